package com.welmeren.connector.progress.appserver.assembles.tiss.v30400.impl;
import br.gov.vellavo.tissnet.ws.v30400.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30400.CtoAutorizacaoServico;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30400.ProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProfisSolicitSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProrrogacaoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ResponsaveisSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.SolicitaProcedProgressData;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Builds the procedure solicitation progress-data objects and
 * their related professional, extension and responsible-person records.
 */
public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {

	@Override
	public SolicitaProcedProgressData buildSolicitaProced() {
		SolicitaProcedProgressData object = new SolicitaProcedProgressData();
		// Each call draws a new id from the shared in-memory generator. Child builders later read
		// it back with getCurrentId, so calling this again re-points every child built after that
		// call.
		object.setid(memoryIdGen.getNextId("SolicitaProcedProgressData"));
		// This is the root record, so its parent is fixed at 1 instead of coming from the
		// generator.
		object.setparentId(1);
		object.setdoctoId(0);
		return object;
	}

	@Override
	public List<CtoAutorizacaoServico.ProcedimentosAutorizados> buildProcedimentosAutorizados() {
		ArrayList<CtoAutorizacaoServico.ProcedimentosAutorizados> objectList = new ArrayList<>();

		// A message with no odonto authorization gives an empty list, not null. The surrounding
		// message, operadoraParaPrestador and autorizacaoServicos objects must be non-null, since
		// they are dereferenced without checks.
		if (getMensagemTiss().getOperadoraParaPrestador().getAutorizacaoServicos().getAutorizacaoServicoOdonto() == null) {
			return objectList;
		}
		List<CtoAutorizacaoServico.ProcedimentosAutorizados> procedures = getMensagemTiss().getOperadoraParaPrestador()
		        .getAutorizacaoServicos().getAutorizacaoServicoOdonto().getProcedimentosAutorizados();

		if (procedures != null) {

			for (Iterator<CtoAutorizacaoServico.ProcedimentosAutorizados> iterator = procedures.iterator(); iterator.hasNext();) {
				CtoAutorizacaoServico.ProcedimentosAutorizados servicosAutorizados = iterator.next();

				// Each authorized procedure is copied into a new object rather than reused.
				// Optional dente/face and US quantity are copied only when present, so the copy
				// keeps its own defaults otherwise.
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
				object.setSequencialItem(servicosAutorizados.getSequencialItem());
				objectList.add(object);
				// getMotivosNegativa is iterated without a null check, so it must return a list,
				// as JAXB-style live list getters do. The reasons are appended to the new object's
				// own list, and the CtMotivoGlosa instances themselves are shared, not copied.
				for (Iterator<CtMotivoGlosa> iterator2 = servicosAutorizados.getMotivosNegativa().iterator(); iterator2
				        .hasNext();) {
					CtMotivoGlosa motivoGlosa = iterator2.next();
					object.getMotivosNegativa().add(motivoGlosa);
				}

			}
			return objectList;
		}

		return objectList;
	}

	@Override
	public ProfisSolicitSolicprocProgressData buildProfisSolicitSolicproc() {
		ProfisSolicitSolicprocProgressData object = new ProfisSolicitSolicprocProgressData();
		// Checks run in a fixed order: SP/SADT returns at once, but internacao and prorrogacao
		// fall through, so a later match overwrites an earlier one. If no request type matches,
		// the object comes back with no id or parent set.
		if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null)
		        && (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
		                .getDadosSolicitante().getProfissionalSolicitante() != null)) {

			object.setid(memoryIdGen.getNextId("ProfisSolicitSolicprocProgressData"));
			// The parent is the id most recently issued for DadosSolicitanteSolicprocProgressData,
			// so that record must be built before this one or the link points at a stale or
			// missing parent.
			object.setparentId(memoryIdGen.getCurrentId("DadosSolicitanteSolicprocProgressData"));
			object.setdoctoId(0);
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
			        .getDadosSolicitante().getProfissionalSolicitante().getNomeProfissional() != null) {
				object.setnomeProfissional(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				        .getSolicitacaoSPSADT().getDadosSolicitante().getProfissionalSolicitante().getNomeProfissional());
			} else {
				// A missing name is stored as "". Conselho, number, UF and CBOS are copied
				// unchanged, so they can be null.
				object.setnomeProfissional("");
			}
			object.setconselhoProfissional(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
			        .getSolicitacaoSPSADT().getDadosSolicitante().getProfissionalSolicitante().getConselhoProfissional());
			object.setnumeroConselhoProfissional(getMensagemTiss().getPrestadorParaOperadora()
			        .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante()
			        .getProfissionalSolicitante().getNumeroConselhoProfissional());
			object.setuf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
			        .getDadosSolicitante().getProfissionalSolicitante().getUF());
			object.setcbos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
			        .getSolicitacaoSPSADT().getDadosSolicitante().getProfissionalSolicitante().getCBOS());

			return object;
		}
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null) {
			// Unlike the SP/SADT branch, this path never calls setdoctoId, so the field keeps
			// whatever default the progress-data class gives it.
			object.setid(memoryIdGen.getNextId("ProfisSolicitSolicprocProgressData"));
			object.setparentId(memoryIdGen.getCurrentId("DadosSolicitanteSolicprocProgressData"));
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
			        .getIdentificacaoSolicitante().getDadosProfissionalContratado() != null) {
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				        .getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosProfissionalContratado()
				        .getNomeProfissional() != null) {

					object.setnomeProfissional(getMensagemTiss().getPrestadorParaOperadora()
					        .getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante()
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
				object.setuf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				        .getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosProfissionalContratado()
				        .getUF());
				object.setcbos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				        .getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosProfissionalContratado()
				        .getCBOS());
			}
		}
		// When both an internacao and a prorrogacao request are present, this block runs after the
		// internacao one, draws a second id and overwrites id, parentId and the professional
		// fields, so the prorrogacao data wins and one id is consumed without being kept.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null) {
			object.setid(memoryIdGen.getNextId("ProfisSolicitSolicprocProgressData"));
			// The parent here is the current ProrrogacaoSolicprocProgressData id, so
			// buildProrrogacaoSolicproc must run before this method for the link to be correct.
			object.setparentId(memoryIdGen.getCurrentId("ProrrogacaoSolicprocProgressData"));
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
			        .getSolicitacaoProrrogacao().getDadosProfissionalSolicitante() != null) {
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				        .getSolicitacaoProrrogacao().getDadosProfissionalSolicitante().getNomeProfissional() != null) {
					object.setnomeProfissional(getMensagemTiss().getPrestadorParaOperadora()
					        .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosProfissionalSolicitante()
					        .getNomeProfissional());
				} else {
					object.setnomeProfissional("");
				}
				object.setconselhoProfissional(
				        getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				                .getSolicitacaoProrrogacao().getDadosProfissionalSolicitante().getConselhoProfissional());
				object.setnumeroConselhoProfissional(
				        getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				                .getSolicitacaoProrrogacao().getDadosProfissionalSolicitante()
				                .getNumeroConselhoProfissional());
				object.setuf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				        .getSolicitacaoProrrogacao().getDadosProfissionalSolicitante().getUF());
				object.setcbos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				        .getSolicitacaoProrrogacao().getDadosProfissionalSolicitante().getCBOS());
			}
		}

		return object;
	}

	@Override
	public ProrrogacaoSolicprocProgressData buildProrrogacaoSolicproc() {
		ProrrogacaoSolicprocProgressData object = new ProrrogacaoSolicprocProgressData();
		// If there is no prorrogacao, an empty object with no id is returned, and no generator id
		// is consumed.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null) {
			object.setid(memoryIdGen.getNextId("ProrrogacaoSolicprocProgressData"));
			// Links to the last id issued for SolicitaProcedProgressData, which means
			// buildSolicitaProced has to run first in the same id generator.
			object.setparentId(memoryIdGen.getCurrentId("SolicitaProcedProgressData"));
			object.setdoctoId(0);
			object.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
			        .getSolicitacaoProrrogacao().getRegistroANS());

			object.setnumeroGuiaPrestador(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
			        .getSolicitacaoProrrogacao().getNumeroGuiaPrestador());
			object.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
			        .getSolicitacaoProrrogacao().getNrGuiaReferenciada());
			// Converts the XML calendar to java.sql.Date through epoch milliseconds. The time of
			// day stays in the millisecond value, and the calendar's own zone decides which
			// instant it is. A null dataSolicitacao throws here.
			object.setdataSolicitacao(new Date(getMensagemTiss().getPrestadorParaOperadora()
			        .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDataSolicitacao()
			        .toGregorianCalendar().getTime().getTime()));

			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
			        .getObservacao() != null) {
				// A null observacao is stored as an empty string, presumably so the downstream
				// record never gets a null in this field.
				object.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				        .getSolicitacaoProrrogacao().getObservacao());
			} else {
				object.setobservacao("");
			}
		}
		return object;
	}

	@Override
	public ResponsaveisSolicprocProgressData buildResponsaveisSolicproc() {
		ResponsaveisSolicprocProgressData responsaveisSolicprocProgressData = new ResponsaveisSolicprocProgressData();

		// Requires both the odonto request and its responsible-professionals block. Otherwise the
		// returned object has no id, parent or fields set.
		if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null) && (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis()!=null)) {
			responsaveisSolicprocProgressData.setid(memoryIdGen.getNextId("ResponsaveisSolicprocProgressData"));			
			// The parent is the current OdontoSolicprocProgressData id, so the odonto record must
			// already have been built.
			responsaveisSolicprocProgressData.setparentId(memoryIdGen.getCurrentId("OdontoSolicprocProgressData"));
			responsaveisSolicprocProgressData.setdoctoId(0);			
			
			// Requester fields and the secondary executor's name, CRO and UF default to "" when
			// absent. The primary executor's fields and cbosExec2 are copied as-is and may be
			// null.
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getNomeProfSolic() != null) {
				responsaveisSolicprocProgressData.setnomeProfSolic(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getNomeProfSolic());
			} else {
				responsaveisSolicprocProgressData.setnomeProfSolic("");
			}
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCroSolic() != null) {
				responsaveisSolicprocProgressData.setcroSolic(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCroSolic());
			} else {
				responsaveisSolicprocProgressData.setcroSolic("");
			}
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getUfSolic() != null) {
				responsaveisSolicprocProgressData.setufSolic(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getUfSolic());
			} else {
				responsaveisSolicprocProgressData.setufSolic("");
			}
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCbosSolic() != null) {
				responsaveisSolicprocProgressData.setcbosSolic(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCbosSolic());
			} else {
				responsaveisSolicprocProgressData.setcbosSolic("");
			}
			responsaveisSolicprocProgressData.setcodigoProfExec(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCodigoProfExec());
			responsaveisSolicprocProgressData.setcroExec(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCroExec());
			responsaveisSolicprocProgressData.setufExec(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getUfExec());
			responsaveisSolicprocProgressData.setcnesExec(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCnesExec());
			responsaveisSolicprocProgressData.setnomeProfExec(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getNomeProfExec());
			
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getNomeProfExec2() != null) {
				responsaveisSolicprocProgressData.setnomeProfExec2(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getNomeProfExec2());
			} else {
				responsaveisSolicprocProgressData.setnomeProfExec2("");
			}
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCroExec2() != null) {
				responsaveisSolicprocProgressData.setcroExec2(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCroExec2());
			} else {
				responsaveisSolicprocProgressData.setcroExec2("");
			}
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getUfExec2() != null) {
				responsaveisSolicprocProgressData.setufExec2(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getUfExec2());
			} else {
				responsaveisSolicprocProgressData.setufExec2("");
			}
			responsaveisSolicprocProgressData.setcbosExec2(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCbosExec2());
		}
		
		
		
		return responsaveisSolicprocProgressData;
	}

}
