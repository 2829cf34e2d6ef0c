/*
 * Defines the base for builders that assemble the reply to a protocol status query as TISS message
 * objects. The full constructor receives Progress rows for the provider, the protocol situation,
 * the batch and its detail, medical and dental guides with their procedures, glosas and tooth
 * regions, and OPME, chemotherapy and radiotherapy attachments with their child rows. It checks
 * six of these and stores all of them through inherited setters. Abstract build methods return the
 * message objects. Many take int positions such as a guide, procedure, attachment or treatment
 * index, so the caller supplies which stored row a nested element belongs to. The message-only
 * constructor stores none of these rows.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30202;

import br.gov.vellavo.tissnet.ws.v30202.CtDrogasSolicitadas;
import br.gov.vellavo.tissnet.ws.v30202.CtGuiaDados;
import br.gov.vellavo.tissnet.ws.v30202.CtGuiaDadosOdonto;
import br.gov.vellavo.tissnet.ws.v30202.CtLoteAnexoStatus;
import br.gov.vellavo.tissnet.ws.v30202.CtLoteStatus;
import br.gov.vellavo.tissnet.ws.v30202.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30202.CtProcedimentoExecutadoOdonto;
import br.gov.vellavo.tissnet.ws.v30202.CtProcedimentosComplementares;
import br.gov.vellavo.tissnet.ws.v30202.CtProtocoloAnexoStatus;
import br.gov.vellavo.tissnet.ws.v30202.CtProtocoloStatus;
import br.gov.vellavo.tissnet.ws.v30202.CtSituacaoProtocolo;
import br.gov.vellavo.tissnet.ws.v30202.CtmAutorizacaoOPME;
import br.gov.vellavo.tissnet.ws.v30202.CtmAutorizacaoQuimio;
import br.gov.vellavo.tissnet.ws.v30202.CtmAutorizacaoRadio;
import br.gov.vellavo.tissnet.ws.v30202.MensagemTISS;

import com.welmeren.connector.progress.appserver.progressdata.RowErrorsProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoOpmeRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoQuimioRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoRadioRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CabecalhoTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosPrestdorStatusprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DenteRegiaoRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DetailLoteRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DetalAnexoRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DiagQuimRadRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DrogaSolicitaRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EpilogTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ErroGlosaRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.FalhaNegocioTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.GuiaMedicRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.GuiaOdontoRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestDestTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestOrigTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentificaTransTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.LoginPrestdorTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.LoteRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcCompRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcOdontoRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcRealRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RespStatusprotocTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ServOpmeRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.SitProtRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.TratAntRespstatprotProgressData;

import java.util.List;

public abstract class InvoiceGroupStatusBuilder extends DefaultBuilder {

	/**
	 * Stores nothing and runs no checks. A subclass using it must supply any rows its build
	 * methods read.
	 */
	public InvoiceGroupStatusBuilder() {
	};

	public InvoiceGroupStatusBuilder(
		CabecalhoTissProgressData cabecalhoTissProgressData,
		LoginPrestdorTissProgressData loginPrestadorTissProgressData,
		IdentificaTransTissProgressData identificaTransTissProgressData,
		IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
		IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
		FalhaNegocioTissProgressData falhaNegocioTissProgressData,
		EpilogTissProgressData epilogTissProgressData,
		DadosPrestdorStatusprotProgressData dadosPrestdorStatusprotProgressData,
		RespStatusprotocTissProgressData respStatusprotocTissProgressData,
		SitProtRespstatprotProgressData sitProtRespstatprotProgressData,
		LoteRespstatprotProgressData loteRespstatprotProgressData,
		DetailLoteRespstatprotProgressData detailLoteRespstatprotProgressData,
		List<GuiaMedicRespstatprotProgressData> guiaMedicRespstatprotProgressDataList,
		List<ErroGlosaRespstatprotProgressData> erroGlosaRespstatprotProgressDataList,
		List<ProcRealRespstatprotProgressData> procRealRespstatprotProgressDataList,
		List<GuiaOdontoRespstatprotProgressData> guiaOdontoRespstatprotProgressDataList,
		List<ProcOdontoRespstatprotProgressData> procOdontoRespstatprotProgressDataList,
		List<DenteRegiaoRespstatprotProgressData> denteRegiaoRespstatprotProgressDataList,
		DetalAnexoRespstatprotProgressData detalAnexoRespstatprotProgressData,
		AnexoOpmeRespstatprotProgressData anexoOpmeRespstatprotProgressData,
		List<ServOpmeRespstatprotProgressData> servOpmeRespstatprotProgressDataList,
		AnexoQuimioRespstatprotProgressData anexoQuimioRespstatprotProgressData,
		List<DiagQuimRadRespstatprotProgressData> diagQuimRadRespstatprotProgressDataList,
		List<DrogaSolicitaRespstatprotProgressData> drogaSolicitaRespstatprotProgressDataList,
		List<TratAntRespstatprotProgressData> tratAntRespstatprotProgressDataList,
		AnexoRadioRespstatprotProgressData anexoRadioRespstatprotProgressData,
		List<ProcCompRespstatprotProgressData> procCompRespstatprotProgressDataList,
		RowErrorsProgressData rowErrorsProgressData
		) throws Exception {

		// The seven shared header and epilogue rows go to the superclass first. Unlike the
		// guide-batch builder, no envio lists are created here.
		super(
			cabecalhoTissProgressData,
			loginPrestadorTissProgressData,
			identificaTransTissProgressData,
			identifPrestOrigTissProgressData,
			identifPrestDestTissProgressData,
			falhaNegocioTissProgressData,
			epilogTissProgressData);

		// Exactly six objects are required. Every list, and the OPME, chemotherapy and
		// radiotherapy attachment rows, may be null. For example, a reply with no attachments
		// still passes as long as the attachment-detail row is present.
		if(dadosPrestdorStatusprotProgressData == null) throw new Exception("Objeto DadosPrestdorStatusprotProgressData é obrigatório.");
		if(respStatusprotocTissProgressData == null) throw new Exception("Objeto RespStatusprotocTissProgressData é obrigatório.");
		if(sitProtRespstatprotProgressData == null) throw new Exception("Objeto SitProtRespstatprotProgressData é obrigatório.");
		if(loteRespstatprotProgressData == null) throw new Exception("Objeto LoteRespstatprotProgressData é obrigatório.");
		if(detailLoteRespstatprotProgressData == null) throw new Exception("Objeto DetailLoteRespstatprotProgressData é obrigatório.");
		if(detalAnexoRespstatprotProgressData == null) throw new Exception("Objeto DetalAnexoRespstatprotProgressData é obrigatório.");
		
		// Setters run only after all six checks pass, so a thrown Exception leaves no partial rows
		// stored. Lists are handed over as given, null included.
		setDadosPrestdorStatusprotProgressData(dadosPrestdorStatusprotProgressData);
		setRespStatusprotocTissProgressData(respStatusprotocTissProgressData);
		setSitProtRespstatprotProgressData(sitProtRespstatprotProgressData);
		setLoteRespstatprotProgressData(loteRespstatprotProgressData);
		setDetailLoteRespstatprotProgressData(detailLoteRespstatprotProgressData);
		setGuiaMedicRespstatprotProgressDataList(guiaMedicRespstatprotProgressDataList);
		setErroGlosaRespstatprotProgressDataList(erroGlosaRespstatprotProgressDataList);
		setProcRealRespstatprotProgressDataList(procRealRespstatprotProgressDataList);
		setGuiaOdontoRespstatprotProgressDataList(guiaOdontoRespstatprotProgressDataList);
		setProcOdontoRespstatprotProgressDataList(procOdontoRespstatprotProgressDataList);
		setDenteRegiaoRespstatprotProgressDataList(denteRegiaoRespstatprotProgressDataList);
		setDetalAnexoRespstatprotProgressData(detalAnexoRespstatprotProgressData);
		setAnexoOpmeRespstatprotProgressData(anexoOpmeRespstatprotProgressData);
		setServOpmeRespstatprotProgressDataList(servOpmeRespstatprotProgressDataList);
		setAnexoQuimioRespstatprotProgressData(anexoQuimioRespstatprotProgressData);
		setDiagQuimRadRespstatprotProgressDataList(diagQuimRadRespstatprotProgressDataList);
		setDrogaSolicitaRespstatprotProgressDataList(drogaSolicitaRespstatprotProgressDataList);
		setTratAntRespstatprotProgressDataList(tratAntRespstatprotProgressDataList);
		setAnexoRadioRespstatprotProgressData(anexoRadioRespstatprotProgressData);
		setProcCompRespstatprotProgressDataList(procCompRespstatprotProgressDataList);
		setRowErrorsProgressData(rowErrorsProgressData);
	}

	/**
	 * Wraps only the message, with no checks and no response rows stored.
	 */
	public InvoiceGroupStatusBuilder(MensagemTISS mensagemTiss) {
		super(mensagemTiss);
	}

	public abstract CtSituacaoProtocolo buildSituacaoProtocolo();

	public abstract CtProtocoloStatus buildCtProtocoloStatus();

	/**
	 * Takes three plain int positions, so none can be null, unlike the boxed Integer indices in
	 * the guide-batch builder.
	 */
	public abstract List<CtMotivoGlosa> buildCtMotivoGlosaProcList(
			int protocoloTissIndex, int loteIndex, int guiaMedicIndex);

	/**
	 * Returns the batch element nested inside CtProtocoloStatus, while buildCtLoteStatus below
	 * returns the separate batch status type.
	 */
	public abstract CtProtocoloStatus.Lote buildLote();

	public abstract CtLoteStatus buildCtLoteStatus();

	public abstract List<CtLoteStatus.GuiasTISS.GuiasMedicas> buildGuiasMedicas();

	/**
	 * Builds a single glosa for one error message, picked by its int position.
	 */
	public abstract CtMotivoGlosa buildCtMotivoGlosaMensagemErro(int messageIndex);
	
	/**
	 * Returns the container that holds the lists from buildGuiasMedicas and buildGuiasOdonto.
	 */
	public abstract CtLoteStatus.GuiasTISS buildGuiasTISS();
	
	public abstract List<CtLoteStatus.GuiasTISS.GuiasOdonto> buildGuiasOdonto();
	
	/**
	 * The dental guide index selects which guide's performed procedures are returned.
	 */
	public abstract List<CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado> buildProcedimentoRealizadoOdonto(
		int guiaOdontoIndex);
	
	/**
	 * Returns one tooth or region element for the procedure at the given dental procedure index,
	 * not a list.
	 */
	public abstract CtProcedimentoExecutadoOdonto.DenteRegiao buildDenteRegiao(int procedimentoOdontoIndex);
	
	/**
	 * Starts the attachment side of the reply. It parallels buildCtProtocoloStatus for guides, and
	 * buildCtLoteAnexoStatus is its batch-level counterpart.
	 */
	public abstract CtProtocoloAnexoStatus buildCtProtocoloAnexoStatus();

	public abstract CtLoteAnexoStatus buildCtLoteAnexoStatus();

	/**
	 * The attachment index selects the OPME attachment whose authorized services are returned.
	 */
	public abstract List<CtmAutorizacaoOPME.ServicosAutorizadosOPME> buildServicosAutorizadosOPME(int anexoTissIndex);

	/**
	 * The guide index here is the same kind of index that buildGlosaProcRespstatprot takes first,
	 * alongside a procedure position.
	 */
	public abstract List<CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado> buildProcedimentoRealizado(int guiaMedicIndex);

	/**
	 * Needs both a medical guide index and a procedure index within it, to identify one
	 * procedure's glosas.
	 */
	public abstract CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado.GlosasProcedimento buildGlosaProcRespstatprot(int guiaMedicIndex,
			int procedimentoRealizadoIndex);

	/**
	 * Dental procedure glosas take only a procedure index, unlike the two-index medical form
	 * above.
	 */
	public abstract CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado.GlosasProcedimento buildGlosasProcedimentoOdonto(int procedimentoOdontoIndex);

	public abstract CtmAutorizacaoRadio buildAnexosClinicosRadio();

	/**
	 * The radiotherapy attachment index is shared with buildDiagOncolRadio and
	 * buildTratAnterioresRadio below, so all three can refer to the same attachment.
	 */
	public abstract List<CtProcedimentosComplementares> buildCtProcedimentosComplementares(int anexoRadioIndex);

	public abstract CtmAutorizacaoRadio.DiagnosticoOncologicoRadio buildDiagOncolRadio(int anexoRadioIndex);

	public abstract CtmAutorizacaoRadio.TratamentosAnteriores buildTratAnterioresRadio(int anexoRadioIndex);

	/**
	 * The chemotherapy attachment index is shared with buildDiagOncolQuimio. The requested drugs
	 * take a separate treatment index instead.
	 */
	public abstract CtmAutorizacaoQuimio.TratamentosAnteriores buildTratAnterioresQuimio(int anexoQuimioIndex);

	/**
	 * Takes a treatment index rather than an attachment index, and returns the drug list for that
	 * one position.
	 */
	public abstract List<CtDrogasSolicitadas> buildCtDrogasSolicitadas(int tratamentoIndex);

	public abstract CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia buildDiagOncolQuimio(int anexoQuimioIndex);


	/**
	 * Attachment-level builders take no index, unlike their child builders.
	 */
	public abstract CtmAutorizacaoOPME buildAnexosClinicosOpme();
	
	public abstract CtmAutorizacaoQuimio buildAnexosClinicosQuimio();
	
	/**
	 * Takes plain int indices with the same names as the boxed Integer pair in the guide-batch
	 * builder's buildCtMotivoGlosaList.
	 */
	public abstract List<CtMotivoGlosa> buildCtMotivoGlosaMensagemErroList(
		int elementIndex,
		int guiasTissIndex);
}
