/*
 * Translates batch.v100 write-off and notice messages between the program's internal data objects
 * and the generated web-service types, in both directions. Outgoing internal requests are wrapped
 * into a WrappedMessage that carries the message type, the version tag and the origin and
 * destination codes. assembleBaixarAvisoWS and assembleSolicitarBaixaWS later read the payload
 * back from such a wrapper and cast it, so each wrapper must hold the request type its builder
 * expects. Received service objects and responses are copied field by field into internal data
 * classes. Guide batches are run through the TISS message converter before they are wrapped.
 */
package com.welmeren.foundation.exchange.connector.batch.v100;

import br.coop.unimed.ptu.ws.batch.v100.BaixarAvisoWS;
import br.coop.unimed.ptu.ws.batch.v100.CtCabecalhoTransacao;
import br.coop.unimed.ptu.ws.batch.v100.CtDadosGlosaBaixa;
import br.coop.unimed.ptu.ws.batch.v100.CtDadosPrestador;
import br.coop.unimed.ptu.ws.batch.v100.RespostaAviso;
import br.coop.unimed.ptu.ws.batch.v100.solicitarbaixa.CtDadosCobranca;
import br.coop.unimed.ptu.ws.batch.v100.solicitarbaixa.CtSolicitarBaixa;
import br.coop.unimed.ptu.ws.batch.v100.solicitarbaixa.CtStatusRetorno;
import br.coop.unimed.ptu.ws.batch.v100.solicitarbaixa.RespostasolicitarBaixaWS;
import br.coop.unimed.ptu.ws.batch.v100.solicitarbaixa.SolicitarBaixaWS;
import br.coop.unimed.ptu.ws.batch.v100.solicitarbaixa.StStatusBaixa;
import br.gov.vellavo.tissnet.ws.v30303.LoteGuiasWS;
import br.gov.vellavo.tissnet.ws.v30303.MensagemTISS;

import com.melratro.foundationws.tissws.exception.TissParseException;
import com.melratro.foundationws.tissws.exception.TissTechnicalException;
import com.melratro.foundationws.tissws.exception.TissVersionException;
import com.melratro.foundationws.tissws.implementation.MessageConverter;
import com.melratro.foundationws.tissws.messages.TISSMessageLoader;
import com.melratro.saude.tiss.TISSVersion;
import com.welmeren.foundation.exchange.common.DomainType;
import com.welmeren.foundation.exchange.common.MessageType;
import com.welmeren.foundation.exchange.common.TransmissionFormat;
import com.welmeren.foundation.exchange.common.WrappedMessage;
import com.welmeren.foundation.exchange.connector.Assembler;
import com.welmeren.foundation.exchange.connector.batch.RequestInvoiceWriteOffMessageData;
import com.welmeren.foundation.exchange.connector.batch.ResponseInvoiceWriteOffData;
import com.welmeren.foundation.exchange.connector.batch.ResponseInvoiceWriteOffMessageData;
import com.welmeren.foundation.exchange.connector.batch.ResponseInvoiceWriteOffStatusData;
import com.welmeren.foundation.exchange.connector.data.BaixaAvisoCabecalhoTransacaoData;
import com.welmeren.foundation.exchange.connector.data.BaixaAvisoDadosGlosaBaixaData;
import com.welmeren.foundation.exchange.connector.data.BaixaAvisoStatusGlosaBaixaData;
import com.welmeren.foundation.exchange.connector.data.RequestBaixaAvisoData;
import com.welmeren.foundation.exchange.connector.data.RequestBaixaAvisoDataInternal;
import com.welmeren.foundation.exchange.connector.data.ResponseBaixaAvisoData;
import com.welmeren.foundation.exchange.exception.IncompleteConstructionException;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Assembler para mensagens batch.v100
 */
public class ConnectorAssembler extends Assembler {
    /**
     * Shared logger for the class. Only the write-off body builder writes to it, at debug level,
     * while it decides whether to include the second document.
     */
    private static Logger log = Logger.getLogger(ConnectorAssembler.class);

