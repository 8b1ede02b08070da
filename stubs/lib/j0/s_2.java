/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Compose role, handed on to the Compose stand-in. */
package j0;

/** A path node of one coordinate. */
public final class s_2 {
    public s_2(float a) {
    }
}
