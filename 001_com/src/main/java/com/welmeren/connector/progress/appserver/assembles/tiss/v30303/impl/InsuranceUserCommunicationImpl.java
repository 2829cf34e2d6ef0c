/*
 * Converts a TISS hospitalization communication sent by a provider into flat Progress data rows,
 * and builds the operator's receipt message back from the rows the ERP returns. On the request
 * side, the validating constructor checks the nested request nodes. Two builders then copy request
 * fields into rows whose ids come from memoryIdGen and whose parent is the current header id. On
 * the response side, buildMensagemTISSResposta assembles the header from the identification,
 * origin, destination and login rows, and then chooses either an error glosa or a receipt built by
 * buildCtmBeneficiarioComunicacaoRecibo. It finishes by hashing the complete message into the
 * epilogue. All builders share the request and the ERP rows through inherited getters, along with
 * the inherited factory and id generator.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30303.impl;

import br.gov.vellavo.tissnet.ws.v30303.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30303.CtBeneficiarioDados;
import br.gov.vellavo.tissnet.ws.v30303.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30303.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30303.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30303.CtReciboComunicacao;
import br.gov.vellavo.tissnet.ws.v30303.CtmBeneficiarioComunicacao;
import br.gov.vellavo.tissnet.ws.v30303.CtmBeneficiarioComunicacaoRecibo;
import br.gov.vellavo.tissnet.ws.v30303.DmSimNao;
import br.gov.vellavo.tissnet.ws.v30303.DmTipoEvento;
import br.gov.vellavo.tissnet.ws.v30303.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30303.Epilogo;
import br.gov.vellavo.tissnet.ws.v30303.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30303.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30303.InsuranceUserCommunicationBuilder;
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
 * Implements the version-specific builder steps declared by InsuranceUserCommunicationBuilder for
 * the hospitalization communication transaction; request-side and response-side methods read
 * different inherited state.
 */
public class InsuranceUserCommunicationImpl extends InsuranceUserCommunicationBuilder {

    /**
     * Receives the enum-conversion and hash failures; some other conversion failures go to
     * standard output instead.
     */
    private static Logger log = Logger.getLogger(InsuranceUserCommunicationImpl.class);

    
    /**
     * Performs no validation. The request-side builders dereference the request chain without null
     * checks, so they throw NullPointerException unless getMensagemTiss yields a message with
     * those nodes.
     */
    public InsuranceUserCommunicationImpl() {    	
	}
    
    /**
     * Checks the four nodes that the request builders dereference, so a malformed request fails
     * here with a plain Exception naming the null call rather than failing later inside a builder.
     */
    public InsuranceUserCommunicationImpl(MensagemTISS mensagemTiss) throws Exception {
        super(mensagemTiss);
        
        if (this.getMensagemTiss().getPrestadorParaOperadora() == null) {
            throw new Exception(
                    "Objeto MensagemTISS incompleto. A chamada getMensagemTiss().getPrestadorParaOperadora() está nulo.");
        }
        if (this.getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao() == null) {
            throw new Exception(
                    "Objeto MensagemTISS incompleto. A chamada (getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao() está nulo.");
        }
        // Each check reaches through the node verified just above it, so the checks must stay in
        // this order to avoid a NullPointerException before the descriptive one.
        if (this.getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao()
                .getDadosInternacao() == null) {
            throw new Exception(
                    "Objeto MensagemTISS incompleto. A chamada getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosInternacao() está nulo.");
        }
        if (this.getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao()
                .getDadosBeneficiario() == null) {
            throw new Exception(
                    "Objeto MensagemTISS incompleto. A chamada getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosBeneficiario() está nulo.");
        }
    }
    
