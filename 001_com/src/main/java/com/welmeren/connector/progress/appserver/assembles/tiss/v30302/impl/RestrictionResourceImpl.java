/*
 * Converts TISS appeals against denied claims ("recurso de glosa") between web-service objects and
 * the ERP's Progress row objects, for both the medical guide type (CtmRecursoGlosa) and the dental
 * one (CtoRecursoGlosaOdonto). Going in, an appeal is split into linked rows: a RecGlosa root, a
 * GuiaRecGlo header, RecGuia rows per guide, RecItensProc rows per item and a RecProtocolo row.
 * Going out, a response MensagemTISS is built from ERP rows passed to the constructor. It carries
 * a header, either a receipt protocol or an error reason, and a hash epilogue. Rows are linked
 * through ids from the inherited memoryIdGen, and several parents are read with getCurrentId, so
 * build the root row before the header, the header before the protocol row, and
 * buildRecGuiaProgressData before buildRecItensProcProgressData.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30302.impl;

import br.gov.vellavo.tissnet.ws.v30302.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30302.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30302.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30302.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30302.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30302.CtRecebimentoRecurso;
import br.gov.vellavo.tissnet.ws.v30302.CtRecursoGlosaRecebimento;
import br.gov.vellavo.tissnet.ws.v30302.CtmRecursoGlosa;
import br.gov.vellavo.tissnet.ws.v30302.CtoRecursoGlosaOdonto;
import br.gov.vellavo.tissnet.ws.v30302.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30302.Epilogo;
import br.gov.vellavo.tissnet.ws.v30302.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30302.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30302.RestrictionResourceWSBuilder;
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
 * Implements the builder steps for appeal messages; the ERP row getters, memoryIdGen and factory
 * used below come from the superclass, and each conversion dispatches on instanceof between the
 * medical and dental types.
 */
