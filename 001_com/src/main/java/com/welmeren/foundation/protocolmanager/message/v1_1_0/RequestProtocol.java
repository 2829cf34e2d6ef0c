/*
 * Converts the version 1.1.0 protocol-request web-service messages to and from the internal DTOs,
 * in both directions. One constructor wraps a received SolicitarProtocoloWS, and createDTO turns
 * it into a ProtocolRequest. The other constructor builds and hashes a SolicitarProtocoloWS from a
 * ProtocolRequest, for getRequestWS to hand out. Replies to that request come back through
 * createResponseSuccessfullDTO or createResponseErrorDTO, which produce a ProtocolRequestResponse.
 * In the other direction, createResponse turns such a DTO into the outgoing reply, which is either
 * stored in successfulResponse or passed to the superclass's unexpected-error handling.
 */
package com.welmeren.foundation.protocolmanager.message.v1_1_0;

import br.coop.unimed.gp.v1_1_0.CtRespostasolicitarProtocolo;
import br.coop.unimed.gp.v1_1_0.CtSolicitarProtocolo;
import br.coop.unimed.gp.v1_1_0.ErroInesperadoWS;
import br.coop.unimed.gp.v1_1_0.RespostasolicitarProtocoloWS;
import br.coop.unimed.gp.v1_1_0.SolicitarProtocolo;
import br.coop.unimed.gp.v1_1_0.SolicitarProtocoloPortType;
import br.coop.unimed.gp.v1_1_0.SolicitarProtocoloWS;

import com.melratro.ems.progress.ProgressBean;
import com.welmeren.formatter.ProtocolNumber;
import com.welmeren.foundation.protocolmanager.dto.BeneficiaryInformations;
import com.welmeren.foundation.protocolmanager.dto.ProtocolRequest;
import com.welmeren.foundation.protocolmanager.dto.ProtocolRequestResponse;
import com.welmeren.foundation.protocolmanager.dto.Solicitation;

import java.math.BigDecimal;
import java.math.BigInteger;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

/**
 * The two type arguments are the generated service class and port type, which the superclass gets
 * back from getServiceClass and getPortType.
 */
public class RequestProtocol extends VersionMessage<SolicitarProtocolo, SolicitarProtocoloPortType> {

    private static Logger log = Logger.getLogger(RequestProtocol.class);

    /**
     * Holds the request, either received from the caller or built by createRequestWS. getRequestWS
     * returns it and createDTO reads it, so it must be non-null before either runs.
     */
    private SolicitarProtocoloWS protocolRequest;
    /**
     * Assigned only by createSuccessfulResponse. It stays null until createResponse has been
     * called with a DTO that carries no unexpected error.
     */
    private RespostasolicitarProtocoloWS successfulResponse;

    /**
     * Used on the receiving side: the transaction header goes to the superclass, and the whole
     * message is kept for a later createDTO call. A null argument throws NullPointerException on
     * the first line.
     */
    public RequestProtocol(SolicitarProtocoloWS protocolRequest) {
        super.setRequestHeader(protocolRequest.getCabecalhoTransacao());
        this.protocolRequest = protocolRequest;
    }

    /**
     * Used on the sending side: every field, including the header and hash, is filled in from the
     * DTO by createRequestWS.
     */
    public RequestProtocol(ProtocolRequest pr) {
        createRequestWS(pr);
    }

    @Override
    public Object getRequestWS() {
        return protocolRequest;
    }

    @Override
    public RespostasolicitarProtocoloWS getSuccessfulResponse() {
        return successfulResponse;
    }

