/*
 * Converts TISS glosa-appeal data in both directions. Request objects for medical
 * (CtmRecursoGlosa) and dental (CtoRecursoGlosaOdonto) guides become progress-data rows, and ERP
 * result rows become a MensagemTISS response whose epilogue carries a hash. Rows are linked by ids
 * from the inherited memoryIdGen: a row takes getNextId for its own kind and, in most cases, a
 * parentId from getCurrentId of its parent kind. The build methods therefore run parent first:
 * RecGlosa, then GuiaRecGlo, then RecProtocolo. Item rows are not returned by the method that
 * makes them; buildRecGuiaProgressData stores them in recItensProcList, and
 * buildRecItensProcProgressData hands that list back afterwards.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30400.impl;

import br.gov.vellavo.tissnet.ws.v30400.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30400.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30400.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30400.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30400.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30400.CtRecebimentoRecurso;
import br.gov.vellavo.tissnet.ws.v30400.CtRecursoGlosaRecebimento;
import br.gov.vellavo.tissnet.ws.v30400.CtmRecursoGlosa;
import br.gov.vellavo.tissnet.ws.v30400.CtmRecursoGlosa.OpcaoRecurso.RecursoGuia;
import br.gov.vellavo.tissnet.ws.v30400.CtmRecursoGlosa.OpcaoRecurso.RecursoGuia.OpcaoRecursoGuia.ItensGuia;
import br.gov.vellavo.tissnet.ws.v30400.CtmRecursoGlosa.OpcaoRecurso.RecursoGuia.OpcaoRecursoGuia.RecursoGuiaCompleta;
import br.gov.vellavo.tissnet.ws.v30400.CtoRecursoGlosaOdonto;
import br.gov.vellavo.tissnet.ws.v30400.CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia.RecursoProcedimento;
import br.gov.vellavo.tissnet.ws.v30400.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30400.Epilogo;
import br.gov.vellavo.tissnet.ws.v30400.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30400.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30400.RestrictionResourceWSBuilder;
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

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Overrides the mapping methods of RestrictionResourceWSBuilder for TISS v30400. Which constructor
 * is used decides which data the build methods can read: a validated request message, a set of ERP
 * result rows for the response, or a single medical or dental guide.
 */
public class RestrictionResourceImpl extends RestrictionResourceWSBuilder {

	public RestrictionResourceImpl() {
		super();
	}

	private static Logger log = Logger.getLogger(RestrictionResourceImpl.class);
	
	/**
	 * Item rows collected as a side effect of buildRecGuiaProgressData. Nothing in this class
	 * clears the list, so calling buildRecGuiaProgressData twice on one instance appends the same
	 * items a second time.
	 */
	List<RecItensProcProgressData> recItensProcList = new ArrayList<RecItensProcProgressData>();
	
	/**
	 * Request-side constructor. It rejects a message with a plain Exception unless
	 * prestadorParaOperadora is set and it carries either a recursoGlosa or a
	 * solicitacaoStatusRecursoGlosa. buildRecGuiaProgressData calls getRecursoGlosa() without a
	 * null check, so it needs a message that has recursoGlosa, not just a status request.
	 */
	public RestrictionResourceImpl(
			MensagemTISS mensagemTiss) throws Exception {
		super(mensagemTiss);
		
		if (mensagemTiss.getPrestadorParaOperadora() == null) {
			throw new Exception(
					"Objeto MensagemTISS incompleto. A chamada mensagemTiss"
							+ ".getPrestadorParaOperadora() está nulo.");
		}
		// A status request with no recursoGlosa passes this check. The next check applies only
		// when recursoGlosa is present, and then it must hold a medical or a dental guide.
		if (mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa() == null && mensagemTiss.getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa() == null) {
			throw new Exception(
					"Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa() ou"
					+ "A chamada mensagemTiss.getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa() está nula.");
		}
		if (mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa() != null && mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa() == null && mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosaOdonto() == null) {
			throw new Exception(
					"Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa() ou "
					+ "mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosaOdonto() está nula.");
		}
		
	}

	/**
	 * Response-side constructor. It passes the request and each ERP result row to the base class,
	 * and buildMensagemTISSResposta reads rows of these types through inherited getters. The
	 * MensagemTISS checks of the other constructor are not run here.
	 */
	public RestrictionResourceImpl(MensagemTISS mensagemTissRecurso, 
			CabecalhoTissProgressData cabecalhoTissProgressData, LoginPrestdorTissProgressData loginPrestadorTissProgressData,
			IdentificaTransTissProgressData identificaTransTissProgressData, IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
			IdentifPrestDestTissProgressData identifPrestDestTissProgressData, FalhaNegocioTissProgressData falhaNegocioTissProgressData, 
			EpilogTissProgressData epilogTissProgressData, RecebRecGlosaProgressData recebRecGlosaProgressData, RowErrorsProgressData rowErrorsProgressData) throws Exception  {
		super(mensagemTissRecurso,cabecalhoTissProgressData,loginPrestadorTissProgressData,  
				identificaTransTissProgressData, identifPrestOrigTissProgressData, 
				identifPrestDestTissProgressData, falhaNegocioTissProgressData, 
				epilogTissProgressData, recebRecGlosaProgressData, rowErrorsProgressData);
	}

/**
 * Wraps one medical guide; the constructor below does the same for a dental guide. Neither runs
 * the MensagemTISS checks.
 */
public RestrictionResourceImpl(CtmRecursoGlosa ctmRecursoGlosa) {
		super(ctmRecursoGlosa);
	}

public RestrictionResourceImpl(CtoRecursoGlosaOdonto ctoRecursoGlosaOdonto) {
	super(ctoRecursoGlosaOdonto);
}

