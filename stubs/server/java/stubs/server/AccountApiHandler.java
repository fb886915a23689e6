/*
 * Requests enter through handle, which reads the whole body first and sends every GET outside
 * /profile to a DataFileHandler rooted at the same data folder. All other calls run answer while
 * holding the handler's lock, so the users, sessions and devices maps are touched by one call at a
 * time. answer routes on the first two path segments: sign-in and device registration need no
 * ticket, while logout, links and profile first pass session(). Each failure is thrown as an
 * ApiError, which handle renders as the error XML; a successful call always answers status 200.
 * The users map, keyed by "TYPE:id", and the sessions map, keyed by ticket, point at the same User
 * objects, so a link change is seen by every open session of that user.
 */
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.File;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Stand-in for the maker's account (SSO) API, under /accounts. State lives in memory:
 * <ul>
 * <li>POST /accounts/login/TYPE (JSON credentials): signs in, making the user on first sign-in,
 * and issues an access ticket;</li>
 * <li>POST and DELETE /accounts/links/TYPE: link and unlink an account of the signed-in user;</li>
 * <li>POST /accounts/logout: ends the session of the ticket;</li>
 * <li>GET /accounts/profile/SEGMENT and GET /accounts/profile?keys=a,b: the user's profile;</li>
 * <li>POST /accounts/devices: registers an install in the device store;</li>
 * <li>any other GET: the data file of that path (config, countries, states/ID).</li>
 * </ul>
 * The signed-in calls take the ticket in the X-BelraVel-Ticket header. A new user's profile comes
 * from data/accounts/profiles.xml, the user whose account matches the one signed in with (else
 * an empty profile). Errors answer {@code <Error><Code/><Title/><Message/></Error>}.
 */
class AccountApiHandler implements HttpHandler {

    static final String PREFIX = "/accounts";
    /**
     * 24 × 60 × 60 × 1000 = 86,400,000 ms, used both as each session's lifetime and as the
     * ValidSpan sent at sign-in.
     */
    static final long VALID_SPAN_MS = 24 * 60 * 60 * 1000L;

