/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Compose role, handed on to the Compose stand-in. */
package s;

/** Arrangement.spacedBy. */
public class g_2 implements androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    public g_2(float space) {
    }
}
