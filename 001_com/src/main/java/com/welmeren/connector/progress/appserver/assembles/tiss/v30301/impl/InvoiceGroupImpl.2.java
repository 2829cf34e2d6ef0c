package com.welmeren.connector.progress.appserver.assembles.tiss.v30301.impl;

import br.gov.vellavo.tissnet.ws.v30301.CtIdentEquipeSADT;
import br.gov.vellavo.tissnet.ws.v30301.CtOutrasDespesas;
import br.gov.vellavo.tissnet.ws.v30301.CtmHonorarioIndividualGuia;
import br.gov.vellavo.tissnet.ws.v30301.CtmInternacaoResumoGuia;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30301.InvoiceGroupBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DespSadtLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EquipLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.HonorariosLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.InternacaoLoteguiaProgressData;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class InvoiceGroupImpl extends InvoiceGroupBuilder {

    /**
     * Maps one SADT team member to a flat record. The id and parentId come from the caller's
     * counters, so the caller decides numbering and which guide this member belongs to.
     */
    private EquipLoteguiasProgressData buildEquipLoteGuiasSadtItem(CtIdentEquipeSADT ctIdentEquipeSADT, int countIdEquipSadt, int countParentId) {

        EquipLoteguiasProgressData equipLoteguiasProgressData = new EquipLoteguiasProgressData();

        equipLoteguiasProgressData.setid(countIdEquipSadt);
        equipLoteguiasProgressData.setparentId(countParentId);
        // doctoId is always 0 here, in every builder in this class.
        equipLoteguiasProgressData.setdoctoId(0);
        equipLoteguiasProgressData.setcbos(ctIdentEquipeSADT.getCBOS());

        // getCodProfissional() itself is not null-checked. Only its two code fields fall back to
        // "" when absent, since either may be the one supplied.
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
     * Maps one outras-despesas item. opcao picks the parent type: 1 for SADT, 2 for internacao.
     * Optional strings become "" so the record never carries null text.
     */
    private DespSadtLoteguiaProgressData buildDespSadtLoteGuiaItem(CtOutrasDespesas.Despesa despesa, int countId, int opcao) {

        DespSadtLoteguiaProgressData despSadtLoteguiaProgressData = new DespSadtLoteguiaProgressData();

        despSadtLoteguiaProgressData.setid(countId);
        
        // The parentId is read from the generator's current id, not passed in, so this must be
        // called right after the owning SADT or Internacao record took its id. Any opcao other
        // than 1 or 2 leaves parentId at its default.
        if (opcao == 1) {
            // getCurrentId reads the last id issued for this key without advancing it, so every
            // despesa built before the next SADT record shares that parent.
            despSadtLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("SadtLoteguiaProgressData"));
        } else if(opcao == 2) {
            despSadtLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("InternacaoLoteguiaProgressData"));
        }

        despSadtLoteguiaProgressData.setcodigoDespesa(despesa.getCodigoDespesa());
        despSadtLoteguiaProgressData.setdoctoId(0);

        // Required field: getServicosExecutados() and getDataExecucao() are dereferenced without a
        // null check, so a despesa with no execution date fails the whole build with a
        // NullPointerException.
        Calendar dataExecucao = despesa.getServicosExecutados().getDataExecucao().toGregorianCalendar();
        // XMLGregorianCalendar to java.sql.Date goes through epoch milliseconds. The time of day
        // stays in the millis but is dropped by the Date's string and SQL forms.
        despSadtLoteguiaProgressData.setdataExecucao(new Date(dataExecucao.getTime().getTime()));

        if (despesa.getServicosExecutados().getHoraInicial() != null) {
            // toString() on the XML time gives its lexical form, for example "08:30:00", with a
            // zone suffix when one is set.
            despSadtLoteguiaProgressData.sethoraInicial(despesa.getServicosExecutados().getHoraInicial().toString());
        } else {
            despSadtLoteguiaProgressData.sethoraInicial("");
        }

        if (despesa.getServicosExecutados().getHoraFinal()!= null) {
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
        
        if (despesa.getServicosExecutados().getAutorizacaoFuncionamento()!= null) {
            despSadtLoteguiaProgressData.setautorizacaoFuncionamento(despesa.getServicosExecutados().getAutorizacaoFuncionamento());
        } else {
            despSadtLoteguiaProgressData.setautorizacaoFuncionamento("");
        }
        
        if (despesa.getServicosExecutados().getCodigoRefFabricante()!= null) {
            despSadtLoteguiaProgressData.setcodigoRefFabricante(despesa.getServicosExecutados().getCodigoRefFabricante());
        } else {
            despSadtLoteguiaProgressData.setcodigoRefFabricante("");
        }

        despSadtLoteguiaProgressData.setdescricaoProcedimento(despesa.getServicosExecutados().getDescricaoProcedimento());
        
        if (despesa.getServicosExecutados().getRegistroANVISA()!= null) {
            despSadtLoteguiaProgressData.setregistroAnvisa(despesa.getServicosExecutados().getRegistroANVISA());
        } else {
            despSadtLoteguiaProgressData.setregistroAnvisa("");
        }

        return despSadtLoteguiaProgressData;
    }
    
    @Override
    public List<InternacaoLoteguiaProgressData> buildInternacaoLoteguias() 
    {
        List<InternacaoLoteguiaProgressData> objectList = new ArrayList<>();
        
        // One output record per guiaResumoInternacao, in message order. If the list is empty, the
        // result is an empty list. The chain up to getGuiasTISS() is assumed non-null.
        for (CtmInternacaoResumoGuia guiaResInter : getMensagemTiss().getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaResumoInternacao()) {
            
            InternacaoLoteguiaProgressData internacaoLoteguiaProgressData = new InternacaoLoteguiaProgressData();
            // getNextId advances the counter for this record type. The same counter is later read
            // by getCurrentId("InternacaoLoteguiaProgressData") to link expenses, so ids must be
            // issued in iteration order.
            internacaoLoteguiaProgressData.setid(memoryIdGen.getNextId("InternacaoLoteguiaProgressData"));
            // The parent is whichever LoteGuiaTissProgressData id was issued last, so the lote
            // record must be built before this method runs.
            internacaoLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
            internacaoLoteguiaProgressData.setdoctoId(0);

            internacaoLoteguiaProgressData.setnumeroGuiaPrestador(guiaResInter.getCabecalhoGuia().getNumeroGuiaPrestador());
            internacaoLoteguiaProgressData.setregistroANS(guiaResInter.getCabecalhoGuia().getRegistroANS());
            internacaoLoteguiaProgressData.setnumeroGuiaSolicitacaoInternacao(guiaResInter.getNumeroGuiaSolicitacaoInternacao());
            
            // getDadosAutorizacao() is required, and only its inner optional fields are checked.
            if (guiaResInter.getDadosAutorizacao().getNumeroGuiaOperadora() != null) {
                internacaoLoteguiaProgressData.setnumeroGuiaOperadora(guiaResInter.getDadosAutorizacao().getNumeroGuiaOperadora());
            } else {
                internacaoLoteguiaProgressData.setnumeroGuiaOperadora("");
            }

            // Optional dates are left unset, not defaulted, when absent. The record keeps its own
            // default for them.
            if (guiaResInter.getDadosAutorizacao().getDataAutorizacao() != null) {
                Calendar dataAutorizacao = guiaResInter.getDadosAutorizacao().getDataAutorizacao().toGregorianCalendar();
                internacaoLoteguiaProgressData.setdataAutorizacao(new Date(dataAutorizacao.getTime().getTime()));
            }

            internacaoLoteguiaProgressData.setsenha(guiaResInter.getDadosAutorizacao().getSenha());
            
            if (guiaResInter.getDadosAutorizacao().getDataValidadeSenha() != null) {
                Calendar dataValidadeSenha = guiaResInter.getDadosAutorizacao().getDataValidadeSenha().toGregorianCalendar();
                internacaoLoteguiaProgressData.setdataValidacaoSenha(new Date(dataValidadeSenha.getTime().getTime()));
            }

            // String.valueOf turns a null atendimentoRN into the text "null", not "". For an enum
            // it gives the constant's toString().
            internacaoLoteguiaProgressData.setatendimentoRN(String.valueOf(guiaResInter.getDadosBeneficiario().getAtendimentoRN()));
            internacaoLoteguiaProgressData.setnumeroCarteira(guiaResInter.getDadosBeneficiario().getNumeroCarteira());
            internacaoLoteguiaProgressData.setnomeBeneficiario(guiaResInter.getDadosBeneficiario().getNomeBeneficiario());

            if (guiaResInter.getDadosBeneficiario().getNumeroCNS() != null) {
                internacaoLoteguiaProgressData.setnumeroCNS(guiaResInter.getDadosBeneficiario().getNumeroCNS());
            } else {
                internacaoLoteguiaProgressData.setnumeroCNS("");
            }
            
            if (guiaResInter.getDadosBeneficiario().getIdentificadorBeneficiario()!= null) {
                // new String(...) copies the identifier. If it is a byte array, it is decoded with
                // the platform default charset.
                internacaoLoteguiaProgressData.setidentificadorBeneficiario(new String(guiaResInter.getDadosBeneficiario().getIdentificadorBeneficiario()));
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

            // Billing start and end dates and times are required. A missing one throws, unlike the
            // optional authorization dates above.
            Calendar dataInicioFaturamento = guiaResInter.getDadosInternacao().getDataInicioFaturamento().toGregorianCalendar();
            internacaoLoteguiaProgressData.setdataInicioFaturamento(new Date(dataInicioFaturamento.getTime().getTime()));

            internacaoLoteguiaProgressData.sethoraInicioFaturamento(guiaResInter.getDadosInternacao().getHoraInicioFaturamento().toString());

            Calendar dataFinalFaturamento = guiaResInter.getDadosInternacao().getDataFinalFaturamento().toGregorianCalendar();
            internacaoLoteguiaProgressData.setdataFinalFaturamento(new Date(dataFinalFaturamento.getTime().getTime()));

            internacaoLoteguiaProgressData.sethoraFinalFaturamento(guiaResInter.getDadosInternacao().getHoraFinalFaturamento().toString());
            internacaoLoteguiaProgressData.settipoInternacao(guiaResInter.getDadosInternacao().getTipoInternacao());
            internacaoLoteguiaProgressData.setregimeInternacao(guiaResInter.getDadosInternacao().getRegimeInternacao());
            internacaoLoteguiaProgressData.setindicadorAcidente(guiaResInter.getDadosSaidaInternacao().getIndicadorAcidente());
            internacaoLoteguiaProgressData.setmotivoSaida(guiaResInter.getDadosSaidaInternacao().getMotivoEncerramento());

            // Missing value parts default to BigDecimal.ZERO so sums on the record never meet
            // null. valorTotalGeral below is copied as is and not recomputed from these parts.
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

            // The total is copied without a check that it equals the sum of the parts.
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
    public List<HonorariosLoteguiaProgressData> buildHonorariosLoteguias() 
    {
        List<HonorariosLoteguiaProgressData> objectList = new ArrayList<>();
                
        // One record per guiaHonorarios, in message order. If the list is empty, the result is an
        // empty list.
        for (CtmHonorarioIndividualGuia honorarioIndividual : getMensagemTiss().getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaHonorarios()) {
            
            HonorariosLoteguiaProgressData honorariosLoteguiaProgressData = new HonorariosLoteguiaProgressData();
            // The honorarios counter is advanced separately from the internacao counter. Both link
            // to the same current lote id.
            honorariosLoteguiaProgressData.setid(memoryIdGen.getNextId("HonorariosLoteguiaProgressData"));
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
            // As with internacao, a null atendimentoRN becomes "null".
            honorariosLoteguiaProgressData.setatendimentoRN(String.valueOf(honorarioIndividual.getBeneficiario().getAtendimentoRN()));
            honorariosLoteguiaProgressData.setcnes(honorarioIndividual.getLocalContratado().getCnes());
            honorariosLoteguiaProgressData.setnomeContratado(honorarioIndividual.getLocalContratado().getNomeContratado());

            // The CNPJ and the operator code are alternatives within codigoContratado, so either
            // may be absent and falls back to "".
            if (honorarioIndividual.getLocalContratado().getCodigoContratado().getCnpjLocalExecutante() != null) {
                honorariosLoteguiaProgressData.setcnpjContratado(honorarioIndividual.getLocalContratado().getCodigoContratado().getCnpjLocalExecutante());
            } else {
                honorariosLoteguiaProgressData.setcnpjContratado("");
            }

            if (honorarioIndividual.getLocalContratado().getCodigoContratado().getCodigoNaOperadora() != null) {
                honorariosLoteguiaProgressData.setcodigoPrestadorNaOperadora(honorarioIndividual.getLocalContratado().getCodigoContratado().getCodigoNaOperadora());
            } else {
                honorariosLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
            }

            // These executante fields are copied without a null check, so they may stay null on
            // the record.
            honorariosLoteguiaProgressData.setcodigonaOperadora(honorarioIndividual.getDadosContratadoExecutante().getCodigonaOperadora());
            honorariosLoteguiaProgressData.setnomeContratadoExecutante(honorarioIndividual.getDadosContratadoExecutante().getNomeContratadoExecutante());
            honorariosLoteguiaProgressData.setcnesContratadoExecutante(honorarioIndividual.getDadosContratadoExecutante().getCnesContratadoExecutante());

            Calendar dataInicioFaturamento = honorarioIndividual.getDadosInternacao().getDataInicioFaturamento().toGregorianCalendar();
            honorariosLoteguiaProgressData.setdataInicioFaturamento(new Date(dataInicioFaturamento.getTime().getTime()));

            Calendar dataFimFaturamento = honorarioIndividual.getDadosInternacao().getDataFimFaturamento().toGregorianCalendar();
            honorariosLoteguiaProgressData.setdataFimFaturamento(new Date(dataFimFaturamento.getTime().getTime()));

            if (honorarioIndividual.getObservacao() != null) {
                honorariosLoteguiaProgressData.setobservacao(honorarioIndividual.getObservacao());
            } else {
                honorariosLoteguiaProgressData.setobservacao("");
            }

            honorariosLoteguiaProgressData.setvalorTotalHonorarios(honorarioIndividual.getValorTotalHonorarios());

            // The emission date is required. A missing date throws and stops the whole list, so no
            // partial result is returned.
            Calendar dataEmissaoGuia = honorarioIndividual.getDataEmissaoGuia().toGregorianCalendar();

            honorariosLoteguiaProgressData.setdataEmissaoGuia(new Date(dataEmissaoGuia.getTime().getTime()));

            objectList.add(honorariosLoteguiaProgressData);                    
        }
        
        return objectList;
    }

}
