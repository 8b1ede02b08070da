/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Compose role, handed on to the Compose stand-in. */
package H;

/** material3 AlertDialog and the buttons. */
public final class I0_2 {
    /** AlertDialog: its title, text and buttons show in place. */
    public static void a(F1.a_2 onDismiss, Object confirmButton, W.o_2 modifier, Object dismissButton, Object icon, Object title,
            Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, float elevation,
            Object properties, K.n_2 composer, int changed, int changed1, int defaults) {
        stubs.compose.Content.run(icon, null);
        stubs.compose.Content.run(title, null);
        stubs.compose.Content.run(text, null);
        stubs.compose.Content.run(confirmButton, null);
        stubs.compose.Content.run(dismissButton, null);
    }

    private static void button(F1.a_2 onClick, boolean enabled, Object content) {
        androidx.compose.runtime.ComposerImpl.Companion.active().clickable("button", enabled, () -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        }, () -> {
            stubs.compose.Content.run(content, s.U_2.a);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Button. */
    public static void b(F1.a_2 onClick, W.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object interaction, Object content, K.n_2 composer, int changed, int defaults) {
        button(onClick, (defaults & 4) != 0 || enabled, content);
    }

    /** IconButton. */
    public static void c(F1.a_2 onClick, W.o_2 modifier, boolean enabled, Object colors, Object interaction, Object content,
            K.n_2 composer, int changed, int defaults) {
        button(onClick, (defaults & 4) != 0 || enabled, content);
    }

    /** OutlinedButton. */
    public static void d(F1.a_2 onClick, W.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object interaction, Object content, K.n_2 composer, int changed, int defaults) {
        button(onClick, (defaults & 4) != 0 || enabled, content);
    }

    /** TextButton: the minified form takes no defaults mask, and its callers leave enabled at its default. */
    public static void e(F1.a_2 onClick, W.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object interaction, Object content, K.n_2 composer, int changed) {
        button(onClick, true, content);
    }
}
