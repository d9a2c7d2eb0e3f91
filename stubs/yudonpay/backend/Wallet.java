// Backend replacement (stub): the API server's club and card calls (cards, forms, linking, one-click, SMS); see README.
package yudonpay.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import static yudonpay.backend.Api.*;

/** Business tabs, clubs and categories, and everything a customer does with a card. */
final class Wallet {

    private Wallet() {
    }

    /** Keys of POST card/form that are the card itself rather than extra information. */
    static final List<String> CARD_KEYS = List.of("idClub", "number", "rawBidi", "barCodeType", "agreeTerms");

    static void register(Api a) {
        a.route("GET settings/tab/card/list", AUTH, r -> {
            List<JsonObject> tabs = new ArrayList<>();
            for (JsonObject t : list(a.cat, "businessTabs")) {
                List<Card> cards = a.cards(r.me, num(t, "id"));
                long linked = cards.stream().filter(k -> k.sync == 1).count();
                tabs.add(obj("id", num(t, "id"), "tabOrder", num(t, "tabOrder"), "icon", str(t, "icon"),
                        "title", str(t, "title"), "stats", arr(obj("id", 1, "value", String.valueOf(cards.size()), "title", "cards"),
                                obj("id", 2, "value", String.valueOf(linked), "title", "linked"))));
            }
            return ok(30011, tabs);
        });
        a.route("GET card", AUTH, r -> {
            if (r.q("id") != null || r.q("club") != null) {
                Card k = r.q("id") != null ? a.card(r.me, r.qi("id", -1)) : a.cardOfClub(r.me, r.q("club").replace(".0", ""));
                return k == null || k.pending ? error(30040, "Card not found", "This card is not in your wallet.")
                        : ok(30031, a.cardJson(r.me, k));
            }
            return ok(30011, cardList(a, r.me, r.qi("tabList", 0)));
        });
        a.route("GET club/v2", AUTH, r -> clubs(a, r));
        a.route("GET club/topClubs", AUTH, r -> topClubs(a, r));
        a.route("GET club/custom/result", AUTH, r -> {
            String text = r.q("clubName") == null ? "" : r.q("clubName").trim().toLowerCase(Locale.ROOT);
            int tab = r.qi("tabList", 0);
            List<String> names = new ArrayList<>();
            for (JsonObject club : list(a.cat, "clubs")) {
                names.add(str(club, "name"));
            }
            for (Customer c : a.customers.values()) {
                for (Card k : c.cards) {
                    if (k.club == null && k.tab == tab) {
                        names.add(k.clubName);
                    }
                }
            }
            List<String> out = new ArrayList<>();
            for (String name : names) {
                if (name.toLowerCase(Locale.ROOT).contains(text) && out.stream().noneMatch(name::equalsIgnoreCase)) {
                    out.add(name);
                }
            }
            return ok(20031, out);
        });
        a.route("GET category/club", AUTH, r -> ok(30021, a.cat.get("clubCategories")));
        a.route("GET form/card/new", AUTH, r -> addForm(a, r));
        a.route("POST card/form", AUTH, r -> addCard(a, r));
        a.route("POST card/custom", AUTH, r -> addCustomCard(a, r));
        a.route("PUT card/custom", AUTH, r -> {
            Card k = a.card(r.me, num(r.b(), "id"));
            if (k == null || k.club != null) {
                return error(30040, "Card not found", "This custom card is not in your wallet.");
            }
            // A photo left out stays; one sent empty is deleted.
            k.front = r.b().has("imageFront") ? a.saveImage("cards", str(r.b(), "imageFront")) : k.front;
            k.barcode = r.b().has("imageBarcode") ? a.saveImage("cards", str(r.b(), "imageBarcode")) : k.barcode;
            return ok(30031, a.cardJson(r.me, k));
        });
        a.route("DELETE card", AUTH, r -> {
            Card k = a.card(r.me, r.qi("id", -1));
            if (k == null) {
                return error(30040, "Card not found", "This card is not in your wallet.");
            }
            r.me.cards.remove(k);
            return ok(30061, null);
        });
        a.route("PUT card/order", AUTH, r -> order(a, r));
        a.route("PUT card/sync/all", AUTH, r -> {
            int tab = num(r.b(), "tabList");
            for (Card k : a.cards(r.me, tab)) {
                if (k.sync == 1) {
                    k.synced = System.currentTimeMillis();
                }
            }
            return ok(30011, cardList(a, r.me, tab));
        });
        a.route("GET form/card/description", AUTH, r -> {
            Card k = a.card(r.me, r.qi("id", -1));
            if (k == null) {
                return error(30040, "Card not found", "This card is not in your wallet.");
            }
            return ok(30071, obj("fields", arr(obj("title", "Card number", "defaultValue", k.number, "hidden", false),
                    obj("title", "Description", "defaultValue", k.description, "hidden", false))));
        });
        a.route("PUT card/description", AUTH, r -> {
            Card k = a.card(r.me, num(r.b(), "id"));
            if (k == null) {
                return error(30040, "Card not found", "This card is not in your wallet.");
            }
            if (!str(r.b(), "number").trim().isEmpty()) {
                k.number = str(r.b(), "number").trim();
            }
            k.description = str(r.b(), "description");
            return ok(30071, obj("fields", arr(obj("title", "Card number", "defaultValue", k.number, "hidden", false),
                    obj("title", "Description", "defaultValue", k.description, "hidden", false))));
        });
        a.route("GET form", AUTH, r -> linkForm(a, r));
        a.route("PUT card/sync", AUTH, r -> link(a, r));
        a.route("POST oneclick/new", AUTH, r -> oneClick(a, r));
        a.route("PUT oneclick/form", AUTH, r -> oneClickForm(a, r));
        a.route("PUT action/card", AUTH, r -> action(a, r));
        a.route("POST action/ask_forgotten_sms_code", AUTH, r -> {
            Card k = a.card(r.me, r.qi("@card", -1));
            if (k == null || k.sync != 11) {
                return error(30050, "Nothing to verify", "This card is not waiting for a code.");
            }
            sms(a, r.me, k);
            // The verify screen waits for this push to say the new code is on its way.
            a.push(r.me, "screenId", "5000", "categorySpecial", "OK", "category", "We have sent you a new code.");
            return ok(30101, obj("data", a.cardJson(r.me, k)));
        });
    }

