package com.welmeren.connector.progress.appserver.assembles.tiss.v30400.impl;
import br.gov.vellavo.tissnet.ws.v30400.CtoAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30400.CtoOdontoSolicitacaoGuia;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30400.ProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CabecalhoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ContratSolicitSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosExecSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosHospSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosInternaSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosSolicitanteSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DenteRegiaoSolicprocProgressData;
import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds the Progress-side records of a TISS procedure request from the message returned by
 * getMensagemTiss(). Each builder fills only the branch of SolicitacaoProcedimento that is
 * present, and otherwise returns an empty object with no id assigned.
 */
public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {

	/**
	 * Only buildDenteRegiaoSolicproc() reads this list, and no shown code adds to it, so that
	 * method returns it as it stands, empty by default.
	 */
	List<DenteRegiaoSolicprocProgressData> denteRegiaoList = new ArrayList<>();



	@Override
	public CabecalhoSolicprocProgressData buildCabecalhoSolicproc() {
		CabecalhoSolicprocProgressData object = new CabecalhoSolicprocProgressData();
		// Only SP/SADT requests carry this header. For any other request type, the record comes
		// back with no id or parent.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
			object.setid(memoryIdGen.getNextId(CabecalhoSolicprocProgressData.class.getSimpleName()));
			// The parent is the id most recently issued for "SadtSolicprocProgressData". That SADT
			// record must get its id before this call, or the header links to a stale or absent
			// parent.
			object.setparentId(memoryIdGen.getCurrentId("SadtSolicprocProgressData"));
			object.setdoctoId(0);
			object.setregistroANS(
					getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
							.getCabecalhoSolicitacao().getRegistroANS());
			object.setnumeroGuiaPrestador(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoSPSADT().getCabecalhoSolicitacao().getNumeroGuiaPrestador());
		} 
		return object;
	}

	@Override
	public ContratSolicitSolicprocProgressData buildContratSolicitSolicproc() {
		ContratSolicitSolicprocProgressData object = new ContratSolicitSolicprocProgressData();
		// Exactly one branch fills the record, checked in this order: SP/SADT, then internment,
		// then extension. Each branch requires the whole nested contractor path to be non-null, so
		// a missing level skips it instead of throwing.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null 
				&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante() != null
				&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante() != null) {
			object.setid(memoryIdGen.getNextId(
					ContratSolicitSolicprocProgressData.class.getSimpleName()));
			// The parent is the current DadosSolicitante id, so buildDadosSolicitanteSolicproc
			// must run first for the same request.
			object.setparentId(
					memoryIdGen.getCurrentId(DadosSolicitanteSolicprocProgressData.class.getSimpleName()));
			object.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante().getNomeContratado());
			object.setdoctoId(0);
			// Missing code, CNPJ or CPF are stored as "" instead of null. nomeContratado is copied
			// as is, with no such substitution.
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
					.getDadosSolicitante().getContratadoSolicitante().getCodigoPrestadorNaOperadora() != null) 
				object.setcodigoPrestadorNaOperadora(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante()
						.getContratadoSolicitante().getCodigoPrestadorNaOperadora());
			else 
				object.setcodigoPrestadorNaOperadora("");
			
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
					.getDadosSolicitante().getContratadoSolicitante().getCnpjContratado() != null) 
				object.setcnpjContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante().getCnpjContratado());
			else 
				object.setcnpjContratado("");
			
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
					.getDadosSolicitante().getContratadoSolicitante().getCpfContratado() != null) 
				object.setcpfContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante().getCpfContratado());
			else 
				object.setcpfContratado("");
			
		} else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoInternacao() != null &&
				getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoInternacao().getIdentificacaoSolicitante() != null 
				&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado() != null) {
			// Unlike the SP/SADT branch, doctoId is not set here.
			object.setid(memoryIdGen.getNextId(ContratSolicitSolicprocProgressData.class.getSimpleName()));
			object.setparentId(
					memoryIdGen.getCurrentId(DadosSolicitanteSolicprocProgressData.class.getSimpleName()));

			if ( getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
					.getIdentificacaoSolicitante().getDadosDoContratado().getCodigoPrestadorNaOperadora() != null) {
				object.setcodigoPrestadorNaOperadora(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante()
						.getDadosDoContratado().getCodigoPrestadorNaOperadora());
			}  else 
				object.setcodigoPrestadorNaOperadora("");

			if ( getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
					.getIdentificacaoSolicitante().getDadosDoContratado().getCnpjContratado() != null) {
				object.setcnpjContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado()
						.getCnpjContratado());
			}  else 
				object.setcnpjContratado("");

			if ( getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
					.getIdentificacaoSolicitante().getDadosDoContratado().getCpfContratado() != null) {
				object.setcpfContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado().getCpfContratado());
			}  else 
				object.setcpfContratado("");

			object.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado().getNomeContratado());
		} else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoProrrogacao() != null 
				&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoProrrogacao().getDadosContratadoSolicitante() != null) {
			object.setid(memoryIdGen.getNextId(
					ContratSolicitSolicprocProgressData.class.getSimpleName()));
			// Extension requests have no DadosSolicitante record, so this contractor hangs
			// directly off the current "ProrrogacaoSolicprocProgressData" id.
			object.setparentId(
					memoryIdGen.getCurrentId("ProrrogacaoSolicprocProgressData"));
			object.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getNomeContratado());
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getCodigoPrestadorNaOperadora() != null) 
				object.setcodigoPrestadorNaOperadora(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getCodigoPrestadorNaOperadora());
			else 
				object.setcodigoPrestadorNaOperadora("");
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getCnpjContratado() != null) 
				object.setcnpjContratado(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getCnpjContratado());
			else 
				object.setcnpjContratado("");
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getCpfContratado() != null) 
				object.setcpfContratado(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getCpfContratado());
			else 
				object.setcpfContratado("");
		}
		return object;
	}

	@Override
	public DadosExecSolicprocProgressData buildDadosExecSolicproc() {
		// Executor data exists only on SP/SADT requests. Its parent is the current SADT id, the
		// same as the header's.
		DadosExecSolicprocProgressData object = new DadosExecSolicprocProgressData();
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null 
				&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosExecutante() != null) {
			object.setid(memoryIdGen.getNextId(
					DadosExecSolicprocProgressData.class.getSimpleName()));
			object.setparentId(
					memoryIdGen.getCurrentId("SadtSolicprocProgressData"));
			object.setdoctoId(0);
			object.setcodigonaOperadora(getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosExecutante().getCodigonaOperadora());
			object.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosExecutante().getNomeContratado());
			object.setCNES(getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosExecutante().getCNES());
		} 
		return object;
	}

	@Override
	public DadosHospSolicprocProgressData buildDadosHospSolicproc() {
		DadosHospSolicprocProgressData object = new DadosHospSolicprocProgressData();
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null
				&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoInternacao().getDadosHospitalSolicitado() != null) {
			// The hospital and internment-data records both attach to the current
			// "InternacaoSolicprocProgressData" id.
			object.setid(memoryIdGen.getNextId(
					DadosHospSolicprocProgressData.class.getSimpleName()));
			object.setparentId(
					memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));
			object.setdoctoId(0);
			object.setcodigoIndicadonaOperadora(getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosHospitalSolicitado()
					.getCodigoIndicadonaOperadora());
			object.setnomeContratadoIndicado(getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosHospitalSolicitado()
					.getNomeContratadoIndicado());
			// Converts the XML calendar to java.sql.Date through epoch milliseconds. The suggested
			// date must be present, because it is dereferenced without a null check.
			object.setdataSugeridaInternacao(new Date(getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosHospitalSolicitado()
					.getDataSugeridaInternacao().toGregorianCalendar().getTime().getTime()));
		} 
		return object;
	}

	@Override
	public DadosInternaSolicprocProgressData buildDadosInternaSolicproc() {
		DadosInternaSolicprocProgressData object = new DadosInternaSolicprocProgressData();
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null 
				&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoInternacao().getDadosInternacao() != null) {
			object.setid(memoryIdGen.getNextId(
					DadosInternaSolicprocProgressData.class.getSimpleName()));
			object.setparentId(
					memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));
			object.setdoctoId(0);
			object.setcaraterAtendimento(getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao()
					.getCaraterAtendimento());
			// The character, type and regime values are copied without null checks, matching how
			// they are used here.
			object.settipoInternacao(
					getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao()
					.getTipoInternacao());
			object.setregimeInternacao(getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao()
					.getRegimeInternacao());

			// The requested day count is optional. When absent, the setter is skipped and the
			// record keeps its default. intValue() truncates any value outside the int range.
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
					.getDadosInternacao().getQtDiariasSolicitadas() != null)
				object.setqtDiariasSolicitadas(
						getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao()
						.getQtDiariasSolicitadas().intValue());
			// getIndicadorOPME() and getIndicadorQuimio() are dereferenced for value() without
			// null checks, so both flags must be present whenever DadosInternacao is.
			object.setindicadorOPME(getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao()
					.getIndicadorOPME().value());
			object.setindicadorQuimio(
					getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao()
					.getIndicadorQuimio().value());

			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
					.getDadosInternacao().getIndicacaoClinica() != null)
				object.setindicacaoClinica(
						getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao()
						.getIndicacaoClinica());
		}

		return object;
	}

	@Override
	public DadosSolicitanteSolicprocProgressData buildDadosSolicitanteSolicproc() {
		DadosSolicitanteSolicprocProgressData object = new DadosSolicitanteSolicprocProgressData();
		// This record is the parent of the contractor built by buildContratSolicitSolicproc in the
		// SP/SADT and internment cases. Its id must be issued before that contractor is built.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null 
				&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante() != null) {
			object.setid(memoryIdGen.getNextId(
					DadosSolicitanteSolicprocProgressData.class.getSimpleName()));
			object.setparentId(
					memoryIdGen.getCurrentId("SadtSolicprocProgressData"));
		} else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null &&
				getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante() != null) {
			object.setid(memoryIdGen.getNextId(DadosSolicitanteSolicprocProgressData.class.getSimpleName()));
			object.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));
		}
		
		return object;

	}

	@Override
	public List<CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao> buildDenteRegiao() {
		ArrayList<CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao> listObject = new ArrayList<>();
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() == null)
			return listObject;
		
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getProcedimentosSolicitados() != null) {
			for (CtoOdontoSolicitacaoGuia.ProcedimentosSolicitados procedimentosSolicitados: getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getProcedimentosSolicitados()) {
				CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao object = new CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao();
				if (procedimentosSolicitados.getDenteRegiao() != null) {
					// Tooth and region are set independently. For example, a region-only procedure
					// gives an entry with codRegiao set and codDente left unset.
					if (procedimentosSolicitados.getDenteRegiao().getCodDente() != null)
						object.setCodDente(procedimentosSolicitados.getDenteRegiao().getCodDente());
					if (procedimentosSolicitados.getDenteRegiao().getCodRegiao() != null)
						object.setCodRegiao(procedimentosSolicitados.getDenteRegiao().getCodRegiao());
				}
				listObject.add(object);
			}
			return listObject;

		} else {
			return listObject;
		}	
	}

	@Override
	public List<DenteRegiaoSolicprocProgressData> buildDenteRegiaoSolicproc() {
		return this.denteRegiaoList;
	}

	/**
	 * Maps one requested dental procedure to a tooth/region record. Unlike the other builders, the
	 * id here is fixed at 1 rather than drawn from memoryIdGen, and the parent is whatever
	 * ProcedOdontoSolicprocProgressData id is current when it is called.
	 */
	private DenteRegiaoSolicprocProgressData buildDenteRegiaoSolicproc(CtoOdontoSolicitacaoGuia.ProcedimentosSolicitados procedimentosSolicitados) {
		DenteRegiaoSolicprocProgressData denteRegiaoSolicprocProgressData = new DenteRegiaoSolicprocProgressData();
		if (procedimentosSolicitados.getDenteRegiao() != null) {
			// If getDenteRegiao() is null, the record is returned with nothing set, not even the
			// id.
			denteRegiaoSolicprocProgressData.setid(1);
			denteRegiaoSolicprocProgressData.setparentId(memoryIdGen.getCurrentId("ProcedOdontoSolicprocProgressData"));
			denteRegiaoSolicprocProgressData.setdoctoId(0);
			if (procedimentosSolicitados.getDenteRegiao().getCodDente() != null)
				denteRegiaoSolicprocProgressData.setcodDente(procedimentosSolicitados.getDenteRegiao().getCodDente());
			else 
				denteRegiaoSolicprocProgressData.setcodDente("");
				
			// codRegiao is stored as the enum's value() string. A missing region becomes "" so the
			// field is never null.
			if (procedimentosSolicitados.getDenteRegiao().getCodRegiao() != null)
				denteRegiaoSolicprocProgressData.setcodRegiao(procedimentosSolicitados.getDenteRegiao().getCodRegiao().value());
			else
				denteRegiaoSolicprocProgressData.setcodRegiao("");

		}
		return denteRegiaoSolicprocProgressData;
	}
}
