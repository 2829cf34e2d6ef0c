/*
 * Turns a glosa appeal carried in a MensagemTISS into flat ProgressData rows for the ERP, and
 * turns the ERP's reply rows back into a response MensagemTISS. Incoming appeals come in two
 * shapes, CtmRecursoGlosa and CtoRecursoGlosaOdonto, and each build method branches on which one
 * it receives. Rows are linked through ids from the inherited memoryIdGen: a child reads
 * getCurrentId under its parent's key, so the parent row must be built first. Procedure-item rows
 * are collected in recItensProcList while buildRecGuiaProgressData runs, and
 * buildRecItensProcProgressData returns that list afterwards. The response side reads the
 * ProgressData objects held by the superclass, chooses between a receipt and a rejection, and ends
 * with a hash epilogue.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30200.impl;

import br.gov.vellavo.tissnet.ws.v30200.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30200.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30200.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30200.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30200.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30200.CtRecebimentoRecurso;
import br.gov.vellavo.tissnet.ws.v30200.CtRecursoGlosaRecebimento;
import br.gov.vellavo.tissnet.ws.v30200.CtmRecursoGlosa;
import br.gov.vellavo.tissnet.ws.v30200.CtmRecursoGlosa.OpcaoRecurso.RecursoGuia;
import br.gov.vellavo.tissnet.ws.v30200.CtmRecursoGlosa.OpcaoRecurso.RecursoGuia.OpcaoRecursoGuia.ItensGuia;
import br.gov.vellavo.tissnet.ws.v30200.CtmRecursoGlosa.OpcaoRecurso.RecursoGuia.OpcaoRecursoGuia.RecursoGuiaCompleta;
import br.gov.vellavo.tissnet.ws.v30200.CtoRecursoGlosaOdonto;
import br.gov.vellavo.tissnet.ws.v30200.CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia.RecursoProcedimento;
import br.gov.vellavo.tissnet.ws.v30200.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30200.Epilogo;
import br.gov.vellavo.tissnet.ws.v30200.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30200.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30200.RestrictionResource_v30200WSBuilder;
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
 * Each build method is an override from RestrictionResource_v30200WSBuilder. Every method that
 * takes an Object checks for the medical and dental appeal types with instanceof and returns null
 * for any other type.
 */
public class RestrictionResource_v30200Impl extends RestrictionResource_v30200WSBuilder {

	private static Logger log = Logger
			.getLogger(RestrictionResource_v30200Impl.class);
	
	/**
	 * Holds the procedure-item rows made while guides are built, in the order they are read.
	 * Nothing here clears the list, so each call to buildRecGuiaProgressData adds to the rows
	 * already present.
	 */
	List<RecItensProcProgressData> recItensProcList = new ArrayList<RecItensProcProgressData>();

	/**
	 * This constructor is for incoming requests. It rejects a message that can't be mapped before
	 * any build method runs, and it raises a plain Exception whose text names the null accessor
	 * chain.
	 */
	public RestrictionResource_v30200Impl(MensagemTISS mensagemTiss) throws Exception {
		// The superclass stores the message before the checks below, so a failing check still
		// leaves it stored on a half-built instance that is then thrown away.
		super(mensagemTiss);
		
		// valida preenchimento do objeto mensagemTISS
		if (mensagemTiss.getPrestadorParaOperadora() == null) {
			throw new Exception(
					"Objeto MensagemTISS incompleto. "
							+ "A chamada mensagemTiss.getPrestadorParaOperadora() está nulo.");
		}

		// Either an appeal or a status request is enough to pass this check, so a status-only
		// message gets through with getRecursoGlosa() still null.
		if (mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa() == null
				&& mensagemTiss.getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa() == null) {
			throw new Exception(
					"Objeto MensagemTISS incompleto. " +
					"A chamada " +
					"mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa() ou" + 
					"A chamada " +
					"mensagemTiss.getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa() " +
					"está nula.");
		}

		// An appeal that is present must carry at least one of the medical or dental guide blocks.
		// Having both is allowed here, and buildRecGuiaProgressData then reads both.
		if (mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa() != null 
				&& mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa() == null
				&& mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosaOdonto() == null) {
			throw new Exception(
					"Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa() ou "
							+ "mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosaOdonto() está nula.");
		}
	}

	/**
	 * This constructor is for building the response. Every ERP result object is handed to the
	 * superclass, where buildMensagemTISSResposta and buildCtRecursoGlosaRecebimento read them
	 * through getters.
	 */
	public RestrictionResource_v30200Impl(MensagemTISS mensagemTissRecurso,
			CabecalhoTissProgressData cabecalhoTissProgressData,
			LoginPrestdorTissProgressData loginPrestadorTissProgressData,
			IdentificaTransTissProgressData identificaTransTissProgressData,
			IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
			IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
			FalhaNegocioTissProgressData falhaNegocioTissProgressData,
			EpilogTissProgressData epilogTissProgressData,
			RecebRecGlosaProgressData recebRecGlosaProgressData,
			RowErrorsProgressData rowErrorsProgressData) throws Exception {
		super(mensagemTissRecurso,
				cabecalhoTissProgressData, loginPrestadorTissProgressData,
				identificaTransTissProgressData,
				identifPrestOrigTissProgressData,
				identifPrestDestTissProgressData, falhaNegocioTissProgressData,
				epilogTissProgressData, recebRecGlosaProgressData,
				rowErrorsProgressData);

	}

	/**
	 * Sets up no state. A caller must set up whatever the build methods read before calling them.
	 */
	public RestrictionResource_v30200Impl() {

	}

	/**
	 * Wraps a medical appeal for the superclass. The message-level checks of the MensagemTISS
	 * constructor are not run on this path.
	 */
	public RestrictionResource_v30200Impl(CtmRecursoGlosa ctmRecursoGlosa) {
		super(ctmRecursoGlosa);
	}

	/**
	 * Wraps a dental appeal. Like the medical form, it skips the MensagemTISS validation.
	 */
	public RestrictionResource_v30200Impl(
			CtoRecursoGlosaOdonto ctoRecursoGlosaOdonto) {
		super(ctoRecursoGlosaOdonto);
	}

