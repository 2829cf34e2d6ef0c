/*
 * Turns an incoming MensagemTISS that carries a medical (CtmRecursoGlosa) or dental
 * (CtoRecursoGlosaOdonto) appeal into ProgressData rows, and builds the reply MensagemTISS from
 * the ProgressData rows sent back. The request-side builders produce an appeal row, a guide header
 * row, an optional protocol row, per-guide rows and per-item rows. These rows are linked by ids
 * drawn from memoryIdGen under one key per row type. Each child takes its parent id from the
 * parent's key when the child is built, so parent builders must run before child builders. Item
 * rows are not returned by the guide builder; they are collected in recItensProcList as a side
 * effect and handed out later, so buildRecGuiaProgressData must run before
 * buildRecItensProcProgressData. The reply side reads the ERP rows through the base-class getters,
 * fills the header, puts either a receipt or an error reason in the body, and ends with a hash in
 * the epilogue.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30201.impl;

import br.gov.vellavo.tissnet.ws.v30201.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30201.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30201.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30201.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30201.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30201.CtRecebimentoRecurso;
import br.gov.vellavo.tissnet.ws.v30201.CtRecursoGlosaRecebimento;
import br.gov.vellavo.tissnet.ws.v30201.CtmRecursoGlosa;
import br.gov.vellavo.tissnet.ws.v30201.CtoRecursoGlosaOdonto;
import br.gov.vellavo.tissnet.ws.v30201.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30201.Epilogo;
import br.gov.vellavo.tissnet.ws.v30201.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30201.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30201.RestrictionResourceWSBuilder;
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
 * Fills in the abstract steps of RestrictionResourceWSBuilder for appeal messages: request-to-row
 * mapping, reply building and error-row copying.
 */
public class RestrictionResourceImpl extends RestrictionResourceWSBuilder {
	
/**
 * Creates an instance holding no message or rows of its own; its only work is the implicit
 * no-argument super constructor.
 */
public RestrictionResourceImpl() {
    }
	
	/**
	 * Used for failed date conversions in the receipt and for hash failures in the reply; other
	 * failures are only printed to standard output.
	 */
	private static Logger log = Logger.getLogger(RestrictionResourceImpl.class);
	/**
	 * Collects the item rows produced while guides are walked in buildRecGuiaProgressData and is
	 * returned as-is by buildRecItensProcProgressData. It lives as long as the instance, and this
	 * class adds to it without ever emptying it.
	 */
	List<RecItensProcProgressData> recItensProcList = new ArrayList<>();

    /**
     * Request-side constructor: stores the message through the base class, then rejects a message
     * that lacks the parts the request builders dereference. Each failed check throws a plain
     * Exception whose text names the missing call.
     */
    public RestrictionResourceImpl (MensagemTISS mensagemTiss) throws Exception{
        super(mensagemTiss);
		// This check must come first, because every later check calls getPrestadorParaOperadora()
		// again and would fail with a NullPointerException if it returned null.
		if (mensagemTiss.getPrestadorParaOperadora() == null)
		    throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora() está nulo.");

		// Either an appeal or a status request passes this check. A message with only a status
		// request skips the guide check below and is accepted.
		if (mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa() == null && mensagemTiss.getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa() == null) 
            throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa() ou" +
			"A chamada mensagemTiss.getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa() está nula.");
		
