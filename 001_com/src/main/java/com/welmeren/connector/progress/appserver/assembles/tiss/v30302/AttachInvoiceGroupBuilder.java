/*
 * Declares the TISS 3.03.02 builder contract for attachment messages: concrete subclasses
 * implement the abstract build methods, and the constructors load their input through setters
 * inherited from DefaultBuilder. There are three entry points: an empty constructor, one that
 * takes only a MensagemTISS, and one that takes header, login, transaction, provider, failure and
 * epilogue data plus every attachment record. The abstract methods fall into two groups. Some
 * produce Progress-side data objects: radiotherapy, chemotherapy, OPME and dental requests,
 * complementary procedures and drugs. The others produce TISS web-service types: denial reasons,
 * receipts, OPME, chemotherapy and radiotherapy authorizations, and the response message.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30302;

import br.gov.vellavo.tissnet.ws.v30302.CtAnexoRecebimento;
import br.gov.vellavo.tissnet.ws.v30302.CtDrogasSolicitadas;
import br.gov.vellavo.tissnet.ws.v30302.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30302.CtProcedimentosComplementares;
import br.gov.vellavo.tissnet.ws.v30302.CtmAutorizacaoOPME;
import br.gov.vellavo.tissnet.ws.v30302.CtmAutorizacaoQuimio;
import br.gov.vellavo.tissnet.ws.v30302.CtmAutorizacaoRadio;
import br.gov.vellavo.tissnet.ws.v30302.MensagemTISS;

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
 * Declared abstract, so it is only used through a subclass that implements every build method
 * below.
 */
public abstract class AttachInvoiceGroupBuilder extends DefaultBuilder {

	/**
	 * Sets nothing itself, so any data must be supplied later through the inherited setters before
	 * a build method can use it.
	 */
	public AttachInvoiceGroupBuilder() {

	}

	/**
	 * Only the message object is required here; the lists and single records may be null, and they
	 * are stored exactly as given.
	 */
	public AttachInvoiceGroupBuilder(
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
		// Java runs the base constructor before anything else, so the seven header and epilogue
		// objects are handled by DefaultBuilder before the message null check below.
		super(cabecalhoTissProgressData, loginPrestadorTissProgressData,
				identificaTransTissProgressData, identifPrestOrigTissProgressData,
				identifPrestDestTissProgressData, falhaNegocioTissProgressData,
				epilogTissProgressData);

		// The check comes before any setter call, so a null message aborts construction without
		// storing any of the attachment data.
		if (mensagemTissLote == null) {
			throw new Exception("Objeto MensagemTISS é obrigatório.");
		}

		// The message is stored first, followed by each attachment input in parameter order; the
		// order only matters if one of the inherited setters depends on another.
		setMensagemTiss(mensagemTissLote);

		setAnexoSolicOdontoLtanexoProgressDataList(anexoSolicOdontoLtanexoProgressDataList);

		setDenteLtanexoProgressDataList(denteLtanexoProgressDataList);

		setProcedComplLtanexoProgressDataList(procedComplLtanexoProgressDataList);

		setDrogaSolicitaLtanexoProgressDataList(drogaSolicitaLtanexoProgressDataList);

		setComplSolicAnexoLtanexoProgressData(complSolicAnexoLtanexoProgressData);

		setRecebAnexoLtanexoProgressData(recebAnexoLtanexoProgressData);

		setMsgErroLtanexoProgressDataList(msgErroLtanexoProgressDataList);

		setProtocolRecebLtanexoProgressData(protocolRecebLtanexoProgressData);

		setAnexoOpmeLtanexoProgressData(anexoOpmeLtanexoProgressData);

		setServAutorizadOpmeLtanexoProgressDataList(servAutorizadOpmeLtanexoProgressDataList);

		setAnexoQuimioLtanexoProgressData(anexoQuimioLtanexoProgressData);

		setAnexoRadioLtanexoProgressData(anexoRadioLtanexoProgressData);

		// The row-error holder is also passed through without a null check.
		setRowErrorsProgressData(rowErrorsProgressData);
	}

	/**
	 * Hands the message straight to the base constructor without the null check used in the full
	 * constructor.
	 */
	public AttachInvoiceGroupBuilder(MensagemTISS mensagemTiss) {
		super(mensagemTiss);
	}

	/**
	 * The methods marked with Override redeclare DefaultBuilder methods as abstract, which forces
	 * every subclass to provide its own version.
	 */
	@Override
	public abstract AnexoSolicRadioLtanexoProgressData buildAnexoSolicRadioLtanexoProgressData();

	@Override
	public abstract ComplSolicAnexoLtanexoProgressData buildComplSolicAnexoLtanexo();

	@Override
	public abstract List<ProcedComplLtanexoProgressData> buildProcedComplLtanexoProgressData();

	@Override
	public abstract AnexoSolicQuimioLtanexoProgressData buildAnexoSolicQuimioLtanexoProgressData();

	@Override
	public abstract List<DrogaSolicitaLtanexoProgressData> buildDrogaSolicitaLtanexoProgressData();

	@Override
	public abstract AnexoSolicOpmeLtanexoProgressData buildAnexoSolicOpmeLtanexoProgressData();

	@Override
	public abstract List<OpmeSolicLtanexoProgressData> buildOpmeSolicLtanexoProgressData();

	/**
	 * Dental results are returned as lists because they can hold more than one record, unlike the
	 * single-object builders above.
	 */
	@Override
	public abstract List<DenteLtanexoProgressData> buildDenteLtanexo();

	@Override
	public abstract List<AnexoSolicOdontoLtanexoProgressData> buildAnexoSolicOdontoLtanexo();

	/**
	 * Takes the row position and the child-row count as given; how they index the underlying data
	 * is defined only by the implementing subclass.
	 */
	public abstract CtMotivoGlosa buildCtMotivoGlosa(int rowStart, int qtd_rows_child);

	/**
	 * Uses the same rowStart and qtd_rows_child arguments as the single-reason builder, plus
	 * attachRowLength to bound the rows read for one attachment.
	 */
	public abstract List<CtMotivoGlosa> buildCtMotivoGlosaList(int rowStart, int attachRowLength,
			int qtd_rows_child);

	/**
	 * Builds one TISS receipt starting at the given row, which lets a caller assemble several
	 * receipts by passing successive row positions.
	 */
	public abstract CtAnexoRecebimento buildCtAnexoRecebimento(int rowStart);

	public abstract CtAnexoRecebimento.AnexosClinicos buildAnexosClinicos();

	public abstract CtmAutorizacaoOPME buildCtmAutorizacaoOPME();

	/**
	 * Nested TISS type belonging to the OPME authorization, built from the row at rowStart.
	 */
	public abstract CtmAutorizacaoOPME.ServicosAutorizadosOPME buildServicosAutorizadosOPME(int rowStart);

	public abstract CtmAutorizacaoQuimio buildCtmAutorizacaoQuimio();

	public abstract CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia buildDiagnosticoOncologicoQuimioterapia();

	public abstract CtmAutorizacaoRadio buildCtmAutorizacaoRadio();

	public abstract List<CtDrogasSolicitadas> buildCtDrogasSolicitadas();

	public abstract List<CtProcedimentosComplementares> buildCtProcedimentosComplementares();

	/**
	 * The request is typed as Object, so each implementation must cast or inspect it before
	 * reading any fields.
	 */
	@Override
	public abstract MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest);

}
