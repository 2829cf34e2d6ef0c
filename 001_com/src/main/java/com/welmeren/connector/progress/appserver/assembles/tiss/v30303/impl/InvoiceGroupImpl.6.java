package com.welmeren.connector.progress.appserver.assembles.tiss.v30303.impl;

import br.gov.vellavo.tissnet.ws.v30303.CtSituacaoClinica;
import br.gov.vellavo.tissnet.ws.v30303.CtmSpSadtGuia;
import br.gov.vellavo.tissnet.ws.v30303.CtoGuiaOdontologia;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30303.InvoiceGroupBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DentesOdontoLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedOdontoLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.SadtLoteguiaProgressData;

import java.math.BigDecimal;

public class InvoiceGroupImpl extends InvoiceGroupBuilder {

    /**
     * Maps one executed dental procedure to a child record; countId is its position supplied by
     * the caller.
     */
    private ProcedOdontoLoteguiasProgressData buildProcedOdontoLoteGuias(CtoGuiaOdontologia.ProcedimentosExecutados procedExec, int countId) {
        var procedOdontoLoteguiasProgressData = new ProcedOdontoLoteguiasProgressData();
        procedOdontoLoteguiasProgressData.setid(countId);
        // The parent is whatever id the "OdontoLoteguiaProgressData" sequence last issued, so this
        // must run after that parent record has been given its id.
        procedOdontoLoteguiasProgressData.setparentId(memoryIdGen.getCurrentId("OdontoLoteguiaProgressData"));
        procedOdontoLoteguiasProgressData.setdoctoId(0);
        procedOdontoLoteguiasProgressData.setcodigoTabela(procedExec.getProcSolic().getCodigoTabela());
        procedOdontoLoteguiasProgressData.setcodigoProcedimento(procedExec.getProcSolic().getCodigoProcedimento());
        procedOdontoLoteguiasProgressData.setdescricaoProcedimento(procedExec.getProcSolic().getDescricaoProcedimento());
        // A missing region block or tooth code becomes an empty string, and absent numbers become
        // 0 or BigDecimal.ZERO below.
        if (procedExec.getDenteRegiao() != null && procedExec.getDenteRegiao().getCodDente() != null) {
            procedOdontoLoteguiasProgressData.setcodDente(procedExec.getDenteRegiao().getCodDente());
        } else {
            procedOdontoLoteguiasProgressData.setcodDente("");
        }
        if (procedExec.getDenteRegiao() != null && procedExec.getDenteRegiao().getCodRegiao() != null) {
            // The region code is stored as its String.valueOf form.
            procedOdontoLoteguiasProgressData.setcodRegiao(String.valueOf(procedExec.getDenteRegiao().getCodRegiao()));
        } else {
            procedOdontoLoteguiasProgressData.setcodRegiao("");
        }
        if (procedExec.getDenteFace() != null) {
            procedOdontoLoteguiasProgressData.setdenteFace(procedExec.getDenteFace());
        } else {
            procedOdontoLoteguiasProgressData.setdenteFace("");
        }
        if (procedExec.getQtdProc() != null) {
            // Only the integer part of the quantity is kept; for example, 2.5 is stored as 2.
            procedOdontoLoteguiasProgressData.setqtdProc(procedExec.getQtdProc().intValue()); 
        } else {
            procedOdontoLoteguiasProgressData.setqtdProc(0);
        }
        if (procedExec.getQtdUS() != null) {
            procedOdontoLoteguiasProgressData.setqtdUS(procedExec.getQtdUS());
        } else {
            procedOdontoLoteguiasProgressData.setqtdUS(BigDecimal.ZERO);
        }
        if (procedExec.getValorProc() != null) {
            procedOdontoLoteguiasProgressData.setvalorProc(procedExec.getValorProc());
        } else {
            procedOdontoLoteguiasProgressData.setvalorProc(BigDecimal.ZERO);
        }
        if (procedExec.getValorFranquia() != null) {
            procedOdontoLoteguiasProgressData.setvalorFranquia(procedExec.getValorFranquia());
        } else {
            procedOdontoLoteguiasProgressData.setvalorFranquia(BigDecimal.ZERO);
        }
        // getDataRealizacao is not null-checked, so a procedure without a realization date throws
        // here; the calendar's instant is kept as a java.sql.Date.
        var cal = procedExec.getDataRealizacao().toGregorianCalendar();
        procedOdontoLoteguiasProgressData.setdataRealizacao(new java.sql.Date(cal.getTime().getTime()));
        // Stored as the text "true" or "false".
        procedOdontoLoteguiasProgressData.setaut(String.valueOf(procedExec.isAutorizado()));

        return procedOdontoLoteguiasProgressData;
    }

