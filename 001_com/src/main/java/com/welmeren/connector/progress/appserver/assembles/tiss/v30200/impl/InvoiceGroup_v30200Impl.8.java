package com.welmeren.connector.progress.appserver.assembles.tiss.v30200.impl;

import br.gov.vellavo.tissnet.ws.v30200.CtOutrasDespesas;
import br.gov.vellavo.tissnet.ws.v30200.CtProcedimentoExecutadoInt;
import br.gov.vellavo.tissnet.ws.v30200.CtmInternacaoDados;
import br.gov.vellavo.tissnet.ws.v30200.CtmInternacaoResumoGuia;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30200.InvoiceGroup_v30200Builder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DeclaraInterLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DespSadtLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DiagInterLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EquipLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.InternacaoLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcLoteguiaProgressData;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Maps one TISS 3.02.00 hospitalization summary guide into Progress data rows. The guide row is
 * returned; declarations, diagnoses, procedures, team members and other expenses pile up in the
 * instance lists and are read back through the list accessors. The lists are never cleared here,
 * so one instance keeps rows from every guide it has built.
 */
public class InvoiceGroup_v30200Impl extends InvoiceGroup_v30200Builder {

    /**
     * Other expenses of the guide, filled with the category value 2 passed to
     * buildDespSadtLoteGuiaItem.
     */
    List<DespSadtLoteguiaProgressData> despSadtLoteguiaEnvio = new ArrayList<>();
    List<ProcLoteguiaProgressData> procLoteguiaEnvio = new ArrayList<>();
    /**
     * Team members carry the procedure's per-guide counter as parentId, not an id from
     * memoryIdGen.
     */
    List<EquipLoteguiasProgressData> equipLoteguiasEnvio = new ArrayList<>();
    List<DeclaraInterLoteguiasProgressData> declaraInterLoteguiasEnvio = new ArrayList<>();
    List<DiagInterLoteguiasProgressData> diagInterLoteguiasEnvio = new ArrayList<>();

