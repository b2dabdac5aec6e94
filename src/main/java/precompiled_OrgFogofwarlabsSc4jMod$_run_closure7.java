import groovy.json.JsonSlurper;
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

public final class precompiled_OrgFogofwarlabsSc4jMod$_run_closure7 extends Closure implements GeneratedClosure {
    private Reference modSourceSets;
    private Reference manifestName;
    private Reference hasModId;
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;

    public precompiled_OrgFogofwarlabsSc4jMod$_run_closure7(Object _outerInstance, Object _thisObject, 
        Reference modSourceSets, Reference manifestName, Reference hasModId) {
        super(_outerInstance, _thisObject);
        this.modSourceSets=modSourceSets;
        this.manifestName=manifestName;
        this.hasModId=hasModId;
    }

    public Object doCall(Object it) {
        // def file = modSourceSets().collectMany { candidate files of the source set }.find { it.isFile() }
        Object file = callFind(callCollectMany(callModSourceSets(modSourceSets.get()),
                new precompiled_OrgFogofwarlabsSc4jMod$_run_closure7$_closure25(this, getThisObject(), manifestName)),
                new precompiled_OrgFogofwarlabsSc4jMod$_run_closure7$_closure26(this, getThisObject()));
        if (ScriptBytecodeAdapter.compareEqual(file, null)) {
            return null;
        }
        // def manifest = new JsonSlurper().parse(file, 'UTF-8'); hasModId(manifest) ? manifest.id : null
        Object manifest = callParse(newJsonSlurper(JsonSlurper.class), file, "UTF-8");
        return castToBoolean(callHasModId(hasModId.get(), manifest)) ? getId(manifest) : null;
    }

    @Generated
    public Object getModSourceSets() {
        return modSourceSets.get();
    }

    @Generated
    public Object getManifestName() {
        return manifestName.get();
    }

    @Generated
    public Object getHasModId() {
        return hasModId.get();
    }

    @Generated
    public Object doCall() {
        return doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != precompiled_OrgFogofwarlabsSc4jMod$_run_closure7.class) return ScriptBytecodeAdapter.initMetaClass(this);
        ClassInfo $info = $staticClassInfo; if ($info == null) { $info = ClassInfo.getClassInfo(this.getClass()); $staticClassInfo = $info; }
        return $info.getMetaClass();
    }

    public MethodHandles.Lookup $getLookup() {
        return MethodHandles.lookup();
    }

    private static Object callCollectMany(Object arg0, Closure arg1) {
        Linkage $holder = Linkage.cells.get(0);
        if ($holder == null) {
            try {
                $holder = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectClosureType(), "collectMany", 0), null);
            } catch (LinkageError err) { $holder = Linkage.keep(0, null, err); }
        }
        try {
            return (Object) ((CallSite) $holder.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) { throw Linkage.pass(t); }
    }

    private static MethodHandle bootstrapHandle() {
        Linkage $holder = Linkage.cells.get(1);
        if ($holder == null) {
            try {
                $holder = Linkage.keep(1, MethodHandles.lookup().findStatic(IndyInterface.class, "bootstrap", bootstrapType()), null);
            } catch (ReflectiveOperationException x) { $holder = Linkage.keep(1, null, Linkage.failure(x)); }
            catch (LinkageError err) { $holder = Linkage.keep(1, null, err); }
        }
        return (MethodHandle) $holder.get();
    }

    private static java.lang.invoke.MethodType bootstrapType() {
        Class<?>[] arr = {MethodHandles.Lookup.class, String.class, MethodType.class, String.class, int.class};
        return MethodType.methodType(CallSite.class, arr);
    }

    private static MethodType objectClosureType() {
        Class<?>[] arr = {Object.class, Closure.class};
        return MethodType.methodType(Object.class, arr);
    }

    private static Object callFind(Object arg0, Closure arg1) {
        Linkage $holder = Linkage.cells.get(2);
        if ($holder == null) {
            try {
                $holder = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectClosureType(), "find", 0), null);
            } catch (LinkageError err) { $holder = Linkage.keep(2, null, err); }
        }
        try {
            return (Object) ((CallSite) $holder.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) { throw Linkage.pass(t); }
    }

    private static Object callModSourceSets(Object arg0) {
        Linkage $holder = Linkage.cells.get(3);
        if ($holder == null) {
            try {
                $holder = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectType(), "call", 0), null);
            } catch (LinkageError err) { $holder = Linkage.keep(3, null, err); }
        }
        try {
            return (Object) ((CallSite) $holder.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) { throw Linkage.pass(t); }
    }

    private static MethodType objectType() {
        Class<?>[] arr = {Object.class};
        return MethodType.methodType(Object.class, arr);
    }

    private static Object newJsonSlurper(Class arg0) {
        Linkage $holder = Linkage.cells.get(4);
        if ($holder == null) {
            try {
                $holder = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "init", classType(), "<init>", 0), null);
            } catch (LinkageError err) { $holder = Linkage.keep(4, null, err); }
        }
        try {
            return (Object) ((CallSite) $holder.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) { throw Linkage.pass(t); }
    }

    private static MethodType classType() {
        Class<?>[] arr = {Class.class};
        return MethodType.methodType(Object.class, arr);
    }

    private static Object callParse(Object arg0, Object arg1, String arg2) {
        Linkage $holder = Linkage.cells.get(5);
        if ($holder == null) {
            try {
                $holder = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", parseType(), "parse", 0), null);
            } catch (LinkageError err) { $holder = Linkage.keep(5, null, err); }
        }
        try {
            return (Object) ((CallSite) $holder.get()).getTarget().invokeExact(arg0, arg1, arg2);
        } catch (Throwable t) { throw Linkage.pass(t); }
    }

    private static MethodType parseType() {
        Class<?>[] arr = {Object.class, Object.class, String.class};
        return MethodType.methodType(Object.class, arr);
    }

    private static Object callHasModId(Object arg0, Object arg1) {
        Linkage $holder = Linkage.cells.get(6);
        if ($holder == null) {
            try {
                $holder = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectObjectType(), "call", 0), null);
            } catch (LinkageError err) { $holder = Linkage.keep(6, null, err); }
        }
        try {
            return (Object) ((CallSite) $holder.get()).getTarget().invokeExact(arg0, arg1);
        } catch (Throwable t) { throw Linkage.pass(t); }
    }

    private static MethodType objectObjectType() {
        Class<?>[] arr = {Object.class, Object.class};
        return MethodType.methodType(Object.class, arr);
    }

    private static boolean castToBoolean(Object arg0) {
        Linkage $holder = Linkage.cells.get(7);
        if ($holder == null) {
            try {
                $holder = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "cast", booleanType(), "()", 0), null);
            } catch (LinkageError err) { $holder = Linkage.keep(7, null, err); }
        }
        try {
            return (boolean) ((CallSite) $holder.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) { throw Linkage.pass(t); }
    }

    private static MethodType booleanType() {
        Class<?>[] arr = {Object.class};
        return MethodType.methodType(boolean.class, arr);
    }

    private static Object getId(Object arg0) {
        Linkage $holder = Linkage.cells.get(8);
        if ($holder == null) {
            try {
                $holder = Linkage.keep(8, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectType(), "id", 0), null);
            } catch (LinkageError err) { $holder = Linkage.keep(8, null, err); }
        }
        try {
            return (Object) ((CallSite) $holder.get()).getTarget().invokeExact(arg0);
        } catch (Throwable t) { throw Linkage.pass(t); }
    }

    private static final class Linkage {
        final static AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<Linkage>(9);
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
