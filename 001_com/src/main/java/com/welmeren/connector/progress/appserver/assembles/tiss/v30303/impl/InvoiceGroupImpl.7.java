package com.welmeren.connector.progress.appserver.assembles.tiss.v30303.impl;

import br.gov.vellavo.tissnet.ws.v30303.CtOutrasDespesas;
import br.gov.vellavo.tissnet.ws.v30303.CtProcedimentoExecutadoInt;
import br.gov.vellavo.tissnet.ws.v30303.CtmInternacaoDados;
import br.gov.vellavo.tissnet.ws.v30303.CtmInternacaoResumoGuia;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30303.InvoiceGroupBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DeclaraInterLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DiagInterLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EquipLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.InternacaoLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcLoteguiaProgressData;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.Calendar;
import java.util.List;

/**
 * Turns hospitalisation guide data from the TISS web service model into the
 * progress-data records for invoice batches: the hospitalisation guide itself,
 * its diagnoses, procedures, team members and declarations.
 */
public class InvoiceGroupImpl extends InvoiceGroupBuilder {

    /**
     * Fills the guide record from the TISS summary, then appends its declarations, diagnoses,
     * procedures, team members and other expenses to the lists the builder collects. Those lists
     * are not cleared here, so calling this again for another guide adds to them.
     */
    @Override
    public InternacaoLoteguiaProgressData buildInternacaoLoteguias(CtmInternacaoResumoGuia ctmInternacaoResumoGuia) {
        
        final InternacaoLoteguiaProgressData internacaoLoteguiaProgressData =  new InternacaoLoteguiaProgressData();
             
        // The guide's own id must be drawn before any child row is built. Diagnoses, procedures
        // and declarations read it back through getCurrentId to use as their parentId, so moving
        // this call later would attach them to the previous guide.
        internacaoLoteguiaProgressData.setid(memoryIdGen.getNextId("InternacaoLoteguiaProgressData"));
        // Links this guide to whichever batch memoryIdGen last issued an id for, so the batch
        // record has to be built first.
        internacaoLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
        internacaoLoteguiaProgressData.setnumeroGuiaPrestador(ctmInternacaoResumoGuia.getCabecalhoGuia().getNumeroGuiaPrestador());
        internacaoLoteguiaProgressData.setregistroANS(ctmInternacaoResumoGuia.getCabecalhoGuia().getRegistroANS());
        internacaoLoteguiaProgressData.setnumeroGuiaSolicitacaoInternacao(ctmInternacaoResumoGuia.getNumeroGuiaSolicitacaoInternacao());
         
        // Optional text fields are stored as an empty string rather than null, both here and in
        // the checks that follow. Fields set directly from the source, such as the password or
        // nomeContratado, keep whatever value the source gives.
        if (ctmInternacaoResumoGuia.getDadosAutorizacao().getNumeroGuiaOperadora() != null) {
            internacaoLoteguiaProgressData.setnumeroGuiaOperadora(ctmInternacaoResumoGuia.getDadosAutorizacao().getNumeroGuiaOperadora());   
        } else {
            internacaoLoteguiaProgressData.setnumeroGuiaOperadora("");
        }
        
        // Dates are converted only when present, and otherwise stay unset. The conversion keeps
        // the instant from the XML calendar, including its time zone, as a java.sql.Date.
        if(ctmInternacaoResumoGuia.getDadosAutorizacao().getDataAutorizacao() != null) {
            Calendar cal = ctmInternacaoResumoGuia.getDadosAutorizacao().getDataAutorizacao().toGregorianCalendar();
            internacaoLoteguiaProgressData.setdataAutorizacao(new Date(cal.getTime().getTime())); 
        } 
        
        internacaoLoteguiaProgressData.setsenha(ctmInternacaoResumoGuia.getDadosAutorizacao().getSenha());
        
        if(ctmInternacaoResumoGuia.getDadosAutorizacao().getDataValidadeSenha() != null) {
            Calendar cal = ctmInternacaoResumoGuia.getDadosAutorizacao().getDataValidadeSenha().toGregorianCalendar();
            internacaoLoteguiaProgressData.setdataValidacaoSenha(new Date(cal.getTime().getTime()));
        }    
        
        // String.valueOf turns a null value into the text "null", not an empty string.
        internacaoLoteguiaProgressData.setatendimentoRN(String.valueOf(ctmInternacaoResumoGuia.getDadosBeneficiario().getAtendimentoRN()));
        internacaoLoteguiaProgressData.setnumeroCarteira(ctmInternacaoResumoGuia.getDadosBeneficiario().getNumeroCarteira());
        internacaoLoteguiaProgressData.setnomeBeneficiario(ctmInternacaoResumoGuia.getDadosBeneficiario().getNomeBeneficiario());
        
        if(ctmInternacaoResumoGuia.getDadosBeneficiario().getNumeroCNS() != null) {
            internacaoLoteguiaProgressData.setnumeroCNS(ctmInternacaoResumoGuia.getDadosBeneficiario().getNumeroCNS());
        } else {
            internacaoLoteguiaProgressData.setnumeroCNS("");
        }
        
        if(ctmInternacaoResumoGuia.getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
            // A new String is built from the raw identifier value, so its content passes through
            // unchanged except for conversion to text.
            internacaoLoteguiaProgressData.setidentificadorBeneficiario(new String(ctmInternacaoResumoGuia.getDadosBeneficiario().getIdentificadorBeneficiario()));
        } else {
            internacaoLoteguiaProgressData.setidentificadorBeneficiario("");
        }
        
        // Contratado Executante
        if(ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora() != null) {
            internacaoLoteguiaProgressData.setcodigoPrestadorNaOperadora(
                    ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora());               
        } else {
            internacaoLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
        }
        
        if(ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCnpjContratado() != null) {
        internacaoLoteguiaProgressData.setcnpjContratado(ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCnpjContratado());
        } else {
            internacaoLoteguiaProgressData.setcnpjContratado("");
        }
        
        if(ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCpfContratado() != null) {
            internacaoLoteguiaProgressData.setcpfContratado(ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCpfContratado());
        } else {
            internacaoLoteguiaProgressData.setcpfContratado("");
        }
        
        internacaoLoteguiaProgressData.setnomeContratado(
                ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getNomeContratado());
        
        // -- DADOS EXECUTANTE
        internacaoLoteguiaProgressData.setCNES(ctmInternacaoResumoGuia.getDadosExecutante().getCNES());
                
        // -- DADOS INTERNACAO        
        internacaoLoteguiaProgressData.setcaraterAtendimento(ctmInternacaoResumoGuia.getDadosInternacao().getCaraterAtendimento());
        internacaoLoteguiaProgressData.settipoFaturamento(ctmInternacaoResumoGuia.getDadosInternacao().getTipoFaturamento());
        
        // Billing start and end dates and times are read without a null check. The times are
        // stored as the text of their XML calendar form.
        Calendar cal = ctmInternacaoResumoGuia.getDadosInternacao().getDataInicioFaturamento().toGregorianCalendar();
        internacaoLoteguiaProgressData.setdataInicioFaturamento(new Date(cal.getTime().getTime()));
        internacaoLoteguiaProgressData.sethoraInicioFaturamento(ctmInternacaoResumoGuia.getDadosInternacao().getHoraInicioFaturamento().toString());
        Calendar cal2 = ctmInternacaoResumoGuia.getDadosInternacao().getDataFinalFaturamento().toGregorianCalendar();
        internacaoLoteguiaProgressData.setdataFinalFaturamento(new Date(cal2.getTime().getTime()));
        internacaoLoteguiaProgressData.sethoraFinalFaturamento(ctmInternacaoResumoGuia.getDadosInternacao().getHoraFinalFaturamento().toString());
        
        internacaoLoteguiaProgressData.settipoInternacao(ctmInternacaoResumoGuia.getDadosInternacao().getTipoInternacao());
        internacaoLoteguiaProgressData.setregimeInternacao(ctmInternacaoResumoGuia.getDadosInternacao().getRegimeInternacao());
        
        // -- SAIDA INTERNACAO
        internacaoLoteguiaProgressData.setindicadorAcidente(ctmInternacaoResumoGuia.getDadosSaidaInternacao().getIndicadorAcidente());
        internacaoLoteguiaProgressData.setmotivoSaida(ctmInternacaoResumoGuia.getDadosSaidaInternacao().getMotivoEncerramento());
       
        // Valores
        
        if(ctmInternacaoResumoGuia.getValorTotal().getValorProcedimentos() != null)  { 
            internacaoLoteguiaProgressData.setvalorProcedimentos(ctmInternacaoResumoGuia.getValorTotal().getValorProcedimentos());
        } else {
            internacaoLoteguiaProgressData.setvalorProcedimentos(BigDecimal.ZERO);
        }
        
         
        if(ctmInternacaoResumoGuia.getValorTotal().getValorDiarias() != null) {
        internacaoLoteguiaProgressData.setvalorDiarias(ctmInternacaoResumoGuia.getValorTotal().getValorDiarias());
        } else {
        internacaoLoteguiaProgressData.setvalorDiarias(BigDecimal.ZERO);
        }
         
        if(ctmInternacaoResumoGuia.getValorTotal().getValorTaxasAlugueis() != null) {
        internacaoLoteguiaProgressData.setvalorTaxasAlugueis(ctmInternacaoResumoGuia.getValorTotal().getValorTaxasAlugueis());
        } else {
        internacaoLoteguiaProgressData.setvalorTaxasAlugueis(BigDecimal.ZERO);
        }
         
        if(ctmInternacaoResumoGuia.getValorTotal().getValorMateriais() != null) {
        internacaoLoteguiaProgressData.setvalorMateriais(ctmInternacaoResumoGuia.getValorTotal().getValorMateriais());
        } else {
        internacaoLoteguiaProgressData.setvalorMateriais(BigDecimal.ZERO);
        }
         
        if(ctmInternacaoResumoGuia.getValorTotal().getValorMedicamentos() != null) {
        internacaoLoteguiaProgressData.setvalorMedicamentos(ctmInternacaoResumoGuia.getValorTotal().getValorMedicamentos());
        } else {
        internacaoLoteguiaProgressData.setvalorMedicamentos(BigDecimal.ZERO);
        }
         
        if(ctmInternacaoResumoGuia.getValorTotal().getValorOPME() != null) {
        internacaoLoteguiaProgressData.setvalorOPME(ctmInternacaoResumoGuia.getValorTotal().getValorOPME());
        } else {
        internacaoLoteguiaProgressData.setvalorOPME(BigDecimal.ZERO);
        }
         
        if(ctmInternacaoResumoGuia.getValorTotal().getValorGasesMedicinais() != null) {
        internacaoLoteguiaProgressData.setvalorGasesMedicinais(ctmInternacaoResumoGuia.getValorTotal().getValorGasesMedicinais());
        } else {
        internacaoLoteguiaProgressData.setvalorGasesMedicinais(BigDecimal.ZERO);
        }
         
        internacaoLoteguiaProgressData.setvalorTotalGeral(ctmInternacaoResumoGuia.getValorTotal().getValorTotalGeral());
        if(ctmInternacaoResumoGuia.getObservacao() != null) {
        internacaoLoteguiaProgressData.setobservacao(ctmInternacaoResumoGuia.getObservacao());
        } else {
        internacaoLoteguiaProgressData.setobservacao("");
        }
        // tipoConsulta has no counterpart in a hospitalisation guide, so it is always stored
        // empty.
        internacaoLoteguiaProgressData.settipoConsulta("");
        
        // Child rows get ids local to this guide, starting at 1 for each kind of child row. The
        // guide itself gets its id from memoryIdGen.
        int countId = 1;
       
        // -- Declaracoes
        if(!ctmInternacaoResumoGuia.getDadosInternacao().getDeclaracoes().isEmpty()) {
         
            for(CtmInternacaoDados.Declaracoes itemDeclaracoes : ctmInternacaoResumoGuia.getDadosInternacao().getDeclaracoes()) {
                getDeclaraInterLoteguiasEnvio().add(buildDeclaraInterLoteGuiasItem(itemDeclaracoes, countId));
                countId++;
            }
        }
        
        // -- Diagnosticos
        if(!ctmInternacaoResumoGuia.getDadosSaidaInternacao().getDiagnostico().isEmpty()) {
            // Diagnoses are numbered from 1 within this guide, separately from the declarations
            // numbered above.
            countId = 1;
            for(String item : ctmInternacaoResumoGuia.getDadosSaidaInternacao().getDiagnostico()) {
                getDiagInterLoteguiasEnvio().add(buildDiagInterLoteguias(item ,countId));
                countId++;
            }
            
        }
        // Procedure numbering restarts at 1 whatever the two loops above left in countId. After
        // three declarations and no diagnoses, countId would otherwise still be 4.
        countId = 1;
         
        // -- Procedimentos Executados     
        if(!ctmInternacaoResumoGuia.getProcedimentosExecutados().getProcedimentoExecutado().isEmpty()) {
            for(CtProcedimentoExecutadoInt itemProcedimentoExec : 
                ctmInternacaoResumoGuia.getProcedimentosExecutados().getProcedimentoExecutado()) {

                getProcLoteguiaEnvio().add(buildProcLoteGuiaInterItem(itemProcedimentoExec, countId));
                countId++;
            }
        }
        
        countId = 1;
        if(ctmInternacaoResumoGuia.getOutrasDespesas() != null)   {
            for(CtOutrasDespesas.Despesa itemDespesa : ctmInternacaoResumoGuia.getOutrasDespesas().getDespesa()) {
                // Other expenses are numbered from 1 on their own. The third argument, 2, is
                // passed through to the shared expense builder. When getOutrasDespesas() is null
                // the block is skipped, so no expense rows are added.
                getDespSadtLoteguiaEnvio().add(buildDespSadtLoteGuiaItem(itemDespesa, countId, 2));
                countId++;
            }
        }
      
        return internacaoLoteguiaProgressData;
    }
        
