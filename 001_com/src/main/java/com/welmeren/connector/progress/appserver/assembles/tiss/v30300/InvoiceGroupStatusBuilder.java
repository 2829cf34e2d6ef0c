/*
 * Abstract base for builders of a TISS v3.03.00 protocol-status reply. Its long constructor checks
 * and stores the Progress records for that reply. Its abstract methods declare the TISS objects
 * that subclasses must produce, from CtSituacaoProtocolo and CtProtocoloStatus down to guide
 * procedures, glosas and the OPME, Quimio and Radio attachment authorizations. Many of the element
 * builders take primitive int positions as arguments. No lists are allocated here: every list
 * comes in through the constructor as given.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30300;

import br.gov.vellavo.tissnet.ws.v30300.CtDrogasSolicitadas;
import br.gov.vellavo.tissnet.ws.v30300.CtGuiaDados;
import br.gov.vellavo.tissnet.ws.v30300.CtGuiaDadosOdonto;
import br.gov.vellavo.tissnet.ws.v30300.CtLoteAnexoStatus;
import br.gov.vellavo.tissnet.ws.v30300.CtLoteStatus;
import br.gov.vellavo.tissnet.ws.v30300.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30300.CtProcedimentoExecutadoOdonto;
import br.gov.vellavo.tissnet.ws.v30300.CtProcedimentosComplementares;
import br.gov.vellavo.tissnet.ws.v30300.CtProtocoloAnexoStatus;
import br.gov.vellavo.tissnet.ws.v30300.CtProtocoloStatus;
import br.gov.vellavo.tissnet.ws.v30300.CtSituacaoProtocolo;
import br.gov.vellavo.tissnet.ws.v30300.CtmAutorizacaoOPME;
import br.gov.vellavo.tissnet.ws.v30300.CtmAutorizacaoQuimio;
import br.gov.vellavo.tissnet.ws.v30300.CtmAutorizacaoRadio;
import br.gov.vellavo.tissnet.ws.v30300.MensagemTISS;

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
import com.welmeren.connector.progress.appserver.progressdata.tiss.TratAntRespstatprotProgressData;

import java.util.List;

/**
 * Unlike InvoiceGroupBuilder, it has no initialize step and no send lists; the only state set here
 * comes from constructor arguments.
 */
public abstract class InvoiceGroupStatusBuilder extends DefaultBuilder {

    /**
     * Stores nothing and checks nothing.
     */
    public InvoiceGroupStatusBuilder() {
    }

