/*
 * Stand-in for the Progress Open4GL client runtime (no registry serves it): the base of the
 * AppObject and of the procedure proxies; every object built on one AppObject shares its
 * session with the AppServer stand-in.
 */
package com.progress.open4gl.javaproxy;

import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProSQLException;
import com.progress.open4gl.ProcedureType;
import com.progress.open4gl.SDOInterface;
import com.progress.open4gl.SDOParameters;
import com.progress.open4gl.SDOResultSet;

public class ProObject {

	final AppServerStandIn.Session session;
	private boolean released;
	private ProcedureType procedureType = ProcedureType.NON_PERSISTENT;

	ProObject(AppServerStandIn.Session session) {
		this.session = session;
	}

	public void _release() throws Open4GLException {
		released = true;
	}

	/** True while the AppObject's session is open and this object is not released. */
	protected boolean isSessionAvailable() {
		return session.open && !released;
	}

	protected void _setProcedureType(ProcedureType procedureType) {
		this.procedureType = procedureType;
	}

	public ProcedureType _getProcedureType() {
		return procedureType;
	}

	public Object _getConnectionId() throws Open4GLException {
		return session.connectionId;
	}

	public Object _getRequestId() throws Open4GLException {
		return session.connectionId + "-" + session.requests;
	}

	public Object _getSSLSubjectName() throws Open4GLException {
		return null;
	}

	public boolean _isStreaming() throws Open4GLException {
		return false;
	}

	/** The stand-in answers every request before returning, so none is ever pending. */
	public void _cancelAllRequests() throws Open4GLException {
	}

	public String _getProcReturnString() throws Open4GLException {
		return session.lastReturn == null ? null : session.lastReturn.toString();
	}

	public SDOResultSet _createSDOResultSet(String query, String dbName, String queryArgs, SDOParameters params)
			throws Open4GLException, ProSQLException {
		// Always throws here; Open4GL creates the SDO result set.
		throw new Open4GLException("SmartDataObject queries are not served by the AppServer stand-in: " + query);
	}

	public SDOInterface _createSDOProcObject(String procName) throws Open4GLException {
		// Always throws here; Open4GL creates the SDO procedure object.
		throw new Open4GLException("SmartDataObjects are not served by the AppServer stand-in: " + procName);
	}
}
