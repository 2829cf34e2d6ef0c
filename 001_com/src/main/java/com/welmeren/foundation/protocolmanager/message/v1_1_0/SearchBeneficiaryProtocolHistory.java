/*
 * Converts a beneficiary protocol-history query and its reply between the web-service message
 * types (ConsultaHistoricoWS, RespostaConsultaHistoricoWS, ErroInesperadoWS) and the ProgressBean
 * DTOs, in both directions. The DTO constructor builds and hashes an outgoing request.
 * createResponseSuccessfullDTO or createResponseErrorDTO then turn the reply or fault into a
 * ProtocolHistoryResponse. The WS constructor instead keeps a received request, createDTO exposes
 * it as a ProtocolHistoryRequest, and createResponse turns the answering DTO into a hashed WS
 * response or hands its error to the superclass. Along the way, numbers move between BigDecimal
 * and the integer form of the WS types, dates between SQL dates and XML calendars, and protocol
 * numbers pass through ProtocolNumber.
 */
package com.welmeren.foundation.protocolmanager.message.v1_1_0;

import br.coop.unimed.gp.v1_1_0.ConsultaHistorico;
import br.coop.unimed.gp.v1_1_0.ConsultaHistoricoPortType;
import br.coop.unimed.gp.v1_1_0.ConsultaHistoricoWS;
import br.coop.unimed.gp.v1_1_0.CtConsultaHistorico;
import br.coop.unimed.gp.v1_1_0.CtIdentificacaoBeneficiario;
import br.coop.unimed.gp.v1_1_0.CtRespostaConsultaHistorico;
import br.coop.unimed.gp.v1_1_0.CtRespostaConsultaHistorico.RespostaConsultaHistorico;
import br.coop.unimed.gp.v1_1_0.ErroInesperadoWS;
import br.coop.unimed.gp.v1_1_0.RespostaConsultaHistoricoWS;

import com.melratro.ems.progress.ProgressBean;
import com.welmeren.formatter.ProtocolNumber;
import com.welmeren.foundation.protocolmanager.dto.BeneficiaryInformations;
import com.welmeren.foundation.protocolmanager.dto.BeneficiaryProtocolHistoryResponse;
import com.welmeren.foundation.protocolmanager.dto.ProtocolHistoryRequest;
import com.welmeren.foundation.protocolmanager.dto.ProtocolHistoryResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * The type arguments match the classes returned by getServiceClass and getPortType at the end of
 * this class.
 */
public class SearchBeneficiaryProtocolHistory extends VersionMessage<ConsultaHistorico, ConsultaHistoricoPortType> {
    /**
     * Holds the WS request, either received by one constructor or built by the other; createDTO
     * and getRequestWS read it.
     */
    private ConsultaHistoricoWS beneficiaryProtocolHistory;
    /**
     * Assigned only in createSuccessfulResponse, so it stays null until createResponse handles a
     * DTO without an unexpected error.
     */
    private RespostaConsultaHistoricoWS respostaConsultaHistorico;

    public SearchBeneficiaryProtocolHistory(ConsultaHistoricoWS respostaConsultaHistorico) {
        // The received message's header is handed to the superclass before the request itself is
        // stored.
        super.setRequestHeader(respostaConsultaHistorico.getCabecalhoTransacao());
        this.beneficiaryProtocolHistory = respostaConsultaHistorico;
    }

    public SearchBeneficiaryProtocolHistory(ProtocolHistoryRequest bpHistoryRequest) {
        // The request is built and hashed during construction, so getRequestWS returns a finished
        // message straight away.
        createRequestWS(bpHistoryRequest);
    }

    @Override
    public Object getRequestWS() {
        return beneficiaryProtocolHistory;
    }

    @Override
    public RespostaConsultaHistoricoWS getSuccessfulResponse() {
        // Returns null if createResponse has not run, or if it ran on a DTO that carried an
        // unexpected error.
        return respostaConsultaHistorico;
    }

