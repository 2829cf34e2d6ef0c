/*
 * Base for builders that map Progress data records onto TISS v30200 message objects for attachment
 * exchanges, going by the types it returns: attachment receipts, OPME, chemotherapy and
 * radiotherapy authorizations, requested drugs and complementary procedures. The full constructor
 * first passes seven header, login, transaction, provider, failure and epilogue records up to
 * Default_v30200Builder. It then requires a message and stores the attachment records through
 * inherited setters. Concrete subclasses implement the abstract build methods, which assemble the
 * parts of the reply. buildMensagemTISSResposta is the entry point that produces the whole reply.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30200;

import br.gov.vellavo.tissnet.ws.v30200.CtAnexoRecebimento;
import br.gov.vellavo.tissnet.ws.v30200.CtDrogasSolicitadas;
import br.gov.vellavo.tissnet.ws.v30200.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30200.CtProcedimentosComplementares;
import br.gov.vellavo.tissnet.ws.v30200.CtmAutorizacaoOPME;
import br.gov.vellavo.tissnet.ws.v30200.CtmAutorizacaoQuimio;
import br.gov.vellavo.tissnet.ws.v30200.CtmAutorizacaoRadio;
import br.gov.vellavo.tissnet.ws.v30200.MensagemTISS;

import com.welmeren.connector.progress.appserver.progressdata.RowErrorsProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoOpmeLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoQuimioLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoRadioLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicOdontoLtanexoProgressData;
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
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedComplLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProtocolRecebLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecebAnexoLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ServAutorizadOpmeLtanexoProgressData;

import java.util.List;

/**
 * Abstract, so it can be instantiated only through a subclass that implements every build method
 * declared below.
 */
public abstract class AttachInvoiceGroup_v30200Builder extends Default_v30200Builder {

	/**
	 * Creates an instance with no records stored. Anything the build methods need must be set
	 * afterwards through the inherited setters.
	 */
	public AttachInvoiceGroup_v30200Builder() {
		super();
	}

	/**
	 * Passes an existing response message straight to the parent constructor. Unlike the full
	 * constructor, this form does not reject a null value.
	 */
	public AttachInvoiceGroup_v30200Builder(
		MensagemTISS mensagemTISSResposta) {

		super(mensagemTISSResposta);
	}

	public AttachInvoiceGroup_v30200Builder(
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
		RowErrorsProgressData rowErrorsProgressData)
		throws Exception {

		// Java requires the parent constructor to run first, so the seven header records are
		// handed over before the message is checked. A null message therefore still fails, but
		// only after that call has run.
		super(
			cabecalhoTissProgressData, loginPrestadorTissProgressData,
			identificaTransTissProgressData,
			identifPrestOrigTissProgressData,
			identifPrestDestTissProgressData, falhaNegocioTissProgressData,
			epilogTissProgressData);

		// The message is the only argument this constructor checks. Every attachment record and
		// list below is stored as passed, even when null or empty, so build methods cannot assume
		// the data is present. Failure raises a checked Exception, which callers must catch or
		// declare.
		if (mensagemTissLote == null) {
			throw new Exception(
				"Objeto MensagemTISS é obrigatório."
			);
		}

		setMensagemTiss(mensagemTissLote);

		setAnexoSolicOdontoLtanexoProgressDataList(
			anexoSolicOdontoLtanexoProgressDataList);
		setDenteLtanexoProgressDataList(denteLtanexoProgressDataList);
		setProcedComplLtanexoProgressDataList(
			procedComplLtanexoProgressDataList);
		setDrogaSolicitaLtanexoProgressDataList(
			drogaSolicitaLtanexoProgressDataList);
		setComplSolicAnexoLtanexoProgressData(
			complSolicAnexoLtanexoProgressData);
		setRecebAnexoLtanexoProgressData(recebAnexoLtanexoProgressData);
		setMsgErroLtanexoProgressDataList(msgErroLtanexoProgressDataList);
		setProtocolRecebLtanexoProgressData(
			protocolRecebLtanexoProgressData);
		setAnexoOpmeLtanexoProgressData(anexoOpmeLtanexoProgressData);
		setServAutorizadOpmeLtanexoProgressDataList(
			servAutorizadOpmeLtanexoProgressDataList);
		setAnexoQuimioLtanexoProgressData(anexoQuimioLtanexoProgressData);
		setAnexoRadioLtanexoProgressData(anexoRadioLtanexoProgressData);

		// Row errors are stored last and may be null.
		setRowErrorsProgressData(rowErrorsProgressData);
	}

	/**
	 * Takes two int selectors. How they map onto the stored records, and whether out-of-range
	 * values are rejected, is left to each implementation.
	 */
	public abstract CtMotivoGlosa buildCtMotivoGlosa(
		int currentMotivoGlosa, int currentAnexoRecebimento);

	/**
	 * Returns a list rather than a single reason and takes a third selector. The same caveat about
	 * mapping and range applies.
	 */
	public abstract List<CtMotivoGlosa> buildCtMotivoGlosaList(
		int currentAnexoRecebimento, int currentOPMEServico, int currentQuimio);

	public abstract CtAnexoRecebimento buildCtAnexoRecebimento(
		int currentAnexoRecebimento);

	/**
	 * Nested parts are produced by their own methods. The parameterless ones take all their input
	 * from state set earlier by the constructor or the setters.
	 */
	public abstract CtAnexoRecebimento.AnexosClinicos buildAnexosClinicos();

	public abstract CtmAutorizacaoOPME buildCtmAutorizacaoOPME();

	public abstract CtmAutorizacaoOPME.ServicosAutorizadosOPME
	buildServicosAutorizadosOPME(int currentServicosAutorizadosOPME);

	public abstract CtmAutorizacaoQuimio buildCtmAutorizacaoQuimio();

	public abstract CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia
	buildDiagnosticoOncologicoQuimioterapia();

	public abstract CtmAutorizacaoRadio buildCtmAutorizacaoRadio();

	public abstract List<CtDrogasSolicitadas> buildCtDrogasSolicitadas();

	public abstract List<CtProcedimentosComplementares>
		buildCtProcedimentosComplementares();

	/**
	 * Redeclared abstract, so every concrete subclass must supply its own reply builder, whatever
	 * the parent class defines.
	 */
	@Override
	public abstract MensagemTISS buildMensagemTISSResposta(
		Object mensagemTISSSolicitacao);

}
