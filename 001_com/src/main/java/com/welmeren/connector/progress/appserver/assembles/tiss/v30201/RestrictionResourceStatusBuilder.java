/*
 * Declares the contract for builders that turn progress-data records into the response objects for
 * glosa (denial) appeals and their status: denial reasons, receipt status, medical and dental
 * glosa receipts, appeal protocols and guides, and per-sequence guide and item responses. A
 * subclass is created through the full constructor, which hands the seven shared header, login,
 * transaction, origin, destination, business-failure and epilog records to DefaultBuilder, rejects
 * a null MensagemTISS, and then hands the message and each appeal-specific record or list to an
 * inherited setter. The subclass's build methods later read what was stored. Medical and dental
 * output have parallel but separate methods because their generated types differ.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30201;

import br.gov.vellavo.tissnet.ws.v30201.CtGlosaRecibo;
import br.gov.vellavo.tissnet.ws.v30201.CtGlosaReciboOdonto;
import br.gov.vellavo.tissnet.ws.v30201.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30201.CtRespostaGlosa;
import br.gov.vellavo.tissnet.ws.v30201.CtRespostaGlosaGuiaMedica;
import br.gov.vellavo.tissnet.ws.v30201.CtRespostaGlosaItemMedico;
import br.gov.vellavo.tissnet.ws.v30201.CtRespostaRecursoGuiaOdonto;
import br.gov.vellavo.tissnet.ws.v30201.CtRespostaRecursoItemOdonto;
import br.gov.vellavo.tissnet.ws.v30201.MensagemTISS;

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

/**
 * Abstract, so it can only be used through a subclass that implements every build method below;
 * the setters called in the constructor are not declared in this class, so they are inherited from
 * DefaultBuilder or above it.
 */
public abstract class RestrictionResourceStatusBuilder extends DefaultBuilder{

	
		/**
		 * Runs only DefaultBuilder's no-argument constructor and calls none of the setters, so a
		 * builder made this way holds no message or appeal records of its own.
		 */
		public RestrictionResourceStatusBuilder() {		}
		
		/**
		 * Construtor com parâmetros.
		 * 
		 * @param mensagemTissRecurso			 			
		 * @param cabecalhoTissProgressData         			
		 * @param loginPrestadorTissProgressData             
		 * @param identificaTransTissProgressData             
		 * @param identifPrestOrigTissProgressData            
		 * @param identifPrestDestTissProgressData            
		 * @param falhaNegocioTissProgressData            
		 * @param epilogTissProgressData
		 * @param recGlosaProgressData
		 * @param guiaRecGloProgressData
		 * @param recursoGuiaProgressDataList
		 * @param recProtocoloProgressData
		 * @param respostaGuiaProgressDataList
		 * @param respostaGuiaItensProgressDataList
		 * @param respostaRecItemOdontoProgressDataList
		 * @param recursoProcedimentoProgressDataList
		 * @param reciboGlosaStatusProgressData 
		 * @param rowErrorsProgressData
		 * @param msgErroRespRecGloProgressData
		 */
		public RestrictionResourceStatusBuilder(MensagemTISS mensagemTissRecurso,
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
												MsgErroRespRecGloProgressData msgErroRespRecGloProgressData) throws Exception{
			
			// Invocando o construtor da super classe.
			super(cabecalhoTissProgressData,loginPrestadorTissProgressData,identificaTransTissProgressData,identifPrestOrigTissProgressData,
				  identifPrestDestTissProgressData,falhaNegocioTissProgressData,epilogTissProgressData);

			// This check can only come after the super call, because Java requires super(...) to
			// run first, so DefaultBuilder has already received the seven shared records by the
			// time a missing message makes construction fail with a checked Exception.
			if(mensagemTissRecurso == null)
				throw new Exception("Objeto MensagemTISS é obrigatório.");
			
			// Only the message is validated; every other record or list, whether null or empty,
			// goes to its setter exactly as passed, so build methods must tolerate absent data.
			setMensagemTiss(mensagemTissRecurso);
			setRecGlosaProgressData(recGlosaProgressData);
			setGuiaRecGloProgressData(guiaRecGloProgressData);
			setRecursoGuiaProgressDataList(recursoGuiaProgressDataList);
			setRecProtocoloProgressData(recProtocoloProgressData);
			setRespostaGuiaProgressDataList(respostaGuiaProgressDataList);
			setRespostaGuiaItensProgressDataList(respostaGuiaItensProgressDataList);
			setRespostaRecItemOdontoProgressDataList(respostaRecItemOdontoProgressDataList);
			setRecursoProcedimentoProgressDataList(recursoProcedimentoProgressDataList);
			setReciboGlosaStatusProgressData(reciboGlosaStatusProgressData);
			setRowErrorsProgressData(rowErrorsProgressData);
			setMsgErroRespRecGloProgressData(msgErroRespRecGloProgressData);
		}
		
		/**
		 * Construtor para utilizar os dados do MensagemTiss.
		 * 
		 * @param mensagemTiss
		 */
		public RestrictionResourceStatusBuilder(MensagemTISS mensagemTiss){
			// Passes only the message to DefaultBuilder and calls none of the setters, so the
			// appeal-specific records and lists stay as DefaultBuilder leaves them.
			super(mensagemTiss);
		}
		
		/**
		 * The no-argument build methods each return one object or one list assembled from the
		 * stored state; CtGlosaRecibo and CtGlosaReciboOdonto have distinct nested OpcaoRecurso
		 * types, so protocol and guide building is split into a medical and a dental method each.
		 */
		public abstract CtMotivoGlosa buildCtMotivoGlosa();
		public abstract CtRespostaGlosa.ReciboGlosaStatus buildReciboGlosaStatus();
		public abstract CtGlosaRecibo buildCtGlosaRecibo();
		public abstract CtGlosaReciboOdonto buildCtGlosaReciboOdonto();
		public abstract CtGlosaRecibo.OpcaoRecurso.RecursoProtocolo buildRecursoProtocoloGuia();
		public abstract br.gov.vellavo.tissnet.ws.v30201.CtGlosaReciboOdonto.OpcaoRecurso.RecursoProtocolo buildRecursoProtocoloOdonto();
		public abstract List<CtGlosaRecibo.OpcaoRecurso.RecursoGuia> buildRecursoGuia();
		public abstract List<br.gov.vellavo.tissnet.ws.v30201.CtGlosaReciboOdonto.OpcaoRecurso.RecursoGuia> buildRecursoGuiaOdonto(); 
		/**
		 * These methods take an Integer sequence that the subclass interprets, producing one guide
		 * or item response per call, with medical and dental guides and items built by separate
		 * methods.
		 */
		public abstract CtRespostaGlosaGuiaMedica buildCtRespostaGlosaGuiaMedica(Integer sequence);
		public abstract CtRespostaGlosaItemMedico buildCtRespostaGlosaItemMedico(Integer sequence);
		public abstract CtRespostaRecursoGuiaOdonto buildRespostaRecursoGuiaOdonto(Integer sequence);
		public abstract CtRespostaRecursoItemOdonto buildCtRespostaRecursoItemOdonto(Integer sequence);
		/**
		 * Returns the dental procedure entries nested in CtRespostaRecursoItemOdonto for the given
		 * sequence, as a list that may hold several entries.
		 */
		public abstract List<CtRespostaRecursoItemOdonto.RecursoProcedimento>  buildRecursoProcedimentoOdonto(Integer sequence);
}
