/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Compose role, handed on to the Compose stand-in. */
package app.text;

/** KeyboardOptions. */
public class Q_2 {
    public Q_2(int keyboardType, int mask) {
    }
}
