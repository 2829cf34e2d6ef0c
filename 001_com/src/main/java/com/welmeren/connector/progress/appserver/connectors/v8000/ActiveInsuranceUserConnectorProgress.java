/*
 * Queries active insurance users through a Progress AppServer procedure, wrapped in an AspectJ
 * around-advice call. The public requestActiveInsuranceUser builds a join point and a
 * RequestActiveInsuranceUserClosure and hands both to ProgressMethodInterceptor. The closure later
 * calls the static body with the same target, request and join point. The body opens the
 * fchptuactiveinsuranceuserquery proxy on the target's connection and turns the request into one
 * input result set through ActiveInsuranceUserAssembler. It then runs the procedure into an output
 * holder and maps the rows back into a response.
 */
package com.welmeren.connector.progress.appserver.connectors.v8000;

import com.melratro.ems.progress.ProgressBeanResultSet;
import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.melratro.framework.progress.connection.ProgressConnection;
import com.melratro.framework.progress.interceptor.ProgressMethodInterceptor;
import com.progress.open4gl.ProResultSet;
import com.progress.open4gl.ResultSetHolder;
import com.welmeren.connector.progress.appserver.assembles.v8000.ActiveInsuranceUserAssembler;
import com.welmeren.connector.progress.appserver.progressdata.ActiveInsuranceUserProgressValue;
import com.welmeren.foundation.exchange.connector.data.RequestActiveInsuranceUsersQueryData;
import com.welmeren.foundation.exchange.connector.data8000.ResponseActiveInsuranceUsersQueryData;
import com.welmeren.foundation.exchange.connector.internal.gp.fchptuactiveinsuranceuserquery;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ActiveInsuranceUserConnectorProgress extends ProgressConnectable {

    @ProgressMethod
    public ResponseActiveInsuranceUsersQueryData requestActiveInsuranceUser(RequestActiveInsuranceUsersQueryData request) throws Exception {
        // The state array order (this, request, join point) must match the indexes 0, 1 and 2 that
        // RequestActiveInsuranceUserClosure.run reads back. The interceptor's result is cast, so
        // it has to be the body's response object.
        return (ResponseActiveInsuranceUsersQueryData) ProgressMethodInterceptor.aspectOf().intercept(new RequestActiveInsuranceUserClosure(new Object[] { this, request, Factory.makeJP(methodJoinPoint, (Object)this, (Object)this, (Object)request) }).linkClosureAndJoinPoint(69648));
    }
    
    /**
     * Does the real query work. joinPoint is carried through for the closure but is not read here.
     */
    final static ResponseActiveInsuranceUsersQueryData requestActiveInsuranceUserBody(final ActiveInsuranceUserConnectorProgress target, final RequestActiveInsuranceUsersQueryData request, final JoinPoint joinPoint) {
      try {
        final boolean hasError = false;
    	fchptuactiveinsuranceuserquery fchActiveInsuranceUser = null;
    	try{
			// The connection is fetched first because it supplies both the proxy's implementation
			// and the factories for the input result set and the output holder.
			final ProgressConnection connection = target.getConnection();
			fchActiveInsuranceUser = new fchptuactiveinsuranceuserquery(connection.getImpl());

			// assembler converting the request into the Progress input value
			final ActiveInsuranceUserAssembler assembler = new ActiveInsuranceUserAssembler();

			final ActiveInsuranceUserProgressValue activeInsuranceUserProgressValue = assembler.assembleActiveInsuranceUserProgressValue(request);

			final ProgressBeanResultSet activeInsuranceUserQueryInput = connection.createProgressBeanResultSet(activeInsuranceUserProgressValue);
			
      final ResultSetHolder tmpOutput = connection.createResultSetHolder();
      
			// The procedure reads the input result set and fills tmpOutput, which is then read as
			// a ProResultSet.
			fchActiveInsuranceUser.requestActiveInsuranceUserQuery(activeInsuranceUserQueryInput, tmpOutput);
			
			final ProResultSet activeInsuranceUserQueryOutput = (ProResultSet) tmpOutput.getResultSetValue();

			ResponseActiveInsuranceUsersQueryData response = null;
			
	        // Each row replaces response, so several rows return only the last one, and no rows
	        // return null.
	        while(activeInsuranceUserQueryOutput.next()){
	        	response = assembler.assembleResponseActiveInsuranceUsersQueryData(activeInsuranceUserQueryOutput);
	        }
	        
	        final StringBuilder err = new StringBuilder();
	        
	        // Verificando se ocorreu algum erro!
	        if(hasError){
	        	throw new Exception(err.toString() + " [" + request.getTransactionId()+ "]"+". Possível Erro no Gestão de Planos");
	        }
			
			return response;
		} catch (Exception e){
	    	// The trace is printed and the same exception rethrown, so the outer catch still
	    	// passes it on to the interceptor.
	    	e.printStackTrace();
	    	throw e;
	    } finally{
	    	// Runs on every exit. The null check covers a failure in getConnection or in the proxy
	    	// constructor, where there is nothing to release.
	    	if (fchActiveInsuranceUser != null) {
	    		fchActiveInsuranceUser._release();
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
        // Erasure makes the cast to T unchecked at runtime, so any Throwable, checked or not,
        // leaves here unchanged. The RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }

	static{
        // Runs when the class loads, so methodJoinPoint is set before any instance can call
        // requestActiveInsuranceUser.
        initJoinPoints();
	}
	
	public ActiveInsuranceUserConnectorProgress(){
        super();
    }
    
    /**
     * Shared by every call. Each call creates its own dynamic join point from this static part.
     */
    private static JoinPoint.StaticPart methodJoinPoint;
    
    private static void initJoinPoints(){
        final Factory factory = new Factory("ActiveInsuranceUserConnectorProgress.java", ActiveInsuranceUserConnectorProgress.class);
        // The signature strings name the public method, its parameter, its declared exception and
        // its return type, so they must be kept in step if that method's signature changes.
        methodJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "requestActiveInsuranceUser", "com.welmeren.connector.progress.appserver.connectors.v8000.ActiveInsuranceUserConnectorProgress", "com.welmeren.foundation.exchange.connector.data.RequestActiveInsuranceUsersQueryData", "request", "java.lang.Exception", "com.welmeren.foundation.exchange.connector.data8000.ResponseActiveInsuranceUsersQueryData"), 18);
    }

}
