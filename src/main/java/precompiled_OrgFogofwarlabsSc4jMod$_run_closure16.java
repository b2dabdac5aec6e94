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
import org.gradle.api.attributes.Usage;

public final class precompiled_OrgFogofwarlabsSc4jMod$_run_closure16 extends Closure implements GeneratedClosure {
   private Reference jar;
   private static ClassInfo $staticClassInfo;
   public static transient boolean __$stMC;

   public precompiled_OrgFogofwarlabsSc4jMod$_run_closure16(Object _outerInstance, Object _thisObject, Reference jar) {
      super(_outerInstance, _thisObject);
      this.jar = jar;
   }

   public Object doCall(Object it) {
      callAttribute(this.getAttributes(this), this.getUsageAttribute(Usage.class), this.callNamed(this.getObjects(this), Usage.class, "sc4j-mod-jar"));
      return this.callArtifact(this.getOutgoing(this), this.getJar());
   }

   @Generated
   public Object getJar() {
      return this.jar.get();
   }

   @Generated
   public Object doCall() {
      return this.doCall(null);
   }

   protected MetaClass $getStaticMetaClass() {
      if (this.getClass() != precompiled_OrgFogofwarlabsSc4jMod$_run_closure16.class) return ScriptBytecodeAdapter.initMetaClass(this);
      ClassInfo info = $staticClassInfo;
      if (info == null) info = ($staticClassInfo = ClassInfo.getClassInfo(this.getClass()));

      return info.getMetaClass();
   }

   public MethodHandles.Lookup $getLookup() {
      return MethodHandles.lookup();
   }

