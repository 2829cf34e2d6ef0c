package com.welmeren.connector.progress.appserver.assembles.tiss.v30300.impl;
import br.gov.vellavo.tissnet.ws.v30300.CtIdentEquipeSADT;
import br.gov.vellavo.tissnet.ws.v30300.CtOutrasDespesas;
import br.gov.vellavo.tissnet.ws.v30300.CtmHonorarioIndividualGuia;
import br.gov.vellavo.tissnet.ws.v30300.CtmInternacaoResumoGuia;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30300.InvoiceGroupBuilder;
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
 * Maps the hospitalization summary guides and fee guides of a TISS lot onto Progress data rows,
 * which are linked to their parent rows through ids taken from memoryIdGen. Optional text fields
 * are stored as "" and optional amounts as zero rather than null, but a field the code reads
 * without a check throws a NullPointerException when it is absent.
 */
public class InvoiceGroupImpl extends InvoiceGroupBuilder {

    /**
     * The team member id and parent id come from the caller's own counters, not from memoryIdGen,
     * so the caller must keep them consistent with the guide rows they belong to.
     */
    private EquipLoteguiasProgressData buildEquipLoteGuiasSadtItem(CtIdentEquipeSADT ctIdentEquipeSADT,
                                                                            int countIdEquipSadt, int countParentId) {

        EquipLoteguiasProgressData equipLoteguiasProgressData = new EquipLoteguiasProgressData();

        equipLoteguiasProgressData.setid(countIdEquipSadt);

        equipLoteguiasProgressData.setparentId(countParentId);

        equipLoteguiasProgressData.setdoctoId(0);

        equipLoteguiasProgressData.setcbos(ctIdentEquipeSADT.getCBOS());

        // getCodProfissional() itself is never null-checked. Only its two inner codes fall back to
        // "".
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

    /**
     * Builds one "other expense" row for either an SP/SADT guide or a hospitalization guide. opcao
     * picks which guide type's current id becomes the parent.
     */
    private DespSadtLoteguiaProgressData buildDespSadtLoteGuiaItem(CtOutrasDespesas.Despesa despesa,
                                                                                int countId, int opcao) {

        DespSadtLoteguiaProgressData despSadtLoteguiaProgressData = new DespSadtLoteguiaProgressData();

        despSadtLoteguiaProgressData.setid(countId);

        // Only opcao 1 or 2 sets a parent. Any other value leaves parentId at the default of a new
        // object, so the expense row is tied to no guide.
        if (opcao == 1) {
            // getCurrentId reads the id last handed out for the guide type and does not advance
            // it, so this must run after the owning guide row has taken its id with getNextId. If
            // it runs earlier, the expense attaches to the previous guide.
            despSadtLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("SadtLoteguiaProgressData"));
        } else if (opcao == 2){
            despSadtLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("InternacaoLoteguiaProgressData"));
        }

        despSadtLoteguiaProgressData.setcodigoDespesa(despesa.getCodigoDespesa());

        despSadtLoteguiaProgressData.setdoctoId(0);

        // dataExecucao has no null check, unlike the optional hours below, so an expense without
        // an execution date fails here.
        Calendar cal = despesa.getServicosExecutados().getDataExecucao().toGregorianCalendar();
        // new Date(cal.getTime().getTime()) turns the XML calendar into a java.sql.Date through
        // its epoch milliseconds. The time-of-day part is kept in the value.
        despSadtLoteguiaProgressData.setdataExecucao(new Date(cal.getTime().getTime()));