    /**
     * Matches one "name": "string" pair, and the value group lets an escaped quote pass without
     * ending the value. Numbers, booleans and null are not matched, and string pairs inside nested
     * objects are found as if they were top level.
     */
    private static final Pattern JSON_STRING = Pattern.compile("\"(\\w+)\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"");

    /**
     * One profile entry: segment selects it for GET /profile/SEGMENT, and key selects it for GET
     * /profile?keys=.
     */
    private static class Field {
        final String segment;
        final String key;
        final String value;

        Field(String segment, String key, String value) {
            this.segment = segment;
            this.key = key;
            this.value = value;
        }
    }

    private static class User {
        /**
         * A fresh random UUID per User, returned as YinzId on every sign-in of that user.
         */
        final String yinzId = UUID.randomUUID().toString();
        /** Linked accounts: type to the id the other service knows the user by. */
        final Map<String, String> accounts = new LinkedHashMap<>();
        /**
         * Filled once from profiles.xml when the user is made; nothing in this class changes it
         * afterwards.
         */
        final List<Field> profile = new ArrayList<>();
    }

    private static class Session {
        final User user;
        /**
         * An absolute time in epoch milliseconds, set at creation to now plus VALID_SPAN_MS;
         * expired sessions are refused by session() and signedInUser but stay in the map.
         */
        final long expires;

        Session(User user) {
            this.user = user;
            expires = System.currentTimeMillis() + VALID_SPAN_MS;
        }
    }

    private final File dataDir;
    private final DataFileHandler files;
    /** "TYPE:id" of every linked account to its user. */
    private final Map<String, User> users = new HashMap<>();
    /**
     * Maps each access ticket to its session; one user may hold several tickets at once, one per
     * sign-in.
     */
    private final Map<String, Session> sessions = new HashMap<>();
    /**
     * Maps an install id to the raw body last posted for it; a repeated id overwrites the body but
     * keeps its first position in the map.
     */
    private final Map<String, String> devices = new LinkedHashMap<>();

    AccountApiHandler(File dataDir) {
        this.dataDir = dataDir;
        files = new DataFileHandler(dataDir);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        // Strips the prefix, so "/accounts/login/ANONYMOUS" becomes "/login/ANONYMOUS".
        String path = exchange.getRequestURI().getPath().substring(PREFIX.length());
        // The body is read before routing, even for GETs handed to the file handler, which ignores
        // it.
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if ("GET".equals(method) && !path.startsWith("/profile")) {
            // DataFileHandler looks up the full request path, prefix included, so GET
            // /accounts/config reads data/accounts/config, config.xml or config.json; it also
            // closes the exchange itself.
            files.handle(exchange);
            return;
        }
        try {
            String reply;
            // Takes the same monitor as signedInUser, so ticket lookups made through that method
            // see the maps between calls, never partway through one.
            synchronized (this) {
                reply = answer(exchange, method, path, body);
            }
            // The reply is written outside the lock, so a slow client does not hold up other
            // calls.
            send(exchange, 200, reply);
        } catch (ApiError e) {
            e.send(exchange);
        } finally {
            // Closes the exchange after either reply, including when writing the reply throws.
            exchange.close();
        }
    }

    private String answer(HttpExchange exchange, String method, String path, String body) throws ApiError {
        // "/login/ANONYMOUS".split("/") gives ["", "login", "ANONYMOUS"], hence route at index 1
        // and arg at index 2; "/logout" has no arg, and an empty path gives route "".
        String[] parts = path.split("/");
        String route = parts.length > 1 ? parts[1] : "";
        String arg = parts.length > 2 ? parts[2] : null;
        // Without a type segment, POST /login falls through to the ticket check and then to
        // not_found.
        if ("POST".equals(method) && "login".equals(route) && arg != null) {
            return login(arg, json(body));
        }
        if ("POST".equals(method) && "devices".equals(route)) {
            // Only the text between the first <installId> and the first </installId> is read; the
            // rest of the body is stored unparsed.
            String installId = between(body, "<installId>", "</installId>");
            if (installId == null) throw new ApiError(400, "bad_request", "Missing install id");
            devices.put(installId, body);
            return "<Device><InstallId>" + escape(installId) + "</InstallId></Device>";
        }
        // Every route below needs a live ticket, so an unknown route sent without one answers 401,
        // not 404.
        Session session = session(exchange);
        if ("POST".equals(method) && "logout".equals(route)) {
            // Removes the one ticket that maps to this Session object; the user and the user's
            // other tickets stay.
            sessions.values().remove(session);
            return "<Logout/>";
        }
        if ("links".equals(route) && arg != null && "POST".equals(method)) {
            // The sign-in credential rules also decide the linked id, e.g. an ANONYMOUS link with
            // {"userId":"u1"} gives the key "ANONYMOUS:u1".
            String id = externalId(arg, json(body));
            User owner = users.get(arg + ":" + id);
            // Linking an account that is already tied to this same user is allowed and just
            // rewrites the same entries.
            if (owner != null && owner != session.user) {
                throw new ApiError(409, "account_in_use", "This account is linked to another user.");
            }
            // Replacing an existing link of this type first drops the old "TYPE:oldId" key, so the
            // old external id no longer reaches this user.
            if (session.user.accounts.containsKey(arg)) {
                users.remove(arg + ":" + session.user.accounts.get(arg));
            }
            session.user.accounts.put(arg, id);
            users.put(arg + ":" + id, session.user);
            return accounts(session.user);
        }
        if ("links".equals(route) && arg != null && "DELETE".equals(method)) {
            // Unlinking may remove the type the user signed in with. The session stays valid, but
            // a later sign-in with that account makes a brand-new user.
            String id = session.user.accounts.remove(arg);
            if (id == null) throw new ApiError(404, "not_linked", "No " + arg + " account is linked.");
            users.remove(arg + ":" + id);
            return accounts(session.user);
        }
        if ("GET".equals(method) && "profile".equals(route)) {
            // With a segment the keys filter is unused. Without one, an absent keys parameter
            // makes query return "", giving the list [""], so only fields whose key is empty
            // match.
            List<String> keys = arg == null ? Arrays.asList(query(exchange, "keys").split(",")) : null;
            StringBuilder sb = new StringBuilder("<Profile>");
            for (Field field : session.user.profile) {
                // Fields come out in profiles.xml order, and each matching field appears once even
                // if its key is listed twice.
                if (keys != null ? keys.contains(field.key) : field.segment.equals(arg)) {
                    sb.append("<Field><Key>").append(escape(field.key)).append("</Key><Value>")
                            .append(escape(field.value)).append("</Value></Field>");
                }
            }
            return sb.append("</Profile>").toString();
        }
        // Also covers a known route called with the wrong method, e.g. PUT /profile or DELETE
        // /logout.
        throw new ApiError(404, "not_found", "No such call: " + method + " " + PREFIX + path);
    }

    /**
     * Finds or creates the user: the first sign-in with a given "TYPE:id" makes a User with that
     * one link and its stored profile, and later sign-ins reuse it. Each call issues a new ticket
     * without ending older ones.
     */
    private String login(String type, Map<String, String> credentials) throws ApiError {
        String id = externalId(type, credentials);
        User user = users.get(type + ":" + id);
        if (user == null) {
            user = new User();
            user.accounts.put(type, id);
            user.profile.addAll(storedProfile(type, id));
            users.put(type + ":" + id, user);
        }
        String ticket = UUID.randomUUID().toString();
        sessions.put(ticket, new Session(user));
        // ValidSpan is a duration in milliseconds, not an expiry time.
        return "<Login><Ticket>" + ticket + "</Ticket><ValidSpan>" + VALID_SPAN_MS + "</ValidSpan><YinzId>"
                + user.yinzId + "</YinzId>" + accounts(user) + "</Login>";
    }

    /** The id the other service gave the user, checked to be present for the account type. */
    private static String externalId(String type, Map<String, String> credentials) throws ApiError {
        String[] required;
        switch (type) {
            case "GIGYA":
                required = new String[]{"uid", "uidSignature", "signatureTimestamp"};
                break;
            case "ANONYMOUS":
                required = new String[]{"userId"};
                break;
            case "FACEBOOK":
            case "TICKETMASTER_ARCHTICS":
            case "BELRAVEL":
                required = new String[]{"token"};
                break;
            // Any type outside the five listed is answered 400 before the credentials are looked
            // at.
            default:
                throw new ApiError(400, "unknown_type", "Unknown account type " + type + ".");
        }
        // Every required key must be present and non-empty, so a three-key type missing
        // signatureTimestamp gets 401 even though only uid is returned.
        for (String key : required) {
            String value = credentials.get(key);
            if (value == null || value.isEmpty()) {
                throw new ApiError(401, "invalid_credentials", "The " + type + " sign-in is missing its " + key + ".");
            }
        }
        // The first required key is the id (uid, userId or token), e.g. {"token":"abc"} for a
        // token type gives "abc".
        return credentials.get(required[0]);
    }

    /** The yinz id of the user signed in with this access ticket; null when it is no session. */
    synchronized String signedInUser(String ticket) {
        Session session = sessions.get(ticket);
        // Applies the same expiry rule as session(): a ticket is refused once expires is earlier
        // than now.
        return session == null || session.expires < System.currentTimeMillis() ? null : session.user.yinzId;
    }

    private Session session(HttpExchange exchange) throws ApiError {
        // A missing header, an unknown ticket and an expired ticket all give the same 401.
        String ticket = exchange.getRequestHeaders().getFirst("X-BelraVel-Ticket");
        Session session = ticket == null ? null : sessions.get(ticket);
        if (session == null || session.expires < System.currentTimeMillis()) {
            throw new ApiError(401, "not_signed_in", "Please sign in again.");
        }
        return session;
    }

    /**
     * Lists only the linked types, in link order, never the external ids.
     */
    private static String accounts(User user) {
        StringBuilder sb = new StringBuilder("<Accounts>");
        for (String type : user.accounts.keySet()) {
            sb.append("<Account><Type>").append(type).append("</Type></Account>");
        }
        return sb.append("</Accounts>").toString();
    }

    /** The profile fields of the user in profiles.xml with this linked account. */
    private List<Field> storedProfile(String type, String id) {
        List<Field> fields = new ArrayList<>();
        File file = new File(dataDir, "accounts/profiles.xml");
        // A missing profiles.xml gives an empty profile rather than an error.
        if (!file.isFile()) return fields;
        try {
            // The file is parsed again on each first sign-in; nothing is cached.
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file);
            NodeList users = doc.getElementsByTagName("User");
            for (int i = 0; i < users.getLength(); i++) {
                Element user = (Element) users.item(i);
                // getElementsByTagName searches all descendants, so Account and Field elements
                // nested anywhere inside a User count.
                NodeList accounts = user.getElementsByTagName("Account");
                for (int j = 0; j < accounts.getLength(); j++) {
                    Element account = (Element) accounts.item(j);
                    // Both type and id must match, and the first matching User in document order
                    // wins.
                    if (type.equals(text(account, "Type")) && id.equals(text(account, "Id"))) {
                        NodeList list = user.getElementsByTagName("Field");
                        for (int k = 0; k < list.getLength(); k++) {
                            Element field = (Element) list.item(k);
                            fields.add(new Field(text(field, "Segment"), text(field, "Key"), text(field, "Value")));
                        }
                        return fields;
                    }
                }
            }
        } catch (Exception e) {
            // Any read or parse failure becomes an unchecked IllegalStateException.
            throw new IllegalStateException("Cannot read " + file, e);
        }
        return fields;
    }

