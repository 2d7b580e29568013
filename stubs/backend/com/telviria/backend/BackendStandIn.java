/*
 * Stand-in for the app's backend, which can't be had: the HTTP API of network/ApiInterface, its SMS
 * sign-in, its STS token service and the Alibaba Cloud OSS bucket the app uploads to. One small
 * in-memory server on 127.0.0.1 (port 18080 by default), started by the tests and the start command.
 *
 * It knows no path by heart: it reads each path's verb, parameters and answer type from ApiInterface's
 * Retrofit annotations. A write stores what the app sent (query, form, JSON or multipart fields, plus
 * a generated id) under a resource derived from the path; a read answers the stored records of the
 * same resource, paged as asked, in the BaseModel envelope; a delete removes. Codes: "0" success,
 * "-1" refused, "0004" no such record, "0010" with HTTP 401 for a missing or unknown token.
 * It speaks plain HTTP/1.1 itself, since the OSS SDK reads its headers by exact name ("ETag").
 */
package com.telviria.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.SerializedName;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

import javax.imageio.ImageIO;

public class BackendStandIn {
    public static final int DEFAULT_PORT = 18080;
    private static final String API = "com.telviria.network.ApiInterface";
    static final String TIME = "yyyy-MM-dd HH:mm:ss";
    static final String SUCCESS = "0", FAIL = "-1", NOT_FOUND = "0004", TOKEN_EXPIRED = "0010";

    // Words of a path segment that name an action or a view rather than a thing, so that the save,
    // list, detail and delete paths of one thing meet under one resource key.
    private static final Set<String> VERBS = new HashSet<>(Arrays.asList("get", "save", "add", "delete",
            "remove", "del", "list", "detail", "details", "update", "create", "creation", "info", "view",
            "compile", "byid", "by", "id", "all", "my", "mine", "others", "other", "his", "sign", "build",
            "more", "refresh", "simple", "load", "set", "publish", "upload", "reply", "apply", "commit",
            "submit", "post"));
    private static final Set<String> PAGING = new HashSet<>(Arrays.asList("current", "size", "start", "end"));
    private static final Set<String> USER_PARAMS = new HashSet<>(Arrays.asList("userId", "othersId", "otherId"));

    // All state lives in JDK types under one system property, so every class loader (each Robolectric
    // sandbox, or plain JUnit) that loads this class sees the same server and store.
    @SuppressWarnings("unchecked")
    private static final Map<String, Object> STATE = (Map<String, Object>) System.getProperties()
            .computeIfAbsent("com.telviria.backend.state", k -> new ConcurrentHashMap<String, Object>());
    static final Map<String, List<Map<String, Object>>> RECORDS = part("records"); // resource -> records
    private static final Map<String, String> CODES = part("codes");       // phone -> SMS code
    private static final Map<String, Long> TOKENS = part("tokens");       // access token -> user id
    private static final Map<String, Long> USERS = part("users");         // phone -> user id
    private static final Map<String, byte[]> OBJECTS = part("objects");   // bucket/key -> bytes
    private static final Map<String, String> TYPES = part("types");       // bucket/key -> content type
    private static final Map<Integer, ServerSocket> SERVERS = part("servers");
    static final AtomicLong IDS = part("ids");
    private static final AtomicLong BUSY = part("busy"); // requests being answered

    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final SecureRandom RANDOM = new SecureRandom();

    private final int port;
    private List<Route> routes;

    private BackendStandIn(int port) {
        this.port = port;
    }

    @SuppressWarnings("unchecked")
    private static <T> T part(String name) {
        return (T) STATE.computeIfAbsent(name, k -> k.equals("ids") ? new AtomicLong(1000)
                : k.equals("busy") ? new AtomicLong() : new ConcurrentHashMap<>());
    }

    /** Starts the stand-in on 127.0.0.1:18080 unless it already runs; safe to call from every test. */
    public static void ensureStarted() {
        start(DEFAULT_PORT);
    }

