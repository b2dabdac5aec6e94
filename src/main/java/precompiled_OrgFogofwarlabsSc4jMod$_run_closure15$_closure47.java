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

public final class precompiled_OrgFogofwarlabsSc4jMod$_run_closure15$_closure47 extends Closure implements GeneratedClosure {
    private Reference checkModJar;
    private Reference modId;
    private Reference modVersion;
    private Reference licenses;
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;

    public precompiled_OrgFogofwarlabsSc4jMod$_run_closure15$_closure47(Object _outerInstance, Object _thisObject, Reference checkModJar, Reference modId, Reference modVersion, Reference licenses) {
        super(_outerInstance, _thisObject);
        this.checkModJar = checkModJar;
        this.modId = modId;
        this.modVersion = modVersion;
        this.licenses = licenses;
    }

    public Object doCall(Object task) {
        // checkModJar(task.archiveFile.get().asFile, modId.get(), modVersion.get(),
        //         licenses.files.collect { it.name })
        return callCheckModJar(checkModJar.get(), getAsFile(callArchiveGet(getArchiveFile(task))),
                callModIdGet(modId.get()), callModVersionGet(modVersion.get()),
                callCollect(getFiles(licenses.get()),
                        new precompiled_OrgFogofwarlabsSc4jMod$_run_closure15$_closure47$_closure50(this, getThisObject())));
    }

    @Generated
    public Object getCheckModJar() {
        return checkModJar.get();
    }

    @Generated
    public Object getModId() {
        return modId.get();
    }

    @Generated
    public Object getModVersion() {
        return modVersion.get();
    }

    @Generated
    public Object getLicenses() {
        return licenses.get();
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != precompiled_OrgFogofwarlabsSc4jMod$_run_closure15$_closure47.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(getClass());
        }
        return info.getMetaClass();
    }

    public MethodHandles.Lookup $getLookup() {
        return MethodHandles.lookup();
    }

    private static MethodHandle bootstrapHandle() {
        Linkage linkage = Linkage.cells.get(1);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(1, MethodHandles.lookup().findStatic(IndyInterface.class,
                        "bootstrap", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linkage = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linkage = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle)linkage.get();
    }

    private static MethodType bootstrapType() {
        return MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class,
                String.class, int.class);
    }

    private static Object callCheckModJar(Object target, Object jarFile, Object modId, Object modVersion, Object licenseNames) {
        Linkage linkage = Linkage.cells.get(0);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                        "invoke", callCheckModJarType(), "call",  0), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(0, null, error);
            }
        }
        try {
            return (Object)(((CallSite)linkage.get()).getTarget().invokeExact(target, jarFile, modId, modVersion, licenseNames));
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType callCheckModJarType() {
        return MethodType.methodType(Object.class, Object.class, Object.class, Object.class, Object.class, Object.class);
    }

    private static Object getArchiveFile(Object target) {
        Linkage linkage = Linkage.cells.get(2);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                        "getProperty", getArchiveFileType(), "archiveFile",  0), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(2, null, error);
            }
        }
        try {
            return (Object)(((CallSite)linkage.get()).getTarget().invokeExact(target));
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType getArchiveFileType() {
        return MethodType.methodType(Object.class, Object.class);
    }

    private static Object callArchiveGet(Object target) {
        Linkage linkage = Linkage.cells.get(3);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                        "invoke", callArchiveGetType(), "get",  0), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(3, null, error);
            }
        }
        try {
            return (Object)(((CallSite)linkage.get()).getTarget().invokeExact(target));
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType callArchiveGetType() {
        return MethodType.methodType(Object.class, Object.class);
    }

    private static Object getAsFile(Object target) {
        Linkage linkage = Linkage.cells.get(4);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                        "getProperty", getAsFileType(), "asFile",  0), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(4, null, error);
            }
        }
        try {
            return (Object)(((CallSite)linkage.get()).getTarget().invokeExact(target));
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType getAsFileType() {
        return MethodType.methodType(Object.class, Object.class);
    }

    private static Object callModIdGet(Object target) {
        Linkage linkage = Linkage.cells.get(5);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                        "invoke", callModIdGetType(), "get",  0), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(5, null, error);
            }
        }
        try {
            return (Object)(((CallSite)linkage.get()).getTarget().invokeExact(target));
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType callModIdGetType() {
        return MethodType.methodType(Object.class, Object.class);
    }

    private static Object callModVersionGet(Object target) {
        Linkage linkage = Linkage.cells.get(6);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                        "invoke", callModVersionGetType(), "get",  0), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(6, null, error);
            }
        }
        try {
            return (Object)(((CallSite)linkage.get()).getTarget().invokeExact(target));
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType callModVersionGetType() {
        return MethodType.methodType(Object.class, Object.class);
    }

    private static Object getFiles(Object target) {
        Linkage linkage = Linkage.cells.get(7);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                        "getProperty", getFilesType(), "files",  0), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(7, null, error);
            }
        }
        try {
            return (Object)(((CallSite)linkage.get()).getTarget().invokeExact(target));
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType getFilesType() {
        return MethodType.methodType(Object.class, Object.class);
    }

    private static Object callCollect(Object target, Closure transform) {
        Linkage linkage = Linkage.cells.get(8);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(8, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                        "invoke", callCollectType(), "collect",  0), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(8, null, error);
            }
        }
        try {
            return (Object)(((CallSite)linkage.get()).getTarget().invokeExact(target, transform));
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType callCollectType() {
        return MethodType.methodType(Object.class, Object.class, Closure.class);
    }

    /*
     * Lazy linkage support functionality.
     */
    private static final class Linkage {
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<Linkage>(9);
        final Object value;
        final LinkageError error;
        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }
        public static Linkage keep(int n, Object value, LinkageError error) {
            cells.compareAndSet(n, null, new Linkage(value, error));
            return cells.get(n);
        }
        public Object get() {
            if (error != null) throw error;
            return value;
        }
        public static Object site(MethodHandle bootstrap, Object...args) {
            try {
                Object value = bootstrap.invokeWithArguments(args);
                if (!(value instanceof CallSite)) throw new ClassCastException();
                if (!((CallSite)value).getTarget().type().equals(args[2])) throw new WrongMethodTypeException();
                return value;
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }
        public static Object constant(MethodHandle bootstrap, Object...args) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) throw new BootstrapMethodError();
                return MethodHandles.identity((Class<?>)args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }
        public static LinkageError failure(ReflectiveOperationException e) {
            if (e.getCause() instanceof LinkageError) return (LinkageError)e.getCause();
            LinkageError n = new IncompatibleClassChangeError(e.getMessage()); n = e instanceof IllegalAccessException ? new IllegalAccessError(e.getMessage()) : n; n = e instanceof NoSuchMethodException ? new NoSuchMethodError(e.getMessage()) : n; n = e instanceof NoSuchFieldException ? new NoSuchFieldError(e.getMessage()) : n; n.initCause(e.getCause() == null ? e : e.getCause()); return n;
        }
        public static <T extends Throwable> RuntimeException pass(Throwable th) throws T { throw (T)th; }
    }
}
