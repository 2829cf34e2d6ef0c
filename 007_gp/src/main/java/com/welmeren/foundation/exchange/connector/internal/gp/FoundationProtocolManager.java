/*
 * Wraps an Open4GL application object built over a connection and exposes it to Java callers. Each
 * of the four constructors first checks that RunTimeProperties reports dynamic API version 5 and
 * throws otherwise. It then builds one FoundationProtocolManagerImpl from a Connection and the
 * runtime tracer. Every later method forwards to that single impl, and createPO_fchprotocolmanager
 * hands the same impl to a new fchprotocolmanager.
 */
package com.welmeren.foundation.exchange.connector.internal.gp;

import com.progress.open4gl.ConnectException;
import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProSQLException;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.RunTimeProperties;
import com.progress.open4gl.SDOFactory;
import com.progress.open4gl.SDOInterface;
import com.progress.open4gl.SDOParameters;
import com.progress.open4gl.SDOResultSet;
import com.progress.open4gl.SystemErrorException;
import com.progress.open4gl.javaproxy.Connection;

import java.io.IOException;

/**
 * Fulfils SDOFactory by passing the result-set and procedure-object factory calls to the impl
 * unchanged.
 */
@SuppressWarnings("all")
public class FoundationProtocolManager implements SDOFactory {

    /**
     * Error code given to Open4GLException, with a null second argument, when the version check
     * fails.
     */
    protected static final long m_wrongProxyVer = 7665970990714723421L;

    /**
     * The only dynamic API version accepted; any other value makes every constructor throw before
     * a Connection is used or built.
     */
    private static final int PROXY_VER = 5;

    /**
     * Assigned once in each constructor; every forwarding method and each fchprotocolmanager
     * created here share this instance.
     */
    protected FoundationProtocolManagerImpl m_FoundationProtocolManagerImpl;

    /**
     * Reuses the caller's connection and sets its URL to "by_you" only when that URL is null or
     * empty; unlike the other constructors, it does not call releaseConnection.
     */
    public FoundationProtocolManager(Connection connection) throws Open4GLException,
            ConnectException, SystemErrorException, IOException {

        if (RunTimeProperties.getDynamicApiVersion() != PROXY_VER) {
            throw new Open4GLException(m_wrongProxyVer, null);
        }
        String urlName = connection.getUrl();
        // Null is tested first so compareTo is never called on a null URL; compareTo returns 0
        // here only for the empty string.
        if (urlName == null || urlName.compareTo("") == 0) {
            connection.setUrl("by_you");
        }
        m_FoundationProtocolManagerImpl = new FoundationProtocolManagerImpl("by_you", connection, RunTimeProperties.tracer);
        return;
    }

    public FoundationProtocolManager(String urlString, String userID, String password, String appServerInfo)
            throws Open4GLException, ConnectException, SystemErrorException, IOException {

        if (RunTimeProperties.getDynamicApiVersion() != PROXY_VER) {
            throw new Open4GLException(m_wrongProxyVer, null);
        }
        // The connection is built from the four arguments and released only after the impl
        // constructor returns; if that constructor throws, the release line is not reached.
        Connection connection = new Connection(urlString, userID, password, appServerInfo);
        m_FoundationProtocolManagerImpl = new FoundationProtocolManagerImpl(
                "by_you", connection, RunTimeProperties.tracer);
        connection.releaseConnection();
        return;
    }

    public FoundationProtocolManager(String userID, String password, String appServerInfo)
            throws Open4GLException, ConnectException, SystemErrorException, IOException {

        if (RunTimeProperties.getDynamicApiVersion() != PROXY_VER) {
            throw new Open4GLException(m_wrongProxyVer, null);
        }
        // Same flow as the four-argument constructor, with the URL fixed to "by_you".
        Connection connection = new Connection("by_you", userID, password, appServerInfo);
        m_FoundationProtocolManagerImpl = new FoundationProtocolManagerImpl("by_you", connection, RunTimeProperties.tracer);
        connection.releaseConnection();
        return;
    }

    public FoundationProtocolManager() throws Open4GLException,
            ConnectException, SystemErrorException, IOException {

        if (RunTimeProperties.getDynamicApiVersion() != PROXY_VER) {
            throw new Open4GLException(m_wrongProxyVer, null);
        }
        // Only the URL is given; user, password and server info are all null.
        Connection connection = new Connection("by_you", null, null, null);
        m_FoundationProtocolManagerImpl = new FoundationProtocolManagerImpl("by_you", connection, RunTimeProperties.tracer);
        connection.releaseConnection();
        return;
    }

    public void _release() throws Open4GLException, SystemErrorException {
        m_FoundationProtocolManagerImpl._release();
    }

    public Object _getConnectionId() throws Open4GLException {
        return m_FoundationProtocolManagerImpl._getConnectionId();
    }

    public Object _getRequestId() throws Open4GLException {
        return m_FoundationProtocolManagerImpl._getRequestId();
    }

    public Object _getSSLSubjectName() throws Open4GLException {
        return m_FoundationProtocolManagerImpl._getSSLSubjectName();
    }

    public boolean _isStreaming() throws Open4GLException {
        return m_FoundationProtocolManagerImpl._isStreaming();
    }

    public void _cancelAllRequests() throws Open4GLException {
        m_FoundationProtocolManagerImpl._cancelAllRequests();
    }

    public String _getProcReturnString() throws Open4GLException {
        return m_FoundationProtocolManagerImpl._getProcReturnString();
    }

    public SDOResultSet _createSDOResultSet(String TTName) throws Open4GLException, ProSQLException {
        // Shortest overload: filter, attributes and parameters all reach the impl as null.
        return m_FoundationProtocolManagerImpl._createSDOResultSet(TTName, null, null, null);
    }

    public SDOResultSet _createSDOResultSet(String TTName, String queryFilter, String queryAttrs) throws Open4GLException, ProSQLException {
        return m_FoundationProtocolManagerImpl._createSDOResultSet(TTName, queryFilter, queryAttrs, null);
    }

    public SDOResultSet _createSDOResultSet(String TTName, String queryFilter, String queryAttrs, SDOParameters prms) throws Open4GLException, ProSQLException {
        return m_FoundationProtocolManagerImpl._createSDOResultSet(TTName, queryFilter, queryAttrs, prms);
    }

    public SDOInterface _createSDOProcObject(String procName) throws Open4GLException {
        return m_FoundationProtocolManagerImpl._createSDOProcObject(procName);
    }

    public fchprotocolmanager createPO_fchprotocolmanager() throws Open4GLException,
            RunTime4GLException, SystemErrorException {
        // Each call returns a new wrapper, but all wrappers from one manager share its impl.
        return new fchprotocolmanager(m_FoundationProtocolManagerImpl);
    }
}
