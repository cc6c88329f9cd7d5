/*
 * Stand-in for the Mitalin backend API (the server behind com.mitalin.android.data.api.ApiEndpoints),
 * for the region look-up behind com.mitalin.android.data.region.IpApiEndpoints (GET /json) and for the
 * topics that crash reports and play logs are posted to (url_kafka_crashes, url_kafka_logs: POST /topics/NAME).
 * A small local HTTP server: users, clients, profiles, favourites, ratings and history live in memory,
 * the catalogue is read from stubs/backend/catalogue.json, e-mail codes, one-time passwords and each
 * post to a topic are printed on the console. It grants no subscription, purchase, trial or promo code
 * by itself; only test code may record a paid subscription (recordPaidSubscription).
 * Start: mvn -B -q compile exec:java -Dexec.mainClass=stubs.backend.BackendStandIn (port 18080, the
 * port that the app's api_url string names), or BackendStandIn.start(port) / stop() from a test.
 */
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

public final class BackendStandIn {

    public static final int DEFAULT_PORT = 18080;
    static final String CATALOGUE_FILE = "stubs/backend/catalogue.json";

    // Error numbers the client maps (ApiErrorMapperImpl, LoginFragment, RegisterFragment, ChoosePlanError).
    static final int CLIENT_LIMIT = 100;
    static final int SUBSCRIPTION_INVALID = 106;
    static final int ENTRY_NOT_INCLUDED = 114;
    static final int NO_ACTIVE_PURCHASE = 115;
    static final int SUBSCRIPTION_NOT_OWNED = 116;
    static final int SUBSCRIPTION_NOT_REGISTERABLE = 117;
    static final int USERNAME_NOT_EXIST = 123;
    static final int USER_UPDATE_WRONG_PARAMS = 124;
    static final int REMAINING_TIME_EXPIRED = 188;
    static final int PROMO_CODE_NOT_FOUND = 253;
    static final int USER_DUPLICATED = 261;
    static final int EMAIL_NOT_VERIFIED = 270;

    static final int MAX_CLIENTS = 3;

    private static final Gson GSON = new Gson();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final DateTimeFormatter TIME =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'").withZone(ZoneOffset.UTC);

    private static HttpServer server;
    private static JsonObject catalogue;
    private static String ehash;
    private static final Map<String, User> users = new LinkedHashMap<>();
    private static final Map<String, Instant> entryModified = new HashMap<>();
    private static final Map<String, Integer> entryExecs = new HashMap<>();
    private static final List<Route> routes = new ArrayList<>();
    private static final Map<String, Integer> topicOffsets = new HashMap<>();

    private BackendStandIn() {
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
    }

