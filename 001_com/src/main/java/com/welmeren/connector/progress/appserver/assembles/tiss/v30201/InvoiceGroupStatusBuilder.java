/*
 * Declares the abstract base for builders of a TISS protocol-status response. Its abstract methods
 * return TISS schema objects: CtProtocoloStatus, CtLoteStatus, guide and procedure lists,
 * CtMotivoGlosa lists, and the OPME, chemotherapy and radiotherapy attachments. The full
 * constructor passes the seven header and epilogue objects to DefaultBuilder, rejects six missing
 * required objects, then stores every input through inherited setters, nullable ones included. The
 * other constructors take nothing or just a MensagemTISS, and no constructor here has an
 * initialize step. Many build methods take int indices or ids, so each result depends on which
 * stored entry the caller points to.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30201;

import br.gov.vellavo.tissnet.ws.v30201.CtDrogasSolicitadas;
import br.gov.vellavo.tissnet.ws.v30201.CtGuiaDados;
import br.gov.vellavo.tissnet.ws.v30201.CtGuiaDadosOdonto;
import br.gov.vellavo.tissnet.ws.v30201.CtLoteAnexoStatus;
import br.gov.vellavo.tissnet.ws.v30201.CtLoteStatus;
import br.gov.vellavo.tissnet.ws.v30201.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30201.CtProcedimentoExecutadoOdonto;
import br.gov.vellavo.tissnet.ws.v30201.CtProcedimentosComplementares;
import br.gov.vellavo.tissnet.ws.v30201.CtProtocoloAnexoStatus;
import br.gov.vellavo.tissnet.ws.v30201.CtProtocoloStatus;
import br.gov.vellavo.tissnet.ws.v30201.CtSituacaoProtocolo;
import br.gov.vellavo.tissnet.ws.v30201.CtmAutorizacaoOPME;
import br.gov.vellavo.tissnet.ws.v30201.CtmAutorizacaoQuimio;
import br.gov.vellavo.tissnet.ws.v30201.CtmAutorizacaoRadio;
import br.gov.vellavo.tissnet.ws.v30201.MensagemTISS;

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
 * Funçoes utilizadas para criar o Invoice InvoiceGroupStatus
 *
 */
public abstract class InvoiceGroupStatusBuilder extends DefaultBuilder {

    /**
     * Stores no status data and relies only on DefaultBuilder's no-argument constructor.
     */
    public InvoiceGroupStatusBuilder() {

    }

