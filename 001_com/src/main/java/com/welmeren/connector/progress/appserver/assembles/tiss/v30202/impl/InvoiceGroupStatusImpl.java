/*
 * Translates between TISS protocol-status messages and the flat progress-data records exchanged
 * with the ERP. In the request direction, the MensagemTISS given to the constructor is read into a
 * status record and a provider record. In the response direction, buildMensagemTISSResposta fills
 * the reply header, picks an outcome, and descends through buildSituacaoProtocolo into the lot,
 * guide, procedure and clinical-annex builders. The progress records these builders read are
 * linked only by ids: a child row's parentId names its owner's id, and each error row's nivelErro
 * (1 protocol, 2 lot, 3 guide or annex, 4 procedure or service) decides where its glosa lands. The
 * message hash is computed last, over the assembled message.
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
import br.gov.vellavo.tissnet.ws.v30202.CtGuiaDados;
import br.gov.vellavo.tissnet.ws.v30202.CtGuiaDadosOdonto;
import br.gov.vellavo.tissnet.ws.v30202.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30202.CtLoteAnexoStatus;
import br.gov.vellavo.tissnet.ws.v30202.CtLoteStatus;
import br.gov.vellavo.tissnet.ws.v30202.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30202.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30202.CtProcedimentoAutorizado;
import br.gov.vellavo.tissnet.ws.v30202.CtProcedimentoDados;
import br.gov.vellavo.tissnet.ws.v30202.CtProcedimentoExecutadoOdonto;
import br.gov.vellavo.tissnet.ws.v30202.CtProcedimentosComplementares;
import br.gov.vellavo.tissnet.ws.v30202.CtProtocoloAnexoStatus;
import br.gov.vellavo.tissnet.ws.v30202.CtProtocoloStatus;
import br.gov.vellavo.tissnet.ws.v30202.CtSituacaoProtocolo;
import br.gov.vellavo.tissnet.ws.v30202.CtValorTotal;
import br.gov.vellavo.tissnet.ws.v30202.CtmAnexoSolicitante;
import br.gov.vellavo.tissnet.ws.v30202.CtmAutorizacaoOPME;
import br.gov.vellavo.tissnet.ws.v30202.CtmAutorizacaoQuimio;
import br.gov.vellavo.tissnet.ws.v30202.CtmAutorizacaoRadio;
import br.gov.vellavo.tissnet.ws.v30202.DmRegiao;
import br.gov.vellavo.tissnet.ws.v30202.DmSimNao;
import br.gov.vellavo.tissnet.ws.v30202.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30202.Epilogo;
import br.gov.vellavo.tissnet.ws.v30202.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30202.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30202.InvoiceGroupStatusBuilder;
import com.welmeren.connector.progress.appserver.progressdata.RowErrorsProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoOpmeRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoQuimioRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoRadioRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CabecalhoTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosPrestdorStatusprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DenteRegiaoRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DetailLoteRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DetalAnexoRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DiagQuimRadRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DrogaSolicitaRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EpilogTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ErroGlosaRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.FalhaNegocioTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.GuiaMedicRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.GuiaOdontoRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestDestTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestOrigTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentificaTransTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.LoginPrestdorTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.LoteRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcCompRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcOdontoRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcRealRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RespStatusprotocTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ServOpmeRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.SitProtRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.StatusProtocTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.TratAntRespstatprotProgressData;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Each build method reads its input through getters inherited from InvoiceGroupStatusBuilder and
 * creates new TISS objects with the shared factory field. Apart from the ids drawn from
 * memoryIdGen, no builder keeps state between calls, so calling one again produces a fresh object
 * tree from the same records. Most builders call the others directly, so the response is produced
 * by a single call to buildMensagemTISSResposta rather than by calling the pieces in a set order.
 */
public class InvoiceGroupStatusImpl extends InvoiceGroupStatusBuilder {

    /**
     * Shared by all instances. Time-parse, date/time and hash failures are written here instead of
     * being thrown, so the reply is still produced with the affected field left unset or null.
     */
    private static Logger log = Logger.getLogger(InvoiceGroupStatusImpl.class);

    public InvoiceGroupStatusImpl() {
        super();
    }

    /**
     * Response-side constructor: takes one record, or one list, for each level of the
     * protocol-status reply and passes them, in the same order, to the superclass, whose getters
     * the build methods read. The builders call isEmpty on the list getters and iterate them with
     * no null check, so a level with no rows should be given as an empty list. The row-errors
     * record decides whether the reply reports an ERP failure instead of a status.
     */
    public InvoiceGroupStatusImpl(CabecalhoTissProgressData cabecalhoTissProgressData,
            LoginPrestdorTissProgressData loginPrestdorTissProgressData,
            IdentificaTransTissProgressData identificaTransTissProgressData,
            IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
            IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
            FalhaNegocioTissProgressData falhaNegocioTissProgressData,
            EpilogTissProgressData epilogTissProgressData,
            DadosPrestdorStatusprotProgressData dadosPrestdorStatusprotProgressData,
            RespStatusprotocTissProgressData respStatusprotocTissProgressData,
            SitProtRespstatprotProgressData sitProtRespstatprotProgressData,
            LoteRespstatprotProgressData loteRespstatprotProgressData,
            DetailLoteRespstatprotProgressData detailLoteRespstatprotProgressData,
            List<GuiaMedicRespstatprotProgressData> guiaMedicRespstatprotProgressDataList,
            List<ErroGlosaRespstatprotProgressData> erroGlosaRespstatprotProgressDataList,
            List<ProcRealRespstatprotProgressData> procRealRespstatprotProgressDataList,
            List<GuiaOdontoRespstatprotProgressData> guiaOdontoRespstatprotProgressDataList,
            List<ProcOdontoRespstatprotProgressData> procOdontoRespstatprotProgressDataList,
            List<DenteRegiaoRespstatprotProgressData> denteRegiaoRespstatprotProgressDataList,
            DetalAnexoRespstatprotProgressData detalAnexoRespstatprotProgressData,
            AnexoOpmeRespstatprotProgressData anexoOpmeRespstatprotProgressData,
            List<ServOpmeRespstatprotProgressData> servOpmeRespstatprotProgressDataList,
            AnexoQuimioRespstatprotProgressData anexoQuimioRespstatprotProgressData,
            List<DiagQuimRadRespstatprotProgressData> diagQuimRadRespstatprotProgressDataList,
            List<DrogaSolicitaRespstatprotProgressData> drogaSolicitaRespstatprotProgressDataList,
            List<TratAntRespstatprotProgressData> tratAntRespstatprotProgressDataList,
            AnexoRadioRespstatprotProgressData anexoRadioRespstatprotProgressData,
            List<ProcCompRespstatprotProgressData> procCompRespstatprotProgressDataList,
            RowErrorsProgressData rowErrorsProgressData) throws Exception {
        super(cabecalhoTissProgressData, loginPrestdorTissProgressData, identificaTransTissProgressData,
                identifPrestOrigTissProgressData, identifPrestDestTissProgressData, falhaNegocioTissProgressData,
                epilogTissProgressData, dadosPrestdorStatusprotProgressData, respStatusprotocTissProgressData,
                sitProtRespstatprotProgressData, loteRespstatprotProgressData, detailLoteRespstatprotProgressData,
                guiaMedicRespstatprotProgressDataList, erroGlosaRespstatprotProgressDataList,
                procRealRespstatprotProgressDataList, guiaOdontoRespstatprotProgressDataList,
                procOdontoRespstatprotProgressDataList, denteRegiaoRespstatprotProgressDataList,
                detalAnexoRespstatprotProgressData, anexoOpmeRespstatprotProgressData,
                servOpmeRespstatprotProgressDataList, anexoQuimioRespstatprotProgressData,
                diagQuimRadRespstatprotProgressDataList, drogaSolicitaRespstatprotProgressDataList,
                tratAntRespstatprotProgressDataList, anexoRadioRespstatprotProgressData,
                procCompRespstatprotProgressDataList, rowErrorsProgressData);
    }

    /**
     * Request-side constructor. Java requires the superclass to receive the message first, so the
     * three nested levels are checked only after that call. A missing PrestadorParaOperadora,
     * SolicitacaoStatusProtocolo or DadosPrestador raises an Exception whose message names the
     * null call. Because of these checks, buildStatusProtocTiss can walk the same path without
     * null checks of its own.
     */
    public InvoiceGroupStatusImpl(MensagemTISS mensagemTiss) throws Exception {
        super(mensagemTiss);
        if (mensagemTiss.getPrestadorParaOperadora() == null) {
            throw new Exception(
                    "Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora() est\u00e1 nulo.");
        }

        if (mensagemTiss.getPrestadorParaOperadora().getSolicitacaoStatusProtocolo() == null) {
            throw new Exception(
                    "Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora().getSolicitacaoStatusProtocolo() est\u00e1 nulo.");
        }

        if (mensagemTiss.getPrestadorParaOperadora().getSolicitacaoStatusProtocolo().getDadosPrestador() == null) {
            throw new Exception(
                    "Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora().getSolicitacaoStatusProtocolo().getDadosPrestador() est\u00e1 nulo.");
        }
    }

    /**
     * Creates the root record of the request side. Its id is a fresh value drawn from memoryIdGen
     * under the StatusProtocTissProgressData key, its parentId is fixed at 1, its doctoId is 0,
     * and its protocol number is copied from the incoming request. buildDadosPrestdorStatusprot
     * later reads this id back as its parent, so this method has to run first.
     */
    @Override
    public StatusProtocTissProgressData buildStatusProtocTiss() {
    	StatusProtocTissProgressData object = new StatusProtocTissProgressData();

        object.setid(this.memoryIdGen.getNextId("StatusProtocTissProgressData"));
        object.setparentId(1);
        object.setdoctoId(0);
        object.setnumeroProtocolo(getMensagemTiss().getPrestadorParaOperadora()
                .getSolicitacaoStatusProtocolo().getNumeroProtocolo());

        return object;
    }

    /**
     * Builds the provider record as a child of the status record. Its parentId is the current
     * StatusProtocTissProgressData id, so it relies on buildStatusProtocTiss having already drawn
     * one. Each of the four provider fields is copied when present and replaced by an empty string
     * when null, so no field of the record is left null. The method returns null only when the
     * message, its PrestadorParaOperadora or its SolicitacaoStatusProtocolo is missing, and its
     * own id is drawn from memoryIdGen even in that case.
     */
    @Override
    public DadosPrestdorStatusprotProgressData buildDadosPrestdorStatusprot() {        
        DadosPrestdorStatusprotProgressData object = new DadosPrestdorStatusprotProgressData();
        
        object.setid(this.memoryIdGen.getNextId("DadosPrestdorStatusprotProgressData"));
        object.setparentId(this.memoryIdGen.getCurrentId("StatusProtocTissProgressData"));
        object.setdoctoId(0);

        if (getMensagemTiss() != null
                && getMensagemTiss().getPrestadorParaOperadora() != null
                && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusProtocolo() != null) {
            // DadosPrestador is dereferenced below without a check of its own; the MensagemTISS
            // constructor rejects any message in which it is null.
            CtContratadoDados dadosPrestador = getMensagemTiss()
                    .getPrestadorParaOperadora()
                    .getSolicitacaoStatusProtocolo()
                    .getDadosPrestador();

            if (dadosPrestador.getCnpjContratado() != null) {
                object.setcnpjContratado(dadosPrestador.getCnpjContratado());
            } else {
                object.setcnpjContratado("");
            }

            if (dadosPrestador.getCodigoPrestadorNaOperadora() != null) {
                object.setcodigoPrestadorNaOperadora(dadosPrestador.getCodigoPrestadorNaOperadora());
            } else {
                object.setcodigoPrestadorNaOperadora("");
            }

            if (dadosPrestador.getCpfContratado() != null) {
                object.setcpfContratado(dadosPrestador.getCpfContratado());
            } else {
                object.setcpfContratado("");
            }

            if (dadosPrestador.getNomeContratado() != null) {
                object.setnomeContratado(dadosPrestador.getNomeContratado());
            } else {
                object.setnomeContratado("");
            }

            return object;
        }

        return null;
    }

