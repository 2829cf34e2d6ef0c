package com.welmeren.connector.progress.appserver.assembles.tiss.v30300.impl;

import br.gov.vellavo.tissnet.ws.v30300.CtBeneficiarioDados;
import br.gov.vellavo.tissnet.ws.v30300.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30300.CtGuiaDados;
import br.gov.vellavo.tissnet.ws.v30300.CtGuiaDadosOdonto;
import br.gov.vellavo.tissnet.ws.v30300.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30300.CtProtocoloDetalhe;
import br.gov.vellavo.tissnet.ws.v30300.CtProtocoloRecebimento;
import br.gov.vellavo.tissnet.ws.v30300.CtValorTotal;
import br.gov.vellavo.tissnet.ws.v30300.CtmConsultaGuia;
import br.gov.vellavo.tissnet.ws.v30300.DmSimNao;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30300.InvoiceGroupBuilder;
import com.welmeren.connector.progress.appserver.progressdata.RowErrorsProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ConsultaLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ErroNegativaResploteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.GuiaOdontoResploteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.GuiaResploteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ParamLoteGuiaProgressData;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Turns the Progress result data held by the builder into TISS 3.03.00 response objects, and turns
 * an incoming consultation guide back into Progress data. Several builders return null when there
 * is nothing to build, and callers must check for that.
 */
public class InvoiceGroupImpl extends InvoiceGroupBuilder {
    @Override
    public ParamLoteGuiaProgressData buildParamLoteGuia(String periodoFat) {
        ParamLoteGuiaProgressData parApiLoteGuiaProgressData = new ParamLoteGuiaProgressData();

        Integer nMes = 0;
        Integer nAno = 0;

        // A null or empty period leaves month and year at 0. Otherwise the first four characters
        // are the year, the character at index 4 is skipped as a separator, and the rest is the
        // month, so "1999-4" gives year 1999 and month 4. A string shorter than five characters
        // throws StringIndexOutOfBoundsException, and non-digits throw NumberFormatException.
        if (( periodoFat != null) && ( !periodoFat.equals(""))) {
            nAno = Integer.parseInt(periodoFat.substring(0, 4));
            nMes = Integer.parseInt(periodoFat.substring(5, periodoFat.length()));
        }
        parApiLoteGuiaProgressData.setid_mes_periodo(nMes);
        parApiLoteGuiaProgressData.setid_ano_periodo(nAno);

        return parApiLoteGuiaProgressData;
    }

    @Override
    public RowErrorsProgressData buildRowErrors() {
        RowErrorsProgressData object = new RowErrorsProgressData();

        // When no row error is held, an empty error object is returned rather than null.
        if (getRowErrorsProgressData() != null) {
            object.seterrorDescription(getRowErrorsProgressData().geterrorDescription());
            object.seterrorHelp(getRowErrorsProgressData().geterrorHelp());
            object.seterrorNumber(getRowErrorsProgressData().geterrorNumber());
            object.seterrorParameters(getRowErrorsProgressData().geterrorParameters());
            object.seterrorSequence(getRowErrorsProgressData().geterrorSequence());
            object.seterrorSubType(getRowErrorsProgressData().geterrorSubType());
            object.seterrorType(getRowErrorsProgressData().geterrorType());
        }

        return object;
    }

    @Override
    public CtContratadoDados buildCtContratadoDados() {
        CtContratadoDados ctContratadoDados = new CtContratadoDados();

        // Only one provider identifier is set, in this order of precedence: the code at the
        // operator, then the CNPJ, then the CPF. Null and empty values count as absent.
        if (( getProtocRecebResploteguiaProgressData().getcodigoPrestadorNaOperadora() != null) && ( !getProtocRecebResploteguiaProgressData().getcodigoPrestadorNaOperadora().equals("")))
            ctContratadoDados.setCodigoPrestadorNaOperadora(getProtocRecebResploteguiaProgressData().getcodigoPrestadorNaOperadora());
        else if (( getProtocRecebResploteguiaProgressData().getcnpjContratado() != null) && ( !getProtocRecebResploteguiaProgressData().getcnpjContratado().equals("")))
            ctContratadoDados.setCnpjContratado(getProtocRecebResploteguiaProgressData().getcnpjContratado());
        else if (( getProtocRecebResploteguiaProgressData().getcpfContratado() != null) && ( !getProtocRecebResploteguiaProgressData().getcpfContratado().equals("")))
            ctContratadoDados.setCpfContratado(getProtocRecebResploteguiaProgressData().getcpfContratado());

        ctContratadoDados.setNomeContratado(getProtocRecebResploteguiaProgressData().getnomeContratado());

        return ctContratadoDados;
    }

