package com.welmeren.connector.progress.appserver.assembles.tiss.v30300.impl;

import br.gov.vellavo.tissnet.ws.v30300.CtSituacaoClinica;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30300.ProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicRadioLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DenteLtanexoProgressData;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * This class turns the request part of the TISS message into Progress data records. Record ids and
 * parent ids come from memoryIdGen, keyed by record type name.
 */
public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {

    @Override
    public List<DenteLtanexoProgressData> buildDenteLtanexo() {
        List<DenteLtanexoProgressData> objectList = new ArrayList<>();

        // Without a dental request or its initial odonto section, the result is an empty list,
        // never null. The sections below initial odonto are read without checks and must be
        // present.
        if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial() != null) {
            // The document numbering restarts at 1 on every call and follows message order, so
            // three teeth get doctoId 1, 2 and 3.
            Integer count = 1;
            for(CtSituacaoClinica.Dentes dentes: getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getCtSituacaoInicial().getSituacaoClinica().getDentes()) {
                // Criando instancia do objeto DenteLtanexoProgressData e populando atributos.
                DenteLtanexoProgressData object = new DenteLtanexoProgressData();
                object.setid(memoryIdGen.getNextId("DenteLtanexoProgressData"));
                // The parent link reads the current odonto-annex id rather than creating one. The
                // odonto annex must therefore be built before this method, or each tooth points at
                // whichever annex id was issued last.
                object.setparentId(memoryIdGen.getCurrentId("AnexoSolicOdontoLtanexoProgressData"));

                object.setelementoDentario(dentes.getElementoDentario());
                // Each tooth must carry a clinical condition, since value() is called on it
                // directly. The stored text is the enum's XML value.
                object.setcondicaoClinica(dentes.getCondicaoClinica().value());
                object.setdoctoId(count);
                count++;
                objectList.add(object);
            }
            // The list holds one record per tooth in the initial clinical situation.
            return objectList;
        }
        return objectList;
    }

    @Override
    public AnexoSolicRadioLtanexoProgressData buildAnexoSolicRadioLtanexoProgressData() {
        // This always returns a non-null object. When no radiotherapy request exists in any
        // branch, every field stays unset, including id, and no id is drawn from the generator.
        AnexoSolicRadioLtanexoProgressData anexoSolicRadioLtanexoProgressData = new AnexoSolicRadioLtanexoProgressData();

        // The three request kinds are tried in a fixed order: SP/SADT, then internacao, then
        // prorrogacao. Once SP/SADT has a clinical annex, the later kinds are never consulted,
        // even when that annex has no radiotherapy request.
        if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico() != null) {
            if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia() != null) {
                anexoSolicRadioLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicRadioLtanexoProgressData"));
                // The parent is the clinical annex id already issued, not a new one. Build the
                // clinical annex record first so the two ids pair up.
                anexoSolicRadioLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));

                // An absent chemotherapy date leaves the field unset. The text fields below get ""
                // instead, so a missing date and a missing text are stored differently.
                if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDataQuimioterapia() != null) {
                    // This converts XMLGregorianCalendar to GregorianCalendar, then to epoch
                    // millis, then to java.sql.Date, keeping the same instant.
                    Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDataQuimioterapia().toGregorianCalendar();
                    anexoSolicRadioLtanexoProgressData.setdataQuimioterapia(new Date(cal.getTime().getTime()));
                }
                if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getQuimioterapia() != null) {
                    anexoSolicRadioLtanexoProgressData.setquimioterapia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getQuimioterapia());
                }else{anexoSolicRadioLtanexoProgressData.setquimioterapia("");}
                // The oncology diagnosis section is read without a check, so it must exist
                // whenever a radiotherapy request does. Only the image diagnosis inside it is
                // optional.
                if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagnosticoImagem() != null) {
                    anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagnosticoImagem());
                }else{anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem("");}
                // There is one radiotherapy record per annex, so its document number is fixed at
                // 0, unlike the teeth, which count from 1.
                anexoSolicRadioLtanexoProgressData.setdoctoId(0);

                // The dose, day and field counts are required here. intValue() narrows to int, so
                // any fractional part or magnitude beyond int range is not kept.
                anexoSolicRadioLtanexoProgressData.setdoseCampo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDoseCampo().intValue());
                anexoSolicRadioLtanexoProgressData.setdoseTotal(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDoseTotal().intValue());
                // The planned start date is required here, unlike the chemotherapy date. The
                // conversion is the same one used above.
                Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDtPrevistaInicio().toGregorianCalendar();
                anexoSolicRadioLtanexoProgressData.setdtPrevistaInicio(new Date(cal.getTime().getTime()));
                anexoSolicRadioLtanexoProgressData.setnrDias(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getNrDias().intValue());
                anexoSolicRadioLtanexoProgressData.setnumeroCampos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getNumeroCampos().intValue());
                if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getObservacao() != null) {
                    anexoSolicRadioLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getObservacao());
                }else{anexoSolicRadioLtanexoProgressData.setobservacao("");}
            }
        }
        else if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico() != null) {
            if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia() != null) {
                // The generator is advanced only when a radiotherapy request is present, so ids
                // are not consumed for messages without one.
                anexoSolicRadioLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicRadioLtanexoProgressData"));
                anexoSolicRadioLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));

                if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDataQuimioterapia() != null) {
                    Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDataQuimioterapia().toGregorianCalendar();
                    anexoSolicRadioLtanexoProgressData.setdataQuimioterapia(new Date(cal.getTime().getTime()));
                }
                if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getQuimioterapia() != null) {
                    anexoSolicRadioLtanexoProgressData.setquimioterapia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getQuimioterapia());
                }else{anexoSolicRadioLtanexoProgressData.setquimioterapia("");}
                if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagnosticoImagem() != null) {
                    anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagnosticoImagem());
                }else{anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem("");}
                anexoSolicRadioLtanexoProgressData.setdoctoId(0);

                anexoSolicRadioLtanexoProgressData.setdoseCampo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDoseCampo().intValue());
                anexoSolicRadioLtanexoProgressData.setdoseTotal(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDoseTotal().intValue());
                Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDtPrevistaInicio().toGregorianCalendar();
                anexoSolicRadioLtanexoProgressData.setdtPrevistaInicio(new Date(cal.getTime().getTime()));
                anexoSolicRadioLtanexoProgressData.setnrDias(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getNrDias().intValue());
                anexoSolicRadioLtanexoProgressData.setnumeroCampos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getNumeroCampos().intValue());
                if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getObservacao() != null) {
                    anexoSolicRadioLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getObservacao());
                }else{anexoSolicRadioLtanexoProgressData.setobservacao("");}
            }
        }
        else if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia() != null) {
            // The id is drawn under the same generator key as in the other branches, so all three
            // kinds share one sequence.
            anexoSolicRadioLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicRadioLtanexoProgressData"));
            anexoSolicRadioLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));

            // The field rules match the other branches: the chemotherapy date stays unset when
            // absent, and absent optional text becomes "".
            if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDataQuimioterapia() != null) {
                Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDataQuimioterapia().toGregorianCalendar();
                anexoSolicRadioLtanexoProgressData.setdataQuimioterapia(new Date(cal.getTime().getTime()));
            }
            if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getQuimioterapia() != null) {
                anexoSolicRadioLtanexoProgressData.setquimioterapia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getQuimioterapia());
            }else{anexoSolicRadioLtanexoProgressData.setquimioterapia("");}
            if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagnosticoImagem() != null) {
                anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagnosticoImagem());
            }else{anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem("");}
            anexoSolicRadioLtanexoProgressData.setdoctoId(0);

            // The dose, day and field counts are required and narrowed with intValue(), as in the
            // other branches.
            anexoSolicRadioLtanexoProgressData.setdoseCampo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDoseCampo().intValue());
            anexoSolicRadioLtanexoProgressData.setdoseTotal(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDoseTotal().intValue());
            Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDtPrevistaInicio().toGregorianCalendar();
            anexoSolicRadioLtanexoProgressData.setdtPrevistaInicio(new Date(cal.getTime().getTime()));
            anexoSolicRadioLtanexoProgressData.setnrDias(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getNrDias().intValue());
            anexoSolicRadioLtanexoProgressData.setnumeroCampos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getNumeroCampos().intValue());
            if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getObservacao() != null) {
                anexoSolicRadioLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getObservacao());
            }else{anexoSolicRadioLtanexoProgressData.setobservacao("");}
        }
        // Callers get either a filled record or an empty one. An unset id is the only sign that no
        // radiotherapy request was found.
        return anexoSolicRadioLtanexoProgressData;
    }
}
