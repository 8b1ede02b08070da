/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Compose role, handed on to the Compose stand-in. */
package W;

/** Modifier: f is then. */
public interface o_2 extends Modifier {
    default o_2 f(o_2 other) {
        return (o_2) then(other);
    }
}
