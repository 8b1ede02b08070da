/*
 * Defers one MainActivity action, or one ScannerViewModel callback, until invoke() runs. The index
 * fixed at construction picks which static handler receives target, and the handler's return value
 * is passed back unchanged.
 */
package uk.zalrevan.iskyscanner;

public final class ActivityCallable implements F1.a_2 {
    /**
     * Selects the handler in invoke(): 0 to 12 map to MainActivity actions, and any other value
     * maps to the ScannerViewModel callback.
     */
    public final int index;
    /**
     * Not checked on construction; its runtime type must match the index, because invoke() casts
     * it and a mismatch throws ClassCastException there.
     */
    public final Object target;
    public ActivityCallable(int index, Object target) {

        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Each case only casts and delegates, so the callable keeps no state beyond its two final
        // fields and can be invoked repeatedly.
        switch (this.index) {
            case 0 -> {
                return MainActivity$onCreate$1$1.disconnect2((MainActivity)  target);
            }
            case 1 -> {
                return MainActivity$onCreate$1$1.exportHistoryCsv2((MainActivity)  target);
            }
            case 2 -> {
                return MainActivity$onCreate$1$1.clearHistory2((MainActivity)  target);
            }
            case 3 -> {
                return MainActivity$onCreate$1$1.stopScan2((MainActivity)  target);
            }
            case 4 -> {
                return MainActivity$onCreate$1$1.applyRealConsumption2((MainActivity)  target);
            }
            case 5 -> {
                return MainActivity$onCreate$1$1.clearConsumption2((MainActivity)  target);
            }
            case 6 -> {
                return MainActivity$onCreate$1$1.syncNow2((MainActivity)  target);
            }
            case 7 -> {
                return MainActivity$onCreate$1$1.testConnection2((MainActivity)  target);
            }
            case 8 -> {
                return MainActivity$onCreate$1$1.clearHistoryOnConfirm((MainActivity)  target);
            }
            case 9 -> {
                return MainActivity$onCreate$1$1.exportCellsCsv2((MainActivity)  target);
            }
            case 10 -> {
                return MainActivity$onCreate$1$1.exportPassport2((MainActivity)  target);
            }
            case 11 -> {
                return MainActivity$onCreate$1$1.activateTrial2((MainActivity)  target);
            }
            case 12 -> {
                return MainActivity$onCreate$1$1.refresh2((MainActivity)  target);
            }
            default -> {
                return ScannerViewModel.connectionLostCallback((ScannerViewModel)  target);
            }
        }
    }
}
