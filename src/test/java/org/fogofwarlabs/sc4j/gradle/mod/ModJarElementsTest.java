/*
 * Tests that another project in the build can consume the mod jar. app declares a mods
 * configuration asking for the usage sc4j-mod-jar, depends on :mod, and prints each file it
 * resolves. The mod takes its manifest from the assets project, so the jar's stamped version shows
 * those resources were processed.
 */
package org.fogofwarlabs.sc4j.gradle.mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ModJarElementsTest {

    @TempDir
    Path dir;

    @Test
    void anotherProjectOfTheBuildGetsTheModJar() throws Exception {
        // assets only applies java, which gives it a main source set whose resources hold the
        // manifest.
        ModBuild root = new ModBuild(dir).write("settings.gradle", "include 'assets', 'mod', 'app'\n")
                .write("build.gradle", "")
                .write("assets/build.gradle", "plugins { id 'java' }\n")
                .write("assets/src/main/resources/sc4j-mod.json", ModBuild.MANIFEST);
        ModBuild.mod(dir.resolve("mod"),
                "sc4jMod { sourceSets = [project.sourceSets.main, project(':assets').sourceSets.main] }\n");
        // With its own manifest deleted, the mod gets sc4j-mod.json only through the assets source
        // set it lists.
        Files.delete(dir.resolve("mod/src/main/resources/sc4j-mod.json"));
        root.write("app/build.gradle", String.join("\n",
                "configurations {",
                "  mods {",
                "    canBeConsumed = false",
                "    attributes { attribute(Usage.USAGE_ATTRIBUTE, objects.named(Usage, 'sc4j-mod-jar')) }",
                "  }",
                "}",
                "dependencies { mods project(':mod') }",
                "tasks.register('printMods') {",
                "  inputs.files(configurations.mods)",
                "  doLast { configurations.mods.files.each { println \"mod file: $it\" } }",
                "}",
                ""));

        ModBuild.Result result = root.run(":app:printMods");

        assertEquals(0, result.exit(), result.output());
        Path jar = dir.resolve("mod/build/libs/demo.jar");
        assertTrue(result.output().contains("> Task :mod:jar\n> Task :app:printMods\nmod file: " + jar + "\n"),
                result.output());
        // Splitting on the prefix and subtracting one counts the printed lines, so exactly one
        // file must resolve.
        assertEquals(1, result.output().split("mod file: ").length - 1, result.output());
        assertTrue(ModJarTest.manifest(jar).contains("\"version\": \"1.0.0\""), ModJarTest.manifest(jar));
    }
}
