/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Compose role, handed on to the Compose stand-in. */
package j0;

/** A path node of four coordinates. */
public final class m_2 {
    public m_2(float a, float b, float c, float d) {
    }
}
