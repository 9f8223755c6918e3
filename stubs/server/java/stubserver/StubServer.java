// Stand-in for the app's book, reader, text-to-speech and premium-id servers, answering from its data folder.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Requests are routed by the file name at the end of the path, so the app's own paths arrive unchanged:
 * get-books-api.php, article_json.php, convert-article-to-audio.php, grid.php, and audio/NAME.wav.
 */
public class StubServer {

    private static final int SAMPLE_RATE = 8000;

    private final HttpServer server;
    private final Path data;
    private final Path audioDir;
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private final Map<String, Object[]> overrides = new ConcurrentHashMap<>();

    private StubServer(int port, Path data) throws IOException {
        this.data = data;
        this.audioDir = Files.createTempDirectory("stubserver-audio");
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Port 0 picks a free port; the data folder is stubs/server/data under the working directory. */
    public static StubServer start(int port) throws IOException {
        return start(port, Paths.get("stubs/server/data"));
    }

    public static StubServer start(int port, Path dataDir) throws IOException {
        return new StubServer(port, dataDir);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public String getRoot() {
        return "http://127.0.0.1:" + getPort();
    }

    /** Stops the server and deletes the audio files it wrote. */
    public void stop() {
        server.stop(0);
        try (java.util.stream.Stream<Path> files = Files.list(audioDir)) {
            for (Path f : (Iterable<Path>) files::iterator) Files.delete(f);
            Files.delete(audioDir);
        } catch (IOException ignored) {
        }
    }

    /** Requests so far whose path ends with pathSuffix, e.g. "get-books-api.php". */
    public int requestCount(String pathSuffix) {
        int n = 0;
        for (String r : requests) {
            if (r.split("\\?", 2)[0].endsWith(pathSuffix)) n++;
        }
        return n;
    }

    /** Every request so far as path?query, oldest first. */
    public List<String> requests() {
        return new ArrayList<>(requests);
    }

    /** Answers requests for fileName (e.g. "get-books-api.php") with this status and body until cleared. */
    public void override(String fileName, int status, String body) {
        overrides.put(fileName, new Object[]{status, body});
    }

    public void clearOverrides() {
        overrides.clear();
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String rawQuery = ex.getRequestURI().getRawQuery();
        requests.add(rawQuery == null ? path : path + "?" + rawQuery);
        String name = path.substring(path.lastIndexOf('/') + 1);
        Map<String, String> q = parseQuery(rawQuery);
        try {
            Object[] ov = overrides.get(name);
            if (ov != null) {
                send(ex, (Integer) ov[0], "application/json", ((String) ov[1]).getBytes(StandardCharsets.UTF_8));
            } else if (name.equals("get-books-api.php")) {
                if ("home".equals(q.get("page"))) json(ex, 200, home());
                else json(ex, 404, error("unknown page"));
            } else if (name.equals("article_json.php")) {
                JsonObject article = article(q.get("url"));
                if (article != null) json(ex, 200, article);
                else json(ex, 404, error("unknown article"));
            } else if (name.equals("convert-article-to-audio.php")) {
                JsonObject article = article(q.get("url"));
                if (article == null) {
                    json(ex, 404, error("unknown article"));
                } else {
                    JsonObject res = new JsonObject();
                    res.addProperty("audio_url", getRoot() + "/audio/" + writeWav(article, q.get("speed")));
                    json(ex, 200, res);
                }
            } else if (name.equals("grid.php")) {
                send(ex, 200, "application/json", Files.readAllBytes(data.resolve("premium_ids.json")));
            } else if (path.startsWith("/audio/") && name.endsWith(".wav") && Files.isRegularFile(audioDir.resolve(name))) {
                send(ex, 200, "audio/wav", Files.readAllBytes(audioDir.resolve(name)));
            } else {
                json(ex, 404, error("not found"));
            }
        } catch (Exception e) {
            e.printStackTrace();
            json(ex, 500, error(String.valueOf(e)));
        }
    }

    private JsonArray books() throws IOException {
        String text = new String(Files.readAllBytes(data.resolve("books.json")), StandardCharsets.UTF_8);
        return JsonParser.parseString(text).getAsJsonObject().getAsJsonArray("books");
    }

    /** {"home": {"heroes": [...], "categoryList": [{"name", "children": [...]}]}}: categories in order of first appearance. */
    private JsonObject home() throws IOException {
        JsonArray heroes = new JsonArray();
        Map<String, JsonArray> categories = new LinkedHashMap<>();
        for (JsonElement el : books()) {
            JsonObject book = el.getAsJsonObject().deepCopy();
            String category = book.remove("category").getAsString();
            JsonElement hero = book.remove("hero");
            if (hero != null && hero.getAsBoolean()) heroes.add(book);
            categories.computeIfAbsent(category, k -> new JsonArray()).add(book);
        }
        JsonArray categoryList = new JsonArray();
        for (Map.Entry<String, JsonArray> c : categories.entrySet()) {
            JsonObject cat = new JsonObject();
            cat.addProperty("name", c.getKey());
            cat.add("children", c.getValue());
            categoryList.add(cat);
        }
        JsonObject home = new JsonObject();
        home.add("heroes", heroes);
        home.add("categoryList", categoryList);
        JsonObject root = new JsonObject();
        root.add("home", home);
        return root;
    }

    /** The book's article (Author, Title, date, decsription, hastags, id, img), or null for an unknown blogLink. */
    private JsonObject article(String blogLink) throws IOException {
        if (blogLink == null) return null;
        for (JsonElement el : books()) {
            JsonObject book = el.getAsJsonObject();
            if (!blogLink.equals(book.get("blogLink").getAsString())) continue;
            String id = book.get("id").getAsString();
            Path file = data.resolve("articles").resolve(id + ".json");
            if (!Files.isRegularFile(file)) return null;
            JsonObject text = JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject();
            JsonObject a = new JsonObject();
            a.addProperty("Author", book.get("author").getAsString());
            a.addProperty("Title", book.get("name").getAsString());
            a.add("date", text.get("date"));
            a.add("decsription", text.get("decsription"));
            a.add("hastags", text.get("hastags"));
            a.addProperty("id", id);
            a.add("img", text.get("img"));
            return a;
        }
        return null;
    }

    /** Writes silence lasting words / (2.5 * speed) seconds (at least one) as 8 kHz 16-bit mono PCM; returns the file name. */
    private String writeWav(JsonObject article, String speedText) throws IOException {
        double speed = 1.0;
        try {
            speed = Double.parseDouble(speedText);
        } catch (Exception ignored) {
        }
        if (speed <= 0) speed = 1.0;
        int words = 0;
        for (JsonElement p : article.getAsJsonArray("decsription")) {
            String t = p.getAsString().trim();
            if (!t.isEmpty()) words += t.split("\\s+").length;
        }
        int seconds = Math.max(1, (int) Math.round(words / (2.5 * speed)));
        int dataLen = seconds * SAMPLE_RATE * 2;
        ByteArrayOutputStream out = new ByteArrayOutputStream(44 + dataLen);
        out.write("RIFF".getBytes(StandardCharsets.US_ASCII));
        le(out, 36 + dataLen, 4);
        out.write("WAVEfmt ".getBytes(StandardCharsets.US_ASCII));
        le(out, 16, 4);
        le(out, 1, 2);
        le(out, 1, 2);
        le(out, SAMPLE_RATE, 4);
        le(out, SAMPLE_RATE * 2, 4);
        le(out, 2, 2);
        le(out, 16, 2);
        out.write("data".getBytes(StandardCharsets.US_ASCII));
        le(out, dataLen, 4);
        out.write(new byte[dataLen]);
        String name = article.get("id").getAsString() + "_" + String.valueOf(speed).replace('.', '_') + ".wav";
        Files.write(audioDir.resolve(name), out.toByteArray());
        return name;
    }

    private static void le(ByteArrayOutputStream out, int value, int bytes) {
        for (int i = 0; i < bytes; i++) out.write((value >> (8 * i)) & 0xff);
    }

    private static Map<String, String> parseQuery(String rawQuery) throws IOException {
        Map<String, String> q = new HashMap<>();
        if (rawQuery == null) return q;
        for (String pair : rawQuery.split("&")) {
            String[] kv = pair.split("=", 2);
            q.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
        }
        return q;
    }

    private static JsonObject error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("error", message);
        return o;
    }

    private static void json(HttpExchange ex, int status, JsonObject body) throws IOException {
        send(ex, status, "application/json", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type + (type.startsWith("application/json") ? "; charset=utf-8" : ""));
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    /** Args: [port (default 8080)] [data folder (default stubs/server/data)]. Prints the root. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StubServer s = args.length > 1 ? start(port, Paths.get(args[1])) : start(port);
        System.out.println(s.getRoot());
    }
}
