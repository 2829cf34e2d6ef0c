/*
 * Converts glosa-appeal (recurso de glosa) TISS messages into flat ERP-side records, and builds
 * the TISS reply that acknowledges an appeal. Inbound, buildRecGlosaProgressData,
 * buildGuiaRecGloProgressData, buildRecProtocoloProgressData and buildRecGuiaProgressData each
 * turn one level of a CtmRecursoGlosa or dental CtoRecursoGlosaOdonto appeal into a record. Each
 * record gets its id and parentId from the inherited memoryIdGen, so the order of these calls
 * decides which parent each record points to. buildRecGuiaProgressData also fills the shared
 * recItensProcList, which buildRecItensProcProgressData then hands out. Outbound,
 * buildMensagemTISSResposta reads the ERP result records held by the superclass and returns either
 * a receipt protocol or a technical glosa, with a hash in the epilogue.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30202.impl;

import br.gov.vellavo.tissnet.ws.v30202.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30202.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30202.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30202.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30202.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30202.CtRecebimentoRecurso;
import br.gov.vellavo.tissnet.ws.v30202.CtRecursoGlosaRecebimento;
import br.gov.vellavo.tissnet.ws.v30202.CtmRecursoGlosa;
import br.gov.vellavo.tissnet.ws.v30202.CtmRecursoGlosa.OpcaoRecurso.RecursoGuia;
import br.gov.vellavo.tissnet.ws.v30202.CtmRecursoGlosa.OpcaoRecurso.RecursoGuia.OpcaoRecursoGuia.ItensGuia;
import br.gov.vellavo.tissnet.ws.v30202.CtmRecursoGlosa.OpcaoRecurso.RecursoGuia.OpcaoRecursoGuia.RecursoGuiaCompleta;
import br.gov.vellavo.tissnet.ws.v30202.CtoRecursoGlosaOdonto;
import br.gov.vellavo.tissnet.ws.v30202.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30202.Epilogo;
import br.gov.vellavo.tissnet.ws.v30202.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30202.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30202.RestrictionResourceWSBuilder;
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
 * Each instance serves one conversion. The constructor used decides which inputs the superclass
 * holds, and the builder methods read those inputs through getters rather than taking them as
 * parameters, except where an appeal object is passed in directly.
 */
public class RestrictionResourceImpl extends RestrictionResourceWSBuilder {

	/**
	 * Passes nothing to the superclass, so builders that read the message or the ERP records need
	 * one of the other constructors.
	 */
	public RestrictionResourceImpl() {
	}

	/**
	 * Shared by all instances; it records date conversion and hash failures without stopping the
	 * build.
	 */
	private static Logger log = Logger.getLogger(RestrictionResourceImpl.class);

	/**
	 * Collects the item-level records produced while buildRecGuiaProgressData walks guide items
	 * and dental procedures. Entries build up across calls because nothing in this class clears
	 * the list, and buildRecItensProcProgressData returns this same list.
	 */
	List<RecItensProcProgressData> recItensProcList = new ArrayList<RecItensProcProgressData>();
	
	/**
	 * Inbound constructor: once the superclass has taken the message, it rejects messages whose
	 * structure the builders below could not walk, throwing a plain Exception with a message
	 * naming the missing part.
	 */
	public RestrictionResourceImpl(MensagemTISS mensagemTiss)
			throws Exception {
		super(mensagemTiss);

		// Validações para não continuar o processo de conversão
		if (mensagemTiss.getPrestadorParaOperadora() == null) {
			throw new Exception(
					"Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora() está nulo.");
		}
		// A message must carry an appeal or a status request for an appeal; when both are absent,
		// nothing downstream has data to read.
		if (mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa() == null
				&& mensagemTiss.getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa() == null) {
			throw new Exception(
					"Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa() ou"
					+ "A chamada mensagemTiss.getPrestadorParaOperadora().getSolicitacaoStatusRecursoGlosa() está nula.");
		}
		// When an appeal is present it must hold at least one of the two guide forms, because
		// buildRecGuiaProgressData reads guides only from getGuiaRecursoGlosa and
		// getGuiaRecursoGlosaOdonto. A message that carries only a status request passes all three
		// checks.
		if (mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa() != null
				&& mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa() == null
				&& mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosaOdonto() == null) {
			throw new Exception(
					"Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa() ou "
					+ "mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosaOdonto() está nula.");
		}
	}

	/**
	 * Outbound constructor: receives the original message plus the ERP result records that the
	 * response builders read (header, login, transaction, origin and destination identification,
	 * business failure, epilogue, receipt and row errors). Nothing is validated here, so a null
	 * record surfaces only when a builder calls its getters.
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
			RowErrorsProgressData rowErrorsProgressData) throws Exception {
		super(mensagemTissRecurso, cabecalhoTissProgressData,
				loginPrestadorTissProgressData,
				identificaTransTissProgressData,
				identifPrestOrigTissProgressData,
				identifPrestDestTissProgressData, falhaNegocioTissProgressData,
				epilogTissProgressData, recebRecGlosaProgressData,
				rowErrorsProgressData);
	}

	/**
	 * Wraps a single CtmRecursoGlosa appeal for the superclass; unlike the message constructor, it
	 * checks nothing.
	 */
	public RestrictionResourceImpl(CtmRecursoGlosa ctmRecursoGlosa) {
		super(ctmRecursoGlosa);
	}

	/**
	 * Dental counterpart of the constructor above, also unchecked.
	 */
	public RestrictionResourceImpl(CtoRecursoGlosaOdonto ctoRecursoGlosaOdonto) {
		super(ctoRecursoGlosaOdonto);
	}

