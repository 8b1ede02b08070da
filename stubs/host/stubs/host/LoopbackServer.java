// Part of the server stand-ins (test use only): an HTTP server on 127.0.0.1, any free port,
// that hands each request to its subclass.
package stubs.host;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;

abstract class LoopbackServer {
    private HttpServer server;

    public synchronized void start() throws IOException {
        if (server != null) return;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> handle(ex));
        server.start();
    }

    public synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    /** Base URL, e.g. http://127.0.0.1:12345 (no trailing '/'); valid only while started. */
    public synchronized String getUrl() {
        if (server == null) throw new IllegalStateException("not started");
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    abstract void handle(HttpExchange ex) throws IOException;
}
