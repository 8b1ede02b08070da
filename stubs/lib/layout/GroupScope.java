/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Compose role, handed on to the Compose stand-in. */
package layout;

/** ColumnScope, under its other name. */
public interface GroupScope extends s.u_2 {
}
