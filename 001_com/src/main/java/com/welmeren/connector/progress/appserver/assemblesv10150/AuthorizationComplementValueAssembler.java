/*
 * Translates authorization complement messages for the Progress AppServer. The request header, its
 * service lines, and the optional chemotherapy and radiotherapy attachments each become a separate
 * progress value. Progress output rows are read back into a header response and per-service
 * responses. Every method is static and keeps no state, so they can run in any order. The read
 * methods use only the current row of the result set they receive. Outgoing dates pass through
 * DateUtils to java.sql.Date, and incoming dates come back as ddMMyyyy text.
 */
package com.welmeren.connector.progress.appserver.assemblesv10150;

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

/**
 * Classe de montagem de mensagens entre exchange e progress para Cliente de Complemento de Autorizações
 */
public class AuthorizationComplementValueAssembler {


	/**
	 * A plain field copy with no conversion. It covers the transaction identifiers and providers,
	 * the OPME requester contact details with patient sex and age, the chemotherapy and
	 * radiotherapy diagnosis and observation texts, and the OPME justification and requested
	 * material. Null getters are handed on as returned.
	 */
	public static AuthorizationComplementProgressValue assembleAuthorizationComplementProgressValue(final RequestAuthorizationComplementData request){
		final AuthorizationComplementProgressValue progressValue = new AuthorizationComplementProgressValue();

		progressValue.sethealthProviderCode(request.getHealthProviderCode());
		progressValue.setinsuranceUserCode(request.getInsuranceUserCode());
		progressValue.setparentTransactionId(request.getParentTransactionId());
		progressValue.settransactionId(request.getTransactionId());
		progressValue.setrequirerProviderCode(request.getRequirerProviderCode());
		progressValue.setexecutantProviderCode(request.getExecutantProviderCode());
		progressValue.setphysicianSpecialityCode(request.getPhysicianSpecialityCode());
		progressValue.setobservation(request.getObservation());
		progressValue.setbiometricData(request.getBiometricData());

		// From here on the fields use the Progress field naming, which is why the setter names
		// change style.
		progressValue.setnm_pro_solic_opme(request.getNomeSolicitante());
		progressValue.setnr_telefone_opme(request.getNrTelefone());
		progressValue.setend_email_opme(request.getEmail());
		progressValue.setid_anexo(request.getIdAnexo());
		progressValue.settp_sexo(request.getSexo());
		progressValue.setnr_idade(request.getIdade());

		progressValue.setds_diag_cit_hist_quimio(request.getDsDiagnosticoQuimio());
		progressValue.setds_diag_cit_hist_radio(request.getDsDiagnosticoRadio());
		progressValue.setds_inf_relev_quimio(request.getInfoRelevantesQuimio());
		progressValue.setds_inf_relev_radio(request.getInfoRelevantesRadio());
		progressValue.setds_pl_terap(request.getPlanoTerapeutico());
		progressValue.setds_quimio(request.getObsQuimioterapia());
		progressValue.setds_radio(request.getObsRadioterapia());

		progressValue.setds_opme(request.getObsOPME());
		progressValue.setds_just_tec(request.getDsJustificativaTecnica());
		progressValue.setds_mat_solic(request.getDsMaterialSolicitado());
		progressValue.setClinicalIndication(request.getIndicacaoClinica());

		return progressValue;
	}

