/*
 * Keeps Waypoint records in consumption.json in the app's files directory and works out energy use
 * from them. add reads every point through load, appends one and writes the whole list back
 * through save. segments pairs neighbouring points from load, and avgConsumption totals those
 * segments. Both load and save order the points by odoKm.
 */
package uk.zalrevan.iskyscanner.obd;

import android.content.Context;

import d1.j_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;

import s1.i_2;

import t1.l_2;
import t1.n_2;
import t1.t_2;

public final class ConsumptionStore {
    private final File file;

    public ConsumptionStore(Context context) {
        file = new File(context.getFilesDir(), "consumption.json");
    }

    public List<Waypoint> load() {
        if (!file.exists()) return t_2.h;
        Object result;
        try {
            // Any Throwable while reading or parsing lands in the catch, including one from
            // Waypoint.Companion.from for a single element, so one bad entry discards the whole
            // list.
            JSONArray arr = new JSONArray(a.a_2.I(file));
            Iterable indices = m0.c_2.Z(0, arr.length());
            ArrayList<Waypoint> list = new ArrayList<>(n_2.G(indices, 10));
            Iterator iterator = indices.iterator();
            while (iterator.hasNext()) {
                int i = ((L1.c_2) iterator).a();
                list.add(Waypoint.Companion.from(arr.getJSONObject(i)));
            }
            result = l_2.c0(list, new ConsumptionStore$load$lambda$2$$inlined$sortedBy$1<>());
        } catch (Throwable e) {
            result = j_2.m(e);
        }
        // An unreadable file is set aside as consumption.json.bad, so that add() cannot overwrite it.
        if (result instanceof i_2) file.renameTo(new File(file.getPath() + ".bad"));
        return result instanceof i_2 ? t_2.h : (List<Waypoint>) result;
    }

    private void save(List<Waypoint> points) {
        JSONArray arr = new JSONArray();
        List<Waypoint> sorted = l_2.c0(points, new ConsumptionStore$save$$inlined$sortedBy$1<>());
        for (Waypoint p : sorted) arr.put(p.toJson());
        try {
            // A failed write is caught and passed to j_2.m, so add gives its caller no sign of it.
            a.a_2.R(file, arr.toString());
        } catch (Throwable e) {
            j_2.m(e);
        }
    }

    public void add(Waypoint w) {
        List<Waypoint> list = l_2.i0(load());
        list.add(w);
        save(list);
    }

    public List<Segment> segments() {
        List<Waypoint> pts = load();
        ArrayList<Segment> out = new ArrayList<>();
        int lastIdx = pts.size() - 1;
        for (int i = 0; i < lastIdx; i++) {
            Waypoint a = pts.get(i);
            Waypoint b = pts.get(i + 1);
            int km = b.getOdoKm() - a.getOdoKm();
            double dSoc = a.getSoc() - b.getSoc();
            // A pair is skipped when the odometer did not advance or SoC fell by 0.5 points or
            // less; the negated test also skips NaN. Example: 1000 km at 80% and 1100 km at 60%,
            // with capacities 80 and 78 kWh, gives km 100, dSoc 20, useCap 79, kwh 15.8 and a rate
            // of 15.8 kWh/100 km.
            if (km <= 0 || !(dSoc > 0.5)) continue;
            double useCap = (a.getCapacityKwh() + b.getCapacityKwh()) / 2.0;
            double kwh = useCap * (dSoc / 100.0);
            out.add(new Segment(a.getOdoKm(), b.getOdoKm(), km, kwh, kwh / km * 100.0, b.getTs()));
        }
        return out;
    }

    public Double avgConsumption() {
        List<Segment> segs = segments();
        if (segs.isEmpty()) return null;
        int km = 0;
        double kwh = 0.0;
        // Distance and energy are totalled first, so longer segments weigh more: 100 km using 15
        // kWh plus 50 km using 10 kWh gives 25/150×100 ≈ 16.7, not 17.5, the mean of the two
        // rates.
        for (Segment seg : segs) km += seg.getKm();
        for (Segment seg : segs) kwh += seg.getKwhUsed();
        return km > 0 ? kwh / km * 100.0 : null;
    }

    public void clear() {
        try {
            file.delete();
        } catch (Throwable e) {
            j_2.m(e);
        }
    }
}
