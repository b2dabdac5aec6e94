import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;
import groovy.transform.Generated;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.vmplugin.v8.IndyInterface;

/**
 * Runs the mod jar in the engine runtime (--args passes runtime options, --debug-jvm waits for a debugger).
 */
public final class precompiled_OrgFogofwarlabsSc4jMod$_run_closure21 extends Closure implements GeneratedClosure {
    private Reference<Object> jar;
    private Reference<Object> prepareRun;
    private Reference<Object> runtimeClasspath;
    private Reference<Object> mod;
    private Reference<Object> runFolder;
    private Reference<Object> nativeFolder;
    public static transient boolean __$stMC;
    private static ClassInfo $staticClassInfo;

    public precompiled_OrgFogofwarlabsSc4jMod$_run_closure21(Object _outerInstance, Object _thisObject, Reference<Object> jar, Reference<Object> prepareRun, Reference<Object> runtimeClasspath, Reference<Object> mod, Reference<Object> runFolder, Reference<Object> nativeFolder) {
        super(_outerInstance, _thisObject);
        this.jar = jar;
        this.prepareRun = prepareRun;
        this.runtimeClasspath = runtimeClasspath;
        this.mod = mod;
        this.runFolder = runFolder;
        this.nativeFolder = nativeFolder;
    }

