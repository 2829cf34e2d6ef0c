/*
 * Converts between TISS protocol-status messages and the ERP rows for that transaction, in both
 * directions. On the request side, the MensagemTISS constructor checks the message, then
 * buildStatusProtocTiss and buildDadosPrestdorStatusprot turn it into a protocol row and a
 * provider row, linked through ids from the shared memoryIdGen. On the response side, the row
 * constructor receives the ERP result rows, and buildMensagemTISSResposta fills the header, picks
 * either a technical glosa or the protocol situation, and adds a hash in the epilogue. The
 * situation is built top-down: protocol, lot or attachment lot, guides or clinical attachments,
 * then procedures. Child rows point to their parent through parentId equal to the parent's id, and
 * glosa rows are matched by nivelErro plus parentId (and doctoId for medical procedures).
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30303.impl;

import br.gov.vellavo.tissnet.ws.v30303.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30303.CtAutorizacaoDados;
import br.gov.vellavo.tissnet.ws.v30303.CtBeneficiarioDados;
import br.gov.vellavo.tissnet.ws.v30303.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30303.CtDadosComplementaresBeneficiario;
import br.gov.vellavo.tissnet.ws.v30303.CtDadosComplementaresBeneficiarioRadio;
import br.gov.vellavo.tissnet.ws.v30303.CtDiagnosticoOncologico;
import br.gov.vellavo.tissnet.ws.v30303.CtDrogasSolicitadas;
import br.gov.vellavo.tissnet.ws.v30303.CtGuiaDados;
import br.gov.vellavo.tissnet.ws.v30303.CtGuiaDadosOdonto;
import br.gov.vellavo.tissnet.ws.v30303.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30303.CtLoteAnexoStatus;
import br.gov.vellavo.tissnet.ws.v30303.CtLoteStatus;
import br.gov.vellavo.tissnet.ws.v30303.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30303.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30303.CtProcedimentoAutorizado;
import br.gov.vellavo.tissnet.ws.v30303.CtProcedimentoDados;
import br.gov.vellavo.tissnet.ws.v30303.CtProcedimentoExecutadoOdonto;
import br.gov.vellavo.tissnet.ws.v30303.CtProcedimentosComplementares;
import br.gov.vellavo.tissnet.ws.v30303.CtProtocoloAnexoStatus;
import br.gov.vellavo.tissnet.ws.v30303.CtProtocoloStatus;
import br.gov.vellavo.tissnet.ws.v30303.CtSituacaoProtocolo;
import br.gov.vellavo.tissnet.ws.v30303.CtValorTotal;
import br.gov.vellavo.tissnet.ws.v30303.CtmAnexoSolicitante;
import br.gov.vellavo.tissnet.ws.v30303.CtmAutorizacaoOPME;
import br.gov.vellavo.tissnet.ws.v30303.CtmAutorizacaoQuimio;
import br.gov.vellavo.tissnet.ws.v30303.CtmAutorizacaoRadio;
import br.gov.vellavo.tissnet.ws.v30303.DmRegiao;
import br.gov.vellavo.tissnet.ws.v30303.DmSimNao;
import br.gov.vellavo.tissnet.ws.v30303.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30303.Epilogo;
import br.gov.vellavo.tissnet.ws.v30303.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30303.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30303.InvoiceGroupStatusBuilder;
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
 * Implements the builder hooks of InvoiceGroupStatusBuilder; all input comes through inherited
 * getters, the inherited factory and the inherited memoryIdGen, and the only state this class adds
 * is the static logger, so calls on one instance share only what the base class holds.
 */
public class InvoiceGroupStatusImpl extends InvoiceGroupStatusBuilder {
	/**
	 * Shared by all instances and used only on soft failures: an unparsable procedure start or end
	 * time, an unreadable header date or time, and a failed hash. In each case the error is logged
	 * and the build goes on with that field left unset instead of throwing.
	 */
	private static Logger log = Logger.getLogger(InvoiceGroupStatusImpl.class);
	
	/**
	 * Sets no data of its own; every build method reads its input through inherited getters, so
	 * this constructor only suits callers that supply the data to the base class some other way
	 * before building.
	 */
	public InvoiceGroupStatusImpl() {
    }

    /**
     * Response-side constructor: takes one row or one list for each ERP table and hands them all
     * to the base class, where the build methods read them back through getters. Single rows are
     * dereferenced by the methods that use them without null checks, for example the three
     * attachment rows in buildCtLoteAnexoStatus, and the list getters are tested with isEmpty or
     * iterated directly, so callers should pass empty lists rather than null. Child rows reference
     * their parent through parentId equal to the parent row's id.
     */
    public InvoiceGroupStatusImpl(
    	    final CabecalhoTissProgressData cabecalhoTissProgressData,
    	    final LoginPrestdorTissProgressData loginPrestadorTissProgressData,
    	    final IdentificaTransTissProgressData identificaTransTissProgressData,
    	    final IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
    	    final IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
    	    final FalhaNegocioTissProgressData falhaNegocioTissProgressData,
    	    final EpilogTissProgressData epilogTissProgressData,
    	    final DadosPrestdorStatusprotProgressData dadosPrestdorStatusprotProgressData,
    	    final RespStatusprotocTissProgressData respStatusprotocTissProgressData,
    	    final SitProtRespstatprotProgressData sitProtRespstatprotProgressData,
    	    final LoteRespstatprotProgressData loteRespstatprotProgressData,
    	    final DetailLoteRespstatprotProgressData detailLoteRespstatprotProgressData,
    	    final List<GuiaMedicRespstatprotProgressData> guiaMedicRespstatprotProgressDataList,
    	    final List<ErroGlosaRespstatprotProgressData> erroGlosaRespstatprotProgressDataList,
    	    final List<ProcRealRespstatprotProgressData> procRealRespstatprotProgressDataList,
    	    final List<GuiaOdontoRespstatprotProgressData> guiaOdontoRespstatprotProgressDataList,
    	    final List<ProcOdontoRespstatprotProgressData> procOdontoRespstatprotProgressDataList,
    	    final List<DenteRegiaoRespstatprotProgressData> denteRegiaoRespstatprotProgressDataList,
    	    final DetalAnexoRespstatprotProgressData detalAnexoRespstatprotProgressData,
    	    final AnexoOpmeRespstatprotProgressData anexoOpmeRespstatprotProgressData,
    	    final List<ServOpmeRespstatprotProgressData> servOpmeRespstatprotProgressDataList,
    	    final AnexoQuimioRespstatprotProgressData anexoQuimioRespstatprotProgressData,
    	    final List<DiagQuimRadRespstatprotProgressData> diagQuimRadRespstatprotProgressDataList,
    	    final List<DrogaSolicitaRespstatprotProgressData> drogaSolicitaRespstatprotProgressDataList,
    	    final List<TratAntRespstatprotProgressData> tratAntRespstatprotProgressDataList,
    	    final AnexoRadioRespstatprotProgressData anexoRadioRespstatprotProgressData,
    	    final List<ProcCompRespstatprotProgressData> procCompRespstatprotProgressDataList,
    	    final RowErrorsProgressData rowErrorsProgressData
    	    ) throws Exception {
    	    // Nothing is checked here, unlike in the request-side constructor, so an absent row
    	    // shows up only when a build method that needs it dereferences it.
    	    super(cabecalhoTissProgressData, loginPrestadorTissProgressData, identificaTransTissProgressData,
				    identifPrestOrigTissProgressData, identifPrestDestTissProgressData, falhaNegocioTissProgressData,
				    epilogTissProgressData, dadosPrestdorStatusprotProgressData, respStatusprotocTissProgressData,
				    sitProtRespstatprotProgressData, loteRespstatprotProgressData,
				    detailLoteRespstatprotProgressData, guiaMedicRespstatprotProgressDataList,
				    erroGlosaRespstatprotProgressDataList, procRealRespstatprotProgressDataList,
				    guiaOdontoRespstatprotProgressDataList, procOdontoRespstatprotProgressDataList,
				    denteRegiaoRespstatprotProgressDataList, detalAnexoRespstatprotProgressData,
				    anexoOpmeRespstatprotProgressData, servOpmeRespstatprotProgressDataList,
				    anexoQuimioRespstatprotProgressData, diagQuimRadRespstatprotProgressDataList,
				    drogaSolicitaRespstatprotProgressDataList, tratAntRespstatprotProgressDataList,
				    anexoRadioRespstatprotProgressData, procCompRespstatprotProgressDataList, rowErrorsProgressData);
    	}

    /**
     * Request-side constructor: the base class receives the message first, and the three checks
     * below then walk the chain prestadorParaOperadora, solicitacaoStatusProtocolo, dadosPrestador
     * one link at a time, so the exception text names the first missing link instead of ending in
     * a NullPointerException.
     */
    public InvoiceGroupStatusImpl(MensagemTISS mensagemTiss)
        throws Exception {
        super(mensagemTiss);

        // Each check can only run safely because the one before it has passed; testing the deeper
        // call first would throw NullPointerException on a message that lacks an outer link.
        if (mensagemTiss.getPrestadorParaOperadora() == null) {
            throw new Exception(
                "Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora() está nulo.");
        }

        if (mensagemTiss.getPrestadorParaOperadora()
                            .getSolicitacaoStatusProtocolo() == null) {
            throw new Exception(
                "Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora().getSolicitacaoStatusProtocolo() está nulo.");
        }

        // buildStatusProtocTiss tests none of this chain and buildDadosPrestdorStatusprot stops
        // testing at solicitacaoStatusProtocolo before reading dadosPrestador, so these checks are
        // what let both methods dereference it on a message built through this constructor.
        if (mensagemTiss.getPrestadorParaOperadora()
                            .getSolicitacaoStatusProtocolo()
                            .getDadosPrestador() == null) {
            throw new Exception(
                "Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora().getSolicitacaoStatusProtocolo().getDadosPrestador() está nulo.");
        }
    }

    @Override
    public StatusProtocTissProgressData buildStatusProtocTiss() {
        // Builds the root row of the request: its id is drawn from memoryIdGen under the class's
        // simple name, parentId is fixed at 1 and doctoId at 0, and the protocol number is copied
        // from the request as is, null included.
        StatusProtocTissProgressData object = new StatusProtocTissProgressData();
        
        // The key for memoryIdGen is the simple class name, and buildDadosPrestdorStatusprot reads
        // the current id under that same key to set its parentId, so this method has to run before
        // it for the two rows to be linked.
        object.setid(memoryIdGen.getNextId(object.getClass().getSimpleName()));
        object.setparentId(1);
        object.setdoctoId(0);
        object.setnumeroProtocolo(getMensagemTiss().getPrestadorParaOperadora()
            .getSolicitacaoStatusProtocolo().getNumeroProtocolo());

        return object;
    }

    @Override
    public DadosPrestdorStatusprotProgressData buildDadosPrestdorStatusprot() {
        // Builds the provider row of the request and links it to the protocol row. Returns null
        // when there is no message or when the chain down to solicitacaoStatusProtocolo is broken;
        // otherwise all four identity fields are set, with null turned into an empty string, so
        // the row never carries null in them.
        DadosPrestdorStatusprotProgressData object = new DadosPrestdorStatusprotProgressData();
        
        object.setid(memoryIdGen.getNextId(object.getClass().getSimpleName()));
        // A throwaway StatusProtocTissProgressData only supplies the simple-name key; getCurrentId
        // under that key gives the id of the protocol row that buildStatusProtocTiss created.
        object.setparentId(memoryIdGen
				.getCurrentId((new StatusProtocTissProgressData()).getClass().getSimpleName()));
        object.setdoctoId(0);
        
        // These checks let an instance that holds no request message return null here instead of
        // throwing.
        if ((getMensagemTiss() != null) &&
                (getMensagemTiss().getPrestadorParaOperadora() != null) &&
                (getMensagemTiss().getPrestadorParaOperadora()
                                      .getSolicitacaoStatusProtocolo() != null)) {
            // dadosPrestador itself is not tested here; the request-side constructor rejects a
            // message where it is null.
            CtContratadoDados DadosPrestadorTiss = getMensagemTiss().getPrestadorParaOperadora()
                                                                    .getSolicitacaoStatusProtocolo()
                                                                    .getDadosPrestador();

            // Null and empty strings from the request both arrive in the row as an empty string;
            // any other value is copied unchanged. The same rule repeats for the provider code,
            // CPF and name below.
            if (DadosPrestadorTiss.getCnpjContratado() != null) {
                object.setcnpjContratado(DadosPrestadorTiss.getCnpjContratado());
            }
            else {
                object.setcnpjContratado("");
            }

            if (DadosPrestadorTiss.getCodigoPrestadorNaOperadora() != null) {
                object.setcodigoPrestadorNaOperadora(DadosPrestadorTiss.getCodigoPrestadorNaOperadora());
            }
            else {
                object.setcodigoPrestadorNaOperadora("");
            }

            if (DadosPrestadorTiss.getCpfContratado() != null) {
                object.setcpfContratado(DadosPrestadorTiss.getCpfContratado());
            }
            else {
                object.setcpfContratado("");
            }

            if (DadosPrestadorTiss.getNomeContratado() != null) {
                object.setnomeContratado(DadosPrestadorTiss.getNomeContratado());
            }
            else {
                object.setnomeContratado("");
            }

            return object;
        }
        else {
            return null;
        }
    }

