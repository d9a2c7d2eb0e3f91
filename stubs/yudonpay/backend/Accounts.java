// Backend replacement (stub): the API server's customer calls (sessions, profile, forms, terms, settings); see README.
package yudonpay.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import static yudonpay.backend.Api.*;

/** Countries, settings, sign-up, sign-in, sessions and everything in the profile tab. */
final class Accounts {

    private Accounts() {
    }

    static void register(Api a) {
        a.route("POST countries", OPEN, r -> countries(a, r));
        a.route("GET settings", OPEN, r -> ok(10011, a.cat.get("settings")));
        a.route("POST customerV2", OPEN, r -> num(r.b(), "authentication") == 20 ? anonymous(a, r) : signup(a, r));
        a.route("POST login", OPEN, r -> login(a, r));
        a.route("POST sessionV2", OPEN, r -> renew(a, r));
        a.route("POST password", OPEN, r -> recovery(a, r));
        a.route("PUT customer/password", AUTH | ANY_TERMS, r -> password(a, r));
        a.route("DELETE customer", AUTH | ANY_TERMS, r -> {
            a.customers.remove(r.me.id);
            return ok(10041, null);
        });
        a.route("GET customerV2", AUTH, r -> ok(10031, obj("id", r.me.id, "firstName", r.me.firstName,
                "surName", r.me.surName, "lastName", r.me.lastName, "email", r.me.email)));
        a.route("GET customer/basicInfo", AUTH, r -> ok(10031, obj("id", r.me.id, "email", r.me.email,
                "phone", r.me.data.getOrDefault("phone", ""), "titular", a.fullName(r.me),
                "firstName", r.me.firstName, "authentication", r.me.auth)));
        a.route("GET customer/profileV2", AUTH, r -> ok(50061, profile(a, r.me)));
        a.route("GET customer/profileV2/tabs", AUTH, r -> ok(50061, profile(a, r.me)));
        a.route("GET customer/profile/content", AUTH, r -> content(a, r));
        a.route("PUT customer/image", AUTH, r -> {
            String url = a.saveImage("profile", str(r.b(), "image"));
            if (url.isEmpty()) {
                return error(10080, "Invalid image", "The photo could not be read.");
            }
            r.me.image = url;
            return ok(10081, null);
        });
        a.route("GET customer/code", AUTH, r -> ok(10011, obj("codePersonal", r.me.personalCode)));
        a.route("POST promotional", AUTH, r -> promotional(a, r));
        a.route("PUT customer/device", AUTH | ANY_TERMS, r -> {
            r.me.deviceToken = str(r.b(), "token");
            return ok(10091, null);
        });
        a.route("POST customer/amazon", AUTH, r -> {
            r.me.checkRequested = System.currentTimeMillis();
            return ok(10011, null);
        });
        a.route("POST rate", AUTH, r -> {
            r.me.rate = num(r.b(), "rate");
            r.me.rateMessage = str(r.b(), "message");
            return ok(190011, null);
        });
        a.route("GET customer/settings/privacy", AUTH, r -> ok(10011, obj("geolocation", r.me.geolocation,
                "notifications_enabled", r.me.notifications)));
        a.route("POST customer/settings/privacy", AUTH, r -> {
            JsonObject b = r.b();
            if (b.has("geolocation")) {
                r.me.geolocation = bool(b, "geolocation");
            }
            if (b.has("notifications_enabled")) {
                r.me.notifications = bool(b, "notifications_enabled");
            }
            return ok(10011, null);
        });
        a.route("GET customer/getTerms", AUTH | ANY_TERMS, r -> ok(170021, terms(a, r.me)));
        a.route("GET customer/allTerms", AUTH | ANY_TERMS, r -> ok(170021, terms(a, r.me)));
        a.route("POST customer/acceptTerms", AUTH | ANY_TERMS, r -> acceptTerms(a, r));
        a.route("GET interest", AUTH, r -> ok(60011, interests(a, r.me)));
        a.route("PUT interest", AUTH, r -> {
            for (JsonObject i : list(r.b(), "interest")) {
                if (a.byId("interests", num(i, "id")) != null) {
                    if (num(i, "selected") == 1) {
                        r.me.interests.add(num(i, "id"));
                    } else {
                        r.me.interests.remove(num(i, "id"));
                    }
                }
            }
            return ok(60021, null);
        });
        a.route("GET formV2", AUTH, r -> {
            JsonObject form = a.byId("profileForms", r.qi("id", -1));
            return form == null ? error(50030, "Form not found", "") : ok(50031, formJson(form, r.me));
        });
        a.route("PUT formV2", AUTH, r -> {
            JsonObject form = a.byId("profileForms", num(r.b(), "id"));
            if (form == null) {
                return error(50090, "Form not found", "");
            }
            String problem = save(r.me, form, r.b().getAsJsonArray("fields"), "defaultValue", "defaultValueId");
            return problem != null ? error(50090, "Check your data", problem) : ok(50091, formJson(form, r.me));
        });
        a.route("POST formV2/autocomplete", AUTH, r -> autocomplete(a, r));
        a.route("GET oneClickFormV2", AUTH, r -> ok(50041, formJson(a.cat.getAsJsonObject("myOneClickForm"), r.me)));
        a.route("GET aboutMe", AUTH, r -> ok(50041, formJson(a.cat.getAsJsonObject("aboutMeForm"), r.me)));
        a.route("PUT oneClickFormV2", AUTH, r -> saveMyForm(r, a.cat.getAsJsonObject("myOneClickForm")));
        a.route("PUT aboutMe", AUTH, r -> saveMyForm(r, a.cat.getAsJsonObject("aboutMeForm")));
    }

