/*
 * Builds the server-sync group of the settings screen: a note, URL and API-key fields, an
 * auto-sync switch, a row with test and sync buttons, and an optional status line. Each input
 * reads its value from one of three g0_2 state holders. Its change callback is kept in the
 * composer and is rebuilt only when the AppSettings instance changes. The three static update
 * methods write each new value to the state holder and then to AppSettings, so the fields show
 * what the settings object received.
 */
package uk.zalrevan.iskyscanner.ui.screens;

import H.I0_2;
import H.f1_2;

import K.a0_2;
import K.e_2;
import K.g0_2;
import K.s0_2;

import androidx.compose.foundation.layout.FillElement;

import s.Q_2;
import s.S_2;
import s.T_2;
import s.U_2;
import s.u_2;

import s1.m_2;

import uk.zalrevan.iskyscanner.AppSettings;
import uk.zalrevan.iskyscanner.ui.theme.ThemeKt;

final class SettingsScreenKt$SettingsScreen$1$1$6 implements F1.f_2 {
    final AppSettings $settings;
    /**
     * When null, no status line or spacer is drawn; otherwise its text also picks the colour.
     */
    final String $syncMsg;
    final g0_2 $serverUrl$delegate;
    final g0_2 $serverKey$delegate;
    final g0_2 $autoSync$delegate;
    /**
     * Disables the test button and feeds both canSync and the sync button's content.
     */
    final boolean $syncing;
    final F1.a_2 $onTestConnection;
    final F1.a_2 $onSyncNow;

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((u_2) scope, (K.n_2) composer, ((Number) changed).intValue());
        return m_2.a;
    }

    public final void invoke(u_2 groupScope, K.n_2 composer, int i) {
        G1.k_2.e(groupScope, "$this$Group");
        // Same skip test as the other group lambdas: with (i & 17) equal to 16 and B() true, only
        // Q() runs.
        if ((i & 17) == 16) {
            K.s_2 composerImpl = (K.s_2) composer;
            if (composerImpl.B()) {
                composerImpl.Q();
                return;
            }
        }
        f1_2.b("Свой сервер для хранения истории. История привязывается к VIN авто и переносится между устройствами: укажи на новом телефоне тот же сервер и ключ — и нажми «Синхронизировать». Локальная копия работает офлайн в любом случае.", null, ThemeKt.getMutedDark(), I1.a_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(W.l_2.b, 10));
        String serverUrl = SettingsScreenKt.readServerUrl(this.$serverUrl$delegate);
        K.s_2 composerImpl2 = (K.s_2) composer;
        // Remembered-callback pattern: L() reads the cached slot, and a new SettingsScreenCallback
        // with argument 3 is built and stored with f0 only if j reports a different settings
        // object or the slot still holds the empty marker K.m_2.a. Otherwise Field gets the same
        // callback object on every recomposition.
        composerImpl2.V(821808141);
        boolean settingsChanged = composerImpl2.j(this.$settings);
        AppSettings appSettings = this.$settings;
        g0_2 serverUrlState = this.$serverUrl$delegate;
        Object serverUrlCallback = composerImpl2.L();
        a0_2 empty = K.m_2.a;
        if (settingsChanged || serverUrlCallback == empty) {
            serverUrlCallback = new SettingsScreenCallback(appSettings, serverUrlState, 3);
            composerImpl2.f0(serverUrlCallback);
        }
        composerImpl2.s(false);
        SettingsScreenKt.Field("URL сервера (https://sync.example)", serverUrl, (F1.c_2) serverUrlCallback, (K.Composer) composer, 6);
        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(W.l_2.b, 8));
        String serverKey = SettingsScreenKt.readServerKey(this.$serverKey$delegate);
        // Same caching as for the URL, with the key state and argument 4.
        composerImpl2.V(821812944);
        boolean settingsChangedForKey = composerImpl2.j(this.$settings);
        g0_2 serverKeyState = this.$serverKey$delegate;
        Object serverKeyCallback = composerImpl2.L();
        if (settingsChangedForKey || serverKeyCallback == empty) {
            serverKeyCallback = new SettingsScreenCallback(appSettings, serverKeyState, 4);
            composerImpl2.f0(serverKeyCallback);
        }
        composerImpl2.s(false);
        SettingsScreenKt.Field("API-ключ", serverKey, (F1.c_2) serverKeyCallback, (K.Composer) composer, 6);
        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(W.l_2.b, 6));
        boolean autoSync = SettingsScreenKt.readAutoSync(this.$autoSync$delegate);
        // Argument 5 binds the switch callback to the auto-sync state holder.
        composerImpl2.V(821818641);
        boolean settingsChangedForAutoSync = composerImpl2.j(this.$settings);
        g0_2 autoSyncState = this.$autoSync$delegate;
        Object autoSyncCallback = composerImpl2.L();
        if (settingsChangedForAutoSync || autoSyncCallback == empty) {
            autoSyncCallback = new SettingsScreenCallback(appSettings, autoSyncState, 5);
            composerImpl2.f0(autoSyncCallback);
        }
        composerImpl2.s(false);
        SettingsScreenKt.SwitchRow("Синхронизировать автоматически", autoSync, (F1.c_2) autoSyncCallback, (K.Composer) composer, 6);
        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(W.l_2.b, 8));
        // Inlined row holding the "test connection" and "sync now" buttons
        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
        s.g_2 spacedBy = new s.g_2(10);
        boolean syncing = this.$syncing;
        F1.a_2 onTestConnection = this.$onTestConnection;
        F1.a_2 onSyncNow = this.$onSyncNow;
        // Measure policy for the button row, using the 10-unit spacing from spacedBy and alignment
        // W.b_2.q.
        S_2 measurePolicy = Q_2.a(spacedBy, W.b_2.q, composer, 6);
        int compositeKeyHash = composerImpl2.P;
        s0_2 localMap = composerImpl2.o();
        W.o_2 rowModifier = W.a_2.d(composer, fillWidth);
        u0.j_2.e.getClass();
        u0.n_2 nodeFactory = u0.i_2.b;
        // The row node can be built only when the composer's applier is an e_2; otherwise
        // K.d_2.G() is called, and if it returns, throw null raises a NullPointerException.
        if (!(composerImpl2.a instanceof e_2)) {
            K.d_2.G();
            throw null;
        }
        composerImpl2.Z();
        if (composerImpl2.O) {
            composerImpl2.n(nodeFactory);
        } else {
            composerImpl2.i0();
        }
        // Measure policy, local map, key hash and modifier are applied to the row node in that
        // order. The hash is written only when O is set or the slot value differs from
        // compositeKeyHash.
        K.d_2.R(u0.i_2.e, composer, measurePolicy);
        K.d_2.R(u0.i_2.d, composer, localMap);
        u0.h_2 setCompositeKeyHash = u0.i_2.f;
        if (composerImpl2.O || !G1.k_2.a(composerImpl2.L(), compositeKeyHash)) {
            D.m_2.n(compositeKeyHash, composerImpl2, compositeKeyHash, setCompositeKeyHash);
        }
        K.d_2.R(u0.i_2.c, composer, rowModifier);
        U_2 rowScope = U_2.a;
        // The test button depends only on the syncing flag, so it can be pressed even when both
        // fields are empty.
        I0_2.d(onTestConnection, T_2.a(rowScope, W.l_2.b), !syncing, null, null, null, null, null, null,
                ComposableSingletons$SettingsScreenKt.INSTANCE.getLambda_3$app_release(), composer, 805306368, 504);
        // Syncing needs both a server URL and an API key
        boolean canSync = !syncing && !O1.m_2.d0(SettingsScreenKt.readServerUrl(serverUrlState))
                && !O1.m_2.d0(SettingsScreenKt.readServerKey(serverKeyState));
        // Content is built from the same syncing flag, so the button shows its indicator and
        // ellipsis exactly while it is disabled for syncing.
        I0_2.b(onSyncNow, T_2.a(rowScope, W.l_2.b), canSync, null, null, null, null, null, null,
                S.g_2.b(-390016590, new SettingsScreenKt$SettingsScreen$1$1$6$4$1(syncing), composer), composer, 805306368, 504);
        // s(true) ends the row started above, so the status line below is placed after the row,
        // not inside it.
        composerImpl2.s(true);
        String syncMsg = this.$syncMsg;
        // For example, a message containing "Нет связи" gets the danger colour, and any other text
        // gets the good colour.
        if (syncMsg != null) {
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(W.l_2.b, 8));
            // Error and no-connection messages use the danger colour
            f1_2.b(syncMsg, null, !O1.m_2.Y(syncMsg, "Ошибка") && !O1.m_2.Y(syncMsg, "Нет связи") ? ThemeKt.getGood() : ThemeKt.getDanger(), I1.a_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        }
    }

    public SettingsScreenKt$SettingsScreen$1$1$6(AppSettings settings, String syncMsg, g0_2 serverUrlState,
            g0_2 serverKeyState, g0_2 autoSyncState, boolean syncing, F1.a_2 onTestConnection, F1.a_2 onSyncNow) {
        $settings = settings;
        $syncMsg = syncMsg;
        $serverUrl$delegate = serverUrlState;
        $serverKey$delegate = serverKeyState;
        $autoSync$delegate = autoSyncState;
        $syncing = syncing;
        $onTestConnection = onTestConnection;
        $onSyncNow = onSyncNow;
    }

    /**
     * Public static wrappers that forward to the private update lambdas, so code outside this
     * class can call them directly.
     */
    public static m_2 updateAutoSync(AppSettings settings, g0_2 state, boolean enabled) {
        return invoke$lambda$5$lambda$4(settings, state, enabled);
    }

    public static m_2 updateServerKey(AppSettings settings, g0_2 state, String value) {
        return invoke$lambda$3$lambda$2(settings, state, value);
    }

    public static m_2 updateServerUrl(AppSettings settings, g0_2 state, String value) {
        return invoke$lambda$1$lambda$0(settings, state, value);
    }

    /**
     * Sends O1.m_2.p0(it).toString() to the state holder first and then to setServerUrl, so the
     * field and AppSettings receive the same string. p0 is computed once for each target. A null
     * value fails the check before anything is written.
     */
    private static final m_2 invoke$lambda$1$lambda$0(AppSettings settings, g0_2 state, String it) {
        G1.k_2.e(it, "it");
        SettingsScreenKt.writeServerUrl(state, O1.m_2.p0(it).toString());
        settings.setServerUrl(O1.m_2.p0(it).toString());
        return m_2.a;
    }

    /**
     * Mirrors the URL update for the API key, ending with setServerApiKey.
     */
    private static final m_2 invoke$lambda$3$lambda$2(AppSettings settings, g0_2 state, String it) {
        G1.k_2.e(it, "it");
        SettingsScreenKt.writeServerKey(state, O1.m_2.p0(it).toString());
        settings.setServerApiKey(O1.m_2.p0(it).toString());
        return m_2.a;
    }

    /**
     * The flag is passed unchanged, first to the state holder and then to setAutoSync.
     */
    private static final m_2 invoke$lambda$5$lambda$4(AppSettings settings, g0_2 state, boolean enabled) {
        SettingsScreenKt.writeAutoSync(state, enabled);
        settings.setAutoSync(enabled);
        return m_2.a;
    }
}
