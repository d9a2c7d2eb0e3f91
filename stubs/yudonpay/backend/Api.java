// Backend replacement (stub): the router, the in-memory state and the JSON helpers of the API server; see README.
package yudonpay.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeSet;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

/**
 * Holds the catalogue and every customer, routes each call by "METHOD path" and answers in the
 * envelope the app reads: {"result": {"code", "message", "description"}, "data": ...}.
 */
final class Api {

    /** Route flags: AUTH needs a valid Authorization; ANY_TERMS skips the unaccepted-terms check. */
    static final int OPEN = 0, AUTH = 1, ANY_TERMS = 2;

    interface Route {
        Reply handle(Req r);
    }

    static final class Req {
        String method, path, authorization;
        Map<String, String> query;
        JsonElement body;
        Customer me;

        String q(String name) {
            return query.get(name);
        }

        int qi(String name, int fallback) {
            try {
                return (int) Double.parseDouble(query.get(name));
            } catch (RuntimeException e) {
                return fallback;
            }
        }

        JsonObject b() {
            return body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        }
    }

    static final class Reply {
        int status = 200, code;
        String message, description;
        JsonElement data;
        JsonObject content;

        JsonObject json() {
            JsonObject result = obj("code", code, "message", message, "description", description);
            if (content != null) {
                result.add("content", content);
            }
            JsonObject o = obj("result", result);
            if (data != null) {
                o.add("data", data);
            }
            return o;
        }
    }

    static final class Customer {
        final int id;
        String token, email, password, social, personalCode;
        int auth;
        String firstName = "", surName = "", lastName = "", image = "";
        String language = "en", country = "", os = "android", osVersion = "", appVersion = "";
        String deviceToken = "", rateMessage;
        int rate;
        Boolean geolocation = false, notifications = true;
        long created = System.currentTimeMillis(), checkRequested;
        final Map<String, String> data = new HashMap<>(), dataIds = new HashMap<>();
        final Set<Integer> interests = new TreeSet<>();
        final Map<Integer, Boolean> terms = new HashMap<>();
        final Set<String> favourites = new LinkedHashSet<>(), codes = new HashSet<>();
        final List<Card> cards = new ArrayList<>();

        Customer(int id) {
            this.id = id;
        }
    }

    /** A customer's card; club is a catalogue club id, or null for a custom card. */
    static final class Card {
        final int id;
        final String club;
        String clubName, number = "", rawBidi = "", description = "", errorDescription = "", smsCode;
        String front = "", back = "", barcode = "";
        int tab, barCodeType, sync, points;
        boolean pending, favorite;
        long added = System.currentTimeMillis(), linked, synced;
        final Map<String, String> info = new LinkedHashMap<>(), credentials = new LinkedHashMap<>();

        Card(int id, String club) {
            this.id = id;
            this.club = club;
        }
    }

    final JsonObject cat;
    final String server, apiUrl;
    final Map<String, Route> routes = new HashMap<>();
    final Map<String, Integer> flags = new HashMap<>();
    final Map<Integer, Customer> customers = new LinkedHashMap<>();
    final Map<String, byte[]> media = new HashMap<>();
    final List<String> outbox = new ArrayList<>();
    /** Push messages on their way, as FCM carries them: the device token, then the data. */
    final List<Object[]> pushes = new ArrayList<>();
    final SecureRandom random = new SecureRandom();
    final byte[] key = new byte[32];
    String lastSms;
    int nextCustomer = 1, nextCard = 1, nextMedia = 1;

    Api(JsonObject catalogue, String server, String apiUrl) {
        this.server = server;
        this.apiUrl = apiUrl;
        random.nextBytes(key);
        // Catalogue texts may name this server: {api} is the API base URL and {server} its root.
        String text = catalogue.toString().replace("{api}", apiUrl).replace("{server}", server);
        this.cat = JsonParser.parseString(text).getAsJsonObject();
        Accounts.register(this);
        Wallet.register(this);
        Showcase.register(this);
    }