	/**
	 * Builds the receipt protocol for the reply from the ERP receipt record. Text fields are
	 * copied only when they are non-null and non-empty, so an empty string from the ERP leaves the
	 * TISS field unset instead of present and blank.
	 */
	@Override
	public CtRecursoGlosaRecebimento buildCtRecursoGlosaRecebimento() {
		CtRecursoGlosaRecebimento ctRecursoGlosaRecebimento = new CtRecursoGlosaRecebimento();

		// The provider data object is attached before it is filled, which is why the setters below
		// reach it through getDadosPrestador.
		CtContratadoDados dadosPrestador = new CtContratadoDados();
		ctRecursoGlosaRecebimento.setDadosPrestador(dadosPrestador);

		if (this.getRecebRecGlosaProgressData().getcnpjContratado() != null
				&& !this.getRecebRecGlosaProgressData().getcnpjContratado()
						.equals("")) {
			ctRecursoGlosaRecebimento
					.getDadosPrestador()
					.setCnpjContratado(
							this.getRecebRecGlosaProgressData()
									.getcnpjContratado());
		}

		if (this.getRecebRecGlosaProgressData()
				.getcodigoPrestadorNaOperadora() != null
				&& !this.getRecebRecGlosaProgressData()
						.getcodigoPrestadorNaOperadora().equals("")) {
			ctRecursoGlosaRecebimento
					.getDadosPrestador()
					.setCodigoPrestadorNaOperadora(
							this.getRecebRecGlosaProgressData()
									.getcodigoPrestadorNaOperadora());
		}

		if (this.getRecebRecGlosaProgressData().getcpfContratado() != null
				&& !this.getRecebRecGlosaProgressData().getcpfContratado()
						.equals("")) {
			ctRecursoGlosaRecebimento.getDadosPrestador().setCpfContratado(
					this.getRecebRecGlosaProgressData().getcpfContratado());
		}

		if (this.getRecebRecGlosaProgressData().getnomeContratado() != null
				&& !this.getRecebRecGlosaProgressData().getnomeContratado()
						.equals("")) {
			ctRecursoGlosaRecebimento
					.getDadosPrestador()
					.setNomeContratado(
							this.getRecebRecGlosaProgressData()
									.getnomeContratado());
		}

		// Dates pass through a Calendar into the TISS date type. If a conversion fails, the
		// failure is printed and logged, only that date stays unset, and the rest of the receipt
		// is still built.
		if (this.getRecebRecGlosaProgressData().getdataEnvioRecurso() != null) {
			try {
				Calendar cal = Calendar.getInstance();
				cal.setTime(this.getRecebRecGlosaProgressData()
						.getdataEnvioRecurso());
				ctRecursoGlosaRecebimento.setDataEnvioRecurso(TissTypeConverterUtils
						.asDate(cal));
			} catch (Exception e) {
				e.printStackTrace();
				log.error(
						"RestrictionResource_v30202Impl.buildCtRecursoGlosaRecebimento(). Erro ao obter dataEnvioRecurso do ERP");
			}
		}

		// Same handling as the send date: a failure here leaves only the receipt date empty.
		if (this.getRecebRecGlosaProgressData().getdataRecebimentoRecurso() != null) {
			try {
				Calendar cal = Calendar.getInstance();
				cal.setTime(this.getRecebRecGlosaProgressData()
						.getdataRecebimentoRecurso());
				ctRecursoGlosaRecebimento
						.setDataRecebimentoRecurso(TissTypeConverterUtils
								.asDate(cal));
			} catch (Exception e) {
				e.printStackTrace();
				log.error(
						"RestrictionResource_v30202Impl.buildCtRecursoGlosaRecebimento(). Erro ao obter dataRecebimentoRecurso do ERP");
			}
		}

		// The two protocol numbers, the lot number and the total value are copied without checks,
		// so a null in the ERP record reaches the TISS object as null.
		ctRecursoGlosaRecebimento.setNrProtocoloRecursado(this
				.getRecebRecGlosaProgressData().getnrProtocoloRecursado());

		ctRecursoGlosaRecebimento.setNrProtocoloRecursoGlosa(this
				.getRecebRecGlosaProgressData().getnrProtocoloRecursoGlosa());

		ctRecursoGlosaRecebimento.setNumeroLote(this
				.getRecebRecGlosaProgressData().getnumeroLote());

		// registroANS follows the same non-empty rule as the provider fields above.
		if (this.getRecebRecGlosaProgressData().getregistroAns() != null
				&& !this.getRecebRecGlosaProgressData().getregistroAns()
						.equals("")) {
			ctRecursoGlosaRecebimento.setRegistroANS(this
					.getRecebRecGlosaProgressData().getregistroAns());
		}

		ctRecursoGlosaRecebimento.setValorTotalRecursado(this
				.getRecebRecGlosaProgressData().getvalorTotalRecusado());

		return ctRecursoGlosaRecebimento;
	}

