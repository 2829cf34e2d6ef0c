package com.welmeren.connector.progress.appserver.assembles.tiss.v30201.impl;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30201.ProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicQuimioLtanexoProgressData;
import java.sql.Date;
import java.util.Calendar;

public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {

    /*
     * Builds the chemotherapy annex record, taking its values from whichever
     * solicitation (SP/SADT, hospitalization or extension) carries one.
     */
    @Override
    public AnexoSolicQuimioLtanexoProgressData buildAnexoSolicQuimioLtanexoProgressData() {
    	// This record is always returned, even when no solicitation carries a chemotherapy annex.
    	// In that case none of the setters below run, so the caller gets a record whose id,
    	// parentId and fields keep their defaults.
    	AnexoSolicQuimioLtanexoProgressData anexoSolicQuimioLtanexoProgressData = new AnexoSolicQuimioLtanexoProgressData();
        // Precedence is fixed: the SP/SADT solicitation is checked first. If it is present but
        // carries no chemotherapy annex, the hospitalization and extension solicitations are never
        // consulted, and the empty record built above is returned.
        if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
           if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico() != null) {
              if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia() != null) {

               // A new id is drawn only once a chemotherapy annex is known to exist, so the
               // counter for this record type advances once per annex actually built.
               anexoSolicQuimioLtanexoProgressData.setid (memoryIdGen.getNextId("AnexoSolicQuimioLtanexoProgressData"));
 
               // The parent link reads the current id of the clinical annex without advancing it.
               // That annex record must therefore be built before this one in the same run, or the
               // link points at whatever id that counter last held.
               anexoSolicQuimioLtanexoProgressData.setparentId (memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));

              // Both the previous-treatments group and its area are optional, so both are checked.
              // A missing value becomes an empty string, not null.
              if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null && this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada() != null){

               anexoSolicQuimioLtanexoProgressData.setareaIrradiada (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada());
               }
               else {

               anexoSolicQuimioLtanexoProgressData.setareaIrradiada ("");
               }

               // Unlike the optional text fields, current cycle, cycle interval and number of
               // cycles have no null check. The message must carry them, because intValue() is
               // called directly.
               anexoSolicQuimioLtanexoProgressData.setcicloAtual (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCicloAtual().intValue());

              // The irradiation date is optional. When it is absent, setdataIrradiada is never
              // called, so the field keeps its default instead of getting a placeholder as the
              // text fields do.
              if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null && this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDataIrradiacao() != null){

               // The XML calendar is turned into epoch milliseconds through a GregorianCalendar.
               // The resulting java.sql.Date keeps those exact milliseconds, including any time of
               // day and the offset carried by the XML value.
               Calendar cal = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDataIrradiacao().toGregorianCalendar();
               anexoSolicQuimioLtanexoProgressData.setdataIrradiada (new java.sql.Date(cal.getTime().getTime()));               }

               // The document id is always written as 0 here, in all three branches.
               anexoSolicQuimioLtanexoProgressData.setdoctoId (0);

               anexoSolicQuimioLtanexoProgressData.setintervaloCiclos (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getIntervaloCiclos().intValue());

               anexoSolicQuimioLtanexoProgressData.setnumeroCiclos (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getNumeroCiclos().intValue());

              // A missing observation is stored as an empty string, the same way as the irradiated
              // area.
              if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getObservacao() != null){

               anexoSolicQuimioLtanexoProgressData.setobservacao (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getObservacao());
               }
               else {

               anexoSolicQuimioLtanexoProgressData.setobservacao ("");
               }

               // The oncology diagnosis group is dereferenced without a check. It must be present
               // whenever a chemotherapy annex is, or this line throws.
               anexoSolicQuimioLtanexoProgressData.setplanoTerapeutico (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getPlanoTerapeutico());

               anexoSolicQuimioLtanexoProgressData.settipoQuimioterapia (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getTipoQuimioterapia());
              }
           }

        }
        else {
           // Reached only when there is no SP/SADT solicitation at all. The same field mapping as
           // the SP/SADT branch is applied to the hospitalization clinical annex.
           if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null) {
              if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico() != null) {
                 if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia() != null) {

               // The id and parent rules are the same as in the SP/SADT branch. The parent is
               // still looked up under the clinical annex solicitation counter.
               anexoSolicQuimioLtanexoProgressData.setid (memoryIdGen.getNextId("AnexoSolicQuimioLtanexoProgressData"));

               anexoSolicQuimioLtanexoProgressData.setparentId (memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));

              if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null && this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada() != null){

               anexoSolicQuimioLtanexoProgressData.setareaIrradiada (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada());
               }
               else {

               anexoSolicQuimioLtanexoProgressData.setareaIrradiada ("");
               }

               // As in the first branch, the cycle counts must be present in the message.
               anexoSolicQuimioLtanexoProgressData.setcicloAtual (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCicloAtual().intValue());

              if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null && this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDataIrradiacao() != null){

               // The date conversion is the same as in the first branch, and the date stays unset
               // when absent.
               Calendar cal = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDataIrradiacao().toGregorianCalendar();
               anexoSolicQuimioLtanexoProgressData.setdataIrradiada (new java.sql.Date(cal.getTime().getTime()));               }

               anexoSolicQuimioLtanexoProgressData.setdoctoId (0);

               anexoSolicQuimioLtanexoProgressData.setintervaloCiclos (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getIntervaloCiclos().intValue());

               anexoSolicQuimioLtanexoProgressData.setnumeroCiclos (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getNumeroCiclos().intValue());

              if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getObservacao() != null){

               anexoSolicQuimioLtanexoProgressData.setobservacao (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getObservacao());
               }
               else {

               anexoSolicQuimioLtanexoProgressData.setobservacao ("");
               }

               anexoSolicQuimioLtanexoProgressData.setplanoTerapeutico (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getPlanoTerapeutico());

               anexoSolicQuimioLtanexoProgressData.settipoQuimioterapia (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getTipoQuimioterapia());
                 }
              }

           }
           else {
              // Reached only when neither an SP/SADT nor a hospitalization solicitation exists.
              // For an extension the annex comes from getAnexoClinicoProrrogacao rather than
              // getAnexoClinico.
              if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null) {
                 if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null) {
                    if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia() != null) {

               // The id and parent are drawn exactly as in the other branches. The parent counter
               // is the same clinical annex counter used there.
               anexoSolicQuimioLtanexoProgressData.setid (memoryIdGen.getNextId("AnexoSolicQuimioLtanexoProgressData"));

               anexoSolicQuimioLtanexoProgressData.setparentId (memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));

              if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null && this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada() != null){

               anexoSolicQuimioLtanexoProgressData.setareaIrradiada (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getAreaIrradiada());
               }
               else {

               anexoSolicQuimioLtanexoProgressData.setareaIrradiada ("");
               }

               // The cycle fields here also have no null check and must be supplied by the
               // message.
               anexoSolicQuimioLtanexoProgressData.setcicloAtual (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCicloAtual().intValue());

              if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null && this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDataIrradiacao() != null){

               // The date conversion is the same as in the other branches, and the date stays
               // unset when absent.
               Calendar cal = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDataIrradiacao().toGregorianCalendar();
               anexoSolicQuimioLtanexoProgressData.setdataIrradiada (new java.sql.Date(cal.getTime().getTime()));               }

               anexoSolicQuimioLtanexoProgressData.setdoctoId (0);

               anexoSolicQuimioLtanexoProgressData.setintervaloCiclos (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getIntervaloCiclos().intValue());

               anexoSolicQuimioLtanexoProgressData.setnumeroCiclos (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getNumeroCiclos().intValue());

              if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getObservacao() != null){

               anexoSolicQuimioLtanexoProgressData.setobservacao (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getObservacao());
               }
               else {

               anexoSolicQuimioLtanexoProgressData.setobservacao ("");
               }

               // As in the other branches, the oncology diagnosis group must be present.
               anexoSolicQuimioLtanexoProgressData.setplanoTerapeutico (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getPlanoTerapeutico());

               anexoSolicQuimioLtanexoProgressData.settipoQuimioterapia (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getTipoQuimioterapia());
                      }
                   }

                }
             }

        }

        // At most one branch fills the record, so a message with several solicitation kinds yields
        // data from the first present kind only, in the order SP/SADT, hospitalization, extension.
        return anexoSolicQuimioLtanexoProgressData;
    }

}
