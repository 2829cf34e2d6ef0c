package com.welmeren.connector.progress.appserver.assembles.tiss.v30200.impl;

import br.gov.vellavo.tissnet.ws.v30200.CtProcedimentoDados;
import br.gov.vellavo.tissnet.ws.v30200.CtoAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30200.CtoOdontoSolicitacaoGuia;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30200.ProcedureSolicitation_v30200Builder;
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
 * Maps a TISS 3.02.00 procedure solicitation into Progress data records, linking each record to
 * its parent through ids taken from memoryIdGen.
 */
public class ProcedureSolicitation_v30200Impl extends ProcedureSolicitation_v30200Builder {

	List<ProcedSolicprocProgressData> procedSolicprocList = new ArrayList<>();

	List<DenteRegiaoSolicprocProgressData> denteRegiaoList = new ArrayList<>();

	public InternacProrrogSolicprocProgressData buildInternacProrrogSolicproc() {

		InternacProrrogSolicprocProgressData object = new InternacProrrogSolicprocProgressData();
		// With no extension request, the returned object is left unfilled and no id is consumed
		// from the generator.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null) {

			object.setid(this.memoryIdGen.getNextId("InternacProrrogSolicprocProgressData"));
			// Linked to the current ProrrogacaoSolicprocProgressData id, so that record must be
			// built before this one.
			object.setparentId(this.memoryIdGen.getCurrentId("ProrrogacaoSolicprocProgressData"));
			object.setdoctoId(0);

			// Once an extension request is present, its dadosInternacao is read without a null
			// check.
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
					.getDadosInternacao().getQtDiariasAdicionais() != null) {
				object.setqtDiariasAdicionais(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosInternacao()
						.getQtDiariasAdicionais().intValue());
			} else {
				object.setqtDiariasAdicionais(0);
			}

			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
					.getDadosInternacao().getTipoAcomodacaoSolicitada() != null) {
				object.settipoAcomodacaoSolicitada(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosInternacao()
						.getTipoAcomodacaoSolicitada());
			} else {
				object.settipoAcomodacaoSolicitada("");
			}

			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
					.getDadosInternacao().getIndicacaoClinica() != null) {
				object.setindicacaoClinica(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosInternacao()
						.getIndicacaoClinica());
			} else {
				object.setindicacaoClinica("");
			}

		}

		return object;
	}

	public InternacaoSolicprocProgressData buildInternacaoSolicproc() {

		InternacaoSolicprocProgressData object = new InternacaoSolicprocProgressData();

		// With no internment request, an unfilled object comes back and no id is consumed.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null) {

			object.setid(this.memoryIdGen.getNextId("InternacaoSolicprocProgressData"));
			// The parent is the current SolicitaProcedProgressData id, so buildSolicitaProced must
			// run first.
			object.setparentId(this.memoryIdGen.getCurrentId("SolicitaProcedProgressData"));
			object.setdoctoId(0);
			object.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoInternacao().getRegistroANS());
			object.setnumeroGuiaPrestador(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoInternacao().getNumeroGuiaPrestador());
			// The XML calendar is turned into epoch milliseconds, so the time of day is kept
			// inside the java.sql.Date.
			object.setdataSolicitacao(new Date(getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoProcedimento().getSolicitacaoInternacao().getDataSolicitacao()
					.toGregorianCalendar()
					.getTime()
					.getTime()));
			// Unlike the other builders, a missing observacao is left unset here rather than
			// replaced by an empty string.
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
					.getObservacao() != null) {
				object.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getObservacao());
			}
		}
		return object;
	}

	public OdontoSolicprocProgressData buildOdontoSolicproc() {

		OdontoSolicprocProgressData odontoSolicprocProgressData = new OdontoSolicprocProgressData();

		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoOdontologia() != null) {
			odontoSolicprocProgressData
					.setid(this.memoryIdGen.getNextId("OdontoSolicprocProgressData"));
			// Same parent rule as the internment record: buildSolicitaProced has to have run
			// before this.
			odontoSolicprocProgressData.setparentId(this.memoryIdGen.getCurrentId("SolicitaProcedProgressData"));
			odontoSolicprocProgressData.setdoctoId(0);
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoOdontologia() != null) {
				odontoSolicprocProgressData
						.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoOdontologia()
								.getRegistroANS());
				odontoSolicprocProgressData
						.setnumeroGuiaPrestador(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoOdontologia()
								.getNumeroGuiaPrestador());
				// Optional text fields are sent as an empty string when absent. Missing amounts
				// are sent as BigDecimal.ZERO.
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoOdontologia().getNumeroGuiaPrincipal() != null) {
					odontoSolicprocProgressData
							.setnumeroGuiaPrincipal(getMensagemTiss().getPrestadorParaOperadora()
									.getSolicitacaoProcedimento()
									.getSolicitacaoOdontologia()
									.getNumeroGuiaPrincipal());
				} else {
					odontoSolicprocProgressData.setnumeroGuiaPrincipal("");
				}
				odontoSolicprocProgressData
						.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoOdontologia()
								.getNumeroCarteira());
				odontoSolicprocProgressData
						.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoOdontologia()
								.getNomeBeneficiario());
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoOdontologia().getNumeroCNS() != null) {
					odontoSolicprocProgressData
							.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoOdontologia()
									.getNumeroCNS());
				} else {
					odontoSolicprocProgressData.setnumeroCNS("");
				}
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoOdontologia().getIdentificadorBeneficiario() != null) {
					odontoSolicprocProgressData
							.setidentificadorBeneficiario(
									new String(getMensagemTiss()
											.getPrestadorParaOperadora()
											.getSolicitacaoProcedimento()
											.getSolicitacaoOdontologia()
											.getIdentificadorBeneficiario()));
				} else {
					odontoSolicprocProgressData.setidentificadorBeneficiario("");
				}

				odontoSolicprocProgressData.setplanoBeneficiario(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoOdontologia().getPlanoBeneficiario());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoOdontologia().getNomeEmpresa() != null) {
					odontoSolicprocProgressData
							.setnomeEmpresa(getMensagemTiss().getPrestadorParaOperadora()
									.getSolicitacaoProcedimento()
									.getSolicitacaoOdontologia()
									.getNomeEmpresa());
				} else {
					odontoSolicprocProgressData.setnomeEmpresa("");
				}
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoOdontologia().getNumeroTelefone() != null) {
					odontoSolicprocProgressData.setnumeroTelefone(getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNumeroTelefone());
				} else {
					odontoSolicprocProgressData.setnumeroTelefone("");
				}
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoOdontologia().getNomeTitular() != null) {
					odontoSolicprocProgressData
							.setnomeTitular(getMensagemTiss().getPrestadorParaOperadora()
									.getSolicitacaoProcedimento()
									.getSolicitacaoOdontologia()
									.getNomeTitular());
				} else {
					odontoSolicprocProgressData.setnomeTitular("");
				}
				// With no end-of-treatment date, dataTerminoTrat stays unset; there is no empty
				// default.
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoOdontologia().getDataTerminoTrat() != null) {
					odontoSolicprocProgressData
							.setdataTerminoTrat(new Date(getMensagemTiss()
									.getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia()
									.getDataTerminoTrat()
									.toGregorianCalendar()
									.getTime()
									.getTime()));
				}
				odontoSolicprocProgressData
						.settipoAntendimento(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoOdontologia()
								.getTipoAtendimento());
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoOdontologia().getQtdTotalUS() != null) {
					odontoSolicprocProgressData
							.setqtoTotalUS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoOdontologia()
									.getQtdTotalUS());
				} else {
					odontoSolicprocProgressData.setqtoTotalUS(BigDecimal.ZERO);
				}

				odontoSolicprocProgressData
						.setvalorTotalProc(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoOdontologia()
								.getValorTotalProc());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoOdontologia().getValorTotalFranquia() != null) {
					odontoSolicprocProgressData
							.setvalorTotalFranquia(getMensagemTiss().getPrestadorParaOperadora()
									.getSolicitacaoProcedimento()
									.getSolicitacaoOdontologia()
									.getValorTotalFranquia());
				} else {
					odontoSolicprocProgressData.setvalorTotalFranquia(BigDecimal.ZERO);
				}
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoOdontologia().getObservacao() != null) {
					odontoSolicprocProgressData
							.setobservacao(getMensagemTiss().getPrestadorParaOperadora()
									.getSolicitacaoProcedimento()
									.getSolicitacaoOdontologia()
									.getObservacao());
				} else {
					odontoSolicprocProgressData.setobservacao("");
				}
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoOdontologia().getAtendimentoRN() != null) {
					odontoSolicprocProgressData
							.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora()
									.getSolicitacaoProcedimento()
									.getSolicitacaoOdontologia()
									.getAtendimentoRN()));
				} else {
					odontoSolicprocProgressData.setatendimentoRN("");
				}
			}

		}
		return odontoSolicprocProgressData;
	}

	public List<ProcedOdontoSolicprocProgressData> buildProcedOdontoSolicproc() {

		List<ProcedOdontoSolicprocProgressData> objectList = new ArrayList<>();

		// With no dental request, an empty list comes back and no ids are drawn.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoOdontologia() != null) {
			for (CtoOdontoSolicitacaoGuia.ProcedimentosSolicitados item : getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoProcedimento().getSolicitacaoOdontologia().getProcedimentosSolicitados()) {
				ProcedOdontoSolicprocProgressData procedOdontoSolicprocProgressData = new ProcedOdontoSolicprocProgressData();
				procedOdontoSolicprocProgressData
						.setid(this.memoryIdGen.getNextId("ProcedOdontoSolicprocProgressData"));
				procedOdontoSolicprocProgressData
						.setparentId(this.memoryIdGen.getCurrentId("OdontoSolicprocProgressData"));
				procedOdontoSolicprocProgressData.setdoctoId(0);
				// Missing denteFace becomes an empty string, and missing qtdUS and valorFranquia
				// become zero.
				if (item.getDenteFace() != null) {
					procedOdontoSolicprocProgressData.setdenteFace(item.getDenteFace());
				} else {
					procedOdontoSolicprocProgressData.setdenteFace("");
				}
				// qtdProc and aut are read without a null check, so an item missing either one
				// throws instead of falling back to a default.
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

				// dataRealizacao is optional and stays unset when absent.
				if (item.getDataRealizacao() != null) {
					procedOdontoSolicprocProgressData.setdataRealizacao(
							new Date(item.getDataRealizacao().toGregorianCalendar().getTime().getTime()));
				}
				// Both side lists are fields and are never cleared here, so each call appends more
				// rows to the ones from earlier calls.
				procedSolicprocList.add(buildProcedSolicprocOdontologia(item.getProcSolic(),
						procedOdontoSolicprocProgressData.getid()));
				denteRegiaoList.add(buildDenteRegiaoSolicproc(item));
				objectList.add(procedOdontoSolicprocProgressData);
			}
		} else {
			return objectList;
		}

		return objectList;
	}

	private ProcedSolicprocProgressData buildProcedSolicprocOdontologia(CtProcedimentoDados ctProcedimentoDados,
			Integer id) {
		ProcedSolicprocProgressData object = new ProcedSolicprocProgressData();
		// Every row built here gets id 1 and quantity 0; only parentId tells the rows apart.
		object.setid(1);
		object.setparentId(id);
		object.setquantidade(0);
		object.setdoctoId(0);
		object.setcodigoTabela(ctProcedimentoDados.getCodigoTabela());
		object.setcodigoProcedimento(ctProcedimentoDados.getCodigoProcedimento());
		object.setdescricaoProcedimento(ctProcedimentoDados.getDescricaoProcedimento());
		return object;
	}

	/**
	 * Root record of the solicitation, fixed to parent 1. Each call draws a new id, and later
	 * builders link to it.
	 */
	public SolicitaProcedProgressData buildSolicitaProced() {

		SolicitaProcedProgressData object = new SolicitaProcedProgressData();
		// This call moves the current id that the internment and dental builders read as their
		// parent.
		object.setid(this.memoryIdGen.getNextId("SolicitaProcedProgressData"));
		object.setparentId(1);
		object.setdoctoId(0);

		return object;
	}

	/**
	 * Copies the dental authorized procedures from the operator's reply into new objects. An empty
	 * list comes back when that reply or its list is absent.
	 */
	public List<CtoAutorizacaoServico.ProcedimentosAutorizados> buildProcedimentosAutorizados() {

		List<CtoAutorizacaoServico.ProcedimentosAutorizados> objectList = new ArrayList<>();
		// getAutorizacaoServicos itself is read without a null check.
		if (getMensagemTiss().getOperadoraParaPrestador().getAutorizacaoServicos().getAutorizacaoServicoOdonto() == null) {
			return objectList;
		} else {
			if (getMensagemTiss().getOperadoraParaPrestador().getAutorizacaoServicos().getAutorizacaoServicoOdonto()
					.getProcedimentosAutorizados() != null) {
				for (CtoAutorizacaoServico.ProcedimentosAutorizados servicosAutorizados : getMensagemTiss().getOperadoraParaPrestador()
						.getAutorizacaoServicos().getAutorizacaoServicoOdonto().getProcedimentosAutorizados()) {
					CtoAutorizacaoServico.ProcedimentosAutorizados object = new CtoAutorizacaoServico.ProcedimentosAutorizados();
					object.setAut(servicosAutorizados.getAut());

					// denteFace and qtdUS are copied only when present, so the copy keeps its own
					// default for them.
					if (servicosAutorizados.getDenteFace() != null) {
						object.setDenteFace(servicosAutorizados.getDenteFace());
					}
					object.setQtdProc(servicosAutorizados.getQtdProc());

					if (servicosAutorizados.getQtdUS() != null) {
						object.setQtdUS(servicosAutorizados.getQtdUS());
					}
					// valorFranquia and valorProc are copied as they are, null included.
					object.setValorFranquia(servicosAutorizados.getValorFranquia());
					object.setValorProc(servicosAutorizados.getValorProc());
					objectList.add(object);
				}
			} else {
				return objectList;
			}
		}

		return objectList;
	}

}
