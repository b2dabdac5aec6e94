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

public final class precompiled_OrgFogofwarlabsSc4jMod$_run_closure15$_closure45 extends Closure implements GeneratedClosure {
    private Reference mod;
    private Reference mainSourceSet;
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;

    public precompiled_OrgFogofwarlabsSc4jMod$_run_closure15$_closure45(Object _outerInstance, Object _thisObject, Reference mod, Reference mainSourceSet) {
        super(_outerInstance, _thisObject);
        this.mod = mod;
        this.mainSourceSet = mainSourceSet;
    }

    public Object doCall(Object it) {
        // mod.sourceSets.get().findAll { !it.is(mainSourceSet) }.collect { it.output }: read when
        // the jar's sources are resolved, so the sets configured by the build are used.
        return callCollect(callFindAll(callGet(getSourceSets(mod.get())),
                new precompiled_OrgFogofwarlabsSc4jMod$_run_closure15$_closure45$_closure48(this, getThisObject(), mainSourceSet)),
                new precompiled_OrgFogofwarlabsSc4jMod$_run_closure15$_closure45$_closure49(this, getThisObject()));
    }

    @Generated
    public Object getMod() {
        return mod.get();
    }

    @Generated
    public Object getMainSourceSet() {
        return mainSourceSet.get();
    }

    @Generated
    public Object doCall() {
        return doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != precompiled_OrgFogofwarlabsSc4jMod$_run_closure15$_closure45.class) {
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

    private static Object getSourceSets(Object target) {
        Linkage linkage = Linkage.cells.get(0);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                        "getProperty", getSourceSetsType(), "sourceSets",  0), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(0, null, error);
            }
        }
        try {
            return (Object)(((CallSite)linkage.get()).getTarget().invokeExact(target));
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType getSourceSetsType() {
        return MethodType.methodType(Object.class, Object.class);
    }

    private static Object callGet(Object target) {
        Linkage linkage = Linkage.cells.get(2);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                        "invoke", callGetType(), "get",  0), null);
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

    private static MethodType callGetType() {
        return MethodType.methodType(Object.class, Object.class);
    }

    private static Object callFindAll(Object target, Closure predicate) {
        Linkage linkage = Linkage.cells.get(3);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                        "invoke", callFindAllType(), "findAll",  0), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(3, null, error);
            }
        }
        try {
            return (Object)(((CallSite)linkage.get()).getTarget().invokeExact(target, predicate));
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType callFindAllType() {
        return MethodType.methodType(Object.class, Object.class, Closure.class);
    }

    private static Object callCollect(Object target, Closure transform) {
        Linkage linkage = Linkage.cells.get(4);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                        "invoke", callCollectType(), "collect",  0), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(4, null, error);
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
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<Linkage>(5);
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