    @Override
    public InternacaoLoteguiaProgressData buildInternacaoLoteguias(CtmInternacaoResumoGuia ctmInternacaoResumoGuia) {
        InternacaoLoteguiaProgressData internacaoLoteguiaProgressData = new InternacaoLoteguiaProgressData();
        internacaoLoteguiaProgressData.setid(memoryIdGen.getNextId("InternacaoLoteguiaProgressData"));
        internacaoLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
        internacaoLoteguiaProgressData.setnumeroGuiaPrestador(ctmInternacaoResumoGuia.getCabecalhoGuia().getNumeroGuiaPrestador());
        internacaoLoteguiaProgressData.setregistroANS(ctmInternacaoResumoGuia.getCabecalhoGuia().getRegistroANS());
        internacaoLoteguiaProgressData.setnumeroGuiaSolicitacaoInternacao(ctmInternacaoResumoGuia.getNumeroGuiaSolicitacaoInternacao());
        // Optional text fields become "" rather than null, and optional amounts become
        // BigDecimal.ZERO. Fields set without a check pass null through as it is.
        if (ctmInternacaoResumoGuia.getDadosAutorizacao().getNumeroGuiaOperadora() != null) {
            internacaoLoteguiaProgressData.setnumeroGuiaOperadora(ctmInternacaoResumoGuia.getDadosAutorizacao().getNumeroGuiaOperadora());
        } else {
            internacaoLoteguiaProgressData.setnumeroGuiaOperadora("");
        }
        // The authorization date and password validity date are left unset when missing, unlike
        // the billing start and end dates, which are read without a check.
        if (ctmInternacaoResumoGuia.getDadosAutorizacao().getDataAutorizacao() != null) {
            Calendar cal = ctmInternacaoResumoGuia.getDadosAutorizacao().getDataAutorizacao().toGregorianCalendar();
            // java.sql.Date keeps only the epoch milliseconds from the calendar.
            internacaoLoteguiaProgressData.setdataAutorizacao(new Date(cal.getTime().getTime()));
        }
        internacaoLoteguiaProgressData.setsenha(ctmInternacaoResumoGuia.getDadosAutorizacao().getSenha());
        if (ctmInternacaoResumoGuia.getDadosAutorizacao().getDataValidadeSenha() != null) {
            Calendar cal = ctmInternacaoResumoGuia.getDadosAutorizacao().getDataValidadeSenha().toGregorianCalendar();
            internacaoLoteguiaProgressData.setdataValidacaoSenha(new Date(cal.getTime().getTime()));
        }
        // String.valueOf turns a null value into the text "null", not "".
        internacaoLoteguiaProgressData.setatendimentoRN(String.valueOf(ctmInternacaoResumoGuia.getDadosBeneficiario().getAtendimentoRN()));
        internacaoLoteguiaProgressData.setnumeroCarteira(ctmInternacaoResumoGuia.getDadosBeneficiario().getNumeroCarteira());
        internacaoLoteguiaProgressData.setnomeBeneficiario(ctmInternacaoResumoGuia.getDadosBeneficiario().getNomeBeneficiario());
        if (ctmInternacaoResumoGuia.getDadosBeneficiario().getNumeroCNS() != null) {
            internacaoLoteguiaProgressData.setnumeroCNS(ctmInternacaoResumoGuia.getDadosBeneficiario().getNumeroCNS());
        } else {
            internacaoLoteguiaProgressData.setnumeroCNS("");
        }
        if (ctmInternacaoResumoGuia.getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
            // new String makes a String from the identifier value returned by the getter.
            internacaoLoteguiaProgressData.setidentificadorBeneficiario(new String(ctmInternacaoResumoGuia.getDadosBeneficiario().getIdentificadorBeneficiario()));
        } else {
            internacaoLoteguiaProgressData.setidentificadorBeneficiario("");
        }
        if (ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora() != null) {
            internacaoLoteguiaProgressData.setcodigoPrestadorNaOperadora(ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora());
        } else {
            internacaoLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
        }
        if (ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCnpjContratado() != null) {
            internacaoLoteguiaProgressData.setcnpjContratado(ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCnpjContratado());
        } else {
            internacaoLoteguiaProgressData.setcnpjContratado("");
        }
        if (ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCpfContratado() != null) {
            internacaoLoteguiaProgressData.setcpfContratado(ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCpfContratado());
        } else {
            internacaoLoteguiaProgressData.setcpfContratado("");
        }
        internacaoLoteguiaProgressData.setnomeContratado(ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getNomeContratado());
        internacaoLoteguiaProgressData.setCNES(ctmInternacaoResumoGuia.getDadosExecutante().getCNES());
        internacaoLoteguiaProgressData.setcaraterAtendimento(ctmInternacaoResumoGuia.getDadosInternacao().getCaraterAtendimento());
        internacaoLoteguiaProgressData.settipoFaturamento(ctmInternacaoResumoGuia.getDadosInternacao().getTipoFaturamento());
        Calendar cal = ctmInternacaoResumoGuia.getDadosInternacao().getDataInicioFaturamento().toGregorianCalendar();
        internacaoLoteguiaProgressData.setdataInicioFaturamento(new Date(cal.getTime().getTime()));
        // The hour is stored as the toString form of the value the getter returns.
        internacaoLoteguiaProgressData.sethoraInicioFaturamento(ctmInternacaoResumoGuia.getDadosInternacao().getHoraInicioFaturamento().toString());
        Calendar cal2 = ctmInternacaoResumoGuia.getDadosInternacao().getDataFinalFaturamento().toGregorianCalendar();
        internacaoLoteguiaProgressData.setdataFinalFaturamento(new Date(cal2.getTime().getTime()));
        internacaoLoteguiaProgressData.sethoraFinalFaturamento(ctmInternacaoResumoGuia.getDadosInternacao().getHoraFinalFaturamento().toString());
        internacaoLoteguiaProgressData.settipoInternacao(ctmInternacaoResumoGuia.getDadosInternacao().getTipoInternacao());
        internacaoLoteguiaProgressData.setregimeInternacao(ctmInternacaoResumoGuia.getDadosInternacao().getRegimeInternacao());
        internacaoLoteguiaProgressData.setindicadorAcidente(ctmInternacaoResumoGuia.getDadosSaidaInternacao().getIndicadorAcidente());
        internacaoLoteguiaProgressData.setmotivoSaida(ctmInternacaoResumoGuia.getDadosSaidaInternacao().getMotivoEncerramento());
        if (ctmInternacaoResumoGuia.getValorTotal().getValorProcedimentos() != null) {
            internacaoLoteguiaProgressData.setvalorProcedimentos(ctmInternacaoResumoGuia.getValorTotal().getValorProcedimentos());
        } else {
            internacaoLoteguiaProgressData.setvalorProcedimentos(BigDecimal.ZERO);
        }
        if (ctmInternacaoResumoGuia.getValorTotal().getValorDiarias() != null) {
            internacaoLoteguiaProgressData.setvalorDiarias(ctmInternacaoResumoGuia.getValorTotal().getValorDiarias());
        } else {
            internacaoLoteguiaProgressData.setvalorDiarias(BigDecimal.ZERO);
        }
        if (ctmInternacaoResumoGuia.getValorTotal().getValorTaxasAlugueis() != null) {
            internacaoLoteguiaProgressData.setvalorTaxasAlugueis(ctmInternacaoResumoGuia.getValorTotal().getValorTaxasAlugueis());
        } else {
            internacaoLoteguiaProgressData.setvalorTaxasAlugueis(BigDecimal.ZERO);
        }
        if (ctmInternacaoResumoGuia.getValorTotal().getValorMateriais() != null) {
            internacaoLoteguiaProgressData.setvalorMateriais(ctmInternacaoResumoGuia.getValorTotal().getValorMateriais());
        } else {
            internacaoLoteguiaProgressData.setvalorMateriais(BigDecimal.ZERO);
        }
        if (ctmInternacaoResumoGuia.getValorTotal().getValorMedicamentos() != null) {
            internacaoLoteguiaProgressData.setvalorMedicamentos(ctmInternacaoResumoGuia.getValorTotal().getValorMedicamentos());
        } else {
            internacaoLoteguiaProgressData.setvalorMedicamentos(BigDecimal.ZERO);
        }
        if (ctmInternacaoResumoGuia.getValorTotal().getValorOPME() != null) {
            internacaoLoteguiaProgressData.setvalorOPME(ctmInternacaoResumoGuia.getValorTotal().getValorOPME());
        } else {
            internacaoLoteguiaProgressData.setvalorOPME(BigDecimal.ZERO);
        }
        if (ctmInternacaoResumoGuia.getValorTotal().getValorGasesMedicinais() != null) {
            internacaoLoteguiaProgressData.setvalorGasesMedicinais(ctmInternacaoResumoGuia.getValorTotal().getValorGasesMedicinais());
        } else {
            internacaoLoteguiaProgressData.setvalorGasesMedicinais(BigDecimal.ZERO);
        }
        // The grand total is copied as given. It is not summed from the partial values, and it is
        // not defaulted to zero.
        internacaoLoteguiaProgressData.setvalorTotalGeral(ctmInternacaoResumoGuia.getValorTotal().getValorTotalGeral());
        if (ctmInternacaoResumoGuia.getObservacao() != null) {
            internacaoLoteguiaProgressData.setobservacao(ctmInternacaoResumoGuia.getObservacao());
        } else {
            internacaoLoteguiaProgressData.setobservacao("");
        }
        // The consultation type does not apply to this guide, so it is always set to "".
        internacaoLoteguiaProgressData.settipoConsulta("");
        // Each child list is numbered from 1 within this guide. For example, three declarations
        // get ids 1, 2 and 3, and the diagnoses then start again at 1. The counter is reset before
        // every loop, so a repeated description still gets its own id.
        int countId = 1;
        // The isEmpty check only skips a loop that would not run anyway. The list itself must not
        // be null.
        if (!ctmInternacaoResumoGuia.getDadosInternacao().getDeclaracoes().isEmpty()) {
            for (CtmInternacaoDados.Declaracoes itemDeclaracoes : ctmInternacaoResumoGuia.getDadosInternacao().getDeclaracoes()) {
                declaraInterLoteguiasEnvio.add(buildDeclaraInterLoteGuiasItem(itemDeclaracoes, countId));
                countId++;
            }
        }
        if (!ctmInternacaoResumoGuia.getDadosSaidaInternacao().getDiagnostico().isEmpty()) {
            countId = 1;
            for (String item : ctmInternacaoResumoGuia.getDadosSaidaInternacao().getDiagnostico()) {
                diagInterLoteguiasEnvio.add(buildDiagInterLoteguias(item, countId));
                countId++;
            }
        }
        countId = 1;
        if (!ctmInternacaoResumoGuia.getProcedimentosExecutados().getProcedimentoExecutado().isEmpty()) {
            for (CtProcedimentoExecutadoInt itemProcedimentoExec : ctmInternacaoResumoGuia.getProcedimentosExecutados().getProcedimentoExecutado()) {
                procLoteguiaEnvio.add(buildProcLoteGuiaInterItem(itemProcedimentoExec, countId));
                countId++;
            }
        }
        // Only the other expenses block is optional. When it is absent, no expense rows are added.
        countId = 1;
        if (ctmInternacaoResumoGuia.getOutrasDespesas() != null) {
            for (CtOutrasDespesas.Despesa itemDespesa : ctmInternacaoResumoGuia.getOutrasDespesas().getDespesa()) {
                despSadtLoteguiaEnvio.add(buildDespSadtLoteGuiaItem(itemDespesa, countId, 2));
                countId++;
            }
            return internacaoLoteguiaProgressData;
        }
        return internacaoLoteguiaProgressData;
    }

