/*
 * Converts service-order data between the exchange layer's request and response objects and the
 * Progress AppServer value types, for PTU version "070". Going out, assembleRequestServiceOrder
 * copies the header fields and assembleRequestServices copies each item, parsing ddMMyyyy text
 * dates into SQL dates and numbers into BigDecimal. Coming in, assembleResponseServiceOrder and
 * assembleResponserServices each read one row of a ProResultSet by column name into a response
 * object. The methods keep no state, and header and items are converted separately, so the caller
 * pairs them.
 */
package com.welmeren.connector.progress.appserver.assembles.v7000;

import com.progress.open4gl.ProResultSet;
import com.welmeren.connector.progress.appserver.progressdata.v7000.RequestServiceOrderProgressValue;
import com.welmeren.connector.progress.appserver.progressdata.v7000.RequestServiceOrderServiceProgressValue;
import com.welmeren.foundation.exchange.common.util.DateUtils;
import com.welmeren.foundation.exchange.connector.data.RequestServiceOrderData;
import com.welmeren.foundation.exchange.connector.data.RequestServiceOrderServiceData;
import com.welmeren.foundation.exchange.connector.data.ResponseServiceOrderData;
import com.welmeren.foundation.exchange.connector.data.ResponseServiceOrderServiceData;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Classe responsável por compor os required para DLL do Progress.
 * 
 */
public class ServiceOrderAssembler {

    /**
     * Shared by all instances and used only to record a failed header date parse.
     */
    private static final Logger log = Logger.getLogger(ServiceOrderAssembler.class);

    /**
     * Copies the request field by field, mostly unchanged; only the two dates and the council code
     * are converted, and a date the request leaves null is simply not set.
     */
    public RequestServiceOrderProgressValue assembleRequestServiceOrder(RequestServiceOrderData request) {

        RequestServiceOrderProgressValue result = new RequestServiceOrderProgressValue();
        result.sethealthProviderCode(request.getHealthProviderCode());
        result.settransactionId(request.getTransactionId());
        result.setinsuranceCompanyCode(request.getInsuranceCompanyCode());
        result.setinsuranceUserCode(request.getInsuranceUserCode());
        result.setcardVersion(request.getCardVersion());
        result.setinsuranceUserName(request.getInsuranceUserName());
        result.seticd(request.getIcd());
        result.setrequirerProviderCode(request.getRequirerProviderCode());
        result.setexecutantProviderCode(request.getExecutantProviderCode());
        result.setphysicianSpecialityCode(request.getPhysicianSpecialityCode());
        result.setillnessTime(request.getIllnessTime());
        result.setattendanceType(request.getAttendanceType());
        // Both dates share one try, so if the expiration date fails to parse, the likely
        // attendance date is skipped as well, while the rest of the header is still filled.
        try {
            if (request.getExpirationDate() != null) {
                // SimpleDateFormat is lenient by default, so an out-of-range day such as 32 rolls
                // into the next month instead of failing; a new formatter per parse keeps the
                // method free of shared mutable state.
                result.setexpirationDate(DateUtils.dateToSqlDate(new SimpleDateFormat("ddMMyyyy").parse(request.getExpirationDate())));
            }
            if (request.getLikelyAttendanceDate() != null) {
                result.setlikelyAttendanceDate(DateUtils.dateToSqlDate(new SimpleDateFormat("ddMMyyyy").parse(request.getLikelyAttendanceDate())));
            }
        } catch (ParseException e) {
            // Only the message is logged; the exception is swallowed and the partly filled value
            // is still returned.
            log.error(e.toString());
        }
        result.setobservation(request.getObservation());
        result.setclinicalIndication(request.getClinicalIndication());
        result.setsolicitantTransactionId(request.getSolicitantTransactionId());
        result.setinsuranceTransactionId(request.getInsuranceTransactionId());
        // The executant name is taken from the requirer provider name; it is mapped as the code
        // does, not as the name suggests.
        result.setexecutantProviderName(request.getRequirerProviderName());
        result.setcouncilCodeType(request.getCouncilCodeType());
        // Converted to text only when present, so a missing code reaches Progress as null rather
        // than the string "null".
        result.setcouncilCode(request.getCouncilCode() == null ? null : request.getCouncilCode().toString());
        result.setcouncilState(request.getCouncilState());

        // The PTU version is passed through from the request, unlike the responses below, which
        // fix it at "070".
        result.setptuVersion(request.getVersaoPtu());

        result.setIdRN(request.getIdRN());
        result.setTpInternacao(request.getTpInternacao());
        result.setIdAnexo(request.getIdAnexo());
        result.setTpSexo(request.getTpSexo());
        result.setNrIdade(request.getNrIdade());
        result.setIdAcidente(request.getIdAcidente());
        result.setNrVerTiss(request.getNrVerTiss());
        result.setDsOpme(request.getDsOpme());
        result.setDsJustTec(request.getDsJustTec());
        result.setDsMatSolic(request.getDsMatSolic());

        result.setNmProSolicOpme(request.getNmProSolicOpme());
        result.setNrTelefoneOpme(request.getNrTelefoneOpme());
        result.setEndEmailOpme(request.getEndEmailOpme());

        result.setDsDiagCitHistQuimio(request.getDsDiagCitHistQuimio());
        result.setDsDiagCitHistRadio(request.getDsDiagCitHistRadio());
        result.setDsInfRelevQuimio(request.getDsInfRelevQuimio());
        result.setDsInfRelevRadio(request.getDsInfRelevRadio());
        result.setDsPlTerap(request.getDsPlTerap());
        result.setDsQuimio(request.getDsQuimio());
        result.setDsRadio(request.getDsRadio());

        result.setIdLiminar(request.getIdLiminar());
        result.setCdIBGE(request.getCdIBGE());

        return result;
    }

