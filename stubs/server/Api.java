/* Stand-in part of the Masjidy server (the ministry's API, which no registry or network here serves):
 * every /api/<call> answered from the seed data and the request (filters, sort, paging, distances from
 * the coordinates sent, Friday and lesson dates worked out from today); posted forms are kept in memory. */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.Collator;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

class Api {

    static class Req {
        final Map<String, String> p = new LinkedHashMap<>();
        final JsonArray files = new JsonArray();
        final String base;
        final String auth;

        Req(String base, String auth) {
            this.base = base;
            this.auth = auth;
        }

        String get(String key) {
            String v = p.get(key);
            return v == null || v.trim().isEmpty() || v.equals("null") ? null : v.trim();
        }

        int num(String key, int def) {
            try {
                return Integer.parseInt(get(key));
            } catch (RuntimeException e) {
                return def;
            }
        }

        Double[] at() {
            try {
                return new Double[]{Double.parseDouble(get("latitude")), Double.parseDouble(get("longitude"))};
            } catch (RuntimeException e) {
                return null;
            }
        }
    }

    private static final String MOSQUE_MODEL = "App\\Models\\Mosque";
    private final JsonObject seed;
    private final ZoneId zone;
    private final Map<String, List<JsonObject>> posted = new HashMap<>();
    private final Map<String, JsonObject> tokens = new HashMap<>();
    private final Map<String, String> ssoCodes = new HashMap<>();
    private final Collator collator = Collator.getInstance(new Locale("ar"));

    Api(JsonObject seed) {
        this.seed = seed;
        zone = ZoneId.of(seed.getAsJsonObject("calc").get("zone").getAsString());
    }

    synchronized JsonElement call(String name, Req r) {
        switch (name) {
            case "get_updates": return updates();
            case "general": return general(r);
            case "get_nearest_mosque": return nearestMosque(r);
            case "addError": return addError(r);
            case "mosques": return mosques(r);
            case "addNote": return addNote(r);
            case "khotaba_search": return khotabaSearch(r);
            case "imam_taraweeh": return imamTaraweeh(r);
            case "get_activities": return activities(r);
            case "fatwas": return fatwas(r);
            case "addFatwa": return addFatwa(r);
            case "getFavoriteSpeech": return favoriteSpeech(r);
            case "get_news": return news(r);
            case "get_realestates": return realestates(r);
            case "post_citizens_application": return citizensApplication(r);
            case "add_endowment": return addEndowment(r);
            case "login": return login(r, list("users").stream().filter(u -> s(u, "id_number").equals(r.get("id_number"))
                    && s(u, "password").equals(r.get("password"))).findFirst().orElse(null));
            case "sso_login": return login(r, list("users").stream().filter(u -> s(u, "sso_token").equals(r.get("token"))).findFirst().orElse(null));
            case "sons": return sons(r);
            case "post_complaint": return complaint(r);
            case "testUrl": return ok();
            default: return null;
        }
    }

    synchronized List<JsonObject> stored(String call) {
        return new ArrayList<>(posted.getOrDefault(call, Collections.emptyList()));
    }

    // ---- updates and the general call ----

    private JsonObject updates() {
        JsonArray updates = new JsonArray();
        JsonObject stamps = seed.getAsJsonObject("updates").deepCopy();
        stamps.addProperty("is_get_prayers", today().withDayOfMonth(1) + " 00:00:00");
        for (String key : stamps.keySet()) {
            JsonObject u = new JsonObject();
            u.addProperty("key", key);
            u.addProperty("updated_at", stamps.get(key).getAsString());
            updates.add(u);
        }
        JsonObject reply = ok();
        reply.add("updates", updates);
        reply.addProperty("message", "");
        return reply;
    }

