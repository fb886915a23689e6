/*
 * Each POST is parsed as a form, must carry a token, and is then routed by exact path. The only
 * state is the registrations map from token to its tag settings: register creates an entry,
 * settings fills it and unregister drops it. A settings call is refused unless register came first
 * for that token. Tag definitions are read from push/tags.xml on every settings call and every
 * reply, so edits to the file show without a restart.
 */
package stubs.server;

import static stubs.server.AccountApiHandler.escape;
import static stubs.server.AccountApiHandler.text;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Stand-in for the app maker's push-registration API. A device registers its push token; the
 * reply lists the app's notification tags (data file push/tags.xml) with the device's settings.
 * The registrations and their tag settings are kept while the server runs.
 *
 *   POST /push/register    token            registers (again) and gives the registration
 *   POST /push/settings    token, tags, values (comma-separated ids and true/false)
 *   POST /push/unregister  token
 *
 * Parameters come form-encoded in the body. An unknown token is 404, a bad request 400.
 */
class PushRegistrationHandler implements HttpHandler {

    private final File tagsFile;
    /** token -> (tag id -> enabled) */
    private final Map<String, Map<String, Boolean>> registrations = new ConcurrentHashMap<>();

    PushRegistrationHandler(File dataDir) {
        this.tagsFile = new File(dataDir, "push/tags.xml");
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try {
            if (!"POST".equals(exchange.getRequestMethod())) {
                DataFileHandler.send(exchange, 405, "text/plain", "method not allowed".getBytes());
                return;
            }
            Map<String, String> params = parseForm(exchange.getRequestBody());
            String token = params.get("token");
            // Checked before the path, so even an unknown path without a token gives 400, not 404.
            if (token == null || token.isEmpty()) {
                DataFileHandler.send(exchange, 400, "text/plain", "token missing".getBytes());
                return;
            }
            String path = exchange.getRequestURI().getPath();
            Map<String, Boolean> settings = registrations.get(token);
            switch (path) {
                case "/push/register":
                    // Registering again keeps the token's existing settings and just returns them.
                    if (settings == null) {
                        settings = new ConcurrentHashMap<>();
                        registrations.put(token, settings);
                    }
                    break;
                case "/push/settings":
                    if (settings == null) {
                        DataFileHandler.send(exchange, 404, "text/plain", "not registered".getBytes());
                        return;
                    }
                    String tagList = params.getOrDefault("tags", "");
                    // The -1 limit keeps empty items: tags "a,b" with values "true," give values
                    // ["true",""], the lengths match, and b is set to false. When both lists are
                    // empty, nothing is set.
                    String[] tags = tagList.isEmpty() ? new String[0] : tagList.split(",", -1);
                    String valueList = params.getOrDefault("values", "");
                    String[] values = valueList.isEmpty() ? new String[0] : valueList.split(",", -1);
                    if (tags.length != values.length) {
                        DataFileHandler.send(exchange, 400, "text/plain", "tags and values differ in length".getBytes());
                        return;
                    }
                    // All tags are checked before any is stored, so a request with one unknown tag
                    // changes nothing.
                    Map<String, String[]> known = readTags();
                    for (String tag : tags) {
                        if (!known.containsKey(tag)) {
                            DataFileHandler.send(exchange, 400, "text/plain", ("unknown tag " + tag).getBytes());
                            return;
                        }
                    }
                    for (int i = 0; i < tags.length; i++) {
                        // parseBoolean gives true only for "true" in any letter case; "1", "yes"
                        // and "" give false.
                        settings.put(tags[i], Boolean.parseBoolean(values[i]));
                    }
                    break;
                case "/push/unregister":
                    // Removes the token together with its settings; this reply is an empty
                    // registration element, not the tag list.
                    if (registrations.remove(token) == null) {
                        DataFileHandler.send(exchange, 404, "text/plain", "not registered".getBytes());
                        return;
                    }
                    DataFileHandler.send(exchange, 200, "application/xml; charset=utf-8", "<registration/>".getBytes());
                    return;
                default:
                    DataFileHandler.send(exchange, 404, "text/plain", "not found".getBytes());
                    return;
            }
            // Reached only from register and settings, after their break.
            DataFileHandler.send(exchange, 200, "application/xml; charset=utf-8",
                    registrationXml(token, settings).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    /**
     * Lists every tag in the file, in file order, not only those set, and a tag never set shows
     * enabled false whatever its enabled_by_default says. For example, with tags news and scores
     * and settings {news=true}, news is enabled true and scores false.
     */
    private String registrationXml(String token, Map<String, Boolean> settings) throws IOException {
        StringBuilder sb = new StringBuilder("<registration><token>").append(escape(token)).append("</token><tags>");
        for (Map.Entry<String, String[]> tag : readTags().entrySet()) {
            sb.append("<tag><tag_id>").append(escape(tag.getKey())).append("</tag_id>")
                    .append("<name>").append(escape(tag.getValue()[0])).append("</name>")
                    .append("<enabled_by_default>").append(tag.getValue()[1]).append("</enabled_by_default>")
                    .append("<enabled>").append(settings.getOrDefault(tag.getKey(), false)).append("</enabled></tag>");
        }
        return sb.append("</tags></registration>").toString();
    }

    /** tag id -> {name, enabled_by_default} from the data file. */
    private Map<String, String[]> readTags() throws IOException {
        // The LinkedHashMap keeps document order; a repeated tag_id keeps its first position but
        // takes the later name and default.
        Map<String, String[]> tags = new LinkedHashMap<>();
        try {
            NodeList list = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(tagsFile)
                    .getElementsByTagName("tag");
            for (int i = 0; i < list.getLength(); i++) {
                Element tag = (Element) list.item(i);
                tags.put(text(tag, "tag_id"), new String[]{text(tag, "name"), text(tag, "enabled_by_default")});
            }
        } catch (Exception e) {
            // A missing or unparsable tags file becomes an IOException, which leaves handle once
            // the exchange is closed.
            throw new IOException("reading " + tagsFile, e);
        }
        return tags;
    }

    private static Map<String, String> parseForm(InputStream in) throws IOException {
        Map<String, String> params = new LinkedHashMap<>();
        // URLDecoder turns "+" into a space and %XX into UTF-8 characters, e.g. tags=a%2Cb gives
        // "a,b".
        String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            // Empty pairs from "&&" or a trailing "&" are skipped; a pair with no "=" gives its
            // key an empty value, and a repeated key keeps the last value.
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq >= 0 ? pair.substring(0, eq) : pair, "UTF-8");
            params.put(key, eq >= 0 ? URLDecoder.decode(pair.substring(eq + 1), "UTF-8") : "");
        }
        return params;
    }
}
