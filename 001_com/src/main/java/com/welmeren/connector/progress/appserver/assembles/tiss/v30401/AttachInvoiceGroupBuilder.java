/*
 * Declares the abstract builder that converts between Progress data rows and the message types of
 * an attachment-receipt exchange. Judged by return types, it works in both directions. Methods
 * that return a ProgressData type or list turn data into rows. Methods that return a Ct type build
 * parts of a message, such as OPME, chemotherapy and radiotherapy authorizations, requested drugs,
 * complementary procedures, glosa reasons and the attachment receipt. The full constructor stores
 * the message and every row object through inherited setters, so a subclass's build methods can
 * read them later. buildMensagemTISSResposta is the step that assembles a whole response from a
 * request.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30401;

import br.gov.vellavo.tissnet.ws.v30401.CtAnexoRecebimento;
import br.gov.vellavo.tissnet.ws.v30401.CtDrogasSolicitadas;
import br.gov.vellavo.tissnet.ws.v30401.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30401.CtProcedimentosComplementares;
import br.gov.vellavo.tissnet.ws.v30401.CtmAutorizacaoOPME;
import br.gov.vellavo.tissnet.ws.v30401.CtmAutorizacaoQuimio;
import br.gov.vellavo.tissnet.ws.v30401.CtmAutorizacaoRadio;
import br.gov.vellavo.tissnet.ws.v30401.MensagemTISS;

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
import com.welmeren.connector.progress.appserver.progressdata.tiss.MsgErroLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OpmeSolicLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedComplLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProtocolRecebLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecebAnexoLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ServAutorizadOpmeLtanexoProgressData;

import java.util.List;

/**
 * Assemble abstrato para MensagemTISSAnexoRecebimento para a versão 3.04.01 da TISS
 *
 */
public abstract class AttachInvoiceGroupBuilder extends DefaultBuilder {

	/**
	 * Stores nothing, so a subclass must supply the message and row data through setters before
	 * calling any build method that reads them.
	 */
	public AttachInvoiceGroupBuilder() {
	}

	/**
	 * Hands the message to the parent constructor without the null check that the full constructor
	 * performs.
	 */
	public AttachInvoiceGroupBuilder(MensagemTISS mensagemTiss) {
		super(mensagemTiss);
	}

	/**
	 * Only the message is checked for null here. Every list and row object, including the
	 * row-error holder, is stored exactly as given, so build methods must cope with null lists or
	 * rows.
	 */
	public AttachInvoiceGroupBuilder(MensagemTISS mensagemTissLote, CabecalhoTissProgressData cabecalhoTissProgressData,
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
		// Java requires the parent call first, so the seven header, login, identification, failure
		// and epilog objects reach the parent before the message is checked. A null message
		// therefore fails only after that call has run.
		super(cabecalhoTissProgressData, loginPrestadorTissProgressData, identificaTransTissProgressData,
				identifPrestOrigTissProgressData, identifPrestDestTissProgressData, falhaNegocioTissProgressData,
				epilogTissProgressData);

		// Throws a plain checked Exception rather than a specific type, so callers must catch or
		// declare Exception.
		if (mensagemTissLote == null) {
			throw new Exception("Objeto MensagemTISS é obrigatório.");
		}
		this.setMensagemTiss(mensagemTissLote);
		// Lists are stored as the same references passed in, with no copy made here. Later changes
		// the caller makes to those lists are seen by the builder.
		this.setAnexoSolicOdontoLtanexoProgressDataList(anexoSolicOdontoLtanexoProgressDataList);
		this.setDenteLtanexoProgressDataList(denteLtanexoProgressDataList);
		this.setProcedComplLtanexoProgressDataList(procedComplLtanexoProgressDataList);
		this.setDrogaSolicitaLtanexoProgressDataList(drogaSolicitaLtanexoProgressDataList);
		this.setComplSolicAnexoLtanexoProgressData(complSolicAnexoLtanexoProgressData);
		this.setRecebAnexoLtanexoProgressData(recebAnexoLtanexoProgressData);
		this.setMsgErroLtanexoProgressDataList(msgErroLtanexoProgressDataList);
		this.setProtocolRecebLtanexoProgressData(protocolRecebLtanexoProgressData);
		this.setAnexoOpmeLtanexoProgressData(anexoOpmeLtanexoProgressData);
		this.setServAutorizadOpmeLtanexoProgressDataList(servAutorizadOpmeLtanexoProgressDataList);
		this.setAnexoQuimioLtanexoProgressData(anexoQuimioLtanexoProgressData);
		this.setAnexoRadioLtanexoProgressData(anexoRadioLtanexoProgressData);
		// The row-error holder is stored last and may be null. Any build method that records
		// errors in it depends on the caller having supplied one.
		this.setRowErrorsProgressData(rowErrorsProgressData);
	}