    @Override
    public CtSituacaoProtocolo buildSituacaoProtocolo() {
        // Fills at most one content of the situation, in this priority: a level-1 glosa as error
        // message; else the lot status, when the lot detail row exists and has a statusProtocolo;
        // else the attachment status, when the attachment detail row exists and has one. When none
        // of these applies, the CtSituacaoProtocolo is returned with nothing set.
        CtSituacaoProtocolo situacaoProtocolo = new CtSituacaoProtocolo();

        // Level 1 acts as a protocol-wide error: when any row at that level exists, neither the
        // lot nor the attachment data is built, even if their rows are present.
        CtMotivoGlosa ctMotivoGlosa = buildCtMotivoGlosaMensagemErro(1);

        if (ctMotivoGlosa != null) {
            situacaoProtocolo.setMensagemErro(ctMotivoGlosa);
        }
        else {
            // The lot detail is preferred: if both the lot and the attachment detail rows carry a
            // status, only the lot status is built. A detail row whose status is null counts as
            // absent.
            if ((getDetailLoteRespstatprotProgressData() != null) &&
                    (getDetailLoteRespstatprotProgressData().getstatusProtocolo() != null)) {
                situacaoProtocolo.setSituacaoDoProtocolo(buildCtProtocoloStatus());
            }
            else if ((getDetalAnexoRespstatprotProgressData() != null) &&
                    (getDetalAnexoRespstatprotProgressData()
                             .getstatusProtocolo() != null)) {
                situacaoProtocolo.setSituacaoProtocoloAnexo(buildCtProtocoloAnexoStatus());
            }
        }

        return situacaoProtocolo;
    }

    @Override
    public CtMotivoGlosa buildCtMotivoGlosaMensagemErro(int nivel) {
        // Scans the glosa rows in list order and turns the first one whose nivelErro equals nivel
        // into a CtMotivoGlosa; later rows at the same level are ignored. No parentId filter
        // applies, which suits the protocol-level (1) and lot-level (2) lookups that call it.
        // Returns null when nothing matches.
        for (ErroGlosaRespstatprotProgressData erroGlosaTmp : getErroGlosaRespstatprotProgressDataList()) {
            // A row with a null nivelErro throws NullPointerException here, since equals is called
            // on the getter's result.
            if (erroGlosaTmp.getnivelErro().equals(nivel)) {
                CtMotivoGlosa motivoGlosa = new CtMotivoGlosa();
                
                motivoGlosa.setCodigoGlosa(erroGlosaTmp.getcodigoGlosa());

                // An empty description is left unset instead of being sent as an empty element,
                // while the glosa code is copied as is; every glosa builder below follows the same
                // rule.
                if ((erroGlosaTmp.getdescricaoGlosa() != null) &&
                        !erroGlosaTmp.getdescricaoGlosa().isEmpty()) {
                    motivoGlosa.setDescricaoGlosa(erroGlosaTmp.getdescricaoGlosa());
                }

                return motivoGlosa;
            }
        }

        return null;
    }

    @Override
    public CtProtocoloStatus buildCtProtocoloStatus() {
        // Builds the lot-side protocol status from the provider row and the situation row. Only
        // the first non-empty of provider code, CNPJ and CPF is copied, in that order: a row with
        // an empty code and a CNPJ yields only the CNPJ, even if a CPF is present too. The name is
        // copied whether or not it is empty.
        CtContratadoDados dadosPrestador = new CtContratadoDados();

        if ((getDadosPrestdorStatusprotProgressData()
                    .getcodigoPrestadorNaOperadora() != null) &&
                !getDadosPrestdorStatusprotProgressData()
                         .getcodigoPrestadorNaOperadora().isEmpty()) {
            dadosPrestador.setCodigoPrestadorNaOperadora(getDadosPrestdorStatusprotProgressData()
                                                            .getcodigoPrestadorNaOperadora());
        }
        else if ((getDadosPrestdorStatusprotProgressData().getcnpjContratado() != null) &&
                !getDadosPrestdorStatusprotProgressData().getcnpjContratado()
                                 .isEmpty()) {
            dadosPrestador.setCnpjContratado(getDadosPrestdorStatusprotProgressData()
                                                    .getcnpjContratado());
        }
        else if ((getDadosPrestdorStatusprotProgressData().getcpfContratado() != null) &&
                !getDadosPrestdorStatusprotProgressData().getcpfContratado()
                                 .isEmpty()) {
            dadosPrestador.setCpfContratado(getDadosPrestdorStatusprotProgressData()
                                                   .getcpfContratado());
        }

        dadosPrestador.setNomeContratado(getDadosPrestdorStatusprotProgressData()
                                            .getnomeContratado());

        CtProtocoloStatus ctProtoloStatus = new CtProtocoloStatus();

        ctProtoloStatus.setDadosPrestador(dadosPrestador);
        // The operator identification comes from the situation row, which is dereferenced without
        // a check and so must be present whenever the lot status is built.
        ctProtoloStatus.setIdentificacaoOperadora(getSitProtRespstatprotProgressData()
                                                     .getidentificacaoOperadora());
        // buildLote decides between a lot-level error and the lot detail.
        ctProtoloStatus.setLote(buildLote());

        return ctProtoloStatus;
    }

    @Override
    public CtProtocoloStatus.Lote buildLote() {
        // A level-2 glosa replaces the lot detail entirely; otherwise the detail is built only
        // when the lot detail row exists, and else the Lote is returned empty.
        CtProtocoloStatus.Lote lote = new CtProtocoloStatus.Lote();

        CtMotivoGlosa mensagemErrorLote = buildCtMotivoGlosaMensagemErro(2);

        if (mensagemErrorLote != null) {
            lote.setMensagemErro(mensagemErrorLote);
        }
        else if (getDetailLoteRespstatprotProgressData() != null) {
            lote.setDetalheLote(buildCtLoteStatus());
        }

        return lote;
    }

    @Override
    public CtLoteStatus buildCtLoteStatus() {
        // Maps the lot detail row into CtLoteStatus. The three totals start at zero, so when the
        // detail row is missing the lot still carries zero totals and has no guides or numbers.
        // With a row, the send date passes through a Calendar into the TISS date type, the guides
        // are built, the lot and protocol numbers and the status are copied, and each total is
        // replaced by the row's value when that value is not null.
        CtLoteStatus ctLoteStatus = new CtLoteStatus();
        CtValorTotal valorTotal = new CtValorTotal();

        // These defaults cover a missing detail row; the else branches further down set the same
        // zero again for a row whose individual amount is null.
        valorTotal.setValorGlosa(BigDecimal.ZERO);
        valorTotal.setValorLiberado(BigDecimal.ZERO);
        valorTotal.setValorProcessado(BigDecimal.ZERO);

        if (getDetailLoteRespstatprotProgressData() != null) {
            if (getDetailLoteRespstatprotProgressData().getdataEnvioLote() != null) {
                // The Calendar uses the JVM's default time zone and locale, so the stored instant
                // is read in that zone when it is handed to asDate.
                Calendar cal = Calendar.getInstance();
                cal.setTime(getDetailLoteRespstatprotProgressData()
                        .getdataEnvioLote());
                
                ctLoteStatus.setDataEnvioLote(TissTypeConverterUtils.asDate(cal));
            }

            // Guides are built only inside this branch, that is only when the detail row exists;
            // buildGuiasTISS chooses between medical and dental guides.
            ctLoteStatus.setGuiasTISS(buildGuiasTISS());
            ctLoteStatus.setNumeroLote(getDetailLoteRespstatprotProgressData()
                                          .getnumeroLote());
            ctLoteStatus.setNumeroProtocolo(getDetailLoteRespstatprotProgressData()
                                               .getnumeroProtocolo());
            ctLoteStatus.setStatusProtocolo(getDetailLoteRespstatprotProgressData()
                                               .getstatusProtocolo());

            if (getDetailLoteRespstatprotProgressData().getvalorGlosa() != null) {
                valorTotal.setValorGlosa(getDetailLoteRespstatprotProgressData()
                                             .getvalorGlosa());
            }
            else {
                valorTotal.setValorGlosa(BigDecimal.ZERO);
            }

            if (getDetailLoteRespstatprotProgressData().getvalorLiberado() != null) {
                valorTotal.setValorLiberado(getDetailLoteRespstatprotProgressData()
                                                .getvalorLiberado());
            }
            else {
                valorTotal.setValorLiberado(BigDecimal.ZERO);
            }

            if (getDetailLoteRespstatprotProgressData()
                        .getvalorProcessado() != null) {
                valorTotal.setValorProcessado(getDetailLoteRespstatprotProgressData()
                                                  .getvalorProcessado());
            }
            else {
                valorTotal.setValorProcessado(BigDecimal.ZERO);
            }
        }

        ctLoteStatus.setValorTotalLote(valorTotal);

        return ctLoteStatus;
    }

    @Override
    public CtLoteStatus.GuiasTISS buildGuiasTISS() {
        // Medical guides win when both lists have rows: dental guides are built only when there
        // are no medical guide rows at all. When both lists are empty the GuiasTISS element is
        // returned with no children.
        CtLoteStatus.GuiasTISS guiasTiss = this.factory.createCtLoteStatusGuiasTISS();

        if (!getGuiaMedicRespstatprotProgressDataList().isEmpty()) {
            guiasTiss.getGuiasMedicas().addAll(buildGuiasMedicas());
        }
        else if (!getGuiaOdontoRespstatprotProgressDataList().isEmpty()) {
            guiasTiss.getGuiasOdonto().addAll(buildGuiasOdonto());
        }

        return guiasTiss;
    }

    @Override
    public List<CtLoteStatus.GuiasTISS.GuiasMedicas> buildGuiasMedicas() {
        // Builds one GuiasMedicas wrapper for each medical guide row, in list order. Each guide
        // gets its numbers, date, optional totals and beneficiary, then either its level-3 glosas
        // or its performed procedures, never both; the guide row's id is the key for both lookups.
        List<CtLoteStatus.GuiasTISS.GuiasMedicas> objectList = new ArrayList<CtLoteStatus.GuiasTISS.GuiasMedicas>();

        for (GuiaMedicRespstatprotProgressData guiaMedicRespstatProt : getGuiaMedicRespstatprotProgressDataList()) {
            CtGuiaDados guia = new CtGuiaDados();

            // The operator guide number is optional and left out when empty; the provider guide
            // number is copied as is, null included.
            if ((guiaMedicRespstatProt.getnumeroGuiaOperadora() != null) &&
                    !guiaMedicRespstatProt.getnumeroGuiaOperadora().isEmpty()) {
                guia.setNumeroGuiaOperadora(guiaMedicRespstatProt.getnumeroGuiaOperadora());
            }

            guia.setNumeroGuiaPrestador(guiaMedicRespstatProt.getnumeroGuiaPrestador());

            // The realization date is optional and, when present, goes through a default-zone
            // Calendar into the TISS date type.
            if (guiaMedicRespstatProt.getdataRealizacao() != null) {
                Calendar cal = Calendar.getInstance();
                cal.setTime(guiaMedicRespstatProt.getdataRealizacao());

                guia.setDataRealizacao(TissTypeConverterUtils.asDate(cal));
            }

            // The per-guide amounts are sent only when all three are non-null and the processed
            // amount is non-zero; a zero glosa or released amount is sent as it is. BigDecimal.equals
            // also compares scale, so "0.00" does not equal ZERO and still counts as non-zero.
            if (((guiaMedicRespstatProt.getvalorProcessado() != null) &&
                    !guiaMedicRespstatProt.getvalorProcessado()
                                              .equals(BigDecimal.ZERO)) &&
                    (guiaMedicRespstatProt.getvalorGlosa() != null) &&
                    (guiaMedicRespstatProt.getvalorLiberado() != null)) {
                CtValorTotal vlInformadoGuia = new CtValorTotal();
                
                vlInformadoGuia.setValorGlosa(guiaMedicRespstatProt.getvalorGlosa());
                vlInformadoGuia.setValorLiberado(guiaMedicRespstatProt.getvalorLiberado());
                vlInformadoGuia.setValorProcessado(guiaMedicRespstatProt.getvalorProcessado());
                
                guia.setVlInformadoGuia(vlInformadoGuia);
            }

            // Procedures are built for every guide before the glosa check below, but they are
            // attached only when the guide has no level-3 glosa.
            List<CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado> procedimentoRealizadoList = buildProcedimentoRealizado(guiaMedicRespstatProt.getid());
            CtBeneficiarioDados dadosBeneficiario = new CtBeneficiarioDados();
            
            // atendimentoRN is passed to DmSimNao.fromValue without a null check, so the row must
            // hold a value that this enum accepts.
            dadosBeneficiario.setAtendimentoRN(DmSimNao.fromValue(guiaMedicRespstatProt.getatendimentoRN()));
            dadosBeneficiario.setNomeBeneficiario(guiaMedicRespstatProt.getnomeBeneficiario());
            dadosBeneficiario.setNumeroCarteira(guiaMedicRespstatProt.getnumeroCarteira());

            // A CNS of "0" is treated the same as a missing one and left out, as are null and
            // empty values.
            if ((guiaMedicRespstatProt.getnumeroCNS() != null) &&
                    !guiaMedicRespstatProt.getnumeroCNS().isEmpty() &&
                    !guiaMedicRespstatProt.getnumeroCNS().equals("0")) {
                dadosBeneficiario.setNumeroCNS(guiaMedicRespstatProt.getnumeroCNS());
            }

            if ((guiaMedicRespstatProt.getidentificadorBeneficiario() != null) &&
                    !guiaMedicRespstatProt.getidentificadorBeneficiario().isEmpty()) {
                // getBytes uses ISO-8859-1, one byte per char.
                dadosBeneficiario.setIdentificadorBeneficiario(guiaMedicRespstatProt.getidentificadorBeneficiario()
                                                                .getBytes(StandardCharsets.ISO_8859_1));
            }

            guia.setDadosBeneficiario(dadosBeneficiario);

            CtGuiaDados.GlosaGuia glosaGuia = new CtGuiaDados.GlosaGuia();
            // Level-3 rows whose parentId equals this guide's id become the guide's glosas.
            // Example: guide id 5 with one level-3 row of parentId 5 gets a GlosaGuia with that
            // reason, and its procedures are not sent.
            List<CtMotivoGlosa> listMotivosGlosaGuia = buildCtMotivoGlosaMensagemErroList(3,
                    guiaMedicRespstatProt.getid());

            if ((listMotivosGlosaGuia != null) && !listMotivosGlosaGuia.isEmpty()) {
                glosaGuia.getMotivoGlosa().addAll(listMotivosGlosaGuia);
                guia.setGlosaGuia(glosaGuia);
            }
            else if ((procedimentoRealizadoList != null) &&
                    !procedimentoRealizadoList.isEmpty()) {
                CtGuiaDados.ProcedimentosRealizados procedimentosRealizados = new CtGuiaDados.ProcedimentosRealizados();

                guia.setProcedimentosRealizados(procedimentosRealizados);
                guia.getProcedimentosRealizados().getProcedimentoRealizado()
                    .addAll(procedimentoRealizadoList);
            }

            // The lot's medical list holds factory-made wrappers, so each CtGuiaDados is set into
            // its own GuiasMedicas wrapper before being added.
            CtLoteStatus.GuiasTISS.GuiasMedicas object = this.factory.createCtLoteStatusGuiasTISSGuiasMedicas();
            object.setGuias(guia);
            objectList.add(object);
        }

        return objectList;
    }

