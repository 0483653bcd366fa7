package com.evsano.cartridge.volpaycommonfunctions;

import com.tplus.transform.lang.Wrapper;
import com.tplus.transform.runtime.DataObject;
import com.tplus.transform.runtime.DataObjectSection;
import com.tplus.transform.runtime.Functions;
import com.tplus.transform.runtime.Parsing;
import com.tplus.transform.runtime.RawMessage;
import com.tplus.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.tplus.transform.runtime.TransformContext;
import com.tplus.transform.runtime.TransformException;
import com.tplus.transform.runtime.Variant;
import com.tplus.transform.runtime.VariantGeneric;
import com.tplus.transform.runtime.cache.Map;
import com.tplus.transform.runtime.cache.MapFunctions;
import com.tplus.transform.runtime.cache.jsrcache.CacheFunctions;
import com.tplus.transform.runtime.collection.IntList;
import com.tplus.transform.runtime.collection.StringList;
import com.tplus.transform.runtime.collection.VariantList;
import com.tplus.transform.runtime.formula.AggregateFunctions;
import com.tplus.transform.runtime.formula.DBSecQueryFunction;
import com.tplus.transform.runtime.formula.DataObjectFunctions;
import com.tplus.transform.runtime.formula.DatabaseFunctions;
import com.tplus.transform.runtime.formula.DateFunctions;
import com.tplus.transform.runtime.formula.FormatFunctions;
import com.tplus.transform.runtime.formula.MathFunctions;
import com.tplus.transform.runtime.formula.ObjectFunctions;
import com.tplus.transform.runtime.formula.SectionFunctions;
import com.tplus.transform.runtime.formula.SectionTransformFunctions;
import com.tplus.transform.runtime.formula.TextFunctions;
import com.tplus.transform.runtime.formula.UtilFunctions;
import com.tplus.transform.runtime.formula.ValidationFunctions;
import com.tplus.transform.runtime.log.LogFactory;
import com.evsano.cartridge.businessprimarykey.BusinessPrimaryKeyresources;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.security.SecureRandom;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/**
 <p>Custom functions</p>
*/
public class VolPayCommonFunctionsFunctions extends Functions {

	/**
	 Function: AddToCache
	 * <p>Adds an element to the payment engine cache</p>
	 * @param cacheName (Type: String)
	 * @param elm (Type: DataObject)
	*/
	public static void AddToCache(String cacheName, DataObject elm, TransformContext transformContext) throws TransformException {
		invokeCustomExternalClass("com.fentania.services.engine.cacheutils.iinvokable.AddToCache",new Object[] {cacheName, elm},VolPayCommonFunctionsFunctions.class, transformContext);
	}

	/**
	 Function: CSVToNameValue	 * <p>Transform the CSV Values (Name=Value Format)  to Name-Value Pairs in a List</p>
	 * @param csv (Type: String)
	 * @return Type: StringList
	*/
	public static StringList CSVToNameValue(String csv) throws TransformException {
		// Returns a flat list alternating name and value, each trimmed. Example: "a = 1, b=2"
		// gives ["a","1","b","2"]. This is the reverse of NameValueToCSV apart from the trimming.
		com.tplus.transform.runtime.collection.StringList toRet = new StringList(new String[0]);
		StringList parts = TextFunctions.split(",",csv);
		for (int partIndex = 0; partIndex < parts.size(); ++partIndex) {
			String part = parts.getValue(partIndex);
			String name = TextFunctions.leftStr(part,"=");
			String value = TextFunctions.rightStr(part,"=");
			toRet.add(TextFunctions.trim(name));
			toRet.add(TextFunctions.trim(value));
		}
		return toRet;
	}

	/**
	 Function: CallFlowInSeparateThread
	 * <p>Calls a flow in a new Thread</p>
	 * @param zFLOW_NAME (Type: String)
	 * @param dataObjIn (Type: DataObject)
	*/
	public static void CallFlowInSeparateThread_1(String zFLOW_NAME, DataObject dataObjIn, TransformContext transformContext) throws TransformException {
		invokeCustomExternalClass("com.cyrilin.threadingUtils.InvokeFlowInNewThreadWrapper",new Object[] {zFLOW_NAME, dataObjIn},VolPayCommonFunctionsFunctions.class, transformContext);
	}

	/**
	 Function: DifferenceInTime
	 * <p>Difference in time</p>
	 * @param start_date (Type: String)
	 * @param end_date (Type: String)
	 * @return Type: long
	*/
	public static long DifferenceInTime(String start_date, String end_date, TransformContext transformContext) throws TransformException {
		return Parsing.longValueWithNull(((Number)invokeCustomExternalClass("com.fentania.volante.services.TimeZoneConverter.DifferenceInTimeInvoker",new Object[] {start_date, end_date},VolPayCommonFunctionsFunctions.class, transformContext)));
	}

	/**
	 Function: FlushCache
	 * <p>Flushes a cached SEC into the payment engine</p>
	 * @param vCacheName (Type: String)
	 * @return Type: DataObjectSection
	*/
	public static DataObjectSection FlushCache(String vCacheName, TransformContext transformContext) throws TransformException {
		return (DataObjectSection)invokeCustomExternalClass("com.fentania.services.engine.cacheutils.iinvokable.FlushCache",new Object[] {vCacheName},VolPayCommonFunctionsFunctions.class, transformContext);
	}

	/**
	 Function: GetCacheLength
	 * <p>Payment engine get cache length</p>
	 * @param vCacheName (Type: String)
	 * @return Type: int
	*/
	public static int GetCacheLength(String vCacheName, TransformContext transformContext) throws TransformException {
		return Parsing.intValueWithNull(((Number)invokeCustomExternalClass("com.fentania.services.engine.cacheutils.iinvokable.GetCacheLength",new Object[] {vCacheName},VolPayCommonFunctionsFunctions.class, transformContext)));
	}

	/**
	 Function: GetDateTimeBasedOnIPSTimeZone
	 * <p>Returns the Datetime based on the IPS TimeZone</p>
	 * @return Type: String
	*/
	public static String GetDateTimeBasedOnIPSTimeZone(TransformContext transformContext) throws TransformException {
		return (String)invokeCustomExternalClass("com.fentania.volante.services.TimeZoneConverter.TimeZoneConverterInvoker",new Object[] {},VolPayCommonFunctionsFunctions.class, transformContext);
	}

	/**
	 Function: GetEndpointByStrategy
	 * <p>Gets end point based on configured strategy</p>
	 * @param endPoints (Type: String)
	 * @param numberOfEndpoints (Type: int)
	 * @param operation (Type: String)
	 * @return Type: int
	*/
	public static int GetEndpointByStrategy(String endPoints, int numberOfEndpoints, String operation) throws TransformException {
		try {
			// The Method is looked up once and kept in a static field, and later calls reuse it.
			// It is invoked with a null target, so executeStrategy must be static.
			if (GetEndpointByStrategy_executeStrategyMethod == null) {
				Class cls = Class.forName("com.cyrilin.strategy.StrategyHelper");
				GetEndpointByStrategy_executeStrategyMethod = cls.getMethod("executeStrategy",new Class[] {String.class, int.class, String.class});
			}
			return Parsing.intValueWithNull(((Number)GetEndpointByStrategy_executeStrategyMethod.invoke(null,new Object[] {endPoints, Wrapper.boxInt(numberOfEndpoints), operation})));
		} catch (Throwable e) {
			// Every failure, including a missing class or method, leaves as an unchecked
			// TransformRuntimeException, not the declared TransformException. The same applies in
			// the other functions that cache a Method.
			Throwable e1 = handleException(e);
			throw new com.tplus.transform.runtime.TransformRuntimeException(e1.getMessage(), e1);
		}
	}

	/**
	 Function: GetFlowArgumentsCount
	 * <p>Returns the arguments count for a give message flow</p>
	 * @param varFlowName (Type: String)
	*/
	public static Integer GetFlowArgumentsCount(String varFlowName, TransformContext transformContext) throws TransformException {
		return (Integer)invokeCustomExternalClass("com.cyrilin.messageflowutils.MessageFlowArgumentInvoker",new Object[] {varFlowName},VolPayCommonFunctionsFunctions.class, transformContext);
	}

	/**
	 Function: GetFormattedParameterNames
	 * <p>Get the names of properties in the format of ${p.property1}, ${p.property2}, ...</p>
	 * @param formattedString (Type: String)
	 * @return Type: StringList
	*/
	public static StringList GetFormattedParameterNames(String formattedString) throws TransformException {
		try {
			// Same lazy lookup as GetEndpointByStrategy. getPropertyNames must be static and
			// return a StringList.
			if (GetFormattedParameterNames_getPropertyNamesMethod == null) {
				Class cls = Class.forName("com.cyrilin.volpay.utils.TextFormatter");
				GetFormattedParameterNames_getPropertyNamesMethod = cls.getMethod("getPropertyNames",new Class[] {String.class});
			}
			return (com.tplus.transform.runtime.collection.StringList)GetFormattedParameterNames_getPropertyNamesMethod.invoke(null,new Object[] {formattedString});
		} catch (Throwable e) {
			Throwable e1 = handleException(e);
			throw new com.tplus.transform.runtime.TransformRuntimeException(e1.getMessage(), e1);
		}
	}

