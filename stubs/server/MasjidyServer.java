/* Stand-in for the Masjidy web server (the ministry's API behind AppConfig.BASE), which no registry or
 * network here serves: a small local HTTP server on the JDK's com.sun.net.httpserver that answers
 * /api/<call> from the seed file stubs/server/seed.json (read from the source tree, relative to the
 * working directory; -Dmasjidy.seed=<path> points elsewhere) and the request, serves /images/... as
 * generated solid-colour PNGs (or SVGs for *.svg), /news/<id> as an HTML page, /radio as a short audio
 * stream (radio.wav beside the seed) and the SSO sign-in service's authorize and token addresses. */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public class MasjidyServer {

    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(4);
    private final Api api;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final AtomicInteger inFlight = new AtomicInteger();
    private final Map<String, List<Map<String, String>>> asked = new ConcurrentHashMap<>();
    private final Map<String, Integer> faults = new ConcurrentHashMap<>();

    private final byte[] radio;

    private MasjidyServer(int port, JsonObject seed, byte[] radio) throws IOException {
        api = new Api(seed);
        this.radio = radio;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
        for (String f : System.getenv().getOrDefault("MASJIDY_FAIL", "").split(","))
            if (f.contains(":")) fail(f.split(":")[0], Integer.parseInt(f.split(":")[1]));
    }

    /** Starts a server on the port (0 = any free port) with the seed file's data. */
    public static MasjidyServer start(int port) throws IOException {
        Path seed = Paths.get(System.getProperty("masjidy.seed", "stubs/server/seed.json"));
        try (Reader reader = Files.newBufferedReader(seed, StandardCharsets.UTF_8)) {
            return new MasjidyServer(port, JsonParser.parseReader(reader).getAsJsonObject(), Files.readAllBytes(seed.resolveSibling("radio.wav")));
        }
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** What clients posted to a call (addError, addNote, addFatwa, post_complaint, post_citizens_application, add_endowment), oldest first. */
    public List<JsonObject> stored(String call) {
        return api.stored(call);
    }

    /** The parameters of every request a call received, oldest first. */
    public List<Map<String, String>> asked(String call) {
        return asked.getOrDefault(call, List.of());
    }

    /** Makes a call fail as a troubled server would: code 200 answers {status:false, message}, any
     * other code is sent with that body (MASJIDY_FAIL=call:code,... sets this at start). */
    public void fail(String call, int code) {
        faults.put(call, code);
    }

    /** How many requests are being answered now. */
    public int requestsInFlight() {
        return inFlight.get();
    }

    public static void main(String[] args) throws IOException {
        MasjidyServer server = start(Integer.getInteger("masjidy.port", 8089));
        System.out.println("Masjidy stand-in server on http://localhost:" + server.getPort() + "/");
    }

    private void handle(HttpExchange ex) throws IOException {
        inFlight.incrementAndGet();
        try {
            String path = ex.getRequestURI().getPath();
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = "http://" + (host != null ? host : "localhost:" + getPort()) + "/";
            if (path.startsWith("/api/")) {
                Api.Req req = new Api.Req(base, ex.getRequestHeaders().getFirst("Authorization"));
                parse(ex.getRequestURI().getRawQuery(), req.p);
                readBody(ex, req);
                String call = path.substring(5);
                asked.computeIfAbsent(call, k -> new CopyOnWriteArrayList<>()).add(req.p);
                Integer fault = faults.get(call);
                JsonElement reply = fault != null ? Api.fail("message", "الخدمة غير متاحة حاليا") : api.call(call, req);
                send(ex, fault != null ? fault : reply == null ? 404 : 200, "application/json; charset=utf-8",
                        gson.toJson(reply == null ? Api.fail("message", "unknown call") : reply).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/images/")) {
                int rgb = path.hashCode() & 0x7f7f7f | 0x404040;
                if (path.endsWith(".svg")) {
                    send(ex, 200, "image/svg+xml", String.format("<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"48\" height=\"48\">"
                            + "<circle cx=\"24\" cy=\"24\" r=\"22\" fill=\"#%06x\"/></svg>", rgb).getBytes(StandardCharsets.UTF_8));
                } else {
                    send(ex, 200, "image/png", png(rgb, 64));
                }
            } else if (path.equals("/radio")) {
                send(ex, 200, "audio/wav", radio);
            } else if (path.endsWith("/mobile_authorize.php")) {
                // The SSO stand-in: its account is signed in already, so the code goes straight back.
                ex.getResponseHeaders().set("Location", base + "sso-mobile/mobile_auth.php?code=" + api.ssoCode());
                send(ex, 302, "text/html; charset=utf-8", new byte[0]);
            } else if (path.endsWith("/sspoauth2/token.php")) {
                Api.Req req = new Api.Req(base, null);
                readBody(ex, req);
                JsonObject tokens = api.ssoTokens(req.get("code"));
                send(ex, tokens == null ? 400 : 200, "application/json; charset=utf-8",
                        gson.toJson(tokens == null ? Api.fail("error", "invalid_grant") : tokens).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/sso-mobile/")) {
                send(ex, 200, "text/html; charset=utf-8", "<!DOCTYPE html><html lang=\"ar\" dir=\"rtl\"><body>الدخول الموحد</body></html>".getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/news/") && api.newsPage(path.substring(6), base) != null) {
                send(ex, 200, "text/html; charset=utf-8", api.newsPage(path.substring(6), base).getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            inFlight.decrementAndGet();
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    // Form fields from a urlencoded body, or fields and files (name and size only) from multipart/form-data.
    private static void readBody(HttpExchange ex, Api.Req req) throws IOException {
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (body.length == 0) return;
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(type == null ? "" : type);
        if (type != null && type.startsWith("multipart/") && b.find()) {
            byte[] delim = ("--" + b.group(1)).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, delim, 0);
            while (pos >= 0) {
                int start = pos + delim.length + 2;
                int next = indexOf(body, delim, start);
                int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                if (next < 0 || headEnd < 0 || headEnd > next) break;
                String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                Matcher name = Pattern.compile("[; ]name=\"([^\"]*)\"").matcher(head);
                Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                int from = headEnd + 4, length = Math.max(0, next - 2 - from);
                if (file.find()) {
                    JsonObject f = new JsonObject();
                    f.addProperty("field", name.find() ? name.group(1) : null);
                    f.addProperty("filename", file.group(1));
                    f.addProperty("size", length);
                    req.files.add(f);
                } else if (name.find()) {
                    req.p.put(name.group(1), new String(body, from, length, StandardCharsets.UTF_8));
                }
                pos = next;
            }
        } else {
            parse(new String(body, StandardCharsets.UTF_8), req.p);
        }
    }

    private static void parse(String query, Map<String, String> into) {
        if (query == null || query.isEmpty()) return;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private static int indexOf(byte[] data, byte[] what, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) if (data[i + j] != what[j]) continue outer;
            return i;
        }
        return -1;
    }

    // A size x size PNG of one colour: signature, IHDR, one zlib IDAT of unfiltered rows, IEND.
    private static byte[] png(int rgb, int size) {
        byte[] raw = new byte[size * (1 + size * 3)];
        for (int y = 0, i = 0; y < size; y++) {
            raw[i++] = 0;
            for (int x = 0; x < size; x++) {
                raw[i++] = (byte) (rgb >> 16);
                raw[i++] = (byte) (rgb >> 8);
                raw[i++] = (byte) rgb;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (!deflater.finished()) z.write(buf, 0, deflater.deflate(buf));
        deflater.end();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", new byte[]{0, 0, 0, (byte) size, 0, 0, 0, (byte) size, 8, 2, 0, 0, 0});
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.ISO_8859_1);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        int[] words = {data.length, (int) crc.getValue()};
        out.writeBytes(new byte[]{(byte) (words[0] >> 24), (byte) (words[0] >> 16), (byte) (words[0] >> 8), (byte) words[0]});
        out.writeBytes(t);
        out.writeBytes(data);
        out.writeBytes(new byte[]{(byte) (words[1] >> 24), (byte) (words[1] >> 16), (byte) (words[1] >> 8), (byte) words[1]});
    }
}
