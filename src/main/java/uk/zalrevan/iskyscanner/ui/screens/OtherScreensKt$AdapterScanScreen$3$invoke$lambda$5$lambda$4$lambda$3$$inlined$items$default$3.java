/*
 * Index-to-content-type function: for index i it looks up the element at i in the captured list
 * and applies contentType to it. With the null-returning function supplied by addAdapterItems,
 * each index in range yields null.
 */
package uk.zalrevan.iskyscanner.ui.screens;

import java.util.List;

import F1.c_2;

import G1.l_2;

public final class OtherScreensKt$AdapterScanScreen$3$invoke$lambda$5$lambda$4$lambda$3$$inlined$items$default$3 extends l_2 implements c_2 {
    final c_2 $contentType;
    final List $this_items;

    public OtherScreensKt$AdapterScanScreen$3$invoke$lambda$5$lambda$4$lambda$3$$inlined$items$default$3(c_2 contentType, List list) {
        super(1);
        this.$contentType = contentType;
        this.$this_items = list;
    }

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }

    public final Object invoke(int i) {
        return this.$contentType.invoke(this.$this_items.get(i));
    }
}
