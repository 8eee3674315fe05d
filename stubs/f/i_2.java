// Stand-in for a shrunk math helper (f.i_2).
package f;

public final class i_2 {
    // (a - b) * c + d: with a the next sample, b and d the current one, c the fraction between them.
    public static float b(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }
}
