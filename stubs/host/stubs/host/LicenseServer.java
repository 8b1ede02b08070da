// Stand-in for the licence server's trial route that ServerSync.trial calls (test use only):
// a small HTTP server on 127.0.0.1 that refuses every trial and never issues a licence.
package stubs.host;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Routes:
 *   POST /api/trial  -> 403 {"error":"trial not available"}
 * A wrong method gives 405 and any other path 404, also with {"error":...}.
 */
public final class LicenseServer extends LoopbackServer {
    public static final String REFUSAL = "trial not available";

    @Override
    void handle(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            in.readAllBytes();
            if (!ex.getRequestURI().getPath().equals("/api/trial")) send(ex, 404, "not found");
            else if (!ex.getRequestMethod().equals("POST")) send(ex, 405, "method not allowed");
            else send(ex, 403, REFUSAL);
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int code, String error) throws IOException {
        // Built by hand: the messages are fixed and need no escaping.
        byte[] bytes = ("{\"error\":\"" + error + "\"}").getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