    // ---- countries and sessions -------------------------------------------------------------

    /** The country named by the location, else the one of the device's locale, else the default. */
    static Reply countries(Api a, Req r) {
        JsonObject b = r.b();
        JsonObject location = b.has("location") && b.get("location").isJsonObject() ? b.getAsJsonObject("location") : null;
        String locale = decode(str(b, "osInfo"));
        String fromLocale = locale != null && locale.split(";")[0].contains("_") ? locale.split(";")[0].split("_")[1] : "";
        JsonObject pick = null;
        for (String want : new String[]{str(location, "country"), fromLocale, str(a.cat, "defaultCountry")}) {
            for (JsonObject c : list(a.cat, "countries")) {
                if (pick == null && !want.isEmpty() && (want.equalsIgnoreCase(str(c, "country"))
                        || want.equalsIgnoreCase(str(c, "countryISOA2")) || want.equalsIgnoreCase(str(c, "name")))) {
                    pick = c;
                }
            }
        }
        if (pick == null && !list(a.cat, "countries").isEmpty()) {
            pick = list(a.cat, "countries").get(0);
        }
        return ok(160011, obj("country", pick, "listCountries", a.cat.get("countries")));
    }

    static Reply anonymous(Api a, Req r) {
        Customer c = a.newCustomer(20);
        JsonObject b = r.b();
        a.device(c, str(b, "osInfo"));
        a.acceptTermsAtSignup(c, b.has("agreeTerms") ? num(b, "agreeTerms") : 1);
        return ok(10011, a.session(c));
    }

    /**
     * Sign-up by e-mail (user = base64 of "email/password") or by a Facebook (1) or Google (2)
     * token. An anonymous customer named by the Authorization keeps its cards and becomes this
     * account.
     */
    static Reply signup(Api a, Req r) {
        JsonObject b = r.b();
        int auth = num(b, "authentication");
        String email, password = null, social = null;
        if (auth == 1 || auth == 2) {
            social = social(auth, str(b, "token"));
            if (social == null) {
                return error(10010, "Missing data", "The sign-in token is missing.");
            }
            email = socialEmail(str(b, "token"));
            if (bySocial(a, social) != null || (email != null && byEmail(a, email) != null)) {
                return error(10030, "Account exists", "There is already an account for this user. Sign in instead.");
            }
        } else {
            String user = decode(str(b, "user"));
            if (user == null || !user.contains("/")) {
                return error(10010, "Missing data", "Enter your e-mail and a password.");
            }
            email = user.substring(0, user.indexOf('/')).trim();
            password = user.substring(user.indexOf('/') + 1);
            if (!validEmail(email)) {
                return error(10110, "Wrong e-mail", "The e-mail address is not valid.");
            }
            if (password.length() < 6) {
                return error(10010, "Password too short", "Use at least 6 characters.");
            }
            if (byEmail(a, email) != null) {
                return error(10030, "Account exists", "This e-mail is already registered. Sign in instead.");
            }
        }
        Customer c = r.me != null && r.me.auth == 20 ? r.me : null;
        String redeem = str(b, "redeem");
        String code = redeem.isEmpty() ? null : a.validCode(c, redeem);
        if (!redeem.isEmpty() && code == null) {
            return error(100010, "Invalid code", "The invitation code \"" + redeem + "\" doesn't exist.");
        }
        if (c == null) {
            c = a.newCustomer(auth);
        }
        c.auth = auth;
        c.email = email;
        c.social = social;
        c.password = password == null ? null : hash(password);
        c.firstName = str(b, "firstName");
        c.surName = str(b, "surName");
        c.lastName = str(b, "lastName");
        put(c, "name", c.firstName);
        put(c, "surName", c.surName);
        put(c, "lastName", c.lastName);
        put(c, "email", email);
        if (code != null) {
            c.codes.add(code.toUpperCase(Locale.ROOT));
        }
        a.device(c, str(b, "osInfo"));
        c.deviceToken = str(b, "deviceToken").trim();
        a.acceptTermsAtSignup(c, b.has("agreeTerms") ? num(b, "agreeTerms") : 1);
        return ok(10011, a.session(c));
    }

