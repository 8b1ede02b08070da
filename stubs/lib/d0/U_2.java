/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Compose role, handed on to the Compose stand-in. */
package d0;

/** SweepGradient. */
public final class U_2 {
    public U_2(long center, java.util.List colors) {
    }
}
