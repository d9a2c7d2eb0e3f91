// Backend replacement (stub): the API server's showcase and promotion calls; see README.
package yudonpay.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static yudonpay.backend.Api.*;

/**
 * Stores, promotions, favourites, and the promotion sections and tabs of a card's club. A
 * promotion shows while its dates hold; members-only ones (visibleForAll false) show to everyone
 * too, and the app sends customers without a card of the club to its hidden-promotion screen.
 */
final class Showcase {

    private Showcase() {
    }

    static void register(Api a) {
        a.route("GET showCase", AUTH, r -> {
            List<JsonObject> stores = new ArrayList<>();
            for (JsonObject s : list(a.cat, "stores")) {
                stores.add(obj("id", num(s, "id"), "typeBox", num(s, "typeBox"), "referenceName", str(s, "referenceName"),
                        "title", str(s, "title"), "description", str(s, "description"), "image", str(s, "image")));
            }
            JsonObject user = obj("firstName", r.me.firstName, "nCards", a.cards(r.me, -1).size());
            return ok(110011, obj("user", arr(user), "showcase", stores));
        });
        a.route("GET showCase/promotion", AUTH, r -> {
            JsonObject store = r.q("id") == null || r.qi("id", -1) == -1 ? null : a.byId("stores", r.qi("id", -1));
            if (store == null && r.q("id") != null && r.qi("id", -1) != -1) {
                return error(110010, "Unknown store", "There is no store " + r.q("id") + ".");
            }
            List<JsonObject> promos = new ArrayList<>();
            for (JsonObject p : list(a.cat, "promotions")) {
                if (visible(a, r.me, p) && (store == null || contains(store.getAsJsonArray("clubs"), str(p, "club")))) {
                    promos.add(p);
                }
            }
            return ok(110021, page(a, r.me, promos, r.qi("page", 1), "promotions"));
        });
        a.route("GET promotion", AUTH, r -> {
            JsonObject p = promotion(a, r.q("id"));
            return p == null || !visible(a, r.me, p) ? error(110020, "Promotion not found", "This promotion is no longer available.")
                    : ok(110021, promoJson(a, r.me, p));
        });
        a.route("GET promotion/favorite", AUTH, r -> {
            List<JsonObject> promos = new ArrayList<>();
            for (String id : r.me.favourites) {
                JsonObject p = promotion(a, id);
                if (p != null && visible(a, r.me, p)) {
                    promos.add(p);
                }
            }
            return ok(40011, page(a, r.me, promos, 1, "promotions"));
        });
        a.route("PUT promotion/favorite", AUTH, r -> {
            JsonObject p = promotion(a, str(r.b(), "id"));
            if (p == null) {
                return error(40020, "Promotion not found", "This promotion is no longer available.");
            }
            if (num(r.b(), "status") == 1) {
                r.me.favourites.add(str(p, "id"));
            } else {
                r.me.favourites.remove(str(p, "id"));
            }
            return ok(40021, null);
        });
        a.route("GET promotion/section", AUTH, r -> {
            Card k = a.card(r.me, r.qi("cardId", -1));
            if (k == null) {
                return error(110010, "Card not found", "This card is not in your wallet.");
            }
            List<JsonObject> sections = new ArrayList<>();
            for (JsonObject s : list(a.cat, "sections")) {
                List<JsonObject> items = new ArrayList<>();
                for (JsonObject p : promotionsOfClub(a, r.me, k.club)) {
                    if (contains(p.getAsJsonArray("sections"), str(s, "id")) && items.size() < 6) {
                        items.add(promoJson(a, r.me, p));
                    }
                }
                if (!items.isEmpty()) {
                    sections.add(obj("id", num(s, "id"), "style", num(s, "style"), "sectionOrder", sections.size(),
                            "title", str(s, "title"), "items", items, "button", obj("id", num(s, "id"), "typeAction", 1,
                                    "deepIdObject", num(s, "id"), "name", "section", "title", "See all")));
                }
            }
            return ok(110031, obj("sections", sections));
        });
        a.route("GET promotion/tab", AUTH, r -> {
            JsonObject s = a.byId("sections", r.qi("sectionId", -1));
            if (s == null) {
                return error(110010, "Section not found", "There is no section " + r.q("sectionId") + ".");
            }
            List<JsonObject> tabs = new ArrayList<>();
            for (JsonObject t : list(s, "tabs")) {
                tabs.add(obj("id", num(t, "id"), "section", num(s, "id"), "tabOrder", tabs.size(),
                        "defaulTab", tabs.isEmpty() ? 1 : 0, "title", str(t, "title")));
            }
            return ok(110041, obj("tabs", tabs));
        });
        a.route("GET tab/promotion", AUTH, r -> {
            Card k = a.card(r.me, r.qi("cardId", -1));
            if (k == null) {
                return error(110010, "Card not found", "This card is not in your wallet.");
            }
            return ok(110051, page(a, r.me, inTab(a, r.me, k.club, r.q("tabId"), r.q("categoryPromotion[]")), r.qi("page", 1), "items"));
        });
        a.route("GET promotionV2/all", AUTH, r -> {
            Card k = a.card(r.me, r.qi("card", -1));
            if (k == null) {
                return error(110010, "Card not found", "This card is not in your wallet.");
            }
            List<JsonObject> promos = new ArrayList<>();
            for (JsonObject p : promotionsOfClub(a, r.me, k.club)) {
                if (r.q("categoryPromotion") == null || r.qi("categoryPromotion", 0) == 0 || r.qi("categoryPromotion", 0) == num(p, "category")) {
                    promos.add(p);
                }
            }
            return ok(40011, page(a, r.me, promos, r.qi("page", 1), "promotions"));
        });
        a.route("GET category/promo", AUTH, r -> ok(30021, categories(a, promotionsOfClub(a, r.me, r.q("club")))));
        a.route("GET category/promotion", AUTH, r -> {
            Card k = a.card(r.me, r.qi("cardId", -1));
            return ok(30021, categories(a, k == null ? List.of() : inTab(a, r.me, k.club, r.q("tabId"), null)));
        });
    }

