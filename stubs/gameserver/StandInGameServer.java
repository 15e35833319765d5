package gameserver;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Stand-in for the game's server (not rebuilt): a loopback HTTP server that answers the endpoints
 * of the app's naos with the server's envelopes, {"code":200,"data":...} on success and
 * {"errorCode":n,"errorData":"..."} with the same HTTP status on error. Everything posted is kept
 * in memory, so what one call stores the next one returns; nothing survives a restart.
 * Any path prefix is accepted: the endpoint is the last path segment (the app's base URL ends in
 * /api/apps/sudokuapps/).
 * Start: main(port [admin emails...]); with no admin emails every stored account may read the
 * admin console counts.
 */
public final class StandInGameServer {
    public static final String BASE_PATH = "/api/apps/sudokuapps/";

    private final HttpServer server;
    private final JsonAdapter<Object> json = new Moshi.Builder().build().adapter(Object.class).serializeNulls();
    private final Set<String> adminEmails;
    private final Map<String, Map<String, Object>> accountsByEmail = new LinkedHashMap<>();
    private final Map<Long, Map<String, Object>> activePurchases = new LinkedHashMap<>();
    private final Map<Long, List<Map<String, Object>>> purchaseHistory = new LinkedHashMap<>();
    private final Map<String, Map<Long, Map<String, Object>>> achievements = new LinkedHashMap<>();
    private final Map<Long, Map<String, Object>> lastGoalSessions = new LinkedHashMap<>();
    private int nextAccountId = 1;

    public StandInGameServer(int port, String... adminEmails) throws IOException {
        this.adminEmails = new HashSet<>(Arrays.asList(adminEmails));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8099;
        StandInGameServer standIn = new StandInGameServer(port, Arrays.copyOfRange(args, Math.min(1, args.length), args.length));
        standIn.start();
        System.out.println("Game server stand-in at " + standIn.baseUrl());
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The value for the app's setting sudoku.server.url. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + BASE_PATH;
    }

    private static final class Failure extends Exception {
        final int code;

