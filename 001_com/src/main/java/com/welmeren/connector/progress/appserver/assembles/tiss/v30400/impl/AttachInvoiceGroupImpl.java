/*
 * Maps an incoming MensagemTISS attachment lot into flat ProgressData row objects, and maps row
 * objects back into a reply MensagemTISS. On the request side, buildLoteAnexo and the Odonto,
 * Radio, Quimio and OPME builders read everything under
 * getPrestadorParaOperadora().getLoteAnexos(). They link each row to its parent through
 * memoryIdGen keys, so the lot row is built first and each header before its detail rows. Dente
 * rows are a side product kept in a field until buildDenteLtanexo() hands them out. On the reply
 * side, buildMensagemTISSResposta builds the header, the receipt or glosa and the hash from the
 * rows given to the long constructor, and buildAnexosClinicos fills just one attachment kind.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30400.impl;

import br.gov.vellavo.tissnet.ws.v30400.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30400.CtAnexoCabecalho;
import br.gov.vellavo.tissnet.ws.v30400.CtAnexoLote;
import br.gov.vellavo.tissnet.ws.v30400.CtAnexoRecebimento;
import br.gov.vellavo.tissnet.ws.v30400.CtAutorizacaoDados;
import br.gov.vellavo.tissnet.ws.v30400.CtBeneficiarioDados;
import br.gov.vellavo.tissnet.ws.v30400.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30400.CtDadosComplementaresBeneficiario;
import br.gov.vellavo.tissnet.ws.v30400.CtDadosComplementaresBeneficiarioRadio;
import br.gov.vellavo.tissnet.ws.v30400.CtDiagnosticoOncologico;
import br.gov.vellavo.tissnet.ws.v30400.CtDrogasSolicitadas;
import br.gov.vellavo.tissnet.ws.v30400.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30400.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30400.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30400.CtProcedimentoAutorizado;
import br.gov.vellavo.tissnet.ws.v30400.CtProcedimentoDados;
import br.gov.vellavo.tissnet.ws.v30400.CtProcedimentosComplementares;
import br.gov.vellavo.tissnet.ws.v30400.CtSituacaoClinica;
import br.gov.vellavo.tissnet.ws.v30400.CtmAnexoSolicitacaoOPME;
import br.gov.vellavo.tissnet.ws.v30400.CtmAnexoSolicitacaoQuimio;
import br.gov.vellavo.tissnet.ws.v30400.CtmAnexoSolicitacaoRadio;
import br.gov.vellavo.tissnet.ws.v30400.CtmAnexoSolicitante;
import br.gov.vellavo.tissnet.ws.v30400.CtmAutorizacaoOPME;
import br.gov.vellavo.tissnet.ws.v30400.CtmAutorizacaoQuimio;
import br.gov.vellavo.tissnet.ws.v30400.CtmAutorizacaoRadio;
import br.gov.vellavo.tissnet.ws.v30400.CtoAnexoSituacaoInicial;
import br.gov.vellavo.tissnet.ws.v30400.DmCondicaoClinica;
import br.gov.vellavo.tissnet.ws.v30400.DmSimNao;
import br.gov.vellavo.tissnet.ws.v30400.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30400.Epilogo;
import br.gov.vellavo.tissnet.ws.v30400.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30400.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30400.AttachInvoiceGroupBuilder;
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
	 * Shared logger for the failures this class recovers from instead of throwing: an unreadable
	 * stored date or hour, a failed hash, or enum text that fromValue rejects. Each is logged as
	 * an error and the build goes on with that field left unset.
	 */
	private static Logger log = Logger.getLogger(AttachInvoiceGroupImpl.class);
	
	/* Buil que foi feito para ser chamado de outro objeto */
	List<DenteLtanexoProgressData> denteLtanexoProgressDataEnvio = new ArrayList<>();
	
	/**
	 * Uses the superclass no-argument constructor and checks nothing, unlike the one-argument
	 * form, which rejects a message without the provider-to-operator part or the lot.
	 */
	public AttachInvoiceGroupImpl(){};
	
	/**
	 * Every request-side builder walks getPrestadorParaOperadora().getLoteAnexos(), so a message
	 * lacking either level is rejected here with a plain Exception and a readable text instead of
	 * a NullPointerException deep inside a builder. The superclass constructor runs first and has
	 * already received the message when a check throws. Deeper levels such as getAnexosGuiasTISS()
	 * are not checked here.
	 */
	public AttachInvoiceGroupImpl(MensagemTISS mensagemTiss) throws Exception{
		super(mensagemTiss);
		if (mensagemTiss.getPrestadorParaOperadora() == null)
			throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora() está nulo.");
		if (mensagemTiss.getPrestadorParaOperadora().getLoteAnexos() == null)
			throw new Exception("Objeto MensagemTISS incompleto. A chamada (mensagemTiss.getPrestadorParaOperadora().getLoteAnexos() está nulo.");
	};

	/**
	 * Reply-side constructor: every row object and row list that buildMensagemTISSResposta and the
	 * buildCt* methods later read through getters is passed straight to the superclass. Nothing is
	 * validated here, so a null list or row given now surfaces only when a reply builder reads it.
	 */
	public AttachInvoiceGroupImpl(
			MensagemTISS mensagemTissLote,
			CabecalhoTissProgressData cabecalhoTissProgressData,
			LoginPrestdorTissProgressData loginPrestadorTissProgressData,
			IdentificaTransTissProgressData identificaTransTissProgressData,
			IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
			IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
			FalhaNegocioTissProgressData falhaNegocioTissProgressData,
			EpilogTissProgressData epilogTissProgressData,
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
			AnexoRadioLtanexoProgressData anexoRadioLtanexoProgressData,
			RowErrorsProgressData rowErrorsProgressData) throws Exception {
		super(mensagemTissLote, cabecalhoTissProgressData,
				loginPrestadorTissProgressData,
				identificaTransTissProgressData,
				identifPrestOrigTissProgressData,
				identifPrestDestTissProgressData,
				falhaNegocioTissProgressData,
				epilogTissProgressData,
				anexoSolicOdontoLtanexoProgressDataList,
				denteLtanexoProgressDataList,
				procedComplLtanexoProgressDataList,
				drogaSolicitaLtanexoProgressDataList,
				complSolicAnexoLtanexoProgressData,
				recebAnexoLtanexoProgressData,
				msgErroLtanexoProgressDataList,
				protocolRecebLtanexoProgressData,
				anexoOpmeLtanexoProgressData,
				servAutorizadOpmeLtanexoProgressDataList,
				anexoQuimioLtanexoProgressData,
				anexoRadioLtanexoProgressData,
				rowErrorsProgressData
				);
	}

	/**
	 * Creates the root row of the request tree. Its id is taken from the "LoteAnexoProgressData"
	 * key, and the Odonto, Radio, Quimio, OPME header and OPME complement rows read that same key
	 * with getCurrentId for their parentId. Running this after them would leave those rows
	 * pointing at whatever id the key held before. Its own parentId is the constant 1 and doctoId
	 * is 0, like the other rows.
	 */
	@Override
	public LoteAnexoProgressData buildLoteAnexo() {
		LoteAnexoProgressData object = new LoteAnexoProgressData();
		object.setid(memoryIdGen.getNextId("LoteAnexoProgressData"));
		object.setparentId(1);
		object.setdoctoId(0);
		object.setnumeroLote(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getNumeroLote());
		
		return object;
	}

	/**
	 * Turns each Odonto initial-situation attachment into one header row, with its id from the
	 * "AnexoSolicOdontoLtanexoProgressData" key and its parent from the lot key. It also builds
	 * one Dente row per listed Dente into denteLtanexoProgressDataEnvio. getAnexoSituacaoInicial()
	 * is called with isEmpty directly, so it must return a list. An empty list gives an empty
	 * result and adds no Dente rows.
	 */
	@Override
	public List<AnexoSolicOdontoLtanexoProgressData> buildAnexoSolicOdontoLtanexo() {
		List<AnexoSolicOdontoLtanexoProgressData> anexoList = new ArrayList<AnexoSolicOdontoLtanexoProgressData>();
		if (!getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSituacaoInicial().isEmpty()) {
			for (CtoAnexoSituacaoInicial item :  getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSituacaoInicial()) {
				AnexoSolicOdontoLtanexoProgressData anexoSolicOdontoLtanexoProgressData = new AnexoSolicOdontoLtanexoProgressData();
				anexoSolicOdontoLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicOdontoLtanexoProgressData"));
				anexoSolicOdontoLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("LoteAnexoProgressData"));
				anexoSolicOdontoLtanexoProgressData.setalteracaoTecidoMole(item.getCtSituacaoInicial().isAlteracaoTecidoMole());
				anexoSolicOdontoLtanexoProgressData.setdoctoId(0);
				anexoSolicOdontoLtanexoProgressData.setdoencaPeriodontal(item.getCtSituacaoInicial().isDoencaPeriodontal());
				anexoSolicOdontoLtanexoProgressData.setnomeBeneficiario(item.getNomeBeneficiario());
				anexoSolicOdontoLtanexoProgressData.setnumeroCarteira(item.getNumeroCarteira());
				anexoSolicOdontoLtanexoProgressData.setnumeroGuiaAnexo(item.getNumeroGuiaAnexo());
				// Optional text such as the operator guide number and the observation is stored as
				// an empty string when absent, never null. The reply side then treats an empty
				// string as absent and leaves the element out.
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
				// Dente ids restart at 1 for each attachment, so they are unique only within one
				// header, and the real link is the parentId set in buildDenteLtanexo. Example: two
				// attachments with 3 and 2 Dentes give ids 1, 2, 3 and then 1, 2, with parentIds
				// of the first and second header.
				int countIdDente = 1;
				for (CtSituacaoClinica.Dentes itemDente : item.getCtSituacaoInicial().getSituacaoClinica().getDentes()) {
					// The Dente loop runs after this header's getNextId call and after the header
					// is added, and buildDenteLtanexo reads its parent with getCurrentId on the
					// same key. That ordering ties each Dente to the header being built in this
					// iteration.
					denteLtanexoProgressDataEnvio.add(buildDenteLtanexo(itemDente,countIdDente));
					countIdDente++;
				}
			}
		} else {
			return anexoList;
		}
		return anexoList;
	}
	
	/**
	 * Builds one Dente row. The id is the caller's per-header counter, not a memoryIdGen id, while
	 * the parent comes from the current Odonto header key. The clinical condition is stored
	 * through String.valueOf, so an absent condition is stored as the text null. On the reply side
	 * buildCtSituacaoClinica parses the stored text back with DmCondicaoClinica.fromValue.
	 */
	private DenteLtanexoProgressData buildDenteLtanexo(CtSituacaoClinica.Dentes dente,int countIdDente) {
		DenteLtanexoProgressData denteLtanexoProgressData = new DenteLtanexoProgressData();
		denteLtanexoProgressData.setid(countIdDente);
		denteLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicOdontoLtanexoProgressData"));
		denteLtanexoProgressData.setcondicaoClinica(String.valueOf(dente.getCondicaoClinica()));
		denteLtanexoProgressData.setelementoDentario(dente.getElementoDentario());
		denteLtanexoProgressData.setdoctoId(0);
		return denteLtanexoProgressData;
		
	}
	
	/**
	 * Returns the field itself, not a copy, so it is empty unless buildAnexoSolicOdontoLtanexo
	 * already ran on this instance. Anything the caller adds or removes changes the field.
	 */
	@Override
	public List<DenteLtanexoProgressData> buildDenteLtanexo() {
		return this.denteLtanexoProgressDataEnvio;
	}

	/**
	 * Maps the AnexoSolicitacaoRadio fields into one row, re-reading each value through the full
	 * getter chain. With no Radio request it returns a blank row whose id was never set, not null,
	 * so only the id tells the two cases apart. Treatment history is optional: with no
	 * getTratamentosAnteriores() the Quimio date stays unset and the Quimio text becomes empty.
	 */
	@Override
	public AnexoSolicRadioLtanexoProgressData buildAnexoSolicRadioLtanexoProgressData() {
		AnexoSolicRadioLtanexoProgressData anexoSolicRadioLtanexoProgressData = new AnexoSolicRadioLtanexoProgressData();
		if (getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio() != null) {
			anexoSolicRadioLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicRadioLtanexoProgressData"));
			anexoSolicRadioLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("LoteAnexoProgressData"));
			if (getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getTratamentosAnteriores() != null &&
					getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getTratamentosAnteriores().getDataQuimioterapia() != null) {
				// The request date is converted through toGregorianCalendar and its epoch
				// milliseconds into java.sql.Date, so any time-of-day in the source value is kept
				// inside the Date object.
				Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getTratamentosAnteriores().getDataQuimioterapia().toGregorianCalendar();
				anexoSolicRadioLtanexoProgressData.setdataQuimioterapia(new Date(cal.getTime().getTime()));
			}
			if (getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getTratamentosAnteriores() != null &&
					getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getTratamentosAnteriores().getQuimioterapia() != null) {
				anexoSolicRadioLtanexoProgressData.setquimioterapia(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getTratamentosAnteriores().getQuimioterapia());
			}else {
				anexoSolicRadioLtanexoProgressData.setquimioterapia("");
			}
			// Only the image text is optional. getDiagnosticoOncologicoRadio() itself is
			// dereferenced without a check, so the Radio request must carry that block.
			if (getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getDiagnosticoOncologicoRadio().getDiagnosticoImagem() != null)
				anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getDiagnosticoOncologicoRadio().getDiagnosticoImagem());
			else
				anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem("");
			anexoSolicRadioLtanexoProgressData.setdoctoId(0);
			// Dose, total dose, days and field count are read without null checks and narrowed
			// with intValue(), so each must be present in the request.
			anexoSolicRadioLtanexoProgressData.setdoseCampo(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getDoseCampo().intValue());
			anexoSolicRadioLtanexoProgressData.setdoseTotal(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getDoseTotal().intValue());
			// The planned start date is required: getDtPrevistaInicio() is dereferenced directly,
			// unlike the optional Quimio date above. buildCtmAutorizacaoRadio likewise requires
			// the stored value on the way back.
			Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getDtPrevistaInicio().toGregorianCalendar();
			anexoSolicRadioLtanexoProgressData.setdtPrevistaInicio(new Date(cal.getTime().getTime()));
			anexoSolicRadioLtanexoProgressData.setnrDias(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getNrDias().intValue());
			anexoSolicRadioLtanexoProgressData.setnumeroCampos(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getNumeroCampos().intValue());
			if (getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getObservacao() != null)
				anexoSolicRadioLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getObservacao());
			else
				anexoSolicRadioLtanexoProgressData.setobservacao("");
		}
		return anexoSolicRadioLtanexoProgressData;
	}

	/**
	 * Builds the single shared complement row for whichever request kind is present, testing
	 * Radio, then Quimio, then OPME. Only the first match is used. tipoAnexo records the branch
	 * taken: 2 for Radio, 1 for Quimio, 3 for OPME. The id is drawn before the branch, so with no
	 * request of any kind a row holding only an id is still returned.
	 */
	@Override
	public ComplSolicAnexoLtanexoProgressData buildComplSolicAnexoLtanexo() {
		ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();
		CtAnexoLote.AnexosGuiasTISS anexosGuiasTISS = getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS();
		complSolicAnexoLtanexoProgressData.setid(memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
		if (anexosGuiasTISS.getAnexoSolicitacaoRadio() != null ) {
			CtmAnexoSolicitacaoRadio anexoSolicitacaoRadio = anexosGuiasTISS.getAnexoSolicitacaoRadio();
			// The parent is the Radio header, read through its key, so
			// buildAnexoSolicRadioLtanexoProgressData must run before this method for the link to
			// point at the row it just built.
			complSolicAnexoLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicRadioLtanexoProgressData"));
			complSolicAnexoLtanexoProgressData.setsexo(anexoSolicitacaoRadio.getDadosComplementaresBeneficiario().getSexo());
			complSolicAnexoLtanexoProgressData.setidade(anexoSolicitacaoRadio.getDadosComplementaresBeneficiario().getIdade().intValue());
			complSolicAnexoLtanexoProgressData.settipoAnexo(2);
			complSolicAnexoLtanexoProgressData.setregistroANS(anexoSolicitacaoRadio.getCabecalhoAnexo().getRegistroANS());
			complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(anexoSolicitacaoRadio.getCabecalhoAnexo().getNumeroGuiaAnexo());
			complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(anexoSolicitacaoRadio.getCabecalhoAnexo().getNumeroGuiaReferenciada());
			if (anexoSolicitacaoRadio.getCabecalhoAnexo().getNumeroGuiaOperadora() != null)
				complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora(anexoSolicitacaoRadio.getCabecalhoAnexo().getNumeroGuiaOperadora());
			else 
				complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
			Calendar cal = anexoSolicitacaoRadio.getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
			complSolicAnexoLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
			if (anexoSolicitacaoRadio.getCabecalhoAnexo().getSenha() != null)
				complSolicAnexoLtanexoProgressData.setsenha(anexoSolicitacaoRadio.getCabecalhoAnexo().getSenha());
			else
				complSolicAnexoLtanexoProgressData.setsenha("");
			if (anexoSolicitacaoRadio.getCabecalhoAnexo().getDataAutorizacao() != null) {
				Calendar cal2 = anexoSolicitacaoRadio.getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
			}
			complSolicAnexoLtanexoProgressData.setnumeroCarteira(anexoSolicitacaoRadio.getDadosBeneficiario().getNumeroCarteira());
			// atendimentoRN goes through String.valueOf, so an absent value becomes the text null.
			// On the reply side buildCtBeneficiarioDadosOpme trims this text and parses it with
			// DmSimNao.fromValue, logging and skipping any text that does not parse.
			complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(anexoSolicitacaoRadio.getDadosBeneficiario().getAtendimentoRN()));
			complSolicAnexoLtanexoProgressData.setnomeBeneficiario(anexoSolicitacaoRadio.getDadosBeneficiario().getNomeBeneficiario());
			if (anexoSolicitacaoRadio.getDadosBeneficiario().getNumeroCNS() != null)
				complSolicAnexoLtanexoProgressData.setnumeroCNS(anexoSolicitacaoRadio.getDadosBeneficiario().getNumeroCNS());
			else
				complSolicAnexoLtanexoProgressData.setnumeroCNS("");
			// The byte-array identifier and biometric template are turned into text with
			// ISO-8859-1, which maps every byte value 0 to 255 to exactly one char.
			// buildCtBeneficiarioDadosOpme reverses this with getBytes in the same charset, so the
			// bytes survive the round trip unchanged.
			if (anexoSolicitacaoRadio.getDadosBeneficiario().getIdentificadorBeneficiario() != null)
				complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario(new String(anexoSolicitacaoRadio.getDadosBeneficiario().getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1));
			else
				complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
			if (anexoSolicitacaoRadio.getDadosBeneficiario().getTipoIdent() != null) {
				complSolicAnexoLtanexoProgressData.setTipoIdent(anexoSolicitacaoRadio.getDadosBeneficiario().getTipoIdent());
			} else {
				complSolicAnexoLtanexoProgressData.setTipoIdent("");
			}
			if (anexoSolicitacaoRadio.getDadosBeneficiario().getTemplateBiometrico() != null) {
				complSolicAnexoLtanexoProgressData.setTemplateBiometrico(new String(anexoSolicitacaoRadio.getDadosBeneficiario().getTemplateBiometrico(), StandardCharsets.ISO_8859_1));
			} else {
				complSolicAnexoLtanexoProgressData.setTemplateBiometrico("");
			}
			// The requesting professional's name goes into nomeContratado and the phone and email
			// into the Cirurgiao columns. buildCtmAnexoSolicitante reads these same columns back
			// for the Quimio and Radio replies.
			complSolicAnexoLtanexoProgressData.setnomeContratado(anexoSolicitacaoRadio.getMedicoSolicitante().getNomeProfissional());
			complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(anexoSolicitacaoRadio.getMedicoSolicitante().getTelefoneProfissional());
			if (anexoSolicitacaoRadio.getMedicoSolicitante().getEmailProfissional() != null)
				complSolicAnexoLtanexoProgressData.setemailCirurgiao(anexoSolicitacaoRadio.getMedicoSolicitante().getEmailProfissional());
			else
				complSolicAnexoLtanexoProgressData.setemailCirurgiao("");
			if (anexoSolicitacaoRadio.getDiagnosticoOncologicoRadio().getDiagRadio().getDataDiagnostico() != null) {
				Calendar cal3 = anexoSolicitacaoRadio.getDiagnosticoOncologicoRadio().getDiagRadio().getDataDiagnostico().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataDiagnostico(new Date(cal3.getTime().getTime()));
			}
			// CID codes are joined with a separator after each one, so codes X1 and X2 become
			// "X1;X2;". buildCtDiagnosticoOncologico and buildCtDiagnosticoOncologicoQuimioRadio
			// split that text on ";". Because String.split drops trailing empty strings, they get
			// back exactly X1 and X2. An empty list is stored as the empty string, which the reply
			// side skips.
			if (!anexoSolicitacaoRadio.getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoCID().isEmpty()) {
				String cidList = new String();
				for (String item : anexoSolicitacaoRadio.getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoCID()) {
					cidList = cidList.concat(item).concat(";");
				}
				complSolicAnexoLtanexoProgressData.setdiagnosticoCID(cidList);
			} else {
				complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
			}
			complSolicAnexoLtanexoProgressData.setestadiamento(anexoSolicitacaoRadio.getDiagnosticoOncologicoRadio().getDiagRadio().getEstadiamento());
			complSolicAnexoLtanexoProgressData.setfinalidade(anexoSolicitacaoRadio.getDiagnosticoOncologicoRadio().getDiagRadio().getFinalidade());
			complSolicAnexoLtanexoProgressData.setecog(anexoSolicitacaoRadio.getDiagnosticoOncologicoRadio().getDiagRadio().getEcog());
			complSolicAnexoLtanexoProgressData.setdiagnosticoHispatologico(anexoSolicitacaoRadio.getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoHispatologico());
			if (anexoSolicitacaoRadio.getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes() != null)
				complSolicAnexoLtanexoProgressData.setinfoRelevantes(anexoSolicitacaoRadio.getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes());
			else
				complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
			// The surgery text and date are both optional and guarded by the same null check on
			// the treatment history. buildTratamentosAnteriores reads them from this row for both
			// the Quimio and Radio replies.
			if (anexoSolicitacaoRadio.getTratamentosAnteriores() != null &&
					anexoSolicitacaoRadio.getTratamentosAnteriores().getDatacirurgia() != null) {
				Calendar cal4 = anexoSolicitacaoRadio.getTratamentosAnteriores().getDatacirurgia().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataCirurgia(new Date(cal4.getTime().getTime()));
			}
			if (anexoSolicitacaoRadio.getTratamentosAnteriores() != null &&
					anexoSolicitacaoRadio.getTratamentosAnteriores().getCirurgia() != null)
				complSolicAnexoLtanexoProgressData.setcirurgia(anexoSolicitacaoRadio.getTratamentosAnteriores().getCirurgia());
			else
				complSolicAnexoLtanexoProgressData.setcirurgia("");
			// The Radio request has no height, weight or body-surface values, so zeros fill these
			// columns; only the Quimio branch copies real values.
			complSolicAnexoLtanexoProgressData.setaltura(BigDecimal.ZERO); //** PARA QUIMIO
			complSolicAnexoLtanexoProgressData.setpeso(BigDecimal.ZERO); //** PARA QUIMIO
			complSolicAnexoLtanexoProgressData.setdoctoId(0);
			complSolicAnexoLtanexoProgressData.setsuperficieCorporal(BigDecimal.ZERO); //** PARA QUIMIO
		} else if (anexosGuiasTISS.getAnexoSolicitacaoQuimio() != null) {
			CtmAnexoSolicitacaoQuimio anexoSolicitacaoQuimio = anexosGuiasTISS.getAnexoSolicitacaoQuimio();
			// The parent is the Quimio header key. The cycle counts are stored here as well as on
			// the Quimio header, and each is narrowed with intValue() without a null check. The
			// observation is copied as is, so a null stays null, unlike the empty-string rule used
			// for the other optional text.
			complSolicAnexoLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));
			complSolicAnexoLtanexoProgressData.settipoAnexo(1);
			complSolicAnexoLtanexoProgressData.setNumeroCiclos(anexoSolicitacaoQuimio.getNumeroCiclos().intValue());
			complSolicAnexoLtanexoProgressData.setCicloAtual(anexoSolicitacaoQuimio.getCicloAtual().intValue());
			complSolicAnexoLtanexoProgressData.setDiasCicloAtual(anexoSolicitacaoQuimio.getDiasCicloAtual().intValue());
			complSolicAnexoLtanexoProgressData.setIntervaloCiclos(anexoSolicitacaoQuimio.getIntervaloCiclos().intValue());
			complSolicAnexoLtanexoProgressData.setObservacao(anexoSolicitacaoQuimio.getObservacao());
			complSolicAnexoLtanexoProgressData.setregistroANS(anexoSolicitacaoQuimio.getCabecalhoAnexo().getRegistroANS());
			complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(anexoSolicitacaoQuimio.getCabecalhoAnexo().getNumeroGuiaAnexo());
			complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(anexoSolicitacaoQuimio.getCabecalhoAnexo().getNumeroGuiaReferenciada());
			if (anexoSolicitacaoQuimio.getCabecalhoAnexo().getNumeroGuiaOperadora() != null)
				complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora(anexoSolicitacaoQuimio.getCabecalhoAnexo().getNumeroGuiaOperadora());
			else
				complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
			Calendar cal = anexoSolicitacaoQuimio.getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
			complSolicAnexoLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
			if (anexoSolicitacaoQuimio.getCabecalhoAnexo().getSenha() != null)
				complSolicAnexoLtanexoProgressData.setsenha(anexoSolicitacaoQuimio.getCabecalhoAnexo().getSenha());
			else
				complSolicAnexoLtanexoProgressData.setsenha("");
			if (anexoSolicitacaoQuimio.getCabecalhoAnexo().getDataAutorizacao() != null) {
				Calendar cal2 = anexoSolicitacaoQuimio.getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
			}
			complSolicAnexoLtanexoProgressData.setnumeroCarteira(anexoSolicitacaoQuimio.getDadosBeneficiario().getNumeroCarteira());
			complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(anexoSolicitacaoQuimio.getDadosBeneficiario().getAtendimentoRN()));
			complSolicAnexoLtanexoProgressData.setnomeBeneficiario(anexoSolicitacaoQuimio.getDadosBeneficiario().getNomeBeneficiario());
			// In this branch an empty CNS is treated like a missing one, and both are stored as
			// empty text.
			if (anexoSolicitacaoQuimio.getDadosBeneficiario().getNumeroCNS() != null && !anexoSolicitacaoQuimio.getDadosBeneficiario().getNumeroCNS().equals(""))
				complSolicAnexoLtanexoProgressData.setnumeroCNS(anexoSolicitacaoQuimio.getDadosBeneficiario().getNumeroCNS());
			else
				complSolicAnexoLtanexoProgressData.setnumeroCNS("");
			if (anexoSolicitacaoQuimio.getDadosBeneficiario().getIdentificadorBeneficiario() != null && !anexoSolicitacaoQuimio.getDadosBeneficiario().getIdentificadorBeneficiario().equals(""))
				complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario(new String(anexoSolicitacaoQuimio.getDadosBeneficiario().getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1));
			else
				complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
			if (anexoSolicitacaoQuimio.getDadosBeneficiario().getTipoIdent() != null) {
				complSolicAnexoLtanexoProgressData.setTipoIdent(anexoSolicitacaoQuimio.getDadosBeneficiario().getTipoIdent());
			} else {
				complSolicAnexoLtanexoProgressData.setTipoIdent("");
			}
			if (anexoSolicitacaoQuimio.getDadosBeneficiario().getTemplateBiometrico() != null) {
				complSolicAnexoLtanexoProgressData.setTemplateBiometrico(new String(anexoSolicitacaoQuimio.getDadosBeneficiario().getTemplateBiometrico(), StandardCharsets.ISO_8859_1));
			} else {
				complSolicAnexoLtanexoProgressData.setTemplateBiometrico("");
			}
			// Height, weight and body surface are copied in their own types without checks.
			// buildCtDadosComplementaresBeneficiarioQuimio sends them back unchanged in the reply.
			complSolicAnexoLtanexoProgressData.setpeso(anexoSolicitacaoQuimio.getDadosComplementaresBeneficiario().getPeso());
			complSolicAnexoLtanexoProgressData.setaltura(anexoSolicitacaoQuimio.getDadosComplementaresBeneficiario().getAltura());
			complSolicAnexoLtanexoProgressData.setsuperficieCorporal(anexoSolicitacaoQuimio.getDadosComplementaresBeneficiario().getSuperficieCorporal());
			// Age is required in both oncology branches because intValue() is called on it
			// directly.
			complSolicAnexoLtanexoProgressData.setidade(anexoSolicitacaoQuimio.getDadosComplementaresBeneficiario().getIdade().intValue());
			complSolicAnexoLtanexoProgressData.setsexo(anexoSolicitacaoQuimio.getDadosComplementaresBeneficiario().getSexo());
			complSolicAnexoLtanexoProgressData.setnomeContratado(anexoSolicitacaoQuimio.getMedicoSolicitante().getNomeProfissional());
			complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(anexoSolicitacaoQuimio.getMedicoSolicitante().getTelefoneProfissional());
			if (anexoSolicitacaoQuimio.getMedicoSolicitante().getEmailProfissional() != null)
				complSolicAnexoLtanexoProgressData.setemailCirurgiao(anexoSolicitacaoQuimio.getMedicoSolicitante().getEmailProfissional());
			else
				complSolicAnexoLtanexoProgressData.setemailCirurgiao("");
			if (anexoSolicitacaoQuimio.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDataDiagnostico() != null) {
				Calendar cal1 = anexoSolicitacaoQuimio.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDataDiagnostico().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataDiagnostico(new Date(cal1.getTime().getTime()));
			}
			if (!anexoSolicitacaoQuimio.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoCID().isEmpty()) {
				String cidList = new String();
				for (String item : anexoSolicitacaoQuimio.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoCID()) {
					cidList = cidList.concat(item).concat(";");
				}
				complSolicAnexoLtanexoProgressData.setdiagnosticoCID(cidList);
			} else {
				complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
			}
			complSolicAnexoLtanexoProgressData.setestadiamento(anexoSolicitacaoQuimio.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEstadiamento());
			complSolicAnexoLtanexoProgressData.setfinalidade(anexoSolicitacaoQuimio.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getFinalidade());
			complSolicAnexoLtanexoProgressData.setecog(anexoSolicitacaoQuimio.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEcog());
			complSolicAnexoLtanexoProgressData.setdiagnosticoHispatologico(anexoSolicitacaoQuimio.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoHispatologico());
			if (anexoSolicitacaoQuimio.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes() != null)
				complSolicAnexoLtanexoProgressData.setinfoRelevantes(anexoSolicitacaoQuimio.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes());
			else
				complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
			if (anexoSolicitacaoQuimio.getTratamentosAnteriores() != null && anexoSolicitacaoQuimio.getTratamentosAnteriores().getCirurgia() != null)
				complSolicAnexoLtanexoProgressData.setcirurgia(anexoSolicitacaoQuimio.getTratamentosAnteriores().getCirurgia());
			else
				complSolicAnexoLtanexoProgressData.setcirurgia("");
			if (anexoSolicitacaoQuimio.getTratamentosAnteriores() != null && anexoSolicitacaoQuimio.getTratamentosAnteriores().getDatacirurgia() != null) {
				Calendar cal2 = anexoSolicitacaoQuimio.getTratamentosAnteriores().getDatacirurgia().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataCirurgia(new Date(cal2.getTime().getTime()));
			}
		} else if (anexosGuiasTISS.getAnexoSolicitacaoOPME() != null) {
			CtmAnexoSolicitacaoOPME anexoSolicitacaoOPME = anexosGuiasTISS.getAnexoSolicitacaoOPME();
			// Unlike Radio and Quimio, the OPME complement's parent is the lot row, not the OPME
			// header. The header and beneficiary blocks are each null-checked here, so a partial
			// OPME request still yields a row. No diagnosis, cycle or body data exist for OPME, so
			// those columns stay unset.
			complSolicAnexoLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("LoteAnexoProgressData"));
			complSolicAnexoLtanexoProgressData.settipoAnexo(3);
			if (anexoSolicitacaoOPME.getCabecalhoAnexo() != null) {
				CtAnexoCabecalho cabecalhoAnexo = anexoSolicitacaoOPME.getCabecalhoAnexo();
				complSolicAnexoLtanexoProgressData.setregistroANS(cabecalhoAnexo.getRegistroANS());
				complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(cabecalhoAnexo.getNumeroGuiaAnexo());
				complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(cabecalhoAnexo.getNumeroGuiaReferenciada());
				if (cabecalhoAnexo.getNumeroGuiaOperadora() != null)
					complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora(cabecalhoAnexo.getNumeroGuiaOperadora());
				else
					complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
				Calendar cal = cabecalhoAnexo.getDataSolicitacao().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
				if (cabecalhoAnexo.getSenha() != null)
					complSolicAnexoLtanexoProgressData.setsenha(cabecalhoAnexo.getSenha());
				else
					complSolicAnexoLtanexoProgressData.setsenha("");
				if (cabecalhoAnexo.getDataAutorizacao() != null) {
					Calendar cal2 = cabecalhoAnexo.getDataAutorizacao().toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
				}
			}
			if (anexoSolicitacaoOPME.getDadosBeneficiario() != null) {
				CtBeneficiarioDados dadosBeneficiario = anexoSolicitacaoOPME.getDadosBeneficiario();
				complSolicAnexoLtanexoProgressData.setnumeroCarteira(dadosBeneficiario.getNumeroCarteira());
				complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(dadosBeneficiario.getAtendimentoRN()));
				complSolicAnexoLtanexoProgressData.setnomeBeneficiario(dadosBeneficiario.getNomeBeneficiario());
				if (dadosBeneficiario.getNumeroCNS() != null)
					complSolicAnexoLtanexoProgressData.setnumeroCNS(dadosBeneficiario.getNumeroCNS());
				else
					complSolicAnexoLtanexoProgressData.setnumeroCNS("");
				if (dadosBeneficiario.getIdentificadorBeneficiario() != null)
					complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario(new String(dadosBeneficiario.getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1));
				else
					complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
				if (dadosBeneficiario.getTipoIdent() != null) {
					complSolicAnexoLtanexoProgressData.setTipoIdent(dadosBeneficiario.getTipoIdent());
				} else {
					complSolicAnexoLtanexoProgressData.setTipoIdent("");
				}
				if (dadosBeneficiario.getTemplateBiometrico() != null) {
					complSolicAnexoLtanexoProgressData.setTemplateBiometrico(new String(dadosBeneficiario.getTemplateBiometrico(), StandardCharsets.ISO_8859_1));
				} else {
					complSolicAnexoLtanexoProgressData.setTemplateBiometrico("");
				}
				// The requesting professional is read only inside the beneficiary check, so
				// without a beneficiary block the contact columns stay unset as well.
				complSolicAnexoLtanexoProgressData.setnomeContratado(anexoSolicitacaoOPME.getProfissionalSolicitante().getNomeProfissional());
				complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(anexoSolicitacaoOPME.getProfissionalSolicitante().getTelefoneProfissional());
				if (anexoSolicitacaoOPME.getProfissionalSolicitante().getEmailProfissional() != null)
					complSolicAnexoLtanexoProgressData.setemailCirurgiao(anexoSolicitacaoOPME.getProfissionalSolicitante().getEmailProfissional());
				else 
					complSolicAnexoLtanexoProgressData.setemailCirurgiao("");
			}
		} 
		
		return complSolicAnexoLtanexoProgressData;
	}

	/**
	 * Returns a new empty list on every call, so the request side produces no
	 * complementary-procedure rows. buildCtProcedimentosComplementares still maps any such rows
	 * passed to the long constructor.
	 */
	@Override
	public List<ProcedComplLtanexoProgressData> buildProcedComplLtanexoProgressData() {
		List<ProcedComplLtanexoProgressData> procedList = new ArrayList<ProcedComplLtanexoProgressData>();
		// Do not have
		return procedList;
	}

	/**
	 * Maps the AnexoSolicitacaoQuimio fields into one row, following the Radio builder's rule of
	 * returning a blank row without an id when no Quimio request exists. The irradiated area and
	 * its date come from the optional treatment history. The area becomes empty text and the date
	 * stays unset when the history is absent.
	 */
	@Override
	public AnexoSolicQuimioLtanexoProgressData buildAnexoSolicQuimioLtanexoProgressData() {
		AnexoSolicQuimioLtanexoProgressData anexoSolicQuimioLtanexoProgressData = new AnexoSolicQuimioLtanexoProgressData();
		if (getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio() != null) {
			anexoSolicQuimioLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicQuimioLtanexoProgressData"));
			anexoSolicQuimioLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("LoteAnexoProgressData"));
			if (getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getTratamentosAnteriores() != null && 
					getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getTratamentosAnteriores().getAreaIrradiada() != null)
				anexoSolicQuimioLtanexoProgressData.setareaIrradiada(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getTratamentosAnteriores().getAreaIrradiada());
			else
				anexoSolicQuimioLtanexoProgressData.setareaIrradiada("");
			// Current cycle, cycle interval, number of cycles and days in the current cycle are
			// required and narrowed with intValue(). buildCtmAutorizacaoQuimio turns them back
			// into BigInteger through their decimal text.
			anexoSolicQuimioLtanexoProgressData.setcicloAtual(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getCicloAtual().intValue());
			if (getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getTratamentosAnteriores() != null && 
					getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getTratamentosAnteriores().getDataIrradiacao() != null) {
				Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getTratamentosAnteriores().getDataIrradiacao().toGregorianCalendar();
				anexoSolicQuimioLtanexoProgressData.setdataIrradiada(new Date(cal.getTime().getTime()));
			}
			anexoSolicQuimioLtanexoProgressData.setdoctoId(0);
			anexoSolicQuimioLtanexoProgressData.setintervaloCiclos(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getIntervaloCiclos().intValue());
			anexoSolicQuimioLtanexoProgressData.setnumeroCiclos(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getNumeroCiclos().intValue());
			if (getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getObservacao() != null)
				anexoSolicQuimioLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getObservacao());
			else
				anexoSolicQuimioLtanexoProgressData.setobservacao("");
			// The therapeutic plan and Quimio type are copied as given.
			// buildDiagnosticoOncologicoQuimioterapia returns them in the reply together with the
			// tumor, node and metastasis text set just below.
			anexoSolicQuimioLtanexoProgressData.setplanoTerapeutico(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getDiagnosticoOncologicoQuimioterapia().getPlanoTerapeutico());
			anexoSolicQuimioLtanexoProgressData.settipoQuimioterapia(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getDiagnosticoOncologicoQuimioterapia().getTipoQuimioterapia());
			CtmAnexoSolicitacaoQuimio.DiagnosticoOncologicoQuimioterapia diagOncoQuimio = getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getDiagnosticoOncologicoQuimioterapia();
			if (diagOncoQuimio != null) {
				anexoSolicQuimioLtanexoProgressData.setTumor(diagOncoQuimio.getTumor());
				anexoSolicQuimioLtanexoProgressData.setMetastase(diagOncoQuimio.getMetastase());
				anexoSolicQuimioLtanexoProgressData.setNodulo(diagOncoQuimio.getNodulo());
			}
			anexoSolicQuimioLtanexoProgressData.setDiasCicloAtual(new Integer(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getDiasCicloAtual().intValue()));
			
		}
		return anexoSolicQuimioLtanexoProgressData;
	}

	/**
	 * Builds one Droga row per requested Droga, each parented to the current Quimio header key, so
	 * buildAnexoSolicQuimioLtanexoProgressData must run first. With no Quimio request, or an empty
	 * list, the result is empty. getDrogasSolicitadas() itself must be present because
	 * getDrogaSolicitada() is called on it without a check.
	 */
	@Override
	public List<DrogaSolicitaLtanexoProgressData> buildDrogaSolicitaLtanexoProgressData() {
		List<DrogaSolicitaLtanexoProgressData> drogaList =  new ArrayList<DrogaSolicitaLtanexoProgressData>();
		if (getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio() != null &&
				!getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getDrogasSolicitadas().getDrogaSolicitada().isEmpty()	) {
			for (CtDrogasSolicitadas item : getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getDrogasSolicitadas().getDrogaSolicitada()) {
				DrogaSolicitaLtanexoProgressData drogaSolicitaLtanexoProgressData = new DrogaSolicitaLtanexoProgressData();
				drogaSolicitaLtanexoProgressData.setid(memoryIdGen.getNextId("DrogaSolicitaLtanexoProgressData"));
				drogaSolicitaLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));
				drogaSolicitaLtanexoProgressData.setcodigoProcedimento(item.getIdentificacao().getCodigoProcedimento());
				drogaSolicitaLtanexoProgressData.setcodigoTabela(item.getIdentificacao().getCodigoTabela());
				drogaSolicitaLtanexoProgressData.setdescricaoProcedimento(item.getIdentificacao().getDescricaoProcedimento());
				// The probable date is optional here. buildCtDrogasSolicitadas leaves it out of the
				// reply when a row is stored without a date.
				if (item.getDataProvavel() != null) {
					Calendar cal = item.getDataProvavel().toGregorianCalendar();
					drogaSolicitaLtanexoProgressData.setdataProvavel(new Date(cal.getTime().getTime()));
				}
				// Dose count and route are copied in their own types. Frequency is required and
				// narrowed with intValue(). buildCtDrogasSolicitadas turns it back into a
				// BigInteger through its decimal text.
				drogaSolicitaLtanexoProgressData.setqtDoses(item.getQtDoses());
				drogaSolicitaLtanexoProgressData.setviaAdministracao(item.getViaAdministracao());
				drogaSolicitaLtanexoProgressData.setfrequencia(item.getFrequencia().intValue());
				drogaSolicitaLtanexoProgressData.setUnidadeMedida(item.getUnidadeMedida());
				drogaList.add(drogaSolicitaLtanexoProgressData);
			}
		} else {
			return drogaList;
		}
		return drogaList;
	}

	/**
	 * Maps the AnexoSolicitacaoOPME fields into one row, with a blank row without an id when no
	 * OPME request exists. Here the header, beneficiary and professional blocks are all
	 * dereferenced without checks, so they must be present, whereas buildComplSolicAnexoLtanexo
	 * tolerates a missing header or beneficiary.
	 */
	@Override
	public AnexoSolicOpmeLtanexoProgressData buildAnexoSolicOpmeLtanexoProgressData() {
		AnexoSolicOpmeLtanexoProgressData anexoSolicOpmeLtanexoProgressData = new AnexoSolicOpmeLtanexoProgressData();
		if (getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME() != null) {
			anexoSolicOpmeLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicOpmeLtanexoProgressData"));
			anexoSolicOpmeLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("LoteAnexoProgressData"));
			anexoSolicOpmeLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getCabecalhoAnexo().getRegistroANS());
			anexoSolicOpmeLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaAnexo());
			anexoSolicOpmeLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaReferenciada());
			if (getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaOperadora() != null)
				anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaOperadora());
			else
				anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora("");
			// The request date is required and goes through epoch milliseconds into java.sql.Date.
			// The authorization date is optional and stays unset when absent.
			Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
			anexoSolicOpmeLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
			if (getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getCabecalhoAnexo().getSenha() != null)
				anexoSolicOpmeLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getCabecalhoAnexo().getSenha());
			else
				anexoSolicOpmeLtanexoProgressData.setsenha("");
			if (getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao() != null) {
				Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
				anexoSolicOpmeLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
			}
			anexoSolicOpmeLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getDadosBeneficiario().getNumeroCarteira());
			anexoSolicOpmeLtanexoProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getDadosBeneficiario().getAtendimentoRN()));
			anexoSolicOpmeLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getDadosBeneficiario().getNomeBeneficiario());
			if (getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getDadosBeneficiario().getNumeroCNS() != null)
				anexoSolicOpmeLtanexoProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getDadosBeneficiario().getNumeroCNS());
			else
				anexoSolicOpmeLtanexoProgressData.setnumeroCNS("");
			if (getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getDadosBeneficiario().getIdentificadorBeneficiario() != null)
				anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getDadosBeneficiario().getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1));
			else
				anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario("");
			anexoSolicOpmeLtanexoProgressData.setdoctoId(0);
			anexoSolicOpmeLtanexoProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getProfissionalSolicitante().getNomeProfissional());
			anexoSolicOpmeLtanexoProgressData.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getProfissionalSolicitante().getTelefoneProfissional());
			if (getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getProfissionalSolicitante().getEmailProfissional() != null)
				anexoSolicOpmeLtanexoProgressData.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getProfissionalSolicitante().getEmailProfissional());
			else
				anexoSolicOpmeLtanexoProgressData.setemailCirurgiao("");
			anexoSolicOpmeLtanexoProgressData.setjustificativaTecnica(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getJustificativaTecnica());
			anexoSolicOpmeLtanexoProgressData.setespecificacaoMaterial(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getEspecificacaoMaterial());
			if (getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getObservacao() != null)
				anexoSolicOpmeLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getObservacao());
			else
				anexoSolicOpmeLtanexoProgressData.setobservacao("");
			// Type and biometric template get the same treatment as on the complement row: null
			// becomes empty text, and template bytes become ISO-8859-1 text for a lossless return
			// trip.
			CtBeneficiarioDados dadosBenef = getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getDadosBeneficiario();
			if (dadosBenef.getTipoIdent() != null) {
				anexoSolicOpmeLtanexoProgressData.setTipoIdent(dadosBenef.getTipoIdent());
			} else {
				anexoSolicOpmeLtanexoProgressData.setTipoIdent("");
			}
			if (dadosBenef.getTemplateBiometrico() != null) {
				anexoSolicOpmeLtanexoProgressData.setTemplateBiometrico(new String(dadosBenef.getTemplateBiometrico(), StandardCharsets.ISO_8859_1));
			} else {
				anexoSolicOpmeLtanexoProgressData.setTemplateBiometrico("");
			}
		}
		return anexoSolicOpmeLtanexoProgressData;
	}

	/**
	 * Builds one row per requested OPME item, parented to the current OPME header key. A missing
	 * value is stored as BigDecimal.ZERO and missing text as an empty string. The item
	 * identification and the requested quantity must be present.
	 */
	@Override
	public List<OpmeSolicLtanexoProgressData> buildOpmeSolicLtanexoProgressData() {
		List<OpmeSolicLtanexoProgressData> opmeList = new ArrayList<OpmeSolicLtanexoProgressData>();
		if (getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME() != null &&
				!getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getOpmeSolicitadas().getOpmeSolicitada().isEmpty() ) {
			for(CtmAnexoSolicitacaoOPME.OpmeSolicitadas.OpmeSolicitada item : getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getOpmeSolicitadas().getOpmeSolicitada()) {
				OpmeSolicLtanexoProgressData opmeSolicLtanexoProgressData = new OpmeSolicLtanexoProgressData();
				opmeSolicLtanexoProgressData.setid(memoryIdGen.getNextId("OpmeSolicLtanexoProgressData"));
				opmeSolicLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicOpmeLtanexoProgressData"));
				opmeSolicLtanexoProgressData.setcodigoProcedimento(item.getIdentificacaoOPME().getCodigoProcedimento());
				opmeSolicLtanexoProgressData.setcodigoTabela(item.getIdentificacaoOPME().getCodigoTabela());
				opmeSolicLtanexoProgressData.setdescricaoProcedimento(item.getIdentificacaoOPME().getDescricaoProcedimento());
				opmeSolicLtanexoProgressData.setopcaoFabricante(item.getOpcaoFabricante());
				opmeSolicLtanexoProgressData.setquantidadeSolicitada(item.getQuantidadeSolicitada().intValue());
				if (item.getValorSolicitado() != null)
					opmeSolicLtanexoProgressData.setvalorSolicitado(item.getValorSolicitado());
				else
					opmeSolicLtanexoProgressData.setvalorSolicitado(BigDecimal.ZERO);
				if (item.getRegistroANVISA() != null)
					opmeSolicLtanexoProgressData.setregistroANVISA(item.getRegistroANVISA());
				else
					opmeSolicLtanexoProgressData.setregistroANVISA("");
				if (item.getCodigoRefFabricante() != null)
					opmeSolicLtanexoProgressData.setcodigoRefFabricante(item.getCodigoRefFabricante());
				else
					opmeSolicLtanexoProgressData.setcodigoRefFabricante("");
				if (item.getAutorizacaoFuncionamento() != null)
					opmeSolicLtanexoProgressData.setautorizacaoFuncionamento(item.getAutorizacaoFuncionamento());
				else
					opmeSolicLtanexoProgressData.setautorizacaoFuncionamento("");
				// Authorized quantity and value are zero on every request row. The reply's
				// authorized amounts come from the ServAutorizadOpmeLtanexoProgressData rows, not
				// from these.
				opmeSolicLtanexoProgressData.setquantidadeAutorizada(0);
				opmeSolicLtanexoProgressData.setvalorAutorizado(BigDecimal.ZERO);
				opmeSolicLtanexoProgressData.setdoctoId(0);
				opmeList.add(opmeSolicLtanexoProgressData);
			}
		} else {
			return opmeList;
		}
		return opmeList;
	}

	/**
	 * Builds the reply in a fixed order: header from the stored identification rows, then the
	 * receipt or glosa body, then the epilogue hash over everything already set. The hash is
	 * computed last because any field changed after calculateHash would no longer match it. The
	 * mensagemTISSRequest argument is not read.
	 */
	@Override
	public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest) {
		MensagemTISS mensagemTISS = factory.createMensagemTISS();
		mensagemTISS.setCabecalho(new CabecalhoTransacao());
		mensagemTISS.getCabecalho().setIdentificacaoTransacao(factory.createCabecalhoTransacaoIdentificacaoTransacao());
		// The transaction type is always the attachment receipt protocol. The sequence number is
		// echoed from the stored identification row.
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.PROTOCOLO_RECEBIMENTO_ANEXO);
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setSequencialTransacao(getIdentificaTransTissProgressData().getsequencialTransacao());
		
		// Joins the stored date with the stored HH:MM:SS text. Example: "14:05:09" splits into 14,
		// 05 and 09, which parseInt reads as 14, 5 and 9 for HOUR_OF_DAY, MINUTE and SECOND. A
		// null date, fewer than three parts or a non-numeric part is caught and logged, and the
		// reply then goes out without a date and hour.
		try {
			Calendar cal = Calendar.getInstance();
			cal.setTime(getIdentificaTransTissProgressData().getdataRegistroTransacao());
			String[] horaTransacao = getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");
			cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
			cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1]));
			cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2]));
			
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));
		} catch (Exception e) {
			log.error(new StringBuilder("[CancelProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()][Erro ao obter a data ou hora fornecida pelo ERP.]").append(e.getMessage()).toString());
		}
		
		// Origin is always created. Because && binds tighter than ||, each pair in the test means
		// present and non-empty. The provider is named by the first non-empty of operator code,
		// CNPJ and CPF. Only when all three are empty does the ANS registration take its place,
		// and that may be left out too.
		mensagemTISS.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());
		if (getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("") ||
				getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("") ||
				getIdentifPrestOrigTissProgressData().getcpfContratado() != null && ! getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")	) {
			mensagemTISS.getCabecalho().getOrigem().setIdentificacaoPrestador(new CabecalhoTransacao.Origem.IdentificacaoPrestador());
			if (getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals(""))
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora());
			else if (getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !getIdentifPrestOrigTissProgressData().getcnpjContratado().equals(""))
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCNPJ(getIdentifPrestOrigTissProgressData().getcnpjContratado());
			else if (getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !getIdentifPrestOrigTissProgressData().getcpfContratado().equals(""))
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCPF(getIdentifPrestOrigTissProgressData().getcpfContratado());
		} else {
			if (getIdentifPrestOrigTissProgressData().getregistroANS() != null && !getIdentifPrestOrigTissProgressData().getregistroANS().equals("")) {
				mensagemTISS.getCabecalho().getOrigem().setRegistroANS(getIdentifPrestOrigTissProgressData().getregistroANS());
			}
		}
		// The destination follows the origin's choice order, but the Destino element is created
		// only when a provider identifier or the ANS registration exists, so it can be absent from
		// the reply.
		if (getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("") ||
				getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !getIdentifPrestDestTissProgressData().getcnpjContratado().equals("") ||
				getIdentifPrestDestTissProgressData().getcpfContratado() != null && !getIdentifPrestDestTissProgressData().getcpfContratado().equals("")	) {
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(new CtPrestadorIdentificacao());
			if (getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals(""))
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora());
			else if (getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !getIdentifPrestDestTissProgressData().getcnpjContratado().equals(""))
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCNPJ(getIdentifPrestDestTissProgressData().getcnpjContratado());
			else if (getIdentifPrestDestTissProgressData().getcpfContratado() != null && !getIdentifPrestDestTissProgressData().getcpfContratado().equals(""))
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCPF(getIdentifPrestDestTissProgressData().getcpfContratado());
		} else {
			if (getIdentifPrestDestTissProgressData().getregistroANS() != null && !getIdentifPrestDestTissProgressData().getregistroANS().equals("")) {
				mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
				mensagemTISS.getCabecalho().getDestino().setRegistroANS(getIdentifPrestDestTissProgressData().getregistroANS());
			}
		}
		
		mensagemTISS.getCabecalho().setPadrao(getCabecalhoTissProgressData().getversaoPadrao());
		
		// Login and password are sent only when a login exists, and the password is then copied
		// even if it is empty or null.
		if (getLoginPrestdorTissProgressData().getloginPrestador() != null && !getLoginPrestdorTissProgressData().getloginPrestador().equals("")) {
			mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setLoginPrestador(getLoginPrestdorTissProgressData().getloginPrestador());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setSenhaPrestador(getLoginPrestdorTissProgressData().getsenhaPrestador());
		}
		
		OperadoraPrestador operadoraPrestador = new OperadoraPrestador();
		OperadoraPrestador.RecebimentoAnexo reciboAnexo = new OperadoraPrestador.RecebimentoAnexo();
		// A glosa linked to the receipt row at level 1 is looked up first; a null receipt id skips
		// that lookup. The chain then decides: any filled error field on the row-errors record
		// gives a fixed technical glosa that replaces the lookup. Otherwise the looked-up glosa is
		// used, then the receipt protocol when the receipt id is non-zero, then a fixed no-reply
		// glosa. Example: receipt id 7 with no level-1 message for parent 7 and no row errors
		// gives the protocol.
		CtMotivoGlosa ctMotivoGlosa = getRecebAnexoLtanexoProgressData().getid() != null ? buildCtMotivoGlosa(getRecebAnexoLtanexoProgressData().getid(),1) : null;
		if (getRowErrorsProgressData().geterrorDescription() != null && !getRowErrorsProgressData().geterrorDescription().equals("") ||
				getRowErrorsProgressData().geterrorHelp() != null && !getRowErrorsProgressData().geterrorHelp().equals("") ||
				getRowErrorsProgressData().geterrorNumber() != null && getRowErrorsProgressData().geterrorNumber().intValue() != 0 ||
				getRowErrorsProgressData().geterrorParameters() != null && !getRowErrorsProgressData().geterrorParameters().equals("") ||
				getRowErrorsProgressData().geterrorSequence() != null && getRowErrorsProgressData().geterrorSequence().intValue() != 0 ||
				getRowErrorsProgressData().geterrorSubType() != null && !getRowErrorsProgressData().geterrorSubType().equals("") ||
				getRowErrorsProgressData().geterrorType() != null && !getRowErrorsProgressData().geterrorType().equals("")) {
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Erro durante a execução da BO: botissloteanexo).");
			reciboAnexo.setMensagemErro(ctMotivoGlosa);
		} else if (ctMotivoGlosa != null) {
			reciboAnexo.setMensagemErro(ctMotivoGlosa);
		} else if (getRecebAnexoLtanexoProgressData().getid() != null && getRecebAnexoLtanexoProgressData().getid().intValue() != 0 ) {
			reciboAnexo.setProtocoloRecebimentoAnexo(buildCtAnexoRecebimento(getRecebAnexoLtanexoProgressData().getid()));
		} else {
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");
			reciboAnexo.setMensagemErro(ctMotivoGlosa);
		}
		operadoraPrestador.setRecebimentoAnexo(reciboAnexo);
		mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);
		
		Epilogo epilogo = new Epilogo();
		// calculateHash covers the whole message built so far, before the epilogue is attached. On
		// HashException the error is logged and the epilogue carries a null hash.
		String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();
		String msgHash = null;
		try {
			msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
		}catch(HashException e) {
			log.error(new StringBuilder("[ERROR] [AttachInvoiceGroup_v30202Impl.buildMensagemTISSResposta()] [Ocorreu um erro ao gerar o HASH: ").append(e.getMessage()).append("]").toString());
		}
		epilogo.setHash(msgHash);
		mensagemTISS.setEpilogo(epilogo);
		return mensagemTISS;
	}

	/**
	 * Fills the receipt protocol from the stored protocol row; the id argument is not read.
	 * Attachments come from buildAnexosClinicos and provider data from buildCtContratadoDados. The
	 * attachment count goes through its decimal text into BigInteger, so 3 becomes BigInteger 3,
	 * and it is left unset when null.
	 */
	@Override
	public CtAnexoRecebimento buildCtAnexoRecebimento(int id) {
		CtAnexoRecebimento ctAnexoRecebimento = new CtAnexoRecebimento();
		if (getProtocolRecebLtanexoProgressData().getdataEnvioAnexo() != null) {
			Calendar cal = Calendar.getInstance();
			cal.setTime(getProtocolRecebLtanexoProgressData().getdataEnvioAnexo());
			ctAnexoRecebimento.setDataEnvioAnexo(TissTypeConverterUtils.asDate(cal));
		}
		ctAnexoRecebimento.setNrProtocoloRecebimento(getProtocolRecebLtanexoProgressData().getnrProtocoloRecebimento());
		ctAnexoRecebimento.setNumeroLote(getProtocolRecebLtanexoProgressData().getnumeroLote());
		ctAnexoRecebimento.setObservacao(getProtocolRecebLtanexoProgressData().getobservacao());
		ctAnexoRecebimento.setAnexosClinicos(buildAnexosClinicos());
		if (getProtocolRecebLtanexoProgressData().getqtAnexosClinicos() != null) {
			BigInteger bigInt = new BigInteger(String.valueOf(getProtocolRecebLtanexoProgressData().getqtAnexosClinicos()));
			ctAnexoRecebimento.setQtAnexosClinicos(bigInt);
		} 
		ctAnexoRecebimento.setRegistroANS(getProtocolRecebLtanexoProgressData().getregistroANS());
		ctAnexoRecebimento.setDadosPrestador(buildCtContratadoDados());
		
		return ctAnexoRecebimento;
	}

	/**
	 * Returns an empty CtContratadoDados when the protocol row id is null or zero. Otherwise at
	 * most one of operator code, CNPJ and CPF is set, the first non-empty in that order, and the
	 * contractor name is always copied.
	 */
	public CtContratadoDados buildCtContratadoDados() {
		CtContratadoDados ctContratadoDados = new CtContratadoDados();
		if (getProtocolRecebLtanexoProgressData().getid() != null && getProtocolRecebLtanexoProgressData().getid().intValue() != 0) {
			if (getProtocolRecebLtanexoProgressData().getcodigoPrestadorNaOperadora() != null && !getProtocolRecebLtanexoProgressData().getcodigoPrestadorNaOperadora().equals(""))
				ctContratadoDados.setCodigoPrestadorNaOperadora(getProtocolRecebLtanexoProgressData().getcodigoPrestadorNaOperadora());
			else if (getProtocolRecebLtanexoProgressData().getcnpjContratado() != null && !getProtocolRecebLtanexoProgressData().getcnpjContratado().equals(""))
				ctContratadoDados.setCnpjContratado(getProtocolRecebLtanexoProgressData().getcnpjContratado());
			else if (getProtocolRecebLtanexoProgressData().getcpfContratado() != null && !getProtocolRecebLtanexoProgressData().getcpfContratado().equals(""))
				ctContratadoDados.setCpfContratado(getProtocolRecebLtanexoProgressData().getcpfContratado());
			ctContratadoDados.setNomeContratado(getProtocolRecebLtanexoProgressData().getnomeContratado());
		}
		return ctContratadoDados;
	}
	/**
	 * Fills at most one attachment kind, in the order OPME, Quimio, Radio, Odonto. The first three
	 * builders return null when their row id is null or zero, and Odonto returns an empty list.
	 * The first result present is returned at once, so later builders are never called. With none
	 * present an empty AnexosClinicos is returned.
	 */
	@Override
	public CtAnexoRecebimento.AnexosClinicos buildAnexosClinicos() {
		CtAnexoRecebimento.AnexosClinicos anexosClinicos = new CtAnexoRecebimento.AnexosClinicos();
		CtmAutorizacaoOPME ctmAutorizacaoOpme = buildCtmAutorizacaoOPME();
		if (ctmAutorizacaoOpme != null) {
			anexosClinicos.setAnexoOPME(ctmAutorizacaoOpme); 
			return anexosClinicos;
		}
		CtmAutorizacaoQuimio ctmAutorizacaoQuimio = buildCtmAutorizacaoQuimio();
		if (ctmAutorizacaoQuimio != null) {
			anexosClinicos.setAnexoQuimio(ctmAutorizacaoQuimio);
			return anexosClinicos;
		}
		CtmAutorizacaoRadio ctmAutorizacaoRadio = buildCtmAutorizacaoRadio();
		if (ctmAutorizacaoRadio != null) {
			anexosClinicos.setAnexoRadio(ctmAutorizacaoRadio);
			return anexosClinicos;
		}
		List<CtoAnexoSituacaoInicial> ctoAnexoSituacaoInicialList = buildCtoAnexoSituacaoInicial();
		if (!ctoAnexoSituacaoInicialList.isEmpty()) {
			anexosClinicos.getAnexoSituacaoInicial().addAll(ctoAnexoSituacaoInicialList);
			return anexosClinicos;
		}
		
		return anexosClinicos;
	}

	/**
	 * Returns null when the OPME row id is null or zero, which makes buildAnexosClinicos move on
	 * to Quimio. Otherwise it gathers authorization data, beneficiary, level-2 negative reasons
	 * for this id with doctoId 0, the authorized provider and the services whose parentId is this
	 * id. MotivosNegativa is attached only when it has entries, so no empty wrapper is sent.
	 */
	@Override
	public CtmAutorizacaoOPME buildCtmAutorizacaoOPME() {
		CtmAutorizacaoOPME ctmAutorizacaoOPME = null;
		if (getAnexoOpmeLtanexoProgressData().getid() != null && getAnexoOpmeLtanexoProgressData().getid().intValue() != 0) {
			ctmAutorizacaoOPME = new CtmAutorizacaoOPME();
			ctmAutorizacaoOPME.setDadosAutorizacao(buildCtAutorizacaoDadosOpme());
			ctmAutorizacaoOPME.setDadosBeneficiario(buildCtBeneficiarioDadosOpme());
			CtmAutorizacaoOPME.MotivosNegativa motivosNegativa = new CtmAutorizacaoOPME.MotivosNegativa();
			motivosNegativa.getMotivoNegativa().addAll(buildCtMotivoGlosaList(getAnexoOpmeLtanexoProgressData().getid().intValue(),2,0));
			if (!motivosNegativa.getMotivoNegativa().isEmpty()) {
				ctmAutorizacaoOPME.setMotivosNegativa(motivosNegativa);
			}
			ctmAutorizacaoOPME.setPrestadorAutorizado(buildPrestadorAutorizadorOpme());
			ctmAutorizacaoOPME.setStatusSolicitacao(getAnexoOpmeLtanexoProgressData().getstatusSolicitacao());
			ctmAutorizacaoOPME.getServicosAutorizadosOPME().addAll(buildServicosAutorizadosOPME(getAnexoOpmeLtanexoProgressData().getid().intValue()));
		}
		
		return ctmAutorizacaoOPME;
	}
	
	/**
	 * Dates go through a Calendar into the converter's date type, each only when present. The
	 * provider guide number is always copied, while the operator guide number and password are
	 * left unset when empty. The validation code and its absence flag are set independently, each
	 * when non-null.
	 */
	private CtAutorizacaoDados buildCtAutorizacaoDadosOpme() {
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
		if (getAnexoOpmeLtanexoProgressData().getnumeroGuiaOperadora() != null && !getAnexoOpmeLtanexoProgressData().getnumeroGuiaOperadora().equals(""))
			ctAutorizacaoDados.setNumeroGuiaOperadora(getAnexoOpmeLtanexoProgressData().getnumeroGuiaOperadora());
		if (getAnexoOpmeLtanexoProgressData().getsenha() != null && !getAnexoOpmeLtanexoProgressData().getsenha().equals(""))
			ctAutorizacaoDados.setSenha(getAnexoOpmeLtanexoProgressData().getsenha());
		if (getAnexoOpmeLtanexoProgressData().getCodValidacao() != null) {
			ctAutorizacaoDados.setCodValidacao(getAnexoOpmeLtanexoProgressData().getCodValidacao());
		} 
		if (getAnexoOpmeLtanexoProgressData().getAusenciaCodValidacao() != null) {
			ctAutorizacaoDados.setAusenciaCodValidacao(getAnexoOpmeLtanexoProgressData().getAusenciaCodValidacao());
		}
		return ctAutorizacaoDados;
	}
	
	/**
	 * Reads the complement row, not the OPME row, for beneficiary data. atendimentoRN is trimmed
	 * and parsed with DmSimNao.fromValue. Unknown text throws IllegalArgumentException, which is
	 * logged and leaves the field unset. Identifier and template text go back to bytes with
	 * ISO-8859-1, the inverse of the request side, and empty text leaves them unset.
	 */
	private CtBeneficiarioDados buildCtBeneficiarioDadosOpme() {
		CtBeneficiarioDados ctBeneficiarioDados = new CtBeneficiarioDados();
		if (getComplSolicAnexoLtanexoProgressData().getatendimentoRN() != null) {
			try {
				String atendimento = getComplSolicAnexoLtanexoProgressData().getatendimentoRN().trim();
				ctBeneficiarioDados.setAtendimentoRN(DmSimNao.fromValue(atendimento));
			}catch (IllegalArgumentException e) {
				log.error(new StringBuilder("Valor ").append(getComplSolicAnexoLtanexoProgressData().getatendimentoRN()).append(" inválido para tag atendimentoRN").toString());
			}catch (Exception e) {
				log.error(new StringBuilder("Erro: ").append(e.getMessage()).toString());
			}
		}
		if (getComplSolicAnexoLtanexoProgressData().getidentificadorBeneficiario() != null && !getComplSolicAnexoLtanexoProgressData().getidentificadorBeneficiario().isEmpty())
			ctBeneficiarioDados.setIdentificadorBeneficiario(getComplSolicAnexoLtanexoProgressData().getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));
		ctBeneficiarioDados.setNomeBeneficiario(getComplSolicAnexoLtanexoProgressData().getnomeBeneficiario());
		ctBeneficiarioDados.setNumeroCarteira(getComplSolicAnexoLtanexoProgressData().getnumeroCarteira());
		if (getComplSolicAnexoLtanexoProgressData().getTipoIdent() != null) {
			ctBeneficiarioDados.setTipoIdent(getComplSolicAnexoLtanexoProgressData().getTipoIdent());
		}
		if (getComplSolicAnexoLtanexoProgressData().getTemplateBiometrico() != null && !getComplSolicAnexoLtanexoProgressData().getTemplateBiometrico().isEmpty()) {
			ctBeneficiarioDados.setTemplateBiometrico(getComplSolicAnexoLtanexoProgressData().getTemplateBiometrico().getBytes(StandardCharsets.ISO_8859_1));
		}
		if (getComplSolicAnexoLtanexoProgressData().getnumeroCNS() != null && !getComplSolicAnexoLtanexoProgressData().getnumeroCNS().isEmpty()) {
			ctBeneficiarioDados.setNumeroCNS(getComplSolicAnexoLtanexoProgressData().getnumeroCNS());
		}
		return ctBeneficiarioDados;
	}
	
	/**
	 * Returns null when the OPME row has no contractor name, so setPrestadorAutorizado receives
	 * null. Otherwise the first non-empty of operator code, CNPJ and CPF is set, together with the
	 * name.
	 */
	private CtContratadoDados buildPrestadorAutorizadorOpme() {
		CtContratadoDados ctContratadoDados = null;
		if (getAnexoOpmeLtanexoProgressData().getnomeContratado() != null && !getAnexoOpmeLtanexoProgressData().getnomeContratado().equals("")) {
			ctContratadoDados = new CtContratadoDados();
			if (getAnexoOpmeLtanexoProgressData().getcodigoPrestadorNaOperadora() != null && !getAnexoOpmeLtanexoProgressData().getcodigoPrestadorNaOperadora().equals(""))
				ctContratadoDados.setCodigoPrestadorNaOperadora(getAnexoOpmeLtanexoProgressData().getcodigoPrestadorNaOperadora());
			else if (getAnexoOpmeLtanexoProgressData().getcnpjContratado() != null && !getAnexoOpmeLtanexoProgressData().getcnpjContratado().equals(""))
				ctContratadoDados.setCnpjContratado(getAnexoOpmeLtanexoProgressData().getcnpjContratado());
			else if (getAnexoOpmeLtanexoProgressData().getcpfContratado() != null && ! getAnexoOpmeLtanexoProgressData().getcpfContratado().equals(""))
				ctContratadoDados.setCpfContratado(getAnexoOpmeLtanexoProgressData().getcpfContratado());
			ctContratadoDados.setNomeContratado(getAnexoOpmeLtanexoProgressData().getnomeContratado());
		}
		return ctContratadoDados;
	}
	
	/**
	 * Keeps messages whose error level and parentId both match. A message with a doctoId is kept
	 * only when it equals the doctoId argument, while one with a null doctoId is kept for any
	 * argument. Example: level 3, parent 12, doctoId 5 keeps (3,12,5) and (3,12,null) but not
	 * (3,12,6). equals is called on the stored level and parentId, so each message must have both.
	 */
	@Override
	public List<CtMotivoGlosa> buildCtMotivoGlosaList(int id, int nivelErro, int doctoId) {
		List<CtMotivoGlosa> ctMotivoGlosaList = new ArrayList<CtMotivoGlosa>();
		for (MsgErroLtanexoProgressData item : getMsgErroLtanexoProgressDataList()) {
			if (item.getnivelErro().equals(nivelErro) && item.getparentId().equals(id)) {
				if (item.getdoctoId() != null) {
					if (item.getdoctoId().equals(doctoId)) {
						CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
						ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());
						if (item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals("")) {
							ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());
						}
						ctMotivoGlosaList.add(ctMotivoGlosa);
					}
				} else {
					CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
					ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());
					if (item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals("")) {
						ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());
					}
					ctMotivoGlosaList.add(ctMotivoGlosa);
				}
			} 
		}
		
		return ctMotivoGlosaList;
	}
	
	/**
	 * Builds one service per stored row whose parentId equals the OPME id. Its negative reasons
	 * are level-3 messages whose parent is the service row's own id and whose doctoId is the OPME
	 * id or null. This reuses buildCtMotivoGlosaList's filter with shifted arguments. Optional
	 * text fields are set only when non-empty.
	 */
	@Override
	public List<CtmAutorizacaoOPME.ServicosAutorizadosOPME> buildServicosAutorizadosOPME(int id) {
		List<CtmAutorizacaoOPME.ServicosAutorizadosOPME> list = new ArrayList<>();
		for (ServAutorizadOpmeLtanexoProgressData item : getServAutorizadOpmeLtanexoProgressDataList()) {
			if (item.getparentId().equals(id)) {
				CtmAutorizacaoOPME.ServicosAutorizadosOPME servicosAutorizadosOPME = new CtmAutorizacaoOPME.ServicosAutorizadosOPME();
				if (item.getautorizacaoFuncionamento() != null && !item.getautorizacaoFuncionamento().equals("")) {
					servicosAutorizadosOPME.setAutorizacaoFuncionamento(item.getautorizacaoFuncionamento());
				}
				if (item.getcodigoRefFabricante() != null && !item.getcodigoRefFabricante().equals("")) {
					servicosAutorizadosOPME.setCodigoRefFabricante(item.getcodigoRefFabricante());
				}
				CtProcedimentoAutorizado.MotivosNegativa motivosNegativa = new CtProcedimentoAutorizado.MotivosNegativa();
				motivosNegativa.getMotivoNegativa().addAll(buildCtMotivoGlosaList(item.getid().intValue(),3, id));
				if (!motivosNegativa.getMotivoNegativa().isEmpty()) {
					servicosAutorizadosOPME.setMotivosNegativa(motivosNegativa);
				}
				servicosAutorizadosOPME.setOpcaoFabricante(item.getopcaoFabricante());
				CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
				ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
				ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
				ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());
				servicosAutorizadosOPME.setProcedimento(ctProcedimentoDados);
				// An authorized quantity that is null or zero is sent as BigInteger.ZERO. The
				// requested quantity goes through String.valueOf into BigInteger, so it must be
				// present: a null would become the text null, which the constructor rejects.
				if (item.getquantidadeAutorizada() != null && item.getquantidadeAutorizada().intValue() != 0) {
					BigInteger bigInt = new BigInteger(String.valueOf(item.getquantidadeAutorizada()));
					servicosAutorizadosOPME.setQuantidadeAutorizada(bigInt);
				} else {
					servicosAutorizadosOPME.setQuantidadeAutorizada(BigInteger.ZERO);
				}
				BigInteger bigInt2 = new BigInteger(String.valueOf(item.getquantidadeSolicitada()));
				servicosAutorizadosOPME.setQuantidadeSolicitada(bigInt2);
				if (item.getregistroANVISA() != null && !item.getregistroANVISA().equals(""))
					servicosAutorizadosOPME.setRegistroANVISA(item.getregistroANVISA());
				servicosAutorizadosOPME.setValorSolicitado(item.getvalorSolicitado());
				
				// The sequence is stored as text and parsed only when non-empty, so 12 becomes
				// BigInteger 12. Non-numeric text throws NumberFormatException.
				if (item.getSequencialItem() != null && !item.getSequencialItem().isEmpty())
					servicosAutorizadosOPME.setSequencialItem(new BigInteger(item.getSequencialItem()));
				
				list.add(servicosAutorizadosOPME);
			}
		}
		return list;
	}

	/**
	 * Returns null when the Quimio row id is null or zero, and buildAnexosClinicos relies on that
	 * to fall through to Radio. Numeric fields go through their decimal text into BigInteger, so
	 * cicloAtual 4 becomes BigInteger 4, and getDiasCicloAtual() is unboxed directly. Drogas and
	 * negative reasons are attached only when non-empty. The beneficiary name and card number come
	 * from the complement row.
	 */
	@Override
	public CtmAutorizacaoQuimio buildCtmAutorizacaoQuimio() {
		CtmAutorizacaoQuimio ctmAutorizacaoQuimio = new CtmAutorizacaoQuimio();
		if (getAnexoQuimioLtanexoProgressData().getid() != null && getAnexoQuimioLtanexoProgressData().getid().intValue() != 0) {
			BigInteger bigInt = new BigInteger(String.valueOf(getAnexoQuimioLtanexoProgressData().getcicloAtual()));
			ctmAutorizacaoQuimio.setCicloAtual(bigInt);
			ctmAutorizacaoQuimio.setDiasCicloAtual(BigInteger.valueOf(getAnexoQuimioLtanexoProgressData().getDiasCicloAtual().intValue()));
			ctmAutorizacaoQuimio.setDadosAutorizacao(buildCtAutorizacaoDadosQuimioRadio());
			ctmAutorizacaoQuimio.setDadosComplementaresBeneficiario(buildCtDadosComplementaresBeneficiarioQuimio());
			ctmAutorizacaoQuimio.setDiagnosticoOncologicoQuimioterapia(buildDiagnosticoOncologicoQuimioterapia());
			CtmAutorizacaoQuimio.DrogasSolicitadas drogasSolicitadas = new CtmAutorizacaoQuimio.DrogasSolicitadas();
			drogasSolicitadas.getDrogaSolicitada().addAll(buildCtDrogasSolicitadas());
			if (!drogasSolicitadas.getDrogaSolicitada().isEmpty()) {
				ctmAutorizacaoQuimio.setDrogasSolicitadas(drogasSolicitadas);
			}
			BigInteger bigInt2 = new BigInteger(String.valueOf(getAnexoQuimioLtanexoProgressData().getintervaloCiclos()));
			ctmAutorizacaoQuimio.setIntervaloCiclos(bigInt2);
			ctmAutorizacaoQuimio.setMedicoSolicitante(buildCtmAnexoSolicitante());
			CtmAutorizacaoQuimio.MotivosNegativa motivosNegativa = new CtmAutorizacaoQuimio.MotivosNegativa();
			motivosNegativa.getMotivoNegativa().addAll(buildCtMotivoGlosaList(getAnexoQuimioLtanexoProgressData().getid().intValue(),2, 0));
			if (!motivosNegativa.getMotivoNegativa().isEmpty()) {
				ctmAutorizacaoQuimio.setMotivosNegativa(motivosNegativa);
			}
			if (getAnexoQuimioLtanexoProgressData().getnumeroCNS() != null && !getAnexoQuimioLtanexoProgressData().getnumeroCNS().equals("")) {
				ctmAutorizacaoQuimio.setNumeroCNS(getAnexoQuimioLtanexoProgressData().getnumeroCNS());
			}
			// The cast holds because this code runs only with a non-zero Quimio id, and
			// buildTratamentosAnteriores tests that same condition first and returns the Quimio
			// history type.
			ctmAutorizacaoQuimio.setTratamentosAnteriores((CtmAutorizacaoQuimio.TratamentosAnteriores) buildTratamentosAnteriores());
			ctmAutorizacaoQuimio.setStatusSolicitacao(getAnexoQuimioLtanexoProgressData().getstatusSolicitacao());
			BigInteger bigInt3 = new BigInteger(String.valueOf(getAnexoQuimioLtanexoProgressData().getnumeroCiclos()));
			ctmAutorizacaoQuimio.setNumeroCiclos(bigInt3);
			ctmAutorizacaoQuimio.setNomeBeneficiario(getComplSolicAnexoLtanexoProgressData().getnomeBeneficiario());
			ctmAutorizacaoQuimio.setNumeroCarteira(getComplSolicAnexoLtanexoProgressData().getnumeroCarteira());
		}else 
			return null;
		
		return ctmAutorizacaoQuimio;
	}
	
	/**
	 * Shared by the Quimio and Radio replies. Name, phone and email are copied from the complement
	 * row, and the email is copied even when null.
	 */
	private CtmAnexoSolicitante buildCtmAnexoSolicitante() {
		CtmAnexoSolicitante ctmAnexoSolicitante = new CtmAnexoSolicitante();
		ctmAnexoSolicitante.setNomeProfissional(getComplSolicAnexoLtanexoProgressData().getnomeContratado());
		ctmAnexoSolicitante.setTelefoneProfissional(getComplSolicAnexoLtanexoProgressData().gettelefoneCirurgiao());
		if (getComplSolicAnexoLtanexoProgressData().getemailCirurgiao() != null && !getComplSolicAnexoLtanexoProgressData().equals("")) {
		
		}
		ctmAnexoSolicitante.setEmailProfissional(getComplSolicAnexoLtanexoProgressData().getemailCirurgiao());
		return ctmAnexoSolicitante;
	}
	
	/**
	 * Returns one of two unrelated types as Object. With a non-zero Quimio row id it returns the
	 * Quimio history; otherwise, with a non-zero Radio row id, the Radio history; otherwise a bare
	 * Object. Callers cast to their own kind. That cast matches because buildAnexosClinicos
	 * reaches the Radio builder only after the Quimio builder returned null for a null or zero
	 * Quimio id.
	 */
	private Object buildTratamentosAnteriores() {
		Object object = new Object();
		if (getAnexoQuimioLtanexoProgressData().getid() != null && getAnexoQuimioLtanexoProgressData().getid().intValue() != 0) {
			CtmAutorizacaoQuimio.TratamentosAnteriores tratamentosAnteriores = new CtmAutorizacaoQuimio.TratamentosAnteriores();
			if (getAnexoQuimioLtanexoProgressData().getareaIradiada() != null && !getAnexoQuimioLtanexoProgressData().getareaIradiada().isEmpty())
				tratamentosAnteriores.setAreaIrradiada(getAnexoQuimioLtanexoProgressData().getareaIradiada());
			if (getAnexoQuimioLtanexoProgressData().getdataIrradiada() != null) {
				Calendar cal = Calendar.getInstance();
				cal.setTime(getAnexoQuimioLtanexoProgressData().getdataIrradiada());
				tratamentosAnteriores.setDataIrradiacao(TissTypeConverterUtils.asDate(cal));
			}
			// Surgery text and date come from the complement row in both branches. Empty text and
			// a null date are left unset.
			if (getComplSolicAnexoLtanexoProgressData().getcirurgia() != null && !getComplSolicAnexoLtanexoProgressData().getcirurgia().isEmpty()) {
				tratamentosAnteriores.setCirurgia(getComplSolicAnexoLtanexoProgressData().getcirurgia());
			}
			if (getComplSolicAnexoLtanexoProgressData().getdataCirurgia() != null) {
				Calendar cal2 = Calendar.getInstance();
				cal2.setTime(getComplSolicAnexoLtanexoProgressData().getdataCirurgia());
				tratamentosAnteriores.setDatacirurgia(TissTypeConverterUtils.asDate(cal2));
			}
			return tratamentosAnteriores;
			
		} else if (getAnexoRadioLtanexoProgressData().getid() != null && getAnexoRadioLtanexoProgressData().getid().intValue() != 0) {
			br.gov.vellavo.tissnet.ws.v30400.CtmAutorizacaoRadio.TratamentosAnteriores tratamentoAnteriores = new br.gov.vellavo.tissnet.ws.v30400.CtmAutorizacaoRadio.TratamentosAnteriores();
			if (getAnexoRadioLtanexoProgressData().getdataQuimioterapia() != null) {
				Calendar cal = Calendar.getInstance();
				cal.setTime(getAnexoRadioLtanexoProgressData().getdataQuimioterapia());
				tratamentoAnteriores.setDataQuimioterapia(TissTypeConverterUtils.asDate(cal));
			}
			if (getAnexoRadioLtanexoProgressData().getquimioterapia() != null && !getAnexoRadioLtanexoProgressData().getquimioterapia().isEmpty())
				tratamentoAnteriores.setQuimioterapia(getAnexoRadioLtanexoProgressData().getquimioterapia());
			if (getComplSolicAnexoLtanexoProgressData().getdataCirurgia() != null) {
				Calendar cal2 = Calendar.getInstance();
				cal2.setTime(getComplSolicAnexoLtanexoProgressData().getdataCirurgia());
				tratamentoAnteriores.setDatacirurgia(TissTypeConverterUtils.asDate(cal2));
			}
			if (getComplSolicAnexoLtanexoProgressData().getcirurgia() != null && !getComplSolicAnexoLtanexoProgressData().getcirurgia().isEmpty()) {
				tratamentoAnteriores.setCirurgia(getComplSolicAnexoLtanexoProgressData().getcirurgia());
			}
			return tratamentoAnteriores;
		} else {
			return object;
		}
	}
	
	/**
	 * Shared by Quimio and Radio: all authorization data come from the complement row, and its
	 * numeroGuiaAnexo is used as the provider guide number. The operator guide number and password
	 * are left unset when empty.
	 */
	private CtAutorizacaoDados buildCtAutorizacaoDadosQuimioRadio() {
		CtAutorizacaoDados ctAutorizacaoDados = new CtAutorizacaoDados();
		if(getComplSolicAnexoLtanexoProgressData().getdataAutorizacao() != null) {
			Calendar cal = Calendar.getInstance();
			cal.setTime(getComplSolicAnexoLtanexoProgressData().getdataAutorizacao());
			ctAutorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));
		}
		if(getComplSolicAnexoLtanexoProgressData().getdataValidadeSenha() != null) {
			Calendar cal2 = Calendar.getInstance();
			cal2.setTime(getComplSolicAnexoLtanexoProgressData().getdataValidadeSenha());
			ctAutorizacaoDados.setDataValidadeSenha(TissTypeConverterUtils.asDate(cal2));
		}
		ctAutorizacaoDados.setNumeroGuiaPrestador(getComplSolicAnexoLtanexoProgressData().getnumeroGuiaAnexo());
		if (getComplSolicAnexoLtanexoProgressData().getnumeroGuiaOperadora() != null && !getComplSolicAnexoLtanexoProgressData().getnumeroGuiaOperadora().equals(""))
			ctAutorizacaoDados.setNumeroGuiaOperadora(getComplSolicAnexoLtanexoProgressData().getnumeroGuiaOperadora());
		if (getComplSolicAnexoLtanexoProgressData().getsenha() != null && !getComplSolicAnexoLtanexoProgressData().getsenha().equals(""))
			ctAutorizacaoDados.setSenha(getComplSolicAnexoLtanexoProgressData().getsenha());
		return ctAutorizacaoDados;
	}
	
	/**
	 * Copies the body values without checks. Age goes through String.valueOf into BigInteger, so
	 * 57 becomes BigInteger 57.
	 */
	private CtDadosComplementaresBeneficiario buildCtDadosComplementaresBeneficiarioQuimio() {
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
	 * Returns an empty object rather than null when the Quimio row id is null or zero.
	 * buildCtmAutorizacaoQuimio has already required a non-zero id before calling.
	 */
	@Override
	public CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia buildDiagnosticoOncologicoQuimioterapia() {
		CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia diagnosticoOncologicoQuimioterapia = new CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia();
		if (getAnexoQuimioLtanexoProgressData().getid() != null && getAnexoQuimioLtanexoProgressData().getid().intValue() != 0) {
			diagnosticoOncologicoQuimioterapia.setDiagQuimio(buildCtDiagnosticoOncologicoQuimioRadio());
			diagnosticoOncologicoQuimioterapia.setPlanoTerapeutico(getAnexoQuimioLtanexoProgressData().getplanoTerapeutico());
			diagnosticoOncologicoQuimioterapia.setTipoQuimioterapia(getAnexoQuimioLtanexoProgressData().gettipoQuimioterapia());
			diagnosticoOncologicoQuimioterapia.setTumor(getAnexoQuimioLtanexoProgressData().getTumor());
			diagnosticoOncologicoQuimioterapia.setNodulo(getAnexoQuimioLtanexoProgressData().getNodulo());
			diagnosticoOncologicoQuimioterapia.setMetastase(getAnexoQuimioLtanexoProgressData().getMetastase());
		}
		return diagnosticoOncologicoQuimioterapia;
	}
	
	/**
	 * Fills the diagnosis from the complement row only when that row has a non-zero id; otherwise
	 * it returns an empty CtDiagnosticoOncologico. The CID text "X1;X2;" split on ";" yields X1
	 * and X2 because split drops the trailing empty piece. buildCtDiagnosticoOncologico does the
	 * same for Radio.
	 */
	private CtDiagnosticoOncologico buildCtDiagnosticoOncologicoQuimioRadio() {
		CtDiagnosticoOncologico ctDiagnosticoOncologico = new CtDiagnosticoOncologico();
		if (getComplSolicAnexoLtanexoProgressData().getid() != null && getComplSolicAnexoLtanexoProgressData().getid().intValue() != 0) {
			if (getComplSolicAnexoLtanexoProgressData().getdataDiagnostico() != null) {
				Calendar cal = Calendar.getInstance();
				cal.setTime(getComplSolicAnexoLtanexoProgressData().getdataDiagnostico());
				ctDiagnosticoOncologico.setDataDiagnostico(TissTypeConverterUtils.asDate(cal));
			}
			ctDiagnosticoOncologico.setDiagnosticoHispatologico(getComplSolicAnexoLtanexoProgressData().getdiagnosticoHispatologico());
			ctDiagnosticoOncologico.setEcog(getComplSolicAnexoLtanexoProgressData().getecog());
			ctDiagnosticoOncologico.setEstadiamento(getComplSolicAnexoLtanexoProgressData().getestadiamento());
			ctDiagnosticoOncologico.setFinalidade(getComplSolicAnexoLtanexoProgressData().getfinalidade());
			if (getComplSolicAnexoLtanexoProgressData().getdiagnosticoCID() != null && !getComplSolicAnexoLtanexoProgressData().getdiagnosticoCID().equals("")) {
				String cidList = getComplSolicAnexoLtanexoProgressData().getdiagnosticoCID();
				String cid[] = cidList.split(";");
				for (String cidUnid : cid) {
					ctDiagnosticoOncologico.getDiagnosticoCID().add(cidUnid);
				}
			}
			if (getComplSolicAnexoLtanexoProgressData().getinfoRelevantes() != null && !getComplSolicAnexoLtanexoProgressData().getinfoRelevantes().equals(""))
				ctDiagnosticoOncologico.setInfoRelevantes(getComplSolicAnexoLtanexoProgressData().getinfoRelevantes());
		}
		
		return ctDiagnosticoOncologico;
		
	}
	
	/**
	 * Only rows with a non-zero id are sent. The probable date is set only when it is
	 * present.
	 */
	@Override
	public List<CtDrogasSolicitadas> buildCtDrogasSolicitadas() {
		// Rows come from the Droga list given to the long constructor, not from the request side,
		// and are sent in list order.
		List<CtDrogasSolicitadas> ctDrogasSolicitadasList = new ArrayList<CtDrogasSolicitadas>();
		for (DrogaSolicitaLtanexoProgressData item : getDrogaSolicitaLtanexoProgressDataList()) {
			if (item.getid() != null && item.getid().intValue() != 0) {
				CtDrogasSolicitadas ctDrogasSolicitadas = new CtDrogasSolicitadas();
				ctDrogasSolicitadas.setViaAdministracao(item.getviaAdministracao());
				if (item.getdataProvavel() != null) {
					Calendar cal = Calendar.getInstance();
					cal.setTime(item.getdataProvavel());
					ctDrogasSolicitadas.setDataProvavel(TissTypeConverterUtils.asDate(cal));
				}
				ctDrogasSolicitadas.setQtDoses(item.getqtDoses());
				// Frequency goes through its decimal text into BigInteger, so 3 becomes BigInteger
				// 3. A null frequency would become the text null, which the BigInteger constructor
				// rejects.
				BigInteger bigInt = new BigInteger(String.valueOf(item.getfrequencia()));
				ctDrogasSolicitadas.setFrequencia(bigInt);
				CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
				ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
				ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
				ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());
				ctDrogasSolicitadas.setIdentificacao(ctProcedimentoDados);
				ctDrogasSolicitadas.setUnidadeMedida(item.getUnidadeMedida());
				ctDrogasSolicitadasList.add(ctDrogasSolicitadas);
			}
		}
		return ctDrogasSolicitadasList;
	}

	/**
	 * Returns null when the Radio row id is null or zero. The planned start date is required,
	 * because Calendar.setTime throws on a null date. Dose, days and field counts go through their
	 * decimal text into BigInteger. Negative reasons are level-2 messages for the Radio id with
	 * doctoId 0 or null, attached only when present.
	 */
	@Override
	public CtmAutorizacaoRadio buildCtmAutorizacaoRadio() {
		CtmAutorizacaoRadio ctmAutorizacaoRadio = new CtmAutorizacaoRadio();
		if(getAnexoRadioLtanexoProgressData().getid() != null && getAnexoRadioLtanexoProgressData().getid().intValue() != 0) {
			ctmAutorizacaoRadio.setDadosAutorizacao(buildCtAutorizacaoDadosQuimioRadio());
			ctmAutorizacaoRadio.setDadosComplementaresBeneficiario(buildCtDadosComplementaresBeneficiarioRadio());
			ctmAutorizacaoRadio.setDiagnosticoOncologicoRadio(buildCtDiagnosticoOncologicoRadio());
			BigInteger bigInt = new BigInteger(String.valueOf(getAnexoRadioLtanexoProgressData().getdoseCampo()));
			ctmAutorizacaoRadio.setDoseCampo(bigInt);
			BigInteger bigInt2 = new BigInteger(String.valueOf(getAnexoRadioLtanexoProgressData().getdoseTotal()));
			ctmAutorizacaoRadio.setDoseTotal(bigInt2);
			Calendar cal = Calendar.getInstance();
			cal.setTime(getAnexoRadioLtanexoProgressData().getdtPrevistaInicio());
			ctmAutorizacaoRadio.setDtPrevistaInicio(TissTypeConverterUtils.asDate(cal));
			ctmAutorizacaoRadio.setMedicoSolicitante(buildCtmAnexoSolicitante());
			br.gov.vellavo.tissnet.ws.v30400.CtmAutorizacaoRadio.MotivosNegativa motivosNegativa = new br.gov.vellavo.tissnet.ws.v30400.CtmAutorizacaoRadio.MotivosNegativa();
			motivosNegativa.getMotivoNegativa().addAll(buildCtMotivoGlosaList(getAnexoRadioLtanexoProgressData().getid().intValue(), 2, 0));
			if (!motivosNegativa.getMotivoNegativa().isEmpty()) {
				ctmAutorizacaoRadio.setMotivosNegativa(motivosNegativa);
			}
			BigInteger bigInt3 = new BigInteger(String.valueOf(getAnexoRadioLtanexoProgressData().getnrDias()));
			ctmAutorizacaoRadio.setNrDias(bigInt3);
			BigInteger bigInt4 = new BigInteger(String.valueOf(getAnexoRadioLtanexoProgressData().getnumeroCampos()));
			ctmAutorizacaoRadio.setNumeroCampos(bigInt4);
			if (getAnexoRadioLtanexoProgressData().getnumeroCNS() != null && !getAnexoRadioLtanexoProgressData().getnumeroCNS().equals("")) {
				ctmAutorizacaoRadio.setNumeroCNS(getAnexoRadioLtanexoProgressData().getnumeroCNS());
			}
			// The cast holds on the buildAnexosClinicos path: this builder is reached only after
			// buildCtmAutorizacaoQuimio returned null, which means the Quimio id was null or zero,
			// so buildTratamentosAnteriores takes its Radio branch.
			ctmAutorizacaoRadio.setTratamentosAnteriores((br.gov.vellavo.tissnet.ws.v30400.CtmAutorizacaoRadio.TratamentosAnteriores) buildTratamentosAnteriores());
			ctmAutorizacaoRadio.setStatusSolicitacao(getAnexoRadioLtanexoProgressData().getstatusSolicitacao());
			ctmAutorizacaoRadio.setNomeBeneficiario(getComplSolicAnexoLtanexoProgressData().getnomeBeneficiario());
			ctmAutorizacaoRadio.setNumeroCarteira(getComplSolicAnexoLtanexoProgressData().getnumeroCarteira());
		} else {
			return null;
		}
		return ctmAutorizacaoRadio;
	}
	
	/**
	 * The Radio complement carries only age and sex. It stays an empty object when the complement
	 * row id is null or zero.
	 */
	private CtDadosComplementaresBeneficiarioRadio buildCtDadosComplementaresBeneficiarioRadio() {
		CtDadosComplementaresBeneficiarioRadio ctDadosComplementaresBeneficiarioRadio = new CtDadosComplementaresBeneficiarioRadio();
		if (getComplSolicAnexoLtanexoProgressData().getid() != null && getComplSolicAnexoLtanexoProgressData().getid().intValue() != 0) {
			BigInteger bigInt = new BigInteger(String.valueOf(getComplSolicAnexoLtanexoProgressData().getidade()));
			ctDadosComplementaresBeneficiarioRadio.setIdade(bigInt);
			ctDadosComplementaresBeneficiarioRadio.setSexo(getComplSolicAnexoLtanexoProgressData().getsexo());
		}
		return ctDadosComplementaresBeneficiarioRadio;
	}
	
	/**
	 * The image text is set only when non-empty. The diagnosis body comes from
	 * buildCtDiagnosticoOncologico, which reads the same complement fields as the Quimio variant.
	 * Both are skipped when the Radio row id is null or zero.
	 */
	private br.gov.vellavo.tissnet.ws.v30400.CtmAutorizacaoRadio.DiagnosticoOncologicoRadio buildCtDiagnosticoOncologicoRadio() {
		br.gov.vellavo.tissnet.ws.v30400.CtmAutorizacaoRadio.DiagnosticoOncologicoRadio ctDiagnosticoOncologicoRadio = new br.gov.vellavo.tissnet.ws.v30400.CtmAutorizacaoRadio.DiagnosticoOncologicoRadio();
		if (getAnexoRadioLtanexoProgressData().getid() != null && getAnexoRadioLtanexoProgressData().getid().intValue() != 0) {
			if (getAnexoRadioLtanexoProgressData().getdiagnosticoImagem() != null && ! getAnexoRadioLtanexoProgressData().getdiagnosticoImagem().equals("")) {
				ctDiagnosticoOncologicoRadio.setDiagnosticoImagem(getAnexoRadioLtanexoProgressData().getdiagnosticoImagem());
			}
			ctDiagnosticoOncologicoRadio.setDiagRadio(buildCtDiagnosticoOncologico());
		}
		return ctDiagnosticoOncologicoRadio;
	}
	
	private CtDiagnosticoOncologico buildCtDiagnosticoOncologico() {
		CtDiagnosticoOncologico ctDiagnosticoOncologico = new CtDiagnosticoOncologico();
		if (getComplSolicAnexoLtanexoProgressData().getid() != null && getComplSolicAnexoLtanexoProgressData().getid().intValue() != 0) {
			if (getComplSolicAnexoLtanexoProgressData().getdataDiagnostico() != null) {
				Calendar cal = Calendar.getInstance();
				cal.setTime(getComplSolicAnexoLtanexoProgressData().getdataDiagnostico());
				ctDiagnosticoOncologico.setDataDiagnostico(TissTypeConverterUtils.asDate(cal));
			}
			ctDiagnosticoOncologico.setDiagnosticoHispatologico(getComplSolicAnexoLtanexoProgressData().getdiagnosticoHispatologico());
			ctDiagnosticoOncologico.setEcog(getComplSolicAnexoLtanexoProgressData().getecog());
			ctDiagnosticoOncologico.setEstadiamento(getComplSolicAnexoLtanexoProgressData().getestadiamento());
			ctDiagnosticoOncologico.setFinalidade(getComplSolicAnexoLtanexoProgressData().getfinalidade());
			if (getComplSolicAnexoLtanexoProgressData().getdiagnosticoCID() != null && !getComplSolicAnexoLtanexoProgressData().getdiagnosticoCID().equals("")) {
				String cidList = getComplSolicAnexoLtanexoProgressData().getdiagnosticoCID();
				String cid[] = cidList.split(";");
				for (String cidUnid : cid) {
					ctDiagnosticoOncologico.getDiagnosticoCID().add(cidUnid);
				}
			}
			if (getComplSolicAnexoLtanexoProgressData().getinfoRelevantes() != null && !getComplSolicAnexoLtanexoProgressData().getinfoRelevantes().equals(""))
				ctDiagnosticoOncologico.setInfoRelevantes(getComplSolicAnexoLtanexoProgressData().getinfoRelevantes());
		}
		return ctDiagnosticoOncologico;
	}

	/**
	 * Maps stored complementary procedures whose id is non-zero, in list order. The probable date
	 * is required here, unlike the Droga date, because Calendar.setTime throws on null. Quantity
	 * goes through its text into BigDecimal, so 2 stays 2 and 1.5 stays 1.5.
	 */
	@Override
	public List<CtProcedimentosComplementares> buildCtProcedimentosComplementares() {
		List<CtProcedimentosComplementares> objectList = new ArrayList<CtProcedimentosComplementares>();
		for (ProcedComplLtanexoProgressData item : getProcedComplLtanexoProgressDataList()) {
			if (item.getid() != null && item.getid().intValue() != 0) {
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
	 * Returns the first message, in list order, that matches both level and parentId, ignoring
	 * doctoId. It returns null when none matches, which buildMensagemTISSResposta reads as no
	 * glosa for the receipt.
	 */
	@Override
	public CtMotivoGlosa buildCtMotivoGlosa(int id, int nivelErro) {
		for(MsgErroLtanexoProgressData item : getMsgErroLtanexoProgressDataList()) {
			if (item.getnivelErro().equals(nivelErro) && item.getparentId().equals(id)) {
				CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
				ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());
				if (item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals(""))
					ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());
				return ctMotivoGlosa;
			}
		}
		return null;
	}
	
	/**
	 * Rebuilds one Odonto attachment per stored header. An empty result tells buildAnexosClinicos
	 * that no Odonto attachment exists. The operator guide number and observation are left out
	 * when empty.
	 */
	private List<CtoAnexoSituacaoInicial> buildCtoAnexoSituacaoInicial() {
		List<CtoAnexoSituacaoInicial> anexoSituacaoList = new ArrayList<CtoAnexoSituacaoInicial>();
		if (!getAnexoSolicOdontoLtanexoProgressDataList().isEmpty()) {
			for (AnexoSolicOdontoLtanexoProgressData item : this.getAnexoSolicOdontoLtanexoProgressDataList()) {
				CtoAnexoSituacaoInicial ctoAnexoSituacaoInicial = new CtoAnexoSituacaoInicial();
				ctoAnexoSituacaoInicial.setNomeBeneficiario(item.getnomeBeneficiario());
				ctoAnexoSituacaoInicial.setNumeroCarteira(item.getnumeroCarteira());
				ctoAnexoSituacaoInicial.setNumeroGuiaAnexo(item.getnumeroGuiaAnexo());
				if (item.getnumeroGuiaOperadora() != null && !item.getnumeroGuiaOperadora().equals(""))
					ctoAnexoSituacaoInicial.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());
				ctoAnexoSituacaoInicial.setNumeroGuiaReferenciada(item.getnumeroGuiaReferenciada());
				ctoAnexoSituacaoInicial.setRegistroANS(item.getregistroANS());
				CtoAnexoSituacaoInicial.CtSituacaoInicial ctSituacaoInicial = new CtoAnexoSituacaoInicial.CtSituacaoInicial();
				ctSituacaoInicial.setAlteracaoTecidoMole(item.getalteracaoTecidoMole());
				ctSituacaoInicial.setDoencaPeriodontal(item.getdoencaPeriodontal());
				if (item.getobservacao() != null && !item.getobservacao().equals(""))
					ctSituacaoInicial.setObservacao(item.getobservacao());
				// The header id is unboxed to int here, so a stored header with a null id throws.
				// Each header's Dente rows are then matched by parentId.
				ctSituacaoInicial.setSituacaoClinica(buildCtSituacaoClinica(item.getid()));
				ctoAnexoSituacaoInicial.setCtSituacaoInicial(ctSituacaoInicial);
				anexoSituacaoList.add(ctoAnexoSituacaoInicial);
			}
		} else {
			return anexoSituacaoList;
		}
		return anexoSituacaoList;
	}
	
	/**
	 * Scans every stored Dente row for each header, keeping those whose parentId equals the header
	 * id, so the work grows with headers times Dentes. An unknown condition text makes fromValue
	 * throw. That is logged, and the Dente is still added with its element but without a
	 * condition.
	 */
	private CtSituacaoClinica buildCtSituacaoClinica(int id) {
		CtSituacaoClinica ctSituacaoClinica = new CtSituacaoClinica();
		List<CtSituacaoClinica.Dentes> dentesList = new ArrayList<CtSituacaoClinica.Dentes>();
		for (DenteLtanexoProgressData item : this.getDenteLtanexoProgressDataList()) {
			if (item.getparentId().equals(id)) {
				CtSituacaoClinica.Dentes dentes = new CtSituacaoClinica.Dentes();
				try {
					dentes.setCondicaoClinica(DmCondicaoClinica.fromValue(item.getcondicaoClinica()));
				} catch (Exception e) {
					log.error(new StringBuilder("[AttachInvoiceGroup_v30202Impl.buildCtSituacaoClinica()][Erro ao obter condição clínica do ERP]").append(e.getMessage()).toString());
				}
					
				dentes.setElementoDentario(item.getelementoDentario());
				dentesList.add(dentes);
			}
		}
		ctSituacaoClinica.getDentes().addAll(dentesList);
		return ctSituacaoClinica;
	}

}
