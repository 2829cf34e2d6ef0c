package com.welmeren.connector.progress.appserver.assembles.tiss.v30401.impl;

import br.gov.vellavo.tissnet.ws.v30401.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30401.CtoAutorizacaoServico;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30401.ProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProfisSolicitSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProrrogacaoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ResponsaveisSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.SolicitaProcedProgressData;
import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds the Progress data records for a TISS procedure solicitation message. Each record gets an
 * id from memoryIdGen under its own simple class name and points to its parent through the
 * parent's current id, so builders must run parent first.
 */
public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {

	@Override
	public SolicitaProcedProgressData buildSolicitaProced() {

		SolicitaProcedProgressData object = new SolicitaProcedProgressData();

		object.setid(memoryIdGen.getNextId(SolicitaProcedProgressData.class.getSimpleName()));
		object.setparentId(1);
		object.setdoctoId(0);

		return object;

	}

	@Override
	public List<CtoAutorizacaoServico.ProcedimentosAutorizados> buildProcedimentosAutorizados() {

		List<CtoAutorizacaoServico.ProcedimentosAutorizados> objectList = new ArrayList<>();

		// Only the dental authorization is null-checked. The response, its operator-to-provider
		// part and the authorization services part must all be non-null.
		if (getMensagemTiss().getOperadoraParaPrestador().getAutorizacaoServicos()
				.getAutorizacaoServicoOdonto() == null) {
			return objectList;
		}

		List<CtoAutorizacaoServico.ProcedimentosAutorizados> procedures = getMensagemTiss().getOperadoraParaPrestador()
				.getAutorizacaoServicos().getAutorizacaoServicoOdonto().getProcedimentosAutorizados();

		if (procedures != null) {
			for (CtoAutorizacaoServico.ProcedimentosAutorizados servicosAutorizados : procedures) {
				CtoAutorizacaoServico.ProcedimentosAutorizados object = new CtoAutorizacaoServico.ProcedimentosAutorizados();

				object.setAut(servicosAutorizados.getAut());
				// Tooth/face and US quantity are copied only when present, so the copy keeps its
				// own default for those instead of being set to null.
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

				// The denial reasons are added one by one, which assumes the generated getter
				// returns a live list on the copy.
				for (CtMotivoGlosa motivoGlosa : servicosAutorizados.getMotivosNegativa()) {
					object.getMotivosNegativa().add(motivoGlosa);
				}

			}
		} else {
			return objectList;
		}

		return objectList;
	}

	@Override
	public ProfisSolicitSolicprocProgressData buildProfisSolicitSolicproc() {

		ProfisSolicitSolicprocProgressData object = new ProfisSolicitSolicprocProgressData();

		// The first check only covers SP/SADT itself. If it is present, the solicitant data must
		// also be non-null or this condition throws NullPointerException.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoSPSADT() != null
				&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getDadosSolicitante().getProfissionalSolicitante() != null) {

			object.setid(memoryIdGen.getNextId(ProfisSolicitSolicprocProgressData.class.getSimpleName()));
			// The parent is looked up by a literal class name rather than a class reference, so
			// renaming that record class would break the link without a compile error.
			object.setparentId(memoryIdGen.getCurrentId("DadosSolicitanteSolicprocProgressData"));
			object.setdoctoId(0);

			// NomeProfissional
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
					.getDadosSolicitante().getProfissionalSolicitante().getNomeProfissional() != null) {
				object.setnomeProfissional(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante()
						.getProfissionalSolicitante().getNomeProfissional());
			} else {
				object.setnomeProfissional("");
			}

			// ConselhoProfissional
			object.setconselhoProfissional(getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante()
					.getProfissionalSolicitante().getConselhoProfissional());

			// NumeroConselhoProfissional
			object.setnumeroConselhoProfissional(getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante()
					.getProfissionalSolicitante().getNumeroConselhoProfissional());

			// UF
			object.setuf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoSPSADT().getDadosSolicitante().getProfissionalSolicitante().getUF());

			// CBOS
			object.setcbos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoSPSADT().getDadosSolicitante().getProfissionalSolicitante().getCBOS());

			return object;
		}

		// The SP/SADT branch returns early, but the hospitalization and extension branches fall
		// through. If both are present, the extension branch draws a second id and overwrites the
		// id, the parent and any fields it sets.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoInternacao() != null) {

			object.setid(memoryIdGen.getNextId(ProfisSolicitSolicprocProgressData.class.getSimpleName()));
			// Unlike the SP/SADT branch, doctoId is not set here, so it keeps the default of
			// ProfisSolicitSolicprocProgressData.
			object.setparentId(memoryIdGen.getCurrentId("DadosSolicitanteSolicprocProgressData"));

			// NomeProfissional
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoInternacao().getIdentificacaoSolicitante()
					.getDadosProfissionalContratado() != null) {
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosProfissionalContratado()
						.getNomeProfissional() != null) {
					object.setnomeProfissional(getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante()
							.getDadosProfissionalContratado().getNomeProfissional());
				} else {
					object.setnomeProfissional("");
				}

				// ConselhoProfissional
				object.setconselhoProfissional(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante()
						.getDadosProfissionalContratado().getConselhoProfissional());

				// NumeroConselhoProfissional
				object.setnumeroConselhoProfissional(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante()
						.getDadosProfissionalContratado().getNumeroConselhoProfissional());

				// UF
				object.setuf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosProfissionalContratado()
						.getUF());

				// CBOS
				object.setcbos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosProfissionalContratado()
						.getCBOS());

			}
		}

		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoProrrogacao() != null) {

			object.setid(memoryIdGen.getNextId(ProfisSolicitSolicprocProgressData.class.getSimpleName()));
			// The extension record is the parent here, so buildProrrogacaoSolicproc must already
			// have run for this message, or getCurrentId returns whatever id that name last held.
			object.setparentId(memoryIdGen.getCurrentId(ProrrogacaoSolicprocProgressData.class.getSimpleName()));

			// NomeProfissional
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

				// ConselhoProfissional
				object.setconselhoProfissional(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosProfissionalSolicitante()
						.getConselhoProfissional());

				// NumeroConselhoProfissional
				object.setnumeroConselhoProfissional(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosProfissionalSolicitante()
						.getNumeroConselhoProfissional());

				// UF
				object.setuf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getDadosProfissionalSolicitante().getUF());

				// CBOS
				object.setcbos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getDadosProfissionalSolicitante().getCBOS());

			}
		}

		return object;

	}

	@Override
	public ProrrogacaoSolicprocProgressData buildProrrogacaoSolicproc() {

		ProrrogacaoSolicprocProgressData object = new ProrrogacaoSolicprocProgressData();

		// With no extension request, an empty record with no id is returned rather than null.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoProrrogacao() != null) {

			object.setid(memoryIdGen.getNextId(ProrrogacaoSolicprocProgressData.class.getSimpleName()));
			// The solicitation root is the parent, so buildSolicitaProced must already have drawn
			// its id for this message.
			object.setparentId(memoryIdGen.getCurrentId(SolicitaProcedProgressData.class.getSimpleName()));
			object.setdoctoId(0);

			// RegistroANS
			object.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoProrrogacao().getRegistroANS());

			// NumeroGuiaPrestador
			object.setnumeroGuiaPrestador(getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getNumeroGuiaPrestador());

			// NumeroGuiaReferenciada
			object.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getNrGuiaReferenciada());

			// DataSolicitacao
			object.setdataSolicitacao(new Date(getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDataSolicitacao().toGregorianCalendar()
					.getTime().getTime()));

			// Observacao
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoProrrogacao().getObservacao() != null) {
				object.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getObservacao());
			} else {
				object.setobservacao("");
			}
		}

		return object;
	}

	/**
	 * Builds the dental responsible-professionals record. Without a dental request, or without
	 * responsible-professional data, an empty record with no id is returned.
	 */
	@Override
	public ResponsaveisSolicprocProgressData buildResponsaveisSolicproc() {

		ResponsaveisSolicprocProgressData responsaveisSolicprocProgressData = new ResponsaveisSolicprocProgressData();

		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoOdontologia() == null) {
			return responsaveisSolicprocProgressData;
		}

		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis() != null) {

			responsaveisSolicprocProgressData
					.setid(memoryIdGen.getNextId(ResponsaveisSolicprocProgressData.class.getSimpleName()));
			// The parent is the dental request record, looked up by a literal class name, so that
			// record must have drawn its id first.
			responsaveisSolicprocProgressData
					.setparentId(memoryIdGen.getCurrentId("OdontoSolicprocProgressData"));
			responsaveisSolicprocProgressData.setdoctoId(0);

			// NomeProfSolic
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getNomeProfSolic() != null) {
				responsaveisSolicprocProgressData
						.setnomeProfSolic(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoOdontologia()
								.getDadosProfissionaisResponsaveis().getNomeProfSolic());
			} else {
				responsaveisSolicprocProgressData.setnomeProfSolic("");
			}

			// CroSolic
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCroSolic() != null) {
				responsaveisSolicprocProgressData
						.setcroSolic(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoOdontologia()
								.getDadosProfissionaisResponsaveis().getCroSolic());
			} else {
				responsaveisSolicprocProgressData.setcroSolic("");
			}

			// UfSolic
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getUfSolic() != null) {
				responsaveisSolicprocProgressData
						.setufSolic(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getUfSolic());
			} else {
				responsaveisSolicprocProgressData.setufSolic("");
			}

			// CbosSolic
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCbosSolic() != null) {
				responsaveisSolicprocProgressData
						.setcbosSolic(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoOdontologia()
								.getDadosProfissionaisResponsaveis().getCbosSolic());
			} else {
				responsaveisSolicprocProgressData.setcbosSolic("");
			}

			// CodigoProfExec
			responsaveisSolicprocProgressData
					.setcodigoProfExec(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCodigoProfExec());

			// CroExec
			responsaveisSolicprocProgressData.setcroExec(
					getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCroExec());

			// UfExec
			responsaveisSolicprocProgressData
					.setufExec(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getUfExec());

			// CnesExec
			responsaveisSolicprocProgressData
					.setcnesExec(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCnesExec());

			// NomeProfExec
			responsaveisSolicprocProgressData
					.setnomeProfExec(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getNomeProfExec());

			// NomeProfExec2
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getNomeProfExec2() != null) {
				responsaveisSolicprocProgressData
						.setnomeProfExec2(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoOdontologia()
								.getDadosProfissionaisResponsaveis().getNomeProfExec2());
			} else {
				responsaveisSolicprocProgressData.setnomeProfExec2("");
			}

			// CroExec2
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCroExec2() != null) {
				responsaveisSolicprocProgressData
						.setcroExec2(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoOdontologia()
								.getDadosProfissionaisResponsaveis().getCroExec2());
			} else {
				responsaveisSolicprocProgressData.setcroExec2("");
			}

			// UfExec2
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getUfExec2() != null) {
				responsaveisSolicprocProgressData
						.setufExec2(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoOdontologia()
								.getDadosProfissionaisResponsaveis().getUfExec2());
			} else {
				responsaveisSolicprocProgressData.setufExec2("");
			}

			// CbosExec2
			responsaveisSolicprocProgressData
					.setcbosExec2(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCbosExec2());

		}

		return responsaveisSolicprocProgressData;
	}

}
