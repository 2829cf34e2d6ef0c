package com.welmeren.connector.progress.appserver.assembles.tiss.v30300.impl;
import br.gov.vellavo.tissnet.ws.v30300.CtoAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30300.CtoOdontoSolicitacaoGuia;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30300.ProcedureSolicitationBuilder;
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
 * Builds the Progress-side records of a TISS procedure request from getMensagemTiss(). Each
 * builder fills one record and links it to a parent through memoryIdGen, so the builders' calling
 * order decides which parent id each record gets.
 */
public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder
{

	List<DenteRegiaoSolicprocProgressData> denteRegiaoList = new ArrayList<>();

	@Override
	public ContratSolicitSolicprocProgressData buildContratSolicitSolicproc()
	{

		ContratSolicitSolicprocProgressData object = new ContratSolicitSolicprocProgressData();

		// Branch order sets precedence: an SP/SADT request wins over an admission request, which
		// wins over an extension request. Only the first matching branch fills the record.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null
			&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante() != null
			&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante() != null)
		{
			// getNextId is only reached inside a matching branch, so a call that matches no branch
			// takes no id.
			object.setid(memoryIdGen.getNextId("ContratSolicitSolicprocProgressData"));
			// The parent is whatever memoryIdGen reports as current for the solicitante record.
			// buildDadosSolicitanteSolicproc must therefore run first for this link to point at
			// the right record.
			object.setparentId(memoryIdGen.getCurrentId("DadosSolicitanteSolicprocProgressData"));

			object.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante().getNomeContratado());

			// doctoId is set to 0 only in this branch; the admission and extension branches leave
			// it at the record's default.
			object.setdoctoId(0);

			// Optional identifiers become "" rather than null. The contractor name just above is
			// copied with no such default.
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante().getCodigoPrestadorNaOperadora() != null)
			{
				object.setcodigoPrestadorNaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante().getCodigoPrestadorNaOperadora());
			}
			else
			{
				object.setcodigoPrestadorNaOperadora("");
			}

			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante().getCnpjContratado() != null)
			{
				object.setcnpjContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante().getCnpjContratado());
			}
			else
			{
				object.setcnpjContratado("");
			}

			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante().getCpfContratado() != null)
			{
				object.setcpfContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante().getCpfContratado());
			}
			else
			{
				object.setcpfContratado("");
			}

			return object;
		}
		else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null
			&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante() != null
			&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado() != null)
		{
			object.setid(memoryIdGen.getNextId("ContratSolicitSolicprocProgressData"));
			object.setparentId(memoryIdGen.getCurrentId("DadosSolicitanteSolicprocProgressData"));

			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado().getCodigoPrestadorNaOperadora() != null)
			{
				object.setcodigoPrestadorNaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado().getCodigoPrestadorNaOperadora());
			}
			else
			{
				object.setcodigoPrestadorNaOperadora("");
			}

			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado().getCnpjContratado() != null)
			{
				object.setcnpjContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado().getCnpjContratado());
			}
			else
			{
				object.setcnpjContratado("");
			}

			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado().getCpfContratado() != null)
			{
				object.setcpfContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado().getCpfContratado());
			}
			else
			{
				object.setcpfContratado("");
			}

			object.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado().getNomeContratado());

			return object;
		}
		else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null 
				&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante() != null)
		{
			object.setid(memoryIdGen.getNextId("ContratSolicitSolicprocProgressData"));
			// Unlike the other two branches, an extension request hangs this record under the
			// extension record, not under a solicitante record.
			object.setparentId(memoryIdGen.getCurrentId("ProrrogacaoSolicprocProgressData"));

			object.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getNomeContratado());

			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getCodigoPrestadorNaOperadora() != null)
			{
				object.setcodigoPrestadorNaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getCodigoPrestadorNaOperadora());
			}
			else
			{
				object.setcodigoPrestadorNaOperadora("");
			}

			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getCnpjContratado() != null)
			{
				object.setcnpjContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getCnpjContratado());
			}
			else
			{
				object.setcnpjContratado("");
			}

			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getCpfContratado() != null)
			{
				object.setcpfContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getCpfContratado());
			}
			else
			{
				object.setcpfContratado("");
			}

			return object;
		}
		// When no branch matches, the record comes back with no id, no parent and no fields set.
		return object;
	}

	@Override
	public DadosExecSolicprocProgressData buildDadosExecSolicproc()
	{

		DadosExecSolicprocProgressData object = new DadosExecSolicprocProgressData();

		// Only SP/SADT requests carry an executing contractor. For any other request type the
		// record comes back unfilled.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null
			&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosExecutante() != null)
		{
			object.setid(memoryIdGen.getNextId("DadosExecSolicprocProgressData"));
			object.setparentId(memoryIdGen.getCurrentId("SadtSolicprocProgressData"));

			object.setdoctoId(0);

			// The operator code, name and CNES are copied as they are, so null values pass through
			// unchanged.
			object.setcodigonaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosExecutante().getCodigonaOperadora());

			object.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosExecutante().getNomeContratado());

			object.setCNES(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosExecutante().getCNES());

			return object;

		}

		return object;
	}

	@Override
	public DadosHospSolicprocProgressData buildDadosHospSolicproc()
	{

		DadosHospSolicprocProgressData object = new DadosHospSolicprocProgressData();

		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null
			&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosHospitalSolicitado() != null)
		{
			object.setid(memoryIdGen.getNextId("DadosHospSolicprocProgressData"));
			object.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));

			object.setdoctoId(0);

			object.setcodigoIndicadonaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosHospitalSolicitado().getCodigoIndicadonaOperadora());

			object.setnomeContratadoIndicado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosHospitalSolicitado().getNomeContratadoIndicado());

			// The suggested admission date has no null check, so it is treated as required. Its
			// epoch milliseconds go into a java.sql.Date.
			object.setdataSugeridaInternacao(new Date(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosHospitalSolicitado().getDataSugeridaInternacao().toGregorianCalendar().getTime().getTime()));

			return object;
		}

		return object;
	}

	@Override
	public DadosInternaSolicprocProgressData buildDadosInternaSolicproc()
	{

		DadosInternaSolicprocProgressData object = new DadosInternaSolicprocProgressData();

		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null
			&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao() != null)
		{
			object.setid(memoryIdGen.getNextId("DadosInternaSolicprocProgressData"));
			object.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));

			object.setdoctoId(0);

			object.setcaraterAtendimento(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getCaraterAtendimento());

			object.settipoInternacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getTipoInternacao());

			object.setregimeInternacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getRegimeInternacao());

			// When the number of daily rates is absent, the field keeps the record's default.
			// intValue narrows the value to an int.
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getQtDiariasSolicitadas() != null)
			{
				object.setqtDiariasSolicitadas(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getQtDiariasSolicitadas().intValue());
			}

			// The OPME and chemotherapy indicators are dereferenced with no null check and stored
			// as the enum's value() string.
			object.setindicadorOPME(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getIndicadorOPME().value());

			object.setindicadorQuimio(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getIndicadorQuimio().value());

			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getIndicacaoClinica() != null)
			{
				object.setindicacaoClinica(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getIndicacaoClinica());
			}

			return object;
		}

		return object;
	}

	@Override
	public DadosSolicitanteSolicprocProgressData buildDadosSolicitanteSolicproc()
	{

		DadosSolicitanteSolicprocProgressData object = new DadosSolicitanteSolicprocProgressData();

		// SP/SADT takes precedence over admission, as in buildContratSolicitSolicproc. This record
		// only carries ids, and the contractor record reads its id as its parent.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null
			&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante() != null)
		{
			object.setid(memoryIdGen.getNextId("DadosSolicitanteSolicprocProgressData"));
			object.setparentId(memoryIdGen.getCurrentId("SadtSolicprocProgressData"));

			return object;
		}
		else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null
			&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante() != null)
		{
			object.setid(memoryIdGen.getNextId("DadosSolicitanteSolicprocProgressData"));
			object.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));

			return object;
		}
		return object;
	}

	@Override
	public List<CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao> buildDenteRegiao()
	{

		List<CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao> listObject = new ArrayList<CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao>();

		// A request with no dental part yields an empty list, not null.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() == null)
		{
			return listObject;
		}

		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getProcedimentosSolicitados() != null)
		{
			// Exactly one entry is added per requested procedure, even when it has no tooth or
			// region. That keeps the list index-aligned with the procedures.
			for (CtoOdontoSolicitacaoGuia.ProcedimentosSolicitados procedimentosSolicitados : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getProcedimentosSolicitados())
			{
				// These entries get no ids and no parent links. Any absent tooth or region code
				// stays unset rather than becoming "".
				CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao object = new CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao();

				if (procedimentosSolicitados.getDenteRegiao() != null)
				{
					if (procedimentosSolicitados.getDenteRegiao().getCodDente() != null)
					{
						object.setCodDente(procedimentosSolicitados.getDenteRegiao().getCodDente());
					}

					if (procedimentosSolicitados.getDenteRegiao().getCodRegiao() != null)
					{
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
	 * Converts one procedure's tooth/region into a Progress record. When the procedure has no
	 * tooth/region, every field is left at its default.
	 */
	private DenteRegiaoSolicprocProgressData buildDenteRegiaoSolicproc(CtoOdontoSolicitacaoGuia.ProcedimentosSolicitados procedimentosSolicitados)
	{
	
		DenteRegiaoSolicprocProgressData denteRegiaoSolicprocProgressData = new DenteRegiaoSolicprocProgressData();

		if (procedimentosSolicitados.getDenteRegiao() != null)
		{
			// The id is fixed at 1 and is not taken from memoryIdGen. The parent is the current
			// dental-procedure record.
			denteRegiaoSolicprocProgressData.setid(1);
			denteRegiaoSolicprocProgressData.setparentId(memoryIdGen.getCurrentId("ProcedOdontoSolicprocProgressData"));

			denteRegiaoSolicprocProgressData.setdoctoId(0);

			if (procedimentosSolicitados.getDenteRegiao().getCodDente() != null)
			{
				denteRegiaoSolicprocProgressData.setcodDente(procedimentosSolicitados.getDenteRegiao().getCodDente());
			}
			else
			{
				denteRegiaoSolicprocProgressData.setcodDente("");
			}

			if (procedimentosSolicitados.getDenteRegiao().getCodRegiao() != null)
			{
				// The region is stored as the enum's value() string. A missing tooth or region
				// becomes "".
				denteRegiaoSolicprocProgressData.setcodRegiao(procedimentosSolicitados.getDenteRegiao().getCodRegiao().value());
			}
			else
			{
				denteRegiaoSolicprocProgressData.setcodRegiao("");
			}

		}
		
		return denteRegiaoSolicprocProgressData;

	}

	@Override
	public List<DenteRegiaoSolicprocProgressData> buildDenteRegiaoSolicproc()
	{

		// Returns the instance list itself, so callers and later calls share the same list object.
		return denteRegiaoList;

	}

	@Override
	public HipotesesDiagSolicprocProgressData buildHipotesesDiagSolicproc()
	{

		HipotesesDiagSolicprocProgressData object = new HipotesesDiagSolicprocProgressData();

		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getHipotesesDiagnosticas() != null)
		{
			object.setid(memoryIdGen.getNextId("HipotesesDiagSolicprocProgressData"));
			object.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));

			// indicadorAcidente is copied before the CID list is checked, so it is set even when
			// no diagnoses are present.
			object.setindicadorAcidente(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getHipotesesDiagnosticas().getIndicadorAcidente());

			object.setdoctoId(0);

			String diagnosticos = new String();
			
			// An empty CID list leaves diagnosticoCID unset rather than "".
			if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getHipotesesDiagnosticas().getDiagnosticoCID().isEmpty())
			{
				for (String diag : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getHipotesesDiagnosticas().getDiagnosticoCID())
				{
				 
					// Each code is followed by ";", so the result keeps a trailing separator. For
					// example, ["A00", "B01"] gives "A00;B01;".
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
