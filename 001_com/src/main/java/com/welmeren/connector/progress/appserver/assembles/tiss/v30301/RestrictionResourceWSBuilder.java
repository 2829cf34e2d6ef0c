package com.welmeren.connector.progress.appserver.assembles.tiss.v30301;

import br.gov.vellavo.tissnet.ws.v30301.CtRecursoGlosaRecebimento;
import br.gov.vellavo.tissnet.ws.v30301.CtmRecursoGlosa;
import br.gov.vellavo.tissnet.ws.v30301.CtoRecursoGlosaOdonto;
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
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecGlosaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecGuiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecItensProcProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecProtocoloProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecebRecGlosaProgressData;

import java.util.List;

/**
 * Interface com as assinaturas das funções para montagem do XML de envio de Restrição de Recursos WS.
 * 
 */
public abstract class RestrictionResourceWSBuilder extends DefaultBuilder {
	
    /**
	 * Objeto CtoRecursoGlosaOdonto
	 */
	protected CtoRecursoGlosaOdonto ctoRecursoGlosaOdonto = null;
	/**
	 * Objeto CtmRecursoGlosa
	 */
	protected CtmRecursoGlosa ctmRecursoGlosa = null;


    /**
     * Default constructor leaves both recurso objects null, so a subclass built this way must not
     * rely on ctoRecursoGlosaOdonto or ctmRecursoGlosa until they are assigned.
     */
    public RestrictionResourceWSBuilder() {
	/*
	 * Construtor padrão
	 */
	}

	/**
	 * Metodo completo com argumentos para construção da mensagem.
	 * @param mensagemTissRecurso
	 * @param cabecalhoTissProgressData
	 * @param loginPrestadorTissProgressData
	 * @param identificaTransTissProgressData
	 * @param identifPrestOrigTissProgressData
	 * @param identifPrestDestTissProgressData
	 * @param falhaNegocioTissProgressData
	 * @param epilogTissProgressData
	 * @param recebRecGlosaProgressData
	 * @param rowErrorsProgressData 
	 * @throws Exception
	 */
	public RestrictionResourceWSBuilder(MensagemTISS mensagemTissRecurso, CabecalhoTissProgressData cabecalhoTissProgressData,
			LoginPrestdorTissProgressData loginPrestadorTissProgressData,
			IdentificaTransTissProgressData identificaTransTissProgressData,
			IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
			IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
			FalhaNegocioTissProgressData falhaNegocioTissProgressData, EpilogTissProgressData epilogTissProgressData,
			RecebRecGlosaProgressData recebRecGlosaProgressData, RowErrorsProgressData rowErrorsProgressData
			) throws Exception { 
		// DefaultBuilder receives the shared header and epilog data before any check, as Java
		// requires the super call first.
		super(cabecalhoTissProgressData, loginPrestadorTissProgressData, identificaTransTissProgressData, identifPrestOrigTissProgressData, identifPrestDestTissProgressData, falhaNegocioTissProgressData, epilogTissProgressData);
		
		// Both the message and the received glosa recurso data are required; a null in either
		// stops construction with a checked Exception before anything is stored.
		if (mensagemTissRecurso==null) {
			throw new Exception("Objeto MensagemTISS é obrigatório.");
		}
		
		if (recebRecGlosaProgressData==null) {
			throw new Exception("Objeto RecebRecGlosaProgressData é obrigatório.");
		}
		
		// Row errors are optional and stored even when null, unlike the two checked arguments
		// above.
		setMensagemTiss(mensagemTissRecurso);
		setRecebRecGlosaProgressData(recebRecGlosaProgressData);
		setRowErrorsProgressData(rowErrorsProgressData);
	}


    /**
     * Message-only form: no null check and no received recurso data is set here, unlike the full
     * constructor.
     */
    public RestrictionResourceWSBuilder(final MensagemTISS mensagemTiss){
    	super(mensagemTiss);
    }

    /**
     * Construtor com passagem da Instância da Classe CtoRecursoGlosaOdonto
     * declarado uma Variável Global e faz o set desta instância.
     * @param pCtoRecursoGlosaOdonto
     */
    public RestrictionResourceWSBuilder(final CtoRecursoGlosaOdonto pCtoRecursoGlosaOdonto) {
	// Null is rejected with an unchecked exception, so the odonto recurso field is never null
	// after this constructor; ctmRecursoGlosa stays null.
	if (pCtoRecursoGlosaOdonto == null) {
	    throw new IllegalArgumentException("O parâmetro CtoRecursoGlosaOdonto não pode ser nulo.");
	}
	this.ctoRecursoGlosaOdonto = pCtoRecursoGlosaOdonto;
    }

    /**
     * Construtor com passagem da Instância da Classe CtmRecursoGlosa
     * declarado uma Variável Global e faz o set desta instância.
     * @param pCtmRecursoGlosa
     */
    public RestrictionResourceWSBuilder(final CtmRecursoGlosa pCtmRecursoGlosa) {
	// Null is rejected so the medical recurso field is never null after this constructor;
	// ctoRecursoGlosaOdonto stays null, so an instance holds only one of the two.
	if (pCtmRecursoGlosa == null) {
	    throw new IllegalArgumentException("O parâmetro CtmRecursoGlosa não pode ser nulo.");
	}
	this.ctmRecursoGlosa = pCtmRecursoGlosa;
    }

	/**
	 * Metodo para construir um objeto RecGlosaProgressData, popula com os dados do ProgressData.
	 * 
	 * @param ctmRecursoGlo
	 * @return objeto RecGlosaProgressData
	 */
	public abstract RecGlosaProgressData buildRecGlosaProgressData(Object ctmRecursoGlo);

	/**
	 * Metodo para construir um objeto GuiaRecGloProgressData, popula com os dados do ProgressData.
	 * 
	 * @param ctoRecursoGlo
	 * @return objeto GuiaRecGloProgressData
	 */
	public abstract GuiaRecGloProgressData buildGuiaRecGloProgressData(Object ctoRecursoGlo);

	/**
	 * Metodo para construir um objeto RecProtocoloProgressData, popula com os dados do ProgressData.
	 * 
	 * @param ctmRecursoGlo
	 * @return objeto RecProtocoloProgressData
	 */
	public abstract RecProtocoloProgressData buildRecProtocoloProgressData(Object ctmRecursoGlo);

	/**
	 * Metodo para construir uma lista de objetos RecGuiaProgressData, popula com os dados do ProgressData.
	 * 
	 * @return java.util.List<RecGuiaProgressData>
	 */
	public abstract List<RecGuiaProgressData> buildRecGuiaProgressData();

	/**
	 * Metodo para construir uma lista de objetos RecItensProcProgressData, popula com os dados do ProgressData.
	 * 
	 * @return java.util.List<RecItensProcProgressData>
	 */
	public abstract List<RecItensProcProgressData> buildRecItensProcProgressData();

	/**
	 * Metodo para construir um objeto CtRecursoGlosaRecebimento, popula com os dados do ProgressData.
	 * (XMLBase)
	 * 
	 * @return objeto CtRecursoGlosaRecebimento
	 */
	public abstract CtRecursoGlosaRecebimento buildCtRecursoGlosaRecebimento();

}
