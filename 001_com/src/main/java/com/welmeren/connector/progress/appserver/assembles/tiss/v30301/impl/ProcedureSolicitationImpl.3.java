package com.welmeren.connector.progress.appserver.assembles.tiss.v30301.impl;

import br.gov.vellavo.tissnet.ws.v30301.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30301.CtProcedimentoDados;
import br.gov.vellavo.tissnet.ws.v30301.CtoAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30301.CtoOdontoSolicitacaoGuia;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30301.ProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DenteRegiaoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.InternacProrrogSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.InternacaoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OdontoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedOdontoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.SolicitaProcedProgressData;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds Progress data rows from a TISS message. Ids come from memoryIdGen per type name, and
 * parent ids read the current id of the parent type, so the build order of the methods defines the
 * tree.
 */
public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {

	/**
	 * These lists are filled as a side effect of buildProcedOdontoSolicproc and are never cleared,
	 * so reusing one instance across messages keeps earlier rows.
	 */
	List<ProcedSolicprocProgressData> procedSolicprocList = new ArrayList<>();
	List<DenteRegiaoSolicprocProgressData> denteRegiaoList = new ArrayList<>();

	@Override
	public InternacProrrogSolicprocProgressData buildInternacProrrogSolicproc() {
		InternacProrrogSolicprocProgressData object = new InternacProrrogSolicprocProgressData();

		// When there is no prorrogation request, an empty object with no id is returned instead of
		// null.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null) {

			object.setid(memoryIdGen.getNextId("InternacProrrogSolicprocProgressData"));
			// Parent link uses getCurrentId, so the prorrogation row whose id this reads must
			// already have been numbered before this builder runs.
			object.setparentId(memoryIdGen.getCurrentId("ProrrogacaoSolicprocProgressData"));
			object.setdoctoId(0);
			// getDadosInternacao is read without a null check, so a prorrogation request must
			// carry internment data.
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosInternacao().getQtDiariasAdicionais() != null) {
				// A missing count of extra daily stays becomes 0, and the optional text fields
				// become empty strings, so the Progress side never sees null.
				object.setqtDiariasAdicionais(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosInternacao().getQtDiariasAdicionais().intValue());
			} else {
				object.setqtDiariasAdicionais(0);
			}
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosInternacao().getTipoAcomodacaoSolicitada() != null) {
				object.settipoAcomodacaoSolicitada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosInternacao().getTipoAcomodacaoSolicitada());
			} else {
				object.settipoAcomodacaoSolicitada("");
			}
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosInternacao().getIndicacaoClinica() != null) {
				object.setindicacaoClinica(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosInternacao().getIndicacaoClinica());
			} else {
				object.setindicacaoClinica("");
			}

			return object;
		}

		return object;
	}

	@Override
	public InternacaoSolicprocProgressData buildInternacaoSolicproc() {
		InternacaoSolicprocProgressData object = new InternacaoSolicprocProgressData();

		// With no internment request, an empty object without an id is returned instead of null.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null) {

			object.setid(memoryIdGen.getNextId("InternacaoSolicprocProgressData"));
			// Uses getCurrentId rather than getNextId, so buildSolicitaProced must run before this
			// method or the parent id points at a previous or missing request.
			object.setparentId(memoryIdGen.getCurrentId("SolicitaProcedProgressData"));
			object.setdoctoId(0);
			object.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getRegistroANS());
			object.setnumeroGuiaPrestador(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getNumeroGuiaPrestador());
			// dataSolicitacao is required: a missing date throws here. The XML calendar is turned
			// into epoch millis, then into a java.sql.Date.
			object.setdataSolicitacao(new Date(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDataSolicitacao().toGregorianCalendar().getTime().getTime()));
			// A missing observation is left unset rather than set to an empty string, unlike the
			// odonto fields.
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getObservacao() != null) {
				object.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getObservacao());
			}

			return object;
		}

		return object;
	}

	@Override
	public OdontoSolicprocProgressData buildOdontoSolicproc() {
		OdontoSolicprocProgressData odontoSolicprocProgressData = new OdontoSolicprocProgressData();

		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null) {

			odontoSolicprocProgressData.setid(memoryIdGen.getNextId("OdontoSolicprocProgressData"));
			// Same ordering rule as the internment builder: the request id must already be
			// assigned by buildSolicitaProced.
			odontoSolicprocProgressData.setparentId(memoryIdGen.getCurrentId("SolicitaProcedProgressData"));
			odontoSolicprocProgressData.setdoctoId(0);

			// Always true, since the outer check already tested the same value.
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null) {
				odontoSolicprocProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getRegistroANS());
				odontoSolicprocProgressData.setnumeroGuiaPrestador(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNumeroGuiaPrestador());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNumeroGuiaPrincipal() != null) {
					odontoSolicprocProgressData.setnumeroGuiaPrincipal(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNumeroGuiaPrincipal());
				} else {
					odontoSolicprocProgressData.setnumeroGuiaPrincipal("");
				}

				odontoSolicprocProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNumeroCarteira());
				odontoSolicprocProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNomeBeneficiario());

				// dados do bene
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNumeroCNS() != null) {
					odontoSolicprocProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNumeroCNS());
				} else {
					odontoSolicprocProgressData.setnumeroCNS("");
				}
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getIdentificadorBeneficiario() != null) {
					// The identifier is turned into a String through the String constructor; an
					// absent identifier becomes an empty string.
					odontoSolicprocProgressData.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getIdentificadorBeneficiario()));
				} else {
					odontoSolicprocProgressData.setidentificadorBeneficiario("");
				}
				odontoSolicprocProgressData.setplanoBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getPlanoBeneficiario());
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNomeEmpresa() != null) {
					odontoSolicprocProgressData.setnomeEmpresa(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNomeEmpresa());
				} else {
					odontoSolicprocProgressData.setnomeEmpresa("");
				}
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNumeroTelefone() != null) {
					odontoSolicprocProgressData.setnumeroTelefone(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNumeroTelefone());
				} else {
					odontoSolicprocProgressData.setnumeroTelefone("");
				}
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNomeTitular() != null) {
					odontoSolicprocProgressData.setnomeTitular(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNomeTitular());
				} else {
					odontoSolicprocProgressData.setnomeTitular("");
				}
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDataTerminoTrat() != null) {
					// The treatment end date is optional and stays unset when absent.
					odontoSolicprocProgressData.setdataTerminoTrat(new Date(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDataTerminoTrat().toGregorianCalendar().getTime().getTime()));
				}
				odontoSolicprocProgressData.settipoAntendimento(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getTipoAtendimento());
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getQtdTotalUS() != null) {
					odontoSolicprocProgressData.setqtoTotalUS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getQtdTotalUS());
				} else {
					// Absent US total and deductible totals default to BigDecimal.ZERO, while
					// valorTotalProc is copied as is and may be null.
					odontoSolicprocProgressData.setqtoTotalUS(BigDecimal.ZERO);
				}
				odontoSolicprocProgressData.setvalorTotalProc(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getValorTotalProc());
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getValorTotalFranquia() != null) {
					odontoSolicprocProgressData.setvalorTotalFranquia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getValorTotalFranquia());
				} else {
					odontoSolicprocProgressData.setvalorTotalFranquia(BigDecimal.ZERO);
				}

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getObservacao() != null) {
					odontoSolicprocProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getObservacao());
				} else {
					odontoSolicprocProgressData.setobservacao("");
				}
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getAtendimentoRN() != null) {
					// atendimentoRN is stored as its String.valueOf text, or an empty string when
					// absent.
					odontoSolicprocProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getAtendimentoRN()));
				} else {
					odontoSolicprocProgressData.setatendimentoRN("");
				}
			}
			return odontoSolicprocProgressData;
		}

		return odontoSolicprocProgressData;
	}

	@Override
	public List<ProcedOdontoSolicprocProgressData> buildProcedOdontoSolicproc() {
		ArrayList<ProcedOdontoSolicprocProgressData> objectList = new ArrayList<>();

		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null) {
			for (CtoOdontoSolicitacaoGuia.ProcedimentosSolicitados item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getProcedimentosSolicitados()) {
				ProcedOdontoSolicprocProgressData procedOdontoSolicprocProgressData = new ProcedOdontoSolicprocProgressData();

				procedOdontoSolicprocProgressData.setid(memoryIdGen.getNextId("ProcedOdontoSolicprocProgressData"));
				// Each procedure row is parented to the current odonto guide id, so
				// buildOdontoSolicproc must run first in the same build cycle.
				procedOdontoSolicprocProgressData.setparentId(memoryIdGen.getCurrentId("OdontoSolicprocProgressData"));
				procedOdontoSolicprocProgressData.setdoctoId(0);
				if (item.getDenteFace() != null) {
					procedOdontoSolicprocProgressData.setdenteFace(item.getDenteFace());
				} else {
					procedOdontoSolicprocProgressData.setdenteFace("");
				}
				// qtdProc is required; a null value throws on intValue.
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
				// aut is required; a null value throws on value().
				procedOdontoSolicprocProgressData.setaut(item.getAut().value());
				if (item.getDataRealizacao() != null) {
					procedOdontoSolicprocProgressData.setdataRealizacao(new Date(item.getDataRealizacao().toGregorianCalendar().getTime().getTime()));
				}

				// Must run after the id is set: each child procedure row takes this procedure's id
				// as its parent id, and the tooth/region row is added in step so both lists stay
				// index-aligned with objectList.
				procedSolicprocList.add(buildProcedSolicprocOdontologia(item.getProcSolic(), procedOdontoSolicprocProgressData.getid()));
				denteRegiaoList.add(buildDenteRegiaoSolicproc(item));

				objectList.add(procedOdontoSolicprocProgressData);
			}

			return objectList;
		}

		return objectList;
	}

	private ProcedSolicprocProgressData buildProcedSolicprocOdontologia(CtProcedimentoDados ctProcedimentoDados, Integer id) {

		ProcedSolicprocProgressData object = new ProcedSolicprocProgressData();

		// Every procedure row built here gets the same fixed id 1; rows are told apart only by
		// parentId, which is the owning odonto procedure id.
		object.setid(1);
		object.setparentId(id);
		// Quantity is always 0 here; the requested count lives in qtdProc on the owning odonto
		// procedure row.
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

		// This is the root of the request tree; its parent id is fixed at 1 and its id becomes the
		// current id that the internment and odonto builders read as their parent.
		object.setid(memoryIdGen.getNextId("SolicitaProcedProgressData"));
		object.setparentId(1);
		object.setdoctoId(0);

		return object;
	}

	@Override
	public List<CtoAutorizacaoServico.ProcedimentosAutorizados> buildProcedimentosAutorizados() {
		ArrayList<CtoAutorizacaoServico.ProcedimentosAutorizados> objectList = new ArrayList<>();

		// getOperadoraParaPrestador and getAutorizacaoServicos are not null-checked, so this needs
		// an operator-to-provider message with an authorization block.
		if (getMensagemTiss().getOperadoraParaPrestador().getAutorizacaoServicos().getAutorizacaoServicoOdonto() == null) {
			return objectList;
		}

		final List<CtoAutorizacaoServico.ProcedimentosAutorizados> procedures = getMensagemTiss().getOperadoraParaPrestador().getAutorizacaoServicos().getAutorizacaoServicoOdonto().getProcedimentosAutorizados();

		if (procedures != null) {
			for (CtoAutorizacaoServico.ProcedimentosAutorizados servicosAutorizados : procedures) {
				// Each authorized procedure is copied into a new instance rather than added by
				// reference. The denial reasons are still the same CtMotivoGlosa objects.
				CtoAutorizacaoServico.ProcedimentosAutorizados object = new CtoAutorizacaoServico.ProcedimentosAutorizados();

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

				// The copy is added before its denial reasons are filled in. This works because
				// the list holds the reference, so the reasons still show up in it.
				objectList.add(object);

				for (CtMotivoGlosa motivoGlosa : servicosAutorizados.getMotivosNegativa()) {
					object.getMotivosNegativa().add(motivoGlosa);
				}
			}

			return objectList;
		}

		return objectList;
	}

}
