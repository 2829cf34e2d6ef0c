package com.welmeren.connector.progress.appserver.assembles.tiss.v30200.impl;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30200.ProcedureSolicitation_v30200Builder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ComplSolicAnexoLtanexoProgressData;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Builds the complementary records for the radiotherapy and chemotherapy clinical annexes of one
 * solicitation message, whichever of the SPSADT, Internacao or Prorrogacao kinds it carries.
 */
public class ProcedureSolicitation_v30200Impl extends ProcedureSolicitation_v30200Builder {


    //Complementar de SOLICITACAO
    @Override
    public List<ComplSolicAnexoLtanexoProgressData> buildComplSolicAnexoLtanexoProgressData() {
        // Holds at most two records per call: the radiotherapy record, if any, is always added
        // before the chemotherapy record. An empty list means the chosen solicitation had no
        // clinical annex, or its annex had neither kind. Any exception while a record is being
        // filled leaves the method, and no record built earlier in the same call is returned.
        List<ComplSolicAnexoLtanexoProgressData> complSolicList = new ArrayList<>();

        // Only one solicitation kind is read per message. SPSADT is tested first, then Internacao,
        // then Prorrogacao, so when SPSADT is present the other two are ignored even if they are
        // filled. Every getter from getMensagemTiss down to getSolicitacaoProcedimento is called
        // without a null check, so those levels must exist or the call throws before anything is
        // built.
        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {

        	// An SPSADT solicitation without a clinical annex falls through with an empty list.
        	// The Internacao and Prorrogacao branches are not tried, because SPSADT was already
        	// chosen above.
        	if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico() != null) {
	            //32   SOLICITACAO_SPSADT/ANEXO_CLINICO/SOLICITACAO_RADIOTERAPIA
	            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia() != null) {
	                // A new record per annex kind, so the radiotherapy and chemotherapy records
	                // never share field values.
	                ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();
	                // Both record kinds draw their own id from the same key, whichever
	                // solicitation branch builds them. Radiotherapy and chemotherapy records in
	                // one call therefore get ids from one sequence, radiotherapy first.
	                complSolicAnexoLtanexoProgressData.setid(memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
	                // The parent link reads the current id under the radiotherapy annex key and
	                // does not draw a new one. This record therefore points at whatever id was
	                // last issued under that key, and the link is only as right as that last
	                // issue.
	                complSolicAnexoLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicRadioLtanexoProgressData"));
	                // Annex type code: 2 marks the radiotherapy record and 1 marks the
	                // chemotherapy record. The same two codes are set in all three solicitation
	                // kinds, so a consumer can only tell the kind of annex by this code, not by
	                // the branch that built it.
	                complSolicAnexoLtanexoProgressData.settipoAnexo(2); //validar
	                // doctoId is always 0 for records built by this method.
	                complSolicAnexoLtanexoProgressData.setdoctoId(0);
	
	                //12 SOLICITACAO_SPSADT/ANEXO_CLINICO/SOLICITACAO_RADIOTERAPIA/DADOS_COMPLEMENTARES_BENEFICIARIO /SEXO
	
	                complSolicAnexoLtanexoProgressData.setsexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDadosComplementaresBeneficiario().getSexo());
	
	                //13   SOLICITACAO_SPSADT/ANEXO_CLINICO/SOLICITACAO_RADIOTERAPIA/DADOS_COMPLEMENTARES_BENEFICIARIO/IDADE
	                complSolicAnexoLtanexoProgressData.setidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDadosComplementaresBeneficiario().getIdade().intValue());
	
	                //06 SOLICITACAO_SPSADT/ANEXO_CLINICO/SOLICITACAO_RADIOTERAPIA/CABECALHO_ANEXO/ REGISTROANS
	
	                complSolicAnexoLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getRegistroANS());
	