    private void createRequestWS(ProtocolRequest pr) {
        protocolRequest = new SolicitarProtocoloWS();
        protocolRequest.setCabecalhoTransacao(super.createRequestCtCabecalho(pr.getCabecalho()));
        
        // Each nested block (DadosBeneficiario, IdentificacaoBeneficiario,
        // IdentificacaoManifestacao) is created empty before its fields are set, because the
        // setters below chain through the getters.
        protocolRequest.setSolicitarProtocolo(new CtSolicitarProtocolo());
        protocolRequest
                .getSolicitarProtocolo()
                .setDadosBeneficiario(new CtSolicitarProtocolo.DadosBeneficiario());
        
        // CPF is sent as an 11-digit string, left-padded with zeros
        String CdCpf = null;
        // A null, zero or negative CPF leaves the field null. A positive one becomes its decimal
        // string, padded to 11 characters. For example, 1234567890 becomes "01234567890". A value
        // that already has 11 or more characters is left as is, because leftPad does not truncate.
        if (pr.getInformacoesDoBeneficiario().getCdCPF() != null && pr.getInformacoesDoBeneficiario().getCdCPF().doubleValue() > 0) {
        	CdCpf = pr.getInformacoesDoBeneficiario().getCdCPF().toString();
        	CdCpf = StringUtils.leftPad(CdCpf.toString(), 11, "0");
        }
        protocolRequest.getSolicitarProtocolo().getDadosBeneficiario().setCdCPF(CdCpf);
        
        // toBigInteger bridges the DTO's numeric fields and the BigInteger fields of the generated
        // classes. createDTO reverses this with toBigDecimal.
        protocolRequest.getSolicitarProtocolo().getDadosBeneficiario().setDdd(toBigInteger(pr.getInformacoesDoBeneficiario().getDdd()));
        protocolRequest.getSolicitarProtocolo().getDadosBeneficiario().setEmail(pr.getInformacoesDoBeneficiario().getEmail());
        protocolRequest.getSolicitarProtocolo().getDadosBeneficiario().setNomeBenef(pr.getInformacoesDoBeneficiario().getNomeBenef());
        protocolRequest.getSolicitarProtocolo().getDadosBeneficiario().setTelefone(toBigInteger(pr.getInformacoesDoBeneficiario().getTelefone()));
        protocolRequest.getSolicitarProtocolo().setNumeroTransacaoPrestadora(toBigInteger(pr.getNumeroTransacaoPrestadora()));        
        protocolRequest
                .getSolicitarProtocolo()
                .setIdentificacaoBeneficiario(new CtSolicitarProtocolo.IdentificacaoBeneficiario());
        
        protocolRequest.getSolicitarProtocolo().getIdentificacaoBeneficiario().setCodigoIdentificacao(
        		pr.getInformacoesDoBeneficiario().getCodigoIdentificacao());
        
        protocolRequest.getSolicitarProtocolo().getIdentificacaoBeneficiario()
                .setCodigoUnimed(toBigInteger(pr.getInformacoesDoBeneficiario().getCodigoUnimed()));
        
        protocolRequest
                .getSolicitarProtocolo()
                .setIdentificacaoManifestacao(
                        new CtSolicitarProtocolo.IdentificacaoManifestacao());
        
        protocolRequest
                .getSolicitarProtocolo()
                .getIdentificacaoManifestacao()
                .setTipoCategoria(
                        toBigInteger(pr.getIdentificacaoManifestacao().getTipoCategoria()));
        
        protocolRequest
                .getSolicitarProtocolo()
                .getIdentificacaoManifestacao()
                .setTipoManifestacao(
                        toBigInteger(pr.getIdentificacaoManifestacao().getTipoManifestacao()));
        protocolRequest
                .getSolicitarProtocolo()
                .getIdentificacaoManifestacao()
                .setTipoSentimento(
                        toBigInteger(pr.getIdentificacaoManifestacao().getTipoSentimento()));
        
        // The generation date is formatted without a time-zone part. createSuccessfulResponse uses
        // the same pattern.
        protocolRequest.getSolicitarProtocolo().setDataGeracao(
                toXMLGregorianCalendar(pr.getDataGeracao(),
                        "yyyy-MM-dd'T'HH:mm:ss"));
        protocolRequest.getSolicitarProtocolo().setIdresposta(toBigInteger(pr.getIdresposta()));
        protocolRequest.getSolicitarProtocolo().setIdUsuario(pr.getIdUsuario());
        protocolRequest.getSolicitarProtocolo().setMensagemLivre(pr.getMensagemLivre());
        // The previous protocol number travels as a string in the DTO and as a BigInteger on the
        // wire. createDTO reverses this with ProtocolNumber.printBigInteger.
        protocolRequest.getSolicitarProtocolo().setNumeroProtocoloAnterior(ProtocolNumber.parseBigInteger(pr.getNumeroProtocoloAnterior()));
        protocolRequest.getSolicitarProtocolo().setNumeroTransacaoIntercambio(toBigInteger(pr.getNumeroTransacaoIntercambio()));
        protocolRequest.getSolicitarProtocolo().setNumeroTransacaoPrestadora(toBigInteger(pr.getNumeroTransacaoPrestadora()));
        protocolRequest.getSolicitarProtocolo().setNumeroVersaoProtocolo(pr.getNumeroVersaoProtocolo());        

        // The hash is computed only after every field has been set, so any new field assignment
        // must go above this line to be part of what is hashed.
        protocolRequest.setHash(super.calculateHash(protocolRequest));
    }

    @Override
    public ProgressBean createResponseErrorDTO(Object e) {
        // Expects the generated ErroInesperadoWS. Any other object makes the cast throw
        // ClassCastException.
        ErroInesperadoWS error = (ErroInesperadoWS) e;
        ProtocolRequestResponse prResponse = new ProtocolRequestResponse();
        prResponse.setCabecalho(super.createResponseHeader(error.getCabecalhoTransacao()));
        // The resulting DTO carries only the header and the error. Its non-null erroInesperado is
        // what makes createResponse take the error branch.
        prResponse.setErroInesperado(super.createUnexpectedError(error));
        return prResponse;
    }

