/*
 * Stand-in for the short-video platforms' servers (not available here). It serves the videos of a
 * folder as the platforms would: /<domain>/share/<name> redirects like a share link to
 * /<domain>/page/<name>, a page whose <video> points at /aweme.snssdk.com/playwm/<name> (without
 * "http:" on the hosts of ixigua.com and weishi.qq.com, as those pages write it; a page for a name with no video
 * has no <video>); /.../play/<name> and /.../playwm/<name> redirect to /files/<name>.mp4, the file.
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

public class ShortVideoServer {
    private final HttpServer server;
    private final File dir;

    public ShortVideoServer(File dir) throws IOException {
        this.dir = dir;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The share link of a video of the folder on the platform with that domain. */
    public String shareLink(String domain, String name) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/" + domain + "/share/" + name;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String[] parts = exchange.getRequestURI().getPath().split("/");
        String name = parts[parts.length - 1];
        String kind = parts.length > 2 ? parts[parts.length - 2] : "";
        String host = "//127.0.0.1:" + server.getAddress().getPort();
        File video = new File(dir, name + ".mp4");
        if (kind.equals("share")) {
            redirect(exchange, "/" + parts[1] + "/page/" + name);
        } else if (kind.equals("page")) {
            String src = (parts[1].contains("ixigua.com") || parts[1].contains("weishi.qq.com") ? "" : "http:") + host
                    + "/aweme.snssdk.com/playwm/" + name;
            String body = video.isFile() ? "<video src=\"" + src + "\" controls></video>" : "<p>" + name + "</p>";
            send(exchange, 200, "<html><body>" + body + "</body></html>", "text/html; charset=utf-8");
        } else if ((kind.equals("play") || kind.equals("playwm")) && video.isFile()) {
            redirect(exchange, "/files/" + name + ".mp4");
        } else if (kind.equals("files") && new File(dir, name).isFile()) {
            byte[] bytes = Files.readAllBytes(new File(dir, name).toPath());
            exchange.getResponseHeaders().set("Content-Type", "video/mp4");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        } else {
            send(exchange, 404, "not found", "text/plain");
        }
        exchange.close();
    }

    private static void redirect(HttpExchange exchange, String location) throws IOException {
        exchange.getResponseHeaders().set("Location", location);
        exchange.sendResponseHeaders(302, -1);
    }

    private static void send(HttpExchange exchange, int status, String text, String type) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public void stop() {
        server.stop(0);
    }
}
