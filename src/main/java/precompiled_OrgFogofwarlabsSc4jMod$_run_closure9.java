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

    private static Object getDefaultVersion(Class p0) {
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
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(p0);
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
        return MethodType.methodType(CallSite.class, 
            new Class[] {
                MethodHandles.Lookup.class, String.class, MethodType.class, String.class, int.class
            }
        );
    }

    private static MethodType classToObjectType() {
        return MethodType.methodType(Object.class, 
            new Class[] {
                Class.class
            }
        );
    }

    private static Object newGradleException(Class p0, Object p1) {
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
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType classObjectToObjectType() {
        return MethodType.methodType(Object.class, 
            new Class[] {
                Class.class, Object.class
            }
        );
    }

    private static Object appendText(Object p0, String p1) {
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
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType objectStringToObjectType() {
        return MethodType.methodType(Object.class, 
            new Class[] {
                Object.class, String.class
            }
        );
    }

    private static Object prependProjectName(String p0, Object p1) {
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
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType stringObjectToObjectType() {
        return MethodType.methodType(Object.class, 
            new Class[] {
                String.class, Object.class
            }
        );
    }

    private static Object getName(Object p0) {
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
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType objectToObjectType() {
        return MethodType.methodType(Object.class, 
            new Class[] {
                Object.class
            }
        );
    }

    private static Object getProject(precompiled_OrgFogofwarlabsSc4jMod$_run_closure9 p0) {
        Linkage site = Linkage.cells.get(6);
        if (site == null) {
            try {
                site = Linkage.keep(6, 
                    Linkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "getProperty", closureToObjectType(), "project", 8
                    ), null
                );
            } catch (LinkageError e) {
                site = Linkage.keep(6, null, e);
            }
        }
        try {
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType closureToObjectType() {
        return MethodType.methodType(Object.class, 
            new Class[] {
                precompiled_OrgFogofwarlabsSc4jMod$_run_closure9.class
            }
        );
    }

    private static Object readText(File p0, String p1) {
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
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType fileStringToObjectType() {
        return MethodType.methodType(Object.class, 
            new Class[] {
                File.class, String.class
            }
        );
    }

    private static Object parseText(Object p0, Object p1) {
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
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType objectObjectToObjectType() {
        return MethodType.methodType(Object.class, 
            new Class[] {
                Object.class, Object.class
            }
        );
    }

    private static Object newJsonSlurper(Class p0) {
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
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object newNotObjectException(Class p0, Object p1) {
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
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object appendNotObjectText(Object p0, String p1) {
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
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object prependManifestNameForObject(String p0, Object p1) {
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
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static boolean asBooleanHasId(Object p0) {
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
            return (boolean) ((CallSite) site.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType objectToBooleanType() {
        return MethodType.methodType(boolean.class, 
            new Class[] {
                Object.class
            }
        );
    }

    private static Object invokeHasId(Object p0, Object p1) {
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
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object newMissingIdException(Class p0, Object p1) {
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
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object appendNoIdText(Object p0, String p1) {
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
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object prependManifestNameForId(String p0, Object p1) {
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
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static boolean asBooleanIsEmpty(Object p0) {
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
            return (boolean) ((CallSite) site.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object isEmpty(String p0) {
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
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType stringToObjectType() {
        return MethodType.methodType(Object.class, 
            new Class[] {
                String.class
            }
        );
    }

    private static Object getManifestId(Object p0) {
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
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object newIdMismatchException(Class p0, Object p1) {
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
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object appendPeriod(Object p0, String p1) {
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
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object appendConfiguredId(Object p0, String p1) {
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
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object appendSc4jIdText(Object p0, String p1) {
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
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object appendIdValue(Object p0, Object p1) {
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
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object appendHasIdText(Object p0, String p1) {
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
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object prependManifestNameForIdMismatch(String p0, Object p1) {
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
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object getManifestIdValue(Object p0) {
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
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static boolean asBooleanContainsKey(Object p0) {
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
            return (boolean) ((CallSite) site.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object containsKey(Object p0, String p1) {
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
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object newFormatException(Class p0, Object p1) {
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
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object appendFormatPeriod(Object p0, String p1) {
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
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object appendFormatValue(Object p0, Object p1) {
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
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object appendNoFormatText(Object p0, String p1) {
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
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object prependManifestNameForFormat(String p0, Object p1) {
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
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object getFormatForInt(Object p0) {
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
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object getFormatForLong(Object p0) {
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
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object getFormatForCompare(Object p0) {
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
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object newFormatMismatchException(Class p0, Object p1) {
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
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object appendFinalPeriod(Object p0, String p1) {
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
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object appendRequiredFormat(Object p0, Object p1) {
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
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object appendReadsFormatText(Object p0, String p1) {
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
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object appendEngineVersion(Object p0, Object p1) {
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
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object appendSc4jPrefix(Object p0, String p1) {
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
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object appendManifestFormat(Object p0, Object p1) {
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
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object appendHasFormatText(Object p0, String p1) {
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
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object prependManifestNameForFormatMismatch(String p0, Object p1) {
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
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object getFormatForMessage(Object p0) {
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
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object forEachItem(List p0, Closure p1) {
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
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static MethodType listClosureToObjectType() {
        return MethodType.methodType(Object.class, 
            new Class[] {
                List.class, Closure.class
            }
        );
    }

    private static Object addOffset(Object p0, int p1) {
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
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(p0, p1);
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

    private static Object indexOfText(Object p0, String p1) {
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
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object withClosure(Object p0, Closure p1) {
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
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(p0, p1);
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

    private static Object substringFrom(Object p0, Object p1) {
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
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object prependVersionKey(String p0, Object p1) {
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
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object toJsonString(Class p0, String p1) {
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
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(p0, p1);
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

    private static Object prependEngineKey(String p0, Object p1) {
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
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object toJsonValue(Class p0, Object p1) {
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
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object joinLines(Object p0, String p1) {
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
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object collectItems(Object p0, Closure p1) {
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
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object writeText(File p0, Object p1, String p2) {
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
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(p0, p1, p2);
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

    private static Object appendSuffix(Object p0, Object p1) {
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
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object appendInserted(Object p0, Object p1) {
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
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object substringRange(Object p0, int p1, Object p2) {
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
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(p0, p1, p2);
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

    private static Object substringTail(Object p0, Object p1) {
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
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable throwable) {
            throw Linkage.pass(throwable);
        }
    }

    private static Object invokeDoCall(precompiled_OrgFogofwarlabsSc4jMod$_run_closure9 p0, File p1, String p2, String p3) {
        Linkage site = Linkage.cells.get(65);
        if (site == null) {
            try {
                site = Linkage.keep(65, 
                    Linkage.site(
                        bootstrapHandle(), MethodHandles.lookup(), "invoke", closureFileStringStringToObjectType(), "doCall", 2
                    ), null
                );
            } catch (LinkageError e) {
                site = Linkage.keep(65, null, e);
            }
        }
        try {
            return (Object) ((CallSite) site.get()).getTarget().invokeExact(p0, p1, p2, p3);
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
