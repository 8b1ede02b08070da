/*
 * Four values in declared order; getEntries returns $ENTRIES, built once from values() by g_2.m.
 */
package uk.zalrevan.iskyscanner;

import c0.g_2;

/** Вкладки главного экрана. */
public enum Tab {
    DASHBOARD,
    HISTORY,
    CONSUMPTION,
    SETTINGS;

    private static final z1.a_2 $ENTRIES = g_2.m(values());

    public static z1.a_2 getEntries() {
        return $ENTRIES;
    }
}
