/*
 * Function2 singleton, wrapped as lambda_3 by ComposableSingletons$DashboardScreenKt, that passes
 * the vector returned by a_2.z() and the string "История" (Russian for "History") to IconKt.a. The
 * untyped invoke unboxes changed and returns Unit.INSTANCE.
 */
package uk.zalrevan.iskyscanner.ui.screens;

import F1.Function2;

import H.IconKt;

import K.Composer;
import K.ComposerImpl;

import a.a_2;

import s1.Unit;

final class ComposableSingletons$DashboardScreenKt$3 implements Function2 {
    public static final ComposableSingletons$DashboardScreenKt$3 INSTANCE = new ComposableSingletons$DashboardScreenKt$3();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Returns without calling IconKt.a only when changed & 3 equals 2 and the composer is
        // skipping; changed = 1 gives 1 and always runs.
        if ((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        IconKt.a(a_2.z(), "История", null, 0L, composer, 48, 12);
    }

    public ComposableSingletons$DashboardScreenKt$3() {}
}
