package com.welmeren.connector.progress.appserver.assembles.tiss.v30201.impl;

import br.gov.vellavo.tissnet.ws.v30201.CtmInternacaoSolicitacaoGuia;
import br.gov.vellavo.tissnet.ws.v30201.CtmProrrogacaoSolicitacaoGuia;
import br.gov.vellavo.tissnet.ws.v30201.CtmSpSadtSolicitacaoGuia;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30201.ProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProfisSolicitSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProrrogacaoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ResponsaveisSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.SadtSolicprocProgressData;
import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

/*
 * Builds procedure solicitation progress-data objects from a TISS message.
 */
public class ProcedureSolicitationImpl
    extends ProcedureSolicitationBuilder {

    @Override
    public ProfisSolicitSolicprocProgressData buildProfisSolicitSolicproc() {
    	// Several branches may fill this one object. The SPSADT branch returns early, but the
    	// internment and extension branches both run when both requests are present, and the later
    	// one overwrites id, parentId and the professional fields.
    	ProfisSolicitSolicprocProgressData object = new ProfisSolicitSolicprocProgressData();
        // SPSADT is handled only when its requesting professional is present. If it is absent,
        // control falls through to the internment and extension checks rather than returning an
        // empty object.
        if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null)
        {
        if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getProfissionalSolicitante() !=null) {
            // getNextId consumes a new id for this type, and getCurrentId reads the last id issued
            // for the parent type. The parent record must therefore be built before this one, or
            // the link points at a stale or absent parent.
            object.setid(memoryIdGen.getNextId(object.getClass().getSimpleName()));
            object.setparentId(memoryIdGen.getCurrentId("DadosSolicitanteSolicprocProgressData"));
            object.setdoctoId(0);
            if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getProfissionalSolicitante().getNomeProfissional() != null){
            	 object.setnomeProfissional(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getProfissionalSolicitante().getNomeProfissional());
            }
            else{
            	// A missing name is sent as an empty string rather than null. The council, number,
            	// UF and CBOS fields below are copied as they are and may stay null.
            	object.setnomeProfissional("");
            }
            object.setconselhoProfissional(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getProfissionalSolicitante().getConselhoProfissional());
            object.setnumeroConselhoProfissional(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getProfissionalSolicitante().getNumeroConselhoProfissional());
            object.setuf(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getProfissionalSolicitante().getUF());
            object.setcbos(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDadosSolicitante().getProfissionalSolicitante().getCBOS());
            return (object);
        }
        }
        // This branch sets no doctoId, unlike the SPSADT branch. The id is drawn even when the
        // contracted professional data is null, so a record with only id and parentId can be
        // returned.
        if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null)
        {
            object.setid(memoryIdGen.getNextId(object.getClass().getSimpleName()));
            object.setparentId(memoryIdGen.getCurrentId("DadosSolicitanteSolicprocProgressData"));
        	// Only the professional block is null-checked. getIdentificacaoSolicitante itself is
        	// assumed present whenever an internment request exists.
        	if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosProfissionalContratado() != null){
                if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosProfissionalContratado().getNomeProfissional() !=null) {
                    object.setnomeProfissional(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosProfissionalContratado().getNomeProfissional());
                }
                else
                {
                    object.setnomeProfissional("");
                }
                object.setconselhoProfissional(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosProfissionalContratado().getConselhoProfissional());
                object.setnumeroConselhoProfissional(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosProfissionalContratado().getNumeroConselhoProfissional());
                object.setuf(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosProfissionalContratado().getUF());
                object.setcbos(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getIdentificacaoSolicitante().getDadosProfissionalContratado().getCBOS());
        		
            }
        }

        // For extensions the parent is the extension record, not the requester data record.
        // buildProrrogacaoSolicproc must run first so that getCurrentId finds its id.
        if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null)
        {
            object.setid(memoryIdGen.getNextId(object.getClass().getSimpleName()));
            object.setparentId(memoryIdGen.getCurrentId(ProrrogacaoSolicprocProgressData.class.getSimpleName()));
        	if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosProfissionalSolicitante() != null){
                if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosProfissionalSolicitante().getNomeProfissional() !=null) {
                    object.setnomeProfissional(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosProfissionalSolicitante().getNomeProfissional());
                }
                else
                {
                	object.setnomeProfissional("");
                }
                object.setconselhoProfissional(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosProfissionalSolicitante().getConselhoProfissional());
                object.setnumeroConselhoProfissional(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosProfissionalSolicitante().getNumeroConselhoProfissional());
                object.setuf(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosProfissionalSolicitante().getUF());
                object.setcbos(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosProfissionalSolicitante().getCBOS());
        		
            }
        }

        // When no request type matches, this returns a bare object with no id or parent set, never
        // null.
        return (object);
    }

    /**
     * Builds the extension header. It is the parent that extension professionals and additional
     * procedures link to through its current id.
     */
    @Override
    public ProrrogacaoSolicprocProgressData buildProrrogacaoSolicproc() {
        ProrrogacaoSolicprocProgressData object = new ProrrogacaoSolicprocProgressData();
        if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() !=null) {
            object.setid(memoryIdGen.getNextId(object.getClass().getSimpleName()));
            object.setparentId(memoryIdGen.getCurrentId("SolicitaProcedProgressData"));
            object.setdoctoId(0);
            object.setregistroANS(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getRegistroANS());
            object.setnumeroGuiaPrestador(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getNumeroGuiaPrestador());
            object.setnumeroGuiaReferenciada(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getNrGuiaReferenciada());
            // The XML date is converted to epoch milliseconds via GregorianCalendar and wrapped as
            // java.sql.Date. dataSolicitacao must be present, since a null value throws
            // NullPointerException here.
            object.setdataSolicitacao(new java.sql.Date(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDataSolicitacao().toGregorianCalendar().getTime().getTime()));

            if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getObservacao() != null) {
                object.setobservacao(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getObservacao());
            }
            else {
                // A null observation becomes an empty string, so consumers always receive a
                // non-null value.
                object.setobservacao("");
            }

        }
        // Without an extension request the returned object carries default field values only.
        return (object);
    }

    /**
     * Maps the dental request's responsible professionals. The requester and second executor text
     * fields default to empty strings.
     */
    @Override
    public ResponsaveisSolicprocProgressData buildResponsaveisSolicproc() {
        ResponsaveisSolicprocProgressData responsaveisSolicprocProgressData = new ResponsaveisSolicprocProgressData();
        if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null)
        {
        if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis()!=null) {
            responsaveisSolicprocProgressData.setid(memoryIdGen.getNextId(responsaveisSolicprocProgressData.getClass().getSimpleName()));
            // The parent is the current dental request record, which must already have been given
            // an id before this call.
            responsaveisSolicprocProgressData.setparentId(memoryIdGen.getCurrentId("OdontoSolicprocProgressData"));
            responsaveisSolicprocProgressData.setdoctoId(0);
            if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getNomeProfSolic() != null) {
                responsaveisSolicprocProgressData.setnomeProfSolic(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getNomeProfSolic());
            }
            else{
                responsaveisSolicprocProgressData.setnomeProfSolic("");
            }
            if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCroSolic() != null) {
                responsaveisSolicprocProgressData.setcroSolic(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCroSolic());
            }
            else{
                responsaveisSolicprocProgressData.setcroSolic("");
            }
            if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getUfSolic() != null) {
                responsaveisSolicprocProgressData.setufSolic(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getUfSolic());
            }
            else{
                responsaveisSolicprocProgressData.setufSolic("");
            }
            if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCbosSolic() != null) {
                responsaveisSolicprocProgressData.setcbosSolic(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCbosSolic());
            }
            else{
                responsaveisSolicprocProgressData.setcbosSolic("");
            }
            // The first executor's fields, and cbosExec2 below, are copied without a null check
            // and may be null.
            responsaveisSolicprocProgressData.setcodigoProfExec(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCodigoProfExec());
            responsaveisSolicprocProgressData.setcroExec(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCroExec());
            responsaveisSolicprocProgressData.setufExec(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getUfExec());
            responsaveisSolicprocProgressData.setcnesExec(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCnesExec());
            responsaveisSolicprocProgressData.setnomeProfExec(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getNomeProfExec());
            if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getNomeProfExec2() != null) {
                responsaveisSolicprocProgressData.setnomeProfExec2(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getNomeProfExec2());
            }
            else{
                responsaveisSolicprocProgressData.setnomeProfExec2("");
            }
            if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCroExec2() !=null) {
                responsaveisSolicprocProgressData.setcroExec2(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCroExec2());
            }
            else{
                responsaveisSolicprocProgressData.setcroExec2("");
            }
            if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getUfExec2() !=null) {
                responsaveisSolicprocProgressData.setufExec2(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getUfExec2());
            }
            else{
                responsaveisSolicprocProgressData.setufExec2("");
            }
            responsaveisSolicprocProgressData.setcbosExec2(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDadosProfissionaisResponsaveis().getCbosExec2());
        }
        }
        // If there is no dental request or no responsible-professional block, this returns an
        // object without an id.
        return (responsaveisSolicprocProgressData);
    }

    /**
     * Builds the SPSADT request header. Its id is the parent that SPSADT procedures are linked to.
     */
    @Override
    public SadtSolicprocProgressData buildSadtSolicproc() {
        SadtSolicprocProgressData object = new SadtSolicprocProgressData();
        if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
            object.setid(memoryIdGen.getNextId(object.getClass().getSimpleName()));
            object.setparentId(memoryIdGen.getCurrentId("SolicitaProcedProgressData"));
            object.setdoctoId(0);
            if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getNumeroGuiaPrincipal() != null) {
                object.setnumeroGuiaPrincipal(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getNumeroGuiaPrincipal());
            }
            else {
                object.setnumeroGuiaPrincipal("");
            }
            // The same date conversion as for extensions applies here. A missing dataSolicitacao
            // throws NullPointerException rather than producing a default.
            object.setdataSolicitacao(new java.sql.Date(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getDataSolicitacao().toGregorianCalendar().getTime().getTime()));
            if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getIndicacaoClinica() != null) {
                object.setindicacaoClinica(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getIndicacaoClinica());
            }
            else {
                object.setindicacaoClinica("");
            }
            if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getObservacao() != null) {
                object.setobservacao(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getObservacao());
            }
            else {
                object.setobservacao("");
            }
            // caraterAtendimento is copied as given, with no empty-string default.
            object.setcaraterAtendimento(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getCaraterAtendimento());

        }
        // Without an SPSADT request the returned object has no id, and no procedures are linked to
        // it.
        return (object);
    }

    /**
     * Collects requested procedures from the SPSADT, internment and extension requests, in that
     * order, into one list. An empty list is returned when none apply.
     */
    @Override
    public List<ProcedSolicprocProgressData> buildProcedSolicproc() {
        ArrayList<ProcedSolicprocProgressData> listObject = new ArrayList<ProcedSolicprocProgressData>();
        if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()!=null) {
            // The procedure list getter is assumed non-null. Only emptiness is checked before
            // iterating.
            if (!(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getProcedimentosSolicitados().isEmpty())) {
                for (CtmSpSadtSolicitacaoGuia.ProcedimentosSolicitados item
                    : this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getProcedimentosSolicitados())
                {
                    ProcedSolicprocProgressData object = new ProcedSolicprocProgressData();
                    object.setid(memoryIdGen.getNextId(object.getClass().getSimpleName()));
                    // Every SPSADT item shares the current SPSADT header id as its parent.
                    // buildSadtSolicproc must therefore have been called first.
                    object.setparentId(memoryIdGen.getCurrentId(SadtSolicprocProgressData.class.getSimpleName()));
                    object.setcodigoTabela(item.getProcedimento().getCodigoTabela());
                    object.setcodigoProcedimento(item.getProcedimento().getCodigoProcedimento());
                    // intValue narrows the requested quantity to an int. Any fractional part or a
                    // value outside the int range does not survive the conversion.
                    object.setquantidade(item.getQuantidadeSolicitada().intValue());
                    object.setdescricaoProcedimento(item.getProcedimento().getDescricaoProcedimento());
                    listObject.add(object);
                }
            }
        }
        if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null)
        {
            if (!(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getProcedimentosSolicitados().isEmpty()))
            {
                for (CtmInternacaoSolicitacaoGuia.ProcedimentosSolicitados item
                    : this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getProcedimentosSolicitados())
                {
                    ProcedSolicprocProgressData object = new ProcedSolicprocProgressData();
                    object.setid(memoryIdGen.getNextId(object.getClass().getSimpleName()));
                    // Internment items link to the current id recorded under the literal type
                    // name, so that record must be built before this list.
                    object.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));
                    object.setcodigoTabela(item.getProcedimento().getCodigoTabela());
                    object.setcodigoProcedimento(item.getProcedimento().getCodigoProcedimento());
                    object.setquantidade(item.getQuantidadeSolicitada().intValue());
                    object.setdescricaoProcedimento(item.getProcedimento().getDescricaoProcedimento());
                    listObject.add(object);
                }
            }
        }
        if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()!=null) {
            if (!(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getProcedimentosAdicionais().isEmpty())) {
                for (CtmProrrogacaoSolicitacaoGuia.ProcedimentosAdicionais item
                    : this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getProcedimentosAdicionais())
                {
                    ProcedSolicprocProgressData object = new ProcedSolicprocProgressData();
                    object.setid(memoryIdGen.getNextId(object.getClass().getSimpleName()));
                    // Additional procedures of an extension link to the current extension header
                    // id, which is taken from buildProrrogacaoSolicproc.
                    object.setparentId(memoryIdGen.getCurrentId(ProrrogacaoSolicprocProgressData.class.getSimpleName()));
                    object.setcodigoTabela(item.getProcedimento().getCodigoTabela());
                    object.setcodigoProcedimento(item.getProcedimento().getCodigoProcedimento());
                    object.setquantidade(item.getQuantidadeSolicitada().intValue());
                    object.setdescricaoProcedimento(item.getProcedimento().getDescricaoProcedimento());
                    listObject.add(object);
                }
            }
        }
        // Each item has received its own id from the shared generator, so building this list twice
        // issues new ids rather than reusing them.
        return listObject;
    }

}
