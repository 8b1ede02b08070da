/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Compose role, handed on to the Compose stand-in. */
package H;

/** MaterialTheme. */
public final class X_2 {
    public static void a(D_2 colorScheme, Object shapes, n1_2 typography, F1.e_2 content, K.n_2 composer, int changed) {
        androidx.compose.material3.Material3Kt.MaterialTheme(colorScheme, typography, () -> {
            stubs.compose.Content.run(content, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
