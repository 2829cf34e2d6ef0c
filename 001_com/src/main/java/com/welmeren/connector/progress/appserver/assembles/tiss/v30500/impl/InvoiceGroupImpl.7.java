package com.welmeren.connector.progress.appserver.assembles.tiss.v30500.impl;

import br.gov.vellavo.tissnet.ws.v30500.CtOutrasDespesas;
import br.gov.vellavo.tissnet.ws.v30500.CtProcedimentoExecutadoInt;
import br.gov.vellavo.tissnet.ws.v30500.CtmInternacaoDados;
import br.gov.vellavo.tissnet.ws.v30500.CtmInternacaoResumoGuia;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30500.InvoiceGroupBuilder;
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
 * Maps one TISS 3.05 hospitalization summary guide into the Progress data rows, queueing its child
 * rows (declarations, diagnoses, procedures, team members, other expenses) in the builder's send
 * lists as a side effect.
 */
public class InvoiceGroupImpl extends InvoiceGroupBuilder {

    @Override
    public InternacaoLoteguiaProgressData buildInternacaoLoteguias(CtmInternacaoResumoGuia ctmInternacaoResumoGuia) {
        InternacaoLoteguiaProgressData internacaoLoteguiaProgressData = new InternacaoLoteguiaProgressData();

        // The next id is taken before any child is built, because every child below reads
        // getCurrentId for this type as its parentId.
        internacaoLoteguiaProgressData.setid(memoryIdGen.getNextId("InternacaoLoteguiaProgressData"));
        // Links this guide to whichever batch id is current in memoryIdGen, so the batch row must
        // have been generated before this method runs.
        internacaoLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
        internacaoLoteguiaProgressData
                .setnumeroGuiaPrestador(ctmInternacaoResumoGuia.getCabecalhoGuia().getNumeroGuiaPrestador());
        internacaoLoteguiaProgressData.setregistroANS(ctmInternacaoResumoGuia.getCabecalhoGuia().getRegistroANS());
        internacaoLoteguiaProgressData
                .setnumeroGuiaSolicitacaoInternacao(ctmInternacaoResumoGuia.getNumeroGuiaSolicitacaoInternacao());

        // Absent optional text fields are stored as empty strings rather than null throughout this
        // mapper, so downstream consumers never see a null in these columns.
        if (ctmInternacaoResumoGuia.getDadosAutorizacao().getNumeroGuiaOperadora() != null) {
            internacaoLoteguiaProgressData
                    .setnumeroGuiaOperadora(ctmInternacaoResumoGuia.getDadosAutorizacao().getNumeroGuiaOperadora());
        } else {
            internacaoLoteguiaProgressData.setnumeroGuiaOperadora("");
        }
        if (ctmInternacaoResumoGuia.getDadosAutorizacao().getDataAutorizacao() != null) {
            Calendar cal = ctmInternacaoResumoGuia.getDadosAutorizacao().getDataAutorizacao().toGregorianCalendar();
            // The XML date is converted through GregorianCalendar to a java.sql.Date holding the
            // same instant; when the authorization date is absent, it is left unset instead of
            // defaulted.
            internacaoLoteguiaProgressData.setdataAutorizacao(new Date(cal.getTime().getTime()));
        }

        internacaoLoteguiaProgressData.setsenha(ctmInternacaoResumoGuia.getDadosAutorizacao().getSenha());

        if (ctmInternacaoResumoGuia.getDadosAutorizacao().getDataValidadeSenha() != null) {
            Calendar cal = ctmInternacaoResumoGuia.getDadosAutorizacao().getDataValidadeSenha().toGregorianCalendar();
            internacaoLoteguiaProgressData.setdataValidacaoSenha(new Date(cal.getTime().getTime()));
        }

        // String.valueOf turns a null newborn-care flag into the text "null" rather than an empty
        // string.
        internacaoLoteguiaProgressData
                .setatendimentoRN(String.valueOf(ctmInternacaoResumoGuia.getDadosBeneficiario().getAtendimentoRN()));
        internacaoLoteguiaProgressData
                .setnumeroCarteira(ctmInternacaoResumoGuia.getDadosBeneficiario().getNumeroCarteira());
        internacaoLoteguiaProgressData
                .setnomeBeneficiario(ctmInternacaoResumoGuia.getDadosBeneficiario().getNomeBeneficiario());

        if (ctmInternacaoResumoGuia.getDadosBeneficiario().getNumeroCNS() != null) {
            internacaoLoteguiaProgressData.setnumeroCNS(ctmInternacaoResumoGuia.getDadosBeneficiario().getNumeroCNS());
        } else {
            internacaoLoteguiaProgressData.setnumeroCNS("");
        }

        if (ctmInternacaoResumoGuia.getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
            // The identifier is copied with new String, which decodes the bytes using the platform
            // default charset.
            internacaoLoteguiaProgressData.setidentificadorBeneficiario(
                    new String(ctmInternacaoResumoGuia.getDadosBeneficiario().getIdentificadorBeneficiario()));
        } else {
            internacaoLoteguiaProgressData.setidentificadorBeneficiario("");
        }
        if (ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante()
                .getCodigoPrestadorNaOperadora() != null) {
            internacaoLoteguiaProgressData.setcodigoPrestadorNaOperadora(ctmInternacaoResumoGuia.getDadosExecutante()
                    .getContratadoExecutante().getCodigoPrestadorNaOperadora());
        } else {
            internacaoLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
        }
        if (ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCnpjContratado() != null) {
            internacaoLoteguiaProgressData.setcnpjContratado(
                    ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCnpjContratado());
        } else {
            internacaoLoteguiaProgressData.setcnpjContratado("");
        }
        if (ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCpfContratado() != null) {
            internacaoLoteguiaProgressData.setcpfContratado(
                    ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getCpfContratado());
        } else {
            internacaoLoteguiaProgressData.setcpfContratado("");
        }
        internacaoLoteguiaProgressData
                .setnomeContratado(ctmInternacaoResumoGuia.getDadosExecutante().getContratadoExecutante().getNomeContratado());
        internacaoLoteguiaProgressData.setCNES(ctmInternacaoResumoGuia.getDadosExecutante().getCNES());
        internacaoLoteguiaProgressData
                .setcaraterAtendimento(ctmInternacaoResumoGuia.getDadosInternacao().getCaraterAtendimento());
        internacaoLoteguiaProgressData
                .settipoFaturamento(ctmInternacaoResumoGuia.getDadosInternacao().getTipoFaturamento());
        // The billing start and end dates and their times are read without null checks, so a guide
        // lacking any of them fails here with a NullPointerException.
        Calendar cal = ctmInternacaoResumoGuia.getDadosInternacao().getDataInicioFaturamento().toGregorianCalendar();
        internacaoLoteguiaProgressData.setdataInicioFaturamento(new Date(cal.getTime().getTime()));
        internacaoLoteguiaProgressData.sethoraInicioFaturamento(
                ctmInternacaoResumoGuia.getDadosInternacao().getHoraInicioFaturamento().toString());
        Calendar cal2 = ctmInternacaoResumoGuia.getDadosInternacao().getDataFinalFaturamento().toGregorianCalendar();
        internacaoLoteguiaProgressData.setdataFinalFaturamento(new Date(cal2.getTime().getTime()));
        internacaoLoteguiaProgressData.sethoraFinalFaturamento(
                ctmInternacaoResumoGuia.getDadosInternacao().getHoraFinalFaturamento().toString());
        internacaoLoteguiaProgressData
                .settipoInternacao(ctmInternacaoResumoGuia.getDadosInternacao().getTipoInternacao());
        internacaoLoteguiaProgressData
                .setregimeInternacao(ctmInternacaoResumoGuia.getDadosInternacao().getRegimeInternacao());
        internacaoLoteguiaProgressData
                .setindicadorAcidente(ctmInternacaoResumoGuia.getDadosSaidaInternacao().getIndicadorAcidente());
        internacaoLoteguiaProgressData
                .setmotivoSaida(ctmInternacaoResumoGuia.getDadosSaidaInternacao().getMotivoEncerramento());

        // Missing partial amounts default to zero so sums over them stay defined; the grand total
        // below has no such default and is copied as received.
        if (ctmInternacaoResumoGuia.getValorTotal().getValorProcedimentos() != null) {
            internacaoLoteguiaProgressData
                    .setvalorProcedimentos(ctmInternacaoResumoGuia.getValorTotal().getValorProcedimentos());
        } else {
            internacaoLoteguiaProgressData.setvalorProcedimentos(BigDecimal.ZERO);
        }

        if (ctmInternacaoResumoGuia.getValorTotal().getValorDiarias() != null) {
            internacaoLoteguiaProgressData.setvalorDiarias(ctmInternacaoResumoGuia.getValorTotal().getValorDiarias());
        } else {
            internacaoLoteguiaProgressData.setvalorDiarias(BigDecimal.ZERO);
        }

        if (ctmInternacaoResumoGuia.getValorTotal().getValorTaxasAlugueis() != null) {
            internacaoLoteguiaProgressData
                    .setvalorTaxasAlugueis(ctmInternacaoResumoGuia.getValorTotal().getValorTaxasAlugueis());
        } else {
            internacaoLoteguiaProgressData.setvalorTaxasAlugueis(BigDecimal.ZERO);
        }

        if (ctmInternacaoResumoGuia.getValorTotal().getValorMateriais() != null) {
            internacaoLoteguiaProgressData.setvalorMateriais(ctmInternacaoResumoGuia.getValorTotal().getValorMateriais());
        } else {
            internacaoLoteguiaProgressData.setvalorMateriais(BigDecimal.ZERO);
        }

        if (ctmInternacaoResumoGuia.getValorTotal().getValorMedicamentos() != null) {
            internacaoLoteguiaProgressData
                    .setvalorMedicamentos(ctmInternacaoResumoGuia.getValorTotal().getValorMedicamentos());
        } else {
            internacaoLoteguiaProgressData.setvalorMedicamentos(BigDecimal.ZERO);
        }

        if (ctmInternacaoResumoGuia.getValorTotal().getValorOPME() != null) {
            internacaoLoteguiaProgressData.setvalorOPME(ctmInternacaoResumoGuia.getValorTotal().getValorOPME());
        } else {
            internacaoLoteguiaProgressData.setvalorOPME(BigDecimal.ZERO);
        }

        if (ctmInternacaoResumoGuia.getValorTotal().getValorGasesMedicinais() != null) {
            internacaoLoteguiaProgressData
                    .setvalorGasesMedicinais(ctmInternacaoResumoGuia.getValorTotal().getValorGasesMedicinais());
        } else {
            internacaoLoteguiaProgressData.setvalorGasesMedicinais(BigDecimal.ZERO);
        }

        internacaoLoteguiaProgressData
                .setvalorTotalGeral(ctmInternacaoResumoGuia.getValorTotal().getValorTotalGeral());

        if (ctmInternacaoResumoGuia.getObservacao() != null) {
            internacaoLoteguiaProgressData.setobservacao(ctmInternacaoResumoGuia.getObservacao());
        } else {
            internacaoLoteguiaProgressData.setobservacao("");
        }

        // This guide type carries no consultation type, so it is always stored empty.
        internacaoLoteguiaProgressData.settipoConsulta("");

        if (ctmInternacaoResumoGuia.getDadosBeneficiario().getTipoIdent() != null) {
            internacaoLoteguiaProgressData
                    .setTipoIdent(ctmInternacaoResumoGuia.getDadosBeneficiario().getTipoIdent());
        } else {
            internacaoLoteguiaProgressData.setTipoIdent("");
        }
        // The null check on getDadosAutorizacao here comes after earlier lines have already
        // dereferenced it, so a guide without authorization data fails before reaching this point.
        if (ctmInternacaoResumoGuia.getDadosAutorizacao() != null && ctmInternacaoResumoGuia.getDadosAutorizacao().getCodValidacao() != null) {
            internacaoLoteguiaProgressData.setCodValidacao(ctmInternacaoResumoGuia.getDadosAutorizacao().getCodValidacao());
        } else {
            internacaoLoteguiaProgressData.setCodValidacao("");
        }
        if (ctmInternacaoResumoGuia.getDadosAutorizacao() != null && ctmInternacaoResumoGuia.getDadosAutorizacao().getAusenciaCodValidacao() != null) {
            internacaoLoteguiaProgressData.setAusenciaCodValidacao(ctmInternacaoResumoGuia.getDadosAutorizacao().getAusenciaCodValidacao());
        } else {
            internacaoLoteguiaProgressData.setAusenciaCodValidacao("");
        }

        // Child ids are sequential per guide starting at 1, not global; the parentId set inside
        // each item builder is what keeps them apart between guides.
        int countId = 1;

        // Declaracoes
        if (!ctmInternacaoResumoGuia.getDadosInternacao().getDeclaracoes().isEmpty()) {
            for (CtmInternacaoDados.Declaracoes itemDeclaracoes : ctmInternacaoResumoGuia.getDadosInternacao()
                    .getDeclaracoes()) {
                getDeclaraInterLoteguiasEnvio().add(buildDeclaraInterLoteGuiasItem(itemDeclaracoes, countId));
                countId++;
            }
        }

        // Diagnostico Inter
        if (!ctmInternacaoResumoGuia.getDadosSaidaInternacao().getDiagnostico().isEmpty()) {
            // Reset only when there are diagnoses; since the declarations loop ran before,
            // skipping this reset on an empty list changes nothing because the counter is not read
            // again until the next reset.
            countId = 1;
            for (String item : ctmInternacaoResumoGuia.getDadosSaidaInternacao().getDiagnostico()) {
                getDiagInterLoteguiasEnvio().add(buildDiagInterLoteguias(item, countId));
                countId++;
            }
        }

        // Proc Inter
        countId = 1;
        if (!ctmInternacaoResumoGuia.getProcedimentosExecutados().getProcedimentoExecutado().isEmpty()) {
            for (CtProcedimentoExecutadoInt itemProcedimentoExec : ctmInternacaoResumoGuia
                    .getProcedimentosExecutados().getProcedimentoExecutado()) {

                getProcLoteguiaEnvio().add(buildProcLoteGuiaInterItem(itemProcedimentoExec, countId));
                countId++;
            }
        }

        // Outras Despesas
        countId = 1;
        // Other expenses is an optional group and may be null, unlike the procedures and
        // declarations lists, which are read without a null check.
        if (ctmInternacaoResumoGuia.getOutrasDespesas() != null) {
            for (CtOutrasDespesas.Despesa itemDespesa : ctmInternacaoResumoGuia.getOutrasDespesas().getDespesa()) {
                // The trailing 2 is passed through to the shared expense builder in the parent
                // class; its meaning is defined there.
                getDespSadtLoteguiaEnvio().add(buildDespSadtLoteGuiaItem(itemDespesa, countId,2));
                countId++;
            }
        }
        return internacaoLoteguiaProgressData;
    }

