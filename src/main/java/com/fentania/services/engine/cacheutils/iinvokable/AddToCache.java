/*
 * Validates a cache name and a DataObject passed in by the transform runtime, then hands them to
 * the CacheManagerWrapper singleton's addToCache. On any exception it logs the exception, its
 * cause and the full stack trace, then rethrows it wrapped in a TransformException. On success the
 * caller gets a fresh placeholder Object with no content.
 */
package com.fentania.services.engine.cacheutils.iinvokable;

import com.tplus.transform.runtime.DataObject;
import com.tplus.transform.runtime.TransformContext;
import com.tplus.transform.runtime.TransformException;
import com.tplus.transform.runtime.handler.IInvokable;
import com.tplus.transform.runtime.log.LogFactory;
import com.tplus.transform.util.log.Log;
import com.fentania.services.engine.cacheutils.cachers.CacheManagerWrapper;

import java.io.PrintWriter;
import java.io.StringWriter;

public class AddToCache implements IInvokable {


    static Log log = LogFactory.getRuntimeLog("AddtoUserDataCache");

    public Object run(Object[] args, TransformContext cxt) throws TransformException {
        // The count and type checks run before any cast, so bad input raises TransformException
        // instead of ClassCastException or ArrayIndexOutOfBoundsException.
        if(args.length != 2 || !(args[0] instanceof String) || !(args[1] instanceof DataObject)){
            throw new TransformException("Add to cache needs to be invoked with exactly two arguments (Cache Name - type: String, Object to be cached - type: Data Object)");
        }

        String cacheName = (String) args[0];
        DataObject elm = (DataObject) args[1];

        CacheManagerWrapper instance = CacheManagerWrapper.getInstance();

        try {

            instance.addToCache(cacheName, elm);

        } catch(Exception e) {

            // String.valueOf turns a missing cause into the text "null", so the format call still
            // succeeds when getCause returns null.
            log.error(String.format("[Exception: %s ], [Root Cause: %s], [Stack Trace: %s]",e.toString(),
                    String.valueOf(e.getCause()),
                    getStackTrace(e)));

            throw new TransformException("Unable to Add to  FileCacheManager", e);

        }

        return new Object();
    }

    /**
     * Renders the whole stack trace into one String through a PrintWriter over a StringWriter, so
     * it fits in a single log message.
     */
    private static String getStackTrace(Exception e) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);

        e.printStackTrace(pw);

        return sw.toString();
    }
}
