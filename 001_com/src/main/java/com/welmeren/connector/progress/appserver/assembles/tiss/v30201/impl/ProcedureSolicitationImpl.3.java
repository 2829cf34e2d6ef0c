package com.welmeren.connector.progress.appserver.assembles.tiss.v30201.impl;

import br.gov.vellavo.tissnet.ws.v30201.CtProcedimentoDados;
import br.gov.vellavo.tissnet.ws.v30201.CtoAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30201.CtoOdontoSolicitacaoGuia;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30201.ProcedureSolicitationBuilder;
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

// Builds the procedure solicitation records for hospitalisation, extensions, dental guides and dental
// procedures, plus the authorised dental procedures, from the incoming TISS message.
public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {

    /**
     * These lists are filled as a side effect of buildProcedOdontoSolicproc and never cleared in
     * this class, so calling that method twice on one instance appends duplicates.
     */
    List<ProcedSolicprocProgressData> procedSolicprocList = new ArrayList<ProcedSolicprocProgressData>();
    List<DenteRegiaoSolicprocProgressData> denteRegiaoList = new ArrayList<DenteRegiaoSolicprocProgressData>();

    @Override
    public InternacProrrogSolicprocProgressData buildInternacProrrogSolicproc() {

        InternacProrrogSolicprocProgressData object = new InternacProrrogSolicprocProgressData();

        // When the message carries no extension request, an empty record with no id is returned
        // rather than null, so callers always get an object.
        if (!(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().
                getSolicitacaoProrrogacao() == null)) {

            object.setid(memoryIdGen.getNextId("InternacProrrogSolicprocProgressData"));
            // The parent id is the generator's current ProrrogacaoSolicprocProgressData id, so the
            // extension record has to be built before this one.
            object.setparentId(memoryIdGen.getCurrentId("ProrrogacaoSolicprocProgressData"));
            object.setdoctoId(0);

            // Only the optional fields of the hospitalisation data are null-checked;
            // getDadosInternacao itself is assumed present whenever an extension request exists.
            if (!(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().
                    getSolicitacaoProrrogacao().getDadosInternacao().getQtDiariasAdicionais() == null)) {

                // The additional-days count is narrowed with intValue, so a value outside the int
                // range wraps instead of failing.
                object.setqtDiariasAdicionais(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().
                        getSolicitacaoProrrogacao().getDadosInternacao().getQtDiariasAdicionais().intValue());

            } else {
                // Absent optional numbers become 0 and absent optional strings become "", so the
                // record never carries nulls for these fields.
                object.setqtDiariasAdicionais(0);
            }

            if (!(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().
                     getSolicitacaoProrrogacao().getDadosInternacao().getTipoAcomodacaoSolicitada() == null)) {

                object.settipoAcomodacaoSolicitada(getMensagemTiss().getPrestadorParaOperadora().
                        getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosInternacao().getTipoAcomodacaoSolicitada());

            } else {
                object.settipoAcomodacaoSolicitada("");
            }


            if (!(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().
                    getSolicitacaoProrrogacao().getDadosInternacao().getIndicacaoClinica() == null)) {

                object.setindicacaoClinica(getMensagemTiss().getPrestadorParaOperadora().
                        getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosInternacao().getIndicacaoClinica());

            } else {
                object.setindicacaoClinica("");
            }

        }

        return object;
    }

    @Override
    public InternacaoSolicprocProgressData buildInternacaoSolicproc() {

        InternacaoSolicprocProgressData object = new InternacaoSolicprocProgressData();

        // Without a hospitalisation request the returned record is empty; this method leaves
        // observacao unset when it is missing rather than using "".
        if (!(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() == null)) {

            object.setid(memoryIdGen.getNextId("InternacaoSolicprocProgressData"));
            // Links to the most recently issued SolicitaProcedProgressData id; buildSolicitaProced
            // must run first.
            object.setparentId(memoryIdGen.getCurrentId("SolicitaProcedProgressData"));
            object.setdoctoId(0);

            object.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().
                    getSolicitacaoInternacao().getRegistroANS());

            object.setnumeroGuiaPrestador(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().
                    getSolicitacaoInternacao().getNumeroGuiaPrestador());

            // The XML date goes through a calendar to epoch milliseconds to build a java.sql.Date;
            // dataSolicitacao is required, so a missing value throws here.
            object.setdataSolicitacao(new Date(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().
                    getSolicitacaoInternacao().getDataSolicitacao().toGregorianCalendar().getTime().getTime()));

            if (!(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().
                    getSolicitacaoInternacao().getObservacao() == null)) {

                object.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().
                        getSolicitacaoInternacao().getObservacao());
            }

        }

        return object;

    }

    @Override
    public OdontoSolicprocProgressData buildOdontoSolicproc() {

        OdontoSolicprocProgressData odontoSolicprocProgressData = new OdontoSolicprocProgressData();

        if (!(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                .getSolicitacaoOdontologia() == null)) {

            odontoSolicprocProgressData.setid(memoryIdGen.getNextId("OdontoSolicprocProgressData"));
            // Same ordering rule as the hospitalisation guide: the parent is the current
            // SolicitaProcedProgressData id.
            odontoSolicprocProgressData.setparentId(memoryIdGen.getCurrentId("SolicitaProcedProgressData"));
            odontoSolicprocProgressData.setdoctoId(0);

            if (!(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                     .getSolicitacaoOdontologia() == null)) {

                odontoSolicprocProgressData.setregistroANS(getMensagemTiss().
                        getPrestadorParaOperadora().getSolicitacaoProcedimento().
                        getSolicitacaoOdontologia().getRegistroANS());

                odontoSolicprocProgressData.setnumeroGuiaPrestador(getMensagemTiss().
                        getPrestadorParaOperadora().getSolicitacaoProcedimento().
                        getSolicitacaoOdontologia().getNumeroGuiaPrestador());


                if (!(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().
                        getSolicitacaoOdontologia().getNumeroGuiaPrincipal() == null)) {

                    odontoSolicprocProgressData.setnumeroGuiaPrincipal(getMensagemTiss().
                            getPrestadorParaOperadora().getSolicitacaoProcedimento().
                            getSolicitacaoOdontologia().getNumeroGuiaPrincipal());

                } else {
                    odontoSolicprocProgressData.setnumeroGuiaPrincipal("");
                }


                odontoSolicprocProgressData.setnumeroCarteira(getMensagemTiss().
                        getPrestadorParaOperadora().getSolicitacaoProcedimento().
                        getSolicitacaoOdontologia().getNumeroCarteira());

                odontoSolicprocProgressData.setnomeBeneficiario(getMensagemTiss().
                        getPrestadorParaOperadora().getSolicitacaoProcedimento().
                        getSolicitacaoOdontologia().getNomeBeneficiario());

                if (!(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().
                        getSolicitacaoOdontologia().getNumeroCNS() == null)) {

                    odontoSolicprocProgressData.setnumeroCNS(getMensagemTiss().
                            getPrestadorParaOperadora().getSolicitacaoProcedimento().
                            getSolicitacaoOdontologia().getNumeroCNS());
                } else {
                    odontoSolicprocProgressData.setnumeroCNS("");
                }

                if (!(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().
                        getSolicitacaoOdontologia().getIdentificadorBeneficiario() == null)) {

                    // The beneficiary identifier is turned into a String with the platform default
                    // charset.
                    odontoSolicprocProgressData.setidentificadorBeneficiario(new String(getMensagemTiss().
                            getPrestadorParaOperadora().getSolicitacaoProcedimento().
                            getSolicitacaoOdontologia().getIdentificadorBeneficiario()));
                } else {
                    odontoSolicprocProgressData.setidentificadorBeneficiario("");
                }

                odontoSolicprocProgressData.setplanoBeneficiario(getMensagemTiss().
                        getPrestadorParaOperadora().getSolicitacaoProcedimento().
                        getSolicitacaoOdontologia().getPlanoBeneficiario());

                if (!(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().
                        getSolicitacaoOdontologia().getNomeEmpresa() == null)) {

                    odontoSolicprocProgressData.setnomeEmpresa(getMensagemTiss().
                            getPrestadorParaOperadora().getSolicitacaoProcedimento().
                            getSolicitacaoOdontologia().getNomeEmpresa());

                } else {
                    odontoSolicprocProgressData.setnomeEmpresa("");
                }


                if (!(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().
                        getSolicitacaoOdontologia().getNumeroTelefone() == null)) {

                    odontoSolicprocProgressData.setnumeroTelefone(getMensagemTiss().
                            getPrestadorParaOperadora().getSolicitacaoProcedimento().
                            getSolicitacaoOdontologia().getNumeroTelefone());

                } else {
                    odontoSolicprocProgressData.setnumeroTelefone("");
                }

                if (!(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().
                        getSolicitacaoOdontologia().getNomeTitular() == null)) {

                    odontoSolicprocProgressData.setnomeTitular(getMensagemTiss().
                            getPrestadorParaOperadora().getSolicitacaoProcedimento().
                            getSolicitacaoOdontologia().getNomeTitular());

                } else {
                    odontoSolicprocProgressData.setnomeTitular("");
                }

                // A missing treatment end date leaves the field unset, not defaulted.
                if (!(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().
                        getSolicitacaoOdontologia().getDataTerminoTrat() == null)) {

                    odontoSolicprocProgressData.setdataTerminoTrat(new Date(getMensagemTiss().
                            getPrestadorParaOperadora().getSolicitacaoProcedimento().
                            getSolicitacaoOdontologia().getDataTerminoTrat().toGregorianCalendar().getTime().getTime()));
                }

                odontoSolicprocProgressData.settipoAntendimento(getMensagemTiss().
                        getPrestadorParaOperadora().getSolicitacaoProcedimento().
                        getSolicitacaoOdontologia().getTipoAtendimento());

                // Missing unit quantities and deductible amounts default to BigDecimal.ZERO so
                // later arithmetic on them needs no null check.
                if (!(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().
                        getSolicitacaoOdontologia().getQtdTotalUS() == null)) {

                    odontoSolicprocProgressData.setqtoTotalUS(getMensagemTiss().
                            getPrestadorParaOperadora().getSolicitacaoProcedimento().
                            getSolicitacaoOdontologia().getQtdTotalUS());

                } else {
                    odontoSolicprocProgressData.setqtoTotalUS(BigDecimal.ZERO);
                }

                odontoSolicprocProgressData.setvalorTotalProc(getMensagemTiss().
                        getPrestadorParaOperadora().getSolicitacaoProcedimento().
                        getSolicitacaoOdontologia().getValorTotalProc());


                if (!(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().
                        getSolicitacaoOdontologia().getValorTotalFranquia() == null)) {

                    odontoSolicprocProgressData.setvalorTotalFranquia(getMensagemTiss().
                            getPrestadorParaOperadora().getSolicitacaoProcedimento().
                            getSolicitacaoOdontologia().getValorTotalFranquia());

                } else {
                    odontoSolicprocProgressData.setvalorTotalFranquia(BigDecimal.ZERO);
                }


                if (!(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().
                        getSolicitacaoOdontologia().getObservacao() == null)) {

                    odontoSolicprocProgressData.setobservacao(getMensagemTiss().
                            getPrestadorParaOperadora().getSolicitacaoProcedimento().
                            getSolicitacaoOdontologia().getObservacao());

                } else {
                    odontoSolicprocProgressData.setobservacao("");
                }

                if (!(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().
                        getSolicitacaoOdontologia().getAtendimentoRN() == null)) {

                    // String.valueOf stores the enum or flag's default text form, not its XML
                    // value.
                    odontoSolicprocProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().
                            getPrestadorParaOperadora().getSolicitacaoProcedimento().
                            getSolicitacaoOdontologia().getAtendimentoRN()));
                } else {
                    odontoSolicprocProgressData.setatendimentoRN("");
                }

            }
        }

        return odontoSolicprocProgressData;
    }

    @Override
    public List<ProcedOdontoSolicprocProgressData> buildProcedOdontoSolicproc() {

        ArrayList<ProcedOdontoSolicprocProgressData> objectList = new ArrayList<ProcedOdontoSolicprocProgressData>();

        // With no dental request an empty list is returned and the shared lists are left
        // unchanged.
        if (!(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
                .getSolicitacaoOdontologia() == null)) {

            for (CtoOdontoSolicitacaoGuia.ProcedimentosSolicitados item : getMensagemTiss().getPrestadorParaOperadora().
                    getSolicitacaoProcedimento().getSolicitacaoOdontologia().getProcedimentosSolicitados()) {

                ProcedOdontoSolicprocProgressData procedOdontoSolicprocProgressData
                        = new ProcedOdontoSolicprocProgressData();

                procedOdontoSolicprocProgressData.
                        setid(memoryIdGen.getNextId("ProcedOdontoSolicprocProgressData"));

                // The parent is whatever id memoryIdGen last issued for
                // OdontoSolicprocProgressData, so buildOdontoSolicproc must run before this method
                // or the procedures attach to a stale or absent guide.
                procedOdontoSolicprocProgressData.setparentId(memoryIdGen.
                        getCurrentId("OdontoSolicprocProgressData"));
                procedOdontoSolicprocProgressData.setdoctoId(0);

                if (!(item.getDenteFace() == null)) {
                    procedOdontoSolicprocProgressData.setdenteFace(item.getDenteFace());
                } else {
                    procedOdontoSolicprocProgressData.setdenteFace("");
                }

                // qtdProc and aut are taken as mandatory; a missing value throws here.
                procedOdontoSolicprocProgressData.setqtdProc(item.getQtdProc().intValue());

                if (!(item.getQtdUS() == null)) {
                    procedOdontoSolicprocProgressData.setqtdUS(item.getQtdUS());
                } else {
                    procedOdontoSolicprocProgressData.setqtdUS(BigDecimal.ZERO);
                }

                procedOdontoSolicprocProgressData.setvalorProc(item.getValorProc());

                if (!(item.getValorFranquia() == null)) {
                    procedOdontoSolicprocProgressData.setvalorFranquia(item.getValorFranquia());
                } else {
                    procedOdontoSolicprocProgressData.setvalorFranquia(BigDecimal.ZERO);

                }

                // value() stores the XML literal of the authorisation flag.
                procedOdontoSolicprocProgressData.setaut(item.getAut().value());


                // A missing realisation date leaves the field unset.
                if (!((item.getDataRealizacao() == null))) {
                    procedOdontoSolicprocProgressData.setdataRealizacao(new Date(item.getDataRealizacao().
                            toGregorianCalendar().getTime().getTime()));
                }

                // The child record is created with the parent's id taken from the dental procedure
                // record just built, so the id must be assigned before this call.
                procedSolicprocList.add(buildProcedSolicprocOdontologia
                        (item.getProcSolic(), procedOdontoSolicprocProgressData.getid()));

                // Each requested procedure adds exactly one entry to procedSolicprocList and one
                // to denteRegiaoList, in the same order as objectList, so index i in all three
                // lists refers to the same input item.
                denteRegiaoList.add(buildDenteRegiaoSolicproc(item));

                objectList.add(procedOdontoSolicprocProgressData);
            }

        }

        return objectList;

    }

    /**
     * Maps the procedure code, table and description of one requested dental procedure into a
     * child record of the given dental procedure id; quantity is always 0.
     */
    private ProcedSolicprocProgressData buildProcedSolicprocOdontologia(CtProcedimentoDados ctProcedimentoDados,
                                                                        Integer id) {

        ProcedSolicprocProgressData object = new ProcedSolicprocProgressData();

        // The id is the fixed value 1 for every record here, unlike the other builders, which draw
        // ids from memoryIdGen; only parentId tells these records apart.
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

        // Root record of the solicitation; every other builder here takes its parent id from the
        // id issued here, so this must be built first.
        SolicitaProcedProgressData object = new SolicitaProcedProgressData();
        object.setid(memoryIdGen.getNextId("SolicitaProcedProgressData"));
        // The parent id is the fixed value 1.
        object.setparentId(1);
        object.setdoctoId(0);

        return object;
    }

    /**
     * Copies the authorised dental procedures from the operator's reply into new objects, so the
     * returned list is independent of the message's own list.
     */
    @Override
    public List<CtoAutorizacaoServico.ProcedimentosAutorizados> buildProcedimentosAutorizados() {

        ArrayList<CtoAutorizacaoServico.ProcedimentosAutorizados> objectList = new ArrayList<CtoAutorizacaoServico.ProcedimentosAutorizados>();

        // A reply without a dental authorisation gives an empty list rather than null.
        if (getMensagemTiss().getOperadoraParaPrestador().getAutorizacaoServicos().
                getAutorizacaoServicoOdonto()==null){
            return objectList;
        }

        if (!(getMensagemTiss().getOperadoraParaPrestador().getAutorizacaoServicos().
                getAutorizacaoServicoOdonto().getProcedimentosAutorizados()== null)){
            for (CtoAutorizacaoServico.ProcedimentosAutorizados servicosAutorizados : getMensagemTiss().getOperadoraParaPrestador().
                    getAutorizacaoServicos().getAutorizacaoServicoOdonto().getProcedimentosAutorizados()) {

                CtoAutorizacaoServico.ProcedimentosAutorizados object = new CtoAutorizacaoServico.ProcedimentosAutorizados();

                object.setAut(servicosAutorizados.getAut());

                // Optional tooth face and unit quantity are copied only when present, so absent
                // values stay null in the copy instead of becoming defaults.
                if (!(servicosAutorizados.getDenteFace() == null)) {
                    object.setDenteFace(servicosAutorizados.getDenteFace());
                }

                object.setQtdProc(servicosAutorizados.getQtdProc());

                if (!(servicosAutorizados.getQtdUS() == null)) {
                    object.setQtdUS(servicosAutorizados.getQtdUS());
                }

                // The deductible and procedure values are copied as-is, null included.
                object.setValorFranquia(servicosAutorizados.getValorFranquia());
                object.setValorProc(servicosAutorizados.getValorProc());

                objectList.add(object);

            }
        }

        return objectList;
    }
}
