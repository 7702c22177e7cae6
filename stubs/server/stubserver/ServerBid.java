/*
 * Stand-in for the app's server, which can't be had here: a small HTTP server (the JDK's) for the
 * bid address, /api/bid. It reads each posted bid, keeps those it accepts and answers 200 with the
 * stored bid as JSON; a body that is no bid (empty, not JSON, or without idComodityInput or price)
 * gets 400. Tests start it in-process; main starts it on the port given.
 */
package stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class ServerBid {

    public static final String PATH = "/api/bid";

    private final ObjectMapper mapper = new ObjectMapper();
    private final List<JsonNode> bids = new ArrayList<JsonNode>();
    private final HttpServer server;

    /** Starts on the given port of this machine; port 0 takes a free one. */
    public ServerBid(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext(PATH, this::terimaBid);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The bids accepted so far, in order. */
    public synchronized List<JsonNode> getBids() {
        return new ArrayList<JsonNode>(bids);
    }

    public void stop() {
        server.stop(0);
    }

    private void terimaBid(HttpExchange exchange) throws IOException {
        byte[] body = exchange.getRequestBody().readAllBytes();
        JsonNode bid = null;
        if ("POST".equals(exchange.getRequestMethod())) {
            try {
                bid = mapper.readTree(body);
            } catch (IOException notJson) {
                bid = null;
            }
        }
        int status;
        byte[] reply;
        if (bid == null || !bid.isObject() || !bid.hasNonNull("idComodityInput") || !bid.hasNonNull("price")) {
            status = HttpURLConnection.HTTP_BAD_REQUEST;
            reply = "{\"error\":\"no bid\"}".getBytes(StandardCharsets.UTF_8);
        } else {
            synchronized (this) {
                bids.add(bid);
            }
            status = HttpURLConnection.HTTP_OK;
            reply = mapper.writeValueAsBytes(bid);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }

    public static void main(String[] args) throws IOException {
        ServerBid serverBid = new ServerBid(Integer.parseInt(args[0]));
        System.out.println("Bid server on http://localhost:" + serverBid.getPort() + PATH);
    }
}