    @Override
    public List<CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado> buildProcedimentoRealizado(int id) {
        // Collects the procedure rows whose parentId equals the guide id, keeping list order.
        // Returns null when the procedure list is empty, and an empty list when it has rows but
        // none belong to this guide; callers test both cases. Optional strings are set only when
        // non-empty, the two times are parsed from text, and the quantity, values and procedure
        // code, table and description are copied unchanged.
        List<CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado> objectList = null;

        if (!getProcRealRespstatprotProgressDataList().isEmpty()) {
            objectList = new ArrayList<CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado>();

            for (ProcRealRespstatprotProgressData procRealRespstatProt : getProcRealRespstatprotProgressDataList()) {
                // The whole procedure list is scanned again for every guide, so the cost grows
                // with guides times procedures; rows of other guides are skipped, not removed.
                if (procRealRespstatProt.getparentId().equals(id)) {
                    CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado procedRealizado = new CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado();

                    if ((procRealRespstatProt.getcodigoDespesa() != null) &&
                            !procRealRespstatProt.getcodigoDespesa().isEmpty()) {
                        procedRealizado.setCodigoDespesa(procRealRespstatProt.getcodigoDespesa());
                    }

                    if (procRealRespstatProt.getdataExecucao() != null) {
                        Calendar cal = Calendar.getInstance();
                        cal.setTime(procRealRespstatProt.getdataExecucao());
                        
                        procedRealizado.setDataExecucao(TissTypeConverterUtils.asDate(cal));
                    }

                    // The reduction or increase factor is left out when null or equal to ZERO
                    // under BigDecimal.equals, which also compares scale: 0 is dropped but 0.00 is
                    // still sent.
                    if ((procRealRespstatProt.getfatorReducaoAcrescimo() != null) &&
                            !procRealRespstatProt.getfatorReducaoAcrescimo()
                                                     .equals(BigDecimal.ZERO)) {
                        procedRealizado.setFatorReducaoAcrescimo(procRealRespstatProt.getfatorReducaoAcrescimo());
                    }

                    // A time that fails to parse is logged and left unset; the procedure itself is
                    // still emitted.
                    if ((procRealRespstatProt.gethoraFinal() != null) &&
                            !procRealRespstatProt.gethoraFinal().isEmpty()) {
                        try {
                            // A new SimpleDateFormat is made for each parse. It is lenient by
                            // default, so "25:10:00" parses as 01:10 on the following day instead
                            // of failing, and parse stops after the pattern, so trailing text
                            // after the seconds is ignored.
                            SimpleDateFormat sdfHoraFinal = new SimpleDateFormat(
                                    "HH:mm:ss");
                            Date dateHoraFinal = sdfHoraFinal.parse(procRealRespstatProt.gethoraFinal());
                            // The calendar only carries the parsed time of day to asTime; the day
                            // part of the parsed Date plays no role in the result.
                            GregorianCalendar calendar = ((GregorianCalendar) GregorianCalendar.getInstance());
                            
                            calendar.setTime(dateHoraFinal);
                            
                            procedRealizado.setHoraFinal(TissTypeConverterUtils.asTime(calendar));
                        } catch (ParseException e) {
                            log.error(
                                "InvoiceGroupStatus_v30202Impl.buildProcedimentoRealizado(). Não foi possível obter a horaFinal do ERP. " +
                                e.getMessage());
                        }
                    }

                    if ((procRealRespstatProt.gethoraInicial() != null) &&
                            !procRealRespstatProt.gethoraInicial().isEmpty()) {
                        // Same parsing rules as the end time; a failure here is logged on its own
                        // and does not undo an end time that was already set.
                        SimpleDateFormat sdfHoraInicial = new SimpleDateFormat(
                                "HH:mm:ss");

                        try {
                            Date dateHoraInicial = sdfHoraInicial.parse(procRealRespstatProt.gethoraInicial());
                            GregorianCalendar calendar = ((GregorianCalendar) GregorianCalendar.getInstance());
                            calendar.setTime(dateHoraInicial);
                            procedRealizado.setHoraInicial(TissTypeConverterUtils.asTime(calendar));
                        } catch (ParseException e) {
                            log.error(
                                "InvoiceGroupStatus_v30202Impl.buildProcedimentoRealizado(). Não foi possível obter a horaInicial do ERP. " +
                                e.getMessage());
                        }
                    }

                    // Quantity, total value and unit value are copied as is, null included, unlike
                    // the optional strings around them.
                    procedRealizado.setQuantidadeExecutada(procRealRespstatProt.getquantidadeExecutada());
                    procedRealizado.setValorTotal(procRealRespstatProt.getvalorTotal());
                    procedRealizado.setValorUnitario(procRealRespstatProt.getvalorUnitario());

                    if ((procRealRespstatProt.gettecnicaUtilizada() != null) &&
                            !procRealRespstatProt.gettecnicaUtilizada().isEmpty()) {
                        procedRealizado.setTecnicaUtilizada(procRealRespstatProt.gettecnicaUtilizada());
                    }

                    if ((procRealRespstatProt.getunidadeMedida() != null) &&
                            !procRealRespstatProt.getunidadeMedida().isEmpty()) {
                        procedRealizado.setUnidadeMedida(procRealRespstatProt.getunidadeMedida());
                    }

                    if ((procRealRespstatProt.getviaAcesso() != null) &&
                            !procRealRespstatProt.getviaAcesso().isEmpty()) {
                        procedRealizado.setViaAcesso(procRealRespstatProt.getviaAcesso());
                    }

                    // Procedure glosas are looked up by this procedure's id together with its
                    // guide's id, which is the procedure row's parentId; see
                    // buildGlosaProcRespstatprot.
                    procedRealizado.setGlosasProcedimento(buildGlosaProcRespstatprot(
                            procRealRespstatProt.getid(),
                            procRealRespstatProt.getparentId()));

                    // The glosa total is written only when at least one glosa was found; then a
                    // null or ZERO amount (scale-sensitive equals) is sent as ZERO, so a present
                    // GlosasProcedimento always carries a total.
                    if (procedRealizado.getGlosasProcedimento() != null) {
                        if ((procRealRespstatProt.getvalorGlosaProcedimento() != null) &&
                                !procRealRespstatProt.getvalorGlosaProcedimento()
                                                         .equals(BigDecimal.ZERO)) {
                            procedRealizado.getGlosasProcedimento()
                                           .setValorGlosaProcedimento(procRealRespstatProt.getvalorGlosaProcedimento());
                        }
                        else {
                            procedRealizado.getGlosasProcedimento()
                                           .setValorGlosaProcedimento(BigDecimal.ZERO);
                        }
                    }
                    
                    // The procedure's code, table and description are copied without checks, null
                    // included.
                    CtProcedimentoDados procedimentoDados = new CtProcedimentoDados();
                    procedimentoDados.setCodigoProcedimento(procRealRespstatProt.getcodigoProcedimento());
                    procedimentoDados.setCodigoTabela(procRealRespstatProt.getcodigoTabela());
                    procedimentoDados.setDescricaoProcedimento(procRealRespstatProt.getdescricaoProcedimento());

                    procedRealizado.setProcedimento(procedimentoDados);

                    objectList.add(procedRealizado);
                }
            }

            return objectList;
        }
        else {
            return objectList;
        }
    }

    @Override
    public CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado.GlosasProcedimento buildGlosaProcRespstatprot(int id, int parentId) {
        // Wraps the level-4 glosas of one medical procedure; returns null when there are none, so
        // the procedure then has no GlosasProcedimento. id is the procedure row's id, and parentId
        // is its guide's id, which is forwarded as documentId.
        CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado.GlosasProcedimento glosasProcedimento = null;

        // Example: procedure row id 12 under guide 4 matches level-4 glosa rows with parentId 12
        // and doctoId 4; a level-4 row with parentId 12 but doctoId 9 is skipped.
        List<CtMotivoGlosa> listGlosaProc = buildCtMotivoGlosaProcList(4, id,
                parentId);

        // buildCtMotivoGlosaProcList always returns a list, so only emptiness needs testing.
        if (!listGlosaProc.isEmpty()) {
            glosasProcedimento = new CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado.GlosasProcedimento();
            glosasProcedimento.getMotivoGlosa().addAll(listGlosaProc);
        }

        return glosasProcedimento;
    }

    @Override
    public List<CtMotivoGlosa> buildCtMotivoGlosaMensagemErroList(int nivel,
        int id) {
        // Returns every glosa at the given level whose parentId equals id, in list order, and an
        // empty list, never null, when none match. Callers use it for guide glosas and attachment
        // refusals (level 3) and for dental procedure glosas and OPME service refusals (level 4).
        List<CtMotivoGlosa> listCtMotivoGlosa = new ArrayList<CtMotivoGlosa>();

        for (ErroGlosaRespstatprotProgressData erroGlosaTmp : getErroGlosaRespstatprotProgressDataList()) {
            // nivelErro is tested first; a row with a null nivelErro throws NullPointerException,
            // and a null parentId throws only on a row whose level matches.
            if (erroGlosaTmp.getnivelErro().equals(nivel) &&
                    erroGlosaTmp.getparentId().equals(id)) {
                CtMotivoGlosa motivoGlosa = new CtMotivoGlosa();
                
                motivoGlosa.setCodigoGlosa(erroGlosaTmp.getcodigoGlosa());

                if ((erroGlosaTmp.getdescricaoGlosa() != null) &&
                        !erroGlosaTmp.getdescricaoGlosa().isEmpty()) {
                    motivoGlosa.setDescricaoGlosa(erroGlosaTmp.getdescricaoGlosa());
                }

                listCtMotivoGlosa.add(motivoGlosa);
            }
        }

        return listCtMotivoGlosa;
    }

    @Override
    public List<CtMotivoGlosa> buildCtMotivoGlosaProcList(int nivel, int id,
        int documentId) {
        // Like buildCtMotivoGlosaMensagemErroList but also requires doctoId to equal documentId,
        // so a level-4 glosa counts only for that procedure id under that specific guide. Returns
        // an empty list, never null, when nothing matches.
        List<CtMotivoGlosa> listCtMotivoGlosa = new ArrayList<CtMotivoGlosa>();

        for (ErroGlosaRespstatprotProgressData erroGlosaTmp : getErroGlosaRespstatprotProgressDataList()) {
            if (erroGlosaTmp.getnivelErro().equals(nivel) &&
                    erroGlosaTmp.getdoctoId().equals(documentId) &&
                    erroGlosaTmp.getparentId().equals(id)) {
                CtMotivoGlosa motivoGlosa = new CtMotivoGlosa();
                
                motivoGlosa.setCodigoGlosa(erroGlosaTmp.getcodigoGlosa());

                if ((erroGlosaTmp.getdescricaoGlosa() != null) &&
                        !erroGlosaTmp.getdescricaoGlosa().isEmpty()) {
                    motivoGlosa.setDescricaoGlosa(erroGlosaTmp.getdescricaoGlosa());
                }

                listCtMotivoGlosa.add(motivoGlosa);
            }
        }

        return listCtMotivoGlosa;
    }

