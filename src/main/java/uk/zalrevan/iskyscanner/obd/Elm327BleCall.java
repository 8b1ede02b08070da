/*
 * Picks one of three Elm327Ble static checks by the index fixed at construction and returns its
 * result on each invoke().
 */
package uk.zalrevan.iskyscanner.obd;

import F1.a_2;

public final class Elm327BleCall implements a_2 {
    public final int index;
    public final Elm327Ble ble;
    public Elm327BleCall(Elm327Ble ble, int index) {
        this.index = index;
        this.ble = ble;
    }
    @Override
    public Object invoke() {
        // Any index other than 0 or 1, negatives included, checks the descriptor write.
        switch (index) {
            case 0: return Elm327Ble.isLinkUp(ble);
            case 1: return Elm327Ble.areServicesReady(ble);
            default: return Elm327Ble.isDescriptorWritten(ble);
        }
    }
}
