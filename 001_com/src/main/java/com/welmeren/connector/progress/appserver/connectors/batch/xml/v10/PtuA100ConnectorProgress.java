package com.welmeren.connector.progress.appserver.connectors.batch.xml.v10;

import br.coop.unimed.ptu.ws.v10.batch.xml.PtuA100PosUB;
import br.coop.unimed.ptu.ws.v10.batch.xml.PtuA105;

import com.melratro.ems.progress.ProgressBeanResultSet;
import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.melratro.framework.progress.connection.ProgressConnection;
import com.melratro.framework.progress.interceptor.ProgressMethodInterceptor;
import com.progress.open4gl.IntHolder;
import com.progress.open4gl.ResultSetHolder;
import com.welmeren.foundation.exchange.common.MessageType;
import com.welmeren.foundation.exchange.connector.data.RequestPtuXmlDataInternal;
import com.welmeren.foundation.exchange.connector.internal.gp.riskSharesWS;
import com.welmeren.foundation.ptu.batch.xml.v10.dto.A100Assembler;
import com.welmeren.foundation.ptu.batch.xml.v10.dto.A100HeaderProgressValue;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Connector that hands PTU A100 risk-sharing requests to the Progress riskSharesWS API; each
 * public method routes through ProgressMethodInterceptor before its static body runs.
 */
public class PtuA100ConnectorProgress extends ProgressConnectable {

	private static JoinPoint.StaticPart requestPtuA100Part;
	private static JoinPoint.StaticPart sendBeneficiaryRiskSharingPart;

	static {
		initJoinPoints();
	}

    /**
     * Método para implementar o método 'requestPtuA100',
     * que define uma nova solicitação de Compartilhamento de Risco,
     * e envia ao ERP Progress, utilizando a API riskSharesWS
     * @param request DTO com a nova RPW
     * @throws Exception
     * @return DTO com a resposta da chamada a API riskSharesWS
     */   
	@ProgressMethod
	public RequestPtuXmlDataInternal requestPtuA100(RequestPtuXmlDataInternal request) throws Exception {
		// The join point carries this call's target and argument so the interceptor can see them;
		// the static part must already be set by initJoinPoints.
		JoinPoint joinPoint = Factory.makeJP(requestPtuA100Part, this, this, request);
		ProgressMethodInterceptor interceptor = ProgressMethodInterceptor.aspectOf();
		// Order matters: the closure reads the target at index 0, the request at 1 and the join
		// point at 2.
		Object[] state = new Object[] { this, request, joinPoint };
		// 69648: AspectJ closure flags
		return (RequestPtuXmlDataInternal) interceptor.intercept(new PtuA100RequestClosure(state)
				.linkClosureAndJoinPoint(69648));
    } 
	
	
	/**
     * Método para implementar o método 'sendBeneficiaryRiskSharing',
     * que distribui os beneficiários e as informações para Compartilhamento de Risco,
     * e envia ao ERP Progress, utilizando a API riskSharesWS
     * @param request DTO com a nova RPW
     * @throws Exception
     * @return DTO com a resposta da chamada a API riskSharesWS
     */ 
	@ProgressMethod
	public PtuA105 sendBeneficiaryRiskSharing(PtuA100PosUB request) throws Exception {
		JoinPoint joinPoint = Factory.makeJP(sendBeneficiaryRiskSharingPart, this, this, request);
		ProgressMethodInterceptor interceptor = ProgressMethodInterceptor.aspectOf();
		Object[] state = new Object[] { this, request, joinPoint };
		return (PtuA105) interceptor.intercept(new PtuA100SendClosure(state)
				.linkClosureAndJoinPoint(69648));
	}

