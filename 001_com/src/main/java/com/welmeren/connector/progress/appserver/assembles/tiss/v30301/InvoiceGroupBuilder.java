/*
 * Declares the base for builders that convert between TISS v3.03.01 lot messages and the Progress
 * data records of a guide lot. The full constructor stores the header records through
 * DefaultBuilder and checks that the lot inputs it needs are present. It then keeps the
 * response-side records for subclasses to read. Subclasses implement two groups of abstract
 * methods. Methods that take a TISS guide type (SP/SADT, internação, honorário, consulta,
 * odontologia) return a Progress row. Methods that return Ct* types assemble the TISS receipt
 * protocol, its detail, glosa reasons and guide lists.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30301;

import br.gov.vellavo.tissnet.ws.v30301.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30301.CtGuiaDados;
import br.gov.vellavo.tissnet.ws.v30301.CtGuiaDadosOdonto;
import br.gov.vellavo.tissnet.ws.v30301.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30301.CtProtocoloDetalhe;
import br.gov.vellavo.tissnet.ws.v30301.CtProtocoloRecebimento;
import br.gov.vellavo.tissnet.ws.v30301.CtmConsultaGuia;
import br.gov.vellavo.tissnet.ws.v30301.CtmHonorarioIndividualGuia;
import br.gov.vellavo.tissnet.ws.v30301.CtmInternacaoResumoGuia;
import br.gov.vellavo.tissnet.ws.v30301.CtmSpSadtGuia;
import br.gov.vellavo.tissnet.ws.v30301.CtoGuiaOdontologia;
import br.gov.vellavo.tissnet.ws.v30301.MensagemTISS;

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

/**
 * Abstract, so it is never used directly. Every builder method is left to a subclass, and this
 * class only sets up and validates state.
 */
public abstract class InvoiceGroupBuilder extends DefaultBuilder {

    /**
     * Unlike the other two constructors, this one does not call initialize. The nine outgoing
     * lists are therefore not assigned here.
     */
    public InvoiceGroupBuilder() {
    }

    /**
     * The message goes to the superclass. initialize then gives each outgoing list a fresh empty
     * ArrayList, so a subclass can add rows without a null check.
     */
    public InvoiceGroupBuilder(MensagemTISS mensagemTiss) {
        super(mensagemTiss);
        this.initialize();
    }

    /**
     * Fifteen arguments. The message, the receipt record, the protocol record and at least one of
     * the two guide lists are required. The glosa record, the refusal-error list and the
     * row-errors record may be null and are stored as given.
     */
    public InvoiceGroupBuilder(MensagemTISS mensagemTissLote,
                               CabecalhoTissProgressData cabecalhoTissProgressData,
                               LoginPrestdorTissProgressData loginPrestadorTissProgressData,
                               IdentificaTransTissProgressData identificaTransTissProgressData,
                               IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
                               IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
                               FalhaNegocioTissProgressData falhaNegocioTissProgressData,
                               EpilogTissProgressData epilogTissProgressData,
                               RecebLoteTissProgressData recebLoteTissProgressData,
                               GlosaProtocTissProgressData glosaProtocTissProgressData,
                               List<ErroNegativaResploteguiaProgressData> erroNegativaResploteguiaProgressDataList,
                               ProtocRecebResploteguiaProgressData protocRecebResploteguiaProgressData,
                               List<GuiaResploteguiaProgressData> guiaResploteguiaProgressDataList,
                               List<GuiaOdontoResploteguiaProgressData> guiaOdontoResploteguiaProgressDataList,
                               RowErrorsProgressData rowErrorsProgressData) throws Exception {
        // The superclass receives only the seven header records, not the message. The message is
        // stored later through setMensagemTiss, after validation.
        super(cabecalhoTissProgressData, loginPrestadorTissProgressData, identificaTransTissProgressData, identifPrestOrigTissProgressData, identifPrestDestTissProgressData,
                falhaNegocioTissProgressData, epilogTissProgressData);
        // The empty lists are set before any check. A construction that fails validation therefore
        // throws after this step, and the half-built object is never returned.
        this.initialize();

        // Each missing required input throws a plain Exception with a Portuguese message. The
        // checks run in this order, so the first missing input is the one reported.
        if (mensagemTissLote == null) {
            throw new Exception("Objeto MensagemTISS é obrigatório.");
        }
        if (recebLoteTissProgressData == null) {
            throw new Exception("Objeto RecebLoteTissProgressData é obrigatório.");
        }
        if (protocRecebResploteguiaProgressData == null) {
            throw new Exception("Objeto ProtocRecebResploteguiaProgressData é obrigatório.");
        }
        // Throws only when both guide lists are null. If one list is null, or both are present but
        // empty, the check passes. Subclasses must therefore tolerate a null list for either
        // medical or dental guides.
        if (guiaResploteguiaProgressDataList == null && guiaOdontoResploteguiaProgressDataList == null) {
            throw new Exception("O objeto GuiaOdontoResploteguiaProgressData ou GuiaResploteguiaProgressData é obrigatório.");
        }

        // The setters run only after every check has passed, so a valid builder never holds a
        // partly stored set of response records.
        setMensagemTiss(mensagemTissLote);
        setRecebLoteTissProgressData(recebLoteTissProgressData);
        setGlosaProtocTissProgressData(glosaProtocTissProgressData);
        setErroNegativaResploteguiaProgressDataList(erroNegativaResploteguiaProgressDataList);
        setProtocRecebResploteguiaProgressData(protocRecebResploteguiaProgressData);
        setGuiaResploteguiaProgressDataList(guiaResploteguiaProgressDataList);
        setGuiaOdontoResploteguiaProgressDataList(guiaOdontoResploteguiaProgressDataList);
        setRowErrorsProgressData(rowErrorsProgressData);
    }

