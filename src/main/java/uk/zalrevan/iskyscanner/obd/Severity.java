/*
 * Four severity levels; getEntries returns $ENTRIES, built once from values() by g_2.m.
 */
package uk.zalrevan.iskyscanner.obd;

import c0.g_2;

public enum Severity {
    GOOD,
    INFO,
    WARN,
    CRIT;

    private static final z1.a_2 $ENTRIES = g_2.m(values());

    public static z1.a_2 getEntries() {
        return $ENTRIES;
    }
}