	/**
	 * Maps the guide-level header of an appeal into one GuiaRecGloProgressData. Either appeal form
	 * is accepted; any other type, or null, yields null. parentId is read as the current
	 * RecGlosaProgressData id, so buildRecGlosaProgressData must have drawn its id first for the
	 * link to be right.
	 */
	@Override
	public GuiaRecGloProgressData buildGuiaRecGloProgressData(Object object) {
		GuiaRecGloProgressData guiaRecGloProgressData;
		Calendar cal;

		if (object instanceof CtmRecursoGlosa) {
			guiaRecGloProgressData = new GuiaRecGloProgressData();

			// The provider code is chosen in order: operator-assigned code, then CNPJ, then CPF,
			// skipping any that is null or empty. For example, code "" with CNPJ "X" stores "X"
			// even when a CPF is also present. If all three are missing, "" is stored rather than
			// null.
			if (((CtmRecursoGlosa) object).getDadosContratado()
					.getCodigoPrestadorNaOperadora() != null
					&& !((CtmRecursoGlosa) object).getDadosContratado()
							.getCodigoPrestadorNaOperadora().equals("")) {
				guiaRecGloProgressData
						.setcodigoPrestador(((CtmRecursoGlosa) object)
								.getDadosContratado()
								.getCodigoPrestadorNaOperadora());
			} else if (((CtmRecursoGlosa) object).getDadosContratado()
					.getCnpjContratado() != null
					&& !((CtmRecursoGlosa) object).getDadosContratado()
							.getCnpjContratado().equals("")) {
				guiaRecGloProgressData
						.setcodigoPrestador(((CtmRecursoGlosa) object)
								.getDadosContratado().getCnpjContratado());
			} else if (((CtmRecursoGlosa) object).getDadosContratado()
					.getCpfContratado() != null
					&& !((CtmRecursoGlosa) object).getDadosContratado()
							.getCpfContratado().equals("")) {
				guiaRecGloProgressData
						.setcodigoPrestador(((CtmRecursoGlosa) object)
								.getDadosContratado().getCpfContratado());
			} else {
				guiaRecGloProgressData.setcodigoPrestador("");
			}

			guiaRecGloProgressData
					.setnmPrestador(((CtmRecursoGlosa) object)
							.getDadosContratado().getNomeContratado());

			// The appeal date must be present. It is turned into a calendar and then into a
			// java.sql.Date built from its epoch milliseconds.
			cal = ((CtmRecursoGlosa) object).getDataRecurso()
					.toGregorianCalendar();
			guiaRecGloProgressData.setdataRecurso(new java.sql.Date(cal
					.getTime().getTime()));

			// The new record takes the next id under its own class name and links upward to the
			// current id under the RecGlosaProgressData key.
			guiaRecGloProgressData.setid(memoryIdGen
					.getNextId(GuiaRecGloProgressData.class.getSimpleName()));
			guiaRecGloProgressData.setparentId(memoryIdGen
					.getCurrentId(RecGlosaProgressData.class.getSimpleName()));

			guiaRecGloProgressData
					.setnmOperadora(((CtmRecursoGlosa) object)
							.getNomeOperadora());

			// The operator guide number becomes "" when absent or empty, unlike nmOperadora and
			// nrGuiaPrestdor, which are copied as they come.
			if (((CtmRecursoGlosa) object).getNumeroGuiaRecGlosaOperadora() != null
					&& !((CtmRecursoGlosa) object)
							.getNumeroGuiaRecGlosaOperadora().equals("")) {
				guiaRecGloProgressData
						.setnrGuiaOperadora(((CtmRecursoGlosa) object)
								.getNumeroGuiaRecGlosaOperadora());
			} else {
				guiaRecGloProgressData.setnrGuiaOperadora("");
			}

			// The provider guide number, lot number and registroANS are copied without checks.
			guiaRecGloProgressData
					.setnrGuiaPrestdor(((CtmRecursoGlosa) object)
							.getNumeroGuiaRecGlosaPrestador());
			guiaRecGloProgressData
					.setnumeroLote(((CtmRecursoGlosa) object).getNumeroLote());
			
			// The protocol number is converted to BigDecimal only when present; otherwise
			// numeroProtocolo stays unset.
			if (((CtmRecursoGlosa) object).getNumeroProtocolo() != null) {
				guiaRecGloProgressData
						.setnumeroProtocolo(new BigDecimal(((CtmRecursoGlosa) object)
								.getNumeroProtocolo()));
			}
			
			guiaRecGloProgressData
					.setobjetoRecurso(((CtmRecursoGlosa) object)
							.getObjetoRecurso());
			guiaRecGloProgressData
					.setregistroANS(((CtmRecursoGlosa) object).getRegistroANS());
			guiaRecGloProgressData
					.setobjetoRecurso(((CtmRecursoGlosa) object)
							.getObjetoRecurso());
			guiaRecGloProgressData
					.setvlTotalRecusado(((CtmRecursoGlosa) object)
							.getValorTotalRecursado());
			// NAO EXISTE CAMPO valorTotalAtacado PREENCHIDO COM ZEROS
			guiaRecGloProgressData.setvalorTotalAtacado(BigDecimal.ZERO);
			// NAO EXISTE NUMERO DEMO, PREENCHE COM ZERO
			guiaRecGloProgressData.setnumeroDemoPagamentoOdonto(0);
			// preenche o tipo da opcao recurso conforme regras abaixo:
			// 1 = protocolo ou 2 = guia
			if (!((CtmRecursoGlosa) object).getOpcaoRecurso().getRecursoGuia()
					.isEmpty()) {
				// Guide entries win: if the appeal lists any guide, 2 is stored even when a
				// protocol option is also present. If there is neither, tipOpcaoRecurso stays
				// unset.
				guiaRecGloProgressData.settipOpcaoRecurso(2);
			} else if (((CtmRecursoGlosa) object).getOpcaoRecurso()
					.getRecursoProtocolo() != null) {
				guiaRecGloProgressData.settipOpcaoRecurso(1);
			}

			return guiaRecGloProgressData;

		} else if (object instanceof CtoRecursoGlosaOdonto) {
			// The dental branch mirrors the one above, with the same provider-code order, fill-ins
			// and id linking.
			guiaRecGloProgressData = new GuiaRecGloProgressData();

			if (((CtoRecursoGlosaOdonto) object).getDadosContratado()
					.getCodigoPrestadorNaOperadora() != null
					&& !((CtoRecursoGlosaOdonto) object).getDadosContratado()
							.getCodigoPrestadorNaOperadora().equals("")) {
				guiaRecGloProgressData
						.setcodigoPrestador(((CtoRecursoGlosaOdonto) object)
								.getDadosContratado()
								.getCodigoPrestadorNaOperadora());
			} else if (((CtoRecursoGlosaOdonto) object).getDadosContratado()
					.getCnpjContratado() != null
					&& !((CtoRecursoGlosaOdonto) object).getDadosContratado()
							.getCnpjContratado().equals("")) {
				guiaRecGloProgressData
						.setcodigoPrestador(((CtoRecursoGlosaOdonto) object)
								.getDadosContratado().getCnpjContratado());
			} else if (((CtoRecursoGlosaOdonto) object).getDadosContratado()
					.getCpfContratado() != null
					&& !((CtoRecursoGlosaOdonto) object).getDadosContratado()
							.getCpfContratado().equals("")) {
				guiaRecGloProgressData
						.setcodigoPrestador(((CtoRecursoGlosaOdonto) object)
								.getDadosContratado().getCpfContratado());
			} else {
				guiaRecGloProgressData.setcodigoPrestador("");
			}

			guiaRecGloProgressData
					.setnmPrestador(((CtoRecursoGlosaOdonto) object)
							.getDadosContratado().getNomeContratado());

			cal = ((CtoRecursoGlosaOdonto) object).getDataRecurso()
					.toGregorianCalendar();
			guiaRecGloProgressData.setdataRecurso(new java.sql.Date(cal
					.getTime().getTime()));

			guiaRecGloProgressData.setid(memoryIdGen
					.getNextId(GuiaRecGloProgressData.class.getSimpleName()));
			guiaRecGloProgressData.setparentId(memoryIdGen
					.getCurrentId(RecGlosaProgressData.class.getSimpleName()));

			guiaRecGloProgressData
					.setnmOperadora(((CtoRecursoGlosaOdonto) object)
							.getNomeOperadora());

			if (((CtoRecursoGlosaOdonto) object)
					.getNumeroGuiaRecGlosaOperadora() != null
					&& !((CtoRecursoGlosaOdonto) object)
							.getNumeroGuiaRecGlosaOperadora().equals("")) {
				guiaRecGloProgressData
						.setnrGuiaOperadora(((CtoRecursoGlosaOdonto) object)
								.getNumeroGuiaRecGlosaOperadora());
			} else {
				guiaRecGloProgressData.setnrGuiaOperadora("");
			}

			guiaRecGloProgressData
					.setnrGuiaPrestdor(((CtoRecursoGlosaOdonto) object)
							.getNumeroGuiaRecGlosaPrestador());
			// The dental lot number goes through toString, so it must be present; the other form
			// stores getNumeroLote directly.
			guiaRecGloProgressData
					.setnumeroLote(((CtoRecursoGlosaOdonto) object)
							.getNumeroLote().toString());
			if (((CtoRecursoGlosaOdonto) object).getNumeroProtocolo() != null) {
				guiaRecGloProgressData
						.setnumeroProtocolo(new BigDecimal(((CtoRecursoGlosaOdonto) object)
								.getNumeroProtocolo()));
			}
			guiaRecGloProgressData
					.setobjetoRecurso(((CtoRecursoGlosaOdonto) object)
							.getObjetoRecurso());
			guiaRecGloProgressData
					.setregistroANS(((CtoRecursoGlosaOdonto) object)
							.getRegistroANS());
			guiaRecGloProgressData
					.setobjetoRecurso(((CtoRecursoGlosaOdonto) object)
							.getObjetoRecurso());
			// NAO EXISTE CAMPO valorTotalAtacado PREENCHIDO COM ZEROS
			guiaRecGloProgressData.setvalorTotalAtacado(BigDecimal.ZERO);
			// NAO EXISTE NUMERO DEMO, PREENCHE COM ZERO
			guiaRecGloProgressData.setnumeroDemoPagamentoOdonto(0);
			// preenche o tipo da opcao recurso conforme regras abaixo:
			// 1 = protocolo ou 2 = guia
			if (!((CtoRecursoGlosaOdonto) object).getOpcaoRecurso()
					.getRecursoGuia().isEmpty()) {
				guiaRecGloProgressData.settipOpcaoRecurso(2);
			} else if (((CtoRecursoGlosaOdonto) object).getOpcaoRecurso()
					.getRecursoProtocolo() != null) {
				guiaRecGloProgressData.settipOpcaoRecurso(1);
			}
			guiaRecGloProgressData
					.setvlTotalRecusado(((CtoRecursoGlosaOdonto) object)
							.getValorTotalRecursado());

			return guiaRecGloProgressData;

		}

		// Reached for null or any type other than the two appeal forms.
		return null;

	}