	/**
	 Function: GetHubStatus
	 * <p>Gets hub status</p>
	 * @return Type: String
	*/
	public static String GetHubStatus() throws TransformException {
		// Returns null when the lookup or the call fails, and the failure goes only to standard
		// error. getDeclaredMethod finds only methods declared on HubCheck itself, not inherited
		// ones.
		String stsVal = null;
		try {
			Class[] cs = new Class[0];
			Class hubCheckClass = Class.forName("com.fentania.volante.services.HubCheck");
			java.lang.reflect.Method getHubStatusMethod = hubCheckClass.getDeclaredMethod("GetHubStatus", cs);
			stsVal = (java.lang.String)getHubStatusMethod.invoke(null, (Object[]) null);
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return stsVal;
	}

	/**
	 Function: GetRandomEndpoint
	 * <p>Gets end point randomly</p>
	 * @param numberOfEndpoints (Type: int)
	 * @return Type: int
	*/
	public static int GetRandomEndpoint(int numberOfEndpoints) throws TransformException {
		SecureRandom random = new SecureRandom() ;
		// nextInt returns a value from 0 to numberOfEndpoints - 1, so 3 gives 0, 1 or 2. Zero or a
		// negative count throws IllegalArgumentException.
		return random.nextInt(numberOfEndpoints);
	}

	/**
	 Function: GetSingleValueFromTableByCondition
	 * <p>Get a Single record from a table based on the conditions passed</p>
	 * @param tableName (Type: String)
	 * @param columnName (Type: String)
	 * @param columns (Type: String)
	 * @param criteria (Type: String)
	 * @return Type: String
	*/
	public static String GetSingleValueFromTableByCondition(String tableName, String columnName, String columns, String criteria) throws TransformException {
		String ret = "";
		// The number is only the initial buffer capacity. The text grows past it as needed, as
		// with every createStringBuffer call in this class.
		StringBuffer buf = TextFunctions.createStringBuffer(66);
		buf = TextFunctions.append(buf," SELECT ");
		buf = TextFunctions.append(buf,columnName);
		buf = TextFunctions.append(buf," FROM ");
		buf = TextFunctions.append(buf,tableName);
		buf = TextFunctions.append(buf," WHERE ");
		buf = TextFunctions.append(buf,columns);
		buf = TextFunctions.append(buf," = ?");
		String query = FormatFunctions.toText(buf);
		com.tplus.transform.runtime.DataObjectSection rs = DBSecQueryFunction.dbSecQuery(Transportresources.getDB_POOL_NAME(),query,new Object[] {criteria});
		// Runs " SELECT columnName FROM tableName WHERE columns = ?" with criteria bound to the
		// placeholder. Only the first column of the first row is returned, and an empty result
		// gives "".
		if (AggregateFunctions.secCount(rs) > 0) {
			ret = DataObjectFunctions.objGetString(rs.getElement(0),0);
		}
		return ret;
	}

	/**
	 Function: GetSingleValueFromTableByNotCondition
	 * <p>Get a Single record from a table based on the conditions passed for a NOT condition. Fetching Excluding the passed Criteria</p>
	 * @param tableName (Type: String)
	 * @param columnName (Type: String)
	 * @param columns (Type: String)
	 * @param criteria (Type: String)
	 * @return Type: String
	*/
	public static String GetSingleValueFromTableByNotCondition(String tableName, String columnName, String columns, String criteria) throws TransformException {
		String ret = "";
		StringBuffer buf = TextFunctions.createStringBuffer(67);
		buf = TextFunctions.append(buf," SELECT ");
		buf = TextFunctions.append(buf,columnName);
		buf = TextFunctions.append(buf," FROM ");
		buf = TextFunctions.append(buf,tableName);
		buf = TextFunctions.append(buf," WHERE ");
		buf = TextFunctions.append(buf,columns);
		// Matches rows whose column differs from criteria. The query has no ORDER BY, so the
		// database decides which matching row comes first.
		buf = TextFunctions.append(buf," != ?");
		String query = FormatFunctions.toText(buf);
		com.tplus.transform.runtime.DataObjectSection rs = DBSecQueryFunction.dbSecQuery(Transportresources.getDB_POOL_NAME(),query,new Object[] {criteria});
		if (AggregateFunctions.secCount(rs) > 0) {
			ret = DataObjectFunctions.objGetString(rs.getElement(0),0);
		}
		return ret;
	}

	/**
	 Function: GetVPECache
	 * <p>Returns the cached SEC from payment engine</p>
	 * @param vCacheName (Type: String)
	 * @return Type: DataObjectSection
	*/
	public static DataObjectSection GetVPECache(String vCacheName, TransformContext transformContext) throws TransformException {
		return (DataObjectSection)invokeCustomExternalClass("com.fentania.services.engine.cacheutils.iinvokable.GetPaymentEngineCache",new Object[] {vCacheName},VolPayCommonFunctionsFunctions.class, transformContext);
	}

	/**
	 Function: GetVolPayConfigurationColl.VolPayConfiguration
	 * <p>Finds the VolPayConfiguration entries whose given field has the given value.</p>
	 * @param volPayConfigCollObj (Type: DataObjectSection)
	 * @param field (Type: String)
	 * @param volPayConfigTxt (Type: String)
	 * @return Type: DataObjectSection
	*/
	public static DataObjectSection GetVolPayConfigurationColl_VolPayConfiguration(DataObjectSection volPayConfigCollObj, String field, String volPayConfigTxt) throws TransformException {
		return SectionFunctions.secFindFieldWithValue(volPayConfigCollObj,field,volPayConfigTxt);
	}

	/**
	 Function: GetVolPayConfiguration.VolPayConfiguration
	 * <p>Gets the instruction to configuration based on the process.</p>
	 * @param processName_VolPayConfiguration (Type: String)
	 * @param volpayConfigCollObj_VolPayConfiguration (Type: DataObjectSection)
	 * @return Type: String
	*/
	public static String GetVolPayConfiguration_VolPayConfiguration(String processName, DataObjectSection volpayConfigCollObj) throws TransformException {
		String retValue = null;
		
		String toRet = "";
		{
			com.evsano.internal.volpayconfiguration.VolPayConfigurationNormalizedObject volpayconfig = null;
			DataObjectSection tmpSec = volpayConfigCollObj;
			int tmpSecIt = 0;
			for (; tmpSecIt < tmpSec.getElementCount(); tmpSecIt++) {
				volpayconfig = (com.evsano.internal.volpayconfiguration.VolPayConfigurationNormalizedObject)tmpSec.getElement(tmpSecIt);
				// The first element whose field 0 equals processName wins, and its field 1 is
				// returned. Null elements are skipped. No match gives "" rather than null.
				if (volpayconfig != null && TextFunctions.equal((String)volpayconfig.getField(0),processName)) {
					toRet = (String)volpayconfig.getField(1);
					break;
				}
			}
			retValue = toRet;
		}
		return retValue;
	}

	/**
	 Function: InitRefDataCache
	 * <p>Initiates Reference Data Cache</p>
	 * @param cacheNames (Type: StringList)
	*/
	public static void InitRefDataCache(StringList cacheNames, TransformContext transformContext) throws TransformException {
		invokeCustomExternalClass("com.fentania.services.engine.cacheutils.iinvokable.InitRefDataCache",new Object[] {cacheNames},VolPayCommonFunctionsFunctions.class, transformContext);
	}

	/**
	 Function: InitUserDataCache
	 * <p>Initiates User Data Cache</p>
	 * @param cacheNames (Type: StringList)
	 * @param backupPath (Type: String)
	 * @param cacheManagerType (Type: String)
	*/
	public static void InitUserDataCache(StringList cacheNames, String backupPath, String cacheManagerType, TransformContext transformContext) throws TransformException {
		invokeCustomExternalClass("com.fentania.services.engine.cacheutils.iinvokable.InitUserDataCache",new Object[] {cacheNames, backupPath, cacheManagerType},VolPayCommonFunctionsFunctions.class, transformContext);
	}

	/**
	 Function: IsConnectionException.TransformException
	 * Returns true if the exception text indicates a connection or network failure
	 * @param exObj_TransformException (Type: TransformException)
	 * @return Type: boolean
	*/
	public static boolean IsConnectionException_TransformException(TransformException exObj) throws TransformException {
		boolean toret = false;
		// Tests the exception text without regard to case: containing any of the four phrases
		// makes the result true. "Connection" is matched as a substring, so any message containing
		// that word counts, for example "Connection refused".
		if ((((TextFunctions.findFirst(TextFunctions.upper(DataObjectFunctions.toText(exObj)),TextFunctions.upper("Connection")) != -1)
			|| (TextFunctions.findFirst(TextFunctions.upper(DataObjectFunctions.toText(exObj)),TextFunctions.upper("failed to respond")) != -1))
			|| (TextFunctions.findFirst(TextFunctions.upper(DataObjectFunctions.toText(exObj)),TextFunctions.upper("No route to host")) != -1))
			|| (TextFunctions.findFirst(TextFunctions.upper(DataObjectFunctions.toText(exObj)),TextFunctions.upper("Network is unreachable")) != -1)) {
			toret = true;
		}
		return toret;
	}

	/**
	 Function: IsDS24.PaymentFieldData
	 * <p>Returns if the cancellation request's reason code matches the configured RSN code</p>
	 * @param pfd_PaymentFieldData (Type: PaymentFieldData)
	 * @return Type: boolean
	*/
	public static boolean IsDS24_PaymentFieldData(com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject pfd) throws TransformException {
		boolean rsnCodeMatch = false;
		// Only the first element at each level is examined, so later transactions or reasons are
		// ignored. Field 0 of Rsn must be set before its code is compared, and the comparison
		// ignores letter case.
		if (AggregateFunctions.secCount(pfd.getFIToFIPmtCxlReq()) > 0) {
			com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq fIToFIPmtCxlReq = (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq)pfd.getFIToFIPmtCxlReq().getElement(0);
			if (AggregateFunctions.secCount(fIToFIPmtCxlReq.getUndrlyg()) > 0) {
				com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg undrlyg = (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg)fIToFIPmtCxlReq.getUndrlyg().getElement(0);
				if (AggregateFunctions.secCount(undrlyg.getTxInf()) > 0) {
					com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg.TxInf txInf = (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg.TxInf)undrlyg.getTxInf().getElement(0);
					if (AggregateFunctions.secCount(txInf.getCxlRsnInf()) > 0) {
						com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg.TxInf.CxlRsnInf cxlRsnInf = (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg.TxInf.CxlRsnInf)txInf.getCxlRsnInf().getElement(0);
						if (AggregateFunctions.secCount(cxlRsnInf.getRsn()) > 0) {
							com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg.TxInf.CxlRsnInf.Rsn rsn = (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg.TxInf.CxlRsnInf.Rsn)cxlRsnInf.getRsn().getElement(0);
							if (rsn.isNotNull(0)) {
								if (TextFunctions.equalIgnoreCase(rsn.getCd(),VolPayCommonFunctionsresources.getRSNCode())) {
									rsnCodeMatch = true;
								}
							}
						}
					}
				}
			}
		}
		return rsnCodeMatch;
	}

	/**
	 Function: LogException_Debug.TransformException
	 * <p>Logs exception at debug level</p>
	 * @param exObj_TransformException (Type: TransformException)
	*/
	public static void LogException_Debug_TransformException(TransformException exObj) throws TransformException {
		Class logExceptionDebug = null;
		try {
			com.tplus.transform.util.log.Log log = null;
			log = LogFactory.getRuntimeLog();
			// The class lookup and the call happen only when debug logging is on. process must
			// take exactly DataObject, and the TransformException is passed as that DataObject.
			if (log.isDebugEnabled()) {
				Class[] clsArgs = new Class[1];
				clsArgs[0] = DataObject.class;
				logExceptionDebug = Class.forName("com.fentania.volante.services.LogExceptionDebug");
				java.lang.reflect.Method processMethod = logExceptionDebug.getDeclaredMethod("process", clsArgs);
				processMethod.invoke(null, exObj);
			}
		} catch (Exception e) {
			// Only the cause is kept. For an InvocationTargetException, that is the exception
			// thrown by process.
			throw new RuntimeException(e.getCause());
		}
	}

	/**
	 Function: LogException_Error.TransformException
	 * <p>Logs exception at error level</p>
	 * @param exObj_TransformException (Type: TransformException)
	*/
	public static void LogException_Error_TransformException(TransformException exObj) throws TransformException {
		Class logExceptionError = null;
		try {
			com.tplus.transform.util.log.Log log = null;
			log = LogFactory.getRuntimeLog();
			// Same as the debug variant, gated on the error level.
			if (log.isErrorEnabled()) {
				Class[] clsArgs = new Class[1];
				clsArgs[0] = DataObject.class;
				logExceptionError = Class.forName("com.fentania.volante.services.LogExceptionError");
				java.lang.reflect.Method processMethod = logExceptionError.getDeclaredMethod("process", clsArgs);
				processMethod.invoke(null, exObj);
			}
		} catch (Exception e) {
			throw new RuntimeException(e.getCause());
		}
	}

	/**
	 Function: LogException_Info.TransformException
	 * <p>Logs exception at Info level</p>
	 * @param exObj_TransformException (Type: TransformException)
	*/
	public static void LogException_Info_TransformException(TransformException exObj) throws TransformException {
		Class logExceptionInfo = null;
		try {
			com.tplus.transform.util.log.Log log = null;
			log = LogFactory.getRuntimeLog();
			// Same as the debug variant, gated on the info level.
			if (log.isInfoEnabled()) {
				Class[] clsArgs = new Class[1];
				clsArgs[0] = DataObject.class;
				logExceptionInfo = Class.forName("com.fentania.volante.services.LogExceptionInfo");
				java.lang.reflect.Method processMethod = logExceptionInfo.getDeclaredMethod("process", clsArgs);
				processMethod.invoke(null, exObj);
			}
		} catch (Exception e) {
			throw new RuntimeException(e.getCause());
		}
	}

	/**
	 Function: LogObject_Debug.Undefined
	 * <p>Logs any Object at debug level</p>
	 * @param LoggingObject_Undefined (Type: Object)
	*/
	public static void LogObject_Debug_UndefinedUndefined(DataObject loggingObject) throws TransformException {
		Class logObjectDebug = null;
		try {
			com.tplus.transform.util.log.Log log = null;
			log = LogFactory.getRuntimeLog();
			// Same pattern as the exception loggers, gated on the debug level.
			if (log.isDebugEnabled()) {
				Class[] clsArgs = new Class[1];
				clsArgs[0] = DataObject.class;
				logObjectDebug = Class.forName("com.fentania.volante.services.LogObjectDebug");
				java.lang.reflect.Method processMethod = logObjectDebug.getDeclaredMethod("process", clsArgs);
				processMethod.invoke(null, loggingObject);
			}
		} catch (Exception e) {
			throw new RuntimeException(e.getCause());
		}
	}

	/**
	 Function: LogObject_Error.Undefined
	 * <p>Logs any Object at Error level</p>
	 * @param LoggingObject_Undefined (Type: Object)
	*/
	public static void LogObject_Error_UndefinedUndefined(DataObject loggingObject) throws TransformException {
		Class logObjectError = null;
		try {
			com.tplus.transform.util.log.Log log = null;
			log = LogFactory.getRuntimeLog();
			if (log.isErrorEnabled()) {
				Class[] clsArgs = new Class[1];
				clsArgs[0] = DataObject.class;
				logObjectError = Class.forName("com.fentania.volante.services.LogObjectError");
				java.lang.reflect.Method processMethod = logObjectError.getDeclaredMethod("process", clsArgs);
				processMethod.invoke(null, loggingObject);
			}
		} catch (Exception e) {
			throw new RuntimeException(e.getCause());
		}
	}

	/**
	 Function: LogObject_Info.Undefined
	 * <p>Logs any Object at Info level</p>
	 * @param LoggingObject_Undefined (Type: Object)
	*/
	public static void LogObject_Info_UndefinedUndefined(DataObject loggingObject) throws TransformException {
		Class logObjectInfo = null;
		try {
			com.tplus.transform.util.log.Log log = null;
			log = LogFactory.getRuntimeLog();
			if (log.isInfoEnabled()) {
				Class[] clsArgs = new Class[1];
				clsArgs[0] = DataObject.class;
				logObjectInfo = Class.forName("com.fentania.volante.services.LogObjectInfo");
				java.lang.reflect.Method processMethod = logObjectInfo.getDeclaredMethod("process", clsArgs);
				processMethod.invoke(null, loggingObject);
			}
		} catch (Exception e) {
			throw new RuntimeException(e.getCause());
		}
	}

	/**
	 Function: Log_Exception_InFile.TransformException
	 * <p>Log exceptions in a file with formatting</p>
	 * @param paymentID_TransformException (Type: String)
	 * @param PSACode_TransformException (Type: String)
	 * @param exObj_TransformException (Type: TransformException)
	*/
	public static void Log_Exception_InFile_TransformException(String paymentID, String PSACode, TransformException exObj) throws TransformException {
		// The line reads "PAYMENTID: p, PSACODE: c, EXCEPTION MESSAGE: m, STACKTRACE: t". The
		// message and the stack trace are built even when error logging is off.
		StringBuffer buf = TextFunctions.createStringBuffer(119);
		buf = TextFunctions.append(buf,"PAYMENTID: ");
		buf = TextFunctions.append(buf,paymentID);
		buf = TextFunctions.append(buf,", PSACODE: ");
		buf = TextFunctions.append(buf,PSACode);
		buf = TextFunctions.append(buf,", EXCEPTION MESSAGE: ");
		buf = TextFunctions.append(buf,exObj.getMessage());
		buf = TextFunctions.append(buf,", STACKTRACE: ");
		buf = TextFunctions.append(buf,getStackTrace_TransformException(exObj));
		if (isErrorEnabled()) UtilFunctions.error(getLogger(),FormatFunctions.toText(buf));
	}

	/**
	 Function: Log_Instr_Exc_In_File.TransformException
	 * <p>Log instruction based exceptions in file.</p>
	 * @param instructionID_TransformException (Type: String)
	 * @param inputReferenceCode_TransformException (Type: String)
	 * @param exObj_TransformException (Type: TransformException)
	*/
	public static void Log_Instr_Exc_In_File_TransformException(String InstructionId, String InputReferenceCode, TransformException exObj) throws TransformException {
		// The line reads "INSTRUCTIONID: i, INPUT_REFERENCE_CODE: r, EXCEPTION_MESSAGE: m,
		// STACKTRACE: t". It is built even when error logging is off.
		StringBuffer buf = TextFunctions.createStringBuffer(151);
		buf = TextFunctions.append(buf,"INSTRUCTIONID: ");
		buf = TextFunctions.append(buf,InstructionId);
		buf = TextFunctions.append(buf,", INPUT_REFERENCE_CODE: ");
		buf = TextFunctions.append(buf,InputReferenceCode);
		buf = TextFunctions.append(buf,", EXCEPTION_MESSAGE: ");
		buf = TextFunctions.append(buf,exObj.getMessage());
		buf = TextFunctions.append(buf,", STACKTRACE: ");
		buf = TextFunctions.append(buf,getStackTrace_TransformException(exObj));
		if (isErrorEnabled()) UtilFunctions.error(getLogger(),FormatFunctions.toText(buf));
	}

	/**
	 Function: Log_Instr_Info
	 * @param InstructionId (Type: String)
	 * @param InputReferenceCode (Type: String)
	 * @param instructionStatus (Type: String)
	 * @param logStatement (Type: String)
	*/
	public static void Log_Instr_Info(String InstructionId, String InputReferenceCode, String instructionStatus, String logStatement) throws TransformException {
		StringBuffer buf = TextFunctions.createStringBuffer(148);
		buf = TextFunctions.append(buf,"INSTRUCTIONID: ");
		buf = TextFunctions.append(buf,InstructionId);
		buf = TextFunctions.append(buf,", INPUT_REFERENCE_CODE: ");
		buf = TextFunctions.append(buf,InputReferenceCode);
		buf = TextFunctions.append(buf,", INSTRUCTION_STATUS: ");
		buf = TextFunctions.append(buf,instructionStatus);
		buf = TextFunctions.append(buf,", LOG_MESSAGE: ");
		buf = TextFunctions.append(buf,logStatement);
		if (isInfoEnabled()) UtilFunctions.info(getLogger(),FormatFunctions.toText(buf));
	}

	/**
	 Function: Log_PmntStatus_Info
	 * <p>Logs payment status info</p>
	 * @param paymentID_Info (Type: String)
	 * @param PSACode_Info (Type: String)
	 * @param curStatus_Info (Type: String)
	 * @param futureStatus_Info (Type: String)
	*/
	public static void Log_PmntStatus_Info(String paymentID, String PSACode, String curStatus, String futureStatus) throws TransformException {
		StringBuffer buf = TextFunctions.createStringBuffer(106);
		buf = TextFunctions.append(buf,"PAYMENTID: ");
		buf = TextFunctions.append(buf,paymentID);
		buf = TextFunctions.append(buf,", PSACODE: ");
		buf = TextFunctions.append(buf,PSACode);
		buf = TextFunctions.append(buf,", CURRENT STATUS: ");
		buf = TextFunctions.append(buf,curStatus);
		buf = TextFunctions.append(buf,", FUTURE STATUS: ");
		buf = TextFunctions.append(buf,futureStatus);
		if (isInfoEnabled()) UtilFunctions.info(getLogger(),FormatFunctions.toText(buf));
	}

	/**
	 Function: Log_ProcBatchStatus_Info
	 * <p>Logs the status of processing batch at Info Level.</p>
	 * @param batchID_Info (Type: String)
	 * @param curStatus_Info (Type: String)
	 * @param futureStatus_Info (Type: String)
	*/
	public static void Log_ProcBatchStatus_Info(String batchID, String curStatus, String futureStatus) throws TransformException {
		// Note there is no space after the comma before CURRENT: "BATCHID: B1,CURRENT STATUS: X,
		// FUTURE STATUS: Y".
		StringBuffer buf = TextFunctions.createStringBuffer(80);
		buf = TextFunctions.append(buf,"BATCHID: ");
		buf = TextFunctions.append(buf,batchID);
		buf = TextFunctions.append(buf,",CURRENT STATUS: ");
		buf = TextFunctions.append(buf,curStatus);
		buf = TextFunctions.append(buf,", FUTURE STATUS: ");
		buf = TextFunctions.append(buf,futureStatus);
		if (isInfoEnabled()) UtilFunctions.info(getLogger(),FormatFunctions.toText(buf));
	}

	/**
	 Function: Log_ProcessingBatch_Info
	 * @param procBatchID_Info (Type: String)
	 * @param batchStatus_Info (Type: String)
	 * @param logStatement_Info (Type: String)
	*/
	public static void Log_ProcessingBatch_Info(String procBatchID, String batchStatus, String logStatement) throws TransformException {
		StringBuffer buf = TextFunctions.createStringBuffer(94);
		buf = TextFunctions.append(buf,"BATCHID: ");
		buf = TextFunctions.append(buf,procBatchID);
		buf = TextFunctions.append(buf,", PROCESSING_BATCH_STATUS: ");
		buf = TextFunctions.append(buf,batchStatus);
		buf = TextFunctions.append(buf,", LOG_MESSAGE: ");
		buf = TextFunctions.append(buf,logStatement);
		if (isInfoEnabled()) UtilFunctions.info(getLogger(),FormatFunctions.toText(buf));
	}

	/**
	 Function: Log__Info_AttachMsg
	 * <p>Logs attach msg status info with instruction id.</p>
	 * @param attachMsgID_Info (Type: String)
	 * @param PSACode_Info (Type: String)
	 * @param attachMsgStatus_Info (Type: String)
	 * @param logStatement_Info (Type: String)
	*/
	public static void Log__Info_AttachMsg(String attachMsgID, String PSACode, String attachMsgStatus, String logStatement) throws TransformException {
		StringBuffer buf = TextFunctions.createStringBuffer(112);
		// The attach message ID is written under the PAYMENTID label and its status under PAYMENT
		// STATUS, the same labels Log__Info_Pmnt uses.
		buf = TextFunctions.append(buf,"PAYMENTID: ");
		buf = TextFunctions.append(buf,attachMsgID);
		buf = TextFunctions.append(buf,", PSACODE: ");
		buf = TextFunctions.append(buf,PSACode);
		buf = TextFunctions.append(buf,", PAYMENT STATUS: ");
		buf = TextFunctions.append(buf,attachMsgStatus);
		buf = TextFunctions.append(buf,", LOG_MESSAGE: ");
		buf = TextFunctions.append(buf,logStatement);
		if (isInfoEnabled()) UtilFunctions.info(getLogger(),FormatFunctions.toText(buf));
	}

	/**
	 Function: Log__Info_Pmnt
	 * <p>Logs payment status info with payment id.</p>
	 * @param paymentID_Info (Type: String)
	 * @param PSACode_Info (Type: String)
	 * @param paymentStatus_Info (Type: String)
	 * @param logStatement_Info (Type: String)
	*/
	public static void Log__Info_Pmnt(String paymentID, String PSACode, String paymentStatus, String logStatement) throws TransformException {
		StringBuffer buf = TextFunctions.createStringBuffer(108);
		buf = TextFunctions.append(buf,"PAYMENTID: ");
		buf = TextFunctions.append(buf,paymentID);
		buf = TextFunctions.append(buf,", PSACODE: ");
		buf = TextFunctions.append(buf,PSACode);
		buf = TextFunctions.append(buf,", PAYMENT STATUS: ");
		buf = TextFunctions.append(buf,paymentStatus);
		buf = TextFunctions.append(buf,", LOG_MESSAGE: ");
		buf = TextFunctions.append(buf,logStatement);
		if (isInfoEnabled()) UtilFunctions.info(getLogger(),FormatFunctions.toText(buf));
	}

	/**
	 Function: NameValueToCSV
	 * <p>Transform the Name-Value pairs in a List to CSV Values (Name=Value Format)</p>
	 * @param fieldNameValues_NameValueToCSV (Type: StringList)
	 * @return Type: String
	*/
	public static String NameValueToCSV(StringList fieldNameValues) throws TransformException {
		StringBuffer buffer = TextFunctions.createStringBuffer();
		// Reads the list as name-value pairs, so it must have even length. Example:
		// ["a","1","b","2"] gives "a=1,b=2", and an empty list gives "". Nothing is escaped, so a
		// name or value holding "," or "=" does not split back the same way in CSVToNameValue.
		for (int i = 0; i < fieldNameValues.size(); i+=2) {
			String name = fieldNameValues.getValue(i);
			String value = fieldNameValues.getValue(i+1);
			// Puts a comma before every pair except the first.
			if (i > 0) {
				buffer = TextFunctions.append(buffer,",");
			}
			buffer = TextFunctions.append(buffer,name);
			buffer = TextFunctions.append(buffer,"=");
			buffer = TextFunctions.append(buffer,value);
		}
		return FormatFunctions.toText(buffer);
	}

	/**
	 Function: SetCache
	 * <p>Sets a SEC into the Payment engine Cache</p>
	 * @param vCacheName (Type: String)
	 * @param coll (Type: DataObjectSection)
	*/
	public static void SetCache(String vCacheName, DataObjectSection coll, TransformContext transformContext) throws TransformException {
		invokeCustomExternalClass("com.fentania.services.engine.cacheutils.iinvokable.SetPaymentEngineCache",new Object[] {vCacheName, coll},VolPayCommonFunctionsFunctions.class, transformContext);
	}

	/**
	 Function: SetHubStatus
	 * <p>Sets hub status</p>
	 * @param value (Type: String)
	*/
	public static void SetHubStatus(String value) throws TransformException {
		// Failures are printed, not thrown, so the caller cannot tell whether the status was set.
		try {
			java.lang.Class[] args = new java.lang.Class[1];
			args[0] = java.lang.String.class;
			Class hubCheckClass = Class.forName("com.fentania.volante.services.HubCheck");
			java.lang.reflect.Method setHubStatusMethod = hubCheckClass.getDeclaredMethod("SetHubStatus", args);
			setHubStatusMethod.invoke(null, value);
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 Function: SetPCDError.Undefined.TransErrorInfo
	 * <p>Sets Payment Error Information in the PCD's Error Section</p>
	 * @param pcd_Undefined (Type: Undefined)
	 * @param transError_TransErrorInfo (Type: TransErrorInfo)
	*/
	public static void SetPCDError_UndefinedUndefined_TransErrorInfo(DataObject pcd, com.evsano.internal.transerrorinfo.TransErrorInfoNormalizedObject transError) throws TransformException {
		// Each call sets a fresh section holding only transError. Nothing already stored under
		// "errors" is read or merged.
		DataObjectSection errors = new com.tplus.transform.runtime.DataObjectSectionImpl();
		errors.add(transError);
		pcd.setProperty("errors", errors);
	}

	/**
	 Function: StreamZip
	 * @param rawIn_StreamZip (Type: RawMessage)
	 * @return Type: RawMessage
	*/
	public static RawMessage StreamZip(RawMessage rawIn) throws TransformException {
		try {
			// Same lazy lookup as GetEndpointByStrategy. run must be static, take a RawMessage and
			// return one.
			if (StreamZip_runMethod == null) {
				Class cls = Class.forName("com.fentania.volante.services.StreamZip");
				StreamZip_runMethod = cls.getMethod("run",new Class[] {RawMessage.class});
			}
			return (com.tplus.transform.runtime.RawMessage)StreamZip_runMethod.invoke(null,new Object[] {rawIn});
		} catch (Throwable e) {
			Throwable e1 = handleException(e);
			throw new com.tplus.transform.runtime.TransformRuntimeException(e1.getMessage(), e1);
		}
	}

	/**
	 Function: SubstituteFormattedParameters
	 * <p>Substitute property values in the string.</p>
	 * @param formattedString (Type: String)
	 * @param nameValues (Type: StringList)
	 * @return Type: String
	*/
	public static String SubstituteFormattedParameters(String formattedString, StringList nameValues) throws TransformException {
		try {
			// Same lazy lookup as GetEndpointByStrategy, on the same TextFormatter class as
			// GetFormattedParameterNames.
			if (SubstituteFormattedParameters_substitutePropertiesMethod == null) {
				Class cls = Class.forName("com.cyrilin.volpay.utils.TextFormatter");
				SubstituteFormattedParameters_substitutePropertiesMethod = cls.getMethod("substituteProperties",new Class[] {String.class, StringList.class});
			}
			return (String)SubstituteFormattedParameters_substitutePropertiesMethod.invoke(null,new Object[] {formattedString, nameValues});
		} catch (Throwable e) {
			Throwable e1 = handleException(e);
			throw new com.tplus.transform.runtime.TransformRuntimeException(e1.getMessage(), e1);
		}
	}

	/**
	 Function: SysErrLog.TransformException
	 * <p>Logs a system error with the process, exception messages, stack trace and an optional solution</p>
	 * @param sourceChannel_TransformException (Type: String)
	 * @param reasons_TransformException (Type: String)
	 * @param exObj_TransformException (Type: TransformException)
	 * @param solution_TransformException (Type: String)
	*/
	public static void SysErrLog_TransformException(String sourceChannel, String reasons, TransformException exObj, String solution) throws TransformException {
		String excMsg = "";
		
		// The cascaded exception messages are added only when reasons is null or empty. With a
		// non-empty reasons, EXCEPTION_MESSAGE is written empty.
		if (ObjectFunctions.isNotNull(reasons)) {
			if (TextFunctions.length(reasons) <=  0) {
				excMsg = getCascadedExcMsgs_TransformException(exObj);
			}
		} else {
			excMsg = getCascadedExcMsgs_TransformException(exObj);
		}
		
		// The SOLUTION part is added only when solution is non-null and non-empty. Otherwise the
		// line stops after STACKTRACE.
		if (ObjectFunctions.isNotNull(solution) && TextFunctions.length(solution) > 0) {
			StringBuffer buf = TextFunctions.createStringBuffer(112);
			buf = TextFunctions.append(buf,"PROCESS: ");
			buf = TextFunctions.append(buf,sourceChannel);
			buf = TextFunctions.append(buf,", EXCEPTION_MESSAGE: ");
			buf = TextFunctions.append(buf,excMsg);
			buf = TextFunctions.append(buf,", STACKTRACE: ");
			buf = TextFunctions.append(buf,getStackTrace_TransformException(exObj));
			buf = TextFunctions.append(buf,", SOLUTION: ");
			buf = TextFunctions.append(buf,solution);
			if (isErrorEnabled()) UtilFunctions.error(getLogger(),FormatFunctions.toText(buf));
		} else {
			StringBuffer buf = TextFunctions.createStringBuffer(89);
			buf = TextFunctions.append(buf,"PROCESS: ");
			buf = TextFunctions.append(buf,sourceChannel);
			buf = TextFunctions.append(buf,", EXCEPTION_MESSAGE: ");
			buf = TextFunctions.append(buf,excMsg);
			buf = TextFunctions.append(buf,", STACKTRACE: ");
			buf = TextFunctions.append(buf,getStackTrace_TransformException(exObj));
			if (isErrorEnabled()) UtilFunctions.error(getLogger(),FormatFunctions.toText(buf));
		}
	}

	/**
	 Function: addServiceRegistryToCache
	 * <p>Save service registry  to cache</p>
	 * @param serviceRegistry (Type: String)
	 * @param serviceRegisteryColl (Type: DataObjectSection)
	*/
	public static void addServiceRegistryToCache(String serviceRegistryName, DataObjectSection serviceRegistryColl) throws TransformException {
		try {
			Class[] clsArgs = new Class[2];
			clsArgs[0] = String.class;
			clsArgs[1] = Object.class;
			Class cacherClass = Class.forName("com.fentania.volante.services.ServiceRegistryCacher");
			java.lang.reflect.Method addToMap = cacherClass.getDeclaredMethod("addServiceRegToCache", clsArgs);
			addToMap.invoke(null,serviceRegistryName, serviceRegistryColl);
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 Function: changeUIRPCDStatus
	 * <p>Changed the UIR status if an Error occurs</p>
	 * @param UIR (Type: String)
	 * @param erroTxt (Type: String)
	 * @param errStatus (Type: String)
	 * @return Type: int
	*/
	public static int changeUIRPCDStatus(String UIR, String erroTxt, String errStatus) throws TransformException {
		logDBAccess("Update PCD (status)");
		// Builds "update T set S= ?,F=? where U=? " from the resource names. errStatus, erroTxt
		// and UIR are bound in that order, which must follow the order of the placeholders.
		// Returns the number of rows updated.
		return DatabaseFunctions.dbExecuteUpdate(Transportresources.getDB_POOL_NAME(),TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("update ",VolPayCommonResourcesresources.getPCDTABLE_TABLENAME()), " set "), VolPayCommonResourcesresources.getPCDTABLE_STATUS_COLUMN()), "= ?"), ","), VolPayCommonResourcesresources.getPCDTABLE_FREEFORMTEXT()), "=?"), " where "), VolPayCommonResourcesresources.getPCDTABLE_UIR_COLUMN()), "=? "),new Object[] {errStatus, erroTxt, UIR});
	}

	/**
	 Function: checkAndWaitTillDatesAreSynchronised
	 * <p>checkAndWaitTillDatesAreSynchronised</p>
	 * @param branchCode (Type: String)
	 * @param branchTime_Zone (Type: String)
	*/
	public static void checkAndWaitTillDatesAreSynchronised(String branchCode, String branchTime_Zone) throws TransformException {
		// Polls until the business date stored for the branch equals today's date in the branch
		// time zone. It waits 100 ms between checks, at most 600 times, so about 60 seconds.
		// Today's local date is read once before the loop, and only the branch date is read again
		// on each pass. The comparison is plain text equality, so both sides must use the same
		// yyyy-MM-dd form.
		String currentDateStrInBranchTimezone = getCurrentDateBasedonTimezoneAsString(branchTime_Zone);
		int count = 1;
		boolean successful = true;
		while (TextFunctions.notEqual(currentDateStrInBranchTimezone,getDateFromBranchCode(branchCode))) {
			if (count <= 600) {
				// sleep sets the interrupt flag again when interrupted. Once the flag is set,
				// every later Thread.sleep returns at once, so the remaining polls then pass
				// almost without waiting.
				sleep(100);
				count++;
			} else {
				StringBuffer buf = TextFunctions.createStringBuffer(227);
				buf = TextFunctions.append(buf,"PROCESS: IDGeneration, LOG_MESSAGE: Exceeded Timeout Count, while waiting for internal business date - ");
				buf = TextFunctions.append(buf,getDateFromBranchCode(branchCode));
				buf = TextFunctions.append(buf," and current local server date - ");
				buf = TextFunctions.append(buf,currentDateStrInBranchTimezone);
				buf = TextFunctions.append(buf," to get synchronised.");
				if (isErrorEnabled()) UtilFunctions.error(getLogger(),FormatFunctions.toText(buf));
				successful = false;
				// On timeout, this logs an error and returns without throwing. The caller carries
				// on and uses the date of the branch time zone.
				return;
			}
		}
		if (successful) {
			StringBuffer buf = TextFunctions.createStringBuffer(85);
			buf = TextFunctions.append(buf,"PROCESS: IDGeneration, LOG_MESSAGE: Successfull. TimeOutCount : ");
			// count starts at 1, so the logged value is one more than the number of sleeps. A
			// value of 1 means the dates already matched on the first check.
			buf = TextFunctions.append(buf,count);
			buf = TextFunctions.append(buf," at ");
			buf = TextFunctions.append(buf,DateFunctions.now());
			if (isInfoEnabled()) UtilFunctions.info(getLogger(),FormatFunctions.toText(buf));
		}
	}

	/**
	 Function: clearAllDatesinDateMap
	 * <p>Clearing all the dates in date map</p>
	*/
	public static void clearAllDatesinDateMap() throws TransformException {
		try {
			Class[] clsArgs = new Class[0];
			Class businessDateClass = Class.forName("com.fentania.volante.services.BusinessDatePojo");
			// The instance comes from the static getInstance. Every failure, including a missing
			// class, is rethrown as TransformException.
			Object businessDateObj = businessDateClass.getMethod("getInstance").invoke(null);
			java.lang.reflect.Method clearAllDatesFromMap = businessDateClass.getDeclaredMethod("clearAllDatesFromMap", clsArgs);
			clearAllDatesFromMap.invoke(businessDateObj);
		} catch (Exception e) {
			throw new TransformException(e.getMessage(), e);
		}
	}

	/**
	 Function: clearCache
	 * <p>Clears the cache</p>
	 * @param vCacheName (Type: String)
	*/
	public static void clearCache(String vCacheName, TransformContext transformContext) throws TransformException {
		invokeCustomExternalClass("com.fentania.services.engine.cacheutils.iinvokable.ClearCache",new Object[] {vCacheName},VolPayCommonFunctionsFunctions.class, transformContext);
	}

	/**
	 Function: clearKeyGenerator
	 * <p>Clear the KeyGenerator table</p>
	 * @param dataSourceName (Type: String)
	 * @param tableName (Type: String)
	 * @param clearTable (Type: boolean)
	 * @return Type: long
	*/
	public static long clearKeyGenerator(String dataSourceName, String tableName, boolean clearTable, TransformContext transformContext) throws TransformException {
		// Uses the same helper class as generateNextKey, called with a third boolean argument.
		return Parsing.longValueWithNull(((Number)invokeCustomExternalClass("com.volPayHub.KeyGeneratorHelper",new Object[] {dataSourceName, tableName, Wrapper.boxBoolean(clearTable)},VolPayCommonFunctionsFunctions.class, transformContext)));
	}

	/**
	 Function: clearServiceRegistyFromCache
	 * <p>Clear service registry cache</p>
	 * @param serviceRegistry (Type: String)
	*/
	public static void clearServiceRegistyFromCache(String serviceRegistryName) throws TransformException {
		try {
			Class[] clsArgs = new Class[1];
			clsArgs[0] = String.class;
			Class cacherClass = Class.forName("com.fentania.volante.services.ServiceRegistryCacher");
			java.lang.reflect.Method clearMap = cacherClass.getDeclaredMethod("clearServiceRegistryCache", clsArgs);
			clearMap.invoke(null,serviceRegistryName);
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 Function: closePaymentErrorCacheMessage
	 * <p>Closes the payment error cache</p>
	*/
	public static void closePaymentErrorCacheMessage(TransformContext transformContext) throws TransformException {
		invokeCustomExternalClass("com.cyrilin.services.ClosePaymentErrorCache",new Object[] {},VolPayCommonFunctionsFunctions.class, transformContext);
	}

	/**
	 Function: computePaymentID
	 * <p>Compute the payment id</p>
	 * @param IDCode_computePaymentID (Type: String)
	 * @param paymentIDPatternList_computePaymentID (Type: StringList)
	 * @param paymentIndex_computePaymentID (Type: int)
	 * @param configuredLength_computePaymentID (Type: int)
	 * @param UIR_computePaymentID (Type: String)
	 * @param branchCode_computePaymentID (Type: String)
	 * @param branchTimeZone_computePaymentID (Type: String)
	 * @return Type: String
	*/
	public static String computePaymentID(String IDCode, StringList paymentIDPatternList, int paymentIndex, int configuredLength, String UIR, String branchCode, String branchTimeZone) throws TransformException {
		// Builds an ID by walking the token list from computePaymentIDPattern in order, adding one
		// piece per token, then padding with zeros up to configuredLength. Each token is
		// upper-cased and tested by containment, in the order YYMMDD, I, UIR, AN, ID, N, and the
		// first hit decides the branch. The result may be longer than configuredLength, because
		// nothing here trims it; the caller compares the length with the configuration.
		String retValue = null;
		
		com.tplus.transform.runtime.collection.StringList appendList = newStringList();
		int lastPositionOfSequence = -1;
		int skippedPattenCount = 0;
		long alphaNum = 0;
		{
			int i = 0;
			for (; i < paymentIDPatternList.size(); ++i) {
				// ${YYMMDD} needs a branch code. First it blocks until the branch's business date
				// equals today's date in the branch time zone. Then it appends that zone's current
				// date as six digits in the form yyMMdd. Without a branch code, an exception is
				// logged and thrown before anything is appended.
				if (TextFunctions.findFirst(TextFunctions.upper(paymentIDPatternList.getValue(i)),"${YYMMDD}",0)  != -1) {
					if (ObjectFunctions.isNotNull(branchCode)) {
						checkAndWaitTillDatesAreSynchronised(branchCode,branchTimeZone);
						if (isDebugEnabled()) UtilFunctions.debug(getLogger(),TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("The date for branch code: ",branchCode),"with timezone: "),branchTimeZone), " is "),getCurrentDateBasedonTimezoneAsString(branchTimeZone)));
						appendList.add(FormatFunctions.formatDate(getCurrentDateBasedonTimezoneAsDateTime(branchTimeZone),"yyMMdd"));
						StringBuffer buf = TextFunctions.createStringBuffer(41);
						buf = TextFunctions.append(buf,"Appending List -> ");
						buf = TextFunctions.append(buf,appendList.toString());
						if (isDebugEnabled()) UtilFunctions.debug(getLogger(),FormatFunctions.toText(buf));
					} else {
						StringBuffer buf = TextFunctions.createStringBuffer(108);
						buf = TextFunctions.append(buf,"If YYMMDD pattern  is configured, then Branch Code must not be null. Branch is compulsory for YYMMDD pattern");
						TransformException exObj = DataObjectFunctions.createException(FormatFunctions.toText(buf));
						if (isErrorEnabled()) UtilFunctions.error(getLogger(),exObj);
						DataObjectFunctions.throwException(exObj);
					}
				} else if (TextFunctions.findFirst(TextFunctions.upper(paymentIDPatternList.getValue(i)),"${I}",0)  != -1) {
					// A negative paymentIndex, such as -1, drops the ${I} token completely. The ID
					// is shorter by that many characters, and the padding grows to make up the
					// length.
					if (paymentIndex > -1) {
						appendList.add(FormatFunctions.toText(paymentIndex));
						StringBuffer buf = TextFunctions.createStringBuffer(41);
						buf = TextFunctions.append(buf,"Appending List -> ");
						buf = TextFunctions.append(buf,appendList.toString());
						if (isDebugEnabled()) UtilFunctions.debug(getLogger(),FormatFunctions.toText(buf));
					}
				} else if (TextFunctions.findFirst(TextFunctions.upper(paymentIDPatternList.getValue(i)),"${UIR}",0)  != -1) {
					appendList.add(UIR);
					StringBuffer buf = TextFunctions.createStringBuffer(41);
					buf = TextFunctions.append(buf,"Appending List -> ");
					buf = TextFunctions.append(buf,appendList.toString());
					if (isDebugEnabled()) UtilFunctions.debug(getLogger(),FormatFunctions.toText(buf));
				} else if (TextFunctions.findFirst(TextFunctions.upper(paymentIDPatternList.getValue(i)),"${AN}",0)  != -1) {
					// ${AN} and ${ID} take keys from the same DefaultKeyGenerator sequence. ${AN}
					// writes the key in base 36 and ${ID} writes it in decimal. Key 1295 gives
					// "zz" for ${AN} and "1295" for ${ID}.
					alphaNum = generateNextKey(Transportresources.getDB_POOL_NAME(),"DefaultKeyGenerator",getTransformContext());
					if (isDebugEnabled()) UtilFunctions.debug(getLogger(),TextFunctions.concat("$alphaNum--> ",FormatFunctions.toText(alphaNum)));
					String generatedAlphanum = getAlphaNum(alphaNum);
					appendList.add(generatedAlphanum);
					// Every sequence token overwrites this index. With several ${AN}, ${ID} or
					// ${N} tokens, the padding goes in front of the last one.
					lastPositionOfSequence = appendList.size() - 1;
					StringBuffer buf = TextFunctions.createStringBuffer(41);
					buf = TextFunctions.append(buf,"Appending List -> ");
					buf = TextFunctions.append(buf,appendList.toString());
					if (isDebugEnabled()) UtilFunctions.debug(getLogger(),FormatFunctions.toText(buf));
				} else if (TextFunctions.findFirst(TextFunctions.upper(paymentIDPatternList.getValue(i)),"${ID}",0)  != -1) {
					appendList.add(FormatFunctions.toText(generateNextKey(Transportresources.getDB_POOL_NAME(),"DefaultKeyGenerator",getTransformContext())));
					lastPositionOfSequence = appendList.size() - 1;
					StringBuffer buf = TextFunctions.createStringBuffer(41);
					buf = TextFunctions.append(buf,"Appending List -> ");
					buf = TextFunctions.append(buf,appendList.toString());
					if (isDebugEnabled()) UtilFunctions.debug(getLogger(),FormatFunctions.toText(buf));
				} else if (TextFunctions.findFirst(TextFunctions.upper(paymentIDPatternList.getValue(i)),"${N}",0)  != -1) {
					// ${N} draws from the separate SequenceGenerator table, so its numbers do not
					// advance with ${AN} or ${ID}.
					appendList.add(FormatFunctions.toText(generateNextKey(Transportresources.getDB_POOL_NAME(),"SequenceGenerator",getTransformContext())));
					lastPositionOfSequence = appendList.size() - 1;
					StringBuffer buf = TextFunctions.createStringBuffer(41);
					buf = TextFunctions.append(buf,"Appending List -> ");
					buf = TextFunctions.append(buf,appendList.toString());
					if (isDebugEnabled()) UtilFunctions.debug(getLogger(),FormatFunctions.toText(buf));
				} else {
					// Text without "${" is copied verbatim. A ${...} token that matches none of
					// the names above adds nothing to the ID.
					if (TextFunctions.findFirst(paymentIDPatternList.getValue(i),"${")  == -1) {
						appendList.add(paymentIDPatternList.getValue(i));
						StringBuffer buf = TextFunctions.createStringBuffer(41);
						buf = TextFunctions.append(buf,"Appending List -> ");
						buf = TextFunctions.append(buf,appendList.toString());
						if (isDebugEnabled()) UtilFunctions.debug(getLogger(),FormatFunctions.toText(buf));
					} else {
						++skippedPattenCount;
					}
				}
			}
		}
		String psudoID = "";
		{
			for (int j = 0; j < appendList.size(); ++j) {
				String v_id = appendList.getValue(j);
				psudoID = TextFunctions.concat(psudoID,v_id);
			}
		}
		// This is zero or negative when the joined pieces already reach configuredLength. In that
		// case no padding happens and psudoID is returned as it is, which may be longer than
		// configured.
		int toPad = configuredLength - TextFunctions.length(psudoID);
		StringBuffer buf = TextFunctions.createStringBuffer(117);
		buf = TextFunctions.append(buf,"Configured Length is ");
		buf = TextFunctions.append(buf,configuredLength);
		buf = TextFunctions.append(buf," and no of characters to be padded is ");
		buf = TextFunctions.append(buf,toPad);
		buf = TextFunctions.append(buf," at ");
		buf = TextFunctions.append(buf,lastPositionOfSequence);
		if (isDebugEnabled()) UtilFunctions.debug(getLogger(),FormatFunctions.toText(buf));
		if (toPad > 0) {
			String finalID = "";
			{
				int k = 0;
				for (; k < appendList.size(); ++k) {
					// Zeros are inserted just before the sequence piece, so the number is
					// left-padded inside the ID. Example: pieces "ABC" and "42", with the sequence
					// at position 1 and configuredLength 8. "ABC42" is 5 long, so toPad is 3 and
					// the result is "ABC00042". With no sequence token, lastPositionOfSequence
					// stays -1, k never equals it, and no zeros are added.
					if ((k == lastPositionOfSequence)&&(lastPositionOfSequence != 0)) {
						finalID = TextFunctions.rpad(finalID,'0',(TextFunctions.length(finalID) + toPad));
					}
					finalID = TextFunctions.concat(finalID,appendList.getValue(k));
					if ((k == lastPositionOfSequence)&&(lastPositionOfSequence == 0)) {
						finalID = TextFunctions.rpad(finalID,'0',(TextFunctions.length(finalID) + toPad));
					}
				}
			}
			retValue = finalID;
			return retValue;
		} else {
			retValue = psudoID;
		}
		return retValue;
	}

	/**
	 Function: computePaymentIDPattern
	 * <p>Computes the payment id pattern for balancing and padding.</p>
	 * @param format_computePaymentIDPattern (Type: String)
	 * @param UIR_computePaymentIDPattern (Type: String)
	 * @return Type: StringList
	*/
	public static StringList computePaymentIDPattern(String format, String UIR) throws TransformException {
		// Splits a pattern into literal pieces and ${...} tokens for computePaymentID. Example:
		// "PAY${YYMMDD}-${N}" splits on "${" into "PAY", "YYMMDD}-" and "N}", and comes out as
		// "PAY", "${YYMMDD}", "-", "${N}".
		com.tplus.transform.runtime.collection.StringList str = new StringList(new String[0]);
		com.tplus.transform.runtime.collection.StringList toRet = TextFunctions.split("${",format);
		if (toRet.size() > 0) {
			{
				int i = 0;
				for (; i < toRet.size(); ++i) {
					if (i != 0) {
						// The split removed the "${" delimiter, so it is put back to keep the
						// token recognisable to computePaymentID.
						String consPattern = TextFunctions.concat("${",toRet.getValue(i));
						if (TextFunctions.findLast(consPattern,"}") == TextFunctions.length(consPattern) - 1) {
							str.add(consPattern);
						} else {
							// Text after the last "}" is literal. It becomes its own entry so that
							// computePaymentID copies it verbatim instead of matching it as a
							// token.
							int patternPos = TextFunctions.findLast(consPattern,"}");
							String exactPattern = TextFunctions.mid(consPattern,0,(patternPos + 1));
							str.add(exactPattern);
							String remainingText = TextFunctions.mid(consPattern,(patternPos + 1),TextFunctions.length(consPattern));
							str.add(remainingText);
						}
					} else {
						// Only the first piece can be literal text before any "${". It is dropped
						// when the pattern starts with "${" and this piece is empty.
						if (TextFunctions.length(toRet.getValue(i)) > 0) {
							str.add(toRet.getValue(i));
						}
					}
				}
			}
			return str;
		} else {
			return str;
		}
	}

	/**
	 Function: computePaymentID.VolPayIDConfiguration.Branch
	 * <p>Generate the paymentID</p>
	 * @param volpayIDConfiguration_VolPayIDConfiguration (Type: VolPayIDConfiguration)
	 * @param instructionID_VolPayIDConfiguration (Type: String)
	 * @param paymentIndexOfInstructionID_VolPayIDConfiguration (Type: int)
	 * @param branchObj_Branch (Type: Branch)
	 * @return Type: String
	*/
	public static String computePaymentID_VolPayIDConfiguration_Branch(com.evsano.internal.volpayidconfiguration.VolPayIDConfigurationNormalizedObject volpayIDConfiguration, String instructionID, int paymentIndexOfInstructionID, com.evsano.internal.branch.BranchNormalizedObject branchObj) throws TransformException {
		// Computes the ID and throws when its length does not fit the configuration. There are two
		// modes: fixed length, or a minimum and maximum range. A debug line with the pattern and
		// the result is logged only on success.
		String paymentID = "";
		com.tplus.transform.runtime.collection.StringList pattern = computePaymentIDPattern(TextFunctions.trim(volpayIDConfiguration.getPattern()),instructionID);
		String branchCode = null;
		// This default is used when no branch is given or when branch field 11 is unset. The zone
		// only affects the ${YYMMDD} token.
		String branchTimeZone = "UTC";
		if (branchObj  != null) {
			branchCode = branchObj.getBranchCode();
			if (branchObj.isNotNull(11)) {
				branchTimeZone = branchObj.getTimeZone();
			}
		}
		// Field 4 set selects fixed-length mode, and the result must be exactly getFixLen()
		// characters. Zeros are only inserted before a sequence token, so a pattern without ${AN},
		// ${ID} or ${N} that comes out short is rejected below.
		if (volpayIDConfiguration.isNotNull(4)) {
			paymentID = computePaymentID(volpayIDConfiguration.getIDCode(),pattern,paymentIndexOfInstructionID,volpayIDConfiguration.getFixLen(),instructionID,branchCode,branchTimeZone);
			if (TextFunctions.length(paymentID) > volpayIDConfiguration.getFixLen()) {
				StringBuffer buf = TextFunctions.createStringBuffer(103);
				buf = TextFunctions.append(buf,"Configured ID ");
				buf = TextFunctions.append(buf,volpayIDConfiguration.getIDCode());
				buf = TextFunctions.append(buf," Pattern and Equivalent Length is not configured properly");
				DataObjectFunctions.throwException(DataObjectFunctions.createException(FormatFunctions.toText(buf)));
			} else {
				if (TextFunctions.length(paymentID) < volpayIDConfiguration.getFixLen()) {
					StringBuffer buf = TextFunctions.createStringBuffer(141);
					buf = TextFunctions.append(buf,"There is no sequence generator configured in the pattern. If Fixed Length Pattern is used, ID is mandatory in ");
					buf = TextFunctions.append(buf,volpayIDConfiguration.getIDCode());
					TransformException exObj = DataObjectFunctions.createException(FormatFunctions.toText(buf));
					if (isErrorEnabled()) UtilFunctions.error(getLogger(),exObj);
					DataObjectFunctions.throwException(exObj);
				}
			}
		} else {
			// Range mode needs both fields 2 and 3. The ID is padded up to getMinLen(), then it
			// must lie between getMinLen() and getMaxLen() inclusive. Any other combination of set
			// fields is reported as a mismatched configuration.
			if ((volpayIDConfiguration.isNotNull(2) )&&( volpayIDConfiguration.isNotNull(3))) {
				paymentID = computePaymentID(volpayIDConfiguration.getIDCode(),pattern,paymentIndexOfInstructionID,volpayIDConfiguration.getMinLen(),instructionID,branchCode,branchTimeZone);
				if (TextFunctions.length(paymentID) < volpayIDConfiguration.getMinLen()) {
					StringBuffer buf = TextFunctions.createStringBuffer(160);
					buf = TextFunctions.append(buf," ID ");
					buf = TextFunctions.append(buf,volpayIDConfiguration.getIDCode());
					buf = TextFunctions.append(buf," length is lesser than configured Minimum Length.Use sequence generator to pad the value. File ");
					buf = TextFunctions.append(buf,instructionID);
					buf = TextFunctions.append(buf," is Rejected ");
					DataObjectFunctions.throwException(DataObjectFunctions.createException(FormatFunctions.toText(buf)));
				} else {
					if (TextFunctions.length(paymentID) > volpayIDConfiguration.getMaxLen()) {
						StringBuffer buf = TextFunctions.createStringBuffer(121);
						buf = TextFunctions.append(buf," ID ");
						buf = TextFunctions.append(buf,volpayIDConfiguration.getIDCode());
						buf = TextFunctions.append(buf," length is greater than configured Maximum Length. File ");
						buf = TextFunctions.append(buf,instructionID);
						buf = TextFunctions.append(buf," is Rejected ");
						DataObjectFunctions.throwException(DataObjectFunctions.createException(FormatFunctions.toText(buf)));
					}
				}
			} else {
				StringBuffer buf = TextFunctions.createStringBuffer(64);
				buf = TextFunctions.append(buf,volpayIDConfiguration.getIDCode());
				buf = TextFunctions.append(buf," ID  configuration is mismatched");
				DataObjectFunctions.throwException(DataObjectFunctions.createException(FormatFunctions.toText(buf)));
			}
		}
		StringBuffer buf = TextFunctions.createStringBuffer(150);
		buf = TextFunctions.append(buf," ID Configuration is Generated for ");
		buf = TextFunctions.append(buf,volpayIDConfiguration.getIDCode());
		buf = TextFunctions.append(buf," in the pattern of ");
		buf = TextFunctions.append(buf,volpayIDConfiguration.getPattern());
		buf = TextFunctions.append(buf,". Computed value is ");
		buf = TextFunctions.append(buf,paymentID);
		if (isDebugEnabled()) UtilFunctions.debug(getLogger(),FormatFunctions.toText(buf));
		return paymentID;
	}

	/**
	 Function: computeURI
	 * <p>Computes the URI</p>
	 * @param UIR_computeURI (Type: String)
	 * @param indexOfPaymentInThisUIR_computeURI (Type: int)
	 * @param vpeFormat_computeURI (Type: String)
	 * @return Type: String
	*/
	public static String computeURI(String UIR, int indexOfPaymentInThisUIR, String vpeFormat) throws TransformException {
		// Produces an ID of at most 16 characters. ${UIR} and ${i} are substituted first, with UIR
		// and the payment index counted from 1, so index 0 gives "1". Each remaining ${...} is
		// either N, which marks where random digits go, or a date pattern formatted with today's
		// date.
		int URIMAXLEN = 16;
		String indexStr = FormatFunctions.toText(indexOfPaymentInThisUIR + 1);
		// An empty format falls back to VPE_PREFIX followed by the UIR and the index.
		if (TextFunctions.length(vpeFormat) ==  0) {
			vpeFormat = TextFunctions.concat(VolPayCommonResourcesresources.getVPE_PREFIX(),"${UIR}${i}");
		}
		vpeFormat = TextFunctions.replace(vpeFormat,"${UIR}",UIR);
		vpeFormat = TextFunctions.replace(vpeFormat,"${i}",indexStr);
		// The literal length already includes the substituted UIR and index, because they were
		// replaced before counting.
		int fixedStrLen = getURIFixedStrLen(vpeFormat);
		String uri = "";
		int index = 0;
		int randNumPos = -1;
		for (; index < TextFunctions.length(vpeFormat); ) {
			int varPos = TextFunctions.findFirst(vpeFormat,"$",index);
			if (varPos ==  -1) {
				uri = TextFunctions.concat(uri,TextFunctions.mid(vpeFormat,index));
				break;
			}
			uri = TextFunctions.concat(uri,TextFunctions.mid(vpeFormat,index,(varPos - index)));
			// This assumes each "$" opens "${", so the variable name starts two characters later
			// and ends at the next "}".
			int varStartPos = varPos + 2;
			int closeParanthesisPos = TextFunctions.findFirst(vpeFormat,"}",varStartPos);
			String var = TextFunctions.mid(vpeFormat,varStartPos,(closeParanthesisPos - varStartPos));
			if (TextFunctions.equal(var,"N")) {
				randNumPos = TextFunctions.length(uri);
			} else {
				String toAppendStr = FormatFunctions.formatDate(DateFunctions.today(),var);
				if ((fixedStrLen + TextFunctions.length(toAppendStr))  <= URIMAXLEN) {
					uri = TextFunctions.concat(uri,toAppendStr);
				} else {
					// When the full date pattern does not fit, a shorter one is chosen from the
					// room left under 16. Seven or more characters gives yyMMMdd, 6 gives yyMMdd,
					// 5 gives MMMdd, 4 gives MMdd, 2 or 3 gives dd, and fewer than 2 leaves the
					// date out.
					int lenAvailable = URIMAXLEN - fixedStrLen;
					if (lenAvailable >= 2) {
						if (lenAvailable >= 7) {
							var = "yyMMMdd";
						} else {
							if (lenAvailable >= 6) {
								var = "yyMMdd";
							} else {
								if (lenAvailable >= 5) {
									var = "MMMdd";
								} else {
									if (lenAvailable >= 4) {
										var = "MMdd";
									} else {
										var = "dd";
									}
								}
							}
						}
						uri = TextFunctions.concat(uri,FormatFunctions.formatDate(DateFunctions.today(),var));
					}
				}
			}
			index = closeParanthesisPos + 1;
		}
		if (randNumPos !=  -1) {
			// Random digits fill the room left up to 16 and are inserted at the position marked by
			// ${N}. Example: "X${yyMMdd}${N}" has literal length 1 and the date adds 6, so up to 9
			// digits go in at position 7. The number is printed without leading zeros, so it can
			// be shorter than the room left.
			int randomNumLen = URIMAXLEN - TextFunctions.length(uri);
			if (randomNumLen > 0) {
				String randNum = FormatFunctions.toText((long)(MathFunctions.rand() * MathFunctions.power(10,randomNumLen)));
				uri = TextFunctions.concat(TextFunctions.concat(TextFunctions.mid(uri,0,randNumPos),randNum),TextFunctions.mid(uri,randNumPos));
			}
		}
		// As a last resort, when the result still exceeds 16 characters, the ID becomes the UIR
		// followed by the index counted from 1, whatever that length is.
		if (TextFunctions.length(uri) > URIMAXLEN) {
			uri = TextFunctions.concat(UIR,indexStr);
		}
		return uri;
	}

	/**
	 Function: computerAlternateID.VolPayIDConfiguration.Branch
	 * <p>computerAlternateID</p>
	 * @param volpayIDConfiguration_VolPayIDConfiguration (Type: VolPayIDConfiguration)
	 * @param instructionID_VolPayIDConfiguration (Type: String)
	 * @param paymentIndexOfInstructionID_VolPayIDConfiguration (Type: int)
	 * @param branchObj_Branch (Type: Branch)
	 * @return Type: String
	*/
	public static String computerAlternateID_VolPayIDConfiguration_Branch(com.evsano.internal.volpayidconfiguration.VolPayIDConfigurationNormalizedObject volpayIDConfiguration, String instructionID, int paymentIndexOfInstructionID, com.evsano.internal.branch.BranchNormalizedObject branchObj) throws TransformException {
		// An instructionID of "UIR", in any letter case, becomes the empty string, so ${UIR}
		// tokens add nothing. Every other instructionID is passed through unchanged.
		if (TextFunctions.equalIgnoreCase(instructionID,"UIR")) {
			instructionID = "";
			return computePaymentID_VolPayIDConfiguration_Branch(volpayIDConfiguration,instructionID,paymentIndexOfInstructionID,branchObj);
		}
		return computePaymentID_VolPayIDConfiguration_Branch(volpayIDConfiguration,instructionID,paymentIndexOfInstructionID,branchObj);
	}

	/**
	 Function: createCamelContext
	*/
	public static Variant createCamelContext() throws TransformException {
		VariantGeneric objToReturn = null;
		try{
			// The class is loaded by name, so Camel only needs to be on the runtime classpath.
			// setUseBreadcrumb must be declared on DefaultCamelContext itself with a Boolean
			// wrapper parameter, and false is autoboxed. Any failure becomes a TransformException.
			Class clsRef = Class.forName("org.apache.camel.impl.DefaultCamelContext");
			Object obj = clsRef.newInstance();
			java.lang.reflect.Method setBreadCrumbID = clsRef.getDeclaredMethod("setUseBreadcrumb", Boolean.class);
			setBreadCrumbID.invoke(obj, false);
			objToReturn = new VariantGeneric(obj);
		} catch(Exception ex){
			throw new TransformException(ex.getMessage(), ex);
		}
		return objToReturn;
	}

	/**
	 Function: createCamelHeaders
	*/
	public static Variant createCamelHeaders() throws TransformException {
		VariantGeneric objToReturn = null;
		// Each call gets a fresh, empty, mutable HashMap.
		objToReturn = new VariantGeneric(new HashMap());
		return objToReturn;
	}

	/**
	 Function: diffTwoTimestampsinMins
	 * @param currentTime_diffTwoTimestampsinMins (Type: Date)
	 * @param oldTime_diffTwoTimestampsinMins (Type: Date)
	 * @return Type: long
	*/
	public static long diffTwoTimestampsinMins(Date currentTime, Date oldTime) throws TransformException {
		// Get msec from each, and subtract.
		// This gives the difference between the two dates in milliseconds
		long milliseconds1 = oldTime.getTime();
		long milliseconds2 = currentTime.getTime();
		long diff = milliseconds2 - milliseconds1;
		// Integer division truncates toward zero, so 119,999 ms gives 1 and -90,000 ms gives -1.
		// The result is negative when oldTime is after currentTime.
		long diffMinutes = (diff / (60 * 1000));
		return diffMinutes;
	}

	/**
	 Function: extractIndexOfSection
	 * @param zFieldID_section (Type: String)
	 * @param zSectionName_section (Type: String)
	 * @param zStartPos_section (Type: int)
	 * @return Type: int
	*/
	public static int extractIndexOfSection(String fieldID, String sectionName, int startPos) throws TransformException {
		
		int retValue = 0;
		String namePlusOpenSqBracket = TextFunctions.concat(sectionName,"[");
		// Reads the number in brackets after sectionName. Example: "Doc.CdtTrfTxInf[3].Amt" with
		// "CdtTrfTxInf" gives 3. Matching is by substring, so "TxInf" also matches inside
		// "CdtTrfTxInf[3]". Returns -1 when the section name does not occur at or after startPos,
		// and throws when the closing "]" is missing.
		int sectionNamePos = TextFunctions.findFirst(fieldID,namePlusOpenSqBracket,startPos);
		if (sectionNamePos ==  -1) {
			retValue = -1;
			return retValue;
		}
		int indexStrStartPos = sectionNamePos + TextFunctions.length(namePlusOpenSqBracket);
		int closingSqBracketPos = TextFunctions.findFirst(fieldID,"]",indexStrStartPos);
		if (closingSqBracketPos ==  -1) {
			DataObjectFunctions.throwException(DataObjectFunctions.createException(TextFunctions.concat("Invalid field ID - ",fieldID)));
		}
		String indexStr = TextFunctions.mid(fieldID,indexStrStartPos,(closingSqBracketPos - indexStrStartPos));
		retValue = FormatFunctions.toInt(indexStr);
		return retValue;
	}

	/**
	 Function: extractIndexOfSection
	 * @param zFieldID_section (Type: String)
	 * @param zSectionName_section (Type: String)
	 * @return Type: int
	*/
	public static int extractIndexOfSection(String fieldID, String sectionName) throws TransformException {
		return extractIndexOfSection(fieldID,sectionName,0);
	}

	/**
	 Function: generateNextKey
	 * <p>Generates the key using payments custom functions</p>
	 * @param dataSourceName_generateNextKey (Type: String)
	 * @param tableName_generateNextKey (Type: String)
	 * @return Type: long
	*/
	public static long generateNextKey(String dataSourceName, String tableName, TransformContext transformContext) throws TransformException {
		return Parsing.longValueWithNull(((Number)invokeCustomExternalClass("com.volPayHub.KeyGeneratorHelper",new Object[] {dataSourceName, tableName},VolPayCommonFunctionsFunctions.class, transformContext)));
	}

	/**
	 Function: getAlphaNum
	 * @param alphaNum_getAlphaNum (Type: long)
	 * @return Type: String
	*/
	public static String getAlphaNum(long alphaNum) throws TransformException {
		// Base 36 uses the digits 0-9 and then lowercase a-z, so 35 gives "z" and 36 gives "10".
		// Negative values keep a leading "-".
		String alphaNumeric = Long.toString(alphaNum, 36);
		return alphaNumeric;
	}

	/**
	 Function: getBusinessDateUTC
	 * <p>get Business day.</p>
	 * @return Type: String
	*/
	public static String getBusinessDateUTC() throws TransformException {
		String retDate = null;
		try {
			// Unlike getDateFromBranchCode, failures here are printed and null is returned.
			Class businessDateClass = Class.forName("com.fentania.volante.services.BusinessDatePojo");
			Object businessDateObj = businessDateClass.getMethod("getInstance").invoke(null);
			java.lang.reflect.Method getBusinessDate = businessDateClass.getDeclaredMethod("getBusinessDateUTC");
			retDate = (java.lang.String)getBusinessDate.invoke(businessDateObj, (Object[]) null);
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return retDate;
	}

	/**
	 Function: getCHIPSParticipantNum
	 * <p>Get CHIPS Particpant Number</p>
	 * @param ClearingSystemMemberId_getCHIPSParticipantNum (Type: String)
	 * @param ClearingSystemMemberIdScheme_getCHIPSParticipantNum (Type: String)
	 * @return Type: String
	*/
	public static String getCHIPSParticipantNum(String ClearingSystemMemberId, String ClearingSystemMemberIdScheme) throws TransformException {
		String chips_participant_num = null;
		// Both values must be present and the scheme must equal "USPID". Otherwise the result is
		// null.
		if ((ObjectFunctions.isNotNull(ClearingSystemMemberId) )&&( ObjectFunctions.isNotNull(ClearingSystemMemberIdScheme))) {
			if (TextFunctions.equal(ClearingSystemMemberIdScheme,"USPID")) {
				chips_participant_num = ClearingSystemMemberId;
				return chips_participant_num;
			}
		}
		
		return chips_participant_num;
	}

	/**
	 Function: getCascadedExcMsgs.TransformException
	 * @param exObj_TransformException (Type: TransformException)
	 * @return Type: String
	*/
	public static String getCascadedExcMsgs_TransformException(TransformException exObj) throws TransformException {
		// Writes one numbered line per cascaded exception, counting from 1, each ending in "\n".
		// With fields 2 and 5 both set the line is "1) f2:f5:f1". With only field 2 set it is "1)
		// f2:f1". With field 2 null it is "1) f1", whatever field 5 holds.
		DataObjectSection exColl = DataObjectFunctions.getCascadedExceptions(exObj);
		String exStr = "";
		int i = 1;
		{
			DataObject ex = null;
			DataObjectSection tmpSec = exColl;
			int tmpSecIt = 0;
			for (; tmpSecIt < tmpSec.getElementCount(); tmpSecIt++) {
				ex = (DataObject)tmpSec.getElement(tmpSecIt);
				if ((ex.isNull(2) )||( ex.isNull(5))) {
					if (!(ex.isNull(2))) {
						exStr = TextFunctions.concat(exStr,TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(i,") "),(String)ex.getFieldCheckNull(2)),":"),((String)ex.getFieldCheckNull(1))),"\n"));
					} else {
						exStr = TextFunctions.concat(exStr,TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(i,") "),(String)ex.getFieldCheckNull(1)),"\n"));
					}
				} else {
					exStr = TextFunctions.concat(exStr,TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(i,") "),(String)ex.getFieldCheckNull(2)),":"),((String)ex.getFieldCheckNull(5))),":"),((String)ex.getFieldCheckNull(1))),"\n"));
				}
				++i;
			}
		}
		return exStr;
	}

	/**
	 Function: getChipsParticipantNumFromCUID
	 * <p>String.left</p>
	 * @param chipsUID_getChipsParticipantNumFromCUID (Type: String)
	 * @return Type: String
	*/
	public static String getChipsParticipantNumFromCUID(String chipsUID) throws TransformException {
		// Takes the first four characters, so "011575" gives "0115".
		// getDefaultCUIDForChipsParticipant maps in the other direction.
		return TextFunctions.left(chipsUID,4);
	}

	/**
	 Function: getCurrentDateAndTimeBasedonTimezoneAsDateTime
	 * <p>get Current date based on time zone and return current date-time</p>
	 * @param timeZone_getCurrentDateAndTimeBasedonTimezoneAsDateTime (Type: String)
	 * @return Type: DateTime
	*/
	public static Date getCurrentDateAndTimeBasedonTimezoneAsDateTime(String timeZone) throws TransformException {
		// Returns the zone's wall-clock time read back in the JVM default zone, so the Date's
		// instant is shifted. Example: with the JVM on UTC and timeZone "GMT+05:30", the returned
		// Date is 5 h 30 min later than the real instant. An unrecognised zone ID falls back to
		// GMT in TimeZone.getTimeZone, with no error.
		try {
			java.util.Date todayDateinServerTime = new java.util.Date();
			java.text.SimpleDateFormat dateTimeFormat = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss"); // 24h format
			dateTimeFormat.setTimeZone(java.util.TimeZone.getTimeZone(timeZone));
			String todayStr = dateTimeFormat.format(todayDateinServerTime);
			java.text.SimpleDateFormat dateTimeFormat2 = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss"); // 24h format
			Date todayDateinTimeZone = dateTimeFormat2.parse(todayStr);
			return todayDateinTimeZone;
		} catch (Exception e) {
			throw new TransformException(e.getMessage(), e);
		}
	}

	/**
	 Function: getCurrentDateAndTimeBasedonTimezoneAsString
	 * <p>get Current date based on time zone and return current date-time</p>
	 * @param timeZone_getCurrentDateAndTimeBasedonTimezoneAsString (Type: String)
	 * @return Type: String
	*/
	public static String getCurrentDateAndTimeBasedonTimezoneAsString(String timeZone) throws TransformException {
		// Gives the zone's current date and time as yyyy-MM-dd HH:mm:ss with a 24-hour clock. An
		// unrecognised zone ID formats in GMT.
		java.util.Date todayDateinServerTime = new java.util.Date();
		java.text.SimpleDateFormat dateTimeFormat = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss"); // 24h format
		dateTimeFormat.setTimeZone(java.util.TimeZone.getTimeZone(timeZone));
		String todayStr = dateTimeFormat.format(todayDateinServerTime);
		return todayStr;
	}

	/**
	 Function: getCurrentDateBasedonTimezoneAsDateTime
	 * <p>get Current date based on time zone and return current date</p>
	 * @param timeZone_getCurrentDateBasedonTimezoneAsDateTime (Type: String)
	 * @return Type: DateTime
	*/
	public static Date getCurrentDateBasedonTimezoneAsDateTime(String timeZone) throws TransformException {
		// Same shift as the date-time variant, truncated to midnight of the zone's current date in
		// the JVM default zone.
		try {
			java.util.Date todayDateinServerTime = new java.util.Date();
			java.text.SimpleDateFormat dateTimeFormat = new java.text.SimpleDateFormat("yyyy-MM-dd");
			dateTimeFormat.setTimeZone(java.util.TimeZone.getTimeZone(timeZone));
			String todayStr = dateTimeFormat.format(todayDateinServerTime);
			java.text.SimpleDateFormat dateTimeFormat2 = new java.text.SimpleDateFormat("yyyy-MM-dd");
			Date todayDateinTimeZone = dateTimeFormat2.parse(todayStr);
			return todayDateinTimeZone;
		} catch (Exception e) {
			throw new TransformException(e.getMessage(), e);
		}
	}

	/**
	 Function: getCurrentDateBasedonTimezoneAsString
	 * <p>get Current date based on time zone and return current date</p>
	 * @param timeZone_getCurrentDateBasedonTimezoneAsString (Type: String)
	 * @return Type: String
	*/
	public static String getCurrentDateBasedonTimezoneAsString(String timeZone) throws TransformException {
		// Gives the zone's current date as yyyy-MM-dd. checkAndWaitTillDatesAreSynchronised
		// compares this text with getDateFromBranchCode.
		java.util.Date todayDateinServerTime = new java.util.Date();
		java.text.SimpleDateFormat dateTimeFormat = new java.text.SimpleDateFormat("yyyy-MM-dd");
		dateTimeFormat.setTimeZone(java.util.TimeZone.getTimeZone(timeZone));
		String todayStr = dateTimeFormat.format(todayDateinServerTime);
		return todayStr;
	}

	/**
	 Function: getCurrentRegion
	 * <p>Method to get the current Region environment variable</p>
	 * @return Type: String
	*/
	public static String getCurrentRegion() throws TransformException {
		// The variable name is case-sensitive on most systems. When it is unset, "UNKNOWN" is
		// returned.
		String region = System.getenv("Region");
		if (region ==  null) {
			region = "UNKNOWN";
		}
		return region;
	}

	/**
	 Function: getCurrentSubRegion
	 * <p>Method to get the current SubRegion environment variable</p>
	 * @return Type: String
	*/
	public static String getCurrentSubRegion() throws TransformException {
		// When the variable is unset, "UNKNOWN" is returned.
		String SubRegion = System.getenv("SubRegion");
		if (SubRegion ==  null) {
			SubRegion = "UNKNOWN";
		}
		return SubRegion;
	}

	/**
	 Function: getCurrentThreadName
	 * <p>get current thread name.</p>
	 * @return Type: String
	*/
	public static String getCurrentThreadName() throws TransformException {
		try {
			return Thread.currentThread().getName();
		} catch (Exception e) {
			Thread.currentThread().interrupt();
			return "";
		}
	}

	/**
	 Function: getDateFromBranchCode
	 * <p>Gets date from branch code</p>
	 * @param branchCode_getDateFromBranchCode (Type: String)
	 * @return Type: String
	*/
	public static String getDateFromBranchCode(String branchCode) throws TransformException {
		// Failures are rethrown as TransformException. Because the wait loop calls this on every
		// poll, a failure ends the wait with an exception instead of a timeout.
		String retDate = null;
		try {
			Class[] clsArgs = new Class[1];
			clsArgs[0] = String.class;
			Class businessDateClass = Class.forName("com.fentania.volante.services.BusinessDatePojo");
			Object businessDateObj = businessDateClass.getMethod("getInstance").invoke(null);
			java.lang.reflect.Method getBusinessDate = businessDateClass.getDeclaredMethod("getDateFromBranchCode", clsArgs);
			retDate = (java.lang.String)getBusinessDate.invoke(businessDateObj, branchCode);
			return retDate;
		} catch (Exception e) {
			throw new TransformException(e.getMessage(), e);
		}
	}

	/**
	 Function: getDaysBeforeToday
	 * <p>Return the date N days before today. N=0 should return todays date.</p>
	 * @param noOfDaysBefore_getDaysBeforeToday (Type: int)
	 * @return Type: Date
	*/
	public static Calendar getDaysBeforeToday(int noOfDaysBefore) throws TransformException {
		// N = 0 gives today, and a negative N gives a date in the future.
		return DateFunctions.toISODate(DateFunctions.addDays(DateFunctions.today(),-1 * noOfDaysBefore));
	}

	/**
	 Function: getDefaultCUIDForChipsParticipant
	 * @param chipsParticipantNum_getDefaultCUIDForChipsParticipant (Type: String)
	 * @return Type: String
	*/
	public static String getDefaultCUIDForChipsParticipant(String chipsPariticipantNum) throws TransformException {
		String val = null;
		// Six participant numbers have fixed six-character values. Any other number gets "00"
		// appended, so "1234" gives "123400".
		if (TextFunctions.equal(chipsPariticipantNum,"0115")) {
			val = "011575";
		} else {
			if (TextFunctions.equal(chipsPariticipantNum,"0388")) {
				val = "038859";
			} else {
				if (TextFunctions.equal(chipsPariticipantNum,"3837")) {
					val = "383764";
				} else {
					if (TextFunctions.equal(chipsPariticipantNum,"9999")) {
						val = "999999";
					} else {
						if (TextFunctions.equal(chipsPariticipantNum,"0674")) {
							val = "067453";
						} else {
							if (TextFunctions.equal(chipsPariticipantNum,"3143")) {
								val = "314348";
							} else {
								val = TextFunctions.concat(chipsPariticipantNum,"00");
							}
						}
					}
				}
			}
		}
		return val;
	}

	/**
	 Function: getErrorMessagesForIndex
	 * <p>Gets the error messages recorded for the given index, separated by new lines</p>
	 * @param excIndices_getErrorMessagesForIndex (Type: IntList)
	 * @param indexToSearch_getErrorMessagesForIndex (Type: int)
	 * @param excMsgList_getErrorMessagesForIndex (Type: StringList)
	 * @return Type: String
	*/
	public static String getErrorMessagesForIndex(IntList excIndices, int indexToSearch, StringList excMsgList) throws TransformException {
		// excIndices and excMsgList are parallel lists: the message at position p belongs to the
		// index at position p. Every message whose index equals indexToSearch is collected in list
		// order and joined with "\n". Example: indices [2,5,2] and messages ["a","b","c"],
		// searching for 2, give "a\nc". No match gives "".
		int posOfIndexToSearch = excIndices.indexOf(indexToSearch);
		String retErrMsg = "";
		for (; posOfIndexToSearch >= 0; ) {
			if (TextFunctions.length(retErrMsg) > 0) {
				retErrMsg = TextFunctions.concat(retErrMsg,"\n");
			}
			retErrMsg = TextFunctions.concat(retErrMsg,excMsgList.getValue(posOfIndexToSearch));
			boolean found = false;
			{
				// The search resumes just after the last hit, so each position is visited once and
				// the loop ends after the last match.
				int j = posOfIndexToSearch + 1;
				for (; (!(found) )&&( j < excIndices.size()); ++j) {
					if (excIndices.getValue(j) == indexToSearch) {
						posOfIndexToSearch = j;
						found = true;
					}
				}
			}
			if (!(found)) {
				posOfIndexToSearch = -1;
			}
		}
		return retErrMsg;
	}

	/**
	 Function: getExStackTrace.TransformException
	 * <p>getExStackTrace</p>
	 * @param exObj_TransformException (Type: TransformException)
	 * @return Type: String
	*/
	public static String getExStackTrace_TransformException(TransformException exObj) throws TransformException {
		return exObj.toXMLString(true,true);
	}

	/**
	 Function: getExceptionObjectFromCollection.TransformException
	 * @param exColl_TransformException (Type: TransformException)
	 * @return Type: TransformException
	*/
	public static DataObject getExceptionObjectFromCollection_TransformException(DataObjectSection exColl) throws TransformException {
		TransformException tex = new com.tplus.transform.runtime.TransformException(exColl);
		return tex;
	}

	/**
	 Function: getFirstRepeatingSecName
	 * <p>Gets the first section whose max occurs is greater than 1 or unbounded.</p>
	 * @param obj_getFirstRepeatingSecName (Type: Object)
	 * @return Type: String
	*/
	public static String getFirstRepeatingSecName(DataObject elm) throws TransformException {
		// Only the direct fields of the "Data" child are examined, in field order. A maxOccurs of
		// -1 counts as unbounded. When no section repeats, "" is returned.
		com.tplus.transform.runtime.DataObject data = DataObjectFunctions.objGetObject(elm,"Data");
		String qualName = "";
		{
			int i = 0;
			for (; i < DataObjectFunctions.objGetFieldCount(data); ++i) {
				if (TextFunctions.equal(DataObjectFunctions.objGetFieldType(data,i),"Section")) {
					com.tplus.transform.runtime.DataObjectSection sec = DataObjectFunctions.objGetSection(data,i);
					int maxOccurs = getSecMaxOccurs(sec);
					if (maxOccurs > 1 || maxOccurs ==  -1) {
						qualName = getSecQualName(sec);
						return qualName;
					}
				}
			}
		}
		return qualName;
	}

	/**
	 Function: getFromCache
	 * <p>Get data from cache</p>
	 * @param cacheName_getFromCache (Type: String)
	 * @param cacheKey_getFromCache (Type: String)
	*/
	public static DataObject getFromCache(String cacheName, String key) throws TransformException {
		// Returns null when the cache is absent or the key has no entry. Unlike putInCache, this
		// uses getCache rather than getOrCreateCache.
		com.tplus.transform.runtime.cache.Map cache = CacheFunctions.getCache(cacheName);
		DataObject obj = null;
		if (ObjectFunctions.isNotNull(cache)) {
			com.tplus.transform.runtime.Variant elm = MapFunctions.get(cache,key);
			if (ObjectFunctions.isNotNull(elm)) {
				obj = FormatFunctions.toDataObject(elm);
			}
		}
		return obj;
	}

	/**
	 Function: getMapSize
	 * <p>Return the size of the map.</p>
	 * @param mapObj_getMapSize (Type: Map)
	 * @return Type: int
	*/
	public static int getMapSize(Map mapObj) throws TransformException {
		// Works only for MapImpl. Any other Map implementation fails here with ClassCastException.
		com.tplus.transform.runtime.cache.MapImpl implObj = (com.tplus.transform.runtime.cache.MapImpl)mapObj;
		return implObj.size();
	}

	/**
	 Function: getMaxValue
	 * <p>Returns the maximum ID in the table plus one, or 1 if there is none.</p>
	 * @return Type: int
	*/
	public static int getMaxValue() throws TransformException {
		int retValue = 0;
		int val = 0;
		// MAX(ID)+1 is NULL for an empty BANKROUTING table. val then stays 0 and 1 is returned.
		// The same happens when MAX(ID) is -1.
		com.tplus.transform.runtime.DataObjectSection queryResult = DBSecQueryFunction.dbSecQuery(Transportresources.getDB_POOL_NAME(),"SELECT MAX(ID)+1 AS ID FROM BANKROUTING");
		if (AggregateFunctions.secCount(queryResult) > 0 &&  DataObjectFunctions.objIsNotNull(queryResult.getElement(0),"ID")) {
			val = DataObjectFunctions.objGetInt(queryResult.getElement(0),"ID");
		}
		if (val ==  0) {
			retValue = 1;
			return retValue;
		} else {
			retValue = val;
		}
		return retValue;
	}

	/**
	 Function: getMessageName
	 * @param msg_getMessageName (Type: Object)
	 * @return Type: String
	*/
	public static String getMessageName(DataObject elm) throws TransformException {
		return elm.getMessageName();
	}

	/**
	 Function: getObjectToBeDeleted.Undefined.Undefined
	 * <p>Filters the collection by the table's unique key values taken from the update object</p>
	 * @param obj_Undefined (Type: Undefined)
	 * @param updateObj_Undefined (Type: Undefined)
	 * @param table_Name_Undefined (Type: String)
	 * @return Type: Section
	*/
	public static DataObjectSection getObjectToBeDeleted_UndefinedUndefined_UndefinedUndefined(DataObjectSection collectionObj, DataObject updateObj, String tableName) throws TransformException {
		// The unique key names come from the entitykeylist table first, looked up by the
		// upper-cased table name. Only when that table has no row does the BusinessPrimaryKey
		// resource supply them.
		String retVal = "";
		
		StringBuffer buf = TextFunctions.createStringBuffer(48);
		buf = TextFunctions.append(buf,"select * from entitykeylist where tableName = ? ");
		com.tplus.transform.runtime.DataObjectSection sec = DBSecQueryFunction.dbSecQuery(Transportresources.getDB_POOL_NAME(),FormatFunctions.toText(buf),new Object[] {TextFunctions.upper(tableName)});
		if (AggregateFunctions.secCount(sec) > 0) {
			retVal = DataObjectFunctions.objGetString(sec.getElement(0),"UniqueKeys");
		} else {
			com.tplus.transform.runtime.DataObjectSection keyList = SectionFunctions.secFindFieldWithValue(BusinessPrimaryKeyresources.getBusinessPrimaryKey(),"DBTableName",TextFunctions.upper(tableName));
			if (AggregateFunctions.secCount(keyList) > 0) {
				retVal = ((com.evsano.internal.businessprimarykey.BusinessPrimaryKeyNormalizedObject)keyList.getElement(0)).getPrimaryKeyList();
			}
		}
		// Key names are split on "," and not trimmed, so the stored list must not contain spaces
		// around the commas. Each key narrows the collection further, so the result holds only the
		// elements that match every key.
		StringList splitStr = TextFunctions.split(",",retVal);
		if (splitStr.size() > 0) {
			{
				int i = 0;
				for (; i < splitStr.size(); ++i) {
					// The value to match is read according to the update object's field type.
					// DateOnly is read as a date, Integer as an int, and anything else as a
					// string.
					if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(updateObj,splitStr.getValue(i)),"DateOnly")) {
						collectionObj = SectionFunctions.secFindFieldWithValue(collectionObj,splitStr.getValue(i),DataObjectFunctions.objGetDate(updateObj,splitStr.getValue(i)));
					} else {
						if (TextFunctions.equalIgnoreCase(DataObjectFunctions.objGetFieldType(updateObj,splitStr.getValue(i)),"Integer")) {
							collectionObj = SectionFunctions.secFindFieldWithValue(collectionObj,splitStr.getValue(i),DataObjectFunctions.objGetInt(updateObj,splitStr.getValue(i)));
						} else {
							collectionObj = SectionFunctions.secFindFieldWithValue(collectionObj,splitStr.getValue(i),DataObjectFunctions.objGetString(updateObj,splitStr.getValue(i)));
						}
					}
				}
			}
			return collectionObj;
		}
		return collectionObj;
	}

	/**
	 Function: getPaymentErrorFromCacheMessage
	 * <p>Gets the payment error message from the cache</p>
	 * @return Type: RawMessage
	*/
	public static RawMessage getPaymentErrorFromCacheMessage(TransformContext transformContext) throws TransformException {
		return (RawMessage)invokeCustomExternalClass("com.cyrilin.services.GetPaymentErrorFromCachedMessage",new Object[] {},VolPayCommonFunctionsFunctions.class, transformContext);
	}

	/**
	 Function: getPaymentRoot.PaymentFieldData
	 * <p>Get the payment root from the PFD</p>
	 * @param pfdObj_PaymentFieldData (Type: PaymentFieldData)
	 * @return Type: Undefined
	*/
	public static DataObject getPaymentRoot_PaymentFieldData(com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject pfdObj) throws TransformException {
		DataObject retValue = null;
		DataObject msg = null;
		// The first present message type wins, in this order. FIToFICstmrCdtTrf gives its first
		// CdtTrfTxInf, FICdtTrf gives its first CdtTrfTxInf, and CdtrPmtActvtnReq gives its first
		// PmtInf. None present gives null. Only first elements are used at every level.
		if (pfdObj.getFIToFICstmrCdtTrf().getElementCount() > 0) {
			msg = DataObjectFunctions.objGetSection(pfdObj,"FIToFICstmrCdtTrf").getElement(0);
			retValue = DataObjectFunctions.objGetSection(msg,"CdtTrfTxInf").getElement(0);
		} else {
			if (pfdObj.getFICdtTrf().getElementCount() > 0) {
				msg = DataObjectFunctions.objGetSection(pfdObj,"FICdtTrf").getElement(0);
				return DataObjectFunctions.objGetSection(msg,"CdtTrfTxInf").getElement(0);
			} else {
				if (pfdObj.getCdtrPmtActvtnReq().getElementCount() > 0) {
					msg = DataObjectFunctions.objGetSection(pfdObj,"CdtrPmtActvtnReq").getElement(0);
					return DataObjectFunctions.objGetSection(msg,"PmtInf").getElement(0);
				}
			}
		}
		return retValue;
	}

	/**
	 Function: getRegionBasedDynamicServiceRegistry.Undefined.Undefined
	*/
	public static DataObjectSection getRegionBasedDynamicServiceRegistry_UndefinedUndefined(DataObjectSection serviceRegColl, String region) throws TransformException {
		DataObjectSection retValue = null;
		
		com.tplus.transform.runtime.DataObjectSection filteredServiceRegistryByRegion = SectionFunctions.secFindFieldWithValue(serviceRegColl,"Region",region);
		// Returns every registry entry for the region. Zero matches are logged and thrown.
		if (filteredServiceRegistryByRegion.getElementCount() > 0) {
			retValue = filteredServiceRegistryByRegion;
		} else {
			if (isErrorEnabled()) UtilFunctions.error(getLogger(),"The Region has no Service Registry Configured.");
			DataObjectFunctions.throwException(DataObjectFunctions.createException("Region is not configured properly"));
		}
		return retValue;
	}

	/**
	 Function: getRegionBasedServiceRegistry.Undefined.Undefined
	*/
	public static DataObject getRegionBasedServiceRegistry_UndefinedUndefined(DataObjectSection serviceRegColl, String region) throws TransformException {
		DataObject retValue = null;
		
		com.tplus.transform.runtime.DataObjectSection filteredServiceRegistryByRegion = SectionFunctions.secFindFieldWithValue(serviceRegColl,"Region",region);
		// Exactly one entry must match the region. Zero or more than one is logged and thrown.
		if (filteredServiceRegistryByRegion.getElementCount() == 1) {
			retValue = filteredServiceRegistryByRegion.getElement(0);
		} else {
			if (isErrorEnabled()) UtilFunctions.error(getLogger(),"If Static Service Registry with more than one Load balancer is configured, then unique Region for each loadbalancer has to be configured.");
			DataObjectFunctions.throwException(DataObjectFunctions.createException("Region is not configured properly for multiple load balancers"));
		}
		return retValue;
	}

	/**
	 Function: getRmtIDsFromPFD.PaymentFieldData
	 * <p>Get the Remittance Ids(repeating) from the PFD</p>
	 * @param pfdObj_PaymentFieldData (Type: PaymentFieldData)
	 * @return Type: StringList
	*/
	public static StringList getRmtIDsFromPFD_PaymentFieldData(com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject pfdObj) throws TransformException {
		// Collects IDs from both message types, FIToFICstmrCdtTrf first and then CdtrPmtActvtnReq.
		// Only the first transaction of each is read. Null or empty IDs are skipped and duplicates
		// are kept.
		com.tplus.transform.runtime.collection.StringList rmtIDList = new StringList(new String[0]);
		
		com.tplus.transform.runtime.DataObjectSection rltdRmtInfSec = null;
		if (AggregateFunctions.secCount(pfdObj.getFIToFICstmrCdtTrf()) > 0) {
			rltdRmtInfSec = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf)pfdObj.getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getRltdRmtInf();
			{
				com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RltdRmtInf rltdRmtInf = null;
				DataObjectSection tmpSec = rltdRmtInfSec;
				int tmpSecIt = 0;
				for (; tmpSecIt < tmpSec.getElementCount(); tmpSecIt++) {
					rltdRmtInf = (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RltdRmtInf)tmpSec.getElement(tmpSecIt);
					if (rltdRmtInf.isNotNull(0)) {
						if (TextFunctions.length(rltdRmtInf.getRmtId()) > 0) {
							rmtIDList.add(rltdRmtInf.getRmtId());
						}
					}
				}
			}
		}
		if (AggregateFunctions.secCount(pfdObj.getCdtrPmtActvtnReq()) > 0) {
			rltdRmtInfSec = ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx)((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf)((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq)pfdObj.getCdtrPmtActvtnReq().getElement(0)).getPmtInf().getElement(0)).getCdtTrfTx().getElement(0)).getRltdRmtInf();
			{
				com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.RltdRmtInf rltdRmtInf = null;
				DataObjectSection tmpSec = rltdRmtInfSec;
				int tmpSecIt = 0;
				for (; tmpSecIt < tmpSec.getElementCount(); tmpSecIt++) {
					rltdRmtInf = (com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf.CdtTrfTx.RltdRmtInf)tmpSec.getElement(tmpSecIt);
					if (rltdRmtInf.isNotNull(0)) {
						if (TextFunctions.length(rltdRmtInf.getRmtId()) > 0) {
							rmtIDList.add(rltdRmtInf.getRmtId());
						}
					}
				}
			}
			return rmtIDList;
		}
		
		return rmtIDList;
	}

	/**
	 Function: getRouteAutoStart
	 * <p>Method to get the ROUTE_AUTO_STARTUP variable</p>
	 * @return Type: String
	*/
	public static String getRouteAutoStart() throws TransformException {
		// When the variable is unset, "" is returned, never null.
		String routeAutoStart = System.getenv("ROUTE_AUTO_STARTUP");
		if (routeAutoStart ==  null) {
			routeAutoStart = "";
		}
		return routeAutoStart;
	}

	/**
	 Function: getSQLListWithSplit
	 * @param list_getSQLListWithSplit (Type: StringList)
	 * @return Type: StringList
	*/
	public static StringList getSQLListWithSplit(StringList list, int count) throws TransformException {
		// Cuts the list into chunks of count entries and renders each chunk as a quoted SQL list
		// by rewriting StringList.toString(). These replacements expect the "[a, b]" form.
		// Example: ["a","b","c"] with count 2 gives "('a', 'b')" and "('c')". count must be
		// positive, because the loop only moves forward by count.
		com.tplus.transform.runtime.collection.StringList toRet = newStringList();
		int jump = count;
		{
			int i = 0;
			for (; i < list.size(); i = i + jump) {
				toRet.add(TextFunctions.replace(TextFunctions.replace(TextFunctions.replace(subList(list,i,jump).toString(),"[","('"),"]","')"),", ","', '"));
			}
		}
		return toRet;
	}

	/**
	 Function: getSecMaxOccurs
	 * @param sec_getSecMaxOccurs (Type: Section)
	 * @return Type: int
	*/
	public static int getSecMaxOccurs(DataObjectSection sec) throws TransformException {
		return sec.getMaxOccurs();
	}

	/**
	 Function: getSecQualName
	 * @param sec_getSecQualName (Type: Section)
	 * @return Type: String
	*/
	public static String getSecQualName(DataObjectSection sec) throws TransformException {
		return sec.getQualifiedName();
	}

	/**
	 Function: getServiceRegistryFromCache
	 * <p>Get service registry by looking up the service name</p>
	 * @param serviceRegistry (Type: String)
	 * @return Type: Section
	*/
	public static DataObjectSection getServiceRegistryFromCache(String serviceRegistryName) throws TransformException {
		DataObjectSection section = null;
		try {
			Class[] clsArgs = new Class[1];
			clsArgs[0] = String.class;
			Class cacherClass = Class.forName("com.fentania.volante.services.ServiceRegistryCacher");
			java.lang.reflect.Method getFromMap = cacherClass.getDeclaredMethod("getServiceRegByServiceName", clsArgs);
			section = (DataObjectSection)getFromMap.invoke(null,serviceRegistryName);
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return section;
	}

	/**
	 Function: getSrcChannelByPSACode
	 * <p>It fetches the source channel based on the PSA Code</p>
	 * @param psaCode_getSrcChannelByPSACode (Type: String)
	 * @return Type: String
	*/
	public static String getSrcChannelByPSACode(String PsaCode) throws TransformException {
		String retVal = null;
		String query = "Select INPUTFORMAT from PARTYSERVICEASSOCIATION where PARTYSERVICEASSOCIATIONCODE = ?";
		com.tplus.transform.runtime.DataObjectSection resultSet = DBSecQueryFunction.dbSecQuery(Transportresources.getDB_POOL_NAME(),query,new Object[] {PsaCode});
		if (AggregateFunctions.secCount(resultSet) > 0) {
			retVal = DataObjectFunctions.objGetString(resultSet.getElement(0),"InputFormat");
		}
		return retVal;
	}

	/**
	 Function: getStackTrace.TransformException
	 * <p>Returns Stacktrace for the exception in String format.</p>
	 * @param exObj_TransformException (Type: TransformException)
	 * @return Type: String
	*/
	public static String getStackTrace_TransformException(TransformException exObj) throws TransformException {
		StringWriter sw = new StringWriter();
		PrintWriter pw = new PrintWriter(sw);
		// Prints into memory in the standard Java format, including every "Caused by" section.
		exObj.printStackTrace(pw);
		return sw.toString(); 
	}

	/**
	 Function: getStartOrEnd
	*/
	public static String getStartOrEnd(Boolean startOrEnd) throws TransformException {
		String strToReturn = "";
		// A null startOrEnd counts as "END".
		if (ObjectFunctions.isNotNull(startOrEnd)) {
			if (Parsing.booleanValue(startOrEnd)) {
				strToReturn = "START";
			} else {
				strToReturn = "END";
			}
		} else {
			strToReturn = "END";
		}
		return strToReturn;
	}

	/**
	 Function: getSystemName
	*/
	public static String getSystemName() throws TransformException {
		try {
			// Returns the local host name. A resolution failure becomes a TransformException.
			return InetAddress.getLocalHost().getHostName();
		}
		catch (UnknownHostException exc) {
			throw new TransformException("Unable to determine system name", exc);
		}
	}

	/**
	 Function: getTotalPaymentsUntilPreviousBatch.Undefined.Undefined
	 * <p>Get the total payments in all batches before the current batch.</p>
	 * @param obj_getTotalPaymentsUntilPreviousBatch (Type: Object)
	 * @param batchSecName_getTotalPaymentsUntilPreviousBatch (Type: String)
	 * @param paymentSecName_getTotalPaymentsUntilPreviousBatch (Type: String)
	 * @param batchRecordIndex_getTotalPaymentsUntilPreviousBatch (Type: int)
	 * @return Type: int
	*/
	public static int getTotalPaymentsUntilPreviousBatch_UndefinedUndefined(DataObject msgObj, String batchSecName, String paymentSecName, int batchRecordIndex) throws TransformException {
		// Sums the payment counts of batches 0 up to batchRecordIndex - 1. Example: batches
		// holding 3, 2 and 4 payments with batchRecordIndex 2 give 5, and index 0 gives 0.
		// batchRecordIndex must not exceed the number of batches.
		int retValue = 0;
		int totalPaymentsUntilNow = 0;
		
		// PmtInf and CdtTrfTxInf batches sit one level lower, under the first CstmrCdtTrfInitn
		// element of Data. Any other section names are looked up directly under Data.
		if (TextFunctions.equal(batchSecName,"PmtInf") && TextFunctions.equal(paymentSecName,"CdtTrfTxInf")) {
			DataObjectSection parentSection = DataObjectFunctions.objGetSection(DataObjectFunctions.objGetObject(msgObj,"Data"),"CstmrCdtTrfInitn");
			DataObject obj1 = null;
			if (AggregateFunctions.secCount(parentSection)  == 0) {
				// When CstmrCdtTrfInitn is empty, an element is added to it, so this call changes
				// msgObj even though it only counts.
				obj1 = SectionFunctions.addElement(parentSection);
			} else {
				obj1 = parentSection.getElement(0);
			}
			DataObjectSection batchSection = SectionTransformFunctions.secSelectValuesSection(obj1,batchSecName);
			{
				int i = 0;
				for (; i < batchRecordIndex; ++i) {
					totalPaymentsUntilNow = totalPaymentsUntilNow + AggregateFunctions.secCount(DataObjectFunctions.objGetSection(batchSection.getElement(i),paymentSecName));
				}
			}
			retValue = totalPaymentsUntilNow;
			return retValue;
		}
		DataObjectSection batchSection = DataObjectFunctions.objGetSection(DataObjectFunctions.objGetObject(msgObj,"Data"),batchSecName);
		{
			int i = 0;
			for (; i < batchRecordIndex; ++i) {
				totalPaymentsUntilNow = totalPaymentsUntilNow + AggregateFunctions.secCount(DataObjectFunctions.objGetSection(batchSection.getElement(i),paymentSecName));
			}
		}
		retValue = totalPaymentsUntilNow;
		return retValue;
	}

	/**
	 Function: getURIFixedStrLen
	 * @param vpeFormat_getURIFixedStrLen (Type: String)
	 * @return Type: int
	*/
	public static int getURIFixedStrLen(String vpeFormat) throws TransformException {
		// Counts the characters outside ${...} placeholders. Example: "AB${yyMMdd}C" gives 3.
		// Every "$" must open a "${...}" that is closed by a "}".
		int uriFixedStrLen = 0;
		int index = 0;
		for (; index < TextFunctions.length(vpeFormat); ) {
			int varPos = TextFunctions.findFirst(vpeFormat,"$",index);
			if (varPos ==  -1) {
				uriFixedStrLen = uriFixedStrLen + (TextFunctions.length(vpeFormat) - index);
				break;
			}
			uriFixedStrLen = uriFixedStrLen + (varPos - index);
			int closeParanthesisPos = TextFunctions.findFirst(vpeFormat,"}",(varPos + 2));
			index = closeParanthesisPos + 1;
		}
		return uriFixedStrLen;
	}

	/**
	 Function: getUsageMechanism.PartyServiceAssociation
	 * <p>getUsageMechanism</p>
	 * @param psaObj_PartyServiceAssociation (Type: PartyServiceAssociation)
	 * @return Type: String
	*/
	public static String getUsageMechanism_PartyServiceAssociation(com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject psaObj) throws TransformException {
		String retValue = null;
		// UI takes priority, then API, then Transport. None set gives null.
		if (psaObj.getUI()) {
			retValue = VolPayCommonResourcesresources.getPSAUsageMechanism_UI();
		} else {
			if (psaObj.getAPI()) {
				retValue = VolPayCommonResourcesresources.getPSAUsageMechanism_API();
			} else {
				if (psaObj.getTransport()) {
					retValue = VolPayCommonResourcesresources.getPSAUsageMechanism_Transport();
				}
			}
		}
		return retValue;
	}

	/**
	 Function: getVolPayMailContent
	 * <p>get mail content as html.</p>
	 * @param templateFileName (Type: String)
	 * @param mailDetails (Type: Map)
	 * @param apiDetails (Type: String)
	 * @param mailTitle (Type: String)
	 * @return Type: String
	*/
	public static String getVolPayMailContent(String fileName, Map details, String requiredDetail, String accessName) throws TransformException {
		
		Class clsExtractMailContent = null;
		String out = "";
		try {
			Class<?>[] clsArgs = new Class[4];
			clsArgs[0] = String.class;
			// This Map is the imported runtime cache Map, not java.util.Map, so getMailContent
			// must declare exactly that type.
			clsArgs[1] = Map.class;
			clsArgs[2] = String.class;
			clsArgs[3] = String.class;
			clsExtractMailContent = Class.forName("com.fentania.volante.services.ExtractMailContent");
			// A new instance is made on each call, so getMailContent is an instance method. Any
			// failure is printed and "" is returned.
			Object obj = clsExtractMailContent.newInstance();
			java.lang.reflect.Method getMailContent = clsExtractMailContent.getMethod("getMailContent", clsArgs);
			out = (java.lang.String) getMailContent.invoke(obj, fileName, details, requiredDetail, accessName);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return out;
	}

	/**
	 Function: isFlowNotFoundExc.TransformException
	 * <p>Checks if the messageflow lookup failed</p>
	 * @param excObj_TransformException (Type: TransformException)
	 * @param flowName_TransformException (Type: String)
	 * @return Type: boolean
	*/
	public static boolean isFlowNotFoundExc_TransformException(TransformException exObj, String flowName) throws TransformException {
		// Field 1 must equal "Error looking up 'flowName'" exactly. Any extra text makes the
		// result false.
		return TextFunctions.equal((String)exObj.getField(1),TextFunctions.concat(TextFunctions.concat("Error looking up '",flowName),"'"));
	}

	/**
	 Function: isInstructionRecovering.FileMetaData
	 * <p>Returns if the instructionmetadata can be recovered</p>
	 * @param instructionMetaData_FileMetaData (Type: FileMetaData)
	 * @return Type: boolean
	*/
	public static boolean isInstructionRecovering_FileMetaData(com.evsano.internal.filemetadata.FileMetaDataNormalizedObject fileMetaDataObj) throws TransformException {
		// Only the first Property is read. Its field 2 must be set and JmsRedelivery must be true.
		if ((AggregateFunctions.secCount(fileMetaDataObj.getProperty()) > 0) && (((com.evsano.internal.filemetadata.FileMetaDataNormalizedObject.Property)fileMetaDataObj.getProperty().getElement(0)).isNotNull(2)) && (((com.evsano.internal.filemetadata.FileMetaDataNormalizedObject.Property)fileMetaDataObj.getProperty().getElement(0)).getJmsRedelivery()) ) {
			return true;
		}
		return false;
	}

	/**
	 Function: isParallelProcessing.PartyServiceAssociation
	 * <p>To check if the PSA is configured for parallel processing</p>
	 * @param PartyServiceAssociation_PartyServiceAssociation (Type: PartyServiceAssociation)
	 * @return Type: boolean
	*/
	public static boolean isParallelProcessing_PartyServiceAssociation(com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject PartyServiceAssociation) throws TransformException {
		// Field 26 must be set before the parallel-processing flag is read.
		if ((PartyServiceAssociation.isNotNull(26) )&&( PartyServiceAssociation.getPaymentParallelProcessing())) {
			return true;
		}
		return false;
	}

	/**
	 Function: isPaymentRecovering.PaymentMetaData
	 * <p>Returns if the paymentmetadata can be recovered</p>
	 * @param paymentMetadata_PaymentMetaData (Type: PaymentMetaData)
	 * @return Type: boolean
	*/
	public static boolean isPaymentRecovering_PaymentMetaData(com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject paymentMetadataObj) throws TransformException {
		// Only the first Property is read. Its field 2 must be set and JmsRedelivery must be true.
		if ((AggregateFunctions.secCount(paymentMetadataObj.getProperty())>0) && (((com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject.Property)paymentMetadataObj.getProperty().getElement(0)).isNotNull(2) ) && (((com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject.Property)paymentMetadataObj.getProperty().getElement(0)).getJmsRedelivery()) ) {
			return true;
		}
		return false;
	}

	/**
	 Function: isProcessWithAttchMsg.PaymentMetaData
	 * <p>Process with attached Msg.</p>
	 * @param PaymentMetaData_PaymentMetaData (Type: PaymentMetaData)
	 * @return Type: boolean
	*/
	public static boolean isProcessWithAttchMsg_PaymentMetaData(com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject paymentMetaDataObj) throws TransformException {
		boolean retValue = false;
		if (AggregateFunctions.secCount(paymentMetaDataObj.getAttchMsgSec()) > 0) {
			retValue = true;
		} else {
			retValue = false;
		}
		return retValue;
	}

	/**
	 Function: isProcessWithPCDAndPFD
	 * <p>Checks if the workflow code is a payment or RFP transaction task, which are processed with both PCD and PFD.</p>
	 * @param workFlowType (Type: String)
	 * @return Type: boolean
	*/
	public static boolean isProcessWithPCDAndPFD(String workFlowCode) throws TransformException {
		return ValidationFunctions.valueIn(workFlowCode,new String[] {VolPayCommonResourcesresources.getTASK_TYPES_PAYMENT(),VolPayCommonResourcesresources.getTASK_TYPES_RFP_TXN()});
	}

	/**
	 Function: isSourceCustomChannel
	 * <p>check whether the channel name ends with the configured channel suffix</p>
	 * @param customIncomingChannel (Type: String)
	 * @return Type: boolean
	*/
	public static boolean isSourceCustomChannel(String customIncomingChannel) throws TransformException {
		return TextFunctions.endsWith(customIncomingChannel,VolPayCommonResourcesresources.getMOP_TYPES_CHANNEL());
	}

	/**
	 Function: logDBAccess
	 * <p>helper method for logging database access in info level</p>
	 * @param message (Type: String)
	*/
	public static void logDBAccess(String message) throws TransformException {
		// Logs "[datasource = P] DB Access via function - message" at info level.
		if (isInfoEnabled()) UtilFunctions.info(getLogger(),TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("[datasource = ",Transportresources.getDB_POOL_NAME()),"] DB Access via function - "),message));
	}

	/**
	 Function: newStringList
	*/
	public static StringList newStringList() throws TransformException {
		return new com.tplus.transform.runtime.collection.StringList();
	}

	/**
	 Function: putInCache
	 * <p>Put data in cache</p>
	 * @param cacheName_putInCache (Type: String)
	 * @param cacheKey_putInCache (Type: String)
	 * @param cacheValue_putInCache (Type: DataObject)
	*/
	public static void putInCache(String cacheName, String key, DataObject value) throws TransformException {
		// Creates the cache when it does not exist yet, so a later getFromCache with the same name
		// finds it.
		com.tplus.transform.runtime.cache.Map cache = CacheFunctions.getOrCreateCache(cacheName);
		MapFunctions.put(cache,key,value);
	}

	/**
	 Function: setBusinessDateUTC
	 * <p>Save business day.</p>
	 * @param businessDate_setBusinessDateUTC (Type: String)
	*/
	public static void setBusinessDateUTC(String businessDate) throws TransformException {
		// Failures are printed and swallowed, so the caller cannot tell whether the date was
		// stored.
		try {
			Class[] clsArgs = new Class[1];
			clsArgs[0] = String.class;
			
			Class businessDateClass = Class.forName("com.fentania.volante.services.BusinessDatePojo");
			Object businessDateObj = businessDateClass.getMethod("getInstance").invoke(null);
			java.lang.reflect.Method setBusinessDate = businessDateClass.getDeclaredMethod("setBusinessDateUTC", clsArgs);
			setBusinessDate.invoke(businessDateObj, businessDate);
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 Function: setDataObjProperty
	 * <p>Sets a DataObject as a property of another DataObject</p>
	 * @param Data_setDataObjProperty (Type: DataObject)
	 * @param xpath_setDataObjProperty (Type: String)
	 * @param propObj_setDataObjProperty (Type: DataObject)
	*/
	public static void setDataObjProperty(DataObject dataObjIn, String key, DataObject propObj) throws TransformException {
		dataObjIn.setProperty(key, propObj);
	}

	/**
	 Function: setDateWithBranchCode
	 * <p>sets the business date for the branch code.</p>
	 * @param branchCode_setDateWithBranchCode (Type: String)
	 * @param bDateStr_setDateWithBranchCode (Type: String)
	*/
	public static void setDateWithBranchCode(String branchCode, String bDateStr) throws TransformException {
		// Unlike setBusinessDateUTC, failures here are rethrown as TransformException.
		try {
			Class[] clsArgs = new Class[2];
			clsArgs[0] = String.class;
			clsArgs[1] = String.class;
			
			Class businessDateClass = Class.forName("com.fentania.volante.services.BusinessDatePojo");
			Object businessDateObj = businessDateClass.getMethod("getInstance").invoke(null);
			java.lang.reflect.Method setBusinessDate = businessDateClass.getDeclaredMethod("setDateWithBranchCode", clsArgs);
			setBusinessDate.invoke(businessDateObj, branchCode, bDateStr);
		} catch (Exception e) {
			throw new TransformException(e.getMessage(), e);
		}
	}

	/**
	 Function: sleep
	 * <p>Sleeps the running thread for the given number of milliseconds.</p>
	 * @param milliseconds_sleep (Type: int)
	*/
	public static void sleep(int milliseconds) throws TransformException {
		try {
		  // When interrupted, this returns early and sets the interrupt flag again. The caller is
		  // not told that the sleep was cut short.
		  Thread.sleep(milliseconds);
		} catch(InterruptedException e) {
		  // Preserve interrupt status
		  Thread.currentThread().interrupt();
		}
	}

	/**
	 Function: subList
	 * @param inputList_subList (Type: StringList)
	 * @return Type: StringList
	*/
	public static StringList subList(StringList inputList, int startIndex, int length) throws TransformException {
		// Copies at most length entries starting at startIndex and stops at the end of the list.
		// Example: ["a","b","c"] from 2 with length 5 gives ["c"]. A start past the end gives an
		// empty list.
		com.tplus.transform.runtime.collection.StringList out = new com.tplus.transform.runtime.collection.StringList(new String[0]);
		int i = startIndex;
		for (; i < startIndex + length &&  i < inputList.size(); ++i) {
			out.add(inputList.getValue(i));
		}
		return out;
	}

	/**
	 Function: updatePCDStatusAndFreeFormText
	 * <p>updatePCDStatusAndFreeFormText</p>
	 * @param UIR_updatePCDStatusAndFreeFormText (Type: String)
	 * @param status_updatePCDStatusAndFreeFormText (Type: String)
	 * @param errorTxt_updatePCDStatusAndFreeFormText (Type: String)
	 * @return Type: int
	*/
	public static int updatePCDStatusAndFreeFormText(String UIR, String status, String errorTxt) throws TransformException {
		logDBAccess(TextFunctions.concat("update PCD status For URI ",UIR));
		// status, errorTxt and UIR are bound in the order of the three placeholders. Returns the
		// number of rows updated.
		int count = DatabaseFunctions.dbExecuteUpdate(Transportresources.getDB_POOL_NAME(),TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Update ",VolPayCommonResourcesresources.getPCDTABLE_TABLENAME())," set "),VolPayCommonResourcesresources.getPCDTABLE_STATUS_COLUMN()),"= ? , "),VolPayCommonResourcesresources.getPCDTABLE_FREEFORMTEXT()),"= ? where "),VolPayCommonResourcesresources.getPCDTABLE_UIR_COLUMN()),"= ? "),new Object[] {status,errorTxt,UIR});
		return count;
	}

	/**
	 Function: updatePCDStatusByURIList
	 * <p>To update the payment status for the given list of URIs</p>
	 * @param URIList (Type: StringList)
	 * @param status (Type: String)
	 * @param errorTxt (Type: String)
	 * @return Type: int
	*/
	public static int updatePCDStatusByURIList(StringList URIList, String status, String errorTxt) throws TransformException {
		logDBAccess(TextFunctions.concat("update PCD status For URIList ",URIList.toString()));
		VariantList list = new com.tplus.transform.runtime.collection.VariantList(new Variant[0]);
		list = list.add(FormatFunctions.toVariant(status));
		list = list.add(FormatFunctions.toVariant(errorTxt));
		String pcdlist = VolPayReferenceDataUtilFunctions.constructListParam(URIList,list);
		String query = TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Update ",VolPayCommonResourcesresources.getPCDTABLE_TABLENAME())," set "),VolPayCommonResourcesresources.getPCDTABLE_STATUS_COLUMN()),"="),"?"),", "),VolPayCommonResourcesresources.getPCDTABLE_FREEFORMTEXT()),"="),"?")," where "),VolPayCommonResourcesresources.getPCDTABLE_URI_COLUMN())," In "),pcdlist);
		Integer count = VolPayReferenceDataUtilFunctions.executePreparedUpdateStatement(Transportresources.getDB_POOL_NAME(),query,list,"dbUpdate",getTransformContext());
		return Parsing.intValue(count);
	}

	/**
	 Function: updatePCDStatusForNonRepairTransaction
	 * <p>updatePCDStatusForNonRepairTransaction</p>
	 * @param UIR_updatePCDStatusForNonRepairTransaction (Type: String)
	 * @param status_updatePCDStatusForNonRepairTransaction (Type: String)
	 * @param errorTxt_updatePCDStatusForNonRepairTransaction (Type: String)
	 * @return Type: int
	*/
	public static int updatePCDStatusForNonRepairTransaction(String UIR, String status, String errorTxt) throws TransformException {
		logDBAccess(TextFunctions.concat("update PCD status For URI ",UIR));
		// Rows already in the repair status are left untouched: the fourth value is the repair
		// status, compared with "!=".
		int count = DatabaseFunctions.dbExecuteUpdate(Transportresources.getDB_POOL_NAME(),TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Update ",VolPayCommonResourcesresources.getPCDTABLE_TABLENAME())," set "),VolPayCommonResourcesresources.getPCDTABLE_STATUS_COLUMN()),"= ? , "),VolPayCommonResourcesresources.getPCDTABLE_FREEFORMTEXT()),"= ? "),"where "),VolPayCommonResourcesresources.getPCDTABLE_UIR_COLUMN()),"= ? AND "),VolPayCommonResourcesresources.getPCDTABLE_STATUS_COLUMN()),"!= ?"),new Object[] {status,errorTxt,UIR,VolPayCommonResourcesresources.getPCDSTATUS_REPAIR()});
		return count;
	}

	/**
	 Function: verifyUsageMechanism.PartyServiceAssociation
	 * <p>To verify the Usage mechanism</p>
	 * @param psaObj_PartyServiceAssociation (Type: PartyServiceAssociation)
	 * @param usageMech_PartyServiceAssociation (Type: String)
	 * @return Type: boolean
	*/
	public static boolean verifyUsageMechanism_PartyServiceAssociation(com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject psaObj, String usageMech) throws TransformException {
		boolean retValue = false;
		// usageMech is matched without regard to case. An unrecognised name gives false.
		if (TextFunctions.equalIgnoreCase(usageMech,VolPayCommonResourcesresources.getPSAUsageMechanism_UI())) {
			retValue = psaObj.getUI();
		} else {
			if (TextFunctions.equalIgnoreCase(usageMech,VolPayCommonResourcesresources.getPSAUsageMechanism_API())) {
				retValue = psaObj.getAPI();
			} else {
				if (TextFunctions.equalIgnoreCase(usageMech,VolPayCommonResourcesresources.getPSAUsageMechanism_Transport())) {
					retValue = psaObj.getTransport();
				}
			}
		}
		return retValue;
	}

	/**
	 * Each field is filled by the first call of its matching function and stays null until then.
	 */
	static Method GetEndpointByStrategy_executeStrategyMethod;
	static Method GetFormattedParameterNames_getPropertyNamesMethod;
	static Method StreamZip_runMethod;
	static Method SubstituteFormattedParameters_substitutePropertiesMethod;

	// Support for custom external classes
	static Object invokeCustomExternalClass(String className, Object[] params, Class functionClass, TransformContext context) throws TransformException {
		return customExternalClassSupport.invoke(className, params, context);
	}
	/**
	 * A single instance is shared by every external-class call made from this class.
	 */
	static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(VolPayCommonFunctionsFunctions.class);

}
