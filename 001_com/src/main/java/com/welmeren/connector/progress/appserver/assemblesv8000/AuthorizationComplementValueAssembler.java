/*
 * Maps authorization complement data between exchange objects and Progress AppServer values
 * through static methods that keep no state. On the way out, the request header, its service list
 * and the chemotherapy and radiotherapy attachment data each become their own Progress value, so
 * the caller builds whichever pieces a request carries and passes them on together. On the way
 * back, one ProResultSet row becomes the ResponseAuthorizationData header and a row of service
 * output becomes a ResponseAuthorizationServiceData. Each read method looks only at the current
 * row, so the caller moves the cursor between calls.
 */
package com.welmeren.connector.progress.appserver.assemblesv8000;

import com.progress.open4gl.ProResultSet;
import com.welmeren.connector.progress.appserver.progressdata.AuthorizationComplementProgressValue;
import com.welmeren.connector.progress.appserver.progressdata.AuthorizationComplementQuimioProgressValue;
import com.welmeren.connector.progress.appserver.progressdata.AuthorizationComplementRadioProgressValue;
import com.welmeren.connector.progress.appserver.progressdata.AuthorizationComplementServiceProgressValue;
import com.welmeren.foundation.exchange.common.util.DateUtils;
import com.welmeren.foundation.exchange.connector.data.RequestAuthorizationAttachChemotherapyData;
import com.welmeren.foundation.exchange.connector.data.RequestAuthorizationAttachRadiotherapyData;
import com.welmeren.foundation.exchange.connector.data.RequestAuthorizationComplementData;
import com.welmeren.foundation.exchange.connector.data.RequestAuthorizationComplementServiceData;
import com.welmeren.foundation.exchange.connector.data.ResponseAuthorizationData;
import com.welmeren.foundation.exchange.connector.data.ResponseAuthorizationServiceData;

