import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;
import groovy.transform.Generated;

import java.io.File;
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

public final class precompiled_OrgFogofwarlabsSc4jMod$_run_closure7$_closure25$_closure27 extends Closure implements GeneratedClosure {
    private Reference manifestName;
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;

    public precompiled_OrgFogofwarlabsSc4jMod$_run_closure7$_closure25$_closure27(Object _outerInstance, Object _thisObject, 
        Reference manifestName) {
        super(_outerInstance, _thisObject);
        this.manifestName=manifestName;
    }

    public Object doCall(Object it) {
        // new File(directory, manifestName)
        return newFile(File.class, it, manifestName.get());
    }

    @Generated
    public Object getManifestName() {
        return manifestName.get();
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != precompiled_OrgFogofwarlabsSc4jMod$_run_closure7$_closure25$_closure27.class) return ScriptBytecodeAdapter.initMetaClass(this);
        ClassInfo $info = $staticClassInfo; if ($info == null) { $info = ClassInfo.getClassInfo(getClass()); $staticClassInfo = $info; }
        return $info.getMetaClass();
    }

    public MethodHandles.Lookup $getLookup() {
        return MethodHandles.lookup();
    }

    private static Object newFile(Class type, Object directory, Object name) {
        Linkage linkage = Linkage.cells.get(0);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "init", newFileType(), "<init>", 0), null);
            } catch (LinkageError error) { linkage = Linkage.keep(0, null, error); }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(type, directory, name);
        } catch (Throwable t) { throw Linkage.pass(t); }
    }

    private static MethodHandle bootstrapHandle() {
        Linkage linkage = Linkage.cells.get(1);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(1, MethodHandles.lookup().findStatic(IndyInterface.class, "bootstrap", bootstrapType()), null);
            } catch (ReflectiveOperationException error) { linkage = Linkage.keep(1, null, Linkage.failure(error)); }
            catch (LinkageError error) { linkage = Linkage.keep(1, null, error); }
        }
        return (MethodHandle) linkage.get();
    }

    private static java.lang.invoke.MethodType bootstrapType() {
        Class<?>[] arr = {MethodHandles.Lookup.class, String.class, MethodType.class, String.class, int.class};
        return MethodType.methodType(CallSite.class, arr);
    }

    private static MethodType newFileType() {
        Class<?>[] arr = {Class.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, arr);
    }

    private static final class Linkage {
        final static AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<Linkage>(2);
        final Object value;
        final LinkageError error;
        private Linkage(Object value, LinkageError error) { this.value = value; this.error = error; }
        private static Linkage keep(int ix, Object v, LinkageError e) { cells.compareAndSet(ix, null, new Linkage(v, e)); return cells.get(ix); }
        private Object get() { if (error != null) throw error; return value; }
        private static Object site(MethodHandle boot, Object... staticArgs) {
            try {
                Object site = boot.invokeWithArguments(staticArgs);
                if (!(site instanceof CallSite)) throw new ClassCastException();
                if (!((CallSite) site).getTarget().type().equals(staticArgs[2])) throw new WrongMethodTypeException();
                return site;
            } catch (Error x) { throw x; }
            catch (Throwable x) { throw new BootstrapMethodError(x); }
        }
        private static Object constant(MethodHandle boot, Object... staticArgs) {
            try {
                if (boot.type().parameterCount() < 2 || boot.type().parameterType(0) != MethodHandles.Lookup.class) throw new BootstrapMethodError();
                return MethodHandles.identity((Class<?>) staticArgs[2]).invoke(boot.invokeWithArguments(staticArgs));
            } catch (Error x) { throw x; }
            catch (Throwable x) { throw new BootstrapMethodError(x); }
        }
        private static LinkageError failure(ReflectiveOperationException e) {
            if (e.getCause() instanceof LinkageError) return (LinkageError) e.getCause();
            LinkageError x = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException) x = new IllegalAccessError(e.getMessage());
            if (e instanceof NoSuchMethodException) x = new NoSuchMethodError(e.getMessage());
            if (e instanceof NoSuchFieldException) x = new NoSuchFieldError(e.getMessage());
            x.initCause(e.getCause() != null ? e.getCause() : e);
            return x;
        }
        private static <T extends Throwable> RuntimeException pass(Throwable x) throws T { throw (T) x; }
    }

}
