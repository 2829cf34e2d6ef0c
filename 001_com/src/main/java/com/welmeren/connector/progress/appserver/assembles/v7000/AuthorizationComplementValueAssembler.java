/*
 * Translates a complement-authorization request into Progress AppServer value beans and reads
 * AppServer result sets back into response objects. Separate static methods assemble the request
 * header, its service lines, and the chemotherapy and radiotherapy attachments. Most fields are
 * copied one to one, and every date is converted to an SQL date. On the way back, the
 * assemblesv10150 assembler builds the response header and this class stamps it with PTU version
 * "070". Each service row is read here column by column. All methods are static and keep no state,
 * so they can be called in any order.
 */
package com.welmeren.connector.progress.appserver.assembles.v7000;

import com.progress.open4gl.ProResultSet;
import com.welmeren.connector.progress.appserver.progressdata.v7000.AuthorizationComplementProgressValue;
import com.welmeren.connector.progress.appserver.progressdata.v7000.AuthorizationComplementQuimioProgressValue;
import com.welmeren.connector.progress.appserver.progressdata.v7000.AuthorizationComplementRadioProgressValue;
import com.welmeren.connector.progress.appserver.progressdata.v7000.AuthorizationComplementServiceProgressValue;
import com.welmeren.foundation.exchange.common.util.DateUtils;
import com.welmeren.foundation.exchange.connector.data.RequestAuthorizationAttachChemotherapyData;
import com.welmeren.foundation.exchange.connector.data.RequestAuthorizationAttachRadiotherapyData;
import com.welmeren.foundation.exchange.connector.data.RequestAuthorizationComplementData;
import com.welmeren.foundation.exchange.connector.data.RequestAuthorizationComplementServiceData;
import com.welmeren.foundation.exchange.connector.data.ResponseAuthorizationData;
import com.welmeren.foundation.exchange.connector.data.ResponseAuthorizationServiceData;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class AuthorizationComplementValueAssembler {

    /**
     * Copies the header fields one to one with no conversion or defaulting, so a null getter value
     * reaches the bean unchanged. A null request throws NullPointerException on the first getter.
     */
    public static AuthorizationComplementProgressValue assembleAuthorizationComplementProgressValue(RequestAuthorizationComplementData request) {
        AuthorizationComplementProgressValue progressValue = new AuthorizationComplementProgressValue();

        progressValue.sethealthProviderCode(request.getHealthProviderCode());
        progressValue.setinsuranceUserCode(request.getInsuranceUserCode());
        progressValue.setparentTransactionId(request.getParentTransactionId());
        progressValue.settransactionId(request.getTransactionId());
        progressValue.setrequirerProviderCode(request.getRequirerProviderCode());
        progressValue.setexecutantProviderCode(request.getExecutantProviderCode());
        progressValue.setphysicianSpecialityCode(request.getPhysicianSpecialityCode());
        progressValue.setobservation(request.getObservation());
        progressValue.setbiometricData(request.getBiometricData());
        
	    // From here the request's Portuguese-named getters feed the bean's snake-case fields. The
	    // requester name, phone and e-mail trio also appears in the chemotherapy and radiotherapy
	    // beans, under the _quimio and _radio suffixes.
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
        
        // These four use camel-case setters, unlike the block above, but they are still straight
        // copies.
        progressValue.setClinicalIndication(request.getIndicacaoClinica());
        progressValue.setIdLiminar(request.getIdLiminar());
        progressValue.setProtocoloAtendimento(request.getProtocoloAtendimento());
        progressValue.setToken(request.getToken());
         
        return progressValue;
    }

    /**
     * Builds one bean per service line in input order, so an empty list gives an empty list and a
     * null list throws NullPointerException. A parse failure on any line aborts the whole call,
     * and no partial list is returned.
     */
    public static List<AuthorizationComplementServiceProgressValue> authorizationComplementServiceProgressValue(List<RequestAuthorizationComplementServiceData> list) {
        List<AuthorizationComplementServiceProgressValue> result = new ArrayList<>();

        for (RequestAuthorizationComplementServiceData requestAuthorizationComplementServiceData : list) {
            AuthorizationComplementServiceProgressValue authorizationComplementServiceProgressValue = new AuthorizationComplementServiceProgressValue();
            authorizationComplementServiceProgressValue.setSqItem(requestAuthorizationComplementServiceData.getSqItem());
            authorizationComplementServiceProgressValue.setserviceType(requestAuthorizationComplementServiceData.getServiceType());
            authorizationComplementServiceProgressValue.setserviceCode(requestAuthorizationComplementServiceData.getServiceCode());
            authorizationComplementServiceProgressValue.setserviceDescription(requestAuthorizationComplementServiceData.getServiceDescription());
            // The request's getRequestAmount feeds setrequestedAmount. The service price and the
            // unit value go to two separate bean fields.
            authorizationComplementServiceProgressValue.setrequestedAmount(requestAuthorizationComplementServiceData.getRequestAmount());
            authorizationComplementServiceProgressValue.setservicePrice(requestAuthorizationComplementServiceData.getServicePrice());
            authorizationComplementServiceProgressValue.setvl_uni_servico(requestAuthorizationComplementServiceData.getVlrUnitarioServico());
            authorizationComplementServiceProgressValue.setcd_anvisa(requestAuthorizationComplementServiceData.getCdAnvisa());
	        authorizationComplementServiceProgressValue.setcd_ref_tab(requestAuthorizationComplementServiceData.getCdFabricante());
	        authorizationComplementServiceProgressValue.settp_anexo(requestAuthorizationComplementServiceData.getTpAnexo());
	        // The probable date is converted with DateUtils.formatDate followed by dateToSqlDate,
	        // as is every date in this file.
	        authorizationComplementServiceProgressValue.setdt_provavel(DateUtils.dateToSqlDate(DateUtils.formatDate(requestAuthorizationComplementServiceData.getDtProvavel())));
            
            // The getCdViaAdministracao value is set only when present; null leaves the bean field
            // untouched. A value such as "3" is parsed to 3. Text that is not a plain integer
            // throws NumberFormatException and ends the whole list conversion.
            if(requestAuthorizationComplementServiceData.getCdViaAdministracao() != null)
            {
            	authorizationComplementServiceProgressValue.setcd_via_admin(Integer.parseInt(requestAuthorizationComplementServiceData.getCdViaAdministracao()));
            }
            
	        authorizationComplementServiceProgressValue.setqt_frequencia(requestAuthorizationComplementServiceData.getQtFrequencia());
	        authorizationComplementServiceProgressValue.setid_pacote(requestAuthorizationComplementServiceData.getIdPacote());
	        authorizationComplementServiceProgressValue.settp_ordem(requestAuthorizationComplementServiceData.getTpOrdem());
	        
            // This is also set only when present. The BigDecimal is built from the value's
            // toString text, so the printed digits become the decimal exactly. A Double 0.1 gives
            // 0.1, whereas new BigDecimal(double) would give the long binary expansion.
            if(requestAuthorizationComplementServiceData.getTotalDosagem() != null)
            {
            	authorizationComplementServiceProgressValue.setTotalDosagem(new BigDecimal(requestAuthorizationComplementServiceData.getTotalDosagem().toString()));
            }
            
            authorizationComplementServiceProgressValue.setUnMedicamento(requestAuthorizationComplementServiceData.getUnMedicamento());
            
            result.add(authorizationComplementServiceProgressValue);
        }

        return result;
    }

	/**
	 * Copies the chemotherapy attachment into its bean field by field. The three dates are
	 * converted to SQL dates, and everything else, including the four CID codes, passes through
	 * unchanged.
	 */
	public static AuthorizationComplementQuimioProgressValue assembleAuthorizationComplementQuimioProgressValue(RequestAuthorizationAttachChemotherapyData request) throws Exception{
		AuthorizationComplementQuimioProgressValue authorizationQuimioProgressValue = new AuthorizationComplementQuimioProgressValue();

        authorizationQuimioProgressValue.setnr_altbenef(request.getAltura());
        authorizationQuimioProgressValue.setnr_pesobenef(request.getPeso());
        authorizationQuimioProgressValue.setnr_supcorp(request.getSuperficieCorporal());
        // The diagnosis, surgery and irradiation dates each take the same format-then-convert
        // step, and each is handed to DateUtils as is, null included.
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
        authorizationQuimioProgressValue.setQtDiasCicloAtual(request.getQtDiasCicloAtual());
        authorizationQuimioProgressValue.setClNodulo(request.getClNodulo());
        authorizationQuimioProgressValue.setClTumor(request.getClTumor());

        return authorizationQuimioProgressValue;
	}

	/**
	 * Copies the radiotherapy attachment into its bean. Unlike the chemotherapy method,
	 * getCdEstadiamento and getFinalidadeTratamento are converted with toString, so the bean
	 * receives their text form.
	 */
	public static AuthorizationComplementRadioProgressValue assembleAuthorizationComplementRadioProgressValue(RequestAuthorizationAttachRadiotherapyData request)
            throws Exception{
		AuthorizationComplementRadioProgressValue authorizationRadioProgressValue = new AuthorizationComplementRadioProgressValue();
        authorizationRadioProgressValue.setdt_diag(DateUtils.dateToSqlDate(DateUtils.formatDate(request.getDtDiagnostico())));
        
        authorizationRadioProgressValue.setcd_cid1(request.getCdCID1());
        authorizationRadioProgressValue.setcd_cid2(request.getCdCID2());
        authorizationRadioProgressValue.setcd_cid3(request.getCdCID3());
        authorizationRadioProgressValue.setcd_cid4(request.getCdCID4());
        // toString is called directly on these two getter results, so both must be non-null or the
        // method throws NullPointerException.
        authorizationRadioProgressValue.setcd_estadiamento(request.getCdEstadiamento().toString());
        authorizationRadioProgressValue.setcd_finalidade(request.getFinalidadeTratamento().toString());
        authorizationRadioProgressValue.setcd_ecog(request.getCapacidadeFuncional());
        authorizationRadioProgressValue.setcd_diag_img(request.getTecnologiaDiagnostico());
        authorizationRadioProgressValue.setqt_campos(request.getQtCamposIrradiacao());
        authorizationRadioProgressValue.setqt_dose_dia(request.getDoseDia());
        authorizationRadioProgressValue.setqt_dose_total(request.getDoseTotal());
        authorizationRadioProgressValue.setqt_dias_trat(request.getDiasTratamento());
        // getInicioTratamento feeds dt_prev_admin and is converted like the other dates.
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
     * Delegates all column reading to the assemblesv10150 assembler, then overwrites the PTU
     * version on the returned object with "070". The rest of the response is exactly what that
     * assembler produced.
     */
    public static ResponseAuthorizationData assembleResponseAuthorizationComplementData(ProResultSet authorizationComplementQueryOutput) throws SQLException {
		ResponseAuthorizationData responseAuthorizationData = com.welmeren.connector.progress.appserver.assemblesv10150.AuthorizationComplementValueAssembler.assembleResponseAuthorizationComplementData(authorizationComplementQueryOutput);
		responseAuthorizationData.setVersaoPtu("070");
		return responseAuthorizationData;	
	}
    
	/**
	 * Reads the result set's current row by column name and never advances the cursor, so moving
	 * between rows is left to the caller.
	 */
	public static ResponseAuthorizationServiceData assembleResponseAuthorizationServiceData(ProResultSet authorizationQueryOutput)
			throws SQLException {
		ResponseAuthorizationServiceData responseAuthorizationServiceData = new ResponseAuthorizationServiceData();
		responseAuthorizationServiceData.setSqItem(authorizationQueryOutput.getInt("sqItem"));
		// String.valueOf on getObject turns a null column into the text "null" rather than a null
		// reference. This holds for service type, code and description alike.
		responseAuthorizationServiceData.setServiceType(
				String.valueOf(authorizationQueryOutput.getObject("serviceType")));
		responseAuthorizationServiceData
				.setServiceCode(String.valueOf(authorizationQueryOutput.getObject("serviceCode")));
		responseAuthorizationServiceData.setServiceDescription(
				String.valueOf(authorizationQueryOutput.getObject("serviceDescription")));
		// A null amount reads as zero, and the same holds for the status below.
		responseAuthorizationServiceData.setAuthorizedAmount(authorizationQueryOutput.getDouble("authorizedAmount"));
		// The status arrives as text: "2" parses to 2, while non-numeric text throws
		// NumberFormatException.
		String authorizationStatus = authorizationQueryOutput.getString("authorizationStatus");
		responseAuthorizationServiceData.setAuthorizationStatus(authorizationStatus == null ? 0 : Integer.parseInt(authorizationStatus));
		responseAuthorizationServiceData
				.setDenialMessages(authorizationQueryOutput.getString("denialMessages"));
		// The hyphenated ds-mens-espec column fills motivoNegativa, the value the auditory
		// assembler sends out as ds_mensa_espec.
		responseAuthorizationServiceData.setMotivoNegativa(authorizationQueryOutput.getString("ds-mens-espec"));
		
		return responseAuthorizationServiceData;
	}
    
}