	/**
	 * Runs inside the interceptor; calling sendBeneficiaryRiskSharing through the target sends the
	 * inner call through the interceptor as well.
	 */
	static final RequestPtuXmlDataInternal requestPtuA100Body(PtuA100ConnectorProgress target,
			RequestPtuXmlDataInternal request, JoinPoint joinPoint) {
		try {
         // The message must be a PtuA100PosUB, otherwise the cast throws ClassCastException, which
         // is rethrown unchanged.
         PtuA100PosUB ptuA100 = (PtuA100PosUB) request.getMessage();
         PtuA105 ptuA105= null;

         ptuA105 = target.sendBeneficiaryRiskSharing(ptuA100);

         // The response wraps the A105 the inner call returns; a failure is thrown instead.
         RequestPtuXmlDataInternal response = new RequestPtuXmlDataInternal(MessageType.PtuA100Response,ptuA105);
         return response;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * On any Exception inside the inner try, the stack trace is printed and the exception is
	 * rethrown to the caller.
	 */
	static final PtuA105 sendBeneficiaryRiskSharingBody(PtuA100ConnectorProgress target, PtuA100PosUB request,
			JoinPoint joinPoint) {
		try {
		ProgressConnection ctxProgress = target.getConnection();
        riskSharesWS apiRiskShares = new riskSharesWS(ctxProgress.getImpl());
		PtuA105 response = new PtuA105();
        PtuA105.Cabecalho cabecalhoPtuA105 = new PtuA105.Cabecalho();
        // The header is built from the request before the Progress call, but it is attached only
        // after a successful call.
        cabecalhoPtuA105.setDtGeracao(request.getCabecalho().getDtGeracao());
        cabecalhoPtuA105.setNrVerTraPTU(request.getCabecalho().getNrVerTraPTU());
        cabecalhoPtuA105.setUnimed(request.getCabecalho().getUnimed());
        try {
        	A100Assembler assembler = new A100Assembler();
        	A100HeaderProgressValue a100HeaderProgressValue = assembler.headerAssemble(request);
			List a100BeneficiaryProgressValue = assembler.beneficiaryAssemble(request);
			 
        	ProgressBeanResultSet a100HeaderQueryInput = ctxProgress.createProgressBeanResultSet(a100HeaderProgressValue);
			// The beneficiary list is copied into an ArrayList before it is handed to
			// createProgressBeanResultSet.
			ProgressBeanResultSet tmpRiskSharingBenefs = ctxProgress.createProgressBeanResultSet(new ArrayList(a100BeneficiaryProgressValue));
			
            IntHolder requestNumber = new IntHolder();
            ResultSetHolder rowError = ctxProgress.createResultSetHolder();
        	
            // requestNumber and rowError are output parameters; rowError is never read here.
            apiRiskShares.beneficiaryRiskSharing(a100HeaderQueryInput, tmpRiskSharingBenefs, requestNumber, rowError);
            
            cabecalhoPtuA105.setNrTransacao(request.getCabecalho().getNrTransacao());
            // A request number of zero means Progress created no request; the exception thrown
            // here is caught below and rethrown to the caller.
            if (requestNumber.getIntValue() == 0) {
            	Exception requestNotFound = new Exception("Não foi possível criar o pedido para o servidor RPW");
            	throw requestNotFound;
            }
            
            response.setCabecalho(cabecalhoPtuA105);
            
        } catch (Exception e1) {
        	e1.printStackTrace();
    		throw e1;
        }
		finally{
			if (apiRiskShares != null)	{
				try {
					apiRiskShares._release();
				}catch (Exception e) {
					e.printStackTrace();
				}
				apiRiskShares = null; 
			}
		}
        return response;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	private static void initJoinPoints() {
		// The line numbers passed to makeSJP (29, 39) only feed join point source locations; they
		// do not affect behaviour.
		Factory factory = new Factory("PtuA100ConnectorProgress.java", PtuA100ConnectorProgress.class);
		requestPtuA100Part = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "requestPtuA100",
				"com.welmeren.connector.progress.appserver.connectors.batch.xml.v10.PtuA100ConnectorProgress",
				"com.welmeren.foundation.exchange.connector.data.RequestPtuXmlDataInternal", "request",
				"java.lang.Exception", "com.welmeren.foundation.exchange.connector.data.RequestPtuXmlDataInternal"), 29);
		sendBeneficiaryRiskSharingPart = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "sendBeneficiaryRiskSharing",
				"com.welmeren.connector.progress.appserver.connectors.batch.xml.v10.PtuA100ConnectorProgress",
				"br.coop.unimed.ptu.ws.v10.batch.xml.PtuA100PosUB", "request", "java.lang.Exception",
				"br.coop.unimed.ptu.ws.v10.batch.xml.PtuA105"), 39);
	}

	// rethrows any exception unchanged from bodies that cannot declare checked exceptions
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
