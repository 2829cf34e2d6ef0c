/*
 * Stand-in for the Progress Open4GL client runtime (no registry serves it): the schemas of the
 * temp-table parameters of one call, by parameter position.
 */
package com.progress.open4gl.dynamicapi;

import java.util.HashMap;
import java.util.Map;

public class MetaSchema {

	private final Map<Integer, ResultSetMetaData> schemas = new HashMap<Integer, ResultSetMetaData>();

	public void addResultSetSchema(ResultSetMetaData metaData, int position, int mode) {
		schemas.put(position, metaData);
	}

	public ResultSetMetaData getResultSetSchema(int position) {
		return schemas.get(position);
	}
}
