package com.welmeren.connector.progress.appserver.assembles.tiss.v30200.impl;

import br.gov.vellavo.tissnet.ws.v30200.CtoOdontoSolicitacaoGuia;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30200.ProcedureSolicitation_v30200Builder;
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
 * Maps a TISS 3.02.00 procedure solicitation into Progress data records. Each build method tests
 * the SADT, Internacao and Prorrogacao branches in that order and fills its record from the first
 * one present. A record's parentId is the id currently held for its parent type, so the parent
 * record must draw its id before the child is built.
 */
public class ProcedureSolicitation_v30200Impl extends ProcedureSolicitation_v30200Builder {

	List<DenteRegiaoSolicprocProgressData> denteRegiaoList = new ArrayList<>();

	/**
	 * Fills the requesting contractor from whichever branch is present. If none matches, the
	 * record comes back with no id, parent or fields set.
	 */
	@Override
	public ContratSolicitSolicprocProgressData buildContratSolicitSolicproc() {
		ContratSolicitSolicprocProgressData object = new ContratSolicitSolicprocProgressData();

		// SADT
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null &&
				getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante() != null &&
				getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante() != null) {

			object.setid(memoryIdGen.getNextId("ContratSolicitSolicprocProgressData"));
			// Under SADT and Internacao the parent is the requester record, so
			// buildDadosSolicitanteSolicproc must run first in the same pass.
			object.setparentId(memoryIdGen.getCurrentId("DadosSolicitanteSolicprocProgressData"));

			object.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante().getNomeContratado());
			// doctoId is set to 0 only in this branch; the Internacao and Prorrogacao branches
			// leave it unset.
			object.setdoctoId(0);