	/**
	 * Builds the receipt block of the response from the RecebRecGlosa row. String fields are
	 * copied only when they are non-null and non-empty, so a blank ERP value leaves the field
	 * unset rather than writing an empty string. buildMensagemTISSResposta calls this only when
	 * that row has a non-zero id and no error was reported.
	 */
	@Override
	public CtRecursoGlosaRecebimento buildCtRecursoGlosaRecebimento() {
		CtRecursoGlosaRecebimento ctRecursoGlosaRecebimento = new CtRecursoGlosaRecebimento();
		CtContratadoDados dadosPrestador = new CtContratadoDados();
		
		// dadosPrestador is attached before it is filled, so the provider block is present in the
		// receipt even when all four provider fields are blank.
		ctRecursoGlosaRecebimento.setDadosPrestador(dadosPrestador);
		
		if (getRecebRecGlosaProgressData().getcnpjContratado() != null && !getRecebRecGlosaProgressData().getcnpjContratado().equals("")) {
			ctRecursoGlosaRecebimento.getDadosPrestador().setCnpjContratado(getRecebRecGlosaProgressData().getcnpjContratado());
		}
		if (getRecebRecGlosaProgressData().getcodigoPrestadorNaOperadora() != null && !getRecebRecGlosaProgressData().getcodigoPrestadorNaOperadora().equals("")) {
			ctRecursoGlosaRecebimento.getDadosPrestador().setCodigoPrestadorNaOperadora(getRecebRecGlosaProgressData().getcodigoPrestadorNaOperadora());
		}
		if (getRecebRecGlosaProgressData().getcpfContratado() != null && !getRecebRecGlosaProgressData().getcpfContratado().equals("")) {
			ctRecursoGlosaRecebimento.getDadosPrestador().setCpfContratado(getRecebRecGlosaProgressData().getcpfContratado());
		}
		if (getRecebRecGlosaProgressData().getnomeContratado() != null && !getRecebRecGlosaProgressData().getnomeContratado().equals("")) {
			ctRecursoGlosaRecebimento.getDadosPrestador().setNomeContratado(getRecebRecGlosaProgressData().getnomeContratado());
		}
		// Each date goes through a Calendar into TissTypeConverterUtils.asDate. If that throws,
		// the error is logged and only that date stays unset; the rest of the receipt is still
		// built and returned.
		if (getRecebRecGlosaProgressData().getdataEnvioRecurso() != null) {
			try {
				Calendar cal = Calendar.getInstance();
				cal.setTime(getRecebRecGlosaProgressData().getdataEnvioRecurso());
				ctRecursoGlosaRecebimento.setDataEnvioRecurso(TissTypeConverterUtils.asDate(cal));
			} catch (Exception e) {
				e.printStackTrace();
				log.error("RestrictionResource_v30202Impl.buildCtRecursoGlosaRecebimento(). Erro ao obter dataEnvioRecurso do ERP");
			}
		}
		if (getRecebRecGlosaProgressData().getdataRecebimentoRecurso() != null) {
			try {
				Calendar cal = Calendar.getInstance();
				cal.setTime(getRecebRecGlosaProgressData().getdataRecebimentoRecurso());
				ctRecursoGlosaRecebimento.setDataRecebimentoRecurso(TissTypeConverterUtils.asDate(cal));
			} catch (Exception e) {
				e.printStackTrace();
				log.error("RestrictionResource_v30202Impl.buildCtRecursoGlosaRecebimento(). Erro ao obter dataRecebimentoRecurso do ERP");
			}
		}
		// These three values and valorTotalRecursado are copied without a blank check, so a null
		// in the ERP row reaches the receipt as null.
		ctRecursoGlosaRecebimento.setNrProtocoloRecursado(getRecebRecGlosaProgressData().getnrProtocoloRecursado());
		ctRecursoGlosaRecebimento.setNrProtocoloRecursoGlosa(getRecebRecGlosaProgressData().getnrProtocoloRecursoGlosa());
		ctRecursoGlosaRecebimento.setNumeroLote(getRecebRecGlosaProgressData().getnumeroLote());
		if (getRecebRecGlosaProgressData().getregistroAns() != null && !getRecebRecGlosaProgressData().getregistroAns().equals("")) {
			ctRecursoGlosaRecebimento.setRegistroANS(getRecebRecGlosaProgressData().getregistroAns());
		}
		ctRecursoGlosaRecebimento.setValorTotalRecursado(getRecebRecGlosaProgressData().getvalorTotalRecusado());
		
		
		return ctRecursoGlosaRecebimento;
	}
	
	
	/**
	 * Maps a medical or dental guide header to a GuiaRecGlo row, testing the argument's type at
	 * run time. Its parentId is read from the RecGlosa counter, so buildRecGlosaProgressData must
	 * run first for the link to point at the right parent.
	 */
	@Override
	public GuiaRecGloProgressData buildGuiaRecGloProgressData(Object object) {
		if (object instanceof CtmRecursoGlosa) {
			GuiaRecGloProgressData guiaRecGloProgressData = new GuiaRecGloProgressData();
			
	    	// The provider code is chosen by priority: codigoPrestadorNaOperadora, then CNPJ, then
	    	// CPF, and an empty string if all are blank. For example, an empty code with a CNPJ
	    	// present stores the CNPJ.
	    	if (((CtmRecursoGlosa) object).getDadosContratado().getCodigoPrestadorNaOperadora() != null && !((CtmRecursoGlosa) object).getDadosContratado().getCodigoPrestadorNaOperadora().equals("")) {
	    		guiaRecGloProgressData.setcodigoPrestador(((CtmRecursoGlosa) object).getDadosContratado().getCodigoPrestadorNaOperadora());
	    	} else if (((CtmRecursoGlosa) object).getDadosContratado().getCnpjContratado() != null && !((CtmRecursoGlosa) object).getDadosContratado().getCnpjContratado().equals("")) {
	    		guiaRecGloProgressData.setcodigoPrestador(((CtmRecursoGlosa) object).getDadosContratado().getCnpjContratado());
	    	} else if (((CtmRecursoGlosa) object).getDadosContratado().getCpfContratado() != null && !((CtmRecursoGlosa) object).getDadosContratado().getCpfContratado().equals("")){
	    		guiaRecGloProgressData.setcodigoPrestador(((CtmRecursoGlosa) object).getDadosContratado().getCpfContratado());
	    	} else {
	    		guiaRecGloProgressData.setcodigoPrestador("");
	    	}
	    	
	    	guiaRecGloProgressData.setnmPrestador(((CtmRecursoGlosa) object).getDadosContratado().getNomeContratado());
	    	// The XML date is turned into epoch milliseconds and wrapped as java.sql.Date.
	    	// getDataRecurso must be non-null or this line throws.
	    	GregorianCalendar cal = ((CtmRecursoGlosa) object).getDataRecurso().toGregorianCalendar();
	    	guiaRecGloProgressData.setdataRecurso(new java.sql.Date((cal.getTime()).getTime()));
	    	// This call takes a new GuiaRecGlo id. buildRecProtocoloProgressData later reads that
	    	// id as its parent through getCurrentId.
	    	guiaRecGloProgressData.setid(memoryIdGen.getNextId("GuiaRecGloProgressData"));
	    	guiaRecGloProgressData.setparentId(memoryIdGen.getCurrentId("RecGlosaProgressData"));
	    	guiaRecGloProgressData.setnmOperadora(((CtmRecursoGlosa) object).getNomeOperadora());
	    	
	    	if(((CtmRecursoGlosa) object).getNumeroGuiaRecGlosaOperadora() != null && !((CtmRecursoGlosa) object).getNumeroGuiaRecGlosaOperadora().equals("")) {
    			guiaRecGloProgressData.setnrGuiaOperadora(((CtmRecursoGlosa) object).getNumeroGuiaRecGlosaOperadora());
    		} else {
    			guiaRecGloProgressData.setnrGuiaOperadora("");
    		}
	    	
	    	guiaRecGloProgressData.setnrGuiaPrestdor(((CtmRecursoGlosa) object).getNumeroGuiaRecGlosaPrestador());
	    	guiaRecGloProgressData.setnumeroLote(((CtmRecursoGlosa) object).getNumeroLote());
	    	// numeroProtocolo is converted to BigDecimal only when present; otherwise the row's
	    	// field is left unset.
	    	if (((CtmRecursoGlosa) object).getNumeroProtocolo() != null) {
	    		guiaRecGloProgressData.setnumeroProtocolo(new BigDecimal(((CtmRecursoGlosa) object).getNumeroProtocolo()));
	    	}
	    	guiaRecGloProgressData.setobjetoRecurso(((CtmRecursoGlosa) object).getObjetoRecurso());
	    	guiaRecGloProgressData.setregistroANS(((CtmRecursoGlosa) object).getRegistroANS());
	    	
	    	guiaRecGloProgressData.setobjetoRecurso(((CtmRecursoGlosa) object).getObjetoRecurso());
	    	
	    	guiaRecGloProgressData.setvlTotalRecusado(((CtmRecursoGlosa) object).getValorTotalRecursado());
	    	
	    	// Both values are fixed, whatever the request holds.
	    	guiaRecGloProgressData.setvalorTotalAtacado(BigDecimal.ZERO);
	    	guiaRecGloProgressData.setnumeroDemoPagamentoOdonto(0);
	    	
			// A non-empty recursoGuia list gives 2 and takes precedence; a recursoProtocolo alone
			// gives 1. If there is neither, tipOpcaoRecurso is left unset.
			if(!((CtmRecursoGlosa) object).getOpcaoRecurso().getRecursoGuia().isEmpty()) {
	    		guiaRecGloProgressData.settipOpcaoRecurso(2);
	    	} else if(((CtmRecursoGlosa) object).getOpcaoRecurso().getRecursoProtocolo() != null) {
	    		guiaRecGloProgressData.settipOpcaoRecurso(1);
	    	} 
			return guiaRecGloProgressData;
		}
		
		// Dental branch with the same mapping. Here getNumeroLote() is converted with toString(),
		// so it must be non-null, and vlTotalRecusado is set last.
		if (object instanceof CtoRecursoGlosaOdonto) {
			GuiaRecGloProgressData guiaRecGloProgressData = new GuiaRecGloProgressData();
			
	    	if (((CtoRecursoGlosaOdonto) object).getDadosContratado().getCodigoPrestadorNaOperadora() != null && !((CtoRecursoGlosaOdonto) object).getDadosContratado().getCodigoPrestadorNaOperadora().equals("")) {
	    		guiaRecGloProgressData.setcodigoPrestador(((CtoRecursoGlosaOdonto) object).getDadosContratado().getCodigoPrestadorNaOperadora());
	    	} else if (((CtoRecursoGlosaOdonto) object).getDadosContratado().getCnpjContratado() != null && !((CtoRecursoGlosaOdonto) object).getDadosContratado().getCnpjContratado().equals("")) {
	    		guiaRecGloProgressData.setcodigoPrestador(((CtoRecursoGlosaOdonto) object).getDadosContratado().getCnpjContratado());
	    	} else if (((CtoRecursoGlosaOdonto) object).getDadosContratado().getCpfContratado() != null && !((CtoRecursoGlosaOdonto) object).getDadosContratado().getCpfContratado().equals("")){
	    		guiaRecGloProgressData.setcodigoPrestador(((CtoRecursoGlosaOdonto) object).getDadosContratado().getCpfContratado());
	    	} else {
	    		guiaRecGloProgressData.setcodigoPrestador("");
	    	}
	    	
	    	guiaRecGloProgressData.setnmPrestador(((CtoRecursoGlosaOdonto) object).getDadosContratado().getNomeContratado());
	    	GregorianCalendar cal = ((CtoRecursoGlosaOdonto) object).getDataRecurso().toGregorianCalendar();
	    	guiaRecGloProgressData.setdataRecurso(new java.sql.Date((cal.getTime()).getTime()));
	    	guiaRecGloProgressData.setid(memoryIdGen.getNextId("GuiaRecGloProgressData"));
	    	guiaRecGloProgressData.setparentId(memoryIdGen.getCurrentId("RecGlosaProgressData"));
	    	guiaRecGloProgressData.setnmOperadora(((CtoRecursoGlosaOdonto) object).getNomeOperadora());
	    	
	    	if(((CtoRecursoGlosaOdonto) object).getNumeroGuiaRecGlosaOperadora() != null && !((CtoRecursoGlosaOdonto) object).getNumeroGuiaRecGlosaOperadora().equals("")) {
    			guiaRecGloProgressData.setnrGuiaOperadora(((CtoRecursoGlosaOdonto) object).getNumeroGuiaRecGlosaOperadora());
    		} else {
    			guiaRecGloProgressData.setnrGuiaOperadora("");
    		}
	    			    	
	    	guiaRecGloProgressData.setnrGuiaPrestdor(((CtoRecursoGlosaOdonto) object).getNumeroGuiaRecGlosaPrestador());
	    	
	    	guiaRecGloProgressData.setnumeroLote(((CtoRecursoGlosaOdonto) object).getNumeroLote().toString());
	    	if (((CtoRecursoGlosaOdonto) object).getNumeroProtocolo() != null) {
	    		guiaRecGloProgressData.setnumeroProtocolo(new BigDecimal(((CtoRecursoGlosaOdonto) object).getNumeroProtocolo()));
	    	}
	    	
	    	guiaRecGloProgressData.setobjetoRecurso(((CtoRecursoGlosaOdonto) object).getObjetoRecurso());
	    	guiaRecGloProgressData.setregistroANS(((CtoRecursoGlosaOdonto) object).getRegistroANS());
	    	guiaRecGloProgressData.setobjetoRecurso(((CtoRecursoGlosaOdonto) object).getObjetoRecurso());
	    	
	    	guiaRecGloProgressData.setvalorTotalAtacado(BigDecimal.ZERO);
	    	guiaRecGloProgressData.setnumeroDemoPagamentoOdonto(0);
	    	
	    	if(!((CtoRecursoGlosaOdonto) object).getOpcaoRecurso().getRecursoGuia().isEmpty()) {
	    		guiaRecGloProgressData.settipOpcaoRecurso(2);
	    	} else if(((CtoRecursoGlosaOdonto) object).getOpcaoRecurso().getRecursoProtocolo() != null) {
	    		guiaRecGloProgressData.settipOpcaoRecurso(1);
	    	} 
	    	
	    	guiaRecGloProgressData.setvlTotalRecusado(((CtoRecursoGlosaOdonto) object).getValorTotalRecursado());
		
			return guiaRecGloProgressData;
		}
		// Any other argument type yields null rather than an exception.
		return null;
	}

