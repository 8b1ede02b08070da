/*
 * Builds the settings screen as a Compose UI. SettingsScreen keeps editable copies of AppSettings
 * values in remembered mutable states. It then lays out a scaffold whose scrolling column holds
 * eight titled groups, each drawn by Group inside a rounded surface. The group bodies are separate
 * lambda classes that receive the settings object, the matching states and the screen callbacks,
 * while LinkRow, NumRow, SwitchRow and Field draw single labelled rows. Every composable here
 * folds per-parameter change bits into a dirty mask, skips its body when all inputs report
 * unchanged, and registers a restart callback that is handed its original changed flags.
 */
package uk.zalrevan.iskyscanner.ui.screens;

import D0.TextStyle;

import F1.Function0;
import F1.Function1;
import F1.Function2;
import F1.Function3;

import G1.Intrinsics;

import H.ScaffoldKt;
import H.SurfaceKt;
import H.TextKt;
import H.w0;

import K.Applier;
import K.Composer;
import K.ComposerImpl;
import K.CompositionLocalMap;
import K.MutableState;
import K.a0_2;
import K.x0_2;

import S.ComposableLambdaKt;

import W.Modifier;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import s.PaddingValues;
import s.Q_2;
import s.S_2;
import s.T_2;
import s.U_2;

import s1.Unit;

import uk.zalrevan.iskyscanner.AppSettings;
import uk.zalrevan.iskyscanner.ui.components.ContentLambda;
import uk.zalrevan.iskyscanner.ui.theme.ThemeKt;

import app.text.KeyboardOptions;

/**
 * Holds only static members: the screen composable, its row and group helpers, state accessors and
 * the restart and forwarding helpers they reach.
 */
public final class SettingsScreenKt {

    /**
     * Russian-language notice describing the app as read-only OBD-II battery diagnostics whose
     * readings are informational only, with history stored locally on the device.
     */
    private static final String LEGAL =
        "Battery Scanner — независимое диагностическое ПО для чтения параметров " +
        "высоковольтной батареи электромобиля по протоколу OBD-II. Приложение только " +
        "считывает диагностические данные и не вносит изменений в работу автомобиля.\n\n" +
        "Все показания, оценки состояния и прогнозы носят информационный характер, " +
        "приводятся «как есть», без гарантий точности, и не являются официальным " +
        "заключением, основанием для гарантийных требований или медицинским/техническим " +
        "вердиктом. Решения, принятые на основе данных приложения, пользователь принимает " +
        "на свой риск; разработчик не несёт ответственности за возможный ущерб.\n\n" +
        "Приложение не связано с производителями автомобилей и не аффилировано с ними. " +
        "Все наименования марок, моделей и товарные знаки принадлежат их правообладателям " +
        "и используются исключительно для идентификации совместимости.\n\n" +
        "Персональные данные приложением не собираются; история замеров хранится локально " +
        "на устройстве пользователя (облачная синхронизация — только при явном включении).\n\n" +
        "© 2026 Sample Labs. Все права защищены. info@samplelabs.example · bms.samplelabs.example";

