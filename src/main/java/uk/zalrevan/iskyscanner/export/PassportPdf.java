/*
 * Draws a one-page battery passport with Android's PdfDocument from a BatteryData reading and its
 * Assessment, and writes it to a folder in the app cache. build() lays the page out top to bottom
 * by advancing a running y baseline through small drawing helpers, then returns the written file.
 * share() hands that file to shareFile(), which maps it onto a FileProvider root to build a
 * content URI and opens a chooser; a file outside every configured root is rejected with
 * IllegalArgumentException. The singleton holds only constants.
 */
package uk.zalrevan.iskyscanner.export;

import G1.k_2;

import O1.m_2;

import V0.b_2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import t1.l_2;

import uk.zalrevan.iskyscanner.obd.Assessment;
import uk.zalrevan.iskyscanner.obd.BatteryData;
import uk.zalrevan.iskyscanner.obd.Severity;

/**
 * Генерация паспорта состояния батареи в PDF (PdfDocument). Содержит
 * идентификацию, ключевые показатели, оценку с уровнями тяжести,
 * рекомендации и дисклеймер. Экспорт через FileProvider.
 */
public final class PassportPdf {

    public static final PassportPdf INSTANCE = new PassportPdf();
    private PassportPdf() {}

    private static final int W = 595;   // A4
    private static final int H = 842;
    /**
     * Page margin in points; content spans x = 40 to 555, a width of 515.
     */
    private static final float M = 40f;

    private static final int teal = Color.rgb(18, 158, 128);
    private static final int dark = Color.rgb(21, 28, 36);
    private static final int good = Color.rgb(46, 168, 85);
    private static final int warn = Color.rgb(200, 128, 0);
    private static final int crit = Color.rgb(192, 48, 48);
    private static final int ink = Color.rgb(26, 34, 42);
    private static final int muted = Color.rgb(106, 120, 134);

    /**
     * Keys start at the margin and values at a fixed column 150 points to the right, x = 190, so
     * the identification rows line up.
     */
    private void idRow(Canvas c, String k, String v, float y,
                       Paint kp, Paint vp) {
        c.drawText(k, M, y, kp);
        c.drawText(v, M + 150f, y, vp);
    }

    /**
     * The value goes 18 points below its label, drawn with a fresh 15-point bold paint in the
     * given colour, so each stat can carry its own severity colour.
     */
    private void bigStat(Canvas c, float x, float y, String label, String value, int color,
                         Paint kp, Paint mp) {
        c.drawText(label, x, y, kp);
        c.drawText(value, x, y + 18f, paint(color, 15f, true));
    }

    /**
     * Builds a new anti-aliased sans-serif Paint on each call; build() keeps the styles it reuses
     * in locals.
     */
    private Paint paint(int color, float size, boolean bold) {
        var p = new Paint();

        p.setColor(color);
        p.setTextSize(size);
        p.setAntiAlias(true);
        p.setTypeface(Typeface.create(Typeface.SANS_SERIF, bold ? Typeface.BOLD : Typeface.NORMAL));

        return p;
    }

    private int sevColor(Severity s) {
        return switch (s) {
            case GOOD -> good;
            case INFO -> teal;
            case WARN -> warn;
            case CRIT -> crit;
        };
    }

    private void line(Canvas c, float y) {
        var p = new Paint();

        p.setColor(Color.rgb(221, 227, 232));
        p.setStrokeWidth(1f);
        c.drawLine(M, y, W - M, y, p);
    }

    /** Перенос строки по словам. Возвращает следующую координату Y. */
    private float wrap(Canvas c, String text, float x, float y, float maxW, Paint p, float lineH) {
        // Greedy fill: each word joins the line while the measured width stays within maxW;
        // otherwise the line so far is drawn, y advances by lineH and the word starts the next
        // line. A single word is never split. Example: three lines from y = 100 with lineH 13 draw
        // at 100, 113 and 126, and the method returns 139.
        var line = new StringBuilder();

        for (var w : m_2.k0(text, new String[]{" "})) {
            var test = line.length() == 0 ? w : line + " " + w;
            if (p.measureText(test) > maxW) {
                c.drawText(line.toString(), x, y, p);

                y += lineH;

                line.setLength(0);
                line.append(w);
            } else {
                line.setLength(0);
                line.append(test);
            }
        }
        // Flushes the last partial line; if no word was collected, nothing is drawn and y comes
        // back unchanged.
        if (line.length() > 0) { c.drawText(line.toString(), x, y, p); y += lineH; }

        return y;
    }

