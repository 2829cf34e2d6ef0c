/*
 * Declares the shared base for builders that pair a MensagemTISS request with the many
 * ...LtanexoProgressData records, and leaves every conversion to subclasses. The full constructor
 * first hands the seven shared header and closing objects to DefaultBuilder. It then passes the
 * request message and each attachment record or list to inherited setters, but checks only the
 * message. The build methods split by return type: one group returns web-service Ct types and the
 * other returns ...ProgressData records. Most of them take no parameters, so their input can come
 * only from state the builder holds.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30500;

import br.gov.vellavo.tissnet.ws.v30500.CtAnexoRecebimento;
import br.gov.vellavo.tissnet.ws.v30500.CtDrogasSolicitadas;
import br.gov.vellavo.tissnet.ws.v30500.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30500.CtProcedimentosComplementares;
import br.gov.vellavo.tissnet.ws.v30500.CtmAutorizacaoOPME;
import br.gov.vellavo.tissnet.ws.v30500.CtmAutorizacaoQuimio;
import br.gov.vellavo.tissnet.ws.v30500.CtmAutorizacaoRadio;
import br.gov.vellavo.tissnet.ws.v30500.MensagemTISS;

import com.welmeren.connector.progress.appserver.progressdata.RowErrorsProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoOpmeLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoQuimioLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoRadioLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicOdontoLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicOpmeLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicQuimioLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicRadioLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CabecalhoTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ComplSolicAnexoLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DenteLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DrogaSolicitaLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EpilogTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.FalhaNegocioTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestDestTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestOrigTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentificaTransTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.LoginPrestdorTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.MsgErroLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OpmeSolicLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedComplLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProtocolRecebLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecebAnexoLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ServAutorizadOpmeLtanexoProgressData;

import java.util.List;

/**
 * Abstract, with no fields or logic of its own beyond the constructors. A concrete subclass must
 * implement every abstract build method below, including those that override DefaultBuilder
 * members.
 */
public abstract class AttachInvoiceGroupBuilder extends DefaultBuilder {

    /**
     * Full constructor taking twenty-one arguments: the required request message, seven shared
     * header and closing objects, and thirteen attachment-specific records, lists and the
     * row-error holder.
     */
    public AttachInvoiceGroupBuilder(final MensagemTISS mensagemTiss,
                                     final CabecalhoTissProgressData cabecalhoTissProgressData,
                                     final LoginPrestdorTissProgressData loginPrestadorTissProgressData,
                                     final IdentificaTransTissProgressData identificaTransTissProgressData,
                                     final IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
                                     final IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
                                     final FalhaNegocioTissProgressData falhaNegocioTissProgressData,
                                     final EpilogTissProgressData epilogTissProgressData,
                                     final List<AnexoSolicOdontoLtanexoProgressData> anexoSolicOdontoLtanexoProgressDataList,
                                     final List<DenteLtanexoProgressData> denteLtanexoProgressDataList,
                                     final List<ProcedComplLtanexoProgressData> procedComplLtanexoProgressDataList,
                                     final List<DrogaSolicitaLtanexoProgressData> drogaSolicitaLtanexoProgressDataList,
                                     final ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData,
                                     final RecebAnexoLtanexoProgressData recebAnexoLtanexoProgressData,
                                     final List<MsgErroLtanexoProgressData> msgErroLtanexoProgressDataList,
                                     final ProtocolRecebLtanexoProgressData protocolRecebLtanexoProgressData,
                                     final AnexoOpmeLtanexoProgressData anexoOpmeLtanexoProgressData,
                                     final List<ServAutorizadOpmeLtanexoProgressData> servAutorizadOpmeLtanexoProgressDataList,
                                     final AnexoQuimioLtanexoProgressData anexoQuimioLtanexoProgressData,
                                     final AnexoRadioLtanexoProgressData anexoRadioLtanexoProgressData,
                                     final RowErrorsProgressData rowErrorsProgressData)
            throws Exception {

        // Java requires this call first, so DefaultBuilder receives the shared objects before the
        // message check below. A null message therefore still runs the superclass constructor
        // before the exception is thrown.
        super(cabecalhoTissProgressData,
                loginPrestadorTissProgressData,
                identificaTransTissProgressData,
                identifPrestOrigTissProgressData,
                identifPrestDestTissProgressData,
                falhaNegocioTissProgressData,
                epilogTissProgressData);

        // The message is the only argument checked here. A null throws a plain checked Exception,
        // and none of the setters after this point are reached.
        if (mensagemTiss != null)
            setMensagemTiss(mensagemTiss);
        else
            throw new Exception("Objeto MensagemTISS é obrigatório.");

        // Nothing from here on is checked: null objects and null or empty lists go to the setters
        // exactly as received. Whether a missing record is tolerated depends on those setters and
        // on the subclass methods that later read them.
        setAnexoSolicOdontoLtanexoProgressDataList(anexoSolicOdontoLtanexoProgressDataList);

        setDenteLtanexoProgressDataList(denteLtanexoProgressDataList);

        setProcedComplLtanexoProgressDataList(procedComplLtanexoProgressDataList);

        setDrogaSolicitaLtanexoProgressDataList(drogaSolicitaLtanexoProgressDataList);

        setComplSolicAnexoLtanexoProgressData(complSolicAnexoLtanexoProgressData);

        setRecebAnexoLtanexoProgressData(recebAnexoLtanexoProgressData);

        setMsgErroLtanexoProgressDataList(msgErroLtanexoProgressDataList);

        setProtocolRecebLtanexoProgressData(protocolRecebLtanexoProgressData);

        setAnexoOpmeLtanexoProgressData(anexoOpmeLtanexoProgressData);

        setServAutorizadOpmeLtanexoProgressDataList(servAutorizadOpmeLtanexoProgressDataList);

        setAnexoQuimioLtanexoProgressData(anexoQuimioLtanexoProgressData);

        setAnexoRadioLtanexoProgressData(anexoRadioLtanexoProgressData);

        // The row-error holder is likewise optional and is set last, after every attachment
        // record.
        setRowErrorsProgressData(rowErrorsProgressData);

    }

