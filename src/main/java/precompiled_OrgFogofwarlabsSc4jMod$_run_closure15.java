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

public final class precompiled_OrgFogofwarlabsSc4jMod$_run_closure15 extends Closure implements GeneratedClosure {
   private Reference modId;
   private Reference mod;
   private Reference mainSourceSet;
   private Reference checkModJar;
   private Reference modVersion;
   private static ClassInfo $staticClassInfo;
   public static transient boolean __$stMC;

   public precompiled_OrgFogofwarlabsSc4jMod$_run_closure15(Object _outerInstance, Object _thisObject, Reference modId, Reference mod, Reference mainSourceSet, Reference checkModJar, Reference modVersion) {
      super(_outerInstance, _thisObject);
      this.modId = modId;
      this.mod = mod;
      this.mainSourceSet = mainSourceSet;
      this.checkModJar = checkModJar;
      this.modVersion = modVersion;
   }

   public Object doCall(Object it) {
      try {
      ScriptBytecodeAdapter.setProperty("Builds the mod jar build/libs/<id>.jar.", null, this, (String)"description");
      ScriptBytecodeAdapter.setProperty("sc4j", null, this, (String)"group");
      ScriptBytecodeAdapter.setProperty(callMap(this.getModId(), new precompiled_OrgFogofwarlabsSc4jMod$_run_closure15$_closure44(this, this.getThisObject())), null, this, (String)"archiveFileName");
      ScriptBytecodeAdapter.setProperty(false, null, this, (String)"preserveFileTimestamps");
      ScriptBytecodeAdapter.setProperty(true, null, this, (String)"reproducibleFileOrder");
      ScriptBytecodeAdapter.setProperty(this.getFailStrategy(DuplicatesStrategy.class), null, this, (String)"duplicatesStrategy");
      this.callFrom(this, new precompiled_OrgFogofwarlabsSc4jMod$_run_closure15$_closure45(this, this.getThisObject(), this.mod, this.mainSourceSet));
      this.callMetaInf(this, new precompiled_OrgFogofwarlabsSc4jMod$_run_closure15$_closure46(this, this.getThisObject(), this.mod));
      Reference licenses = new Reference(this.getLicenses(this.getMod()));
      return this.callDoLast(this, new precompiled_OrgFogofwarlabsSc4jMod$_run_closure15$_closure47(this, this.getThisObject(), this.checkModJar, this.modId, this.modVersion, licenses));
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   @Generated
   public Object getModId() {
      return this.modId.get();
   }

   @Generated
   public Object getMod() {
      return this.mod.get();
   }

   @Generated
   public Object getMainSourceSet() {
      return this.mainSourceSet.get();
   }

   @Generated
   public Object getCheckModJar() {
      return this.checkModJar.get();
   }

   @Generated
   public Object getModVersion() {
      return this.modVersion.get();
   }

   @Generated
   public Object doCall() {
      return this.doCall(null);
   }

   protected MetaClass $getStaticMetaClass() {
      if (this.getClass() != precompiled_OrgFogofwarlabsSc4jMod$_run_closure15.class) return ScriptBytecodeAdapter.initMetaClass(this);
      ClassInfo info = $staticClassInfo;
      if (info == null) info = ($staticClassInfo = ClassInfo.getClassInfo(this.getClass()));

      return info.getMetaClass();
   }

   public MethodHandles.Lookup $getLookup() {
      return MethodHandles.lookup();
   }

   private static Object callMap(Object target, Closure transform) {
      Linkage link = Linkage.cells.get(0);
      if (link == null) {
         try {
            link = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", mapType(), "map", 0), null);
         } catch (LinkageError error) {
            link = Linkage.keep(0, null, error);
         }
      }
      try {
         return (Object)((CallSite)link.get()).getTarget().invokeExact(target, transform);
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
      return MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class, String.class, int.class);
   }

   private static MethodType mapType() {
      return MethodType.methodType(Object.class, Object.class, Closure.class);
   }

   private static Object getFailStrategy(Class type) {
      Linkage link = Linkage.cells.get(2);
      if (link == null) {
         try {
            link = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", classType(), "FAIL", 0), null);
         } catch (LinkageError error) {
            link = Linkage.keep(2, null, error);
         }
      }
      try {
         return (Object)((CallSite)link.get()).getTarget().invokeExact(type);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType classType() {
      return MethodType.methodType(Object.class, Class.class);
   }

   private static Object callFrom(precompiled_OrgFogofwarlabsSc4jMod$_run_closure15 closure, Closure spec) {
      Linkage link = Linkage.cells.get(3);
      if (link == null) {
         try {
            link = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", closureType(), "from", IndyInterface.THIS_CALL), null);
         } catch (LinkageError error) {
            link = Linkage.keep(3, null, error);
         }
      }
      try {
         return (Object)((CallSite)link.get()).getTarget().invokeExact(closure, spec);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType closureType() {
      return MethodType.methodType(Object.class, precompiled_OrgFogofwarlabsSc4jMod$_run_closure15.class, Closure.class);
   }

   private static Object callMetaInf(precompiled_OrgFogofwarlabsSc4jMod$_run_closure15 closure, Closure spec) {
      Linkage link = Linkage.cells.get(4);
      if (link == null) {
         try {
            link = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", closureType(), "metaInf", IndyInterface.THIS_CALL), null);
         } catch (LinkageError error) {
            link = Linkage.keep(4, null, error);
         }
      }
      try {
         return (Object)((CallSite)link.get()).getTarget().invokeExact(closure, spec);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static Object getLicenses(Object target) {
      Linkage link = Linkage.cells.get(5);
      if (link == null) {
         try {
            link = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", objectType(), "licenses", 0), null);
         } catch (LinkageError error) {
            link = Linkage.keep(5, null, error);
         }
      }
      try {
         return (Object)((CallSite)link.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodType objectType() {
      return MethodType.methodType(Object.class, Object.class);
   }

   private static Object callDoLast(precompiled_OrgFogofwarlabsSc4jMod$_run_closure15 closure, Closure action) {
      Linkage link = Linkage.cells.get(6);
      if (link == null) {
         try {
            link = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", closureType(), "doLast", IndyInterface.THIS_CALL), null);
         } catch (LinkageError error) {
            link = Linkage.keep(6, null, error);
         }
      }
      try {
         return (Object)((CallSite)link.get()).getTarget().invokeExact(closure, action);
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
         cells = new AtomicReferenceArray<>(7);
      }
   }
}