        Failure(int code, String text) {
            super(text);
            this.code = code;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status;
        Map<String, Object> reply = new LinkedHashMap<>();
        try {
            if (!"POST".equals(exchange.getRequestMethod())) {
                throw new Failure(405, "only POST is served");
            }
            String path = exchange.getRequestURI().getPath();
            String endpoint = path.substring(path.lastIndexOf('/') + 1);
            Object body;
            try (InputStream in = exchange.getRequestBody()) {
                String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                body = text.isBlank() ? null : json.fromJson(text);
            } catch (IOException | RuntimeException e) {
                throw new Failure(400, "malformed JSON: " + e.getMessage());
            }
            if (!(body instanceof Map)) {
                throw new Failure(400, "the body must be a JSON object");
            }
            Object data;
            synchronized (this) {
                data = serve(endpoint, asMap(body));
            }
            status = 200;
            reply.put("code", 200);
            reply.put("data", data);
        } catch (Failure failure) {
            status = failure.code;
            reply.put("errorCode", failure.code);
            reply.put("errorData", failure.getMessage());
        }
        byte[] bytes = json.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object serve(String endpoint, Map<String, Object> body) throws Failure {
        switch (endpoint) {
            case "make-login-by-email": {
                Map<String, Object> account = accountsByEmail.get(string(body, "emailId"));
                if (account == null) {
                    throw new Failure(404, "no account for " + body.get("emailId"));
                }
                return withPurchase(account);
            }
            case "make-login-by-account-id":
                return withPurchase(account(number(body, "userId")));
            case "create-account":
                return createAccount(body);
            case "delete-account": {
                Map<String, Object> account = account(number(body, "userId"));
                if (!account.get("email_id").equals(string(body, "emailId"))) {
                    throw new Failure(403, "emailId does not match the account");
                }
                long userId = (Long) account.get("user_id");
                accountsByEmail.remove(account.get("email_id"));
                activePurchases.remove(userId);
                purchaseHistory.remove(userId);
                achievements.keySet().removeIf(key -> key.startsWith(userId + ":"));
                return "account deleted";
            }
            case "fetch-admin-console-users-count":
                return usersCount(string(body, "emailId"));
            case "fetch-achievements":
                account(number(body, "userId"));
                return new ArrayList<>(achievementsOf(body).values());
            case "insert-achievements": {
                account(number(body, "userId"));
                Map<Long, Map<String, Object>> stored = achievementsOf(body);
                List<?> list = body.get("achievements") instanceof List ? (List<?>) body.get("achievements") : null;
                if (list == null) {
                    throw new Failure(400, "missing achievements");
                }
                for (Object item : list) {
                    Map<String, Object> achievement = asMap(item);
                    stored.put(number(achievement, "achievement_id"),
                            achievement(number(achievement, "achievement_id"), number(achievement, "current_value"), date(achievement, "date")));
                }
                return "inserted " + list.size();
            }
            case "update-achievement-by-id":
                account(number(body, "userId"));
                achievementsOf(body).put(number(body, "achievementId"),
                        achievement(number(body, "achievementId"), number(body, "currentValue"), date(body, "date")));
                return "updated";
            case "fetch-purchase-history":
                account(number(body, "userId"));
                return purchaseHistory.getOrDefault(number(body, "userId"), new ArrayList<>());
            case "fetch-active-purchase": {
                long userId = number(body, "userId");
                account(userId);
                Map<String, Object> purchase = activePurchases.get(userId);
                if (purchase == null) {
                    throw new Failure(404, "no active purchase for user " + userId);
                }
                return purchase;
            }
            case "activate-purchase":
                return activatePurchase(body);
            case "set-last-goal-session": {
                Map<String, Object> session = new LinkedHashMap<>();
                session.put("last_completed_sr", number(body, "lastCompletedSr"));
                session.put("date", date(body, "date"));
                lastGoalSessions.put(number(body, "sudokuType"), session);
                return "saved";
            }
            case "fetch-last-goal-session": {
                account(number(body, "userId"));
                Map<String, Object> session = lastGoalSessions.get(number(body, "sudokuType"));
                if (session == null) {
                    throw new Failure(404, "no goal session saved");
                }
                return session;
            }
            default:
                throw new Failure(404, "unknown endpoint " + endpoint);
        }
    }

    private Map<String, Object> createAccount(Map<String, Object> body) throws Failure {
        String emailId = string(body, "emailId");
        Map<String, Object> account = accountsByEmail.get(emailId);
        if (account == null) {
            int id = nextAccountId++;
            account = new LinkedHashMap<>();
            account.put("id", id);
            account.put("email_id", emailId);
            account.put("user_id", 100000L + id);
            account.put("user_name", string(body, "userName"));
            account.put("auth_platform", number(body, "authPlatform"));
            account.put("country_code", string(body, "countryCode"));
            account.put("app_id", number(body, "appId"));
            account.put("acc_status", number(body, "accStatus"));
            account.put("timestamp", System.currentTimeMillis());
            accountsByEmail.put(emailId, account);
        } else {
            account.put("user_name", string(body, "userName"));
        }
        long userId = (Long) account.get("user_id");
        if (bool(body, "isPlanActive") && !activePurchases.containsKey(userId)) {
            Map<String, Object> purchase = new LinkedHashMap<>();
            purchase.put("plan_id", number(body, "planId"));
            purchase.put("validity", number(body, "validity"));
            purchase.put("activation_time", number(body, "activationTime"));
            purchase.put("free_trial_usage", bool(body, "freeTrialUsage"));
            activePurchases.put(userId, purchase);
        }
        return withPurchase(account);
    }

    private Map<String, Object> activatePurchase(Map<String, Object> body) throws Failure {
        long userId = number(body, "userId");
        account(userId);
        Map<String, Object> previous = activePurchases.get(userId);
        Map<String, Object> purchase = new LinkedHashMap<>();
        long now = System.currentTimeMillis();
        purchase.put("plan_id", number(body, "planId"));
        purchase.put("validity", number(body, "validity"));
        purchase.put("activation_time", now);
        purchase.put("free_trial_usage", previous != null && Boolean.TRUE.equals(previous.get("free_trial_usage")));
        activePurchases.put(userId, purchase);
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("plan_id", number(body, "planId"));
        entry.put("validity", number(body, "validity"));
        entry.put("activation_time", now);
        entry.put("payment_pf", number(body, "paymentPlatform"));
        entry.put("price", string(body, "price"));
        entry.put("currency", string(body, "currency"));
        entry.put("order_id", string(body, "orderId"));
        purchaseHistory.computeIfAbsent(userId, key -> new ArrayList<>()).add(entry);
        return purchase;
    }

    private Map<String, Object> usersCount(String emailId) throws Failure {
        boolean allowed = adminEmails.isEmpty() ? accountsByEmail.containsKey(emailId) : adminEmails.contains(emailId);
        if (!allowed) {
            throw new Failure(403, "not an admin: " + emailId);
        }
        Map<String, Long> perCountry = new TreeMap<>();
        for (Map<String, Object> account : accountsByEmail.values()) {
            perCountry.merge(String.valueOf(account.get("country_code")), 1L, Long::sum);
        }
        List<Map<String, Object>> countryWise = new ArrayList<>();
        for (Map.Entry<String, Long> entry : perCountry.entrySet()) {
            Map<String, Object> country = new LinkedHashMap<>();
            country.put("country_code", entry.getKey());
            country.put("users_count", entry.getValue());
            countryWise.add(country);
        }
        Map<String, Object> counts = new LinkedHashMap<>();
        counts.put("total_users", accountsByEmail.size());
        counts.put("country_wise", countryWise);
        return counts;
    }

    private Map<String, Object> withPurchase(Map<String, Object> account) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("account_login", account);
        result.put("active_purchase", activePurchases.get((Long) account.get("user_id")));
        return result;
    }

