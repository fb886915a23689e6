/*
 * Splits each path into a venue and a remainder, and handles only the push-token route here.
 * Tokens are keyed by venue plus install UUID in a concurrent map, and every other path goes to a
 * DataFileHandler on the full path. Each reply on the push-token route is built by answer as a
 * JSON envelope, and the exchange is closed in handle's finally.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the concessions API, under /concessions/{venue}/. It keeps each install's push
 * token: PUT user/push-token (JSON body "PushToken", headers "InstallUUID" and "AccessKey") stores
 * it, GET user/push-token reads it back. Anything else under the prefix (an order:
 * GET orders/{uuid}) is served from the data files. Answers use the GenericResponse envelope.
 */
class ConcessionsHandler implements HttpHandler {

    /**
     * Receives the full request path, so GET /concessions/v1/orders/x reads
     * data/concessions/v1/orders/x, x.xml or x.json.
     */
    private final DataFileHandler dataFiles;
    /** venue + "/" + install UUID -> push token */
    private final Map<String, String> pushTokens = new ConcurrentHashMap<>();

    ConcessionsHandler(File dataDir) {
        dataFiles = new DataFileHandler(dataDir);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        // With limit 4, "/concessions/v1/user/push-token" gives ["", "concessions", "v1",
        // "user/push-token"]; a path with no remainder has fewer than 4 parts and goes to the data
        // files.
        String[] parts = exchange.getRequestURI().getPath().split("/", 4); // "", concessions, venue, rest
        if (parts.length < 4 || !parts[3].equals("user/push-token")) {
            dataFiles.handle(exchange);
            return;
        }
        try {
            String install = exchange.getRequestHeaders().getFirst("InstallUUID");
            // AccessKey only has to be present; its value is never checked.
            if (install == null || exchange.getRequestHeaders().getFirst("AccessKey") == null) {
                answer(exchange, 401, "ERROR", "An access key and an install UUID are required.", null);
                return;
            }
            // The same install under two venues keeps two separate tokens.
            String key = parts[2] + "/" + install;
            if ("PUT".equals(exchange.getRequestMethod())) {
                // Malformed JSON, or a body that is not an object, throws a RuntimeException,
                // which the catch below answers with 400.
                JsonObject body = JsonParser.parseReader(
                        new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
                // A PushToken that is not a JSON primitive also throws from getAsString and ends
                // in the same 400.
                if (!body.has("PushToken") || body.get("PushToken").getAsString().isEmpty()) {
                    answer(exchange, 400, "ERROR", "PushToken is required.", null);
                    return;
                }
                // A second PUT replaces the stored token.
                pushTokens.put(key, body.get("PushToken").getAsString());
                answer(exchange, 200, "SUCCESS", null, null);
            } else if ("GET".equals(exchange.getRequestMethod()) && pushTokens.containsKey(key)) {
                answer(exchange, 200, "SUCCESS", null, pushTokens.get(key));
            } else if ("GET".equals(exchange.getRequestMethod())) {
                answer(exchange, 404, "ERROR", "No push token for this install.", null);
            } else {
                // Reached by any method other than PUT and GET.
                answer(exchange, 405, "ERROR", "Method not allowed.", null);
            }
        } catch (RuntimeException e) {
            // The exception's own message is passed to the client in Message.
            answer(exchange, 400, "ERROR", "Bad request: " + e.getMessage(), null);
        } finally {
            exchange.close();
        }
    }

    private static void answer(HttpExchange exchange, int code, String status, String message, String pushToken)
            throws IOException {
        // A stored token "t1" gives
        // {"Status":"SUCCESS","Metadata":[{"Key":"PushToken","Value":"t1"}]}; a null message or
        // token leaves that member out.
        JsonObject response = new JsonObject();
        response.addProperty("Status", status);
        if (message != null) response.addProperty("Message", message);
        if (pushToken != null) {
            JsonObject metadata = new JsonObject();
            metadata.addProperty("Key", "PushToken");
            metadata.addProperty("Value", pushToken);
            JsonArray list = new JsonArray();
            list.add(metadata);
            response.add("Metadata", list);
        }
        DataFileHandler.send(exchange, code, "application/json; charset=utf-8",
                response.toString().getBytes(StandardCharsets.UTF_8));
    }
}