    /**
     * Sets at most one branch of the situation, in order of precedence. A protocol-level error
     * (nivelErro 1) wins. Otherwise a lot detail that has a status produces the lot status.
     * Otherwise an annex detail that has a status produces the annex status. When none of these
     * applies, the returned CtSituacaoProtocolo has no branch set. For example, if a level-1 error
     * row and a lot detail both exist, only the error is reported and the guides are never built.
     */
    @Override
    public CtSituacaoProtocolo buildSituacaoProtocolo() {
        CtSituacaoProtocolo situacaoProtocolo = new CtSituacaoProtocolo();
        CtMotivoGlosa ctMotivoGlosa = buildCtMotivoGlosaMensagemErro(1);

        if (ctMotivoGlosa != null) {
            situacaoProtocolo.setMensagemErro(ctMotivoGlosa);
        } else if (getDetailLoteRespstatprotProgressData() != null
                && getDetailLoteRespstatprotProgressData().getstatusProtocolo() != null) {
            situacaoProtocolo.setSituacaoDoProtocolo(buildCtProtocoloStatus());
        } else if (getDetalAnexoRespstatprotProgressData() != null
                && getDetalAnexoRespstatprotProgressData().getstatusProtocolo() != null) {
            situacaoProtocolo.setSituacaoProtocoloAnexo(buildCtProtocoloAnexoStatus());
        }

        return situacaoProtocolo;
    }

