/*
 * Converts a TISS hospitalization communication between its message objects and flat ProgressData
 * rows, in both directions. On the request side, a MensagemTISS is checked for its required nested
 * parts, and its communication and beneficiary data are copied into rows. Each row gets a fresh id
 * from memoryIdGen and the current CabecalhoTissProgressData id as its parent, so the header id
 * has to be issued before these rows are built. On the response side, the rows returned for the
 * transaction are read through inherited getters to assemble a receipt message. That message
 * carries either the communication receipt or an error entry, and a hash epilogue is added last.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30300.impl;

import br.gov.vellavo.tissnet.ws.v30300.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30300.CtBeneficiarioDados;
import br.gov.vellavo.tissnet.ws.v30300.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30300.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30300.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30300.CtReciboComunicacao;
import br.gov.vellavo.tissnet.ws.v30300.CtmBeneficiarioComunicacao;
import br.gov.vellavo.tissnet.ws.v30300.CtmBeneficiarioComunicacaoRecibo;
import br.gov.vellavo.tissnet.ws.v30300.DmSimNao;
import br.gov.vellavo.tissnet.ws.v30300.DmTipoEvento;
import br.gov.vellavo.tissnet.ws.v30300.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30300.Epilogo;
import br.gov.vellavo.tissnet.ws.v30300.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30300.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30300.InsuranceUserCommunicationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.RowErrorsProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.BenefRespComunbenefProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CabecalhoTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ComunicaBeneficTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EpilogTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.FalhaNegocioTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestDestTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestOrigTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentificaTransTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.LoginPrestdorTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.MsgErroComunbenefProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RececComunicaTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RespComunbenefProgressData;

import java.nio.charset.StandardCharsets;
import java.sql.Date;
import java.util.Calendar;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Works through members inherited from InsuranceUserCommunicationBuilder: the row getters,
 * memoryIdGen and factory.
 */
public class InsuranceUserCommunicationImpl extends InsuranceUserCommunicationBuilder {

    /**
     * Only the event type parse and hash failures go through this logger; the other caught errors
     * print to standard output instead.
     */
    private static Logger log = Logger.getLogger(InsuranceUserCommunicationImpl.class);

    /**
     * Delegates to the builder's no-argument constructor and performs none of the null checks done
     * by the message constructor.
     */
    public InsuranceUserCommunicationImpl() {
        super();
    }

    /**
     * Rejects a request whose path to the hospitalization and beneficiary data is incomplete,
     * throwing a plain Exception that names the first null link. Because of this check, the
     * request-side build methods can walk that chain without testing each step for null.
     */
    public InsuranceUserCommunicationImpl(MensagemTISS mensagemTiss) throws Exception {
        super(mensagemTiss);

        // The checks are nested so that each deeper getter runs only after its parent has been
        // found non-null; checking in another order could throw NullPointerException before
        // reaching the intended message.
        if (this.getMensagemTiss().getPrestadorParaOperadora() == null) {
            throw new Exception(
                    "Objeto MensagemTISS incompleto. A chamada getMensagemTiss().getPrestadorParaOperadora() está nulo.");
        } else {
            if (this.getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao() == null) {
                throw new Exception(
                        "Objeto MensagemTISS incompleto. A chamada (getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao() está nulo.");
            } else {
                if (this.getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosInternacao() == null) {
                    throw new Exception(
                            "Objeto MensagemTISS incompleto. A chamada getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosInternacao() está nulo.");
                } else if (this.getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao()
                        .getDadosBeneficiario() == null) {
                    throw new Exception(
                            "Objeto MensagemTISS incompleto. A chamada getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosBeneficiario() está nulo.");

                }
            }
        }
    }