	/**
	 * Builds the top-level appeal record. The type code tells the forms apart, 2 for
	 * CtmRecursoGlosa and 1 for the dental form, and parentId is fixed at 1 in both. It draws the
	 * next RecGlosaProgressData id, which buildGuiaRecGloProgressData later reads as its parent.
	 * Any other input gives null.
	 */
	@Override
	public RecGlosaProgressData buildRecGlosaProgressData(Object object) {
		CtmRecursoGlosa ctmRecursoGlosa;
		RecGlosaProgressData recGlosaProgressData;

		if (object instanceof CtmRecursoGlosa) {
			ctmRecursoGlosa = (CtmRecursoGlosa) object;

			recGlosaProgressData = new RecGlosaProgressData();

			recGlosaProgressData.settipRecursoGlosa(2);

			recGlosaProgressData.setid(memoryIdGen
					.getNextId(RecGlosaProgressData.class.getSimpleName()));
			// numeroProtocolo goes through toString here, so it must be non-null, whereas
			// buildGuiaRecGloProgressData accepts a missing protocol number.
			recGlosaProgressData.setnrProtocoloRecursoGlosa(ctmRecursoGlosa
					.getNumeroProtocolo().toString());

			recGlosaProgressData.setparentId(1);

			return recGlosaProgressData;

		} else if (object instanceof CtoRecursoGlosaOdonto) {

			recGlosaProgressData = new RecGlosaProgressData();

			recGlosaProgressData.settipRecursoGlosa(1);

			recGlosaProgressData.setid(memoryIdGen
					.getNextId(RecGlosaProgressData.class.getSimpleName()));
			recGlosaProgressData
					.setnrProtocoloRecursoGlosa(((CtoRecursoGlosaOdonto) object)
							.getNumeroProtocolo().toString());

			recGlosaProgressData.setparentId(1);

			return recGlosaProgressData;

		}

		return null;
	}

