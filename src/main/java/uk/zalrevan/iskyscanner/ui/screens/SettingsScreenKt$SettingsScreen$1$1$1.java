/*
 * Draws a settings group of two switch rows, one for auto-connecting to the last adapter and one
 * for auto-reconnecting when the link drops, each showing a flag read from its own state holder.
 * Each switch gets a remembered SettingsScreenCallback, built from $settings, the matching state
 * holder and an index. The static helpers below write a new flag to the local state holder and
 * then to AppSettings, so the row and the stored setting both change.
 */
package uk.zalrevan.iskyscanner.ui.screens;

import K.g0_2;

import s.u_2;

import s1.m_2;

import uk.zalrevan.iskyscanner.AppSettings;

final class SettingsScreenKt$SettingsScreen$1$1$1 implements F1.f_2 {
    /**
     * Both callbacks depend on this object: when composerImpl.j reports a change for it, both
     * callbacks are rebuilt on the next pass.
     */
    final AppSettings $settings;
    final g0_2 autoConnectDelegate;
    final g0_2 autoReconnectDelegate;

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
        // The value is read fresh on every pass that is not skipped, so the switch always shows
        // the state holder's current flag rather than the stored setting.
        boolean autoConnectValue = SettingsScreenKt.readAutoConnect(this.autoConnectDelegate);
        K.s_2 composerImpl = (K.s_2) composer;
        composerImpl.V(821720407);
        boolean settingsChanged = composerImpl.j(this.$settings);
        Object onAutoConnectChange = composerImpl.L();
        // The callback is rebuilt only when j reports a change to $settings or L returns the
        // K.m_2.a sentinel; otherwise the object L returned is reused, so its identity stays the
        // same across recompositions.
        if (settingsChanged || onAutoConnectChange == K.m_2.a) {
            // Beside the state holder, the trailing index (0 here, 1 below) is the only thing that
            // differs between the two callbacks.
            onAutoConnectChange = new SettingsScreenCallback(this.$settings, this.autoConnectDelegate, 0);
            composerImpl.f0(onAutoConnectChange);
        }
        // Every V call in this method is paired with an s(false) before the SwitchRow that uses
        // its callback; the reconnect block below repeats the pattern with its own key.
        composerImpl.s(false);
        SettingsScreenKt.SwitchRow("Авто-подключение к последнему адаптеру", autoConnectValue, (F1.c_2) onAutoConnectChange, composerImpl, 6);
        boolean autoReconnectValue = SettingsScreenKt.readAutoReconnect(this.autoReconnectDelegate);
        composerImpl.V(821725211);
        boolean settingsChangedForReconnect = composerImpl.j(this.$settings);
        Object onAutoReconnectChange = composerImpl.L();
        if (settingsChangedForReconnect || onAutoReconnectChange == K.m_2.a) {
            onAutoReconnectChange = new SettingsScreenCallback(this.$settings, this.autoReconnectDelegate, 1);
            composerImpl.f0(onAutoReconnectChange);
        }
        F1.c_2 autoReconnectCallback = (F1.c_2) onAutoReconnectChange;
        composerImpl.s(false);
        SettingsScreenKt.SwitchRow("Авто-переподключение при потере связи", autoReconnectValue, autoReconnectCallback, composerImpl, 6);
    }

    /**
     * The two state holders come from the caller and are stored as given; this class only reads
     * them through SettingsScreenKt helpers or passes them to callbacks.
     */
    public SettingsScreenKt$SettingsScreen$1$1$1(AppSettings appSettings, g0_2 autoConnectState, g0_2 autoReconnectState) {
        this.$settings = appSettings;
        this.autoConnectDelegate = autoConnectState;
        this.autoReconnectDelegate = autoReconnectState;
    }

    // Entry points used by the remembered callback objects
    public static m_2 onAutoReconnectChanged(AppSettings appSettings, g0_2 state, boolean enabled) {
        return invoke$lambda$3$lambda$2(appSettings, state, enabled);
    }

    public static m_2 onAutoConnectChanged(AppSettings appSettings, g0_2 state, boolean enabled) {
        return invoke$lambda$1$lambda$0(appSettings, state, enabled);
    }

    /**
     * The state holder is written before AppSettings, so if setAutoConnect throws, the switch
     * already shows the new flag.
     */
    private static final m_2 invoke$lambda$1$lambda$0(AppSettings appSettings, g0_2 state, boolean enabled) {
        SettingsScreenKt.writeAutoConnect(state, enabled);
        appSettings.setAutoConnect(enabled);
        return m_2.a;
    }

    /**
     * Same order as the auto-connect path: local state first, then setAutoReconnect.
     */
    private static final m_2 invoke$lambda$3$lambda$2(AppSettings appSettings, g0_2 state, boolean enabled) {
        SettingsScreenKt.writeAutoReconnect(state, enabled);
        appSettings.setAutoReconnect(enabled);
        return m_2.a;
    }
}
