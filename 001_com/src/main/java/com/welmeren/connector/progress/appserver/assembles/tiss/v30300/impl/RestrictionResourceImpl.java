/*
 * Converts a provider's glosa appeal, either medical (CtmRecursoGlosa) or dental
 * (CtoRecursoGlosaOdonto) inside a MensagemTISS, into ERP-side progress data records, and turns
 * the ERP's answer back into a MensagemTISS reply. The builders form a parent/child tree of
 * RecGlosa, GuiaRecGlo, RecProtocolo or RecGuia, and item records. Ids come from
 * memoryIdGen.getNextId under a type-name key, and parent ids are read back with getCurrentId
 * under the parent's key, so the order in which callers invoke the builders decides which parent
 * each record points to. buildRecGuiaProgressData fills the instance list recItensProcList as a
 * side effect, and buildRecItensProcProgressData only returns that list, so it must be called
 * afterwards. The reply side reads the progress data handed to the constructor and picks either
 * the ERP receipt or an error motive with code 3040. It then attaches a hash of the finished
 * message in the epilogue.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30300.impl;

import br.gov.vellavo.tissnet.ws.v30300.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30300.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30300.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30300.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30300.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30300.CtRecebimentoRecurso;
import br.gov.vellavo.tissnet.ws.v30300.CtRecursoGlosaRecebimento;
import br.gov.vellavo.tissnet.ws.v30300.CtmRecursoGlosa;
import br.gov.vellavo.tissnet.ws.v30300.CtoRecursoGlosaOdonto;
import br.gov.vellavo.tissnet.ws.v30300.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30300.Epilogo;
import br.gov.vellavo.tissnet.ws.v30300.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30300.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30300.RestrictionResourceWSBuilder;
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
import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Concrete builder for the glosa-appeal transaction: it overrides the RestrictionResourceWSBuilder
 * hooks and reads shared state (memoryIdGen, factory and the progress data getters) from that
 * superclass.
 */
public class RestrictionResourceImpl extends RestrictionResourceWSBuilder {

	public RestrictionResourceImpl() {
		super();
	}

	private static Logger log = Logger.getLogger(RestrictionResourceImpl.class);

	/**
	 * Per-instance accumulator of procedure item records. Only buildRecGuiaProgressData appends to
	 * it and nothing here clears it, so each call to that method adds its items after any added
	 * earlier on the same instance.
	 */
	List<RecItensProcProgressData> recItensProcList = new ArrayList<RecItensProcProgressData>();
	