    /**
     * Six records must be non-null: dadosPrestdor, respStatusprotoc, sitProt, lote, detailLote and
     * detalAnexo. The three single anexo records (Opme, Quimio and Radio), the row errors and all
     * eleven lists may be null. Empty lists pass, because only null is tested.
     */
    public InvoiceGroupStatusBuilder(CabecalhoTissProgressData cabecalhoTissProgressData, LoginPrestdorTissProgressData loginPrestadorTissProgressData,
                                     IdentificaTransTissProgressData identificaTransTissProgressData, IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
                                     IdentifPrestDestTissProgressData identifPrestDestTissProgressData, FalhaNegocioTissProgressData falhaNegocioTissProgressData,
                                     EpilogTissProgressData epilogTissProgressData, DadosPrestdorStatusprotProgressData dadosPrestdorStatusprotProgressData,
                                     RespStatusprotocTissProgressData respStatusprotocTissProgressData, SitProtRespstatprotProgressData sitProtRespstatprotProgressData,
                                     LoteRespstatprotProgressData loteRespstatprotProgressData, DetailLoteRespstatprotProgressData detailLoteRespstatprotProgressData,
                                     List<GuiaMedicRespstatprotProgressData> guiaMedicRespstatprotProgressDataList, List<ErroGlosaRespstatprotProgressData> erroGlosaRespstatprotProgressDataList,
                                     List<ProcRealRespstatprotProgressData> procRealRespstatprotProgressDataList,
                                     List<GuiaOdontoRespstatprotProgressData> guiaOdontoRespstatprotProgressDataList, List<ProcOdontoRespstatprotProgressData> procOdontoRespstatprotProgressDataList,
                                     List<DenteRegiaoRespstatprotProgressData> denteRegiaoRespstatprotProgressDataList, DetalAnexoRespstatprotProgressData detalAnexoRespstatprotProgressData,
                                     AnexoOpmeRespstatprotProgressData anexoOpmeRespstatprotProgressData, List<ServOpmeRespstatprotProgressData> servOpmeRespstatprotProgressDataList,
                                     AnexoQuimioRespstatprotProgressData anexoQuimioRespstatprotProgressData, List<DiagQuimRadRespstatprotProgressData> diagQuimRadRespstatprotProgressDataList,
                                     List<DrogaSolicitaRespstatprotProgressData> drogaSolicitaRespstatprotProgressDataList, List<TratAntRespstatprotProgressData> tratAntRespstatprotProgressDataList,
                                     AnexoRadioRespstatprotProgressData anexoRadioRespstatprotProgressData, List<ProcCompRespstatprotProgressData> procCompRespstatprotProgressDataList,
                                     RowErrorsProgressData rowErrorsProgressData)
            throws Exception {

        // Header records go up first; the checks below cover only the status-specific records, not
        // these seven.
        super(cabecalhoTissProgressData, loginPrestadorTissProgressData, identificaTransTissProgressData,
                identifPrestOrigTissProgressData, identifPrestDestTissProgressData, falhaNegocioTissProgressData,
                epilogTissProgressData);

        // The checks run in parameter order and stop at the first null. If both the sitProt and
        // lote records are missing, for example, the message names only
        // SitProtRespstatprotProgressData.
        if (dadosPrestdorStatusprotProgressData == null) {
            throw new Exception("Objeto DadosPrestdorStatusprotProgressData é obrigatório.");
        }
        if (respStatusprotocTissProgressData == null) {
            throw new Exception("Objeto RespStatusprotocTissProgressData é obrigatório.");
        }
        if (sitProtRespstatprotProgressData == null) {
            throw new Exception("Objeto SitProtRespstatprotProgressData é obrigatório.");
        }
        if (loteRespstatprotProgressData == null) {
            throw new Exception("Objeto LoteRespstatprotProgressData é obrigatório.");
        }
        if (detailLoteRespstatprotProgressData == null) {
            throw new Exception("Objeto DetailLoteRespstatprotProgressData é obrigatório.");
        }
        if (detalAnexoRespstatprotProgressData == null) {
            throw new Exception("Objeto DetalAnexoRespstatprotProgressData é obrigatório.");
        }

        // Nothing is stored until all six checks have passed.
        setDadosPrestdorStatusprotProgressData(dadosPrestdorStatusprotProgressData);
        setRespStatusprotocTissProgressData(respStatusprotocTissProgressData);
        setSitProtRespstatprotProgressData(sitProtRespstatprotProgressData);
        setLoteRespstatprotProgressData(loteRespstatprotProgressData);
        setDetailLoteRespstatprotProgressData(detailLoteRespstatprotProgressData);
        // Optional lists are stored as given, null included. For example, a reply with only Odonto
        // guides can pass null for guiaMedicRespstatprotProgressDataList.
        setGuiaMedicRespstatprotProgressDataList(guiaMedicRespstatprotProgressDataList);
        setErroGlosaRespstatprotProgressDataList(erroGlosaRespstatprotProgressDataList);
        setProcRealRespstatprotProgressDataList(procRealRespstatprotProgressDataList);
        setGuiaOdontoRespstatprotProgressDataList(guiaOdontoRespstatprotProgressDataList);
        setProcOdontoRespstatprotProgressDataList(procOdontoRespstatprotProgressDataList);
        setDenteRegiaoRespstatprotProgressDataList(denteRegiaoRespstatprotProgressDataList);
        setDetalAnexoRespstatprotProgressData(detalAnexoRespstatprotProgressData);
        setAnexoOpmeRespstatprotProgressData(anexoOpmeRespstatprotProgressData);
        setServOpmeRespstatprotProgressDataList(servOpmeRespstatprotProgressDataList);
        setAnexoQuimioRespstatprotProgressData(anexoQuimioRespstatprotProgressData);
        setDiagQuimRadRespstatprotProgressDataList(diagQuimRadRespstatprotProgressDataList);
        setDrogaSolicitaRespstatprotProgressDataList(drogaSolicitaRespstatprotProgressDataList);
        setTratAntRespstatprotProgressDataList(tratAntRespstatprotProgressDataList);
        setAnexoRadioRespstatprotProgressData(anexoRadioRespstatprotProgressData);
        setProcCompRespstatprotProgressDataList(procCompRespstatprotProgressDataList);
        setRowErrorsProgressData(rowErrorsProgressData);

    }

    /**
     * Only passes the message up. None of the status records are checked or stored, and unlike the
     * long constructor it declares no checked exception.
     */
    public InvoiceGroupStatusBuilder(MensagemTISS mensagemTiss) {
        super(mensagemTiss);
    }

    public abstract CtSituacaoProtocolo buildSituacaoProtocolo();

    /**
     * The return types follow the nesting of the TISS classes: CtProtocoloStatus.Lote, then
     * CtLoteStatus.GuiasTISS with its GuiasMedicas and GuiasOdonto lists, then per-guide
     * procedures and their glosas.
     */
    public abstract CtProtocoloStatus buildCtProtocoloStatus();

