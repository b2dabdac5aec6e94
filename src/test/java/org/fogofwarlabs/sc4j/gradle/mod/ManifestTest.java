/*
 * Tests how processResources stamps sc4j-mod.json. The processed copy gains the project version
 * and engine "1", while the source file stays as written. A one-line manifest still yields equal
 * JSON, and each kind of bad manifest or mismatched build stops the build with its own message.
 */
package org.fogofwarlabs.sc4j.gradle.mod;

import static org.junit.jupiter.api.Assertions.assertAll;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import groovy.json.JsonSlurper;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;
import org.junit.jupiter.api.io.TempDir;

class ManifestTest {

    @TempDir
    Path dir;

    @Test
    void processResourcesStampsVersionAndEngine() throws Exception {
        ModBuild build = ModBuild.mod(dir, "");

        ModBuild.Result result = build.run("processResources");

        assertEquals(0, result.exit(), result.output());
        // The exact text fixes the layout: version and engine come first with two-space
        // indentation, and the source keys follow in their order.
        assertEquals("{\n  \"version\": \"1.0.0\",\n  \"engine\": \"1\",\n  \"id\": \"demo\",\n  \"format\": 1,\n"
                + "  \"entry\": \"demo.Main\"\n}\n", build.read("build/resources/main/sc4j-mod.json"));
        assertEquals(ModBuild.MANIFEST, build.read("src/main/resources/sc4j-mod.json"));
    }

    @Test
    void aOneLineManifestStaysValidJson() throws Exception {
        // Only the parsed result is checked here, not the layout, because the source has no line
        // breaks to keep.
        ModBuild build = ModBuild.mod(dir, "")
                .write("src/main/resources/sc4j-mod.json", "{\"id\": \"demo\", \"format\": 1, \"entry\": \"demo.Main\"}");

        ModBuild.Result result = build.run("processResources");

        assertEquals(0, result.exit(), result.output());
        Map<?, ?> manifest = (Map<?, ?>) new JsonSlurper().parseText(build.read("build/resources/main/sc4j-mod.json"));
        // format stays the number 1 while engine is the string "1"; Map.equals ignores key order.
        assertEquals(Map.of("version", "1.0.0", "engine", "1", "id", "demo", "format", 1, "entry", "demo.Main"), manifest);
    }

    @Test
    void aBadManifestFailsTheBuild() throws Exception {
        String[][] cases = {
            // build lines (null: a build without a version), manifest, expected message
            {null, ModBuild.MANIFEST, "has no version: "},
            {"", "[1]", "The manifest sc4j-mod.json is not a JSON object."},
            {"", "{\"format\": 1}", "The manifest sc4j-mod.json has no \"id\"."},
            {"sc4jMod { id = 'other' }\n", ModBuild.MANIFEST, "has the id demo but sc4jMod.id is other."},
            {"", "{\"id\": \"demo\"}", "has no \"format\": set it to 1."},
            {"", "{\"id\": \"demo\", \"format\": 2}", "has the format 2; SC4J 0.1.0 reads format 1."},
            {"", "{\"id\": \"demo\", \"format\": 1, \"engine\": 1}", "already has \"engine\""},
        };
        List<Executable> checks = new ArrayList<>();
        for (int i = 0; i < cases.length; i++) {
            // Each case builds in its own folder, mod0 to mod6, so the builds cannot overwrite one
            // another's files.
            ModBuild build = ModBuild.mod(dir.resolve("mod" + i), "")
                    .write("src/main/resources/sc4j-mod.json", cases[i][1]);
            // build.gradle is rewritten: a null first column leaves out the version line
            // altogether, and otherwise the version line is followed by the case's lines.
            build.write("build.gradle", ModBuild.BUILD + (cases[i][0] == null ? "" : "version = '1.0.0'\n" + cases[i][0]));
            ModBuild.Result result = build.run("processResources");
            String expected = cases[i][2];
            // Assertions are gathered and run by assertAll after the loop, so every case is built
            // and each failing case is reported, not only the first.
            checks.add(() -> assertNotEquals(0, result.exit(), result.output()));
            checks.add(() -> assertTrue(result.output().contains(expected), expected + " in " + result.output()));
        }
        assertAll(checks);
    }
}
