package uk.zalrevan.iskyscanner;

import c0.g_2;

/** Какой оверлей сейчас показан поверх основного экрана. */
public enum Overlay {
    NONE,
    SCAN,
    CELLS,
    TEMPS,
    ASSESS,
    LICENSE;

    /**
     * Built once from values() at class load. Entry order follows declaration order; NONE has
     * ordinal 0.
     */
    private static final z1.a_2 $ENTRIES = g_2.m(values());

    public static z1.a_2 getEntries() {
        return $ENTRIES;
    }
}
