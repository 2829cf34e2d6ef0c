package com.welmeren.connector.progress.appserver.assembles.tiss.v30202.impl;

import br.gov.vellavo.tissnet.ws.v30202.CtIdentEquipeSADT;
import br.gov.vellavo.tissnet.ws.v30202.CtOutrasDespesas;
import br.gov.vellavo.tissnet.ws.v30202.CtmHonorarioIndividualGuia;
import br.gov.vellavo.tissnet.ws.v30202.CtmInternacaoResumoGuia;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30202.InvoiceGroupBuilder;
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
 * Builds the Progress-side records for hospitalization summary guides and fee guides from the TISS
 * batch message returned by getMensagemTiss(). Each record gets its id and parentId from
 * memoryIdGen, so the parent records must already have been assigned ids under the keys read here
 * before these builders run.
 */
public class InvoiceGroupImpl extends InvoiceGroupBuilder {


    /**
     * Metodo que monta o item de equipe de SADT de um loteguia
     */

    private EquipLoteguiasProgressData buildEquipLoteGuiasSadtItem(CtIdentEquipeSADT ctIdentEquipeSADT, int countIdEquipSadt, int countParentId){
        EquipLoteguiasProgressData equipLoteguiasProgressData = new EquipLoteguiasProgressData();
        // The id and parent id come from the caller instead of memoryIdGen, so the caller keeps
        // them unique and has them point at the owning SADT guide. doctoId is always 0 here, as it
        // is in every record built in this class.
        equipLoteguiasProgressData.setid(countIdEquipSadt);
        equipLoteguiasProgressData.setparentId(countParentId);
        equipLoteguiasProgressData.setdoctoId(0);
        equipLoteguiasProgressData.setcbos(ctIdentEquipeSADT.getCBOS());
        // Optional text fields are written as "" instead of null, so the Progress record never
        // receives a null string. getCodProfissional() itself is not null-checked and must be
        // present.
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
     * Metodo que monta os item de outras despesas de Sadt Loteguia
     */
    private DespSadtLoteguiaProgressData buildDespSadtLoteGuiaItem(CtOutrasDespesas.Despesa despesa, int countId, int opcao) {
        DespSadtLoteguiaProgressData despSadtLoteguiaProgressData = new DespSadtLoteguiaProgressData();
        despSadtLoteguiaProgressData.setid(countId);
        if (opcao == 1) {
            // Option 1 links the expense to the most recently generated SADT guide id, and option
            // 2 links it to the most recent hospitalization guide id. Any other value leaves
            // parentId unset, so callers must pass 1 or 2. Because the current id is read at call
            // time, the expense must be built right after its parent guide and before the next
            // guide of the same kind is generated.
            despSadtLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("SadtLoteguiaProgressData"));
        } else if (opcao == 2) {
            despSadtLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId(InternacaoLoteguiaProgressData.class.getSimpleName()));
        }
        despSadtLoteguiaProgressData.setcodigoDespesa(despesa.getCodigoDespesa());
        despSadtLoteguiaProgressData.setdoctoId(0);
        // The execution date is required, since a missing date throws before any check. The XML
        // calendar is converted to a java.sql.Date through epoch milliseconds. Any time-of-day
        // part is carried in the millisecond value, and the offset comes from the calendar's own
        // time zone.
        Calendar cal = despesa.getServicosExecutados().getDataExecucao().toGregorianCalendar();
        despSadtLoteguiaProgressData.setdataExecucao(new java.sql.Date(cal.getTime().getTime()));
        if (despesa.getServicosExecutados().getHoraInicial() != null) {
            // Missing start or end times become "". Present times are stored as the XML calendar's
            // string form, not as a parsed time value.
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
        // Quantities and money values are copied as given with no null default, unlike the
        // hospitalization totals, which fall back to zero.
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
        if (despesa.getServicosExecutados().getRegistroANVISA() != null ) {
            despSadtLoteguiaProgressData.setregistroAnvisa(despesa.getServicosExecutados().getRegistroANVISA());
        } else {
            despSadtLoteguiaProgressData.setregistroAnvisa("");
        }
        return despSadtLoteguiaProgressData;
    }