    @Override
    public List<CtGuiaDados> buildCtGuiaDadosList() {
        List<CtGuiaDados> ctGuiaDadosList = new ArrayList<CtGuiaDados>();

        // When there are no guides, this returns an empty list, never null. The dental builder
        // returns null in the same case.
        if (!getGuiaResploteguiaProgressDataList().isEmpty()) {
            for (GuiaResploteguiaProgressData item : getGuiaResploteguiaProgressDataList()) {
                CtGuiaDados ctGuiaDados = new CtGuiaDados();

                if ((item.getnumeroGuiaOperadora() != null) &&  ( !item.getnumeroGuiaOperadora().equals(""))) {
                    ctGuiaDados.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());
                }
                ctGuiaDados.setNumeroGuiaPrestador(item.getnumeroGuiaPrestador());

                CtBeneficiarioDados ctBeneficiarioDados = new CtBeneficiarioDados();
                // If the flag is not one of the enum's values, fromValue throws an exception.
                ctBeneficiarioDados.setAtendimentoRN(DmSimNao.fromValue(item.getatendimentoRN()));

                if ((item.getidentificadorBeneficiario() != null) &&  ( !item.getidentificadorBeneficiario().equals("")))
                    ctBeneficiarioDados.setIdentificadorBeneficiario(item.getidentificadorBeneficiario().getBytes());

                ctBeneficiarioDados.setNomeBeneficiario(item.getnomeBeneficiario());
                ctBeneficiarioDados.setNumeroCarteira(item.getnumeroCarteira());

                if ((item.getnumeroCNS() != null) && ( !item.getnumeroCNS().equals("")))
                    ctBeneficiarioDados.setNumeroCNS(item.getnumeroCNS());

                ctGuiaDados.setDadosBeneficiario(ctBeneficiarioDados);

                // When no date is given, dataRealizacao is left unset instead of being filled with
                // the current time.
                if (item.getdataRealizacao() != null) {
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(item.getdataRealizacao());
                    ctGuiaDados.setDataRealizacao(TissTypeConverterUtils.asDate(cal));
                }

                // Totals are sent only when all three values are non-null and non-zero.
                // BigDecimal.equals also compares scale, so a value of 0.00 is not equal to ZERO
                // and is sent.
                if (( item.getvalorGlosa() != null) && ( !item.getvalorGlosa().equals(BigDecimal.ZERO)) &&
                    ( item.getvalorLiberado() != null) && ( !item.getvalorLiberado().equals(BigDecimal.ZERO)) &&
                    ( item.getvalorProcessado() != null) && ( !item.getvalorProcessado().equals(BigDecimal.ZERO)))
                {
                    CtValorTotal ctValorTotal = new CtValorTotal();

                    ctValorTotal.setValorGlosa(item.getvalorGlosa());
                    ctValorTotal.setValorLiberado(item.getvalorLiberado());
                    ctValorTotal.setValorProcessado(item.getvalorProcessado());

                    ctGuiaDados.setVlInformadoGuia(ctValorTotal);
                }

                CtGuiaDados.GlosaGuia glosaGuia = new CtGuiaDados.GlosaGuia();
                // Level 3 reasons belong to a guide and are matched on the guide id. The protocol
                // uses level 2.
                List<CtMotivoGlosa> ctMotivoGlosaList = buildCtMotivoGlosaList(item.getid(), 3);

                // The denial block is attached only when at least one reason exists, so guides
                // without reasons carry no empty element.
                if (!ctMotivoGlosaList.isEmpty()) {
                    glosaGuia.getMotivoGlosa().addAll(ctMotivoGlosaList);
                    ctGuiaDados.setGlosaGuia(glosaGuia);
                }

                ctGuiaDadosList.add(ctGuiaDados);
            }
            return ctGuiaDadosList;
        }
        return ctGuiaDadosList;
    }

    @Override
    public List<CtGuiaDadosOdonto> buildCtGuiaDadosOdontoList() {
        // Returns null rather than an empty list when there are no dental guides.
        if (!getGuiaOdontoResploteguiaProgressDataList().isEmpty()) {
            List<CtGuiaDadosOdonto> ctGuiaDadosOdontoList = new ArrayList<CtGuiaDadosOdonto>();

            for (GuiaOdontoResploteguiaProgressData item : getGuiaOdontoResploteguiaProgressDataList()) {
                CtGuiaDadosOdonto ctGuiaDadosOdonto = new CtGuiaDadosOdonto();

                if ((item.getidentificadorBeneficiario() != null) && ( !item.getidentificadorBeneficiario().equals("")))
                    ctGuiaDadosOdonto.setIdentificadorBeneficiario(item.getidentificadorBeneficiario().getBytes());

                ctGuiaDadosOdonto.setNomeBeneficiario(item.getnomeBeneficiario());
                ctGuiaDadosOdonto.setNumeroCarteira(item.getnumeroCarteira());

                if ((item.getnumeroCNS() != null) && ( !item.getnumeroCNS().equals("")))
                    ctGuiaDadosOdonto.setNumeroCNS(item.getnumeroCNS());

                if ((item.getnumeroGuiaOperadora() != null) && ( !item.getnumeroGuiaOperadora().equals("")))
                    ctGuiaDadosOdonto.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());

                ctGuiaDadosOdonto.setNumeroGuiaPrestador(item.getnumeroGuiaPrestador());

                // Uses the same all-three non-zero rule as the medical guides, including the
                // scale-sensitive comparison.
                if (( item.getvalorGlosa() != null) && ( !item.getvalorGlosa().equals(BigDecimal.ZERO)) &&
                    ( item.getvalorLiberado() != null) && ( !item.getvalorLiberado().equals(BigDecimal.ZERO)) &&
                    ( item.getvalorProcessado() != null) && ( !item.getvalorProcessado().equals(BigDecimal.ZERO)))
                {
                    CtValorTotal ctValorTotal = new CtValorTotal();

                    ctValorTotal.setValorGlosa(item.getvalorGlosa());
                    ctValorTotal.setValorLiberado(item.getvalorLiberado());
                    ctValorTotal.setValorProcessado(item.getvalorProcessado());

                    ctGuiaDadosOdonto.setVlInformadoGuia(ctValorTotal);
                }

                CtGuiaDadosOdonto.GlosaGuia glosaGuia = new CtGuiaDadosOdonto.GlosaGuia();
                List<CtMotivoGlosa> ctMotivoGlosaList = buildCtMotivoGlosaList(item.getid(), 3);

                if (!ctMotivoGlosaList.isEmpty()) {
                    glosaGuia.getMotivoGlosa().addAll(ctMotivoGlosaList);
                    ctGuiaDadosOdonto.setGlosaGuia(glosaGuia);
                }

                ctGuiaDadosOdontoList.add(ctGuiaDadosOdonto);
            }
            return ctGuiaDadosOdontoList;
        }
        return null;
    }

    @Override
    public CtProtocoloDetalhe buildCtProtocoloDetalhe() {
        CtProtocoloDetalhe ctProtocoloDetalhe = new CtProtocoloDetalhe();

        ctProtocoloDetalhe.setNumeroProtocolo(getProtocRecebResploteguiaProgressData().getnumeroProtocolo());
        ctProtocoloDetalhe.setValorTotalProtocolo(getProtocRecebResploteguiaProgressData().getvalorTotalProtocolo());
        // The protocol denial may be null. In that case the element is simply left unset.
        ctProtocoloDetalhe.setGlosaProtocolo(buildGlosaProtocolo());

        CtProtocoloDetalhe.DadosGuiasProtocolo dadosGuiasProtocolo = new CtProtocoloDetalhe.DadosGuiasProtocolo();
        List<CtGuiaDados> ctGuiaDadosList = buildCtGuiaDadosList();

        // Medical and dental guides are exclusive. Dental guides are built only when no medical
        // guide exists, so if both lists have data, the dental ones are dropped.
        if (!ctGuiaDadosList.isEmpty())
            dadosGuiasProtocolo.getDadosGuias().addAll(ctGuiaDadosList);
        else {
            List<CtGuiaDadosOdonto> ctGuiaDadosOdontoList = buildCtGuiaDadosOdontoList();

            // the odonto builder returns null when there are no odonto guides
            if (ctGuiaDadosOdontoList != null && !ctGuiaDadosOdontoList.isEmpty())
                dadosGuiasProtocolo.getDadosGuiasOdonto().addAll(ctGuiaDadosOdontoList);
        }
        ctProtocoloDetalhe.setDadosGuiasProtocolo(dadosGuiasProtocolo);

        return ctProtocoloDetalhe;
    }

    @Override
    public CtProtocoloDetalhe.GlosaProtocolo buildGlosaProtocolo() {
        // A null or zero id means the protocol has no denial, and null is returned.
        if (( getGlosaProtocTissProgressData().getid() != null) && ( getGlosaProtocTissProgressData().getid() != 0)) {
            CtProtocoloDetalhe.GlosaProtocolo glosaProtocolo = new CtProtocoloDetalhe.GlosaProtocolo();

            glosaProtocolo.setVlGlosaProtocolo(getGlosaProtocTissProgressData().getvlGlosaProtocolo());
            CtProtocoloDetalhe.GlosaProtocolo.MotivosGlosa motivosGlosa = new CtProtocoloDetalhe.GlosaProtocolo.MotivosGlosa();
            // Level 2 reasons are matched against the protocol denial id.
            List<CtMotivoGlosa> motivoGlosaList = buildCtMotivoGlosaList(getGlosaProtocTissProgressData().getid(),2);

            if (!motivoGlosaList.isEmpty())
                motivosGlosa.getMotivoGlosa().addAll(motivoGlosaList);

            // The reasons container is attached even when it is empty, unlike the guide-level
            // denials.
            glosaProtocolo.setMotivosGlosa(motivosGlosa);

            return glosaProtocolo;
        }
return null;
    }

    @Override
    public CtProtocoloRecebimento buildCtProtocoloRecebimento() {
        // A missing lot number means there is no receipt, and null is returned. Once a lot number
        // is present, dataEnvioLote must also be non-null, because Calendar.setTime throws on
        // null.
        if (getProtocRecebResploteguiaProgressData().getnumeroLote() != null) {
            CtProtocoloRecebimento ctProtocoloRecebimento = new CtProtocoloRecebimento();

            ctProtocoloRecebimento.setNumeroLote(getProtocRecebResploteguiaProgressData().getnumeroLote());
            ctProtocoloRecebimento.setRegistroANS(getProtocRecebResploteguiaProgressData().getregistroANS());

            Calendar cal = Calendar.getInstance();
            cal.setTime(getProtocRecebResploteguiaProgressData().getdataEnvioLote());
            ctProtocoloRecebimento.setDataEnvioLote(TissTypeConverterUtils.asDate(cal));

            // Provider and protocol detail are built from the same receipt data, so that data must
            // be loaded before this call.
            ctProtocoloRecebimento.setDadosPrestador(buildCtContratadoDados());
            ctProtocoloRecebimento.setDetalheProtocolo(buildCtProtocoloDetalhe());

            return ctProtocoloRecebimento;
        }
        return null;
    }

    @Override
    public List<CtMotivoGlosa> buildCtMotivoGlosaList(Integer id, Integer level) {
        List<CtMotivoGlosa> ctMotivoGlosaList = new ArrayList<CtMotivoGlosa>();

        for (ErroNegativaResploteguiaProgressData item : getErroNegativaResploteguiaProgressDataList()) {
            if (( item.getnivelErro().equals(level)) && ( item.getparentId().equals(id))) {
                CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
                ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());

                if ((item.getdescricaoGlosa() != null) && ( !item.getdescricaoGlosa().equals("")))
                    ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());

                ctMotivoGlosaList.add(ctMotivoGlosa);
            }
        }
        return ctMotivoGlosaList;
    }

    /**
     * Like buildCtMotivoGlosaList, but stops at the first match and returns null when nothing
     * matches. Note that the arguments come in the order level, then id.
     */
    public CtMotivoGlosa buildCtMotivoGlosa(Integer nivel, Integer id) {
         for (ErroNegativaResploteguiaProgressData item : getErroNegativaResploteguiaProgressDataList()) {
            if (( item.getnivelErro().equals(nivel)) && ( item.getparentId().equals(id))) {
                CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();

                ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());

                if ((item.getdescricaoGlosa() != null) && ( !item.getdescricaoGlosa().equals("")))
                    ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());

                return ctMotivoGlosa;
            }
        }
         return null;
    }

    @Override
    public ConsultaLoteguiaProgressData buildConsultaLoteguias(CtmConsultaGuia consultaGuia) {
        ConsultaLoteguiaProgressData consultaLoteguiaProgressData = new ConsultaLoteguiaProgressData();

        // The new id comes from the generator, and the parent is the generator's current lot id.
        // This call must therefore follow creation of the LoteGuiaTissProgressData record it
        // belongs to, or the guide links to the wrong lot.
        consultaLoteguiaProgressData.setid(memoryIdGen.getNextId("ConsultaLoteguiaProgressData"));
        consultaLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));

        consultaLoteguiaProgressData.setnumeroGuiaPrestador(consultaGuia.getCabecalhoConsulta().getNumeroGuiaPrestador());
        consultaLoteguiaProgressData.setregistroANS(consultaGuia.getCabecalhoConsulta().getRegistroANS());

        if (consultaGuia.getNumeroGuiaOperadora() != null)
            consultaLoteguiaProgressData.setnumeroGuiaOperadora(consultaGuia.getNumeroGuiaOperadora());

        // String.valueOf yields the text "null" when the flag is missing, not an empty string.
        consultaLoteguiaProgressData.setatendimentoRN(String.valueOf(consultaGuia.getDadosBeneficiario().getAtendimentoRN()));
        consultaLoteguiaProgressData.setnumeroCarteira(consultaGuia.getDadosBeneficiario().getNumeroCarteira());
        consultaLoteguiaProgressData.setnomeBeneficiario(consultaGuia.getDadosBeneficiario().getNomeBeneficiario());

        // Optional texts that are absent are stored as "" rather than null. Fields without such a
        // check, like nomeContratado and cnes, are passed through as they are.
        if (consultaGuia.getDadosBeneficiario().getNumeroCNS() != null)
            consultaLoteguiaProgressData.setnumeroCNS(consultaGuia.getDadosBeneficiario().getNumeroCNS());
        else
            consultaLoteguiaProgressData.setnumeroCNS("");

        if (consultaGuia.getDadosBeneficiario().getIdentificadorBeneficiario() != null)
            consultaLoteguiaProgressData.setidentificadorBeneficiario((new String(consultaGuia.getDadosBeneficiario().getIdentificadorBeneficiario())));
        else
            consultaLoteguiaProgressData.setidentificadorBeneficiario("");

        if (consultaGuia.getContratadoExecutante().getCodigoPrestadorNaOperadora() != null)
            consultaLoteguiaProgressData.setcodigoPrestadorNaOperadora(consultaGuia.getContratadoExecutante().getCodigoPrestadorNaOperadora());
        else
            consultaLoteguiaProgressData.setcodigoPrestadorNaOperadora("");

        if (consultaGuia.getContratadoExecutante().getCpfContratado() != null)
            consultaLoteguiaProgressData.setcpfContratado(consultaGuia.getContratadoExecutante().getCpfContratado());
        else
            consultaLoteguiaProgressData.setcpfContratado("");

        if (consultaGuia.getContratadoExecutante().getCnpjContratado() != null)
            consultaLoteguiaProgressData.setcnpjContratado(consultaGuia.getContratadoExecutante().getCnpjContratado());
        else
            consultaLoteguiaProgressData.setcnpjContratado("");

        consultaLoteguiaProgressData.setnomeContratado(consultaGuia.getContratadoExecutante().getNomeContratado());
        consultaLoteguiaProgressData.setcnes(consultaGuia.getContratadoExecutante().getCNES());

        if (consultaGuia.getProfissionalExecutante().getNomeProfissional() != null)
            consultaLoteguiaProgressData.setnomeProfissional(consultaGuia.getProfissionalExecutante().getNomeProfissional());
        else
            consultaLoteguiaProgressData.setnomeProfissional("");

        consultaLoteguiaProgressData.setconselhoProfissional(consultaGuia.getProfissionalExecutante().getConselhoProfissional());
        consultaLoteguiaProgressData.setnumeroConselhoProfissional(consultaGuia.getProfissionalExecutante().getNumeroConselhoProfissional());
        consultaLoteguiaProgressData.setuf(consultaGuia.getProfissionalExecutante().getUF());
        consultaLoteguiaProgressData.setcbos(consultaGuia.getProfissionalExecutante().getCBOS());

        // The attendance date is required here. A missing date throws NullPointerException. Only
        // the instant is kept, as a java.sql.Date.
        Calendar cal = consultaGuia.getDadosAtendimento().getDataAtendimento().toGregorianCalendar();
        consultaLoteguiaProgressData.setdataAtendimento(new java.sql.Date(cal.getTime().getTime()));
        consultaLoteguiaProgressData.settipoConsulta(consultaGuia.getDadosAtendimento().getTipoConsulta());

        consultaLoteguiaProgressData.setcodigoTabela(consultaGuia.getDadosAtendimento().getProcedimento().getCodigoTabela());
        consultaLoteguiaProgressData.setcodigoProcedimento(consultaGuia.getDadosAtendimento().getProcedimento().getCodigoProcedimento());
        consultaLoteguiaProgressData.setvalorProcedimento(consultaGuia.getDadosAtendimento().getProcedimento().getValorProcedimento());

        consultaLoteguiaProgressData.setindicacaoAcidente(consultaGuia.getIndicacaoAcidente());

        if (consultaGuia.getObservacao() != null)
            consultaLoteguiaProgressData.setobservacao(consultaGuia.getObservacao());
        else
            consultaLoteguiaProgressData.setobservacao("");

        return consultaLoteguiaProgressData;
    }
}
