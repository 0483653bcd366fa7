/*
 * Invokable that takes one URI string and appends it to the high priority URI list cache, then
 * returns a new Object.
 */
package com.cyrilin.paymentHub.cacheUtils.iinvokable;

import com.tplus.transform.runtime.TransformContext;
import com.tplus.transform.runtime.TransformException;
import com.tplus.transform.runtime.handler.IInvokable;
import com.cyrilin.paymentHub.cacheUtils.uriListCache.HighPriorityURIListCache;

public class AddURIToHighPriorityCache implements IInvokable {

    @Override
    public Object run(Object[] args, TransformContext cxt) throws TransformException {
        // Rejects both a wrong argument count and a non-String value before the cast below, so a
        // bad call fails with a TransformException instead of a ClassCastException.
        if(args.length!=1|| !(args[0] instanceof String)){
            throw new TransformException("AddURIToHighPriorityCache needs to be invoked with exactly "+
                    "one argument (URI - type: String)");
        }

        String uri = (String) args[0];

        HighPriorityURIListCache.append(uri);

        return new Object();
    }
}