    /**
     * Response-side constructor: it hands the request and every ERP row to the superclass without
     * checking any of them, and the response builders read those rows back through the inherited
     * getters.
     */
    public InsuranceUserCommunicationImpl(MensagemTISS mensagemTissSolic,
    		CabecalhoTissProgressData cabecalhoTissProgressData, 
            LoginPrestdorTissProgressData loginPrestadorTissProgressData, 
            IdentificaTransTissProgressData identificaTransTissProgressData, 
            IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData, 
            IdentifPrestDestTissProgressData identifPrestDestTissProgressData, 
            FalhaNegocioTissProgressData falhaNegocioTissProgressData, 
            EpilogTissProgressData epilogTissProgressData,
    		
			ComunicaBeneficTissProgressData comunicaBeneficTissProgressData, 
    		BenefRespComunbenefProgressData benefRespComunbenefProgressData,
    		RececComunicaTissProgressData rececComunicaTissProgressData, 
    		RespComunbenefProgressData respComunbenefProgressData,
            List<MsgErroComunbenefProgressData> msgErroComunbenefProgressData,
            RowErrorsProgressData rowErrorsProgressData) throws Exception {
        super(mensagemTissSolic, cabecalhoTissProgressData, loginPrestadorTissProgressData, identificaTransTissProgressData, identifPrestOrigTissProgressData, identifPrestDestTissProgressData, falhaNegocioTissProgressData, epilogTissProgressData, comunicaBeneficTissProgressData, benefRespComunbenefProgressData, rececComunicaTissProgressData, respComunbenefProgressData, msgErroComunbenefProgressData, rowErrorsProgressData);
    }

    @Override
    public ComunicaBeneficTissProgressData buildComunicaBeneficTiss() {
        ComunicaBeneficTissProgressData object = new ComunicaBeneficTissProgressData();

        // The id is the next one for this row type, and the parent is whatever id memoryIdGen
        // currently holds for the header type, so the order of calls relative to the header row's
        // allocation decides which header this row hangs under.
        object.setid(this.memoryIdGen.getNextId(ComunicaBeneficTissProgressData.class.getSimpleName()));
        object.setparentId(this.memoryIdGen.getCurrentId(CabecalhoTissProgressData.class.getSimpleName()));

        // The event date is optional, and it stays null when the request omits it.
        if (this.getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDataEvento() != null) {
            Calendar cal = this.getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDataEvento().toGregorianCalendar();
            // Goes from the XML calendar to a GregorianCalendar, then to epoch milliseconds, and
            // wraps those in java.sql.Date for the Progress row.
            object.setdataEvento(new Date(cal.getTime().getTime()));
        }

        if (this.getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosInternacao()
                .getMotivoEncerramento() != null) {
            object.setmotivoEncerramento(this.getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao()
                    .getDadosInternacao().getMotivoEncerramento());
        } else {
            // An absent reason becomes an empty string, not null; the response side treats an
            // empty string as absent (see buildCtmBeneficiarioComunicacaoRecibo).
            object.setmotivoEncerramento("");
        }

        if (this.getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosInternacao()
                .getTipoInternacao() != null) {
            object.settipoInternacao(this.getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao()
                    .getDadosInternacao().getTipoInternacao());
        } else {
            object.settipoInternacao("");
        }

        // Unlike the two fields above, the event type has no null guard, so a request without it
        // raises NullPointerException here.
        object.settipoEvento(this.getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao()
                .getTipoEvento().toString());
        object.setdoctoId(0);

        return object;
    }

    @Override
    public BenefRespComunbenefProgressData buildBenefRespComunbenef() {
        BenefRespComunbenefProgressData object = new BenefRespComunbenefProgressData();

        // The newborn-care flag is converted with toString and no null guard, so the request must
        // carry it.
        object.setatendimentoRN(this.getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao()
                .getDadosBeneficiario().getAtendimentoRN().toString());
        
        // An absent identifier is stored as an empty string, which the response builder later
        // skips in the same way.
        if (this.getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao().getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
        	// The identifier arrives as text in this version and is copied as is.
        	object.setidentificadorBeneficiario(new String(this.getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao()
                    .getDadosBeneficiario().getIdentificadorBeneficiario()));
        } else {
        	object.setidentificadorBeneficiario("");
        }
        
        object.setnomeBeneficiario(this.getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao()
                .getDadosBeneficiario().getNomeBeneficiario());

        object.setnumeroCarteira(this.getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao()
                .getDadosBeneficiario().getNumeroCarteira());
        
        object.setnumeroCNS(this.getMensagemTiss().getPrestadorParaOperadora().getComunicacaoInternacao()
                .getDadosBeneficiario().getNumeroCNS());

        // Ids are allocated after the fields are copied here, but they follow the same scheme as
        // the communication row: the next id for this type, parented to the current header id.
        object.setid(this.memoryIdGen.getNextId(BenefRespComunbenefProgressData.class.getSimpleName()));
        object.setparentId(this.memoryIdGen.getCurrentId(CabecalhoTissProgressData.class.getSimpleName()));
        object.setdoctoId(0);

        return object;
    }

