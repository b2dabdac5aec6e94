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
import org.gradle.api.tasks.SourceSetContainer;

public final class precompiled_OrgFogofwarlabsSc4jMod$_run_closure10$_closure31$_closure32 extends Closure implements GeneratedClosure {
    private Reference sourceSet;
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;

    public precompiled_OrgFogofwarlabsSc4jMod$_run_closure10$_closure31$_closure32(Object _outerInstance, Object _thisObject, Reference sourceSet) {
        super(_outerInstance, _thisObject);
        this.sourceSet = sourceSet;
    }

    public Object doCall(Object candidate) {
        return callMatching(callFindByType(getExtensions(candidate), SourceSetContainer.class), new precompiled_OrgFogofwarlabsSc4jMod$_run_closure10$_closure31$_closure32$_closure34(this, this.getThisObject(), this.sourceSet));
    }

    @Generated
    public Object getSourceSet() {
        return this.sourceSet.get();
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != precompiled_OrgFogofwarlabsSc4jMod$_run_closure10$_closure31$_closure32.class) {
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

    private static Object callMatching(Object target, Closure predicate) {
        CallLinkage old = CallLinkage.cells.get(0);
        if (old == null) {
            try {
                Object site = CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectClosureType(), "any", IndyInterface.SAFE_NAVIGATION);
                old = CallLinkage.keep(0, site, null);
            } catch (LinkageError error) {
                old = CallLinkage.keep(0, null, error);
            }
        }

        Object result;
        try {
            result = ((CallSite)old.get()).getTarget().invokeExact(target, predicate);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }

        return result;
    }

    private static MethodHandle bootstrapHandle() {
        CallLinkage old = CallLinkage.cells.get(1);
        if (old == null) {
            try {
                MethodHandle bootstrap = MethodHandles.lookup().findStatic(IndyInterface.class, "bootstrap", bootstrapType());
                old = CallLinkage.keep(1, bootstrap, null);
            } catch (ReflectiveOperationException failure) {
                old = CallLinkage.keep(1, null, CallLinkage.failure(failure));
            } catch (LinkageError error) {
                old = CallLinkage.keep(1, null, error);
            }
        }

        return (MethodHandle)old.get();
    }

    private static MethodType bootstrapType() {
        return MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class, String.class, int.class);
    }

    private static MethodType objectClosureType() {
        return MethodType.methodType(Object.class, Object.class, Closure.class);
    }

    private static Object callFindByType(Object target, Class type) {
        CallLinkage old = CallLinkage.cells.get(2);
        if (old == null) {
            try {
                Object site = CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", findByTypeType(), "findByType", 0);
                old = CallLinkage.keep(2, site, null);
            } catch (LinkageError error) {
                old = CallLinkage.keep(2, null, error);
            }
        }

        Object result;
        try {
            result = ((CallSite)old.get()).getTarget().invokeExact(target, type);
        } catch (Throwable thrown) {
            throw CallLinkage.pass(thrown);
        }

        return result;
    }

    private static MethodType findByTypeType() {
        Class[] parameters = new Class[]{Object.class, Class.class};
        return MethodType.methodType(Object.class, parameters);
    }

    private static Object getExtensions(Object target) {
        CallLinkage old = CallLinkage.cells.get(3);
        if (old == null) {
            try {
                Object site = CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", getPropertyType(), "extensions", 0);
                old = CallLinkage.keep(3, site, null);
            } catch (LinkageError error) {
                old = CallLinkage.keep(3, null, error);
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

    private static MethodType getPropertyType() {
        Class[] parameters = new Class[]{Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    private static final class CallLinkage {
        final Object value;
        final LinkageError error;
        static final AtomicReferenceArray<CallLinkage> cells = new AtomicReferenceArray<>(4);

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
