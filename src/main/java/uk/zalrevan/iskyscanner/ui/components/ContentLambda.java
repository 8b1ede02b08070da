/*
 * Reruns one of two content composables from stored text, content and flags: invoke(composer,
 * force) casts and unboxes its arguments, then branches on variant. Variant 0 prepares the changed
 * word itself, while the other branch passes the raw values on and returns whatever invokeGroup
 * returns.
 */
package uk.zalrevan.iskyscanner.ui.components;

import F1.e_2;
import F1.f_2;

import K.n_2;

import uk.zalrevan.iskyscanner.ui.screens.SettingsScreenKt;

/**
 * Variant 0 reruns ChartsKt.DetailCard and any other value reruns
 * SettingsScreenKt.invokeGroup, both with the stored text, content and changed flags.
 */
public final class ContentLambda implements e_2 {
    public final int variant;
    public final String text;
    public final f_2 content;
    public final int changed;

    public ContentLambda(String text, f_2 content, int changed, int variant) {
        this.variant = variant;
        this.text = text;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object forceArg) {
        n_2 composer = (n_2) composerArg;
        // Unboxing happens before the switch, so a non-Integer or null force fails for both
        // variants.
        int intValue = (Integer) forceArg;
        switch (variant) {
            case 0:
                ChartsKt.DetailCard(text, content, composer, K.d_2.U(changed | 1));
                return s1.m_2.a;
            default:
                // Unlike variant 0, changed goes through without bit 0 and the unboxed force is
                // passed on; the composer must also be a K.Composer, or the cast throws
                // ClassCastException.
                return SettingsScreenKt.invokeGroup(text, content::invoke, changed, (K.Composer) composer, intValue);
        }
    }
}
