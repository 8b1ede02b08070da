/*
 * Defines the app's dark color scheme and theme wrapper and exposes the named colors through
 * getters. The static block builds DarkColors once from the named color fields and J.a_2 defaults,
 * and IskyTheme passes it, with the typography from TypeKt, to X_2.a around the caller's content.
 * IskyTheme also registers a restart lambda on the current scope so the same content can be drawn
 * again through restartIskyTheme.
 */
package uk.zalrevan.iskyscanner.ui.theme;

import F1.e_2;

import H.D_2;
import H.X_2;

import J.a_2;

import K.d_2;
import K.n_2;
import K.s_2;
import K.x0_2;

import d0.L_2;

import s1.m_2;

public final class ThemeKt {
    private static final D_2 DarkColors;
    /**
     * Java runs these initializers in textual order before the static block below, which reads
     * Teal, Amber, Danger, BgDark, SurfaceDark, SurfaceDark2, OnDark and MutedDark, so the block
     * must stay after them.
     */
    private static final long Teal = L_2.d(4280276652L);
    private static final long TealDim = L_2.d(4279148160L);
    private static final long Amber = L_2.d(4294949197L);
    private static final long Danger = L_2.d(4294929259L);
    private static final long Good = L_2.d(4282835852L);
    private static final long BgDark = L_2.d(4278915094L);
    private static final long SurfaceDark = L_2.d(4279639591L);
    private static final long SurfaceDark2 = L_2.d(4280364088L);
    private static final long OnDark = L_2.d(4293784311L);
    private static final long MutedDark = L_2.d(4288983746L);

    public static final void IskyTheme(e_2 content, n_2 composer, int changed) {
        s_2 composerImpl = (s_2) composer;
        composerImpl.X(109900449);
        int dirty;
        if ((changed & 6) == 0) {
            // When bits 6 of changed are clear, content is checked through j, ORing 4 or 2 into
            // changed; with changed 0, j false gives dirty 2, which meets the skip test below,
            // while j true gives 4, and 4 & 3 is 0, so the content is drawn.
            dirty = (composerImpl.j(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip when nothing changed and the composer allows skipping
        if ((dirty & 3) == 2 && composerImpl.B()) {
            composerImpl.Q();
        } else {
            // dirty << 9 & 0x1c00 moves dirty's bits 1 to 3 up to bits 10 to 12 beside the
            // constant 0x186; dirty 4 becomes 0x800, giving 0x986.
            X_2.a(DarkColors, null, TypeKt.getIskyTypography(), content, composerImpl, dirty << 9 & 0x1c00 | 0x186);
        }
        // Register how to recompose this scope
        x0_2 scope = composerImpl.u();
        if (scope != null) {
            // The lambda captures the caller's original changed, not dirty, and rebuilds the call
            // through restartIskyTheme.
            scope.d = (nextComposer, force) -> restartIskyTheme(content, changed, (n_2) nextComposer, (Integer) force);
        }
    }

    private static final m_2 IskyTheme$lambda$0(e_2 content, int changed, n_2 composer, int force) {
        // changed | 1 sets the low bit before the value goes through d_2.U into the restarted
        // call.
        IskyTheme(content, composer, d_2.U(changed | 1));
        return m_2.a;
    }

    public static m_2 restartIskyTheme(e_2 content, int changed, n_2 composer, int force) {
        return IskyTheme$lambda$0(content, changed, composer, force);
    }

    static {
        long onPrimary = L_2.d(4278391823L);
        long onSecondary = L_2.d(4279898624L);
        long outline = L_2.d(4281549135L);
        long onError = L_2.d(4279894016L);
        // Roles without a custom color take their values from fields of J.a_2.
        long primaryContainer = a_2.k;
        long onPrimaryContainer = a_2.f;
        long inversePrimary = a_2.c;
        long secondaryContainer = a_2.m;
        long onSecondaryContainer = a_2.g;
        long tertiary = a_2.u;
        long onTertiary = a_2.h;
        long tertiaryContainer = a_2.v;
        long onTertiaryContainer = a_2.i;
        long inverseSurface = a_2.d;
        long inverseOnSurface = a_2.b;
        long errorContainer = a_2.a;
        long onErrorContainer = a_2.e;
        long outlineVariant = a_2.j;
        long scrim = a_2.l;
        long surfaceBright = a_2.n;
        long surfaceDim = a_2.t;
        long surfaceContainer = a_2.o;
        long surfaceContainerHigh = a_2.p;
        long surfaceContainerHighest = a_2.q;
        long surfaceContainerLow = a_2.r;
        long surfaceContainerLowest = a_2.s;
        // D_2 receives its colors purely by position, so reordering arguments changes which role
        // each color fills; Teal is passed first and twentieth, OnDark fifteenth and seventeenth.
        DarkColors = new D_2(Teal, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, Amber, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, BgDark, OnDark, SurfaceDark, OnDark, SurfaceDark2, MutedDark, Teal, inverseSurface, inverseOnSurface, Danger, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest);
    }

    /**
     * These getters return the long values produced by L_2.d, letting other UI code reuse the
     * palette outside the scheme.
     */
    public static final long getAmber() {
        return Amber;
    }

    public static final long getBgDark() {
        return BgDark;
    }

    public static final long getDanger() {
        return Danger;
    }

    public static final long getGood() {
        return Good;
    }

    public static final long getMutedDark() {
        return MutedDark;
    }

    public static final long getOnDark() {
        return OnDark;
    }

    public static final long getSurfaceDark() {
        return SurfaceDark;
    }

    public static final long getSurfaceDark2() {
        return SurfaceDark2;
    }

    public static final long getTeal() {
        return Teal;
    }

    public static final long getTealDim() {
        return TealDim;
    }
}
