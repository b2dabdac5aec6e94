/*
 * Turns an archive into a file tree by calling zipTree through a Groovy dynamic call site instead
 * of a direct method call. The call site is linked the first time doCall runs. Linkage bootstraps
 * it through IndyInterface and stores it in a static cell, so every later call reuses it. A
 * linking failure is stored the same way and is thrown again on every later call, without another
 * attempt to link.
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

public final class precompiled_OrgFogofwarlabsSc4jMod$_run_closure20$_closure54$_closure56 extends Closure implements GeneratedClosure {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;

    public precompiled_OrgFogofwarlabsSc4jMod$_run_closure20$_closure54$_closure56(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
    }

    /**
     * Passes the archive through unchanged and returns whatever the dynamically dispatched zipTree
     * call returns.
     */
    public Object doCall(Object archive) {
        return zipTree(this, archive);
    }

    /**
     * A subclass gets its metaclass from initMetaClass. The exact class caches its ClassInfo in a
     * static field. Two threads can race here, and the later write just replaces an equal lookup.
     */
    protected MetaClass $getStaticMetaClass() {
        if (getClass() != precompiled_OrgFogofwarlabsSc4jMod$_run_closure20$_closure54$_closure56.class) {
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

    private static Object zipTree(precompiled_OrgFogofwarlabsSc4jMod$_run_closure20$_closure54$_closure56 closure, Object archive) {
        Linkage linkage = Linkage.cells.get(0);
        if (linkage == null) {
            try {
                // THIS_CALL marks this as a call on an implicit receiver. siteType1 therefore puts
                // the closure itself first, ahead of the archive.
                linkage = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", siteType1(), "zipTree", IndyInterface.THIS_CALL), null);
            } catch (LinkageError linkageError) {
                // Storing the error makes later calls fail at linkage.get() with this same error
                // rather than bootstrapping again.
                linkage = Linkage.keep(0, null, linkageError);
            }
        }
        try {
            // invokeExact needs the argument types to match siteType1 exactly: the closure class,
            // then Object, returning Object. Linkage.site has already checked that the target has
            // that type.
            return ((CallSite) linkage.get()).getTarget().invokeExact(closure, archive);
        } catch (Throwable thrown) {
            // Checked throwables thrown by the target are rethrown as they are, with no wrapping.
            throw Linkage.pass(thrown);
        }
    }

    private static MethodHandle bootstrapHandle() {
        Linkage linkage = Linkage.cells.get(1);
        if (linkage == null) {
            try {
                // The bootstrap handle is looked up once and then shared by every call site that
                // needs it.
                linkage = Linkage.keep(1, MethodHandles.lookup().findStatic(IndyInterface.class, "bootstrap", bootstrapType()), null);
            } catch (ReflectiveOperationException reflectiveOperationException) {
                linkage = Linkage.keep(1, null, Linkage.failure(reflectiveOperationException));
            } catch (LinkageError linkageError) {
                linkage = Linkage.keep(1, null, linkageError);
            }
        }
        return (MethodHandle) linkage.get();
    }

    private static MethodType bootstrapType() {
        // Must match the signature of IndyInterface.bootstrap: lookup, call name, site type,
        // method name and an int flag. Otherwise findStatic fails with a NoSuchMethodException.
        return MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class, String.class, int.class);
    }

    private static MethodType siteType1() {
        return MethodType.methodType(Object.class, precompiled_OrgFogofwarlabsSc4jMod$_run_closure20$_closure54$_closure56.class, Object.class);
    }

    // Caches call sites bootstrapped through Groovy's IndyInterface, or the error met while linking them.
    private static final class Linkage {
        /**
         * Cell 0 holds the zipTree call site and cell 1 holds the bootstrap handle.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(2);
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet keeps only the first entry stored. A thread that loses the race gets the
         * winner's entry back, so all callers share one linkage.
         */
        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        /**
         * arguments[2] is the expected site type. For zipTree the arguments are lookup, "invoke",
         * siteType1, "zipTree", THIS_CALL, so the target must have exactly the type siteType1.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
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

        /**
         * A LinkageError cause is returned as it is. Otherwise the error type follows the
         * exception type, so a NoSuchMethodException without a cause becomes a NoSuchMethodError
         * whose cause is that exception.
         */
        static LinkageError failure(ReflectiveOperationException reflectiveOperationException) {
            if (reflectiveOperationException.getCause() instanceof LinkageError) {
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
            error.initCause(reflectiveOperationException.getCause() == null ? reflectiveOperationException : reflectiveOperationException.getCause());
            return error;
        }

        /**
         * T is inferred as an unchecked type at each call site, which lets any Throwable escape
         * without a throws clause. The RuntimeException return type lets callers write throw.
         */
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
