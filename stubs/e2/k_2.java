// Stand-in for the ad service's load error (shrunk to e2.k_2).
package e2;

public class k_2 extends a_2 {
}
