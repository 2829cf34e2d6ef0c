package com.welmeren.connector.progress.appserver.assembles.tiss.v30400.impl;
import br.gov.vellavo.tissnet.ws.v30400.CtBeneficiarioDados;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30400.ProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ComplSolicAnexoLtanexoProgressData;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Builds the complementary-data records for the clinical attachments (radiotherapy and
 * chemotherapy) of a TISS procedure request. Each record is a ComplSolicAnexoLtanexoProgressData
 * linked to an attachment record that the ID generator has already issued.
 */
public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {
	
	@Override
	public List<ComplSolicAnexoLtanexoProgressData> buildComplSolicAnexoLtanexoProgressData() {
		// Stays empty when no request kind is present, or when the chosen kind has no clinical
		// attachment, so callers must handle an empty list.
		List<ComplSolicAnexoLtanexoProgressData> complSolicList = new ArrayList<ComplSolicAnexoLtanexoProgressData>();
		
		ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData;
		
		// This chain of else-ifs means a message carrying an SP/SADT request never has its
		// admission or extension attachments read, even if they are filled.
		if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
			//SolicitacaoSADT - AnexoRadioterapia
			if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()!= null
					&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoRadioterapia() != null) {
				
				// A new instance per attachment keeps the radiotherapy and chemotherapy records
				// from sharing fields, because the variable is reused further down.
				complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();
				
				// getNextId advances the counter for this entity, so every record built here gets
				// a distinct id. Each call consumes one id, even if the record were later
				// discarded.
				complSolicAnexoLtanexoProgressData.setid(memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
				// getCurrentId reads the id most recently issued for the radiotherapy attachment
				// entity without advancing it. That parent record must therefore have been
				// generated before this method runs, or the link points at the wrong attachment or
				// at none.
				complSolicAnexoLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicRadioLtanexoProgressData"));
				complSolicAnexoLtanexoProgressData.settipoAnexo(2); //(2 - ANEXORADIO)
				// Always 0 here. No document is linked at this stage.
				complSolicAnexoLtanexoProgressData.setdoctoId(0);
				
				// The complementary beneficiary data must be present in the radiotherapy
				// attachment; only sex and age are taken from it for this attachment type.
				complSolicAnexoLtanexoProgressData.setsexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoRadioterapia().getDadosComplementaresBeneficiario().getSexo());
				// Age must be present. intValue drops any fractional part and narrows it to an
				// int.
				complSolicAnexoLtanexoProgressData.setidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoRadioterapia().getDadosComplementaresBeneficiario().getIdade().intValue());

				complSolicAnexoLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getRegistroANS());
				complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaAnexo());
				complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaReferenciada());
				// An absent operator guide number is stored as an empty string, so the record
				// never carries null for it.
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
					complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
							.getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora());
				} else {
					complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
				}
				
				// The request date is read without a null check, so it is a required element of
				// the attachment header.
				Calendar cal =  getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
				// Converting through epoch milliseconds keeps the instant. The resulting
				// java.sql.Date is interpreted in the JVM default time zone and shows only the
				// date part.
				complSolicAnexoLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
				
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getSenha() != null) {
					complSolicAnexoLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
							.getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getSenha());
				} else {
					complSolicAnexoLtanexoProgressData.setsenha("");
				}
				
				// The authorization date is optional. When it is absent the field is left unset
				// rather than filled with a default.
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataAutorizacao() != null) {
					
					Calendar cal2 =  getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
							.getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
				}
				
				complSolicAnexoLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCarteira());
				// String.valueOf stores the newborn-care flag in its textual form, not as the
				// original type.
				complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getAtendimentoRN()));
				complSolicAnexoLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getNomeBeneficiario());
				
				// In the radiotherapy branches only null counts as missing; an empty CNS string is
				// copied through as it is.
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCNS() != null) {
					complSolicAnexoLtanexoProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
							.getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCNS());
				} else {
					complSolicAnexoLtanexoProgressData.setnumeroCNS("");
				}
				
				// The identifier is copied into a new String. Null becomes an empty string.
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
					complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
							.getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getIdentificadorBeneficiario()));
				} else {
					complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
				}
				
				complSolicAnexoLtanexoProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getNomeProfissional());
				complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getTelefoneProfissional());
				
				// E-mail is the one optional professional field left unset when absent instead of
				// being set to an empty string.
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getEmailProfissional() != null) {
					complSolicAnexoLtanexoProgressData.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
							.getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getEmailProfissional());
				}
				
				//Bloco DiagRadio
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia()
						.getDiagnosticoOncologicoRadio().getDiagRadio().getDataDiagnostico() != null) {
					
					Calendar cal3 =  getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
							.getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDataDiagnostico().toGregorianCalendar();	
					complSolicAnexoLtanexoProgressData.setdataDiagnostico(new java.sql.Date(cal3.getTime().getTime()));
				}
				
				// The CID list itself must be non-null; only emptiness is tested.
				if(!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoCID().isEmpty()){
					
					// Codes are joined with a trailing separator after every item. For example,
					// the list C50, C61 becomes "C50;C61;", a single code C50 becomes "C50;", and
					// an empty list gives "".
					String temp = new String();
					for(String item: getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
							.getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoCID()) {
						temp = temp.concat(item).concat(";");
					}
					complSolicAnexoLtanexoProgressData.setdiagnosticoCID(temp);
				} else {
					complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
				}
								
				complSolicAnexoLtanexoProgressData.setestadiamento(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getEstadiamento());
				complSolicAnexoLtanexoProgressData.setfinalidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getFinalidade());
				complSolicAnexoLtanexoProgressData.setecog(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getEcog());
				complSolicAnexoLtanexoProgressData.setdiagnosticoHispatologico(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoHispatologico());
				
				// Optional relevant information is normalized to an empty string.
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes() != null) {					
					complSolicAnexoLtanexoProgressData.setinfoRelevantes(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
							.getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes());
				} else {
					complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
				}
								
				//Bloco TRatamentos
				if((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null
						&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDatacirurgia() != null)) {
					
					Calendar cal4 =  getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
							.getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDatacirurgia().toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataCirurgia(new java.sql.Date(cal4.getTime().getTime()));						
				}
				
				// The surgery description falls back to an empty string when either the treatments
				// container or the description is missing.
				if((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null
						&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getCirurgia() != null)) {
					
					complSolicAnexoLtanexoProgressData.setcirurgia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
							.getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getCirurgia());
				} else {
					complSolicAnexoLtanexoProgressData.setcirurgia("");
				}
								
				// The radiotherapy attachment supplies no height, weight or body surface here, so
				// all three are set to zero explicitly. Only the chemotherapy records copy real
				// values.
				complSolicAnexoLtanexoProgressData.setaltura(BigDecimal.ZERO);
				complSolicAnexoLtanexoProgressData.setpeso(BigDecimal.ZERO);
				complSolicAnexoLtanexoProgressData.setsuperficieCorporal(BigDecimal.ZERO);
				
				// Held in a local only to shorten the two reads below; it is the same beneficiary
				// data used above.
				CtBeneficiarioDados dadosBenef = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario();
				
				// An absent identification type becomes an empty string.
				if(dadosBenef.getTipoIdent() != null) {
					complSolicAnexoLtanexoProgressData.setTipoIdent(dadosBenef.getTipoIdent());
				} else {
					complSolicAnexoLtanexoProgressData.setTipoIdent("");
				}
				
				// The biometric template is converted with new String. Null becomes an empty
				// string.
				if(dadosBenef.getTemplateBiometrico() != null) {
					complSolicAnexoLtanexoProgressData.setTemplateBiometrico(new String(dadosBenef.getTemplateBiometrico()));
				} else {
					complSolicAnexoLtanexoProgressData.setTemplateBiometrico("");
				}				
				
				// Added only after all fields are set, so the list holds fully built records in
				// radiotherapy-then-chemotherapy order.
				complSolicList.add(complSolicAnexoLtanexoProgressData);
			}
			
			//SolicitacaoSADT - AnexoQuimioterapia
			if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()!= null	
					&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoQuimioterapia() != null) {
				
				// Fresh instance, so no value from the radiotherapy record carries over into this
				// one.
				complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();
				
				// Takes the next id in the same sequence as the radiotherapy record. When both
				// exist, the chemotherapy record gets the higher id.
				complSolicAnexoLtanexoProgressData.setid(memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
				// Links to the id most recently issued for the chemotherapy attachment entity, so
				// that record must have been generated before this call.
				complSolicAnexoLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));
				complSolicAnexoLtanexoProgressData.settipoAnexo(1); //(1 - ANEXOQUIMIO)
				complSolicAnexoLtanexoProgressData.setdoctoId(0);
				
				complSolicAnexoLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getRegistroANS());
				complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaAnexo());
				complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaReferenciada());
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
					complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
							.getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora());
				} else {
					complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
				}
				
				// The request date is required here as well. No null check is done.
				Calendar cal =  getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
				
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getSenha() != null) {
					complSolicAnexoLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
							.getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getSenha());
				} else {
					complSolicAnexoLtanexoProgressData.setsenha("");
				}
				
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataAutorizacao() != null) {
					
					Calendar cal2 =  getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
							.getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
				}
				
				complSolicAnexoLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCarteira());
				complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getAtendimentoRN()));
				complSolicAnexoLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNomeBeneficiario());
				
				// Unlike the radiotherapy branches, an empty CNS string is treated the same as
				// null here, and both are stored as "".
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS() != null
						&& !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
								.getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS().equals("")) {
					complSolicAnexoLtanexoProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
							.getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS());
				} else {
					complSolicAnexoLtanexoProgressData.setnumeroCNS("");
				}
				
				// The identifier also treats an empty string as missing in the chemotherapy
				// branches.
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario() != null
						&& !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
								.getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario().equals("")) {
					complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
							.getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario()));
				} else {
					complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
				}
								
				// Weight, height and body surface are copied as given. A null value from the
				// message passes through unchanged because there is no fallback to zero here.
				complSolicAnexoLtanexoProgressData.setpeso(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getPeso());
				complSolicAnexoLtanexoProgressData.setaltura(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getAltura());
				complSolicAnexoLtanexoProgressData.setsuperficieCorporal(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getSuperficieCorporal());
				// Age must be present. intValue narrows it to an int.
				complSolicAnexoLtanexoProgressData.setidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getIdade().intValue());
				complSolicAnexoLtanexoProgressData.setsexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getSexo());
								
				complSolicAnexoLtanexoProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getNomeProfissional());
				complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getTelefoneProfissional());
				
				// E-mail is left unset when absent.
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getEmailProfissional() != null) {
					complSolicAnexoLtanexoProgressData.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
							.getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getEmailProfissional());
				}
				
				//Bloco DiagQuimio
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia()
						.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDataDiagnostico() != null) {
					
					Calendar cal1 =  getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
							.getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDataDiagnostico().toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataDiagnostico(new java.sql.Date(cal1.getTime().getTime()));						
				}
				
				// The CID list must be non-null.
				if(!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoCID().isEmpty()) {
					
					// Same joining rule as for radiotherapy: each code is followed by ";", for
					// example C34, C78 becomes "C34;C78;".
					String temp = new String();
					for(String item: getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
							.getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoCID()) {
						temp = temp.concat(item).concat(";");
					}
					complSolicAnexoLtanexoProgressData.setdiagnosticoCID(temp);
				} else {
					complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
				}
								
				complSolicAnexoLtanexoProgressData.setestadiamento(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEstadiamento());
				complSolicAnexoLtanexoProgressData.setfinalidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getFinalidade());
				complSolicAnexoLtanexoProgressData.setecog(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEcog());
				complSolicAnexoLtanexoProgressData.setdiagnosticoHispatologico(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoHispatologico());
				
				// Optional relevant information is normalized to an empty string.
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes() != null) {					
					complSolicAnexoLtanexoProgressData.setinfoRelevantes(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
							.getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes());
				} else {
					complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
				}				
				
				//Bloco Tratamentos
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null
						&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getCirurgia() != null) {
					
					complSolicAnexoLtanexoProgressData.setcirurgia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
							.getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getCirurgia());
				} else {
					complSolicAnexoLtanexoProgressData.setcirurgia("");
				}
				
				// The surgery date is set only when both the treatments container and the date
				// exist.
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null
						&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDatacirurgia() != null) {
					
					Calendar cal2 =  getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
							.getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDatacirurgia().toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataCirurgia(new java.sql.Date(cal2.getTime().getTime()));						
				}
								
				// Beneficiary data for the chemotherapy attachment, used only for identification
				// type and biometric template.
				CtBeneficiarioDados dadosBenef = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario();
				
				if(dadosBenef.getTipoIdent() != null) {
					complSolicAnexoLtanexoProgressData.setTipoIdent(dadosBenef.getTipoIdent());
				} else {
					complSolicAnexoLtanexoProgressData.setTipoIdent("");
				}
				
				if(dadosBenef.getTemplateBiometrico() != null) {
					complSolicAnexoLtanexoProgressData.setTemplateBiometrico(new String(dadosBenef.getTemplateBiometrico()));
				} else {
					complSolicAnexoLtanexoProgressData.setTemplateBiometrico("");
				}				
				
				// Appended after the radiotherapy record, if any.
				complSolicList.add(complSolicAnexoLtanexoProgressData);
			}
		} else if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null) {
			//SolicitacaoInternacao - AnexoRadioterapia
			if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()!= null
					&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoRadioterapia() != null) {
				
				complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();
				
				// Shares the id sequence with every other branch, so ids stay unique across the
				// records built in one call.
				complSolicAnexoLtanexoProgressData.setid(memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
				// Depends on the radiotherapy attachment parent having been issued earlier,
				// exactly as in the SP/SADT branch.
				complSolicAnexoLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicRadioLtanexoProgressData"));
				
				// Sex and age are set before the attachment type here. The setters do not depend
				// on each other, so this order is harmless.
				complSolicAnexoLtanexoProgressData.setsexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoRadioterapia().getDadosComplementaresBeneficiario().getSexo());
				complSolicAnexoLtanexoProgressData.setidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoRadioterapia().getDadosComplementaresBeneficiario().getIdade().intValue());
				
				// 2 marks a radiotherapy attachment, matching the value used in the other
				// radiotherapy branches.
				complSolicAnexoLtanexoProgressData.settipoAnexo(2);
				// Always 0 here.
				complSolicAnexoLtanexoProgressData.setdoctoId(0);
				
				complSolicAnexoLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getRegistroANS());
				complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaAnexo());
				complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaReferenciada());
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
					complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
							.getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora());
				} else {
					complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
				}
				
				// The request date is required.
				Calendar cal =  getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataSolicitacao(new java.sql.Date(cal.getTime().getTime()));
				
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getSenha() != null) {
					complSolicAnexoLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
							.getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getSenha());
				} else {
					complSolicAnexoLtanexoProgressData.setsenha("");
				}
				
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataAutorizacao() != null) {
					
					Calendar cal2 =  getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
							.getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataAutorizacao(new java.sql.Date(cal2.getTime().getTime()));
				}
				
				complSolicAnexoLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCarteira());
				complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getAtendimentoRN()));
				complSolicAnexoLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getNomeBeneficiario());
				
				// Only null counts as a missing CNS in this radiotherapy branch.
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCNS() != null) {
					complSolicAnexoLtanexoProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
							.getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCNS());
				} else {
					complSolicAnexoLtanexoProgressData.setnumeroCNS("");
				}
				
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
					complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
							.getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getIdentificadorBeneficiario()));
				} else {
					complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
				}
								
				complSolicAnexoLtanexoProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getNomeProfissional());
				complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getTelefoneProfissional());
				
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getEmailProfissional() != null) {
					complSolicAnexoLtanexoProgressData.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
							.getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getEmailProfissional());
				}
				
				//Bloco DiagRadio
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDataDiagnostico() != null) {
					
					Calendar cal3 =  getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
							.getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDataDiagnostico().toGregorianCalendar();	
					complSolicAnexoLtanexoProgressData.setdataDiagnostico(new java.sql.Date(cal3.getTime().getTime()));
				}
				
				if(!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoCID().isEmpty()){
					
					// The codes are joined with a trailing ";", for example C50, C61 becomes
					// "C50;C61;".
					String temp = new String();
					for(String item: getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
							.getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoCID()) {
						temp = temp.concat(item).concat(";");
					}
					complSolicAnexoLtanexoProgressData.setdiagnosticoCID(temp);
				} else {					
					complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
				}
								
				complSolicAnexoLtanexoProgressData.setestadiamento(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getEstadiamento());
				complSolicAnexoLtanexoProgressData.setfinalidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getFinalidade());
				complSolicAnexoLtanexoProgressData.setecog(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getEcog());
				complSolicAnexoLtanexoProgressData.setdiagnosticoHispatologico(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoHispatologico());
				
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes() != null) {					
					complSolicAnexoLtanexoProgressData.setinfoRelevantes(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
							.getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes());
				} else {
					complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
				}
								
				//Bloco TRatamentos
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null
						&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDatacirurgia() != null) {
					
					Calendar cal4 =  getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
							.getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDatacirurgia().toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataCirurgia(new java.sql.Date(cal4.getTime().getTime()));						
				}
				
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null
						&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getCirurgia() != null) {
					
					complSolicAnexoLtanexoProgressData.setcirurgia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
							.getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getCirurgia());
				} else {
					complSolicAnexoLtanexoProgressData.setcirurgia("");
				}
								
				// Radiotherapy records always get zero height, weight and body surface.
				complSolicAnexoLtanexoProgressData.setaltura(BigDecimal.ZERO);
				complSolicAnexoLtanexoProgressData.setpeso(BigDecimal.ZERO);
				complSolicAnexoLtanexoProgressData.setsuperficieCorporal(BigDecimal.ZERO);
				
				CtBeneficiarioDados dadosBenef = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario();
				
				if(dadosBenef.getTipoIdent() != null) {
					complSolicAnexoLtanexoProgressData.setTipoIdent(dadosBenef.getTipoIdent());
				} else {
					complSolicAnexoLtanexoProgressData.setTipoIdent("");
				}
				
				if(dadosBenef.getTemplateBiometrico() != null) {
					complSolicAnexoLtanexoProgressData.setTemplateBiometrico(new String(dadosBenef.getTemplateBiometrico()));
				} else {
					complSolicAnexoLtanexoProgressData.setTemplateBiometrico("");
				}				
				
				complSolicList.add(complSolicAnexoLtanexoProgressData);
			}
			
			//SolicitacaoInternacao - AnexoQuimioterapia
			if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
					.getAnexoClinico() != null
					&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoQuimioterapia() != null) {
				
				complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();
				
				// Next id in the shared sequence.
				complSolicAnexoLtanexoProgressData.setid(memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
				// The chemotherapy attachment parent must already have been issued.
				complSolicAnexoLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));
				complSolicAnexoLtanexoProgressData.settipoAnexo(1); //(1 - ANEXOQUIMIO)
				complSolicAnexoLtanexoProgressData.setdoctoId(0);
				
				complSolicAnexoLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getRegistroANS());
				complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaAnexo());
				complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaReferenciada());
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
					complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
							.getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora());
				} else {
					complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
				}
				
				// The request date is required.
				Calendar cal =  getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataSolicitacao(new java.sql.Date(cal.getTime().getTime()));
				
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getSenha() != null) {
					complSolicAnexoLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
							.getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getSenha());
				} else {
					complSolicAnexoLtanexoProgressData.setsenha("");
				}
				
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataAutorizacao() != null) {
					
					Calendar cal2 =  getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
							.getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataAutorizacao(new java.sql.Date(cal2.getTime().getTime()));
				}
				
				complSolicAnexoLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCarteira());
				complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getAtendimentoRN()));
				complSolicAnexoLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNomeBeneficiario());
				
				// Empty string and null are both stored as "".
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS() != null
						&& !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
								.getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS().equals("")) {
					complSolicAnexoLtanexoProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
							.getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS());
				} else {
					complSolicAnexoLtanexoProgressData.setnumeroCNS("");
				}
				
				// Empty string and null are both stored as "".
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario() != null
						&& !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
								.getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario().equals("")) {
					complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
							.getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario()));
				} else {
					complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
				}
								
				// Measurements are copied without a fallback to zero.
				complSolicAnexoLtanexoProgressData.setpeso(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getPeso());
				complSolicAnexoLtanexoProgressData.setaltura(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getAltura());
				complSolicAnexoLtanexoProgressData.setsuperficieCorporal(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getSuperficieCorporal());
				complSolicAnexoLtanexoProgressData.setidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getIdade().intValue());
				complSolicAnexoLtanexoProgressData.setsexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getSexo());
				
				complSolicAnexoLtanexoProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getNomeProfissional());
				complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getTelefoneProfissional());
				
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getEmailProfissional() != null) {
					complSolicAnexoLtanexoProgressData.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getEmailProfissional());
				}
				
				//Bloco DiagQuimio
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDataDiagnostico() != null) {
					
					Calendar cal1 =  getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
							.getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDataDiagnostico().toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataDiagnostico(new java.sql.Date(cal1.getTime().getTime()));						
				}
				
				if(!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoCID().isEmpty()) {
					
					// Each code is followed by ";", for example C34 becomes "C34;".
					String temp = new String();
					for(String item: getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
							.getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoCID()) {
						temp = temp.concat(item).concat(";");
					}
					complSolicAnexoLtanexoProgressData.setdiagnosticoCID(temp);
				} else {
					complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
				}
								
				complSolicAnexoLtanexoProgressData.setestadiamento(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEstadiamento());
				complSolicAnexoLtanexoProgressData.setfinalidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getFinalidade());
				complSolicAnexoLtanexoProgressData.setecog(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEcog());
				complSolicAnexoLtanexoProgressData.setdiagnosticoHispatologico(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoHispatologico());
				
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes() != null) {					
					complSolicAnexoLtanexoProgressData.setinfoRelevantes(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
							.getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes());
				} else {
					complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
				}					
								
				//Bloco Tratamentos
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoQuimioterapia()
						.getTratamentosAnteriores() != null
						&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getCirurgia() != null) {
					
					complSolicAnexoLtanexoProgressData.setcirurgia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
							.getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getCirurgia());
				} else {
					complSolicAnexoLtanexoProgressData.setcirurgia("");
				}
				
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoQuimioterapia()
						.getTratamentosAnteriores() != null
						&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDatacirurgia() != null) {
					
					Calendar cal2 =  getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
							.getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDatacirurgia().toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataCirurgia(new java.sql.Date(cal2.getTime().getTime()));						
				}
				
				CtBeneficiarioDados dadosBenef = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario();
				
				if(dadosBenef.getTipoIdent() != null) {
					complSolicAnexoLtanexoProgressData.setTipoIdent(dadosBenef.getTipoIdent());
				} else {
					complSolicAnexoLtanexoProgressData.setTipoIdent("");
				}
				
				if(dadosBenef.getTemplateBiometrico() != null) {
					complSolicAnexoLtanexoProgressData.setTemplateBiometrico(new String(dadosBenef.getTemplateBiometrico()));
				} else {
					complSolicAnexoLtanexoProgressData.setTemplateBiometrico("");
				}				
				
				// Appended after any radiotherapy record from the same admission request.
				complSolicList.add(complSolicAnexoLtanexoProgressData);
			}
		} else if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null) {
			//Prorrogacao - AnexoRadioterapia
			if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
					.getAnexoClinicoProrrogacao() != null
					&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia() != null) {
				
				complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();
				
				// Next id in the shared sequence.
				complSolicAnexoLtanexoProgressData.setid(memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
				// The radiotherapy attachment parent must already have been issued.
				complSolicAnexoLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicRadioLtanexoProgressData"));
				
				complSolicAnexoLtanexoProgressData.setsexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosComplementaresBeneficiario().getSexo());
				complSolicAnexoLtanexoProgressData.setidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosComplementaresBeneficiario().getIdade().intValue());
				
				// 2 marks a radiotherapy attachment.
				complSolicAnexoLtanexoProgressData.settipoAnexo(2);
				complSolicAnexoLtanexoProgressData.setdoctoId(0);
				
				complSolicAnexoLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getRegistroANS());
				complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaAnexo());
				complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaReferenciada());
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
					complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora());
				} else {
					complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
				}
				
				// The request date is required.
				Calendar cal =  getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataSolicitacao(new java.sql.Date(cal.getTime().getTime()));
				
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getSenha() != null) {
					complSolicAnexoLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getSenha());
				} else {
					complSolicAnexoLtanexoProgressData.setsenha("");
				}
				
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataAutorizacao() != null) {
					
					Calendar cal2 =  getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataAutorizacao(new java.sql.Date(cal2.getTime().getTime()));
				}
				
				complSolicAnexoLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCarteira());
				complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosBeneficiario().getAtendimentoRN()));
				complSolicAnexoLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosBeneficiario().getNomeBeneficiario());
				
				// Only null counts as a missing CNS.
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCNS() != null) {
					complSolicAnexoLtanexoProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCNS());
				} else {
					complSolicAnexoLtanexoProgressData.setnumeroCNS("");
				}
				
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
					complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosBeneficiario().getIdentificadorBeneficiario()));
				} else {
					complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
				}
								
				complSolicAnexoLtanexoProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getMedicoSolicitante().getNomeProfissional());
				complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getMedicoSolicitante().getTelefoneProfissional());
				
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getMedicoSolicitante().getEmailProfissional() != null) {
					complSolicAnexoLtanexoProgressData.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getMedicoSolicitante().getEmailProfissional());
				}
				
				//Bloco DiagRadio
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
						.getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDataDiagnostico() != null) {
					
					Calendar cal3 =  getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDataDiagnostico().toGregorianCalendar();	
					complSolicAnexoLtanexoProgressData.setdataDiagnostico(new java.sql.Date(cal3.getTime().getTime()));
				}
				
				if(!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoCID().isEmpty()){
					
					// The codes are joined with a trailing ";".
					String temp = new String();
					for(String item: getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoCID()) {
						temp = temp.concat(item).concat(";");
					}
					complSolicAnexoLtanexoProgressData.setdiagnosticoCID(temp);
				} else {
					complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
				}
				
				complSolicAnexoLtanexoProgressData.setestadiamento(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getEstadiamento());
				complSolicAnexoLtanexoProgressData.setfinalidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getFinalidade());
				complSolicAnexoLtanexoProgressData.setecog(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getEcog());
				complSolicAnexoLtanexoProgressData.setdiagnosticoHispatologico(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoHispatologico());
				
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes() != null) {					
					complSolicAnexoLtanexoProgressData.setinfoRelevantes(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes());
				} else {
					complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
				}
				
				//Bloco TRatamentos
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null
						&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDatacirurgia() != null) {
					
					Calendar cal4 =  getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDatacirurgia().toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataCirurgia(new java.sql.Date(cal4.getTime().getTime()));						
				}
				
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null
						&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getCirurgia() != null) {
					
					complSolicAnexoLtanexoProgressData.setcirurgia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getCirurgia());
				} else {
					complSolicAnexoLtanexoProgressData.setcirurgia("");
				}
								
				// Zero height, weight and body surface, as in every radiotherapy record.
				complSolicAnexoLtanexoProgressData.setaltura(BigDecimal.ZERO);
				complSolicAnexoLtanexoProgressData.setpeso(BigDecimal.ZERO);
				complSolicAnexoLtanexoProgressData.setsuperficieCorporal(BigDecimal.ZERO);
				
				CtBeneficiarioDados dadosBenef = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosBeneficiario();
				
				if(dadosBenef.getTipoIdent() != null) {
					complSolicAnexoLtanexoProgressData.setTipoIdent(dadosBenef.getTipoIdent());
				} else {
					complSolicAnexoLtanexoProgressData.setTipoIdent("");
				}
				
				if(dadosBenef.getTemplateBiometrico() != null) {
					complSolicAnexoLtanexoProgressData.setTemplateBiometrico(new String(dadosBenef.getTemplateBiometrico()));
				} else {
					complSolicAnexoLtanexoProgressData.setTemplateBiometrico("");
				}				
				
				complSolicList.add(complSolicAnexoLtanexoProgressData);
			}
			
			//Prorrogacao - AnexoQuimioterapia
			if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
					.getAnexoClinicoProrrogacao() != null
					&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia() != null) {
				
				complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();
				
				// Next id in the shared sequence.
				complSolicAnexoLtanexoProgressData.setid(memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
				// The chemotherapy attachment parent must already have been issued.
				complSolicAnexoLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));
				complSolicAnexoLtanexoProgressData.settipoAnexo(1); //(1 - ANEXOQUIMIO)
				complSolicAnexoLtanexoProgressData.setdoctoId(0);
				
				complSolicAnexoLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getRegistroANS());
				complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaAnexo());
				complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaReferenciada());
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
					complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora());
				} else {
					complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
				}
				
				// The request date is required.
				Calendar cal =  getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataSolicitacao(new java.sql.Date(cal.getTime().getTime()));
				
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getSenha() != null) {
					complSolicAnexoLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getSenha());
				} else {
					complSolicAnexoLtanexoProgressData.setsenha("");
				}
				
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataAutorizacao() != null) {
					
					Calendar cal2 =  getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataAutorizacao(new java.sql.Date(cal2.getTime().getTime()));
				}
				
				complSolicAnexoLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCarteira());
				complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getAtendimentoRN()));
				complSolicAnexoLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNomeBeneficiario());
				
				// Empty string and null are both stored as "".
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
						.getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS() != null
						&& !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
								.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS().equals("")) {
					complSolicAnexoLtanexoProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS());
				} else {
					complSolicAnexoLtanexoProgressData.setnumeroCNS("");
				}
				
				// Empty string and null are both stored as "".
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario() != null
						&& !getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
								.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario().equals("")) {
					complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario()));
				} else {
					complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
				}
								
				// Measurements are copied as given, so a null stays null.
				complSolicAnexoLtanexoProgressData.setpeso(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getPeso());
				complSolicAnexoLtanexoProgressData.setaltura(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getAltura());
				complSolicAnexoLtanexoProgressData.setsuperficieCorporal(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getSuperficieCorporal());
				complSolicAnexoLtanexoProgressData.setidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getIdade().intValue());
				complSolicAnexoLtanexoProgressData.setsexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getSexo());
				
				complSolicAnexoLtanexoProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getMedicoSolicitante().getNomeProfissional());
				complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getMedicoSolicitante().getTelefoneProfissional());
				
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getMedicoSolicitante().getEmailProfissional() != null) {
					complSolicAnexoLtanexoProgressData.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getMedicoSolicitante().getEmailProfissional());
				}
				
				//Bloco DiagQuimio
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
						.getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDataDiagnostico() != null) {
					
					Calendar cal1 =  getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDataDiagnostico().toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataDiagnostico(new java.sql.Date(cal1.getTime().getTime()));						
				}
				
				if(!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoCID().isEmpty()) {
					
					// The codes are joined with a trailing ";".
					String temp = new String();
					for(String item: getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoCID()) {
						temp = temp.concat(item).concat(";");
					}
					complSolicAnexoLtanexoProgressData.setdiagnosticoCID(temp);
				} else {
					complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
				}
								
				complSolicAnexoLtanexoProgressData.setestadiamento(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEstadiamento());
				complSolicAnexoLtanexoProgressData.setfinalidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getFinalidade());
				complSolicAnexoLtanexoProgressData.setecog(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEcog());
				complSolicAnexoLtanexoProgressData.setdiagnosticoHispatologico(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoHispatologico());
				
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes() != null) {					
					complSolicAnexoLtanexoProgressData.setinfoRelevantes(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes());
				} else {
					complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
				}
								
				//Bloco TRatamentos
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null
						&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getCirurgia() != null) {
					
					complSolicAnexoLtanexoProgressData.setcirurgia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getCirurgia());
				} else {
					complSolicAnexoLtanexoProgressData.setcirurgia("");
				}
				
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null
						&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDatacirurgia() != null) {
					
					Calendar cal2 =  getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDatacirurgia().toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataCirurgia(new java.sql.Date(cal2.getTime().getTime()));						
				}
				
				CtBeneficiarioDados dadosBenef = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario();
				
				if(dadosBenef.getTipoIdent() != null) {
					complSolicAnexoLtanexoProgressData.setTipoIdent(dadosBenef.getTipoIdent());
				} else {
					complSolicAnexoLtanexoProgressData.setTipoIdent("");
				}
				
				if(dadosBenef.getTemplateBiometrico() != null) {
					complSolicAnexoLtanexoProgressData.setTemplateBiometrico(new String(dadosBenef.getTemplateBiometrico()));
				} else {
					complSolicAnexoLtanexoProgressData.setTemplateBiometrico("");
				}				
				
				// Appended last, after any radiotherapy record from the same extension request.
				complSolicList.add(complSolicAnexoLtanexoProgressData);
			}
		}
		
		// The list is returned as built: possibly empty and never null.
		return complSolicList;
	}
	
}
