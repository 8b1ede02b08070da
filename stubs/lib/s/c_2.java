/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Compose role, handed on to the Compose stand-in. */
package s;

/** Spacer. */
public class c_2 {
    public static void a(K.n_2 composer, W.o_2 modifier) {
    }
}
