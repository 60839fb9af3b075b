// Stand-in for the app's REST backend, which can't be had here: the JDK's HttpServer answering the paths of
// network/ApiInterface from an in-memory store and the content data files. It runs in the test JVM (tests and the
// start command) or alone: java ... com.melsato.golfwod.backend.BackendServer [port].
package com.melsato.golfwod.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The server: /api/... goes to the routes of every area, /media/... serves back the files that requests uploaded
 * and the content files the data names (media/... in the data folder).
 * One server runs at a time, on 127.0.0.1.
 */
public final class BackendServer {
    private static HttpServer server;
    private static Path mediaDir;
    private static final AtomicInteger mediaSeq = new AtomicInteger();

    private BackendServer() {
    }

    /** Every area's routes; a new area adds its line here. */
    private static void registerAreas(Router router) {
        SplashRoutes.register(router);
        AuthRoutes.register(router);
        AccountRoutes.register(router);
        HcpRoutes.register(router);
        SubscriptionRoutes.register(router);
        TrainRoutes.register(router);
        FeedRoutes.register(router);
        NotificationRoutes.register(router);
        ProfileRoutes.register(router);
        EditProfileRoutes.register(router);
        LinkedAccountRoutes.register(router);
        CommunityRoutes.register(router);
        FeedbackRoutes.register(router);
        SupportRoutes.register(router);
    }

    /**
     * Starts serving on 127.0.0.1 at port, 0 for a free one, and loads the content data; returns the bound port.
     * When a server already runs, returns its port and starts nothing.
     */
    public static synchronized int start(int port) throws IOException {
        if (server == null) {
            mediaDir = Files.createTempDirectory("golfwod-media");
            mediaDir.toFile().deleteOnExit();
            Router router = new Router();
            registerAreas(router);
            server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
            server.createContext("/api/", router);
            server.createContext("/media/", BackendServer::serveMedia);
            server.setExecutor(Executors.newCachedThreadPool(task -> {
                Thread thread = new Thread(task, "backend");
                thread.setDaemon(true);
                return thread;
            }));
            server.start();
            Data.load(); // once serving: the sample posts' pictures are read back where they are served
        }
        return server.getAddress().getPort();
    }

    /** Stops serving; the store keeps its rows. Does nothing when no server runs. */
    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** The running server's address, e.g. http://127.0.0.1:8080/ ("/api/" below it is the app's base URL). */
    public static synchronized String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Keeps an uploaded file under a new name and returns the absolute URL it is served at. */
    static String saveMedia(String fileName, byte[] content) throws IOException {
        String name = mediaSeq.incrementAndGet() + "-" + fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        Path file = Files.write(mediaDir.resolve(name), content);
        file.toFile().deleteOnExit(); // before the folder: files go first
        return baseUrl() + "media/" + name;
    }

    private static void serveMedia(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        String name = Path.of(path).getFileName().toString();
        Path file = mediaDir.resolve(name);
        if (!Files.isRegularFile(file)) {
            file = Data.folder().resolve(path).normalize();
        }
        if (!Files.isRegularFile(file) || !file.startsWith(Data.folder().resolve("media"))
                && !file.startsWith(mediaDir)) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        String type = URLConnection.guessContentTypeFromName(name);
        exchange.getResponseHeaders().set("Content-Type", type != null ? type : "application/octet-stream");
        exchange.sendResponseHeaders(200, Files.size(file));
        try (OutputStream out = exchange.getResponseBody()) {
            Files.copy(file, out);
        }
    }

    /** Runs the stand-in alone: the port is the first argument, 8080 when none is given. */
    public static void main(String[] args) throws IOException {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in: set golfwod.api.url to http://127.0.0.1:" + port + "/api/");
    }
}