    @Override
    public ProgressBean createResponseSuccessfullDTO(Object r) {
        // Maps a successful reply back into a DTO. The reply and its nested
        // IdentificacaoBeneficiario must be non-null, or the chained getters throw
        // NullPointerException.
        RespostasolicitarProtocoloWS response = (RespostasolicitarProtocoloWS) r;
        ProtocolRequestResponse prResponse = new ProtocolRequestResponse();
        prResponse.setCabecalho(super.createResponseHeader(response.getCabecalhoTransacao()));
        
        CtRespostasolicitarProtocolo rp = response.getRespostasolicitarProtocolo();
        
        prResponse.setIdentificacaoBeneficiario(new BeneficiaryInformations());
        prResponse.getIdentificacaoBeneficiario().setCodigoIdentificacao(rp.getIdentificacaoBeneficiario().getCodigoIdentificacao());
        prResponse.getIdentificacaoBeneficiario().setCodigoUnimed(toBigDecimal(rp.getIdentificacaoBeneficiario().getCodigoUnimed()));
        prResponse.setDataGeracao(toSQLDate(rp.getDataGeracao()));
        prResponse.setIdResposta(toBigDecimal(rp.getIdResposta()));
        prResponse.setIdUsuario(rp.getIdUsuario());
        prResponse.setMensagemLivre(rp.getMensagemLivre());    
        // The protocol number goes from BigInteger back to its string form. This is the inverse of
        // the parseBigInteger call in createSuccessfulResponse.
        prResponse.setNumeroProtocolo(ProtocolNumber.printBigInteger(rp.getNumeroProtocolo()));
        prResponse.setNumeroTransacaoPrestadora(toBigDecimal(rp.getNumeroTransacaoPrestadora()));
        prResponse.setNumeroVersaoProtocolo(rp.getNumeroVersaoProtocolo());
        prResponse.setOrigemResposta(toBigDecimal(rp.getOrigemResposta()));
        
        return prResponse;
    }

    @Override
    public void createResponse(ProgressBean pb) {
        ProtocolRequestResponse prResponse = (ProtocolRequestResponse) pb;
        // The branch is chosen only by whether erroInesperado is null. A DTO built by
        // createResponseSuccessfullDTO takes the success path, and one built by
        // createResponseErrorDTO takes the error path.
        if(prResponse.getErroInesperado() == null)
            createSuccessfulResponse(prResponse);
        else
            super.createUnexpectedError(prResponse.getErroInesperado(),prResponse.getCabecalho());
    }

    /**
     * Builds the outgoing reply from the DTO and stores it in successfulResponse, where
     * getSuccessfulResponse reads it. The DTO's IdentificacaoBeneficiario must be non-null.
     */
    private void createSuccessfulResponse(ProtocolRequestResponse prResponse) {
        successfulResponse = new RespostasolicitarProtocoloWS();
        successfulResponse.setCabecalhoTransacao(super.createResponseCtCabecalho(prResponse.getCabecalho()));
        
        CtRespostasolicitarProtocolo ctRespProtocolo = new CtRespostasolicitarProtocolo();
        ctRespProtocolo.setIdentificacaoBeneficiario(new CtRespostasolicitarProtocolo.IdentificacaoBeneficiario());
        ctRespProtocolo.getIdentificacaoBeneficiario().setCodigoIdentificacao(prResponse.getIdentificacaoBeneficiario().getCodigoIdentificacao());
        ctRespProtocolo.getIdentificacaoBeneficiario().setCodigoUnimed(toBigInteger(prResponse.getIdentificacaoBeneficiario().getCodigoUnimed()));
        ctRespProtocolo.setDataGeracao(toXMLGregorianCalendar(prResponse.getDataGeracao(), "yyyy-MM-dd'T'HH:mm:ss"));
        ctRespProtocolo.setNumeroTransacaoPrestadora(toBigInteger(prResponse.getNumeroTransacaoPrestadora()));
        ctRespProtocolo.setIdUsuario(prResponse.getIdUsuario());
        ctRespProtocolo.setNumeroProtocolo(ProtocolNumber.parseBigInteger(prResponse.getNumeroProtocolo()));
        ctRespProtocolo.setIdResposta(toBigInteger(prResponse.getIdResposta()));
        ctRespProtocolo.setMensagemLivre(prResponse.getMensagemLivre());
        // The response origin is set to 1 and the version to "001" whatever the DTO holds, so the
        // DTO's origemResposta and numeroVersaoProtocolo are ignored here.
        ctRespProtocolo.setOrigemResposta(new BigInteger("1"));
        ctRespProtocolo.setNumeroVersaoProtocolo("001");

        successfulResponse.setRespostasolicitarProtocolo(ctRespProtocolo);
        // As with the request, the hash is taken only after the payload is attached, so it covers
        // the finished reply.
        successfulResponse.setHash(super.calculateHash(successfulResponse));
    }

