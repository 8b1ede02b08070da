/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Compose role, handed on to the Compose stand-in. */
package s;

/** Arrangement.Horizontal. */
public class b_2 implements androidx.compose.foundation.layout.Arrangement.Horizontal {
}