    @Override
    public CtmBeneficiarioComunicacaoRecibo buildCtmBeneficiarioComunicacaoRecibo() {

        // Builds the receipt body from the ERP rows: an optional level-2 error tied to the
        // response row, the status, the beneficiary data, the hospitalization data, and the event
        // date and type.
        CtmBeneficiarioComunicacaoRecibo object = new CtmBeneficiarioComunicacaoRecibo();

        // Looks up a level-2 error whose parent is the response row's id; for example, response
        // row id 7 with an error row of level 2 and parent 7 yields that error, and no match
        // leaves the message error null.
        object.setMensagemErro(this.buildCtMotivoGlosa(this.getRespComunbenefProgressData().getid(), 2));
        // Unlike the two conversions below, an unrecognized status is not caught here, so the
        // exception leaves this method and the whole receipt is lost.
        object.setStatusComunicacao(DmSimNao.fromValue(this.getRespComunbenefProgressData().getstatusComunicacao()));

        CtmBeneficiarioComunicacao ctmBeneficiarioComunicacao = new CtmBeneficiarioComunicacao();

        CtBeneficiarioDados ctBeneficiarioDados = new CtBeneficiarioDados();

        // A value that DmSimNao does not recognize only prints a note and a stack trace, leaving
        // the newborn flag unset while the rest of the receipt is still built.
        try {
            ctBeneficiarioDados.setAtendimentoRN(
                    DmSimNao.fromValue(this.getBenefRespComunbenefProgressData().getatendimentoRN()));
        } catch (Exception e) {
            System.out.println(
                    "[InsuranceUserCommunication_v30202Impl.buildCtmBeneficiarioComunicacaoRecibo()][Atendimento RN retornado pelo ERP desconhecido.]");
            e.printStackTrace();
        }
        
        // Empty strings, such as the one the request builder stores for a missing identifier, are
        // treated as absent; otherwise the text is encoded to bytes because the target field takes
        // binary content.
        if (this.getBenefRespComunbenefProgressData().getidentificadorBeneficiario() != null && !this.getBenefRespComunbenefProgressData().getidentificadorBeneficiario().equals("")) {
        	// getBytes uses ISO-8859-1, one byte per char.
        	ctBeneficiarioDados.setIdentificadorBeneficiario(this.getBenefRespComunbenefProgressData().getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));
        }
        
        ctBeneficiarioDados.setNomeBeneficiario(this.getBenefRespComunbenefProgressData().getnomeBeneficiario());
        ctBeneficiarioDados.setNumeroCarteira(this.getBenefRespComunbenefProgressData().getnumeroCarteira());
        
        // The CNS number is set only when it is non-empty, while the name and card number above
        // are copied unconditionally, even when null.
        if (this.getBenefRespComunbenefProgressData().getnumeroCNS() != null && !this.getBenefRespComunbenefProgressData().getnumeroCNS().equals("")) {
        	ctBeneficiarioDados.setNumeroCNS(this.getBenefRespComunbenefProgressData().getnumeroCNS());
        }

        ctmBeneficiarioComunicacao.setDadosBeneficiario(ctBeneficiarioDados);

        // The hospitalization block is always attached, even when both of its fields turn out
        // empty.
        CtmBeneficiarioComunicacao.DadosInternacao dadosInternacao = new CtmBeneficiarioComunicacao.DadosInternacao();
        
        // Same empty-as-absent rule that matches the empty strings the request builder writes for
        // missing values.
        if (this.getComunicaBeneficTissProgressData().getmotivoEncerramento() != null && !this.getComunicaBeneficTissProgressData().getmotivoEncerramento().equals("")) {        	
        	dadosInternacao.setMotivoEncerramento(this.getComunicaBeneficTissProgressData().getmotivoEncerramento());
        }
        
        if (this.getComunicaBeneficTissProgressData().gettipoInternacao() != null && !this.getComunicaBeneficTissProgressData().gettipoInternacao().equals("")) {
        	dadosInternacao.setTipoInternacao(this.getComunicaBeneficTissProgressData().gettipoInternacao());
        }

        ctmBeneficiarioComunicacao.setDadosInternacao(dadosInternacao);

        // The event date is set only when the ERP returns one.
        if (this.getComunicaBeneficTissProgressData().getdataEvento() != null) {
            // The calendar uses the JVM default time zone before asDate turns it into the XML date
            // type.
            Calendar cal = Calendar.getInstance();
            cal.setTime(this.getComunicaBeneficTissProgressData().getdataEvento());
            ctmBeneficiarioComunicacao.setDataEvento(TissTypeConverterUtils.asDate(cal));
        }

