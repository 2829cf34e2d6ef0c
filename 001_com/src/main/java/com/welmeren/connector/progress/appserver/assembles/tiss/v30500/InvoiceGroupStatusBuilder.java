/*
 * Declares the steps for building a TISS 3.5.00 protocol status response, and checks and stores
 * the ProgressData it is given. The full constructor passes the seven header objects to
 * DefaultBuilder, rejects a null in any of six status objects, and stores those along with the
 * guide, procedure, tooth, annex and row-error data. The MensagemTISS-only constructor passes just
 * the message to DefaultBuilder. Subclasses implement the abstract methods, which assemble the
 * CtProtocoloStatus and CtProtocoloAnexoStatus types: situation, lot, guides with procedures and
 * glosas, and Quimio, Radio and OPME authorizations.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30500;

import br.gov.vellavo.tissnet.ws.v30500.CtDrogasSolicitadas;
import br.gov.vellavo.tissnet.ws.v30500.CtGuiaDados;
import br.gov.vellavo.tissnet.ws.v30500.CtGuiaDadosOdonto;
import br.gov.vellavo.tissnet.ws.v30500.CtLoteAnexoStatus;
import br.gov.vellavo.tissnet.ws.v30500.CtLoteStatus;
import br.gov.vellavo.tissnet.ws.v30500.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30500.CtProcedimentoExecutadoOdonto;
import br.gov.vellavo.tissnet.ws.v30500.CtProcedimentosComplementares;
import br.gov.vellavo.tissnet.ws.v30500.CtProtocoloAnexoStatus;
import br.gov.vellavo.tissnet.ws.v30500.CtProtocoloStatus;
import br.gov.vellavo.tissnet.ws.v30500.CtSituacaoProtocolo;
import br.gov.vellavo.tissnet.ws.v30500.CtmAutorizacaoOPME;
import br.gov.vellavo.tissnet.ws.v30500.CtmAutorizacaoQuimio;
import br.gov.vellavo.tissnet.ws.v30500.CtmAutorizacaoRadio;
import br.gov.vellavo.tissnet.ws.v30500.MensagemTISS;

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

/**
 * Unlike InvoiceGroupBuilder, no constructor here creates lists: the full constructor stores each
 * list reference as passed, null included, and the other constructors set none of them.
 */
public abstract class InvoiceGroupStatusBuilder extends DefaultBuilder {

	/**
	 * Construtor vazio
	 */
	public InvoiceGroupStatusBuilder() {

	}