    /**
     * Builds one diagnosis row. The parent is whichever InternacaoLoteguiaProgressData id
     * memoryIdGen issued last, which is the guide currently being built, and doctoId is always 0.
     */
    private DiagInterLoteguiasProgressData buildDiagInterLoteguias(String diagnostico, int countId) {
        
        final DiagInterLoteguiasProgressData diagInterLoteguiasProgressData = new DiagInterLoteguiasProgressData();
    
        diagInterLoteguiasProgressData.setid(countId);
        diagInterLoteguiasProgressData.setparentId(memoryIdGen.getCurrentId("InternacaoLoteguiaProgressData"));
        diagInterLoteguiasProgressData.setdiagnostico(diagnostico);
        diagInterLoteguiasProgressData.setdoctoId(0);
       
        return diagInterLoteguiasProgressData;
    }    
    
    @Override
    public List<DiagInterLoteguiasProgressData> buildDiagInterLoteguias() {
        return getDiagInterLoteguiasEnvio();
    }
    
    /**
     * Builds one team member row. parentId here is the procedure's sequence number within the
     * guide, unlike the other child rows, which point to the guide.
     */
    private EquipLoteguiasProgressData buildEquipLoteGuiasInternItem(CtProcedimentoExecutadoInt.IdentEquipe identEquipe,
                int countIdEquip, int countIdParentId) {
            
        final EquipLoteguiasProgressData equipLoteguiasProgressData = new EquipLoteguiasProgressData();
        equipLoteguiasProgressData.setid(countIdEquip);
        equipLoteguiasProgressData.setparentId(countIdParentId);
        equipLoteguiasProgressData.setcbos(identEquipe.getIdentificacaoEquipe().getCBOS());
        equipLoteguiasProgressData.setgrauPart(identEquipe.getIdentificacaoEquipe().getGrauPart());
        
        // A missing provider code or CPF is stored as an empty string.
        if(identEquipe.getIdentificacaoEquipe().getCodProfissional().getCodigoPrestadorNaOperadora() != null) {
            equipLoteguiasProgressData.setcodigoPrestadorNaOperadora(identEquipe.getIdentificacaoEquipe().getCodProfissional().getCodigoPrestadorNaOperadora());
        } else {
            equipLoteguiasProgressData.setcodigoPrestadorNaOperadora("");
        }
        
        if(identEquipe.getIdentificacaoEquipe().getCodProfissional().getCpfContratado() != null) {
            equipLoteguiasProgressData.setcpfContratado(identEquipe.getIdentificacaoEquipe().getCodProfissional().getCpfContratado());
        } else {
            equipLoteguiasProgressData.setcpfContratado("");
        }
        
        equipLoteguiasProgressData.setconselho(identEquipe.getIdentificacaoEquipe().getConselho());
        equipLoteguiasProgressData.setgrauPart(identEquipe.getIdentificacaoEquipe().getGrauPart());
        equipLoteguiasProgressData.setnomeProf(identEquipe.getIdentificacaoEquipe().getNomeProf());
        equipLoteguiasProgressData.setnumeroConselhoProfissional(identEquipe.getIdentificacaoEquipe().getNumeroConselhoProfissional());
        equipLoteguiasProgressData.setuf(identEquipe.getIdentificacaoEquipe().getUF());
       
        return equipLoteguiasProgressData;
    }
    
