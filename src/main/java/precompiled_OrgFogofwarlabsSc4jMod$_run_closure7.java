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
        ClassInfo classInfo = $staticClassInfo; if (classInfo == null) { classInfo = ClassInfo.getClassInfo(this.getClass()); $staticClassInfo = classInfo; }
        return classInfo.getMetaClass();
    }

    public MethodHandles.Lookup $getLookup() {
        return MethodHandles.lookup();
    }

    private static Object callCollectMany(Object target, Closure transform) {
        Linkage linkage = Linkage.cells.get(0);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectClosureType(), "collectMany", 0), null);
            } catch (LinkageError error) { linkage = Linkage.keep(0, null, error); }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(target, transform);
        } catch (Throwable thrown) { throw Linkage.pass(thrown); }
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

    private static MethodType bootstrapType() {
        return MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class, String.class, int.class);
    }

    private static MethodType objectClosureType() {
        return MethodType.methodType(Object.class, Object.class, Closure.class);
    }

    private static Object callFind(Object target, Closure condition) {
        Linkage linkage = Linkage.cells.get(2);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectClosureType(), "find", 0), null);
            } catch (LinkageError error) { linkage = Linkage.keep(2, null, error); }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(target, condition);
        } catch (Throwable thrown) { throw Linkage.pass(thrown); }
    }

    private static Object callModSourceSets(Object target) {
        Linkage linkage = Linkage.cells.get(3);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectType(), "call", 0), null);
            } catch (LinkageError error) { linkage = Linkage.keep(3, null, error); }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) { throw Linkage.pass(thrown); }
    }

    private static MethodType objectType() {
        return MethodType.methodType(Object.class, Object.class);
    }

    private static Object newJsonSlurper(Class type) {
        Linkage linkage = Linkage.cells.get(4);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "init", classType(), "<init>", 0), null);
            } catch (LinkageError error) { linkage = Linkage.keep(4, null, error); }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(type);
        } catch (Throwable thrown) { throw Linkage.pass(thrown); }
    }

    private static MethodType classType() {
        return MethodType.methodType(Object.class, Class.class);
    }

    private static Object callParse(Object target, Object file, String charset) {
        Linkage linkage = Linkage.cells.get(5);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", parseType(), "parse", 0), null);
            } catch (LinkageError error) { linkage = Linkage.keep(5, null, error); }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(target, file, charset);
        } catch (Throwable thrown) { throw Linkage.pass(thrown); }
    }

    private static MethodType parseType() {
        return MethodType.methodType(Object.class, Object.class, Object.class, String.class);
    }

    private static Object callHasModId(Object target, Object manifest) {
        Linkage linkage = Linkage.cells.get(6);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", objectObjectType(), "call", 0), null);
            } catch (LinkageError error) { linkage = Linkage.keep(6, null, error); }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(target, manifest);
        } catch (Throwable thrown) { throw Linkage.pass(thrown); }
    }

    private static MethodType objectObjectType() {
        return MethodType.methodType(Object.class, Object.class, Object.class);
    }

    private static boolean castToBoolean(Object value) {
        Linkage linkage = Linkage.cells.get(7);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "cast", booleanType(), "()", 0), null);
            } catch (LinkageError error) { linkage = Linkage.keep(7, null, error); }
        }
        try {
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) { throw Linkage.pass(thrown); }
    }

    private static MethodType booleanType() {
        return MethodType.methodType(boolean.class, Object.class);
    }

    private static Object getId(Object target) {
        Linkage linkage = Linkage.cells.get(8);
        if (linkage == null) {
            try {
                linkage = Linkage.keep(8, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectType(), "id", 0), null);
            } catch (LinkageError error) { linkage = Linkage.keep(8, null, error); }
        }
        try {
            return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) { throw Linkage.pass(thrown); }
    }

    private static final class Linkage {
        final static AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<Linkage>(9);
        final Object value;
        final LinkageError error;
        private Linkage(Object value, LinkageError error) { this.value = value; this.error = error; }
        private static Linkage keep(int cell, Object value, LinkageError error) { cells.compareAndSet(cell, null, new Linkage(value, error)); return cells.get(cell); }
        private Object get() { if (error != null) throw error; return value; }
        private static Object site(MethodHandle boot, Object... staticArgs) {
            try {
                Object site = boot.invokeWithArguments(staticArgs);
                if (!(site instanceof CallSite)) throw new ClassCastException();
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
        private static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T { throw (T) thrown; }
    }

}
