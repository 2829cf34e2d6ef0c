package com.welmeren.connector.progress.appserver.assembles.tiss.v30500.impl;
import br.gov.vellavo.tissnet.ws.v30500.CtSituacaoClinica;
import br.gov.vellavo.tissnet.ws.v30500.CtmInternacaoSolicitacaoGuia;
import br.gov.vellavo.tissnet.ws.v30500.CtmProrrogacaoSolicitacaoGuia;
import br.gov.vellavo.tissnet.ws.v30500.CtmSpSadtSolicitacaoGuia;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30500.ProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DenteLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.SadtSolicprocProgressData;
import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {

	@Override
	public SadtSolicprocProgressData buildSadtSolicproc() {

		SadtSolicprocProgressData object = new SadtSolicprocProgressData();

		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
			object.setid(this.memoryIdGen.getNextId("SadtSolicprocProgressData"));
			object.setparentId(this.memoryIdGen.getCurrentId("SolicitaProcedProgressData"));
			object.setdoctoId(0);

			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
					.getNumeroGuiaPrincipal() != null) {
				object.setnumeroGuiaPrincipal(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getNumeroGuiaPrincipal());
			} else {
				object.setnumeroGuiaPrincipal("");
			}
			object.setdataSolicitacao(new Date(getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDataSolicitacao().toGregorianCalendar()
					.getTime().getTime()));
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

			object.setcaraterAtendimento(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
					.getSolicitacaoSPSADT().getCaraterAtendimento());

			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
					.getTipoEtapaAutorizacao() != null) {
				object.settipoEtapaAutorizacao(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getTipoEtapaAutorizacao());
			} else {
				object.settipoEtapaAutorizacao("");
			}

			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
					.getAusenciaCodValidacao() != null) {
				object.setausenciaCodValidacao(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAusenciaCodValidacao());
			} else {
				object.setausenciaCodValidacao("");
			}

			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
					.getCodValidacao() != null) {
				object.setcodValidacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getCodValidacao());
			} else {
				object.setcodValidacao("");
			}

			return object;
		}

		return object;
	}

	@Override
	public List<ProcedSolicprocProgressData> buildProcedSolicproc() {

		ArrayList<ProcedSolicprocProgressData> listObject = new ArrayList<ProcedSolicprocProgressData>();

		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoSPSADT() != null) {
			if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
					.getProcedimentosSolicitados().isEmpty()) {
				for (CtmSpSadtSolicitacaoGuia.ProcedimentosSolicitados item : getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getProcedimentosSolicitados()) {
					ProcedSolicprocProgressData object = new ProcedSolicprocProgressData();
					object.setid(this.memoryIdGen.getNextId("ProcedSolicprocProgressData"));
					object.setparentId(this.memoryIdGen.getCurrentId("SadtSolicprocProgressData"));
					object.setcodigoTabela(item.getProcedimento().getCodigoTabela());
					object.setcodigoProcedimento(item.getProcedimento().getCodigoProcedimento());
					object.setquantidade(item.getQuantidadeSolicitada().intValue());
					object.setdescricaoProcedimento(item.getProcedimento().getDescricaoProcedimento());

					listObject.add(object);
				}
			}
		}
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoInternacao() != null) {
			if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
					.getProcedimentosSolicitados().isEmpty()) {
				for (CtmInternacaoSolicitacaoGuia.ProcedimentosSolicitados item : getMensagemTiss()
						.getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getProcedimentosSolicitados()) {
					ProcedSolicprocProgressData object = new ProcedSolicprocProgressData();
					object.setid(this.memoryIdGen.getNextId("ProcedSolicprocProgressData"));
					object.setparentId(this.memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));
					object.setcodigoTabela(item.getProcedimento().getCodigoTabela());
					object.setcodigoProcedimento(item.getProcedimento().getCodigoProcedimento());
					object.setquantidade(item.getQuantidadeSolicitada().intValue());
					object.setdescricaoProcedimento(item.getProcedimento().getDescricaoProcedimento());

					listObject.add(object);
				}
			}
		}

		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoProrrogacao() != null) {
			if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
					.getProcedimentosAdicionais().isEmpty()) {
				for (CtmProrrogacaoSolicitacaoGuia.ProcedimentosAdicionais item : getMensagemTiss()
						.getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getProcedimentosAdicionais()) {
					ProcedSolicprocProgressData object = new ProcedSolicprocProgressData();
					object.setid(this.memoryIdGen.getNextId("ProcedSolicprocProgressData"));
					object.setparentId(this.memoryIdGen.getCurrentId("ProrrogacaoSolicprocProgressData"));
					object.setcodigoTabela(item.getProcedimento().getCodigoTabela());
					object.setcodigoProcedimento(item.getProcedimento().getCodigoProcedimento());
					object.setquantidade(item.getQuantidadeSolicitada().intValue());
					object.setdescricaoProcedimento(item.getProcedimento().getDescricaoProcedimento());

					listObject.add(object);
				}
				return listObject;
			}
		}

		return listObject;
	}

	@Override
	public List<DenteLtanexoProgressData> buildDenteLtanexo() {
		List<DenteLtanexoProgressData> objectList = new ArrayList<DenteLtanexoProgressData>();

		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoOdontologia() != null) {
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia()
					.getOdontoInicial() != null) {
				// doctoId numbers the teeth in order, starting at 1
				Integer count = Integer.valueOf(1);
				for (CtSituacaoClinica.Dentes dentes : getMensagemTiss()
						.getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia()
						.getOdontoInicial().getCtSituacaoInicial().getSituacaoClinica().getDentes()) {
					DenteLtanexoProgressData object = new DenteLtanexoProgressData();
					object.setid(this.memoryIdGen.getNextId("DenteLtanexoProgressData"));
					object.setparentId(this.memoryIdGen.getCurrentId("AnexoSolicOdontoLtanexoProgressData"));
					object.setelementoDentario(dentes.getElementoDentario());
					object.setcondicaoClinica(dentes.getCondicaoClinica().value());
					object.setdoctoId(count++);
					objectList.add(object);
				}
				return objectList;
			}
		}

		return objectList;
	}

}
