/*
 * Stores one of three deferred calls as a kind code and two untyped values, and runs it when
 * invoke() is called with no arguments.
 */
package uk.zalrevan.iskyscanner.ui.screens;

import F1.a_2;

import K.g0_2;

import android.content.Context;

import s.u_2;

import uk.zalrevan.iskyscanner.obd.HistorySnapshot;

public final class DeferredActionHandler implements a_2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * The constructor takes target before kind, the reverse of the SettingsActionHandler
     * constructor.
     */
    public DeferredActionHandler(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    // Runs the screen callback selected by kind with the stored values.
    @Override
    public final Object invoke() {
        // Kinds 0 and 1 call sendMail and openSite with target as u_2 and argument as Context. Any
        // other kind, such as 2 or -1, calls openDetail with target as HistorySnapshot and
        // argument as g0_2. Values of the wrong type throw ClassCastException.
        switch (kind) {
            case 0:
                return SettingsScreenKt$SettingsScreen$1$1$8.sendMail((u_2) target, (Context) argument);
            case 1:
                return SettingsScreenKt$SettingsScreen$1$1$8.openSite((u_2) target, (Context) argument);
            default:
                return HistoryScreenKt$HistoryScreen$1.openDetail((HistorySnapshot) target, (g0_2) argument);
        }
    }
}
