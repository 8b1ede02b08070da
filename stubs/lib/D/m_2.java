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

    /** Ends the group, starts the next with this key and reads its first remembered slot. */
    public static Object d(K.s_2 composer, boolean isNode, int key) {
        composer.s(isNode);
        composer.V(key);
        return composer.L();
    }

    /** Stores the compound key hash in the slot just read. */
    public static void n(int hash, K.s_2 composer, int key, u0.h_2 setter) {
        composer.f0(Integer.valueOf(hash));
    }
}
