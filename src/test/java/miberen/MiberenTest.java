/*
 * Each test starts miberen.Miberen in a separate JVM and checks its combined stdout and stderr
 * text and its exit code. One DemServer process holds the DSM states for the whole class: it is
 * started before the first test and destroyed after the last. Because NAME_ASCENDING runs
 * badUsage, list and listOne before step1Activate, those tests see handheld offline. Each step
 * test relies on the state the previous one left, ending offline after step7Stop. The tests
 * wrongStateFails and unknownDsm use mailbox or an undefined name, so they do not disturb
 * handheld.
 */
package miberen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * Runs the program as a user does, in a child process, against the DEM stand-in started as the
 * README starts it. The tests named step... walk the DSM handheld through its life, in name order;
 * mailbox stays offline.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class MiberenTest {
    private static Process dem;

    /**
     * Reuses this JVM's binary and class path, and adds the --add-opens flag that DemServer's own
     * start command also uses. The relative stubs/DemServer.java path works only when run from the
     * project root.
     */
    private static List<String> java(String... args) {
        List<String> command = new ArrayList<>(Arrays.asList(
            System.getProperty("java.home") + "/bin/java", "--add-opens", "java.base/java.io=ALL-UNNAMED",
            "-cp", System.getProperty("java.class.path")));
        command.addAll(Arrays.asList(args));
        return command;
    }

    @BeforeClass
    public static void startDem() throws Exception {
        // Stderr is merged into stdout, so if startup fails, the first line read is the error,
        // which the assertion message shows.
        dem = new ProcessBuilder(java("stubs/DemServer.java", "127.0.0.1")).redirectErrorStream(true).start();
        BufferedReader out = new BufferedReader(new InputStreamReader(dem.getInputStream(), StandardCharsets.UTF_8));
        // Blocks until DemServer prints, and it prints its ready line only after both managers are
        // bound in naming. This keeps the tests from connecting too early.
        String line = out.readLine();
        assertTrue("DEM stand-in did not start: " + line, line != null && line.startsWith("DEM stand-in ready"));
    }

    @AfterClass
    public static void stopDem() {
        dem.destroy();
    }

    /** Runs miberen.Miberen with -host 127.0.0.1 and the arguments; returns its output, then its exit code. */
    private static String[] miberen(String... args) throws Exception {
        List<String> command = java("miberen.Miberen", "-host", "127.0.0.1");
        command.addAll(Arrays.asList(args));
        Process p = new ProcessBuilder(command).redirectErrorStream(true).start();
        // Reads to the end of output before waitFor, so a child writing a lot cannot block on a
        // full pipe. waitFor then gives it at most 60 seconds.
        String output = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(p.waitFor(60, TimeUnit.SECONDS));
        return new String[] {output, String.valueOf(p.exitValue())};
    }

    private static void assertRun(int exitCode, String expected, String... args) throws Exception {
        String[] result = miberen(args);
        // The output is the assertion message, so any failure shows what Miberen printed.
        assertTrue(result[0], result[0].contains(expected));
        assertEquals(result[0], String.valueOf(exitCode), result[1]);
    }

    /**
     * Runs the command, then lists handheld to confirm the new state. The trailing newline makes
     * the state match whole, e.g. "handheld -- ready\n" after attach.
     */
    private static void step(String command, String state) throws Exception {
        assertRun(0, command + " for handheld completed successfully", command, "handheld");
        assertRun(0, "handheld -- " + state + "\n", "list", "handheld");
    }

    @Test
    public void list() throws Exception {
        String output = miberen("list")[0];
        // Both DSMs are offline here because list runs before step1Activate and mailbox is never
        // activated.
        assertTrue(output, output.contains("handheld -- offline\n") && output.contains("mailbox -- offline\n"));
        assertTrue(output, output.endsWith("list completed successfully\n"));
    }

    @Test
    public void listOne() throws Exception {
        String output = miberen("list", "mailbox")[0];
        // Exact equality, so naming one DSM must print only that DSM's line and the success line.
        assertEquals("mailbox -- offline\nlist completed successfully\n", output);
    }

    @Test
    public void step1Activate() throws Exception {
        step("activate", "detached");
    }

    @Test
    public void step2Attach() throws Exception {
        step("attach", "ready");
    }

    @Test
    public void step3Run() throws Exception {
        step("run", "running");
    }

    @Test
    public void step4Listtypes() throws Exception {
        String output = miberen("listtypes", "handheld")[0];
        List<String> lines = Arrays.asList(output.split("\n"));
        // Exactly four lines, three of which must be these type names in any order; the fourth
        // line is not checked.
        assertEquals(output, 4, lines.size());
        assertTrue(output, lines.containsAll(Arrays.asList("Contact", "Appointment", "Memo")));
    }

    @Test
    public void step5Sync() throws Exception {
        assertRun(0, "Sync for DSM: handheld and type: Memo completed successfully", "sync", "handheld", "Memo");
        // An unknown type fails with exit code 1 and a two-line message.
        assertRun(1, "Bogus is not a known type available for sync\nsync for handheld failed",
                  "sync", "handheld", "Bogus");
    }

    @Test
    public void step6Detach() throws Exception {
        step("detach", "detached");
    }

    @Test
    public void step7Stop() throws Exception {
        step("stop", "offline");
    }

    @Test
    public void wrongStateFails() throws Exception {
        // Mailbox was never activated, so it is not in any state that attach or sync accepts.
        assertRun(1, "dsm has to be detached\nattach for mailbox failed", "attach", "mailbox");
        assertRun(1, "dsm has to be running\nsync for mailbox failed", "sync", "mailbox", "Message");
    }

    @Test
    public void unknownDsm() throws Exception {
        assertRun(1, "DSM 'nosuch' is not known to DEM", "activate", "nosuch");
    }

    @Test
    public void badUsage() throws Exception {
        // activate without a DSM name is incomplete, so Miberen prints its usage and exits with 1.
        assertRun(1, "Usage: java Miberen", "activate");
    }
}