    /** Starts the stand-in on 127.0.0.1:port with empty state and the shipped catalogue. */
    public static synchronized void start(int port) throws IOException {
        byte[] file = Files.readAllBytes(Paths.get(CATALOGUE_FILE));
        catalogue = JsonParser.parseString(new String(file, StandardCharsets.UTF_8)).getAsJsonObject();
        ehash = sha1(file);
        users.clear();
        entryModified.clear();
        entryExecs.clear();
        topicOffsets.clear();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", BackendStandIn::handle);
        server.createContext("/topics/", BackendStandIn::topic);
        server.start();
        log("listening on http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    /** Stops the server outside the lock: its dispatcher may be waiting for the lock with a request in hand. */
    public static void stop() {
        HttpServer running;
        synchronized (BackendStandIn.class) {
            running = server;
            server = null;
        }
        if (running != null) running.stop(0);
    }

    /** For tests only: records a paid subscription to the given product for the user. */
    public static synchronized void recordPaidSubscription(String username, String productId) {
        User user = users.get(username);
        JsonObject product = product(productId);
        Instant now = Instant.now();
        Purchase purchase = new Purchase();
        purchase.productName = productId;
        purchase.profileId = user.profiles.values().iterator().next().id;
        purchase.source = "play";
        purchase.kind = product.get("kind").getAsString();
        purchase.status = 1;
        purchase.start = now;
        purchase.expiration = now.plusSeconds(product.get("lifetime").getAsLong());
        purchase.token = UUID.randomUUID().toString();
        user.purchases.add(purchase);
    }

    /** For tests only: ends the user's open game sessions after the given seconds of play (no stream runs here to end them). */
    public static synchronized void endSessions(String username, long seconds) {
        for (Profile profile : users.get(username).profiles.values()) {
            for (History history : profile.history) {
                if (history.end == null) history.end = history.start.plusSeconds(seconds);
            }
        }
    }

    // ── Routes ────────────────────────────────────────────────────────────────────

    static {
        route("GET", "/json", r -> regionData());
        route("POST", "/users", BackendStandIn::createUser);
        route("GET", "/users/{u}", r -> owner(r).json());
        route("GET", "/users/{u}/send-email-verification", r -> {
            sendEmailCode(owner(r));
            return null;
        });
        route("GET", "/users/{u}/veri", BackendStandIn::confirmEmail);
        route("POST", "/users/{u}/subscribe", r -> {
            User user = pathUser(r);
            user.registerOtp = code();
            log("one-time password for the subscription of " + user.username + ": " + user.registerOtp);
            return null;
        });
        route("POST", "/users/{u}/verify-otp", r -> {
            User user = pathUser(r);
            checkCode(user.registerOtp, r.query("otp"));
            user.registerOtp = null;
            // No carrier billing here, so the code is right but no subscription is registered.
            throw new ApiError(400, SUBSCRIPTION_NOT_REGISTERABLE, "Subscription cannot be registered");
        });
        route("POST", "/users/{u}/unsubscribe", r -> {
            Purchase purchase = activeSubscription(owner(r));
            if (purchase == null) throw new ApiError(400, NO_ACTIVE_PURCHASE, "No active subscription");
            purchase.status = 2;
            return null;
        });
        route("PUT", "/users/{u}", BackendStandIn::updateUser);
        route("GET", "/users/{u}/promocodes/{code}", r -> {
            owner(r);
            throw new ApiError(404, PROMO_CODE_NOT_FOUND, "Code not found");
        });
        route("GET", "/passes/{u}", r -> {
            User user = pathUser(r);
            user.resetCode = code();
            log("password reset code for " + user.username + ": " + user.resetCode);
            return obj("modification_time", TIME.format(Instant.now()));
        });
        route("GET", "/validated/{u}", r -> {
            resetCodeOwner(r);
            return null;
        });
        route("PUT", "/passes/{u}", r -> {
            User user = resetCodeOwner(r);
            user.password = required(r.data(), "password");
            user.resetCode = null;
            return null;
        });
        route("POST", "/users/{u}/pwd-send-otp", r -> {
            User user = pathUser(r);
            user.passwordOtp = code();
            user.passwordOtpVerified = false;
            log("one-time password for " + user.username + ": " + user.passwordOtp);
            return null;
        });
        route("POST", "/users/{u}/pwd-verify-otp", r -> {
            User user = pathUser(r);
            checkCode(user.passwordOtp, r.query("otp"));
            user.passwordOtpVerified = true;
            return null;
        });
        route("POST", "/users/{u}/pwd-new", r -> {
            User user = pathUser(r);
            if (!user.passwordOtpVerified) throw new ApiError(401, null, "One-time password not verified");
            user.password = required(r.body, "new_password");
            user.passwordOtp = null;
            user.passwordOtpVerified = false;
            return null;
        });
        route("GET", "/users/{u}/purchases/all", r -> {
            JsonArray list = new JsonArray();
            for (Purchase purchase : owner(r).purchases) list.add(purchase.json());
            return list;
        });
        route("GET", "/users/{u}/clients", r -> {
            JsonArray list = new JsonArray();
            for (Client client : owner(r).clients.values()) list.add(client.json());
            return list;
        });
        route("DELETE", "/users/{u}/clients/{c}", r -> {
            if (owner(r).clients.remove(r.seg("c")) == null) throw new ApiError(404, null, "Unknown client");
            return null;
        });
        route("POST", "/clients", BackendStandIn::login);
        route("GET", "/genres", r -> localised(catalogue.getAsJsonArray("genres"), r.query("lang")));
        route("GET", "/users/{u}/tags", r -> {
            owner(r);
            return localised(catalogue.getAsJsonArray("tags"), r.query("lang"));
        });
        route("GET", "/users/{u}/profiles", r -> {
            JsonArray list = new JsonArray();
            Instant after = after(r);
            for (Profile profile : owner(r).profiles.values()) {
                if (after == null || !profile.modified.isBefore(after)) list.add(profile.json());
            }
            return list;
        });
        route("POST", "/users/{u}/profiles", r -> {
            Profile profile = new Profile();
            profile.apply(r.data());
            owner(r).profiles.put(profile.id, profile);
            return profile.json();
        });
        route("PUT", "/users/{u}/profiles/{p}", r -> {
            Profile profile = profile(owner(r), r.seg("p"));
            profile.apply(r.data());
            return profile.json();
        });
        route("DELETE", "/users/{u}/profiles/{p}", r -> {
            User user = owner(r);
            user.profiles.remove(profile(user, r.seg("p")).id);
            return null;
        });
        route("GET", "/users/{u}/profiles/{p}/history", r -> {
            JsonArray list = new JsonArray();
            Instant after = after(r);
            for (History history : profile(owner(r), r.seg("p")).history) {
                if (after == null || !history.start.isBefore(after)) list.add(history.json());
            }
            return list;
        });
        route("GET", "/users/{u}/profiles/{p}/favorites", r -> {
            JsonArray list = new JsonArray();
            Instant after = after(r);
            for (Favorite favorite : profile(owner(r), r.seg("p")).favorites.values()) {
                if (after == null || !favorite.modified.isBefore(after)) list.add(favorite.json());
            }
            return list;
        });
        route("POST", "/users/{u}/profiles/{p}/favorites", BackendStandIn::addFavorite);
        route("DELETE", "/users/{u}/profiles/{p}/favorites/{f}", r -> {
            if (profile(owner(r), r.seg("p")).favorites.remove(r.seg("f")) == null) {
                throw new ApiError(404, null, "Unknown favourite");
            }
            return null;
        });
        route("GET", "/profiles/{p}/ratings", r -> {
            JsonArray list = new JsonArray();
            for (Rating rating : profile(auth(r), r.seg("p")).ratings.values()) list.add(rating.json());
            return list;
        });
        route("GET", "/{region}/products", r -> catalogue.getAsJsonArray("products"));
        route("POST", "/{region}/users/{u}/purchases", BackendStandIn::addPurchase);
        route("GET", "/{region}/profiles/{p}/entries", BackendStandIn::listEntries);
        route("POST", "/{region}/entries/{e}/ratings", BackendStandIn::setRating);
        route("GET", "/{region}/profiles/{p}/highlights", r -> {
            profile(auth(r), r.seg("p"));
            JsonArray list = new JsonArray();
            Instant after = after(r);
            for (JsonElement highlight : catalogue.getAsJsonArray("highlights")) {
                if (after == null || !catalogueTime().isBefore(after)) {
                    JsonObject item = highlight.getAsJsonObject().deepCopy();
                    item.addProperty("modification_time", TIME.format(catalogueTime()));
                    list.add(item);
                }
            }
            return list;
        });
        route("GET", "/{region}/profiles/{p}/recommends", BackendStandIn::recommendations);
        route("POST", "/{region}/profiles/{p}/execs", BackendStandIn::executeGame);
    }

    // ── Users and clients ─────────────────────────────────────────────────────────

    private static JsonElement createUser(Request r) {
        JsonObject data = r.data();
        JsonObject userData = data.getAsJsonObject("user");
        String username = required(userData, "username");
        if (users.containsKey(username)) throw new ApiError(400, USER_DUPLICATED, "User already exists");
        User user = new User();
        user.username = username;
        user.id = base64(username);
        user.password = required(userData, "password");
        user.countryCode = required(userData, "ctry_code");
        user.acceptedNews = userData.get("accepted_news").getAsInt();
        user.preferredLang = required(userData, "preferred_lang");
        Client client = new Client(user, data.getAsJsonObject("client"));
        user.clients.put(client.id, client);
        Profile profile = new Profile();
        profile.apply(data.getAsJsonObject("profile"));
        user.profiles.put(profile.id, profile);
        users.put(username, user);
        sendEmailCode(user);
        return obj("user", user.json(), "client", client.json(), "profile", profile.json());
    }

    private static void sendEmailCode(User user) {
        user.emailCode = code();
        log("e-mail verification code for " + user.username + ": " + user.emailCode);
    }

    private static JsonElement confirmEmail(Request r) {
        User user = pathUser(r);
        // A wrong e-mail code is forbidden (403), the answer EmailVerificationViewModel shows as the code error.
        if (user.emailCode == null || !user.emailCode.equals(r.query("token"))) throw new ApiError(403, null, "Wrong code");
        user.emailVerified = true;
        user.emailCode = null;
        user.modified = Instant.now();
        return obj("id", user.id, "modification_time", TIME.format(user.modified),
                "username", user.username, "ctry_code", user.countryCode);
    }

    /** The three PUTs on /users/{u} differ only in the fields of their data. */
    private static JsonElement updateUser(Request r) {
        User user = owner(r);
        JsonObject data = r.data();
        if (data.has("old_password")) {
            if (!user.password.equals(required(data, "old_password"))) {
                throw new ApiError(400, USER_UPDATE_WRONG_PARAMS, "Wrong old password");
            }
            user.password = required(data, "password");
        } else if (data.has("preferred_lang")) {
            user.preferredLang = required(data, "preferred_lang");
        } else if (data.has("accepted_news")) {
            user.acceptedNews = data.get("accepted_news").getAsInt();
        } else {
            throw new ApiError(400, USER_UPDATE_WRONG_PARAMS, "Nothing to update");
        }
        user.modified = Instant.now();
        return null;
    }

    private static JsonElement login(Request r) {
        User user = auth(r);
        if (!user.emailVerified) {
            ApiError error = new ApiError(401, EMAIL_NOT_VERIFIED, "E-mail not verified");
            error.userId = user.id;
            throw error;
        }
        if (user.clients.size() >= MAX_CLIENTS) throw new ApiError(400, CLIENT_LIMIT, "Too many clients");
        Client client = new Client(user, r.data());
        user.clients.put(client.id, client);
        JsonObject response = client.json();
        response.remove("name");
        response.addProperty("accepted_news", user.acceptedNews);
        return response;
    }

    // ── Catalogue, favourites, ratings ────────────────────────────────────────────

    private static JsonElement listEntries(Request r) {
        profile(auth(r), r.seg("p"));
        Instant after = after(r);
        // Only a client holding the current ehash gets the entries changed after its time.
        boolean delta = after != null && ehash.equals(r.query("diff"));
        String lang = r.query("lang");
        JsonArray list = new JsonArray();
        for (JsonElement element : catalogue.getAsJsonArray("entries")) {
            JsonObject entry = localise(element.getAsJsonObject(), lang);
            String id = entry.get("id").getAsString();
            Instant modified = entryModified.containsKey(id) ? entryModified.get(id) : catalogueTime();
            if (delta && modified.isBefore(after)) continue;
            entry.addProperty("modification_time", TIME.format(modified));
            for (String kind : new String[] {"vertical", "horiz", "horiz_large", "horiz_xl", "horiz_xxl"}) {
                entry.add("thumb_" + kind, obj("esc_100_url", "images/" + id + "-" + kind + ".png"));
            }
            float sum = 0;
            int count = 0;
            for (User user : users.values()) {
                for (Profile profile : user.profiles.values()) {
                    Rating rating = profile.ratings.get(id);
                    if (rating != null) {
                        sum += rating.rating;
                        count++;
                    }
                }
            }
            Integer execs = entryExecs.get(id);
            entry.add("statistics", obj("rating", count == 0 ? 0f : sum / count, "rating_count", count,
                    "execs", execs == null ? 0 : execs));
            list.add(entry);
        }
        r.etag = ehash;
        return list;
    }

    private static JsonElement addFavorite(Request r) {
        Profile profile = profile(owner(r), r.seg("p"));
        String entryId = entry(required(r.data(), "entry_id")).get("id").getAsString();
        for (Favorite favorite : profile.favorites.values()) {
            if (favorite.entryId.equals(entryId)) return favorite.json();
        }
        Favorite favorite = new Favorite();
        favorite.entryId = entryId;
        favorite.profileId = profile.id;
        profile.favorites.put(favorite.id, favorite);
        return favorite.json();
    }

    private static JsonElement setRating(Request r) {
        JsonObject data = r.data();
        Profile profile = profile(auth(r), required(data, "profile_id"));
        String entryId = entry(r.seg("e")).get("id").getAsString();
        Rating rating = profile.ratings.get(entryId);
        if (rating == null) {
            rating = new Rating();
            rating.entryId = entryId;
            rating.profileId = profile.id;
            profile.ratings.put(entryId, rating);
        }
        rating.rating = data.get("rating").getAsFloat();
        rating.modified = Instant.now();
        entryModified.put(entryId, rating.modified);
        return rating.json();
    }

    /** Entries sharing a genre with one of the profile's favourites, the favourites left out. */
    private static JsonElement recommendations(Request r) {
        Profile profile = profile(auth(r), r.seg("p"));
        Instant after = after(r);
        Map<String, Favorite> favourites = new HashMap<>();
        for (Favorite favorite : profile.favorites.values()) favourites.put(favorite.entryId, favorite);
        JsonArray list = new JsonArray();
        for (JsonElement element : catalogue.getAsJsonArray("entries")) {
            JsonObject entry = element.getAsJsonObject();
            if (favourites.containsKey(entry.get("id").getAsString())) continue;
            for (Favorite favorite : favourites.values()) {
                String genre = sharedGenre(entry, entry(favorite.entryId));
                if (genre != null && (after == null || !favorite.modified.isBefore(after))) {
                    list.add(obj("entry_id", entry.get("id").getAsString(),
                            "modification_time", TIME.format(favorite.modified), "reason", genre));
                    break;
                }
            }
        }
        return list;
    }

    private static String sharedGenre(JsonObject a, JsonObject b) {
        for (JsonElement genre : a.getAsJsonArray("genres")) {
            if (b.getAsJsonArray("genres").contains(genre)) return genre.getAsString();
        }
        return null;
    }

    // ── Purchases and game executions ─────────────────────────────────────────────

    /** No store can confirm a purchase token here, and trials are not granted: every purchase is refused. */
    private static JsonElement addPurchase(Request r) {
        owner(r);
        JsonObject data = r.data();
        JsonObject product = product(required(data, "product_name"));
        if (product == null) throw new ApiError(400, SUBSCRIPTION_INVALID, "Unknown product");
        if ("trial".equals(required(data, "source"))) {
            throw new ApiError(400, SUBSCRIPTION_NOT_REGISTERABLE, "Trial cannot be registered");
        }
        throw new ApiError(400, SUBSCRIPTION_NOT_OWNED, "Purchase could not be confirmed");
    }

    private static Purchase activeSubscription(User user) {
        for (Purchase purchase : user.purchases) {
            if ("subscription".equals(purchase.kind) && purchase.status == 1
                    && purchase.expiration.isAfter(Instant.now())) {
                return purchase;
            }
        }
        return null;
    }

    private static JsonElement executeGame(Request r) {
        User user = auth(r);
        Profile profile = profile(user, r.seg("p"));
        JsonObject data = r.data();
        String entryId = entry(required(data, "entry_id")).get("id").getAsString();
        String clientId = required(data, "client_id");
        if (!user.clients.containsKey(clientId)) throw new ApiError(404, null, "Unknown client");
        Purchase subscription = activeSubscription(user);
        if (subscription == null) throw new ApiError(400, NO_ACTIVE_PURCHASE, "No active subscription");
        JsonArray included = product(subscription.productName).getAsJsonArray("included_entries");
        if (included != null && !included.contains(GSON.toJsonTree(entryId))) {
            throw new ApiError(400, ENTRY_NOT_INCLUDED, "Entry not included in the subscription");
        }
        // The launch token names the entry before its ':', which the native client stand-in takes for the application.
        String url = "zenlaro://server=" + r.exchange.getLocalAddress().getAddress().getHostAddress()
                + "&token=" + entryId + ":" + UUID.randomUUID() + "&lang=" + required(data, "lang_code") + "-" + required(data, "region_code")
                + "&app=" + entryId;
        if (profile.timeRestricted) {
            long remaining = profile.timeLimitSecs - profile.periodExecSecs;
            if (remaining <= 0) throw new ApiError(400, REMAINING_TIME_EXPIRED, "Remaining time expired");
            url += "&profile_remaining_seconds=" + remaining;
        }
        History history = new History();
        history.profileId = profile.id;
        history.clientId = clientId;
        history.entryId = entryId;
        profile.history.add(history);
        entryExecs.put(entryId, entryExecs.containsKey(entryId) ? entryExecs.get(entryId) + 1 : 1);
        entryModified.put(entryId, history.start);
        return obj("entry_id", entryId, "region_code", required(data, "region_code"),
                "lang_code", required(data, "lang_code"), "exec_url", url);
    }

    // ── Look-ups and checks ───────────────────────────────────────────────────────

    /** The user named by Basic auth; 401 for an unknown user or a wrong password. */
    private static User auth(Request r) {
        String[] credentials = basic(r);
        User user = users.get(credentials[0]);
        if (user == null) throw new ApiError(401, USERNAME_NOT_EXIST, "Username does not exist");
        if (!user.password.equals(credentials[1])) throw new ApiError(401, null, "Wrong password");
        return user;
    }

    private static String[] basic(Request r) {
        String header = r.exchange.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.startsWith("Basic ")) throw new ApiError(401, null, "No credentials");
        String[] credentials = new String(Base64.getDecoder().decode(header.substring(6).trim()),
                StandardCharsets.UTF_8).split(":", 2);
        if (credentials.length < 2) throw new ApiError(401, null, "No password");
        return credentials;
    }

    /** The user of the {u} path segment, which must be the authenticated one. */
    private static User owner(Request r) {
        User user = auth(r);
        if (user != pathUser(r)) throw new ApiError(403, null, "Not this user's resource");
        return user;
    }

    /** A user path segment is the user id (the URL-safe Base64 of the username) or the username. */
    private static User pathUser(Request r) {
        String segment = r.seg("u");
        for (User user : users.values()) {
            if (user.id.equals(segment) || user.username.equals(segment)) return user;
        }
        throw new ApiError(404, USERNAME_NOT_EXIST, "Username does not exist");
    }

    /** Basic auth of e-mail and the reset code sent by GET /passes/{u}. */
    private static User resetCodeOwner(Request r) {
        User user = pathUser(r);
        String[] credentials = basic(r);
        if (!user.username.equals(credentials[0])) throw new ApiError(403, null, "Not this user");
        checkCode(user.resetCode, credentials[1]);
        return user;
    }

    private static void checkCode(String expected, String given) {
        if (expected == null || !expected.equals(given)) throw new ApiError(401, null, "Wrong code");
    }

    private static Profile profile(User user, String profileId) {
        Profile profile = user.profiles.get(profileId);
        if (profile == null) throw new ApiError(404, null, "Unknown profile");
        return profile;
    }

    private static JsonObject entry(String id) {
        for (JsonElement entry : catalogue.getAsJsonArray("entries")) {
            if (entry.getAsJsonObject().get("id").getAsString().equals(id)) return entry.getAsJsonObject();
        }
        throw new ApiError(404, null, "Unknown entry");
    }

    private static JsonObject product(String id) {
        for (JsonElement product : catalogue.getAsJsonArray("products")) {
            if (product.getAsJsonObject().get("id").getAsString().equals(id)) return product.getAsJsonObject();
        }
        return null;
    }

    private static JsonElement regionData() {
        return catalogue.getAsJsonObject("region");
    }

    private static Instant catalogueTime() {
        return Instant.parse(catalogue.get("modification_time").getAsString());
    }

    private static Instant after(Request r) {
        String after = r.query("after");
        return after == null ? null : Instant.parse(after);
    }

    /** Copies catalogue items with each localised text (an object keyed by language) resolved to lang. */
    private static JsonArray localised(JsonArray items, String lang) {
        JsonArray list = new JsonArray();
        for (JsonElement item : items) {
            JsonObject copy = localise(item.getAsJsonObject(), lang);
            if (copy.has("name")) {
                copy.addProperty("modification_time", TIME.format(catalogueTime()));
                copy.addProperty("icon_url", "images/genre-" + copy.get("id").getAsString() + ".png");
            }
            list.add(copy);
        }
        return list;
    }

    private static JsonObject localise(JsonObject item, String lang) {
        String language = lang == null ? "en" : lang.split("[-_]")[0];
        JsonObject copy = new JsonObject();
        for (Map.Entry<String, JsonElement> field : item.entrySet()) {
            JsonElement value = field.getValue();
            if (value.isJsonObject()) {
                JsonObject texts = value.getAsJsonObject();
                value = texts.has(language) ? texts.get(language) : texts.get("en");
            }
            copy.add(field.getKey(), value);
        }
        return copy;
    }

    private static String required(JsonObject data, String key) {
        if (data == null || !data.has(key) || data.get(key).isJsonNull()) {
            throw new ApiError(400, null, "Missing " + key);
        }
        return data.get(key).getAsString();
    }

    // ── HTTP ──────────────────────────────────────────────────────────────────────

    private interface Handler {
        JsonElement handle(Request r) throws IOException;
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.handler = handler;
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
            StringBuffer regex = new StringBuffer();
            while (m.find()) {
                names.add(m.group(1));
                m.appendReplacement(regex, "([^/]+)");
            }
            m.appendTail(regex);
            pattern = Pattern.compile(regex.toString());
        }
    }

