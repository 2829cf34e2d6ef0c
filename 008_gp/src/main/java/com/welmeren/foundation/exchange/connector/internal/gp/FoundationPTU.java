/*
 * Builds the client entry point to a remote application server. Each of the four constructors
 * first checks that the runtime's dynamic API version equals PROXY_VER. It then creates one
 * FoundationPTUImpl over a Connection and keeps it in m_FoundationPTUImpl. Every other method
 * forwards to that object: the underscore methods report or control request and connection state,
 * and the _createSDO methods build result sets and procedure objects. Each createPO_ method passes
 * the same FoundationPTUImpl to a new procedure wrapper, so all wrappers made from one instance
 * share one handle.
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

public class FoundationPTU implements SDOFactory
{
  /**
   * The one handle this class wraps. Each constructor sets it, no method here reassigns it, and
   * every wrapper from the createPO_ methods receives it.
   */
  protected FoundationPTUImpl  m_FoundationPTUImpl;
  /**
   * Dynamic API version this class expects. Each constructor compares
   * RunTimeProperties.getDynamicApiVersion() with it and refuses to construct on any difference: a
   * runtime reporting 6, for example, fails before any Connection is created or changed.
   */
  private static final int PROXY_VER = 5; 

  /**
   * Code given to the Open4GLException that each constructor throws when the version check fails.
   * No message arguments are supplied (null).
   */
  protected static final long m_wrongProxyVer = 7665970990714723421L; /* 
                                                                       * 
                                                                       * 
                                                                       * Proxy 
                                                                       * version 
                                                                       * (%1) 
                                                                       * does 
                                                                       * not 
                                                                       * match 
                                                                       * dynamic 
                                                                       * api 
                                                                       * version
                                                                       * 
                                                                       * 
                                                                       * 
                                                                       */

  public FoundationPTU(Connection connection) 
                                throws Open4GLException,
                                ConnectException,
                                SystemErrorException,
                                IOException
  {
    // The check comes before getUrl so that a mismatched runtime leaves the caller's connection
    // untouched.
    if(RunTimeProperties.getDynamicApiVersion()!=PROXY_VER)
     throw new Open4GLException(m_wrongProxyVer,null);
    String url = connection.getUrl();
    // A null or empty URL is replaced. For example, getUrl() returning "" makes compareTo return
    // 0, which triggers setUrl. Any non-empty URL is kept as is.
    if (url == null || url.compareTo("") == 0)
      connection.setUrl("by_you");
    // The service id is "by_you" whatever URL the connection holds. Unlike the other constructors,
    // this one never releases the connection, so the caller keeps ownership of it.
    m_FoundationPTUImpl = new FoundationPTUImpl("by_you",connection,RunTimeProperties.tracer);
  }

  
  
  public FoundationPTU(String url, String clientContext,
                                String userId, String password) 
                                throws Open4GLException,
                                ConnectException,
                                SystemErrorException,
                                IOException
  {
    if(RunTimeProperties.getDynamicApiVersion()!=PROXY_VER)
     throw new Open4GLException(m_wrongProxyVer,null);
    Connection localConn;
    // Builds a private Connection from the caller's URL, context and credentials. It is only used
    // to build the Impl and is not stored in any field.
    localConn = new Connection(url, clientContext,
                                userId, password);
    m_FoundationPTUImpl = new FoundationPTUImpl("by_you",localConn, RunTimeProperties.tracer);
    // The release comes only after FoundationPTUImpl has been built from localConn, because the
    // Impl takes the connection as its properties during construction.
    localConn.releaseConnection();
  }
  
  public FoundationPTU(String clientContext,
                                String userId, String password) 
                                throws Open4GLException,
                                ConnectException,
                                SystemErrorException,
                                IOException
  {
    if(RunTimeProperties.getDynamicApiVersion()!=PROXY_VER)
     throw new Open4GLException(m_wrongProxyVer,null);
    Connection localConn;
    // Same as the URL constructor, except that the fixed "by_you" URL replaces a caller-supplied
    // one.
    localConn = new Connection("by_you", clientContext,
                                userId, password);
    m_FoundationPTUImpl = new FoundationPTUImpl("by_you",localConn, RunTimeProperties.tracer);
    localConn.releaseConnection();
  }
  
    public FoundationPTU() throws Open4GLException,
                                ConnectException,
                                SystemErrorException,
                                IOException
  {
    if(RunTimeProperties.getDynamicApiVersion()!=PROXY_VER)
     throw new Open4GLException(m_wrongProxyVer,null);
    Connection localConn;
    // Context, user id and password are all passed as null, so only the fixed URL is given.
    localConn = new Connection("by_you", null,
                                null, null);
    m_FoundationPTUImpl = new FoundationPTUImpl("by_you",localConn, RunTimeProperties.tracer);
    // As in the other constructors that own their connection, the release follows Impl
    // construction.
    localConn.releaseConnection();
  }
  
  


  /* 
   * Release this object and its resources.
   */

  public void _release() throws Open4GLException, SystemErrorException
  {
    // Delegates to the shared handle. Every wrapper returned by the createPO_ methods holds that
    // same handle.
    m_FoundationPTUImpl._release();
  }

  /* 
   * Get the connection ID.
   */

  public Object _getConnectionId() throws Open4GLException
  {
    return m_FoundationPTUImpl._getConnectionId();
  }

  /* 
   * Get the current request ID.
   */

  public Object _getRequestId() throws Open4GLException
  {
    return m_FoundationPTUImpl._getRequestId();
  }

  /* 
   * Get the SSL Subject Name.
   */

  public Object _getSSLSubjectName() throws Open4GLException
  {
    return m_FoundationPTUImpl._getSSLSubjectName();
  }

  /* 
   * Determines if streaming is active.
   */

  public boolean _isStreaming() throws Open4GLException
  {
    return m_FoundationPTUImpl._isStreaming();
  }

  /* 
   * Cancels all queued and executing asynchronous requests.
   */

  public void _cancelAllRequests() throws Open4GLException
  {
    m_FoundationPTUImpl._cancelAllRequests();
  }

  /* 
   * Returns the return value as a string.
   */

  public String _getProcReturnString() throws Open4GLException
  {
    return m_FoundationPTUImpl._getProcReturnString();
  }

 /* 
   * Create a ResultSet object from the "query" string.
   */
  public SDOResultSet _createSDOResultSet(String query) 
      throws Open4GLException, ProSQLException
  {
     // Shortest overload: database name, query arguments and SDOParameters are all passed as null.
     return m_FoundationPTUImpl._createSDOResultSet(query, null, null, null);
  }

 /* 
   * Create a ResultSet object from the "query" string,
   * the database name associated to the query and
   * the query arguments.
   */
  public SDOResultSet _createSDOResultSet(String query, 
                                          String dbName,
                                          String queryArgs) 
                                          throws Open4GLException, ProSQLException
  {
    // Only the SDOParameters argument defaults to null here. The other three arguments pass
    // through unchanged.
    return m_FoundationPTUImpl._createSDOResultSet(query, dbName, queryArgs, null);
  }
  
  /* 
   * Create a ResultSet object from the "query" string,
   * the database name associated to the query, the
   * query arguments and the SDOParameters object
   * containing parameters.
   */
  public SDOResultSet _createSDOResultSet(String query, 
                                          String dbName,
                                          String queryArgs,
                                          SDOParameters params)
                                          throws Open4GLException, ProSQLException
  {
    return m_FoundationPTUImpl._createSDOResultSet(query, dbName, queryArgs, params);
  }
  
  /* 
   * Create a SDOInterface object for the Progress Procedure "procName".
   */

  public SDOInterface _createSDOProcObject(String procName) throws Open4GLException
  {
    // procName is forwarded as given, with no check on null or empty names.
    return m_FoundationPTUImpl._createSDOProcObject(procName);
  }

  /*
   * To create fchactiveinsuranceuserquery using FoundationPTU object 
   */ 
	public fchactiveinsuranceuserquery createPO_fchactiveinsuranceuserquery() throws Open4GLException,RunTime4GLException,SystemErrorException
	{
		// Each call builds a new wrapper. Its Impl constructor runs
		// wsp/fchactiveinsuranceuserquery.p as a persistent procedure again, so calling this twice
		// starts that procedure twice.
		return new fchactiveinsuranceuserquery (m_FoundationPTUImpl);
	}
    /*
   * To create fchauditory using FoundationPTU object 
   */ 
	public fchauditory createPO_fchauditory() throws Open4GLException,RunTime4GLException,SystemErrorException
	{
		// As above: each call runs wsp/fchauditory.p again through a new fchauditoryImpl on the
		// shared handle.
		return new fchauditory (m_FoundationPTUImpl);
	}
    /*
   * To create fchauthorizationcomplement using FoundationPTU object 
   */ 
	public fchauthorizationcomplement createPO_fchauthorizationcomplement() throws Open4GLException,RunTime4GLException,SystemErrorException
	{
		// Like every createPO_ method, this returns a fresh object on each call and keeps no
		// reference to it, so releasing it is left to the caller.
		return new fchauthorizationcomplement (m_FoundationPTUImpl);
	}
    /*
   * To create fchauthorization using FoundationPTU object 
   */ 
	public fchauthorization createPO_fchauthorization() throws Open4GLException,RunTime4GLException,SystemErrorException
	{
		return new fchauthorization (m_FoundationPTUImpl);
	}
    /*
   * To create fchcancellation using FoundationPTU object 
   */ 
	public fchcancellation createPO_fchcancellation() throws Open4GLException,RunTime4GLException,SystemErrorException
	{
		return new fchcancellation (m_FoundationPTUImpl);
	}
    /*
   * To create fchinsistence using FoundationPTU object 
   */ 
	public fchinsistence createPO_fchinsistence() throws Open4GLException,RunTime4GLException,SystemErrorException
	{
		return new fchinsistence (m_FoundationPTUImpl);
	}
    /*
   * To create fchinsuranceuserquery using FoundationPTU object 
   */ 
	public fchinsuranceuserquery createPO_fchinsuranceuserquery() throws Open4GLException,RunTime4GLException,SystemErrorException
	{
		return new fchinsuranceuserquery (m_FoundationPTUImpl);
	}
    /*
   * To create fchfindprest using FoundationPTU object 
   */ 
	public fchfindprest createPO_fchfindprest() throws Open4GLException,RunTime4GLException,SystemErrorException
	{
		return new fchfindprest (m_FoundationPTUImpl);
	}
    /*
   * To create fchproviderquery using FoundationPTU object 
   */ 
	public fchproviderquery createPO_fchproviderquery() throws Open4GLException,RunTime4GLException,SystemErrorException
	{
		return new fchproviderquery (m_FoundationPTUImpl);
	}
    /*
   * To create fchserviceorder using FoundationPTU object 
   */ 
	public fchserviceorder createPO_fchserviceorder() throws Open4GLException,RunTime4GLException,SystemErrorException
	{
		return new fchserviceorder (m_FoundationPTUImpl);
	}
    /*
   * To create fchtransactionstatus using FoundationPTU object 
   */ 
	public fchtransactionstatus createPO_fchtransactionstatus() throws Open4GLException,RunTime4GLException,SystemErrorException
	{
		return new fchtransactionstatus (m_FoundationPTUImpl);
	}
}
