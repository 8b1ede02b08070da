/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Compose role, handed on to the Compose stand-in. */
package androidx.compose.foundation;

/** BackgroundKt and ClickableKt. */
public final class a_2 {
    public static W.o_2 a(W.o_2 modifier, long color, Object shape) {
        return modifier;
    }

    public static W.o_2 d(W.o_2 modifier, boolean enabled, String label, F1.a_2 onClick, int mask) {
        return (W.o_2) modifier.then(new stubs.compose.Clickable((mask & 1) != 0 || enabled, () -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        }));
    }
}
