/*
 * Stand-in for the quiz API server, which cannot be had: an HTTP server on 127.0.0.1 that answers
 * the app's POST endpoints (com.renrobex.retrofit.Api) from the data in seed.json beside it, as
 * QuizStore works them out. It reads form fields, a JSON body (quiz-submit) and multipart parts
 * (profile-update), and serves uploaded profile pictures back by GET. The app reaches it when the
 * system property quiz.api.url is set to url(). On its own (port 8080 unless -Dexec.arguments=PORT):
 *   mvn -B -q compile exec:java -Dexec.mainClass=quizapi.QuizApiServer
 */
package quizapi;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public final class QuizApiServer {
    private static final Pattern NAME = Pattern.compile("[; ]name=\"([^\"]*)\""),
            FILENAME = Pattern.compile("filename=\"([^\"]*)\"");
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final HttpServer http;
    private final QuizStore store;

    private QuizApiServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        try (Reader seed = new InputStreamReader(QuizApiServer.class.getResourceAsStream("seed.json"), UTF_8)) {
            store = new QuizStore(url(), gson.fromJson(seed, QuizStore.Seed.class));
        }
        http.createContext("/api/", this::handle);
        http.start();
    }

    /** Starts a stand-in with the seed's state on port (0: any free port). */
    public static QuizApiServer start(int port) throws IOException {
        return new QuizApiServer(port);
    }

    /** The base URL the app's Retrofit takes, ending in "/". */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/api/";
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        System.out.println("Quiz API stand-in at " + start(args.length > 0 ? Integer.parseInt(args[0]) : 8080).url());
    }

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        String type = "application/json; charset=utf-8";
        byte[] out;
        try {
            String path = ex.getRequestURI().getPath().substring("/api/".length());
            if (ex.getRequestMethod().equals("GET") && path.startsWith("pictures/")) {
                QuizStore.Upload picture = store.picture(path.substring("pictures/".length()));
                if (picture == null) throw new QuizStore.Refused(404, "There is no such picture.");
                type = picture.contentType();
                out = picture.bytes();
            } else if (!ex.getRequestMethod().equals("POST")) {
                throw new QuizStore.Refused(405, "The quiz API answers POST requests.");
            } else {
                out = gson.toJson(store.answer(read(path, ex))).getBytes(UTF_8);
            }
        } catch (QuizStore.Refused e) {
            code = e.http;
            if (code == 200) {
                out = gson.toJson(QuizStore.envelope("error", e.getMessage(), "400", null)).getBytes(UTF_8);
            } else {
                type = "text/plain; charset=utf-8";
                out = e.getMessage().getBytes(UTF_8);
            }
        } catch (RuntimeException e) {
            code = 500;
            type = "text/plain; charset=utf-8";
            out = String.valueOf(e).getBytes(UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream body = ex.getResponseBody()) {
            body.write(out);
        }
    }

    /** The request's token and its form fields, JSON body or multipart fields and files. */
    private static QuizStore.Request read(String path, HttpExchange ex) throws IOException {
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String auth = String.valueOf(ex.getRequestHeaders().getFirst("Authorization"));
        Map<String, String> fields = new HashMap<>();
        Map<String, QuizStore.Upload> files = new HashMap<>();
        String json = null;
        if (type.startsWith("application/x-www-form-urlencoded")) {
            for (String pair : new String(body, UTF_8).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) fields.put(URLDecoder.decode(pair.substring(0, eq), UTF_8), URLDecoder.decode(pair.substring(eq + 1), UTF_8));
            }
        } else if (type.startsWith("application/json")) {
            json = new String(body, UTF_8);
        } else if (type.startsWith("multipart/form-data")) {
            // ISO-8859-1 maps each byte to one char and back, so file parts survive the split.
            String boundary = "--" + type.substring(type.indexOf("boundary=") + "boundary=".length());
            for (String part : new String(body, ISO_8859_1).split(Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                Matcher name = NAME.matcher(part);
                if (split < 0 || !name.find() || name.start() > split) continue;
                String head = part.substring(0, split), content = part.substring(split + 4, part.length() - 2);
                Matcher file = FILENAME.matcher(head);
                if (file.find()) files.put(name.group(1), new QuizStore.Upload(file.group(1), content.getBytes(ISO_8859_1)));
                else fields.put(name.group(1), new String(content.getBytes(ISO_8859_1), UTF_8));
            }
        }
        return new QuizStore.Request(path, auth.startsWith("Bearer ") ? auth.substring(7).trim() : "", fields, json, files);
    }
}
