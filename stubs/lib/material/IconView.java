/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Compose role, handed on to the Compose stand-in. */
package material;

/** material3 Icon, under a third name. */
public final class IconView {
    public static void icon(Object icon, String contentDescription, W.o_2 modifier, long tint, K.n_2 composer, int changed,
            int defaults) {
        H.V_2.a((j0.ImageVector) icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
