package com.welmeren.connector.progress.appserver.assembles.tiss.v30201.impl;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30201.ProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ComplSolicAnexoLtanexoProgressData;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Turns the clinical attachments of a TISS procedure request into flat records. Each radiotherapy
 * or chemotherapy attachment becomes one record.
 */
public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {

    @Override
    public List<ComplSolicAnexoLtanexoProgressData> buildComplSolicAnexoLtanexoProgressData() {
        List<ComplSolicAnexoLtanexoProgressData> complSolicAnexoLtanexoList = new ArrayList<>();

        if (this.getMensagemTiss().getPrestadorParaOperadora()
            .getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null){

            //Bloco Anexo Radioterapia (SPSADT)
            if (this.getMensagemTiss().getPrestadorParaOperadora()
                .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico() != null && this.getMensagemTiss().getPrestadorParaOperadora()
                .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia() != null) {

                // Radiotherapy record for the SPSADT request. It is built only when both the
                // clinical attachment and its radiotherapy part are present.
                ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();
                // Every record takes a fresh id from the shared generator under this type's key.
                complSolicAnexoLtanexoProgressData.setid(this.memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
                // The parent link uses the id that is current for the radiotherapy parent key. The
                // parent record must therefore be generated before this builder runs, or the link
                // points at the wrong parent.
                complSolicAnexoLtanexoProgressData.setparentId(this.memoryIdGen.getCurrentId("AnexoSolicRadioLtanexoProgressData"));
                //Elements
                complSolicAnexoLtanexoProgressData.settipoAnexo(2);
                // The document id is always 0 here.
                complSolicAnexoLtanexoProgressData.setdoctoId(0);
                // For radiotherapy, sex and age come from the complementary beneficiary block.
                complSolicAnexoLtanexoProgressData.setsexo(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                    .getSolicitacaoRadioterapia().getDadosComplementaresBeneficiario().getSexo());
                // Age is narrowed to an int.
                complSolicAnexoLtanexoProgressData.setidade(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                    .getSolicitacaoRadioterapia().getDadosComplementaresBeneficiario().getIdade().intValue());
                complSolicAnexoLtanexoProgressData.setregistroANS(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                    .getSolicitacaoRadioterapia().getCabecalhoAnexo().getRegistroANS());
                complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                    .getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaAnexo());
                complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                    .getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaReferenciada());

                //NOTE - guia_operadora element can be empty
                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                        .getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
                    complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora(this.getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                            .getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora());
                } else {
                    // When the operator guide number is missing, an empty string is stored instead
                    // of null.
                    complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
                }

                // The request date has no null check here, so it is expected to be present.
                Calendar cal = this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                    .getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
                // The XML date becomes a java.sql.Date through its instant in milliseconds.
                complSolicAnexoLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));

                //NOTE - senha element can be empty
                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                        .getSolicitacaoRadioterapia().getCabecalhoAnexo().getSenha() != null) {
                    complSolicAnexoLtanexoProgressData.setsenha(this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                        .getSolicitacaoRadioterapia().getCabecalhoAnexo().getSenha());
                } else {
                    // When the password is missing, an empty string is stored.
                    complSolicAnexoLtanexoProgressData.setsenha("");
                }

                //NOTE - Se a data for nula pode dar um erro
                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                        .getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataAutorizacao() != null) {
                    // The authorization date is set only when present. Otherwise it keeps the
                    // record's default.
                    Calendar cal2 = this.getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                            .getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
                    complSolicAnexoLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
                }

                complSolicAnexoLtanexoProgressData.setnumeroCarteira(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                    .getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCarteira());
                // This field is stored in its string form.
                complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                    .getSolicitacaoRadioterapia().getDadosBeneficiario().getAtendimentoRN()));
                complSolicAnexoLtanexoProgressData.setnomeBeneficiario(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                    .getSolicitacaoRadioterapia().getDadosBeneficiario().getNomeBeneficiario());

                //NOTE - numero_cns element can be empty
                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                        .getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCNS() != null){
                    complSolicAnexoLtanexoProgressData.setnumeroCNS(this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                        .getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCNS());
                } else {
                    // A missing CNS number is stored as an empty string. In this branch only null
                    // is checked, so an empty value passes through unchanged.
                    complSolicAnexoLtanexoProgressData.setnumeroCNS("");
                }

                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                        .getSolicitacaoRadioterapia().getDadosBeneficiario().getIdentificadorBeneficiario() != null){
                    // A missing identifier becomes an empty string.
                    complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario(new String(this.getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                            .getSolicitacaoRadioterapia().getDadosBeneficiario().getIdentificadorBeneficiario()));
                } else {
                    complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
                }

                // The requesting professional's name and phone fill the contracted-name and
                // surgeon fields.
                complSolicAnexoLtanexoProgressData.setnomeContratado(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                    .getSolicitacaoRadioterapia().getMedicoSolicitante().getNomeProfissional());
                complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                    .getSolicitacaoRadioterapia().getMedicoSolicitante().getTelefoneProfissional());

                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                        .getSolicitacaoRadioterapia().getMedicoSolicitante().getEmailProfissional() != null) {
                    // The email is set only when present. It is never replaced with an empty
                    // string.
                    complSolicAnexoLtanexoProgressData.setemailCirurgiao(this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                        .getSolicitacaoRadioterapia().getMedicoSolicitante().getEmailProfissional());
                }

                //Bloco Diagnostico Radio (SPSADT)
                //NOTE - Se a data for nulo pode dar um erro
                if(this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                        .getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio()
                        .getDiagRadio().getDataDiagnostico() != null) {
                    Calendar cal3 = this.getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                            .getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio()
                            .getDiagRadio().getDataDiagnostico().toGregorianCalendar();
                    // The diagnosis date is set only when present.
                    complSolicAnexoLtanexoProgressData.setdataDiagnostico(new Date(cal3.getTime().getTime()));
                }

                // Todos os CIDs separados por ';'
                if (!this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                        .getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio()
                        .getDiagRadio().getDiagnosticoCID().isEmpty()) {

                    // The CID list is joined with a ';' after every item, including the last. For
                    // example, ["A", "B"] becomes "A;B;". An empty list gives "".
                    String temp = new String();
                    for(String item : this.getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                            .getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio()
                            .getDiagRadio().getDiagnosticoCID()){
                        temp = temp.concat(item).concat(";");
                    }
                    complSolicAnexoLtanexoProgressData.setdiagnosticoCID(temp);
                } else {
                    complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
                }

                complSolicAnexoLtanexoProgressData.setestadiamento(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                    .getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getEstadiamento());
                complSolicAnexoLtanexoProgressData.setfinalidade(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                    .getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getFinalidade());
                complSolicAnexoLtanexoProgressData.setecog(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                    .getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getEcog());
                complSolicAnexoLtanexoProgressData.setdiagnosticoHispatologico(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                    .getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoHispatologico());


                //NOTE - info_relevantes podem ser empty
                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                        .getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio()
                        .getDiagRadio().getInfoRelevantes() != null) {
                    // Missing relevant info is stored as an empty string.
                    complSolicAnexoLtanexoProgressData.setinfoRelevantes(this.getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                            .getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes());
                } else {
                    complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
                }

                //Bloco Tratamentos Anteriores (SPSADT)
                //NOTE - data_cirurgia pode ser nulo dar erro
                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                        .getSolicitacaoRadioterapia().getTratamentosAnteriores() != null
                        && this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                        .getSolicitacaoRadioterapia().getTratamentosAnteriores().getDatacirurgia() != null) {
                    // The surgery date needs both the previous-treatments block and the date
                    // itself. It is left unset otherwise.
                    Calendar cal4 = this.getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                            .getSolicitacaoRadioterapia().getTratamentosAnteriores().getDatacirurgia().toGregorianCalendar();
                    complSolicAnexoLtanexoProgressData.setdataCirurgia(new Date(cal4.getTime().getTime()));

                }
                //NOTE - cirurgia pode ser String empty
                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                        .getSolicitacaoRadioterapia().getTratamentosAnteriores() != null
                        && this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                        .getSolicitacaoRadioterapia().getTratamentosAnteriores().getCirurgia() != null) {
                    // Surgery text needs the previous-treatments block. It falls back to "" when
                    // the block or the text is missing.
                    complSolicAnexoLtanexoProgressData.setcirurgia(this.getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                            .getSolicitacaoRadioterapia().getTratamentosAnteriores().getCirurgia());
                } else {
                    complSolicAnexoLtanexoProgressData.setcirurgia("");
                }

                // Elementos de Quimioterapia sem valor nesta estrutura ficam zerados
                complSolicAnexoLtanexoProgressData.setaltura(BigDecimal.ZERO);
                // Radiotherapy carries no weight, height or body surface, so these are set to
                // zero.
                complSolicAnexoLtanexoProgressData.setpeso(BigDecimal.ZERO);
                complSolicAnexoLtanexoProgressData.setsuperficieCorporal(BigDecimal.ZERO);


                // The radiotherapy record is added before the chemotherapy record.
                complSolicAnexoLtanexoList.add(complSolicAnexoLtanexoProgressData);
            }

            //Bloco Anexo Quimioterapia (SPSADT)
            if (this.getMensagemTiss().getPrestadorParaOperadora()
                .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico() != null && this.getMensagemTiss().getPrestadorParaOperadora()
                .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia() != null) {

                // Chemotherapy record for the SPSADT request. It is built independently of the
                // radiotherapy record.
                ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();
                complSolicAnexoLtanexoProgressData.setid(this.memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
                // The parent link is the current id of the chemotherapy parent key, which must
                // already have been generated.
                complSolicAnexoLtanexoProgressData.setparentId(this.memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));
                //Elements
                complSolicAnexoLtanexoProgressData.settipoAnexo(1);
                complSolicAnexoLtanexoProgressData.setdoctoId(0);
                complSolicAnexoLtanexoProgressData.setregistroANS(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                    .getSolicitacaoQuimioterapia().getCabecalhoAnexo().getRegistroANS());
                complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                    .getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaAnexo());
                complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                    .getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaReferenciada());

                //NOTE - guia_operadora element can be empty
                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                        .getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
                    complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora(this.getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                            .getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora());
                } else {
                    complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
                }

                // The request date has no null check, so it is expected to be present.
                Calendar cal = this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                    .getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
                complSolicAnexoLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));

                //NOTE - senha element can be empty
                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                        .getSolicitacaoQuimioterapia().getCabecalhoAnexo().getSenha() != null) {
                    complSolicAnexoLtanexoProgressData.setsenha(this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                        .getSolicitacaoQuimioterapia().getCabecalhoAnexo().getSenha());
                } else {
                    complSolicAnexoLtanexoProgressData.setsenha("");
                }

                //NOTE - Se a data for nula pode dar um erro
                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                        .getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataAutorizacao() != null) {
                    Calendar cal2 = this.getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                            .getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
                    complSolicAnexoLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
                }

                complSolicAnexoLtanexoProgressData.setnumeroCarteira(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                    .getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCarteira());
                complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                    .getSolicitacaoQuimioterapia().getDadosBeneficiario().getAtendimentoRN()));
                complSolicAnexoLtanexoProgressData.setnomeBeneficiario(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                    .getSolicitacaoQuimioterapia().getDadosBeneficiario().getNomeBeneficiario());

                //NOTE - numero_cns element can be empty
                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                        .getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS() != null
                        && !this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                        .getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS().equals("")){
                    // For chemotherapy, both null and "" CNS are stored as "".
                    complSolicAnexoLtanexoProgressData.setnumeroCNS(this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                        .getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS());
                } else {
                    complSolicAnexoLtanexoProgressData.setnumeroCNS("");
                }

                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                        .getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario() != null
                        && !this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                        .getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario().equals("")){
                    // Both null and an empty identifier are stored as "".
                    complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario(new String(this.getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                            .getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario()));
                } else {
                    complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
                }

                //Elementos com valores do bloco comp beneficiario
                complSolicAnexoLtanexoProgressData.setpeso(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                    .getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getPeso());
                complSolicAnexoLtanexoProgressData.setaltura(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                    .getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getAltura());
                complSolicAnexoLtanexoProgressData.setsuperficieCorporal(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                    .getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getSuperficieCorporal());
                // Age is narrowed to an int.
                complSolicAnexoLtanexoProgressData.setidade(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                    .getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getIdade().intValue());
                complSolicAnexoLtanexoProgressData.setsexo(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                    .getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getSexo());

                complSolicAnexoLtanexoProgressData.setnomeContratado(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                    .getSolicitacaoQuimioterapia().getMedicoSolicitante().getNomeProfissional());
                complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                    .getSolicitacaoQuimioterapia().getMedicoSolicitante().getTelefoneProfissional());

                if(this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                        .getSolicitacaoQuimioterapia().getMedicoSolicitante().getEmailProfissional() != null){
                    // The email is set only when present.
                    complSolicAnexoLtanexoProgressData.setemailCirurgiao(this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                        .getSolicitacaoQuimioterapia().getMedicoSolicitante().getEmailProfissional());
                }

                //NOTE - Se a data for nula pode dar um erro
                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                        .getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia()
                        .getDiagQuimio().getDataDiagnostico() != null) {
                    Calendar cal1 = this.getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                            .getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia()
                            .getDiagQuimio().getDataDiagnostico().toGregorianCalendar();
                    // The diagnosis date is set only when present.
                    complSolicAnexoLtanexoProgressData.setdataDiagnostico(new Date(cal1.getTime().getTime()));
                }

                if (!this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                        .getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia()
                        .getDiagQuimio().getDiagnosticoCID().isEmpty()) {

                    // The CIDs are joined with a trailing ';'. For example, ["A"] becomes "A;".
                    String temp = new String();
                    for(String item : this.getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                            .getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia()
                            .getDiagQuimio().getDiagnosticoCID()){
                        temp = temp.concat(item).concat(";");
                    }
                    complSolicAnexoLtanexoProgressData.setdiagnosticoCID(temp);
                } else {
                    complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
                }

                complSolicAnexoLtanexoProgressData.setestadiamento(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                    .getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEstadiamento());
                complSolicAnexoLtanexoProgressData.setfinalidade(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                    .getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getFinalidade());
                complSolicAnexoLtanexoProgressData.setecog(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                    .getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEcog());
                complSolicAnexoLtanexoProgressData.setdiagnosticoHispatologico(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                    .getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoHispatologico());

                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                        .getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes()!=null){
                    // Missing relevant info becomes "".
                    complSolicAnexoLtanexoProgressData.setinfoRelevantes(this.getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                            .getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes());
                }else{
                    complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
                }

                //NOTE - Campo Cirurgia vazio ""
                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                        .getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null
                        && this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                        .getSolicitacaoQuimioterapia().getTratamentosAnteriores().getCirurgia() != null) {
                    // Surgery falls back to "" when the previous-treatments block or the text is
                    // missing.
                    complSolicAnexoLtanexoProgressData.setcirurgia(this.getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                            .getSolicitacaoQuimioterapia().getTratamentosAnteriores().getCirurgia());
                } else {
                    complSolicAnexoLtanexoProgressData.setcirurgia("");
                }

                //NOTE - Se a data for nula pode dar um erro
                //Tratamentos Anteriores
                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                        .getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null) {
                    if (this.getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                            .getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDatacirurgia() != null) {
                        // The surgery date is set only when both the previous-treatments block and
                        // the date exist.
                        Calendar cal2 = this.getMensagemTiss().getPrestadorParaOperadora()
                                .getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
                                .getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDatacirurgia().toGregorianCalendar();
                        complSolicAnexoLtanexoProgressData.setdataCirurgia(new Date(cal2.getTime().getTime()));

                    }
                }
                complSolicAnexoLtanexoList.add(complSolicAnexoLtanexoProgressData);
            }
        } else if (this.getMensagemTiss().getPrestadorParaOperadora()
                .getSolicitacaoProcedimento().getSolicitacaoInternacao() != null) {

            //Bloco Anexo Radioterapia (Internacao)
            if (this.getMensagemTiss().getPrestadorParaOperadora()
                .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico() != null && this.getMensagemTiss().getPrestadorParaOperadora()
                .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia() != null) {

                // Radiotherapy record for the Internacao request. Its fields follow the SPSADT
                // radiotherapy mapping.
                ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();
                complSolicAnexoLtanexoProgressData.setid(this.memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
                // It links to the current radiotherapy parent id, which must already exist.
                complSolicAnexoLtanexoProgressData.setparentId(this.memoryIdGen.getCurrentId("AnexoSolicRadioLtanexoProgressData"));
                //Elements
                complSolicAnexoLtanexoProgressData.setsexo(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                    .getSolicitacaoRadioterapia().getDadosComplementaresBeneficiario().getSexo()); //Valor Retirado do bloco comp. beneficiario
                complSolicAnexoLtanexoProgressData.setidade(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                    .getSolicitacaoRadioterapia().getDadosComplementaresBeneficiario().getIdade().intValue());   //Valor Retirado do bloco comp. beneficiario
                // Type 2 marks radiotherapy. Setting it after sex and age has no effect on the
                // result.
                complSolicAnexoLtanexoProgressData.settipoAnexo(2);
                complSolicAnexoLtanexoProgressData.setdoctoId(0);
                complSolicAnexoLtanexoProgressData.setregistroANS(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                    .getSolicitacaoRadioterapia().getCabecalhoAnexo().getRegistroANS());
                complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                    .getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaAnexo());
                complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                    .getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaReferenciada());

                // NOTE - guia_operadora element can be empty
                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                        .getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
                    complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora(this.getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                            .getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora());
                } else {
                    complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
                }

                // The request date is expected to be present.
                Calendar cal = this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                    .getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
                complSolicAnexoLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));

                //NOTE - senha element can be empty
                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                        .getSolicitacaoRadioterapia().getCabecalhoAnexo().getSenha() != null) {
                    complSolicAnexoLtanexoProgressData.setsenha(this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                        .getSolicitacaoRadioterapia().getCabecalhoAnexo().getSenha());
                } else {
                    complSolicAnexoLtanexoProgressData.setsenha("");
                }
                //NOTE - Se a data for nula pode dar um erro
                if(this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                        .getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataAutorizacao() != null) {
                    Calendar cal2 = this.getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                            .getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
                    complSolicAnexoLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
                }

                complSolicAnexoLtanexoProgressData.setnumeroCarteira(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                    .getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCarteira());
                complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                    .getSolicitacaoRadioterapia().getDadosBeneficiario().getAtendimentoRN()));
                complSolicAnexoLtanexoProgressData.setnomeBeneficiario(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                    .getSolicitacaoRadioterapia().getDadosBeneficiario().getNomeBeneficiario());

                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                        .getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCNS() != null){
                    // Only null CNS is replaced here; an empty value is kept as given.
                    complSolicAnexoLtanexoProgressData.setnumeroCNS(this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                        .getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCNS());
                } else {
                    complSolicAnexoLtanexoProgressData.setnumeroCNS("");
                }

                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                        .getSolicitacaoRadioterapia().getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
                    complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario(new String(this.getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                            .getSolicitacaoRadioterapia().getDadosBeneficiario().getIdentificadorBeneficiario()));
                } else {
                    complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
                }

                complSolicAnexoLtanexoProgressData.setnomeContratado(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                    .getSolicitacaoRadioterapia().getMedicoSolicitante().getNomeProfissional());
                complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                    .getSolicitacaoRadioterapia().getMedicoSolicitante().getTelefoneProfissional());

                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                        .getSolicitacaoRadioterapia().getMedicoSolicitante().getEmailProfissional() != null){
                    // The email is set only when present.
                    complSolicAnexoLtanexoProgressData.setemailCirurgiao(this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                        .getSolicitacaoRadioterapia().getMedicoSolicitante().getEmailProfissional());
                }

                //NOTE - Se a data for nula pode dar um erro
                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                        .getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio()
                        .getDiagRadio().getDataDiagnostico() != null) {
                    Calendar cal3 = this.getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                            .getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio()
                            .getDiagRadio().getDataDiagnostico().toGregorianCalendar();
                    complSolicAnexoLtanexoProgressData.setdataDiagnostico(new Date(cal3.getTime().getTime()));
                }

                //NOTE - diagnostico_CID Lista potencialmente vazia
                if (!this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                        .getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio()
                        .getDiagRadio().getDiagnosticoCID().isEmpty()) {

                    // The CIDs are joined with a trailing ';' after each item.
                    String temp = new String();
                    for(String item : this.getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                            .getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio()
                            .getDiagRadio().getDiagnosticoCID()){
                        temp = temp.concat(item).concat(";");
                    }
                    complSolicAnexoLtanexoProgressData.setdiagnosticoCID(temp);

                } else {
                    complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
                }

                complSolicAnexoLtanexoProgressData.setestadiamento(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                    .getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getEstadiamento());
                complSolicAnexoLtanexoProgressData.setfinalidade(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                    .getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getFinalidade());
                complSolicAnexoLtanexoProgressData.setecog(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                    .getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getEcog());
                complSolicAnexoLtanexoProgressData.setdiagnosticoHispatologico(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                    .getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoHispatologico());

                //NOTE - info_relevantes podem ser empty
                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                        .getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio()
                        .getDiagRadio().getInfoRelevantes() != null) {
                    complSolicAnexoLtanexoProgressData.setinfoRelevantes(this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                        .getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes());
                } else {
                    complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
                }

                //NOTE - Tratamentos Anteriores/Prévios opcionais
                //NOTE - data_cirurgia(data_cirurgia) pode ser empty
                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                        .getSolicitacaoRadioterapia().getTratamentosAnteriores() != null
                        && this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                        .getSolicitacaoRadioterapia().getTratamentosAnteriores().getDatacirurgia() != null) {
                    Calendar cal4 = this.getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                            .getSolicitacaoRadioterapia().getTratamentosAnteriores().getDatacirurgia().toGregorianCalendar();
                    // The surgery date is set only when both the block and the date exist.
                    complSolicAnexoLtanexoProgressData.setdataCirurgia(new Date(cal4.getTime().getTime()));
                }
                //NOTE - cirurgia element can be empty
                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                        .getSolicitacaoRadioterapia().getTratamentosAnteriores() != null
                        && this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                        .getSolicitacaoRadioterapia().getTratamentosAnteriores().getCirurgia() != null) {
                    complSolicAnexoLtanexoProgressData.setcirurgia(this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                        .getSolicitacaoRadioterapia().getTratamentosAnteriores().getCirurgia());
                } else {
                    complSolicAnexoLtanexoProgressData.setcirurgia("");
                }

                // Radiotherapy has no body measurements, so these are zero.
                complSolicAnexoLtanexoProgressData.setaltura(BigDecimal.ZERO);
                complSolicAnexoLtanexoProgressData.setpeso(BigDecimal.ZERO);
                complSolicAnexoLtanexoProgressData.setsuperficieCorporal(BigDecimal.ZERO);


                complSolicAnexoLtanexoList.add(complSolicAnexoLtanexoProgressData);
            }

            //Bloco Anexo Quimioterapia (Internacao)
            if (this.getMensagemTiss().getPrestadorParaOperadora()
                .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico() != null && this.getMensagemTiss().getPrestadorParaOperadora()
                .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia() != null) {

                // Chemotherapy record for the Internacao request.
                ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();
                complSolicAnexoLtanexoProgressData.setid(this.memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
                // It links to the current chemotherapy parent id.
                complSolicAnexoLtanexoProgressData.setparentId(this.memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));
                //Elements
                complSolicAnexoLtanexoProgressData.settipoAnexo(1);
                complSolicAnexoLtanexoProgressData.setdoctoId(0);
                complSolicAnexoLtanexoProgressData.setregistroANS(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                    .getSolicitacaoQuimioterapia().getCabecalhoAnexo().getRegistroANS());
                complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                    .getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaAnexo());
                complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                    .getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaReferenciada());

                //NOTE - guia_operadora element can be empty
                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                        .getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
                    complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora(this.getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                            .getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora());
                } else {
                    complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
                }

                // The request date is expected to be present.
                Calendar cal = this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                    .getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
                complSolicAnexoLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));

                //NOTE - senha pode ser "" empty
                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                        .getSolicitacaoQuimioterapia().getCabecalhoAnexo().getSenha() != null) {
                    complSolicAnexoLtanexoProgressData.setsenha(this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                        .getSolicitacaoQuimioterapia().getCabecalhoAnexo().getSenha());
                } else {
                    complSolicAnexoLtanexoProgressData.setsenha("");
                }

                //NOTE - Se a data for nula pode dar um erro
                if(this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                        .getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataAutorizacao() != null) {
                    Calendar cal2 = this.getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                            .getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
                    complSolicAnexoLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
                }
                complSolicAnexoLtanexoProgressData.setnumeroCarteira(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                    .getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCarteira());
                complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                    .getSolicitacaoQuimioterapia().getDadosBeneficiario().getAtendimentoRN()));
                complSolicAnexoLtanexoProgressData.setnomeBeneficiario(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                    .getSolicitacaoQuimioterapia().getDadosBeneficiario().getNomeBeneficiario());

                //NOTE - numero_cns element can be empty
                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                        .getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS() != null
                        && !this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                        .getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS().equals("")){
                    // Null or "" CNS becomes "".
                    complSolicAnexoLtanexoProgressData.setnumeroCNS(this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                        .getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS());
                } else {
                    complSolicAnexoLtanexoProgressData.setnumeroCNS("");
                }

                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                        .getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario() != null
                        && !this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                        .getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario().equals("")){
                    // A null or empty identifier becomes "".
                    complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario(new String(this.getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                            .getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario()));
                } else {
                    complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
                }

                //Elementos com valores do bloco comp beneficiario
                complSolicAnexoLtanexoProgressData.setpeso(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                    .getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getPeso());
                complSolicAnexoLtanexoProgressData.setaltura(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                    .getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getAltura());
                complSolicAnexoLtanexoProgressData.setsuperficieCorporal(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                    .getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getSuperficieCorporal());
                complSolicAnexoLtanexoProgressData.setidade(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                    .getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getIdade().intValue());
                complSolicAnexoLtanexoProgressData.setsexo(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                    .getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getSexo());

                complSolicAnexoLtanexoProgressData.setnomeContratado(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                    .getSolicitacaoQuimioterapia().getMedicoSolicitante().getNomeProfissional());
                complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                    .getSolicitacaoQuimioterapia().getMedicoSolicitante().getTelefoneProfissional());

                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                        .getSolicitacaoQuimioterapia().getMedicoSolicitante().getEmailProfissional() != null){
                    complSolicAnexoLtanexoProgressData.setemailCirurgiao(this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                        .getSolicitacaoQuimioterapia().getMedicoSolicitante().getEmailProfissional());
                }

                //NOTE - Se a data for nula pode dar um erro
                //Diagnostico (Onco)
                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                        .getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio()
                        .getDataDiagnostico() != null) {
                    Calendar cal1 = this.getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                            .getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio()
                            .getDataDiagnostico().toGregorianCalendar();
                    complSolicAnexoLtanexoProgressData.setdataDiagnostico(new Date(cal1.getTime().getTime()));
                }

                //NOTE - diagnostico_CID opcional, lista potencialmente vazia
                if (!this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                        .getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia()
                        .getDiagQuimio().getDiagnosticoCID().isEmpty()) {

                    // The CIDs are joined with a trailing ';'.
                    String temp = new String();
                    for(String item : this.getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                            .getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia()
                            .getDiagQuimio().getDiagnosticoCID()){
                        temp = temp.concat(item).concat(";");
                    }
                    complSolicAnexoLtanexoProgressData.setdiagnosticoCID(temp);

                } else {
                    complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
                }

                complSolicAnexoLtanexoProgressData.setestadiamento(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                    .getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEstadiamento());
                complSolicAnexoLtanexoProgressData.setfinalidade(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                    .getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getFinalidade());
                complSolicAnexoLtanexoProgressData.setecog(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                    .getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEcog());
                complSolicAnexoLtanexoProgressData.setdiagnosticoHispatologico(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                    .getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoHispatologico());

                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                        .getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia()
                        .getDiagQuimio().getInfoRelevantes() != null){
                    complSolicAnexoLtanexoProgressData.setinfoRelevantes(this.getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                            .getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia()
                            .getDiagQuimio().getInfoRelevantes());
                } else {
                    complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
                }

                //NOTE - cirurgia element can be empty
                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                        .getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null
                        && this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                        .getSolicitacaoQuimioterapia().getTratamentosAnteriores().getCirurgia() != null ) {
                    complSolicAnexoLtanexoProgressData.setcirurgia(this.getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                            .getSolicitacaoQuimioterapia().getTratamentosAnteriores().getCirurgia());
                } else {
                    complSolicAnexoLtanexoProgressData.setcirurgia("");
                }
                //NOTE - Se a data for nula pode dar um erro
                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                        .getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null) {
                    if(this.getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                            .getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDatacirurgia() != null) {
                        // The surgery date is set only when both the block and the date exist.
                        Calendar cal2 = this.getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
                            .getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDatacirurgia().toGregorianCalendar();
                        complSolicAnexoLtanexoProgressData.setdataCirurgia(new Date((cal2.getTime().getTime())));
                    }
                }

                complSolicAnexoLtanexoList.add(complSolicAnexoLtanexoProgressData);
            }

        } else if (this.getMensagemTiss().getPrestadorParaOperadora()
                .getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null) {

            //Bloco Anexo Radioterapia (Prorrogacao)
            if (this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null && this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia() != null) {

                // Radiotherapy record for the Prorrogacao request. It reads from the extension
                // clinical attachment rather than the plain one.
                ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();
                complSolicAnexoLtanexoProgressData.setid(this.memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
                // It links to the current radiotherapy parent id.
                complSolicAnexoLtanexoProgressData.setparentId(this.memoryIdGen.getCurrentId("AnexoSolicRadioLtanexoProgressData"));
                //Elements
                complSolicAnexoLtanexoProgressData.setsexo(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                    .getSolicitacaoRadioterapia().getDadosComplementaresBeneficiario().getSexo());
                complSolicAnexoLtanexoProgressData.setidade(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                    .getSolicitacaoRadioterapia().getDadosComplementaresBeneficiario().getIdade().intValue());
                // Type 2 marks radiotherapy.
                complSolicAnexoLtanexoProgressData.settipoAnexo(2);
                complSolicAnexoLtanexoProgressData.setdoctoId(0);
                complSolicAnexoLtanexoProgressData.setregistroANS(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                    .getSolicitacaoRadioterapia().getCabecalhoAnexo().getRegistroANS());
                complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                    .getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaAnexo());
                complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                    .getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaReferenciada());

                //NOTE - guia_operadora element can be empty
                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                        .getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
                    complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora(this.getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                            .getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora());
                } else {
                    complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
                }

                // The request date is expected to be present.
                Calendar cal = this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                    .getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
                complSolicAnexoLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));

                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                        .getSolicitacaoRadioterapia().getCabecalhoAnexo().getSenha() != null) {
                    complSolicAnexoLtanexoProgressData.setsenha(this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                        .getSolicitacaoRadioterapia().getCabecalhoAnexo().getSenha());
                } else {
                    // A missing password becomes "".
                    complSolicAnexoLtanexoProgressData.setsenha("");
                }

                //NOTE - Se a data for nula pode dar um erro
                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                        .getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataAutorizacao() != null) {
                    Calendar cal2 = this.getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                            .getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
                    complSolicAnexoLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
                }

                complSolicAnexoLtanexoProgressData.setnumeroCarteira(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                    .getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCarteira());
                complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                    .getSolicitacaoRadioterapia().getDadosBeneficiario().getAtendimentoRN()));
                complSolicAnexoLtanexoProgressData.setnomeBeneficiario(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                    .getSolicitacaoRadioterapia().getDadosBeneficiario().getNomeBeneficiario());

                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                        .getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCNS() != null){
                    // Only null CNS is replaced; an empty value is kept.
                    complSolicAnexoLtanexoProgressData.setnumeroCNS(this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                        .getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCNS());
                } else {
                    complSolicAnexoLtanexoProgressData.setnumeroCNS("");
                }

                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                        .getSolicitacaoRadioterapia().getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
                    complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario(new String(this.getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                            .getSolicitacaoRadioterapia().getDadosBeneficiario().getIdentificadorBeneficiario()));
                } else {
                    complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
                }

                complSolicAnexoLtanexoProgressData.setnomeContratado(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                    .getSolicitacaoRadioterapia().getMedicoSolicitante().getNomeProfissional());
                complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                    .getSolicitacaoRadioterapia().getMedicoSolicitante().getTelefoneProfissional());
                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                        .getSolicitacaoRadioterapia().getMedicoSolicitante().getEmailProfissional() != null){
                    complSolicAnexoLtanexoProgressData.setemailCirurgiao(this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                        .getSolicitacaoRadioterapia().getMedicoSolicitante().getEmailProfissional());
                }

                //NOTE - Se a data for nula pode dar um erro
                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                        .getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio()
                        .getDiagRadio().getDataDiagnostico() != null) {
                    Calendar cal3 = this.getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                            .getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio()
                            .getDiagRadio().getDataDiagnostico().toGregorianCalendar();
                    complSolicAnexoLtanexoProgressData.setdataDiagnostico(new Date(cal3.getTime().getTime()));
                }

                if (!this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                        .getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio()
                        .getDiagRadio().getDiagnosticoCID().isEmpty()) {

                    // The CIDs are joined with a trailing ';'.
                    String temp = new String();
                    for(String item : this.getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                            .getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio()
                            .getDiagRadio().getDiagnosticoCID()){
                        temp = temp.concat(item).concat(";");
                    }
                    complSolicAnexoLtanexoProgressData.setdiagnosticoCID(temp);
                } else {
                    complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
                }

                complSolicAnexoLtanexoProgressData.setestadiamento(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                    .getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getEstadiamento());
                complSolicAnexoLtanexoProgressData.setfinalidade(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                    .getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getFinalidade());
                complSolicAnexoLtanexoProgressData.setecog(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                    .getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getEcog());
                complSolicAnexoLtanexoProgressData.setdiagnosticoHispatologico(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                    .getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoHispatologico());

                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                        .getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes() != null) {
                    complSolicAnexoLtanexoProgressData.setinfoRelevantes(this.getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                            .getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes());
                } else {
                    complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
                }

                //NOTE - data_cirurgia opcional
                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                        .getSolicitacaoRadioterapia().getTratamentosAnteriores() != null
                        && this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                        .getSolicitacaoRadioterapia().getTratamentosAnteriores().getDatacirurgia() != null){
                    // The surgery date needs both the block and the date.
                    Calendar cal4 = this.getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                            .getSolicitacaoRadioterapia().getTratamentosAnteriores().getDatacirurgia().toGregorianCalendar();
                    complSolicAnexoLtanexoProgressData.setdataCirurgia(new Date(cal4.getTime().getTime()));
                }
                //NOTE - cirurgia element can be empty
                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                        .getSolicitacaoRadioterapia().getTratamentosAnteriores() != null
                        && this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                        .getSolicitacaoRadioterapia().getTratamentosAnteriores().getCirurgia() != null){
                    complSolicAnexoLtanexoProgressData.setcirurgia(this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                        .getSolicitacaoRadioterapia().getTratamentosAnteriores().getCirurgia());
                }else{
                    complSolicAnexoLtanexoProgressData.setcirurgia("");
                }

                // Radiotherapy body measurements are zeroed.
                complSolicAnexoLtanexoProgressData.setaltura(BigDecimal.ZERO);
                complSolicAnexoLtanexoProgressData.setpeso(BigDecimal.ZERO);
                complSolicAnexoLtanexoProgressData.setsuperficieCorporal(BigDecimal.ZERO);

                complSolicAnexoLtanexoList.add(complSolicAnexoLtanexoProgressData);
            }

            //Bloco Anexo Quimioterapia (Prorrogacao)
            if (this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null && this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia() != null) {

                // Chemotherapy record for the Prorrogacao request, read from the extension
                // attachment.
                ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();
                complSolicAnexoLtanexoProgressData.setid(this.memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
                // It links to the current chemotherapy parent id.
                complSolicAnexoLtanexoProgressData.setparentId(this.memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));
                //Elements
                complSolicAnexoLtanexoProgressData.settipoAnexo(1);
                complSolicAnexoLtanexoProgressData.setdoctoId(0);
                complSolicAnexoLtanexoProgressData.setregistroANS(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                    .getSolicitacaoQuimioterapia().getCabecalhoAnexo().getRegistroANS());
                complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                    .getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaAnexo());
                complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                    .getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaReferenciada());

                //NOTE - guia_operadora element can be empty
                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                        .getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
                    complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora(this.getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                            .getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora());
                } else {
                    complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
                }

                // The request date is expected to be present.
                Calendar cal = this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                    .getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
                complSolicAnexoLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));

                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                        .getSolicitacaoQuimioterapia().getCabecalhoAnexo().getSenha() != null) {
                    complSolicAnexoLtanexoProgressData.setsenha(this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                        .getSolicitacaoQuimioterapia().getCabecalhoAnexo().getSenha());
                } else {
                    complSolicAnexoLtanexoProgressData.setsenha("");
                }

                //NOTE - Se a data for nula pode dar um erro
                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                        .getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataAutorizacao() != null) {
                    Calendar cal2 = this.getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                            .getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
                    complSolicAnexoLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
                }

                complSolicAnexoLtanexoProgressData.setnumeroCarteira(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                    .getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCarteira());
                complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                    .getSolicitacaoQuimioterapia().getDadosBeneficiario().getAtendimentoRN()));
                complSolicAnexoLtanexoProgressData.setnomeBeneficiario(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                    .getSolicitacaoQuimioterapia().getDadosBeneficiario().getNomeBeneficiario());

                //NOTE - numero_cns element can be empty
                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                        .getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS() != null
                        && !this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                        .getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS().equals("")){
                    // Null or "" CNS becomes "".
                    complSolicAnexoLtanexoProgressData.setnumeroCNS(this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                        .getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS());
                } else {
                    complSolicAnexoLtanexoProgressData.setnumeroCNS("");
                }

                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                        .getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario() != null
                        && !this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                        .getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario().equals("")) {
                    // A null or empty identifier becomes "".
                    complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario(new String(this.getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                            .getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario()));
                } else {
                    complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
                }

                //Elementos com valores do bloco comp beneficiario
                complSolicAnexoLtanexoProgressData.setpeso(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                    .getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getPeso());
                complSolicAnexoLtanexoProgressData.setaltura(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                    .getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getAltura());
                complSolicAnexoLtanexoProgressData.setsuperficieCorporal(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                    .getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getSuperficieCorporal());
                complSolicAnexoLtanexoProgressData.setidade(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                    .getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getIdade().intValue());
                complSolicAnexoLtanexoProgressData.setsexo(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                    .getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getSexo());

                complSolicAnexoLtanexoProgressData.setnomeContratado(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                    .getSolicitacaoQuimioterapia().getMedicoSolicitante().getNomeProfissional());
                complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                    .getSolicitacaoQuimioterapia().getMedicoSolicitante().getTelefoneProfissional());

                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                        .getSolicitacaoQuimioterapia().getMedicoSolicitante().getEmailProfissional() != null) {
                    complSolicAnexoLtanexoProgressData.setemailCirurgiao(this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                        .getSolicitacaoQuimioterapia().getMedicoSolicitante().getEmailProfissional());
                }

                //NOTE - Se a data for nula pode dar um erro
                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                        .getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia()
                        .getDiagQuimio().getDataDiagnostico() != null) {
                    Calendar cal1 = this.getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                            .getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia()
                            .getDiagQuimio().getDataDiagnostico().toGregorianCalendar();
                    complSolicAnexoLtanexoProgressData.setdataDiagnostico(new Date(cal1.getTime().getTime()));
                }

                if (!this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                        .getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia()
                        .getDiagQuimio().getDiagnosticoCID().isEmpty()) {

                    // The CIDs are joined with a trailing ';'.
                    String temp = new String();
                    for(String item : this.getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                            .getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia()
                            .getDiagQuimio().getDiagnosticoCID()){
                        temp = temp.concat(item).concat(";");
                    }
                    complSolicAnexoLtanexoProgressData.setdiagnosticoCID(temp);

                } else {
                    complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
                }

                complSolicAnexoLtanexoProgressData.setestadiamento(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                    .getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEstadiamento());
                complSolicAnexoLtanexoProgressData.setfinalidade(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                    .getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getFinalidade());
                complSolicAnexoLtanexoProgressData.setecog(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                    .getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEcog());
                complSolicAnexoLtanexoProgressData.setdiagnosticoHispatologico(this.getMensagemTiss().getPrestadorParaOperadora()
                    .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                    .getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoHispatologico());

                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                        .getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia()
                        .getDiagQuimio().getInfoRelevantes() != null) {
                    complSolicAnexoLtanexoProgressData.setinfoRelevantes(this.getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                            .getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes());
                } else {
                    complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
                }

                //NOTE - Campo Cirurgia vazio ""
                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                        .getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null
                        && this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                        .getSolicitacaoQuimioterapia().getTratamentosAnteriores().getCirurgia() != null) {
                    complSolicAnexoLtanexoProgressData.setcirurgia(this.getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                            .getSolicitacaoQuimioterapia().getTratamentosAnteriores().getCirurgia());
                } else {
                    complSolicAnexoLtanexoProgressData.setcirurgia("");
                }

                //NOTE - Se a data for nula pode dar um erro
                //Tratamentos Anteriores
                if (this.getMensagemTiss().getPrestadorParaOperadora()
                        .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                        .getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null) {
                    if (this.getMensagemTiss().getPrestadorParaOperadora()
                            .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                            .getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDatacirurgia() != null) {
                        // The surgery date is set only when both the block and the date exist.
                        Calendar cal2 = this.getMensagemTiss().getPrestadorParaOperadora()
                                .getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
                                .getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDatacirurgia().toGregorianCalendar();
                        complSolicAnexoLtanexoProgressData.setdataCirurgia(new Date(cal2.getTime().getTime()));

                    }
                }
                complSolicAnexoLtanexoList.add(complSolicAnexoLtanexoProgressData);
            }
        }

        // The list holds at most one radiotherapy and one chemotherapy record, in that order.
        return complSolicAnexoLtanexoList;
    }
}
