/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Compose role, handed on to the Compose stand-in. */
package j0;

/** ImageVector, under its minified name. */
public final class e_2 extends ImageVector {
    public e_2(String name) {
        super(name);
    }
}