	/**
	 * Makes the root RecGlosa row and takes its id from the RecGlosa counter. The medical and
	 * dental branches differ only in tipRecursoGlosa, which is 2 for medical and 1 for dental.
	 */
	@Override
	public RecGlosaProgressData buildRecGlosaProgressData(Object object) {		
		if(object instanceof CtmRecursoGlosa) {
			CtmRecursoGlosa ctmRecursoGlosa = (CtmRecursoGlosa) object;
			
			RecGlosaProgressData recGlosaProgressData = new RecGlosaProgressData();
	    	//Guia Médica
			recGlosaProgressData.settipRecursoGlosa(2);
	    	recGlosaProgressData.setid(memoryIdGen.getNextId("RecGlosaProgressData"));
	    	
	    	// The protocol number is read with toString() and no null check, so the guide must
	    	// carry a numeroProtocolo.
	    	recGlosaProgressData.setnrProtocoloRecursoGlosa(ctmRecursoGlosa.getNumeroProtocolo().toString());
	    	
	    	// The root row always has parentId 1.
	    	recGlosaProgressData.setparentId(1);
	    	
	    	return recGlosaProgressData;
		}
		
		if(object instanceof CtoRecursoGlosaOdonto) {
			RecGlosaProgressData recGlosaProgressData = new RecGlosaProgressData();
			//Odontológica
			recGlosaProgressData.settipRecursoGlosa(1);
	    	recGlosaProgressData.setid(memoryIdGen.getNextId("RecGlosaProgressData"));
	    	recGlosaProgressData.setnrProtocoloRecursoGlosa(((CtoRecursoGlosaOdonto) object).getNumeroProtocolo().toString());
	    	
	    	recGlosaProgressData.setparentId(1);
	    	
	    	return recGlosaProgressData;
		}		
		return null;
	}
	
