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

  public java.lang.Object doCall(java.lang.Object it) {
    try {
    ScriptBytecodeAdapter.setProperty("Stages the native libraries of the engine runtime for run.", null, this,
        "description");
    {
      callFrom(this,
          new precompiled_OrgFogofwarlabsSc4jMod$_run_closure20$_closure54(this, getThisObject(), runtimeNatives),
          new precompiled_OrgFogofwarlabsSc4jMod$_run_closure20$_closure55(this, getThisObject()));
    }
    {
      callInto(this, nativeFolder.get());
    }
    Object strategy = getFail(DuplicatesStrategy.class);
    ScriptBytecodeAdapter.setProperty(strategy, null, this, "duplicatesStrategy");
    return strategy;
    } catch (Throwable t) {
      throw Linkage$.pass(t);
    }
  }

  @Generated
  public java.lang.Object getRuntimeNatives() {
    return runtimeNatives.get();
  }

  @Generated
  public java.lang.Object getNativeFolder() {
    return nativeFolder.get();
  }

  @Generated
  public java.lang.Object doCall() {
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

  private static Object callFrom(precompiled_OrgFogofwarlabsSc4jMod$_run_closure20 $self, Closure node, Closure spec) {
    Linkage$ $ic = Linkage$.cells.get(0);
    if ($ic == null) {
      try {
        $ic = Linkage$.keep(0,
            Linkage$.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", invokeFromType(), "from", 2), null);
      } catch (LinkageError $bsme) {
        $ic = Linkage$.keep(0, null, $bsme);
      }
    }
    try {
      return (Object) ((CallSite) $ic.get()).getTarget().invokeExact($self, node, spec);
    } catch (Throwable $_e0) {
      throw Linkage$.pass($_e0);
    }
  }

  private static MethodHandle bootstrapHandle() {
    Linkage$ $ic = Linkage$.cells.get(1);
    if ($ic == null) {
      try {
        $ic = Linkage$.keep(1,
            MethodHandles.lookup().findStatic(IndyInterface.class, "bootstrap", bootstrapType()), null);
      } catch (ReflectiveOperationException $rfe) {
        $ic = Linkage$.keep(1, null, Linkage$.failure($rfe));
      } catch (LinkageError $bsme) {
        $ic = Linkage$.keep(1, null, $bsme);
      }
    }
    return (MethodHandle) $ic.get();
  }

  private static MethodType bootstrapType() {
    Class<?>[] $p0 = new Class<?>[] { MethodHandles.Lookup.class, String.class, MethodType.class, String.class,
        Integer.TYPE };

    MethodType $type0 = MethodType.methodType(CallSite.class, $p0);
    return $type0;
  }

  private static MethodType invokeFromType() {
    Class<?>[] $p0 = new Class<?>[] { precompiled_OrgFogofwarlabsSc4jMod$_run_closure20.class, Closure.class,
        Closure.class };

    MethodType $type0 = MethodType.methodType(Object.class, $p0);
    return $type0;
  }

  private static Object callInto(precompiled_OrgFogofwarlabsSc4jMod$_run_closure20 $self, Object spec) {
    Linkage$ $ic = Linkage$.cells.get(2);
    if ($ic == null) {
      try {
        $ic = Linkage$.keep(2,
            Linkage$.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", invokeIntoType(), "into", 2), null);
      } catch (LinkageError $bsme) {
        $ic = Linkage$.keep(2, null, $bsme);
      }
    }
    try {
      return (Object) ((CallSite) $ic.get()).getTarget().invokeExact($self, spec);
    } catch (Throwable $_e1) {
      throw Linkage$.pass($_e1);
    }
  }

  private static MethodType invokeIntoType() {
    Class<?>[] $p0 = new Class<?>[] { precompiled_OrgFogofwarlabsSc4jMod$_run_closure20.class, Object.class };

    MethodType $type0 = MethodType.methodType(Object.class, $p0);
    return $type0;
  }

  private static Object getFail(Class clazz) {
    Linkage$ $ic = Linkage$.cells.get(3);
    if ($ic == null) {
      try {
        $ic = Linkage$.keep(3,
            Linkage$.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", getFailType(), "FAIL", 0), null);
      } catch (LinkageError $bsme) {
        $ic = Linkage$.keep(3, null, $bsme);
      }
    }
    try {
      return (Object) ((CallSite) $ic.get()).getTarget().invokeExact(clazz);
    } catch (Throwable $_e2) {
      throw Linkage$.pass($_e2);
    }
  }

  private static MethodType getFailType() {
    Class<?>[] $p0 = new Class<?>[] { Class.class };

    MethodType $type0 = MethodType.methodType(Object.class, $p0);
    return $type0;
  }

  private static final class Linkage$ {
    static final AtomicReferenceArray<Linkage$> cells = new AtomicReferenceArray<>(4);

    final Object value;

    final LinkageError error;

    Linkage$(Object value, LinkageError error) {
      this.value = value;
      this.error = error;
    }

    static Linkage$ keep(int index, Object value, LinkageError error) {
      cells.compareAndSet(index, null, new Linkage$(value, error));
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
        Object $site = bsm.invokeWithArguments(args);
        if (!($site instanceof CallSite)) {
          throw new ClassCastException();
        }
        if (!((CallSite) $site).getTarget().type().equals(args[2])) {
          throw new WrongMethodTypeException();
        }
        return $site;
      } catch (Error error) {
        throw error;
      } catch (Throwable t) {
        throw new BootstrapMethodError(t);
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
      } catch (Throwable t) {
        throw new BootstrapMethodError(t);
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

    static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
      throw (T) t;
    }
  }
}
