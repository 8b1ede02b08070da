/*
 * Button content lambda, wrapped as lambda_4 in ComposableSingletons$DashboardScreenKt, that
 * passes the fixed text "Подключить" (Russian for "Connect") to TextKt.b. It takes a RowScope
 * receiver plus composer and changed. The Object overload casts all three and forwards them to the
 * typed invoke.
 */
package uk.zalrevan.iskyscanner.ui.screens;

import H.TextKt;

import K.Composer;
import K.ComposerImpl;

import F1.Function3;

import G1.Intrinsics;

import s.RowScope;

import s1.Unit;

final class ComposableSingletons$DashboardScreenKt$4 implements Function3 {
    public static final ComposableSingletons$DashboardScreenKt$4 INSTANCE = new ComposableSingletons$DashboardScreenKt$4();

    public final void invoke(RowScope rowScope, Composer composer, int changed) {
        // A null RowScope throws here before any composer work, even though the receiver is not
        // used afterwards.
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // Mask 17 is binary 10001: skipping needs bit 4 set and bit 0 clear, so changed = 16 or 20
        // may skip while 17 always runs.
        if ((changed & 17) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        TextKt.b("Подключить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public ComposableSingletons$DashboardScreenKt$4() {}
}
