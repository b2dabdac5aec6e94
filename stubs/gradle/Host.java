// Stand-in for the Gradle command line, not Gradle itself: no Gradle distribution can be had here,
// so this builds the project with Gradle's own ProjectBuilder (from the gradle-api jar) and runs
// the named tasks and their dependencies in this JVM.
//
//   stubs/gradle/gradle [-p DIR] TASK... [--args=TEXT]

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.tools.JavaCompiler;
import javax.tools.ToolProvider;
import org.gradle.api.Action;
import org.gradle.api.Project;
import org.gradle.api.Task;
import org.gradle.api.internal.TaskOutputsInternal;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.api.tasks.JavaExec;
import org.gradle.api.tasks.compile.JavaCompile;
import org.gradle.testfixtures.ProjectBuilder;

public class Host {

    private final Set<Task> done = new HashSet<>();
    private String args;

    public static void main(String[] argv) {
        try {
            new Host().build(argv);
        } catch (Throwable failure) {
            System.out.println("FAILURE: Build failed.");
            for (Throwable cause = failure; cause != null; cause = cause.getCause()) {
                System.out.println("> " + cause.getMessage());
            }
            System.exit(1);
        }
        // Gradle's services leave threads running.
        System.exit(0);
    }

    private void build(String[] argv) throws Exception {
        File dir = new File(".");
        List<String> names = new ArrayList<>();
        for (int i = 0; i < argv.length; i++) {
            if (argv[i].equals("-p")) {
                dir = new File(argv[++i]);
            } else if (argv[i].startsWith("--args=")) {
                args = argv[i].substring("--args=".length());
            } else {
                names.add(argv[i]);
            }
        }
        dir = dir.getCanonicalFile();
        File userHome = new File(System.getProperty("sc4j.gradle.userHome"));
        Project root = ProjectBuilder.builder().withName(dir.getName()).withProjectDir(dir)
                .withGradleUserHomeDir(userHome).build();
        Map<String, Project> projects = new LinkedHashMap<>();
        projects.put(":", root);
        File settings = new File(dir, "settings.gradle");
        if (settings.isFile()) {
            // Only include lines are read from settings.gradle here; unlike Gradle, which
            // evaluates the whole script, rootProject.name and any other settings have no effect.
            Matcher include = Pattern.compile("include\\s*\\(?([^)\\n]*)").matcher(Files.readString(settings.toPath()));
            while (include.find()) {
                for (String name : include.group(1).split(",")) {
                    String path = name.trim().replaceAll("^['\"]:?|['\"]$", "");
                    Project child = ProjectBuilder.builder().withName(path.substring(path.lastIndexOf(':') + 1))
                            .withProjectDir(new File(dir, path.replace(':', '/'))).withParent(root).build();
                    projects.put(child.getPath(), child);
                }
            }
        }
        for (Project project : projects.values()) {
            ((ProjectInternal) project).evaluate();
        }
        for (String name : names) {
            if (name.startsWith(":")) {
                int last = name.lastIndexOf(':');
                Project project = projects.get(last == 0 ? ":" : name.substring(0, last));
                run(project.getTasks().getByName(name.substring(last + 1)));
            } else {
                for (Project project : projects.values()) {
                    Task task = project.getTasks().findByName(name);
                    if (task != null) {
                        run(task);
                    }
                }
            }
        }
    }

    private void run(Task task) throws Exception {
        if (!done.add(task)) {
            return;
        }
        // Only task dependencies are followed; unlike Gradle, mustRunAfter and finalizedBy are
        // ignored, and no up-to-date check skips a task.
        for (Task dependency : task.getTaskDependencies().getDependencies(task)) {
            run(dependency);
        }
        System.out.println("> Task " + task.getPath());
        if (task instanceof JavaExec && args != null) {
            ((JavaExec) task).setArgsString(args);
        }
        if (task instanceof JavaCompile) {
            compile((JavaCompile) task);
            return;
        }
        ((TaskOutputsInternal) task.getOutputs()).setPreviousOutputFiles(task.getProject().files());
        for (File output : task.getOutputs().getFiles()) {
            output.getParentFile().mkdirs();
        }
        for (Action<? super Task> action : task.getActions()) {
            action.execute(task);
        }
    }

    // Gradle's compiler worker is not in the API jar, so JavaCompile is done with javax.tools.
    private void compile(JavaCompile task) {
        Set<File> sources = task.getSource().getFiles();
        if (sources.isEmpty()) {
            return;
        }
        File destination = task.getDestinationDirectory().get().getAsFile();
        destination.mkdirs();
        // Unlike Gradle's JavaCompile, the task's compiler options and toolchain are not used: the
        // running JDK's compiler is called with annotation processing turned off.
        List<String> options = new ArrayList<>(List.of("-proc:none", "-d", destination.getPath(),
                "-cp", task.getClasspath().getAsPath()));
        for (File source : sources) {
            options.add(source.getPath());
        }
        JavaCompiler compiler = ToolProvider.getSystemJavaCompiler();
        if (compiler.run(null, null, null, options.toArray(new String[0])) != 0) {
            throw new RuntimeException("Compilation failed for task " + task.getPath());
        }
    }
}
