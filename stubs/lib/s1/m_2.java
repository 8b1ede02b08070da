/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Kotlin stdlib role, handed on to kotlin-stdlib. */
package s1;

/** kotlin.Unit: a is its instance. */
public class m_2 {
    public static final m_2 a = new m_2();

    m_2() {
    }
}