	/**
	 * Walks every guide in the appeal message held by the superclass and returns one
	 * RecGuiaProgressData per appealed guide. Along the way it adds the item records to
	 * recItensProcList. Both exits return the same list: guides from the non-dental form first,
	 * then dental guides.
	 */
	@Override
	public List<RecGuiaProgressData> buildRecGuiaProgressData() {
		RecGuiaProgressData recGuiaProgressData = null;

		List<RecGuiaProgressData> recGuiaProgressDataList = new ArrayList<RecGuiaProgressData>();

		// COMPLETA E ITEM
		if (getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa()
				.getGuiaRecursoGlosa() != null) {

			for (RecursoGuia itemRecursoGuia : getMensagemTiss()
					.getPrestadorParaOperadora().getRecursoGlosa()
					.getGuiaRecursoGlosa().getOpcaoRecurso().getRecursoGuia()) {

				// PRIMEIRO IF ->COMPLETO
				if (itemRecursoGuia.getOpcaoRecursoGuia()
						.getRecursoGuiaCompleta() != null
						&& itemRecursoGuia.getOpcaoRecursoGuia()
								.getRecursoGuiaCompleta().size() > 0) {

					// A complete-guide appeal yields one record per RecursoGuiaCompleta entry.
					// Each record repeats the guide's numbers and password and adds that entry's
					// glosa code and justification; for example, a guide with two entries gives
					// two records, both with tpOpcaoRecursoGuia 1.
					for (RecursoGuiaCompleta recursoGuiaCompleta : itemRecursoGuia
							.getOpcaoRecursoGuia().getRecursoGuiaCompleta()) {

						recGuiaProgressData = new RecGuiaProgressData();

						recGuiaProgressData
								.setid(memoryIdGen
										.getNextId(RecGuiaProgressData.class
												.getSimpleName()));
						// parentId and tagId are fixed at 1 for every guide record in all three
						// branches.
						recGuiaProgressData.setparentId(1);
						recGuiaProgressData.settagId(1);
						recGuiaProgressData.setnrGuiaOrigem(itemRecursoGuia
								.getNumeroGuiaOrigem());

						// CAMP OOBRIGATORIO, PREENCHE COM STRING VAZIA CASO
						// SEJA NULL
						if (itemRecursoGuia.getNumeroGuiaOperadora() != null) {
							recGuiaProgressData
									.setnumeroGuiaOperadora(itemRecursoGuia
											.getNumeroGuiaOperadora());
						} else {
							recGuiaProgressData.setnumeroGuiaOperadora("");
						}

						// CAMP OOBRIGATORIO, PREENCHE COM STRING VAZIA CASO
						// SEJA NULL
						if (itemRecursoGuia.getSenha() != null
								&& !itemRecursoGuia.getSenha().equals("")) {
							recGuiaProgressData.setsenha(itemRecursoGuia
									.getSenha());
						} else {
							recGuiaProgressData.setsenha("");
						}

						recGuiaProgressData
								.setcodGlosaGuia(recursoGuiaCompleta
										.getCodGlosaGuia());
						recGuiaProgressData
								.setjustificativaGuia(recursoGuiaCompleta
										.getJustificativaGuia());

						// regra: completa = 1 , itemns = 2
						recGuiaProgressData.settpOpcaoRecursoGuia(1);

						// NAO PO´SSUI DE PARA REFERENTE A NRGUIA PRESTADOR E
						// NOME BENEFICIARIO
						recGuiaProgressData.setnrGuiaPrestador("");
						recGuiaProgressData.setnmBeneficiario("");
						recGuiaProgressDataList.add(recGuiaProgressData);

					}

					// ELSE DO PRIMEIRO IF
				} else {

					// Without complete entries, a guide is recorded only when it has items; a
					// guide with neither produces no record at all.
					if (!itemRecursoGuia.getOpcaoRecursoGuia().getItensGuia()
							.isEmpty()) {
						recGuiaProgressData = new RecGuiaProgressData();

						// The guide id is drawn before the item loop because the helper links each
						// item to the current RecGuiaProgressData id. Drawing it after the loop
						// would attach the items to the previous guide.
						recGuiaProgressData
								.setid(memoryIdGen
										.getNextId(RecGuiaProgressData.class
												.getSimpleName()));
						recGuiaProgressData.setparentId(1);
						recGuiaProgressData.settagId(1);
						recGuiaProgressData.setnrGuiaOrigem(itemRecursoGuia
								.getNumeroGuiaOrigem());

						// CAMP OOBRIGATORIO, PREENCHE COM STRING VAZIA CASO
						// SEJA NULL
						if (itemRecursoGuia.getNumeroGuiaOperadora() != null) {
							recGuiaProgressData
									.setnumeroGuiaOperadora(itemRecursoGuia
											.getNumeroGuiaOperadora());
						} else {
							recGuiaProgressData.setnumeroGuiaOperadora("");
						}

						// CAMP OOBRIGATORIO, PREENCHE COM STRING VAZIA CASO
						// SEJA NULL
						if (itemRecursoGuia.getSenha() != null
								&& !itemRecursoGuia.getSenha().equals("")) {
							recGuiaProgressData.setsenha(itemRecursoGuia
									.getSenha());
						} else {
							recGuiaProgressData.setsenha("");
						}

						recGuiaProgressData.settpOpcaoRecursoGuia(2);

						// ITENS
						int countItem = 1;

						// PERCORRE ITENS GUIA
						for (ItensGuia itemGuia : itemRecursoGuia
								.getOpcaoRecursoGuia().getItensGuia()) {
							// Items are numbered from 1 within each guide, so a guide with three
							// items gives ids and tagIds 1, 2, 3, and the next guide starts again
							// at 1.
							recItensProcList.add(buildRecItensProcProgressDataItem(
									itemGuia, countItem));
							countItem++;
						}

						recGuiaProgressData.setnrGuiaPrestador("");
						recGuiaProgressData.setnmBeneficiario("");
						recGuiaProgressDataList.add(recGuiaProgressData);

					}

				}

			}

		}

		// ODONTO
		if (getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa()
				.getGuiaRecursoGlosaOdonto() != null) {

			// Each dental guide always gives one record. Unlike the branch above, a missing or
			// empty password leaves senha unset rather than "", and the beneficiary name and
			// provider guide number come from the guide itself.
			for (br.gov.vellavo.tissnet.ws.v30202.CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia itemRecursoGuiaOdonto : getMensagemTiss()
					.getPrestadorParaOperadora().getRecursoGlosa()
					.getGuiaRecursoGlosaOdonto().getOpcaoRecurso()
					.getRecursoGuia()) {

				recGuiaProgressData = new RecGuiaProgressData();

				if (itemRecursoGuiaOdonto.getSenha() != null
						&& !itemRecursoGuiaOdonto.getSenha().equals("")) {
					recGuiaProgressData.setsenha(itemRecursoGuiaOdonto
							.getSenha());
				}

				recGuiaProgressData.setcodGlosaGuia(itemRecursoGuiaOdonto
						.getCodGlosaGuia());
				recGuiaProgressData
						.setjustificativaGuia(itemRecursoGuiaOdonto
								.getJustificativaGuia());
				recGuiaProgressData
						.setnrGuiaPrestador(itemRecursoGuiaOdonto
								.getNumeroGuiaPrestador());

				// As above, the id is drawn before the procedure loop so that the procedures link
				// to this guide.
				recGuiaProgressData
						.setid(memoryIdGen.getNextId(RecGuiaProgressData.class
								.getSimpleName()));
				recGuiaProgressData.setparentId(1);
				recGuiaProgressData.settagId(1);
				recGuiaProgressData.setnmBeneficiario(itemRecursoGuiaOdonto
						.getNomeBeneficiario());

				// 3 marks a guide appealed per procedure; a guide with no procedures is stored as
				// 1, the whole-guide value.
				if (!itemRecursoGuiaOdonto.getRecursoProcedimento().isEmpty()) {
					recGuiaProgressData.settpOpcaoRecursoGuia(3);

					// ITENS
					int countItem = 1;

					// PERCORRE ITENS GUIA
					for (br.gov.vellavo.tissnet.ws.v30202.CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia.RecursoProcedimento itemGuia : itemRecursoGuiaOdonto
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

			// Same list as the final return, already holding any non-dental guides built above.
			return recGuiaProgressDataList;

		}

		return recGuiaProgressDataList;
	}

	/**
	 * Turns one guide item or dental procedure into a RecItensProcProgressData. countItem sets
	 * both id and tagId, and the parent is the current RecGuiaProgressData id, so callers must
	 * draw the guide's id before calling. Any other object type yields null.
	 */
	private RecItensProcProgressData buildRecItensProcProgressDataItem(
			Object object, int countItem) {
		RecItensProcProgressData recItensProcProgressData;
		Calendar cal;

		if (object instanceof ItensGuia) {
			recItensProcProgressData = new RecItensProcProgressData();

			recItensProcProgressData.setid(countItem);
			recItensProcProgressData
					.setparentId(memoryIdGen
							.getCurrentId(RecGuiaProgressData.class
									.getSimpleName())); // Nao existe essa
														// tag equivalente no
														// progress
			recItensProcProgressData
					.setcdTabelaProc(((ItensGuia) object).getProcRecurso()
							.getCodigoTabela());
			recItensProcProgressData
					.setcodProcedimento(((ItensGuia) object).getProcRecurso()
							.getCodigoProcedimento());
			recItensProcProgressData
					.setdsProcedimento(((ItensGuia) object).getProcRecurso()
							.getDescricaoProcedimento());
			recItensProcProgressData
					.setcodGlosaProc(((ItensGuia) object).getCodGlosaItem());
			recItensProcProgressData
					.setjustificativaItem(((ItensGuia) object)
							.getJustificativaItem());
			// CAMPOS OOBRIGATORIO, PREENCHE COM STRING VAZIA CASO SEJA NULL
			if (((ItensGuia) object).getGrauParticipacao() != null) {
				recItensProcProgressData
						.setgrauParticipacao(((ItensGuia) object)
								.getGrauParticipacao());
			} else {
				recItensProcProgressData.setgrauParticipacao("");
			}

			recItensProcProgressData
					.setvlRecursado(((ItensGuia) object).getValorRecursado());

			// dataInicio is converted unconditionally, so it must be present; dataFim is optional
			// and stays unset when absent.
			cal = ((ItensGuia) object).getDataInicio().toGregorianCalendar();
			recItensProcProgressData.setdataInicio(new java.sql.Date(cal
					.getTime().getTime()));

			if (((ItensGuia) object).getDataFim() != null) {
				cal = ((ItensGuia) object).getDataFim().toGregorianCalendar();
				recItensProcProgressData.setdataFim(new java.sql.Date(cal
						.getTime().getTime()));
			}

			recItensProcProgressData.settagId(countItem);

			// CAMPO ODONTO, PREENCHE COM VAZIO OU ZERO
			recItensProcProgressData.setdenteRegiao("");
			recItensProcProgressData.setdenteFace("");
			recItensProcProgressData.setquantidade(0);

			return recItensProcProgressData;
		} else if (object instanceof CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia.RecursoProcedimento) {

			// Dental procedure: the descriptive and code fields come from getProcRecurso, and the
			// tooth fields come from optional sub-elements handled below.
			recItensProcProgressData = new RecItensProcProgressData();
			recItensProcProgressData
					.setdsProcedimento(((CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia.RecursoProcedimento) object)
							.getProcRecurso().getDescricaoProcedimento());
			recItensProcProgressData
					.setcdTabelaProc(((CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia.RecursoProcedimento) object)
							.getProcRecurso().getCodigoTabela());

			recItensProcProgressData
					.setcodProcedimento(((CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia.RecursoProcedimento) object)
							.getProcRecurso().getCodigoProcedimento());

			recItensProcProgressData.setid(countItem);

			recItensProcProgressData
					.setparentId(memoryIdGen
							.getCurrentId(RecGuiaProgressData.class
									.getSimpleName())); // Nao existe essa
														// tag equivalente no
														// progress

			recItensProcProgressData
					.setvlRecursado(((CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia.RecursoProcedimento) object)
							.getValorRecursado());

			// getQuantidade must be non-null; intValue narrows it to an int.
			recItensProcProgressData
					.setquantidade(((CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia.RecursoProcedimento) object)
							.getQuantidade().intValue());

			recItensProcProgressData
					.setjustificativaItem(((CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia.RecursoProcedimento) object)
							.getJustificativaProc());

			// If the tooth/region element is absent, codDente and denteRegiao are left unset; if
			// it is present, each missing part becomes "".
			if (((CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia.RecursoProcedimento) object)
					.getDenteRegiao() != null) {

				if (((CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia.RecursoProcedimento) object)
						.getDenteRegiao().getCodDente() != null) {
					recItensProcProgressData
							.setcodDente(((CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia.RecursoProcedimento) object)
									.getDenteRegiao().getCodDente());

				} else {
					recItensProcProgressData.setcodDente("");
				}

				if (((CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia.RecursoProcedimento) object)
						.getDenteRegiao().getCodRegiao() != null) {
					// The region code is stored as its toString text.
					recItensProcProgressData
							.setdenteRegiao(String
									.valueOf(((CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia.RecursoProcedimento) object)
											.getDenteRegiao().getCodRegiao()
											.toString()));
				} else {
					recItensProcProgressData.setdenteRegiao("");
				}

			}

			// The tooth face, unlike the tooth and region, always ends up set, with "" when
			// missing.
			if (((CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia.RecursoProcedimento) object)
					.getDenteFace() != null) {
				recItensProcProgressData
						.setdenteFace(((CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia.RecursoProcedimento) object)
								.getDenteFace());
			} else {
				recItensProcProgressData.setdenteFace("");
			}

			// The execution date must be present; it becomes a java.sql.Date from its epoch
			// milliseconds.
			cal = ((CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia.RecursoProcedimento) object)
					.getDataRealizacao().toGregorianCalendar();
			recItensProcProgressData.setdataRealizacao(new java.sql.Date(cal
					.getTime().getTime()));

			recItensProcProgressData
					.setcodGlosaProc(((CtoRecursoGlosaOdonto.OpcaoRecurso.RecursoGuia.RecursoProcedimento) object)
							.getCodGlosaProc());

			recItensProcProgressData.settagId(countItem);

			return recItensProcProgressData;

		}

		return null;
	}

	/**
	 * Builds the protocol-level appeal record, carrying the glosa code and justification that
	 * cover the whole protocol. getRecursoProtocolo must be present. The record links to the
	 * current GuiaRecGloProgressData id, so buildGuiaRecGloProgressData has to draw its id first.
	 * Any other type, or null, gives null.
	 */
	@Override
	public RecProtocoloProgressData buildRecProtocoloProgressData(Object object) {
		RecProtocoloProgressData recProtocoloProgressData;

		if (object instanceof CtmRecursoGlosa) {
			recProtocoloProgressData = new RecProtocoloProgressData();

			recProtocoloProgressData
					.setcdGlosaProto(((CtmRecursoGlosa) object)
							.getOpcaoRecurso().getRecursoProtocolo()
							.getCodigoGlosaProtocolo());

			recProtocoloProgressData
					.setjustificativaProto(((CtmRecursoGlosa) object)
							.getOpcaoRecurso().getRecursoProtocolo()
							.getJustificativaProtocolo());

			recProtocoloProgressData
					.setid(memoryIdGen
							.getNextId(RecProtocoloProgressData.class
									.getSimpleName()));

			recProtocoloProgressData.setparentId(memoryIdGen
					.getCurrentId(GuiaRecGloProgressData.class.getSimpleName()));

			return recProtocoloProgressData;

		} else if (object instanceof CtoRecursoGlosaOdonto) {
			recProtocoloProgressData = new RecProtocoloProgressData();

			recProtocoloProgressData
					.setcdGlosaProto(((CtoRecursoGlosaOdonto) object)
							.getOpcaoRecurso().getRecursoProtocolo()
							.getCodigoGlosaProtocolo());

			recProtocoloProgressData
					.setjustificativaProto(((CtoRecursoGlosaOdonto) object)
							.getOpcaoRecurso().getRecursoProtocolo()
							.getJustificativaProtocolo());

			recProtocoloProgressData
					.setid(memoryIdGen
							.getNextId(RecProtocoloProgressData.class
									.getSimpleName()));

			recProtocoloProgressData.setparentId(memoryIdGen
					.getCurrentId(GuiaRecGloProgressData.class.getSimpleName()));

			return recProtocoloProgressData;
		}

		return null;

	}

	/**
	 * Builds the reply to a received appeal. The header comes from the ERP transaction, origin,
	 * destination, version and login records; the body is chosen from the ERP outcome; and the
	 * finished message is then hashed into the epilogue.
	 */
	@Override
	public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest) {
		OperadoraPrestador operadoraPrestador = new OperadoraPrestador();
		MensagemTISS mensagemTISS = factory.createMensagemTISS();

		mensagemTISS.setCabecalho(new CabecalhoTransacao());
		mensagemTISS.getCabecalho().setIdentificacaoTransacao(
				factory.createCabecalhoTransacaoIdentificacaoTransacao());
		// The transaction type is always the appeal-receipt type.
		mensagemTISS
				.getCabecalho()
				.getIdentificacaoTransacao()
				.setTipoTransacao(
						DmTipoTransacao.RECEBIMENTO_RECURSO_GLOSA);
		mensagemTISS
				.getCabecalho()
				.getIdentificacaoTransacao()
				.setSequencialTransacao(
						this.getIdentificaTransTissProgressData()
								.getsequencialTransacao());

		// The ERP date sets the day and the "HH:mm:ss" hour string sets the time, so "14:05:09"
		// gives 14 h, 5 min and 9 s on that day. A null date or hour string, fewer than three
		// parts, or a non-numeric part throws and is caught; if that happens before the setters,
		// both date and time stay unset.
		try {
			Calendar cal = Calendar.getInstance();
			cal.setTime(this.getIdentificaTransTissProgressData()
					.getdataRegistroTransacao());

			String[] horaTransacao = this
					.getIdentificaTransTissProgressData()
					.gethoraRegistroTransacao().split(":");

			cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
			cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1]));
			cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2]));

			mensagemTISS
					.getCabecalho()
					.getIdentificacaoTransacao()
					.setDataRegistroTransacao(
							TissTypeConverterUtils.asDate(cal));
			mensagemTISS
					.getCabecalho()
					.getIdentificacaoTransacao()
					.setHoraRegistroTransacao(
							TissTypeConverterUtils.asTime(cal));
		} catch (Exception e) {
			System.out
					.println("[CancelProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()][Erro ao obter a data ou hora fornecida pelo ERP.]");
			e.printStackTrace();
		}

		// Origin is always created, even if neither branch below fills it, whereas the destination
		// is created only when it gets data.
		mensagemTISS.getCabecalho().setOrigem(
				new CabecalhoTransacao.Origem());

		// Provider identification wins over registroANS. If any of code, CNPJ or CPF is non-empty,
		// the provider block is used, and only the first one present is set, in the order code,
		// then CNPJ, then CPF.
		if ((this.getIdentifPrestOrigTissProgressData()
				.getcodigoPrestadorNaOperadora() != null && !this
				.getIdentifPrestOrigTissProgressData()
				.getcodigoPrestadorNaOperadora().equals(""))
				|| (this.getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !this
						.getIdentifPrestOrigTissProgressData()
						.getcnpjContratado().equals(""))
				|| (this.getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !this
						.getIdentifPrestOrigTissProgressData()
						.getcpfContratado().equals(""))) {

			mensagemTISS
					.getCabecalho()
					.getOrigem()
					.setIdentificacaoPrestador(
							new CabecalhoTransacao.Origem.IdentificacaoPrestador());

			if (this.getIdentifPrestOrigTissProgressData()
					.getcodigoPrestadorNaOperadora() != null
					&& !this.getIdentifPrestOrigTissProgressData()
							.getcodigoPrestadorNaOperadora().equals("")) {
				mensagemTISS
						.getCabecalho()
						.getOrigem()
						.getIdentificacaoPrestador()
						.setCodigoPrestadorNaOperadora(
								this.getIdentifPrestOrigTissProgressData()
										.getcodigoPrestadorNaOperadora());
			} else if (this.getIdentifPrestOrigTissProgressData()
					.getcnpjContratado() != null
					&& !this.getIdentifPrestOrigTissProgressData()
							.getcnpjContratado().equals("")) {
				mensagemTISS
						.getCabecalho()
						.getOrigem()
						.getIdentificacaoPrestador()
						.setCNPJ(
								this.getIdentifPrestOrigTissProgressData()
										.getcnpjContratado());
			} else if (this.getIdentifPrestOrigTissProgressData()
					.getcpfContratado() != null
					&& !this.getIdentifPrestOrigTissProgressData()
							.getcpfContratado().equals("")) {
				mensagemTISS
						.getCabecalho()
						.getOrigem()
						.getIdentificacaoPrestador()
						.setCPF(this.getIdentifPrestOrigTissProgressData()
								.getcpfContratado());
			}

		} else if (this.getIdentifPrestOrigTissProgressData().getregistroANS() != null
				&& !this.getIdentifPrestOrigTissProgressData().getregistroANS()
						.equals("")) {

			mensagemTISS
					.getCabecalho()
					.getOrigem()
					.setRegistroANS(
							this.getIdentifPrestOrigTissProgressData()
									.getregistroANS());
		}

		// The destination follows the same rules, but uses CtPrestadorIdentificacao for its
		// provider block.
		if ((this.getIdentifPrestDestTissProgressData()
				.getcodigoPrestadorNaOperadora() != null && !this
				.getIdentifPrestDestTissProgressData()
				.getcodigoPrestadorNaOperadora().equals(""))
				|| (this.getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !this
						.getIdentifPrestDestTissProgressData()
						.getcnpjContratado().equals(""))
				|| (this.getIdentifPrestDestTissProgressData().getcpfContratado() != null && !this
						.getIdentifPrestDestTissProgressData()
						.getcpfContratado().equals(""))) {

			mensagemTISS.getCabecalho().setDestino(
					new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino()
					.setIdentificacaoPrestador(new CtPrestadorIdentificacao());

			if (this.getIdentifPrestDestTissProgressData()
					.getcodigoPrestadorNaOperadora() != null
					&& !this.getIdentifPrestDestTissProgressData()
							.getcodigoPrestadorNaOperadora().equals("")) {
				mensagemTISS
						.getCabecalho()
						.getDestino()
						.getIdentificacaoPrestador()
						.setCodigoPrestadorNaOperadora(
								this.getIdentifPrestDestTissProgressData()
										.getcodigoPrestadorNaOperadora());
			} else if (this.getIdentifPrestDestTissProgressData()
					.getcnpjContratado() != null
					&& !this.getIdentifPrestDestTissProgressData()
							.getcnpjContratado().equals("")) {
				mensagemTISS
						.getCabecalho()
						.getDestino()
						.getIdentificacaoPrestador()
						.setCNPJ(
								this.getIdentifPrestDestTissProgressData()
										.getcnpjContratado());
			} else if (this.getIdentifPrestDestTissProgressData()
					.getcpfContratado() != null
					&& !this.getIdentifPrestDestTissProgressData()
							.getcpfContratado().equals("")) {
				mensagemTISS
						.getCabecalho()
						.getDestino()
						.getIdentificacaoPrestador()
						.setCPF(this.getIdentifPrestDestTissProgressData()
								.getcpfContratado());
			}

		} else if (this.getIdentifPrestDestTissProgressData().getregistroANS() != null
				&& !this.getIdentifPrestDestTissProgressData().getregistroANS()
						.equals("")) {

			mensagemTISS.getCabecalho().setDestino(
					new CabecalhoTransacao.Destino());
			mensagemTISS
					.getCabecalho()
					.getDestino()
					.setRegistroANS(
							this.getIdentifPrestDestTissProgressData()
									.getregistroANS());
		}

		// The standard version is copied as it comes from the ERP header record.
		mensagemTISS.getCabecalho().setPadrao(
				this.getCabecalhoTissProgressData().getversaoPadrao());

		// The login block is added only when a non-empty login exists; the password is then copied
		// as it comes, even if null or empty.
		if (this.getLoginPrestdorTissProgressData().getloginPrestador() != null
				&& !this.getLoginPrestdorTissProgressData().getloginPrestador()
						.equals("")) {
			mensagemTISS.getCabecalho().setLoginSenhaPrestador(
					new CtLoginSenha());
			mensagemTISS
					.getCabecalho()
					.getLoginSenhaPrestador()
					.setLoginPrestador(
							this.getLoginPrestdorTissProgressData()
									.getloginPrestador());
			mensagemTISS
					.getCabecalho()
					.getLoginSenhaPrestador()
					.setSenhaPrestador(
							this.getLoginPrestdorTissProgressData()
									.getsenhaPrestador());
		}

		CtRecebimentoRecurso ctRecebimentoRecurso = new CtRecebimentoRecurso();

		CtMotivoGlosa ctMotivoGlosa = null;

		// CASO NAO GERE RETORNO OPERACIONAL, GERARA GLOSA TECNICA RETORNANDO O
		// MOTIVO NO PROCESSO
		// EXECUTADO PARA A TRANSACAO (BORECURSOGLOSATISS)

		// ERRO NA BO
		if ((getRowErrorsProgressData().geterrorDescription() != null && !getRowErrorsProgressData()
				.geterrorDescription().equals(""))
				|| (getRowErrorsProgressData().geterrorHelp() != null && !getRowErrorsProgressData()
						.geterrorHelp().equals(""))
				|| (getRowErrorsProgressData().geterrorNumber() != null && getRowErrorsProgressData()
						.geterrorNumber().intValue() != 0)
				|| (getRowErrorsProgressData().geterrorParameters() != null && !getRowErrorsProgressData()
						.geterrorParameters().equals(""))
				|| (getRowErrorsProgressData().geterrorSequence() != null && getRowErrorsProgressData()
						.geterrorSequence().intValue() != 0)
				|| (getRowErrorsProgressData().geterrorSubType() != null && !getRowErrorsProgressData()
						.geterrorSubType().equals(""))
				|| (getRowErrorsProgressData().geterrorType() != null && !getRowErrorsProgressData()
						.geterrorType().equals(""))) {

			// Any populated error field counts as a fault: a non-empty text field, or a non-zero
			// errorNumber or errorSequence. Both fault branches use the same fixed glosa code. The
			// description appends errorDescription, which StringBuilder renders as "null" when
			// only another field signalled the fault.
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa
					.setDescricaoGlosa(new StringBuilder(
							"GLOSA TÉCNICA (Erro durante a execução da BO: "
									+ "borecursoglosatiss). \n")
					.append(getRowErrorsProgressData()
							.geterrorDescription()).toString());
			ctRecebimentoRecurso.setMensagemErro(ctMotivoGlosa);

		} else if (getRecebRecGlosaProgressData().getid() != null
				&& getRecebRecGlosaProgressData().getid().intValue() != 0) {
			// With no error and a non-zero receipt id, the body carries the receipt protocol built
			// from the ERP receipt record instead of an error.
			CtRecursoGlosaRecebimento ctRecursoGlosaRecebimento = buildCtRecursoGlosaRecebimento();
			ctRecebimentoRecurso
					.setProtocoloRecebimento(ctRecursoGlosaRecebimento);
		} else {

			// With no error and a receipt id that is null or 0, the reply falls back to a
			// technical glosa.
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");
			ctRecebimentoRecurso.setMensagemErro(ctMotivoGlosa);
		}

		operadoraPrestador.setRecebimentoRecursoGlosa(ctRecebimentoRecurso);
		mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);

		// The hash is computed last, over the complete header and body, so anything set afterwards
		// would not be covered. A HashException is logged and leaves the epilogue hash null.
		Epilogo epilogo = new Epilogo();
		String factoryClassName = HashCalculator
				.getAlternativeTransformerFactoryName();
		String msgHash = null;
		try {
			msgHash = HashCalculator.calculateHash(mensagemTISS,
					factoryClassName);
		} catch (HashException e) {
			log.error(new StringBuilder(
					"[ERROR] [RestrictionResource_v30202Impl.buildMensagemTISSRespostaGlosa()] [Ocorreu um erro ao gerar o HASH: ")
					.append(e.getMessage()).append("]").toString());
		}
		epilogo.setHash(msgHash);
		mensagemTISS.setEpilogo(epilogo);

		return mensagemTISS;

	}
	
	/**
	 * Copies the seven ERP error fields into a new record. With no error record, an empty record
	 * is returned, never null.
	 */
	@Override
	public RowErrorsProgressData buildRowErrors(){
		RowErrorsProgressData object;
		
		object = new RowErrorsProgressData();
		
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

	/**
	 * Returns the live list filled by buildRecGuiaProgressData, not a copy, so it is empty until
	 * that method runs and shows any later additions.
	 */
	@Override
	public List<RecItensProcProgressData> buildRecItensProcProgressData(){
		return recItensProcList;
	}
	
	
}