    private DiagInterLoteguiasProgressData buildDiagInterLoteguias(String diagnostico, int countId) {
        DiagInterLoteguiasProgressData diagInterLoteguiasProgressData = new DiagInterLoteguiasProgressData();
        // A child row's id is its position within the guide, not a value from memoryIdGen. Its
        // parent is the guide whose id was taken most recently.
        diagInterLoteguiasProgressData.setid(countId);
        diagInterLoteguiasProgressData.setparentId(memoryIdGen.getCurrentId("InternacaoLoteguiaProgressData"));
        diagInterLoteguiasProgressData.setdiagnostico(diagnostico);
        // doctoId is always 0 for these rows.
        diagInterLoteguiasProgressData.setdoctoId(0);
        return diagInterLoteguiasProgressData;
    }

    @Override
    public List<DiagInterLoteguiasProgressData> buildDiagInterLoteguias() {
        return diagInterLoteguiasEnvio;
    }

    /**
     * countIdEquip is the member's position within its procedure, starting at 1. countIdParentId
     * is the procedure's position within the guide. The pair links a team row to its procedure
     * row.
     */
    private EquipLoteguiasProgressData buildEquipLoteGuiasInternItem(CtProcedimentoExecutadoInt.IdentEquipe identEquipe, int countIdEquip, int countIdParentId) {
        EquipLoteguiasProgressData equipLoteguiasProgressData = new EquipLoteguiasProgressData();
        equipLoteguiasProgressData.setid(countIdEquip);
        equipLoteguiasProgressData.setparentId(countIdParentId);
        equipLoteguiasProgressData.setcbos(identEquipe.getIdentificacaoEquipe().getCBOS());
        equipLoteguiasProgressData.setgrauPart(identEquipe.getIdentificacaoEquipe().getGrauPart());
        // The professional code and CPF are stored as "" when missing.
        if (identEquipe.getIdentificacaoEquipe().getCodProfissional().getCodigoPrestadorNaOperadora() != null) {
            equipLoteguiasProgressData.setcodigoPrestadorNaOperadora(identEquipe.getIdentificacaoEquipe().getCodProfissional().getCodigoPrestadorNaOperadora());
        } else {
            equipLoteguiasProgressData.setcodigoPrestadorNaOperadora("");
        }
        if (identEquipe.getIdentificacaoEquipe().getCodProfissional().getCpfContratado() != null) {
            equipLoteguiasProgressData.setcpfContratado(identEquipe.getIdentificacaoEquipe().getCodProfissional().getCpfContratado());
        } else {
            equipLoteguiasProgressData.setcpfContratado("");
        }
        equipLoteguiasProgressData.setconselho(identEquipe.getIdentificacaoEquipe().getConselho());
        // Repeats the assignment made a few lines above with the same value.
        equipLoteguiasProgressData.setgrauPart(identEquipe.getIdentificacaoEquipe().getGrauPart());
        equipLoteguiasProgressData.setnomeProf(identEquipe.getIdentificacaoEquipe().getNomeProf());
        equipLoteguiasProgressData.setnumeroConselhoProfissional(identEquipe.getIdentificacaoEquipe().getNumeroConselhoProfissional());
        equipLoteguiasProgressData.setuf(identEquipe.getIdentificacaoEquipe().getUF());
        return equipLoteguiasProgressData;
    }

