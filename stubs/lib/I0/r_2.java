/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Compose role, handed on to the Compose stand-in. */
package I0;

/** FontFamily.Companion: b is Default. */
public final class r_2 {
    public static final n_2 b = new n_2();
}
