/*
 * Button content lambda that passes the fixed text "Снимок + пробег" (Russian for "Snapshot +
 * mileage") to TextKt.b. The Object overload casts the RowScope receiver, composer and boxed
 * changed, then forwards them to the typed invoke.
 */
package uk.zalrevan.iskyscanner.ui.screens;

import H.TextKt;

import K.Composer;
import K.ComposerImpl;

import F1.Function3;

import G1.Intrinsics;

import s.RowScope;

import s1.Unit;

final class ComposableSingletons$HistoryScreenKt$4 implements Function3 {
    public static final ComposableSingletons$HistoryScreenKt$4 INSTANCE = new ComposableSingletons$HistoryScreenKt$4();

    public final void invoke(RowScope rowScope, Composer composer, int changed) {
        // A null receiver throws here, naming "$this$Button", before the skip check is reached.
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // Bit 4 set and bit 0 clear allow skipping: changed = 18 gives 18 & 17 = 16 and may skip,
        // while 19 gives 17 and always runs.
        if ((changed & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        TextKt.b("Снимок + пробег", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public ComposableSingletons$HistoryScreenKt$4() {}
}
