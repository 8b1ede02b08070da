/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Compose role, handed on to the Compose stand-in. */
package W;

/** Alignment. */
public class g_2 implements androidx.compose.ui.Alignment {
}
