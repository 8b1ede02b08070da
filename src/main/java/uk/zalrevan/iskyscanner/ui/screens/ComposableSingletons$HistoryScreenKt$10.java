/*
 * Function2 singleton that passes the fixed text "Пробег, км" (Russian for "Mileage, km") to
 * TextKt.b. The untyped invoke casts composer, unboxes changed and returns Unit.INSTANCE.
 */
package uk.zalrevan.iskyscanner.ui.screens;

import F1.Function2;

import H.TextKt;

import K.Composer;
import K.ComposerImpl;

import s1.Unit;

final class ComposableSingletons$HistoryScreenKt$10 implements Function2 {
    public static final ComposableSingletons$HistoryScreenKt$10 INSTANCE = new ComposableSingletons$HistoryScreenKt$10();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // For changed = 0, 0 & 3 gives 0, so the text is always emitted; only a value like 2 or
        // 10, whose low bits are binary 10, can skip.
        if ((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        TextKt.b("Пробег, км", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
    }

    public ComposableSingletons$HistoryScreenKt$10() {}
}