	                //07  SOLICITACAO_SPSADT/ANEXO_CLINICO/SOLICITACAO_RADIOTERAPIA/CABECALHO_ANEXO/ NUMEROGUIA_ANEXO
	                complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaAnexo());
	
	                //09  SOLICITACAO_SPSADT/ANEXO_CLINICO/SOLICITACAO_RADIOTERAPIA/CABECALHO_ANEXO/ NUMERO_GUIA_REFERENCIADA (MINOCC = 0)
	                complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaReferenciada());
	
	                //05 SOLICITACAO_SPSADT/ANEXO_CLINICO/SOLICITACAO_RADIOTERAPIA/CABECALHO_ANEXO/ NUMERO_GUIA_OPERADORA
	                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
	                    // The operator guide number is copied when present. The header values
	                    // above, including the referenced guide that may be absent, are copied as
	                    // they are, null included.
	                    complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora());
	                } else {
	                    // The empty-text fallback keeps numeroGuiaOperadora non-null, unlike
	                    // numeroGuiaReferenciada.
	                    complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
	                }
	
	                //10  SOLICITACAO_SPSADT/ANEXO_CLINICO/SOLICITACAO_RADIOTERAPIA/CABECALHO_ANEXO/ DATA_SOLICITACAO
	
	                Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
	                // The value passes through epoch milliseconds, so the java.sql.Date keeps the
	                // time of day and the offset of the XML value. If the XML value has no zone,
	                // toGregorianCalendar uses the JVM default. The request date is not
	                // null-checked as the later dates are, so it is required: without it the call
	                // throws before this record is added.
	                complSolicAnexoLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
	
	                //08  SOLICITACAO_SPSADT/ANEXO_CLINICO/SOLICITACAO_RADIOTERAPIA/CABECALHO_ANEXO/ SENHA
	                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getSenha() != null) {
	                    // The authorisation password is copied when present.
	                    complSolicAnexoLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getSenha());
	                } else {
	                    // A missing password becomes empty text, so senha is never null in the
	                    // record.
	                    complSolicAnexoLtanexoProgressData.setsenha("");
	                }
	
	                //39 SOLICITACAO_SPSADT/ANEXO_CLINICO/SOLICITACAO_RADIOTERAPIA/CABECALHO_ANEXO/ DATA_AUTORIZACAO
	                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataAutorizacao() != null) {
	
	                    // The authorisation date is optional. When it is absent, dataAutorizacao
	                    // is left unset and not defaulted.
	                    Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
	                    // The same millisecond conversion as the request date. The time of day is
	                    // not cleared.
	                    complSolicAnexoLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
	                }
	
	                //14   SOLICITACAO_SPSADT/ANEXO_CLINICO/SOLICITACAO_RADIOTERAPIA/DADOS_BENEFICIARIO/NUMERO_CARTEIRA
	                complSolicAnexoLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCarteira());
	
	                //Novos campos RN
	                complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getAtendimentoRN()));
	
	                //16  SOLICITACAO_SPSADT/ANEXO_CLINICO/SOLICITACAO_RADIOTERAPIA/DADOS_BENEFICIARIO/ NOME_BENEFICIARIO
	                complSolicAnexoLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getNomeBeneficiario());
	
	                //nUMERO cns  SOLICITACAO_SPSADT/ANEXO_CLINICO/SOLICITACAO_RADIOTERAPIA/DADOS_BENEFICIARIO/ 'NUMERO_CNS'
	
	                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCNS() != null) {
	                    // Only null is tested. An empty CNS is stored as is, which matches the
	                    // empty-text fallback below.
	                    complSolicAnexoLtanexoProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCNS());
	
	                } else {
	                    // Empty text keeps numeroCNS non-null in the radiotherapy record.
	                    complSolicAnexoLtanexoProgressData.setnumeroCNS("");
	                }
	
	                //identificador beneficiario           SOLICITACAO_SPSADT/ANEXO_CLINICO/SOLICITACAO_RADIOTERAPIA/DADOS_BENEFICIARIO/ 'Identificador_beneficiario'
	                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
	                    // Only null is tested here. An empty identifier goes through the
	                    // constructor and is stored as given.
	                    complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getIdentificadorBeneficiario()));
	
	                } else {
	                    // The fallback is empty text, the same as in the chemotherapy blocks.
	                    complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
	                }
	
	                //NOME CONTRATADO
	
	                // 4   SOLICITACAO_SPSADT/ANEXO_CLINICO/SOLICITACAO_RADIOTERAPIA/MEDICO_SOLICITANTE/ NOME_PROFISSIONAL
	                complSolicAnexoLtanexoProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getNomeProfissional());
	
	
	                //telefone cirurgiao SOLICITACAO_SPSADT/ANEXO_CLINICO/SOLICITACAO_RADIOTERAPIA/MEDICO_SOLICITANTE/ telefoneProfissional
	                complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getTelefoneProfissional());
	
	                //email cirurgiao SOLICITACAO_SPSADT/ANEXO_CLINICO/SOLICITACAO_RADIOTERAPIA/MEDICO_SOLICITANTE/ emailProfissional
	                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getEmailProfissional() != null) {
	                    // The email is left unset when absent, unlike the neighbouring fields that
	                    // fall back to empty text. The record keeps whatever emailCirurgiao held
	                    // when it was constructed.
	                    complSolicAnexoLtanexoProgressData.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getEmailProfissional());
	                }
	
	
	                //DADOS DO DIAGNOSTIC ONCOLOGICO
	
	                //08    SOLICITACAO_SPSADT/ANEXO_CLINICO/SOLICITACAO_RADIOTERAPIA/DIAGNOSTICO_ONCOLOGICO_RADIO/DIAG_RADIO/ DATA_DIAGNOSTICO
	
	                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDataDiagnostico() != null) {
	
	                    // Only the date itself is optional here. DiagnosticoOncologicoRadio and
	                    // DiagRadio are dereferenced without checks, so both levels must be
	                    // present.
	                    Calendar cal3 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDataDiagnostico().toGregorianCalendar();
	                    // The same millisecond conversion as the other dates. With no date in the
	                    // message, dataDiagnostico stays unset.
	                    complSolicAnexoLtanexoProgressData.setdataDiagnostico(new Date(cal3.getTime().getTime()));
	                }
	
	
	                //02    SOLICITACAO_SPSADT/ANEXO_CLINICO/SOLICITACAO_RADIOTERAPIA/DIAGNOSTICO_ONCOLOGICO_RADIO/DIAG_RADIO/DIAGNOSTICO_CID
	
	                if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoCID().isEmpty()) {
	                    // Starts from empty text so the first code gets no leading separator and
	                    // the result begins with the first code itself.
	                    String temp = new String();
	                    for (String item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoCID()) {
	                        // concat returns a new String and leaves temp unchanged, so the result
	                        // has to be reassigned on every pass or the code is lost.
	                        temp = temp.concat(item).concat(";");
	
	                    }
	                    // Each CID code is followed by a semicolon, the last one included. For
	                    // example, the codes A and B give "A;B;". The list is called without a
	                    // null check, so it must exist even when empty. An empty list gives empty
	                    // text through the else branch.
	                    complSolicAnexoLtanexoProgressData.setdiagnosticoCID(temp);
	                } else {
	
	                    complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
	                }
	
	                //ESTADIAMENTO
	
	                //05    SOLICITACAO_SPSADT/ANEXO_CLINICO/SOLICITACAO_RADIOTERAPIA/DIAGNOSTICO_ONCOLOGICO_RADIO/ DIAG_RADIO/ ESTADIAMENTO
	                complSolicAnexoLtanexoProgressData.setestadiamento(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getEstadiamento());
	
	                //12    SOLICITACAO_SPSADT/ANEXO_CLINICO/SOLICITACAO_RADIOTERAPIA/DIAGNOSTICO_ONCOLOGICO_RADIO/DIAG_RADIO/FINALIDADE
	                complSolicAnexoLtanexoProgressData.setfinalidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getFinalidade());
	
	                //13    SOLICITACAO_SPSADT/ANEXO_CLINICO/SOLICITACAO_RADIOTERAPIA/DIAGNOSTICO_ONCOLOGICO_RADIO/DIAG_RADIO/ECOG
	                complSolicAnexoLtanexoProgressData.setecog(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getEcog());
	
	                //10    SOLICITACAO_SPSADT/ANEXO_CLINICO/SOLICITACAO_RADIOTERAPIA/DIAGNOSTICO_ONCOLOGICO_RADIO/DIAG_RADIO/DIAGNOSTICO_HISPATOLOGICO
	                complSolicAnexoLtanexoProgressData.setdiagnosticoHispatologico(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoHispatologico());
	                //INFORMACOES RELEVANTES
	                //08    SOLICITACAO_SPSADT/ANEXO_CLINICO/SOLICITACAO_RADIOTERAPIA/DIAGNOSTICO_ONCOLOGICO_RADIO/DIAG_RADIO/INFO_RELEVANTES
	
	                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes() != null)
	                    complSolicAnexoLtanexoProgressData.setinfoRelevantes(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes());
	                else {
	                    // Missing relevant information is stored as empty text, never as null.
	                    complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
	                }
	
	                //DATA CIRURGIA
	                //    SOLICITACAO_SPSADT/ANEXO_CLINICO/SOLICITACAO_RADIOTERAPIA/TRATAMENTOS_ANTERIORES/DATACIRURGIA
	                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null) {
	                    // TratamentosAnteriores is optional, so the block and its date are both
	                    // checked before the conversion. If either is missing, dataCirurgia stays
	                    // unset.
	                    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDatacirurgia() != null) {
	                        Calendar cal4 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDatacirurgia().toGregorianCalendar();
	                        // Converted through epoch milliseconds like the other dates, so the
	                        // time of day and offset from the XML value are kept.
	                        complSolicAnexoLtanexoProgressData.setdataCirurgia(new Date(cal4.getTime().getTime()));
	                    }
	                }
	
	                //CIRURGIA
	                //    SOLICITACAO_SPSADT/ANEXO_CLINICO/SOLICITACAO_RADIOTERAPIA/TRATAMENTOS_ANTERIORES/cirurgia
	                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null
	                        && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getCirurgia() != null) {
	                    // Falls back to empty text when either the previous-treatments block or
	                    // its surgery text is absent, so cirurgia is never null in the record.
	                    complSolicAnexoLtanexoProgressData.setcirurgia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getCirurgia());
	                }else {
	                	// This default also covers a missing TratamentosAnteriores, not just a
	                	// missing surgery text.
	                	complSolicAnexoLtanexoProgressData.setcirurgia("");
	                }
	
	                // Nothing read in this block supplies weight, height or body surface, so all
	                // three are set to zero and not left unset. The chemotherapy blocks copy these
	                // three values from the message instead.
	                complSolicAnexoLtanexoProgressData.setaltura(BigDecimal.ZERO);
	                complSolicAnexoLtanexoProgressData.setpeso(BigDecimal.ZERO);
	                complSolicAnexoLtanexoProgressData.setsuperficieCorporal(BigDecimal.ZERO);
	                // The record is added only after every field has been set, so a failure
	                // anywhere above leaves it out of the list.
	                complSolicList.add(complSolicAnexoLtanexoProgressData);
	            }//ANEXO_CLINICO - SOLICITACAO_RADIOTERAPIA
	
	            //ANEXO_CLINICO - SOLICITACAO_QUIMIOTERAPIA
	            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico() != null) {
	                // Tested independently of radiotherapy, so one annex that carries both kinds
	                // yields two records. The annex null check repeats the outer one and is always
	                // true here.
	                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia() != null) {
	                    ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();
	                    // This is the same id key as the radiotherapy record, so the chemotherapy
	                    // id follows it in the same sequence when both are built.
	                    complSolicAnexoLtanexoProgressData.setid(memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
	                    // The parent link reads the current id under the chemotherapy annex key
	                    // and does not draw a new one, so it follows whatever id was last issued
	                    // under that key. The radiotherapy record above uses a different parent
	                    // key, so the two records never share a parent id by construction.
	                    complSolicAnexoLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));
	                    // Code 1 marks a chemotherapy record in every solicitation kind.
	                    complSolicAnexoLtanexoProgressData.settipoAnexo(1); //validar
	                    // doctoId is always 0 here, as in the radiotherapy record.
	                    complSolicAnexoLtanexoProgressData.setdoctoId(0);

	                  //   06 SOLICITACAO_SPSADT/ANEXO_CLINICO/SOLICITACAO_QUIMIOTERAPIA/CABECALHO_ANEXO/ REGISTROANS
	                        complSolicAnexoLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getRegistroANS());

	                  //   07  SOLICITACAO_SPSADT/ANEXO_CLINICO/SOLICITACAO_QUIMIOTERAPIA/CABECALHO_ANEXO/ NUMEROGUIA_ANEXO
	                        complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaAnexo());

	                  //   09  SOLICITACAO_SPSADT/ANEXO_CLINICO/SOLICITACAO_QUIMIOTERAPIA/CABECALHO_ANEXO/ NUMERO_GUIA_REFERENCIADA (MINOCC = 0)
	                        complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaReferenciada());

	                  //   05 SOLICITACAO_SPSADT/ANEXO_CLINICO/SOLICITACAO_QUIMIOTERAPIA/CABECALHO_ANEXO/ NUMERO_GUIA_OPERADORA
	                        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
	                            // The operator guide number is copied when present. The header
	                            // values before it pass through unchanged, null included.
	                            complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora());
	                        } else {
	                            // A missing operator guide number becomes empty text.
	                            complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
	                        }

	                  //   10  SOLICITACAO_SPSADT/ANEXO_CLINICO/SOLICITACAO_QUIMIOTERAPIA/CABECALHO_ANEXO/ DATA_SOLICITACAO
	                        Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
	                        // The request date has no null check in the chemotherapy header
	                        // either, so a message without it throws here.
	                        complSolicAnexoLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));

	                  //   08  SOLICITACAO_SPSADT/ANEXO_CLINICO/SOLICITACAO_QUIMIOTERAPIA/CABECALHO_ANEXO/ SENHA
	                        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getSenha() != null) {
	                            // The password is copied when present.
	                            complSolicAnexoLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getSenha());
	                        } else {
	                            // A missing password becomes empty text.
	                            complSolicAnexoLtanexoProgressData.setsenha("");
	                        }

	                  //   39 SOLICITACAO_SPSADT/ANEXO_CLINICO/SOLICITACAO_QUIMIOTERAPIA/CABECALHO_ANEXO/ DATA_AUTORIZACAO
	                        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataAutorizacao() != null) {
	                            // The authorisation date is optional. It is converted only when
	                            // present.
	                            Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
	                            // The time of day and offset survive the millisecond conversion.
	                            complSolicAnexoLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
	                        }

	                  //   14   SOLICITACAO_SPSADT/ANEXO_CLINICO/SOLICITACAO_QUIMIOTERAPIA/DADOS_BENEFICIARIO/NUMERO_CARTEIRA
	                        complSolicAnexoLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCarteira());

	                  //   Novos campos RN
	                        complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getAtendimentoRN()));

	                  //   16  SOLICITACAO_SPSADT/ANEXO_CLINICO/SOLICITACAO_QUIMIOTERAPIA/DADOS_BENEFICIARIO/ NOME_BENEFICIARIO
	                        complSolicAnexoLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNomeBeneficiario());

	                  //   nUMERO cns  SOLICITACAO_SPSADT/ANEXO_CLINICO/SOLICITACAO_QUIMIOTERAPIA/DADOS_BENEFICIARIO/ 'NUMERO_CNS'
	                        if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS() != null) && (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS().equals(""))) {
	                            // Null and empty CNS both end as empty text. The radiotherapy
	                            // blocks test only for null, which gives the same stored value for
	                            // an empty CNS, so the two checks agree in effect.
	                            complSolicAnexoLtanexoProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS());
	                        } else {
	                            // Empty text rather than null keeps numeroCNS non-null in every
	                            // chemotherapy record.
	                            complSolicAnexoLtanexoProgressData.setnumeroCNS("");
	                        }
	                  //identificador beneficiario           SOLICITACAO_SPSADT/ANEXO_CLINICO/SOLICITACAO_QUIMIOTERAPIA/DADOS_BENEFICIARIO/ 'Identificador_beneficiario'
	                        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario() != null && !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario().equals("")) {
	                            // An empty identifier is treated like an absent one, so both store
	                            // empty text. Otherwise a new String is built from the value
	                            // before it is stored.
	                            complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario()));
	                        } else {
	                            // The fallback is empty text, so identificadorBeneficiario is
	                            // never null in the record.
	                            complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
	                        }
	                        // Weight, height and body surface are copied with no null check, so a
	                        // missing value is stored as null and not as zero as in radiotherapy.
	                        // Only the DadosComplementaresBeneficiario level itself has to exist,
	                        // because it is dereferenced.
	                        complSolicAnexoLtanexoProgressData.setpeso(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getPeso());
	                        complSolicAnexoLtanexoProgressData.setaltura(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getAltura());
	                        complSolicAnexoLtanexoProgressData.setsuperficieCorporal(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getSuperficieCorporal());
	                        // Age is dereferenced by intValue, unlike weight and height. A missing
	                        // age throws NullPointerException, and the whole call ends with no
	                        // list returned.
	                        complSolicAnexoLtanexoProgressData.setidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getIdade().intValue());
	                        complSolicAnexoLtanexoProgressData.setsexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getSexo());

	                  //     4  SOLICITACAO_SPSADT/ANEXO_CLINICO/SOLICITACAO_QUIMIOTERAPIA/MEDICO_SOLICITANTE/ NOME_PROFISSIONAL
	                        complSolicAnexoLtanexoProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getNomeProfissional());
	                  //     telefone cirurgiao  SOLICITACAO_SPSADT/ANEXO_CLINICO/SOLICITACAO_QUIMIOTERAPIA/MEDICO_SOLICITANTE/ telefoneProfissional
	                        complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getTelefoneProfissional());
	                  //     email cirurgiao  SOLICITACAO_SPSADT/ANEXO_CLINICO/SOLICITACAO_QUIMIOTERAPIA/MEDICO_SOLICITANTE/ emailProfissional
	                        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getEmailProfissional() != null) {
	                            // The email is left unset when absent, as in every block. No
	                            // empty-text fallback is written.
	                            complSolicAnexoLtanexoProgressData.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getEmailProfissional());

	                        }

	                  //   DADOS DO DIAGNOSTIC ONCOLOGICO

	                  //       08    SOLICITACAO_SPSADT/ANEXO_CLINICO/SOLICITACAO_QUIMIOTERAPIA/DIAGNOSTICO_ONCOLOGICO_QUIMIO/DIAG_QUIMIO/ DATA_DIAGNOSTICO
	                        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDataDiagnostico() != null) {

	                            // Only the date is optional. DiagnosticoOncologicoQuimioterapia
	                            // and DiagQuimio are dereferenced without checks and must exist.
	                            Calendar cal1 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDataDiagnostico().toGregorianCalendar();
	                            // With no date in the message, dataDiagnostico stays unset.
	                            complSolicAnexoLtanexoProgressData.setdataDiagnostico(new Date(cal1.getTime().getTime()));
	                        }

	                  //       02   SOLICITACAO_SPSADT/ANEXO_CLINICO/SOLICITACAO_QUIMIOTERAPIA/DIAGNOSTICO_ONCOLOGICO_QUIMIO/DIAG_QUIMIO/DIAGNOSTICO_CID
	                        if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoCID().isEmpty()) {
	                            // Starts empty so the joined codes carry no leading separator.
	                            String temp = new String();
	                            for (String item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoCID()) {
	                                // Reassigned on every pass, because concat leaves the original
	                                // String unchanged.
	                                temp = temp.concat(item).concat(";");
	                            }
	                            // Each code ends with a semicolon, the last included. For example,
	                            // three codes A, B and C give "A;B;C;".
	                            complSolicAnexoLtanexoProgressData.setdiagnosticoCID(temp);
	                        } else {
	                            // An empty code list stores empty text, never null.
	                            complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
	                        }

	                  //       05    SOLICITACAO_SPSADT/ANEXO_CLINICO/SOLICITACAO_QUIMIOTERAPIA/DIAGNOSTICO_ONCOLOGICO_QUIMIO/DIAG_QUIMIO/ ESTADIAMENTO
	                        complSolicAnexoLtanexoProgressData.setestadiamento(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEstadiamento());
	                  //       12    SOLICITACAO_SPSADT/ANEXO_CLINICO/SOLICITACAO_QUIMIOTERAPIA/DIAGNOSTICO_ONCOLOGICO_QUIMIO/DIAG_QUIMIO/FINALIDADE
	                        complSolicAnexoLtanexoProgressData.setfinalidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getFinalidade());
	                  //       13    SOLICITACAO_SPSADT/ANEXO_CLINICO/SOLICITACAO_QUIMIOTERAPIA/DIAGNOSTICO_ONCOLOGICO_QUIMIO/DIAG_QUIMIO/ECOG
	                        complSolicAnexoLtanexoProgressData.setecog(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEcog());
	                  //       10    SOLICITACAO_SPSADT/ANEXO_CLINICO/SOLICITACAO_QUIMIOTERAPIA/DIAGNOSTICO_ONCOLOGICO_QUIMIO/DIAG_QUIMIO/DIAGNOSTICO_HISPATOLOGICO
	                        complSolicAnexoLtanexoProgressData.setdiagnosticoHispatologico(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoHispatologico());
	                  //        INFORMACOES RELEVANTES
	                  //       08    SOLICITACAO_SPSADT/ANEXO_CLINICO/SOLICITACAO_QUIMIOTERAPIA/DIAGNOSTICO_ONCOLOGICO_QUIMIO/DIAG_QUIMIO/INFO_RELEVANTES
	                        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes() != null)
	                            complSolicAnexoLtanexoProgressData.setinfoRelevantes(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes());
	                        else {
	                            // Missing relevant information becomes empty text.
	                            complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
	                        }
	                  //       CIRURGIA
	                  //       SOLICITACAO_SPSADT/ANEXO_CLINICO/SOLICITACAO_QUIMIOTERAPIA/TRATAMENTOS_ANTERIORES/cirurgia
	                        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null
	                                && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getCirurgia() != null) {
	                            // The surgery text is copied only when both the
	                            // previous-treatments block and the text exist.
	                            complSolicAnexoLtanexoProgressData.setcirurgia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getCirurgia());
	                        }else {
	                        	// A missing TratamentosAnteriores or a missing surgery text both
	                        	// give empty text.
	                        	complSolicAnexoLtanexoProgressData.setcirurgia("");
	                        }

	                  //       DATA CIRURGIA
	                  //          SOLICITACAO_SPSADT/ANEXO_CLINICO/SOLICITACAO_QUIMIOTERAPIA/TRATAMENTOS_ANTERIORES/DATACIRURGIA
	                        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null) {
	                            // Guarded by the outer check, so this only dereferences
	                            // TratamentosAnteriores once it is known to exist.
	                            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDatacirurgia() != null) {
	                                Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDatacirurgia().toGregorianCalendar();
	                                // Left unset when either level is missing.
	                                complSolicAnexoLtanexoProgressData.setdataCirurgia(new Date(cal2.getTime().getTime()));
	                            }
	                        }
	                        // The chemotherapy record is added after every field is set. If a
	                        // radiotherapy record was built, it is already in the list ahead of
	                        // this one.
	                        complSolicList.add(complSolicAnexoLtanexoProgressData);
	                    } //SOLICITACAO_QUIMIOTERAPIA
	                }//ANEXO_CLINICO - SOLICITACAO_QUIMIOTERAPIA
			}

        } else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null) {
            //ANEXO_CLINICO  - SOLICITACAO_RADIOTERAPIA
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico() != null) {
                // The same mapping as the SPSADT radiotherapy block, read from the hospitalisation
                // annex. The parent key is the same radiotherapy key, so the parent link follows
                // the same rule.
                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia() != null) {
                    ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();
                    complSolicAnexoLtanexoProgressData.setid(memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
                    // The parent id is read under the radiotherapy annex key, the same way as in
                    // the SPSADT branch.
                    complSolicAnexoLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicRadioLtanexoProgressData"));

                    //12 SOLICITACAO_INTERNACAO/ANEXO_CLINICO/SOLICITACAO_RADIOTERAPIA/DADOS_COMPLEMENTARES_BENEFICIARIO /SEXO
                    complSolicAnexoLtanexoProgressData.setsexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDadosComplementaresBeneficiario().getSexo());

                    //13   SOLICITACAO_INTERNACAO/ANEXO_CLINICO/SOLICITACAO_RADIOTERAPIA/DADOS_COMPLEMENTARES_BENEFICIARIO/IDADE
                    complSolicAnexoLtanexoProgressData.setidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDadosComplementaresBeneficiario().getIdade().intValue());

                    // Set after sexo and idade here. The order of setters does not change the
                    // finished record.
                    complSolicAnexoLtanexoProgressData.settipoAnexo(2);
                    complSolicAnexoLtanexoProgressData.setdoctoId(0);

                    //06 SOLICITACAO_INTERNACAO/ANEXO_CLINICO/SOLICITACAO_RADIOTERAPIA/CABECALHO_ANEXO/ REGISTROANS
                    complSolicAnexoLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getRegistroANS());

                    //07  SOLICITACAO_INTERNACAO/ANEXO_CLINICO/SOLICITACAO_RADIOTERAPIA/CABECALHO_ANEXO/ NUMEROGUIA_ANEXO
                    complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaAnexo());

                    //09  SOLICITACAO_INTERNACAO/ANEXO_CLINICO/SOLICITACAO_RADIOTERAPIA/CABECALHO_ANEXO/ NUMERO_GUIA_REFERENCIADA (MINOCC = 0)
                    complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaReferenciada());

                    //05 SOLICITACAO_INTERNACAO/ANEXO_CLINICO/SOLICITACAO_RADIOTERAPIA/CABECALHO_ANEXO/ NUMERO_GUIA_OPERADORA
                    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
                        // Copied when present. The header values above pass through unchanged.
                        complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora());
                    } else {
                        // A missing operator guide number becomes empty text.
                        complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
                    }
                    //10  SOLICITACAO_INTERNACAO/ANEXO_CLINICO/SOLICITACAO_RADIOTERAPIA/CABECALHO_ANEXO/ DATA_SOLICITACAO
                    Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
                    // The request date is unchecked and therefore required in the hospitalisation
                    // radiotherapy header too.
                    complSolicAnexoLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));

                    //08  SOLICITACAO_INTERNACAO/ANEXO_CLINICO/SOLICITACAO_RADIOTERAPIA/CABECALHO_ANEXO/ SENHA
                    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getSenha() != null) {
                        // The password is copied when present.
                        complSolicAnexoLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getSenha());
                    } else {
                        // A missing password becomes empty text.
                        complSolicAnexoLtanexoProgressData.setsenha("");
                    }

                    //39 SOLICITACAO_INTERNACAO/ANEXO_CLINICO/SOLICITACAO_RADIOTERAPIA/CABECALHO_ANEXO/ DATA_AUTORIZACAO
                    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataAutorizacao() != null) {
                        Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
                        // Converted only when present. Otherwise dataAutorizacao stays unset.
                        complSolicAnexoLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
                    }

                    //14   SOLICITACAO_INTERNACAO/ANEXO_CLINICO/SOLICITACAO_RADIOTERAPIA/DADOS_BENEFICIARIO/NUMERO_CARTEIRA
                    complSolicAnexoLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCarteira());

                    //Novos campos RN
                    complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getAtendimentoRN()));

                    //16  SOLICITACAO_INTERNACAO/ANEXO_CLINICO/SOLICITACAO_RADIOTERAPIA/DADOS_BENEFICIARIO/ NOME_BENEFICIARIO
                    complSolicAnexoLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getNomeBeneficiario());

                    //nUMERO cns  SOLICITACAO_INTERNACAO/ANEXO_CLINICO/SOLICITACAO_RADIOTERAPIA/DADOS_BENEFICIARIO/ 'NUMERO_CNS'

                    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCNS() != null) {
                        // Only null is tested. An empty CNS is stored as is.
                        complSolicAnexoLtanexoProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCNS());
                    } else {
                        // A missing CNS becomes empty text.
                        complSolicAnexoLtanexoProgressData.setnumeroCNS("");
                    }

                    //identificador beneficiario           SOLICITACAO_INTERNACAO/ANEXO_CLINICO/SOLICITACAO_RADIOTERAPIA/DADOS_BENEFICIARIO/ 'Identificador_beneficiario'
                    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
                        // Only null is tested. A new String is built from the value.
                        complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getIdentificadorBeneficiario()));
                    } else {
                        // A missing identifier becomes empty text.
                        complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
                    }
                    //========                NOME CONTRATADO

                    //4   SOLICITACAO_INTERNACAO/ANEXO_CLINICO/SOLICITACAO_RADIOTERAPIA/MEDICO_SOLICITANTE/ NOME_PROFISSIONAL
                    complSolicAnexoLtanexoProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getNomeProfissional());

                    //telefone cirurgiao SOLICITACAO_INTERNACAO/ANEXO_CLINICO/SOLICITACAO_RADIOTERAPIA/MEDICO_SOLICITANTE/ telefoneProfissional
                    complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getTelefoneProfissional());
                    //email cirurgiao SOLICITACAO_INTERNACAO/ANEXO_CLINICO/SOLICITACAO_RADIOTERAPIA/MEDICO_SOLICITANTE/ emailProfissional
                    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getEmailProfissional() != null) {
                        // The email is left unset when absent. Only a present value overwrites the
                        // field.
                        complSolicAnexoLtanexoProgressData.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getEmailProfissional());
                    }

                    //========                 DADOS DO DIAGNOSTIC ONCOLOGICO
                    //08   SOLICITACAO_INTERNACAO/ANEXO_CLINICO/SOLICITACAO_RADIOTERAPIA/DIAGNOSTICO_ONCOLOGICO_RADIO/DIAG_RADIO/ DATA_DIAGNOSTICO
                    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDataDiagnostico() != null) {
                        Calendar cal3 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDataDiagnostico().toGregorianCalendar();
                        // Only the date is optional. The diagnosis levels above it must be
                        // present.
                        complSolicAnexoLtanexoProgressData.setdataDiagnostico(new Date(cal3.getTime().getTime()));

                    }

                    //02    SOLICITACAO_INTERNACAO/ANEXO_CLINICO/SOLICITACAO_RADIOTERAPIA/DIAGNOSTICO_ONCOLOGICO_RADIO/DIAG_RADIO/DIAGNOSTICO_CID
                    if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoCID().isEmpty()) {
                        // Starts empty so there is no leading separator.
                        String temp = new String();
                        for (String item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoCID()) {
                            // Each code gets a trailing semicolon, the last included.
                            temp = temp.concat(item).concat(";");

                        }
                        // For example, one code A gives "A;".
                        complSolicAnexoLtanexoProgressData.setdiagnosticoCID(temp);
                    } else {

                        // An empty code list stores empty text.
                        complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
                    }

                    //ESTADIAMENTO
                    //05    SOLICITACAO_INTERNACAO/ANEXO_CLINICO/SOLICITACAO_RADIOTERAPIA/DIAGNOSTICO_ONCOLOGICO_RADIO/ DIAG_RADIO/ ESTADIAMENTO
                    complSolicAnexoLtanexoProgressData.setestadiamento(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getEstadiamento());

                    //12    SOLICITACAO_INTERNACAO/ANEXO_CLINICO/SOLICITACAO_RADIOTERAPIA/DIAGNOSTICO_ONCOLOGICO_RADIO/DIAG_RADIO/FINALIDADE
                    complSolicAnexoLtanexoProgressData.setfinalidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getFinalidade());
                    //13    SOLICITACAO_INTERNACAO/ANEXO_CLINICO/SOLICITACAO_RADIOTERAPIA/DIAGNOSTICO_ONCOLOGICO_RADIO/DIAG_RADIO/ECOG
                    complSolicAnexoLtanexoProgressData.setecog(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getEcog());
                    //10    SOLICITACAO_INTERNACAO/ANEXO_CLINICO/SOLICITACAO_RADIOTERAPIA/DIAGNOSTICO_ONCOLOGICO_RADIO/DIAG_RADIO/DIAGNOSTICO_HISPATOLOGICO
                    complSolicAnexoLtanexoProgressData.setdiagnosticoHispatologico(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoHispatologico());
                    //INFORMACOES RELEVANTES
                    //08    SOLICITACAO_INTERNACAO/ANEXO_CLINICO/SOLICITACAO_RADIOTERAPIA/DIAGNOSTICO_ONCOLOGICO_RADIO/DIAG_RADIO/INFO_RELEVANTES

                    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes() != null)
                        complSolicAnexoLtanexoProgressData.setinfoRelevantes(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes());
                    else {
                        // Missing relevant information becomes empty text.
                        complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
                    }

                    //DATA CIRURGIA
                    //    SOLICITACAO_INTERNACAO/ANEXO_CLINICO/SOLICITACAO_RADIOTERAPIA/TRATAMENTOS_ANTERIORES/DATACIRURGIA
                    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null) {
                        // Both the previous-treatments block and its date have to exist for
                        // dataCirurgia to be set.
                        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDatacirurgia() != null) {
                            Calendar cal4 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDatacirurgia().toGregorianCalendar();
                            complSolicAnexoLtanexoProgressData.setdataCirurgia(new Date(cal4.getTime().getTime()));
                        }

                    }

                    //CIRURGIA
                    //    SOLICITACAO_INTERNACAO/ANEXO_CLINICO/SOLICITACAO_RADIOTERAPIA/TRATAMENTOS_ANTERIORES/cirurgia
                    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null
                            && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getCirurgia() != null) {
                        // Copied only when both levels exist.
                        complSolicAnexoLtanexoProgressData.setcirurgia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getCirurgia());
                    }else {
                    	// Empty text covers either level missing.
                    	complSolicAnexoLtanexoProgressData.setcirurgia("");
                    }

                    // Nothing read here supplies body measures, so weight, height and surface are
                    // fixed at zero, as in every radiotherapy block.
                    complSolicAnexoLtanexoProgressData.setaltura(BigDecimal.ZERO);
                    complSolicAnexoLtanexoProgressData.setpeso(BigDecimal.ZERO);
                    complSolicAnexoLtanexoProgressData.setsuperficieCorporal(BigDecimal.ZERO);
                    // Added after all fields are set. The chemotherapy check below runs whether or
                    // not this record was built.
                    complSolicList.add(complSolicAnexoLtanexoProgressData);
                }//ANEXO_CLINICO -SOLICITAÇÃO_RADIOTERAPIA
			}
            //ANEXO_CLINICO  - SOLICITACAO_QUIMIOTERAPIA
	        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico() != null) {
	            // Tested independently of radiotherapy, so a hospitalisation annex carrying both
	            // kinds yields two records.
	            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia() != null) {
	            	ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();
				    // The same id key as every other record built here.
				    complSolicAnexoLtanexoProgressData.setid(memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
				    // The parent id is read under the chemotherapy annex key.
				    complSolicAnexoLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));
				    // Code 1 marks chemotherapy.
				    complSolicAnexoLtanexoProgressData.settipoAnexo(1);
				    complSolicAnexoLtanexoProgressData.setdoctoId(0);
				
				    //   06    SOLICITACAO_INTERNACAO/ANEXO_CLINICO/SOLICITACAO_QUIMIOTERAPIA/CABECALHO_ANEXO/ REGISTROANS
				    complSolicAnexoLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getRegistroANS());
				
				    //   07 SOLICITACAO_INTERNACAO/ANEXO_CLINICO/SOLICITACAO_QUIMIOTERAPIA/CABECALHO_ANEXO/ NUMEROGUIA_ANEXO
				    complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaAnexo());
				
				    //   09  SOLICITACAO_INTERNACAO/ANEXO_CLINICO/SOLICITACAO_QUIMIOTERAPIA/CABECALHO_ANEXO/ NUMERO_GUIA_REFERENCIADA (MINOCC = 0)
				    complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaReferenciada());
				
				    //   05 SOLICITACAO_INTERNACAO/ANEXO_CLINICO/SOLICITACAO_QUIMIOTERAPIA/CABECALHO_ANEXO/ NUMERO_GUIA_OPERADORA
				    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
				        // Copied when present.
				        complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora());
				    } else {
				        // A missing operator guide number becomes empty text.
				        complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
				    }
				
				    //   10  SOLICITACAO_INTERNACAO/ANEXO_CLINICO/SOLICITACAO_QUIMIOTERAPIA/CABECALHO_ANEXO/ DATA_SOLICITACAO
				    Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
				    // The request date is unchecked, so it is required.
				    complSolicAnexoLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
				
				    //   08  SOLICITACAO_INTERNACAO/ANEXO_CLINICO/SOLICITACAO_QUIMIOTERAPIA/CABECALHO_ANEXO/ SENHA
				    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getSenha() != null) {
				        // The password is copied when present.
				        complSolicAnexoLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getSenha());
				    } else {
				        // A missing password becomes empty text.
				        complSolicAnexoLtanexoProgressData.setsenha("");
				    }
				
				    //   39 SOLICITACAO_INTERNACAO/ANEXO_CLINICO/SOLICITACAO_QUIMIOTERAPIA/CABECALHO_ANEXO/ DATA_AUTORIZACAO
				    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataAutorizacao() != null) {
				        Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
				        // Set only when the authorisation date is present.
				        complSolicAnexoLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
				    }
				
				    //   14   SOLICITACAO_INTERNACAO/ANEXO_CLINICO/SOLICITACAO_QUIMIOTERAPIA/DADOS_BENEFICIARIO/NUMERO_CARTEIRA
				    complSolicAnexoLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCarteira());
				
				    //   Novos campos RN
				    complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getAtendimentoRN()));
				
				    //   16  SOLICITACAO_INTERNACAO/ANEXO_CLINICO/SOLICITACAO_QUIMIOTERAPIA/DADOS_BENEFICIARIO/ NOME_BENEFICIARIO
				     complSolicAnexoLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNomeBeneficiario());
				
				    //   nUMERO cns  SOLICITACAO_INTERNACAO/ANEXO_CLINICO/SOLICITACAO_QUIMIOTERAPIA/DADOS_BENEFICIARIO/ 'NUMERO_CNS'
				    if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS() != null) && (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS().equals(""))) {
				        // Reached only for a non-empty CNS.
				        complSolicAnexoLtanexoProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS());
				    } else {
				        // Null and empty CNS both store empty text.
				        complSolicAnexoLtanexoProgressData.setnumeroCNS("");
				    }
				    //identificador beneficiario           SOLICITACAO_INTERNACAO/ANEXO_CLINICO/SOLICITACAO_QUIMIOTERAPIA/DADOS_BENEFICIARIO/ 'Identificador_beneficiario'
				    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario() != null && !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario().equals("")) {
				        // Reached only for a non-empty identifier.
				        complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario()));
				    } else {
				        // Null and empty identifier both store empty text.
				        complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
				    }
				    // Copied with no null check. A missing weight is stored as null, not zero.
				    complSolicAnexoLtanexoProgressData.setpeso(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getPeso());
				    complSolicAnexoLtanexoProgressData.setaltura(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getAltura());
				    complSolicAnexoLtanexoProgressData.setsuperficieCorporal(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getSuperficieCorporal());
				    // Age is dereferenced by intValue, so a missing age throws and no list is
				    // returned.
				    complSolicAnexoLtanexoProgressData.setidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getIdade().intValue());
				    complSolicAnexoLtanexoProgressData.setsexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getSexo());
				
				    //   4 SOLICITACAO_INTERNACAO/ANEXO_CLINICO/SOLICITACAO_QUIMIOTERAPIA/MEDICO_SOLICITANTE/ NOME_PROFISSIONAL
				    complSolicAnexoLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getNomeProfissional());
				    // nomeContratado takes the requesting professional's name, as in every block.
				    complSolicAnexoLtanexoProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getNomeProfissional());
				    complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getTelefoneProfissional());
				    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getEmailProfissional() != null) {
				        // Only a present email is written. Otherwise the field keeps its value
				        // from construction.
				        complSolicAnexoLtanexoProgressData.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getEmailProfissional());
				
				    }
				    // DADOS DO DIAGNOSTIC ONCOLOGICO
				
				    //      08    SOLICITACAO_INTERNACAO/ANEXO_CLINICO/SOLICITACAO_QUIMIOTERAPIA/DIAGNOSTICO_ONCOLOGICO_QUIMIO/DIAG_QUIMIO/ DATA_DIAGNOSTICO
				    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDataDiagnostico() != null) {
				
				        Calendar cal1 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDataDiagnostico().toGregorianCalendar();
				        // With no diagnosis date in the message, dataDiagnostico stays unset.
				        complSolicAnexoLtanexoProgressData.setdataDiagnostico(new Date(cal1.getTime().getTime()));
				    }
				
				    //      02  SOLICITACAO_INTERNACAO/ANEXO_CLINICO/SOLICITACAO_QUIMIOTERAPIA/DIAGNOSTICO_ONCOLOGICO_QUIMIO/DIAG_QUIMIO/DIAGNOSTICO_CID
				    if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoCID().isEmpty()) {
				        // Starts empty so there is no leading separator.
				        String temp = new String();
				        for (String item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoCID()) {
				            // Reassigned on every pass, because concat does not change temp.
				            temp = temp.concat(item).concat(";");
				        }
				        // Each code ends with a semicolon, the last included.
				        complSolicAnexoLtanexoProgressData.setdiagnosticoCID(temp);
				    } else {
				        // An empty code list stores empty text.
				        complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
				    }
				
				    //      05   SOLICITACAO_INTERNACAO/ANEXO_CLINICO/SOLICITACAO_QUIMIOTERAPIA/DIAGNOSTICO_ONCOLOGICO_QUIMIO/DIAG_QUIMIO/ ESTADIAMENTO
				    complSolicAnexoLtanexoProgressData.setestadiamento(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEstadiamento());
				    //      12   SOLICITACAO_INTERNACAO/ANEXO_CLINICO/SOLICITACAO_QUIMIOTERAPIA/DIAGNOSTICO_ONCOLOGICO_QUIMIO/DIAG_QUIMIO/FINALIDADE
				    complSolicAnexoLtanexoProgressData.setfinalidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getFinalidade());
				    //      13    SOLICITACAO_INTERNACAO/ANEXO_CLINICO/SOLICITACAO_QUIMIOTERAPIA/DIAGNOSTICO_ONCOLOGICO_QUIMIO/DIAG_QUIMIO/ECOG
				    complSolicAnexoLtanexoProgressData.setecog(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEcog());
				    //      10   SOLICITACAO_INTERNACAO/ANEXO_CLINICO/SOLICITACAO_QUIMIOTERAPIA/DIAGNOSTICO_ONCOLOGICO_QUIMIO/DIAG_QUIMIO/DIAGNOSTICO_HISPATOLOGICO
				    complSolicAnexoLtanexoProgressData.setdiagnosticoHispatologico(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoHispatologico());
				    //       INFORMACOES RELEVANTES
				    //      08    SOLICITACAO_INTERNACAO/ANEXO_CLINICO/SOLICITACAO_QUIMIOTERAPIA/DIAGNOSTICO_ONCOLOGICO_QUIMIO/DIAG_QUIMIO/INFO_RELEVANTES
				    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes() != null)
				        complSolicAnexoLtanexoProgressData.setinfoRelevantes(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes());
				    else {
				        // Missing relevant information becomes empty text.
				        complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
				    }
				    //      CIRURGIA
				    //      SOLICITACAO_INTERNACAO/ANEXO_CLINICO/SOLICITACAO_QUIMIOTERAPIA/TRATAMENTOS_ANTERIORES/cirurgia
				    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null
				            && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getCirurgia() != null) {
				        // Copied only when both the previous-treatments block and the surgery text
				        // exist.
				        complSolicAnexoLtanexoProgressData.setcirurgia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getCirurgia());
				    }else {
				    	// Empty text covers either level missing.
				    	complSolicAnexoLtanexoProgressData.setcirurgia("");
				    }
				
				    //      DATA CIRURGIA
				    //    SOLICITACAO_INTERNACAO/ANEXO_CLINICO/SOLICITACAO_QUIMIOTERAPIA/TRATAMENTOS_ANTERIORES/DATACIRURGIA
				    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null) {
				        // Runs only after the outer check has shown TratamentosAnteriores exists.
				        if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDatacirurgia() != null) {
				            Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDatacirurgia().toGregorianCalendar();
				            // Left unset when the surgery date is missing.
				            complSolicAnexoLtanexoProgressData.setdataCirurgia(new Date(cal2.getTime().getTime()));
				        }
				    }
				    
				    // Added after every field is set, and after the radiotherapy record if one was
				    // built.
				    complSolicList.add(complSolicAnexoLtanexoProgressData);
	            }//ANEXO_CLINICO - SOLICITACAO_QUIMIOTERAPIA 
	        }
        } else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null) {
        	//ANEXO_CLINICO_PRORROGACAO - SOLICITACAO_RADIOTERAPIA
            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null) {
                // Reads from AnexoClinicoProrrogacao and not AnexoClinico. Otherwise the fields,
                // defaults and parent key match the other radiotherapy blocks.
                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia() != null) {
                    ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();
                    complSolicAnexoLtanexoProgressData.setid(memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
                    complSolicAnexoLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicRadioLtanexoProgressData"));

                    // Sex is copied as given, with no default.
                    complSolicAnexoLtanexoProgressData.setsexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosComplementaresBeneficiario().getSexo());
                    // Age is dereferenced by intValue, so a missing age throws and the call
                    // returns no list.
                    complSolicAnexoLtanexoProgressData.setidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosComplementaresBeneficiario().getIdade().intValue());

                    // Code 2 marks radiotherapy in the extension branch as well.
                    complSolicAnexoLtanexoProgressData.settipoAnexo(2);
                    complSolicAnexoLtanexoProgressData.setdoctoId(0);
                    // The header values are copied unchanged, null included, except for the
                    // operator guide number and the password below.
                    complSolicAnexoLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getRegistroANS());
                    complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaAnexo());
                    complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaReferenciada());
                    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
                      // Copied when present.
                      complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora());
                    } else {
                        // A missing operator guide number becomes empty text.
                        complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
                    }
                    Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
                    // The request date is unchecked and therefore required.
                    complSolicAnexoLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
                    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getSenha() != null) {
                      // The password is copied when present.
                      complSolicAnexoLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getSenha());
                    } else {
                        // A missing password becomes empty text.
                        complSolicAnexoLtanexoProgressData.setsenha("");
                    }
                    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataAutorizacao() != null) {
                      Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
                      // Set only when the authorisation date is present.
                      complSolicAnexoLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
                    }
                    complSolicAnexoLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCarteira());
                    // String.valueOf turns a missing value into the four-letter text "null", not
                    // empty text. Any other value is stored in its toString form. The same
                    // conversion is used for atendimentoRN in all six blocks.
                    complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosBeneficiario().getAtendimentoRN()));
                    complSolicAnexoLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosBeneficiario().getNomeBeneficiario());
                    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCNS() != null) {
                      // Only null is tested. An empty CNS is stored as is.
                      complSolicAnexoLtanexoProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCNS());
                    } else {
                        // A missing CNS becomes empty text.
                        complSolicAnexoLtanexoProgressData.setnumeroCNS("");
                    }
                    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
                      // Only null is tested. A new String is built from the value.
                      complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosBeneficiario().getIdentificadorBeneficiario()));
                    } else {
                        // A missing identifier becomes empty text.
                        complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
                    }
                    complSolicAnexoLtanexoProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getMedicoSolicitante().getNomeProfissional());
                    complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getMedicoSolicitante().getTelefoneProfissional());
                    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getMedicoSolicitante().getEmailProfissional() != null) {
                      // Only a present email is written, as in the other radiotherapy blocks.
                      complSolicAnexoLtanexoProgressData.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getMedicoSolicitante().getEmailProfissional());
                    }
                    // Only the date is optional. DiagnosticoOncologicoRadio and DiagRadio must be
                    // present.
                    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDataDiagnostico() != null) {
                      Calendar cal3 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDataDiagnostico().toGregorianCalendar();
                      complSolicAnexoLtanexoProgressData.setdataDiagnostico(new Date(cal3.getTime().getTime()));
                    }
                    if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoCID().isEmpty()) {
                      // Starts empty so there is no leading separator.
                      String temp = new String();
                      for (String item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoCID()) {
                        // Each code gets a trailing semicolon, and the result is reassigned.
                        temp = temp.concat(item).concat(";");

                        }
                      // For example, two codes A and B give "A;B;".
                      complSolicAnexoLtanexoProgressData.setdiagnosticoCID(temp);
                    } else {

                        // An empty code list stores empty text.
                        complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
                    }
                    complSolicAnexoLtanexoProgressData.setestadiamento(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getEstadiamento());
                    complSolicAnexoLtanexoProgressData.setfinalidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getFinalidade());
                    complSolicAnexoLtanexoProgressData.setecog(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getEcog());
                    complSolicAnexoLtanexoProgressData.setdiagnosticoHispatologico(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoHispatologico());
                    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes() != null)
                      complSolicAnexoLtanexoProgressData.setinfoRelevantes(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes());
                    else {
                        // Missing relevant information becomes empty text.
                        complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
                    }
                    //DATA CIRURGIA
                    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null) {
                      // Both the previous-treatments block and its date must exist for
                      // dataCirurgia to be set.
                      if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDatacirurgia() != null) {
                        Calendar cal4 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDatacirurgia().toGregorianCalendar();
                        complSolicAnexoLtanexoProgressData.setdataCirurgia(new Date(cal4.getTime().getTime()));
                        }

                    }

                    //CIRURGIA
                    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null
                            && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getCirurgia() != null) {
                      // Copied only when both levels exist.
                      complSolicAnexoLtanexoProgressData.setcirurgia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getCirurgia());
                    }else {
                    	// Empty text covers either level missing.
                    	complSolicAnexoLtanexoProgressData.setcirurgia("");
                    }

                    // Radiotherapy body measures are fixed at zero here as well.
                    complSolicAnexoLtanexoProgressData.setaltura(BigDecimal.ZERO);
                    complSolicAnexoLtanexoProgressData.setpeso(BigDecimal.ZERO);
                    complSolicAnexoLtanexoProgressData.setsuperficieCorporal(BigDecimal.ZERO);
                    // Added after all fields are set. The chemotherapy check below still runs.
                    complSolicList.add(complSolicAnexoLtanexoProgressData);
                }//ANEXO_CLINICO_PRORROGACAO - SOLICITACAO_RADIOTERAPIA
			}
            //ANEXO_CLINICO_PRORROGACAO - SOLICITACAO_QUIMIOTERAPIA
        	if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null) {
	            // Tested independently of radiotherapy, so one extension annex can yield both
	            // records.
	            if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia() != null) {
	                ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();
	                // The same id key as the other records.
	                complSolicAnexoLtanexoProgressData.setid(memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
	                // The parent id is read under the chemotherapy annex key.
	                complSolicAnexoLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));
	                // Code 1 marks chemotherapy.
	                complSolicAnexoLtanexoProgressData.settipoAnexo(1);
	                complSolicAnexoLtanexoProgressData.setdoctoId(0);
	
	                //    06 SOLICITACAO_PRORROGACAO/ANEXO_CLINICO_PRORROGACAO/SOLICITACAO_QUIMIOTERAPIA/CABECALHO_ANEXO/ REGISTROANS
	                complSolicAnexoLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getRegistroANS());
	
	                //    07  SOLICITACAO_PRORROGACAO/ANEXO_CLINICO_PRORROGACAO/SOLICITACAO_QUIMIOTERAPIA/CABECALHO_ANEXO/ NUMEROGUIA_ANEXO
	                complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaAnexo());
	
	                //    09 SOLICITACAO_PRORROGACAO/ANEXO_CLINICO_PRORROGACAO/SOLICITACAO_QUIMIOTERAPIA/CABECALHO_ANEXO/ NUMERO_GUIA_REFERENCIADA (MINOCC = 0)
	                complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaReferenciada());
	
	                //    05     SOLICITACAO_PRORROGACAO/ANEXO_CLINICO_PRORROGACAO/SOLICITACAO_QUIMIOTERAPIA/CABECALHO_ANEXO/ NUMERO_GUIA_OPERADORA
	                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
	                    // Copied when present.
	                    complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora());
	                } else {
	                    // A missing operator guide number becomes empty text.
	                    complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
	                }
	                Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
	                // The request date is unchecked, so it is required.
	                complSolicAnexoLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
	
	                //    08 SOLICITACAO_PRORROGACAO/ANEXO_CLINICO_PRORROGACAO/SOLICITACAO_QUIMIOTERAPIA/CABECALHO_ANEXO/ SENHA
	                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getSenha() != null) {
	                    // The password is copied when present.
	                    complSolicAnexoLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getSenha());
	                } else {
	                    // A missing password becomes empty text.
	                    complSolicAnexoLtanexoProgressData.setsenha("");
	                }
	
	                //    39     SOLICITACAO_PRORROGACAO/ANEXO_CLINICO_PRORROGACAO/SOLICITACAO_QUIMIOTERAPIA/CABECALHO_ANEXO/ DATA_AUTORIZACAO
	                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataAutorizacao() != null) {
	                    Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
	                    // Set only when the authorisation date is present.
	                    complSolicAnexoLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
	                }
	
	                //    14     SOLICITACAO_PRORROGACAO/ANEXO_CLINICO_PRORROGACAO/SOLICITACAO_QUIMIOTERAPIA/DADOS_BENEFICIARIO/NUMERO_CARTEIRA
	                complSolicAnexoLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCarteira());
	
	                //    Novos campos RN
	                complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getAtendimentoRN()));
	
	                //    16  SOLICITACAO_PRORROGACAO/ANEXO_CLINICO_PRORROGACAO/SOLICITACAO_QUIMIOTERAPIA/DADOS_BENEFICIARIO/ NOME_BENEFICIARIO
	                complSolicAnexoLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNomeBeneficiario());
	
	                //    nUMERO cns  SOLICITACAO_PRORROGACAO/ANEXO_CLINICO_PRORROGACAO/SOLICITACAO_QUIMIOTERAPIA/DADOS_BENEFICIARIO/ 'NUMERO_CNS'
	                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS() != null && !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS().equals("")) {
	                    // Reached only for a non-empty CNS.
	                    complSolicAnexoLtanexoProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS());
	                } else {
	                    // Null and empty CNS both store empty text.
	                    complSolicAnexoLtanexoProgressData.setnumeroCNS("");
	                }
	                //identificador beneficiario           SOLICITACAO_PRORROGACAO/ANEXO_CLINICO_PRORROGACAO/SOLICITACAO_QUIMIOTERAPIA/DADOS_BENEFICIARIO/ 'Identificador_beneficiario'
	                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario() != null && !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario().equals("")) {
	                    // Reached only for a non-empty identifier.
	                    complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario()));
	                } else {
	                    // Null and empty identifier both store empty text.
	                    complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
	                }
	                // Copied with no null check. A missing weight is stored as null.
	                complSolicAnexoLtanexoProgressData.setpeso(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getPeso());
	                complSolicAnexoLtanexoProgressData.setaltura(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getAltura());
	                complSolicAnexoLtanexoProgressData.setsuperficieCorporal(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getSuperficieCorporal());
	                // Age is dereferenced by intValue, so a missing age throws.
	                complSolicAnexoLtanexoProgressData.setidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getIdade().intValue());
	                complSolicAnexoLtanexoProgressData.setsexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getSexo());
	
	
	
	                //    4 SOLICITACAO_PRORROGACAO/ANEXO_CLINICO_PRORROGACAO/SOLICITACAO_QUIMIOTERAPIA/MEDICO_SOLICITANTE/ NOME_PROFISSIONAL
	                complSolicAnexoLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getMedicoSolicitante().getNomeProfissional());
	                // nomeContratado takes the requesting professional's name.
	                complSolicAnexoLtanexoProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getMedicoSolicitante().getNomeProfissional());
	                complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getMedicoSolicitante().getTelefoneProfissional());
	                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getMedicoSolicitante().getEmailProfissional() != null) {
	                    // Only a present email is written. There is no else branch here.
	                    complSolicAnexoLtanexoProgressData.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getMedicoSolicitante().getEmailProfissional());
	                }
	
	                //    DADOS DO DIAGNOSTIC ONCOLOGICO
	
	                //    08    SOLICITACAO_PRORROGACAO/ANEXO_CLINICO_PRORROGACAO/SOLICITACAO_QUIMIOTERAPIA/DIAGNOSTICO_ONCOLOGICO_QUIMIO/DIAG_QUIMIO/ DATA_DIAGNOSTICO
	                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDataDiagnostico() != null) {
	
	                    Calendar cal1 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDataDiagnostico().toGregorianCalendar();
	                    // With no diagnosis date in the message, dataDiagnostico stays unset.
	                    complSolicAnexoLtanexoProgressData.setdataDiagnostico(new Date(cal1.getTime().getTime()));
	                }
	
	                //02      SOLICITACAO_PRORROGACAO/ANEXO_CLINICO_PRORROGACAO/SOLICITACAO_QUIMIOTERAPIA/DIAGNOSTICO_ONCOLOGICO_QUIMIO/DIAG_QUIMIO/DIAGNOSTICO_CID
	                if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoCID().isEmpty()) {
	                    // Starts empty so there is no leading separator.
	                    String temp = new String();
	                    for (String item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoCID()) {
	                      // Reassigned on every pass, because concat does not change temp.
	                      temp = temp.concat(item).concat(";");
	                    }
	                    // Each code ends with a semicolon, the last included.
	                    complSolicAnexoLtanexoProgressData.setdiagnosticoCID(temp);
	                } else {
	
	                    // An empty code list stores empty text.
	                    complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
	                }
	
	                //    05   SOLICITACAO_PRORROGACAO/ANEXO_CLINICO_PRORROGACAO/SOLICITACAO_QUIMIOTERAPIA/DIAGNOSTICO_ONCOLOGICO_QUIMIO/DIAG_QUIMIO/ ESTADIAMENTO
	                complSolicAnexoLtanexoProgressData.setestadiamento(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEstadiamento());
	
	                //    12    SOLICITACAO_PRORROGACAO/ANEXO_CLINICO_PRORROGACAO/SOLICITACAO_QUIMIOTERAPIA/DIAGNOSTICO_ONCOLOGICO_QUIMIO/DIAG_QUIMIO/FINALIDADE
	                complSolicAnexoLtanexoProgressData.setfinalidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getFinalidade());
	
	                //    13   SOLICITACAO_PRORROGACAO/ANEXO_CLINICO_PRORROGACAO/SOLICITACAO_QUIMIOTERAPIA/DIAGNOSTICO_ONCOLOGICO_QUIMIO/DIAG_QUIMIO/ECOG
	                complSolicAnexoLtanexoProgressData.setecog(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEcog());
	
	                //    10   SOLICITACAO_PRORROGACAO/ANEXO_CLINICO_PRORROGACAO/SOLICITACAO_QUIMIOTERAPIA/DIAGNOSTICO_ONCOLOGICO_QUIMIO/DIAG_QUIMIO/DIAGNOSTICO_HISPATOLOGICO
	                complSolicAnexoLtanexoProgressData.setdiagnosticoHispatologico(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoHispatologico());
	                //INFORMACOES RELEVANTES
	                //08     SOLICITACAO_PRORROGACAO/ANEXO_CLINICO_PRORROGACAO/SOLICITACAO_QUIMIOTERAPIA/DIAGNOSTICO_ONCOLOGICO_QUIMIO/DIAG_QUIMIO/INFO_RELEVANTES
	                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes() != null)
	                    complSolicAnexoLtanexoProgressData.setinfoRelevantes(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes());
	                else {
	                    // Missing relevant information becomes empty text.
	                    complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
	                }
	
	                //    CIRURGIA
	                //    SOLICITACAO_PRORROGACAO/ANEXO_CLINICO_PRORROGACAO/SOLICITACAO_QUIMIOTERAPIA/TRATAMENTOS_ANTERIORES/cirurgia
	
	                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null
	                        && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getCirurgia() != null) {
	                    // Copied only when both the previous-treatments block and the surgery text
	                    // exist.
	                    complSolicAnexoLtanexoProgressData.setcirurgia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getCirurgia());
	                }else {
	                	// Empty text covers either level missing.
	                	complSolicAnexoLtanexoProgressData.setcirurgia("");
	                }
	
	                //    DATA CIRURGIA
	                //    SOLICITACAO_PRORROGACAO/ANEXO_CLINICO_PRORROGACAO/SOLICITACAO_QUIMIOTERAPIA/TRATAMENTOS_ANTERIORES/DATACIRURGIA
	                if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null) {
	                    // Runs only after the outer check has shown TratamentosAnteriores exists.
	                    if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDatacirurgia() != null) {
	                      Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDatacirurgia().toGregorianCalendar();
	                      // Left unset when the surgery date is missing.
	                      complSolicAnexoLtanexoProgressData.setdataCirurgia(new Date(cal2.getTime().getTime()));
	                    }
	                }
	                // Added last, after the radiotherapy record if one was built.
	                complSolicList.add(complSolicAnexoLtanexoProgressData);
	            } //ANEXO_CLINICO_PRORROGACAO - SOLICITACAO_QUIMIOTERAPIA
        		}
        	} // SOLICITACAO_PRORROGACAO


        // The list is never null. It is empty when the chosen solicitation had no annex of either
        // kind.
        return complSolicList;


    }
  
}