        // An event type that DmTipoEvento cannot map is logged and left unset rather than aborting
        // the receipt.
        try {
            ctmBeneficiarioComunicacao.setTipoEvento(DmTipoEvento.fromValue(this.getComunicaBeneficTissProgressData().gettipoEvento()));
        } catch (Exception e) {
            e.printStackTrace();
            log.error(
                    "[InsuranceUserCommunication_v30202Impl.buildCtmBeneficiarioComunicacaoRecibo()].[Tipo evento inválido!]");
        }

        object.setBeneficiarioComunicacao(ctmBeneficiarioComunicacao);

        return object;
    }

    @Override
    public CtMotivoGlosa buildCtMotivoGlosa(int id, int nivel) {
        CtMotivoGlosa object = new CtMotivoGlosa();

        for(MsgErroComunbenefProgressData item : this.getMsgErroComunbenefProgressData()) {
            if (item.getnivelErro().equals(nivel) && item.getparentId().equals(id)) {
                object.setCodigoGlosa(item.getcodigoGlosa());
                // The glosa code is always copied from a matching row, but the description is
                // copied only when it is non-empty.
                if (item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals("")) {
                    object.setDescricaoGlosa(item.getdescricaoGlosa());
                }
                return object;
            }
        }

        return null;
    }

    @Override
    public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest) {
        // Builds the full response message. The steps are the header identification, origin,
        // destination, standard version and login, then the receipt or error body, and finally the
        // hash epilogue, which must come last because it covers everything set before it.
        MensagemTISS mensagemTISS = this.factory.createMensagemTISS();

        /* ---------------------------------------------------------------------------- */
        /* | Establish the identification of this transaction inside the Message header | */
        /* ---------------------------------------------------------------------------- */
        mensagemTISS.setCabecalho(new CabecalhoTransacao());
        mensagemTISS.getCabecalho().setIdentificacaoTransacao(this.factory.createCabecalhoTransacaoIdentificacaoTransacao());
        // The transaction type is fixed to the communication receipt regardless of the request's
        // type.
        mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.RECIBO_COMUNICACAO);
        mensagemTISS.getCabecalho().getIdentificacaoTransacao()
                .setSequencialTransacao(this.getIdentificaTransTissProgressData().getsequencialTransacao());
        // Combines the date row with an "HH:mm:ss" string; for example, "14:05:30" sets hour 14,
        // minute 5 and second 30. A null date, a missing or malformed time, or fewer than three
        // parts lands in the catch, which leaves both fields unset and lets the message still be
        // built.
        try {
            Calendar cal = Calendar.getInstance();
            cal.setTime(this.getIdentificaTransTissProgressData().getdataRegistroTransacao());
            String[] horaTransacao = this.getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");
            cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
            cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1]));
            cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2]));
            // Date and time are both taken from the same calendar, so they always agree.
            mensagemTISS.getCabecalho().getIdentificacaoTransacao()
                    .setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));
            mensagemTISS.getCabecalho().getIdentificacaoTransacao()
                    .setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));
        } catch (Exception e) {
            System.out.println(
                    "[CancelProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()][Erro ao obter a data ou hora fornecida pelo ERP.]");
            e.printStackTrace();
        }

        /* --------------------------------------------------------------------------- */
        /* | Establish the message source and destination inside the Message header  | */
        /* --------------------------------------------------------------------------- */


        mensagemTISS.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());

        // Provider identification takes precedence over the ANS registration, and within it only
        // the first non-empty value is set, in the order operator code, CNPJ, CPF; for example, an
        // empty code with CNPJ "123" sets only the CNPJ, even if a CPF is present.
        if ((this.getIdentifPrestOrigTissProgressData()
                .getcodigoPrestadorNaOperadora() != null && !this.getIdentifPrestOrigTissProgressData()
                .getcodigoPrestadorNaOperadora().equals("")) ||
                (this.getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !this
                        .getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")) ||
                (this.getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !this
                        .getIdentifPrestOrigTissProgressData().getcpfContratado().equals(""))) {
            mensagemTISS.getCabecalho().getOrigem()
                    .setIdentificacaoPrestador(new CabecalhoTransacao.Origem.IdentificacaoPrestador());
            if (this.getIdentifPrestOrigTissProgressData()
                    .getcodigoPrestadorNaOperadora() != null && !this.getIdentifPrestOrigTissProgressData()
                    .getcodigoPrestadorNaOperadora().equals("")) {
                mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador()
                        .setCodigoPrestadorNaOperadora(this.getIdentifPrestOrigTissProgressData()
                                .getcodigoPrestadorNaOperadora());
            } else {
                if (this.getIdentifPrestOrigTissProgressData().getcnpjContratado() != null
                        && !this.getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")) {
                    mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador()
                            .setCNPJ(this.getIdentifPrestOrigTissProgressData().getcnpjContratado());
                } else {
                    if (this.getIdentifPrestOrigTissProgressData().getcpfContratado() != null
                            && !this.getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")) {
                        mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador()
                                .setCPF(this.getIdentifPrestOrigTissProgressData().getcpfContratado());
                    }
                }
            }
        } else {
            // Used only when all three provider identifiers are empty; if the ANS registration is
            // empty too, the origin stays empty.
            if ((this.getIdentifPrestOrigTissProgressData().getregistroANS()) != null && !this
                    .getIdentifPrestOrigTissProgressData().getregistroANS().equals("")) {
                mensagemTISS.getCabecalho().getOrigem()
                        .setRegistroANS(this.getIdentifPrestOrigTissProgressData().getregistroANS());
            }
        }

        // The destination is filled from the destination row, with the same precedence as the
        // origin.
        if ((this.getIdentifPrestDestTissProgressData()
                .getcodigoPrestadorNaOperadora() != null && !this.getIdentifPrestDestTissProgressData()
                .getcodigoPrestadorNaOperadora().equals("")) ||
                (this.getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !this
                        .getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")) ||
                (this.getIdentifPrestDestTissProgressData().getcpfContratado() != null && !this
                        .getIdentifPrestDestTissProgressData().getcpfContratado().equals(""))) {
            // Unlike the origin, the destination element is created only when a value will fill
            // it, and it uses the generic provider identification type.
            mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
            mensagemTISS.getCabecalho().getDestino()
                    .setIdentificacaoPrestador(new CtPrestadorIdentificacao());
            if (this.getIdentifPrestDestTissProgressData()
                    .getcodigoPrestadorNaOperadora() != null && !this
                    .getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")) {
                mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador()
                        .setCodigoPrestadorNaOperadora(this.getIdentifPrestDestTissProgressData()
                                .getcodigoPrestadorNaOperadora());
            } else {
                if (this.getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !this
                        .getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")) {
                    mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador()
                            .setCNPJ(this.getIdentifPrestDestTissProgressData().getcnpjContratado());
                } else {
                    if ((this.getIdentifPrestDestTissProgressData().getcpfContratado() != null) && !this
                            .getIdentifPrestDestTissProgressData().getcpfContratado()
                            .equals("")) {
                        mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador()
                                .setCPF(this.getIdentifPrestDestTissProgressData().getcpfContratado());
                    }
                }
            }
        } else {
            // When the destination row has no provider identifiers and no ANS registration, no
            // destination element is added at all.
            if (this.getIdentifPrestDestTissProgressData().getregistroANS() != null && !this
                    .getIdentifPrestDestTissProgressData().getregistroANS().equals("")) {
                mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
                mensagemTISS.getCabecalho().getDestino()
                        .setRegistroANS(this.getIdentifPrestDestTissProgressData().getregistroANS());
            }
        }

        /* ---------------------------------------------------------------------------- */
        /* | Indicate the version that this message satisfies within the header       | */
        /* ---------------------------------------------------------------------------- */
        mensagemTISS.getCabecalho().setPadrao(this.getCabecalhoTissProgressData().getversaoPadrao());

        /* ---------------------------------------------------------------------------- */
        /* | Establish the login inputed by the provider inside the Message header     | */
        /* ---------------------------------------------------------------------------- */
        if (this.getLoginPrestdorTissProgressData().getloginPrestador() != null && !this
                .getLoginPrestdorTissProgressData().getloginPrestador().equals("")) {
            // The login block is added only when the login is non-empty; the password is then
            // copied as is, even if it is null or empty.
            mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
            mensagemTISS.getCabecalho().getLoginSenhaPrestador()
                    .setLoginPrestador(this.getLoginPrestdorTissProgressData().getloginPrestador());
            mensagemTISS.getCabecalho().getLoginSenhaPrestador()
                    .setSenhaPrestador(this.getLoginPrestdorTissProgressData().getsenhaPrestador());
        }

        // The operator-to-provider body carries either the receipt or an error glosa, and never
        // both, as decided below.
        OperadoraPrestador operadoraPrestador = new OperadoraPrestador();

        CtReciboComunicacao reciboComunicacao = new CtReciboComunicacao();

        // With a null receipt row id the lookup is skipped; otherwise a level-1 error whose parent
        // is the receipt row becomes the candidate glosa.
        CtMotivoGlosa ctMotivoGlosa = this.getRececComunicaTissProgressData().getid() != null
                ? this.buildCtMotivoGlosa(this.getRececComunicaTissProgressData().getid(), 1) : null;
        

        // The precedence is: any non-empty ERP execution error field, then the ERP's level-1
        // glosa, then the receipt when the response row id is non-zero, and finally a no-return
        // glosa. Numeric fields count only when non-zero; for example, errorNumber 0 with all text
        // fields empty, no glosa and response id 5 yields the receipt.
        if ((this.getRowErrorsProgressData().geterrorDescription() != null && !this
                .getRowErrorsProgressData().geterrorDescription().equals("")) ||
                (this.getRowErrorsProgressData().geterrorHelp() != null && !this
                        .getRowErrorsProgressData().geterrorHelp().equals("")) ||
                (this.getRowErrorsProgressData().geterrorNumber() != null && this
                        .getRowErrorsProgressData().geterrorNumber().intValue() != 0) ||
                (this.getRowErrorsProgressData().geterrorParameters() != null && !this
                        .getRowErrorsProgressData().geterrorParameters().equals("")) ||
                (this.getRowErrorsProgressData().geterrorSequence() != null && this
                        .getRowErrorsProgressData().geterrorSequence().intValue() != 0) ||
                (this.getRowErrorsProgressData().geterrorSubType() != null && !this
                        .getRowErrorsProgressData().geterrorSubType().equals("")) ||
                (this.getRowErrorsProgressData().geterrorType() != null && !this
                        .getRowErrorsProgressData().geterrorType().equals(""))	) {
        	// The technical glosa replaces any ERP glosa found above, so a failed execution always
        	// reports code 3040.
        	ctMotivoGlosa = new CtMotivoGlosa();
            ctMotivoGlosa.setCodigoGlosa("3040");
            ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Erro durante a execução da BO: " +
                                            "botisscomunbenef).");
            reciboComunicacao.setMensagemErro(ctMotivoGlosa);
        } else if (ctMotivoGlosa != null) {
        	reciboComunicacao.setMensagemErro(ctMotivoGlosa);
        } else if (this.getRespComunbenefProgressData().getid() != null && this
                .getRespComunbenefProgressData().getid().intValue() != 0) {
        	// The receipt is built only here, so its lookups of the response, beneficiary and
        	// communication rows run only when the ERP returned a non-zero response id.
        	reciboComunicacao.setReciboComunicacao(this.buildCtmBeneficiarioComunicacaoRecibo());
        } else {
        	// Reached when there is no execution error, no glosa and no usable response id, which
        	// are all treated as the ERP returning nothing.
        	ctMotivoGlosa = new CtMotivoGlosa();
            ctMotivoGlosa.setCodigoGlosa("3040");
            ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");
            reciboComunicacao.setMensagemErro(ctMotivoGlosa);
        }

        // The chosen body is attached before hashing so that the hash covers it.
        operadoraPrestador.setReciboComunicacao(reciboComunicacao);
        mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);

        /* ---------------------------------------------------- */
        /* | Apply a computed HASH function to the message    | */
        /* ---------------------------------------------------- */
        Epilogo epilogo = new Epilogo();
        // The transformer factory name chosen by HashCalculator is passed along to the hash
        // computation below.
        String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();

        String msgHash = null;
        try {
            // The hash is taken over the message as built so far, with no epilogue yet; any change
            // made after this point would not be reflected in it.
            msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
        } catch (HashException e) {
            log.error(new StringBuilder("[ERROR] [InsuranceUserCommunication_v30202Impl.buildMensagemTISSResposta()] [Ocorreu um erro ao gerar o HASH: ").append(e.getMessage()).append("]").toString());
        }
        // After a HashException the error is only logged, so the epilogue carries a null hash and
        // the message is still returned.
        epilogo.setHash(msgHash);
        mensagemTISS.setEpilogo(epilogo);

        return mensagemTISS;
    }
}
