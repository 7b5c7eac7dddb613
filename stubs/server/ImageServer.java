// Stand-in for the image-generation server that the app's retrofit ApiClient talks to: a small HTTP
// server on a loopback port. POST interior2 decodes the sent data-URI image and makes three result
// images from it, tinted by the chosen colour palette; GET interiorHeroes answers the images made so
// far; GET images/<n>.jpg serves them. start() points the app's api.base.url setting at it.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

public final class ImageServer {
    private static final Map<String, int[]> PALETTES = Map.of(
            "None", new int[]{0xC8A064, 0x6496C8, 0x78B478},
            "Warm", new int[]{0xE07A3C, 0xF0A050, 0xC85A32},
            "Cool", new int[]{0x3C78D8, 0x50B4C8, 0x6464C8},
            "Earthy", new int[]{0x8C6432, 0x6E7846, 0xA07850},
            "Pastel", new int[]{0xF0B4C8, 0xB4DCF0, 0xDCF0B4},
            "Monochrome", new int[]{0x808080, 0x505050, 0xB0B0B0});

    private final HttpServer http;
    private final List<byte[]> images = new ArrayList<>();
    private final Gson gson = new Gson();
    private volatile boolean failing;

    private ImageServer() throws IOException {
        System.setProperty("java.awt.headless", "true");
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/interior2", this::generate);
        http.createContext("/interiorHeroes", exchange -> json(exchange, "heroImages", addresses(0, count())));
        http.createContext("/images/", this::image);
        http.start();
    }

    /** Starts a server on a free loopback port and points the app's api.base.url setting at it. */
    public static ImageServer start() throws IOException {
        ImageServer server = new ImageServer();
        System.setProperty("api.base.url", server.baseUrl());
        return server;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** While set, every call answers HTTP 500. */
    public void setFailing(boolean failing) {
        this.failing = failing;
    }

    public synchronized int count() {
        return images.size();
    }

    public void stop() {
        http.stop(0);
    }

    private void generate(HttpExchange exchange) throws IOException {
        JsonObject request = gson.fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class);
        String image = request.get("image").getAsString();
        BufferedImage source = ImageIO.read(new ByteArrayInputStream(
                Base64.getMimeDecoder().decode(image.substring(image.indexOf(',') + 1))));
        if (source == null) {
            exchange.sendResponseHeaders(400, -1);
            exchange.close();
            return;
        }
        int[] tints = PALETTES.getOrDefault(request.get("palette").getAsString(), PALETTES.get("None"));
        int first;
        synchronized (this) {
            first = images.size();
            for (int tint : tints) {
                images.add(jpeg(tinted(source, tint)));
            }
        }
        json(exchange, "result", addresses(first, first + tints.length));
    }

    private static BufferedImage tinted(BufferedImage source, int tint) {
        BufferedImage out = new BufferedImage(source.getWidth(), source.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < source.getHeight(); y++) {
            for (int x = 0; x < source.getWidth(); x++) {
                int rgb = source.getRGB(x, y);
                int r = (((rgb >> 16) & 0xFF) + ((tint >> 16) & 0xFF)) / 2;
                int g = (((rgb >> 8) & 0xFF) + ((tint >> 8) & 0xFF)) / 2;
                int b = ((rgb & 0xFF) + (tint & 0xFF)) / 2;
                out.setRGB(x, y, (r << 16) | (g << 8) | b);
            }
        }
        return out;
    }

    private static byte[] jpeg(BufferedImage image) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ImageIO.write(image, "jpg", bytes);
        return bytes.toByteArray();
    }

    private List<String> addresses(int from, int to) {
        List<String> addresses = new ArrayList<>();
        for (int i = from; i < to; i++) {
            addresses.add(baseUrl() + "images/" + i + ".jpg");
        }
        return addresses;
    }

    private void image(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/images/".length());
        byte[] body;
        synchronized (this) {
            int index = Integer.parseInt(name.substring(0, name.indexOf('.')));
            body = index < images.size() ? images.get(index) : null;
        }
        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", "image/jpeg");
        send(exchange, body);
    }

    private void json(HttpExchange exchange, String field, List<String> addresses) throws IOException {
        if (failing) {
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        send(exchange, gson.toJson(Map.of(field, addresses)).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, byte[] body) throws IOException {
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
