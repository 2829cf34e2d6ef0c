package com.welmeren.connector.progress.appserver.assembles.tiss.v30302.impl;

import br.gov.vellavo.tissnet.ws.v30302.CtAutorizacaoDados;
import br.gov.vellavo.tissnet.ws.v30302.CtDadosComplementaresBeneficiario;
import br.gov.vellavo.tissnet.ws.v30302.CtDadosComplementaresBeneficiarioRadio;
import br.gov.vellavo.tissnet.ws.v30302.CtDiagnosticoOncologico;
import br.gov.vellavo.tissnet.ws.v30302.CtProcedimentoDados;
import br.gov.vellavo.tissnet.ws.v30302.CtProcedimentosComplementares;
import br.gov.vellavo.tissnet.ws.v30302.CtmAnexoSolicitante;
import br.gov.vellavo.tissnet.ws.v30302.CtmAutorizacaoQuimio;
import br.gov.vellavo.tissnet.ws.v30302.CtmAutorizacaoRadio;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30302.ProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ComplSolicAnexoLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedComplLtanexoProgressData;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Maps Progress annex data to the TISS 3.03.02 chemotherapy and radiotherapy annex types. Each
 * build method returns null when its annex has no record, so callers must handle a missing annex.
 */
public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {

    @Override
    public CtmAutorizacaoQuimio buildCtmAutorizacaoQuimio() {

        CtmAutorizacaoQuimio ctmAutorizacaoQuimio = null;

        // An id that is null or 0 means no chemotherapy annex was loaded. The method then returns
        // null instead of an empty CtmAutorizacaoQuimio.
        if (((getAnexoSolicQuimioLtanexoProgressData().getid() != null) && (getAnexoSolicQuimioLtanexoProgressData().getid().intValue() != 0))) {

            ctmAutorizacaoQuimio = new CtmAutorizacaoQuimio();

            // The value goes through its text form, so it must print as a plain integer. A null
            // getter result becomes the text "null", and a decimal form such as "3.0" also fails.
            // Both make the BigInteger constructor throw NumberFormatException.
            BigInteger bigInt = new BigInteger(String.valueOf(getAnexoSolicQuimioLtanexoProgressData().getcicloAtual()));
            ctmAutorizacaoQuimio.setCicloAtual(bigInt);

            ctmAutorizacaoQuimio.setDiasCicloAtual(BigInteger.valueOf(getAnexoSolicitaQuimioLtanexoProgressData().getDiasCicloAtual().intValue()));

            CtDiagnosticoOncologico ctDiagnosticoOncologico = new CtDiagnosticoOncologico();

            CtmAutorizacaoQuimio.TratamentosAnteriores tratamentoAnteriores = new CtmAutorizacaoQuimio.TratamentosAnteriores();

            // Only entries with tipoAnexo 1 feed this annex. When several entries match, each one
            // overwrites the authorization, beneficiary, requester and patient fields, so the last
            // match wins. CID codes are different: they accumulate across all matching entries
            // into the same diagnosis object.
            for (ComplSolicAnexoLtanexoProgressData item : getComplSolicAnexoLtanexoProgressDataList()) {
                if ((item.gettipoAnexo() != null) && (item.gettipoAnexo().intValue() == 1)) {

                    CtAutorizacaoDados ctAutorizacaoDados = new CtAutorizacaoDados();

                    // Calendar.getInstance uses the JVM default time zone. The date handed to the
                    // converter therefore depends on the server's zone setting.
                    if (item.getdataAutorizacao() != null) {
                        Calendar cal = Calendar.getInstance();
                        cal.setTime(item.getdataAutorizacao());
                        ctAutorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));
                    }

                    if (item.getdataValidadeSenha() != null) {
                        Calendar cal = Calendar.getInstance();
                        cal.setTime(item.getdataValidadeSenha());
                        ctAutorizacaoDados.setDataValidadeSenha(TissTypeConverterUtils.asDate(cal));
                    }

                    ctAutorizacaoDados.setNumeroGuiaPrestador(item.getnumeroGuiaAnexo());

                    // Optional text fields are set only when non-empty. An empty string is left
                    // unset rather than sent as an empty element.
                    if (((item.getnumeroGuiaOperadora() != null) && (!item.getnumeroGuiaOperadora().equals("")))) {
                        ctAutorizacaoDados.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());
                    }

                    if (((item.getsenha() != null) && (!item.getsenha().equals("")))) {
                        ctAutorizacaoDados.setSenha(item.getsenha());
                    }

                    // Replaced on every matching entry, so only the last one is kept.
                    ctmAutorizacaoQuimio.setDadosAutorizacao(ctAutorizacaoDados);

                    CtDadosComplementaresBeneficiario ctDadosComplementaresBeneficiario = new CtDadosComplementaresBeneficiario();

                    ctDadosComplementaresBeneficiario.setAltura(item.getaltura());

                    // Same text-to-BigInteger rule as the cycle fields: a null or non-integer age
                    // throws NumberFormatException.
                    BigInteger bigIntIdade = new BigInteger(String.valueOf(item.getidade()));
                    ctDadosComplementaresBeneficiario.setIdade(bigIntIdade);

                    ctDadosComplementaresBeneficiario.setPeso(item.getpeso());
                    ctDadosComplementaresBeneficiario.setSexo(item.getsexo());
                    ctDadosComplementaresBeneficiario.setSuperficieCorporal(item.getsuperficieCorporal());

                    ctmAutorizacaoQuimio.setDadosComplementaresBeneficiario(ctDadosComplementaresBeneficiario);

                    if (item.getdataDiagnostico() != null) {
                        Calendar cal = Calendar.getInstance();
                        cal.setTime(item.getdataDiagnostico());
                        ctDiagnosticoOncologico.setDataDiagnostico(TissTypeConverterUtils.asDate(cal));
                    }

                    ctDiagnosticoOncologico.setDiagnosticoHispatologico(item.getdiagnosticoHispatologico());

                    ctDiagnosticoOncologico.setEcog(item.getecog());

                    ctDiagnosticoOncologico.setEstadiamento(item.getestadiamento());

                    ctDiagnosticoOncologico.setFinalidade(item.getfinalidade());

                    // The CID field holds several codes separated by ';'. For example, "C50;C77"
                    // adds two entries. Trailing empty pieces are dropped by String.split, but an
                    // inner ";;" still adds an empty code.
                    if (((item.getdiagnosticoCID() != null) && (!item.getdiagnosticoCID().equals("")))) {
                        String cidList = item.getdiagnosticoCID();
                        String[] cid = cidList.split(";");
                        for (String cidUnid : cid) {
                            ctDiagnosticoOncologico.getDiagnosticoCID().add(cidUnid);
                        }
                    }

                    if (((item.getinfoRelevantes() != null) && (!item.getinfoRelevantes().equals("")))) {
                        ctDiagnosticoOncologico.setInfoRelevantes(item.getinfoRelevantes());
                    }

                    CtmAnexoSolicitante ctmAnexoSolicitante = new CtmAnexoSolicitante();

                    ctmAnexoSolicitante.setNomeProfissional(item.getnomeContratado());
                    ctmAnexoSolicitante.setTelefoneProfissional(item.gettelefoneCirurgiao());

                    if (((item.getemailCirurgiao() != null) && (!item.getemailCirurgiao().equals("")))) {
                        ctmAnexoSolicitante.setEmailProfissional(item.getemailCirurgiao());
                    }

                    ctmAutorizacaoQuimio.setMedicoSolicitante(ctmAnexoSolicitante);

                    if (((item.getnumeroCNS() != null) && (!item.getnumeroCNS().equals("")))) {
                        ctmAutorizacaoQuimio.setNumeroCNS(item.getnumeroCNS());
                    }

                    ctmAutorizacaoQuimio.setNomeBeneficiario(item.getnomeBeneficiario());
                    ctmAutorizacaoQuimio.setNumeroCarteira(item.getnumeroCarteira());

                    if (((item.getcirurgia() != null) && (!item.getcirurgia().equals("")))) {
                        tratamentoAnteriores.setCirurgia(item.getcirurgia());
                    }

                    if (item.getdataCirurgia() != null) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(item.getdataCirurgia());
                        tratamentoAnteriores.setDatacirurgia(TissTypeConverterUtils.asDate(calendar));
                    }
                }
            }

            // The diagnosis built inside the loop is attached here. If no entry matched, it is
            // attached with no fields set.
            CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia diagnosticoOncologicoQuimioterapia = new CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia();

            diagnosticoOncologicoQuimioterapia.setDiagQuimio(ctDiagnosticoOncologico);
            diagnosticoOncologicoQuimioterapia.setPlanoTerapeutico(getAnexoSolicQuimioLtanexoProgressData().getplanoTerapeutico());

            diagnosticoOncologicoQuimioterapia.setTipoQuimioterapia(getAnexoSolicQuimioLtanexoProgressData().gettipoQuimioterapia());
            diagnosticoOncologicoQuimioterapia.setTumor(getAnexoSolicQuimioLtanexoProgressData().getTumor());
            diagnosticoOncologicoQuimioterapia.setNodulo(getAnexoSolicQuimioLtanexoProgressData().getNodulo());
            diagnosticoOncologicoQuimioterapia.setMetastase(getAnexoSolicQuimioLtanexoProgressData().getMetastase());

            ctmAutorizacaoQuimio.setDiagnosticoOncologicoQuimioterapia(diagnosticoOncologicoQuimioterapia);

            // Drug rows come from buildCtDrogasSolicitadas. The wrapper is attached only when it
            // holds at least one row, so an empty list element is never emitted.
            CtmAutorizacaoQuimio.DrogasSolicitadas drogasSolicitadas = new CtmAutorizacaoQuimio.DrogasSolicitadas();
            drogasSolicitadas.getDrogaSolicitada().addAll(buildCtDrogasSolicitadas());

            if (!drogasSolicitadas.getDrogaSolicitada().isEmpty()) {
                ctmAutorizacaoQuimio.setDrogasSolicitadas(drogasSolicitadas);
            }

            BigInteger bigInt2 = new BigInteger(String.valueOf(getAnexoSolicQuimioLtanexoProgressData().getintervaloCiclos()));
            ctmAutorizacaoQuimio.setIntervaloCiclos(bigInt2);

            CtmAutorizacaoQuimio.MotivosNegativa motivosNegativa = new CtmAutorizacaoQuimio.MotivosNegativa();
            // Denial reasons are looked up by this annex's id, using the arguments 4 and 0. Like
            // the drugs, the wrapper is attached only when non-empty.
            motivosNegativa.getMotivoNegativa().addAll(buildCtMotivoGlosaList(getAnexoSolicQuimioLtanexoProgressData().getid().intValue(), 4, 0));

            if (!motivosNegativa.getMotivoNegativa().isEmpty()) {
                ctmAutorizacaoQuimio.setMotivosNegativa(motivosNegativa);
            }

            BigInteger bigInt3 = new BigInteger(String.valueOf(getAnexoSolicQuimioLtanexoProgressData().getnumeroCiclos()));
            ctmAutorizacaoQuimio.setNumeroCiclos(bigInt3);

            // Irradiation details come from the annex record itself, not from the loop entries.
            // They are added to the same previous-treatments object that the loop may already have
            // filled.
            if (((getAnexoSolicQuimioLtanexoProgressData().getareaIrradiada() != null) && (!getAnexoSolicQuimioLtanexoProgressData().getareaIrradiada().equals("")))) {
                tratamentoAnteriores.setAreaIrradiada(getAnexoSolicQuimioLtanexoProgressData().getareaIrradiada());
            }

            if (getAnexoSolicQuimioLtanexoProgressData().getdataIrradiada() != null) {
                Calendar cal = Calendar.getInstance();
                cal.setTime(getAnexoSolicQuimioLtanexoProgressData().getdataIrradiada());
                tratamentoAnteriores.setDataIrradiacao(TissTypeConverterUtils.asDate(cal));
            }

            // Unlike the radiotherapy annex, previous treatments are always attached here, even
            // when every field in them is unset.
            ctmAutorizacaoQuimio.setTratamentosAnteriores(tratamentoAnteriores);

            ctmAutorizacaoQuimio.setStatusSolicitacao(getAnexoSolicQuimioLtanexoProgressData().getstatusSolicitacao());
        }

        return ctmAutorizacaoQuimio;
    }

    @Override
    public CtmAutorizacaoRadio buildCtmAutorizacaoRadio() {

        CtmAutorizacaoRadio ctmAutorizacaoRadio = null;

        // An id that is null or 0 means no radiotherapy annex was loaded, and the method returns
        // null.
        if (((getAnexoSolicRadioLtanexoProgressData().getid() != null) && (getAnexoSolicRadioLtanexoProgressData().getid().intValue() != 0))) {
            ctmAutorizacaoRadio = new CtmAutorizacaoRadio();
            CtDiagnosticoOncologico ctDiagnosticoOncologico = new CtDiagnosticoOncologico();

            CtmAutorizacaoRadio.TratamentosAnteriores tratamentoAnteriores = new CtmAutorizacaoRadio.TratamentosAnteriores();

            // Only entries with tipoAnexo 2 feed this annex. As in the chemotherapy method, the
            // last matching entry overwrites single fields, while CID codes accumulate.
            for (ComplSolicAnexoLtanexoProgressData item : getComplSolicAnexoLtanexoProgressDataList()) {
                if ((item.gettipoAnexo() != null) && (item.gettipoAnexo().intValue() == 2)) {

                    CtAutorizacaoDados ctAutorizacaoDados = new CtAutorizacaoDados();

                    if (item.getdataAutorizacao() != null) {
                        Calendar cal = Calendar.getInstance();
                        cal.setTime(item.getdataAutorizacao());
                        ctAutorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));
                    }

                    if (item.getdataValidadeSenha() != null) {
                        Calendar cal = Calendar.getInstance();
                        cal.setTime(item.getdataValidadeSenha());
                        ctAutorizacaoDados.setDataValidadeSenha(TissTypeConverterUtils.asDate(cal));
                    }

                    ctAutorizacaoDados.setNumeroGuiaPrestador(item.getnumeroGuiaAnexo());

                    if (((item.getnumeroGuiaOperadora() != null) && (!item.getnumeroGuiaOperadora().equals("")))) {
                        ctAutorizacaoDados.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());
                    }

                    if (((item.getsenha() != null) && (!item.getsenha().equals("")))) {
                        ctAutorizacaoDados.setSenha(item.getsenha());
                    }

                    ctmAutorizacaoRadio.setDadosAutorizacao(ctAutorizacaoDados);

                    // The radiotherapy beneficiary type carries only age and sex. Height, weight
                    // and body surface are not mapped.
                    CtDadosComplementaresBeneficiarioRadio ctDadosComplementaresBeneficiarioRadio = new CtDadosComplementaresBeneficiarioRadio();

                    BigInteger bigInt = new BigInteger(String.valueOf(item.getidade()));
                    ctDadosComplementaresBeneficiarioRadio.setIdade(bigInt);
                    ctDadosComplementaresBeneficiarioRadio.setSexo(item.getsexo());

                    ctmAutorizacaoRadio.setDadosComplementaresBeneficiario(ctDadosComplementaresBeneficiarioRadio);

                    if (((item.getnumeroCNS() != null) && (!item.getnumeroCNS().equals("")))) {
                        ctmAutorizacaoRadio.setNumeroCNS(item.getnumeroCNS());
                    }

                    ctmAutorizacaoRadio.setNomeBeneficiario(item.getnomeBeneficiario());
                    ctmAutorizacaoRadio.setNumeroCarteira(item.getnumeroCarteira());

                    if (item.getdataDiagnostico() != null) {
                        Calendar cal = Calendar.getInstance();
                        cal.setTime(item.getdataDiagnostico());
                        ctDiagnosticoOncologico.setDataDiagnostico(TissTypeConverterUtils.asDate(cal));
                    }

                    ctDiagnosticoOncologico.setDiagnosticoHispatologico(item.getdiagnosticoHispatologico());

                    ctDiagnosticoOncologico.setEcog(item.getecog());

                    ctDiagnosticoOncologico.setEstadiamento(item.getestadiamento());

                    ctDiagnosticoOncologico.setFinalidade(item.getfinalidade());

                    // Codes are split on ';' and appended to the shared diagnosis, as in the
                    // chemotherapy method.
                    if (((item.getdiagnosticoCID() != null) && (!item.getdiagnosticoCID().equals("")))) {
                        String cidList = item.getdiagnosticoCID();
                        String[] cid = cidList.split(";");
                        for (String cidUnid : cid) {
                            ctDiagnosticoOncologico.getDiagnosticoCID().add(cidUnid);
                        }
                    }

                    if (((item.getinfoRelevantes() != null) && (!item.getinfoRelevantes().equals("")))) {
                        ctDiagnosticoOncologico.setInfoRelevantes(item.getinfoRelevantes());
                    }

                    CtmAnexoSolicitante ctmAnexoSolicitante = new CtmAnexoSolicitante();

                    ctmAnexoSolicitante.setNomeProfissional(item.getnomeContratado());
                    ctmAnexoSolicitante.setTelefoneProfissional(item.gettelefoneCirurgiao());

                    if (((item.getemailCirurgiao() != null) && (!item.getemailCirurgiao().trim().equals("")))) {
                    }

                    // The email is set unconditionally, so a null or empty value from the entry is
                    // passed on as is.
                    ctmAnexoSolicitante.setEmailProfissional(item.getemailCirurgiao());

                    ctmAutorizacaoRadio.setMedicoSolicitante(ctmAnexoSolicitante);

                    if (((item.getcirurgia() != null) && (!item.getcirurgia().equals("")))) {
                        tratamentoAnteriores.setCirurgia(item.getcirurgia());
                    }

                    if (item.getdataCirurgia() != null) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(item.getdataCirurgia());
                        tratamentoAnteriores.setDatacirurgia(TissTypeConverterUtils.asDate(calendar));
                    }
                }
            }

            // The image diagnosis is set only when non-empty. The loop-built diagnosis is attached
            // whether or not any entry matched.
            CtmAutorizacaoRadio.DiagnosticoOncologicoRadio ctDiagnosticoOncologicoRadio = new CtmAutorizacaoRadio.DiagnosticoOncologicoRadio();

            if (((getAnexoSolicRadioLtanexoProgressData().getdiagnosticoImagem() != null) && (!getAnexoSolicRadioLtanexoProgressData().getdiagnosticoImagem().equals("")))) {
                ctDiagnosticoOncologicoRadio.setDiagnosticoImagem(getAnexoSolicRadioLtanexoProgressData().getdiagnosticoImagem());
            }

            ctDiagnosticoOncologicoRadio.setDiagRadio(ctDiagnosticoOncologico);
            ctmAutorizacaoRadio.setDiagnosticoOncologicoRadio(ctDiagnosticoOncologicoRadio);

            // The dose, day-count and field-count values must print as plain integers. A null or
            // decimal value throws NumberFormatException.
            BigInteger bigInt = new BigInteger(String.valueOf(getAnexoSolicRadioLtanexoProgressData().getdoseCampo()));
            ctmAutorizacaoRadio.setDoseCampo(bigInt);

            BigInteger bigInt2 = new BigInteger(String.valueOf(getAnexoSolicRadioLtanexoProgressData().getdoseTotal()));
            ctmAutorizacaoRadio.setDoseTotal(bigInt2);

            // The start date has no null check. A null value makes setTime throw
            // NullPointerException, so this date is required whenever the annex id is set.
            Calendar cal = Calendar.getInstance();
            cal.setTime(getAnexoSolicRadioLtanexoProgressData().getdtPrevistaInicio());
            ctmAutorizacaoRadio.setDtPrevistaInicio(TissTypeConverterUtils.asDate(cal));

            CtmAutorizacaoRadio.MotivosNegativa motivosNegativa = new CtmAutorizacaoRadio.MotivosNegativa();
            // Denial reasons for this annex use the arguments 5 and 0. The wrapper is attached
            // only when non-empty.
            motivosNegativa.getMotivoNegativa().addAll(buildCtMotivoGlosaList(getAnexoSolicRadioLtanexoProgressData().getid().intValue(), 5, 0));

            if (!motivosNegativa.getMotivoNegativa().isEmpty()) {
                ctmAutorizacaoRadio.setMotivosNegativa(motivosNegativa);
            }

            BigInteger bigInt3 = new BigInteger(String.valueOf(getAnexoSolicRadioLtanexoProgressData().getnrDias()));
            ctmAutorizacaoRadio.setNrDias(bigInt3);

            BigInteger bigInt4 = new BigInteger(String.valueOf(getAnexoSolicRadioLtanexoProgressData().getnumeroCampos()));
            ctmAutorizacaoRadio.setNumeroCampos(bigInt4);

            // Chemotherapy history comes from the annex record and is merged into the
            // previous-treatments object filled by the loop.
            if (getAnexoSolicRadioLtanexoProgressData().getdataQuimioterapia() != null) {
                Calendar cal2 = Calendar.getInstance();
                cal2.setTime(getAnexoSolicRadioLtanexoProgressData().getdataQuimioterapia());
                tratamentoAnteriores.setDataQuimioterapia(TissTypeConverterUtils.asDate(cal2));
            }

            if (((getAnexoSolicRadioLtanexoProgressData().getquimioterapia() != null) && (!getAnexoSolicRadioLtanexoProgressData().getquimioterapia().equals("")))) {
                tratamentoAnteriores.setQuimioterapia(getAnexoSolicRadioLtanexoProgressData().getquimioterapia());
            }

            // Previous treatments are only sent when at least one of them is filled in
            if ((tratamentoAnteriores != null) && (((tratamentoAnteriores.getCirurgia() != null) && (!tratamentoAnteriores.getCirurgia().trim().equals("")))
                    || ((tratamentoAnteriores.getDatacirurgia() != null) && (!tratamentoAnteriores.getDatacirurgia().equals("")))
                    || ((tratamentoAnteriores.getDataQuimioterapia() != null) && (!tratamentoAnteriores.getDataQuimioterapia().equals("")))
                    || ((tratamentoAnteriores.getQuimioterapia() != null) && (!tratamentoAnteriores.getQuimioterapia().trim().equals(""))))) {
                // The object is attached only when surgery or chemotherapy text is non-blank, or
                // one of the two dates is present. Otherwise the element is left out. Note that
                // irradiation fields are not part of this check.
                ctmAutorizacaoRadio.setTratamentosAnteriores(tratamentoAnteriores);
            }

            ctmAutorizacaoRadio.setStatusSolicitacao(getAnexoSolicRadioLtanexoProgressData().getstatusSolicitacao());
        }

        return ctmAutorizacaoRadio;
    }

    /**
     * Builds one complementary procedure per entry with a non-zero id. Entries with a null or 0 id
     * are skipped. The result is an empty list, never null, when nothing qualifies.
     */
    private List<CtProcedimentosComplementares> buildCtProcedimentosComplementares() {

        List<CtProcedimentosComplementares> objectList = new ArrayList<CtProcedimentosComplementares>();

        for (ProcedComplLtanexoProgressData item : getProcedComplLtanexoProgressDataList()) {
            if ((item.getid() != null) && (item.getid().intValue() != 0)) {
                CtProcedimentosComplementares ctProcedimentosComplementares = new CtProcedimentosComplementares();

                Calendar cal = Calendar.getInstance();
                // The probable date is required here. A null value makes setTime throw
                // NullPointerException.
                cal.setTime(item.getdataProvavel());
                ctProcedimentosComplementares.setDataProvavel(TissTypeConverterUtils.asDate(cal));

                CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();

                ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
                ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
                ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());

                ctProcedimentosComplementares.setIdentificacao(ctProcedimentoDados);

                // Building from the text form keeps the decimal digits exactly as printed. For
                // example, 1.5 stays 1.5 with scale 1. A null quantity becomes the text "null" and
                // throws NumberFormatException.
                BigDecimal bigDec = new BigDecimal(String.valueOf(item.getquantidade()));
                ctProcedimentosComplementares.setQuantidade(bigDec);

                // Entries keep the order of the source list.
                objectList.add(ctProcedimentosComplementares);
            }
        }

        return objectList;
    }
}
