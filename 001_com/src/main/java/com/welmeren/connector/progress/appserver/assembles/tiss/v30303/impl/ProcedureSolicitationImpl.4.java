package com.welmeren.connector.progress.appserver.assembles.tiss.v30303.impl;
import br.gov.vellavo.tissnet.ws.v30303.CtmInternacaoSolicitacaoGuia;
import br.gov.vellavo.tissnet.ws.v30303.CtmProrrogacaoSolicitacaoGuia;
import br.gov.vellavo.tissnet.ws.v30303.CtmSpSadtSolicitacaoGuia;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30303.ProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProfisSolicitSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProrrogacaoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ResponsaveisSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.SadtSolicprocProgressData;
import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps the procedure solicitation held in getMensagemTiss() into Progress data records, one
 * builder method per record type. The records are linked by ids from memoryIdGen, not by object
 * references.
 */
public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {

	/**
	 * Builds the requesting-professional record from whichever guide carries one. When none does,
	 * the new object is returned with no id and no fields set.
	 */
	@Override
	public ProfisSolicitSolicprocProgressData buildProfisSolicitSolicproc() {
		ProfisSolicitSolicprocProgressData object = new ProfisSolicitSolicprocProgressData();
		// Only this SP/SADT branch returns early. When both an internment and an extension guide
		// are present, both branches below run, each takes a new id, and the extension values are
		// written last.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null &&
				getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getProfissionalSolicitante() != null) {
			object.setid(memoryIdGen.getNextId("ProfisSolicitSolicprocProgressData"));
			// parentId is read from the generator under the parent's key rather than passed in, so
			// this must run while that key holds the parent record's id. Every getCurrentId call
			// in this class depends on build order in the same way.
			object.setparentId(memoryIdGen.getCurrentId("DadosSolicitanteSolicprocProgressData"));
			object.setdoctoId(0);
			// Only the name falls back to an empty string. Council, council number, UF and CBOS
			// are copied as they come, null included.
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getProfissionalSolicitante().getNomeProfissional() != null) {
				object.setnomeProfissional(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getProfissionalSolicitante().getNomeProfissional());
			} else
				object.setnomeProfissional("");
			object.setconselhoProfissional(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getProfissionalSolicitante().getConselhoProfissional());
			object.setnumeroConselhoProfissional(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getProfissionalSolicitante().getNumeroConselhoProfissional());
			object.setuf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getProfissionalSolicitante().getUF());
			object.setcbos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getProfissionalSolicitante().getCBOS());
			return object;
		}
		// An id is drawn as soon as the internment guide exists, even if the
		// contracted-professional block below is null. In that case the record has an id and
		// parent but no professional fields. doctoId is not set in this branch or in the extension
		// branch.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null) {
			object.setid(memoryIdGen.getNextId("ProfisSolicitSolicprocProgressData"));
			object.setparentId(memoryIdGen.getCurrentId("DadosSolicitanteSolicprocProgressData"));
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosProfissionalContratado() != null) {
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosProfissionalContratado().getNomeProfissional() != null) {
					object.setnomeProfissional(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosProfissionalContratado().getNomeProfissional());
				} else
					object.setnomeProfissional("");
				object.setconselhoProfissional(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosProfissionalContratado().getConselhoProfissional());
				object.setnumeroConselhoProfissional(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosProfissionalContratado().getNumeroConselhoProfissional());
				object.setuf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosProfissionalContratado().getUF());
				object.setcbos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosProfissionalContratado().getCBOS());
			}
		}
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null) {
			object.setid(memoryIdGen.getNextId("ProfisSolicitSolicprocProgressData"));
			// The parent here is the extension record, so buildProrrogacaoSolicproc has to have
			// drawn its id under this key first.
			object.setparentId(memoryIdGen.getCurrentId("ProrrogacaoSolicprocProgressData"));
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosProfissionalSolicitante() != null) {
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosProfissionalSolicitante().getNomeProfissional() != null) {
					object.setnomeProfissional(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosProfissionalSolicitante().getNomeProfissional());
				} else
					object.setnomeProfissional("");
				object.setconselhoProfissional(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosProfissionalSolicitante().getConselhoProfissional());
				object.setnumeroConselhoProfissional(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosProfissionalSolicitante().getNumeroConselhoProfissional());
				object.setuf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosProfissionalSolicitante().getUF());
				object.setcbos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosProfissionalSolicitante().getCBOS());
			}
		}
		return object;
	}
	
	/**
	 * Builds the extension-request header. Without an extension guide, an object with nothing set
	 * is returned rather than null, so callers cannot detect absence by a null check.
	 */
	@Override
	public ProrrogacaoSolicprocProgressData buildProrrogacaoSolicproc() {
		ProrrogacaoSolicprocProgressData object = new ProrrogacaoSolicprocProgressData();
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null) {
			object.setid(memoryIdGen.getNextId("ProrrogacaoSolicprocProgressData"));
			object.setparentId(memoryIdGen.getCurrentId("SolicitaProcedProgressData"));
			object.setdoctoId(0);
			object.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getRegistroANS());
			object.setnumeroGuiaPrestador(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getNumeroGuiaPrestador());
			object.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getNrGuiaReferenciada());
			// The XML date passes through GregorianCalendar to epoch milliseconds, and
			// java.sql.Date keeps those milliseconds, time of day included. A null dataSolicitacao
			// throws NullPointerException here, so the extension guide must carry one.
			object.setdataSolicitacao(
					new java.sql.Date(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDataSolicitacao().toGregorianCalendar().getTime()
							.getTime()));
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getObservacao() != null) {
				object.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getObservacao());
			} else
				object.setobservacao("");
		}
		return object;
	}
	
	/**
	 * Builds the dental guide's responsible-professionals record. Without a dental guide or its
	 * responsible block, the object is returned with no id.
	 */
	@Override
	public ResponsaveisSolicprocProgressData buildResponsaveisSolicproc() {
		ResponsaveisSolicprocProgressData responsaveisSolicprocProgressData = new ResponsaveisSolicprocProgressData();
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null &&
				getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis() != null) {
			responsaveisSolicprocProgressData.setid(memoryIdGen.getNextId("ResponsaveisSolicprocProgressData"));
			responsaveisSolicprocProgressData.setparentId(memoryIdGen.getCurrentId("OdontoSolicprocProgressData"));
			responsaveisSolicprocProgressData.setdoctoId(0);
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getNomeProfSolic() != null) {
				responsaveisSolicprocProgressData.setnomeProfSolic(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getNomeProfSolic());
			} else
				responsaveisSolicprocProgressData.setnomeProfSolic("");
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCroSolic() != null) {
				responsaveisSolicprocProgressData.setcroSolic(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCroSolic());
			} else
				responsaveisSolicprocProgressData.setcroSolic("");
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getUfSolic() != null) {
				responsaveisSolicprocProgressData.setufSolic(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getUfSolic());
			} else
				responsaveisSolicprocProgressData.setufSolic("");
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCbosSolic() != null) {
				responsaveisSolicprocProgressData.setcbosSolic(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCbosSolic());
			} else
				responsaveisSolicprocProgressData.setcbosSolic("");
			// These executing-professional fields, and cbosExec2 below, get no empty-string
			// fallback, unlike the requester and second-executor fields. They may stay null.
			responsaveisSolicprocProgressData.setcodigoProfExec(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCodigoProfExec());
			responsaveisSolicprocProgressData.setcroExec(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCroExec());
			responsaveisSolicprocProgressData.setufExec(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getUfExec());
			responsaveisSolicprocProgressData.setcnesExec(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCnesExec());
			responsaveisSolicprocProgressData.setnomeProfExec(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getNomeProfExec());
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getNomeProfExec2() != null) {
				responsaveisSolicprocProgressData.setnomeProfExec2(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getNomeProfExec2());
			} else
				responsaveisSolicprocProgressData.setnomeProfExec2("");
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCroExec2() != null) {
				responsaveisSolicprocProgressData.setcroExec2(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCroExec2());
			} else
				responsaveisSolicprocProgressData.setcroExec2("");
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getUfExec2() != null) {
				responsaveisSolicprocProgressData.setufExec2(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getUfExec2());
			} else
				responsaveisSolicprocProgressData.setufExec2("");
			responsaveisSolicprocProgressData.setcbosExec2(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCbosExec2());
			return responsaveisSolicprocProgressData;
		}
		return responsaveisSolicprocProgressData;
	}
	
	/**
	 * Builds the SP/SADT guide header. doctoId is always 0 when the guide exists. When the guide
	 * is absent, an empty object is returned.
	 */
	@Override
	public SadtSolicprocProgressData buildSadtSolicproc() {
		SadtSolicprocProgressData object = new SadtSolicprocProgressData();
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
			object.setid(memoryIdGen.getNextId("SadtSolicprocProgressData"));
			object.setparentId(memoryIdGen.getCurrentId("SolicitaProcedProgressData"));
			object.setdoctoId(0);
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getNumeroGuiaPrincipal() != null) {
				object.setnumeroGuiaPrincipal(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getNumeroGuiaPrincipal());
			} else
				object.setnumeroGuiaPrincipal("");
			// Same conversion as the extension date. The SP/SADT guide must carry dataSolicitacao,
			// or this line throws NullPointerException.
			object.setdataSolicitacao(new java.sql.Date(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDataSolicitacao().toGregorianCalendar().getTime()
					.getTime()));
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getIndicacaoClinica() != null) {
				object.setindicacaoClinica(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getIndicacaoClinica());
			} else
				object.setindicacaoClinica("");
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getObservacao() != null) {
				object.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getObservacao());
			} else
				object.setobservacao("");
			object.setcaraterAtendimento(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getCaraterAtendimento());
		}
		return object;
	}
	
	/**
	 * Gathers the requested procedures from the SP/SADT, internment and extension guides into one
	 * list, in that order. Each item's parentId points at the record for its own guide. With no
	 * guide, or only empty procedure lists, the result is an empty list, not null.
	 */
	@Override
	public List<ProcedSolicprocProgressData> buildProcedSolicproc() {
		ArrayList<ProcedSolicprocProgressData> listObject = new ArrayList<ProcedSolicprocProgressData>();
		// The isEmpty() check needs getProcedimentosSolicitados() to be non-null. An empty list
		// would skip the loop anyway, so the check only short-circuits.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null &&
				!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getProcedimentosSolicitados().isEmpty()) {
			for (CtmSpSadtSolicitacaoGuia.ProcedimentosSolicitados item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
					.getProcedimentosSolicitados()) {
				ProcedSolicprocProgressData object = new ProcedSolicprocProgressData();
				object.setid(memoryIdGen.getNextId("ProcedSolicprocProgressData"));
				object.setparentId(memoryIdGen.getCurrentId("SadtSolicprocProgressData"));
				object.setcodigoTabela(item.getProcedimento().getCodigoTabela());
				object.setcodigoProcedimento(item.getProcedimento().getCodigoProcedimento());
				// intValue() narrows the requested quantity to int. A fractional part or a value
				// beyond int range does not come through intact.
				object.setquantidade(item.getQuantidadeSolicitada().intValue());
				object.setdescricaoProcedimento(item.getProcedimento().getDescricaoProcedimento());
				listObject.add(object);
			}
		}
		
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null &&
				!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getProcedimentosSolicitados().isEmpty()) {
			for (CtmInternacaoSolicitacaoGuia.ProcedimentosSolicitados item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
					.getProcedimentosSolicitados()) {
				ProcedSolicprocProgressData object = new ProcedSolicprocProgressData();
				object.setid(memoryIdGen.getNextId("ProcedSolicprocProgressData"));
				object.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));
				object.setcodigoTabela(item.getProcedimento().getCodigoTabela());
				object.setcodigoProcedimento(item.getProcedimento().getCodigoProcedimento());
				object.setquantidade(item.getQuantidadeSolicitada().intValue());
				object.setdescricaoProcedimento(item.getProcedimento().getDescricaoProcedimento());
				listObject.add(object);
			}
		}
		
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null &&
				!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getProcedimentosAdicionais().isEmpty()) {
			for (CtmProrrogacaoSolicitacaoGuia.ProcedimentosAdicionais item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
					.getProcedimentosAdicionais()) {
				ProcedSolicprocProgressData object = new ProcedSolicprocProgressData();
				object.setid(memoryIdGen.getNextId("ProcedSolicprocProgressData"));
				object.setparentId(memoryIdGen.getCurrentId("ProrrogacaoSolicprocProgressData"));
				object.setcodigoTabela(item.getProcedimento().getCodigoTabela());
				object.setcodigoProcedimento(item.getProcedimento().getCodigoProcedimento());
				object.setquantidade(item.getQuantidadeSolicitada().intValue());
				object.setdescricaoProcedimento(item.getProcedimento().getDescricaoProcedimento());
				listObject.add(object);
			}
			return listObject;
		}
		return listObject;
	}
	
}
