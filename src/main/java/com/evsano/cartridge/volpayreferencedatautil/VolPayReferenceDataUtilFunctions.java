/*
 * Helps build and run parameterized SQL updates. constructListParam appends values to a parameter
 * list and returns the matching ? markers, and executePreparedUpdateStatement unwraps that list
 * and runs the update on a named pool. The same list must go to both, in order, so that the
 * markers and the values line up.
 */
package com.evsano.cartridge.volpayreferencedatautil;

import com.tplus.transform.runtime.Functions;
import com.tplus.transform.runtime.TransformContext;
import com.tplus.transform.runtime.TransformException;
import com.tplus.transform.runtime.collection.StringList;
import com.tplus.transform.runtime.collection.VariantList;
import com.tplus.transform.runtime.formula.DatabaseFunctions;
import com.tplus.transform.runtime.formula.FormatFunctions;
import com.tplus.transform.runtime.formula.UtilFunctions;

/**
 <p>Custom functions</p>
*/
public class VolPayReferenceDataUtilFunctions extends Functions {

	/**
	 Function: constructListParam
	 * <p>Adds each value to the parameters and gives the SQL list of their markers, as in (?, ?)</p>
	 * @param values (Type: StringList)
	 * @param params (Type: VariantList)
	 * @return Type: String
	*/
	public static String constructListParam(StringList values, VariantList params) throws TransformException {
		StringBuffer buf = new StringBuffer("(");
		for (int i = 0; i < values.size(); i++) {
			params.add(FormatFunctions.toVariant(values.getValue(i)));
			// A comma goes only before the second and later markers. Values [A, B, C] give (?, ?,
			// ?) and add three variants; an empty list gives () and adds none.
			buf.append(i > 0 ? ", ?" : "?");
		}
		return buf.append(")").toString();
	}

	/**
	 Function: executePreparedUpdateStatement
	 * <p>Runs the update with the parameters bound in order</p>
	 * @param poolName (Type: String)
	 * @param query (Type: String)
	 * @param params (Type: VariantList)
	 * @param operation (Type: String)
	 * @return Type: Integer, the count of updated rows
	*/
	public static Integer executePreparedUpdateStatement(String poolName, String query, VariantList params, String operation, TransformContext transformContext) throws TransformException {
		Object[] values = new Object[params.size()];
		for (int i = 0; i < values.length; i++) {
			// Each variant is unwrapped to its plain value in list order, which is the order of
			// the ? markers.
			values[i] = params.getValue(i).getValue();
		}
		// Only the operation and the query text are logged, not the bound values.
		if (isDebugEnabled()) UtilFunctions.debug(getLogger(), operation + ": " + query);
		return DatabaseFunctions.dbExecuteUpdate(poolName, query, values);
	}
}
