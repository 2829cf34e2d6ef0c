/*
 * Abstract base for builders that convert a TISS v3.03.00 guide lot. It checks and stores the
 * Progress records that describe a lot receipt reply, and it gives each new instance fresh empty
 * send lists. It then declares the build methods that subclasses implement to map between TISS
 * message types and Progress data records. Construction sets the shared state and leaves every
 * conversion to subclasses. The full constructor fails fast with a plain Exception when a required
 * record is missing. Several list builders come paired with an overload that converts a single
 * TISS guide.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30300;

import br.gov.vellavo.tissnet.ws.v30300.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30300.CtGuiaDados;
import br.gov.vellavo.tissnet.ws.v30300.CtGuiaDadosOdonto;
import br.gov.vellavo.tissnet.ws.v30300.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30300.CtProtocoloDetalhe;
import br.gov.vellavo.tissnet.ws.v30300.CtProtocoloRecebimento;
import br.gov.vellavo.tissnet.ws.v30300.CtmConsultaGuia;
import br.gov.vellavo.tissnet.ws.v30300.CtmHonorarioIndividualGuia;
import br.gov.vellavo.tissnet.ws.v30300.CtmInternacaoResumoGuia;
import br.gov.vellavo.tissnet.ws.v30300.CtmSpSadtGuia;
import br.gov.vellavo.tissnet.ws.v30300.CtoGuiaOdontologia;
import br.gov.vellavo.tissnet.ws.v30300.MensagemTISS;

import com.welmeren.connector.progress.appserver.progressdata.RowErrorsProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CabecalhoTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ConsultaLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DeclaraInterLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DentesOdontoLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DespSadtLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DiagInterLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EpilogTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EquipLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ErroNegativaResploteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.FalhaNegocioTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.GlosaProtocTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.GuiaOdontoResploteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.GuiaResploteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.HonorariosLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestDestTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestOrigTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentificaTransTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.InternacaoLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.LoginPrestdorTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.LoteGuiaTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OdontInicOdontoLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OdontoLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ParamLoteGuiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedOdontoLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProfHonoLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProtocRecebResploteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecebLoteTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.SadtLoteguiaProgressData;

import java.util.ArrayList;
import java.util.List;

public abstract class InvoiceGroupBuilder extends DefaultBuilder {

    /**
     * Unlike the other two constructors, this one neither calls initialize nor passes anything to
     * the supertype, so the send lists keep whatever the supertype's default construction leaves.
     */
    public InvoiceGroupBuilder() {
    }

    /**
     * Hands the message to the supertype and then allocates the send lists; no other record is
     * checked or stored.
     */
    public InvoiceGroupBuilder(MensagemTISS mensagemTiss) {
        super(mensagemTiss);
        initialize();
    }

    /**
     * Needs mensagemTiss, recebLoteTissProgressData, protocRecebResploteguiaProgressData and at
     * least one of the two guide lists. The glosa record, the negative-error list and the row
     * errors may be null. Empty lists pass, because only null is tested.
     */
    public InvoiceGroupBuilder(MensagemTISS mensagemTiss, CabecalhoTissProgressData cabecalhoTissProgressData, LoginPrestdorTissProgressData loginPrestadorTissProgressData,
                               IdentificaTransTissProgressData identificaTransTissProgressData, IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
                               IdentifPrestDestTissProgressData identifPrestDestTissProgressData, FalhaNegocioTissProgressData falhaNegocioTissProgressData,
                               EpilogTissProgressData epilogTissProgressData,
                               RecebLoteTissProgressData recebLoteTissProgressData, GlosaProtocTissProgressData glosaProtocTissProgressData,
                               List<ErroNegativaResploteguiaProgressData> erroNegativaResploteguiaProgressDataList, ProtocRecebResploteguiaProgressData protocRecebResploteguiaProgressData,
                               List<GuiaResploteguiaProgressData> guiaResploteguiaProgressDataList, List<GuiaOdontoResploteguiaProgressData> guiaOdontoResploteguiaProgressDataList,
                               RowErrorsProgressData rowErrorsProgressData)
            throws Exception {

        super(cabecalhoTissProgressData, loginPrestadorTissProgressData, identificaTransTissProgressData,
                identifPrestOrigTissProgressData, identifPrestDestTissProgressData, falhaNegocioTissProgressData,
                epilogTissProgressData);

        // Runs right after the header records reach the supertype and before any check, so the
        // lists are allocated no matter which argument later fails.
        initialize();

        // The message is checked here rather than passed to super, which in this form receives
        // only header records; setMensagemTiss stores it later.
        if (mensagemTiss == null) {
            throw new Exception("Objeto MensagemTISS é obrigatório.");
        }
        if (recebLoteTissProgressData == null) {
            throw new Exception("Objeto RecebLoteTissProgressData é obrigatório.");
        }

        if (protocRecebResploteguiaProgressData == null) {
            throw new Exception("Objeto ProtocRecebResploteguiaProgressData é obrigatório.");
        }

        // The check fails only when both lists are null; one null is accepted. For example, a lot
        // with only GuiaResploteguia rows passes that list plus null for the Odonto list, and
        // setGuiaOdontoResploteguiaProgressDataList then receives null.
        if (guiaResploteguiaProgressDataList == null && guiaOdontoResploteguiaProgressDataList == null) {
            throw new Exception("O objeto GuiaOdontoResploteguiaProgressData ou GuiaResploteguiaProgressData é obrigatório.");
        }

        // Nothing from this constructor's receipt arguments is stored until all four checks have
        // passed.
        setMensagemTiss(mensagemTiss);

        setRecebLoteTissProgressData(recebLoteTissProgressData);
        setGlosaProtocTissProgressData(glosaProtocTissProgressData);
        setErroNegativaResploteguiaProgressDataList(erroNegativaResploteguiaProgressDataList);
        setProtocRecebResploteguiaProgressData(protocRecebResploteguiaProgressData);
        setGuiaResploteguiaProgressDataList(guiaResploteguiaProgressDataList);
        setGuiaOdontoResploteguiaProgressDataList(guiaOdontoResploteguiaProgressDataList);
        setRowErrorsProgressData(rowErrorsProgressData);

    }

    /**
     * Allocates nine new ArrayLists, one per send-side record type, so two builders created
     * through these constructors start with separate lists.
     */
    private void initialize() {
        setDespSadtLoteguiaEnvio(new ArrayList<>());
        setProcLoteguiaEnvio(new ArrayList<>());
        setEquipLoteguiasEnvio(new ArrayList<>());
        setDeclaraInterLoteguiasEnvio(new ArrayList<>());
        setDiagInterLoteguiasEnvio(new ArrayList<>());
        setOdontInicOdontoLoteguiasEnvio(new ArrayList<>());
        setDentesOdontoLoteguiasEnvio(new ArrayList<>());
        setProcedOdontoLoteguiasEnvio(new ArrayList<>());
        setProfHonoLoteguiaEnvio(new ArrayList<>());
    }

    /**
     * The String overload of buildLoteGuiaTiss further down takes a lot number, while this form
     * takes no argument.
     */
    @Override
    public abstract LoteGuiaTissProgressData buildLoteGuiaTiss();

    /**
     * List form for SADT guides; the overload below converts one CtmSpSadtGuia into one record.
     */
    @Override
    public abstract List<SadtLoteguiaProgressData> buildSadtLoteguia();

    public abstract SadtLoteguiaProgressData buildSadtLoteguia(CtmSpSadtGuia spSadtGuia);

    /**
     * The same pairing of a list form with a single-guide form repeats below for internment
     * summaries, fee guides, consultations and Odonto guides.
     */
    @Override
    public abstract List<InternacaoLoteguiaProgressData> buildInternacaoLoteguias();

    public abstract InternacaoLoteguiaProgressData buildInternacaoLoteguias(CtmInternacaoResumoGuia internacaoResumoGuia);

    @Override
    public abstract List<HonorariosLoteguiaProgressData> buildHonorariosLoteguias();
    
    public abstract HonorariosLoteguiaProgressData buildHonorariosLoteguias(CtmHonorarioIndividualGuia honorarioIndividualGuia);

    @Override
    public abstract List<ConsultaLoteguiaProgressData> buildConsultaLoteguias();

    @Override
    public abstract List<OdontoLoteguiaProgressData> buildOdontoLoteguias();

    public abstract OdontoLoteguiaProgressData buildOdontoLoteguias(CtoGuiaOdontologia guiaOdontologia);

    /**
     * Returns a TISS type rather than a Progress record. The glosa, protocol-detail, guide-data
     * and contractor builders that follow also return TISS types.
     */
    public abstract CtProtocoloRecebimento buildCtProtocoloRecebimento();
    
    /**
     * The lot number arrives as a String, matching the ctmNumeroLote overload of
     * buildLoteGuiaTiss.
     */
    @Override
    public abstract ParamLoteGuiaProgressData buildParamLoteGuia(String numeroLote);
    
    @Override
    public abstract RowErrorsProgressData buildRowErrors();

    /**
     * Both indices are boxed Integer, so null compiles as an argument; the matching status-builder
     * methods use primitive int instead.
     */
    public abstract List<CtMotivoGlosa> buildCtMotivoGlosaList(Integer indiceProcedimento, Integer indiceGuia);
    
    public abstract CtProtocoloDetalhe.GlosaProtocolo buildGlosaProtocolo();
    
    public abstract CtProtocoloDetalhe buildCtProtocoloDetalhe();
    
    public abstract List<CtGuiaDadosOdonto> buildCtGuiaDadosOdontoList();
    
    public abstract List<CtGuiaDados> buildCtGuiaDadosList();
    
    public abstract CtContratadoDados buildCtContratadoDados();
    
    /**
     * Each list builder from here on returns the record type of one of the nine send lists that
     * initialize allocates. The exceptions are the consultation overload and the lot overload.
     */
    public abstract List<ProcLoteguiaProgressData> buildProcLoteGuia();
    
    public abstract List<OdontInicOdontoLoteguiasProgressData> buildOdontInicOdontoLoteGuias();
    
    public abstract List<ProcedOdontoLoteguiasProgressData> buildProcedOdontoLoteGuias();
    
    public abstract List<DentesOdontoLoteguiasProgressData> buildDentesOdontoLoteguias();
    
    public abstract List<DespSadtLoteguiaProgressData> buildDespSadtLoteGuia();
    
    public abstract List<EquipLoteguiasProgressData> buildEquipLoteGuias();
    
    public abstract List<DeclaraInterLoteguiasProgressData> buildDeclaraInterLoteGuias();
    
    public abstract List<DiagInterLoteguiasProgressData> buildDiagInterLoteguias();
    
    public abstract ConsultaLoteguiaProgressData buildConsultaLoteguias(CtmConsultaGuia consultaGuia);
    
    public abstract LoteGuiaTissProgressData buildLoteGuiaTiss(String ctmNumeroLote);
    
    public abstract List<ProfHonoLoteguiaProgressData> buildProfHonoLoteguiaItem();
    

}
