package com.welmeren.connector.progress.appserver.assembles.tiss.v30302.impl;

import br.gov.vellavo.tissnet.ws.v30302.CtSituacaoClinica;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30302.ProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicRadioLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DenteLtanexoProgressData;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Builds the progress records for the procedure request's odontology teeth and its radiotherapy
 * attachment, using ids from the in-memory generator.
 */
public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {

    @Override
    public List<DenteLtanexoProgressData> buildDenteLtanexo() {
        List<DenteLtanexoProgressData> objectList = new ArrayList<>();
        // An empty list is returned when the request has no odontology part or no initial
        // odontology section.
        if (getMensagemTiss().getPrestadorParaOperadora().
                getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null &&
                getMensagemTiss().getPrestadorParaOperadora().
                        getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial() != null) {
            // doctoId numbers the teeth from 1
            Integer count = 1;
            // The clinical situation and its teeth list are not null-checked once the initial
            // section exists. An empty teeth list yields an empty result.
            for (CtSituacaoClinica.Dentes dentes : getMensagemTiss().getPrestadorParaOperadora().
                    getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().
                    getCtSituacaoInicial().getSituacaoClinica().getDentes()) {
                DenteLtanexoProgressData object = new DenteLtanexoProgressData();
                // Each tooth takes a fresh id from the shared in-memory generator.
                object.setid(memoryIdGen.getNextId("DenteLtanexoProgressData"));
                // The parent is whatever id the odontology attachment generator holds right now.
                // That attachment must be built before this list, or the teeth will point at a
                // stale or missing parent.
                object.setparentId(memoryIdGen.getCurrentId("AnexoSolicOdontoLtanexoProgressData"));
                object.setelementoDentario(dentes.getElementoDentario());
                // value() gives the enum's schema string, and a tooth without a clinical condition
                // throws here.
                object.setcondicaoClinica(dentes.getCondicaoClinica().value());
                // The counter advances after each tooth, so three teeth get doctoId 1, 2 and 3 in
                // message order.
                object.setdoctoId(count);
                count++;
                objectList.add(object);
            }
            // Both exits return the same list; this one simply holds the filled result.
            return objectList;
        }
        return objectList;
    }

    /**
     * Fills one radiotherapy attachment from whichever request type carries it.
     */
    @Override
    public AnexoSolicRadioLtanexoProgressData buildAnexoSolicRadioLtanexoProgressData() {
        // The branches below are tried in order: SP/SADT, then internment, then extension. The
        // first request type that carries a clinical attachment wins. If that attachment has no
        // radiotherapy section, the later types are not checked, and the object comes back with no
        // id or fields set.
        AnexoSolicRadioLtanexoProgressData anexoSolicRadioLtanexoProgressData = new AnexoSolicRadioLtanexoProgressData();

        //ANEXO SOLIC RADIO-LT ANEXO
        if (getMensagemTiss().getPrestadorParaOperadora().
                getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null &&
                getMensagemTiss().getPrestadorParaOperadora().
                        getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico() != null) {
            if (getMensagemTiss().getPrestadorParaOperadora().
                    getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia() != null) {
                // The id is drawn only when a radiotherapy section exists, so the counter for this
                // type advances once per built attachment. The parent id is the current clinical
                // attachment id, so that record must have been generated earlier in the same run.
                anexoSolicRadioLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicRadioLtanexoProgressData"));
                anexoSolicRadioLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
                if (getMensagemTiss().getPrestadorParaOperadora().
                        getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().
                        getTratamentosAnteriores()!=null && getMensagemTiss().getPrestadorParaOperadora().
                        getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().
                        getTratamentosAnteriores().getDataQuimioterapia()!=null) {
                    Calendar cal = getMensagemTiss().getPrestadorParaOperadora().
                            getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().
                            getTratamentosAnteriores().getDataQuimioterapia().toGregorianCalendar();
                    // The conversion goes through epoch milliseconds. The stored date therefore
                    // depends on the time zone that the XML calendar value converts with.
                    anexoSolicRadioLtanexoProgressData.setdataQuimioterapia(new Date(cal.getTime().getTime()));
                }
                if (getMensagemTiss().getPrestadorParaOperadora().
                        getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().
                        getTratamentosAnteriores()!=null && getMensagemTiss().getPrestadorParaOperadora().
                        getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().
                        getTratamentosAnteriores().getQuimioterapia()!=null) {
                    anexoSolicRadioLtanexoProgressData.setquimioterapia(getMensagemTiss().getPrestadorParaOperadora().
                            getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().
                            getTratamentosAnteriores().getQuimioterapia());
                }
                else {
                    // An absent value is stored as an empty string, so downstream records never
                    // receive null text.
                    anexoSolicRadioLtanexoProgressData.setquimioterapia("");
                }
                // The oncology diagnosis block itself is not null-checked; only the image
                // diagnosis inside it is optional.
                if (getMensagemTiss().getPrestadorParaOperadora().
                        getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().
                        getDiagnosticoOncologicoRadio().getDiagnosticoImagem()!=null) {
                    anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem(getMensagemTiss().getPrestadorParaOperadora().
                            getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().
                            getDiagnosticoOncologicoRadio().getDiagnosticoImagem());
                }
                else {
                    anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem("");
                }
                // A radiotherapy request has a single attachment, so doctoId is fixed at 0. The
                // teeth list, by contrast, numbers its entries from 1.
                anexoSolicRadioLtanexoProgressData.setdoctoId(0);
                // Dose, day and field counts are read with no null check, so the message must
                // carry them or this throws. intValue() drops any fraction, so a dose of 180.5 is
                // stored as 180.
                anexoSolicRadioLtanexoProgressData.setdoseCampo(getMensagemTiss().getPrestadorParaOperadora().
                        getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().
                        getDoseCampo().intValue());
                anexoSolicRadioLtanexoProgressData.setdoseTotal(getMensagemTiss().getPrestadorParaOperadora().
                        getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().
                        getDoseTotal().intValue());
                // The planned start date is required; a missing value throws here.
                Calendar cal = getMensagemTiss().getPrestadorParaOperadora().
                        getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().
                        getDtPrevistaInicio().toGregorianCalendar();
                anexoSolicRadioLtanexoProgressData.setdtPrevistaInicio(new Date(cal.getTime().getTime()));
                anexoSolicRadioLtanexoProgressData.setnrDias(getMensagemTiss().getPrestadorParaOperadora().
                        getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().
                        getNrDias().intValue());
                anexoSolicRadioLtanexoProgressData.setnumeroCampos(getMensagemTiss().getPrestadorParaOperadora().
                        getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().
                        getNumeroCampos().intValue());
                // The note is optional and stored as an empty string when absent.
                if (getMensagemTiss().getPrestadorParaOperadora().
                        getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().
                        getObservacao()!=null) {
                    anexoSolicRadioLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().
                            getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().
                            getObservacao());
                }
                else {
                    anexoSolicRadioLtanexoProgressData.setobservacao("");
                }
            }
        }
        else if (getMensagemTiss().getPrestadorParaOperadora().
                getSolicitacaoProcedimento().getSolicitacaoInternacao() != null &&
                getMensagemTiss().getPrestadorParaOperadora().
                        getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico() != null) {
            if (getMensagemTiss().getPrestadorParaOperadora().
                    getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia() != null) {
                // Same id and parent rules as the SP/SADT branch; the parent is still the clinical
                // attachment generator.
                anexoSolicRadioLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicRadioLtanexoProgressData"));
                anexoSolicRadioLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
                if (getMensagemTiss().getPrestadorParaOperadora().
                        getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().
                        getTratamentosAnteriores()!=null && getMensagemTiss().getPrestadorParaOperadora().
                        getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().
                        getTratamentosAnteriores().getDataQuimioterapia()!=null) {
                    Calendar cal = getMensagemTiss().getPrestadorParaOperadora().
                            getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().
                            getTratamentosAnteriores().getDataQuimioterapia().toGregorianCalendar();
                    anexoSolicRadioLtanexoProgressData.setdataQuimioterapia(new Date(cal.getTime().getTime()));
                }
                if (getMensagemTiss().getPrestadorParaOperadora().
                        getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().
                        getTratamentosAnteriores()!=null && getMensagemTiss().getPrestadorParaOperadora().
                        getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().
                        getTratamentosAnteriores().getQuimioterapia()!=null) {
                    anexoSolicRadioLtanexoProgressData.setquimioterapia(getMensagemTiss().getPrestadorParaOperadora().
                            getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().
                            getTratamentosAnteriores().getQuimioterapia());
                }
                else {
                    anexoSolicRadioLtanexoProgressData.setquimioterapia("");
                }
                // As in the SP/SADT branch, the oncology diagnosis block must be present; only its
                // image text may be missing.
                if (getMensagemTiss().getPrestadorParaOperadora().
                        getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().
                        getDiagnosticoOncologicoRadio().getDiagnosticoImagem()!=null) {
                    anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem(getMensagemTiss().getPrestadorParaOperadora().
                            getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().
                            getDiagnosticoOncologicoRadio().getDiagnosticoImagem());
                }
                else {
                    anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem("");
                }
                anexoSolicRadioLtanexoProgressData.setdoctoId(0);
                // Same required numeric fields as above, truncated by intValue().
                anexoSolicRadioLtanexoProgressData.setdoseCampo(getMensagemTiss().getPrestadorParaOperadora().
                        getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().
                        getDoseCampo().intValue());
                anexoSolicRadioLtanexoProgressData.setdoseTotal(getMensagemTiss().getPrestadorParaOperadora().
                        getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().
                        getDoseTotal().intValue());
                // The planned start date is required here too.
                Calendar cal = getMensagemTiss().getPrestadorParaOperadora().
                        getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().
                        getDtPrevistaInicio().toGregorianCalendar();
                anexoSolicRadioLtanexoProgressData.setdtPrevistaInicio(new Date(cal.getTime().getTime()));
                anexoSolicRadioLtanexoProgressData.setnrDias(getMensagemTiss().getPrestadorParaOperadora().
                        getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().
                        getNrDias().intValue());
                anexoSolicRadioLtanexoProgressData.setnumeroCampos(getMensagemTiss().getPrestadorParaOperadora().
                        getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().
                        getNumeroCampos().intValue());
                if (getMensagemTiss().getPrestadorParaOperadora().
                        getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().
                        getObservacao()!=null) {
                    anexoSolicRadioLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().
                            getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().
                            getObservacao());
                }
                else {
                    anexoSolicRadioLtanexoProgressData.setobservacao("");
                }
            }
        }
        else if (getMensagemTiss().getPrestadorParaOperadora().
                getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null &&
                getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().
                        getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null &&
                getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().
                        getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia() != null) {
            // The extension branch checks the radiotherapy section in its own condition. Its
            // absence falls through to the empty object, as in the other branches.
            anexoSolicRadioLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicRadioLtanexoProgressData"));
            anexoSolicRadioLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
            // Chemotherapy date and text are optional; a missing date stays unset.
            if (getMensagemTiss().getPrestadorParaOperadora().
                    getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().
                    getSolicitacaoRadioterapia().getTratamentosAnteriores()!=null && getMensagemTiss().getPrestadorParaOperadora().
                    getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().
                    getSolicitacaoRadioterapia().getTratamentosAnteriores().getDataQuimioterapia()!=null) {
                Calendar cal = getMensagemTiss().getPrestadorParaOperadora().
                        getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().
                        getSolicitacaoRadioterapia().getTratamentosAnteriores().getDataQuimioterapia().toGregorianCalendar();
                anexoSolicRadioLtanexoProgressData.setdataQuimioterapia(new Date(cal.getTime().getTime()));
            }
            if (getMensagemTiss().getPrestadorParaOperadora().
                    getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().
                    getSolicitacaoRadioterapia().getTratamentosAnteriores()!=null && getMensagemTiss().getPrestadorParaOperadora().
                    getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().
                    getSolicitacaoRadioterapia().getTratamentosAnteriores().getQuimioterapia()!=null) {
                anexoSolicRadioLtanexoProgressData.setquimioterapia(getMensagemTiss().getPrestadorParaOperadora().
                        getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().
                        getSolicitacaoRadioterapia().getTratamentosAnteriores().getQuimioterapia());
            }
            else {
                anexoSolicRadioLtanexoProgressData.setquimioterapia("");
            }
            // The oncology diagnosis block must be present here as well.
            if (getMensagemTiss().getPrestadorParaOperadora().
                    getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().
                    getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagnosticoImagem()!=null) {
                anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem(getMensagemTiss().getPrestadorParaOperadora().
                        getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().
                        getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagnosticoImagem());
            }
            else {
                anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem("");
            }
            anexoSolicRadioLtanexoProgressData.setdoctoId(0);
            // Same required numeric fields, truncated by intValue().
            anexoSolicRadioLtanexoProgressData.setdoseCampo(getMensagemTiss().getPrestadorParaOperadora().
                    getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().
                    getDoseCampo().intValue());
            anexoSolicRadioLtanexoProgressData.setdoseTotal(getMensagemTiss().getPrestadorParaOperadora().
                    getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().
                    getDoseTotal().intValue());
            // The planned start date is required for extensions as well.
            Calendar cal = getMensagemTiss().getPrestadorParaOperadora().
                    getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().
                    getDtPrevistaInicio().toGregorianCalendar();
            anexoSolicRadioLtanexoProgressData.setdtPrevistaInicio(new Date(cal.getTime().getTime()));
            anexoSolicRadioLtanexoProgressData.setnrDias(getMensagemTiss().getPrestadorParaOperadora().
                    getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().
                    getNrDias().intValue());
            anexoSolicRadioLtanexoProgressData.setnumeroCampos(getMensagemTiss().getPrestadorParaOperadora().
                    getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().
                    getNumeroCampos().intValue());
            if (getMensagemTiss().getPrestadorParaOperadora().
                    getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().
                    getObservacao()!=null) {
                anexoSolicRadioLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().
                        getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().
                        getObservacao());
            }
            else {
                anexoSolicRadioLtanexoProgressData.setobservacao("");
            }
        }
        return anexoSolicRadioLtanexoProgressData;
    }

}
