/*
 * TextButton content lambda that passes the fixed text "Очистить историю" (Russian for "Clear
 * history") to TextKt.b, with ThemeKt.getDanger() as a colour argument. The Object overload casts
 * the RowScope receiver, composer and boxed changed, then forwards them to the typed invoke.
 */
package uk.zalrevan.iskyscanner.ui.screens;

import H.TextKt;

import K.Composer;
import K.ComposerImpl;

import F1.Function3;

import G1.Intrinsics;

import s.RowScope;

import s1.Unit;

import uk.zalrevan.iskyscanner.ui.theme.ThemeKt;

final class ComposableSingletons$HistoryScreenKt$6 implements Function3 {
    public static final ComposableSingletons$HistoryScreenKt$6 INSTANCE = new ComposableSingletons$HistoryScreenKt$6();

    public final void invoke(RowScope rowScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // changed = 20 gives 20 & 17 = 16 and may skip; changed = 21 gives 17 and always runs.
        if ((changed & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Unlike the other text lambdas here, the third argument is ThemeKt.getDanger() instead of
        // 0L, and the int arguments after composer are 390 and 131066 rather than 6 and 131070.
        TextKt.b("Очистить историю", null, ThemeKt.getDanger(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public ComposableSingletons$HistoryScreenKt$6() {}
}