    @Override
    public ProgressBean createResponseSuccessfullDTO(Object r) {
        // The argument must be a RespostaConsultaHistoricoWS; anything else makes this cast throw
        // ClassCastException.
        RespostaConsultaHistoricoWS response = (RespostaConsultaHistoricoWS) r;
        ProtocolHistoryResponse prResponse = new ProtocolHistoryResponse();
        prResponse.setCabecalho(super.createResponseHeader(response.getCabecalhoTransacao()));
        prResponse.setDataInicioPeriodo(toSQLDate(response.getRespostaConsultaHistorico().getDataInicioPeriodo()));
        prResponse.setDataFimPeriodo(toSQLDate(response.getRespostaConsultaHistorico().getDataFimPeriodo()));
        prResponse.setOrigemResposta(toBigDecimal(response.getRespostaConsultaHistorico().getOrigemResposta()));
        // Starting from an empty list means a reply with no history entries yields an empty list,
        // not null.
        prResponse.setProtocolHistoryBeneficiaries(new ArrayList<BeneficiaryProtocolHistoryResponse>());
        // One DTO entry is made per WS entry, in the same order. For example, a reply with three
        // entries gives a list of three BeneficiaryProtocolHistoryResponse objects.
        for (RespostaConsultaHistorico rch : response.getRespostaConsultaHistorico().getRespostaConsultaHistorico()) {
            BeneficiaryProtocolHistoryResponse bpr = new BeneficiaryProtocolHistoryResponse();
            // The entry is added before it is filled; the list holds a reference to it, so the
            // setters below still show up in the list.
            prResponse.getProtocolHistoryBeneficiaries().add(bpr);
            bpr.setNomeBenef(rch.getNomeBenef());
            bpr.setIdentificacaoManifestacao(super.createSolicitation(rch.getIdentificacaoManifestacao()));
            // Copies the entry's own idSequencia onto the nested manifestation object, so both
            // carry the same sequence value.
            bpr.getIdentificacaoManifestacao().setIdSequencia(bpr.getIdSequencia());
            // The beneficiary block is optional in the reply; when it is absent, the DTO's
            // identificacaoBeneficiario is left unset.
            if(rch.getIdentificacaoBeneficiario()  != null) {
                bpr.setIdentificacaoBeneficiario(new BeneficiaryInformations());
                bpr.getIdentificacaoBeneficiario().setCodigoIdentificacao(rch.getIdentificacaoBeneficiario().getCodigoIdentificacao());
                bpr.getIdentificacaoBeneficiario().setCodigoUnimed(toBigDecimal(rch.getIdentificacaoBeneficiario().getCodigoUnimed()));
                bpr.getIdentificacaoBeneficiario().setIdSequencia(bpr.getIdSequencia());
            }
            bpr.setDataGeracao(toSQLDate(rch.getDataGeracao()));
            bpr.setIdResposta(toBigDecimal(rch.getIdResposta()));
            bpr.setIdUsuario(rch.getIdUsuario());
            // ProtocolNumber.printBigInteger gives the DTO form of the protocol number; both
            // builders below use parseBigInteger for the opposite direction.
            bpr.setNumeroProtocolo(ProtocolNumber.printBigInteger(rch.getNumeroProtocolo()));
            bpr.setNumTransIntercambioPrestadora(toBigDecimal(rch.getNumeroTransacaoIntercambioPrestadora()));
            bpr.setNumTransOrigemBeneficiario(toBigDecimal(rch.getNumeroTransacaoOrigemBeneficiario()));
            bpr.setNumeroTransacaoPrestadora(toBigDecimal(rch.getNumeroTransacaoPrestadora()));
        }

        return prResponse;
    }

    @Override
    protected ProgressBean createResponseErrorDTO(Object e) {
        // The argument must be an ErroInesperadoWS, or this cast throws.
        ErroInesperadoWS error = (ErroInesperadoWS) e;
        ProtocolHistoryResponse prResponse = new ProtocolHistoryResponse();
        prResponse.setCabecalho(super.createResponseHeader(error.getCabecalhoTransacao()));
        // An error DTO carries only the header and the error; the period dates, origin and entry
        // list are never set.
        prResponse.setErroInesperado(super.createUnexpectedError(error));
        return prResponse;
    }

    @Override
    public void createResponse(ProgressBean pb) {
        ProtocolHistoryResponse sbProtocolHistory = (ProtocolHistoryResponse) pb;
        // A null erroInesperado picks the success path. Any error instead goes to the superclass,
        // and no RespostaConsultaHistoricoWS is built.
        if(sbProtocolHistory.getErroInesperado() == null) {
            createSuccessfulResponse(sbProtocolHistory);
        } else {
            super.createUnexpectedError(sbProtocolHistory.getErroInesperado(), sbProtocolHistory.getCabecalho());
        }
    }