    private JsonObject general(Req r) {
        JsonObject d = new JsonObject();
        Double[] at = r.at();
        if (r.p.containsKey("is_get_statistics")) d.add("statistics", statistics(r.base));
        if (r.p.containsKey("is_get_featured_news"))
            d.add("featured_news", array(list("news").stream().filter(n -> n.get("featured").getAsBoolean()).map(n -> newsJson(n, r, false))));
        if (r.p.containsKey("is_get_prayers")) d.add("prayers", prayers(at));
        d.add("settings", seed.get("settings"));
        d.add("prayer_setting", seed.get("prayer_setting"));
        if (r.p.containsKey("is_get_provinces")) d.add("provinces", seed.get("provinces"));
        if (r.p.containsKey("is_get_regions")) d.add("regions", array(list("provinces").stream().flatMap(pr -> objects(pr.getAsJsonArray("regions")).stream().map(rg -> {
            JsonObject o = rg.deepCopy();
            o.add("province_id", pr.get("id"));
            return o;
        }))));
        if (r.p.containsKey("is_get_complaint_types")) d.add("complaintTypes", seed.get("complaintTypes"));
        if (r.p.containsKey("is_get_departments")) d.add("departments", array(list("departments").stream().map(dep -> {
            JsonObject o = dep.deepCopy();
            place(o, dep);
            o.addProperty("distance", distance(at, dep));
            return o;
        })));
        if (r.p.containsKey("is_get_realestates_types")) d.add("realestatesTypes", seed.get("realestatesTypes"));
        if (r.p.containsKey("is_get_athkar_types")) d.add("athkarTypes", array(list("athkarTypes").stream().map(t -> {
            JsonObject o = withImage(t, r.base + "images/athkar/" + s(t, "id") + ".png");
            for (JsonObject z : objects(o.getAsJsonArray("athkar"))) {
                z.add("type_id", t.get("id"));
                z.add("type_name", t.get("name"));
            }
            return o;
        })));
        if (r.p.containsKey("is_get_athkar")) d.add("athkar", array(list("athkarTypes").stream().flatMap(t -> objects(t.getAsJsonArray("athkar")).stream().map(z -> {
            JsonObject o = z.deepCopy();
            o.add("type_id", t.get("id"));
            o.add("type_name", t.get("name"));
            return o;
        }))));
        if (r.p.containsKey("is_get_endowment_types"))
            d.add("endowmentTypes", array(list("endowmentTypes").stream().map(t -> withImage(t, r.base + "images/endowments/" + s(t, "id") + ".png"))));
        if (r.p.containsKey("is_get_faq")) d.add("faq", seed.get("faq"));
        if (r.p.containsKey("is_get_services")) d.add("services", array(list("services").stream().map(t -> {
            JsonObject o = t.deepCopy();
            o.addProperty("cover_image", r.base + "images/services/" + s(t, "id") + ".png");
            return o;
        })));
        if (r.p.containsKey("is_get_activities_types")) d.add("activitiesTypes", seed.get("activitiesTypes"));
        if (r.p.containsKey("is_get_muftis")) d.add("muftis", array(list("provinces").stream().map(pr -> {
            JsonObject o = new JsonObject();
            o.add("id", pr.get("id"));
            o.add("name", pr.get("name"));
            o.add("muftis", array(list("muftis").stream().filter(m -> m.get("province_id").equals(pr.get("id")))
                    .map(m -> withImage(m, r.base + "images/muftis/" + Math.abs(s(m, "mobile").hashCode()) + ".png"))));
            return o;
        }).filter(o -> o.getAsJsonArray("muftis").size() > 0)));
        if (at != null) d.add("nearest mosque", array(nearest(at).map(m -> mosqueJson(m, at, false, r.base)).stream()));
        if (r.p.containsKey("type[0]")) d.add("favorites", favorites(r));
        JsonObject reply = ok();
        reply.add("data", d);
        return reply;
    }

    private JsonArray statistics(String base) {
        Object[][] rows = {{"mosques", "المساجد", list("mosques").size()},
                {"khteebs", "الخطباء", speakers("khteeb").size()},
                {"preachers", "الوعاظ", speakers("preachers").size()},
                {"activities", "الأنشطة الدعوية", list("activities").size()}};
        JsonArray out = new JsonArray();
        for (int i = 0; i < rows.length; i++) {
            JsonObject o = new JsonObject();
            o.addProperty("id", String.valueOf(i + 1));
            o.addProperty("name", (String) rows[i][1]);
            o.addProperty("count", String.valueOf(rows[i][2]));
            o.addProperty("icon", base + "images/stats/" + rows[i][0] + ".svg");
            out.add(o);
        }
        return out;
    }

    // Times for every day of the current month at the coordinates sent (else the seed's point).
    private JsonArray prayers(Double[] at) {
        JsonObject calc = seed.getAsJsonObject("calc");
        double lat = at != null ? at[0] : calc.get("latitude").getAsDouble();
        double lng = at != null ? at[1] : calc.get("longitude").getAsDouble();
        YearMonth month = YearMonth.from(today());
        JsonArray out = new JsonArray();
        String[] names = {"fajr", "sunrise", "zohr", "asr", "maghrib", "esha"};
        for (int day = 1; day <= month.lengthOfMonth(); day++) {
            LocalDate date = month.atDay(day);
            double tz = date.atTime(12, 0).atZone(zone).getOffset().getTotalSeconds() / 3600.0;
            double[] t = PrayerTimes.of(date, lat, lng, tz, calc.get("fajr_angle").getAsDouble(), calc.get("isha_angle").getAsDouble());
            JsonObject o = new JsonObject();
            o.addProperty("id", date.getDayOfYear());
            for (int i = 0; i < names.length; i++) o.addProperty(names[i], PrayerTimes.clock(t[i]));
            o.addProperty("day", day);
            o.addProperty("month", month.getMonthValue());
            out.add(o);
        }
        return out;
    }