	/**
	 * The mandatory objects are dadosPrestdor, respStatusprotoc, sitProt, loteRespstatprot,
	 * detailLote and detalAnexo. Every list, the Opme, Quimio and Radio annex objects and
	 * rowErrorsProgressData are unchecked, so null is accepted for them.
	 */
	public InvoiceGroupStatusBuilder(final CabecalhoTissProgressData cabecalhoTissProgressData, final LoginPrestdorTissProgressData loginPrestdorTissProgressData,
			final IdentificaTransTissProgressData identificaTransTissProgressData, final IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
			final IdentifPrestDestTissProgressData identifPrestDestTissProgressData, final FalhaNegocioTissProgressData falhaNegocioTissProgressData,
			final EpilogTissProgressData epilogTissProgressData, final DadosPrestdorStatusprotProgressData dadosPrestdorStatusprotProgressData,
			final RespStatusprotocTissProgressData respStatusprotocTissProgressData, final SitProtRespstatprotProgressData sitProtRespstatprotProgressData,
			final LoteRespstatprotProgressData loteRespstatprotProgressData, final DetailLoteRespstatprotProgressData detailLoteRespstatprotProgressData,
			final List<GuiaMedicRespstatprotProgressData> guiaMedicRespstatprotProgressDataList,
			final List<ErroGlosaRespstatprotProgressData> erroGlosaRespstatprotProgressDataList,
			final List<ProcRealRespstatprotProgressData> procRealRespstatprotProgressDataList,
			final List<GuiaOdontoRespstatprotProgressData> guiaOdontoRespstatprotProgressDataList,
			final List<ProcOdontoRespstatprotProgressData> procOdontoRespstatprotProgressDataList,
			final List<DenteRegiaoRespstatprotProgressData> denteRegiaoRespstatprotProgressDataList,
			final DetalAnexoRespstatprotProgressData detalAnexoRespstatprotProgressData,
			final AnexoOpmeRespstatprotProgressData anexoOpmeRespstatprotProgressData,
			final List<ServOpmeRespstatprotProgressData> servOpmeRespstatprotProgressDataList,
			final AnexoQuimioRespstatprotProgressData anexoQuimioRespstatprotProgressData,
			final List<DiagQuimRadRespstatprotProgressData> diagQuimRadRespstatprotProgressDataList,
			final List<DrogaSolicitaRespstatprotProgressData> drogaSolicitaRespstatprotProgressDataList,
			final List<TratAntRespstatprotProgressData> tratAntRespstatprotProgressDataList,
			final AnexoRadioRespstatprotProgressData anexoRadioRespstatprotProgressData,
			final List<ProcCompRespstatprotProgressData> procCompRespstatprotProgressDataList,
			final RowErrorsProgressData rowErrorsProgressData) throws Exception {
		// Runs before any check here, as Java requires, so the header objects reach DefaultBuilder
		// even when a later check throws; the exception still discards the object.
		super(cabecalhoTissProgressData, loginPrestdorTissProgressData, identificaTransTissProgressData, identifPrestOrigTissProgressData,
				identifPrestDestTissProgressData, falhaNegocioTissProgressData, epilogTissProgressData);

		// Checks run in parameter order, so only the first null is reported. For example, with
		// both provider data and lot null, the message names DadosPrestdorStatusprotProgressData.
		if (dadosPrestdorStatusprotProgressData == null) {
			throw new Exception("Objeto DadosPrestdorStatusprotProgressData é obrigatório.");
		}

		if (respStatusprotocTissProgressData == null) {
			throw new Exception("Objeto RespStatusprotocTissProgressData é obrigatório.");
		}

		if (sitProtRespstatprotProgressData == null) {
			throw new Exception("Objeto SitProtRespstatprotProgressData é obrigatório.");
		}

		if (loteRespstatprotProgressData == null) {
			throw new Exception("Objeto LoteRespstatprotProgressData é obrigatório.");
		}

		if (detailLoteRespstatprotProgressData == null) {
			throw new Exception("Objeto DetailLoteRespstatprotProgressData é obrigatório.");
		}

		// The annex detail is required, even though the Opme, Quimio and Radio annex objects that
		// follow it are optional.
		if (detalAnexoRespstatprotProgressData == null) {
			throw new Exception("Objeto DetalAnexoRespstatprotProgressData é obrigatório.");
		}

		this.setDadosPrestdorStatusprotProgressData(dadosPrestdorStatusprotProgressData);
		this.setRespStatusprotocTissProgressData(respStatusprotocTissProgressData);
		this.setSitProtRespstatprotProgressData(sitProtRespstatprotProgressData);
		this.setLoteRespstatprotProgressData(loteRespstatprotProgressData);
		this.setDetailLoteRespstatprotProgressData(detailLoteRespstatprotProgressData);
		this.setGuiaMedicRespstatprotProgressDataList(guiaMedicRespstatprotProgressDataList);
		this.setErroGlosaRespstatprotProgressDataList(erroGlosaRespstatprotProgressDataList);
		this.setProcRealRespstatprotProgressDataList(procRealRespstatprotProgressDataList);
		this.setGuiaOdontoRespstatprotProgressDataList(guiaOdontoRespstatprotProgressDataList);
		this.setProcOdontoRespstatprotProgressDataList(procOdontoRespstatprotProgressDataList);
		this.setDenteRegiaoRespstatprotProgressDataList(denteRegiaoRespstatprotProgressDataList);
		this.setDetalAnexoRespstatprotProgressData(detalAnexoRespstatprotProgressData);
		// The annex objects may be stored as null, so buildAnexosClinicosOpme,
		// buildAnexosClinicosQuimio and buildAnexosClinicosRadio may find no annex data.
		this.setAnexoOpmeRespstatprotProgressData(anexoOpmeRespstatprotProgressData);
		this.setServOpmeRespstatprotProgressDataList(servOpmeRespstatprotProgressDataList);
		this.setAnexoQuimioRespstatprotProgressData(anexoQuimioRespstatprotProgressData);
		this.setDiagQuimRadRespstatprotProgressDataList(diagQuimRadRespstatprotProgressDataList);
		this.setDrogaSolicitaRespstatprotProgressDataList(drogaSolicitaRespstatprotProgressDataList);
		this.setTratAntRespstatprotProgressDataList(tratAntRespstatprotProgressDataList);
		this.setAnexoRadioRespstatprotProgressData(anexoRadioRespstatprotProgressData);
		this.setProcCompRespstatprotProgressDataList(procCompRespstatprotProgressDataList);
		this.setRowErrorsProgressData(rowErrorsProgressData);
	}

	/**
	 * Sets none of the status fields that the full constructor stores.
	 */
	public InvoiceGroupStatusBuilder(final MensagemTISS mensagemTiss) {
		super(mensagemTiss);
	}