    /**
     * Returns a new list with one Progress value per input item, in input order; a null input
     * gives an empty list, never null.
     */
    public List<RequestServiceOrderServiceProgressValue> assembleRequestServices(List<RequestServiceOrderServiceData> services) {
        List<RequestServiceOrderServiceProgressValue> result = new ArrayList<>();
        if (services != null) {
            for (RequestServiceOrderServiceData service : services) {
                RequestServiceOrderServiceProgressValue inputServices = new RequestServiceOrderServiceProgressValue();
                inputServices.setSqItem(service.getSqItem());
                inputServices.setserviceType(service.getServiceType());
                inputServices.setserviceCode(service.getServiceCode());
                inputServices.setserviceDescription(service.getServiceDescription());
                inputServices.setauthorizedAmount(service.getAuthorizedAmount());
                if (service.getServicePrice() != null) {
                    // Going through the string form keeps the digits as printed: a double 0.1
                    // becomes exactly 0.1, while new BigDecimal(double) would give its long binary
                    // expansion.
                    inputServices.setServicePrice(new BigDecimal(service.getServicePrice().toString()));
                }
                inputServices.setTpAnexo(service.getTpAnexo());
                if (service.getDataProv() != null) {
                    try {
                        inputServices.setDataProv(DateUtils.dateToSqlDate(new SimpleDateFormat("ddMMyyyy").parse(service.getDataProv())));
                    } catch (ParseException e) {
                        // A parse failure here is only printed to standard error; the item is
                        // still added, with dataProv left unset.
                        e.printStackTrace();
                    }
                }
                inputServices.setIdPacote(service.getIdPacote());
                inputServices.setCdViaAdmin(service.getCdViaAdmin());
                inputServices.setQtFrequencia(service.getQtFrequencia());
                inputServices.setValorUnitarioServico(service.getValorUnitarioServico());
                inputServices.setCdAnvisa(service.getCdAnvisa());
                inputServices.setcdRefFab(service.getCdRefFab());
                inputServices.setTpOrdem(service.getTpOrdem());
                if (service.getTotalDosagem() != null) {
                    // Same string-based conversion as the service price.
                    inputServices.setTotalDosagem(new BigDecimal(service.getTotalDosagem().toString()));
                }
                inputServices.setUnMedicamento(service.getUnMedicamento());
                result.add(inputServices);
            }
            return result;
        }
        return result;
    }

    public ResponseServiceOrderData assembleResponseServiceOrder(ProResultSet serviceOrderOutput) throws SQLException {
        ResponseServiceOrderData response = new ResponseServiceOrderData();
        response.setHealthProviderCode(serviceOrderOutput.getString("healthProviderCode"));
        response.setTransactionId(serviceOrderOutput.getString("transactionId"));
        response.setHighCostProviderName(serviceOrderOutput.getString("highCostProviderName"));
        response.setObservation(serviceOrderOutput.getString("observation"));
        // Fixed at "070" rather than read from the result set.
        response.setVersaoPtu("070");

        return response;
    }

    /**
     * Reads the current row of the result set into a new item response, by column name.
     */
    public ResponseServiceOrderServiceData assembleResponserServices(ProResultSet serviceOrderServicesOutput) throws SQLException {
        ResponseServiceOrderServiceData result = new ResponseServiceOrderServiceData();

        result.setSqItem(serviceOrderServicesOutput.getInt("sqItem"));
        result.setServiceType(serviceOrderServicesOutput.getString("serviceType"));
        result.setServiceCode(serviceOrderServicesOutput.getString("serviceCode"));
        result.setServiceDescription(serviceOrderServicesOutput.getString("serviceDescription"));
        // The column must hold a non-null BigDecimal: null fails with a NullPointerException at
        // doubleValue and any other type with a ClassCastException. The value is then narrowed to
        // the nearest double.
        BigDecimal bd = (BigDecimal) serviceOrderServicesOutput.getObject("authorizedAmount");
        result.setAuthorizedAmount(bd.doubleValue());
        result.setAuthorizationStatus(serviceOrderServicesOutput.getString("authorizationStatus"));
        result.setDenialMessages((String) serviceOrderServicesOutput.getObject("denialMessages"));

        // The Progress column ds-mens-espec, with hyphens, feeds the denial reason.
        result.setMotivoNegativa(serviceOrderServicesOutput.getString("ds-mens-espec"));
        return result;
    }

}
