/*
 * Tests installMod. With sc4jMod.install pointing at a folder, it must run after jar and copy
 * build/libs/demo.jar there unchanged. Without install, it must fail on the missing property and
 * create nothing.
 */
package org.fogofwarlabs.sc4j.gradle.mod;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class InstallModTest {

    @TempDir
    Path dir;

    @Test
    void installModCopiesTheJarIntoTheInstallFolder() throws Exception {
        ModBuild build = ModBuild.mod(dir, "sc4jMod { install = layout.projectDirectory.dir('game') }\n");

        ModBuild.Result result = build.run("installMod");

        assertEquals(0, result.exit(), result.output());
        // The positions of the two task headers in the log show that jar ran before installMod.
        assertTrue(result.output().indexOf("> Task :jar") < result.output().indexOf("> Task :installMod"), result.output());
        assertArrayEquals(Files.readAllBytes(dir.resolve("build/libs/demo.jar")), Files.readAllBytes(dir.resolve("game/demo.jar")));
    }

    @Test
    void installModFailsWithoutAnInstallFolder() throws Exception {
        ModBuild build = ModBuild.mod(dir, "");

        ModBuild.Result result = build.run("installMod");

        assertNotEquals(0, result.exit(), result.output());
        // This is Gradle's text for querying a property that has no value, so install must stay
        // unset unless the build sets it.
        assertTrue(result.output().contains("property 'install' because it has no value available"), result.output());
        // A failing install must not leave a game folder behind.
        assertFalse(Files.exists(dir.resolve("game")));
    }
}
