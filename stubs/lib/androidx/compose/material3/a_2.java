/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Compose role, handed on to the Compose stand-in. */
package androidx.compose.material3;

/** Switch: the minified form takes no defaults mask, and its callers leave enabled at its default. */
public final class a_2 {
    public static void a(boolean checked, F1.Function1 onCheckedChange, W.o_2 modifier, Object thumb, boolean enabled,
            Object colors, Object interaction, K.n_2 composer, int changed) {
        Material3Kt.Switch(checked, onCheckedChange == null ? null : v -> {
            onCheckedChange.invoke(v);
            return kotlin.Unit.INSTANCE;
        }, W.l_2.b, true);
    }
}