    /**
     * Version tag passed to every WrappedMessage built here. The notice wrappers also pass the
     * same literal "batch.v100" as the transaction version, while the write-off wrappers take that
     * version from the request header.
     */
    private static String messageVersion = "batch.v100";

    /**
     * Assemblador de mensagens de request de baixa de fatura do mundo interno para o mundo do dominio.
     * 
     * @param domainType Tipo de dominio.
     * @param format Formato de transmissao.
     * @param request Mensagem a ser convertida.
     * @return Mensagem Empacotada.
     * @throws IncompleteConstructionException Excecao lancada quando resposta nao foi totalmente construida.
     */
    public static WrappedMessage assembleWrappedMessage(DomainType domainType,
                                                        TransmissionFormat format,
                                                        RequestInvoiceWriteOffMessageData request)
    throws IncompleteConstructionException {
        // The origin and destination codes are turned into strings from the internal header, so
        // the header and both codes must be non-null. The internal request object is handed to the
        // constructor unconverted, along with the two null arguments.
        WrappedMessage message = new WrappedMessage(domainType, format, MessageType.InvoiceWriteOffRequest,
                                                    messageVersion,
                                                    request.getMessageHeader().
                                                    getCodigoUnimedOrigemMensagem().
                                                    toString(),
                                                    request.getMessageHeader().
                                                    getCodigoUnimedDestinoMensagem().
                                                    toString(),
                                                    request.getMessageHeader().getVersaoTransacao(),
                                                    null, request, null);
        return message;
    }

    /**
     * Assemblador de mensagens de request de baixa de fatura do mundo interno para o mundo do dominio.
     * 
     * @param domainType Tipo de dominio.
     * @param format Formato de transmissao.
     * @param request Mensagem a ser convertida.
     * @return Mensagem Empacotada.
     * @throws IncompleteConstructionException Excecao lancada quando resposta nao foi totalmente construida.
     */
    public static WrappedMessage
        assembleWrappedSolicitarBaixaFatura(DomainType domainType,
                                            TransmissionFormat format,
                                            RequestInvoiceWriteOffMessageData request)
    throws IncompleteConstructionException {
        // Builds the same wrapper as assembleWrappedMessage, with the same message type, version
        // and header fields, so either entry point yields an equivalent wrapper.
        WrappedMessage message = new WrappedMessage(domainType, format, MessageType.InvoiceWriteOffRequest,
                                                    messageVersion,
                                                    request.getMessageHeader().
                                                    getCodigoUnimedOrigemMensagem().
                                                    toString(),
                                                    request.getMessageHeader().
                                                    getCodigoUnimedDestinoMensagem().
                                                    toString(),
                                                    request.getMessageHeader().getVersaoTransacao(),
                                                    null, request, null);
        return message;
    }

    /**
     * Assemblador de mensagens de request de baixa de aviso do mundo interno para o mundo do dominio.
     * 
     * @param domainType Tipo de dominio.
     * @param format Formato de transmissao.
     * @param request Mensagem a ser convertida.
     * @return Mensagem Empacotada.
     * @throws IncompleteConstructionException Excecao lancada quando resposta nao foi totalmente construida.
     */
    public static WrappedMessage
        assembleWrappedBaixaAviso(DomainType domainType, TransmissionFormat format,
                                  RequestBaixaAvisoData request)
    throws IncompleteConstructionException {

        // Unlike the write-off wrappers, the transaction-version argument is the fixed literal
        // "batch.v100" rather than a header field. The origin and destination come from the notice
        // transaction header and are turned into strings, so both must be present.
        WrappedMessage message = new WrappedMessage(domainType, format, MessageType.BaixaAvisoRequest,
                                                    messageVersion,
                                                    request.getCabecalhoTransacao().
                                                    getCodigoUnimedOrigemMensagem().
                                                    toString(),
                                                    request.getCabecalhoTransacao().
                                                    getCodigoUnimedDestinoMensagem().
                                                    toString(),
                                                    "batch.v100",
                                                    null, request, null);
        return message;
    }