    public Object doCall(Object it) {
        try {
        ScriptBytecodeAdapter.setProperty("Runs the mod jar in the engine runtime (--args passes runtime options, --debug-jvm waits for a debugger).", null, this, "description");
        ScriptBytecodeAdapter.setProperty("sc4j", null, this, "group");
        siteDependsOn(this, this.jar.get(), this.prepareRun.get());
        ScriptBytecodeAdapter.setProperty(siteFiles(this, this.runtimeClasspath.get()), null, this, "classpath");
        ScriptBytecodeAdapter.setProperty("org.fogofwarlabs.sc4j.runtime.RuntimeMain", null, this, "mainClass");

        Reference<Object> jarFile = new Reference<Object>(
                siteFlatMap(this.jar.get(), new precompiled_OrgFogofwarlabsSc4jMod$_run_closure21$_closure58(this, this.getThisObject())));
        // The mod's install folder, falling back to the run folder.
        Reference<Object> install = new Reference<Object>(
                siteOrElse(siteGetInstall(this.mod.get()), this.runFolder.get()));
        Object cacheFolder = siteAbsolutePath(siteAsFile(siteDir(siteGet(this.runFolder.get()), ".cache")));

        siteJvmArgs(this, "--enable-native-access=ALL-UNNAMED");
        // Point LWJGL and JavaCPP at the native folder and keep their extracted libraries under the run cache.
        siteSetLwjglLibraryPath(this, "org.lwjgl.librarypath", this.nativeFolder.get());
        siteSetJavaLibraryPath(this, "java.library.path", this.nativeFolder.get());
        siteSetSharedLibraryExtractPath(this, "org.lwjgl.system.SharedLibraryExtractPath", siteAppendNativesPath(cacheFolder, "/natives"));
        siteSetJavacppCacheDir(this, "org.bytedeco.javacpp.cachedir", siteAppendJavacppPath(cacheFolder, "/javacpp"));
        siteSetJavacppLinkPath(this, "org.bytedeco.javacpp.platform.linkpath", this.nativeFolder.get());
        siteSetJavacppPreloadPath(this, "org.bytedeco.javacpp.platform.preloadpath", this.nativeFolder.get());
        siteSetJavacppPathsFirst(this, "org.bytedeco.javacpp.pathsFirst", "true");
        siteSetJavacppCacheLibraries(this, "org.bytedeco.javacpp.cacheLibraries", "false");
        return siteDoFirst(this, new precompiled_OrgFogofwarlabsSc4jMod$_run_closure21$_closure59(this, this.getThisObject(), jarFile, install));
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    @Generated
    public Object getJar() {
        return this.jar.get();
    }

    @Generated
    public Object getPrepareRun() {
        return this.prepareRun.get();
    }

    @Generated
    public Object getRuntimeClasspath() {
        return this.runtimeClasspath.get();
    }

    @Generated
    public Object getMod() {
        return this.mod.get();
    }

    @Generated
    public Object getRunFolder() {
        return this.runFolder.get();
    }

    @Generated
    public Object getNativeFolder() {
        return this.nativeFolder.get();
    }

    @Generated
    public Object doCall() {
        return doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != precompiled_OrgFogofwarlabsSc4jMod$_run_closure21.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo classInfo = $staticClassInfo;
            if (classInfo == null) {
                $staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
            }
            return classInfo.getMetaClass();
        }
    }

    public MethodHandles.Lookup $getLookup() {
        return MethodHandles.lookup();
    }

    private static Object siteDependsOn(precompiled_OrgFogofwarlabsSc4jMod$_run_closure21 receiver, Object jar, Object prepareRun) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
        if (linked == null) {
            try {
                linked =
                        CallSiteLinkage.keep(
                                0,
                                CallSiteLinkage.site(
                                        bootstrapHandle(), MethodHandles.lookup(), "invoke", dependsOnType(), "dependsOn", IndyInterface.THIS_CALL),
                                null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(0, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(receiver, jar, prepareRun);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.<RuntimeException>pass(thrown);
        }
    }

    private static MethodHandle bootstrapHandle() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(1);
        if (linked == null) {
            try {
                linked =
                        CallSiteLinkage.keep(
                                1,
                                MethodHandles.lookup()
                                        .findStatic(
                                                IndyInterface.class,
                                                "bootstrap",
                                                bootstrapType()),
                                null);
            } catch (ReflectiveOperationException error) {
                linked = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType bootstrapType() {
        return MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class, String.class, int.class);
    }

    private static MethodType dependsOnType() {
        return MethodType.methodType(Object.class, precompiled_OrgFogofwarlabsSc4jMod$_run_closure21.class, Object.class, Object.class);
    }

    private static Object siteFiles(precompiled_OrgFogofwarlabsSc4jMod$_run_closure21 receiver, Object paths) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(2);
        if (linked == null) {
            try {
                linked =
                        CallSiteLinkage.keep(
                                2,
                                CallSiteLinkage.site(
                                        bootstrapHandle(), MethodHandles.lookup(), "invoke", filesType(), "files", IndyInterface.THIS_CALL),
                                null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(2, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(receiver, paths);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.<RuntimeException>pass(thrown);
        }
    }

    private static MethodType filesType() {
        return MethodType.methodType(Object.class, precompiled_OrgFogofwarlabsSc4jMod$_run_closure21.class, Object.class);
    }

    private static Object siteFlatMap(Object target, Closure transformer) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(3);
        if (linked == null) {
            try {
                linked =
                        CallSiteLinkage.keep(
                                3,
                                CallSiteLinkage.site(
                                        bootstrapHandle(), MethodHandles.lookup(), "invoke", flatMapType(), "flatMap", 0),
                                null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(3, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(target, transformer);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.<RuntimeException>pass(thrown);
        }
    }

    private static MethodType flatMapType() {
        return MethodType.methodType(Object.class, Object.class, Closure.class);
    }

    private static Object siteOrElse(Object target, Object fallback) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(4);
        if (linked == null) {
            try {
                linked =
                        CallSiteLinkage.keep(
                                4,
                                CallSiteLinkage.site(
                                        bootstrapHandle(), MethodHandles.lookup(), "invoke", orElseType(), "orElse", 0),
                                null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(4, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(target, fallback);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.<RuntimeException>pass(thrown);
        }
    }

    private static MethodType orElseType() {
        return MethodType.methodType(Object.class, Object.class, Object.class);
    }

    private static Object siteGetInstall(Object target) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(5);
        if (linked == null) {
            try {
                linked =
                        CallSiteLinkage.keep(
                                5,
                                CallSiteLinkage.site(
                                        bootstrapHandle(), MethodHandles.lookup(), "getProperty", singleObjectType(), "install", 0),
                                null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(5, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.<RuntimeException>pass(thrown);
        }
    }

    private static MethodType singleObjectType() {
        return MethodType.methodType(Object.class, Object.class);
    }

    private static Object siteAbsolutePath(Object target) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(6);
        if (linked == null) {
            try {
                linked =
                        CallSiteLinkage.keep(
                                6,
                                CallSiteLinkage.site(
                                        bootstrapHandle(), MethodHandles.lookup(), "getProperty", singleObjectType(), "absolutePath", 0),
                                null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(6, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.<RuntimeException>pass(thrown);
        }
    }

    private static Object siteAsFile(Object target) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(7);
        if (linked == null) {
            try {
                linked =
                        CallSiteLinkage.keep(
                                7,
                                CallSiteLinkage.site(
                                        bootstrapHandle(), MethodHandles.lookup(), "getProperty", singleObjectType(), "asFile", 0),
                                null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(7, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.<RuntimeException>pass(thrown);
        }
    }

    private static Object siteDir(Object target, String path) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(8);
        if (linked == null) {
            try {
                linked =
                        CallSiteLinkage.keep(
                                8,
                                CallSiteLinkage.site(
                                        bootstrapHandle(), MethodHandles.lookup(), "invoke", objectStringType(), "dir", 0),
                                null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(8, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(target, path);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.<RuntimeException>pass(thrown);
        }
    }

    private static MethodType objectStringType() {
        return MethodType.methodType(Object.class, Object.class, String.class);
    }

    private static Object siteGet(Object target) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(9);
        if (linked == null) {
            try {
                linked =
                        CallSiteLinkage.keep(
                                9,
                                CallSiteLinkage.site(
                                        bootstrapHandle(), MethodHandles.lookup(), "invoke", singleObjectType(), "get", 0),
                                null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(9, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.<RuntimeException>pass(thrown);
        }
    }

    private static Object siteJvmArgs(precompiled_OrgFogofwarlabsSc4jMod$_run_closure21 receiver, String jvmArgument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(10);
        if (linked == null) {
            try {
                linked =
                        CallSiteLinkage.keep(
                                10,
                                CallSiteLinkage.site(
                                        bootstrapHandle(), MethodHandles.lookup(), "invoke", closureStringType(), "jvmArgs", IndyInterface.THIS_CALL),
                                null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(10, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(receiver, jvmArgument);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.<RuntimeException>pass(thrown);
        }
    }

    private static MethodType closureStringType() {
        return MethodType.methodType(Object.class, precompiled_OrgFogofwarlabsSc4jMod$_run_closure21.class, String.class);
    }

    private static Object siteSetLwjglLibraryPath(precompiled_OrgFogofwarlabsSc4jMod$_run_closure21 receiver, String name, Object value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(11);
        if (linked == null) {
            try {
                linked =
                        CallSiteLinkage.keep(
                                11,
                                CallSiteLinkage.site(
                                        bootstrapHandle(), MethodHandles.lookup(), "invoke", closureStringObjectType(), "systemProperty", IndyInterface.THIS_CALL),
                                null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(11, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(receiver, name, value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.<RuntimeException>pass(thrown);
        }
    }

    private static MethodType closureStringObjectType() {
        return MethodType.methodType(Object.class, precompiled_OrgFogofwarlabsSc4jMod$_run_closure21.class, String.class, Object.class);
    }

    private static Object siteSetJavaLibraryPath(precompiled_OrgFogofwarlabsSc4jMod$_run_closure21 receiver, String name, Object value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(12);
        if (linked == null) {
            try {
                linked =
                        CallSiteLinkage.keep(
                                12,
                                CallSiteLinkage.site(
                                        bootstrapHandle(), MethodHandles.lookup(), "invoke", closureStringObjectType(), "systemProperty", IndyInterface.THIS_CALL),
                                null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(12, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(receiver, name, value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.<RuntimeException>pass(thrown);
        }
    }

    private static Object siteSetSharedLibraryExtractPath(precompiled_OrgFogofwarlabsSc4jMod$_run_closure21 receiver, String name, Object value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(13);
        if (linked == null) {
            try {
                linked =
                        CallSiteLinkage.keep(
                                13,
                                CallSiteLinkage.site(
                                        bootstrapHandle(), MethodHandles.lookup(), "invoke", closureStringObjectType(), "systemProperty", IndyInterface.THIS_CALL),
                                null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(13, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(receiver, name, value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.<RuntimeException>pass(thrown);
        }
    }

    private static Object siteAppendNativesPath(Object target, String suffix) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(14);
        if (linked == null) {
            try {
                linked =
                        CallSiteLinkage.keep(
                                14,
                                CallSiteLinkage.site(
                                        bootstrapHandle(), MethodHandles.lookup(), "invoke", objectStringType(), "plus", 0),
                                null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(14, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(target, suffix);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.<RuntimeException>pass(thrown);
        }
    }

    private static Object siteSetJavacppCacheDir(precompiled_OrgFogofwarlabsSc4jMod$_run_closure21 receiver, String name, Object value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(15);
        if (linked == null) {
            try {
                linked =
                        CallSiteLinkage.keep(
                                15,
                                CallSiteLinkage.site(
                                        bootstrapHandle(), MethodHandles.lookup(), "invoke", closureStringObjectType(), "systemProperty", IndyInterface.THIS_CALL),
                                null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(15, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(receiver, name, value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.<RuntimeException>pass(thrown);
        }
    }

    private static Object siteAppendJavacppPath(Object target, String suffix) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(16);
        if (linked == null) {
            try {
                linked =
                        CallSiteLinkage.keep(
                                16,
                                CallSiteLinkage.site(
                                        bootstrapHandle(), MethodHandles.lookup(), "invoke", objectStringType(), "plus", 0),
                                null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(16, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(target, suffix);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.<RuntimeException>pass(thrown);
        }
    }

    private static Object siteSetJavacppLinkPath(precompiled_OrgFogofwarlabsSc4jMod$_run_closure21 receiver, String name, Object value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(17);
        if (linked == null) {
            try {
                linked =
                        CallSiteLinkage.keep(
                                17,
                                CallSiteLinkage.site(
                                        bootstrapHandle(), MethodHandles.lookup(), "invoke", closureStringObjectType(), "systemProperty", IndyInterface.THIS_CALL),
                                null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(17, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(receiver, name, value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.<RuntimeException>pass(thrown);
        }
    }

    private static Object siteSetJavacppPreloadPath(precompiled_OrgFogofwarlabsSc4jMod$_run_closure21 receiver, String name, Object value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(18);
        if (linked == null) {
            try {
                linked =
                        CallSiteLinkage.keep(
                                18,
                                CallSiteLinkage.site(
                                        bootstrapHandle(), MethodHandles.lookup(), "invoke", closureStringObjectType(), "systemProperty", IndyInterface.THIS_CALL),
                                null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(18, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(receiver, name, value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.<RuntimeException>pass(thrown);
        }
    }

    private static Object siteSetJavacppPathsFirst(precompiled_OrgFogofwarlabsSc4jMod$_run_closure21 receiver, String name, String value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(19);
        if (linked == null) {
            try {
                linked =
                        CallSiteLinkage.keep(
                                19,
                                CallSiteLinkage.site(
                                        bootstrapHandle(), MethodHandles.lookup(), "invoke", closureStringStringType(), "systemProperty", IndyInterface.THIS_CALL),
                                null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(19, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(receiver, name, value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.<RuntimeException>pass(thrown);
        }
    }

    private static MethodType closureStringStringType() {
        return MethodType.methodType(Object.class, precompiled_OrgFogofwarlabsSc4jMod$_run_closure21.class, String.class, String.class);
    }

    private static Object siteSetJavacppCacheLibraries(precompiled_OrgFogofwarlabsSc4jMod$_run_closure21 receiver, String name, String value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(20);
        if (linked == null) {
            try {
                linked =
                        CallSiteLinkage.keep(
                                20,
                                CallSiteLinkage.site(
                                        bootstrapHandle(), MethodHandles.lookup(), "invoke", closureStringStringType(), "systemProperty", IndyInterface.THIS_CALL),
                                null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(20, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(receiver, name, value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.<RuntimeException>pass(thrown);
        }
    }

    private static Object siteDoFirst(precompiled_OrgFogofwarlabsSc4jMod$_run_closure21 receiver, Closure action) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(21);
        if (linked == null) {
            try {
                linked =
                        CallSiteLinkage.keep(
                                21,
                                CallSiteLinkage.site(
                                        bootstrapHandle(), MethodHandles.lookup(), "invoke", doFirstType(), "doFirst", IndyInterface.THIS_CALL),
                                null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(21, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(receiver, action);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.<RuntimeException>pass(thrown);
        }
    }

    private static MethodType doFirstType() {
        return MethodType.methodType(Object.class, precompiled_OrgFogofwarlabsSc4jMod$_run_closure21.class, Closure.class);
    }

    private static final class CallSiteLinkage {
        static final AtomicReferenceArray<CallSiteLinkage> cells =
                new AtomicReferenceArray<CallSiteLinkage>(22);

        final Object value;

        final LinkageError error;

        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallSiteLinkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
            return cells.get(cell);
        }

        Object get() {
            if (error != null) {
                throw error;
            } else {
                return value;
            }
        }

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
                        || bootstrap.type().parameterType(0)
                                != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                MethodHandle identity =
                        MethodHandles.identity((Class<?>) arguments[2]);
                return identity.invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            LinkageError error =
                    new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) {
                error = new IllegalAccessError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(thrown.getMessage());
            }
            error.initCause(
                    thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        static <T extends Throwable> RuntimeException pass(Throwable thrown)
                throws T {
            throw (T) thrown;
        }
    }
}
