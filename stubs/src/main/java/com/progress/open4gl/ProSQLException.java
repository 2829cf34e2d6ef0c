/*
 * Stand-in for the Progress Open4GL client runtime (no registry serves it): the SQL error of the
 * runtime's SmartDataObject result sets.
 */
package com.progress.open4gl;

import java.sql.SQLException;

public class ProSQLException extends SQLException {

	private static final long serialVersionUID = 1L;

	public ProSQLException(String message) {
		super(message);
	}
}