	/**
	 * Builds one RecGuia row per appealed guide in the request held by the base class. It also
	 * appends that guide's item rows to recItensProcList. Medical and dental guides are both
	 * processed when both are present, and an empty list is returned when neither yields rows.
	 */
	@Override
	public List<RecGuiaProgressData> buildRecGuiaProgressData() {	
		RecGuiaProgressData recGuiaProgressData = null;
		List<RecGuiaProgressData> recGuiaProgressDataList = new ArrayList<RecGuiaProgressData>();
		
		//Guia Médica
		if (getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa() != null) {				
			// Each medical recursoGuia produces rows from either its recursoGuiaCompleta list or
			// its itensGuia list, never both. The completa list wins whenever it is non-empty.
			for (RecursoGuia itemRecursoGuia : getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa()
					.getGuiaRecursoGlosa().getOpcaoRecurso().getRecursoGuia()) {
								
				// Whole-guide appeal: each completa entry becomes its own RecGuia row. Two entries
				// with different glosa codes therefore give two rows that share the same guide
				// numbers.
				if(itemRecursoGuia.getOpcaoRecursoGuia().getRecursoGuiaCompleta() != null && itemRecursoGuia.getOpcaoRecursoGuia().getRecursoGuiaCompleta().size() > 0) {
					
					for(RecursoGuiaCompleta recursoGuiaCompleta : itemRecursoGuia.getOpcaoRecursoGuia().getRecursoGuiaCompleta()){
						
						// Medical guide rows get parentId and tagId fixed at 1 instead of being
						// linked to a generated GuiaRecGlo id.
						recGuiaProgressData = new RecGuiaProgressData();
						recGuiaProgressData.setid(memoryIdGen.getNextId("RecGuiaProgressData"));
						recGuiaProgressData.setparentId(1);
						recGuiaProgressData.settagId(1);
				    	recGuiaProgressData.setnrGuiaOrigem(itemRecursoGuia.getNumeroGuiaOrigem());
				    	
				    	// A missing operator guide number or password is stored as an empty string
				    	// so that the row never carries null for them.
				    	if(itemRecursoGuia.getNumeroGuiaOperadora() != null) {
				    		recGuiaProgressData.setnumeroGuiaOperadora(itemRecursoGuia.getNumeroGuiaOperadora());
				    	} else {
				    		recGuiaProgressData.setnumeroGuiaOperadora("");
				    	}
				    	
				    	if (itemRecursoGuia.getSenha() != null && !itemRecursoGuia.getSenha().equals("")) {
				    		recGuiaProgressData.setsenha(itemRecursoGuia.getSenha());
				    	} else {
				    		recGuiaProgressData.setsenha("");
				    	}
				    	
				    	recGuiaProgressData.setcodGlosaGuia(recursoGuiaCompleta.getCodGlosaGuia());
				    	recGuiaProgressData.setjustificativaGuia(recursoGuiaCompleta.getJustificativaGuia());
				    	// Type 1 marks a whole-guide appeal. The medical guide carries no provider
				    	// guide number or beneficiary name here, so both are blanked.
				    	recGuiaProgressData.settpOpcaoRecursoGuia(1);
				    	
				    	recGuiaProgressData.setnrGuiaPrestador("");
		    			recGuiaProgressData.setnmBeneficiario("");
		    			
		    			recGuiaProgressDataList.add(recGuiaProgressData);
					}
					
				} else {
					
					// Item-level appeal: one RecGuia row with type 2. A guide whose completa and
					// item lists are both empty produces no row at all. getItensGuia() is called
					// with no null check.
					if(itemRecursoGuia.getOpcaoRecursoGuia().getItensGuia().isEmpty() == false) {
						
						recGuiaProgressData = new RecGuiaProgressData();
						// The id is taken before the items are built, because
						// buildRecItensProcProgressDataItem reads getCurrentId for RecGuia as each
						// item's parent.
						recGuiaProgressData.setid(memoryIdGen.getNextId("RecGuiaProgressData"));
						recGuiaProgressData.setparentId(1);
						recGuiaProgressData.settagId(1);
				    	recGuiaProgressData.setnrGuiaOrigem(itemRecursoGuia.getNumeroGuiaOrigem());
				    	
				    	if(itemRecursoGuia.getNumeroGuiaOperadora() != null) {
				    		recGuiaProgressData.setnumeroGuiaOperadora(itemRecursoGuia.getNumeroGuiaOperadora());
				    	} else {
				    		recGuiaProgressData.setnumeroGuiaOperadora("");
				    	}
				    	if (itemRecursoGuia.getSenha() != null && !itemRecursoGuia.getSenha().equals("")) {
				    		recGuiaProgressData.setsenha(itemRecursoGuia.getSenha());
				    	} else {
				    		recGuiaProgressData.setsenha("");
				    	}
				    	
				    	recGuiaProgressData.settpOpcaoRecursoGuia(2);
				    	
				    	//Preenche a lista de itens RecItensProc
						int countItem = 1;
						
				    	for (ItensGuia itemGuia : itemRecursoGuia.getOpcaoRecursoGuia().getItensGuia()) {
				    		recItensProcList.add(
				    				buildRecItensProcProgressDataItem(itemGuia, countItem));
				    		countItem++;
				    	}
						
						recGuiaProgressData.setnrGuiaPrestador("");
		    			recGuiaProgressData.setnmBeneficiario("");
		    			recGuiaProgressDataList.add(recGuiaProgressData);
					}
				}
			}
		}
		
		//Odontológica
		if (getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosaOdonto() != null) {
			// Each dental recursoGuia always yields one RecGuia row, with or without procedures.
			for(CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia itemRecursoGuiaOdonto : getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa()
					.getGuiaRecursoGlosaOdonto().getOpcaoRecurso().getRecursoGuia()) {
				
				recGuiaProgressData = new RecGuiaProgressData();	
				
				// Unlike the medical branch, a blank password is left unset here instead of being
				// stored as an empty string.
				if (itemRecursoGuiaOdonto.getSenha() != null && !itemRecursoGuiaOdonto.getSenha().equals("")) {
		    		recGuiaProgressData.setsenha(itemRecursoGuiaOdonto.getSenha());
		    		
		    	} 
				recGuiaProgressData.setcodGlosaGuia(itemRecursoGuiaOdonto.getCodGlosaGuia());
		    	recGuiaProgressData.setjustificativaGuia(itemRecursoGuiaOdonto.getJustificativaGuia());
		    	recGuiaProgressData.setnrGuiaPrestador(itemRecursoGuiaOdonto.getNumeroGuiaPrestador());
		    	
		    	// As in the medical branch, the id is assigned before the procedures are built so
		    	// they read it as their parent.
		    	recGuiaProgressData.setid(memoryIdGen.getNextId("RecGuiaProgressData"));
		    	recGuiaProgressData.setparentId(1);
		    	recGuiaProgressData.settagId(1);
		    	recGuiaProgressData.setnmBeneficiario(itemRecursoGuiaOdonto.getNomeBeneficiario());
		    	
		    	// Type 3 marks a procedure-level dental appeal and fills item rows; a guide with
		    	// no procedures gets type 1 and no items.
		    	if(itemRecursoGuiaOdonto.getRecursoProcedimento().isEmpty() == false) {
		    		recGuiaProgressData.settpOpcaoRecursoGuia(3);
					//Preenche a lista de itens RecItensProc
					int countItem = 1;
					
			    	for (RecursoProcedimento itemGuia : itemRecursoGuiaOdonto.getRecursoProcedimento()) {
			    		recItensProcList.add(buildRecItensProcProgressDataItem(itemGuia, countItem));
			    		countItem++;
			    	}
		    	} else { 
		    		recGuiaProgressData.settpOpcaoRecursoGuia(1);
		    	}
		    	
		    	recGuiaProgressDataList.add(recGuiaProgressData);
			}
			// Returns the same list that the final return would give, with the medical rows, if
			// any, ahead of the dental ones.
			return recGuiaProgressDataList;
		}
		
		return recGuiaProgressDataList;
	}
	
