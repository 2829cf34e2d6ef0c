package com.welmeren.connector.progress.appserver.assembles.tiss.v30401.impl;

import br.gov.vellavo.tissnet.ws.v30401.CtIdentEquipeSADT;
import br.gov.vellavo.tissnet.ws.v30401.CtOutrasDespesas;
import br.gov.vellavo.tissnet.ws.v30401.CtmHonorarioIndividualGuia;
import br.gov.vellavo.tissnet.ws.v30401.CtmInternacaoResumoGuia;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30401.InvoiceGroupBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DespSadtLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EquipLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.HonorariosLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.InternacaoLoteguiaProgressData;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Converts the TISS 3.04.01 guide batch in the message into the flat records sent to the Progress
 * AppServer. Optional text fields are sent as "" and optional amounts as zero rather than null.
 */
public class InvoiceGroupImpl extends InvoiceGroupBuilder {

    /**
     * Builds one SADT team member record. The caller supplies both the record id and the id of the
     * guide it belongs to, so numbering and parent linkage are the caller's job.
     * getCodProfissional() is dereferenced without a check, so a team entry without it fails here.
     */
    private EquipLoteguiasProgressData buildEquipLoteGuiasSadtItem(final CtIdentEquipeSADT ctIdentEquipeSADT, final int countIdEquipSadt, final int countParentId) {

        final EquipLoteguiasProgressData equipLoteguiasProgressData = new EquipLoteguiasProgressData();

        equipLoteguiasProgressData.setid(countIdEquipSadt);
        equipLoteguiasProgressData.setparentId(countParentId);
        // Every record built in this class gets a doctoId of 0.
        equipLoteguiasProgressData.setdoctoId(0);

        equipLoteguiasProgressData.setcbos(ctIdentEquipeSADT.getCBOS());

        // Optional identifiers are sent as "" instead of null so the receiving side always gets a
        // value.
        if (ctIdentEquipeSADT.getCodProfissional().getCodigoPrestadorNaOperadora() != null) {
            equipLoteguiasProgressData.setcodigoPrestadorNaOperadora(ctIdentEquipeSADT.getCodProfissional().getCodigoPrestadorNaOperadora());
        } else {
            equipLoteguiasProgressData.setcodigoPrestadorNaOperadora("");
        }

        if (ctIdentEquipeSADT.getCodProfissional().getCpfContratado() != null) {
            equipLoteguiasProgressData.setcpfContratado(ctIdentEquipeSADT.getCodProfissional().getCpfContratado());
        } else {
            equipLoteguiasProgressData.setcpfContratado("");
        }

        equipLoteguiasProgressData.setconselho(ctIdentEquipeSADT.getConselho());

        if (ctIdentEquipeSADT.getGrauPart() != null) {
            equipLoteguiasProgressData.setgrauPart(ctIdentEquipeSADT.getGrauPart());
        } else {
            equipLoteguiasProgressData.setgrauPart("");
        }

        equipLoteguiasProgressData.setnomeProf(ctIdentEquipeSADT.getNomeProf());
        equipLoteguiasProgressData.setnumeroConselhoProfissional(ctIdentEquipeSADT.getNumeroConselhoProfissional());
        equipLoteguiasProgressData.setuf(ctIdentEquipeSADT.getUF());

        return equipLoteguiasProgressData;
    }

