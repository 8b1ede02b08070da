/*
 * Saves the latest BatteryData snapshot as one JSON object in last_reading.json, replacing the
 * previous content on each save, and rebuilds it in load. Optional fields that are null are left
 * out on save and come back as null. The cell and temperature lists are always written. A missing
 * file or any read or parse failure makes load return null, and the file stays where it is.
 */
package uk.zalrevan.iskyscanner.obd;

import android.content.Context;

import d1.j_2;

import java.io.File;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import s1.i_2;

import t1.n_2;
import t1.t_2;

public final class LastReadingStore {
    private final File file;

    public LastReadingStore(Context context) {
        file = new File(context.getFilesDir(), "last_reading.json");
    }

    public BatteryData load() {
        if (!file.exists()) return null;
        Object result;
        try {
            JSONObject o = new JSONObject(a.a_2.I(file));
            // A file without a timestamp gets the time of loading, so that value differs on each
            // load.
            result = new BatteryData(
                doubleOrNull(o, "soh"),
                doubleOrNull(o, "soc"),
                doubleOrNull(o, "packVoltage"),
                doubleOrNull(o, "current"),
                doubleOrNull(o, "chargeLimitA"),
                doubleOrNull(o, "dischargeLimitA"),
                intList(o, "cells"),
                intList(o, "temps"),
                intOrNull(o, "odometerKm"),
                stringOrNull(o, "vin"),
                stringOrNull(o, "bmsFirmware"),
                stringOrNull(o, "bcuVersion"),
                stringOrNull(o, "batterySerial"),
                o.has("timestamp") ? o.getLong("timestamp") : System.currentTimeMillis()
            );
        } catch (Throwable e) {
            result = j_2.m(e);
        }
        return result instanceof i_2 ? null : (BatteryData) result;
    }

    public void save(BatteryData d) {
        try {
            JSONObject o = new JSONObject();
            Double soh = d.getSoh(); if (soh != null) o.put("soh", soh.doubleValue());
            Double soc = d.getSoc(); if (soc != null) o.put("soc", soc.doubleValue());
            Double pv = d.getPackVoltage(); if (pv != null) o.put("packVoltage", pv.doubleValue());
            Double cur = d.getCurrent(); if (cur != null) o.put("current", cur.doubleValue());
            Double cl = d.getChargeLimitA(); if (cl != null) o.put("chargeLimitA", cl.doubleValue());
            Double dl = d.getDischargeLimitA(); if (dl != null) o.put("dischargeLimitA", dl.doubleValue());
            // cells holds getCellsMv and temps holds getTempsC; intList reads both keys back in
            // load.
            o.put("cells", new JSONArray(d.getCellsMv()));
            o.put("temps", new JSONArray(d.getTempsC()));
            Integer odo = d.getOdometerKm(); if (odo != null) o.put("odometerKm", odo.intValue());
            String vin = d.getVin(); if (vin != null) o.put("vin", vin);
            String fw = d.getBmsFirmware(); if (fw != null) o.put("bmsFirmware", fw);
            String bcuV = d.getBcuVersion(); if (bcuV != null) o.put("bcuVersion", bcuV);
            String serial = d.getBatterySerial(); if (serial != null) o.put("batterySerial", serial);
            o.put("timestamp", d.getTimestamp());
            try {
                a.a_2.R(file, o.toString());
            } catch (Throwable e) {
                j_2.m(e);
            }
        } catch (JSONException e) {
            throw LastReadingStore.<RuntimeException>sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original exception passes through unchanged. At the call
        // site T is RuntimeException, which lets save leave out a throws clause, and the outer
        // throw there only tells the compiler that the branch ends.
        throw (T) thrown;
    }

    private static Double doubleOrNull(JSONObject o, String k) throws org.json.JSONException {
        // A key that holds JSON null gives null, as an absent key does. A value that getDouble
        // cannot convert throws, which makes load return null.
        return o.has(k) && !o.isNull(k) ? Double.valueOf(o.getDouble(k)) : null;
    }
    private static Integer intOrNull(JSONObject o, String k) throws org.json.JSONException {
        return o.has(k) && !o.isNull(k) ? Integer.valueOf(o.getInt(k)) : null;
    }
    private static String stringOrNull(JSONObject o, String k) throws org.json.JSONException {
        return o.has(k) && !o.isNull(k) ? o.getString(k) : null;
    }
    private static java.util.List<Integer> intList(JSONObject o, String k) throws org.json.JSONException {
        // optJSONArray gives null for an absent key or a non-array value, and then the list is
        // t_2.h. An element that getInt cannot convert throws and fails the whole load.
        JSONArray arr = o.optJSONArray(k);
        if (arr == null) return t_2.h;
        Iterable indices = m0.c_2.Z(0, arr.length());
        java.util.ArrayList<Integer> out = new java.util.ArrayList<>(n_2.G(indices, 10));
        Iterator it = indices.iterator();
        while (it.hasNext()) {
            int i = ((L1.c_2) it).a();
            out.add(Integer.valueOf(arr.getInt(i)));
        }
        return out;
    }
}
