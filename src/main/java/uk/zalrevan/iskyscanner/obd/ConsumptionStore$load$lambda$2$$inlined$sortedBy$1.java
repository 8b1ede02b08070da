/*
 * Compares two Waypoints by odoKm through g_2.k; ConsumptionStore.load passes it to l_2.c0 with
 * the parsed list.
 */
package uk.zalrevan.iskyscanner.obd;

import c1.g_2;

import java.util.Comparator;

public final class ConsumptionStore$load$lambda$2$$inlined$sortedBy$1<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return g_2.k(((Waypoint) first).getOdoKm(), ((Waypoint) second).getOdoKm());
    }
}
