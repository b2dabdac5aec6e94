/*
 * Configures a Gradle project to build and run an sc4j mod. run loads engine coordinates from the
 * engine.properties resource beside ModExtension, creates the sc4jMod extension and sets its
 * conventions, declares engine and runtime configurations, and wires the jar, prepareRun, run and
 * installMod tasks. Each Groovy-level operation in run goes through a private static helper that
 * links one dynamic call site through IndyInterface.bootstrap and caches it in its own fixed cell
 * of Linkage.cells. Locals that later closures read are wrapped in groovy.lang.Reference so those
 * closure instances share one holder. A new call site needs a new cell index and a larger array.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.vmplugin.v8.IndyInterface;
import org.fogofwarlabs.sc4j.gradle.mod.ModExtension;
import org.gradle.api.tasks.Copy;
import org.gradle.api.tasks.JavaExec;
import org.gradle.api.tasks.Sync;
import org.gradle.api.tasks.bundling.Jar;
import org.gradle.groovy.scripts.DefaultScript;

/**
 * Extends Gradle's DefaultScript, so bare names such as extensions, tasks, layout or
 * configurations, looked up with IMPLICIT_THIS, resolve through the script's Groovy meta-object
 * protocol rather than through Java fields.
 */
public class precompiled_OrgFogofwarlabsSc4jMod extends DefaultScript {

    /**
     * Filled lazily by $getStaticMetaClass and only for this exact class. Writes are
     * unsynchronized, but two racing threads both store the ClassInfo of the same class, so either
     * value serves.
     */
    private static ClassInfo $staticClassInfo;

