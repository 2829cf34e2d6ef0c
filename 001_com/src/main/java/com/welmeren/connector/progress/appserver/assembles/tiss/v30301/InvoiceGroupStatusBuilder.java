/*
 * Declares the base for builders that turn Progress data records of a protocol-status response
 * into TISS v3.03.01 status objects. The full constructor sends the seven header records to
 * DefaultBuilder. It then requires six status records and stores those plus every optional list
 * and attachment record for subclasses. The abstract methods build the status tree: protocol
 * situation and status, lot, medical and dental guides with their procedures and glosas, and the
 * OPME, chemotherapy and radiotherapy attachments. Many child builders take an int paymentNumber,
 * and some also take a paymentPosition. A parent builder can then request just the rows that
 * belong to one guide or procedure.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30301;

import br.gov.vellavo.tissnet.ws.v30301.CtDrogasSolicitadas;
import br.gov.vellavo.tissnet.ws.v30301.CtGuiaDados;
import br.gov.vellavo.tissnet.ws.v30301.CtGuiaDadosOdonto;
import br.gov.vellavo.tissnet.ws.v30301.CtLoteAnexoStatus;
import br.gov.vellavo.tissnet.ws.v30301.CtLoteStatus;
import br.gov.vellavo.tissnet.ws.v30301.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30301.CtProcedimentoExecutadoOdonto;
import br.gov.vellavo.tissnet.ws.v30301.CtProcedimentosComplementares;
import br.gov.vellavo.tissnet.ws.v30301.CtProtocoloAnexoStatus;
import br.gov.vellavo.tissnet.ws.v30301.CtProtocoloStatus;
import br.gov.vellavo.tissnet.ws.v30301.CtSituacaoProtocolo;
import br.gov.vellavo.tissnet.ws.v30301.CtmAutorizacaoOPME;
import br.gov.vellavo.tissnet.ws.v30301.CtmAutorizacaoQuimio;
import br.gov.vellavo.tissnet.ws.v30301.CtmAutorizacaoRadio;
import br.gov.vellavo.tissnet.ws.v30301.MensagemTISS;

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
 * Abstract and stateless beyond what it stores through inherited setters. Every tree-building step
 * is delegated to a subclass.
 */
public abstract class InvoiceGroupStatusBuilder extends DefaultBuilder {

    /**
     * Stores nothing. Any builder created this way has none of the status records set by the full
     * constructor.
     */
    public InvoiceGroupStatusBuilder() {
    }

    /**
     * Passes only the message to the superclass. Unlike the sibling lot builder, no lists are
     * pre-created here.
     */
    public InvoiceGroupStatusBuilder(MensagemTISS mensagemTiss) {
        super(mensagemTiss);
    }

    /**
     * Twenty-eight arguments. The first seven are header records. Six status records are
     * mandatory. All eleven lists, the three attachment records (OPME, quimio, radio) and the
     * row-errors record may be null.
     */
    public InvoiceGroupStatusBuilder(CabecalhoTissProgressData cabecalhoTissProgressData,
                                     LoginPrestdorTissProgressData loginPrestadorTissProgressData,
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
        // The superclass call must come first. The header records are therefore handed to
        // DefaultBuilder before any status input is checked, and a later validation failure throws
        // after that work.
        super(cabecalhoTissProgressData,
                loginPrestadorTissProgressData,
                identificaTransTissProgressData,
                identifPrestOrigTissProgressData,
                identifPrestDestTissProgressData,
                falhaNegocioTissProgressData,
                epilogTissProgressData);

        // Each required record is checked in turn and throws a plain Exception with a Portuguese
        // message naming it. Only the first missing record in this order is reported.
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
        // The attachment detail record is mandatory, while each attachment type below is optional.
        // A response may carry the detail without any OPME, quimio or radio data.
        if (detalAnexoRespstatprotProgressData == null) {
            throw new Exception("Objeto DetalAnexoRespstatprotProgressData é obrigatório.");
        }

        // Storage begins only after all six checks pass. A builder that finishes construction
        // therefore always has these six records set.
        setDadosPrestdorStatusprotProgressData(dadosPrestdorStatusprotProgressData);
        setRespStatusprotocTissProgressData(respStatusprotocTissProgressData);
        setSitProtRespstatprotProgressData(sitProtRespstatprotProgressData);
        setLoteRespstatprotProgressData(loteRespstatprotProgressData);
        setDetailLoteRespstatprotProgressData(detailLoteRespstatprotProgressData);
        // The lists are stored with no null or empty check. A subclass that iterates them must
        // handle a null list itself.
        setGuiaMedicRespstatprotProgressDataList(guiaMedicRespstatprotProgressDataList);
        setErroGlosaRespstatprotProgressDataList(erroGlosaRespstatprotProgressDataList);
        setProcRealRespstatprotProgressDataList(procRealRespstatprotProgressDataList);
        setGuiaOdontoRespstatprotProgressDataList(guiaOdontoRespstatprotProgressDataList);
        setProcOdontoRespstatprotProgressDataList(procOdontoRespstatprotProgressDataList);
        setDenteRegiaoRespstatprotProgressDataList(denteRegiaoRespstatprotProgressDataList);
        setDetalAnexoRespstatprotProgressData(detalAnexoRespstatprotProgressData);
        // These single attachment records and their lists are stored as passed. A null one means
        // that attachment type is absent.
        setAnexoOpmeRespstatprotProgressData(anexoOpmeRespstatprotProgressData);
        setServOpmeRespstatprotProgressDataList(servOpmeRespstatprotProgressDataList);
        setAnexoQuimioRespstatprotProgressData(anexoQuimioRespstatprotProgressData);
        setDiagQuimRadRespstatprotProgressDataList(diagQuimRadRespstatprotProgressDataList);
        setDrogaSolicitaRespstatprotProgressDataList(drogaSolicitaRespstatprotProgressDataList);
        setTratAntRespstatprotProgressDataList(tratAntRespstatprotProgressDataList);
        setAnexoRadioRespstatprotProgressData(anexoRadioRespstatprotProgressData);
        setProcCompRespstatprotProgressDataList(procCompRespstatprotProgressDataList);
        // Stored last and optional, like in the sibling lot builder.
        setRowErrorsProgressData(rowErrorsProgressData);
    }

