/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Compose role, handed on to the Compose stand-in. */
package s;

/** PaddingValues. */
public class L_2 implements androidx.compose.foundation.layout.PaddingValues {
}
