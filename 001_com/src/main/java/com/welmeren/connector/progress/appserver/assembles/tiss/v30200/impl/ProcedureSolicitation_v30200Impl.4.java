package com.welmeren.connector.progress.appserver.assembles.tiss.v30200.impl;

import br.gov.vellavo.tissnet.ws.v30200.CtmInternacaoSolicitacaoGuia;
import br.gov.vellavo.tissnet.ws.v30200.CtmProrrogacaoSolicitacaoGuia;
import br.gov.vellavo.tissnet.ws.v30200.CtmSpSadtSolicitacaoGuia;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30200.ProcedureSolicitation_v30200Builder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProfisSolicitSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProrrogacaoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ResponsaveisSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.SadtSolicprocProgressData;
import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

/**
 * Builder responsável por montar as progressData referente a versão 3.02.00 do layout oficial da ANS
 */
public class ProcedureSolicitation_v30200Impl extends ProcedureSolicitation_v30200Builder {

	/**
	 * {@inheritDoc}
	 */
	@Override
	public SadtSolicprocProgressData buildSadtSolicproc() {

		// Returns a blank object with no id when the message has no SP/SADT request, so callers
		// always get a non-null result.
		SadtSolicprocProgressData object = new SadtSolicprocProgressData();

		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {

			// getNextId advances this type's counter. parentId reads the current
			// SolicitaProcedProgressData id, so that parent must already be built in this run or
			// the link points at the wrong record.
			object.setid(memoryIdGen.getNextId("SadtSolicprocProgressData"));
			object.setparentId(memoryIdGen.getCurrentId("SolicitaProcedProgressData"));
			// On this path doctoId is always 0.
			object.setdoctoId(0);

			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
					.getNumeroGuiaPrincipal() != null) {
				object.setnumeroGuiaPrincipal(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getNumeroGuiaPrincipal());
			} else {
				// Optional text fields are sent as empty strings instead of null.
				object.setnumeroGuiaPrincipal("");
			}

			// dataSolicitacao has no null check, so it must be present. The XML calendar becomes
			// epoch milliseconds wrapped in java.sql.Date, and the calendar's own time zone
			// decides the instant.
			object.setdataSolicitacao(new Date(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoSPSADT().getDataSolicitacao().toGregorianCalendar().getTime().getTime()));

			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
					.getIndicacaoClinica() != null) {
				object.setindicacaoClinica(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getIndicacaoClinica());
			} else {
				object.setindicacaoClinica("");
			}

			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
					.getObservacao() != null) {
				object.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getObservacao());
			} else {
				object.setobservacao("");
			}

			// caraterAtendimento is copied as it is, including null.
			object.setcaraterAtendimento(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoSPSADT().getCaraterAtendimento());
		}

		return object;

	}
	
	/**
	 * Collects the requested procedures from SP/SADT, internacao and prorrogacao into one list, in
	 * that order. When none are present the list is empty, never null.
	 */
	@Override
	public List<ProcedSolicprocProgressData> buildProcedSolicproc() {
		
		ArrayList<ProcedSolicprocProgressData> listObject = new ArrayList<ProcedSolicprocProgressData>();
		
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
			if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getProcedimentosSolicitados().isEmpty()) {				
				for (CtmSpSadtSolicitacaoGuia.ProcedimentosSolicitados item : getMensagemTiss()
						.getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getProcedimentosSolicitados()) {

					ProcedSolicprocProgressData object = new ProcedSolicprocProgressData();
					// Each item takes a fresh id, so N items advance the
					// ProcedSolicprocProgressData counter by N. All of them share one parent id.
					object.setid(memoryIdGen.getNextId("ProcedSolicprocProgressData"));
					// The parent is the current SadtSolicprocProgressData id, so
					// buildSadtSolicproc must run before this method.
					object.setparentId(memoryIdGen.getCurrentId("SadtSolicprocProgressData"));

					object.setcodigoTabela(item.getProcedimento().getCodigoTabela());
					object.setcodigoProcedimento(item.getProcedimento().getCodigoProcedimento());
					// The quantity is narrowed with intValue(). A value outside int range or with
					// a fractional part does not come through exactly.
					object.setquantidade(item.getQuantidadeSolicitada().intValue());
					object.setdescricaoProcedimento(item.getProcedimento().getDescricaoProcedimento());

					listObject.add(object);
				}
			}
		}
		
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null) {
			
			if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
					.getProcedimentosSolicitados().isEmpty()) {
			
				for (CtmInternacaoSolicitacaoGuia.ProcedimentosSolicitados item : getMensagemTiss()
						.getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getProcedimentosSolicitados()) {

					ProcedSolicprocProgressData object = new ProcedSolicprocProgressData();
					object.setid(memoryIdGen.getNextId("ProcedSolicprocProgressData"));
					// The parent is the current InternacaoSolicprocProgressData id, so that record
					// must be built before this loop runs.
					object.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));

					object.setcodigoTabela(item.getProcedimento().getCodigoTabela());
					object.setcodigoProcedimento(item.getProcedimento().getCodigoProcedimento());
					object.setquantidade(item.getQuantidadeSolicitada().intValue());
					object.setdescricaoProcedimento(item.getProcedimento().getDescricaoProcedimento());

					listObject.add(object);
				}
			}
		}
		
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null) {
			
			if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
					.getProcedimentosAdicionais().isEmpty()) {
				
				for (CtmProrrogacaoSolicitacaoGuia.ProcedimentosAdicionais item : getMensagemTiss()
						.getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getProcedimentosAdicionais()) {
	
					ProcedSolicprocProgressData object = new ProcedSolicprocProgressData();
					object.setid(memoryIdGen.getNextId("ProcedSolicprocProgressData"));
					// The parent is the current ProrrogacaoSolicprocProgressData id, so
					// buildProrrogacaoSolicproc must run before this method.
					object.setparentId(memoryIdGen.getCurrentId("ProrrogacaoSolicprocProgressData"));
	
					object.setcodigoTabela(item.getProcedimento().getCodigoTabela());
					object.setcodigoProcedimento(item.getProcedimento().getCodigoProcedimento());
					object.setquantidade(item.getQuantidadeSolicitada().intValue());
					object.setdescricaoProcedimento(item.getProcedimento().getDescricaoProcedimento());
	
					listObject.add(object);
				}
			}
		}

		return listObject;
	}
	
	/**
	 * Filled only for an odontologia request that carries dadosProfissionaisResponsaveis. In every
	 * other case a blank object with no id is returned.
	 */
	@Override
	public ResponsaveisSolicprocProgressData buildResponsaveisSolicproc() {
		ResponsaveisSolicprocProgressData responsaveisSolicprocProgressData = new ResponsaveisSolicprocProgressData();

		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null) {
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia()
					.getDadosProfissionaisResponsaveis() != null) {
				
				responsaveisSolicprocProgressData.setid(memoryIdGen.getNextId("ResponsaveisSolicprocProgressData"));
				// The parent is the current OdontoSolicprocProgressData id, so that record must
				// exist already.
				responsaveisSolicprocProgressData.setparentId(memoryIdGen.getCurrentId("OdontoSolicprocProgressData"));
				responsaveisSolicprocProgressData.setdoctoId(0);

				// The solicitante fields and the second executante's name, CRO and UF default to
				// "" when null. The primary executante fields and cbosExec2 are copied as they
				// are, including null.
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia()
						.getDadosProfissionaisResponsaveis().getNomeProfSolic() != null) {
					responsaveisSolicprocProgressData
							.setnomeProfSolic(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis()
									.getNomeProfSolic());
				} else {
					responsaveisSolicprocProgressData.setnomeProfSolic("");
				}

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia()
						.getDadosProfissionaisResponsaveis().getCroSolic() != null) {
					responsaveisSolicprocProgressData.setcroSolic(getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoOdontologia()
							.getDadosProfissionaisResponsaveis().getCroSolic());
				} else {
					responsaveisSolicprocProgressData.setcroSolic("");
				}

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia()
						.getDadosProfissionaisResponsaveis().getUfSolic() != null) {
					responsaveisSolicprocProgressData.setufSolic(getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoOdontologia()
							.getDadosProfissionaisResponsaveis().getUfSolic());
				} else {
					responsaveisSolicprocProgressData.setufSolic("");
				}

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia()
						.getDadosProfissionaisResponsaveis().getCbosSolic() != null) {
					responsaveisSolicprocProgressData.setcbosSolic(getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoOdontologia()
							.getDadosProfissionaisResponsaveis().getCbosSolic());
				} else {
					responsaveisSolicprocProgressData.setcbosSolic("");
				}

				responsaveisSolicprocProgressData
						.setcodigoProfExec(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoOdontologia()
								.getDadosProfissionaisResponsaveis().getCodigoProfExec());

				responsaveisSolicprocProgressData.setcroExec(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoOdontologia()
						.getDadosProfissionaisResponsaveis().getCroExec());
				
				responsaveisSolicprocProgressData.setufExec(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoOdontologia()
						.getDadosProfissionaisResponsaveis().getUfExec());
				
				responsaveisSolicprocProgressData.setcnesExec(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCnesExec());
				
				responsaveisSolicprocProgressData
						.setnomeProfExec(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoOdontologia()
								.getDadosProfissionaisResponsaveis().getNomeProfExec());		

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia()
						.getDadosProfissionaisResponsaveis().getNomeProfExec2() != null) {
					responsaveisSolicprocProgressData
							.setnomeProfExec2(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis()
									.getNomeProfExec2());
				} else {
					responsaveisSolicprocProgressData.setnomeProfExec2("");
				}

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia()
						.getDadosProfissionaisResponsaveis().getCroExec2() != null) {
					responsaveisSolicprocProgressData
							.setcroExec2(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis()
									.getCroExec2());
				} else {
					responsaveisSolicprocProgressData.setcroExec2("");
				}

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia()
						.getDadosProfissionaisResponsaveis().getUfExec2() != null) {
					responsaveisSolicprocProgressData
							.setufExec2(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getUfExec2());
				} else {
					responsaveisSolicprocProgressData.setufExec2("");
				}

				responsaveisSolicprocProgressData
						.setcbosExec2(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCbosExec2());
					
			}
		}

		return responsaveisSolicprocProgressData;
	}
	
	/**
	 * Returns a blank object with no id when there is no prorrogacao request.
	 */
	@Override
	public ProrrogacaoSolicprocProgressData buildProrrogacaoSolicproc() {
		ProrrogacaoSolicprocProgressData object = new ProrrogacaoSolicprocProgressData();

		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null) {

			object.setid(memoryIdGen.getNextId("ProrrogacaoSolicprocProgressData"));
			// Like the SP/SADT record, this hangs off the current SolicitaProcedProgressData id.
			object.setparentId(memoryIdGen.getCurrentId("SolicitaProcedProgressData"));
			object.setdoctoId(0);

			// registroANS and both guide numbers are copied without defaults and may be null.
			object.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoProrrogacao().getRegistroANS());

			object.setnumeroGuiaPrestador(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoProrrogacao().getNumeroGuiaPrestador());

			object.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoProrrogacao().getNrGuiaReferenciada());

			// Same conversion as the SP/SADT date. dataSolicitacao is required here too.
			object.setdataSolicitacao(new Date(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoProrrogacao().getDataSolicitacao().toGregorianCalendar().getTime().getTime()));

			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
					.getObservacao() != null) {
				object.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getObservacao());
			} else {
				object.setobservacao("");
			}
		}
		return object;
	}
	
	/**
	 * Source precedence: SP/SADT with a profissionalSolicitante returns at once. Otherwise
	 * internacao and then prorrogacao are applied to the same object. When none applies, the
	 * object comes back blank with no id.
	 */
	@Override
	public ProfisSolicitSolicprocProgressData buildProfisSolicitSolicproc() {
		ProfisSolicitSolicprocProgressData object = new ProfisSolicitSolicprocProgressData();

		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
			// getDadosSolicitante() is dereferenced without a check, so an SP/SADT request must
			// carry it.
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
					.getDadosSolicitante().getProfissionalSolicitante() != null) { 
				
				object.setid(memoryIdGen.getNextId("ProfisSolicitSolicprocProgressData"));
				object.setparentId(memoryIdGen.getCurrentId("DadosSolicitanteSolicprocProgressData"));
				// doctoId is set to 0 only on this SP/SADT path. The internacao and prorrogacao
				// paths leave it unset.
				object.setdoctoId(0);

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getDadosSolicitante().getProfissionalSolicitante().getNomeProfissional() != null) {
					object.setnomeProfissional(
							getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoSPSADT().getDadosSolicitante().getProfissionalSolicitante()
									.getNomeProfissional());
				} else {
					object.setnomeProfissional("");
				}

				object.setconselhoProfissional(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getDadosSolicitante().getProfissionalSolicitante()
						.getConselhoProfissional());

				object.setnumeroConselhoProfissional(
						getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoSPSADT().getDadosSolicitante().getProfissionalSolicitante()
								.getNumeroConselhoProfissional());

				object.setuf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getDadosSolicitante().getProfissionalSolicitante().getUF());

				object.setcbos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getDadosSolicitante().getProfissionalSolicitante().getCBOS());
				
				// Returning here keeps the internacao and prorrogacao blocks from overwriting the
				// SP/SADT data. If profissionalSolicitante is null, control falls through to them.
				return object;
			}
		}
		
		// id and parentId are assigned even when dadosProfissionalContratado is null, which leaves
		// the name, council, UF and CBOS fields unset.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null) {

			object.setid(memoryIdGen.getNextId("ProfisSolicitSolicprocProgressData"));
			object.setparentId(memoryIdGen.getCurrentId("DadosSolicitanteSolicprocProgressData"));

			// getIdentificacaoSolicitante() is dereferenced without a check.
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
					.getIdentificacaoSolicitante().getDadosProfissionalContratado() != null) {
				
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosProfissionalContratado()
						.getNomeProfissional() != null) {
					object.setnomeProfissional(
							getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoInternacao().getIdentificacaoSolicitante()
									.getDadosProfissionalContratado().getNomeProfissional());
				} else {
					object.setnomeProfissional("");
				}

				object.setconselhoProfissional(
						getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoInternacao().getIdentificacaoSolicitante()
								.getDadosProfissionalContratado().getConselhoProfissional());

				object.setnumeroConselhoProfissional(
						getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoInternacao().getIdentificacaoSolicitante()
								.getDadosProfissionalContratado().getNumeroConselhoProfissional());

				object.setuf(
						getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoInternacao().getIdentificacaoSolicitante()
								.getDadosProfissionalContratado().getUF());

				object.setcbos(
						getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoInternacao().getIdentificacaoSolicitante()
								.getDadosProfissionalContratado().getCBOS());
				
			}

		}
		
		// When internacao and prorrogacao are both present, this block runs second. It replaces id
		// and parentId, drawing a second id from the counter, and replaces the professional fields
		// only if dadosProfissionalSolicitante is non-null.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoProrrogacao() != null) {
			
			object.setid(memoryIdGen.getNextId("ProfisSolicitSolicprocProgressData"));
			// The parent here is the prorrogacao record, not
			// DadosSolicitanteSolicprocProgressData, so buildProrrogacaoSolicproc must run before
			// this method.
			object.setparentId(memoryIdGen.getCurrentId("ProrrogacaoSolicprocProgressData"));
			
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoProrrogacao().getDadosProfissionalSolicitante() != null) {
				
				// Only the name falls back to "". Council, number, UF and CBOS are copied as they
				// are, including null.
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getDadosProfissionalSolicitante().getNomeProfissional() != null) {
					object.setnomeProfissional(
							getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoProrrogacao().getDadosProfissionalSolicitante()
									.getNomeProfissional());
				} else {
					object.setnomeProfissional("");
				}
				
				object.setconselhoProfissional(
						getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoProrrogacao().getDadosProfissionalSolicitante()
								.getConselhoProfissional());

				object.setnumeroConselhoProfissional(
						getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoProrrogacao().getDadosProfissionalSolicitante()
								.getNumeroConselhoProfissional());

				object.setuf(
						getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoProrrogacao().getDadosProfissionalSolicitante()
								.getUF());

				object.setcbos(
						getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoProrrogacao().getDadosProfissionalSolicitante()
								.getCBOS());
			
			}	
		}

		return object;
	}

}
