/*
 * Stand-in for the app's server, which lies outside this program: a small working replacement on
 * the port of UrlContent.BASE_URL (localhost), started in-process by the tests and the README's
 * start. It keeps what is put and answers it back, and seeds its lists from data.json beside it;
 * its first stored file (files/0) is the seeded waybill's load receipt, load-receipt.png.
 * Its OCR is a stand-in too: it answers the PNG tEXt chunks (key/value) of the uploaded image,
 * "无" for a key the image lacks.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lanvalor.wucheJCJHY_shipper.common.UrlContent;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StubServer {
    private static final Gson GSON = new Gson();
    /** The OCR items each ocrType answers. */
    private static final Map<String, String[]> OCR_KEYS = new HashMap<>();
    private static HttpServer sServer;

    static {
        OCR_KEYS.put("ocrIdidentityCardFront", new String[]{"name", "identity", "address", "provinceCode",
                "cityCode", "countyCode", "provinceName", "cityName", "countyName"});
        OCR_KEYS.put("ocrBusinessLicense", new String[]{"companyName", "creditNum"});
        OCR_KEYS.put("ocrGoods", new String[]{"coalName", "weight"});
    }

    private final JsonObject seed;
    private final JsonObject certification = new JsonObject();
    private JsonObject defaults = new JsonObject();
    private final List<JsonObject> orders = new ArrayList<>();
    private final List<byte[]> files = new ArrayList<>();

    private StubServer() throws IOException {
        seed = GSON.fromJson(new String(Files.readAllBytes(Paths.get("stubs/server/data.json")),
                StandardCharsets.UTF_8), JsonObject.class);
        certification.addProperty("authStatus", 0);
        files.add(Files.readAllBytes(Paths.get("stubs/server/load-receipt.png")));
    }

    /** Starts the server once; a port already bound on localhost is a server already running. */
    public static synchronized void start() throws IOException {
        if (sServer != null) {
            return;
        }
        URI base = URI.create(UrlContent.BASE_URL);
        try {
            sServer = HttpServer.create(new InetSocketAddress("localhost", base.getPort()), 0);
        } catch (BindException e) {
            return;
        }
        StubServer stub = new StubServer();
        sServer.createContext("/", exchange -> {
            try {
                stub.handle(exchange);
            } catch (Exception e) {
                e.printStackTrace();
                reply(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            }
        });
        sServer.start();
    }

    public static void main(String[] args) throws IOException {
        start();
        System.out.println("stand-in server on " + UrlContent.BASE_URL);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = parseForm(exchange.getRequestURI().getRawQuery());
        byte[] body = readAll(exchange.getRequestBody());
        Map<String, String> form = "PUT".equals(method) ? parseForm(new String(body, StandardCharsets.UTF_8)) : query;
        switch (method + " " + path) {
            case "GET /certification/info":
                ok(exchange, "", certification);
                return;
            case "PUT /certification":
                putAll(certification, form);
                certification.addProperty("authStatus", 1);
                certification.addProperty("provinceName", areaName(form.get("provinceCode")));
                certification.addProperty("cityName", areaName(form.get("cityCode")));
                certification.addProperty("countyName", areaName(form.get("countyCode")));
                ok(exchange, "提交成功，请等待审核", null);
                return;
            case "POST /upload":
                byte[] file = filePart(exchange.getRequestHeaders().getFirst("Content-Type"), body);
                if (file == null) {
                    error(exchange, "没有收到图片");
                    return;
                }
                files.add(file);
                ok(exchange, "上传成功", GSON.toJsonTree(UrlContent.BASE_URL + "files/" + (files.size() - 1)));
                return;
            case "GET /ocr":
                ocr(exchange, query.get("image"), query.get("ocrType"));
                return;
            case "GET /area":
                JsonArray areas = new JsonArray();
                for (JsonElement row : seed.getAsJsonArray("areas")) {
                    JsonArray r = row.getAsJsonArray();
                    if (r.get(2).getAsString().equals(query.get("parentCode"))) {
                        areas.add(r);
                    }
                }
                ok(exchange, "", areas);
                return;
            case "GET /default_setting":
                JsonObject data = defaults.deepCopy();
                data.add("coalTypeList", seed.get("coalTypes"));
                ok(exchange, "", data);
                return;
            case "PUT /default_setting":
                defaults = new JsonObject();
                putAll(defaults, form);
                ok(exchange, "保存成功", null);
                return;
            case "PUT /release":
                JsonObject order = new JsonObject();
                putAll(order, form);
                order.addProperty("code", "FY" + (orders.size() + 1));
                orders.add(0, order);
                ok(exchange, "发布成功", null);
                return;
            case "GET /release/frequent":
                ok(exchange, "", GSON.toJsonTree(orders));
                return;
            case "GET /route":
            case "GET /driver":
            case "GET /customer":
                ok(exchange, "", seed.get(path.substring(1) + "s"));
                return;
            case "GET /waybill":
            case "GET /waybill/track":
                JsonObject waybill = waybill(query.get("code"));
                if (waybill == null) {
                    error(exchange, "运单不存在");
                } else if (path.endsWith("track")) {
                    trackPage(exchange, waybill, query.get("type"));
                } else {
                    ok(exchange, "", waybill);
                }
                return;
        }
        int index = "GET".equals(method) ? fileIndex(UrlContent.BASE_URL + path.substring(1)) : -1;
        if (index >= 0) {
            reply(exchange, 200, "image/png", files.get(index));
            return;
        }
        reply(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
    }

    /** The OCR stand-in: the tEXt chunks of the stored PNG, "无" for an item it lacks. */
    private void ocr(HttpExchange exchange, String image, String ocrType) throws IOException {
        String[] keys = OCR_KEYS.get(ocrType);
        int index = fileIndex(image);
        if (keys == null || index < 0) {
            error(exchange, "无法识别该图片");
            return;
        }
        Map<String, String> text = pngText(files.get(index));
        JsonObject data = new JsonObject();
        for (String key : keys) {
            data.addProperty(key, text.containsKey(key) ? text.get(key) : "无");
        }
        ok(exchange, "识别成功", data);
    }

    /** The index of the stored file at url, or -1. */
    private int fileIndex(String url) {
        String prefix = UrlContent.BASE_URL + "files/";
        if (url == null || !url.startsWith(prefix) || !url.substring(prefix.length()).matches("\\d{1,9}")) {
            return -1;
        }
        int index = Integer.parseInt(url.substring(prefix.length()));
        return index < files.size() ? index : -1;
    }

    /** The tEXt chunks of a PNG as key/value; values are read as UTF-8 so that Chinese text passes. */
    static Map<String, String> pngText(byte[] png) {
        Map<String, String> text = new HashMap<>();
        for (int at = 8; at + 8 <= png.length; ) {
            int length = ((png[at] & 0xff) << 24) | ((png[at + 1] & 0xff) << 16) | ((png[at + 2] & 0xff) << 8) | (png[at + 3] & 0xff);
            String type = new String(png, at + 4, 4, StandardCharsets.ISO_8859_1);
            int start = at + 8;
            if (length < 0 || start + length > png.length) {
                break;
            }
            if (type.equals("tEXt")) {
                int zero = start;
                while (zero < start + length && png[zero] != 0) {
                    zero++;
                }
                if (zero < start + length) {
                    text.put(new String(png, start, zero - start, StandardCharsets.ISO_8859_1),
                            new String(png, zero + 1, start + length - zero - 1, StandardCharsets.UTF_8));
                }
            }
            at = start + length + 4;
        }
        return text;
    }

    private JsonObject waybill(String code) {
        for (JsonElement w : seed.getAsJsonArray("waybills")) {
            if (w.getAsJsonObject().get("code").getAsString().equals(code)) {
                return w.getAsJsonObject();
            }
        }
        return null;
    }

    /** The track page of a waybill: its track points of one type as an HTML list. */
    private void trackPage(HttpExchange exchange, JsonObject waybill, String type) throws IOException {
        StringBuilder html = new StringBuilder("<html><meta charset=\"utf-8\"><body><h3>")
                .append(waybill.get("code").getAsString()).append(" ").append(type).append("</h3><ol>");
        JsonElement points = waybill.getAsJsonObject("tracks").get(String.valueOf(type));
        if (points != null) {
            for (JsonElement p : points.getAsJsonArray()) {
                html.append("<li>").append(p.getAsJsonArray().get(0).getAsString()).append(" ")
                        .append(p.getAsJsonArray().get(1).getAsString()).append("</li>");
            }
        }
        reply(exchange, 200, "text/html; charset=utf-8", html.append("</ol></body></html>").toString().getBytes(StandardCharsets.UTF_8));
    }

    private String areaName(String code) {
        for (JsonElement row : seed.getAsJsonArray("areas")) {
            if (row.getAsJsonArray().get(0).getAsString().equals(code)) {
                return row.getAsJsonArray().get(1).getAsString();
            }
        }
        return "";
    }

    /** The bytes of the multipart part named "file", or null. */
    private static byte[] filePart(String contentType, byte[] body) {
        if (contentType == null || !contentType.contains("boundary=")) {
            return null;
        }
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9);
        String text = new String(body, StandardCharsets.ISO_8859_1);
        int part = text.indexOf("name=\"file\"");
        int start = part < 0 ? -1 : text.indexOf("\r\n\r\n", part);
        int end = start < 0 ? -1 : text.indexOf("\r\n" + boundary, start);
        return end < 0 ? null : text.substring(start + 4, end).getBytes(StandardCharsets.ISO_8859_1);
    }

    private static void putAll(JsonObject target, Map<String, String> form) {
        for (Map.Entry<String, String> e : form.entrySet()) {
            target.addProperty(e.getKey(), e.getValue());
        }
    }

    private static Map<String, String> parseForm(String raw) throws IOException {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw != null && !raw.isEmpty()) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                map.put(URLDecoder.decode(key, "UTF-8"), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return map;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void ok(HttpExchange exchange, String msg, JsonElement data) throws IOException {
        json(exchange, 0, msg, data);
    }

    private static void error(HttpExchange exchange, String msg) throws IOException {
        json(exchange, 1, msg, null);
    }

    private static void json(HttpExchange exchange, int status, String msg, JsonElement data) throws IOException {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", status);
        reply.addProperty("msg", msg);
        reply.add("data", data);
        reply(exchange, 200, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    private static void reply(HttpExchange exchange, int code, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
