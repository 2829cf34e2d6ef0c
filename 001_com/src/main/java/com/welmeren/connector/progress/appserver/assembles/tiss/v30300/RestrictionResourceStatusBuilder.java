/*
 * Abstract base for builders that turn Progress-side glosa appeal data into the v30300 TISS status
 * response types. The full constructor hands the seven header, login, transaction, provider,
 * failure and epilogue inputs to DefaultBuilder and requires the TISS message. It then passes the
 * appeal, guide, protocol, response and error data to setters inherited from the superclass.
 * Concrete subclasses implement the build methods, several of which take an Integer position
 * chosen by the caller. The no-argument and message-only constructors call none of those setters,
 * so a builder created through them starts without this appeal data.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30300;

import br.gov.vellavo.tissnet.ws.v30300.CtGlosaRecibo;
import br.gov.vellavo.tissnet.ws.v30300.CtGlosaReciboOdonto;
import br.gov.vellavo.tissnet.ws.v30300.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30300.CtRespostaGlosa;
import br.gov.vellavo.tissnet.ws.v30300.CtRespostaGlosaGuiaMedica;
import br.gov.vellavo.tissnet.ws.v30300.CtRespostaGlosaItemMedico;
import br.gov.vellavo.tissnet.ws.v30300.CtRespostaRecursoGuiaOdonto;
import br.gov.vellavo.tissnet.ws.v30300.CtRespostaRecursoItemOdonto;
import br.gov.vellavo.tissnet.ws.v30300.MensagemTISS;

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

	public RestrictionResourceStatusBuilder() {
		super();
	}
	
	/**
	 * Java requires the super call to come first, so DefaultBuilder receives the header inputs
	 * before the message is checked. A null message therefore fails only after the superclass
	 * constructor has already run.
	 */
	public RestrictionResourceStatusBuilder(
			MensagemTISS mensagemTissRecurso,
			CabecalhoTissProgressData cabecalhoTissProgressData,
			LoginPrestdorTissProgressData loginPrestadorTissProgressData, 
			IdentificaTransTissProgressData identificaTransTissProgressData, 
			IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData, 
			IdentifPrestDestTissProgressData identifPrestDestTissProgressData, 
			FalhaNegocioTissProgressData falhaNegocioTissProgressData, 
			EpilogTissProgressData epilogTissProgressData, 				
			RecGlosaProgressData recGlosaProgressData, 
			GuiaRecGloProgressData guiaRecGloProgressData, 
			List<RecursoGuiaProgressData> recursoGuiaProgressDataList, 
			RecProtocoloProgressData recProtocoloProgressData, 
			List<RespostaGuiaProgressData> respostaGuiaProgressDataList, 
			List<RespostaGuiaItensProgressData> respostaGuiaItensProgressDataList, 
			List<RespostaRecItemOdontoProgressData> respostaRecItemOdontoProgressDataList,
			List<RecursoProcedimentoProgressData> recursoProcedimentoProgressDataList,
			ReciboGlosaStatusProgressData reciboGlosaStatusProgressData,
			RowErrorsProgressData rowErrorsProgressData, 			
			MsgErroRespRecGloProgressData msgErroRespRecGloProgressData
			) throws Exception {

		super(cabecalhoTissProgressData, loginPrestadorTissProgressData, identificaTransTissProgressData, identifPrestOrigTissProgressData,
				 identifPrestDestTissProgressData, falhaNegocioTissProgressData, epilogTissProgressData);
		
		// The message is the only argument checked here; every list and data object below goes to
		// its setter as given, null included. The checked Exception means callers of this
		// constructor must catch or declare it.
		if (mensagemTissRecurso == null) {
			throw new Exception("Objeto " + MensagemTISS.class.getSimpleName() + " é obrigatório.");
		}
		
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
	 * Passes only the message up to DefaultBuilder and calls none of the appeal, response or error
	 * setters.
	 */
	public RestrictionResourceStatusBuilder(MensagemTISS mensagemTiss) {
		super(mensagemTiss);
	}

    /**
     * This class enforces no order among the abstract build methods; each subclass decides which
     * ones it calls and when.
     */
    public abstract CtMotivoGlosa buildCtMotivoGlosa();
    public abstract CtRespostaGlosa.ReciboGlosaStatus buildReciboGlosaStatus();
    public abstract CtGlosaRecibo buildCtGlosaRecibo();
    public abstract CtGlosaReciboOdonto buildCtGlosaReciboOdonto();
	/**
	 * The protocol and guide appeal options come in a medical and a dental form. The dental nested
	 * types share simple names with the medical ones, so they are written with their outer type to
	 * tell them apart.
	 */
	public abstract CtGlosaRecibo.OpcaoRecurso.RecursoProtocolo buildRecursoProtocoloGuia();
	public abstract br.gov.vellavo.tissnet.ws.v30300.CtGlosaReciboOdonto.OpcaoRecurso.RecursoProtocolo buildRecursoProtocoloOdonto();
	public abstract List<CtGlosaRecibo.OpcaoRecurso.RecursoGuia> buildRecursoGuia();
	public abstract List<br.gov.vellavo.tissnet.ws.v30300.CtGlosaReciboOdonto.OpcaoRecurso.RecursoGuia> buildRecursoGuiaOdonto();
	/**
	 * Takes an Integer position supplied by the caller; how that position maps onto the response
	 * lists is left to the implementation. The item-level medical method takes a parameter of the
	 * same name, so a caller can pass one guide position to both.
	 */
	public abstract CtRespostaGlosaGuiaMedica buildCtRespostaGlosaGuiaMedica(Integer contGuia);
    public abstract CtRespostaGlosaItemMedico buildCtRespostaGlosaItemMedico(Integer contGuia);
	/**
	 * The dental guide and item response methods each take their own counter, unlike the medical
	 * pair, which share one guide position.
	 */
	public abstract CtRespostaRecursoGuiaOdonto buildRespostaRecursoGuiaOdonto(Integer contRespostaRecursoGuiaOdonto);
	public abstract CtRespostaRecursoItemOdonto buildCtRespostaRecursoItemOdonto(Integer contRespostaRecursoItemOdonto);
	/**
	 * Its parameter has the same name as the dental guide response method's, not the item
	 * method's, so procedures are selected by a guide position.
	 */
	public  abstract List<CtRespostaRecursoItemOdonto.RecursoProcedimento> buildRecursoProcedimentoOdonto(Integer contRespostaRecursoGuiaOdonto);
}
