/*
 * Checks what applying the sc4j mod plugin sets up, without building anything. A registered report
 * task prints the Java toolchain version, the extension's source sets and licences, the engine
 * dependency and the compile classpath it yields, which configurations exist, whether prepareRun
 * exists, and the groups of three tasks. The test then looks for each printed line.
 */
package org.fogofwarlabs.sc4j.gradle.mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ApplyPluginTest {

    @TempDir
    Path dir;

    @Test
    void applyingThePluginSetsUpTheModProject() throws Exception {
        ModBuild build = ModBuild.mod(dir, String.join("\n",
                "tasks.register('report') {",
                "  doLast {",
                "    println \"toolchain: ${java.toolchain.languageVersion.get()}\"",
                "    println \"sourceSets: ${sc4jMod.sourceSets.get()*.name}\"",
                "    println \"licenses: ${sc4jMod.licenses.files*.name}\"",
                "    println \"engineApi: ${configurations.sc4jEngineApi.dependencies.collect { \"$it.group:$it.name:$it.version\" }}\"",
                "    println \"compileClasspath: ${configurations.compileClasspath.files*.name}\"",
                "    println \"configurations: ${['sc4jRuntime', 'sc4jRuntimeClasspath', 'modJarElements'].findAll { configurations.findByName(it) }}\"",
                "    println \"prepareRun: ${tasks.findByName('prepareRun') != null}\"",
                "    println \"groups: ${['jar', 'run', 'installMod'].collect { tasks.getByName(it).group }}\"",
                "  }",
                "}",
                ""));

        ModBuild.Result result = build.run("report");

        // The build log is passed as the failure message, so a failed build shows its output and
        // not only the exit code.
        assertEquals(0, result.exit(), result.output());
        String output = result.output();
        assertTrue(output.contains("toolchain: 25"), output);
        assertTrue(output.contains("sourceSets: [main]"), output);
        assertTrue(output.contains("licenses: [LICENSE]"), output);
        assertTrue(output.contains("engineApi: [org.fogofwarlabs.sc4j:sc4j-engine:0.1.0]"), output);
        // compileClasspath must list the engine jar alone; any further file on it would change
        // this text and fail the match.
        assertTrue(output.contains("compileClasspath: [sc4j-engine-0.1.0.jar]"), output);
        assertTrue(output.contains("configurations: [sc4jRuntime, sc4jRuntimeClasspath, modJarElements]"), output);
        assertTrue(output.contains("prepareRun: true"), output);
        // jar, run and installMod must each report the group sc4j, in that order.
        assertTrue(output.contains("groups: [sc4j, sc4j, sc4j]"), output);
    }
}
