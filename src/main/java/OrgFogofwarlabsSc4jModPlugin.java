import org.gradle.api.Plugin;
import org.gradle.api.Project;
import org.gradle.api.internal.project.ProjectInternal;

/**
 * Applies the precompiled script plugin org.fogofwarlabs.sc4j-mod: creates the script object,
 * initialises it on the project with the project's services and runs it. The project must
 * already apply java.
 */
public class OrgFogofwarlabsSc4jModPlugin implements Plugin<Project> {

    public void apply(Project project) {
        precompiled_OrgFogofwarlabsSc4jMod script = new precompiled_OrgFogofwarlabsSc4jMod();
        script.init(project, ((ProjectInternal) project).getServices());
        script.run();
    }
}