    /**
     * Assemblador de mensagens de request de envio de aviso do mundo interno para o mundo do dominio.
     * 
     * @param domainType Tipo de dominio.
     * @param format Formato de transmissao.
     * @param request Mensagem a ser convertida.
     * @return Mensagem Empacotada.
     * @throws IncompleteConstructionException Excecao lancada quando resposta nao foi totalmente construida.
     */
    public static WrappedMessage
        assembleWrappedEnvioAviso(DomainType domainType, TransmissionFormat format,
                                  LoteGuiasWS request)
    throws IncompleteConstructionException, TissTechnicalException, TissVersionException, TissParseException {


        // Conversion runs before the wrapper is built. The service batch is converted to the root
        // message class for the 3.03.03 version constant, and any exception from that step
        // propagates, so no wrapper is returned in that case. The returned loader is discarded;
        // only completion or an exception matters here.
        validaXmlEnvio(LoteGuiasWS.class, MensagemTISS.class, request,
                       TISSVersion.VERSION_3_03_03.versionString());
            // Origin and destination are the getRegistroANS values of the batch header's origem
            // and destino blocks, so the header and both blocks must be present.
            WrappedMessage message = new
               WrappedMessage(domainType, format, MessageType.EnvioAvisoRequest,
                              messageVersion,
                              request.getCabecalho().getOrigem().getRegistroANS(),
                              request.getCabecalho().getDestino().getRegistroANS(),
                              "batch.v100",
                              null, request, null);
        return message;
    }

    /**
     * Converte a mensagem de servico para a mensagem raiz TISS e a carrega para validacao.
     */
    public static <T, V>
        TISSMessageLoader validaXmlEnvio(Class<T> sourceClass, Class<V> rootClass,
                                         T sourceMessage,
                                         String versionString) throws TissTechnicalException, TissVersionException,
                                                                      TissParseException {
            // Looks up the converter for the root/source class pair and turns the service message
            // into a root message for the given version string. The null middle argument is passed
            // through as is.
            V inputMsg =
                (V) MessageConverter.getInstance(rootClass, sourceClass).toRootMessage(sourceMessage,
                                                                                       null,
                                                                                       versionString);
            // The loader receives the flag true and the converted root message. A caller that only
            // needs the conversion to succeed can ignore the result, as assembleWrappedEnvioAviso
            // does.
            return new TISSMessageLoader(true, inputMsg);
        }

    /**
     * Converte a mensagem raiz TISS para a mensagem de servico de resposta.
     */
    public static <U, V>
        U validaXmlRetorno(Class<U> responseClass, Class<V> rootClass,
                                                   V sourceMessage,
                                                   String versionString) throws TissTechnicalException,
                                                                                TissVersionException,
                                                                                TissParseException {
            // Reverse direction of validaXmlEnvio. It does the same converter lookup, but with the
            // response class as the second type, and turns a root message into the service
            // response for the given version.
            U result =
                (U) MessageConverter.getInstance(rootClass, responseClass).toServiceMessage(sourceMessage,
                                                                                            null,
                                                                                            versionString);
            return result;
        }

    /**
     * Converte mensagem empacotada para visao de dominio.
     * 
     * @param message Mensagem empacotada
     * @return Mensagem para o dominio do conector.
     */
    public static BaixarAvisoWS
        assembleBaixarAvisoWS(WrappedMessage message) {

        // The wrapper's payload must be a RequestBaixaAvisoData, as produced for
        // assembleWrappedBaixaAviso; any other payload type fails this cast with a
        // ClassCastException.
        RequestBaixaAvisoData requestMessage = (RequestBaixaAvisoData) message.getMessage();
        BaixarAvisoWS baixarAviso = new BaixarAvisoWS();
        baixarAviso.setCabecalhoTransacao(assembleCabecalhoTransacao(requestMessage));
        baixarAviso.setDadosglosaoubaixa(assembleDadoslosaOuBaixa(requestMessage));
        // The hash is copied from the internal request rather than computed, unlike
        // assembleSolicitarBaixaWS, which calculates it from the finished object.
        baixarAviso.setHash(requestMessage.getHash());

        return baixarAviso;
    }

