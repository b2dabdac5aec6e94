/*
 * A Groovy closure that, given a source set, reads the `sourceSets` property by implicit-this
 * resolution and calls `contains` on it with that argument, returning the result. Each dynamic
 * step goes through an invokedynamic call site created on first use by Groovy's IndyInterface
 * bootstrap. Results are cached in a three-slot atomic array shared by all instances: slot 0 holds
 * the `contains` site, slot 1 the bootstrap handle, and slot 2 the property read. A link failure
 * is cached as well, so every later call rethrows the same error instead of retrying.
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

public final class precompiled_OrgFogofwarlabsSc4jMod$_run_closure13$_closure36 extends Closure implements GeneratedClosure {
   private static ClassInfo $staticClassInfo;
   public static transient boolean __$stMC;

   public precompiled_OrgFogofwarlabsSc4jMod$_run_closure13$_closure36(Object outerInstance, Object thisObject) {
      super(outerInstance, thisObject);
   }

   // Checks whether the given source set belongs to the project's source sets.
   public Object doCall(Object sourceSet) {
      // The property is read first and becomes the receiver; the closure argument is passed to
      // `contains` second.
      return invokeContains(sourceSetsProperty(this), sourceSet);
   }

   protected MetaClass $getStaticMetaClass() {
      // Only the exact class uses the cached static ClassInfo. Subclasses get their metaclass from
      // `initMetaClass` instead.
      if (this.getClass() != precompiled_OrgFogofwarlabsSc4jMod$_run_closure13$_closure36.class) {
         return ScriptBytecodeAdapter.initMetaClass(this);
      } else {
         ClassInfo info = $staticClassInfo;
         // The lazy cache is unsynchronized, so racing threads may each compute and store the
         // info, and the last store stays.
         if (info == null) {
            info = ClassInfo.getClassInfo(this.getClass());
            $staticClassInfo = info;
         }

         return info.getMetaClass();
      }
   }

   public MethodHandles.Lookup $getLookup() {
      return MethodHandles.lookup();
   }

   private static Object invokeContains(Object receiver, Object argument) {
      // Slot 0 is linked once with the call name `invoke`, type (Object,Object)Object, method
      // `contains` and flags 0. Later calls reuse the cached site.
      CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", typeBinaryOp(), "contains", 0), (LinkageError)null);
         } catch (LinkageError error) {
            // Storing the error means a failed link is never retried.
            linked = CallSiteLinkage.keep(0, (Object)null, error);
         }
      }

      try {
         // `invokeExact` needs the exact (Object,Object)Object type, which `site` checked when
         // linking.
         return (Object)((CallSite)linked.get()).getTarget().invokeExact(receiver, argument);
      } catch (Throwable thrown) {
         // Any throwable from the target propagates unchanged, including checked ones.
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static MethodHandle bootstrapHandle() {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(1);
      if (linked == null) {
         try {
            // The IndyInterface bootstrap is resolved once. A reflective failure is converted to a
            // LinkageError and cached like any other link error.
            linked = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(IndyInterface.class, "bootstrap", typeBootstrap()), (LinkageError)null);
         } catch (ReflectiveOperationException error) {
            linked = CallSiteLinkage.keep(1, (Object)null, CallSiteLinkage.failure(error));
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(1, (Object)null, error);
         }
      }

      return (MethodHandle)linked.get();
   }

   private static MethodType typeBootstrap() {
      return MethodType.methodType(CallSite.class, MethodHandles.Lookup.class, String.class, MethodType.class, String.class, int.class);
   }

   private static MethodType typeBinaryOp() {
      return MethodType.methodType(Object.class, Object.class, Object.class);
   }

   private static Object sourceSetsProperty(precompiled_OrgFogofwarlabsSc4jMod$_run_closure13$_closure36 closure) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(2);
      if (linked == null) {
         try {
            // The receiver is the closure itself, typed by `typeGetProperty`. The IMPLICIT_THIS
            // flag lets the runtime resolve `sourceSets` as an unqualified name.
            linked = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "getProperty", typeGetProperty(), "sourceSets", IndyInterface.IMPLICIT_THIS), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(2, (Object)null, error);
         }
      }

      try {
         return (Object)((CallSite)linked.get()).getTarget().invokeExact(closure);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   private static MethodType typeGetProperty() {
      return MethodType.methodType(Object.class, precompiled_OrgFogofwarlabsSc4jMod$_run_closure13$_closure36.class);
   }

   private static final class CallSiteLinkage {
      static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(3);
      final Object value;
      final LinkageError error;

      CallSiteLinkage(Object value, LinkageError error) {
         this.value = value;
         this.error = error;
      }

      static CallSiteLinkage keep(int cell, Object value, LinkageError error) {
         // Only the first stored entry survives. Re-reading the slot makes every racing caller use
         // that same entry, even when its own entry was discarded.
         cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
         return cells.get(cell);
      }

      /**
       * A cached error is rethrown here on every use, so callers never see a null value from a
       * failed link.
       */
      Object get() {
         if (this.error != null) {
            throw this.error;
         } else {
            return this.value;
         }
      }

      static Object site(MethodHandle bootstrap, Object... arguments) {
         try {
            // The arguments are laid out as {lookup, name, type, method name, flags}, so
            // arguments[2] is the MethodType the site must have. For example, `contains` expects
            // (Object,Object)Object.
            Object made = bootstrap.invokeWithArguments(arguments);
            if (!(made instanceof CallSite)) {
               throw new ClassCastException();
            } else if (!((CallSite)made).getTarget().type().equals(arguments[2])) {
               throw new WrongMethodTypeException();
            } else {
               return made;
            }
         } catch (Error error) {
            // Errors such as the cached LinkageErrors pass through as they are. Any other
            // throwable is wrapped in a BootstrapMethodError.
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      static Object constant(MethodHandle bootstrap, Object... arguments) {
         try {
            if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
               throw new BootstrapMethodError();
            } else {
               Object made = bootstrap.invokeWithArguments(arguments);
               return MethodHandles.identity((Class)arguments[2]).invoke(made);
            }
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      static LinkageError failure(ReflectiveOperationException thrown) {
         // A LinkageError cause is returned as is. Otherwise the exception type picks the error: a
         // NoSuchMethodException with no cause becomes a NoSuchMethodError whose cause is that
         // exception.
         if (thrown.getCause() instanceof LinkageError) {
            return (LinkageError)thrown.getCause();
         } else {
            Object error = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) {
               error = new IllegalAccessError(thrown.getMessage());
            }

            if (thrown instanceof NoSuchMethodException) {
               error = new NoSuchMethodError(thrown.getMessage());
            }

            if (thrown instanceof NoSuchFieldException) {
               error = new NoSuchFieldError(thrown.getMessage());
            }

            ((LinkageError)error).initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return (LinkageError)error;
         }
      }

      // Rethrows any throwable without declaring it.
      static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
         // The cast to T is unchecked, so the throwable is thrown without being declared. The
         // return type lets callers write `throw pass(...)`.
         throw (T)thrown;
      }
   }
}