    @Override
    public ProgressBean createDTO() {
        
        // Rebuilds a ProtocolRequest from the received message, mirroring createRequestWS field by
        // field. The nested SolicitarProtocolo blocks must all be present, or a
        // NullPointerException results.
        ProtocolRequest pr = new ProtocolRequest();
        pr.setCabecalho(super.createRequestHeader(protocolRequest.getCabecalhoTransacao()));
        
        BeneficiaryInformations bi = new BeneficiaryInformations();
        bi.setCodigoIdentificacao(protocolRequest.getSolicitarProtocolo().getIdentificacaoBeneficiario().getCodigoIdentificacao());
        bi.setCodigoUnimed(toBigDecimal(protocolRequest.getSolicitarProtocolo().getIdentificacaoBeneficiario().getCodigoUnimed()));
        
        BigDecimal cdCpf = null;
        if (protocolRequest.getSolicitarProtocolo().getDadosBeneficiario().getCdCPF() != null) {
        	// The padded CPF string is parsed back to a number, so leading zeros are lost:
        	// "01234567890" becomes 1234567890. A non-numeric string throws NumberFormatException.
        	// A missing CPF stays null, matching the zero or null case on the sending side.
        	cdCpf = new BigDecimal(protocolRequest.getSolicitarProtocolo().getDadosBeneficiario().getCdCPF());
        }
        
        bi.setCdCPF(cdCpf);
        
       
        bi.setDdd(toBigDecimal(protocolRequest.getSolicitarProtocolo().getDadosBeneficiario().getDdd()));
        bi.setTelefone(toBigDecimal(protocolRequest.getSolicitarProtocolo().getDadosBeneficiario().getTelefone()));
        bi.setEmail(protocolRequest.getSolicitarProtocolo().getDadosBeneficiario().getEmail());
        bi.setNomeBenef(protocolRequest.getSolicitarProtocolo().getDadosBeneficiario().getNomeBenef());
        
        pr.setInformacoesDoBeneficiario(bi);
        pr.setIdUsuario(protocolRequest.getSolicitarProtocolo().getIdUsuario());
        pr.setNumeroVersaoProtocolo(protocolRequest.getSolicitarProtocolo().getNumeroVersaoProtocolo());
        pr.setMensagemLivre(protocolRequest.getSolicitarProtocolo().getMensagemLivre());
        pr.setDataGeracao(toSQLDate(protocolRequest.getSolicitarProtocolo().getDataGeracao()));
        pr.setIdresposta(toBigDecimal(protocolRequest.getSolicitarProtocolo().getIdresposta()));
        pr.setNumeroProtocoloAnterior(ProtocolNumber.printBigInteger(protocolRequest.getSolicitarProtocolo().getNumeroProtocoloAnterior()));
        pr.setNumeroTransacaoIntercambio(toBigDecimal(protocolRequest.getSolicitarProtocolo().getNumeroTransacaoIntercambio()));
        pr.setNumeroTransacaoPrestadora(toBigDecimal(protocolRequest.getSolicitarProtocolo().getNumeroTransacaoPrestadora()));
        
        // A fresh Solicitation receives the three manifestation codes, each converted from
        // BigInteger to BigDecimal.
        pr.setIdentificacaoManifestacao(new Solicitation());
        pr.getIdentificacaoManifestacao().setTipoCategoria(toBigDecimal(protocolRequest.getSolicitarProtocolo().getIdentificacaoManifestacao().getTipoCategoria()));
        pr.getIdentificacaoManifestacao().setTipoManifestacao(toBigDecimal(protocolRequest.getSolicitarProtocolo().getIdentificacaoManifestacao().getTipoManifestacao()));
        pr.getIdentificacaoManifestacao().setTipoSentimento(toBigDecimal(protocolRequest.getSolicitarProtocolo().getIdentificacaoManifestacao().getTipoSentimento()));        
        
        return pr;
    }

    /**
     * Supplies the generated service class that the superclass binds this message to.
     */
    @Override
    protected Class<SolicitarProtocolo> getServiceClass() {
        return SolicitarProtocolo.class;
    }

    @Override
    protected Class<SolicitarProtocoloPortType> getPortType() {
        return SolicitarProtocoloPortType.class;
    }

}
