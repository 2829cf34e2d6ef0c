/*
 * Converts TISS glosa appeals between the web-service object model and flat ERP records, and
 * builds the reply message. A medical (CtmRecursoGlosa) or dental (CtoRecursoGlosaOdonto) appeal
 * is flattened into a tree of records: RecGlosa at the top, GuiaRecGlo beneath it, then
 * RecProtocolo or RecGuia rows, and RecItensProc item rows. The rows are linked through ids taken
 * from the inherited memoryIdGen. Item rows pile up in recItensProcList as a side effect of
 * buildRecGuiaProgressData and are handed out later by buildRecItensProcProgressData, so the two
 * must be called in that order. In the other direction, buildMensagemTISSResposta reads the ERP
 * data held by the superclass and assembles a header, either a protocol receipt or an error
 * reason, and a hashed epilogue.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30401.impl;

import br.gov.vellavo.tissnet.ws.v30401.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30401.CabecalhoTransacao.Origem.IdentificacaoPrestador;
import br.gov.vellavo.tissnet.ws.v30401.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30401.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30401.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30401.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30401.CtRecebimentoRecurso;
import br.gov.vellavo.tissnet.ws.v30401.CtRecursoGlosaRecebimento;
import br.gov.vellavo.tissnet.ws.v30401.CtmRecursoGlosa;
import br.gov.vellavo.tissnet.ws.v30401.CtmRecursoGlosa.OpcaoRecurso.RecursoGuia;
import br.gov.vellavo.tissnet.ws.v30401.CtmRecursoGlosa.OpcaoRecurso.RecursoGuia.OpcaoRecursoGuia.ItensGuia;
import br.gov.vellavo.tissnet.ws.v30401.CtmRecursoGlosa.OpcaoRecurso.RecursoGuia.OpcaoRecursoGuia.RecursoGuiaCompleta;
import br.gov.vellavo.tissnet.ws.v30401.CtoRecursoGlosaOdonto;
import br.gov.vellavo.tissnet.ws.v30401.CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia.RecursoProcedimento;
import br.gov.vellavo.tissnet.ws.v30401.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30401.Epilogo;
import br.gov.vellavo.tissnet.ws.v30401.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30401.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30401.RestrictionResourceWSBuilder;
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
import java.util.List;

import org.apache.log4j.Logger;

public class RestrictionResourceImpl extends RestrictionResourceWSBuilder {

	public RestrictionResourceImpl(){   		
	}

	private static Logger log = Logger.getLogger(RestrictionResourceImpl.class);

	/**
	 * Holds the item rows built while walking guides in buildRecGuiaProgressData;
	 * buildRecItensProcProgressData returns this same list object. This class only appends to it,
	 * so calling buildRecGuiaProgressData twice on one instance adds every item a second time.
	 */
	List<RecItensProcProgressData> recItensProcList = new ArrayList<RecItensProcProgressData>();
	
	/**
	 * Checks the incoming message before anything else uses it. It throws if
	 * prestadorParaOperadora is null, or if both recursoGlosa and solicitacaoStatusRecursoGlosa
	 * are null. It also throws if recursoGlosa is present but has neither a medical nor a dental
	 * guide.
	 */
	public RestrictionResourceImpl(MensagemTISS mensagemTiss) throws Exception{			
		// The superclass receives the message first; the checks below run only after it has been
		// stored.
		super(mensagemTiss);
		
		if(mensagemTiss.getPrestadorParaOperadora() == null){
			throw new Exception("Objeto MensagemTISS incompleto. "
			                    + "A chamada mensagemTiss.getPrestadorParaOperadora() está nulo.");
		} else {
			if((mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa() == null) 
				&& (mensagemTiss.getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa() == null)){
				throw new Exception("Objeto MensagemTISS incompleto. "
						            + "A chamada mensagemTiss.getPrestadorParaOperadora()."
						            + "getRecursoGlosa() ou"
						            + "A chamada mensagemTiss.getPrestadorParaOperadora()."
						            + "getSolicitacaoStatusRecursoGlosa() está nula.");
			}
			// This check applies only to appeals. A status request passes with just
			// solicitacaoStatusRecursoGlosa set, and no guide is required then.
			if(mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa() != null){
				if((mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa() == null)
					&& (mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosaOdonto() == null)) {
					throw new Exception(
							"Objeto MensagemTISS incompleto. "
							+ "A chamada mensagemTiss.getPrestadorParaOperadora()." 
							+ "getRecursoGlosa().getGuiaRecursoGlosa() ou " 
							+ "mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosaOdonto() está nula.");
				}
			}
		}
		
	}
	
	/**
	 * Takes all the ERP-side records that the response builders read through the inherited
	 * getters. No validation happens here, so buildMensagemTISSResposta relies on each of these
	 * records being non-null.
	 */
	public RestrictionResourceImpl(MensagemTISS mensagemTissRecurso,
								   CabecalhoTissProgressData cabecalhoTissProgressData,
								   LoginPrestdorTissProgressData loginPrestadorTissProgressData,
								   IdentificaTransTissProgressData identificaTransTissProgressData,
								   IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
								   IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
								   FalhaNegocioTissProgressData falhaNegocioTissProgressData,
								   EpilogTissProgressData epilogTissProgressData,
								   RecebRecGlosaProgressData recebRecGlosaProgressData,
								   RowErrorsProgressData rowErrorsProgressData) 
								   throws Exception{
		
		super(mensagemTissRecurso, 
			  cabecalhoTissProgressData, 
			  loginPrestadorTissProgressData,
			  identificaTransTissProgressData, 
			  identifPrestOrigTissProgressData, 
			  identifPrestDestTissProgressData,
			  falhaNegocioTissProgressData, 
			  epilogTissProgressData, 
			  recebRecGlosaProgressData, 
			  rowErrorsProgressData);
		
	}
	
	/**
	 * Wraps a single medical appeal and passes it straight to the superclass without checks.
	 */
	public RestrictionResourceImpl(CtmRecursoGlosa ctmRecursoGlosa){    			
		super(ctmRecursoGlosa);
	}
	
	/**
	 * Dental counterpart of the previous constructor, also passed through unchecked.
	 */
	public RestrictionResourceImpl(CtoRecursoGlosaOdonto ctoRecursoGlosaOdonto){
		super(ctoRecursoGlosaOdonto);
	}
		
	@Override
	public CtRecursoGlosaRecebimento buildCtRecursoGlosaRecebimento() {
		
		CtRecursoGlosaRecebimento ctRecursoGlosaRecebimento = new CtRecursoGlosaRecebimento();
		CtContratadoDados dadosPrestador = new CtContratadoDados();
		// The provider block is attached before it is filled, so the getDadosPrestador() calls
		// below write into this same instance.
		ctRecursoGlosaRecebimento.setDadosPrestador(dadosPrestador);

		// Each provider identifier is copied only when it is non-null and non-empty. An empty
		// string in the ERP therefore leaves the element absent rather than present and blank.
		if((getRecebRecGlosaProgressData().getcnpjContratado()!=null)
		    &&(!getRecebRecGlosaProgressData().getcnpjContratado().equals(""))) {
			ctRecursoGlosaRecebimento.getDadosPrestador().setCnpjContratado (getRecebRecGlosaProgressData().getcnpjContratado());
		}	
		if((getRecebRecGlosaProgressData().getcodigoPrestadorNaOperadora()!=null)
			    &&(!getRecebRecGlosaProgressData().getcodigoPrestadorNaOperadora().equals(""))) {
				ctRecursoGlosaRecebimento.getDadosPrestador().setCodigoPrestadorNaOperadora (getRecebRecGlosaProgressData().getcodigoPrestadorNaOperadora());
			}	
		if((getRecebRecGlosaProgressData().getcpfContratado()!=null)
			    &&(!getRecebRecGlosaProgressData().getcpfContratado().equals(""))) {
				ctRecursoGlosaRecebimento.getDadosPrestador().setCpfContratado (getRecebRecGlosaProgressData().getcpfContratado());
			}
		if((getRecebRecGlosaProgressData().getnomeContratado()!=null)
			    &&(!getRecebRecGlosaProgressData().getnomeContratado().equals(""))) {
				ctRecursoGlosaRecebimento.getDadosPrestador().setNomeContratado (getRecebRecGlosaProgressData().getnomeContratado());
		}
		
		// A date is converted only when present. It goes through a Calendar into the TISS date
		// type.
		if(getRecebRecGlosaProgressData().getdataEnvioRecurso() != null){
			// A conversion failure is logged and swallowed, leaving dataEnvioRecurso unset while
			// the rest of the receipt is still built.
			try {
				Calendar cal = Calendar.getInstance();
				cal.setTime(getRecebRecGlosaProgressData().getdataEnvioRecurso());
				ctRecursoGlosaRecebimento.setDataEnvioRecurso(TissTypeConverterUtils.asDate(cal));
			} catch (Exception e) {
				e.printStackTrace();
				log.error("RestrictionResource_v30202Impl.buildCtRecursoGlosaRecebimento(). "
						+ "Erro ao obter dataEnvioRecurso do ERP");
			} 
		}
		
		// Same handling as the send date: when conversion fails, only dataRecebimentoRecurso is
		// left out.
		if(getRecebRecGlosaProgressData().getdataRecebimentoRecurso() != null){
			try {
				Calendar cal2 = Calendar.getInstance();
				cal2.setTime(getRecebRecGlosaProgressData().getdataRecebimentoRecurso());
				ctRecursoGlosaRecebimento.setDataRecebimentoRecurso(TissTypeConverterUtils.asDate(cal2));
			} catch (Exception e) {
				e.printStackTrace();
				log.error("RestrictionResource_v30202Impl.buildCtRecursoGlosaRecebimento(). "
						+ "Erro ao obter dataRecebimentoRecurso do ERP");
			} 
		}
		
		// The protocol numbers, batch number and total are copied as-is, with no null or empty
		// check, unlike the string identifiers above.
		ctRecursoGlosaRecebimento.setNrProtocoloRecursado(getRecebRecGlosaProgressData().getnrProtocoloRecursado());
		ctRecursoGlosaRecebimento.setNrProtocoloRecursoGlosa(getRecebRecGlosaProgressData().getnrProtocoloRecursoGlosa());
		ctRecursoGlosaRecebimento.setNumeroLote(getRecebRecGlosaProgressData().getnumeroLote());
		// The registration number is copied only when it is non-empty, following the same rule as
		// the provider identifiers.
		if((getRecebRecGlosaProgressData().getregistroAns()!=null)
			    &&(!getRecebRecGlosaProgressData().getregistroAns().equals(""))) {
			ctRecursoGlosaRecebimento.setRegistroANS(getRecebRecGlosaProgressData().getregistroAns());
		}
		ctRecursoGlosaRecebimento.setValorTotalRecursado(getRecebRecGlosaProgressData().getvalorTotalRecusado());
		
		return ctRecursoGlosaRecebimento;
		
	}

	@Override
	public GuiaRecGloProgressData buildGuiaRecGloProgressData(Object object) {
		
		//Gravar o segundo nivel da arvore (GuiaRecGlo)
		
		if(object instanceof CtmRecursoGlosa){
			
			GuiaRecGloProgressData guiaRecGloProgressData = new GuiaRecGloProgressData();
		
			// Picks the provider code in a fixed order: the operator code, then CNPJ, then CPF,
			// else "". For example, an empty operator code, CNPJ "111" and CPF "222" give
			// codigoPrestador "111".
			if((((CtmRecursoGlosa) object).getDadosContratado().getCodigoPrestadorNaOperadora()!=null)
					&& (!((CtmRecursoGlosa) object).getDadosContratado().getCodigoPrestadorNaOperadora().equals(""))){
				guiaRecGloProgressData.setcodigoPrestador(((CtmRecursoGlosa) object).
						   getDadosContratado().getCodigoPrestadorNaOperadora());
			} else {
				 //Se a tag <codigoPrestadorNaOperadora> estiver vazia, entao o programa procura pelos identificadores - CNPJ, CPF nesta sequencia  
				 //e caso nao exista nenhum dos dois acima, entao eh informada a tag <codigoPrestadorNaOperadora> vazia.
				if((((CtmRecursoGlosa) object).getDadosContratado().getCnpjContratado()!=null)
						&& (!((CtmRecursoGlosa) object).getDadosContratado().getCnpjContratado().equals(""))){
					guiaRecGloProgressData.setcodigoPrestador(((CtmRecursoGlosa) object).getDadosContratado().getCnpjContratado());
				} else if((((CtmRecursoGlosa) object).getDadosContratado().getCpfContratado()!=null)
							&& (!((CtmRecursoGlosa) object).getDadosContratado().getCpfContratado().equals(""))){
					guiaRecGloProgressData.setcodigoPrestador(((CtmRecursoGlosa) object).getDadosContratado().getCpfContratado());
				} else{
					guiaRecGloProgressData.setcodigoPrestador("");
				}
			}

			guiaRecGloProgressData.setnmPrestador(((CtmRecursoGlosa) object).getDadosContratado().getNomeContratado());
        
			// XMLGregorianCalendar goes to GregorianCalendar and then to java.sql.Date. The
			// millisecond value is passed through unchanged. getDataRecurso() must be non-null
			// here.
			Calendar cal = ((CtmRecursoGlosa) object).getDataRecurso().toGregorianCalendar();
        	guiaRecGloProgressData.setdataRecurso(new java.sql.Date(cal.getTime().getTime()));          
			// The new row takes the next id under the GuiaRecGloProgressData key. Its parent is
			// whatever memoryIdGen currently holds for RecGlosaProgressData, so the link depends
			// on which RecGlosa row was built last through the generator.
			guiaRecGloProgressData.setid(memoryIdGen.getNextId("GuiaRecGloProgressData"));
			guiaRecGloProgressData.setparentId(memoryIdGen.getCurrentId("RecGlosaProgressData"));
			
			guiaRecGloProgressData.setnmOperadora(((CtmRecursoGlosa) object).getNomeOperadora());
			
			// A missing or empty operator guide number is stored as "" instead of null.
			if((((CtmRecursoGlosa) object).getNumeroGuiaRecGlosaOperadora()!=null)
					&& (!((CtmRecursoGlosa) object).getNumeroGuiaRecGlosaOperadora().equals(""))){
			guiaRecGloProgressData.setnrGuiaOperadora(((CtmRecursoGlosa) object).getNumeroGuiaRecGlosaOperadora());
			} else {
				guiaRecGloProgressData.setnrGuiaOperadora("");
			}
			
			guiaRecGloProgressData.setnrGuiaPrestdor(((CtmRecursoGlosa) object).getNumeroGuiaRecGlosaPrestador());
			guiaRecGloProgressData.setnumeroLote(((CtmRecursoGlosa) object).getNumeroLote());
			// The protocol number is wrapped in a BigDecimal only when present; otherwise
			// numeroProtocolo stays unset.
			if(((CtmRecursoGlosa) object).getNumeroProtocolo() != null){
				guiaRecGloProgressData.setnumeroProtocolo(new BigDecimal(((CtmRecursoGlosa) object).getNumeroProtocolo()));
			}
			guiaRecGloProgressData.setobjetoRecurso(((CtmRecursoGlosa) object).getObjetoRecurso());
			guiaRecGloProgressData.setregistroANS(((CtmRecursoGlosa) object).getRegistroANS());
			guiaRecGloProgressData.setobjetoRecurso(((CtmRecursoGlosa) object).getObjetoRecurso());
			guiaRecGloProgressData.setvlTotalRecusado(((CtmRecursoGlosa) object).getValorTotalRecursado());
			// These two fields have no source in the medical appeal and are always stored as zero.
			guiaRecGloProgressData.setvalorTotalAtacado(new BigDecimal("0"));
			guiaRecGloProgressData.setnumeroDemoPagamentoOdonto(0);
		
			// tipOpcaoRecurso is 2 when at least one guide is listed, and 1 when only a
			// protocol-level appeal is present. When both are absent it is left unset.
			if(!((CtmRecursoGlosa) object).getOpcaoRecurso().getRecursoGuia().isEmpty()){
				guiaRecGloProgressData.settipOpcaoRecurso(2);
			} else {
				if(((CtmRecursoGlosa) object).getOpcaoRecurso().getRecursoProtocolo() != null){
			     guiaRecGloProgressData.settipOpcaoRecurso(1);
				}
			}
			
			return guiaRecGloProgressData;
			
		
		} else if (object instanceof CtoRecursoGlosaOdonto){
			
			// Dental branch with the same mapping as the medical one. The differences are that
			// numeroLote is taken through toString() and the total is set after the option type.
			GuiaRecGloProgressData guiaRecGloProgressData = new GuiaRecGloProgressData();
			
			// Same fallback as the medical branch: operator code, then CNPJ, then CPF, then "".
			if((((CtoRecursoGlosaOdonto) object).getDadosContratado().getCodigoPrestadorNaOperadora()!=null)
				&& (!((CtoRecursoGlosaOdonto) object).getDadosContratado().getCodigoPrestadorNaOperadora().equals(""))){
				guiaRecGloProgressData.setcodigoPrestador(((CtoRecursoGlosaOdonto) object).
						getDadosContratado().getCodigoPrestadorNaOperadora());
			} else {
				//Se a tag <codigoPrestadorNaOperadora> estiver vazia, entao o programa procura pelos identificadores - CNPJ, CPF nesta sequencia  
				//e caso nao exista nenhum dos dois acima, entao eh informada a tag <codigoPrestadorNaOperadora> vazia.
				if((((CtoRecursoGlosaOdonto) object).getDadosContratado().getCnpjContratado()!=null)
					&& (!((CtoRecursoGlosaOdonto) object).getDadosContratado().getCnpjContratado().equals(""))){
					guiaRecGloProgressData.setcodigoPrestador(((CtoRecursoGlosaOdonto) object).getDadosContratado().getCnpjContratado());
				}else if(((CtoRecursoGlosaOdonto) object).getDadosContratado().getCpfContratado()!=null
					  && (!((CtoRecursoGlosaOdonto) object).getDadosContratado().getCpfContratado().equals(""))){
					guiaRecGloProgressData.setcodigoPrestador(((CtoRecursoGlosaOdonto) object).getDadosContratado().getCpfContratado());
				} else{
					guiaRecGloProgressData.setcodigoPrestador("");
				}
				
			}
			
			guiaRecGloProgressData.setnmPrestador(((CtoRecursoGlosaOdonto) object).getDadosContratado().getNomeContratado());
        
			// getDataRecurso() must be non-null, as in the medical branch.
			Calendar cal = ((CtoRecursoGlosaOdonto) object).getDataRecurso().toGregorianCalendar();
        	guiaRecGloProgressData.setdataRecurso(new java.sql.Date(cal.getTime().getTime()));          
			// The id and parent are taken from memoryIdGen under the same keys as the medical
			// branch, so both kinds of appeal share one id sequence per level.
			guiaRecGloProgressData.setid(memoryIdGen.getNextId("GuiaRecGloProgressData"));
			guiaRecGloProgressData.setparentId(memoryIdGen.getCurrentId("RecGlosaProgressData"));
			
			guiaRecGloProgressData.setnmOperadora(((CtoRecursoGlosaOdonto) object).getNomeOperadora());
			
			if((((CtoRecursoGlosaOdonto) object).getNumeroGuiaRecGlosaOperadora()!=null)
				&& (!((CtoRecursoGlosaOdonto) object).getNumeroGuiaRecGlosaOperadora().equals(""))){
				guiaRecGloProgressData.setnrGuiaOperadora(((CtoRecursoGlosaOdonto) object).getNumeroGuiaRecGlosaOperadora());
			} else {
				guiaRecGloProgressData.setnrGuiaOperadora("");
			}
			
			guiaRecGloProgressData.setnrGuiaPrestdor(((CtoRecursoGlosaOdonto) object).getNumeroGuiaRecGlosaPrestador());
			// The dental batch number is turned into a string with toString(), which needs a
			// non-null value.
			guiaRecGloProgressData.setnumeroLote(((CtoRecursoGlosaOdonto) object).getNumeroLote().toString());
			if(((CtoRecursoGlosaOdonto) object).getNumeroProtocolo() != null){
				guiaRecGloProgressData.setnumeroProtocolo(new BigDecimal(((CtoRecursoGlosaOdonto) object).getNumeroProtocolo()));
			}
			guiaRecGloProgressData.setobjetoRecurso(((CtoRecursoGlosaOdonto) object).getObjetoRecurso());
			guiaRecGloProgressData.setregistroANS(((CtoRecursoGlosaOdonto) object).getRegistroANS());
			guiaRecGloProgressData.setobjetoRecurso(((CtoRecursoGlosaOdonto) object).getObjetoRecurso());
			guiaRecGloProgressData.setvalorTotalAtacado(new BigDecimal("0"));
			guiaRecGloProgressData.setnumeroDemoPagamentoOdonto(0);		
		
			// Same option rule as the medical branch: 2 for guides, 1 for protocol only, otherwise
			// unset.
			if(!((CtoRecursoGlosaOdonto) object).getOpcaoRecurso().getRecursoGuia().isEmpty()){
				guiaRecGloProgressData.settipOpcaoRecurso(2);
			} else {
				if(((CtoRecursoGlosaOdonto) object).getOpcaoRecurso().getRecursoProtocolo() != null){
			     guiaRecGloProgressData.settipOpcaoRecurso(1);
				}
			}
			
			guiaRecGloProgressData.setvlTotalRecusado(((CtoRecursoGlosaOdonto) object).getValorTotalRecursado());
					
			return guiaRecGloProgressData;
		}
				
		// Reached for any object that is neither appeal type.
		return null;
	}

	@Override
	public RecGlosaProgressData buildRecGlosaProgressData(Object object) {
		
		//Gravar o primeiro nivel da arvore (RecGlosa)
		
		if(object instanceof CtmRecursoGlosa){
			
			CtmRecursoGlosa ctmRecursoGlosa = (CtmRecursoGlosa)object;
			RecGlosaProgressData recGlosaProgressData = new RecGlosaProgressData(); 
			
			recGlosaProgressData.settipRecursoGlosa(2);
			recGlosaProgressData.setid(memoryIdGen.getNextId("RecGlosaProgressData"));
			// The protocol number is stored as text, so getNumeroProtocolo() must be non-null here
			// even though buildGuiaRecGloProgressData tolerates null.
			recGlosaProgressData.setnrProtocoloRecursoGlosa(ctmRecursoGlosa.getNumeroProtocolo().toString());
			recGlosaProgressData.setparentId(1);
			
			return recGlosaProgressData;
		
		} else if (object instanceof CtoRecursoGlosaOdonto){
			
			RecGlosaProgressData recGlosaProgressData = new RecGlosaProgressData(); 
			
			recGlosaProgressData.settipRecursoGlosa(1);
			recGlosaProgressData.setid(memoryIdGen.getNextId("RecGlosaProgressData"));
			// Dental protocol number, also converted through toString() and required to be
			// non-null.
			recGlosaProgressData.setnrProtocoloRecursoGlosa(((CtoRecursoGlosaOdonto) object).getNumeroProtocolo().toString());
			recGlosaProgressData.setparentId(1);
			
			return recGlosaProgressData;
		
		} else {
			// Any other object type produces no RecGlosa row.
			return null;
		}		
	}

	@Override
	public List<RecGuiaProgressData> buildRecGuiaProgressData() {
		
		//Gravar o terceiro nivel da arvore, ou seja, os registros de RecGuia dos dois tipos possiveis (Medico e Odontologico)
		
		RecGuiaProgressData recGuiaProgressData = null;
		List<RecGuiaProgressData> recGuiaProgressDataList = new ArrayList<RecGuiaProgressData>();
		
		// The medical guides are read only when a medical appeal is present. The dental block
		// below runs independently, so a message with both contributes rows from each.
		if(getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa()!= null){
			
			for(RecursoGuia itemRecursoGuia : (getMensagemTiss().getPrestadorParaOperadora()
					                                             .getRecursoGlosa()
					                                             .getGuiaRecursoGlosa()
					                                             .getOpcaoRecurso().getRecursoGuia())){
				
				// A guide with complete-guide entries always takes this branch, and any item list
				// on it is then ignored. A guide with neither complete entries nor items adds no
				// row at all.
				if((itemRecursoGuia.getOpcaoRecursoGuia().getRecursoGuiaCompleta()!= null)
						&& (itemRecursoGuia.getOpcaoRecursoGuia().getRecursoGuiaCompleta().size() > 0)){
														
					// One RecGuia row is made per complete-guide entry. Each row repeats the
					// guide's origin number, operator number and password with that entry's own
					// glosa code and justification.
					for(RecursoGuiaCompleta recursoGuiaCompleta : (itemRecursoGuia.getOpcaoRecursoGuia()
							                                                      .getRecursoGuiaCompleta())){
						
						recGuiaProgressData = new RecGuiaProgressData();
						recGuiaProgressData.setid(memoryIdGen.getNextId("RecGuiaProgressData"));
						// Parent and tag are fixed at 1 here rather than taken from memoryIdGen.
						recGuiaProgressData.setparentId(1);
						recGuiaProgressData.settagId(1);
						recGuiaProgressData.setnrGuiaOrigem(itemRecursoGuia.getNumeroGuiaOrigem());
						// A null operator guide number is stored as "" so the row never carries
						// null there.
						if(itemRecursoGuia.getNumeroGuiaOperadora() != null){
							recGuiaProgressData.setnumeroGuiaOperadora(itemRecursoGuia.getNumeroGuiaOperadora());
						} else {
							recGuiaProgressData.setnumeroGuiaOperadora("");
						}
						
						// A null or empty password is normalised to "".
						if((itemRecursoGuia.getSenha()!= null) && (!itemRecursoGuia.getSenha().equals(""))){
							recGuiaProgressData.setsenha(itemRecursoGuia.getSenha());
						} else {
								recGuiaProgressData.setsenha("");
							 }
						
						recGuiaProgressData.setcodGlosaGuia(recursoGuiaCompleta.getCodGlosaGuia());
						recGuiaProgressData.setjustificativaGuia(recursoGuiaCompleta.getJustificativaGuia());
	 					// Type 1 marks a whole-guide appeal, matching the rows built in this loop.
	 					recGuiaProgressData.settpOpcaoRecursoGuia(1);
						// The medical guide has no provider guide number or beneficiary name to
						// copy, so both are stored as "".
						recGuiaProgressData.setnrGuiaPrestador("");
						recGuiaProgressData.setnmBeneficiario("");
					
						recGuiaProgressDataList.add(recGuiaProgressData);
					
					}
					
				} else if(!itemRecursoGuia.getOpcaoRecursoGuia().getItensGuia().isEmpty()){
						   
						recGuiaProgressData = new RecGuiaProgressData();
						// The guide's id is taken before the items are built, so
						// buildRecItensProcProgressDataItem reads this guide's id as the current
						// RecGuiaProgressData value and uses it as each item's parent.
						recGuiaProgressData.setid(memoryIdGen.getNextId("RecGuiaProgressData"));
						recGuiaProgressData.setparentId(1);
						recGuiaProgressData.settagId(1);
						recGuiaProgressData.setnrGuiaOrigem(itemRecursoGuia.getNumeroGuiaOrigem());
						
						if(itemRecursoGuia.getNumeroGuiaOperadora() != null){
							recGuiaProgressData.setnumeroGuiaOperadora(itemRecursoGuia.getNumeroGuiaOperadora());
						} else {
							recGuiaProgressData.setnumeroGuiaOperadora("");
						}
						
						if((itemRecursoGuia.getSenha()!= null) && (!itemRecursoGuia.getSenha().equals(""))){
							recGuiaProgressData.setsenha(itemRecursoGuia.getSenha());
						} else{
								recGuiaProgressData.setsenha("");
							} 
						// Type 2 marks an appeal by items.
						recGuiaProgressData.settpOpcaoRecursoGuia(2);
						
						// Item numbering restarts at 1 for each guide. Three items get ids 1, 2
						// and 3, and the next guide's first item is 1 again.
						int countItem = 1;
						for(ItensGuia itemGuia : itemRecursoGuia.getOpcaoRecursoGuia()
								                                .getItensGuia()){
							
							// Items go into the shared field, not into the returned list, and are
							// collected later through buildRecItensProcProgressData.
							recItensProcList.add(buildRecItensProcProgressDataItem(itemGuia, countItem));
						    countItem ++;
						
						}
						
						recGuiaProgressData.setnrGuiaPrestador("");
						recGuiaProgressData.setnmBeneficiario("");
					
						recGuiaProgressDataList.add(recGuiaProgressData);
				
					}
			}		
		}
		
		if (getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosaOdonto() != null){

			// Each dental guide gives exactly one RecGuia row, whether or not it has procedures.
			for(CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia itemRecursoGuiaOdonto : (getMensagemTiss().getPrestadorParaOperadora()
					                                                .getRecursoGlosa()
					                                                .getGuiaRecursoGlosaOdonto()
					                                                .getOpcaoRecurso().getRecursoGuia())){
				
				recGuiaProgressData = new RecGuiaProgressData();
				
				// Unlike the medical branch, an empty or null password leaves senha unset instead
				// of "".
				if((itemRecursoGuiaOdonto.getSenha() != null) && (!itemRecursoGuiaOdonto.getSenha().equals(""))){
					recGuiaProgressData.setsenha(itemRecursoGuiaOdonto.getSenha());
				}
				
				recGuiaProgressData.setcodGlosaGuia(itemRecursoGuiaOdonto.getCodGlosaGuia());
				recGuiaProgressData.setjustificativaGuia(itemRecursoGuiaOdonto.getJustificativaGuia());
				recGuiaProgressData.setnrGuiaPrestador(itemRecursoGuiaOdonto.getNumeroGuiaPrestador());
				// The id is taken here, before the procedure loop, so the procedure rows below
				// link to this guide as their parent.
				recGuiaProgressData.setid(memoryIdGen.getNextId("RecGuiaProgressData"));
				recGuiaProgressData.setparentId(1);
				recGuiaProgressData.settagId(1); 
				recGuiaProgressData.setnmBeneficiario(itemRecursoGuiaOdonto.getNomeBeneficiario());
				
				// Type 3 marks a guide appealed by procedure, and its procedures become item rows.
				// With no procedures the guide counts as a whole-guide appeal of type 1.
				if(!itemRecursoGuiaOdonto.getRecursoProcedimento().isEmpty()){
					recGuiaProgressData.settpOpcaoRecursoGuia(3);
					
					// Numbering restarts at 1 per guide, as in the medical item loop.
					int countItem = 1;
					for(RecursoProcedimento itemGuia : itemRecursoGuiaOdonto.getRecursoProcedimento()){
						recItensProcList.add(buildRecItensProcProgressDataItem(itemGuia, countItem));
					    countItem ++;
					}
				} else {
					recGuiaProgressData.settpOpcaoRecursoGuia(1);
				}
				
				recGuiaProgressDataList.add(recGuiaProgressData);
			}
				
			// Both returns hand back the same list. The early return only skips the final line
			// after the dental block.
			return recGuiaProgressDataList;
		}

		return recGuiaProgressDataList;
	}

	
	/**
	 * Builds one item row for a medical ItensGuia or a dental RecursoProcedimento, and returns
	 * null for anything else. countItem becomes both the id and the tagId, so ids are positions
	 * within the guide rather than global values. The parent is whatever memoryIdGen currently
	 * holds for RecGuiaProgressData.
	 */
	private RecItensProcProgressData buildRecItensProcProgressDataItem(Object object, int countItem) {
		
		//Monta o registro de RecItensProc, tanto para o item medico quanto para o odontologico.
		if(object instanceof ItensGuia){
			RecItensProcProgressData recItensProcProgressData = new RecItensProcProgressData();
						
			recItensProcProgressData.setid(countItem);
			recItensProcProgressData.setparentId(memoryIdGen.getCurrentId("RecGuiaProgressData"));
			recItensProcProgressData.setcdTabelaProc(((ItensGuia) object).getProcRecurso().getCodigoTabela());
			recItensProcProgressData.setcodProcedimento(((ItensGuia) object).getProcRecurso().getCodigoProcedimento());
			
			
			recItensProcProgressData.setdsProcedimento(((ItensGuia) object).getProcRecurso().getDescricaoProcedimento());
			
			recItensProcProgressData.setcodGlosaProc(((ItensGuia) object).getCodGlosaItem());
			recItensProcProgressData.setjustificativaItem(((ItensGuia) object).getJustificativaItem());
			// A null participation grade is stored as "".
			if(((ItensGuia) object).getGrauParticipacao() != null){
				recItensProcProgressData.setgrauParticipacao(((ItensGuia) object).getGrauParticipacao());
			} else {
				recItensProcProgressData.setgrauParticipacao("");
			}
			
			recItensProcProgressData.setvlRecursado(((ItensGuia) object).getValorRecursado());
						
			// The start date is required, since getDataInicio() is dereferenced without a check.
			// The end date below is optional and stays unset when absent.
			java.util.Calendar cal = ((ItensGuia) object).getDataInicio().toGregorianCalendar();
			recItensProcProgressData.setdataInicio(new java.sql.Date(cal.getTime().getTime()));
						
			if(((ItensGuia) object).getDataFim()!= null){
				java.util.Calendar cal2 = ((ItensGuia) object).getDataFim().toGregorianCalendar();
				recItensProcProgressData.setdataFim(new java.sql.Date(cal2.getTime().getTime()));
			}
			
			recItensProcProgressData.settagId(countItem);
			// Dental-only fields get neutral defaults for medical items: empty tooth region and
			// face, and quantity 0.
			recItensProcProgressData.setdenteRegiao("");
			recItensProcProgressData.setdenteFace("");
			recItensProcProgressData.setquantidade(0);
				
			return recItensProcProgressData;
			
		} else if (object instanceof RecursoProcedimento){
			
			RecItensProcProgressData recItensProcProgressData = new RecItensProcProgressData();
			
			recItensProcProgressData.setdsProcedimento(((RecursoProcedimento) object).getProcRecurso().getDescricaoProcedimento());
			recItensProcProgressData.setcdTabelaProc(((RecursoProcedimento) object).getProcRecurso().getCodigoTabela());
			recItensProcProgressData.setcodProcedimento(((RecursoProcedimento) object).getProcRecurso().getCodigoProcedimento());
			recItensProcProgressData.setid(countItem);
			recItensProcProgressData.setparentId(memoryIdGen.getCurrentId("RecGuiaProgressData"));
			recItensProcProgressData.setvlRecursado(((RecursoProcedimento) object).getValorRecursado());
			// The quantity is narrowed to int with intValue(), so getQuantidade() must be
			// non-null.
			recItensProcProgressData.setquantidade(((RecursoProcedimento) object).getQuantidade().intValue());
			recItensProcProgressData.setjustificativaItem(((RecursoProcedimento) object).getJustificativaProc());
			
			// The tooth code and region are written only when a tooth/region block exists. Without
			// the block, both fields stay unset rather than "".
			if(((RecursoProcedimento) object).getDenteRegiao() != null){
				if(((RecursoProcedimento) object).getDenteRegiao().getCodDente() != null){
					recItensProcProgressData.setcodDente(((RecursoProcedimento) object).getDenteRegiao().getCodDente());
				} else {
					recItensProcProgressData.setcodDente("");
				}
				if(((RecursoProcedimento) object).getDenteRegiao().getCodRegiao() != null){
			     // The region code is stored as its toString() text.
			     recItensProcProgressData.setdenteRegiao(String.valueOf((((RecursoProcedimento) object).getDenteRegiao().getCodRegiao().toString())));
				} else {
					recItensProcProgressData.setdenteRegiao("");
				}
			}
			
			// Tooth face defaults to "" when absent, independently of the tooth/region block.
			if(((RecursoProcedimento) object).getDenteFace() != null){
				recItensProcProgressData.setdenteFace(((RecursoProcedimento) object).getDenteFace());
			} else {
				recItensProcProgressData.setdenteFace("");
			}
			
			// The execution date is required, since it is converted without a null check.
			java.util.Calendar cal = ((RecursoProcedimento) object).getDataRealizacao().toGregorianCalendar();
			recItensProcProgressData.setdataRealizacao(new java.sql.Date(cal.getTime().getTime()));
			
			recItensProcProgressData.setcodGlosaProc(((RecursoProcedimento) object).getCodGlosaProc());
			
			recItensProcProgressData.settagId(countItem);
			
			return recItensProcProgressData;
		}
			
		return null;
	}
	
	@Override
	public RecProtocoloProgressData buildRecProtocoloProgressData(Object object) {
		
		if(object instanceof CtmRecursoGlosa){
			RecProtocoloProgressData recProtocoloProgressData = new RecProtocoloProgressData();
			
			recProtocoloProgressData.setcdGlosaProto(((CtmRecursoGlosa) object).getOpcaoRecurso().getRecursoProtocolo().getCodigoGlosaProtocolo());
			recProtocoloProgressData.setjustificativaProto(((CtmRecursoGlosa) object).getOpcaoRecurso().getRecursoProtocolo().getJustificativaProtocolo());
			
			recProtocoloProgressData.setid(memoryIdGen.getNextId("RecProtocoloProgressData"));
			// The parent is the GuiaRecGlo id current in memoryIdGen, so this belongs after
			// buildGuiaRecGloProgressData for the same appeal.
			recProtocoloProgressData.setparentId(memoryIdGen.getCurrentId("GuiaRecGloProgressData"));
			
			return recProtocoloProgressData;
			
		} else if(object instanceof CtoRecursoGlosaOdonto){
			
				   RecProtocoloProgressData recProtocoloProgressData = new RecProtocoloProgressData();
				   recProtocoloProgressData.setcdGlosaProto(((CtoRecursoGlosaOdonto) object).getOpcaoRecurso().getRecursoProtocolo().getCodigoGlosaProtocolo());
				   recProtocoloProgressData.setjustificativaProto(((CtoRecursoGlosaOdonto) object).getOpcaoRecurso().getRecursoProtocolo().getJustificativaProtocolo());
				   
				   recProtocoloProgressData.setid(memoryIdGen.getNextId("RecProtocoloProgressData"));
				   // Same parent rule as the medical branch.
				   recProtocoloProgressData.setparentId(memoryIdGen.getCurrentId("GuiaRecGloProgressData"));
				   
				   return recProtocoloProgressData;
		       }
	
		return null;
	}
	
	@Override
	public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest) {

		OperadoraPrestador operadoraPrestador = new OperadoraPrestador();
		
		MensagemTISS mensagemTISS = factory.createMensagemTISS();
		mensagemTISS.setCabecalho(new CabecalhoTransacao());
		mensagemTISS.getCabecalho().setIdentificacaoTransacao(factory.createCabecalhoTransacaoIdentificacaoTransacao());
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.RECEBIMENTO_RECURSO_GLOSA);
		// The sequence number comes from the ERP record unchanged.
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setSequencialTransacao(getIdentificaTransTissProgressData().getsequencialTransacao());
	
		try{
			java.util.Calendar cal = java.util.Calendar.getInstance();
 			// The date comes from the ERP date. The time comes from an "HH:mm:ss" string split on
 			// colons, so "14:05:09" sets hour 14, minute 5 and second 9.
 			cal.setTime(getIdentificaTransTissProgressData().getdataRegistroTransacao());
 			
 			//Informado o conteudo das variaves dateRegistroTransacao e horaRegistroTransacao
 			String[] horaTransacao = getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");
 			// A time string with fewer than three parts or a non-numeric part throws here. The
 			// catch below then leaves both the date and time fields unset, and the reply is still
 			// built.
 			cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
 			cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1]));
 			cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2]));
 			
 			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));
 			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));
		}catch (Exception e) {
			System.out.println("[CancelProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()]"
		                       + "[Erro ao obter a data ou hora fornecida pelo ERP.]");
 			e.printStackTrace();
 		}
	
		// An empty origin block is always attached, even when no identifier below is filled.
		mensagemTISS.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());	
		
		// When any provider identifier is non-empty, exactly one is written, chosen in order:
		// operator code, then CNPJ, then CPF. The registration number is used only when all three
		// are empty.
		if(((getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora()!=null)
				&&(!getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")))
				||((getIdentifPrestOrigTissProgressData().getcnpjContratado()!=null)
						&&(!getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")))
						||((getIdentifPrestOrigTissProgressData().getcpfContratado()!=null)
								&&(!getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")))){
			mensagemTISS.getCabecalho().getOrigem().setIdentificacaoPrestador(new IdentificacaoPrestador());
			if((getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora()!=null)
					&&(!getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals(""))){
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora());
			} else if((getIdentifPrestOrigTissProgressData().getcnpjContratado()!=null)
					&&(!getIdentifPrestOrigTissProgressData().getcnpjContratado().equals(""))){
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCNPJ(getIdentifPrestOrigTissProgressData().getcnpjContratado());
					}else if((getIdentifPrestOrigTissProgressData().getcpfContratado()!=null)
							&&(!getIdentifPrestOrigTissProgressData().getcpfContratado().equals(""))){
						mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCPF(getIdentifPrestOrigTissProgressData().getcpfContratado());
					}
		}else if((getIdentifPrestOrigTissProgressData().getregistroANS()!=null)
		   	&&(!getIdentifPrestOrigTissProgressData().getregistroANS().equals(""))){
			mensagemTISS.getCabecalho().getOrigem().setRegistroANS(getIdentifPrestOrigTissProgressData().getregistroANS());
		}
		
		//Faz o preenchimento se preenchido ao menos um dado do destinatario. Senão, não imprime o node <destinatario>
		if(((getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora()!=null)
				&&(!getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")))
				||((getIdentifPrestDestTissProgressData().getcnpjContratado()!=null)
						&&(!getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")))
		           	||((getIdentifPrestDestTissProgressData().getcpfContratado()!=null)
		           			&&(!getIdentifPrestDestTissProgressData().getcpfContratado().equals("")))){
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(new CtPrestadorIdentificacao());
			if((getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora()!=null)
					&&(!getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals(""))){
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestDestTissProgressData()
						.getcodigoPrestadorNaOperadora());
			} else if((getIdentifPrestDestTissProgressData().getcnpjContratado()!=null)
					    &&(!getIdentifPrestDestTissProgressData().getcnpjContratado().equals(""))){
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCNPJ(getIdentifPrestDestTissProgressData().getcnpjContratado());
					}else if((getIdentifPrestDestTissProgressData().getcpfContratado()!=null)
							&&(!getIdentifPrestDestTissProgressData().getcpfContratado().equals(""))){
						mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCPF(getIdentifPrestDestTissProgressData().getcpfContratado());
					}
		}else if((getIdentifPrestDestTissProgressData().getregistroANS()!=null)
		   	&&(!getIdentifPrestDestTissProgressData().getregistroANS().equals(""))){
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setRegistroANS(getIdentifPrestDestTissProgressData().getregistroANS());
		}

		mensagemTISS.getCabecalho().setPadrao(getCabecalhoTissProgressData().getversaoPadrao());		
		
		// The login block is added only when a login is present. The password is copied as-is,
		// even if empty.
		if((getLoginPrestdorTissProgressData().getloginPrestador()!=null)
			&&(!getLoginPrestdorTissProgressData().getloginPrestador().equals(""))){
			mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setLoginPrestador(getLoginPrestdorTissProgressData().getloginPrestador());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setSenhaPrestador(getLoginPrestdorTissProgressData().getsenhaPrestador());
		}
									
		CtRecebimentoRecurso ctRecebimentoRecurso = new CtRecebimentoRecurso();
		
		CtMotivoGlosa ctMotivoGlosa = null;
		// Any non-empty text field or non-zero number in the ERP error row counts as an error. An
		// error takes precedence over a valid receipt id.
		if( ((getRowErrorsProgressData().geterrorDescription() != null) && (!getRowErrorsProgressData().geterrorDescription().equals("")))
				|| ((getRowErrorsProgressData().geterrorHelp() != null) && (!getRowErrorsProgressData().geterrorHelp().equals("")))
				|| ((getRowErrorsProgressData().geterrorNumber() != null) && (getRowErrorsProgressData().geterrorNumber().intValue() != 0))
				|| ((getRowErrorsProgressData().geterrorParameters() != null) && (!getRowErrorsProgressData().geterrorParameters().equals("")))
				|| ((getRowErrorsProgressData().geterrorSequence() != null) && (getRowErrorsProgressData().geterrorSequence().intValue() != 0))
				|| ((getRowErrorsProgressData().geterrorSubType() != null) && (!getRowErrorsProgressData().geterrorSubType().equals("")))
				|| ((getRowErrorsProgressData().geterrorType() != null) && (!getRowErrorsProgressData().geterrorType().equals("")))){
	
				ctMotivoGlosa =  new CtMotivoGlosa();
				ctMotivoGlosa.setCodigoGlosa("3040");	
				// The ERP's error description is appended after a newline to the fixed text, under
				// glosa code 3040.
				ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Erro durante a execução da BO: borecursoglosatiss). \n" + getRowErrorsProgressData().geterrorDescription());
				ctRecebimentoRecurso.setMensagemErro(ctMotivoGlosa);

			} else if( (getRecebRecGlosaProgressData().getid() != null) 
						&& (getRecebRecGlosaProgressData().getid().intValue() != 0)){
					
						CtRecursoGlosaRecebimento ctRecursoGlosaRecebimento; 
						ctRecursoGlosaRecebimento = buildCtRecursoGlosaRecebimento(); 
		
						ctRecebimentoRecurso.setProtocoloRecebimento(ctRecursoGlosaRecebimento);
			  	  } else {
			  		    // Neither an error nor a receipt id was returned, so the same code 3040 is
			  		    // used with a fixed message.
			  		    ctMotivoGlosa =  new CtMotivoGlosa();
						ctMotivoGlosa.setCodigoGlosa("3040");	
						ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");
						ctRecebimentoRecurso.setMensagemErro(ctMotivoGlosa);
			  	  } 
		
		operadoraPrestador.setRecebimentoRecursoGlosa(ctRecebimentoRecurso);
	
		mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);
		
		Epilogo epilogo = new Epilogo();
		
		// The hash is taken over the message with header and body already attached and before the
		// epilogue. Anything added after this call is not covered by it.
		String msgHash = null;
		String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();
		
		try {
			// If hashing fails, the error is logged and the epilogue carries a null hash.
			msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
		} catch (HashException e) {
			log.error("[ERROR] [RestrictionResource_v30202Impl.buildMensagemTISSRespostaGlosa()"
					+ "] [Ocorreu um erro ao gerar o HASH: " + e.getMessage() + "]");
		}
		epilogo.setHash(msgHash);
		mensagemTISS.setEpilogo(epilogo);
		
		return mensagemTISS;
	}
	
	@Override
	public RowErrorsProgressData buildRowErrors() {
		
		RowErrorsProgressData object = new RowErrorsProgressData();
		
		if(getRowErrorsProgressData() != null){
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

	@Override
	public List<RecItensProcProgressData> buildRecItensProcProgressData() {
		
		return recItensProcList;
	}
}