   private static Object callAttribute(Object target, Object key, Object value) {
      Linkage link = Linkage.cells.get(0);
      if (link == null) {
         try {
            link = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", threeObjectType(), "attribute", 0), null);
         } catch (LinkageError error) {
            link = Linkage.keep(0, null, error);
         }
      }
      try {
         return (Object)((CallSite)link.get()).getTarget().invokeExact(target, key, value);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodHandle bootstrapHandle() {
      Linkage link = Linkage.cells.get(1);
      if (link == null) {
         try {
            link = Linkage.keep(1, MethodHandles.lookup().findStatic(IndyInterface.class, "bootstrap", bootstrapType()), null);
         } catch (ReflectiveOperationException failure) {
            link = Linkage.keep(1, null, Linkage.failure(failure));
         } catch (LinkageError error) {
            link = Linkage.keep(1, null, error);
         }
      }
      return (MethodHandle) link.get();
   }

   private static MethodType bootstrapType() {
      return MethodType.methodType(CallSite.class, new Class<?>[]{MethodHandles.Lookup.class, String.class, MethodType.class, String.class, int.class});
   }

   private static MethodType threeObjectType() {
      return MethodType.methodType(Object.class, new Class<?>[]{Object.class, Object.class, Object.class});
   }

   private static Object getAttributes(precompiled_OrgFogofwarlabsSc4jMod$_run_closure16 closure) {
      Linkage link = Linkage.cells.get(2);
      if (link == null) {
         try {
            link = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", ownerGetterType(), "attributes", IndyInterface.IMPLICIT_THIS), null);
         } catch (LinkageError error) {
            link = Linkage.keep(2, null, error);
         }
      }
      try {
         return (Object)((CallSite)link.get()).getTarget().invokeExact(closure);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType ownerGetterType() {
      return MethodType.methodType(Object.class, new Class<?>[]{precompiled_OrgFogofwarlabsSc4jMod$_run_closure16.class});
   }

   private static Object getUsageAttribute(Class type) {
      Linkage link = Linkage.cells.get(3);
      if (link == null) {
         try {
            link = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", classType(), "USAGE_ATTRIBUTE", 0), null);
         } catch (LinkageError error) {
            link = Linkage.keep(3, null, error);
         }
      }
      try {
         return (Object)((CallSite)link.get()).getTarget().invokeExact(type);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType classType() {
      return MethodType.methodType(Object.class, new Class<?>[]{Class.class});
   }

   private static Object callNamed(Object target, Class type, String name) {
      Linkage link = Linkage.cells.get(4);
      if (link == null) {
         try {
            link = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", namedType(), "named", 0), null);
         } catch (LinkageError error) {
            link = Linkage.keep(4, null, error);
         }
      }
      try {
         return (Object)((CallSite)link.get()).getTarget().invokeExact(target, type, name);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType namedType() {
      return MethodType.methodType(Object.class, new Class<?>[]{Object.class, Class.class, String.class});
   }

   private static Object getObjects(precompiled_OrgFogofwarlabsSc4jMod$_run_closure16 closure) {
      Linkage link = Linkage.cells.get(5);
      if (link == null) {
         try {
            link = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", ownerGetterType(), "objects", IndyInterface.IMPLICIT_THIS), null);
         } catch (LinkageError error) {
            link = Linkage.keep(5, null, error);
         }
      }
      try {
         return (Object)((CallSite)link.get()).getTarget().invokeExact(closure);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static Object callArtifact(Object target, Object artifact) {
      Linkage link = Linkage.cells.get(6);
      if (link == null) {
         try {
            link = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", twoObjectType(), "artifact", 0), null);
         } catch (LinkageError error) {
            link = Linkage.keep(6, null, error);
         }
      }
      try {
         return (Object)((CallSite)link.get()).getTarget().invokeExact(target, artifact);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType twoObjectType() {
      return MethodType.methodType(Object.class, new Class<?>[]{Object.class, Object.class});
   }

   private static Object getOutgoing(precompiled_OrgFogofwarlabsSc4jMod$_run_closure16 closure) {
      Linkage link = Linkage.cells.get(7);
      if (link == null) {
         try {
            link = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", ownerGetterType(), "outgoing", IndyInterface.IMPLICIT_THIS), null);
         } catch (LinkageError error) {
            link = Linkage.keep(7, null, error);
         }
      }
      try {
         return (Object)((CallSite)link.get()).getTarget().invokeExact(closure);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   // Lazily links and caches the dynamic call sites and their linkage errors.
   private static final class Linkage {
      static final AtomicReferenceArray<Linkage> cells;
      final Object value;
      final LinkageError error;

      Linkage(Object value, LinkageError error) {
         this.value = value;
         this.error = error;
      }

      static Linkage keep(int cell, Object value, LinkageError error) {
         cells.compareAndSet(cell, null, new Linkage(value, error));
         return cells.get(cell);
      }

      Object get() {
         if (this.error != null) throw this.error;
         return this.value;
      }

      static Object site(MethodHandle bootstrap, Object... arguments) {
         try {
            Object value = bootstrap.invokeWithArguments(arguments);
            if (!(value instanceof CallSite)) throw new ClassCastException();
            if (!((CallSite)value).getTarget().type().equals(arguments[2])) throw new WrongMethodTypeException();
            return value;
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      static Object constant(MethodHandle bootstrap, Object... arguments) {
         try {
            if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) throw new BootstrapMethodError();
            return MethodHandles.identity((Class<?>)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      static LinkageError failure(ReflectiveOperationException thrown) {
         if (thrown.getCause() instanceof LinkageError) return (LinkageError)thrown.getCause();
         LinkageError error = thrown instanceof IllegalAccessException ? new IllegalAccessError(thrown.getMessage()) : (thrown instanceof NoSuchMethodException ? new NoSuchMethodError(thrown.getMessage()) : (thrown instanceof NoSuchFieldException ? new NoSuchFieldError(thrown.getMessage()) : new IncompatibleClassChangeError(thrown.getMessage())));
         error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
         return error;
      }

      // Rethrows any throwable without declaring it.
      static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
         throw (T)thrown;
      }

      static {
         cells = new AtomicReferenceArray<>(8);
      }
   }
}