    /**
     * Builds one procedure row of this hospitalisation guide from its sequence number and queues
     * its team members into the shared team list as a side effect.
     */
    private ProcLoteguiaProgressData buildProcLoteGuiaInterItem(CtProcedimentoExecutadoInt procExecInt,
            int countId) {
        
        final ProcLoteguiaProgressData procLoteguiaProgressData = new ProcLoteguiaProgressData();
    
        procLoteguiaProgressData.setid(countId);
        procLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("InternacaoLoteguiaProgressData"));
        
        // The execution date is required here, since it is read without a null check. The start
        // and end times are optional and default to empty.
        Calendar cal = procExecInt.getDataExecucao().toGregorianCalendar();
        procLoteguiaProgressData.setdataExecucao(new Date(cal.getTime().getTime()));
        
        if(procExecInt.getHoraInicial() != null) {
            procLoteguiaProgressData.sethoraInicial(procExecInt.getHoraInicial().toString());
        } else {
            procLoteguiaProgressData.sethoraInicial("");
        }
        
        if(procExecInt.getHoraFinal() != null) {
            procLoteguiaProgressData.sethoraFinal(procExecInt.getHoraFinal().toString());
        } else {
            procLoteguiaProgressData.sethoraFinal("");
        }
        
        // The quantity is converted with BigDecimal's constructor, so its value keeps exact
        // decimal precision in the stored record.
        procLoteguiaProgressData.setquantidadeExecutada(new BigDecimal(procExecInt.getQuantidadeExecutada()));
        
