/*
 * Stand-in for the Progress Open4GL client runtime (no registry serves it): holder of a
 * temp-table parameter.
 */
package com.progress.open4gl;

import java.sql.ResultSet;

public class ResultSetHolder extends Holder {

	public ResultSet getResultSetValue() {
		return (ResultSet) getValue();
	}

	public void setResultSetValue(ResultSet value) {
		setValue(value);
	}
}