    static JsonObject promotion(Api a, String id) {
        for (JsonObject p : list(a.cat, "promotions")) {
            if (id != null && str(p, "id").equals(id.replace(".0", ""))) {
                return p;
            }
        }
        return null;
    }

    static boolean visible(Api a, Customer c, JsonObject p) {
        long now = System.currentTimeMillis();
        return day(str(p, "start")) <= now && now < day(str(p, "end")) + 24L * 3600 * 1000;
    }

    static List<JsonObject> promotionsOfClub(Api a, Customer c, String club) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : list(a.cat, "promotions")) {
            if (str(p, "club").equals(club) && visible(a, c, p)) {
                out.add(p);
            }
        }
        return out;
    }

    /** The club's promotions in a tab, narrowed to the categories given as "1" or "1,2". */
    static List<JsonObject> inTab(Api a, Customer c, String club, String tab, String categories) {
        List<String> wanted = categories == null || categories.trim().isEmpty() ? null : Arrays.asList(categories.split(","));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : promotionsOfClub(a, c, club)) {
            if (contains(p.getAsJsonArray("tabs"), tab) && (wanted == null || wanted.contains(str(p, "category")))) {
                out.add(p);
            }
        }
        return out;
    }

    static List<JsonObject> categories(Api a, List<JsonObject> promos) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject category : list(a.cat, "promotionCategories")) {
            if (promos.stream().anyMatch(p -> num(p, "category") == num(category, "id"))) {
                out.add(category);
            }
        }
        return out;
    }

    static boolean contains(JsonArray array, String value) {
        for (JsonElement e : array == null ? new JsonArray() : array) {
            if (value != null && e.getAsString().equals(value.replace(".0", ""))) {
                return true;
            }
        }
        return false;
    }

    /** One page (1-based; 0 reads as 1) with its pagination; nextPage is 0 on the last page. */
    static JsonObject page(Api a, Customer c, List<JsonObject> promos, int page, String key) {
        int size = Math.max(1, num(a.cat, "pageSize"));
        int pages = Math.max(1, (promos.size() + size - 1) / size);
        int current = Math.max(1, page);
        List<JsonObject> items = new ArrayList<>();
        for (int i = (current - 1) * size; i < Math.min(promos.size(), current * size); i++) {
            items.add(promoJson(a, c, promos.get(i)));
        }
        return obj(key, items, "pagination", obj("currentPage", current, "previousPage", current > 1 ? current - 1 : 0,
                "nextPage", current < pages ? current + 1 : 0, "numberPages", pages));
    }

    static final String[] TEXTS = {"title", "image", "slider", "textColor", "description", "score", "difference",
            "info_use", "phoneInfo", "mailInfo", "webInfo", "price", "subtitle", "subdescription", "where", "vip", "discount"};

    /** A promotion as the domain Promotion reads it, with the customer's favourite, card and clubs. */
    static JsonObject promoJson(Api a, Customer c, JsonObject p) {
        JsonObject club = a.club(str(p, "club"));
        Card card = a.cardOfClub(c, str(p, "club"));
        JsonArray owned = new JsonArray();
        for (JsonElement id : p.has("relatedClubs") ? p.getAsJsonArray("relatedClubs") : new JsonArray()) {
            if (a.cardOfClub(c, id.getAsString()) != null) {
                owned.add(a.clubJson(a.club(id.getAsString()), c));
            }
        }
        JsonArray ids = new JsonArray();
        for (Card k : a.cards(c, -1)) {
            if (str(p, "club").equals(k.club)) {
                ids.add(k.id);
            }
        }
        JsonObject o = obj("id", str(p, "id"), "type", num(p, "type"), "available", visible(a, c, p),
                "end", date(day(str(p, "end"))), "start", date(day(str(p, "start"))), "when", date(day(str(p, "start"))),
                "club", club == null ? null : a.clubJson(club, c), "card", card == null ? null : a.cardJson(c, card),
                "relatedClub", obj("owned", owned), "favorite", c.favourites.contains(str(p, "id")),
                "cardLinked", card != null && card.sync == 1, "category", a.byId("promotionCategories", num(p, "category")),
                "redeemPromotion", num(p, "redeemPromotion"), "idCards", ids, "isOutCatalog", bool(p, "isOutCatalog"),
                "global", bool(p, "global"), "redeem", p.has("redeem") ? p.get("redeem") : new JsonArray(),
                "visibleForAll", bool(p, "visibleForAll"));
        for (String key : TEXTS) {
            // An empty text is left out: the app reads a missing one as null, and shows what is not null.
            if (!str(p, key).isEmpty()) {
                o.addProperty(key, str(p, key));
            }
        }
        if (num(p, "type") == 1 && !str(p, "score").isEmpty()) {
            // An award's difference: the points the customer still lacks on the club's card.
            o.addProperty("difference", String.valueOf(Math.max(0, num(p, "score") - (card == null ? 0 : card.points))));
        }
        return o;
    }
}