    private void createRequestWS(ProtocolHistoryRequest bpHistoryRequest) {
        beneficiaryProtocolHistory = new ConsultaHistoricoWS();
        // The header is converted first, from the request DTO's cabecalho.
        beneficiaryProtocolHistory.setCabecalhoTransacao(super.createRequestCtCabecalho(bpHistoryRequest.getCabecalho()));
        beneficiaryProtocolHistory.setConsultaHistorico(new CtConsultaHistorico());
        // The nested beneficiary object is created here so that the two setters below can reach it
        // through the getter chain.
        beneficiaryProtocolHistory.getConsultaHistorico().setIdentificacaoBeneficiario(new CtConsultaHistorico.IdentificacaoBeneficiario());
        // The request DTO must carry informacoesDoBeneficiario, because it is dereferenced here
        // without a null check.
        beneficiaryProtocolHistory.getConsultaHistorico().getIdentificacaoBeneficiario().setCodigoIdentificacao(bpHistoryRequest.getInformacoesDoBeneficiario().getCodigoIdentificacao());
        beneficiaryProtocolHistory.getConsultaHistorico().getIdentificacaoBeneficiario().setCodigoUnimed(toBigInteger(bpHistoryRequest.getInformacoesDoBeneficiario().getCodigoUnimed()));
        // All three request dates are converted with the same date-time pattern, down to seconds.
        beneficiaryProtocolHistory.getConsultaHistorico().setDataGeracao(toXMLGregorianCalendar(bpHistoryRequest.getDataGeracao(), "yyyy-MM-dd'T'HH:mm:ss"));
        beneficiaryProtocolHistory.getConsultaHistorico().setDataResposta(toXMLGregorianCalendar(bpHistoryRequest.getDataResposta(), "yyyy-MM-dd'T'HH:mm:ss"));
        beneficiaryProtocolHistory.getConsultaHistorico().setDataSolicitacao(toXMLGregorianCalendar(bpHistoryRequest.getDataSolicitacao(), "yyyy-MM-dd'T'HH:mm:ss"));
        beneficiaryProtocolHistory.getConsultaHistorico().setIdUsuario(bpHistoryRequest.getIdUsuario());
        beneficiaryProtocolHistory.getConsultaHistorico().setNumeroProtocolo(ProtocolNumber.parseBigInteger(bpHistoryRequest.getNumeroProtocolo()));
        beneficiaryProtocolHistory.getConsultaHistorico().setNumeroTransacaoPrestadora(toBigInteger(bpHistoryRequest.getNumeroTransacaoPrestadora()));
        beneficiaryProtocolHistory.getConsultaHistorico().setNumeroVersaoProtocolo(bpHistoryRequest.getNumeroVersaoProtocolo());
        // The hash is calculated from the message as it stands at this point, so it must stay
        // after every field setter.
        beneficiaryProtocolHistory.setHash(super.calculateHash(beneficiaryProtocolHistory));
    }

    private void createSuccessfulResponse(ProtocolHistoryResponse bpHistoryResponse) {
        respostaConsultaHistorico = new RespostaConsultaHistoricoWS();
        // The response header is built from the DTO's cabecalho before the body is filled.
        respostaConsultaHistorico.setCabecalhoTransacao(super.createResponseCtCabecalho(bpHistoryResponse.getCabecalho()));
        CtRespostaConsultaHistorico ctRespConsultaHistorico = new CtRespostaConsultaHistorico();
        respostaConsultaHistorico.setRespostaConsultaHistorico(ctRespConsultaHistorico);
        ctRespConsultaHistorico.setDataFimPeriodo(toXMLGregorianCalendar(bpHistoryResponse.getDataFimPeriodo(), "yyyy-MM-dd'T'HH:mm:ss"));
        ctRespConsultaHistorico.setDataInicioPeriodo(toXMLGregorianCalendar(bpHistoryResponse.getDataInicioPeriodo(), "yyyy-MM-dd'T'HH:mm:ss"));
        ctRespConsultaHistorico.setOrigemResposta(toBigInteger(bpHistoryResponse.getOrigemResposta()));
        // Entries are appended to the list returned by this getter and never set back, so they
        // reach the response only through that same list object.
        List<RespostaConsultaHistorico> rchList = ctRespConsultaHistorico.getRespostaConsultaHistorico();
        for (BeneficiaryProtocolHistoryResponse bpr : bpHistoryResponse.getProtocolHistoryBeneficiaries()) {
            RespostaConsultaHistorico rch = new RespostaConsultaHistorico();
            rchList.add(rch);
            rch.setNomeBenef(bpr.getNomeBenef());
            // The superclass converts the DTO's manifestation data into its WS form.
            rch.setIdentificacaoManifestacao(super.createCtIdentificacaoManifestacao(bpr.getIdentificacaoManifestacao()));
            // Like the inbound mapping, the beneficiary block is built only when the entry has
            // beneficiary data; otherwise it stays null.
            if (bpr.getIdentificacaoBeneficiario() != null) {
                rch.setIdentificacaoBeneficiario(new CtIdentificacaoBeneficiario());
                rch.getIdentificacaoBeneficiario().setCodigoIdentificacao(bpr.getIdentificacaoBeneficiario().getCodigoIdentificacao());
                rch.getIdentificacaoBeneficiario().setCodigoUnimed(toBigInteger(bpr.getIdentificacaoBeneficiario().getCodigoUnimed()));
            }
            // Each entry's generation date uses the same pattern as the period dates above.
            rch.setDataGeracao(toXMLGregorianCalendar(bpr.getDataGeracao(), "yyyy-MM-dd'T'HH:mm:ss"));
            rch.setIdResposta(toBigInteger(bpr.getIdResposta()));
            rch.setIdUsuario(bpr.getIdUsuario());
            rch.setNumeroProtocolo(ProtocolNumber.parseBigInteger(bpr.getNumeroProtocolo()));
            rch.setNumeroTransacaoIntercambioPrestadora(toBigInteger(bpr.getNumTransIntercambioPrestadora()));
            rch.setNumeroTransacaoOrigemBeneficiario(toBigInteger(bpr.getNumTransOrigemBeneficiario()));
            rch.setNumeroTransacaoPrestadora(toBigInteger(bpr.getNumeroTransacaoPrestadora()));
        }
        // As with the request, the hash is taken last, after the header, period data and every
        // entry are in place.
        respostaConsultaHistorico.setHash(super.calculateHash(respostaConsultaHistorico));
    }