    /**
     * Sets nothing itself, leaving all state to DefaultBuilder's no-argument constructor and to
     * later setter calls.
     */
    public AttachInvoiceGroupBuilder() {
    }

    /**
     * Construtor DefaultBuilder
     * @param request
     */
    public AttachInvoiceGroupBuilder(final MensagemTISS request){
        // Only the request message is passed on, and unlike the full constructor this path makes
        // no null check. Whatever DefaultBuilder does with a null request applies here.
        super(request);
    }

    /**
     * Redeclared abstract, so every concrete attachment builder must supply its own version even
     * though the member comes from DefaultBuilder. The parameter is typed Object, so nothing at
     * compile time limits what request is passed.
     */
    @Override
    public abstract MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest);

    /**
     * Builds one CtMotivoGlosa from two int positions, a current index and an error index. How
     * they select data is decided by the subclass.
     */
    public abstract CtMotivoGlosa buildCtMotivoGlosa(int posAtual, int posError);

    /**
     * Unlike the single-entry method above, this takes three positions (posicaoLote, posicaoGuia,
     * posicaoProc) and returns a list, so one call can yield several CtMotivoGlosa entries.
     */
    public abstract List<CtMotivoGlosa> buildCtMotivoGlosaList(int posicaoLote, int posicaoGuia, int posicaoProc);

    /**
     * Takes only an error position, so any other content can come only from builder state or from
     * the subclass itself.
     */
    public abstract CtAnexoRecebimento buildCtAnexoRecebimento(int posError);

    /**
     * Returns the nested AnexosClinicos type of CtAnexoRecebimento, which lets a subclass fill
     * that part apart from buildCtAnexoRecebimento.
     */
    public abstract CtAnexoRecebimento.AnexosClinicos buildAnexosClinicos();

    public abstract CtmAutorizacaoOPME buildCtmAutorizacaoOPME();

    /**
     * Among the OPME builders, only this services list takes an error position;
     * buildCtmAutorizacaoOPME takes none.
     */
    public abstract List<CtmAutorizacaoOPME.ServicosAutorizadosOPME> buildServicosAutorizadosOPME(int posError);

    public abstract CtmAutorizacaoQuimio buildCtmAutorizacaoQuimio();

    /**
     * The Quimio authorization and its nested DiagnosticoOncologicoQuimioterapia part are separate
     * methods, following the nesting of the generated types.
     */
    public abstract CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia buildDiagnosticoOncologicoQuimioterapia();

    public abstract CtmAutorizacaoRadio buildCtmAutorizacaoRadio();

    /**
     * This list builder and the next take no arguments, so their contents depend entirely on
     * builder state.
     */
    public abstract List<CtDrogasSolicitadas> buildCtDrogasSolicitadas();

    public abstract List<CtProcedimentosComplementares> buildCtProcedimentosComplementares();

    /**
     * From here on each method returns a ...ProgressData record and overrides a DefaultBuilder
     * member redeclared abstract. A concrete subclass must therefore implement all nine, in
     * addition to the methods above.
     */
    @Override
    public abstract AnexoSolicOpmeLtanexoProgressData buildAnexoSolicOpmeLtanexoProgressData();

    @Override
    public abstract List<OpmeSolicLtanexoProgressData> buildOpmeSolicLtanexoProgressData();

    @Override
    public abstract AnexoSolicRadioLtanexoProgressData buildAnexoSolicRadioLtanexoProgressData();

    /**
     * A ComplSolicAnexoLtanexoProgressData can also arrive through the full constructor; this
     * method is a separate path that produces one.
     */
    @Override
    public abstract ComplSolicAnexoLtanexoProgressData buildComplSolicAnexoLtanexo();

    @Override
    public abstract List<ProcedComplLtanexoProgressData> buildProcedComplLtanexoProgressData();

    @Override
    public abstract AnexoSolicQuimioLtanexoProgressData  buildAnexoSolicQuimioLtanexoProgressData();

    @Override
    public abstract List<DrogaSolicitaLtanexoProgressData>  buildDrogaSolicitaLtanexoProgressData();

    /**
     * The dente and odonto lists can likewise be given to the full constructor as lists; these two
     * methods produce them instead.
     */
    @Override
    public abstract List<DenteLtanexoProgressData>  buildDenteLtanexo();

    @Override
    public abstract List<AnexoSolicOdontoLtanexoProgressData> buildAnexoSolicOdontoLtanexo();


}
