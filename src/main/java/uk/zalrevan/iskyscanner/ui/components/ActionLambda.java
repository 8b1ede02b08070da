/*
 * Wraps a stored target as a no-argument a_2 action whose invoke() result depends on variant: 0
 * and 1 route to the ComponentsKt click bridges, and any other value returns the device id.
 */
package uk.zalrevan.iskyscanner.ui.components;

import F1.a_2;

import uk.zalrevan.iskyscanner.license.LicenseManager;

public final class ActionLambda implements a_2 {
    public final int variant;
    public final Object target;

    public ActionLambda(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return ComponentsKt.invokeStatCardClick((a_2) target);
            case 1:
                return ComponentsKt.invokeLockedCardUnlock((a_2) target);
            default:
                // The cast of target must match the variant, or invoke() throws
                // ClassCastException; StatCard and LockedCard only build variants 0 and 1.
                return ((LicenseManager) target).getDeviceId();
        }
    }
}