    @Override
    public List<CtLoteStatus.GuiasTISS.GuiasOdonto> buildGuiasOdonto() {
        // Dental counterpart of buildGuiasMedicas: one GuiasOdonto wrapper for each dental guide
        // row, in list order. The beneficiary fields sit directly on CtGuiaDadosOdonto instead of
        // in a separate beneficiary object, and the guide carries either its level-3 glosas or its
        // procedures, never both.
        List<CtLoteStatus.GuiasTISS.GuiasOdonto> objectList = new ArrayList<CtLoteStatus.GuiasTISS.GuiasOdonto>();

        for (GuiaOdontoRespstatprotProgressData guiaOdontoString : getGuiaOdontoRespstatprotProgressDataList()) {
            CtGuiaDadosOdonto guia = new CtGuiaDadosOdonto();

            if ((guiaOdontoString.getnumeroGuiaOperadora() != null) &&
                    !guiaOdontoString.getnumeroGuiaOperadora().isEmpty()) {
                guia.setNumeroGuiaOperadora(guiaOdontoString.getnumeroGuiaOperadora());
            }

            // Provider guide number, card number and beneficiary name are copied as is, null
            // included; atendimentoRN must be a value DmSimNao.fromValue accepts.
            guia.setNumeroGuiaPrestador(guiaOdontoString.getnumeroGuiaPrestador());
            guia.setNumeroCarteira(guiaOdontoString.getnumeroCarteira());
            guia.setNomeBeneficiario(guiaOdontoString.getnomeBeneficiario());
            guia.setAtendimentoRN(DmSimNao.fromValue(guiaOdontoString.getatendimentoRN()));

            // "0" counts as an absent CNS here too, along with null and empty.
            if ((guiaOdontoString.getnumeroCNS() != null) &&
                    !guiaOdontoString.getnumeroCNS().isEmpty() &&
                    !guiaOdontoString.getnumeroCNS().equals("0")) {
                guia.setNumeroCNS(guiaOdontoString.getnumeroCNS());
            }

            if ((guiaOdontoString.getidentificadorBeneficiario() != null) &&
                    !guiaOdontoString.getidentificadorBeneficiario().isEmpty()) {
                // Characters outside ISO-8859-1 are encoded by getBytes as the charset's
                // replacement byte '?', so such characters are not carried over.
                guia.setIdentificadorBeneficiario(guiaOdontoString.getidentificadorBeneficiario()
                                                                  .getBytes(StandardCharsets.ISO_8859_1));
            }

            // The amounts are sent only when all three are non-null and the processed amount is
            // non-zero (scale-sensitive equals), as for medical guides.
            if ((guiaOdontoString.getvalorGlosa() != null) &&
                    (guiaOdontoString.getvalorLiberado() != null) &&
                    ((guiaOdontoString.getvalorProcessado() != null) &&
                    !guiaOdontoString.getvalorProcessado().equals(BigDecimal.ZERO))) {
                CtValorTotal vlInformado = new CtValorTotal();
                
                vlInformado.setValorGlosa(guiaOdontoString.getvalorGlosa());
                vlInformado.setValorLiberado(guiaOdontoString.getvalorLiberado());
                vlInformado.setValorProcessado(guiaOdontoString.getvalorProcessado());

                guia.setVlInformadoGuia(vlInformado);
            }

            // The glosa wrapper is created up front from the factory but is attached only if it
            // receives at least one reason.
            CtGuiaDadosOdonto.GlosaGuia glossaGuia = this.factory.createCtGuiaDadosOdontoGlosaGuia();
            // Level 3 glosas are matched by parentId to this guide's id, as for medical guides.
            List<CtMotivoGlosa> listMotivosGlosaGuia = buildCtMotivoGlosaMensagemErroList(3,
                    guiaOdontoString.getid());
            // Dental procedures are built by guide id before the choice below, even when glosas
            // will take precedence.
            List<CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado> procedimentoRealizadoList = buildProcedimentoRealizadoOdonto(guiaOdontoString.getid());

            // buildCtMotivoGlosaMensagemErroList never returns null, so only emptiness is tested;
            // the procedure list can be null and is tested for both.
            if (!listMotivosGlosaGuia.isEmpty()) {
                glossaGuia.getMotivoGlosa().addAll(listMotivosGlosaGuia);
                guia.setGlosaGuia(glossaGuia);
            }
            else if ((procedimentoRealizadoList != null) &&
                    !procedimentoRealizadoList.isEmpty()) {
                CtGuiaDadosOdonto.ProcedimentosRealizados proc = new CtGuiaDadosOdonto.ProcedimentosRealizados();

                proc.getProcedimentoRealizado().addAll(procedimentoRealizadoList);
                guia.setProcedimentosRealizados(proc);
            }

            // The dental list holds factory-made wrappers, so each guide is set into its own
            // GuiasOdonto wrapper.
            CtLoteStatus.GuiasTISS.GuiasOdonto guiasOdonto = this.factory.createCtLoteStatusGuiasTISSGuiasOdonto();
            guiasOdonto.setGuias(guia);
            objectList.add(guiasOdonto);
        }

        return objectList;
    }

    @Override
    public List<CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado> buildProcedimentoRealizadoOdonto(int id) {
        // Collects the dental procedure rows whose parentId equals the guide id, with the same
        // contract as the medical variant: null when the procedure list is empty, an empty list
        // when none match. Each procedure gets its code triple, optional tooth face, quantities,
        // values, authorization flag, date, tooth or region, and level-4 glosas matched by this
        // procedure's id alone.
        List<CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado> objectList = null;

        if (!getProcOdontoRespstatprotProgressDataList().isEmpty()) {
            objectList = new ArrayList<CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado>();

            for (ProcOdontoRespstatprotProgressData procOdontoStatusProt : getProcOdontoRespstatprotProgressDataList()) {
                if (procOdontoStatusProt.getparentId().equals(id)) {
                    CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado procedRealizado = new CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado();
                    
                    CtProcedimentoDados procedimentoDados = new CtProcedimentoDados();
                    procedimentoDados.setCodigoProcedimento(procOdontoStatusProt.getcodigoProcedimento());
                    procedimentoDados.setCodigoTabela(procOdontoStatusProt.getcodigoTabela());
                    procedimentoDados.setDescricaoProcedimento(procOdontoStatusProt.getdescricaoProcedimento());

                    procedRealizado.setProcedimento(procedimentoDados);

                    if ((procOdontoStatusProt.getdenteFace() != null) &&
                            !procOdontoStatusProt.getdenteFace().isEmpty()) {
                        procedRealizado.setDenteFace(procOdontoStatusProt.getdenteFace());
                    }

                    // qtdProc passes through intValue() before BigInteger.valueOf, so the number
                    // sent is the int value of the row's quantity.
                    if (procOdontoStatusProt.getqtdProc() != null) {
                        procedRealizado.setQtdProc(BigInteger.valueOf(
                                procOdontoStatusProt.getqtdProc().intValue()));
                    }

                    // qtdUs is passed on unconverted when present.
                    if (procOdontoStatusProt.getqtdUs() != null) {
                        procedRealizado.setQtdUS(procOdontoStatusProt.getqtdUs());
                    }

                    // Procedure and deductible values are left out when null or equal to
                    // BigDecimal.ZERO under the scale-sensitive equals, so 0 is dropped but 0.00
                    // is sent.
                    if ((procOdontoStatusProt.getvalorProc() != null) &&
                            !procOdontoStatusProt.getvalorProc()
                                                     .equals(BigDecimal.ZERO)) {
                        procedRealizado.setValorProc(procOdontoStatusProt.getvalorProc());
                    }

                    if ((procOdontoStatusProt.getvalorFranquia() != null) &&
                            !procOdontoStatusProt.getvalorFranquia()
                                                     .equals(BigDecimal.ZERO)) {
                        procedRealizado.setValorFranquia(procOdontoStatusProt.getvalorFranquia());
                    }

                    // An empty authorization flag is omitted; any other text must be a value
                    // DmSimNao.fromValue accepts.
                    if ((procOdontoStatusProt.getautorizado() != null) &&
                            !procOdontoStatusProt.getautorizado().isEmpty()) {
                        /*("S","Sim") ("N","Não") */
                        procedRealizado.setAutorizado(DmSimNao.fromValue(procOdontoStatusProt.getautorizado()));
                    }

                    if (procOdontoStatusProt.getdataRealizacao() != null) {
                        Calendar cal = Calendar.getInstance();
                        cal.setTime(procOdontoStatusProt.getdataRealizacao());
                        
                        procedRealizado.setDataRealizacao(TissTypeConverterUtils.asDate(cal));
                    }

                    // Tooth or region and glosas both use this procedure's id as the parentId key;
                    // either lookup may return null, and then that field stays null.
                    procedRealizado.setDenteRegiao(buildDenteRegiao(
                            procOdontoStatusProt.getid()));

                    procedRealizado.setGlosasProcedimento(buildGlosasProcedimentoOdonto(
                            procOdontoStatusProt.getid()));

                    // As for medical procedures, a found glosa always gets a total: ZERO when the
                    // row's amount is null or ZERO, the row's amount otherwise.
                    if (procedRealizado.getGlosasProcedimento() != null) {
                        if ((procOdontoStatusProt.getvalorGlosaProcedimento() != null) &&
                                !procOdontoStatusProt.getvalorGlosaProcedimento()
                                                         .equals(BigDecimal.ZERO)) {
                            procedRealizado.getGlosasProcedimento()
                                           .setValorGlosaProcedimento(procOdontoStatusProt.getvalorGlosaProcedimento());
                        }
                        else {
                            procedRealizado.getGlosasProcedimento()
                                           .setValorGlosaProcedimento(BigDecimal.ZERO);
                        }
                    }

                    objectList.add(procedRealizado);
                }
            }

            return objectList;
        }
        else {
            return objectList;
        }
    }

    @Override
    public CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado.GlosasProcedimento buildGlosasProcedimentoOdonto(int id) {
        // Wraps the level-4 glosas whose parentId is this dental procedure's id; unlike the
        // medical variant there is no doctoId filter. Returns null when none match, leaving the
        // procedure without GlosasProcedimento.
        CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado.GlosasProcedimento glosasProcedimento = null;

        List<CtMotivoGlosa> listGlosas = buildCtMotivoGlosaMensagemErroList(4,
                id);

        if (!listGlosas.isEmpty()) {
            glosasProcedimento = new CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado.GlosasProcedimento();
            glosasProcedimento.getMotivoGlosa().addAll(listGlosas);
        }

        return glosasProcedimento;
    }

    /* Se ambos forem informados, o campo Código Dente será considerado inicialmente. */
    @Override
    public CtProcedimentoExecutadoOdonto.DenteRegiao buildDenteRegiao(int id) {
        // Returns the tooth or region of the first row whose parentId is the procedure id, or null
        // when no row matches or the list is empty; later matching rows are ignored. A matching
        // row with both codes null or empty yields a DenteRegiao with neither field set, and a
        // non-empty codRegiao must be a value DmRegiao.fromValue accepts.
        if (!getDenteRegiaoRespstatprotProgressDataList().isEmpty()) {
            for (DenteRegiaoRespstatprotProgressData denteRegiaoString : getDenteRegiaoRespstatprotProgressDataList()) {
                if (denteRegiaoString.getparentId().equals(id)) {
                    CtProcedimentoExecutadoOdonto.DenteRegiao denteReg = new CtProcedimentoExecutadoOdonto.DenteRegiao();

                    if ((denteRegiaoString.getcodDente() != null) &&
                            !denteRegiaoString.getcodDente().isEmpty()) {
                        denteReg.setCodDente(denteRegiaoString.getcodDente());
                    }
                    else if ((denteRegiaoString.getcodRegiao() != null) &&
                            !denteRegiaoString.getcodRegiao().isEmpty()) {
                        denteReg.setCodRegiao(DmRegiao.fromValue(
                                denteRegiaoString.getcodRegiao()));
                    }

                    return denteReg;
                }
            }

            return null;
        }
        else {
            return null;
        }
    }

    @Override
    public CtProtocoloAnexoStatus buildCtProtocoloAnexoStatus() {
        // Attachment-side counterpart of buildCtProtocoloStatus: the same provider identification
        // rule and the same operator identification from the situation row, with the attachment
        // lot in place of the lot.
        CtProtocoloAnexoStatus object = new CtProtocoloAnexoStatus();

        CtContratadoDados dadosPrestador = new CtContratadoDados();

        // As in the lot status, only the first non-empty of code, CNPJ and CPF is copied.
        if ((getDadosPrestdorStatusprotProgressData()
                    .getcodigoPrestadorNaOperadora() != null) &&
                !getDadosPrestdorStatusprotProgressData()
                         .getcodigoPrestadorNaOperadora().isEmpty()) {
            dadosPrestador.setCodigoPrestadorNaOperadora(getDadosPrestdorStatusprotProgressData()
                                                            .getcodigoPrestadorNaOperadora());
        }
        else if ((getDadosPrestdorStatusprotProgressData().getcnpjContratado() != null) &&
                !getDadosPrestdorStatusprotProgressData().getcnpjContratado()
                                 .isEmpty()) {
            dadosPrestador.setCnpjContratado(getDadosPrestdorStatusprotProgressData()
                                                    .getcnpjContratado());
        }
        else if ((getDadosPrestdorStatusprotProgressData().getcpfContratado() != null) &&
                !getDadosPrestdorStatusprotProgressData().getcpfContratado()
                                 .isEmpty()) {
            dadosPrestador.setCpfContratado(getDadosPrestdorStatusprotProgressData()
                                                   .getcpfContratado());
        }

        // The provider name is copied whether or not it is empty.
        dadosPrestador.setNomeContratado(getDadosPrestdorStatusprotProgressData()
                                            .getnomeContratado());

        object.setDadosPrestador(dadosPrestador);
        object.setIdentificacaoOperadora(getSitProtRespstatprotProgressData()
                                            .getidentificacaoOperadora());
        // buildAnexo decides between an attachment-lot error and the attachment detail.
        object.setLoteAnexo(buildAnexo());

        return object;
    }

    private CtProtocoloAnexoStatus.LoteAnexo buildAnexo() {
        // A level-2 glosa, the first one found, replaces the attachment detail. Otherwise the
        // detail is built without checking the attachment detail row; within this class the only
        // path here comes from buildSituacaoProtocolo, which has already seen that row with a
        // status.
        CtProtocoloAnexoStatus.LoteAnexo anexo = new CtProtocoloAnexoStatus.LoteAnexo();

        CtMotivoGlosa mensagemErrorAnexo = buildCtMotivoGlosaMensagemErro(2);

        if (mensagemErrorAnexo != null) {
            anexo.setMensagemErro(mensagemErrorAnexo);
        }
        else {
            anexo.setDetalheLoteAnexo(buildCtLoteAnexoStatus());
        }

        return anexo;
    }

