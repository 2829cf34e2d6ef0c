package com.melratro.ems.progress;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.h2.tools.SimpleResultSet;

/**
 * A temp-table INPUT parameter over beans: one row per bean, column i = the bean's getField(i).
 */
public class ProgressBeanResultSet extends SimpleResultSet {

	private final List<ProgressBean> beans;

	/**
	 * 0 is before the first row, 1..size are rows, and size + 1 is past the end.
	 */
	private int row;

	private boolean wasNull;

	/**
	 * @param beans ProgressBeans, one per row
	 */
	public ProgressBeanResultSet(Collection<?> beans) {
		this.beans = new ArrayList<ProgressBean>();
		for (Object bean : beans) {
			// Every element must implement ProgressBean, or construction fails with
			// ClassCastException.
			this.beans.add((ProgressBean) bean);
		}
	}

	@Override
	public boolean next() {
		if (row < beans.size()) {
			row++;
			return true;
		}
		// Pinned past the end, so every later next() keeps returning false.
		row = beans.size() + 1;
		return false;
	}

	@Override
	public Object getObject(int column) throws SQLException {
		if (row < 1 || row > beans.size()) {
			throw new SQLException("No current row");
		}
		Object value = beans.get(row - 1).getField(column);
		// Reflects only the last getObject call.
		wasNull = value == null;
		return value;
	}

	@Override
	public boolean wasNull() {
		return wasNull;
	}
}
