/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Compose role, handed on to the Compose stand-in. */
package d0;

/** AndroidPathEffect. */
public final class k_2 {
    public k_2(android.graphics.DashPathEffect effect) {
    }
}
