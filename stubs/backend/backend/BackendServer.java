/*
 * Stand-in for the app's REST backend (not rebuilt: the real server cannot be had here, and rebuilding it would
 * outgrow the app). A small HTTP server on 127.0.0.1 that answers every path the app posts to, in the JSON shape the
 * app's beans read ({"status", "value", "prompt"}), from the data files in stubs/backend/data/ (one per area; each maps
 * a path to the rule that answers it, plus "_records": the collections the rules read and write).
 *
 * Rules of a path (keys of its object in a data file):
 *   "value"  : a fixed reply value (object or array); also the template the page or record is put into;
 *   "list"   : collection (or array of them) to answer page by page ("pages", 1-based; "size" a page, 10 by default),
 *              filtered by "search" (any text field contains it) and by every non-empty "*_sieve" / "sieve*" parameter whose field
 *              the record has; "at" names the key of "value" that takes the page (without "at" the page is the value);
 *   "lists"  : {"key of value": "collection", ...}: several lists at once, each paged and filtered as "list";
 *   "detail" : collection to look up by the uuid sent ("key": the parameter, "uuid" by default; an unknown uuid answers
 *              status "error"); "at" as above;
 *   "add"    : collection to append the sent parameters to (with a new uuid, "time", the fields of "from"'s record of
 *              the same uuid ("from" may name several collections), and the "fields" defaults); "remove": collection(s) to drop the records with the sent uuid;
 *              "rename" {"parameter": "field"}, "ids" and "times" [fields that take the new uuid / time] name the
 *              stored fields as the reading bean does; "toggle": add when absent, else remove (collect / follow); "update": collection whose records with the
 *              sent uuid (or the signed-in user, for "user") take the sent parameters ("keepEmpty": true: an empty
 *              parameter leaves its field as stored, for forms that send every field); "upsert": update when the
 *              sent uuid is there, else add;
 *   "has"    : a list keeps only the records that have this field (or one of these); "flags": {"field": "collection"} on a detail
 *              sets the field true when the collection holds the uuid (collected, followed); "joins": {"field": "collection"}
 *              on a list: the collection's records about a listed record (their uuid or c_uuid is its uuid) are added
 *              to its field: appended to an array (replies), counted onto a number (likes);
 *   "withUser": true merges the signed-in account's fields into the value, or "key" into that key of the value;
 *   "match"  : {"record field": "parameter"}: a list keeps only the records whose field equals the sent parameter;
 *   "top"    : true when the caller's bean reads the reply's own fields: the value's fields go beside "status";
 *   "login"  : true when the path needs a valid "token" header (else status "noLogin");
 *   "auth"   : issues a token for a new account (the "user" collection's first record as its template);
 *   "sms"    : issues a code for the sent phone/email; "check": the code must match one issued (else "error");
 *   "upload" : keeps the uploaded files and answers their addresses; GET /files/<name> serves a data folder file.
 * "{base}" in any reply text becomes the stand-in's own address (file links: "{base}files/x.pdf").
 * Every account is a non-member (u_member_level "N") and no purchase is ever confirmed.
 * Run: java backend.BackendServer [port] (0 or none: a free port); prints "backend listening on <url>".
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class BackendServer {

    public static final File DATA_DIR = new File(System.getProperty("xlj.backend.data", "stubs/backend/data"));

    private final JsonObject rules = new JsonObject();
    private final Map<String, JsonArray> records = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> sessions = new ConcurrentHashMap<>();
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    private final HttpServer server;

    public BackendServer(int port) throws IOException {
        load();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Forgets every write: the rules and records go back to what the data files hold. */
    public synchronized void reset() throws IOException {
        records.clear();
        load();
    }

    private void load() throws IOException {
        File[] files = DATA_DIR.listFiles((d, n) -> n.endsWith(".json"));
        if (files == null) throw new IOException("no data folder " + DATA_DIR.getAbsolutePath());
        for (File f : files) {
            JsonObject o = JsonParser.parseString(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : o.entrySet()) {
                if (e.getKey().equals("_records")) {
                    for (Map.Entry<String, JsonElement> r : e.getValue().getAsJsonObject().entrySet()) {
                        records.computeIfAbsent(r.getKey(), k -> new JsonArray()).addAll(r.getValue().getAsJsonArray());
                    }
                } else {
                    rules.add(e.getKey(), e.getValue());
                }
            }
        }
    }

    /** Base address the app takes as its API root, e.g. http://127.0.0.1:12345/ */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** A copy of a collection's records as they stand now (reads and writes show here). */
    public synchronized JsonArray records(String collection) {
        JsonArray copy = new JsonArray();
        copy.addAll(coll(collection));
        return copy;
    }

    private JsonArray coll(String collection) {
        return records.computeIfAbsent(collection, k -> new JsonArray());
    }

    /** The account a token was issued to, or null. */
    public JsonObject account(String token) {
        return token == null ? null : sessions.get(token);
    }

    /** The last code issued for a phone number or email address. */
    public String issuedCode(String to) {
        return codes.get(to);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().toString().replaceFirst("[?].*$", "").replaceFirst("^/+", ""); // "//daily/home" is a path, not an authority
        try {
            if (path.startsWith("files/")) {
                serveFile(ex, path.substring("files/".length()));
                return;
            }
            Map<String, String> params = new LinkedHashMap<>();
            String query = ex.getRequestURI().getRawQuery();
            if (query != null) parseForm(query, params);
            byte[] body = readAll(ex.getRequestBody());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/")) {
                parseMultipart(body, type.substring(type.indexOf("boundary=") + 9), params);
            } else if (body.length > 0) {
                parseForm(new String(body, StandardCharsets.UTF_8), params);
            }
            JsonObject reply = answer(path, params, ex.getRequestHeaders().getFirst("token"));
            String json = new Gson().toJson(reply).replace("{base}", url());
            send(ex, 200, "application/json;charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            JsonObject err = status("error", "服务异常: " + e);
            send(ex, 200, "application/json;charset=utf-8", new Gson().toJson(err).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The reply to one call of a path with its parameters and token header. */
    synchronized JsonObject answer(String path, Map<String, String> params, String token) {
        JsonObject rule = rules.has(path) && rules.get(path).isJsonObject() ? rules.getAsJsonObject(path) : null;
        if (rule == null) return status("error", "未知接口 " + path);
        JsonObject user = account(token);
        if (bool(rule, "login") && user == null) return status("noLogin", "");
        JsonObject reply = status("success", "");
        JsonElement value = rule.has("value") ? rule.get("value").deepCopy() : new JsonObject();
        if (bool(rule, "auth")) {
            JsonObject account = coll("user").size() > 0 ? coll("user").get(0).getAsJsonObject().deepCopy() : new JsonObject();
            String newToken = UUID.randomUUID().toString().replace("-", "");
            account.addProperty("token", newToken);
            account.addProperty("u_openid", firstOf(params, "openId", "openid").isEmpty() ? newToken : firstOf(params, "openId", "openid"));
            account.addProperty("u_member_level", "N");
            if (!firstOf(params, "nickName", "nickname").isEmpty()) account.addProperty("u_nickname", firstOf(params, "nickName", "nickname"));
            sessions.put(newToken, account);
            value = merge(value, account);
        }
        if (rule.has("sms")) {
            String to = firstOf(params, "phone", "u_phone", "email", "u_email", "mobile");
            codes.put(to, String.valueOf(100000 + new java.util.Random().nextInt(900000)));
        }
        if (rule.has("check")) {
            String to = firstOf(params, "phone", "u_phone", "email", "u_email", "mobile");
            String code = firstOf(params, "code", "smsCode", "sms_code", "verify_code", "yzm");
            if (code.isEmpty() || !code.equals(codes.get(to))) return status("error", "验证码错误");
        }
        if (rule.has("upload")) {
            JsonArray urls = new JsonArray();
            for (Map.Entry<String, String> p : params.entrySet()) {
                if (p.getKey().startsWith("file:")) urls.add("http://127.0.0.1:" + server.getAddress().getPort() + "/files/" + p.getValue());
            }
            value = urls.size() == 1 ? urls.get(0) : urls;
        }
        // "upsert": update the record with the sent uuid when there is one, else add a new one (resume entries)
        String upsert = rule.has("upsert") ? rule.get("upsert").getAsString() : null;
        boolean exists = upsert != null && !matching(coll(upsert), uuidOf(rule, params)).isEmpty();
        if (rule.has("update") || exists) {
            String target = exists ? upsert : rule.get("update").getAsString();
            List<JsonObject> targets = new ArrayList<>();
            if (target.equals("user") && user != null) targets.add(user);
            else targets.addAll(matching(coll(target), uuidOf(rule, params)));
            for (JsonObject t : targets) for (Map.Entry<String, String> p : params.entrySet()) if (!skip(p.getKey()) && !(bool(rule, "keepEmpty") && p.getValue().isEmpty())) t.addProperty(renamed(rule, p.getKey()), p.getValue());
        }
        if (rule.has("add") || rule.has("toggle") || (upsert != null && !exists)) {
            String target = upsert != null ? upsert : (rule.has("add") ? rule.get("add") : rule.get("toggle")).getAsString();
            for (String uuid : uuids(uuidOf(rule, params))) {
                List<JsonObject> found = matching(coll(target), uuid);
                if (rule.has("toggle") && !found.isEmpty()) {
                    for (JsonObject f : found) coll(target).remove(f);
                } else {
                    JsonObject rec = new JsonObject();
                    for (String from : names(rule, "from")) for (JsonObject src : matching(coll(from), uuid)) rec = merge(rec, src).getAsJsonObject();
                    if (rule.has("fields")) rec = merge(rec, rule.get("fields")).getAsJsonObject();
                    for (Map.Entry<String, String> p : params.entrySet()) if (!skip(p.getKey())) rec.addProperty(renamed(rule, p.getKey()), p.getValue());
                    if (!uuid.isEmpty()) rec.addProperty(renamed(rule, rule.has("key") ? rule.get("key").getAsString() : "uuid"), uuid);
                    if (rule.has("toggle")) {
                        rec.addProperty("uuid", uuid);
                    } else {
                        if (!uuid.isEmpty()) rec.addProperty("c_uuid", uuid);
                        rec.addProperty("uuid", UUID.randomUUID().toString().replace("-", ""));
                    }
                    rec.addProperty("time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
                    for (JsonElement f : rule.has("ids") ? rule.getAsJsonArray("ids") : new JsonArray()) rec.add(f.getAsString(), rec.get("uuid"));
                    for (JsonElement f : rule.has("times") ? rule.getAsJsonArray("times") : new JsonArray()) rec.add(f.getAsString(), rec.get("time"));
                    if (user != null) rec.addProperty("u_nickname", user.has("u_nickname") ? user.get("u_nickname").getAsString() : "");
                    coll(target).add(rec);
                }
            }
        }
        for (String name : names(rule, "remove")) {
            JsonArray target = coll(name);
            for (JsonObject f : matching(target, uuidOf(rule, params))) target.remove(f);
        }
        if (rule.has("detail")) {
            List<JsonObject> found = matching(coll(rule.get("detail").getAsString()), uuidOf(rule, params));
            if (found.isEmpty()) return status("error", "内容不存在");
            JsonObject record = found.get(0).deepCopy();
            if (rule.has("flags")) for (Map.Entry<String, JsonElement> f : rule.getAsJsonObject("flags").entrySet()) {
                record.addProperty(f.getKey(), !matching(coll(f.getValue().getAsString()), uuidOf(rule, params)).isEmpty());
            }
            value = put(rule, value, record);
        }
        if (rule.has("lists")) {
            for (Map.Entry<String, JsonElement> l : rule.getAsJsonObject("lists").entrySet()) {
                JsonObject one = new JsonObject();
                one.add("list", l.getValue());
                one.addProperty("at", l.getKey());
                if (rule.has("size")) one.add("size", rule.get("size"));
                value = page(one, value, params);
            }
        }
        if (rule.has("list")) value = page(rule, value, params);
        if (user != null && value.isJsonObject() && rule.has("withUser")) {
            JsonElement at = rule.get("withUser");
            if (at.getAsJsonPrimitive().isBoolean()) value = merge(value, user);
            else value.getAsJsonObject().add(at.getAsString(), merge(value.getAsJsonObject().has(at.getAsString()) ? value.getAsJsonObject().get(at.getAsString()) : new JsonObject(), user));
        }
        if (bool(rule, "top") && value.isJsonObject()) merge(reply, value);
        else reply.add("value", value);
        if (rule.has("prompt")) reply.addProperty("prompt", rule.get("prompt").getAsString());
        return reply;
    }

    /** One page of a rule's "list" collection, filtered by "search", "*_sieve" and "match", put into the value. */
    private JsonElement page(JsonObject rule, JsonElement value, Map<String, String> params) {
        int size = rule.has("size") ? rule.get("size").getAsInt() : 10;
        int page = Math.max(1, toInt(params.get("pages"), 1));
        String search = params.getOrDefault("search", "");
        JsonArray all = new JsonArray();
        JsonArray source = new JsonArray();
        for (String name : names(rule, "list")) source.addAll(coll(name));
        for (JsonElement e : source) {
            if (rule.has("has") && (!e.isJsonObject() || names(rule, "has").stream().noneMatch(e.getAsJsonObject()::has))) continue;
            if (!search.isEmpty() && !(e.isJsonObject() ? e.toString() : e.getAsString()).contains(search)) continue;
            if (e.isJsonObject() && (!sieved(e.getAsJsonObject(), params) || !matches(rule, e.getAsJsonObject(), params))) continue;
            all.add(e.isJsonObject() ? joined(rule, e.getAsJsonObject()) : e);
        }
        JsonArray pageRecords = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) pageRecords.add(all.get(i));
        return put(rule, value, pageRecords);
    }

    /** A copy of the record with its "joins": the records about it appended to an array field, counted onto a number. */
    private JsonObject joined(JsonObject rule, JsonObject r) {
        if (!rule.has("joins")) return r;
        JsonObject out = r.deepCopy();
        for (Map.Entry<String, JsonElement> j : rule.getAsJsonObject("joins").entrySet()) {
            List<JsonObject> about = matching(coll(j.getValue().getAsString()), out.has("uuid") ? out.get("uuid").getAsString() : "");
            JsonElement field = out.get(j.getKey());
            if (field != null && field.isJsonArray()) for (JsonObject a : about) field.getAsJsonArray().add(joined(rule, a));
            else if (field != null && field.isJsonPrimitive()) out.addProperty(j.getKey(), field.getAsInt() + about.size());
        }
        return out;
    }

    /** The uuid sent, or each of them where the app sends a JSON array of uuids (columns picked at sign-in). */
    private static List<String> uuids(String sent) {
        List<String> out = new ArrayList<>();
        if (sent.startsWith("[")) for (JsonElement e : JsonParser.parseString(sent).getAsJsonArray()) out.add(e.getAsString());
        else out.add(sent);
        return out;
    }

    /** A rule key that names one collection or an array of them. */
    private static List<String> names(JsonObject rule, String key) {
        List<String> out = new ArrayList<>();
        if (rule.has(key) && rule.get(key).isJsonArray()) for (JsonElement e : rule.getAsJsonArray(key)) out.add(e.getAsString());
        else if (rule.has(key)) out.add(rule.get(key).getAsString());
        return out;
    }

    private static boolean sieved(JsonObject r, Map<String, String> params) {
        for (Map.Entry<String, String> p : params.entrySet()) {
            String k = p.getKey();
            if ((k.endsWith("_sieve") || k.startsWith("sieve")) && !p.getValue().isEmpty() && !anyValue(p.getValue()) && r.has(k)
                    && !r.get(k).getAsString().equals(p.getValue())) return false;
        }
        return true;
    }

    /** The app sends "全领域", "全价格", "全地区", "综合排序" and the like when no filter is picked. */
    private static boolean anyValue(String v) {
        return v.startsWith("全") || v.equals("综合排序") || v.equals("不限");
    }

    /** "match": {"record field": "parameter"}: only the records whose field equals the sent parameter. */
    private static boolean matches(JsonObject rule, JsonObject r, Map<String, String> params) {
        if (!rule.has("match")) return true;
        for (Map.Entry<String, JsonElement> m : rule.getAsJsonObject("match").entrySet()) {
            String want = params.getOrDefault(m.getValue().getAsString(), "");
            if (!r.has(m.getKey()) || !r.get(m.getKey()).getAsString().equals(want)) return false;
        }
        return true;
    }

    private static List<JsonObject> matching(JsonArray coll, String uuid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : coll) {
            JsonObject r = e.getAsJsonObject();
            if (!uuid.isEmpty() && ((r.has("uuid") && r.get("uuid").getAsString().equals(uuid))
                    || (r.has("c_uuid") && r.get("c_uuid").getAsString().equals(uuid)))) out.add(r);
        }
        return out;
    }

    private static String uuidOf(JsonObject rule, Map<String, String> params) {
        String key = rule.has("key") ? rule.get("key").getAsString() : "uuid";
        return params.getOrDefault(key, "");
    }

    private static JsonElement put(JsonObject rule, JsonElement value, JsonElement part) {
        if (!rule.has("at")) return value.isJsonObject() && part.isJsonObject() ? merge(value, part) : part;
        JsonObject holder = value.isJsonObject() ? value.getAsJsonObject() : new JsonObject();
        holder.add(rule.get("at").getAsString(), part);
        return holder;
    }

    private static JsonElement merge(JsonElement into, JsonElement from) {
        if (!into.isJsonObject() || !from.isJsonObject()) return from;
        JsonObject out = into.getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : from.getAsJsonObject().entrySet()) out.add(e.getKey(), e.getValue().deepCopy());
        return out;
    }

    /** "rename": {"parameter": "record field"}: where the reading bean names a sent parameter otherwise. */
    private static String renamed(JsonObject rule, String param) {
        return rule.has("rename") && rule.getAsJsonObject("rename").has(param) ? rule.getAsJsonObject("rename").get(param).getAsString() : param;
    }

    private static boolean skip(String key) {
        return key.equals("timestamp") || key.equals("sign") || key.equals("paraname") || key.startsWith("file:");
    }

    private static JsonObject status(String status, String prompt) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("prompt", prompt);
        return o;
    }

    private static boolean bool(JsonObject rule, String key) {
        return rule.has(key) && rule.get(key).getAsBoolean();
    }

    private static String firstOf(Map<String, String> params, String... keys) {
        for (String k : keys) if (params.containsKey(k) && !params.get(k).isEmpty()) return params.get(k);
        return "";
    }

    private static int toInt(String s, int def) {
        try {
            return Integer.parseInt(s);
        } catch (RuntimeException e) {
            return def;
        }
    }

    private void serveFile(HttpExchange ex, String name) throws IOException {
        byte[] data = uploads.get(name);
        File f = new File(DATA_DIR, "files/" + name);
        if (data == null && f.isFile() && !name.contains("..")) data = Files.readAllBytes(f.toPath());
        if (data == null) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(ex, 200, name.endsWith(".pdf") ? "application/pdf" : "application/octet-stream", data);
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void parseForm(String body, Map<String, String> params) {
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            try {
                String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), "UTF-8");
                params.put(k, i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
            } catch (IOException e) {
                throw new IllegalArgumentException(e);
            }
        }
    }

    /** Form fields become parameters; a file part is kept and named by a parameter "file:<field>" = stored name. */
    private void parseMultipart(byte[] body, String boundary, Map<String, String> params) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary)) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = part.substring(0, head);
            String content = part.substring(head + 4, Math.max(head + 4, part.length() - 2));
            String name = between(headers, "name=\"", "\"");
            String fileName = between(headers, "filename=\"", "\"");
            if (fileName == null) {
                params.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            } else {
                String stored = UUID.randomUUID().toString().replace("-", "") + "_" + fileName;
                uploads.put(stored, content.getBytes(StandardCharsets.ISO_8859_1));
                params.put("file:" + name, stored);
            }
        }
    }

    private static String between(String s, String start, String end) {
        int i = s.indexOf(start);
        if (i < 0) return null;
        int j = s.indexOf(end, i + start.length());
        return j < 0 ? null : s.substring(i + start.length(), j);
    }

    public static void main(String[] args) throws Exception {
        BackendServer s = new BackendServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("backend listening on " + s.url());
        Thread.currentThread().join();
    }
}
