/*
 * Sends an authorization complement request to a Progress AppServer and builds a
 * ResponseAuthorizationData holding the per-service results. As in the other connectors here, the
 * public method hands a RequestAuthorizationComplementClosure to ProgressMethodInterceptor, and
 * the closure calls the static body. The body assembles up to four inputs through static methods
 * of AuthorizationComplementValueAssembler: the main record, the service list, and the optional
 * quimio and radio annexes. It calls fchptuauthorizationcomplement with these and three output
 * holders. It then reads the header output, the service output and the error output, in that
 * order. Error rows or a missing answer become exceptions that carry the request's transaction id.
 */
package com.welmeren.connector.progress.appserver.connectors.v8000;

import com.melratro.ems.progress.ProgressBeanResultSet;
import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.melratro.framework.progress.connection.ProgressConnection;
import com.melratro.framework.progress.interceptor.ProgressMethodInterceptor;
import com.progress.open4gl.ProResultSet;
import com.progress.open4gl.ResultSetHolder;
import com.welmeren.connector.progress.appserver.assembles.v8000.AuthorizationComplementValueAssembler;
import com.welmeren.connector.progress.appserver.progressdata.v8000.AuthorizationComplementProgressValue;
import com.welmeren.connector.progress.appserver.progressdata.v8000.AuthorizationComplementQuimioProgressValue;
import com.welmeren.connector.progress.appserver.progressdata.v8000.AuthorizationComplementRadioProgressValue;
import com.welmeren.connector.progress.appserver.progressdata.v8000.PtuErrorProgressValue;
import com.welmeren.foundation.exchange.connector.data.RequestAuthorizationComplementData;
import com.welmeren.foundation.exchange.connector.data.ResponseAuthorizationData;
import com.welmeren.foundation.exchange.connector.data.ResponseAuthorizationServiceData;
import com.welmeren.foundation.exchange.connector.internal.gp.fchptuauthorizationcomplement;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class AuthorizationComplementConnectorProgress extends ProgressConnectable {

    @ProgressMethod
    public ResponseAuthorizationData requestAuthorizationComplement(final RequestAuthorizationComplementData request) throws Exception {
        // The state array positions (this, request, join point) are read back by index in
        // RequestAuthorizationComplementClosure.run, so their order must not change.
        return (ResponseAuthorizationData) ProgressMethodInterceptor.aspectOf().intercept(new RequestAuthorizationComplementClosure(new Object[] { this, request, Factory.makeJP(methodJoinPoint, (Object)this, (Object)this, (Object)request) }).linkClosureAndJoinPoint(69648));
    }
    
    /**
     * find first tracks header rows and is then reused for service rows. hasError turns true once
     * any error row is read.
     */
    final static ResponseAuthorizationData requestAuthorizationComplementBody(final AuthorizationComplementConnectorProgress target, final RequestAuthorizationComplementData request, final JoinPoint joinPoint) {
      try {
    	boolean find = false;
        boolean hasError = false;
        fchptuauthorizationcomplement authorizationComplement = null;
        try {
        	// This default is replaced by the last header row read and is only returned when rows
        	// arrived.
        	ResponseAuthorizationData responseAuthorizationData = new ResponseAuthorizationData();
        	
        	// Collects every service row. It is attached to the response even when no service row
        	// arrives.
        	List<ResponseAuthorizationServiceData> results = new ArrayList<ResponseAuthorizationServiceData>();
        	ResponseAuthorizationServiceData servicesResponse = new ResponseAuthorizationServiceData();
        	
        	final ProgressConnection connection = target.getConnection();
            authorizationComplement = new fchptuauthorizationcomplement(connection.getImpl());
          
            final AuthorizationComplementProgressValue authorizationProgressValue = AuthorizationComplementValueAssembler.assembleAuthorizationComplementProgressValue(request);
            // Starts as an empty raw list, so a request without services still yields an empty
            // service result set instead of null.
            List requestAuthoProgressValue = new ArrayList<>();
            
            // A null service list and an empty one both skip the assembler.
            if ((request.getServices() != null) && (!request.getServices().isEmpty())) {
            	requestAuthoProgressValue = AuthorizationComplementValueAssembler.authorizationComplementServiceProgressValue(request.getServices());
            }
           
            // A default value is built even without an annex, but it is only turned into a result
            // set when getAnexoQuimioterapia is non-null.
            AuthorizationComplementQuimioProgressValue quimio = new AuthorizationComplementQuimioProgressValue();
            if (request.getAnexoQuimioterapia() != null)
            	quimio = AuthorizationComplementValueAssembler.assembleAuthorizationComplementQuimioProgressValue(request.getAnexoQuimioterapia());
            
            // Same pattern as quimio: the default radio value is unused unless the radio annex is
            // present.
            AuthorizationComplementRadioProgressValue radio = new AuthorizationComplementRadioProgressValue();
            if (request.getAnexoRadioterapia() != null)
            	radio = AuthorizationComplementValueAssembler.assembleAuthorizationComplementRadioProgressValue(request.getAnexoRadioterapia());
            
            final ProgressBeanResultSet tmpReqAuthorization = connection.createProgressBeanResultSet(authorizationProgressValue);
            final ProgressBeanResultSet tmpReqServiceAuthorization = connection.createProgressBeanResultSet(new ArrayList(requestAuthoProgressValue));
            
            // Stays null when the quimio annex is absent, and is passed to the procedure as null
            // in that case.
            ResultSet tmpReqAuthorizationQuimio = null;
            if (request.getAnexoQuimioterapia() != null)
            	tmpReqAuthorizationQuimio = connection.createProgressBeanResultSet(quimio);
            
            // Null unless the radio annex is present. Like quimio, it is handed to the procedure
            // as is.
            ResultSet tmpReqAuthorizationRadio = null;
            if (request.getAnexoRadioterapia() != null)
            	tmpReqAuthorizationRadio = connection.createProgressBeanResultSet(radio);
 
            final ResultSetHolder tmpResponseAuthorization = connection.createResultSetHolder();
            final ResultSetHolder tmpResponseServicesAuthorization = connection.createResultSetHolder();
            
            final ResultSetHolder tmpErros = connection.createResultSetHolder();
            
            // Argument order is four inputs, then the header, service and error holders. The
            // holders are only read after this call returns.
            authorizationComplement.requestAuthorizationComplement(tmpReqAuthorization, 
            													   tmpReqServiceAuthorization,
            													   tmpReqAuthorizationQuimio,
            													   tmpReqAuthorizationRadio,
            													   tmpResponseAuthorization,
            													   tmpResponseServicesAuthorization,
            													   tmpErros);
            
            final ProResultSet responseAuthorizationOutput = (ProResultSet)tmpResponseAuthorization.getResultSetValue();
            final ProResultSet responseServicesOutput = (ProResultSet)tmpResponseServicesAuthorization.getResultSetValue();
            final ProResultSet tmpErrosOutput = (ProResultSet)tmpErros.getResultSetValue();
            
            // Escrevendo o response
        	try{
        		// Each header row overwrites responseAuthorizationData, and find notes that at
        		// least one arrived.
        		while (responseAuthorizationOutput.next()){
        			responseAuthorizationData = AuthorizationComplementValueAssembler.assembleResponseAuthorizationComplementData(responseAuthorizationOutput);
        			find = true;
        		}
        		
        		// Services are read only after a header came back, and find is reset so the final
        		// check also needs a service row. Example: one header row and zero service rows
        		// leave find false, giving the no-response exception.
        		if(find) {
        			find = false;
	        		while (responseServicesOutput.next()) {
	        			servicesResponse = AuthorizationComplementValueAssembler.assembleResponseAuthorizationServiceData((com.progress.open4gl.ProResultSet)tmpResponseServicesAuthorization.getResultSetValue());
	        			// Services are appended in the order the procedure returns them.
	        			results.add(servicesResponse);
	        			find = true;
	        		}
	        		responseAuthorizationData.setResponseServ(results);
        		}
        		
        	}catch (Exception e){
        		e.printStackTrace();
        		throw e;
        	}finally {
        		// Both output sets are closed whether mapping succeeded or threw, before the error
        		// output is read.
        		tmpResponseAuthorization.getResultSetValue().close();
        		tmpResponseServicesAuthorization.getResultSetValue().close();
        	}
        	
        	StringBuilder err = new StringBuilder();
        	try{
        		PtuErrorProgressValue error = null;
	        	// Error rows are joined without a separator. Example: messages "A" and "B" give
	        	// "AB [id]" followed by the fixed suffix.
	        	while (tmpErrosOutput.next()){
	        		error = new PtuErrorProgressValue();
	        		error.setData(tmpErrosOutput);
	        		err.append(error.getds_mensagem_erro());
	        		hasError = true;
	        	}
        	} finally{
        		// Closed even if reading an error row throws.
        		tmpErros.getResultSetValue().close();
        	}
        	
        	// Verificando se ocorreu algum erro!
	        if(hasError){
	        	throw new Exception(err.toString() + " [" + request.getTransactionId()+ "]"+". Possível Erro no Gestão de Planos");
	        }
            
        	// Covers both no header row and a header with no service rows.
        	if (!find)
        		throw new Exception("Não houve resposta para o Pedido de Autorização ["+request.getTransactionId()+"]. Possível Erro no Gestão de Planos");
        	
        	return responseAuthorizationData;
		} catch (Exception e) {
			// Printed and rethrown unchanged, which covers the exceptions thrown just above as
			// well.
			e.printStackTrace();
			throw e;
		} finally {
			// Releases the proxy once it has been built.
			if (authorizationComplement != null) {
				authorizationComplement._release();
			}
		}
      } catch (Throwable undeclared) {
        // checked exceptions are passed on to the interceptor undeclared
        throw rethrow(undeclared);
      }
    }

    // Throws any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so any Throwable, including checked ones, is thrown
        // as is.
        throw (T) thrown;
    }

	static{
        // Sets methodJoinPoint during class initialization, before any call can build a join point
        // from it.
        initJoinPoints();
	}
	
	public AuthorizationComplementConnectorProgress(){
        super();
    }
    
    /**
     * Static part reused by every call to requestAuthorizationComplement.
     */
    private static JoinPoint.StaticPart methodJoinPoint;
    
    private static void initJoinPoints(){
        final Factory factory = new Factory("AuthorizationComplementConnectorProgress.java", AuthorizationComplementConnectorProgress.class);
        // The strings mirror requestAuthorizationComplement's name, parameter, declared exception
        // and return type, and must change with that signature.
        methodJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "requestAuthorizationComplement", "com.welmeren.connector.progress.appserver.connectors.v8000.AuthorizationComplementConnectorProgress", "com.welmeren.foundation.exchange.connector.data.RequestAuthorizationComplementData", "request", "java.lang.Exception", "com.welmeren.foundation.exchange.connector.data.ResponseAuthorizationData"), 28);
    }

}
