/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Kotlin stdlib role, handed on to kotlin-stdlib. */
package s1;

/** kotlin.Unit: a is its instance. */
public final class m_2 extends Unit {
    public static final m_2 a = new m_2();

    private m_2() {
    }
}
