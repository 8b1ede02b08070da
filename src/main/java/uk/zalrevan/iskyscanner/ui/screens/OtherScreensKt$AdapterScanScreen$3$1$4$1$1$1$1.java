/*
 * Zero-argument click callback that binds one FoundAdapter to onConnect, so invoking it passes
 * exactly that adapter. The item content remembers one instance per onConnect and adapter pair.
 */
package uk.zalrevan.iskyscanner.ui.screens;

import s1.m_2;

import uk.zalrevan.iskyscanner.obd.FoundAdapter;

import F1.a_2;
import F1.c_2;

final class OtherScreensKt$AdapterScanScreen$3$1$4$1$1$1$1 implements a_2 {
    final FoundAdapter $adapter;
    final c_2 $onConnect;

    public OtherScreensKt$AdapterScanScreen$3$1$4$1$1$1$1(c_2 onConnect, FoundAdapter foundAdapter) {
        this.$onConnect = onConnect;
        this.$adapter = foundAdapter;
    }

    @Override
    public Object invoke() {
        invoke_2();
        return m_2.a;
    }

    public final void invoke_2() {
        this.$onConnect.invoke(this.$adapter);
    }
}
