/*
 * Converts the protocol-status query and its reply between the web-service types and the internal
 * request and response beans, in both directions. A request arrives either as a web-service
 * object, which createDTO turns into a ProtocolStatusRequest, or as a bean, which the constructor
 * turns into a web-service request and hashes. Replies go the same way:
 * createResponseSuccessfullDTO and createResponseErrorDTO read web-service replies into a
 * ProtocolStatusResponse, and createResponse builds the web-service reply from such a bean.
 * Free-text messages are flattened into one list on the bean and tagged with a random sequence id,
 * which the reverse direction matches on to regroup them.
 */
package com.welmeren.foundation.protocolmanager.message.v1_1_0;

import br.coop.unimed.gp.v1_1_0.ConsultaStatusProtocolo;
import br.coop.unimed.gp.v1_1_0.ConsultaStatusProtocoloPortType;
import br.coop.unimed.gp.v1_1_0.ConsultaStatusProtocoloWS;
import br.coop.unimed.gp.v1_1_0.CtConsultaStatusProtocolo;
import br.coop.unimed.gp.v1_1_0.CtIdentificacaoBeneficiario;
import br.coop.unimed.gp.v1_1_0.CtIdentificacaoManifestacao;
import br.coop.unimed.gp.v1_1_0.CtIdentificacaoMensagem;
import br.coop.unimed.gp.v1_1_0.CtRespostaConsultaStatusProtocolo;
import br.coop.unimed.gp.v1_1_0.ErroInesperadoWS;
import br.coop.unimed.gp.v1_1_0.RespostaConsultaStatusProtocoloWS;

import com.melratro.ems.progress.ProgressBean;
import com.welmeren.formatter.ProtocolNumber;
import com.welmeren.foundation.protocolmanager.dto.BeneficiaryInformations;
import com.welmeren.foundation.protocolmanager.dto.Message;
import com.welmeren.foundation.protocolmanager.dto.MessageIdentification;
import com.welmeren.foundation.protocolmanager.dto.ProtocolStatusRequest;
import com.welmeren.foundation.protocolmanager.dto.ProtocolStatusResponse;
import com.welmeren.foundation.protocolmanager.dto.Solicitation;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * The two type arguments are the service class and port type that getServiceClass and getPortType
 * hand back as Class objects.
 */