    void route(String key, int flag, Route route) {
        routes.put(key, route);
        flags.put(key, flag);
    }

    Reply handle(Req r) {
        String key = r.method + " " + r.path;
        Route route = routes.get(key);
        if (route == null) {
            Reply reply = error(99040, "Not found", key);
            reply.status = 404;
            return reply;
        }
        r.me = customer(r.authorization);
        int flag = flags.get(key);
        if ((flag & AUTH) != 0) {
            if (r.me == null) {
                return error(10040, "Session expired", "Please sign in again.");
            }
            JsonObject term = pendingTerm(r.me);
            if (term != null && (flag & ANY_TERMS) == 0) {
                Reply reply = error(170010, term.get("title").getAsString(), "Accept the terms to go on.");
                reply.data = obj("privacy", arr(obj("id", term.get("id").getAsString(), "title", str(term, "title"),
                        "description", str(term, "description"), "link", str(term, "link"),
                        "required", true, "status", false)));
                return reply;
            }
        }
        return route.handle(r);
    }

    /** [content type, bytes] of an uploaded image, a catalogue image or a catalogue page. */
    Object[] file(String path) {
        if (path.startsWith("/web/")) {
            JsonObject pages = cat.has("pages") ? cat.getAsJsonObject("pages") : new JsonObject();
            String name = path.substring(5);
            if (!pages.has(name)) {
                return null;
            }
            String html = "<html><body><h1>" + name + "</h1><p>" + pages.get(name).getAsString() + "</p></body></html>";
            return new Object[]{"text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8)};
        }
        String name = path.substring(7);
        byte[] bytes = media.get(name);
        if (bytes == null && name.startsWith("catalogue/")) {
            bytes = swatch(name);
        }
        return bytes == null ? null : new Object[]{name.endsWith(".jpg") ? "image/jpeg" : "image/png", bytes};
    }

    /** A small plain image whose colour follows the name, drawn for catalogue image links. */
    private byte[] swatch(String name) {
        try {
            BufferedImage img = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
            int rgb = name.hashCode() & 0xFFFFFF;
            for (int x = 0; x < 8; x++) {
                for (int y = 0; y < 8; y++) {
                    img.setRGB(x, y, rgb);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (Exception e) {
            return null;
        }
    }

    /** Keeps an uploaded "FORMAT,base64" image and returns its URL, or "" when it can't be read. */
    String saveImage(String kind, String upload) {
        if (upload == null || upload.trim().isEmpty()) {
            return "";
        }
        String b64 = upload.contains(",") ? upload.substring(upload.indexOf(',') + 1) : upload;
        try {
            byte[] bytes = Base64.getMimeDecoder().decode(b64.trim());
            String ext = upload.toUpperCase(Locale.ROOT).startsWith("PNG") ? ".png" : ".jpg";
            String name = kind + "/" + (nextMedia++) + ext;
            media.put(name, bytes);
            return server + "/media/" + name;
        } catch (IllegalArgumentException e) {
            return "";
        }
    }

    // ---- customers, sessions and JWT -------------------------------------------------------

    Customer newCustomer(int auth) {
        Customer c = new Customer(nextCustomer++);
        c.auth = auth;
        c.token = token();
        c.personalCode = String.format("YDP%05d", c.id);
        customers.put(c.id, c);
        return c;
    }

    String token() {
        byte[] bytes = new byte[18];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    /** The customer named by an Authorization value, "Bearer <jwt>" or a bare JWT, while its session lasts. */
    Customer customer(String authorization) {
        if (authorization == null) {
            return null;
        }
        String value = authorization.trim();
        if (value.regionMatches(true, 0, "Bearer ", 0, 7)) {
            value = value.substring(7).trim();
        }
        String[] parts = value.split("\\.");
        if (parts.length == 3) {
            try {
                byte[] expected = hmac(parts[0] + "." + parts[1]);
                byte[] given = Base64.getUrlDecoder().decode(parts[2]);
                if (!MessageDigest.isEqual(expected, given)) {
                    return null;
                }
                JsonObject claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
                Customer c = customers.get(Integer.parseInt(claims.get("idGlobalUser").getAsString()));
                return c != null && c.token.equals(str(claims, "tokenSession")) ? c : null;
            } catch (RuntimeException e) {
                return null;
            }
        }
        return null;
    }

    /** A signed JWT (HS256) with the claims JWTDataModel reads. */
    String jwt(Customer c) {
        Base64.Encoder enc = Base64.getUrlEncoder().withoutPadding();
        String header = enc.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        JsonObject claims = obj("iat", (int) (System.currentTimeMillis() / 1000), "idClient", "yudonpay-android",
                "idGlobalUser", String.valueOf(c.id), "idLocalUser", String.valueOf(c.id), "language", c.language,
                "lastCountry", c.country, "OS", c.os, "tokenSession", c.token, "version", "1",
                "versionApp", c.appVersion, "versionOS", c.osVersion);
        String body = header + "." + enc.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8));
        return body + "." + enc.encodeToString(hmac(body));
    }

    private byte[] hmac(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return mac.doFinal(text.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The session answer. The app keeps "token" as its JWT (SessionEntityDataMapper maps it to
     * Session.jwt) and sends it back as tokenY, and stores "authorization" as the JWT in places,
     * so both carry the same JWT.
     */
    JsonObject session(Customer c) {
        String jwt = jwt(c);
        return obj("token", jwt, "profile", c.auth != 20, "clubVersion", str(cat, "clubVersion"),
                "authentication", c.auth, "authorization", jwt);
    }

    /** Reads the app's osInfo, base64 of "es_ES;android;11;3.1.1", into the customer. */
    void device(Customer c, String osInfo) {
        String text = decode(osInfo);
        if (text == null) {
            return;
        }
        String[] parts = text.split(";");
        String[] locale = parts[0].split("_");
        c.language = locale[0];
        if (locale.length > 1 && c.country.isEmpty()) {
            c.country = locale[1];
        }
        c.os = parts.length > 1 ? parts[1] : c.os;
        c.osVersion = parts.length > 2 ? parts[2] : c.osVersion;
        c.appVersion = parts.length > 3 ? parts[3].trim() : c.appVersion;
    }

    /** Base64 text (the app wraps lines) decoded to UTF-8, or null. */
    static String decode(String b64) {
        if (b64 == null || b64.trim().isEmpty()) {
            return null;
        }
        try {
            return new String(Base64.getMimeDecoder().decode(b64.trim()), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    String fullName(Customer c) {
        String name = (c.firstName + " " + c.surName + " " + c.lastName).trim().replaceAll(" +", " ");
        return name.isEmpty() ? (c.email != null ? c.email : "") : name;
    }

    /** The first required term the customer has not accepted, or null. */
    JsonObject pendingTerm(Customer c) {
        for (JsonObject t : list(cat, "terms")) {
            if (bool(t, "required") && !Boolean.TRUE.equals(c.terms.get(t.get("id").getAsInt()))) {
                return t;
            }
        }
        return null;
    }

    /** Sends a data message ("key", "value", ...) to the device the customer last registered, if any. */
    void push(Customer c, String... data) {
        if (!c.deviceToken.isEmpty()) {
            Map<String, String> message = new LinkedHashMap<>();
            for (int i = 0; i + 1 < data.length; i += 2) {
                message.put(data[i], data[i + 1]);
            }
            pushes.add(new Object[] {c.deviceToken, message});
        }
    }

    void acceptTermsAtSignup(Customer c, int agreeTerms) {
        for (JsonObject t : list(cat, "terms")) {
            boolean atSignup = !t.has("acceptedAtSignup") || bool(t, "acceptedAtSignup");
            c.terms.putIfAbsent(t.get("id").getAsInt(), agreeTerms == 1 && atSignup);
        }
    }

    /** A catalogue promotional code, or another customer's personal code; null when neither. */
    String validCode(Customer c, String code) {
        if (code == null || code.trim().isEmpty()) {
            return null;
        }
        for (JsonObject p : list(cat, "promotionalCodes")) {
            if (str(p, "code").equalsIgnoreCase(code.trim())) {
                return str(p, "code");
            }
        }
        for (Customer other : customers.values()) {
            if (other != c && other.personalCode.equalsIgnoreCase(code.trim())) {
                return other.personalCode;
            }
        }
        return null;
    }

    // ---- catalogue lookups ------------------------------------------------------------------

    JsonObject club(String id) {
        if (id == null) {
            return null;
        }
        String key = id.replace(".0", "");
        for (JsonObject c : list(cat, "clubs")) {
            if (str(c, "id").equals(key)) {
                return c;
            }
        }
        return null;
    }

    JsonObject form(String name) {
        JsonObject forms = cat.getAsJsonObject("forms");
        return forms != null && name != null && forms.has(name) ? forms.getAsJsonObject(name) : null;
    }

    JsonObject byId(String list, int id) {
        for (JsonObject o : list(cat, list)) {
            if (o.has("id") && o.get("id").getAsInt() == id) {
                return o;
            }
        }
        return null;
    }

    Card card(Customer c, int id) {
        for (Card k : c.cards) {
            if (k.id == id) {
                return k;
            }
        }
        return null;
    }

    Card cardOfClub(Customer c, String clubId) {
        for (Card k : c.cards) {
            if (!k.pending && k.club != null && k.club.equals(clubId)) {
                return k;
            }
        }
        return null;
    }

    List<Card> cards(Customer c, int tab) {
        List<Card> out = new ArrayList<>();
        for (Card k : c.cards) {
            if (!k.pending && (tab < 0 || k.tab == tab)) {
                out.add(k);
            }
        }
        return out;
    }

    // ---- JSON shapes ------------------------------------------------------------------------

    static final String[] CLUB_KEYS = {"id", "name", "scoreName", "color", "textColor", "logo", "logoMin",
            "logoNegative", "logoNegativeMin", "active", "barCodeDefault", "availableBarCode", "scanBarCode",
            "webRecovery", "webNew", "registration", "termsOfUse", "requiredReSync", "typeCard"};

    /** A club as ClubEntity (and the domain Club) reads it, with the customer's cards of it. */
    JsonObject clubJson(JsonObject club, Customer c) {
        JsonObject o = new JsonObject();
        for (String k : CLUB_KEYS) {
            if (club.has(k)) {
                o.add(k, club.get(k));
            }
        }
        JsonArray ids = new JsonArray();
        for (Card k : c == null ? List.<Card>of() : cards(c, -1)) {
            if (str(club, "id").equals(k.club)) {
                ids.add(k.id);
            }
        }
        o.add("cards", ids);
        o.addProperty("clubNotAdded", ids.size() == 0);
        JsonArray categories = new JsonArray();
        for (JsonElement id : club.has("categories") ? club.getAsJsonArray("categories") : new JsonArray()) {
            JsonObject category = byId("clubCategories", id.getAsInt());
            if (category != null) {
                categories.add(category);
            }
        }
        o.add("category", categories);
        return o;
    }

    /** The club of a custom card, made from the name the customer typed. */
    JsonObject customClub(Card k) {
        return obj("id", "0", "name", k.clubName, "scoreName", "", "color", "#607D8B", "textColor", "#FFFFFF",
                "logo", "", "logoMin", "", "logoNegative", "", "logoNegativeMin", "", "active", "false",
                "barCodeDefault", k.barCodeType, "availableBarCode", arr(k.barCodeType), "scanBarCode", true,
                "webRecovery", "", "webNew", "", "cards", arr(k.id), "registration", 0, "clubNotAdded", false,
                "termsOfUse", "", "requiredReSync", false, "typeCard", 1, "category", new JsonArray());
    }

    JsonObject topClub(JsonObject club) {
        return obj("id", Integer.parseInt(str(club, "id")), "name", str(club, "name"), "registration", num(club, "registration"),
                "color", str(club, "color"), "textColor", str(club, "textColor"), "logo", str(club, "logo"),
                "logoMin", str(club, "logoMin"), "logoNegative", str(club, "logoNegative"),
                "logoNegativeMin", str(club, "logoNegativeMin"), "webNew", str(club, "webNew"));
    }

    /** A card as CardEntity reads it. */
    JsonObject cardJson(Customer c, Card k) {
        JsonObject club = club(k.club);
        JsonArray score = new JsonArray();
        if (club != null && k.sync == 1 && !str(club, "scoreName").isEmpty()) {
            long expires = k.linked + 365L * 24 * 3600 * 1000;
            JsonArray expirations = arr(obj("value", (double) num(club, "welcomePoints"), "date", date(expires),
                    "reason", "Welcome points"));
            score.add(obj("name", str(club, "scoreName"), "value", String.valueOf(k.points), "status", "true",
                    "type", "points", "expirations", expirations));
        } else if (club != null && club.has("giftBalance")) {
            // A gift card carries its club's balance, which runs out a year after it was added.
            JsonArray expirations = arr(obj("value", (double) num(club, "giftBalance"),
                    "date", date(k.added + 365L * 24 * 3600 * 1000), "reason", "Gift card balance"));
            score.add(obj("name", str(club, "scoreName"), "value", String.valueOf(num(club, "giftBalance")), "status", "true",
                    "type", "money", "expirations", expirations));
        }
        boolean linkError = k.sync == 2;
        return obj("id", String.valueOf(k.id), "titular", fullName(c), "number", k.number, "expire", "",
                "hasPromos", club != null && !Showcase.promotionsOfClub(this, c, str(club, "id")).isEmpty(),
                "score", score, "geolocation", "", "moreInfo", fields(k.info, club, "addForm"),
                "credentials", fields(k.credentials, club, "linkForm"),
                "club", club != null ? clubJson(club, c) : customClub(k),
                "dateLastSync", date(k.synced > 0 ? k.synced : k.added), "sync", k.sync, "barCodeType", k.barCodeType,
                "rawBidi", k.rawBidi, "rawBarCode", k.number, "action", "", "idClub", club != null ? str(club, "id") : "0",
                "errorCode", linkError ? "2" : "", "errorDescription", k.errorDescription, "codePersonal", c.personalCode,
                "noBarcode", k.number.isEmpty(), "favorite", k.favorite, "state", state(k),
                "bc_image", k.barcode, "typeCard", club != null ? num(club, "typeCard") : 1,
                // A photo the card lacks is left out: the app reads null as "no photo".
                "images", obj("front", k.front.isEmpty() && club != null ? str(club, "cardImage") : k.front.isEmpty() ? null : k.front,
                        "back", k.back.isEmpty() ? null : k.back, "barCode", k.barcode.isEmpty() ? null : k.barcode),
                "numberOnline", k.number);
    }

    /** Card states: 1 plain; 2 link failed (retry button); 3 waiting for the SMS code (action 3). */
    JsonObject state(Card k) {
        if (k.sync == 11) {
            return obj("type", 3, "name", "Verification pending", "title", "Verify your phone",
                    "description", "Enter the code we sent you by SMS to finish signing up.",
                    "actions", arr(obj("id", 3, "type", 1, "name", "sms", "title", "Verify",
                            "description", "Enter the code we sent you by SMS.", "link", "")),
                    "images", new JsonArray(), "errorTextApi", "");
        }
        if (k.sync == 2) {
            return obj("type", 2, "name", "Link failed", "title", "We couldn't link your card",
                    "description", k.errorDescription, "actions", new JsonArray(), "images", new JsonArray(),
                    "button", obj("id", 1, "typeAction", 1, "title", "Try again", "name", "link"),
                    "errorTextApi", k.errorDescription);
        }
        return obj("type", 1, "name", k.sync == 1 ? "Linked" : "Added", "title", "", "description", "",
                "actions", new JsonArray(), "images", new JsonArray(), "errorTextApi", "");
    }

    /** Stored values as dynamic fields, titled from the club's form where it names them. */
    JsonArray fields(Map<String, String> values, JsonObject club, String formKey) {
        JsonArray out = new JsonArray();
        JsonObject form = club == null ? null : form(str(club, formKey));
        int i = 1;
        for (Map.Entry<String, String> e : values.entrySet()) {
            JsonObject def = form == null ? null : field(form, e.getKey());
            String type = def != null ? str(def, "type") : "string";
            out.add(obj("id", def != null ? num(def, "id") : i, "type", type,
                    "title", def != null ? str(def, "title") : e.getKey(), "referenceName", e.getKey(),
                    "defaultValue", type.equals("password") ? "" : e.getValue(), "required", false, "hidden", false,
                    "fill", false, "options", new JsonArray()));
            i++;
        }
        return out;
    }

    /** The field of a form (with "fields" or with "sections") that has this reference name. */
    static JsonObject field(JsonObject form, String referenceName) {
        for (JsonObject f : allFields(form)) {
            if (referenceName.equals(str(f, "referenceName"))) {
                return f;
            }
        }
        return null;
    }

    static List<JsonObject> allFields(JsonObject form) {
        List<JsonObject> out = new ArrayList<>(list(form, "fields"));
        for (JsonObject section : list(form, "sections")) {
            out.addAll(list(section, "fields"));
        }
        return out;
    }

    /** A copy of a catalogue form field with the customer's value, and an options list always present. */
    static JsonObject fieldJson(JsonObject def, Customer c) {
        JsonObject f = def.deepCopy();
        f.remove("autocomplete");
        if (!f.has("options")) {
            f.add("options", new JsonArray());
        }
        String ref = str(def, "referenceName");
        if (c != null && c.data.containsKey(ref)) {
            f.addProperty("defaultValue", c.data.get(ref));
            if (c.dataIds.containsKey(ref)) {
                f.addProperty("defaultValueId", c.dataIds.get(ref));
            }
        }
        if (str(def, "type").equals("checkBool")) {
            // The app reads a checkBool as "true" or "false", never as nothing.
            String v = str(f, "defaultValue");
            f.addProperty("defaultValue", v.equals("true") || v.equals("1") ? "true" : "false");
        }
        return f;
    }

    /** A sectioned form (ProfileForm / MyOneClickForms shape) filled with the customer's values. */
    static JsonObject formJson(JsonObject form, Customer c) {
        JsonArray sections = new JsonArray();
        int filled = 0, total = 0;
        for (JsonObject s : list(form, "sections")) {
            JsonArray fields = new JsonArray();
            for (JsonObject f : list(s, "fields")) {
                JsonObject field = fieldJson(f, c);
                fields.add(field);
                total++;
                filled += str(field, "defaultValue").isEmpty() || str(field, "defaultValue").equals("false") ? 0 : 1;
            }
            sections.add(obj("id", num(s, "id"), "title", str(s, "title"), "description", str(s, "description"),
                    "status", 0, "fields", fields));
        }
        return obj("id", num(form, "id"), "name", str(form, "name"), "description", str(form, "description"),
                "status", total > 0 && filled == total ? 1 : 0, "sections", sections);
    }

    /** The error text for a value that misses a required field or its validation, else null. */
    static String check(JsonObject def, String value) {
        // A ticked checkBool comes as "true", or as "1" from the one-click forms.
        if (value == null || value.trim().isEmpty() || (str(def, "type").equals("checkBool") && !value.equals("true") && !value.equals("1"))) {
            return bool(def, "required") ? "Fill in " + str(def, "title") + "." : null;
        }
        if (def.has("validation") && def.get("validation").isJsonObject()) {
            JsonObject v = def.getAsJsonObject("validation");
            if (!str(v, "regexp").isEmpty() && !value.matches(str(v, "regexp"))) {
                return str(v, "text").isEmpty() ? str(def, "title") + " is not valid." : str(v, "text");
            }
        }
        return null;
    }

    static final SimpleDateFormat DATE = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS'000'", Locale.ROOT);

    static {
        DATE.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    /** A PHP-style date object: {"date": "2024-05-01 10:00:00.000000", "timezone_type": "3", "timezone": "UTC"}. */
    static JsonObject date(long millis) {
        return obj("date", DATE.format(new Date(millis)), "timezone_type", "3", "timezone", "UTC");
    }

    static long day(String yyyyMmDd) {
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
            f.setTimeZone(TimeZone.getTimeZone("UTC"));
            return f.parse(yyyyMmDd).getTime();
        } catch (Exception e) {
            return 0;
        }
    }

    // ---- replies and JSON helpers -----------------------------------------------------------

    static Reply ok(int code, Object data) {
        Reply r = new Reply();
        r.code = code;
        r.message = "OK";
        r.description = "";
        r.data = json(data);
        return r;
    }

    static Reply error(int code, String message, String description) {
        Reply r = new Reply();
        r.code = code;
        r.message = message;
        r.description = description;
        return r;
    }

    static final Gson GSON = new Gson();

    static JsonElement json(Object v) {
        if (v == null) {
            return null;
        }
        if (v instanceof JsonElement) {
            return (JsonElement) v;
        }
        if (v instanceof String) {
            return new JsonPrimitive((String) v);
        }
        if (v instanceof Number) {
            return new JsonPrimitive((Number) v);
        }
        if (v instanceof Boolean) {
            return new JsonPrimitive((Boolean) v);
        }
        if (v instanceof Iterable) {
            JsonArray a = new JsonArray();
            for (Object o : (Iterable<?>) v) {
                a.add(o == null ? JsonNull.INSTANCE : json(o));
            }
            return a;
        }
        return GSON.toJsonTree(v);
    }

    /** An object from name, value pairs; null values are left out. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            JsonElement v = json(kv[i + 1]);
            if (v != null) {
                o.add((String) kv[i], v);
            }
        }
        return o;
    }

    static JsonArray arr(Object... items) {
        JsonArray a = new JsonArray();
        for (Object o : items) {
            a.add(json(o));
        }
        return a;
    }

    static List<JsonObject> list(JsonObject o, String name) {
        List<JsonObject> out = new ArrayList<>();
        if (o != null && o.has(name) && o.get(name).isJsonArray()) {
            for (JsonElement e : o.getAsJsonArray(name)) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    static String str(JsonObject o, String name) {
        return o != null && o.has(name) && !o.get(name).isJsonNull() && o.get(name).isJsonPrimitive() ? o.get(name).getAsString() : "";
    }

    static int num(JsonObject o, String name) {
        try {
            return o != null && o.has(name) && !o.get(name).isJsonNull() ? (int) o.get(name).getAsDouble() : 0;
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static double dbl(JsonObject o, String name) {
        try {
            return o != null && o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsDouble() : 0;
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static boolean bool(JsonObject o, String name) {
        if (o == null || !o.has(name) || o.get(name).isJsonNull()) {
            return false;
        }
        JsonPrimitive p = o.getAsJsonPrimitive(name);
        return p.isBoolean() ? p.getAsBoolean() : p.isNumber() ? p.getAsDouble() != 0 : Boolean.parseBoolean(p.getAsString()) || p.getAsString().equals("1");
    }
}
