// Stand-in for the telemetry server that ServerSync syncs battery history with (test use only):
// a small in-memory HTTP server on 127.0.0.1 with the routes ServerSync calls.
package stubs.host;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Routes:
 *   GET  /api/health                                   -> 200 {"status":"ok"}
 *   POST /api/history  {"snapshots":[...]}             -> 200 {"stored":n} (n = new ones)
 *   GET  /api/history?vin=<vin>                        -> 200 {"snapshots":[...],"count":n}
 * Both history routes need the X-Api-Key header to equal the key given to the constructor,
 * else 401 {"error":...}. Snapshots are kept as pushed, per VIN, de-duplicated by ts (the first
 * one pushed wins) and returned sorted by ts; snapshots without a VIN are not stored.
 * Bad input gives 400, a wrong method 405, an unknown path 404, always with {"error":...}.
 */
public final class TelemetryServer extends LoopbackServer {
    private final String apiKey;
    private final Map<String, TreeMap<Long, JSONObject>> byVin = new HashMap<>();

    public TelemetryServer(String apiKey) {
        this.apiKey = apiKey;
    }

    @Override
    void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            if (path.equals("/api/health")) {
                if (!method.equals("GET")) send(ex, 405, error("method not allowed"));
                else send(ex, 200, new JSONObject().put("status", "ok"));
            } else if (path.equals("/api/history")) {
                if (!apiKey.equals(ex.getRequestHeaders().getFirst("X-Api-Key"))) {
                    send(ex, 401, error("invalid API key"));
                } else if (method.equals("POST")) {
                    push(ex);
                } else if (method.equals("GET")) {
                    pull(ex);
                } else {
                    send(ex, 405, error("method not allowed"));
                }
            } else {
                send(ex, 404, error("not found"));
            }
        } catch (JSONException e) {
            send(ex, 400, error("bad JSON: " + e.getMessage()));
        } catch (RuntimeException e) {
            send(ex, 500, error(String.valueOf(e)));
        } finally {
            ex.close();
        }
    }

    private void push(HttpExchange ex) throws IOException, JSONException {
        JSONArray arr = new JSONObject(readBody(ex)).getJSONArray("snapshots");
        int stored = 0;
        synchronized (byVin) {
            // Check every entry before storing any, so a bad request changes nothing.
            for (int i = 0; i < arr.length(); i++) arr.getJSONObject(i).getLong("ts");
            for (int i = 0; i < arr.length(); i++) {
                JSONObject s = arr.getJSONObject(i);
                String vin = s.isNull("vin") ? null : s.optString("vin", null);
                if (vin == null || vin.isEmpty()) continue;
                TreeMap<Long, JSONObject> m = byVin.computeIfAbsent(vin, k -> new TreeMap<>());
                if (m.putIfAbsent(s.getLong("ts"), s) == null) stored++;
            }
        }
        send(ex, 200, new JSONObject().put("stored", stored));
    }

    private void pull(HttpExchange ex) throws IOException, JSONException {
        String vin = queryParam(ex.getRequestURI().getRawQuery(), "vin");
        if (vin == null || vin.isEmpty()) {
            send(ex, 400, error("missing vin"));
            return;
        }
        JSONArray arr = new JSONArray();
        synchronized (byVin) {
            TreeMap<Long, JSONObject> m = byVin.get(vin);
            if (m != null) for (JSONObject s : m.values()) arr.put(s);
        }
        send(ex, 200, new JSONObject().put("snapshots", arr).put("count", arr.length()));
    }

    private static String queryParam(String rawQuery, String name) {
        if (rawQuery == null) return null;
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            if (key.equals(name)) return eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
        }
        return null;
    }

    private static String readBody(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static JSONObject error(String message) {
        try {
            return new JSONObject().put("error", message);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void send(HttpExchange ex, int code, JSONObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