    static Reply login(Api a, Req r) {
        JsonObject b = r.b();
        int auth = num(b, "authentication");
        Customer c;
        if (auth == 1 || auth == 2) {
            String social = social(auth, str(b, "token"));
            if (social == null) {
                return error(10010, "Missing data", "The sign-in token is missing.");
            }
            c = bySocial(a, social);
            if (c == null) {
                return error(10040, "Unknown account", "There is no account for this user yet.");
            }
        } else {
            String user = decode(str(b, "user"));
            if (user == null || !user.contains("/")) {
                return error(10010, "Missing data", "Enter your e-mail and password.");
            }
            String email = user.substring(0, user.indexOf('/')).trim();
            if (!validEmail(email)) {
                return error(10110, "Wrong e-mail", "The e-mail address is not valid.");
            }
            c = byEmail(a, email);
            if (c != null && c.auth == 1) {
                return error(10160, "Facebook account", "This e-mail signs in with Facebook.");
            }
            if (c != null && c.auth == 2) {
                return error(10180, "Google account", "This e-mail signs in with Google.");
            }
            if (c == null || c.password == null || !c.password.equals(hash(user.substring(user.indexOf('/') + 1)))) {
                return error(10040, "Wrong e-mail or password", "Check your e-mail and password.");
            }
        }
        a.device(c, str(b, "osInfo"));
        if (!str(b, "deviceToken").trim().isEmpty()) {
            c.deviceToken = str(b, "deviceToken").trim();
        }
        return ok(10061, a.session(c));
    }

    /** Session renewal by the JWT in the Authorization header, or by the stored session token. */
    static Reply renew(Api a, Req r) {
        Customer c = r.me;
        if (c == null && !str(r.b(), "tokenY").isEmpty()) {
            c = a.customer(str(r.b(), "tokenY"));
        }
        if (c == null) {
            return error(10050, "Session expired", "Please sign in again.");
        }
        a.device(c, str(r.b(), "osInfo"));
        return ok(10061, a.session(c));
    }

    /** Password recovery: the e-mail (base64) must belong to an e-mail account; a mail is queued. */
    static Reply recovery(Api a, Req r) {
        String email = decode(str(r.b(), "email"));
        Customer c = email == null ? null : byEmail(a, email.trim());
        if (c == null || c.auth != 0) {
            return error(10060, "We can't find an account with this e-mail.", "");
        }
        a.outbox.add("To " + c.email + ": reset your password at " + a.server + "/web/reset");
        return ok(10071, null);
    }

    /** A new password (base64) ends the other sessions; the answer carries the new JWT. */
    static Reply password(Api a, Req r) {
        Customer c = r.me;
        String password = decode(str(r.b(), "password"));
        Reply problem = null;
        if (c.auth != 0) {
            problem = error(10170, "No password", "Only e-mail accounts have a password.");
        } else if (password == null || password.length() < 6 || password.length() > 12) {
            problem = error(10170, "Invalid password", "Use 6 to 12 characters.");
        }
        if (problem != null) {
            return problem;
        }
        c.password = hash(password);
        c.token = a.token();
        return ok(10171, a.session(c));
    }

