package com.welmeren.connector.progress.appserver.assembles.tiss.v30202.impl;

import br.gov.vellavo.tissnet.ws.v30202.CtSituacaoClinica;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30202.ProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicRadioLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DenteLtanexoProgressData;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {

        /**
         * Builds one dental row per tooth in the initial clinical situation of a dental request.
         * Returns an empty list when there is no dental request or no initial odontogram.
         */
        @Override
       public List<DenteLtanexoProgressData> buildDenteLtanexo() {

          List<DenteLtanexoProgressData> objectList = new ArrayList<DenteLtanexoProgressData>();
          // Only the dental request and its initial odontogram are null-checked. A null situation,
          // clinical situation or tooth list inside them throws a NullPointerException.
          if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia() != null)
            && (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial() != null)
        ) {
            // Numbering starts at 1 for each call, so doctoId is the tooth's position in the list.
            // For example, three teeth get 1, 2 and 3.
            Integer count = 1;
        	  for (CtSituacaoClinica.Dentes dentes : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoOdontologia().getOdontoInicial().getCtSituacaoInicial().getSituacaoClinica().getDentes()) {
        		   DenteLtanexoProgressData object = new DenteLtanexoProgressData();
                 // Each tooth draws a new id from the shared counter, so the ids follow the list
                 // order.
                 object.setid(memoryIdGen.getNextId("DenteLtanexoProgressData"));
                 // The parent id is the current id of the dental annex counter, so the dental
                 // annex record must get its id before this method runs. Otherwise the teeth are
                 // linked to a stale or missing parent.
                 object.setparentId(memoryIdGen.getCurrentId("AnexoSolicOdontoLtanexoProgressData")); 
                 object.setelementoDentario(dentes.getElementoDentario());
                 // The condition enum is stored by its schema value, not its Java name. A missing
                 // condition throws here.
                 object.setcondicaoClinica(dentes.getCondicaoClinica().value());
                 object.setdoctoId(count);
                 count = count + 1;
                 objectList.add(object);
              }
        	  
          }

            return objectList;
       }

    @Override
    public AnexoSolicRadioLtanexoProgressData buildAnexoSolicRadioLtanexoProgressData() {
        AnexoSolicRadioLtanexoProgressData anexoSolicRadioLtanexoProgressData = new AnexoSolicRadioLtanexoProgressData();
        // Only one source is used, chosen in this order: SP/SADT, then hospitalization, then
        // extension. If none matches, a new empty record is returned, never null.
        if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) &&
            (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico() != null)){
            if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia() != null){
                // An id is drawn only when a radiotherapy request exists. Each call that reaches
                // here advances the counter for this record type.
                anexoSolicRadioLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicRadioLtanexoProgressData"));
                // The parent is the current clinical annex id, so that annex must already have
                // drawn its id. Reading the current value does not advance that counter.
                anexoSolicRadioLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
                // Chemotherapy date and text are optional. With no previous treatments, the date
                // stays unset while the text becomes an empty string.
                if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null) && (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDataQuimioterapia() != null)) {
                    Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDataQuimioterapia().toGregorianCalendar();
                    // The value keeps the calendar's instant in milliseconds. Any time of day or
                    // zone offset in the XML date carries into the SQL date unchanged.
                    anexoSolicRadioLtanexoProgressData.setdataQuimioterapia(new java.sql.Date(cal.getTime().getTime()));
                }
                if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null) && (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getQuimioterapia() != null)) {
                    anexoSolicRadioLtanexoProgressData.setquimioterapia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getQuimioterapia());
                } else {
                    // Absent optional text is stored as an empty string rather than null, and the
                    // same holds for the image diagnosis and the observation.
                    anexoSolicRadioLtanexoProgressData.setquimioterapia("");
                }
                // The oncology diagnosis block itself is not null-checked, only its image field. A
                // request without the block throws.
                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagnosticoImagem() != null) {
                    anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagnosticoImagem());
                } else {
                    anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem("");
                }
                // A radiotherapy annex is a single record, so its document sequence is always 0.
                anexoSolicRadioLtanexoProgressData.setdoctoId(0);
                // Doses, days and field count are required here. A null value throws, and intValue
                // drops any fractional part, so 1.8 becomes 1.
                anexoSolicRadioLtanexoProgressData.setdoseCampo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDoseCampo().intValue());
                anexoSolicRadioLtanexoProgressData.setdoseTotal(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDoseTotal().intValue());

                // The expected start date is required. Unlike the chemotherapy date, it is not
                // null-checked.
                Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDtPrevistaInicio().toGregorianCalendar();
                anexoSolicRadioLtanexoProgressData.setdtPrevistaInicio(new java.sql.Date(cal.getTime().getTime()));
                anexoSolicRadioLtanexoProgressData.setnrDias(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getNrDias().intValue());
                anexoSolicRadioLtanexoProgressData.setnumeroCampos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getNumeroCampos().intValue());
                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getObservacao() != null) {
                    anexoSolicRadioLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getObservacao());
                } else {
                    anexoSolicRadioLtanexoProgressData.setobservacao("");
                }
            }
            
        } else if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null) &&
            (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico() != null)) {
            // This branch mirrors the SP/SADT one field for field, with hospitalization as the
            // source. Keep the three branches in step when a field changes.
            if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia()!= null) {
                anexoSolicRadioLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicRadioLtanexoProgressData"));
                anexoSolicRadioLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
                if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null) && (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDataQuimioterapia() != null)) {
                    Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDataQuimioterapia().toGregorianCalendar();
                    anexoSolicRadioLtanexoProgressData.setdataQuimioterapia(new java.sql.Date(cal.getTime().getTime()));
                }
                if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null) && (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getQuimioterapia() != null)) {
                    anexoSolicRadioLtanexoProgressData.setquimioterapia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getQuimioterapia());
                } else {
                    anexoSolicRadioLtanexoProgressData.setquimioterapia("");
                }
                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagnosticoImagem() != null) {
                    anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagnosticoImagem());
                } else {
                    anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem("");
                }
                anexoSolicRadioLtanexoProgressData.setdoctoId(0);
                anexoSolicRadioLtanexoProgressData.setdoseCampo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDoseCampo().intValue());
                anexoSolicRadioLtanexoProgressData.setdoseTotal(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDoseTotal().intValue());

                Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDtPrevistaInicio().toGregorianCalendar();
                anexoSolicRadioLtanexoProgressData.setdtPrevistaInicio(new java.sql.Date(cal.getTime().getTime()));
                anexoSolicRadioLtanexoProgressData.setnrDias(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getNrDias().intValue());
                anexoSolicRadioLtanexoProgressData.setnumeroCampos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getNumeroCampos().intValue());
                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getObservacao() != null) {
                    anexoSolicRadioLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getObservacao());
                } else {
                    anexoSolicRadioLtanexoProgressData.setobservacao("");
                }
            }
        } else if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null) && (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null) && (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia() != null)) {
            anexoSolicRadioLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicRadioLtanexoProgressData"));
            anexoSolicRadioLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));

            if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null) && (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDataQuimioterapia() != null)) {
                Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDataQuimioterapia().toGregorianCalendar();
                anexoSolicRadioLtanexoProgressData.setdataQuimioterapia(new java.sql.Date(cal.getTime().getTime()));
            }
            if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null) && (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getQuimioterapia() != null)) {
                anexoSolicRadioLtanexoProgressData.setquimioterapia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getQuimioterapia());
            } else {
                anexoSolicRadioLtanexoProgressData.setquimioterapia("");
            }
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagnosticoImagem() != null) {
                anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagnosticoImagem());
            } else {
                anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem("");
            }

            // This repeats the rule from the other branches: one annex per request, so the
            // document sequence is 0.
            anexoSolicRadioLtanexoProgressData.setdoctoId(0);
            anexoSolicRadioLtanexoProgressData.setdoseCampo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDoseCampo().intValue());
            anexoSolicRadioLtanexoProgressData.setdoseTotal(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDoseTotal().intValue());

            Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDtPrevistaInicio().toGregorianCalendar();
            anexoSolicRadioLtanexoProgressData.setdtPrevistaInicio(new java.sql.Date(cal.getTime().getTime()));
            anexoSolicRadioLtanexoProgressData.setnrDias(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getNrDias().intValue());
            anexoSolicRadioLtanexoProgressData.setnumeroCampos(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getNumeroCampos().intValue());
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getObservacao() != null) {
                anexoSolicRadioLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getObservacao());
            } else {
                anexoSolicRadioLtanexoProgressData.setobservacao("");
            }
        }
        return anexoSolicRadioLtanexoProgressData;
    }
}