    /**
     * Its three positions are primitive int, unlike the Integer indices of
     * InvoiceGroupBuilder.buildCtMotivoGlosaList, so a null position cannot reach an
     * implementation.
     */
    public abstract List<CtMotivoGlosa> buildCtMotivoGlosaProcList(int indiceProcedimento, int indiceServico,
                                                                   int indexProtocoloDetalhe);

    public abstract CtProtocoloStatus.Lote buildLote();

    public abstract CtLoteStatus buildCtLoteStatus();

    public abstract List<CtLoteStatus.GuiasTISS.GuiasMedicas> buildGuiasMedicas();

    /**
     * Returns one CtMotivoGlosa for a protocol-detail position, while
     * buildCtMotivoGlosaMensagemErroList at the end returns a list selected by guide and error
     * positions.
     */
    public abstract CtMotivoGlosa buildCtMotivoGlosaMensagemErro(int indexProtocoloDetalhe);

    public abstract CtLoteStatus.GuiasTISS buildGuiasTISS();

    public abstract List<CtLoteStatus.GuiasTISS.GuiasOdonto> buildGuiasOdonto();

    /**
     * Odonto procedures are built per guide position. buildDenteRegiao and
     * buildGlosasProcedimentoOdonto return the nested types of the procedure classes:
     * CtProcedimentoExecutadoOdonto.DenteRegiao and the GlosasProcedimento of CtGuiaDadosOdonto.
     */
    public abstract List<CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado> buildProcedimentoRealizadoOdonto(
            int indexGuia);

    public abstract CtProcedimentoExecutadoOdonto.DenteRegiao buildDenteRegiao(int indexGuia);

    /**
     * Attachment branch: CtProtocoloAnexoStatus and CtLoteAnexoStatus sit alongside
     * CtProtocoloStatus and CtLoteStatus. The OPME, Quimio and Radio builders below return the
     * attachment authorization types.
     */
    public abstract CtProtocoloAnexoStatus buildCtProtocoloAnexoStatus();

    public abstract CtLoteAnexoStatus buildCtLoteAnexoStatus();

    public abstract List<CtmAutorizacaoOPME.ServicosAutorizadosOPME> buildServicosAutorizadosOPME(int indexServicosOPME);

    /**
     * CtGuiaDados procedures take one position. Their glosa builder takes that same procedure
     * position plus a separate glosa position.
     */
    public abstract List<CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado> buildProcedimentoRealizado(
            int indexProcedimentoRealizado);

    public abstract CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado.GlosasProcedimento buildGlosaProcRespstatprot(
            int indexProcedimentoRealizado, int indexGlosaProc);

    /**
     * The Odonto glosa builder takes a single position, unlike the two-position CtGuiaDados
     * counterpart above.
     */
    public abstract CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado.GlosasProcedimento buildGlosasProcedimentoOdonto(
            int indexGlosaProcRealizOdon);

    /**
     * Radio root, returning CtmAutorizacaoRadio. The complementary-procedure,
     * DiagnosticoOncologicoRadio and TratamentosAnteriores builders below each take one position.
     */
    public abstract CtmAutorizacaoRadio buildAnexosClinicosRadio();

    public abstract List<CtProcedimentosComplementares> buildCtProcedimentosComplementares(int indexProcCompl);

    public abstract CtmAutorizacaoRadio.DiagnosticoOncologicoRadio buildDiagOncolRadio(int indexDiagRadio);

    public abstract CtmAutorizacaoRadio.TratamentosAnteriores buildTratAnterioresRadio(int indexTratAnteriores);

    /**
     * CtmAutorizacaoQuimio.TratamentosAnteriores is a different nested type from the Radio one, so
     * the two builders cannot share a method.
     */
    public abstract CtmAutorizacaoQuimio.TratamentosAnteriores buildTratAnterioresQuimio(int indexTratAntQuimio);

    public abstract List<CtDrogasSolicitadas> buildCtDrogasSolicitadas(int indexDrogaSol);

    public abstract CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia buildDiagOncolQuimio(
            int indexDiagOncologicosQuimio);

    /**
     * The OPME and Quimio roots take no position. Their nested parts come from
     * buildServicosAutorizadosOPME and the Quimio builders above.
     */
    public abstract CtmAutorizacaoOPME buildAnexosClinicosOpme();

    public abstract CtmAutorizacaoQuimio buildAnexosClinicosQuimio();

    /**
     * Returns the error glosas for one guide position and one error position; it is the list
     * counterpart of buildCtMotivoGlosaMensagemErro.
     */
    public abstract List<CtMotivoGlosa> buildCtMotivoGlosaMensagemErroList(int indexGuia, int indexErro);


}