        if(procExecInt.getViaAcesso() != null) {
            procLoteguiaProgressData.setviaAcesso(procExecInt.getViaAcesso());
        } else {
            procLoteguiaProgressData.setviaAcesso("");
        }
        
        if(procExecInt.getTecnicaUtilizada() != null) {
            procLoteguiaProgressData.settecnicaUtilizada(procExecInt.getTecnicaUtilizada());
        } else {
            procLoteguiaProgressData.settecnicaUtilizada("");
        }
        
        procLoteguiaProgressData.setreducaoAcrescimo(procExecInt.getReducaoAcrescimo());
        procLoteguiaProgressData.setvalorUnitario(procExecInt.getValorUnitario());
        procLoteguiaProgressData.setvalorTotal(procExecInt.getValorTotal());
        procLoteguiaProgressData.setcodigoProcedimento(procExecInt.getProcedimento().getCodigoProcedimento());
        procLoteguiaProgressData.setcodigoTabela(procExecInt.getProcedimento().getCodigoTabela());
        procLoteguiaProgressData.setdescricaoProcedimento(procExecInt.getProcedimento().getDescricaoProcedimento());
   
        if(!procExecInt.getIdentEquipe().isEmpty()) {
            int countIdEquipe = 1;
            for(CtProcedimentoExecutadoInt.IdentEquipe identEquipeItem : procExecInt.getIdentEquipe()) {
                // Team members take the procedure's own sequence number, countId, as parentId, not
                // an id from memoryIdGen. Their ids restart at 1 for every procedure, so procedure
                // 2 with three members yields rows 1..3, each with parentId 2.
                getEquipLoteguiasEnvio().add(buildEquipLoteGuiasInternItem(identEquipeItem, countIdEquipe, countId));
                countIdEquipe++;
            }
        }
      
