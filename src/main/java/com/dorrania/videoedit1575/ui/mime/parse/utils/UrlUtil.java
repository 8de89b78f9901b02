package com.dorrania.videoedit1575.ui.mime.parse.utils;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UrlUtil {
    private static final Pattern LINK = Pattern.compile("https?://[\\w\\-.:/?=&%#~+]+");

    /**
     * The first web address in a share text, or "" when it holds none.
     */
    public static String getUrl(String shareText) {
        Matcher m = LINK.matcher(shareText == null ? "" : shareText);
        return m.find() ? m.group() : "";
    }

    /**
     * Where the address ends up after its redirects, or "" when it cannot be reached.
     */
    public static String getRedirectUrl(String url) {
        try {
            HttpURLConnection connection = open(url);
            connection.getResponseCode();
            String target = connection.getURL().toString();
            connection.disconnect();
            return target;
        } catch (IOException | RuntimeException e) {
            return "";
        }
    }

    /**
     * The page at the address, after its redirects.
     */
    public static String getHtml(String url) throws IOException {
        HttpURLConnection connection = open(url);
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } finally {
            connection.disconnect();
        }
    }

    private static HttpURLConnection open(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setInstanceFollowRedirects(true);
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        return connection;
    }
}