    /**
     * Hands every row of a processed transaction to the superclass without validating any of them.
     * These rows are the header, login, transaction, origin and destination, failure, epilogue,
     * communication, beneficiary, reception, response, error list and row errors.
     * buildMensagemTISSResposta later reads them through the getters.
     */
    public InsuranceUserCommunicationImpl(MensagemTISS mensagemTissSolic, CabecalhoTissProgressData cabecalhoTiss,
            LoginPrestdorTissProgressData loginPrestdorTiss, IdentificaTransTissProgressData identificaTransTiss,
            IdentifPrestOrigTissProgressData identifPrestOrigTiss, IdentifPrestDestTissProgressData identifPrestDestTiss,
            FalhaNegocioTissProgressData falhaNegocioTiss, EpilogTissProgressData epilogTiss,
            ComunicaBeneficTissProgressData comunicaBeneficTiss, BenefRespComunbenefProgressData benefRespComunbenef,
            RececComunicaTissProgressData rececComunicaTiss, RespComunbenefProgressData respComunbenefTiss,
            List<MsgErroComunbenefProgressData> msgErroComunbenefTiss, RowErrorsProgressData rowErrorsProgressData)
            throws Exception {
        super(mensagemTissSolic, cabecalhoTiss, loginPrestdorTiss, identificaTransTiss, identifPrestOrigTiss,
                identifPrestDestTiss, falhaNegocioTiss, epilogTiss, comunicaBeneficTiss, benefRespComunbenef,
                rececComunicaTiss, respComunbenefTiss, msgErroComunbenefTiss, rowErrorsProgressData);
    }

    /**
     * Builds the communication row from the request's comunicacaoInternacao block; the receipt
     * later reads this row through getComunicaBeneficTissProgressData.
     */
    @Override
    public ComunicaBeneficTissProgressData buildComunicaBeneficTiss() {
        ComunicaBeneficTissProgressData object = new ComunicaBeneficTissProgressData();

        // A new id of its own type, linked under whichever header id memoryIdGen currently holds.
        object.setid(memoryIdGen.getNextId("ComunicaBeneficTissProgressData"));
        object.setparentId(memoryIdGen.getCurrentId("CabecalhoTissProgressData"));
        if (this.getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDataEvento() != null) {
            // The XML calendar is turned into a GregorianCalendar, then into epoch milliseconds,
            // and wrapped as java.sql.Date.
            Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDataEvento()
                    .toGregorianCalendar();
            object.setdataEvento(new Date(cal.getTime().getTime()));
        }
        // A null closing reason or hospitalization type is stored as an empty string. The receipt
        // builder treats empty and null alike and omits both fields.
        if (this.getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosInternacao()
                .getMotivoEncerramento() != null) {
            object.setmotivoEncerramento(this.getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao()
                    .getDadosInternacao().getMotivoEncerramento());
        } else {
            object.setmotivoEncerramento("");
        }
        if (this.getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosInternacao()
                .getTipoInternacao() != null) {
            object.settipoInternacao(this.getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao()
                    .getDadosInternacao().getTipoInternacao());
        } else {
            object.settipoInternacao("");
        }
        // The event type is stored as the enum's toString text. The receipt parses it back with
        // DmTipoEvento.fromValue, and if that text is rejected, the receipt leaves the event type
        // unset.
        object.settipoEvento(this.getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao()
                .getTipoEvento().toString());

        object.setdoctoId(0);

        return object;
    }

    /**
     * Builds the beneficiary row from the request's dadosBeneficiario, which the message
     * constructor has already checked for null.
     */
    @Override
    public BenefRespComunbenefProgressData buildBenefRespComunbenef() {
        BenefRespComunbenefProgressData object = new BenefRespComunbenefProgressData();

        // atendimentoRN is stored as the enum's toString text; the receipt parses it with
        // DmSimNao.fromValue and skips the field if parsing fails.
        object.setatendimentoRN(this.getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao()
                .getDadosBeneficiario().getAtendimentoRN().toString());
        if (this.getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosBeneficiario()
                .getIdentificadorBeneficiario() != null) {
            // The byte identifier is decoded with the platform default charset. The receipt
            // converts it back with getBytes using ISO-8859-1.
            object.setidentificadorBeneficiario(new String(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getComunicacaoInternacao().getDadosBeneficiario().getIdentificadorBeneficiario()));
        } else {
            // An absent identifier becomes an empty string, and the receipt then sends no
            // identifier at all.
            object.setidentificadorBeneficiario("");
        }
        // Name, card number and CNS are copied as they are, null included. The receipt sets name
        // and card number directly but drops CNS when it is null or empty.
        object.setnomeBeneficiario(
                this.getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosBeneficiario()
                        .getNomeBeneficiario());
        object.setnumeroCarteira(
                this.getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosBeneficiario()
                        .getNumeroCarteira());
        object.setnumeroCNS(this.getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao()
                .getDadosBeneficiario().getNumeroCNS());

        object.setid(memoryIdGen.getNextId("BenefRespComunbenefProgressData"));

        // Same parent linkage as the communication row, so both rows hang under the same header
        // id.
        object.setparentId(memoryIdGen.getCurrentId("CabecalhoTissProgressData"));
        object.setdoctoId(0);

        return object;
    }

