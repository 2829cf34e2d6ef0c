/*
 * Sends auditory data to a Progress AppServer and returns the resulting ConfirmationData.
 * requestAuditory packs this, the data and a join point into AuditoryConnectorClosure for
 * ProgressMethodInterceptor, which runs the closure and so reaches requestAuditoryBody. The body
 * builds a header table and a services table with AuditoryValueAssembler, calls the remote
 * procedure and assembles the confirmation from its output rows. If no output row comes back, it
 * throws an exception naming the transaction id.
 */
package com.welmeren.connector.progress.appserver.connectors.v7000;

import com.melratro.ems.progress.ProgressBeanResultSet;
import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.melratro.framework.progress.connection.ProgressConnection;
import com.melratro.framework.progress.interceptor.ProgressMethodInterceptor;
import com.progress.open4gl.ProResultSet;
import com.progress.open4gl.ResultSetHolder;
import com.welmeren.connector.progress.appserver.assembles.v7000.AuditoryValueAssembler;
import com.welmeren.connector.progress.appserver.progressdata.v7000.AuditoryProgressValue;
import com.welmeren.foundation.exchange.connector.data.ConfirmationData;
import com.welmeren.foundation.exchange.connector.data.ResponseAuditoryData;
import com.welmeren.foundation.exchange.connector.internal.gp.fchptuauditory;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class AuditoryConnectorProgress extends ProgressConnectable {

	@ProgressMethod
	public ConfirmationData requestAuditory(ResponseAuditoryData responseAuditory) throws Exception {
		// Runtime join point for this call, built from the static part created in initJoinPoints.
		JoinPoint joinPoint = Factory.makeJP(methodJoinPoint, this, this, responseAuditory);
		// 69648: flags de ligação do closure gerados pelo AspectJ
		return (ConfirmationData) ProgressMethodInterceptor.aspectOf().intercept(
				new AuditoryConnectorClosure(new Object[] { this, responseAuditory, joinPoint }).linkClosureAndJoinPoint(69648));
	}
	
	/**
	 * Reached only through AuditoryConnectorClosure.run. Exceptions are printed and rethrown, and
	 * the remote proxy is released in finally.
	 */
	final static ConfirmationData requestAuditoryBody(AuditoryConnectorProgress connector, ResponseAuditoryData responseAuditory,
			JoinPoint thisJoinPoint) throws Exception {
		
		ConfirmationData response = null;
		
		boolean find = false;
		
		fchptuauditory auditory = null;
		
		try {						
			// This empty confirmation is only a placeholder: each output row replaces it, and when
			// no row arrives the method throws instead of returning it.
			response = new ConfirmationData();

			ProgressConnection progressConnection = connector.getConnection();
			
			AuditoryValueAssembler assembler = new AuditoryValueAssembler();
			
			AuditoryProgressValue input = assembler.assembleAuditoryProgressValue(responseAuditory);
			
			ProgressBeanResultSet auditoryInput = progressConnection.createProgressBeanResultSet(input);
			
			// The second input table holds the services of the auditory data, converted as a list.
			ProgressBeanResultSet auditoryServicesInput = progressConnection.createProgressBeanResultSet(assembler.assembleAuditoryServiceProgressValueList(responseAuditory.getServices()));

			ResultSetHolder auditoryOutput = progressConnection.createResultSetHolder();
			
			auditory = new fchptuauditory(progressConnection.getImpl());
			
			ResultSetHolder tmpErros = progressConnection.createResultSetHolder();
			
			// Two input tables go in, and the output table and the error table come back in the
			// holders.
			auditory.requestAuditory(auditoryInput, auditoryServicesInput, auditoryOutput, tmpErros);
			
			ProResultSet auditoryOutputResultSet = (ProResultSet) auditoryOutput.getResultSetValue();
			
			// Only the last row's confirmation is kept; find records that at least one row
			// arrived.
			while (auditoryOutputResultSet.next()) {
				response = assembler.assembleConfirmationData( auditoryOutputResultSet );
				find = true;
			}			
			
			if (!find) {
				throw new Exception("Não houve resposta para o Pedido de Autorização [" + responseAuditory.getTransactionId() + "]. "
						+ "Possível Erro no Gestão de Planos");
			}
			
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			// If getConnection or the constructor throws, auditory is still null and there is
			// nothing to release.
			if (auditory != null) {
				auditory._release();
			}
		}
		
		// Reached only after at least one output row was read.
		return response;
	}
	
    /**
     * Static part shared by every call, set once by the static initializer.
     */
    private static JoinPoint.StaticPart methodJoinPoint;

    static 
    {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("AuditoryConnectorProgress.java", AuditoryConnectorProgress.class);

        methodJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "requestAuditory",
        		"com.welmeren.connector.progress.appserver.connectors.v7000.AuditoryConnectorProgress", "com.welmeren.foundation.exchange.connector.data.ResponseAuditoryData", "responseAuditory", "java.lang.Exception", "com.welmeren.foundation.exchange.connector.data.ConfirmationData"), 19);
    }
}