    public File build(Context context, BatteryData d, Assessment a) throws IOException {
        k_2.e(context, "context");
        k_2.e(d, "d");
        k_2.e(a, "a");

        // A single A4 page numbered 1 holds everything, which is why the findings and tips loops
        // stop early instead of continuing on another page.
        var doc = new PdfDocument();
        var page = doc.startPage(
                new PdfDocument.PageInfo.Builder(W, H, 1).create());

        var c = page.getCanvas();

        c.drawColor(Color.WHITE);

        var title = paint(teal, 22f, true);
        var head = paint(ink, 13f, true);
        var k = paint(muted, 9.5f, false);
        var vpaint = paint(ink, 15f, true);
        var text = paint(ink, 10.5f, false);

        // y is the baseline of the next text; each section adds its own spacing. For example, the
        // title sits at 58, the date line at 76, the first rule at 84 and the first heading at
        // 108.
        float y = 58f;
        c.drawText("Паспорт батареи электромобиля", M, y, title); y += 18f;

        c.drawText("Отчёт сформирован: " +
                        new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault()).format(new Date()) + " · Ampora Battery Scanner",
                M, y, k); y += 8f;

        line(c, y); y += 24f;

        c.drawText("Идентификация", M, y, head); y += 16f;
        idRow(c, "VIN", d.getVin() != null ? d.getVin() : "—", y, k, text); y += 15f;

        var km = d.getOdometerKm();
        idRow(c, "Пробег", km != null ? km.intValue() + " км" : "—", y, k, text); y += 15f;

        idRow(c, "Прошивка BMS", d.getBmsFirmware() != null ? d.getBmsFirmware() : "—", y, k, text); y += 15f;
        idRow(c, "Версия BCU", d.getBcuVersion() != null ? d.getBcuVersion() : "—", y, k, text); y += 15f;
        idRow(c, "Серийник батареи", d.getBatterySerial() != null ? d.getBatterySerial() : "—", y, k, text); y += 22f;

        c.drawText("Ключевые показатели", M, y, head); y += 18f;
        // Three equal columns: 515 / 3 ≈ 171.7, so the stats start at x = 40, 211.7 and 383.3, and
        // each row of stats advances y by 40.
        float col = (W - 2 * M) / 3f;
        // SOH takes the overall assessment colour, so a CRIT overall renders it red; the other
        // stats use fixed colours.
        bigStat(c, M,           y, "SOH (здоровье)",
                d.getSoh() != null ? String.format("%.1f%%", d.getSoh().doubleValue()) : "—", sevColor(a.getOverall()), k, vpaint);
        bigStat(c, M + col,     y, "SOC (заряд)",
                d.getSoc() != null ? String.format("%.0f%%", d.getSoc().doubleValue()) : "—", teal, k, vpaint);
        bigStat(c, M + 2 * col, y, "Реальная ёмкость",
                d.getRealCapacityKwh() != null ? String.format("%.1f кВт·ч", d.getRealCapacityKwh().doubleValue()) : "—", ink, k, vpaint);
        y += 40f;

        bigStat(c, M,           y, "Напряжение пакета",
                d.getPackVoltage() != null ? String.format("%.1f В", d.getPackVoltage().doubleValue()) : "—", ink, k, vpaint);
        bigStat(c, M + col,     y, "Разброс ячеек",
                d.getCellSpreadMv() != null ? d.getCellSpreadMv().intValue() + " мВ" : "—", ink, k, vpaint);
        bigStat(c, M + 2 * col, y, "Температура",
                d.getTempMin() != null ? d.getTempMin() + "…" + d.getTempMax() + " °C" : "—", ink, k, vpaint);
        y += 40f;

        bigStat(c, M,           y, "Ячеек измерено", String.valueOf(d.getCellsMv().size()), ink, k, vpaint);
        // Converts integer millivolts to volts with three decimals, so 3712 becomes 3.712, with
        // the decimal separator taken from the default locale.
        bigStat(c, M + col,     y, "Ср. напряжение ячейки",
                d.getCellAvgMv() != null ? String.format("%.3f В", d.getCellAvgMv().intValue() / 1000.0) : "—", ink, k, vpaint);
        bigStat(c, M + 2 * col, y, "Запас хода (оц.)",
                a.getEstRangeFullKm() != null ? D.m_2.g("~", a.getEstRangeFullKm().intValue(), " км") : "—", ink, k, vpaint);
        y += 40f;

        line(c, y); y += 22f;

        // ── Оценка ──
        c.drawText("Оценка состояния", M, y, head); y += 6f;
        // The badge is a pill: its width is the text width plus 11 points of padding on each side,
        // and it spans y+4 to y+26 with corner radius 11, so both ends are fully round. The text
        // baseline sits at y+19.
        var badge = paint(Color.WHITE, 11f, true);
        int bc = sevColor(a.getOverall());
        float bw = badge.measureText(a.getOverallText()) + 22f;

        var bgp = new Paint();

        bgp.setColor(bc);
        bgp.setAntiAlias(true);

        c.drawRoundRect(M, y + 4f, M + bw, y + 26f, 11f, 11f, bgp);
        c.drawText(a.getOverallText(), M + 11f, y + 19f, badge);
        y += 40f;

