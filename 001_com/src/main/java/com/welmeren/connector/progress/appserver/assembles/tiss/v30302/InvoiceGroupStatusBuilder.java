/*
 * Holds the inputs for answering a protocol-status query and declares the abstract build methods
 * that turn them into the response tree. That tree runs from situacaoProtocolo through the
 * protocol and batch status to medical and odonto guides, their procedures, DenteRegiao entries
 * and glosa reasons, and the attachment status for the OPME, Quimio and Radio annexes. The full
 * constructor passes the seven shared objects from the header to the epilogue to DefaultBuilder
 * and rejects six required inputs when they are null. It then stores all twenty-one status inputs
 * through inherited setters. Many build methods take int index parameters named after the nested
 * position they address, such as a guide, procedure or glosa index, and subclasses choose the
 * matching stored data.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30302;

import br.gov.vellavo.tissnet.ws.v30302.CtDrogasSolicitadas;
import br.gov.vellavo.tissnet.ws.v30302.CtGuiaDados;
import br.gov.vellavo.tissnet.ws.v30302.CtGuiaDadosOdonto;
import br.gov.vellavo.tissnet.ws.v30302.CtLoteAnexoStatus;
import br.gov.vellavo.tissnet.ws.v30302.CtLoteStatus;
import br.gov.vellavo.tissnet.ws.v30302.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30302.CtProcedimentoExecutadoOdonto;
import br.gov.vellavo.tissnet.ws.v30302.CtProcedimentosComplementares;
import br.gov.vellavo.tissnet.ws.v30302.CtProtocoloAnexoStatus;
import br.gov.vellavo.tissnet.ws.v30302.CtProtocoloStatus;
import br.gov.vellavo.tissnet.ws.v30302.CtSituacaoProtocolo;
import br.gov.vellavo.tissnet.ws.v30302.CtmAutorizacaoOPME;
import br.gov.vellavo.tissnet.ws.v30302.CtmAutorizacaoQuimio;
import br.gov.vellavo.tissnet.ws.v30302.CtmAutorizacaoRadio;
import br.gov.vellavo.tissnet.ws.v30302.MensagemTISS;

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
	 * This constructor leaves every input unset and unchecked, so all state has to arrive through
	 * the setters.
	 */
	public InvoiceGroupStatusBuilder() {}

	/**
	 * Required inputs are the provider data, status response, protocol situation, batch, batch
	 * detail and attachment detail. Every list, the three annex objects and the row errors may be
	 * null, because only those six are tested.
	 */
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
			RowErrorsProgressData rowErrorsProgressData) throws Exception {

		// No MensagemTISS is taken on this path, unlike the one-argument constructor below, so a
		// builder made this way stores only Progress data for the response.
		super(cabecalhoTissProgressData,
				loginPrestadorTissProgressData,
				identificaTransTissProgressData,
				identifPrestOrigTissProgressData,
				identifPrestDestTissProgressData,
				falhaNegocioTissProgressData,
				epilogTissProgressData);

		// The checks run in declaration order and stop at the first null. For example, if both
		// respStatusprotocTissProgressData and loteRespstatprotProgressData are null, only the
		// RespStatusprotocTissProgressData message is thrown.
		if (dadosPrestdorStatusprotProgressData == null) {
			throw new Exception("Objeto DadosPrestdorStatusprotProgressData é obrigatório.");
		}

		// The status response is required on its own, separately from the provider data checked
		// just above.
		if (respStatusprotocTissProgressData == null) {
			throw new Exception("Objeto RespStatusprotocTissProgressData é obrigatório.");
		}

		// The protocol situation object is required even though its children, the guides and the
		// annexes, may all be missing.
		if (sitProtRespstatprotProgressData == null) {
			throw new Exception("Objeto SitProtRespstatprotProgressData é obrigatório.");
		}

		// The batch object is required, while the guide lists that belong under a batch are not
		// checked.
		if (loteRespstatprotProgressData == null) {
			throw new Exception("Objeto LoteRespstatprotProgressData é obrigatório.");
		}

		// The batch detail is required as well, so a response always has both batch levels present
		// before any guide data is considered.
		if (detailLoteRespstatprotProgressData == null) {
			throw new Exception("Objeto DetailLoteRespstatprotProgressData é obrigatório.");
		}

		// The attachment detail is required even though the OPME, Quimio and Radio objects beside
		// it are optional. A response with no annex therefore still needs this detail.
		if (detalAnexoRespstatprotProgressData == null) {
			throw new Exception("Objeto DetalAnexoRespstatprotProgressData é obrigatório.");
		}

		// Stores run only after all six checks pass, and each parameter is stored exactly as
		// given. Null lists and annex objects are kept as null, because no defaults are put in
		// their place here.
		setDadosPrestdorStatusprotProgressData(dadosPrestdorStatusprotProgressData);
		setRespStatusprotocTissProgressData(respStatusprotocTissProgressData);
		setSitProtRespstatprotProgressData(sitProtRespstatprotProgressData);
		setLoteRespstatprotProgressData(loteRespstatprotProgressData);
		setDetailLoteRespstatprotProgressData(detailLoteRespstatprotProgressData);
		// The medical guide, glosa error and performed procedure lists may each be null or empty,
		// and nothing here checks that their sizes or contents match one another.
		setGuiaMedicRespstatprotProgressDataList(guiaMedicRespstatprotProgressDataList);
		setErroGlosaRespstatprotProgressDataList(erroGlosaRespstatprotProgressDataList);
		setProcRealRespstatprotProgressDataList(procRealRespstatprotProgressDataList);
		// The odonto guide, procedure and DenteRegiao lists are stored next to the medical ones,
		// so one builder can carry both kinds of guide.
		setGuiaOdontoRespstatprotProgressDataList(guiaOdontoRespstatprotProgressDataList);
		setProcOdontoRespstatprotProgressDataList(procOdontoRespstatprotProgressDataList);
		setDenteRegiaoRespstatprotProgressDataList(denteRegiaoRespstatprotProgressDataList);
		// The attachment detail, which is checked above, is stored before the optional annex
		// groups that follow it.
		setDetalAnexoRespstatprotProgressData(detalAnexoRespstatprotProgressData);
		// The OPME annex and its service list are stored together, and either may be null
		// independently of the other.
		setAnexoOpmeRespstatprotProgressData(anexoOpmeRespstatprotProgressData);
		setServOpmeRespstatprotProgressDataList(servOpmeRespstatprotProgressDataList);
		// The Quimio annex, its diagnosis list, its drug list and its prior-treatment list are all
		// optional.
		setAnexoQuimioRespstatprotProgressData(anexoQuimioRespstatprotProgressData);
		setDiagQuimRadRespstatprotProgressDataList(diagQuimRadRespstatprotProgressDataList);
		setDrogaSolicitaRespstatprotProgressDataList(drogaSolicitaRespstatprotProgressDataList);
		setTratAntRespstatprotProgressDataList(tratAntRespstatprotProgressDataList);
		// The Radio annex and the complementary procedure list come last among the annex data, and
		// both are unchecked.
		setAnexoRadioRespstatprotProgressData(anexoRadioRespstatprotProgressData);
		setProcCompRespstatprotProgressDataList(procCompRespstatprotProgressDataList);
		// Row errors are stored last and may be null.
		setRowErrorsProgressData(rowErrorsProgressData);
	}

	/**
	 * Wraps a parsed MensagemTISS only. Unlike the matching constructor in InvoiceGroupBuilder,
	 * this one initialises no lists and validates no input.
	 */
	public InvoiceGroupStatusBuilder(MensagemTISS mensagemTiss) {
		super(mensagemTiss);
	}

	/**
	 * tag raiz ans:situacaoProtocolo
	 * 
	 * @return
	 */
	public abstract CtSituacaoProtocolo buildSituacaoProtocolo();

	/**
	 * tag ans:ctProtocoloStatus
	 * 
	 * @return
	 */
	public abstract CtProtocoloStatus buildCtProtocoloStatus();

	/**
	 * tag ans:motivosGlosa
	 * 
	 * @return
	 */
	public abstract List<CtMotivoGlosa> buildCtMotivoGlosaProcList(int indexGuiasMedicas,
			int indexProcedimentosRealizados,
			int indexGlosasProcedimento);

	/**
	 * tag ans:lote
	 * 
	 * @return
	 */
	public abstract CtProtocoloStatus.Lote buildLote();

	/**
	 * tag ans:ctLoteStatus
	 * 
	 * @return
	 */
	public abstract CtLoteStatus buildCtLoteStatus();

	/**
	 * tag ans:guiasMedicas
	 * 
	 * @return
	 */
	public abstract List<CtLoteStatus.GuiasTISS.GuiasMedicas> buildGuiasMedicas();

	/**
	 * tag ans:motivosGlosa
	 * 
	 * @return
	 */
	public abstract CtMotivoGlosa buildCtMotivoGlosaMensagemErro(int indexMensagemErro);

	/**
	 * tag ans:guiasTISS
	 * 
	 * @return
	 */
	public abstract CtLoteStatus.GuiasTISS buildGuiasTISS();

	/**
	 * tag ans:guiasOdonto
	 * 
	 * @return
	 */
	public abstract List<CtLoteStatus.GuiasTISS.GuiasOdonto> buildGuiasOdonto();

	/**
	 * tag ans:procedimentoRealizado
	 * 
	 * @return
	 */
	public abstract List<CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado> buildProcedimentoRealizadoOdonto(
			int indexProcedimentoRealizado);

	/**
	 * tag ans:dentesRegiao
	 * 
	 * @return
	 */
	public abstract CtProcedimentoExecutadoOdonto.DenteRegiao buildDenteRegiao(int indexDenteRegiao);

	/**
	 * tag ans:ctProtocoloAnexoStatus
	 * 
	 * @return
	 */
	public abstract CtProtocoloAnexoStatus buildCtProtocoloAnexoStatus();

	/**
	 * tag ans:ctLoteAnexoStatus
	 * 
	 * @return
	 */
	public abstract CtLoteAnexoStatus buildCtLoteAnexoStatus();

	/**
	 * tag ans:servicosAutorizadosOPME
	 * 
	 * @return
	 */
	public abstract List<CtmAutorizacaoOPME.ServicosAutorizadosOPME> buildServicosAutorizadosOPME(int index);

	/**
	 * tag ans:procedimentoRealizado
	 * 
	 * @return
	 */
	public abstract List<CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado> buildProcedimentoRealizado(int indexProcedimento);

	/**
	 * tag ans:glosasProcedimento
	 * 
	 * @return
	 */
	public abstract CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado.GlosasProcedimento buildGlosaProcRespstatprot(
			int indexProcedimento,
			int indexGlosaProcedimento);

	/**
	 * tag ans:glosasProcedimento
	 * 
	 * @return
	 */
	public abstract CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado.GlosasProcedimento buildGlosasProcedimentoOdonto(int indexProcedimento);

	/**
	 * tag ans:anexosClinicosRadio1006
	 * 
	 * @return
	 */
	public abstract CtmAutorizacaoRadio buildAnexosClinicosRadio();

	/**
	 * tag ans:procedimentoComplementar
	 * 
	 * @param index
	 * 
	 * @return
	 */
	public abstract List<CtProcedimentosComplementares> buildCtProcedimentosComplementares(
			int index);

	/**
	 * tag: ans:diagnosticoOncologicoRadio
	 * 
	 * @param index
	 * 
	 * @return
	 */
	public abstract CtmAutorizacaoRadio.DiagnosticoOncologicoRadio buildDiagOncolRadio(int index);

	/**
	 * tag: ans:tratamentosAnteriores
	 * 
	 * @param index
	 * 
	 * @return
	 */
	public abstract CtmAutorizacaoRadio.TratamentosAnteriores buildTratAnterioresRadio(int index);

	/**
	 * tag ans:tratamentosAnteriores
	 * 
	 * @param index
	 * 
	 * @return
	 */
	public abstract CtmAutorizacaoQuimio.TratamentosAnteriores buildTratAnterioresQuimio(int index);

	/**
	 * tag: ans:ctDrogasSolicitadas
	 * 
	 * @param index
	 * 
	 * @return
	 */
	public abstract List<CtDrogasSolicitadas> buildCtDrogasSolicitadas(int index);

	/**
	 * tag: ans:diagnosticoOncologicoQuimioterapia
	 * 
	 * @param index
	 * 
	 * @return
	 */
	public abstract CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia buildDiagOncolQuimio(int index);

	/**
	 * tag: ans:anexosClinicos1005
	 * 
	 * @return
	 */
	public abstract CtmAutorizacaoOPME buildAnexosClinicosOpme();

	/**
	 * tag: ans:anexosClinicos1008
	 * 
	 * @return
	 */
	public abstract CtmAutorizacaoQuimio buildAnexosClinicosQuimio();

	/**
	 * tag ans:motivosGlosa
	 * 
	 * @return
	 */
	public abstract List<CtMotivoGlosa> buildCtMotivoGlosaMensagemErroList(
			int indexMensagemErro,
			int indexMotivoGlosa);

}