import java.sql.Date;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class AuthorizationComplementValueAssembler {

	/**
	 * Copies the header field by field with no checks or conversions, so every value reaches the
	 * Progress value as the request's getter returns it.
	 */
	public static AuthorizationComplementProgressValue assembleAuthorizationComplementProgressValue(
			RequestAuthorizationComplementData requestAuthorizationAttachData) {

		AuthorizationComplementProgressValue authorizationComplementProgressValue = new AuthorizationComplementProgressValue();
		authorizationComplementProgressValue.sethealthProviderCode(requestAuthorizationAttachData.getHealthProviderCode());
		authorizationComplementProgressValue.setinsuranceUserCode(requestAuthorizationAttachData.getInsuranceUserCode());
		authorizationComplementProgressValue.setparentTransactionId(requestAuthorizationAttachData.getParentTransactionId());
		authorizationComplementProgressValue.settransactionId(requestAuthorizationAttachData.getTransactionId());
		authorizationComplementProgressValue.setrequirerProviderCode(requestAuthorizationAttachData.getRequirerProviderCode());
		authorizationComplementProgressValue.setexecutantProviderCode(requestAuthorizationAttachData.getExecutantProviderCode());
		authorizationComplementProgressValue.setphysicianSpecialityCode(requestAuthorizationAttachData.getPhysicianSpecialityCode());
		authorizationComplementProgressValue.setobservation(requestAuthorizationAttachData.getObservation());
		authorizationComplementProgressValue.setbiometricData(requestAuthorizationAttachData.getBiometricData());
		// Requester name, telephone and e-mail go to the _opme setters here; the chemotherapy and
		// radiotherapy methods fill their own _quimio and _radio counterparts.
		authorizationComplementProgressValue.setnm_pro_solic_opme(requestAuthorizationAttachData.getNomeSolicitante());		
		authorizationComplementProgressValue.setnr_telefone_opme(requestAuthorizationAttachData.getNrTelefone());
		authorizationComplementProgressValue.setend_email_opme(requestAuthorizationAttachData.getEmail());
		authorizationComplementProgressValue.setid_anexo(requestAuthorizationAttachData.getIdAnexo());
		authorizationComplementProgressValue.settp_sexo(requestAuthorizationAttachData.getSexo());
		authorizationComplementProgressValue.setnr_idade(requestAuthorizationAttachData.getIdade());
		// Diagnosis and relevant-information text arrive in separate chemotherapy and radiotherapy
		// fields, and each is kept in its own slot.
		authorizationComplementProgressValue.setds_diag_cit_hist_quimio(requestAuthorizationAttachData.getDsDiagnosticoQuimio());
		authorizationComplementProgressValue.setds_diag_cit_hist_radio(requestAuthorizationAttachData.getDsDiagnosticoRadio());
		authorizationComplementProgressValue.setds_inf_relev_quimio(requestAuthorizationAttachData.getInfoRelevantesQuimio());
		authorizationComplementProgressValue.setds_inf_relev_radio(requestAuthorizationAttachData.getInfoRelevantesRadio());
		authorizationComplementProgressValue.setds_pl_terap(requestAuthorizationAttachData.getPlanoTerapeutico());
		authorizationComplementProgressValue.setds_quimio(requestAuthorizationAttachData.getObsQuimioterapia());
		authorizationComplementProgressValue.setds_radio(requestAuthorizationAttachData.getObsRadioterapia());
		authorizationComplementProgressValue.setds_opme(requestAuthorizationAttachData.getObsOPME());
		authorizationComplementProgressValue.setds_just_tec(requestAuthorizationAttachData.getDsJustificativaTecnica());
		authorizationComplementProgressValue.setds_mat_solic(requestAuthorizationAttachData.getDsMaterialSolicitado());
		authorizationComplementProgressValue.setClinicalIndication(requestAuthorizationAttachData.getIndicacaoClinica());
		
		return authorizationComplementProgressValue;
	}

	/**
	 * Builds one service value per request entry, keeping input order; an empty list gives an
	 * empty result. Most fields are copied as-is; only the date and the administration route are
	 * converted.
	 */
	public static List<AuthorizationComplementServiceProgressValue> authorizationComplementServiceProgressValue(
			List<RequestAuthorizationComplementServiceData> list) {

		List<AuthorizationComplementServiceProgressValue> result = new ArrayList<AuthorizationComplementServiceProgressValue>();

		for (RequestAuthorizationComplementServiceData requestAuthorizationComplementServiceData : list) {
			AuthorizationComplementServiceProgressValue authorizationComplementServiceProgressValue = new AuthorizationComplementServiceProgressValue();
			authorizationComplementServiceProgressValue.setserviceType(requestAuthorizationComplementServiceData.getServiceType());
			authorizationComplementServiceProgressValue.setserviceCode(requestAuthorizationComplementServiceData.getServiceCode());
			authorizationComplementServiceProgressValue.setserviceDescription(requestAuthorizationComplementServiceData.getServiceDescription());
			// Requested amount, service price and vl_uni_servico come from separate getters; no
			// price is computed from the amount.
			authorizationComplementServiceProgressValue.setrequestedAmount(requestAuthorizationComplementServiceData.getRequestAmount());
			authorizationComplementServiceProgressValue.setservicePrice(requestAuthorizationComplementServiceData.getServicePrice());
			authorizationComplementServiceProgressValue.setvl_uni_servico(requestAuthorizationComplementServiceData.getVlrUnitarioServico());
			authorizationComplementServiceProgressValue.setcd_anvisa(requestAuthorizationComplementServiceData.getCdAnvisa());
			authorizationComplementServiceProgressValue.setcd_ref_tab(requestAuthorizationComplementServiceData.getCdFabricante());
			authorizationComplementServiceProgressValue.settp_anexo(requestAuthorizationComplementServiceData.getTpAnexo());
			// dt_provavel goes through DateUtils.formatDate and then dateToSqlDate, the same
			// two-step conversion every request-side date in this class uses.
			authorizationComplementServiceProgressValue.setdt_provavel(DateUtils.dateToSqlDate(DateUtils.formatDate(requestAuthorizationComplementServiceData.getDtProvavel())));
			// cd_via_admin is set only when a route code is present; otherwise the value keeps its
			// own default. A present code must be plain decimal digits: "3" becomes 3, while "03a"
			// or " 3" makes Integer.parseInt throw NumberFormatException, which stops the whole
			// list.
			if (requestAuthorizationComplementServiceData.getCdViaAdministracao() != null) {
				authorizationComplementServiceProgressValue.setcd_via_admin(Integer.parseInt(requestAuthorizationComplementServiceData.getCdViaAdministracao()));
			}
			authorizationComplementServiceProgressValue.setqt_frequencia(requestAuthorizationComplementServiceData.getQtFrequencia());
			authorizationComplementServiceProgressValue.setid_pacote(requestAuthorizationComplementServiceData.getIdPacote());
			authorizationComplementServiceProgressValue.settp_ordem(requestAuthorizationComplementServiceData.getTpOrdem());

			result.add(authorizationComplementServiceProgressValue);
		}
		return result;
	}

	/**
	 * Copies chemotherapy attachment data into its Progress value; three dates (diagnosis,
	 * surgery, irradiation) are converted and the rest is copied unchanged. The method declares
	 * throws Exception, so callers must catch or propagate it.
	 */
	public static AuthorizationComplementQuimioProgressValue assembleAuthorizationComplementQuimioProgressValue(
			RequestAuthorizationAttachChemotherapyData requestAuthorizationAttachChemotherapyData) throws Exception {
		AuthorizationComplementQuimioProgressValue authorizationQuimioProgressValue = new AuthorizationComplementQuimioProgressValue();
		authorizationQuimioProgressValue.setnr_altbenef(requestAuthorizationAttachChemotherapyData.getAltura());
		authorizationQuimioProgressValue.setnr_pesobenef(requestAuthorizationAttachChemotherapyData.getPeso());
		// The body surface value is taken from the request as given, not computed from the height
		// and weight set just above.
		authorizationQuimioProgressValue.setnr_supcorp(requestAuthorizationAttachChemotherapyData.getSuperficieCorporal());
		authorizationQuimioProgressValue.setdt_diag(DateUtils.dateToSqlDate(DateUtils.formatDate(requestAuthorizationAttachChemotherapyData.getDataDiagnostico())));
		// The four CID codes map one-to-one to slots cd_cid1 through cd_cid4, with no reordering
		// or compaction.
		authorizationQuimioProgressValue.setcd_cid1(requestAuthorizationAttachChemotherapyData.getCdCID1());
		authorizationQuimioProgressValue.setcd_cid2(requestAuthorizationAttachChemotherapyData.getCdCID2());
		authorizationQuimioProgressValue.setcd_cid3(requestAuthorizationAttachChemotherapyData.getCdCID3());
		authorizationQuimioProgressValue.setcd_cid4(requestAuthorizationAttachChemotherapyData.getCdCID4());
		// Staging and treatment purpose are passed through as-is here, while the radiotherapy
		// method converts its counterparts with toString().
		authorizationQuimioProgressValue.setcd_estadiamento(requestAuthorizationAttachChemotherapyData.getEstadiamentoTumor());
		authorizationQuimioProgressValue.setcd_finalidade(requestAuthorizationAttachChemotherapyData.getFinalidadeTratamento());
		authorizationQuimioProgressValue.setcd_ecog(requestAuthorizationAttachChemotherapyData.getCapacidadeFuncional());
		authorizationQuimioProgressValue.settp_quimio(requestAuthorizationAttachChemotherapyData.getTpQuimioterapia());
		authorizationQuimioProgressValue.setnr_ciclos(requestAuthorizationAttachChemotherapyData.getCiclosPrevistos());
		authorizationQuimioProgressValue.setnr_cl_atual(requestAuthorizationAttachChemotherapyData.getCicloAtual());
		authorizationQuimioProgressValue.setnr_interv(requestAuthorizationAttachChemotherapyData.getDiasIntervalo());
		authorizationQuimioProgressValue.setds_cirurgia(requestAuthorizationAttachChemotherapyData.getDescricaoCirurgia());
		authorizationQuimioProgressValue.setdt_cirurgia(DateUtils.dateToSqlDate(DateUtils.formatDate(requestAuthorizationAttachChemotherapyData.getDataCirurgia())));
		// Irradiated area and irradiation date are also part of the chemotherapy value.
		authorizationQuimioProgressValue.setds_area_irrad(requestAuthorizationAttachChemotherapyData.getAreaIrradiada());
		authorizationQuimioProgressValue.setdt_irrad(DateUtils.dateToSqlDate(DateUtils.formatDate(requestAuthorizationAttachChemotherapyData.getDataRadioterapia())));
		authorizationQuimioProgressValue.setnm_pro_solic_quimio(requestAuthorizationAttachChemotherapyData.getNomeSolicitante());
		authorizationQuimioProgressValue.setnr_telefone_quimio(requestAuthorizationAttachChemotherapyData.getTelefoneSolicitante());
		authorizationQuimioProgressValue.setend_email_quimio(requestAuthorizationAttachChemotherapyData.getEmailSolicitante());
		
		return authorizationQuimioProgressValue;
	}
	
	/**
	 * Copies radiotherapy attachment data. Four dates (diagnosis, planned start, surgery,
	 * chemotherapy) are converted with the same DateUtils steps, and two codes are turned into
	 * text. It also declares throws Exception.
	 */
	public static AuthorizationComplementRadioProgressValue assembleAuthorizationComplementRadioProgressValue(
			RequestAuthorizationAttachRadiotherapyData requestAuthorizationAttachRadiotherapyData) throws Exception {
		AuthorizationComplementRadioProgressValue authorizationRadioProgressValue = new AuthorizationComplementRadioProgressValue();
		
		authorizationRadioProgressValue.setdt_diag(DateUtils.dateToSqlDate(DateUtils.formatDate(requestAuthorizationAttachRadiotherapyData.getDtDiagnostico())));
		
		authorizationRadioProgressValue.setcd_cid1(requestAuthorizationAttachRadiotherapyData.getCdCID1());
		authorizationRadioProgressValue.setcd_cid2(requestAuthorizationAttachRadiotherapyData.getCdCID2());
		authorizationRadioProgressValue.setcd_cid3(requestAuthorizationAttachRadiotherapyData.getCdCID3());
		authorizationRadioProgressValue.setcd_cid4(requestAuthorizationAttachRadiotherapyData.getCdCID4());
		// Staging and treatment purpose are converted with toString(), so both getters must return
		// non-null objects; a null from either throws NullPointerException before the value is
		// returned.
		authorizationRadioProgressValue.setcd_estadiamento(requestAuthorizationAttachRadiotherapyData.getCdEstadiamento().toString());
		authorizationRadioProgressValue.setcd_finalidade(requestAuthorizationAttachRadiotherapyData.getFinalidadeTratamento().toString());
		authorizationRadioProgressValue.setcd_ecog(requestAuthorizationAttachRadiotherapyData.getCapacidadeFuncional());		
		authorizationRadioProgressValue.setcd_diag_img(requestAuthorizationAttachRadiotherapyData.getTecnologiaDiagnostico());
		
		// Field count, daily dose, total dose and treatment days are copied separately;
		// qt_dose_total is not derived from the daily dose times the days.
		authorizationRadioProgressValue.setqt_campos(requestAuthorizationAttachRadiotherapyData.getQtCamposIrradiacao());
		authorizationRadioProgressValue.setqt_dose_dia(requestAuthorizationAttachRadiotherapyData.getDoseDia());
		authorizationRadioProgressValue.setqt_dose_total(requestAuthorizationAttachRadiotherapyData.getDoseTotal());
		authorizationRadioProgressValue.setqt_dias_trat(requestAuthorizationAttachRadiotherapyData.getDiasTratamento());
		// The planned start of treatment is stored as dt_prev_admin.
		authorizationRadioProgressValue.setdt_prev_admin(DateUtils.dateToSqlDate(DateUtils.formatDate(requestAuthorizationAttachRadiotherapyData.getInicioTratamento())));
		authorizationRadioProgressValue.setds_cirurgia(requestAuthorizationAttachRadiotherapyData.getDescricaoCirurgia());
		authorizationRadioProgressValue.setdt_cirurgia(DateUtils.dateToSqlDate(DateUtils.formatDate(requestAuthorizationAttachRadiotherapyData.getDataCirurgia())));
		authorizationRadioProgressValue.setds_quimioterapia(requestAuthorizationAttachRadiotherapyData.getDsQuimioterapia());
		authorizationRadioProgressValue.setdt_quimioterapia(DateUtils.dateToSqlDate(DateUtils.formatDate(requestAuthorizationAttachRadiotherapyData.getDataQuimioterapia())));
		
		authorizationRadioProgressValue.setnm_pro_solic_radio(requestAuthorizationAttachRadiotherapyData.getNomeSolicitante());
		authorizationRadioProgressValue.setnr_telefone_radio(requestAuthorizationAttachRadiotherapyData.getTelefoneSolicitante());
		authorizationRadioProgressValue.setend_email_radio(requestAuthorizationAttachRadiotherapyData.getEmailSolicitante());
		
		return authorizationRadioProgressValue;
	}

	/**
	 * Reads the response header from the current row. Text columns go through
	 * String.valueOf(getObject(...)), so a NULL column yields the four-letter string "null" rather
	 * than a Java null.
	 */
	public static ResponseAuthorizationData assembleResponseAuthorizationComplementData(
			ProResultSet authorizationComplementOutput) throws SQLException {

		ResponseAuthorizationData responseAuthorizationData = new ResponseAuthorizationData();

		responseAuthorizationData.setHealthProviderCode(String.valueOf(authorizationComplementOutput.getObject("healthProviderCode")));
		responseAuthorizationData.setTransactionId(String.valueOf(authorizationComplementOutput.getObject("transactionId")));
		responseAuthorizationData.setInsuranceUserName(String.valueOf(authorizationComplementOutput.getObject("insuranceUserName")));
		
		// A present expiration date becomes ddMMyyyy text: two-digit day, two-digit month,
		// four-digit year, no separators, formatted in the default time zone. A NULL column leaves
		// the field null.
		java.sql.Date date = authorizationComplementOutput.getDate("expirationDate");
		java.util.Date expDate = null;
		String expirationDate = null;
		if (date != null) {
			expDate = new java.util.Date(date.getTime());
			// Building the formatter per call keeps no shared SimpleDateFormat, a class that is
			// not thread-safe, in these static methods.
			expirationDate = new SimpleDateFormat("ddMMyyyy").format(expDate);
		}
		responseAuthorizationData.setExpirationDate(expirationDate);

		// Under JDBC, getInt reads a NULL authorization type as 0.
		responseAuthorizationData.setAuthorizationType(authorizationComplementOutput.getInt("authorizationType"));
		responseAuthorizationData.setAccomodationType(String.valueOf(authorizationComplementOutput.getObject("accomodationType")));
		responseAuthorizationData.setObservation(String.valueOf(authorizationComplementOutput.getObject("observation")));
		
		// The version is a fixed literal rather than a column of the row.
		responseAuthorizationData.setVersaoPtu("080");		
		// Sex and birth date use hyphenated column names, unlike the camel-case columns above.
		responseAuthorizationData.setSexo(authorizationComplementOutput.getInt("tp-sexo"));			
		// The birth date is read with getObject and cast to java.sql.Date (the imported Date), so
		// the column must hold a SQL date or be NULL, else ClassCastException is thrown. It is
		// then formatted as ddMMyyyy like the expiration date.
		date = (Date)authorizationComplementOutput.getObject("dt-nasc");
		java.util.Date dataNasc = null;
		String dataNascimento = null;
		if (date != null) {
			dataNasc = new java.util.Date(date.getTime());
			dataNascimento = new SimpleDateFormat("ddMMyyyy").format(dataNasc);
		}
		
		responseAuthorizationData.setDataNascimento(dataNascimento);
		return responseAuthorizationData;
	}

	/**
	 * Reads one service from the current row; to collect several services the caller advances the
	 * cursor and calls again for each row.
	 */
	public static ResponseAuthorizationServiceData assembleResponseAuthorizationServiceData(
			ProResultSet authorizationComplementOutput) throws SQLException {
		ResponseAuthorizationServiceData responseAuthorizationServiceData = new ResponseAuthorizationServiceData();

		// As in the header, String.valueOf turns a NULL column into the text "null".
		responseAuthorizationServiceData.setServiceType(String.valueOf(authorizationComplementOutput.getObject("serviceType")));
		responseAuthorizationServiceData.setServiceCode(String.valueOf(authorizationComplementOutput.getObject("serviceCode")));
		responseAuthorizationServiceData.setServiceDescription(String.valueOf(authorizationComplementOutput.getObject("serviceDescription")));
		// A null amount reads as zero.
		responseAuthorizationServiceData.setAuthorizedAmount(authorizationComplementOutput.getDouble("authorizedAmount"));
		// So does a null status; other text is parsed and fails on a non-integer value.
		String authorizationStatus = authorizationComplementOutput.getString("authorizationStatus");
		responseAuthorizationServiceData.setAuthorizationStatus(authorizationStatus == null ? 0 : Integer.parseInt(authorizationStatus));
		// Denial messages and ds-mens-espec are read with getString, so a NULL here stays null,
		// unlike the String.valueOf columns above.
		responseAuthorizationServiceData.setDenialMessages(authorizationComplementOutput.getString("denialMessages"));

		// This column fills MotivoNegativa, the value AuditoryValueAssembler passes back to
		// Progress as ds_mensa_espec.
		responseAuthorizationServiceData.setMotivoNegativa(authorizationComplementOutput.getString("ds-mens-espec"));

		return responseAuthorizationServiceData;
	}

}
