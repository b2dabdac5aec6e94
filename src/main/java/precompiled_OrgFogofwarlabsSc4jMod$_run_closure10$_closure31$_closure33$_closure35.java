import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;
import groovy.transform.Generated;

import java.io.File;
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

public final class precompiled_OrgFogofwarlabsSc4jMod$_run_closure10$_closure31$_closure33$_closure35 extends Closure implements GeneratedClosure {
    private Reference task;
    private Reference manifestName;
    private Reference writeManifestVersions;
    private Reference modVersion;
    private Reference configuredModId;
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;

    public precompiled_OrgFogofwarlabsSc4jMod$_run_closure10$_closure31$_closure33$_closure35(Object _outerInstance, Object _thisObject, Reference task, Reference manifestName, Reference writeManifestVersions, Reference modVersion, Reference configuredModId) {
        super(_outerInstance, _thisObject);
        this.task = task;
        this.manifestName = manifestName;
        this.writeManifestVersions = writeManifestVersions;
        this.modVersion = modVersion;
        this.configuredModId = configuredModId;
    }

    public Object doCall(Object ignored) {
        Object manifestFile = newFile(File.class, getDestinationDir(this.task.get()), this.manifestName.get());
        if (toBoolean(callIsFile(manifestFile))) {
            return callClosure(this.writeManifestVersions.get(), manifestFile, resolveModVersion(this.modVersion.get()), resolveConfiguredModId(this.configuredModId.get()));
        } else {
            return null;
        }
    }

    @Generated
    public Object getTask() {
        return this.task.get();
    }

    @Generated
    public Object getManifestName() {
        return this.manifestName.get();
    }

    @Generated
    public Object getWriteManifestVersions() {
        return this.writeManifestVersions.get();
    }

    @Generated
    public Object getModVersion() {
        return this.modVersion.get();
    }

    @Generated
    public Object getConfiguredModId() {
        return this.configuredModId.get();
    }

