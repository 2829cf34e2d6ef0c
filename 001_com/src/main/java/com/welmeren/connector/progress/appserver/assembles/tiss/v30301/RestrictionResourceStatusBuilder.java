package com.welmeren.connector.progress.appserver.assembles.tiss.v30301;

import br.gov.vellavo.tissnet.ws.v30301.CtGlosaRecibo;
import br.gov.vellavo.tissnet.ws.v30301.CtGlosaReciboOdonto;
import br.gov.vellavo.tissnet.ws.v30301.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30301.CtRespostaGlosa;
import br.gov.vellavo.tissnet.ws.v30301.CtRespostaGlosaGuiaMedica;
import br.gov.vellavo.tissnet.ws.v30301.CtRespostaGlosaItemMedico;
import br.gov.vellavo.tissnet.ws.v30301.CtRespostaRecursoGuiaOdonto;
import br.gov.vellavo.tissnet.ws.v30301.CtRespostaRecursoItemOdonto;
import br.gov.vellavo.tissnet.ws.v30301.MensagemTISS;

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
 * Interface com as assinaturas das funções para montagem do XML de envio de Restrição de Recursos Status.
 * 
 *
 */
public abstract class RestrictionResourceStatusBuilder extends DefaultBuilder  {
	
	/**
	 * No-argument constructor so subclasses can be created empty; nothing is set here, so every
	 * ProgressData field stays as the DefaultBuilder defaults until a setter or the full
	 * constructor runs.
	 */
	public RestrictionResourceStatusBuilder(){
	/*
	 * Classe abstrata
	 */

	}
	
	/**
	 * Método completo com argumentos para construção da mensagem.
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
	 * @throws Exception
	 */
	public RestrictionResourceStatusBuilder(MensagemTISS mensagemTissRecurso, CabecalhoTissProgressData cabecalhoTissProgressData,
			LoginPrestdorTissProgressData loginPrestadorTissProgressData,
			IdentificaTransTissProgressData identificaTransTissProgressData,
			IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
			IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
			FalhaNegocioTissProgressData falhaNegocioTissProgressData, EpilogTissProgressData epilogTissProgressData,
			RecGlosaProgressData recGlosaProgressData, GuiaRecGloProgressData guiaRecGloProgressData,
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
		// The header, login, transaction, origin, destination, business-failure and epilog data go
		// to DefaultBuilder first, because Java requires the super call before any other
		// statement, including the null check below.
		super(cabecalhoTissProgressData, loginPrestadorTissProgressData, identificaTransTissProgressData, identifPrestOrigTissProgressData, identifPrestDestTissProgressData, falhaNegocioTissProgressData, epilogTissProgressData);
		
		// Only the message is required here; every ProgressData argument and list after it may be
		// null and is stored as given, so the build methods must cope with missing data.
		if (mensagemTissRecurso==null) {
			throw new Exception("Objeto MensagemTISS é obrigatório.");
		}
		
		// The message is stored before the recurso data so any setter that relies on it already
		// sees it; the remaining setters have no required order between them.
		setMensagemTiss(mensagemTissRecurso);
		// The glosa, guia and protocolo data feed the recurso builders, while the resposta lists
		// are read by index in the index-taking build methods further down.
		setRecGlosaProgressData(recGlosaProgressData);
		setGuiaRecGloProgressData(guiaRecGloProgressData);
		setRecursoGuiaProgressDataList(recursoGuiaProgressDataList);
		setRecProtocoloProgressData(recProtocoloProgressData);
		setRespostaGuiaProgressDataList(respostaGuiaProgressDataList);
		// Indexes passed to buildCtRespostaGlosaGuiaMedica and buildCtRespostaGlosaItemMedico
		// point into these resposta lists, so their order must match the order the callers iterate
		// in.
		setRespostaGuiaItensProgressDataList(respostaGuiaItensProgressDataList);
		// The odonto item list is indexed by buildCtRespostaRecursoItemOdonto and
		// buildRecursoProcedimentoOdonto, so an index past its size fails in the subclass, not
		// here.
		setRespostaRecItemOdontoProgressDataList(respostaRecItemOdontoProgressDataList);
		setRecursoProcedimentoProgressDataList(recursoProcedimentoProgressDataList);
		setReciboGlosaStatusProgressData(reciboGlosaStatusProgressData);
		// Row errors and the resposta error message are kept alongside the data so the subclass
		// can report them in the built message.
		setRowErrorsProgressData(rowErrorsProgressData);
		setMsgErroRespRecGloProgressData(msgErroRespRecGloProgressData);
	}


    /**
     * Short form that only hands the message to DefaultBuilder; unlike the full constructor it
     * does no null check and sets none of the recurso data, so the index-based builders need data
     * supplied later.
     */
    public RestrictionResourceStatusBuilder(final MensagemTISS mensagemTiss){
    	super(mensagemTiss);
    }
	
