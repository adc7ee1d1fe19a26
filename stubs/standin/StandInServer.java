/*
 * Stand-in for the servers that the app and its SDKs talk to (the school's server, the ticketing API,
 * the live SDK's server, the proximity SDK's server, ...), none of which can be had here. It listens on
 * loopback and answers each request from the data folder named at its start; it holds no answers of its own.
 *
 * A request METHOD /a/b?q is answered from the first file found of:
 *   DATA/METHOD/a/b.json, DATA/METHOD/a/b, DATA/a/b.json, DATA/a/b, DATA/a/b/index.json
 * with status 200, or the number in the file's sibling "<name>.status" if there is one; 404 when none is found.
 * A gateway that tunnels several calls through one address (the ticketing SDK's core API gateway posts them all
 * to gateway/core-api, naming the call in the JSON body's "path" field) is answered first from
 * DATA/METHOD/a/b/<that path>.json when there is such a file.
 * Every request with a body (POST, PUT, PATCH, DELETE) is kept, in order, and can be read back with posted().
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StandInServer {

    /** One request that carried a body. */
    public static final class Posted {
        public final String method;
        public final String path;
        public final String query;
        public final String body;

        Posted(String method, String path, String query, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
        }
    }

    private final File data;
    private final HttpServer server;
    private final List<Posted> posted = Collections.synchronizedList(new ArrayList<>());

    /** Starts serving DATA on 127.0.0.1:port (0 takes a free port). */
    public StandInServer(File data, int port) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public List<Posted> posted() {
        synchronized (posted) {
            return new ArrayList<>(posted);
        }
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        String body = read(exchange.getRequestBody());
        if (!method.equals("GET") && !method.equals("HEAD")) {
            posted.add(new Posted(method, path, exchange.getRequestURI().getQuery(), body));
        }
        String rel = path.replaceAll("^/+|/+$", "");
        File found = null;
        java.util.regex.Matcher inBody = java.util.regex.Pattern.compile("\"path\"\\s*:\\s*\"([^\"]+)\"").matcher(body);
        String tunnelled = inBody.find() ? method + "/" + rel + "/" + inBody.group(1).replaceAll("/+$", "") + ".json" : "";
        for (String name : new String[] {tunnelled, method + "/" + rel + ".json", method + "/" + rel, rel + ".json", rel,
                rel + "/index.json"}) {
            File file = new File(data, name);
            if (!name.isEmpty() && !name.contains("..") && file.isFile()) {
                found = file;
                break;
            }
        }
        byte[] answer = found == null ? new byte[0] : Files.readAllBytes(found.toPath());
        int status = found == null ? 404 : 200;
        if (found == null) {
            System.out.println("stand-in: nothing at " + method + " " + path);
        }
        if (found != null) {
            File statusFile = new File(found.getParentFile(), found.getName().replaceAll("\\.json$", "") + ".status");
            if (statusFile.isFile()) {
                status = Integer.parseInt(new String(Files.readAllBytes(statusFile.toPath()), StandardCharsets.UTF_8).trim());
            }
            exchange.getResponseHeaders().set("Content-Type",
                    found.getName().endsWith(".html") ? "text/html" : "application/json");
        }
        exchange.sendResponseHeaders(status, answer.length == 0 ? -1 : answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        for (int n; (n = in.read(chunk)) > 0; ) {
            buffer.write(chunk, 0, n);
        }
        return buffer.toString("UTF-8");
    }
}
