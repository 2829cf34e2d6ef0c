/*
 * Serves as the entry point of an Open4GL client proxy. Each constructor first checks that the
 * runtime's dynamic API version equals PROXY_VER, then builds one FoundationPTUImpl over a
 * Connection, and every later method goes through that single instance. The underscore methods
 * forward session queries, cancellation and release to it, and the _createSDOResultSet overloads
 * and _createSDOProcObject forward SDO creation. Each createPO_ method wraps that same instance in
 * a new procedure-object class. A constructor must finish before any other call, since every
 * method dereferences m_FoundationPTUImpl.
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

public class FoundationPTU implements SDOFactory
{
  /**
   * Set once by whichever constructor runs. Every createPO_ method passes this same object, as a
   * ProObject, to the procedure class it builds, so all of those objects start from one shared
   * Impl.
   */
  protected FoundationPTUImpl m_FoundationPTUImpl;

  /**
   * Error code given to Open4GLException by every constructor when the runtime's dynamic API
   * version differs from PROXY_VER; the second exception argument is always null here.
   */
  protected static final long m_wrongProxyVer  = 7665970990714723421L;

  /**
   * Reuses a Connection the caller supplies. An absent URL is filled in on the connection itself
   * before use, while any other URL is left as it is. The Impl is given the name "by_you" in both
   * cases. Unlike the other constructors, this one never calls releaseConnection on the connection
   * it was handed.
   */
  public FoundationPTU(Connection conn) throws Open4GLException, ConnectException, SystemErrorException, java.io.IOException
  {
    // This version gate is repeated in every constructor. If getDynamicApiVersion() returns 4
    // while PROXY_VER is 5, construction stops here before any connection is read or created.
    if (RunTimeProperties.getDynamicApiVersion() != PROXY_VER)
    {
      throw new Open4GLException (m_wrongProxyVer, null);
    }
    String urlName = conn.getUrl();
    // compareTo("") == 0 is true only for the empty string. A null URL or "" becomes "by_you", but
    // a URL of a single space is kept unchanged.
    if (urlName == null || urlName.compareTo("") == 0)
    {
      urlName = "by_you";
      conn.setUrl(urlName);
    }
    m_FoundationPTUImpl = new FoundationPTUImpl ("by_you", conn, com.progress.open4gl.RunTimeProperties.tracer);
    return;
  }

  /**
   * Builds its own Connection from address, user, password and application-server name and creates
   * the Impl from it. Only then does it call releaseConnection on the local Connection, so the
   * Impl is constructed while conn is still held.
   */
  public FoundationPTU(String addr,
            String userId,
            String password,
            String appServer) throws Open4GLException, ConnectException, SystemErrorException, java.io.IOException
  {

    if (RunTimeProperties.getDynamicApiVersion() != PROXY_VER)
    {
      throw new Open4GLException (m_wrongProxyVer, null);
    }
    Connection conn = new Connection(addr, userId, password, appServer);
    m_FoundationPTUImpl = new FoundationPTUImpl ("by_you", conn, com.progress.open4gl.RunTimeProperties.tracer);
    conn.releaseConnection();
  }

  /**
   * Same steps as the four-argument form, but the address is fixed to "by_you", which is also the
   * name given to the Impl.
   */
  public FoundationPTU(String userId,
            String password,
            String appServer) throws Open4GLException, ConnectException, SystemErrorException, java.io.IOException
  {

    String urlName = "by_you";

    if (RunTimeProperties.getDynamicApiVersion() != PROXY_VER)
    {
      throw new Open4GLException (m_wrongProxyVer, null);
    }
    Connection conn = new Connection(urlName, userId, password, appServer);
    m_FoundationPTUImpl = new FoundationPTUImpl (urlName, conn, com.progress.open4gl.RunTimeProperties.tracer);
    conn.releaseConnection();
  }

  /**
   * No-argument form: the Connection gets "by_you" as its address and null for user, password and
   * application server, then follows the same build-then-release order as the other forms.
   */
  public FoundationPTU() throws Open4GLException, ConnectException, SystemErrorException, java.io.IOException
  {

    String urlName = "by_you";

    if (RunTimeProperties.getDynamicApiVersion() != PROXY_VER)
    {
      throw new Open4GLException (m_wrongProxyVer, null);
    }
    Connection conn = new Connection(urlName, null, null, null);
    m_FoundationPTUImpl = new FoundationPTUImpl (urlName, conn, com.progress.open4gl.RunTimeProperties.tracer);
    conn.releaseConnection();
  }

  /**
   * Forwards to the shared Impl, which is the same object the createPO_ procedure objects were
   * built from.
   */
  public void _release() throws Open4GLException, SystemErrorException
  {
    m_FoundationPTUImpl._release();
    return;
  }

  /**
   * This and each _get, _is and _cancel accessor below is a one-line pass-through to
   * m_FoundationPTUImpl, so its result and its exceptions are exactly those of the Impl.
   */
  public java.lang.Object _getConnectionId() throws Open4GLException 
  { 
    return m_FoundationPTUImpl._getConnectionId(); 
  }

  public java.lang.Object _getRequestId() throws Open4GLException 
  { 
    return m_FoundationPTUImpl._getRequestId(); 
  }

  public java.lang.Object _getSSLSubjectName() throws Open4GLException 
  { 
    return m_FoundationPTUImpl._getSSLSubjectName(); 
  }

  public boolean _isStreaming() throws Open4GLException 
  { 
    return m_FoundationPTUImpl._isStreaming(); 
  }

  public void _cancelAllRequests() throws Open4GLException 
  { 
    m_FoundationPTUImpl._cancelAllRequests(); 
  }

  public java.lang.String _getProcReturnString() throws Open4GLException 
  { 
    return m_FoundationPTUImpl._getProcReturnString(); 
  }

   /**
    * The single-name overload fills client type, schema access and parameters with null before
    * calling the four-argument Impl method. The three-argument overload nulls only the parameters.
    */
   public SDOResultSet _createSDOResultSet(String sdoName)
      throws Open4GLException, ProSQLException
   {
      return this.m_FoundationPTUImpl._createSDOResultSet(sdoName, null, null, null);
   }
  
  public SDOResultSet _createSDOResultSet(String structName, String clientType, String schemaAccess)
     throws Open4GLException, ProSQLException
  {
     return this.m_FoundationPTUImpl._createSDOResultSet(structName, clientType, schemaAccess, null);
  }
  
  public SDOResultSet _createSDOResultSet(String structName, String clientType, String schemaAccess, SDOParameters sdoParams)
     throws Open4GLException, ProSQLException
  {
     return this.m_FoundationPTUImpl._createSDOResultSet(structName, clientType, schemaAccess, sdoParams);
  }

  public SDOInterface _createSDOProcObject(String poClassName)
      throws Open4GLException
  {
    return this.m_FoundationPTUImpl._createSDOProcObject(poClassName);
  }

  /**
   * Each createPO_ method returns a new object on every call, built over the shared Impl. Nothing
   * is cached, so two calls give two separate procedure objects. For this class the constructor
   * starts the persistent procedure atfa/fchlogexecmodulexterno.p, so each call here runs that
   * procedure on the server.
   */
  public fchlogexecmodulexterno createPO_fchlogexecmodulexterno ()
      throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    
    fchlogexecmodulexterno poObj = new fchlogexecmodulexterno (m_FoundationPTUImpl);
    return poObj;
  }

  public fchactiveinsuranceuserquery createPO_fchactiveinsuranceuserquery ()
      throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    
    fchactiveinsuranceuserquery poObj = new fchactiveinsuranceuserquery (m_FoundationPTUImpl);
    return poObj;
  }

  public fchauditory createPO_fchauditory ()
      throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    
    fchauditory poObj = new fchauditory (m_FoundationPTUImpl);
    return poObj;
  }

  public fchauthorizationcomplement createPO_fchauthorizationcomplement ()
      throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    
    fchauthorizationcomplement poObj = new fchauthorizationcomplement (m_FoundationPTUImpl);
    return poObj;
  }

  public fchauthorization createPO_fchauthorization ()
      throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    
    fchauthorization poObj = new fchauthorization (m_FoundationPTUImpl);
    return poObj;
  }

  public fchcancellation createPO_fchcancellation ()
      throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    
    fchcancellation poObj = new fchcancellation (m_FoundationPTUImpl);
    return poObj;
  }

  public fchinsistence createPO_fchinsistence ()
      throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    
    fchinsistence poObj = new fchinsistence (m_FoundationPTUImpl);
    return poObj;
  }

  public fchinsuranceuserquery createPO_fchinsuranceuserquery ()
      throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    
    fchinsuranceuserquery poObj = new fchinsuranceuserquery (m_FoundationPTUImpl);
    return poObj;
  }

  public fchfindprest createPO_fchfindprest ()
      throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    
    fchfindprest poObj = new fchfindprest (m_FoundationPTUImpl);
    return poObj;
  }

  public fchproviderquery createPO_fchproviderquery ()
      throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    
    fchproviderquery poObj = new fchproviderquery (m_FoundationPTUImpl);
    return poObj;
  }

  public fchserviceorder createPO_fchserviceorder ()
      throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    
    fchserviceorder poObj = new fchserviceorder (m_FoundationPTUImpl);
    return poObj;
  }

  public fchtransactionstatus createPO_fchtransactionstatus ()
      throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    
    fchtransactionstatus poObj = new fchtransactionstatus (m_FoundationPTUImpl);
    return poObj;
  }

  /**
   * Same pattern as the other createPO_ methods. The returned wrapper forwards each of its calls
   * to an Impl of its own, built from the shared m_FoundationPTUImpl.
   */
  public fchptuactiveinsuranceuserquery createPO_fchptuactiveinsuranceuserquery ()
      throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    
    fchptuactiveinsuranceuserquery poObj = new fchptuactiveinsuranceuserquery (m_FoundationPTUImpl);
    return poObj;
  }

  public fchptuauditory createPO_fchptuauditory ()
      throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    
    fchptuauditory poObj = new fchptuauditory (m_FoundationPTUImpl);
    return poObj;
  }

  public fchptuauthorization createPO_fchptuauthorization ()
      throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    
    fchptuauthorization poObj = new fchptuauthorization (m_FoundationPTUImpl);
    return poObj;
  }

  public fchptuauthorizationcomplement createPO_fchptuauthorizationcomplement ()
      throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    
    fchptuauthorizationcomplement poObj = new fchptuauthorizationcomplement (m_FoundationPTUImpl);
    return poObj;
  }

  public fchptuautorizaordemservico createPO_fchptuautorizaordemservico ()
      throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    
    fchptuautorizaordemservico poObj = new fchptuautorizaordemservico (m_FoundationPTUImpl);
    return poObj;
  }

  public fchptucancellation createPO_fchptucancellation ()
      throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    
    fchptucancellation poObj = new fchptucancellation (m_FoundationPTUImpl);
    return poObj;
  }

  public fchptucomunicacaointernacaoalta createPO_fchptucomunicacaointernacaoalta ()
      throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    
    fchptucomunicacaointernacaoalta poObj = new fchptucomunicacaointernacaoalta (m_FoundationPTUImpl);
    return poObj;
  }

  public fchptudecursodeprazo createPO_fchptudecursodeprazo ()
      throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    
    fchptudecursodeprazo poObj = new fchptudecursodeprazo (m_FoundationPTUImpl);
    return poObj;
  }

  public fchptuencaminhaordemservico createPO_fchptuencaminhaordemservico ()
      throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    
    fchptuencaminhaordemservico poObj = new fchptuencaminhaordemservico (m_FoundationPTUImpl);
    return poObj;
  }

  public fchptuinsistence createPO_fchptuinsistence ()
      throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    
    fchptuinsistence poObj = new fchptuinsistence (m_FoundationPTUImpl);
    return poObj;
  }

  public fchptuinsuranceuserquery createPO_fchptuinsuranceuserquery ()
      throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    
    fchptuinsuranceuserquery poObj = new fchptuinsuranceuserquery (m_FoundationPTUImpl);
    return poObj;
  }

  public fchptuproviderquery createPO_fchptuproviderquery ()
      throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    
    fchptuproviderquery poObj = new fchptuproviderquery (m_FoundationPTUImpl);
    return poObj;
  }

  public fchptuserviceorder createPO_fchptuserviceorder ()
      throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    
    fchptuserviceorder poObj = new fchptuserviceorder (m_FoundationPTUImpl);
    return poObj;
  }

  public fchptutransactionstatus createPO_fchptutransactionstatus ()
      throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    
    fchptutransactionstatus poObj = new fchptutransactionstatus (m_FoundationPTUImpl);
    return poObj;
  }

  public fchptuenviaaviso createPO_fchptuenviaaviso ()
      throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    
    fchptuenviaaviso poObj = new fchptuenviaaviso (m_FoundationPTUImpl);
    return poObj;
  }

  public fchptubaixaaviso createPO_fchptubaixaaviso ()
      throws Open4GLException, RunTime4GLException, SystemErrorException
  {
    
    fchptubaixaaviso poObj = new fchptubaixaaviso (m_FoundationPTUImpl);
    return poObj;
  }
  /**
   * The dynamic API version every constructor requires from RunTimeProperties. It is declared
   * last, but as a compile-time constant its value is already fixed when any constructor runs.
   */
  private static final int PROXY_VER = 5;
}
