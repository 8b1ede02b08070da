/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Compose role, handed on to the Compose stand-in. */
package H;

/** Typography. */
public final class n1_2 {
    public n1_2(D0.K_2 a, D0.K_2 b, D0.K_2 c, D0.K_2 d, D0.K_2 e, D0.K_2 f, D0.K_2 g, int mask) {
    }
}