    @Generated
    public Object doCall() {
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != precompiled_OrgFogofwarlabsSc4jMod$_run_closure10$_closure31$_closure33$_closure35.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo info = $staticClassInfo;
            if (info == null) {
                $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
            }
            return info.getMetaClass();
        }
    }

    public MethodHandles.Lookup $getLookup() {
        return MethodHandles.lookup();
    }

    private static Object newFile(Class type, Object parent, Object child) {
        CallLinkage old = CallLinkage.cells.get(0);
        if (old == null) {
            try {
                Object site = CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "init", newFileType(), "<init>", 0);
                old = CallLinkage.keep(0, site, null);
            } catch (LinkageError error) {
                old = CallLinkage.keep(0, null, error);
            }
        }

        Object result;
        try {
            result = ((CallSite)old.get()).getTarget().invokeExact(type, parent, child);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }

        return result;
    }

    private static MethodHandle bootstrapHandle() {
        CallLinkage old = CallLinkage.cells.get(1);
        if (old == null) {
            try {
                MethodHandle bootstrap = MethodHandles.lookup().findStatic(IndyInterface.class, "bootstrap", bootstrapType0());
                old = CallLinkage.keep(1, bootstrap, null);
            } catch (ReflectiveOperationException failure) {
                old = CallLinkage.keep(1, null, CallLinkage.failure(failure));
            } catch (LinkageError error) {
                old = CallLinkage.keep(1, null, error);
            }
        }

        return (MethodHandle)old.get();
    }

    private static MethodType bootstrapType0() {
        Class[] parameters = new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class, String.class, Integer.TYPE};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType newFileType() {
        Class[] parameters = new Class[]{Class.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    private static Object getDestinationDir(Object target) {
        CallLinkage old = CallLinkage.cells.get(2);
        if (old == null) {
            try {
                Object site = CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectToObjectType(), "destinationDir", 0);
                old = CallLinkage.keep(2, site, null);
            } catch (LinkageError error) {
                old = CallLinkage.keep(2, null, error);
            }
        }

        Object result;
        try {
            result = ((CallSite)old.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }

        return result;
    }

    private static MethodType objectToObjectType() {
        Class[] parameters = new Class[]{Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    private static boolean toBoolean(Object value) {
        CallLinkage old = CallLinkage.cells.get(3);
        if (old == null) {
            try {
                Object site = CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "cast", castType(), "()", 0);
                old = CallLinkage.keep(3, site, null);
            } catch (LinkageError error) {
                old = CallLinkage.keep(3, null, error);
            }
        }

        boolean result;
        try {
            result = (boolean)((CallSite)old.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }

        return result;
    }

    private static MethodType castType() {
        Class[] parameters = new Class[]{Object.class};
        return MethodType.methodType(Boolean.TYPE, parameters);
    }

    private static Object callIsFile(Object target) {
        CallLinkage old = CallLinkage.cells.get(4);
        if (old == null) {
            try {
                Object site = CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectToObjectType(), "isFile", 0);
                old = CallLinkage.keep(4, site, null);
            } catch (LinkageError error) {
                old = CallLinkage.keep(4, null, error);
            }
        }

        Object result;
        try {
            result = ((CallSite)old.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }

        return result;
    }

    private static Object callClosure(Object closure, Object first, Object second, Object third) {
        CallLinkage old = CallLinkage.cells.get(5);
        if (old == null) {
            try {
                Object site = CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", callClosureType(), "call", 0);
                old = CallLinkage.keep(5, site, null);
            } catch (LinkageError error) {
                old = CallLinkage.keep(5, null, error);
            }
        }

        Object result;
        try {
            result = ((CallSite)old.get()).getTarget().invokeExact(closure, first, second, third);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }

        return result;
    }

    private static MethodType callClosureType() {
        Class[] parameters = new Class[]{Object.class, Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    private static Object resolveModVersion(Object target) {
        CallLinkage old = CallLinkage.cells.get(6);
        if (old == null) {
            try {
                Object site = CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectToObjectType(), "get", 0);
                old = CallLinkage.keep(6, site, null);
            } catch (LinkageError error) {
                old = CallLinkage.keep(6, null, error);
            }
        }

        Object result;
        try {
            result = ((CallSite)old.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }

        return result;
    }

    private static Object resolveConfiguredModId(Object target) {
        CallLinkage old = CallLinkage.cells.get(7);
        if (old == null) {
            try {
                Object site = CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectToObjectType(), "get", 0);
                old = CallLinkage.keep(7, site, null);
            } catch (LinkageError error) {
                old = CallLinkage.keep(7, null, error);
            }
        }

        Object result;
        try {
            result = ((CallSite)old.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }

        return result;
    }

    private static final class CallLinkage {
        final Object value;
        final LinkageError error;
        static final AtomicReferenceArray<CallLinkage> cells = new AtomicReferenceArray<>(8);

        CallLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallLinkage keep(int which, Object value, LinkageError error) {
            CallLinkage next = new CallLinkage(value, error);
            cells.compareAndSet(which, null, next);
            return cells.get(which);
        }

        Object get() {
            if (this.error != null) {
                throw this.error;
            } else {
                return this.value;
            }
        }

        static Object site(MethodHandle bootstrap, Object... args) {
            Object result;
            try {
                result = bootstrap.invokeWithArguments(args);
                if (!(result instanceof CallSite)) {
                    throw new ClassCastException();
                }

                if (!((CallSite)result).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }

            return result;
        }

        static Object constant(MethodHandle bootstrap, Object... args) {
            Object result;
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }

                result = MethodHandles.identity((Class)args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }

            return result;
        }

        static LinkageError failure(ReflectiveOperationException cause) {
            Object error;
            if (cause.getCause() instanceof LinkageError) {
                error = (LinkageError)cause.getCause();
            } else {
                error = new IncompatibleClassChangeError(cause.getMessage());
                if (cause instanceof IllegalAccessException) {
                    error = new IllegalAccessError(cause.getMessage());
                }

                if (cause instanceof NoSuchMethodException) {
                    error = new NoSuchMethodError(cause.getMessage());
                }

                if (cause instanceof NoSuchFieldException) {
                    error = new NoSuchFieldError(cause.getMessage());
                }

                ((LinkageError)error).initCause(cause.getCause() == null ? cause : cause.getCause());
            }

            return (LinkageError)error;
        }

        // Rethrows any throwable without declaring it.
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T)thrown;
        }
    }
}