    /**
     * Maps one tooth of the clinical situation to a child record numbered countId.
     */
    private DentesOdontoLoteguiasProgressData buildDentesOdontoLoteguias(CtSituacaoClinica.Dentes dente, int countId) {
        var dentesOdontoLoteguiasProgressData = new DentesOdontoLoteguiasProgressData();
        dentesOdontoLoteguiasProgressData.setid(countId);
        // Links the tooth to the latest id of the "OdontInicOdontoLoteguiasProgressData" sequence;
        // call this only after that parent has drawn its id.
        dentesOdontoLoteguiasProgressData.setparentId(memoryIdGen.getCurrentId("OdontInicOdontoLoteguiasProgressData"));
        dentesOdontoLoteguiasProgressData.setdoctoId(0);
        dentesOdontoLoteguiasProgressData.setcodDente(dente.getElementoDentario());
        // The clinical condition is stored as its String.valueOf text.
        dentesOdontoLoteguiasProgressData.setcondicaoClinica(String.valueOf(dente.getCondicaoClinica()));
        return dentesOdontoLoteguiasProgressData;
    }

    @Override
    public SadtLoteguiaProgressData buildSadtLoteguia(CtmSpSadtGuia ctmSpSadtGuia) {
        var sadtLoteguiaProgressData = new SadtLoteguiaProgressData();
        // Draws a new id for this guide before any child is built, so children that read the
        // current SADT id will point at this guide.
        sadtLoteguiaProgressData.setid(memoryIdGen.getNextId("SadtLoteguiaProgressData"));
        // The parent is the batch whose id the "LoteGuiaTissProgressData" sequence issued most
        // recently; the batch must be numbered before its guides.
        sadtLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));

        sadtLoteguiaProgressData.setnumeroGuiaPrestador(ctmSpSadtGuia.getCabecalhoGuia().getNumeroGuiaPrestador());
        sadtLoteguiaProgressData.setregistroANS(ctmSpSadtGuia.getCabecalhoGuia().getRegistroANS());
        if (ctmSpSadtGuia.getCabecalhoGuia().getGuiaPrincipal() != null) {
            sadtLoteguiaProgressData.setguiaPrincipal(ctmSpSadtGuia.getCabecalhoGuia().getGuiaPrincipal());
        } else {
            sadtLoteguiaProgressData.setguiaPrincipal("");
        }
        if (ctmSpSadtGuia.getDadosAutorizacao() != null
                && ctmSpSadtGuia.getDadosAutorizacao().getNumeroGuiaOperadora() != null) {
            sadtLoteguiaProgressData.setnumeroGuiaOperadora(ctmSpSadtGuia.getDadosAutorizacao().getNumeroGuiaOperadora());
        } else {
            sadtLoteguiaProgressData.setnumeroGuiaOperadora("");
        }
        if (ctmSpSadtGuia.getDadosAutorizacao() != null) {
            if (ctmSpSadtGuia.getDadosAutorizacao().getDataAutorizacao() != null) {
                // The authorization date is left unset, not defaulted, when absent; the same holds
                // below for the password validity and request dates.
                var cal = ctmSpSadtGuia.getDadosAutorizacao().getDataAutorizacao().toGregorianCalendar();
                sadtLoteguiaProgressData.setdataAutorizacao(new java.sql.Date(cal.getTime().getTime()));
            }
        }
        if (ctmSpSadtGuia.getDadosAutorizacao() != null && ctmSpSadtGuia.getDadosAutorizacao().getSenha() != null) {
            sadtLoteguiaProgressData.setsenha(ctmSpSadtGuia.getDadosAutorizacao().getSenha());
        } else {
            sadtLoteguiaProgressData.setsenha("");
        }
        if (ctmSpSadtGuia.getDadosAutorizacao() != null) {
            if (ctmSpSadtGuia.getDadosAutorizacao().getDataValidadeSenha() != null) {
                var cal = ctmSpSadtGuia.getDadosAutorizacao().getDataValidadeSenha().toGregorianCalendar();
                sadtLoteguiaProgressData.setdataValidacaoSenha(new java.sql.Date(cal.getTime().getTime()));
            }
        }
        // The newborn flag is stored as its String.valueOf text.
        sadtLoteguiaProgressData.setatendimentoRN(String.valueOf(ctmSpSadtGuia.getDadosBeneficiario().getAtendimentoRN()));
        sadtLoteguiaProgressData.setnumeroCarteira(ctmSpSadtGuia.getDadosBeneficiario().getNumeroCarteira());
        sadtLoteguiaProgressData.setnomeBeneficiario(ctmSpSadtGuia.getDadosBeneficiario().getNomeBeneficiario());
        if (ctmSpSadtGuia.getDadosBeneficiario().getNumeroCNS() != null) {
            sadtLoteguiaProgressData.setnumeroCNS(ctmSpSadtGuia.getDadosBeneficiario().getNumeroCNS());
        } else {
            sadtLoteguiaProgressData.setnumeroCNS("");
        }
        if (ctmSpSadtGuia.getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
            // Builds a new String from the identifier using the platform default charset.
            sadtLoteguiaProgressData.setidentificadorBeneficiario(new String(ctmSpSadtGuia.getDadosBeneficiario().getIdentificadorBeneficiario()));
        } else {
            sadtLoteguiaProgressData.setidentificadorBeneficiario("");
        }
        if (ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante().getCodigoPrestadorNaOperadora() != null) {
            sadtLoteguiaProgressData.setcodigoPrestadorNaOperadora(ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante().getCodigoPrestadorNaOperadora());
        } else {
            sadtLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
        }
        if (ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante().getCnpjContratado() != null) {
            sadtLoteguiaProgressData.setcnpjContratado(ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante().getCnpjContratado());
        } else {
            sadtLoteguiaProgressData.setcnpjContratado("");
        }
        if (ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante().getCpfContratado() != null) {
            sadtLoteguiaProgressData.setcpfContratado(ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante().getCpfContratado());
        } else {
            sadtLoteguiaProgressData.setcpfContratado("");
        }
        sadtLoteguiaProgressData.setnomeContratado(ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante().getNomeContratado());
        if (ctmSpSadtGuia.getDadosSolicitante().getProfissionalSolicitante().getNomeProfissional() != null) {
            sadtLoteguiaProgressData.setnomeProfissional(ctmSpSadtGuia.getDadosSolicitante().getProfissionalSolicitante().getNomeProfissional());
        } else {
            sadtLoteguiaProgressData.setnomeProfissional("");
        }
        sadtLoteguiaProgressData.setconselhoProfissional(ctmSpSadtGuia.getDadosSolicitante().getProfissionalSolicitante().getConselhoProfissional());
        sadtLoteguiaProgressData.setnumeroConselhoProfissional(ctmSpSadtGuia.getDadosSolicitante().getProfissionalSolicitante().getNumeroConselhoProfissional());
        sadtLoteguiaProgressData.setuf(ctmSpSadtGuia.getDadosSolicitante().getProfissionalSolicitante().getUF());
        sadtLoteguiaProgressData.setcbos(ctmSpSadtGuia.getDadosSolicitante().getProfissionalSolicitante().getCBOS());
        if (ctmSpSadtGuia.getDadosSolicitacao().getDataSolicitacao() != null) {
            var cal = ctmSpSadtGuia.getDadosSolicitacao().getDataSolicitacao().toGregorianCalendar();
            sadtLoteguiaProgressData.setdataSolicitacao(new java.sql.Date(cal.getTime().getTime()));
        }
        sadtLoteguiaProgressData.setcaraterAtendimento(ctmSpSadtGuia.getDadosSolicitacao().getCaraterAtendimento());
        if (ctmSpSadtGuia.getDadosSolicitacao().getIndicacaoClinica() != null) {
            sadtLoteguiaProgressData.setindicacaoClinica(ctmSpSadtGuia.getDadosSolicitacao().getIndicacaoClinica());
        } else {
            sadtLoteguiaProgressData.setindicacaoClinica("");
        }
        // The executor code falls back in order: operator code, then CNPJ, then CPF, then an empty
        // string. Only the first non-null value is stored in the single field.
        if (ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora() != null) {
            sadtLoteguiaProgressData.setcodigoPrestadorExecOperadora(ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora());
        } else if (ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getCnpjContratado() != null) {
            sadtLoteguiaProgressData.setcodigoPrestadorExecOperadora(ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getCnpjContratado());
        } else if (ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getCpfContratado() != null) {
            sadtLoteguiaProgressData.setcodigoPrestadorExecOperadora(ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getCpfContratado());
        } else {
            sadtLoteguiaProgressData.setcodigoPrestadorExecOperadora("");
        }
        sadtLoteguiaProgressData.setnomeContratadoExec(ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getNomeContratado());
        sadtLoteguiaProgressData.setCNESExec(ctmSpSadtGuia.getDadosExecutante().getCNES());
        sadtLoteguiaProgressData.settipoAtendimento(ctmSpSadtGuia.getDadosAtendimento().getTipoAtendimento());
        sadtLoteguiaProgressData.setindicacaoAcidente(ctmSpSadtGuia.getDadosAtendimento().getIndicacaoAcidente());
        if (ctmSpSadtGuia.getDadosAtendimento().getTipoConsulta() != null) {
            sadtLoteguiaProgressData.settipoConsulta(ctmSpSadtGuia.getDadosAtendimento().getTipoConsulta());
        } else {
            sadtLoteguiaProgressData.settipoConsulta("");
        }
        if (ctmSpSadtGuia.getDadosAtendimento().getMotivoEncerramento() != null) {
            sadtLoteguiaProgressData.setmotivoSaida(ctmSpSadtGuia.getDadosAtendimento().getMotivoEncerramento());
        } else {
            sadtLoteguiaProgressData.setmotivoSaida("");
        }
        sadtLoteguiaProgressData.setobservacao(ctmSpSadtGuia.getObservacao());
        if (ctmSpSadtGuia.getValorTotal().getValorProcedimentos() != null) {
            sadtLoteguiaProgressData.setvalorProcedimentos(ctmSpSadtGuia.getValorTotal().getValorProcedimentos());
        } else {
            sadtLoteguiaProgressData.setvalorProcedimentos(BigDecimal.ZERO);
        }
        if (ctmSpSadtGuia.getValorTotal().getValorDiarias() != null) {
            sadtLoteguiaProgressData.setvalorDiarias(ctmSpSadtGuia.getValorTotal().getValorDiarias());
        } else {
            sadtLoteguiaProgressData.setvalorDiarias(BigDecimal.ZERO);
        }
        if (ctmSpSadtGuia.getValorTotal().getValorTaxasAlugueis() != null) {
            sadtLoteguiaProgressData.setvalorTaxasAlugueis( ctmSpSadtGuia.getValorTotal().getValorTaxasAlugueis());            
        } else {
            sadtLoteguiaProgressData.setvalorTaxasAlugueis(BigDecimal.ZERO);
        }
        if (ctmSpSadtGuia.getValorTotal().getValorMateriais() != null) {
            sadtLoteguiaProgressData.setvalorMateriais(ctmSpSadtGuia.getValorTotal().getValorMateriais());
        } else {
            sadtLoteguiaProgressData.setvalorMateriais(BigDecimal.ZERO);
        }
        if (ctmSpSadtGuia.getValorTotal().getValorMedicamentos() != null) {
            sadtLoteguiaProgressData.setvalorMedicamentos(ctmSpSadtGuia.getValorTotal().getValorMedicamentos());
        } else {
            sadtLoteguiaProgressData.setvalorMedicamentos(BigDecimal.ZERO);
        }
        if (ctmSpSadtGuia.getValorTotal().getValorOPME() != null) {
            sadtLoteguiaProgressData.setvalorOPME(ctmSpSadtGuia.getValorTotal().getValorOPME());
        } else {
            sadtLoteguiaProgressData.setvalorOPME(BigDecimal.ZERO);
        }
        if (ctmSpSadtGuia.getValorTotal().getValorGasesMedicinais() != null) {
            sadtLoteguiaProgressData.setvalorGasesMedicinais(ctmSpSadtGuia.getValorTotal().getValorGasesMedicinais());
        } else {
            sadtLoteguiaProgressData.setvalorGasesMedicinais(BigDecimal.ZERO);
        }
        // The grand total is copied as given and is not defaulted to zero, unlike the partial
        // totals above.
        sadtLoteguiaProgressData.setvalorTotalGeral(ctmSpSadtGuia.getValorTotal().getValorTotalGeral());
        // With no expense block or no procedure block, nothing is added to the shared lists for
        // this guide.
        if (ctmSpSadtGuia.getOutrasDespesas() != null) {
            int countId = 1;
            for (var itemDespesa : ctmSpSadtGuia.getOutrasDespesas().getDespesa()) {
                // Expense items are numbered from 1 within this guide, with the numbering
                // restarting for each guide, and they are added to a list shared by the builder
                // rather than returned.
                getDespSadtLoteguiaEnvio().add(buildDespSadtLoteGuiaItem(itemDespesa, countId, 1));
                countId++;
            }
        }
        if (ctmSpSadtGuia.getProcedimentosExecutados() != null) {
            int countId = 1;
            // Procedures use their own counter, also starting at 1, so an expense and a procedure
            // of the same guide can both carry id 1.
            for (var itemProcedim : ctmSpSadtGuia.getProcedimentosExecutados().getProcedimentoExecutado()) {
                getProcLoteguiaEnvio().add(buildProcLoteGuiaSadtItem(itemProcedim, countId));
                countId++;
            }
        }

        return sadtLoteguiaProgressData;
    }
}
