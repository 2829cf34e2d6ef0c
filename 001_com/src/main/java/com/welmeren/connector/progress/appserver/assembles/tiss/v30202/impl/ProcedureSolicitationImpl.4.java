package com.welmeren.connector.progress.appserver.assembles.tiss.v30202.impl;

import br.gov.vellavo.tissnet.ws.v30202.CtmInternacaoSolicitacaoGuia;
import br.gov.vellavo.tissnet.ws.v30202.CtmProrrogacaoSolicitacaoGuia;
import br.gov.vellavo.tissnet.ws.v30202.CtmSpSadtSolicitacaoGuia;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30202.ProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProfisSolicitSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProrrogacaoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ResponsaveisSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.SadtSolicprocProgressData;
import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

/*
 * Builds the progress-data objects for the professional, extension, dental, SADT and procedure parts of a
 * TISS procedure solicitation, reading them from the TISS message.
 */
public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {

	/**
	 * Builds the requesting professional from whichever solicitation kind the message carries. If
	 * none applies, the object comes back with no id, parent or fields set.
	 */
	@Override
	public ProfisSolicitSolicprocProgressData buildProfisSolicitSolicproc() {

	    ProfisSolicitSolicprocProgressData object = new ProfisSolicitSolicprocProgressData();


	    // The SP/SADT branch returns at once, so the admission and extension branches below are
	    // reached only when there is no SP/SADT solicitation or it has no requesting professional.
	    if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null)
	    && (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getProfissionalSolicitante() != null)){

	        // Each branch draws a fresh id under the same key. The parent is taken from the
	        // generator's current value for the owning object's key, so that owner must already
	        // have been built in this run.
	        object.setid(memoryIdGen.getNextId("ProfisSolicitSolicprocProgressData"));
	        object.setparentId(memoryIdGen.getCurrentId("DadosSolicitanteSolicprocProgressData"));
	        // Only the SP/SADT branch sets doctoId. The admission and extension branches leave it
	        // at the object's default.
	        object.setdoctoId(0);
	        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getProfissionalSolicitante().getNomeProfissional() != null){
	            object.setnomeProfissional(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getProfissionalSolicitante().getNomeProfissional());

	        }else{
	            // A missing name is stored as an empty string. Council, number, UF and CBOS are
	            // copied as they are, null included.
	            object.setnomeProfissional("");

	        }

	        object.setconselhoProfissional(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getProfissionalSolicitante().getConselhoProfissional());
	        object.setnumeroConselhoProfissional(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getProfissionalSolicitante().getNumeroConselhoProfissional());
	        object.setuf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getProfissionalSolicitante().getUF());
	        object.setcbos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getProfissionalSolicitante().getCBOS());
	        return object;
	    }

	    // This branch does not return. If an extension is also present, the block below runs
	    // afterwards, draws a second id and overwrites id, parent and every field set here.
	    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null){

	        object.setid(memoryIdGen.getNextId("ProfisSolicitSolicprocProgressData"));
	        // The parent key here is the same requester-data key the SP/SADT branch uses, not an
	        // admission key.
	        object.setparentId(memoryIdGen.getCurrentId("DadosSolicitanteSolicprocProgressData"));

	        // When the contracted professional is absent, the id and parent are still set but
	        // every data field stays unset.
	        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosProfissionalContratado() != null) {
	            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosProfissionalContratado().getNomeProfissional() != null){
	                object.setnomeProfissional(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosProfissionalContratado().getNomeProfissional());
	            }else{
	                object.setnomeProfissional("");
	            }

	            object.setconselhoProfissional(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosProfissionalContratado().getConselhoProfissional());
	            object.setnumeroConselhoProfissional(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosProfissionalContratado().getNumeroConselhoProfissional());
	            object.setuf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosProfissionalContratado().getUF());
	            object.setcbos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosProfissionalContratado().getCBOS());
	        }
	    }

	    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null){

	        object.setid(memoryIdGen.getNextId("ProfisSolicitSolicprocProgressData"));
	        // For extensions, the parent is the extension object, so the extension must be built
	        // before this one.
	        object.setparentId(memoryIdGen.getCurrentId("ProrrogacaoSolicprocProgressData"));

	        // As in the admission branch, a missing professional still leaves an object with id
	        // and parent but no data.
	        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosProfissionalSolicitante() != null){
	            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosProfissionalSolicitante().getNomeProfissional() != null){
	                object.setnomeProfissional(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosProfissionalSolicitante().getNomeProfissional());
	            }else{
	                object.setnomeProfissional("");
	            }

	            object.setconselhoProfissional(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosProfissionalSolicitante().getConselhoProfissional());
	            object.setnumeroConselhoProfissional(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosProfissionalSolicitante().getNumeroConselhoProfissional());
	            object.setuf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosProfissionalSolicitante().getUF());
	            object.setcbos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosProfissionalSolicitante().getCBOS());
	        }
	    }

	    return object;
	    }

	/**
	 * Builds the extension header. Without an extension solicitation, it returns an empty object
	 * with no id.
	 */
	@Override
	public ProrrogacaoSolicprocProgressData buildProrrogacaoSolicproc() {

		ProrrogacaoSolicprocProgressData object = new ProrrogacaoSolicprocProgressData();

		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null) {
			// This id becomes the current value under the extension key, which the professional
			// and procedure builders read as their parent.
			object.setid(memoryIdGen.getNextId("ProrrogacaoSolicprocProgressData"));
			object.setparentId(memoryIdGen.getCurrentId("SolicitaProcedProgressData"));
			object.setdoctoId(0);
			object.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getRegistroANS());
			object.setnumeroGuiaPrestador(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getNumeroGuiaPrestador());
			object.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getNrGuiaReferenciada());
			// The XML calendar is turned into epoch milliseconds and wrapped as a java.sql.Date.
			// The request date is dereferenced without a check, so it must be present.
			object.setdataSolicitacao(new Date(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDataSolicitacao().toGregorianCalendar().getTime().getTime()));
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getObservacao() != null){
				// Only the observation gets the empty-string default. The ANS registry and guide
				// numbers pass through even when null.
				object.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getObservacao());
			}else{
				object.setobservacao("");
			}
			
		}
		
		return object;
	}

    /**
     * Builds the dental responsible professionals. It requires both the dental solicitation and
     * its responsible-professionals block, otherwise it returns an object with no id.
     */
    @Override
    public ResponsaveisSolicprocProgressData buildResponsaveisSolicproc() {

        ResponsaveisSolicprocProgressData responsaveisSolicprocProgressData = new ResponsaveisSolicprocProgressData();

        if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null)
                && (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis() != null)) {

            responsaveisSolicprocProgressData.setid(memoryIdGen.getNextId("ResponsaveisSolicprocProgressData"));
            // The parent comes from the current id under the dental key, so the dental object must
            // be built first.
            responsaveisSolicprocProgressData.setparentId(memoryIdGen.getCurrentId("OdontoSolicprocProgressData"));
            responsaveisSolicprocProgressData.setdoctoId(0);

            // The requesting fields (name, CRO, UF, CBOS) and the second executor's name, CRO and
            // UF default to empty strings when absent.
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

            // The first executor's code, CRO, UF, CNES and name, and the second executor's CBOS,
            // are copied without a null default.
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

	/**
	 * Builds the SP/SADT header. Without that solicitation, it returns an object with no id.
	 */
	@Override
	public SadtSolicprocProgressData buildSadtSolicproc() {

		SadtSolicprocProgressData object = new SadtSolicprocProgressData();

		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
			// This id becomes the current value under the SADT key, which buildProcedSolicproc
			// uses as the parent of each SADT procedure.
			object.setid(memoryIdGen.getNextId("SadtSolicprocProgressData"));
			object.setparentId(memoryIdGen.getCurrentId("SolicitaProcedProgressData"));
			object.setdoctoId(0);
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getNumeroGuiaPrincipal() != null){
				object.setnumeroGuiaPrincipal(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getNumeroGuiaPrincipal());
			}else{
				object.setnumeroGuiaPrincipal("");
			}
			// The request date is converted like the extension date and is likewise required to be
			// present.
			object.setdataSolicitacao(new Date(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDataSolicitacao().toGregorianCalendar().getTime().getTime()));
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getIndicacaoClinica() != null){
				object.setindicacaoClinica(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getIndicacaoClinica());
			}else{
				object.setindicacaoClinica("");
			}
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getObservacao() != null){
				object.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getObservacao());
			}else{
				object.setobservacao("");
			}
			// Care type is copied as is, with no empty default.
			object.setcaraterAtendimento(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getCaraterAtendimento());
		}
		
		return object;
	}

	/**
	 * Collects requested procedures from the SP/SADT, admission and extension solicitations, in
	 * that order, into one list. The list is empty when none apply.
	 */
	@Override
	public List<ProcedSolicprocProgressData> buildProcedSolicproc() {

		List<ProcedSolicprocProgressData> listObject = new ArrayList<ProcedSolicprocProgressData>();

		// The isEmpty call dereferences the procedure list, so that list must not be null whenever
		// the solicitation exists.
		if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null)
		&& (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getProcedimentosSolicitados().isEmpty())){
			
		for (CtmSpSadtSolicitacaoGuia.ProcedimentosSolicitados item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getProcedimentosSolicitados()) {
					    ProcedSolicprocProgressData object = new ProcedSolicprocProgressData();

					    // Each procedure gets its own id from one shared key, so ids keep rising
					    // across all three sources.
					    object.setid(memoryIdGen.getNextId("ProcedSolicprocProgressData"));
					    object.setparentId(memoryIdGen.getCurrentId("SadtSolicprocProgressData"));
					    object.setcodigoTabela(item.getProcedimento().getCodigoTabela());
					    object.setcodigoProcedimento(item.getProcedimento().getCodigoProcedimento());
					    // Quantity is narrowed to an int through intValue, and it must be present
					    // on each item.
					    object.setquantidade(item.getQuantidadeSolicitada().intValue());
					    object.setdescricaoProcedimento(item.getProcedimento().getDescricaoProcedimento());
					    listObject.add(object);
			}
		}
		
		if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null)
		&& (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getProcedimentosSolicitados().isEmpty())){
			
		for (CtmInternacaoSolicitacaoGuia.ProcedimentosSolicitados item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getProcedimentosSolicitados()) {
					    ProcedSolicprocProgressData object = new ProcedSolicprocProgressData();

					    object.setid(memoryIdGen.getNextId("ProcedSolicprocProgressData"));
					    // The parent is the current admission id, so the admission object must be
					    // built before this method runs.
					    object.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));
					    object.setcodigoTabela(item.getProcedimento().getCodigoTabela());
					    object.setcodigoProcedimento(item.getProcedimento().getCodigoProcedimento());
					    object.setquantidade(item.getQuantidadeSolicitada().intValue());
					    object.setdescricaoProcedimento(item.getProcedimento().getDescricaoProcedimento());
					    listObject.add(object);
			}
		}
		
		if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null)
		&& (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getProcedimentosAdicionais().isEmpty())){
			
		// Extensions supply additional procedures rather than requested ones, but they map to the
		// same fields.
		for (CtmProrrogacaoSolicitacaoGuia.ProcedimentosAdicionais item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getProcedimentosAdicionais()) {
					    ProcedSolicprocProgressData object = new ProcedSolicprocProgressData();

					    object.setid(memoryIdGen.getNextId("ProcedSolicprocProgressData"));
					    // The parent is the current extension id set in buildProrrogacaoSolicproc.
					    object.setparentId(memoryIdGen.getCurrentId("ProrrogacaoSolicprocProgressData"));
					    object.setcodigoTabela(item.getProcedimento().getCodigoTabela());
					    object.setcodigoProcedimento(item.getProcedimento().getCodigoProcedimento());
					    object.setquantidade(item.getQuantidadeSolicitada().intValue());
					    object.setdescricaoProcedimento(item.getProcedimento().getDescricaoProcedimento());
					    listObject.add(object);
			}
		}
		
		return listObject;
	}


	}
