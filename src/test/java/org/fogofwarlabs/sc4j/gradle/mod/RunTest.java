/*
 * Tests the run tasks. prepareRun leaves only the native libraries in build/sc4j-run/natives. run
 * starts the built jar after jar and prepareRun, passes --args on, and uses build/sc4j-run as the
 * working folder, or the install folder when one is set.
 */
package org.fogofwarlabs.sc4j.gradle.mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RunTest {

    @TempDir
    Path dir;

    @Test
    void prepareRunStagesOnlyTheNativeLibraries() throws Exception {
        // A hand-placed file must be gone afterwards, so prepareRun clears the folder rather than
        // adding to it.
        ModBuild build = ModBuild.mod(dir, "").write("build/sc4j-run/natives/stale.txt", "put there by hand");

        ModBuild.Result result = build.run("prepareRun");

        assertEquals(0, result.exit(), result.output());
        try (var natives = Files.list(dir.resolve("build/sc4j-run/natives"))) {
            assertEquals("[libjnijavacpp.so, liblwjgl.so]",
                    natives.map(file -> file.getFileName().toString()).sorted().toList().toString());
        }
    }

    @Test
    void runStartsTheModJarInTheEngineRuntime() throws Exception {
        ModBuild build = ModBuild.mod(dir, "");

        // The whole --args value is one command-line argument; the runtime prints the arguments
        // joined by spaces.
        ModBuild.Result result = build.run("run", "--args=--hello world");

        assertEquals(0, result.exit(), result.output());
        String output = result.output();
        assertTrue(output.indexOf("> Task :jar") < output.indexOf("> Task :run"), output);
        assertTrue(output.indexOf("> Task :prepareRun") < output.indexOf("> Task :run"), output);
        // These lines are read from the jar's manifest at run time, so they also prove the jar
        // carries the stamped version and engine.
        assertTrue(output.contains("mod: demo\nversion: 1.0.0\nengine: 1\nentry: demo.Main\n"
                + "working folder: " + dir.resolve("build/sc4j-run") + "\n"
                + "natives: libjnijavacpp.so liblwjgl.so\n"
                + "arguments: --hello world\n"), output);
    }

    @Test
    void runWorksInTheInstallFolderWhenOneIsSet() throws Exception {
        ModBuild build = ModBuild.mod(dir, "sc4jMod { install = layout.projectDirectory.dir('game') }\n");

        ModBuild.Result result = build.run("run");

        assertEquals(0, result.exit(), result.output());
        assertTrue(result.output().contains("working folder: " + dir.resolve("game") + "\n"), result.output());
    }
}