    private JsonArray favorites(Req r) {
        JsonArray out = new JsonArray();
        LocalDate today = today();
        for (int i = 0; r.p.containsKey("type[" + i + "]"); i++) {
            String type = r.p.get("type[" + i + "]"), id = r.p.get("id[" + i + "]");
            boolean mosque = "mosque".equals(type);
            JsonObject item = mosque ? find("mosques", "code", id) : find("speakers", "id", id);
            if (item == null) continue;
            JsonObject basic = new JsonObject();
            basic.add("id", item.get("id"));
            basic.add("name", item.get("name"));
            place(basic, item);
            if (!mosque) basic.addProperty("image", speakerImage(item));
            String key = mosque ? "mosque_id" : "speaker_id";
            JsonObject speech = speeches(YearMonth.from(today)).stream().filter(x -> s(x, key).equals(s(item, "id")))
                    .filter(x -> !s(x, "date").contains("x") && !LocalDate.parse(s(x, "date")).isBefore(today)).findFirst()
                    .orElseGet(() -> speeches(YearMonth.from(today).plusMonths(1)).stream().filter(x -> s(x, key).equals(s(item, "id"))
                            && !s(x, "date").contains("x")).findFirst().orElse(null));
            JsonObject activity = builtActivities(r.base, false).stream().filter(a -> s(a, mosque ? "model_id" : "speaker_id").equals(s(item, "id"))
                    && (!mosque || s(a, "model_type").equals(MOSQUE_MODEL))).min(Comparator.comparing(a -> s(a, "date"))).orElse(null);
            JsonObject data = new JsonObject();
            data.add("basic", basic);
            if (activity != null) data.add("next_activity", pick(activity, "date", "model_name", "region_name", "speaker_image", "speaker_name", "type_text"));
            if (speech != null) {
                JsonObject next = pick(speech, "date", "speaker_image");
                next.add("mosque_name", speech.get("mosque"));
                next.add("region_name", speech.get("region"));
                next.add("speaker_name", speech.get("speaker"));
                data.add("next_speech", next);
            }
            JsonObject fav = new JsonObject();
            fav.addProperty("type", type);
            fav.add("data", data);
            out.add(fav);
        }
        return out;
    }

    // ---- mosques ----

    private JsonObject nearestMosque(Req r) {
        Double[] at = r.at();
        if (at == null) return fail("message", "لم يتم تحديد موقعك");
        JsonObject reply = ok();
        reply.add("mosque", nearest(at).map(m -> mosqueJson(m, at, false, r.base)).orElse(null));
        return reply;
    }

    private java.util.Optional<JsonObject> nearest(Double[] at) {
        return list("mosques").stream().min(Comparator.comparingDouble(m -> metres(at, m)));
    }

    private JsonObject mosques(Req r) {
        Double[] at = r.at();
        String radius = r.get("radius");
        List<JsonObject> found = list("mosques").stream()
                .filter(m -> r.get("id") == null || s(m, "id").equals(r.get("id")))
                .filter(m -> r.num("state", -1) == -1 || m.get("province_id").getAsInt() == r.num("state", -1))
                .filter(m -> r.num("region", -1) == -1 || m.get("region_id").getAsInt() == r.num("region", -1))
                .filter(m -> r.get("name") == null || s(m, "name").contains(r.get("name")))
                .filter(m -> radius == null || at == null || metres(at, m) <= Double.parseDouble(radius))
                .collect(Collectors.toList());
        if ("distance".equals(r.get("orderBy")) && at != null) found.sort(Comparator.comparingDouble(m -> metres(at, m)));
        else if ("name".equals(r.get("orderBy"))) found.sort((a, b) -> collator.compare(s(a, "name"), s(b, "name")));
        JsonObject reply = ok();
        reply.addProperty("message", "");
        reply.add("mosques", array(page(order(found, r), r, 25).stream().map(m -> mosqueJson(m, at, "1".equals(r.get("showDetails")), r.base))));
        return reply;
    }

    private JsonObject mosqueJson(JsonObject m, Double[] at, boolean details, String base) {
        String id = s(m, "id");
        JsonObject o = pick(m, "id", "code", "name", "latitude", "longitude");
        place(o, m);
        int images = m.get("images").getAsInt();
        o.addProperty("cover", images > 0 ? base + "images/mosques/" + id + "-1.png" : null);
        o.addProperty("distance", distance(at, m));
        if (!details) return o;
        for (String k : new String[]{"type", "building_type", "floor_no", "area", "hijri_creation_date", "ad_creation_date", "description", "building"})
            if (m.has(k)) o.add(k, m.get(k));
        JsonArray files = new JsonArray();
        for (int i = 1; i <= images; i++) {
            JsonObject f = new JsonObject();
            f.addProperty("file", base + "images/mosques/" + id + "-" + i + ".png");
            files.add(f);
        }
        o.add("images", files);
        for (String k : new String[]{"council", "employees", "utilities"})
            o.add(k, array(objects(m.getAsJsonArray(k)).stream().map(x -> withImage(x, base + "images/" + k + "/" + Math.abs(x.toString().hashCode()) + ".png"))));
        o.add("speeches", array(speeches(YearMonth.from(today())).stream().filter(x -> s(x, "mosque_id").equals(id))));
        o.add("taraweeh", array(taraweeh().stream().filter(t -> s(t, "mosque_id").equals(id))
                .map(t -> pick(t, "date", "speaker_name", "speaker_image"))));
        o.add("activities", array(builtActivities(base, false).stream().filter(a -> s(a, "model_type").equals(MOSQUE_MODEL) && s(a, "model_id").equals(id))
                .map(a -> pick(a, "id", "type_text", "title", "speaker_name", "date", "prayer"))));
        return o;
    }

