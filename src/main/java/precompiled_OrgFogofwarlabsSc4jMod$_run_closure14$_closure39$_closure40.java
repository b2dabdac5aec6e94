/*
 * Builds a path under META-INF/ by prepending that prefix to the closure's argument with a
 * dynamically dispatched Groovy plus call. doCall hands the argument to invokePlus, which links an
 * invokedynamic call site on first use through the static bootstrap of IndyInterface. Linkage$
 * caches both that call site (cell 0) and the bootstrap handle (cell 1), so later calls reuse
 * them. A linking failure is cached as well and rethrown on every later call.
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

public final class precompiled_OrgFogofwarlabsSc4jMod$_run_closure14$_closure39$_closure40 extends Closure implements GeneratedClosure {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;

    public precompiled_OrgFogofwarlabsSc4jMod$_run_closure14$_closure39$_closure40(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
    }

    /**
     * With name "LICENSE" this returns "META-INF/LICENSE". The runtime's plus dispatch picks the
     * concatenation, and the result is left typed as Object.
     */
    public Object doCall(Object name) {
        return invokePlus("META-INF/", name);
    }

    /**
     * Only the exact closure class uses the cached ClassInfo; a subclass gets its meta class from
     * initMetaClass instead.
     */
    protected MetaClass $getStaticMetaClass() {
        if (getClass() == precompiled_OrgFogofwarlabsSc4jMod$_run_closure14$_closure39$_closure40.class) {
            ClassInfo classInfo = $staticClassInfo;
            if (classInfo == null) {
                classInfo = ClassInfo.getClassInfo(getClass());
                $staticClassInfo = classInfo;
            }
            return classInfo.getMetaClass();
        } else {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
    }

    public MethodHandles.Lookup $getLookup() {
        return MethodHandles.lookup();
    }

    private static Object invokePlus(String target, Object name) {
        Linkage$ linkage = Linkage$.cells.get(0);
        if (linkage == null) {
            try {
                // The arguments follow bootstrapType's order: lookup, "invoke", call type, method
                // name "plus", and flags 0.
                linkage = Linkage$.keep(0, Linkage$.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", plusType(), "plus", 0), null);
            } catch (LinkageError failure) {
                linkage = Linkage$.keep(0, null, failure);
            }
        }
        try {
            // invokeExact needs the call's static types to be exactly (String, Object) returning
            // Object, which is plusType; site has already checked that the target has this type.
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(target, name);
        } catch (Throwable thrown) {
            // Rethrows whatever the dynamic call threw, checked exceptions included, without
            // wrapping them.
            throw Linkage$.pass(thrown);
        }
    }

    private static MethodHandle bootstrapHandle() {
        Linkage$ linkage = Linkage$.cells.get(1);
        if (linkage == null) {
            try {
                // A ReflectiveOperationException from the lookup is turned into the matching
                // LinkageError before it is cached.
                linkage = Linkage$.keep(1, MethodHandles.lookup().findStatic(IndyInterface.class, "bootstrap", bootstrapType()), null);
            } catch (ReflectiveOperationException failure) {
                linkage = Linkage$.keep(1, null, Linkage$.failure(failure));
            } catch (LinkageError failure) {
                linkage = Linkage$.keep(1, null, failure);
            }
        }
        return (MethodHandle) linkage.get();
    }

    private static MethodType bootstrapType() {
        return MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class, String.class, int.class);
    }

    private static MethodType plusType() {
        return MethodType.methodType(Object.class, String.class, Object.class);
    }

    /** Lazily linked call sites and link failures, cached per cell index. */
    private static final class Linkage$ {
        static final AtomicReferenceArray<Linkage$> cells = new AtomicReferenceArray<>(2);
        final Object value;
        final LinkageError error;

        Linkage$(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Only the first store into a cell wins. A thread that loses a race gets the stored entry,
         * so every caller sees the same call site or error.
         */
        static Linkage$ keep(int index, Object value, LinkageError error) {
            cells.compareAndSet(index, null, new Linkage$(value, error));
            return cells.get(index);
        }

        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * A non-CallSite result or a target type other than args[2] raises a RuntimeException.
         * That exception is wrapped in BootstrapMethodError, while Errors pass through unchanged.
         */
        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                Object callSite = bootstrap.invokeWithArguments(args);
                if (!(callSite instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite) callSite).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return callSite;
            } catch (Error failure) {
                throw failure;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Rejects a bootstrap whose first parameter is not Lookup. The bootstrap's result is then
         * passed through an identity handle for the class in args[2].
         */
        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error failure) {
                throw failure;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * A LinkageError cause is returned as is. Otherwise the error type is chosen from the
         * exception type, with IncompatibleClassChangeError as the default, and the original
         * cause, or the exception itself, is kept as its cause.
         */
        static LinkageError failure(ReflectiveOperationException exception) {
            if (exception.getCause() instanceof LinkageError) {
                return (LinkageError) exception.getCause();
            }
            LinkageError result = new IncompatibleClassChangeError(exception.getMessage());
            if (exception instanceof IllegalAccessException) {
                result = new IllegalAccessError(exception.getMessage());
            }
            if (exception instanceof NoSuchMethodException) {
                result = new NoSuchMethodError(exception.getMessage());
            }
            if (exception instanceof NoSuchFieldException) {
                result = new NoSuchFieldError(exception.getMessage());
            }
            result.initCause(exception.getCause() == null ? exception : exception.getCause());
            return result;
        }

        /**
         * The unchecked cast lets any Throwable leave without a throws clause, and the declared
         * RuntimeException return lets callers write throw pass(...).
         */
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