    /**
     * Assembles the successful receipt from three rows: response, beneficiary and communication.
     * buildMensagemTISSResposta calls it only when the response row has a non-zero id.
     */
    @Override
    public CtmBeneficiarioComunicacaoRecibo buildCtmBeneficiarioComunicacaoRecibo() {
        CtmBeneficiarioComunicacaoRecibo object = new CtmBeneficiarioComunicacaoRecibo();

        // Level-2 errors are those attached to the response row. When none matches,
        // buildCtMotivoGlosa returns null and no error entry is set.
        object.setMensagemErro(buildCtMotivoGlosa(this.getRespComunbenefProgressData().getid(), 2));
        // This parse is not wrapped in try, so a status text unknown to DmSimNao throws out of
        // this method and out of buildMensagemTISSResposta.
        object.setStatusComunicacao(DmSimNao.fromValue(this.getRespComunbenefProgressData().getstatusComunicacao()));

        CtmBeneficiarioComunicacao ctmBeneficiarioComunicacao = new CtmBeneficiarioComunicacao();

        CtBeneficiarioDados ctBeneficiarioDados = new CtBeneficiarioDados();
        // An unrecognised atendimentoRN value is reported on standard output. The field is then
        // left unset, and the rest of the receipt is still built.
        try {
            ctBeneficiarioDados
                    .setAtendimentoRN(DmSimNao.fromValue(this.getBenefRespComunbenefProgressData().getatendimentoRN()));
        } catch (Exception e) {
            System.out.println(
                    "[InsuranceUserCommunication_v30202Impl.buildCtmBeneficiarioComunicacaoRecibo()][Atendimento RN retornado pelo ERP desconhecido.]");
            e.printStackTrace();
        }
        // Null or empty identifiers are skipped, so a request without an identifier produces a
        // receipt without one.
        if (this.getBenefRespComunbenefProgressData().getidentificadorBeneficiario() != null
                && !this.getBenefRespComunbenefProgressData().getidentificadorBeneficiario().equals("")) {
            ctBeneficiarioDados.setIdentificadorBeneficiario(
                    this.getBenefRespComunbenefProgressData().getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));
        }
        // Name and card number are set even when null, unlike the optional fields around them.
        ctBeneficiarioDados.setNomeBeneficiario(this.getBenefRespComunbenefProgressData().getnomeBeneficiario());
        ctBeneficiarioDados.setNumeroCarteira(this.getBenefRespComunbenefProgressData().getnumeroCarteira());
        if (this.getBenefRespComunbenefProgressData().getnumeroCNS() != null
                && !this.getBenefRespComunbenefProgressData().getnumeroCNS().equals("")) {
            ctBeneficiarioDados.setNumeroCNS(this.getBenefRespComunbenefProgressData().getnumeroCNS());
        }

        ctmBeneficiarioComunicacao.setDadosBeneficiario(ctBeneficiarioDados);

        // DadosInternacao is always created and attached, even when both of its fields are empty
        // and neither is set.
        CtmBeneficiarioComunicacao.DadosInternacao dadosInternacao = new CtmBeneficiarioComunicacao.DadosInternacao();
        if (this.getComunicaBeneficTissProgressData().getmotivoEncerramento() != null
                && !this.getComunicaBeneficTissProgressData().getmotivoEncerramento().equals("")) {
            dadosInternacao.setMotivoEncerramento(this.getComunicaBeneficTissProgressData().getmotivoEncerramento());
        }
        if (this.getComunicaBeneficTissProgressData().gettipoInternacao() != null
                && !this.getComunicaBeneficTissProgressData().gettipoInternacao().equals("")) {
            dadosInternacao.setTipoInternacao(this.getComunicaBeneficTissProgressData().gettipoInternacao());
        }

