/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Compose role, handed on to the Compose stand-in. */
package app.text;

/** KeyboardOptions, under its other name. */
public final class KeyboardOptions extends Q_2 {
    public KeyboardOptions(int keyboardType, int mask) {
        super(keyboardType, mask);
    }
}
