/*
 * Runs the active insurance user query through a Progress Open4GL proxy, behind
 * ProgressMethodInterceptor. requestActiveInsuranceUser packs the call into a closure for the
 * interceptor. When the interceptor proceeds, requestActiveInsuranceUser_aroundBody0 opens an
 * fchptuactiveinsuranceuserquery proxy on this connector's connection.
 * ActiveInsuranceUserAssembler converts the request into a result-set input, the proxy runs the
 * query, and the assembler builds a response from the output rows. The proxy is released in a
 * finally block, and any throwable reaches the caller unchanged.
 */
package com.welmeren.connector.progress.appserver.connectors.v7000;

import com.melratro.ems.progress.ProgressBeanResultSet;
import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.melratro.framework.progress.connection.ProgressConnection;
import com.melratro.framework.progress.interceptor.ProgressMethodInterceptor;
import com.progress.open4gl.ProResultSet;
import com.progress.open4gl.ResultSetHolder;
import com.welmeren.connector.progress.appserver.assembles.v7000.ActiveInsuranceUserAssembler;
import com.welmeren.connector.progress.appserver.progressdata.ActiveInsuranceUserProgressValue;
import com.welmeren.foundation.exchange.connector.data.RequestActiveInsuranceUsersQueryData;
import com.welmeren.foundation.exchange.connector.data.ResponseActiveInsuranceUsersQueryData;
import com.welmeren.foundation.exchange.connector.internal.gp.fchptuactiveinsuranceuserquery;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ActiveInsuranceUserConnectorProgress extends ProgressConnectable {

    private static JoinPoint.StaticPart ajc$tjp_0;

    static {
        // Sets ajc$tjp_0 before any call can reach makeJP.
        ajc$preClinit();
    }
    
	@ProgressMethod	     
    public ResponseActiveInsuranceUsersQueryData requestActiveInsuranceUser(
    		RequestActiveInsuranceUsersQueryData request) throws Exception {
    	JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, request);
    	ProgressMethodInterceptor interceptor = ProgressMethodInterceptor.aspectOf();
    	// The slot order must match the casts in
    	// ActiveInsuranceUserConnectorProgress$AjcClosure1.run.
    	Object[] state = new Object[] { this, request, point };
    	return (ResponseActiveInsuranceUsersQueryData) interceptor.intercept(new ActiveInsuranceUserConnectorProgress$AjcClosure1(state)
    			.linkClosureAndJoinPoint(69648));
    }

    static final ResponseActiveInsuranceUsersQueryData requestActiveInsuranceUser_aroundBody0(ActiveInsuranceUserConnectorProgress ajc$this,
    		RequestActiveInsuranceUsersQueryData request, JoinPoint point) {
	  // The outer try only catches Throwable and hands it to rethrow, so checked exceptions from
	  // the query reach the caller although this method declares none.
	  try {
	    boolean hasError = false;
	    fchptuactiveinsuranceuserquery fchActiveInsuranceUser = null;
	    
		try {
	    	ProgressConnection connection = ajc$this.getConnection();
	    	
			// The proxy is built on the connection's underlying implementation. Once constructed,
			// it must be released, which the finally block does.
			fchActiveInsuranceUser = new fchptuactiveinsuranceuserquery(connection.getImpl());
			
			ActiveInsuranceUserAssembler assembler = new ActiveInsuranceUserAssembler();
			// The same assembler instance later converts output rows, so it handles both
			// directions of the exchange.
			ActiveInsuranceUserProgressValue activeInsuranceUserProgressValue = assembler.assembleActiveInsuranceUserProgressValue(request);
			
			ProgressBeanResultSet activeInsuranceUserQueryInput = connection.createProgressBeanResultSet(activeInsuranceUserProgressValue);
			// This holder is an out parameter. It starts empty, the query call fills it, and its
			// value is then read as a ProResultSet.
			ResultSetHolder tmpOutput = connection.createResultSetHolder();
			
			fchActiveInsuranceUser.requestActiveInsuranceUserQuery(activeInsuranceUserQueryInput, tmpOutput);
    		
    		ProResultSet activeInsuranceUserQueryOutput = (ProResultSet) tmpOutput.getResultSetValue();
    		
    		ResponseActiveInsuranceUsersQueryData response = null;
    		// Each row overwrites response, so only the last row counts. With three rows the
    		// result comes from the third; an empty result set leaves response null, and null is
    		// returned.
    		while (activeInsuranceUserQueryOutput.next()) {	
    			response = assembler.assembleResponseActiveInsuranceUsersQueryData(activeInsuranceUserQueryOutput);				
    		}
    		    		
    		StringBuilder err = new StringBuilder();
    		if (hasError) {    			
    			throw new Exception(err.toString() + " [" + request.getTransactionId() + "]. Possível Erro no Gestão de Planos");    		
    		} 
    		
    		return response;
    	
		} catch (Exception e) {
			// The trace is printed and the same exception is rethrown. The finally block still
			// releases the proxy before the outer catch sees the exception.
			e.printStackTrace();
    	    throw e;
    	} finally {
    		// Runs on success and on failure. If getConnection or the constructor throws,
    		// fchActiveInsuranceUser is still null here and there is nothing to release.
    		if (fchActiveInsuranceUser != null) {
    			fchActiveInsuranceUser._release();
    		}
    	}	    
	  } catch (Throwable error) {
		// rethrow never returns normally. Its RuntimeException return type only lets this line be
		// a throw statement, so no throws clause is needed.
		throw rethrow(error);
	  }
    }

    // Builds the static join point used by the interceptor for requestActiveInsuranceUser.
    private static void ajc$preClinit() {
    	Factory factory = new Factory("ActiveInsuranceUserConnectorProgress.java",
    			ActiveInsuranceUserConnectorProgress.class);
    	ajc$tjp_0 = factory.makeSJP("method-execution",
    			factory.makeMethodSig("1", "requestActiveInsuranceUser",
    			"com.welmeren.connector.progress.appserver.connectors.v7000.ActiveInsuranceUserConnectorProgress",
    			"com.welmeren.foundation.exchange.connector.data.RequestActiveInsuranceUsersQueryData", "request",
    			"java.lang.Exception",
    			"com.welmeren.foundation.exchange.connector.data.ResponseActiveInsuranceUsersQueryData"), 18);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    	// The cast to T is erased at run time, so nothing is checked here and the original
    	// throwable propagates as is. At the call site T is inferred as an unchecked type, which
    	// is why callers need not declare it.
    	throw (T) thrown;
    }
}
