/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Compose role, handed on to the Compose stand-in. */
package s;

/** BoxKt. */
public final class n_2 {
    public static void a(W.o_2 modifier, K.n_2 composer, int changed) {
    }

    public static s0.H_2 e(W.g_2 alignment, boolean propagateMinConstraints) {
        return new s0.H_2();
    }
}
