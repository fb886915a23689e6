package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;

/**
 * Serves the data files by path: GET /a/b gives the file data/a/b, or data/a/b.xml, or
 * data/a/b.json. The query is not used. Anything else is 404.
 */
class DataFileHandler implements HttpHandler {

    private final File root;

    DataFileHandler(File root) {
        this.root = root;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try {
            if (!"GET".equals(exchange.getRequestMethod()) && !"HEAD".equals(exchange.getRequestMethod())) {
                send(exchange, 405, "text/plain", "method not allowed".getBytes());
                return;
            }
            File file = find(exchange.getRequestURI().getPath());
            if (file == null) {
                send(exchange, 404, "text/plain", "not found".getBytes());
                return;
            }
            send(exchange, 200, contentType(file.getName()), Files.readAllBytes(file.toPath()));
        } finally {
            exchange.close();
        }
    }

    private File find(String path) throws IOException {
        if (path.contains("..")) return null;
        String canonicalRoot = root.getCanonicalPath();
        for (String candidate : new String[]{path, path + ".xml", path + ".json"}) {
            File file = new File(root, candidate);
            if (file.isFile() && file.getCanonicalPath().startsWith(canonicalRoot)) return file;
        }
        return null;
    }

    private static String contentType(String name) {
        if (name.endsWith(".xml")) return "application/xml; charset=utf-8";
        if (name.endsWith(".json")) return "application/json; charset=utf-8";
        if (name.endsWith(".mp3")) return "audio/mpeg";
        if (name.endsWith(".png")) return "image/png";
        if (name.endsWith(".html")) return "text/html; charset=utf-8";
        return "application/octet-stream";
    }

    static void send(HttpExchange exchange, int code, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        boolean head = "HEAD".equals(exchange.getRequestMethod());
        exchange.sendResponseHeaders(code, head ? -1 : body.length);
        if (!head) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }
}