	/**
	 * Fills the receipt part of the response from getRecebRecGlosaProgressData().
	 * buildMensagemTISSResposta calls it only when that row has a non-zero id, so the row is
	 * assumed present.
	 */
	@Override
	public CtRecursoGlosaRecebimento buildCtRecursoGlosaRecebimento() {

		// Dados do recurso de Glosa
		CtRecursoGlosaRecebimento ctRecursoGlosaRecebimento = new CtRecursoGlosaRecebimento();

		// The contractor block is always created, even when every identifier below is empty, so
		// later setters can write into it.
		ctRecursoGlosaRecebimento.setDadosPrestador(new CtContratadoDados());

		// TPCNPJ
		if (this.getRecebRecGlosaProgressData().getcnpjContratado() != null
				&& !this.getRecebRecGlosaProgressData().getcnpjContratado().equals(""))
			ctRecursoGlosaRecebimento.getDadosPrestador().setCnpjContratado(
					this.getRecebRecGlosaProgressData().getcnpjContratado());
		// TPCODIGO
		if (this.getRecebRecGlosaProgressData().getcodigoPrestadorNaOperadora() != null
				&& !this.getRecebRecGlosaProgressData().getcodigoPrestadorNaOperadora().equals(""))
			ctRecursoGlosaRecebimento.getDadosPrestador()
					.setCodigoPrestadorNaOperadora(
							this.getRecebRecGlosaProgressData().getcodigoPrestadorNaOperadora());

		// TPCPF
		if (this.getRecebRecGlosaProgressData().getcpfContratado() != null
				&& !this.getRecebRecGlosaProgressData().getcpfContratado().equals(""))
			ctRecursoGlosaRecebimento.getDadosPrestador().setCpfContratado(
					this.getRecebRecGlosaProgressData().getcpfContratado());

		// TPNOMECONTRATADO
		if (this.getRecebRecGlosaProgressData().getnomeContratado() != null
				&& !this.getRecebRecGlosaProgressData().getnomeContratado().equals(""))
			ctRecursoGlosaRecebimento.getDadosPrestador().setNomeContratado(
					this.getRecebRecGlosaProgressData().getnomeContratado());

		// A date that is absent is skipped. If conversion fails, the error is logged and the field
		// stays unset, and the rest of the receipt is still built.
		if (this.getRecebRecGlosaProgressData().getdataEnvioRecurso() != null) {
			try {
				// DTRECURSO
				Calendar cal = Calendar.getInstance();
				// The ERP date goes through a Calendar because TissTypeConverterUtils.asDate takes
				// a Calendar.
				cal.setTime(this.getRecebRecGlosaProgressData().getdataEnvioRecurso());

				ctRecursoGlosaRecebimento.setDataEnvioRecurso(TissTypeConverterUtils
						.asDate(cal));

			} catch (Exception e) {
				e.printStackTrace();
				log.error("RestrictionResource_v30200Impl.buildCtRecursoGlosaRecebimento(). Erro ao obter dataEnvioRecurso do ERP");
			}
		}

		// Handled the same way as the send date, with a separate Calendar, so a failure here
		// doesn't touch the send date already set.
		if (this.getRecebRecGlosaProgressData().getdataRecebimentoRecurso() != null) {
			try {

				// DTRECEBIMENTORECURSO
				Calendar cal2 = Calendar.getInstance();
				cal2.setTime(this.getRecebRecGlosaProgressData().getdataRecebimentoRecurso());

				ctRecursoGlosaRecebimento
						.setDataRecebimentoRecurso(TissTypeConverterUtils
								.asDate(cal2));

			} catch (Exception e) {
				e.printStackTrace();
				log.error("RestrictionResource_v30200Impl.buildCtRecursoGlosaRecebimento(). Erro ao obter dataRecebimentoRecurso do ERP");
			}
		}

		// NRPROTOCOLORECURSADO
		ctRecursoGlosaRecebimento.setNrProtocoloRecursado(this.getRecebRecGlosaProgressData().getnrProtocoloRecursado());

		// NRPROTOCOLORECURSOGLOSA
		ctRecursoGlosaRecebimento.setNrProtocoloRecursoGlosa(this.getRecebRecGlosaProgressData()
				.getnrProtocoloRecursoGlosa());

		// NUMLOTE
		ctRecursoGlosaRecebimento.setNumeroLote(this.getRecebRecGlosaProgressData().getnumeroLote());

		// REGISTROANS
		if (this.getRecebRecGlosaProgressData().getregistroAns() != null
				&& !this.getRecebRecGlosaProgressData().getregistroAns().equals(""))
			ctRecursoGlosaRecebimento.setRegistroANS(this.getRecebRecGlosaProgressData().getregistroAns());

		// VLRTOTALRECURSADO
		ctRecursoGlosaRecebimento.setValorTotalRecursado(this.getRecebRecGlosaProgressData()
				.getvalorTotalRecusado());

		return ctRecursoGlosaRecebimento;
	}

