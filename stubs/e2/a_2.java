// Stand-in for the ad service's ad error (shrunk to e2.a_2).
package e2;

public class a_2 {
}
