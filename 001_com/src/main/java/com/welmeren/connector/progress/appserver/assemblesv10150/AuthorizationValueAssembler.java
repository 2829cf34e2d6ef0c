/*
 * Translates authorization request data into the value objects sent to the Progress AppServer, and
 * turns ProResultSet rows returned by it into response data objects. The request side builds a
 * header value from RequestAuthorizationData, a list of per-service values, and optional
 * chemotherapy and radiotherapy attachment values. The response side reads a header row and, in a
 * separate call, one service row. All methods are static and keep no state, so each call depends
 * only on its argument. The reading methods take values from the result set's current row and
 * never move its cursor, so the caller must position it before each call.
 */
package com.welmeren.connector.progress.appserver.assemblesv10150;

import com.progress.open4gl.ProResultSet;
import com.welmeren.connector.progress.appserver.progressdata.AuthorizationProgressValue;
import com.welmeren.connector.progress.appserver.progressdata.AuthorizationQuimioProgressValue;
import com.welmeren.connector.progress.appserver.progressdata.AuthorizationRadioProgressValue;
import com.welmeren.connector.progress.appserver.progressdata.AuthorizationServiceProgressValue10150;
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
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class AuthorizationValueAssembler {

  /**
   * Copies the request field by field into a new AuthorizationProgressValue. Apart from the
   * padding of codes, the service-order identifier and the date conversions, values pass through
   * unchanged, and any exception from those conversions propagates to the caller.
   */
  public static AuthorizationProgressValue assembleAuthorizationProgressValue(RequestAuthorizationData request) throws Exception {
    AuthorizationProgressValue authorizationProgressValue = new AuthorizationProgressValue();
    // Provider and company codes shorter than four characters are left-padded with zeros, so "12"
    // becomes "0012", while "12345" is kept whole. length() is called first, so a null code throws
    // NullPointerException.
    authorizationProgressValue.sethealthProviderCode( request.getHealthProviderCode().length() < 4 ? StringUtils.leftPad(request.getHealthProviderCode(), 4, "0") : request.getHealthProviderCode());
    authorizationProgressValue.setinsuranceCompanyCode(request.getInsuranceCompanyCode().length() < 4 ? StringUtils.leftPad(request.getInsuranceCompanyCode(), 4, "0") : request.getInsuranceCompanyCode());
    authorizationProgressValue.setinsuranceUserCode(request.getInsuranceUserCode());
    // The card version is padded the same way to two characters, so "1" becomes "01", and a null
    // version also throws NullPointerException.
    authorizationProgressValue.setcardVersion(request.getCardVersion().length() < 2 ? StringUtils.leftPad(request.getCardVersion(), 2, "0") : request.getCardVersion());
    authorizationProgressValue.settransactionId(request.getTransactionId());
    authorizationProgressValue.seticd(request.getCid());
    authorizationProgressValue.sethighCostProvider(request.getHighCostProvider());
    authorizationProgressValue.sethighCostProviderName(SibUtils.formatField(request.getHighCostProviderName(), 99, false, true));
    authorizationProgressValue.setrequirerProviderCode(request.getRequirerProviderCode());
    authorizationProgressValue.setexecutantProviderCode(request.getExecutantProviderCode());
    authorizationProgressValue.setphysicianSpecialityCode(request.getPhysicianSpecialityCode());
    authorizationProgressValue.setillnessTime(request.getIllnessTime());
    authorizationProgressValue.setattendanceType(request.getAttendanceType());
    // Dates go through DateUtils.formatDate and then DateUtils.dateToSqlDate, the same chain used
    // for every date field in this class.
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
    // The service-order identifier has three outcomes: zero is sent as ten zero characters, any
    // other number as its decimal text (1234 gives "1234"), and null leaves nr_ident_os unset on
    // the new value.
    if (request.getIdentificacaoOS() != null && request.getIdentificacaoOS().equals(BigInteger.ZERO)){
      authorizationProgressValue.setnr_ident_os("0000000000");
    } else if (request.getIdentificacaoOS() != null){
      authorizationProgressValue.setnr_ident_os(request.getIdentificacaoOS().toString());
    }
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

    return authorizationProgressValue;
  }

  /**
   * Produces one AuthorizationServiceProgressValue10150 per input service, in the input's order.
   * An empty list yields an empty list, and a null list throws NullPointerException when the loop
   * starts.
   */
  public static List<AuthorizationServiceProgressValue10150> assembleAuthorizationServiceProgressValue(
      List<RequestAuthorizationServiceData> services) {
    List<AuthorizationServiceProgressValue10150> result =
        new ArrayList<AuthorizationServiceProgressValue10150>();

    for (RequestAuthorizationServiceData service : services) {
      AuthorizationServiceProgressValue10150 serviceProgress =
          new AuthorizationServiceProgressValue10150();
      serviceProgress.setserviceType(service.getServiceType());
      serviceProgress.setserviceCode(service.getServiceCode());
      serviceProgress.setrequestedAmount(service.getRequestAmount());
      serviceProgress.setserviceDescription(service.getServiceDescription());
      serviceProgress.setservicePrice(service.getServicePrice());
      serviceProgress.setvl_uni_servico(service.getVlrUnitarioServico());
      serviceProgress.setcd_anvisa(service.getCdAnvisa());
      serviceProgress.setcd_ref_tab(service.getCdFabricante());
      serviceProgress.settp_anexo(service.getTpAnexo());
      serviceProgress.setdt_provavel(DateUtils.dateToSqlDate(DateUtils.formatDate(service.getDtProvavel())));
      // cd_via_admin is set only for a non-null route code, so a null leaves whatever the new
      // value object already holds, while every other field is copied even when null.
      if (service.getCdViaAdministracao() != null) {
        serviceProgress.setcd_via_admin(service.getCdViaAdministracao());
      }
      serviceProgress.setqt_frequencia(service.getQtFrequencia());
      serviceProgress.setid_pacote(service.getIdPacote());
      serviceProgress.settp_ordem(service.getTpOrdem());
      // Each value is added only after all of its fields are set, and no object is reused between
      // iterations.
      result.add(serviceProgress);
    }
    return result;
  }

  /**
   * Maps the chemotherapy attachment field by field, converting its diagnosis, surgery and
   * irradiation dates through the same DateUtils chain as the header.
   */
  public static AuthorizationQuimioProgressValue assembleAuthorizationQuimioProgressValue(RequestAuthorizationAttachChemotherapyData request) throws Exception {
    AuthorizationQuimioProgressValue authorizationQuimioProgressValue = new AuthorizationQuimioProgressValue();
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
   * Maps the radiotherapy attachment. Staging and treatment purpose are converted with toString(),
   * so if either one is null a NullPointerException is thrown before the value is returned.
   */
  public static AuthorizationRadioProgressValue assembleAuthorizationRadioProgressValue(RequestAuthorizationAttachRadiotherapyData request) throws Exception {
    AuthorizationRadioProgressValue authorizationRadioProgressValue = new AuthorizationRadioProgressValue();
    authorizationRadioProgressValue.setdt_diag(DateUtils.dateToSqlDate(DateUtils.formatDate(request.getDtDiagnostico())));
    authorizationRadioProgressValue.setcd_cid1(request.getCdCID1());
    authorizationRadioProgressValue.setcd_cid2(request.getCdCID2());
    authorizationRadioProgressValue.setcd_cid3(request.getCdCID3());
    authorizationRadioProgressValue.setcd_cid4(request.getCdCID4());
    authorizationRadioProgressValue.setcd_estadiamento(request.getCdEstadiamento().toString());
    authorizationRadioProgressValue.setcd_finalidade(request.getFinalidadeTratamento().toString());
    authorizationRadioProgressValue.setcd_ecog(request.getCapacidadeFuncional());
    authorizationRadioProgressValue.setcd_diag_img(request.getTecnologiaDiagnostico());
    authorizationRadioProgressValue.setqt_camposa(request.getQtCamposIrradiacao());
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
   * Builds the response header from the current row. Text columns are cast straight to String, so
   * a column holding another type fails with ClassCastException.
   */
  public static ResponseAuthorizationData assembleResponseAuthorizationData(ProResultSet responseAuthorizationProgress) throws SQLException {
    ResponseAuthorizationData response = new ResponseAuthorizationData();
    response.setHealthProviderCode((String) responseAuthorizationProgress.getObject("healthProviderCode"));
    response.setTransactionId((String) responseAuthorizationProgress.getObject("transactionId"));
    response.setInsuranceUserName((String) responseAuthorizationProgress.getObject("insuranceUserName"));

    // The expiration date may be absent. When present, it is copied into a new java.util.Date with
    // the same millisecond value and formatted as eight digits, day, month and four-digit year
    // with no separators; otherwise the response gets null.
    java.util.Date date = (java.util.Date) responseAuthorizationProgress.getObject("expirationDate");
    java.util.Date expDate = null;
    String expirationDate = null;

    if (date != null) {
      expDate = new java.util.Date(date.getTime());
      // A new SimpleDateFormat is built on each call, so no formatter instance is shared between
      // threads.
      expirationDate = new SimpleDateFormat("ddMMyyyy").format(expDate);
    }

    response.setExpirationDate(expirationDate);
    response.setAuthorizationType(responseAuthorizationProgress.getInt("authorizationType"));
    response.setAccomodationType((String) responseAuthorizationProgress.getObject("accomodationType"));
    // The observation is trimmed; a null observation column stays null.
    response.setObservation(StringUtils.trim((String) responseAuthorizationProgress.getObject("observation")));
    // The PTU version in the response is fixed at "050" whatever the row contains.
    response.setVersaoPtu("050");


    int tpSexo = responseAuthorizationProgress.getInt("tp-sexo");

    // Only codes 1 and 3 are passed on as the sex; every other value, such as 0 or 2, sets null.
    if (tpSexo == 1 || tpSexo == 3) {
      response.setSexo(tpSexo);
    } else {
      response.setSexo(null);
    }

    // The date variable is reused for the birth date, which goes through the same null check and
    // ddMMyyyy formatting as the expiration date.
    date = (java.util.Date) responseAuthorizationProgress.getObject("dt-nasc");

    java.util.Date dataNasc = null;
    String dataNascimento = null;

    if (date != null) {
      dataNasc = new java.util.Date(date.getTime());
      dataNascimento = new SimpleDateFormat("ddMMyyyy").format(dataNasc);
    }

    response.setDataNascimento(dataNascimento);

    return response;
  }

  /**
   * Reads one service result row. A null authorizedAmount reads as zero.
   */
  public static ResponseAuthorizationServiceData assembleResponseAuthorizationServiceData(
      ProResultSet responseAuthorizationServiceProgress) throws SQLException {
    ResponseAuthorizationServiceData response = new ResponseAuthorizationServiceData();
    response.setServiceType((String) responseAuthorizationServiceProgress.getObject("serviceType"));
    response.setServiceCode((String) responseAuthorizationServiceProgress.getObject("serviceCode"));
    response.setServiceDescription((String) responseAuthorizationServiceProgress.getObject("serviceDescription"));
    // When present, authorizedAmount must be a BigDecimal. It is converted with doubleValue(), so
    // amounts with many significant digits can lose precision in the double.
    BigDecimal bd = (BigDecimal) responseAuthorizationServiceProgress.getObject("authorizedAmount");
    response.setAuthorizedAmount(bd == null ? 0 : bd.doubleValue());

    Integer authorizationStatus = null;
    String status = (String) responseAuthorizationServiceProgress.getObject("authorizationStatus");
    // A null or blank status gives a null authorizationStatus. Otherwise the trimmed text is
    // parsed, so " 2 " gives 2, and non-numeric text throws NumberFormatException.
    if (status != null && !status.trim().isEmpty()) {
      authorizationStatus = Integer.parseInt(status.trim());
    }
    response.setAuthorizationStatus(authorizationStatus);
    response.setDenialMessages((String) responseAuthorizationServiceProgress.getObject("denialMessages"));
    // The denial reason is read with getString from the ds-mens-espec column, rather than with
    // getObject and a cast like the other text columns.
    response.setMotivoNegativa(responseAuthorizationServiceProgress.getString("ds-mens-espec"));

    return response;
  }
}