    @Override
    public CtLoteAnexoStatus buildCtLoteAnexoStatus() {
        // Copies the attachment lot's numbers, status and send date, then builds at most one kind
        // of clinical attachment. The attachment rows are tested in the order OPME, chemotherapy,
        // radiotherapy, and the first with a non-null, non-zero id wins; later kinds are not built
        // even when they also have ids.
        CtLoteAnexoStatus detalheLoteAnexo = new CtLoteAnexoStatus();

        detalheLoteAnexo.setNumeroLote(getDetalAnexoRespstatprotProgressData()
                                          .getnumeroLote());
        detalheLoteAnexo.setNumeroProtocolo(getDetalAnexoRespstatprotProgressData()
                                               .getnumeroProtocolo());
        detalheLoteAnexo.setStatusProtocolo(getDetalAnexoRespstatprotProgressData()
                                               .getstatusProtocolo());

        if (getDetalAnexoRespstatprotProgressData().getdataEnvioLote() != null) {
            Calendar cal = Calendar.getInstance();
            cal.setTime(getDetalAnexoRespstatprotProgressData()
                    .getdataEnvioLote());
            
            detalheLoteAnexo.setDataEnvioLote(TissTypeConverterUtils.asDate(cal));
        }

        CtLoteAnexoStatus.AnexosClinicos anexosClinicos = new CtLoteAnexoStatus.AnexosClinicos();

        // An id of 0 is treated like a missing one. Example: OPME id 0 and chemotherapy id 8
        // selects chemotherapy, and the radiotherapy row is not even read. Each row that is tested
        // must itself be non-null, because getid is called on it directly.
        if ((getAnexoOpmeRespstatprotProgressData().getid() != null) &&
                (getAnexoOpmeRespstatprotProgressData().getid() != 0)) {
            anexosClinicos.setAnexoOPME(buildAnexosClinicosOpme());
        }
        else if ((getAnexoQuimioRespstatprotProgressData().getid() != null) &&
                (getAnexoQuimioRespstatprotProgressData().getid() != 0)) {
            anexosClinicos.setAnexoQuimio(buildAnexosClinicosQuimio());
        }
        else if ((getAnexoRadioRespstatprotProgressData().getid() != null) &&
                (getAnexoRadioRespstatprotProgressData().getid() != 0)) {
            anexosClinicos.setAnexoRadio(buildAnexosClinicosRadio());
        }

        detalheLoteAnexo.setAnexosClinicos(anexosClinicos);

        return detalheLoteAnexo;
    }

