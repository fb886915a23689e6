package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.TimeZone;
import java.util.UUID;

import javax.xml.parsers.DocumentBuilderFactory;

import stubs.server.AccountApiHandler.ApiError;

import static stubs.server.AccountApiHandler.escape;
import static stubs.server.AccountApiHandler.send;
import static stubs.server.AccountApiHandler.text;

/**
 * Stand-in for the maker's wallet API, under /wallet-api (the app's wallet_config_url). State
 * lives in memory, one wallet per signed-in user of the account API:
 * <ul>
 * <li>POST /ticket ({"…":{"Ticket":ACCESS_TICKET}}): a wallet ticket for the account session of
 * that access ticket, valid for VALID_SPAN_MS; the user's wallet is made on the first one;</li>
 * <li>GET /wallet/config: data/wallet/config.xml (gateways and tender types, disclaimer, sponsor,
 * value selections, currency);</li>
 * <li>GET /gateway/G/T/context: a client token for a gateway's tender type;</li>
 * <li>POST /gateway/G/T/provision ({"card":{…}}): adds a card, listed by GET /wallet/cards; PUT
 * /wallet/cards/ID ({"card":{"default":"true"}}) makes it the default; DELETE /wallet/cards/ID;</li>
 * <li>POST /wallet/cards/ID/code and POST /gateway/G/card/code: a barcode, ACTIVE for
 * CODE_REFRESH_SECONDS, then EXPIRED (GET /wallet/cards/ID/status);</li>
 * <li>POST /gateway/G/T/transaction (nonce, amount, the payer's details): a payment with a nonce of
 * the payment form, after a client token of that gateway; listed by GET /wallet/transactions;</li>
 * <li>GET /wallet/balances (one per gateway); PUT /gateway/G/balances/ID ({"balance":{"enabled":…}});
 * POST /gateway/G/balances/ID/transfer ({"amount":…}) adds to an enabled balance.</li>
 * </ul>
 * All calls but the first two take the wallet ticket in X-BelraVel-Ticket. Errors answer
 * {@code <Error><Code/><Title/><Message/></Error>}.
 */
class WalletApiHandler implements HttpHandler {

    static final String PREFIX = "/wallet-api";
    static final long VALID_SPAN_MS = 60 * 60 * 1000L;
    static final int CODE_REFRESH_SECONDS = 60;
    private static final String TICKET_HEADER = "X-BelraVel-Ticket";

    private static class Card {
        final String id = UUID.randomUUID().toString();
        final Map<String, String> fields = new LinkedHashMap<>();
        boolean isDefault;
    }

    private static class Barcode {
        final String code;
        final long issued = System.currentTimeMillis();

        Barcode(String code) {
            this.code = code;
        }
    }

    private static class Balance {
        final String id;
        final String gateway;
        BigDecimal amount = BigDecimal.ZERO.setScale(2);
        boolean enabled;

        Balance(String gateway) {
            this.gateway = gateway;
            id = gateway + "-balance";
        }
    }

    private static class Wallet {
        final Map<String, Card> cards = new LinkedHashMap<>();
        /** Card id, or "gateway:" + gateway, to its barcode. */
        final Map<String, Barcode> barcodes = new HashMap<>();
        final List<String> transactions = new ArrayList<>();
        final Map<String, Balance> balances = new LinkedHashMap<>();
        /** Gateways a client token was given for. */
        final List<String> contexts = new ArrayList<>();
    }

    private static class Ticket {
        final Wallet wallet;
        final long expires = System.currentTimeMillis() + VALID_SPAN_MS;

        Ticket(Wallet wallet) {
            this.wallet = wallet;
        }
    }

    private final File configFile;
    private final AccountApiHandler accounts;
    private final Map<String, Wallet> wallets = new HashMap<>();
    private final Map<String, Ticket> tickets = new HashMap<>();
    private final Random random = new Random();

