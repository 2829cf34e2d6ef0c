package com.welmeren.connector.progress.appserver.assembles.tiss.v30400.impl;

import br.gov.vellavo.tissnet.ws.v30400.CtProcedimentoDados;
import br.gov.vellavo.tissnet.ws.v30400.CtoOdontoSolicitacaoGuia;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30400.ProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DenteRegiaoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.HipotesesDiagSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.InternacProrrogSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.InternacaoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OdontoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedOdontoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedSolicprocProgressData;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {

    /**
     * Filled only as a side effect of buildProcedOdontoSolicproc. It holds one entry per odonto
     * procedure item, in the order the message lists them. Nothing here clears it.
     */
    List<ProcedSolicprocProgressData> procedSolicprocList = new ArrayList<>();
    /**
     * Grows in step with procedSolicprocList, one entry per odonto procedure item.
     */
    List<DenteRegiaoSolicprocProgressData> denteRegiaoList = new ArrayList<>();
    @Override
    public HipotesesDiagSolicprocProgressData buildHipotesesDiagSolicproc() {
        HipotesesDiagSolicprocProgressData object = new HipotesesDiagSolicprocProgressData();

        // Both the internação request and its diagnostic hypotheses must be present. Otherwise an
        // empty object is returned with no id taken from the generator.
        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getHipotesesDiagnosticas() != null) {
            object.setid(memoryIdGen.getNextId("HipotesesDiagSolicprocProgressData"));
            // Links to the current InternacaoSolicprocProgressData id, so buildInternacaoSolicproc
            // has to run before this for the parent to match.
            object.setparentId(memoryIdGen.getCurrentId("InternacaoSolicprocProgressData"));
            object.setindicadorAcidente(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getHipotesesDiagnosticas().getIndicadorAcidente());

            // doctoId is always 0 in every record this class builds.
            object.setdoctoId(0);
            // CID codes are joined with a trailing ';' after each one, so the codes A and B give
            // "A;B;". An empty list leaves diagnosticoCID unset rather than setting "".
            String diagnosticos = new String();
            if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getHipotesesDiagnosticas().getDiagnosticoCID().isEmpty()) {
                for (String diag : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getHipotesesDiagnosticas().getDiagnosticoCID()) {
                    diagnosticos = diagnosticos.concat(diag)
                                               .concat(";");
                }
                object.setdiagnosticoCID(diagnosticos);
            }

        }
        return object;
    }

    @Override
    public InternacProrrogSolicprocProgressData buildInternacProrrogSolicproc() {
        InternacProrrogSolicprocProgressData object = new InternacProrrogSolicprocProgressData();
        // Without an extension request an empty object is returned. When one is present its
        // dadosInternacao is dereferenced without a null check.
        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null) {
            object.setid(memoryIdGen.getNextId("InternacProrrogSolicprocProgressData"));
            // Parent is read from the ProrrogacaoSolicprocProgressData counter, so that id must
            // already have been taken in this run.
            object.setparentId(memoryIdGen.getCurrentId("ProrrogacaoSolicprocProgressData"));
            object.setdoctoId(0);

            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosInternacao().getQtDiariasAdicionais() != null) {
                // A null extra-day count is stored as 0. Any other value is narrowed with
                // intValue.
                object.setqtDiariasAdicionais(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosInternacao().getQtDiariasAdicionais().intValue());
            } else {
                object.setqtDiariasAdicionais(0);
            }

            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosInternacao().getTipoAcomodacaoSolicitada() != null) {
                object.settipoAcomodacaoSolicitada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosInternacao().getTipoAcomodacaoSolicitada());
            } else {
                object.settipoAcomodacaoSolicitada("");
            }

            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosInternacao().getIndicacaoClinica() != null) {
                object.setindicacaoClinica(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getDadosInternacao().getIndicacaoClinica());
            } else {
                object.setindicacaoClinica("");
            }
        }
        return object;
    }

    @Override
    public InternacaoSolicprocProgressData buildInternacaoSolicproc() {
        InternacaoSolicprocProgressData object = new InternacaoSolicprocProgressData();
        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null) {
            object.setid(memoryIdGen.getNextId("InternacaoSolicprocProgressData"));
            // Both internação and odontologia take their parent from the same
            // SolicitaProcedProgressData counter.
            object.setparentId(memoryIdGen.getCurrentId("SolicitaProcedProgressData"));
            object.setdoctoId(0);
            object.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getRegistroANS());
            object.setnumeroGuiaPrestador(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getNumeroGuiaPrestador());
            // Converts the XML calendar value to java.sql.Date through epoch milliseconds.
            // dataSolicitacao is read without a null check, unlike the optional fields below.
            object.setdataSolicitacao(new Date(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getDataSolicitacao().toGregorianCalendar().getTime().getTime()));
            // A missing observação leaves the field unset instead of "", which differs from the
            // odonto request.
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getObservacao() != null) {
                object.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getObservacao());
            }

            // Optional text fields are stored as "" when absent, so the record never carries null
            // for them.
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getTipoEtapaAutorizacao() != null) {
                object.settipoEtapaAutorizacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getTipoEtapaAutorizacao());
            } else {
                object.settipoEtapaAutorizacao("");
            }

            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAusenciaCodValidacao() != null) {
                object.setausenciaCodValidacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAusenciaCodValidacao());
            } else {
                object.setausenciaCodValidacao("");
            }

            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getCodValidacao() != null) {
                object.setcodValidacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getCodValidacao());
            } else {
                object.setcodValidacao("");
            }

        }
        return object;
    }

    @Override
    public OdontoSolicprocProgressData buildOdontoSolicproc() {
        OdontoSolicprocProgressData odontoSolicprocProgressData = new OdontoSolicprocProgressData();
        // With no odonto request the object comes back empty and no id is consumed.
        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null) {

            odontoSolicprocProgressData.setid(memoryIdGen.getNextId("OdontoSolicprocProgressData"));
            odontoSolicprocProgressData.setparentId(memoryIdGen.getCurrentId("SolicitaProcedProgressData"));
            odontoSolicprocProgressData.setdoctoId(0);

            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null) {
                odontoSolicprocProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getRegistroANS());
                odontoSolicprocProgressData.setnumeroGuiaPrestador(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNumeroGuiaPrestador());

                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNumeroGuiaPrincipal() != null) {
                    odontoSolicprocProgressData.setnumeroGuiaPrincipal(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNumeroGuiaPrincipal());
                } else {
                    odontoSolicprocProgressData.setnumeroGuiaPrincipal("");
                }

                odontoSolicprocProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNumeroCarteira());
                odontoSolicprocProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNomeBeneficiario());

                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNumeroCNS() != null) {
                    odontoSolicprocProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNumeroCNS());
                } else {
                    odontoSolicprocProgressData.setnumeroCNS("");
                }

                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getIdentificadorBeneficiario() != null) {
                    // The identifier is turned into text with new String, so it is decoded with
                    // the platform default charset.
                    odontoSolicprocProgressData.setidentificadorBeneficiario(new String( getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getIdentificadorBeneficiario()));
                } else {
                    odontoSolicprocProgressData.setidentificadorBeneficiario("");
                }

                odontoSolicprocProgressData.setplanoBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getPlanoBeneficiario());

                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNomeEmpresa() != null) {
                    odontoSolicprocProgressData.setnomeEmpresa(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNomeEmpresa());
                } else {
                    odontoSolicprocProgressData.setnomeEmpresa("");
                }

                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNumeroTelefone() != null) {
                    odontoSolicprocProgressData.setnumeroTelefone(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNumeroTelefone());
                } else {
                    odontoSolicprocProgressData.setnumeroTelefone("");
                }

                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNomeTitular() != null) {
                    odontoSolicprocProgressData.setnomeTitular(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getNomeTitular());
                } else {
                    odontoSolicprocProgressData.setnomeTitular("");
                }

                // A missing end date leaves dataTerminoTrat unset; there is no default value.
                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDataTerminoTrat() != null) {
                    odontoSolicprocProgressData.setdataTerminoTrat(new Date(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getDataTerminoTrat().toGregorianCalendar().getTime().getTime()));
                }
                odontoSolicprocProgressData.settipoAntendimento(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getTipoAtendimento());

                // Missing numeric totals default to BigDecimal.ZERO, but valorTotalProc below is
                // copied as is and may be null.
                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getQtdTotalUS() != null) {
                    odontoSolicprocProgressData.setqtoTotalUS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getQtdTotalUS());
                } else {
                    odontoSolicprocProgressData.setqtoTotalUS(BigDecimal.ZERO);
                }

                odontoSolicprocProgressData.setvalorTotalProc(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getValorTotalProc());

                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getValorTotalFranquia() != null) {
                    odontoSolicprocProgressData.setvalorTotalFranquia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getValorTotalFranquia());
                } else {
                    odontoSolicprocProgressData.setvalorTotalFranquia(BigDecimal.ZERO);
                }

                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getObservacao() != null) {
                    odontoSolicprocProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getObservacao());
                } else {
                    odontoSolicprocProgressData.setobservacao("");
                }

                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getAtendimentoRN() != null) {
                    // The atendimentoRN value is stored as its String.valueOf text.
                    odontoSolicprocProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getAtendimentoRN()));
                } else {
                    odontoSolicprocProgressData.setatendimentoRN("");
                }

                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getAusenciaCodValidacao() != null) {
                    odontoSolicprocProgressData.setausenciaCodValidacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getAusenciaCodValidacao());
                } else {
                    odontoSolicprocProgressData.setausenciaCodValidacao("");
                }

                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getCodValidacao() != null) {
                    odontoSolicprocProgressData.setcodValidacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getCodValidacao());
                } else {
                    odontoSolicprocProgressData.setcodValidacao("");
                }

                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getTipoIdent() != null) {
                    odontoSolicprocProgressData.setTipoIdent(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getTipoIdent());
                } else {
                    odontoSolicprocProgressData.setTipoIdent("");
                }

                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getTemplateBiometrico() != null) {
                    // Like the beneficiary identifier, the biometric template is turned into text
                    // with the platform default charset.
                    odontoSolicprocProgressData.setTemplateBiometrico(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getTemplateBiometrico()));
                } else {
                    odontoSolicprocProgressData.setTemplateBiometrico("");
                }

            }

        }
        return odontoSolicprocProgressData;
    }

    @Override
    public List<ProcedOdontoSolicprocProgressData> buildProcedOdontoSolicproc() {
        // The list is always non-null; it is empty when there is no odonto request or no procedure
        // items.
        ArrayList<ProcedOdontoSolicprocProgressData> objectList = new ArrayList<ProcedOdontoSolicprocProgressData>();
        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null) {
            for (CtoOdontoSolicitacaoGuia.ProcedimentosSolicitados item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getProcedimentosSolicitados()) {
                ProcedOdontoSolicprocProgressData procedOdontoSolicprocProgressData = new ProcedOdontoSolicprocProgressData();

                // Each item takes a new id before its child rows are built, and those rows
                // reference this id.
                procedOdontoSolicprocProgressData.setid(memoryIdGen.getNextId("ProcedOdontoSolicprocProgressData"));
                // Parent is the current OdontoSolicprocProgressData id, so buildOdontoSolicproc
                // must run first for the link to point at this request.
                procedOdontoSolicprocProgressData.setparentId(memoryIdGen.getCurrentId("OdontoSolicprocProgressData"));

                procedOdontoSolicprocProgressData.setdoctoId(0);

                // Optional item fields fall back to "" or zero. Only dataRealizacao is left unset
                // when absent.
                if (item.getDenteFace() != null) {
                    procedOdontoSolicprocProgressData.setdenteFace(item.getDenteFace());
                } else {
                    procedOdontoSolicprocProgressData.setdenteFace("");
                }

                // qtdProc and aut are dereferenced without null checks, so they are required on
                // every item.
                procedOdontoSolicprocProgressData.setqtdProc(item.getQtdProc().intValue());

                if (item.getQtdUS() != null) {
                    procedOdontoSolicprocProgressData.setqtdUS(item.getQtdUS());
                } else {
                    procedOdontoSolicprocProgressData.setqtdUS(BigDecimal.ZERO);
                }

                procedOdontoSolicprocProgressData.setvalorProc(item.getValorProc());

                if (item.getValorFranquia() != null) {
                    procedOdontoSolicprocProgressData.setvalorFranquia(item.getValorFranquia());
                } else {
                    procedOdontoSolicprocProgressData.setvalorFranquia(BigDecimal.ZERO);
                }

                procedOdontoSolicprocProgressData.setaut(item.getAut().value());

                if (item.getDataRealizacao() != null) {
                    // Realization date is converted through epoch milliseconds, like the other
                    // dates.
                    procedOdontoSolicprocProgressData.setdataRealizacao(new Date(item.getDataRealizacao().toGregorianCalendar().getTime().getTime()));
                }

                // The procedure row is built with the id just assigned to this odonto item as its
                // parent, so it must be created after setid above. It is appended to a field list,
                // not returned, so the entries accumulate across calls on the same instance.
                procedSolicprocList.add(buildProcedSolicprocOdontologia(item.getProcSolic(), procedOdontoSolicprocProgressData.getid()));

                // One dente/região entry is added per item, in the same order as
                // procedSolicprocList, so entry n of each list belongs to odonto item n.
                denteRegiaoList.add(buildDenteRegiaoSolicproc(item));

                objectList.add(procedOdontoSolicprocProgressData);
            }
            return objectList;
        }
        return objectList;
    }

    /**
     * Maps the requested-procedure codes of one odonto item into a row whose parentId is the given
     * odonto procedure id. Every row gets id 1, quantity 0 and doctoId 0; only the codes and the
     * description come from the message.
     */
    private ProcedSolicprocProgressData buildProcedSolicprocOdontologia(CtProcedimentoDados ctProcedimentoDados, Integer id) {
        ProcedSolicprocProgressData object = new ProcedSolicprocProgressData();
        object.setid(1);
        object.setparentId(id);
        object.setquantidade(0);
        object.setdoctoId(0);
        object.setcodigoTabela(ctProcedimentoDados.getCodigoTabela());
        object.setcodigoProcedimento(ctProcedimentoDados.getCodigoProcedimento());
        object.setdescricaoProcedimento(ctProcedimentoDados.getDescricaoProcedimento());
        return object;
    }
}
