/*
 * Adapts IskyProfile.emptyCallback to the two-argument e_2 interface by casting both arguments to
 * Integer.
 */
package uk.zalrevan.iskyscanner.obd;

import F1.e_2;

public final class IskyProfilePairCall implements e_2 {
    @Override
    public Object invoke(Object a, Object b) {
        return IskyProfile.emptyCallback((Integer) a, (Integer) b);
    }
}