	/**
	 * Metodo para construir um objeto CtMotivoGlosa, popula com os dados do ProgressData.
	 * 
	 * @return objeto CtMotivoGlosa
	 */
	public abstract CtMotivoGlosa buildCtMotivoGlosa();

	/**
	 * Metodo para construir um objeto ReciboGlosaStatus, popula com os dados do ProgressData.
	 * 
	 * @return objeto ReciboGlosaStatus
	 */
	public abstract CtRespostaGlosa.ReciboGlosaStatus buildReciboGlosaStatus();

	/**
	 * Metodo para construir um objeto CtGlosaRecibo, popula com os dados do ProgressData.
	 * 
	 * @return objeto CtGlosaRecibo
	 */
	public abstract CtGlosaRecibo buildCtGlosaRecibo();

	/**
	 * Metodo para construir um objeto CtGlosaReciboOdonto, popula com os dados do ProgressData.
	 * 
	 * @return objeto CtGlosaReciboOdonto
	 */
	public abstract CtGlosaReciboOdonto buildCtGlosaReciboOdonto();

    /**
     * Metodo pra construir um objeto CtRecursoProtocolo (entidade) da Geração Simples.
     * @return objeto CtRecursoProtocolo
     */
	public abstract CtGlosaRecibo.OpcaoRecurso.RecursoProtocolo buildRecursoProtocoloGuia();

	/**
	 * Metodo pra construir um objeto CtRecursoProtocolo (entidade) da Geração Odonto.
	 * @return objeto CtRecursoProtocolo
	 */
	public abstract br.gov.vellavo.tissnet.ws.v30301.CtGlosaReciboOdonto.OpcaoRecurso.RecursoProtocolo buildRecursoProtocoloOdonto();

    /**
     * Metodo pra construir um objeto java.util.List<RecursoGuia> (lista de objetos Java) para Geração Simples.
     * @return objeto java.util.List<RecursoGuia>
     */
	public abstract List<br.gov.vellavo.tissnet.ws.v30301.CtGlosaRecibo.OpcaoRecurso.RecursoGuia> buildRecursoGuia();

	/**
	 * Metodo pra construir um objeto java.util.List<RecursoGuia> (lista de objetos Java) para Geração Odonto.
	 * @return objeto java.util.List<RecursoGuia>
	 */
	public abstract List<CtGlosaReciboOdonto.OpcaoRecurso.RecursoGuia> buildRecursoGuiaOdonto();

	/**
	 * Metodo pra construir um objeto CtRespostaGlosaGuiaMedica (entidade) para Geração Simples, na lista de itens de resposta guia.
	 * @param indexRespostaGuiaItens
	 * @return objeto CtRespostaGlosaGuiaMedica
	 */
	public abstract CtRespostaGlosaGuiaMedica buildCtRespostaGlosaGuiaMedica(Integer indexRespostaGuiaItens);

	/**
	 * Metodo pra construir um objeto CtRespostaGlosaItemMedico (entidade) para Geração Simples, na lista de itens de resposta guia.
	 * @param indexItens
	 * @return objeto CtRespostaGlosaItemMedico
	 */
	public abstract CtRespostaGlosaItemMedico buildCtRespostaGlosaItemMedico(Integer indexItens);

	/**
	 * Metodo pra construir um objeto CtRespostaRecursoGuiaOdonto (entidade) para Geração Odonto, na lista de itens de resposta guia.
	 * @param indexRespostaGuiaItens
	 * @return objeto CtRespostaRecursoGuiaOdonto
	 */
	public abstract CtRespostaRecursoGuiaOdonto buildRespostaRecursoGuiaOdonto(Integer indexRespostaGuiaItens);

	/**
	 * Metodo pra construir um objeto CtRespostaRecursoItemOdonto (entidade) para Geração Odonto, na lista de itens da resposta recurso.
	 * @param indexRespostaRecursoItem
	 * @return objeto CtRespostaRecursoItemOdonto
	 */
	public abstract CtRespostaRecursoItemOdonto buildCtRespostaRecursoItemOdonto(Integer indexRespostaRecursoItem);

	/**
	 * Metodo pra construir um objeto java.util.List<CtRespostaRecursoItemOdonto.RecursoProcedimento> (lista de objetos Java), para Geração Odonto.
	 * @param indexRespostaRecItem
	 * @return objeto java.util.List<CtRespostaRecursoItemOdonto.RecursoProcedimento>
	 */
	public abstract List<CtRespostaRecursoItemOdonto.RecursoProcedimento> buildRecursoProcedimentoOdonto(Integer indexRespostaRecItem);

}
