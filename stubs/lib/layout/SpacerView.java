/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Compose role, handed on to the Compose stand-in. */
package layout;

/** Spacer, under its other name. */
public final class SpacerView extends s.c_2 {
    public static void spacer(K.n_2 composer, W.o_2 modifier) {
        a(composer, modifier);
    }
}
