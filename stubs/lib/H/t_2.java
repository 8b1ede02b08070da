/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Compose role, handed on to the Compose stand-in. */
package H;

/** TopAppBar. */
public final class t_2 {
    public static void b(Object title, W.o_2 modifier, Object navigationIcon, Object actions, float height, Object insets,
            Object colors, K.n_2 composer, int changed, int defaults) {
        stubs.compose.Content.run(title, null);
        stubs.compose.Content.run(navigationIcon, null);
        stubs.compose.Content.run(actions, s.U_2.a);
    }
}
