/*
 * Declares the abstract base for builders that hold a TISS batch-of-guides message with its
 * Progress-side data, and that produce both Progress data records and TISS schema objects through
 * abstract build methods that concrete subclasses supply. Constructors pass the header, login,
 * transaction, origin and destination provider, business-failure and epilogue data to
 * DefaultBuilder, then reset nine send-side lists through initialize. The full constructor also
 * rejects missing required inputs before storing the batch-response data through inherited
 * setters. Several build methods come in pairs: one returns a list, and an overload converts a
 * single TISS guide object such as a CtmSpSadtGuia or CtoGuiaOdontologia.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30201;

import br.gov.vellavo.tissnet.ws.v30201.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30201.CtGuiaDados;
import br.gov.vellavo.tissnet.ws.v30201.CtGuiaDadosOdonto;
import br.gov.vellavo.tissnet.ws.v30201.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30201.CtProtocoloDetalhe;
import br.gov.vellavo.tissnet.ws.v30201.CtProtocoloRecebimento;
import br.gov.vellavo.tissnet.ws.v30201.CtmConsultaGuia;
import br.gov.vellavo.tissnet.ws.v30201.CtmHonorarioIndividualGuia;
import br.gov.vellavo.tissnet.ws.v30201.CtmInternacaoResumoGuia;
import br.gov.vellavo.tissnet.ws.v30201.CtmSpSadtGuia;
import br.gov.vellavo.tissnet.ws.v30201.CtoGuiaOdontologia;
import br.gov.vellavo.tissnet.ws.v30201.MensagemTISS;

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
 * Funçoes utilizadas para criar o Invoice InvoiceGroup
 *
 */
public abstract class InvoiceGroupBuilder extends DefaultBuilder {

    /**
     * Leaves all state to DefaultBuilder's no-argument constructor. Unlike the other two
     * constructors it does not call initialize, so the nine send-side lists are not reset here.
     */
    public InvoiceGroupBuilder() {
    }

    /**
     * Keeps only the message. initialize runs after super because Java requires the superclass
     * constructor first, and it replaces the nine send-side lists with new empty ones.
     */
    public InvoiceGroupBuilder(MensagemTISS mensagemTiss) {
        super(mensagemTiss);
        initialize();
    }

    /**
     * Builds from a received batch response. Required inputs are the message, the batch-receipt
     * data, the receipt-protocol data and at least one of the two guide lists.
     * glosaProtocTissProgressData, the error list and rowErrorsProgressData may be null and are
     * stored as given.
     */
    @SuppressWarnings("squid:S107")
    public InvoiceGroupBuilder(MensagemTISS mensagemTissLote, CabecalhoTissProgressData cabecalhoTissProgressData,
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
                        RowErrorsProgressData rowErrorsProgressData) throws Exception{
        // The seven shared header and epilogue objects go to DefaultBuilder first, and this
        // constructor does not check them.
        super(cabecalhoTissProgressData, loginPrestadorTissProgressData, identificaTransTissProgressData,
                identifPrestOrigTissProgressData, identifPrestDestTissProgressData, falhaNegocioTissProgressData, epilogTissProgressData);
        initialize();
        // Checks run after super and initialize because a Java constructor must call super first.
        // The first null found decides the message, so a call missing both the message and the
        // receipt data reports only the message.
        if(mensagemTissLote == null){
            throw new Exception("Objeto MensagemTISS é obrigatório.");
        }
        if(recebLoteTissProgressData == null){
            throw new Exception("Objeto RecebLoteTissProgressData é obrigatório.");
        }
        if(protocRecebResploteguiaProgressData == null){
            throw new Exception("Objeto ProtocRecebResploteguiaProgressData é obrigatório.");
        }
        // Only null counts as missing, so an empty list passes. For example, a null guide list
        // with an empty odonto list passes, while two null lists throw. A single null list is
        // stored as null by the setters below.
        if(guiaResploteguiaProgressDataList == null && guiaOdontoResploteguiaProgressDataList == null){
            throw new Exception("O objeto GuiaOdontoResploteguiaProgressData "
                    + "ou GuiaResploteguiaProgressData é obrigatório.");
        }
        // Fields are set only after every check has passed, so a failed check throws before any
        // batch-response data is stored.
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
     * Gives each of the nine send-side collections its own new ArrayList. No two builders then
     * share a list, and none of them starts as null.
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

    @Override
    public abstract LoteGuiaTissProgressData buildLoteGuiaTiss();

    @Override
    public abstract List<SadtLoteguiaProgressData> buildSadtLoteguia();

    /**
     * Single-guide overload that takes one CtmSpSadtGuia and returns one SadtLoteguiaProgressData,
     * while the list method above returns the whole list. The internment, fee, odontology and
     * consultation guides below follow the same pairing.
     */
    public abstract SadtLoteguiaProgressData buildSadtLoteguia(CtmSpSadtGuia spSadtGuia);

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
     * Returns a TISS schema object rather than Progress data, the opposite direction to the list
     * builders above.
     */
    public abstract CtProtocoloRecebimento buildCtProtocoloRecebimento();

    @Override
    public abstract ParamLoteGuiaProgressData buildParamLoteGuia(String registroANS);

    @Override
    public abstract RowErrorsProgressData buildRowErrors();

    /**
     * The indices are boxed Integer, so a caller can pass null, unlike the int indices used by
     * InvoiceGroupStatusBuilder. What null means is left to the implementation.
     */
    public abstract List<CtMotivoGlosa> buildCtMotivoGlosaList(Integer indiceGuia, Integer indiceProcedimento);

    /**
     * GlosaProtocolo is a nested type of CtProtocoloDetalhe, and it is produced separately from
     * buildCtProtocoloDetalhe below.
     */
    public abstract CtProtocoloDetalhe.GlosaProtocolo buildGlosaProtocolo();

    public abstract CtProtocoloDetalhe buildCtProtocoloDetalhe();

    /**
     * Odontology guides and other guides are built as two separate lists of different TISS types,
     * CtGuiaDadosOdonto and CtGuiaDados.
     */
    public abstract List<CtGuiaDadosOdonto> buildCtGuiaDadosOdontoList();

    public abstract List<CtGuiaDados> buildCtGuiaDadosList();

    public abstract CtContratadoDados buildCtContratadoDados();

    /**
     * This and the next seven no-argument list builders, together with buildProfHonoLoteguiaItem
     * at the end, return the same nine element types as the lists that initialize creates.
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

    /**
     * Overload of buildLoteGuiaTiss that takes a batch number as its only input.
     */
    public abstract LoteGuiaTissProgressData buildLoteGuiaTiss(String numeroLote);

    /**
     * Ninth of the list builders whose element type matches a list reset by initialize.
     */
    public abstract List<ProfHonoLoteguiaProgressData> buildProfHonoLoteguiaItem();

}
