/*
 * Abstract base for builders that map between Progress-side attachment records and the TISS v30201
 * web-service types, such as MensagemTISS, CtAnexoRecebimento and the OPME, chemotherapy and
 * radiotherapy authorization types. The full constructor hands the seven header and epilog records
 * to DefaultBuilder and insists on a non-null MensagemTISS. It then passes the attachment records
 * and lists to inherited setters. Every build method is abstract, and most take no arguments or
 * only indexes and counts, so a subclass that needs input has to read it from state set up by a
 * constructor, which must therefore run first.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30201;

import br.gov.vellavo.tissnet.ws.v30201.CtAnexoRecebimento;
import br.gov.vellavo.tissnet.ws.v30201.CtDrogasSolicitadas;
import br.gov.vellavo.tissnet.ws.v30201.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30201.CtProcedimentosComplementares;
import br.gov.vellavo.tissnet.ws.v30201.CtmAutorizacaoOPME;
import br.gov.vellavo.tissnet.ws.v30201.CtmAutorizacaoQuimio;
import br.gov.vellavo.tissnet.ws.v30201.CtmAutorizacaoRadio;
import br.gov.vellavo.tissnet.ws.v30201.MensagemTISS;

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
 * Declares no fields of its own; whatever state it sets goes through DefaultBuilder's constructors
 * and setters, and concrete subclasses supply every build method.
 */
public abstract class AttachInvoiceGroupBuilder extends DefaultBuilder {

	/**
	 * Passes nothing to DefaultBuilder, so unlike the full constructor no message or attachment
	 * data is set here.
	 */
	public AttachInvoiceGroupBuilder() {
		super();
	}

	/**
	 * Hands only the message to DefaultBuilder and makes no null check of its own, unlike the full
	 * constructor.
	 */
	public AttachInvoiceGroupBuilder(MensagemTISS mensagemTissReq) {
		super(mensagemTissReq);
	}

	/**
	 * Every argument except the message may be null, and lists may be empty, because none of them
	 * is checked before being passed on.
	 */
	public AttachInvoiceGroupBuilder(MensagemTISS mensagemTissLote,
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

		// Java requires the super call to come first, so DefaultBuilder receives the header
		// records before the message is checked; an exception from DefaultBuilder's constructor
		// therefore surfaces ahead of the missing-message one.
		super(cabecalhoTissProgressData,
				loginPrestadorTissProgressData,
				identificaTransTissProgressData, identifPrestOrigTissProgressData,
				identifPrestDestTissProgressData, falhaNegocioTissProgressData,
				epilogTissProgressData);

		// The only precondition this constructor enforces; it throws a checked
		// java.lang.Exception, so callers must catch or declare Exception.
		if (mensagemTissLote == null)
			throw new Exception("Objeto MensagemTISS é obrigatório.");

		// Set only after the check, so this path never stores a null message.
		setMensagemTiss(mensagemTissLote);

		// The setters run in a fixed order with no checks between them; the radio, quimio and OPME
		// request records (AnexoSolicRadio, AnexoSolicQuimio, AnexoSolicOpme, OpmeSolic) are not
		// constructor inputs but results of the build methods below.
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
		// Passed on even when null, since nothing here checks it.
		setRowErrorsProgressData(rowErrorsProgressData);
	}

	/**
	 * Takes the request as Object, so narrowing it to a concrete request type is left to each
	 * implementation.
	 */
	public abstract MensagemTISS buildMensagemTISSResposta(
			Object mensagemTISSRequest);

	public abstract AnexoSolicRadioLtanexoProgressData buildAnexoSolicRadioLtanexoProgressData();

	public abstract List<OpmeSolicLtanexoProgressData> buildOpmeSolicLtanexoProgressData();

	public abstract List<DrogaSolicitaLtanexoProgressData> buildDrogaSolicitaLtanexoProgressData();

	public abstract List<ProcedComplLtanexoProgressData> buildProcedComplLtanexoProgressData();

	public abstract ComplSolicAnexoLtanexoProgressData buildComplSolicAnexoLtanexo();

	public abstract AnexoSolicQuimioLtanexoProgressData buildAnexoSolicQuimioLtanexoProgressData();

	public abstract CtmAutorizacaoQuimio buildCtmAutorizacaoQuimio();

	public abstract CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia buildDiagnosticoOncologicoQuimioterapia();

	public abstract CtmAutorizacaoRadio buildCtmAutorizacaoRadio();

	public abstract CtmAutorizacaoOPME.ServicosAutorizadosOPME buildServicosAutorizadosOPME(int registroAns);

	public abstract CtmAutorizacaoOPME buildCtmAutorizacaoOPME();

	public abstract AnexoSolicOpmeLtanexoProgressData buildAnexoSolicOpmeLtanexoProgressData();

	public abstract CtAnexoRecebimento.AnexosClinicos buildAnexosClinicos();

	public abstract List<CtProcedimentosComplementares> buildCtProcedimentosComplementares();

	public abstract List<CtDrogasSolicitadas> buildCtDrogasSolicitadas();

	/**
	 * Both indexes are chosen by the caller and this declaration sets no range, so any bounds
	 * checking belongs to the implementation.
	 */
	public abstract CtMotivoGlosa buildCtMotivoGlosa(int listIndex, int errorIndex);

	/**
	 * Each size is named after one of the lists returned by buildOpmeSolicLtanexoProgressData,
	 * buildDrogaSolicitaLtanexoProgressData and buildProcedComplLtanexoProgressData.
	 */
	public abstract List<CtMotivoGlosa> buildCtMotivoGlosaList(int opmeSolicLtanexoProgressDataSize,
			int drogaSolicitaLtanexoProgressDataSize, int procedComplLtanexoProgressDataSize);

	/**
	 * Takes an index, unlike buildAnexosClinicos, the other builder tied to CtAnexoRecebimento,
	 * which takes none.
	 */
	public abstract CtAnexoRecebimento buildCtAnexoRecebimento(int index);

	public abstract List<DenteLtanexoProgressData> buildDenteLtanexo();

	public abstract List<AnexoSolicOdontoLtanexoProgressData> buildAnexoSolicOdontoLtanexo();

}