    @Override
    public List<InternacaoLoteguiaProgressData> buildInternacaoLoteguias() {
        List<InternacaoLoteguiaProgressData> objectList = new ArrayList<InternacaoLoteguiaProgressData>();
        for (br.gov.vellavo.tissnet.ws.v30202.CtmInternacaoResumoGuia guiaResInter : this.getMensagemTiss().getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaResumoInternacao()) {
            InternacaoLoteguiaProgressData internacaoLoteguiaProgressData = new InternacaoLoteguiaProgressData();
            // Each guide takes the next id in the InternacaoLoteguiaProgressData sequence. The
            // expense builder with option 2 reads the current id of this same sequence, so
            // expenses built after this line attach to this guide.
            internacaoLoteguiaProgressData.setid(memoryIdGen.getNextId(InternacaoLoteguiaProgressData.class.getSimpleName()));
            // Every guide in the loop points at the current LoteGuiaTissProgressData id, so all
            // guides of one call belong to the same batch record. That batch id has to be
            // generated before this method is called.
            internacaoLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
            internacaoLoteguiaProgressData.setdoctoId(0);
            internacaoLoteguiaProgressData.setnumeroGuiaPrestador(guiaResInter.getCabecalhoGuia().getNumeroGuiaPrestador());
            internacaoLoteguiaProgressData.setregistroANS(guiaResInter.getCabecalhoGuia().getRegistroANS());
            internacaoLoteguiaProgressData.setnumeroGuiaSolicitacaoInternacao(guiaResInter.getNumeroGuiaSolicitacaoInternacao());
            if (guiaResInter.getDadosAutorizacao().getNumeroGuiaOperadora() != null) {
                internacaoLoteguiaProgressData.setnumeroGuiaOperadora(guiaResInter.getDadosAutorizacao().getNumeroGuiaOperadora());
            } else {
                internacaoLoteguiaProgressData.setnumeroGuiaOperadora("");
            }
            // The authorization date and the password expiry date are optional. When they are
            // absent the setter is never called, so the record keeps whatever default it has
            // instead of "".
            if (guiaResInter.getDadosAutorizacao().getDataAutorizacao() != null ) {
                Calendar cal = guiaResInter.getDadosAutorizacao().getDataAutorizacao().toGregorianCalendar();
                internacaoLoteguiaProgressData.setdataAutorizacao(new java.sql.Date(cal.getTime().getTime()));
            }
            internacaoLoteguiaProgressData.setsenha(guiaResInter.getDadosAutorizacao().getSenha());
            if (guiaResInter.getDadosAutorizacao().getDataValidadeSenha() != null ) {
                Calendar cal = guiaResInter.getDadosAutorizacao().getDataValidadeSenha().toGregorianCalendar();
                internacaoLoteguiaProgressData.setdataValidacaoSenha(new java.sql.Date(cal.getTime().getTime()));
            }
            // String.valueOf turns a null newborn flag into the text "null" rather than "". The
            // same holds for the fee guide.
            internacaoLoteguiaProgressData.setatendimentoRN(String.valueOf(guiaResInter.getDadosBeneficiario().getAtendimentoRN()));
            internacaoLoteguiaProgressData.setnumeroCarteira(guiaResInter.getDadosBeneficiario().getNumeroCarteira());
            internacaoLoteguiaProgressData.setnomeBeneficiario(guiaResInter.getDadosBeneficiario().getNomeBeneficiario());
            if (guiaResInter.getDadosBeneficiario().getNumeroCNS() != null) {
                internacaoLoteguiaProgressData.setnumeroCNS(guiaResInter.getDadosBeneficiario().getNumeroCNS());
            } else {
                internacaoLoteguiaProgressData.setnumeroCNS("");
            }
            if (guiaResInter.getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
                // The beneficiary identifier is turned into a String with the platform default
                // charset. This assumes the getter returns a byte or char array.
                internacaoLoteguiaProgressData.setidentificadorBeneficiario(new String (guiaResInter.getDadosBeneficiario().getIdentificadorBeneficiario()));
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
            // Billing start and end dates and times are required, because they are dereferenced
            // without null checks. A guide missing any of them stops the whole list with an
            // exception.
            Calendar cal = guiaResInter.getDadosInternacao().getDataInicioFaturamento().toGregorianCalendar();
            internacaoLoteguiaProgressData.setdataInicioFaturamento(new java.sql.Date(cal.getTime().getTime()));
            internacaoLoteguiaProgressData.sethoraInicioFaturamento(guiaResInter.getDadosInternacao().getHoraInicioFaturamento().toString());
            Calendar cal2 = guiaResInter.getDadosInternacao().getDataFinalFaturamento().toGregorianCalendar();
            internacaoLoteguiaProgressData.setdataFinalFaturamento(new java.sql.Date(cal2.getTime().getTime()));
            internacaoLoteguiaProgressData.sethoraFinalFaturamento(guiaResInter.getDadosInternacao().getHoraFinalFaturamento().toString());
            internacaoLoteguiaProgressData.settipoInternacao(guiaResInter.getDadosInternacao().getTipoInternacao());
            internacaoLoteguiaProgressData.setregimeInternacao(guiaResInter.getDadosInternacao().getRegimeInternacao());
            internacaoLoteguiaProgressData.setindicadorAcidente(guiaResInter.getDadosSaidaInternacao().getIndicadorAcidente());
            internacaoLoteguiaProgressData.setmotivoSaida(guiaResInter.getDadosSaidaInternacao().getMotivoEncerramento());
            // Each partial total that is missing defaults to BigDecimal.ZERO so it can be summed
            // safely. For example, only procedures 100.00 and daily rates 50.00 give 0 for the
            // other five. valorTotalGeral is copied as sent and is not recomputed from the parts.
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
            if (guiaResInter.getValorTotal().getValorOPME() != null ) {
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

    @Override
    public List<HonorariosLoteguiaProgressData> buildHonorariosLoteguias() {
        List<HonorariosLoteguiaProgressData> objectList = new ArrayList<HonorariosLoteguiaProgressData>();
        for (br.gov.vellavo.tissnet.ws.v30202.CtmHonorarioIndividualGuia honorarioIndividual : this.getMensagemTiss().getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaHonorarios()) {
            HonorariosLoteguiaProgressData honorariosLoteguiaProgressData = new HonorariosLoteguiaProgressData();
            // Fee guides use their own id sequence and hang off the same current batch id as the
            // hospitalization guides.
            honorariosLoteguiaProgressData.setid(memoryIdGen.getNextId(HonorariosLoteguiaProgressData.class.getSimpleName()));
            honorariosLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
            honorariosLoteguiaProgressData.setdoctoId(0);
            honorariosLoteguiaProgressData.setnumeroGuiaPrestador(honorarioIndividual.getCabecalhoGuia().getNumeroGuiaPrestador());
            honorariosLoteguiaProgressData.setregistroANS(honorarioIndividual.getCabecalhoGuia().getRegistroANS());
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
            // When the local executor is identified only by CNPJ, the operator code becomes "",
            // and the reverse also holds. Both fields are always filled, but getCodigoContratado()
            // must not be null.
            if (honorarioIndividual.getLocalContratado().getCodigoContratado().getCnpjLocalExecutante() != null) {
                honorariosLoteguiaProgressData.setcnpjContratado(honorarioIndividual.getLocalContratado().getCodigoContratado().getCnpjLocalExecutante());
            } else {
                honorariosLoteguiaProgressData.setcnpjContratado("");
            }
            if (honorarioIndividual.getLocalContratado().getCodigoContratado().getCodigoNaOperadora() != null){
                honorariosLoteguiaProgressData.setcodigoPrestadorNaOperadora(honorarioIndividual.getLocalContratado().getCodigoContratado().getCodigoNaOperadora());
            } else {
                honorariosLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
            }
            // The executing contractor's code, name and CNES are copied without defaults, so they
            // may reach the record as null.
            honorariosLoteguiaProgressData.setcodigonaOperadora(honorarioIndividual.getDadosContratadoExecutante().getCodigonaOperadora());
            honorariosLoteguiaProgressData.setnomeContratadoExecutante(honorarioIndividual.getDadosContratadoExecutante().getNomeContratadoExecutante());
            honorariosLoteguiaProgressData.setcnesContratadoExecutante(honorarioIndividual.getDadosContratadoExecutante().getCnesContratadoExecutante());
            // The billing start and end dates and the issue date are all required here. A missing
            // one throws and aborts the remaining fee guides.
            Calendar cal = honorarioIndividual.getDadosInternacao().getDataInicioFaturamento().toGregorianCalendar();
            honorariosLoteguiaProgressData.setdataInicioFaturamento(new java.sql.Date(cal.getTime().getTime()));
            Calendar cal1 = honorarioIndividual.getDadosInternacao().getDataFimFaturamento().toGregorianCalendar();
            honorariosLoteguiaProgressData.setdataFimFaturamento(new java.sql.Date(cal1.getTime().getTime()));
            if (honorarioIndividual.getObservacao() != null) {
                honorariosLoteguiaProgressData.setobservacao(honorarioIndividual.getObservacao());
            } else {
                honorariosLoteguiaProgressData.setobservacao("");
            }
            honorariosLoteguiaProgressData.setvalorTotalHonorarios(honorarioIndividual.getValorTotalHonorarios());
            Calendar cal2 = honorarioIndividual.getDataEmissaoGuia().toGregorianCalendar();
            honorariosLoteguiaProgressData.setdataEmissaoGuia(new java.sql.Date(cal2.getTime().getTime()));
            objectList.add(honorariosLoteguiaProgressData);
        }
        return objectList;
    }


}