    // Friday speeches of a month: speaker k-th Friday -> schedule[k % size]; an Eid in the month adds a
    // speech dated "yyyy-MM-ddx" at the speaker's first mosque.
    private List<JsonObject> speeches(YearMonth month) {
        List<LocalDate> fridays = new ArrayList<>();
        for (LocalDate d = month.atDay(1).with(TemporalAdjusters.nextOrSame(DayOfWeek.FRIDAY)); !d.isAfter(month.atEndOfMonth()); d = d.plusWeeks(1))
            fridays.add(d);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject sp : list("speakers")) {
            if (!sp.has("schedule")) continue;
            List<String> schedule = strings(sp.getAsJsonArray("schedule"));
            for (String eid : strings(seed.getAsJsonArray("eids")))
                if (YearMonth.from(LocalDate.parse(eid)).equals(month)) out.add(speech(sp, schedule.get(0), eid + "x", out.size()));
            for (int k = 0; k < fridays.size(); k++) out.add(speech(sp, schedule.get(k % schedule.size()), fridays.get(k).toString(), out.size()));
        }
        return out;
    }

    private JsonObject speech(JsonObject sp, String mosqueId, String date, int n) {
        JsonObject m = find("mosques", "id", mosqueId);
        boolean eid = date.contains("x");
        JsonObject o = new JsonObject();
        o.addProperty("id", Integer.parseInt(date.substring(0, 7).replace("-", "")) % 10000 * 1000 + n);
        o.addProperty("date", date);
        o.add("speaker_id", sp.get("id"));
        o.add("speaker", sp.get("name"));
        o.addProperty("speaker_image", speakerImage(sp));
        o.addProperty("mosque_id", Integer.parseInt(mosqueId));
        o.add("mosque", m.get("name"));
        o.add("region_id", m.get("region_id"));
        o.addProperty("region", regionName(m));
        o.addProperty("mosque_hint", provinceName(m) + " - " + regionName(m));
        o.addProperty("speech_title", eid ? "خطبة العيد" : "خطبة الجمعة");
        o.addProperty("rate", 0);
        o.addProperty("rates_number", 0);
        o.addProperty("is_open", eid ? "1" : "0");
        o.addProperty("note", eid ? s(seed, "eid_note") : "");
        return o;
    }

    // Tarawih nights of the current (or next) Ramadan from the seed's start dates.
    private List<JsonObject> taraweeh() {
        LocalDate today = today();
        LocalDate start = strings(seed.getAsJsonArray("ramadan_starts")).stream().map(LocalDate::parse)
                .filter(d -> !today.isAfter(d.plusDays(29))).min(Comparator.naturalOrder()).orElse(null);
        List<JsonObject> out = new ArrayList<>();
        if (start == null) return out;
        for (JsonObject sp : list("speakers")) {
            for (JsonObject t : objects(sp.getAsJsonArray("taraweeh"))) {
                JsonObject m = find("mosques", "id", s(t, "mosque_id"));
                for (int night = t.get("from").getAsInt(); night <= t.get("to").getAsInt(); night++) {
                    JsonObject o = new JsonObject();
                    o.addProperty("date", start.plusDays(night - 1).toString());
                    o.add("speaker_id", sp.get("id"));
                    o.add("speaker_name", sp.get("name"));
                    o.addProperty("speaker_image", speakerImage(sp));
                    o.add("mosque_id", m.get("id"));
                    o.add("mosque_name", m.get("name"));
                    place(o, m);
                    out.add(o);
                }
            }
        }
        return out;
    }

    private JsonObject addNote(Req r) {
        if (r.get("message_content") == null) return fail("error", "يرجى كتابة الملاحظة");
        store("addNote", r);
        JsonObject reply = ok(), data = new JsonObject();
        data.addProperty("success", true);
        reply.add("data", data);
        return reply;
    }

    // ---- speakers, preachers, imams ----

    private List<JsonObject> speakers(String type) {
        return list("speakers").stream().filter(sp -> strings(sp.getAsJsonArray("types")).contains(type)).collect(Collectors.toList());
    }

    private JsonObject khotabaSearch(Req r) {
        boolean preachers = "preachers".equals(r.get("type"));
        List<JsonObject> found = speakers(preachers ? "preachers" : "khteeb").stream()
                .filter(sp -> r.num("province_id", -1) == -1 || sp.get("province_id").getAsInt() == r.num("province_id", -1))
                .filter(sp -> r.num("region_id", -1) == -1 || sp.get("region_id").getAsInt() == r.num("region_id", -1))
                .filter(sp -> r.get("search_word") == null || s(sp, "name").contains(r.get("search_word")))
                .sorted((a, b) -> collator.compare(s(a, "name"), s(b, "name"))).collect(Collectors.toList());
        JsonObject reply = ok();
        reply.addProperty("message", "");
        reply.add("data", paginator(found.stream().map(sp -> speakerJson(sp, r.base, preachers)).collect(Collectors.toList()), r, 24));
        return reply;
    }

    private JsonObject imamTaraweeh(Req r) {
        List<JsonObject> nights = taraweeh();
        List<JsonObject> found = list("speakers").stream().filter(sp -> sp.has("taraweeh"))
                .filter(sp -> r.num("state", -1) == -1 || sp.get("province_id").getAsInt() == r.num("state", -1))
                .filter(sp -> r.num("region", -1) == -1 || sp.get("region_id").getAsInt() == r.num("region", -1))
                .filter(sp -> r.get("name") == null || s(sp, "name").contains(r.get("name")))
                .sorted((a, b) -> collator.compare(s(a, "name"), s(b, "name"))).collect(Collectors.toList());
        JsonObject reply = ok();
        reply.addProperty("message", "");
        reply.add("data", array(page(order(found, r), r, 12).stream().map(sp -> {
            JsonObject o = speakerJson(sp, r.base, false);
            o.add("taraweeh", array(nights.stream().filter(t -> t.get("speaker_id").equals(sp.get("id")))
                    .map(t -> pick(t, "date", "mosque_name", "state_name", "region_name"))));
            return o;
        })));
        return reply;
    }

    private JsonObject speakerJson(JsonObject sp, String base, boolean preacher) {
        JsonObject o = pick(sp, "id", "name", "phone", "exp", "province_id", "region_id");
        o.addProperty("province", provinceName(sp));
        o.addProperty("region", regionName(sp));
        o.addProperty("image", speakerImage(sp));
        o.addProperty("gender", s(sp, "gender"));
        o.addProperty("available", true);
        o.addProperty("rate", 0);
        o.addProperty("rates_number", 0);
        o.add("specialities", array(strings(sp.getAsJsonArray("specialities")).stream().map(name -> {
            JsonObject x = new JsonObject();
            x.addProperty("name", name);
            return x;
        })));
        o.add("speeches", array(speeches(YearMonth.from(today())).stream().filter(x -> x.get("speaker_id").equals(sp.get("id")))));
        if (preacher) {
            o.add("activities", array(builtActivities(base, false).stream().filter(a -> a.get("speaker_id").equals(sp.get("id")))));
            o.add("preacher_lessons", new JsonArray());
        }
        return o;
    }

    private JsonObject favoriteSpeech(Req r) {
        JsonArray data = new JsonArray();
        List<JsonObject> month = speeches(YearMonth.from(today()));
        try {
            for (JsonObject item : objects(JsonParser.parseString(r.p.get("favorit_items")).getAsJsonArray())) {
                if (!"khteeb".equals(s(item, "type")) || find("speakers", "id", s(item, "id")) == null) continue;
                JsonObject o = new JsonObject();
                o.addProperty("id", item.get("id").getAsInt());
                o.add("speeches", array(month.stream().filter(x -> s(x, "speaker_id").equals(s(item, "id")))));
                data.add(o);
            }
        } catch (RuntimeException e) {
            return fail("message", "favorit_items غير صالحة");
        }
        JsonObject reply = ok();
        reply.add("data", data);
        return reply;
    }

    // ---- activities ----

    // Each seed lesson recurs weekly; its date is the next such weekday from today.
    private List<JsonObject> builtActivities(String base, boolean withRelated) {
        LocalDate today = today();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : list("activities")) {
            JsonObject sp = find("speakers", "id", s(a, "speaker_id"));
            JsonObject m = a.has("mosque_id") ? find("mosques", "id", s(a, "mosque_id")) : null;
            JsonObject o = pick(a, "id", "type", "title", "speaker_id", "prayer");
            o.addProperty("type_text", s(find("activitiesTypes", "id", s(a, "type")), "name"));
            o.add("speaker_name", sp.get("name"));
            o.add("speaker_gender", sp.get("gender"));
            o.addProperty("speaker_image", speakerImage(sp));
            o.addProperty("date", today.with(TemporalAdjusters.nextOrSame(DayOfWeek.of(a.get("weekday").getAsInt()))).toString());
            o.addProperty("model_type", m != null ? MOSQUE_MODEL : "school_lessons".equals(s(a, "type")) ? "App\\Models\\School" : "App\\Models\\Radio");
            o.addProperty("model_id", m != null ? s(m, "id") : null);
            o.addProperty("model_name", m != null ? s(m, "name") : s(a, "model_name"));
            o.addProperty("model_image", m != null && m.get("images").getAsInt() > 0 ? base + "images/mosques/" + s(m, "id") + "-1.png" : base + "images/default.png");
            place(o, m != null ? m : a);
            o.addProperty("latitude", m != null ? s(m, "latitude") : null);
            o.addProperty("longitude", m != null ? s(m, "longitude") : null);
            out.add(o);
        }
        for (JsonObject o : out) {
            o.add("related_activities", array(out.stream().filter(x -> withRelated && x != o && (x.get("speaker_id").equals(o.get("speaker_id"))
                    || s(o, "model_id") != null && s(o, "model_id").equals(s(x, "model_id")))).map(JsonObject::deepCopy).peek(x -> x.remove("related_activities"))));
        }
        return out;
    }

    private JsonObject activities(Req r) {
        Double[] at = r.at();
        List<JsonObject> found = builtActivities(r.base, "1".equals(r.get("with_related"))).stream()
                .filter(a -> r.get("id") == null || s(a, "id").equals(r.get("id")))
                .filter(a -> r.get("type") == null || s(a, "type").equals(r.get("type")))
                .filter(a -> r.num("state", -1) == -1 || s(a, "state_id").equals(String.valueOf(r.num("state", -1))))
                .filter(a -> r.num("region", -1) == -1 || s(a, "region_id").equals(String.valueOf(r.num("region", -1))))
                .filter(a -> r.get("key") == null || (s(a, "title") + " " + s(a, "speaker_name") + " " + s(a, "model_name")).contains(r.get("key")))
                .filter(a -> r.get("from_date") == null || s(a, "date").compareTo(r.get("from_date")) >= 0)
                .filter(a -> r.get("to_date") == null || s(a, "date").compareTo(r.get("to_date")) <= 0)
                .peek(a -> a.addProperty("distance", distance(at, a)))
                .sorted(Comparator.comparing(a -> s(a, "date"))).collect(Collectors.toList());
        JsonObject reply = ok();
        reply.addProperty("message", "");
        reply.add("activities", array(page(order(found, r), r, 25).stream()));
        return reply;
    }

    // ---- fatwas ----

    private JsonObject fatwas(Req r) {
        List<JsonObject> all = new ArrayList<>(stored("addFatwa"));
        Collections.reverse(all);
        all.addAll(list("fatwas"));
        String word = r.get("search_word");
        List<JsonObject> found = all.stream().filter(f -> word == null || (s(f, "question") + " " + s(f, "answer")).contains(word))
                .map(f -> pick(f, "question", "answer")).collect(Collectors.toList());
        JsonObject reply = ok();
        reply.addProperty("message", "");
        reply.add("fatwas", paginator(found, r, 24));
        return reply;
    }

    private JsonObject addFatwa(Req r) {
        if (r.get("request_txt") == null || r.get("name") == null) return fail("message", "يرجى إدخال الاسم ونص السؤال");
        JsonObject f = store("addFatwa", r);
        f.addProperty("question", r.get("request_txt"));
        JsonObject reply = ok();
        reply.addProperty("message", "تم إرسال طلب الفتوى بنجاح");
        return reply;
    }

    // ---- news ----

    private JsonObject news(Req r) {
        boolean related = "1".equals(r.get("with_related"));
        List<JsonObject> found = list("news").stream()
                .filter(n -> r.get("id") == null || s(n, "id").equals(r.get("id")))
                .filter(n -> r.get("key") == null || (s(n, "title") + " " + s(n, "short_description")).contains(r.get("key")))
                .sorted(Comparator.comparing(n -> s(n, "publish_date"))).collect(Collectors.toList());
        JsonObject reply = ok();
        reply.addProperty("message", "");
        reply.add("data", array(page(order(found, r), r, 25).stream().map(n -> newsJson(n, r, related))));
        return reply;
    }

    private JsonObject newsJson(JsonObject n, Req r, boolean related) {
        JsonObject o = pick(n, "id", "title", "short_description", "publish_date", "type_name");
        o.addProperty("image", r.base + "images/news/" + s(n, "id") + ".png");
        o.addProperty("url", r.base + "news/" + s(n, "id"));
        if (related) o.add("related_news", array(list("news").stream().filter(x -> x != n && s(x, "type_name").equals(s(n, "type_name")))
                .map(x -> newsJson(x, r, false))));
        return o;
    }

    String newsPage(String id, String base) {
        JsonObject n = find("news", "id", id);
        if (n == null) return null;
        return "<!DOCTYPE html><html lang=\"ar\" dir=\"rtl\"><head><meta charset=\"utf-8\"><title>" + html(s(n, "title")) + "</title></head><body>"
                + "<h1>" + html(s(n, "title")) + "</h1><p>" + html(s(n, "type_name")) + " - " + html(s(n, "publish_date")) + "</p>"
                + "<img src=\"" + base + "images/news/" + id + ".png\" alt=\"\">" + s(n, "body") + "</body></html>";
    }

    // ---- waqf ----

    private JsonObject realestates(Req r) {
        Double[] at = r.at();
        List<String> types = r.get("types") == null ? null : List.of(r.get("types").split("\\s*,\\s*"));
        List<JsonObject> found = list("realestates").stream()
                .filter(e -> r.get("id") == null || s(e, "id").equals(r.get("id")))
                .filter(e -> r.num("state", -1) == -1 || e.get("province_id").getAsInt() == r.num("state", -1))
                .filter(e -> r.num("region", -1) == -1 || e.get("region_id").getAsInt() == r.num("region", -1))
                .filter(e -> types == null || types.contains(s(e, "type_id")))
                .map(e -> {
                    JsonObject o = pick(e, "id", "type_id", "nature", "area_in_m", "latitude", "longitude", "property_part", "property_parcel", "property_divider");
                    o.addProperty("type", s(find("realestatesTypes", "id", s(e, "type_id")), "name"));
                    place(o, e);
                    o.addProperty("photo", r.base + "images/" + (e.get("photo").getAsBoolean() ? "realestates/" + s(e, "id") : "default") + ".png");
                    o.addProperty("distance", distance(at, e));
                    return o;
                })
                .filter(o -> r.get("key") == null || (s(o, "type") + " " + s(o, "nature") + " " + s(o, "region_name")).contains(r.get("key")))
                .collect(Collectors.toList());
        JsonObject reply = ok();
        reply.addProperty("message", "");
        reply.add("realestates", array(page(found, r, 25).stream()));
        return reply;
    }

    private JsonObject citizensApplication(Req r) {
        if (r.get("citizin_name") == null || r.get("citizen_identity") == null || r.get("citizin_mobile") == null)
            return fail("message", "يرجى إدخال الاسم ورقم الهوية ورقم الجوال");
        if (find("realestates", "id", r.get("realesate_id")) == null) return fail("message", "العقار غير موجود");
        store("post_citizens_application", r);
        JsonObject reply = ok();
        reply.addProperty("success_message", "تم استلام طلبك رقم " + posted.get("post_citizens_application").size() + " وسيتم التواصل معك");
        return reply;
    }

    private JsonObject addEndowment(Req r) {
        if (r.get("citizin_name") == null || r.get("citizen_identity") == null || r.get("citizin_mobile") == null)
            return fail("message", "يرجى إدخال الاسم ورقم الهوية ورقم الجوال");
        if (find("endowmentTypes", "id", r.get("endowmentType_id")) == null) return fail("message", "نوع الوقف غير معروف");
        store("add_endowment", r);
        JsonObject reply = ok();
        reply.addProperty("success_message", "تم استلام طلب الوقف رقم " + posted.get("add_endowment").size() + " وسيتم التواصل معك");
        return reply;
    }

    // ---- users ----

    private JsonObject login(Req r, JsonObject user) {
        if (user == null) return fail("message", "بيانات الدخول غير صحيحة");
        String token = UUID.randomUUID().toString();
        tokens.put(token, user);
        JsonObject reply = ok();
        reply.addProperty("token", token);
        reply.add("user", user.get("user"));
        reply.addProperty("message", "");
        return reply;
    }

    // The SSO stand-in's account is the first seed user that has an SSO token; a code is good once.
    synchronized String ssoCode() {
        String code = UUID.randomUUID().toString();
        ssoCodes.put(code, s(list("users").stream().filter(u -> u.has("sso_token")).findFirst().orElseThrow(), "sso_token"));
        return code;
    }

    synchronized JsonObject ssoTokens(String code) {
        String token = code == null ? null : ssoCodes.remove(code);
        if (token == null) return null;
        JsonObject o = new JsonObject();
        o.addProperty("access_token", token);
        o.addProperty("refresh_token", UUID.randomUUID().toString());
        return o;
    }

    private JsonObject sons(Req r) {
        JsonObject user = r.auth == null || !r.auth.startsWith("Bearer ") ? null : tokens.get(r.auth.substring(7).trim());
        if (user == null) return fail("message", "يرجى تسجيل الدخول أولا");
        JsonObject reply = ok();
        reply.addProperty("message", "");
        reply.add("sons", user.get("sons"));
        return reply;
    }

    // ---- posted forms ----

    private JsonObject addError(Req r) {
        if (r.get("error_description") == null) return fail("message", "وصف الخطأ مطلوب");
        store("addError", r);
        JsonObject reply = ok();
        reply.addProperty("message", "تم إرسال البلاغ، شكرا لك");
        return reply;
    }

    private JsonObject complaint(Req r) {
        if (r.get("message") == null || r.get("name") == null) return fail("error_message", "يرجى إدخال الاسم ونص الرسالة");
        if (find("complaintTypes", "id", r.get("message_type_id")) == null) return fail("error_message", "نوع الرسالة غير معروف");
        if (r.get("department_id") != null && find("departments", "id", r.get("department_id")) == null) return fail("error_message", "الجهة غير معروفة");
        store("post_complaint", r).add("images", r.files);
        JsonObject reply = ok();
        reply.addProperty("success_message", "تم استلام رسالتك برقم " + posted.get("post_complaint").size());
        reply.addProperty("message", "");
        return reply;
    }

    private JsonObject store(String call, Req r) {
        JsonObject o = new JsonObject();
        r.p.forEach(o::addProperty);
        o.addProperty("created_at", LocalDateTime.now(zone).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        posted.computeIfAbsent(call, k -> new ArrayList<>()).add(o);
        return o;
    }

    // ---- helpers ----

    static JsonObject ok() {
        JsonObject o = new JsonObject();
        o.addProperty("status", true);
        return o;
    }

    static JsonObject fail(String key, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", false);
        o.addProperty(key, message);
        return o;
    }

    private LocalDate today() {
        return LocalDate.now(zone);
    }

    private List<JsonObject> list(String key) {
        return objects(seed.getAsJsonArray(key));
    }

    private static List<JsonObject> objects(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        if (a != null) for (JsonElement e : a) out.add(e.getAsJsonObject());
        return out;
    }

    private static List<String> strings(JsonArray a) {
        List<String> out = new ArrayList<>();
        if (a != null) for (JsonElement e : a) out.add(e.getAsString());
        return out;
    }

    private static JsonArray array(java.util.stream.Stream<JsonObject> items) {
        JsonArray out = new JsonArray();
        items.forEach(out::add);
        return out;
    }

    private JsonObject find(String set, String key, String value) {
        return list(set).stream().filter(o -> s(o, key).equals(value)).findFirst().orElse(null);
    }

    private static String s(JsonObject o, String key) {
        return o == null || !o.has(key) || o.get(key).isJsonNull() ? "" : o.get(key).getAsString();
    }

    private static JsonObject pick(JsonObject from, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) if (from.has(k)) o.add(k, from.get(k));
        return o;
    }

    private static JsonObject withImage(JsonObject from, String image) {
        JsonObject o = from.deepCopy();
        o.addProperty("image", image);
        return o;
    }

    private JsonObject province(JsonObject item) {
        return list("provinces").stream().filter(p -> p.get("id").equals(item.get("province_id"))).findFirst().orElse(null);
    }

    private String provinceName(JsonObject item) {
        return s(province(item), "name");
    }

    private String regionName(JsonObject item) {
        JsonObject p = province(item);
        return p == null ? "" : objects(p.getAsJsonArray("regions")).stream().filter(g -> g.get("id").equals(item.get("region_id")))
                .map(g -> s(g, "name")).findFirst().orElse("");
    }

    // state_id/state_name and region_id/region_name from the item's province_id and region_id.
    private void place(JsonObject o, JsonObject item) {
        o.addProperty("state_id", s(item, "province_id"));
        o.addProperty("state_name", provinceName(item));
        o.addProperty("region_id", s(item, "region_id"));
        o.addProperty("region_name", regionName(item));
    }

    private static String speakerImage(JsonObject sp) {
        return sp.has("image") && sp.get("image").getAsBoolean() ? s(sp, "id") + ".png" : null;
    }

    private static double metres(Double[] at, JsonObject o) {
        double lat1 = Math.toRadians(at[0]), lat2 = Math.toRadians(Double.parseDouble(s(o, "latitude")));
        double dLat = lat2 - lat1, dLng = Math.toRadians(Double.parseDouble(s(o, "longitude")) - at[1]);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    private static String distance(Double[] at, JsonObject o) {
        return at == null || s(o, "latitude").isEmpty() ? null : String.valueOf(Math.round(metres(at, o)));
    }

    private static List<JsonObject> order(List<JsonObject> list, Req r) {
        if ("desc".equalsIgnoreCase(r.get("orderType"))) Collections.reverse(list);
        return list;
    }

    private static List<JsonObject> page(List<JsonObject> list, Req r, int limit) {
        if (r.get("page") == null && r.get("limit") == null) return list;
        int size = Math.max(1, r.num("limit", limit)), from = (Math.max(1, r.num("page", 1)) - 1) * size;
        return from >= list.size() ? new ArrayList<>() : list.subList(from, Math.min(list.size(), from + size));
    }

    private static JsonObject paginator(List<JsonObject> list, Req r, int limit) {
        int size = Math.max(1, r.num("limit", limit));
        JsonObject o = new JsonObject();
        o.addProperty("current_page", Math.max(1, r.num("page", 1)));
        o.add("data", array(page(order(list, r), r, limit).stream()));
        o.addProperty("last_page", Math.max(1, (list.size() + size - 1) / size));
        o.addProperty("per_page", size);
        o.addProperty("total", list.size());
        return o;
    }

    private static String html(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
