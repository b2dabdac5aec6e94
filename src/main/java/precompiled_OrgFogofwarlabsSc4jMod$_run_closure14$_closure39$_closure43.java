/*
 * Parses JSON from the given input as UTF-8, using a fresh JsonSlurper per call.
 */
import groovy.json.JsonSlurper;
import groovy.lang.Closure;

import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.InvokerHelper;

public final class precompiled_OrgFogofwarlabsSc4jMod$_run_closure14$_closure39$_closure43 extends Closure
        implements GeneratedClosure {

    public precompiled_OrgFogofwarlabsSc4jMod$_run_closure14$_closure39$_closure43( final Object owner,
                        final Object thisObject)
    {
        super(owner, thisObject);
    }

    /**
     * Each call builds its own slurper, so calls share no parser state; the second argument sets
     * the character set.
     */
    public Object doCall(Object input){
        // the parse overload is chosen at run time from the input's type
        return InvokerHelper.invokeMethod(new JsonSlurper(), "parse", new Object[]{input, "UTF-8"});
    }
}
