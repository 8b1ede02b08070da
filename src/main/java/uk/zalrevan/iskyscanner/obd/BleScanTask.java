package uk.zalrevan.iskyscanner.obd;

import F1.a_2;

import R1.q;

import android.bluetooth.le.BluetoothLeScanner;

/**
 * This keeps the scanner and callback so that invoking it later stops that same scan through
 * stopScan.
 */
public final class BleScanTask implements a_2 {
    public final q scanBlock;
    public final BluetoothLeScanner leScanner;
    public final BleScanner$scan$1$cb$1 scanCallback;
    public BleScanTask(q scanBlock, BluetoothLeScanner leScanner, BleScanner$scan$1$cb$1 scanCallback) {
        this.scanBlock = scanBlock;
        this.leScanner = leScanner;
        this.scanCallback = scanCallback;
    }
    @Override
    public Object invoke() {
        return BleScanner$scan$1.stopScan(this.scanBlock, this.leScanner, this.scanCallback);
    }
}
