// Stand-in for the ENIS API gateway, an outside server that can't be had here; not the real gateway.
// Start: java stubs/ApiGateway.java [port]   (default 8090, the port of enis.url; listens on 127.0.0.1)
// A POST under /EnisRest/ gets 200 and {"path": <the path called>, "received": <the JSON received>};
// anything else gets 404.

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class ApiGateway {

	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", ApiGateway::handle);
		server.start();
		System.out.println("API gateway stand-in listening on http://127.0.0.1:" + port);
	}

	static void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		String received = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
		System.out.println(exchange.getRequestMethod() + " " + path + " " + received);
		if (!exchange.getRequestMethod().equals("POST") || !path.startsWith("/EnisRest/")) {
			exchange.sendResponseHeaders(404, -1);
			exchange.close();
			return;
		}
		String quotedPath = "\"" + path.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
		byte[] body = ("{\"path\":" + quotedPath + ",\"received\":" + (received.isEmpty() ? "null" : received) + "}")
				.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
		exchange.sendResponseHeaders(200, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}
}