    /**
     * Copies the notice body field by field into the service type. The provider block is always a
     * new object built from the request, so the body's dadosPrestador must be non-null here. The
     * receiving direction in assembleRequestBaixaAviso, by contrast, tolerates a missing provider.
     */
    private static CtDadosGlosaBaixa
        assembleDadoslosaOuBaixa(RequestBaixaAvisoData requestMessage) {

        BaixaAvisoDadosGlosaBaixaData dadosGlosaRequest = requestMessage.getDadosGlosaBaixa();
        CtDadosGlosaBaixa dadosGlosa = new CtDadosGlosaBaixa();
        dadosGlosa.setCodigoUnimedAviso(dadosGlosaRequest.getCodigoUnimedAviso());
        dadosGlosa.setCodigoUnimedBeneficiario(dadosGlosaRequest.getCodigoUnimedBeneficiario());
        // The provider block is rebuilt by assembleDadosPrestador, which reads it again through
        // the request rather than through dadosGlosaRequest.
        dadosGlosa.setDadosPrestador(assembleDadosPrestador(requestMessage));
        dadosGlosa.setDataConhecimento(dadosGlosaRequest.getDataConhecimento());
        dadosGlosa.setIdentificacaoBeneficiario(dadosGlosaRequest.getIdentificacaoBeneficiario());
        dadosGlosa.setMotivoBaixa(dadosGlosaRequest.getMotivoBaixa());
        dadosGlosa.setNumeroGuiaTissPrestador(dadosGlosaRequest.getNumeroGuiaTissPrestador());
        dadosGlosa.setNumeroLotePrestador(dadosGlosaRequest.getNumeroLotePrestador());
        dadosGlosa.setTipoGlosaBaixa(dadosGlosaRequest.getTipoGlosaBaixa());
        return dadosGlosa;
    }

    /**
     * Takes the whole request and navigates back down to the body's provider data. Both CNPJ and
     * CPF are copied as they are, without checking that either one is set.
     */
    private static CtDadosPrestador
        assembleDadosPrestador(RequestBaixaAvisoData requestMessage) {

        CtDadosPrestador dadosPrestador = new CtDadosPrestador();
        dadosPrestador.
            setCnpjPrestador(requestMessage.getDadosGlosaBaixa().getDadosPrestador().getCnpjPrestador());
        dadosPrestador.
            setCpfPrestador(requestMessage.getDadosGlosaBaixa().getDadosPrestador().getCpfPrestador());
        return dadosPrestador;
    }

    /**
     * Copies all four header fields unchanged, including the transaction version, unlike the
     * write-off header builder, which forces its version.
     */
    private static CtCabecalhoTransacao
        assembleCabecalhoTransacao(RequestBaixaAvisoData requestMessage) {
        BaixaAvisoCabecalhoTransacaoData cabecalhoRequest = requestMessage.getCabecalhoTransacao();
        CtCabecalhoTransacao cabecalho = new CtCabecalhoTransacao();
        cabecalho.setCodigoUnimedDestinoMensagem(cabecalhoRequest.getCodigoUnimedDestinoMensagem());
        cabecalho.setCodigoUnimedOrigemMensagem(cabecalhoRequest.getCodigoUnimedOrigemMensagem());
        cabecalho.setTipoTransacao(cabecalhoRequest.getTipoTransacao());
        cabecalho.setVersaoTransacao(cabecalhoRequest.getVersaoTransacao());
        return cabecalho;
    }

