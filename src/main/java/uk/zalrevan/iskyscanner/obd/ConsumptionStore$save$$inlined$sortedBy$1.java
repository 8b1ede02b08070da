/*
 * Same odoKm comparison, which ConsumptionStore.save passes to l_2.c0 before writing the points.
 */
package uk.zalrevan.iskyscanner.obd;

import c1.g_2;

import java.util.Comparator;

public final class ConsumptionStore$save$$inlined$sortedBy$1<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return g_2.k(((Waypoint) first).getOdoKm(), ((Waypoint) second).getOdoKm());
    }
}
