/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Compose role, handed on to the Compose stand-in. */
package text;

/** FontWeight, under its other name. */
public final class FontWeightSet extends I0.l_2 {
    public static final FontWeightSet baseWeight = new FontWeightSet(400);
    public static final FontWeightSet emphasisWeight = new FontWeightSet(700);

    private FontWeightSet(int weight) {
        super(weight);
    }
}