	@Override
	public abstract List<DenteLtanexoProgressData> buildDenteLtanexo();

	@Override
	public abstract List<AnexoSolicOdontoLtanexoProgressData> buildAnexoSolicOdontoLtanexo();

	/**
	 * The two indexes pick which message entry and which account entry the single glosa reason is
	 * built for. No range check happens here, so the subclass decides what an out-of-range index
	 * does.
	 */
	public abstract CtMotivoGlosa buildCtMotivoGlosa(int mensagemTissIndex, int contaMedicaIndex);

	/**
	 * Adds a third index and returns a list rather than one reason, so reasons can be gathered for
	 * one event within the selected message and account.
	 */
	public abstract List<CtMotivoGlosa> buildCtMotivoGlosaList(int mensagemTissIndex, int contaMedicaIndex, int eventoProcedimentoIndex);

	@Override
	public abstract List<OpmeSolicLtanexoProgressData> buildOpmeSolicLtanexoProgressData();

	@Override
	public abstract AnexoSolicOpmeLtanexoProgressData buildAnexoSolicOpmeLtanexoProgressData();

	@Override
	public abstract List<DrogaSolicitaLtanexoProgressData> buildDrogaSolicitaLtanexoProgressData();

	@Override
	public abstract AnexoSolicQuimioLtanexoProgressData buildAnexoSolicQuimioLtanexoProgressData();

	@Override
	public abstract List<ProcedComplLtanexoProgressData> buildProcedComplLtanexoProgressData();

	@Override
	public abstract ComplSolicAnexoLtanexoProgressData buildComplSolicAnexoLtanexo();

	@Override
	public abstract AnexoSolicRadioLtanexoProgressData buildAnexoSolicRadioLtanexoProgressData();

	/**
	 * The index selects which receipt entry to build. As with the glosa methods, the subclass owns
	 * any bounds handling.
	 */
	public abstract CtAnexoRecebimento buildCtAnexoRecebimento(int index);

	/**
	 * Returns the nested clinical-attachments element of the receipt type, so a subclass can build
	 * it separately and attach it to the receipt.
	 */
	public abstract CtAnexoRecebimento.AnexosClinicos buildAnexosClinicos();

	public abstract CtmAutorizacaoOPME buildCtmAutorizacaoOPME();

	/**
	 * Takes an index like buildCtAnexoRecebimento and returns the nested authorized-services list
	 * of the OPME authorization.
	 */
	public abstract List<br.gov.vellavo.tissnet.ws.v30401.CtmAutorizacaoOPME.ServicosAutorizadosOPME> buildServicosAutorizadosOPME(int index);

	public abstract CtmAutorizacaoQuimio buildCtmAutorizacaoQuimio();

	/**
	 * Builds the nested oncology diagnosis element that belongs inside the chemotherapy
	 * authorization from buildCtmAutorizacaoQuimio.
	 */
	public abstract CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia buildDiagnosticoOncologicoQuimioterapia();
	
	public abstract CtmAutorizacaoRadio buildCtmAutorizacaoRadio();

	public abstract List<CtDrogasSolicitadas> buildCtDrogasSolicitadas();

	public abstract List<CtProcedimentosComplementares> buildCtProcedimentosComplementares();

	/**
	 * The request arrives as Object, so each subclass must cast it to the request type it expects
	 * before reading it.
	 */
	@Override
	public abstract MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest);


}