        if (despesa.getServicosExecutados().getHoraInicial() != null) {
            // The XML time is stored as text through toString(), so the Progress side receives the
            // lexical form of the value.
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

        if (despesa.getServicosExecutados().getCodigoRefFabricante()  != null) {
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

        return despSadtLoteguiaProgressData;
    }

    /**
     * Returns one row per hospitalization summary guide in the lot, or an empty list when the lot
     * has none. The id is drawn first, so expense rows built afterwards with opcao 2 see this
     * guide as the current one.
     */
    @Override public List<InternacaoLoteguiaProgressData> buildInternacaoLoteguias() {

        List<InternacaoLoteguiaProgressData> objectList = new ArrayList<InternacaoLoteguiaProgressData>();

        for (CtmInternacaoResumoGuia guiaResInter : this.getMensagemTiss().getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaResumoInternacao()) {

            InternacaoLoteguiaProgressData internacaoLoteguiaProgressData = new InternacaoLoteguiaProgressData();

            // getNextId advances the shared counter for this type. Calling it once per guide keeps
            // the ids unique across the whole message.
            internacaoLoteguiaProgressData.setid(memoryIdGen.getNextId("InternacaoLoteguiaProgressData"));

            // Ties every guide to the lot row that is current at this point, so the lot must be
            // registered before this method runs.
            internacaoLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));

            // doctoId is always 0 for these rows.
            internacaoLoteguiaProgressData.setdoctoId(0);

            internacaoLoteguiaProgressData.setnumeroGuiaPrestador(guiaResInter.getCabecalhoGuia().getNumeroGuiaPrestador());

            internacaoLoteguiaProgressData.setregistroANS(guiaResInter.getCabecalhoGuia().getRegistroANS());

            internacaoLoteguiaProgressData.setnumeroGuiaSolicitacaoInternacao(guiaResInter.getNumeroGuiaSolicitacaoInternacao());

            if (guiaResInter.getDadosAutorizacao().getNumeroGuiaOperadora() != null) {
                internacaoLoteguiaProgressData.setnumeroGuiaOperadora(guiaResInter.getDadosAutorizacao().getNumeroGuiaOperadora());
            } else {
                internacaoLoteguiaProgressData.setnumeroGuiaOperadora("");
            }

            // When the authorization date is absent the field is left unset, not filled with a
            // placeholder. The same holds for the password expiry date below.
            if (guiaResInter.getDadosAutorizacao().getDataAutorizacao() != null) {

                Calendar cal = guiaResInter.getDadosAutorizacao().getDataAutorizacao().toGregorianCalendar();
                internacaoLoteguiaProgressData.setdataAutorizacao(new Date(cal.getTime().getTime()));

            }

            internacaoLoteguiaProgressData.setsenha(guiaResInter.getDadosAutorizacao().getSenha());

            if (guiaResInter.getDadosAutorizacao().getDataValidadeSenha() != null) {

                Calendar cal = guiaResInter.getDadosAutorizacao().getDataValidadeSenha().toGregorianCalendar();
                internacaoLoteguiaProgressData.setdataValidacaoSenha(new Date(cal.getTime().getTime()));

            }

            // String.valueOf turns a null atendimentoRN into the text "null" instead of throwing.
            internacaoLoteguiaProgressData.setatendimentoRN(String.valueOf(guiaResInter.getDadosBeneficiario().getAtendimentoRN()));

            internacaoLoteguiaProgressData.setnumeroCarteira(guiaResInter.getDadosBeneficiario().getNumeroCarteira());

            internacaoLoteguiaProgressData.setnomeBeneficiario(guiaResInter.getDadosBeneficiario().getNomeBeneficiario());

            if (guiaResInter.getDadosBeneficiario().getNumeroCNS() != null) {
                internacaoLoteguiaProgressData.setnumeroCNS(guiaResInter.getDadosBeneficiario().getNumeroCNS());
            } else {
                internacaoLoteguiaProgressData.setnumeroCNS("");
            }

            if ((guiaResInter.getDadosBeneficiario().getIdentificadorBeneficiario() != null)) {
                // Copies the beneficiary identifier into a new String using the platform default
                // charset. It is only checked for null.
                internacaoLoteguiaProgressData.setidentificadorBeneficiario(new String(guiaResInter.getDadosBeneficiario().
                        getIdentificadorBeneficiario()));
            } else {
                internacaoLoteguiaProgressData.setidentificadorBeneficiario("");
            }

            if (guiaResInter.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora() != null) {
                internacaoLoteguiaProgressData.setcodigoPrestadorNaOperadora(guiaResInter.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora());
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

            // The billing start and end dates and their hours are read with no null checks and are
            // treated as required. A guide that lacks any of them stops the whole list with an
            // exception.
            Calendar cal = guiaResInter.getDadosInternacao().getDataInicioFaturamento().toGregorianCalendar();
            internacaoLoteguiaProgressData.setdataInicioFaturamento(new Date(cal.getTime().getTime()));

            internacaoLoteguiaProgressData.sethoraInicioFaturamento(guiaResInter.getDadosInternacao().getHoraInicioFaturamento().toString());

            Calendar cal2 = guiaResInter.getDadosInternacao().getDataFinalFaturamento().toGregorianCalendar();
            internacaoLoteguiaProgressData.setdataFinalFaturamento(new Date(cal2.getTime().getTime()));

            internacaoLoteguiaProgressData.sethoraFinalFaturamento(guiaResInter.getDadosInternacao().getHoraFinalFaturamento().toString());

            internacaoLoteguiaProgressData.settipoInternacao(guiaResInter.getDadosInternacao().getTipoInternacao());

            internacaoLoteguiaProgressData.setregimeInternacao(guiaResInter.getDadosInternacao().getRegimeInternacao());

            internacaoLoteguiaProgressData.setindicadorAcidente(guiaResInter.getDadosSaidaInternacao().getIndicadorAcidente());

            internacaoLoteguiaProgressData.setmotivoSaida(guiaResInter.getDadosSaidaInternacao().getMotivoEncerramento());

            // Each partial amount that is absent is stored as BigDecimal.ZERO, while
            // valorTotalGeral is copied as it comes. The stored partial amounts may therefore not
            // add up to the general total.
            if ( guiaResInter.getValorTotal().getValorProcedimentos() != null ) {
                internacaoLoteguiaProgressData.setvalorProcedimentos(guiaResInter.getValorTotal().getValorProcedimentos());
            } else {
                internacaoLoteguiaProgressData.setvalorProcedimentos(BigDecimal.ZERO);
            }

            if ( guiaResInter.getValorTotal().getValorDiarias() != null ) {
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

            objectList.add(internacaoLoteguiaProgressData);
        }

        return objectList;
    }

    /**
     * Returns one fee guide row per guiaHonorarios entry, with the same id and lot parent rules as
     * the hospitalization guides. An empty lot gives an empty list.
     */
    @Override public List<HonorariosLoteguiaProgressData> buildHonorariosLoteguias() {

        List<HonorariosLoteguiaProgressData> objectList = new ArrayList<HonorariosLoteguiaProgressData>();

        for (CtmHonorarioIndividualGuia honorarioIndividual : this.getMensagemTiss().getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaHonorarios()) {

            HonorariosLoteguiaProgressData honorariosLoteguiaProgressData = new HonorariosLoteguiaProgressData();

            honorariosLoteguiaProgressData.setid(memoryIdGen.getNextId("HonorariosLoteguiaProgressData"));

            honorariosLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));

            honorariosLoteguiaProgressData.setdoctoId(0);

            honorariosLoteguiaProgressData.setnumeroGuiaPrestador(honorarioIndividual.getCabecalhoGuia().getNumeroGuiaPrestador());

            honorariosLoteguiaProgressData.setregistroANS(honorarioIndividual.getCabecalhoGuia().getRegistroANS());

            honorariosLoteguiaProgressData.setguiaSolicInternacao(honorarioIndividual.getGuiaSolicInternacao());

            if (honorarioIndividual.getSenha() != null) {
                honorariosLoteguiaProgressData.setsenha(honorarioIndividual.getSenha());
            } else{
                honorariosLoteguiaProgressData.setsenha("");
            }

            if (honorarioIndividual.getNumeroGuiaOperadora() != null) {
                honorariosLoteguiaProgressData.setnumeroGuiaOperadora(honorarioIndividual.getNumeroGuiaOperadora());
            } else{
                honorariosLoteguiaProgressData.setnumeroGuiaOperadora("");
            }

            honorariosLoteguiaProgressData.setnumeroCarteira(honorarioIndividual.getBeneficiario().getNumeroCarteira());

            honorariosLoteguiaProgressData.setnomeBeneficiario(honorarioIndividual.getBeneficiario().getNomeBeneficiario());

            // As with the hospitalization guides, a null atendimentoRN becomes the text "null".
            honorariosLoteguiaProgressData.setatendimentoRN(String.valueOf(honorarioIndividual.getBeneficiario().getAtendimentoRN()));

            honorariosLoteguiaProgressData.setcnes(honorarioIndividual.getLocalContratado().getCnes());

            honorariosLoteguiaProgressData.setnomeContratado(honorarioIndividual.getLocalContratado().getNomeContratado());

            // getLocalContratado() and getCodigoContratado() are dereferenced without checks. Only
            // the CNPJ and the operator code fall back to "".
            if (honorarioIndividual.getLocalContratado().getCodigoContratado().getCnpjLocalExecutante() != null) {
                honorariosLoteguiaProgressData.setcnpjContratado(honorarioIndividual.getLocalContratado().getCodigoContratado().getCnpjLocalExecutante());
            }  else {
                honorariosLoteguiaProgressData.setcnpjContratado("");
            }

            if (honorarioIndividual.getLocalContratado().getCodigoContratado().getCodigoNaOperadora() != null) {
                honorariosLoteguiaProgressData.setcodigoPrestadorNaOperadora(honorarioIndividual.getLocalContratado().getCodigoContratado().getCodigoNaOperadora());
            } else {
                honorariosLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
            }

            honorariosLoteguiaProgressData.setcodigonaOperadora(honorarioIndividual.getDadosContratadoExecutante().getCodigonaOperadora());

            honorariosLoteguiaProgressData.setnomeContratadoExecutante(honorarioIndividual.getDadosContratadoExecutante().getNomeContratadoExecutante());

            honorariosLoteguiaProgressData.setcnesContratadoExecutante(honorarioIndividual.getDadosContratadoExecutante().getCnesContratadoExecutante());

            // The billing start date, the billing end date and dataEmissaoGuia are required here.
            // If any one is null the call throws.
            Calendar cal = honorarioIndividual.getDadosInternacao().getDataInicioFaturamento().toGregorianCalendar();
            honorariosLoteguiaProgressData.setdataInicioFaturamento(new Date(cal.getTime().getTime()));

            Calendar cal1 = honorarioIndividual.getDadosInternacao().getDataFimFaturamento().toGregorianCalendar();
            honorariosLoteguiaProgressData.setdataFimFaturamento(new Date(cal1.getTime().getTime()));

            if (honorarioIndividual.getObservacao() != null) {
                honorariosLoteguiaProgressData.setobservacao(honorarioIndividual.getObservacao());
            } else {
                honorariosLoteguiaProgressData.setobservacao("");
            }

            honorariosLoteguiaProgressData.setvalorTotalHonorarios(honorarioIndividual.getValorTotalHonorarios());

            Calendar cal2 = honorarioIndividual.getDataEmissaoGuia().toGregorianCalendar();
            honorariosLoteguiaProgressData.setdataEmissaoGuia(new Date(cal2.getTime().getTime()));

            objectList.add(honorariosLoteguiaProgressData);
        }

        return objectList;
    }
}
