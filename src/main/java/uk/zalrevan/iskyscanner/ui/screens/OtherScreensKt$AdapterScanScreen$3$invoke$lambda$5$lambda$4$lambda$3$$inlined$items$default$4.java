/*
 * Per-item content for the adapter list. For index i it reads the adapter at i, remembers a click
 * callback bound to that adapter and onConnect, and renders both through
 * OtherScreensKt.AdapterRow. The captured list must be the one whose size was registered, or
 * get(i) goes out of range.
 */
package uk.zalrevan.iskyscanner.ui.screens;

import java.util.List;

import F1.g_2;

import G1.l_2;

import K.n_2;
import K.s_2;

import s1.m_2;

import uk.zalrevan.iskyscanner.obd.FoundAdapter;

public final class OtherScreensKt$AdapterScanScreen$3$invoke$lambda$5$lambda$4$lambda$3$$inlined$items$default$4 extends l_2 implements g_2 {
    final List $this_items;
    final F1.c_2 $onConnect$inlined;

    public OtherScreensKt$AdapterScanScreen$3$invoke$lambda$5$lambda$4$lambda$3$$inlined$items$default$4(List list, F1.c_2 onConnect) {
        super(4);
        this.$this_items = list;
        this.$onConnect$inlined = onConnect;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((t.c_2) obj, ((Number) obj2).intValue(), (n_2) obj3, ((Number) obj4).intValue());
        return m_2.a;
    }

    public final void invoke(t.c_2 itemScope, int i, n_2 composer, int i2) {
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (((s_2) composer).h(itemScope) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= ((s_2) composer).f(i) ? 32 : 16;
        }
        // 147 keeps the bits valued 1, 2, 16 and 128, and skipping is tried only when 2, 16 and
        // 128 are set. For example, 146 may skip, while 148 (itemScope reported changed) gives 144
        // and renders.
        if ((i3 & 147) == 146) {
            s_2 composerImpl = (s_2) composer;
            if (composerImpl.B()) {
                composerImpl.Q();
                return;
            }
        }
        FoundAdapter foundAdapter = (FoundAdapter) this.$this_items.get(i);
        s_2 composerImpl2 = (s_2) composer;
        composerImpl2.V(307854778);
        composerImpl2.V(1949593883);
        boolean changed = composerImpl2.h(this.$onConnect$inlined) | composerImpl2.h(foundAdapter);
        Object objRememberedValue = composerImpl2.L();
        // A new callback is built and stored with f0 when either h probe reports a change or the
        // slot from L() still holds K.m_2.a; otherwise the stored one is reused.
        if (changed || objRememberedValue == K.m_2.a) {
            objRememberedValue = new OtherScreensKt$AdapterScanScreen$3$1$4$1$1$1$1(this.$onConnect$inlined, foundAdapter);
            composerImpl2.f0(objRememberedValue);
        }
        F1.a_2 onClick = (F1.a_2) objRememberedValue;
        composerImpl2.s(false);
        OtherScreensKt.AdapterRow(foundAdapter, onClick, composerImpl2, 0);
        composerImpl2.s(false);
    }
}