    /**
     * Inverse of assembleBaixarAvisoWS: flattens a received notice service object into the
     * single-level internal class, with header and body fields side by side. The received hash is
     * not copied.
     */
    public static RequestBaixaAvisoDataInternal
        assembleRequestBaixaAviso(WrappedMessage receivedMessage) {


        RequestBaixaAvisoDataInternal baixaAviso = new RequestBaixaAvisoDataInternal();

        // The received wrapper must hold a BaixarAvisoWS. Its header and glosa/baixa blocks are
        // read without null checks, so both must be present.
        BaixarAvisoWS baixaAvisoWs = (BaixarAvisoWS) receivedMessage.getMessage();

        baixaAviso.setTipoTransacao(baixaAvisoWs.getCabecalhoTransacao().getTipoTransacao());
        baixaAviso.
            setCodigoUnimedOrigemMensagem(baixaAvisoWs.getCabecalhoTransacao().getCodigoUnimedOrigemMensagem());
        baixaAviso.
            setCodigoUnimedDestinoMensagem(baixaAvisoWs.getCabecalhoTransacao().getCodigoUnimedDestinoMensagem());
        baixaAviso.setVersaoTransacao(baixaAvisoWs.getCabecalhoTransacao().getVersaoTransacao());

        baixaAviso.setTipoGlosaBaixa(baixaAvisoWs.getDadosglosaoubaixa().getTipoGlosaBaixa());
        baixaAviso.setMotivoBaixa(baixaAvisoWs.getDadosglosaoubaixa().getMotivoBaixa());
        baixaAviso.setCodigoUnimedAviso(baixaAvisoWs.getDadosglosaoubaixa().getCodigoUnimedAviso());
        // The XML calendar value is converted to java.util.Date through
        // toGregorianCalendar().getTime(). The date is read without a null check, so
        // dataConhecimento is required.
        baixaAviso.
            setDataConhecimento(baixaAvisoWs.getDadosglosaoubaixa().getDataConhecimento().
                                toGregorianCalendar().getTime());
        baixaAviso.setNumeroLotePrestador(baixaAvisoWs.getDadosglosaoubaixa().getNumeroLotePrestador());
        baixaAviso.
            setNumeroGuiaTissPrestador(baixaAvisoWs.getDadosglosaoubaixa().getNumeroGuiaTissPrestador());
        baixaAviso.
            setCodigoUnimedBeneficiario(baixaAvisoWs.getDadosglosaoubaixa().getCodigoUnimedBeneficiario());
        baixaAviso.
            setIdentificacaoBeneficiario(baixaAvisoWs.getDadosglosaoubaixa().getIdentificacaoBeneficiario());

        // Provider data is optional on this path: when the block is absent, CPF and CNPJ stay
        // unset on the internal object instead of causing a failure.
        if (baixaAvisoWs.getDadosglosaoubaixa().getDadosPrestador() != null) {
            baixaAviso.
                setCpfPrestador(baixaAvisoWs.getDadosglosaoubaixa().getDadosPrestador().getCpfPrestador());
            baixaAviso.
                setCnpjPrestador(baixaAvisoWs.getDadosglosaoubaixa().getDadosPrestador().getCnpjPrestador());
        }

        // Stamps the internal object with the same "batch.v100" tag that the messageVersion field
        // holds.
        baixaAviso.setVersaoPTu("batch.v100");

        return baixaAviso;
    }

    /**
     * Maps a service notice response back to internal data as a copied header plus a status block.
     * Both the header and the status block of the response must be present.
     */
    public static ResponseBaixaAvisoData
        assembleResponseBaixaAviso(RespostaAviso resposta) {

        ResponseBaixaAvisoData response = new ResponseBaixaAvisoData();

        BaixaAvisoCabecalhoTransacaoData cabecalho = new BaixaAvisoCabecalhoTransacaoData();

        // Header fields are copied one to one into a new internal header; unlike the write-off
        // request header, no version is forced here.
        cabecalho.setTipoTransacao(resposta.getCabecalhoTransacao().getTipoTransacao());
        cabecalho.setVersaoTransacao(resposta.getCabecalhoTransacao().getVersaoTransacao());
        cabecalho.
            setCodigoUnimedDestinoMensagem(resposta.getCabecalhoTransacao().getCodigoUnimedDestinoMensagem());
        cabecalho.
            setCodigoUnimedOrigemMensagem(resposta.getCabecalhoTransacao().getCodigoUnimedOrigemMensagem());

        response.setCabecalhoTransacao(cabecalho);

        BaixaAvisoStatusGlosaBaixaData statusGlosa = new BaixaAvisoStatusGlosaBaixaData();
        statusGlosa.setCodigoMensagemRetorno(resposta.getStatusGlosaBaixa().getCodigoMensagemRetorno());
        // The status enum is stored as the string returned by value(), not as the enum itself. The
        // status must be non-null for that call.
        statusGlosa.setStatusRetorno(resposta.getStatusGlosaBaixa().getStatusRetorno().value());

        response.setStatusGlosaBaixa(statusGlosa);

        return response;
    }

