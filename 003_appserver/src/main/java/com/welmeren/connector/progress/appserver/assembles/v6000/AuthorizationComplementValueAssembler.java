/*
 * Converts authorization-complement data between the exchange-layer request and response objects
 * and the Progress value objects used at the AppServer boundary. Outbound, one method copies the
 * request header, one maps each service line, and two map the chemotherapy and radiotherapy
 * attachments. Each outbound date goes through DateUtils.formatDate and then
 * DateUtils.dateToSqlDate. Inbound, the response header is built by the assemblesv10150 assembler
 * and tagged with PTU version "060", while each service row of a ProResultSet becomes a
 * ResponseAuthorizationServiceData. Every method is static and keeps no state, so they can be
 * called in any order.
 */
package com.welmeren.connector.progress.appserver.assembles.v6000;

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
     * Copies the request header field by field into a new AuthorizationComplementProgressValue
     * with no conversion or checks. The service list and the two attachments are left to the other
     * methods of this class.
     */
    public static AuthorizationComplementProgressValue assembleAuthorizationComplementProgressValue(RequestAuthorizationComplementData requestAuthorizationComplementData) {
        AuthorizationComplementProgressValue authorizationProgressValue = new AuthorizationComplementProgressValue();

        authorizationProgressValue.sethealthProviderCode(requestAuthorizationComplementData.getHealthProviderCode());
        authorizationProgressValue.setinsuranceUserCode(requestAuthorizationComplementData.getInsuranceUserCode());
        authorizationProgressValue.setparentTransactionId(requestAuthorizationComplementData.getParentTransactionId());
        authorizationProgressValue.settransactionId(requestAuthorizationComplementData.getTransactionId());
        authorizationProgressValue.setrequirerProviderCode(requestAuthorizationComplementData.getRequirerProviderCode());
        authorizationProgressValue.setexecutantProviderCode(requestAuthorizationComplementData.getExecutantProviderCode());
        authorizationProgressValue.setphysicianSpecialityCode(requestAuthorizationComplementData.getPhysicianSpecialityCode());
        authorizationProgressValue.setobservation(requestAuthorizationComplementData.getObservation());
        authorizationProgressValue.setbiometricData(requestAuthorizationComplementData.getBiometricData());
        // The request's requester name, phone and e-mail go to the fields with the opme suffix.
        // The chemotherapy and radiotherapy attachments carry their own requester contact fields,
        // which their own methods map.
        authorizationProgressValue.setnm_pro_solic_opme(requestAuthorizationComplementData.getNomeSolicitante());
        authorizationProgressValue.setnr_telefone_opme(requestAuthorizationComplementData.getNrTelefone());
        authorizationProgressValue.setend_email_opme(requestAuthorizationComplementData.getEmail());
        authorizationProgressValue.setid_anexo(requestAuthorizationComplementData.getIdAnexo());
        authorizationProgressValue.settp_sexo(requestAuthorizationComplementData.getSexo());
        authorizationProgressValue.setnr_idade(requestAuthorizationComplementData.getIdade());
        authorizationProgressValue.setds_diag_cit_hist_quimio(requestAuthorizationComplementData.getDsDiagnosticoQuimio());
        authorizationProgressValue.setds_diag_cit_hist_radio(requestAuthorizationComplementData.getDsDiagnosticoRadio());
        authorizationProgressValue.setds_inf_relev_quimio(requestAuthorizationComplementData.getInfoRelevantesQuimio());
        authorizationProgressValue.setds_inf_relev_radio(requestAuthorizationComplementData.getInfoRelevantesRadio());
        authorizationProgressValue.setds_pl_terap(requestAuthorizationComplementData.getPlanoTerapeutico());
        // The names cross here: getObsQuimioterapia, getObsRadioterapia and getObsOPME feed
        // ds_quimio, ds_radio and ds_opme, not the ds_diag or ds_inf fields set just above.
        authorizationProgressValue.setds_quimio(requestAuthorizationComplementData.getObsQuimioterapia());
        authorizationProgressValue.setds_radio(requestAuthorizationComplementData.getObsRadioterapia());
        authorizationProgressValue.setds_opme(requestAuthorizationComplementData.getObsOPME());
        authorizationProgressValue.setds_just_tec(requestAuthorizationComplementData.getDsJustificativaTecnica());
        authorizationProgressValue.setds_mat_solic(requestAuthorizationComplementData.getDsMaterialSolicitado());
        authorizationProgressValue.setClinicalIndication(requestAuthorizationComplementData.getIndicacaoClinica());
        authorizationProgressValue.setIdLiminar(requestAuthorizationComplementData.getIdLiminar());
        return authorizationProgressValue;
    }

    /**
     * Maps each service line, in list order, to a new AuthorizationComplementServiceProgressValue,
     * so result index i matches input index i. An empty list gives an empty list, and a null list
     * throws NullPointerException at the loop.
     */
    public static List<AuthorizationComplementServiceProgressValue> authorizationComplementServiceProgressValue(List<RequestAuthorizationComplementServiceData> lstRequestAuthorizationComplementServiceData) {
        List<AuthorizationComplementServiceProgressValue> result = new ArrayList<>();
        for (RequestAuthorizationComplementServiceData requestAuthorizationComplementServiceData : lstRequestAuthorizationComplementServiceData) {
            AuthorizationComplementServiceProgressValue authorizationComplementServiceProgressValue = new AuthorizationComplementServiceProgressValue();
//    recebendo dados do VO
            authorizationComplementServiceProgressValue.setSqItem(requestAuthorizationComplementServiceData.getSqItem());
            authorizationComplementServiceProgressValue.setserviceType(requestAuthorizationComplementServiceData.getServiceType());
            authorizationComplementServiceProgressValue.setserviceCode(requestAuthorizationComplementServiceData.getServiceCode());
            authorizationComplementServiceProgressValue.setserviceDescription(requestAuthorizationComplementServiceData.getServiceDescription());
            authorizationComplementServiceProgressValue.setrequestedAmount(requestAuthorizationComplementServiceData.getRequestAmount());
            authorizationComplementServiceProgressValue.setservicePrice(requestAuthorizationComplementServiceData.getServicePrice());
            authorizationComplementServiceProgressValue.setvl_uni_servico(requestAuthorizationComplementServiceData.getVlrUnitarioServico());
            authorizationComplementServiceProgressValue.setcd_anvisa(requestAuthorizationComplementServiceData.getCdAnvisa());
            // The code from getCdFabricante is stored in the cd_ref_tab field, not in a field of
            // its own name.
            authorizationComplementServiceProgressValue.setcd_ref_tab(requestAuthorizationComplementServiceData.getCdFabricante());
            authorizationComplementServiceProgressValue.settp_anexo(requestAuthorizationComplementServiceData.getTpAnexo());
            // The probable date is converted in two steps, first DateUtils.formatDate and then
            // dateToSqlDate, in that order.
            authorizationComplementServiceProgressValue.setdt_provavel(DateUtils.dateToSqlDate(DateUtils.formatDate(requestAuthorizationComplementServiceData.getDtProvavel())));
            // The route of administration arrives as text but is stored as an int. A null value
            // skips the setter and leaves the field unset, "1" becomes 1, and empty or non-numeric
            // text throws NumberFormatException.
            if (requestAuthorizationComplementServiceData.getCdViaAdministracao() != null) {
                authorizationComplementServiceProgressValue.setcd_via_admin(Integer.parseInt(requestAuthorizationComplementServiceData.getCdViaAdministracao()));
            }
            authorizationComplementServiceProgressValue.setqt_frequencia(requestAuthorizationComplementServiceData.getQtFrequencia());
            authorizationComplementServiceProgressValue.setid_pacote(requestAuthorizationComplementServiceData.getIdPacote());
            authorizationComplementServiceProgressValue.settp_ordem(requestAuthorizationComplementServiceData.getTpOrdem());
            // Total dosage is converted through its string form, so 0.1 becomes exactly BigDecimal
            // 0.1 rather than the long binary expansion that new BigDecimal(double) would give. A
            // null dosage leaves the field unset.
            if (requestAuthorizationComplementServiceData.getTotalDosagem() != null) {
                authorizationComplementServiceProgressValue.setTotalDosagem(new BigDecimal(requestAuthorizationComplementServiceData.getTotalDosagem().toString()));
            }
            authorizationComplementServiceProgressValue.setUnMedicamento(requestAuthorizationComplementServiceData.getUnMedicamento());
//    adicionando a lista
            result.add(authorizationComplementServiceProgressValue);
        }
        return result;
    }

    /**
     * Copies the chemotherapy attachment into its Progress value. The diagnosis, surgery and
     * irradiation dates each go through formatDate and then dateToSqlDate. The staging and purpose
     * codes are passed through unchanged, unlike the radiotherapy method, which calls toString on
     * them.
     */
    public static AuthorizationComplementQuimioProgressValue assembleAuthorizationComplementQuimioProgressValue(RequestAuthorizationAttachChemotherapyData requestAuthorizationComplement) throws Exception {
        AuthorizationComplementQuimioProgressValue authorizationQuimioProgressValue = new AuthorizationComplementQuimioProgressValue();

        authorizationQuimioProgressValue.setnr_altbenef(requestAuthorizationComplement.getAltura());
        authorizationQuimioProgressValue.setnr_pesobenef(requestAuthorizationComplement.getPeso());
        authorizationQuimioProgressValue.setnr_supcorp(requestAuthorizationComplement.getSuperficieCorporal());
        authorizationQuimioProgressValue.setdt_diag(DateUtils.dateToSqlDate(DateUtils.formatDate(requestAuthorizationComplement.getDataDiagnostico())));
        authorizationQuimioProgressValue.setcd_cid1(requestAuthorizationComplement.getCdCID1());
        authorizationQuimioProgressValue.setcd_cid2(requestAuthorizationComplement.getCdCID2());
        authorizationQuimioProgressValue.setcd_cid3(requestAuthorizationComplement.getCdCID3());
        authorizationQuimioProgressValue.setcd_cid4(requestAuthorizationComplement.getCdCID4());
        authorizationQuimioProgressValue.setcd_estadiamento(requestAuthorizationComplement.getEstadiamentoTumor());
        authorizationQuimioProgressValue.setcd_finalidade(requestAuthorizationComplement.getFinalidadeTratamento());

        authorizationQuimioProgressValue.setcd_ecog(requestAuthorizationComplement.getCapacidadeFuncional());
        authorizationQuimioProgressValue.settp_quimio(requestAuthorizationComplement.getTpQuimioterapia());
        authorizationQuimioProgressValue.setnr_ciclos(requestAuthorizationComplement.getCiclosPrevistos());
        authorizationQuimioProgressValue.setnr_cl_atual(requestAuthorizationComplement.getCicloAtual());
        authorizationQuimioProgressValue.setnr_interv(requestAuthorizationComplement.getDiasIntervalo());
        authorizationQuimioProgressValue.setds_cirurgia(requestAuthorizationComplement.getDescricaoCirurgia());
        authorizationQuimioProgressValue.setdt_cirurgia(DateUtils.dateToSqlDate(DateUtils.formatDate(requestAuthorizationComplement.getDataCirurgia())));
        // The prior irradiation, with its area and date, is recorded on the chemotherapy
        // attachment. The radiotherapy attachment records prior chemotherapy in the matching way.
        authorizationQuimioProgressValue.setds_area_irrad(requestAuthorizationComplement.getAreaIrradiada());
        authorizationQuimioProgressValue.setdt_irrad(DateUtils.dateToSqlDate(DateUtils.formatDate(requestAuthorizationComplement.getDataRadioterapia())));
        // These are the attachment's own requester contacts, kept separate from the opme-suffixed
        // contacts of the request header.
        authorizationQuimioProgressValue.setnm_pro_solic_quimio(requestAuthorizationComplement.getNomeSolicitante());
        authorizationQuimioProgressValue.setnr_telefone_quimio(requestAuthorizationComplement.getTelefoneSolicitante());
        authorizationQuimioProgressValue.setend_email_quimio(requestAuthorizationComplement.getEmailSolicitante());
        authorizationQuimioProgressValue.setClMetastase(requestAuthorizationComplement.getClMetastase());
        authorizationQuimioProgressValue.setClNodulo(requestAuthorizationComplement.getClNodulo());
        authorizationQuimioProgressValue.setClTumor(requestAuthorizationComplement.getClTumor());
        authorizationQuimioProgressValue.setQtDiasCicloAtual(requestAuthorizationComplement.getQtDiasCicloAtual());


        return authorizationQuimioProgressValue;
    }

    /**
     * Copies the radiotherapy attachment into its Progress value. Five dates are converted through
     * formatDate and then dateToSqlDate: diagnosis, planned start, surgery and prior chemotherapy.
     * The dose, field-count and day figures are copied as given.
     */
    public static AuthorizationComplementRadioProgressValue assembleAuthorizationComplementRadioProgressValue(RequestAuthorizationAttachRadiotherapyData requestAuthorizationComplement) throws Exception {
        AuthorizationComplementRadioProgressValue authorizationRadioProgressValue = new AuthorizationComplementRadioProgressValue();

        authorizationRadioProgressValue.setdt_diag(DateUtils.dateToSqlDate(DateUtils.formatDate(requestAuthorizationComplement.getDtDiagnostico())));
        authorizationRadioProgressValue.setcd_cid1(requestAuthorizationComplement.getCdCID1());
        authorizationRadioProgressValue.setcd_cid2(requestAuthorizationComplement.getCdCID2());
        authorizationRadioProgressValue.setcd_cid3(requestAuthorizationComplement.getCdCID3());
        authorizationRadioProgressValue.setcd_cid4(requestAuthorizationComplement.getCdCID4());
        // The staging and treatment-purpose codes are turned into text with toString, so a code of
        // 2 becomes "2". A null code throws NullPointerException here, before the value object is
        // returned.
        authorizationRadioProgressValue.setcd_estadiamento(requestAuthorizationComplement.getCdEstadiamento().toString());
        authorizationRadioProgressValue.setcd_finalidade(requestAuthorizationComplement.getFinalidadeTratamento().toString());
        authorizationRadioProgressValue.setcd_ecog(requestAuthorizationComplement.getCapacidadeFuncional());

        authorizationRadioProgressValue.setcd_diag_img(requestAuthorizationComplement.getTecnologiaDiagnostico());
        authorizationRadioProgressValue.setqt_campos(requestAuthorizationComplement.getQtCamposIrradiacao());
        authorizationRadioProgressValue.setqt_dose_dia(requestAuthorizationComplement.getDoseDia());
        authorizationRadioProgressValue.setqt_dose_total(requestAuthorizationComplement.getDoseTotal());
        authorizationRadioProgressValue.setqt_dias_trat(requestAuthorizationComplement.getDiasTratamento());
        // The planned start of treatment, from getInicioTratamento, is stored as dt_prev_admin
        // after the same two-step date conversion.
        authorizationRadioProgressValue.setdt_prev_admin(DateUtils.dateToSqlDate(DateUtils.formatDate(requestAuthorizationComplement.getInicioTratamento())));
        authorizationRadioProgressValue.setds_cirurgia(requestAuthorizationComplement.getDescricaoCirurgia());
        authorizationRadioProgressValue.setdt_cirurgia(DateUtils.dateToSqlDate(DateUtils.formatDate(requestAuthorizationComplement.getDataCirurgia())));
        authorizationRadioProgressValue.setds_quimioterapia(requestAuthorizationComplement.getDsQuimioterapia());
        authorizationRadioProgressValue.setdt_quimioterapia(DateUtils.dateToSqlDate(DateUtils.formatDate(requestAuthorizationComplement.getDataQuimioterapia())));
        authorizationRadioProgressValue.setnm_pro_solic_radio(requestAuthorizationComplement.getNomeSolicitante());
        authorizationRadioProgressValue.setnr_telefone_radio(requestAuthorizationComplement.getTelefoneSolicitante());
        authorizationRadioProgressValue.setend_email_radio(requestAuthorizationComplement.getEmailSolicitante());

        return authorizationRadioProgressValue;
    }

    /**
     * Builds the response header with the assemblesv10150 assembler of the same name, then
     * overwrites its PTU version with "060". Any version that assembler set is therefore replaced.
     */
    public static ResponseAuthorizationData assembleResponseAuthorizationComplementData(ProResultSet resultSet) throws SQLException {

        ResponseAuthorizationData authorizationData = com.welmeren.connector.progress.appserver.assemblesv10150.AuthorizationComplementValueAssembler.assembleResponseAuthorizationComplementData(resultSet);
        authorizationData.setVersaoPtu("060");
        return authorizationData;

    }

    /**
     * Reads one service row; the status and authorized amount must hold numbers or be null, which
     * reads as zero.
     */
    public static ResponseAuthorizationServiceData assembleResponseAuthorizationServiceData(ProResultSet resultSet) throws SQLException {
        ResponseAuthorizationServiceData responseAuthorizationServiceData = new ResponseAuthorizationServiceData();
        // As in JDBC, getInt returns 0 for a null sqItem, so a missing item number cannot be told
        // apart from item 0.
        responseAuthorizationServiceData.setSqItem(resultSet.getInt("sqItem"));
        // String.valueOf on getObject turns a null column into the four-letter text "null" rather
        // than a null reference. A non-null value uses its toString.
        responseAuthorizationServiceData.setServiceType(String.valueOf(resultSet.getObject("serviceType")));
        responseAuthorizationServiceData.setServiceCode(String.valueOf(resultSet.getObject("serviceCode")));
        responseAuthorizationServiceData.setServiceDescription(String.valueOf(resultSet.getObject("serviceDescription")));
        // A null amount reads as zero.
        responseAuthorizationServiceData.setAuthorizedAmount(resultSet.getDouble("authorizedAmount"));
        // So does a null status; a non-integer value throws NumberFormatException.
        String authorizationStatus = resultSet.getString("authorizationStatus");
        responseAuthorizationServiceData.setAuthorizationStatus(authorizationStatus == null ? 0 : Integer.parseInt(authorizationStatus));
        // Denial messages and the hyphenated ds-mens-espec column are read with getString, so a
        // null stays null, unlike the valueOf columns above. The ds-mens-espec value is stored
        // through setMotivoNegativa.
        responseAuthorizationServiceData.setDenialMessages(resultSet.getString("denialMessages"));
        responseAuthorizationServiceData.setMotivoNegativa(resultSet.getString("ds-mens-espec"));

        return responseAuthorizationServiceData;
    }
}
