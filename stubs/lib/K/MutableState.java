/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Compose runtime role, handed on to androidx.compose.runtime (stand-in). */
package K;

/** MutableState, under its other name. */
public interface MutableState extends g0_2 {
}
