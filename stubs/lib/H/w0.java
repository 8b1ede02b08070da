/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Compose role, handed on to the Compose stand-in. */
package H;

/** TextField: its label shows with the value, and typing sends the new value. */
public final class w0 {
    public static void a(String value, F1.Function1 onValueChange, W.o_2 modifier, boolean enabled, boolean readOnly,
            D0.K_2 textStyle, Object label, Object placeholder, Object leading, Object trailing, Object prefix, Object suffix,
            Object supporting, boolean isError, Object visualTransformation, app.text.Q_2 keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interaction, Object shape, Object colors, K.n_2 composer,
            int changed, int changed1, int changed2, int defaults) {
        androidx.compose.material3.Material3Kt.TextField(value, v -> {
            onValueChange.invoke(v);
            return kotlin.Unit.INSTANCE;
        }, label == null ? null : () -> {
            stubs.compose.Content.run(label, null);
            return kotlin.Unit.INSTANCE;
        }, (defaults & 8) != 0 || enabled);
    }
}
