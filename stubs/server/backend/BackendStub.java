package backend;

import com.google.gson.*;
import com.sun.net.httpserver.*;

import java.io.*;
import java.net.InetSocketAddress;
import java.util.*;

/**
 * Stand-in for the app's backend: an HTTP server on 127.0.0.1 that starts from data.json beside it
 * and keeps its state in memory. Requests post JSON; answers are {code, message, data}, "0" for success.
 */
public class BackendStub implements HttpHandler {
	final JsonObject data = JsonParser.parseReader(new FileReader("stubs/server/data.json")).getAsJsonObject();
	final JsonObject accounts = data.getAsJsonObject("accounts");
	// Every video starts subscribed.
	final Set<JsonElement> cancelled = new HashSet<>();
	public final Map<JsonElement, Integer> likes = new HashMap<>();
	public final List<JsonObject> statistics = new ArrayList<>();
	public final HttpServer server;

	public BackendStub(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", this);
		server.start();
	}

	@Override
	public void handle(HttpExchange exchange) throws IOException {
		JsonObject request = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), "UTF-8")).getAsJsonObject();
		byte[] body = answer(exchange.getRequestURI().getPath().substring(1), request).toString().getBytes("UTF-8");
		exchange.sendResponseHeaders(200, body.length);
		exchange.getResponseBody().write(body);
		exchange.close();
	}

	static JsonObject reply(String code, String message, JsonElement data) {
		JsonObject reply = new JsonObject();
		reply.addProperty("code", code);
		reply.addProperty("message", message);
		reply.add("data", data);
		return reply;
	}

	static JsonObject ok(JsonElement data) {
		return reply("0", "", data);
	}

	synchronized JsonObject answer(String path, JsonObject request) {
		JsonObject user = accounts.getAsJsonObject(request.has("account") ? request.get("account").getAsString() : ""), result = new JsonObject();
		JsonElement id = request.get("id");
		switch (path) {
			case "category/list":
				JsonArray all = data.getAsJsonArray("categories"), list = new JsonArray();
				int size = request.get("size").getAsInt(), from = (request.get("page").getAsInt() - 1) * size;
				for (int i = from; i < Math.min(from + size, all.size()); i++)
					list.add(all.get(i));
				result.add("list", list);
				return ok(result);
			case "category/videos":
				return ok(data.getAsJsonObject("videos").get(id.getAsString()));
			case "video/like":
				likes.put(id, likes.getOrDefault(id, 0) + 1);
				return ok(new JsonPrimitive(likes.get(id)));
			case "video/cancelSubscribe":
				return cancelled.add(id) ? reply("0", "已取消追剧", null) : reply("1", "未追此剧", null);
			case "user/checkAccount":
				return ok(user != null ? reply("0", "该手机号已注册", null) : reply("1", "该手机号未注册", null));
			case "user/registCode":
			case "user/resetPasswordCode":
				if ((user != null) == path.equals("user/registCode"))
					return reply("1", user != null ? "该手机号已注册" : "该手机号未注册", null);
				result.addProperty("timeLeft", 60);
				result.addProperty("randomKey", UUID.randomUUID().toString());
				return ok(result);
			case "user/login":
				if (user == null || !user.get("password").equals(request.get("password")))
					return reply("1", "账号或密码错误", null);
				result.add("uid", user.get("aliasId"));
				return ok(result);
			case "user/info":
				for (Map.Entry<String, JsonElement> known : accounts.entrySet())
					if (known.getValue().getAsJsonObject().get("aliasId").equals(request.get("uid"))) {
						result = known.getValue().getAsJsonObject().deepCopy();
						result.remove("password");
						return ok(result);
					}
				return reply("1", "用户不存在", null);
			case "statistics":
				statistics.add(request);
				return ok(null);
		}
		return reply("1", "未知接口", null);
	}
}
