package org.fogofwarlabs.sc4j.gradle.mod;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/** A small mod project that a test writes, built with the stand-in Gradle command as a user would. */
final class ModBuild {

    static final String BUILD = String.join("\n",
            "plugins { id 'java' }",
            "apply plugin: 'org.fogofwarlabs.sc4j-mod'",
            "repositories {",
            "    mavenLocal { content { excludeGroup 'org.lwjgl'; excludeGroup 'org.bytedeco' } }",
            "    mavenCentral()",
            "}",
            "");

    static final String MANIFEST = "{\n  \"id\": \"demo\",\n  \"format\": 1,\n  \"entry\": \"demo.Main\"\n}\n";

    final Path dir;

    ModBuild(Path dir) {
        this.dir = dir;
    }

    /** A mod "demo" at version 1.0.0 with an entry class and a LICENSE, plus the given build lines. */
    static ModBuild mod(Path dir, String buildLines) throws IOException {
        return new ModBuild(dir)
                .write("build.gradle", BUILD + "version = '1.0.0'\n" + buildLines)
                .write("src/main/resources/sc4j-mod.json", MANIFEST)
                .write("src/main/java/demo/Main.java", "package demo; public class Main {}")
                .write("LICENSE", "licence text");
    }

    ModBuild write(String path, String text) throws IOException {
        Path file = dir.resolve(path);
        Files.createDirectories(file.getParent());
        Files.writeString(file, text);
        return this;
    }

    String read(String path) throws IOException {
        return Files.readString(dir.resolve(path));
    }

    /** Runs stubs/gradle/gradle -p DIR with the arguments; returns what it printed. */
    Result run(String... arguments) throws IOException, InterruptedException {
        List<String> command = new ArrayList<>(List.of(Path.of("stubs/gradle/gradle").toAbsolutePath().toString(),
                "-p", dir.toString()));
        command.addAll(List.of(arguments));
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        return new Result(process.waitFor(), output);
    }

    record Result(int exit, String output) {
    }
}
