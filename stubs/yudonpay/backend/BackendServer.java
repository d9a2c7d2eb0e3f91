// Backend replacement (stub): a small working server for the app's API, on localhost; see README.
package yudonpay.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Serves the app's API under /api/v1/, uploaded and catalogue images under /media/ and the
 * catalogue's web pages under /web/. Requests are handled one at a time on the in-memory state.
 */
public final class BackendServer {

    static final String DATA = "stubs/yudonpay/backend/catalogue.json";

    private final HttpServer http;
    private final ExecutorService executor;
    private final Api api;
    private final AtomicInteger active = new AtomicInteger();
    private volatile long lastEnd;
    private boolean held;

    private BackendServer(HttpServer http, ExecutorService executor, JsonObject catalogue) {
        this.http = http;
        this.executor = executor;
        String server = "http://127.0.0.1:" + http.getAddress().getPort();
        this.api = new Api(catalogue, server, server + "/api/v1/");
    }

    /** Binds 127.0.0.1 on the port (0 picks a free one) and starts serving. */
    public static BackendServer start(int port) throws IOException {
        JsonObject catalogue = loadCatalogue();
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "yudonpay-backend");
            t.setDaemon(true);
            return t;
        });
        BackendServer server = new BackendServer(http, executor, catalogue);
        http.createContext("/", server::serve);
        http.setExecutor(executor);
        http.start();
        return server;
    }

    /** The app's Retrofit base URL for this server. */
    public String url() {
        return api.apiUrl;
    }

    /** True while a request is handled and for 100 ms after the last one ended. */
    public boolean busy() {
        return active.get() > 0 || System.currentTimeMillis() - lastEnd < 100;
    }

    /**
     * While held, the API's answers wait (5 s at most): the host holds them while it opens a
     * screen, as a phone draws a screen before the network answers the calls it made.
     */
    public void hold(boolean hold) {
        synchronized (active) {
            held = hold;
            active.notifyAll();
        }
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** The text of the last SMS the server sent (a club's verification code), or null. */
    public String lastSms() {
        synchronized (api) {
            return api.lastSms;
        }
    }

    /** Takes the push messages on their way to that device token, oldest first, as FCM hands them on. */
    @SuppressWarnings("unchecked")
    public List<Map<String, String>> takePushes(String token) {
        List<Map<String, String>> messages = new ArrayList<>();
        synchronized (api) {
            for (Iterator<Object[]> i = api.pushes.iterator(); i.hasNext(); ) {
                Object[] push = i.next();
                if (push[0].equals(token)) {
                    messages.add((Map<String, String>) push[1]);
                    i.remove();
                }
            }
        }
        return messages;
    }

    /**
     * A field of the customer an Authorization value names ("rate", "deviceToken", "terms"...), as
     * text, or null when no session matches: what the app has sent, for the host's checks.
     */
    public String customer(String authorization, String field) {
        synchronized (api) {
            Api.Customer c = api.customer(authorization);
            if (c == null) {
                return null;
            }
            try {
                return String.valueOf(Api.Customer.class.getDeclaredField(field).get(c));
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(field, e);
            }
        }
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(server.url());
    }

    private void serve(HttpExchange ex) throws IOException {
        active.incrementAndGet();
        try {
            String path = ex.getRequestURI().getRawPath();
            if (path.startsWith("/api/v1/")) {
                Api.Req req = new Api.Req();
                req.method = ex.getRequestMethod();
                req.path = URLDecoder.decode(path.substring(8), StandardCharsets.UTF_8);
                req.query = query(ex.getRequestURI().getRawQuery());
                req.authorization = ex.getRequestHeaders().getFirst("Authorization");
                byte[] body = ex.getRequestBody().readAllBytes();
                String text = new String(body, StandardCharsets.UTF_8).trim();
                req.body = text.isEmpty() ? null : JsonParser.parseString(text);
                Api.Reply reply;
                synchronized (api) {
                    reply = api.handle(req);
                }
                synchronized (active) {
                    long until = System.currentTimeMillis() + 5000;
                    while (held && System.currentTimeMillis() < until) {
                        active.wait(100);
                    }
                }
                send(ex, reply.status, "application/json; charset=utf-8", reply.json().toString().getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/media/") || path.startsWith("/web/")) {
                Object[] file;
                synchronized (api) {
                    file = api.file(path);
                }
                if (file == null) {
                    send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(ex, 200, (String) file[0], (byte[]) file[1]);
                }
            } else {
                send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
            Api.Reply reply = Api.error(99990, "Server error", String.valueOf(e));
            reply.status = 500;
            send(ex, 500, "application/json; charset=utf-8", reply.json().toString().getBytes(StandardCharsets.UTF_8));
        } finally {
            lastEnd = System.currentTimeMillis();
            active.decrementAndGet();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }

    /**
     * The system property's path, else the default path from the working directory, else the same
     * path from the class's location and its parents, else the copy next to the class.
     */
    private static JsonObject loadCatalogue() throws IOException {
        File file = new File(System.getProperty("yudonpay.backend.data", DATA));
        if (!file.isFile()) {
            try {
                File dir = new File(BackendServer.class.getProtectionDomain().getCodeSource().getLocation().toURI());
                for (; dir != null && !file.isFile(); dir = dir.getParentFile()) {
                    file = new File(dir, DATA);
                }
            } catch (Exception e) {
                // no code location: fall through to the class resource
            }
        }
        InputStream in = file.isFile() ? Files.newInputStream(file.toPath()) : BackendServer.class.getResourceAsStream("catalogue.json");
        if (in == null) {
            throw new IOException("Catalogue not found: " + DATA);
        }
        // Gson reads leniently, so the file's leading // comment is skipped.
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            JsonElement json = JsonParser.parseReader(reader);
            return json.getAsJsonObject();
        }
    }
}