    @Override
    public CtmAutorizacaoRadio buildAnexosClinicosRadio() {
        // Maps the radiotherapy attachment row into CtmAutorizacaoRadio: beneficiary, counts and
        // doses, status, planned start, authorization data, complementary data, the requesting
        // professional, then diagnosis, previous treatments and refusal reasons, all three looked
        // up by this attachment row's id. The returned object is what buildCtLoteAnexoStatus
        // attaches.
        CtmAutorizacaoRadio AnexoRadio = new CtmAutorizacaoRadio();
        AnexoRadio.setNomeBeneficiario(getAnexoRadioRespstatprotProgressData()
                                          .getnomeBeneficiario());

        // Counts and doses are skipped when null and are otherwise narrowed through intValue()
        // into BigInteger, which is what these setters take.
        if (getAnexoRadioRespstatprotProgressData().getnrDias() != null) {
            AnexoRadio.setNrDias(BigInteger.valueOf(
                    getAnexoRadioRespstatprotProgressData().getnrDias()
                                                           .intValue()));
        }

        if (getAnexoRadioRespstatprotProgressData().getnumeroCampos() != null) {
            AnexoRadio.setNumeroCampos(BigInteger.valueOf(
                    getAnexoRadioRespstatprotProgressData().getnumeroCampos()
                                                           .intValue()));
        }

        AnexoRadio.setNumeroCarteira(getAnexoRadioRespstatprotProgressData()
                                        .getnumeroCarteira());

        // A CNS of "0", empty or null is left out, as for the guides.
        if ((getAnexoRadioRespstatprotProgressData().getnumeroCNS() != null) &&
                !getAnexoRadioRespstatprotProgressData().getnumeroCNS()
                                 .isEmpty() &&
                !getAnexoRadioRespstatprotProgressData().getnumeroCNS()
                                 .equals("0")) {
            AnexoRadio.setNumeroCNS(getAnexoRadioRespstatprotProgressData()
                                       .getnumeroCNS());
        }

        if (getAnexoRadioRespstatprotProgressData().getdoseCampo() != null) {
            AnexoRadio.setDoseCampo(BigInteger.valueOf(
                    getAnexoRadioRespstatprotProgressData().getdoseCampo()
                                                           .intValue()));
        }

        if (getAnexoRadioRespstatprotProgressData().getdoseTotal() != null) {
            AnexoRadio.setDoseTotal(BigInteger.valueOf(
                    getAnexoRadioRespstatprotProgressData().getdoseTotal()
                                                           .intValue()));
        }

        AnexoRadio.setStatusSolicitacao(getAnexoRadioRespstatprotProgressData()
                                           .getstatusSolicitacao());

        // The planned start date is optional and goes through a default-zone Calendar like the
        // other dates.
        if (getAnexoRadioRespstatprotProgressData().getdtPrevistaInicio() != null) {
            Calendar cal = Calendar.getInstance();
            cal.setTime(getAnexoRadioRespstatprotProgressData()
                    .getdtPrevistaInicio());
            
            AnexoRadio.setDtPrevistaInicio(TissTypeConverterUtils.asDate(cal));
        }

        // Authorization data: both dates are converted only when present, the operator guide
        // number and the password only when non-empty, and the provider guide number is copied as
        // is.
        CtAutorizacaoDados DadosAutorizacao = new CtAutorizacaoDados();

        if (getAnexoRadioRespstatprotProgressData().getdataAutorizacao() != null) {
            Calendar cal = Calendar.getInstance();
            cal.setTime(getAnexoRadioRespstatprotProgressData()
                    .getdataAutorizacao());
            
            DadosAutorizacao.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));
        }

        if (getAnexoRadioRespstatprotProgressData().getdataValidadeSenha() != null) {
            Calendar cal = Calendar.getInstance();
            cal.setTime(getAnexoRadioRespstatprotProgressData()
                    .getdataValidadeSenha());
            
            DadosAutorizacao.setDataValidadeSenha(TissTypeConverterUtils.asDate(cal));
        }

        if ((getAnexoRadioRespstatprotProgressData()
                    .getnumeroGuiaOperadora() != null) &&
                !getAnexoRadioRespstatprotProgressData()
                         .getnumeroGuiaOperadora().isEmpty()) {
            DadosAutorizacao.setNumeroGuiaOperadora(getAnexoRadioRespstatprotProgressData()
                                                       .getnumeroGuiaOperadora());
        }

        DadosAutorizacao.setNumeroGuiaPrestador(getAnexoRadioRespstatprotProgressData()
                                                   .getnumeroGuiaPrestador());

        if ((getAnexoRadioRespstatprotProgressData().getsenha() != null) &&
                !getAnexoRadioRespstatprotProgressData().getsenha().isEmpty()) {
            DadosAutorizacao.setSenha(getAnexoRadioRespstatprotProgressData()
                                         .getsenha());
        }

        AnexoRadio.setDadosAutorizacao(DadosAutorizacao);

        CtDadosComplementaresBeneficiarioRadio DadosComplementaresBeneficiario = new CtDadosComplementaresBeneficiarioRadio();

        // Age is optional and narrowed through intValue(); sex is copied without a check.
        if (getAnexoRadioRespstatprotProgressData().getidade() != null) {
            DadosComplementaresBeneficiario.setIdade(BigInteger.valueOf(
                    getAnexoRadioRespstatprotProgressData().getidade()
                                                           .intValue()));
        }

        DadosComplementaresBeneficiario.setSexo(getAnexoRadioRespstatprotProgressData()
                                                   .getsexo());
        AnexoRadio.setDadosComplementaresBeneficiario(DadosComplementaresBeneficiario);

        // The requesting professional takes its e-mail only when non-empty; the name comes from
        // getnomeContratado and the phone from gettelefoneCirurgiao, both copied without checks.
        CtmAnexoSolicitante MedicoSolicitante = new CtmAnexoSolicitante();

        if ((getAnexoRadioRespstatprotProgressData().getemailCirurgiao() != null) &&
                !getAnexoRadioRespstatprotProgressData().getemailCirurgiao()
                                 .isEmpty()) {
            MedicoSolicitante.setEmailProfissional(getAnexoRadioRespstatprotProgressData()
                                                      .getemailCirurgiao());
        }

        MedicoSolicitante.setNomeProfissional(getAnexoRadioRespstatprotProgressData()
                                                 .getnomeContratado());

        MedicoSolicitante.setTelefoneProfissional(getAnexoRadioRespstatprotProgressData()
                                                     .gettelefoneCirurgiao());
        AnexoRadio.setMedicoSolicitante(MedicoSolicitante);

        // Diagnosis and previous-treatment lookups each take the first child row whose parentId is
        // this attachment's id and return null when there is none, which leaves the field unset.
        AnexoRadio.setDiagnosticoOncologicoRadio(buildDiagOncolRadio(
                getAnexoRadioRespstatprotProgressData().getid()));

        AnexoRadio.setTratamentosAnteriores(buildTratAnterioresRadio(
                getAnexoRadioRespstatprotProgressData().getid()));

        CtmAutorizacaoRadio.MotivosNegativa MotivosNegativa = new CtmAutorizacaoRadio.MotivosNegativa();

        // Level 3 rows whose parentId is the radiotherapy attachment id become refusal reasons.
        // The MotivosNegativa element is set only when a reason exists.
        List<CtMotivoGlosa> listMotivosNegativa = buildCtMotivoGlosaMensagemErroList(3,
                getAnexoRadioRespstatprotProgressData().getid());

        if (!listMotivosNegativa.isEmpty()) {
            MotivosNegativa.getMotivoNegativa().addAll(listMotivosNegativa);
            AnexoRadio.setMotivosNegativa(MotivosNegativa);
        }

        CtLoteAnexoStatus.AnexosClinicos AnexosClinicos = new CtLoteAnexoStatus.AnexosClinicos();
        AnexosClinicos.setAnexoRadio(AnexoRadio);

        return AnexoRadio;
    }

    @Override
    public List<CtProcedimentosComplementares> buildCtProcedimentosComplementares(
        int id) {
        // Builds one CtProcedimentosComplementares for each row of the complementary-procedure
        // list, in list order, and returns null when that list is empty. The planned date is
        // optional, the procedure identity is copied unchecked, and the quantity is set only when
        // strictly positive.
        List<CtProcedimentosComplementares> objectList = null;

        if (!getProcCompRespstatprotProgressDataList().isEmpty()) {
            objectList = new ArrayList<CtProcedimentosComplementares>();

            for (ProcCompRespstatprotProgressData procCompStatusProt : getProcCompRespstatprotProgressDataList()) {
                CtProcedimentosComplementares object = new CtProcedimentosComplementares();

                if (procCompStatusProt.getdataProvavel() != null) {
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(procCompStatusProt.getdataProvavel());

                    object.setDataProvavel(TissTypeConverterUtils.asDate(cal));
                }

                CtProcedimentoDados DadosProcedRadioLaser = new CtProcedimentoDados();

                DadosProcedRadioLaser.setCodigoProcedimento(procCompStatusProt.getcodigoProcedimento());
                DadosProcedRadioLaser.setCodigoTabela(procCompStatusProt.getcodigoTabela());
                DadosProcedRadioLaser.setDescricaoProcedimento(procCompStatusProt.getdescricaoProcedimento());

                object.setIdentificacao(DadosProcedRadioLaser);

                // compareTo ignores scale, unlike the equals checks elsewhere in this class: 0.00
                // compares equal to ZERO and is skipped, a negative value is skipped, and 0.5 is
                // sent.
                if ((procCompStatusProt.getquantidade() != null) &&
                        (procCompStatusProt.getquantidade()
                                               .compareTo(BigDecimal.ZERO) > 0)) {
                    object.setQuantidade(procCompStatusProt.getquantidade());
                }

                objectList.add(object);
            }

            return objectList;
        }
        else {
            return objectList;
        }
    }

    @Override
    public CtmAutorizacaoRadio.DiagnosticoOncologicoRadio buildDiagOncolRadio(int id) {
        // Returns the radiotherapy diagnosis from the first diagnosis row whose parentId is the
        // attachment id, or null. The same row type also serves buildDiagOncolQuimio; here only
        // the imaging diagnosis and the shared CtDiagnosticoOncologico part are read.
        for (DiagQuimRadRespstatprotProgressData diagQuimRadString : getDiagQuimRadRespstatprotProgressDataList()) {
            if (diagQuimRadString.getparentId().equals(id)) {
                CtmAutorizacaoRadio.DiagnosticoOncologicoRadio DiagnosticoOncologicoRadio = new CtmAutorizacaoRadio.DiagnosticoOncologicoRadio();

                if ((diagQuimRadString.getdiagnosticoImagem() != null) &&
                        !diagQuimRadString.getdiagnosticoImagem().isEmpty()) {
                    DiagnosticoOncologicoRadio.setDiagnosticoImagem(diagQuimRadString.getdiagnosticoImagem());
                }

                CtDiagnosticoOncologico DiagRadio = new CtDiagnosticoOncologico();

                if (diagQuimRadString.getdataDiagnostico() != null) {
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(diagQuimRadString.getdataDiagnostico());

                    DiagRadio.setDataDiagnostico(TissTypeConverterUtils.asDate(cal));
                }

                // diagnosticoHispatologico, ecog, estadiamento and finalidade are copied without
                // checks, null included; infoRelevantes is set only when non-empty.
                DiagRadio.setDiagnosticoHispatologico(diagQuimRadString.getdiagnosticoHispatologico());
                DiagRadio.setEcog(diagQuimRadString.getecog());
                DiagRadio.setEstadiamento(diagQuimRadString.getestadiamento());
                DiagRadio.setFinalidade(diagQuimRadString.getfinalidade());

                if ((diagQuimRadString.getinfoRelevantes() != null) &&
                        !diagQuimRadString.getinfoRelevantes().isEmpty()) {
                    DiagRadio.setInfoRelevantes(diagQuimRadString.getinfoRelevantes());
                }

                // Up to four CID codes are gathered in order 1 to 4, skipping null or empty ones.
                // Example: CID1 "A", CID2 empty, CID3 "B", CID4 null gives the list [A, B]. The
                // list is added only when it is not empty.
                List<String> listDiag = new ArrayList<String>();

                if ((diagQuimRadString.getdiagnosticoCID1() != null) &&
                        !diagQuimRadString.getdiagnosticoCID1().isEmpty()) {
                    listDiag.add(diagQuimRadString.getdiagnosticoCID1());
                }

                if ((diagQuimRadString.getdiagnosticoCID2() != null) &&
                        !diagQuimRadString.getdiagnosticoCID2().isEmpty()) {
                    listDiag.add(diagQuimRadString.getdiagnosticoCID2());
                }

                if ((diagQuimRadString.getdiagnosticoCID3() != null) &&
                        !diagQuimRadString.getdiagnosticoCID3().isEmpty()) {
                    listDiag.add(diagQuimRadString.getdiagnosticoCID3());
                }

                if ((diagQuimRadString.getdiagnosticoCID4() != null) &&
                        !diagQuimRadString.getdiagnosticoCID4().isEmpty()) {
                    listDiag.add(diagQuimRadString.getdiagnosticoCID4());
                }

                if (!listDiag.isEmpty()) {
                    DiagRadio.getDiagnosticoCID().addAll(listDiag);
                }

                DiagnosticoOncologicoRadio.setDiagRadio(DiagRadio);

                return DiagnosticoOncologicoRadio;
            }
        }

        return null;
    }

    @Override
    public CtmAutorizacaoQuimio buildAnexosClinicosQuimio() {
        // Chemotherapy counterpart of buildAnexosClinicosRadio: beneficiary and cycle data,
        // authorization data, complementary body data, diagnosis, requested drugs, previous
        // treatments, refusal reasons and the requesting professional, with every child lookup
        // keyed by the chemotherapy row's id.
        CtmAutorizacaoQuimio anexoQuimio = new CtmAutorizacaoQuimio();

        anexoQuimio.setNomeBeneficiario(getAnexoQuimioRespstatprotProgressData()
                                           .getnomeBeneficiario());
        anexoQuimio.setNumeroCarteira(getAnexoQuimioRespstatprotProgressData()
                                         .getnumeroCarteira());

        // Cycle count, current cycle, interval and days in the current cycle are each optional and
        // narrowed through intValue() into BigInteger.
        if (getAnexoQuimioRespstatprotProgressData().getnumeroCiclos() != null) {
            anexoQuimio.setNumeroCiclos(BigInteger.valueOf(
                    getAnexoQuimioRespstatprotProgressData().getnumeroCiclos()
                                                            .intValue()));
        }

        anexoQuimio.setStatusSolicitacao(getAnexoQuimioRespstatprotProgressData()
                                            .getstatusSolicitacao());

        // A CNS of "0", empty or null is left out, as elsewhere.
        if ((getAnexoQuimioRespstatprotProgressData().getnumeroCNS() != null) &&
                !getAnexoQuimioRespstatprotProgressData().getnumeroCNS()
                                 .isEmpty() &&
                !getAnexoQuimioRespstatprotProgressData().getnumeroCNS()
                                 .equals("0")) {
            anexoQuimio.setNumeroCNS(getAnexoQuimioRespstatprotProgressData()
                                        .getnumeroCNS());
        }

        if (getAnexoQuimioRespstatprotProgressData().getcicloAtual() != null) {
            anexoQuimio.setCicloAtual(BigInteger.valueOf(
                    getAnexoQuimioRespstatprotProgressData().getcicloAtual()
                                                            .intValue()));
        }

        if (getAnexoQuimioRespstatprotProgressData().getintervaloCiclos() != null) {
            anexoQuimio.setIntervaloCiclos(BigInteger.valueOf(
                    getAnexoQuimioRespstatprotProgressData()
                                                            .getintervaloCiclos()
                                                            .intValue()));
        }

        if (getAnexoQuimioRespstatprotProgressData().getDiasCicloAtual() != null) {
            anexoQuimio.setDiasCicloAtual(BigInteger.valueOf(
                    getAnexoQuimioRespstatprotProgressData()
                                                            .getDiasCicloAtual()
                                                            .intValue()));
        }

        // Authorization data follows the same rules as for radiotherapy: optional dates, operator
        // guide number and password only when non-empty, and the provider guide number as is.
        CtAutorizacaoDados DadosAutorizacao = new CtAutorizacaoDados();

        if (getAnexoQuimioRespstatprotProgressData().getdataAutorizacao() != null) {
            Calendar cal = Calendar.getInstance();
            cal.setTime(getAnexoQuimioRespstatprotProgressData()
                    .getdataAutorizacao());

            DadosAutorizacao.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));
        }

        if (getAnexoQuimioRespstatprotProgressData().getdataValidadeSenha() != null) {
            Calendar cal = Calendar.getInstance();
            cal.setTime(getAnexoQuimioRespstatprotProgressData()
                    .getdataValidadeSenha());
            
            DadosAutorizacao.setDataValidadeSenha(TissTypeConverterUtils.asDate(cal));
        }

        if ((getAnexoQuimioRespstatprotProgressData()
                    .getnumeroGuiaOperadora() != null) &&
                !getAnexoQuimioRespstatprotProgressData()
                         .getnumeroGuiaOperadora().isEmpty()) {
            DadosAutorizacao.setNumeroGuiaOperadora(getAnexoQuimioRespstatprotProgressData()
                                                       .getnumeroGuiaOperadora());
        }

        DadosAutorizacao.setNumeroGuiaPrestador(getAnexoQuimioRespstatprotProgressData()
                                                   .getnumeroGuiaPrestador());

        if ((getAnexoQuimioRespstatprotProgressData().getsenha() != null) &&
                !getAnexoQuimioRespstatprotProgressData().getsenha()
                                 .isEmpty()) {
            DadosAutorizacao.setSenha(getAnexoQuimioRespstatprotProgressData()
                                         .getsenha());
        }

        anexoQuimio.setDadosAutorizacao(DadosAutorizacao);

        // Height, weight, sex and body surface are copied as is, null included; only age is
        // null-checked and converted.
        CtDadosComplementaresBeneficiario DadosComplementaresBeneficiario = new CtDadosComplementaresBeneficiario();
        DadosComplementaresBeneficiario.setAltura(getAnexoQuimioRespstatprotProgressData()
                                                     .getaltura());

        if (getAnexoQuimioRespstatprotProgressData().getidade() != null) {
            DadosComplementaresBeneficiario.setIdade(BigInteger.valueOf(
                    getAnexoQuimioRespstatprotProgressData().getidade()
                                                            .intValue()));
        }

        DadosComplementaresBeneficiario.setPeso(getAnexoQuimioRespstatprotProgressData()
                                                   .getpeso());
        DadosComplementaresBeneficiario.setSexo(getAnexoQuimioRespstatprotProgressData()
                                                   .getsexo());
        DadosComplementaresBeneficiario.setSuperficieCorporal(getAnexoQuimioRespstatprotProgressData()
                                                                 .getsuperficieCorporal());
        anexoQuimio.setDadosComplementaresBeneficiario(DadosComplementaresBeneficiario);

        // The diagnosis is the first diagnosis row whose parentId is the chemotherapy id, or null.
        anexoQuimio.setDiagnosticoOncologicoQuimioterapia(buildDiagOncolQuimio(
                getAnexoQuimioRespstatprotProgressData().getid()));

        CtmAutorizacaoQuimio.DrogasSolicitadas DrogasSolicitadas = new CtmAutorizacaoQuimio.DrogasSolicitadas();
        List<CtDrogasSolicitadas> listDrogasSolicitadas = buildCtDrogasSolicitadas(getAnexoQuimioRespstatprotProgressData()
                .getid());

        // buildCtDrogasSolicitadas returns null when the drug list is empty, so null is checked
        // before isEmpty and the element is then omitted.
        if ((listDrogasSolicitadas != null) && !listDrogasSolicitadas.isEmpty()) {
            DrogasSolicitadas.getDrogaSolicitada().addAll(listDrogasSolicitadas);
            anexoQuimio.setDrogasSolicitadas(DrogasSolicitadas);
        }

        anexoQuimio.setTratamentosAnteriores(buildTratAnterioresQuimio(
                getAnexoQuimioRespstatprotProgressData().getid()));

        CtmAutorizacaoQuimio.MotivosNegativa MotivosNegativa = new CtmAutorizacaoQuimio.MotivosNegativa();
        List<CtMotivoGlosa> listCtMotivoGlosaProcedimento = buildCtMotivoGlosaMensagemErroList(3,
                getAnexoQuimioRespstatprotProgressData().getid());

        // As for radiotherapy, the chemotherapy refusal element is set only when it has reasons.
        if (!listCtMotivoGlosaProcedimento.isEmpty()) {
            MotivosNegativa.getMotivoNegativa()
                           .addAll(listCtMotivoGlosaProcedimento);
            anexoQuimio.setMotivosNegativa(MotivosNegativa);
        }

        // The professional's fields follow the radiotherapy rules: e-mail only when non-empty,
        // name from getnomeContratado, phone from gettelefoneCirurgiao.
        CtmAnexoSolicitante MedicoSolicitante = new CtmAnexoSolicitante();

        if ((getAnexoQuimioRespstatprotProgressData().getemailCirurgiao() != null) &&
                !getAnexoQuimioRespstatprotProgressData()
                         .getemailCirurgiao().isEmpty()) {
            MedicoSolicitante.setEmailProfissional(getAnexoQuimioRespstatprotProgressData()
                                                      .getemailCirurgiao());
        }

        MedicoSolicitante.setNomeProfissional(getAnexoQuimioRespstatprotProgressData()
                                                 .getnomeContratado());
        MedicoSolicitante.setTelefoneProfissional(getAnexoQuimioRespstatprotProgressData()
                                                     .gettelefoneCirurgiao());
        anexoQuimio.setMedicoSolicitante(MedicoSolicitante);

        CtLoteAnexoStatus.AnexosClinicos AnexosClinicos = new CtLoteAnexoStatus.AnexosClinicos();
        AnexosClinicos.setAnexoQuimio(anexoQuimio);

        return anexoQuimio;
    }

    @Override
    public CtmAutorizacaoRadio.TratamentosAnteriores buildTratAnterioresRadio(int id) {
        // Returns the previous treatments of the first treatment row whose parentId is the
        // attachment id, or null. The radiotherapy form reads the chemotherapy and surgery fields
        // with their dates; buildTratAnterioresQuimio reads surgery and irradiation fields from
        // the same list.
        for (TratAntRespstatprotProgressData tratantString : getTratAntRespstatprotProgressDataList()) {
            if (tratantString.getparentId().equals(id)) {
                CtmAutorizacaoRadio.TratamentosAnteriores tratanteriores = new CtmAutorizacaoRadio.TratamentosAnteriores();

                if ((tratantString.getquimioterapia() != null) &&
                        !tratantString.getquimioterapia().isEmpty()) {
                    tratanteriores.setQuimioterapia(tratantString.getquimioterapia());
                }

                if ((tratantString.getcirurgia() != null) &&
                        !tratantString.getcirurgia().isEmpty()) {
                    tratanteriores.setCirurgia(tratantString.getcirurgia());
                }

                if (tratantString.getdatacirurgia() != null) {
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(tratantString.getdatacirurgia());

                    tratanteriores.setDatacirurgia(TissTypeConverterUtils.asDate(cal));
                }

                if (tratantString.getdataQuimioterapia() != null) {
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(tratantString.getdataQuimioterapia());
                    
                    tratanteriores.setDataQuimioterapia(TissTypeConverterUtils.asDate(cal));
                }

                return tratanteriores;
            }
        }

        return null;
    }

    @Override
    public CtmAutorizacaoQuimio.TratamentosAnteriores buildTratAnterioresQuimio(int id) {
        // Chemotherapy form of the previous treatments: surgery and irradiated area, each only
        // when non-empty, with their optional dates, taken from the first matching row only.
        // getareaIradiada feeds setAreaIrradiada and getdataIrradiada feeds setDataIrradiacao.
        for (TratAntRespstatprotProgressData tratantString : getTratAntRespstatprotProgressDataList()) {
            if (tratantString.getparentId().equals(id)) {
                CtmAutorizacaoQuimio.TratamentosAnteriores tratanteriores = new CtmAutorizacaoQuimio.TratamentosAnteriores();

                if ((tratantString.getcirurgia() != null) &&
                        !tratantString.getcirurgia().isEmpty()) {
                    tratanteriores.setCirurgia(tratantString.getcirurgia());
                }

                if ((tratantString.getareaIradiada() != null) &&
                        !tratantString.getareaIradiada().isEmpty()) {
                    tratanteriores.setAreaIrradiada(tratantString.getareaIradiada());
                }

                if (tratantString.getdatacirurgia() != null) {
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(tratantString.getdatacirurgia());
                    
                    tratanteriores.setDatacirurgia(TissTypeConverterUtils.asDate(cal));
                }

                if (tratantString.getdataIrradiada() != null) {
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(tratantString.getdataIrradiada());
                    
                    tratanteriores.setDataIrradiacao(TissTypeConverterUtils.asDate(cal));
                }

                return tratanteriores;
            }
        }

        return null;
    }

    @Override
    public List<CtDrogasSolicitadas> buildCtDrogasSolicitadas(int id) {
        // Collects the requested-drug rows whose parentId is the chemotherapy attachment id, in
        // list order. Returns null when the drug list is empty and an empty list when none match.
        // Frequency is narrowed through intValue() when present; doses, route and unit are copied
        // unchecked.
        List<CtDrogasSolicitadas> objectList = null;

        if (!getDrogaSolicitaRespstatprotProgressDataList().isEmpty()) {
            objectList = new ArrayList<CtDrogasSolicitadas>();

            for (DrogaSolicitaRespstatprotProgressData drogaSolicitaRespstatProt : getDrogaSolicitaRespstatprotProgressDataList()) {
                if (drogaSolicitaRespstatProt.getparentId().equals(id)) {
                    CtDrogasSolicitadas object = new CtDrogasSolicitadas();

                    if (drogaSolicitaRespstatProt.getdataProvavel() != null) {
                        Calendar cal = Calendar.getInstance();
                        cal.setTime(drogaSolicitaRespstatProt.getdataProvavel());

                        object.setDataProvavel(TissTypeConverterUtils.asDate(cal));
                    }

                    if (drogaSolicitaRespstatProt.getfrequencia() != null) {
                        object.setFrequencia(BigInteger.valueOf(
                                drogaSolicitaRespstatProt.getfrequencia()
                                                         .intValue()));
                    }

                    CtProcedimentoDados DadosPacote = new CtProcedimentoDados();

                    DadosPacote.setCodigoProcedimento(drogaSolicitaRespstatProt.getcodigoProcedimento());
                    DadosPacote.setCodigoTabela(drogaSolicitaRespstatProt.getcodigoTabela());
                    DadosPacote.setDescricaoProcedimento(drogaSolicitaRespstatProt.getdescricaoProcedimento());

                    object.setIdentificacao(DadosPacote);

                    object.setQtDoses(drogaSolicitaRespstatProt.getqtDoses());

                    object.setViaAdministracao(drogaSolicitaRespstatProt.getviaAdministracao());
                    
                    object.setUnidadeMedida(drogaSolicitaRespstatProt.getUnidadeMedida());

                    objectList.add(object);
                }
            }

            return objectList;
        }
        else {
            return objectList;
        }
    }

    @Override
    public CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia buildDiagOncolQuimio(int id) {
        // Returns the chemotherapy diagnosis of the first diagnosis row whose parentId is the
        // attachment id, or null. Therapy plan, chemotherapy type and the tumor, nodule and
        // metastasis fields are copied unchecked, and the shared diagnosis part follows the same
        // CID and optional-field rules as the radiotherapy variant.
        for (DiagQuimRadRespstatprotProgressData diagQuimRadString : getDiagQuimRadRespstatprotProgressDataList()) {
            if (diagQuimRadString.getparentId().equals(id)) {
                CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia diagnosticooncologicoquimio = new CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia();

                diagnosticooncologicoquimio.setPlanoTerapeutico(diagQuimRadString.getplanoTerapeutico());
                diagnosticooncologicoquimio.setTipoQuimioterapia(diagQuimRadString.gettipoQuimioterapia());
                diagnosticooncologicoquimio.setTumor(diagQuimRadString.getTumor());
                diagnosticooncologicoquimio.setNodulo(diagQuimRadString.getNodulo());
                diagnosticooncologicoquimio.setMetastase(diagQuimRadString.getMetastase());

                CtDiagnosticoOncologico DiagQuimio = new CtDiagnosticoOncologico();

                if (diagQuimRadString.getdataDiagnostico() != null) {
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(diagQuimRadString.getdataDiagnostico());
                    
                    DiagQuimio.setDataDiagnostico(TissTypeConverterUtils.asDate(cal));
                }

                List<String> listDiag = new ArrayList<String>();

                if ((diagQuimRadString.getdiagnosticoCID1() != null) &&
                        !diagQuimRadString.getdiagnosticoCID1().isEmpty()) {
                    listDiag.add(diagQuimRadString.getdiagnosticoCID1());
                }

                if ((diagQuimRadString.getdiagnosticoCID2() != null) &&
                        !diagQuimRadString.getdiagnosticoCID2().isEmpty()) {
                    listDiag.add(diagQuimRadString.getdiagnosticoCID2());
                }

                if ((diagQuimRadString.getdiagnosticoCID3() != null) &&
                        !diagQuimRadString.getdiagnosticoCID3().isEmpty()) {
                    listDiag.add(diagQuimRadString.getdiagnosticoCID3());
                }

                if ((diagQuimRadString.getdiagnosticoCID4() != null) &&
                        !diagQuimRadString.getdiagnosticoCID4().isEmpty()) {
                    listDiag.add(diagQuimRadString.getdiagnosticoCID4());
                }

                if (!listDiag.isEmpty()) {
                    DiagQuimio.getDiagnosticoCID().addAll(listDiag);
                }

                DiagQuimio.setDiagnosticoHispatologico(diagQuimRadString.getdiagnosticoHispatologico());
                DiagQuimio.setEcog(diagQuimRadString.getecog());

                DiagQuimio.setEstadiamento(diagQuimRadString.getestadiamento());
                DiagQuimio.setFinalidade(diagQuimRadString.getfinalidade());

                if ((diagQuimRadString.getinfoRelevantes() != null) &&
                        !diagQuimRadString.getinfoRelevantes().isEmpty()) {
                    DiagQuimio.setInfoRelevantes(diagQuimRadString.getinfoRelevantes());
                }

                diagnosticooncologicoquimio.setDiagQuimio(DiagQuimio);

                return diagnosticooncologicoquimio;
            }
        }

        return null;
    }

    @Override
    public CtmAutorizacaoOPME buildAnexosClinicosOpme() {
        // Maps the OPME attachment row: authorization data, beneficiary, refusal reasons (level 3,
        // keyed by the attachment id), the authorized provider when it has a name, the status, and
        // the authorized services (keyed by the attachment id).
        CtmAutorizacaoOPME anexoOPME = new CtmAutorizacaoOPME();

        CtAutorizacaoDados dadosAutorizacao = new CtAutorizacaoDados();

        // This if has no braces, so only the next statement depends on it; the provider guide
        // number after it is set in every case.
        if (getAnexoOpmeRespstatprotProgressData().getnumeroGuiaOperadora() != null &&
                !getAnexoOpmeRespstatprotProgressData()
                		 .getnumeroGuiaOperadora().isEmpty())
            dadosAutorizacao.setNumeroGuiaOperadora(getAnexoOpmeRespstatprotProgressData()
                                                       .getnumeroGuiaOperadora());

        dadosAutorizacao.setNumeroGuiaPrestador(getAnexoOpmeRespstatprotProgressData()
                                                   .getnumeroGuiaPrestador());

        if (getAnexoOpmeRespstatprotProgressData().getdataAutorizacao() != null) {
            Calendar cal = Calendar.getInstance();
            cal.setTime(getAnexoOpmeRespstatprotProgressData()
                    .getdataAutorizacao());
            
            dadosAutorizacao.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));
        }

        if (getAnexoOpmeRespstatprotProgressData().getdataValidadeSenha() != null) {
            Calendar cal = Calendar.getInstance();
            cal.setTime(getAnexoOpmeRespstatprotProgressData()
                    .getdataValidadeSenha());
            
            dadosAutorizacao.setDataValidadeSenha(TissTypeConverterUtils.asDate(cal));
        }

        if (getAnexoOpmeRespstatprotProgressData().getsenha() != null &&
                !getAnexoOpmeRespstatprotProgressData().getsenha().isEmpty())
            dadosAutorizacao.setSenha(getAnexoOpmeRespstatprotProgressData()
                                         .getsenha());

        anexoOPME.setDadosAutorizacao(dadosAutorizacao);

        CtBeneficiarioDados DadosBeneficiario = new CtBeneficiarioDados();

        // atendimentoRN is passed to DmSimNao.fromValue without a null check and must be a value
        // it accepts.
        DadosBeneficiario.setAtendimentoRN(DmSimNao.fromValue(
                getAnexoOpmeRespstatprotProgressData().getatendimentoRN()));

        // The beneficiary identifier is encoded as ISO-8859-1 bytes, one byte per character, with
        // '?' for characters outside that charset.
        if ((getAnexoOpmeRespstatprotProgressData()
                    .getidentificadorBeneficiario() != null) &&
                !getAnexoOpmeRespstatprotProgressData()
                         .getidentificadorBeneficiario().isEmpty()) {
            DadosBeneficiario.setIdentificadorBeneficiario(getAnexoOpmeRespstatprotProgressData()
                                                              .getidentificadorBeneficiario()
                                                              .getBytes(StandardCharsets.ISO_8859_1));
        }

        DadosBeneficiario.setNomeBeneficiario(getAnexoOpmeRespstatprotProgressData()
                                                 .getnomeBeneficiario());
        DadosBeneficiario.setNumeroCarteira(getAnexoOpmeRespstatprotProgressData()
                                               .getnumeroCarteira());

        // A CNS of "0", empty or null is left out.
        if ((getAnexoOpmeRespstatprotProgressData().getnumeroCNS() != null) &&
                !getAnexoOpmeRespstatprotProgressData().getnumeroCNS()
                                 .isEmpty() &&
                !getAnexoOpmeRespstatprotProgressData().getnumeroCNS()
                                 .equals("0")) {
            DadosBeneficiario.setNumeroCNS(getAnexoOpmeRespstatprotProgressData()
                                              .getnumeroCNS());
        }

        anexoOPME.setDadosBeneficiario(DadosBeneficiario);

        CtmAutorizacaoOPME.MotivosNegativa MotivosNegativa = new CtmAutorizacaoOPME.MotivosNegativa();
        // Level-3 rows whose parentId is the OPME attachment id become refusal reasons; the
        // element is set only when there is at least one.
        List<CtMotivoGlosa> listCtMotivoGlosaProcedimento = buildCtMotivoGlosaMensagemErroList(3,
                getAnexoOpmeRespstatprotProgressData().getid());

        if (!listCtMotivoGlosaProcedimento.isEmpty()) {
            MotivosNegativa.getMotivoNegativa()
                           .addAll(listCtMotivoGlosaProcedimento);
            anexoOPME.setMotivosNegativa(MotivosNegativa);
        }

        CtContratadoDados dadosPrestadorOPME = new CtContratadoDados();

        // The authorized provider is built only when nomeContratado is non-empty; inside, the
        // first non-empty of code, CNPJ and CPF is copied. Example: name set, code empty, CPF set
        // gives name plus CPF; an empty name gives no prestadorAutorizado at all, whatever the
        // identifiers hold.
        if ((getAnexoOpmeRespstatprotProgressData().getnomeContratado() != null) &&
                !getAnexoOpmeRespstatprotProgressData().getnomeContratado()
                                 .isEmpty()) {
            if ((getAnexoOpmeRespstatprotProgressData()
                        .getcodigoPrestadorNaOperadora() != null) &&
                    !getAnexoOpmeRespstatprotProgressData()
                             .getcodigoPrestadorNaOperadora().isEmpty()) {
                dadosPrestadorOPME.setCodigoPrestadorNaOperadora(getAnexoOpmeRespstatprotProgressData()
                                                                    .getcodigoPrestadorNaOperadora());
            }
            else if ((getAnexoOpmeRespstatprotProgressData()
                             .getcnpjContratado() != null) &&
                    !getAnexoOpmeRespstatprotProgressData()
                             .getcnpjContratado().isEmpty()) {
                dadosPrestadorOPME.setCnpjContratado(getAnexoOpmeRespstatprotProgressData()
                                                            .getcnpjContratado());
            }
            else if ((getAnexoOpmeRespstatprotProgressData()
                             .getcpfContratado() != null) &&
                    !getAnexoOpmeRespstatprotProgressData()
                             .getcpfContratado().isEmpty()) {
                dadosPrestadorOPME.setCpfContratado(getAnexoOpmeRespstatprotProgressData()
                                                           .getcpfContratado());
            }

            dadosPrestadorOPME.setNomeContratado(getAnexoOpmeRespstatprotProgressData()
                                                    .getnomeContratado());

            anexoOPME.setPrestadorAutorizado(dadosPrestadorOPME);
        }

        // statusSolicitacao is filled from the row's statusProtocolo field.
        anexoOPME.setStatusSolicitacao(getAnexoOpmeRespstatprotProgressData()
                                          .getstatusProtocolo());
        List<CtmAutorizacaoOPME.ServicosAutorizadosOPME> listServicosAutorizadosOPME = buildServicosAutorizadosOPME(getAnexoOpmeRespstatprotProgressData()
                .getid());

        // buildServicosAutorizadosOPME returns null when the service list is empty, so null is
        // checked before isEmpty.
        if ((listServicosAutorizadosOPME != null) && !listServicosAutorizadosOPME.isEmpty()) {
            anexoOPME.getServicosAutorizadosOPME()
                     .addAll(listServicosAutorizadosOPME);
        }

        CtLoteAnexoStatus.AnexosClinicos AnexosClinicos = new CtLoteAnexoStatus.AnexosClinicos();
        AnexosClinicos.setAnexoOPME(anexoOPME);

        return anexoOPME;
    }

    @Override
    public List<CtmAutorizacaoOPME.ServicosAutorizadosOPME> buildServicosAutorizadosOPME(int id) {
        // Collects the OPME service rows whose parentId is the OPME attachment id; null when the
        // list is empty and empty when none match. Each service's refusal reasons are level-4
        // glosas whose parentId is that service's id. Quantities are narrowed through intValue(),
        // and the requested and authorized values are copied whenever non-null, zero included,
        // unlike the dental values.
        List<CtmAutorizacaoOPME.ServicosAutorizadosOPME> objectList = null;

        if (!getServOpmeRespstatprotProgressDataList().isEmpty()) {
            objectList = new ArrayList<CtmAutorizacaoOPME.ServicosAutorizadosOPME>();

            for (ServOpmeRespstatprotProgressData servOpmeStatusProt : getServOpmeRespstatprotProgressDataList()) {
                if (servOpmeStatusProt.getparentId().equals(id)) {
                    CtmAutorizacaoOPME.ServicosAutorizadosOPME servicosautorizadosopme = new CtmAutorizacaoOPME.ServicosAutorizadosOPME();

                    if ((servOpmeStatusProt.getautorizacaoFuncionamento() != null) &&
                            !servOpmeStatusProt.getautorizacaoFuncionamento()
                                                   .isEmpty()) {
                        servicosautorizadosopme.setAutorizacaoFuncionamento(servOpmeStatusProt.getautorizacaoFuncionamento());
                    }

                    if ((servOpmeStatusProt.getcodigoRefFabricante() != null) &&
                            !servOpmeStatusProt.getcodigoRefFabricante()
                                                   .isEmpty()) {
                        servicosautorizadosopme.setCodigoRefFabricante(servOpmeStatusProt.getcodigoRefFabricante());
                    }

                    CtProcedimentoAutorizado.MotivosNegativa MotivosNegativa = new CtProcedimentoAutorizado.MotivosNegativa();
                    List<CtMotivoGlosa> listMotivosNegativa = buildCtMotivoGlosaMensagemErroList(4,
                            servOpmeStatusProt.getid());

                    if (!listMotivosNegativa.isEmpty()) {
                        MotivosNegativa.getMotivoNegativa()
                                       .addAll(listMotivosNegativa);
                        servicosautorizadosopme.setMotivosNegativa(MotivosNegativa);
                    }

                    if ((servOpmeStatusProt.getopcaoFabricante() != null) &&
                            !servOpmeStatusProt.getopcaoFabricante().isEmpty()) {
                        servicosautorizadosopme.setOpcaoFabricante(servOpmeStatusProt.getopcaoFabricante());
                    }

                    CtProcedimentoDados Procedimento = new CtProcedimentoDados();

                    Procedimento.setCodigoProcedimento(servOpmeStatusProt.getcodigoProcedimento());
                    Procedimento.setCodigoTabela(servOpmeStatusProt.getcodigoTabela());
                    Procedimento.setDescricaoProcedimento(servOpmeStatusProt.getdescricaoProcedimento());

                    servicosautorizadosopme.setProcedimento(Procedimento);

                    if (servOpmeStatusProt.getquantidadeAutorizada() != null) {
                        servicosautorizadosopme.setQuantidadeAutorizada(BigInteger.valueOf(
                                servOpmeStatusProt.getquantidadeAutorizada()
                                                  .intValue()));
                    }

                    if (servOpmeStatusProt.getquantidadeSolicitada() != null) {
                        servicosautorizadosopme.setQuantidadeSolicitada(BigInteger.valueOf(
                                servOpmeStatusProt.getquantidadeSolicitada()
                                                  .intValue()));
                    }

                    if ((servOpmeStatusProt.getregistroANVISA() != null) &&
                            !servOpmeStatusProt.getregistroANVISA().isEmpty()) {
                        servicosautorizadosopme.setRegistroANVISA(servOpmeStatusProt.getregistroANVISA());
                    }

                    if (servOpmeStatusProt.getvalorSolicitado() != null) {
                        servicosautorizadosopme.setValorSolicitado(servOpmeStatusProt.getvalorSolicitado());
                    }

                    if (servOpmeStatusProt.getvalorAutorizado() != null) {
                        servicosautorizadosopme.setValorAutorizado(servOpmeStatusProt.getvalorAutorizado());
                    }

                    objectList.add(servicosautorizadosopme);
                }
            }

            return objectList;
        }
        else {
            return objectList;
        }
    }

	@Override
	public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest) {
		// Assembles the response MensagemTISS. The header gets the fixed transaction type, the
		// sequence, date and time, origin, destination, standard version and an optional login.
		// The body is a technical glosa when the ERP error row has any content, the built protocol
		// situation when the ERP returned a response id or glosa rows, and a second technical
		// glosa otherwise. Last, a hash of the finished message goes into the epilogue.
		MensagemTISS mensagemTISS = factory.createMensagemTISS();

		mensagemTISS.setCabecalho(new CabecalhoTransacao());
		mensagemTISS.getCabecalho()
				.setIdentificacaoTransacao(factory.createCabecalhoTransacaoIdentificacaoTransacao());
		// The transaction type is fixed for this response; the sequence number is copied from the
		// transaction row.
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.SITUACAO_PROTOCOLO);
		mensagemTISS.getCabecalho().getIdentificacaoTransacao()
				.setSequencialTransacao(getIdentificaTransTissProgressData().getsequencialTransacao());

		/* DATAEHORA - inicio algumas configurações */
		try {
			// The ERP sends the day and the time apart: the date gives the day, and the "HH:mm:ss"
			// text is split on ":" into the same calendar, so "08:05:30" sets hour 8, minute 5 and
			// second 30 before asDate and asTime read it. Out-of-range numbers roll over, since
			// Calendar is lenient by default. A null date or time, fewer than three parts or a
			// non-numeric part throws before the setters, and the catch below logs it, leaving
			// both header fields unset while the build goes on.
			Calendar cal = Calendar.getInstance();
			cal.setTime(getIdentificaTransTissProgressData().getdataRegistroTransacao());

			String[] horaTransacao;
			horaTransacao = getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");
			cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
			cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1]));
			cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2]));

			mensagemTISS.getCabecalho().getIdentificacaoTransacao()
					.setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));
			mensagemTISS.getCabecalho().getIdentificacaoTransacao()
					.setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));
		} catch (Exception e) {
			log.error("[CancelProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()]"
					+ "[Erro ao obter a data ou hora fornecida pelo ERP.] " + e.getMessage());
		}
		/* DATAEHORA - fim algumas configurações */

		mensagemTISS.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());
		// Origin and destination start empty and are filled below from the origin and destination
		// identification rows.
		mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());

		// identifPrestOrig
		if ((getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null
				&& !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().isEmpty())
				|| (getIdentifPrestOrigTissProgressData().getcnpjContratado() != null
						&& !getIdentifPrestOrigTissProgressData().getcnpjContratado().isEmpty())
				|| (getIdentifPrestOrigTissProgressData().getcpfContratado() != null
						&& !getIdentifPrestOrigTissProgressData().getcpfContratado().isEmpty()))

		{
			// When any provider identifier is non-empty the origin names a provider, using the
			// first non-empty of code, CNPJ and CPF; registroANS is used only when all three are
			// empty, so a row carrying both a CNPJ and a registroANS yields the provider form.
			mensagemTISS.getCabecalho().getOrigem()
					.setIdentificacaoPrestador(new CabecalhoTransacao.Origem.IdentificacaoPrestador());
			if (getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null
					&& !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().isEmpty()) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador()
						.setCodigoPrestadorNaOperadora(
								getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora());
			} else if (getIdentifPrestOrigTissProgressData().getcnpjContratado() != null
					&& !getIdentifPrestOrigTissProgressData().getcnpjContratado().isEmpty()) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador()
						.setCNPJ(getIdentifPrestOrigTissProgressData().getcnpjContratado());
			} else if (getIdentifPrestOrigTissProgressData().getcpfContratado() != null
					&& !getIdentifPrestOrigTissProgressData().getcpfContratado().isEmpty()) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador()
						.setCPF(getIdentifPrestOrigTissProgressData().getcpfContratado());
			}
		} else if (getIdentifPrestOrigTissProgressData().getregistroANS() != null
				&& !getIdentifPrestOrigTissProgressData().getregistroANS().isEmpty()) {
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getOrigem()
					.setRegistroANS(getIdentifPrestOrigTissProgressData().getregistroANS());
		}

		// identifPrestDest
		if ((getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null
				&& !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().isEmpty())
				|| (getIdentifPrestDestTissProgressData().getcnpjContratado() != null
						&& !getIdentifPrestDestTissProgressData().getcnpjContratado().isEmpty())
				|| (getIdentifPrestDestTissProgressData().getcpfContratado() != null
						&& !getIdentifPrestDestTissProgressData().getcpfContratado().isEmpty())) {
			// Não preenche o <registroANS> quando o destino for o Prestador.
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			// The destination follows the same precedence as the origin: provider code, then CNPJ,
			// then CPF, with registroANS only when all three are empty.
			mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(new CtPrestadorIdentificacao());
			if (getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null
					&& !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().isEmpty()) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador()
						.setCodigoPrestadorNaOperadora(getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora());
			} else if (getIdentifPrestDestTissProgressData().getcnpjContratado() != null
					&& !getIdentifPrestDestTissProgressData().getcnpjContratado().isEmpty()) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador()
						.setCNPJ(getIdentifPrestDestTissProgressData().getcnpjContratado());
			} else if (getIdentifPrestDestTissProgressData().getcpfContratado() != null
					&& !getIdentifPrestDestTissProgressData().getcpfContratado().isEmpty()) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador()
						.setCPF(getIdentifPrestDestTissProgressData().getcpfContratado());
			}
		} else if (getIdentifPrestDestTissProgressData().getregistroANS() != null
				&& !getIdentifPrestDestTissProgressData().getregistroANS().isEmpty()) {
			mensagemTISS.getCabecalho().getDestino()
					.setRegistroANS(getIdentifPrestDestTissProgressData().getregistroANS());
		}

		// The standard version is copied from the header row without a check.
		mensagemTISS.getCabecalho().setPadrao(getCabecalhoTissProgressData().getversaoPadrao());

		// loginSenhaPrestador
		if (getLoginPrestdorTissProgressData().getloginPrestador() != null
				&& !getLoginPrestdorTissProgressData().getloginPrestador().isEmpty()) {
			// Login and password are sent only when a login exists; the password is then copied as
			// is, even when empty or null.
			mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador()
					.setLoginPrestador(getLoginPrestdorTissProgressData().getloginPrestador());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador()
					.setSenhaPrestador(getLoginPrestdorTissProgressData().getsenhaPrestador());
		}

		// This situacaoProtocolo is used only by the two technical-glosa branches; the middle
		// branch builds its own through buildSituacaoProtocolo.
		OperadoraPrestador operadoraPrestador = new OperadoraPrestador();
		CtSituacaoProtocolo situacaoProtocolo = new CtSituacaoProtocolo();
		CtMotivoGlosa ctMotivoGlosa = null;

		// <mensagemErro>
		// verifica se a tabela do Erro está vazia
		if ((getRowErrorsProgressData().geterrorDescription() != null && !getRowErrorsProgressData().geterrorDescription().isEmpty())
				|| (getRowErrorsProgressData().geterrorHelp() != null && !getRowErrorsProgressData().geterrorHelp().isEmpty())
				|| (getRowErrorsProgressData().geterrorNumber() != null && getRowErrorsProgressData().geterrorNumber() != 0)
				|| (getRowErrorsProgressData().geterrorParameters() != null && !getRowErrorsProgressData().geterrorParameters().isEmpty())
				|| (getRowErrorsProgressData().geterrorSequence() != null && getRowErrorsProgressData().geterrorSequence() != 0)
				|| (getRowErrorsProgressData().geterrorSubType() != null && !getRowErrorsProgressData().geterrorSubType().isEmpty())
				|| (getRowErrorsProgressData().geterrorType() != null && !getRowErrorsProgressData().geterrorType().isEmpty())) {

			// Any non-empty text or non-zero number in the error row is enough: errorNumber 0 with
			// an empty description counts as no error, while errorSequence 1 alone triggers this
			// glosa. The code 3040 is shared with the no-return branch, and only the description
			// tells the two apart.
			ctMotivoGlosa = new CtMotivoGlosa();

			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Erro durante a execução da BO: botissstatusprotocolo).");

			situacaoProtocolo.setMensagemErro(ctMotivoGlosa);
			operadoraPrestador.setSituacaoProtocolo(situacaoProtocolo);
		}
		// Verifica se houve retorno da origem dos dados (ERP).
		else if ((getRespStatusprotocTissProgressData().getid() != null && getRespStatusprotocTissProgressData().getid() != 0)
				|| !getErroGlosaRespstatprotProgressDataList().isEmpty()) {
			
			// Reached when the error row is blank and the ERP answered with a non-zero response id
			// or with glosa rows; a level-1 glosa then still takes precedence inside
			// buildSituacaoProtocolo.
			operadoraPrestador.setSituacaoProtocolo(buildSituacaoProtocolo());

		} else {
			// Sem retorno da origem dos dados (ERP).
			ctMotivoGlosa = new CtMotivoGlosa();
			// Reached when the error row is blank, the response id is null or 0 and there are no
			// glosa rows at all.
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");

			situacaoProtocolo.setMensagemErro(ctMotivoGlosa);
			operadoraPrestador.setSituacaoProtocolo(situacaoProtocolo);
		}

		/* Setando a mensagem resposta */
		mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);

		/* Informação do HASH */
		Epilogo epilogo = new Epilogo();
		// The hash is computed from the message after the header and body are complete and before
		// the epilogue is attached, so any change made to mensagemTISS after this call would not
		// be reflected in it.
		String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();
		String msgHash = null;
		try {
			msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
		} catch (HashException e) {
			log.error("[ERROR] [InvoiceGroupStatus_v30202Impl.buildMensagemTISSResposta()] " + "[Ocorreu um erro ao gerar o HASH: "
					+ e.getMessage() + "]");
		}
		// When hashing fails the error is logged and the epilogue gets a null hash; the response
		// is still returned.
		epilogo.setHash(msgHash);
		mensagemTISS.setEpilogo(epilogo);

		return mensagemTISS;
	}
}
