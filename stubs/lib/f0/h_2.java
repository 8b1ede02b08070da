/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Compose role, handed on to the Compose stand-in. */
package f0;

/** Stroke. */
public final class h_2 {
    public h_2(float width, float miter, int cap, int join, int mask) {
    }
}
