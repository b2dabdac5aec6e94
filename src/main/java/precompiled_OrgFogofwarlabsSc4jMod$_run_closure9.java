import groovy.json.JsonOutput;
import groovy.json.JsonSlurper;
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
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.vmplugin.v8.IndyInterface;
import org.gradle.api.GradleException;
import org.gradle.api.Project;

public final class precompiled_OrgFogofwarlabsSc4jMod$_run_closure9 extends Closure implements GeneratedClosure {
    private Reference manifestName;
    private Reference hasModId;
    private Reference manifestFormat;
    private Reference engineVersion;
    private Reference engineApiVersion;
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;

    public precompiled_OrgFogofwarlabsSc4jMod$_run_closure9(Object outerInstance, Object thisObject, Reference manifestName, Reference hasModId, Reference manifestFormat, Reference engineVersion, Reference engineApiVersion) {
        super(outerInstance, thisObject);
        this.manifestName = manifestName;
        this.hasModId = hasModId;
        this.manifestFormat = manifestFormat;
        this.engineVersion = engineVersion;
        this.engineApiVersion = engineApiVersion;
    }

    public Object doCall(File manifestFile, String version, String configuredId) {
        try {
            if (ScriptBytecodeAdapter.compareEqual(version, getDefaultVersion(Project.class))) {
                throw (Throwable) newGradleException(GradleException.class,
                        appendText(prependProjectName("The mod project ", getName(getProject(this))),
                        " has no version: set version in its build.gradle or gradle.properties."));
            }
            Object text = readText(manifestFile, "UTF-8");
            Reference manifest = new Reference(parseText(newJsonSlurper(JsonSlurper.class), text));
            if (!(manifest.get() instanceof Map)) {
                throw (Throwable) newNotObjectException(GradleException.class,
                        appendNotObjectText(prependManifestNameForObject("The manifest ", this.manifestName.get()), " is not a JSON object."));
            }
            if (!asBooleanHasId(invokeHasId(this.hasModId.get(), manifest.get()))) {
                throw (Throwable) newMissingIdException(GradleException.class,
                        appendNoIdText(prependManifestNameForId("The manifest ", this.manifestName.get()), " has no \"id\"."));
            }
            if (!asBooleanIsEmpty(isEmpty(configuredId))
                    && ScriptBytecodeAdapter.compareNotEqual(getManifestId(manifest.get()), configuredId)) {
                throw (Throwable) newIdMismatchException(GradleException.class,
                        appendPeriod(appendConfiguredId(appendSc4jIdText(appendIdValue(appendHasIdText(
                        prependManifestNameForIdMismatch("The manifest ", this.manifestName.get()), " has the id "),
                        getManifestIdValue(manifest.get())), " but sc4jMod.id is "), configuredId), "."));
            }
            if (!asBooleanContainsKey(containsKey(manifest.get(), "format"))) {
                throw (Throwable) newFormatException(GradleException.class,
                        appendFormatPeriod(appendFormatValue(appendNoFormatText(
                        prependManifestNameForFormat("The manifest ", this.manifestName.get()),
                        " has no \"format\": set it to "), this.manifestFormat.get()), "."));
            }
            // The format must be an integral number equal to the one this engine reads.
            if (!(getFormatForInt(manifest.get()) instanceof Integer || getFormatForLong(manifest.get()) instanceof Long)
                    || ScriptBytecodeAdapter.compareNotEqual(getFormatForCompare(manifest.get()), this.manifestFormat.get())) {
                throw (Throwable) newFormatMismatchException(GradleException.class,
                        appendFinalPeriod(appendRequiredFormat(appendReadsFormatText(appendEngineVersion(appendSc4jPrefix(
                        appendManifestFormat(appendHasFormatText(
                        prependManifestNameForFormatMismatch("The manifest ", this.manifestName.get()), " has the format "),
                        getFormatForMessage(manifest.get())), "; SC4J "), this.engineVersion.get()), " reads format "),
                        this.manifestFormat.get()), "."));
            }
            forEachItem(ScriptBytecodeAdapter.createList(new Object[] { "version", "engine" }),
                    new precompiled_OrgFogofwarlabsSc4jMod$_run_closure9$_closure28(this, this.getThisObject(), manifest, this.manifestName));
            // Insert the generated fields right after the opening brace, matching the indentation of the first line.
            Object start = addOffset(indexOfText(text, "{"), 1);
            Reference lineStart = new Reference(withClosure(ScriptBytecodeAdapter.findRegex(substringFrom(text, start), "^\\r?\\n[ \\t]*"),
                    new precompiled_OrgFogofwarlabsSc4jMod$_run_closure9$_closure29(this, this.getThisObject())));
            Object fields = ScriptBytecodeAdapter.createList(new Object[] {
                    prependVersionKey("\"version\": ", toJsonString(JsonOutput.class, version)),
                    prependEngineKey("\"engine\": ", toJsonValue(JsonOutput.class, this.engineApiVersion.get())) });
            Object insertText = joinLines(collectItems(fields,
                    new precompiled_OrgFogofwarlabsSc4jMod$_run_closure9$_closure30(this, this.getThisObject(), lineStart)), "");
            return writeText(manifestFile, appendSuffix(appendInserted(substringRange(text, 0, start), insertText), substringTail(text, start)), "UTF-8");
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Generated
    public Object call(File manifestFile, String version, String configuredId) {
        return invokeDoCall(this, manifestFile, version, configuredId);
    }

    @Generated
    public Object getManifestName() {
        return this.manifestName.get();
    }

    @Generated
    public Object getHasModId() {
        return this.hasModId.get();
    }

    @Generated
    public Object getManifestFormat() {
        return this.manifestFormat.get();
    }

    @Generated
    public Object getEngineVersion() {
        return this.engineVersion.get();
    }

    @Generated
    public Object getEngineApiVersion() {
        return this.engineApiVersion.get();
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != precompiled_OrgFogofwarlabsSc4jMod$_run_closure9.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(getClass());
        }
        return info.getMetaClass();
    }

    public MethodHandles.Lookup $getLookup() {
        return MethodHandles.lookup();
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    private static Object getDefaultVersion(Class type) {
        Linkage site = Linkage.cells.get(0);
        if (site == null) {
            try {
                site = Linkage.keep(0, 
                    Linkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "getProperty", classToObjectType(), "DEFAULT_VERSION", 0
                    ), null
                );
            } catch (LinkageError e) {
                site = Linkage.keep(0, null, e);
            }
        }
        try {
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(type);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodHandle bootstrapHandle() {
        Linkage site = Linkage.cells.get(1);
        if (site == null) {
            try {
                site = Linkage.keep(1, 
                    MethodHandles.lookup().findStatic(IndyInterface.class, "bootstrap", 
                        bootstrapType()
                    ), null
                );
            } catch (ReflectiveOperationException e) {
                site = Linkage.keep(1, null, Linkage.failure(e));
            } catch (LinkageError e) {
                site = Linkage.keep(1, null, e);
            }
        }
        return (MethodHandle) site.get();
    }

    private static MethodType bootstrapType() {
        return MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class, String.class, int.class);
    }

    private static MethodType classToObjectType() {
        return MethodType.methodType(Object.class, Class.class);
    }

    private static Object newGradleException(Class type, Object message) {
        Linkage site = Linkage.cells.get(2);
        if (site == null) {
            try {
                site = Linkage.keep(2, 
                    Linkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "init", classObjectToObjectType(), "<init>", 0
                    ), null
                );
            } catch (LinkageError e) {
                site = Linkage.keep(2, null, e);
            }
        }
        try {
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(type, message);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType classObjectToObjectType() {
        return MethodType.methodType(Object.class, Class.class, Object.class);
    }

    private static Object appendText(Object target, String text) {
        Linkage site = Linkage.cells.get(3);
        if (site == null) {
            try {
                site = Linkage.keep(3, 
                    Linkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "invoke", objectStringToObjectType(), "plus", 0
                    ), null
                );
            } catch (LinkageError e) {
                site = Linkage.keep(3, null, e);
            }
        }
        try {
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(target, text);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType objectStringToObjectType() {
        return MethodType.methodType(Object.class, Object.class, String.class);
    }

    private static Object prependProjectName(String target, Object name) {
        Linkage site = Linkage.cells.get(4);
        if (site == null) {
            try {
                site = Linkage.keep(4, 
                    Linkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "invoke", stringObjectToObjectType(), "plus", 0
                    ), null
                );
            } catch (LinkageError e) {
                site = Linkage.keep(4, null, e);
            }
        }
        try {
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(target, name);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType stringObjectToObjectType() {
        return MethodType.methodType(Object.class, String.class, Object.class);
    }

    private static Object getName(Object target) {
        Linkage site = Linkage.cells.get(5);
        if (site == null) {
            try {
                site = Linkage.keep(5, 
                    Linkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectToObjectType(), "name", 0
                    ), null
                );
            } catch (LinkageError e) {
                site = Linkage.keep(5, null, e);
            }
        }
        try {
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(target);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType objectToObjectType() {
        return MethodType.methodType(Object.class, Object.class);
    }

    private static Object getProject(precompiled_OrgFogofwarlabsSc4jMod$_run_closure9 closure) {
        Linkage site = Linkage.cells.get(6);
        if (site == null) {
            try {
                site = Linkage.keep(6, 
                    Linkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "getProperty", closureToObjectType(), "project", IndyInterface.IMPLICIT_THIS
                    ), null
                );
            } catch (LinkageError e) {
                site = Linkage.keep(6, null, e);
            }
        }
        try {
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(closure);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType closureToObjectType() {
        return MethodType.methodType(Object.class, precompiled_OrgFogofwarlabsSc4jMod$_run_closure9.class);
    }

    private static Object readText(File target, String charset) {
        Linkage site = Linkage.cells.get(7);
        if (site == null) {
            try {
                site = Linkage.keep(7, 
                    Linkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "invoke", fileStringToObjectType(), "getText", 0
                    ), null
                );
            } catch (LinkageError e) {
                site = Linkage.keep(7, null, e);
            }
        }
        try {
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(target, charset);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType fileStringToObjectType() {
        return MethodType.methodType(Object.class, File.class, String.class);
    }

    private static Object parseText(Object target, Object text) {
        Linkage site = Linkage.cells.get(8);
        if (site == null) {
            try {
                site = Linkage.keep(8, 
                    Linkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "invoke", objectObjectToObjectType(), "parseText", 0
                    ), null
                );
            } catch (LinkageError e) {
                site = Linkage.keep(8, null, e);
            }
        }
        try {
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(target, text);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType objectObjectToObjectType() {
        return MethodType.methodType(Object.class, Object.class, Object.class);
    }

    private static Object newJsonSlurper(Class type) {
        Linkage site = Linkage.cells.get(9);
        if (site == null) {
            try {
                site = Linkage.keep(9, 
                    Linkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "init", classToObjectType(), "<init>", 0
                    ), null
                );
            } catch (LinkageError e) {
                site = Linkage.keep(9, null, e);
            }
        }
        try {
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(type);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object newNotObjectException(Class type, Object message) {
        Linkage site = Linkage.cells.get(10);
        if (site == null) {
            try {
                site = Linkage.keep(10, 
                    Linkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "init", classObjectToObjectType(), "<init>", 0
                    ), null
                );
            } catch (LinkageError e) {
                site = Linkage.keep(10, null, e);
            }
        }
        try {
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(type, message);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object appendNotObjectText(Object target, String text) {
        Linkage site = Linkage.cells.get(11);
        if (site == null) {
            try {
                site = Linkage.keep(11, 
                    Linkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "invoke", objectStringToObjectType(), "plus", 0
                    ), null
                );
            } catch (LinkageError e) {
                site = Linkage.keep(11, null, e);
            }
        }
        try {
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(target, text);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object prependManifestNameForObject(String target, Object name) {
        Linkage site = Linkage.cells.get(12);
        if (site == null) {
            try {
                site = Linkage.keep(12, 
                    Linkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "invoke", stringObjectToObjectType(), "plus", 0
                    ), null
                );
            } catch (LinkageError e) {
                site = Linkage.keep(12, null, e);
            }
        }
        try {
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(target, name);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static boolean asBooleanHasId(Object value) {
        Linkage site = Linkage.cells.get(13);
        if (site == null) {
            try {
                site = Linkage.keep(13, 
                    Linkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "cast", objectToBooleanType(), "()", 0
                    ), null
                );
            } catch (LinkageError e) {
                site = Linkage.keep(13, null, e);
            }
        }
        try {
            return (boolean) ((CallSite) site.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType objectToBooleanType() {
        return MethodType.methodType(boolean.class, Object.class);
    }

    private static Object invokeHasId(Object target, Object manifest) {
        Linkage site = Linkage.cells.get(14);
        if (site == null) {
            try {
                site = Linkage.keep(14, 
                    Linkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "invoke", objectObjectToObjectType(), "call", 0
                    ), null
                );
            } catch (LinkageError e) {
                site = Linkage.keep(14, null, e);
            }
        }
        try {
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(target, manifest);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object newMissingIdException(Class type, Object message) {
        Linkage site = Linkage.cells.get(15);
        if (site == null) {
            try {
                site = Linkage.keep(15, 
                    Linkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "init", classObjectToObjectType(), "<init>", 0
                    ), null
                );
            } catch (LinkageError e) {
                site = Linkage.keep(15, null, e);
            }
        }
        try {
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(type, message);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object appendNoIdText(Object target, String text) {
        Linkage site = Linkage.cells.get(16);
        if (site == null) {
            try {
                site = Linkage.keep(16, 
                    Linkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "invoke", objectStringToObjectType(), "plus", 0
                    ), null
                );
            } catch (LinkageError e) {
                site = Linkage.keep(16, null, e);
            }
        }
        try {
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(target, text);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object prependManifestNameForId(String target, Object name) {
        Linkage site = Linkage.cells.get(17);
        if (site == null) {
            try {
                site = Linkage.keep(17, 
                    Linkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "invoke", stringObjectToObjectType(), "plus", 0
                    ), null
                );
            } catch (LinkageError e) {
                site = Linkage.keep(17, null, e);
            }
        }
        try {
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(target, name);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static boolean asBooleanIsEmpty(Object value) {
        Linkage site = Linkage.cells.get(18);
        if (site == null) {
            try {
                site = Linkage.keep(18, 
                    Linkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "cast", objectToBooleanType(), "()", 0
                    ), null
                );
            } catch (LinkageError e) {
                site = Linkage.keep(18, null, e);
            }
        }
        try {
            return (boolean) ((CallSite) site.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object isEmpty(String target) {
        Linkage site = Linkage.cells.get(19);
        if (site == null) {
            try {
                site = Linkage.keep(19, 
                    Linkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "invoke", stringToObjectType(), "isEmpty", 0
                    ), null
                );
            } catch (LinkageError e) {
                site = Linkage.keep(19, null, e);
            }
        }
        try {
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(target);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType stringToObjectType() {
        return MethodType.methodType(Object.class, String.class);
    }

    private static Object getManifestId(Object target) {
        Linkage site = Linkage.cells.get(20);
        if (site == null) {
            try {
                site = Linkage.keep(20, 
                    Linkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectToObjectType(), "id", 0
                    ), null
                );
            } catch (LinkageError e) {
                site = Linkage.keep(20, null, e);
            }
        }
        try {
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(target);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object newIdMismatchException(Class type, Object message) {
        Linkage site = Linkage.cells.get(21);
        if (site == null) {
            try {
                site = Linkage.keep(21, 
                    Linkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "init", classObjectToObjectType(), "<init>", 0
                    ), null
                );
            } catch (LinkageError e) {
                site = Linkage.keep(21, null, e);
            }
        }
        try {
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(type, message);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object appendPeriod(Object target, String text) {
        Linkage site = Linkage.cells.get(22);
        if (site == null) {
            try {
                site = Linkage.keep(22, 
                    Linkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "invoke", objectStringToObjectType(), "plus", 0
                    ), null
                );
            } catch (LinkageError e) {
                site = Linkage.keep(22, null, e);
            }
        }
        try {
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(target, text);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object appendConfiguredId(Object target, String id) {
        Linkage site = Linkage.cells.get(23);
        if (site == null) {
            try {
                site = Linkage.keep(23, 
                    Linkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "invoke", objectStringToObjectType(), "plus", 0
                    ), null
                );
            } catch (LinkageError e) {
                site = Linkage.keep(23, null, e);
            }
        }
        try {
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(target, id);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object appendSc4jIdText(Object target, String text) {
        Linkage site = Linkage.cells.get(24);
        if (site == null) {
            try {
                site = Linkage.keep(24, 
                    Linkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "invoke", objectStringToObjectType(), "plus", 0
                    ), null
                );
            } catch (LinkageError e) {
                site = Linkage.keep(24, null, e);
            }
        }
        try {
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(target, text);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object appendIdValue(Object target, Object id) {
        Linkage site = Linkage.cells.get(25);
        if (site == null) {
            try {
                site = Linkage.keep(25, 
                    Linkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "invoke", objectObjectToObjectType(), "plus", 0
                    ), null
                );
            } catch (LinkageError e) {
                site = Linkage.keep(25, null, e);
            }
        }
        try {
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(target, id);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object appendHasIdText(Object target, String text) {
        Linkage site = Linkage.cells.get(26);
        if (site == null) {
            try {
                site = Linkage.keep(26, 
                    Linkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "invoke", objectStringToObjectType(), "plus", 0
                    ), null
                );
            } catch (LinkageError e) {
                site = Linkage.keep(26, null, e);
            }
        }
        try {
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(target, text);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object prependManifestNameForIdMismatch(String target, Object name) {
        Linkage site = Linkage.cells.get(27);
        if (site == null) {
            try {
                site = Linkage.keep(27, 
                    Linkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "invoke", stringObjectToObjectType(), "plus", 0
                    ), null
                );
            } catch (LinkageError e) {
                site = Linkage.keep(27, null, e);
            }
        }
        try {
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(target, name);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object getManifestIdValue(Object target) {
        Linkage site = Linkage.cells.get(28);
        if (site == null) {
            try {
                site = Linkage.keep(28, 
                    Linkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectToObjectType(), "id", 0
                    ), null
                );
            } catch (LinkageError e) {
                site = Linkage.keep(28, null, e);
            }
        }
        try {
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(target);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static boolean asBooleanContainsKey(Object value) {
        Linkage site = Linkage.cells.get(29);
        if (site == null) {
            try {
                site = Linkage.keep(29, 
                    Linkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "cast", objectToBooleanType(), "()", 0
                    ), null
                );
            } catch (LinkageError e) {
                site = Linkage.keep(29, null, e);
            }
        }
        try {
            return (boolean) ((CallSite) site.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object containsKey(Object target, String key) {
        Linkage site = Linkage.cells.get(30);
        if (site == null) {
            try {
                site = Linkage.keep(30, 
                    Linkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "invoke", objectStringToObjectType(), "containsKey", 0
                    ), null
                );
            } catch (LinkageError e) {
                site = Linkage.keep(30, null, e);
            }
        }
        try {
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(target, key);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object newFormatException(Class type, Object message) {
        Linkage site = Linkage.cells.get(31);
        if (site == null) {
            try {
                site = Linkage.keep(31, 
                    Linkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "init", classObjectToObjectType(), "<init>", 0
                    ), null
                );
            } catch (LinkageError e) {
                site = Linkage.keep(31, null, e);
            }
        }
        try {
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(type, message);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object appendFormatPeriod(Object target, String text) {
        Linkage site = Linkage.cells.get(32);
        if (site == null) {
            try {
                site = Linkage.keep(32, 
                    Linkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "invoke", objectStringToObjectType(), "plus", 0
                    ), null
                );
            } catch (LinkageError e) {
                site = Linkage.keep(32, null, e);
            }
        }
        try {
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(target, text);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object appendFormatValue(Object target, Object format) {
        Linkage site = Linkage.cells.get(33);
        if (site == null) {
            try {
                site = Linkage.keep(33, 
                    Linkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "invoke", objectObjectToObjectType(), "plus", 0
                    ), null
                );
            } catch (LinkageError e) {
                site = Linkage.keep(33, null, e);
            }
        }
        try {
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(target, format);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object appendNoFormatText(Object target, String text) {
        Linkage site = Linkage.cells.get(34);
        if (site == null) {
            try {
                site = Linkage.keep(34, 
                    Linkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "invoke", objectStringToObjectType(), "plus", 0
                    ), null
                );
            } catch (LinkageError e) {
                site = Linkage.keep(34, null, e);
            }
        }
        try {
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(target, text);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object prependManifestNameForFormat(String target, Object name) {
        Linkage site = Linkage.cells.get(35);
        if (site == null) {
            try {
                site = Linkage.keep(35, 
                    Linkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "invoke", stringObjectToObjectType(), "plus", 0
                    ), null
                );
            } catch (LinkageError e) {
                site = Linkage.keep(35, null, e);
            }
        }
        try {
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(target, name);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object getFormatForInt(Object target) {
        Linkage site = Linkage.cells.get(36);
        if (site == null) {
            try {
                site = Linkage.keep(36, 
                    Linkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectToObjectType(), "format", 0
                    ), null
                );
            } catch (LinkageError e) {
                site = Linkage.keep(36, null, e);
            }
        }
        try {
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(target);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object getFormatForLong(Object target) {
        Linkage site = Linkage.cells.get(37);
        if (site == null) {
            try {
                site = Linkage.keep(37, 
                    Linkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectToObjectType(), "format", 0
                    ), null
                );
            } catch (LinkageError e) {
                site = Linkage.keep(37, null, e);
            }
        }
        try {
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(target);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object getFormatForCompare(Object target) {
        Linkage site = Linkage.cells.get(38);
        if (site == null) {
            try {
                site = Linkage.keep(38, 
                    Linkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectToObjectType(), "format", 0
                    ), null
                );
            } catch (LinkageError e) {
                site = Linkage.keep(38, null, e);
            }
        }
        try {
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(target);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object newFormatMismatchException(Class type, Object message) {
        Linkage site = Linkage.cells.get(39);
        if (site == null) {
            try {
                site = Linkage.keep(39, 
                    Linkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "init", classObjectToObjectType(), "<init>", 0
                    ), null
                );
            } catch (LinkageError e) {
                site = Linkage.keep(39, null, e);
            }
        }
        try {
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(type, message);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object appendFinalPeriod(Object target, String text) {
        Linkage site = Linkage.cells.get(40);
        if (site == null) {
            try {
                site = Linkage.keep(40, 
                    Linkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "invoke", objectStringToObjectType(), "plus", 0
                    ), null
                );
            } catch (LinkageError e) {
                site = Linkage.keep(40, null, e);
            }
        }
        try {
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(target, text);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object appendRequiredFormat(Object target, Object format) {
        Linkage site = Linkage.cells.get(41);
        if (site == null) {
            try {
                site = Linkage.keep(41, 
                    Linkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "invoke", objectObjectToObjectType(), "plus", 0
                    ), null
                );
            } catch (LinkageError e) {
                site = Linkage.keep(41, null, e);
            }
        }
        try {
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(target, format);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object appendReadsFormatText(Object target, String text) {
        Linkage site = Linkage.cells.get(42);
        if (site == null) {
            try {
                site = Linkage.keep(42, 
                    Linkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "invoke", objectStringToObjectType(), "plus", 0
                    ), null
                );
            } catch (LinkageError e) {
                site = Linkage.keep(42, null, e);
            }
        }
        try {
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(target, text);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object appendEngineVersion(Object target, Object version) {
        Linkage site = Linkage.cells.get(43);
        if (site == null) {
            try {
                site = Linkage.keep(43, 
                    Linkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "invoke", objectObjectToObjectType(), "plus", 0
                    ), null
                );
            } catch (LinkageError e) {
                site = Linkage.keep(43, null, e);
            }
        }
        try {
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(target, version);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object appendSc4jPrefix(Object target, String text) {
        Linkage site = Linkage.cells.get(44);
        if (site == null) {
            try {
                site = Linkage.keep(44, 
                    Linkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "invoke", objectStringToObjectType(), "plus", 0
                    ), null
                );
            } catch (LinkageError e) {
                site = Linkage.keep(44, null, e);
            }
        }
        try {
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(target, text);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object appendManifestFormat(Object target, Object format) {
        Linkage site = Linkage.cells.get(45);
        if (site == null) {
            try {
                site = Linkage.keep(45, 
                    Linkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "invoke", objectObjectToObjectType(), "plus", 0
                    ), null
                );
            } catch (LinkageError e) {
                site = Linkage.keep(45, null, e);
            }
        }
        try {
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(target, format);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object appendHasFormatText(Object target, String text) {
        Linkage site = Linkage.cells.get(46);
        if (site == null) {
            try {
                site = Linkage.keep(46, 
                    Linkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "invoke", objectStringToObjectType(), "plus", 0
                    ), null
                );
            } catch (LinkageError e) {
                site = Linkage.keep(46, null, e);
            }
        }
        try {
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(target, text);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object prependManifestNameForFormatMismatch(String target, Object name) {
        Linkage site = Linkage.cells.get(47);
        if (site == null) {
            try {
                site = Linkage.keep(47, 
                    Linkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "invoke", stringObjectToObjectType(), "plus", 0
                    ), null
                );
            } catch (LinkageError e) {
                site = Linkage.keep(47, null, e);
            }
        }
        try {
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(target, name);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object getFormatForMessage(Object target) {
        Linkage site = Linkage.cells.get(48);
        if (site == null) {
            try {
                site = Linkage.keep(48, 
                    Linkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectToObjectType(), "format", 0
                    ), null
                );
            } catch (LinkageError e) {
                site = Linkage.keep(48, null, e);
            }
        }
        try {
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(target);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object forEachItem(List target, Closure action) {
        Linkage site = Linkage.cells.get(49);
        if (site == null) {
            try {
                site = Linkage.keep(49, 
                    Linkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "invoke", listClosureToObjectType(), "each", 0
                    ), null
                );
            } catch (LinkageError e) {
                site = Linkage.keep(49, null, e);
            }
        }
        try {
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(target, action);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType listClosureToObjectType() {
        return MethodType.methodType(Object.class, List.class, Closure.class);
    }

    private static Object addOffset(Object target, int offset) {
        Linkage site = Linkage.cells.get(50);
        if (site == null) {
            try {
                site = Linkage.keep(50, 
                    Linkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "invoke", objectIntToObjectType(), "plus", 0
                    ), null
                );
            } catch (LinkageError e) {
                site = Linkage.keep(50, null, e);
            }
        }
        try {
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(target, offset);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType objectIntToObjectType() {
        return MethodType.methodType(Object.class, 
            new Class[] {
                Object.class, int.class
            }
        );
    }

    private static Object indexOfText(Object target, String text) {
        Linkage site = Linkage.cells.get(51);
        if (site == null) {
            try {
                site = Linkage.keep(51, 
                    Linkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "invoke", objectStringToObjectType(), "indexOf", 0
                    ), null
                );
            } catch (LinkageError e) {
                site = Linkage.keep(51, null, e);
            }
        }
        try {
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(target, text);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object withClosure(Object target, Closure action) {
        Linkage site = Linkage.cells.get(52);
        if (site == null) {
            try {
                site = Linkage.keep(52, 
                    Linkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "invoke", objectClosureToObjectType(), "with", 0
                    ), null
                );
            } catch (LinkageError e) {
                site = Linkage.keep(52, null, e);
            }
        }
        try {
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(target, action);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType objectClosureToObjectType() {
        return MethodType.methodType(Object.class, 
            new Class[] {
                Object.class, Closure.class
            }
        );
    }

    private static Object substringFrom(Object target, Object start) {
        Linkage site = Linkage.cells.get(53);
        if (site == null) {
            try {
                site = Linkage.keep(53, 
                    Linkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "invoke", objectObjectToObjectType(), "substring", 0
                    ), null
                );
            } catch (LinkageError e) {
                site = Linkage.keep(53, null, e);
            }
        }
        try {
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(target, start);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object prependVersionKey(String target, Object value) {
        Linkage site = Linkage.cells.get(54);
        if (site == null) {
            try {
                site = Linkage.keep(54, 
                    Linkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "invoke", stringObjectToObjectType(), "plus", 0
                    ), null
                );
            } catch (LinkageError e) {
                site = Linkage.keep(54, null, e);
            }
        }
        try {
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(target, value);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object toJsonString(Class type, String value) {
        Linkage site = Linkage.cells.get(55);
        if (site == null) {
            try {
                site = Linkage.keep(55, 
                    Linkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "invoke", classStringToObjectType(), "toJson", 0
                    ), null
                );
            } catch (LinkageError e) {
                site = Linkage.keep(55, null, e);
            }
        }
        try {
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(type, value);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType classStringToObjectType() {
        return MethodType.methodType(Object.class, 
            new Class[] {
                Class.class, String.class
            }
        );
    }

    private static Object prependEngineKey(String target, Object value) {
        Linkage site = Linkage.cells.get(56);
        if (site == null) {
            try {
                site = Linkage.keep(56, 
                    Linkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "invoke", stringObjectToObjectType(), "plus", 0
                    ), null
                );
            } catch (LinkageError e) {
                site = Linkage.keep(56, null, e);
            }
        }
        try {
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(target, value);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object toJsonValue(Class type, Object value) {
        Linkage site = Linkage.cells.get(57);
        if (site == null) {
            try {
                site = Linkage.keep(57, 
                    Linkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "invoke", classObjectToObjectType(), "toJson", 0
                    ), null
                );
            } catch (LinkageError e) {
                site = Linkage.keep(57, null, e);
            }
        }
        try {
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(type, value);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object joinLines(Object target, String separator) {
        Linkage site = Linkage.cells.get(58);
        if (site == null) {
            try {
                site = Linkage.keep(58, 
                    Linkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "invoke", objectStringToObjectType(), "join", 0
                    ), null
                );
            } catch (LinkageError e) {
                site = Linkage.keep(58, null, e);
            }
        }
        try {
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(target, separator);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object collectItems(Object target, Closure action) {
        Linkage site = Linkage.cells.get(59);
        if (site == null) {
            try {
                site = Linkage.keep(59, 
                    Linkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "invoke", objectClosureToObjectType(), "collect", 0
                    ), null
                );
            } catch (LinkageError e) {
                site = Linkage.keep(59, null, e);
            }
        }
        try {
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(target, action);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object writeText(File target, Object text, String charset) {
        Linkage site = Linkage.cells.get(60);
        if (site == null) {
            try {
                site = Linkage.keep(60, 
                    Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", fileObjectStringToObjectType(), "setText", 0), null
                );
            } catch (LinkageError e) {
                site = Linkage.keep(60, null, e);
            }
        }
        try {
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(target, text, charset);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType fileObjectStringToObjectType() {
        return MethodType.methodType(Object.class, 
            new Class[] {
                File.class, Object.class, String.class
            }
        );
    }

    private static Object appendSuffix(Object target, Object text) {
        Linkage site = Linkage.cells.get(61);
        if (site == null) {
            try {
                site = Linkage.keep(61, 
                    Linkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "invoke", objectObjectToObjectType(), "plus", 0
                    ), null
                );
            } catch (LinkageError e) {
                site = Linkage.keep(61, null, e);
            }
        }
        try {
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(target, text);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object appendInserted(Object target, Object text) {
        Linkage site = Linkage.cells.get(62);
        if (site == null) {
            try {
                site = Linkage.keep(62, 
                    Linkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "invoke", objectObjectToObjectType(), "plus", 0
                    ), null
                );
            } catch (LinkageError e) {
                site = Linkage.keep(62, null, e);
            }
        }
        try {
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(target, text);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object substringRange(Object target, int start, Object end) {
        Linkage site = Linkage.cells.get(63);
        if (site == null) {
            try {
                site = Linkage.keep(63, 
                    Linkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "invoke", objectIntObjectToObjectType(), "substring", 0
                    ), null
                );
            } catch (LinkageError e) {
                site = Linkage.keep(63, null, e);
            }
        }
        try {
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(target, start, end);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType objectIntObjectToObjectType() {
        return MethodType.methodType(Object.class, 
            new Class[] {
                Object.class, int.class, Object.class
            }
        );
    }

    private static Object substringTail(Object target, Object start) {
        Linkage site = Linkage.cells.get(64);
        if (site == null) {
            try {
                site = Linkage.keep(64, 
                    Linkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "invoke", objectObjectToObjectType(), "substring", 0
                    ), null
                );
            } catch (LinkageError e) {
                site = Linkage.keep(64, null, e);
            }
        }
        try {
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(target, start);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object invokeDoCall(precompiled_OrgFogofwarlabsSc4jMod$_run_closure9 closure, File manifestFile, String version, String configuredId) {
        Linkage site = Linkage.cells.get(65);
        if (site == null) {
            try {
                site = Linkage.keep(65, 
                    Linkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "invoke", closureFileStringStringToObjectType(), "doCall", IndyInterface.THIS_CALL
                    ), null
                );
            } catch (LinkageError e) {
                site = Linkage.keep(65, null, e);
            }
        }
        try {
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(closure, manifestFile, version, configuredId);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType closureFileStringStringToObjectType() {
        return MethodType.methodType(Object.class, 
            new Class[] {
                precompiled_OrgFogofwarlabsSc4jMod$_run_closure9.class, File.class, String.class, String.class
            }
        );
    }

    private static final class Linkage {
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(66);
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            super();
            this.value = value;
            this.error = error;
        }

        static Linkage keep(int index, Object value, LinkageError error) {
            cells.compareAndSet(index, null, new Linkage(value, error));
            return cells.get(index);
        }

        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        static Object site(MethodHandle bootstrapHandle, Object... args) {
            try {
                Object made = bootstrapHandle.invokeWithArguments(args);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite)made).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static Object constant(MethodHandle bootstrapHandle, Object... args) {
            try {
                if (bootstrapHandle.type().parameterCount() < 2 || bootstrapHandle.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>)args[2]).invoke(bootstrapHandle.invokeWithArguments(args));
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static LinkageError failure(ReflectiveOperationException cause) {
            if (cause.getCause() instanceof LinkageError) {
                return (LinkageError)cause.getCause();
            }
            LinkageError e = new IncompatibleClassChangeError(cause.getMessage());
            if (cause instanceof IllegalAccessException) {
                e = new IllegalAccessError(cause.getMessage());
            }
            if (cause instanceof NoSuchMethodException) {
                e = new NoSuchMethodError(cause.getMessage());
            }
            if (cause instanceof NoSuchFieldException) {
                e = new NoSuchFieldError(cause.getMessage());
            }
            e.initCause(cause.getCause() == null ? cause : cause.getCause());
            return e;
        }

        static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
            throw (T)throwable;
        }
    }
}
