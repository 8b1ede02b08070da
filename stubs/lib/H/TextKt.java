/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Compose role, handed on to the Compose stand-in. */
package H;

/** material3 Text, under its other name. */
public final class TextKt extends f1_2 {
}
