/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Compose role, handed on to the Compose stand-in. */
package W;

/** Modifier.Companion: b is the empty modifier. */
public final class l_2 implements o_2 {
    public static final l_2 b = new l_2();
}