			// Opcionais
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante().getCodigoPrestadorNaOperadora() != null) {
				object.setcodigoPrestadorNaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante().getCodigoPrestadorNaOperadora());
			} else {
				// An absent optional code, CNPJ or CPF is sent as an empty string, not null. The
				// Internacao and Prorrogacao branches follow the same rule.
				object.setcodigoPrestadorNaOperadora("");
			}

			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante().getCnpjContratado() != null) {
				object.setcnpjContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante().getCnpjContratado());
			} else {
				object.setcnpjContratado("");
			}

			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante().getCpfContratado() != null) {
				object.setcpfContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante().getCpfContratado());
			} else {
				object.setcpfContratado("");
			}


			return object;
		}

		// Internacao
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null &&
				getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante() != null &&
				getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado() != null) {

			object.setid(memoryIdGen.getNextId("ContratSolicitSolicprocProgressData"));
			object.setparentId(memoryIdGen.getCurrentId("DadosSolicitanteSolicprocProgressData"));

			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado().getCodigoPrestadorNaOperadora() != null) {
				object.setcodigoPrestadorNaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado().getCodigoPrestadorNaOperadora());
			} else {
				object.setcodigoPrestadorNaOperadora("");
			}

			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado().getCnpjContratado() != null) {
				object.setcnpjContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado().getCnpjContratado());
			} else {
				object.setcnpjContratado("");
			}

			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado().getCpfContratado() != null) {
				object.setcpfContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado().getCpfContratado());
			} else {
				object.setcpfContratado("");
			}

			// Obrigatorios
			object.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado().getNomeContratado());

			return object;
		}


		// Prorrogacao
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null &&
				getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante() != null) {

			object.setid(memoryIdGen.getNextId("ContratSolicitSolicprocProgressData"));
			// A Prorrogacao has no requester record, so this links directly to the extension
			// record.
			object.setparentId(memoryIdGen.getCurrentId("ProrrogacaoSolicprocProgressData"));

			object.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getNomeContratado());

			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getCodigoPrestadorNaOperadora() != null) {
				object.setcodigoPrestadorNaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getCodigoPrestadorNaOperadora());
			} else {
				object.setcodigoPrestadorNaOperadora("");
			}


			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getCnpjContratado() != null) {
				object.setcnpjContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getCnpjContratado());
			} else {
				object.setcnpjContratado("");
			}


			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getCpfContratado() != null) {
				object.setcpfContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getCpfContratado());
			} else {
				object.setcpfContratado("");
			}

			return object;
		}

		// Reached only when no branch applies; the record is returned empty.
		return object;
	}

	/**
	 * Only SADT carries executor data. Otherwise an empty record is returned.
	 */
	@Override
	public DadosExecSolicprocProgressData buildDadosExecSolicproc() {
		DadosExecSolicprocProgressData object = new DadosExecSolicprocProgressData();

		// SADT
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null &&
				getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosExecutante() != null) {
			object.setid(memoryIdGen.getNextId("DadosExecSolicprocProgressData"));
			object.setparentId(memoryIdGen.getCurrentId("SadtSolicprocProgressData"));
			object.setdoctoId(0);
			// getDadosExecutante's fields are copied without null checks, so absent values pass
			// through as null.
			object.setcodigonaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosExecutante().getCodigonaOperadora());
			object.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosExecutante().getNomeContratado());
			object.setCNES(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosExecutante().getCNES());

			return object;
		}

		return object;
	}

	/**
	 * Only Internacao carries a requested hospital. Otherwise an empty record is returned.
	 */
	@Override
	public DadosHospSolicprocProgressData buildDadosHospSolicproc() {
		DadosHospSolicprocProgressData object = new DadosHospSolicprocProgressData();

		// Internacao
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null &&
				getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosHospitalSolicitado() != null) {

			object.setid(memoryIdGen.getNextId("DadosHospSolicprocProgressData"));
			object.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));

			object.setdoctoId(0);
			object.setcodigoIndicadonaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosHospitalSolicitado().getCodigoIndicadonaOperadora());
			object.setnomeContratadoIndicado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosHospitalSolicitado().getNomeContratadoIndicado());
			// Converts the XML calendar to epoch milliseconds and wraps them in java.sql.Date, so
			// the time of day stays in the value. dataSugeridaInternacao is dereferenced
			// unchecked, so it must be present whenever dadosHospitalSolicitado is.
			object.setdataSugeridaInternacao(new Date(
					getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosHospitalSolicitado().getDataSugeridaInternacao().toGregorianCalendar().getTime().getTime()));
			return object;
		}

		return object;
	}

	/**
	 * Only Internacao carries admission data. Otherwise an empty record is returned.
	 */
	@Override
	public DadosInternaSolicprocProgressData buildDadosInternaSolicproc() {
		DadosInternaSolicprocProgressData object = new DadosInternaSolicprocProgressData();

		// Internacao
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null &&
				getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao() != null) {

			object.setid(memoryIdGen.getNextId("DadosInternaSolicprocProgressData"));
			object.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));

			object.setdoctoId(0);
			// Character, type and regime are copied as they are, with no empty-string default.
			object.setcaraterAtendimento(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getCaraterAtendimento());
			object.settipoInternacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getTipoInternacao());
			object.setregimeInternacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getRegimeInternacao());

			// Opcionais
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getQtDiariasSolicitadas() != null) {
				// Left unset when absent; the count is narrowed to int.
				object.setqtDiariasSolicitadas(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getQtDiariasSolicitadas().intValue());
			}

			// indicadorOPME and indicadorQuimio are read without a null check, so both must be
			// present; value() stores the enum's string form.
			object.setindicadorOPME(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getIndicadorOPME().value());
			object.setindicadorQuimio(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getIndicadorQuimio().value());

			// Left unset when absent, unlike the contractor fields, which default to "".
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getIndicacaoClinica() != null) {
				object.setindicacaoClinica(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getIndicacaoClinica());
			}

			return object;
		}

		return object;
	}

	/**
	 * This creates only the id and parent link that the contractor record later points to. SADT is
	 * checked before Internacao.
	 */
	@Override
	public DadosSolicitanteSolicprocProgressData buildDadosSolicitanteSolicproc() {
		DadosSolicitanteSolicprocProgressData object = new DadosSolicitanteSolicprocProgressData();

		// SADT
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null &&
				getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante() != null) {
			object.setid(memoryIdGen.getNextId("DadosSolicitanteSolicprocProgressData"));
			object.setparentId(memoryIdGen.getCurrentId("SadtSolicprocProgressData"));
			return object;
		}

		// Used only when SADT is absent. If both are present, SADT wins and this branch is
		// skipped.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null &&
				getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante() != null) {
			object.setid(memoryIdGen.getNextId("DadosSolicitanteSolicprocProgressData"));
			object.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));
			return object;
		}

		// With neither branch present, no id is drawn. A contractor record built afterwards then
		// links to whatever requester id is current.
		return object;
	}


	/**
	 * Returns an empty list when there is no odontology solicitation or no requested procedures.
	 */
	@Override
	public List<br.gov.vellavo.tissnet.ws.v30200.CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao> buildDenteRegiao() {
		ArrayList<br.gov.vellavo.tissnet.ws.v30200.CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao> listObject = new ArrayList<>();

		// Odontologia
		if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() == null) {
			return listObject;
		}

		if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getProcedimentosSolicitados() != null){
			for(CtoOdontoSolicitacaoGuia.ProcedimentosSolicitados procedimentosSolicitados : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getProcedimentosSolicitados()){
				// One entry is added per requested procedure, even without tooth or region data,
				// so the list length always equals the procedure count.
				br.gov.vellavo.tissnet.ws.v30200.CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao object = new br.gov.vellavo.tissnet.ws.v30200.CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao();

				// Each code is copied only when present; otherwise it stays at the object's
				// default.
				if(procedimentosSolicitados.getDenteRegiao() != null){
					if(procedimentosSolicitados.getDenteRegiao().getCodDente() != null){
						object.setCodDente(procedimentosSolicitados.getDenteRegiao().getCodDente());
					}

					if (procedimentosSolicitados.getDenteRegiao().getCodRegiao() != null){
						object.setCodRegiao(procedimentosSolicitados.getDenteRegiao().getCodRegiao());
					}
				}

				listObject.add(object);
			}

			return listObject;
		}

		return listObject;
	}

	/**
	 * Builds the Progress record for one requested procedure's tooth or region. When
	 * getDenteRegiao is null, nothing is set on the returned record. Absent codes become empty
	 * strings, and the region is stored as its enum value().
	 */
	private DenteRegiaoSolicprocProgressData buildDenteRegiaoSolicproc(CtoOdontoSolicitacaoGuia.ProcedimentosSolicitados procedimentosSolicitados) {
		DenteRegiaoSolicprocProgressData denteRegiaoSolicprocProgressData = new DenteRegiaoSolicprocProgressData();

		if(procedimentosSolicitados.getDenteRegiao() != null) {
			denteRegiaoSolicprocProgressData.setid(1); // TODO: Create IDGEN to this object
			// Links the record to whichever odontology procedure id is current, so the procedure
			// must be built first.
			denteRegiaoSolicprocProgressData.setparentId(memoryIdGen.getCurrentId("ProcedOdontoSolicprocProgressData"));
			denteRegiaoSolicprocProgressData.setdoctoId(0);

			if (procedimentosSolicitados.getDenteRegiao().getCodDente() != null) {
				denteRegiaoSolicprocProgressData.setcodDente(procedimentosSolicitados.getDenteRegiao().getCodDente());
			} else {
				denteRegiaoSolicprocProgressData.setcodDente("");
			}

			if (procedimentosSolicitados.getDenteRegiao().getCodRegiao() != null) {
				denteRegiaoSolicprocProgressData.setcodRegiao(procedimentosSolicitados.getDenteRegiao().getCodRegiao().value());
			} else {
				denteRegiaoSolicprocProgressData.setcodRegiao("");
			}
		}

		return denteRegiaoSolicprocProgressData;
	}

	/**
	 * Returns the field list itself, so callers and later calls share the same instance.
	 */
	@Override
	public List<DenteRegiaoSolicprocProgressData> buildDenteRegiaoSolicproc() {
		return denteRegiaoList;
	}

	/**
	 * Only Internacao carries diagnostic hypotheses. Otherwise an empty record is returned.
	 */
	@Override
	public HipotesesDiagSolicprocProgressData buildHipotesesDiagSolicproc() {
		HipotesesDiagSolicprocProgressData object = new HipotesesDiagSolicprocProgressData();

		// Internacao
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null &&
				getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getHipotesesDiagnosticas() != null) {

			object.setid(memoryIdGen.getNextId("HipotesesDiagSolicprocProgressData"));
			object.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));

			// indicadorAcidente is copied without a check and may be null.
			object.setindicadorAcidente(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getHipotesesDiagnosticas().getIndicadorAcidente());
			object.setdoctoId(0);

			// Opcionais
			String diagnosticos = new String();

			// CID codes are joined with a trailing separator, e.g. ["A01","B02"] gives "A01;B02;".
			// An empty list leaves diagnosticoCID unset.
			if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getHipotesesDiagnosticas().getDiagnosticoCID().isEmpty()) {
				for (String diag : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getHipotesesDiagnosticas().getDiagnosticoCID()) {

					diagnosticos = diagnosticos.concat(diag).concat(";");
				}

				object.setdiagnosticoCID(diagnosticos);
				return object;
			}

			return object;
		}

		return object;
	}

}
