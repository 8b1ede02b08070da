/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Kotlin stdlib role, handed on to kotlin-stdlib. */
package t1;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** EmptyList. */
public final class t_2 {
    public static final List h = CollectionsKt.emptyList();
}