	/**
	 * Each method returns one TISS type of the status response. The positions are primitive ints,
	 * so unlike the Integer positions of InvoiceGroupBuilder.buildCtMotivoGlosaList, they can't be
	 * null.
	 */
	public abstract CtSituacaoProtocolo buildSituacaoProtocolo();

	public abstract CtProtocoloStatus buildCtProtocoloStatus();

	public abstract List<CtMotivoGlosa> buildCtMotivoGlosaProcList(int indexGuia, int indexProc, int indexGlosa);

	public abstract CtProtocoloStatus.Lote buildLote();

	public abstract CtLoteStatus buildCtLoteStatus();

	/**
	 * buildGuiasMedicas and buildGuiasOdonto return the two nested child lists of
	 * CtLoteStatus.GuiasTISS, the type that buildGuiasTISS returns.
	 */
	public abstract List<CtLoteStatus.GuiasTISS.GuiasMedicas> buildGuiasMedicas();

	public abstract CtMotivoGlosa buildCtMotivoGlosaMensagemErro(int indexGuia);

	public abstract CtLoteStatus.GuiasTISS buildGuiasTISS();

	public abstract List<CtLoteStatus.GuiasTISS.GuiasOdonto> buildGuiasOdonto();

	public abstract List<CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado> buildProcedimentoRealizadoOdonto(int indexProcOdontp);

	public abstract CtProcedimentoExecutadoOdonto.DenteRegiao buildDenteRegiao(int indexGuiaOdontoStatusprot);

	public abstract CtProtocoloAnexoStatus buildCtProtocoloAnexoStatus();

	public abstract CtLoteAnexoStatus buildCtLoteAnexoStatus();

	public abstract List<CtmAutorizacaoOPME.ServicosAutorizadosOPME> buildServicosAutorizadosOPME(final int anexosIndex);

	public abstract List<CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado> buildProcedimentoRealizado(int procedimentosRealizadosIndex);

	/**
	 * Takes procedimentosRealizadosIndex and procedimentosRealizadosGlosaIndex, while the odonto
	 * counterpart buildGlosasProcedimentoOdonto takes only procedimentosRealizadosGlosaIndex.
	 */
	public abstract CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado.GlosasProcedimento buildGlosaProcRespstatprot(int procedimentosRealizadosIndex, int procedimentosRealizadosGlosaIndex);

	public abstract CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado.GlosasProcedimento buildGlosasProcedimentoOdonto(int procedimentosRealizadosGlosaIndex);

	/**
	 * buildAnexosClinicosRadio returns a whole CtmAutorizacaoRadio, while buildDiagOncolRadio and
	 * buildTratAnterioresRadio return its nested DiagnosticoOncologicoRadio and
	 * TratamentosAnteriores types.
	 */
	public abstract CtmAutorizacaoRadio buildAnexosClinicosRadio();

	public abstract List<CtProcedimentosComplementares> buildCtProcedimentosComplementares(int anexosIndex);

	public abstract CtmAutorizacaoRadio.DiagnosticoOncologicoRadio buildDiagOncolRadio(int anexosClinicosRadioIndex);

	public abstract CtmAutorizacaoRadio.TratamentosAnteriores buildTratAnterioresRadio(int tratamentosAnterioresRadioIndex);

	/**
	 * The Quimio methods mirror the Radio ones. Each of the nested TratamentosAnteriores and
	 * DiagnosticoOncologicoQuimioterapia builders and the CtDrogasSolicitadas list builder takes
	 * anexosClinicosQuimioIndex. buildAnexosClinicosQuimio returns the whole CtmAutorizacaoQuimio.
	 */
	public abstract CtmAutorizacaoQuimio.TratamentosAnteriores buildTratAnterioresQuimio(int anexosClinicosQuimioIndex);

	public abstract List<CtDrogasSolicitadas> buildCtDrogasSolicitadas(int anexosClinicosQuimioIndex);

	public abstract CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia buildDiagOncolQuimio(int anexosClinicosQuimioIndex);

	public abstract CtmAutorizacaoOPME buildAnexosClinicosOpme();

	public abstract CtmAutorizacaoQuimio buildAnexosClinicosQuimio();

	/**
	 * Two-position variant of buildCtMotivoGlosaMensagemErro, which takes only indexGuia and
	 * returns a single CtMotivoGlosa rather than a list.
	 */
	public abstract List<CtMotivoGlosa> buildCtMotivoGlosaMensagemErroList(int indexGuia, int indexMensagemErro);
}
