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

public final class precompiled_OrgFogofwarlabsSc4jMod$_run_closure15$_closure45$_closure48 extends Closure implements GeneratedClosure {
    private Reference mainSourceSet;
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;

    public precompiled_OrgFogofwarlabsSc4jMod$_run_closure15$_closure45$_closure48(Object _outerInstance, Object _thisObject, Reference mainSourceSet) {
        super(_outerInstance, _thisObject);
        this.mainSourceSet = mainSourceSet;
    }

    public Object doCall(Object sourceSet) {
        return !castToBoolean(isSameSourceSet(sourceSet, mainSourceSet.get()));
    }

    @Generated
    public Object getMainSourceSet() {
        return mainSourceSet.get();
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != precompiled_OrgFogofwarlabsSc4jMod$_run_closure15$_closure45$_closure48.class) {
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

    private static boolean castToBoolean(Object value) {
        Linkage linkage = Linkage.cells.get(0);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                        "cast", castToBooleanType(), "()",  0), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(0, null, error);
            }
        }
        try {
            return (boolean)(((CallSite)linkage.get()).getTarget().invokeExact(value));
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodHandle bootstrapHandle() {
        Linkage linkage = Linkage.cells.get(1);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(1, MethodHandles.lookup().findStatic(org.codehaus.groovy.vmplugin.v8.IndyInterface.class,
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
        return MethodType.methodType(CallSite.class, MethodHandles.Lookup.class,
                String.class, MethodType.class, String.class, int.class);
    }

    private static MethodType castToBooleanType() {
        return MethodType.methodType(boolean.class, Object.class);
    }

    private static Object isSameSourceSet(Object target, Object other) {
        Linkage linkage = Linkage.cells.get(2);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                        "invoke", isSameSourceSetType(), "is",  0), null);
            } catch (LinkageError error) {
                linkage = Linkage.keep(2, null, error);
            }
        }
        try {
            return (Object)(((CallSite)linkage.get()).getTarget().invokeExact(target, other));
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType isSameSourceSetType() {
        return MethodType.methodType(Object.class, Object.class, Object.class);
    }

    /*
     * Lazy linkage support functionality.
     */
    private static final class Linkage {
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<Linkage>(3);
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