    /**
     * Accepts the full status response, and six of its objects are required. The fifteen others
     * may be null and are not checked: eleven lists, the OPME, chemotherapy and radiotherapy
     * attachment objects, and rowErrorsProgressData.
     */
    @SuppressWarnings("squid:S107")
    public InvoiceGroupStatusBuilder(CabecalhoTissProgressData cabecalhoTissProgressData,
                              LoginPrestdorTissProgressData loginPrestadorTissProgressData,
                              IdentificaTransTissProgressData identificaTransTissProgressData,
                              IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
                              IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
                              FalhaNegocioTissProgressData falhaNegocioTissProgressData,
                              EpilogTissProgressData epilogTissProgressData,
                              DadosPrestdorStatusprotProgressData dadosPrestdorStatusprotProg,
                              RespStatusprotocTissProgressData respStatusprotocTissProg,
                              SitProtRespstatprotProgressData sitProtRespstatprotProg,
                              LoteRespstatprotProgressData loteRespstatprotProg,
                              DetailLoteRespstatprotProgressData detailLoteRespstatprotProg,
                              List<GuiaMedicRespstatprotProgressData> guiaMedicRespstatprotProgList,
                              List<ErroGlosaRespstatprotProgressData> erroGlosaRespstatprotProgList,
                              List<ProcRealRespstatprotProgressData> procRealRespstatprotProgList,
                              List<GuiaOdontoRespstatprotProgressData> guiaOdontoRespstatprotProgList,
                              List<ProcOdontoRespstatprotProgressData> procOdontoRespstatprotProgList,
                              List<DenteRegiaoRespstatprotProgressData> denteRegiaoRespstatprotProgList,
                              DetalAnexoRespstatprotProgressData detalAnexoRespstatprotProg,
                              AnexoOpmeRespstatprotProgressData anexoOpmeRespstatprotProg,
                              List<ServOpmeRespstatprotProgressData> servOpmeRespstatprotProgList,
                              AnexoQuimioRespstatprotProgressData anexoQuimioRespstatprotProg,
                              List<DiagQuimRadRespstatprotProgressData> diagQuimRadRespstatprotProgList,
                              List<DrogaSolicitaRespstatprotProgressData> drogaSolicitaRespstatprotProgList,
                              List<TratAntRespstatprotProgressData> tratAntRespstatprotProgList,
                              AnexoRadioRespstatprotProgressData anexoRadioRespstatprotProg,
                              List<ProcCompRespstatprotProgressData> procCompRespstatprotProgList,
                              RowErrorsProgressData rowErrorsProgressData) throws Exception {

        // super must come first in Java, so the header and epilogue objects reach DefaultBuilder
        // before any check below. This constructor does not check them.
        super(cabecalhoTissProgressData, loginPrestadorTissProgressData, identificaTransTissProgressData,
                identifPrestOrigTissProgressData, identifPrestDestTissProgressData,
                falhaNegocioTissProgressData, epilogTissProgressData);

        // Checks run in declaration order, and the first null stops construction. For example, if
        // both dadosPrestdorStatusprotProg and detalAnexoRespstatprotProg are null, only the
        // DadosPrestdorStatusprotProgressData message is reported.
        if(dadosPrestdorStatusprotProg == null){
            throw new Exception("Objeto DadosPrestdorStatusprotProgressData é obrigatório.");
        }
        if(respStatusprotocTissProg == null){
            throw new Exception("Objeto RespStatusprotocTissProgressData é obrigatório.");
        }
        if(sitProtRespstatprotProg == null){
            throw new Exception("Objeto SitProtRespstatprotProgressData é obrigatório.");
        }
        if(loteRespstatprotProg == null){
            throw new Exception("Objeto LoteRespstatprotProgressData é obrigatório.");
        }
        if(detailLoteRespstatprotProg == null){
            throw new Exception("Objeto DetailLoteRespstatprotProgressData é obrigatório.");
        }
        // The attachment detail is required even though each individual attachment passed after it
        // (OPME, chemotherapy, radiotherapy) may be null.
        if(detalAnexoRespstatprotProg == null){
            throw new Exception("Objeto DetalAnexoRespstatprotProgressData é obrigatório.");
        }

        // Setters run only after every check passes. Nullable lists are stored as given and are
        // not replaced by empty lists, so a build method that reads one may find null.
        setDadosPrestdorStatusprotProgressData(dadosPrestdorStatusprotProg);
        setRespStatusprotocTissProgressData(respStatusprotocTissProg);
        setSitProtRespstatprotProgressData(sitProtRespstatprotProg);
        setLoteRespstatprotProgressData(loteRespstatprotProg);
        setDetailLoteRespstatprotProgressData(detailLoteRespstatprotProg);
        setGuiaMedicRespstatprotProgressDataList(guiaMedicRespstatprotProgList);
        setErroGlosaRespstatprotProgressDataList(erroGlosaRespstatprotProgList);
        setProcRealRespstatprotProgressDataList(procRealRespstatprotProgList);
        setGuiaOdontoRespstatprotProgressDataList(guiaOdontoRespstatprotProgList);
        setProcOdontoRespstatprotProgressDataList(procOdontoRespstatprotProgList);
        setDenteRegiaoRespstatprotProgressDataList(denteRegiaoRespstatprotProgList);
        setDetalAnexoRespstatprotProgressData(detalAnexoRespstatprotProg);
        setAnexoOpmeRespstatprotProgressData(anexoOpmeRespstatprotProg);
        setServOpmeRespstatprotProgressDataList(servOpmeRespstatprotProgList);
        setAnexoQuimioRespstatprotProgressData(anexoQuimioRespstatprotProg);
        setDiagQuimRadRespstatprotProgressDataList(diagQuimRadRespstatprotProgList);
        setDrogaSolicitaRespstatprotProgressDataList(drogaSolicitaRespstatprotProgList);
        setTratAntRespstatprotProgressDataList(tratAntRespstatprotProgList);
        setAnexoRadioRespstatprotProgressData(anexoRadioRespstatprotProg);
        setProcCompRespstatprotProgressDataList(procCompRespstatprotProgList);
        setRowErrorsProgressData(rowErrorsProgressData);

    }

    /**
     * Only the message is stored here; none of the Progress status data is set.
     */
    public InvoiceGroupStatusBuilder(MensagemTISS mensagem) {
        super(mensagem);
    }

    public abstract CtSituacaoProtocolo buildSituacaoProtocolo();

    public abstract CtProtocoloStatus buildCtProtocoloStatus();

    /**
     * Takes three int keys: nivel, id and documentId. Being primitives, they cannot be null,
     * unlike the boxed indices of InvoiceGroupBuilder.buildCtMotivoGlosaList.
     */
    public abstract List<CtMotivoGlosa> buildCtMotivoGlosaProcList(int nivel, int id, int documentId);

