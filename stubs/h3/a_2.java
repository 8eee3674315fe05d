// Stand-in for the ad service's full-screen content callback (shrunk to h3.a_2).
package h3;

public abstract class a_2 {
    // Clicked.
    public abstract void E();

    // Dismissed.
    public abstract void F();

    // Failed to show.
    public abstract void G(e2.a_2 adError);

    // Impression recorded.
    public abstract void H();

    // Shown.
    public abstract void I();
}