    // ---- profile ----------------------------------------------------------------------------

    static JsonObject profile(Api a, Customer c) {
        JsonObject levels = level(a, c);
        List<JsonObject> stats = new ArrayList<>();
        for (JsonObject s : list(a.cat, "profileStats")) {
            String metric = str(s, "metric");
            String value = metric.equals("savings") ? money(savings(a, c, 0)) : metric.equals("level")
                    ? str(levels, "title") : String.valueOf(metric(a, c, metric));
            stats.add(obj("icon", str(s, "icon"), "value", value, "title", str(s, "title"), "link", str(s, "link")));
        }
        String name = a.fullName(c);
        return obj("profile", obj("name", name.isEmpty() ? "Guest" : name, "authentication", c.auth,
                "image", c.image, "category", levels, "stats", stats), "forms", a.cat.get("profileMenu"));
    }

    /** Cards, linked cards, interests, profile data, favourites or registration, as a count. */
    static int metric(Api a, Customer c, String metric) {
        switch (metric) {
            case "cards":
                return a.cards(c, -1).size();
            case "linkedCards":
                return (int) a.cards(c, -1).stream().filter(k -> k.sync == 1).count();
            case "interests":
                return c.interests.size();
            case "profileData":
                return (int) c.data.values().stream().filter(v -> v != null && !v.trim().isEmpty()).count();
            case "favourites":
                return c.favourites.size();
            case "registered":
                return c.auth == 20 ? 0 : 1;
            default:
                return 0;
        }
    }

    /** Level points: each metric of the catalogue's "levelPoints" times its weight. */
    static int points(Api a, Customer c) {
        int points = 0;
        JsonObject weights = a.cat.getAsJsonObject("levelPoints");
        for (String metric : weights.keySet()) {
            points += metric(a, c, metric) * weights.get(metric).getAsInt();
        }
        return points;
    }

    /** The customer's level as UserCategoryEntity reads it. */
    static JsonObject level(Api a, Customer c) {
        int points = points(a, c);
        List<JsonObject> levels = list(a.cat, "levels");
        int at = 0;
        for (int i = 0; i < levels.size(); i++) {
            if (points >= num(levels.get(i), "minPoints")) {
                at = i;
            }
        }
        JsonObject level = levels.get(at);
        JsonObject next = at + 1 < levels.size() ? levels.get(at + 1) : null;
        double percent = next == null ? 1.0
                : (points - num(level, "minPoints")) / (double) (num(next, "minPoints") - num(level, "minPoints"));
        return obj("id", num(level, "id"), "title", str(level, "title"), "percentNextLvl", percent,
                "image", str(level, "image"), "nextCategory", next == null ? "" : str(next, "title"),
                "help", a.cat.get("levelHelp"), "color", str(level, "color"));
    }

    /** customer/profile/content: id 2 is the savings, id 3 the levels with their tasks (highlighted when done, percent 0 to 100). */
    static Reply content(Api a, Req r) {
        int id = r.qi("id", -1);
        Customer c = r.me;
        if (id == 3) {
            List<JsonObject> categories = new ArrayList<>();
            for (JsonObject level : list(a.cat, "levels")) {
                List<JsonObject> tasks = new ArrayList<>();
                for (JsonObject t : list(level, "tasks")) {
                    float percent = Math.min(1f, metric(a, c, str(t, "metric")) / (float) Math.max(1, num(t, "target")));
                    tasks.add(obj("title", str(t, "title"), "description", str(t, "description"),
                            "highlighted", percent >= 1f, "percent", percent * 100));
                }
                categories.add(obj("title", str(level, "title"), "image", str(level, "image"),
                        "color", str(level, "color"), "tasks", tasks));
            }
            return ok(50051, obj("categories", categories));
        }
        if (id == 2) {
            String[] names = {"This month", "This year", "Total"};
            List<JsonObject> tabs = new ArrayList<>();
            for (int period = 0; period < 3; period++) {
                List<JsonObject> rows = new ArrayList<>();
                rows.add(obj("objectId", 0, "type", 0, "fields", arr(names[period], money(savings(a, c, period)), "")));
                for (Card k : a.cards(c, -1)) {
                    double amount = saving(a, k, period);
                    if (amount > 0) {
                        JsonObject club = a.club(k.club);
                        rows.add(obj("objectId", k.id, "type", 1,
                                "fields", arr(str(club, "logoMin"), str(club, "name"), money(amount))));
                    }
                }
                tabs.add(obj("title", money(savings(a, c, period)), "description", names[period],
                        "default", period == 0, "rows", rows));
            }
            JsonObject section = obj("title", "Savings", "default", true, "description",
                    "What your linked cards' points are worth", "name", "savings", "tabs", tabs);
            return ok(50051, obj("categorySaving", obj("sections", arr(section))));
        }
        return error(50050, "Unknown content", "No profile content with id " + id + ".");
    }

