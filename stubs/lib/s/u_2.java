/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Compose role, handed on to the Compose stand-in. */
package s;

/** ColumnScope. */
public interface u_2 extends androidx.compose.foundation.layout.ColumnScope {
}
