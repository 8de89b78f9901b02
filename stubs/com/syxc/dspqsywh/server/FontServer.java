/*
 * Stand-in for the font service the app lists and downloads fonts from (not available here). It
 * serves the .ttf files of a folder: GET /list gives [{"name", "fontName"}] for each file, GET
 * /<name>.ttf the file. Runs and tests start it on the port of the app's font_service_url setting.
 */
package com.syxc.dspqsywh.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

public class FontServer {
    private final HttpServer server;
    private final File dir;

    public FontServer(int port, File dir) throws IOException {
        this.dir = dir;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    private File[] fonts() {
        File[] files = dir.listFiles((d, name) -> name.endsWith(".ttf"));
        files = files == null ? new File[0] : files;
        Arrays.sort(files);
        return files;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body = null;
        if (path.endsWith("/list")) {
            StringBuilder json = new StringBuilder("[");
            for (File font : fonts()) {
                String name = font.getName().substring(0, font.getName().length() - 4);
                json.append(json.length() > 1 ? "," : "").append("{\"name\":\"").append(name)
                        .append("\",\"fontName\":\"").append(name).append("\"}");
            }
            body = json.append("]").toString().getBytes(StandardCharsets.UTF_8);
        } else {
            File font = new File(dir, path.substring(path.lastIndexOf('/') + 1));
            if (font.getName().endsWith(".ttf") && font.isFile()) {
                body = Files.readAllBytes(font.toPath());
            }
        }
        exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
        if (body != null) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }

    public void stop() {
        server.stop(0);
    }
}