	/**
	 * Builds the guide-header row of an appeal. The medical and dental branches do nearly the same
	 * mapping. They differ in how the batch number is copied, and only the medical branch puts
	 * vlTotalRecusado ahead of the fixed values.
	 */
	@Override
	public GuiaRecGloProgressData buildGuiaRecGloProgressData(Object object) {
		
		// Provider identity uses the first non-empty value among code in the operator, CNPJ and
		// CPF, and falls back to "". For example, an empty code with CNPJ present stores the CNPJ.
		if (object instanceof CtmRecursoGlosa) {
		
			GuiaRecGloProgressData guiaRecGloProgressData = new GuiaRecGloProgressData();
			
			// TPCODIGO
			if (((CtmRecursoGlosa) object).getDadosContratado().getCodigoPrestadorNaOperadora() != null
					&& !((CtmRecursoGlosa) object).getDadosContratado().getCodigoPrestadorNaOperadora().equals("")) 
				guiaRecGloProgressData.setcodigoPrestador(((CtmRecursoGlosa) object).getDadosContratado().getCodigoPrestadorNaOperadora());
			else if	(((CtmRecursoGlosa) object).getDadosContratado().getCnpjContratado() != null
					&& !((CtmRecursoGlosa) object).getDadosContratado().getCnpjContratado().equals("")) 	
				guiaRecGloProgressData.setcodigoPrestador(((CtmRecursoGlosa) object).getDadosContratado().getCnpjContratado());
			else if (((CtmRecursoGlosa) object).getDadosContratado().getCpfContratado() != null
					&& !((CtmRecursoGlosa) object).getDadosContratado().getCpfContratado().equals("")) 
				guiaRecGloProgressData.setcodigoPrestador(((CtmRecursoGlosa) object).getDadosContratado().getCpfContratado());
			else
				guiaRecGloProgressData.setcodigoPrestador("");

			// NMPRESTADOR
			guiaRecGloProgressData.setnmPrestador(((CtmRecursoGlosa) object).getDadosContratado().getNomeContratado());
			
			// DATARECURSO PROGRESS
			Calendar cal = ((CtmRecursoGlosa) object).getDataRecurso().toGregorianCalendar();
			// The XML calendar date becomes a java.sql.Date through epoch milliseconds, so any
			// time of day it carries is kept in the value.
			guiaRecGloProgressData.setdataRecurso(new Date(cal.getTime().getTime()));
	
			// ID
			guiaRecGloProgressData.setid(memoryIdGen.getNextId("GuiaRecGloProgressData"));
	
			// PARENTID
			guiaRecGloProgressData.setparentId(memoryIdGen.getCurrentId("RecGlosaProgressData"));
	
			// NMOPERADORA
			guiaRecGloProgressData.setnmOperadora(((CtmRecursoGlosa) object).getNomeOperadora());
			
			// NRGUIAOPERADORA
			if (((CtmRecursoGlosa) object).getNumeroGuiaRecGlosaOperadora() != null
					&&!((CtmRecursoGlosa) object).getNumeroGuiaRecGlosaOperadora().equals(""))
				guiaRecGloProgressData.setnrGuiaOperadora(((CtmRecursoGlosa) object).getNumeroGuiaRecGlosaOperadora());
			else
				guiaRecGloProgressData.setnrGuiaOperadora("");
	
			// NRGUIAPRESTDOR
			guiaRecGloProgressData.setnrGuiaPrestdor(((CtmRecursoGlosa) object).getNumeroGuiaRecGlosaPrestador());
	
			// NUMEROLOTE
			guiaRecGloProgressData.setnumeroLote(((CtmRecursoGlosa) object).getNumeroLote());
	
			// NUMEROPROTOCOLO
			CtmRecursoGlosa recursoGlosa = (CtmRecursoGlosa) object;
			// The protocol number is optional here and is converted to BigDecimal only when
			// present. buildRecGlosaProgressData reads the same field without a null check.
			if (recursoGlosa.getNumeroProtocolo() != null) {
				guiaRecGloProgressData.setnumeroProtocolo(new BigDecimal(recursoGlosa.getNumeroProtocolo()));
			}
	
			// OBJETORECURSO
			guiaRecGloProgressData.setobjetoRecurso(((CtmRecursoGlosa) object).getObjetoRecurso());
	
			// REGISTROANS
			guiaRecGloProgressData.setregistroANS(((CtmRecursoGlosa) object).getRegistroANS());
			
			// OBJETORECURSO
			guiaRecGloProgressData.setobjetoRecurso(((CtmRecursoGlosa) object).getObjetoRecurso());
			
			// VLTOTALRECUSADO
			guiaRecGloProgressData.setvlTotalRecusado(((CtmRecursoGlosa) object).getValorTotalRecursado());
	
			// VLRECURSADO
			guiaRecGloProgressData.setvalorTotalAtacado(BigDecimal.ZERO);
	
			// NUMERODEMDEMPAGTODENTAL
			guiaRecGloProgressData.setnumeroDemoPagamentoOdonto(0);
	
			// TPOPCAORECURSO
			if (!((CtmRecursoGlosa) object).getOpcaoRecurso().getRecursoGuia().isEmpty()) 
				guiaRecGloProgressData.settipOpcaoRecurso(2);
			else if (((CtmRecursoGlosa) object).getOpcaoRecurso().getRecursoProtocolo() != null)
				guiaRecGloProgressData.settipOpcaoRecurso(1);	
	
			return guiaRecGloProgressData;
		
		} else if (object instanceof CtoRecursoGlosaOdonto) {
			
			// Dental counterpart of the branch above. It reads the same fields from
			// CtoRecursoGlosaOdonto.
			GuiaRecGloProgressData guiaRecGloProgressData = new GuiaRecGloProgressData();
			
			// TPCODIGO
			if (((CtoRecursoGlosaOdonto) object).getDadosContratado().getCodigoPrestadorNaOperadora() != null
					&& !((CtoRecursoGlosaOdonto) object).getDadosContratado().getCodigoPrestadorNaOperadora().equals("")) 
				guiaRecGloProgressData.setcodigoPrestador(((CtoRecursoGlosaOdonto) object).getDadosContratado().getCodigoPrestadorNaOperadora());
			else if	(((CtoRecursoGlosaOdonto) object).getDadosContratado().getCnpjContratado() != null
					&& !((CtoRecursoGlosaOdonto) object).getDadosContratado().getCnpjContratado().equals("")) 	
				guiaRecGloProgressData.setcodigoPrestador(((CtoRecursoGlosaOdonto) object).getDadosContratado().getCnpjContratado());
			else if (((CtoRecursoGlosaOdonto) object).getDadosContratado().getCpfContratado() != null
					&& !((CtoRecursoGlosaOdonto) object).getDadosContratado().getCpfContratado().equals("")) 
				guiaRecGloProgressData.setcodigoPrestador(((CtoRecursoGlosaOdonto) object).getDadosContratado().getCpfContratado());
			else
				guiaRecGloProgressData.setcodigoPrestador("");

			// NMPRESTADOR
			guiaRecGloProgressData.setnmPrestador(((CtoRecursoGlosaOdonto) object).getDadosContratado().getNomeContratado());
			
			// DATARECURSO PROGRESS
			Calendar cal = ((CtoRecursoGlosaOdonto) object).getDataRecurso().toGregorianCalendar();
			guiaRecGloProgressData.setdataRecurso(new Date(cal.getTime().getTime()));
	
			// ID
			guiaRecGloProgressData.setid(memoryIdGen.getNextId("GuiaRecGloProgressData"));
	
			// PARENTID
			guiaRecGloProgressData.setparentId(memoryIdGen.getCurrentId("RecGlosaProgressData"));
	
			// NMOPERADORA
			guiaRecGloProgressData.setnmOperadora(((CtoRecursoGlosaOdonto) object).getNomeOperadora());
			
			// NRGUIAOPERADORA
			if (((CtoRecursoGlosaOdonto) object).getNumeroGuiaRecGlosaOperadora() != null
					&&!((CtoRecursoGlosaOdonto) object).getNumeroGuiaRecGlosaOperadora().equals(""))
				guiaRecGloProgressData.setnrGuiaOperadora(((CtoRecursoGlosaOdonto) object).getNumeroGuiaRecGlosaOperadora());
			else
				guiaRecGloProgressData.setnrGuiaOperadora("");
	
			// NRGUIAPRESTADOR
			guiaRecGloProgressData.setnrGuiaPrestdor(((CtoRecursoGlosaOdonto) object).getNumeroGuiaRecGlosaPrestador());
	
			// NUMEROLOTE
			guiaRecGloProgressData.setnumeroLote(((CtoRecursoGlosaOdonto) object).getNumeroLote().toString());
	
			// NUMEROPROTOCOLO
			if (((CtoRecursoGlosaOdonto) object).getNumeroProtocolo() != null) {
				guiaRecGloProgressData.setnumeroProtocolo(new BigDecimal(((CtoRecursoGlosaOdonto) object).getNumeroProtocolo()));
			}			
	
			// OBJETORECURSO
			guiaRecGloProgressData.setobjetoRecurso(((CtoRecursoGlosaOdonto) object).getObjetoRecurso());
	
			// REGISTROANS
			guiaRecGloProgressData.setregistroANS(((CtoRecursoGlosaOdonto) object).getRegistroANS());
			
			// OBJETORECURSO
			guiaRecGloProgressData.setobjetoRecurso(((CtoRecursoGlosaOdonto) object).getObjetoRecurso());
	
			// VLRECURSADO
			guiaRecGloProgressData.setvalorTotalAtacado(BigDecimal.ZERO);
			
			// NUMERODEMDEMPAGTODENTAL
			guiaRecGloProgressData.setnumeroDemoPagamentoOdonto(0);
	
			// TPOPCAORECURSO
			if (!((CtoRecursoGlosaOdonto) object).getOpcaoRecurso().getRecursoGuia().isEmpty()) 
				guiaRecGloProgressData.settipOpcaoRecurso(2);
			else if (((CtoRecursoGlosaOdonto) object).getOpcaoRecurso().getRecursoProtocolo() != null)
				guiaRecGloProgressData.settipOpcaoRecurso(1);	
			
			// VLTOTALRECUSADO
			guiaRecGloProgressData.setvlTotalRecusado(((CtoRecursoGlosaOdonto) object).getValorTotalRecursado());
	
			return guiaRecGloProgressData;
			
		}
		
		return null;

	}