        // The loop breaks after the finding that pushes y past H − 150 = 692, keeping room for the
        // recommendations and the footer.
        for (var f : l_2.d0(8, a.getFindings())) {
            var dot = new Paint();

            dot.setColor(sevColor(f.getSeverity()));
            dot.setAntiAlias(true);

            // The severity dot is centred at x = 44, 3 points above the title baseline; the title
            // and wrapped detail are indented to x = 56, which gives a wrap width of 499.
            c.drawCircle(M + 4f, y - 3f, 4f, dot);
            c.drawText(f.getTitle(), M + 16f, y, paint(ink, 10.5f, true));

            y = wrap(c, f.getDetail(), M + 16f, y + 14f, W - 2 * M - 16f,
                    text, 13f) + 6f;

            if (y > H - 150f) break;
        }

        line(c, y + 4f); y += 24f;

        // ── Рекомендации ──
        c.drawText("Рекомендации", M, y, head); y += 16f;
        for (var tip : l_2.d0(5, a.getTips())) {
            // Stops before a tip whose two 13-point lines would reach the footer at H − 44 = 798.
            if (y + 26f > H - 44f) break;
            c.drawText("•", M + 2f, y, text);
            y = wrap(c, tip, M + 16f, y, W - 2 * M - 16f, text, 13f);
            y += 6f;
        }

        // ── Дисклеймер / подпись ──
        var small = paint(muted, 8.5f, false);
        // The footer baseline is fixed and does not depend on where the body ended; its three
        // lines sit at 798, 809 and 822.
        float fy = H - 44f;

        c.drawText("Данные сняты по OBD-II с блока управления батареей. Оценка носит " +
                        "информационный характер.", M, fy, small); fy += 11f;
        var fwm = d.getBmsFirmware();
        c.drawText("Прошивка BMS: " + (fwm != null ? fwm : "—") + ".",
                M, fy, small); fy += 13f;

        c.drawText("© 2026 Ampora · Battery Scanner · bms.ampora.example · info@ampora.example. " +
                "Все права защищены.", M, fy, small);

        // The page must be finished before writeTo; the file goes into a cache subfolder that
        // mkdirs creates when it is absent.
        doc.finishPage(page);

        var dir = new File(context.getCacheDir(), "passports");

        dir.mkdirs();

        var out = new File(dir, "isky_battery_passport_" + System.currentTimeMillis() + ".pdf");
        // Try-with-resources closes fos after writing, even if writeTo throws.
        try (var fos = new FileOutputStream(out)) {
            doc.writeTo(fos);
        }

        doc.close();

        return out;
    }

    /**
     * Uses a fixed PDF MIME type and subject. The file is expected to come from build(), and its
     * cache folder must lie under a FileProvider root, or shareFile throws.
     */
    public void share(Context context, File file) {
        k_2.e(context, "context");
        k_2.e(file, "file");
        shareFile(context, file, "application/pdf", "Паспорт батареи (Ampora)", "Паспорт батареи (PDF)");
    }

    /** Универсальный share-sheet через FileProvider. */
    public void shareFile(Context context, File file, String mime, String subject, String chooser) {
        // The authority is the package name plus ".fileprovider"; strategy.a supplies the URI
        // authority, and strategy.b maps root names to root directories.
        b_2 strategy = FileProvider.c(context, context.getPackageName() + ".fileprovider", 0);
        String path;
        try {
            // Canonicalising resolves symlinks and .. segments, so root paths are compared with
            // the real location; an IOException is rethrown as IllegalArgumentException.
            path = file.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }

        // Самый длинный из настроенных корней, содержащий файл.
        Map.Entry root = null;
        // Among the roots that b_2.a accepts for this path, the longest path wins, and on equal
        // length the first one seen is kept. Example: with roots /x/cache and /x/cache/passports,
        // a file in passports maps to the second.
        for (Map.Entry candidate : (Set<Map.Entry>) strategy.b.entrySet()) {
            String rootPath = ((File) candidate.getValue()).getPath();
            if (b_2.a(path, rootPath)
                    && (root == null || rootPath.length() > ((File) root.getValue()).getPath().length())) {
                root = candidate;
            }
        }
        if (root == null) {
            throw new IllegalArgumentException(D.m_2.h("Failed to find configured root that contains ", path));
        }

        String rootPath = ((File) root.getValue()).getPath();
        // Strips the root and its separator, so root /x/cache and path /x/cache/passports/p.pdf
        // give passports/p.pdf; a root that already ends in / has no separator to skip.
        String relative = rootPath.endsWith("/") ? path.substring(rootPath.length())
                : path.substring(rootPath.length() + 1);
        String encodedPath = Uri.encode((String) root.getKey()) + "/" + Uri.encode(relative, "/");
        var uri = new Uri.Builder().scheme("content").authority(strategy.a).encodedPath(encodedPath).build();

        var send = new Intent(Intent.ACTION_SEND);

        send.setType(mime);

        send.putExtra(Intent.EXTRA_STREAM, uri);
        send.putExtra(Intent.EXTRA_SUBJECT, subject);
        // Lets the chosen app read the content URI without needing file permissions of its own.
        send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // FLAG_ACTIVITY_NEW_TASK lets the chooser start from a context that is not an Activity.
        context.startActivity(Intent.createChooser(send, chooser).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
