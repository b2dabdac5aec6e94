import groovy.lang.Closure;
import groovy.lang.Reference;
import groovy.transform.Generated;

import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.InvokerHelper;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;

public final class precompiled_OrgFogofwarlabsSc4jMod$_run_closure14$_closure39$_closure41 extends Closure
        implements GeneratedClosure {
    private Reference archive;

    public precompiled_OrgFogofwarlabsSc4jMod$_run_closure14$_closure39$_closure41(final Object owner,
                                    final Object thisObject,
                                    final Reference archive) {
        super(owner, thisObject);
        this.archive = archive;
    }

    /**
     * Tells whether the archive has no entry of the given name.
     *
     * @param name - The archive entry to test for.
     */
    public Object doCall(final Object name) {
        // getEntry is dispatched dynamically on whatever the reference holds
        return ScriptBytecodeAdapter.compareEqual(
                InvokerHelper.invokeMethod(archive.get(), "getEntry", new Object[]{name}), null);
    }

    @Generated
    public Object getArchive() {
        return archive.get();
    }
}
