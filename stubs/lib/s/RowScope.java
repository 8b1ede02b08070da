/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Compose role, handed on to the Compose stand-in. */
package s;

/** RowScope, under its other name. */
public interface RowScope extends T_2 {
}
