/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Compose role, handed on to the Compose stand-in. */
package H;

/** material3 Text. */
public class f1_2 {
    public static void b(String text, W.o_2 modifier, long color, long fontSize, Object fontStyle, I0.l_2 fontWeight, Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, K.n_2 composer, int changed, int changed1, int defaults) {
        androidx.compose.material3.Material3Kt.Text(text, modifier == null ? W.l_2.b : modifier, color, fontSize, fontWeight,
                maxLines == 0 ? Integer.MAX_VALUE : maxLines, style);
    }
}