	/**
	 * Builds one progress value per service line, in input order, so an empty list gives an empty
	 * list. A null list throws NullPointerException at the loop.
	 */
	public static List<AuthorizationComplementServiceProgressValue> authorizationComplementServiceProgressValue(final List<RequestAuthorizationComplementServiceData> list){
		final List<AuthorizationComplementServiceProgressValue> result = new ArrayList<>();

		for (RequestAuthorizationComplementServiceData requestAuthorizationComplementServiceData : list) {
			AuthorizationComplementServiceProgressValue authorizationComplementServiceProgressValue = new AuthorizationComplementServiceProgressValue();
			authorizationComplementServiceProgressValue.setserviceType(requestAuthorizationComplementServiceData.getServiceType());
			authorizationComplementServiceProgressValue.setserviceCode(requestAuthorizationComplementServiceData.getServiceCode());
			authorizationComplementServiceProgressValue.setserviceDescription(requestAuthorizationComplementServiceData.getServiceDescription());
			authorizationComplementServiceProgressValue.setrequestedAmount(requestAuthorizationComplementServiceData.getRequestAmount());
			authorizationComplementServiceProgressValue.setservicePrice(requestAuthorizationComplementServiceData.getServicePrice());

			// The unit value, Anvisa code, manufacturer reference and attachment type feed the
			// OPME, chemotherapy and radiotherapy attachment handling on the Progress side.
			authorizationComplementServiceProgressValue.setvl_uni_servico(requestAuthorizationComplementServiceData.getVlrUnitarioServico());
			authorizationComplementServiceProgressValue.setcd_anvisa(requestAuthorizationComplementServiceData.getCdAnvisa());
			authorizationComplementServiceProgressValue.setcd_ref_tab(requestAuthorizationComplementServiceData.getCdFabricante());
			authorizationComplementServiceProgressValue.settp_anexo(requestAuthorizationComplementServiceData.getTpAnexo());
			// The probable date is converted through the same DateUtils pair as the other outgoing
			// dates.
			authorizationComplementServiceProgressValue.setdt_provavel(DateUtils.dateToSqlDate(DateUtils.formatDate(requestAuthorizationComplementServiceData.getDtProvavel())));
			// The route of administration arrives as text and is parsed only when present. When it
			// is absent, the field keeps whatever default the progress value has. Text such as
			// "05" parses to 5, but non-numeric text throws NumberFormatException out of the whole
			// list build.
			if(requestAuthorizationComplementServiceData.getCdViaAdministracao() != null) {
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
	 * Builds the chemotherapy attachment. Three dates are converted through DateUtils: diagnosis,
	 * surgery and prior irradiation. Every other field, including the four CID codes and the
	 * requester contact, is copied as is. The declared Exception lets any failure from the date
	 * helpers propagate to the caller.
	 */
	public static AuthorizationComplementQuimioProgressValue assembleAuthorizationComplementQuimioProgressValue(final RequestAuthorizationAttachChemotherapyData request) throws Exception{
		final AuthorizationComplementQuimioProgressValue authorizationQuimioProgressValue = new AuthorizationComplementQuimioProgressValue();

		authorizationQuimioProgressValue.setnr_altbenef(request.getAltura());
		authorizationQuimioProgressValue.setnr_pesobenef(request.getPeso());
		authorizationQuimioProgressValue.setnr_supcorp(request.getSuperficieCorporal());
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

		return authorizationQuimioProgressValue;
	}

	/**
	 * Builds the radiotherapy attachment. Four dates are converted the same way: diagnosis,
	 * planned start, surgery and prior chemotherapy. The remaining fields are copied unchanged.
	 */
	public static AuthorizationComplementRadioProgressValue assembleAuthorizationComplementRadioProgressValue (final RequestAuthorizationAttachRadiotherapyData request) throws Exception {
		final AuthorizationComplementRadioProgressValue authorizationRadioProgressValue = new AuthorizationComplementRadioProgressValue();

		authorizationRadioProgressValue.setdt_diag(DateUtils.dateToSqlDate(DateUtils.formatDate(request.getDtDiagnostico())));
		authorizationRadioProgressValue.setcd_cid1(request.getCdCID1());
		authorizationRadioProgressValue.setcd_cid2(request.getCdCID2());
		authorizationRadioProgressValue.setcd_cid3(request.getCdCID3());
		authorizationRadioProgressValue.setcd_cid4(request.getCdCID4());
		// Staging and treatment purpose are turned into text with toString. If either getter
		// returns null, the call throws NullPointerException, unlike the fields that are copied
		// directly.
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
	 * Reads the header row that Progress returns into an authorization response.
	 */
	public static ResponseAuthorizationData assembleResponseAuthorizationComplementData(final ProResultSet resultSet) throws SQLException{
		final ResponseAuthorizationData responseAuthorizationData = new ResponseAuthorizationData();

		// getObject returns null for SQL NULL, and String.valueOf turns that into the
		// four-character text "null" rather than a Java null. The string columns read this way
		// follow that rule.
		responseAuthorizationData.setHealthProviderCode(String.valueOf(resultSet.getObject("healthProviderCode")));
		responseAuthorizationData.setTransactionId(String.valueOf(resultSet.getObject("transactionId")));
		responseAuthorizationData.setInsuranceUserName(String.valueOf(resultSet.getObject("insuranceUserName")));

		// A null expiration date stays null. Otherwise the date is formatted as ddMMyyyy, eight
		// digits with day and month zero-padded, using a fresh SimpleDateFormat in the default
		// time zone.
		Date date = resultSet.getDate("expirationDate");
		java.util.Date expDate = null;
		String expirationDate = null;
		if(date!=null){
			expDate = new java.util.Date(date.getTime());
			expirationDate = (new SimpleDateFormat("ddMMyyyy")).format(expDate);
		}
		responseAuthorizationData.setExpirationDate(expirationDate);

		// JDBC getInt returns 0 when the authorization type is SQL NULL.
		responseAuthorizationData.setAuthorizationType(resultSet.getInt("authorizationType"));
		responseAuthorizationData.setAccomodationType(String.valueOf(resultSet.getObject("accomodationType")));
		responseAuthorizationData.setObservation(String.valueOf(resultSet.getObject("observation")));
		// The PTU version is fixed rather than read from the row.
		responseAuthorizationData.setVersaoPtu("050");

		// The hyphenated names are the Progress column names. A null sex also reads as 0 through
		// getInt.
		responseAuthorizationData.setSexo(resultSet.getInt("tp-sexo"));
		// The birth-date column must hold a java.sql.Date or null, otherwise the cast throws
		// ClassCastException. It is formatted as ddMMyyyy, the same way as the expiration date.
		date = (Date) resultSet.getObject("dt-nasc");
		java.util.Date dataNasc = null;
		String dataNascimento = null;
		if(date !=null) {
			dataNasc = new java.util.Date(date.getTime());
			dataNascimento = (new SimpleDateFormat("ddMMyyyy")).format(dataNasc);
		}
		responseAuthorizationData.setDataNascimento(dataNascimento);

		return responseAuthorizationData;
	}

	/**
	 * Reads the current row of the result set into a service response. A null amount or status
	 * reads as zero.
	 */
	public static ResponseAuthorizationServiceData assembleResponseAuthorizationServiceData(final ProResultSet resultSet) throws SQLException{
		final ResponseAuthorizationServiceData responseAuthorizationServiceData = new ResponseAuthorizationServiceData();

		// These three text fields use String.valueOf, so SQL NULL becomes "null". The denial
		// messages and reason below use getString and stay null instead.
		responseAuthorizationServiceData.setServiceType(String.valueOf(resultSet.getObject("serviceType")));
		responseAuthorizationServiceData.setServiceCode(String.valueOf(resultSet.getObject("serviceCode")));
		responseAuthorizationServiceData.setServiceDescription(String.valueOf(resultSet.getObject("serviceDescription")));
		responseAuthorizationServiceData.setAuthorizedAmount(resultSet.getDouble("authorizedAmount"));
		// The status is read as text and parsed. Non-numeric text throws NumberFormatException.
		final String authorizationStatus = resultSet.getString("authorizationStatus");
		responseAuthorizationServiceData.setAuthorizationStatus(authorizationStatus == null ? 0 : Integer.parseInt(authorizationStatus));
		responseAuthorizationServiceData.setDenialMessages(resultSet.getString("denialMessages"));
		// The special-message column fills the denial reason, which the auditory assembler sends
		// back to Progress as ds_mensa_espec.
		responseAuthorizationServiceData.setMotivoNegativa(resultSet.getString("ds-mens-espec"));

		return responseAuthorizationServiceData;
	}
}