    private Map<String, Object> account(long userId) throws Failure {
        for (Map<String, Object> account : accountsByEmail.values()) {
            if (((Long) account.get("user_id")) == userId) {
                return account;
            }
        }
        throw new Failure(404, "no account with user id " + userId);
    }

    private Map<Long, Map<String, Object>> achievementsOf(Map<String, Object> body) throws Failure {
        return achievements.computeIfAbsent(number(body, "userId") + ":" + number(body, "sudokuType"), key -> new TreeMap<>());
    }

    private static Map<String, Object> achievement(long id, long currentValue, Map<String, Object> date) {
        Map<String, Object> achievement = new LinkedHashMap<>();
        achievement.put("achievement_id", id);
        achievement.put("current_value", currentValue);
        achievement.put("date", date);
        return achievement;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> asMap(Object value) throws Failure {
        if (!(value instanceof Map)) {
            throw new Failure(400, "expected a JSON object");
        }
        return (Map<String, Object>) value;
    }

    private static Map<String, Object> date(Map<String, Object> body, String key) throws Failure {
        Map<String, Object> date = asMap(body.get(key));
        Map<String, Object> copy = new LinkedHashMap<>();
        copy.put("day", number(date, "day"));
        copy.put("month", number(date, "month"));
        copy.put("year", number(date, "year"));
        return copy;
    }

    private static String string(Map<String, Object> body, String key) throws Failure {
        Object value = body.get(key);
        if (!(value instanceof String)) {
            throw new Failure(400, "missing or non-string " + key);
        }
        return (String) value;
    }

    private static long number(Map<String, Object> body, String key) throws Failure {
        Object value = body.get(key);
        if (!(value instanceof Number)) {
            throw new Failure(400, "missing or non-numeric " + key);
        }
        return ((Number) value).longValue();
    }

    private static boolean bool(Map<String, Object> body, String key) throws Failure {
        Object value = body.get(key);
        if (!(value instanceof Boolean)) {
            throw new Failure(400, "missing or non-boolean " + key);
        }
        return (Boolean) value;
    }
}
