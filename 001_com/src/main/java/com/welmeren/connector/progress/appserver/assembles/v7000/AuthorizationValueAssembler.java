/*
 * Static mappings between the connector's authorization request and response data objects and the
 * Progress AppServer value objects, with every response stamped as PTU version "070". The request
 * side fills one progress value each for the main request, its service list and the optional
 * chemotherapy and radiotherapy attachments, padding some codes and turning dates into SQL dates
 * through DateUtils. The response side reads named columns from the current row of a ProResultSet
 * into response data objects. The methods share no state and none calls another, so the caller
 * assembles each part separately and decides the order of calls.
 */
package com.welmeren.connector.progress.appserver.assembles.v7000;

import com.progress.open4gl.ProResultSet;
import com.welmeren.connector.progress.appserver.progressdata.v7000.AuthorizationProgressValue;
import com.welmeren.connector.progress.appserver.progressdata.v7000.AuthorizationQuimioProgressValue;
import com.welmeren.connector.progress.appserver.progressdata.v7000.AuthorizationRadioProgressValue;
import com.welmeren.connector.progress.appserver.progressdata.v7000.AuthorizationServiceProgressValue;
import com.welmeren.foundation.exchange.common.util.DateUtils;
import com.welmeren.foundation.exchange.connector.data.RequestAuthorizationAttachChemotherapyData;
import com.welmeren.foundation.exchange.connector.data.RequestAuthorizationAttachRadiotherapyData;
import com.welmeren.foundation.exchange.connector.data.RequestAuthorizationData;
import com.welmeren.foundation.exchange.connector.data.RequestAuthorizationServiceData;
import com.welmeren.foundation.exchange.connector.data.ResponseAuthorizationData;
import com.welmeren.foundation.exchange.connector.data.ResponseAuthorizationServiceData;
import com.welmeren.saude.sib.commom.utils.SibUtils;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class AuthorizationValueAssembler {

	/**
	 * Copies the request field by field into a new AuthorizationProgressValue, zero-padding three
	 * codes and converting the attendance and suggested internment dates. Every other field is
	 * passed through unchanged.
	 */
	public static AuthorizationProgressValue assembleAuthorizationProgressValue(RequestAuthorizationData request) throws Exception {
		AuthorizationProgressValue authorizationProgressValue = new AuthorizationProgressValue();

		// Codes shorter than four characters are left-padded with zeros, so "12" becomes "0012".
		// Codes of four or more characters pass through as they are, so "12345" stays five
		// characters long.
		authorizationProgressValue.sethealthProviderCode(request.getHealthProviderCode().length() < 4 ? StringUtils.leftPad(request.getHealthProviderCode(), 4, "0") : request.getHealthProviderCode());
		authorizationProgressValue.setinsuranceCompanyCode(request.getInsuranceCompanyCode().length() < 4 ? StringUtils.leftPad(request.getInsuranceCompanyCode(), 4, "0") : request.getInsuranceCompanyCode());
		authorizationProgressValue.setinsuranceUserCode(request.getInsuranceUserCode());
		// The card version is padded to two characters in the same way, so "1" becomes "01".
		authorizationProgressValue.setcardVersion(request.getCardVersion().length() < 2 ? StringUtils.leftPad(request.getCardVersion(), 2, "0") : request.getCardVersion());
		authorizationProgressValue.settransactionId(request.getTransactionId());
		authorizationProgressValue.seticd(request.getCid());
		authorizationProgressValue.sethighCostProvider(request.getHighCostProvider());
		// The high-cost provider name goes through SibUtils.formatField with a size argument of 99
		// before it is stored.
		authorizationProgressValue.sethighCostProviderName(SibUtils.formatField(request.getHighCostProviderName(), 99, false, true));
		authorizationProgressValue.setrequirerProviderCode(request.getRequirerProviderCode());
		authorizationProgressValue.setexecutantProviderCode(request.getExecutantProviderCode());
		authorizationProgressValue.setphysicianSpecialityCode(request.getPhysicianSpecialityCode());
		authorizationProgressValue.setillnessTime(request.getIllnessTime());
		authorizationProgressValue.setattendanceType(request.getAttendanceType());
		// Each date is first passed through DateUtils.formatDate and the result is then converted
		// by dateToSqlDate. The same two-step pattern is used for every request-side date in this
		// class.
		authorizationProgressValue.setattendanceDate(DateUtils.dateToSqlDate(DateUtils.formatDate(request.getAttendanceDate())));
		authorizationProgressValue.setobservation(request.getObservation());
		authorizationProgressValue.setclinicalIndication(request.getClinicalIndication());
		authorizationProgressValue.setptuVersion(request.getPtuVersion());
		authorizationProgressValue.setbiometricData(request.getBiometricData());
		authorizationProgressValue.setid_rn(request.getRecemNato());
		authorizationProgressValue.settp_internacao(request.getTpInternacao());
		authorizationProgressValue.setid_acidente(request.getIdAcidente());
		authorizationProgressValue.setnm_pro_solic_opme(request.getNomeSolicitante());
		authorizationProgressValue.setnr_telefone_opme(request.getNrTelefone());
		authorizationProgressValue.setend_email_opme(request.getEmail());
		authorizationProgressValue.setcd_uni_atend(request.getCdUnimedAtendimento());
		authorizationProgressValue.setid_anexo(request.getIdAnexo());
		authorizationProgressValue.settp_sexo(request.getSexo());
		authorizationProgressValue.setnr_idade(request.getIdade());
		authorizationProgressValue.setdt_sug_internacao(DateUtils.dateToSqlDate(DateUtils.formatDate(request.getDtSugeridaInternacao())));
		authorizationProgressValue.setid_ordem_servico(request.getIdOrdemServico());
		// A zero OS identification is sent as the fixed ten-character string "0000000000". Any
		// other value is sent in its plain decimal form without padding, so 42 becomes "42". A
		// null value leaves nr_ident_os unset.
		if(request.getIdentificacaoOS() != null && BigInteger.ZERO.equals(request.getIdentificacaoOS()))
			authorizationProgressValue.setnr_ident_os("0000000000");
		else if(request.getIdentificacaoOS() != null)
			authorizationProgressValue.setnr_ident_os(request.getIdentificacaoOS().toString());
		authorizationProgressValue.setnr_ver_tiss(request.getVersaoTISS());
		authorizationProgressValue.setds_diag_cit_hist_quimio(request.getDsDiagnosticoQuimio());
		authorizationProgressValue.setds_diag_cit_hist_radio(request.getDsDiagnosticoRadio());
		authorizationProgressValue.setds_inf_relev_quimio(request.getInfoRelevantesQuimio());
		authorizationProgressValue.setds_inf_relev_radio(request.getInfoRelevantesRadio());
		authorizationProgressValue.setds_pl_terap(request.getPlanoTerapeutico());
		authorizationProgressValue.setds_quimio(request.getObsQuimioterapia());
		authorizationProgressValue.setds_radio(request.getObsRadioterapia());
		authorizationProgressValue.setds_opme(request.getObsOPME());
		authorizationProgressValue.setds_just_tec(request.getDsJustificativaTecnica());
		authorizationProgressValue.setds_mat_solic(request.getDsMaterialSolicitado());
		authorizationProgressValue.setTpRedeMIN(request.getTpRedeMIN());
		authorizationProgressValue.setIdLiminar(request.getIdLiminar());
		authorizationProgressValue.setCdIBGE(request.getCdIBGE());
		authorizationProgressValue.setProtocoloAtendimento(request.getProtocoloAtendimento());
		authorizationProgressValue.setToken(request.getToken());
		return authorizationProgressValue;
	}
	
	
	/**
	 * Builds one AuthorizationServiceProgressValue per request service, keeping the input order.
	 * An empty list yields an empty list, and a null list fails in the for-each with a
	 * NullPointerException.
	 */
	public static List<AuthorizationServiceProgressValue> assembleAuthorizationServiceProgressValue(List<RequestAuthorizationServiceData> services) {
		List<AuthorizationServiceProgressValue> result = new ArrayList<>();

		for (RequestAuthorizationServiceData service : services) {
			AuthorizationServiceProgressValue serviceProgress = new AuthorizationServiceProgressValue();

			serviceProgress.setSqItem(service.getSqItem());
			serviceProgress.setserviceType(service.getServiceType());
			serviceProgress.setserviceCode(service.getServiceCode());
			serviceProgress.setrequestedAmount(service.getRequestAmount());
			serviceProgress.setserviceDescription(service.getServiceDescription());
			serviceProgress.setservicePrice(service.getServicePrice());
			serviceProgress.setvl_uni_servico(service.getVlrUnitarioServico());
			serviceProgress.setcd_anvisa(service.getCdAnvisa());
			serviceProgress.setcd_ref_tab(service.getCdFabricante());
			serviceProgress.settp_anexo(service.getTpAnexo());
			// The probable date uses the same formatDate-then-dateToSqlDate conversion as the main
			// request.
			serviceProgress.setdt_provavel(DateUtils.dateToSqlDate(DateUtils.formatDate(service.getDtProvavel())));
			// The administration route is written only when it is present. Otherwise the progress
			// value keeps whatever default it was constructed with.
			if(service.getCdViaAdministracao() != null)
				serviceProgress.setcd_via_admin(service.getCdViaAdministracao());
			serviceProgress.setqt_frequencia(service.getQtFrequencia());
			serviceProgress.setid_pacote(service.getIdPacote());
			serviceProgress.settp_ordem(service.getTpOrdem());
			// The total dosage is rebuilt as a BigDecimal from its string form, so the progress
			// value always receives a BigDecimal whatever numeric type the request holds. A null
			// dosage leaves the field unset.
			if (service.getTotalDosagem() != null)
				serviceProgress.setTotalDosagem(new BigDecimal(service.getTotalDosagem().toString()));
			serviceProgress.setUnMedicamento(service.getUnMedicamento());
			
			result.add(serviceProgress);
		}

		return result;
	}
	
	/**
	 * Maps the chemotherapy attachment field by field. A null attachment produces null, so the
	 * caller must handle a missing quimio value.
	 */
	public static AuthorizationQuimioProgressValue assembleAuthorizationQuimioProgressValue(RequestAuthorizationAttachChemotherapyData request) throws Exception {
		if(request == null){
			System.out.println("request == null");
			return null;
		}
		AuthorizationQuimioProgressValue authorizationQuimioProgressValue = new AuthorizationQuimioProgressValue();

		authorizationQuimioProgressValue.setnr_altbenef(request.getAltura());
		authorizationQuimioProgressValue.setnr_pesobenef(request.getPeso());
		authorizationQuimioProgressValue.setnr_supcorp(request.getSuperficieCorporal());
		// The diagnosis, surgery and irradiation dates are each converted through formatDate and
		// then dateToSqlDate.
		authorizationQuimioProgressValue.setdt_diag(DateUtils.dateToSqlDate(DateUtils.formatDate(request.getDataDiagnostico())));
		authorizationQuimioProgressValue.setcd_cid1(request.getCdCID1());
		authorizationQuimioProgressValue.setcd_cid2(request.getCdCID2());
		authorizationQuimioProgressValue.setcd_cid3(request.getCdCID3());
		authorizationQuimioProgressValue.setcd_cid4(request.getCdCID4());
		authorizationQuimioProgressValue.setcd_estadiamento(request.getEstadiamentoTumor());
		authorizationQuimioProgressValue.setcd_finalidade(request.getFinalidadeTratamento());
		authorizationQuimioProgressValue.setcd_ecog(request.getCapacidadeFuncional());
		authorizationQuimioProgressValue.settp_quimio(request.getTpQuimioterapia());
		authorizationQuimioProgressValue.setnr_ciclos(request.getCiclosPrevistos());
		authorizationQuimioProgressValue.setnr_cl_atual(request.getCicloAtual());
		authorizationQuimioProgressValue.setnr_interv(request.getDiasIntervalo());
		authorizationQuimioProgressValue.setds_cirurgia(request.getDescricaoCirurgia());
		authorizationQuimioProgressValue.setdt_cirurgia(DateUtils.dateToSqlDate(DateUtils.formatDate(request.getDataCirurgia())));
		authorizationQuimioProgressValue.setds_area_irrad(request.getAreaIrradiada());
		authorizationQuimioProgressValue.setdt_irrad(DateUtils.dateToSqlDate(DateUtils.formatDate(request.getDataRadioterapia())));
		authorizationQuimioProgressValue.setnm_pro_solic_quimio(request.getNomeSolicitante());
		authorizationQuimioProgressValue.setnr_telefone_quimio(request.getTelefoneSolicitante());
		authorizationQuimioProgressValue.setend_email_quimio(request.getEmailSolicitante());
		authorizationQuimioProgressValue.setClMetastase(request.getClMetastase());
		authorizationQuimioProgressValue.setClNodulo(request.getClNodulo());
		authorizationQuimioProgressValue.setClTumor(request.getClTumor());
		authorizationQuimioProgressValue.setQtDiasCicloAtual(request.getQtDiasCicloAtual());

		return authorizationQuimioProgressValue;
	}
	
	/**
	 * Maps the radiotherapy attachment. As with chemotherapy, a null attachment returns null.
	 */
	public static AuthorizationRadioProgressValue assembleAuthorizationRadioProgressValue(RequestAuthorizationAttachRadiotherapyData request) throws Exception {
		if(request == null){
			System.out.println("request == null");
			return null;
		}
		AuthorizationRadioProgressValue authorizationRadioProgressValue = new AuthorizationRadioProgressValue();

		authorizationRadioProgressValue.setdt_diag(DateUtils.dateToSqlDate(DateUtils.formatDate(request.getDtDiagnostico())));
		authorizationRadioProgressValue.setcd_cid1(request.getCdCID1());
		authorizationRadioProgressValue.setcd_cid2(request.getCdCID2());
		authorizationRadioProgressValue.setcd_cid3(request.getCdCID3());
		authorizationRadioProgressValue.setcd_cid4(request.getCdCID4());
		// The staging and treatment-purpose values are converted to strings with toString before
		// they are stored.
		authorizationRadioProgressValue.setcd_estadiamento(request.getCdEstadiamento().toString());
		authorizationRadioProgressValue.setcd_finalidade(request.getFinalidadeTratamento().toString());
		authorizationRadioProgressValue.setcd_ecog(request.getCapacidadeFuncional());
		authorizationRadioProgressValue.setcd_diag_img(request.getTecnologiaDiagnostico());
		authorizationRadioProgressValue.setqt_campos(request.getQtCamposIrradiacao());
		authorizationRadioProgressValue.setqt_dose_dia(request.getDoseDia());
		authorizationRadioProgressValue.setqt_dose_total(request.getDoseTotal());
		authorizationRadioProgressValue.setqt_dias_trat(request.getDiasTratamento());
		authorizationRadioProgressValue.setdt_prev_admin(DateUtils.dateToSqlDate(DateUtils.formatDate(request.getInicioTratamento())));
		authorizationRadioProgressValue.setds_cirurgia(request.getDescricaoCirurgia());
		authorizationRadioProgressValue.setdt_cirurgia(DateUtils.dateToSqlDate(DateUtils.formatDate(request.getDataCirurgia())));
		authorizationRadioProgressValue.setds_quimioterapia(request.getDsQuimioterapia());
		authorizationRadioProgressValue.setdt_quimioterapia(DateUtils.dateToSqlDate(DateUtils.formatDate(request.getDataQuimioterapia())));
		authorizationRadioProgressValue.setnm_pro_solic_radio(request.getNomeSolicitante());
		authorizationRadioProgressValue.setnr_telefone_radio(request.getTelefoneSolicitante());
		authorizationRadioProgressValue.setend_email_radio(request.getEmailSolicitante());

		return authorizationRadioProgressValue;
	}

	/**
	 * Reads the current row of the result set, so the caller must already have moved the cursor
	 * onto a row. Column names must match the AppServer output exactly.
	 */
	public static ResponseAuthorizationData assembleResponseAuthorizationData(ProResultSet responseAuthorizationProgress) throws SQLException {
		ResponseAuthorizationData response = new ResponseAuthorizationData();

		response.setHealthProviderCode((String) responseAuthorizationProgress.getObject("healthProviderCode"));
		response.setTransactionId((String) responseAuthorizationProgress.getObject("transactionId"));
		response.setInsuranceUserName((String) responseAuthorizationProgress.getObject("insuranceUserName"));
		// The expiration date is copied into a java.util.Date and formatted as ddMMyyyy. For
		// example, day 5 of month 3 becomes "0503" followed by the four-digit year. A null column
		// leaves the expiration date null instead of failing.
		Date date = (Date) responseAuthorizationProgress.getObject("expirationDate");
		Date expDate = null;
		String expirationDate = null;
		if (date != null) {
			expDate = new Date(date.getTime());
			expirationDate = new SimpleDateFormat("ddMMyyyy").format(expDate);
		}
		response.setExpirationDate(expirationDate);
		// The authorization type is read with getInt, unlike the other columns, which are read
		// with getObject and cast.
		response.setAuthorizationType(responseAuthorizationProgress.getInt("authorizationType"));
		response.setAccomodationType((String) responseAuthorizationProgress.getObject("accomodationType"));
		// Observation is trimmed; a null column value stays null.
		response.setObservation(StringUtils.trim((String) responseAuthorizationProgress.getObject("observation")));
		// The PTU version is not read from the row but always set to "070", matching the other
		// assemblers in this package.
		response.setVersaoPtu("070");
		// Only 1 and 3 are passed on as sexo. Any other number, such as 0 or 2, leaves sexo null.
		int tpSexo = responseAuthorizationProgress.getInt("tp-sexo");
		if (tpSexo == 1 || tpSexo == 3)
			response.setSexo(tpSexo);
		else
			response.setSexo(null);
		// The birth date column "dt-nasc" is formatted in the same ddMMyyyy way as the expiration
		// date, and a null value stays null.
		date = (Date) responseAuthorizationProgress.getObject("dt-nasc");
		Date dataNasc = null;
		String dataNascimento = null;
		if (date != null) {
			dataNasc = new Date(date.getTime());
			dataNascimento = new SimpleDateFormat("ddMMyyyy").format(dataNasc);
		}
		response.setDataNascimento(dataNascimento);
		
		return response;
	}

	/**
	 * Reads one service row from the AppServer result set. A null authorized amount reads as zero.
	 */
	public static ResponseAuthorizationServiceData assembleResponseAuthorizationServiceData(ProResultSet responseAuthorizationServiceProgress) throws SQLException {
		ResponseAuthorizationServiceData response = new ResponseAuthorizationServiceData();

		response.setSqItem(responseAuthorizationServiceProgress.getInt("sqItem"));
		response.setServiceType((String) responseAuthorizationServiceProgress.getObject("serviceType"));
		response.setServiceCode((String) responseAuthorizationServiceProgress.getObject("serviceCode"));
		response.setServiceDescription((String) responseAuthorizationServiceProgress.getObject("serviceDescription"));
		// The authorized amount is cast to BigDecimal and stored as a double.
		BigDecimal bd = (BigDecimal) responseAuthorizationServiceProgress.getObject("authorizedAmount");
		response.setAuthorizedAmount(bd == null ? 0 : bd.doubleValue());
		Integer authorizationStatus = null;
		// The status arrives as text and is trimmed before parsing, so " 2 " becomes 2. Null or
		// blank text gives a null status, and non-numeric text throws NumberFormatException.
		String status = (String) responseAuthorizationServiceProgress.getObject("authorizationStatus");
		if (status != null && !status.trim().isEmpty())
			authorizationStatus = Integer.parseInt(status.trim());
		response.setAuthorizationStatus(authorizationStatus);
		response.setDenialMessages((String) responseAuthorizationServiceProgress.getObject("denialMessages"));
		// The refusal reason comes from the column "ds-mens-espec" and is read with getString.
		response.setMotivoNegativa(responseAuthorizationServiceProgress.getString("ds-mens-espec"));
		
		return response;
	}
}
