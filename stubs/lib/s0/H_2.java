/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Compose role, handed on to the Compose stand-in. */
package s0;

/** MeasurePolicy of a box. */
public final class H_2 {
}