    // Diag Int
    private DiagInterLoteguiasProgressData buildDiagInterLoteguias(String diagnostico, int countId) {
        DiagInterLoteguiasProgressData diagInterLoteguiasProgressData = new DiagInterLoteguiasProgressData();
        diagInterLoteguiasProgressData.setid(countId);
        diagInterLoteguiasProgressData.setparentId(memoryIdGen.getCurrentId("InternacaoLoteguiaProgressData"));
        diagInterLoteguiasProgressData.setdiagnostico(diagnostico);
        diagInterLoteguiasProgressData.setdoctoId(0);

        return diagInterLoteguiasProgressData;
    }

    /**
     * Returns the send list as filled by buildInternacaoLoteguias, so it is only populated after
     * that method has run.
     */
    @Override
    public List<DiagInterLoteguiasProgressData> buildDiagInterLoteguias() {
        return getDiagInterLoteguiasEnvio();
    }

    /**
     * Builds one team member row for an executed procedure; missing provider code and CPF become
     * empty strings, while the other fields are copied as received.
     */
    private EquipLoteguiasProgressData buildEquipLoteGuiasInternItem(
            CtProcedimentoExecutadoInt.IdentEquipe identEquipe, int countIdEquip, int countIdParentId) {
        EquipLoteguiasProgressData equipLoteguiasProgressData = new EquipLoteguiasProgressData();
        equipLoteguiasProgressData.setid(countIdEquip);
        equipLoteguiasProgressData.setparentId(countIdParentId);
        equipLoteguiasProgressData.setcbos(identEquipe.getIdentificacaoEquipe().getCBOS());
        equipLoteguiasProgressData.setgrauPart(identEquipe.getIdentificacaoEquipe().getGrauPart());
        if(identEquipe.getIdentificacaoEquipe().getCodProfissional().getCodigoPrestadorNaOperadora() != null) {
            equipLoteguiasProgressData
                    .setcodigoPrestadorNaOperadora(identEquipe.getIdentificacaoEquipe().getCodProfissional().getCodigoPrestadorNaOperadora());
        }
        else {
            equipLoteguiasProgressData.setcodigoPrestadorNaOperadora("");
        }
        if(identEquipe.getIdentificacaoEquipe().getCodProfissional().getCpfContratado() != null){
            equipLoteguiasProgressData
                    .setcpfContratado(identEquipe.getIdentificacaoEquipe().getCodProfissional().getCpfContratado());
        }
        else {
            equipLoteguiasProgressData.setcpfContratado("");
        }
        equipLoteguiasProgressData.setconselho(identEquipe.getIdentificacaoEquipe().getConselho());
        // grauPart is set a second time with the same value, so dropping either call changes
        // nothing.
        equipLoteguiasProgressData.setgrauPart(identEquipe.getIdentificacaoEquipe().getGrauPart());
        equipLoteguiasProgressData.setnomeProf(identEquipe.getIdentificacaoEquipe().getNomeProf());
        equipLoteguiasProgressData
                .setnumeroConselhoProfissional(identEquipe.getIdentificacaoEquipe().getNumeroConselhoProfissional());
        equipLoteguiasProgressData.setuf(identEquipe.getIdentificacaoEquipe().getUF());

        return equipLoteguiasProgressData;
    }

