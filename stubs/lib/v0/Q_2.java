/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Compose role, handed on to the Compose stand-in. */
package v0;

/** AndroidCompositionLocals: b is LocalContext. */
public final class Q_2 {
    public static final K.Z0_2 b = new K.Z0_2(composer -> composer.getContext());
}
