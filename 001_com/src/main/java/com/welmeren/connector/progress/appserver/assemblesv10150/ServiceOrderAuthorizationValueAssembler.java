/*
 * Converts a service order authorization between the exchange data objects and the Progress
 * AppServer, using only static methods and no state. The header method maps request fields onto
 * the AppServer's underscore-named fields and turns the validity date into a SQL date. The list
 * method builds one service value object per requested service, in input order.
 * assembleConfirmationData reads the current row of a returned ProResultSet into a confirmation,
 * so the caller positions the cursor before calling it.
 */
package com.welmeren.connector.progress.appserver.assemblesv10150;

import com.progress.open4gl.ProResultSet;
import com.welmeren.connector.progress.appserver.progressdata.ServiceOrderAuthorizationProgressValue;
import com.welmeren.connector.progress.appserver.progressdata.ServiceOrderAuthorizationServicesProgressValue;
import com.welmeren.foundation.exchange.common.util.DateUtils;
import com.welmeren.foundation.exchange.connector.data.ConfirmationData;
import com.welmeren.foundation.exchange.connector.data.ServiceOrderAuthorizationData;
import com.welmeren.foundation.exchange.connector.data.ServiceOrderAuthorizationServiceData;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

				/** Classe que popula os dados da classe de envio e resposta (metodos de saida de dados)
 * do Service Order Authorization 
 * 
 * 
 */
public class ServiceOrderAuthorizationValueAssembler {

	public static ServiceOrderAuthorizationProgressValue assembleServiceOrderAuthorizationProgressValue(ServiceOrderAuthorizationData request){
			
			ServiceOrderAuthorizationProgressValue serviceOrderAuthorizationProgressValue = new ServiceOrderAuthorizationProgressValue();

		// Fields are paired as written, not by similar names: the transaction id fills
		// nr_ident_exec and the parent transaction id fills nr_ident_benef.
		serviceOrderAuthorizationProgressValue.setnr_ident_solic(request.getNrIdentSolicitante());
		serviceOrderAuthorizationProgressValue.setnr_ident_exec(request.getTransactionId());
		serviceOrderAuthorizationProgressValue.setnr_ident_benef(request.getParentTransactionId());
		serviceOrderAuthorizationProgressValue.setnr_versao(request.getVersaoPtu());
		serviceOrderAuthorizationProgressValue.setds_mens_livre(request.getObservacao());
		serviceOrderAuthorizationProgressValue.setdt_validade(DateUtils.dateToSqlDate( DateUtils.formatDate(request.getDtValidade()) ));

		return serviceOrderAuthorizationProgressValue;
	}

	public static List<ServiceOrderAuthorizationServicesProgressValue> assembleServiceOrderAuthorizationServicesProgressValue(List<ServiceOrderAuthorizationServiceData> request){
		
		List<ServiceOrderAuthorizationServicesProgressValue> serviceOrderAuthorizationServicesProgressValue = new ArrayList<ServiceOrderAuthorizationServicesProgressValue>();
		
		for (ServiceOrderAuthorizationServiceData serviceOrderAuthorizationServiceData : request) {
			ServiceOrderAuthorizationServicesProgressValue servico = new ServiceOrderAuthorizationServicesProgressValue();
			
			servico.setauthorizationStatus(serviceOrderAuthorizationServiceData.getIdAutorizacao().toString());
			// new BigDecimal(double) keeps the double's exact binary value, so a quantity of 2.0
			// becomes exactly 2, while a fraction such as 0.1 carries a long binary expansion.
			servico.setauthorizedAmount(new BigDecimal(serviceOrderAuthorizationServiceData.getQtAutorizada().doubleValue()));
			servico.setdenialMessages(serviceOrderAuthorizationServiceData.getMensagemEspecifica());
			servico.setds_mens_espec(serviceOrderAuthorizationServiceData.getMotivoNegativa());
			servico.setserviceCode(serviceOrderAuthorizationServiceData.getServiceCode());
			servico.setserviceDescription(serviceOrderAuthorizationServiceData.getServiceDescription());
			servico.setserviceType(serviceOrderAuthorizationServiceData.getServiceType());
			
			serviceOrderAuthorizationServicesProgressValue.add(servico);
		}
		
		return serviceOrderAuthorizationServicesProgressValue;
	}
	
	public static ConfirmationData assembleConfirmationData(ProResultSet resultSet) throws SQLException {
		
		ConfirmationData confirmationData = new ConfirmationData();
		
		confirmationData.setHealthProviderCode(resultSet.getString("healthProviderCode"));
		String confirmationCode = resultSet.getString("confirmationCode");
		Integer code = null;
		// Only a non-blank code is parsed. Null or whitespace-only text gives a null confirmation
		// code, "42" gives 42, and text such as "4a" throws NumberFormatException. The text is not
		// trimmed before parsing, so " 42" also throws.
		if(confirmationCode != null && !confirmationCode.trim().isEmpty()) {
			code = Integer.parseInt(confirmationCode);
		}
		
		confirmationData.setConfirmationCode(code);
		// The version is the fixed text "050" and is not read from the row.
		confirmationData.setVersaoPtu("050");
		
		return confirmationData;
	}

}