	/**
	 * Turns one medical item (ItensGuia) or one dental procedure (RecursoProcedimento) into a
	 * RecItensProc row. countItem supplies both id and tagId, and parentId is read from the
	 * RecGuia counter, so the caller must assign the guide's id first. Any other argument gives
	 * null.
	 */
	private RecItensProcProgressData buildRecItensProcProgressDataItem(Object object, int countItem) {
		if (object instanceof ItensGuia) {
			RecItensProcProgressData recItensProcProgressData = new RecItensProcProgressData();
			
	    	recItensProcProgressData.setid(countItem);
	    	// The parent is whatever RecGuia id is current at the moment of the call, which in
	    	// buildRecGuiaProgressData is the guide row built just before.
	    	recItensProcProgressData.setparentId(memoryIdGen.getCurrentId("RecGuiaProgressData"));
	    	
	    	recItensProcProgressData.setcdTabelaProc(
	    			((ItensGuia) object).getProcRecurso().
	    					getCodigoTabela());
	    	recItensProcProgressData.setcodProcedimento(
	    			((ItensGuia) object).getProcRecurso().
	    					getCodigoProcedimento());
	    	recItensProcProgressData.setdsProcedimento(
	    			((ItensGuia) object).getProcRecurso().
	    					getDescricaoProcedimento());
	    	
	    	recItensProcProgressData.setcodGlosaProc(
	    			((ItensGuia) object).getCodGlosaItem());
	    	recItensProcProgressData.setjustificativaItem(
	    			((ItensGuia) object).getJustificativaItem());
	    	
	    	// A missing degree of participation is stored as an empty string.
	    	if (((ItensGuia) object).getGrauParticipacao() != null) {
	    		recItensProcProgressData.setgrauParticipacao(
	    			((ItensGuia) object).getGrauParticipacao());
	    	} else {
	    		recItensProcProgressData.setgrauParticipacao("");
	    	}
	    	
	    	
	    	recItensProcProgressData.setvlRecursado(
	    			((ItensGuia) object).getValorRecursado());
	    	// dataInicio is required and converted without a check; dataFim is optional and stays
	    	// unset when absent.
	    	GregorianCalendar cal = ((ItensGuia) object).getDataInicio().toGregorianCalendar();
	    	recItensProcProgressData.setdataInicio(
	    			new java.sql.Date((cal.getTime()).getTime()));
	    	
	    	if(((ItensGuia) object).getDataFim() != null) {
	    	    GregorianCalendar cal2 = ((ItensGuia) object).getDataFim().toGregorianCalendar();
	    	    recItensProcProgressData.setdataFim(
	    	    		new java.sql.Date((cal2.getTime()).getTime()));
	    	}
	        recItensProcProgressData.settagId(countItem);
	        
			// Dental-only fields are blanked and quantidade is set to 0 for medical items, since
			// ItensGuia supplies none of them.
			recItensProcProgressData.setdenteRegiao("");
	    	recItensProcProgressData.setdenteFace("");
	    	recItensProcProgressData.setquantidade(0);
		
			return recItensProcProgressData;
		}
		
		// Dental procedure mapping. Here quantidade comes from the request, and the tooth fields
		// are filled from denteRegiao and denteFace.
		if (object instanceof RecursoProcedimento) {
			
			RecItensProcProgressData recItensProcProgressData = new RecItensProcProgressData();
			recItensProcProgressData.setdsProcedimento(
					((RecursoProcedimento) object).getProcRecurso().getDescricaoProcedimento());
			
			recItensProcProgressData.setcdTabelaProc(
					((RecursoProcedimento) object).getProcRecurso().getCodigoTabela());
			
			recItensProcProgressData.setcodProcedimento(
					((RecursoProcedimento) object).getProcRecurso().getCodigoProcedimento());
			
			recItensProcProgressData.setid(countItem);
			recItensProcProgressData.setparentId(memoryIdGen.getCurrentId("RecGuiaProgressData"));			
			
			recItensProcProgressData.setvlRecursado(((RecursoProcedimento) object).getValorRecursado());
			// getQuantidade() is converted with intValue() and must be non-null.
			recItensProcProgressData.setquantidade(((RecursoProcedimento) object).getQuantidade().intValue());
			recItensProcProgressData.setjustificativaItem(((RecursoProcedimento) object).getJustificativaProc());
			
			// When denteRegiao is absent, codDente and denteRegiao stay unset. When it is present,
			// each missing part becomes an empty string and codRegiao is stored as its toString()
			// form.
			if (((RecursoProcedimento) object).getDenteRegiao() != null) {
				if (((RecursoProcedimento) object).getDenteRegiao().getCodDente() != null) {
					recItensProcProgressData.setcodDente(((RecursoProcedimento) object).getDenteRegiao().getCodDente());
				} else {
					recItensProcProgressData.setcodDente("");
				}
				if (((RecursoProcedimento) object).getDenteRegiao().getCodRegiao() != null) {
					recItensProcProgressData.setdenteRegiao(String.valueOf(
							((RecursoProcedimento) object).getDenteRegiao().getCodRegiao().toString()));
				} else {
					recItensProcProgressData.setdenteRegiao("");
				}
			}
			
			if (((RecursoProcedimento) object).getDenteFace() != null) {
				recItensProcProgressData.setdenteFace(((RecursoProcedimento) object).getDenteFace());
			} else {
				recItensProcProgressData.setdenteFace("");
			}
			
			// dataRealizacao is required and converted the same way as the other XML dates.
			GregorianCalendar cal = ((RecursoProcedimento) object).getDataRealizacao().toGregorianCalendar();
			recItensProcProgressData.setdataRealizacao(new java.sql.Date((cal.getTime()).getTime()));
			recItensProcProgressData.setcodGlosaProc(((RecursoProcedimento) object).getCodGlosaProc());
			recItensProcProgressData.settagId(countItem);
			
			return recItensProcProgressData;
		}
		return null;
	}
	