    /** Starts the stand-in on the given loopback port unless it already runs there. */
    public static void start(int port) {
        synchronized (STATE) {
            if (SERVERS.containsKey(port)) {
                return;
            }
            ServerSocket socket;
            try {
                socket = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
            } catch (IOException e) {
                throw new IllegalStateException("backend stand-in can't listen on 127.0.0.1:" + port, e);
            }
            SERVERS.put(port, socket);
            if (RECORDS.isEmpty()) {
                loadOperatorsData();
            }
            BackendStandIn backend = new BackendStandIn(port);
            ExecutorService pool = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "backend-stand-in");
                t.setDaemon(true); // never keeps the JVM alive
                return t;
            });
            pool.execute(() -> {
                while (!socket.isClosed()) {
                    try {
                        Socket connection = socket.accept();
                        pool.execute(() -> backend.serve(connection));
                    } catch (IOException e) {
                        return;
                    }
                }
            });
        }
    }

    /** Whether a request is being answered now (tests wait until none is). */
    public static boolean busy() {
        return BUSY.get() > 0;
    }

    /** The SMS code last issued for this phone and not used yet, or null. */
    public static String lastCodeFor(String phone) {
        return CODES.get(phone);
    }

    /** Copies of the records stored under the resource that an ApiInterface path (e.g. "user/app/address/save") writes to. */
    public static List<Map<String, Object>> records(String apiPath) {
        synchronized (STATE) {
            List<Map<String, Object>> list = RECORDS.get(resourceKey(apiPath.split("\\?")[0], new boolean[1]));
            List<Map<String, Object>> copies = new ArrayList<>();
            if (list != null) {
                for (Map<String, Object> record : list) {
                    copies.add(new LinkedHashMap<>(record));
                }
            }
            return copies;
        }
    }

    /**
     * Sets a field of a stored record: for tests alone, where they act for someone outside the app
     * (the payment provider confirming a payment, the operators deciding a review).
     */
    public static void set(String apiPath, Object id, String field, Object value) {
        synchronized (STATE) {
            Map<String, Object> record = find(RECORDS.getOrDefault(resourceKey(apiPath.split("\\?")[0], new boolean[1]),
                    new ArrayList<>()), "id", id);
            if (record == null) {
                throw new IllegalArgumentException("no record " + id + " under " + apiPath);
            }
            record.put(field, value);
        }
    }

    /** Adds a record under the resource of an ApiInterface path: for tests alone, where they act for the operators (a new release). */
    public static void add(String apiPath, Map<String, ?> fields) {
        synchronized (STATE) {
            Store.add(resourceKey(apiPath.split("\\?")[0], new boolean[1]), null, fields);
        }
    }

    /** The bytes of an uploaded object ("bucket/key", or the key alone), or null. */
    public static byte[] object(String bucketAndKey) {
        byte[] bytes = OBJECTS.get(bucketAndKey);
        return bytes != null || !bucketAndKey.contains("/") ? bytes
                : OBJECTS.get(bucketAndKey.substring(bucketAndKey.indexOf('/') + 1));
    }

    /** Forgets every record, code, token, user and object, and loads the operators' data again. */
    public static void reset() {
        synchronized (STATE) {
            RECORDS.clear();
            CODES.clear();
            TOKENS.clear();
            USERS.clear();
            OBJECTS.clear();
            TYPES.clear();
            loadOperatorsData();
        }
    }

    /**
     * What the server's operators hold (agreements, areas, report types, exchange rules, packages,
     * releases ...): operators.json beside this class, resource key to records, the store's start.
     */
    @SuppressWarnings("unchecked")
    private static void loadOperatorsData() {
        try (InputStream in = BackendStandIn.class.getResourceAsStream("operators.json")) {
            Map<String, List<Map<String, Object>>> data = GSON.fromJson(
                    new java.io.InputStreamReader(in, StandardCharsets.UTF_8), Map.class);
            data.forEach((resource, records) -> {
                for (Map<String, Object> fields : records) {
                    Map<String, Object> record = newRecord(null);
                    record.remove("userId");
                    record.putAll(fields);
                    RECORDS.computeIfAbsent(resource, k -> new ArrayList<>()).add(record);
                }
            });
        } catch (IOException | NullPointerException e) {
            throw new IllegalStateException("backend stand-in: operators.json can't be read", e);
        }
    }

    /** Runs the stand-in alone: java com.telviria.backend.BackendStandIn [port] */
    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        start(port);
        System.out.println("backend stand-in on http://127.0.0.1:" + port + "/");
        Thread.sleep(Long.MAX_VALUE);
    }

    // ---------------------------------------------------------------- HTTP/1.1

    /** One request and its answer; header names are sent exactly as given (the OSS SDK reads "ETag"). */
    private static final class Exchange {
        String method, target;
        Map<String, String> requestHeaders = new LinkedHashMap<>(); // lower-case names
        byte[] body = new byte[0];
        int status = 200;
        Map<String, String> responseHeaders = new LinkedHashMap<>();
        byte[] answer = new byte[0];

        String header(String name) {
            return requestHeaders.get(name.toLowerCase(Locale.ROOT));
        }
    }

    private void serve(Socket socket) {
        try (Socket s = socket) {
            s.setSoTimeout(120000);
            InputStream in = new BufferedInputStream(s.getInputStream());
            OutputStream out = new BufferedOutputStream(s.getOutputStream());
            for (String line; (line = readLine(in)) != null && !line.isEmpty(); ) {
                String[] requestLine = line.split(" ");
                Exchange exchange = new Exchange();
                exchange.method = requestLine[0];
                exchange.target = requestLine[1];
                for (String h; !(h = readLine(in)).isEmpty(); ) {
                    int colon = h.indexOf(':');
                    exchange.requestHeaders.put(h.substring(0, colon).trim().toLowerCase(Locale.ROOT), h.substring(colon + 1).trim());
                }
                if ("100-continue".equalsIgnoreCase(exchange.header("Expect"))) {
                    out.write("HTTP/1.1 100 Continue\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                    out.flush();
                }
                if ("chunked".equalsIgnoreCase(exchange.header("Transfer-Encoding"))) {
                    ByteArrayOutputStream body = new ByteArrayOutputStream();
                    for (int n; (n = Integer.parseInt(readLine(in).split(";")[0].trim(), 16)) > 0; readLine(in)) {
                        body.write(readBytes(in, n));
                    }
                    while (!readLine(in).isEmpty()) {
                        // trailers
                    }
                    exchange.body = body.toByteArray();
                } else if (exchange.header("Content-Length") != null) {
                    exchange.body = readBytes(in, Integer.parseInt(exchange.header("Content-Length")));
                }
                BUSY.incrementAndGet();
                try {
                    handle(exchange);
                } finally {
                    BUSY.decrementAndGet();
                }
                StringBuilder head = new StringBuilder("HTTP/1.1 " + exchange.status + " " + reason(exchange.status) + "\r\n");
                exchange.responseHeaders.put("Content-Length", String.valueOf(exchange.answer.length));
                exchange.responseHeaders.forEach((k, v) -> head.append(k).append(": ").append(v).append("\r\n"));
                out.write(head.append("\r\n").toString().getBytes(StandardCharsets.UTF_8));
                if (!exchange.method.equals("HEAD")) {
                    out.write(exchange.answer);
                }
                out.flush();
                if ("close".equalsIgnoreCase(exchange.header("Connection"))) {
                    return;
                }
            }
        } catch (IOException | RuntimeException e) {
            // the client went away or spoke no HTTP: drop the connection
        }
    }

    private static String reason(int status) {
        switch (status) {
            case 200: return "OK";
            case 204: return "No Content";
            case 400: return "Bad Request";
            case 401: return "Unauthorized";
            case 404: return "Not Found";
            case 405: return "Method Not Allowed";
            default: return "Status";
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int c; (c = in.read()) != '\n'; ) {
            if (c < 0) {
                return line.size() == 0 ? null : line.toString("UTF-8");
            }
            if (c != '\r') {
                line.write(c);
            }
        }
        return line.toString("UTF-8");
    }

    private static byte[] readBytes(InputStream in, int n) throws IOException {
        byte[] bytes = new byte[n];
        for (int read = 0, r; read < n; read += r) {
            if ((r = in.read(bytes, read, n - read)) < 0) {
                throw new IOException("body cut short");
            }
        }
        return bytes;
    }

    // ---------------------------------------------------------------- requests

    private void handle(Exchange exchange) throws IOException {
        try {
            String[] target = exchange.target.split("\\?", 2);
            // The OSS SDK asks an IP endpoint for "//key": the bucket is left out.
            String path = URLDecoder.decode(target[0].replace("+", "%2B"), "UTF-8").replaceFirst("^/+", "");
            String verb = exchange.method;
            Map<String, String> query = parseForm(target.length > 1 ? target[1] : null);
            byte[] body = exchange.body;
            Route route = findRoute(verb, path);
            if (route != null) {
                api(exchange, route, path, query, body);
            } else if (routeForPath(path) != null) {
                send(exchange, 405, error(FAIL, "请求方式错误"));
            } else if (isApiRoot(path) || !oss(exchange, verb, path, query, body)) {
                send(exchange, 404, error("404", "接口不存在"));
            }
        } catch (RuntimeException e) {
            send(exchange, 400, error(FAIL, "请求错误: " + e.getMessage()));
        }
    }

    private void api(Exchange exchange, Route route, String path, Map<String, String> query, byte[] body)
            throws IOException {
        Map<String, Object> params = new LinkedHashMap<>();
        String[] segments = path.split("/");
        for (int i = 0; i < route.segments.length; i++) {
            if (route.segments[i].startsWith("{")) {
                params.put(route.segments[i].substring(1, route.segments[i].length() - 1), segments[i]);
            }
        }
        params.putAll(route.fixedQuery);
        params.putAll(query);
        String contentType = String.valueOf(exchange.header("Content-Type"));
        List<Map<String, Object>> files = new ArrayList<>();
        if (contentType.startsWith("application/x-www-form-urlencoded")) {
            params.putAll(parseForm(new String(body, StandardCharsets.UTF_8)));
        } else if (contentType.startsWith("multipart/")) {
            parseMultipart(body, contentType, params, files);
        } else if (body.length > 0) {
            Object json;
            try {
                json = GSON.fromJson(new String(body, StandardCharsets.UTF_8), Object.class);
            } catch (JsonParseException e) {
                send(exchange, 400, error(FAIL, "请求体不是JSON"));
                return;
            }
            if (json instanceof Map) {
                for (Map.Entry<?, ?> e : ((Map<?, ?>) json).entrySet()) {
                    params.put(String.valueOf(e.getKey()), e.getValue());
                }
            } else if (json != null) {
                params.put("items", json);
            }
        }
        params.values().removeIf(v -> v == null || "".equals(v));

        String last = route.segments[route.segments.length - 1];
        if (route.segments[0].equals("auth") && last.equals("login")) {
            login(exchange, route, params);
            return;
        }
        if (last.equals("captcha")) {
            captcha(exchange, route, params);
            return;
        }
        Long user = null;
        String authorization = exchange.header("Authorization");
        String token = authorization == null ? "" : authorization.replaceFirst("(?i)^(bearer|token)\\s+", "").trim();
        if (!token.isEmpty() && !token.equals("null")) {
            user = TOKENS.get(token);
            if (user == null) {
                send(exchange, 401, error(TOKEN_EXPIRED, "登录已过期，请重新登录"));
                return;
            }
        }
        if (route.segments[0].equals("auth") && last.equals("logout")) {
            if (user != null) {
                TOKENS.remove(token);
            }
            send(exchange, 200, answer(route, null));
            return;
        }
        boolean sts = Arrays.asList(route.segments).contains("sts"); // upload credentials are a user's
        if (user == null && (route.kind != Kind.READ || route.mine || sts)) {
            send(exchange, 401, error(TOKEN_EXPIRED, "请先登录"));
            return;
        }
        if (sts) {
            stsToken(exchange, route, params);
            return;
        }
        Rules.Call call = new Rules.Call(route.key, user, params, files);
        synchronized (STATE) {
            try {
                for (Rules.Hook hook : Rules.beforeHooks(route.key)) {
                    hook.run(call);
                }
                Rules.Rule rule = Rules.answerFor(route.key);
                Object data = rule == null ? Rules.GENERIC : rule.answer(call);
                if (data != Rules.GENERIC) {
                    call.result = data;
                    respond(exchange, route, call, data, new String[0]);
                } else if (route.kind == Kind.WRITE) {
                    write(exchange, route, call);
                } else if (route.kind == Kind.DELETE) {
                    delete(exchange, route, params, user);
                } else {
                    read(exchange, route, call);
                }
                for (Rules.Hook hook : Rules.afterHooks(route.key)) {
                    hook.run(call);
                }
            } catch (Rules.Refused refused) {
                send(exchange, refused.code.equals(TOKEN_EXPIRED) ? 401 : 200, error(refused.code, refused.getMessage()));
            }
        }
    }

    private void write(Exchange exchange, Route route, Rules.Call call) throws IOException {
        Map<String, Object> params = call.params;
        List<Map<String, Object>> files = call.files;
        Long user = call.user;
        List<Map<String, Object>> written = call.written;
        List<Map<String, Object>> list = RECORDS.computeIfAbsent(route.resource, k -> new ArrayList<>());
        if (!files.isEmpty()) {
            for (Map<String, Object> file : files) {
                Map<String, Object> record = newRecord(user);
                record.putAll(params);
                record.putAll(file);
                record.put("id", file.get("id"));
                list.add(record);
                written.add(record);
            }
        } else {
            Map<String, Object> record = null;
            for (Map.Entry<String, Object> p : params.entrySet()) {
                if (isIdParam(route, route.resource, p.getKey())) {
                    record = find(list, "id", p.getValue());
                    if (record != null) {
                        break;
                    }
                }
            }
            if (record == null && route.verb.equals("PUT")) {
                record = latest(list, user);
            }
            if (record == null) {
                record = newRecord(user);
                list.add(record);
            }
            Object id = record.get("id");
            record.putAll(params); // a write to a stored record updates it
            record.put("id", id);
            written.add(record);
        }
        Type data = route.dataType;
        if (route.listAnswer) {
            call.result = withIds(written, words(route.resource));
            sendAnswer(exchange, route, shapeList((List<?>) call.result, route.elementType), written.size());
        } else {
            Map<String, Object> record = written.get(written.size() - 1);
            call.result = isScalar(data) ? record.get("id") : withIds(Collections.singletonList(record), words(route.resource)).get(0);
            sendAnswer(exchange, route, shape(call.result, data), null);
        }
    }

    private void delete(Exchange exchange, Route route, Map<String, Object> params, Long user) throws IOException {
        List<Map<String, Object>> list = RECORDS.get(route.resource);
        int removed = 0;
        boolean constrained = false;
        for (String name : params.keySet()) {
            constrained |= isIdParam(route, route.resource, name) || USER_PARAMS.contains(name) || list != null && anyHas(list, name);
        }
        if (list != null && constrained) {
            List<Map<String, Object>> matching = filter(route, route.resource, list, params, user);
            removed = matching.size();
            list.removeAll(matching);
        }
        sendAnswer(exchange, route, isScalar(route.dataType) ? shape(removed, route.dataType) : null, null);
    }

    private void read(Exchange exchange, Route route, Rules.Call call) throws IOException {
        Map<String, Object> params = call.params;
        String key = route.resource;
        if (key.endsWith("ed") && written(key.replaceFirst("e?d$", ""))) {
            key = key.replaceFirst("e?d$", ""); // what was accepted is what accept wrote
        }
        List<Map<String, Object>> list = RECORDS.get(key);
        // A view of a thing ("home-recommend", "default", "history") reads the thing itself; a thing
        // of its own, that some call writes (apply-pay), doesn't.
        while ((list == null || list.isEmpty()) && key.split("/").length > 3 && !written(key)) {
            key = key.substring(0, key.lastIndexOf('/'));
            list = RECORDS.get(key);
        }
        String[] words = words(route.resource, key);
        List<Map<String, Object>> found = withIds(filter(route, key, list == null ? Collections.emptyList() : list,
                params, call.user), words(key));
        Collections.reverse(found); // newest first
        if (route.returnClass.endsWith("ResponseBody")) {
            respond(exchange, route, call, "http://127.0.0.1:" + port + "/" + route.resource
                    + "?userId=" + (call.user == null ? "" : call.user), words);
            return;
        }
        Type data = route.dataType;
        Class<?> dataClass = rawClass(data);
        if (isPaged(route, params)) {
            respond(exchange, route, call, found, words);
        } else if (found.isEmpty() && dataClass == String.class && !hasIdFilter(route, key, params)) {
            sendAnswer(exchange, route, "", null); // a text nobody wrote yet
        } else if (found.isEmpty() && isScalar(data)) {
            send(exchange, 200, error(NOT_FOUND, "记录不存在"));
        } else if (found.isEmpty()) {
            sendAnswer(exchange, route, null, null); // no such object: data null, as a server answers it
        } else {
            Map<String, Object> record = found.get(0);
            call.result = isScalar(data) ? scalar(record, words) : record;
            sendAnswer(exchange, route, shape(call.result, data), null);
        }
    }

    /** An answer that is a list or a page of records. */
    private static boolean isPaged(Route route, Map<String, Object> params) {
        Class<?> dataClass = rawClass(route.dataType);
        return route.listAnswer || Collection.class.isAssignableFrom(dataClass)
                || dataClass.getName().endsWith("BaseRecycleModel") || pageField(dataClass) != null && hasPaging(params);
    }

    /**
     * Sends what a rule or the store found, shaped into the path's answer type: a list is paged as
     * the request asks (current/size or start/end); a ResponseBody is a QR code of the text given.
     */
    private void respond(Exchange exchange, Route route, Rules.Call call, Object value, String[] words) throws IOException {
        if (route.returnClass.endsWith("ResponseBody")) {
            sendBytes(exchange, 200, "image/png", value instanceof byte[] ? (byte[]) value : qrCode(String.valueOf(value)), null);
            return;
        }
        Type data = route.dataType;
        Class<?> dataClass = rawClass(data);
        if (!(value instanceof List) || !isPaged(route, call.params) && !(value instanceof List && pageField(dataClass) != null)) {
            sendAnswer(exchange, route, isScalar(data) && value instanceof Map ? shape(scalar((Map<String, Object>) value, words), data)
                    : shape(value, data), null);
            return;
        }
        Map<String, Object> params = call.params;
        List<?> found = (List<?>) value;
        int total = found.size();
        int size = intParam(params, "size", 0);
        int current = Math.max(1, intParam(params, "current", 1));
        List<?> page = found;
        if (size > 0) {
            page = found.subList(Math.min(total, (current - 1) * size), Math.min(total, current * size));
        } else if (params.containsKey("start") || params.containsKey("end")) {
            int start = Math.max(0, intParam(params, "start", 0));
            int end = Math.max(start, intParam(params, "end", total));
            page = found.subList(Math.min(total, start), Math.min(total, end));
        }
        total = call.total != null ? call.total : total; // a rule may count other than what it lists
        if (route.listAnswer) {
            sendAnswer(exchange, route, shapeList(page, route.elementType, words), total);
        } else if (Collection.class.isAssignableFrom(dataClass)) {
            sendAnswer(exchange, route, shapeList(page, typeArgument(data, 0), words), null);
        } else {
            sendAnswer(exchange, route, pageObject(dataClass, data, page, total, size, current), null);
        }
    }

    /** Records matching the request's id, owner and field parameters; "my"/"mine" reads see the caller's own. */
    private static List<Map<String, Object>> filter(Route route, String key, List<Map<String, Object>> list,
                                                    Map<String, Object> params, Long user) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> record : list) {
            boolean match = !route.mine || user != null && user.equals(record.get("_owner"));
            for (Map.Entry<String, Object> p : params.entrySet()) {
                String name = p.getKey();
                if (!match || PAGING.contains(name)) {
                    continue;
                }
                Object value = p.getValue();
                if (isIdParam(route, key, name)) {
                    match = same(record.get("id"), value) || same(record.get(name), value);
                } else if (USER_PARAMS.contains(name)) {
                    match = same(record.get(name), value) || same(record.get("_owner"), value);
                } else if (anyHas(list, name)) {
                    match = same(record.get(name), value);
                }
            }
            if (match) {
                found.add(record);
            }
        }
        return found;
    }

    private static boolean hasIdFilter(Route route, String key, Map<String, Object> params) {
        for (String name : params.keySet()) {
            if (isIdParam(route, key, name) || USER_PARAMS.contains(name)) {
                return true;
            }
        }
        return false;
    }

    /** "id", a path parameter, or "<thing>Id" for the resource (or the one read) whose last word is that thing. */
    private static boolean isIdParam(Route route, String key, String name) {
        for (String word : words(route.resource, key)) {
            if (name.equalsIgnoreCase(word + "Id")) {
                return true;
            }
        }
        return name.equals("id") || route.pathParams.contains(name);
    }

    private static boolean anyHas(List<Map<String, Object>> list, String name) {
        for (Map<String, Object> record : list) {
            if (record.containsKey(name)) {
                return true;
            }
        }
        return false;
    }

    static boolean same(Object a, Object b) {
        if (a == null || b == null) {
            return false;
        }
        try {
            return new BigDecimal(a.toString()).compareTo(new BigDecimal(b.toString())) == 0;
        } catch (NumberFormatException e) {
            return a.toString().equals(b.toString());
        }
    }

    static Map<String, Object> find(List<Map<String, Object>> list, String name, Object value) {
        for (Map<String, Object> record : list) {
            if (same(record.get(name), value)) {
                return record;
            }
        }
        return null;
    }

    private static Map<String, Object> latest(List<Map<String, Object>> list, Long user) {
        for (int i = list.size() - 1; i >= 0; i--) {
            if (user != null && user.equals(list.get(i).get("_owner"))) {
                return list.get(i);
            }
        }
        return null;
    }

    static Map<String, Object> newRecord(Long user) {
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("id", IDS.incrementAndGet());
        record.put("_owner", user);
        record.put("userId", user);
        record.put("createTime", new SimpleDateFormat(TIME, Locale.CHINA).format(new Date()));
        return record;
    }

    private static int intParam(Map<String, Object> params, String name, int fallback) {
        Object value = params.get(name);
        return value == null ? fallback : new BigDecimal(value.toString()).intValue();
    }

    private static boolean hasPaging(Map<String, Object> params) {
        for (String name : PAGING) {
            if (params.containsKey(name)) {
                return true;
            }
        }
        return false;
    }

    // ---------------------------------------------------------------- sign-in and STS

    private void captcha(Exchange exchange, Route route, Map<String, Object> params) throws IOException {
        Object phone = params.get("phone");
        if (phone == null || !phone.toString().matches("\\d{5,15}")) {
            send(exchange, 200, error(FAIL, "手机号码错误"));
            return;
        }
        String code = String.format(Locale.ROOT, "%06d", RANDOM.nextInt(1000000));
        CODES.put(phone.toString(), code);
        System.out.println("[backend stand-in] SMS code for " + phone + ": " + code);
        sendAnswer(exchange, route, null, null);
    }

    private void login(Exchange exchange, Route route, Map<String, Object> params) throws IOException {
        // A WeChat account once bound to a phone signs in alone; the first time it needs the phone's code.
        String wechat = params.containsKey("wechat_openid") ? "wechat:" + params.get("wechat_openid") : null;
        String phone = String.valueOf(params.get("phone"));
        String code = CODES.get(phone);
        boolean bound = wechat != null && USERS.containsKey(wechat) && !Store.user(USERS.get(wechat)).containsKey("_cancelled");
        if (!bound && (code == null || !code.equals(String.valueOf(params.get("code"))))) {
            send(exchange, 200, error(FAIL, "验证码错误"));
            return;
        }
        if (!bound) {
            CODES.remove(phone);
        }
        Long user;
        synchronized (STATE) {
            user = bound ? USERS.get(wechat) : USERS.get(phone);
            if (user == null || Store.user(user).containsKey("_cancelled")) { // new, or its account cancelled
                // A first sign-in registers the user under the user resource, so profile reads find it.
                Map<String, Object> record = newRecord(null);
                user = (Long) record.get("id");
                record.put("_owner", user);
                record.put("userId", user);
                record.put("phone", phone);
                record.put("type", -1); // no account type chosen yet
                record.put("code", String.format(Locale.ROOT, "%08d", user)); // member number
                record.put("nickname", "用户" + record.get("code")); // the user's name until they set one
                RECORDS.computeIfAbsent("user/app/user", k -> new ArrayList<>()).add(record);
                USERS.put(phone, user);
            }
            if (wechat != null) {
                USERS.put(wechat, user);
            }
            phone = String.valueOf(find(RECORDS.get("user/app/user"), "id", user).get("phone"));
        }
        String token = UUID.randomUUID().toString();
        TOKENS.put(token, user);
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("access_token", token);
        bean.put("token", token);
        bean.put("token_type", "bearer");
        bean.put("refresh_token", UUID.randomUUID().toString());
        bean.put("expires_in", 43200);
        bean.put("scope", "server");
        bean.put("user_id", user);
        bean.put("phone", phone);
        sendAnswer(exchange, route, shape(bean, route.dataType), null);
    }

    private void stsToken(Exchange exchange, Route route, Map<String, Object> params) throws IOException {
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        iso.setTimeZone(TimeZone.getTimeZone("UTC"));
        long seconds = intParam(params, "durationSeconds", 1800);
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("accessKeyId", "STS." + UUID.randomUUID().toString().replace("-", "").substring(0, 16));
        bean.put("accessKeySecret", UUID.randomUUID().toString().replace("-", ""));
        bean.put("securityToken", UUID.randomUUID().toString());
        bean.put("expiration", iso.format(new Date(new Date().getTime() + seconds * 1000)));
        sendAnswer(exchange, route, shape(bean, route.dataType), null);
    }

    // ---------------------------------------------------------------- OSS objects

    /**
     * PutObject, GetObject, HeadObject and DeleteObject: path style (/bucket/key), with a bucket host,
     * or "//key" as the SDK sends to an IP endpoint; a read of /bucket/key also finds the key alone.
     */
    private boolean oss(Exchange exchange, String verb, String path, Map<String, String> query, byte[] body)
            throws IOException {
        // OSS requests are served whatever their Authorization header says, or with none. Real OSS
        // refuses an unsigned or wrongly signed request to a private bucket with 403, so STS
        // credentials issued here are never checked.
        String host = String.valueOf(exchange.header("Host")).replaceFirst(":\\d+$", "");
        String key = path;
        String bucket = host.contains(".") ? host.substring(0, host.indexOf('.')) : "";
        if (!host.matches("[\\d.]+") && !bucket.isEmpty() && !path.startsWith(bucket + "/")) {
            key = bucket + "/" + path; // virtual-hosted style: bucket.host/key
        }
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("x-oss-request-id", UUID.randomUUID().toString().replace("-", "").toUpperCase(Locale.ROOT));
        headers.put("Date", httpDate());
        // A PUT carrying uploadId (an UploadPart) is not stored here, and a POST such as
        // InitiateMultipartUpload finds no object. Where no object is stored under the key, both
        // return false and get the JSON 404 "接口不存在". Real OSS supports multipart upload.
        if (verb.equals("PUT") && !key.isEmpty() && !query.containsKey("uploadId")) {
            OBJECTS.put(key, body);
            String type = exchange.header("Content-Type");
            TYPES.put(key, type == null ? "application/octet-stream" : type);
            objectHeaders(headers, body);
            sendBytes(exchange, 200, null, new byte[0], headers);
            return true;
        }
        key = OBJECTS.containsKey(key) || !key.contains("/") ? key : key.substring(key.indexOf('/') + 1);
        byte[] bytes = OBJECTS.get(key);
        if (bytes == null) {
            if (!verb.equals("GET") && !verb.equals("HEAD") && !verb.equals("DELETE")) {
                return false;
            }
            String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error><Code>NoSuchKey</Code>"
                    + "<Message>The specified key does not exist.</Message><RequestId>"
                    + headers.get("x-oss-request-id") + "</RequestId></Error>";
            sendBytes(exchange, verb.equals("DELETE") ? 204 : 404, "application/xml",
                    verb.equals("GET") ? xml.getBytes(StandardCharsets.UTF_8) : new byte[0], headers);
            return true;
        }
        if (verb.equals("DELETE")) {
            OBJECTS.remove(key);
            TYPES.remove(key);
            sendBytes(exchange, 204, null, new byte[0], headers);
        } else {
            objectHeaders(headers, bytes);
            // A Range header is ignored: the whole object goes out with 200. Real OSS answers a
            // valid range with 206 and only those bytes. No Last-Modified header is sent either,
            // which OSS includes on GetObject and HeadObject.
            sendBytes(exchange, 200, TYPES.get(key), bytes, headers); // HEAD: serve() sends no body
        }
        return true;
    }

    private static void objectHeaders(Map<String, String> headers, byte[] bytes) {
        try {
            StringBuilder md5 = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) {
                md5.append(String.format(Locale.ROOT, "%02X", b));
            }
            headers.put("ETag", "\"" + md5 + "\"");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        headers.put("x-oss-hash-crc64ecma", Long.toUnsignedString(crc64(bytes)));
    }

    /** CRC-64/XZ (ECMA-182 polynomial, reflected), the checksum the OSS SDK compares after an upload. */
    private static long crc64(byte[] bytes) {
        long crc = -1L;
        for (byte b : bytes) {
            crc ^= b & 0xFF;
            for (int i = 0; i < 8; i++) {
                crc = (crc & 1) != 0 ? (crc >>> 1) ^ 0xC96C5795D7870F42L : crc >>> 1;
            }
        }
        return ~crc;
    }

    private static String httpDate() {
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return format.format(new Date());
    }

    private static byte[] qrCode(String content) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, 300, 300);
            BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < matrix.getWidth(); x++) {
                for (int y = 0; y < matrix.getHeight(); y++) {
                    image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return out.toByteArray();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- answers

    private static Map<String, Object> error(String code, String msg) {
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("status", false);
        envelope.put("code", code);
        envelope.put("msg", msg);
        return envelope;
    }

    private static Map<String, Object> answer(Route route, Object data) {
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("status", true);
        envelope.put("code", SUCCESS);
        envelope.put("msg", "操作成功");
        if (!route.returnClass.endsWith(".BaseModel")) {
            envelope.put("data", data);
        }
        return envelope;
    }

    private void sendAnswer(Exchange exchange, Route route, Object data, Integer total) throws IOException {
        Map<String, Object> envelope = answer(route, data);
        if (total != null) {
            envelope.put("total", total);
        }
        send(exchange, 200, envelope);
    }

    private static void send(Exchange exchange, int status, Map<String, Object> envelope) throws IOException {
        sendBytes(exchange, status, "application/json;charset=UTF-8",
                GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8), null);
    }

    private static void sendBytes(Exchange exchange, int status, String contentType, byte[] bytes,
                                  Map<String, String> headers) throws IOException {
        exchange.status = status;
        if (headers != null) {
            exchange.responseHeaders.putAll(headers);
        }
        if (contentType != null) {
            exchange.responseHeaders.put("Content-Type", contentType);
        }
        exchange.answer = bytes == null ? new byte[0] : bytes;
    }

    // ---------------------------------------------------------------- shaping records into the app's types

    private static boolean isScalar(Type type) {
        Class<?> c = rawClass(type);
        return c.isPrimitive() || Number.class.isAssignableFrom(c) || c == String.class || c == Boolean.class;
    }

    @SuppressWarnings("unchecked")
    private static List<Object> shapeList(List<?> records, Type element, String... words) {
        List<Object> list = new ArrayList<>();
        for (Object record : records) {
            list.add(isScalar(element) && record instanceof Map ? shape(scalar((Map<String, Object>) record, words), element)
                    : shape(record, element));
        }
        return list;
    }

    /** The last word of each resource key: "dream/app/video/path" and "dream/app/video" give "path", "video". */
    private static String[] words(String... keys) {
        String[] words = new String[keys.length];
        for (int i = 0; i < keys.length; i++) {
            words[i] = keys[i].substring(keys[i].lastIndexOf('/') + 1);
        }
        return words;
    }

    /** A record read as one value: its field named after the resource ("path"), else its id. */
    private static Object scalar(Map<String, Object> record, String[] words) {
        for (String word : words) {
            if (record.containsKey(word)) {
                return record.get(word);
            }
        }
        return record.get("id");
    }

    /** Copies whose id also stands under "<thing>Id" ("videoId", "taskId"), as the app's beans name it. */
    private static List<Map<String, Object>> withIds(List<Map<String, Object>> records, String[] words) {
        List<Map<String, Object>> copies = new ArrayList<>();
        for (Map<String, Object> record : records) {
            Map<String, Object> copy = new LinkedHashMap<>(record);
            for (String word : words) {
                copy.putIfAbsent(word + "Id", record.get("id"));
            }
            copies.add(copy);
        }
        return copies;
    }

    private static Field pageField(Class<?> c) {
        for (Field f : fields(c)) {
            if (Collection.class.isAssignableFrom(f.getType())) {
                return f;
            }
        }
        return null;
    }

    /** A page: BaseRecycleModel's records/total/size/current/pages, or a bean holding a list. */
    private static Map<String, Object> pageObject(Class<?> c, Type type, List<?> page,
                                                  int total, int size, int current) {
        Map<String, Object> result = new LinkedHashMap<>();
        int pageSize = size > 0 ? size : Math.max(1, total);
        for (Field f : fields(c)) {
            String name = jsonName(f);
            String n = name.toLowerCase(Locale.ROOT);
            if (Collection.class.isAssignableFrom(f.getType())) {
                result.put(name, shapeList(page, resolve(typeArgument(f.getGenericType(), 0), type)));
            } else if (n.equals("total")) {
                result.put(name, total);
            } else if (n.equals("size") || n.equals("pagesize")) {
                result.put(name, pageSize);
            } else if (n.equals("current") || n.equals("pagenum")) {
                result.put(name, current);
            } else if (n.equals("pages")) {
                result.put(name, (total + pageSize - 1) / pageSize);
            }
        }
        return result;
    }

    /** The value as the given type reads it, or null where it can't be read so. */
    private static Object shape(Object value, Type type) {
        if (value == null) {
            return null;
        }
        Class<?> c = rawClass(type);
        String text = value.toString();
        try {
            if (c == Object.class || Map.class.isAssignableFrom(c)) {
                return value instanceof Map ? strip((Map<?, ?>) value) : value;
            } else if (c == String.class) {
                return value instanceof Map || value instanceof List ? GSON.toJson(value)
                        : value instanceof Number ? new BigDecimal(text).stripTrailingZeros().toPlainString() : text;
            } else if (c == boolean.class || c == Boolean.class) {
                return text.equals("true") || text.equals("1") ? Boolean.TRUE
                        : text.equals("false") || text.equals("0") ? Boolean.FALSE : null;
            } else if (c.isPrimitive() || Number.class.isAssignableFrom(c)) {
                BigDecimal number = text.matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d") // a time as millis
                        ? BigDecimal.valueOf(new SimpleDateFormat(TIME, Locale.CHINA).parse(text).getTime()) : new BigDecimal(text);
                return c == double.class || c == Double.class || c == float.class || c == Float.class
                        || c == BigDecimal.class ? number : (Object) number.longValue();
            } else if (Collection.class.isAssignableFrom(c) || c.isArray()) {
                Type element = c.isArray() ? c.getComponentType() : typeArgument(type, 0);
                List<?> items = value instanceof List ? (List<?>) value
                        : rawClass(element) == String.class ? Arrays.asList(text.split(",")) : null;
                if (items == null) {
                    return null;
                }
                List<Object> list = new ArrayList<>();
                for (Object item : items) {
                    list.add(shape(item, element));
                }
                return list;
            } else if (c.isEnum()) {
                for (Object constant : c.getEnumConstants()) {
                    if (((Enum<?>) constant).name().equals(text)) {
                        return text;
                    }
                }
                return null;
            } else if (value instanceof Map) {
                return shapeBean((Map<?, ?>) value, c);
            }
        } catch (NumberFormatException | java.text.ParseException e) {
            return null;
        }
        return null;
    }

    private static Map<String, Object> shapeBean(Map<?, ?> record, Class<?> c) {
        record = withReferenced(record);
        Map<String, String> keys = new LinkedHashMap<>();
        for (Object k : record.keySet()) {
            keys.put(normal(k.toString()), k.toString());
        }
        Map<String, Object> result = new LinkedHashMap<>();
        for (Field f : fields(c)) {
            String key = keys.get(normal(jsonName(f)));
            SerializedName alternates = f.getAnnotation(SerializedName.class);
            if (key == null && alternates != null) {
                for (String alternate : alternates.alternate()) {
                    key = key != null ? key : keys.get(normal(alternate));
                }
            }
            Object value = key == null ? null : shape(record.get(key), f.getGenericType());
            if (value != null) {
                result.put(jsonName(f), value);
            } else if (Collection.class.isAssignableFrom(f.getType())) {
                result.put(jsonName(f), new ArrayList<>()); // a list nobody filled is empty, as a server sends it
            } else if (f.getType().getSimpleName().endsWith("UserBean") && record.get("_owner") != null) {
                // a user the record names but doesn't hold (a task's poster) is its owner's profile
                Map<String, Object> owner = find(RECORDS.getOrDefault("user/app/user", new ArrayList<>()), "id", record.get("_owner"));
                if (owner != null && owner != record) {
                    result.put(jsonName(f), shapeBean(owner, f.getType()));
                }
            } else if (!f.getType().isPrimitive() && !f.getType().isEnum() && !f.getType().getName().startsWith("java")
                    && !Map.class.isAssignableFrom(f.getType())) {
                // a bean the record names only by its id (a task's contact by addressId) is that record
                String stem = f.getType().getSimpleName().replaceFirst("Bean$", "").toLowerCase(Locale.ROOT);
                String ref = keys.get(normal(stem + "Id"));
                for (Map.Entry<String, List<Map<String, Object>>> e : ref == null ? Collections.<Map.Entry<String, List<Map<String, Object>>>>emptySet() : RECORDS.entrySet()) {
                    Map<String, Object> target = e.getKey().endsWith("/" + stem) ? find(e.getValue(), "id", record.get(ref)) : null;
                    if (target != null && target != record) {
                        result.put(jsonName(f), shapeBean(target, f.getType()));
                        break;
                    }
                }
            }
        }
        return result;
    }

    /**
     * A record that names another by "<thing>Id" (goods naming their shop) also answers with that
     * record's fields it doesn't hold itself, as a server joins them.
     */
    private static Map<?, ?> withReferenced(Map<?, ?> record) {
        Map<Object, Object> merged = null;
        for (Map.Entry<?, ?> e : record.entrySet()) {
            String key = e.getKey().toString();
            if (!key.endsWith("Id") || key.equals("userId") || e.getValue() == null) {
                continue;
            }
            String stem = "/" + key.substring(0, key.length() - 2).toLowerCase(Locale.ROOT);
            for (Map.Entry<String, List<Map<String, Object>>> resource : RECORDS.entrySet()) {
                Map<String, Object> target = resource.getKey().endsWith(stem) ? find(resource.getValue(), "id", e.getValue()) : null;
                if (target != null && target != record) {
                    merged = merged == null ? new LinkedHashMap<>(record) : merged;
                    for (Map.Entry<String, Object> field : target.entrySet()) {
                        merged.putIfAbsent(field.getKey(), field.getValue());
                    }
                    break;
                }
            }
        }
        return merged == null ? record : merged;
    }

    private static Map<String, Object> strip(Map<?, ?> record) {
        Map<String, Object> result = new LinkedHashMap<>();
        record.forEach((k, v) -> {
            if (!k.toString().startsWith("_")) {
                result.put(k.toString(), v);
            }
        });
        return result;
    }

    private static String normal(String name) {
        return name.replace("_", "").toLowerCase(Locale.ROOT);
    }

    private static String jsonName(Field f) {
        SerializedName name = f.getAnnotation(SerializedName.class);
        return name != null ? name.value() : f.getName();
    }

    private static List<Field> fields(Class<?> c) {
        List<Field> fields = new ArrayList<>();
        for (; c != null && c != Object.class && !c.getName().startsWith("java"); c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                if (!Modifier.isStatic(m) && !Modifier.isTransient(m) && !f.isSynthetic()) {
                    fields.add(f);
                }
            }
        }
        return fields;
    }

    private static Class<?> rawClass(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        } else if (type instanceof ParameterizedType) {
            return (Class<?>) ((ParameterizedType) type).getRawType();
        } else if (type instanceof GenericArrayType) {
            return Object[].class;
        }
        return Object.class;
    }

    /** A type variable (BaseRecycleModel's T) as the owner type or its superclasses bind it. */
    private static Type resolve(Type type, Type owner) {
        if (!(type instanceof TypeVariable)) {
            return type;
        }
        TypeVariable<?> variable = (TypeVariable<?>) type;
        for (Type t = owner; t != null && rawClass(t) != Object.class; t = rawClass(t).getGenericSuperclass()) {
            TypeVariable<?>[] parameters = rawClass(t).getTypeParameters();
            for (int i = 0; i < parameters.length; i++) {
                if (parameters[i].equals(variable) && t instanceof ParameterizedType) {
                    return ((ParameterizedType) t).getActualTypeArguments()[i];
                }
            }
        }
        return Object.class;
    }

    private static Type typeArgument(Type type, int index) {
        return type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[index] : Object.class;
    }

    // ---------------------------------------------------------------- routes from ApiInterface

    private enum Kind { READ, WRITE, DELETE }

    private static final class Route {
        String key; // "VERB path" as ApiInterface writes it: the name rules are registered under
        String verb;
        String[] segments;
        Map<String, String> fixedQuery = new LinkedHashMap<>();
        Set<String> pathParams = new HashSet<>();
        String resource;
        boolean mine;
        Kind kind;
        String returnClass;
        Type dataType = Object.class;
        Type elementType = Object.class;
        boolean listAnswer;
    }

    private boolean written(String resource) {
        for (Route route : routes()) {
            if (route.kind == Kind.WRITE && route.resource.equals(resource)) {
                return true;
            }
        }
        return false;
    }

    private Route findRoute(String verb, String path) {
        for (Route route : routes()) {
            if (route.verb.equals(verb) && matches(route, path)) {
                return route;
            }
        }
        return null;
    }

    private boolean isApiRoot(String path) {
        for (Route route : routes()) {
            if (route.segments[0].equals(path.split("/")[0])) {
                return true;
            }
        }
        return false;
    }

    private Route routeForPath(String path) {
        for (Route route : routes()) {
            if (matches(route, path)) {
                return route;
            }
        }
        return null;
    }

    private static boolean matches(Route route, String path) {
        String[] segments = path.split("/");
        if (segments.length != route.segments.length) {
            return false;
        }
        for (int i = 0; i < segments.length; i++) {
            if (!route.segments[i].startsWith("{") && !route.segments[i].equals(segments[i])) {
                return false;
            }
        }
        return true;
    }

    private synchronized List<Route> routes() {
        if (routes != null) {
            return routes;
        }
        routes = new ArrayList<>();
        Class<?> api;
        try {
            api = Class.forName(API, false, BackendStandIn.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            return routes; // not in the build yet: every API path is unknown
        }
        for (Method method : api.getMethods()) {
            for (Annotation annotation : method.getAnnotations()) {
                String verb = annotation.annotationType().getSimpleName();
                if (!Arrays.asList("GET", "POST", "PUT", "DELETE").contains(verb)
                        || !annotation.annotationType().getName().startsWith("retrofit2.http.")) {
                    continue;
                }
                String value;
                try {
                    value = (String) annotation.annotationType().getMethod("value").invoke(annotation);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                routes.add(route(method, verb, value));
            }
        }
        return routes;
    }

    private static Route route(Method method, String verb, String value) {
        Route route = new Route();
        route.verb = verb;
        String[] pathAndQuery = value.replaceFirst("^/+", "").split("\\?", 2);
        route.segments = pathAndQuery[0].split("/");
        if (pathAndQuery.length > 1) {
            route.fixedQuery.putAll(parseForm(pathAndQuery[1]));
        }
        for (String segment : route.segments) {
            if (segment.startsWith("{")) {
                route.pathParams.add(segment.substring(1, segment.length() - 1));
            }
        }
        boolean[] mine = new boolean[1];
        route.resource = resourceKey(pathAndQuery[0], mine);
        resourceKey(method.getName(), mine); // "getMyShopId" reads the caller's own, as "video-mine" does
        route.key = verb + " " + pathAndQuery[0];
        route.mine = mine[0] || Rules.isOwn(route.key);
        String name = method.getName().toLowerCase(Locale.ROOT);
        String last = route.segments[route.segments.length - 1].toLowerCase(Locale.ROOT);
        if (verb.equals("DELETE") || name.matches("(delete|remove).*") || last.matches("(delete|remove).*")) {
            route.kind = Kind.DELETE;
        } else if (name.matches("(get|load|check|query|search|list|find).*") || verb.equals("GET") && name.endsWith("list")) {
            route.kind = Kind.READ;
        } else if (!verb.equals("GET") || name.matches("(save|set|add|publish|create|update|upload|commit|submit"
                + "|operate|read|take|pick|receipt|sign|cancel|accept|apply).*")) {
            route.kind = Kind.WRITE;
        } else {
            route.kind = Kind.READ;
        }
        // Observable<X>: X is BaseModel, BaseObjectModel<T>, BaseListModel<E> or ResponseBody
        Type answer = typeArgument(method.getGenericReturnType(), 0);
        route.returnClass = rawClass(answer).getName();
        if (route.returnClass.endsWith("BaseListModel")) {
            route.listAnswer = true;
            route.elementType = typeArgument(answer, 0);
        } else if (route.returnClass.endsWith("BaseObjectModel")) {
            route.dataType = typeArgument(answer, 0);
        }
        return route;
    }

    /**
     * The resource a path reads or writes: its segments without the words that name an action or a
     * view ("user/app/address/getAddress" and "user/app/address/save" are both "user/app/address").
     */
    private static String resourceKey(String path, boolean[] mine) {
        List<String> kept = new ArrayList<>();
        for (String segment : path.replaceFirst("^/+", "").split("/")) {
            if (segment.startsWith("{")) {
                continue;
            }
            StringBuilder word = new StringBuilder();
            for (String part : segment.replaceAll("(?i)[-_]?v\\d+$", "").split("(?<=[a-z0-9])(?=[A-Z])|[-_]")) {
                String p = part.toLowerCase(Locale.ROOT);
                mine[0] |= p.equals("my") || p.equals("mine");
                if (!VERBS.contains(p)) {
                    word.append(p);
                }
            }
            if (word.length() > 0 && (kept.isEmpty() || !kept.get(kept.size() - 1).equals(word.toString()))) {
                kept.add(word.toString());
            }
        }
        return String.join("/", kept);
    }

    // ---------------------------------------------------------------- request bodies

    private static Map<String, String> parseForm(String form) {
        Map<String, String> params = new LinkedHashMap<>();
        if (form == null || form.isEmpty()) {
            return params;
        }
        for (String pair : form.split("&")) {
            String[] kv = pair.split("=", 2);
            try {
                params.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return params;
    }

    /** Form fields go to params; each file is kept as an object and described in files. */
    private void parseMultipart(byte[] body, String contentType, Map<String, Object> params,
                                List<Map<String, Object>> files) {
        String boundary = contentType.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1");
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int partStart = start + delimiter.length;
            if (partStart + 2 > body.length || body[partStart] == '-') {
                break;
            }
            partStart += 2; // CRLF after the delimiter
            int next = indexOf(body, delimiter, partStart);
            if (next < 0) {
                throw new IllegalArgumentException("multipart body without its closing boundary");
            }
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), partStart);
            String headers = new String(body, partStart, headerEnd - partStart, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, next - 2));
            String name = headers.replaceFirst("(?is).*\\bname=\"([^\"]*)\".*", "$1");
            String fileName = headers.matches("(?is).*filename=\".*") ? headers.replaceFirst("(?is).*filename=\"([^\"]*)\".*", "$1") : null;
            if (fileName == null) {
                params.put(name, new String(content, StandardCharsets.UTF_8));
            } else {
                long id = IDS.incrementAndGet();
                String key = "resource/" + id + "/" + fileName.replaceAll("[^\\w.-]", "_");
                OBJECTS.put(key, content);
                String type = headers.replaceFirst("(?is).*content-type:\\s*([^\\r\\n]+).*", "$1");
                TYPES.put(key, type.equals(headers) ? "application/octet-stream" : type.trim());
                Map<String, Object> file = new LinkedHashMap<>();
                file.put("id", id);
                file.put("name", fileName);
                file.put("fileName", fileName);
                file.put("path", key);
                file.put("url", "http://127.0.0.1:" + port + "/" + key);
                file.put("size", content.length);
                files.add(file);
            }
            start = next;
        }
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