public class SearchProtocolStatus
        extends VersionMessage<ConsultaStatusProtocolo, ConsultaStatusProtocoloPortType> {

    /**
     * Holds the web-service request, either received as-is through the first constructor or built
     * from a bean through the second.
     */
    private ConsultaStatusProtocoloWS request;

    /**
     * Stays null until createResponse takes the success branch; the error branch and both
     * constructors never assign it.
     */
    private RespostaConsultaStatusProtocoloWS response;

    /**
     * Used when a web-service request arrives; the header goes to the base class before the
     * request is stored, and the request must carry a header, since getCabecalhoTransacao is
     * called on it directly.
     */
    public SearchProtocolStatus(ConsultaStatusProtocoloWS request) {
        super.setRequestHeader(request.getCabecalhoTransacao());
        this.request = request;
    }

    /**
     * Used when the request starts as an internal bean and must be sent out as a web-service call.
     */
    public SearchProtocolStatus(ProtocolStatusRequest sps) {
        createRequestWS(sps);
    }

    @Override
    public Object getRequestWS() {
        return request;
    }

    @Override
    public RespostaConsultaStatusProtocoloWS getSuccessfulResponse() {
        return response;
    }

    /**
     * Copies every field of the bean into a fresh web-service request; the bean must have a
     * beneficiary block, since its getters are called without a null check.
     */
    private void createRequestWS(ProtocolStatusRequest sps) {
        request = new ConsultaStatusProtocoloWS();
        request.setCabecalhoTransacao(super.createRequestCtCabecalho(sps.getCabecalho()));

        // built the ctConsulta
        request.setConsultaStatusProtocolo(
                new CtConsultaStatusProtocolo());
        // The nested beneficiary element has to exist before its code fields can be set on it.
        request.getConsultaStatusProtocolo().setIdentificacaoBeneficiario(
                new CtConsultaStatusProtocolo.IdentificacaoBeneficiario());
        request.getConsultaStatusProtocolo().getIdentificacaoBeneficiario()
                .setCodigoIdentificacao(sps.getInformacoesDoBeneficiario().getCodigoIdentificacao());
        // Numeric codes are held as BigDecimal in the bean and as BigInteger in the web-service
        // type, so each one goes through toBigInteger here and through toBigDecimal in createDTO.
        request.getConsultaStatusProtocolo().getIdentificacaoBeneficiario()
                .setCodigoUnimed(toBigInteger(sps.getInformacoesDoBeneficiario().getCodigoUnimed()));
        request.getConsultaStatusProtocolo().setDataGeracao(
                toXMLGregorianCalendar(sps.getDataGeracao(), "yyyy-MM-dd'T'HH:mm:ss"));
        request.getConsultaStatusProtocolo().setIdUsuario(sps.getIdUsuario());
        // parseBigInteger here and printBigInteger in createDTO are the paired conversions for the
        // protocol number.
        request.getConsultaStatusProtocolo()
                .setNumeroProtocolo(ProtocolNumber.parseBigInteger(sps.getNumeroProtocolo()));
        request.getConsultaStatusProtocolo()
                .setNumeroTransacaoPrestadora(toBigInteger(sps.getNumeroTransacaoPrestadora()));
        request.getConsultaStatusProtocolo().setNumeroVersaoProtocolo(sps.getNumeroVersaoProtocolo());

        // hash calculation
        request.setHash(super.calculateHash(request));

    }

    /**
     * Reverse of createRequestWS: reads the stored request back into a new ProtocolStatusRequest,
     * turning BigInteger codes into BigDecimal and XML dates into SQL dates.
     */
    @Override
    public ProgressBean createDTO() {
        ProtocolStatusRequest sps = new ProtocolStatusRequest();
        sps.setCabecalho(super.createRequestHeader(request.getCabecalhoTransacao()));
        sps.setInformacoesDoBeneficiario(new BeneficiaryInformations());
        sps.getInformacoesDoBeneficiario().setCodigoIdentificacao(request.getConsultaStatusProtocolo()
                .getIdentificacaoBeneficiario().getCodigoIdentificacao());
        sps.getInformacoesDoBeneficiario().setCodigoUnimed(
                toBigDecimal(request.getConsultaStatusProtocolo().getIdentificacaoBeneficiario().getCodigoUnimed()));
        sps.setDataGeracao(toSQLDate(request.getConsultaStatusProtocolo().getDataGeracao()));
        sps.setIdUsuario(request.getConsultaStatusProtocolo().getIdUsuario());
        sps.setNumeroProtocolo(
                ProtocolNumber.printBigInteger(request.getConsultaStatusProtocolo().getNumeroProtocolo()));
        sps.setNumeroVersaoProtocolo(request.getConsultaStatusProtocolo().getNumeroVersaoProtocolo());
        sps.setNumeroTransacaoPrestadora(
                toBigDecimal(request.getConsultaStatusProtocolo().getNumeroTransacaoPrestadora()));
        return sps;
    }

    /**
     * Reads a successful web-service reply into a ProtocolStatusResponse; the argument must be a
     * RespostaConsultaStatusProtocoloWS, or the cast throws ClassCastException.
     */
    @Override
    public ProgressBean createResponseSuccessfullDTO(Object r) {
        RespostaConsultaStatusProtocoloWS wsResponse = (RespostaConsultaStatusProtocoloWS) r;
        ProtocolStatusResponse prResponse = new ProtocolStatusResponse();
        prResponse.setCabecalho(super.createResponseHeader(wsResponse.getCabecalhoTransacao()));
        prResponse.setDataSolicitacaoProtocolo(
                toSQLDate(wsResponse.getRespostaConsultaStatusProtocolo().getDataSolicitacaoProtocolo()));
        prResponse.setOrigemResposta(
                toBigDecimal(wsResponse.getRespostaConsultaStatusProtocolo().getOrigemResposta()));
        // Most fields sit one level deeper, in the inner element of the outer reply; only the
        // request date and the response origin are read from the outer element.
        CtRespostaConsultaStatusProtocolo.RespostaConsultaStatusProtocolo rp = wsResponse
                .getRespostaConsultaStatusProtocolo().getRespostaConsultaStatusProtocolo();
        prResponse.setIdentificacaoBeneficiario(new BeneficiaryInformations());
        prResponse.getIdentificacaoBeneficiario().setCodigoUnimed(toBigDecimal(rp.getIdentificacaoBeneficiario().getCodigoUnimed()));
        prResponse.getIdentificacaoBeneficiario().setCodigoIdentificacao(rp.getIdentificacaoBeneficiario().getCodigoIdentificacao());
        prResponse.setDataGeracao(toSQLDate(rp.getDataGeracao()));
        prResponse.setIdResposta(toBigDecimal(rp.getIdResposta()));
        prResponse.setNumeroProtocolo(ProtocolNumber.printBigInteger(rp.getNumeroProtocolo()));
        prResponse.setNumeroTransacaoPrestadora(toBigDecimal((rp.getNumeroTransacaoPrestadora())));
        prResponse.setNumTransIntercambioPrestadora(
                toBigDecimal(rp.getNumeroTransacaoIntercambioPrestadora() ));
        prResponse.setNumTransOrigemBeneficiario(
                toBigDecimal(rp.getNumeroTransacaoOrigemBeneficiario() ));
        prResponse.setNomeBenef(rp.getNomeBenef());

        // The manifestation block is optional.
        if( rp.getIdentificacaoManifestacao() != null ) {
            prResponse.setIdentificacaoManifestacao( new Solicitation() );
            prResponse.getIdentificacaoManifestacao().setTipoCategoria( toBigDecimal( rp.getIdentificacaoManifestacao().getTipoCategoria()));
            prResponse.getIdentificacaoManifestacao().setTipoManifestacao( toBigDecimal( rp.getIdentificacaoManifestacao().getTipoManifestacao()));
            prResponse.getIdentificacaoManifestacao().setTipoSentimento( toBigDecimal( rp.getIdentificacaoManifestacao().getTipoSentimento()));
        }
        prResponse.setNumeroVersaoProtocolo(rp.getNumeroVersaoProtocolo());
        // Both message lists go through the same conversion, and each call also appends its free
        // texts to prResponse, so the bean ends up holding the texts of both lists in one flat
        // collection.
        prResponse.setIdMensagemPedidoManifestacao(createMessageIdentification(prResponse, rp.getIdentificacaoMensagemPedidoManifestacao()));
        prResponse.setIdMensagemRespostaManifestacao(createMessageIdentification(prResponse, rp.getIdentificacaoMensagemRespostaManifestacao()));
        return prResponse;
    }

    /**
     * Converts each web-service message identification into a MessageIdentification and moves its
     * free texts out into rp, tagging each text with the identification's sequence id. The list
     * passed in is iterated without a null check.
     */
    protected List<MessageIdentification> createMessageIdentification(ProtocolStatusResponse rp, List<CtIdentificacaoMensagem> ctMessages) {
        ArrayList<MessageIdentification> identificationMessages = new ArrayList<MessageIdentification>();
        for( CtIdentificacaoMensagem ctMessage: ctMessages ) {
            MessageIdentification mId = new MessageIdentification();
            mId.setDataEnvioMensagem(toSQLDate(ctMessage.getDataEnvioMensagem()));
            mId.setDataRespostaMensagem(toSQLDate(ctMessage.getDataRespostaMensagem()));
            mId.setIdUsuario(ctMessage.getIdUsuario());
            // The id is a random value in [0, 1); it is the only link between an identification
            // and its texts, and createCtIdentificacaoMensagem matches on it when it regroups
            // them.
            mId.setIdSequencia(new BigDecimal(Math.random()));
            // For example, an identification with texts "a" and "b" gets one id, say 0.37, and two
            // Message objects are added to rp, both carrying 0.37.
            for( String m: ctMessage.getMensagemLivre() ){
                Message message = new Message();
                message.setIdSequencia(mId.getIdSequencia());
                message.setMensagemLivre(m);
                rp.addMensagemLivre(message);
            }
            identificationMessages.add(mId);
        }
        return identificationMessages;
    }

    /**
     * Error counterpart of createResponseSuccessfullDTO: only the header and the unexpected-error
     * block are filled in, and the other fields of the bean stay unset.
     */
    @Override
    protected ProgressBean createResponseErrorDTO(Object e) {
        ErroInesperadoWS error = (ErroInesperadoWS) e;
        ProtocolStatusResponse prResponse = new ProtocolStatusResponse();
        prResponse.setCabecalho(super.createResponseHeader(error.getCabecalhoTransacao()));
        prResponse.setErroInesperado(super.createUnexpectedError(error));
        return prResponse;
    }


    /**
     * Builds the outgoing web-service reply from a response bean; a non-null unexpected error
     * selects the error path.
     */
    @Override
    public void createResponse(ProgressBean pb) {
        ProtocolStatusResponse searchResponse = (ProtocolStatusResponse) pb;
        if (searchResponse.getErroInesperado() == null) {
            createSuccessfulResponse(searchResponse);
        } else {
            // The error path hands the error and header to the base class and leaves this.response
            // unassigned.
            super.createUnexpectedError(searchResponse.getErroInesperado(), searchResponse.getCabecalho());
        }
    }

    /**
     * Mirror of createResponseSuccessfullDTO: writes each bean field into a new
     * RespostaConsultaStatusProtocoloWS and keeps it in this.response for getSuccessfulResponse.
     */
    private void createSuccessfulResponse(ProtocolStatusResponse searchResponse) {
        this.response = new RespostaConsultaStatusProtocoloWS();
        this.response.setCabecalhoTransacao(super.createResponseCtCabecalho(searchResponse.getCabecalho()));
        this.response.setRespostaConsultaStatusProtocolo(new CtRespostaConsultaStatusProtocolo());
        CtRespostaConsultaStatusProtocolo ctResposta = this.response.getRespostaConsultaStatusProtocolo();
        ctResposta.setDataSolicitacaoProtocolo(
                toXMLGregorianCalendar(searchResponse.getDataSolicitacaoProtocolo(), "yyyy-MM-dd'T'HH:mm:ss"));
        ctResposta.setOrigemResposta(toBigInteger(searchResponse.getOrigemResposta()));
        ctResposta.setRespostaConsultaStatusProtocolo(
                new CtRespostaConsultaStatusProtocolo.RespostaConsultaStatusProtocolo());
        CtRespostaConsultaStatusProtocolo.RespostaConsultaStatusProtocolo rcs = ctResposta
                .getRespostaConsultaStatusProtocolo();
        rcs.setNomeBenef(searchResponse.getNomeBenef());
        // Calls toBigInteger on the BigDecimal itself rather than the helper, so idResposta must
        // be non-null, and any fractional part is dropped.
        rcs.setIdResposta(searchResponse.getIdResposta().toBigInteger());
        rcs.setNumeroProtocolo(ProtocolNumber.parseBigInteger(searchResponse.getNumeroProtocolo()));
        rcs.setNumeroTransacaoIntercambioPrestadora(
                toBigInteger(searchResponse.getNumTransIntercambioPrestadora()));
        rcs.setNumeroTransacaoOrigemBeneficiario(toBigInteger(searchResponse.getNumTransOrigemBeneficiario()));
        rcs.setNumeroTransacaoPrestadora(toBigInteger(searchResponse.getNumeroTransacaoPrestadora()));
        rcs.setNumeroVersaoProtocolo(searchResponse.getNumeroVersaoProtocolo());

        // When the bean has no manifestation, the web-service element is left unset, matching how
        // the optional block is read on the way in.
        if (searchResponse.getIdentificacaoManifestacao() != null) {
            rcs.setIdentificacaoManifestacao(
                    new CtIdentificacaoManifestacao());
            rcs.getIdentificacaoManifestacao()
                    .setTipoCategoria(toBigInteger(searchResponse.getIdentificacaoManifestacao().getTipoCategoria()));
            rcs.getIdentificacaoManifestacao()
                    .setTipoManifestacao(
                            toBigInteger(searchResponse.getIdentificacaoManifestacao().getTipoManifestacao()));
            rcs.getIdentificacaoManifestacao()
                    .setTipoSentimento(toBigInteger(searchResponse.getIdentificacaoManifestacao().getTipoSentimento()));
        }

        rcs.setDataGeracao(toXMLGregorianCalendar(searchResponse.getDataGeracao(), "yyyy-MM-dd'T'HH:mm:ss"));
        // The beneficiary block is read without a null check, so the bean must carry one.
        rcs.setIdentificacaoBeneficiario(new CtIdentificacaoBeneficiario());
        rcs.getIdentificacaoBeneficiario()
                .setCodigoUnimed(toBigInteger(searchResponse.getIdentificacaoBeneficiario().getCodigoUnimed()));
        rcs.getIdentificacaoBeneficiario()
                .setCodigoIdentificacao(searchResponse.getIdentificacaoBeneficiario().getCodigoIdentificacao());

        // The lists come from the getters on rcs, and the helper appends to whatever list it is
        // given.
        createCtIdentificacaoMensagem(rcs.getIdentificacaoMensagemPedidoManifestacao(), searchResponse, searchResponse.getIdMensagemPedidoManifestacao());
        createCtIdentificacaoMensagem(rcs.getIdentificacaoMensagemRespostaManifestacao(), searchResponse, searchResponse.getIdMensagemRespostaManifestacao());
    }

    /**
     * Rebuilds web-service message identifications from the bean. Each one gets the texts from
     * searchResponse.getMensagens whose sequence id matches its own. A null list of
     * identifications adds nothing.
     */
    private void createCtIdentificacaoMensagem(List<CtIdentificacaoMensagem> ctMessages, ProtocolStatusResponse searchResponse, List<MessageIdentification> identificationMessages) {
        if( identificationMessages == null )
            return;
        for( MessageIdentification message : identificationMessages ) {
            CtIdentificacaoMensagem ctMessage = new CtIdentificacaoMensagem();
            // The entry is added to the caller's list first and filled afterwards; the same object
            // is modified, so the order does not change the result.
            ctMessages.add(ctMessage);
            ctMessage.setDataEnvioMensagem(toXMLGregorianCalendar(message.getDataEnvioMensagem(), "yyyy-MM-dd'T'HH:mm:ss"));
            ctMessage.setDataRespostaMensagem(toXMLGregorianCalendar(message.getDataRespostaMensagem(), "yyyy-MM-dd'T'HH:mm:ss"));
            ctMessage.setIdUsuario(message.getIdUsuario());
            // Scans the whole flat message list for every identification, keeping the texts in
            // list order; with the earlier example, both texts tagged 0.37 land on the
            // identification with id 0.37.
            for( Message m : searchResponse.getMensagens()) {
                // compareTo is used instead of equals, so ids with the same value but a different
                // BigDecimal scale still match.
                if( m.getIdSequencia().compareTo(message.getIdSequencia()) == 0) {
                    ctMessage.getMensagemLivre().add(m.getMensagemLivre());
                }
            }
        }
    }

    /**
     * Generic type arguments are erased at runtime, so the service and port-type classes must be
     * returned as explicit Class objects.
     */
    @Override
    protected Class<ConsultaStatusProtocolo> getServiceClass() {
        return ConsultaStatusProtocolo.class;
    }

    @Override
    protected Class<ConsultaStatusProtocoloPortType> getPortType() {
        return ConsultaStatusProtocoloPortType.class;
    }


}
