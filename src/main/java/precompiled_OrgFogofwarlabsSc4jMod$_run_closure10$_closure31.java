import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;
import groovy.transform.Generated;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodHandles.Lookup;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.vmplugin.v8.IndyInterface;
import org.gradle.language.jvm.tasks.ProcessResources;

public final class precompiled_OrgFogofwarlabsSc4jMod$_run_closure10$_closure31 extends Closure implements GeneratedClosure {
   private Reference modVersion;
   private Reference engineApiVersion;
   private Reference configuredModId;
   private Reference manifestName;
   private Reference writeManifestVersions;
   private static ClassInfo $staticClassInfo;
   public static transient boolean __$stMC;

   public precompiled_OrgFogofwarlabsSc4jMod$_run_closure10$_closure31(Object _outerInstance, Object _thisObject, Reference modVersion, Reference engineApiVersion, Reference configuredModId, Reference manifestName, Reference writeManifestVersions) {
      super(_outerInstance, _thisObject);
      this.modVersion = modVersion;
      this.engineApiVersion = engineApiVersion;
      this.configuredModId = configuredModId;
      this.manifestName = manifestName;
      this.writeManifestVersions = writeManifestVersions;
   }

   public Object doCall(Object sourceSet) {
      Reference sourceSetRef = new Reference(sourceSet);
      Object owner = callFind(getAllprojects(getRootProject(this)), new precompiled_OrgFogofwarlabsSc4jMod$_run_closure10$_closure31$_closure32(this, this.getThisObject(), sourceSetRef));
      return callNamed(getTasks(owner), getProcessResourcesTaskName(sourceSetRef.get()), ProcessResources.class, new precompiled_OrgFogofwarlabsSc4jMod$_run_closure10$_closure31$_closure33(this, this.getThisObject(), this.modVersion, this.engineApiVersion, this.configuredModId, this.manifestName, this.writeManifestVersions));
   }

   @Generated
   public Object getModVersion() {
      return this.modVersion.get();
   }

   @Generated
   public Object getEngineApiVersion() {
      return this.engineApiVersion.get();
   }

   @Generated
   public Object getConfiguredModId() {
      return this.configuredModId.get();
   }

   @Generated
   public Object getManifestName() {
      return this.manifestName.get();
   }

   @Generated
   public Object getWriteManifestVersions() {
      return this.writeManifestVersions.get();
   }

