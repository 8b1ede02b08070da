/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Compose role, handed on to the Compose stand-in. */
package s;

/** PaddingValues, under its other name: what Scaffold gives its content. */
public class PaddingValues extends L_2 {
}
