/*
 * On invoke(), stops a Bluetooth LE scan by calling stopScan with the stored callback. Any
 * Throwable from that call is caught and passed to d1.j_2.m, so invoke returns s1.m_2.a either
 * way.
 */
package uk.zalrevan.iskyscanner.obd;

import F1.a_2;

import R1.q;

import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;

public final class BleScanTask implements a_2 {
    public final q scanBlock;
    public final BluetoothLeScanner leScanner;
    public final ScanCallback scanCallback;
    public BleScanTask(q scanBlock, BluetoothLeScanner leScanner, ScanCallback scanCallback) {
        this.scanBlock = scanBlock;
        this.leScanner = leScanner;
        this.scanCallback = scanCallback;
    }
    @Override
    public Object invoke() {
        try {
            this.leScanner.stopScan(this.scanCallback);
        } catch (Throwable th) {
            d1.j_2.m(th);
        }
        return s1.m_2.a;
    }
}
