/*
 * Title content for the cells section: one text whose value D.m_2.g forms from "Напряжения ячеек
 * (", the number of entries in cells and ")". For example, 96 cells give a count of 96, and an
 * empty list gives 0.
 */
package uk.zalrevan.iskyscanner.ui.screens;

import F1.e_2;

import H.f1_2;

import K.n_2;
import K.s_2;

import java.util.List;

import s1.m_2;

final class OtherScreensKt$CellsScreen$1$1 implements e_2 {
    final List<Integer> $cells;

    public OtherScreensKt$CellsScreen$1$1(List<Integer> list) {
        this.$cells = list;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((n_2) obj, ((Number) obj2).intValue());
        return m_2.a;
    }

    public final void invoke(n_2 composer, int i) {
        if ((i & 3) == 2) {
            s_2 composerImpl = (s_2) composer;
            if (composerImpl.B()) {
                composerImpl.Q();
                return;
            }
        }
        f1_2.b(D.m_2.g("Напряжения ячеек (", this.$cells.size(), ")"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
