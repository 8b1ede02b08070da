/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Kotlin stdlib role, handed on to kotlin-stdlib. */
package D;

/** Outlined string concatenation. */
public final class m_2 {
    public static String f(String a, int b) {
        return a + b;
    }

    public static String g(String a, int b, String c) {
        return a + b + c;
    }

    public static String h(String a, String b) {
        return a + b;
    }
}
