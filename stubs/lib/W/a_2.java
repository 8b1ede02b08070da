/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Compose role, handed on to the Compose stand-in. */
package W;

/** ComposedModifierKt: materializeModifier. */
public final class a_2 {
    public static o_2 d(K.n_2 composer, androidx.compose.ui.Modifier modifier) {
        return (o_2) modifier;
    }
}
