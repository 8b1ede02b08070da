/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Compose role, handed on to the Compose stand-in. */
package H;

/** Scaffold: top bar, content, bottom bar. */
public class P0_2 {
    public static void a(W.o_2 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition,
            long containerColor, long contentColor, Object insets, Object content, K.n_2 composer, int changed) {
        stubs.compose.Content.run(topBar, null);
        stubs.compose.Content.run(content, new s.PaddingValues());
        stubs.compose.Content.run(bottomBar, null);
    }
}
