package net.evvoro.lux;

import host.Host;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/** Starts the host on first use (one JVM a test class) and returns what the lines print. */
final class Run {
    static Host host;

    static String lines(String... lines) {
        PrintStream out = System.out;
        PrintStream err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        System.setErr(System.out);
        try {
            if (host == null) {
                host = new Host();
            }
            for (String line : lines) {
                host.run(line);
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        } finally {
            System.setOut(out);
            System.setErr(err);
        }
        return printed.toString();
    }
}
