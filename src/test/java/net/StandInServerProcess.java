package net;

import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;

/** Starts stubs/server/StandInServer.java on a free loopback port and points the app's clients at it. */
public final class StandInServerProcess {
    private static String url;

    public static synchronized void start() throws Exception {
        if (url == null) {
            url = launch("stubs/server/data");
        }
        System.setProperty("app.server", url);
    }

    /** Starts one more stand-in on the given data folder and gives its address. */
    public static String launch(String dataDir) throws Exception {
        return launch(dataDir, freePort());
    }

    public static int freePort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    /** Starts one more stand-in on the given data folder and port and gives its address. */
    public static String launch(String dataDir, int port) throws Exception {
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        Process process = new ProcessBuilder(java, "stubs/server/StandInServer.java", String.valueOf(port), dataDir)
                .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
        for (int i = 0; i < 300; i++) {
            try (Socket socket = new Socket("127.0.0.1", port)) {
                return "http://127.0.0.1:" + port;
            } catch (Exception notYet) {
                Thread.sleep(100);
            }
        }
        throw new IllegalStateException("stand-in server did not start");
    }
}
