/*
 * Declares the abstract base for builders that take Progress data rows and produce TISS
 * glosa-recourse status structures. A subclass gets its inputs through one of three constructors:
 * no arguments, a single MensagemTISS passed straight to the parent, or the full set of header
 * rows and recourse rows. The abstract methods each build one part of the response, from the glosa
 * motive and receipt status down to single guide and item answers that take an Integer sequence.
 * How the parts are stored and put together is left to each subclass.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30500;

import br.gov.vellavo.tissnet.ws.v30500.CtGlosaRecibo;
import br.gov.vellavo.tissnet.ws.v30500.CtGlosaReciboOdonto;
import br.gov.vellavo.tissnet.ws.v30500.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30500.CtRespostaGlosa;
import br.gov.vellavo.tissnet.ws.v30500.CtRespostaGlosaGuiaMedica;
import br.gov.vellavo.tissnet.ws.v30500.CtRespostaGlosaItemMedico;
import br.gov.vellavo.tissnet.ws.v30500.CtRespostaRecursoGuiaOdonto;
import br.gov.vellavo.tissnet.ws.v30500.CtRespostaRecursoItemOdonto;
import br.gov.vellavo.tissnet.ws.v30500.MensagemTISS;

import com.welmeren.connector.progress.appserver.progressdata.RowErrorsProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CabecalhoTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EpilogTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.FalhaNegocioTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.GuiaRecGloProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestDestTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestOrigTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentificaTransTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.LoginPrestdorTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.MsgErroRespRecGloProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecGlosaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecProtocoloProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ReciboGlosaStatusProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecursoGuiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecursoProcedimentoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RespostaGuiaItensProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RespostaGuiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RespostaRecItemOdontoProgressData;

import java.util.List;

public abstract class RestrictionResourceStatusBuilder extends DefaultBuilder {

    /**
     * Runs only the parent's no-argument constructor and sets none of the recourse inputs.
     */
    public RestrictionResourceStatusBuilder() {
    }

    /**
     * The seven header and trailer items go to the parent first. The message and the recourse rows
     * are then passed to the inherited setters in the order listed. Only the message is checked
     * here, so any list or row argument may be null and is passed on as given.
     */
    public RestrictionResourceStatusBuilder(final MensagemTISS mensagemTissRecurso,
			final CabecalhoTissProgressData cabecalhoTissProgressData,
			final LoginPrestdorTissProgressData loginPrestadorTissProgressData,
			final IdentificaTransTissProgressData identificaTransTissProgressData,
			final IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
			final IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
			final FalhaNegocioTissProgressData falhaNegocioTissProgressData,
			final EpilogTissProgressData epilogTissProgressData,			
			final RecGlosaProgressData recGlosaProgressData,
			final GuiaRecGloProgressData guiaRecGloProgressData,
			final List<RecursoGuiaProgressData> recursoGuiaProgressDataList,
			final RecProtocoloProgressData recProtocoloProgressData,
			final List<RespostaGuiaProgressData> respostaGuiaProgressDataList,
			final List<RespostaGuiaItensProgressData> respostaGuiaItensProgressDataList,
			final List<RespostaRecItemOdontoProgressData> respostaRecItemOdontoProgressDataList,
			final List<RecursoProcedimentoProgressData> recursoProcedimentoProgressDataList,
			final ReciboGlosaStatusProgressData reciboGlosaStatusProgressData,    		
    		final RowErrorsProgressData rowErrorsProgressData,
    		final MsgErroRespRecGloProgressData msgErroRespRecGloProgressData) throws Exception {

        // Java requires the parent call to come first, so the header data is handed over before
        // the message is checked. A null message still fails construction, but only after this
        // call has run.
        super(cabecalhoTissProgressData, loginPrestadorTissProgressData, identificaTransTissProgressData,
                identifPrestOrigTissProgressData, identifPrestDestTissProgressData, falhaNegocioTissProgressData,
                epilogTissProgressData);

        // A null message stops construction with a checked Exception, which callers must handle or
        // declare. None of the setters below have run at that point.
        if (mensagemTissRecurso == null) {
            throw new Exception("Objeto MensagemTISS é obrigatório.");
        }

        // The message is set before the eleven recourse inputs that follow.
        this.setMensagemTiss(mensagemTissRecurso);
		this.setRecGlosaProgressData(recGlosaProgressData);
		this.setGuiaRecGloProgressData(guiaRecGloProgressData);
		this.setRecursoGuiaProgressDataList(recursoGuiaProgressDataList);
		this.setRecProtocoloProgressData(recProtocoloProgressData);
		this.setRespostaGuiaProgressDataList(respostaGuiaProgressDataList);
		this.setRespostaGuiaItensProgressDataList(respostaGuiaItensProgressDataList);
		this.setRespostaRecItemOdontoProgressDataList(respostaRecItemOdontoProgressDataList);
		this.setRecursoProcedimentoProgressDataList(recursoProcedimentoProgressDataList);
		this.setReciboGlosaStatusProgressData(reciboGlosaStatusProgressData);
		this.setRowErrorsProgressData(rowErrorsProgressData);
		this.setMsgErroRespRecGloProgressData(msgErroRespRecGloProgressData);
    }

    /**
     * Passes the message straight to the parent, with no null check in this class and no recourse
     * rows set.
     */
    public RestrictionResourceStatusBuilder(MensagemTISS mensagemTiss) {
        super(mensagemTiss);
    }

    /**
     * The motive and receipt-status builders take no arguments, so they can only draw on state set
     * on the instance.
     */
    public abstract CtMotivoGlosa buildCtMotivoGlosa();
    public abstract CtRespostaGlosa.ReciboGlosaStatus buildReciboGlosaStatus();
    
    /**
     * The medical and dental builders come in parallel pairs here and in the protocol and guide
     * methods below. Each returns the nested type of its own receipt class.
     */
    public abstract CtGlosaRecibo buildCtGlosaRecibo();
    public abstract CtGlosaReciboOdonto buildCtGlosaReciboOdonto();
    
    public abstract CtGlosaRecibo.OpcaoRecurso.RecursoProtocolo buildRecursoProtocoloGuia();
    public abstract CtGlosaReciboOdonto.OpcaoRecurso.RecursoProtocolo buildRecursoProtocoloOdonto();
    public abstract List<CtGlosaRecibo.OpcaoRecurso.RecursoGuia> buildRecursoGuia();
    public abstract List<CtGlosaReciboOdonto.OpcaoRecurso.RecursoGuia> buildRecursoGuiaOdonto();    
    /**
     * These per-guide and per-item builders take an Integer sequence. Matching it to the stored
     * rows is left to each subclass, and nothing in this class rejects a null sequence.
     */
    public abstract CtRespostaGlosaGuiaMedica buildCtRespostaGlosaGuiaMedica(Integer sequencia);
    public abstract CtRespostaGlosaItemMedico buildCtRespostaGlosaItemMedico(Integer sequencia);
    public abstract CtRespostaRecursoGuiaOdonto buildRespostaRecursoGuiaOdonto(Integer sequencia);
    public abstract CtRespostaRecursoItemOdonto buildCtRespostaRecursoItemOdonto(Integer sequencia);
    public abstract List<CtRespostaRecursoItemOdonto.RecursoProcedimento> buildRecursoProcedimentoOdonto(Integer sequencia);
    
}
