/*
 * Routes one-argument calls to static handlers of MainActivity$onCreate$1$1. The handler is chosen
 * by the kind fixed at construction, and the argument is cast to the type that handler takes: a
 * Map, Boolean, Integer, Integer or FoundAdapter for kinds 0 to 4, and a String otherwise.
 */
package uk.zalrevan.iskyscanner;

import F1.c_2;

import java.util.Map;

import uk.zalrevan.iskyscanner.obd.FoundAdapter;

public final class OnCreateCallback implements c_2 {
    public final int kind;
    public final MainActivity activity;

    public OnCreateCallback(MainActivity receiver, int type) {
        this.kind = type;
        this.activity = receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                final Map result = (Map) obj;
                return MainActivity$onCreate$1$1.onPermissionsResult(activity, result);
            case 1:
                // Unboxing makes a null argument throw NullPointerException here, and a
                // non-Boolean argument throws ClassCastException.
                final boolean z = (Boolean) obj;
                return MainActivity$onCreate$1$1.toggleLive2(activity, z);
            case 2:
                final Integer type = (Integer) obj;
                return MainActivity$onCreate$1$1.saveSnapshot2(activity, type);
            case 3:
                final Integer type2 = (Integer) obj;
                return MainActivity$onCreate$1$1.addWaypoint2(activity, type2);
            case 4:
                final FoundAdapter found = (FoundAdapter) obj;
                return MainActivity$onCreate$1$1.connectAdapter(activity, found);
            // Every kind outside 0 to 4, negative ones included, falls through to
            // activateLicense2.
            default:
                final String result2 = (String) obj;
                return MainActivity$onCreate$1$1.activateLicense2(activity, result2);
        }
    }
}
