import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;
import groovy.transform.Generated;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.vmplugin.v8.IndyInterface;

public final class precompiled_OrgFogofwarlabsSc4jMod$_run_closure17 extends Closure implements GeneratedClosure {

private Reference runtime;
private Reference javaRuntime;

public precompiled_OrgFogofwarlabsSc4jMod$_run_closure17(Object _outerInstance, Object _thisObject, Reference runtime, Reference javaRuntime) {
super(_outerInstance, _thisObject);
this.runtime = runtime;
this.javaRuntime = javaRuntime;
}

public Object doCall(Object it) {
callExtendsFrom(this, callGet(runtime.get()));
return callAttributes(this, javaRuntime.get());
}


@Generated
public Object getRuntime() {
return runtime.get();
}

@Generated
public Object getJavaRuntime() {
return javaRuntime.get();
}

@Generated
public Object doCall() {
return doCall((Object) null);
}


protected MetaClass $getStaticMetaClass() {
if (getClass() != precompiled_OrgFogofwarlabsSc4jMod$_run_closure17.class) return ScriptBytecodeAdapter.initMetaClass(this);
ClassInfo localClassInfo = staticClassInfo;
if (localClassInfo == null) {
staticClassInfo = localClassInfo = ClassInfo.getClassInfo(getClass());
}
return localClassInfo.getMetaClass();
}

private static Object callExtendsFrom(precompiled_OrgFogofwarlabsSc4jMod$_run_closure17 closure, Object configuration) {
Linkage linkage = Linkage.cells.get(0);
if (linkage == null) {
try {
linkage = Linkage.keep(
0, Linkage.site(
      bootstrapHandle(),
      MethodHandles.lookup(),
      "invoke",
      closureObjectType(),
      "extendsFrom",
      IndyInterface.THIS_CALL),
null);
} catch (LinkageError err) {
linkage = Linkage.keep(0, null, err);
}
}
try {
return (Object) ((CallSite) linkage.get())
       .getTarget()
       .invokeExact(closure, configuration);
} catch (Throwable throwable) { throw Linkage.pass(throwable); }
}

private static MethodHandle bootstrapHandle() {
Linkage linkage = Linkage.cells.get(1);
if (linkage == null) {
try {
linkage = Linkage.keep(
1, MethodHandles.lookup().findStatic(
IndyInterface.class,
"bootstrap",
bootstrapType()),
null);
} catch (ReflectiveOperationException err) {
linkage = Linkage.keep(1, null, Linkage.failure(err));
} catch (LinkageError err) {
linkage = Linkage.keep(1, null, err);
}
}
return (MethodHandle) linkage.get();
}

private static MethodType bootstrapType() {
return MethodType.methodType(
CallSite.class,
MethodHandles.Lookup.class,
String.class,
MethodType.class,
String.class,
int.class);
}

private static MethodType closureObjectType() {
return MethodType.methodType(Object.class, precompiled_OrgFogofwarlabsSc4jMod$_run_closure17.class, Object.class);
}

private static Object callGet(Object target) {
Linkage linkage = Linkage.cells.get(2);
if (linkage == null) {
try {
linkage = Linkage.keep(
2, Linkage.site(
      bootstrapHandle(),
      MethodHandles.lookup(),
      "invoke",
      objectType(),
      "get",
      0),
null);
} catch (LinkageError err) {
linkage = Linkage.keep(2, null, err);
}
}
try {
return (Object) ((CallSite) linkage.get())
       .getTarget()
       .invokeExact(target);
} catch (Throwable throwable) { throw Linkage.pass(throwable); }
}

private static MethodType objectType() {
return MethodType.methodType(Object.class, Object.class);
}

private static Object callAttributes(precompiled_OrgFogofwarlabsSc4jMod$_run_closure17 closure, Object action) {
Linkage linkage = Linkage.cells.get(3);
if (linkage == null) {
try {
linkage = Linkage.keep(
3, Linkage.site(
      bootstrapHandle(),
      MethodHandles.lookup(),
      "invoke",
      closureObjectType(),
      "attributes",
      IndyInterface.THIS_CALL),
null);
} catch (LinkageError err) {
linkage = Linkage.keep(3, null, err);
}
}
try {
return (Object) ((CallSite) linkage.get())
       .getTarget()
       .invokeExact(closure, action);
} catch (Throwable throwable) { throw Linkage.pass(throwable); }
}

public java.lang.invoke.MethodHandles.Lookup $getLookup() {
return MethodHandles.lookup();
}
public static transient boolean __$stMC;
private static ClassInfo staticClassInfo;

// Caches each linked call site, or the error from linking it, per slot.
private static final class Linkage {
static final java.util.concurrent.atomic.AtomicReferenceArray<Linkage> cells =
new java.util.concurrent.atomic.AtomicReferenceArray<Linkage>(4);
final Object value;
final LinkageError error;

Linkage(Object value, LinkageError error) {
this.value = value;
this.error = error;
}

static Linkage keep(int index, Object value, LinkageError error) {
cells.compareAndSet(index, null, new Linkage(value, error));
return cells.get(index);
}

Object get() {
if (error != null) throw error;
return value;
}

static Object site(MethodHandle bootstrap, Object... args) {
try {
Object result = bootstrap.invokeWithArguments(args);
if (!(result instanceof CallSite)) throw new ClassCastException();
if (!((CallSite) result).getTarget().type().equals(args[2])) {
throw new WrongMethodTypeException();
}
return result;
} catch (Error err) {
throw err;
} catch (Throwable throwable) {
throw new BootstrapMethodError(throwable);
}
}

static Object constant(MethodHandle bootstrap, Object... args) {
try {
if (bootstrap.type().parameterCount() < 2
|| bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
throw new BootstrapMethodError();
}
return MethodHandles.identity((Class<?>) args[2])
       .invoke(bootstrap.invokeWithArguments(args));
} catch (Error err) {
throw err;
} catch (Throwable throwable) {
throw new BootstrapMethodError(throwable);
}
}

static LinkageError failure(ReflectiveOperationException err) {
if (err.getCause() instanceof LinkageError) {
return (LinkageError) err.getCause();
}
LinkageError result = new IncompatibleClassChangeError(err.getMessage());
if (err instanceof IllegalAccessException) result = new IllegalAccessError(err.getMessage());
if (err instanceof NoSuchMethodException) result = new NoSuchMethodError(err.getMessage());
if (err instanceof NoSuchFieldException) result = new NoSuchFieldError(err.getMessage());
result.initCause(err.getCause() == null ? err : err.getCause());
return result;
}

@SuppressWarnings("unchecked")
static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
throw (T) throwable;
}
}

}
