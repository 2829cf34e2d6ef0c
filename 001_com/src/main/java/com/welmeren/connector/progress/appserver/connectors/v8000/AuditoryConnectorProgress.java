/*
 * Sends an auditory response to a Progress AppServer procedure and returns the confirmation it
 * produces. requestAuditory packs itself, its argument and a join point into a
 * RequestAuditoryClosure for ProgressMethodInterceptor, and the closure's run calls the static
 * body. The body builds two input result sets with AuditoryValueAssembler, one for the auditory
 * record and one for its service list. It calls fchptuauditory with them and two output holders,
 * then maps the output rows into ConfirmationData. An output with no rows is turned into an
 * exception that carries the transaction id.
 */
package com.welmeren.connector.progress.appserver.connectors.v8000;

import com.melratro.ems.progress.ProgressBeanResultSet;
import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.melratro.framework.progress.connection.ProgressConnection;
import com.melratro.framework.progress.interceptor.ProgressMethodInterceptor;
import com.progress.open4gl.ProResultSet;
import com.progress.open4gl.ResultSetHolder;
import com.welmeren.connector.progress.appserver.assembles.v8000.AuditoryValueAssembler;
import com.welmeren.connector.progress.appserver.progressdata.v8000.AuditoryProgressValue;
import com.welmeren.foundation.exchange.connector.data.ConfirmationData;
import com.welmeren.foundation.exchange.connector.data.ResponseAuditoryData;
import com.welmeren.foundation.exchange.connector.internal.gp.fchptuauditory;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class AuditoryConnectorProgress extends ProgressConnectable {

    @ProgressMethod
    public ConfirmationData requestAuditory(ResponseAuditoryData responseAuditory) throws Exception {
        // State order (this, argument, join point) must match the positions
        // RequestAuditoryClosure.run unpacks. The cast relies on the interceptor returning the
        // body's ConfirmationData.
        return (ConfirmationData) ProgressMethodInterceptor.aspectOf().intercept(new RequestAuditoryClosure(new Object[] { this, responseAuditory, Factory.makeJP(methodJoinPoint, (Object)this, (Object)this, (Object)responseAuditory) }).linkClosureAndJoinPoint(69648));
    }
    
    /**
     * find records whether the procedure returned at least one confirmation row.
     */
    final static ConfirmationData requestAuditoryBody(final AuditoryConnectorProgress target, final ResponseAuditoryData responseAuditory, final JoinPoint joinPoint) {
      try {
        boolean find = false;
        fchptuauditory auditory = null;
        try{
        	
        	// This default is never returned on its own. It is either replaced by a row or the
        	// method throws because no row came back.
        	ConfirmationData response = new ConfirmationData();
        	
          final ProgressConnection progressConnection = target.getConnection();

          // transform the ResponseAuditoryData into the AuditoryProgressValue

          final AuditoryValueAssembler assembler = new AuditoryValueAssembler();

          // All inputs are assembled before the proxy exists, so a failure here leaves auditory
          // null and the finally block skips _release.
          final AuditoryProgressValue input = assembler.assembleAuditoryProgressValue(responseAuditory);
          
          // create Open4gl imput for auditoy
          final ProgressBeanResultSet auditoryInput = progressConnection.createProgressBeanResultSet(input);

          // transform the services of the ResponseAuditoryData into a list of service progress values

          final ProgressBeanResultSet auditoryServicesInput = progressConnection.createProgressBeanResultSet(assembler.assembleAuditoryServiceProgressValueList(responseAuditory.getServices()));

          // create holder for ouput auditoy
          final ResultSetHolder auditoryOutput = progressConnection.createResultSetHolder();

          // The proxy is bound to the same connection that created the input result sets and
          // output holders.
          auditory = new fchptuauditory(progressConnection.getImpl());

          ResultSetHolder tmpErros = progressConnection.createResultSetHolder();
          
          auditory.requestAuditory(auditoryInput, auditoryServicesInput, auditoryOutput, tmpErros);
          
          // Escrevendo o response
          final ProResultSet auditoryOutputResultSet = (ProResultSet) auditoryOutput.getResultSetValue();

         // The update clause sets find only after a row has been read and assembled. It stays
         // false when the first next() returns false, and each later row overwrites response,
         // keeping the last.
         for(;auditoryOutputResultSet.next(); find = true) {
        	 response = assembler.assembleConfirmationData(auditoryOutputResultSet);
          }
         // Example: an empty output result set leaves find false and raises the no-response
         // message with the transaction id in brackets.
         if (!find)
           throw new Exception("Não houve resposta para o Pedido de Autorização ["+responseAuditory.getTransactionId()+"]. Possível Erro no Gestão de Planos");
         return response;
        } catch (Exception e){
	    	// The exception is printed and rethrown unchanged, so the outer catch can pass it on
	    	// undeclared.
	    	e.printStackTrace();
	    	throw e;
	    } finally{
	    	// Releases the proxy on success and failure alike, but only if it was constructed.
	    	if (auditory != null) {
	    		auditory._release();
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
        // The unchecked cast to a type variable is erased, so checked exceptions pass through
        // without being wrapped.
        throw (T) thrown;
    }

	static{
        // Class initialization sets methodJoinPoint before requestAuditory can run.
        initJoinPoints();
	}
	
	public AuditoryConnectorProgress(){
        super();
    }
    
    /**
     * Static part shared by all calls. requestAuditory builds a fresh dynamic join point from it
     * each time.
     */
    private static JoinPoint.StaticPart methodJoinPoint;
    
    private static void initJoinPoints(){
        final Factory factory = new Factory("AuditoryConnectorProgress.java", AuditoryConnectorProgress.class);
        // These strings describe requestAuditory's signature and have to follow any change to its
        // parameter, exception or return type.
        methodJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "requestAuditory", "com.welmeren.connector.progress.appserver.connectors.v8000.AuditoryConnectorProgress", "com.welmeren.foundation.exchange.connector.data.ResponseAuditoryData", "responseAuditory", "java.lang.Exception", "com.welmeren.foundation.exchange.connector.data.ConfirmationData"), 19);
    }

}
