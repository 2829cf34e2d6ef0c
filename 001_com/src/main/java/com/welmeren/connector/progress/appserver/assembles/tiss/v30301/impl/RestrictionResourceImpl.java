/*
 * Turns an incoming recursoGlosa request, in its medical (CtmRecursoGlosa) or dental
 * (CtoRecursoGlosaOdonto) form, into ProgressData rows, and builds the reply MensagemTISS from the
 * ProgressData sections the ERP returns. The rows form a tree through id and parentId values from
 * the inherited memoryIdGen. Each child builder reads the current id of its parent's key, so it
 * must run after its parent's builder. buildRecGuiaProgressData fills the shared recItensProcList
 * as a side effect, and buildRecItensProcProgressData only returns that list, so it has to be
 * called afterwards. On the reply side, buildMensagemTISSResposta chooses between an error glosa
 * and a receipt protocol, uses buildCtRecursoGlosaRecebimento for the receipt, and stores a hash
 * of the message in the epilogue.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30301.impl;

import br.gov.vellavo.tissnet.ws.v30301.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30301.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30301.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30301.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30301.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30301.CtRecebimentoRecurso;
import br.gov.vellavo.tissnet.ws.v30301.CtRecursoGlosaRecebimento;
import br.gov.vellavo.tissnet.ws.v30301.CtmRecursoGlosa;
import br.gov.vellavo.tissnet.ws.v30301.CtmRecursoGlosa.OpcaoRecurso.RecursoGuia.OpcaoRecursoGuia.ItensGuia;
import br.gov.vellavo.tissnet.ws.v30301.CtmRecursoGlosa.OpcaoRecurso.RecursoGuia.OpcaoRecursoGuia.RecursoGuiaCompleta;
import br.gov.vellavo.tissnet.ws.v30301.CtoRecursoGlosaOdonto;
import br.gov.vellavo.tissnet.ws.v30301.CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia.RecursoProcedimento;
import br.gov.vellavo.tissnet.ws.v30301.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30301.Epilogo;
import br.gov.vellavo.tissnet.ws.v30301.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30301.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30301.RestrictionResourceWSBuilder;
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
 * Concrete builder for the recurso de glosa transaction on top of RestrictionResourceWSBuilder,
 * whose getters supply the stored message and the ProgressData sections read by the methods below.
 */
public class RestrictionResourceImpl extends RestrictionResourceWSBuilder {
	
	public RestrictionResourceImpl() {}

	private static Logger log = Logger.getLogger(RestrictionResourceImpl.class);

	/**
	 * Holds the item rows added by buildRecGuiaProgressData for both guia kinds. It is never
	 * cleared, so calling that method twice on one instance adds every item twice.
	 * buildRecItensProcProgressData returns this same list.
	 */
	List<RecItensProcProgressData> recItensProcList = new ArrayList<RecItensProcProgressData>();
	
	/**
	 * Checks the shape of the request after the superclass has received it. A
	 * prestadorParaOperadora part is required, and it must carry either a recursoGlosa or a
	 * solicitacaoStatusRecursoGlosa. A recursoGlosa must also hold at least one of the two guia
	 * forms. Any failure raises a plain Exception whose message names the null call.
	 */
	public RestrictionResourceImpl(MensagemTISS mensagemTiss) throws Exception	{
		super(mensagemTiss);
		
		if (mensagemTiss.getPrestadorParaOperadora() == null) {
			throw new Exception("Objeto MensagemTISS incompleto. "
					+ "A chamada mensagemTiss.getPrestadorParaOperadora() está nulo.");
		}
		// Either payload satisfies this check, so a status request without recursoGlosa passes,
		// and the guia check below is then skipped for it.
		if (mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa() == null 
				&& mensagemTiss.getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa() == null) {
			throw new Exception("Objeto MensagemTISS incompleto. "
					+ "A chamada mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa() ou"
					+ "A chamada mensagemTiss.getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa() está nula.");
		}
		// Applies only when recursoGlosa is present: it must contain the medical guia, the dental
		// guia, or both.
		if (mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa() != null && 
			mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa() == null && 
			mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosaOdonto() == null) {
				throw new Exception("Objeto MensagemTISS incompleto. "
						+ "A chamada mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa() ou "
						+ "mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosaOdonto() está nula.");
		}
	}
	
	/**
	 * Reply-side constructor that passes the request and every ProgressData section returned by
	 * the ERP to the superclass. buildMensagemTISSResposta, buildCtRecursoGlosaRecebimento and
	 * buildRowErrors read those sections back through getters. No validation is done on this path.
	 */
	public RestrictionResourceImpl(MensagemTISS mensagemTissRecurso, CabecalhoTissProgressData cabecalhoTissProgressData, LoginPrestdorTissProgressData loginPrestadorTissProgressData, 
			IdentificaTransTissProgressData identificaTransTissProgressData, IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData, 
			IdentifPrestDestTissProgressData identifPrestDestTissProgressData, FalhaNegocioTissProgressData falhaNegocioTissProgressData,
			EpilogTissProgressData epilogTissProgressData, RecebRecGlosaProgressData recebRecGlosaProgressData, 
			RowErrorsProgressData rowErrorsProgressData) throws Exception {
		
		super(mensagemTissRecurso, cabecalhoTissProgressData, loginPrestadorTissProgressData, 
				identificaTransTissProgressData,  identifPrestOrigTissProgressData,
				identifPrestDestTissProgressData, falhaNegocioTissProgressData, epilogTissProgressData, 
				recebRecGlosaProgressData, rowErrorsProgressData);
	}
	
