/*
 * Sets up the user data caches. It first checks that it received a list of cache names, a backup
 * directory path and a cache manager type, then passes all three to
 * CacheManagerWrapper.initFileDataCacher. Any exception from that call is logged with its cause
 * and stack trace and rethrown as TransformException, so the caller learns that setup failed. On
 * success the returned Object is only a placeholder.
 */
package com.fentania.services.engine.cacheutils.iinvokable;

import com.tplus.transform.runtime.TransformContext;
import com.tplus.transform.runtime.TransformException;
import com.tplus.transform.runtime.collection.StringList;
import com.tplus.transform.runtime.handler.IInvokable;
import com.tplus.transform.runtime.log.LogFactory;
import com.tplus.transform.util.log.Log;
import com.fentania.services.engine.cacheutils.cachers.CacheManagerWrapper;

import java.io.PrintWriter;
import java.io.StringWriter;

public class InitUserDataCache implements IInvokable{


    static boolean initialized = false;

    static Log log = LogFactory.getRuntimeLog("InitUserDataCache");

    public Object run(Object[] args, TransformContext cxt) throws TransformException{

        // Validation has to run first so the three casts below cannot throw ClassCastException or
        // ArrayIndexOutOfBoundsException.
        assertSyntax(args);

        StringList cacheNames = (StringList) args[0];
        String backupDir = (String) args[1];
        String cacheManagerType = (String) args[2];

        try {

            // Arguments go to initFileDataCacher in the order names, directory, type, the same
            // order the caller supplies them in args.
            CacheManagerWrapper.getInstance().initFileDataCacher(cacheNames, backupDir, cacheManagerType);

        } catch(Exception e) {

            log.error(String.format("[Exception: %s ], [Root Cause: %s], [Stack Trace: %s]",e.toString(),
                                    String.valueOf(e.getCause()),
                                    getStackTrace(e)));

            throw new TransformException("Unable to Initialize FileCacheManager", e);

        }
        return new Object();
    }

    /**
     * Collects printStackTrace output into a String so the whole trace goes into the single error
     * log line.
     */
    private static String getStackTrace(Exception e) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);

        e.printStackTrace(pw);

        return sw.toString();
    }

    /**
     * Throws TransformException when there are not exactly three arguments, args[0] is not a
     * StringList or args[1] or args[2] is not a String.
     */
    private void assertSyntax(Object[] args) throws TransformException{
            boolean invalid = args.length != 3 || !(args[0] instanceof StringList) || !(args[1] instanceof String) || !(args[2] instanceof String);

            if ( invalid ) throw new TransformException("Init user data cache needs to be invoked with 3 arguments: Cache names - String list; Path to use for user cache backup - String ;Type of CacheManager - String");
    }

}
