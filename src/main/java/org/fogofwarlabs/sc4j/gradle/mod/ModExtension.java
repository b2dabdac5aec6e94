package org.fogofwarlabs.sc4j.gradle.mod;

import org.gradle.api.file.ConfigurableFileCollection;
import org.gradle.api.file.DirectoryProperty;
import org.gradle.api.provider.ListProperty;
import org.gradle.api.provider.Property;
import org.gradle.api.tasks.SourceSet;

/**
 * The sc4jMod extension. Gradle instantiates it as a managed type; the plugin script sets the
 * conventions of each property.
 */
public abstract class ModExtension {

    /** The mod id; when unset, the id is read from the sources' sc4j-mod.json. */
    public abstract Property<String> getId();

    /** The source sets whose classes and resources make up the mod jar. */
    public abstract ListProperty<SourceSet> getSourceSets();

    /** The folder that installMod copies the jar into and run works in. */
    public abstract DirectoryProperty getInstall();

    /** The licence files put under META-INF/ in the mod jar. */
    public abstract ConfigurableFileCollection getLicenses();
}
