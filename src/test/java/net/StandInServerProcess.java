package net;

import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;

/** Starts stubs/server/StandInServer.java on a free loopback port and points the app's clients at it. */
public final class StandInServerProcess {
    private static Process process;

    public static synchronized void start() throws Exception {
        if (process != null) {
            return;
        }
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        process = new ProcessBuilder(java, "stubs/server/StandInServer.java", String.valueOf(port), "stubs/server/data")
                .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
        System.setProperty("app.server", "http://127.0.0.1:" + port);
        for (int i = 0; i < 300; i++) {
            try (Socket socket = new Socket("127.0.0.1", port)) {
                return;
            } catch (Exception notYet) {
                Thread.sleep(100);
            }
        }
        throw new IllegalStateException("stand-in server did not start");
    }
}
