/*
 * Tests the mod jar. It is named after the mod id, holds the classes, the processed manifest and
 * the licences under META-INF, merges a second source set into the same jar, and fails with one
 * message that lists every problem found. The helpers read a built jar; manifest is also used by
 * ModJarElementsTest.
 */
package org.fogofwarlabs.sc4j.gradle.mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.TreeSet;
import java.util.jar.JarFile;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ModJarTest {

    @TempDir
    Path dir;

    /**
     * Keeps only file entries, sorted, so a whole jar can be compared with one TreeSet whatever
     * the entry order; directory entries such as demo/ are dropped.
     */
    private static TreeSet<String> files(Path jar) throws Exception {
        try (JarFile file = new JarFile(jar.toFile())) {
            TreeSet<String> names = new TreeSet<>();
            file.stream().filter(entry -> !entry.isDirectory()).forEach(entry -> names.add(entry.getName()));
            return names;
        }
    }

    static String manifest(Path jar) throws Exception {
        try (JarFile file = new JarFile(jar.toFile())) {
            // getEntry gives null when the jar lacks sc4j-mod.json, and getInputStream then
            // throws, so this suits only jars that have the manifest.
            return new String(file.getInputStream(file.getEntry("sc4j-mod.json")).readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    void jarIsNamedAfterTheSourcesIdAndHoldsTheMod() throws Exception {
        ModBuild build = ModBuild.mod(dir, "");

        ModBuild.Result result = build.run("jar");

        assertEquals(0, result.exit(), result.output());
        Path jar = dir.resolve("build/libs/demo.jar");
        // The project's LICENSE lands as META-INF/LICENSE, and the jar holds nothing beyond these
        // four files.
        assertEquals(new TreeSet<>(List.of("META-INF/LICENSE", "META-INF/MANIFEST.MF", "demo/Main.class", "sc4j-mod.json")),
                files(jar));
        assertTrue(manifest(jar).contains("\"version\": \"1.0.0\""), manifest(jar));
    }

    @Test
    void aSecondModSourceSetGoesIntoTheSameJar() throws Exception {
        ModBuild build = ModBuild.mod(dir, String.join("\n",
                "sourceSets { extra }",
                "sc4jMod { id = 'demo'; sourceSets = [project.sourceSets.main, project.sourceSets.extra] }",
                ""))
                .write("src/extra/resources/sc4j-mod.json", ModBuild.MANIFEST)
                .write("src/extra/java/demo/Extra.java", "package demo; public class Extra {}");
        // With the main manifest gone, the extra source set holds the only copy, so finding engine
        // in the jar shows that set was processed too.
        Files.delete(dir.resolve("src/main/resources/sc4j-mod.json"));

        ModBuild.Result result = build.run("jar");

        assertEquals(0, result.exit(), result.output());
        Path jar = dir.resolve("build/libs/demo.jar");
        assertEquals(new TreeSet<>(List.of("META-INF/LICENSE", "META-INF/MANIFEST.MF", "demo/Extra.class",
                "demo/Main.class", "sc4j-mod.json")), files(jar));
        assertTrue(manifest(jar).contains("\"engine\": \"1\""), manifest(jar));
    }

    @Test
    void checkModJarReportsEveryProblemTogether() throws Exception {
        // missing excludes the manifest from the jar and adds a NOTICE licence that is never
        // written, giving two problems.
        ModBuild missing = ModBuild.mod(dir.resolve("missing"), "jar { exclude 'sc4j-mod.json' }; sc4jMod { licenses.from('NOTICE') }\n");
        // wrong changes the id, version and entry only in the jar's copy, so each one differs from
        // the build, while engine stays 1.
        ModBuild wrong = ModBuild.mod(dir.resolve("wrong"), String.join("\n",
                "jar {",
                "  filesMatching('sc4j-mod.json') {",
                "    filter { it.replace('\"1.0.0\"', '\"2.0.0\"').replace('\"demo\"', '\"other\"').replace('demo.Main', 'demo.Gone') }",
                "  }",
                "}",
                ""));

        ModBuild.Result lacking = missing.run("jar");
        ModBuild.Result differing = wrong.run("jar");

        assertNotEquals(0, lacking.exit(), lacking.output());
        assertTrue(lacking.output().contains("The mod jar " + dir.resolve("missing/build/libs/demo.jar")
                + " lacks META-INF/NOTICE, lacks the manifest sc4j-mod.json."), lacking.output());
        assertNotEquals(0, differing.exit(), differing.output());
        // All three mismatches must appear, comma-separated, in a single sentence.
        assertTrue(differing.output().contains(" has the mod id other instead of demo in sc4j-mod.json, "
                + "has the version 2.0.0 and the engine 1 instead of 1.0.0 and 1 in sc4j-mod.json, "
                + "lacks the entry class demo.Gone of sc4j-mod.json."), differing.output());
    }
}