    static List<JsonObject> cardList(Api a, Customer c, int tab) {
        List<JsonObject> out = new ArrayList<>();
        for (Card k : a.cards(c, tab)) {
            out.add(a.cardJson(c, k));
        }
        return out;
    }

    static List<JsonObject> clubsOfTab(Api a, int tab, int category) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject club : list(a.cat, "clubs")) {
            boolean inCategory = category == 0;
            for (JsonElement id : club.has("categories") ? club.getAsJsonArray("categories") : new JsonArray()) {
                inCategory |= id.getAsInt() == category;
            }
            if (num(club, "tabList") == tab && inCategory) {
                out.add(club);
            }
        }
        return out;
    }

    /** Style 1 first: the one-click clubs not yet added; then the clubs by initial (or all in one). */
    static Reply clubs(Api a, Req r) {
        List<JsonObject> clubs = clubsOfTab(a, r.qi("tabList", 0), r.qi("idCategories[]", 0));
        List<JsonObject> sections = new ArrayList<>();
        List<JsonObject> oneClick = new ArrayList<>();
        for (JsonObject club : clubs) {
            if (num(club, "registration") == 2 && a.cardOfClub(r.me, str(club, "id")) == null) {
                oneClick.add(a.clubJson(club, r.me));
            }
        }
        if (!oneClick.isEmpty()) {
            // The row ends with the helper cell (registration -1), which opens the one-click wizard.
            oneClick.add(obj("id", "-1", "name", "One click", "registration", -1, "availableBarCode", new JsonArray(),
                    "cards", new JsonArray(), "category", new JsonArray()));
            sections.add(obj("section", "Sign up in one click", "clubs", oneClick, "style", 1));
        }
        TreeMap<String, List<JsonObject>> byLetter = new TreeMap<>();
        for (JsonObject club : clubs) {
            String letter = "false".equals(r.q("alphabetic")) ? "All clubs" : str(club, "name").substring(0, 1).toUpperCase(Locale.ROOT);
            byLetter.computeIfAbsent(letter, x -> new ArrayList<>()).add(a.clubJson(club, r.me));
        }
        byLetter.forEach((letter, list) -> sections.add(obj("section", letter, "clubs", list, "style", 0)));
        return ok(20011, sections);
    }

    /** The clubs of the tab the customer has no card of, the most carried first. */
    static Reply topClubs(Api a, Req r) {
        Map<String, Integer> carried = new HashMap<>();
        for (Customer c : a.customers.values()) {
            for (Card k : a.cards(c, -1)) {
                if (k.club != null) {
                    carried.merge(k.club, 1, Integer::sum);
                }
            }
        }
        List<JsonObject> clubs = new ArrayList<>();
        for (JsonObject club : clubsOfTab(a, r.qi("tabList", 0), 0)) {
            if (a.cardOfClub(r.me, str(club, "id")) == null) {
                clubs.add(club);
            }
        }
        clubs.sort((x, y) -> carried.getOrDefault(str(y, "id"), 0) - carried.getOrDefault(str(x, "id"), 0));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject club : clubs.subList(0, Math.min(6, clubs.size()))) {
            out.add(a.topClub(club));
        }
        return ok(20021, out);
    }

    // ---- adding cards ------------------------------------------------------------------------

    /** The club's add-card form as a FormSection; its hidden idClub field names the club. */
    static Reply addForm(Api a, Req r) {
        JsonObject club = a.club(r.q("id"));
        JsonObject form = club == null ? null : a.form(str(club, "addForm"));
        if (form == null) {
            return error(30020, "Club not found", "Cards of this club can't be added.");
        }
        JsonArray fields = new JsonArray();
        for (JsonObject def : list(form, "fields")) {
            JsonObject f = fieldJson(def, null);
            if (str(def, "referenceName").equals("idClub")) {
                f.addProperty("defaultValue", str(club, "id"));
            } else if (str(def, "referenceName").equals("barCodeType")) {
                f.addProperty("defaultValue", String.valueOf(num(club, "barCodeDefault")));
            }
            fields.add(f);
        }
        return ok(30051, obj("id", num(form, "id"), "title", str(form, "title"), "description", str(form, "description"),
                "status", 0, "fields", fields));
    }

    static Reply formError(int code, String title, String description) {
        Reply reply = error(code, title, description);
        reply.content = obj("title", title);
        return reply;
    }

    static Reply addCard(Api a, Req r) {
        JsonObject b = r.b();
        JsonObject club = a.club(str(b, "idClub"));
        JsonObject form = club == null ? null : a.form(str(club, "addForm"));
        if (form == null) {
            return formError(30020, "Club not found", "Cards of this club can't be added.");
        }
        for (JsonObject def : list(form, "fields")) {
            String problem = bool(def, "hidden") ? null : check(def, str(b, str(def, "referenceName")));
            if (problem != null) {
                return formError(30030, "Check the card", problem);
            }
        }
        String number = str(b, "number").trim();
        for (Customer c : a.customers.values()) {
            for (Card k : a.cards(c, -1)) {
                if (str(club, "id").equals(k.club) && number.equals(k.number) && (c == r.me || k.sync == 1)) {
                    return formError(30010, "Card already linked", c == r.me ? "This card is already in your wallet."
                            : "This card is already linked to another account.");
                }
            }
        }
        Card k = new Card(a.nextCard++, str(club, "id"));
        k.tab = num(club, "tabList");
        k.number = number;
        k.rawBidi = str(b, "rawBidi").isEmpty() ? number : str(b, "rawBidi");
        k.barCodeType = num(b, "barCodeType") > 0 ? num(b, "barCodeType") : num(club, "barCodeDefault");
        for (Map.Entry<String, JsonElement> e : b.entrySet()) {
            if (!CARD_KEYS.contains(e.getKey()) && e.getValue().isJsonPrimitive()) {
                k.info.put(e.getKey(), e.getValue().getAsString());
            }
        }
        k.sync = linkable(a, club) ? 0 : 6;
        r.me.cards.add(k);
        return ok(30031, a.cardJson(r.me, k));
    }

    static Reply addCustomCard(Api a, Req r) {
        JsonObject b = r.b();
        String name = str(b, "clubName").trim();
        String number = str(b, "number").trim();
        if (name.isEmpty() || number.isEmpty()) {
            return error(30030, "Missing data", "Enter the club name and the card number.");
        }
        for (Card k : a.cards(r.me, -1)) {
            if (k.club == null && k.clubName.equalsIgnoreCase(name) && k.number.equals(number)) {
                return error(30010, "Card already added", "This card is already in your wallet.");
            }
        }
        Card k = new Card(a.nextCard++, null);
        k.clubName = name;
        k.number = number;
        k.rawBidi = number;
        // 0 when the number was typed rather than scanned: the card has no barcode but its photo.
        k.barCodeType = num(b, "typeBarCode");
        k.tab = num(b, "tabList");
        k.front = a.saveImage("cards", str(b, "imageFront"));
        k.barcode = a.saveImage("cards", str(b, "imageBarcode"));
        k.back = a.saveImage("cards", str(b, "imageBack"));
        k.sync = 6;
        r.me.cards.add(k);
        return ok(30031, a.cardJson(r.me, k));
    }

    /** Moves the named cards to the given positions among the places they held; others stay. */
    static Reply order(Api a, Req r) {
        Map<Integer, Integer> positions = new HashMap<>();
        for (JsonObject o : list(r.b(), "order")) {
            positions.put(num(o, "id"), num(o, "position"));
        }
        List<Integer> slots = new ArrayList<>();
        List<Card> moved = new ArrayList<>();
        for (int i = 0; i < r.me.cards.size(); i++) {
            if (positions.containsKey(r.me.cards.get(i).id)) {
                slots.add(i);
                moved.add(r.me.cards.get(i));
            }
        }
        moved.sort((x, y) -> positions.get(x.id) - positions.get(y.id));
        for (int i = 0; i < slots.size(); i++) {
            r.me.cards.set(slots.get(i), moved.get(i));
        }
        return ok(30011, cardList(a, r.me, moved.isEmpty() ? 0 : moved.get(0).tab));
    }

    // ---- linking -----------------------------------------------------------------------------

    static boolean linkable(Api a, JsonObject club) {
        return club != null && "true".equals(str(club, "active")) && a.form(str(club, "linkForm")) != null;
    }

    /** The club's link form for a card, with the card in its hidden idCard field. */
    static Reply linkForm(Api a, Req r) {
        Card k = a.card(r.me, r.qi("id", -1));
        JsonObject club = k == null ? null : a.club(k.club);
        if (!linkable(a, club)) {
            return error(30090, "Not linkable", "This card can't be linked.");
        }
        JsonObject form = a.form(str(club, "linkForm"));
        JsonArray fields = new JsonArray();
        for (JsonObject def : list(form, "fields")) {
            JsonObject f = fieldJson(def, str(def, "type").equals("password") ? null : r.me);
            String ref = str(def, "referenceName");
            if (ref.equals("idCard")) {
                f.addProperty("defaultValue", String.valueOf(k.id));
            } else if (k.credentials.containsKey(ref) && !str(def, "type").equals("password")) {
                f.addProperty("defaultValue", k.credentials.get(ref));
            }
            fields.add(f);
        }
        return ok(30081, obj("id", num(form, "id"), "lang", r.me.language, "name", str(form, "name"), "fields", fields));
    }

    /**
     * Takes the link form's values. The answer only says the card is being connected; the card
     * then shows the outcome: linked with the club's welcome points, or a link error (sync 2)
     * when a value misses the form's rules.
     */
    static Reply link(Api a, Req r) {
        JsonObject b = r.b();
        Card k = a.card(r.me, num(b, "idCard"));
        JsonObject club = k == null ? null : a.club(k.club);
        if (!linkable(a, club)) {
            return error(30090, "Not linkable", "This card can't be linked.");
        }
        String problem = null;
        for (JsonObject def : list(a.form(str(club, "linkForm")), "fields")) {
            String ref = str(def, "referenceName");
            if (!ref.equals("idCard")) {
                k.credentials.put(ref, str(b, ref));
                problem = problem != null || bool(def, "hidden") ? problem : check(def, str(b, ref));
            }
        }
        if (problem != null) {
            k.sync = 2;
            k.errorDescription = problem;
        } else {
            linked(club, k);
        }
        Reply reply = ok(30091, null);
        reply.description = "We are connecting your " + str(club, "name") + " card. Its points will show in a moment.";
        return reply;
    }

    static void linked(JsonObject club, Card k) {
        if (k.linked == 0) {
            k.points += num(club, "welcomePoints");
            k.linked = System.currentTimeMillis();
        }
        k.sync = 1;
        k.errorDescription = "";
        k.synced = System.currentTimeMillis();
    }

    // ---- one-click sign-up and SMS ------------------------------------------------------------

    /** Starts a one-click sign-up: a card held back until the club's form is sent, and that form. */
    static Reply oneClick(Api a, Req r) {
        JsonObject club = a.club(str(r.b(), "club"));
        JsonObject form = club == null ? null : a.form(str(club, "oneClickForm"));
        if (form == null) {
            return error(30020, "Club not found", "This club has no one-click sign-up.");
        }
        if (a.cardOfClub(r.me, str(club, "id")) != null) {
            return error(30010, "You are already a member", "Your " + str(club, "name") + " card is already in your wallet.");
        }
        Card k = null;
        for (Card pending : r.me.cards) {
            k = pending.pending && str(club, "id").equals(pending.club) ? pending : k;
        }
        if (k == null) {
            k = new Card(a.nextCard++, str(club, "id"));
            k.tab = num(club, "tabList");
            k.barCodeType = num(club, "barCodeDefault");
            k.pending = true;
            r.me.cards.add(k);
        }
        return ok(50031, obj("card", a.cardJson(r.me, k), "form", formJson(form, r.me)));
    }

    /** The club's one-click form (the customer's data is kept), or the SMS form with its code. */
    static Reply oneClickForm(Api a, Req r) {
        JsonObject b = r.b();
        Card k = a.card(r.me, num(b, "idCard"));
        JsonObject club = k == null ? null : a.club(k.club);
        if (club == null) {
            return error(30040, "Card not found", "This card is not in your wallet.");
        }
        JsonObject smsForm = a.form(str(club, "smsForm"));
        if (smsForm != null && num(b, "id") == num(smsForm, "id")) {
            List<JsonObject> fields = list(b, "fields");
            String code = fields.isEmpty() ? "" : str(fields.get(0), "defaultValue").trim();
            if (k.sync != 11) {
                return error(30050, "Nothing to verify", "This card is not waiting for a code.");
            }
            if (!code.equals(k.smsCode)) {
                return error(30050, "Wrong code", "The code is not correct. Check the SMS and try again.");
            }
            k.smsCode = null;
            numbered(club, k);
            linked(club, k);
            // The verify screen waits for this push to open the verified card.
            a.push(r.me, "screenId", "2001", "objectId", String.valueOf(k.id));
            return ok(50031, obj("card", a.cardJson(r.me, k)));
        }
        JsonObject form = a.form(str(club, "oneClickForm"));
        if (form == null || num(b, "id") != num(form, "id")) {
            return error(30030, "Unknown form", "This form doesn't belong to the club.");
        }
        String problem = Accounts.save(r.me, form, b.getAsJsonArray("fields"), "defaultValue", "defaultValueId");
        if (problem != null) {
            return error(30030, "Check your data", problem);
        }
        k.pending = false;
        if (smsForm != null) {
            // The club gives the card its number once the phone is verified.
            k.sync = 11;
            sms(a, r.me, k);
        } else {
            numbered(club, k);
            linked(club, k);
        }
        return ok(50031, obj("card", a.cardJson(r.me, k)));
    }

    static void numbered(JsonObject club, Card k) {
        if (k.number.isEmpty()) {
            k.number = String.format(Locale.ROOT, "%04d%08d", Integer.parseInt(str(club, "id")), k.id);
            k.rawBidi = k.number;
        }
    }

    /** Card actions: 3 verifies the SMS code, 1 opens the club's one-click form again. */
    static Reply action(Api a, Req r) {
        Card k = a.card(r.me, num(r.b(), "idCard"));
        JsonObject club = k == null ? null : a.club(k.club);
        if (club == null) {
            return error(30040, "Card not found", "This card is not in your wallet.");
        }
        int action = num(r.b(), "idAction");
        if (action == 3 && k.sync == 11 && a.form(str(club, "smsForm")) != null) {
            return ok(50031, obj("card", a.cardJson(r.me, k), "form", formJson(a.form(str(club, "smsForm")), null)));
        }
        if (action == 1 && a.form(str(club, "oneClickForm")) != null) {
            return ok(50031, obj("card", a.cardJson(r.me, k), "form", formJson(a.form(str(club, "oneClickForm")), r.me)));
        }
        return error(30060, "Unknown action", "This action is not available for the card.");
    }

    /** A new six-digit code (the app's code box takes six), sent from the clubs' number as "Sample Rewards: 482193 ...". */
    static void sms(Api a, Customer c, Card k) {
        k.smsCode = String.valueOf(100000 + a.random.nextInt(900000));
        a.lastSms = "Sample Rewards: " + k.smsCode + " is your verification code.";
        String line = "SMS from 555000123 to " + c.data.getOrDefault("phone", "?") + ": " + a.lastSms;
        a.outbox.add(line);
        System.out.println(line);
    }
}