	/**
	 * Builds the protocol-level appeal row from recursoProtocolo, which must be non-null. That
	 * holds when buildGuiaRecGloProgressData set tipOpcaoRecurso to 1. parentId comes from the
	 * GuiaRecGlo counter, so this runs after that method.
	 */
	@Override
	public RecProtocoloProgressData buildRecProtocoloProgressData(Object object) {
		if(object instanceof CtmRecursoGlosa) {
			RecProtocoloProgressData recProtocoloProgressData = new RecProtocoloProgressData();
	    	
	    	recProtocoloProgressData.setcdGlosaProto(
	    			((CtmRecursoGlosa) object).getOpcaoRecurso().
	    			getRecursoProtocolo().getCodigoGlosaProtocolo());
	    	recProtocoloProgressData.setjustificativaProto(
	    			((CtmRecursoGlosa) object).getOpcaoRecurso().
	    			getRecursoProtocolo().getJustificativaProtocolo());
	    	
	    	recProtocoloProgressData.setid(memoryIdGen.getNextId("RecProtocoloProgressData"));
	    	recProtocoloProgressData.setparentId(memoryIdGen.getCurrentId("GuiaRecGloProgressData"));
	    	
			return recProtocoloProgressData;
		}
		
		if(object instanceof CtoRecursoGlosaOdonto) {
			RecProtocoloProgressData recProtocoloProgressData = new RecProtocoloProgressData();
	    	
	    	recProtocoloProgressData.setcdGlosaProto(
	    			((CtoRecursoGlosaOdonto) object).getOpcaoRecurso().
	    			getRecursoProtocolo().getCodigoGlosaProtocolo());
	    	recProtocoloProgressData.setjustificativaProto(
	    			((CtoRecursoGlosaOdonto) object).getOpcaoRecurso().
	    			getRecursoProtocolo().getJustificativaProtocolo());
	    	
	    	recProtocoloProgressData.setid(memoryIdGen.getNextId("RecProtocoloProgressData"));
	    	recProtocoloProgressData.setparentId(memoryIdGen.getCurrentId("GuiaRecGloProgressData"));
	    	
			return recProtocoloProgressData;
		}
		return null;
	}
	