    /**
     * Returns the first error row of the given level as a glosa and ignores parentId and doctoId,
     * which suits the single-valued levels 1 and 2. Later rows of the same level are dropped. When
     * no row has that level the result is null, which callers read as "no error". An empty
     * description is left unset rather than sent as an empty string; the code is copied as stored.
     */
    @Override
    public CtMotivoGlosa buildCtMotivoGlosaMensagemErro(int nivel) {
        for (ErroGlosaRespstatprotProgressData item : getErroGlosaRespstatprotProgressDataList()) {
            if (item.getnivelErro().equals(nivel)) {

                CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
                ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());

                if ((item.getdescricaoGlosa() != null)
                        && (!item.getdescricaoGlosa().isEmpty())) {
                    ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());
                }

                return ctMotivoGlosa;
            }
        }
        return null;
    }

    /**
     * Builds the provider block and the lot of the protocol status. Only one identifier is set,
     * chosen in the order code at the operator, then CNPJ, then CPF, skipping null or empty
     * values. For example, an empty code with a CNPJ present yields the CNPJ alone, even when a
     * CPF also exists. The name is copied whatever its value. The operator identification comes
     * from the situation record and the lot from buildLote.
     */
    @Override
    public CtProtocoloStatus buildCtProtocoloStatus() {
        CtContratadoDados ctContratadoDados = new CtContratadoDados();
        if ((getDadosPrestdorStatusprotProgressData().getcodigoPrestadorNaOperadora() != null)
                && (!getDadosPrestdorStatusprotProgressData().getcodigoPrestadorNaOperadora().isEmpty())) {
            ctContratadoDados.setCodigoPrestadorNaOperadora(getDadosPrestdorStatusprotProgressData()
                    .getcodigoPrestadorNaOperadora());
        } else if ((getDadosPrestdorStatusprotProgressData().getcnpjContratado() != null)
                && (!getDadosPrestdorStatusprotProgressData().getcnpjContratado().isEmpty())) {
            ctContratadoDados.setCnpjContratado(getDadosPrestdorStatusprotProgressData().getcnpjContratado());
        } else if ((getDadosPrestdorStatusprotProgressData().getcpfContratado() != null)
                && (!getDadosPrestdorStatusprotProgressData().getcpfContratado().isEmpty())) {
            ctContratadoDados.setCpfContratado(getDadosPrestdorStatusprotProgressData().getcpfContratado());
        }
        ctContratadoDados.setNomeContratado(getDadosPrestdorStatusprotProgressData().getnomeContratado());

        CtProtocoloStatus ctProtocoloStatus = new CtProtocoloStatus();
        ctProtocoloStatus.setDadosPrestador(ctContratadoDados);
        ctProtocoloStatus.setIdentificacaoOperadora(getSitProtRespstatprotProgressData().getidentificacaoOperadora());
        ctProtocoloStatus.setLote(buildLote());

        return ctProtocoloStatus;
    }

    /**
     * A lot-level error (nivelErro 2) is sent instead of the lot detail. Without such an error,
     * the detail is built only when a lot detail record exists; otherwise the lot is returned with
     * neither part set.
     */
    @Override
    public CtProtocoloStatus.Lote buildLote() {
        CtProtocoloStatus.Lote lote = new CtProtocoloStatus.Lote();
        CtMotivoGlosa ctMotivoGlosa = buildCtMotivoGlosaMensagemErro(2);

        if (ctMotivoGlosa != null) {
            lote.setMensagemErro(ctMotivoGlosa);
        } else if (getDetailLoteRespstatprotProgressData() != null) {
            lote.setDetalheLote(buildCtLoteStatus());
        }

        return lote;
    }

    /**
     * All three totals start at zero so the value block is complete even when no lot detail
     * exists. Each total is then replaced by the detail's value when that value is non-null. The
     * send date is set only when the detail has one, converted through a Calendar into the TISS
     * date type. The guides, numbers and status are copied only inside the detail branch, so
     * without a detail the result holds just the zero totals.
     */
    @Override
    public CtLoteStatus buildCtLoteStatus() {
        CtLoteStatus ctLoteStatus = new CtLoteStatus();
        CtValorTotal ctValorTotal = new CtValorTotal();
        Calendar cal = Calendar.getInstance();

        ctValorTotal.setValorGlosa(BigDecimal.ZERO);
        ctValorTotal.setValorLiberado(BigDecimal.ZERO);
        ctValorTotal.setValorProcessado(BigDecimal.ZERO);

        if (getDetailLoteRespstatprotProgressData() != null) {
            if (getDetailLoteRespstatprotProgressData().getdataEnvioLote() != null) {
                cal.setTime(getDetailLoteRespstatprotProgressData().getdataEnvioLote());
                ctLoteStatus.setDataEnvioLote(TissTypeConverterUtils.asDate(cal));
            }

            ctLoteStatus.setGuiasTISS(buildGuiasTISS());
            ctLoteStatus.setNumeroLote(getDetailLoteRespstatprotProgressData().getnumeroLote());
            ctLoteStatus.setNumeroProtocolo(getDetailLoteRespstatprotProgressData().getnumeroProtocolo());
            // The status is copied even when null here; buildSituacaoProtocolo checks it only to
            // decide whether to take this path at all.
            ctLoteStatus.setStatusProtocolo(getDetailLoteRespstatprotProgressData().getstatusProtocolo());

            if (getDetailLoteRespstatprotProgressData().getvalorGlosa() != null) {
                ctValorTotal.setValorGlosa(getDetailLoteRespstatprotProgressData().getvalorGlosa());
            } else {
                ctValorTotal.setValorGlosa(BigDecimal.ZERO);
            }

            if (getDetailLoteRespstatprotProgressData().getvalorLiberado() != null) {
                ctValorTotal.setValorLiberado(getDetailLoteRespstatprotProgressData().getvalorLiberado());
            } else {
                ctValorTotal.setValorLiberado(BigDecimal.ZERO);
            }

            if (getDetailLoteRespstatprotProgressData().getvalorProcessado() != null) {
                ctValorTotal.setValorProcessado(getDetailLoteRespstatprotProgressData().getvalorProcessado());
            } else {
                ctValorTotal.setValorProcessado(BigDecimal.ZERO);
            }
        }

        ctLoteStatus.setValorTotalLote(ctValorTotal);
        return ctLoteStatus;
    }

    /**
     * Only one guide kind is sent. Medical guides are used when the medical list has any rows, and
     * dental guides otherwise. A lot with rows in both lists therefore reports only its medical
     * guides. When both lists are empty, the GuiasTISS element from the factory is returned with
     * no guides.
     */
    @Override
    public CtLoteStatus.GuiasTISS buildGuiasTISS() {
        CtLoteStatus.GuiasTISS guiasTISS = this.factory.createCtLoteStatusGuiasTISS();

        if (!getGuiaMedicRespstatprotProgressDataList().isEmpty()) {
            guiasTISS.getGuiasMedicas().addAll(buildGuiasMedicas());
        } else if (!getGuiaOdontoRespstatprotProgressDataList().isEmpty()) {
            guiasTISS.getGuiasOdonto().addAll(buildGuiasOdonto());
        }

        return guiasTISS;
    }

    /**
     * Produces one GuiasMedicas wrapper per medical guide row, in list order. Each guide's id keys
     * its children: procedure rows and level-3 error rows whose parentId equals that id. When the
     * guide has any level-3 glosa, only the glosa is sent and its procedures are left out. For
     * example, guide id 7 with one level-3 row under parentId 7 and two procedure rows yields a
     * guide that carries one glosa and no procedures.
     */
    @Override
    public List<CtLoteStatus.GuiasTISS.GuiasMedicas> buildGuiasMedicas() {
        List<CtLoteStatus.GuiasTISS.GuiasMedicas> objectList = new ArrayList<>();

        for (GuiaMedicRespstatprotProgressData item : getGuiaMedicRespstatprotProgressDataList()) {
            Calendar cal = Calendar.getInstance();
            CtGuiaDados ctGuiaDados = new CtGuiaDados();

            // The operator guide number is optional: an empty string is treated like null and left
            // unset. The provider guide number is always copied as stored.
            if ((item.getnumeroGuiaOperadora() != null) && (!item.getnumeroGuiaOperadora().isEmpty())) {
                ctGuiaDados.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());
            }

            ctGuiaDados.setNumeroGuiaPrestador(item.getnumeroGuiaPrestador());

            if (item.getdataRealizacao() != null) {
                cal.setTime(item.getdataRealizacao());
                ctGuiaDados.setDataRealizacao(TissTypeConverterUtils.asDate(cal));
            }

            // Informed values are set only when all three amounts are non-null and the processed
            // amount is non-zero; a zero glosa or released amount is sent as it is. Note
            // that BigDecimal.equals is sensitive to scale, so for example 0.00 is not equal to
            // ZERO and passes this check.
            if (!(item.getvalorProcessado() == null || item.getvalorProcessado()
                    .equals(BigDecimal.ZERO)
                    || item.getvalorGlosa() == null
                    || item.getvalorLiberado() == null)) {

                CtValorTotal ctValorTotal = new CtValorTotal();
                ctValorTotal.setValorGlosa(item.getvalorGlosa());
                ctValorTotal.setValorLiberado(item.getvalorLiberado());
                ctValorTotal.setValorProcessado(item.getvalorProcessado());

                ctGuiaDados.setVlInformadoGuia(ctValorTotal);
            }

            // Built before the glosa check even though it is discarded when the guide has level-3
            // glosas. It is null when there are no procedure rows at all, a case the check further
            // down accepts.
            List<CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado> procedimentosList = buildProcedimentoRealizado(item.getid());
            CtBeneficiarioDados ctBeneficiarioDados = new CtBeneficiarioDados();

            ctBeneficiarioDados.setAtendimentoRN(DmSimNao.fromValue(item.getatendimentoRN()));
            ctBeneficiarioDados.setNomeBeneficiario(item.getnomeBeneficiario());
            ctBeneficiarioDados.setNumeroCarteira(item.getnumeroCarteira());

            // A CNS of "0" is treated like null or empty, so a stored "0" is not sent.
            if (!((item.getnumeroCNS() == null) || item.getnumeroCNS().isEmpty() || item.getnumeroCNS()
                    .equals("0"))) {
                ctBeneficiarioDados.setNumeroCNS(item.getnumeroCNS());
            }

            if (!((item.getidentificadorBeneficiario() == null) || item.getidentificadorBeneficiario()
                    .isEmpty())) {
                // getBytes uses ISO-8859-1, one byte per char.
                ctBeneficiarioDados.setIdentificadorBeneficiario(item.getidentificadorBeneficiario()
                        .getBytes(StandardCharsets.ISO_8859_1));
            }

            ctGuiaDados.setDadosBeneficiario(ctBeneficiarioDados);

            CtGuiaDados.GlosaGuia glosaGuia = new CtGuiaDados.GlosaGuia();
            // At guide level, error rows are matched on nivelErro 3 and parentId alone; doctoId
            // plays no part here.
            List<CtMotivoGlosa> ctMotivoGlosaList = buildCtMotivoGlosaMensagemErroList(3, item.getid());

            if (ctMotivoGlosaList != null && !ctMotivoGlosaList.isEmpty()) {
                glosaGuia.getMotivoGlosa().addAll(ctMotivoGlosaList);
                ctGuiaDados.setGlosaGuia(glosaGuia);
            } else if (procedimentosList != null && !procedimentosList.isEmpty()) {
                CtGuiaDados.ProcedimentosRealizados procedRealizados = new CtGuiaDados.ProcedimentosRealizados();
                ctGuiaDados.setProcedimentosRealizados(procedRealizados);
                ctGuiaDados.getProcedimentosRealizados().getProcedimentoRealizado().addAll(procedimentosList);
            }

            CtLoteStatus.GuiasTISS.GuiasMedicas guiasMedicas = this.factory
                    .createCtLoteStatusGuiasTISSGuiasMedicas();
            guiasMedicas.setGuias(ctGuiaDados);

            objectList.add(guiasMedicas);
        }

        return objectList;
    }

    /**
     * Returns null when there are no procedure rows at all. When rows exist but none has a
     * parentId equal to the guide id, it returns an empty list, so callers must handle both null
     * and empty. Each matching row becomes one ProcedimentoRealizado, with optional text fields
     * left unset when empty and each date converted through its own Calendar.
     */
    @Override
    public List<CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado> buildProcedimentoRealizado(int id) {

        List<CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado> objectList = null;

        if (!getProcRealRespstatprotProgressDataList().isEmpty()) {
            objectList = new ArrayList<>();
            for (ProcRealRespstatprotProgressData item : (getProcRealRespstatprotProgressDataList())) {
                if (item.getparentId().equals(id)) {
                    CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado procedimentoRealizado = new CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado();
                    Calendar cal = Calendar.getInstance();

                    if (!((item.getcodigoDespesa() == null) || item.getcodigoDespesa().isEmpty())) {
                        procedimentoRealizado.setCodigoDespesa(item.getcodigoDespesa());
                    }

                    if (item.getdataExecucao() != null) {
                        cal.setTime(item.getdataExecucao());
                        procedimentoRealizado.setDataExecucao(TissTypeConverterUtils.asDate(cal));
                    }

                    // A zero reduction/increase factor is treated as absent and left unset. Any
                    // other non-null value, negative ones included, is sent as stored.
                    if (!(item.getfatorReducaoAcrescimo() == null
                            || item.getfatorReducaoAcrescimo().equals(BigDecimal.ZERO))) {
                        procedimentoRealizado.setFatorReducaoAcrescimo(item.getfatorReducaoAcrescimo());
                    }

                    // Times arrive as text in HH:mm:ss. For example, "14:05:30" parses to 14 h 5
                    // min 30 s and is then converted through a GregorianCalendar into the TISS
                    // time type. Text that cannot be parsed is logged and leaves the field unset,
                    // so one bad time does not stop the guide or the message.
                    if (!(item.gethoraFinal() == null || item

                            .gethoraFinal().isEmpty())) {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
                        Date date;
                        try {
                            date = simpleDateFormat.parse(item.gethoraFinal());
                            GregorianCalendar gregorianCalendar = (GregorianCalendar) GregorianCalendar.getInstance();
                            gregorianCalendar.setTime(date);
                            procedimentoRealizado.setHoraFinal(TissTypeConverterUtils.asTime(gregorianCalendar));
                        } catch (ParseException e) {
                            log.error("InvoiceGroupStatus_v30202Impl.buildProcedimentoRealizado(). "
                                    + "N\u00e3o foi poss\u00edvel obter a horaFinal do ERP. " + e.getMessage());
                        }
                    }

                    // The start time follows the same parsing and failure rule as the final time.
                    if (!(item.gethoraInicial() == null || item

                            .gethoraInicial().isEmpty())) {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
                        Date date;
                        try {
                            date = simpleDateFormat.parse(item.gethoraInicial());
                            GregorianCalendar gregorianCalendar = (GregorianCalendar) GregorianCalendar.getInstance();
                            gregorianCalendar.setTime(date);
                            procedimentoRealizado.setHoraInicial(TissTypeConverterUtils.asTime(gregorianCalendar));
                        } catch (ParseException e) {
                            log.error("InvoiceGroupStatus_v30202Impl.buildProcedimentoRealizado(). "
                                    + "N\u00e3o foi poss\u00edvel obter a horaInicial do ERP. " + e.getMessage());
                        }
                    }

                    // Quantity and both values are copied as stored, null or zero included. The
                    // optional text fields below are set only when non-empty.
                    procedimentoRealizado.setQuantidadeExecutada(item.getquantidadeExecutada());

                    procedimentoRealizado.setValorTotal(item.getvalorTotal());
                    procedimentoRealizado.setValorUnitario(item.getvalorUnitario());

                    if (!(item.gettecnicaUtilizada() == null || item.gettecnicaUtilizada().isEmpty())) {
                        procedimentoRealizado.setTecnicaUtilizada(item.gettecnicaUtilizada());
                    }

                    if (!(item.getunidadeMedida() == null || item.getunidadeMedida().isEmpty())) {
                        procedimentoRealizado.setUnidadeMedida(item.getunidadeMedida());
                    }

                    if (!(item.getviaAcesso() == null || item.getviaAcesso().isEmpty())) {
                        procedimentoRealizado.setViaAcesso(item.getviaAcesso());
                    }

                    // Procedure glosas are looked up with both the procedure row id and its
                    // parentId, which is the guide id (see buildCtMotivoGlosaProcList). The result
                    // is null when no level-4 row matches.
                    procedimentoRealizado.setGlosasProcedimento(buildGlosaProcRespstatprot(item.getid(),
                            item.getparentId()));

                    // A glosa amount is written only into an existing glosa block, so a procedure
                    // without glosa rows carries no amount at all. A procedure that has glosas but
                    // a null or zero amount carries an explicit zero.
                    if (procedimentoRealizado.getGlosasProcedimento() != null) {
                        if (!(item.getvalorGlosaProcedimento() == null || item
                                .getvalorGlosaProcedimento().equals(BigDecimal.ZERO))) {
                            procedimentoRealizado.getGlosasProcedimento()
                                    .setValorGlosaProcedimento(item.getvalorGlosaProcedimento());
                        } else {
                            procedimentoRealizado.getGlosasProcedimento().setValorGlosaProcedimento(BigDecimal.ZERO);
                        }
                    }

                    CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
                    ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
                    ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
                    ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());

                    procedimentoRealizado.setProcedimento(ctProcedimentoDados);

                    objectList.add(procedimentoRealizado);
                }
            }
            return objectList;
        } else {
            return objectList;
        }
    }

    /**
     * Wraps the matching level-4 motives, or returns null when there are none. In that case the
     * caller leaves GlosasProcedimento out entirely rather than sending an empty block.
     */
    @Override
    public CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado.GlosasProcedimento buildGlosaProcRespstatprot(
            int id, int parentId) {

        CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado.GlosasProcedimento glosaProcedimento = null;

        List<CtMotivoGlosa> ctMotivoGlosaList = buildCtMotivoGlosaProcList(4, id, parentId);

        if (!ctMotivoGlosaList.isEmpty()) {
            glosaProcedimento = new CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado.GlosasProcedimento();
            glosaProcedimento.getMotivoGlosa().addAll(ctMotivoGlosaList);
        }

        return glosaProcedimento;
    }

    /**
     * Collects, in list order, every error row of the given level whose parentId equals the given
     * id, ignoring doctoId. It is used at level 3 for guides and clinical annexes, and at level 4
     * for dental procedures and OPME services. The result is never null, only possibly empty, so
     * callers can call isEmpty on it directly.
     */
    @Override
    public List<CtMotivoGlosa> buildCtMotivoGlosaMensagemErroList(int nivel, int id) {
        List<CtMotivoGlosa> objectList = new ArrayList<>();

        for (ErroGlosaRespstatprotProgressData item : getErroGlosaRespstatprotProgressDataList()) {
            if ((item.getnivelErro().equals(nivel)) && (item.getparentId().equals(id))) {

                CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
                ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());

                if (!((item.getdescricaoGlosa() == null) || item.getdescricaoGlosa()
                        .isEmpty())) {
                    ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());
                }

                objectList.add(ctMotivoGlosa);
            }
        }

        return objectList;
    }

    /**
     * Like buildCtMotivoGlosaMensagemErroList, but doctoId must also equal documentId, which
     * callers pass as the owning guide id. This ties medical procedure glosas to one guide. For
     * example, procedure id 12 of guide 7 matches rows with nivelErro 4, parentId 12 and doctoId
     * 7, but not a level-4 row with parentId 12 under doctoId 8.
     */
    @Override
    public List<CtMotivoGlosa> buildCtMotivoGlosaProcList(int nivel, int id, int documentId) {
        List<CtMotivoGlosa> objectList = new ArrayList<>();

        for (ErroGlosaRespstatprotProgressData item : getErroGlosaRespstatprotProgressDataList()) {
            if ((item.getnivelErro().equals(nivel)) && (item.getdoctoId().equals(documentId))
                    && (item.getparentId().equals(id))) {

                CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
                ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());

                if (!((item.getdescricaoGlosa() == null) || item.getdescricaoGlosa()
                        .isEmpty())) {
                    ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());
                }

                objectList.add(ctMotivoGlosa);
            }
        }

        return objectList;
    }

    /**
     * Dental counterpart of buildGuiasMedicas. It emits one GuiasOdonto per dental guide row, with
     * the beneficiary fields held directly on the guide rather than in a separate beneficiary
     * block. Level-3 glosas for the guide id take precedence over its procedures, as they do for
     * medical guides, and the CNS rule and the optional operator number are handled the same way.
     */
    @Override
    public List<CtLoteStatus.GuiasTISS.GuiasOdonto> buildGuiasOdonto() {
        List<CtLoteStatus.GuiasTISS.GuiasOdonto> objectList = new ArrayList<>();

        for (GuiaOdontoRespstatprotProgressData item : getGuiaOdontoRespstatprotProgressDataList()) {
            CtGuiaDadosOdonto ctGuiaDadosOdonto = new CtGuiaDadosOdonto();

            if (!((item.getnumeroGuiaOperadora() == null) || item.getnumeroGuiaOperadora().isEmpty())) {
                ctGuiaDadosOdonto.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());
            }

            ctGuiaDadosOdonto.setNumeroGuiaPrestador(item.getnumeroGuiaPrestador());

            ctGuiaDadosOdonto.setNumeroCarteira(item.getnumeroCarteira());
            ctGuiaDadosOdonto.setNomeBeneficiario(item.getnomeBeneficiario());

            ctGuiaDadosOdonto.setAtendimentoRN(DmSimNao.fromValue(item.getatendimentoRN()));

            if (!((item.getnumeroCNS() == null) || item.getnumeroCNS().isEmpty() || item.getnumeroCNS()
                    .equals("0"))) {
                ctGuiaDadosOdonto.setNumeroCNS(item.getnumeroCNS());
            }

            if (!((item.getidentificadorBeneficiario() == null) || item.getidentificadorBeneficiario()
                    .isEmpty())) {
                ctGuiaDadosOdonto.setIdentificadorBeneficiario(item.getidentificadorBeneficiario()
                        .getBytes(StandardCharsets.ISO_8859_1));
            }

            // Same rule as for medical guides: informed values are set only when all three amounts
            // are non-null and the processed amount is non-zero.
            if (!((item.getvalorGlosa() == null) ||
                    (item.getvalorLiberado() == null) ||
                    (item.getvalorProcessado() == null || item.getvalorProcessado()
                            .equals(BigDecimal.ZERO)))) {
                CtValorTotal ctValorTotal = new CtValorTotal();
                ctValorTotal.setValorGlosa(item.getvalorGlosa());
                ctValorTotal.setValorLiberado(item.getvalorLiberado());
                ctValorTotal.setValorProcessado(item.getvalorProcessado());

                ctGuiaDadosOdonto.setVlInformadoGuia(ctValorTotal);
            }

            // The glosa container comes from the factory for every guide but is attached only when
            // at least one level-3 motive exists.
            CtGuiaDadosOdonto.GlosaGuia glosaGuia = this.factory.createCtGuiaDadosOdontoGlosaGuia();
            List<CtMotivoGlosa> ctMotivoGlosaList = buildCtMotivoGlosaMensagemErroList(3, item.getid());

            List<CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado> procedimentoList = buildProcedimentoRealizadoOdonto(item.getid());

            if (ctMotivoGlosaList != null && !ctMotivoGlosaList.isEmpty()) {
                glosaGuia.getMotivoGlosa().addAll(ctMotivoGlosaList);
                ctGuiaDadosOdonto.setGlosaGuia(glosaGuia);
            } else if (procedimentoList != null && !procedimentoList.isEmpty()) {
                CtGuiaDadosOdonto.ProcedimentosRealizados procs = new CtGuiaDadosOdonto.ProcedimentosRealizados();
                procs.getProcedimentoRealizado().addAll(procedimentoList);
                ctGuiaDadosOdonto.setProcedimentosRealizados(procs);
            }

            CtLoteStatus.GuiasTISS.GuiasOdonto guiasOdonto = this.factory
                    .createCtLoteStatusGuiasTISSGuiasOdonto();
            guiasOdonto.setGuias(ctGuiaDadosOdonto);

            objectList.add(guiasOdonto);
        }

        return objectList;
    }

    /**
     * Returns null when the dental procedure list is empty, and otherwise the rows whose parentId
     * equals the guide id, possibly none. The for loop has no braces, so the single if statement
     * is its whole body. Each row's tooth data and glosas are looked up by the row's own id.
     */
    @Override
    public List<CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado> buildProcedimentoRealizadoOdonto(
            int id) {
        ArrayList<CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado> objectList = null;

        if (!getProcOdontoRespstatprotProgressDataList().isEmpty()) {
            objectList = new ArrayList<>();
            for (ProcOdontoRespstatprotProgressData item : (getProcOdontoRespstatprotProgressDataList()))

                if (item.getparentId().equals(id)) {
                    CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado procedRealizado = new CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado();
                    Calendar cal = Calendar.getInstance();

                    CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
                    ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
                    ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
                    ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());
                    procedRealizado.setProcedimento(ctProcedimentoDados);

                    if (!((item.getdenteFace() == null) || item.getdenteFace().isEmpty())) {
                        procedRealizado.setDenteFace(item.getdenteFace());
                    }

                    // If the stored quantity carries a fraction, intValue drops it before the
                    // BigInteger conversion; for example, 2.9 becomes 2.
                    if (!(item.getqtdProc() == null)) {
                        procedRealizado.setQtdProc(BigInteger.valueOf(item.getqtdProc().intValue()));
                    }
                    if (item.getqtdUs() != null) {
                        procedRealizado.setQtdUS(item.getqtdUs());
                    }

                    // Null or zero procedure and franchise values are omitted rather than sent as
                    // zero.
                    if (!(item.getvalorProc() == null || item.getvalorProc().equals(BigDecimal.ZERO))) {
                        procedRealizado.setValorProc(item.getvalorProc());
                    }

                    if (!(item.getvalorFranquia() == null || item.getvalorFranquia().equals(BigDecimal.ZERO))) {
                        procedRealizado.setValorFranquia(item.getvalorFranquia());
                    }

                    // The authorised flag goes through DmSimNao.fromValue only when present, so an
                    // empty value leaves it unset.
                    if (!(item.getautorizado() == null || item.getautorizado().isEmpty())) {
                        procedRealizado.setAutorizado(DmSimNao.fromValue(item.getautorizado()));
                    }

                    if (item.getdataRealizacao() != null) {
                        cal.setTime(item.getdataRealizacao());
                        procedRealizado.setDataRealizacao(TissTypeConverterUtils.asDate(cal));
                    }

                    // Tooth/region and glosas are keyed by the procedure row id, through tooth
                    // rows and level-4 error rows whose parentId equals it. Unlike medical
                    // procedures, dental procedure glosas do not consult doctoId.
                    procedRealizado.setDenteRegiao(buildDenteRegiao(item.getid()));
                    procedRealizado.setGlosasProcedimento(buildGlosasProcedimentoOdonto(item.getid()));

                    if (procedRealizado.getGlosasProcedimento() != null) {
                        if (!((item.getvalorGlosaProcedimento() == null)
                                || (item.getvalorGlosaProcedimento().equals(BigDecimal.ZERO)))) {
                            procedRealizado.getGlosasProcedimento()
                                    .setValorGlosaProcedimento(item.getvalorGlosaProcedimento());
                        } else {
                            procedRealizado.getGlosasProcedimento().setValorGlosaProcedimento(BigDecimal.ZERO);
                        }
                    }

                    objectList.add(procedRealizado);
                }

            return objectList;
        } else {
            return objectList;
        }
    }

    /**
     * Returns null when no level-4 row has a parentId equal to the dental procedure id, so no
     * empty glosa block is produced.
     */
    @Override
    public CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado.GlosasProcedimento buildGlosasProcedimentoOdonto(
            int id) {

        CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado.GlosasProcedimento glosasProcedimento = null;
        List<CtMotivoGlosa> ctMotivoGlosaList = buildCtMotivoGlosaMensagemErroList(4, id);

        if (!ctMotivoGlosaList.isEmpty()) {
            glosasProcedimento = new CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado.GlosasProcedimento();
            glosasProcedimento.getMotivoGlosa().addAll(ctMotivoGlosaList);
        }

        return glosasProcedimento;
    }

    /**
     * Uses only the first row whose parentId matches and ignores any later matches. The tooth code
     * wins over the region code. If both are empty, the returned DenteRegiao has neither set. With
     * no matching row, or an empty list, the result is null.
     */
    @Override
    public CtProcedimentoExecutadoOdonto.DenteRegiao buildDenteRegiao(int id) {
        if (!getDenteRegiaoRespstatprotProgressDataList().isEmpty()) {

            for (DenteRegiaoRespstatprotProgressData item : getDenteRegiaoRespstatprotProgressDataList()) {
                if (item.getparentId().equals(id)) {
                    CtProcedimentoExecutadoOdonto.DenteRegiao denteReg = new CtProcedimentoExecutadoOdonto.DenteRegiao();

                    if (!((item.getcodDente() == null) || item.getcodDente().isEmpty())) {
                        denteReg.setCodDente(item.getcodDente());
                    } else if (!((item.getcodRegiao() == null) || item.getcodRegiao().isEmpty())) {
                        denteReg.setCodRegiao(DmRegiao.fromValue(item.getcodRegiao()));
                    }
                    return denteReg;
                }
            }
        }

        return null;
    }

    /**
     * As in buildCtProtocoloStatus, only the first non-empty identifier (code, CNPJ or CPF) is
     * set.
     */
    @Override
    public CtProtocoloAnexoStatus buildCtProtocoloAnexoStatus() {
        CtProtocoloAnexoStatus ctProtocoloAnexoStatus = new CtProtocoloAnexoStatus();
        CtContratadoDados ctContratadoDados = new CtContratadoDados();

        if ((getDadosPrestdorStatusprotProgressData().getcodigoPrestadorNaOperadora() != null)
                && (!getDadosPrestdorStatusprotProgressData().getcodigoPrestadorNaOperadora().isEmpty())) {
            ctContratadoDados.setCodigoPrestadorNaOperadora(getDadosPrestdorStatusprotProgressData()
                    .getcodigoPrestadorNaOperadora());
        } else if ((getDadosPrestdorStatusprotProgressData().getcnpjContratado() != null)
                && (!getDadosPrestdorStatusprotProgressData().getcnpjContratado().isEmpty())) {
            ctContratadoDados.setCnpjContratado(getDadosPrestdorStatusprotProgressData().getcnpjContratado());
        } else if ((getDadosPrestdorStatusprotProgressData().getcpfContratado() != null)
                && (!getDadosPrestdorStatusprotProgressData().getcpfContratado().isEmpty())) {
            ctContratadoDados.setCpfContratado(getDadosPrestdorStatusprotProgressData().getcpfContratado());
        }

        ctContratadoDados.setNomeContratado(getDadosPrestdorStatusprotProgressData().getnomeContratado());

        ctProtocoloAnexoStatus.setDadosPrestador(ctContratadoDados);
        ctProtocoloAnexoStatus.setIdentificacaoOperadora(getSitProtRespstatprotProgressData()
                .getidentificacaoOperadora());
        // The annex lot comes from buildAnexo, where a lot-level error is sent instead of the
        // annex detail.
        ctProtocoloAnexoStatus.setLoteAnexo(buildAnexo());

        return ctProtocoloAnexoStatus;
    }

    /**
     * Follows the same precedence as buildLote: a level-2 error is sent alone. Otherwise the annex
     * detail is always built. buildSituacaoProtocolo reaches this path only when the annex detail
     * record exists and has a status, and buildCtLoteAnexoStatus relies on that.
     */
    private CtProtocoloAnexoStatus.LoteAnexo buildAnexo() {
        CtProtocoloAnexoStatus.LoteAnexo loteAnexo = new CtProtocoloAnexoStatus.LoteAnexo();
        CtMotivoGlosa ctMotivoGlosa = buildCtMotivoGlosaMensagemErro(2);

        if (ctMotivoGlosa != null) {
            loteAnexo.setMensagemErro(ctMotivoGlosa);
        } else {
            loteAnexo.setDetalheLoteAnexo(buildCtLoteAnexoStatus());
        }

        return loteAnexo;
    }

    /**
     * Copies the lot number, protocol and status from the annex detail, then picks one clinical
     * annex. The first annex record with a non-null, non-zero id wins, in the order OPME,
     * chemotherapy, radiotherapy. For example, OPME id 0 with chemotherapy id 5 yields the
     * chemotherapy annex only. An id of 0 marks an annex record as absent. With all three absent,
     * AnexosClinicos is sent empty. The three annex records themselves are dereferenced without
     * null checks.
     */
    @Override
    public CtLoteAnexoStatus buildCtLoteAnexoStatus() {
        CtLoteAnexoStatus ctLoteAnexoStatus = new CtLoteAnexoStatus();

        ctLoteAnexoStatus.setNumeroLote(getDetalAnexoRespstatprotProgressData().getnumeroLote());
        ctLoteAnexoStatus.setNumeroProtocolo(getDetalAnexoRespstatprotProgressData().getnumeroProtocolo());
        ctLoteAnexoStatus.setStatusProtocolo(getDetalAnexoRespstatprotProgressData().getstatusProtocolo());

        if (getDetalAnexoRespstatprotProgressData().getdataEnvioLote() != null) {
            Calendar cal = Calendar.getInstance();
            cal.setTime(getDetalAnexoRespstatprotProgressData().getdataEnvioLote());
            ctLoteAnexoStatus.setDataEnvioLote(TissTypeConverterUtils.asDate(cal));
        }

        CtLoteAnexoStatus.AnexosClinicos anexosClinicos = new CtLoteAnexoStatus.AnexosClinicos();

        if (!((getAnexoOpmeRespstatprotProgressData().getid() == null) || getAnexoOpmeRespstatprotProgressData()
                .getid() == 0)) {
            anexosClinicos.setAnexoOPME(buildAnexosClinicosOpme());
        } else if (!((getAnexoQuimioRespstatprotProgressData().getid() == null) || getAnexoQuimioRespstatprotProgressData()
                .getid() == 0)) {
            anexosClinicos.setAnexoQuimio(buildAnexosClinicosQuimio());
        } else if (!((getAnexoRadioRespstatprotProgressData().getid() == null) || getAnexoRadioRespstatprotProgressData()
                .getid() == 0)) {
            anexosClinicos.setAnexoRadio(buildAnexosClinicosRadio());
        }

        ctLoteAnexoStatus.setAnexosClinicos(anexosClinicos);

        return ctLoteAnexoStatus;
    }

    /**
     * Builds the radiotherapy annex from the single radio annex record. That record's id keys the
     * diagnosis, the previous treatments, the level-3 refusal motives and the complementary
     * procedures. Optional counts go through intValue into BigInteger and are left unset when
     * null, and dates are converted through Calendars. The requesting professional's name comes
     * from the record's nomeContratado, and the e-mail is sent only when non-empty.
     */
    @Override
    public CtmAutorizacaoRadio buildAnexosClinicosRadio() {
        CtmAutorizacaoRadio ctmAutorizacaoRadio = new CtmAutorizacaoRadio();

        ctmAutorizacaoRadio.setNomeBeneficiario(getAnexoRadioRespstatprotProgressData().getnomeBeneficiario());

        if (getAnexoRadioRespstatprotProgressData().getnrDias() != null) {
            ctmAutorizacaoRadio.setNrDias(BigInteger.valueOf(getAnexoRadioRespstatprotProgressData().getnrDias()
                    .intValue()));
        }

        if (getAnexoRadioRespstatprotProgressData().getnumeroCampos() != null) {
            ctmAutorizacaoRadio.setNumeroCampos(BigInteger.valueOf(getAnexoRadioRespstatprotProgressData()
                    .getnumeroCampos().intValue()));
        }

        ctmAutorizacaoRadio.setNumeroCarteira(getAnexoRadioRespstatprotProgressData().getnumeroCarteira());

        if (!((getAnexoRadioRespstatprotProgressData().getnumeroCNS() == null)
                || getAnexoRadioRespstatprotProgressData().getnumeroCNS().isEmpty() || getAnexoRadioRespstatprotProgressData()
                .getnumeroCNS().equals("0"))) {
            ctmAutorizacaoRadio.setNumeroCNS(getAnexoRadioRespstatprotProgressData().getnumeroCNS());
        }

        if (getAnexoRadioRespstatprotProgressData().getdoseCampo() != null) {
            ctmAutorizacaoRadio.setDoseCampo(BigInteger.valueOf(getAnexoRadioRespstatprotProgressData().getdoseCampo()
                    .intValue()));
        }

        if (getAnexoRadioRespstatprotProgressData().getdoseTotal() != null) {
            ctmAutorizacaoRadio.setDoseTotal(BigInteger.valueOf(getAnexoRadioRespstatprotProgressData().getdoseTotal()
                    .intValue()));
        }

        ctmAutorizacaoRadio.setStatusSolicitacao(getAnexoRadioRespstatprotProgressData().getstatusSolicitacao());

        if (getAnexoRadioRespstatprotProgressData().getdtPrevistaInicio() != null) {
            Calendar cal = Calendar.getInstance();
            cal.setTime(getAnexoRadioRespstatprotProgressData().getdtPrevistaInicio());
            ctmAutorizacaoRadio.setDtPrevistaInicio(TissTypeConverterUtils.asDate(cal));
        }

        CtAutorizacaoDados ctAutorizacaoDados = new CtAutorizacaoDados();
        if (getAnexoRadioRespstatprotProgressData().getdataAutorizacao() != null) {
            Calendar cal2 = Calendar.getInstance();
            cal2.setTime(getAnexoRadioRespstatprotProgressData().getdataAutorizacao());
            ctAutorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(cal2));
        }

        if (getAnexoRadioRespstatprotProgressData().getdataValidadeSenha() != null) {
            Calendar cal3 = Calendar.getInstance();
            cal3.setTime(getAnexoRadioRespstatprotProgressData().getdataValidadeSenha());
            ctAutorizacaoDados.setDataValidadeSenha(TissTypeConverterUtils.asDate(cal3));
        }

        if ((getAnexoRadioRespstatprotProgressData().getnumeroGuiaOperadora() != null)
                && (!getAnexoRadioRespstatprotProgressData().getnumeroGuiaOperadora().isEmpty())) {
            ctAutorizacaoDados.setNumeroGuiaOperadora(getAnexoRadioRespstatprotProgressData()
                    .getnumeroGuiaOperadora());
        }

        ctAutorizacaoDados.setNumeroGuiaPrestador(getAnexoRadioRespstatprotProgressData().getnumeroGuiaPrestador());

        if ((getAnexoRadioRespstatprotProgressData().getsenha() != null)
                && (!getAnexoRadioRespstatprotProgressData().getsenha().isEmpty())) {
            ctAutorizacaoDados.setSenha(getAnexoRadioRespstatprotProgressData().getsenha());
        }

        ctmAutorizacaoRadio.setDadosAutorizacao(ctAutorizacaoDados);

        CtDadosComplementaresBeneficiarioRadio dadosCompBenef = new CtDadosComplementaresBeneficiarioRadio();

        if (getAnexoRadioRespstatprotProgressData().getidade() != null) {
            dadosCompBenef.setIdade(BigInteger.valueOf(getAnexoRadioRespstatprotProgressData().getidade().intValue()));
        }

        dadosCompBenef.setSexo(getAnexoRadioRespstatprotProgressData().getsexo());

        ctmAutorizacaoRadio.setDadosComplementaresBeneficiario(dadosCompBenef);

        CtmAnexoSolicitante anexoSolicitante = new CtmAnexoSolicitante();

        if (!((getAnexoRadioRespstatprotProgressData().getemailCirurgiao() == null) || getAnexoRadioRespstatprotProgressData()
                .getemailCirurgiao().isEmpty())) {
            anexoSolicitante.setEmailProfissional(getAnexoRadioRespstatprotProgressData().getemailCirurgiao());
        }

        anexoSolicitante.setNomeProfissional(getAnexoRadioRespstatprotProgressData().getnomeContratado());
        anexoSolicitante.setTelefoneProfissional(getAnexoRadioRespstatprotProgressData().gettelefoneCirurgiao());

        ctmAutorizacaoRadio.setMedicoSolicitante(anexoSolicitante);
        ctmAutorizacaoRadio.setDiagnosticoOncologicoRadio(buildDiagOncolRadio(getAnexoRadioRespstatprotProgressData()
                .getid()));
        ctmAutorizacaoRadio.setTratamentosAnteriores(buildTratAnterioresRadio(getAnexoRadioRespstatprotProgressData()
                .getid()));

        // The complementary-procedure container is always attached. It holds whatever
        // buildCtProcedimentosComplementares returns, and is left empty when that result is null.
        CtmAutorizacaoRadio.ProcedimentosComplementares procComp = new CtmAutorizacaoRadio.ProcedimentosComplementares();
        List<CtProcedimentosComplementares> procCompList = buildCtProcedimentosComplementares(getAnexoRadioRespstatprotProgressData().getid().intValue());
        if (procCompList != null) {
            procComp.getProcedimentoComplementar().addAll(procCompList);
        }

        ctmAutorizacaoRadio.setProcedimentosComplementares(procComp);

        CtmAutorizacaoRadio.MotivosNegativa motivosNegativa = new CtmAutorizacaoRadio.MotivosNegativa();

        // Refusal motives are level-3 error rows whose parentId is the annex id. The
        // MotivosNegativa element is set only when at least one such row exists.
        List<CtMotivoGlosa> ctMotivoGlosaList = buildCtMotivoGlosaMensagemErroList(3, getAnexoRadioRespstatprotProgressData().getid());
        if (!ctMotivoGlosaList.isEmpty()) {

            motivosNegativa.getMotivoNegativa().addAll(ctMotivoGlosaList);
            ctmAutorizacaoRadio.setMotivosNegativa(motivosNegativa);
        }

        CtLoteAnexoStatus.AnexosClinicos anexoClinico = new CtLoteAnexoStatus.AnexosClinicos();
        anexoClinico.setAnexoRadio(ctmAutorizacaoRadio);

        return ctmAutorizacaoRadio;
    }

    /**
     * Maps each row of the complementary-procedure list, in list order, to a
     * CtProcedimentosComplementares, and returns null when the list is empty. A quantity is sent
     * only when strictly positive. It is compared with compareTo, so 0 and 0.00 are both treated
     * as absent.
     */
    @Override
    public List<CtProcedimentosComplementares> buildCtProcedimentosComplementares(int id) {

        ArrayList<CtProcedimentosComplementares> objectList = null;

        if (!getProcCompRespstatprotProgressDataList().isEmpty()) {
            objectList = new ArrayList<CtProcedimentosComplementares>();
            for (ProcCompRespstatprotProgressData item : (getProcCompRespstatprotProgressDataList())) {
                CtProcedimentosComplementares ctProcedimentosComplementares = new CtProcedimentosComplementares();

                if (item.getdataProvavel() != null) {
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(item.getdataProvavel());
                    ctProcedimentosComplementares.setDataProvavel(TissTypeConverterUtils.asDate(cal));
                }

                CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
                ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
                ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
                ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());
                ctProcedimentosComplementares.setIdentificacao(ctProcedimentoDados);

                if ((item.getquantidade() != null) && (item.getquantidade()
                        .compareTo(BigDecimal.ZERO) > 0)) {
                    ctProcedimentosComplementares.setQuantidade(item.getquantidade());
                }

                objectList.add(ctProcedimentosComplementares);
            }
            return objectList;
        } else
            return objectList;
    }

    /**
     * Returns the radiotherapy diagnosis built from the first diagnosis row whose parentId is the
     * annex id, or null when no row matches. Up to four CID codes are gathered in order, skipping
     * null or empty ones: CID1 "X", CID2 "" and CID3 "Y" give the list [X, Y].
     * diagnosticoHispatologico, ECOG, staging and purpose are copied as stored.
     */
    @Override
    public CtmAutorizacaoRadio.DiagnosticoOncologicoRadio buildDiagOncolRadio(int id) {
        for (DiagQuimRadRespstatprotProgressData item : getDiagQuimRadRespstatprotProgressDataList()) {
            if (item.getparentId().equals(id)) {
                CtmAutorizacaoRadio.DiagnosticoOncologicoRadio diagOncoRadio = new CtmAutorizacaoRadio.DiagnosticoOncologicoRadio();

                if (!(item.getdiagnosticoImagem() == null || item.getdiagnosticoImagem().isEmpty())) {
                    diagOncoRadio.setDiagnosticoImagem(item.getdiagnosticoImagem());
                }

                CtDiagnosticoOncologico ctDiagnosticoOncologico = new CtDiagnosticoOncologico();

                if (item.getdataDiagnostico() != null) {
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(item.getdataDiagnostico());
                    ctDiagnosticoOncologico.setDataDiagnostico(TissTypeConverterUtils.asDate(cal));
                }

                ctDiagnosticoOncologico.setDiagnosticoHispatologico(item.getdiagnosticoHispatologico());

                ctDiagnosticoOncologico.setEcog(item.getecog());
                ctDiagnosticoOncologico.setEstadiamento(item.getestadiamento());
                ctDiagnosticoOncologico.setFinalidade(item.getfinalidade());

                if (!(item.getinfoRelevantes() == null || item.getinfoRelevantes().isEmpty())) {
                    ctDiagnosticoOncologico.setInfoRelevantes(item.getinfoRelevantes());
                }

                // CIDs are gathered in a local list first, so the element's own list is touched
                // only when at least one code exists.
                List<String> listDiag = new ArrayList<String>();

                if (!((item.getdiagnosticoCID1() == null) || item.getdiagnosticoCID1().isEmpty())) {
                    listDiag.add(item.getdiagnosticoCID1());
                }

                if (!((item.getdiagnosticoCID2() == null) || item.getdiagnosticoCID2().isEmpty())) {
                    listDiag.add(item.getdiagnosticoCID2());
                }

                if (!((item.getdiagnosticoCID3() == null) || item.getdiagnosticoCID3().isEmpty())) {
                    listDiag.add(item.getdiagnosticoCID3());
                }

                if (!((item.getdiagnosticoCID4() == null) || item.getdiagnosticoCID4().isEmpty())) {
                    listDiag.add(item.getdiagnosticoCID4());
                }

                if (!listDiag.isEmpty()) {
                    ctDiagnosticoOncologico.getDiagnosticoCID().addAll(listDiag);
                }

                diagOncoRadio.setDiagRadio(ctDiagnosticoOncologico);

                return diagOncoRadio;

            }
        }
        return null;
    }

    /**
     * Chemotherapy counterpart of the radiotherapy annex, keyed by the chemotherapy record id.
     * Diagnosis, requested drugs, previous treatments and level-3 refusal motives are all looked
     * up by parentId. Drugs and refusal motives are attached only when non-empty, while diagnosis
     * and previous treatments are set to null when no row matches. Height, weight, sex and body
     * surface are copied as stored, and age goes through intValue.
     */
    @Override
    public CtmAutorizacaoQuimio buildAnexosClinicosQuimio() {
        CtmAutorizacaoQuimio ctmAutorizacaoQuimio = new CtmAutorizacaoQuimio();

        ctmAutorizacaoQuimio.setNomeBeneficiario(getAnexoQuimioRespstatprotProgressData().getnomeBeneficiario());
        ctmAutorizacaoQuimio.setNumeroCarteira(getAnexoQuimioRespstatprotProgressData().getnumeroCarteira());

        if (getAnexoQuimioRespstatprotProgressData().getnumeroCiclos() != null) {
            ctmAutorizacaoQuimio.setNumeroCiclos(BigInteger.valueOf(getAnexoQuimioRespstatprotProgressData()
                    .getnumeroCiclos().intValue()));
        }

        ctmAutorizacaoQuimio.setStatusSolicitacao(getAnexoQuimioRespstatprotProgressData().getstatusSolicitacao());

        if (!((getAnexoQuimioRespstatprotProgressData().getnumeroCNS() == null)
                || getAnexoQuimioRespstatprotProgressData().getnumeroCNS().isEmpty() || getAnexoQuimioRespstatprotProgressData()
                .getnumeroCNS().equals("0"))) {
            ctmAutorizacaoQuimio.setNumeroCNS(getAnexoQuimioRespstatprotProgressData().getnumeroCNS());
        }

        if (getAnexoQuimioRespstatprotProgressData().getcicloAtual() != null) {
            ctmAutorizacaoQuimio.setCicloAtual(BigInteger.valueOf(getAnexoQuimioRespstatprotProgressData()
                    .getcicloAtual().intValue()));
        }

        if (getAnexoQuimioRespstatprotProgressData().getintervaloCiclos() != null) {
            ctmAutorizacaoQuimio.setIntervaloCiclos(BigInteger.valueOf(getAnexoQuimioRespstatprotProgressData()
                    .getintervaloCiclos().intValue()));
        }

        CtAutorizacaoDados ctAutorizacaoDados = new CtAutorizacaoDados();
        if (getAnexoQuimioRespstatprotProgressData().getdataAutorizacao() != null) {
            Calendar cal = Calendar.getInstance();
            cal.setTime(getAnexoQuimioRespstatprotProgressData().getdataAutorizacao());
            ctAutorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));
        }

        if (getAnexoQuimioRespstatprotProgressData().getdataValidadeSenha() != null) {
            Calendar cal = Calendar.getInstance();
            cal.setTime(getAnexoQuimioRespstatprotProgressData().getdataValidadeSenha());
            ctAutorizacaoDados.setDataValidadeSenha(TissTypeConverterUtils.asDate(cal));
        }

        if ((getAnexoQuimioRespstatprotProgressData().getnumeroGuiaOperadora() != null)
                && (!getAnexoQuimioRespstatprotProgressData().getnumeroGuiaOperadora().isEmpty())) {
            ctAutorizacaoDados.setNumeroGuiaOperadora(getAnexoQuimioRespstatprotProgressData()
                    .getnumeroGuiaOperadora());
        }

        ctAutorizacaoDados.setNumeroGuiaPrestador(getAnexoQuimioRespstatprotProgressData().getnumeroGuiaPrestador());

        if (!((getAnexoQuimioRespstatprotProgressData().getsenha() == null) || getAnexoQuimioRespstatprotProgressData()
                .getsenha().isEmpty())) {
            ctAutorizacaoDados.setSenha(getAnexoQuimioRespstatprotProgressData().getsenha());
        }

        ctmAutorizacaoQuimio.setDadosAutorizacao(ctAutorizacaoDados);

        CtDadosComplementaresBeneficiario ctComplementaresBeneficiario = new CtDadosComplementaresBeneficiario();

        ctComplementaresBeneficiario.setAltura(getAnexoQuimioRespstatprotProgressData().getaltura());

        if (getAnexoQuimioRespstatprotProgressData().getidade() != null) {
            ctComplementaresBeneficiario.setIdade(BigInteger.valueOf(getAnexoQuimioRespstatprotProgressData()
                    .getidade().intValue()));
        }

        ctComplementaresBeneficiario.setPeso(getAnexoQuimioRespstatprotProgressData().getpeso());
        ctComplementaresBeneficiario.setSexo(getAnexoQuimioRespstatprotProgressData().getsexo());
        ctComplementaresBeneficiario.setSuperficieCorporal(getAnexoQuimioRespstatprotProgressData()
                .getsuperficieCorporal());

        ctmAutorizacaoQuimio.setDadosComplementaresBeneficiario(ctComplementaresBeneficiario);
        ctmAutorizacaoQuimio.setDiagnosticoOncologicoQuimioterapia(buildDiagOncolQuimio(getAnexoQuimioRespstatprotProgressData()
                .getid()));

        CtmAutorizacaoQuimio.DrogasSolicitadas drogas = new CtmAutorizacaoQuimio.DrogasSolicitadas();

        List<CtDrogasSolicitadas> ctDrograsSolicitadasList = buildCtDrogasSolicitadas(getAnexoQuimioRespstatprotProgressData().getid());
        if (ctDrograsSolicitadasList != null && !ctDrograsSolicitadasList.isEmpty()) {

            drogas.getDrogaSolicitada().addAll(ctDrograsSolicitadasList);
            ctmAutorizacaoQuimio.setDrogasSolicitadas(drogas);
        }

        ctmAutorizacaoQuimio.setTratamentosAnteriores(buildTratAnterioresQuimio(getAnexoQuimioRespstatprotProgressData()
                .getid()));

        CtmAutorizacaoQuimio.MotivosNegativa motivosNegativa = new CtmAutorizacaoQuimio.MotivosNegativa();

        List<CtMotivoGlosa> ctMotivoGlosaList = buildCtMotivoGlosaMensagemErroList(3, getAnexoQuimioRespstatprotProgressData().getid());
        if (!ctMotivoGlosaList.isEmpty()) {

            motivosNegativa.getMotivoNegativa().addAll(ctMotivoGlosaList);
            ctmAutorizacaoQuimio.setMotivosNegativa(motivosNegativa);
        }

        CtmAnexoSolicitante solicitante = new CtmAnexoSolicitante();

        if (!((getAnexoQuimioRespstatprotProgressData().getemailCirurgiao() == null) || getAnexoQuimioRespstatprotProgressData()
                .getemailCirurgiao().isEmpty())) {
            solicitante.setEmailProfissional(getAnexoQuimioRespstatprotProgressData().getemailCirurgiao());
        }

        solicitante.setNomeProfissional(getAnexoQuimioRespstatprotProgressData().getnomeContratado());
        solicitante.setTelefoneProfissional(getAnexoQuimioRespstatprotProgressData().gettelefoneCirurgiao());

        ctmAutorizacaoQuimio.setMedicoSolicitante(solicitante);

        CtLoteAnexoStatus.AnexosClinicos anexoClinico = new CtLoteAnexoStatus.AnexosClinicos();
        anexoClinico.setAnexoQuimio(ctmAutorizacaoQuimio);

        return ctmAutorizacaoQuimio;
    }

    /**
     * Returns the first treatment row whose parentId is the radiotherapy annex id, or null when
     * none matches. Chemotherapy and surgery texts are set only when non-empty, and their dates
     * only when present. buildTratAnterioresQuimio reads the same list but maps different fields.
     */
    @Override
    public CtmAutorizacaoRadio.TratamentosAnteriores buildTratAnterioresRadio(int id) {
        for (TratAntRespstatprotProgressData item : (getTratAntRespstatprotProgressDataList())) {
            if (item.getparentId().equals(id)) {
                CtmAutorizacaoRadio.TratamentosAnteriores tratAnteriores = new CtmAutorizacaoRadio.TratamentosAnteriores();

                if (!((item.getquimioterapia() == null) || item.getquimioterapia().isEmpty())) {
                    tratAnteriores.setQuimioterapia(item.getquimioterapia());
                }

                if (!((item.getcirurgia() == null) || item.getcirurgia().isEmpty())) {
                    tratAnteriores.setCirurgia(item.getcirurgia());
                }

                if (item.getdatacirurgia() != null) {
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(item.getdatacirurgia());
                    tratAnteriores.setDatacirurgia(TissTypeConverterUtils.asDate(cal));
                }

                if (item.getdataQuimioterapia() != null) {
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(item.getdataQuimioterapia());
                    tratAnteriores.setDataQuimioterapia(TissTypeConverterUtils.asDate(cal));
                }

                return tratAnteriores;
            }
        }
        return null;
    }

    /**
     * Reads the same treatment rows as buildTratAnterioresRadio but maps surgery and irradiated
     * area, with their dates. Only the first row with a matching parentId is used, and null is
     * returned when none matches.
     */
    @Override
    public CtmAutorizacaoQuimio.TratamentosAnteriores buildTratAnterioresQuimio(int id) {
        for (TratAntRespstatprotProgressData item : getTratAntRespstatprotProgressDataList()) {
            if (item.getparentId().equals(id)) {
                CtmAutorizacaoQuimio.TratamentosAnteriores tratAnteriores = new CtmAutorizacaoQuimio.TratamentosAnteriores();

                if (!((item.getcirurgia() == null) || item.getcirurgia().isEmpty())) {
                    tratAnteriores.setCirurgia(item.getcirurgia());
                }

                if (!((item.getareaIradiada() == null) || item.getareaIradiada().isEmpty())) {
                    tratAnteriores.setAreaIrradiada(item.getareaIradiada());
                }

                if (item.getdatacirurgia() != null) {
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(item.getdatacirurgia());
                    tratAnteriores.setDatacirurgia(TissTypeConverterUtils.asDate(cal));
                }

                if (item.getdataIrradiada() != null) {
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(item.getdataIrradiada());
                    tratAnteriores.setDataIrradiacao(TissTypeConverterUtils.asDate(cal));
                }

                return tratAnteriores;
            }
        }
        return null;
    }

    /**
     * Returns null when the drug list is empty, and otherwise the drug rows whose parentId is the
     * chemotherapy annex id, possibly none. Frequency goes through intValue into BigInteger; doses
     * and route of administration are copied as stored.
     */
    @Override
    public List<CtDrogasSolicitadas> buildCtDrogasSolicitadas(int id) {
        ArrayList<CtDrogasSolicitadas> objectList = null;

        if (!getDrogaSolicitaRespstatprotProgressDataList().isEmpty()) {
            objectList = new ArrayList<CtDrogasSolicitadas>();
            for (DrogaSolicitaRespstatprotProgressData item : getDrogaSolicitaRespstatprotProgressDataList()) {
                if (item.getparentId().equals(id)) {
                    CtDrogasSolicitadas drogas = new CtDrogasSolicitadas();

                    if (item.getdataProvavel() != null) {
                        Calendar cal = Calendar.getInstance();
                        cal.setTime(item.getdataProvavel());
                        drogas.setDataProvavel(TissTypeConverterUtils.asDate(cal));
                    }

                    if (item.getfrequencia() != null) {
                        drogas.setFrequencia(BigInteger.valueOf(item.getfrequencia().intValue()));
                    }

                    CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
                    ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
                    ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
                    ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());
                    drogas.setIdentificacao(ctProcedimentoDados);

                    drogas.setQtDoses(item.getqtDoses());
                    drogas.setViaAdministracao(item.getviaAdministracao());

                    objectList.add(drogas);
                }
            }
            return objectList;
        } else {
            return objectList;
        }
    }

    /**
     * Uses the same first-match lookup and CID gathering as buildDiagOncolRadio, with the
     * therapeutic plan and chemotherapy type added on the outer element.
     */
    @Override
    public CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia buildDiagOncolQuimio(int id) {
        for (DiagQuimRadRespstatprotProgressData item : getDiagQuimRadRespstatprotProgressDataList()) {
            if (item.getparentId().equals(id)) {
                CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia diagOncoQuimio = new CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia();

                diagOncoQuimio.setPlanoTerapeutico(item.getplanoTerapeutico());
                diagOncoQuimio.setTipoQuimioterapia(item.gettipoQuimioterapia());

                CtDiagnosticoOncologico ctDiagnosticoOncologico = new CtDiagnosticoOncologico();

                if (item.getdataDiagnostico() != null) {
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(item.getdataDiagnostico());
                    ctDiagnosticoOncologico.setDataDiagnostico((TissTypeConverterUtils.asDate(cal)));
                }

                List<String> listDiag = new ArrayList<String>();

                if (!((item.getdiagnosticoCID1() == null) || item.getdiagnosticoCID1().isEmpty())) {
                    listDiag.add(item.getdiagnosticoCID1());
                }

                if (!((item.getdiagnosticoCID2() == null) || item.getdiagnosticoCID2().isEmpty())) {
                    listDiag.add(item.getdiagnosticoCID2());
                }

                if (!((item.getdiagnosticoCID3() == null) || item.getdiagnosticoCID3().isEmpty())) {
                    listDiag.add(item.getdiagnosticoCID3());
                }

                if (!((item.getdiagnosticoCID4() == null) || item.getdiagnosticoCID4().isEmpty())) {
                    listDiag.add(item.getdiagnosticoCID4());
                }

                if (!listDiag.isEmpty()) {
                    ctDiagnosticoOncologico.getDiagnosticoCID().addAll(listDiag);
                }

                ctDiagnosticoOncologico.setDiagnosticoHispatologico(item.getdiagnosticoHispatologico());

                ctDiagnosticoOncologico.setEcog(item.getecog());
                ctDiagnosticoOncologico.setEstadiamento(item.getestadiamento());
                ctDiagnosticoOncologico.setFinalidade(item.getfinalidade());

                if (!(item.getinfoRelevantes() == null || item.getinfoRelevantes().isEmpty())) {
                    ctDiagnosticoOncologico.setInfoRelevantes(item.getinfoRelevantes());
                }

                diagOncoQuimio.setDiagQuimio(ctDiagnosticoOncologico);

                return diagOncoQuimio;
            }
        }
        return null;
    }

    /**
     * Builds the OPME annex from the OPME record: authorization data, beneficiary, level-3 refusal
     * motives keyed by the record id, the authorized provider and the authorized services. The
     * provider block is attached only when a provider name is present. It then carries one
     * identifier, chosen as code, then CNPJ, then CPF. The operator guide number and password are
     * set only when non-empty.
     */
    @Override
    public CtmAutorizacaoOPME buildAnexosClinicosOpme() {
        CtmAutorizacaoOPME ctmAutorizacaoOPME = new CtmAutorizacaoOPME();

        CtAutorizacaoDados ctAutorizacaoDados = new CtAutorizacaoDados();

        if ((getAnexoOpmeRespstatprotProgressData().getnumeroGuiaOperadora() != null)
                && (!getAnexoOpmeRespstatprotProgressData().getnumeroGuiaOperadora().isEmpty())) {
            ctAutorizacaoDados.setNumeroGuiaOperadora(getAnexoOpmeRespstatprotProgressData()
                    .getnumeroGuiaOperadora());
        }

        ctAutorizacaoDados.setNumeroGuiaPrestador(getAnexoOpmeRespstatprotProgressData().getnumeroGuiaPrestador());

        if (getAnexoOpmeRespstatprotProgressData().getdataAutorizacao() != null) {
            Calendar cal = Calendar.getInstance();
            cal.setTime(getAnexoOpmeRespstatprotProgressData().getdataAutorizacao());
            ctAutorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));
        }

        if (getAnexoOpmeRespstatprotProgressData().getdataValidadeSenha() != null) {
            Calendar cal = Calendar.getInstance();
            cal.setTime(getAnexoOpmeRespstatprotProgressData().getdataValidadeSenha());
            ctAutorizacaoDados.setDataValidadeSenha(TissTypeConverterUtils.asDate(cal));
        }

        if ((getAnexoOpmeRespstatprotProgressData().getsenha() != null)
                && (!getAnexoOpmeRespstatprotProgressData().getsenha().isEmpty())) {
            ctAutorizacaoDados.setSenha(getAnexoOpmeRespstatprotProgressData().getsenha());
        }

        ctmAutorizacaoOPME.setDadosAutorizacao(ctAutorizacaoDados);

        CtBeneficiarioDados ctBeneficiarioDados = new CtBeneficiarioDados();

        ctBeneficiarioDados.setAtendimentoRN(DmSimNao.fromValue(getAnexoOpmeRespstatprotProgressData()
                .getatendimentoRN()));

        if ((getAnexoOpmeRespstatprotProgressData().getidentificadorBeneficiario() != null)
                && (!getAnexoOpmeRespstatprotProgressData().getidentificadorBeneficiario().isEmpty())) {
            ctBeneficiarioDados.setIdentificadorBeneficiario(getAnexoOpmeRespstatprotProgressData()
                    .getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));
        }

        ctBeneficiarioDados.setNomeBeneficiario(getAnexoOpmeRespstatprotProgressData().getnomeBeneficiario());
        ctBeneficiarioDados.setNumeroCarteira(getAnexoOpmeRespstatprotProgressData().getnumeroCarteira());

        if (!((getAnexoOpmeRespstatprotProgressData().getnumeroCNS() == null) || getAnexoOpmeRespstatprotProgressData()
                .getnumeroCNS().isEmpty() || getAnexoOpmeRespstatprotProgressData().getnumeroCNS().equals("0"))) {
            ctBeneficiarioDados.setNumeroCNS(getAnexoOpmeRespstatprotProgressData().getnumeroCNS());
        }

        ctmAutorizacaoOPME.setDadosBeneficiario(ctBeneficiarioDados);

        CtmAutorizacaoOPME.MotivosNegativa motivosNegativa = new CtmAutorizacaoOPME.MotivosNegativa();

        List<CtMotivoGlosa> ctMotivoGlosaList = buildCtMotivoGlosaMensagemErroList(3,
                getAnexoOpmeRespstatprotProgressData().getid());

        if (!ctMotivoGlosaList.isEmpty()) {

            motivosNegativa.getMotivoNegativa().addAll(ctMotivoGlosaList);

            ctmAutorizacaoOPME.setMotivosNegativa(motivosNegativa);
        }

        CtContratadoDados ctContratadoDados = new CtContratadoDados();

        if (!((getAnexoOpmeRespstatprotProgressData().getnomeContratado() == null) || (getAnexoOpmeRespstatprotProgressData()
                .getnomeContratado().isEmpty()))) {
            if ((getAnexoOpmeRespstatprotProgressData().getcodigoPrestadorNaOperadora() != null)
                    && (!getAnexoOpmeRespstatprotProgressData().getcodigoPrestadorNaOperadora().isEmpty())) {
                ctContratadoDados.setCodigoPrestadorNaOperadora(getAnexoOpmeRespstatprotProgressData()
                        .getcodigoPrestadorNaOperadora());
            } else if ((getAnexoOpmeRespstatprotProgressData().getcnpjContratado() != null)
                    && (!getAnexoOpmeRespstatprotProgressData().getcnpjContratado().isEmpty())) {
                ctContratadoDados.setCnpjContratado(getAnexoOpmeRespstatprotProgressData().getcnpjContratado());
            } else if ((getAnexoOpmeRespstatprotProgressData().getcpfContratado() != null)
                    && (!getAnexoOpmeRespstatprotProgressData().getcpfContratado().isEmpty())) {
                ctContratadoDados.setCpfContratado(getAnexoOpmeRespstatprotProgressData().getcpfContratado());
            }

            ctContratadoDados.setNomeContratado(getAnexoOpmeRespstatprotProgressData().getnomeContratado());
            ctmAutorizacaoOPME.setPrestadorAutorizado(ctContratadoDados);
        }

        // The OPME request status is read from the record's statusProtocolo field, whereas the
        // other two annexes read a statusSolicitacao field.
        ctmAutorizacaoOPME.setStatusSolicitacao(getAnexoOpmeRespstatprotProgressData().getstatusProtocolo());

        List<CtmAutorizacaoOPME.ServicosAutorizadosOPME> servicosAutorizadosOPMEList = buildServicosAutorizadosOPME(getAnexoOpmeRespstatprotProgressData().getid());
        if (servicosAutorizadosOPMEList != null && !servicosAutorizadosOPMEList.isEmpty()) {

            ctmAutorizacaoOPME.getServicosAutorizadosOPME().addAll(servicosAutorizadosOPMEList);
        }

        CtLoteAnexoStatus.AnexosClinicos anexoClinico = new CtLoteAnexoStatus.AnexosClinicos();
        anexoClinico.setAnexoOPME(ctmAutorizacaoOPME);

        return ctmAutorizacaoOPME;
    }

    /**
     * Returns null when the OPME service list is empty, and otherwise the services whose parentId
     * is the OPME annex id. Each service's own id keys its level-4 refusal motives, which are
     * attached only when present. Quantities go through intValue into BigInteger, and both values
     * are copied only when non-null.
     */
    @Override
    public List<CtmAutorizacaoOPME.ServicosAutorizadosOPME> buildServicosAutorizadosOPME(int id) {
        ArrayList<CtmAutorizacaoOPME.ServicosAutorizadosOPME> objectList = null;

        if (!getServOpmeRespstatprotProgressDataList().isEmpty()) {
            objectList = new ArrayList<CtmAutorizacaoOPME.ServicosAutorizadosOPME>();
            for (ServOpmeRespstatprotProgressData item : (getServOpmeRespstatprotProgressDataList())) {
                if (item.getparentId().equals(id)) {
                    CtmAutorizacaoOPME.ServicosAutorizadosOPME servicosAutorizadosOPME = new CtmAutorizacaoOPME.ServicosAutorizadosOPME();

                    if (!(item.getautorizacaoFuncionamento() == null || item.getautorizacaoFuncionamento()
                            .isEmpty())) {
                        servicosAutorizadosOPME.setAutorizacaoFuncionamento(item
                                .getautorizacaoFuncionamento());
                    }

                    if (!(item.getcodigoRefFabricante() == null || item.getcodigoRefFabricante().isEmpty())) {
                        servicosAutorizadosOPME.setCodigoRefFabricante(item.getcodigoRefFabricante());
                    }

                    CtProcedimentoAutorizado.MotivosNegativa motivosNegativa = new CtProcedimentoAutorizado.MotivosNegativa();

                    List<CtMotivoGlosa> ctMotivoGlosaList = buildCtMotivoGlosaMensagemErroList(4, item.getid());

                    if (!ctMotivoGlosaList.isEmpty()) {

                        motivosNegativa.getMotivoNegativa().addAll(ctMotivoGlosaList);
                        servicosAutorizadosOPME.setMotivosNegativa(motivosNegativa);
                    }

                    if (!(item.getopcaoFabricante() == null || item.getopcaoFabricante().isEmpty())) {
                        servicosAutorizadosOPME.setOpcaoFabricante(item.getopcaoFabricante());
                    }

                    CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
                    ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
                    ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
                    ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());
                    servicosAutorizadosOPME.setProcedimento(ctProcedimentoDados);

                    if (item.getquantidadeAutorizada() != null) {
                        servicosAutorizadosOPME.setQuantidadeAutorizada(BigInteger.valueOf(item
                                .getquantidadeAutorizada().intValue()));
                    }

                    if (item.getquantidadeSolicitada() != null) {
                        servicosAutorizadosOPME.setQuantidadeSolicitada(BigInteger.valueOf(item
                                .getquantidadeSolicitada().intValue()));
                    }

                    if (!(item.getregistroANVISA() == null || item.getregistroANVISA().isEmpty())) {
                        servicosAutorizadosOPME.setRegistroANVISA(item.getregistroANVISA());
                    }

                    if (item.getvalorSolicitado() != null) {
                        servicosAutorizadosOPME.setValorSolicitado(item.getvalorSolicitado());
                    }

                    if (item.getvalorAutorizado() != null) {
                        servicosAutorizadosOPME.setValorAutorizado(item.getvalorAutorizado());
                    }

                    objectList.add(servicosAutorizadosOPME);
                }
            }

            return objectList;
        } else {
            return objectList;
        }
    }
    
    /**
     * Builds the complete reply. The header is filled first from the transaction, origin,
     * destination, version and login records. Then exactly one of three outcomes is chosen for the
     * situation. The epilogue hash is computed last, once every other part of the message is in
     * place.
     */
    @Override
    public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest) {
    	MensagemTISS mensagemTISS = this.factory.createMensagemTISS();

        mensagemTISS.setCabecalho(new CabecalhoTransacao());
        mensagemTISS.getCabecalho().setIdentificacaoTransacao(this.factory.createCabecalhoTransacaoIdentificacaoTransacao());
        // The transaction type is fixed to SITUACAO_PROTOCOLO; only the sequence number comes from
        // the transaction record.
        mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.SITUACAO_PROTOCOLO);
        mensagemTISS.getCabecalho().getIdentificacaoTransacao()
                .setSequencialTransacao(getIdentificaTransTissProgressData().getsequencialTransacao());

        // The stored date supplies the day, and the stored time text, split on ':', supplies hour,
        // minute and second. For example, "09:05:30" sets 9, 5 and 30 on the same Calendar, from
        // which both the date and the time are then taken. A null date, fewer than three parts or
        // a non-numeric part is caught and logged, and leaves both fields unset.
        try {
        	Calendar cal = Calendar.getInstance();
            cal.setTime(getIdentificaTransTissProgressData().getdataRegistroTransacao());
            String[] horaTransacao = getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");
    		cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
    		cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1]));
    		cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2]));
        	
            mensagemTISS.getCabecalho().getIdentificacaoTransacao().setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));
            mensagemTISS.getCabecalho().getIdentificacaoTransacao().setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));
        } catch (Exception e) {
            log.error("[CancelProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()]"
                        + "[Erro ao obter a data ou hora fornecida pelo ERP.] " + e.getMessage());
        }

        // Origin and destination start empty; each is then filled with either a provider
        // identification or an ANS registration.
        mensagemTISS.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());
        mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());

        // A provider identification is used when any of code, CNPJ or CPF is present, and then
        // only the first present one in that order is set. The ANS registration is used only when
        // all three are absent. For example, a CNPJ and a registroANS both present give an origin
        // with the CNPJ alone.
        if ((getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null
                && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().isEmpty())
                || (getIdentifPrestOrigTissProgressData().getcnpjContratado() != null
                        && !getIdentifPrestOrigTissProgressData().getcnpjContratado().isEmpty())
                || (getIdentifPrestOrigTissProgressData().getcpfContratado() != null
                        && !getIdentifPrestOrigTissProgressData().getcpfContratado().isEmpty())) {

            mensagemTISS.getCabecalho().getOrigem()
                    .setIdentificacaoPrestador(new CabecalhoTransacao.Origem.IdentificacaoPrestador());

            if (!((getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() == null)
                    || getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().isEmpty())) {
                mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador()
                        .setCodigoPrestadorNaOperadora(getIdentifPrestOrigTissProgressData()
                                .getcodigoPrestadorNaOperadora());
            } else if (!((getIdentifPrestOrigTissProgressData().getcnpjContratado() == null) || getIdentifPrestOrigTissProgressData()
                    .getcnpjContratado().isEmpty())) {
                mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador()
                        .setCNPJ(getIdentifPrestOrigTissProgressData().getcnpjContratado());
            } else if (!((getIdentifPrestOrigTissProgressData().getcpfContratado() == null) || getIdentifPrestOrigTissProgressData()
                    .getcpfContratado().isEmpty())) {
                mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador()
                        .setCPF(getIdentifPrestOrigTissProgressData().getcpfContratado());
            }
        } else if (!((getIdentifPrestOrigTissProgressData().getregistroANS() == null) || getIdentifPrestOrigTissProgressData()
                .getregistroANS().isEmpty())) {
            mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
            mensagemTISS.getCabecalho().getOrigem().setRegistroANS(getIdentifPrestOrigTissProgressData().getregistroANS());
        }

        // The destination follows the same rule, but uses the CtPrestadorIdentificacao type and
        // creates a new Destino element before filling it.
        if ((getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null
                && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().isEmpty())
                || (getIdentifPrestDestTissProgressData().getcnpjContratado() != null
                        && !getIdentifPrestDestTissProgressData().getcnpjContratado().isEmpty())
                || (getIdentifPrestDestTissProgressData().getcpfContratado() != null
                        && !getIdentifPrestDestTissProgressData().getcpfContratado().isEmpty())) {
            mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
            mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(new CtPrestadorIdentificacao());

            if (!((getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() == null) || getIdentifPrestDestTissProgressData()
                    .getcodigoPrestadorNaOperadora().isEmpty())) {
                mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador()
                        .setCodigoPrestadorNaOperadora(getIdentifPrestDestTissProgressData()
                                .getcodigoPrestadorNaOperadora());
            } else if (!((getIdentifPrestDestTissProgressData().getcnpjContratado() == null) || getIdentifPrestDestTissProgressData()
                    .getcnpjContratado().isEmpty())) {
                mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador()
                        .setCNPJ(getIdentifPrestDestTissProgressData().getcnpjContratado());
            } else if (!((getIdentifPrestDestTissProgressData().getcpfContratado() == null) || getIdentifPrestDestTissProgressData()
                    .getcpfContratado().isEmpty())) {
                mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador()
                        .setCPF(getIdentifPrestDestTissProgressData().getcpfContratado());
            }
        } else if (!((getIdentifPrestDestTissProgressData().getregistroANS() == null) || getIdentifPrestDestTissProgressData()
                .getregistroANS().isEmpty())) {
            mensagemTISS.getCabecalho().getDestino().setRegistroANS(getIdentifPrestDestTissProgressData().getregistroANS());
        }

        mensagemTISS.getCabecalho().setPadrao(getCabecalhoTissProgressData().getversaoPadrao());
        
        // The login block is added only when a login name exists; the password is then copied as
        // stored, even if null or empty.
        if (!((getLoginPrestdorTissProgressData().getloginPrestador() == null) || getLoginPrestdorTissProgressData()
                .getloginPrestador().isEmpty())) {
            mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
            mensagemTISS.getCabecalho().getLoginSenhaPrestador()
                    .setLoginPrestador(getLoginPrestdorTissProgressData().getloginPrestador());
            mensagemTISS.getCabecalho().getLoginSenhaPrestador()
                    .setSenhaPrestador(getLoginPrestdorTissProgressData().getsenhaPrestador());
        }

        // Exactly one of three situations is set: an ERP execution error, the situation built from
        // the response records, or a fixed glosa reporting that the ERP returned nothing.
        OperadoraPrestador operadoraPrestador = new OperadoraPrestador();

        CtSituacaoProtocolo ctSituacaoProtocolo = new CtSituacaoProtocolo();
        CtMotivoGlosa ctMotivoGlosa = null;

        // Any error field filled by the ERP means the business object failed
        if ((getRowErrorsProgressData().geterrorDescription() != null
                && !getRowErrorsProgressData().geterrorDescription().isEmpty())
                || (getRowErrorsProgressData().geterrorHelp() != null
                        && !getRowErrorsProgressData().geterrorHelp().isEmpty())
                || (getRowErrorsProgressData().geterrorNumber() != null
                        && getRowErrorsProgressData().geterrorNumber() != 0)
                || (getRowErrorsProgressData().geterrorParameters() != null
                        && !getRowErrorsProgressData().geterrorParameters().isEmpty())
                || (getRowErrorsProgressData().geterrorSequence() != null
                        && getRowErrorsProgressData().geterrorSequence() != 0)
                || (getRowErrorsProgressData().geterrorSubType() != null
                        && !getRowErrorsProgressData().geterrorSubType().isEmpty())
                || (getRowErrorsProgressData().geterrorType() != null
                        && !getRowErrorsProgressData().geterrorType().isEmpty())) {
            // A technical glosa with code 3040 reports that the ERP business object failed. The
            // response records are not consulted in this branch, so no partial status is mixed
            // with the error.
            ctMotivoGlosa = new CtMotivoGlosa();
            ctMotivoGlosa.setCodigoGlosa("3040");
            ctMotivoGlosa.setDescricaoGlosa("GLOSA T\u00c9CNICA (Erro durante a execu\u00e7\u00e3o da BO: botissstatusprotocolo).");
            ctSituacaoProtocolo.setMensagemErro(ctMotivoGlosa);
            operadoraPrestador.setSituacaoProtocolo(ctSituacaoProtocolo);
        } else if ((getRespStatusprotocTissProgressData().getid() != null &&
                getRespStatusprotocTissProgressData().getid() != 0)
                || !getErroGlosaRespstatprotProgressDataList().isEmpty()) {
            // Reached when the response record has a non-zero id or there is at least one error
            // row. A reply made only of glosas therefore still goes through
            // buildSituacaoProtocolo, where a level-1 row becomes the protocol error.
            operadoraPrestador.setSituacaoProtocolo(buildSituacaoProtocolo());
        } else {
            // With neither an ERP error nor any response data, the same code 3040 is sent with a
            // text saying the ERP gave no return.
            ctMotivoGlosa = new CtMotivoGlosa();
            ctMotivoGlosa.setCodigoGlosa("3040");
            ctMotivoGlosa.setDescricaoGlosa("GLOSA T\u00c9CNICA (Sem retorno do ERP).");
            ctSituacaoProtocolo.setMensagemErro(ctMotivoGlosa);
            operadoraPrestador.setSituacaoProtocolo(ctSituacaoProtocolo);
        }

        mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);

        Epilogo epilogo = new Epilogo();
        
        // The hash is computed with the alternative transformer factory name that HashCalculator
        // supplies.
        String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();
        String msgHash = null;
    	
        try {
    	
	        // Hashing runs after the header and situation are attached and before the epilogue is
	        // set on the message. A HashException is logged and leaves the hash null, and that
	        // null is still placed on the epilogue, so the message is returned either way.
	        msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
	    	
	    } catch( HashException e ) {
	    	log.error("[ERROR] [InvoiceGroupStatus_v30202Impl.buildMensagemTISSResposta()] [Ocorreu um erro ao gerar o HASH: " + e.getMessage() + "]");
	    }

        epilogo.setHash(msgHash);

        mensagemTISS.setEpilogo(epilogo);

        return mensagemTISS;
    }
}
