/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Compose runtime role, handed on to androidx.compose.runtime (stand-in). */
package K;

/** MutableState, under its other name. */
public interface MutableState extends Y0_2, androidx.compose.runtime.MutableState<Object> {
}