	/**
	 * Hands a single medical appeal to the superclass without any of the request checks made by
	 * the MensagemTISS constructor.
	 */
	public RestrictionResourceImpl(CtmRecursoGlosa ctmRecursoGlosa) 
	{
		super(ctmRecursoGlosa);
	}
	
	public RestrictionResourceImpl(CtoRecursoGlosaOdonto ctoRecursoGlosaOdonto) {
		super(ctoRecursoGlosaOdonto);
	}

	/**
	 * Builds the receipt protocol of the reply from getRecebRecGlosaProgressData(), which must be
	 * non-null. Text fields are copied only when they are non-null and non-empty, so an empty
	 * string leaves the field unset instead of sending an empty value. The protocol numbers, the
	 * lote and the total are copied as they are, nulls included.
	 */
	@Override
	public CtRecursoGlosaRecebimento buildCtRecursoGlosaRecebimento() {
		CtRecursoGlosaRecebimento ctRecursoGlosaRecebimento = new CtRecursoGlosaRecebimento();
		
		// dadosPrestador
		CtContratadoDados dadosPrestador = new CtContratadoDados();
		// dadosPrestador is attached even when all four identification fields are empty, so the
		// receipt always carries that element.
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
		// Each date passes through a Calendar into the XML date type. A conversion failure is
		// logged and leaves only that date unset; the rest of the receipt is still built.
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
	 * Builds the guia header row for one appeal, medical or dental. The id comes from getNextId
	 * under the GuiaRecGloProgressData key, and the parent comes from getCurrentId under the
	 * RecGlosaProgressData key. buildRecGlosaProgressData should therefore run first for the same
	 * appeal.
	 */
	@Override
	public GuiaRecGloProgressData buildGuiaRecGloProgressData(Object object) {
		
		if (object instanceof CtmRecursoGlosa) {
			// Provider code precedence is operator code, then CNPJ, then CPF, and each is skipped
			// when null or empty. With only a CPF set, the CPF is stored. With none set, the empty
			// string is stored, so the field is never null.
			GuiaRecGloProgressData guiaRecGloProgressData = new GuiaRecGloProgressData();			
			
			// codigoPrestador
			if (((CtmRecursoGlosa)object).getDadosContratado().getCodigoPrestadorNaOperadora() != null && !((CtmRecursoGlosa)object).getDadosContratado().getCodigoPrestadorNaOperadora().equals("")) {
				guiaRecGloProgressData.setcodigoPrestador(((CtmRecursoGlosa)object).getDadosContratado().getCodigoPrestadorNaOperadora());
			} else if (((CtmRecursoGlosa)object).getDadosContratado().getCnpjContratado() != null && !((CtmRecursoGlosa)object).getDadosContratado().getCnpjContratado().equals("")) {
				guiaRecGloProgressData.setcodigoPrestador(((CtmRecursoGlosa)object).getDadosContratado().getCnpjContratado());
			} else if (((CtmRecursoGlosa)object).getDadosContratado().getCpfContratado() != null && !((CtmRecursoGlosa)object).getDadosContratado().getCpfContratado().equals("")) {
				guiaRecGloProgressData.setcodigoPrestador(((CtmRecursoGlosa)object).getDadosContratado().getCpfContratado());
			} else {
				guiaRecGloProgressData.setcodigoPrestador("");
			}			
			
			guiaRecGloProgressData.setnmPrestador(((CtmRecursoGlosa)object).getDadosContratado().getNomeContratado());
			
			// getDataRecurso() must be non-null. The calendar's instant becomes a java.sql.Date
			// with the same milliseconds.
			Calendar cal = ((CtmRecursoGlosa)object).getDataRecurso().toGregorianCalendar();
			guiaRecGloProgressData.setdataRecurso(new Date(cal.getTime().getTime()));
			
			// This row takes a new id under its own key and points to whatever id is current for
			// the RecGlosa key, so the order of builder calls decides the link.
			guiaRecGloProgressData.setid(memoryIdGen.getNextId("GuiaRecGloProgressData"));
			
			guiaRecGloProgressData.setparentId(memoryIdGen.getCurrentId("RecGlosaProgressData"));
			
			guiaRecGloProgressData.setnmOperadora(((CtmRecursoGlosa)object).getNomeOperadora());
			
			// numeroGuiaRecGlosaOperadora
			if (((CtmRecursoGlosa)object).getNumeroGuiaRecGlosaOperadora() != null && !((CtmRecursoGlosa)object).getNumeroGuiaRecGlosaOperadora().equals("")) {
				guiaRecGloProgressData.setnrGuiaOperadora(((CtmRecursoGlosa)object).getNumeroGuiaRecGlosaOperadora());
			} else {
				// An absent or empty operator guia number is stored as the empty string.
				guiaRecGloProgressData.setnrGuiaOperadora("");
			}
			
			guiaRecGloProgressData.setnrGuiaPrestdor(((CtmRecursoGlosa)object).getNumeroGuiaRecGlosaPrestador());
			
			guiaRecGloProgressData.setnumeroLote(((CtmRecursoGlosa)object).getNumeroLote());
			
			// numeroProtocolo is optional here and stays unset when absent.
			if (((CtmRecursoGlosa)object).getNumeroProtocolo() != null) {
				guiaRecGloProgressData.setnumeroProtocolo(new BigDecimal(((CtmRecursoGlosa)object).getNumeroProtocolo()));
			}
			
			guiaRecGloProgressData.setobjetoRecurso(((CtmRecursoGlosa)object).getObjetoRecurso());
			guiaRecGloProgressData.setregistroANS(((CtmRecursoGlosa)object).getRegistroANS());
			guiaRecGloProgressData.setobjetoRecurso(((CtmRecursoGlosa)object).getObjetoRecurso());
			guiaRecGloProgressData.setvlTotalRecusado(((CtmRecursoGlosa)object).getValorTotalRecursado());
			
			// The medical appeal has no source for valorTotalAtacado or numeroDemoPagamentoOdonto,
			// so both are filled with zero.
			guiaRecGloProgressData.setvalorTotalAtacado(BigDecimal.ZERO);
			guiaRecGloProgressData.setnumeroDemoPagamentoOdonto(0);
			
			// tipOpcaoRecurso is 2 when the appeal lists guias and 1 when it appeals the whole
			// protocol. Guias win when both are present, and when neither is present the field is
			// not set.
			if (!((CtmRecursoGlosa)object).getOpcaoRecurso().getRecursoGuia().isEmpty()) {
				guiaRecGloProgressData.settipOpcaoRecurso(2);
			} else if (((CtmRecursoGlosa)object).getOpcaoRecurso().getRecursoProtocolo() != null) {
				guiaRecGloProgressData.settipOpcaoRecurso(1);
			}		
			
			return guiaRecGloProgressData;
		} else if (object instanceof CtoRecursoGlosaOdonto) {
			// The dental branch mirrors the medical one field for field, with two differences: the
			// lote number is converted with toString, so it must be non-null, and the total is
			// copied last.
			GuiaRecGloProgressData guiaRecGloProgressData = new GuiaRecGloProgressData();
			
			// codigoPrestador
			if (((CtoRecursoGlosaOdonto)object).getDadosContratado().getCodigoPrestadorNaOperadora() != null && !((CtoRecursoGlosaOdonto)object).getDadosContratado().getCodigoPrestadorNaOperadora().equals("")) {
				guiaRecGloProgressData.setcodigoPrestador(((CtoRecursoGlosaOdonto)object).getDadosContratado().getCodigoPrestadorNaOperadora());
			} else if (((CtoRecursoGlosaOdonto)object).getDadosContratado().getCnpjContratado() != null && !((CtoRecursoGlosaOdonto)object).getDadosContratado().getCnpjContratado().equals("")) {
				guiaRecGloProgressData.setcodigoPrestador(((CtoRecursoGlosaOdonto)object).getDadosContratado().getCnpjContratado());
			} else if (((CtoRecursoGlosaOdonto)object).getDadosContratado().getCpfContratado() != null && !((CtoRecursoGlosaOdonto)object).getDadosContratado().getCpfContratado().equals("")) {
				guiaRecGloProgressData.setcodigoPrestador(((CtoRecursoGlosaOdonto)object).getDadosContratado().getCpfContratado());
			} else {
				guiaRecGloProgressData.setcodigoPrestador("");
			}			
			
			guiaRecGloProgressData.setnmPrestador(((CtoRecursoGlosaOdonto)object).getDadosContratado().getNomeContratado());
			
			Calendar cal = ((CtoRecursoGlosaOdonto)object).getDataRecurso().toGregorianCalendar();
			guiaRecGloProgressData.setdataRecurso(new Date(cal.getTime().getTime()));
			
			guiaRecGloProgressData.setid(memoryIdGen.getNextId("GuiaRecGloProgressData"));
			
			guiaRecGloProgressData.setparentId(memoryIdGen.getCurrentId("RecGlosaProgressData"));
			
			guiaRecGloProgressData.setnmOperadora(((CtoRecursoGlosaOdonto)object).getNomeOperadora());		
			
			// numeroGuiaRecGlosaOperadora
			if (((CtoRecursoGlosaOdonto)object).getNumeroGuiaRecGlosaOperadora() != null && !((CtoRecursoGlosaOdonto)object).getNumeroGuiaRecGlosaOperadora().equals("")) {
				guiaRecGloProgressData.setnrGuiaOperadora(((CtoRecursoGlosaOdonto)object).getNumeroGuiaRecGlosaOperadora());
			} else {
				guiaRecGloProgressData.setnrGuiaOperadora("");
			}
			
			guiaRecGloProgressData.setnrGuiaPrestdor(((CtoRecursoGlosaOdonto)object).getNumeroGuiaRecGlosaPrestador());			
			guiaRecGloProgressData.setnumeroLote(((CtoRecursoGlosaOdonto)object).getNumeroLote().toString());
			
			if (((CtoRecursoGlosaOdonto)object).getNumeroProtocolo() != null) {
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
			
			guiaRecGloProgressData.setvlTotalRecusado(((CtoRecursoGlosaOdonto)object).getValorTotalRecursado());
			
			return guiaRecGloProgressData;
		}
		
		// Any other argument type yields null, which callers must handle.
		return null;
	}

	/**
	 * Builds the root appeal row, where tipRecursoGlosa 2 marks a medical appeal and 1 a dental
	 * one, and the parent id is fixed at 1. buildGuiaRecGloProgressData and later builders read
	 * back the id taken here under the RecGlosaProgressData key. numeroProtocolo is converted with
	 * toString and must be non-null.
	 */
	@Override
	public RecGlosaProgressData buildRecGlosaProgressData(Object object) {
		
		if (object instanceof CtmRecursoGlosa) {
			CtmRecursoGlosa ctmRecursoGlosa = (CtmRecursoGlosa) object;
			
			RecGlosaProgressData recGlosaProgressData = new RecGlosaProgressData();
			
			recGlosaProgressData.settipRecursoGlosa(2);
			
			recGlosaProgressData.setid(memoryIdGen.getNextId("RecGlosaProgressData"));			
			recGlosaProgressData.setnrProtocoloRecursoGlosa(ctmRecursoGlosa.getNumeroProtocolo().toString());
			recGlosaProgressData.setparentId(1);
			
			return recGlosaProgressData;
		} else if (object instanceof CtoRecursoGlosaOdonto) {
			RecGlosaProgressData recGlosaProgressData = new RecGlosaProgressData();
			
			recGlosaProgressData.settipRecursoGlosa(1);
			
			recGlosaProgressData.setid(memoryIdGen.getNextId("RecGlosaProgressData"));			
			recGlosaProgressData.setnrProtocoloRecursoGlosa(((CtoRecursoGlosaOdonto)object).getNumeroProtocolo().toString());
			recGlosaProgressData.setparentId(1);
			
			return recGlosaProgressData;
		}
		
		return null;
	}

	/**
	 * Builds one RecGuia row per appealed guia entry and, as a side effect, adds item rows to
	 * recItensProcList. getRecursoGlosa() must be non-null. When both the medical and the dental
	 * lists are present, both are processed, medical first, into one returned list. That list is
	 * empty when neither yields rows.
	 */
	@Override
	public List<RecGuiaProgressData> buildRecGuiaProgressData() {
		RecGuiaProgressData recGuiaProgressData = null;
		
		List<RecGuiaProgressData> recGuiaProgressDataList = new ArrayList<RecGuiaProgressData>();
		
		if (this.getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa() != null) {
			for (CtmRecursoGlosa.OpcaoRecurso.RecursoGuia itemRecursoGuia : this.getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getOpcaoRecurso().getRecursoGuia()) {
				
				// A medical guia line with complete-guia entries produces one row per entry, each
				// with tpOpcaoRecursoGuia 1 and the line's guia numbers and password repeated. For
				// example, two entries give two rows with consecutive ids, each with its own glosa
				// code and justification. Any items on the same line are then ignored.
				if (itemRecursoGuia.getOpcaoRecursoGuia().getRecursoGuiaCompleta() != null && 
					itemRecursoGuia.getOpcaoRecursoGuia().getRecursoGuiaCompleta().size() > 0) {					
					for (RecursoGuiaCompleta recursoGuiaCompleta : itemRecursoGuia.getOpcaoRecursoGuia().getRecursoGuiaCompleta()) {
						recGuiaProgressData = new RecGuiaProgressData();
						
						recGuiaProgressData.setid(memoryIdGen.getNextId("RecGuiaProgressData"));
						recGuiaProgressData.setparentId(1);
						recGuiaProgressData.settagId(1);
						recGuiaProgressData.setnrGuiaOrigem(itemRecursoGuia.getNumeroGuiaOrigem());
						
						// getNumeroGuiaOperadora
						if (itemRecursoGuia.getNumeroGuiaOperadora() != null) {
							recGuiaProgressData.setnumeroGuiaOperadora(itemRecursoGuia.getNumeroGuiaOperadora());
	    				} else {
	    					recGuiaProgressData.setnumeroGuiaOperadora("");
	    				}	
						
						// senha
						if (itemRecursoGuia.getSenha() != null && !itemRecursoGuia.getSenha().equals("")) {
							recGuiaProgressData.setsenha(itemRecursoGuia.getSenha());
						} else {
							recGuiaProgressData.setsenha("");
						}
						
						recGuiaProgressData.setcodGlosaGuia(recursoGuiaCompleta.getCodGlosaGuia());
						recGuiaProgressData.setjustificativaGuia(recursoGuiaCompleta.getJustificativaGuia());
						
						recGuiaProgressData.settpOpcaoRecursoGuia(1);

						// Medical rows carry no provider guia number or beneficiary name, so both
						// are sent as empty strings.
						recGuiaProgressData.setnrGuiaPrestador("");
						
						// nmBeneficiario
						recGuiaProgressData.setnmBeneficiario("");
						
						recGuiaProgressDataList.add(recGuiaProgressData);
					}					
				} else if (!itemRecursoGuia.getOpcaoRecursoGuia().getItensGuia().isEmpty()) {
					recGuiaProgressData = new RecGuiaProgressData();
					
					// The guia id must be drawn before the item loop, because each item reads it
					// back with getCurrentId as its parent.
					recGuiaProgressData.setid(memoryIdGen.getNextId("RecGuiaProgressData"));
					recGuiaProgressData.setparentId(1);
					recGuiaProgressData.settagId(1);
					recGuiaProgressData.setnrGuiaOrigem(itemRecursoGuia.getNumeroGuiaOrigem());
					
					// getNumeroGuiaOperadora
					if (itemRecursoGuia.getNumeroGuiaOperadora() != null) {
						recGuiaProgressData.setnumeroGuiaOperadora(itemRecursoGuia.getNumeroGuiaOperadora());
    				} else {
    					recGuiaProgressData.setnumeroGuiaOperadora("");
    				}
					
					// senha
					if (itemRecursoGuia.getSenha() != null && !itemRecursoGuia.getSenha().equals("")) {
						recGuiaProgressData.setsenha(itemRecursoGuia.getSenha());
					} else {
						recGuiaProgressData.setsenha("");
					}
					
					recGuiaProgressData.settpOpcaoRecursoGuia(2);
					
					// Item numbering restarts at 1 for every guia. A guia with three items gives
					// ids 1, 2 and 3, and the next guia starts again at 1, so only the pair of
					// parent id and item id identifies an item.
					int countItem = 1;
					for (ItensGuia itemGuia : itemRecursoGuia.getOpcaoRecursoGuia().getItensGuia()) {
						this.recItensProcList.add(this.buildRecItensProcProgressDataItem(itemGuia, countItem));
						countItem++;
					}
					
					recGuiaProgressData.setnrGuiaPrestador("");
					
					// nmBeneficiario
					recGuiaProgressData.setnmBeneficiario("");
					
					recGuiaProgressDataList.add(recGuiaProgressData);
				}			
			}
		}
		
		if (this.getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosaOdonto() != null) {
			for (CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia itemRecursoGuiaOdonto : this.getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosaOdonto().getOpcaoRecurso().getRecursoGuia()) {
				// Each dental line always produces exactly one row. The password is set only when
				// non-empty and otherwise stays unset, unlike medical rows, which fall back to the
				// empty string.
				recGuiaProgressData = new RecGuiaProgressData();
				
				if (itemRecursoGuiaOdonto.getSenha() != null && !itemRecursoGuiaOdonto.getSenha().equals("")) {
					recGuiaProgressData.setsenha(itemRecursoGuiaOdonto.getSenha());
				}
				
				recGuiaProgressData.setcodGlosaGuia(itemRecursoGuiaOdonto.getCodGlosaGuia());
				recGuiaProgressData.setjustificativaGuia(itemRecursoGuiaOdonto.getJustificativaGuia());
				recGuiaProgressData.setnrGuiaPrestador(itemRecursoGuiaOdonto.getNumeroGuiaPrestador());
				
				// As in the medical branch, the id is drawn before the procedure loop so that the
				// procedure rows link to this guia.
				recGuiaProgressData.setid(memoryIdGen.getNextId("RecGuiaProgressData"));
				recGuiaProgressData.setparentId(1);
				recGuiaProgressData.settagId(1);
				
				recGuiaProgressData.setnmBeneficiario(itemRecursoGuiaOdonto.getNomeBeneficiario());
								
				// tpOpcaoRecursoGuia is 3 when procedures are appealed and 1 when only the guia
				// itself is.
				if (!itemRecursoGuiaOdonto.getRecursoProcedimento().isEmpty()) {
					recGuiaProgressData.settpOpcaoRecursoGuia(3);
					
					int countItem = 1;
					for (CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia.RecursoProcedimento itemGuia : itemRecursoGuiaOdonto.getRecursoProcedimento()) {
						this.recItensProcList.add(this.buildRecItensProcProgressDataItem(itemGuia, countItem));
						countItem++;
					}
				} else {
					recGuiaProgressData.settpOpcaoRecursoGuia(1);
				}
				
				recGuiaProgressDataList.add(recGuiaProgressData);
			}
			
			// Both returns hand back the same list; this early return only skips the final line.
			return recGuiaProgressDataList;
		}
		
		return recGuiaProgressDataList;
	}
	
	/**
	 * Builds one item row from a medical ItensGuia or a dental RecursoProcedimento, and returns
	 * null for anything else. id and tagId both take countItem, and the parent is the current
	 * RecGuia id. The row therefore links correctly only when built right after the owning guia
	 * row took its id.
	 */
	private RecItensProcProgressData buildRecItensProcProgressDataItem(Object object, int countItem) {
		if (object instanceof ItensGuia) {
			RecItensProcProgressData recItensProcProgressData = new RecItensProcProgressData();
			
			recItensProcProgressData.setid(countItem);
			recItensProcProgressData.setparentId(memoryIdGen.getCurrentId("RecGuiaProgressData"));
			
			recItensProcProgressData.setcdTabelaProc(((ItensGuia)object).getProcRecurso().getCodigoTabela());
			recItensProcProgressData.setcodProcedimento(((ItensGuia)object).getProcRecurso().getCodigoProcedimento());
			recItensProcProgressData.setdsProcedimento(((ItensGuia)object).getProcRecurso().getDescricaoProcedimento());
			recItensProcProgressData.setcodGlosaProc(((ItensGuia)object).getCodGlosaItem());
			recItensProcProgressData.setjustificativaItem(((ItensGuia)object).getJustificativaItem());
			
			// A null participation degree becomes the empty string.
			if (((ItensGuia)object).getGrauParticipacao() != null) {
				recItensProcProgressData.setgrauParticipacao(((ItensGuia)object).getGrauParticipacao());
			} else {
				recItensProcProgressData.setgrauParticipacao("");
			}
			
			recItensProcProgressData.setvlRecursado(((ItensGuia)object).getValorRecursado());
			
			// dataInicio must be non-null. dataFim is optional and stays unset when absent.
			Calendar cal = ((ItensGuia)object).getDataInicio().toGregorianCalendar();
			recItensProcProgressData.setdataInicio(new Date(cal.getTime().getTime()));
			
			if (((ItensGuia)object).getDataFim() != null) {
				Calendar cal2 = ((ItensGuia)object).getDataFim().toGregorianCalendar();
				recItensProcProgressData.setdataFim(new Date(cal2.getTime().getTime()));
			}
			
			// For medical items the dental-only fields are blanked and the quantity is set to
			// zero, so every medical item row carries them.
			recItensProcProgressData.settagId(countItem);
			recItensProcProgressData.setdenteRegiao("");
			recItensProcProgressData.setdenteFace("");
			recItensProcProgressData.setquantidade(0);
			
			return recItensProcProgressData;
		} else if (object instanceof RecursoProcedimento) {
			RecItensProcProgressData recItensProcProgressData = new RecItensProcProgressData();
			
			recItensProcProgressData.setdsProcedimento(((RecursoProcedimento)object).getProcRecurso().getDescricaoProcedimento());
			recItensProcProgressData.setcdTabelaProc(((RecursoProcedimento)object).getProcRecurso().getCodigoTabela());
			recItensProcProgressData.setcodProcedimento(((RecursoProcedimento)object).getProcRecurso().getCodigoProcedimento());
			
			recItensProcProgressData.setid(countItem);
			recItensProcProgressData.setparentId(memoryIdGen.getCurrentId("RecGuiaProgressData"));
			recItensProcProgressData.setvlRecursado(((RecursoProcedimento)object).getValorRecursado());
	
			// The quantity must be non-null and is narrowed with intValue.
			recItensProcProgressData.setquantidade(((RecursoProcedimento)object).getQuantidade().intValue());
			recItensProcProgressData.setjustificativaItem(((RecursoProcedimento)object).getJustificativaProc());
			
			// Tooth and region are written only when the denteRegiao block exists. Inside it, each
			// missing part becomes the empty string, but without the block both stay unset.
			if (((RecursoProcedimento)object).getDenteRegiao() != null) {
				if (((RecursoProcedimento)object).getDenteRegiao().getCodDente() != null) {
					recItensProcProgressData.setcodDente(((RecursoProcedimento)object).getDenteRegiao().getCodDente());
				} else {
					recItensProcProgressData.setcodDente("");
				}
				
				if (((RecursoProcedimento)object).getDenteRegiao().getCodRegiao() != null) {
					recItensProcProgressData.setdenteRegiao(String.valueOf(((RecursoProcedimento)object).getDenteRegiao().getCodRegiao().toString()));
				} else {
					recItensProcProgressData.setdenteRegiao("");
				}
			}
			
			if (((RecursoProcedimento)object).getDenteFace() != null) {
				recItensProcProgressData.setdenteFace(((RecursoProcedimento)object).getDenteFace());
			} else {
				recItensProcProgressData.setdenteFace("");
			}
			
			// dataRealizacao must be non-null.
			Calendar cal = ((RecursoProcedimento)object).getDataRealizacao().toGregorianCalendar();
			recItensProcProgressData.setdataRealizacao(new Date(cal.getTime().getTime()));
			
			recItensProcProgressData.setcodGlosaProc(((RecursoProcedimento)object).getCodGlosaProc());
			recItensProcProgressData.settagId(countItem);

			return recItensProcProgressData;
		}		
		
		return null;
	}

	/**
	 * Builds the protocol-level appeal row from the recursoProtocolo part, which must be present.
	 * The parent is the current GuiaRecGlo id, so buildGuiaRecGloProgressData must run first for
	 * the same appeal. Other argument types give null.
	 */
	@Override
	public RecProtocoloProgressData buildRecProtocoloProgressData(Object object) {
		
		if (object instanceof CtmRecursoGlosa) {
			RecProtocoloProgressData recProtocoloProgressData = new RecProtocoloProgressData();
			
			recProtocoloProgressData.setcdGlosaProto(((CtmRecursoGlosa)object)
					.getOpcaoRecurso().getRecursoProtocolo().getCodigoGlosaProtocolo());
			recProtocoloProgressData.setjustificativaProto(((CtmRecursoGlosa)object)
					.getOpcaoRecurso().getRecursoProtocolo().getJustificativaProtocolo());
			recProtocoloProgressData.setid(memoryIdGen.getNextId("RecProtocoloProgressData"));
			recProtocoloProgressData.setparentId(memoryIdGen.getCurrentId("GuiaRecGloProgressData"));
			
			return recProtocoloProgressData;
		} else if (object instanceof CtoRecursoGlosaOdonto) {
			RecProtocoloProgressData recProtocoloProgressData = new RecProtocoloProgressData();
			
			recProtocoloProgressData.setcdGlosaProto(((CtoRecursoGlosaOdonto)object)
					.getOpcaoRecurso().getRecursoProtocolo().getCodigoGlosaProtocolo());
			recProtocoloProgressData.setjustificativaProto(((CtoRecursoGlosaOdonto)object)
					.getOpcaoRecurso().getRecursoProtocolo().getJustificativaProtocolo());
			recProtocoloProgressData.setid(memoryIdGen.getNextId("RecProtocoloProgressData"));
			recProtocoloProgressData.setparentId(memoryIdGen.getCurrentId("GuiaRecGloProgressData"));
			
			return recProtocoloProgressData;
		}
		
		return null;
	}

	/**
	 * Builds the reply message from the ProgressData sections passed to the reply constructor.
	 * Header, origin, destination and login come from the identification sections. The body is
	 * either a receipt or an error glosa, and the epilogue stores a hash of the message.
	 */
	@Override
	public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest) {
		OperadoraPrestador operadoraPrestador = new OperadoraPrestador();
		
		MensagemTISS mensagemTISS = factory.createMensagemTISS();
		mensagemTISS.setCabecalho(new CabecalhoTransacao());		
		mensagemTISS.getCabecalho().setIdentificacaoTransacao(factory.createCabecalhoTransacaoIdentificacaoTransacao());
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.RECEBIMENTO_RECURSO_GLOSA);
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setSequencialTransacao(this.getIdentificaTransTissProgressData().getsequencialTransacao());
		
		try {
			Calendar cal = Calendar.getInstance();		   
			cal.setTime(this.getIdentificaTransTissProgressData().getdataRegistroTransacao());
			// The hour must be text such as 14:05:30, which is split on colons into hour 14,
			// minute 5 and second 30 and set on the calendar already holding the registration
			// date. A missing or non-numeric part throws and is caught below, leaving both date
			// and time unset while the rest of the reply is still built.
			String[] horaTransacao = this.getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");
			cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
			cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1]));
			cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2]));
			
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));
		} catch (Exception e) {
			System.out.println("[CancelProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()]" + 
					"[Erro ao obter a data ou hora fornecida pelo ERP.]");
			e.printStackTrace();
		}
		
		// Origem is always created, but it stays empty when the ERP supplied no identification at
		// all.
		mensagemTISS.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());	
		
		// Provider identification takes precedence over registroANS, and only one provider value
		// is sent, in the order operator code, CNPJ, CPF. For example, with an empty code and both
		// CNPJ and CPF set, only the CNPJ is written.
		if ((this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")) ||
			(this.getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !this.getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")) ||
			(this.getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !this.getIdentifPrestOrigTissProgressData().getcpfContratado().equals(""))) {
			mensagemTISS.getCabecalho().getOrigem().setIdentificacaoPrestador(new CabecalhoTransacao.Origem.IdentificacaoPrestador());
			
			if (this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora());			
			} else if (this.getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !this.getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCNPJ(this.getIdentifPrestOrigTissProgressData().getcnpjContratado());
			} else if (this.getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !this.getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCPF(this.getIdentifPrestOrigTissProgressData().getcpfContratado());
			}
		} else if (this.getIdentifPrestOrigTissProgressData().getregistroANS() != null && !this.getIdentifPrestOrigTissProgressData().getregistroANS().equals("")) {
			mensagemTISS.getCabecalho().getOrigem().setRegistroANS(this.getIdentifPrestOrigTissProgressData().getregistroANS());
		}	
		
		// Destino follows the same precedence but, unlike Origem, is created only when at least
		// one value is present.
		if ((this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")) ||
			(this.getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !this.getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")) ||
			(this.getIdentifPrestDestTissProgressData().getcpfContratado() != null && !this.getIdentifPrestDestTissProgressData().getcpfContratado().equals(""))) {
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(new CtPrestadorIdentificacao());					
			if (this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora());
			} else if (this.getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !this.getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCNPJ(this.getIdentifPrestDestTissProgressData().getcnpjContratado());
			} else if (this.getIdentifPrestDestTissProgressData().getcpfContratado() != null && !this.getIdentifPrestDestTissProgressData().getcpfContratado().equals("")) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCPF(this.getIdentifPrestDestTissProgressData().getcpfContratado());
			}		
		} else if (this.getIdentifPrestDestTissProgressData().getregistroANS() != null && !this.getIdentifPrestDestTissProgressData().getregistroANS().equals("")) {
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setRegistroANS(this.getIdentifPrestDestTissProgressData().getregistroANS());
		}
		
		mensagemTISS.getCabecalho().setPadrao(this.getCabecalhoTissProgressData().getversaoPadrao());
		
		// The login block is sent only when a login is present. The password is copied as it is,
		// even when empty.
		if (this.getLoginPrestdorTissProgressData().getloginPrestador() != null && !this.getLoginPrestdorTissProgressData().getloginPrestador().equals("")) {
			mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setLoginPrestador(this.getLoginPrestdorTissProgressData().getloginPrestador());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setSenhaPrestador(this.getLoginPrestdorTissProgressData().getsenhaPrestador());
		}
		
		CtRecebimentoRecurso ctRecebimentoRecurso = new CtRecebimentoRecurso();
		CtMotivoGlosa ctMotivoGlosa = null;
		
		// Any non-empty error text, or a nonzero error number or sequence, turns the body into an
		// error glosa with the ERP description appended. The receipt protocol is built only when
		// there is no error and the receipt id is nonzero. For example, errorNumber 0 and every
		// text field empty, with receipt id 5, gives a receipt.
		if ((this.getRowErrorsProgressData().geterrorDescription() != null && !this.getRowErrorsProgressData().geterrorDescription().equals("")) || 
			(this.getRowErrorsProgressData().geterrorHelp() != null && !this.getRowErrorsProgressData().geterrorHelp().equals("")) ||
			(this.getRowErrorsProgressData().geterrorNumber() != null && this.getRowErrorsProgressData().geterrorNumber().intValue() != 0) ||
			(this.getRowErrorsProgressData().geterrorParameters() != null && !this.getRowErrorsProgressData().geterrorParameters().equals("")) ||
			(this.getRowErrorsProgressData().geterrorSequence() != null && this.getRowErrorsProgressData().geterrorSequence().intValue() != 0) ||
			(this.getRowErrorsProgressData().geterrorSubType() != null && !this.getRowErrorsProgressData().geterrorSubType().equals("")) ||
			(this.getRowErrorsProgressData().geterrorType() != null && !this.getRowErrorsProgressData().geterrorType().equals(""))) {
			ctMotivoGlosa = new CtMotivoGlosa();
			// Both failure cases use the same glosa code; only the description tells them apart.
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa(new StringBuilder().append("GLOSA TÉCNICA (Erro durante a execução da BO: borecursoglosatiss). \n").append(this.getRowErrorsProgressData().geterrorDescription()).toString());
			ctRecebimentoRecurso.setMensagemErro(ctMotivoGlosa);	
		} else if (this.getRecebRecGlosaProgressData().getid() != null && this.getRecebRecGlosaProgressData().getid().intValue() != 0) {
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
		
		Epilogo epilogo = new Epilogo();
		
		// The hash is computed once the body is complete but before the epilogue is attached. If
		// hashing fails, the error is logged and a null hash is stored.
		String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();
	
		String msgHash = null;
		try {
			msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
		} catch (HashException e) {
			log.error(new StringBuilder().append("[ERROR] [RestrictionResource_v30202Impl.buildMensagemTISSRespostaGlosa()] "
	        		+ "[Ocorreu um erro ao gerar o HASH: ").append(e.getMessage()).append("]").toString());
		}
		
		epilogo.setHash(msgHash);
		mensagemTISS.setEpilogo(epilogo);
		
		return mensagemTISS;
	}

	/**
	 * Copies every error field into a new object. With no error data the result is an empty
	 * object, never null.
	 */
	@Override
	public RowErrorsProgressData buildRowErrors() {
		
		RowErrorsProgressData object = new RowErrorsProgressData();
		
		if (this.getRowErrorsProgressData() != null) {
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
	 * Returns the list filled by buildRecGuiaProgressData itself rather than a copy, so it is
	 * empty until that method has run, and later additions show through.
	 */
	@Override
	public List<RecItensProcProgressData> buildRecItensProcProgressData() {
		return this.recItensProcList;
	}
	
}