    // opcao selects the parent guide: 1 for SADT, 2 for internment
    private DespSadtLoteguiaProgressData buildDespSadtLoteGuiaItem(final CtOutrasDespesas.Despesa despesa, final int countId, final int opcao) {

        // The record id is supplied by the caller, but the parent id is taken from the generator's
        // current value. This method must therefore run after the parent SADT or internment record
        // has drawn its id with getNextId. Any opcao other than 1 or 2 leaves the parent id unset.
        final DespSadtLoteguiaProgressData despSadtLoteguiaProgressData = new DespSadtLoteguiaProgressData();

        despSadtLoteguiaProgressData.setid(countId);

        if (opcao == 1) {
            despSadtLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("SadtLoteguiaProgressData"));
        } else if (opcao == 2) {
            despSadtLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("InternacaoLoteguiaProgressData"));
        }

        despSadtLoteguiaProgressData.setcodigoDespesa(despesa.getCodigoDespesa());

        despSadtLoteguiaProgressData.setdoctoId(0);

        // The execution date is treated as mandatory: if the services block or its date is
        // missing, the call fails. The XML calendar is turned into a java.sql.Date through its
        // epoch milliseconds.
        final Calendar cal = despesa.getServicosExecutados().getDataExecucao().toGregorianCalendar();
        despSadtLoteguiaProgressData.setdataExecucao(new Date(cal.getTime().getTime()));

        // Start and end times are optional and are sent as "" when absent, or as their toString()
        // text when present.
        if (despesa.getServicosExecutados().getHoraInicial() != null) {
            despSadtLoteguiaProgressData.sethoraInicial(despesa.getServicosExecutados().getHoraInicial().toString());
        } else {
            despSadtLoteguiaProgressData.sethoraInicial("");
        }

        if (despesa.getServicosExecutados().getHoraFinal() != null) {
            despSadtLoteguiaProgressData.sethoraFinal(despesa.getServicosExecutados().getHoraFinal().toString());
        } else {
            despSadtLoteguiaProgressData.sethoraFinal("");
        }

        despSadtLoteguiaProgressData.setcodigoTabela(despesa.getServicosExecutados().getCodigoTabela());
        despSadtLoteguiaProgressData.setcodigoProcedimento(despesa.getServicosExecutados().getCodigoProcedimento());
        // Quantity, unit and amounts are passed through as they are, without zero defaults, unlike
        // the amount fields of the internment summary.
        despSadtLoteguiaProgressData.setquantidadeExecutada(despesa.getServicosExecutados().getQuantidadeExecutada());
        despSadtLoteguiaProgressData.setunidadeMedida(despesa.getServicosExecutados().getUnidadeMedida());
        despSadtLoteguiaProgressData.setreducaoAcrescimo(despesa.getServicosExecutados().getReducaoAcrescimo());
        despSadtLoteguiaProgressData.setvalorUnitario(despesa.getServicosExecutados().getValorUnitario());
        despSadtLoteguiaProgressData.setvalorTotal(despesa.getServicosExecutados().getValorTotal());

        if (despesa.getServicosExecutados().getAutorizacaoFuncionamento() != null) {
            despSadtLoteguiaProgressData.setautorizacaoFuncionamento(despesa.getServicosExecutados().getAutorizacaoFuncionamento());
        } else {
            despSadtLoteguiaProgressData.setautorizacaoFuncionamento("");
        }

        if (despesa.getServicosExecutados().getCodigoRefFabricante() != null) {
            despSadtLoteguiaProgressData.setcodigoRefFabricante(despesa.getServicosExecutados().getCodigoRefFabricante());
        } else {
            despSadtLoteguiaProgressData.setcodigoRefFabricante("");
        }

        despSadtLoteguiaProgressData.setdescricaoProcedimento(despesa.getServicosExecutados().getDescricaoProcedimento());

        if (despesa.getServicosExecutados().getRegistroANVISA() != null) {
            despSadtLoteguiaProgressData.setregistroAnvisa(despesa.getServicosExecutados().getRegistroANVISA());
        } else {
            despSadtLoteguiaProgressData.setregistroAnvisa("");
        }

        // The item sequence number is mandatory here, because toString() is called on it without a
        // check.
        despSadtLoteguiaProgressData.setSequencialItem(despesa.getSequencialItem().toString());

        return despSadtLoteguiaProgressData;
    }

    @Override
    public List<InternacaoLoteguiaProgressData> buildInternacaoLoteguias() {

        final List<InternacaoLoteguiaProgressData> objectList = new ArrayList<InternacaoLoteguiaProgressData>();

        for (final CtmInternacaoResumoGuia guiaResInter : this.getMensagemTiss().getPrestadorParaOperadora().getLoteGuias()
                .getGuiasTISS().getGuiaResumoInternacao()) {

            final InternacaoLoteguiaProgressData internacaoLoteguiaProgressData = new InternacaoLoteguiaProgressData();

            // getNextId gives each guide a new id. The parent id is the current batch id, so the
            // batch record must have drawn its id before this method runs. Expense records for
            // these guides read this id back later through getCurrentId.
            internacaoLoteguiaProgressData.setid(memoryIdGen.getNextId("InternacaoLoteguiaProgressData"));
            internacaoLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
            internacaoLoteguiaProgressData.setdoctoId(0);

            internacaoLoteguiaProgressData.setnumeroGuiaPrestador(guiaResInter.getCabecalhoGuia().getNumeroGuiaPrestador());
            internacaoLoteguiaProgressData.setregistroANS(guiaResInter.getCabecalhoGuia().getRegistroANS());
            internacaoLoteguiaProgressData.setnumeroGuiaSolicitacaoInternacao(guiaResInter.getNumeroGuiaSolicitacaoInternacao());

            // The authorization block is dereferenced here without a null check.
            if (guiaResInter.getDadosAutorizacao().getNumeroGuiaOperadora() != null) {
                internacaoLoteguiaProgressData.setnumeroGuiaOperadora(guiaResInter.getDadosAutorizacao().getNumeroGuiaOperadora());
            } else {
                internacaoLoteguiaProgressData.setnumeroGuiaOperadora("");
            }

            // The authorization date and password expiry date stay unset when absent, rather than
            // being set to a default, because a date field has no empty value like "".
            if (guiaResInter.getDadosAutorizacao().getDataAutorizacao() != null) {
                Calendar cal = guiaResInter.getDadosAutorizacao().getDataAutorizacao().toGregorianCalendar();
                internacaoLoteguiaProgressData.setdataAutorizacao(new Date(cal.getTime().getTime()));
            }

            internacaoLoteguiaProgressData.setsenha(guiaResInter.getDadosAutorizacao().getSenha());

            if (guiaResInter.getDadosAutorizacao().getDataValidadeSenha() != null) {
                Calendar cal = guiaResInter.getDadosAutorizacao().getDataValidadeSenha().toGregorianCalendar();
                internacaoLoteguiaProgressData.setdataValidacaoSenha(new Date(cal.getTime().getTime()));
            }

            // String.valueOf turns the newborn-care flag into text for the Progress side.
            internacaoLoteguiaProgressData.setatendimentoRN(String.valueOf(guiaResInter.getDadosBeneficiario().getAtendimentoRN()));
            internacaoLoteguiaProgressData.setnumeroCarteira(guiaResInter.getDadosBeneficiario().getNumeroCarteira());
            internacaoLoteguiaProgressData.setnomeBeneficiario(guiaResInter.getDadosBeneficiario().getNomeBeneficiario());

            if (guiaResInter.getDadosBeneficiario().getNumeroCNS() != null) {
                internacaoLoteguiaProgressData.setnumeroCNS(guiaResInter.getDadosBeneficiario().getNumeroCNS());
            } else {
                internacaoLoteguiaProgressData.setnumeroCNS("");
            }

            if (guiaResInter.getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
                // The beneficiary identifier is optional. When present it is rebuilt into a String
                // through the String constructor.
                internacaoLoteguiaProgressData
                        .setidentificadorBeneficiario(new String(guiaResInter.getDadosBeneficiario().getIdentificadorBeneficiario()));
            } else {
                internacaoLoteguiaProgressData.setidentificadorBeneficiario("");
            }

            // The contracted executor may be identified by operator code, CNPJ or CPF. Whichever
            // of these are absent are sent as "".
            if (guiaResInter.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora() != null) {
                internacaoLoteguiaProgressData
                        .setcodigoPrestadorNaOperadora(guiaResInter.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora());
            } else {
                internacaoLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
            }

            if (guiaResInter.getDadosExecutante().getContratadoExecutante().getCnpjContratado() != null) {
                internacaoLoteguiaProgressData.setcnpjContratado(guiaResInter.getDadosExecutante().getContratadoExecutante().getCnpjContratado());
            } else {
                internacaoLoteguiaProgressData.setcnpjContratado("");
            }

            if (guiaResInter.getDadosExecutante().getContratadoExecutante().getCpfContratado() != null) {
                internacaoLoteguiaProgressData.setcpfContratado(guiaResInter.getDadosExecutante().getContratadoExecutante().getCpfContratado());
            } else {
                internacaoLoteguiaProgressData.setcpfContratado("");
            }

            internacaoLoteguiaProgressData.setnomeContratado(guiaResInter.getDadosExecutante().getContratadoExecutante().getNomeContratado());
            internacaoLoteguiaProgressData.setCNES(guiaResInter.getDadosExecutante().getCNES());
            internacaoLoteguiaProgressData.setcaraterAtendimento(guiaResInter.getDadosInternacao().getCaraterAtendimento());
            internacaoLoteguiaProgressData.settipoFaturamento(guiaResInter.getDadosInternacao().getTipoFaturamento());

            // Billing start and end dates and times are treated as mandatory. Each is dereferenced
            // without a check, so a guide missing any of them fails the whole build.
            Calendar cal = guiaResInter.getDadosInternacao().getDataInicioFaturamento().toGregorianCalendar();
            internacaoLoteguiaProgressData.setdataInicioFaturamento(new Date(cal.getTime().getTime()));
            internacaoLoteguiaProgressData.sethoraInicioFaturamento(guiaResInter.getDadosInternacao().getHoraInicioFaturamento().toString());

            final Calendar cal2 = guiaResInter.getDadosInternacao().getDataFinalFaturamento().toGregorianCalendar();
            internacaoLoteguiaProgressData.setdataFinalFaturamento(new Date(cal2.getTime().getTime()));
            internacaoLoteguiaProgressData.sethoraFinalFaturamento(guiaResInter.getDadosInternacao().getHoraFinalFaturamento().toString());

            internacaoLoteguiaProgressData.settipoInternacao(guiaResInter.getDadosInternacao().getTipoInternacao());
            internacaoLoteguiaProgressData.setregimeInternacao(guiaResInter.getDadosInternacao().getRegimeInternacao());

            internacaoLoteguiaProgressData.setindicadorAcidente(guiaResInter.getDadosSaidaInternacao().getIndicadorAcidente());

            internacaoLoteguiaProgressData.setmotivoSaida(guiaResInter.getDadosSaidaInternacao().getMotivoEncerramento());

            // Each partial amount that is absent defaults to BigDecimal.ZERO, so totals on the
            // receiving side can be summed without null handling. The grand total below is copied
            // as it is, without a default.
            if (guiaResInter.getValorTotal().getValorProcedimentos() != null) {
                internacaoLoteguiaProgressData.setvalorProcedimentos(guiaResInter.getValorTotal().getValorProcedimentos());
            } else {
                internacaoLoteguiaProgressData.setvalorProcedimentos(BigDecimal.ZERO);
            }
            if (guiaResInter.getValorTotal().getValorDiarias() != null) {
                internacaoLoteguiaProgressData.setvalorDiarias(guiaResInter.getValorTotal().getValorDiarias());
            } else {
                internacaoLoteguiaProgressData.setvalorDiarias(BigDecimal.ZERO);
            }

            if (guiaResInter.getValorTotal().getValorTaxasAlugueis() != null) {
                internacaoLoteguiaProgressData.setvalorTaxasAlugueis(guiaResInter.getValorTotal().getValorTaxasAlugueis());
            } else {
                internacaoLoteguiaProgressData.setvalorTaxasAlugueis(BigDecimal.ZERO);
            }

            if (guiaResInter.getValorTotal().getValorMateriais() != null) {
                internacaoLoteguiaProgressData.setvalorMateriais(guiaResInter.getValorTotal().getValorMateriais());
            } else {
                internacaoLoteguiaProgressData.setvalorMateriais(BigDecimal.ZERO);
            }

            if (guiaResInter.getValorTotal().getValorMedicamentos() != null) {
                internacaoLoteguiaProgressData.setvalorMedicamentos(guiaResInter.getValorTotal().getValorMedicamentos());
            } else {
                internacaoLoteguiaProgressData.setvalorMedicamentos(BigDecimal.ZERO);
            }

            if (guiaResInter.getValorTotal().getValorOPME() != null) {
                internacaoLoteguiaProgressData.setvalorOPME(guiaResInter.getValorTotal().getValorOPME());
            } else {
                internacaoLoteguiaProgressData.setvalorOPME(BigDecimal.ZERO);
            }

            if (guiaResInter.getValorTotal().getValorGasesMedicinais() != null) {
                internacaoLoteguiaProgressData.setvalorGasesMedicinais(guiaResInter.getValorTotal().getValorGasesMedicinais());
            } else {
                internacaoLoteguiaProgressData.setvalorGasesMedicinais(BigDecimal.ZERO);
            }

            internacaoLoteguiaProgressData.setvalorTotalGeral(guiaResInter.getValorTotal().getValorTotalGeral());

            if (guiaResInter.getObservacao() != null) {
                internacaoLoteguiaProgressData.setobservacao(guiaResInter.getObservacao());
            } else {
                internacaoLoteguiaProgressData.setobservacao("");
            }

            if (guiaResInter.getDadosBeneficiario().getTipoIdent() != null) {
                internacaoLoteguiaProgressData.setTipoIdent(guiaResInter.getDadosBeneficiario().getTipoIdent());
            } else {
                internacaoLoteguiaProgressData.setTipoIdent("");
            }

            // Validation code and its absence reason are optional and are each sent as "" when not
            // present.
            if (guiaResInter.getDadosAutorizacao() != null) {

                if (guiaResInter.getDadosAutorizacao().getCodValidacao() != null) {
                    internacaoLoteguiaProgressData.setCodValidacao(guiaResInter.getDadosAutorizacao().getCodValidacao());
                } else {
                    internacaoLoteguiaProgressData.setCodValidacao("");
                }

                if (guiaResInter.getDadosAutorizacao().getAusenciaCodValidacao() != null) {
                    internacaoLoteguiaProgressData.setAusenciaCodValidacao(guiaResInter.getDadosAutorizacao().getAusenciaCodValidacao());
                } else {
                    internacaoLoteguiaProgressData.setAusenciaCodValidacao("");
                }
            } else {
                internacaoLoteguiaProgressData.setCodValidacao("");
                internacaoLoteguiaProgressData.setAusenciaCodValidacao("");
            }

            objectList.add(internacaoLoteguiaProgressData);
        }

        return objectList;
    }

    @Override
    public List<HonorariosLoteguiaProgressData> buildHonorariosLoteguias() {

        final List<HonorariosLoteguiaProgressData> objectList = new ArrayList<HonorariosLoteguiaProgressData>();

        for (final CtmHonorarioIndividualGuia honorarioIndividual : this.getMensagemTiss().getPrestadorParaOperadora().getLoteGuias()
                .getGuiasTISS().getGuiaHonorarios()) {

            final HonorariosLoteguiaProgressData honorariosLoteguiaProgressData = new HonorariosLoteguiaProgressData();

            honorariosLoteguiaProgressData.setid(memoryIdGen.getNextId("HonorariosLoteguiaProgressData"));
            honorariosLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
            honorariosLoteguiaProgressData.setdoctoId(0);

            honorariosLoteguiaProgressData.setnumeroGuiaPrestador(honorarioIndividual.getCabecalhoGuia().getNumeroGuiaPrestador());
            honorariosLoteguiaProgressData.setregistroANS(honorarioIndividual.getCabecalhoGuia().getRegistroANS());
            // The internment request guide number is copied as it is, without an empty default.
            honorariosLoteguiaProgressData.setguiaSolicInternacao(honorarioIndividual.getGuiaSolicInternacao());

            if (honorarioIndividual.getSenha() != null) {
                honorariosLoteguiaProgressData.setsenha(honorarioIndividual.getSenha());
            } else {
                honorariosLoteguiaProgressData.setsenha("");
            }

            if (honorarioIndividual.getNumeroGuiaOperadora() != null) {
                honorariosLoteguiaProgressData.setnumeroGuiaOperadora(honorarioIndividual.getNumeroGuiaOperadora());
            } else {
                honorariosLoteguiaProgressData.setnumeroGuiaOperadora("");
            }

            honorariosLoteguiaProgressData.setnumeroCarteira(honorarioIndividual.getBeneficiario().getNumeroCarteira());
            honorariosLoteguiaProgressData.setnomeBeneficiario(honorarioIndividual.getBeneficiario().getNomeBeneficiario());
            honorariosLoteguiaProgressData.setatendimentoRN(String.valueOf(honorarioIndividual.getBeneficiario().getAtendimentoRN()));
            honorariosLoteguiaProgressData.setcnes(honorarioIndividual.getLocalContratado().getCnes());
            honorariosLoteguiaProgressData.setnomeContratado(honorarioIndividual.getLocalContratado().getNomeContratado());

            // The location's CNPJ and operator code are optional and are sent as "" when absent.
            // The executor's fields below are copied as they are.
            if (honorarioIndividual.getLocalContratado().getCodigoContratado().getCnpjLocalExecutante() != null) {
                honorariosLoteguiaProgressData
                        .setcnpjContratado(honorarioIndividual.getLocalContratado().getCodigoContratado().getCnpjLocalExecutante());
            } else {
                honorariosLoteguiaProgressData.setcnpjContratado("");
            }

            if (honorarioIndividual.getLocalContratado().getCodigoContratado().getCodigoNaOperadora() != null) {
                honorariosLoteguiaProgressData
                        .setcodigoPrestadorNaOperadora(honorarioIndividual.getLocalContratado().getCodigoContratado().getCodigoNaOperadora());
            } else {
                honorariosLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
            }

            honorariosLoteguiaProgressData.setcodigonaOperadora(honorarioIndividual.getDadosContratadoExecutante().getCodigonaOperadora());
            honorariosLoteguiaProgressData
                    .setnomeContratadoExecutante(honorarioIndividual.getDadosContratadoExecutante().getNomeContratadoExecutante());
            honorariosLoteguiaProgressData
                    .setcnesContratadoExecutante(honorarioIndividual.getDadosContratadoExecutante().getCnesContratadoExecutante());

            // Billing start and end dates and the guide issue date are mandatory. Each is
            // converted through epoch milliseconds into a java.sql.Date.
            Calendar cal = honorarioIndividual.getDadosInternacao().getDataInicioFaturamento().toGregorianCalendar();
            honorariosLoteguiaProgressData.setdataInicioFaturamento(new Date(cal.getTime().getTime()));

            final Calendar cal1 = honorarioIndividual.getDadosInternacao().getDataFimFaturamento().toGregorianCalendar();
            honorariosLoteguiaProgressData.setdataFimFaturamento(new Date(cal1.getTime().getTime()));

            if (honorarioIndividual.getObservacao() != null) {
                honorariosLoteguiaProgressData.setobservacao(honorarioIndividual.getObservacao());
            } else {
                honorariosLoteguiaProgressData.setobservacao("");
            }

            // The fee total is copied without a zero default.
            honorariosLoteguiaProgressData.setvalorTotalHonorarios(honorarioIndividual.getValorTotalHonorarios());

            final Calendar cal2 = honorarioIndividual.getDataEmissaoGuia().toGregorianCalendar();
            honorariosLoteguiaProgressData.setdataEmissaoGuia(new Date(cal2.getTime().getTime()));

            objectList.add(honorariosLoteguiaProgressData);

        }

        return objectList;
    }

}
