/*
 * Stand-in for the Progress Open4GL client runtime (no registry serves it): the in-memory result
 * set a temp-table OUTPUT parameter comes back as, columns named as in the schema. It rests on
 * H2's SimpleResultSet.
 */
package com.progress.open4gl.dynamicapi;

import com.progress.open4gl.ProResultSet;

import org.h2.tools.SimpleResultSet;

public class ResultSet extends SimpleResultSet implements ProResultSet {

	private RqContext rqContext;

	public void setRqContext(RqContext rqContext) {
		this.rqContext = rqContext;
	}

	@Override
	public void close() {
		super.close();
		if (rqContext != null) {
			rqContext._release();
		}
	}
}