   protected MetaClass $getStaticMetaClass() {
      if (this.getClass() != precompiled_OrgFogofwarlabsSc4jMod$_run_closure10$_closure31.class) {
         return ScriptBytecodeAdapter.initMetaClass(this);
      } else {
         ClassInfo info = $staticClassInfo;
         if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
         }

         return info.getMetaClass();
      }
   }

   public Lookup $getLookup() {
      return MethodHandles.lookup();
   }

   private static Object callFind(Object receiver, Closure predicate) {
      CallSiteLinkage linked = (CallSiteLinkage)CallSiteLinkage.cells.get(0);
      if (linked == null) {
         try {
            CallSite site = CallSiteLinkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "invoke", findType(), "find", 0);
            linked = CallSiteLinkage.keep(0, site, (LinkageError)null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(0, (Object)null, error);
         }
      }

      try {
         return ((CallSite)linked.get()).getTarget().invokeExact(receiver, predicate);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.rethrow(thrown);
      }
   }

   private static MethodHandle bootstrapHandle() {
      CallSiteLinkage linked = (CallSiteLinkage)CallSiteLinkage.cells.get(1);
      if (linked == null) {
         try {
            MethodHandle bootstrap = MethodHandles.lookup().findStatic(IndyInterface.class, "bootstrap", bootstrapType());
            linked = CallSiteLinkage.keep(1, bootstrap, (LinkageError)null);
         } catch (ReflectiveOperationException error) {
            linked = CallSiteLinkage.keep(1, (Object)null, CallSiteLinkage.failureOf(error));
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(1, (Object)null, error);
         }
      }

      return (MethodHandle)linked.get();
   }

   private static MethodType bootstrapType() {
      Class[] parameters = new Class[]{Lookup.class, String.class, MethodType.class, String.class, Integer.TYPE};
      return MethodType.methodType(CallSite.class, parameters);
   }

   private static MethodType findType() {
      Class[] parameters = new Class[]{Object.class, Closure.class};
      return MethodType.methodType(Object.class, parameters);
   }

   private static Object getAllprojects(Object receiver) {
      CallSiteLinkage linked = (CallSiteLinkage)CallSiteLinkage.cells.get(2);
      if (linked == null) {
         try {
            CallSite site = CallSiteLinkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "getProperty", oneArgType(), "allprojects", 0);
            linked = CallSiteLinkage.keep(2, site, (LinkageError)null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(2, (Object)null, error);
         }
      }

      try {
         return ((CallSite)linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.rethrow(thrown);
      }
   }

   private static MethodType oneArgType() {
      Class[] parameters = new Class[]{Object.class};
      return MethodType.methodType(Object.class, parameters);
   }

   private static Object getRootProject(precompiled_OrgFogofwarlabsSc4jMod$_run_closure10$_closure31 receiver) {
      CallSiteLinkage linked = (CallSiteLinkage)CallSiteLinkage.cells.get(3);
      if (linked == null) {
         try {
            CallSite site = CallSiteLinkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "getProperty", rootProjectType(), "rootProject", IndyInterface.IMPLICIT_THIS);
            linked = CallSiteLinkage.keep(3, site, (LinkageError)null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(3, (Object)null, error);
         }
      }

      try {
         return ((CallSite)linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.rethrow(thrown);
      }
   }

   private static MethodType rootProjectType() {
      Class[] parameters = new Class[]{precompiled_OrgFogofwarlabsSc4jMod$_run_closure10$_closure31.class};
      return MethodType.methodType(Object.class, parameters);
   }

   private static Object callNamed(Object receiver, Object name, Class type, Closure action) {
      CallSiteLinkage linked = (CallSiteLinkage)CallSiteLinkage.cells.get(4);
      if (linked == null) {
         try {
            CallSite site = CallSiteLinkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "invoke", namedType(), "named", 0);
            linked = CallSiteLinkage.keep(4, site, (LinkageError)null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(4, (Object)null, error);
         }
      }

      try {
         return ((CallSite)linked.get()).getTarget().invokeExact(receiver, name, type, action);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.rethrow(thrown);
      }
   }

   private static MethodType namedType() {
      Class[] parameters = new Class[]{Object.class, Object.class, Class.class, Closure.class};
      return MethodType.methodType(Object.class, parameters);
   }

   private static Object getTasks(Object receiver) {
      CallSiteLinkage linked = (CallSiteLinkage)CallSiteLinkage.cells.get(5);
      if (linked == null) {
         try {
            CallSite site = CallSiteLinkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "getProperty", oneArgType(), "tasks", 0);
            linked = CallSiteLinkage.keep(5, site, (LinkageError)null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(5, (Object)null, error);
         }
      }

      try {
         return ((CallSite)linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.rethrow(thrown);
      }
   }

   private static Object getProcessResourcesTaskName(Object receiver) {
      CallSiteLinkage linked = (CallSiteLinkage)CallSiteLinkage.cells.get(6);
      if (linked == null) {
         try {
            CallSite site = CallSiteLinkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "getProperty", oneArgType(), "processResourcesTaskName", 0);
            linked = CallSiteLinkage.keep(6, site, (LinkageError)null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(6, (Object)null, error);
         }
      }

      try {
         return ((CallSite)linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.rethrow(thrown);
      }
   }

   // Lazily links Groovy indy call sites and caches each result (or its linkage error) per cell.
   private static final class CallSiteLinkage {
      static final AtomicReferenceArray<CallSiteLinkage> cells;
      final Object value;
      final LinkageError error;

      CallSiteLinkage(Object value, LinkageError error) {
         this.value = value;
         this.error = error;
      }

      static CallSiteLinkage keep(int cell, Object value, LinkageError error) {
         CallSiteLinkage linkage = new CallSiteLinkage(value, error);
         cells.compareAndSet(cell, null, linkage);
         return (CallSiteLinkage)cells.get(cell);
      }

      Object get() {
         if (this.error != null) {
            throw this.error;
         } else {
            return this.value;
         }
      }

      static CallSite createCallSite(MethodHandle bootstrap, Object... arguments) {
         try {
            Object made = bootstrap.invokeWithArguments(arguments);
            if (made instanceof CallSite) {
               CallSite site;
               if (!(site = (CallSite)made).getTarget().type().equals(arguments[2])) {
                  throw new WrongMethodTypeException();
               } else {
                  return site;
               }
            } else {
               throw new ClassCastException();
            }
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      static Object createConstant(MethodHandle bootstrap, Object... arguments) {
         try {
            if (bootstrap.type().parameterCount() >= 2 && bootstrap.type().parameterType(0) == Lookup.class) {
               return MethodHandles.identity((Class)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } else {
               throw new BootstrapMethodError();
            }
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      static LinkageError failureOf(ReflectiveOperationException thrown) {
         if (thrown.getCause() instanceof LinkageError) {
            return (LinkageError)thrown.getCause();
         }

         LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());

         if (thrown instanceof IllegalAccessException) {
            error = new IllegalAccessError(thrown.getMessage());
         }

         if (thrown instanceof NoSuchMethodException) {
            error = new NoSuchMethodError(thrown.getMessage());
         }

         if (thrown instanceof NoSuchFieldException) {
            error = new NoSuchFieldError(thrown.getMessage());
         }

         error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
         return error;
      }

      static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
         throw (T)thrown;
      }

      static {
         cells = new AtomicReferenceArray(7);
      }
   }
}
