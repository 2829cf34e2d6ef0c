/*
 * Abstract base for builders that assemble the protocol-status response of a TISS message from
 * ProgressData records. The full constructor passes the header records to DefaultBuilder, rejects
 * null for six category records, and stores those and the optional records and lists through
 * inherited setters. Subclasses then build the response in the abstract methods. Their return
 * types form a tree that follows the message: CtProtocoloStatus, its Lote, CtLoteStatus,
 * GuiasTISS, then medical and dental guides, their procedures and procedure glosas. A second
 * branch starts at CtProtocoloAnexoStatus and CtLoteAnexoStatus and covers the OPME, Quimio and
 * Radio authorizations. Most lower builders take int ids.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30400;

import br.gov.vellavo.tissnet.ws.v30400.CtDrogasSolicitadas;
import br.gov.vellavo.tissnet.ws.v30400.CtGuiaDados;
import br.gov.vellavo.tissnet.ws.v30400.CtGuiaDadosOdonto;
import br.gov.vellavo.tissnet.ws.v30400.CtLoteAnexoStatus;
import br.gov.vellavo.tissnet.ws.v30400.CtLoteStatus;
import br.gov.vellavo.tissnet.ws.v30400.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30400.CtProcedimentoExecutadoOdonto;
import br.gov.vellavo.tissnet.ws.v30400.CtProcedimentosComplementares;
import br.gov.vellavo.tissnet.ws.v30400.CtProtocoloAnexoStatus;
import br.gov.vellavo.tissnet.ws.v30400.CtProtocoloStatus;
import br.gov.vellavo.tissnet.ws.v30400.CtSituacaoProtocolo;
import br.gov.vellavo.tissnet.ws.v30400.CtmAutorizacaoOPME;
import br.gov.vellavo.tissnet.ws.v30400.CtmAutorizacaoQuimio;
import br.gov.vellavo.tissnet.ws.v30400.CtmAutorizacaoRadio;
import br.gov.vellavo.tissnet.ws.v30400.MensagemTISS;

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
	 * Sets nothing itself beyond what DefaultBuilder's no-argument constructor does.
	 */
	public InvoiceGroupStatusBuilder() {
	}

	/**
	 * Stores only the message; no ProgressData category is set, and unlike InvoiceGroupBuilder no
	 * collections are prepared on any path of this class.
	 */
	public InvoiceGroupStatusBuilder(MensagemTISS mensagemTiss) {
		super(mensagemTiss);
	}

	/**
	 * Takes no MensagemTISS, only header, category and row-error records; the single records and
	 * lists after the required block may be null, except the DetalAnexo record.
	 */
	public InvoiceGroupStatusBuilder(
			/*Categorias do cabeçalho*/
			CabecalhoTissProgressData cabecalhoTissProgressData,
			LoginPrestdorTissProgressData loginPrestadorTissProgressData,
			IdentificaTransTissProgressData identificaTransTissProgressData,
			IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
			IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
			FalhaNegocioTissProgressData falhaNegocioTissProgressData,
			EpilogTissProgressData epilogTissProgressData,
			/*Obrigatórios - Categorias*/
			DadosPrestdorStatusprotProgressData dadosPrestdorStatusprotProgressData,
			RespStatusprotocTissProgressData respStatusprotocTissProgressData,
			SitProtRespstatprotProgressData sitProtRespstatprotProgressData,
			LoteRespstatprotProgressData loteRespstatprotProgressData,
			DetailLoteRespstatprotProgressData detailLoteRespstatprotProgressData,
			/*Opcionais - Categorias*/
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
			//Erros de negócio, linha e header
			RowErrorsProgressData rowErrorsProgressData

	)throws Exception {
		// Java requires the super call first, so the header records reach DefaultBuilder before
		// any check below runs; a failing check then ends construction with the exception.
		super(cabecalhoTissProgressData, loginPrestadorTissProgressData, identificaTransTissProgressData,
				identifPrestOrigTissProgressData, identifPrestDestTissProgressData, falhaNegocioTissProgressData,
				epilogTissProgressData);

		// The checks run in this order and the first null decides the message, for example null
		// for both the provider data and the lot record reports only
		// DadosPrestdorStatusprotProgressData.
		if(dadosPrestdorStatusprotProgressData == null) {
			throw new Exception("Objeto DadosPrestdorStatusprotProgressData é obrigatório.");
		}

		if(respStatusprotocTissProgressData == null) {
			throw new Exception("Objeto RespStatusprotocTissProgressData é obrigatório.");
		}

		if(sitProtRespstatprotProgressData == null) {
			throw new Exception("Objeto SitProtRespstatprotProgressData é obrigatório.");
		}

		if(loteRespstatprotProgressData == null) {
			throw new Exception("Objeto LoteRespstatprotProgressData é obrigatório.");
		}

		if(detailLoteRespstatprotProgressData == null) {
			throw new Exception("Objeto DetailLoteRespstatprotProgressData é obrigatório.");
		}

		// Although grouped with the optional parameters, this record is required: null throws here
		// even when every anexo list and record is null.
		if(detalAnexoRespstatprotProgressData == null) {
			throw new Exception("Objeto DetalAnexoRespstatprotProgressData é obrigatório.");
		}

		// Arguments are stored as given; nothing here replaces a null optional list with an empty
		// one.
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
		this.setAnexoOpmeRespstatprotProgressData(anexoOpmeRespstatprotProgressData);
		this.setServOpmeRespstatprotProgressDataList(servOpmeRespstatprotProgressDataList);
		this.setAnexoQuimioRespstatprotProgressData(anexoQuimioRespstatprotProgressData);
		this.setDiagQuimRadRespstatprotProgressDataList(diagQuimRadRespstatprotProgressDataList);
		this.setDrogaSolicitaRespstatprotProgressDataList(drogaSolicitaRespstatprotProgressDataList);
		this.setTratAntRespstatprotProgressDataList(tratAntRespstatprotProgressDataList);
		this.setAnexoRadioRespstatprotProgressData(anexoRadioRespstatprotProgressData);
		this.setProcCompRespstatprotProgressDataList(procCompRespstatprotProgressDataList);
		// The row errors are not checked and may be stored as null.
		this.setRowErrorsProgressData(rowErrorsProgressData);

	}

	public abstract CtSituacaoProtocolo buildSituacaoProtocolo();

	/**
	 * Top of the medical and dental branch; CtProtocoloStatus.Lote, CtLoteStatus and
	 * CtLoteStatus.GuiasTISS below build its nested parts.
	 */
	public abstract CtProtocoloStatus buildCtProtocoloStatus();

	/**
	 * Each int argument is an index into the stored data; go by the implementation before changing
	 * call sites.
	 */
	public abstract List<CtMotivoGlosa> buildCtMotivoGlosaProcList(int pNivel, int pParentId, int pDocumentId);

	/**
	 * Returns the Lote element nested in CtProtocoloStatus.
	 */
	public abstract CtProtocoloStatus.Lote buildLote();

	public abstract CtLoteStatus buildCtLoteStatus();

	/**
	 * Returns a list, one element per medical guide, placed under GuiasTISS.
	 */
	public abstract List<CtLoteStatus.GuiasTISS.GuiasMedicas> buildGuiasMedicas();

	/**
	 * Single-glosa form taking only a level; buildCtMotivoGlosaMensagemErroList at the end takes a
	 * level plus an id and returns a list.
	 */
	public abstract CtMotivoGlosa buildCtMotivoGlosaMensagemErro(int pNivel);

	/**
	 * Holds the medical and dental guide lists built by buildGuiasMedicas and buildGuiasOdonto.
	 */
	public abstract CtLoteStatus.GuiasTISS buildGuiasTISS();

	public abstract List<CtLoteStatus.GuiasTISS.GuiasOdonto> buildGuiasOdonto();

	/**
	 * Dental procedures come as a list per id, while buildDenteRegiao returns one DenteRegiao per
	 * id.
	 */
	public abstract List<CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado> buildProcedimentoRealizadoOdonto(int id);

	public abstract CtProcedimentoExecutadoOdonto.DenteRegiao buildDenteRegiao(int id);

	/**
	 * Top of the attachment branch; CtLoteAnexoStatus and the three authorization builders below
	 * fill it.
	 */
	public abstract CtProtocoloAnexoStatus buildCtProtocoloAnexoStatus();

	public abstract CtLoteAnexoStatus buildCtLoteAnexoStatus();

	/**
	 * OPME services come back as a list for one id, nested in CtmAutorizacaoOPME.
	 */
	public abstract List<CtmAutorizacaoOPME.ServicosAutorizadosOPME> buildServicosAutorizadosOPME(int id);

	public abstract List<CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado> buildProcedimentoRealizado(int id);

	/**
	 * Takes both an id and a parentId, while the dental counterpart buildGlosasProcedimentoOdonto
	 * takes one id; the two return different nested GlosasProcedimento types.
	 */
	public abstract CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado.GlosasProcedimento buildGlosaProcRespstatprot(int id, int parentId);

	public abstract CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado.GlosasProcedimento buildGlosasProcedimentoOdonto(int id);

	/**
	 * Root of the Radio attachment; its diagnosis, earlier treatments and complementary procedures
	 * come from the id-taking builders below.
	 */
	public abstract CtmAutorizacaoRadio buildAnexosClinicosRadio();

	public abstract List<CtProcedimentosComplementares> buildCtProcedimentosComplementares(int id);

	public abstract CtmAutorizacaoRadio.DiagnosticoOncologicoRadio buildDiagOncolRadio(int id);

	/**
	 * Quimio and Radio each have their own TratamentosAnteriores and diagnosis nested types, so
	 * the Radio and Quimio builders cannot stand in for each other.
	 */
	public abstract CtmAutorizacaoRadio.TratamentosAnteriores buildTratAnterioresRadio(int id);

	public abstract CtmAutorizacaoQuimio.TratamentosAnteriores buildTratAnterioresQuimio(int id);

	/**
	 * Requested drugs belong to the Quimio attachment, returned as a list for one id.
	 */
	public abstract List<CtDrogasSolicitadas> buildCtDrogasSolicitadas(int id);

	public abstract CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia buildDiagOncolQuimio(int id);

	/**
	 * Roots of the OPME and Quimio attachments, taking no id, like buildAnexosClinicosRadio.
	 */
	public abstract CtmAutorizacaoOPME buildAnexosClinicosOpme();

	public abstract CtmAutorizacaoQuimio buildAnexosClinicosQuimio();

	/**
	 * List form of the error glosa, taking a level and an id where buildCtMotivoGlosaMensagemErro
	 * takes only the level.
	 */
	public abstract List<CtMotivoGlosa> buildCtMotivoGlosaMensagemErroList(int pNivel, int id);

}
