package com.melratro.ems.progress;

import com.progress.open4gl.ProResultSet;

/**
 * One row of a Progress temp-table: setData reads the row the result set stands on, getField
 * gives field i (1-based, in the temp-table's field order) for an input table.
 */
public interface ProgressBean {

	void setData(ProResultSet resultSet) throws Exception;

	/**
	 * Called by ProgressBeanResultSet.getObject with the JDBC column number unchanged.
	 */
	Object getField(int field);
}
