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
        Linkage idy_l = Linkage.cells.get(0);
        if (idy_l == null) {
            try {
                idy_l = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                        "cast", castToBooleanType(), "()",  0), null);
            } catch (LinkageError idy_le) {
                idy_l = Linkage.keep(0, null, idy_le);
            }
        }
        try {
            return (boolean)(((CallSite)idy_l.get()).getTarget().invokeExact(value));
        } catch (Throwable idy_th) {
            throw Linkage.pass(idy_th);
        }
    }

    private static MethodHandle bootstrapHandle() {
        Linkage idy_l = Linkage.cells.get(1);
        if (idy_l == null) {
            try {
                idy_l = Linkage.keep(1, MethodHandles.lookup().findStatic(org.codehaus.groovy.vmplugin.v8.IndyInterface.class,
                        "bootstrap", bootstrapType()), null);
            } catch (ReflectiveOperationException idy_rle) {
                idy_l = Linkage.keep(1, null, Linkage.failure(idy_rle));
            } catch (LinkageError idy_le) {
                idy_l = Linkage.keep(1, null, idy_le);
            }
        }
        return (MethodHandle)idy_l.get();
    }

    private static MethodType bootstrapType() {
        Class<?>[] idy_paramTypes = new Class[5];
        idy_paramTypes[0] = MethodHandles.Lookup.class;
        idy_paramTypes[1] = String.class;
        idy_paramTypes[2] = MethodType.class;
        idy_paramTypes[3] = String.class;
        idy_paramTypes[4] = int.class;
        return MethodType.methodType(CallSite.class, idy_paramTypes);
    }

    private static MethodType castToBooleanType() {
        Class<?>[] idy_paramTypes = new Class[1];
        idy_paramTypes[0] = Object.class;
        return MethodType.methodType(boolean.class, idy_paramTypes);
    }

    private static Object isSameSourceSet(Object target, Object other) {
        Linkage idy_l = Linkage.cells.get(2);
        if (idy_l == null) {
            try {
                idy_l = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                        "invoke", isSameSourceSetType(), "is",  0), null);
            } catch (LinkageError idy_le) {
                idy_l = Linkage.keep(2, null, idy_le);
            }
        }
        try {
            return (Object)(((CallSite)idy_l.get()).getTarget().invokeExact(target, other));
        } catch (Throwable idy_th) {
            throw Linkage.pass(idy_th);
        }
    }

    private static MethodType isSameSourceSetType() {
        Class<?>[] idy_paramTypes = new Class[2];
        idy_paramTypes[0] = Object.class;
        idy_paramTypes[1] = Object.class;
        return MethodType.methodType(Object.class, idy_paramTypes);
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
