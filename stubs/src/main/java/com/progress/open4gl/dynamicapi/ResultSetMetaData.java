/*
 * Stand-in for the Progress Open4GL client runtime (no registry serves it): the schema of a
 * temp-table parameter, one field description (name, extent, Progress data type) per column.
 * Data types as the proxies use them: 1 CHARACTER, 2 DATE, 3 LOGICAL, 4 INTEGER, 5 DECIMAL,
 * 7 RECID, 8 RAW, 34 DATETIME, 41 INT64.
 */
package com.progress.open4gl.dynamicapi;

public class ResultSetMetaData {

	private final String[] names;
	private final int[] types;

	public ResultSetMetaData(int flag, int fieldCount) {
		names = new String[fieldCount];
		types = new int[fieldCount];
	}

	public void setFieldDesc(int position, String name, int extent, int type) {
		names[position - 1] = name;
		types[position - 1] = type;
	}

	public int getFieldCount() {
		return names.length;
	}

	public String getFieldName(int position) {
		return names[position - 1];
	}

	public int getFieldType(int position) {
		return types[position - 1];
	}
}
