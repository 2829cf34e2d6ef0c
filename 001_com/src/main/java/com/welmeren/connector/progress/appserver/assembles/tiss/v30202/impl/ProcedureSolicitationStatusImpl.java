/*
 * Translates between TISS authorization-status messages and flat progress-data records, in both
 * directions. Request-side builders read the incoming MensagemTISS into a root request record plus
 * identification, beneficiary and provider records, taking ids from memoryIdGen and linking
 * children through parentId. buildMensagemTISSResposta works the other way, from the progress-data
 * objects and lists held by the superclass: it writes the header, picks one situation (back-end
 * error, denial, or a prorrogation, internment, service or dental authorization), and last hashes
 * the message into the epilogue. Response rows are joined to their owners by matching each row's
 * parentId against the owner's id.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30202.impl;

import br.gov.vellavo.tissnet.ws.v30202.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30202.CtAutorizacaoDados;
import br.gov.vellavo.tissnet.ws.v30202.CtBeneficiarioDados;
import br.gov.vellavo.tissnet.ws.v30202.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30202.CtDadosComplementaresBeneficiario;
import br.gov.vellavo.tissnet.ws.v30202.CtDadosComplementaresBeneficiarioRadio;
import br.gov.vellavo.tissnet.ws.v30202.CtDiagnosticoOncologico;
import br.gov.vellavo.tissnet.ws.v30202.CtDrogasSolicitadas;
import br.gov.vellavo.tissnet.ws.v30202.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30202.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30202.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30202.CtProcedimentoAutorizado;
import br.gov.vellavo.tissnet.ws.v30202.CtProcedimentoDados;
import br.gov.vellavo.tissnet.ws.v30202.CtProcedimentosComplementares;
import br.gov.vellavo.tissnet.ws.v30202.CtSituacaoAutorizacao;
import br.gov.vellavo.tissnet.ws.v30202.CtmAnexoSolicitante;
import br.gov.vellavo.tissnet.ws.v30202.CtmAutorizacaoInternacao;
import br.gov.vellavo.tissnet.ws.v30202.CtmAutorizacaoProrrogacao;
import br.gov.vellavo.tissnet.ws.v30202.CtmAutorizacaoQuimio;
import br.gov.vellavo.tissnet.ws.v30202.CtmAutorizacaoRadio;
import br.gov.vellavo.tissnet.ws.v30202.CtmAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30202.CtoAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30202.DmRegiao;
import br.gov.vellavo.tissnet.ws.v30202.DmSimNao;
import br.gov.vellavo.tissnet.ws.v30202.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30202.Epilogo;
import br.gov.vellavo.tissnet.ws.v30202.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30202.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30202.ProcedureSolicitationStatusBuilder;
import com.welmeren.connector.progress.appserver.progressdata.RowErrorsProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoQuimioStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoRadioStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AutorizInternacStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AutorizOdontoStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AutorizProrrogStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AutorizServicStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.BenefStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CabecalhoTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ContratadoStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosAutorizaStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DenteRegiaoStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DrogaSolicStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EpilogTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ErroNegativaStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.FalhaNegocioTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentSolicStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestDestTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestOrigTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentificaTransTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.LoginPrestdorTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.PrestdorAutorizStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedCompStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedOdontoStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RespSituacAutorizTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ServAutorizStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.SolicStatusAutorTissProgressData;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Adds no state of its own beyond the logger; every value it reads comes through superclass
 * getters. The response methods call each other in a tree rooted at buildMensagemTISSResposta, so
 * a change to one builder can surface inside several reply shapes: buildCtmAutorizacaoServico, for
 * example, is embedded by the service, internment and prorrogation paths.
 */
public class ProcedureSolicitationStatusImpl extends ProcedureSolicitationStatusBuilder {

	/**
	 * Receives the hash failure and the enum conversion failures; the date/time parse failure in
	 * buildMensagemTISSResposta prints to standard output instead, so not every problem reaches
	 * this logger.
	 */
	private static Logger log = Logger.getLogger(ProcedureSolicitationStatusImpl.class);
	
    /**
     * Performs none of the checks made by the MensagemTISS constructor; the request-side builders
     * below call getMensagemTiss() and walk its chain without guarding it.
     */
    public ProcedureSolicitationStatusImpl() {
        super();
    }

    /**
     * Checks three levels of the request path in order, prestadorParaOperadora, then
     * solicitaStatusAutorizacao, then dadosBeneficiario, each failing with a plain Exception whose
     * message names the null call. No check here covers a null argument. identificacaoSolicitacao
     * and dadosContratado are not checked either, so buildIdentSolicStatautor and
     * buildContratadoStatautor can still meet a null.
     */
    public ProcedureSolicitationStatusImpl(MensagemTISS mensagemTiss) throws Exception {
        super(mensagemTiss);
        if (mensagemTiss.getPrestadorParaOperadora() == null) {
            throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora() está nulo.");
        }
        if (mensagemTiss.getPrestadorParaOperadora().getSolicitaStatusAutorizacao() == null) {
            throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora().getSolicitaStatusAutorizacao() está nulo.");
        }
        if (mensagemTiss.getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosBeneficiario() == null) {
            throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosBeneficiario() está nulo.");
        }
    }

    /**
     * Hands the back-end results used for the reply to the superclass unchanged, validating
     * nothing. The response methods call isEmpty on or iterate every list, and call getid and
     * other getters on every single object, without null checks. Each argument must therefore be
     * non-null: an empty list, or an object whose id is null or 0, stands for an absent part.
     */
    public ProcedureSolicitationStatusImpl(CabecalhoTissProgressData cabecalhoTissProgressData,
                                           LoginPrestdorTissProgressData loginPrestadorTissProgressData,
                                           IdentificaTransTissProgressData identificaTransTissProgressData,
                                           IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
                                           IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
                                           FalhaNegocioTissProgressData falhaNegocioTissProgressData,
                                           EpilogTissProgressData epilogTissProgressData,
                                           RespSituacAutorizTissProgressData respSituacAutorizTissProgressData,
                                           AutorizServicStatautorProgressData autorizServicStatautorProgressData,
                                           List<DadosAutorizaStatautorProgressData> dadosAutorizaStatautorProgressDataList,
                                           List<PrestdorAutorizStatautorProgressData> prestdorAutorizStatautorProgressDataList,
                                           List<ServAutorizStatautorProgressData> servAutorizStatautorProgressDataList,
                                           List<ErroNegativaStatautorProgressData> erroNegativaStatautorProgressDataList,
                                           AutorizProrrogStatautorProgressData autorizProrrogStatautorProgressData,
                                           AutorizOdontoStatautorProgressData autorizOdontoStatautorProgressData,
                                           List<ProcedOdontoStatautorProgressData> procedOdontoStatautorProgressDataList,
                                           List<DenteRegiaoStatautorProgressData> denteRegiaoStatautorProgressDataList,
                                           AnexoQuimioStatautorProgressData anexoQuimioStatautorProgressData,
                                           List<DrogaSolicStatautorProgressData> drogaSolicStatautorProgressDataList,
                                           AnexoRadioStatautorProgressData anexoRadioStatautorProgressData,
                                           List<ProcedCompStatautorProgressData> procedCompStatautorProgressDataList,
                                           AutorizInternacStatautorProgressData autorizInternacStatautorProgressData,
                                           List<BenefStatautorProgressData> benefStatautorProgressDataList,
                                           RowErrorsProgressData rowErrorsProgressData) throws Exception {
        super(cabecalhoTissProgressData, loginPrestadorTissProgressData, identificaTransTissProgressData,
              identifPrestOrigTissProgressData, identifPrestDestTissProgressData, falhaNegocioTissProgressData,
              epilogTissProgressData, respSituacAutorizTissProgressData, autorizServicStatautorProgressData,
              dadosAutorizaStatautorProgressDataList, prestdorAutorizStatautorProgressDataList,
              servAutorizStatautorProgressDataList, erroNegativaStatautorProgressDataList, autorizProrrogStatautorProgressData,
              autorizOdontoStatautorProgressData, procedOdontoStatautorProgressDataList, denteRegiaoStatautorProgressDataList,
              anexoQuimioStatautorProgressData, drogaSolicStatautorProgressDataList, anexoRadioStatautorProgressData,
              procedCompStatautorProgressDataList, autorizInternacStatautorProgressData, benefStatautorProgressDataList,
              rowErrorsProgressData);
    }

    /**
     * Creates the root record of the request tree. Its id is the next value under the
     * SolicStatusAutorTissProgressData key; parentId is fixed at 1 and doctoId at 0. The other
     * request-side builders read getCurrentId under that same key for their parentId, so their
     * link to this record depends on this method having advanced the key first.
     */
    @Override
    public SolicStatusAutorTissProgressData buildSolicStatusAutorTiss() {
        SolicStatusAutorTissProgressData solicStatusAutorTissProgressData = new SolicStatusAutorTissProgressData();
        solicStatusAutorTissProgressData.setid(memoryIdGen.getNextId("SolicStatusAutorTissProgressData"));
        solicStatusAutorTissProgressData.setparentId(1);
        solicStatusAutorTissProgressData.setdoctoId(0);
        return solicStatusAutorTissProgressData;
    }

    @Override
    public IdentSolicStatautorProgressData buildIdentSolicStatautor() {
        IdentSolicStatautorProgressData identSolicStatautorProgressData = new IdentSolicStatautorProgressData();
        identSolicStatautorProgressData.setid(memoryIdGen.getNextId("IdentSolicStatautorProgressData"));
        identSolicStatautorProgressData.setparentId(memoryIdGen.getCurrentId("SolicStatusAutorTissProgressData"));
        identSolicStatautorProgressData.setdoctoId(0);


        // identificacaoSolicitacao is not checked by the validating constructor, so a request
        // without it throws NullPointerException here. Both the guide number and registroANS are
        // copied as they are, null included.
        identSolicStatautorProgressData.setnumeroGuiaPrestador(getMensagemTiss().getPrestadorParaOperadora()
                                                               .getSolicitaStatusAutorizacao().getIdentificacaoSolicitacao().getNumeroGuiaPrestador());

        identSolicStatautorProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora()
                                                       .getSolicitaStatusAutorizacao().getIdentificacaoSolicitacao().getRegistroANS());

