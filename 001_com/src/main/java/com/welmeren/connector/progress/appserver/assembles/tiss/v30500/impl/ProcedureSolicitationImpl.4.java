package com.welmeren.connector.progress.appserver.assembles.tiss.v30500.impl;

import br.gov.vellavo.tissnet.ws.v30500.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30500.CtoAutorizacaoServico.ProcedimentosAutorizados;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30500.ProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProfisSolicitSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProrrogacaoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ResponsaveisSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.SolicitaProcedProgressData;
import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {

	@Override
	public SolicitaProcedProgressData buildSolicitaProced() {
		SolicitaProcedProgressData object = new SolicitaProcedProgressData();

		object.setid(memoryIdGen.getNextId("SolicitaProcedProgressData"));

		object.setparentId(1);

		object.setdoctoId(0);

		return object;
	}
	
	@Override
	public List<ProcedimentosAutorizados> buildProcedimentosAutorizados() {
		
		ArrayList<ProcedimentosAutorizados> objectList = new ArrayList<ProcedimentosAutorizados>();
		
		if(getMensagemTiss().getOperadoraParaPrestador().getAutorizacaoServicos().getAutorizacaoServicoOdonto() == null){
			return objectList;
		}
		
		List<ProcedimentosAutorizados> procedures = getMensagemTiss()
				.getOperadoraParaPrestador().getAutorizacaoServicos()
				.getAutorizacaoServicoOdonto().getProcedimentosAutorizados();
		if (procedures != null) {
			for (ProcedimentosAutorizados servicosAutorizados : procedures) {
				ProcedimentosAutorizados object = new ProcedimentosAutorizados();
				object.setAut(servicosAutorizados.getAut());
				
				if (servicosAutorizados.getDenteFace() != null) {
					object.setDenteFace(servicosAutorizados.getDenteFace());
				}

				object.setQtdProc(servicosAutorizados.getQtdProc());
				if(servicosAutorizados.getQtdUS() != null){
					object.setQtdUS(servicosAutorizados.getQtdUS());
				}
				object.setValorFranquia(servicosAutorizados.getValorFranquia());
				object.setValorProc(servicosAutorizados.getValorProc());
				
				object.setSequencialItem(servicosAutorizados.getSequencialItem());
				objectList.add(object);
				
				for (CtMotivoGlosa motivoGlosa : servicosAutorizados
						.getMotivosNegativa()) {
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
		
		/** Solicitação SPSADT **/		
		if (getMensagemTiss().getPrestadorParaOperadora()
				.getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {

			if (getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoProcedimento().getSolicitacaoSPSADT()
					.getDadosSolicitante().getProfissionalSolicitante() != null) {

				object.setid(memoryIdGen
						.getNextId("ProfisSolicitSolicprocProgressData"));

				object.setparentId(memoryIdGen
						.getCurrentId("DadosSolicitanteSolicprocProgressData"));

				object.setdoctoId(0);

				if (getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getDadosSolicitante().getProfissionalSolicitante()
						.getNomeProfissional() != null) {
					
					object.setnomeProfissional(getMensagemTiss()
							.getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoSPSADT()
							.getDadosSolicitante().getProfissionalSolicitante()
							.getNomeProfissional());

				} else {
					object.setnomeProfissional("");
				}

				object.setconselhoProfissional(getMensagemTiss()
						.getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getDadosSolicitante().getProfissionalSolicitante()
						.getConselhoProfissional());

				object.setnumeroConselhoProfissional(getMensagemTiss()
						.getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getDadosSolicitante().getProfissionalSolicitante()
						.getNumeroConselhoProfissional());

				object.setuf(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getDadosSolicitante().getProfissionalSolicitante()
						.getUF());

				object.setcbos(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getDadosSolicitante().getProfissionalSolicitante()
						.getCBOS());

				return object;
			} 
		}
		
		/** SolicitacaoInternacao **/		
		if (getMensagemTiss().getPrestadorParaOperadora()
				.getSolicitacaoProcedimento().getSolicitacaoInternacao() != null) {

			object.setid(memoryIdGen
					.getNextId("ProfisSolicitSolicprocProgressData"));

			object.setparentId(memoryIdGen
					.getCurrentId("DadosSolicitanteSolicprocProgressData"));

			if (getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoProcedimento().getSolicitacaoInternacao()
					.getIdentificacaoSolicitante()
					.getDadosProfissionalContratado() != null) {
				
				if (getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getIdentificacaoSolicitante()
						.getDadosProfissionalContratado().getNomeProfissional() != null) {
					
					object.setnomeProfissional(getMensagemTiss()
							.getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoInternacao()
							.getIdentificacaoSolicitante()
							.getDadosProfissionalContratado().getNomeProfissional());

				} else {
					object.setnomeProfissional("");
				}

				object.setconselhoProfissional(getMensagemTiss()
						.getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getIdentificacaoSolicitante()
						.getDadosProfissionalContratado().getConselhoProfissional());

				object.setnumeroConselhoProfissional(getMensagemTiss()
						.getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getIdentificacaoSolicitante()
						.getDadosProfissionalContratado().getNumeroConselhoProfissional());

				object.setuf(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getIdentificacaoSolicitante()
						.getDadosProfissionalContratado().getUF());

				object.setcbos(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getIdentificacaoSolicitante()
						.getDadosProfissionalContratado().getCBOS());
			}
		}
		
		/** Solicitacao de Prorrogação **/
		if (getMensagemTiss().getPrestadorParaOperadora()
				.getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null) {
			
			object.setid(memoryIdGen
					.getNextId("ProfisSolicitSolicprocProgressData"));

			object.setparentId(memoryIdGen
					.getCurrentId("ProrrogacaoSolicprocProgressData"));

			if (getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
					.getDadosProfissionalSolicitante() != null) {
				
				if (getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getDadosProfissionalSolicitante().getNomeProfissional() != null) {
					
					object.setnomeProfissional(getMensagemTiss()
							.getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getDadosProfissionalSolicitante().getNomeProfissional());

				} else {
					object.setnomeProfissional("");
				}

				object.setconselhoProfissional(getMensagemTiss()
						.getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getDadosProfissionalSolicitante().getConselhoProfissional());

				object.setnumeroConselhoProfissional(getMensagemTiss()
						.getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getDadosProfissionalSolicitante().getNumeroConselhoProfissional());

				object.setuf(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getDadosProfissionalSolicitante().getUF());

				object.setcbos(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getDadosProfissionalSolicitante().getCBOS());
			}
		}
		
		return object;
	}
	
	@Override
	public ProrrogacaoSolicprocProgressData buildProrrogacaoSolicproc() {
		ProrrogacaoSolicprocProgressData object = new ProrrogacaoSolicprocProgressData();
		
		if (getMensagemTiss().getPrestadorParaOperadora()
				.getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null) {

			object.setid(memoryIdGen.getNextId("ProrrogacaoSolicprocProgressData"));
			object.setparentId(memoryIdGen.getCurrentId("SolicitaProcedProgressData"));
			object.setdoctoId(0);
			
			object.setregistroANS(
					getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento()
							.getSolicitacaoProrrogacao()
							.getRegistroANS());
			
			object.setnumeroGuiaPrestador(
					getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento()
							.getSolicitacaoProrrogacao()
							.getNumeroGuiaPrestador());
			
			object.setnumeroGuiaReferenciada(
					getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento()
							.getSolicitacaoProrrogacao()
							.getNrGuiaReferenciada());
			
			object.setdataSolicitacao(new Date(
					getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento()
							.getSolicitacaoProrrogacao()
							.getDataSolicitacao().toGregorianCalendar().getTime().getTime()));
			
			if(getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoProcedimento()
					.getSolicitacaoProrrogacao()
					.getObservacao() != null) {
				object.setobservacao(
						getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao()
						.getObservacao());
			}else {
				object.setobservacao("");
			}

		}
		return object;
	}
	
	@Override
	public ResponsaveisSolicprocProgressData buildResponsaveisSolicproc() {
		ResponsaveisSolicprocProgressData responsaveisSolicprocProgressData = new ResponsaveisSolicprocProgressData();
		
		/** Prestador\SolicitacaoProcedimento\ SolicitacaoOdontologia\DadosProfissionaisResponsaveis **/
		if (getMensagemTiss().getPrestadorParaOperadora()
				.getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null) {
			
			// Dados profissionais responsáveis
			if (getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoProcedimento().getSolicitacaoOdontologia()
					.getDadosProfissionaisResponsaveis() != null) {
				
				responsaveisSolicprocProgressData.setid(
						memoryIdGen.getNextId(
								"ResponsaveisSolicprocProgressData"));
				responsaveisSolicprocProgressData.setparentId(
						memoryIdGen.getCurrentId("OdontoSolicprocProgressData"));
				responsaveisSolicprocProgressData.setdoctoId(0);
				
				if (getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoOdontologia()
						.getDadosProfissionaisResponsaveis().getNomeProfSolic() != null) {
					
					responsaveisSolicprocProgressData.setnomeProfSolic(
							getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoOdontologia()
							.getDadosProfissionaisResponsaveis().getNomeProfSolic());
					
				}else {
					responsaveisSolicprocProgressData.setnomeProfSolic("");
				}
				
				if (getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoOdontologia()
						.getDadosProfissionaisResponsaveis().getCroSolic() != null) {
					
					responsaveisSolicprocProgressData.setcroSolic(
							getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoOdontologia()
							.getDadosProfissionaisResponsaveis().getCroSolic());
					
				}else {
					responsaveisSolicprocProgressData.setcroSolic("");
				}
				
				if (getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoOdontologia()
						.getDadosProfissionaisResponsaveis().getUfSolic() != null) {
					
					responsaveisSolicprocProgressData.setufSolic(
							getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoOdontologia()
							.getDadosProfissionaisResponsaveis().getUfSolic());
				}else {
					responsaveisSolicprocProgressData.setufSolic("");
				}
				
				if (getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoOdontologia()
						.getDadosProfissionaisResponsaveis().getCbosSolic() != null) {
					
					responsaveisSolicprocProgressData.setcbosSolic(
							getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoOdontologia()
							.getDadosProfissionaisResponsaveis().getCbosSolic());
				}else {
					responsaveisSolicprocProgressData.setcbosSolic("");
				}
				
				responsaveisSolicprocProgressData.setcodigoProfExec(
						getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento()
							.getSolicitacaoOdontologia()
							.getDadosProfissionaisResponsaveis()
							.getCodigoProfExec());
				
				responsaveisSolicprocProgressData.setcroExec(
						getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento()
							.getSolicitacaoOdontologia()
							.getDadosProfissionaisResponsaveis()
							.getCroExec());
				
				responsaveisSolicprocProgressData.setufExec(
						getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento()
							.getSolicitacaoOdontologia()
							.getDadosProfissionaisResponsaveis()
							.getUfExec());
				
				responsaveisSolicprocProgressData.setcnesExec(
						getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento()
							.getSolicitacaoOdontologia()
							.getDadosProfissionaisResponsaveis()
							.getCnesExec());
				
				responsaveisSolicprocProgressData.setnomeProfExec(
						getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento()
							.getSolicitacaoOdontologia()
							.getDadosProfissionaisResponsaveis()
							.getNomeProfExec());
				
				if (getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoOdontologia()
						.getDadosProfissionaisResponsaveis().getNomeProfExec2() != null) {
					
					responsaveisSolicprocProgressData.setnomeProfExec2(
							getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoOdontologia()
							.getDadosProfissionaisResponsaveis().getNomeProfExec2());
					
				}else {
					responsaveisSolicprocProgressData.setnomeProfExec2("");
				}
				
				if (getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoOdontologia()
						.getDadosProfissionaisResponsaveis().getCroExec2() != null) {
					
					responsaveisSolicprocProgressData.setcroExec2(
							getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoOdontologia()
							.getDadosProfissionaisResponsaveis().getCroExec2());
					
				}else {
					responsaveisSolicprocProgressData.setcroExec2("");
				}
				
				if (getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoOdontologia()
						.getDadosProfissionaisResponsaveis().getUfExec2() != null) {
					
					responsaveisSolicprocProgressData.setufExec2(
							getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoOdontologia()
							.getDadosProfissionaisResponsaveis().getUfExec2());
					
				}else {
					responsaveisSolicprocProgressData.setufExec2("");
				}
				
				responsaveisSolicprocProgressData.setcbosExec2(
						getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento()
							.getSolicitacaoOdontologia()
							.getDadosProfissionaisResponsaveis()
							.getCbosExec2());
				
				return responsaveisSolicprocProgressData;				
			}
		}

		return responsaveisSolicprocProgressData;
	}
	
}
