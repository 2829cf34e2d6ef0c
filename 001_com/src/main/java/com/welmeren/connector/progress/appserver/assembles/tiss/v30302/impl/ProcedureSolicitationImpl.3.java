package com.welmeren.connector.progress.appserver.assembles.tiss.v30302.impl;

import br.gov.vellavo.tissnet.ws.v30302.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30302.CtProcedimentoDados;
import br.gov.vellavo.tissnet.ws.v30302.CtoAutorizacaoServico.ProcedimentosAutorizados;
import br.gov.vellavo.tissnet.ws.v30302.CtoOdontoSolicitacaoGuia;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30302.ProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DenteRegiaoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.InternacProrrogSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.InternacaoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OdontoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedOdontoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.SolicitaProcedProgressData;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds the Progress-side records for a TISS procedure request. Records link to their parent
 * through memoryIdGen, so the build methods must run parent-first.
 */
public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {

	/**
	 * These lists are filled as a side effect of buildProcedOdontoSolicproc, one entry per
	 * requested odonto procedure and in the same order. They are never cleared here, so repeated
	 * calls on one instance keep adding to them.
	 */
	List<ProcedSolicprocProgressData> procedSolicprocList = new ArrayList<ProcedSolicprocProgressData>();
	List<DenteRegiaoSolicprocProgressData> denteRegiaoList = new ArrayList<DenteRegiaoSolicprocProgressData>();

	@Override
	public InternacProrrogSolicprocProgressData buildInternacProrrogSolicproc() {
		InternacProrrogSolicprocProgressData object = new InternacProrrogSolicprocProgressData();

		// When there is no extension request, the record comes back with no id or parent set. The
		// solicitacaoProcedimento itself must be non-null, or this chain throws.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() == null)
			return object;

		object.setid(memoryIdGen.getNextId("InternacProrrogSolicprocProgressData"));
		// The parent is whatever ProrrogacaoSolicprocProgressData id the generator last handed
		// out, so that record must be built before this one.
		object.setparentId(memoryIdGen.getCurrentId("ProrrogacaoSolicprocProgressData"));
		object.setdoctoId(0);

		// dadosInternacao is read without a null check, so an extension request must carry it.
		// Missing optional fields default to 0 or "".
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
				.getDadosInternacao().getQtDiariasAdicionais() != null) {
			object.setqtDiariasAdicionais(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
					.getDadosInternacao().getQtDiariasAdicionais().intValue());
		} else {
			object.setqtDiariasAdicionais(0);
		}
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
				.getDadosInternacao().getTipoAcomodacaoSolicitada() != null) {
			object.settipoAcomodacaoSolicitada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
					.getDadosInternacao().getTipoAcomodacaoSolicitada());
		} else {
			object.settipoAcomodacaoSolicitada("");
		}

		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
				.getDadosInternacao().getIndicacaoClinica() != null) {
			object.setindicacaoClinica(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
					.getDadosInternacao().getIndicacaoClinica());
		} else {
			object.setindicacaoClinica("");
		}

		return object;
	}

	@Override
	public InternacaoSolicprocProgressData buildInternacaoSolicproc() {

		InternacaoSolicprocProgressData object = new InternacaoSolicprocProgressData();

		// If there is no admission request, an empty record is returned with no id or parent
		// assigned.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() == null)
			return object;

		object.setid(memoryIdGen.getNextId("InternacaoSolicprocProgressData"));
		// This links to the SolicitaProcedProgressData id most recently generated, so
		// buildSolicitaProced must run first.
		object.setparentId(memoryIdGen.getCurrentId("SolicitaProcedProgressData"));
		object.setdoctoId(0);

		object.setregistroANS(
				getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getRegistroANS());
		object.setnumeroGuiaPrestador(
				getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getNumeroGuiaPrestador());
		// dataSolicitacao is required here. The XML calendar is turned into epoch milliseconds and
		// wrapped as java.sql.Date. Unlike the other sections, observacao is left unset when
		// absent instead of being set to "".
		object.setdataSolicitacao(new java.sql.Date(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoInternacao().getDataSolicitacao().toGregorianCalendar().getTime().getTime()));
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getObservacao() != null)
			object.setobservacao(
					getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getObservacao());

		return object;
	}

	@Override
	public OdontoSolicprocProgressData buildOdontoSolicproc() {
		OdontoSolicprocProgressData odontoSolicprocProgressData = new OdontoSolicprocProgressData();
		// If there is no odonto request, an empty record is returned with no id or parent. The
		// later null check is then always true.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() == null)
			return odontoSolicprocProgressData;

		odontoSolicprocProgressData.setid(memoryIdGen.getNextId("OdontoSolicprocProgressData"));
		// This needs buildSolicitaProced to have run first, so that the current SolicitaProced id
		// is this request's.
		odontoSolicprocProgressData.setparentId(memoryIdGen.getCurrentId("SolicitaProcedProgressData"));
		odontoSolicprocProgressData.setdoctoId(0);

		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null) {
			odontoSolicprocProgressData.setregistroANS(
					getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getRegistroANS());
			odontoSolicprocProgressData.setnumeroGuiaPrestador(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoOdontologia().getNumeroGuiaPrestador());
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNumeroGuiaPrincipal() != null)
				odontoSolicprocProgressData.setnumeroGuiaPrincipal(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoOdontologia().getNumeroGuiaPrincipal());
			else
				odontoSolicprocProgressData.setnumeroGuiaPrincipal("");
			odontoSolicprocProgressData.setnumeroCarteira(
					getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNumeroCarteira());
			odontoSolicprocProgressData.setnomeBeneficiario(
					getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNomeBeneficiario());
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNumeroCNS() != null)
				odontoSolicprocProgressData.setnumeroCNS(
						getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNumeroCNS());
			else
				odontoSolicprocProgressData.setnumeroCNS("");
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia()
					.getIdentificadorBeneficiario() != null)
				odontoSolicprocProgressData.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoOdontologia().getIdentificadorBeneficiario()));
			else
				odontoSolicprocProgressData.setidentificadorBeneficiario("");
			odontoSolicprocProgressData.setplanoBeneficiario(
					getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getPlanoBeneficiario());
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNomeEmpresa() != null)
				odontoSolicprocProgressData.setnomeEmpresa(
						getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNomeEmpresa());
			else
				odontoSolicprocProgressData.setnomeEmpresa("");
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNumeroTelefone() != null)
				odontoSolicprocProgressData.setnumeroTelefone(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoOdontologia().getNumeroTelefone());
			else
				odontoSolicprocProgressData.setnumeroTelefone("");
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNomeTitular() != null)
				odontoSolicprocProgressData.setnomeTitular(
						getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNomeTitular());
			else
				odontoSolicprocProgressData.setnomeTitular("");
			// dataTerminoTrat stays unset when absent. Every other optional field here gets a
			// default of "" or BigDecimal.ZERO.
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDataTerminoTrat() != null)
				odontoSolicprocProgressData.setdataTerminoTrat(new java.sql.Date(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDataTerminoTrat().toGregorianCalendar().getTime().getTime()));
			odontoSolicprocProgressData.settipoAntendimento(
					getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getTipoAtendimento());
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getQtdTotalUS() != null)
				odontoSolicprocProgressData.setqtoTotalUS(
						getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getQtdTotalUS());
			else
				odontoSolicprocProgressData.setqtoTotalUS(BigDecimal.ZERO);
			odontoSolicprocProgressData.setvalorTotalProc(
					getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getValorTotalProc());

			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getValorTotalFranquia() != null)
				odontoSolicprocProgressData.setvalorTotalFranquia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoOdontologia().getValorTotalFranquia());
			else
				odontoSolicprocProgressData.setvalorTotalFranquia(BigDecimal.ZERO);

			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getObservacao() != null)
				odontoSolicprocProgressData.setobservacao(
						getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getObservacao());
			else
				odontoSolicprocProgressData.setobservacao("");

			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getAtendimentoRN() != null)
				odontoSolicprocProgressData.setatendimentoRN(String.valueOf(
						getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getAtendimentoRN()));
			else
				odontoSolicprocProgressData.setatendimentoRN("");
		}

		return odontoSolicprocProgressData;
	}

	@Override
	public List<ProcedOdontoSolicprocProgressData> buildProcedOdontoSolicproc() {
		List<ProcedOdontoSolicprocProgressData> objectList = new ArrayList<ProcedOdontoSolicprocProgressData>();
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() == null)
			return objectList;
		for (CtoOdontoSolicitacaoGuia.ProcedimentosSolicitados item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoOdontologia().getProcedimentosSolicitados()) {
			ProcedOdontoSolicprocProgressData procedOdontoSolicprocProgressData = new ProcedOdontoSolicprocProgressData();
			procedOdontoSolicprocProgressData.setid(memoryIdGen.getNextId("ProcedOdontoSolicprocProgressData"));
			// Every item points at the current OdontoSolicprocProgressData id, so
			// buildOdontoSolicproc must run before this method.
			procedOdontoSolicprocProgressData.setparentId(memoryIdGen.getCurrentId("OdontoSolicprocProgressData"));
			procedOdontoSolicprocProgressData.setdoctoId(0);

			if (item.getDenteFace() != null) {
				procedOdontoSolicprocProgressData.setdenteFace(item.getDenteFace());
			} else {
				procedOdontoSolicprocProgressData.setdenteFace("");
			}
			// qtdProc and aut are read without null checks, so each requested item must carry
			// them.
			procedOdontoSolicprocProgressData.setqtdProc(item.getQtdProc().intValue());
			if (item.getQtdUS() != null) {
				procedOdontoSolicprocProgressData.setqtdUS(item.getQtdUS());
			} else {
				procedOdontoSolicprocProgressData.setqtdUS(BigDecimal.ZERO);
			}
			procedOdontoSolicprocProgressData.setvalorProc(item.getValorProc());
			if (item.getValorFranquia() != null) {
				procedOdontoSolicprocProgressData.setvalorFranquia(item.getValorFranquia());
			} else {
				procedOdontoSolicprocProgressData.setvalorFranquia(BigDecimal.ZERO);
			}
			procedOdontoSolicprocProgressData.setaut(item.getAut().value());
			// dataRealizacao stays unset when the item has none.
			if (item.getDataRealizacao() != null) {
				procedOdontoSolicprocProgressData
						.setdataRealizacao(new java.sql.Date(item.getDataRealizacao().toGregorianCalendar().getTime().getTime()));
			}
			// The id passed here must be the one just generated for this item. The ProcedSolicproc
			// entry is tied to its odonto procedure only through this parentId.
			procedSolicprocList.add(buildProcedSolicprocOdontologia(item.getProcSolic(), procedOdontoSolicprocProgressData.getid()));

			denteRegiaoList.add(buildDenteRegiaoSolicproc(item));

			objectList.add(procedOdontoSolicprocProgressData);
		}
		return objectList;
	}

	/**
	 * Maps the procedure code data of one odonto item. ctProcedimentoDados must be non-null.
	 */
	private ProcedSolicprocProgressData buildProcedSolicprocOdontologia(CtProcedimentoDados ctProcedimentoDados, Integer id) {
		ProcedSolicprocProgressData object = new ProcedSolicprocProgressData();
		// Every entry built here gets id 1 and quantity 0. Only parentId tells the entries apart.
		object.setid(1);
		object.setparentId(id);
		object.setquantidade(0);
		object.setdoctoId(0);

		object.setcodigoTabela(ctProcedimentoDados.getCodigoTabela());
		object.setcodigoProcedimento(ctProcedimentoDados.getCodigoProcedimento());
		object.setdescricaoProcedimento(ctProcedimentoDados.getDescricaoProcedimento());

		return object;
	}

	@Override
	public SolicitaProcedProgressData buildSolicitaProced() {
		SolicitaProcedProgressData object = new SolicitaProcedProgressData();
		// This is the root of the request. Calling it advances the SolicitaProced id that the
		// admission and odonto builders take as their parent.
		object.setid(memoryIdGen.getNextId("SolicitaProcedProgressData"));
		// The root always gets parentId 1.
		object.setparentId(1);
		object.setdoctoId(0);
		return object;
	}

	@Override
	public List<ProcedimentosAutorizados> buildProcedimentosAutorizados() {
		List<ProcedimentosAutorizados> objectList = new ArrayList<>();
		// This reads the operator-to-provider side of the message. operadoraParaPrestador and
		// autorizacaoServicos must be non-null, and an absent odonto authorization gives an empty
		// list.
		if (getMensagemTiss().getOperadoraParaPrestador().getAutorizacaoServicos().getAutorizacaoServicoOdonto() == null)
			return objectList;
		List<ProcedimentosAutorizados> procedures = getMensagemTiss().getOperadoraParaPrestador().getAutorizacaoServicos().getAutorizacaoServicoOdonto().getProcedimentosAutorizados();
		if (procedures != null) {
			for (ProcedimentosAutorizados servicosAutorizados : procedures) {
				// Each authorized procedure is copied into a new object, not reused. denteFace and
				// qtdUS are copied only when present, while valorFranquia and valorProc are copied
				// even when null.
				ProcedimentosAutorizados object = new ProcedimentosAutorizados();
				object.setAut(servicosAutorizados.getAut());
				if (servicosAutorizados.getDenteFace() != null) {
					object.setDenteFace(servicosAutorizados.getDenteFace());
				}
				object.setQtdProc(servicosAutorizados.getQtdProc());
				if (servicosAutorizados.getQtdUS() != null) {
					object.setQtdUS(servicosAutorizados.getQtdUS());
				}
				object.setValorFranquia(servicosAutorizados.getValorFranquia());
				object.setValorProc(servicosAutorizados.getValorProc());
				// The object is added before its denial reasons are filled in. This still works
				// because the list holds the same instance, so the reasons added afterwards appear
				// in the entry.
				objectList.add(object);
				// Denial reasons are appended in source order, and the CtMotivoGlosa instances are
				// shared with the source, not copied.
				for (CtMotivoGlosa motivoGlosa : servicosAutorizados.getMotivosNegativa()) {
					object.getMotivosNegativa().add(motivoGlosa);
				}
			}
		}
		return objectList;
	}
}
