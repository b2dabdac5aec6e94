import groovy.lang.Closure;
import groovy.lang.MetaClass;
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
import org.gradle.jvm.toolchain.JavaLanguageVersion;

public final class precompiled_OrgFogofwarlabsSc4jMod$_run_closure1$_closure23 extends Closure implements GeneratedClosure {
    private static ClassInfo staticClassInfo;
    public static transient boolean __$stMC = false;

    public precompiled_OrgFogofwarlabsSc4jMod$_run_closure1$_closure23(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
    }

    public Object doCall(Object it) {
        try {
        Object version = callOf(JavaLanguageVersion.class, 25);
        ScriptBytecodeAdapter.setProperty(version, null, this, (String) "languageVersion");
        return version;
        } catch (Throwable problem) {
            throw Linkage.callFailure(problem);
        }
    }

    @Generated
    public Object doCall() {
        return doCall((Object) null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != precompiled_OrgFogofwarlabsSc4jMod$_run_closure1$_closure23.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo localClassInfo = staticClassInfo;
        if (localClassInfo == null) {
            staticClassInfo = localClassInfo = ClassInfo.getClassInfo(this.getClass());
        }
        return localClassInfo.getMetaClass();
    }

    public MethodHandles.Lookup $getLookup() {
        return MethodHandles.lookup();
    }

    private static Object callOf(Class owner, int value) {
        Linkage resolved = Linkage.cells.get(0);
        if (resolved == null) {
            try {
                resolved = Linkage.keep(0,
                        Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", siteKind(), "of", 0), null);
            } catch (LinkageError problem) {
                resolved = Linkage.keep(0, null, problem);
            }
        }
        try {
            return (Object) ((CallSite) resolved.get()).getTarget().invokeExact(owner, value);
        } catch (Throwable problem) {
            throw Linkage.callFailure(problem);
        }
    }

    private static MethodHandle bootstrapHandle() {
        Linkage resolved = Linkage.cells.get(1);
        if (resolved == null) {
            try {
                resolved = Linkage.keep(1,
                        MethodHandles.lookup().findStatic(IndyInterface.class, "bootstrap", Linkage.siteSetup()), null);
            } catch (ReflectiveOperationException issue) {
                resolved = Linkage.keep(1, null, Linkage.linkFailure(issue));
            } catch (LinkageError issue) {
                resolved = Linkage.keep(1, null, issue);
            }
        }
        return (MethodHandle) resolved.get();
    }

    private static MethodType siteKind() {
        return MethodType.methodType(Object.class, Class.class, int.class);
    }

    /** Lazily linked call site state; each cell keeps either its linked value or its linkage error. */
    private static final class Linkage {
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(2);
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        static Object site(MethodHandle bootstrap, Object... info) {
            try {
                Object made = bootstrap.invokeWithArguments(info);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite) made).getTarget().type().equals(info[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error weak) {
                throw weak;
            } catch (Throwable issue) {
                throw new BootstrapMethodError(issue);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... info) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) info[2]).invoke(bootstrap.invokeWithArguments(info));
            } catch (Error weak) {
                throw weak;
            } catch (Throwable issue) {
                throw new BootstrapMethodError(issue);
            }
        }

        static LinkageError linkFailure(ReflectiveOperationException failedLinkage) {
            if (failedLinkage.getCause() instanceof LinkageError) {
                return (LinkageError) failedLinkage.getCause();
            }
            LinkageError replacement = new IncompatibleClassChangeError(failedLinkage.getMessage());
            if (failedLinkage instanceof IllegalAccessException) {
                replacement = new IllegalAccessError(failedLinkage.getMessage());
            }
            if (failedLinkage instanceof NoSuchMethodException) {
                replacement = new NoSuchMethodError(failedLinkage.getMessage());
            }
            if (failedLinkage instanceof NoSuchFieldException) {
                replacement = new NoSuchFieldError(failedLinkage.getMessage());
            }
            replacement.initCause(failedLinkage.getCause() == null ? failedLinkage : failedLinkage.getCause());
            return replacement;
        }

        static MethodType siteSetup() {
            return MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class, String.class, int.class);
        }

        /** Rethrows any throwable without declaring it. */
        static <T extends Throwable> RuntimeException callFailure(Throwable failure) throws T {
            throw (T) failure;
        }
    }
}
