package com.welmeren.connector.progress.appserver.assembles.tiss.v30303.impl;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30303.ProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ComplSolicAnexoLtanexoProgressData;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * This builds the complementary attachment records for TISS procedure solicitations. The radio and
 * quimio anexos under SPSADT, internacao or prorrogacao are mapped into
 * ComplSolicAnexoLtanexoProgressData, and each record is linked through memoryIdGen to its parent
 * record kind.
 */
public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {

  /**
   * Builds the list of complementary attachment records for a procedure
   * solicitation, one record per attachment kind found in the message.
   */
  @Override
  public List<ComplSolicAnexoLtanexoProgressData> buildComplSolicAnexoLtanexoProgressData() {
    // The list holds at most two records, radio first and then quimio, all taken from the one
    // solicitation kind chosen by precedence.
    List<ComplSolicAnexoLtanexoProgressData> complSolicList = new ArrayList<>();
    // Only one solicitation kind is ever read. SPSADT takes precedence whenever it is non-null,
    // and the internacao and prorrogacao branches below are then skipped even if the message also
    // carries them.
    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
      // No record is built for radio when anexoClinico or its radioterapia part is null. The
      // quimio check below is evaluated separately either way.
      if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico() != null &&
          getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia() != null) {

        ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();
        // The id is drawn from memoryIdGen under this record's own kind name before any message
        // field is read. A failure in the reads below happens after this getNextId call has
        // already been made.
        complSolicAnexoLtanexoProgressData.setid(memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
        // The parent link is the id that memoryIdGen currently holds for the radio anexo record
        // kind. The record it points to therefore depends on which ids were issued for that kind
        // before this method runs.
        complSolicAnexoLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicRadioLtanexoProgressData"));
        // tipoAnexo 2 marks a radio record and 1 marks a quimio record. Every radio block in this
        // method uses 2.
        complSolicAnexoLtanexoProgressData.settipoAnexo(2);
        // doctoId is always 0 in every record this method builds.
        complSolicAnexoLtanexoProgressData.setdoctoId(0);
        // dadosComplementaresBeneficiario is required for the radio record too, because sexo and
        // idade are read from it without a check.
        complSolicAnexoLtanexoProgressData.setsexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDadosComplementaresBeneficiario().getSexo());
        // getIdade() must be non-null because intValue() is called on it directly.
        complSolicAnexoLtanexoProgressData.setidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDadosComplementaresBeneficiario().getIdade().intValue());
        // cabecalhoAnexo is dereferenced without a check for every header field, so the radio
        // anexo must include it.
        complSolicAnexoLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getRegistroANS());
        complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaAnexo());
        complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaReferenciada());
        // These guide and password fields are normalised from null to "", so the record never
        // holds null for numeroGuiaOperadora or senha. numeroGuiaAnexo and numeroGuiaReferenciada
        // above are copied without such a fallback.
        if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
          complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora());
        } else {
          complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
        }
        // dataSolicitacao is read without a null check, unlike dataAutorizacao below, so the
        // cabecalhoAnexo must carry it. The calendar is converted through its epoch milliseconds
        // into a java.sql.Date.
        Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
        complSolicAnexoLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
        if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getSenha() != null) {
          complSolicAnexoLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getSenha());
        } else {
          complSolicAnexoLtanexoProgressData.setsenha("");
        }
        // When dataAutorizacao is absent, the field is left unset rather than given a default. A
        // reader of the record has to allow for an unassigned authorization date.
        if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataAutorizacao() != null) {
          Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
          complSolicAnexoLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
        }
        complSolicAnexoLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCarteira());
        // atendimentoRN has no null-to-empty fallback like its neighbours. It is always stored as
        // the String.valueOf form of whatever the message holds.
        complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getAtendimentoRN()));
        complSolicAnexoLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getNomeBeneficiario());
        // A null CNS is stored as "", keeping this field non-null in every radio record.
        if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCNS() != null) {
          complSolicAnexoLtanexoProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCNS());
        } else {
          complSolicAnexoLtanexoProgressData.setnumeroCNS("");
        }
        // A null identifier becomes "". Otherwise the value is passed through new String before it
        // is stored.
        if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
          complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getIdentificadorBeneficiario()));
        } else {
          complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
        }
        // medicoSolicitante is required. Its name goes into nomeContratado and its phone into
        // telefoneCirurgiao, both unguarded.
        complSolicAnexoLtanexoProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getNomeProfissional());
        complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getTelefoneProfissional());
        // emailCirurgiao is only assigned when an e-mail is present. Otherwise it stays unset
        // rather than being set to "".
        if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getEmailProfissional() != null) {
          complSolicAnexoLtanexoProgressData.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getEmailProfissional());
        }
        // The diagnosis container and its getDiagRadio() are dereferenced without checks, so both
        // must be present. Only the diagnosis date inside them is optional, and when it is absent
        // it stays unset.
        if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDataDiagnostico() != null) {
          Calendar cal3 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDataDiagnostico().toGregorianCalendar();
          complSolicAnexoLtanexoProgressData.setdataDiagnostico(new Date(cal3.getTime().getTime()));
        }
        // getDiagnosticoCID() is dereferenced here without a null check, so the diagnosis must
        // supply a list. An empty list stores "" and a non-empty one is joined below.
        if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoCID().isEmpty()) {
          String temp = new String();
          for (String item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoCID()) {
            // Every code, including the last, gets a trailing ";". For example, ["A", "B"] is
            // stored as "A;B;" and a single ["A"] as "A;".
            temp = temp.concat(item).concat(";");
          }
          complSolicAnexoLtanexoProgressData.setdiagnosticoCID(temp);
        } else {
          complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
        }
        // estadiamento, finalidade, ecog and diagnosticoHispatologico are copied as they are. Only
        // infoRelevantes below gets the null-to-"" fallback.
        complSolicAnexoLtanexoProgressData.setestadiamento(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getEstadiamento());
        complSolicAnexoLtanexoProgressData.setfinalidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getFinalidade());
        complSolicAnexoLtanexoProgressData.setecog(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getEcog());
        complSolicAnexoLtanexoProgressData.setdiagnosticoHispatologico(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoHispatologico());
        // A null infoRelevantes is stored as "".
        if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes() != null) {
          complSolicAnexoLtanexoProgressData.setinfoRelevantes(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes());
        } else {
          complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
        }
        // tratamentosAnteriores is optional. Only when it and its date are both present is
        // dataCirurgia assigned; otherwise the field stays unset.
        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null) {
          if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDatacirurgia() != null) {
            Calendar cal4 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDatacirurgia().toGregorianCalendar();
            complSolicAnexoLtanexoProgressData.setdataCirurgia(new Date(cal4.getTime().getTime()));
          }
        }
        // cirurgia becomes "" both when tratamentosAnteriores is absent and when it has no
        // cirurgia. The field is therefore never null on a radio record.
        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null) {
          if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getCirurgia() != null) {
            complSolicAnexoLtanexoProgressData.setcirurgia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getCirurgia());
          } else {
            complSolicAnexoLtanexoProgressData.setcirurgia("");
          }
        } else {
          complSolicAnexoLtanexoProgressData.setcirurgia("");
        }
        // The radio record never reads height, weight or body surface from the message. It stores
        // zero for all three so that they are always non-null for radio records.
        complSolicAnexoLtanexoProgressData.setaltura(BigDecimal.ZERO);
        complSolicAnexoLtanexoProgressData.setpeso(BigDecimal.ZERO);
        complSolicAnexoLtanexoProgressData.setsuperficieCorporal(BigDecimal.ZERO);

        // The radio record is appended before the quimio check runs, which fixes the list order.
        complSolicList.add(complSolicAnexoLtanexoProgressData);
      }
      // This is independent of the radio check above. A message with both anexos yields two
      // records, radio first and then quimio.
      if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico() != null &&
          getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia() != null) {

        ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();
        // A fresh id is drawn under the same kind name as the radio record, so in a message with
        // both anexos the two records receive separate ids.
        complSolicAnexoLtanexoProgressData.setid(memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
        // This links to the current id of the quimio anexo record kind, not the radio one. In a
        // message with both anexos, each complementary record points to its own kind's parent.
        complSolicAnexoLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));
        // tipoAnexo 1 is used for every quimio record, across all three solicitation kinds.
        complSolicAnexoLtanexoProgressData.settipoAnexo(1);
        complSolicAnexoLtanexoProgressData.setdoctoId(0);
        // cabecalhoAnexo is required; registroANS and the two guide numbers are copied without a
        // null fallback.
        complSolicAnexoLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getRegistroANS());
        complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaAnexo());
        complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaReferenciada());
        if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
          complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora());
        } else {
          complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
        }
        // dataSolicitacao is required here too, since it is converted without a null check. The
        // optional dates that follow are guarded.
        Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
        complSolicAnexoLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
        if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getSenha() != null) {
          complSolicAnexoLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getSenha());
        } else {
          complSolicAnexoLtanexoProgressData.setsenha("");
        }
        if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataAutorizacao() != null) {
          Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
          complSolicAnexoLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
        }
        complSolicAnexoLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCarteira());
        // atendimentoRN is converted with String.valueOf and has no special case for an absent
        // value.
        complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getAtendimentoRN()));
        complSolicAnexoLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNomeBeneficiario());
        // The extra equals("") test gives the same stored value as the radio branch. An empty CNS
        // ends up as "" either way, so only null actually changes the outcome.
        if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS() != null && !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS().equals("")) {
          complSolicAnexoLtanexoProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS());
        } else {
          complSolicAnexoLtanexoProgressData.setnumeroCNS("");
        }
        // As with the CNS, the empty-string test stores "" for an empty value, which the plain
        // null check would have done as well.
        if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario() != null && !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario().equals("")) {
          complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario()));
        } else {
          complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
        }
        // Unlike the radio record, quimio copies weight, height and body surface straight from the
        // message without a fallback. A null value is passed to the setter as it is.
        complSolicAnexoLtanexoProgressData.setpeso(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getPeso());
        complSolicAnexoLtanexoProgressData.setaltura(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getAltura());
        complSolicAnexoLtanexoProgressData.setsuperficieCorporal(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getSuperficieCorporal());
        // Age goes through intValue() with no null check, so the quimio complementary data must
        // include it.
        complSolicAnexoLtanexoProgressData.setidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getIdade().intValue());
        complSolicAnexoLtanexoProgressData.setsexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getSexo());
        complSolicAnexoLtanexoProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getNomeProfissional());
        complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getTelefoneProfissional());
        // The e-mail is optional and is left unassigned when null, unlike most string fields here,
        // which fall back to "".
        if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getEmailProfissional() != null) {
          complSolicAnexoLtanexoProgressData.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getEmailProfissional());
        }
        // getDiagnosticoOncologicoQuimioterapia() and getDiagQuimio() are required. An absent
        // dataDiagnostico leaves the field unset.
        if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDataDiagnostico() != null) {
          Calendar cal1 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDataDiagnostico().toGregorianCalendar();
          complSolicAnexoLtanexoProgressData.setdataDiagnostico(new Date(cal1.getTime().getTime()));
        }
        if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoCID().isEmpty()) {
          String temp = new String();
          for (String item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoCID()) {
            // This uses the same joining rule as the radio record: each code is followed by ";",
            // so ["A", "B"] becomes "A;B;".
            temp = temp.concat(item).concat(";");
          }
          complSolicAnexoLtanexoProgressData.setdiagnosticoCID(temp);
        } else {
          complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
        }
        complSolicAnexoLtanexoProgressData.setestadiamento(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEstadiamento());
        complSolicAnexoLtanexoProgressData.setfinalidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getFinalidade());
        complSolicAnexoLtanexoProgressData.setecog(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEcog());
        complSolicAnexoLtanexoProgressData.setdiagnosticoHispatologico(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoHispatologico());
        if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes() != null) {
          complSolicAnexoLtanexoProgressData.setinfoRelevantes(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes());
        } else {
          complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
        }
        // The quimio block sets cirurgia before dataCirurgia, the reverse of the radio block. The
        // two fields are independent, so the order has no effect.
        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null) {
          if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getCirurgia() != null) {
            complSolicAnexoLtanexoProgressData.setcirurgia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getCirurgia());
          } else {
            complSolicAnexoLtanexoProgressData.setcirurgia("");
          }
        } else {
          complSolicAnexoLtanexoProgressData.setcirurgia("");
        }
        // dataCirurgia is assigned only when tratamentosAnteriores and its date are both non-null;
        // otherwise it stays unset.
        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null) {
          if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDatacirurgia() != null) {
            Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDatacirurgia().toGregorianCalendar();
            complSolicAnexoLtanexoProgressData.setdataCirurgia(new Date(cal2.getTime().getTime()));
          }
        }

        // The quimio record is appended last, after any radio record from the same anexo.
        complSolicList.add(complSolicAnexoLtanexoProgressData);
      }
    } else {
      // This branch runs only when the SPSADT solicitation is null. Internacao therefore comes
      // second in precedence, and prorrogacao is read only when both of the first two are null.
      if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null) {
        // The radio and quimio anexos under internacao are checked separately, and each adds its
        // own record when present.
        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico() != null &&
            getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia() != null) {

          ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();
          // The id is taken under this record's kind name before any field is read, as in the
          // SPSADT branch.
          complSolicAnexoLtanexoProgressData.setid(memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
          // The parent link uses the radio anexo kind's current id, the same key as the SPSADT
          // radio block.
          complSolicAnexoLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicRadioLtanexoProgressData"));
          complSolicAnexoLtanexoProgressData.setsexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDadosComplementaresBeneficiario().getSexo());
          // Age must be present; a null getIdade() fails at intValue().
          complSolicAnexoLtanexoProgressData.setidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDadosComplementaresBeneficiario().getIdade().intValue());
          complSolicAnexoLtanexoProgressData.settipoAnexo(2);
          complSolicAnexoLtanexoProgressData.setdoctoId(0);
          complSolicAnexoLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getRegistroANS());
          complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaAnexo());
          complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaReferenciada());
          if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
            complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora());
          } else {
            complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
          }
          // There is no null guard on dataSolicitacao, so a cabecalhoAnexo without it stops the
          // build of this record.
          Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
          complSolicAnexoLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
          if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getSenha() != null) {
            complSolicAnexoLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getSenha());
          } else {
            complSolicAnexoLtanexoProgressData.setsenha("");
          }
          if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataAutorizacao() != null) {
            Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
            complSolicAnexoLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
          }
          complSolicAnexoLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCarteira());
          complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getAtendimentoRN()));
          complSolicAnexoLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getNomeBeneficiario());
          if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCNS() != null) {
            complSolicAnexoLtanexoProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCNS());
          } else {
            complSolicAnexoLtanexoProgressData.setnumeroCNS("");
          }
          if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
            complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getIdentificadorBeneficiario()));
          } else {
            complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
          }
          complSolicAnexoLtanexoProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getNomeProfissional());
          complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getTelefoneProfissional());
          if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getEmailProfissional() != null) {
            complSolicAnexoLtanexoProgressData.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getEmailProfissional());
          }
          if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDataDiagnostico() != null) {
            Calendar cal3 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDataDiagnostico().toGregorianCalendar();
            complSolicAnexoLtanexoProgressData.setdataDiagnostico(new Date(cal3.getTime().getTime()));
          }
          // getDiagnosticoCID() must return a list, not null. An empty list stores "" and
          // otherwise every code is followed by ";".
          if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoCID().isEmpty()) {
            String temp = new String();
            for (String item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoCID()) {
              temp = temp.concat(item).concat(";");
            }
            complSolicAnexoLtanexoProgressData.setdiagnosticoCID(temp);
          } else {
            complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
          }
          complSolicAnexoLtanexoProgressData.setestadiamento(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getEstadiamento());
          complSolicAnexoLtanexoProgressData.setfinalidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getFinalidade());
          complSolicAnexoLtanexoProgressData.setecog(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getEcog());
          complSolicAnexoLtanexoProgressData.setdiagnosticoHispatologico(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoHispatologico());
          if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes() != null) {
            complSolicAnexoLtanexoProgressData.setinfoRelevantes(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes());
          } else {
            complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
          }
          // An absent tratamentosAnteriores or date leaves dataCirurgia unset.
          if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null) {
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDatacirurgia() != null) {
              Calendar cal4 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDatacirurgia().toGregorianCalendar();
              complSolicAnexoLtanexoProgressData.setdataCirurgia(new Date(cal4.getTime().getTime()));
            }
          }
          // cirurgia falls back to "" at either missing level, tratamentosAnteriores or its
          // cirurgia.
          if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null) {
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getCirurgia() != null) {
              complSolicAnexoLtanexoProgressData.setcirurgia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getCirurgia());
            } else {
              complSolicAnexoLtanexoProgressData.setcirurgia("");
            }
          } else {
            complSolicAnexoLtanexoProgressData.setcirurgia("");
          }
          // Height, weight and body surface are fixed at zero for radio records, the same as in
          // the SPSADT radio block.
          complSolicAnexoLtanexoProgressData.setaltura(BigDecimal.ZERO);
          complSolicAnexoLtanexoProgressData.setpeso(BigDecimal.ZERO);
          complSolicAnexoLtanexoProgressData.setsuperficieCorporal(BigDecimal.ZERO);

          // This appends the internacao radio record ahead of any quimio record.
          complSolicList.add(complSolicAnexoLtanexoProgressData);
        }
        // A quimio record is added after any radio record, so list order is radio then quimio.
        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico() != null &&
            getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia() != null) {

          ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();
          // This draws the next id for the quimio record. It shares the kind name with the radio
          // record built just before it.
          complSolicAnexoLtanexoProgressData.setid(memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
          // The parent link uses the quimio anexo kind's current id, keeping this record tied to
          // the quimio parent and not to the radio record appended just before it.
          complSolicAnexoLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));
          complSolicAnexoLtanexoProgressData.settipoAnexo(1);
          complSolicAnexoLtanexoProgressData.setdoctoId(0);
          complSolicAnexoLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getRegistroANS());
          complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaAnexo());
          complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaReferenciada());
          if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
            complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora());
          } else {
            complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
          }
          // dataSolicitacao must be present; it is converted the same way as every other date
          // here, through epoch milliseconds.
          Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
          complSolicAnexoLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
          if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getSenha() != null) {
            complSolicAnexoLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getSenha());
          } else {
            complSolicAnexoLtanexoProgressData.setsenha("");
          }
          if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataAutorizacao() != null) {
            Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
            complSolicAnexoLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
          }
          complSolicAnexoLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCarteira());
          complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getAtendimentoRN()));
          complSolicAnexoLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNomeBeneficiario());
          // Null and empty CNS values both end as "", so the equals("") part does not change the
          // stored value.
          if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS() != null && !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS().equals("")) {
            complSolicAnexoLtanexoProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS());
          } else {
            complSolicAnexoLtanexoProgressData.setnumeroCNS("");
          }
          // Null or empty identifiers store "". A non-empty one is wrapped in new String before
          // storing.
          if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario() != null && !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario().equals("")) {
            complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario()));
          } else {
            complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
          }
          // Weight, height and body surface are copied as they are, so null values pass through.
          // The radio records store zero instead.
          complSolicAnexoLtanexoProgressData.setpeso(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getPeso());
          complSolicAnexoLtanexoProgressData.setaltura(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getAltura());
          complSolicAnexoLtanexoProgressData.setsuperficieCorporal(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getSuperficieCorporal());
          // Age is narrowed with intValue() and has no fallback for a null value.
          complSolicAnexoLtanexoProgressData.setidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getIdade().intValue());
          complSolicAnexoLtanexoProgressData.setsexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getSexo());
          complSolicAnexoLtanexoProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getNomeProfissional());
          complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getTelefoneProfissional());
          if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getEmailProfissional() != null) {
            complSolicAnexoLtanexoProgressData.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getEmailProfissional());
          }
          if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDataDiagnostico() != null) {
            Calendar cal1 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDataDiagnostico().toGregorianCalendar();
            complSolicAnexoLtanexoProgressData.setdataDiagnostico(new Date(cal1.getTime().getTime()));
          }
          // This joins the CID codes with a trailing ";" after each one; an empty list stores "".
          if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoCID().isEmpty()) {
            String temp = new String();
            for (String item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoCID()) {
              temp = temp.concat(item).concat(";");
            }
            complSolicAnexoLtanexoProgressData.setdiagnosticoCID(temp);
          } else {
            complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
          }
          complSolicAnexoLtanexoProgressData.setestadiamento(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEstadiamento());
          complSolicAnexoLtanexoProgressData.setfinalidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getFinalidade());
          complSolicAnexoLtanexoProgressData.setecog(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEcog());
          complSolicAnexoLtanexoProgressData.setdiagnosticoHispatologico(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoHispatologico());
          if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes() != null) {
            complSolicAnexoLtanexoProgressData.setinfoRelevantes(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes());
          } else {
            complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
          }
          // cirurgia is "" unless both tratamentosAnteriores and its cirurgia are present.
          if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null) {
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getCirurgia() != null) {
              complSolicAnexoLtanexoProgressData.setcirurgia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getCirurgia());
            } else {
              complSolicAnexoLtanexoProgressData.setcirurgia("");
            }
          } else {
            complSolicAnexoLtanexoProgressData.setcirurgia("");
          }
          if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null) {
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDatacirurgia() != null) {
              Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDatacirurgia().toGregorianCalendar();
              complSolicAnexoLtanexoProgressData.setdataCirurgia(new Date(cal2.getTime().getTime()));
            }
          }

          // This appends the internacao quimio record in last position.
          complSolicList.add(complSolicAnexoLtanexoProgressData);
        }
      } else {
        // This is the last fallback, reached only when both SPSADT and internacao are null. It
        // reads getAnexoClinicoProrrogacao rather than getAnexoClinico, but the record it builds
        // has the same shape.
        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null) {
          // The prorrogacao anexo is tested for null before its radioterapia part. A null anexo
          // yields no radio record here.
          if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null &&
              getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia() != null) {

            ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();
            // The id is drawn first, before the prorrogacao fields are read.
            complSolicAnexoLtanexoProgressData.setid(memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
            // The parent link uses the radio anexo kind's current id, as in the SPSADT and
            // internacao radio blocks.
            complSolicAnexoLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicRadioLtanexoProgressData"));
            complSolicAnexoLtanexoProgressData.setsexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosComplementaresBeneficiario().getSexo());
            // dadosComplementaresBeneficiario and its age are both required here.
            complSolicAnexoLtanexoProgressData.setidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosComplementaresBeneficiario().getIdade().intValue());
            complSolicAnexoLtanexoProgressData.settipoAnexo(2);
            complSolicAnexoLtanexoProgressData.setdoctoId(0);
            complSolicAnexoLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getRegistroANS());
            complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaAnexo());
            complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaReferenciada());
            if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
              complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora());
            } else {
              complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
            }
            // dataSolicitacao must be present here as well; only dataAutorizacao, dataDiagnostico
            // and dataCirurgia are optional.
            Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
            complSolicAnexoLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
            if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getSenha() != null) {
              complSolicAnexoLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getSenha());
            } else {
              complSolicAnexoLtanexoProgressData.setsenha("");
            }
            if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataAutorizacao() != null) {
              Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
              complSolicAnexoLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
            }
            complSolicAnexoLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCarteira());
            complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosBeneficiario().getAtendimentoRN()));
            complSolicAnexoLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosBeneficiario().getNomeBeneficiario());
            if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCNS()!= null) {
              complSolicAnexoLtanexoProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCNS());
            } else {
              complSolicAnexoLtanexoProgressData.setnumeroCNS("");
            }
            if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
              complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosBeneficiario().getIdentificadorBeneficiario()));
            } else {
              complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
            }
            complSolicAnexoLtanexoProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getMedicoSolicitante().getNomeProfissional());
            complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getMedicoSolicitante().getTelefoneProfissional());
            if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getMedicoSolicitante().getEmailProfissional() != null) {
              complSolicAnexoLtanexoProgressData.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getMedicoSolicitante().getEmailProfissional());
            }
            if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDataDiagnostico() != null) {
              Calendar cal3 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDataDiagnostico().toGregorianCalendar();
              complSolicAnexoLtanexoProgressData.setdataDiagnostico(new Date(cal3.getTime().getTime()));
            }
            // getDiagnosticoCID() must be non-null here. Codes are joined with ";" after each, so
            // ["A", "B"] is stored as "A;B;".
            if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoCID().isEmpty()) {
              String temp = new String();
              for (String item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoCID()) {
                temp = temp.concat(item).concat(";");
              }
              complSolicAnexoLtanexoProgressData.setdiagnosticoCID(temp);
            } else {
              complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
            }
            complSolicAnexoLtanexoProgressData.setestadiamento(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getEstadiamento());
            complSolicAnexoLtanexoProgressData.setfinalidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getFinalidade());
            complSolicAnexoLtanexoProgressData.setecog(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getEcog());
            complSolicAnexoLtanexoProgressData.setdiagnosticoHispatologico(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoHispatologico());
            if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes() != null) {
              complSolicAnexoLtanexoProgressData.setinfoRelevantes(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes());
            } else {
              complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
            }
            // dataCirurgia is optional at two levels and is left unset when either is null.
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null) {
              if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDatacirurgia() != null) {
                Calendar cal4 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDatacirurgia().toGregorianCalendar();
                complSolicAnexoLtanexoProgressData.setdataCirurgia(new Date(cal4.getTime().getTime()));
              }
            }
            // cirurgia always ends up non-null, since the message value is used or "" otherwise.
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null) {
              if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getCirurgia() != null) {
                complSolicAnexoLtanexoProgressData.setcirurgia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getCirurgia());
              } else {
                complSolicAnexoLtanexoProgressData.setcirurgia("");
              }
            } else {
              complSolicAnexoLtanexoProgressData.setcirurgia("");
            }
            // Radio records always carry zero for these three measures. The values are not read
            // from the prorrogacao message.
            complSolicAnexoLtanexoProgressData.setaltura(BigDecimal.ZERO);
            complSolicAnexoLtanexoProgressData.setpeso(BigDecimal.ZERO);
            complSolicAnexoLtanexoProgressData.setsuperficieCorporal(BigDecimal.ZERO);

            // This appends the prorrogacao radio record before the quimio check below.
            complSolicList.add(complSolicAnexoLtanexoProgressData);
          }
          // This is independent of the radio block above; both records may be produced from one
          // prorrogacao anexo.
          if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null &&
              getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia() != null) {

            ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();
            // This takes the next id under the shared record kind name.
            complSolicAnexoLtanexoProgressData.setid(memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
            // The parent link uses the quimio anexo kind's current id, matching the two quimio
            // blocks above.
            complSolicAnexoLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));
            complSolicAnexoLtanexoProgressData.settipoAnexo(1);
            complSolicAnexoLtanexoProgressData.setdoctoId(0);
            complSolicAnexoLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getRegistroANS());
            complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaAnexo());
            complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaReferenciada());
            if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
              complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora());
            } else {
              complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
            }
            // dataSolicitacao is read unguarded, as in every other block of this method.
            Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
            complSolicAnexoLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
            if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getSenha() != null) {
              complSolicAnexoLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getSenha());
            } else {
              complSolicAnexoLtanexoProgressData.setsenha("");
            }
            if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataAutorizacao() != null) {
              Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
              complSolicAnexoLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
            }
            complSolicAnexoLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCarteira());
            complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getAtendimentoRN()));
            complSolicAnexoLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNomeBeneficiario());
            // The empty-string test matches the null-only test used in the radio blocks for the
            // value that gets stored.
            if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS()!= null && !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS().equals("")) {
              complSolicAnexoLtanexoProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS());
            } else {
              complSolicAnexoLtanexoProgressData.setnumeroCNS("");
            }
            // This stores "" for a null or empty identifier.
            if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario() != null && !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario().equals("")) {
              complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario()));
            } else {
              complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
            }
            // These are copied unguarded from dadosComplementaresBeneficiario, which must itself
            // be non-null.
            complSolicAnexoLtanexoProgressData.setpeso(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getPeso());
            complSolicAnexoLtanexoProgressData.setaltura(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getAltura());
            complSolicAnexoLtanexoProgressData.setsuperficieCorporal(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getSuperficieCorporal());
            // This converts the age with intValue(); a null age is not handled.
            complSolicAnexoLtanexoProgressData.setidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getIdade().intValue());
            complSolicAnexoLtanexoProgressData.setsexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getSexo());
            complSolicAnexoLtanexoProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getMedicoSolicitante().getNomeProfissional());
            complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getMedicoSolicitante().getTelefoneProfissional());
            if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getMedicoSolicitante().getEmailProfissional() != null) {
              complSolicAnexoLtanexoProgressData.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getMedicoSolicitante().getEmailProfissional());
            }
            if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDataDiagnostico() != null) {
              Calendar cal1 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDataDiagnostico().toGregorianCalendar();
              complSolicAnexoLtanexoProgressData.setdataDiagnostico(new Date(cal1.getTime().getTime()));
            }
            // This applies the same joining rule: each code ends with ";", and an empty list
            // stores "".
            if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoCID().isEmpty()) {
              String temp = new String();
              for (String item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoCID()) {
                temp = temp.concat(item).concat(";");
              }
              complSolicAnexoLtanexoProgressData.setdiagnosticoCID(temp);
            } else {
              complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
            }
            complSolicAnexoLtanexoProgressData.setestadiamento(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEstadiamento());
            complSolicAnexoLtanexoProgressData.setfinalidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getFinalidade());
            complSolicAnexoLtanexoProgressData.setecog(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEcog());
            complSolicAnexoLtanexoProgressData.setdiagnosticoHispatologico(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoHispatologico());
            if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes() != null) {
              complSolicAnexoLtanexoProgressData.setinfoRelevantes(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes());
            } else {
              complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
            }
            // This is the same two-level fallback to "" for cirurgia.
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null) {
              if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getCirurgia() != null) {
                complSolicAnexoLtanexoProgressData.setcirurgia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getCirurgia());
              } else {
                complSolicAnexoLtanexoProgressData.setcirurgia("");
              }
            } else {
              complSolicAnexoLtanexoProgressData.setcirurgia("");
            }
            // dataCirurgia is assigned only when tratamentosAnteriores and its date exist.
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null) {
              if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDatacirurgia() != null) {
                Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDatacirurgia().toGregorianCalendar();
                complSolicAnexoLtanexoProgressData.setdataCirurgia(new Date(cal2.getTime().getTime()));
              }
            }

            // This appends the prorrogacao quimio record last.
            complSolicList.add(complSolicAnexoLtanexoProgressData);
          }
        }
      }
    }
    // The result is an empty list, never null, when none of the three solicitation kinds is
    // present or the chosen one has no radio or quimio anexo.
    return complSolicList;
  }
}
