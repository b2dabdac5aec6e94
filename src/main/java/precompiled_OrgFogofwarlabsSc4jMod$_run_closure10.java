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

public final class precompiled_OrgFogofwarlabsSc4jMod$_run_closure10 extends Closure implements GeneratedClosure {
	private Reference modSourceSets;
	private Reference modVersion;
	private Reference engineApiVersion;
	private Reference configuredModId;
	private Reference manifestName;
	private Reference writeManifestVersions;
	private static ClassInfo $staticClassInfo;
	public static transient boolean __$stMC;

	public precompiled_OrgFogofwarlabsSc4jMod$_run_closure10(Object _outerInstance, Object _thisObject,
			Reference modSourceSets, Reference modVersion, Reference engineApiVersion, Reference configuredModId,
			Reference manifestName, Reference writeManifestVersions) {
		super(_outerInstance, _thisObject);
		this.modSourceSets = modSourceSets;
		this.modVersion = modVersion;
		this.engineApiVersion = engineApiVersion;
		this.configuredModId = configuredModId;
		this.manifestName = manifestName;
		this.writeManifestVersions = writeManifestVersions;
	}

	public Object doCall(Object it) {
		return eachCall(callSite(modSourceSets.get()),
				new precompiled_OrgFogofwarlabsSc4jMod$_run_closure10$_closure31(this, getThisObject(), modVersion,
						engineApiVersion, configuredModId, manifestName, writeManifestVersions));
	}

	@Generated
	public Object getModSourceSets() {
		return modSourceSets.get();
	}

	@Generated
	public Object getModVersion() {
		return modVersion.get();
	}

	@Generated
	public Object getEngineApiVersion() {
		return engineApiVersion.get();
	}

	@Generated
	public Object getConfiguredModId() {
		return configuredModId.get();
	}

	@Generated
	public Object getManifestName() {
		return manifestName.get();
	}

	@Generated
	public Object getWriteManifestVersions() {
		return writeManifestVersions.get();
	}

	@Generated
	public Object doCall() {
		return doCall(null);
	}

	protected MetaClass $getStaticMetaClass() {
		if (getClass() != precompiled_OrgFogofwarlabsSc4jMod$_run_closure10.class)
			return ScriptBytecodeAdapter.initMetaClass(this);
		ClassInfo localClassInfo = $staticClassInfo;
		if (localClassInfo == null)
			$staticClassInfo = localClassInfo = ClassInfo.getClassInfo(getClass());
		return localClassInfo.getMetaClass();
	}

	public MethodHandles.Lookup $getLookup() {
		return MethodHandles.lookup();
	}

	private static Object eachCall(Object original, Closure value) {
		Linkage linkage = Linkage.cells.get(0);
		if (linkage == null)
			try {
				linkage = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", eachType(),
						"each", 0), null);
			} catch (LinkageError error) {
				linkage = Linkage.keep(0, null, error);
			}
		try {
			return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(original, value);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static MethodHandle bootstrapHandle() {
		Linkage linkage = Linkage.cells.get(1);
		if (linkage == null)
			try {
				linkage = Linkage.keep(1, MethodHandles.lookup().findStatic(IndyInterface.class, "bootstrap",
						bootstrapType()), null);
			} catch (ReflectiveOperationException error) {
				linkage = Linkage.keep(1, null, Linkage.failure(error));
			} catch (LinkageError error) {
				linkage = Linkage.keep(1, null, error);
			}
		return (MethodHandle) linkage.get();
	}

	private static MethodType bootstrapType() {
		Class<?>[] params = new Class<?>[] { MethodHandles.Lookup.class, String.class, MethodType.class, String.class,
				int.class };
		return MethodType.methodType(CallSite.class, params);
	}

	private static MethodType eachType() {
		Class<?>[] params = new Class<?>[] { Object.class, Closure.class };
		return MethodType.methodType(Object.class, params);
	}

	private static Object callSite(Object original) {
		Linkage linkage = Linkage.cells.get(2);
		if (linkage == null)
			try {
				linkage = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "invoke", callType(),
						"call", 0), null);
			} catch (LinkageError error) {
				linkage = Linkage.keep(2, null, error);
			}
		try {
			return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(original);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static MethodType callType() {
		Class<?>[] params = new Class<?>[] { Object.class };
		return MethodType.methodType(Object.class, params);
	}

	private static final class Linkage {
		static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(3);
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
			if (this.error != null) {
				throw this.error;
			}
			return this.value;
		}

		static Object site(MethodHandle bootstrap, Object... args) {
			try {
				Object site = bootstrap.invokeWithArguments(args);
				if (!(site instanceof CallSite)) {
					throw new ClassCastException();
				}
				if (!((CallSite) site).getTarget().type().equals(args[2])) {
					throw new WrongMethodTypeException();
				}
				return site;
			} catch (Error error) {
				throw error;
			} catch (Throwable cause) {
				throw new BootstrapMethodError(cause);
			}
		}

		static Object constant(MethodHandle bootstrap, Object... args) {
			try {
				if (bootstrap.type().parameterCount() < 2) {
					throw new BootstrapMethodError();
				}
				if (bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
					throw new BootstrapMethodError();
				}
				return MethodHandles.identity((Class<?>) args[2])
						.invoke(bootstrap.invokeWithArguments(args));
			} catch (Error error) {
				throw error;
			} catch (Throwable cause) {
				throw new BootstrapMethodError(cause);
			}
		}

		static LinkageError failure(ReflectiveOperationException error) {
			if (error.getCause() instanceof LinkageError) {
				return (LinkageError) error.getCause();
			}
			LinkageError installed = new IncompatibleClassChangeError(error.getMessage());
			if (error instanceof IllegalAccessException) {
				installed = new IllegalAccessError(error.getMessage());
			}
			if (error instanceof NoSuchMethodException) {
				installed = new NoSuchMethodError(error.getMessage());
			}
			if (error instanceof NoSuchFieldException) {
				installed = new NoSuchFieldError(error.getMessage());
			}
			installed.initCause(error.getCause() == null ? error : error.getCause());
			return installed;
		}

		// Rethrows any throwable without declaring it.
		static <T extends Throwable> RuntimeException pass(Throwable error) throws T {
			throw (T) error;
		}
	}
}