    /** Savings of the linked cards: 0 this month, 1 this year, 2 all time. */
    static double savings(Api a, Customer c, int period) {
        double total = 0;
        for (Card k : a.cards(c, -1)) {
            total += saving(a, k, period);
        }
        return total;
    }

    static double saving(Api a, Card k, int period) {
        JsonObject club = a.club(k.club);
        if (club == null || k.sync != 1) {
            return 0;
        }
        Calendar now = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        Calendar linked = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        linked.setTimeInMillis(k.linked);
        boolean sameYear = now.get(Calendar.YEAR) == linked.get(Calendar.YEAR);
        boolean inPeriod = period == 2 || (sameYear && (period == 1 || now.get(Calendar.MONTH) == linked.get(Calendar.MONTH)));
        return inPeriod ? k.points * dbl(club, "pointValue") : 0;
    }

    static String money(double amount) {
        return String.format(Locale.ROOT, "€%.2f", amount);
    }

    // ---- terms, interests, codes -------------------------------------------------------------

    static List<JsonObject> terms(Api a, Customer c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : list(a.cat, "terms")) {
            out.add(obj("id", num(t, "id"), "style", num(t, "style"), "title", str(t, "title"),
                    "description", str(t, "description"), "link", str(t, "link"), "required", bool(t, "required"),
                    "accepted", Boolean.TRUE.equals(c.terms.get(num(t, "id")))));
        }
        return out;
    }

    /** Both bodies the app sends: {"data": [{"privacyPolicy": id, "status"}]} and [{"id": "id", "status"}]. */
    static Reply acceptTerms(Api a, Req r) {
        for (JsonObject item : list(r.b(), "data")) {
            int id = num(item, "privacyPolicy") != 0 ? num(item, "privacyPolicy") : num(item, "id");
            if (a.byId("terms", id) != null) {
                r.me.terms.put(id, bool(item, "status"));
            }
        }
        return ok(170011, null);
    }

    static List<JsonObject> interests(Api a, Customer c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject i : list(a.cat, "interests")) {
            out.add(obj("id", num(i, "id"), "name", str(i, "name"), "image", str(i, "image"),
                    "order", num(i, "order"), "selected", c.interests.contains(num(i, "id"))));
        }
        out.sort((x, y) -> num(x, "order") - num(y, "order"));
        return out;
    }

    /** A catalogue code or another customer's personal code, once per customer; 40010 when unknown. */
    static Reply promotional(Api a, Req r) {
        String given = str(r.b(), "code").trim();
        String code = a.validCode(r.me, given);
        if (code == null) {
            return error(40010, "Invalid code", "The code \"" + given + "\" doesn't exist.");
        }
        if (!r.me.codes.add(code.toUpperCase(Locale.ROOT))) {
            return error(40030, "Code used", "You have already used this code.");
        }
        return ok(40011, null);
    }

    // ---- forms ------------------------------------------------------------------------------

    static Reply autocomplete(Api a, Req r) {
        JsonObject search = r.b().has("autocompleteSearch") ? r.b().getAsJsonObject("autocompleteSearch") : new JsonObject();
        JsonObject def = anyField(a, num(search, "id"));
        String text = str(search, "name").trim().toLowerCase(Locale.ROOT);
        List<JsonObject> out = new ArrayList<>();
        JsonObject sources = a.cat.getAsJsonObject("autocomplete");
        if (def != null && sources.has(str(def, "autocomplete"))) {
            for (JsonObject item : list(sources, str(def, "autocomplete"))) {
                if (str(item, "name").toLowerCase(Locale.ROOT).contains(text)) {
                    out.add(item);
                }
            }
        }
        return ok(50071, out);
    }

    /** The catalogue field with this id in any form. */
    static JsonObject anyField(Api a, int id) {
        List<JsonObject> forms = new ArrayList<>(list(a.cat, "profileForms"));
        forms.add(a.cat.getAsJsonObject("myOneClickForm"));
        forms.add(a.cat.getAsJsonObject("aboutMeForm"));
        for (Map.Entry<String, JsonElement> e : a.cat.getAsJsonObject("forms").entrySet()) {
            forms.add(e.getValue().getAsJsonObject());
        }
        for (JsonObject form : forms) {
            for (JsonObject f : allFields(form)) {
                if (num(f, "id") == Math.abs(id)) {
                    return f;
                }
            }
        }
        return null;
    }

    static Reply saveMyForm(Req r, JsonObject form) {
        String problem = save(r.me, form, r.b().getAsJsonArray("fields"), "value", "valueId");
        return problem != null ? error(50090, "Check your data", problem) : ok(50091, null);
    }

    /**
     * Checks and keeps the sent values of a form's fields (by field id) in the customer's data.
     * A negative id repeats the field of the positive id and must hold the same value. Returns
     * the first problem, or null when all were kept.
     */
    static String save(Customer c, JsonObject form, JsonArray sent, String valueKey, String idKey) {
        Map<Integer, String> values = new HashMap<>();
        Map<Integer, String> valueIds = new HashMap<>();
        for (JsonElement e : sent == null ? new JsonArray() : sent) {
            JsonObject f = e.getAsJsonObject();
            values.put(num(f, "id"), str(f, valueKey));
            valueIds.put(num(f, "id"), str(f, idKey));
        }
        for (JsonObject def : allFields(form)) {
            int id = num(def, "id");
            if (values.containsKey(-id) && !values.get(-id).equals(values.get(id))) {
                return str(def, "title") + " doesn't match.";
            }
            if (values.containsKey(id) && !bool(def, "hidden")) {
                String problem = check(def, values.get(id));
                if (problem != null) {
                    return problem;
                }
            }
        }
        for (JsonObject def : allFields(form)) {
            int id = num(def, "id");
            if (values.containsKey(id) && !str(def, "referenceName").isEmpty()) {
                put(c, str(def, "referenceName"), values.get(id));
                if (!valueIds.get(id).isEmpty()) {
                    c.dataIds.put(str(def, "referenceName"), valueIds.get(id));
                }
            }
        }
        return null;
    }

    /** Keeps one profile value; the name fields also rename the customer. */
    static void put(Customer c, String ref, String value) {
        if (value == null) {
            return;
        }
        c.data.put(ref, value);
        switch (ref) {
            case "name":
                c.firstName = value;
                break;
            case "surName":
                c.surName = value;
                break;
            case "lastName":
                c.lastName = value;
                break;
            default:
                break;
        }
    }

    // ---- identities -------------------------------------------------------------------------

    static boolean validEmail(String email) {
        return email != null && email.matches("[^@\\s/]+@[^@\\s/]+\\.[^@\\s/]+");
    }

    static Customer byEmail(Api a, String email) {
        for (Customer c : a.customers.values()) {
            if (c.email != null && c.email.equalsIgnoreCase(email)) {
                return c;
            }
        }
        return null;
    }

    static Customer bySocial(Api a, String social) {
        for (Customer c : a.customers.values()) {
            if (social.equals(c.social)) {
                return c;
            }
        }
        return null;
    }

    /** "provider:email" for an ID token (JWT) that names an e-mail, else "provider:token". */
    static String social(int auth, String token) {
        if (token == null || token.trim().isEmpty()) {
            return null;
        }
        String email = socialEmail(token);
        return auth + ":" + (email != null ? email.toLowerCase(Locale.ROOT) : token.trim());
    }

    static String socialEmail(String token) {
        String[] parts = token == null ? new String[0] : token.trim().split("\\.", -1);
        if (parts.length != 3) {
            return null;
        }
        try {
            JsonObject payload = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
            return str(payload, "email").isEmpty() ? null : str(payload, "email");
        } catch (RuntimeException e) {
            return null;
        }
    }

    static String hash(String password) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(d);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
