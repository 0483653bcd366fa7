/*
 * Flushes a named user data cache through CacheManagerWrapper and returns the DataObjectSection
 * that flushCache hands back. Unlike ClearCache, it never routes to ReferenceDataCacher and takes
 * no lock. Failures are logged with cause and stack trace, then rethrown as TransformException.
 */
package com.fentania.services.engine.cacheutils.iinvokable;

import com.tplus.transform.runtime.DataObjectSection;
import com.tplus.transform.runtime.TransformContext;
import com.tplus.transform.runtime.TransformException;
import com.tplus.transform.runtime.handler.IInvokable;
import com.tplus.transform.runtime.log.LogFactory;
import com.tplus.transform.util.log.Log;
import com.fentania.services.engine.cacheutils.cachers.CacheManagerWrapper;

import java.io.PrintWriter;
import java.io.StringWriter;

public class FlushCache implements IInvokable {


    static Log log = LogFactory.getRuntimeLog("FlushUserDataCache");

    public Object run(Object[] args, TransformContext cxt) throws TransformException {

        // Only the argument count is checked, so a non-String at index 0 fails the cast below with
        // ClassCastException.
        if (args.length != 1) throw new TransformException("Get cache should be invoked with only one argument - cache name");

        String cacheName = (String) args[0];
        // Stays null only if flushCache fails, and in that case the catch block always throws, so
        // the failing path never returns this null.
        DataObjectSection cache = null;


        try {
            cache = CacheManagerWrapper.getInstance().flushCache(cacheName);

        } catch(Exception e) {

            log.error(String.format("[Exception: %s ], [Root Cause: %s], [Stack Trace: %s]",e.toString(),
                    String.valueOf(e.getCause()),
                    getStackTrace(e)));

            throw new TransformException("Unable to Add to  FileCacheManager", e);

        }

        return cache;
    }


    private static String getStackTrace(Exception e) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);

        e.printStackTrace(pw);

        return sw.toString();
    }

}