    /**
     * CtProtocoloStatus.Lote is the nested batch element of CtProtocoloStatus, and it is built
     * separately from the standalone CtLoteStatus below.
     */
    public abstract CtProtocoloStatus.Lote buildLote();

    public abstract CtLoteStatus buildCtLoteStatus();

    /**
     * GuiasMedicas and GuiasOdonto are nested under CtLoteStatus.GuiasTISS, which buildGuiasTISS
     * returns. The two guide lists are produced by separate methods.
     */
    public abstract List<CtLoteStatus.GuiasTISS.GuiasMedicas> buildGuiasMedicas();

    /**
     * Takes one message index and returns a single reason. buildCtMotivoGlosaMensagemErroList at
     * the end also takes a guide index and returns a list.
     */
    public abstract CtMotivoGlosa buildCtMotivoGlosaMensagemErro(int indiceMensagem);

    public abstract CtLoteStatus.GuiasTISS buildGuiasTISS();

    public abstract List<CtLoteStatus.GuiasTISS.GuiasOdonto> buildGuiasOdonto();

    /**
     * id selects the odontology guide whose performed procedures are converted.
     */
    public abstract List<CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado> buildProcedimentoRealizadoOdonto(int id);

    /**
     * Returns one DenteRegiao for the given id, not a list as the procedure builders do.
     */
    public abstract CtProcedimentoExecutadoOdonto.DenteRegiao buildDenteRegiao(int id);

    /**
     * Attachment-side counterparts of buildCtProtocoloStatus and buildCtLoteStatus, each returning
     * its own TISS type.
     */
    public abstract CtProtocoloAnexoStatus buildCtProtocoloAnexoStatus();

    public abstract CtLoteAnexoStatus buildCtLoteAnexoStatus();

    /**
     * Keyed by indiceProcedimento, the same parameter name that buildCtProcedimentosComplementares
     * takes.
     */
    public abstract List<CtmAutorizacaoOPME.ServicosAutorizadosOPME> buildServicosAutorizadosOPME(int indiceProcedimento);

    /**
     * Medical counterpart of buildProcedimentoRealizadoOdonto, taking the same single int id.
     */
    public abstract List<CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado> buildProcedimentoRealizado(int id);

    /**
     * Argument order is (id, parentId), unlike buildCtMotivoGlosaProcList(nivel, id, documentId). Keep callers
     * consistent with the implementation.
     */
    public abstract CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado.GlosasProcedimento buildGlosaProcRespstatprot(int id, int parentId);

    /**
     * Takes only id, while the medical buildGlosaProcRespstatprot also takes a parentId.
     */
    public abstract CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado.GlosasProcedimento buildGlosasProcedimentoOdonto(int id);

    /**
     * Returns a whole radiotherapy attachment without arguments. Its diagnosis and prior-treatment
     * parts have their own id-based builders below.
     */
    public abstract CtmAutorizacaoRadio buildAnexosClinicosRadio();

    public abstract List<CtProcedimentosComplementares> buildCtProcedimentosComplementares(int indiceProcedimento);

    /**
     * id is a position in the stored radiotherapy or chemotherapy data, shared with the
     * TratAnteriores and drug builders below.
     */
    public abstract CtmAutorizacaoRadio.DiagnosticoOncologicoRadio buildDiagOncolRadio(int id);

    /**
     * Radiotherapy and chemotherapy prior treatments are different nested types, so each has its
     * own builder even though both take the same kind of id.
     */
    public abstract CtmAutorizacaoRadio.TratamentosAnteriores buildTratAnterioresRadio(int id);

    public abstract CtmAutorizacaoQuimio.TratamentosAnteriores buildTratAnterioresQuimio(int id);

    /**
     * Returns a list of CtDrogasSolicitadas for the id, whereas the diagnosis and prior-treatment
     * builders each return a single object.
     */
    public abstract List<CtDrogasSolicitadas> buildCtDrogasSolicitadas(int id);

    public abstract CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia buildDiagOncolQuimio(int id);

    /**
     * The OPME and chemotherapy attachments, like the radiotherapy one, are built without
     * arguments by separate methods.
     */
    public abstract CtmAutorizacaoOPME buildAnexosClinicosOpme();

    public abstract CtmAutorizacaoQuimio buildAnexosClinicosQuimio();

    /**
     * Unlike buildCtMotivoGlosaMensagemErro, it adds indiceGuia as a first argument, so callers
     * must pass the guide index before the message index.
     */
    public abstract List<CtMotivoGlosa> buildCtMotivoGlosaMensagemErroList(int indiceGuia,int indiceMensagem);

}
