/*
 * Builds one typography object when the class loads, from seven K_2 text styles that all share
 * font family r_2.b, and returns that same instance from getIskyTypography.
 */
package uk.zalrevan.iskyscanner.ui.theme;

import D0.K_2;

import H.n1_2;

import I0.l_2;
import I0.n_2;
import I0.r_2;

import I1.a_2;

public final class TypeKt {
    private static final n1_2 IskyTypography;

    static {
        n_2 fontFamily = r_2.b;
        l_2 displayWeight = l_2.m;
        long displayLargeSize = a_2.D(48);
        // The styles with a weight all pass 16777177, while the two null-weight body styles pass
        // 16777181.
        K_2 displayLarge = new K_2(0L, displayLargeSize, displayWeight, fontFamily, 0L, 0, 0L, 16777177);
        l_2 headlineWeight = l_2.l;
        long headlineMediumSize = a_2.D(24);
        K_2 headlineMedium = new K_2(0L, headlineMediumSize, headlineWeight, fontFamily, 0L, 0, 0L, 16777177);
        long titleLargeSize = a_2.D(20);
        K_2 titleLarge = new K_2(0L, titleLargeSize, headlineWeight, fontFamily, 0L, 0, 0L, 16777177);
        l_2 accentWeight = l_2.k;
        long titleMediumSize = a_2.D(16);
        K_2 titleMedium = new K_2(0L, titleMediumSize, accentWeight, fontFamily, 0L, 0, 0L, 16777177);
        long bodyLargeSize = a_2.D(16);
        K_2 bodyLarge = new K_2(0L, bodyLargeSize, null, fontFamily, 0L, 0, 0L, 16777181);
        long bodyMediumSize = a_2.D(14);
        K_2 bodyMedium = new K_2(0L, bodyMediumSize, null, fontFamily, 0L, 0, 0L, 16777181);
        long labelSmallSize = a_2.D(11);
        // n1_2 takes the seven styles by position, with sizes 48, 24, 20, 16, 16, 14 and 11 in
        // that order; headlineWeight is shared by the second and third, accentWeight by the fourth
        // and seventh.
        IskyTypography = new n1_2(displayLarge, headlineMedium, titleLarge, titleMedium, bodyLarge, bodyMedium, new K_2(0L, labelSmallSize, accentWeight, fontFamily, 0L, 0, 0L, 16777177), 14638);
    }

    public static final n1_2 getIskyTypography() {
        return IskyTypography;
    }
}