    /**
     * The builders below return TISS objects. Nothing here fixes their call order, which is left
     * to subclasses.
     */
    public abstract CtSituacaoProtocolo buildSituacaoProtocolo();

    public abstract CtProtocoloStatus buildCtProtocoloStatus();

    /**
     * Takes the lot id plus a payment number and position, all primitive ints. Unlike the
     * sibling's Integer indices, they can never be null.
     */
    public abstract List<CtMotivoGlosa> buildCtMotivoGlosaProcList(int idLote, int paymentNumber, int paymentPosition);

    /**
     * Lot node of the protocol status. It holds the status from buildCtLoteStatus, whose guides
     * come from buildGuiasTISS.
     */
    public abstract CtProtocoloStatus.Lote buildLote();

    public abstract CtLoteStatus buildCtLoteStatus();

    public abstract List<CtLoteStatus.GuiasTISS.GuiasMedicas> buildGuiasMedicas();

    /**
     * Builds a single glosa reason for one payment number, separate from the list variants keyed
     * by number and position.
     */
    public abstract CtMotivoGlosa buildCtMotivoGlosaMensagemErro(int paymentNumber);

    public abstract CtLoteStatus.GuiasTISS buildGuiasTISS();

    public abstract List<CtLoteStatus.GuiasTISS.GuiasOdonto> buildGuiasOdonto();

    /**
     * Dental procedure list selected by payment number. Each entry can carry the glosas from
     * buildGlosasProcedimentoOdonto and the tooth region from buildDenteRegiao.
     */
    public abstract List<CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado> buildProcedimentoRealizadoOdonto(int paymentNumber);

    public abstract CtProcedimentoExecutadoOdonto.DenteRegiao buildDenteRegiao(int paymentNumber);

    /**
     * Attachment branch of the status response. buildCtLoteAnexoStatus fills its lot status with
     * the OPME, quimio and radio objects built below.
     */
    public abstract CtProtocoloAnexoStatus buildCtProtocoloAnexoStatus();

    public abstract CtLoteAnexoStatus buildCtLoteAnexoStatus();

    /**
     * OPME services for one payment number. buildAnexosClinicosOpme can call this once per
     * attachment.
     */
    public abstract List<CtmAutorizacaoOPME.ServicosAutorizadosOPME> buildServicosAutorizadosOPME(int paymentNumber);

    /**
     * Medical procedure list for one payment number. Per-procedure glosas use both payment number
     * and position.
     */
    public abstract List<CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado> buildProcedimentoRealizado(int paymentNumber);

    /**
     * The second index picks one procedure within the payment number. Given number 3 and position
     * 2, the result holds the glosas of the second procedure under payment 3.
     */
    public abstract CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado.GlosasProcedimento buildGlosaProcRespstatprot(int paymentNumber, int paymentPosition);

    public abstract CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado.GlosasProcedimento buildGlosasProcedimentoOdonto(int paymentNumber);

    /**
     * Radiotherapy attachment. It can take its diagnosis, prior treatments and complementary
     * procedures from the per-payment-number builders below.
     */
    public abstract CtmAutorizacaoRadio buildAnexosClinicosRadio();

    public abstract List<CtProcedimentosComplementares> buildCtProcedimentosComplementares(int paymentNumber);

    public abstract CtmAutorizacaoRadio.DiagnosticoOncologicoRadio buildDiagOncolRadio(int paymentNumber);

    public abstract CtmAutorizacaoRadio.TratamentosAnteriores buildTratAnterioresRadio(int paymentNumber);

    /**
     * Prior treatments for chemotherapy use their own TISS type, separate from the radiotherapy
     * variant, though both are keyed by payment number.
     */
    public abstract CtmAutorizacaoQuimio.TratamentosAnteriores buildTratAnterioresQuimio(int paymentNumber);

    public abstract List<CtDrogasSolicitadas> buildCtDrogasSolicitadas(int paymentNumber);

    public abstract CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia buildDiagOncolQuimio(int paymentNumber);

    public abstract CtmAutorizacaoOPME buildAnexosClinicosOpme();

    /**
     * Chemotherapy attachment, built from its diagnosis, requested drugs and prior treatments
     * keyed by payment number.
     */
    public abstract CtmAutorizacaoQuimio buildAnexosClinicosQuimio();

    /**
     * List variant of the error-message glosa. Like buildCtMotivoGlosaProcList, it is keyed by
     * payment number and position, but without a lot id.
     */
    public abstract List<CtMotivoGlosa> buildCtMotivoGlosaMensagemErroList(int paymentNumber, int paymentPosition);

}
