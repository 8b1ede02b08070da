/*
 * Body of the adapter scan screen. Given pad, it builds one column holding, in order: a
 * saved-adapter card when a saved address exists, an instruction text, a scan or stop button, an
 * optional amber message, and a list of found adapters. Every part reads the UiState snapshot and
 * callbacks captured at construction. The remembered list builder calls addAdapterItems, so a row
 * click reaches onConnect with that row's adapter.
 */
package uk.zalrevan.iskyscanner.ui.screens;

import H.I0_2;
import H.X0_2;
import H.f1_2;

import K.e_2;
import K.n_2;
import K.s0_2;
import K.s_2;

import java.util.List;

import s.L_2;

import s1.m_2;

import uk.zalrevan.iskyscanner.ConnState;
import uk.zalrevan.iskyscanner.UiState;
import uk.zalrevan.iskyscanner.obd.FoundAdapter;
import uk.zalrevan.iskyscanner.ui.theme.ThemeKt;

final class OtherScreensKt$AdapterScanScreen$3 implements F1.f_2 {
    final F1.c_2 $onConnect;
    final F1.a_2 $onConnectSaved;
    final F1.a_2 $onScan;
    final F1.a_2 $onStop;
    final UiState $ui;

    public OtherScreensKt$AdapterScanScreen$3(UiState uiState, F1.a_2 onStop, F1.a_2 onScan, F1.c_2 onConnect, F1.a_2 onConnectSaved) {
        this.$ui = uiState;
        this.$onStop = onStop;
        this.$onScan = onScan;
        this.$onConnect = onConnect;
        this.$onConnectSaved = onConnectSaved;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((L_2) obj, (n_2) obj2, ((Number) obj3).intValue());
        return m_2.a;
    }

