// Stand-in for the online translation service that TranslateTask asks: a small HTTP server on the loopback address
// that translates the q parameter from English to Uzbek word by word with a small glossary (unknown words come back
// unchanged), answering in the service's JSON shape [[["translation","source",...]],...].
// Start it with: java stubs/translation/TranslationServer.java [port]   (no port or 0: any free one)
// and point the system property translate.url at the address it prints.
package translation;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TranslationServer {
    private static final Pattern WORD = Pattern.compile("\\p{L}+");
    private static final Map<String, String> GLOSSARY = Map.ofEntries(
            Map.entry("hello", "salom"), Map.entry("book", "kitob"), Map.entry("water", "suv"),
            Map.entry("bread", "non"), Map.entry("house", "uy"), Map.entry("school", "maktab"),
            Map.entry("apple", "olma"), Map.entry("sun", "quyosh"), Map.entry("star", "yulduz"),
            Map.entry("tree", "daraxt"), Map.entry("mother", "ona"), Map.entry("father", "ota"));

    public final HttpServer server;

    public TranslationServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::answer);
        server.start();
    }

    // The address to give translate.url: the text to translate follows it.
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/translate_a/single?client=gtx&sl=en&tl=uz&dt=t&q=";
    }

    private void answer(HttpExchange exchange) throws IOException {
        String text = "";
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith("q=")) {
                text = URLDecoder.decode(pair.substring(2), StandardCharsets.UTF_8);
            }
        }
        Matcher words = WORD.matcher(text);
        StringBuilder translation = new StringBuilder();
        while (words.find()) {
            String word = words.group();
            words.appendReplacement(translation, Matcher.quoteReplacement(GLOSSARY.getOrDefault(word.toLowerCase(), word)));
        }
        words.appendTail(translation);
        byte[] body = ("[[[" + quote(translation.toString()) + "," + quote(text) + ",null,null,1]],null,\"en\"]")
                .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n") + "\"";
    }

    public static void main(String[] args) throws IOException {
        TranslationServer translationServer = new TranslationServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("translate.url=" + translationServer.url());
    }
}