    /**
     * Builds one executed procedure. Its team members go into equipLoteguiasEnvio with parentId
     * set to countId, which is this procedure's per-guide number.
     */
    private ProcLoteguiaProgressData buildProcLoteGuiaInterItem(CtProcedimentoExecutadoInt procExecInt, int countId) {
        ProcLoteguiaProgressData procLoteguiaProgressData = new ProcLoteguiaProgressData();
        procLoteguiaProgressData.setid(countId);
        procLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("InternacaoLoteguiaProgressData"));
        Calendar cal = procExecInt.getDataExecucao().toGregorianCalendar();
        procLoteguiaProgressData.setdataExecucao(new Date(cal.getTime().getTime()));
        if (procExecInt.getHoraInicial() != null) {
            procLoteguiaProgressData.sethoraInicial(procExecInt.getHoraInicial().toString());
        } else {
            procLoteguiaProgressData.sethoraInicial("");
        }
        if (procExecInt.getHoraFinal() != null) {
            procLoteguiaProgressData.sethoraFinal(procExecInt.getHoraFinal().toString());
        } else {
            procLoteguiaProgressData.sethoraFinal("");
        }
        // Builds the BigDecimal from whatever type the getter returns. If that type is a binary
        // floating-point value, a quantity such as 0.1 is kept with its exact binary expansion
        // rather than as 0.1.
        procLoteguiaProgressData.setquantidadeExecutada(new BigDecimal(procExecInt.getQuantidadeExecutada()));
        if (procExecInt.getViaAcesso() != null) {
            procLoteguiaProgressData.setviaAcesso(procExecInt.getViaAcesso());
        } else {
            procLoteguiaProgressData.setviaAcesso("");
        }
        if (procExecInt.getTecnicaUtilizada() != null) {
            procLoteguiaProgressData.settecnicaUtilizada(procExecInt.getTecnicaUtilizada());
        } else {
            procLoteguiaProgressData.settecnicaUtilizada("");
        }
        // The reduction or increase factor and both values are copied without null checks.
        procLoteguiaProgressData.setreducaoAcrescimo(procExecInt.getReducaoAcrescimo());
        procLoteguiaProgressData.setvalorUnitario(procExecInt.getValorUnitario());
        procLoteguiaProgressData.setvalorTotal(procExecInt.getValorTotal());
        procLoteguiaProgressData.setcodigoProcedimento(procExecInt.getProcedimento().getCodigoProcedimento());
        procLoteguiaProgressData.setcodigoTabela(procExecInt.getProcedimento().getCodigoTabela());
        procLoteguiaProgressData.setdescricaoProcedimento(procExecInt.getProcedimento().getDescricaoProcedimento());
        if (!procExecInt.getIdentEquipe().isEmpty()) {
            int countIdEquipe = 1;
            for (CtProcedimentoExecutadoInt.IdentEquipe identEquipeItem : procExecInt.getIdentEquipe()) {
                equipLoteguiasEnvio.add(buildEquipLoteGuiasInternItem(identEquipeItem, countIdEquipe, countId));
                countIdEquipe++;
            }
            return procLoteguiaProgressData;
        }
        return procLoteguiaProgressData;
    }
}
