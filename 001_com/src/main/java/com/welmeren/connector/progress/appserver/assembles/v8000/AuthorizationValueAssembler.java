/*
 * Maps authorization requests into the v8000 progress value objects and maps rows of Progress
 * ProResultSet output back into response data, all through stateless static methods. The header,
 * its service list and the optional chemotherapy and radiotherapy attachments each have their own
 * assemble method, so a caller builds each part separately. The two attachment methods return null
 * when given null. Every request date is passed through DateUtils.formatDate and then
 * DateUtils.dateToSqlDate before being set. On the way back, the two response methods read only
 * the row the result set currently points at, and only the header response is stamped with the
 * version string "080".
 */
package com.welmeren.connector.progress.appserver.assembles.v8000;

import com.progress.open4gl.ProResultSet;
import com.welmeren.connector.progress.appserver.progressdata.v8000.AuthorizationProgressValue;
import com.welmeren.connector.progress.appserver.progressdata.v8000.AuthorizationQuimioProgressValue;
import com.welmeren.connector.progress.appserver.progressdata.v8000.AuthorizationRadioProgressValue;
import com.welmeren.connector.progress.appserver.progressdata.v8000.AuthorizationServiceProgressValue;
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
	 * Copies the request header field by field into a new AuthorizationProgressValue. Only the
	 * provider, company and card codes are padded, one name is formatted, the identificacaoOS
	 * value is normalized and the dates are converted; every other value passes through unchanged.
	 */
	public static AuthorizationProgressValue assembleAuthorizationProgressValue(
			RequestAuthorizationData requestAuthorization) throws Exception {

		final AuthorizationProgressValue authorizationProgressValue = new AuthorizationProgressValue();

		// A code shorter than four characters is left-padded with zeros, so "12" becomes "0012". A
		// code of four or more characters passes unchanged. A null code fails with
		// NullPointerException at length(), so the request must carry one.
		authorizationProgressValue.sethealthProviderCode(requestAuthorization.getHealthProviderCode().length() < 4
				? StringUtils.leftPad(requestAuthorization.getHealthProviderCode(), 4, "0") : requestAuthorization.getHealthProviderCode());
		// The company code gets the same four-character zero padding, so "7" becomes "0007". This
		// getter must also not return null.
		authorizationProgressValue
				.setinsuranceCompanyCode(requestAuthorization.getInsuranceCompanyCode().length() < 4
						? StringUtils.leftPad(requestAuthorization.getInsuranceCompanyCode(), 4, "0") : requestAuthorization.getInsuranceCompanyCode());
		// The user code is copied without any padding or length check, unlike the two codes above
		// it.
		authorizationProgressValue.setinsuranceUserCode(requestAuthorization.getInsuranceUserCode());
		// The card version is padded to two characters rather than four, so "1" becomes "01" while
		// "12" stays as it is.
		authorizationProgressValue.setcardVersion(requestAuthorization.getCardVersion().length() < 2
				? StringUtils.leftPad(requestAuthorization.getCardVersion(), 2, "0") : requestAuthorization.getCardVersion());
		authorizationProgressValue.settransactionId(requestAuthorization.getTransactionId());
		authorizationProgressValue.seticd(requestAuthorization.getCid());
		authorizationProgressValue.sethighCostProvider(requestAuthorization.getHighCostProvider());
		// The high-cost provider name is the only header text routed through SibUtils.formatField.
		// It is passed 99 and the flags false and true as its further arguments.
		authorizationProgressValue
				.sethighCostProviderName(SibUtils.formatField(requestAuthorization.getHighCostProviderName(), 99, false, true));
		authorizationProgressValue.setrequirerProviderCode(requestAuthorization.getRequirerProviderCode());
		authorizationProgressValue.setexecutantProviderCode(requestAuthorization.getExecutantProviderCode());
		authorizationProgressValue.setphysicianSpecialityCode(requestAuthorization.getPhysicianSpecialityCode());
		authorizationProgressValue.setillnessTime(requestAuthorization.getIllnessTime());
		authorizationProgressValue.setattendanceType(requestAuthorization.getAttendanceType());
		authorizationProgressValue
				.setattendanceDate(DateUtils.dateToSqlDate(DateUtils.formatDate(requestAuthorization.getAttendanceDate())));
		authorizationProgressValue.setobservation(requestAuthorization.getObservation());
		authorizationProgressValue.setclinicalIndication(requestAuthorization.getClinicalIndication());
		authorizationProgressValue.setptuVersion(requestAuthorization.getPtuVersion());
		authorizationProgressValue.setbiometricData(requestAuthorization.getBiometricData());
		authorizationProgressValue.setid_rn(requestAuthorization.getRecemNato());
		authorizationProgressValue.settp_internacao(requestAuthorization.getTpInternacao());
		authorizationProgressValue.setid_acidente(requestAuthorization.getIdAcidente());
		authorizationProgressValue.setnm_pro_solic_opme(requestAuthorization.getNomeSolicitante());
		authorizationProgressValue.setnr_telefone_opme(requestAuthorization.getNrTelefone());
		authorizationProgressValue.setend_email_opme(requestAuthorization.getEmail());
		authorizationProgressValue.setcd_uni_atend(requestAuthorization.getCdUnimedAtendimento());
		authorizationProgressValue.setid_anexo(requestAuthorization.getIdAnexo());
		authorizationProgressValue.settp_sexo(requestAuthorization.getSexo());
		authorizationProgressValue.setnr_idade(requestAuthorization.getIdade());
		authorizationProgressValue.setdt_sug_internacao(DateUtils.dateToSqlDate(DateUtils.formatDate(requestAuthorization.getDtSugeridaInternacao())));
		authorizationProgressValue.setid_ordem_servico(requestAuthorization.getIdOrdemServico());
		// A zero identifier is sent as ten zero characters instead of BigInteger's "0". Any other
		// non-null value uses its plain decimal form without padding, so 123 becomes "123". A null
		// identifier skips both branches and leaves nr_ident_os unset.
		if (requestAuthorization.getIdentificacaoOS() != null
				&& BigInteger.ZERO.equals(requestAuthorization.getIdentificacaoOS())) {
			authorizationProgressValue.setnr_ident_os("0000000000");
		} else if (requestAuthorization.getIdentificacaoOS() != null) {
			authorizationProgressValue.setnr_ident_os(requestAuthorization.getIdentificacaoOS().toString());
		}
		authorizationProgressValue.setnr_ver_tiss(requestAuthorization.getVersaoTISS());
		authorizationProgressValue.setds_diag_cit_hist_quimio(requestAuthorization.getDsDiagnosticoQuimio());
		authorizationProgressValue.setds_diag_cit_hist_radio(requestAuthorization.getDsDiagnosticoRadio());
		authorizationProgressValue.setds_inf_relev_quimio(requestAuthorization.getInfoRelevantesQuimio());
		authorizationProgressValue.setds_inf_relev_radio(requestAuthorization.getInfoRelevantesRadio());
		authorizationProgressValue.setds_pl_terap(requestAuthorization.getPlanoTerapeutico());
		authorizationProgressValue.setds_quimio(requestAuthorization.getObsQuimioterapia());
		authorizationProgressValue.setds_radio(requestAuthorization.getObsRadioterapia());
		authorizationProgressValue.setds_opme(requestAuthorization.getObsOPME());
		authorizationProgressValue.setds_just_tec(requestAuthorization.getDsJustificativaTecnica());
		authorizationProgressValue.setds_mat_solic(requestAuthorization.getDsMaterialSolicitado());
		authorizationProgressValue.setTpRedeMIN(requestAuthorization.getTpRedeMIN());
		authorizationProgressValue.setIdLiminar(requestAuthorization.getIdLiminar());
		authorizationProgressValue.setCdIBGE(requestAuthorization.getCdIBGE());
		authorizationProgressValue.setProtocoloAtendimento(requestAuthorization.getProtocoloAtendimento());
		authorizationProgressValue.setToken(requestAuthorization.getToken());
		authorizationProgressValue.setTipoEtapaAutorizacao(requestAuthorization.getTipoEtapaAutorizacao());
		authorizationProgressValue
				.setDataSolicitacao(DateUtils.dateToSqlDate(DateUtils.formatDate(requestAuthorization.getDataSolicitacao())));
		authorizationProgressValue.setTipoGuia(requestAuthorization.getTipoGuia());
		authorizationProgressValue.setTpAcomodacao(requestAuthorization.getTpAcomodacao());

		return authorizationProgressValue;
	}

	/**
	 * Builds one AuthorizationServiceProgressValue per requested service and keeps the input
	 * order. An empty list gives an empty list, and a null list throws NullPointerException at the
	 * loop.
	 */
	public static List<AuthorizationServiceProgressValue> assembleAuthorizationServiceProgressValue(
			List<RequestAuthorizationServiceData> requestAuthorizationServices) {

		List<AuthorizationServiceProgressValue> authorizationServicesProgressValues = new ArrayList<AuthorizationServiceProgressValue>();
		AuthorizationServiceProgressValue authorizationServiceProgressValue;

		for (RequestAuthorizationServiceData requestAuthorizationService : requestAuthorizationServices) {

			// A fresh object is created for each item, so no values carry over from one service to
			// the next even though the variable is reused across iterations.
			authorizationServiceProgressValue = new AuthorizationServiceProgressValue();

			authorizationServiceProgressValue.setSqItem(requestAuthorizationService.getSqItem());
			authorizationServiceProgressValue.setserviceType(requestAuthorizationService.getServiceType());
			authorizationServiceProgressValue.setserviceCode(requestAuthorizationService.getServiceCode());
			authorizationServiceProgressValue.setrequestedAmount(requestAuthorizationService.getRequestAmount());
			authorizationServiceProgressValue
					.setserviceDescription(requestAuthorizationService.getServiceDescription());
			authorizationServiceProgressValue.setservicePrice(requestAuthorizationService.getServicePrice());
			authorizationServiceProgressValue
					.setvl_uni_servico(requestAuthorizationService.getVlrUnitarioServico());
			authorizationServiceProgressValue.setcd_anvisa(requestAuthorizationService.getCdAnvisa());
			authorizationServiceProgressValue.setcd_ref_tab(requestAuthorizationService.getCdFabricante());
			authorizationServiceProgressValue.settp_anexo(requestAuthorizationService.getTpAnexo());
			authorizationServiceProgressValue.setdt_provavel(DateUtils.dateToSqlDate(DateUtils.formatDate(requestAuthorizationService.getDtProvavel())));
			// The value from getCdViaAdministracao is copied only when present. A null therefore
			// leaves whatever default the target object holds, instead of calling the setter with
			// null.
			if (requestAuthorizationService.getCdViaAdministracao() != null) {
				authorizationServiceProgressValue
						.setcd_via_admin(requestAuthorizationService.getCdViaAdministracao());
			}
			authorizationServiceProgressValue.setqt_frequencia(requestAuthorizationService.getQtFrequencia());
			authorizationServiceProgressValue.setid_pacote(requestAuthorizationService.getIdPacote());
			authorizationServiceProgressValue.settp_ordem(requestAuthorizationService.getTpOrdem());
			// Total dosage is rebuilt as a BigDecimal from its string form, so the decimal carries
			// exactly the digits that toString prints. A null dosage is skipped rather than
			// converted.
			if (requestAuthorizationService.getTotalDosagem() != null) {
				authorizationServiceProgressValue
						.setTotalDosagem(new BigDecimal(requestAuthorizationService.getTotalDosagem().toString()));
			}
			authorizationServiceProgressValue.setUnMedicamento(requestAuthorizationService.getUnMedicamento());

			// Items are appended in loop order, so the position of each service in the result
			// matches its position in the request list.
			authorizationServicesProgressValues.add(authorizationServiceProgressValue);
		}

		return authorizationServicesProgressValues;

	}

	/**
	 * For a null attachment, prints a message to standard output and returns null, so callers must
	 * accept a null result. Otherwise every chemotherapy field is copied, and the diagnosis,
	 * surgery and radiotherapy dates are converted through DateUtils.
	 */
	public static AuthorizationQuimioProgressValue assembleAuthorizationQuimioProgressValue(
			RequestAuthorizationAttachChemotherapyData requestAuthorizationAttachChemotherapy) throws Exception {

		if (requestAuthorizationAttachChemotherapy == null) {
			System.out.println("request == null");
			return null;
		}
		final AuthorizationQuimioProgressValue authorizationQuimioProgressValue = new AuthorizationQuimioProgressValue();

		authorizationQuimioProgressValue.setnr_altbenef(requestAuthorizationAttachChemotherapy.getAltura());
		authorizationQuimioProgressValue.setnr_pesobenef(requestAuthorizationAttachChemotherapy.getPeso());
		authorizationQuimioProgressValue
				.setnr_supcorp(requestAuthorizationAttachChemotherapy.getSuperficieCorporal());
		authorizationQuimioProgressValue
				.setdt_diag(DateUtils.dateToSqlDate(DateUtils.formatDate(requestAuthorizationAttachChemotherapy.getDataDiagnostico())));
		authorizationQuimioProgressValue.setcd_cid1(requestAuthorizationAttachChemotherapy.getCdCID1());
		authorizationQuimioProgressValue.setcd_cid2(requestAuthorizationAttachChemotherapy.getCdCID2());
		authorizationQuimioProgressValue.setcd_cid3(requestAuthorizationAttachChemotherapy.getCdCID3());
		authorizationQuimioProgressValue.setcd_cid4(requestAuthorizationAttachChemotherapy.getCdCID4());
		authorizationQuimioProgressValue
				.setcd_estadiamento(requestAuthorizationAttachChemotherapy.getEstadiamentoTumor());
		authorizationQuimioProgressValue
				.setcd_finalidade(requestAuthorizationAttachChemotherapy.getFinalidadeTratamento());
		authorizationQuimioProgressValue.setcd_ecog(requestAuthorizationAttachChemotherapy.getCapacidadeFuncional());
		authorizationQuimioProgressValue.settp_quimio(requestAuthorizationAttachChemotherapy.getTpQuimioterapia());
		authorizationQuimioProgressValue
				.setnr_ciclos(requestAuthorizationAttachChemotherapy.getCiclosPrevistos());
		authorizationQuimioProgressValue.setnr_cl_atual(requestAuthorizationAttachChemotherapy.getCicloAtual());
		authorizationQuimioProgressValue
				.setnr_interv(requestAuthorizationAttachChemotherapy.getDiasIntervalo());
		authorizationQuimioProgressValue
				.setds_cirurgia(requestAuthorizationAttachChemotherapy.getDescricaoCirurgia());
		authorizationQuimioProgressValue
				.setdt_cirurgia(DateUtils.dateToSqlDate(DateUtils.formatDate(requestAuthorizationAttachChemotherapy.getDataCirurgia())));
		authorizationQuimioProgressValue
				.setds_area_irrad(requestAuthorizationAttachChemotherapy.getAreaIrradiada());
		authorizationQuimioProgressValue
				.setdt_irrad(DateUtils.dateToSqlDate(DateUtils.formatDate(requestAuthorizationAttachChemotherapy.getDataRadioterapia())));
		authorizationQuimioProgressValue.setnm_pro_solic_quimio(requestAuthorizationAttachChemotherapy.getNomeSolicitante());
		authorizationQuimioProgressValue
				.setnr_telefone_quimio(requestAuthorizationAttachChemotherapy.getTelefoneSolicitante());
		authorizationQuimioProgressValue
				.setend_email_quimio(requestAuthorizationAttachChemotherapy.getEmailSolicitante());
		authorizationQuimioProgressValue.setClMetastase(requestAuthorizationAttachChemotherapy.getClMetastase());
		authorizationQuimioProgressValue.setClNodulo(requestAuthorizationAttachChemotherapy.getClNodulo());
		authorizationQuimioProgressValue.setClTumor(requestAuthorizationAttachChemotherapy.getClTumor());
		authorizationQuimioProgressValue.setQtDiasCicloAtual(requestAuthorizationAttachChemotherapy.getQtDiasCicloAtual());

		return authorizationQuimioProgressValue;
	}	

	/**
	 * Handles a null attachment the same way as the chemotherapy method, returning null after a
	 * console message. The non-null path copies the radiotherapy fields and converts their dates
	 * through DateUtils.
	 */
	public static AuthorizationRadioProgressValue assembleAuthorizationRadioProgressValue(
			RequestAuthorizationAttachRadiotherapyData RequestAuthorizationAttachRadiotherapy) throws Exception {
		
		if (RequestAuthorizationAttachRadiotherapy == null) {
			System.out.println("request == null");
			return null;
		}
		final AuthorizationRadioProgressValue authorizationRadioProgressValue = new AuthorizationRadioProgressValue();
		
		authorizationRadioProgressValue
		.setdt_diag(DateUtils.dateToSqlDate(DateUtils.formatDate(RequestAuthorizationAttachRadiotherapy.getDtDiagnostico())));
		authorizationRadioProgressValue.setcd_cid1(RequestAuthorizationAttachRadiotherapy.getCdCID1());
		authorizationRadioProgressValue.setcd_cid2(RequestAuthorizationAttachRadiotherapy.getCdCID2());
		authorizationRadioProgressValue.setcd_cid3(RequestAuthorizationAttachRadiotherapy.getCdCID3());
		authorizationRadioProgressValue.setcd_cid4(RequestAuthorizationAttachRadiotherapy.getCdCID4());
		// Staging and treatment purpose are turned into strings with toString. Unlike the
		// neighbouring fields, both must be non-null, or the method throws NullPointerException.
		authorizationRadioProgressValue
		.setcd_estadiamento(RequestAuthorizationAttachRadiotherapy.getCdEstadiamento().toString());
		authorizationRadioProgressValue
		.setcd_finalidade(RequestAuthorizationAttachRadiotherapy.getFinalidadeTratamento().toString());
		authorizationRadioProgressValue.setcd_ecog(RequestAuthorizationAttachRadiotherapy.getCapacidadeFuncional());
		authorizationRadioProgressValue.setcd_diag_img(RequestAuthorizationAttachRadiotherapy.getTecnologiaDiagnostico());
		authorizationRadioProgressValue
		.setqt_campos(RequestAuthorizationAttachRadiotherapy.getQtCamposIrradiacao());
		authorizationRadioProgressValue
		.setqt_dose_dia(RequestAuthorizationAttachRadiotherapy.getDoseDia());
		authorizationRadioProgressValue.setqt_dose_total(RequestAuthorizationAttachRadiotherapy.getDoseTotal());
		authorizationRadioProgressValue
		.setqt_dias_trat(RequestAuthorizationAttachRadiotherapy.getDiasTratamento());
		authorizationRadioProgressValue
		.setdt_prev_admin(DateUtils.dateToSqlDate(DateUtils.formatDate(RequestAuthorizationAttachRadiotherapy.getInicioTratamento())));
		authorizationRadioProgressValue
				.setds_cirurgia(RequestAuthorizationAttachRadiotherapy.getDescricaoCirurgia());
		authorizationRadioProgressValue
				.setdt_cirurgia(DateUtils.dateToSqlDate(DateUtils.formatDate(RequestAuthorizationAttachRadiotherapy.getDataCirurgia())));
		authorizationRadioProgressValue
				.setds_quimioterapia(RequestAuthorizationAttachRadiotherapy.getDsQuimioterapia());
		authorizationRadioProgressValue
				.setdt_quimioterapia(DateUtils.dateToSqlDate(DateUtils.formatDate(RequestAuthorizationAttachRadiotherapy
						.getDataQuimioterapia())));
		authorizationRadioProgressValue.setnm_pro_solic_radio(RequestAuthorizationAttachRadiotherapy.getNomeSolicitante());
		authorizationRadioProgressValue
				.setnr_telefone_radio(RequestAuthorizationAttachRadiotherapy.getTelefoneSolicitante());
		authorizationRadioProgressValue
				.setend_email_radio(RequestAuthorizationAttachRadiotherapy.getEmailSolicitante());
		
		return authorizationRadioProgressValue;
		
	}
	
	/**
	 * Reads the header from the result set's current row by column name. Nothing here advances the
	 * cursor, so the caller must position it first.
	 */
	public static ResponseAuthorizationData assembleResponseAuthorizationData(
			ProResultSet responseAuthorizationProgress) throws SQLException {

		ResponseAuthorizationData responseAuthorization = new ResponseAuthorizationData();
		// Each text column is fetched with getObject and cast to String, so a column holding
		// another type fails with ClassCastException.
		responseAuthorization.setHealthProviderCode((String) responseAuthorizationProgress.getObject("healthProviderCode"));
		responseAuthorization.setTransactionId((String) responseAuthorizationProgress.getObject("transactionId"));
		responseAuthorization.setInsuranceUserName((String) responseAuthorizationProgress.getObject("insuranceUserName"));
		// The expiration date is copied into a plain java.util.Date and formatted as ddMMyyyy:
		// two-digit day, two-digit month and four-digit year with no separators. When the column
		// is null, the response gets a null string.
		Date date = (Date) responseAuthorizationProgress.getObject("expirationDate");
		Date expDate = null;
		String expirationDate = null;
		if (date != null) {
			expDate = new Date(date.getTime());
			expirationDate = new SimpleDateFormat("ddMMyyyy").format(expDate);
		}
		responseAuthorization.setExpirationDate(expirationDate);
		responseAuthorization.setAuthorizationType(responseAuthorizationProgress.getInt("authorizationType"));
		responseAuthorization.setAccomodationType((String) responseAuthorizationProgress.getObject("accomodationType"));
		// Observation is trimmed with StringUtils.trim, which returns null for a null column
		// instead of throwing.
		responseAuthorization.setObservation(StringUtils.trim((String)responseAuthorizationProgress.getObject("observation")));

		// PTU v8.0.0
		responseAuthorization.setVersaoPtu("080");
		// Only sex codes 1 and 3 are passed through. Any other value read, such as 2 or 0, is sent
		// as null.
		int tpSexo = responseAuthorizationProgress.getInt("tp-sexo");
		if (tpSexo == 1 || tpSexo == 3) {
			responseAuthorization.setSexo(tpSexo);
		} else {
			responseAuthorization.setSexo(null);
		}		
		// The birth date follows the same null check and ddMMyyyy formatting as the expiration
		// date, reusing the date variable.
		date = (Date) responseAuthorizationProgress.getObject("dt-nasc");
		Date dataNasc = null;
		String dataNascimento = null;
		if (date != null) {
			dataNasc = new Date(date.getTime());
			dataNascimento = new SimpleDateFormat("ddMMyyyy").format(dataNasc);
		}
		responseAuthorization.setDataNascimento(dataNascimento);

		return responseAuthorization;
	}

	/**
	 * Reads the current row of the service result set. A null authorizedAmount reads as zero.
	 */
	public static ResponseAuthorizationServiceData assembleResponseAuthorizationServiceData(
			ProResultSet responseAuthorizationServiceProgress) throws SQLException {

		ResponseAuthorizationServiceData responseAuthorizationService = new ResponseAuthorizationServiceData();
		
		// The item sequence is read as an int, so each response service can be matched to the
		// request item sent with the same sequence number.
		responseAuthorizationService				
				.setSqItem(responseAuthorizationServiceProgress.getInt("sqItem"));
		responseAuthorizationService
				.setServiceType((String) responseAuthorizationServiceProgress.getObject("serviceType"));
		responseAuthorizationService
				.setServiceCode((String) responseAuthorizationServiceProgress.getObject("serviceCode"));
		responseAuthorizationService.setServiceDescription((String) responseAuthorizationServiceProgress
				.getObject("serviceDescription"));

		BigDecimal bd = (BigDecimal) responseAuthorizationServiceProgress.getObject("authorizedAmount");
		responseAuthorizationService.setAuthorizedAmount(bd == null ? 0 : bd.doubleValue());
		Integer authorizationStatus = null;
		// The status arrives as text and is trimmed before both the blank check and the parse. So
		// " 7 " gives 7, null or blank gives a null status, and non-numeric text throws
		// NumberFormatException.
		String status = (String) responseAuthorizationServiceProgress.getObject("authorizationStatus");
		if (status != null && !status.trim().isEmpty()) {
			authorizationStatus = Integer.parseInt(status.trim());
		}
		responseAuthorizationService.setAuthorizationStatus(authorizationStatus);
		// Denial messages are copied as raw text, while the specific negative reason comes from
		// the separate ds-mens-espec column.
		responseAuthorizationService.setDenialMessages((String) responseAuthorizationServiceProgress.getObject("denialMessages"));
		
		// PTU v8.0.0
		responseAuthorizationService.setMotivoNegativa(responseAuthorizationServiceProgress.getString("ds-mens-espec"));

		return responseAuthorizationService;

	}

}
