/*
 * Carries text, a value, an action and flags so one of three composables can be restarted with a
 * new composer: the dashboard severity banner, a settings link row or a settings field. kind
 * chooses among them, and the casts in invoke need value and action to match that kind.
 */
package uk.zalrevan.iskyscanner.ui.screens;

import F1.e_2;

import K.n_2;

import uk.zalrevan.iskyscanner.obd.Severity;

public final class SeverityScreenLambda implements e_2 {
    public final int kind;
    public final String text;
    public final Object value;
    public final s1.c_2 action;
    public final int flags;

    /**
     * This constructor types value as String, which suits kinds 1 and 2; kind 0 needs a Severity,
     * supplied by the other constructor.
     */
    public SeverityScreenLambda(String text, String value, s1.c_2 action, int flags, int kind) {
        this.kind = kind;
        this.text = text;
        this.value = value;
        this.action = action;
        this.flags = flags;
    }

    @Override // F1.e_2
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                return DashboardScreenKt.assessBanner((Severity) this.value, this.text, (F1.a_2) this.action, this.flags, (n_2) composer, ((Integer) changed).intValue());
            case 1:
                return SettingsScreenKt.invokeLinkRow(this.text, (String) this.value, (F1.a_2) this.action, this.flags, (K.Composer) composer, ((Integer) changed).intValue());
            // Any kind other than 0 or 1 treats action as an F1.c_2 callback rather than an a_2.
            default:
                return SettingsScreenKt.invokeField(this.text, (String) this.value, (F1.c_2) this.action, this.flags, (K.Composer) composer, ((Integer) changed).intValue());
        }
    }

    /**
     * Always sets kind 0, storing the Severity in value for assessBanner.
     */
    public SeverityScreenLambda(Severity severity, String text, F1.a_2 action, int flags) {
        this.kind = 0;
        this.value = severity;
        this.text = text;
        this.action = action;
        this.flags = flags;
    }
}
