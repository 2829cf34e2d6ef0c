package com.welmeren.connector.progress.appserver.assembles.tiss.v30202.impl;

import br.gov.vellavo.tissnet.ws.v30202.CtoAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30202.CtoOdontoSolicitacaoGuia;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30202.ProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ContratSolicitSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosExecSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosHospSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosInternaSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosSolicitanteSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DenteRegiaoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.HipotesesDiagSolicprocProgressData;
import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds the solicitation records from the TISS message returned by getMensagemTiss(). Each
 * builder checks which request kind is present (SP/SADT, internacao, prorrogacao or odontologia)
 * and returns an empty record with no id when its branch is absent. Callers must handle that empty
 * record.
 */
public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {

	/**
	 * Nothing in this class adds to this list, so buildDenteRegiaoSolicproc() returns whatever the
	 * list holds at call time; here that is an empty list.
	 */
	List<DenteRegiaoSolicprocProgressData> denteRegiaoList = new ArrayList<DenteRegiaoSolicprocProgressData>();

	@Override
	public ContratSolicitSolicprocProgressData buildContratSolicitSolicproc() {
		ContratSolicitSolicprocProgressData object = new ContratSolicitSolicprocProgressData();
		if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoSPSADT() != null) {
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoSPSADT().getDadosSolicitante() != null) {
				if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante() != null) {
					// getNextId advances the counter for this record type, so calling the builder
					// twice takes two ids. The parent link reads the current solicitante id
					// without advancing it, so buildDadosSolicitanteSolicproc must already have
					// run for this request.
					object.setid(memoryIdGen.getNextId("ContratSolicitSolicprocProgressData"));
					object.setparentId(
							memoryIdGen.getCurrentId("DadosSolicitanteSolicprocProgressData"));
					object.setnomeContratado(this.getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante()
							.getContratadoSolicitante().getNomeContratado());
					// Optional identifiers that are missing are sent as "" rather than null, while
					// nomeContratado is copied as it is and may stay null.
					object.setdoctoId(0);
					if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante()
							.getCodigoPrestadorNaOperadora() != null)
						object.setcodigoPrestadorNaOperadora(this.getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante()
								.getContratadoSolicitante().getCodigoPrestadorNaOperadora());
					else
						object.setcodigoPrestadorNaOperadora("");

					if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante()
							.getCnpjContratado() != null)
						object.setcnpjContratado(this.getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante()
								.getContratadoSolicitante().getCnpjContratado());
					else
						object.setcnpjContratado("");

					if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante()
							.getCpfContratado() != null)
						object.setcpfContratado(this.getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante()
								.getContratadoSolicitante().getCpfContratado());
					else
						object.setcpfContratado("");

					return object;
				}
			}
		}
		if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoInternacao() != null) {
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoInternacao().getIdentificacaoSolicitante() != null) {
				if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getIdentificacaoSolicitante()
						.getDadosDoContratado() != null) {
					// The internacao path links to the same solicitante parent counter as the
					// SP/SADT path. doctoId is not set on this path.
					object.setid(memoryIdGen.getNextId("ContratSolicitSolicprocProgressData"));
					object.setparentId(
							memoryIdGen.getCurrentId("DadosSolicitanteSolicprocProgressData"));

					if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado()
							.getCodigoPrestadorNaOperadora() != null)
						object.setcodigoPrestadorNaOperadora(this.getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante()
								.getDadosDoContratado().getCodigoPrestadorNaOperadora());
					else
						object.setcodigoPrestadorNaOperadora("");

					if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado()
							.getCnpjContratado() != null)
						object.setcnpjContratado(this.getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante()
								.getDadosDoContratado().getCnpjContratado());
					else
						object.setcnpjContratado("");

					if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado()
							.getCpfContratado() != null)
						object.setcpfContratado(this.getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante()
								.getDadosDoContratado().getCpfContratado());
					else
						object.setcpfContratado("");

					object.setnomeContratado(this.getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante()
							.getDadosDoContratado().getNomeContratado());
					return object;
				}
			}

		}
		// Prorrogacao has no separate solicitante record, so the parent is the current prorrogacao
		// id. This branch falls through to the final return instead of returning early.
		if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoProrrogacao() != null) {
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoProrrogacao().getDadosContratadoSolicitante() != null) {
				object.setid(memoryIdGen.getNextId("ContratSolicitSolicprocProgressData"));
				object.setparentId(memoryIdGen.getCurrentId("ProrrogacaoSolicprocProgressData"));
				object.setnomeContratado(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getNomeContratado());
				if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getDadosContratadoSolicitante()
						.getCodigoPrestadorNaOperadora() != null)
					object.setcodigoPrestadorNaOperadora(this.getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante()
							.getCodigoPrestadorNaOperadora());
				else
					object.setcodigoPrestadorNaOperadora("");

				if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getCnpjContratado() != null)
					object.setcnpjContratado(this.getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante()
							.getCnpjContratado());
				else
					object.setcnpjContratado("");

				if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getCpfContratado() != null)
					object.setcpfContratado(this.getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante()
							.getCpfContratado());
				else
					object.setcpfContratado("");
			}
		}
		return object;
	}

	@Override
	public DadosExecSolicprocProgressData buildDadosExecSolicproc() {
		DadosExecSolicprocProgressData object = new DadosExecSolicprocProgressData();
		if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoSPSADT() != null) {
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoSPSADT().getDadosExecutante() != null) {
				// The executor record hangs off the current SP/SADT id. codigonaOperadora,
				// nomeContratado and CNES are copied with no null check, so absent values stay
				// null.
				object.setid(memoryIdGen.getNextId("DadosExecSolicprocProgressData"));
				object.setparentId(memoryIdGen.getCurrentId("SadtSolicprocProgressData"));
				object.setdoctoId(0);
				object.setcodigonaOperadora(this.getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosExecutante().getCodigonaOperadora());
				object.setnomeContratado(this.getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosExecutante().getNomeContratado());
				object.setCNES(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getDadosExecutante().getCNES());
			}
		}
		return object;
	}

	@Override
	public DadosHospSolicprocProgressData buildDadosHospSolicproc() {
		DadosHospSolicprocProgressData object = new DadosHospSolicprocProgressData();
		if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoInternacao() != null) {
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoInternacao().getDadosHospitalSolicitado() != null) {
				object.setid(memoryIdGen.getNextId("DadosHospSolicprocProgressData"));
				object.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));
				object.setdoctoId(0);
				object.setcodigoIndicadonaOperadora(this.getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosHospitalSolicitado()
						.getCodigoIndicadonaOperadora());
				object.setnomeContratadoIndicado(this.getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosHospitalSolicitado()
						.getNomeContratadoIndicado());
				// The XML calendar date becomes a java.sql.Date through its epoch milliseconds.
				// This throws a NullPointerException if dataSugeridaInternacao is absent, because
				// it is not null-checked like the other fields.
				object.setdataSugeridaInternacao(new Date(this.getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosHospitalSolicitado()
						.getDataSugeridaInternacao().toGregorianCalendar().getTime().getTime()));
			}
		}
		return object;
	}

	@Override
	public DadosInternaSolicprocProgressData buildDadosInternaSolicproc() {
		DadosInternaSolicprocProgressData object = new DadosInternaSolicprocProgressData();
		if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoInternacao() != null) {
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoInternacao().getDadosInternacao() != null) {

				object.setid(memoryIdGen.getNextId("DadosInternaSolicprocProgressData"));
				object.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));
				object.setdoctoId(0);
				object.setcaraterAtendimento(this.getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao()
						.getCaraterAtendimento());
				object.settipoInternacao(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getDadosInternacao().getTipoInternacao());
				object.setregimeInternacao(this.getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao()
						.getRegimeInternacao());

				// The daily-count is copied only when present, otherwise it keeps the record's
				// default. intValue() drops any part that does not fit in an int.
				if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getDadosInternacao().getQtDiariasSolicitadas() != null)
					object.setqtDiariasSolicitadas(
							this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoInternacao().getDadosInternacao().getQtDiariasSolicitadas().intValue());
				// indicadorOPME and indicadorQuimio are dereferenced for value() without a null
				// check, so both must be present in the message.
				object.setindicadorOPME(this.getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getIndicadorOPME()
						.value());
				object.setindicadorQuimio(this.getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao()
						.getIndicadorQuimio().value());
				if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getDadosInternacao().getIndicacaoClinica() != null)
					object.setindicacaoClinica(this.getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao()
							.getIndicacaoClinica());

			}
		}
		return object;
	}

	@Override
	public DadosSolicitanteSolicprocProgressData buildDadosSolicitanteSolicproc() {
		DadosSolicitanteSolicprocProgressData object = new DadosSolicitanteSolicprocProgressData();
		if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoSPSADT() != null) {
			// For SP/SADT the solicitante record's parent is the SP/SADT id, and it returns here
			// so the internacao branch cannot overwrite that parent.
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoSPSADT().getDadosSolicitante() != null) {
				object.setid(memoryIdGen.getNextId("DadosSolicitanteSolicprocProgressData"));
				object.setparentId(memoryIdGen.getCurrentId("SadtSolicprocProgressData"));
				return object;
			}
		}
		if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoInternacao() != null) {
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoInternacao().getIdentificacaoSolicitante() != null) {
				// This branch is reached only when there is no SP/SADT solicitante. It reuses the
				// same id counter as the SP/SADT branch, which keeps later parent lookups
				// consistent.
				object.setid(memoryIdGen.getNextId("DadosSolicitanteSolicprocProgressData"));
				object.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));
			}
		}
		return object;
	}

	@Override
	public List<CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao> buildDenteRegiao() {
		ArrayList<CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao> listObject = new ArrayList<CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao>();
		if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoOdontologia() != null) {
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoOdontologia().getProcedimentosSolicitados() != null) {
				for(CtoOdontoSolicitacaoGuia.ProcedimentosSolicitados procedimentosSolicitados : this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoOdontologia().getProcedimentosSolicitados()) {
					CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao object = new CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao();
					if(procedimentosSolicitados.getDenteRegiao() != null) {
						if(procedimentosSolicitados.getDenteRegiao().getCodDente() != null) {
							object.setCodDente(procedimentosSolicitados.getDenteRegiao().getCodDente());
						}
						if(procedimentosSolicitados.getDenteRegiao().getCodRegiao() != null) {
							object.setCodRegiao(procedimentosSolicitados.getDenteRegiao().getCodRegiao());
						}
					}
					listObject.add(object);
				}
			}
		}

		return listObject;
	}

	/**
	 * Maps one procedure's tooth/region into a progress record. The id is always 1, not drawn from
	 * the generator. Missing codes become "". If there is no tooth/region at all, an empty record
	 * is returned.
	 */
	private DenteRegiaoSolicprocProgressData buildDenteRegiaoSolicproc(CtoOdontoSolicitacaoGuia.ProcedimentosSolicitados procedimentosSolicitados) {
		DenteRegiaoSolicprocProgressData denteRegiaoSolicprocProgressData = new DenteRegiaoSolicprocProgressData();
		if (procedimentosSolicitados.getDenteRegiao() != null) {
			denteRegiaoSolicprocProgressData.setid(1);
			denteRegiaoSolicprocProgressData.setparentId(memoryIdGen.getCurrentId("ProcedOdontoSolicprocProgressData"));
			denteRegiaoSolicprocProgressData.setdoctoId(0);
			if(procedimentosSolicitados.getDenteRegiao().getCodDente() != null) {
				denteRegiaoSolicprocProgressData.setcodDente(procedimentosSolicitados.getDenteRegiao().getCodDente());
			} else {
				denteRegiaoSolicprocProgressData.setcodDente("");
			}
			if(procedimentosSolicitados.getDenteRegiao().getCodRegiao() != null) {
				// The region is stored as its enum's string value(), while the authorization DTO
				// above keeps the enum itself.
				denteRegiaoSolicprocProgressData.setcodRegiao(procedimentosSolicitados.getDenteRegiao().getCodRegiao().value());
			} else {
				denteRegiaoSolicprocProgressData.setcodRegiao("");
			}
		}

		return denteRegiaoSolicprocProgressData;
	}

	@Override
	public List<DenteRegiaoSolicprocProgressData> buildDenteRegiaoSolicproc() {
		return denteRegiaoList;
	}


	@Override
	public HipotesesDiagSolicprocProgressData buildHipotesesDiagSolicproc() {
		HipotesesDiagSolicprocProgressData object = new HipotesesDiagSolicprocProgressData();
		if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoInternacao() != null) {
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoInternacao().getHipotesesDiagnosticas() != null) {
				// The record's parent is the current internacao id, so the internacao record must
				// be built first.
				object.setid(memoryIdGen.getNextId("HipotesesDiagSolicprocProgressData"));
				object.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));

				object.setindicadorAcidente(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getHipotesesDiagnosticas().getIndicadorAcidente());
				object.setdoctoId(0);
				// All CID codes are joined with a trailing ";" after each one. For example,
				// ["A00","B01"] gives "A00;B01;". An empty CID list leaves diagnosticoCID unset
				// rather than "".
				String diagnosticos = new String();
				if(!this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getHipotesesDiagnosticas().getDiagnosticoCID().isEmpty()) {
					for(String diag : this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoInternacao().getHipotesesDiagnosticas().getDiagnosticoCID()) {
						diagnosticos = diagnosticos.concat(diag).concat(";");
					}
					object.setdiagnosticoCID(diagnosticos);
				}

			}
		}
		return object;
	}

}