        return identSolicStatautorProgressData;
    }

    @Override
    public BenefStatautorProgressData buildBenefStatautor() {
        // Returns null, and takes no id, when the request has no beneficiary block; the id is
        // drawn only inside the branch.
        BenefStatautorProgressData benefStatautorProgressData = null;
        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosBeneficiario() != null) {
            benefStatautorProgressData = new BenefStatautorProgressData();
            benefStatautorProgressData.setid(memoryIdGen.getNextId("BenefStatautorProgressData"));
            benefStatautorProgressData.setparentId(memoryIdGen.getCurrentId("SolicStatusAutorTissProgressData"));
            benefStatautorProgressData.setdoctoId(0);

            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosBeneficiario()
                .getIdentificadorBeneficiario() != null) {
                // The beneficiary identifier is a byte array in the TISS type, and new String
                // decodes it with ISO-8859-1. A missing identifier is stored as
                // "" rather than null.
                benefStatautorProgressData.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora()
                                                                        .getSolicitaStatusAutorizacao().getDadosBeneficiario().getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1));
            } else {
                benefStatautorProgressData.setidentificadorBeneficiario("");
            }

            // Name and card number are copied without substitution, so they may be null in the
            // record, unlike the identifier and CNS, which fall back to an empty string.
            benefStatautorProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora()
                                                           .getSolicitaStatusAutorizacao().getDadosBeneficiario().getNomeBeneficiario());

            benefStatautorProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora()
                                                         .getSolicitaStatusAutorizacao().getDadosBeneficiario().getNumeroCarteira());

            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosBeneficiario().getNumeroCNS() !=
                null) {
                benefStatautorProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora()
                                                        .getSolicitaStatusAutorizacao().getDadosBeneficiario().getNumeroCNS());
            } else {
                benefStatautorProgressData.setnumeroCNS("");
            }

            // value() gives the enum's string form. atendimentoRN has no null check, so a request
            // that omits it throws NullPointerException here, after the record has already taken
            // an id.
            benefStatautorProgressData.setatendimentoRN(getMensagemTiss().getPrestadorParaOperadora()
                                                        .getSolicitaStatusAutorizacao().getDadosBeneficiario().getAtendimentoRN().value());
        }
        return benefStatautorProgressData;
    }

    @Override
    public ContratadoStatautorProgressData buildContratadoStatautor() {
        ContratadoStatautorProgressData contratadoStatautorProgressData = new ContratadoStatautorProgressData();
        contratadoStatautorProgressData.setid(memoryIdGen.getNextId("ContratadoStatautorProgressData"));
        contratadoStatautorProgressData.setparentId(memoryIdGen.getCurrentId("SolicStatusAutorTissProgressData"));
        contratadoStatautorProgressData.setdoctoId(0);

        // The three provider identifiers become an empty string when null, so the record never
        // holds null for them; nomeContratado is copied as it is. getDadosContratado itself is not
        // checked, so a request without it throws NullPointerException at the first of these
        // calls, after an id has been taken.
        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosContratado()
            .getCodigoPrestadorNaOperadora() != null) {
            contratadoStatautorProgressData.setcodigoPrestadorNaOperadora(getMensagemTiss().getPrestadorParaOperadora()
                                                                          .getSolicitaStatusAutorizacao().getDadosContratado().getCodigoPrestadorNaOperadora());
        } else {
            contratadoStatautorProgressData.setcodigoPrestadorNaOperadora("");
        }

        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosContratado()
            .getCnpjContratado() != null) {
            contratadoStatautorProgressData.setcnpjContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosContratado()
                                                              .getCnpjContratado());
        } else {
            contratadoStatautorProgressData.setcnpjContratado("");
        }

        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosContratado().getCpfContratado() !=
            null) {
            contratadoStatautorProgressData.setcpfContratado(getMensagemTiss().getPrestadorParaOperadora()
                                                             .getSolicitaStatusAutorizacao().getDadosContratado().getCpfContratado());
        } else {
            contratadoStatautorProgressData.setcpfContratado("");
        }

        contratadoStatautorProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitaStatusAutorizacao().getDadosContratado()
                                                          .getNomeContratado());
        return contratadoStatautorProgressData;
    }

    /**
     * Builds the reply in a fixed order: header (transaction type, sequence, date and time,
     * origin, destination, standard version, optional login), then the body situation, then the
     * epilogue hash. The hash step has to stay last because it is computed from the message object
     * as built at that point. Missing or failed back-end results become a technical glosa rather
     * than an exception, although unguarded getters can still throw NullPointerException on null
     * inputs.
     */
    @Override
    public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest) {
        MensagemTISS mensagemTISS = factory.createMensagemTISS();
        // DEFINE HEADER DE RESPOSTA
        mensagemTISS.setCabecalho(new CabecalhoTransacao());
        mensagemTISS.getCabecalho().setIdentificacaoTransacao(factory.createCabecalhoTransacaoIdentificacaoTransacao());
        // The transaction type is always STATUS_AUTORIZACAO; the sequence number comes from the
        // identification record, not from the incoming message.
        mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.STATUS_AUTORIZACAO);
        mensagemTISS.getCabecalho().getIdentificacaoTransacao().setSequencialTransacao(getIdentificaTransTissProgressData().getsequencialTransacao());
        // The date comes from dataRegistroTransacao and the time of day from a colon-separated
        // string: "14:05:09" splits into 14, 5 and 9 for HOUR_OF_DAY, MINUTE and SECOND.
        // MILLISECOND is not reset, so it keeps whatever the source date carried. A null date, a
        // string with fewer than three parts or a non-numeric part throws before either setter
        // runs. Both date and time are then left unset and the reply carries on without them.
        try {
            Calendar cal = Calendar.getInstance();
            cal.setTime(getIdentificaTransTissProgressData().getdataRegistroTransacao());
            String[] horaTransacao = getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");
            cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
            cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1]));
            cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2]));
            // SET data registro transacao
            mensagemTISS.getCabecalho().getIdentificacaoTransacao().setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));
            // SET hora registro transacao
            mensagemTISS.getCabecalho().getIdentificacaoTransacao().setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));
        } catch (Exception e) {
            System.out.println("[CancelProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()][Erro ao obter a data ou hora fornecida pelo ERP.]");
            e.printStackTrace();
        }
        // Origem is always created, and is sent empty when none of the checks below matches;
        // Destino further down is created only when it will receive a value.
        mensagemTISS.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());
        // Because && binds tighter than ||, this reads as: provider code non-blank, or CNPJ
        // non-blank, or CPF non-blank. A provider identity takes precedence over registroANS,
        // which is used only when all three provider fields are null or empty.
        if (getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null &&
            !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("") ||
            getIdentifPrestOrigTissProgressData().getcnpjContratado() != null &&
            !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("") ||
            getIdentifPrestOrigTissProgressData().getcpfContratado() != null &&
            !getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")) {
            // SET identificacao prestador de origem
            mensagemTISS.getCabecalho().getOrigem().setIdentificacaoPrestador(new CabecalhoTransacao.Origem.IdentificacaoPrestador());
            // Only one identifier is written, chosen in the order provider code, CNPJ, CPF. With
            // code "" and both CNPJ and CPF filled, for example, only the CNPJ is sent.
            if (getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null &&
                !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")) {
                // SET codigo prestador na operadora de origem
                mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador()
                .setCodigoPrestadorNaOperadora(getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora());
            } else if (getIdentifPrestOrigTissProgressData().getcnpjContratado() != null &&
                       !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")) {
                // SET cnpj do contratado
                mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador()
                .setCNPJ(getIdentifPrestOrigTissProgressData().getcnpjContratado());
            } else if (getIdentifPrestOrigTissProgressData().getcpfContratado() != null &&
                       !getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")) {
                // SET cpf do contratado
                mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCPF(getIdentifPrestOrigTissProgressData().getcpfContratado());
            }
        } else if (getIdentifPrestOrigTissProgressData().getregistroANS() != null &&
                   !getIdentifPrestOrigTissProgressData().getregistroANS().equals("")) {
            // SET registro ANS da operadora de origem
            mensagemTISS.getCabecalho().getOrigem().setRegistroANS(getIdentifPrestOrigTissProgressData().getregistroANS());
        }

        // Same precedence as the origin block: a non-blank provider code, CNPJ or CPF produces a
        // provider identification, otherwise a non-blank registroANS is used; if all are blank, no
        // Destino is set at all.
        if (getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null &&
            !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("") ||
            getIdentifPrestDestTissProgressData().getcnpjContratado() != null &&
            !getIdentifPrestDestTissProgressData().getcnpjContratado().equals("") ||
            getIdentifPrestDestTissProgressData().getcpfContratado() != null &&
            !getIdentifPrestDestTissProgressData().getcpfContratado().equals("")) {
            // SET destino
            mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
            // prestador ident
            mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(new CtPrestadorIdentificacao());
            if (getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null &&
                !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")) {
                mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador()
                .setCodigoPrestadorNaOperadora(getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora());
            } else if (getIdentifPrestDestTissProgressData().getcnpjContratado() != null &&
                       !getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")) {
                mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador()
                .setCNPJ(getIdentifPrestDestTissProgressData().getcnpjContratado());
            } else if (getIdentifPrestDestTissProgressData().getcpfContratado() != null &&
                       !getIdentifPrestDestTissProgressData().getcpfContratado().equals("")) {
                mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCPF(getIdentifPrestDestTissProgressData().getcpfContratado());
            }
        } else if (getIdentifPrestDestTissProgressData().getregistroANS() != null &&
                   !getIdentifPrestDestTissProgressData().getregistroANS().equals("")) {
            // SET destino
            mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
            mensagemTISS.getCabecalho().getDestino().setRegistroANS(getIdentifPrestDestTissProgressData().getregistroANS());
        }
        // The standard version is copied from the header record as it is, with no default when it
        // is null.
        mensagemTISS.getCabecalho().setPadrao(getCabecalhoTissProgressData().getversaoPadrao());

        // Login and password are sent only when the login is non-blank. The password is copied
        // without checks, so a non-blank login with a null password yields a login block whose
        // password is null.
        if (getLoginPrestdorTissProgressData().getloginPrestador() != null &&
            !getLoginPrestdorTissProgressData().getloginPrestador().equals("")) {
            // SET login e senha do prestador
            mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
            mensagemTISS.getCabecalho().getLoginSenhaPrestador().setLoginPrestador(getLoginPrestdorTissProgressData().getloginPrestador());
            mensagemTISS.getCabecalho().getLoginSenhaPrestador().setSenhaPrestador(getLoginPrestdorTissProgressData().getsenhaPrestador());
        }
        // VALIDA CAMPOS DE RETORNO DA BO
        OperadoraPrestador operadoraPrestador = new OperadoraPrestador();
        // These two objects are used only by the two fallback branches below; the normal branch
        // sets a freshly built situation from buildSituacaoAutorizacao instead.
        CtSituacaoAutorizacao ctSituacaoAutorizacao = new CtSituacaoAutorizacao();
        CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
        // Back-end failure is read from the error row: any non-blank text field, or any non-null,
        // non-zero number, counts, and a null number counts as no error. This test comes before
        // the response id test, so a reported error wins even when response data is also present.
        // After that, a non-zero response id selects the normal path, and anything else, such as
        // id null or 0, falls to the last branch.
        if (getRowErrorsProgressData().geterrorDescription() != null && !getRowErrorsProgressData().geterrorDescription().equals("") ||
            getRowErrorsProgressData().geterrorHelp() != null && !getRowErrorsProgressData().geterrorHelp().equals("") ||
            getRowErrorsProgressData().geterrorNumber() != null && !(getRowErrorsProgressData().geterrorNumber() == 0) ||
            getRowErrorsProgressData().geterrorParameters() != null && !getRowErrorsProgressData().geterrorParameters().equals("") ||
            getRowErrorsProgressData().geterrorSequence() != null && !(getRowErrorsProgressData().geterrorSequence() == 0) ||
            getRowErrorsProgressData().geterrorSubType() != null && !getRowErrorsProgressData().geterrorSubType().equals("") ||
            getRowErrorsProgressData().geterrorType() != null && !getRowErrorsProgressData().geterrorType().equals("")) {
            // Both fallback branches send glosa code 3040 and differ only in the description text,
            // so a reader of the reply can tell a back-end error from an empty result only by that
            // text.
            ctMotivoGlosa = new CtMotivoGlosa();
            ctMotivoGlosa.setCodigoGlosa("3040");
            ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Erro durante a execução da BO: botissstatusautorizacao).");
            ctSituacaoAutorizacao.setMensagemErro(ctMotivoGlosa);
            operadoraPrestador.setSituacaoAutorizacao(ctSituacaoAutorizacao);
        } else if (getRespSituacAutorizTissProgressData().getid() != null && !(getRespSituacAutorizTissProgressData().getid() == 0)) {
            // SET SITUACAO AUTORIZACAO
            operadoraPrestador.setSituacaoAutorizacao(this.buildSituacaoAutorizacao());
        } else {
            ctMotivoGlosa = new CtMotivoGlosa();
            ctMotivoGlosa.setCodigoGlosa("3040");
            ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");
            ctSituacaoAutorizacao.setMensagemErro(ctMotivoGlosa);
            operadoraPrestador.setSituacaoAutorizacao(ctSituacaoAutorizacao);
        }
        // The body is attached before the hash is computed, so it is part of the hash input.
        mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);
        // SET HASH
        Epilogo epilogo = new Epilogo();
        // The hash is calculated from mensagemTISS as it stands here, with header and body
        // complete and no epilogue yet attached; a field set after this call would not be
        // reflected in the hash.
        String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();
        String msgHash = null;
        try {
            msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
        } catch (HashException e) {
            log.error("[ERROR] [ProcedureSolicitationStatus_v30202Builder.buildMensagemTISSResposta()] [Ocorreu um erro ao gerar o HASH: " +
                      e.getMessage() + "]");
        }
        epilogo.setHash(msgHash);
        mensagemTISS.setEpilogo(epilogo);

        return mensagemTISS;
    }

    /**
     * Returns the first error row whose nivelErro equals nivel and whose parentId equals id, as a
     * glosa, or null when none matches. Matching uses Integer.equals, so a null id never matches,
     * while a row with a null nivelErro or parentId throws NullPointerException. The code is
     * always copied and the description only when non-blank. Only buildSituacaoAutorizacao uses
     * this single-result form, with level 1 and the response id.
     */
    @Override
    public CtMotivoGlosa buildCtMotivoGlosa(int nivel, Integer id) {
        CtMotivoGlosa ctMotivoGlosa = null;
        // The isEmpty guard does not change the outcome; an empty list returns null either way.
        if (!getErroNegativaStatautorProgressDataList().isEmpty()) {
            for (ErroNegativaStatautorProgressData item : getErroNegativaStatautorProgressDataList()) {
                if (item.getnivelErro().equals(nivel) && item.getparentId().equals(id)) {
                    ctMotivoGlosa = new CtMotivoGlosa();
                    ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());
                    if (item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals("")) {
                        ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());
                    }
                    return ctMotivoGlosa;
                }
            }
        }
        return ctMotivoGlosa;

    }

    /**
     * Chooses exactly one content for the situation. A level-1 error row tied to the response id
     * wins and becomes the error message. Otherwise the first of the prorrogation, internment,
     * service and dental records with a non-null, non-zero id is used, in that order. Prorrogation
     * and internment both embed the service authorization, so a reply holding both a prorrogation
     * id and a service id goes out as a prorrogation. When nothing matches, an empty situation is
     * returned.
     */
    @Override
    public CtSituacaoAutorizacao buildSituacaoAutorizacao() {
        CtSituacaoAutorizacao ctSituacaoAutorizacao = new CtSituacaoAutorizacao();
        CtMotivoGlosa ctMotivoGlosa = buildCtMotivoGlosa(1, getRespSituacAutorizTissProgressData().getid());
        if (ctMotivoGlosa != null) {
            ctSituacaoAutorizacao.setMensagemErro(ctMotivoGlosa);
        } else if (getAutorizProrrogStatautorProgressData().getid() != null &&
                   !(getAutorizProrrogStatautorProgressData().getid() == 0)) {
            ctSituacaoAutorizacao.setAutorizacaoProrrogacao(buildAutorizacaoProrrogacao());
        } else if (getAutorizInternacStatautorProgressData().getid() != null &&
                   !(getAutorizInternacStatautorProgressData().getid() == 0)) {
            ctSituacaoAutorizacao.setAutorizacaoInternacao(buildCtmAutorizacaoInternacao());
        } else if (getAutorizServicStatautorProgressData().getid() != null &&
                   !(getAutorizServicStatautorProgressData().getid() == 0)) {
            ctSituacaoAutorizacao.setAutorizacaoServico(buildCtmAutorizacaoServico());
        } else if (getAutorizOdontoStatautorProgressData().getid() != null && !(getAutorizOdontoStatautorProgressData().getid() == 0)) {
            ctSituacaoAutorizacao.setAutorizacaoServicoOdonto(buildCtoAutorizacaoServico());
        }
        return ctSituacaoAutorizacao;
    }

    /**
     * Wraps the service authorization with internment details. The admission date is set only when
     * present, authorized days only when non-null and non-zero, and the accommodation type only
     * when non-blank. The embedded service authorization is always built and attached, even when
     * its own record has id 0.
     */
    @Override
    public CtmAutorizacaoInternacao buildCtmAutorizacaoInternacao() {
        CtmAutorizacaoInternacao ctmAutorizacaoInternacao = new CtmAutorizacaoInternacao();
        if (getAutorizInternacStatautorProgressData().getdataProvavelAdmissao() != null) {
            Calendar cal = Calendar.getInstance();
            cal.setTime(getAutorizInternacStatautorProgressData().getdataProvavelAdmissao());
            ctmAutorizacaoInternacao.setDataProvavelAdmissao(TissTypeConverterUtils.asDate(cal));
        }
        if (getAutorizInternacStatautorProgressData().getqtdDiariasAutorizadas() != null &&
            !(getAutorizInternacStatautorProgressData().getqtdDiariasAutorizadas() == 0)) {
            ctmAutorizacaoInternacao.setQtdDiariasAutorizadas(BigInteger.valueOf(getAutorizInternacStatautorProgressData().getqtdDiariasAutorizadas()));
        }
        if (getAutorizInternacStatautorProgressData().gettipoAcomodacaoAutorizada() != null &&
            !getAutorizInternacStatautorProgressData().gettipoAcomodacaoAutorizada().equals("")) {
            ctmAutorizacaoInternacao.setTipoAcomodacaoAutorizada(getAutorizInternacStatautorProgressData().gettipoAcomodacaoAutorizada());
        }
        ctmAutorizacaoInternacao.setAutorizacaoDosServicos(buildCtmAutorizacaoServico());
        return ctmAutorizacaoInternacao;
    }

    /**
     * Returns every error row matching the level and parent id, in list order, as glosas. The list
     * is empty rather than null when nothing matches, which the callers' isEmpty checks depend on.
     * Levels in use are 2 for the dental authorization, 3 for the service authorization, 4 for
     * each authorized procedure (keyed by that procedure row's own id) and 5 for both the
     * chemotherapy and radiotherapy annexes, which are told apart only by parentId.
     */
    @Override
    public List<CtMotivoGlosa> buildCtMotivoGlosaList(Integer nivel, Integer id) {
        List<CtMotivoGlosa> objectList = new ArrayList<CtMotivoGlosa>();
        for (ErroNegativaStatautorProgressData item : getErroNegativaStatautorProgressDataList()) {
            if (item.getnivelErro().equals(nivel) && item.getparentId().equals(id)) {
                CtMotivoGlosa object = new CtMotivoGlosa();
                object.setCodigoGlosa(item.getcodigoGlosa());
                if (item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals("")) {
                    object.setDescricaoGlosa(item.getdescricaoGlosa());
                }
                objectList.add(object);
            }
        }
        return objectList;
    }

    /**
     * Builds the service authorization from the single service record and the lists linked to its
     * id. Denial reasons, authorization data, beneficiary, authorized provider and authorized
     * procedures are all looked up by that id through parentId. The chemotherapy and radiotherapy
     * annexes appear only when their own records have non-zero ids, since their builders return
     * null otherwise. MotivosNegativa is omitted when no level-3 row exists, whereas
     * ServicosAutorizados is always created and stays empty when no procedure row matches.
     */
    @Override
    public CtmAutorizacaoServico buildCtmAutorizacaoServico() {
        CtmAutorizacaoServico ctmAutorizacaoServico = new CtmAutorizacaoServico();

        // SET MOTIVOS DE NEGATIVA
        CtmAutorizacaoServico.MotivosNegativa motivosCtmAutorizacaoServico = null;
        List<CtMotivoGlosa> list = buildCtMotivoGlosaList(3, getAutorizServicStatautorProgressData().getid());
        if (!list.isEmpty()) {
            motivosCtmAutorizacaoServico = new CtmAutorizacaoServico.MotivosNegativa();
            motivosCtmAutorizacaoServico.getMotivoNegativa().addAll(list);
            ctmAutorizacaoServico.setMotivosNegativa(motivosCtmAutorizacaoServico);
        }

        // Each of these three lookups returns null when no row has this parentId, leaving the
        // matching element unset.
        ctmAutorizacaoServico.setDadosAutorizacao(buildCtAutorizacaoDados(getAutorizServicStatautorProgressData().getid()));
        ctmAutorizacaoServico.setDadosBeneficiario(buildCtBeneficiarioDados(getAutorizServicStatautorProgressData().getid()));
        ctmAutorizacaoServico.setPrestadorAutorizado(buildPrestadorAutorizado(getAutorizServicStatautorProgressData().getid()));
        // statusSolicitacao is copied without conversion or null check.
        ctmAutorizacaoServico.setStatusSolicitacao(getAutorizServicStatautorProgressData().getstatusSolicitacao());
        ctmAutorizacaoServico.setAutorizacaoQuimio(buildCtmAutorizacaoQuimio());
        ctmAutorizacaoServico.setAutorizacaoRadio(buildCtmAutorizacaoRadio());
        CtmAutorizacaoServico.ServicosAutorizados servicosAutorizados = new CtmAutorizacaoServico.ServicosAutorizados();
        ctmAutorizacaoServico.setServicosAutorizados(servicosAutorizados);
        // Matching procedures are appended to the always-present container in the order of the
        // procedure list.
        ctmAutorizacaoServico.getServicosAutorizados().getServicoAutorizado().addAll(buildCtProcedimentoAutorizadoList(getAutorizServicStatautorProgressData().getid()));

        if (getAutorizServicStatautorProgressData().getobservacao() != null && !getAutorizServicStatautorProgressData().getobservacao().equals("")
           ) {
            ctmAutorizacaoServico.setObservacao(getAutorizServicStatautorProgressData().getobservacao());
        }
        return ctmAutorizacaoServico;
    }

    /**
     * Returns null when the radiotherapy record has a null or zero id, which makes
     * buildCtmAutorizacaoServico omit the annex. Otherwise it maps the record field by field:
     * optional strings are set only when non-blank and optional dates only when non-null, while
     * the numeric fields and the planned start date are converted without null checks.
     */
    private CtmAutorizacaoRadio buildCtmAutorizacaoRadio() {
        CtmAutorizacaoRadio ctmAutorizacaoRadio = null;
        if (getAnexoRadioStatautorProgressData().getid() != null && !(getAnexoRadioStatautorProgressData().getid() == 0)) {
            ctmAutorizacaoRadio = new CtmAutorizacaoRadio();
            // SET DADOS AUTORIZACAO
            CtAutorizacaoDados ctAutorizacaoDados = new CtAutorizacaoDados();
            // The provider guide number is always set; the operator guide number and the password
            // only when non-blank.
            ctAutorizacaoDados.setNumeroGuiaPrestador(getAnexoRadioStatautorProgressData().getnumeroGuiaPrestador());
            if (getAnexoRadioStatautorProgressData().getnumeroGuiaOperadora() != null &&
                !getAnexoRadioStatautorProgressData().getnumeroGuiaOperadora().equals("")) {
                ctAutorizacaoDados.setNumeroGuiaOperadora(getAnexoRadioStatautorProgressData().getnumeroGuiaOperadora());
            }
            if (getAnexoRadioStatautorProgressData().getdataAutorizacao() != null) {
                Calendar cal = Calendar.getInstance();
                cal.setTime(getAnexoRadioStatautorProgressData().getdataAutorizacao());
                ctAutorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));
            }
            if (getAnexoRadioStatautorProgressData().getsenha() != null && !getAnexoRadioStatautorProgressData().getsenha().equals("")) {
                ctAutorizacaoDados.setSenha(getAnexoRadioStatautorProgressData().getsenha());
            }
            if (getAnexoRadioStatautorProgressData().getdataValidadeSenha() != null) {
                Calendar calValidadeSenha = Calendar.getInstance();
                calValidadeSenha.setTime(getAnexoRadioStatautorProgressData().getdataValidadeSenha());
                ctAutorizacaoDados.setDataValidadeSenha(TissTypeConverterUtils.asDate(calValidadeSenha));
            }
            ctmAutorizacaoRadio.setDadosAutorizacao(ctAutorizacaoDados);
            // SET NUMERO CARTEIRA
            ctmAutorizacaoRadio.setNumeroCarteira(getAnexoRadioStatautorProgressData().getnumeroCarteira());
            // SET NOME BENEFICIÁRIO
            ctmAutorizacaoRadio.setNomeBeneficiario(getAnexoRadioStatautorProgressData().getnomeBeneficiario());
            // SET NUMERO CNS
            if (getAnexoRadioStatautorProgressData().getnumeroCNS() != null && !getAnexoRadioStatautorProgressData().getnumeroCNS().equals("")) {
                ctmAutorizacaoRadio.setNumeroCNS(getAnexoRadioStatautorProgressData().getnumeroCNS());
            }
            // SET STATUS
            ctmAutorizacaoRadio.setStatusSolicitacao(getAnexoRadioStatautorProgressData().getstatusSolicitacao());
            // DADOS COMPLEMENTARES BENEFICIARIO RADIO
            CtDadosComplementaresBeneficiarioRadio ctDadosComplementaresBeneficiarioRadio = new CtDadosComplementaresBeneficiarioRadio();
            // Age is converted to BigInteger with no null check, so the record has to carry it;
            // sex is copied as it is.
            ctDadosComplementaresBeneficiarioRadio.setIdade(BigInteger.valueOf(getAnexoRadioStatautorProgressData().getidade()));
            ctDadosComplementaresBeneficiarioRadio.setSexo(getAnexoRadioStatautorProgressData().getsexo());
            ctmAutorizacaoRadio.setDadosComplementaresBeneficiario(ctDadosComplementaresBeneficiarioRadio);
            // MEDICO SOLICITANTE
            CtmAnexoSolicitante ctmAnexoSolicitante = new CtmAnexoSolicitante();
            ctmAnexoSolicitante.setNomeProfissional(getAnexoRadioStatautorProgressData().getnomeProfissional());
            ctmAnexoSolicitante.setTelefoneProfissional(getAnexoRadioStatautorProgressData().gettelefoneProfissional());
            if (getAnexoRadioStatautorProgressData().getemailProfissional() != null &&
                !getAnexoRadioStatautorProgressData().getemailProfissional().equals("")) {
                ctmAnexoSolicitante.setEmailProfissional(getAnexoRadioStatautorProgressData().getemailProfissional());
            }
            ctmAutorizacaoRadio.setMedicoSolicitante(ctmAnexoSolicitante);
            // DIAGNOSTICO ONCOLOGICO RADIO
            CtmAutorizacaoRadio.DiagnosticoOncologicoRadio diagnosticoOncologicoRadio = new CtmAutorizacaoRadio.DiagnosticoOncologicoRadio();
            if (getAnexoRadioStatautorProgressData().getdiagnosticoImagem() != null &&
                !getAnexoRadioStatautorProgressData().getdiagnosticoImagem().equals("")) {
                diagnosticoOncologicoRadio.setDiagnosticoImagem(getAnexoRadioStatautorProgressData().getdiagnosticoImagem());
            }
            CtDiagnosticoOncologico ctDiagnosticoOncologico = new CtDiagnosticoOncologico();
            if (getAnexoRadioStatautorProgressData().getdataDiagnostico() != null) {
                Calendar calDiagnostico = Calendar.getInstance();
                calDiagnostico.setTime(getAnexoRadioStatautorProgressData().getdataDiagnostico());
                ctDiagnosticoOncologico.setDataDiagnostico(TissTypeConverterUtils.asDate(calDiagnostico));
            }
            // Up to four diagnosis codes are appended in field order, skipping blanks without
            // leaving gaps: CID1 "A", CID2 "" and CID3 "B" give the two-element list [A, B].
            if (getAnexoRadioStatautorProgressData().getdiagnosticoCID1() != null &&
                !getAnexoRadioStatautorProgressData().getdiagnosticoCID1().equals("")) {
                ctDiagnosticoOncologico.getDiagnosticoCID().add(getAnexoRadioStatautorProgressData().getdiagnosticoCID1());
            }
            if (getAnexoRadioStatautorProgressData().getdiagnosticoCID2() != null &&
                !getAnexoRadioStatautorProgressData().getdiagnosticoCID2().equals("")) {
                ctDiagnosticoOncologico.getDiagnosticoCID().add(getAnexoRadioStatautorProgressData().getdiagnosticoCID2());
            }
            if (getAnexoRadioStatautorProgressData().getdiagnosticoCID3() != null &&
                !getAnexoRadioStatautorProgressData().getdiagnosticoCID3().equals("")) {
                ctDiagnosticoOncologico.getDiagnosticoCID().add(getAnexoRadioStatautorProgressData().getdiagnosticoCID3());
            }
            if (getAnexoRadioStatautorProgressData().getdiagnosticoCID4() != null &&
                !getAnexoRadioStatautorProgressData().getdiagnosticoCID4().equals("")) {
                ctDiagnosticoOncologico.getDiagnosticoCID().add(getAnexoRadioStatautorProgressData().getdiagnosticoCID4());
            }
            // Staging, purpose, ECOG and histopathology are copied as they are, with no blank
            // check, unlike the other diagnosis fields.
            ctDiagnosticoOncologico.setEstadiamento(getAnexoRadioStatautorProgressData().getestadiamento());
            ctDiagnosticoOncologico.setFinalidade(getAnexoRadioStatautorProgressData().getfinalidade());
            ctDiagnosticoOncologico.setEcog(getAnexoRadioStatautorProgressData().getecog());
            ctDiagnosticoOncologico.setDiagnosticoHispatologico(getAnexoRadioStatautorProgressData().getdiagnosticoHispatologico());
            if (getAnexoRadioStatautorProgressData().getinfoRelevantes() != null && !getAnexoRadioStatautorProgressData().getinfoRelevantes().equals("")) {
                ctDiagnosticoOncologico.setInfoRelevantes(getAnexoRadioStatautorProgressData().getinfoRelevantes());
            }

            diagnosticoOncologicoRadio.setDiagRadio(ctDiagnosticoOncologico);
            ctmAutorizacaoRadio.setDiagnosticoOncologicoRadio(diagnosticoOncologicoRadio);
            // TRATAMENTOS ANTERIORES
            CtmAutorizacaoRadio.TratamentosAnteriores tratamentoAnteriores = new CtmAutorizacaoRadio.TratamentosAnteriores();
            if (getAnexoRadioStatautorProgressData().getcirurgia() != null && !getAnexoRadioStatautorProgressData().getcirurgia().equals("")
               ) {
                tratamentoAnteriores.setCirurgia(getAnexoRadioStatautorProgressData().getcirurgia());
            }
            if (getAnexoRadioStatautorProgressData().getquimioterapia() != null &&
                !getAnexoRadioStatautorProgressData().getquimioterapia().equals("")) {
                tratamentoAnteriores.setQuimioterapia(getAnexoRadioStatautorProgressData().getquimioterapia());
            }
            if (getAnexoRadioStatautorProgressData().getdatacirurgia() != null) {
                Calendar calCirurgia = Calendar.getInstance();
                calCirurgia.setTime(getAnexoRadioStatautorProgressData().getdatacirurgia());
                tratamentoAnteriores.setDatacirurgia(TissTypeConverterUtils.asDate(calCirurgia));
            }
            if (getAnexoRadioStatautorProgressData().getdataQuimioterapia() != null) {
                Calendar calQuimioterapia = Calendar.getInstance();
                calQuimioterapia.setTime(getAnexoRadioStatautorProgressData().getdataQuimioterapia());
                tratamentoAnteriores.setDataQuimioterapia(TissTypeConverterUtils.asDate(calQuimioterapia));
            }
            ctmAutorizacaoRadio.setTratamentosAnteriores(tratamentoAnteriores);
            // Field count, doses and number of days go through BigInteger.valueOf with no null
            // check, so a missing value throws instead of being omitted.
            ctmAutorizacaoRadio.setNumeroCampos(BigInteger.valueOf(getAnexoRadioStatautorProgressData().getnumeroCampos()));
            ctmAutorizacaoRadio.setDoseCampo(BigInteger.valueOf(getAnexoRadioStatautorProgressData().getdoseCampo()));
            ctmAutorizacaoRadio.setDoseTotal(BigInteger.valueOf(getAnexoRadioStatautorProgressData().getdoseTotal()));
            ctmAutorizacaoRadio.setNrDias(BigInteger.valueOf(getAnexoRadioStatautorProgressData().getnrDias()));

            // Unlike the other dates here, dtPrevistaInicio has no null check, and
            // Calendar.setTime throws NullPointerException for a null Date.
            Calendar calPrevistaInicio = Calendar.getInstance();
            calPrevistaInicio.setTime(getAnexoRadioStatautorProgressData().getdtPrevistaInicio());
            ctmAutorizacaoRadio.setDtPrevistaInicio(TissTypeConverterUtils.asDate(calPrevistaInicio));

            // SET PROCEDIMENTOS COMPLEMENTARES
            ctmAutorizacaoRadio.setProcedimentosComplementares(buildCtProcedimentosComplementares());
            // SET MOTIVOS DE NEGATIVA

            CtmAutorizacaoRadio.MotivosNegativa motivosServicosAutorizados = null;
            // Level-5 denial reasons keyed by the radiotherapy id; the chemotherapy annex uses the
            // same level with its own id. MotivosNegativa is left unset when the list is empty.
            List<CtMotivoGlosa> list = buildCtMotivoGlosaList(5, getAnexoRadioStatautorProgressData().getid());
            if (!list.isEmpty()) {
                motivosServicosAutorizados = new CtmAutorizacaoRadio.MotivosNegativa();
                motivosServicosAutorizados.getMotivoNegativa().addAll(list);
                ctmAutorizacaoRadio.setMotivosNegativa(motivosServicosAutorizados);
            }
        }
        return ctmAutorizacaoRadio;
    }

    /**
     * Turns every complementary-procedure row into an entry, with no parentId filter, and returns
     * null when the list is empty so the element is omitted. Each row's dataProvavel goes to
     * Calendar.setTime without a null check, and quantidade and the procedure fields are copied as
     * they are.
     */
    CtmAutorizacaoRadio.ProcedimentosComplementares buildCtProcedimentosComplementares() {
        CtmAutorizacaoRadio.ProcedimentosComplementares procedimentosComplementares = null;
        if (!getProcedCompStatautorProgressDataList().isEmpty()) {
            procedimentosComplementares = new CtmAutorizacaoRadio.ProcedimentosComplementares();
            for (ProcedCompStatautorProgressData item : getProcedCompStatautorProgressDataList()) {
                CtProcedimentosComplementares ctProcedimentosComplementares = new CtProcedimentosComplementares();
                Calendar cal = Calendar.getInstance();
                cal.setTime(item.getdataProvavel());
                ctProcedimentosComplementares.setDataProvavel(TissTypeConverterUtils.asDate(cal));
                ctProcedimentosComplementares.setQuantidade(item.getquantidade());
                CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
                ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
                ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
                ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());
                ctProcedimentosComplementares.setIdentificacao(ctProcedimentoDados);

                procedimentosComplementares.getProcedimentoComplementar().add(ctProcedimentosComplementares);
            }
            return procedimentosComplementares;
        }
        return procedimentosComplementares;
    }

    /**
     * Returns null for a chemotherapy record with a null or zero id, so the service authorization
     * omits the annex. Otherwise it follows the radiotherapy mapping: blank strings and null dates
     * are left out, while the numeric fields are converted without null checks, except cicloAtual,
     * which falls back to zero.
     */
    private CtmAutorizacaoQuimio buildCtmAutorizacaoQuimio() {
        CtmAutorizacaoQuimio ctmAutorizacaoQuimio = null;
        if (getAnexoQuimioStatautorProgressData().getid() != null && !(getAnexoQuimioStatautorProgressData().getid() == 0)) {
            ctmAutorizacaoQuimio = new CtmAutorizacaoQuimio();
            // SET DADOS AUTORIZACAO
            CtAutorizacaoDados ctAutorizacaoDados = new CtAutorizacaoDados();
            if (getAnexoQuimioStatautorProgressData().getnumeroGuiaOperadora() != null &&
                !getAnexoQuimioStatautorProgressData().getnumeroGuiaOperadora().equals("")) {
                ctAutorizacaoDados.setNumeroGuiaOperadora(getAnexoQuimioStatautorProgressData().getnumeroGuiaOperadora());
            }
            ctAutorizacaoDados.setNumeroGuiaPrestador(getAnexoQuimioStatautorProgressData().getnumeroGuiaPrestador());
            if (getAnexoQuimioStatautorProgressData().getdataAutorizacao() != null) {
                Calendar cal = Calendar.getInstance();
                cal.setTime(getAnexoQuimioStatautorProgressData().getdataAutorizacao());
                ctAutorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));
            }
            if (getAnexoQuimioStatautorProgressData().getsenha() != null && !getAnexoQuimioStatautorProgressData().getsenha().equals("")) {
                ctAutorizacaoDados.setSenha(getAnexoQuimioStatautorProgressData().getsenha());
            }
            if (getAnexoQuimioStatautorProgressData().getdataValidadeSenha() != null) {
                Calendar calValidadeSenha = Calendar.getInstance();
                calValidadeSenha.setTime(getAnexoQuimioStatautorProgressData().getdataValidadeSenha());
                ctAutorizacaoDados.setDataValidadeSenha(TissTypeConverterUtils.asDate(calValidadeSenha));
            }
            ctmAutorizacaoQuimio.setDadosAutorizacao(ctAutorizacaoDados);

            // SET OUTROS ATTRIBS
            ctmAutorizacaoQuimio.setNumeroCarteira(getAnexoQuimioStatautorProgressData().getnumeroCarteira());
            ctmAutorizacaoQuimio.setStatusSolicitacao(getAnexoQuimioStatautorProgressData().getstatusSolicitacao());
            ctmAutorizacaoQuimio.setNomeBeneficiario(getAnexoQuimioStatautorProgressData().getnomeBeneficiario());
            if (getAnexoQuimioStatautorProgressData().getnumeroCNS() != null && !getAnexoQuimioStatautorProgressData().getnumeroCNS().equals("")) {
                ctmAutorizacaoQuimio.setNumeroCNS(getAnexoQuimioStatautorProgressData().getnumeroCNS());
            }
            // DADOS COMPLEMENTARES BENEFICIARIO
            CtDadosComplementaresBeneficiario ctDadosComplementaresBeneficiario = new CtDadosComplementaresBeneficiario();
            // Weight, height and body surface are copied as they are; only age is converted, to
            // BigInteger, without a null check.
            ctDadosComplementaresBeneficiario.setPeso(getAnexoQuimioStatautorProgressData().getpeso());
            ctDadosComplementaresBeneficiario.setAltura(getAnexoQuimioStatautorProgressData().getaltura());
            ctDadosComplementaresBeneficiario.setSuperficieCorporal(getAnexoQuimioStatautorProgressData().getsuperficieCorporal());
            ctDadosComplementaresBeneficiario.setIdade(BigInteger.valueOf(getAnexoQuimioStatautorProgressData().getidade()));
            ctDadosComplementaresBeneficiario.setSexo(getAnexoQuimioStatautorProgressData().getsexo());
            ctmAutorizacaoQuimio.setDadosComplementaresBeneficiario(ctDadosComplementaresBeneficiario);
            // MEDICO SOLICITANTE
            CtmAnexoSolicitante ctmAnexoSolicitante = new CtmAnexoSolicitante();
            ctmAnexoSolicitante.setNomeProfissional(getAnexoQuimioStatautorProgressData().getnomeProfissional());
            ctmAnexoSolicitante.setTelefoneProfissional(getAnexoQuimioStatautorProgressData().gettelefoneProfissional());
            if (getAnexoQuimioStatautorProgressData().getemailProfissional() != null &&
                !getAnexoQuimioStatautorProgressData().getemailProfissional().equals("")) {
                ctmAnexoSolicitante.setEmailProfissional(getAnexoQuimioStatautorProgressData().getemailProfissional());
            }
            ctmAutorizacaoQuimio.setMedicoSolicitante(ctmAnexoSolicitante);
            // OUTROS DADOS DO ANEXO DE QUIMIO
            CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia diagnosticoOncologicoQuimioterapia = new CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia();
            diagnosticoOncologicoQuimioterapia.setPlanoTerapeutico(getAnexoQuimioStatautorProgressData().getplanoTerapeutico());
            diagnosticoOncologicoQuimioterapia.setTipoQuimioterapia(getAnexoQuimioStatautorProgressData().gettipoQuimioterapia());
            CtDiagnosticoOncologico ctDiagnosticoOncologico = new CtDiagnosticoOncologico();
            if (getAnexoQuimioStatautorProgressData().getdataDiagnostico() != null) {
                Calendar calDiagnostico = Calendar.getInstance();
                calDiagnostico.setTime(getAnexoQuimioStatautorProgressData().getdataDiagnostico());
                ctDiagnosticoOncologico.setDataDiagnostico(TissTypeConverterUtils.asDate(calDiagnostico));
            }
            if (getAnexoQuimioStatautorProgressData().getdiagnosticoCID1() != null &&
                !getAnexoQuimioStatautorProgressData().getdiagnosticoCID1().equals("")) {
                ctDiagnosticoOncologico.getDiagnosticoCID().add(getAnexoQuimioStatautorProgressData().getdiagnosticoCID1());
            }
            if (getAnexoQuimioStatautorProgressData().getdiagnosticoCID2() != null &&
                !getAnexoQuimioStatautorProgressData().getdiagnosticoCID2().equals("")) {
                ctDiagnosticoOncologico.getDiagnosticoCID().add(getAnexoQuimioStatautorProgressData().getdiagnosticoCID2());
            }
            if (getAnexoQuimioStatautorProgressData().getdiagnosticoCID3() != null &&
                !getAnexoQuimioStatautorProgressData().getdiagnosticoCID3().equals("")) {
                ctDiagnosticoOncologico.getDiagnosticoCID().add(getAnexoQuimioStatautorProgressData().getdiagnosticoCID3());
            }
            if (getAnexoQuimioStatautorProgressData().getdiagnosticoCID4() != null &&
                !getAnexoQuimioStatautorProgressData().getdiagnosticoCID4().equals("")) {
                ctDiagnosticoOncologico.getDiagnosticoCID().add(getAnexoQuimioStatautorProgressData().getdiagnosticoCID4());
            }
            ctDiagnosticoOncologico.setEstadiamento(getAnexoQuimioStatautorProgressData().getestadiamento());
            ctDiagnosticoOncologico.setFinalidade(getAnexoQuimioStatautorProgressData().getfinalidade());
            ctDiagnosticoOncologico.setEcog(getAnexoQuimioStatautorProgressData().getecog());
            ctDiagnosticoOncologico.setDiagnosticoHispatologico(getAnexoQuimioStatautorProgressData().getdiagnosticoHispatologico());
            if (getAnexoQuimioStatautorProgressData().getinfoRelevantes() != null &&
                !getAnexoQuimioStatautorProgressData().getinfoRelevantes().equals("")) {
                ctDiagnosticoOncologico.setInfoRelevantes(getAnexoQuimioStatautorProgressData().getinfoRelevantes());
            }

            diagnosticoOncologicoQuimioterapia.setDiagQuimio(ctDiagnosticoOncologico);
            ctmAutorizacaoQuimio.setDiagnosticoOncologicoQuimioterapia(diagnosticoOncologicoQuimioterapia);
            // buildDrogasSolicitadas never returns null, so the drug container is always present,
            // empty when there are no drug rows.
            ctmAutorizacaoQuimio.setDrogasSolicitadas(buildDrogasSolicitadas());
            CtmAutorizacaoQuimio.TratamentosAnteriores tratamentosAnteriores = new CtmAutorizacaoQuimio.TratamentosAnteriores();
            if (getAnexoQuimioStatautorProgressData().getcirurgia() != null && !getAnexoQuimioStatautorProgressData().getcirurgia().equals("")
               ) {
                tratamentosAnteriores.setCirurgia(getAnexoQuimioStatautorProgressData().getcirurgia());
            }
            if (getAnexoQuimioStatautorProgressData().getareaIradiada() != null &&
                !getAnexoQuimioStatautorProgressData().getareaIradiada().equals("")) {
                tratamentosAnteriores.setAreaIrradiada(getAnexoQuimioStatautorProgressData().getareaIradiada());
            }
            if (getAnexoQuimioStatautorProgressData().getdatacirurgia() != null) {
                Calendar calCirurgia = Calendar.getInstance();
                calCirurgia.setTime(getAnexoQuimioStatautorProgressData().getdatacirurgia());
                tratamentosAnteriores.setDatacirurgia(TissTypeConverterUtils.asDate(calCirurgia));
            }
            if (getAnexoQuimioStatautorProgressData().getdataIrradiada() != null) {
                Calendar calIrradiada = Calendar.getInstance();
                calIrradiada.setTime(getAnexoQuimioStatautorProgressData().getdataIrradiada());
                tratamentosAnteriores.setDataIrradiacao(TissTypeConverterUtils.asDate(calIrradiada));
            }
            ctmAutorizacaoQuimio.setTratamentosAnteriores(tratamentosAnteriores);
            ctmAutorizacaoQuimio.setNumeroCiclos(BigInteger.valueOf(getAnexoQuimioStatautorProgressData().getnumeroCiclos()));
            // cicloAtual is the only cycle field with a null check: null becomes BigInteger.ZERO,
            // so the element is always sent, while numeroCiclos and intervaloCiclos must be
            // present or the conversion throws.
            if (getAnexoQuimioStatautorProgressData().getcicloAtual() != null) {
                ctmAutorizacaoQuimio.setCicloAtual(BigInteger.valueOf(getAnexoQuimioStatautorProgressData().getcicloAtual()));
            } else {
                ctmAutorizacaoQuimio.setCicloAtual(BigInteger.ZERO);
            }
            ctmAutorizacaoQuimio.setIntervaloCiclos(BigInteger.valueOf(getAnexoQuimioStatautorProgressData().getintervaloCiclos()));
            // SET MOTIVOS DE NEGATIVA

            CtmAutorizacaoQuimio.MotivosNegativa motivosServicosAutorizados = null;
            List<CtMotivoGlosa> list = buildCtMotivoGlosaList(5, getAnexoQuimioStatautorProgressData().getid());
            if (!list.isEmpty()) {
                motivosServicosAutorizados = new CtmAutorizacaoQuimio.MotivosNegativa();
                motivosServicosAutorizados.getMotivoNegativa().addAll(list);
                ctmAutorizacaoQuimio.setMotivosNegativa(motivosServicosAutorizados);
            }
        }
        return ctmAutorizacaoQuimio;
    }

    /**
     * Converts every drug row, with no parentId filter, into a requested-drug entry. The probable
     * date is optional, the procedure code, table and description are copied as they are, and
     * frequencia is converted to BigInteger without a null check. The returned container is never
     * null.
     */
    private CtmAutorizacaoQuimio.DrogasSolicitadas buildDrogasSolicitadas() {
        CtmAutorizacaoQuimio.DrogasSolicitadas drogasSolicitadas = new CtmAutorizacaoQuimio.DrogasSolicitadas();
        for (DrogaSolicStatautorProgressData item : getDrogaSolicStatautorProgressDataList()) {
            CtDrogasSolicitadas ctDrogasSolicitadas = new CtDrogasSolicitadas();
            // SET DATA PROVAVEL
            if (item.getdataProvavel() != null) {
                Calendar cal = Calendar.getInstance();
                cal.setTime(item.getdataProvavel());
                ctDrogasSolicitadas.setDataProvavel(TissTypeConverterUtils.asDate(cal));
            }

            CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
            ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
            ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
            ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());

            ctDrogasSolicitadas.setIdentificacao(ctProcedimentoDados);

            ctDrogasSolicitadas.setQtDoses(item.getqtDoses());
            ctDrogasSolicitadas.setViaAdministracao(item.getviaAdministracao());
            ctDrogasSolicitadas.setFrequencia(BigInteger.valueOf(item.getfrequencia()));
            drogasSolicitadas.getDrogaSolicitada().add(ctDrogasSolicitadas);
        }
        return drogasSolicitadas;
    }


    /**
     * Scans all provider rows and keeps the last one whose parentId equals id, since each match
     * overwrites the earlier result; returns null when none matches. CNES and name are always
     * copied, and one identifier is set, chosen in the order provider code, CNPJ, CPF, or none
     * when all are blank. A row with a null parentId throws NullPointerException.
     */
    @Override
    public CtmAutorizacaoServico.PrestadorAutorizado buildPrestadorAutorizado(Integer id) {
        CtmAutorizacaoServico.PrestadorAutorizado prestadorAutorizado = null;
        for (PrestdorAutorizStatautorProgressData item : getPrestdorAutorizStatautorProgressDataList()) {
            if (item.getparentId().equals(id)) {
                prestadorAutorizado = new CtmAutorizacaoServico.PrestadorAutorizado();
                prestadorAutorizado.setCnesContratado(item.getcnesContratado());
                CtContratadoDados ctContratadoDados = new CtContratadoDados();
                if (item.getcodigoPrestadorNaOperadora() != null && !item.getcodigoPrestadorNaOperadora().equals("")) {
                    ctContratadoDados.setCodigoPrestadorNaOperadora(item.getcodigoPrestadorNaOperadora());
                } else if (item.getcnpjContratado() != null && !item.getcnpjContratado().equals("")) {
                    ctContratadoDados.setCnpjContratado(item.getcnpjContratado());
                } else if (item.getcpfContratado() != null && !item.getcpfContratado().equals("")) {
                    ctContratadoDados.setCpfContratado(item.getcpfContratado());
                }
                ctContratadoDados.setNomeContratado(item.getnomeContratado());
                prestadorAutorizado.setDadosContratado(ctContratadoDados);
            }
        }
        return prestadorAutorizado;
    }


    /**
     * Keeps the last beneficiary row whose parentId equals id, rebuilding from scratch on each
     * match, or returns null when none matches. atendimentoRN goes through DmSimNao.fromValue; a
     * value the enum rejects is logged and the field left unset, and the rest of the beneficiary
     * is still filled in.
     */
    private CtBeneficiarioDados buildCtBeneficiarioDados(Integer id) {
        CtBeneficiarioDados ctBeneficiarioDados = null;
        for (BenefStatautorProgressData item : getBenefStatautorProgressDataList()) {
            if (item.getparentId().equals(id)) {
                ctBeneficiarioDados = new CtBeneficiarioDados();
                if (item.getatendimentoRN() != null && !item.getatendimentoRN().equals("")) {
                    try {
                        ctBeneficiarioDados.setAtendimentoRN(DmSimNao.fromValue(item.getatendimentoRN()));
                    } catch (Exception e) {
                        e.printStackTrace();
                        log.error("ProcedureSolicitationStatus_v30202Impl.buildCtmAutorizacaoServico(). Erro ao obter atendimentoRN");
                    }
                }
                if (item.getidentificadorBeneficiario() != null && !item.getidentificadorBeneficiario().equals("")) {
                    // getBytes encodes with ISO-8859-1, which matches the new
                    // String decoding on the request side.
                    ctBeneficiarioDados.setIdentificadorBeneficiario(item.getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));
                }
                ctBeneficiarioDados.setNomeBeneficiario(item.getnomeBeneficiario());
                ctBeneficiarioDados.setNumeroCarteira(item.getnumeroCarteira());
                if (item.getnumeroCNS() != null && !item.getnumeroCNS().equals("")) {
                    ctBeneficiarioDados.setNumeroCNS(item.getnumeroCNS());
                }
            }
        }
        return ctBeneficiarioDados;
    }

    /**
     * Same last-match rule as the other lookups: each row with a matching parentId replaces the
     * earlier result. The provider guide number is always set, the dates only when non-null, and
     * the operator guide number and password only when non-blank.
     */
    private CtAutorizacaoDados buildCtAutorizacaoDados(Integer id) {
        CtAutorizacaoDados ctAutorizacaoDados = null;
        for (DadosAutorizaStatautorProgressData item : getDadosAutorizaStatautorProgressDataList()) {
            if (item.getparentId().equals(id)) {
                ctAutorizacaoDados = new CtAutorizacaoDados();
                ctAutorizacaoDados.setNumeroGuiaPrestador(item.getnumeroGuiaPrestador());
                if (item.getdataAutorizacao() != null) {
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(item.getdataAutorizacao());
                    ctAutorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));
                }
                if (item.getdataValidadeSenha() != null) {
                    Calendar calValidadeSenha = Calendar.getInstance();
                    calValidadeSenha.setTime(item.getdataValidadeSenha());
                    ctAutorizacaoDados.setDataValidadeSenha(TissTypeConverterUtils.asDate(calValidadeSenha));
                }
                if (item.getnumeroGuiaOperadora() != null && !item.getnumeroGuiaOperadora().equals("")) {
                    ctAutorizacaoDados.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());
                }
                if (item.getsenha() != null && !item.getsenha().equals("")) {
                    ctAutorizacaoDados.setSenha(item.getsenha());
                }
            }
        }
        return ctAutorizacaoDados;
    }

    /**
     * Builds one authorized procedure per matching row, in list order, so unlike the single-result
     * lookups every match is kept. Each entry's denial reasons are level-4 error rows keyed by the
     * procedure row's own id, not by the service id.
     */
    private List<CtProcedimentoAutorizado> buildCtProcedimentoAutorizadoList(Integer id) {
        List<CtProcedimentoAutorizado> objectList = new ArrayList<CtProcedimentoAutorizado>();
        for (ServAutorizStatautorProgressData item : getServAutorizStatautorProgressDataList()) {
            if (item.getparentId().equals(id)) {
                CtProcedimentoAutorizado ctProcedimentoAutorizado = new CtProcedimentoAutorizado();
                // SET MOTIVOS DE NEGATIVA
                CtProcedimentoAutorizado.MotivosNegativa motivosServicosAutorizados = null;
                List<CtMotivoGlosa> list = buildCtMotivoGlosaList(4, item.getid());
                if (!list.isEmpty()) {
                    motivosServicosAutorizados = new CtProcedimentoAutorizado.MotivosNegativa();
                    motivosServicosAutorizados.getMotivoNegativa().addAll(list);
                    ctProcedimentoAutorizado.setMotivosNegativa(motivosServicosAutorizados);
                }
                if (item.getautorizacaoFuncionamento() != null && !item.getautorizacaoFuncionamento().equals("")) {
                    ctProcedimentoAutorizado.setAutorizacaoFuncionamento(item.getautorizacaoFuncionamento());
                }
                if (item.getcodigoRefFabricante() != null && !item.getcodigoRefFabricante().equals("")) {
                    ctProcedimentoAutorizado.setCodigoRefFabricante(item.getcodigoRefFabricante());
                }
                if (item.getopcaoFabricante() != null && !item.getopcaoFabricante().equals("")) {
                    ctProcedimentoAutorizado.setOpcaoFabricante(item.getopcaoFabricante());
                }
                // A null authorized quantity is omitted, while the requested quantity is converted
                // without a null check.
                if (item.getquantidadeAutorizada() != null) {
                    ctProcedimentoAutorizado.setQuantidadeAutorizada(BigInteger.valueOf(item.getquantidadeAutorizada()));
                }
                ctProcedimentoAutorizado.setQuantidadeSolicitada(BigInteger.valueOf(item.getquantidadeSolicitada()));
                if (item.getregistroANVISA() != null && !item.getregistroANVISA().equals("")) {
                    ctProcedimentoAutorizado.setRegistroANVISA(item.getregistroANVISA());
                }
                // Values are omitted when null or equal to BigDecimal.ZERO; BigDecimal.equals also
                // compares scale, so 0 is omitted but 0.00 is kept. The authorized value is
                // rounded to two places with HALF_UP, so 12.345 becomes 12.35 and 12.344 becomes
                // 12.34; the requested value is sent unrounded.
                if (item.getvalorAutorizado() != null && !item.getvalorAutorizado().equals(BigDecimal.ZERO)) {
                    BigDecimal valorAutorizado = item.getvalorAutorizado().setScale(2, RoundingMode.HALF_UP);
                    ctProcedimentoAutorizado.setValorAutorizado(valorAutorizado);
                }
                if (item.getvalorSolicitado() != null && !item.getvalorSolicitado().equals(BigDecimal.ZERO)) {
                    ctProcedimentoAutorizado.setValorSolicitado(item.getvalorSolicitado());
                }

                CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
                ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
                ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
                ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());
                ctProcedimentoAutorizado.setProcedimento(ctProcedimentoDados);
                objectList.add(ctProcedimentoAutorizado);
            }
        }
        return objectList;
    }

    /**
     * Wraps the service authorization with prorrogation details: the operator's justification only
     * when non-blank, the authorized days only when non-null and non-zero, and the accommodation
     * only when non-blank. The embedded service authorization is always present.
     */
    @Override
    public CtmAutorizacaoProrrogacao buildAutorizacaoProrrogacao() {
        CtmAutorizacaoProrrogacao ctmAutorizacaoProrrogacao = new CtmAutorizacaoProrrogacao();
        ctmAutorizacaoProrrogacao.setAutorizacaoDosServicos(buildCtmAutorizacaoServico());
        if (getAutorizProrrogStatautorProgressData().getjustificativaOperadora() != null &&
            !getAutorizProrrogStatautorProgressData().getjustificativaOperadora().equals("")) {
            ctmAutorizacaoProrrogacao.setJustificativaOperadora(getAutorizProrrogStatautorProgressData().getjustificativaOperadora());
        }
        if (getAutorizProrrogStatautorProgressData().getqtdDiariasAutorizadas() != null &&
            !(getAutorizProrrogStatautorProgressData().getqtdDiariasAutorizadas() == 0)) {
            ctmAutorizacaoProrrogacao.setDiariasAutorizadas(BigInteger.valueOf(getAutorizProrrogStatautorProgressData().getqtdDiariasAutorizadas()));
        }
        if (getAutorizProrrogStatautorProgressData().gettipoAcomodacaoAutorizada() != null &&
            !getAutorizProrrogStatautorProgressData().gettipoAcomodacaoAutorizada().equals("")) {
            ctmAutorizacaoProrrogacao.setAcomodacaoAutorizada(getAutorizProrrogStatautorProgressData().gettipoAcomodacaoAutorizada());
        }
        ctmAutorizacaoProrrogacao.setAutorizacaoDosServicos(buildCtmAutorizacaoServico());
        return ctmAutorizacaoProrrogacao;
    }

    /**
     * Builds the dental authorization from the dental record. Denial reasons are level-2 error
     * rows keyed by its id, and the authorization data and provider are looked up by that id
     * through parentId, each null when no row matches. The procedures, by contrast, come from
     * every dental procedure row without filtering. Beneficiary name, card number and status are
     * copied as they are.
     */
    @Override
    public CtoAutorizacaoServico buildCtoAutorizacaoServico() {
        CtoAutorizacaoServico ctoAutorizacaoServico = new CtoAutorizacaoServico();

        // SET MOTIVOS DE NEGATIVA
        CtoAutorizacaoServico.MotivosNegativa motivosCtoAutorizacaoServico = null;
        List<CtMotivoGlosa> list = buildCtMotivoGlosaList(2, getAutorizOdontoStatautorProgressData().getid());
        if (!list.isEmpty()) {
            motivosCtoAutorizacaoServico = new CtoAutorizacaoServico.MotivosNegativa();
            motivosCtoAutorizacaoServico.getMotivoNegativa().addAll(list);
            ctoAutorizacaoServico.setMotivosNegativa(motivosCtoAutorizacaoServico);
        }

        if (getAutorizOdontoStatautorProgressData().getidentificadorBeneficiario() != null &&
            !getAutorizOdontoStatautorProgressData().getidentificadorBeneficiario().equals("")) {
            // getBytes uses ISO-8859-1, as on the service-authorization side.
            ctoAutorizacaoServico.setIdentificadorBeneficiario(getAutorizOdontoStatautorProgressData().getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));
        }
        ctoAutorizacaoServico.setNomeBeneficiario(getAutorizOdontoStatautorProgressData().getnomeBeneficiario());
        ctoAutorizacaoServico.setNumeroCarteira(getAutorizOdontoStatautorProgressData().getnumeroCarteira());
        ctoAutorizacaoServico.setStatusSolicitacao(getAutorizOdontoStatautorProgressData().getstatusSolicitacao());
        if (getAutorizOdontoStatautorProgressData().getnumeroCNS() != null &&
            !getAutorizOdontoStatautorProgressData().getnumeroCNS().equals("")) {
            ctoAutorizacaoServico.setNumeroCNS(getAutorizOdontoStatautorProgressData().getnumeroCNS());
        }
        ctoAutorizacaoServico.setDadosAutorizacao(buildCtAutorizacaoDados(getAutorizOdontoStatautorProgressData().getid()));
        // The dental provider is plain contracted-provider data, built without the CNES that the
        // service path adds.
        ctoAutorizacaoServico.setPrestadorAutorizado(buildCtContratadoDados(getAutorizOdontoStatautorProgressData().getid()));
        ctoAutorizacaoServico.getProcedimentosAutorizados().addAll(buildProcedimentosAutorizados());
        return ctoAutorizacaoServico;
    }

    /**
     * Keeps the last provider row whose parentId equals id, or null when none matches, setting one
     * identifier in the order provider code, CNPJ, CPF, plus the name. It reads the same rows as
     * buildPrestadorAutorizado, so a row serves either path depending on which id it points at.
     */
    @Override
    public CtContratadoDados buildCtContratadoDados(Integer id) {
        CtContratadoDados ctContratadoDados = null;
        for (PrestdorAutorizStatautorProgressData item : getPrestdorAutorizStatautorProgressDataList()) {
            if (item.getparentId().equals(id)) {
                ctContratadoDados = new CtContratadoDados();
                if (item.getcodigoPrestadorNaOperadora() != null && !item.getcodigoPrestadorNaOperadora().equals("")) {
                    ctContratadoDados.setCodigoPrestadorNaOperadora(item.getcodigoPrestadorNaOperadora());
                } else if (item.getcnpjContratado() != null && !item.getcnpjContratado().equals("")) {
                    ctContratadoDados.setCnpjContratado(item.getcnpjContratado());
                } else if (item.getcpfContratado() != null && !item.getcpfContratado().equals("")) {
                    ctContratadoDados.setCpfContratado(item.getcpfContratado());
                }
                ctContratadoDados.setNomeContratado(item.getnomeContratado());
            }
        }
        return ctContratadoDados;
    }

    /**
     * Converts every dental procedure row into an entry, in list order and with no parentId
     * filter. The authorization flag goes through DmSimNao.fromValue; a value the enum rejects is
     * logged and the flag left unset, while the entry is still added. Tooth and region come from
     * buildDenteRegiao keyed by the procedure row's own id.
     */
    @Override
    public List<CtoAutorizacaoServico.ProcedimentosAutorizados> buildProcedimentosAutorizados() {
        List<CtoAutorizacaoServico.ProcedimentosAutorizados> objectList = new ArrayList<CtoAutorizacaoServico.ProcedimentosAutorizados>();
        for (ProcedOdontoStatautorProgressData item : getProcedOdontoStatautorProgressDataList()) {
            CtoAutorizacaoServico.ProcedimentosAutorizados procedimentosAutorizados =
                new CtoAutorizacaoServico.ProcedimentosAutorizados();

            try {
                procedimentosAutorizados.setAut(DmSimNao.fromValue(item.getaut()));
            } catch (Exception e) {
                e.printStackTrace();
                log.error("ProcedureSolicitationStatus_v30202Impl.buildProcedimentosAutorizados(). (DmSimNao) Erro ao obter a informação referente ao campo de autorização. Favor informar 'S' ou 'N'");
            }
            if (item.getdenteFace() != null && !item.getdenteFace().equals("")) {
                procedimentosAutorizados.setDenteFace(item.getdenteFace());
            }
            procedimentosAutorizados.setDenteRegiao(buildDenteRegiao(item.getid()));

            CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
            ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
            ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
            ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());
            procedimentosAutorizados.setProcSolic(ctProcedimentoDados);
            // qtdProc has no null check. qtdUS is omitted when null or equal to BigDecimal.ZERO, a
            // scale-sensitive comparison in which 0.00 does not equal ZERO and is therefore sent.
            procedimentosAutorizados.setQtdProc(BigInteger.valueOf(item.getqtdProc()));
            if (item.getqtdUs() != null && !item.getqtdUs().equals(BigDecimal.ZERO)) {
                procedimentosAutorizados.setQtdUS(item.getqtdUs());
            }
            if (item.getvalorFranquia() != null && !item.getvalorFranquia().equals(BigDecimal.ZERO)) {}
            // valorFranquia and valorProc are copied as they are, null and zero included.
            procedimentosAutorizados.setValorFranquia(item.getvalorFranquia());
            procedimentosAutorizados.setValorProc(item.getvalorProc());

            objectList.add(procedimentosAutorizados);
        }
        return objectList;
    }

    /**
     * Scans the tooth/region rows whose parentId equals the procedure id. Each match starts a new
     * object, and the method returns as soon as a match has a non-blank region code, whether or
     * not the enum conversion succeeded. A match without a region does not stop the scan, so a
     * later match replaces it: a first match with tooth "11" and no region, then a second with a
     * region and no tooth, yields the region only. Without any region the last match is returned;
     * without any match, null.
     */
    @Override
    public CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao buildDenteRegiao(Integer id) {
        CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao denteRegiao = null;
        for (DenteRegiaoStatautorProgressData item : getDenteRegiaoStatautorProgressDataList()) {
            if (item.getparentId().equals(id)) {
                denteRegiao = new CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao();
                if (item.getcodDente() != null && !item.getcodDente().equals("")) {
                    denteRegiao.setCodDente(item.getcodDente());
                }

                if (item.getcodRegiao() != null && !item.getcodRegiao().equals("")) {
                    try {
                        // A region code the enum rejects is logged and left unset, while the tooth
                        // already set on this object is kept.
                        denteRegiao.setCodRegiao(DmRegiao.fromValue(item.getcodRegiao()));
                    } catch (Exception e) {
                        e.printStackTrace();
                        log.error("[ERROR] - ProcedureSolicitationStatus_v30202Impl.buildDenteRegiao(). Dente região não cadastrado no Foundationou informado incorretamente!");
                    }
                    return denteRegiao;
                }

            }
        }
        return denteRegiao;
    }

}
