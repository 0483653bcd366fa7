// Stand-in for the flow runtime (com.tplus.transform), not the real product: runs SQL on the JDBC data
// source of a pool. The system property transform.datasource.<pool> holds the JDBC URL of the pool.
package com.tplus.transform.runtime.formula;

import com.tplus.transform.runtime.TransformException;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;

public final class DatabaseFunctions {
	private DatabaseFunctions() {
	}

	public static Connection getConnection(String poolName) throws TransformException {
		String url = System.getProperty("transform.datasource." + poolName);
		if (url == null) {
			throw new TransformException("No data source for pool '" + poolName + "': set transform.datasource." + poolName);
		}
		try {
			return DriverManager.getConnection(url);
		} catch (SQLException e) {
			throw new TransformException(e.getMessage(), e);
		}
	}

	/** Binds the values to the statement's markers in order. */
	static PreparedStatement prepare(Connection connection, String sql, Object[] params) throws SQLException {
		PreparedStatement statement = connection.prepareStatement(sql);
		for (int i = 0; params != null && i < params.length; i++) {
			Object value = params[i];
			statement.setObject(i + 1, value instanceof java.util.Date && !(value instanceof java.sql.Timestamp)
					? new java.sql.Timestamp(((java.util.Date) value).getTime()) : value);
		}
		return statement;
	}

	/** The count of rows the statement changed. */
	public static int dbExecuteUpdate(String poolName, String sql, Object[] params) throws TransformException {
		try (Connection connection = getConnection(poolName);
				PreparedStatement statement = prepare(connection, sql, params)) {
			return statement.executeUpdate();
		} catch (SQLException e) {
			throw new TransformException(e.getMessage(), e);
		}
	}
}
