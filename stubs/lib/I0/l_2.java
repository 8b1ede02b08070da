/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Compose role, handed on to the Compose stand-in. */
package I0;

/** FontWeight: i Normal, j Medium, k SemiBold, l Bold, m ExtraBold. */
public class l_2 extends androidx.compose.ui.text.font.FontWeight {
    public static final l_2 i = new l_2(400);
    public static final l_2 j = new l_2(500);
    public static final l_2 k = new l_2(600);
    public static final l_2 l = new l_2(700);
    public static final l_2 m = new l_2(800);

    public l_2(int weight) {
        super(weight);
    }
}
