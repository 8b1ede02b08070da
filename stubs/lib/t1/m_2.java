/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Kotlin stdlib role, handed on to kotlin-stdlib. */
package t1;

/** kotlin.collections CollectionsKt: lastIndex, listOf, throwIndexOverflow. */
public final class m_2 {
    public static int C(java.util.List<?> list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    @SafeVarargs
    public static <T> java.util.List<T> D(T... values) {
        return kotlin.collections.CollectionsKt.listOf(values);
    }

    public static void F() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
