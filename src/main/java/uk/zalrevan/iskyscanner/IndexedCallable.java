/*
 * Binds a g0_2 value to one of eighteen static handlers chosen by index, and runs that handler on
 * invoke(), returning its result. Indices 0 to 13 go to MainActivity$onCreate$1$1 handlers, most
 * of which show or hide overlays. Indices 14 and above go to the MainActivity$onCreate$1$1$16$2
 * tab selectors.
 */
package uk.zalrevan.iskyscanner;

import K.g0_2;

public final class IndexedCallable implements F1.a_2 {
    public final int index;
    public final g0_2 arg;
    /**
     * Parameters come as (state, index), the reverse of ActivityCallable's (index, target) order,
     * and index is not range-checked.
     */
    public IndexedCallable(g0_2 state, int index) {

        this.index = index;
        this.arg = state;
    }

    @Override
    public final Object invoke() {
        // Tab selection appears twice: 0 and 15 both reach a selectHistoryTab, but in different
        // classes, so the index, not the method name, decides which one runs.
        switch (this.index) {
            case 0 -> {
                return MainActivity$onCreate$1$1.selectHistoryTab(arg);
            }
            case 1 -> {
                return MainActivity$onCreate$1$1.selectConsumptionTab(arg);
            }
            case 2 -> {
                return MainActivity$onCreate$1$1.selectSettingsTab(arg);
            }
            case 3 -> {
                return MainActivity$onCreate$1$1.showScanOverlay(arg);
            }
            case 4 -> {
                return MainActivity$onCreate$1$1.hideOverlay(arg);
            }
            case 5 -> {
                return MainActivity$onCreate$1$1.openLicenseOverlay(arg);
            }
            case 6 -> {
                return MainActivity$onCreate$1$1.dismissOverlay(arg);
            }
            case 7 -> {
                return MainActivity$onCreate$1$1.resetOverlay(arg);
            }
            case 8 -> {
                return MainActivity$onCreate$1$1.closeOverlay(arg);
            }
            case 9 -> {
                return MainActivity$onCreate$1$1.cancelOverlay(arg);
            }
            case 10 -> {
                return MainActivity$onCreate$1$1.showCellsOverlay(arg);
            }
            case 11 -> {
                return MainActivity$onCreate$1$1.showTempsOverlay(arg);
            }
            case 12 -> {
                return MainActivity$onCreate$1$1.showLicenseOverlay(arg);
            }
            case 13 -> {
                return MainActivity$onCreate$1$1.showAssessOverlay(arg);
            }
            case 14 -> {
                return MainActivity$onCreate$1$1$16$2.selectDashboardTab(arg);
            }
            case 15 -> {
                return MainActivity$onCreate$1$1$16$2.selectHistoryTab(arg);
            }
            case 16 -> {
                return MainActivity$onCreate$1$1$16$2.selectConsumptionTab(arg);
            }
            // Reached for 17 and for any unlisted value, negatives included, so an out-of-range
            // index still calls selectSettingsTab.
            default -> {
                return MainActivity$onCreate$1$1$16$2.selectSettingsTab(arg);
            }
        }
    }
}
