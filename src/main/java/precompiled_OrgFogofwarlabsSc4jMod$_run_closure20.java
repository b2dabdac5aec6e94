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
import org.gradle.api.file.DuplicatesStrategy;

public final class precompiled_OrgFogofwarlabsSc4jMod$_run_closure20 extends Closure implements GeneratedClosure {
  private Reference runtimeNatives;
  private Reference nativeFolder;
  private static ClassInfo $staticClassInfo;
  public static transient boolean __$stMC;

  public precompiled_OrgFogofwarlabsSc4jMod$_run_closure20(Object _outerInstance, Object _thisObject,
      Reference runtimeNatives, Reference nativeFolder) {
    super(_outerInstance, _thisObject);
    this.runtimeNatives = runtimeNatives;
    this.nativeFolder = nativeFolder;
  }

  public Object doCall(Object it) {
    try {
    ScriptBytecodeAdapter.setProperty("Stages the native libraries of the engine runtime for run.", null, this,
        "description");
    callFrom(this,
        new precompiled_OrgFogofwarlabsSc4jMod$_run_closure20$_closure54(this, getThisObject(), runtimeNatives),
        new precompiled_OrgFogofwarlabsSc4jMod$_run_closure20$_closure55(this, getThisObject()));
    callInto(this, nativeFolder.get());
    Object strategy = getFail(DuplicatesStrategy.class);
    ScriptBytecodeAdapter.setProperty(strategy, null, this, "duplicatesStrategy");
    return strategy;
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  @Generated
  public Object getRuntimeNatives() {
    return runtimeNatives.get();
  }

  @Generated
  public Object getNativeFolder() {
    return nativeFolder.get();
  }

  @Generated
  public Object doCall() {
    return doCall(null);
  }

  protected MetaClass $getStaticMetaClass() {
    if (getClass() != precompiled_OrgFogofwarlabsSc4jMod$_run_closure20.class) {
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

  private static Object callFrom(precompiled_OrgFogofwarlabsSc4jMod$_run_closure20 closure, Closure source,
      Closure spec) {
    Linkage linkage = Linkage.cells.get(0);
    if (linkage == null) {
      try {
        linkage = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", invokeFromType(),
            "from", IndyInterface.THIS_CALL), null);
      } catch (LinkageError error) {
        linkage = Linkage.keep(0, null, error);
      }
    }
    try {
      return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(closure, source, spec);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodHandle bootstrapHandle() {
    Linkage linkage = Linkage.cells.get(1);
    if (linkage == null) {
      try {
        linkage = Linkage.keep(1,
            MethodHandles.lookup().findStatic(IndyInterface.class, "bootstrap", bootstrapType()), null);
      } catch (ReflectiveOperationException error) {
        linkage = Linkage.keep(1, null, Linkage.failure(error));
      } catch (LinkageError error) {
        linkage = Linkage.keep(1, null, error);
      }
    }
    return (MethodHandle) linkage.get();
  }

  private static MethodType bootstrapType() {
    return MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class,
        String.class, int.class);
  }

  private static MethodType invokeFromType() {
    return MethodType.methodType(Object.class, precompiled_OrgFogofwarlabsSc4jMod$_run_closure20.class, Closure.class,
        Closure.class);
  }

  private static Object callInto(precompiled_OrgFogofwarlabsSc4jMod$_run_closure20 closure, Object path) {
    Linkage linkage = Linkage.cells.get(2);
    if (linkage == null) {
      try {
        linkage = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", invokeIntoType(),
            "into", IndyInterface.THIS_CALL), null);
      } catch (LinkageError error) {
        linkage = Linkage.keep(2, null, error);
      }
    }
    try {
      return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(closure, path);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodType invokeIntoType() {
    return MethodType.methodType(Object.class, precompiled_OrgFogofwarlabsSc4jMod$_run_closure20.class, Object.class);
  }

  private static Object getFail(Class type) {
    Linkage linkage = Linkage.cells.get(3);
    if (linkage == null) {
      try {
        linkage = Linkage.keep(3,
            Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", getFailType(), "FAIL", 0), null);
      } catch (LinkageError error) {
        linkage = Linkage.keep(3, null, error);
      }
    }
    try {
      return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(type);
    } catch (Throwable thrown) {
      throw Linkage.pass(thrown);
    }
  }

  private static MethodType getFailType() {
    return MethodType.methodType(Object.class, Class.class);
  }

  private static final class Linkage {
    static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(4);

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
      if (error != null) {
        throw error;
      }
      return value;
    }

    static Object site(MethodHandle bsm, Object... args) {
      try {
        Object site = bsm.invokeWithArguments(args);
        if (!(site instanceof CallSite)) {
          throw new ClassCastException();
        }
        if (!((CallSite) site).getTarget().type().equals(args[2])) {
          throw new WrongMethodTypeException();
        }
        return site;
      } catch (Error error) {
        throw error;
      } catch (Throwable thrown) {
        throw new BootstrapMethodError(thrown);
      }
    }

    @SuppressWarnings("unused")
    static Object constant(MethodHandle bsm, Object... args) {
      try {
        if (bsm.type().parameterCount() < 2 || bsm.type().parameterType(0) != MethodHandles.Lookup.class) {
          throw new BootstrapMethodError();
        }
        return MethodHandles.identity((Class<?>) args[2]).invoke(bsm.invokeWithArguments(args));
      } catch (Error error) {
        throw error;
      } catch (Throwable thrown) {
        throw new BootstrapMethodError(thrown);
      }
    }

    static LinkageError failure(ReflectiveOperationException e) {
      if (e.getCause() instanceof LinkageError) {
        return (LinkageError) e.getCause();
      }
      LinkageError error = new IncompatibleClassChangeError(e.getMessage());
      if (e instanceof IllegalAccessException) {
        error = new IllegalAccessError(e.getMessage());
      }
      if (e instanceof NoSuchMethodException) {
        error = new NoSuchMethodError(e.getMessage());
      }
      if (e instanceof NoSuchFieldException) {
        error = new NoSuchFieldError(e.getMessage());
      }
      error.initCause((e.getCause() == null ? e : e.getCause()));
      return error;
    }

    static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }
}