    /**
     * Step order matters: the Properties holder must be created and handed to closure2 before the
     * getProperty reads, and the extension must exist before any of its properties get
     * conventions. Providers built here stay lazy, but nativeFolder is computed eagerly. The value
     * returned is whatever the installMod register call returns.
     */
    public Object run() {
        // Calls java(...) on the script with closure1 as its block; THIS_CALL starts method lookup
        // at the script itself, as an unqualified call in a script body would.
        invokeJava(this, new precompiled_OrgFogofwarlabsSc4jMod$_run_closure1(this, this));
        // The "<init>" call site builds a new Properties instance. The Reference lets closure2 and
        // the later reads share the same object.
        Reference engineProperties = new Reference(instantiateProperties(Properties.class));
        // Class.getResourceAsStream resolves the relative name "engine.properties" against
        // ModExtension's package. The GDK withReader wraps the stream in a UTF-8 reader, runs
        // closure2 before it returns and then closes the reader, so anything closure2 stores in
        // the holder is visible to the reads below.
        withReader(getResourceAsStream(ModExtension.class, "engine.properties"), "UTF-8",
                new precompiled_OrgFogofwarlabsSc4jMod$_run_closure2(this, this, engineProperties));
        // Properties.getProperty returns null for an absent key, so a missing group, version or
        // engineApi entry reaches the closures as null, not as an error.
        Reference engineGroup = new Reference(readGroupProperty(engineProperties.get(), "group"));
        Reference engineVersion = new Reference(readVersionProperty(engineProperties.get(), "version"));
        Reference engineApiVersion = new Reference(readEngineApiProperty(engineProperties.get(), "engineApi"));
        // Integer.parseInt turns the manifestFormat text into a number, for example "2" into 2.
        // Text that is not a decimal integer throws NumberFormatException and stops configuration
        // at this point.
        Reference manifestFormat = new Reference(parseIntValue(Integer.class,
                readManifestFormatProperty(engineProperties.get(), "manifestFormat")));
        // ExtensionContainer.create registers a new ModExtension under the name sc4jMod and
        // returns it. Gradle rejects a second extension with the same name.
        Reference mod = new Reference(createModExtension(getExtensionsProperty(this), "sc4jMod", ModExtension.class));
        // Reading sourceSets.main requires the project to already expose a sourceSets container
        // with a main entry. Otherwise the property lookup throws.
        Reference mainSourceSet = new Reference(getMainProperty(getSourceSetsProperty(this)));
        // Property.convention supplies a default that is used only while the build has not set
        // sourceSets on sc4jMod itself. Here the default is a one-element list holding the main
        // source set.
        setSourceSetsConvention(getSourceSetsOf(mod.get()),
                ScriptBytecodeAdapter.createList(new Object[]{mainSourceSet.get()}));
        // The install directory defaults to the gradle property sc4j.install, resolved lazily
        // against the project directory. For example, -Psc4j.install=mods gives <projectDir>/mods.
        // When the property is absent the provider is empty and install gets no default.
        setInstallConvention(getInstallProperty(mod.get()),
                dirOfInstall(getProjectDirectory(getLayoutProperty(this)),
                        readGradleProperty(getProvidersProperty(this), "sc4j.install")));
        // Looks for LICENSE and NOTICE relative to the root project's directory, not this
        // project's. filter keeps a file only when closure3 returns a truthy value, and this is
        // evaluated lazily each time the collection is read.
        setLicensesConvention(getLicensesProperty(mod.get()),
                filterLicenses(filesNamed(getRootProjectProperty(this), "LICENSE", "NOTICE"),
                        new precompiled_OrgFogofwarlabsSc4jMod$_run_closure3(this, this)));
        // A provider defers closure4 until someone queries the version, so the closure sees
        // settings made later in the build script.
        Reference modVersion = new Reference(provideModVersion(this,
                new precompiled_OrgFogofwarlabsSc4jMod$_run_closure4(this, this)));
        // The manifest file name is shared by closure7, closure9 and closure10 through this
        // holder, so they all refer to the same file name.
        Reference manifestName = new Reference("sc4j-mod.json");
        Reference modSourceSets = new Reference(new precompiled_OrgFogofwarlabsSc4jMod$_run_closure5(this,
                this, mainSourceSet, mod));
        Reference hasModId = new Reference(new precompiled_OrgFogofwarlabsSc4jMod$_run_closure6(this, this));
        Reference readSourceModId = new Reference(new precompiled_OrgFogofwarlabsSc4jMod$_run_closure7(this,
                this, modSourceSets, manifestName, hasModId));
        // An explicitly set sc4jMod id wins. Only when it is unset does orElse fall back to the
        // provider around closure8, which uses readSourceModId.
        Reference modId = new Reference(orElseProvider(getIdProperty(mod.get()),
                provideModId(this, new precompiled_OrgFogofwarlabsSc4jMod$_run_closure8(this, this, readSourceModId))));
        Reference writeManifestVersions = new Reference(new precompiled_OrgFogofwarlabsSc4jMod$_run_closure9(this,
                this, manifestName, hasModId, manifestFormat, engineVersion, engineApiVersion));
        // Unlike modId, this fallback is the literal empty string. Reading it therefore never
        // evaluates closure8, and an unset id shows up as "" rather than as a missing value.
        Reference configuredModId = new Reference(orElseModId(getConfiguredIdProperty(mod.get()), ""));
        // afterEvaluate defers closure10 until the project's build script has been evaluated, so
        // values the user assigns to sc4jMod are visible to it.
        afterEvaluateMod(this,
                new precompiled_OrgFogofwarlabsSc4jMod$_run_closure10(this, this, modSourceSets, modVersion,
                        engineApiVersion, configuredModId, manifestName, writeManifestVersions));
        Reference javaRuntime = new Reference(new precompiled_OrgFogofwarlabsSc4jMod$_run_closure11(this, this));
        // Held as a plain local rather than a Reference because only run itself uses it, calling
        // it twice through call(...) with a module name.
        Object engineModule = new precompiled_OrgFogofwarlabsSc4jMod$_run_closure12(this, this, engineGroup,
                engineVersion);
        // dependencyScope creates a configuration that only collects declared dependencies. It is
        // neither resolved nor published directly.
        Reference engineApi = new Reference(dependencyScopeNamed(getConfigurationsProperty(this), "sc4jEngineApi"));
        // Whatever closure12 returns for "sc4j-engine" is added as the dependency notation of
        // sc4jEngineApi.
        addConfiguration(getDependenciesProperty(this), "sc4jEngineApi", callEngineModule(engineModule, "sc4j-engine"));
        // A second afterEvaluate action, registered after the one given closure10. It receives the
        // extension and the sc4jEngineApi configuration.
        afterEvaluateTasks(this, new precompiled_OrgFogofwarlabsSc4jMod$_run_closure13(this, this, mod, engineApi));
        Reference checkModJar = new Reference(new precompiled_OrgFogofwarlabsSc4jMod$_run_closure14(this,
                this, engineApiVersion));
        // named configures the existing task called jar, which must be of type Jar, and runs
        // closure15 only when the task is realized. It throws if there is no such task. The
        // returned TaskProvider is shared with closure16, closure21 and closure22.
        Reference jar = new Reference(namedJarTask(getTasksProperty(this), "jar", Jar.class,
                new precompiled_OrgFogofwarlabsSc4jMod$_run_closure15(this, this, modId, mod, mainSourceSet,
                        checkModJar, modVersion)));
        // consumable creates an outgoing configuration that other projects can consume. closure16
        // receives the jar provider to configure it.
        consumableConfiguration(getConfigurationsOfConsumable(this), "modJarElements",
                new precompiled_OrgFogofwarlabsSc4jMod$_run_closure16(this, this, jar));
        Reference runtime = new Reference(dependencyScopeOfRuntime(getConfigurationsOfRuntime(this), "sc4jRuntime"));
        // The same engineModule closure is reused with "sc4j-runtime", so both coordinates come
        // from the group and version it captured.
        addRuntimeConfiguration(getDependenciesOfRuntime(this), "sc4jRuntime", callRuntimeModule(engineModule, "sc4j-runtime"));
        // resolvable creates the configuration whose files the run setup reads. closure17 receives
        // the sc4jRuntime scope and the javaRuntime closure.
        Reference runtimeClasspath = new Reference(resolvableConfiguration(getConfigurationsOfResolvable(this),
                "sc4jRuntimeClasspath", new precompiled_OrgFogofwarlabsSc4jMod$_run_closure17(this, this, runtime, javaRuntime)));
        Reference nativeClassifiers = new Reference(new precompiled_OrgFogofwarlabsSc4jMod$_run_closure18(this, this));
        // project.files with a closure defers closure19 until the collection is queried, so it
        // resolves sc4jRuntimeClasspath only at that time.
        Reference runtimeNatives = new Reference(filesOfConfigurations(this,
                new precompiled_OrgFogofwarlabsSc4jMod$_run_closure19(this, this, nativeClassifiers, runtimeClasspath,
                        javaRuntime)));
        // Lazily points to <buildDirectory>/sc4j-run, so it follows later changes to the build
        // directory.
        Reference runFolder = new Reference(dirNamed(getBuildDirectory(getLayoutOfBuild(this)), "sc4j-run"));
        // Computed eagerly with get(): for a build directory /p/build this yields the String
        // "/p/build/sc4j-run/natives". Changes to the build directory after this point are not
        // reflected, and an unset build directory throws here.
        Reference nativeFolder = new Reference(getAbsolutePath(asFile(dirOfRun(getValue(runFolder.get()), "natives"))));
        // register creates the Sync task lazily, so closure20 runs only if prepareRun is needed.
        // It receives the native file collection and the absolute natives path.
        Reference prepareRun = new Reference(registerPrepareRunTask(getTasksForPrepareRun(this), "prepareRun", Sync.class,
                new precompiled_OrgFogofwarlabsSc4jMod$_run_closure20(this, this, runtimeNatives, nativeFolder)));
        // The JavaExec task named run receives the jar and prepareRun providers, the runtime
        // classpath, the extension and both run folders through closure21.
        registerRunTask(getTasksForRun(this), "run", JavaExec.class,
                new precompiled_OrgFogofwarlabsSc4jMod$_run_closure21(this, this, jar, prepareRun, runtimeClasspath,
                        mod, runFolder, nativeFolder));
        // The Copy task named installMod receives the extension and the jar provider through
        // closure22.
        return registerInstallModTask(getTasksForInstallMod(this), "installMod", Copy.class,
                new precompiled_OrgFogofwarlabsSc4jMod$_run_closure22(this, this, mod, jar));
    }

