/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Compose role, handed on to the Compose stand-in. */
package H;

/** material3 Icon. */
public class V_2 {
    public static void a(androidx.compose.ui.graphics.vector.ImageVector icon, String contentDescription, W.o_2 modifier, long tint, K.n_2 composer, int changed,
            int defaults) {
        androidx.compose.material3.Material3Kt.Icon(icon, contentDescription, W.l_2.b, tint);
    }
}