	/**
	 * Request-side constructor: the superclass receives the message first, and only then is the
	 * message checked, so every exception below is thrown after super(mensagemTiss) has run.
	 */
	public RestrictionResourceImpl(MensagemTISS mensagemTiss) throws Exception {
		super(mensagemTiss);
		// The checks run in order: first prestadorParaOperadora must exist; then at least one of
		// recursoGlosa or solicitacaoStatusRecursoGlosa must exist; then, if recursoGlosa exists,
		// it must carry a medical or a dental guia. For example, a message holding only
		// solicitacaoStatusRecursoGlosa passes all three checks, while a recursoGlosa with neither
		// guia fails the third.
		if(mensagemTiss.getPrestadorParaOperadora() == null){
			throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora() está nulo.");
		} else if(mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa() == null && 
				mensagemTiss.getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa() == null){
			throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa() ou" +
											"A chamada mensagemTiss.getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa() está nula.");
		} else if(mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa() != null && 
							mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa() == null &&
							mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosaOdonto() == null){
			throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa() ou " +
											"mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosaOdonto() está nula.");
		}
	}

	/**
	 * Reply-side constructor: it hands the ERP-side progress data (header, login, transaction
	 * identification, origin and destination, business failure, epilogue, appeal receipt and row
	 * errors) to the superclass, and buildMensagemTISSResposta later reads them back through the
	 * superclass getters. Nothing is validated here.
	 */
	public RestrictionResourceImpl(
			MensagemTISS mensagemTissRecurso,
			CabecalhoTissProgressData cabecalhoTissProgressData,
			LoginPrestdorTissProgressData loginPrestadorTissProgressData,
			IdentificaTransTissProgressData identificaTransTissProgressData,
			IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
			IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
			FalhaNegocioTissProgressData falhaNegocioTissProgressData,
			EpilogTissProgressData epilogTissProgressData,
			RecebRecGlosaProgressData recebRecGlosaProgressData,
			RowErrorsProgressData rowErrorsProgressData)
			throws Exception {
		super(mensagemTissRecurso, cabecalhoTissProgressData,
				loginPrestadorTissProgressData, identificaTransTissProgressData,
				identifPrestOrigTissProgressData, identifPrestDestTissProgressData,
				falhaNegocioTissProgressData, epilogTissProgressData,
				recebRecGlosaProgressData, rowErrorsProgressData);
		
	}

	/**
	 * Builds over a single medical appeal guia without a surrounding MensagemTISS. The methods
	 * that call getMensagemTiss() depend on whatever message the superclass holds in this case.
	 */
	public RestrictionResourceImpl(CtmRecursoGlosa ctmRecursoGlosa) {
		super(ctmRecursoGlosa);
	}

	/**
	 * Dental counterpart of the previous constructor, wrapping one CtoRecursoGlosaOdonto.
	 */
	public RestrictionResourceImpl(CtoRecursoGlosaOdonto ctoRecursoGlosaOdonto) {
		super(ctoRecursoGlosaOdonto);
	}
	
	/**
	 * Maps the ERP receipt (getRecebRecGlosaProgressData) into the reply's protocol-receipt
	 * element. buildMensagemTISSResposta calls it only when the receipt id is non-null and
	 * non-zero. The provider data object is created and attached before it is filled, so it is
	 * present even when all four identifying strings are blank.
	 */
	@Override
	public CtRecursoGlosaRecebimento buildCtRecursoGlosaRecebimento() {
		CtRecursoGlosaRecebimento ctRecursoGlosaRecebimento = new CtRecursoGlosaRecebimento();
		CtContratadoDados dadosPrestador = new CtContratadoDados();
		ctRecursoGlosaRecebimento.setDadosPrestador(dadosPrestador);
		
		// Each provider string is copied only when it is non-null and non-empty, so an empty
		// string from the ERP leaves the element unset rather than sending an empty value. The
		// same rule applies to registroAns further down.
		if((getRecebRecGlosaProgressData().getcnpjContratado() != null) && !getRecebRecGlosaProgressData().getcnpjContratado().equals("")){
			ctRecursoGlosaRecebimento.getDadosPrestador().setCnpjContratado(getRecebRecGlosaProgressData().getcnpjContratado());
		}
		
		if((getRecebRecGlosaProgressData().getcodigoPrestadorNaOperadora() != null) && !getRecebRecGlosaProgressData().getcodigoPrestadorNaOperadora().equals("")){
			ctRecursoGlosaRecebimento.getDadosPrestador().setCodigoPrestadorNaOperadora(getRecebRecGlosaProgressData().getcodigoPrestadorNaOperadora());
		}
		
		if((getRecebRecGlosaProgressData().getcpfContratado() != null) && !getRecebRecGlosaProgressData().getcpfContratado().equals("")){
			ctRecursoGlosaRecebimento.getDadosPrestador().setCpfContratado(getRecebRecGlosaProgressData().getcpfContratado());
		}
		
		if((getRecebRecGlosaProgressData().getnomeContratado() != null) && !getRecebRecGlosaProgressData().getnomeContratado().equals("")){
			ctRecursoGlosaRecebimento.getDadosPrestador().setNomeContratado(getRecebRecGlosaProgressData().getnomeContratado());
		}
		
		// The ERP date goes through a Calendar into TissTypeConverterUtils.asDate. Any exception
		// during the conversion is logged and swallowed, which leaves dataEnvioRecurso unset while
		// the rest of the receipt is still built.
		if(getRecebRecGlosaProgressData().getdataEnvioRecurso() != null){
			try {
				Calendar cal = Calendar.getInstance();
				cal.setTime(getRecebRecGlosaProgressData().getdataEnvioRecurso());
				ctRecursoGlosaRecebimento.setDataEnvioRecurso(TissTypeConverterUtils.asDate(cal));
			} catch (Exception e) {
				e.printStackTrace();
				log.error("RestrictionResource_v30202Impl.buildCtRecursoGlosaRecebimento(). Erro ao obter dataEnvioRecurso do ERP");
			} 
		}
		
		// Same conversion and failure handling as above, applied independently, so one bad date
		// does not stop the other from being set.
		if(getRecebRecGlosaProgressData().getdataRecebimentoRecurso() != null){
			try {
				Calendar cal2 = Calendar.getInstance();
				cal2.setTime(getRecebRecGlosaProgressData().getdataRecebimentoRecurso());
				ctRecursoGlosaRecebimento.setDataRecebimentoRecurso(TissTypeConverterUtils.asDate(cal2));
			} catch (Exception e) {
				e.printStackTrace();
				log.error("RestrictionResource_v30202Impl.buildCtRecursoGlosaRecebimento(). Erro ao obter dataRecebimentoRecurso do ERP");
			} 
		}
		
		// The protocol numbers and the lot number are copied without any null or empty check, so
		// whatever the ERP returned, null included, goes straight into the reply.
		ctRecursoGlosaRecebimento.setNrProtocoloRecursado(getRecebRecGlosaProgressData().getnrProtocoloRecursado());
		
		ctRecursoGlosaRecebimento.setNrProtocoloRecursoGlosa(getRecebRecGlosaProgressData().getnrProtocoloRecursoGlosa());
		
		ctRecursoGlosaRecebimento.setNumeroLote(getRecebRecGlosaProgressData().getnumeroLote());
		
		if((getRecebRecGlosaProgressData().getregistroAns() != null) && !getRecebRecGlosaProgressData().getregistroAns().equals("")){
			ctRecursoGlosaRecebimento.setRegistroANS(getRecebRecGlosaProgressData().getregistroAns());
		}
		
		// The total value is copied unconditionally from getvalorTotalRecusado into
		// ValorTotalRecursado.
		ctRecursoGlosaRecebimento.setValorTotalRecursado(getRecebRecGlosaProgressData().getvalorTotalRecusado());
		
		return ctRecursoGlosaRecebimento;
	}
	
	/**
	 * Builds the appeal-guia header record from a medical or dental appeal. Any other object type
	 * yields null. Both branches follow the same steps, except that the dental branch converts the
	 * lot number with toString and sets the total value last.
	 */
	@Override
	public GuiaRecGloProgressData buildGuiaRecGloProgressData(Object object) {
		
		if (object instanceof CtmRecursoGlosa) {
			GuiaRecGloProgressData guiaRecGloProgressData = new GuiaRecGloProgressData();

			// The provider code is taken from the first non-empty value in the order operator
			// code, CNPJ, CPF, and falls back to an empty string. For example, an empty operator
			// code with CNPJ "A" and CPF "B" stores "A".
			if((((CtmRecursoGlosa)object).getDadosContratado().getCodigoPrestadorNaOperadora() != null) && 
					!((CtmRecursoGlosa)object).getDadosContratado().getCodigoPrestadorNaOperadora().equals("")){
				guiaRecGloProgressData.setcodigoPrestador(((CtmRecursoGlosa)object).getDadosContratado().getCodigoPrestadorNaOperadora());
			} else if((((CtmRecursoGlosa)object).getDadosContratado().getCnpjContratado() != null) && 
					!((CtmRecursoGlosa)object).getDadosContratado().getCnpjContratado().equals("")){
				guiaRecGloProgressData.setcodigoPrestador(((CtmRecursoGlosa)object).getDadosContratado().getCnpjContratado());
			} else if((((CtmRecursoGlosa)object).getDadosContratado().getCpfContratado() != null) && 
					!((CtmRecursoGlosa)object).getDadosContratado().getCpfContratado().equals("")){
				guiaRecGloProgressData.setcodigoPrestador(((CtmRecursoGlosa)object).getDadosContratado().getCpfContratado());
			} else{
				guiaRecGloProgressData.setcodigoPrestador("");
			}
			
			guiaRecGloProgressData.setnmPrestador(((CtmRecursoGlosa)object).getDadosContratado().getNomeContratado());
			// The appeal date is turned into a java.sql.Date through a Calendar's epoch
			// milliseconds. It has no null check, so the appeal must carry dataRecurso.
			Calendar cal = ((CtmRecursoGlosa)object).getDataRecurso().toGregorianCalendar();
			guiaRecGloProgressData.setdataRecurso(new java.sql.Date(cal.getTime().getTime()));
			// This record takes the next id under the GuiaRecGloProgressData key. Its parent is
			// the current id under the key that buildRecGlosaProgressData advances, so the
			// RecGlosa record has to be built before this one for the link to point at it.
			guiaRecGloProgressData.setid(memoryIdGen.getNextId("GuiaRecGloProgressData"));
			guiaRecGloProgressData.setparentId(memoryIdGen.getCurrentId("RecGlosaProgressData"));
			guiaRecGloProgressData.setnmOperadora(((CtmRecursoGlosa)object).getNomeOperadora());
			
			// A null or empty operator guia number is stored as an empty string, never as null.
			if((((CtmRecursoGlosa)object).getNumeroGuiaRecGlosaOperadora() != null) && !((CtmRecursoGlosa)object).getNumeroGuiaRecGlosaOperadora().equals("")){
				guiaRecGloProgressData.setnrGuiaOperadora(((CtmRecursoGlosa)object).getNumeroGuiaRecGlosaOperadora());
			} else{
				guiaRecGloProgressData.setnrGuiaOperadora("");
			}
			
			guiaRecGloProgressData.setnrGuiaPrestdor(((CtmRecursoGlosa)object).getNumeroGuiaRecGlosaPrestador());
			guiaRecGloProgressData.setnumeroLote(((CtmRecursoGlosa)object).getNumeroLote());
			
			// The protocol number becomes a BigDecimal only when present. When it is absent,
			// numeroProtocolo stays at the record's default.
			if(((CtmRecursoGlosa)object).getNumeroProtocolo() != null){
				guiaRecGloProgressData.setnumeroProtocolo(new BigDecimal(((CtmRecursoGlosa)object).getNumeroProtocolo()));
			}
			
			guiaRecGloProgressData.setobjetoRecurso(((CtmRecursoGlosa)object).getObjetoRecurso());
			guiaRecGloProgressData.setregistroANS(((CtmRecursoGlosa)object).getRegistroANS());
			guiaRecGloProgressData.setobjetoRecurso(((CtmRecursoGlosa)object).getObjetoRecurso());
			guiaRecGloProgressData.setvlTotalRecusado(((CtmRecursoGlosa)object).getValorTotalRecursado());
			// The attacked total and the dental payment-demonstration number are always written as
			// zero for this record.
			guiaRecGloProgressData.setvalorTotalAtacado(BigDecimal.ZERO);
			guiaRecGloProgressData.setnumeroDemoPagamentoOdonto(0);	
			
			// A non-empty guia list wins and gives option 2, a protocol-level appeal gives option
			// 1, and when neither is present tipOpcaoRecurso is left unset. getOpcaoRecurso() and
			// getRecursoGuia() are dereferenced directly, so the option element must exist.
			if (!((CtmRecursoGlosa)object).getOpcaoRecurso().getRecursoGuia().isEmpty()) {
				guiaRecGloProgressData.settipOpcaoRecurso(2); 
			} else if (((CtmRecursoGlosa)object).getOpcaoRecurso().getRecursoProtocolo() != null) {
				guiaRecGloProgressData.settipOpcaoRecurso(1); 
			}
			return guiaRecGloProgressData;
		}
		
		else if (object instanceof CtoRecursoGlosaOdonto) {
			
			// The dental branch mirrors the medical one, with the same provider-code priority, id
			// keys, empty-string defaults and option selection.
			GuiaRecGloProgressData guiaRecGloProgressData = new GuiaRecGloProgressData();
			
			if((((CtoRecursoGlosaOdonto)object).getDadosContratado().getCodigoPrestadorNaOperadora() != null) && 
							!((CtoRecursoGlosaOdonto)object).getDadosContratado().getCodigoPrestadorNaOperadora().equals("")){
				guiaRecGloProgressData.setcodigoPrestador(((CtoRecursoGlosaOdonto)object).getDadosContratado().getCodigoPrestadorNaOperadora());
			} else if((((CtoRecursoGlosaOdonto)object).getDadosContratado().getCnpjContratado() != null) && 
					!((CtoRecursoGlosaOdonto)object).getDadosContratado().getCnpjContratado().equals("")){
				guiaRecGloProgressData.setcodigoPrestador(((CtoRecursoGlosaOdonto)object).getDadosContratado().getCnpjContratado());
			} else if((((CtoRecursoGlosaOdonto)object).getDadosContratado().getCpfContratado() != null) && 
					!((CtoRecursoGlosaOdonto)object).getDadosContratado().getCpfContratado().equals("")){
				guiaRecGloProgressData.setcodigoPrestador(((CtoRecursoGlosaOdonto)object).getDadosContratado().getCpfContratado());
			} else{
				guiaRecGloProgressData.setcodigoPrestador("");
			}
			
			guiaRecGloProgressData.setnmPrestador(((CtoRecursoGlosaOdonto)object).getDadosContratado().getNomeContratado());
			Calendar cal = ((CtoRecursoGlosaOdonto)object).getDataRecurso().toGregorianCalendar();
			guiaRecGloProgressData.setdataRecurso(new java.sql.Date(cal.getTime().getTime()));
			guiaRecGloProgressData.setid(memoryIdGen.getNextId("GuiaRecGloProgressData"));
			guiaRecGloProgressData.setparentId(memoryIdGen.getCurrentId("RecGlosaProgressData"));
			guiaRecGloProgressData.setnmOperadora(((CtoRecursoGlosaOdonto)object).getNomeOperadora());
			
			if((((CtoRecursoGlosaOdonto)object).getNumeroGuiaRecGlosaOperadora() != null) && !((CtoRecursoGlosaOdonto)object).getNumeroGuiaRecGlosaOperadora().equals("")){
				guiaRecGloProgressData.setnrGuiaOperadora(((CtoRecursoGlosaOdonto)object).getNumeroGuiaRecGlosaOperadora());
			} else{
				guiaRecGloProgressData.setnrGuiaOperadora("");
			}
			
			guiaRecGloProgressData.setnrGuiaPrestdor(((CtoRecursoGlosaOdonto)object).getNumeroGuiaRecGlosaPrestador());
			// The dental lot number is stored as text through toString, so a missing lot number
			// throws here instead of being copied as null.
			guiaRecGloProgressData.setnumeroLote(((CtoRecursoGlosaOdonto)object).getNumeroLote().toString());
			
			if(((CtoRecursoGlosaOdonto)object).getNumeroProtocolo() != null){
				guiaRecGloProgressData.setnumeroProtocolo(new BigDecimal(((CtoRecursoGlosaOdonto)object).getNumeroProtocolo()));
			}
			
			guiaRecGloProgressData.setobjetoRecurso(((CtoRecursoGlosaOdonto)object).getObjetoRecurso());
			guiaRecGloProgressData.setregistroANS(((CtoRecursoGlosaOdonto)object).getRegistroANS());
			guiaRecGloProgressData.setobjetoRecurso(((CtoRecursoGlosaOdonto)object).getObjetoRecurso());
			guiaRecGloProgressData.setvalorTotalAtacado(BigDecimal.ZERO);
			guiaRecGloProgressData.setnumeroDemoPagamentoOdonto(0);			
			
			if (!((CtoRecursoGlosaOdonto)object).getOpcaoRecurso().getRecursoGuia().isEmpty()) {
				guiaRecGloProgressData.settipOpcaoRecurso(2); 
			} else if (((CtoRecursoGlosaOdonto)object).getOpcaoRecurso().getRecursoProtocolo() != null) {
				guiaRecGloProgressData.settipOpcaoRecurso(1); 
			}
			
			// In the dental branch the total appealed value is set after the option type, with no
			// null check.
			guiaRecGloProgressData.setvlTotalRecusado(((CtoRecursoGlosaOdonto)object).getValorTotalRecursado());
			return guiaRecGloProgressData;
		}
		
		// Reached for any object that is neither appeal type, including null, since instanceof is
		// false for null.
		return null;
	}
	
	/**
	 * Builds the root appeal record. The type is 2 for medical and 1 for dental, and the id is the
	 * next value under the RecGlosaProgressData key, which the guia and protocol builders later
	 * read back as their parent key.
	 */
	@Override
	public RecGlosaProgressData buildRecGlosaProgressData(Object object) {
		
		if (object instanceof CtmRecursoGlosa) {
			CtmRecursoGlosa ctmRecursoGlosa = (CtmRecursoGlosa) object;
			RecGlosaProgressData recGlosaProgressData = new RecGlosaProgressData();
			recGlosaProgressData.settipRecursoGlosa(2); // Médico
			recGlosaProgressData.setid(memoryIdGen.getNextId("RecGlosaProgressData"));
			// toString is called on the protocol number directly, so an appeal without one throws
			// instead of producing a record.
			recGlosaProgressData.setnrProtocoloRecursoGlosa(ctmRecursoGlosa.getNumeroProtocolo().toString());
			// The root record always points at parent 1.
			recGlosaProgressData.setparentId(1);
			return recGlosaProgressData;
		}
		
		else if (object instanceof CtoRecursoGlosaOdonto) {
			RecGlosaProgressData recGlosaProgressData = new RecGlosaProgressData();
			recGlosaProgressData.settipRecursoGlosa(1); // Odonto
			recGlosaProgressData.setid(memoryIdGen.getNextId("RecGlosaProgressData"));
			recGlosaProgressData.setnrProtocoloRecursoGlosa(((CtoRecursoGlosaOdonto)object).getNumeroProtocolo().toString());
			recGlosaProgressData.setparentId(1);
			return recGlosaProgressData;
		}
		
		return null;
	}
	
	/**
	 * Builds one RecGuia record per appealed guia from the medical and the dental appeal in the
	 * current message, and appends each guia's item records to recItensProcList along the way.
	 * When both appeal kinds are present, medical records come first in the returned list.
	 */
	@Override
	public List<RecGuiaProgressData> buildRecGuiaProgressData() {
		
		RecGuiaProgressData recGuiaProgressData = null;
		List<RecGuiaProgressData> recGuiaProgressDataList = new ArrayList<RecGuiaProgressData>();

		// Within a medical guia, complete-guia appeals take priority over item appeals. A guia
		// with neither yields no record at all.
		if(getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa() != null){
			for (CtmRecursoGlosa.OpcaoRecurso.RecursoGuia itemRecursoGuia : getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getOpcaoRecurso().getRecursoGuia()){
				
				// Each complete-guia appeal becomes its own record of option type 1. They share
				// the guia's origin number, operator number and password, so two complete appeals
				// on one guia give two records with the same guia numbers but different glosa
				// codes and justifications.
				if ((itemRecursoGuia.getOpcaoRecursoGuia().getRecursoGuiaCompleta() != null) && (itemRecursoGuia.getOpcaoRecursoGuia().getRecursoGuiaCompleta().size() > 0)) {
					for (CtmRecursoGlosa.OpcaoRecurso.RecursoGuia.OpcaoRecursoGuia.RecursoGuiaCompleta recursoGuiaCompleta : itemRecursoGuia.getOpcaoRecursoGuia().getRecursoGuiaCompleta()) { 
						recGuiaProgressData = new RecGuiaProgressData();
						// Every record takes a fresh id under the RecGuiaProgressData key but is
						// fixed to parent 1 and tag 1 rather than to the GuiaRecGlo record.
						recGuiaProgressData.setid(memoryIdGen.getNextId("RecGuiaProgressData"));
						recGuiaProgressData.setparentId(1);
						recGuiaProgressData.settagId(1);
						recGuiaProgressData.setnrGuiaOrigem(itemRecursoGuia.getNumeroGuiaOrigem());
						
						// A missing operator guia number becomes an empty string, so the record
						// never carries null here.
						if(itemRecursoGuia.getNumeroGuiaOperadora() != null){
							recGuiaProgressData.setnumeroGuiaOperadora(itemRecursoGuia.getNumeroGuiaOperadora());
						} else{
							recGuiaProgressData.setnumeroGuiaOperadora("");
						}

						// A null or empty password is normalised to an empty string.
						if((itemRecursoGuia.getSenha() != null) && !itemRecursoGuia.getSenha().equals("")){
							recGuiaProgressData.setsenha(itemRecursoGuia.getSenha());
						} else{
							recGuiaProgressData.setsenha("");
						}
						
						recGuiaProgressData.setcodGlosaGuia(recursoGuiaCompleta.getCodGlosaGuia());
						recGuiaProgressData.setjustificativaGuia(recursoGuiaCompleta.getJustificativaGuia());
						recGuiaProgressData.settpOpcaoRecursoGuia(1);
						recGuiaProgressData.setnrGuiaPrestador("");
						recGuiaProgressData.setnmBeneficiario("");
						recGuiaProgressDataList.add(recGuiaProgressData);
					}	
				} else if (!itemRecursoGuia.getOpcaoRecursoGuia().getItensGuia().isEmpty()) {
					// When the guia appeals individual items, it gets a single record of option
					// type 2, and its items are built right after its id is drawn. That order is
					// what lets each item read this guia's id as its parent.
					recGuiaProgressData = new RecGuiaProgressData();
					recGuiaProgressData.setid(memoryIdGen.getNextId("RecGuiaProgressData"));
					recGuiaProgressData.setparentId(1);
					recGuiaProgressData.settagId(1);
					recGuiaProgressData.setnrGuiaOrigem(itemRecursoGuia.getNumeroGuiaOrigem());
					
					if(itemRecursoGuia.getNumeroGuiaOperadora() != null){
						recGuiaProgressData.setnumeroGuiaOperadora(itemRecursoGuia.getNumeroGuiaOperadora());
					} else{
						recGuiaProgressData.setnumeroGuiaOperadora("");
					}

					if((itemRecursoGuia.getSenha() != null) && !itemRecursoGuia.getSenha().equals("")){
						recGuiaProgressData.setsenha(itemRecursoGuia.getSenha());
					} else{
						recGuiaProgressData.setsenha("");
					}
					
					recGuiaProgressData.settpOpcaoRecursoGuia(2);
					// The item counter restarts at 1 for every guia. For example, a guia with
					// three items gives item ids 1, 2 and 3, and the next guia starts again at 1.
					int countItem = 1;
					for (CtmRecursoGlosa.OpcaoRecurso.RecursoGuia.OpcaoRecursoGuia.ItensGuia itemGuia : itemRecursoGuia.getOpcaoRecursoGuia().getItensGuia()) { 
						this.recItensProcList.add(buildRecItensProcProgressDataItem(itemGuia, countItem));
						countItem++;
					}
					recGuiaProgressData.setnrGuiaPrestador("");
					recGuiaProgressData.setnmBeneficiario("");
					recGuiaProgressDataList.add(recGuiaProgressData);
				}
			}

		}
		
		// Every dental guia yields exactly one record, whether or not it lists procedures.
		if(getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosaOdonto() != null){
			for (CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia itemRecursoGuiaOdonto : getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosaOdonto().getOpcaoRecurso().getRecursoGuia()){
				recGuiaProgressData = new RecGuiaProgressData();
				
				// Unlike the medical path, an empty dental password is not replaced by an empty
				// string; the field is just left unset.
				if((itemRecursoGuiaOdonto.getSenha() != null) && !itemRecursoGuiaOdonto.getSenha().equals("")){
					recGuiaProgressData.setsenha(itemRecursoGuiaOdonto.getSenha());
				}
				
				recGuiaProgressData.setcodGlosaGuia(itemRecursoGuiaOdonto.getCodGlosaGuia());
				recGuiaProgressData.setjustificativaGuia(itemRecursoGuiaOdonto.getJustificativaGuia());
				recGuiaProgressData.setnrGuiaPrestador(itemRecursoGuiaOdonto.getNumeroGuiaPrestador());
				// The id is drawn before the procedure loop below, so the procedures read this
				// guia's id as their parent.
				recGuiaProgressData.setid(memoryIdGen.getNextId("RecGuiaProgressData"));
				recGuiaProgressData.setparentId(1);
				recGuiaProgressData.settagId(1);
				recGuiaProgressData.setnmBeneficiario(itemRecursoGuiaOdonto.getNomeBeneficiario());
				// Listed procedures give option type 3 and one item record each, numbered from 1;
				// otherwise the guia is recorded as option type 1 with no items.
				if (!itemRecursoGuiaOdonto.getRecursoProcedimento().isEmpty()) {
					recGuiaProgressData.settpOpcaoRecursoGuia(3); 
					int countItem = 1;
					for (CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia.RecursoProcedimento itemGuia : itemRecursoGuiaOdonto.getRecursoProcedimento()) { 
						this.recItensProcList.add(buildRecItensProcProgressDataItem(itemGuia, countItem));
						countItem++;
					}
				} else {
					recGuiaProgressData.settpOpcaoRecursoGuia(1);
				}
				recGuiaProgressDataList.add(recGuiaProgressData);
			}
			
			// This returns the same list as the final return; it already holds the medical records
			// added above.
			return recGuiaProgressDataList;
		}
		
		return recGuiaProgressDataList;
	}
	
	/**
	 * Maps one appealed item, medical (ItensGuia) or dental (RecursoProcedimento), to an item
	 * record and returns null for any other type. id and tagId both take countItem, and the parent
	 * is the current RecGuiaProgressData id, so this must run right after the owning guia drew its
	 * id.
	 */
	private RecItensProcProgressData buildRecItensProcProgressDataItem(Object object, int countItem) {
		
		if(object instanceof CtmRecursoGlosa.OpcaoRecurso.RecursoGuia.OpcaoRecursoGuia.ItensGuia){
			RecItensProcProgressData recItensProcProgressData = new RecItensProcProgressData();
			// The item id is the item's position within its guia, not a value from memoryIdGen.
			recItensProcProgressData.setid(countItem);
			// The parent is whichever RecGuiaProgressData id was drawn most recently;
			// buildRecGuiaProgressData draws the owning guia's id just before calling this.
			recItensProcProgressData.setparentId(memoryIdGen.getCurrentId("RecGuiaProgressData"));
			recItensProcProgressData.setcdTabelaProc(((CtmRecursoGlosa.OpcaoRecurso.RecursoGuia.OpcaoRecursoGuia.ItensGuia)object).getProcRecurso().getCodigoTabela());
			recItensProcProgressData.setcodProcedimento(((CtmRecursoGlosa.OpcaoRecurso.RecursoGuia.OpcaoRecursoGuia.ItensGuia)object).getProcRecurso().getCodigoProcedimento());
			recItensProcProgressData.setdsProcedimento(((CtmRecursoGlosa.OpcaoRecurso.RecursoGuia.OpcaoRecursoGuia.ItensGuia)object).getProcRecurso().getDescricaoProcedimento());	
			recItensProcProgressData.setcodGlosaProc(((CtmRecursoGlosa.OpcaoRecurso.RecursoGuia.OpcaoRecursoGuia.ItensGuia)object).getCodGlosaItem());
			recItensProcProgressData.setjustificativaItem(((CtmRecursoGlosa.OpcaoRecurso.RecursoGuia.OpcaoRecursoGuia.ItensGuia)object).getJustificativaItem());
			// A missing degree of participation is stored as an empty string.
			if(((CtmRecursoGlosa.OpcaoRecurso.RecursoGuia.OpcaoRecursoGuia.ItensGuia)object).getGrauParticipacao() != null){
				recItensProcProgressData.setgrauParticipacao(((CtmRecursoGlosa.OpcaoRecurso.RecursoGuia.OpcaoRecursoGuia.ItensGuia)object).getGrauParticipacao());
			} else{
				recItensProcProgressData.setgrauParticipacao("");
			}
			recItensProcProgressData.setvlRecursado(((CtmRecursoGlosa.OpcaoRecurso.RecursoGuia.OpcaoRecursoGuia.ItensGuia)object).getValorRecursado());
		 	// dataInicio is converted through a Calendar's epoch milliseconds with no null check,
		 	// so a medical item must carry it, while dataFim below is optional.
		 	Calendar cal = ((CtmRecursoGlosa.OpcaoRecurso.RecursoGuia.OpcaoRecursoGuia.ItensGuia)object).getDataInicio().toGregorianCalendar();
			recItensProcProgressData.setdataInicio(new java.sql.Date(cal.getTime().getTime()));
		 	
			// dataFim is converted only when present and otherwise left unset on the record.
			if(((CtmRecursoGlosa.OpcaoRecurso.RecursoGuia.OpcaoRecursoGuia.ItensGuia)object).getDataFim() != null){
			 	Calendar cal2 = ((CtmRecursoGlosa.OpcaoRecurso.RecursoGuia.OpcaoRecursoGuia.ItensGuia)object).getDataFim().toGregorianCalendar();
				recItensProcProgressData.setdataFim(new java.sql.Date(cal2.getTime().getTime()));	
			}

			recItensProcProgressData.settagId(countItem);
			// The dental-only fields get neutral values on medical items: empty tooth region and
			// face, and quantity 0.
			recItensProcProgressData.setdenteRegiao("");
			recItensProcProgressData.setdenteFace("");
			recItensProcProgressData.setquantidade(0);	
			
			return recItensProcProgressData;
		}
		
		else if(object instanceof CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia.RecursoProcedimento){
			// The dental item copies the procedure code, table, description, value, quantity and
			// justification, then fills the tooth fields.
			RecItensProcProgressData recItensProcProgressData = new RecItensProcProgressData();
			
			recItensProcProgressData.setdsProcedimento(((CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia.RecursoProcedimento)object).getProcRecurso().getDescricaoProcedimento());	
			recItensProcProgressData.setcdTabelaProc(((CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia.RecursoProcedimento)object).getProcRecurso().getCodigoTabela());	
			recItensProcProgressData.setcodProcedimento(((CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia.RecursoProcedimento)object).getProcRecurso().getCodigoProcedimento());	
			recItensProcProgressData.setid(countItem);		
			recItensProcProgressData.setparentId(memoryIdGen.getCurrentId("RecGuiaProgressData"));	
			recItensProcProgressData.setvlRecursado(((CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia.RecursoProcedimento)object).getValorRecursado());	
			// The quantity is narrowed with intValue and has no null check, so the procedure must
			// state a quantity.
			recItensProcProgressData.setquantidade(((CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia.RecursoProcedimento)object).getQuantidade().intValue());	
			recItensProcProgressData.setjustificativaItem(((CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia.RecursoProcedimento)object).getJustificativaProc());	
			
			// The tooth code and region are written only when a tooth/region element exists.
			// Without it, codDente and denteRegiao stay unset, whereas a present element with a
			// null part gets an empty string for that part.
			if(((CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia.RecursoProcedimento)object).getDenteRegiao() != null){
				
				if(((CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia.RecursoProcedimento)object).getDenteRegiao().getCodDente() != null){
					recItensProcProgressData.setcodDente(((CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia.RecursoProcedimento)object).getDenteRegiao().getCodDente());	
				} else{
					recItensProcProgressData.setcodDente("");	
				}
				
				if(((CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia.RecursoProcedimento)object).getDenteRegiao().getCodRegiao() != null){
					// The region code is stored as its string form.
					recItensProcProgressData.setdenteRegiao(String.valueOf((((CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia.RecursoProcedimento)object).getDenteRegiao().getCodRegiao()).toString()));
				} else{
					recItensProcProgressData.setdenteRegiao("");	
				}
			}

			// The tooth face is independent of the tooth/region element, and a null face becomes
			// an empty string.
			if(((CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia.RecursoProcedimento)object).getDenteFace() != null){
				recItensProcProgressData.setdenteFace(((CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia.RecursoProcedimento)object).getDenteFace());
			} else{
				recItensProcProgressData.setdenteFace("");	
			}
			
			// The execution date is required: it is dereferenced without a check and converted
			// through a Calendar into a java.sql.Date.
			Calendar cal = ((CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia.RecursoProcedimento)object).getDataRealizacao().toGregorianCalendar();
			recItensProcProgressData.setdataRealizacao(new java.sql.Date(cal.getTime().getTime()));	
			recItensProcProgressData.setcodGlosaProc(((CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia.RecursoProcedimento)object).getCodGlosaProc());
			recItensProcProgressData.settagId(countItem);
			
			return recItensProcProgressData;
		}
		// Reached for any other object type, including null.
		return null;
	}
	
	/**
	 * Builds the protocol-level appeal record for either appeal type and returns null for anything
	 * else. The protocol appeal element is dereferenced directly, so this should only be called
	 * when getRecursoProtocolo() is non-null, the same case that gives tipOpcaoRecurso 1.
	 */
	@Override
	public RecProtocoloProgressData buildRecProtocoloProgressData(Object object) {
		
		if (object instanceof CtmRecursoGlosa) {
			RecProtocoloProgressData recProtocoloProgressData = new RecProtocoloProgressData();
			// The glosa code and justification come from the protocol appeal element.
			recProtocoloProgressData.setcdGlosaProto(((CtmRecursoGlosa)object).getOpcaoRecurso().getRecursoProtocolo().getCodigoGlosaProtocolo());
			recProtocoloProgressData.setjustificativaProto(((CtmRecursoGlosa)object).getOpcaoRecurso().getRecursoProtocolo().getJustificativaProtocolo());
			recProtocoloProgressData.setid(memoryIdGen.getNextId("RecProtocoloProgressData"));
			// The parent is the current GuiaRecGloProgressData id, so the guia header must be
			// built first.
			recProtocoloProgressData.setparentId(memoryIdGen.getCurrentId("GuiaRecGloProgressData"));

			return recProtocoloProgressData;
		}
		
		else if (object instanceof CtoRecursoGlosaOdonto) {
			RecProtocoloProgressData recProtocoloProgressData = new RecProtocoloProgressData();
			recProtocoloProgressData.setcdGlosaProto(((CtoRecursoGlosaOdonto)object).getOpcaoRecurso().getRecursoProtocolo().getCodigoGlosaProtocolo());
			recProtocoloProgressData.setjustificativaProto(((CtoRecursoGlosaOdonto)object).getOpcaoRecurso().getRecursoProtocolo().getJustificativaProtocolo());
			recProtocoloProgressData.setid(memoryIdGen.getNextId("RecProtocoloProgressData"));
			recProtocoloProgressData.setparentId(memoryIdGen.getCurrentId("GuiaRecGloProgressData"));

			return recProtocoloProgressData;
		}
		return null;
	}
	
	/**
	 * Builds the reply MensagemTISS from the ERP progress data and ignores its argument. The
	 * header gets the transaction type, sequence, date and time, origin, destination, standard
	 * version and optional login. The body holds either the receipt or an error motive, and the
	 * hash is computed last over the finished message.
	 */
	@Override
	public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest) {
		
		OperadoraPrestador  operadoraPrestador = new OperadoraPrestador();
		// The message and the transaction identification come from the inherited factory; the
		// other elements are created directly.
		MensagemTISS mensagemTISS 				= factory.createMensagemTISS();
		mensagemTISS.setCabecalho(new CabecalhoTransacao());
		mensagemTISS.getCabecalho().setIdentificacaoTransacao(factory.createCabecalhoTransacaoIdentificacaoTransacao());
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.RECEBIMENTO_RECURSO_GLOSA);
		// The sequence number is copied from the ERP transaction identification without any check.
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setSequencialTransacao(this.getIdentificaTransTissProgressData().getsequencialTransacao());
		
		// The ERP date and the hour text are merged into one Calendar, which then feeds both the
		// date and the time fields.
		try {
			Calendar cal = Calendar.getInstance();
			cal.setTime(this.getIdentificaTransTissProgressData().getdataRegistroTransacao());
			// The hour text must look like HH:MM:SS. For example, "14:05:30" sets hour 14, minute
			// 5 and second 30, while "14:05" throws when index 2 is read.
			String[] horaTransacao = this.getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");
			
			cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
			cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1]));
			cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2]));
			
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));
		} catch (Exception e) {
			// Any parse or conversion failure is printed and swallowed, leaving the registration
			// date and time unset while the reply is still built.
			System.out.println("[CancelProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()][Erro ao obter a data ou hora fornecida pelo ERP.]");
			e.printStackTrace();
		}

		// Origem is always created, even when none of its fields end up set.
		mensagemTISS.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());
		// If any provider identifier is non-empty, the origin is identified as a provider; only
		// when all three are blank is the ANS registry used instead.
		if ((this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null)&&!(this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals(""))
				|| (this.getIdentifPrestOrigTissProgressData().getcnpjContratado() != null)&&!(this.getIdentifPrestOrigTissProgressData().getcnpjContratado().equals(""))
				|| (this.getIdentifPrestOrigTissProgressData().getcpfContratado() != null)&&!(this.getIdentifPrestOrigTissProgressData().getcpfContratado().equals(""))){
			mensagemTISS.getCabecalho().getOrigem().setIdentificacaoPrestador(new CabecalhoTransacao.Origem.IdentificacaoPrestador());
			// Only one identifier is written, the first non-empty one in the order operator code,
			// CNPJ, CPF. For example, an empty code with CNPJ "A" and CPF "B" sets only the CNPJ.
			if((this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null) && 
					!(this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals(""))){
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora());
			} else if((this.getIdentifPrestOrigTissProgressData().getcnpjContratado() != null) 
					&& !(this.getIdentifPrestOrigTissProgressData().getcnpjContratado().equals(""))){
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCNPJ(this.getIdentifPrestOrigTissProgressData().getcnpjContratado());
			} else if((this.getIdentifPrestOrigTissProgressData().getcpfContratado() != null) &&
					!(this.getIdentifPrestOrigTissProgressData().getcpfContratado().equals(""))){
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCPF(this.getIdentifPrestOrigTissProgressData().getcpfContratado());
			}
			
		} else if((this.getIdentifPrestOrigTissProgressData().getregistroANS() != null) && 
				!(this.getIdentifPrestOrigTissProgressData().getregistroANS().equals(""))){
			// When no provider identifier and no registry are given, the origin is left without
			// content.
			mensagemTISS.getCabecalho().getOrigem().setRegistroANS(this.getIdentifPrestOrigTissProgressData().getregistroANS());
		}
		
		// The destination uses the same priority as the origin, but the Destino element is created
		// only when something will be written into it.
		if((this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null)&& !(this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals(""))
				|| (this.getIdentifPrestDestTissProgressData().getcnpjContratado() != null)&&!(this.getIdentifPrestDestTissProgressData().getcnpjContratado().equals(""))
				|| (this.getIdentifPrestDestTissProgressData().getcpfContratado() != null)&&!(this.getIdentifPrestDestTissProgressData().getcpfContratado().equals(""))){
			// The destination provider is a CtPrestadorIdentificacao rather than the origin's
			// nested identification type.
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(new CtPrestadorIdentificacao());
			if((this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null) && 
					!(this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals(""))){
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora());
			} else if((this.getIdentifPrestDestTissProgressData().getcnpjContratado() != null) 
					&& !(this.getIdentifPrestDestTissProgressData().getcnpjContratado().equals(""))){
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCNPJ(this.getIdentifPrestDestTissProgressData().getcnpjContratado());
			} else if((this.getIdentifPrestDestTissProgressData().getcpfContratado() != null) &&
					!(this.getIdentifPrestDestTissProgressData().getcpfContratado().equals(""))){
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCPF(this.getIdentifPrestDestTissProgressData().getcpfContratado());
			}
			
		} else if((this.getIdentifPrestDestTissProgressData().getregistroANS() != null) && 
				!(this.getIdentifPrestDestTissProgressData().getregistroANS().equals(""))) {
			// The registry branch creates its own Destino, since the provider branch above was not
			// taken.
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setRegistroANS(this.getIdentifPrestDestTissProgressData().getregistroANS());
		}

		// The standard version is copied from the ERP header data without a check.
		mensagemTISS.getCabecalho().setPadrao(this.getCabecalhoTissProgressData().getversaoPadrao());		
		// The login block is added only when the login is non-empty. The password is copied with
		// it as is, even when null or empty.
		if((this.getLoginPrestdorTissProgressData().getloginPrestador() != null) && 
				!(this.getLoginPrestdorTissProgressData().getloginPrestador().equals(""))){
			mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setLoginPrestador(this.getLoginPrestdorTissProgressData().getloginPrestador());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setSenhaPrestador(this.getLoginPrestdorTissProgressData().getsenhaPrestador());
		}	

		// The reply body gets exactly one of two contents: an error motive or the receipt
		// protocol.
		CtRecebimentoRecurso ctRecebimentoRecurso = new CtRecebimentoRecurso();
		
		CtMotivoGlosa ctMotivoGlosa = null;
		// The ERP reported a failure if any row-error string is non-empty or either numeric field
		// is non-null and non-zero. For example, an errorNumber of 0 with all strings empty counts
		// as no error.
		if ((this.getRowErrorsProgressData().geterrorDescription() != null)&& !(this.getRowErrorsProgressData().geterrorDescription().equals(""))
				|| (this.getRowErrorsProgressData().geterrorHelp() != null) && !(this.getRowErrorsProgressData().geterrorHelp().equals(""))
				|| (this.getRowErrorsProgressData().geterrorNumber() != null) && !(this.getRowErrorsProgressData().geterrorNumber().intValue() == 0)
				|| (this.getRowErrorsProgressData().geterrorParameters() != null) && !(this.getRowErrorsProgressData().geterrorParameters().equals(""))
				|| (this.getRowErrorsProgressData().geterrorSequence() != null) && !(this.getRowErrorsProgressData().geterrorSequence().intValue() == 0)
				|| (this.getRowErrorsProgressData().geterrorSubType() != null) && !(this.getRowErrorsProgressData().geterrorSubType().equals(""))
				|| (this.getRowErrorsProgressData().geterrorType() != null) && !(this.getRowErrorsProgressData().geterrorType().equals(""))) {
			// ERP errors become motive 3040, with the ERP's error description appended after a
			// line break.
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040"); 
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Erro durante a execução da BO: borecursoglosatiss). \n" + this.getRowErrorsProgressData().geterrorDescription());
			ctRecebimentoRecurso.setMensagemErro(ctMotivoGlosa);
			
		} else if ((this.getRecebRecGlosaProgressData().getid() != null) && !(this.getRecebRecGlosaProgressData().getid() == 0)){
			// With no error and a non-zero receipt id, the ERP receipt is mapped into the
			// protocol-receipt element.
			CtRecursoGlosaRecebimento ctRecursoGlosaRecebimento = buildCtRecursoGlosaRecebimento();
			ctRecebimentoRecurso.setProtocoloRecebimento(ctRecursoGlosaRecebimento);
		
		} else {
			  // With no error and no receipt id, the reply still carries motive 3040, this time
			  // stating that the ERP returned nothing.
			  ctMotivoGlosa = new CtMotivoGlosa();
			  ctMotivoGlosa.setCodigoGlosa("3040"); 
			  ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");
			  ctRecebimentoRecurso.setMensagemErro(ctMotivoGlosa);
		}

		// The body is attached before hashing so that it is covered by the hash.
		operadoraPrestador.setRecebimentoRecursoGlosa(ctRecebimentoRecurso);
		mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);

		// The hash is computed over the whole message before the epilogue is attached, so the
		// epilogue itself is not part of the hashed content.
		Epilogo epilogo = new Epilogo();
		String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();
		String msgHash = null; 
		try {
			// The transformer factory name comes from HashCalculator itself and is passed back to
			// it for the calculation.
			msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
		} catch (HashException e) {
			log.error("[ERROR] [RestrictionResource_v30202Impl.buildMensagemTISSRespostaGlosa()] [Ocorreu um erro ao gerar o HASH: " + e.getMessage() + "]");
		} 
		// On a HashException the error is logged and the epilogue is still attached, carrying a
		// null hash.
		epilogo.setHash(msgHash);
		mensagemTISS.setEpilogo(epilogo);
		
		return mensagemTISS;
	}
	
	/**
	 * Returns a fresh copy of the ERP row errors with its seven fields copied one by one. When no
	 * row-error data is set, it returns an empty object rather than null.
	 */
	@Override
	public RowErrorsProgressData buildRowErrors() {
		final RowErrorsProgressData object = new RowErrorsProgressData();
		if(this.getRowErrorsProgressData() != null){
			object.seterrorDescription(this.getRowErrorsProgressData().geterrorDescription());
			object.seterrorHelp(this.getRowErrorsProgressData().geterrorHelp());
			object.seterrorNumber(this.getRowErrorsProgressData().geterrorNumber());
			object.seterrorParameters(this.getRowErrorsProgressData().geterrorParameters());
			object.seterrorSequence(this.getRowErrorsProgressData().geterrorSequence());
			object.seterrorSubType(this.getRowErrorsProgressData().geterrorSubType());
			object.seterrorType(this.getRowErrorsProgressData().geterrorType());
		}
		return object;
	}
	
	/**
	 * Returns the accumulator field itself, not a copy, so it holds items only after
	 * buildRecGuiaProgressData has run, and changes made by the caller show up on the instance.
	 */
	@Override
	public List<RecItensProcProgressData> buildRecItensProcProgressData() {
		return this.recItensProcList;
	}

}