        return procLoteguiaProgressData;
    }  
    
    /**
     * Builds one declaration row under the current guide with doctoId 0. Each missing field
     * becomes an empty string.
     */
    private DeclaraInterLoteguiasProgressData buildDeclaraInterLoteGuiasItem(CtmInternacaoDados.Declaracoes declaracao,
            int countIdDeclaracao) {
         
        final DeclaraInterLoteguiasProgressData declaraInterLoteguiasProgressData = new DeclaraInterLoteguiasProgressData();
        
        declaraInterLoteguiasProgressData.setid(countIdDeclaracao);
        declaraInterLoteguiasProgressData.setparentId(memoryIdGen.getCurrentId("InternacaoLoteguiaProgressData"));
        declaraInterLoteguiasProgressData.setdoctoId(0);
        
        if (declaracao.getDeclaracaoNascido() != null) {
            declaraInterLoteguiasProgressData.setdeclaracaoNascido(declaracao.getDeclaracaoNascido());
        } else {
            declaraInterLoteguiasProgressData.setdeclaracaoNascido("");
        }
        
        if (declaracao.getDeclaracaoObito() != null) {
            declaraInterLoteguiasProgressData.setdeclaracaoObito(declaracao.getDeclaracaoObito());
        } else {
            declaraInterLoteguiasProgressData.setdeclaracaoObito("");
        }
        
        if (declaracao.getDiagnosticoObito() != null) {
            declaraInterLoteguiasProgressData.setdiagnosticoObito(declaracao.getDiagnosticoObito());
        } else {
            declaraInterLoteguiasProgressData.setdiagnosticoObito("");
        }
        
        if (declaracao.getIndicadorDORN() != null) {
            // The DORN indicator is stored as its text form, and as an empty string when absent.
            declaraInterLoteguiasProgressData.setindicadorDORN(String.valueOf(declaracao.getIndicadorDORN()));
        } else {
            declaraInterLoteguiasProgressData.setindicadorDORN("");
        }
        
        return declaraInterLoteguiasProgressData;
    }

}