    /**
     * Converte mensagem empacotada para visao de dominio.
     * 
     * @param message Mensagem empacotada
     * @return Mensagem para o dominio do conector.
     */

    public static SolicitarBaixaWS assembleSolicitarBaixaWS(WrappedMessage message) {

        // The payload must be the RequestInvoiceWriteOffMessageData given to the write-off wrapper
        // methods; any other type fails this cast.
        RequestInvoiceWriteOffMessageData requestMessage =
            (RequestInvoiceWriteOffMessageData) message.getMessage();

        SolicitarBaixaWS solicitaBaixa = new SolicitarBaixaWS();

        solicitaBaixa.setCabecalhoTransacao(assembleHeader(requestMessage));
        solicitaBaixa.setSolicitarBaixa(assembleRequestInvoiceWriteOff(requestMessage));

        // The hash is computed from the assembled service object, so it runs last, once the header
        // and the body are in place.
        solicitaBaixa.setHash(calculateHash(solicitaBaixa));
        return solicitaBaixa;
    }

    /**
     * Assembla cabecalho para dominio do conector.
     * 
     * @param requestMessage Requisicao de mensagem para o conector.
     * @return Cabecalho para dominio do conector.
     */
    private static br.coop.unimed.ptu.ws.batch.v100.solicitarbaixa.CtCabecalhoTransacao
        assembleHeader(RequestInvoiceWriteOffMessageData requestMessage) {

        // Uses the solicitarbaixa package's header type, which shares its simple name with the
        // imported notice header; that is why the name is written in full.
        br.coop.unimed.ptu.ws.batch.v100.solicitarbaixa.CtCabecalhoTransacao cabecalho =
            new br.coop.unimed.ptu.ws.batch.v100.solicitarbaixa.CtCabecalhoTransacao();
        cabecalho.setCodigoUnimedDestinoMensagem(requestMessage.getMessageHeader().
                                                 getCodigoUnimedDestinoMensagem());
        cabecalho.setCodigoUnimedOrigemMensagem(requestMessage.getMessageHeader().
                                                getCodigoUnimedOrigemMensagem());
        // The transaction version is always 2, whatever version the internal header carries. The
        // transaction type is not set on this header.
        cabecalho.setVersaoTransacao(new BigInteger("2"));

        return cabecalho;
    }

