/*
 * Groovy closure that returns System.identityHashCode of its single argument as a boxed Object,
 * reached through a call site linked at run time instead of a direct Java call. doCall calls
 * callIdentityHashCode, which on first use gets Groovy's IndyInterface.bootstrap handle from
 * bootstrapHandle, has Linkage.site build a CallSite with it, and stores both in the static
 * Linkage.cells array. Later calls reuse the stored site. If linking failed, they rethrow the
 * stored LinkageError instead of trying again.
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

public final class precompiled_OrgFogofwarlabsSc4jMod$_run_closure5$_closure24 extends Closure implements GeneratedClosure {
    /**
     * Filled lazily by $getStaticMetaClass without locking, so concurrent first calls may each
     * fetch the ClassInfo, and whichever write lands last stays.
     */
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;

    public precompiled_OrgFogofwarlabsSc4jMod$_run_closure5$_closure24(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
    }

    public Object doCall(Object it) {
        // System.identityHashCode(it): unique compares these keys, so each source set object counts
        // once, while distinct objects with equal names (two projects' main) both stay.
        return callIdentityHashCode(System.class, it);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != precompiled_OrgFogofwarlabsSc4jMod$_run_closure5$_closure24.class) return ScriptBytecodeAdapter.initMetaClass(this);
        ClassInfo classInfo = $staticClassInfo; if (classInfo == null) { classInfo = ClassInfo.getClassInfo(this.getClass()); $staticClassInfo = classInfo; }
        return classInfo.getMetaClass();
    }

    public MethodHandles.Lookup $getLookup() {
        return MethodHandles.lookup();
    }

    private static Object callIdentityHashCode(Class type, Object value) {
        Linkage linkage = Linkage.cells.get(0);
        if (linkage == null) {
            try {
                // Asks the bootstrap for an "invoke" site named identityHashCode whose type is
                // (Class, Object) returning Object; since the receiver passed in is System.class,
                // the call reaches the static System method. A LinkageError from bootstrapping is
                // stored in cell 0 rather than thrown, and get below rethrows it.
                linkage = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", classObjectType(), "identityHashCode", 0), null);
            } catch (LinkageError error) { linkage = Linkage.keep(0, null, error); }
        }
        try {
            // invokeExact demands the exact static type (Class, Object)Object, which the Class
            // parameter and the (Object) cast supply; any Throwable the target raises, checked or
            // not, is rethrown unchanged through pass.
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(type, value);
        } catch (Throwable thrown) { throw Linkage.pass(thrown); }
    }

    private static MethodHandle bootstrapHandle() {
        Linkage linkage = Linkage.cells.get(1);
        if (linkage == null) {
            try {
                // findStatic fails with ReflectiveOperationExceptions, which failure converts to a
                // LinkageError so cell 1 can hold them like any other link error.
                linkage = Linkage.keep(1, MethodHandles.lookup().findStatic(IndyInterface.class, "bootstrap", bootstrapType()), null);
            } catch (ReflectiveOperationException error) { linkage = Linkage.keep(1, null, Linkage.failure(error)); }
            catch (LinkageError error) { linkage = Linkage.keep(1, null, error); }
        }
        return (MethodHandle) linkage.get();
    }

    private static MethodType bootstrapType() {
        return MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class, String.class, int.class);
    }

    private static MethodType classObjectType() {
        return MethodType.methodType(Object.class, Class.class, Object.class);
    }

    private static final class Linkage {
        final static AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<Linkage>(2);
        final Object value;
        final LinkageError error;
        private Linkage(Object value, LinkageError error) { this.value = value; this.error = error; }
        /**
         * compareAndSet only fills an empty cell and the cell is then read back, so threads racing
         * to link the same cell all end up with the first entry stored; nothing here ever clears a
         * cell.
         */
        private static Linkage keep(int cell, Object value, LinkageError error) { cells.compareAndSet(cell, null, new Linkage(value, error)); return cells.get(cell); }
        private Object get() { if (error != null) throw error; return value; }
        private static Object site(MethodHandle boot, Object... staticArgs) {
            try {
                Object site = boot.invokeWithArguments(staticArgs);
                if (!(site instanceof CallSite)) throw new ClassCastException();
                // staticArgs[2] is the requested MethodType; checking it here turns a site of the
                // wrong shape into a WrongMethodTypeException at link time, before invokeExact
                // would fail on it.
                if (!((CallSite) site).getTarget().type().equals(staticArgs[2])) throw new WrongMethodTypeException();
                return site;
            } catch (Error error) { throw error; }
            catch (Throwable thrown) { throw new BootstrapMethodError(thrown); }
        }
        private static Object constant(MethodHandle boot, Object... staticArgs) {
            try {
                if (boot.type().parameterCount() < 2 || boot.type().parameterType(0) != MethodHandles.Lookup.class) throw new BootstrapMethodError();
                return MethodHandles.identity((Class<?>) staticArgs[2]).invoke(boot.invokeWithArguments(staticArgs));
            } catch (Error error) { throw error; }
            catch (Throwable thrown) { throw new BootstrapMethodError(thrown); }
        }
        private static LinkageError failure(ReflectiveOperationException exception) {
            if (exception.getCause() instanceof LinkageError) return (LinkageError) exception.getCause();
            LinkageError error = new IncompatibleClassChangeError(exception.getMessage());
            if (exception instanceof IllegalAccessException) error = new IllegalAccessError(exception.getMessage());
            if (exception instanceof NoSuchMethodException) error = new NoSuchMethodError(exception.getMessage());
            if (exception instanceof NoSuchFieldException) error = new NoSuchFieldError(exception.getMessage());
            error.initCause(exception.getCause() != null ? exception.getCause() : exception);
            return error;
        }
        /**
         * T is inferred as RuntimeException at the call site, so checked throwables pass without a
         * throws clause; the return type only lets callers write throw pass(...), which is never
         * reached.
         */
        private static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T { throw (T) thrown; }
    }

}