    WalletApiHandler(File dataDir, AccountApiHandler accounts) {
        configFile = new File(dataDir, "wallet/config.xml");
        this.accounts = accounts;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath().substring(PREFIX.length());
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String reply;
            synchronized (this) {
                reply = answer(exchange, method, path, body);
            }
            send(exchange, 200, reply);
        } catch (ApiError e) {
            e.send(exchange);
        } finally {
            exchange.close();
        }
    }

    private String answer(HttpExchange exchange, String method, String path, String body) throws ApiError, IOException {
        if ("POST".equals(method) && "/ticket".equals(path)) {
            return ticket(json(body));
        }
        if ("GET".equals(method) && "/wallet/config".equals(path)) {
            return new String(Files.readAllBytes(configFile.toPath()), StandardCharsets.UTF_8);
        }
        Wallet wallet = wallet(exchange);
        String[] p = path.split("/");
        if (p.length >= 3 && "wallet".equals(p[1])) {
            String route = p[2];
            String id = p.length > 3 ? p[3] : null;
            String action = p.length > 4 ? p[4] : null;
            if ("GET".equals(method) && "cards".equals(route) && id == null) return cards(wallet);
            if ("GET".equals(method) && "transactions".equals(route)) {
                return "<wallet>" + String.join("", wallet.transactions) + "</wallet>";
            }
            if ("GET".equals(method) && "balances".equals(route)) return balances(wallet);
            if ("cards".equals(route) && id != null) {
                Card card = wallet.cards.get(id);
                if (card == null) throw error(404, "card_not_found", "There is no such card in the wallet.");
                if ("PUT".equals(method) && action == null) {
                    if ("true".equalsIgnoreCase(member(json(body), "card", "default"))) {
                        for (Card other : wallet.cards.values()) other.isDefault = other == card;
                    }
                    return "<wallet/>";
                }
                if ("DELETE".equals(method) && action == null) {
                    wallet.cards.remove(id);
                    wallet.barcodes.remove(id);
                    return "<wallet/>";
                }
                if ("POST".equals(method) && "code".equals(action)) return barcode(wallet, id);
                if ("GET".equals(method) && "status".equals(action)) {
                    Barcode code = wallet.barcodes.get(id);
                    if (code == null) throw error(404, "no_code", "No barcode was issued for this card.");
                    boolean active = System.currentTimeMillis() - code.issued < CODE_REFRESH_SECONDS * 1000L;
                    return "<wallet><status>" + (active ? "ACTIVE" : "EXPIRED") + "</status></wallet>";
                }
            }
        }
        if (p.length >= 5 && "gateway".equals(p[1])) {
            String gateway = p[2];
            Map<String, List<String>> config = gateways();
            if (!config.containsKey(gateway)) throw error(404, "unknown_gateway", "Unknown gateway " + gateway + ".");
            if ("balances".equals(p[3])) {
                Balance balance = wallet.balances.get(p[4]);
                if (balance == null || !balance.gateway.equals(gateway)) {
                    throw error(404, "balance_not_found", "There is no such balance.");
                }
                if ("PUT".equals(method) && p.length == 5) {
                    String enabled = member(json(body), "balance", "enabled");
                    balance.enabled = enabled == null || Boolean.parseBoolean(enabled);
                    return "<wallet/>";
                }
                if ("POST".equals(method) && p.length == 6 && "transfer".equals(p[5])) {
                    if (!balance.enabled) throw error(409, "balance_disabled", "Enable this balance first.");
                    BigDecimal amount = amount(member(json(body), null, "amount"));
                    balance.amount = balance.amount.add(amount);
                    wallet.transactions.add(transaction(gateway, "transfer", amount, null));
                    return "<wallet/>";
                }
            }
            String tender = p[3];
            String action = p[4];
            if ("POST".equals(method) && "card".equals(tender) && "code".equals(action)) {
                return barcode(wallet, "gateway:" + gateway);
            }
            if ("GET".equals(method) && "context".equals(action)) {
                if (!config.get(gateway).contains(tender)) {
                    throw error(404, "unknown_tender", "Gateway " + gateway + " takes no " + tender + ".");
                }
                if (!wallet.contexts.contains(gateway)) wallet.contexts.add(gateway);
                return "<context><clientToken>" + UUID.randomUUID() + "</clientToken></context>";
            }
            if ("POST".equals(method) && "provision".equals(action)) {
                if (!config.get(gateway).contains(tender)) {
                    throw error(404, "unknown_tender", "Gateway " + gateway + " takes no " + tender + ".");
                }
                return "<wallet>" + provision(wallet, gateway, tender, json(body)) + "</wallet>";
            }
            if ("POST".equals(method) && "transaction".equals(action)) {
                return pay(wallet, gateway, tender, json(body));
            }
        }
        throw error(404, "not_found", "No such call: " + method + " " + PREFIX + path);
    }

    /** Exchanges an account access ticket for a wallet ticket. */
    private String ticket(JsonObject body) throws ApiError {
        String accessTicket = null;
        for (Map.Entry<String, JsonElement> entry : body.entrySet()) {
            if (entry.getValue().isJsonObject()) accessTicket = member(entry.getValue().getAsJsonObject(), null, "Ticket");
        }
        String user = accessTicket == null ? null : accounts.signedInUser(accessTicket);
        if (user == null) throw error(401, "not_signed_in", "Please sign in to use the wallet.");
        boolean created = !wallets.containsKey(user);
        if (created) {
            Wallet wallet = new Wallet();
            for (String gateway : gateways().keySet()) {
                Balance balance = new Balance(gateway);
                wallet.balances.put(balance.id, balance);
            }
            wallets.put(user, wallet);
        }
        String ticket = UUID.randomUUID().toString();
        tickets.put(ticket, new Ticket(wallets.get(user)));
        return "<WalletTicket><Ticket>" + ticket + "</Ticket><ValidSpan>" + VALID_SPAN_MS
                + "</ValidSpan><AccountCreated>" + created + "</AccountCreated></WalletTicket>";
    }

    private Wallet wallet(HttpExchange exchange) throws ApiError {
        String ticket = exchange.getRequestHeaders().getFirst(TICKET_HEADER);
        Ticket t = ticket == null ? null : tickets.get(ticket);
        if (t == null || t.expires < System.currentTimeMillis()) {
            throw error(401, "invalid_ticket", "Your wallet session has ended. Please sign in again.");
        }
        return t.wallet;
    }

    private static String cards(Wallet wallet) {
        StringBuilder sb = new StringBuilder("<wallet>");
        int order = 0;
        for (Card card : wallet.cards.values()) {
            sb.append("<cards>").append(cardXml(card, order++)).append("</cards>");
        }
        return sb.append("</wallet>").toString();
    }

    private String provision(Wallet wallet, String gateway, String tender, JsonObject body) {
        Card card = new Card();
        card.fields.put("gateway", gateway);
        card.fields.put("type", tender);
        JsonObject fields = body.has("card") && body.get("card").isJsonObject() ? body.getAsJsonObject("card") : body;
        for (String key : new String[]{"name", "expiryDate", "imageUrl", "logoUrl"}) {
            String value = member(fields, null, key);
            if (value != null) card.fields.put(key, value);
        }
        String number = member(fields, null, "number");
        if (number != null && number.length() >= 4) {
            card.fields.put("maskedNumber", "**** " + number.substring(number.length() - 4));
        }
        card.isDefault = wallet.cards.isEmpty();
        wallet.cards.put(card.id, card);
        return "<card>" + cardXml(card, wallet.cards.size() - 1) + "</card>";
    }

    private static String cardXml(Card card, int order) {
        StringBuilder sb = new StringBuilder("<id>").append(card.id).append("</id>");
        for (Map.Entry<String, String> field : card.fields.entrySet()) {
            sb.append('<').append(field.getKey()).append('>').append(escape(field.getValue()))
                    .append("</").append(field.getKey()).append('>');
        }
        return sb.append("<order>").append(order).append("</order><default>").append(card.isDefault)
                .append("</default>").toString();
    }

    private String barcode(Wallet wallet, String key) {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 16; i++) code.append(random.nextInt(10));
        wallet.barcodes.put(key, new Barcode(code.toString()));
        return "<wallet><code>" + code + "</code><requiresPolling>true</requiresPolling>"
                + "<pollingFrequency>5</pollingFrequency><codeRefreshFrequency>" + CODE_REFRESH_SECONDS
                + "</codeRefreshFrequency></wallet>";
    }

    private static String balances(Wallet wallet) {
        StringBuilder sb = new StringBuilder("<wallet><balanceRefreshFrequency>60</balanceRefreshFrequency>");
        for (Balance balance : wallet.balances.values()) {
            sb.append("<balances><id>").append(balance.id).append("</id><gateway>").append(balance.gateway)
                    .append("</gateway><type>stored value</type><balance>").append(balance.amount.toPlainString())
                    .append("</balance><enabled>").append(balance.enabled).append("</enabled></balances>");
        }
        return sb.append("</wallet>").toString();
    }

    /** Takes a payment with a nonce of the payment form, for a gateway the payer got a client token of. */
    private String pay(Wallet wallet, String gateway, String tender, JsonObject body) throws ApiError {
        if (!wallet.contexts.contains(gateway)) {
            throw error(409, "no_context", "Start the payment again.");
        }
        String nonce = member(body, null, "nonce");
        if (nonce == null || nonce.isEmpty()) {
            throw error(402, "payment_declined", "The payment method was not accepted.");
        }
        for (String key : new String[]{"email", "firstName", "lastName"}) {
            String value = member(body, null, key);
            if (value == null || value.isEmpty()) throw error(400, "missing_" + key, "The " + key + " is missing.");
        }
        BigDecimal amount = amount(member(body, null, "amount"));
        String timestamp = timestamp();
        wallet.transactions.add(transaction(gateway, tender, amount, timestamp));
        return "<transaction><title>Thank you, " + escape(member(body, null, "firstName")) + "!</title><subtitle>A receipt"
                + " was sent to " + escape(member(body, null, "email")) + ".</subtitle><amount>" + amount.toPlainString()
                + "</amount><type>" + escape(tender) + "</type><timestamp>" + timestamp + "</timestamp><currency>"
                + escape(currency()) + "</currency></transaction>";
    }

    private static String transaction(String gateway, String type, BigDecimal amount, String timestamp) {
        String id = UUID.randomUUID().toString();
        return "<transactions><id>" + id + "</id><receiptId>" + id.substring(0, 8).toUpperCase(Locale.US)
                + "</receiptId><gateway>" + escape(gateway) + "</gateway><type>" + escape(type) + "</type><total>"
                + amount.toPlainString() + "</total><subTotal>" + amount.toPlainString() + "</subTotal><tax>0.00</tax>"
                + "<timestamp>" + (timestamp == null ? timestamp() : timestamp) + "</timestamp></transactions>";
    }

    private static BigDecimal amount(String text) throws ApiError {
        try {
            BigDecimal amount = new BigDecimal(text).setScale(2, BigDecimal.ROUND_HALF_UP);
            if (amount.signum() > 0) return amount;
        } catch (NullPointerException | NumberFormatException e) {
            // refused below
        }
        throw error(400, "invalid_amount", "Enter an amount above zero.");
    }

    private static String timestamp() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }

    /** The gateways of the config, each with its tender types. */
    private Map<String, List<String>> gateways() {
        Map<String, List<String>> gateways = new LinkedHashMap<>();
        NodeList list = config().getElementsByTagName("gateways");
        for (int i = 0; i < list.getLength(); i++) {
            Element gateway = (Element) list.item(i);
            List<String> tenders = new ArrayList<>();
            NodeList types = gateway.getElementsByTagName("tenderTypes");
            for (int j = 0; j < types.getLength(); j++) tenders.add(text((Element) types.item(j), "type"));
            gateways.put(text(gateway, "name"), tenders);
        }
        return gateways;
    }

    private String currency() {
        return text(config(), "currency");
    }

    private Element config() {
        try {
            return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(configFile).getDocumentElement();
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read " + configFile, e);
        }
    }

    private static JsonObject json(String body) {
        try {
            JsonElement element = JsonParser.parseString(body);
            if (element.isJsonObject()) return element.getAsJsonObject();
        } catch (RuntimeException e) {
            // not JSON: no members
        }
        return new JsonObject();
    }

    /** A string member of the body, or of its object member named object; null when absent. */
    private static String member(JsonObject body, String object, String key) {
        JsonObject target = body;
        if (object != null) {
            if (!body.has(object) || !body.get(object).isJsonObject()) return null;
            target = body.getAsJsonObject(object);
        }
        JsonElement value = target.get(key);
        return value == null || !value.isJsonPrimitive() ? null : value.getAsString();
    }

    private static ApiError error(int status, String code, String message) {
        return new ApiError(status, code, status == 401 ? "Sign-in needed" : "Wallet error", message);
    }
}