    static String text(Element parent, String name) {
        NodeList list = parent.getElementsByTagName(name);
        // A missing child gives "" rather than null, and only the first match's trimmed text is
        // used; PushRegistrationHandler reuses this.
        return list.getLength() == 0 ? "" : list.item(0).getTextContent().trim();
    }

    /** The string members of a flat JSON object. */
    private static Map<String, String> json(String body) {
        Map<String, String> map = new HashMap<>();
        Matcher m = JSON_STRING.matcher(body);
        while (m.find()) {
            // Drops the backslash before any escaped character, so \" becomes " and \n becomes a
            // plain n; a later duplicate member overwrites an earlier one.
            map.put(m.group(1), m.group(2).replaceAll("\\\\(.)", "$1"));
        }
        return map;
    }

    private static String query(HttpExchange exchange, String key) {
        // Reads the raw query so each value is decoded once, after splitting on & and =;
        // keys=a%2Cb gives "a,b".
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                String[] kv = pair.split("=", 2);
                // A pair with no "=" is skipped, and the first matching pair wins.
                if (kv[0].equals(key) && kv.length == 2) return URLDecoder.decode(kv[1], StandardCharsets.UTF_8);
            }
        }
        // Returns "" rather than null, so callers can split the result without a null check.
        return "";
    }

    private static String between(String s, String start, String end) {
        int i = s.indexOf(start);
        int j = s.indexOf(end);
        // Uses the first occurrence of each tag. It gives null when the start tag is absent or the
        // first end tag comes before it, which includes an absent end tag, since indexOf then
        // gives -1.
        return i < 0 || j < i ? null : s.substring(i + start.length(), j);
    }

    static String escape(String s) {
        // & is replaced first so the entities added afterwards are not escaped again; null gives
        // "".
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    static void send(HttpExchange exchange, int status, String xml) throws IOException {
        // Uses DataFileHandler's shared writer, which also drops the body for HEAD.
        DataFileHandler.send(exchange, status, "application/xml; charset=utf-8", xml.getBytes(StandardCharsets.UTF_8));
    }

    /** An error answer (the wallet API answers the same way, with its own title). */
    static class ApiError extends Exception {
        final int status;
        final String code;
        final String title;

        ApiError(int status, String code, String message) {
            // Chooses the title from the status: 401 gives "Sign-in needed", any other status
            // "Account error".
            this(status, code, status == 401 ? "Sign-in needed" : "Account error", message);
        }

        ApiError(int status, String code, String title, String message) {
            super(message);
            this.status = status;
            this.code = code;
            this.title = title;
        }

        void send(HttpExchange exchange) throws IOException {
            // Code and title come from fixed strings in the callers; only the message, which can
            // carry request text such as the account type, is escaped.
            AccountApiHandler.send(exchange, status, "<Error><Code>" + code + "</Code><Title>" + title
                    + "</Title><Message>" + escape(getMessage()) + "</Message></Error>");
        }
    }
}
