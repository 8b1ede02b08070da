/*
 * Index-to-key function: for index i it takes the element at i from the captured list and returns
 * the key function's result for it. For example, i = 2 yields key(list.get(2)).
 */
package uk.zalrevan.iskyscanner.ui.screens;

import java.util.List;

import F1.c_2;

import G1.l_2;

public final class OtherScreensKt$AdapterScanScreen$3$invoke$lambda$5$lambda$4$lambda$3$$inlined$items$default$2 extends l_2 implements c_2 {
    final c_2 $key;
    final List $this_items;

    public OtherScreensKt$AdapterScanScreen$3$invoke$lambda$5$lambda$4$lambda$3$$inlined$items$default$2(c_2 key, List list) {
        super(1);
        this.$key = key;
        this.$this_items = list;
    }

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }

    public final Object invoke(int i) {
        // An index outside 0..size-1 makes List.get throw.
        return this.$key.invoke(this.$this_items.get(i));
    }
}