    public final void invoke(L_2 pad, n_2 composer, int i) {
        G1.k_2.e(pad, "pad");
        // If the bits masked by 6 are unset, h(pad) fills them with 4 or 2. With mask 19 below,
        // the skip path needs them at 2, bit 16 set and bit 1 clear, for example i = 18.
        if ((i & 6) == 0) {
            i |= ((s_2) composer).h(pad) ? 4 : 2;
        }
        if ((i & 19) == 18) {
            s_2 composerImpl = (s_2) composer;
            if (composerImpl.B()) {
                composerImpl.Q();
                return;
            }
        }
        W.l_2 companion = W.l_2.b;
        // pad is applied to the companion first, before the f and b_2.f(…, 16) steps; this is the
        // only place pad reaches the layout.
        W.o_2 modifierFillMaxSize = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.b_2.e(companion, pad).f(androidx.compose.foundation.layout.c_2.b), 16);
        final UiState uiState = this.$ui;
        final F1.c_2 onConnect = this.$onConnect;
        s.t_2 columnMeasurePolicy = s.r_2.a(s.j_2.c, W.b_2.t, composer, 0);
        s_2 composerImpl2 = (s_2) composer;
        int keyHash = composerImpl2.P;
        s0_2 localScope = composerImpl2.o();
        W.o_2 modifierMaterialize = W.a_2.d(composer, modifierFillMaxSize);
        u0.j_2.e.getClass();
        u0.n_2 constructor = u0.i_2.b;
        if (!(composerImpl2.a instanceof e_2)) {
            K.d_2.G();
            throw null;
        }
        // Column node: create or reuse, then apply measure policy, locals, key hash and modifier
        composerImpl2.Z();
        if (composerImpl2.O) {
            composerImpl2.n(constructor);
        } else {
            composerImpl2.i0();
        }
        K.d_2.R(u0.i_2.e, composer, columnMeasurePolicy);
        K.d_2.R(u0.i_2.d, composer, localScope);
        u0.h_2 setKeyHash = u0.i_2.f;
        if (composerImpl2.O || !G1.k_2.a(composerImpl2.L(), keyHash)) {
            D.m_2.n(keyHash, composerImpl2, keyHash, setKeyHash);
        }
        K.d_2.R(u0.i_2.c, composer, modifierMaterialize);
        // V(1970451893) and the s(false) below bracket the optional card, so this group exists
        // whether or not a saved address is present.
        composerImpl2.V(1970451893);
        // The card appears only for a non-null saved address. Its content shows savedAdapterName,
        // or "Адаптер" when that name is null, plus the connect-saved action.
        if (uiState.getSavedAdapterAddress() != null) {
            long surfaceDark2 = ThemeKt.getSurfaceDark2();
            float gap = 14;
            y.d_2 shape = y.e_2.a(gap);
            X0_2.a(androidx.compose.foundation.layout.c_2.a, shape, surfaceDark2, 0L, 0.0f, S.g_2.b(606396566, new OtherScreensKt$AdapterScanScreen$3$1$1(uiState, this.$onConnectSaved), composer), composer, 12583302, 120);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, gap));
        }
        composerImpl2.s(false);
        f1_2.b("Или подключи OBD2-адаптер ELM327 в разъём авто (режим Ready) и найди новый:", null, ThemeKt.getMutedDark(), I1.a_2.D(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
        // The gap of 12 is reused for the spacer before the button and the spacer before the list.
        float gap = 12;
        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, gap));
        // scanning is true only for ConnState.SCANNING. In that case the button calls onStop and
        // shows the stop label; otherwise it calls onScan.
        final boolean scanning = uiState.getConn() == ConnState.SCANNING;
        I0_2.b(scanning ? this.$onStop : this.$onScan, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, S.g_2.b(1488190672, new OtherScreensKt$AdapterScanScreen$3$1$2(scanning), composer), composer, 805306416, 508);
        String message = uiState.getMessage();
        composerImpl2.V(1970507262);
        // A non-null message is preceded by an 8 spacer; a null message adds neither, and V with
        // s(false) keeps the grouping on both paths.
        if (message != null) {
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, 8));
            f1_2.b(message, null, ThemeKt.getAmber(), I1.a_2.D(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        }
        composerImpl2.s(false);
        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, gap));
        s.g_2 spacing = new s.g_2(8);
        composerImpl2.V(1970513576);
        // The builder captures the final locals uiState and onConnect. It is rebuilt and stored
        // with f0 when j(uiState) or h(onConnect) reports a change, or when the L() slot still
        // holds K.m_2.a.
        boolean changed = composerImpl2.j(uiState) | composerImpl2.h(onConnect);
        Object remembered = composerImpl2.L();
        if (changed || remembered == K.m_2.a) {
            F1.c_2 listContent = new F1.c_2() {
                @Override
                public final Object invoke(Object obj) {
                    return OtherScreensKt$AdapterScanScreen$3.addAdapterItems(uiState, onConnect, (t.r_2) obj);
                }
            };
            composerImpl2.f0(listContent);
            remembered = listContent;
        }
        composerImpl2.s(false);
        c1.g_2.a(null, null, null, false, spacing, null, null, false, (F1.c_2) remembered, composer, 24576);
        composerImpl2.s(true);
    }

    /**
     * Static entry used by the remembered builder; it forwards straight to the private body and
     * returns its unit value.
     */
    public static m_2 addAdapterItems(UiState uiState, F1.c_2 onConnect, t.r_2 lazyListScope) {
        return invoke$lambda$5$lambda$4$lambda$3(uiState, onConnect, lazyListScope);
    }

    /**
     * Registers adapters.size() items in one a(...) call, so an empty list registers none. Each
     * index is later resolved to a content type by the lookup wrapper, which yields null, and to
     * content that renders the adapter at that index.
     */
    private static final m_2 invoke$lambda$5$lambda$4$lambda$3(UiState uiState, F1.c_2 onConnect, t.r_2 LazyColumn) {
        G1.k_2.e(LazyColumn, "$this$LazyColumn");
        List<FoundAdapter> adapters = uiState.getAdapters();
        OtherScreensKt$AdapterScanScreen$3$invoke$lambda$5$lambda$4$lambda$3$$inlined$items$default$1 contentTypeOf = OtherScreensKt$AdapterScanScreen$3$invoke$lambda$5$lambda$4$lambda$3$$inlined$items$default$1.INSTANCE;
        int size = adapters.size();
        F1.c_2 contentType = new OtherScreensKt$AdapterScanScreen$3$invoke$lambda$5$lambda$4$lambda$3$$inlined$items$default$3(contentTypeOf, adapters);
        t.h_2 lazyListScopeImpl = (t.h_2) LazyColumn;
        lazyListScopeImpl.a.a(size, new t.g_2(contentType, new S.b_2(-632812321, true, new OtherScreensKt$AdapterScanScreen$3$invoke$lambda$5$lambda$4$lambda$3$$inlined$items$default$4(adapters, onConnect))));
        return m_2.a;
    }
}
