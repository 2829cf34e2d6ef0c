package com.welmeren.connector.progress.appserver.assembles.tiss.v30301.impl;
import br.gov.vellavo.tissnet.ws.v30301.CtoAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30301.CtoOdontoSolicitacaoGuia;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30301.ProcedureSolicitationBuilder;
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
 * Maps the TISS procedure solicitation message into Progress data rows; each builder reads
 * getMensagemTiss() and returns an empty, id-less object when its source section is absent.
 */
public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {

	 /**
	  * Never filled by this class, so buildDenteRegiaoSolicproc() returns an empty list unless
	  * something else adds to it.
	  */
	 List<DenteRegiaoSolicprocProgressData> denteRegiaoList = new ArrayList<DenteRegiaoSolicprocProgressData>();
	@Override
	public ContratSolicitSolicprocProgressData buildContratSolicitSolicproc() {

		ContratSolicitSolicprocProgressData object = new ContratSolicitSolicprocProgressData();

		// Branches are tried in order SP/SADT, then hospitalization, then extension; only the
		// first section present is mapped.
		if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null)
				&& (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante() != null)
				&& (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante() != null)) {

			// The parent id is the current DadosSolicitante id, so buildDadosSolicitanteSolicproc
			// must run before this builder for the link to be right.
			object.setid(memoryIdGen.getNextId("ContratSolicitSolicprocProgressData"));
			object.setparentId(memoryIdGen.getCurrentId("DadosSolicitanteSolicprocProgressData"));
			object.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante().getNomeContratado());
			// doctoId is set only in the SP/SADT branch; the other branches leave it at the
			// object's default.
			object.setdoctoId(0);

			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante().getCodigoPrestadorNaOperadora() != null) {
				object.setcodigoPrestadorNaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante().getCodigoPrestadorNaOperadora());
			} else {
				// Missing identifiers become empty strings, not null, so the Progress side always
				// receives a value.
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
		} else if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null)
				&& (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante() != null)
				&& (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado() != null)) {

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

			// Name is copied without a null check, unlike the three identifiers above it.
			object.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado().getNomeContratado());
			return object;
		} else if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null)
				&& (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante() != null)) {

			object.setid(memoryIdGen.getNextId("ContratSolicitSolicprocProgressData"));
			// An extension request links to the Prorrogacao row instead of a DadosSolicitante row,
			// so that row's id must already be current.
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
		// Reached when no section matches; the object has no id or parent id.
		return object;
	}

	@Override
	public DadosExecSolicprocProgressData buildDadosExecSolicproc() {

		DadosExecSolicprocProgressData object = new DadosExecSolicprocProgressData();

		if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null)
				&& (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosExecutante() != null)) {

			object.setid(memoryIdGen.getNextId("DadosExecSolicprocProgressData"));
			// Parent is the current SP/SADT row, which must be generated before this call.
			object.setparentId(memoryIdGen.getCurrentId("SadtSolicprocProgressData"));
			object.setdoctoId(0);
			object.setcodigonaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosExecutante().getCodigonaOperadora());
			object.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosExecutante().getNomeContratado());
			object.setCNES(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosExecutante().getCNES());
			return object;
		}
		return object;

	}

	@Override
	public DadosHospSolicprocProgressData buildDadosHospSolicproc() {

		DadosHospSolicprocProgressData object = new DadosHospSolicprocProgressData();

		if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null)
				&& (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosHospitalSolicitado() != null)) {

			object.setid(memoryIdGen.getNextId("DadosHospSolicprocProgressData"));
			object.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));
			object.setdoctoId(0);
			object.setcodigoIndicadonaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosHospitalSolicitado().getCodigoIndicadonaOperadora());
			object.setnomeContratadoIndicado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosHospitalSolicitado().getNomeContratadoIndicado());

			// Converts the XML calendar to milliseconds and then to java.sql.Date; a missing
			// suggested date throws a NullPointerException here.
			object.setdataSugeridaInternacao(new Date(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosHospitalSolicitado().getDataSugeridaInternacao().toGregorianCalendar().getTime().getTime()));

			return object;
		}
		return object;

	}

	@Override
	public DadosInternaSolicprocProgressData buildDadosInternaSolicproc() {

		DadosInternaSolicprocProgressData object = new DadosInternaSolicprocProgressData();

		if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null)
				&& (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao() != null)) {

			object.setid(memoryIdGen.getNextId("DadosInternaSolicprocProgressData"));
			object.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));
			object.setdoctoId(0);

			object.setcaraterAtendimento(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getCaraterAtendimento());

			object.settipoInternacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getTipoInternacao());

			object.setregimeInternacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getRegimeInternacao());

			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getQtDiariasSolicitadas() != null) {
				// Quantity is narrowed with intValue(), so a value outside the int range wraps
				// silently.
				object.setqtDiariasSolicitadas(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getQtDiariasSolicitadas().intValue());
			}

			// The OPME and chemotherapy indicators are dereferenced with no null check, so both
			// must be present in the message.
			object.setindicadorOPME(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getIndicadorOPME().value());

			object.setindicadorQuimio(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getIndicadorQuimio().value());

			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getIndicacaoClinica() != null) {
				object.setindicacaoClinica(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getIndicacaoClinica());
			}

			return object;
		}
		return object;

	}

	@Override
	public DadosSolicitanteSolicprocProgressData buildDadosSolicitanteSolicproc() {

		DadosSolicitanteSolicprocProgressData object = new DadosSolicitanteSolicprocProgressData();

		if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null)
				&& (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante() != null)) {

			// Each branch draws a new id, which later builders read back through getCurrentId for
			// their parent link.
			object.setid(memoryIdGen.getNextId("DadosSolicitanteSolicprocProgressData"));
			object.setparentId(memoryIdGen.getCurrentId("SadtSolicprocProgressData"));

			return object;
		} else if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null)
				&& (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante() != null)) {
			object.setid(memoryIdGen.getNextId("DadosSolicitanteSolicprocProgressData"));
			object.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));
			return object;
		}
		return object;
	}

	@Override
	public List<CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao> buildDenteRegiao() {
		List<CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao> listObject = new ArrayList<CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao>();

		// Returns an empty list when there is no dental request or it has no procedures.
		if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null) {
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getProcedimentosSolicitados() != null) {

				// one tooth/region entry per requested dental procedure
				for (CtoOdontoSolicitacaoGuia.ProcedimentosSolicitados procedimentosSolicitados : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getProcedimentosSolicitados()) {
					// An entry is added even when the procedure has no tooth/region, keeping the
					// output list the same length as the procedure list.
					CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao object = new CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao();
					if (procedimentosSolicitados.getDenteRegiao() != null) {
						if (procedimentosSolicitados.getDenteRegiao().getCodDente() != null) {
							object.setCodDente(procedimentosSolicitados.getDenteRegiao().getCodDente());
						}

						if(procedimentosSolicitados.getDenteRegiao().getCodRegiao() != null){
							object.setCodRegiao(procedimentosSolicitados.getDenteRegiao().getCodRegiao());
						}
					}
					listObject.add(object);
				}
				return listObject;
			}
			return listObject;
		}
		return listObject;
	}

	/**
	 * Private helper that no code in this class calls; when the tooth/region is absent it returns
	 * the object without an id or parent.
	 */
	private DenteRegiaoSolicprocProgressData buildDenteRegiaoSolicproc(CtoOdontoSolicitacaoGuia.ProcedimentosSolicitados procedimentosSolicitados) {

			DenteRegiaoSolicprocProgressData denteRegiaoSolicprocProgressData = new DenteRegiaoSolicprocProgressData();

			if (procedimentosSolicitados.getDenteRegiao() != null) {
				// Id is fixed at 1 instead of coming from memoryIdGen.
				denteRegiaoSolicprocProgressData.setid(1);
				denteRegiaoSolicprocProgressData.setparentId(memoryIdGen.getCurrentId("ProcedOdontoSolicprocProgressData"));
				denteRegiaoSolicprocProgressData.setdoctoId(0);
				if (procedimentosSolicitados.getDenteRegiao().getCodDente() != null) {
					denteRegiaoSolicprocProgressData.setcodDente(procedimentosSolicitados.getDenteRegiao().getCodDente());
				}else {
					denteRegiaoSolicprocProgressData.setcodDente("");
				}

				if(procedimentosSolicitados.getDenteRegiao().getCodRegiao() != null){
					// The region enum is stored by its value() string; a missing region or tooth
					// becomes "".
					denteRegiaoSolicprocProgressData.setcodRegiao(procedimentosSolicitados.getDenteRegiao().getCodRegiao().value());
				}else {
					denteRegiaoSolicprocProgressData.setcodRegiao("");
				}
			}
			return denteRegiaoSolicprocProgressData;
	}

	@Override
	public List<DenteRegiaoSolicprocProgressData> buildDenteRegiaoSolicproc() {
		// Returns the shared field itself, so callers see and can change the same list.
		return denteRegiaoList;
	}

	@Override
	public HipotesesDiagSolicprocProgressData buildHipotesesDiagSolicproc() {

		HipotesesDiagSolicprocProgressData object = new HipotesesDiagSolicprocProgressData();

		if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null)
				&& (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getHipotesesDiagnosticas() != null)) {

			object.setid(memoryIdGen.getNextId("HipotesesDiagSolicprocProgressData"));
			object.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));

			object.setindicadorAcidente(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getHipotesesDiagnosticas().getIndicadorAcidente());
			object.setdoctoId(0);

			// Starts empty; it is only stored when at least one CID code exists, so an empty CID
			// list leaves diagnosticoCID unset.
			String diagnosticos = new String();

			// CID codes are joined into one string, each followed by ';'
			if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getHipotesesDiagnosticas().getDiagnosticoCID().isEmpty()){

				for (String diag : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getHipotesesDiagnosticas().getDiagnosticoCID()) {
					 // Two codes "A" and "B" give "A;B;", with a trailing separator after the last
					 // one.
					 diagnosticos = diagnosticos.concat(diag).concat(";");
				}
				object.setdiagnosticoCID(diagnosticos);
			}
			return object;
		}
		return object;

	}

}
