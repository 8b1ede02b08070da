/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Compose role, handed on to the Compose stand-in. */
package ui;

/** Holder of the empty modifier. */
public final class Modifiers {
    public static final W.l_2 EMPTY = W.l_2.b;
}