public class RestrictionResourceImpl extends
		RestrictionResourceWSBuilder{

	/**
	 * Builds with no message or ERP rows; the build methods that read getMensagemTiss or the ERP
	 * row getters need the state that the other constructors pass to the superclass.
	 */
	public RestrictionResourceImpl() {

	}

	/**
	 * Shared by all instances; used for date conversion and hash failures, while the header time
	 * failure in buildMensagemTISSResposta goes to standard output instead.
	 */
	private static Logger log = Logger.getLogger(RestrictionResourceImpl.class);
	/**
	 * Filled only as a side effect of buildRecGuiaProgressData and handed out by
	 * buildRecItensProcProgressData; nothing here clears it, so a second call to
	 * buildRecGuiaProgressData on the same instance appends its items again.
	 */
	List<RecItensProcProgressData> recItensProcList = new ArrayList<RecItensProcProgressData>();

	/**
	 * Entry point for an incoming request; super runs first as Java requires, then the checks
	 * below reject incomplete messages by throwing, so no instance is returned for them.
	 */
	public RestrictionResourceImpl(MensagemTISS mensagemTiss) throws Exception {
		super(mensagemTiss);
		// Every later read walks through getPrestadorParaOperadora, so a missing
		// provider-to-operator block is rejected here.
		if (mensagemTiss.getPrestadorParaOperadora() == null)
			throw new Exception(
					"Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora(\u0029 está nulo.");

		// Either an appeal or a status request for an appeal must be present; a message with only
		// the status request passes this check.
		if (mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa() == null
				&& mensagemTiss.getPrestadorParaOperadora()
						.getSolicitacaoStatusRecursoGlosa() == null)
			throw new Exception(
					"Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa(\u0029 ou"
							+ "A chamada mensagemTiss.getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa(\u0029 está nula.");

		// Only applies when an appeal is present: at least one of the medical or dental guide
		// forms must be filled, since buildRecGuiaProgressData reads them.
		if (mensagemTiss.getPrestadorParaOperadora()
				.getRecursoGlosa() != null
				&& (mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa()
						.getGuiaRecursoGlosa() == null && mensagemTiss
						.getPrestadorParaOperadora().getRecursoGlosa()
						.getGuiaRecursoGlosaOdonto() == null))
			throw new Exception(
					"Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa(\u0029 ou "
							+ "mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosaOdonto(\u0029 está nula.");

	}

	/**
	 * Response-side constructor; every ERP row handed over here is read back through the getters
	 * in buildMensagemTISSResposta, buildCtRecursoGlosaRecebimento and buildRowErrors.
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
			RowErrorsProgressData rowErrorsProgressData) throws Exception {
		super(mensagemTissRecurso, cabecalhoTissProgressData,
				loginPrestadorTissProgressData, identificaTransTissProgressData,
				identifPrestOrigTissProgressData,
				identifPrestDestTissProgressData, falhaNegocioTissProgressData,
				epilogTissProgressData, recebRecGlosaProgressData,
				rowErrorsProgressData);
	}

	/**
	 * Wraps a single medical appeal for the conversion methods that take the appeal as their
	 * argument.
	 */
	public RestrictionResourceImpl(CtmRecursoGlosa ctmRecursoGlosa) {
		super(ctmRecursoGlosa);
	}

	/**
	 * Dental counterpart of the constructor above.
	 */
	public RestrictionResourceImpl(CtoRecursoGlosaOdonto ctoRecursoGlosaOdonto) {
		super(ctoRecursoGlosaOdonto);
	}

	/**
	 * Builds the receipt protocol from the ERP receipt row; called from buildMensagemTISSResposta
	 * only when that row has a non-zero id.
	 */
	@Override
	public CtRecursoGlosaRecebimento buildCtRecursoGlosaRecebimento() {
		CtRecursoGlosaRecebimento ctRecursoGlosaRecebimento = new CtRecursoGlosaRecebimento();

		// The provider block is attached before any field is set, so it is present in the result
		// even when every identifier below is empty.
		CtContratadoDados dadosPrestador = new CtContratadoDados();
		ctRecursoGlosaRecebimento.setDadosPrestador(dadosPrestador);

		// Null and empty strings are both skipped, so the field stays unset rather than being sent
		// as an empty value; unlike the header, every non-empty identifier is copied, not just the
		// first one found.
		if (getRecebRecGlosaProgressData().getcnpjContratado() != null
				&& !getRecebRecGlosaProgressData().getcnpjContratado().equals(""))
			ctRecursoGlosaRecebimento.getDadosPrestador().setCnpjContratado(
					getRecebRecGlosaProgressData().getcnpjContratado());

		if (getRecebRecGlosaProgressData().getcodigoPrestadorNaOperadora() != null
				&& !getRecebRecGlosaProgressData().getcodigoPrestadorNaOperadora().equals(""))
			ctRecursoGlosaRecebimento
					.getDadosPrestador()
					.setCodigoPrestadorNaOperadora(
							getRecebRecGlosaProgressData()
									.getcodigoPrestadorNaOperadora());

		if (getRecebRecGlosaProgressData().getcpfContratado() != null
				&& !getRecebRecGlosaProgressData().getcpfContratado().equals(""))
			ctRecursoGlosaRecebimento.getDadosPrestador().setCpfContratado(
					getRecebRecGlosaProgressData().getcpfContratado());

		if (getRecebRecGlosaProgressData().getnomeContratado() != null
				&& !getRecebRecGlosaProgressData().getnomeContratado().equals(""))
			ctRecursoGlosaRecebimento.getDadosPrestador().setNomeContratado(
					getRecebRecGlosaProgressData().getnomeContratado());

		// The ERP date goes through a Calendar into the TISS date type; if the conversion throws,
		// the error is logged and the receipt is still returned without this date.
		if (getRecebRecGlosaProgressData().getdataEnvioRecurso() != null) {
			try {
				Calendar cal = Calendar.getInstance();
				cal.setTime(getRecebRecGlosaProgressData()
						.getdataEnvioRecurso());
				ctRecursoGlosaRecebimento.setDataEnvioRecurso(TissTypeConverterUtils
						.asDate(cal));
			} catch (Exception e) {
				e.printStackTrace();
				log.error("RestrictionResource_v30202Impl.buildCtRecursoGlosaRecebimento(). Erro ao obter dataEnvioRecurso do ERP");
			}
		}
		// Same conversion and failure handling as the send date, applied to the receive date.
		if (getRecebRecGlosaProgressData().getdataRecebimentoRecurso() != null) {
			try {
				Calendar cal = Calendar.getInstance();
				cal.setTime(getRecebRecGlosaProgressData()
						.getdataRecebimentoRecurso());
				ctRecursoGlosaRecebimento
						.setDataRecebimentoRecurso(TissTypeConverterUtils.asDate(cal));
			} catch (Exception e) {
				e.printStackTrace();
				log.error("RestrictionResource_v30202Impl.buildCtRecursoGlosaRecebimento(). Erro ao obter dataRecebimentoRecurso do ERP");
			}
		}

		// The protocol numbers and batch number are copied with no empty check, so a null or empty
		// ERP value passes straight through.
		ctRecursoGlosaRecebimento
				.setNrProtocoloRecursado(getRecebRecGlosaProgressData()
						.getnrProtocoloRecursado());
		ctRecursoGlosaRecebimento
				.setNrProtocoloRecursoGlosa(getRecebRecGlosaProgressData()
						.getnrProtocoloRecursoGlosa());
		ctRecursoGlosaRecebimento.setNumeroLote(getRecebRecGlosaProgressData()
				.getnumeroLote());
		// Registry number uses the same null-or-empty guard as the provider fields.
		if (getRecebRecGlosaProgressData().getregistroAns() != null
				&& !getRecebRecGlosaProgressData().getregistroAns().equals(""))
			ctRecursoGlosaRecebimento.setRegistroANS(getRecebRecGlosaProgressData()
					.getregistroAns());
		// The total comes from the ERP getter named getvalorTotalRecusado and is copied without a
		// null check.
		ctRecursoGlosaRecebimento
				.setValorTotalRecursado(getRecebRecGlosaProgressData()
						.getvalorTotalRecusado());

		return ctRecursoGlosaRecebimento;
	}

	/**
	 * Builds the appeal header row from one appeal object; any argument that is neither the
	 * medical nor the dental type gives null.
	 */
	@Override
	public GuiaRecGloProgressData buildGuiaRecGloProgressData(Object object) {
		if (object instanceof CtmRecursoGlosa) {
			GuiaRecGloProgressData guiaRecGloProgressData = new GuiaRecGloProgressData();

			// Provider code precedence is operator code, then CNPJ, then CPF, else an empty
			// string. Example: operator code null, CNPJ "" and CPF "123" skip the first two tests
			// and store "123".
			if (((CtmRecursoGlosa) object).getDadosContratado()
					.getCodigoPrestadorNaOperadora() != null
					&& !(((CtmRecursoGlosa) object).getDadosContratado()
							.getCodigoPrestadorNaOperadora().equals("")))
				guiaRecGloProgressData
						.setcodigoPrestador(((CtmRecursoGlosa) object)
								.getDadosContratado()
								.getCodigoPrestadorNaOperadora());
			else if (((CtmRecursoGlosa) object).getDadosContratado()
					.getCnpjContratado() != null
					&& !(((CtmRecursoGlosa) object).getDadosContratado()
							.getCnpjContratado().equals("")))
				guiaRecGloProgressData
						.setcodigoPrestador(((CtmRecursoGlosa) object)
								.getDadosContratado().getCnpjContratado());
			else if (((CtmRecursoGlosa) object).getDadosContratado()
					.getCpfContratado() != null
					&& !(((CtmRecursoGlosa) object).getDadosContratado()
							.getCpfContratado().equals("")))
				guiaRecGloProgressData
						.setcodigoPrestador(((CtmRecursoGlosa) object)
								.getDadosContratado().getCpfContratado());
			else
				guiaRecGloProgressData.setcodigoPrestador("");

			guiaRecGloProgressData.setnmPrestador(((CtmRecursoGlosa) object)
					.getDadosContratado().getNomeContratado());
			// The appeal date is converted through toGregorianCalendar to a java.sql.Date with no
			// null check, so the appeal must carry a date.
			Calendar cal = ((CtmRecursoGlosa) object)
					.getDataRecurso().toGregorianCalendar();
			guiaRecGloProgressData.setdataRecurso(new java.sql.Date(cal.getTime().getTime()));
			// This row gets a fresh id, and its parent is whatever RecGlosa id was generated last,
			// so buildRecGlosaProgressData must have run for this appeal first.
			guiaRecGloProgressData.setid(memoryIdGen
					.getNextId("GuiaRecGloProgressData"));
			guiaRecGloProgressData.setparentId(memoryIdGen
					.getCurrentId("RecGlosaProgressData"));
			guiaRecGloProgressData.setnmOperadora(((CtmRecursoGlosa) object)
					.getNomeOperadora());

			// A missing or empty operator guide number is stored as an empty string, never as
			// null.
			if (((CtmRecursoGlosa) object)
					.getNumeroGuiaRecGlosaOperadora() != null
					&& !(((CtmRecursoGlosa) object)
							.getNumeroGuiaRecGlosaOperadora().equals("")))
				guiaRecGloProgressData
						.setnrGuiaOperadora(((CtmRecursoGlosa) object)
								.getNumeroGuiaRecGlosaOperadora());
			else
				guiaRecGloProgressData.setnrGuiaOperadora("");

			guiaRecGloProgressData.setnrGuiaPrestdor(((CtmRecursoGlosa) object)
					.getNumeroGuiaRecGlosaPrestador());
			guiaRecGloProgressData.setnumeroLote(((CtmRecursoGlosa) object)
					.getNumeroLote());

			// The protocol number is converted to BigDecimal only when present; without one the
			// row keeps its default.
			if (((CtmRecursoGlosa) object)
					.getNumeroProtocolo() != null){
					guiaRecGloProgressData.setnumeroProtocolo(new BigDecimal(((CtmRecursoGlosa) object)
										.getNumeroProtocolo()));
			}
			guiaRecGloProgressData.setobjetoRecurso(((CtmRecursoGlosa) object)
					.getObjetoRecurso());
			guiaRecGloProgressData.setregistroANS(((CtmRecursoGlosa) object)
					.getRegistroANS());
			guiaRecGloProgressData.setobjetoRecurso(((CtmRecursoGlosa) object)
					.getObjetoRecurso());
			guiaRecGloProgressData
					.setvlTotalRecusado(((CtmRecursoGlosa) object)
							.getValorTotalRecursado());

			// Não existe no XML para CtmRecursoGlosa Guia de Recurso. Pode-se
			// colocar o default do Progress:
			guiaRecGloProgressData.setvalorTotalAtacado(BigDecimal.ZERO);
			// Set to zero because the medical appeal carries no payment statement number.
			guiaRecGloProgressData.setnumeroDemoPagamentoOdonto(0);

			// tipOpcaoRecurso: 2 = recurso por guia; 1 = recurso por protocolo
			if (!((CtmRecursoGlosa) object).getOpcaoRecurso()
					.getRecursoGuia().isEmpty())
				guiaRecGloProgressData.settipOpcaoRecurso(2);
			else if (((CtmRecursoGlosa) object).getOpcaoRecurso()
					.getRecursoProtocolo() != null)
				guiaRecGloProgressData.settipOpcaoRecurso(1);

			// When the guide list is empty and no protocol option exists, tipOpcaoRecurso is not
			// set and keeps the row's default.
			return guiaRecGloProgressData;
		} else if (object instanceof CtoRecursoGlosaOdonto) {
			// Dental branch; it mirrors the medical one except that the batch number is converted
			// with toString and the total is set after the option type.
			GuiaRecGloProgressData guiaRecGloProgressData = new GuiaRecGloProgressData();

			if (((CtoRecursoGlosaOdonto) object).getDadosContratado()
					.getCodigoPrestadorNaOperadora() != null
					&& !(((CtoRecursoGlosaOdonto) object).getDadosContratado()
							.getCodigoPrestadorNaOperadora().equals("")))
				guiaRecGloProgressData
						.setcodigoPrestador(((CtoRecursoGlosaOdonto) object)
								.getDadosContratado()
								.getCodigoPrestadorNaOperadora());
			else if (((CtoRecursoGlosaOdonto) object).getDadosContratado()
					.getCnpjContratado() != null
					&& !(((CtoRecursoGlosaOdonto) object).getDadosContratado()
							.getCnpjContratado().equals("")))
				guiaRecGloProgressData
						.setcodigoPrestador(((CtoRecursoGlosaOdonto) object)
								.getDadosContratado().getCnpjContratado());
			else if (((CtoRecursoGlosaOdonto) object).getDadosContratado()
					.getCpfContratado() != null
					&& !(((CtoRecursoGlosaOdonto) object).getDadosContratado()
							.getCpfContratado().equals("")))
				guiaRecGloProgressData
						.setcodigoPrestador(((CtoRecursoGlosaOdonto) object)
								.getDadosContratado().getCpfContratado());
			else
				guiaRecGloProgressData.setcodigoPrestador("");

			guiaRecGloProgressData
					.setnmPrestador(((CtoRecursoGlosaOdonto) object)
							.getDadosContratado().getNomeContratado());
			Calendar cal = ((CtoRecursoGlosaOdonto) object).getDataRecurso()
					.toGregorianCalendar();
			guiaRecGloProgressData.setdataRecurso(new java.sql.Date(cal.getTime().getTime()));
			guiaRecGloProgressData.setid(memoryIdGen
					.getNextId("GuiaRecGloProgressData"));
			guiaRecGloProgressData.setparentId(memoryIdGen
					.getCurrentId("RecGlosaProgressData"));
			guiaRecGloProgressData
					.setnmOperadora(((CtoRecursoGlosaOdonto) object)
							.getNomeOperadora());

			if (((CtoRecursoGlosaOdonto) object)
					.getNumeroGuiaRecGlosaOperadora() != null
					&& !(((CtoRecursoGlosaOdonto) object)
							.getNumeroGuiaRecGlosaOperadora().equals("")))
				guiaRecGloProgressData
						.setnrGuiaOperadora(((CtoRecursoGlosaOdonto) object)
								.getNumeroGuiaRecGlosaOperadora());
			else
				guiaRecGloProgressData.setnrGuiaOperadora("");

			guiaRecGloProgressData
					.setnrGuiaPrestdor(((CtoRecursoGlosaOdonto) object)
							.getNumeroGuiaRecGlosaPrestador());
			// toString on the batch number requires it to be present; a null here throws.
			guiaRecGloProgressData.setnumeroLote(((CtoRecursoGlosaOdonto) object)
					.getNumeroLote().toString());

			// Same optional BigDecimal conversion as the medical branch.
			if (((CtoRecursoGlosaOdonto) object)
					.getNumeroProtocolo() != null)
				guiaRecGloProgressData
						.setnumeroProtocolo(new BigDecimal(((CtoRecursoGlosaOdonto) object)
										.getNumeroProtocolo()));
			guiaRecGloProgressData.setobjetoRecurso(((CtoRecursoGlosaOdonto) object)
					.getObjetoRecurso());
			guiaRecGloProgressData
					.setregistroANS(((CtoRecursoGlosaOdonto) object)
							.getRegistroANS());
			guiaRecGloProgressData.setobjetoRecurso(((CtoRecursoGlosaOdonto) object)
					.getObjetoRecurso());

			// Não existe no XML para CtoRecursoGlosaOdonto Guia de Recurso. Pode-se
			// colocar o default do Progress:
			guiaRecGloProgressData.setvalorTotalAtacado(BigDecimal.ZERO);
			guiaRecGloProgressData.setnumeroDemoPagamentoOdonto(0);

			// tipOpcaoRecurso: 2 = recurso por guia; 1 = recurso por protocolo
			if (!((CtoRecursoGlosaOdonto) object).getOpcaoRecurso()
					.getRecursoGuia().isEmpty())
				guiaRecGloProgressData.settipOpcaoRecurso(2);
			else if (((CtoRecursoGlosaOdonto) object).getOpcaoRecurso()
					.getRecursoProtocolo() != null)
				guiaRecGloProgressData.settipOpcaoRecurso(1);

			// Total appealed value copied as given, with no null handling.
			guiaRecGloProgressData
					.setvlTotalRecusado(((CtoRecursoGlosaOdonto) object)
							.getValorTotalRecursado());

			return guiaRecGloProgressData;
		}
		return null;
	}

	/**
	 * Builds the root row of an appeal: tipRecursoGlosa is 2 for medical and 1 for dental,
	 * parentId is fixed at 1, and a null comes back for any other argument type.
	 */
	@Override
	public RecGlosaProgressData buildRecGlosaProgressData(Object object) {
		if (object instanceof CtmRecursoGlosa) {
			// Unlike the header builder, this branch calls toString on the protocol number with no
			// null check, so the appeal must carry one.
			CtmRecursoGlosa ctmRecursoGlosa = (CtmRecursoGlosa) object;
			RecGlosaProgressData recGlosaProgressData = new RecGlosaProgressData();
			recGlosaProgressData.settipRecursoGlosa(2);
			// Generating this id before the header is built is what lets the header's getCurrentId
			// link to it.
			recGlosaProgressData.setid(memoryIdGen
					.getNextId("RecGlosaProgressData"));
			recGlosaProgressData.setnrProtocoloRecursoGlosa(ctmRecursoGlosa
					.getNumeroProtocolo().toString());
			recGlosaProgressData.setparentId(1);
			return recGlosaProgressData;
		} else if (object instanceof CtoRecursoGlosaOdonto) {
			// Dental root row; same fixed parent and id sequence as the medical branch, with type
			// 1.
			RecGlosaProgressData recGlosaProgressData = new RecGlosaProgressData();
			recGlosaProgressData.settipRecursoGlosa(1);
			recGlosaProgressData.setid(memoryIdGen
					.getNextId("RecGlosaProgressData"));
			recGlosaProgressData
					.setnrProtocoloRecursoGlosa(((CtoRecursoGlosaOdonto) object)
							.getNumeroProtocolo().toString());
			recGlosaProgressData.setparentId(1);
			return recGlosaProgressData;
		}

		return null;
	}

	/**
	 * Precondition: the message holds a RecursoGlosa; the guides are read from the stored message,
	 * not from an argument, and medical rows are listed before dental rows in the one returned
	 * list.
	 */
	@Override
	public List<RecGuiaProgressData> buildRecGuiaProgressData() {
		// Reused for each row; every branch assigns a new instance before filling it, so rows
		// already in the list are not touched.
		RecGuiaProgressData recGuiaProgressData = null;
		List<RecGuiaProgressData> recGuiaProgressDataList = new ArrayList<RecGuiaProgressData>();

		// Medical guides; each RecursoGuia yields rows only if it has full-guide entries or items,
		// and a guide with neither adds nothing.
		if (this
				.getMensagemTiss()
				.getPrestadorParaOperadora()
				.getRecursoGlosa()
				.getGuiaRecursoGlosa() != null) {
			// The loop walks getOpcaoRecurso().getRecursoGuia() directly, so the medical appeal
			// must have its option block filled.
			for (CtmRecursoGlosa.OpcaoRecurso.RecursoGuia itemRecursoGuia : this
					.getMensagemTiss().getPrestadorParaOperadora()
					.getRecursoGlosa().getGuiaRecursoGlosa()
					.getOpcaoRecurso().getRecursoGuia()) {

				// Full-guide option: one row per RecursoGuiaCompleta entry, each repeating the
				// guide's number and password. Example: a guide with two full entries adds two
				// rows with consecutive ids.
				if (itemRecursoGuia.getOpcaoRecursoGuia()
						.getRecursoGuiaCompleta() != null
						&& itemRecursoGuia.getOpcaoRecursoGuia()
								.getRecursoGuiaCompleta().size() > 0) {

					for (CtmRecursoGlosa.OpcaoRecurso.RecursoGuia.OpcaoRecursoGuia.RecursoGuiaCompleta recursoGuiaCompleta : itemRecursoGuia
							.getOpcaoRecursoGuia().getRecursoGuiaCompleta()) {

						recGuiaProgressData = new RecGuiaProgressData();
						// Each row gets its own id; parentId and tagId are fixed at 1 for every
						// guide row in this method.
						recGuiaProgressData.setid(memoryIdGen
								.getNextId("RecGuiaProgressData"));
						recGuiaProgressData.setparentId(1);
						recGuiaProgressData.settagId(1);
						recGuiaProgressData.setnrGuiaOrigem(itemRecursoGuia
								.getNumeroGuiaOrigem());

						// Null becomes an empty string; an empty string is kept as it is, since
						// only null is tested here.
						if (itemRecursoGuia.getNumeroGuiaOperadora() != null)
							recGuiaProgressData
									.setnumeroGuiaOperadora(itemRecursoGuia
											.getNumeroGuiaOperadora());
						else
							recGuiaProgressData.setnumeroGuiaOperadora("");

						// Password is stored only when non-empty, otherwise an empty string.
						if (itemRecursoGuia.getSenha() != null
								&& !(itemRecursoGuia.getSenha().equals("")))
							recGuiaProgressData.setsenha(itemRecursoGuia
									.getSenha());
						else
							recGuiaProgressData.setsenha("");

						recGuiaProgressData
								.setcodGlosaGuia(recursoGuiaCompleta
										.getCodGlosaGuia());
						recGuiaProgressData
								.setjustificativaGuia(recursoGuiaCompleta
										.getJustificativaGuia());
						recGuiaProgressData.settpOpcaoRecursoGuia(1);// 1=Todos
																		// Itens
																		// Guia

						// Campo do TAG Opção de Recurso de Guia Simultânea.
						// Informar vazio ao criar.
						recGuiaProgressData.setnrGuiaPrestador("");
						// Provider guide number and beneficiary name exist only in the dental
						// guide, so medical rows store empty strings.
						recGuiaProgressData.setnmBeneficiario("");

						recGuiaProgressDataList.add(recGuiaProgressData);
					}
				} else if (!itemRecursoGuia.getOpcaoRecursoGuia()
						.getItensGuia().isEmpty()) {

					// Item option, tried only when there are no full-guide entries: one guide row
					// with type 2, with its items added to recItensProcList instead of to the
					// returned list.
					recGuiaProgressData = new RecGuiaProgressData();
					// The id is generated before the item loop so that
					// buildRecItensProcProgressDataItem, which reads getCurrentId for this kind,
					// links each item to this guide row.
					recGuiaProgressData.setid(memoryIdGen
							.getNextId("RecGuiaProgressData"));
					recGuiaProgressData.setparentId(1);
					recGuiaProgressData.settagId(1);
					recGuiaProgressData.setnrGuiaOrigem(itemRecursoGuia
							.getNumeroGuiaOrigem());

					if (itemRecursoGuia.getNumeroGuiaOperadora() != null)
						recGuiaProgressData
								.setnumeroGuiaOperadora(itemRecursoGuia
										.getNumeroGuiaOperadora());
					else
						recGuiaProgressData.setnumeroGuiaOperadora("");

					if (itemRecursoGuia.getSenha() != null
							&& !(itemRecursoGuia.getSenha().equals("")))
						recGuiaProgressData.setsenha(itemRecursoGuia.getSenha());
					else
						recGuiaProgressData.setsenha("");

					recGuiaProgressData.settpOpcaoRecursoGuia(2);// 2=ItensGuia

					// The counter restarts at 1 for each guide and becomes both id and tagId of
					// the item. Example: three items get 1, 2, 3 and the next guide starts again
					// at 1, so item ids are unique only within one guide.
					int countItem = 1;
					for (CtmRecursoGlosa.OpcaoRecurso.RecursoGuia.OpcaoRecursoGuia.ItensGuia itemGuia : itemRecursoGuia
							.getOpcaoRecursoGuia().getItensGuia()) {
						recItensProcList.add(buildRecItensProcProgressDataItem(
								itemGuia, countItem));
						countItem++;
					}

					// Campo do TAG Opção de Recurso de Guia Simultânea.
					// Informar vazio ao criar.
					recGuiaProgressData.setnrGuiaPrestador("");
					recGuiaProgressData.setnmBeneficiario("");
					recGuiaProgressDataList.add(recGuiaProgressData);
				}
			}
		}

		// Dental guides; unlike the medical loop, every RecursoGuia produces exactly one row,
		// whatever it contains.
		if (this.getMensagemTiss().getPrestadorParaOperadora()
				.getRecursoGlosa().getGuiaRecursoGlosaOdonto() != null) {
			for (CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia itemRecursoGuiaOdonto : this
					.getMensagemTiss().getPrestadorParaOperadora()
					.getRecursoGlosa().getGuiaRecursoGlosaOdonto()
					.getOpcaoRecurso().getRecursoGuia()) {
				recGuiaProgressData = new RecGuiaProgressData();

				// The dental password is set only when non-empty; with no password the row keeps
				// its default, as no empty string is written.
				if (itemRecursoGuiaOdonto.getSenha() != null
						&& !(itemRecursoGuiaOdonto.getSenha().equals("")))
					recGuiaProgressData.setsenha(itemRecursoGuiaOdonto
							.getSenha());
				recGuiaProgressData.setcodGlosaGuia(itemRecursoGuiaOdonto
						.getCodGlosaGuia());
				recGuiaProgressData
						.setjustificativaGuia(itemRecursoGuiaOdonto
								.getJustificativaGuia());
				recGuiaProgressData.setnrGuiaPrestador(itemRecursoGuiaOdonto
						.getNumeroGuiaPrestador());
				// As in the medical branch, the id comes before the procedure loop so the items
				// take this row's id as parent.
				recGuiaProgressData.setid(memoryIdGen
						.getNextId("RecGuiaProgressData"));
				recGuiaProgressData.setparentId(1);
				recGuiaProgressData.settagId(1);
				recGuiaProgressData
						.setnmBeneficiario(itemRecursoGuiaOdonto
								.getNomeBeneficiario());

				// Type 3 marks a guide appealed by procedure and sends each procedure to
				// recItensProcList; a guide with no procedures gets type 1.
				if (!itemRecursoGuiaOdonto.getRecursoProcedimento()
						.isEmpty()) {
					recGuiaProgressData.settpOpcaoRecursoGuia(3);
					// Per-guide counter, restarting at 1 for each guide, with the same numbering
					// as the medical items.
					int countItem = 1;
					for (CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia.RecursoProcedimento itemGuia : itemRecursoGuiaOdonto
							.getRecursoProcedimento()) {
						recItensProcList.add(buildRecItensProcProgressDataItem(
								itemGuia, countItem));
						countItem++;
					}
				} else {
					recGuiaProgressData.settpOpcaoRecursoGuia(1);
				}
				recGuiaProgressDataList.add(recGuiaProgressData);
			}
			// Both branches return the same list, which is empty when neither guide form is
			// present.
			return recGuiaProgressDataList;
		} else
			return recGuiaProgressDataList;
	}

	/**
	 * Converts one medical item or dental procedure into an item row; the countItem argument
	 * becomes its id and tagId, the parent is the last generated guide id, and other argument
	 * types give null.
	 */
	private RecItensProcProgressData buildRecItensProcProgressDataItem(
			Object object, int countItem) {
		if (object instanceof CtmRecursoGlosa.OpcaoRecurso.RecursoGuia.OpcaoRecursoGuia.ItensGuia) {
			RecItensProcProgressData recItensProcProgressData = new RecItensProcProgressData();
			// The id is the position within the guide, not a generator value, so ids repeat across
			// guides.
			recItensProcProgressData.setid(countItem);
			recItensProcProgressData.setparentId(memoryIdGen
					.getCurrentId("RecGuiaProgressData"));
			// getProcRecurso is dereferenced without a check, so each item must carry its
			// procedure block.
			recItensProcProgressData
					.setcdTabelaProc((((CtmRecursoGlosa.OpcaoRecurso.RecursoGuia.OpcaoRecursoGuia.ItensGuia) object)
							.getProcRecurso().getCodigoTabela()));
			recItensProcProgressData
					.setcodProcedimento((((CtmRecursoGlosa.OpcaoRecurso.RecursoGuia.OpcaoRecursoGuia.ItensGuia) object)
							.getProcRecurso().getCodigoProcedimento()));
			recItensProcProgressData
					.setdsProcedimento((((CtmRecursoGlosa.OpcaoRecurso.RecursoGuia.OpcaoRecursoGuia.ItensGuia) object)
							.getProcRecurso().getDescricaoProcedimento()));
			recItensProcProgressData
					.setcodGlosaProc((((CtmRecursoGlosa.OpcaoRecurso.RecursoGuia.OpcaoRecursoGuia.ItensGuia) object)
							.getCodGlosaItem()));
			recItensProcProgressData
					.setjustificativaItem((((CtmRecursoGlosa.OpcaoRecurso.RecursoGuia.OpcaoRecursoGuia.ItensGuia) object)
							.getJustificativaItem()));

			// A missing participation degree is stored as an empty string.
			if (((CtmRecursoGlosa.OpcaoRecurso.RecursoGuia.OpcaoRecursoGuia.ItensGuia) object)
					.getGrauParticipacao() != null)
				recItensProcProgressData
						.setgrauParticipacao((((CtmRecursoGlosa.OpcaoRecurso.RecursoGuia.OpcaoRecursoGuia.ItensGuia) object)
								.getGrauParticipacao()));
			else
				recItensProcProgressData.setgrauParticipacao("");

			recItensProcProgressData
					.setvlRecursado((((CtmRecursoGlosa.OpcaoRecurso.RecursoGuia.OpcaoRecursoGuia.ItensGuia) object)
							.getValorRecursado()));

			// The start date must be present, as it is converted without a check; the end date is
			// optional and left unset when absent.
			Calendar cal = ((CtmRecursoGlosa.OpcaoRecurso.RecursoGuia.OpcaoRecursoGuia.ItensGuia) object)
					.getDataInicio().toGregorianCalendar();
			recItensProcProgressData.setdataInicio(new java.sql.Date(cal.getTime().getTime()));

			if (((CtmRecursoGlosa.OpcaoRecurso.RecursoGuia.OpcaoRecursoGuia.ItensGuia) object)
					.getDataFim() != null) {
				Calendar cal2 = ((CtmRecursoGlosa.OpcaoRecurso.RecursoGuia.OpcaoRecursoGuia.ItensGuia) object)
						.getDataFim().toGregorianCalendar();
				recItensProcProgressData.setdataFim(new java.sql.Date(cal2
						.getTime().getTime()));
			}

			recItensProcProgressData.settagId(countItem);

			// Campos não existentes para CtmRecursoGlosa
			recItensProcProgressData.setdenteRegiao("");
			recItensProcProgressData.setdenteFace("");
			// The medical item has no tooth data or quantity, so fixed empty and zero values are
			// written.
			recItensProcProgressData.setquantidade(0);

			return recItensProcProgressData;
		} else if (object instanceof CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia.RecursoProcedimento) {

			// Dental procedure; sets the tooth code, which the medical branch never sets, and
			// takes the quantity from the procedure.
			RecItensProcProgressData recItensProcProgressData = new RecItensProcProgressData();
			recItensProcProgressData
					.setdsProcedimento((((CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia.RecursoProcedimento) object)
							.getProcRecurso().getDescricaoProcedimento()));
			recItensProcProgressData
					.setcdTabelaProc((((CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia.RecursoProcedimento) object)
							.getProcRecurso().getCodigoTabela()));
			recItensProcProgressData
					.setcodProcedimento((((CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia.RecursoProcedimento) object)
							.getProcRecurso().getCodigoProcedimento()));
			recItensProcProgressData.setid(countItem);
			recItensProcProgressData.setparentId(memoryIdGen
					.getCurrentId("RecGuiaProgressData"));
			recItensProcProgressData
					.setvlRecursado((((CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia.RecursoProcedimento) object)
							.getValorRecursado()));
			// The quantity is converted with intValue without a null check, so it must be present.
			recItensProcProgressData
					.setquantidade((((CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia.RecursoProcedimento) object)
							.getQuantidade().intValue()));
			recItensProcProgressData
					.setjustificativaItem((((CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia.RecursoProcedimento) object)
							.getJustificativaProc()));
			// Tooth code and region are only written when the tooth/region block exists; without
			// it both keep the row defaults, whereas a block with null parts gets empty strings.
			if (((CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia.RecursoProcedimento) object)
					.getDenteRegiao() != null) {
				if (((CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia.RecursoProcedimento) object)
						.getDenteRegiao().getCodDente() != null)
					recItensProcProgressData
							.setcodDente((((CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia.RecursoProcedimento) object)
									.getDenteRegiao().getCodDente()));
				else
					recItensProcProgressData.setcodDente("");

				// The region code is written as its toString text; String.valueOf around it does
				// not change the value.
				if (((CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia.RecursoProcedimento) object)
						.getDenteRegiao().getCodRegiao() != null)
					recItensProcProgressData
							.setdenteRegiao(String
									.valueOf(((CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia.RecursoProcedimento) object)
											.getDenteRegiao().getCodRegiao()
											.toString()));

				else
					recItensProcProgressData.setdenteRegiao("");
			}

			// A missing tooth face is stored as an empty string.
			if (((CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia.RecursoProcedimento) object)
					.getDenteFace() != null)
				recItensProcProgressData
						.setdenteFace((((CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia.RecursoProcedimento) object)
								.getDenteFace()));
			else
				recItensProcProgressData.setdenteFace("");

			// The performed date is converted with no null check, so every dental procedure must
			// have one.
			Calendar cal = ((CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia.RecursoProcedimento) object)
					.getDataRealizacao().toGregorianCalendar();

			recItensProcProgressData.setdataRealizacao(new java.sql.Date(cal
					.getTime().getTime()));
			recItensProcProgressData
					.setcodGlosaProc((((CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia.RecursoProcedimento) object)
							.getCodGlosaProc()));
			// Same position counter as the id, giving matching id and tagId within a guide.
			recItensProcProgressData.settagId(countItem);

			return recItensProcProgressData;
		} else
			return null;
	}

	/**
	 * Builds the protocol-level appeal row; getRecursoProtocolo is dereferenced directly, so call
	 * this only when the appeal was made by protocol, and only after the header row, whose current
	 * id becomes the parent.
	 */
	@Override
	public RecProtocoloProgressData buildRecProtocoloProgressData(Object object) {

		if (object instanceof CtmRecursoGlosa) {
			RecProtocoloProgressData recProtocoloProgressData = new RecProtocoloProgressData();
			recProtocoloProgressData
					.setcdGlosaProto((((CtmRecursoGlosa) object)
							.getOpcaoRecurso().getRecursoProtocolo()
							.getCodigoGlosaProtocolo()));
			recProtocoloProgressData
					.setjustificativaProto((((CtmRecursoGlosa) object)
							.getOpcaoRecurso().getRecursoProtocolo()
							.getJustificativaProtocolo()));
			// A new protocol id per call; the parent link depends on getCurrentId for the header
			// kind at the time of the call.
			recProtocoloProgressData.setid(memoryIdGen
					.getNextId("RecProtocoloProgressData"));
			recProtocoloProgressData.setparentId(memoryIdGen
					.getCurrentId("GuiaRecGloProgressData"));

			return recProtocoloProgressData;
		} else if (object instanceof CtoRecursoGlosaOdonto) {
			// Dental version, with the same fields and the same order requirement.
			RecProtocoloProgressData recProtocoloProgressData = new RecProtocoloProgressData();
			recProtocoloProgressData
					.setcdGlosaProto((((CtoRecursoGlosaOdonto) object)
							.getOpcaoRecurso().getRecursoProtocolo()
							.getCodigoGlosaProtocolo()));
			recProtocoloProgressData
					.setjustificativaProto((((CtoRecursoGlosaOdonto) object)
							.getOpcaoRecurso().getRecursoProtocolo()
							.getJustificativaProtocolo()));
			recProtocoloProgressData.setid(memoryIdGen
					.getNextId("RecProtocoloProgressData"));
			recProtocoloProgressData.setparentId(memoryIdGen
					.getCurrentId("GuiaRecGloProgressData"));
			return recProtocoloProgressData;
		}
		return null;
	}

	/**
	 * Builds the response message from the ERP rows given to the response constructor; the header
	 * is filled first, then the body, and the hash is computed last over the finished content.
	 */
	@Override
	public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest) {
		OperadoraPrestador operadoraPrestador = new OperadoraPrestador();
		// The header and its transaction block are created up front because every later header
		// setter goes through them.
		MensagemTISS mensagemTISS = factory.createMensagemTISS();
		mensagemTISS.setCabecalho(new CabecalhoTransacao());
		mensagemTISS.getCabecalho().setIdentificacaoTransacao(
				factory.createCabecalhoTransacaoIdentificacaoTransacao());

		// The response is always typed as a receipt of an appeal, whatever the ERP result.
		mensagemTISS.getCabecalho()
				.getIdentificacaoTransacao()
				.setTipoTransacao(
						DmTipoTransacao.RECEBIMENTO_RECURSO_GLOSA);

		mensagemTISS
				.getCabecalho()
				.getIdentificacaoTransacao()
				.setSequencialTransacao(
						getIdentificaTransTissProgressData()
								.getsequencialTransacao());

		// The date comes from the ERP date field and the time from a "HH:mm:ss" string split on
		// colons. Example: "14:05:09" sets hour 14, minute 5 and second 9. A null date, a short
		// string or a non-number throws, is caught and printed, and the message is still built
		// without these fields.
		try {
			Calendar cal = Calendar.getInstance();
			cal.setTime(getIdentificaTransTissProgressData()
					.getdataRegistroTransacao());
			String[] horaTransacao = getIdentificaTransTissProgressData()
					.gethoraRegistroTransacao().split(":");
			cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
			cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1]));
			cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2]));

			mensagemTISS
					.getCabecalho()
					.getIdentificacaoTransacao()
					.setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));
			mensagemTISS.getCabecalho().getIdentificacaoTransacao()
					.setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));
		} catch (Exception e) {
			System.out
					.println("[CancelProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()][Erro ao obter a data ou hora fornecida pelo ERP.]");
			e.printStackTrace();
		}

		// An origin block is always attached, even when none of the identifiers below is present.
		mensagemTISS.getCabecalho().setOrigem(
				new CabecalhoTransacao.Origem());

		// If any provider identifier is non-empty, a provider identification is set using the
		// first non-empty one in the order operator code, CNPJ, CPF; only when all are empty is
		// the registry number tried.
		if ((getIdentifPrestOrigTissProgressData()
				.getcodigoPrestadorNaOperadora() != null && !getIdentifPrestOrigTissProgressData()
				.getcodigoPrestadorNaOperadora().equals(""))
				|| (getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !getIdentifPrestOrigTissProgressData()
						.getcnpjContratado().equals(""))
				|| (getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !getIdentifPrestOrigTissProgressData()
						.getcpfContratado().equals(""))) {

			mensagemTISS
					.getCabecalho()
					.getOrigem()
					.setIdentificacaoPrestador(
							new CabecalhoTransacao.Origem.IdentificacaoPrestador());

			if (getIdentifPrestOrigTissProgressData()
					.getcodigoPrestadorNaOperadora() != null && !getIdentifPrestOrigTissProgressData()
					.getcodigoPrestadorNaOperadora().equals(""))
				mensagemTISS
						.getCabecalho()
						.getOrigem()
						.getIdentificacaoPrestador()
						.setCodigoPrestadorNaOperadora(
								getIdentifPrestOrigTissProgressData()
										.getcodigoPrestadorNaOperadora());

			else if (getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !getIdentifPrestOrigTissProgressData()
					.getcnpjContratado().equals(""))
				mensagemTISS
						.getCabecalho()
						.getOrigem()
						.getIdentificacaoPrestador()
						.setCNPJ(
								getIdentifPrestOrigTissProgressData()
										.getcnpjContratado());

			else if (getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !getIdentifPrestOrigTissProgressData()
					.getcpfContratado().equals(""))
				mensagemTISS
						.getCabecalho()
						.getOrigem()
						.getIdentificacaoPrestador()
						.setCPF(
								getIdentifPrestOrigTissProgressData()
										.getcpfContratado());
		} else if (getIdentifPrestOrigTissProgressData().getregistroANS() != null
			&& !getIdentifPrestOrigTissProgressData().getregistroANS().equals(""))
				mensagemTISS
						.getCabecalho()
						.getOrigem()
						.setRegistroANS(
								getIdentifPrestOrigTissProgressData()
										.getregistroANS());

		// The destination follows the same precedence, but the Destino block is only created when
		// some value is there, so with nothing from the ERP the header has no destination.
		if ((getIdentifPrestDestTissProgressData()
				.getcodigoPrestadorNaOperadora() != null && !getIdentifPrestDestTissProgressData()
				.getcodigoPrestadorNaOperadora().equals(""))
				|| (getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !getIdentifPrestDestTissProgressData()
						.getcnpjContratado().equals(""))
				|| (getIdentifPrestDestTissProgressData().getcpfContratado() != null && !getIdentifPrestDestTissProgressData()
						.getcpfContratado().equals(""))) {

			mensagemTISS.getCabecalho().setDestino(
					new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino()
					.setIdentificacaoPrestador(
							new CtPrestadorIdentificacao());

			if (getIdentifPrestDestTissProgressData()
					.getcodigoPrestadorNaOperadora() != null && !getIdentifPrestDestTissProgressData()
					.getcodigoPrestadorNaOperadora().equals(""))
				mensagemTISS
						.getCabecalho()
						.getDestino()
						.getIdentificacaoPrestador()
						.setCodigoPrestadorNaOperadora(
								getIdentifPrestDestTissProgressData()
										.getcodigoPrestadorNaOperadora());

			else if (getIdentifPrestDestTissProgressData().getcnpjContratado() != null
					&& !getIdentifPrestDestTissProgressData()
							.getcnpjContratado().equals(""))
				mensagemTISS
						.getCabecalho()
						.getDestino()
						.getIdentificacaoPrestador()
						.setCNPJ(
								getIdentifPrestDestTissProgressData()
										.getcnpjContratado());

			else if (getIdentifPrestDestTissProgressData().getcpfContratado() != null
					&& !getIdentifPrestDestTissProgressData()
							.getcpfContratado().equals(""))
				mensagemTISS
						.getCabecalho()
						.getDestino()
						.getIdentificacaoPrestador()
						.setCPF(
								getIdentifPrestDestTissProgressData()
										.getcpfContratado());

		} else if (getIdentifPrestDestTissProgressData().getregistroANS() != null
				&& !getIdentifPrestDestTissProgressData().getregistroANS()
						.equals("")) {
			// Registry-number fallback when no destination provider identifier is filled.
			mensagemTISS.getCabecalho().setDestino(
					new CabecalhoTransacao.Destino());

			mensagemTISS
					.getCabecalho()
					.getDestino()
					.setRegistroANS(
							getIdentifPrestDestTissProgressData()
									.getregistroANS());
		}

		// The standard version is taken from the ERP header row with no check.
		mensagemTISS.getCabecalho().setPadrao(
				getCabecalhoTissProgressData().getversaoPadrao());

		// Login and password are sent only when the login is non-empty; the password is copied
		// as-is, even if empty.
		if (getLoginPrestdorTissProgressData().getloginPrestador() != null
				&& !getLoginPrestdorTissProgressData().getloginPrestador().equals("")) {
			mensagemTISS.getCabecalho().setLoginSenhaPrestador(
					new CtLoginSenha());
			mensagemTISS
					.getCabecalho()
					.getLoginSenhaPrestador()
					.setLoginPrestador(
							getLoginPrestdorTissProgressData()
									.getloginPrestador());

			mensagemTISS
					.getCabecalho()
					.getLoginSenhaPrestador()
					.setSenhaPrestador(
							getLoginPrestdorTissProgressData()
									.getsenhaPrestador());
		}

		// Bodys para retorno
		CtRecebimentoRecurso ctRecebimentoRecurso = new CtRecebimentoRecurso();

		// Motivo de Glosa para retorno na tag mensagemErro
		CtMotivoGlosa ctMotivoGlosa = null;

		// Objects para errors do ERP
		if ((getRowErrorsProgressData().geterrorDescription() != null && !getRowErrorsProgressData()
				.geterrorDescription().equals(""))
				|| (getRowErrorsProgressData().geterrorHelp() != null && !getRowErrorsProgressData()
						.geterrorHelp().equals(""))
				|| (getRowErrorsProgressData().geterrorNumber() != null && getRowErrorsProgressData()
						.geterrorNumber() != 0)
				|| (getRowErrorsProgressData().geterrorParameters() != null && !getRowErrorsProgressData()
						.geterrorParameters().equals(""))
				|| (getRowErrorsProgressData().geterrorSequence() != null && getRowErrorsProgressData()
						.geterrorSequence() != 0)
				|| (getRowErrorsProgressData().geterrorSubType() != null && !getRowErrorsProgressData()
						.geterrorSubType().equals(""))
				|| (getRowErrorsProgressData().geterrorType() != null && !getRowErrorsProgressData()
						.geterrorType().equals(""))) {
			// Any non-empty text field or non-zero number in the ERP error row makes the body an
			// error reason with code 3040 and the ERP error description appended to a fixed
			// prefix.
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa
					.setDescricaoGlosa("GLOSA TÉCNICA (Erro durante a execução da BO: borecursoglosatiss). \n"
							+ getRowErrorsProgressData().geterrorDescription());

			/* Tag mensagemErro */
			ctRecebimentoRecurso.setMensagemErro(ctMotivoGlosa);
		} else {
			// Without an ERP error, a receipt row with a non-zero id gives a receipt protocol; a
			// null or zero id gives the same error code with a "no ERP return" text, so exactly
			// one of the two body tags is set.
			if (getRecebRecGlosaProgressData().getid() != null
					&& getRecebRecGlosaProgressData().getid() != 0) {

				// Objeto CtRecursoGlosaRecebimento que será retornado ao WS
				CtRecursoGlosaRecebimento ctRecursoGlosaRecebimento = buildCtRecursoGlosaRecebimento();

				/* Tag protocoloRecebimento */
				ctRecebimentoRecurso
						.setProtocoloRecebimento(ctRecursoGlosaRecebimento);
			} else {
				ctMotivoGlosa = new CtMotivoGlosa();
				ctMotivoGlosa.setCodigoGlosa("3040");
				ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");
				/* Tag mensagemErro */
				ctRecebimentoRecurso.setMensagemErro(ctMotivoGlosa);
			}
		}

		// The body is attached before hashing so that the hash covers it.
		operadoraPrestador.setRecebimentoRecursoGlosa(ctRecebimentoRecurso);
		mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);

		Epilogo epilogo = new Epilogo();
		// The hash is calculated over the complete message with the transformer factory the hash
		// helper names; any change made after this call would not be reflected in the hash.
		String factoryClassName = HashCalculator
				.getAlternativeTransformerFactoryName();
		String msgHash = null;
		try {
			msgHash = HashCalculator.calculateHash(mensagemTISS,
					factoryClassName);
		} catch (HashException e) {
			log.error(new StringBuilder()
					.append("[ERROR] [RestrictionResource_v30202Impl.buildMensagemTISSRespostaGlosa()] [Ocorreu um erro ao gerar o HASH: ")
					.append(e.getMessage()).append("]").toString());
		}
		epilogo.setHash(msgHash);
		mensagemTISS.setEpilogo(epilogo);

		return mensagemTISS;
	}

	/**
	 * Copies all seven fields of the ERP error row into a new row; with no error row it returns an
	 * empty row rather than null.
	 */
	@Override
	public RowErrorsProgressData buildRowErrors() {
		RowErrorsProgressData object = new RowErrorsProgressData();
		if (getRowErrorsProgressData() != null) {
			object.seterrorDescription(getRowErrorsProgressData()
					.geterrorDescription());
			object.seterrorHelp(getRowErrorsProgressData().geterrorHelp());
			object.seterrorNumber(getRowErrorsProgressData().geterrorNumber());
			object.seterrorParameters(getRowErrorsProgressData()
					.geterrorParameters());
			object.seterrorSequence(getRowErrorsProgressData()
					.geterrorSequence());
			object.seterrorSubType(getRowErrorsProgressData().geterrorSubType());
			object.seterrorType(getRowErrorsProgressData().geterrorType());
		}
		return object;
	}

	/**
	 * Returns the instance's own list, not a copy, holding the items collected by
	 * buildRecGuiaProgressData; it is empty if that method has not run.
	 */
	@Override
	public List<RecItensProcProgressData> buildRecItensProcProgressData() {
		return recItensProcList;
	}

}
