/*
 * Converts a TISS attachment batch in both directions. On the request side it flattens the
 * incoming MensagemTISS (radio, quimio, OPME and odonto attachments) into ProgressData rows. On
 * the response side it rebuilds a TISS receipt message from the ProgressData rows handed to the
 * AttachInvoiceGroupBuilder superclass. Request rows are linked through the inherited memoryIdGen:
 * a parent takes a new id under its own key and its children read that id back with getCurrentId
 * under the same key, so a parent's build method must run before its children's. Dente rows are
 * gathered into an instance list while the odonto rows are built and are returned later by
 * buildDenteLtanexo(). The response builder chooses between error, refusal and protocol receipt,
 * fills the attachment kind found in the ERP rows, and ends by hashing the assembled message into
 * its epilogue.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30201.impl;

import br.gov.vellavo.tissnet.ws.v30201.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30201.CtAnexoCabecalho;
import br.gov.vellavo.tissnet.ws.v30201.CtAnexoLote;
import br.gov.vellavo.tissnet.ws.v30201.CtAnexoRecebimento;
import br.gov.vellavo.tissnet.ws.v30201.CtAutorizacaoDados;
import br.gov.vellavo.tissnet.ws.v30201.CtBeneficiarioDados;
import br.gov.vellavo.tissnet.ws.v30201.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30201.CtDadosComplementaresBeneficiario;
import br.gov.vellavo.tissnet.ws.v30201.CtDadosComplementaresBeneficiarioRadio;
import br.gov.vellavo.tissnet.ws.v30201.CtDiagnosticoOncologico;
import br.gov.vellavo.tissnet.ws.v30201.CtDrogasSolicitadas;
import br.gov.vellavo.tissnet.ws.v30201.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30201.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30201.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30201.CtProcedimentoAutorizado;
import br.gov.vellavo.tissnet.ws.v30201.CtProcedimentoDados;
import br.gov.vellavo.tissnet.ws.v30201.CtProcedimentosComplementares;
import br.gov.vellavo.tissnet.ws.v30201.CtSituacaoClinica;
import br.gov.vellavo.tissnet.ws.v30201.CtmAnexoSolicitacaoOPME;
import br.gov.vellavo.tissnet.ws.v30201.CtmAnexoSolicitacaoQuimio;
import br.gov.vellavo.tissnet.ws.v30201.CtmAnexoSolicitacaoRadio;
import br.gov.vellavo.tissnet.ws.v30201.CtmAnexoSolicitante;
import br.gov.vellavo.tissnet.ws.v30201.CtmAutorizacaoOPME;
import br.gov.vellavo.tissnet.ws.v30201.CtmAutorizacaoQuimio;
import br.gov.vellavo.tissnet.ws.v30201.CtmAutorizacaoRadio;
import br.gov.vellavo.tissnet.ws.v30201.CtoAnexoSituacaoInicial;
import br.gov.vellavo.tissnet.ws.v30201.DmCondicaoClinica;
import br.gov.vellavo.tissnet.ws.v30201.DmSimNao;
import br.gov.vellavo.tissnet.ws.v30201.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30201.Epilogo;
import br.gov.vellavo.tissnet.ws.v30201.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30201.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30201.AttachInvoiceGroupBuilder;
import com.welmeren.connector.progress.appserver.progressdata.RowErrorsProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoOpmeLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoQuimioLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoRadioLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicOdontoLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicOpmeLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicQuimioLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicRadioLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CabecalhoTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ComplSolicAnexoLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DenteLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DrogaSolicitaLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EpilogTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.FalhaNegocioTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestDestTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestOrigTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentificaTransTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.LoginPrestdorTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.LoteAnexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.MsgErroLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OpmeSolicLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedComplLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProtocolRecebLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecebAnexoLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ServAutorizadOpmeLtanexoProgressData;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.log4j.Logger;

public class AttachInvoiceGroupImpl extends AttachInvoiceGroupBuilder {
	
	/**
	 * Shared by all instances. It is used only to record failures that the build methods catch and
	 * then continue past: an unparsable transaction date or time, a hash error, an atendimentoRN
	 * text that cannot be converted, and a clinical condition text that cannot be converted.
	 */
	private static Logger log = Logger.getLogger(AttachInvoiceGroupImpl.class);
	
	/**
	 * Holds the Dente rows made by buildAnexoSolicOdontoLtanexo until buildDenteLtanexo() hands
	 * them out. Each call of the odonto builder appends to this list and nothing in this class
	 * clears it, so rows from repeated calls on one instance pile up in the same list.
	 */
	List<DenteLtanexoProgressData> denteLtanexoProgressDataEnvio = new ArrayList<DenteLtanexoProgressData>();

	/**
	 * Creates an instance without a message and without running any of the checks done by the
	 * message constructor below.
	 */
	public AttachInvoiceGroupImpl() {}

	/**
	 * Request-side constructor. It gives the incoming message to the superclass, then rejects it
	 * early when the prestador-to-operadora part or its attachment batch is missing. Every request
	 * build method below dereferences getPrestadorParaOperadora().getLoteAnexos() without a null
	 * test, so these two checks are what keep those methods from failing later.
	 */
	public AttachInvoiceGroupImpl(MensagemTISS mensagemTiss) throws Exception {
		super(mensagemTiss);

		if (mensagemTiss.getPrestadorParaOperadora() == null)
			throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora() está nulo.");

		// This check must stay second because it dereferences the part that the check above has
		// just proved non-null.
		if (mensagemTiss.getPrestadorParaOperadora().getLoteAnexos() == null)
			throw new Exception(
					"Objeto MensagemTISS incompleto. A chamada (mensagemTiss.getPrestadorParaOperadora().getLoteAnexos() está nulo.");
	}

	/**
	 * Response-side constructor. It receives the ERP rows for one batch (header, login,
	 * transaction identity, origin and destination, business failure, epilogue, attachment rows,
	 * error messages, receipt protocol and row errors) and passes them, in this order, to the
	 * superclass. The response build methods then read them back through the superclass getters.
	 */
	public AttachInvoiceGroupImpl(MensagemTISS mensagemTissLote, CabecalhoTissProgressData cabecalhoTissProgressData,
			LoginPrestdorTissProgressData loginPrestadorTissProgressData,
			IdentificaTransTissProgressData identificaTransTissProgressData,
			IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
			IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
			FalhaNegocioTissProgressData falhaNegocioTissProgressData, EpilogTissProgressData epilogTissProgressData,
			List<AnexoSolicOdontoLtanexoProgressData> anexoSolicOdontoLtanexoProgressDataList,
			List<DenteLtanexoProgressData> denteLtanexoProgressDataList,
			List<ProcedComplLtanexoProgressData> procedComplLtanexoProgressDataList,
			List<DrogaSolicitaLtanexoProgressData> drogaSolicitaLtanexoProgressDataList,
			ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData,
			RecebAnexoLtanexoProgressData recebAnexoLtanexoProgressData,
			List<MsgErroLtanexoProgressData> msgErroLtanexoProgressDataList,
			ProtocolRecebLtanexoProgressData protocolRecebLtanexoProgressData,
			AnexoOpmeLtanexoProgressData anexoOpmeLtanexoProgressData,
			List<ServAutorizadOpmeLtanexoProgressData> servAutorizadOpmeLtanexoProgressDataList,
			AnexoQuimioLtanexoProgressData anexoQuimioLtanexoProgressData,
			AnexoRadioLtanexoProgressData anexoRadioLtanexoProgressData, RowErrorsProgressData rowErrorsProgressData)
					throws Exception {

		super(mensagemTissLote, cabecalhoTissProgressData, loginPrestadorTissProgressData,
				identificaTransTissProgressData, identifPrestOrigTissProgressData, identifPrestDestTissProgressData,
				falhaNegocioTissProgressData, epilogTissProgressData, anexoSolicOdontoLtanexoProgressDataList,
				denteLtanexoProgressDataList, procedComplLtanexoProgressDataList, drogaSolicitaLtanexoProgressDataList,
				complSolicAnexoLtanexoProgressData, recebAnexoLtanexoProgressData, msgErroLtanexoProgressDataList,
				protocolRecebLtanexoProgressData, anexoOpmeLtanexoProgressData, servAutorizadOpmeLtanexoProgressDataList,
				anexoQuimioLtanexoProgressData, anexoRadioLtanexoProgressData, rowErrorsProgressData);

	}
	
	/**
	 * Root row of the request tree. parentId is fixed at 1 and doctoId at 0. The id taken here
	 * under the key LoteAnexoProgressData is what the radio, quimio, OPME and odonto rows read
	 * back as their parentId, so this method must run before them.
	 */
	@Override
	public LoteAnexoProgressData buildLoteAnexo() {

		LoteAnexoProgressData object = new LoteAnexoProgressData();

		//parentId: Campo sempre 1
		object.setid(memoryIdGen.getNextId("LoteAnexoProgressData"));
		object.setparentId(1);
		object.setdoctoId(0);
		// The batch number is copied as it is, with no default, because the constructor has
		// already proved that the batch exists.
		object.setnumeroLote(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getNumeroLote());

		return object;
	}
	
	/**
	 * Builds one row for each odonto initial-situation attachment in the batch. Inside the same
	 * loop it builds one Dente row for each tooth of that attachment; those rows are stored in
	 * denteLtanexoProgressDataEnvio and are not returned here. A batch with no odonto attachments
	 * gives an empty list, and both branches return the same list object.
	 */
	@Override
	public List<AnexoSolicOdontoLtanexoProgressData> buildAnexoSolicOdontoLtanexo() {
		List<AnexoSolicOdontoLtanexoProgressData> anexoList = new ArrayList<AnexoSolicOdontoLtanexoProgressData>();
		
		if (!getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSituacaoInicial().isEmpty()){
			
			for (CtoAnexoSituacaoInicial item : getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSituacaoInicial()){
				
				AnexoSolicOdontoLtanexoProgressData anexoSolicOdontoLtanexoProgressData = new AnexoSolicOdontoLtanexoProgressData();
				
				// A new odonto id is taken before the teeth are built, so buildDenteLtanexo(dente,
				// count), called later in this same iteration, reads this id through getCurrentId
				// as the parent of this attachment's teeth. The odonto row itself hangs under the
				// current batch id.
				anexoSolicOdontoLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicOdontoLtanexoProgressData"));
				anexoSolicOdontoLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("LoteAnexoProgressData"));
				// The two boolean flags and, further down, the teeth list come from the nested
				// situation block, which is read without a null test, so every odonto attachment
				// must carry it.
				anexoSolicOdontoLtanexoProgressData.setalteracaoTecidoMole(item.getCtSituacaoInicial().isAlteracaoTecidoMole());
				anexoSolicOdontoLtanexoProgressData.setdoctoId(0);
				anexoSolicOdontoLtanexoProgressData.setdoencaPeriodontal(item.getCtSituacaoInicial().isDoencaPeriodontal());
				anexoSolicOdontoLtanexoProgressData.setnomeBeneficiario(item.getNomeBeneficiario());
				anexoSolicOdontoLtanexoProgressData.setnumeroCarteira(item.getNumeroCarteira());
				anexoSolicOdontoLtanexoProgressData.setnumeroGuiaAnexo(item.getNumeroGuiaAnexo());
				// Absent optional texts are stored as empty strings, never null. The response side
				// reverses this by leaving out any value that is null or empty, as
				// buildCtoAnexoSituacaoInicial does for numeroGuiaOperadora and observacao.
				if (item.getNumeroGuiaOperadora() != null)
					anexoSolicOdontoLtanexoProgressData.setnumeroGuiaOperadora(item.getNumeroGuiaOperadora());
				else
					anexoSolicOdontoLtanexoProgressData.setnumeroGuiaOperadora("");
				anexoSolicOdontoLtanexoProgressData.setnumeroGuiaReferenciada(item.getNumeroGuiaReferenciada());
				if (item.getCtSituacaoInicial().getObservacao() != null)				
					anexoSolicOdontoLtanexoProgressData.setobservacao(item.getCtSituacaoInicial().getObservacao());
				else
					anexoSolicOdontoLtanexoProgressData.setobservacao("");
				
				anexoSolicOdontoLtanexoProgressData.setregistroANS(item.getRegistroANS());
				
				anexoList.add(anexoSolicOdontoLtanexoProgressData);
				
				// Tooth ids restart at 1 for each attachment, so an id is unique only together
				// with its parentId. For example, two attachments with three and two teeth give
				// ids 1, 2, 3 and then 1, 2, each group under its own odonto parent.
				int countIdDente  = 1;
				for (CtSituacaoClinica.Dentes itemDente : item.getCtSituacaoInicial().getSituacaoClinica().getDentes()){
					DenteLtanexoProgressData denteProgress = buildDenteLtanexo(itemDente,countIdDente);
					denteLtanexoProgressDataEnvio.add(denteProgress);
					countIdDente +=1;
				}
				
				
			}
			return anexoList;
		} else {
			return anexoList;
		}
		
	}
	
	/**
	 * Makes one Dente row from a tooth of the incoming message. The id is the caller's
	 * per-attachment counter, not a generator id. The parent is whatever getCurrentId returns for
	 * the odonto key at call time, which is why this method is called only right after that key's
	 * id has been taken.
	 */
	private DenteLtanexoProgressData buildDenteLtanexo(CtSituacaoClinica.Dentes dente, int countIdDente) {
		
		DenteLtanexoProgressData denteLtanexoProgressData = new DenteLtanexoProgressData();

		denteLtanexoProgressData.setid(countIdDente);
		denteLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicOdontoLtanexoProgressData"));
		// condicaoClinica is stored as the text that String.valueOf gives for the value, which is
		// the text "null" when the message has none.
		denteLtanexoProgressData.setcondicaoClinica(String.valueOf(dente.getCondicaoClinica()));		
		denteLtanexoProgressData.setelementoDentario(dente.getElementoDentario());
		denteLtanexoProgressData.setdoctoId(0);
	
		
		return denteLtanexoProgressData;
	}
	
	/*
	 * 
	 * Aqui retorna a lista montada em buildAnexoSolicOdontoLtanexo
	 */
	@Override
	public List<DenteLtanexoProgressData> buildDenteLtanexo() {
		// Returns the field itself, not a copy. It stays empty until buildAnexoSolicOdontoLtanexo
		// has run on this instance, and any change the caller makes to the list is seen by later
		// calls.
		return denteLtanexoProgressDataEnvio;
	}

	/**
	 * Flattens the batch's radio solicitation into one row. When the batch has no radio attachment
	 * the row comes back blank: no id is taken under the radio key and no field is set, so
	 * getCurrentId for that key keeps whatever value it had before.
	 */
	@Override
	public AnexoSolicRadioLtanexoProgressData buildAnexoSolicRadioLtanexoProgressData() {

		AnexoSolicRadioLtanexoProgressData anexoSolicRadioLtanexoProgressData = new AnexoSolicRadioLtanexoProgressData();

		if (getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS()
				.getAnexoSolicitacaoRadio() != null) {

			// Chave
			anexoSolicRadioLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicRadioLtanexoProgressData"));
			// The radio row hangs directly under the batch row built by buildLoteAnexo.
			anexoSolicRadioLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("LoteAnexoProgressData"));

			// AnexoSolicitacaoRadio
			if (getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS()
					.getAnexoSolicitacaoRadio().getTratamentosAnteriores() != null) {
				if (getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS()
						.getAnexoSolicitacaoRadio().getTratamentosAnteriores().getDataQuimioterapia() != null) {
					// The message date is turned into a GregorianCalendar, then into a
					// java.sql.Date through its millisecond time. The java.sql.Date therefore
					// keeps the full instant, including any time of day the calendar carries.
					Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS()
							.getAnexoSolicitacaoRadio().getTratamentosAnteriores().getDataQuimioterapia()
							.toGregorianCalendar();
					anexoSolicRadioLtanexoProgressData.setdataQuimioterapia(new Date(cal.getTime().getTime()));
				}
				if (getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS()
						.getAnexoSolicitacaoRadio().getTratamentosAnteriores().getQuimioterapia() != null) {
					anexoSolicRadioLtanexoProgressData.setquimioterapia(getMensagemTiss().getPrestadorParaOperadora()
							.getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio()
							.getTratamentosAnteriores().getQuimioterapia());
				} else {
					anexoSolicRadioLtanexoProgressData.setquimioterapia("");
				}
			} else {
				anexoSolicRadioLtanexoProgressData.setquimioterapia("");
			}

			// getDiagnosticoOncologicoRadio() is read without a null test, so the radio diagnosis
			// block must be present. Only the image diagnosis inside it may be absent, in which
			// case it becomes an empty string.
			if (getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS()
					.getAnexoSolicitacaoRadio().getDiagnosticoOncologicoRadio().getDiagnosticoImagem() != null) {
				anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem(
						getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS()
								.getAnexoSolicitacaoRadio().getDiagnosticoOncologicoRadio().getDiagnosticoImagem());
			} else {
				anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem("");
			}

			anexoSolicRadioLtanexoProgressData.setdoctoId(0);
			// Dose, day and field counts are read with intValue() and no null test, so all four
			// must be present in the message. intValue() does not fail on values outside the int
			// range.
			anexoSolicRadioLtanexoProgressData.setdoseCampo(getMensagemTiss().getPrestadorParaOperadora()
					.getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getDoseCampo().intValue());
			anexoSolicRadioLtanexoProgressData.setdoseTotal(getMensagemTiss().getPrestadorParaOperadora()
					.getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getDoseTotal().intValue());

			// The planned start date has no null test, so it must be present. It is converted the
			// same way as the chemotherapy date above.
			Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS()
					.getAnexoSolicitacaoRadio().getDtPrevistaInicio().toGregorianCalendar();
			anexoSolicRadioLtanexoProgressData.setdtPrevistaInicio(new Date(cal.getTime().getTime()));

			anexoSolicRadioLtanexoProgressData.setnrDias(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos()
					.getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getNrDias().intValue());
			anexoSolicRadioLtanexoProgressData
					.setnumeroCampos(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS()
							.getAnexoSolicitacaoRadio().getNumeroCampos().intValue());

			if (getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS()
					.getAnexoSolicitacaoRadio().getObservacao() != null) {
				anexoSolicRadioLtanexoProgressData
						.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos()
								.getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getObservacao());
			} else {
				anexoSolicRadioLtanexoProgressData.setobservacao("");
			}
		}

		return anexoSolicRadioLtanexoProgressData;
	}
	
	/**
	 * Builds the row of data that radio, quimio and OPME attachments have in common: header,
	 * beneficiary, requesting professional, diagnosis and previous treatments. The first kind that
	 * is present wins, in the order radio, quimio, OPME. On the response side,
	 * buildCtBeneficiarioDadosOpme, buildCtmAnexoSolicitante, the shared authorisation and
	 * diagnosis helpers and buildTratamentosAnteriores read their values back from this row.
	 */
	@Override
	public ComplSolicAnexoLtanexoProgressData buildComplSolicAnexoLtanexo() {
		
		ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();

		CtAnexoLote.AnexosGuiasTISS anexosGuiasTISS = getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos()
				.getAnexosGuiasTISS();

		// Chave da tabela
		complSolicAnexoLtanexoProgressData.setid(memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));

		// Campos dependentes do tipo de anexo
		if (anexosGuiasTISS.getAnexoSolicitacaoRadio() != null) {

			CtmAnexoSolicitacaoRadio anexoSolicitacaoRadio = anexosGuiasTISS.getAnexoSolicitacaoRadio();

			// The radio branch hangs this row under the radio row's current id, so
			// buildAnexoSolicRadioLtanexoProgressData must already have run. The quimio branch
			// needs the quimio row in the same way, while the OPME branch hangs directly under the
			// batch.
			complSolicAnexoLtanexoProgressData
					.setparentId(memoryIdGen.getCurrentId("AnexoSolicRadioLtanexoProgressData"));
			
			complSolicAnexoLtanexoProgressData.setsexo(
					anexoSolicitacaoRadio.getDadosComplementaresBeneficiario().getSexo());
		    complSolicAnexoLtanexoProgressData.setidade(
		    		anexoSolicitacaoRadio.getDadosComplementaresBeneficiario().getIdade().intValue());
		    // tipoAnexo records which branch filled the row: 2 here, 1 in the quimio branch and 3
		    // in the OPME branch.
		    complSolicAnexoLtanexoProgressData.settipoAnexo(2);

			// Cabeçalho
			complSolicAnexoLtanexoProgressData
					.setregistroANS(anexoSolicitacaoRadio.getCabecalhoAnexo().getRegistroANS());
			complSolicAnexoLtanexoProgressData
					.setnumeroGuiaAnexo(anexoSolicitacaoRadio.getCabecalhoAnexo().getNumeroGuiaAnexo());
			complSolicAnexoLtanexoProgressData
					.setnumeroGuiaReferenciada(anexoSolicitacaoRadio.getCabecalhoAnexo().getNumeroGuiaReferenciada());

			if (anexoSolicitacaoRadio.getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
				complSolicAnexoLtanexoProgressData
						.setnumeroGuiaOperadora(anexoSolicitacaoRadio.getCabecalhoAnexo().getNumeroGuiaOperadora());
			} else {
				complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
			}

			// The request date is read without a null test in the radio and quimio branches, so
			// their headers must carry it. The authorisation date just below is optional and is
			// left unset when absent.
			Calendar cal = anexoSolicitacaoRadio.getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
			complSolicAnexoLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
			
			if (anexoSolicitacaoRadio.getCabecalhoAnexo().getSenha() != null) {
				complSolicAnexoLtanexoProgressData
						.setsenha(anexoSolicitacaoRadio.getCabecalhoAnexo().getSenha());
			} else {
				complSolicAnexoLtanexoProgressData.setsenha("");
			}
			
			if (anexoSolicitacaoRadio.getCabecalhoAnexo().getDataAutorizacao() != null) {
				Calendar cal2 = anexoSolicitacaoRadio.getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
			}

			// DADOSBENEFICIARIO
			complSolicAnexoLtanexoProgressData.setnumeroCarteira(anexoSolicitacaoRadio.getDadosBeneficiario().getNumeroCarteira());
			// atendimentoRN is kept as text. buildCtBeneficiarioDadosOpme later trims it and
			// converts it with DmSimNao.fromValue, and it logs any text that it cannot convert.
			complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(anexoSolicitacaoRadio.getDadosBeneficiario().getAtendimentoRN()));
			complSolicAnexoLtanexoProgressData.setnomeBeneficiario(anexoSolicitacaoRadio.getDadosBeneficiario().getNomeBeneficiario());
			
			if (anexoSolicitacaoRadio.getDadosBeneficiario().getNumeroCNS() != null) {
				complSolicAnexoLtanexoProgressData.setnumeroCNS(anexoSolicitacaoRadio.getDadosBeneficiario().getNumeroCNS());
			} else {
				complSolicAnexoLtanexoProgressData.setnumeroCNS("");
			}
			// new String(bytes) without a charset decodes with the platform default charset. The
			// OPME branch below names ISO-8859-1 explicitly instead.
			if (anexoSolicitacaoRadio.getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
				complSolicAnexoLtanexoProgressData
						.setidentificadorBeneficiario(new String(anexoSolicitacaoRadio.getDadosBeneficiario().getIdentificadorBeneficiario()));
			} else {
				complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
			}			

			// PRESTADOR
			complSolicAnexoLtanexoProgressData
					.setnomeContratado(anexoSolicitacaoRadio.getMedicoSolicitante().getNomeProfissional());
			complSolicAnexoLtanexoProgressData
					.settelefoneCirurgiao(anexoSolicitacaoRadio.getMedicoSolicitante().getTelefoneProfissional());
			
			if (anexoSolicitacaoRadio.getMedicoSolicitante().getEmailProfissional() != null) {
				complSolicAnexoLtanexoProgressData
						.setemailCirurgiao(anexoSolicitacaoRadio.getMedicoSolicitante().getEmailProfissional());
			} else {
				complSolicAnexoLtanexoProgressData.setemailCirurgiao("");
			}


			// DIAGNOSTICO
			if (anexoSolicitacaoRadio.getDiagnosticoOncologicoRadio().getDiagRadio().getDataDiagnostico() != null) {
				Calendar cal3 = anexoSolicitacaoRadio.getDiagnosticoOncologicoRadio().getDiagRadio()
						.getDataDiagnostico().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataDiagnostico(new Date(cal3.getTime().getTime()));
			}
			
			// CIDs are joined with a ';' after each one, so a list holding "A1" and "B2" becomes
			// "A1;B2;". The response side splits the text on ';', and String.split drops the
			// trailing empty piece, which gives back the same two codes. An empty list is stored
			// as an empty string.
			if (!anexoSolicitacaoRadio.getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoCID().isEmpty()){
				
				String cidList = new String();
				
				for (String item : anexoSolicitacaoRadio.getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoCID()){
					cidList = cidList.concat(item).concat(";");
				}				
			
				complSolicAnexoLtanexoProgressData
				.setdiagnosticoCID(cidList);	
			
			} else {
				complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
			}

			complSolicAnexoLtanexoProgressData.setestadiamento(anexoSolicitacaoRadio.getDiagnosticoOncologicoRadio().getDiagRadio().getEstadiamento());
			complSolicAnexoLtanexoProgressData.setfinalidade(anexoSolicitacaoRadio.getDiagnosticoOncologicoRadio().getDiagRadio().getFinalidade());
			complSolicAnexoLtanexoProgressData.setecog(anexoSolicitacaoRadio.getDiagnosticoOncologicoRadio().getDiagRadio().getEcog());
			complSolicAnexoLtanexoProgressData
					.setdiagnosticoHispatologico(anexoSolicitacaoRadio.getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoHispatologico());
			
			if (anexoSolicitacaoRadio.getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes() != null) {
				complSolicAnexoLtanexoProgressData
						.setinfoRelevantes(anexoSolicitacaoRadio.getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes());
			} else {
				complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
			}

			// TRATAMENTOS ANTERIORES
			if (anexoSolicitacaoRadio.getTratamentosAnteriores() != null) {
				if (anexoSolicitacaoRadio.getTratamentosAnteriores().getDatacirurgia() != null) {
					Calendar cal4 = anexoSolicitacaoRadio.getTratamentosAnteriores().getDatacirurgia()
							.toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataCirurgia(new Date(cal4.getTime().getTime()));
				}
				if (anexoSolicitacaoRadio.getTratamentosAnteriores().getCirurgia() != null) {
					complSolicAnexoLtanexoProgressData
							.setcirurgia(anexoSolicitacaoRadio.getTratamentosAnteriores().getCirurgia());
				} else {
					complSolicAnexoLtanexoProgressData.setcirurgia("");
				}
			} else {
				complSolicAnexoLtanexoProgressData.setcirurgia("");
			}
			// The radio branch reads no weight, height or body surface from the message, so these
			// are stored as zero. The quimio branch copies them from the complementary beneficiary
			// data instead.
			complSolicAnexoLtanexoProgressData.setaltura(BigDecimal.ZERO);
			complSolicAnexoLtanexoProgressData.setpeso(BigDecimal.ZERO);
			complSolicAnexoLtanexoProgressData.setdoctoId(0);
			complSolicAnexoLtanexoProgressData.setsuperficieCorporal(BigDecimal.ZERO);	
			
			
		} else if (anexosGuiasTISS.getAnexoSolicitacaoQuimio() != null) {

			// The quimio branch mirrors the radio one. It takes its parent from the quimio row,
			// which buildAnexoSolicQuimioLtanexoProgressData must already have created.
			CtmAnexoSolicitacaoQuimio anexoSolicitacaoQuimio = anexosGuiasTISS.getAnexoSolicitacaoQuimio();

			complSolicAnexoLtanexoProgressData
					.setparentId(memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));
			
			complSolicAnexoLtanexoProgressData.settipoAnexo(1);

			// Cabeçalho			
			complSolicAnexoLtanexoProgressData.setregistroANS(anexoSolicitacaoQuimio.getCabecalhoAnexo().getRegistroANS());
			complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(anexoSolicitacaoQuimio.getCabecalhoAnexo().getNumeroGuiaAnexo());
			complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(anexoSolicitacaoQuimio.getCabecalhoAnexo().getNumeroGuiaReferenciada());			
			
			if (anexoSolicitacaoQuimio.getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
				complSolicAnexoLtanexoProgressData
						.setnumeroGuiaOperadora(anexoSolicitacaoQuimio.getCabecalhoAnexo().getNumeroGuiaOperadora());
			} else {
				complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
			}
			
			Calendar cal = anexoSolicitacaoQuimio.getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
			complSolicAnexoLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
			
			if (anexoSolicitacaoQuimio.getCabecalhoAnexo().getSenha() != null) {
				complSolicAnexoLtanexoProgressData
						.setsenha(anexoSolicitacaoQuimio.getCabecalhoAnexo().getSenha());
			} else {
				complSolicAnexoLtanexoProgressData.setsenha("");
			}
			
			if (anexoSolicitacaoQuimio.getCabecalhoAnexo().getDataAutorizacao() != null) {
				Calendar cal2 = anexoSolicitacaoQuimio.getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
			}

			// DADOS BENEFICIARIO						
			complSolicAnexoLtanexoProgressData.setnumeroCarteira(anexoSolicitacaoQuimio.getDadosBeneficiario().getNumeroCarteira());
			complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(anexoSolicitacaoQuimio.getDadosBeneficiario().getAtendimentoRN()));
			complSolicAnexoLtanexoProgressData.setnomeBeneficiario(anexoSolicitacaoQuimio.getDadosBeneficiario().getNomeBeneficiario());

			// An empty CNS maps to the empty string here too, so the empty-string convention holds
			// whichever way the value is missing.
			if (anexoSolicitacaoQuimio.getDadosBeneficiario().getNumeroCNS() != null && !anexoSolicitacaoQuimio.getDadosBeneficiario().getNumeroCNS().equals("")) {
				complSolicAnexoLtanexoProgressData
						.setnumeroCNS(anexoSolicitacaoQuimio.getDadosBeneficiario().getNumeroCNS());
			} else {
				complSolicAnexoLtanexoProgressData.setnumeroCNS("");
			}
			
			if (anexoSolicitacaoQuimio.getDadosBeneficiario().getIdentificadorBeneficiario() != null
					&& !anexoSolicitacaoQuimio.getDadosBeneficiario().getIdentificadorBeneficiario().equals("")) {
				complSolicAnexoLtanexoProgressData
						.setidentificadorBeneficiario(new String(anexoSolicitacaoQuimio.getDadosBeneficiario().getIdentificadorBeneficiario()));
			} else {
				complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
			}

			// Weight, height and body surface are copied as they are and may be null. Age goes
			// through intValue() without a null test, so it must be present.
			complSolicAnexoLtanexoProgressData.setpeso(anexoSolicitacaoQuimio.getDadosComplementaresBeneficiario().getPeso());
			complSolicAnexoLtanexoProgressData.setaltura(anexoSolicitacaoQuimio.getDadosComplementaresBeneficiario().getAltura());
			complSolicAnexoLtanexoProgressData.setsuperficieCorporal(anexoSolicitacaoQuimio.getDadosComplementaresBeneficiario().getSuperficieCorporal());
			complSolicAnexoLtanexoProgressData.setidade(anexoSolicitacaoQuimio.getDadosComplementaresBeneficiario().getIdade().intValue());
			complSolicAnexoLtanexoProgressData.setsexo(anexoSolicitacaoQuimio.getDadosComplementaresBeneficiario().getSexo());
				
			// PRESTADOR
			complSolicAnexoLtanexoProgressData
					.setnomeContratado(anexoSolicitacaoQuimio.getMedicoSolicitante().getNomeProfissional());
			complSolicAnexoLtanexoProgressData
					.settelefoneCirurgiao(anexoSolicitacaoQuimio.getMedicoSolicitante().getTelefoneProfissional());
			
			if (anexoSolicitacaoQuimio.getMedicoSolicitante().getEmailProfissional() != null) {
				complSolicAnexoLtanexoProgressData
						.setemailCirurgiao(anexoSolicitacaoQuimio.getMedicoSolicitante().getEmailProfissional());
			} else {
				complSolicAnexoLtanexoProgressData.setemailCirurgiao("");
			}
			
			// DIAGNOSTICO
			if (anexoSolicitacaoQuimio.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDataDiagnostico() != null) {
				Calendar cal1 = anexoSolicitacaoQuimio.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDataDiagnostico()
						.toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataDiagnostico(new Date(cal1.getTime().getTime()));
			}
			
			// The CID joining here works exactly as in the radio branch, with ';' after every
			// code.
			if (!anexoSolicitacaoQuimio.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoCID().isEmpty()){
				
				String cidList = new String();
				
				for (String item : anexoSolicitacaoQuimio.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoCID()){
					cidList = cidList.concat(item).concat(";");
				}
				
				complSolicAnexoLtanexoProgressData
				.setdiagnosticoCID(cidList);	
				
			} else {
				complSolicAnexoLtanexoProgressData
				.setdiagnosticoCID("");
			}
			
			complSolicAnexoLtanexoProgressData.setestadiamento(anexoSolicitacaoQuimio.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEstadiamento());
			complSolicAnexoLtanexoProgressData.setfinalidade(anexoSolicitacaoQuimio.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getFinalidade());
			complSolicAnexoLtanexoProgressData.setecog(anexoSolicitacaoQuimio.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEcog());
			complSolicAnexoLtanexoProgressData
					.setdiagnosticoHispatologico(anexoSolicitacaoQuimio.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoHispatologico());
			
			if (anexoSolicitacaoQuimio.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes() != null) {
				complSolicAnexoLtanexoProgressData
						.setinfoRelevantes(anexoSolicitacaoQuimio.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes());
			} else {
				complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
			}			
			
			// TRATAMENTOS ANTERIORES
			if (anexoSolicitacaoQuimio.getTratamentosAnteriores() != null) {
				if (anexoSolicitacaoQuimio.getTratamentosAnteriores().getCirurgia() != null) {
					complSolicAnexoLtanexoProgressData
							.setcirurgia(anexoSolicitacaoQuimio.getTratamentosAnteriores().getCirurgia());
				} else {
					complSolicAnexoLtanexoProgressData.setcirurgia("");
				}
				
				if (anexoSolicitacaoQuimio.getTratamentosAnteriores().getDatacirurgia() != null) {
					Calendar cal2 = anexoSolicitacaoQuimio.getTratamentosAnteriores().getDatacirurgia()
							.toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataCirurgia(new Date(cal2.getTime().getTime()));
				}
			} else {
				complSolicAnexoLtanexoProgressData.setcirurgia("");
			}

		} else if (anexosGuiasTISS.getAnexoSolicitacaoOPME() != null) {

			CtmAnexoSolicitacaoOPME anexoSolicitacaoOPME = anexosGuiasTISS.getAnexoSolicitacaoOPME();

			// The OPME part of this row hangs under the batch, not under the OPME row, so it does
			// not depend on buildAnexoSolicOpmeLtanexoProgressData having run.
			complSolicAnexoLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("LoteAnexoProgressData"));
			
			complSolicAnexoLtanexoProgressData.settipoAnexo(3);

			// Cabeçalho
			if (anexoSolicitacaoOPME.getCabecalhoAnexo() != null) {
				CtAnexoCabecalho cabecalhoAnexo = anexoSolicitacaoOPME.getCabecalhoAnexo();
				complSolicAnexoLtanexoProgressData.setregistroANS(cabecalhoAnexo.getRegistroANS());
				complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(cabecalhoAnexo.getNumeroGuiaAnexo());
				complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(cabecalhoAnexo.getNumeroGuiaReferenciada());
			
				if (cabecalhoAnexo.getNumeroGuiaOperadora() != null) {
					complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora(cabecalhoAnexo.getNumeroGuiaOperadora());
				} else {
					complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
				}


				Calendar cal = cabecalhoAnexo.getDataSolicitacao().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
				
				if (cabecalhoAnexo.getSenha() != null) {
					complSolicAnexoLtanexoProgressData
							.setsenha(cabecalhoAnexo.getSenha());
				} else {
					complSolicAnexoLtanexoProgressData.setsenha("");
				}
				
				if (cabecalhoAnexo.getDataAutorizacao() != null) {
					Calendar cal2 = cabecalhoAnexo.getDataAutorizacao().toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
				}
			}

			// DADOS BENEFICIARIO
			if (anexoSolicitacaoOPME.getDadosBeneficiario() != null) {
				CtBeneficiarioDados dadosBeneficiario = anexoSolicitacaoOPME.getDadosBeneficiario();
				
				complSolicAnexoLtanexoProgressData.setnumeroCarteira(dadosBeneficiario.getNumeroCarteira());
				complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(dadosBeneficiario.getAtendimentoRN()));
				complSolicAnexoLtanexoProgressData.setnomeBeneficiario(dadosBeneficiario.getNomeBeneficiario());

				if (dadosBeneficiario.getNumeroCNS() != null) {
					complSolicAnexoLtanexoProgressData
							.setnumeroCNS(dadosBeneficiario.getNumeroCNS());
				} else {
					complSolicAnexoLtanexoProgressData.setnumeroCNS("");
				}
				
				if (dadosBeneficiario.getIdentificadorBeneficiario() != null) {
					complSolicAnexoLtanexoProgressData
							.setidentificadorBeneficiario(new String(dadosBeneficiario.getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1));
				} else {
					complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
				}

				// PROFISSIONAL
				complSolicAnexoLtanexoProgressData.setnomeContratado(anexoSolicitacaoOPME.getProfissionalSolicitante().getNomeProfissional());
				complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(anexoSolicitacaoOPME.getProfissionalSolicitante().getTelefoneProfissional());
				
				if (anexoSolicitacaoOPME.getProfissionalSolicitante().getEmailProfissional() != null) {
					complSolicAnexoLtanexoProgressData
							.setemailCirurgiao(anexoSolicitacaoOPME.getProfissionalSolicitante().getEmailProfissional());
				} else {
					complSolicAnexoLtanexoProgressData.setemailCirurgiao("");
				}
			}
		}

		return complSolicAnexoLtanexoProgressData;
	}
	
	/**
	 * Builds one row for each complementary procedure of the radio attachment, the only kind that
	 * carries them. Each row hangs under the radio row's current id, so
	 * buildAnexoSolicRadioLtanexoProgressData must run first. Once a radio attachment exists, its
	 * procedures block is read without a null test, and a batch without radio gives an empty list.
	 */
	@Override
	public List<ProcedComplLtanexoProgressData> buildProcedComplLtanexoProgressData() {
		
		List<ProcedComplLtanexoProgressData> procedList = new ArrayList<ProcedComplLtanexoProgressData>();
		
		if (getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio()!=null
				&& !getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getProcedimentosComplementares().getProcedimentoComplementar().isEmpty()){

			for (CtProcedimentosComplementares item : getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getProcedimentosComplementares().getProcedimentoComplementar()){
			
				ProcedComplLtanexoProgressData procedComplLtanexoProgressData = new ProcedComplLtanexoProgressData();
				
				procedComplLtanexoProgressData.setid(memoryIdGen.getNextId("ProcedComplLtanexoProgressData"));
				procedComplLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicRadioLtanexoProgressData"));
				
				// The probable date has no null test, so every complementary procedure must carry
				// it.
				Calendar cal = item.getDataProvavel().toGregorianCalendar();
				procedComplLtanexoProgressData.setdataProvavel(new Date(cal.getTime().getTime()));
				
				// The quantity is copied without conversion. buildCtProcedimentosComplementares
				// later turns it back into a BigDecimal through its text form.
				procedComplLtanexoProgressData.setquantidade(item.getQuantidade());
				procedComplLtanexoProgressData.setcodigoProcedimento(item.getIdentificacao().getCodigoProcedimento());
				procedComplLtanexoProgressData.setcodigoTabela(item.getIdentificacao().getCodigoTabela());
				procedComplLtanexoProgressData.setdescricaoProcedimento(item.getIdentificacao().getDescricaoProcedimento());
				
				procedList.add(procedComplLtanexoProgressData);
			}
			
			return procedList;
		}
		return procedList;
		
	}

	/**
	 * Flattens the quimio solicitation into one row. As with the radio builder, a batch without
	 * quimio gives a blank row with no id taken.
	 */
	@Override
	public AnexoSolicQuimioLtanexoProgressData buildAnexoSolicQuimioLtanexoProgressData() {

		AnexoSolicQuimioLtanexoProgressData anexoSolicQuimioLtanexoProgressData = new AnexoSolicQuimioLtanexoProgressData();

		if (getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS()
				.getAnexoSolicitacaoQuimio() != null) {

			// Chave
			anexoSolicQuimioLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicQuimioLtanexoProgressData"));
			anexoSolicQuimioLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("LoteAnexoProgressData"));

			// AnexoSolicitacaoQuimio
			if (getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS()
					.getAnexoSolicitacaoQuimio().getTratamentosAnteriores() != null) {
				if (getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS()
						.getAnexoSolicitacaoQuimio().getTratamentosAnteriores().getAreaIrradiada() != null) {
					anexoSolicQuimioLtanexoProgressData.setareaIrradiada(getMensagemTiss().getPrestadorParaOperadora()
							.getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio()
							.getTratamentosAnteriores().getAreaIrradiada());
				} else {
					anexoSolicQuimioLtanexoProgressData.setareaIrradiada("");
				}
			} else {
				anexoSolicQuimioLtanexoProgressData.setareaIrradiada("");
			}
			// Cycle, interval and count fields are read with intValue() and no null test, so all
			// three must be present.
			anexoSolicQuimioLtanexoProgressData.setcicloAtual(getMensagemTiss().getPrestadorParaOperadora()
					.getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getCicloAtual().intValue());
			if (getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS()
					.getAnexoSolicitacaoQuimio().getTratamentosAnteriores() != null) {
				if (getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS()
						.getAnexoSolicitacaoQuimio().getTratamentosAnteriores().getDataIrradiacao() != null) {
					Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS()
							.getAnexoSolicitacaoQuimio().getTratamentosAnteriores().getDataIrradiacao()
							.toGregorianCalendar();
					anexoSolicQuimioLtanexoProgressData.setdataIrradiada(new Date(cal.getTime().getTime()));
				}
			}
			anexoSolicQuimioLtanexoProgressData.setdoctoId(0);
			anexoSolicQuimioLtanexoProgressData
					.setintervaloCiclos(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS()
							.getAnexoSolicitacaoQuimio().getIntervaloCiclos().intValue());
			anexoSolicQuimioLtanexoProgressData.setnumeroCiclos(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos()
					.getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getNumeroCiclos().intValue());
			if (getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS()
					.getAnexoSolicitacaoQuimio().getObservacao() != null) {
				anexoSolicQuimioLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora()
						.getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getObservacao());
			} else {
				anexoSolicQuimioLtanexoProgressData.setobservacao("");
			}
			// The therapeutic plan and the quimio type come from the diagnosis block, which is
			// read without a null test here.
			anexoSolicQuimioLtanexoProgressData.setplanoTerapeutico(
					getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS()
							.getAnexoSolicitacaoQuimio().getDiagnosticoOncologicoQuimioterapia().getPlanoTerapeutico());
			anexoSolicQuimioLtanexoProgressData.settipoQuimioterapia(
					getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS()
							.getAnexoSolicitacaoQuimio().getDiagnosticoOncologicoQuimioterapia().getTipoQuimioterapia());

		}

		return anexoSolicQuimioLtanexoProgressData;
	}
	
	/**
	 * Builds one row for each drug of the quimio attachment. Each row hangs under the quimio row's
	 * current id, so buildAnexoSolicQuimioLtanexoProgressData must run first. A batch without
	 * quimio gives an empty list.
	 */
	@Override
	public List<DrogaSolicitaLtanexoProgressData> buildDrogaSolicitaLtanexoProgressData() {
		
		List<DrogaSolicitaLtanexoProgressData> drogaList = new ArrayList<DrogaSolicitaLtanexoProgressData>();
		
		if (getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio()!=null
				&& !getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getDrogasSolicitadas().getDrogaSolicitada().isEmpty()){

			for (CtDrogasSolicitadas item : getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getDrogasSolicitadas().getDrogaSolicitada()){
			
				DrogaSolicitaLtanexoProgressData drogaSolicitaLtanexoProgressData = new DrogaSolicitaLtanexoProgressData();
				
				drogaSolicitaLtanexoProgressData.setid(memoryIdGen.getNextId("DrogaSolicitaLtanexoProgressData"));
				drogaSolicitaLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));	
				drogaSolicitaLtanexoProgressData.setcodigoProcedimento(item.getIdentificacao().getCodigoProcedimento());
				drogaSolicitaLtanexoProgressData.setcodigoTabela(item.getIdentificacao().getCodigoTabela());
				drogaSolicitaLtanexoProgressData.setdescricaoProcedimento(item.getIdentificacao().getDescricaoProcedimento());
				
				// Verificar NULL
				if (item.getDataProvavel() != null){
					Calendar cal = item.getDataProvavel().toGregorianCalendar();
					drogaSolicitaLtanexoProgressData.setdataProvavel(new Date(cal.getTime().getTime()));	
				}
				
				// qtDoses is copied unchanged while frequencia is narrowed with intValue().
				// frequencia has no null test, so every drug must carry it.
				drogaSolicitaLtanexoProgressData.setqtDoses(item.getQtDoses());
				drogaSolicitaLtanexoProgressData.setviaAdministracao(item.getViaAdministracao());	
				drogaSolicitaLtanexoProgressData.setfrequencia(item.getFrequencia().intValue());
				
				
				drogaList.add(drogaSolicitaLtanexoProgressData);
			}
			
			return drogaList;
		}
		return drogaList;
		
	}
	
	/**
	 * Flattens the OPME solicitation into one row. The header, beneficiary and professional blocks
	 * are read without null tests here, unlike the guarded OPME branch of
	 * buildComplSolicAnexoLtanexo. A batch without OPME gives a blank row.
	 */
	@Override
	public AnexoSolicOpmeLtanexoProgressData buildAnexoSolicOpmeLtanexoProgressData() {

		AnexoSolicOpmeLtanexoProgressData anexoSolicOpmeLtanexoProgressData = new AnexoSolicOpmeLtanexoProgressData();

		if (getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS()
				.getAnexoSolicitacaoOPME() != null) {
			// Chave
			anexoSolicOpmeLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicOpmeLtanexoProgressData"));
			// The OPME row hangs under the batch, and the requested-material rows built next read
			// its id as their parent.
			anexoSolicOpmeLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("LoteAnexoProgressData"));

			// Cabeçalho Anexo
			anexoSolicOpmeLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora()
					.getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getCabecalhoAnexo().getRegistroANS());
			anexoSolicOpmeLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora()
					.getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaAnexo());
			anexoSolicOpmeLtanexoProgressData.setnumeroGuiaReferenciada(
					getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS()
							.getAnexoSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaReferenciada());

			if (getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS()
					.getAnexoSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
				anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora(
						getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS()
								.getAnexoSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaOperadora());
			} else {
				anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora("");
			}

			Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos()
					.getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getCabecalhoAnexo().getDataSolicitacao()
					.toGregorianCalendar();
			anexoSolicOpmeLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));

			if (getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS()
					.getAnexoSolicitacaoOPME().getCabecalhoAnexo().getSenha() != null) {
				anexoSolicOpmeLtanexoProgressData
						.setsenha(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS()
								.getAnexoSolicitacaoOPME().getCabecalhoAnexo().getSenha());
			} else {
				anexoSolicOpmeLtanexoProgressData.setsenha("");
			}

			if (getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS()
					.getAnexoSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao() != null) {
				Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos()
						.getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao()
						.toGregorianCalendar();
				anexoSolicOpmeLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
			}
			
			// Dados do Beneficiário
			anexoSolicOpmeLtanexoProgressData.setnumeroCarteira(
					getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS()
							.getAnexoSolicitacaoOPME().getDadosBeneficiario().getNumeroCarteira());
			anexoSolicOpmeLtanexoProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora()
					.getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getDadosBeneficiario()
					.getAtendimentoRN()));
			
			anexoSolicOpmeLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora()
					.getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getDadosBeneficiario()
					.getNomeBeneficiario());

			if (getMensagemTiss().getPrestadorParaOperadora()
					.getLoteAnexos()
					.getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getDadosBeneficiario()
					.getNumeroCNS() != null) {
				anexoSolicOpmeLtanexoProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora()
						.getLoteAnexos()
						.getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getDadosBeneficiario()
						.getNumeroCNS());
			} else {
				anexoSolicOpmeLtanexoProgressData.setnumeroCNS("");
			}
			
			if (getMensagemTiss().getPrestadorParaOperadora()
					.getLoteAnexos()
					.getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getDadosBeneficiario()
					.getIdentificadorBeneficiario() != null) {
				// This uses the same ISO-8859-1 decoding as the OPME branch of
				// buildComplSolicAnexoLtanexo, so the text can be turned back into identical
				// bytes.
				anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario(
						new String(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos()
								.getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getDadosBeneficiario()
								.getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1));
			} else {
				anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario("");
			}


			// Dados da Solicitação
			anexoSolicOpmeLtanexoProgressData.setdoctoId(0);
			anexoSolicOpmeLtanexoProgressData.setnomeContratado(
					getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS()
							.getAnexoSolicitacaoOPME().getProfissionalSolicitante().getNomeProfissional());
			anexoSolicOpmeLtanexoProgressData.settelefoneCirurgiao(
					getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS()
							.getAnexoSolicitacaoOPME().getProfissionalSolicitante().getTelefoneProfissional());
			if (getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS()
					.getAnexoSolicitacaoOPME().getProfissionalSolicitante().getEmailProfissional() != null) {
				anexoSolicOpmeLtanexoProgressData.setemailCirurgiao(
						getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS()
								.getAnexoSolicitacaoOPME().getProfissionalSolicitante().getEmailProfissional());
			} else {
				anexoSolicOpmeLtanexoProgressData.setemailCirurgiao("");
			}
			// The technical justification and the material specification are copied without an
			// empty-string fallback, so they stay null when the message has none.
			anexoSolicOpmeLtanexoProgressData.setjustificativaTecnica(
					getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS()
							.getAnexoSolicitacaoOPME().getJustificativaTecnica());
			anexoSolicOpmeLtanexoProgressData.setespecificacaoMaterial(
					getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS()
							.getAnexoSolicitacaoOPME().getEspecificacaoMaterial());
			if (getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS()
					.getAnexoSolicitacaoOPME().getObservacao() != null) {
				anexoSolicOpmeLtanexoProgressData.setobservacao(
						getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS()
								.getAnexoSolicitacaoOPME().getObservacao());
			} else {
				anexoSolicOpmeLtanexoProgressData.setobservacao("");
			}

		}

		return anexoSolicOpmeLtanexoProgressData;

	}

	/**
	 * Builds one row for each requested material of the OPME attachment. Each row hangs under the
	 * OPME row's current id, so buildAnexoSolicOpmeLtanexoProgressData must run first. A batch
	 * without OPME gives an empty list.
	 */
	@Override
	public List<OpmeSolicLtanexoProgressData> buildOpmeSolicLtanexoProgressData() {
		
		List<OpmeSolicLtanexoProgressData> opmeList = new ArrayList<OpmeSolicLtanexoProgressData>();
		
		if (getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME()!=null
				&& !getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getOpmeSolicitadas().getOpmeSolicitada().isEmpty()){

			for (CtmAnexoSolicitacaoOPME.OpmeSolicitadas.OpmeSolicitada item : getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getOpmeSolicitadas().getOpmeSolicitada()){
			
				OpmeSolicLtanexoProgressData opmeSolicLtanexoProgressData = new OpmeSolicLtanexoProgressData();
				
				opmeSolicLtanexoProgressData.setid(memoryIdGen.getNextId("OpmeSolicLtanexoProgressData"));
				opmeSolicLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicOpmeLtanexoProgressData"));
				
				opmeSolicLtanexoProgressData.setcodigoProcedimento(item.getIdentificacaoOPME().getCodigoProcedimento());
				opmeSolicLtanexoProgressData.setcodigoTabela(item.getIdentificacaoOPME().getCodigoTabela());
				opmeSolicLtanexoProgressData.setdescricaoProcedimento(item.getIdentificacaoOPME().getDescricaoProcedimento());
				opmeSolicLtanexoProgressData.setopcaoFabricante(item.getOpcaoFabricante());
				// The requested quantity is narrowed with intValue() and has no null test, so it
				// must be present on every material.
				opmeSolicLtanexoProgressData.setquantidadeSolicitada(item.getQuantidadeSolicitada().intValue());
				
				// A missing requested value becomes BigDecimal.ZERO, and missing texts become
				// empty strings, so none of these columns is left null.
				if (item.getValorSolicitado() != null) {
					opmeSolicLtanexoProgressData.setvalorSolicitado(item.getValorSolicitado());
				} else {
					opmeSolicLtanexoProgressData.setvalorSolicitado(BigDecimal.ZERO);
				}
				
				if (item.getRegistroANVISA() != null) {
					opmeSolicLtanexoProgressData.setregistroANVISA(item.getRegistroANVISA());
				} else {
					opmeSolicLtanexoProgressData.setregistroANVISA("");
				}
				
				if (item.getCodigoRefFabricante() != null) {
					opmeSolicLtanexoProgressData.setcodigoRefFabricante(item.getCodigoRefFabricante());
				} else {
					opmeSolicLtanexoProgressData.setcodigoRefFabricante("");
				}
				
				
				if (item.getAutorizacaoFuncionamento() != null) {
					opmeSolicLtanexoProgressData.setautorizacaoFuncionamento(item.getAutorizacaoFuncionamento());
				} else {
					opmeSolicLtanexoProgressData.setautorizacaoFuncionamento("");
				}				
				
				// The incoming message carries no authorised amounts, so the authorised quantity
				// and value are stored as zero.
				opmeSolicLtanexoProgressData.setquantidadeAutorizada(0);
				opmeSolicLtanexoProgressData.setvalorAutorizado(BigDecimal.ZERO);
				opmeSolicLtanexoProgressData.setdoctoId(0);
			
				opmeList.add(opmeSolicLtanexoProgressData);
			}
			
			return opmeList;
		}
		return opmeList;
		
	}
	
	/**
	 * Assembles the reply message from the rows held by the superclass. It builds the header
	 * (transaction identity, origin, destination, standard version, login), then the attachment
	 * receipt body, then an epilogue carrying the hash of everything built before it.
	 */
	@Override
	public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest) {

		// The message starts empty from the inherited factory, so every header part below has to
		// be created before its fields can be set.
		MensagemTISS mensagemTISS = factory.createMensagemTISS();

		// CABECALHO
		mensagemTISS.setCabecalho(new CabecalhoTransacao());

		// IDENTIFICACAOTRANSACAO
		mensagemTISS.getCabecalho()
				.setIdentificacaoTransacao(factory.createCabecalhoTransacaoIdentificacaoTransacao());
		// The transaction type is fixed, and the sequence number is copied as it is from the ERP
		// transaction row.
		mensagemTISS.getCabecalho().getIdentificacaoTransacao()
				.setTipoTransacao(DmTipoTransacao.PROTOCOLO_RECEBIMENTO_ANEXO);
		mensagemTISS.getCabecalho().getIdentificacaoTransacao()
				.setSequencialTransacao(getIdentificaTransTissProgressData().getsequencialTransacao());
		
		try{			
			// Date and time come from separate ERP fields. The date is copied into a Calendar and
			// its time of day is replaced by the parts of horaRegistroTransacao, so "14:05:09"
			// gives 14 h 5 min 9 s. A null date, a missing part or a non-numeric part throws, and
			// the catch only logs it, so the header then goes out without both date and time.
			Calendar cal = Calendar.getInstance();
			cal.setTime(getIdentificaTransTissProgressData().getdataRegistroTransacao());
			String[] horaTransacao = getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");
			cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
			cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1]));
			cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2]));
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));			
		}catch(Exception e){
			AttachInvoiceGroupImpl.log.error("[CancelProcedureSolicitation_v30201Impl.buildMensagemTISSResposta()][Erro ao obter a data ou hora fornecida pelo ERP.]"+e.getMessage());
		}	
		

		// ORIGEM
		mensagemTISS.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());
		// The origin prefers a prestador identifier over the ANS registration. If any of code,
		// CNPJ or CPF is non-empty, only the first non-empty one in that order is sent; an empty
		// code with CNPJ "111" and CPF "222" sends only the CNPJ. Otherwise registroANS is sent
		// when present. Origem itself is created even when nothing ends up inside it.
		if ((getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null
				&& !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals(""))
				|| (getIdentifPrestOrigTissProgressData().getcnpjContratado() != null
						&& !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals(""))
				|| (getIdentifPrestOrigTissProgressData().getcpfContratado() != null
						&& !getIdentifPrestOrigTissProgressData().getcpfContratado().equals(""))) {
			mensagemTISS.getCabecalho().getOrigem()
					.setIdentificacaoPrestador(new CabecalhoTransacao.Origem.IdentificacaoPrestador());
			if (getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null
					&& !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(
						getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora());
			} else if (getIdentifPrestOrigTissProgressData().getcnpjContratado() != null
					&& !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador()
						.setCNPJ(getIdentifPrestOrigTissProgressData().getcnpjContratado());
			} else if (getIdentifPrestOrigTissProgressData().getcpfContratado() != null
					&& !getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")) {
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador()
						.setCPF(getIdentifPrestOrigTissProgressData().getcpfContratado());
			}
		} else {
			if (getIdentifPrestOrigTissProgressData().getregistroANS() != null
					&& !getIdentifPrestOrigTissProgressData().getregistroANS().equals("")) {
				mensagemTISS.getCabecalho().getOrigem()
				.setRegistroANS(getIdentifPrestOrigTissProgressData().getregistroANS());
			}
		}
		// DESTINO

		if ((getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null
				&& !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals(""))
				|| (getIdentifPrestDestTissProgressData().getcnpjContratado() != null
						&& !getIdentifPrestDestTissProgressData().getcnpjContratado().equals(""))
				|| (getIdentifPrestDestTissProgressData().getcpfContratado() != null
						&& !getIdentifPrestDestTissProgressData().getcpfContratado().equals(""))) {
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(new CtPrestadorIdentificacao());
			if (getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null
					&& !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(
						getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora());
			} else if (getIdentifPrestDestTissProgressData().getcnpjContratado() != null
					&& !getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador()
						.setCNPJ(getIdentifPrestDestTissProgressData().getcnpjContratado());
			} else if (getIdentifPrestDestTissProgressData().getcpfContratado() != null
					&& !getIdentifPrestDestTissProgressData().getcpfContratado().equals("")) {
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador()
						.setCPF(getIdentifPrestDestTissProgressData().getcpfContratado());
			}
		} else {
			if (getIdentifPrestDestTissProgressData().getregistroANS() != null
					&& !getIdentifPrestDestTissProgressData().getregistroANS().equals("")) {
				mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
				mensagemTISS.getCabecalho().getDestino()
				.setRegistroANS(getIdentifPrestDestTissProgressData().getregistroANS());
			}
		}

		// The standard version is copied from the header row as it is.
		mensagemTISS.getCabecalho().setVersaoPadrao(getCabecalhoTissProgressData().getversaoPadrao());

		// LOGINSENHAPRESTADOR
		if (getLoginPrestdorTissProgressData().getloginPrestador() != null
				&& !getLoginPrestdorTissProgressData().getloginPrestador().equals("")) {
			mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador()
					.setLoginPrestador(getLoginPrestdorTissProgressData().getloginPrestador());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador()
					.setSenhaPrestador(getLoginPrestdorTissProgressData().getsenhaPrestador());
		}
		
		// TAG: OperadoraPrestador
		OperadoraPrestador operadoraPrestador = new OperadoraPrestador();
		
		// RECEBIMENTO ANEXO
		OperadoraPrestador.RecebimentoAnexo reciboAnexo = new OperadoraPrestador.RecebimentoAnexo();
		// A level-1 refusal attached to the receipt row is looked up first. buildCtMotivoGlosa
		// returns the first matching message or null, and with no receipt id there is nothing to
		// look up.
		CtMotivoGlosa ctMotivoGlosa = getRecebAnexoLtanexoProgressData().getid() != null
				? buildCtMotivoGlosa(getRecebAnexoLtanexoProgressData().getid(), 1) : null;
		
		// Tratar RowErrors			
		if ((getRowErrorsProgressData().geterrorDescription() != null
				&& !getRowErrorsProgressData().geterrorDescription().equals(""))
				|| (getRowErrorsProgressData().geterrorHelp() != null
						&& !getRowErrorsProgressData().geterrorHelp().equals(""))
				|| (getRowErrorsProgressData().geterrorNumber() != null
						&& getRowErrorsProgressData().geterrorNumber() != 0)
				|| (getRowErrorsProgressData().geterrorParameters() != null
						&& !getRowErrorsProgressData().geterrorParameters().equals(""))
				|| (getRowErrorsProgressData().geterrorSequence() != null
						&& getRowErrorsProgressData().geterrorSequence() != 0)
				|| (getRowErrorsProgressData().geterrorSubType() != null
							&& !getRowErrorsProgressData().geterrorSubType().equals(""))
				|| (getRowErrorsProgressData().geterrorType() != null
							&& !getRowErrorsProgressData().geterrorType().equals(""))) {
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Erro durante a execução da BO: botissloteanexo).");
			reciboAnexo.setMensagemErro(ctMotivoGlosa);					
		// Tratar Glosa Gerada pelo ERP
		} else if (ctMotivoGlosa != null) {
			reciboAnexo.setMensagemErro(ctMotivoGlosa);
		} // Sucesso!	
		else if (getRecebAnexoLtanexoProgressData().getid() != null
				&& getRecebAnexoLtanexoProgressData().getid() != 0) {
			reciboAnexo.setProtocoloRecebimentoAnexo(buildCtAnexoRecebimento(getRecebAnexoLtanexoProgressData().getid()));
		} //Glosa Generica
		else {
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");
			reciboAnexo.setMensagemErro(ctMotivoGlosa);
		}			
		

		// Atribuindo filhos montados acima
		operadoraPrestador.setRecebimentoAnexo(reciboAnexo);
		mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);

		// TAG: Épilogo

		Epilogo epilogo = new Epilogo();

		// Cálculo do HASH sobre a mensagem TISS montada
		String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();
		String msgHash = null;
		try {
			msgHash = HashCalculator.calculateHash(mensagemTISS ,factoryClassName);
		} catch (HashException e) {
			log.error("[ERROR] [AttachInvoiceGroup_v30201Impl.buildMensagemTISSResposta()] [Ocorreu um erro ao gerar o HASH: "+e.getMessage()+ "]");
		}

		epilogo.setHash(msgHash);

		mensagemTISS.setEpilogo(epilogo);

		return mensagemTISS;
	}
	
	/**
	 * Fills the receipt body from the protocol row, then adds the clinical attachments and the
	 * contracted-provider data from their own builders. The send date is optional. The attachment
	 * count goes through its decimal text into a BigInteger, so 2 becomes BigInteger 2, and it is
	 * left unset when null.
	 */
	@Override
	public CtAnexoRecebimento buildCtAnexoRecebimento(int id) {
		CtAnexoRecebimento ctAnexoRecebimento = new CtAnexoRecebimento();
		
		if (getProtocolRecebLtanexoProgressData().getdataEnvioAnexo() != null){
			Calendar cal = Calendar.getInstance();
			cal.setTime(getProtocolRecebLtanexoProgressData().getdataEnvioAnexo());
			ctAnexoRecebimento.setDataEnvioAnexo(TissTypeConverterUtils.asDate(cal));
		}		
		ctAnexoRecebimento.setNrProtocoloRecebimento(getProtocolRecebLtanexoProgressData().getnrProtocoloRecebimento());
		ctAnexoRecebimento.setNumeroLote(getProtocolRecebLtanexoProgressData().getnumeroLote());
		ctAnexoRecebimento.setObservacao(getProtocolRecebLtanexoProgressData().getobservacao());
		ctAnexoRecebimento.setAnexosClinicos(buildAnexosClinicos());
		
		if (getProtocolRecebLtanexoProgressData().getqtAnexosClinicos() != null){
			BigInteger bigInt = new BigInteger(String.valueOf(getProtocolRecebLtanexoProgressData().getqtAnexosClinicos()));
			ctAnexoRecebimento.setQtAnexosClinicos(bigInt);	
		}
		
		ctAnexoRecebimento.setRegistroANS(getProtocolRecebLtanexoProgressData().getregistroANS());		
		ctAnexoRecebimento.setDadosPrestador(buildCtContratadoDados());
		
		return ctAnexoRecebimento;
	}
	
	/**
	 * Returns an empty object, never null, when the protocol row has no non-zero id. Otherwise it
	 * sends one identifier, the first non-empty of code, CNPJ and CPF in that order, and always
	 * the name.
	 */
	public CtContratadoDados buildCtContratadoDados() {
		
		CtContratadoDados ctContratadoDados = new CtContratadoDados();
		
		if (getProtocolRecebLtanexoProgressData().getid() != null
				&& getProtocolRecebLtanexoProgressData().getid() != 0) {
			// Identificacao do prestador
			if (getProtocolRecebLtanexoProgressData().getcodigoPrestadorNaOperadora() != null
					&& !getProtocolRecebLtanexoProgressData().getcodigoPrestadorNaOperadora().equals("")) {
				ctContratadoDados.setCodigoPrestadorNaOperadora(
						getProtocolRecebLtanexoProgressData().getcodigoPrestadorNaOperadora());
			} else if (getProtocolRecebLtanexoProgressData().getcnpjContratado() != null
					&& !getProtocolRecebLtanexoProgressData().getcnpjContratado().equals("")) {
				ctContratadoDados.setCnpjContratado(
						getProtocolRecebLtanexoProgressData().getcnpjContratado());
			} else if (getProtocolRecebLtanexoProgressData().getcpfContratado() != null
					&& !getProtocolRecebLtanexoProgressData().getcpfContratado().equals("")) {
				ctContratadoDados.setCpfContratado(
						getProtocolRecebLtanexoProgressData().getcpfContratado());
			}
			ctContratadoDados.setNomeContratado(getProtocolRecebLtanexoProgressData().getnomeContratado());
		}
		return ctContratadoDados;
	}
	
	/**
	 * Sends at most one attachment kind, checked in the order OPME, quimio, radio, odonto. The
	 * OPME, quimio and radio builders return null when their row has no non-zero id, and the
	 * odonto builder returns an empty list when there are no odonto rows; the first one that
	 * returns something is set and returned. If none does, the empty container is returned.
	 */
	@Override
	public CtAnexoRecebimento.AnexosClinicos buildAnexosClinicos() {
		
		CtAnexoRecebimento.AnexosClinicos anexosClinicos = new CtAnexoRecebimento.AnexosClinicos();
		
		CtmAutorizacaoOPME ctmAutorizacaoOpme = buildCtmAutorizacaoOPME();
		if (ctmAutorizacaoOpme!=null){
			anexosClinicos.setAnexoOPME(ctmAutorizacaoOpme);
			return anexosClinicos;
		}
		
		CtmAutorizacaoQuimio ctmAutorizacaoQuimio = buildCtmAutorizacaoQuimio();
		if (ctmAutorizacaoQuimio!=null){
			anexosClinicos.setAnexoQuimio(ctmAutorizacaoQuimio);
			return anexosClinicos;
		}
				
		CtmAutorizacaoRadio ctmAutorizacaoRadio = buildCtmAutorizacaoRadio();
		if (ctmAutorizacaoRadio!=null){
			anexosClinicos.setAnexoRadio(ctmAutorizacaoRadio);
			return anexosClinicos;
		}
		
		List<CtoAnexoSituacaoInicial> ctoAnexoSituacaoInicialList = buildCtoAnexoSituacaoInicial();
		if (!ctoAnexoSituacaoInicialList.isEmpty()){
			anexosClinicos.getAnexoSituacaoInicial().addAll(ctoAnexoSituacaoInicialList);
			return anexosClinicos;
		}
		
		return anexosClinicos;	
	}
	
	/**
	 * Returns null unless the OPME row has a non-zero id. Refusal reasons are the level-2 messages
	 * whose parent is the OPME row, taken with doctoId 0, and the MotivosNegativa block is left
	 * out when there are none.
	 */
	@Override
	public CtmAutorizacaoOPME buildCtmAutorizacaoOPME() {
		
		CtmAutorizacaoOPME ctmAutorizacaoOPME = null;
		
		if (getAnexoOpmeLtanexoProgressData().getid() != null
				&& getAnexoOpmeLtanexoProgressData().getid() != 0) {
			ctmAutorizacaoOPME = new CtmAutorizacaoOPME();
			
			ctmAutorizacaoOPME.setDadosAutorizacao(buildCtAutorizacaoDadosOpme());
			ctmAutorizacaoOPME.setDadosBeneficiario(buildCtBeneficiarioDadosOpme());	
			
			CtmAutorizacaoOPME.MotivosNegativa motivosNegativa = new CtmAutorizacaoOPME.MotivosNegativa();
			motivosNegativa.getMotivoNegativa()
					.addAll(buildCtMotivoGlosaList(getAnexoOpmeLtanexoProgressData().getid(), 2, 0));
			if (!motivosNegativa.getMotivoNegativa().isEmpty()) {
				ctmAutorizacaoOPME.setMotivosNegativa(motivosNegativa);
			}
			ctmAutorizacaoOPME.setPrestadorAutorizado(buildPrestadorAutorizadorOpme());
			ctmAutorizacaoOPME.setStatusSolicitacao(getAnexoOpmeLtanexoProgressData().getstatusSolicitacao());
			// Adds one ServicosAutorizadosOPME per matching service row, or one empty entry when
			// no service rows match.
			int opmeId = getAnexoOpmeLtanexoProgressData().getid();
			for (ServAutorizadOpmeLtanexoProgressData item : getServAutorizadOpmeLtanexoProgressDataList()) {
				if (item.getparentId() == opmeId) {
					ctmAutorizacaoOPME.getServicosAutorizadosOPME().add(buildServicosAutorizadosOPME(opmeId, item));
				}
			}
			if (ctmAutorizacaoOPME.getServicosAutorizadosOPME().isEmpty()) {
				ctmAutorizacaoOPME.getServicosAutorizadosOPME()
						.add(buildServicosAutorizadosOPME(getAnexoOpmeLtanexoProgressData().getid()));
			}
		}
		
		return ctmAutorizacaoOPME;		
	}
	
	/**
	 * Authorisation data for OPME comes from the OPME row itself. The two dates are optional, the
	 * operadora guide number and the password are sent only when non-empty, and the prestador
	 * guide number is always copied.
	 */
	private CtAutorizacaoDados buildCtAutorizacaoDadosOpme(){
		
		CtAutorizacaoDados ctAutorizacaoDados = new CtAutorizacaoDados();
		
		if (getAnexoOpmeLtanexoProgressData().getdataAutorizacao() != null) {
			Calendar cal = Calendar.getInstance();
			cal.setTime(getAnexoOpmeLtanexoProgressData().getdataAutorizacao());
			ctAutorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));
		}
		if (getAnexoOpmeLtanexoProgressData().getdataValidadeSenha() != null) {
			Calendar cal2 = Calendar.getInstance();
			cal2.setTime(getAnexoOpmeLtanexoProgressData().getdataValidadeSenha());
			ctAutorizacaoDados.setDataValidadeSenha(TissTypeConverterUtils.asDate(cal2));
		}		
		
		ctAutorizacaoDados.setNumeroGuiaPrestador(getAnexoOpmeLtanexoProgressData().getnumeroGuiaPrestador());

		if (getAnexoOpmeLtanexoProgressData().getnumeroGuiaOperadora() != null
				&& !getAnexoOpmeLtanexoProgressData().getnumeroGuiaOperadora().equals("")) {
			ctAutorizacaoDados
					.setNumeroGuiaOperadora(getAnexoOpmeLtanexoProgressData().getnumeroGuiaOperadora());
		}

		if (getAnexoOpmeLtanexoProgressData().getsenha() != null
				&& !getAnexoOpmeLtanexoProgressData().getsenha().equals("")) {
			ctAutorizacaoDados.setSenha(getAnexoOpmeLtanexoProgressData().getsenha());
		}
		
		return ctAutorizacaoDados;
		
	}
	
	/**
	 * Beneficiary data for the OPME authorisation comes from the shared compl row, not from the
	 * OPME row. The atendimentoRN text has surrounding blanks removed before DmSimNao.fromValue
	 * converts it. A value that fromValue rejects, or any other failure, is logged and the field
	 * is left unset, and building continues.
	 */
	private CtBeneficiarioDados buildCtBeneficiarioDadosOpme() {
				
		CtBeneficiarioDados ctBeneficiarioDados = new CtBeneficiarioDados();

		if (getComplSolicAnexoLtanexoProgressData().getatendimentoRN() != null) {
			try {
				String atendimento = getComplSolicAnexoLtanexoProgressData().getatendimentoRN().trim();
				ctBeneficiarioDados.setAtendimentoRN(DmSimNao.fromValue(atendimento));
			} catch (IllegalArgumentException e) {
				log.error("Valor "+getAnexoOpmeLtanexoProgressData().getatendimentoRN()+ " inválido para tag atendimentoRN");
			}catch (Exception e) {
				log.error("Erro: "+e.getMessage());
			}
		}

		if (getComplSolicAnexoLtanexoProgressData().getidentificadorBeneficiario() != null
				&& !getComplSolicAnexoLtanexoProgressData().getidentificadorBeneficiario().isEmpty()) {
			// Converted back to bytes using ISO-8859-1, one byte per char.
			ctBeneficiarioDados.setIdentificadorBeneficiario(
					getComplSolicAnexoLtanexoProgressData().getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));
		}

		ctBeneficiarioDados.setNomeBeneficiario(getComplSolicAnexoLtanexoProgressData().getnomeBeneficiario());		
		ctBeneficiarioDados.setNumeroCarteira(getComplSolicAnexoLtanexoProgressData().getnumeroCarteira());

		// The card and name are copied as they are. CNS is sent only when non-empty, which turns
		// the empty string stored on the request side back into an absent value.
		if (getComplSolicAnexoLtanexoProgressData().getnumeroCNS() != null
				&& !getComplSolicAnexoLtanexoProgressData().getnumeroCNS().isEmpty()) {
			ctBeneficiarioDados.setNumeroCNS(getComplSolicAnexoLtanexoProgressData().getnumeroCNS());
		}
		
		return ctBeneficiarioDados;		
	}

	/**
	 * Returns null, so no authorised prestador is sent, unless the OPME row has a non-empty
	 * contracted name. When it has one, the first non-empty of code, CNPJ and CPF is sent along
	 * with the name.
	 */
	private CtContratadoDados buildPrestadorAutorizadorOpme() {
		
		CtContratadoDados ctContratadoDados = null;
		
		if (getAnexoOpmeLtanexoProgressData().getnomeContratado() != null
				&& !getAnexoOpmeLtanexoProgressData().getnomeContratado().equals("")) {
			ctContratadoDados = new CtContratadoDados();
			if (getAnexoOpmeLtanexoProgressData().getcodigoPrestadorNaOperadora() != null
					&& !getAnexoOpmeLtanexoProgressData().getcodigoPrestadorNaOperadora().equals("")) {
				ctContratadoDados.setCodigoPrestadorNaOperadora(
						getAnexoOpmeLtanexoProgressData().getcodigoPrestadorNaOperadora());
			} else if (getAnexoOpmeLtanexoProgressData().getcnpjContratado() != null
					&& !getAnexoOpmeLtanexoProgressData().getcnpjContratado().equals("")) {
				ctContratadoDados.setCnpjContratado(
						getAnexoOpmeLtanexoProgressData().getcnpjContratado());
			} else if (getAnexoOpmeLtanexoProgressData().getcpfContratado() != null
					&& !getAnexoOpmeLtanexoProgressData().getcpfContratado().equals("")) {
				ctContratadoDados.setCpfContratado(
						getAnexoOpmeLtanexoProgressData().getcpfContratado());
			}
			ctContratadoDados.setNomeContratado(getAnexoOpmeLtanexoProgressData().getnomeContratado());
		}
		return ctContratadoDados;
	}
	
	/**
	 * Collects every error message at the given level whose parent is id. A message with its own
	 * doctoId is kept only when it equals the doctoId argument, while one with a null doctoId
	 * matches any. For rows (parent 7, level 3, docto 5) and (parent 7, level 3, docto null), a
	 * call with (7, 3, 5) returns both and a call with (7, 3, 9) returns only the second. The
	 * description is sent only when non-empty.
	 */
	@Override
	public List<CtMotivoGlosa> buildCtMotivoGlosaList(int id, int nivelErro, int doctoId){
		
		List<CtMotivoGlosa> ctMotivoGlosaList = new ArrayList<CtMotivoGlosa>();
		
		for (MsgErroLtanexoProgressData item : getMsgErroLtanexoProgressDataList()){
			if (item.getnivelErro() == nivelErro
					&& item.getparentId() == id) {
				
				if (item.getdoctoId() != null){
					if (item.getdoctoId() == doctoId){
						CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
						ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());
						if (item.getdescricaoGlosa() != null
								&& !item.getdescricaoGlosa().equals("")) {
							ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());
						}
						ctMotivoGlosaList.add(ctMotivoGlosa);
					}
				} else {
					CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
					ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());
					if (item.getdescricaoGlosa() != null
							&& !item.getdescricaoGlosa().equals("")) {
						ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());
					}
					ctMotivoGlosaList.add(ctMotivoGlosa);
				}
			}
		}	
		
		return ctMotivoGlosaList;
		
	}

	/**
	 * Passes no single row, so the private overload merges every service row of attachment id into
	 * one object.
	 */
	@Override
	public CtmAutorizacaoOPME.ServicosAutorizadosOPME buildServicosAutorizadosOPME(int id) {
		return buildServicosAutorizadosOPME(id, null);
	}

	/**
	 * Builds the service from the given row only, or from every row of the attachment when it is
	 * null.
	 */
	private CtmAutorizacaoOPME.ServicosAutorizadosOPME buildServicosAutorizadosOPME(int id, ServAutorizadOpmeLtanexoProgressData unico) {
		// Each service row's refusals are the level-3 messages whose parent is that row, filtered
		// with the attachment id as doctoId. For service row 12 under attachment 5, this picks
		// messages with parent 12 and doctoId 5 or null.
		CtmAutorizacaoOPME.ServicosAutorizadosOPME servicosAutorizadosOPME = new CtmAutorizacaoOPME.ServicosAutorizadosOPME();
		
		// Without a single row, all matching rows write into the same single object, so with
		// several matches the last one's values win for each field.
		for (ServAutorizadOpmeLtanexoProgressData item : getServAutorizadOpmeLtanexoProgressDataList()){
			if (item.getparentId() == id && (unico == null || item == unico)) {
				if (item.getautorizacaoFuncionamento() != null && !item.getautorizacaoFuncionamento().equals("")){
					servicosAutorizadosOPME.setAutorizacaoFuncionamento(item.getautorizacaoFuncionamento());
				}
				if (item.getcodigoRefFabricante() != null && !item.getcodigoRefFabricante().equals("")){
					servicosAutorizadosOPME.setCodigoRefFabricante(item.getcodigoRefFabricante());
				}				
				
				CtProcedimentoAutorizado.MotivosNegativa motivosNegativa = new CtProcedimentoAutorizado.MotivosNegativa();
				motivosNegativa.getMotivoNegativa().addAll(buildCtMotivoGlosaList(item.getid(), 3, id));
				if (!motivosNegativa.getMotivoNegativa().isEmpty()){
					servicosAutorizadosOPME.setMotivosNegativa(motivosNegativa);
				}		
				servicosAutorizadosOPME.setOpcaoFabricante(item.getopcaoFabricante());
				
				CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
				ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
				ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
				ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());
				servicosAutorizadosOPME.setProcedimento(ctProcedimentoDados);				
				
				// A null or zero authorised quantity is sent as BigInteger.ZERO. Any other value
				// goes through its decimal text, so 4 becomes BigInteger 4.
				if (item.getquantidadeAutorizada() != null && item.getquantidadeAutorizada() != 0){
					BigInteger bigInt = new BigInteger(String.valueOf(item.getquantidadeAutorizada()));
					servicosAutorizadosOPME.setQuantidadeAutorizada(bigInt);	
				} else {
					servicosAutorizadosOPME.setQuantidadeAutorizada(BigInteger.ZERO);
				}				
				
				// The requested quantity and value are copied without an empty test. The value may
				// stay null.
				BigInteger bigInt2 = new BigInteger(String.valueOf(item.getquantidadeSolicitada()));
				servicosAutorizadosOPME.setQuantidadeSolicitada(bigInt2);
				
				if (item.getregistroANVISA() != null && !item.getregistroANVISA().equals("")){
					servicosAutorizadosOPME.setRegistroANVISA(item.getregistroANVISA());
				}						
				
				servicosAutorizadosOPME.setValorSolicitado(item.getvalorSolicitado());
			}			
		}
			
		return servicosAutorizadosOPME;
		
	}
	
	/**
	 * A new object is made up front, but null is returned when the quimio row has no non-zero id.
	 * That null is what lets buildAnexosClinicos move on to radio.
	 */
	@Override
	public CtmAutorizacaoQuimio buildCtmAutorizacaoQuimio() {
		
		CtmAutorizacaoQuimio ctmAutorizacaoQuimio = new CtmAutorizacaoQuimio();
		
		if (getAnexoQuimioLtanexoProgressData().getid() != null
				&& getAnexoQuimioLtanexoProgressData().getid() != 0) {
			
			// Cycle counts go from int to BigInteger through their decimal text, so a current
			// cycle of 3 becomes BigInteger 3.
			BigInteger bigInt = new BigInteger(String.valueOf(getAnexoQuimioLtanexoProgressData().getcicloAtual()));
			ctmAutorizacaoQuimio.setCicloAtual(bigInt);				
			
			ctmAutorizacaoQuimio.setDadosAutorizacao(buildCtAutorizacaoDadosQuimioRadio());
			
			ctmAutorizacaoQuimio.setDadosComplementaresBeneficiario(buildCtDadosComplementaresBeneficiarioQuimio());
			
			ctmAutorizacaoQuimio.setDiagnosticoOncologicoQuimioterapia(buildDiagnosticoOncologicoQuimioterapia());
			
			// buildCtDrogasSolicitadas reads every drug row with a non-zero id, not only those
			// whose parent is this quimio row. The block is left out when no drug qualifies.
			CtmAutorizacaoQuimio.DrogasSolicitadas drogasSolicitadas = new CtmAutorizacaoQuimio.DrogasSolicitadas();
			drogasSolicitadas.getDrogaSolicitada().addAll(buildCtDrogasSolicitadas());
			if (!drogasSolicitadas.getDrogaSolicitada().isEmpty()){	
				ctmAutorizacaoQuimio.setDrogasSolicitadas(drogasSolicitadas);
			}			
			
			BigInteger bigInt2 = new BigInteger(String.valueOf(getAnexoQuimioLtanexoProgressData().getintervaloCiclos()));
			ctmAutorizacaoQuimio.setIntervaloCiclos(bigInt2);
			
			ctmAutorizacaoQuimio.setMedicoSolicitante(buildCtmAnexoSolicitante());
			
			CtmAutorizacaoQuimio.MotivosNegativa motivosNegativa = new CtmAutorizacaoQuimio.MotivosNegativa();
			// The quimio refusals are the level-2 messages whose parent is the quimio row, taken
			// with doctoId 0, exactly as for OPME.
			motivosNegativa.getMotivoNegativa().addAll(buildCtMotivoGlosaList(getAnexoQuimioLtanexoProgressData().getid(), 2, 0));
			if (!motivosNegativa.getMotivoNegativa().isEmpty()){	
				ctmAutorizacaoQuimio.setMotivosNegativa(motivosNegativa);
			}
			
			if (getAnexoQuimioLtanexoProgressData().getnumeroCNS() != null
					&& !getAnexoQuimioLtanexoProgressData().getnumeroCNS().equals("")){
				ctmAutorizacaoQuimio.setNumeroCNS(getAnexoQuimioLtanexoProgressData().getnumeroCNS());
			}
			
			// buildTratamentosAnteriores tests this same quimio id first. Because that test passed
			// above, it returns the quimio type here and the cast holds.
			ctmAutorizacaoQuimio.setTratamentosAnteriores((CtmAutorizacaoQuimio.TratamentosAnteriores)buildTratamentosAnteriores());
			
			ctmAutorizacaoQuimio.setStatusSolicitacao(getAnexoQuimioLtanexoProgressData().getstatusSolicitacao());
			
			BigInteger bigInt3 = new BigInteger(String.valueOf(getAnexoQuimioLtanexoProgressData().getnumeroCiclos()));
			ctmAutorizacaoQuimio.setNumeroCiclos(bigInt3);	
			
			// The beneficiary name and card come from the shared compl row, which the request side
			// filled from the same attachment.
			ctmAutorizacaoQuimio.setNomeBeneficiario(getComplSolicAnexoLtanexoProgressData().getnomeBeneficiario());
			ctmAutorizacaoQuimio.setNumeroCarteira(getComplSolicAnexoLtanexoProgressData().getnumeroCarteira());
					
		} else {
			return null;
		}
		
		return ctmAutorizacaoQuimio;
		
	}
	
	/**
	 * The requesting professional for both quimio and radio is read from the compl row fields that
	 * the request side filled from the message's professional. The email is copied as it is, even
	 * when null.
	 */
	private CtmAnexoSolicitante buildCtmAnexoSolicitante() {
		CtmAnexoSolicitante ctmAnexoSolicitante = new CtmAnexoSolicitante();
		
		ctmAnexoSolicitante.setNomeProfissional(getComplSolicAnexoLtanexoProgressData().getnomeContratado());
		ctmAnexoSolicitante.setTelefoneProfissional(getComplSolicAnexoLtanexoProgressData().gettelefoneCirurgiao());
		
		if (getComplSolicAnexoLtanexoProgressData().getemailCirurgiao() != null 
				&& !getComplSolicAnexoLtanexoProgressData().equals("")){			
		}
		
		ctmAnexoSolicitante.setEmailProfissional(getComplSolicAnexoLtanexoProgressData().getemailCirurgiao());
		
		return ctmAnexoSolicitante;
	}

	/**
	 * Returns Object because quimio and radio use different TratamentosAnteriores types, and each
	 * caller casts to its own type. The quimio branch is tried first, then radio, and with neither
	 * id set a plain Object comes back. Both branches take the surgery text and date from the
	 * compl row and skip empty texts.
	 */
	private Object buildTratamentosAnteriores() {
		Object object = new Object();
		
		if (getAnexoQuimioLtanexoProgressData().getid() != null && getAnexoQuimioLtanexoProgressData().getid() != 0)
		{
			CtmAutorizacaoQuimio.TratamentosAnteriores tratamentosAnteriores = new CtmAutorizacaoQuimio.TratamentosAnteriores();
			
			if (getAnexoQuimioLtanexoProgressData().getareaIradiada() != null 
					&& !getAnexoQuimioLtanexoProgressData().getareaIradiada().isEmpty()){
				tratamentosAnteriores.setAreaIrradiada(getAnexoQuimioLtanexoProgressData().getareaIradiada());
			}			
			if (getAnexoQuimioLtanexoProgressData().getdataIrradiada() != null){
				Calendar cal = Calendar.getInstance();
				cal.setTime(getAnexoQuimioLtanexoProgressData().getdataIrradiada());
				tratamentosAnteriores.setDataIrradiacao(TissTypeConverterUtils.asDate(cal));
			}

			if (getComplSolicAnexoLtanexoProgressData().getcirurgia() != null 
					&& !getComplSolicAnexoLtanexoProgressData().getcirurgia().isEmpty()){
				tratamentosAnteriores.setCirurgia(getComplSolicAnexoLtanexoProgressData().getcirurgia());
			}
			if (getComplSolicAnexoLtanexoProgressData().getdataCirurgia() != null){
				Calendar cal = Calendar.getInstance();
				cal.setTime(getComplSolicAnexoLtanexoProgressData().getdataCirurgia());
				tratamentosAnteriores.setDatacirurgia(TissTypeConverterUtils.asDate(cal));
			}
			
			return tratamentosAnteriores;
		} else if (getAnexoRadioLtanexoProgressData().getid() != null && getAnexoRadioLtanexoProgressData().getid() != 0){
			
			// In the radio branch the chemotherapy date and text come from the radio row, and the
			// surgery data again from the compl row.
			CtmAutorizacaoRadio.TratamentosAnteriores tratamentoAnteriores = new CtmAutorizacaoRadio.TratamentosAnteriores();
			
			if (getAnexoRadioLtanexoProgressData().getdataQuimioterapia() != null){
				Calendar cal = Calendar.getInstance();
				cal.setTime(getAnexoRadioLtanexoProgressData().getdataQuimioterapia());
				tratamentoAnteriores.setDataQuimioterapia(TissTypeConverterUtils.asDate(cal));
			}			
			if (getAnexoRadioLtanexoProgressData().getquimioterapia() != null 
					&& !getAnexoRadioLtanexoProgressData().getquimioterapia().isEmpty()){
				tratamentoAnteriores.setQuimioterapia(getAnexoRadioLtanexoProgressData().getquimioterapia());
			}
			if (getComplSolicAnexoLtanexoProgressData().getdataCirurgia() != null){
				Calendar cal = Calendar.getInstance();
				cal.setTime(getComplSolicAnexoLtanexoProgressData().getdataCirurgia());
				tratamentoAnteriores.setDatacirurgia(TissTypeConverterUtils.asDate(cal));
			}			
			if (getComplSolicAnexoLtanexoProgressData().getcirurgia() != null 
					&& !getComplSolicAnexoLtanexoProgressData().getcirurgia().isEmpty()){
				tratamentoAnteriores.setCirurgia(getComplSolicAnexoLtanexoProgressData().getcirurgia());
			}			
			
			return tratamentoAnteriores;
		} else {
			return object;
		}
	}

	/**
	 * Shared by quimio and radio, this builds the authorisation dates and guide numbers from the
	 * compl row. The prestador guide number is taken from numeroGuiaAnexo, and the operadora guide
	 * number and the password are sent only when non-empty.
	 */
	private CtAutorizacaoDados buildCtAutorizacaoDadosQuimioRadio(){
		CtAutorizacaoDados ctAutorizacaoDados = new CtAutorizacaoDados();
		
		if (getComplSolicAnexoLtanexoProgressData().getdataAutorizacao() != null) {
			Calendar cal = Calendar.getInstance();
			cal.setTime(getComplSolicAnexoLtanexoProgressData().getdataAutorizacao());
			ctAutorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));
		}
		
		if (getComplSolicAnexoLtanexoProgressData().getdataValidadeSenha() != null) {
			Calendar cal2 = Calendar.getInstance();
			cal2.setTime(getComplSolicAnexoLtanexoProgressData().getdataValidadeSenha());
			ctAutorizacaoDados.setDataValidadeSenha(TissTypeConverterUtils.asDate(cal2));
		}
		
		ctAutorizacaoDados.setNumeroGuiaPrestador(getComplSolicAnexoLtanexoProgressData().getnumeroGuiaAnexo());
		
		if (getComplSolicAnexoLtanexoProgressData().getnumeroGuiaOperadora() != null 
				&& !getComplSolicAnexoLtanexoProgressData().getnumeroGuiaOperadora().equals("")){
			ctAutorizacaoDados.setNumeroGuiaOperadora(getComplSolicAnexoLtanexoProgressData().getnumeroGuiaOperadora());
		}
		
		if (getComplSolicAnexoLtanexoProgressData().getsenha() != null 
				&& !getComplSolicAnexoLtanexoProgressData().getsenha().equals("")){
			ctAutorizacaoDados.setSenha(getComplSolicAnexoLtanexoProgressData().getsenha());
		}			
				
		return ctAutorizacaoDados;
	}
	
	/**
	 * Unlike the radio version, this copies all five fields without checking the compl row id. Age
	 * goes through its decimal text into a BigInteger, so 57 becomes BigInteger 57.
	 */
	private CtDadosComplementaresBeneficiario buildCtDadosComplementaresBeneficiarioQuimio(){
		
		CtDadosComplementaresBeneficiario ctDadosComplementaresBeneficiario = new CtDadosComplementaresBeneficiario();
		
		ctDadosComplementaresBeneficiario.setAltura(getComplSolicAnexoLtanexoProgressData().getaltura());				
		
		BigInteger bigInt = new BigInteger(String.valueOf(getComplSolicAnexoLtanexoProgressData().getidade()));
		ctDadosComplementaresBeneficiario.setIdade(bigInt);		
		
		ctDadosComplementaresBeneficiario.setPeso(getComplSolicAnexoLtanexoProgressData().getpeso());			
		
		ctDadosComplementaresBeneficiario.setSexo(getComplSolicAnexoLtanexoProgressData().getsexo());
		
		ctDadosComplementaresBeneficiario.setSuperficieCorporal(getComplSolicAnexoLtanexoProgressData().getsuperficieCorporal());			
		
		return ctDadosComplementaresBeneficiario;
	}
	
	/**
	 * The returned object stays empty unless the quimio row has a non-zero id. Inside it, the
	 * diagnosis comes from the compl row and the plan and type from the quimio row.
	 */
	@Override
	public CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia buildDiagnosticoOncologicoQuimioterapia() {
		
		CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia diagnosticoOncologicoQuimioterapia = new CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia();
		
		if (getAnexoQuimioLtanexoProgressData().getid() != null 
				&& getAnexoQuimioLtanexoProgressData().getid() != 0){
			
			diagnosticoOncologicoQuimioterapia.setDiagQuimio(buildCtDiagnosticoOncologicoQuimioRadio());
			
			diagnosticoOncologicoQuimioterapia
					.setPlanoTerapeutico(getAnexoQuimioLtanexoProgressData().getplanoTerapeutico());
			diagnosticoOncologicoQuimioterapia
					.setTipoQuimioterapia(getAnexoQuimioLtanexoProgressData().gettipoQuimioterapia());
		}
		return diagnosticoOncologicoQuimioterapia;
	}
	
	/**
	 * Builds the diagnosis from the compl row only when that row has a non-zero id, otherwise it
	 * returns an empty diagnosis. The date and the relevant information are optional, and the
	 * other four fields are copied as they are.
	 */
	private CtDiagnosticoOncologico buildCtDiagnosticoOncologicoQuimioRadio() {

		CtDiagnosticoOncologico ctDiagnosticoOncologico = new CtDiagnosticoOncologico();

		if (getComplSolicAnexoLtanexoProgressData().getid() != null
				&& getComplSolicAnexoLtanexoProgressData().getid() != 0) {
			if (getComplSolicAnexoLtanexoProgressData().getdataDiagnostico() != null) {
				Calendar cal = Calendar.getInstance();
				cal.setTime(getComplSolicAnexoLtanexoProgressData().getdataDiagnostico());
				ctDiagnosticoOncologico.setDataDiagnostico(TissTypeConverterUtils.asDate(cal));
			}
			ctDiagnosticoOncologico
					.setDiagnosticoHispatologico(getComplSolicAnexoLtanexoProgressData().getdiagnosticoHispatologico());
			ctDiagnosticoOncologico.setEcog(getComplSolicAnexoLtanexoProgressData().getecog());
			ctDiagnosticoOncologico.setEstadiamento(getComplSolicAnexoLtanexoProgressData().getestadiamento());
			ctDiagnosticoOncologico.setFinalidade(getComplSolicAnexoLtanexoProgressData().getfinalidade());
			if (getComplSolicAnexoLtanexoProgressData().getdiagnosticoCID() != null
					&& !getComplSolicAnexoLtanexoProgressData().getdiagnosticoCID().equals("")) {

				// CIDs gravados separados por ";"
				String cidList = getComplSolicAnexoLtanexoProgressData().getdiagnosticoCID();
				// split drops trailing empty strings, so the stored "A1;B2;" yields just A1 and
				// B2. An empty piece between two separators, as in "A1;;B2", would still be added
				// as an empty code.
				String[] cid = cidList.split(";");
				for (String cidUnid : cid) {
					ctDiagnosticoOncologico.getDiagnosticoCID().add(cidUnid);
				}
			}

			if (getComplSolicAnexoLtanexoProgressData().getinfoRelevantes() != null
					&& !getComplSolicAnexoLtanexoProgressData().getinfoRelevantes().equals("")) {
				ctDiagnosticoOncologico.setInfoRelevantes(getComplSolicAnexoLtanexoProgressData().getinfoRelevantes());
			}
		}

		return ctDiagnosticoOncologico;
	}

	@Override
	public List<CtDrogasSolicitadas> buildCtDrogasSolicitadas() {
		List<CtDrogasSolicitadas> ctDrogasSolicitadasList = new ArrayList<CtDrogasSolicitadas>();
		
		// Rows with a null or zero id are skipped. The probable date is optional and is sent only
		// when present.
		for (DrogaSolicitaLtanexoProgressData item : getDrogaSolicitaLtanexoProgressDataList()) {
			if (item.getid() != null && item.getid() != 0) {
				CtDrogasSolicitadas ctDrogasSolicitadas = new CtDrogasSolicitadas();
				
				ctDrogasSolicitadas.setViaAdministracao(item.getviaAdministracao());
				
				if (item.getdataProvavel() != null) {
					Calendar cal = Calendar.getInstance();
					cal.setTime(item.getdataProvavel());
					ctDrogasSolicitadas.setDataProvavel(TissTypeConverterUtils.asDate(cal));
				}
				
				ctDrogasSolicitadas.setQtDoses(item.getqtDoses());
				
				// Frequency goes through its decimal text into a BigInteger, so 2 becomes
				// BigInteger 2.
				BigInteger bigInt = new BigInteger(String.valueOf(item.getfrequencia()));
				ctDrogasSolicitadas.setFrequencia(bigInt);				
				
				CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
				ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
				ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
				ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());
				ctDrogasSolicitadas.setIdentificacao(ctProcedimentoDados);
				
				ctDrogasSolicitadasList.add(ctDrogasSolicitadas);
			}
		}
		
		return ctDrogasSolicitadasList;
	}	
	
	/**
	 * Returns null unless the radio row has a non-zero id. Otherwise it fills the radio
	 * authorisation from the radio row and the compl row, using the same authorisation and
	 * professional helpers as quimio.
	 */
	@Override
	public CtmAutorizacaoRadio buildCtmAutorizacaoRadio() {
		
		CtmAutorizacaoRadio ctmAutorizacaoRadio = new CtmAutorizacaoRadio();
		
		if (getAnexoRadioLtanexoProgressData().getid() != null
				&& getAnexoRadioLtanexoProgressData().getid() != 0) {
			
			ctmAutorizacaoRadio.setDadosAutorizacao(buildCtAutorizacaoDadosQuimioRadio());
			
			ctmAutorizacaoRadio.setDadosComplementaresBeneficiario(buildCtDadosComplementaresBeneficiarioRadio());
			
			ctmAutorizacaoRadio.setDiagnosticoOncologicoRadio(buildCtDiagnosticoOncologicoRadio());
			
			// Dose, day and field counts go from int to BigInteger through their decimal text. The
			// planned start date is read without a null test, so the radio row must carry it.
			BigInteger bigInt = new BigInteger(String.valueOf(getAnexoRadioLtanexoProgressData().getdoseCampo()));
			ctmAutorizacaoRadio.setDoseCampo(bigInt);
			
			BigInteger bigInt2 = new BigInteger(String.valueOf(getAnexoRadioLtanexoProgressData().getdoseTotal()));
			ctmAutorizacaoRadio.setDoseTotal(bigInt2);
			
			Calendar cal = Calendar.getInstance();
			cal.setTime(getAnexoRadioLtanexoProgressData().getdtPrevistaInicio());
			ctmAutorizacaoRadio.setDtPrevistaInicio(TissTypeConverterUtils.asDate(cal));
			
			ctmAutorizacaoRadio.setMedicoSolicitante(buildCtmAnexoSolicitante());
			
			CtmAutorizacaoRadio.MotivosNegativa motivosNegativa = new CtmAutorizacaoRadio.MotivosNegativa();
			// The radio refusals are the level-2 messages whose parent is the radio row, taken
			// with doctoId 0.
			motivosNegativa.getMotivoNegativa()
					.addAll(buildCtMotivoGlosaList(getAnexoRadioLtanexoProgressData().getid(), 2, 0));
			if (!motivosNegativa.getMotivoNegativa().isEmpty()) {
				ctmAutorizacaoRadio.setMotivosNegativa(motivosNegativa);
			}
			
			BigInteger bigInt3 = new BigInteger(String.valueOf(getAnexoRadioLtanexoProgressData().getnrDias()));
			ctmAutorizacaoRadio.setNrDias(bigInt3);
			
			BigInteger bigInt4 = new BigInteger(String.valueOf(getAnexoRadioLtanexoProgressData().getnumeroCampos()));
			ctmAutorizacaoRadio.setNumeroCampos(bigInt4);
			
			if (getAnexoRadioLtanexoProgressData().getnumeroCNS() != null
					&& !getAnexoRadioLtanexoProgressData().getnumeroCNS().equals("")) {
				ctmAutorizacaoRadio.setNumeroCNS(getAnexoRadioLtanexoProgressData().getnumeroCNS());
			}
			
			CtmAutorizacaoRadio.ProcedimentosComplementares procedimentosComplementares = new CtmAutorizacaoRadio.ProcedimentosComplementares();
			// buildCtProcedimentosComplementares reads every procedure row with a non-zero id. The
			// block is left out when none qualifies.
			procedimentosComplementares.getProcedimentoComplementar().addAll(buildCtProcedimentosComplementares());
			if (!procedimentosComplementares.getProcedimentoComplementar().isEmpty()){
				ctmAutorizacaoRadio.setProcedimentosComplementares(procedimentosComplementares);
			}
			
			// buildTratamentosAnteriores returns the radio type only when the quimio id is null or
			// zero. Through buildAnexosClinicos this method is reached only after
			// buildCtmAutorizacaoQuimio has returned null, which happens exactly in that case.
			ctmAutorizacaoRadio.setTratamentosAnteriores((CtmAutorizacaoRadio.TratamentosAnteriores) buildTratamentosAnteriores());
			
			ctmAutorizacaoRadio.setStatusSolicitacao(getAnexoRadioLtanexoProgressData().getstatusSolicitacao());

			ctmAutorizacaoRadio.setNomeBeneficiario(getComplSolicAnexoLtanexoProgressData().getnomeBeneficiario());
			ctmAutorizacaoRadio.setNumeroCarteira(getComplSolicAnexoLtanexoProgressData().getnumeroCarteira());
			
		} else {
			return null;
		}
		
		return ctmAutorizacaoRadio;
		
	}
	
	/**
	 * Only age and sex are sent for radio, and only when the compl row has a non-zero id.
	 * Otherwise an empty object is returned.
	 */
	private CtDadosComplementaresBeneficiarioRadio buildCtDadosComplementaresBeneficiarioRadio(){
		CtDadosComplementaresBeneficiarioRadio ctDadosComplementaresBeneficiarioRadio = new CtDadosComplementaresBeneficiarioRadio();		
		
		if ((getComplSolicAnexoLtanexoProgressData().getid() != null
				&& getComplSolicAnexoLtanexoProgressData().getid() != 0)){

			BigInteger bigInt = new BigInteger(String.valueOf(getComplSolicAnexoLtanexoProgressData().getidade()));
			ctDadosComplementaresBeneficiarioRadio.setIdade(bigInt);
			
			ctDadosComplementaresBeneficiarioRadio.setSexo(getComplSolicAnexoLtanexoProgressData().getsexo());
		}
		return ctDadosComplementaresBeneficiarioRadio;
	}
	
	/**
	 * Builds the radio diagnosis only when the radio row has a non-zero id. The image diagnosis is
	 * optional, and the shared oncology diagnosis comes from the compl row.
	 */
	private CtmAutorizacaoRadio.DiagnosticoOncologicoRadio buildCtDiagnosticoOncologicoRadio(){
		
		CtmAutorizacaoRadio.DiagnosticoOncologicoRadio ctDiagnosticoOncologicoRadio = new CtmAutorizacaoRadio.DiagnosticoOncologicoRadio();
		
		if (getAnexoRadioLtanexoProgressData().getid() != null
				&& getAnexoRadioLtanexoProgressData().getid() != 0){
			
			if (getAnexoRadioLtanexoProgressData().getdiagnosticoImagem() != null
					&& !getAnexoRadioLtanexoProgressData().getdiagnosticoImagem().equals("")){
				ctDiagnosticoOncologicoRadio.setDiagnosticoImagem(getAnexoRadioLtanexoProgressData().getdiagnosticoImagem());
			}
			
			ctDiagnosticoOncologicoRadio.setDiagRadio(buildCtDiagnosticoOncologico());
		}		
		return ctDiagnosticoOncologicoRadio;
	}
	
	/**
	 * Reads the same compl row fields and applies the same ';' splitting as
	 * buildCtDiagnosticoOncologicoQuimioRadio.
	 */
	private CtDiagnosticoOncologico buildCtDiagnosticoOncologico(){
		
		CtDiagnosticoOncologico ctDiagnosticoOncologico = new CtDiagnosticoOncologico();
		
		if (getComplSolicAnexoLtanexoProgressData().getid() != null
				&& getComplSolicAnexoLtanexoProgressData().getid() != 0){
			
			if (getComplSolicAnexoLtanexoProgressData().getdataDiagnostico() != null) {
				Calendar cal = Calendar.getInstance();
				cal.setTime(getComplSolicAnexoLtanexoProgressData().getdataDiagnostico());
				ctDiagnosticoOncologico.setDataDiagnostico(TissTypeConverterUtils.asDate(cal));			
			}
			ctDiagnosticoOncologico.setDiagnosticoHispatologico(getComplSolicAnexoLtanexoProgressData().getdiagnosticoHispatologico());
			ctDiagnosticoOncologico.setEcog(getComplSolicAnexoLtanexoProgressData().getecog());
			ctDiagnosticoOncologico.setEstadiamento(getComplSolicAnexoLtanexoProgressData().getestadiamento());
			ctDiagnosticoOncologico.setFinalidade(getComplSolicAnexoLtanexoProgressData().getfinalidade());
			
			if (getComplSolicAnexoLtanexoProgressData().getdiagnosticoCID() != null
					&& !getComplSolicAnexoLtanexoProgressData().getdiagnosticoCID().equals("")){
				
				// CIDs gravados separados por ";"
				String cidList = getComplSolicAnexoLtanexoProgressData().getdiagnosticoCID();
				String[] cid = cidList.split(";");				
				for (String cidUnid : cid){
					ctDiagnosticoOncologico.getDiagnosticoCID().add(cidUnid);
				}				
			}
			
			if (getComplSolicAnexoLtanexoProgressData().getinfoRelevantes() != null
					&& !getComplSolicAnexoLtanexoProgressData().getinfoRelevantes().equals("")){
				ctDiagnosticoOncologico.setInfoRelevantes(getComplSolicAnexoLtanexoProgressData().getinfoRelevantes());
			}			
		}		
		return ctDiagnosticoOncologico;
	}
	
	
	/**
	 * Turns every procedure row with a non-zero id into a complementary procedure. The probable
	 * date is read without a null test, unlike the drug date. The quantity goes through its text
	 * into a BigDecimal, so 2 becomes BigDecimal 2.
	 */
	@Override
	public List<CtProcedimentosComplementares> buildCtProcedimentosComplementares() {

		List<CtProcedimentosComplementares> objectList = new ArrayList<CtProcedimentosComplementares>();

		for (ProcedComplLtanexoProgressData item : getProcedComplLtanexoProgressDataList()) {

			if (item.getid() != null && item.getid() != 0) {

				CtProcedimentosComplementares ctProcedimentosComplementares = new CtProcedimentosComplementares();

				Calendar cal = Calendar.getInstance();
				cal.setTime(item.getdataProvavel());
				ctProcedimentosComplementares.setDataProvavel(TissTypeConverterUtils.asDate(cal));

				CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
				ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
				ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
				ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());

				ctProcedimentosComplementares.setIdentificacao(ctProcedimentoDados);

				BigDecimal bigDec = new BigDecimal(String.valueOf(item.getquantidade()));
				ctProcedimentosComplementares.setQuantidade(bigDec);

				objectList.add(ctProcedimentosComplementares);

			}

		}

		return objectList;
	}
	
	/**
	 * Returns the first message at the given level whose parent is id, or null when none matches.
	 * Unlike buildCtMotivoGlosaList, it ignores doctoId.
	 */
	@Override
	public CtMotivoGlosa buildCtMotivoGlosa(int id, int nivelErro) {
		
		for (MsgErroLtanexoProgressData item : getMsgErroLtanexoProgressDataList()) {

			if (item.getnivelErro() == nivelErro && item.getparentId() == id) {
				
				CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
				
				ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());	
				if (item.getdescricaoGlosa() != null 
						&& !item.getdescricaoGlosa().equals("")){
					ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());
				}
				
				return ctMotivoGlosa;
			}

		}

		return null;
	
	}
	
	/**
	 * Rebuilds one initial-situation attachment for each odonto row. Values the request side
	 * stored as empty strings are left out, and the teeth are those whose parentId equals the
	 * odonto row's id.
	 */
	private List<CtoAnexoSituacaoInicial> buildCtoAnexoSituacaoInicial(){
		List<CtoAnexoSituacaoInicial> anexoSituacaoList = new ArrayList<CtoAnexoSituacaoInicial>();
		
		if (!getAnexoSolicOdontoLtanexoProgressDataList().isEmpty()){
			
			for (AnexoSolicOdontoLtanexoProgressData item : getAnexoSolicOdontoLtanexoProgressDataList()){
			
				CtoAnexoSituacaoInicial ctoAnexoSituacaoInicial = new CtoAnexoSituacaoInicial();
				
				ctoAnexoSituacaoInicial.setNomeBeneficiario(item.getnomeBeneficiario());		
				ctoAnexoSituacaoInicial.setNumeroCarteira(item.getnumeroCarteira());
				ctoAnexoSituacaoInicial.setNumeroGuiaAnexo(item.getnumeroGuiaAnexo());
				
				if (item.getnumeroGuiaOperadora() != null
						&& !item.getnumeroGuiaOperadora().equals("")){
					ctoAnexoSituacaoInicial.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());	
				}
						
				ctoAnexoSituacaoInicial.setNumeroGuiaReferenciada(item.getnumeroGuiaReferenciada());
				ctoAnexoSituacaoInicial.setRegistroANS(item.getregistroANS());
				
				//Situacao Inicial
				CtoAnexoSituacaoInicial.CtSituacaoInicial ctSituacaoInicial = new CtoAnexoSituacaoInicial.CtSituacaoInicial();
				
				ctSituacaoInicial.setAlteracaoTecidoMole(item.getalteracaoTecidoMole());
				ctSituacaoInicial.setDoencaPeriodontal(item.getdoencaPeriodontal());
				if (item.getobservacao() != null
						&& !item.getobservacao().equals("")){
					ctSituacaoInicial.setObservacao(item.getobservacao());		
				}				
				ctSituacaoInicial.setSituacaoClinica(buildCtSituacaoClinica(item.getid()));			
				ctoAnexoSituacaoInicial.setCtSituacaoInicial(ctSituacaoInicial);
				
				anexoSituacaoList.add(ctoAnexoSituacaoInicial);
			}
			
			return anexoSituacaoList;
		}else {
			return anexoSituacaoList;
		}
		
	}					
	
	/**
	 * Collects the teeth whose parentId equals id. A clinical condition that
	 * DmCondicaoClinica.fromValue cannot convert is logged, and that tooth is still sent with its
	 * dental element but without a condition.
	 */
	private CtSituacaoClinica buildCtSituacaoClinica(int id){
		CtSituacaoClinica ctSituacaoClinica = new CtSituacaoClinica();
		
		List<CtSituacaoClinica.Dentes> dentesList = new ArrayList<CtSituacaoClinica.Dentes>();
				
		for (DenteLtanexoProgressData item : getDenteLtanexoProgressDataList()) {
			if (item.getparentId() == id) {
				
				CtSituacaoClinica.Dentes dentes = new CtSituacaoClinica.Dentes();				
				
				try{
					dentes.setCondicaoClinica(DmCondicaoClinica.fromValue(item.getcondicaoClinica()));
				} catch(Exception e){
					log.error("[AttachInvoiceGroup_v30201Impl.buildCtSituacaoClinica()][Erro ao obter condição clínica do ERP]"+e.getMessage());
				}
				
				dentes.setElementoDentario(item.getelementoDentario());

				dentesList.add(dentes);
			}
		}

		ctSituacaoClinica.getDentes().addAll(dentesList);			
		
		return ctSituacaoClinica;
	}

	
}
