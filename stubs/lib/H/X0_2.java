/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Compose role, handed on to the Compose stand-in. */
package H;

/** Surface. */
public class X0_2 {
    public static void a(W.o_2 modifier, y.d_2 shape, long color, long contentColor, float elevation, Object content,
            K.n_2 composer, int changed, int defaults) {
        androidx.compose.foundation.layout.LayoutKt.layout(modifier, X0_2.class, () -> {
            stubs.compose.Content.run(content, s.v_2.a);
            return kotlin.Unit.INSTANCE;
        });
    }
}
