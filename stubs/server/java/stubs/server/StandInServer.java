package stubs.server;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app maker's servers (content feeds and APIs), on the loopback address.
 * Content feeds are data files under stubs/server/data served by path (DataFileHandler); each
 * API with state is its own handler under its own path prefix, registered in start().
 *
 * Run: see README ("Shared bases"). The app finds it through the "yinz.server" setting.
 */
public class StandInServer {

    public static final int DEFAULT_PORT = 8080;

    private final HttpServer server;

    private StandInServer(HttpServer server) {
        this.server = server;
    }

    /** Starts on the port (0: any free one) serving the data files of dataDir. */
    public static StandInServer start(int port, File dataDir) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        // One line per handler; the longest matching path prefix wins.
        server.createContext("/", new DataFileHandler(dataDir));
        server.createContext("/push/", new PushRegistrationHandler(dataDir));
        AccountApiHandler accounts = new AccountApiHandler(dataDir);
        server.createContext(AccountApiHandler.PREFIX, accounts);
        server.createContext("/concessions/", new ConcessionsHandler(dataDir));
        server.createContext(WalletApiHandler.PREFIX, new WalletApiHandler(dataDir, accounts));
        server.start();
        return new StandInServer(server);
    }

    /** Starts with the data files of stubs/server/data (or the "yinz.server.data" property). */
    public static StandInServer start(int port) throws IOException {
        return start(port, defaultDataDir());
    }

    public static File defaultDataDir() {
        return new File(System.getProperty("yinz.server.data", "stubs/server/data"));
    }

    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Points the app at this server: sets the "yinz.server" setting. */
    public StandInServer useAsAppServer() {
        System.setProperty("yinz.server", getUrl());
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0])
                : Integer.getInteger("yinz.server.port", DEFAULT_PORT);
        StandInServer server = start(port);
        System.out.println("Stand-in server at " + server.getUrl() + " serving " + defaultDataDir().getAbsolutePath());
        System.out.println("Start the app with -Dyinz.server=" + server.getUrl());
    }
}
