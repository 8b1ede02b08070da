/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Compose role, handed on to the Compose stand-in. */
package D;

/** SelectionContainer. */
public final class p0_2 {
    public static void c(W.o_2 modifier, S.b_2 content, K.n_2 composer, int changed) {
        stubs.compose.Content.run(content, null);
    }
}
