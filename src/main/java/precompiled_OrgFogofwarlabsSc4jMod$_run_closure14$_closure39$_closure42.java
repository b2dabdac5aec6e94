import groovy.lang.Closure;

import org.codehaus.groovy.runtime.GeneratedClosure;

public final class precompiled_OrgFogofwarlabsSc4jMod$_run_closure14$_closure39$_closure42 extends Closure
        implements GeneratedClosure {

    public precompiled_OrgFogofwarlabsSc4jMod$_run_closure14$_closure39$_closure42( final Object owner,
                            final Object thisObject) {
        super(owner, thisObject);
    }

    /**
     * Returns a message stating the name of missing archive entry
     *
     * @param name - The missing archive entry.
     */
    public Object doCall(final Object name) {
        // A null name gives "lacks null", since Java string concatenation writes null as that
        // text.
        return "lacks " + name;
    }
}
