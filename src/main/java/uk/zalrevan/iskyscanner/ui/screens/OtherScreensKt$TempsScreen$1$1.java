/*
 * Emits the temperatures screen title: the word Температуры followed by the list size in
 * parentheses, so a list of 5 values reads "Температуры (5)". When i & 3 equals 2 and composer.B()
 * returns true, only composerImpl.Q() runs.
 */
package uk.zalrevan.iskyscanner.ui.screens;

import F1.e_2;

import H.f1_2;

import java.util.List;

import s1.m_2;

final class OtherScreensKt$TempsScreen$1$1 implements e_2 {
    final List<Integer> $temps;

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((K.n_2) obj, ((Number) obj2).intValue());
        return m_2.a;
    }

    public final void invoke(K.n_2 composer, int i) {
        if ((i & 3) != 2 || !((K.s_2) composer).B()) {
            f1_2.b("Температуры (" + this.$temps.size() + ")", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return;
        }
        K.s_2 composerImpl = (K.s_2) composer;
        composerImpl.Q();
    }

    public OtherScreensKt$TempsScreen$1$1(List<Integer> list) {
        this.$temps = list;
    }
}
