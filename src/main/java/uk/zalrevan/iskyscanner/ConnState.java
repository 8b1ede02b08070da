/*
 * Six connection states in declared order; $ENTRIES holds g_2.m(values()), computed once when the
 * enum initializes and returned by getEntries.
 */
package uk.zalrevan.iskyscanner;

import c0.g_2;

/** Состояние соединения с адаптером. */
public enum ConnState {
    IDLE,
    SCANNING,
    CONNECTING,
    CONNECTED,
    RECONNECTING,
    ERROR;

    private static final z1.a_2 $ENTRIES = g_2.m(values());

    public static z1.a_2 getEntries() {
        return $ENTRIES;
    }
}
