/*
 * Invokable that takes one URI string and appends it to the normal priority URI list cache, then
 * returns a new Object.
 */
package com.cyrilin.paymentHub.cacheUtils.iinvokable;

import com.tplus.transform.runtime.TransformContext;
import com.tplus.transform.runtime.TransformException;
import com.tplus.transform.runtime.handler.IInvokable;
import com.cyrilin.paymentHub.cacheUtils.uriListCache.NormalPriorityURIListCache;

public class AddURIToNormalPriorityCache implements IInvokable {

    @Override
    public Object run(Object[] args, TransformContext cxt) throws TransformException {
        // Checks the count and the type before the cast below, so a call with zero or two
        // arguments, or with a non-String value, fails with a TransformException.
        if(args.length!=1|| !(args[0] instanceof String)){
            throw new TransformException("AddURIToNormalPriorityCache needs to be invoked with exactly "+
                    "one argument (URI - type: String)");
        }

        String uri = (String) args[0];

        NormalPriorityURIListCache.append(uri);

        return new Object();
    }
}
