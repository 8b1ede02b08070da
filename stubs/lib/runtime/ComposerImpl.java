/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Compose runtime role, handed on to androidx.compose.runtime (stand-in). */
package runtime;

/** ComposerImpl, under its other name; the class every composition uses, so each name's casts hold. */
public class ComposerImpl extends K.ComposerImpl {
    public boolean isSkipping() {
        return B();
    }
}
