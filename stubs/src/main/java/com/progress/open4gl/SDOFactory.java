/*
 * Stand-in for the Progress Open4GL client runtime (no registry serves it): an object that opens
 * SmartDataObject queries on the AppServer.
 */
package com.progress.open4gl;

public interface SDOFactory {

	SDOResultSet _createSDOResultSet(String query) throws Open4GLException, ProSQLException;

	SDOResultSet _createSDOResultSet(String query, String dbName, String queryArgs) throws Open4GLException, ProSQLException;

	SDOResultSet _createSDOResultSet(String query, String dbName, String queryArgs, SDOParameters params)
			throws Open4GLException, ProSQLException;

	SDOInterface _createSDOProcObject(String procName) throws Open4GLException;
}
