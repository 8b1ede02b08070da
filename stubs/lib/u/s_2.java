/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Compose role, handed on to the Compose stand-in. */
package u;

/** LazyGridScope: a adds items. */
public final class s_2 implements i_2 {
    final t.h_2 list = new t.h_2();

    public void composeItems() {
        list.composeItems(this);
    }

    public static void a(s_2 scope, int count, S.b_2 content) {
        scope.list.a.a(count, new t.g_2(null, content));
    }
}
