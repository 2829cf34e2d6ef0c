/*
 * Maps authorization-complement requests into Progress value beans, and maps Progress result-set
 * rows back into authorization responses. The request side covers the complement header, its
 * service items, and the chemotherapy and radiotherapy attachments, each copied field by field
 * into a new bean, with dates converted by DateUtils.formatDate and then dateToSqlDate. The
 * response side reads the current row of a ProResultSet; header assembly is handed to the
 * assemblesv10150 assembler and the result is restamped with version "080". Every method is static
 * and the class has no fields, so calls share no state and need no set order.
 */
package com.welmeren.connector.progress.appserver.assembles.v8000;

import com.progress.open4gl.ProResultSet;
import com.welmeren.connector.progress.appserver.progressdata.v8000.AuthorizationComplementProgressValue;
import com.welmeren.connector.progress.appserver.progressdata.v8000.AuthorizationComplementQuimioProgressValue;
import com.welmeren.connector.progress.appserver.progressdata.v8000.AuthorizationComplementRadioProgressValue;
import com.welmeren.connector.progress.appserver.progressdata.v8000.AuthorizationComplementServiceProgressValue;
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
     * Copies each header field of the request one to one into a new
     * AuthorizationComplementProgressValue. Only the version is converted rather than copied as it
     * stands.
     */
    public static AuthorizationComplementProgressValue assembleAuthorizationComplementProgressValue(RequestAuthorizationComplementData request){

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
        progressValue.setIdLiminar(request.getIdLiminar());
        progressValue.setProtocoloAtendimento(request.getProtocoloAtendimento());
        progressValue.setToken(request.getToken());
        progressValue.setTpAcomodacao(request.getTpAcomodacao());
        // The version text must be a decimal integer: "080" becomes 80, losing its leading zero. A
        // null or non-numeric version makes Integer.parseInt throw, and no value is returned.
        progressValue.setPtuVersion(Integer.parseInt(request.getVersaoPtu()));

        return progressValue;
    }

    /**
     * Turns each service item of the request into an AuthorizationComplementServiceProgressValue,
     * keeping input order, and returns them in a new list. An empty input gives an empty result.
     */
    public static List<AuthorizationComplementServiceProgressValue> authorizationComplementServiceProgressValue(List<RequestAuthorizationComplementServiceData> list){

        List<AuthorizationComplementServiceProgressValue> authorizationComplementServiceProgressValue = new ArrayList<AuthorizationComplementServiceProgressValue>();

        for (RequestAuthorizationComplementServiceData requestAuthorizationComplementServiceData : list) {

            AuthorizationComplementServiceProgressValue serviceProgressValue = new AuthorizationComplementServiceProgressValue();
            serviceProgressValue.setSqItem(requestAuthorizationComplementServiceData.getSqItem());
            serviceProgressValue.setserviceType(requestAuthorizationComplementServiceData.getServiceType());
            serviceProgressValue.setserviceCode(requestAuthorizationComplementServiceData.getServiceCode());
            serviceProgressValue.setserviceDescription(requestAuthorizationComplementServiceData.getServiceDescription());
            serviceProgressValue.setrequestedAmount(requestAuthorizationComplementServiceData.getRequestAmount());
            serviceProgressValue.setservicePrice(requestAuthorizationComplementServiceData.getServicePrice());
            serviceProgressValue.setvl_uni_servico(requestAuthorizationComplementServiceData.getVlrUnitarioServico());
            serviceProgressValue.setcd_anvisa(requestAuthorizationComplementServiceData.getCdAnvisa());
            serviceProgressValue.setcd_ref_tab(requestAuthorizationComplementServiceData.getCdFabricante());
            serviceProgressValue.settp_anexo(requestAuthorizationComplementServiceData.getTpAnexo());
            // The conversion is nested: formatDate runs first on the request's date, and its
            // result is handed to dateToSqlDate to give the SQL date stored on the item.
            serviceProgressValue.setdt_provavel(DateUtils.dateToSqlDate(DateUtils.formatDate(requestAuthorizationComplementServiceData.getDtProvavel())));
            // The getCdViaAdministracao code is parsed only when present. A null leaves
            // cd_via_admin at whatever the new value starts with, text such as "3" becomes 3, and
            // non-numeric text throws NumberFormatException.
            if (requestAuthorizationComplementServiceData.getCdViaAdministracao() != null) {
                serviceProgressValue.setcd_via_admin(Integer.parseInt(requestAuthorizationComplementServiceData.getCdViaAdministracao()));
            }
            serviceProgressValue.setqt_frequencia(requestAuthorizationComplementServiceData.getQtFrequencia());
            serviceProgressValue.setid_pacote(requestAuthorizationComplementServiceData.getIdPacote());
            serviceProgressValue.settp_ordem(requestAuthorizationComplementServiceData.getTpOrdem());
            // The total dosage is rebuilt as a BigDecimal from its text form, so it keeps the
            // digits it prints with; a value that prints as 2.5 becomes exactly 2.5. A null total
            // leaves the field unset.
            if (requestAuthorizationComplementServiceData.getTotalDosagem() != null) {
                serviceProgressValue.setTotalDosagem(new BigDecimal(requestAuthorizationComplementServiceData.getTotalDosagem().toString()));
            }
            serviceProgressValue.setUnMedicamento(requestAuthorizationComplementServiceData.getUnMedicamento());

            authorizationComplementServiceProgressValue.add(serviceProgressValue);
        }

        return authorizationComplementServiceProgressValue;
    }

    /**
     * Copies a chemotherapy attachment into a new AuthorizationComplementQuimioProgressValue. The
     * three dates each pass through formatDate and then dateToSqlDate; every other field is copied
     * as it stands.
     */
    public static AuthorizationComplementQuimioProgressValue assembleAuthorizationComplementQuimioProgressValue(RequestAuthorizationAttachChemotherapyData request) throws Exception {
        AuthorizationComplementQuimioProgressValue authorizationQuimioProgressValue = new AuthorizationComplementQuimioProgressValue();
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
        authorizationQuimioProgressValue.setClMetastase(request.getClMetastase());
        authorizationQuimioProgressValue.setClNodulo(request.getClNodulo());
        authorizationQuimioProgressValue.setClTumor(request.getClTumor());
        authorizationQuimioProgressValue.setQtDiasCicloAtual(request.getQtDiasCicloAtual());

        return authorizationQuimioProgressValue;
    }

    /**
     * Copies a radiotherapy attachment into a new AuthorizationComplementRadioProgressValue. Its
     * four dates go through the same formatDate and dateToSqlDate pair, and most other fields are
     * copied as they stand.
     */
    public static AuthorizationComplementRadioProgressValue assembleAuthorizationComplementRadioProgressValue(RequestAuthorizationAttachRadiotherapyData request) throws Exception {
        AuthorizationComplementRadioProgressValue authorizationRadioProgressValue = new AuthorizationComplementRadioProgressValue();
        authorizationRadioProgressValue.setdt_diag(DateUtils.dateToSqlDate(DateUtils.formatDate(request.getDtDiagnostico())));
        authorizationRadioProgressValue.setcd_cid1(request.getCdCID1());
        authorizationRadioProgressValue.setcd_cid2(request.getCdCID2());
        authorizationRadioProgressValue.setcd_cid3(request.getCdCID3());
        authorizationRadioProgressValue.setcd_cid4(request.getCdCID4());
        // These two values are turned into text with toString, so getCdEstadiamento and
        // getFinalidadeTratamento must not be null, or a NullPointerException ends the call before
        // any value is returned.
        authorizationRadioProgressValue.setcd_estadiamento(request.getCdEstadiamento().toString());
        authorizationRadioProgressValue.setcd_finalidade(request.getFinalidadeTratamento().toString());
        authorizationRadioProgressValue.setcd_ecog(request.getCapacidadeFuncional());
        authorizationRadioProgressValue.setcd_diag_img(request.getTecnologiaDiagnostico());
        // The counts and doses are copied in whatever form the request holds them, with no
        // conversion.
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
     * Has the assemblesv10150 assembler read the current row into a ResponseAuthorizationData,
     * then overwrites its versaoPtu with "080". The version can only be set after the call,
     * because the delegate creates and fills the object it returns.
     */
    public static ResponseAuthorizationData assembleResponseAuthorizationComplementData(ProResultSet resultSet) throws SQLException {

        ResponseAuthorizationData responseAuthorizationData = com.welmeren.connector.progress.appserver.assemblesv10150.AuthorizationComplementValueAssembler.assembleResponseAuthorizationComplementData(resultSet);
        responseAuthorizationData.setVersaoPtu("080");

        return responseAuthorizationData;
    }

    /**
     * Reads the current service row of the result set into a new ResponseAuthorizationServiceData.
     * Columns are looked up by name, so the result set must carry each named column, including the
     * hyphenated one read last.
     */
    public static ResponseAuthorizationServiceData assembleResponseAuthorizationServiceData(ProResultSet resultSet) throws SQLException
    {
        ResponseAuthorizationServiceData responseAuthorizationServiceData = new ResponseAuthorizationServiceData();

        responseAuthorizationServiceData.setSqItem(resultSet.getInt("sqItem"));
        // These three text columns are read with getObject and String.valueOf, so a numeric column
        // value such as 10 comes back as the text "10".
        responseAuthorizationServiceData.setServiceType(String.valueOf(resultSet.getObject("serviceType")));
        responseAuthorizationServiceData.setServiceCode(String.valueOf(resultSet.getObject("serviceCode")));
        responseAuthorizationServiceData.setServiceDescription(String.valueOf(resultSet.getObject("serviceDescription")));
        // A null amount reads as zero, and the same holds for the status below.
        responseAuthorizationServiceData.setAuthorizedAmount(resultSet.getDouble("authorizedAmount"));
        String authorizationStatus = resultSet.getString("authorizationStatus");
        // The status text is parsed to an int: "3" gives 3, null gives 0, and non-numeric text
        // throws NumberFormatException.
        responseAuthorizationServiceData.setAuthorizationStatus(authorizationStatus == null ? 0 : Integer.parseInt(authorizationStatus));
        responseAuthorizationServiceData.setDenialMessages(resultSet.getString("denialMessages"));
        // The ds-mens-espec column fills the same motivoNegativa field that AuditoryValueAssembler
        // later copies into ds_mensa_espec on the way back to Progress.
        responseAuthorizationServiceData.setMotivoNegativa(resultSet.getString("ds-mens-espec"));

        return responseAuthorizationServiceData;
    }
}
