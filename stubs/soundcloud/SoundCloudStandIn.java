// Stand-in for the SoundCloud API (not reachable here): a loopback HTTP server serving
// GET /playlists/{id}?client_id=... from stubs/soundcloud/playlists/{id}.json (401 without a
// client_id, 404 for an unknown id) and stubs/soundcloud/artwork/. It points the JVM's https
// requests at itself, so the app's URLs stay as written. Tests and the start run it.
package soundcloud;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class SoundCloudStandIn {
    private static final String PORT = "soundcloud.standin.port";
    private static final Path DATA = Paths.get("stubs", "soundcloud");

    private SoundCloudStandIn() {
    }

    public static synchronized void start() throws IOException {
        // A system property, not a static field: Robolectric loads this class anew for each
        // sandbox, and the URL handler factory can be set only once per JVM.
        if (System.getProperty(PORT) != null) {
            return;
        }
        HttpServer server = HttpServer.create(
                new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", SoundCloudStandIn::serve);
        server.start();
        System.setProperty(PORT, String.valueOf(server.getAddress().getPort()));
        URLStreamHandler toStandIn = new URLStreamHandler() {
            @Override
            protected URLConnection openConnection(URL url) throws IOException {
                // Drops the host and keeps only the path and query, so every https URL,
                // SoundCloud's or not, reaches this server.
                return new URL("http", InetAddress.getLoopbackAddress().getHostAddress(),
                        Integer.getInteger(PORT), url.getFile()).openConnection();
            }
        };
        URL.setURLStreamHandlerFactory(protocol -> "https".equals(protocol) ? toStandIn : null);
    }

    private static void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getQuery();
        boolean playlist = path.matches("/playlists/\\d+");
        Path file = playlist ? DATA.resolve(path.substring(1) + ".json")
                : path.matches("/artwork/\\w+\\.png") ? DATA.resolve(path.substring(1)) : null;
        int status;
        byte[] body = new byte[0];
        // Any non-empty client_id is accepted, as in ?client_id=x, where SoundCloud would reject
        // an unregistered ID.
        if (playlist && (query == null || !query.matches("(.*&)?client_id=[^&]+.*"))) {
            status = 401;
        } else if (file == null || !Files.isRegularFile(file)) {
            status = 404;
        } else {
            status = 200;
            body = Files.readAllBytes(file);
            exchange.getResponseHeaders().set("Content-Type",
                    playlist ? "application/json; charset=utf-8" : "image/png");
        }
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
