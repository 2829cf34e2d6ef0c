/*
 * Connects the pharmacy integration to a Progress AppServer procedure object for two calls:
 * reading pending data and reporting back its processing status. Each public method wraps its
 * arguments and a join point in a closure and passes it to ProgressMethodInterceptor, which runs
 * the closure, and the closure calls the matching static body. getDataToIntegrateBody fills the
 * caller's three lists from Progress output tables. sendResponseBody turns statuses into row beans
 * and sends them as an input table. Both bodies read a Progress error table and pass its rows,
 * joined into one text, to BusinessException.getImpl().appendError.
 */
package com.welmeren.connector.progress.appserver.connectors.pharmacyintegration;

import com.melratro.ems.healthcare.hvp.pharmacyintegration.fchsaupharmacyintegration;
import com.melratro.ems.progress.ProgressBeanResultSet;
import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.melratro.framework.progress.connection.ProgressConnection;
import com.melratro.framework.progress.interceptor.ProgressMethodInterceptor;
import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.ProResultSet;
import com.progress.open4gl.ResultSetHolder;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.welmeren.connector.progress.appserver.assembles.pharmacyintegration.IntegrationProgressAssembler;
import com.welmeren.connector.progress.appserver.assembles.sib.SibProgressAssembler;
import com.welmeren.connector.progress.appserver.progressdata.RowErrorsProgressData;
import com.welmeren.connector.progress.appserver.progressdata.pharmacyintegration.ResponseProgressData;
import com.welmeren.connector.progress.appserver.progressdata.sib.SibErrorProgressData;
import com.welmeren.saude.pharmacyintegration.entity.IntegrationStatus;
import com.welmeren.saude.pharmacyintegration.entity.TiConveniado;
import com.welmeren.saude.pharmacyintegration.entity.TiEmpresaConvenio;
import com.welmeren.saude.pharmacyintegration.entity.TiPrestador;
import com.welmeren.saude.sib.commom.exceptions.BusinessException;
import com.welmeren.saude.sib.commom.exceptions.SibConnectorException;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class IntegrationConnectorGPS extends ProgressConnectable {

	/**
	 * Built once by initJoinPoints in the static block; every join point made in the public
	 * methods refers to one of these.
	 */
	private static JoinPoint.StaticPart getDataToIntegratePart;
	private static JoinPoint.StaticPart sendResponsePart;

	static {
		// Has to run before any public method is called, since makeJP reads the static parts set
		// here.
		initJoinPoints();
	}
	
	/**
	 * The lists are output parameters: the body appends rows to them and returns nothing, so the
	 * caller must pass mutable lists, and any existing content is kept ahead of the new rows.
	 */
	@ProgressMethod
	public void getDataToIntegrate( List<TiEmpresaConvenio> tiEmpresaConvenio,
									List<TiConveniado> tiConveniado, 
									List<TiPrestador> tiprestador) throws java.lang.Exception {
		// This array only feeds the join point. The state array below is what the closure reads:
		// index 0 is the target, 1 to 3 are the lists and 4 is the join point.
		Object[] args = new Object[] { tiEmpresaConvenio, tiConveniado, tiprestador };
		JoinPoint joinPoint = Factory.makeJP(getDataToIntegratePart, this, this, args);
		ProgressMethodInterceptor interceptor = ProgressMethodInterceptor.aspectOf();
		Object[] state = new Object[] { this, tiEmpresaConvenio, tiConveniado, tiprestador, joinPoint };
		// 69648: AspectJ closure flags
		interceptor.intercept(new GetDataToIntegrateClosure(state).linkClosureAndJoinPoint(69648));
	}
	

	/**
	 * Same wrapping as getDataToIntegrate, with state laid out as SendResponseClosure reads it:
	 * target, status list, join point.
	 */
	@ProgressMethod
	public void sendResponse(List<IntegrationStatus> integrationStatus) throws java.lang.Exception {
		JoinPoint joinPoint = Factory.makeJP(sendResponsePart, this, this, integrationStatus);
		ProgressMethodInterceptor interceptor = ProgressMethodInterceptor.aspectOf();
		Object[] state = new Object[] { this, integrationStatus, joinPoint };
		interceptor.intercept(new SendResponseClosure(state).linkClosureAndJoinPoint(69648));
	}

	/**
	 * Static, with the connector passed in explicitly, because it is called from
	 * GetDataToIntegrateClosure.
	 */
	static final void getDataToIntegrateBody(IntegrationConnectorGPS target, List<TiEmpresaConvenio> tiEmpresaConvenio,
			List<TiConveniado> tiConveniado, List<TiPrestador> tiprestador, JoinPoint joinPoint) {
		// The outer catch hands any Throwable to rethrow. This lets the checked Exception created
		// below reach the caller even though this method declares no throws clause.
		try {
		try {
			ProgressConnection ctxProgress = target.getConnection();
			
			// Empty holders that the Progress call fills as output tables; the fourth one receives
			// the error rows.
			ResultSetHolder tmpTiEmpresaConvenio = ctxProgress.createResultSetHolder();
			ResultSetHolder tmpTiConveniado = ctxProgress.createResultSetHolder();
			ResultSetHolder tmpTiprestador = ctxProgress.createResultSetHolder();
			ResultSetHolder tmpErros = ctxProgress.createResultSetHolder();

			fchsaupharmacyintegration fchIntegration;
			try {
				fchIntegration = new fchsaupharmacyintegration(ctxProgress.getImpl());
				fchIntegration.getDataToIntegrate(tmpTiEmpresaConvenio, tmpTiConveniado, tmpTiprestador, tmpErros);

			} catch (RunTime4GLException e) {
				e.printStackTrace();
				throw new Exception("Erro na busca doS dados para integração." + e.toString(), e);
			} catch (SystemErrorException e) {
				e.printStackTrace();
				throw new Exception("Erro na busca doS dados para integração." + e.toString(), e);
			} catch (Open4GLException e) {
				e.printStackTrace();
				throw new Exception("Erro na busca doS dados para integração." + e.toString(), e);
			}
			
			// Each table is read to its end, and each row is built by IntegrationProgressAssembler
			// and appended. An empty table adds nothing.
			ProResultSet ttEmpresaConvenio = (ProResultSet)tmpTiEmpresaConvenio.getResultSetValue();
			
			while(ttEmpresaConvenio.next()) {
				TiEmpresaConvenio empresaConvenio = IntegrationProgressAssembler.buildTiEmpresaConvenio(ttEmpresaConvenio);
				tiEmpresaConvenio.add(empresaConvenio);
			}
			
			ProResultSet ttConveniado = (ProResultSet)tmpTiConveniado.getResultSetValue();
			while(ttConveniado.next()) {
				TiConveniado conveniado = IntegrationProgressAssembler.buildTiConveniado(ttConveniado);
				tiConveniado.add(conveniado);
			}
			
			ProResultSet ttPrestador = (ProResultSet)tmpTiprestador.getResultSetValue();
			while(ttPrestador.next()) {
				TiPrestador prestador = IntegrationProgressAssembler.buildTiPrestador(ttPrestador);
				tiprestador.add(prestador);
			}	
			
			/*tratamento de erro*/
			ProResultSet ttErrors = (ProResultSet)tmpErros.getResultSetValue();
			List<RowErrorsProgressData> progressError = new ArrayList<>();
			progressError.clear();
			
			while (ttErrors.next()) {
				RowErrorsProgressData message = IntegrationProgressAssembler.buildErrorMessage(ttErrors);
				progressError.add(message);
			}
			
			// Only runs with at least one error row. For example, rows (10, "a") and (20, "b")
			// give "Erro Negócio: INTEGRAÇÃO\n" followed by "Código do Erro: [10]. Descrição:
			// [a]\n" and "Código do Erro: [20]. Descrição: [b]\n".
			if(!progressError.isEmpty()){
				
				String errorDescription = "Erro Negócio: INTEGRAÇÃO\n";
				
				for (RowErrorsProgressData rowErrorsProgressData : progressError) {
					errorDescription = errorDescription.concat("Código do Erro: [" + rowErrorsProgressData.geterrorNumber() + 
							"]. Descrição: [" + rowErrorsProgressData.geterrorDescription() + "]\n");
				}
				
				BusinessException.getImpl().appendError(errorDescription);
				
			}
			
		} catch (Exception e) {
			// Every Exception from the inner block, including those raised just above, is printed
			// and wrapped with the prefix "Erro na camada progress ".
			e.printStackTrace();
			throw new Exception("Erro na camada progress " + e.getMessage(), e);
		}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
		
	}

	/**
	 * Static for the same reason as getDataToIntegrateBody: SendResponseClosure calls it.
	 */
	static final void sendResponseBody(IntegrationConnectorGPS target, List<IntegrationStatus> integrationStatus,
			JoinPoint joinPoint) {
		try {
		try {
			ProgressConnection ctxProgress = target.getConnection();
			ArrayList<ResponseProgressData> listResponse = new ArrayList<ResponseProgressData>();

			// One ResponseProgressData is made for each status, in list order. A null list throws
			// inside this try and is wrapped by the catch below.
			for (IntegrationStatus response : integrationStatus) {
				ResponseProgressData progressData = new ResponseProgressData();
				progressData.setcd_situacao(response.getCdStatus());
				progressData.setnr_seq(response.getNrControle());
				// Text longer than 300 characters is cut: a text of 450 characters sends
				// characters 0 to 299. Null or shorter text is sent unchanged.
				if (response.getTxOcorrencia() != null && response.getTxOcorrencia().length() > 300) {
					progressData.setds_erro(response.getTxOcorrencia().substring(0, 300));
				} else {
					progressData.setds_erro(response.getTxOcorrencia());
				}
				listResponse.add(progressData);
			}
			
			// The beans become the input table for sendResponse. Only the error table comes back.
			ProgressBeanResultSet tmpResponse = ctxProgress.createProgressBeanResultSet(listResponse);
			
			ResultSetHolder tmpErros = ctxProgress.createResultSetHolder();

			fchsaupharmacyintegration fchIntegration;
			try {
				fchIntegration = new fchsaupharmacyintegration(ctxProgress.getImpl());
				fchIntegration.sendResponse(tmpResponse, tmpErros);

			} catch (RunTime4GLException e) {
				// Open4GL failures become SibConnectorException with the cause kept, after the
				// stack trace is printed.
				e.printStackTrace();
				throw new SibConnectorException("Erro no envio da situação de registros integrados." + e.toString(), e);
			} catch (SystemErrorException e) {
				e.printStackTrace();
				throw new SibConnectorException("Erro no envio da situação de registros integrados." + e.toString(), e);
			} catch (Open4GLException e) {
				e.printStackTrace();
				throw new SibConnectorException("Erro no envio da situação de registros integrados." + e.toString(), e);
			}
			
			/*tratamento de erro*/
			ProResultSet ttErrors = (ProResultSet)tmpErros.getResultSetValue();
			List<SibErrorProgressData> progressError = new ArrayList<>();
			progressError.clear();
			
			// Rows are built by SibProgressAssembler rather than IntegrationProgressAssembler, and
			// each line also carries the error parameters.
			while (ttErrors.next()) {
				SibErrorProgressData message = SibProgressAssembler.buildRowErrorsMessage(ttErrors);
				progressError.add(message);
			}
			
			if(!progressError.isEmpty()){
				
				String errorDescription = "Erro Negócio: INTEGRAÇÃO\n";
				
				for (SibErrorProgressData sibErrorProgressData : progressError) {
					errorDescription = errorDescription.concat("Código do Erro: [" + sibErrorProgressData.getcd_erro() + 
							"]. Descrição: [" + sibErrorProgressData.getdescricao() + "]. Parametros: [" +  sibErrorProgressData.geterrorparameters() + " \n");
				}
				
				// The joined text goes to the instance returned by BusinessException.getImpl(), as
				// in getDataToIntegrateBody.
				BusinessException.getImpl().appendError(errorDescription);
				
			}
			
		}
		catch (Exception e) {
			e.printStackTrace();
			throw new SibConnectorException("Erro na camada progress " + e.getMessage(), e);
		}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
		
	}

	/**
	 * Builds the static parts that makeJP uses. The signature strings give the modifiers, name,
	 * declaring type, parameter types and names, declared exception and return type of each public
	 * method.
	 */
	private static void initJoinPoints() {
		Factory factory = new Factory("IntegrationConnectorGPS.java", IntegrationConnectorGPS.class);
		getDataToIntegratePart = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "getDataToIntegrate",
				"com.welmeren.connector.progress.appserver.connectors.pharmacyintegration.IntegrationConnectorGPS",
				"java.util.List:java.util.List:java.util.List", "tiEmpresaConvenio:tiConveniado:tiprestador",
				"java.lang.Exception", "void"), 45);
		sendResponsePart = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "sendResponse",
				"com.welmeren.connector.progress.appserver.connectors.pharmacyintegration.IntegrationConnectorGPS",
				"java.util.List", "integrationStatus", "java.lang.Exception", "void"), 114);
	}

	// rethrows any exception unchanged from bodies that cannot declare checked exceptions
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// Because T is erased, this cast is not checked at run time. The original Throwable,
		// checked or not, leaves unchanged, and the declared RuntimeException return type lets
		// callers write throw rethrow(thrown).
		throw (T) thrown;
	}
}
