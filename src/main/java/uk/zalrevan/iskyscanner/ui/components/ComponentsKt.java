/*
 * Builds three Compose card elements: a circular gauge with centred texts, a locked card that
 * reports taps through onUnlock, and a stat card whose click handler is optional. Each composable
 * first folds its changed and defaults words into a dirty mask of two-bit slots, one slot per
 * parameter. It then either takes the composerImpl.Q() branch or resolves defaults and emits
 * nested layout nodes and texts. Finally it stores in scope.d a lambda that calls the same
 * function again through a recompose bridge. ActionLambda variants 0 and 1 reach the click
 * bridges, and the gauge's canvas lambda calls drawGauge.
 */
package uk.zalrevan.iskyscanner.ui.components;

import D.m_2;

import G1.k_2;

import H.D_2;
import H.F;
import H.f1_2;

import K.Z0_2;
import K.n_2;
import K.s0_2;
import K.s_2;
import K.x0_2;

import W.a_2;
import W.e_2;
import W.g_2;
import W.l_2;
import W.o_2;

import androidx.compose.foundation.layout.FillElement;

import c0.f_2;

import d0.L_2;
import d0.U_2;
import d0.w_2;

import java.util.List;

import s.j_2;
import s.r_2;
import s.t_2;

import s0.H_2;

import u0.i_2;

import uk.zalrevan.iskyscanner.ui.theme.ThemeKt;

