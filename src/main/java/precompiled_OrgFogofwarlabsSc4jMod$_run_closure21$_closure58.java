/*
 * Reads the archiveFile property of whatever object this closure is called with, through a Groovy
 * dynamic property call site. doCall hands its argument to getArchiveFile, which builds the call
 * site on first use by running IndyInterface.bootstrap, whose method handle bootstrapHandle also
 * looks up lazily. Each result, or the LinkageError raised while making it, is cached in the
 * shared Linkage.cells array (slot 0 for the call site, slot 1 for the bootstrap handle), so later
 * calls reuse it or rethrow the same error.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;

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

public final class precompiled_OrgFogofwarlabsSc4jMod$_run_closure21$_closure58 extends Closure
    implements GeneratedClosure {
  /**
   * Filled on the first $getStaticMetaClass call for this exact class and reused after that.
   */
  private static ClassInfo $staticClassInfo;
  public static transient boolean __$stMC;

  public precompiled_OrgFogofwarlabsSc4jMod$_run_closure21$_closure58(Object _outerInstance, Object _thisObject) {
    super(_outerInstance, _thisObject);
  }

  public Object doCall(Object task) {
    return getArchiveFile(task);
  }

  protected MetaClass $getStaticMetaClass() {
    // A subclass gets its own metaclass from initMetaClass instead of the one cached for this
    // class.
    if (getClass() != precompiled_OrgFogofwarlabsSc4jMod$_run_closure21$_closure58.class) {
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

  private static Object getArchiveFile(Object task) {
    Linkage linkage = Linkage.cells.get(0);
    if (linkage == null) {
      try {
        // Bootstrap arguments: "getProperty" is the operation, "archiveFile" the property name,
        // and 0 the flags value.
        linkage = Linkage.keep(0,
            Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", getArchiveFileType(), "archiveFile", 0), null);
      } catch (LinkageError error) {
        // The error is cached, so every later call rethrows it instead of trying to link again.
        linkage = Linkage.keep(0, null, error);
      }
    }
    try {
      // invokeExact needs the target type to be exactly (Object)Object; Linkage.site has already
      // checked this.
      return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(task);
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
        // failure turns the reflective exception into the matching LinkageError subtype so it can
        // be cached like the others.
        linkage = Linkage.keep(1, null, Linkage.failure(error));
      } catch (LinkageError error) {
        linkage = Linkage.keep(1, null, error);
      }
    }
    return (MethodHandle) linkage.get();
  }

  private static MethodType bootstrapType() {
    // Lookup, name and MethodType come first, then the String and int that getArchiveFile passes
    // as extra arguments.
    return MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class, String.class, int.class);
  }

  private static MethodType getArchiveFileType() {
    return MethodType.methodType(Object.class, Object.class);
  }

  private static final class Linkage {
    static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(2);

    final Object value;

    final LinkageError error;

    Linkage(Object value, LinkageError error) {
      this.value = value;
      this.error = error;
    }

    static Linkage keep(int index, Object value, LinkageError error) {
      // Only the first Linkage stored in a slot is kept; if two threads race, both get back the
      // winner's value or error.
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
        Object made = bsm.invokeWithArguments(args);
        if (!(made instanceof CallSite)) {
          throw new ClassCastException();
        }
        // args[2] is the MethodType passed after the lookup and name; a site of any other type is
        // rejected here, not when invokeExact is called later.
        if (!((CallSite) made).getTarget().type().equals(args[2])) {
          throw new WrongMethodTypeException();
        }
        return made;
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
      // The default is IncompatibleClassChangeError, replaced by a narrower type below; for
      // example, NoSuchMethodException becomes NoSuchMethodError.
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

    /**
     * The unchecked cast to T lets checked throwables escape without being declared. The
     * RuntimeException return type lets callers write "throw Linkage.pass(...)".
     */
    static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }
}
