/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Compose role, handed on to the Compose stand-in. */
package layout;

/** RowScope, under a third name. */
public interface RowContentScope extends s.T_2 {
}
