/*
 * Appends ".jar" to the closure's argument through Groovy's dynamic plus, so a String id "core"
 * yields "core.jar". Call sites are linked lazily through Groovy's IndyInterface bootstrap on
 * first use and cached in a static two-slot array shared by all instances: slot 0 holds the plus
 * call site and slot 1 the bootstrap handle. A linkage failure is cached too and rethrown on every
 * later call.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;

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

public final class precompiled_OrgFogofwarlabsSc4jMod$_run_closure15$_closure44 extends Closure implements GeneratedClosure {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;

    public precompiled_OrgFogofwarlabsSc4jMod$_run_closure15$_closure44(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
    }

    /**
     * The argument is typed Object, so the runtime type of id picks which plus overload runs.
     */
    public Object doCall(Object id) {
        return invokeAddJarSuffix(id, ".jar");
    }

    /**
     * Only the exact class caches its ClassInfo in the static field; a subclass asks
     * ScriptBytecodeAdapter for its own metaclass instead.
     */
    protected MetaClass $getStaticMetaClass() {
        if (getClass() != precompiled_OrgFogofwarlabsSc4jMod$_run_closure15$_closure44.class) {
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

    /**
     * The first call bootstraps a site named "invoke" for method "plus" with type (Object, String)
     * returning Object and flags 0; later calls reuse slot 0.
     */
    private static Object invokeAddJarSuffix(Object target, String suffix) {
        Linkage linkage = Linkage.cells.get(0);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(),
                        "invoke", addJarSuffixType(), "plus",  0), null);
            } catch (LinkageError error) {
                // Keeping the error means later calls rethrow it from linkage.get() rather than
                // bootstrapping again.
                linkage = Linkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the exact (Object, String) returning Object type, which site
            // already checked against the target.
            return (Object)(((CallSite)linkage.get()).getTarget().invokeExact(target, suffix));
        } catch (Throwable thrown) {
            // Rethrows whatever the target threw, unwrapped, including checked exceptions.
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Resolves IndyInterface.bootstrap once; the call sites in this class are built from this
     * handle.
     */
    private static MethodHandle bootstrapHandle() {
        Linkage linkage = Linkage.cells.get(1);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(1, MethodHandles.lookup().findStatic(org.codehaus.groovy.vmplugin.v8.IndyInterface.class,
                        "bootstrap", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                // Converts the reflective exception into a LinkageError so it can be cached like
                // the other failures.
                linkage = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linkage = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle)linkage.get();
    }

    /**
     * The bootstrap takes a Lookup, a String, a MethodType, a String and an int, and returns a
     * CallSite.
     */
    private static MethodType bootstrapType() {
        Class<?>[] idy_paramTypes = new Class[5];
        idy_paramTypes[0] = MethodHandles.Lookup.class;
        idy_paramTypes[1] = String.class;
        idy_paramTypes[2] = MethodType.class;
        idy_paramTypes[3] = String.class;
        idy_paramTypes[4] = int.class;
        return MethodType.methodType(CallSite.class, idy_paramTypes);
    }

    private static MethodType addJarSuffixType() {
        Class<?>[] idy_paramTypes = new Class[2];
        idy_paramTypes[0] = Object.class;
        idy_paramTypes[1] = String.class;
        return MethodType.methodType(Object.class, idy_paramTypes);
    }

    /*
     * Lazy linkage support functionality.
     */
    private static final class Linkage {
        /**
         * One slot per lazily linked value: 0 for the plus site, 1 for the bootstrap handle.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<Linkage>(2);
        final Object value;
        final LinkageError error;
        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }
        /**
         * compareAndSet lets the first thread win; a losing thread gets back the winner's entry,
         * so every caller sees one linkage per slot.
         */
        public static Linkage keep(int n, Object value, LinkageError error) {
            cells.compareAndSet(n, null, new Linkage(value, error));
            return cells.get(n);
        }
        public Object get() {
            if (error != null) throw error;
            return value;
        }
        /**
         * args[2] is the expected MethodType; a site whose target type differs raises
         * WrongMethodTypeException.
         */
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
        /**
         * Accepts only a bootstrap whose first of at least two parameters is a Lookup, then casts
         * its result to the class given in args[2].
         */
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
        /**
         * If the cause is already a LinkageError it is returned as is; otherwise the exception is
         * mapped, for example NoSuchMethodException becomes NoSuchMethodError, keeping the cause.
         */
        public static LinkageError failure(ReflectiveOperationException e) {
            if (e.getCause() instanceof LinkageError) return (LinkageError)e.getCause();
            LinkageError n = new IncompatibleClassChangeError(e.getMessage()); n = e instanceof IllegalAccessException ? new IllegalAccessError(e.getMessage()) : n; n = e instanceof NoSuchMethodException ? new NoSuchMethodError(e.getMessage()) : n; n = e instanceof NoSuchFieldException ? new NoSuchFieldError(e.getMessage()) : n; n.initCause(e.getCause() == null ? e : e.getCause()); return n;
        }
        /**
         * The generic cast throws any Throwable unchecked; the RuntimeException return type lets
         * callers write throw.
         */
        public static <T extends Throwable> RuntimeException pass(Throwable th) throws T { throw (T)th; }
    }
}
