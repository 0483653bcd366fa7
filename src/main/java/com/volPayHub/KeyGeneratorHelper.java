/*
 * Each call takes its own connection from the named pool and closes it, together with the
 * statement, when it is done.
 */
package com.volPayHub;

import com.tplus.transform.runtime.TransformContext;
import com.tplus.transform.runtime.TransformException;
import com.tplus.transform.runtime.formula.DatabaseFunctions;
import com.tplus.transform.runtime.handler.IInvokable;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Key generator tables of a pool (see schema.sql): each key is a new row, made by the table's identity column.
 * Args (dataSourceName, tableName) give the next key as a Long. Args (dataSourceName, tableName, clearTable)
 * with clearTable true delete the table's rows and give their count; with false the table is left as it is
 * and 0 is given.
 */
public class KeyGeneratorHelper implements IInvokable {

	public Object run(Object[] args, TransformContext cxt) throws TransformException {
		// The table name is an identifier and cannot be bound.
		String tableName = (String) args[1];
		// A clearTable of false returns before any connection is opened; a third argument that is
		// not a Boolean throws ClassCastException.
		if (args.length > 2 && !((Boolean) args[2]).booleanValue()) {
			return Long.valueOf(0);
		}
		try (Connection connection = DatabaseFunctions.getConnection((String) args[0]);
				Statement statement = connection.createStatement()) {
			if (args.length > 2) {
				// executeUpdate returns the number of deleted rows; for example, 102 after 102
				// keys were made.
				return Long.valueOf(statement.executeUpdate("DELETE FROM " + tableName));
			}
			statement.executeUpdate("INSERT INTO " + tableName + " DEFAULT VALUES", Statement.RETURN_GENERATED_KEYS);
			try (ResultSet keys = statement.getGeneratedKeys()) {
				// The insert adds one row, so the first generated key is that row's identity value
				// and is returned as the new key.
				keys.next();
				return Long.valueOf(keys.getLong(1));
			}
		} catch (SQLException e) {
			throw new TransformException(e.getMessage(), e);
		}
	}
}