    private static void route(String method, String path, Handler handler) {
        routes.add(new Route(method, path, handler));
    }

    private static final class Request {
        final HttpExchange exchange;
        final Map<String, String> segments = new HashMap<>();
        final Map<String, String> query = new HashMap<>();
        JsonObject body;
        String etag;

        Request(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            String rawQuery = exchange.getRequestURI().getRawQuery();
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    String[] kv = pair.split("=", 2);
                    query.put(decode(kv[0]), kv.length > 1 ? decode(kv[1]) : "");
                }
            }
            String text = read(exchange.getRequestBody());
            if (!text.trim().isEmpty()) body = JsonParser.parseString(text).getAsJsonObject();
        }

        String seg(String name) {
            return segments.get(name);
        }

        String query(String name) {
            return query.get(name);
        }

        /** The data of the ApiRequest envelope {id, time, data, client_id}. */
        JsonObject data() {
            if (body == null || !body.has("data")) throw new ApiError(400, null, "Missing data");
            return body.getAsJsonObject("data");
        }
    }

    private static synchronized void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getRawPath();
            String method = exchange.getRequestMethod();
            if (method.equals("GET") && path.startsWith("/images/")) {
                image(exchange, path);
                return;
            }
            if (method.equals("GET") && path.matches("/trailers/[a-z0-9-]+\\.mp4")) {
                trailer(exchange, path);
                return;
            }
            Request request = new Request(exchange);
            Route route = null;
            for (Route candidate : routes) {
                Matcher m = candidate.pattern.matcher(path);
                if (candidate.method.equals(method) && m.matches()) {
                    for (int i = 0; i < candidate.names.size(); i++) {
                        request.segments.put(candidate.names.get(i), decode(m.group(i + 1)));
                    }
                    route = candidate;
                    break;
                }
            }
            try {
                if (route == null) throw new ApiError(404, null, "No such path: " + method + " " + path);
                JsonElement data = route.handler.handle(request);
                if (path.equals("/json")) {
                    send(exchange, 200, data);
                    return;
                }
                JsonObject envelope = envelope(request);
                envelope.addProperty("status", "ok");
                if (data != null) envelope.add("data", data);
                if (request.etag != null) envelope.addProperty("ehash", request.etag);
                send(exchange, 200, envelope);
            } catch (ApiError e) {
                JsonObject envelope = envelope(request);
                envelope.addProperty("kind", "error");
                envelope.addProperty("status", "error");
                JsonArray errors = new JsonArray();
                if (e.errno != null) {
                    errors.add(obj("errno", e.errno, "domain", "api", "description", e.getMessage()));
                }
                envelope.add("error", obj("code", e.status, "description", e.getMessage(), "errors", errors,
                        "data", obj("user_id", e.userId == null ? "" : e.userId)));
                log(method + " " + path + " -> " + e.status + " " + e.errno + " " + e.getMessage());
                send(exchange, e.status, envelope);
            }
        } catch (RuntimeException e) {
            log("failed: " + e);
            send(exchange, 500, obj("status", "error", "kind", "error"));
        } finally {
            exchange.close();
        }
    }

    /** A post to a topic (crash reports, play logs): printed as "posted to NAME: BODY", answered with its offset. */
    private static synchronized void topic(HttpExchange exchange) throws IOException {
        try {
            String topic = exchange.getRequestURI().getRawPath().substring("/topics/".length());
            log("posted to " + topic + ": " + read(exchange.getRequestBody()));
            int offset = topicOffsets.merge(topic, 1, Integer::sum) - 1;
            JsonArray offsets = new JsonArray();
            offsets.add(obj("partition", 0, "offset", offset));
            send(exchange, 200, obj("offsets", offsets));
        } finally {
            exchange.close();
        }
    }

    private static JsonObject envelope(Request request) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("api_ver", "1");
        String id = request.body != null && request.body.has("id") ? request.body.get("id").getAsString() : null;
        envelope.addProperty("id", id != null ? id : UUID.randomUUID().toString());
        envelope.addProperty("modification_time", TIME.format(Instant.now()));
        return envelope;
    }

    private static void send(HttpExchange exchange, int status, JsonElement json) throws IOException {
        byte[] bytes = GSON.toJson(json).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A plain one-colour PNG placeholder, its colour taken from the name. */
    private static void image(HttpExchange exchange, String path) throws IOException {
        boolean vertical = path.contains("vertical");
        BufferedImage image = new BufferedImage(vertical ? 90 : 160, vertical ? 120 : 90, BufferedImage.TYPE_INT_RGB);
        Color colour = Color.getHSBColor((path.hashCode() & 0xff) / 255f, 0.5f, 0.8f);
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getHeight(); y++) image.setRGB(x, y, colour.getRGB());
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, png.size());
        try (OutputStream out = exchange.getResponseBody()) {
            png.writeTo(out);
        }
    }

    /** A trailer shipped beside the catalogue (stubs/backend/NAME.mp4), sent whole: the app's data source skips to the byte it asked for. */
    private static void trailer(HttpExchange exchange, String path) throws IOException {
        java.nio.file.Path file = Paths.get(CATALOGUE_FILE).resolveSibling(path.substring("/trailers/".length()));
        if (!Files.exists(file)) {
            exchange.sendResponseHeaders(404, -1);
            return;
        }
        byte[] video = Files.readAllBytes(file);
        exchange.getResponseHeaders().set("Content-Type", "video/mp4");
        exchange.sendResponseHeaders(200, video.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(video);
        }
    }

    // ── Small helpers ─────────────────────────────────────────────────────────────

    private static JsonObject obj(Object... keysAndValues) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            object.add((String) keysAndValues[i], GSON.toJsonTree(keysAndValues[i + 1]));
        }
        return object;
    }

    /** Five digits: the app's pin view takes five symbols. */
    private static String code() {
        return String.format("%05d", RANDOM.nextInt(100000));
    }

    private static String base64(String text) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    private static String decode(String text) throws IOException {
        return URLDecoder.decode(text.replace("+", "%2B"), "UTF-8");
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    private static String sha1(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(bytes)) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void log(String line) {
        System.out.println("[backend stand-in] " + line);
    }

    // ── State ─────────────────────────────────────────────────────────────────────

    private static final class ApiError extends RuntimeException {
        final int status;
        final Integer errno;
        String userId;

        ApiError(int status, Integer errno, String description) {
            super(description);
            this.status = status;
            this.errno = errno;
        }
    }

    private static final class User {
        String id;
        String username;
        String password;
        String countryCode;
        String preferredLang;
        int acceptedNews;
        boolean emailVerified;
        String emailCode;
        String resetCode;
        String passwordOtp;
        boolean passwordOtpVerified;
        String registerOtp;
        Instant modified = Instant.now();
        final Map<String, Client> clients = new LinkedHashMap<>();
        final Map<String, Profile> profiles = new LinkedHashMap<>();
        final List<Purchase> purchases = new ArrayList<>();

        JsonObject json() {
            return obj("id", id, "modification_time", TIME.format(modified), "username", username,
                    "ctry_code", countryCode, "accepted_news", acceptedNews);
        }
    }

    private static final class Client {
        final String id = UUID.randomUUID().toString();
        final Instant modified = Instant.now();
        final String userId;
        final JsonObject data;

        Client(User user, JsonObject data) {
            this.userId = user.id;
            this.data = data;
            required(data, "os");
            required(data, "sdk");
        }

        JsonObject json() {
            JsonObject json = obj("id", id, "modification_time", TIME.format(modified), "user_id", userId);
            for (String key : new String[] {"name", "notification_token", "os", "sdk"}) {
                if (data.has(key)) json.add(key, data.get(key));
            }
            return json;
        }
    }

    private static final class Profile {
        final String id = UUID.randomUUID().toString();
        Instant modified;
        String name;
        String role;
        int permissions;
        long periodExecSecs;
        boolean timeRestricted;
        long timeLimitSecs;
        String sharedPref;
        String birthday;
        int avatarId;
        final Map<String, Favorite> favorites = new LinkedHashMap<>();
        final Map<String, Rating> ratings = new LinkedHashMap<>();
        final List<History> history = new ArrayList<>();

        /** Sets the fields of a ProfileRequest. */
        void apply(JsonObject data) {
            name = required(data, "name");
            role = required(data, "role");
            permissions = data.get("permissions").getAsInt();
            timeRestricted = data.get("time_restricted").getAsBoolean();
            timeLimitSecs = data.has("time_limit_secs") && !data.get("time_limit_secs").isJsonNull()
                    ? data.get("time_limit_secs").getAsLong() : 0;
            sharedPref = data.get("shared_pref").getAsString();
            birthday = required(data, "birthday");
            avatarId = data.get("avatar_id").getAsInt();
            modified = Instant.now();
        }

        JsonObject json() {
            return obj("id", id, "modification_time", TIME.format(modified), "name", name, "role", role,
                    "permissions", permissions, "period_exec_secs", periodExecSecs, "time_restricted", timeRestricted,
                    "time_limit_secs", timeLimitSecs, "shared_pref", sharedPref, "birthday", birthday,
                    "avatar_id", avatarId);
        }
    }

    private static final class Favorite {
        final String id = UUID.randomUUID().toString();
        final Instant modified = Instant.now();
        String entryId;
        String profileId;

        JsonObject json() {
            return obj("id", id, "entry_id", entryId, "profile_id", profileId);
        }
    }

    private static final class Rating {
        final String id = UUID.randomUUID().toString();
        Instant modified;
        String entryId;
        String profileId;
        float rating;

        JsonObject json() {
            return obj("id", id, "modification_time", TIME.format(modified), "entry_id", entryId,
                    "profile_id", profileId, "rating", rating);
        }
    }

    private static final class History {
        final String id = UUID.randomUUID().toString();
        final Instant start = Instant.now();
        String profileId;
        String clientId;
        String entryId;
        Instant end;

        /** end_time stays absent until a test ends the session (endSessions). */
        JsonObject json() {
            JsonObject json = obj("id", id, "modification_time", TIME.format(start), "profile_id", profileId,
                    "client_id", clientId, "entry_id", entryId, "start_time", TIME.format(start));
            if (end != null) json.addProperty("end_time", TIME.format(end));
            return json;
        }
    }

    private static final class Purchase {
        String productName;
        String profileId;
        String source;
        String kind;
        int status;
        Instant start;
        Instant expiration;
        String token;

        JsonObject json() {
            return obj("product_name", productName, "profile_id", profileId, "source", source,
                    "product_kind", kind, "subs_status", status, "start_time", TIME.format(start),
                    "expiration_time", TIME.format(expiration), "purchase_token", token);
        }
    }
}