		// When an appeal is present, at least one guide kind must be present. Both kinds together
		// are also accepted, and buildRecGuiaProgressData then emits rows for both.
		if (mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa() != null) {
		    if (mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa() == null 
            && mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosaOdonto() == null) 
        		throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa()"
        				+ ".getGuiaRecursoGlosa() ou mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa()"
        				+ ".getGuiaRecursoGlosaOdonto() está nula.");
		}


    }
    
    /**
     * Reply-side constructor: hands the request message and every row received back from the ERP
     * to the base builder unchanged. Unlike the MensagemTISS-only constructor, it does no
     * validation of its own.
     */
    public RestrictionResourceImpl(MensagemTISS mensagemTissRecurso, CabecalhoTissProgressData cabecalhoTissProgressData,
			LoginPrestdorTissProgressData loginPrestadorTissProgressData,
			IdentificaTransTissProgressData identificaTransTissProgressData,
			IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
			IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
			FalhaNegocioTissProgressData falhaNegocioTissProgressData, EpilogTissProgressData epilogTissProgressData,
			RecebRecGlosaProgressData recebRecGlosaProgressData, RowErrorsProgressData rowErrorsProgressData) throws Exception {
		super(mensagemTissRecurso, cabecalhoTissProgressData, loginPrestadorTissProgressData,
				identificaTransTissProgressData, identifPrestOrigTissProgressData, identifPrestDestTissProgressData,
				falhaNegocioTissProgressData, epilogTissProgressData, recebRecGlosaProgressData,
				rowErrorsProgressData);
	}

	/**
	 * Wraps a single medical appeal; validation and storage are left entirely to the base
	 * constructor.
	 */
	public RestrictionResourceImpl(CtmRecursoGlosa ctmRecursoGlosa) {
		super(ctmRecursoGlosa);
	}

	/**
	 * Wraps a single dental appeal; validation and storage are left entirely to the base
	 * constructor.
	 */
	public RestrictionResourceImpl(CtoRecursoGlosaOdonto ctoRecursoGlosaOdonto) {
		super(ctoRecursoGlosaOdonto);
	}
	
    /**
     * Builds the receipt block of a successful reply from getRecebRecGlosaProgressData(). Text
     * fields are copied only when they are non-null and non-empty, so a blank ERP value leaves the
     * field unset instead of writing an empty string. Protocol numbers, lot number and total are
     * copied as they are, null included. buildMensagemTISSResposta calls this only when the ERP
     * row carries a non-zero id.
     */
    @Override
	public CtRecursoGlosaRecebimento buildCtRecursoGlosaRecebimento() {
		CtRecursoGlosaRecebimento ctRecursoGlosaRecebimento = new CtRecursoGlosaRecebimento();
		// The provider block is attached before it is filled, so the receipt always contains one,
		// even when all four provider fields are blank.
		CtContratadoDados dadosPrestador = new CtContratadoDados();
		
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
		// Each date goes through a Calendar into TissTypeConverterUtils.asDate. A conversion
		// failure is logged and leaves only that date unset; the rest of the receipt is still
		// built.
		if (getRecebRecGlosaProgressData().getdataEnvioRecurso()!= null) {
			try {
			Calendar cal = Calendar.getInstance();
			cal.setTime(getRecebRecGlosaProgressData().getdataEnvioRecurso());
				ctRecursoGlosaRecebimento.setDataEnvioRecurso(TissTypeConverterUtils.asDate(cal));
			} catch (Exception e) {
				e.printStackTrace();
				log.error("RestrictionResource_v30201Impl.buildCtRecursoGlosaRecebimento(). Erro ao obter dataEnvioRecurso do ERP");
			}
		}
		// Filled the same way as the send date, and fails on its own: an error here does not undo
		// a send date that was already set.
		if (getRecebRecGlosaProgressData().getdataRecebimentoRecurso()!= null) {
			try {
			Calendar cal = Calendar.getInstance();
			cal.setTime(getRecebRecGlosaProgressData().getdataRecebimentoRecurso());
				ctRecursoGlosaRecebimento.setDataRecebimentoRecurso(TissTypeConverterUtils.asDate(cal));
			} catch (Exception e) {
				e.printStackTrace();
				log.error("RestrictionResource_v30201Impl.buildCtRecursoGlosaRecebimento(). Erro ao obter dataRecebimentoRecurso do ERP");
			}
		}
		// These three values are not blank-checked, unlike the text fields above. A null from the
		// ERP is written through as null.
		ctRecursoGlosaRecebimento.setNrProtocoloRecursado(getRecebRecGlosaProgressData().getnrProtocoloRecursado());
		ctRecursoGlosaRecebimento.setNrProtocoloRecursoGlosa(getRecebRecGlosaProgressData().getnrProtocoloRecursoGlosa());
		ctRecursoGlosaRecebimento.setNumeroLote(getRecebRecGlosaProgressData().getnumeroLote());
		// registroAns follows the same blank rule as the provider fields, so an empty value leaves
		// RegistroANS unset.
		if (getRecebRecGlosaProgressData().getregistroAns() != null && !getRecebRecGlosaProgressData().getregistroAns().equals("")) {
			ctRecursoGlosaRecebimento.setRegistroANS(getRecebRecGlosaProgressData().getregistroAns());
		}
		ctRecursoGlosaRecebimento.setValorTotalRecursado(getRecebRecGlosaProgressData().getvalorTotalRecusado());
		return ctRecursoGlosaRecebimento;
	}
	
	/**
	 * Maps one medical or dental appeal to its guide header row. Any other argument type returns
	 * null. Both branches fill the same columns in the same way, apart from how numeroLote is
	 * converted.
	 */
	@Override
	public GuiaRecGloProgressData buildGuiaRecGloProgressData(Object object) {
		
		if (object instanceof CtmRecursoGlosa) {
		
			GuiaRecGloProgressData guiaRecGloProgressData = new GuiaRecGloProgressData();
			
			// The provider code is chosen by priority: operator code, then CNPJ, then CPF, and an
			// empty string when all three are blank. Example: a null code, CNPJ "123" and CPF
			// "456" give "123". getDadosContratado() itself must not be null.
			if (((CtmRecursoGlosa) object).getDadosContratado().getCodigoPrestadorNaOperadora() != null && !((CtmRecursoGlosa) object).getDadosContratado().getCodigoPrestadorNaOperadora().equals("")) { 
				guiaRecGloProgressData.setcodigoPrestador(((CtmRecursoGlosa) object).getDadosContratado().getCodigoPrestadorNaOperadora());
			} else if (((CtmRecursoGlosa) object).getDadosContratado().getCnpjContratado() != null && !((CtmRecursoGlosa) object).getDadosContratado().getCnpjContratado().equals("")) {
				guiaRecGloProgressData.setcodigoPrestador(((CtmRecursoGlosa) object).getDadosContratado().getCnpjContratado());
			} else if (((CtmRecursoGlosa) object).getDadosContratado().getCpfContratado() != null && !((CtmRecursoGlosa) object).getDadosContratado().getCpfContratado().equals("")) {
				guiaRecGloProgressData.setcodigoPrestador(((CtmRecursoGlosa) object).getDadosContratado().getCpfContratado());
			} else {
				guiaRecGloProgressData.setcodigoPrestador("");
			}
			
			guiaRecGloProgressData.setnmPrestador(((CtmRecursoGlosa) object).getDadosContratado().getNomeContratado());
			// The appeal date goes from XMLGregorianCalendar to GregorianCalendar to epoch
			// milliseconds to java.sql.Date, which keeps the instant. getDataRecurso() must be
			// non-null, or this line throws.
			Calendar cal = ((CtmRecursoGlosa) object).getDataRecurso().toGregorianCalendar();	
			guiaRecGloProgressData.setdataRecurso(new java.sql.Date(cal.getTime().getTime()));
			// This row draws a new id under the GuiaRecGloProgressData key. Its parent id is read
			// under the RecGlosaProgressData key, the same key buildRecGlosaProgressData draws
			// from, so the order in which the builders run decides which appeal row becomes the
			// parent.
			guiaRecGloProgressData.setid(memoryIdGen.getNextId("GuiaRecGloProgressData"));			
			guiaRecGloProgressData.setparentId(memoryIdGen.getCurrentId("RecGlosaProgressData"));
			guiaRecGloProgressData.setnmOperadora(((CtmRecursoGlosa) object).getNomeOperadora());
			
			// A missing operator guide number is written as an empty string, so this column is
			// never null, unlike nrGuiaPrestdor below.
			if (((CtmRecursoGlosa) object).getNumeroGuiaRecGlosaOperadora() != null && !((CtmRecursoGlosa) object).getNumeroGuiaRecGlosaOperadora().equals("")) {
				guiaRecGloProgressData.setnrGuiaOperadora(((CtmRecursoGlosa) object).getNumeroGuiaRecGlosaOperadora());
			} else {
				guiaRecGloProgressData.setnrGuiaOperadora("");
			}
			
			guiaRecGloProgressData.setnrGuiaPrestdor(((CtmRecursoGlosa) object).getNumeroGuiaRecGlosaPrestador());
			guiaRecGloProgressData.setnumeroLote(((CtmRecursoGlosa) object).getNumeroLote());
			// The protocol number is wrapped in a BigDecimal only when present; otherwise
			// numeroProtocolo keeps the row's default value.
			if (((CtmRecursoGlosa) object).getNumeroProtocolo() != null) {
				guiaRecGloProgressData.setnumeroProtocolo(new BigDecimal(((CtmRecursoGlosa) object).getNumeroProtocolo()));
			}
			guiaRecGloProgressData.setobjetoRecurso(((CtmRecursoGlosa) object).getObjetoRecurso());
			guiaRecGloProgressData.setregistroANS(((CtmRecursoGlosa) object).getRegistroANS());
			guiaRecGloProgressData.setobjetoRecurso(((CtmRecursoGlosa) object).getObjetoRecurso());
			guiaRecGloProgressData.setvlTotalRecusado(((CtmRecursoGlosa) object).getValorTotalRecursado());
			// Both appeal kinds write zero into these two columns; neither value is taken from the
			// message.
			guiaRecGloProgressData.setvalorTotalAtacado(new BigDecimal(0));
			guiaRecGloProgressData.setnumeroDemoPagamentoOdonto(0);
			// The option type is 2 when the appeal lists guides and 1 when it has a protocol-level
			// appeal. The guide list is checked first, so an appeal with both gets 2, and one with
			// neither leaves the type unset. getOpcaoRecurso() must be non-null.
			if (!((CtmRecursoGlosa) object).getOpcaoRecurso().getRecursoGuia().isEmpty()) {
				guiaRecGloProgressData.settipOpcaoRecurso(2);
			} else if (((CtmRecursoGlosa) object).getOpcaoRecurso().getRecursoProtocolo() != null) {
				guiaRecGloProgressData.settipOpcaoRecurso(1);
			}
			return guiaRecGloProgressData;
			} else if (object instanceof CtoRecursoGlosaOdonto) {
				GuiaRecGloProgressData guiaRecGloProgressData = new GuiaRecGloProgressData();
				
				// Same priority as the medical branch: operator code, then CNPJ, then CPF, then an
				// empty string.
				if (((CtoRecursoGlosaOdonto) object).getDadosContratado().getCodigoPrestadorNaOperadora() != null && !((CtoRecursoGlosaOdonto) object).getDadosContratado().getCodigoPrestadorNaOperadora().equals("")) { 
					guiaRecGloProgressData.setcodigoPrestador(((CtoRecursoGlosaOdonto) object).getDadosContratado().getCodigoPrestadorNaOperadora());
				} else if (((CtoRecursoGlosaOdonto) object).getDadosContratado().getCnpjContratado() != null && !((CtoRecursoGlosaOdonto) object).getDadosContratado().getCnpjContratado().equals("")) {
					guiaRecGloProgressData.setcodigoPrestador(((CtoRecursoGlosaOdonto) object).getDadosContratado().getCnpjContratado());
				} else if (((CtoRecursoGlosaOdonto) object).getDadosContratado().getCpfContratado() != null && !((CtoRecursoGlosaOdonto) object).getDadosContratado().getCpfContratado().equals("")) {
					guiaRecGloProgressData.setcodigoPrestador(((CtoRecursoGlosaOdonto) object).getDadosContratado().getCpfContratado());
				} else {
					guiaRecGloProgressData.setcodigoPrestador("");
				}
				
				guiaRecGloProgressData.setnmPrestador(((CtoRecursoGlosaOdonto) object).getDadosContratado().getNomeContratado());
				Calendar cal = ((CtoRecursoGlosaOdonto) object).getDataRecurso().toGregorianCalendar();	
				guiaRecGloProgressData.setdataRecurso(new java.sql.Date(cal.getTime().getTime()));
				guiaRecGloProgressData.setid(memoryIdGen.getNextId("GuiaRecGloProgressData"));			
				guiaRecGloProgressData.setparentId(memoryIdGen.getCurrentId("RecGlosaProgressData"));
				guiaRecGloProgressData.setnmOperadora(((CtoRecursoGlosaOdonto) object).getNomeOperadora());
				
				if (((CtoRecursoGlosaOdonto) object).getNumeroGuiaRecGlosaOperadora() != null && !((CtoRecursoGlosaOdonto) object).getNumeroGuiaRecGlosaOperadora().equals("")) {
					guiaRecGloProgressData.setnrGuiaOperadora(((CtoRecursoGlosaOdonto) object).getNumeroGuiaRecGlosaOperadora());
				} else {
					guiaRecGloProgressData.setnrGuiaOperadora("");
				}
				
				guiaRecGloProgressData.setnrGuiaPrestdor(((CtoRecursoGlosaOdonto) object).getNumeroGuiaRecGlosaPrestador());
				// Unlike the medical branch, the lot number is converted with toString(), so a
				// dental appeal must carry a non-null numeroLote.
				guiaRecGloProgressData.setnumeroLote(((CtoRecursoGlosaOdonto) object).getNumeroLote().toString());
				if (((CtoRecursoGlosaOdonto) object).getNumeroProtocolo() != null) {
					guiaRecGloProgressData.setnumeroProtocolo(new BigDecimal(((CtoRecursoGlosaOdonto) object).getNumeroProtocolo()));
				}
				guiaRecGloProgressData.setobjetoRecurso(((CtoRecursoGlosaOdonto) object).getObjetoRecurso());
				guiaRecGloProgressData.setregistroANS(((CtoRecursoGlosaOdonto) object).getRegistroANS());
				guiaRecGloProgressData.setobjetoRecurso(((CtoRecursoGlosaOdonto) object).getObjetoRecurso());
				guiaRecGloProgressData.setvalorTotalAtacado(new BigDecimal(0));
				guiaRecGloProgressData.setnumeroDemoPagamentoOdonto(0);
				// Same choice as the medical branch: guides give 2, a protocol-level appeal gives
				// 1, and guides win when both are present.
				if (!((CtoRecursoGlosaOdonto) object).getOpcaoRecurso().getRecursoGuia().isEmpty()) {
					guiaRecGloProgressData.settipOpcaoRecurso(2);
				} else if (((CtoRecursoGlosaOdonto) object).getOpcaoRecurso().getRecursoProtocolo() != null) {
					guiaRecGloProgressData.settipOpcaoRecurso(1);
				}
				guiaRecGloProgressData.setvlTotalRecusado(((CtoRecursoGlosaOdonto) object).getValorTotalRecursado());
				return guiaRecGloProgressData;
			}
		
		// Reached only for an argument that is neither appeal type.
		return null;

	}
	
	/**
	 * Builds the top appeal row for one appeal: tipRecursoGlosa is 2 for medical and 1 for dental.
	 * The id is drawn under the RecGlosaProgressData key, which the guide header row then reads as
	 * its parent. The protocol number is converted with toString(), so here it must be non-null,
	 * unlike in buildGuiaRecGloProgressData, which skips a null one.
	 */
	@Override
	public RecGlosaProgressData buildRecGlosaProgressData(Object object) {
			
		if (object instanceof CtmRecursoGlosa) {

			CtmRecursoGlosa ctmRecursoGlosa = (CtmRecursoGlosa) object;
    	
			RecGlosaProgressData recGlosaProgressData = new RecGlosaProgressData();
   		    recGlosaProgressData.settipRecursoGlosa(2);
			recGlosaProgressData.setid(memoryIdGen.getNextId("RecGlosaProgressData"));
			recGlosaProgressData.setnrProtocoloRecursoGlosa(ctmRecursoGlosa.getNumeroProtocolo().toString());
			// The parent id is the fixed value 1 for both appeal kinds, not an id taken from
			// memoryIdGen.
			recGlosaProgressData.setparentId(1);
			return recGlosaProgressData;

    	} else if (object instanceof CtoRecursoGlosaOdonto) {
    		RecGlosaProgressData recGlosaProgressData = new RecGlosaProgressData();
   		    // Dental appeals are marked with 1 here, and medical appeals with 2 above.
   		    recGlosaProgressData.settipRecursoGlosa(1);
			recGlosaProgressData.setid(memoryIdGen.getNextId("RecGlosaProgressData"));
			recGlosaProgressData.setnrProtocoloRecursoGlosa(((CtoRecursoGlosaOdonto) object).getNumeroProtocolo().toString());
			recGlosaProgressData.setparentId(1);
			return recGlosaProgressData;
    	}
		
		// Any other argument type yields no row.
		return null;
	}
	
	/**
	 * Walks the guides straight from getMensagemTiss(), not from an argument: medical guides
	 * first, then dental ones, all into one list. It needs getRecursoGlosa() to be non-null, which
	 * the MensagemTISS-only constructor enforces. As a side effect it adds item rows to
	 * recItensProcList, one group after each item-level guide row has drawn its id.
	 */
	@Override
	public List<RecGuiaProgressData> buildRecGuiaProgressData() {
	    
		// One variable is reused for every row; each branch creates a fresh object before filling
		// it, so the rows already in the list are not shared.
		RecGuiaProgressData recGuiaProgressData = null;
		List<RecGuiaProgressData> recGuiaProgressDataList = new ArrayList<>();
		// The item counter restarts at 1 for each guide. Example: a guide with three items gives
		// item ids 1, 2, 3, and the next guide starts again at 1. Item rows are told apart by
		// their parent guide id plus this number.
		int countItem;
		
		if (getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa() != null) {
			for (CtmRecursoGlosa.OpcaoRecurso.RecursoGuia itemRecursoGuia : getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getOpcaoRecurso().getRecursoGuia()) {
			
				// A medical guide with complete-guide appeals produces one row per
				// RecursoGuiaCompleta, with tpOpcaoRecursoGuia set to 1 and the guide numbers and
				// password repeated on each row. That branch wins over item appeals. A guide with
				// neither kind produces no row at all.
				if (itemRecursoGuia.getOpcaoRecursoGuia().getRecursoGuiaCompleta() != null && itemRecursoGuia.getOpcaoRecursoGuia().getRecursoGuiaCompleta().size() > 0) {
					// One entry per complete-guide appeal
					for (CtmRecursoGlosa.OpcaoRecurso.RecursoGuia.OpcaoRecursoGuia.RecursoGuiaCompleta recursoGuiaCompleta : itemRecursoGuia.getOpcaoRecursoGuia().getRecursoGuiaCompleta()) {
						
						recGuiaProgressData = new RecGuiaProgressData();
			
						// Every row gets its own id, while parentId and tagId are the fixed value
						// 1 for all guide rows.
						recGuiaProgressData.setid(memoryIdGen.getNextId("RecGuiaProgressData"));
						recGuiaProgressData.setparentId(1);
						recGuiaProgressData.settagId(1);
						recGuiaProgressData.setnrGuiaOrigem(itemRecursoGuia.getNumeroGuiaOrigem());
						// A null operator guide number and a null or empty password are both
						// written as empty strings, so these columns are never null for medical
						// guides.
						if (itemRecursoGuia.getNumeroGuiaOperadora() != null) {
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
						recGuiaProgressData.settpOpcaoRecursoGuia(1);
						// Medical guides fill no provider guide number or beneficiary name here,
						// so both are blanked.
						recGuiaProgressData.setnrGuiaPrestador("");
						recGuiaProgressData.setnmBeneficiario("");
						recGuiaProgressDataList.add(recGuiaProgressData);				
				    }
				} else if (!itemRecursoGuia.getOpcaoRecursoGuia().getItensGuia().isEmpty()) {
					
					// Item-level appeal: one row for the guide with tpOpcaoRecursoGuia set to 2,
					// plus one item row per ItensGuia. The glosa code and justification are left
					// to the item rows.
					recGuiaProgressData = new RecGuiaProgressData();
					
					// The guide id must be drawn before the item loop, because each item reads its
					// parent from the RecGuiaProgressData key at the moment it is built. Drawing
					// it after the loop would link the items to the previous guide.
					recGuiaProgressData.setid(memoryIdGen.getNextId("RecGuiaProgressData"));
					recGuiaProgressData.setparentId(1);
					recGuiaProgressData.settagId(1);
					recGuiaProgressData.setnrGuiaOrigem(itemRecursoGuia.getNumeroGuiaOrigem());
					if (itemRecursoGuia.getNumeroGuiaOperadora() != null) {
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
					
					countItem = 1;
					// Each item is built with its position in this guide (1, 2, ...), which
					// becomes both its id and its tagId.
					for (CtmRecursoGlosa.OpcaoRecurso.RecursoGuia.OpcaoRecursoGuia.ItensGuia itemGuia : itemRecursoGuia.getOpcaoRecursoGuia().getItensGuia()) {
						recItensProcList.add(buildRecItensProcProgressDataItem(itemGuia, countItem));
						countItem++;
					}
					recGuiaProgressData.setnrGuiaPrestador("");
			        recGuiaProgressData.setnmBeneficiario("");
			        recGuiaProgressDataList.add(recGuiaProgressData);
				}
			}
		}	
	
		// Every dental guide yields exactly one row, whether or not it has procedures. Unlike the
		// medical branch, an empty password is left unset rather than written as an empty string.
		if (getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosaOdonto() != null) {
			for (CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia itemRecursoGuiaOdonto : getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosaOdonto().getOpcaoRecurso().getRecursoGuia()) {  
				recGuiaProgressData = new RecGuiaProgressData();
				if (itemRecursoGuiaOdonto.getSenha() != null && !itemRecursoGuiaOdonto.getSenha().equals("")) {
					recGuiaProgressData.setsenha(itemRecursoGuiaOdonto.getSenha());
				}
				recGuiaProgressData.setcodGlosaGuia(itemRecursoGuiaOdonto.getCodGlosaGuia());
				recGuiaProgressData.setjustificativaGuia(itemRecursoGuiaOdonto.getJustificativaGuia());
				recGuiaProgressData.setnrGuiaPrestador(itemRecursoGuiaOdonto.getNumeroGuiaPrestador());
				// The id is drawn before the procedure loop below, so the procedure rows pick up
				// this guide's id as their parent.
				recGuiaProgressData.setid(memoryIdGen.getNextId("RecGuiaProgressData"));
				recGuiaProgressData.setparentId(1);
				recGuiaProgressData.settagId(1);
				recGuiaProgressData.setnmBeneficiario(itemRecursoGuiaOdonto.getNomeBeneficiario());
				// Procedures present give option 3, otherwise 1. Example: a guide with two
				// RecursoProcedimento entries gets type 3 and adds two item rows with ids 1 and 2,
				// both parented to this guide.
				if (!itemRecursoGuiaOdonto.getRecursoProcedimento().isEmpty()) {
					recGuiaProgressData.settpOpcaoRecursoGuia(3);	
					countItem = 1;
					for (CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia.RecursoProcedimento itemGuia : itemRecursoGuiaOdonto.getRecursoProcedimento()) {
						recItensProcList.add(buildRecItensProcProgressDataItem(itemGuia, countItem));
						countItem++;
					}
			    } else {
			    	recGuiaProgressData.settpOpcaoRecursoGuia(1);
				}
				recGuiaProgressDataList.add(recGuiaProgressData);	
				
			}
			
		// Both returns hand back the same list; this one is taken only when dental guides exist.
		return recGuiaProgressDataList;

		}
		
		// Reached when there are no dental guides: the list holds only medical rows, or is empty
		// when no guide qualified.
		return recGuiaProgressDataList;
	}
	
	// Builds an item row for a medical guide item or a dental procedure, parented to the current guide
	private RecItensProcProgressData buildRecItensProcProgressDataItem(Object object, int countItem) {
		// Medical item: id and tagId both take the caller's position number, and the parent is the
		// current id under the RecGuiaProgressData key. The dental-only columns are blanked, and
		// the quantity is written as 0.
		if (object instanceof CtmRecursoGlosa.OpcaoRecurso.RecursoGuia.OpcaoRecursoGuia.ItensGuia) {
			RecItensProcProgressData recItensProcProgressData = new RecItensProcProgressData();
			
			recItensProcProgressData.setid(countItem);
			recItensProcProgressData.setparentId(memoryIdGen.getCurrentId("RecGuiaProgressData"));
			recItensProcProgressData.setcdTabelaProc(((CtmRecursoGlosa.OpcaoRecurso.RecursoGuia.OpcaoRecursoGuia.ItensGuia) object).getProcRecurso().getCodigoTabela());
			recItensProcProgressData.setcodProcedimento(((CtmRecursoGlosa.OpcaoRecurso.RecursoGuia.OpcaoRecursoGuia.ItensGuia) object).getProcRecurso().getCodigoProcedimento());
			recItensProcProgressData.setdsProcedimento(((CtmRecursoGlosa.OpcaoRecurso.RecursoGuia.OpcaoRecursoGuia.ItensGuia) object).getProcRecurso().getDescricaoProcedimento());
			recItensProcProgressData.setcodGlosaProc(((CtmRecursoGlosa.OpcaoRecurso.RecursoGuia.OpcaoRecursoGuia.ItensGuia) object).getCodGlosaItem());
			recItensProcProgressData.setjustificativaItem(((CtmRecursoGlosa.OpcaoRecurso.RecursoGuia.OpcaoRecursoGuia.ItensGuia) object).getJustificativaItem());
			// A missing participation degree is written as an empty string rather than null.
			if (((CtmRecursoGlosa.OpcaoRecurso.RecursoGuia.OpcaoRecursoGuia.ItensGuia) object).getGrauParticipacao() != null) {
				recItensProcProgressData.setgrauParticipacao(((CtmRecursoGlosa.OpcaoRecurso.RecursoGuia.OpcaoRecursoGuia.ItensGuia) object).getGrauParticipacao());
			} else {
				recItensProcProgressData.setgrauParticipacao("");
			}
			recItensProcProgressData.setvlRecursado(((CtmRecursoGlosa.OpcaoRecurso.RecursoGuia.OpcaoRecursoGuia.ItensGuia) object).getValorRecursado());
			// The start date is required, because toGregorianCalendar() is called on it directly.
			// The end date is optional: when absent, dataFim keeps its default.
			Calendar cal = ((CtmRecursoGlosa.OpcaoRecurso.RecursoGuia.OpcaoRecursoGuia.ItensGuia) object).getDataInicio().toGregorianCalendar();	
			recItensProcProgressData.setdataInicio(new java.sql.Date(cal.getTime().getTime()));
			if (((CtmRecursoGlosa.OpcaoRecurso.RecursoGuia.OpcaoRecursoGuia.ItensGuia) object).getDataFim() != null) {
				Calendar cal2 = ((CtmRecursoGlosa.OpcaoRecurso.RecursoGuia.OpcaoRecursoGuia.ItensGuia) object).getDataFim().toGregorianCalendar();	
				recItensProcProgressData.setdataFim(new java.sql.Date(cal2.getTime().getTime()));
			}
			recItensProcProgressData.settagId(countItem);
			recItensProcProgressData.setdenteRegiao("");
			recItensProcProgressData.setdenteFace("");
			recItensProcProgressData.setquantidade(0);
			
			return recItensProcProgressData;
			
		} else {
			// Dental procedure: procedure codes, value, quantity and justification are copied, and
			// the quantity is converted with intValue(), so it must be non-null. Parent, id and
			// tagId follow the same rules as the medical item.
			if (object instanceof CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia.RecursoProcedimento) {
				RecItensProcProgressData recItensProcProgressData = new RecItensProcProgressData();
				
				recItensProcProgressData.setdsProcedimento(((CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia.RecursoProcedimento) object).getProcRecurso().getDescricaoProcedimento());
				recItensProcProgressData.setcdTabelaProc(((CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia.RecursoProcedimento) object).getProcRecurso().getCodigoTabela());
				recItensProcProgressData.setcodProcedimento(((CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia.RecursoProcedimento) object).getProcRecurso().getCodigoProcedimento());
				recItensProcProgressData.setid(countItem);
				recItensProcProgressData.setparentId(memoryIdGen.getCurrentId("RecGuiaProgressData"));
				recItensProcProgressData.setvlRecursado(((CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia.RecursoProcedimento) object).getValorRecursado());
				recItensProcProgressData.setquantidade(((CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia.RecursoProcedimento) object).getQuantidade().intValue());
				recItensProcProgressData.setjustificativaItem(((CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia.RecursoProcedimento) object).getJustificativaProc());
				// The tooth and region columns are written only when a DenteRegiao block exists,
				// with empty strings for its missing parts. Without the block both columns keep
				// their defaults, while denteFace below always gets a value.
				if (((CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia.RecursoProcedimento) object).getDenteRegiao() != null) {
					if (((CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia.RecursoProcedimento) object).getDenteRegiao().getCodDente() != null) {
						recItensProcProgressData.setcodDente(((CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia.RecursoProcedimento) object).getDenteRegiao().getCodDente());
					} else {
						recItensProcProgressData.setcodDente("");
					}
					if (((CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia.RecursoProcedimento) object).getDenteRegiao().getCodRegiao() != null) {
						recItensProcProgressData.setdenteRegiao(String.valueOf(((CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia.RecursoProcedimento) object).getDenteRegiao().getCodRegiao().toString()));
					} else {
						recItensProcProgressData.setdenteRegiao("");
					}
				}
				if (((CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia.RecursoProcedimento) object).getDenteFace() != null) {
					recItensProcProgressData.setdenteFace(((CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia.RecursoProcedimento) object).getDenteFace());
				} else {
					recItensProcProgressData.setdenteFace("");  
				}
				// The realization date is required, because it is converted with no null check. It
				// is stored in dataRealizacao, whereas medical items use dataInicio and dataFim.
				Calendar cal = ((CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia.RecursoProcedimento) object).getDataRealizacao().toGregorianCalendar();	
				recItensProcProgressData.setdataRealizacao(new java.sql.Date(cal.getTime().getTime()));
				recItensProcProgressData.setcodGlosaProc(((CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia.RecursoProcedimento) object).getCodGlosaProc());
				recItensProcProgressData.settagId(countItem);
				return recItensProcProgressData;
			}
		}
		// Any other object type yields null, which the callers add to recItensProcList as it is.
		return null;
	}

	/**
	 * Builds the protocol-level appeal row for one appeal. getRecursoProtocolo() is read without a
	 * null check, so it works only for appeals that carry one. The id is drawn under the
	 * RecProtocoloProgressData key, and the parent is read under the GuiaRecGloProgressData key,
	 * so the guide header row must have been built first.
	 */
	@Override
	public RecProtocoloProgressData buildRecProtocoloProgressData(Object object) {
	    
		if (object instanceof CtmRecursoGlosa) {
			RecProtocoloProgressData recProtocoloProgressData = new RecProtocoloProgressData();
			
			recProtocoloProgressData.setcdGlosaProto(((CtmRecursoGlosa) object).getOpcaoRecurso().getRecursoProtocolo().getCodigoGlosaProtocolo());
			recProtocoloProgressData.setjustificativaProto(((CtmRecursoGlosa) object).getOpcaoRecurso().getRecursoProtocolo().getJustificativaProtocolo());
			recProtocoloProgressData.setid(memoryIdGen.getNextId("RecProtocoloProgressData"));
			recProtocoloProgressData.setparentId(memoryIdGen.getCurrentId("GuiaRecGloProgressData"));
			return recProtocoloProgressData;
		} else if (object instanceof CtoRecursoGlosaOdonto) {
			RecProtocoloProgressData recProtocoloProgressData = new RecProtocoloProgressData();
			
			recProtocoloProgressData.setcdGlosaProto(((CtoRecursoGlosaOdonto) object).getOpcaoRecurso().getRecursoProtocolo().getCodigoGlosaProtocolo());
			recProtocoloProgressData.setjustificativaProto(((CtoRecursoGlosaOdonto) object).getOpcaoRecurso().getRecursoProtocolo().getJustificativaProtocolo());
			recProtocoloProgressData.setid(memoryIdGen.getNextId("RecProtocoloProgressData"));
			recProtocoloProgressData.setparentId(memoryIdGen.getCurrentId("GuiaRecGloProgressData"));
			return recProtocoloProgressData;
		}
		
		// Any other argument type yields no row.
		return null;
	}
	
	/**
	 * Builds the reply entirely from the rows handed to the reply-side constructor: a header with
	 * transaction data, origin, destination, version and login; a body holding either a receipt or
	 * an error reason; and an epilogue hash. The hash is computed only after everything else is in
	 * place.
	 */
	@Override
	public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest) {
	
	    OperadoraPrestador operadoraPrestador = new OperadoraPrestador();
		// The message comes from the base class factory, but the header parts and the body are
		// created directly with new.
		MensagemTISS mensagemTISS = factory.createMensagemTISS();
						
		// Cabeçalho
		mensagemTISS.setCabecalho(new CabecalhoTransacao());
		mensagemTISS.getCabecalho().setIdentificacaoTransacao(factory.createCabecalhoTransacaoIdentificacaoTransacao());
	    // The transaction type is always RECEBIMENTO_RECURSO_GLOSA, whatever the request carried.
	    mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.RECEBIMENTO_RECURSO_GLOSA);
	    mensagemTISS.getCabecalho().getIdentificacaoTransacao().setSequencialTransacao(getIdentificaTransTissProgressData().getsequencialTransacao());
	    // The date comes from dataRegistroTransacao and the time from an "HH:MM:SS" string split
	    // on ':'. Example: "14:05:30" sets 14, 5 and 30. A null date, fewer than three parts or a
	    // non-numeric part jumps to the catch, and then neither date nor time is set, but the
	    // reply is still built.
	    try {
	    	Calendar cal = Calendar.getInstance();
			cal.setTime(getIdentificaTransTissProgressData().getdataRegistroTransacao());
			String [] horaTransacao = getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");
      		cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
			cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1]));
      		cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2]));
	    	mensagemTISS.getCabecalho().getIdentificacaoTransacao().setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));
	    	mensagemTISS.getCabecalho().getIdentificacaoTransacao().setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));
	    } catch (Exception e) {
	    	System.out.println("[CancelProcedureSolicitation_v30201Impl.buildMensagemTISSResposta()]" +
					"[Erro ao obter a data ou hora fornecida pelo ERP.]" );
	    	e.printStackTrace();
	    }
	    // The origin is always present. The provider identification is used when any of code, CNPJ
	    // or CPF is non-blank, taking the first in that order. registroANS is used only when all
	    // three are blank. Example: code "", CNPJ "X" and registroANS "Y" give CNPJ "X" and no
	    // registroANS.
	    mensagemTISS.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());
		if ((getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")) ||
				(getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")) ||
				(getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !getIdentifPrestOrigTissProgressData().getcpfContratado().equals(""))) {
				mensagemTISS.getCabecalho().getOrigem().setIdentificacaoPrestador(new CabecalhoTransacao.Origem.IdentificacaoPrestador());
				if ((getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")) ) {
					mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora());
				} else if (getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")) {
					mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCNPJ(getIdentifPrestOrigTissProgressData().getcnpjContratado());
				} else if (getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")) {
					mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCPF(getIdentifPrestOrigTissProgressData().getcpfContratado());
			    }
			} else if (getIdentifPrestOrigTissProgressData().getregistroANS() != null && !getIdentifPrestOrigTissProgressData().getregistroANS().equals("")) {
			    mensagemTISS.getCabecalho().getOrigem().setRegistroANS(getIdentifPrestOrigTissProgressData().getregistroANS());
			}
	    // Unlike the origin, the destination is created only when there is something to put in it.
	    // When the provider fields and registroANS are all blank, the header has no Destino.
	    if ((getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")) ||
				(getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")) ||
				(getIdentifPrestDestTissProgressData().getcpfContratado() != null && !getIdentifPrestDestTissProgressData().getcpfContratado().equals(""))) {
				mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			    mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(new CtPrestadorIdentificacao());
			    if ((getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")) ) {
			    	mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora());
				} else if (getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")) {
					mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCNPJ(getIdentifPrestDestTissProgressData().getcnpjContratado());
				} else if (getIdentifPrestDestTissProgressData().getcpfContratado() != null && !getIdentifPrestDestTissProgressData().getcpfContratado().equals("")) {
					mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCPF(getIdentifPrestDestTissProgressData().getcpfContratado());
			    }
			} else if (getIdentifPrestDestTissProgressData().getregistroANS() != null && !getIdentifPrestDestTissProgressData().getregistroANS().equals("")) {
				mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
				mensagemTISS.getCabecalho().getDestino().setRegistroANS(getIdentifPrestDestTissProgressData().getregistroANS());
			}
        // The version is copied without a blank check.
        mensagemTISS.getCabecalho().setVersaoPadrao(getCabecalhoTissProgressData().getversaoPadrao());
        // The login block appears only for a non-blank login. The password is copied as it is,
        // even when null or empty.
        if (getLoginPrestdorTissProgressData().getloginPrestador() != null && !getLoginPrestdorTissProgressData().getloginPrestador().equals("")) {
			mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setLoginPrestador(getLoginPrestdorTissProgressData().getloginPrestador());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setSenhaPrestador(getLoginPrestdorTissProgressData().getsenhaPrestador());
		}
				
				
		CtRecebimentoRecurso ctRecebimentoRecurso = new CtRecebimentoRecurso();
		CtMotivoGlosa ctMotivoGlosa = null;
				
		// Any non-blank error text or non-zero error number in the ERP error row makes the reply
		// an error, even when a receipt row is also present. Errors are checked before success.
		if ((getRowErrorsProgressData().geterrorDescription() != null && !getRowErrorsProgressData().geterrorDescription().equals("")) 
		    || (getRowErrorsProgressData().geterrorHelp() != null && !getRowErrorsProgressData().geterrorHelp().equals(""))
			|| (getRowErrorsProgressData().geterrorNumber() != null && getRowErrorsProgressData().geterrorNumber().intValue() != 0)
			|| (getRowErrorsProgressData().geterrorParameters() != null && !getRowErrorsProgressData().geterrorParameters().equals(""))
			|| (getRowErrorsProgressData().geterrorSequence() != null && getRowErrorsProgressData().geterrorSequence().intValue() != 0)
		    || (getRowErrorsProgressData().geterrorSubType() != null && !getRowErrorsProgressData().geterrorSubType().equals(""))
			|| (getRowErrorsProgressData().geterrorType() != null && !getRowErrorsProgressData().geterrorType().equals(""))) {

			ctMotivoGlosa = new CtMotivoGlosa();
			// Both error paths use the same fixed glosa code and differ only in the description
			// text.
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa(new StringBuilder("GLOSA TÉCNICA (Erro durante a execução da BO: "
				+ "borecursoglosatiss). \n").append(getRowErrorsProgressData().geterrorDescription()).toString());
		    ctRecebimentoRecurso.setMensagemErro(ctMotivoGlosa);
        } else if (getRecebRecGlosaProgressData().getid() != null && getRecebRecGlosaProgressData().getid().intValue() != 0) {
			// Sucesso
    		CtRecursoGlosaRecebimento ctRecursoGlosaRecebimento = buildCtRecursoGlosaRecebimento();
			ctRecebimentoRecurso.setProtocoloRecebimento(ctRecursoGlosaRecebimento);
		} else {
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");
			ctRecebimentoRecurso.setMensagemErro(ctMotivoGlosa);	
		}
		operadoraPrestador.setRecebimentoRecursoGlosa(ctRecebimentoRecurso);		
		mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);
				
		// The hash is computed on the message before its Epilogo is attached, so any change made
		// to the message after this point is not reflected in the hash.
		Epilogo epilogo = new Epilogo();
		String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName(); 
		String msgHash = null;
		try {
			msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
		} catch (HashException e) {
			log.error(new StringBuilder("[ERROR] [RestrictionResource_v30201Impl.buildMensagemTISSRespostaGlosa()]"
		    										+ " [Ocorreu um erro ao gerar o HASH: ").append(e.getMessage()).append("]").toString());
		}
		epilogo.setHash(msgHash);	
		mensagemTISS.setEpilogo(epilogo);
						
		return mensagemTISS;
	}
	
	/**
	 * Copies the seven error fields of the stored error row into a new row. When no error row is
	 * stored, it returns an empty row instead of null.
	 */
	@Override
	public RowErrorsProgressData buildRowErrors() {	
						
		RowErrorsProgressData object = new RowErrorsProgressData();
		if (getRowErrorsProgressData() != null) {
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
	 * Returns the field itself, not a copy. The list is empty until buildRecGuiaProgressData has
	 * walked guides with items or procedures, and later calls to that method keep adding to the
	 * same list.
	 */
	@Override
	public List<RecItensProcProgressData> buildRecItensProcProgressData() {
	
	   return recItensProcList;	
	    
	}
}
