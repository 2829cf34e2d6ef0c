package com.welmeren.connector.progress.appserver.assembles.tiss.v30202.impl;

import br.gov.vellavo.tissnet.ws.v30202.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30202.CtProcedimentoDados;
import br.gov.vellavo.tissnet.ws.v30202.CtoAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30202.CtoOdontoSolicitacaoGuia;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30202.ProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DenteRegiaoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.InternacProrrogSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.InternacaoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OdontoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedOdontoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.SolicitaProcedProgressData;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {
    /**
     * These lists are filled as a side effect of buildProcedOdontoSolicproc and are never cleared
     * here. Anything that reads them must run after that method, and calling it twice appends a
     * second set of entries.
     */
    List<ProcedSolicprocProgressData> procedSolicprocList = new ArrayList<>();
    List<DenteRegiaoSolicprocProgressData> denteRegiaoList = new ArrayList<>();

    @Override
    public InternacProrrogSolicprocProgressData buildInternacProrrogSolicproc() {
        // When the request has no extension section, this object is returned with no id, parent or
        // fields set.
        InternacProrrogSolicprocProgressData object = new InternacProrrogSolicprocProgressData();

        // Only the extension section itself is checked for null. getDadosInternacao() is
        // dereferenced without a check in each branch below.
        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()  != null) {

                object.setid(memoryIdGen.getNextId("InternacProrrogSolicprocProgressData"));
                // The parent is the current ProrrogacaoSolicprocProgressData id, so that record
                // must be generated before this one.
                object.setparentId(memoryIdGen.getCurrentId("ProrrogacaoSolicprocProgressData"));
                object.setdoctoId(0);

                //dadosInternacao
                if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                        .getSolicitacaoProrrogacao().getDadosInternacao().getQtDiariasAdicionais() != null)
                    object.setqtDiariasAdicionais(getMensagemTiss()
                            .getPrestadorParaOperadora().getSolicitacaoProcedimento()
                            .getSolicitacaoProrrogacao().getDadosInternacao()
                            .getQtDiariasAdicionais().intValue());
                else
                    object.setqtDiariasAdicionais(0);

                //dadosInternacao
                if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                        .getSolicitacaoProrrogacao().getDadosInternacao()
                        .getTipoAcomodacaoSolicitada() != null)
                    object.settipoAcomodacaoSolicitada(getMensagemTiss()
                            .getPrestadorParaOperadora().getSolicitacaoProcedimento()
                            .getSolicitacaoProrrogacao()
                            .getDadosInternacao().getTipoAcomodacaoSolicitada());
                else
                    object.settipoAcomodacaoSolicitada("");

                //dadosInternacao
                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                        .getSolicitacaoProrrogacao().getDadosInternacao().getIndicacaoClinica() != null)
                    object.setindicacaoClinica(getMensagemTiss()
                            .getPrestadorParaOperadora().getSolicitacaoProcedimento()
                            .getSolicitacaoProrrogacao().getDadosInternacao().getIndicacaoClinica());
                else
                    object.setindicacaoClinica("");


            return object;
        }
        else {
            return object;
        }
}


    @Override
    public InternacaoSolicprocProgressData buildInternacaoSolicproc() {
        // When the request has no hospitalisation section, this object is returned unpopulated.
        InternacaoSolicprocProgressData object = new InternacaoSolicprocProgressData();

       if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                    .getSolicitacaoInternacao() != null) {
           object.setid(memoryIdGen.getNextId("InternacaoSolicprocProgressData"));
           // As with the dental guide, this links to the SolicitaProcedProgressData id generated
           // most recently, so buildSolicitaProced has to come first.
           object.setparentId(memoryIdGen.getCurrentId("SolicitaProcedProgressData"));
           object.setdoctoId(0);
           object.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                   .getSolicitacaoInternacao().getRegistroANS());
           object.setnumeroGuiaPrestador(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                   .getSolicitacaoInternacao().getNumeroGuiaPrestador());
           // The XML calendar is reduced to epoch milliseconds and wrapped as java.sql.Date. The
           // date part is kept, and the time zone of the calendar decides which day results.
           object.setdataSolicitacao(new Date(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                   .getSolicitacaoInternacao().getDataSolicitacao().toGregorianCalendar().getTime().getTime()));
           // Unlike the other builders, a missing observation is left unset here instead of being
           // replaced by the empty string.
           if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                   .getSolicitacaoInternacao().getObservacao() != null)
               object.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                       .getSolicitacaoInternacao().getObservacao());

           return object;
       }
       else{
           return object;
       }


    }

    @Override
    public OdontoSolicprocProgressData buildOdontoSolicproc() {
        // When the request has no dental section, this object is returned with no id or fields
        // set.
        OdontoSolicprocProgressData odontoSolicprocProgressData = new OdontoSolicprocProgressData();
        if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                    .getSolicitacaoOdontologia() != null) {
            odontoSolicprocProgressData.setid(memoryIdGen.getNextId("OdontoSolicprocProgressData"));
            // The parent comes from the current SolicitaProcedProgressData id, so
            // buildSolicitaProced must have run before this method.
            odontoSolicprocProgressData.setparentId(memoryIdGen.getCurrentId("SolicitaProcedProgressData"));
            odontoSolicprocProgressData.setdoctoId(0);

            if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                    .getSolicitacaoOdontologia() != null) {
                odontoSolicprocProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoOdontologia().getRegistroANS());
                odontoSolicprocProgressData.setnumeroGuiaPrestador(getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNumeroGuiaPrestador());
                if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                        .getSolicitacaoOdontologia().getNumeroGuiaPrincipal() != null)
                    odontoSolicprocProgressData.setnumeroGuiaPrincipal(getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNumeroGuiaPrincipal());
                else
                    odontoSolicprocProgressData.setnumeroGuiaPrincipal("");

                odontoSolicprocProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNumeroCarteira());
                odontoSolicprocProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNomeBeneficiario());

                if(getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNumeroCNS() != null )
                    odontoSolicprocProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNumeroCNS());
                else
                    odontoSolicprocProgressData.setnumeroCNS("");

                if (getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoOdontologia().getIdentificadorBeneficiario() != null)
                    odontoSolicprocProgressData.setidentificadorBeneficiario(new String(getMensagemTiss()
                            .getPrestadorParaOperadora().getSolicitacaoProcedimento()
                            .getSolicitacaoOdontologia().getIdentificadorBeneficiario()));
                else
                    odontoSolicprocProgressData.setidentificadorBeneficiario("");

                odontoSolicprocProgressData.setplanoBeneficiario(getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoOdontologia().getPlanoBeneficiario());
                if(getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNomeEmpresa() != null)
                odontoSolicprocProgressData.setnomeEmpresa(getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNomeEmpresa());
                else
                    odontoSolicprocProgressData.setnomeEmpresa("");

                if (getMensagemTiss()
                        .getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia()
                        .getNumeroTelefone() != null)
                    odontoSolicprocProgressData.setnumeroTelefone(getMensagemTiss()
                            .getPrestadorParaOperadora().getSolicitacaoProcedimento()
                            .getSolicitacaoOdontologia().getNumeroTelefone());
                else
                    odontoSolicprocProgressData.setnumeroTelefone("");

                if (getMensagemTiss()
                        .getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia()
                        .getNomeTitular()!= null)
                    odontoSolicprocProgressData.setnomeTitular(getMensagemTiss()
                            .getPrestadorParaOperadora().getSolicitacaoProcedimento()
                            .getSolicitacaoOdontologia().getNomeTitular());
                else
                    odontoSolicprocProgressData.setnomeTitular("");

                // The treatment end date has no else branch, so it stays unset when absent.
                if(getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDataTerminoTrat() != null)
                    odontoSolicprocProgressData.setdataTerminoTrat(new Date(getMensagemTiss()
                            .getPrestadorParaOperadora().getSolicitacaoProcedimento()
                            .getSolicitacaoOdontologia().getDataTerminoTrat()
                            .toGregorianCalendar().getTime().getTime()));

                odontoSolicprocProgressData.settipoAntendimento(getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoOdontologia().getTipoAtendimento());

                // Missing US quantity and deductible totals default to BigDecimal.ZERO, so later
                // arithmetic never meets null.
                if(getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoOdontologia().getQtdTotalUS() != null )
                    odontoSolicprocProgressData.setqtoTotalUS(getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoOdontologia()
                            .getQtdTotalUS());
                else
                    odontoSolicprocProgressData.setqtoTotalUS(BigDecimal.ZERO);

                odontoSolicprocProgressData.setvalorTotalProc(getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoOdontologia().getValorTotalProc());

                if(getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoOdontologia().getValorTotalFranquia() != null)
                    odontoSolicprocProgressData.setvalorTotalFranquia(getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoOdontologia().getValorTotalFranquia());
                else
                    odontoSolicprocProgressData.setvalorTotalFranquia(BigDecimal.ZERO);

                if (getMensagemTiss()
                        .getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia()
                        .getObservacao() != null)
                    odontoSolicprocProgressData.setobservacao(getMensagemTiss()
                            .getPrestadorParaOperadora().getSolicitacaoProcedimento()
                            .getSolicitacaoOdontologia().getObservacao());
                else
                    odontoSolicprocProgressData.setobservacao("");


                // The newborn flag is stored as its String.valueOf text. A missing flag becomes
                // the empty string.
                if (getMensagemTiss()
                        .getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia()
                        .getAtendimentoRN() != null)
                    odontoSolicprocProgressData.setatendimentoRN(String.valueOf(getMensagemTiss()
                            .getPrestadorParaOperadora().getSolicitacaoProcedimento()
                            .getSolicitacaoOdontologia().getAtendimentoRN()));
                else
                    odontoSolicprocProgressData.setatendimentoRN("");

            }
            return odontoSolicprocProgressData;
        }else{
            return odontoSolicprocProgressData;
        }
    }

    @Override
    public List<ProcedOdontoSolicprocProgressData> buildProcedOdontoSolicproc() {
        // The result is empty when the request has no dental section, and in that case nothing is
        // added to the side lists.
        ArrayList<ProcedOdontoSolicprocProgressData> objectList = new ArrayList<ProcedOdontoSolicprocProgressData>();

        if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                    .getSolicitacaoOdontologia() != null) {

            for(CtoOdontoSolicitacaoGuia.ProcedimentosSolicitados item  : getMensagemTiss()
                        .getPrestadorParaOperadora().getSolicitacaoProcedimento()
                        .getSolicitacaoOdontologia().getProcedimentosSolicitados() ){
                ProcedOdontoSolicprocProgressData procedOdontoSolicprocProgressData = new ProcedOdontoSolicprocProgressData();

                procedOdontoSolicprocProgressData.setid(memoryIdGen.getNextId("ProcedOdontoSolicprocProgressData"));
                // The parent is whatever id the generator last handed out for
                // OdontoSolicprocProgressData. buildOdontoSolicproc must therefore run first, or
                // these rows attach to a stale or missing parent.
                procedOdontoSolicprocProgressData.setparentId(memoryIdGen.getCurrentId("OdontoSolicprocProgressData"));
                procedOdontoSolicprocProgressData.setdoctoId(0);

                if( item.getDenteFace() != null)
                procedOdontoSolicprocProgressData.setdenteFace(item.getDenteFace());
                else
                procedOdontoSolicprocProgressData.setdenteFace("");

                // The procedure quantity is mandatory here because it is read without a null
                // check. It is narrowed to an int.
                procedOdontoSolicprocProgressData.setqtdProc(item.getQtdProc().intValue());

                if(item.getQtdUS() != null)
                    procedOdontoSolicprocProgressData.setqtdUS(item.getQtdUS());
                else
                    procedOdontoSolicprocProgressData.setqtdUS(BigDecimal.ZERO);

                procedOdontoSolicprocProgressData.setvalorProc(item.getValorProc());

                if( item.getValorFranquia() != null)
                    procedOdontoSolicprocProgressData.setvalorFranquia(item.getValorFranquia());
                else
                    procedOdontoSolicprocProgressData.setvalorFranquia(BigDecimal.ZERO);

                // The authorization enum is stored by its XML value string, not by its Java
                // constant name.
                procedOdontoSolicprocProgressData.setaut(item.getAut().value());

                // An absent execution date leaves dataRealizacao unset.
                if(item.getDataRealizacao() != null)
                    procedOdontoSolicprocProgressData.setdataRealizacao(new Date(item.getDataRealizacao()
                        .toGregorianCalendar().getTime().getTime()));

                // Each dental item also adds one entry to procedSolicprocList and one to
                // denteRegiaoList, so the three lists stay parallel by position. The procedure row
                // is linked to this item through its id, which is why the id must be set before
                // this call.
                procedSolicprocList.add(buildProcedSolicprocOdontologia(item.getProcSolic(), procedOdontoSolicprocProgressData.getid()));
                denteRegiaoList.add(buildDenteRegiaoSolicproc(item));

                objectList.add(procedOdontoSolicprocProgressData);
            }
            return objectList;
            }else{
            return objectList;
        }
    }

    /**
     * Builds the generic procedure row for one dental item. Its parentId is the id of the dental
     * procedure row passed in.
     */
    private ProcedSolicprocProgressData buildProcedSolicprocOdontologia(CtProcedimentoDados ctProcedimentoDados, Integer id){
        ProcedSolicprocProgressData object = new ProcedSolicprocProgressData();
        // The id is the constant 1 rather than a generated value, and the quantity is fixed at 0.
        // Every row built here therefore has the same id.
        object.setid(1);
        object.setparentId(id);
        object.setquantidade(0);
        object.setdoctoId(0);
        object.setcodigoTabela(ctProcedimentoDados.getCodigoTabela());
        object.setcodigoProcedimento(ctProcedimentoDados.getCodigoProcedimento());
        object.setdescricaoProcedimento(ctProcedimentoDados.getDescricaoProcedimento());

        return object;
    }

    @Override
    public SolicitaProcedProgressData buildSolicitaProced() {
        // This is the root of the solicitation tree. Its generated id is what the hospitalisation
        // and dental builders read back as their parent.
        SolicitaProcedProgressData object = new SolicitaProcedProgressData();
        
                object.setid(memoryIdGen.getNextId("SolicitaProcedProgressData"));
                // The root parent is fixed at 1 for every call.
                object.setparentId(1);
                object.setdoctoId(0);
                
        
        return object;
    }

    @Override
    public List<CtoAutorizacaoServico.ProcedimentosAutorizados> buildProcedimentosAutorizados() {
        ArrayList<CtoAutorizacaoServico.ProcedimentosAutorizados> objectList = new ArrayList<CtoAutorizacaoServico.ProcedimentosAutorizados>();
        
        // Only the dental authorization is checked for null. The reply and service sections above
        // it are assumed to be present.
        if(getMensagemTiss().getOperadoraParaPrestador().getAutorizacaoServicos().getAutorizacaoServicoOdonto() == null)
            return objectList;
        
                List<CtoAutorizacaoServico.ProcedimentosAutorizados> procedures = getMensagemTiss().getOperadoraParaPrestador().getAutorizacaoServicos().getAutorizacaoServicoOdonto().getProcedimentosAutorizados();
                if (procedures != null) {

                        for (CtoAutorizacaoServico.ProcedimentosAutorizados servicosAutorizados : procedures) {
                            // New instances are built rather than reusing the received ones, so
                            // changes to the result do not touch the incoming message.
                            CtoAutorizacaoServico.ProcedimentosAutorizados object = new CtoAutorizacaoServico.ProcedimentosAutorizados();
                               
                            object.setAut( servicosAutorizados.getAut());

                            // A null face or US quantity is simply not copied, which leaves the
                            // new object's default in place.
                            if (servicosAutorizados.getDenteFace() != null) {
                                object.setDenteFace(servicosAutorizados.getDenteFace());
                            }

                            object.setQtdProc(servicosAutorizados.getQtdProc());

                            if (servicosAutorizados.getQtdUS() != null) {
                                object.setQtdUS(servicosAutorizados.getQtdUS());
                            }

                            object.setValorFranquia(servicosAutorizados.getValorFranquia());
                            object.setValorProc(servicosAutorizados.getValorProc());
                            // The object is added before its denial reasons are filled. This works
                            // because the list holds the same reference that is filled below.
                            objectList.add(object);

                            // Denial reasons are added one by one through the getter's list. The
                            // generated JAXB types expose that list without a setter.
                            for (CtMotivoGlosa motivoGlosa : servicosAutorizados.getMotivosNegativa()) {
                                object.getMotivosNegativa().add(motivoGlosa);
                            }
                        }
                        return objectList;
                    }else{
            return objectList;
                }
    }
}