	/**
	 * Builds the response to a glosa-appeal submission. The header is built from the
	 * identification, origin, destination, standard-version and login rows, and the body is built
	 * from the ERP error row or the receipt row. The hash is then computed and placed in the
	 * epilogue.
	 */
	@Override
	public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest) {
		OperadoraPrestador operadoraPrestador = new OperadoraPrestador();
		// operadoraPrestador is created above but is only filled and attached after the body is
		// decided.
		MensagemTISS mensagemTISS = factory.createMensagemTISS();
		mensagemTISS.setCabecalho(new CabecalhoTransacao());
	    mensagemTISS.getCabecalho().setIdentificacaoTransacao(factory.createCabecalhoTransacaoIdentificacaoTransacao());
	    mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.RECEBIMENTO_RECURSO_GLOSA);
    	// The transaction type is fixed to RECEBIMENTO_RECURSO_GLOSA, and the sequence number is
    	// echoed from the ERP row.
    	mensagemTISS.getCabecalho().getIdentificacaoTransacao()
		        .setSequencialTransacao(getIdentificaTransTissProgressData().getsequencialTransacao());
    	// The date part comes from dataRegistroTransacao, and the time comes from the "HH:MM:SS"
    	// string split on ':'. For example, "14:05:30" sets hour 14, minute 5 and second 30. A
    	// null value, fewer than three parts or a non-number is caught and printed, and the header
    	// date and time are then left unset.
    	try
		{
		    Calendar cal = Calendar.getInstance();
		    cal.setTime(getIdentificaTransTissProgressData().getdataRegistroTransacao());
		    String[] horaTransacao = getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");
	        cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
		    cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1]));
		    cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2]));
		    mensagemTISS.getCabecalho().getIdentificacaoTransacao()
		            .setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));
		    mensagemTISS.getCabecalho().getIdentificacaoTransacao()
		            .setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));
		}
		catch (Exception e)
		{
		    System.out.println("[CancelProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()]"
		            + "[Erro ao obter a data ou hora fornecida pelo ERP.]");
		    e.printStackTrace();
		}	        
    	
    	// Origem is always created. It gets a provider identification when any provider key is
    	// filled, and only the registroANS otherwise.
    	mensagemTISS.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());
	        
    	//Origem: identificacaoPrestador ou registroANS.
    	if ((getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals(""))
    				|| (getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals(""))
    				|| (getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !getIdentifPrestOrigTissProgressData().getcpfContratado().equals(""))) {
    			
    		mensagemTISS.getCabecalho().getOrigem().setIdentificacaoPrestador(new CabecalhoTransacao.Origem.IdentificacaoPrestador());    	
    		
    		// Only one key is written, by priority: operator code, then CNPJ, then CPF. A row with
    		// both code and CNPJ sends only the code.
    		if (getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")) {
    			mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora());
    		} else if(getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")) {
    			mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCNPJ(getIdentifPrestOrigTissProgressData().getcnpjContratado());
    		} else if(getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")) {
    			mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCPF(getIdentifPrestOrigTissProgressData().getcpfContratado());
    		}
    	} else if ((getIdentifPrestOrigTissProgressData().getregistroANS() != null && !getIdentifPrestOrigTissProgressData().getregistroANS().equals(""))) {
    		// registroANS is used only when all three provider keys are blank. If that is also
    		// blank, Origem stays empty.
    		mensagemTISS.getCabecalho().getOrigem().setRegistroANS(getIdentifPrestOrigTissProgressData().getregistroANS());
    	}
    		
    	//Se não houver Destino não informar esta tag.
	    if ((getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals(""))
				|| (getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !getIdentifPrestDestTissProgressData().getcnpjContratado().equals(""))
				|| (getIdentifPrestDestTissProgressData().getcpfContratado() != null && !getIdentifPrestDestTissProgressData().getcpfContratado().equals(""))) {	    	
	    	
	
	    	// Destino is created only when there is something to put in it, using the same code,
	    	// CNPJ and CPF priority as the origin.
	    	mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());   		
	    	mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(new CtPrestadorIdentificacao());
			
			if (getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora());
			} else if (getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCNPJ(getIdentifPrestDestTissProgressData().getcnpjContratado());
			} else if (getIdentifPrestDestTissProgressData().getcpfContratado() != null && !getIdentifPrestDestTissProgressData().getcpfContratado().equals("")) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCPF(getIdentifPrestDestTissProgressData().getcpfContratado());
			}
	    	
	    } else if (getIdentifPrestDestTissProgressData().getregistroANS() != null && !getIdentifPrestDestTissProgressData().getregistroANS().equals("")){
	    	// With no provider key, the destination falls back to registroANS. If that is blank
	    	// too, no Destino tag is sent.
	    	mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
	    	mensagemTISS.getCabecalho().getDestino().setRegistroANS(getIdentifPrestDestTissProgressData().getregistroANS());
	    }
	    	
    	// The standard version in the header is taken from the ERP header row.
    	mensagemTISS.getCabecalho().setPadrao(getCabecalhoTissProgressData().getversaoPadrao());
    	
    	//Obtem os dados para a loginSenhaPrestador
    	if(getLoginPrestdorTissProgressData().getloginPrestador() != null && !getLoginPrestdorTissProgressData().getloginPrestador().equals("")) {
    		
    		// The login block is sent only when a login is present. The password is then copied as
    		// is, even if it is blank.
    		mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
    		mensagemTISS.getCabecalho().getLoginSenhaPrestador().setLoginPrestador(getLoginPrestdorTissProgressData().getloginPrestador());
    		mensagemTISS.getCabecalho().getLoginSenhaPrestador().setSenhaPrestador(getLoginPrestdorTissProgressData().getsenhaPrestador());
    	}
    	
    	CtRecebimentoRecurso ctRecebimentoRecurso = new CtRecebimentoRecurso();
    	CtMotivoGlosa ctMotivoGlosa = null;
    	
    	//////////CtRecebimentoRecurso
    	if (((getRowErrorsProgressData().geterrorDescription() != null && !getRowErrorsProgressData().geterrorDescription().equals("")) || 
				(getRowErrorsProgressData().geterrorHelp() != null && !getRowErrorsProgressData().geterrorHelp().equals("")) ||
				(getRowErrorsProgressData().geterrorNumber() != null && (getRowErrorsProgressData().geterrorNumber().intValue() != 0)) || 
				(getRowErrorsProgressData().geterrorParameters() != null && !getRowErrorsProgressData().geterrorParameters().equals("")) || 
				(getRowErrorsProgressData().geterrorSequence() != null && (getRowErrorsProgressData().geterrorSequence().intValue() != 0)) || 
				(getRowErrorsProgressData().geterrorSubType() != null && !getRowErrorsProgressData().geterrorSubType().equals("")) || 
				(getRowErrorsProgressData().geterrorType() != null && !getRowErrorsProgressData().geterrorType().equals("")))) {
    		
    		// Any filled error field counts as an error: a non-empty string, or a non-zero
    		// errorNumber or errorSequence. For example, errorNumber 0 with all strings empty
    		// counts as no error. The reply then carries glosa code 3040 with the ERP description
    		// appended.
    		ctMotivoGlosa = new CtMotivoGlosa();
    		ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Erro durante a execução da BO: borecursoglosatiss). \n" +
					getRowErrorsProgressData().geterrorDescription());
			
			ctRecebimentoRecurso.setMensagemErro(ctMotivoGlosa);
    	 } else if(getRecebRecGlosaProgressData().getid() != null && getRecebRecGlosaProgressData().getid().intValue() != 0) {
 			CtRecursoGlosaRecebimento ctRecursoGlosaRecebimento = buildCtRecursoGlosaRecebimento();
 			ctRecebimentoRecurso.setProtocoloRecebimento(ctRecursoGlosaRecebimento);		
 		} else {
 			// Neither an error nor a receipt id: the reply is still an error, code 3040, marked as
 			// having no ERP return.
 			ctMotivoGlosa = new CtMotivoGlosa();
    		ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");
			ctRecebimentoRecurso.setMensagemErro(ctMotivoGlosa);
		}
    	
		// Exactly one of mensagemErro or protocoloRecebimento is set on the body, by the three
		// branches above.
		operadoraPrestador.setRecebimentoRecursoGlosa(ctRecebimentoRecurso);
		mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);
		
    	//Epilogo
	    Epilogo epilogo = new Epilogo();
	        
	    //HASH
	    String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();
	    String msgHash = null;
	    try
	    {
	        // The hash is computed after the header and body are complete but before the epilogue
	        // is attached, so the epilogue is not part of the hashed content.
	        msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
	    }
	    catch (HashException e)
	    {
	        log.error("[ERROR] [RestrictionResource_v30202Impl.buildMensagemTISSRespostaGlosa()] "
	                + "[Ocorreu um erro ao gerar o HASH: " + e.getMessage() + "]");
	    }
	    // If hashing failed, the error is logged and the epilogue is still attached with a null
	    // hash.
	    epilogo.setHash(msgHash);
	    mensagemTISS.setEpilogo(epilogo);
	    return mensagemTISS;	
	}
	
	/**
	 * Copies the seven error fields from the current row-errors data into a new object. When there
	 * is no such data, an empty object is returned rather than null.
	 */
	@Override
	public RowErrorsProgressData buildRowErrors() {
		RowErrorsProgressData object = new RowErrorsProgressData();
		
		if(getRowErrorsProgressData() != null) {
			
        	object.seterrorDescription(getRowErrorsProgressData().geterrorDescription());
        	object.seterrorHelp(getRowErrorsProgressData().geterrorHelp());
        	object.seterrorNumber(getRowErrorsProgressData().geterrorNumber());
        	object.seterrorParameters(getRowErrorsProgressData().geterrorParameters());
        	object.seterrorSequence(getRowErrorsProgressData().geterrorSequence());
        	object.seterrorSubType(getRowErrorsProgressData().geterrorSubType());
        	object.seterrorType(getRowErrorsProgressData().geterrorType());
        	
        }
		
		return object;
	}
	
	/**
	 * Returns the list field itself, which holds items only after buildRecGuiaProgressData has run
	 * on this instance; before that it is empty.
	 */
	@Override
	public List<RecItensProcProgressData> buildRecItensProcProgressData() {
		return recItensProcList;
	}
}