    /**
     * Assembla mensagem de requisicao para o dominio do conector
     * 
     * @param requestMessage Mensagem de requisicao
     * @return mensagem de requisicao para conector.
     */
    private static CtSolicitarBaixa
        assembleRequestInvoiceWriteOff(RequestInvoiceWriteOffMessageData requestMessage) {

        // Only the billing data block is set on the request body.
        CtSolicitarBaixa solicitarBaixa = new CtSolicitarBaixa();

        // Document one is copied unconditionally, while document two is included only when its
        // number contains text.
        CtDadosCobranca dadosCobranca = new CtDadosCobranca();
        dadosCobranca.
            setCodigoUnimedRecebeuCobranca(requestMessage.getRequestInvoice().
                                           getCodigoUnimedRecebeuCobranca());
        dadosCobranca.setDataPagamentoDoc1(requestMessage.getRequestInvoice().getDataPagamentoDocUm());
        dadosCobranca.
            setIdentificadorPagamentoDoc1(requestMessage.getRequestInvoice().getIdentificadorPagamentoDocUm());
        dadosCobranca.setNumeroDocumento1(requestMessage.getRequestInvoice().getNumeroDocumentoUm());
        dadosCobranca.setTpDocumento1(requestMessage.getRequestInvoice().getTpDocumentoUm());
        dadosCobranca.setValorTotalPagoDoc1(requestMessage.getRequestInvoice().getValorTotalPagoDocUm());

        // The number is logged inside dots so that blank or padded values can be seen in the debug
        // output.
        log.
        debug("Numero do Documento 2 :" + requestMessage.getRequestInvoice().getNumeroDocumentoDois() +
              ".");

        // A null number, or a whitespace-only one such as "   " that trims to length 0, drops the
        // whole second document. All five doc-2 fields become null even if the request carries a
        // date, identifier, type or amount for it.
        if (requestMessage.getRequestInvoice().getNumeroDocumentoDois() == null ||
            requestMessage.getRequestInvoice().getNumeroDocumentoDois().trim().length() == 0) {

            log.debug("Setando nulo no documento 2");
            dadosCobranca.setNumeroDocumento2(null);

            dadosCobranca.setDataPagamentoDoc2(null);

            dadosCobranca.setIdentificadorPagamentoDoc2(null);

            dadosCobranca.setTpDocumento2(null);

            dadosCobranca.setValorTotalPagoDoc2(null);

        } else {
            log.debug("Gerando documento 2");

            // The number is stored trimmed, so " 123 " becomes "123"; the other doc-2 fields are
            // copied as given.
            dadosCobranca.
                setNumeroDocumento2(requestMessage.getRequestInvoice().getNumeroDocumentoDois().trim());

            dadosCobranca.
                setDataPagamentoDoc2(requestMessage.getRequestInvoice().getDataPagamentoDocDois());

            dadosCobranca.
                    setIdentificadorPagamentoDoc2(requestMessage.getRequestInvoice().getIdentificadorPagamentoDocDois());

            dadosCobranca.setTpDocumento2(requestMessage.getRequestInvoice().getTpDocumentoDois());

            dadosCobranca.
                    setValorTotalPagoDoc2(requestMessage.getRequestInvoice().getValorTotalPagoDocDois());

        }

        solicitarBaixa.setDadosCobranca(dadosCobranca);

        return solicitarBaixa;

    }

    /**
     * Converte mensagem do dominio do conector para mensagem interna de resposta.
     * 
     * @param response Mensagem do dominio do conector.
     * @return Mensagem interna de resposta.
     */
    public static ResponseInvoiceWriteOffMessageData
        assembleResponseInvoiceWriteOff(RespostasolicitarBaixaWS response) {

        // Builds the internal response from the service reply: the billing code and both document
        // numbers, then one status entry per returned status, in the reply's order. The reply's
        // respostasolicitarBaixa block and its dadosCobrancaRetorno must be present.
        ResponseInvoiceWriteOffMessageData message = new ResponseInvoiceWriteOffMessageData();
        message.setResponseInvoiceWriteOff(new ResponseInvoiceWriteOffData());
        ResponseInvoiceWriteOffData invoiceMessage = message.getResponseInvoiceWriteOff();
        invoiceMessage.
                setCodigoUnimedRecebeuCobranca(response.getRespostasolicitarBaixa().getDadosCobrancaRetorno().
                                               getCodigoUnimedRecebeuCobranca());
        invoiceMessage.
                setNumeroDocumentoUm(response.getRespostasolicitarBaixa().getDadosCobrancaRetorno().getNumeroDocumento1());
        invoiceMessage.
                setNumeroDocumentoDois(response.getRespostasolicitarBaixa().getDadosCobrancaRetorno().getNumeroDocumento2());
        // Starts the status list empty, so a reply with no status entries gives a response with an
        // empty list.
        invoiceMessage.setResponseServ(new ArrayList<ResponseInvoiceWriteOffStatusData>());

        List<ResponseInvoiceWriteOffStatusData> invoices = invoiceMessage.getResponseServ();

        for (CtStatusRetorno statusRetorno : response.getRespostasolicitarBaixa().getStatusRetorno()) {

            ResponseInvoiceWriteOffStatusData statusData = new ResponseInvoiceWriteOffStatusData();
            statusData.setCodigoMensagemRetorno(statusRetorno.getCodigoMensagemRetorno());

            // Only the S constant yields true; every other value, including a missing status,
            // yields false. The return message code is copied as is in both cases.
            if (statusRetorno.getStatusBaixa() == StStatusBaixa.S) {
                statusData.setStatusBaixa(true);
            } else {
                statusData.setStatusBaixa(false);
            }

            invoices.add(statusData);
        }

        return message;
    }


}
