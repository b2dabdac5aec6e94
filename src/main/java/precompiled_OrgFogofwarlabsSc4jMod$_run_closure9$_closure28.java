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
import org.gradle.api.GradleException;

public final class precompiled_OrgFogofwarlabsSc4jMod$_run_closure9$_closure28 extends Closure implements GeneratedClosure {
    private Reference manifest;
    private Reference manifestName;
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;

    public precompiled_OrgFogofwarlabsSc4jMod$_run_closure9$_closure28(Object _outerInstance, Object _thisObject, 
        Reference manifest, Reference manifestName) {
        super(_outerInstance, _thisObject);
        this.manifest=manifest;
        this.manifestName=manifestName;
    }

    public Object doCall(Object it) {
        try {
            // if (manifest.containsKey(it)) throw new GradleException(...)
            if (castToBoolean(callContainsKey(manifest.get(), it))) {
                throw (Throwable) newGradleException(GradleException.class,
                        appendRemoveText(appendKey(appendHasText(prependManifestName("The manifest ", manifestName.get()),
                        " already has \""), it), "\": the build writes it; remove it."));
            }
            return null;
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    @Generated
    public Object getManifest() {
        return manifest.get();
    }

    @Generated
    public Object getManifestName() {
        return manifestName.get();
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != precompiled_OrgFogofwarlabsSc4jMod$_run_closure9$_closure28.class) return ScriptBytecodeAdapter.initMetaClass(this);
        ClassInfo info = $staticClassInfo; if (info == null) { info = ClassInfo.getClassInfo(this.getClass()); $staticClassInfo = info; }
        return info.getMetaClass();
    }

    public MethodHandles.Lookup $getLookup() {
        return MethodHandles.lookup();
    }

    private static Object callContainsKey(Object target, Object key) {
        Linkage linkage = Linkage.cells.get(0);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectObjectType(), "containsKey", 0), null);
            } catch (LinkageError err) { linkage = Linkage.keep(0, null, err); }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(target, key);
        } catch (Throwable thrown) { throw Linkage.pass(thrown); }
    }

    private static MethodHandle bootstrapHandle() {
        Linkage linkage = Linkage.cells.get(1);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(1, MethodHandles.lookup().findStatic(IndyInterface.class, "bootstrap", bootstrapType()), null);
            } catch (ReflectiveOperationException error) { linkage = Linkage.keep(1, null, Linkage.failure(error)); }
            catch (LinkageError err) { linkage = Linkage.keep(1, null, err); }
        }
        return (MethodHandle) linkage.get();
    }

    private static MethodType bootstrapType() {
        return MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class, String.class, int.class);
    }

    private static MethodType objectObjectType() {
        return MethodType.methodType(Object.class, Object.class, Object.class);
    }

    private static boolean castToBoolean(Object value) {
        Linkage linkage = Linkage.cells.get(2);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "cast", booleanType(), "()", 0), null);
            } catch (LinkageError err) { linkage = Linkage.keep(2, null, err); }
        }
        try {
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) { throw Linkage.pass(thrown); }
    }

    private static MethodType booleanType() {
        return MethodType.methodType(boolean.class, Object.class);
    }

    private static Object newGradleException(Class type, Object message) {
        Linkage linkage = Linkage.cells.get(3);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "init", classObjectType(), "<init>", 0), null);
            } catch (LinkageError err) { linkage = Linkage.keep(3, null, err); }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(type, message);
        } catch (Throwable thrown) { throw Linkage.pass(thrown); }
    }

    private static MethodType classObjectType() {
        return MethodType.methodType(Object.class, Class.class, Object.class);
    }

    private static Object prependManifestName(String target, Object name) {
        Linkage linkage = Linkage.cells.get(4);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", stringObjectType(), "plus", 0), null);
            } catch (LinkageError err) { linkage = Linkage.keep(4, null, err); }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(target, name);
        } catch (Throwable thrown) { throw Linkage.pass(thrown); }
    }

    private static MethodType stringObjectType() {
        return MethodType.methodType(Object.class, String.class, Object.class);
    }

    private static Object appendHasText(Object target, String text) {
        Linkage linkage = Linkage.cells.get(5);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectStringType(), "plus", 0), null);
            } catch (LinkageError err) { linkage = Linkage.keep(5, null, err); }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(target, text);
        } catch (Throwable thrown) { throw Linkage.pass(thrown); }
    }

    private static MethodType objectStringType() {
        return MethodType.methodType(Object.class, Object.class, String.class);
    }

    private static Object appendKey(Object target, Object key) {
        Linkage linkage = Linkage.cells.get(6);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectObjectType(), "plus", 0), null);
            } catch (LinkageError err) { linkage = Linkage.keep(6, null, err); }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(target, key);
        } catch (Throwable thrown) { throw Linkage.pass(thrown); }
    }

    private static Object appendRemoveText(Object target, String text) {
        Linkage linkage = Linkage.cells.get(7);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectStringType(), "plus", 0), null);
            } catch (LinkageError err) { linkage = Linkage.keep(7, null, err); }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(target, text);
        } catch (Throwable thrown) { throw Linkage.pass(thrown); }
    }

    private static final class Linkage {
        final static AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<Linkage>(8);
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