    /**
     * Screen entry point: the eight parameters occupy 3-bit slots of the changed and dirty masks
     * in declaration order, so settings uses the 2/4 values, isPro 16/32, syncing 128/256, and so
     * on up to onLicense at 4194304/8388608.
     */
    public static final void SettingsScreen(
            AppSettings settings,
            boolean isPro,
            boolean syncing,
            String syncMsg,
            Function0 onSyncNow,
            Function0 onTestConnection,
            Function0 onClearHistory,
            Function0 onLicense,
            Composer composer2,
            int changed) {

        // dirty starts as the caller's flags, and only slots the caller left at zero are filled in
        // below, so caller-provided knowledge is never overwritten.
        int dirty = changed;
        ComposerImpl composer = (ComposerImpl) composer2;
        composer.X(1399565473);
        // Slot 0 is bits 1–2 (mask 6). With changed = 0 the settings check decides the slot: 4 if
        // it reports a difference, 2 if not; a caller that already set 2, 4 or 6 bypasses the
        // check.
        if ((changed & 6) == 0) {
            dirty |= composer.j(settings) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(isPro) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(syncing) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(syncMsg) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.j(onSyncNow) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.j(onTestConnection) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.j(onClearHistory) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.j(onLicense) ? 8388608 : 4194304;
        }
        // 4793491 is bit 0 plus the low "same" bit of each of the eight slots (2 + 16 + 128 + 1024
        // + 8192 + 65536 + 524288 + 4194304). The body is skipped only when every slot reads
        // "same" (that sum minus 1 = 4793490), bit 0 is clear, and the composer's own check
        // passes.
        if ((dirty & 4793491) == 4793490 && composer.B()) {
            composer.Q();
        } else {
            // Editable copies of the settings, remembered across recompositions
            composer.V(1601676552);
            Object rememberedValue = composer.L();
            a0_2 emptyMarker = K.m_2.a;
            if (rememberedValue == emptyMarker) {
                // A state is created from settings only while its slot still holds the empty
                // marker, so a later AppSettings object passed in does not reset values the user
                // is editing; the copies keep their first values for the life of this composition.
                rememberedValue = K.d_2.K(settings.getAutoConnect(), a0_2.m);
                composer.f0(rememberedValue);
            }
            MutableState autoConnect = (MutableState) rememberedValue;
            // Every remaining state follows the same create-once pattern under its own key, so
            // adding a setting means adding another keyed block in the same position relative to
            // the others.
            Object rememberedAutoReconnect = D.m_2.d(composer, false, 1601678954);
            if (rememberedAutoReconnect == emptyMarker) {
                rememberedAutoReconnect = K.d_2.K(settings.getAutoReconnect(), a0_2.m);
                composer.f0(rememberedAutoReconnect);
            }
            MutableState autoReconnect = (MutableState) rememberedAutoReconnect;
            Object rememberedKeepScreen = D.m_2.d(composer, false, 1601681321);
            if (rememberedKeepScreen == emptyMarker) {
                rememberedKeepScreen = K.d_2.K(settings.getKeepScreenOn(), a0_2.m);
                composer.f0(rememberedKeepScreen);
            }
            MutableState keepScreen = (MutableState) rememberedKeepScreen;
            Object rememberedCapacity = D.m_2.d(composer, false, 1601683609);
            if (rememberedCapacity == emptyMarker) {
                // Numeric settings are held as their String.valueOf text so the fields can hold
                // partial or invalid input while the user types.
                rememberedCapacity = K.d_2.K(String.valueOf(settings.getDesignCapacityKwh()), a0_2.m);
                composer.f0(rememberedCapacity);
            }
            MutableState capacity = (MutableState) rememberedCapacity;
            Object rememberedConsumption = D.m_2.d(composer, false, 1601686489);
            if (rememberedConsumption == emptyMarker) {
                rememberedConsumption = K.d_2.K(String.valueOf(settings.getConsumptionKwh100()), a0_2.m);
                composer.f0(rememberedConsumption);
            }
            MutableState consumption = (MutableState) rememberedConsumption;
            Object rememberedInterval = D.m_2.d(composer, false, 1601689272);
            if (rememberedInterval == emptyMarker) {
                rememberedInterval = K.d_2.K(String.valueOf(settings.getWatchIntervalSec()),
                        a0_2.m);
                composer.f0(rememberedInterval);
            }
            MutableState interval = (MutableState) rememberedInterval;
            Object rememberedOdometer = D.m_2.d(composer, false, 1601692050);
            if (rememberedOdometer == emptyMarker) {
                // A non-positive odometer reading is shown as an empty field
                int currentOdometerKm = settings.getCurrentOdometerKm();
                // Worked cases: an odometer of 12345 gives the field text "12345", while 0 or -5
                // both become null and then the empty string.
                Integer nullIfNotPositive = currentOdometerKm;
                if (currentOdometerKm <= 0) {
                    nullIfNotPositive = null;
                }
                String odometerText = "";
                if (nullIfNotPositive != null) {
                    odometerText = nullIfNotPositive.toString();
                }
                Object odometerState = K.d_2.K(odometerText, a0_2.m);
                composer.f0(odometerState);
                rememberedOdometer = odometerState;
            }
            MutableState odometer = (MutableState) rememberedOdometer;
            Object rememberedServerUrl = D.m_2.d(composer, false, 1601695622);
            if (rememberedServerUrl == emptyMarker) {
                rememberedServerUrl = K.d_2.K(settings.getServerUrl(), a0_2.m);
                composer.f0(rememberedServerUrl);
            }
            MutableState serverUrl = (MutableState) rememberedServerUrl;
            Object rememberedServerKey = D.m_2.d(composer, false, 1601697833);
            if (rememberedServerKey == emptyMarker) {
                rememberedServerKey = K.d_2.K(settings.getServerApiKey(), a0_2.m);
                composer.f0(rememberedServerKey);
            }
            MutableState serverKey = (MutableState) rememberedServerKey;
            Object rememberedAutoSync = D.m_2.d(composer, false, 1601700101);
            if (rememberedAutoSync == emptyMarker) {
                rememberedAutoSync = K.d_2.K(settings.getAutoSync(), a0_2.m);
                composer.f0(rememberedAutoSync);
            }
            MutableState autoSync = (MutableState) rememberedAutoSync;
            // Closes the group opened before the remembered states, and must stay after the last
            // state block so the keys line up on every recomposition.
            composer.s(false);
            // The scaffold gets a shared singleton lambda as its second argument, the dark
            // background colour, and the per-composition content lambda below, which receives the
            // scaffold's PaddingValues.
            ScaffoldKt.a(null, ComposableSingletons$SettingsScreenKt.INSTANCE.getLambda_2$app_release(), null, null, null, 0,
                    ThemeKt.getBgDark(), 0L, null, ComposableLambdaKt.b(-808339534, new Function3() {
                @Override
                public Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
                    invoke((PaddingValues) paddingArg, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.a;
                }

                public final void invoke(PaddingValues pad, Composer composer3, int changed3) {
                    int dirty3 = changed3;
                    // The padding argument uses the same 2/4 slot scheme as the outer function,
                    // checked only when the caller left the slot empty.
                    if ((changed3 & 6) == 0) {
                        dirty3 |= ((ComposerImpl) composer3).h(pad) ? 4 : 2;
                    }
                    // Mask 19 is bits 0, 1 and 4. The value 18 requires the padding slot to read
                    // "same", bit 4 set and bit 0 clear before the composer check may skip the
                    // whole column.
                    if ((dirty3 & 19) == 18) {
                        ComposerImpl skipComposer = (ComposerImpl) composer3;
                        if (skipComposer.B()) {
                            skipComposer.Q();
                            return;
                        }
                    }
                    W.l_2 modifierCompanion = W.l_2.b;
                    // Scrollable column filling the scaffold's content area
                    Modifier modifier = androidx.compose.foundation.layout.b_2.f(c1.g_2.A(
                            androidx.compose.foundation.layout.b_2.e(modifierCompanion, pad)
                                    .f(androidx.compose.foundation.layout.c_2.b),
                            c1.g_2.x(composer3)), 16);
                    // Column layout policy built from s.j_2.c and W.b_2.t; the same construction
                    // appears inside Group for the card contents.
                    s.t_2 columnPolicy = s.r_2.a(s.j_2.c, W.b_2.t, composer3, 0);
                    ComposerImpl columnComposer = (ComposerImpl) composer3;
                    int compositeKeyHash = columnComposer.P;
                    CompositionLocalMap localMap = columnComposer.o();
                    Modifier materialized = W.a_2.d(composer3, modifier);
                    u0.n_2 nodeFactory = u0.i_2.b;
                    // Emitting the column node requires the composer's applier field to be an
                    // Applier; otherwise K.d_2.G() is called and the method ends in throw null.
                    if (!(columnComposer.a instanceof Applier)) {
                        K.d_2.G();
                        throw null;
                    }
                    columnComposer.Z();
                    // The node factory is passed only on the branch taken when the composer's O
                    // flag is set; otherwise the other call is made and no factory is used.
                    if (columnComposer.O) {
                        columnComposer.n(nodeFactory);
                    } else {
                        columnComposer.i0();
                    }
                    // Layout policy, composition locals, key hash and modifier are applied to the
                    // node in this fixed order; each group below is emitted inside this node until
                    // the s(true) call that closes it.
                    K.d_2.R(u0.i_2.e, composer3, columnPolicy);
                    K.d_2.R(u0.i_2.d, composer3, localMap);
                    u0.h_2 setKeyHash = u0.i_2.f;
                    // The key hash is written only when the O flag is set or the value read back
                    // differs from compositeKeyHash, avoiding a rewrite on every pass.
                    if (columnComposer.O || !Intrinsics.a(columnComposer.L(), compositeKeyHash)) {
                        D.m_2.n(compositeKeyHash, columnComposer, compositeKeyHash, setKeyHash);
                    }
                    K.d_2.R(u0.i_2.c, composer3, materialized);
                    // Groups appear in this order: connection, screen, mileage, battery
                    // parameters, licence, cloud sync, data, about. Each passes 54 (slot 0 = 6,
                    // slot 1 = 48), which pre-fills both of Group's slots so Group runs no
                    // per-parameter checks of its own.
                    SettingsScreenKt.Group("Подключение",
                            ComposableLambdaKt.b(-1055250741,
                                    new SettingsScreenKt$SettingsScreen$1$1$1(settings, (K.g0_2) autoConnect, (K.g0_2) autoReconnect),
                                    composer3),
                            composer3, 54);
                    SettingsScreenKt.Group("Экран",
                            ComposableLambdaKt.b(-1553145214,
                                    new SettingsScreenKt$SettingsScreen$1$1$2(settings, (K.g0_2) keepScreen, (K.g0_2) interval),
                                    composer3),
                            composer3, 54);
                    SettingsScreenKt.Group("Пробег",
                            ComposableLambdaKt.b(877605251,
                                    new SettingsScreenKt$SettingsScreen$1$1$3(settings, (K.g0_2) odometer), composer3),
                            composer3, 54);
                    SettingsScreenKt.Group("Параметры батареи",
                            ComposableLambdaKt.b(-986611580,
                                    new SettingsScreenKt$SettingsScreen$1$1$4(settings, (K.g0_2) capacity, (K.g0_2) consumption),
                                    composer3),
                            composer3, 54);
                    SettingsScreenKt.Group("Лицензия",
                            ComposableLambdaKt.b(1444138885,
                                    new SettingsScreenKt$SettingsScreen$1$1$5(isPro, onLicense::invoke), composer3),
                            composer3, 54);
                    SettingsScreenKt.Group("Облачная синхронизация",
                            ComposableLambdaKt.b(-420077946,
                                    new SettingsScreenKt$SettingsScreen$1$1$6(settings, syncMsg, (K.g0_2) serverUrl, (K.g0_2) serverKey,
                                            (K.g0_2) autoSync, syncing, onTestConnection::invoke, onSyncNow::invoke),
                                    composer3),
                            composer3, 54);
                    SettingsScreenKt.Group("Данные",
                            ComposableLambdaKt.b(2010672519,
                                    new SettingsScreenKt$SettingsScreen$1$1$7(onClearHistory::invoke), composer3),
                            composer3, 54);
                    // The Context is read through the column composer from v0.Q_2.b and handed to
                    // the about group, which has no other inputs.
                    Context context = (Context) columnComposer.m(v0.Q_2.b);
                    SettingsScreenKt.Group("О приложении",
                            ComposableLambdaKt.b(146455688,
                                    new SettingsScreenKt$SettingsScreen$1$1$8(context), composer3),
                            composer3, 54);
                    // A final element sized 24 is added after the last group and before the column
                    // is closed, giving trailing space under the list.
                    s.c_2.a(composer3, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 24));
                    // Closes the column node opened above; every group call must stay between the
                    // node start and this call.
                    columnComposer.s(true);
                }
            }, composer), composer, 806879280);
        }
        // A restart scope is present only when one was recorded for this call; the lambda stored
        // in its d field re-runs the screen with the same arguments.
        x0_2 restartScope = composer.u();
        if (restartScope != null) {
            // The original changed value is captured, not dirty, so a restart repeats the
            // parameter checks; restartSettingsScreen then sets bit 0 before re-entering.
            restartScope.d = (restartComposer, restartFlags) -> restartSettingsScreen(settings, isPro, syncing, syncMsg,
                    onSyncNow, onTestConnection, onClearHistory, onLicense, changed, (Composer) restartComposer,
                    (Integer) restartFlags);
        }
    }

    /**
     * Full-width clickable row: label on the left, value on the right in the teal colour with
     * I0.l_2.l styling; the three parameters use slots 2/4, 16/32 and 128/256.
     */
    static final void LinkRow(
            String label,
            String value,
            Function0 onClick,
            Composer composer,
            int changed) {
        int dirty = changed;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.X(-2029129509);
        if ((changed & 6) == 0) {
            dirty |= composer2.h(label) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.h(value) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer2.j(onClick) ? 256 : 128;
        }
        // Mask 147 = 1 + 2 + 16 + 128: all three slots must read "same" (146) with bit 0 clear for
        // the row to be skipped.
        if ((dirty & 147) == 146 && composer2.B()) {
            composer2.Q();
        } else {
            W.l_2 modifierCompanion = W.l_2.b;
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
            // The click handler is remembered until onClick changes
            composer2.V(1425704165);
            // The onClick slot is bits 7–9 (mask 896). Only the value 256, meaning the callback
            // differs, forces a new ClickForwarder; with 128 (same) the remembered one is reused
            // unless the slot was still empty.
            boolean clickChanged = (dirty & 896) == 256;
            Object rememberedClick = composer2.L();
            if (clickChanged || rememberedClick == K.m_2.a) {
                rememberedClick = new ClickForwarder(onClick::invoke, 3);
                composer2.f0(rememberedClick);
            }
            Function0 clickAction = (Function0) rememberedClick;
            composer2.s(false);
            // The clickable modifier wraps the fill modifier and then the padding call is applied
            // to it, so the whole padded width responds to clicks.
            Modifier rowModifier = androidx.compose.foundation.layout.b_2.h(
                    androidx.compose.foundation.a_2.d(fillModifier, false, null, clickAction::invoke, 7), 0.0f, 6, 1);
            W.f_2 verticalAlignment = W.b_2.r;
            S_2 rowPolicy = Q_2.a(s.j_2.a, verticalAlignment, composer2, 48);
            int compositeKeyHash = composer2.P;
            CompositionLocalMap localMap = composer2.o();
            Modifier materialized = W.a_2.d(composer2, rowModifier);
            u0.n_2 nodeFactory = u0.i_2.b;
            if (composer2.a instanceof Applier) {
                composer2.Z();
                if (composer2.O) {
                    composer2.n(nodeFactory);
                } else {
                    composer2.i0();
                }
                K.d_2.R(u0.i_2.e, composer2, rowPolicy);
                K.d_2.R(u0.i_2.d, composer2, localMap);
                u0.h_2 setKeyHash = u0.i_2.f;
                if (composer2.O || !Intrinsics.a(composer2.L(), compositeKeyHash)) {
                    D.m_2.n(compositeKeyHash, composer2, compositeKeyHash, setKeyHash);
                }
                K.d_2.R(u0.i_2.c, composer2, materialized);
                U_2 rowScope = U_2.a;
                // (dirty & 14) passes the label's slot straight through, since the label is the
                // text call's first argument as well; 3456 adds fixed flags for the constant
                // arguments.
                TextKt.b(label, T_2.a(rowScope, modifierCompanion), ThemeKt.getOnDark(), I1.a_2.D(14), null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2,
                        (dirty & 14) | 3456, 0, 131056);
                // The value's slot sits at bits 4–6, so it is shifted down by 3 into the text
                // call's first slot: with dirty holding 32 (value changed), 32 >> 3 = 4 and 4 & 14
                // = 4.
                TextKt.b(value, null, ThemeKt.getTeal(), I1.a_2.D(14), null, I0.l_2.l, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer2, ((dirty >> 3) & 14) | 200064, 0, 131026);
                composer2.s(true);
            } else {
                K.d_2.G();
                throw null;
            }
        }
        x0_2 restartScope = composer2.u();
        if (restartScope != null) {
            // LinkRow and Field both restart through SeverityScreenLambda, told apart only by the
            // final argument (1 here, 2 in Field).
            restartScope.d = new SeverityScreenLambda(label, value, onClick, changed, 1);
        }
    }

    /**
     * Labelled row with a 110-wide text field on the right; onValueChange and onCommit occupy
     * slots 128/256 and 1024/2048 respectively.
     */
    static final void NumRow(
            String label,
            String value,
            Function1 onValueChange,
            Function1 onCommit,
            Composer composer,
            int changed) {
        int dirty = changed;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.X(992302269);
        if ((changed & 6) == 0) {
            dirty |= composer2.h(label) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.h(value) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer2.j(onValueChange) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer2.j(onCommit) ? 2048 : 1024;
        }
        // Mask 1171 = 1 + 2 + 16 + 128 + 1024 covers bit 0 and the four slots, so skipping
        // requires all four inputs to read "same" (1170).
        if ((dirty & 1171) == 1170 && composer2.B()) {
            composer2.Q();
        } else {
            W.l_2 modifierCompanion = W.l_2.b;
            Modifier rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a,
                    0.0f, 6, 1);
            W.f_2 verticalAlignment = W.b_2.r;
            S_2 rowPolicy = Q_2.a(s.j_2.a, verticalAlignment, composer2, 48);
            int compositeKeyHash = composer2.P;
            CompositionLocalMap localMap = composer2.o();
            Modifier materialized = W.a_2.d(composer2, rowModifier);
            u0.n_2 nodeFactory = u0.i_2.b;
            if (composer2.a instanceof Applier) {
                composer2.Z();
                if (composer2.O) {
                    composer2.n(nodeFactory);
                } else {
                    composer2.i0();
                }
                K.d_2.R(u0.i_2.e, composer2, rowPolicy);
                K.d_2.R(u0.i_2.d, composer2, localMap);
                u0.h_2 setKeyHash = u0.i_2.f;
                if (composer2.O || !Intrinsics.a(composer2.L(), compositeKeyHash)) {
                    D.m_2.n(compositeKeyHash, composer2, compositeKeyHash, setKeyHash);
                }
                K.d_2.R(u0.i_2.c, composer2, materialized);
                U_2 rowScope = U_2.a;
                TextKt.b(label, T_2.a(rowScope, modifierCompanion), ThemeKt.getOnDark(), I1.a_2.D(14), null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2,
                        (dirty & 14) | 3456, 0, 131056);
                // Keyboard options and the dark-text TextStyle are rebuilt on every composition of
                // the row; only the change handler below is remembered.
                KeyboardOptions keyboardOptions = new KeyboardOptions(3, 123);
                Modifier fieldWidth = androidx.compose.foundation.layout.c_2.j(110);
                TextStyle textStyle = new TextStyle(ThemeKt.getOnDark(), 0L,
                        null, null, 0L, 0, 0L, 16777214);
                // The combined change handler is remembered until either callback changes
                composer2.V(674872503);
                // Both flags are evaluated with a non-short-circuit OR. Example: onValueChange
                // same (128) and onCommit changed (2048) gives false | true, so a new
                // NumRowChangeHandler is built wrapping both current callbacks.
                boolean callbacksChanged = ((dirty & 896) == 256) | ((dirty & 7168) == 2048);
                Object rememberedHandler = composer2.L();
                if (callbacksChanged || rememberedHandler == K.m_2.a) {
                    rememberedHandler = new NumRowChangeHandler(onValueChange::invoke, onCommit::invoke);
                    composer2.f0(rememberedHandler);
                }
                Function1 changeHandler = (Function1) rememberedHandler;
                composer2.s(false);
                // The field reports edits to the remembered combined handler instead of
                // onValueChange directly; the value slot is shifted into the field call's first
                // slot exactly as in LinkRow.
                w0.a(value, changeHandler, (W.o_2) fieldWidth, false, false,
                        textStyle, null, null, null, null, null, null, null, false, null, keyboardOptions,
                        null, true, 0, 0, null, null, null,
                        composer2, ((dirty >> 3) & 14) | 196992, 12779520, 0, 8224728);
                composer2.s(true);
            } else {
                K.d_2.G();
                throw null;
            }
        }
        x0_2 restartScope = composer2.u();
        if (restartScope != null) {
            restartScope.d = new ScreenParamsLambda(label, value, onValueChange, onCommit, changed);
        }
    }

    /**
     * Labelled row with a material3 switch; checked uses slot 16/32 and onCheckedChange uses slot
     * 128/256, both passed straight into the switch.
     */
    static final void SwitchRow(
            String label,
            boolean checked,
            Function1 onCheckedChange,
            Composer composer,
            int changed) {
        int dirty = changed;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.X(-193333389);
        if ((changed & 6) == 0) {
            dirty |= composer2.h(label) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.i(checked) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer2.j(onCheckedChange) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer2.B()) {
            composer2.Q();
        } else {
            W.l_2 modifierCompanion = W.l_2.b;
            // Same row construction as NumRow but with 4 instead of 6 passed to the padding call,
            // so switch rows differ in spacing from the numeric and link rows.
            Modifier rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a,
                    0.0f, 4, 1);
            W.f_2 verticalAlignment = W.b_2.r;
            S_2 rowPolicy = Q_2.a(s.j_2.a, verticalAlignment, composer2, 48);
            int compositeKeyHash = composer2.P;
            CompositionLocalMap localMap = composer2.o();
            Modifier materialized = W.a_2.d(composer2, rowModifier);
            u0.n_2 nodeFactory = u0.i_2.b;
            if (composer2.a instanceof Applier) {
                composer2.Z();
                if (composer2.O) {
                    composer2.n(nodeFactory);
                } else {
                    composer2.i0();
                }
                K.d_2.R(u0.i_2.e, composer2, rowPolicy);
                K.d_2.R(u0.i_2.d, composer2, localMap);
                u0.h_2 setKeyHash = u0.i_2.f;
                if (composer2.O || !Intrinsics.a(composer2.L(), compositeKeyHash)) {
                    D.m_2.n(compositeKeyHash, composer2, compositeKeyHash, setKeyHash);
                }
                K.d_2.R(u0.i_2.c, composer2, materialized);
                U_2 rowScope = U_2.a;
                TextKt.b(label, T_2.a(rowScope, modifierCompanion), ThemeKt.getOnDark(), I1.a_2.D(14), null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2,
                        (dirty & 14) | 3456, 0, 131056);
                // (dirty >> 3) & 126 moves the checked and callback slots into the switch's first
                // two slots: checked changed (32) and callback same (128) give 4 | 16 = 20.
                androidx.compose.material3.a_2.a(checked, onCheckedChange, null, null, false, null, null, composer2,
                        (dirty >> 3) & 126);
                composer2.s(true);
            } else {
                K.d_2.G();
                throw null;
            }
        }
        x0_2 restartScope = composer2.u();
        if (restartScope != null) {
            restartScope.d = (restartComposer, restartFlags) -> restartSwitchRow(label, checked, onCheckedChange, changed,
                    (Composer) restartComposer, (Integer) restartFlags);
        }
    }

    /**
     * Boolean accessors unbox the state's value, so a state holding null would throw on unboxing
     * and a non-Boolean value would throw ClassCastException.
     */
    static final boolean readAutoConnect(MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    /**
     * Writing boxes the boolean through Boolean.valueOf before storing it in the state.
     */
    static final void writeAutoConnect(MutableState mutableState, boolean value) {
        mutableState.setValue(Boolean.valueOf(value));
    }

    /**
     * String accessors cast without conversion; the numeric settings stay as raw text here and any
     * parsing happens wherever the values are read.
     */
    static final String readCapacity(MutableState mutableState) {
        return (String) mutableState.getValue();
    }

    static final void writeCapacity(MutableState mutableState, String value) {
        mutableState.setValue(value);
    }

    static final String readConsumption(MutableState mutableState) {
        return (String) mutableState.getValue();
    }

    static final void writeConsumption(MutableState mutableState, String value) {
        mutableState.setValue(value);
    }

    static final String readInterval(MutableState mutableState) {
        return (String) mutableState.getValue();
    }

    static final void writeInterval(MutableState mutableState, String value) {
        mutableState.setValue(value);
    }

    static final String readOdometer(MutableState mutableState) {
        return (String) mutableState.getValue();
    }

    static final void writeOdometer(MutableState mutableState, String value) {
        mutableState.setValue(value);
    }

    static final String readServerUrl(MutableState mutableState) {
        return (String) mutableState.getValue();
    }

    static final void writeServerUrl(MutableState mutableState, String value) {
        mutableState.setValue(value);
    }

    static final String readServerKey(MutableState mutableState) {
        return (String) mutableState.getValue();
    }

    static final void writeServerKey(MutableState mutableState, String value) {
        mutableState.setValue(value);
    }

    static final boolean readAutoSync(MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    static final void writeAutoSync(MutableState mutableState, boolean value) {
        mutableState.setValue(Boolean.valueOf(value));
    }

    static final boolean readAutoReconnect(MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    static final void writeAutoReconnect(MutableState mutableState, boolean value) {
        mutableState.setValue(Boolean.valueOf(value));
    }

    static final boolean readKeepScreenOn(MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    static final void writeKeepScreenOn(MutableState mutableState, boolean value) {
        mutableState.setValue(Boolean.valueOf(value));
    }

    /**
     * Restart body for SettingsScreen: the new flags are built only from the captured changed with
     * bit 0 set, passed through K.d_2.U, and every argument is forwarded unchanged.
     */
    private static final Unit updateSettingsScreen(
            AppSettings appSettings,
            boolean isPro,
            boolean syncing,
            String syncMsg,
            Function0 onSyncNow,
            Function0 onTestConnection,
            Function0 onClearHistory,
            Function0 onLicense,
            int changed,
            Composer composer,
            int restartFlags) {
        SettingsScreen(appSettings, isPro, syncing, syncMsg, onSyncNow,
                onTestConnection, onClearHistory, onLicense, composer,
                K.d_2.U(changed | 1));
        return Unit.a;
    }

    /**
     * Full-width text field whose floating label is a composable lambda rendering the label text;
     * slots match LinkRow, with onValueChange at 128/256.
     */
    static final void Field(
            String label,
            String value,
            Function1 onValueChange,
            Composer composer,
            int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.X(-1583897216);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer2.h(label) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.h(value) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer2.j(onValueChange) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer2.B()) {
            composer2.Q();
        } else {
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
            // The label lambda captures label directly and is built anew on each run of the body,
            // skipping its text only when its own flags read 2 in the low two bits and the
            // composer check passes.
            S.b_2 labelContent = ComposableLambdaKt.b(865384998, new Function2() {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer composer3, int changed3) {
                    if ((changed3 & 3) == 2) {
                        ComposerImpl skipComposer = (ComposerImpl) composer3;
                        if (skipComposer.B()) {
                            skipComposer.Q();
                            return;
                        }
                    }
                    TextKt.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3,
                            0, 0, 131070);
                }
            }, composer2);
            // After shifting by 3, the value's slot lands at bits 1–3 (mask 14) and
            // onValueChange's at bits 4–6 (mask 112): a changed callback (256) becomes 32,
            // matching the field call's second slot.
            int shifted = dirty >> 3;
            w0.a(value, onValueChange, fillModifier, false, false, null, labelContent, null,
                    null, null, null, null, null, false, null, null, null, true,
                    0, 0, null, null, null, composer2,
                    (shifted & 14) | 1573248 | (shifted & 112), 12582912, 0, 8257464);
        }
        x0_2 restartScope = composer2.u();
        if (restartScope != null) {
            restartScope.d = new SeverityScreenLambda(label, value, onValueChange, changed, 2);
        }
    }

    /**
     * Draws one titled card: a teal title of size 13 above a full-width surface with rounded shape
     * 16 in the surface colour, whose padded column runs the content lambda.
     */
    private static final void Group(
            String title,
            Function3 content,
            Composer composer,
            int changed) {
        int dirty = changed;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.X(-912327691);
        if ((changed & 6) == 0) {
            dirty |= composer2.h(title) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.j(content) ? 32 : 16;
        }
        // Callers in this screen pass 54, so dirty = 54 and 54 & 19 = 18; the group is therefore
        // eligible to skip whenever the composer check allows it.
        if ((dirty & 19) == 18 && composer2.B()) {
            composer2.Q();
        } else {
            // The title's own padding is applied through b_2.i with 8 in two positions; (dirty &
            // 14) carries the title slot to the text call and 200112 sets fixed flags.
            TextKt.b(title, androidx.compose.foundation.layout.b_2.i(W.l_2.b, 0.0f, 8, 0.0f, 8, 5), ThemeKt.getTeal(),
                    I1.a_2.D(13), null, I0.l_2.l,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, (dirty & 14) | 200112, 0, 131024);
            SurfaceKt.a(androidx.compose.foundation.layout.c_2.a, y.e_2.a(16), ThemeKt.getSurfaceDark(), 0L, 0.0f,
                    ComposableLambdaKt.b(409886544, new Function2() {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer composer3, int changed3) {
                    if ((changed3 & 3) == 2) {
                        ComposerImpl skipComposer = (ComposerImpl) composer3;
                        if (skipComposer.B()) {
                            skipComposer.Q();
                            return;
                        }
                    }
                    // Inner padding of 14 is applied to the column inside the surface, separate
                    // from the surface's full-width modifier.
                    Modifier padded = androidx.compose.foundation.layout.b_2.f(W.l_2.b, 14);
                    Function3 groupContent = content;
                    s.t_2 columnPolicy = s.r_2.a(s.j_2.c, W.b_2.t, composer3, 0);
                    ComposerImpl columnComposer = (ComposerImpl) composer3;
                    int compositeKeyHash = columnComposer.P;
                    CompositionLocalMap localMap = columnComposer.o();
                    Modifier materialized = W.a_2.d(composer3, padded);
                    u0.n_2 nodeFactory = u0.i_2.b;
                    if (columnComposer.a instanceof Applier) {
                        columnComposer.Z();
                        if (columnComposer.O) {
                            columnComposer.n(nodeFactory);
                        } else {
                            columnComposer.i0();
                        }
                        K.d_2.R(u0.i_2.e, composer3, columnPolicy);
                        K.d_2.R(u0.i_2.d, composer3, localMap);
                        u0.h_2 setKeyHash = u0.i_2.f;
                        if (columnComposer.O || !Intrinsics.a(columnComposer.L(), compositeKeyHash)) {
                            D.m_2.n(compositeKeyHash, columnComposer, compositeKeyHash, setKeyHash);
                        }
                        K.d_2.R(u0.i_2.c, composer3, materialized);
                        // Content is invoked with s.v_2.a as its receiver and flags 6, so each
                        // group lambda runs inside this inner column node, which is closed right
                        // after.
                        groupContent.invoke(s.v_2.a, composer3, 6);
                        columnComposer.s(true);
                        return;
                    }
                    K.d_2.G();
                    throw null;
                }
            }, composer2), composer2, 12583302, 120);
            // An element sized 14 is added after each card, which spaces consecutive groups
            // evenly.
            s.c_2.a(composer2, androidx.compose.foundation.layout.c_2.b(W.l_2.b, 14));
        }
        x0_2 restartScope = composer2.u();
        if (restartScope != null) {
            // Group restarts through ContentLambda with the original title, content and changed
            // values.
            restartScope.d = new ContentLambda(title, content, changed, 1);
        }
    }

    /**
     * Restart body for Field; like the other update helpers, it derives fresh flags from the
     * captured changed with bit 0 set.
     */
    private static final Unit updateField(
            String label,
            String value,
            Function1 onValueChange,
            int changed,
            Composer composer,
            int restartFlags) {
        Field(label, value, onValueChange, composer, K.d_2.U(changed | 1));
        return Unit.a;
    }

    private static final Unit updateGroup(
            String title,
            Function3 content,
            int changed,
            Composer composer,
            int restartFlags) {
        Group(title, content, composer, K.d_2.U(changed | 1));
        return Unit.a;
    }

    /**
     * Runs the click callback and returns Unit, letting a Function0 be used where a Unit-returning
     * function is required.
     */
    private static final Unit invokeLinkAction(Function0 onClick) {
        onClick.invoke();
        return Unit.a;
    }

    private static final Unit updateLinkRow(
            String label,
            String value,
            Function0 onClick,
            int changed,
            Composer composer,
            int restartFlags) {
        LinkRow(label, value, onClick, composer, K.d_2.U(changed | 1));
        return Unit.a;
    }

    /**
     * Order matters: onValueChange receives the text first and onCommit second, each with the same
     * string, so any state update made by the first is already in place when the second runs.
     */
    private static final Unit notifyNumChangedUpdate(
            Function1 onValueChange,
            Function1 onCommit,
            String it) {
        onValueChange.invoke(it);
        onCommit.invoke(it);
        return Unit.a;
    }

    private static final Unit updateNumRow(
            String label,
            String value,
            Function1 onValueChange,
            Function1 onCommit,
            int changed,
            Composer composer,
            int restartFlags) {
        NumRow(label, value, onValueChange, onCommit, composer,
                K.d_2.U(changed | 1));
        return Unit.a;
    }

    private static final Unit updateSwitchRow(
            String label,
            boolean checked,
            Function1 onCheckedChange,
            int changed,
            Composer composer,
            int restartFlags) {
        SwitchRow(label, checked, onCheckedChange, composer, K.d_2.U(changed | 1));
        return Unit.a;
    }

    /**
     * Public forwarder to the private LinkRow restart body; the same one-line forwarding pattern
     * covers every update helper below.
     */
    public static Unit invokeLinkRow(String label,String value,Function0 onClick,int changed,Composer composer ,int restartFlags) {
        return updateLinkRow(label,value,onClick,changed,composer,restartFlags);
    }

    public static Unit invokeNumRow(String label,String value,Function1 onValueChange,Function1 onCommit,int changed,Composer composer ,int restartFlags) {
        return updateNumRow(label,value,onValueChange,onCommit,changed,composer,restartFlags);
    }

    /**
     * Target of the restart lambda registered by SwitchRow.
     */
    public static Unit restartSwitchRow(String label,boolean checked,Function1 onCheckedChange,int changed,Composer composer ,int restartFlags) {
        return updateSwitchRow(label,checked,onCheckedChange,changed,composer,restartFlags);
    }

    public static Unit invokeField(String label,String value,Function1 onValueChange,int changed,Composer composer ,int restartFlags) {
        return updateField(label,value,onValueChange,changed,composer,restartFlags);
    }

    public static Unit invokeOnClick(Function0 onClick) {
        return invokeLinkAction(onClick);
    }

    /**
     * Target of the restart lambda registered by SettingsScreen; it simply forwards all eleven
     * arguments to the private update method.
     */
    public static Unit restartSettingsScreen(AppSettings appSettings,boolean isPro,boolean syncing,String syncMsg,Function0 onSyncNow,Function0 onTestConnection,Function0 onClearHistory,Function0 onLicense,int changed,Composer composer ,int restartFlags) {
        return updateSettingsScreen(appSettings,isPro,syncing,syncMsg,onSyncNow,onTestConnection,onClearHistory,onLicense,changed,composer,restartFlags);
    }

    public static Unit invokeGroup(String title,Function3 content,int changed,Composer composer ,int restartFlags) {
        return updateGroup(title,content,changed,composer,restartFlags);
    }

    /**
     * Public forwarder to the ordered value-then-commit notification, exposing it to classes
     * outside this one.
     */
    public static Unit notifyNumChanged(Function1 onValueChange,Function1 onCommit,String text) {
        return notifyNumChangedUpdate(onValueChange,onCommit,text);
    }
}