    /**
     * Subclasses get their metaclass from ScriptBytecodeAdapter.initMetaClass. This class reuses
     * the metaclass of its cached ClassInfo instead.
     */
    protected MetaClass $getStaticMetaClass() {
        if (getClass() != precompiled_OrgFogofwarlabsSc4jMod.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            $staticClassInfo = classInfo = ClassInfo.getClassInfo(getClass());
        }
        return classInfo.getMetaClass();
    }

    /**
     * The returned Lookup is created inside this class, so it carries this class's full access,
     * including to private members.
     */
    public static MethodHandles.Lookup $getLookup() {
        return MethodHandles.lookup();
    }

    // Each call site below is linked once through Groovy's indy bootstrap and cached in Linkage.cells.
    private static Object invokeJava(precompiled_OrgFogofwarlabsSc4jMod script, Closure closure) {
        // Cell 0. When the cell is empty the site is linked now. A LinkageError raised while
        // linking is stored in the cell, so every later call rethrows that same error without
        // trying again.
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                // The bootstrap arguments follow bootstrapType: the lookup, the call kind
                // "invoke", the exact site type, the method name "java" and the flags.
                linked = Linkage.keep(0,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", scriptClosureType(), "java",
                                IndyInterface.THIS_CALL), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact demands that the static argument and return types equal the site type.
            // This is why the result is cast to Object and the parameters are typed exactly as in
            // scriptClosureType. Any mismatch throws WrongMethodTypeException.
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(script, closure);
        } catch (Throwable thrown) {
            // Exceptions thrown by the target, checked ones included, reach run unchanged rather
            // than wrapped.
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 1 holds the bootstrap handle that all other helpers use. If it cannot be found, get()
     * throws the cached error inside each helper's linking try block, so every site also stores
     * that error in its own cell.
     */
    private static MethodHandle bootstrapHandle() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(IndyInterface.class, "bootstrap", bootstrapType()),
                        null);
            } catch (ReflectiveOperationException error) {
                // ReflectiveOperationException is not a LinkageError, so failure converts it
                // first. Only a LinkageError can be cached in a Linkage.
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Must match IndyInterface.bootstrap: lookup, call kind, site type, name and int flags,
     * returning a CallSite. findStatic throws NoSuchMethodException on any difference.
     */
    private static MethodType bootstrapType() {
        return MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class,
                String.class, int.class);
    }

    /**
     * Site type for calls made on the script with one closure argument. It is shared by java,
     * provider, afterEvaluate and files.
     */
    private static MethodType scriptClosureType() {
        return MethodType.methodType(Object.class, precompiled_OrgFogofwarlabsSc4jMod.class, Closure.class);
    }

    /**
     * Cell 2. The receiver is the Class object itself, and the "init" call kind with the name
     * "<init>" builds a new instance of it with no constructor arguments.
     */
    private static Object instantiateProperties(Class type) {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "init", classType(), "<init>", 0), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(type);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType classType() {
        return MethodType.methodType(Object.class, Class.class);
    }

    /**
     * Cell 3. The receiver is typed Object, so which withReader runs depends on the runtime class
     * of the stream passed in.
     */
    private static Object withReader(Object target, String charset, Closure closure) {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectStringClosureType(), "withReader", 0), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(target, charset, closure);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType objectStringClosureType() {
        return MethodType.methodType(Object.class, Object.class, String.class, Closure.class);
    }

    /**
     * Cell 4. Because the receiver is a Class instance, dispatch reaches Class.getResourceAsStream
     * on that class.
     */
    private static Object getResourceAsStream(Class type, String name) {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", classStringType(), "getResourceAsStream", 0),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(type, name);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType classStringType() {
        return MethodType.methodType(Object.class, Class.class, String.class);
    }

    /**
     * Cell 5. readVersionProperty, readEngineApiProperty and readManifestFormatProperty link the
     * same getProperty call with identical types but keep separate cells 6, 7 and 9.
     */
    private static Object readGroupProperty(Object target, String name) {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectStringType(), "getProperty", 0), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(target, name);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType objectStringType() {
        return MethodType.methodType(Object.class, Object.class, String.class);
    }

    /**
     * Cell 6, used only for the version key.
     */
    private static Object readVersionProperty(Object target, String name) {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectStringType(), "getProperty", 0), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(target, name);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 7, used only for the engineApi key.
     */
    private static Object readEngineApiProperty(Object target, String name) {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectStringType(), "getProperty", 0), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(7, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(target, name);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 8. The receiver is the Class Integer, so dispatch looks for a static parseInt taking
     * the runtime argument.
     */
    private static Object parseIntValue(Class type, Object value) {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", classObjectType(), "parseInt", 0), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(8, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(type, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType classObjectType() {
        return MethodType.methodType(Object.class, Class.class, Object.class);
    }

    /**
     * Cell 9, used only for the manifestFormat key. Its result feeds parseIntValue.
     */
    private static Object readManifestFormatProperty(Object target, String name) {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectStringType(), "getProperty", 0), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(9, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(target, name);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 10. The Class argument keeps its static type so that the site type (Object, String,
     * Class) matches the invokeExact call.
     */
    private static Object createModExtension(Object target, String name, Class type) {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(10,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectStringClassType(), "create", 0), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(10, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(target, name, type);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType objectStringClassType() {
        return MethodType.methodType(Object.class, Object.class, String.class, Class.class);
    }

    /**
     * Cell 11. The flags GROOVY_OBJECT and IMPLICIT_THIS resolve extensions as an unqualified
     * property of the script, the way a bare name in a script body is resolved.
     */
    private static Object getExtensionsProperty(precompiled_OrgFogofwarlabsSc4jMod script) {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.keep(11,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", scriptType(), "extensions",
                                IndyInterface.GROOVY_OBJECT | IndyInterface.IMPLICIT_THIS),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(11, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(script);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Site type for property reads whose receiver is the script itself.
     */
    private static MethodType scriptType() {
        return MethodType.methodType(Object.class, precompiled_OrgFogofwarlabsSc4jMod.class);
    }

    /**
     * Cell 12. Flags 0 mean an ordinary property read on whatever object is passed in.
     */
    private static Object getMainProperty(Object target) {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage.keep(12,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectType(), "main", 0), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(12, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType objectType() {
        return MethodType.methodType(Object.class, Object.class);
    }

    /**
     * Cell 13 reads sourceSets from the script. getSourceSetsOf reads the same property name from
     * the sc4jMod extension in cell 15.
     */
    private static Object getSourceSetsProperty(precompiled_OrgFogofwarlabsSc4jMod script) {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage.keep(13,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", scriptType(), "sourceSets",
                                IndyInterface.GROOVY_OBJECT | IndyInterface.IMPLICIT_THIS),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(13, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(script);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 14. The List parameter type makes the site type (Object, List) match createList's
     * result, as invokeExact requires.
     */
    private static Object setSourceSetsConvention(Object target, List value) {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage.keep(14,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectListType(), "convention", 0), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(14, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Differs from objectObjectType only in its second parameter, which must match the List
     * argument exactly.
     */
    private static MethodType objectListType() {
        return MethodType.methodType(Object.class, Object.class, List.class);
    }

    /**
     * Cell 15, with flags 0: the receiver is the extension object, not the script.
     */
    private static Object getSourceSetsOf(Object target) {
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage.keep(15,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectType(), "sourceSets", 0),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(15, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 16. This convention call takes an Object argument, so the lazy Directory provider is
     * accepted and matched at runtime.
     */
    private static Object setInstallConvention(Object target, Object value) {
        Linkage linked = Linkage.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage.keep(16,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectObjectType(), "convention", 0), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(16, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Generic two-argument site type, shared by convention, dir and orElse wherever the argument
     * is not a String.
     */
    private static MethodType objectObjectType() {
        return MethodType.methodType(Object.class, Object.class, Object.class);
    }

    /**
     * Cell 17, read on the extension.
     */
    private static Object getInstallProperty(Object target) {
        Linkage linked = Linkage.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage.keep(17,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectType(), "install", 0), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(17, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 18. The path argument is typed Object because it is a provider of a String. dirNamed
     * and dirOfRun use String-typed sites in their own cells.
     */
    private static Object dirOfInstall(Object target, Object path) {
        Linkage linked = Linkage.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage.keep(18,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectObjectType(), "dir", 0), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(18, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(target, path);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 19. The returned Directory is the base against which the install path is resolved.
     */
    private static Object getProjectDirectory(Object target) {
        Linkage linked = Linkage.cells.get(19);
        if (linked == null) {
            try {
                linked = Linkage.keep(19,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectType(), "projectDirectory",
                                0), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(19, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 20. getLayoutOfBuild reads the same layout property again through cell 55.
     */
    private static Object getLayoutProperty(precompiled_OrgFogofwarlabsSc4jMod script) {
        Linkage linked = Linkage.cells.get(20);
        if (linked == null) {
            try {
                linked = Linkage.keep(20,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", scriptType(), "layout",
                                IndyInterface.GROOVY_OBJECT | IndyInterface.IMPLICIT_THIS), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(20, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(script);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 21. gradleProperty returns a lazy provider that is empty when the property is not
     * defined.
     */
    private static Object readGradleProperty(Object target, String name) {
        Linkage linked = Linkage.cells.get(21);
        if (linked == null) {
            try {
                linked = Linkage.keep(21,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectStringType(), "gradleProperty", 0),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(21, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(target, name);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 22, an unqualified read of providers from the script.
     */
    private static Object getProvidersProperty(precompiled_OrgFogofwarlabsSc4jMod script) {
        Linkage linked = Linkage.cells.get(22);
        if (linked == null) {
            try {
                linked = Linkage.keep(22,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", scriptType(), "providers",
                                IndyInterface.GROOVY_OBJECT | IndyInterface.IMPLICIT_THIS),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(22, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(script);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 23. This is a separate site from setInstallConvention even though the call name and
     * types are identical.
     */
    private static Object setLicensesConvention(Object target, Object value) {
        Linkage linked = Linkage.cells.get(23);
        if (linked == null) {
            try {
                linked = Linkage.keep(23,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectObjectType(), "convention", 0), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(23, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 24, read on the extension.
     */
    private static Object getLicensesProperty(Object target) {
        Linkage linked = Linkage.cells.get(24);
        if (linked == null) {
            try {
                linked = Linkage.keep(24,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectType(), "licenses", 0), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(24, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 25. The Closure-typed parameter matches objectClosureType exactly.
     */
    private static Object filterLicenses(Object target, Closure closure) {
        Linkage linked = Linkage.cells.get(25);
        if (linked == null) {
            try {
                linked = Linkage.keep(25,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectClosureType(), "filter", 0), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(25, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(target, closure);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Site type for a call on an arbitrary receiver with one closure argument.
     */
    private static MethodType objectClosureType() {
        return MethodType.methodType(Object.class, Object.class, Closure.class);
    }

    /**
     * Cell 26. Both names are passed as separate String arguments, matching the site type (Object,
     * String, String).
     */
    private static Object filesNamed(Object target, String first, String second) {
        Linkage linked = Linkage.cells.get(26);
        if (linked == null) {
            try {
                linked = Linkage.keep(26,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectStringStringType(), "files", 0), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(26, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(target, first, second);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType objectStringStringType() {
        return MethodType.methodType(Object.class, Object.class, String.class, String.class);
    }

    /**
     * Cell 27. The receiver of the later files call is the root project, so relative names resolve
     * against the root directory.
     */
    private static Object getRootProjectProperty(precompiled_OrgFogofwarlabsSc4jMod script) {
        Linkage linked = Linkage.cells.get(27);
        if (linked == null) {
            try {
                linked = Linkage.keep(27,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", scriptType(), "rootProject",
                                IndyInterface.GROOVY_OBJECT | IndyInterface.IMPLICIT_THIS),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(27, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(script);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 28. provideModId links the same provider call separately in cell 31.
     */
    private static Object provideModVersion(precompiled_OrgFogofwarlabsSc4jMod script, Closure closure) {
        Linkage linked = Linkage.cells.get(28);
        if (linked == null) {
            try {
                linked = Linkage.keep(28,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", scriptClosureType(), "provider",
                                IndyInterface.THIS_CALL), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(28, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(script, closure);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 29. The fallback is typed Object so that a provider can be passed in. orElseModId uses
     * a String-typed site in cell 32.
     */
    private static Object orElseProvider(Object target, Object fallback) {
        Linkage linked = Linkage.cells.get(29);
        if (linked == null) {
            try {
                linked = Linkage.keep(29,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectObjectType(), "orElse", 0), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(29, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(target, fallback);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 30. getConfiguredIdProperty reads the same id property through cell 33.
     */
    private static Object getIdProperty(Object target) {
        Linkage linked = Linkage.cells.get(30);
        if (linked == null) {
            try {
                linked = Linkage.keep(30,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectType(), "id", 0), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(30, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 31, with THIS_CALL so that provider resolves on the script.
     */
    private static Object provideModId(precompiled_OrgFogofwarlabsSc4jMod script, Closure closure) {
        Linkage linked = Linkage.cells.get(31);
        if (linked == null) {
            try {
                linked = Linkage.keep(31,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", scriptClosureType(), "provider",
                                IndyInterface.THIS_CALL), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(31, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(script, closure);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 32. The String fallback type must match objectStringType for invokeExact.
     */
    private static Object orElseModId(Object target, String fallback) {
        Linkage linked = Linkage.cells.get(32);
        if (linked == null) {
            try {
                linked = Linkage.keep(32,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectStringType(), "orElse", 0), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(32, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(target, fallback);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 33, a second read of id, used only for configuredModId.
     */
    private static Object getConfiguredIdProperty(Object target) {
        Linkage linked = Linkage.cells.get(33);
        if (linked == null) {
            try {
                linked = Linkage.keep(33,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectType(), "id", 0), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(33, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 34. afterEvaluateTasks links its own afterEvaluate site in cell 40.
     */
    private static Object afterEvaluateMod(precompiled_OrgFogofwarlabsSc4jMod script, Closure closure) {
        Linkage linked = Linkage.cells.get(34);
        if (linked == null) {
            try {
                linked = Linkage.keep(34,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", scriptClosureType(), "afterEvaluate",
                                IndyInterface.THIS_CALL), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(34, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(script, closure);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 35. dependencyScopeOfRuntime repeats this call for sc4jRuntime in cell 45.
     */
    private static Object dependencyScopeNamed(Object target, String name) {
        Linkage linked = Linkage.cells.get(35);
        if (linked == null) {
            try {
                linked = Linkage.keep(35,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectStringType(), "dependencyScope", 0),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(35, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(target, name);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 36. The configurations property is read through four separate cells: 36, 44, 46 and 51.
     */
    private static Object getConfigurationsProperty(precompiled_OrgFogofwarlabsSc4jMod script) {
        Linkage linked = Linkage.cells.get(36);
        if (linked == null) {
            try {
                linked = Linkage.keep(36,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", scriptType(), "configurations",
                                IndyInterface.GROOVY_OBJECT | IndyInterface.IMPLICIT_THIS),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(36, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(script);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 37. The dependency notation is typed Object, so its runtime class decides which add
     * overload is chosen.
     */
    private static Object addConfiguration(Object target, String name, Object value) {
        Linkage linked = Linkage.cells.get(37);
        if (linked == null) {
            try {
                linked = Linkage.keep(37,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectStringObjectType(), "add", 0), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(37, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(target, name, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType objectStringObjectType() {
        return MethodType.methodType(Object.class, Object.class, String.class, Object.class);
    }

    /**
     * Cell 38. getDependenciesOfRuntime reads the same property through cell 48.
     */
    private static Object getDependenciesProperty(precompiled_OrgFogofwarlabsSc4jMod script) {
        Linkage linked = Linkage.cells.get(38);
        if (linked == null) {
            try {
                linked = Linkage.keep(38,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", scriptType(), "dependencies",
                                IndyInterface.GROOVY_OBJECT | IndyInterface.IMPLICIT_THIS),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(38, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(script);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 39. Dispatching call on the engineModule closure invokes it with the module name as its
     * single argument.
     */
    private static Object callEngineModule(Object target, String name) {
        Linkage linked = Linkage.cells.get(39);
        if (linked == null) {
            try {
                linked = Linkage.keep(39,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectStringType(), "call", 0), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(39, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(target, name);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 40, the second afterEvaluate site.
     */
    private static Object afterEvaluateTasks(precompiled_OrgFogofwarlabsSc4jMod script, Closure closure) {
        Linkage linked = Linkage.cells.get(40);
        if (linked == null) {
            try {
                linked = Linkage.keep(40,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", scriptClosureType(), "afterEvaluate",
                                IndyInterface.THIS_CALL), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(40, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(script, closure);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 41. The site type (Object, String, Class, Closure) is shared with the three register
     * helpers, each of which links its own cell.
     */
    private static Object namedJarTask(Object target, String name, Class type, Closure closure) {
        Linkage linked = Linkage.cells.get(41);
        if (linked == null) {
            try {
                linked = Linkage.keep(41,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectStringClassClosureType(), "named", 0), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(41, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(target, name, type, closure);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType objectStringClassClosureType() {
        return MethodType.methodType(Object.class, Object.class, String.class, Class.class, Closure.class);
    }

    /**
     * Cell 42. Tasks are also read through cells 61, 63 and 65.
     */
    private static Object getTasksProperty(precompiled_OrgFogofwarlabsSc4jMod script) {
        Linkage linked = Linkage.cells.get(42);
        if (linked == null) {
            try {
                linked = Linkage.keep(42,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", scriptType(), "tasks",
                                IndyInterface.GROOVY_OBJECT | IndyInterface.IMPLICIT_THIS), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(42, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(script);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 43. The closure configures the configuration when it is created.
     */
    private static Object consumableConfiguration(Object target, String name, Closure closure) {
        Linkage linked = Linkage.cells.get(43);
        if (linked == null) {
            try {
                linked = Linkage.keep(43,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectStringClosureType(), "consumable", 0), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(43, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(target, name, closure);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 44, the configurations read used for the consumable call.
     */
    private static Object getConfigurationsOfConsumable(precompiled_OrgFogofwarlabsSc4jMod script) {
        Linkage linked = Linkage.cells.get(44);
        if (linked == null) {
            try {
                linked = Linkage.keep(44,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", scriptType(), "configurations",
                                IndyInterface.GROOVY_OBJECT | IndyInterface.IMPLICIT_THIS),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(44, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(script);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 45, used for the sc4jRuntime scope.
     */
    private static Object dependencyScopeOfRuntime(Object target, String name) {
        Linkage linked = Linkage.cells.get(45);
        if (linked == null) {
            try {
                linked = Linkage.keep(45,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectStringType(), "dependencyScope", 0),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(45, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(target, name);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 46, the configurations read used for the runtime scope.
     */
    private static Object getConfigurationsOfRuntime(precompiled_OrgFogofwarlabsSc4jMod script) {
        Linkage linked = Linkage.cells.get(46);
        if (linked == null) {
            try {
                linked = Linkage.keep(46,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", scriptType(), "configurations",
                                IndyInterface.GROOVY_OBJECT | IndyInterface.IMPLICIT_THIS),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(46, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(script);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 47. Its arguments are the same as addConfiguration's, but for sc4jRuntime.
     */
    private static Object addRuntimeConfiguration(Object target, String name, Object value) {
        Linkage linked = Linkage.cells.get(47);
        if (linked == null) {
            try {
                linked = Linkage.keep(47,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectStringObjectType(), "add", 0), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(47, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(target, name, value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 48, the dependencies read used for the runtime addition.
     */
    private static Object getDependenciesOfRuntime(precompiled_OrgFogofwarlabsSc4jMod script) {
        Linkage linked = Linkage.cells.get(48);
        if (linked == null) {
            try {
                linked = Linkage.keep(48,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", scriptType(), "dependencies",
                                IndyInterface.GROOVY_OBJECT | IndyInterface.IMPLICIT_THIS),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(48, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(script);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 49, the second call on the same engineModule closure.
     */
    private static Object callRuntimeModule(Object target, String name) {
        Linkage linked = Linkage.cells.get(49);
        if (linked == null) {
            try {
                linked = Linkage.keep(49,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectStringType(), "call", 0), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(49, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(target, name);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 50, holding the resolvable configuration site.
     */
    private static Object resolvableConfiguration(Object target, String name, Closure closure) {
        Linkage linked = Linkage.cells.get(50);
        if (linked == null) {
            try {
                linked = Linkage.keep(50,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectStringClosureType(), "resolvable", 0), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(50, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(target, name, closure);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 51, the configurations read used for the resolvable call.
     */
    private static Object getConfigurationsOfResolvable(precompiled_OrgFogofwarlabsSc4jMod script) {
        Linkage linked = Linkage.cells.get(51);
        if (linked == null) {
            try {
                linked = Linkage.keep(51,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", scriptType(), "configurations",
                                IndyInterface.GROOVY_OBJECT | IndyInterface.IMPLICIT_THIS),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(51, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(script);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 52. With THIS_CALL, files resolves on the script and accepts the closure as a deferred
     * source.
     */
    private static Object filesOfConfigurations(precompiled_OrgFogofwarlabsSc4jMod script, Closure closure) {
        Linkage linked = Linkage.cells.get(52);
        if (linked == null) {
            try {
                linked = Linkage.keep(52,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", scriptClosureType(), "files",
                                IndyInterface.THIS_CALL), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(52, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(script, closure);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 53. The String name is resolved relative to the build directory provider.
     */
    private static Object dirNamed(Object target, String name) {
        Linkage linked = Linkage.cells.get(53);
        if (linked == null) {
            try {
                linked = Linkage.keep(53,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectStringType(), "dir", 0), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(53, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(target, name);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 54. The result is a lazy DirectoryProperty, not a resolved path.
     */
    private static Object getBuildDirectory(Object target) {
        Linkage linked = Linkage.cells.get(54);
        if (linked == null) {
            try {
                linked = Linkage.keep(54,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectType(), "buildDirectory", 0),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(54, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 55, the layout read used for the run folders.
     */
    private static Object getLayoutOfBuild(precompiled_OrgFogofwarlabsSc4jMod script) {
        Linkage linked = Linkage.cells.get(55);
        if (linked == null) {
            try {
                linked = Linkage.keep(55,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", scriptType(), "layout",
                                IndyInterface.GROOVY_OBJECT | IndyInterface.IMPLICIT_THIS), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(55, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(script);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 56. Reading absolutePath on the File gives the String stored in nativeFolder.
     */
    private static Object getAbsolutePath(Object target) {
        Linkage linked = Linkage.cells.get(56);
        if (linked == null) {
            try {
                linked = Linkage.keep(56,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectType(), "absolutePath", 0),
                        null);
            } catch (LinkageError error) {
                linked = Linkage.keep(56, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 57. asFile turns the Directory into a java.io.File.
     */
    private static Object asFile(Object target) {
        Linkage linked = Linkage.cells.get(57);
        if (linked == null) {
            try {
                linked = Linkage.keep(57,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectType(), "asFile", 0), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(57, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 58. Unlike dirNamed, the receiver here is the already resolved Directory, so the result
     * is also resolved.
     */
    private static Object dirOfRun(Object target, String name) {
        Linkage linked = Linkage.cells.get(58);
        if (linked == null) {
            try {
                linked = Linkage.keep(58,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectStringType(), "dir", 0), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(58, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(target, name);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 59. A zero-argument get on a Provider returns its value and throws if the provider has
     * none.
     */
    private static Object getValue(Object target) {
        Linkage linked = Linkage.cells.get(59);
        if (linked == null) {
            try {
                linked = Linkage.keep(59,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectType(), "get", 0), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(59, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 60, for the Sync task registration.
     */
    private static Object registerPrepareRunTask(Object target, String name, Class type, Closure closure) {
        Linkage linked = Linkage.cells.get(60);
        if (linked == null) {
            try {
                linked = Linkage.keep(60,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectStringClassClosureType(), "register", 0), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(60, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(target, name, type, closure);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 61, the tasks read used for prepareRun.
     */
    private static Object getTasksForPrepareRun(precompiled_OrgFogofwarlabsSc4jMod script) {
        Linkage linked = Linkage.cells.get(61);
        if (linked == null) {
            try {
                linked = Linkage.keep(61,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", scriptType(), "tasks",
                                IndyInterface.GROOVY_OBJECT | IndyInterface.IMPLICIT_THIS), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(61, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(script);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 62, for the JavaExec task registration.
     */
    private static Object registerRunTask(Object target, String name, Class type, Closure closure) {
        Linkage linked = Linkage.cells.get(62);
        if (linked == null) {
            try {
                linked = Linkage.keep(62,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectStringClassClosureType(), "register", 0), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(62, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(target, name, type, closure);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 63, the tasks read used for run.
     */
    private static Object getTasksForRun(precompiled_OrgFogofwarlabsSc4jMod script) {
        Linkage linked = Linkage.cells.get(63);
        if (linked == null) {
            try {
                linked = Linkage.keep(63,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", scriptType(), "tasks",
                                IndyInterface.GROOVY_OBJECT | IndyInterface.IMPLICIT_THIS), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(63, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(script);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 64, for the Copy task registration whose result run returns.
     */
    private static Object registerInstallModTask(Object target, String name, Class type, Closure closure) {
        Linkage linked = Linkage.cells.get(64);
        if (linked == null) {
            try {
                linked = Linkage.keep(64,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectStringClassClosureType(), "register", 0), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(64, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(target, name, type, closure);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 65, the highest index in use, so the array must hold at least 66 cells.
     */
    private static Object getTasksForInstallMod(precompiled_OrgFogofwarlabsSc4jMod script) {
        Linkage linked = Linkage.cells.get(65);
        if (linked == null) {
            try {
                linked = Linkage.keep(65,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", scriptType(), "tasks",
                                IndyInterface.GROOVY_OBJECT | IndyInterface.IMPLICIT_THIS), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(65, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(script);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    // Holds a linked call site or the error that linking raised, one cell per site.
    private static final class Linkage {
        /**
         * The atomic array publishes each Linkage safely across threads. Each index belongs to
         * exactly one helper method.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(66);
        /**
         * Holds a CallSite for a call helper, or the bootstrap MethodHandle in cell 1.
         */
        final Object value;
        /**
         * When this is non-null, value is unused and get() throws this error.
         */
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet fills only an empty cell and then returns whatever the cell holds. When
         * two threads link the same site at once, both use the first stored Linkage and the other
         * result is dropped. Two helpers sharing one index would silently get each other's call
         * site.
         */
        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        /**
         * The same error instance is rethrown on every call, so a failed link stays failed for the
         * life of the class.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * arguments[2] is the requested MethodType, since the order is lookup, name, type, and so
         * on. A site whose target type differs is rejected. Any non-Error, including the two
         * exceptions thrown here, is wrapped in BootstrapMethodError, a LinkageError that the
         * callers then cache.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Converts a reflective failure into a LinkageError that can be cached. If its cause is
         * already a LinkageError, that cause is returned as is. Otherwise
         * IncompatibleClassChangeError is the default, replaced for access, missing-method or
         * missing-field failures. For example, a NoSuchMethodException becomes a NoSuchMethodError
         * with the same message.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) {
                error = new IllegalAccessError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(thrown.getMessage());
            }
            // The cause is the original cause when there is one, otherwise the reflective
            // exception itself, so the stack trace still shows where the lookup failed.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        // Rethrows any throwable unchecked.
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            // The cast to T is unchecked and erased, so any throwable, checked or not, leaves
            // unwrapped. The declared RuntimeException return type exists only so callers can
            // write throw pass(...).
            throw (T) thrown;
        }
    }

    public static transient boolean __$stMC;

}