        ctmBeneficiarioComunicacao.setDadosInternacao(dadosInternacao);

        // buildComunicaBeneficTiss leaves the event date unset when the request had none, and the
        // receipt then omits it.
        if (this.getComunicaBeneficTissProgressData().getdataEvento() != null) {
            Calendar cal = Calendar.getInstance();
            cal.setTime(this.getComunicaBeneficTissProgressData().getdataEvento());
            ctmBeneficiarioComunicacao.setDataEvento(TissTypeConverterUtils.asDate(cal));
        }
        // A type text that DmTipoEvento rejects is logged, the event type stays unset, and the
        // receipt is still returned.
        try {
            ctmBeneficiarioComunicacao
                    .setTipoEvento(DmTipoEvento.fromValue(this.getComunicaBeneficTissProgressData().gettipoEvento()));
        } catch (Exception e) {
            e.printStackTrace();
            log.error(
                    "[InsuranceUserCommunication_v30202Impl.buildCtmBeneficiarioComunicacaoRecibo()]"
                    + ".[Tipo evento inválido!]");
        }

        object.setBeneficiarioComunicacao(ctmBeneficiarioComunicacao);

        return object;
    }

    /**
     * Scans the error rows in list order and returns the first one whose level equals nivel and
     * whose parentId equals id; any later matches are ignored. For example, with rows (level 2,
     * parent 7) and (level 1, parent 7), a call with id 7 and level 1 returns the second row. It
     * returns null when the list has no match or is empty.
     */
    @Override
    public CtMotivoGlosa buildCtMotivoGlosa(int id, int nivel) {
        CtMotivoGlosa object = new CtMotivoGlosa();

        for (MsgErroComunbenefProgressData item : this.getMsgErroComunbenefProgressData()) {
            if (item.getnivelErro().equals(nivel)) {
                if (item.getparentId().equals(id)) {
                    // The code is always copied, while the description is copied only when it is
                    // non-empty.
                    object.setCodigoGlosa(item.getcodigoGlosa());
                    if (item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals("")) {
                        object.setDescricaoGlosa(item.getdescricaoGlosa());
                    }
                    return object;
                }
            }
        }

        return null;
    }

    /**
     * Builds the full response in this order: header, body, then the hash epilogue. The hash must
     * come last because it is computed over the header and body already attached to the message.
     */
    @Override
    public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest) {
        MensagemTISS mensagemTISS = factory.createMensagemTISS();

        mensagemTISS.setCabecalho(new CabecalhoTransacao());
        mensagemTISS.getCabecalho().setIdentificacaoTransacao(
                factory.createCabecalhoTransacaoIdentificacaoTransacao());
        // The transaction type is always a communication receipt; the sequence number is echoed
        // from the transaction row.
        mensagemTISS.getCabecalho().getIdentificacaoTransacao()
                .setTipoTransacao(DmTipoTransacao.RECIBO_COMUNICACAO);
        mensagemTISS
                .getCabecalho()
                .getIdentificacaoTransacao()
                .setSequencialTransacao(
                        this.getIdentificaTransTissProgressData().getsequencialTransacao());
        // Combines the stored date with a time string split on colons. For example, "14:05:30"
        // sets hour 14, minute 5 and second 30. All parsing happens before either setter runs. A
        // null date, fewer than three parts or non-numeric text therefore leaves both date and
        // time unset, and a message is printed instead.
        try {
            Calendar cal = Calendar.getInstance();
            cal.setTime(this.getIdentificaTransTissProgressData().getdataRegistroTransacao());
            String[] horaTransacao =
                    this.getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");
            cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
            cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1]));
            cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2]));
            mensagemTISS.getCabecalho().getIdentificacaoTransacao()
                    .setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));
            mensagemTISS.getCabecalho().getIdentificacaoTransacao()
                    .setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));
        } catch (Exception e) {
            System.out.println("[CancelProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()]"
                    + "[Erro ao obter a data ou hora fornecida pelo ERP.]");
            e.printStackTrace();
        }
        // Origem is always created. If the provider code, CNPJ or CPF is non-empty, only the first
        // non-empty one of these is set, in that order. For example, with an empty code, CNPJ
        // "123" and CPF "456", only the CNPJ is sent. Otherwise registroANS is used, and if that
        // is also empty, Origem stays empty.
        mensagemTISS.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());
        if ((this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !this
                .getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals(""))
                || (this.getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !this
                        .getIdentifPrestOrigTissProgressData().getcnpjContratado().equals(""))
                        || (this.getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !this
                                .getIdentifPrestOrigTissProgressData().getcpfContratado().equals(""))) {
            mensagemTISS.getCabecalho().getOrigem()
            .setIdentificacaoPrestador(new CabecalhoTransacao.Origem.IdentificacaoPrestador());
            if (this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null
                    && !this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora()
                    .equals("")) {
                mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador()
                .setCodigoPrestadorNaOperadora(this
                        .getIdentifPrestOrigTissProgressData()
                        .getcodigoPrestadorNaOperadora());
            } else if (this.getIdentifPrestOrigTissProgressData().getcnpjContratado() != null
                    && !this.getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")) {
                mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador()
                .setCNPJ(this.getIdentifPrestOrigTissProgressData()
                            .getcnpjContratado());
            } else if (this.getIdentifPrestOrigTissProgressData().getcpfContratado() != null
                    && !this.getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")) {
                mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador()
                .setCPF(this.getIdentifPrestOrigTissProgressData()
                            .getcpfContratado());
            }
        } else if (this.getIdentifPrestOrigTissProgressData().getregistroANS() != null
                && !this.getIdentifPrestOrigTissProgressData().getregistroANS().equals("")) {
            mensagemTISS.getCabecalho().getOrigem()
            .setRegistroANS(this.getIdentifPrestOrigTissProgressData()
                    .getregistroANS());
        }
        // The destination uses the destination identification fields with the same precedence as
        // the origin block above. It is created only when one of those fields or registroANS is
        // present, otherwise Destino stays unset.
        if ((this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !this
                .getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals(""))
                || (this.getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !this
                .getIdentifPrestDestTissProgressData().getcnpjContratado().equals(""))
                || (this.getIdentifPrestDestTissProgressData().getcpfContratado() != null && !this
                .getIdentifPrestDestTissProgressData().getcpfContratado().equals(""))) {
            mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
            mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(new CtPrestadorIdentificacao());
            if (this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null
                    && !this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora()
                    .equals("")) {
                mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador()
                .setCodigoPrestadorNaOperadora(this
                        .getIdentifPrestDestTissProgressData()
                        .getcodigoPrestadorNaOperadora());
            } else if (this.getIdentifPrestDestTissProgressData().getcnpjContratado() != null
                    && !this.getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")) {
                mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador()
                .setCNPJ(this.getIdentifPrestDestTissProgressData()
                            .getcnpjContratado());
            } else if (this.getIdentifPrestDestTissProgressData().getcpfContratado() != null
                    && !this.getIdentifPrestDestTissProgressData().getcpfContratado().equals("")) {
                mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador()
                .setCPF(this.getIdentifPrestDestTissProgressData()
                            .getcpfContratado());
            }
        } else if (this.getIdentifPrestDestTissProgressData().getregistroANS() != null
                && !this.getIdentifPrestDestTissProgressData().getregistroANS().equals("")) {
            mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
            mensagemTISS.getCabecalho().getDestino()
                    .setRegistroANS(this.getIdentifPrestDestTissProgressData().getregistroANS());
        }

        // The standard version comes straight from the header row.
        mensagemTISS.getCabecalho().setPadrao(this.getCabecalhoTissProgressData().getversaoPadrao());

        // The login block is created only when a login is present; the password is then copied
        // whatever its value, null included.
        if (this.getLoginPrestdorTissProgressData().getloginPrestador() != null
                && !this.getLoginPrestdorTissProgressData().getloginPrestador().equals("")) {
            mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
            mensagemTISS
                    .getCabecalho()
                    .getLoginSenhaPrestador()
                    .setLoginPrestador(
                            this.getLoginPrestdorTissProgressData().getloginPrestador());
            mensagemTISS
                    .getCabecalho()
                    .getLoginSenhaPrestador()
                    .setSenhaPrestador(
                            this.getLoginPrestdorTissProgressData().getsenhaPrestador());
        }

        OperadoraPrestador operadoraPrestador = new OperadoraPrestador();
        CtReciboComunicacao reciboComunicacao = new CtReciboComunicacao();

        // Level-1 errors are those attached to the reception row. They are looked up only when
        // that row has an id, and are otherwise null.
        CtMotivoGlosa ctMotivoGlosa;
        ctMotivoGlosa = this.getRececComunicaTissProgressData().getid() != null
                ? buildCtMotivoGlosa(this.getRececComunicaTissProgressData().getid(), 1) : null;
        // Exactly one outcome is chosen, in this priority. Any non-empty text or non-zero number
        // in the row errors produces a technical glosa, which replaces any level-1 error.
        // Otherwise the level-1 error is used. Otherwise a response row with a non-zero id
        // produces the receipt. If none of these apply, the result is a no-return glosa. For
        // example, errorNumber 0 and errorSequence 0 with all texts empty are not treated as an
        // error.
        if ((getRowErrorsProgressData().geterrorDescription() != null && !getRowErrorsProgressData()
                .geterrorDescription().equals(""))
                || (getRowErrorsProgressData().geterrorHelp() != null && !getRowErrorsProgressData()
                .geterrorHelp().equals(""))
                || (getRowErrorsProgressData().geterrorNumber() != null && getRowErrorsProgressData()
                .geterrorNumber() != 0)
                || (getRowErrorsProgressData().geterrorParameters() != null && !getRowErrorsProgressData()
                .geterrorParameters().equals(""))
                || (getRowErrorsProgressData().geterrorSequence() != null && getRowErrorsProgressData()
                .geterrorSequence() != 0)
                || (getRowErrorsProgressData().geterrorSubType() != null && !getRowErrorsProgressData()
                .geterrorSubType().equals(""))
                || (getRowErrorsProgressData().geterrorType() != null && !getRowErrorsProgressData()
                .geterrorType().equals(""))) {

            // A fixed code and a technical description are sent instead of the ERP's own error
            // text.
            ctMotivoGlosa = new CtMotivoGlosa();
            ctMotivoGlosa.setCodigoGlosa("3040");
            ctMotivoGlosa
                    .setDescricaoGlosa("GLOSA TÉCNICA (Erro durante a execução da BO: botisscomunbenef).");
            reciboComunicacao.setMensagemErro(ctMotivoGlosa);
        } else if (ctMotivoGlosa != null) {
            reciboComunicacao.setMensagemErro(ctMotivoGlosa);
        } else if (this.getRespComunbenefProgressData().getid() != null
                && this.getRespComunbenefProgressData().getid() != 0) {
            // Only this branch builds a receipt, so exactly one of mensagemErro and
            // reciboComunicacao is set.
            reciboComunicacao.setReciboComunicacao(buildCtmBeneficiarioComunicacaoRecibo());
        } else {
            // Reached when the ERP gave no row error, no level-1 error and no response id, or a
            // response id of zero.
            ctMotivoGlosa = new CtMotivoGlosa();
            ctMotivoGlosa.setCodigoGlosa("3040");
            ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");
            reciboComunicacao.setMensagemErro(ctMotivoGlosa);
        }


        // The body is attached before the hash is computed so that the hash covers it.
        operadoraPrestador.setReciboComunicacao(reciboComunicacao);
        mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);

        //Hash
        Epilogo epilogo = new Epilogo();
        String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();
        String msgHash = null;

        try {
            // At this call the message has no epilogue yet; it is attached only after the hash is
            // known.
            msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
        } catch (HashException e) {
            // A hash failure is only logged, so the epilogue is still attached, carrying a null
            // hash. Exceptions other than HashException propagate to the caller.
            log.error(new StringBuilder()
            .append("[ERROR] [InsuranceUserCommunication_v30202Impl.buildMensagemTISSResposta()] ")
            .append("[Ocorreu um erro ao gerar o HASH: ").append(e.getMessage()).append("]")
            .toString());
        }
        epilogo.setHash(msgHash);

        mensagemTISS.setEpilogo(epilogo);

        return mensagemTISS;
    }

}
