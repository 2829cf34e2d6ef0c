package com.welmeren.connector.progress.appserver.assembles.tiss.v30302.impl;
import br.gov.vellavo.tissnet.ws.v30302.CtmInternacaoSolicitacaoGuia;
import br.gov.vellavo.tissnet.ws.v30302.CtmProrrogacaoSolicitacaoGuia;
import br.gov.vellavo.tissnet.ws.v30302.CtmSpSadtSolicitacaoGuia;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30302.ProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProfisSolicitSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProrrogacaoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ResponsaveisSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.SadtSolicprocProgressData;
import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds procedure solicitation data objects from a TISS message.
 */
public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {

	/**
	 * Fills the requesting professional from whichever request kind is present. SP/SADT returns as
	 * soon as it has a professional, so the admission and extension branches run only when SP/SADT
	 * is absent or has no professional. If both admission and extension are present, the extension
	 * branch runs last and overwrites id, parentId and the professional fields set by the
	 * admission branch. In that case two ids are drawn from the generator.
	 */
	@Override
	public ProfisSolicitSolicprocProgressData buildProfisSolicitSolicproc() {
	
		ProfisSolicitSolicprocProgressData object = new ProfisSolicitSolicprocProgressData();
		if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null){
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getProfissionalSolicitante() != null) {
		
				// Takes a new id from the generator and links it to the current id of the
				// requester data record. That record must already have been built in this pass, or
				// the link points at a stale or missing parent.
				object.setid(memoryIdGen.getNextId("ProfisSolicitSolicprocProgressData"));
				object.setparentId(memoryIdGen.getCurrentId("DadosSolicitanteSolicprocProgressData"));
				// doctoId is set to 0 here. The admission and extension branches below never set
				// it.
				object.setdoctoId(0);
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getProfissionalSolicitante().getNomeProfissional() != null){
					object.setnomeProfissional(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getProfissionalSolicitante().getNomeProfissional());
				} else {
					// A null name is stored as an empty string. Council, number, state and CBOS
					// are copied as they come, so they may stay null.
					object.setnomeProfissional("");
				}
				object.setconselhoProfissional(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getProfissionalSolicitante().getConselhoProfissional());
				object.setnumeroConselhoProfissional(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getProfissionalSolicitante().getNumeroConselhoProfissional());
				object.setuf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getProfissionalSolicitante().getUF());
				object.setcbos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getProfissionalSolicitante().getCBOS());
				return object;
			}
		}
		// Unlike SP/SADT, this branch draws an id even when the contracted professional block is
		// null. The record then goes out with ids but no professional fields.
		if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null){
			object.setid(memoryIdGen.getNextId("ProfisSolicitSolicprocProgressData"));
			object.setparentId(memoryIdGen.getCurrentId("DadosSolicitanteSolicprocProgressData"));
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosProfissionalContratado() != null) {
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosProfissionalContratado().getNomeProfissional() != null){
					object.setnomeProfissional(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosProfissionalContratado().getNomeProfissional());		
				} else { 
					object.setnomeProfissional("");
				}
				object.setconselhoProfissional(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosProfissionalContratado().getConselhoProfissional());		
				object.setnumeroConselhoProfissional(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosProfissionalContratado().getNumeroConselhoProfissional());		
				object.setuf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosProfissionalContratado().getUF());		
				object.setcbos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosProfissionalContratado().getCBOS());
			}
			
		}
		if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null){
			object.setid(memoryIdGen.getNextId("ProfisSolicitSolicprocProgressData"));
			// For an extension the parent is the current extension record, not the requester data
			// record. buildProrrogacaoSolicproc must therefore run before this method, so that id
			// exists.
			object.setparentId(memoryIdGen.getCurrentId("ProrrogacaoSolicprocProgressData"));
			if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosProfissionalSolicitante() != null)) {
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosProfissionalSolicitante().getNomeProfissional() != null){
					object.setnomeProfissional(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosProfissionalSolicitante().getNomeProfissional());		
				} else {
					object.setnomeProfissional("");
				}
				object.setconselhoProfissional(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosProfissionalSolicitante().getConselhoProfissional());		
				object.setnumeroConselhoProfissional(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosProfissionalSolicitante().getNumeroConselhoProfissional());		
				object.setuf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosProfissionalSolicitante().getUF());		
				object.setcbos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosProfissionalSolicitante().getCBOS());
			}
			
		
		}
		
	// When no request kind matches, the object comes back with no id and no fields set. The caller
	// gets an empty record, never null.
	return object;
	}

	/**
	 * Builds the extension header. It draws the extension id that buildProfisSolicitSolicproc and
	 * buildProcedSolicproc later read as their parent.
	 */
	@Override
	public ProrrogacaoSolicprocProgressData buildProrrogacaoSolicproc() {
		
		ProrrogacaoSolicprocProgressData object = new ProrrogacaoSolicprocProgressData();
		if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null){
			object.setid(memoryIdGen.getNextId("ProrrogacaoSolicprocProgressData"));
			object.setparentId(memoryIdGen.getCurrentId("SolicitaProcedProgressData"));
			object.setdoctoId(0);
		
			object.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getRegistroANS());
			object.setnumeroGuiaPrestador(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getNumeroGuiaPrestador());
			object.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getNrGuiaReferenciada());
			// Converts the XML calendar through GregorianCalendar to epoch milliseconds, then to
			// java.sql.Date. A missing request date throws a NullPointerException, because the
			// date is never null-checked.
			object.setdataSolicitacao(new java.sql.Date(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDataSolicitacao().toGregorianCalendar().getTime().getTime()));
			if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getObservacao() != null){
				object.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getObservacao());
			} else { 
				object.setobservacao("");
			}
			
		}
	return object;
	}

	/**
	 * Builds the dental responsible professionals. It only fills data when a dental request with a
	 * responsible block is present; otherwise it returns an empty object with no id.
	 */
	@Override
	public ResponsaveisSolicprocProgressData buildResponsaveisSolicproc() {

		ResponsaveisSolicprocProgressData responsaveisSolicprocProgressData = new ResponsaveisSolicprocProgressData();
		if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null){
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis() != null) {
		
				responsaveisSolicprocProgressData.setid(memoryIdGen.getNextId("ResponsaveisSolicprocProgressData"));
				// The parent is the current dental request record, so that record must be built
				// first in the same pass.
				responsaveisSolicprocProgressData.setparentId(memoryIdGen.getCurrentId("OdontoSolicprocProgressData"));
				responsaveisSolicprocProgressData.setdoctoId(0);
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getNomeProfSolic() != null){
					responsaveisSolicprocProgressData.setnomeProfSolic(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getNomeProfSolic());
				} else {
					responsaveisSolicprocProgressData.setnomeProfSolic("");
				}
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCroSolic() != null){
					responsaveisSolicprocProgressData.setcroSolic(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCroSolic());
				} else {
					responsaveisSolicprocProgressData.setcroSolic("");
				}
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getUfSolic() != null){
				responsaveisSolicprocProgressData.setufSolic(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getUfSolic());
				} else {
					responsaveisSolicprocProgressData.setufSolic("");
				}
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCbosSolic() != null){
					responsaveisSolicprocProgressData.setcbosSolic(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCbosSolic());
				} else {
					responsaveisSolicprocProgressData.setcbosSolic("");
				}
				
				// Unlike the requester fields above, the executor fields (code, CRO, state, CNES,
				// name) and cbosExec2 are not defaulted. They may be null.
				responsaveisSolicprocProgressData.setcodigoProfExec(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCodigoProfExec());
				responsaveisSolicprocProgressData.setcroExec(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCroExec());
				responsaveisSolicprocProgressData.setufExec(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getUfExec());
				responsaveisSolicprocProgressData.setcnesExec(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCnesExec());
				responsaveisSolicprocProgressData.setnomeProfExec(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getNomeProfExec());
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getNomeProfExec2() != null){
					responsaveisSolicprocProgressData.setnomeProfExec2(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getNomeProfExec2());
				} else {
					responsaveisSolicprocProgressData.setnomeProfExec2("");
				}
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCroExec2() != null){
					responsaveisSolicprocProgressData.setcroExec2(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCroExec2());
				} else {
					responsaveisSolicprocProgressData.setcroExec2("");
				}
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getUfExec2() != null){
					responsaveisSolicprocProgressData.setufExec2(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getUfExec2());
				} else {
					responsaveisSolicprocProgressData.setufExec2("");
				}
				responsaveisSolicprocProgressData.setcbosExec2(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCbosExec2());
				return responsaveisSolicprocProgressData;
			}
		}
		
	return responsaveisSolicprocProgressData;
	}

	/**
	 * Builds the SP/SADT header. Its id becomes the parent of the SP/SADT procedures in
	 * buildProcedSolicproc, so this method must run first.
	 */
	@Override
	public SadtSolicprocProgressData buildSadtSolicproc() {

		SadtSolicprocProgressData object = new SadtSolicprocProgressData();
		if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null){
			object.setid(memoryIdGen.getNextId("SadtSolicprocProgressData"));
			object.setparentId(memoryIdGen.getCurrentId("SolicitaProcedProgressData"));
			object.setdoctoId(0);
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getNumeroGuiaPrincipal() != null){
				object.setnumeroGuiaPrincipal(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getNumeroGuiaPrincipal());
			} else {
				object.setnumeroGuiaPrincipal("");
			}
			// Same conversion as the extension date: the calendar is turned into milliseconds,
			// then into java.sql.Date. A null request date throws here.
			object.setdataSolicitacao(new java.sql.Date(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDataSolicitacao().toGregorianCalendar().getTime().getTime()));
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getIndicacaoClinica() != null){
				object.setindicacaoClinica(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getIndicacaoClinica());
			} else {
				object.setindicacaoClinica("");
			}
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getObservacao() != null){
				object.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getObservacao());
			} else {
				object.setobservacao("");
			}
			// The service character is copied with no null default, unlike guide number,
			// indication and observation.
			object.setcaraterAtendimento(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getCaraterAtendimento());
		
			return object;
			}
	return object;
	}

	/**
	 * Collects the requested procedures of every request kind present into one list. Order is
	 * SP/SADT items, then admission, then extension additions. Each item gets its own id, and its
	 * parent is the current header id of its kind.
	 */
	@Override
	public List<ProcedSolicprocProgressData> buildProcedSolicproc() {

		ArrayList<ProcedSolicprocProgressData> listObject = new ArrayList<ProcedSolicprocProgressData>();
		if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null){
			
			// Each list is taken from the message and assumed non-null. Only emptiness is checked
			// before iterating.
			if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getProcedimentosSolicitados().isEmpty()) {
				for(CtmSpSadtSolicitacaoGuia.ProcedimentosSolicitados item: getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getProcedimentosSolicitados()){
					ProcedSolicprocProgressData object = new ProcedSolicprocProgressData();
					object.setid(memoryIdGen.getNextId("ProcedSolicprocProgressData"));
					object.setparentId(memoryIdGen.getCurrentId("SadtSolicprocProgressData"));
					object.setcodigoTabela(item.getProcedimento().getCodigoTabela());
					object.setcodigoProcedimento(item.getProcedimento().getCodigoProcedimento());
					// intValue() truncates the requested quantity to an int. For example, 2.5
					// becomes 2, and a value beyond the int range wraps. A null quantity throws.
					object.setquantidade(item.getQuantidadeSolicitada().intValue());
					object.setdescricaoProcedimento(item.getProcedimento().getDescricaoProcedimento());

					listObject.add(object);
			
				}
			}
		}
		if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null){
			if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getProcedimentosSolicitados().isEmpty()) {
				for(CtmInternacaoSolicitacaoGuia.ProcedimentosSolicitados item: getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getProcedimentosSolicitados()){
					ProcedSolicprocProgressData object = new ProcedSolicprocProgressData();
					object.setid(memoryIdGen.getNextId("ProcedSolicprocProgressData"));
					// The parent is the current admission record id, which has to be generated
					// before this method runs.
					object.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));
					object.setcodigoTabela(item.getProcedimento().getCodigoTabela());
					object.setcodigoProcedimento(item.getProcedimento().getCodigoProcedimento());
					object.setquantidade(item.getQuantidadeSolicitada().intValue());
					object.setdescricaoProcedimento(item.getProcedimento().getDescricaoProcedimento());

					listObject.add(object);
			
				}
			}
		}
		if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null){
			if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getProcedimentosAdicionais().isEmpty()) {
				for(CtmProrrogacaoSolicitacaoGuia.ProcedimentosAdicionais item: getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getProcedimentosAdicionais()){
					ProcedSolicprocProgressData object = new ProcedSolicprocProgressData();
					object.setid(memoryIdGen.getNextId("ProcedSolicprocProgressData"));
					// Additional procedures in an extension hang off the extension record drawn in
					// buildProrrogacaoSolicproc.
					object.setparentId(memoryIdGen.getCurrentId("ProrrogacaoSolicprocProgressData"));
					object.setcodigoTabela(item.getProcedimento().getCodigoTabela());
					object.setcodigoProcedimento(item.getProcedimento().getCodigoProcedimento());
					object.setquantidade(item.getQuantidadeSolicitada().intValue());
					object.setdescricaoProcedimento(item.getProcedimento().getDescricaoProcedimento());
					
					listObject.add(object);
			
				}
			}
		}
	// An empty list, not null, is returned when no request kind is present or none has procedures.
	return listObject;
	}
}
