/*
 * Groovy closure that tests a manifest object: it answers Boolean.TRUE only when the manifest's id
 * property is a String and calling isEmpty on it is not true. Each dynamic step has its own helper
 * and its own slot in Linkage.cells: the two reads of id, the isEmpty call and the boolean cast.
 * Each slot is linked on first use through the IndyInterface bootstrap handle kept in cell 1. A
 * link failure is stored in its slot and thrown again on every later call that needs that slot.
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


public final class precompiled_OrgFogofwarlabsSc4jMod$_run_closure6 extends Closure implements GeneratedClosure {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;

    public precompiled_OrgFogofwarlabsSc4jMod$_run_closure6(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
    }

    /**
     * Worked cases: id "mod" gives TRUE; id "" passes the String test, isEmpty yields true, so the
     * result is FALSE; id null or 42 fails instanceof, and && then skips the second read and
     * isEmpty, giving FALSE. The second read goes through cell 4, not cell 0, so each read has its
     * own site.
     */
    public Object doCall(Object manifest) {
        // manifest.id instanceof String && !manifest.id.isEmpty()
        return Boolean.valueOf(getId(manifest) instanceof String && !castToBoolean(isEmpty(getIdForEmpty(manifest))));
    }

    /**
     * Only a subclass would take the initMetaClass path; for this class the ClassInfo is fetched
     * once and kept in $staticClassInfo.
     */
    protected MetaClass $getStaticMetaClass() {
        if (getClass() != precompiled_OrgFogofwarlabsSc4jMod$_run_closure6.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = $staticClassInfo;
        if (classInfo == null) {
            $staticClassInfo = classInfo = ClassInfo.getClassInfo(getClass());
        }
        return classInfo.getMetaClass();
    }

    public MethodHandles.Lookup $getLookup() {
        return MethodHandles.lookup();
    }

    private static Object getId(Object manifest) {
        Linkage linkage = Linkage.cells.get(0);
        if (linkage == null) {
            try {
                // Dynamic "getProperty" site for id, typed (Object)Object and stored in cell 0;
                // what the read does depends on the manifest's runtime type.
                linkage = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectType(), "id", 0), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage.keep(0, null, linkageError);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(manifest);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodHandle bootstrapHandle() {
        Linkage linkage = Linkage.cells.get(1);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(1, MethodHandles.lookup().findStatic(IndyInterface.class, "bootstrap", bootstrapType()), null);
            } catch (ReflectiveOperationException reflectiveOperationException) {
                // Stores the converted error so later calls to bootstrapHandle rethrow it rather
                // than repeat findStatic.
                linkage = Linkage.keep(1, null, Linkage.failure(reflectiveOperationException));
            } catch (LinkageError linkageError) {
                linkage = Linkage.keep(1, null, linkageError);
            }
        }
        return (MethodHandle) linkage.get();
    }

    private static MethodType bootstrapType() {
        return MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class, String.class, int.class);
    }

    private static MethodType objectType() {
        return MethodType.methodType(Object.class, Object.class);
    }

    private static boolean castToBoolean(Object value) {
        Linkage linkage = Linkage.cells.get(2);
        if (linkage == null) {
            try {
                // A "cast" site of type (Object)boolean in cell 2 turns the isEmpty result into a
                // primitive by Groovy's conversion rules, so a Boolean yields its own value.
                linkage = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "cast", castToBooleanType(), "()", 0), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage.keep(2, null, linkageError);
            }
        }
        try {
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType castToBooleanType() {
        return MethodType.methodType(boolean.class, Object.class);
    }

    private static Object isEmpty(Object target) {
        Linkage linkage = Linkage.cells.get(3);
        if (linkage == null) {
            try {
                // isEmpty is called with no arguments on whatever object the id read returned,
                // through an "invoke" site in cell 3; doCall only reaches this after the String
                // check.
                linkage = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectType(), "isEmpty", 0), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage.keep(3, null, linkageError);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static Object getIdForEmpty(Object manifest) {
        Linkage linkage = Linkage.cells.get(4);
        if (linkage == null) {
            try {
                // Same id read as getId but linked into cell 4, giving the isEmpty argument its
                // own call site.
                linkage = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectType(), "id", 0), null);
            } catch (LinkageError linkageError) {
                linkage = Linkage.keep(4, null, linkageError);
            }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(manifest);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    // Caches call sites bootstrapped through Groovy's IndyInterface, or the error met while linking them.
    private static final class Linkage {
        /**
         * Cells 0 and 4 hold the two id reads, 2 the boolean cast and 3 isEmpty; cell 1 holds the bootstrap handle.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(5);
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static Linkage keep(int cell, Object value, LinkageError error) {
            // The first entry stored in a cell wins; a losing thread discards its own Linkage and
            // returns the winner's.
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        Object get() {
            if (this.error != null) {
                // No retry: the same LinkageError object is rethrown on every use of a failed
                // cell.
                throw this.error;
            }
            return this.value;
        }

        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // arguments[2] is the MethodType the helper asked for; the target must match it
                // exactly because callers use invokeExact.
                if (((CallSite) made).getTarget().type().equals(arguments[2])) {
                    return made;
                }
                throw new WrongMethodTypeException();
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                // Rejects a bootstrap that does not take a Lookup first and at least two
                // parameters. It then passes the bootstrap's result through an identity handle of
                // the class in arguments[2], which fails if the result is not of that type.
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static LinkageError failure(ReflectiveOperationException reflectiveOperationException) {
            if (reflectiveOperationException.getCause() instanceof LinkageError) {
                // A LinkageError already carried as the cause is returned as is, without wrapping.
                return (LinkageError) reflectiveOperationException.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(reflectiveOperationException.getMessage());
            if (reflectiveOperationException instanceof IllegalAccessException) {
                error = new IllegalAccessError(reflectiveOperationException.getMessage());
            }
            if (reflectiveOperationException instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(reflectiveOperationException.getMessage());
            }
            if (reflectiveOperationException instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(reflectiveOperationException.getMessage());
            }
            // Example: a NoSuchMethodException with no cause becomes a NoSuchMethodError whose
            // cause is that exception; other reflective exceptions fall back to
            // IncompatibleClassChangeError.
            error.initCause(reflectiveOperationException.getCause() == null ? reflectiveOperationException : reflectiveOperationException.getCause());
            return error;
        }

        // Rethrows any throwable, checked ones included, unwrapped.
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