public final class ComponentsKt {
    /**
     * Dirty slots in parameter order: progress 0x6, label 0x30, centerText 0x180, color 0xc00,
     * modifier 0x6000, size 0x30000, with defaults bits 1, 2, 4, 8, 0x10 and 0x20 matching them.
     * Only color, modifier and size get real defaults (ThemeKt.getTeal(), l_2.b, 190); a defaults
     * bit on the other three only fills their slot.
     */
    public static final void Gauge_fWhpE4E(float progress, String label, String centerText, long color, o_2 modifier,
            int size, n_2 composer, int changed, int defaults) {
        int dirty = changed;
        k_2.e(label, "label");
        k_2.e(centerText, "centerText");
        s_2 composerImpl = (s_2) composer;
        composerImpl.X(-1435448421);
        // A defaults bit fills both slot bits (6 here). Otherwise, if the caller left the slot at
        // 0, it becomes 4 when composerImpl.e(progress) returns true and 2 when not. A non-zero
        // slot from the caller is kept as it is.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.e(progress) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(label) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(centerText) ? 256 : 128;
        }
        // These defaults bits are kept in locals because they are read again after the skip test,
        // when the default values are filled in.
        int colorDefault = defaults & 8;
        if (colorDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.g(color) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        o_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            currentModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.h(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        int sizeDefault = defaults & 0x20;
        if (sizeDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.f(size) ? 131072 : 65536;
        }
        // Nothing changed: skip the body
        if ((0x12493 & dirty) == 74898 && composerImpl.B()) {
            // Taken only when bit 0 of dirty is clear and the low bit of all six slots is set,
            // because 0x12493 keeps bits 0, 1, 4, 7, 10, 13 and 16 and 74898 is 0x12492. Example:
            // a progress slot of 4 clears bit 1, so the masked value can't equal 74898 and the
            // body runs.
            composerImpl.Q();
        } else {
            // Defaults are filled in only on this path, so after the Q() branch the restart lambda
            // captures the caller's raw values; passing the same defaults word on rerun resolves
            // them again.
            if (colorDefault != 0) {
                color = ThemeKt.getTeal();
            }
            o_2 companion = l_2.b;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            if (sizeDefault != 0) {
                size = 190;
            }
            e_2 horizontalAlignment = W.b_2.u;
            s.d_2 verticalArrangement = j_2.c;
            // The outer column, the sized box and the text column repeat one sequence: read P and
            // o(), build the modifier with a_2.d, check the applier, call Z(), then n(constructor)
            // if O is set or i0() otherwise, then set policy, local map, key and modifier through
            // K.d_2.R.
            t_2 columnPolicy = r_2.a(verticalArrangement, horizontalAlignment, composerImpl, 48);
            int compositeKey = composerImpl.P;
            s0_2 localMap = composerImpl.o();
            o_2 materialized = a_2.d(composerImpl, currentModifier);
            u0.j_2.e.getClass();
            u0.n_2 constructor = i_2.b;
            // Computed once and reused for all three nodes; on failure K.d_2.G() runs and throw
            // null raises a NullPointerException if it returns.
            boolean hasApplier = composerImpl.a instanceof K.e_2;
            if (!hasApplier) {
                K.d_2.G();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.n(constructor);
            } else {
                composerImpl.i0();
            }
            u0.h_2 setMeasurePolicy = i_2.e;
            K.d_2.R(setMeasurePolicy, composerImpl, columnPolicy);
            u0.h_2 setLocalMap = i_2.d;
            K.d_2.R(setLocalMap, composerImpl, localMap);
            u0.h_2 setCompositeKey = i_2.f;
            // The key is written when O is set or when the value from L() differs from
            // compositeKey.
            if (composerImpl.O || !k_2.a(composerImpl.L(), compositeKey)) {
                m_2.n(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            u0.h_2 setModifier = i_2.c;
            K.d_2.R(setModifier, composerImpl, materialized);
            // Box holding the arc canvas and the texts centred over it
            g_2 contentAlignment = W.b_2.l;
            // The box takes companion and size, not the caller's modifier, which was applied only
            // to the outer column.
            o_2 boxModifier = androidx.compose.foundation.layout.c_2.g(companion, size);
            H_2 boxPolicy = s.n_2.e(contentAlignment, false);
            int boxKey = composerImpl.P;
            s0_2 boxLocalMap = composerImpl.o();
            o_2 boxMaterialized = a_2.d(composerImpl, boxModifier);
            if (!hasApplier) {
                K.d_2.G();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.n(constructor);
            } else {
                composerImpl.i0();
            }
            K.d_2.R(setMeasurePolicy, composerImpl, boxPolicy);
            K.d_2.R(setLocalMap, composerImpl, boxLocalMap);
            if (composerImpl.O || !k_2.a(composerImpl.L(), boxKey)) {
                m_2.n(boxKey, composerImpl, boxKey, setCompositeKey);
            }
            K.d_2.R(setModifier, composerImpl, boxMaterialized);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            composerImpl.V(-992549474);
            // The cached draw lambda is rebuilt only when the color slot is exactly 0x800 or the
            // progress slot exactly 4, or when L() returns K.m_2.a. A defaulted color fills its
            // slot with 0xc00, and 0xc00 masked with 0x1c00 is 3072, not 2048, so a default color
            // alone never forces a rebuild.
            int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object cached = composerImpl.L();
            if (invalid != 0 || cached == K.m_2.a) {
                // color is reassigned above, so the lambda needs this effectively final copy to
                // capture.
                long arcColor = color;
                cached = (F1.c_2) drawScope -> drawGauge(arcColor, progress, (f0.d_2) drawScope);
                composerImpl.f0(cached);
            }
            F1.c_2 onDraw = (F1.c_2) cached;
            composerImpl.s(false);
            d1.j_2.b(fillMaxSize, onDraw, composerImpl, 6);
            t_2 textColumnPolicy = r_2.a(verticalArrangement, horizontalAlignment, composerImpl, 48);
            int textColumnKey = composerImpl.P;
            s0_2 textColumnLocalMap = composerImpl.o();
            o_2 textColumnMaterialized = a_2.d(composerImpl, companion);
            if (!hasApplier) {
                K.d_2.G();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.n(constructor);
            } else {
                composerImpl.i0();
            }
            K.d_2.R(setMeasurePolicy, composerImpl, textColumnPolicy);
            K.d_2.R(setLocalMap, composerImpl, textColumnLocalMap);
            if (composerImpl.O || !k_2.a(composerImpl.L(), textColumnKey)) {
                m_2.n(textColumnKey, composerImpl, textColumnKey, setCompositeKey);
            }
            K.d_2.R(setModifier, composerImpl, textColumnMaterialized);
            long centerFontSize = I1.a_2.D(34);
            I0.l_2 bold = I0.l_2.m;
            Z0_2 colorSchemeLocal = F.a;
            // dirty >> 6 & 0xe moves centerText's slot into bits 1 to 3, the slot of the first
            // text argument, so a slot of 0x100 is passed on as 0x4.
            f1_2.b(centerText, null, ((D_2) composerImpl.m(colorSchemeLocal)).o, centerFontSize, null, bold, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composerImpl, dirty >> 6 & 0xe | 0x30c00, 0, 131026);
            // Label's slot 0x30 shifted right by 3 lands in the first argument's slot, where 0x20
            // becomes 0x4.
            f1_2.b(label, null, ((D_2) composerImpl.m(colorSchemeLocal)).s, I1.a_2.D(13), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composerImpl, dirty >> 3 & 0xe | 0xc00, 0, 131058);
            // One call for each of the three Z() calls above, innermost node first.
            composerImpl.s(true);
            composerImpl.s(true);
            composerImpl.s(true);
        }
        // scope may be null, and then nothing is registered. The final copies are needed because
        // color, currentModifier and size are reassigned above. The lambda passes the original
        // changed and defaults words back.
        x0_2 scope = composerImpl.u();
        if (scope != null) {
            long finalColor = color;
            o_2 finalModifier = currentModifier;
            int finalSize = size;
            scope.d = (nextComposer, force) -> recomposeGauge(progress, label, centerText, finalColor, finalModifier,
                    finalSize, changed, defaults, (n_2) nextComposer, (Integer) force);
        }
    }

    private static final s1.m_2 Gauge_fWhpE4E$lambda$4$lambda$3$lambda$1$lambda$0(long color, float progress,
            f0.d_2 $this$Canvas) {
        k_2.e($this$Canvas, "$this$Canvas");
        // arcSize is strokeWidth smaller than e() on both axes and topLeft is halfStroke on both,
        // so with a stroke width of 18 the arc box is 18 smaller each way and starts 9 in, keeping
        // the stroke inside the drawn area.
        float strokeWidth = $this$Canvas.T(18);
        float halfStroke = strokeWidth / 2;
        long arcSize = c0.g_2.f(f_2.d($this$Canvas.e()) - strokeWidth, f_2.b($this$Canvas.e()) - strokeWidth);
        long topLeft = I1.a_2.c(halfStroke, halfStroke);
        // Background track
        $this$Canvas.Z(L_2.d(4280561724L), 135.0F, 270.0F, topLeft, arcSize, 1.0F,
                new f0.h_2(strokeWidth, 0.0F, 1, 0, 26), null, 3);
        // Progress arc, clamped to 0..1
        List colors = t1.m_2.D(new w_2[]{new w_2(color), new w_2(color)});
        // Both arcs start at 135 degrees. The track sweeps 270, and a progress of 0.5 sweeps 135,
        // half of it.
        $this$Canvas.C(new U_2(9205357640488583168L, colors), 135.0F, m0.c_2.t(progress, 0.0F, 1.0F) * 270.0F, topLeft,
                arcSize, 1.0F, new f0.h_2(strokeWidth, 0.0F, 1, 0, 26), null, 3);
        return s1.m_2.a;
    }

    /**
     * Restart target: reruns Gauge with bit 0 of the stored changed word set, and defaults
     * unchanged.
     */
    private static final s1.m_2 Gauge_fWhpE4E$lambda$5(float progress, String label, String centerText, long color,
            o_2 modifier, int size, int changed, int defaults, n_2 composer, int force) {
        Gauge_fWhpE4E(progress, label, centerText, color, modifier, size, composer, K.d_2.U(changed | 1), defaults);
        return s1.m_2.a;
    }

    /**
     * Slots: title 0x6, modifier 0x30, onUnlock 0x180, set by defaults bits 1, 2 and 4. Only
     * modifier has a real default (l_2.b). Its dirty slot for onUnlock comes from composerImpl.j,
     * not h.
     */
    public static final void LockedCard(String title, o_2 modifier, F1.a_2 onUnlock, n_2 composer, int changed,
            int defaults) {
        int dirty = changed;
        k_2.e(title, "title");
        k_2.e(onUnlock, "onUnlock");
        s_2 composerImpl = (s_2) composer;
        composerImpl.X(1929787209);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.h(title) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        o_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.h(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.j(onUnlock) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composerImpl.B()) {
            // Reached only when bit 0 of dirty is clear and bits 1, 4 and 7 are set (0x93 masked,
            // compared with 0x92).
            composerImpl.Q();
        } else {
            o_2 companion = l_2.b;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            o_2 clipped = m0.c_2.o(currentModifier, y.e_2.a(18));
            Z0_2 colorSchemeLocal = F.a;
            o_2 withBackground = androidx.compose.foundation.a_2.a(clipped,
                    ((D_2) composerImpl.m(colorSchemeLocal)).p, L_2.a_3);
            composerImpl.V(-816136033);
            // The click action is rebuilt only when the onUnlock slot is exactly 0x100 or when no
            // value is cached yet. A tap then runs ActionLambda variant 1, which calls
            // invokeLockedCardUnlock and from there onUnlock.invoke().
            int invalid = (dirty & 0x380) == 256 ? 1 : 0;
            Object cached = composerImpl.L();
            if (invalid != 0 || cached == K.m_2.a) {
                cached = new ActionLambda(1, onUnlock);
                composerImpl.f0(cached);
            }
            F1.a_2 onClick = (F1.a_2) cached;
            composerImpl.s(false);
            o_2 padded = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.d(withBackground,
                    false, null, onClick, 7), 16);
            t_2 columnPolicy = r_2.a(j_2.c, W.b_2.t, composerImpl, 0);
            int compositeKey = composerImpl.P;
            s0_2 localMap = composerImpl.o();
            o_2 materialized = a_2.d(composerImpl, padded);
            u0.j_2.e.getClass();
            u0.n_2 constructor = i_2.b;
            if (!(composerImpl.a instanceof K.e_2)) {
                K.d_2.G();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.n(constructor);
            } else {
                composerImpl.i0();
            }
            K.d_2.R(i_2.e, composerImpl, columnPolicy);
            K.d_2.R(i_2.d, composerImpl, localMap);
            u0.h_2 setCompositeKey = i_2.f;
            if (composerImpl.O || !k_2.a(composerImpl.L(), compositeKey)) {
                m_2.n(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            K.d_2.R(i_2.c, composerImpl, materialized);
            // Title is the first parameter here and the first argument of f1_2.b, so its slot is
            // forwarded with dirty & 0xe and no shift.
            f1_2.b(title, null, ((D_2) composerImpl.m(colorSchemeLocal)).s, I1.a_2.D(12), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composerImpl, dirty & 0xe | 0xc00, 0, 131058);
            s.c_2.a(composerImpl, androidx.compose.foundation.layout.c_2.b(companion, 6));
            // Fixed texts and styles, so the flag words are constants rather than taken from
            // dirty.
            f1_2.b("\ud83d\udd12 PRO", null, ThemeKt.getAmber(), I1.a_2.D(20), null, I0.l_2.m, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composerImpl, 200070, 0, 131026);
            f1_2.b("нажми для активации", null, ((D_2) composerImpl.m(colorSchemeLocal)).s, I1.a_2.D(11), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3078, 0, 131058);
            // Matches the single Z() of this card's column.
            composerImpl.s(true);
        }
        x0_2 scope = composerImpl.u();
        if (scope != null) {
            o_2 finalModifier = currentModifier;
            // Captures currentModifier so a rerun uses the same modifier; changed and defaults are
            // passed back as given.
            scope.d = (nextComposer, force) -> recomposeLockedCard(title, finalModifier, onUnlock, changed, defaults,
                    (n_2) nextComposer, (Integer) force);
        }
    }

    /**
     * Runs the caller's onUnlock once per tap and returns s1.m_2.a; reached through
     * invokeLockedCardUnlock.
     */
    private static final s1.m_2 LockedCard$lambda$11$lambda$10(F1.a_2 onUnlock) {
        onUnlock.invoke();
        return s1.m_2.a;
    }

    private static final s1.m_2 LockedCard$lambda$13(String title, o_2 modifier, F1.a_2 onUnlock, int changed,
            int defaults, n_2 composer, int force) {
        LockedCard(title, modifier, onUnlock, composer, K.d_2.U(changed | 1), defaults);
        return s1.m_2.a;
    }

    /**
     * Slots: title 0x6, value 0x30, subtitle 0x180, color 0xc00, modifier 0x6000, onClick 0x30000.
     * Defaults give no subtitle, teal color, l_2.b modifier and no click handler; a null subtitle
     * or onClick leaves that part out.
     */
    public static final void StatCard_fWhpE4E(String title, String value, String subtitle, long color, o_2 modifier,
            F1.a_2 onClick, n_2 composer, int changed, int defaults) {
        int dirty = changed;
        k_2.e(title, "title");
        k_2.e(value, "value");
        s_2 composerImpl = (s_2) composer;
        composerImpl.X(-6395524);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.h(title) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(value) ? 32 : 16;
        }
        int subtitleDefault = defaults & 4;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            currentSubtitle = subtitle;
        } else if ((changed & 0x180) == 0) {
            currentSubtitle = subtitle;
            dirty |= composerImpl.h(subtitle) ? 256 : 128;
        } else {
            currentSubtitle = subtitle;
        }
        int colorDefault = defaults & 8;
        if (colorDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.g(color) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        o_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            currentModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.h(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        int onClickDefault = defaults & 0x20;
        F1.a_2 currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x30000;
            currentOnClick = onClick;
        } else {
            currentOnClick = onClick;
            if ((changed & 0x30000) == 0) {
                dirty |= composerImpl.j(onClick) ? 131072 : 65536;
            }
        }
        if ((dirty & 0x12493) == 74898 && composerImpl.B()) {
            // Same test as the gauge: six slots, each with its low bit set, and bit 0 clear.
            composerImpl.Q();
        } else {
            if (subtitleDefault != 0) {
                currentSubtitle = null;
            }
            if (colorDefault != 0) {
                color = ThemeKt.getTeal();
            }
            o_2 companion = l_2.b;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            if (onClickDefault != 0) {
                currentOnClick = null;
            }
            o_2 clipped = m0.c_2.o(currentModifier, y.e_2.a(18));
            Z0_2 colorSchemeLocal = F.a;
            o_2 withBackground = androidx.compose.foundation.a_2.a(clipped,
                    ((D_2) composerImpl.m(colorSchemeLocal)).p, L_2.a_3);
            composerImpl.V(-1684239938);
            // Clickable only when a click handler is given
            o_2 clickModifier;
            if (currentOnClick != null) {
                composerImpl.V(-1684238712);
                // The cached ActionLambda(0, ...) is rebuilt only when the onClick slot is exactly
                // 0x20000 or when no value is cached yet.
                int invalid = (dirty & 0x70000) == 131072 ? 1 : 0;
                Object cached = composerImpl.L();
                if (invalid != 0 || cached == K.m_2.a) {
                    cached = new ActionLambda(0, currentOnClick);
                    composerImpl.f0(cached);
                }
                F1.a_2 clickAction = (F1.a_2) cached;
                composerImpl.s(false);
                clickModifier = androidx.compose.foundation.a_2.d(companion, false, null, clickAction, 7);
            } else {
                clickModifier = companion;
            }
            // Closes the group opened with -1684239938 on both paths; the click branch opens and
            // closes its own inner group first.
            composerImpl.s(false);
            // The click modifier is chained after the background and before the padding of 16.
            o_2 padded = androidx.compose.foundation.layout.b_2.f(withBackground.f(clickModifier), 16);
            t_2 columnPolicy = r_2.a(j_2.c, W.b_2.t, composerImpl, 0);
            int compositeKey = composerImpl.P;
            s0_2 localMap = composerImpl.o();
            o_2 materialized = a_2.d(composerImpl, padded);
            u0.j_2.e.getClass();
            u0.n_2 constructor = i_2.b;
            if (!(composerImpl.a instanceof K.e_2)) {
                K.d_2.G();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.n(constructor);
            } else {
                composerImpl.i0();
            }
            K.d_2.R(i_2.e, composerImpl, columnPolicy);
            K.d_2.R(i_2.d, composerImpl, localMap);
            u0.h_2 setCompositeKey = i_2.f;
            if (composerImpl.O || !k_2.a(composerImpl.L(), compositeKey)) {
                m_2.n(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            K.d_2.R(i_2.c, composerImpl, materialized);
            f1_2.b(title, null, ((D_2) composerImpl.m(colorSchemeLocal)).s, I1.a_2.D(12), null, I0.l_2.k, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composerImpl, dirty & 0xe | 0x30c00, 0, 131026);
            s.c_2.a(composerImpl, androidx.compose.foundation.layout.c_2.b(companion, 6));
            long valueFontSize = I1.a_2.D(22);
            I0.l_2 bold = I0.l_2.m;
            int shifted = dirty >> 3;
            // After the shift, value's slot (0x30) lands in bits 1 to 3 and color's slot (0xc00)
            // in 0x180, the slots of the first and third arguments; a color slot of 0x800 becomes
            // 0x100.
            f1_2.b(value, null, color, valueFontSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, shifted & 0xe | 0x30c00 | shifted & 0x380, 0, 131026);
            // This group opens whether or not a subtitle exists, so the subtitle text appears or
            // disappears inside it.
            composerImpl.V(577833404);
            if (currentSubtitle != null) {
                s.c_2.a(composerImpl, androidx.compose.foundation.layout.c_2.b(companion, 2));
                // The subtitle's slot 0x180 shifted right by 6 becomes the first argument's slot
                // 0x6.
                f1_2.b(currentSubtitle, null, ((D_2) composerImpl.m(colorSchemeLocal)).s, I1.a_2.D(12), null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, dirty >> 6 & 0xe | 0xc00, 0,
                        131058);
            }
            composerImpl.s(false);
            // Matches the single Z() of the card's column.
            composerImpl.s(true);
        }
        x0_2 scope = composerImpl.u();
        if (scope != null) {
            // Copies are needed because subtitle, color, modifier and onClick may be reassigned
            // above; a rerun with the same defaults resolves them the same way.
            String finalSubtitle = currentSubtitle;
            long finalColor = color;
            o_2 finalModifier = currentModifier;
            F1.a_2 finalOnClick = currentOnClick;
            scope.d = (nextComposer, force) -> recomposeStatCard(title, value, finalSubtitle, finalColor, finalModifier,
                    finalOnClick, changed, defaults, (n_2) nextComposer, (Integer) force);
        }
    }

    private static final s1.m_2 StatCard_fWhpE4E$lambda$7$lambda$6(F1.a_2 onClick) {
        onClick.invoke();
        return s1.m_2.a;
    }

    private static final s1.m_2 StatCard_fWhpE4E$lambda$9(String title, String value, String subtitle, long color,
            o_2 modifier, F1.a_2 onClick, int changed, int defaults, n_2 composer, int force) {
        StatCard_fWhpE4E(title, value, subtitle, color, modifier, onClick, composer, K.d_2.U(changed | 1), defaults);
        return s1.m_2.a;
    }

    /**
     * Used by ActionLambda variant 0; runs onClick and returns s1.m_2.a.
     */
    public static s1.m_2 invokeStatCardClick(F1.a_2 onClick) {
        return StatCard_fWhpE4E$lambda$7$lambda$6(onClick);
    }

    /**
     * Called from the gauge's cached canvas lambda with the color it captured when it was built.
     */
    public static s1.m_2 drawGauge(long color, float progress, f0.d_2 drawScope) {
        return Gauge_fWhpE4E$lambda$4$lambda$3$lambda$1$lambda$0(color, progress, drawScope);
    }

    /**
     * Restart bridge for StatCard: the lambda it calls sets bit 0 of changed before StatCard runs
     * again.
     */
    public static s1.m_2 recomposeStatCard(String title, String value, String subtitle, long color, o_2 modifier,
            F1.a_2 onClick, int changed, int defaults, n_2 composer, int force) {
        return StatCard_fWhpE4E$lambda$9(title, value, subtitle, color, modifier, onClick, changed, defaults, composer,
                force);
    }

    /**
     * Used by ActionLambda variant 1.
     */
    public static s1.m_2 invokeLockedCardUnlock(F1.a_2 onUnlock) {
        return LockedCard$lambda$11$lambda$10(onUnlock);
    }

    /**
     * Restart bridge for Gauge, stored in scope.d by the gauge.
     */
    public static s1.m_2 recomposeGauge(float progress, String label, String centerText, long color, o_2 modifier,
            int size, int changed, int defaults, n_2 composer, int force) {
        return Gauge_fWhpE4E$lambda$5(progress, label, centerText, color, modifier, size, changed, defaults, composer,
                force);
    }

    /**
     * Restart bridge for LockedCard, stored in scope.d by the card.
     */
    public static s1.m_2 recomposeLockedCard(String title, o_2 modifier, F1.a_2 onUnlock, int changed, int defaults,
            n_2 composer, int force) {
        return LockedCard$lambda$13(title, modifier, onUnlock, changed, defaults, composer, force);
    }
}
