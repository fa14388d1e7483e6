package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Stand-in for the app's backend: an HTTP server on 127.0.0.1 that starts from data.json beside it
 * and keeps its state in memory. Every request posts JSON; every answer is {code, message, data},
 * code "0" for success.
 */
public class BackendStub implements HttpHandler {
    final HttpServer server;
    final JsonArray categories;
    final Map<String, JsonObject> accounts = new HashMap<>();
    final Set<Integer> subscribed = new HashSet<>();
    public final Map<Integer, Integer> likes = new HashMap<>();
    // Pending SMS codes by account: their random key and when they run out.
    final Map<String, Object[]> pending = new HashMap<>();
    public final List<JsonObject> statistics = new ArrayList<>();

    public BackendStub(int port) throws IOException {
        JsonObject data = JsonParser.parseReader(new FileReader("stubs/server/data.json")).getAsJsonObject();
        categories = data.getAsJsonArray("categories");
        for (JsonElement account : data.getAsJsonArray("accounts")) {
            accounts.put(account.getAsJsonObject().get("phone").getAsString(), account.getAsJsonObject());
        }
        // Every video starts subscribed.
        for (JsonElement category : categories) {
            for (JsonElement module : category.getAsJsonObject().getAsJsonArray("modules")) {
                for (JsonElement video : module.getAsJsonArray()) {
                    subscribed.add(video.getAsJsonObject().get("id").getAsInt());
                }
            }
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        JsonObject request = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
        byte[] body = answer(exchange.getRequestURI().getPath().substring(1), request).toString().getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    static JsonObject reply(String code, String message, Object data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.addProperty("message", message);
        reply.add("data", data instanceof JsonElement ? (JsonElement) data : data == null ? null : new JsonParser().parse(String.valueOf(data)));
        return reply;
    }

    synchronized JsonObject answer(String path, JsonObject request) {
        String account = request.has("account") ? request.get("account").getAsString() : "";
        JsonObject user = accounts.get(account);
        switch (path) {
            case "category/list": {
                int size = request.get("size").getAsInt();
                int from = (request.get("page").getAsInt() - 1) * size;
                JsonArray list = new JsonArray();
                for (int i = from; i < Math.min(from + size, categories.size()); i++) {
                    JsonObject category = categories.get(i).getAsJsonObject();
                    JsonObject bean = new JsonObject();
                    bean.add("id", category.get("id"));
                    bean.add("title", category.get("title"));
                    list.add(bean);
                }
                JsonObject data = new JsonObject();
                data.add("list", list);
                return reply("0", "", data);
            }
            case "category/videos":
                for (JsonElement category : categories) {
                    if (category.getAsJsonObject().get("id").equals(request.get("id"))) {
                        JsonArray modules = new JsonArray();
                        for (JsonElement videos : category.getAsJsonObject().getAsJsonArray("modules")) {
                            JsonObject module = new JsonObject();
                            module.add("list", videos);
                            modules.add(module);
                        }
                        return reply("0", "", modules);
                    }
                }
                return reply("1", "分类不存在", null);
            case "video/like": {
                int id = request.get("id").getAsInt();
                likes.merge(id, 1, Integer::sum);
                return reply("0", "", likes.get(id));
            }
            case "video/cancelSubscribe":
                return subscribed.remove(request.get("id").getAsInt()) ? reply("0", "已取消追剧", null) : reply("1", "未追此剧", null);
            case "user/checkAccount": {
                JsonObject result = user != null ? reply("0", "该手机号已注册", null) : reply("1", "该手机号未注册", null);
                return reply("0", "", result);
            }
            case "user/registCode":
                return user != null ? reply("1", "该手机号已注册", null) : code(account);
            case "user/resetPasswordCode":
                return user == null ? reply("1", "该手机号未注册", null) : code(account);
            case "user/login":
                if (user == null) {
                    return reply("1", "账号不存在", null);
                }
                if (!user.get("password").equals(request.get("password"))) {
                    return reply("1", "密码错误", null);
                }
                return reply("0", "", "{\"uid\":\"" + user.get("uid").getAsString() + "\"}");
            case "user/info":
                for (JsonObject known : accounts.values()) {
                    if (known.get("uid").equals(request.get("uid"))) {
                        JsonObject info = new JsonObject();
                        info.add("aliasId", known.get("uid"));
                        info.add("phone", known.get("phone"));
                        info.add("unionid", known.get("unionid"));
                        return reply("0", "", info);
                    }
                }
                return reply("1", "用户不存在", null);
            case "statistics":
                statistics.add(request);
                return reply("0", "", null);
            default:
                return reply("1", "未知接口", null);
        }
    }

    /** The account's pending SMS code, or a new one that runs out in 60 seconds. */
    JsonObject code(String account) {
        long now = System.currentTimeMillis();
        Object[] code = pending.get(account);
        if (code == null || (long) code[1] <= now) {
            code = new Object[]{UUID.randomUUID().toString(), now + 60000};
            pending.put(account, code);
        }
        JsonObject data = new JsonObject();
        data.addProperty("timeLeft", ((long) code[1] - now + 999) / 1000);
        data.addProperty("randomKey", (String) code[0]);
        return reply("0", "", data);
    }
}
