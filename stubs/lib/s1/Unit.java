/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Kotlin stdlib role, handed on to kotlin-stdlib. */
package s1;

/** kotlin.Unit, under its other name. */
public class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    Unit() {
    }
}
