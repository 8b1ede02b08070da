// Stand-in for the native (Skia) backend of android.graphics.pdf.PdfDocument (test use only).
// Robolectric has no PdfDocument natives, so a new document counts as closed and startPage throws.
// This shadow supplies the natives. The Java side of PdfDocument still runs, including its page
// state checks. Pages draw on Robolectric's legacy Canvas, which records text. writeTo writes
// "%PDF-1.4" and then, as PDF comment lines, each page's drawn texts in order
// ("% x y text"). The result is not a renderable PDF.
package stubs.host;

import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowLegacyCanvas;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

import static org.robolectric.util.reflector.Reflector.reflector;

@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    @RealObject private PdfDocument real;
    private final List<PdfDocument.Page> pages = new ArrayList<>();
    private final List<Canvas> canvases = new ArrayList<>();

    @Implementation
    protected long nativeCreateDocument() { return 1; }

    @Implementation
    protected static long nativeStartPage(long doc, int w, int h, int left, int top, int right, int bottom) {
        // A canvas handle that the legacy Canvas shadow knows, so the page canvas can be released.
        return reflector(CanvasReflector.class).nInitRaster(0);
    }

    @Implementation
    protected void nativeFinishPage(long doc) {}

    @Implementation
    protected void nativeClose(long doc) {}

    /** Keeps each page's canvas, which Page.finish drops, so writeTo can read what was drawn. */
    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo info) {
        PdfDocument.Page page = reflector(PdfDocumentReflector.class, real).startPage(info);
        pages.add(page);
        canvases.add(page.getCanvas());
        return page;
    }

    @Implementation
    protected void nativeWriteTo(long doc, OutputStream out, byte[] chunk) throws java.io.IOException {
        StringBuilder sb = new StringBuilder("%PDF-1.4\n");
        for (int p = 0; p < pages.size(); p++) {
            PdfDocument.PageInfo info = pages.get(p).getInfo();
            sb.append("% page ").append(p + 1).append(' ')
                    .append(info.getPageWidth()).append('x').append(info.getPageHeight()).append('\n');
            ShadowLegacyCanvas c = Shadow.extract(canvases.get(p));
            for (int i = 0; i < c.getTextHistoryCount(); i++) {
                ShadowCanvas.TextHistoryEvent t = c.getDrawnTextEvent(i);
                sb.append("% ").append(t.x).append(' ').append(t.y).append(' ').append(t.text).append('\n');
            }
        }
        sb.append("%%EOF\n");
        out.write(sb.toString().getBytes(StandardCharsets.UTF_8));
    }

    @ForType(Canvas.class)
    interface CanvasReflector {
        @Static
        long nInitRaster(long bitmapHandle);
    }

    @ForType(PdfDocument.class)
    interface PdfDocumentReflector {
        @Direct
        PdfDocument.Page startPage(PdfDocument.PageInfo info);
    }
}
