/*
 * Stand-in for the photo repair service (not available here). POST {"image": base64, "rectangle":
 * [{"left", "top", "width", "height"}]} answers {"image": base64 PNG}: the photo with each rectangle
 * filled from its surroundings, every pixel blended from the pixels just outside the rectangle's four
 * sides, weighted by nearness. Runs and tests start it on the port of the app's image_fix_url setting.
 */
package com.syxc.dspqsywh.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public class RepairServer {
    private static final Pattern IMAGE = Pattern.compile("\"image\"\\s*:\\s*\"([^\"]+)\"");
    private static final Pattern RECTANGLE = Pattern.compile("\\{[^{}]*\"left\"[^{}]*}");

    private final HttpServer server;

    public RepairServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    private static int number(String json, String key) {
        Matcher m = Pattern.compile("\"" + key + "\"\\s*:\\s*(\\d+)").matcher(json);
        return m.find() ? Integer.parseInt(m.group(1)) : 0;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String request = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Matcher image = IMAGE.matcher(request);
        BufferedImage photo = image.find()
                ? ImageIO.read(new ByteArrayInputStream(Base64.getMimeDecoder().decode(image.group(1).replace("\\/", "/")))) : null;
        if (photo == null) {
            exchange.sendResponseHeaders(400, -1);
            exchange.close();
            return;
        }
        Matcher rectangles = RECTANGLE.matcher(request);
        while (rectangles.find()) {
            String r = rectangles.group();
            fill(photo, number(r, "left"), number(r, "top"), number(r, "width"), number(r, "height"));
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(photo, "png", png);
        byte[] body = ("{\"image\":\"" + Base64.getEncoder().encodeToString(png.toByteArray()) + "\"}").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
        exchange.close();
    }

    private static void fill(BufferedImage photo, int left, int top, int width, int height) {
        int x0 = Math.max(0, left - 1);
        int y0 = Math.max(0, top - 1);
        int x1 = Math.min(photo.getWidth() - 1, left + width);
        int y1 = Math.min(photo.getHeight() - 1, top + height);
        int[][] edges = new int[4][];
        for (int y = y0 + 1; y < y1; y++) {
            for (int x = x0 + 1; x < x1; x++) {
                edges[0] = channels(photo.getRGB(x0, y));
                edges[1] = channels(photo.getRGB(x1, y));
                edges[2] = channels(photo.getRGB(x, y0));
                edges[3] = channels(photo.getRGB(x, y1));
                double[] weights = {1.0 / (x - x0), 1.0 / (x1 - x), 1.0 / (y - y0), 1.0 / (y1 - y)};
                double total = weights[0] + weights[1] + weights[2] + weights[3];
                int rgb = 0xFF000000;
                for (int c = 0; c < 3; c++) {
                    double v = 0;
                    for (int e = 0; e < 4; e++) {
                        v += edges[e][c] * weights[e];
                    }
                    rgb |= ((int) Math.round(v / total) & 0xFF) << (16 - 8 * c);
                }
                photo.setRGB(x, y, rgb);
            }
        }
    }

    private static int[] channels(int rgb) {
        return new int[]{(rgb >> 16) & 0xFF, (rgb >> 8) & 0xFF, rgb & 0xFF};
    }

    public void stop() {
        server.stop(0);
    }
}
