/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Compose runtime role, handed on to androidx.compose.runtime (stand-in). */
package K;

/**
 * ComposerImpl, under its other name; the class every composition uses, so each name's casts hold (getSkipping,
 * skipToGroupEnd come from the runtime).
 */
public class ComposerImpl extends s_2 {
}