    /**
     * Maps one executed procedure, with missing start time, end time, access route and technique
     * stored as empty strings, and queues its team rows as a side effect.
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

        // The executed quantity is wrapped in a BigDecimal from the value the TISS type returns; a
        // null quantity would throw here.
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

        procLoteguiaProgressData.setreducaoAcrescimo(procExecInt.getReducaoAcrescimo());
        procLoteguiaProgressData.setvalorUnitario(procExecInt.getValorUnitario());
        procLoteguiaProgressData.setvalorTotal(procExecInt.getValorTotal());
        procLoteguiaProgressData
                .setcodigoProcedimento(procExecInt.getProcedimento().getCodigoProcedimento());
        procLoteguiaProgressData.setcodigoTabela(procExecInt.getProcedimento().getCodigoTabela());
        procLoteguiaProgressData
                .setdescricaoProcedimento(procExecInt.getProcedimento().getDescricaoProcedimento());
        // The item sequence number is required; a null value throws a NullPointerException here.
        procLoteguiaProgressData.setSequencialItem(procExecInt.getSequencialItem().toString());

        // Equipe
        if (!procExecInt.getIdentEquipe().isEmpty()) {
            // Team ids restart at 1 for each procedure.
            int countIdEquipe = 1;
            for (CtProcedimentoExecutadoInt.IdentEquipe identEquipeItem : procExecInt.getIdentEquipe()) {
                // Team rows take the procedure's sequential id as parentId, not a memoryIdGen id,
                // so they join to the procedure only within the current guide. Example: the second
                // procedure's team members get parentId 2 and ids 1, 2, and so on.
                getEquipLoteguiasEnvio().add(buildEquipLoteGuiasInternItem(identEquipeItem, countIdEquipe, countId));
                countIdEquipe++;
            }
        }
        return procLoteguiaProgressData;
    }

    /**
     * Builds one birth or death declaration row attached to the current guide; doctoId is always
     * 0.
     */
    private DeclaraInterLoteguiasProgressData buildDeclaraInterLoteGuiasItem(CtmInternacaoDados.Declaracoes declaracao, int countIdDeclaracao) {
        DeclaraInterLoteguiasProgressData declaraInterLoteguiasProgressData = new DeclaraInterLoteguiasProgressData();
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
        if(declaracao.getIndicadorDORN() != null) {
            // The DO-RN indicator is stored through String.valueOf only when it is present;
            // otherwise it is stored as an empty string.
            declaraInterLoteguiasProgressData.setindicadorDORN(String.valueOf(declaracao.getIndicadorDORN()));
        }else {
            declaraInterLoteguiasProgressData.setindicadorDORN("");
        }
        return declaraInterLoteguiasProgressData;
    }

}
