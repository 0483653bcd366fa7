// Stand-in for the flow runtime (com.tplus.transform), not the real product: runs a query on a pool's
// data source and gives the rows as a section; a row's columns are read by index, or by label in any case.
package com.tplus.transform.runtime.formula;

import com.tplus.transform.runtime.AbstractNormalizedObject;
import com.tplus.transform.runtime.DataObjectMetaInfo;
import com.tplus.transform.runtime.DataObjectMetaInfoImpl;
import com.tplus.transform.runtime.DataObjectSection;
import com.tplus.transform.runtime.DataObjectSectionImpl;
import com.tplus.transform.runtime.DesignerTypes;
import com.tplus.transform.runtime.FieldMetaInfo;
import com.tplus.transform.runtime.FieldMetaInfoImpl;
import com.tplus.transform.runtime.TransformException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;

public final class DBSecQueryFunction {
	private DBSecQueryFunction() {
	}

	public static DataObjectSection dbSecQuery(String poolName, String sql) throws TransformException {
		return dbSecQuery(poolName, sql, new Object[0]);
	}

	public static DataObjectSection dbSecQuery(String poolName, String sql, Object[] params) throws TransformException {
		try (Connection connection = DatabaseFunctions.getConnection(poolName);
				PreparedStatement statement = DatabaseFunctions.prepare(connection, sql, params);
				ResultSet rs = statement.executeQuery()) {
			ResultSetMetaData columns = rs.getMetaData();
			FieldMetaInfo[] fields = new FieldMetaInfo[columns.getColumnCount()];
			for (int i = 0; i < fields.length; i++) {
				fields[i] = new FieldMetaInfoImpl(columns.getColumnLabel(i + 1), typeName(columns.getColumnType(i + 1)), true);
			}
			DataObjectMetaInfoImpl metaInfo = new DataObjectMetaInfoImpl("Row");
			metaInfo.initFields(fields);
			DataObjectSection rows = new DataObjectSectionImpl();
			while (rs.next()) {
				Row row = new Row(metaInfo);
				for (int i = 0; i < fields.length; i++) {
					row.setField(i, rs.getObject(i + 1));
				}
				rows.add(row);
			}
			return rows;
		} catch (SQLException e) {
			throw new TransformException(e.getMessage(), e);
		}
	}

	private static String typeName(int sqlType) {
		switch (sqlType) {
			case Types.CHAR: case Types.VARCHAR: case Types.LONGVARCHAR: case Types.CLOB:
				return DesignerTypes.STRING_TYPE;
			case Types.INTEGER: case Types.SMALLINT: case Types.TINYINT:
				return DesignerTypes.INT_TYPE;
			case Types.BIGINT:
				return DesignerTypes.LONG_TYPE;
			case Types.BOOLEAN: case Types.BIT:
				return DesignerTypes.BOOLEAN_TYPE;
			case Types.DATE:
				return DesignerTypes.DATE_TYPE;
			default:
				return DesignerTypes.OBJECT_TYPE;
		}
	}

	/** One result row. */
	static class Row extends AbstractNormalizedObject {
		private static final long serialVersionUID = 1L;
		private final DataObjectMetaInfoImpl metaInfo;
		private final Object[] values;

		Row(DataObjectMetaInfoImpl metaInfo) {
			this.metaInfo = metaInfo;
			this.values = new Object[metaInfo.getFieldCount()];
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		protected Object getField0(int index) {
			return values[index];
		}

		protected void setField0(int index, Object value) {
			values[index] = value;
		}
	}
}
