/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Compose role, handed on to the Compose stand-in. */
package H;

/** CircularProgressIndicator. */
public final class G0_2 {
    public static void a(W.o_2 modifier, long color, int strokeWidth, long trackColor, int cap, K.n_2 composer, int changed) {
    }
}
