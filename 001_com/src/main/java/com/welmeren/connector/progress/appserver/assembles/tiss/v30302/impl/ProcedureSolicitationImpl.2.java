package com.welmeren.connector.progress.appserver.assembles.tiss.v30302.impl;

import com.welmeren.connector.progress.appserver.assembles.tiss.v30302.ProcedureSolicitationBuilder;
import java.sql.Date;
import java.util.List;

// Builds the progress data objects for the procedure solicitation: contractor, executor, hospital,
// internment, requester, tooth/region lists and diagnostic hypotheses.
public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {

	
    /**
     * Fills the contracted requester from the first request type present, checked in the order
     * SP/SADT, internment, extension. Each branch takes the next ContratSolicit id. SP/SADT and
     * internment hang it under the current DadosSolicitante id; extension hangs it under the
     * current Prorrogacao id. If no branch matches, an object with no fields set is returned.
     */
    @Override
    public com.welmeren.connector.progress.appserver.progressdata.tiss.ContratSolicitSolicprocProgressData buildContratSolicitSolicproc() {
        var object = new com.welmeren.connector.progress.appserver.progressdata.tiss.ContratSolicitSolicprocProgressData();

        // Each getter in the chain is checked for null before the nested one, so a missing
        // requester block falls through to the next request type instead of throwing.
        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante() != null)  {
            
        	object.setid(memoryIdGen.getNextId("ContratSolicitSolicprocProgressData"));
      
            // getCurrentId reads the id last handed out for that type, so
            // buildDadosSolicitanteSolicproc must run before this method or the link points at a
            // stale or absent parent.
            object.setparentId(memoryIdGen.getCurrentId("DadosSolicitanteSolicprocProgressData"));
            
            object.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante().getNomeContratado());
            
            // doctoId is always 0 in this class wherever it is set.
            object.setdoctoId(0);   
        
            // A null provider code, CNPJ or CPF is stored as an empty string, so the record always
            // carries all three fields. nomeContratado is copied as is and may be null.
            if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante().getCodigoPrestadorNaOperadora() != null) {
            	object.setcodigoPrestadorNaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante().getCodigoPrestadorNaOperadora());
            } else {
            	object.setcodigoPrestadorNaOperadora("");
            }
            
            if((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante().getCnpjContratado()) != null) {
            	object.setcnpjContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante().getCnpjContratado());
            } else {
            	object.setcnpjContratado("");
            }
            
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante().getCpfContratado() != null) {
            	object.setcpfContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getContratadoSolicitante().getCpfContratado());
            } else {
            	object.setcpfContratado("");
            }      
            
            
        }  else if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante() != null &&  getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado() != null)  {
            
        	object.setid(memoryIdGen.getNextId("ContratSolicitSolicprocProgressData"));
        	
            object.setparentId(memoryIdGen.getCurrentId("DadosSolicitanteSolicprocProgressData"));
           
            if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado().getCodigoPrestadorNaOperadora() != null) {
            	object.setcodigoPrestadorNaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado().getCodigoPrestadorNaOperadora());
            } else {
            	object.setcodigoPrestadorNaOperadora("");
            }
            
            
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado().getCnpjContratado() != null) {
            	object.setcnpjContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado().getCnpjContratado());
            } else {
            	object.setcnpjContratado("");
            }
            
            
            if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado().getCpfContratado() != null) {
            	object.setcpfContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado().getCpfContratado());
            } else {
            	object.setcpfContratado("");
            }
            
            object.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosDoContratado().getNomeContratado());
            
            
        } else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante() != null) {
        	
        	object.setid(memoryIdGen.getNextId("ContratSolicitSolicprocProgressData"));
            
            // An extension request has no DadosSolicitante level, so the parent is the Prorrogacao
            // record.
            object.setparentId(memoryIdGen.getCurrentId("ProrrogacaoSolicprocProgressData"));
            
            object.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getNomeContratado());
           
            if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getCodigoPrestadorNaOperadora() != null) {
            	object.setcodigoPrestadorNaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getCodigoPrestadorNaOperadora());
            } else { 
            	object.setcodigoPrestadorNaOperadora("");
            }
            
            
            if ( getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getCnpjContratado() != null ) { 
            	object.setcnpjContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getCnpjContratado());
            } else {
            	object.setcnpjContratado("");
            }
           
            
            if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getCpfContratado() != null) {
            	object.setcpfContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosContratadoSolicitante().getCpfContratado());
            } else {
            	object.setcpfContratado("");
            }
            
        }
        

        return object;
    }
    
    @Override
    public com.welmeren.connector.progress.appserver.progressdata.tiss.DadosExecSolicprocProgressData buildDadosExecSolicproc() {
        var object = new com.welmeren.connector.progress.appserver.progressdata.tiss.DadosExecSolicprocProgressData();

        // Only SP/SADT requests carry executor data; otherwise an empty object is returned without
        // using an id.
        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosExecutante() != null) {
            
        	object.setid(memoryIdGen.getNextId("DadosExecSolicprocProgressData"));
        	
            object.setparentId(memoryIdGen.getCurrentId("SadtSolicprocProgressData"));
            
            object.setdoctoId(0);   
            
            // These fields are copied without null checks, so a null in the message stays null in
            // the record.
            object.setcodigonaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosExecutante().getCodigonaOperadora());
            
            object.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosExecutante().getNomeContratado());
            
            object.setCNES(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosExecutante().getCNES());
            
        }
       
        return object;
    }
    
    @Override
    public com.welmeren.connector.progress.appserver.progressdata.tiss.DadosHospSolicprocProgressData buildDadosHospSolicproc() {
        var object = new com.welmeren.connector.progress.appserver.progressdata.tiss.DadosHospSolicprocProgressData();

        // Builds the requested hospital for an internment request and links it under the current
        // Internacao id.
        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosHospitalSolicitado() != null) {
            
        	 object.setid(memoryIdGen.getNextId("DadosHospSolicprocProgressData"));
             
             object.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));
             
             object.setdoctoId(0);   
                     
             object.setcodigoIndicadonaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosHospitalSolicitado().getCodigoIndicadonaOperadora());
             
             object.setnomeContratadoIndicado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosHospitalSolicitado().getNomeContratadoIndicado());
             
             // Converts the XML calendar date through GregorianCalendar to epoch millis for a
             // java.sql.Date. A missing suggested date throws NullPointerException here because it
             // is not null-checked.
             object.setdataSugeridaInternacao((new Date(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosHospitalSolicitado().getDataSugeridaInternacao().toGregorianCalendar().getTime().getTime())));
        }
       
        return object;
    }
    
    @Override
    public com.welmeren.connector.progress.appserver.progressdata.tiss.DadosInternaSolicprocProgressData buildDadosInternaSolicproc() {
        var object = new com.welmeren.connector.progress.appserver.progressdata.tiss.DadosInternaSolicprocProgressData();

        // Builds the internment data; the parent is the current Internacao id, so that record must
        // be numbered first.
        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao() != null) {
            
        	object.setid(memoryIdGen.getNextId("DadosInternaSolicprocProgressData"));
        	
            object.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));
            
            object.setdoctoId(0); 
            
            object.setcaraterAtendimento(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getCaraterAtendimento());
            
            object.settipoInternacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getTipoInternacao());
            
            object.setregimeInternacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getRegimeInternacao());
            
            // The daily count is set only when present, so the record keeps its default when the
            // count is absent. intValue() truncates counts beyond the int range.
            if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getQtDiariasSolicitadas() != null ) {
            	object.setqtDiariasSolicitadas(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getQtDiariasSolicitadas().intValue());
            }
            
            // indicadorOPME and indicadorQuimio are dereferenced for value() without a null check,
            // so a message lacking either throws NullPointerException.
            object.setindicadorOPME(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getIndicadorOPME().value());
            
            object.setindicadorQuimio(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getIndicadorQuimio().value());
            
            if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getIndicacaoClinica() != null) {
            	object.setindicacaoClinica(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDadosInternacao().getIndicacaoClinica());
            }
        }
        
        return object;
    }


    /**
     * Creates only the id and parent link of the requester node. SP/SADT is checked before
     * internment, and the parent is the matching Sadt or Internacao record. This must run before
     * buildContratSolicitSolicproc, which reads this id back as its parent.
     */
    @Override
    public com.welmeren.connector.progress.appserver.progressdata.tiss.DadosSolicitanteSolicprocProgressData buildDadosSolicitanteSolicproc() {
        var object = new com.welmeren.connector.progress.appserver.progressdata.tiss.DadosSolicitanteSolicprocProgressData();

        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante() != null) {
            
        	object.setid(memoryIdGen.getNextId("DadosSolicitanteSolicprocProgressData"));
        	
            object.setparentId(memoryIdGen.getCurrentId("SadtSolicprocProgressData"));
            
        } else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante() != null) {
            
        	object.setid(memoryIdGen.getNextId("DadosSolicitanteSolicprocProgressData"));
        	
            object.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));
            
        } 
        
        return object;
    }
    
    /**
     * Returns one DenteRegiao per requested odonto procedure, in message order, even when that
     * procedure has no tooth or region, in which case both fields stay unset. A non-odonto request
     * or a null procedure list gives an empty list.
     */
    @Override
    public java.util.List<br.gov.vellavo.tissnet.ws.v30302.CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao> buildDenteRegiao() {
    	
        java.util.List<br.gov.vellavo.tissnet.ws.v30302.CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao> listObject = new java.util.ArrayList<>();
        
        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() == null) {
            return listObject;
        }
        
        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getProcedimentosSolicitados() != null) {
            for (var procedimentosSolicitados : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getProcedimentosSolicitados()) {
                br.gov.vellavo.tissnet.ws.v30302.CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao object = new br.gov.vellavo.tissnet.ws.v30302.CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao();                
                
                if (procedimentosSolicitados.getDenteRegiao() != null) {
                    if (procedimentosSolicitados.getDenteRegiao().getCodDente() != null) {
                        object.setCodDente(procedimentosSolicitados.getDenteRegiao().getCodDente());
                    }
                    if (procedimentosSolicitados.getDenteRegiao().getCodRegiao() != null) {
                        object.setCodRegiao(procedimentosSolicitados.getDenteRegiao().getCodRegiao());
                    }
                }
                listObject.add(object);
            }
        } 

        return listObject;
        
    }
    
    /**
     * This list is what buildDenteRegiaoSolicproc() returns; nothing in this class adds to it, so
     * its contents depend on what fills it elsewhere.
     */
    List<com.welmeren.connector.progress.appserver.progressdata.tiss.DenteRegiaoSolicprocProgressData> denteRegiaoList = new java.util.ArrayList<>();
    
    /**
     * Maps one requested odonto procedure to a tooth/region record; the result is not added to
     * denteRegiaoList here. When getDenteRegiao() is null, an empty object with no id or parent id
     * is returned.
     */
    private com.welmeren.connector.progress.appserver.progressdata.tiss.DenteRegiaoSolicprocProgressData buildDenteRegiaoSolicproc(br.gov.vellavo.tissnet.ws.v30302.CtoOdontoSolicitacaoGuia.ProcedimentosSolicitados procedimentosSolicitados) {
    	
    	var denteRegiaoSolicprocProgressData = new com.welmeren.connector.progress.appserver.progressdata.tiss.DenteRegiaoSolicprocProgressData();
    	
    	if (procedimentosSolicitados.getDenteRegiao() != null) {
          
        	// The id is the constant 1 instead of coming from memoryIdGen, so every record built
        	// here carries the same id.
        	denteRegiaoSolicprocProgressData.setid(1);
            
            // The parent id is whatever ProcedOdontoSolicprocProgressData id is current when this
            // runs, so the parent procedure must get its id first.
            denteRegiaoSolicprocProgressData.setparentId(memoryIdGen.getCurrentId("ProcedOdontoSolicprocProgressData"));
           
            denteRegiaoSolicprocProgressData.setdoctoId(0);   
            
            if (procedimentosSolicitados.getDenteRegiao().getCodDente() != null) {
                
            	denteRegiaoSolicprocProgressData.setcodDente(procedimentosSolicitados.getDenteRegiao().getCodDente());
            
            } else {
            	
            	denteRegiaoSolicprocProgressData.setcodDente("");
            
            }
            
            if (procedimentosSolicitados.getDenteRegiao().getCodRegiao() != null) {
                
            	// CodRegiao is an enum-like type, so its value() string is stored, whereas
            	// buildDenteRegiao copies the object itself.
            	denteRegiaoSolicprocProgressData.setcodRegiao(procedimentosSolicitados.getDenteRegiao().getCodRegiao().value());
            
            } else {
            	
            	denteRegiaoSolicprocProgressData.setcodRegiao("");
            
            }
                
            
        } 
    	
		return denteRegiaoSolicprocProgressData;
    }
    
    @Override
    public java.util.List<com.welmeren.connector.progress.appserver.progressdata.tiss.DenteRegiaoSolicprocProgressData> buildDenteRegiaoSolicproc() {
        // Returns the shared field itself, not a copy, so callers see and can change the same
        // list.
        return denteRegiaoList;
    }
    
    @Override
    public com.welmeren.connector.progress.appserver.progressdata.tiss.HipotesesDiagSolicprocProgressData buildHipotesesDiagSolicproc() {
        var object = new com.welmeren.connector.progress.appserver.progressdata.tiss.HipotesesDiagSolicprocProgressData();

        // Builds diagnostic hypotheses only for internment requests; other request types get an
        // object with no fields set.
        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getHipotesesDiagnosticas() != null) {
            
        	object.setid(memoryIdGen.getNextId("HipotesesDiagSolicprocProgressData"));
        	
            object.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));
            
            object.setindicadorAcidente(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getHipotesesDiagnosticas().getIndicadorAcidente());
            
            object.setdoctoId(0);
            
            // diagnosticoCID is joined with a trailing separator, for example codes "A01" and
            // "B02" become "A01;B02;". An empty list leaves the field unset rather than empty.
            String diagnosticos = new String();
            
            // getDiagnosticoCID() is used without a null check, so the list itself must be present
            // whenever the hypotheses block is.
            if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getHipotesesDiagnosticas().getDiagnosticoCID().isEmpty()) {
            	
            	for (String diag : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getHipotesesDiagnosticas().getDiagnosticoCID()) {
            		
            		diagnosticos = diagnosticos.concat(diag).concat(";");
            	}
            	
            	object.setdiagnosticoCID(diagnosticos);
            }
            
            
        } 
        
        return object;
    }
    
	
}