    /**
     * Each call creates new list instances. Two builders never share an outgoing list, and calling
     * this again would discard rows already added.
     */
    private void initialize() {
        this.setDespSadtLoteguiaEnvio(new ArrayList<>());
        this.setProcLoteguiaEnvio(new ArrayList<>());
        this.setEquipLoteguiasEnvio(new ArrayList<>());
        this.setDeclaraInterLoteguiasEnvio(new ArrayList<>());
        this.setDiagInterLoteguiasEnvio(new ArrayList<>());
        this.setOdontInicOdontoLoteguiasEnvio(new ArrayList<>());
        this.setDentesOdontoLoteguiasEnvio(new ArrayList<>());
        this.setProcedOdontoLoteguiasEnvio(new ArrayList<>());
        this.setProfHonoLoteguiaEnvio(new ArrayList<>());
    }

    @Override
    public abstract LoteGuiaTissProgressData buildLoteGuiaTiss();

    @Override
    public abstract List<SadtLoteguiaProgressData> buildSadtLoteguia();

    /**
     * Per-guide overload of the list method above. It maps one SP/SADT guide to one Progress row,
     * which a list builder can call once per guide in the message.
     */
    public abstract SadtLoteguiaProgressData buildSadtLoteguia(CtmSpSadtGuia ctmSpSadtGuia);

    @Override
    public abstract List<InternacaoLoteguiaProgressData> buildInternacaoLoteguias();

    /**
     * Same single-guide pattern for internação summary guides, paired with the no-argument list
     * version.
     */
    public abstract InternacaoLoteguiaProgressData buildInternacaoLoteguias(CtmInternacaoResumoGuia ctmInternacaoResumoGuia);

    @Override
    public abstract List<HonorariosLoteguiaProgressData> buildHonorariosLoteguias();

    /**
     * Single-guide variant for individual honorário guides.
     */
    public abstract HonorariosLoteguiaProgressData buildHonorariosLoteguias(CtmHonorarioIndividualGuia ctmHonorarioIndividualGuia);

    @Override
    public abstract List<ConsultaLoteguiaProgressData> buildConsultaLoteguias();

    @Override
    public abstract List<OdontoLoteguiaProgressData> buildOdontoLoteguias();

    /**
     * Single-guide variant for dental guides. Its child rows come from the separate dental list
     * builders further down.
     */
    public abstract OdontoLoteguiaProgressData buildOdontoLoteguias(CtoGuiaOdontologia ctoGuiaOdontologia);

    /**
     * This method and the following Ct* builders produce TISS response objects rather than
     * Progress rows. They draw on the records stored by the full constructor.
     */
    public abstract CtProtocoloRecebimento buildCtProtocoloRecebimento();

    /**
     * Takes the lot identifier as a String. Its format is set by the subclass, not checked here.
     */
    @Override
    public abstract ParamLoteGuiaProgressData buildParamLoteGuia(String idLote);

    @Override
    public abstract RowErrorsProgressData buildRowErrors();

    /**
     * Both indices are boxed Integers, so a caller may pass null. How null is handled is left to
     * the subclass.
     */
    public abstract List<CtMotivoGlosa> buildCtMotivoGlosaList(Integer responseIndex, Integer glosaIndex);

    public abstract CtProtocoloDetalhe.GlosaProtocolo buildGlosaProtocolo();

    public abstract CtProtocoloDetalhe buildCtProtocoloDetalhe();

    public abstract List<CtGuiaDadosOdonto> buildCtGuiaDadosOdontoList();

    public abstract List<CtGuiaDados> buildCtGuiaDadosList();

    public abstract CtContratadoDados buildCtContratadoDados();

    /**
     * Each builder below returns the rows for one of the outgoing lists created in initialize.
     */
    public abstract List<ProcLoteguiaProgressData> buildProcLoteGuia();

    public abstract List<OdontInicOdontoLoteguiasProgressData> buildOdontInicOdontoLoteGuias();

    public abstract List<ProcedOdontoLoteguiasProgressData> buildProcedOdontoLoteGuias();

    public abstract List<DentesOdontoLoteguiasProgressData> buildDentesOdontoLoteguias();

    public abstract List<DespSadtLoteguiaProgressData> buildDespSadtLoteGuia();

    public abstract List<EquipLoteguiasProgressData> buildEquipLoteGuias();

    public abstract List<DeclaraInterLoteguiasProgressData> buildDeclaraInterLoteGuias();

    public abstract List<DiagInterLoteguiasProgressData> buildDiagInterLoteguias();

    public abstract ConsultaLoteguiaProgressData buildConsultaLoteguias(CtmConsultaGuia ctmConsultaGuia);

    /**
     * Overload of buildLoteGuiaTiss that takes an explicit lot number instead of reading it from
     * stored state.
     */
    public abstract LoteGuiaTissProgressData buildLoteGuiaTiss(String numeroLote);

    /**
     * Returns the professional rows that fill the list set by setProfHonoLoteguiaEnvio in
     * initialize.
     */
    public abstract List<ProfHonoLoteguiaProgressData> buildProfHonoLoteguiaItem();

}
