// Stand-in for the app's HTTP API, which can't be had: a small JDK HttpServer that serves the
// endpoints of app.api.ApiService from the JSON files in stubs/data (users, version, sections,
// questions, options, prev_questions, prev_options). Start: ApiServer.main([port [dataDir]]).
package stubs.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.Executors;

public final class ApiServer {
    private final Path dataDir;

    public ApiServer(Path dataDir) {
        this.dataDir = dataDir;
    }

    /**
     * Starts a server on 127.0.0.1 (port 0 picks a free one); its base URL is
     * "http://127.0.0.1:" + server.getAddress().getPort() + "/".
     */
    public static HttpServer start(int port, Path dataDir) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        ApiServer api = new ApiServer(dataDir);
        server.createContext("/", api::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "api-stand-in");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path dir = Paths.get(args.length > 1 ? args[1] : "stubs/data");
        HttpServer server = start(port, dir);
        System.out.println("API stand-in at http://127.0.0.1:" + server.getAddress().getPort()
                + "/");
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
        boolean post = "POST".equals(exchange.getRequestMethod());
        try {
            JsonElement body;
            if (path.equals("login") && post) {
                body = login(exchange);
            } else if (post) {
                body = null;
            } else if (path.equals("version") || path.equals("prev_questions")
                    || path.equals("prev_options")) {
                body = read(path);
            } else if (path.equals("sections")) {
                body = sections();
            } else if (path.equals("questionnaire")) {
                body = join("questions", "options");
            } else if (path.equals("previous_questions")) {
                body = join("prev_questions", "prev_options");
            } else {
                body = null;
            }
            if (body == null) {
                send(exchange, 404, "{\"msg\":\"Not found\"}");
            } else {
                send(exchange, 200, body.toString());
            }
        } catch (RuntimeException e) {
            send(exchange, 400, "{\"msg\":\"Bad request\"}");
        }
    }

    /** Status 1 with the student's details when username and password match a user, else 0. */
    private JsonElement login(HttpExchange exchange) throws IOException {
        JsonObject request = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(),
                StandardCharsets.UTF_8)).getAsJsonObject();
        String username = request.get("username").getAsString();
        String password = request.get("password").getAsString();
        JsonObject reply = new JsonObject();
        for (JsonElement element : read("users").getAsJsonArray()) {
            JsonObject user = element.getAsJsonObject();
            if (user.get("username").getAsString().equals(username)
                    && user.get("password").getAsString().equals(password)) {
                JsonObject student = user.getAsJsonObject("stud_data");
                reply.addProperty("status", 1);
                reply.addProperty("msg", "Login successful");
                reply.addProperty("type", student.get("type").getAsString());
                reply.add("stud_data", student);
                return reply;
            }
        }
        reply.addProperty("status", 0);
        reply.addProperty("msg", "Invalid username or password");
        return reply;
    }

    /** Each section with section_count, the number of its questions. */
    private JsonElement sections() throws IOException {
        JsonArray questions = read("questions").getAsJsonArray();
        JsonArray sections = read("sections").getAsJsonArray();
        for (JsonElement element : sections) {
            JsonObject section = element.getAsJsonObject();
            int count = 0;
            for (JsonElement question : questions) {
                if (section.get("section_id").equals(question.getAsJsonObject().get("section_id"))) {
                    count++;
                }
            }
            section.addProperty("section_count", String.valueOf(count));
        }
        return sections;
    }

    /** One {question, option: [...]} item a question, its options matched by question_id. */
    private JsonElement join(String questionFile, String optionFile) throws IOException {
        JsonArray options = read(optionFile).getAsJsonArray();
        JsonArray items = new JsonArray();
        for (JsonElement question : read(questionFile).getAsJsonArray()) {
            JsonElement id = question.getAsJsonObject().get("question_id");
            JsonArray own = new JsonArray();
            for (JsonElement option : options) {
                if (id.equals(option.getAsJsonObject().get("question_id"))) {
                    own.add(option);
                }
            }
            JsonObject item = new JsonObject();
            item.add("question", question);
            item.add("option", own);
            items.add(item);
        }
        return items;
    }

    private JsonElement read(String name) throws IOException {
        byte[] bytes = Files.readAllBytes(dataDir.resolve(name + ".json"));
        return JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