    @Override
    public ProgressBean createDTO() {
        ProtocolHistoryRequest bpHistoryRequest = new ProtocolHistoryRequest();
        // The request header from the stored WS message becomes the DTO's header.
        bpHistoryRequest.setCabecalho(super.createRequestHeader(beneficiaryProtocolHistory.getCabecalhoTransacao()));
        // Beneficiary information is copied only when the received request has a query body.
        if (beneficiaryProtocolHistory.getConsultaHistorico() != null) {
            BeneficiaryInformations bi = new BeneficiaryInformations();
            bi.setCodigoUnimed(toBigDecimal(beneficiaryProtocolHistory.getConsultaHistorico().getIdentificacaoBeneficiario().getCodigoUnimed()));
            bi.setCodigoIdentificacao(beneficiaryProtocolHistory.getConsultaHistorico().getIdentificacaoBeneficiario().getCodigoIdentificacao());
            bpHistoryRequest.setInformacoesDoBeneficiario(bi);
        }
        bpHistoryRequest.setNumeroTransacaoPrestadora(toBigDecimal(beneficiaryProtocolHistory.getConsultaHistorico().getNumeroTransacaoPrestadora()));
        bpHistoryRequest.setDataGeracao(toSQLDate(beneficiaryProtocolHistory.getConsultaHistorico().getDataGeracao()));
        bpHistoryRequest.setIdUsuario(beneficiaryProtocolHistory.getConsultaHistorico().getIdUsuario());
        // ProtocolNumber.printBigInteger turns the WS protocol number into the DTO form, mirroring
        // parseBigInteger in createRequestWS.
        bpHistoryRequest.setNumeroProtocolo(ProtocolNumber.printBigInteger(beneficiaryProtocolHistory.getConsultaHistorico().getNumeroProtocolo()));
        bpHistoryRequest.setDataSolicitacao(toSQLDate(beneficiaryProtocolHistory.getConsultaHistorico().getDataSolicitacao()));
        bpHistoryRequest.setDataResposta(toSQLDate(beneficiaryProtocolHistory.getConsultaHistorico().getDataResposta()));
        bpHistoryRequest.setNumeroVersaoProtocolo(beneficiaryProtocolHistory.getConsultaHistorico().getNumeroVersaoProtocolo());
        bpHistoryRequest.setNumeroTransacaoPrestadora(toBigDecimal(beneficiaryProtocolHistory.getConsultaHistorico().getNumeroTransacaoPrestadora()));
        return bpHistoryRequest;
    }

    @Override
    protected  Class<ConsultaHistorico> getServiceClass() {
        // Returns the service class named as the first type argument of VersionMessage.
        return ConsultaHistorico.class;
    }

    @Override
    protected Class<ConsultaHistoricoPortType> getPortType() {
        // Returns the port type named as the second type argument of VersionMessage.
        return ConsultaHistoricoPortType.class;
    }

}