	/**
	 * Builds the top appeal row. Its id, drawn under "RecGlosaProgressData", is what the
	 * guide-header rows later read as their parent.
	 */
	@Override
	public RecGlosaProgressData buildRecGlosaProgressData(Object object) {
		
		if (object instanceof CtmRecursoGlosa) {
			
			CtmRecursoGlosa ctmRecursoGlosa = (CtmRecursoGlosa)object;
			
			RecGlosaProgressData recGlosaProgressData = new RecGlosaProgressData();

			// The type code is 2 for a medical appeal and 1 for a dental one. The parent id is
			// fixed at 1.
			recGlosaProgressData.settipRecursoGlosa(2);
			recGlosaProgressData.setid(memoryIdGen.getNextId("RecGlosaProgressData"));
			// The protocol number is required here: toString() is called on it without a null
			// check.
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
	 * Builds one guide row per appealed guide, and for item-level appeals also fills
	 * recItensProcList. It expects the message from the validating constructor, because
	 * getRecursoGlosa() is dereferenced without a check.
	 */
	@Override
	public List<RecGuiaProgressData> buildRecGuiaProgressData() {

		RecGuiaProgressData recGuiaProgressData = null;
		List<RecGuiaProgressData> recGuiaProgressDataList = new ArrayList<RecGuiaProgressData>();

		if (this.getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa() != null) {

			for (RecursoGuia itemRecursoGuia : this.getMensagemTiss()
					.getPrestadorParaOperadora().getRecursoGlosa()
					.getGuiaRecursoGlosa().getOpcaoRecurso().getRecursoGuia()) {

				// A medical guide is either appealed whole or item by item. The whole-guide list
				// wins when it is non-empty, and it yields one row per whole-guide entry, each
				// reusing the guide's origin number, operator number and password.
				if (itemRecursoGuia.getOpcaoRecursoGuia()
								.getRecursoGuiaCompleta() != null
						&& itemRecursoGuia.getOpcaoRecursoGuia()
								.getRecursoGuiaCompleta().size() > 0) {

					for (RecursoGuiaCompleta recursoGuiaCompleta : itemRecursoGuia
							.getOpcaoRecursoGuia().getRecursoGuiaCompleta()) {
						recGuiaProgressData = new RecGuiaProgressData();

						// Every row draws a fresh id under "RecGuiaProgressData", while parentId
						// and tagId stay fixed at 1.
						recGuiaProgressData.setid(memoryIdGen
								.getNextId("RecGuiaProgressData"));
						recGuiaProgressData.setparentId(1);
						recGuiaProgressData.settagId(1);

						recGuiaProgressData
								.setnrGuiaOrigem(itemRecursoGuia
										.getNumeroGuiaOrigem());

						// A missing operator guide number is stored as "" so the ERP field is
						// never null.
						if (itemRecursoGuia.getNumeroGuiaOperadora() != null) {
							recGuiaProgressData.setnumeroGuiaOperadora(itemRecursoGuia.getNumeroGuiaOperadora());
						} else {
							recGuiaProgressData.setnumeroGuiaOperadora("");
						}

						if (itemRecursoGuia.getSenha() != null && !itemRecursoGuia.getSenha().equals("")) 
							recGuiaProgressData.setsenha(itemRecursoGuia.getSenha());
						else
							recGuiaProgressData.setsenha("");

						recGuiaProgressData.setcodGlosaGuia(recursoGuiaCompleta.getCodGlosaGuia());
						recGuiaProgressData.setjustificativaGuia(recursoGuiaCompleta.getJustificativaGuia());
						// Option 1 marks a whole-guide appeal. The provider guide number and
						// beneficiary name are not in the medical request, so they are set to "".
						recGuiaProgressData.settpOpcaoRecursoGuia(1);
						recGuiaProgressData.setnrGuiaPrestador("");
						recGuiaProgressData.setnmBeneficiario("");
						recGuiaProgressDataList.add(recGuiaProgressData);

					}

				} else if (!itemRecursoGuia.getOpcaoRecursoGuia()
								.getItensGuia().isEmpty()) {

					recGuiaProgressData = new RecGuiaProgressData();

					// The guide's id is drawn before its items are built, so each item's
					// getCurrentId("RecGuiaProgressData") returns this guide's id.
					recGuiaProgressData.setid(memoryIdGen.getNextId("RecGuiaProgressData"));
					recGuiaProgressData.setparentId(1);
					recGuiaProgressData.settagId(1);

					recGuiaProgressData.setnrGuiaOrigem(itemRecursoGuia.getNumeroGuiaOrigem());

					if (itemRecursoGuia.getNumeroGuiaOperadora() != null) {
						recGuiaProgressData.setnumeroGuiaOperadora(itemRecursoGuia.getNumeroGuiaOperadora());
					} else {
						recGuiaProgressData.setnumeroGuiaOperadora("");
					}
					
					if (itemRecursoGuia.getSenha() != null && !itemRecursoGuia.getSenha().equals("")) 
						recGuiaProgressData.setsenha(itemRecursoGuia.getSenha());
					else
						recGuiaProgressData.setsenha("");

					
					// Option 2 marks an item-by-item appeal. The items themselves go into
					// recItensProcList, not into this row.
					recGuiaProgressData.settpOpcaoRecursoGuia(2);

					// Item numbering restarts at 1 for each guide. With three items, for example,
					// the ids are 1, 2 and 3, and the count of the next guide starts again at 1.
					int countItem = 1;
					for (ItensGuia itemGuia : itemRecursoGuia
							.getOpcaoRecursoGuia().getItensGuia()) {
						this.recItensProcList.add(buildRecItensProcProgressDataItem(
								itemGuia, countItem));

						countItem++;
					}

					recGuiaProgressData.setnrGuiaPrestador("");
					recGuiaProgressData.setnmBeneficiario("");
					recGuiaProgressDataList.add(recGuiaProgressData);

				}
			}

		}
		
		// Runs on its own after the medical block. A message with both blocks produces medical
		// rows followed by dental rows in the same list.
		if (this.getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosaOdonto() != null) {

		for (br.gov.vellavo.tissnet.ws.v30200.CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia itemRecursoGuiaOdonto : this.getMensagemTiss()
					.getPrestadorParaOperadora().getRecursoGlosa()
					.getGuiaRecursoGlosaOdonto().getOpcaoRecurso().getRecursoGuia()) {
				
				// Each dental guide gives exactly one row. Its fields come from the guide itself,
				// not from a nested whole-guide entry.
				recGuiaProgressData = new RecGuiaProgressData();
				
				// Unlike the medical path, an empty or null password is left unset here rather
				// than stored as "".
				if (itemRecursoGuiaOdonto.getSenha() != null && !itemRecursoGuiaOdonto.getSenha().equals("")) 
					recGuiaProgressData.setsenha(itemRecursoGuiaOdonto.getSenha());
				
				recGuiaProgressData.setcodGlosaGuia(itemRecursoGuiaOdonto.getCodGlosaGuia());
				recGuiaProgressData.setjustificativaGuia(itemRecursoGuiaOdonto.getJustificativaGuia());
				recGuiaProgressData.setnrGuiaPrestador(itemRecursoGuiaOdonto.getNumeroGuiaPrestador());
				
				// The id is drawn before the procedures below are built, so they read this guide
				// as their parent.
				recGuiaProgressData.setid(memoryIdGen.getNextId("RecGuiaProgressData"));
				recGuiaProgressData.setparentId(1);
				recGuiaProgressData.settagId(1);
				recGuiaProgressData.setnmBeneficiario(itemRecursoGuiaOdonto.getNomeBeneficiario());

				
				// Dental guides that list procedures get option 3, and their procedures are
				// numbered from 1 into recItensProcList. Guides without procedures get option 1.
				if (!itemRecursoGuiaOdonto.getRecursoProcedimento().isEmpty()) {
					
					recGuiaProgressData.settpOpcaoRecursoGuia(3);
					int countItem = 1;
					for (RecursoProcedimento itemGuia : itemRecursoGuiaOdonto.getRecursoProcedimento()) {
						this.recItensProcList.add(buildRecItensProcProgressDataItem(itemGuia,countItem));
						countItem++;
					} 
					
					
				} else {
					
					recGuiaProgressData.settpOpcaoRecursoGuia(1);
					
				}
				
				recGuiaProgressDataList.add(recGuiaProgressData);
				
			}
			
			// Both exit points return the same list, and it holds every row added above.
			return recGuiaProgressDataList;
		
		} 

		return recGuiaProgressDataList;

	}

	/**
	 * Maps one appealed item to a row. Its id and tagId are both the 1-based position given by the
	 * caller, and its parent is the guide id most recently drawn under "RecGuiaProgressData".
	 */
	private RecItensProcProgressData buildRecItensProcProgressDataItem(Object object, int countItem) {
		
		if (object instanceof ItensGuia) {
			
			RecItensProcProgressData recItensProcProgressData = new RecItensProcProgressData();

			recItensProcProgressData.setid(countItem);
			recItensProcProgressData.setparentId(memoryIdGen.getCurrentId("RecGuiaProgressData"));
			// Procedure table, code and description come from getProcRecurso(), which the code
			// expects to be present.
			recItensProcProgressData.setcdTabelaProc(((ItensGuia)object).getProcRecurso().getCodigoTabela());
			recItensProcProgressData.setcodProcedimento(((ItensGuia)object).getProcRecurso().getCodigoProcedimento());
			recItensProcProgressData.setdsProcedimento(((ItensGuia)object).getProcRecurso().getDescricaoProcedimento());
			recItensProcProgressData.setcodGlosaProc(((ItensGuia)object).getCodGlosaItem());
			recItensProcProgressData.setjustificativaItem(((ItensGuia)object).getJustificativaItem());
			
			// A missing participation degree is stored as "" instead of null.
			if (((ItensGuia)object).getGrauParticipacao() != null)
				recItensProcProgressData.setgrauParticipacao(((ItensGuia)object).getGrauParticipacao());
			else
				recItensProcProgressData.setgrauParticipacao("");

			recItensProcProgressData.setvlRecursado(((ItensGuia)object).getValorRecursado());

			// The start date is required because it is converted with no null check. The end date
			// below is optional and stays unset when absent.
			Calendar cal = ((ItensGuia)object).getDataInicio().toGregorianCalendar();
			recItensProcProgressData.setdataInicio(new Date(cal.getTime().getTime()));
			
			if (((ItensGuia)object).getDataFim() != null) {
				Calendar cal2 = ((ItensGuia)object).getDataFim().toGregorianCalendar();
				recItensProcProgressData.setdataFim(new Date(cal2.getTime().getTime()));
			}
			
			recItensProcProgressData.settagId(countItem);
			// Tooth and face don't apply to medical items, so they are blank, and the quantity is
			// fixed at 0.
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
			// The quantity is narrowed with intValue(), so any fraction is dropped. For example,
			// 2.5 becomes 2.
			recItensProcProgressData.setquantidade(((RecursoProcedimento)object).getQuantidade().intValue());

			recItensProcProgressData.setjustificativaItem(((RecursoProcedimento)object).getJustificativaProc());
			
			// Tooth code and region are written only when the region block exists. If it is
			// absent, both stay unset rather than "".
			if (((RecursoProcedimento)object).getDenteRegiao() != null) {
				
				if (((RecursoProcedimento)object).getDenteRegiao().getCodDente() != null)
					recItensProcProgressData.setcodDente(((RecursoProcedimento)object).getDenteRegiao().getCodDente());
				else
					recItensProcProgressData.setcodDente("");

				
				// The region code is turned into text through toString(), and the String.valueOf
				// around it makes no difference to the result.
				if (((RecursoProcedimento)object).getDenteRegiao().getCodRegiao() != null)
					recItensProcProgressData.setdenteRegiao(String
							.valueOf(((RecursoProcedimento)object).getDenteRegiao().getCodRegiao()
									.toString()));
				else
					recItensProcProgressData.setdenteRegiao("");
				
			}

			if (((RecursoProcedimento)object).getDenteFace() != null) 
				recItensProcProgressData.setdenteFace(((RecursoProcedimento)object).getDenteFace());
			else
				recItensProcProgressData.setdenteFace("");

			// The performance date is required. It is converted the same way as the medical start
			// date.
			Calendar cal = ((RecursoProcedimento)object).getDataRealizacao().toGregorianCalendar();
			recItensProcProgressData.setdataRealizacao(new Date(cal.getTime().getTime()));

			recItensProcProgressData.setcodGlosaProc(((RecursoProcedimento)object).getCodGlosaProc());
			recItensProcProgressData.settagId(countItem);

			return recItensProcProgressData;
			
		}
		
		return null;
		
	}

	/**
	 * Builds the protocol-level appeal row. It expects getRecursoProtocolo() to be present, since
	 * it is dereferenced directly.
	 */
	@Override
	public RecProtocoloProgressData buildRecProtocoloProgressData(Object object) {
		
		if (object instanceof CtmRecursoGlosa) {
			
			RecProtocoloProgressData recProtocoloProgressData = new RecProtocoloProgressData();

			recProtocoloProgressData
					.setcdGlosaProto(((CtmRecursoGlosa) object).getOpcaoRecurso()
							.getRecursoProtocolo().getCodigoGlosaProtocolo());
			recProtocoloProgressData
					.setjustificativaProto(((CtmRecursoGlosa) object)
							.getOpcaoRecurso().getRecursoProtocolo()
							.getJustificativaProtocolo());
			// The id is drawn under its own key, and the parent is the guide-header id last drawn
			// by buildGuiaRecGloProgressData, so that method must run before this one.
			recProtocoloProgressData.setid(memoryIdGen
					.getNextId("RecProtocoloProgressData"));
			recProtocoloProgressData.setparentId(memoryIdGen
					.getCurrentId("GuiaRecGloProgressData"));

			return recProtocoloProgressData;
			
		} else if (object instanceof CtoRecursoGlosaOdonto) {
			
			RecProtocoloProgressData recProtocoloProgressData = new RecProtocoloProgressData();

			recProtocoloProgressData
					.setcdGlosaProto(((CtoRecursoGlosaOdonto) object).getOpcaoRecurso()
							.getRecursoProtocolo().getCodigoGlosaProtocolo());
			recProtocoloProgressData
					.setjustificativaProto(((CtoRecursoGlosaOdonto) object)
							.getOpcaoRecurso().getRecursoProtocolo()
							.getJustificativaProtocolo());
			recProtocoloProgressData.setid(memoryIdGen
					.getNextId("RecProtocoloProgressData"));
			recProtocoloProgressData.setparentId(memoryIdGen
					.getCurrentId("GuiaRecGloProgressData"));

			return recProtocoloProgressData;			
			
		}
		
		return null;
		
	}

	/**
	 * Builds the reply to the provider entirely from the ERP result objects held by the
	 * superclass. The parameter is not read. The hash step comes last because it covers everything
	 * set before it.
	 */
	@Override
	public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest) {

		// Monta a resposta em objetos do WS
		OperadoraPrestador operadoraPrestador = new OperadoraPrestador();

		// The message comes from the inherited factory, while most nested objects below are made
		// with new.
		MensagemTISS mensagemTISS = factory.createMensagemTISS();

		mensagemTISS.setCabecalho(new CabecalhoTransacao());

		mensagemTISS.getCabecalho().setIdentificacaoTransacao(
				factory.createCabecalhoTransacaoIdentificacaoTransacao());
		mensagemTISS.getCabecalho().getIdentificacaoTransacao()
				.setTipoTransacao(
						DmTipoTransacao.RECEBIMENTO_RECURSO_GLOSA);
		mensagemTISS.getCabecalho().getIdentificacaoTransacao()
				.setSequencialTransacao(
						this.getIdentificaTransTissProgressData().getsequencialTransacao());

		// The ERP gives the date and the time of day separately. The date seeds the Calendar, then
		// hour, minute and second are overwritten from an "HH:mm:ss" string, so "14:05:30" sets
		// 14, 5 and 30.
		try {
			Calendar cal = Calendar.getInstance();
			cal.setTime(this.getIdentificaTransTissProgressData().getdataRegistroTransacao());

			String horaTransacao = this.getIdentificaTransTissProgressData().gethoraRegistroTransacao();
			String[] horaTransacaoArr = horaTransacao.split(":");

			// A time string with fewer than three parts, or one that isn't numeric, throws inside
			// this try. The catch only reports it, and the header is left without date and time.
			cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacaoArr[0]));
			cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacaoArr[1]));
			cal.set(Calendar.SECOND, Integer.parseInt(horaTransacaoArr[2]));

			mensagemTISS.getCabecalho().getIdentificacaoTransacao()
					.setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));

			mensagemTISS.getCabecalho().getIdentificacaoTransacao()
					.setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));

		} catch (Exception e) {
			System.out.println("[CancelProcedureSolicitation_v30200Impl.buildMensagemTISSResposta()]"
							+ "[Erro ao obter a data ou hora fornecida pelo ERP.]");
			e.printStackTrace();
		}

		mensagemTISS.getCabecalho().setOrigem(
				new CabecalhoTransacao.Origem());

		// The origin is identified as a provider if any of code, CNPJ or CPF is non-empty. Inside,
		// the same code-over-CNPJ-over-CPF order picks which one field is written.
		if ((this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !this
				.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals(""))
				|| (this.getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !this
						.getIdentifPrestOrigTissProgressData().getcnpjContratado().equals(""))
				|| (this.getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !this
						.getIdentifPrestOrigTissProgressData().getcpfContratado().equals(""))) {

			mensagemTISS
					.getCabecalho()
					.getOrigem()
					.setIdentificacaoPrestador(
							new CabecalhoTransacao.Origem.IdentificacaoPrestador());

			if (this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals(""))
				mensagemTISS
						.getCabecalho().getOrigem().getIdentificacaoPrestador()
						.setCodigoPrestadorNaOperadora(this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora());
			else if (this.getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !this.getIdentifPrestOrigTissProgressData().getcnpjContratado().equals(""))
				mensagemTISS
						.getCabecalho().getOrigem().getIdentificacaoPrestador()
						.setCNPJ(this.getIdentifPrestOrigTissProgressData().getcnpjContratado());
			else if (this.getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !this.getIdentifPrestOrigTissProgressData().getcpfContratado().equals(""))
				mensagemTISS
						.getCabecalho().getOrigem().getIdentificacaoPrestador()
						.setCPF(this.getIdentifPrestOrigTissProgressData().getcpfContratado());

		} else {
			// Only when no provider identifier exists does the origin fall back to the ANS
			// registration. If that is empty too, the origin stays an empty object.
			if (this.getIdentifPrestOrigTissProgressData().getregistroANS() != null && !this.getIdentifPrestOrigTissProgressData().getregistroANS().equals(""))
				mensagemTISS.getCabecalho().getOrigem()
						.setRegistroANS(this.getIdentifPrestOrigTissProgressData().getregistroANS());
		}

		// The destination follows the same priority as the origin. It is only created when a
		// provider identifier or an ANS registration exists, so with neither the header has no
		// destination.
		if ((this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !this
				.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals(""))
				|| (this.getIdentifPrestDestTissProgressData().getcnpjContratado() != null 
				&& !this.getIdentifPrestDestTissProgressData().getcnpjContratado().equals(""))
				|| (this.getIdentifPrestDestTissProgressData().getcpfContratado() != null 
				&& !this.getIdentifPrestDestTissProgressData().getcpfContratado().equals(""))) {

			mensagemTISS.getCabecalho()
					.setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino()
					.setIdentificacaoPrestador(new CtPrestadorIdentificacao());

			if (this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals(""))
				mensagemTISS.getCabecalho()
						.getDestino().getIdentificacaoPrestador()
						.setCodigoPrestadorNaOperadora(this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora());
			else if (this.getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !this.getIdentifPrestDestTissProgressData().getcnpjContratado().equals(""))
				mensagemTISS.getCabecalho()
						.getDestino().getIdentificacaoPrestador()
						.setCNPJ(this.getIdentifPrestDestTissProgressData().getcnpjContratado());
			else if (this.getIdentifPrestDestTissProgressData().getcpfContratado() != null && !this.getIdentifPrestDestTissProgressData().getcpfContratado().equals(""))
				mensagemTISS.getCabecalho()
						.getDestino().getIdentificacaoPrestador()
						.setCPF(this.getIdentifPrestDestTissProgressData().getcpfContratado());

		} else {
			if (this.getIdentifPrestDestTissProgressData().getregistroANS() != null && !this.getIdentifPrestDestTissProgressData().getregistroANS().equals("")) {
				mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
				mensagemTISS.getCabecalho().getDestino()
						.setRegistroANS(this.getIdentifPrestDestTissProgressData().getregistroANS());
			}
		}
			

		mensagemTISS.getCabecalho().setVersaoPadrao(
				this.getCabecalhoTissProgressData().getversaoPadrao());

		// Login and password are sent only when the login is non-empty. The password itself is
		// copied without any check.
		if (this.getLoginPrestdorTissProgressData().getloginPrestador() != null && !this.getLoginPrestdorTissProgressData().getloginPrestador().equals("")) {
			mensagemTISS.getCabecalho()
					.setLoginSenhaPrestador(new CtLoginSenha());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador()
					.setLoginPrestador(this.getLoginPrestdorTissProgressData().getloginPrestador());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador()
					.setSenhaPrestador(this.getLoginPrestdorTissProgressData().getsenhaPrestador());
		}

		// Dados do recurso de Glosa Glosa
		CtRecebimentoRecurso ctRecebimentoRecurso = new CtRecebimentoRecurso();
		// Only one of three outcomes goes into the body: an error message, a receipt protocol, or
		// a no-reply error.
		CtMotivoGlosa ctMotivoGlosa = null;	

		// Erro retornado pelo ERP durante a execucao da BO
		if ((this.getRowErrorsProgressData().geterrorDescription() != null 
				&& !this.getRowErrorsProgressData().geterrorDescription().equals("")) 
				|| (this.getRowErrorsProgressData().geterrorHelp() != null 
				&& !this.getRowErrorsProgressData().geterrorHelp().equals("")) 
				|| (this.getRowErrorsProgressData().geterrorNumber() != null 
				&& this.getRowErrorsProgressData().geterrorNumber().intValue() != 0) 
				|| (this.getRowErrorsProgressData().geterrorParameters() != null 
				&& !this.getRowErrorsProgressData().geterrorParameters().equals("")) 
				|| (this.getRowErrorsProgressData().geterrorSequence() != null 
				&& this.getRowErrorsProgressData().geterrorSequence().intValue() != 0)
				|| (this.getRowErrorsProgressData().geterrorSubType() != null 
				&& !this.getRowErrorsProgressData().geterrorSubType().equals("")) 
				|| (this.getRowErrorsProgressData().geterrorType() != null 
				&& !this.getRowErrorsProgressData().geterrorType().equals(""))) {
			
			ctMotivoGlosa = new CtMotivoGlosa();
			
			// A fixed glosa code is used, and the ERP's error description is appended on a new
			// line of the text.
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Erro durante a execução da BO: borecursoglosatiss). \n"
					+ this.getRowErrorsProgressData().geterrorDescription());
			ctRecebimentoRecurso.setMensagemErro(ctMotivoGlosa);
			
		} else if (this.getRecebRecGlosaProgressData().getid() != null 
				&& this.getRecebRecGlosaProgressData().getid().intValue() != 0) {
			
			CtRecursoGlosaRecebimento ctRecursoGlosaRecebimento = buildCtRecursoGlosaRecebimento();

			ctRecebimentoRecurso.setProtocoloRecebimento(ctRecursoGlosaRecebimento);
			
		} else {
			
			// With no errors and no saved row, the same fixed code is sent with a text saying the
			// ERP gave no reply.
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");
			ctRecebimentoRecurso.setMensagemErro(ctMotivoGlosa);
			
		}

		operadoraPrestador
				.setRecebimentoRecursoGlosa(ctRecebimentoRecurso);
		mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);

		// ANS EPILOGO
		Epilogo epilogo = new Epilogo();

		// The hash is taken over the finished message before the epilogue is attached, so the
		// epilogue itself is not part of the hashed content.
		String factoryClassName = HashCalculator
				.getAlternativeTransformerFactoryName();

		String msgHash = null;
		try {
			msgHash = HashCalculator
					.calculateHash(mensagemTISS, factoryClassName);
		} catch (HashException e) {
			log.error("[ERROR] [RestrictionResource_v30200Impl.buildMensagemTISSRespostaGlosa()] "
							+ "[Ocorreu um erro ao gerar o HASH: "
							+ e.getMessage() + "]");
		}
		epilogo.setHash(msgHash);

		mensagemTISS.setEpilogo(epilogo);

		return mensagemTISS;

	}

	/**
	 * Copies each error field of the held row into a new object. When no row is held, an empty
	 * RowErrorsProgressData is returned instead of null.
	 */
	@Override
	public RowErrorsProgressData buildRowErrors() {

		RowErrorsProgressData object = new RowErrorsProgressData();

		if (this.getRowErrorsProgressData() != null) {

			object.seterrorDescription(this.getRowErrorsProgressData()
					.geterrorDescription());
			object.seterrorHelp(this.getRowErrorsProgressData().geterrorHelp());
			object.seterrorNumber(this.getRowErrorsProgressData()
					.geterrorNumber());
			object.seterrorParameters(this.getRowErrorsProgressData()
					.geterrorParameters());
			object.seterrorSequence(this.getRowErrorsProgressData()
					.geterrorSequence());
			object.seterrorSubType(this.getRowErrorsProgressData()
					.geterrorSubType());
			object.seterrorType(this.getRowErrorsProgressData().geterrorType());

		}

		return object;

	}

	/**
	 * Returns the list itself, not a copy, so it is only complete after buildRecGuiaProgressData
	 * has run, and later changes by the caller show up in this instance.
	 */
	@Override
	public List<RecItensProcProgressData> buildRecItensProcProgressData() {
		return recItensProcList;
	}

}
