/*
 * Draws the battery-figures group: a muted hint, a spacer, then two numeric rows, rated capacity
 * in kWh and average consumption in kWh per 100 km. Each row pairs a local text state holder with
 * two callbacks. The edit callback is built once and only updates the text. The commit callback is
 * rebuilt when $settings changes and passes the double value of O1.m_2.n0's result to AppSettings.
 * These rows use n0 and doubleValue, where the odometer and interval rows use o0 and intValue.
 */
package uk.zalrevan.iskyscanner.ui.screens;

import H.f1_2;

import K.g0_2;

import s.c_2;
import s.u_2;

import s1.m_2;

import uk.zalrevan.iskyscanner.AppSettings;
import uk.zalrevan.iskyscanner.ui.theme.ThemeKt;

final class SettingsScreenKt$SettingsScreen$1$1$4 implements F1.f_2 {
    /**
     * Holds the capacity field's text; the consumption text lives separately in the next holder,
     * so editing one row never touches the other.
     */
    final g0_2 $capacityDelegate;
    final g0_2 $consumptionDelegate;
    final AppSettings $settings;

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        invoke((u_2) receiver, (K.n_2) composer, ((Number) changed).intValue());
        return m_2.a;
    }

    public final void invoke(u_2 groupScope, K.n_2 composer, int changed) {
        G1.k_2.e(groupScope, "$this$Group");
        // Skip recomposition when nothing changed and the composer allows it
        if ((changed & 17) == 16) {
            K.s_2 composerImpl = (K.s_2) composer;
            if (composerImpl.B()) {
                composerImpl.Q();
                return;
            }
        }
        // The hint says these figures feed capacity and range calculations, that the defaults are
        // typical values, and that they can be adjusted to the car.
        f1_2.b("Для точных расчётов ёмкости и запаса хода. По умолчанию — типовые значения; при необходимости скорректируй под своё авто.", null, ThemeKt.getMutedDark(), I1.a_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
        c_2.a(composer, androidx.compose.foundation.layout.c_2.b(W.l_2.b, 8));
        String capacityValue = SettingsScreenKt.readCapacity(this.$capacityDelegate);
        K.s_2 composerImpl = (K.s_2) composer;
        composerImpl.V(821766373);
        Object onCapacityTextChange = composerImpl.L();
        // Built only on the sentinel; it captures just the capacity state holder, so a change to
        // $settings does not rebuild it.
        if (onCapacityTextChange == K.m_2.a) {
            onCapacityTextChange = new StringActionHandler(this.$capacityDelegate, 5);
            composerImpl.f0(onCapacityTextChange);
        }
        F1.c_2 capacityTextCallback = (F1.c_2) onCapacityTextChange;
        composerImpl.s(false);
        composerImpl.V(821767052);
        boolean settingsChanged = composerImpl.j(this.$settings);
        Object onCapacityCommit = composerImpl.L();
        // Rebuilt when j reports a change to $settings or on the sentinel, so the commit reaches
        // the current AppSettings.
        if (settingsChanged || onCapacityCommit == K.m_2.a) {
            onCapacityCommit = new SettingsActionHandler(2, this.$settings);
            composerImpl.f0(onCapacityCommit);
        }
        composerImpl.s(false);
        SettingsScreenKt.NumRow("Паспортная ёмкость, кВт·ч", capacityValue, capacityTextCallback, (F1.c_2) onCapacityCommit, (K.Composer) composer, 390);
        // The consumption row repeats the capacity pattern with its own keys and state holder; its
        // V and s(false) pairs must stay matched in the same order.
        String consumptionValue = SettingsScreenKt.readConsumption(this.$consumptionDelegate);
        composerImpl.V(821771976);
        Object onConsumptionTextChange = composerImpl.L();
        if (onConsumptionTextChange == K.m_2.a) {
            // Index 6 here and 5 above are what set the two text callbacks apart, beside the state
            // holder each one receives.
            onConsumptionTextChange = new StringActionHandler(this.$consumptionDelegate, 6);
            composerImpl.f0(onConsumptionTextChange);
        }
        F1.c_2 consumptionTextCallback = (F1.c_2) onConsumptionTextChange;
        composerImpl.s(false);
        composerImpl.V(821772748);
        boolean settingsChangedForConsumption = composerImpl.j(this.$settings);
        Object onConsumptionCommit = composerImpl.L();
        if (settingsChangedForConsumption || onConsumptionCommit == K.m_2.a) {
            onConsumptionCommit = new SettingsActionHandler(3, this.$settings);
            composerImpl.f0(onConsumptionCommit);
        }
        composerImpl.s(false);
        SettingsScreenKt.NumRow("Средний расход, кВт·ч/100км", consumptionValue, consumptionTextCallback, (F1.c_2) onConsumptionCommit, (K.Composer) composer, 390);
    }

    public SettingsScreenKt$SettingsScreen$1$1$4(AppSettings appSettings, g0_2 capacityState, g0_2 consumptionState) {
        this.$settings = appSettings;
        this.$capacityDelegate = capacityState;
        this.$consumptionDelegate = consumptionState;
    }

    // Entry points used by the remembered callback objects
    public static m_2 onConsumptionTextChanged(g0_2 state, String text) {
        return invoke$lambda$6$lambda$5(state, text);
    }

    public static m_2 onConsumptionCommitted(AppSettings appSettings, String text) {
        return invoke$lambda$9$lambda$8(appSettings, text);
    }

    public static m_2 onCapacityCommitted(AppSettings appSettings, String text) {
        return invoke$lambda$4$lambda$3(appSettings, text);
    }

    public static m_2 onCapacityTextChanged(g0_2 state, String text) {
        return invoke$lambda$1$lambda$0(state, text);
    }

    private static final m_2 invoke$lambda$1$lambda$0(g0_2 state, String str) {
        G1.k_2.e(str, "it");
        SettingsScreenKt.writeCapacity(state, str);
        return m_2.a;
    }

    /**
     * A null result from n0 leaves the stored capacity as it is; any non-null value, including
     * zero, is stored without a range check.
     */
    private static final m_2 invoke$lambda$4$lambda$3(AppSettings appSettings, String str) {
        G1.k_2.e(str, "it");
        Number parsed = O1.m_2.n0(str);
        if (parsed != null) {
            appSettings.setDesignCapacityKwh(parsed.doubleValue());
        }
        return m_2.a;
    }

    /**
     * Only copies the edit into the consumption text state; nothing is saved until commit.
     */
    private static final m_2 invoke$lambda$6$lambda$5(g0_2 state, String str) {
        G1.k_2.e(str, "it");
        SettingsScreenKt.writeConsumption(state, str);
        return m_2.a;
    }

    /**
     * Same rule as capacity: null stores nothing, otherwise doubleValue goes to
     * setConsumptionKwh100 unchecked.
     */
    private static final m_2 invoke$lambda$9$lambda$8(AppSettings appSettings, String str) {
        G1.k_2.e(str, "it");
        Number parsed = O1.m_2.n0(str);
        if (parsed != null) {
            appSettings.setConsumptionKwh100(parsed.doubleValue());
        }
        return m_2.a;
    }
}
