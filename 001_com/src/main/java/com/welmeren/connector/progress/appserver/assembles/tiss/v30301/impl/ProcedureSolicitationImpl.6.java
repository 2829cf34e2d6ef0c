package com.welmeren.connector.progress.appserver.assembles.tiss.v30301.impl;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30301.ProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ComplSolicAnexoLtanexoProgressData;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Builds the clinical-annex complement records for a TISS procedure request. Each record carries a
 * fixed annex type (2 for the radiotherapy annex, 1 for the chemotherapy annex) and is linked to
 * its parent annex record through the shared id generator.
 */
public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {

	@Override
	public List<ComplSolicAnexoLtanexoProgressData> buildComplSolicAnexoLtanexoProgressData() {
		// Filled in the same order as the annex checks below, so callers can expect the
		// radiotherapy entry, when present, at index 0.
		List<ComplSolicAnexoLtanexoProgressData> complSolicList = new ArrayList<ComplSolicAnexoLtanexoProgressData>();

	// The request kinds are tested in a fixed order, and the else-if chain makes them exclusive.
	// If an SP/SADT request is present, hospitalisation and extension annexes in the same message
	// are ignored, even when the SP/SADT request has no annex.
	if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
		// Both the annex holder and the radiotherapy part must be present. A null annex skips this
		// record instead of failing, and the chemotherapy check below still runs on its own.
		if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico() != null && this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia() != null) {
			//Anexo RadioTerapia
			ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();
			// A fresh id is drawn for every record. Two records built in one call get consecutive
			// ids from the same key, not the same id.
			complSolicAnexoLtanexoProgressData.setid(memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
			// The parent id is read, not advanced. It points at whatever radiotherapy annex record
			// the generator last issued, so that parent has to be generated before this method
			// runs or the link points at a stale or absent id.
			complSolicAnexoLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicRadioLtanexoProgressData"));
			// Type 2 marks the radiotherapy annex; the chemotherapy blocks use 1. Downstream code
			// tells the two record shapes apart by this value, so the pair must stay in step with
			// the parentId key used above.
			complSolicAnexoLtanexoProgressData.settipoAnexo(2);
			// Always 0 here; no document id is taken from the message.
			complSolicAnexoLtanexoProgressData.setdoctoId(0);
			// Sex and age come from the complementary beneficiary data. That block is dereferenced
			// without a null check, so a radiotherapy annex without it cannot be converted.
			complSolicAnexoLtanexoProgressData.setsexo(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDadosComplementaresBeneficiario().getSexo());
			// The age is narrowed with intValue(). A missing age fails here rather than
			// defaulting.
			complSolicAnexoLtanexoProgressData.setidade(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDadosComplementaresBeneficiario().getIdade().intValue());
			complSolicAnexoLtanexoProgressData.setregistroANS(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getRegistroANS());
			// The annex guide number and the referenced guide number are copied as they are, and
			// may be null. Only the operator guide number below is defaulted.
			complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaAnexo());
			complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaReferenciada());
			// A missing operator guide number becomes an empty string rather than null, so the
			// stored field is never null.
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
				complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora());
			}
			else {
				complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
			}
			// The request date has no null check, so every annex header must carry it. The XML
			// calendar is converted through a GregorianCalendar to epoch milliseconds.
			Calendar cal = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
			// java.sql.Date keeps the instant in milliseconds. Example: 1,700,000,000,000 ms
			// becomes a Date for that instant, and the time of day is still inside the value even
			// though only the date is shown.
			complSolicAnexoLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
			// Like the operator guide number, a missing password is stored as an empty string.
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getSenha() != null) {
				complSolicAnexoLtanexoProgressData.setsenha(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getSenha());
			}
			else {
				complSolicAnexoLtanexoProgressData.setsenha("");
			}
			// The authorisation date is optional. When absent the field is left unset rather than
			// given a default, unlike the string fields around it.
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataAutorizacao() != null) {
				Calendar cal2 = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
			}
			// The card number and beneficiary name are copied without checks and may be null.
			complSolicAnexoLtanexoProgressData.setnumeroCarteira(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCarteira());
			// Newborn attendance is turned into text with String.valueOf, so the stored value is
			// its string form, not the original type.
			complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getAtendimentoRN()));
			complSolicAnexoLtanexoProgressData.setnomeBeneficiario(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getNomeBeneficiario());
			// In the radiotherapy annex, only null is replaced. An empty CNS is copied as empty,
			// which gives the same result as the default.
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCNS() != null) {
				complSolicAnexoLtanexoProgressData.setnumeroCNS(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCNS());
			}
			else {
				complSolicAnexoLtanexoProgressData.setnumeroCNS("");
			}
			// A new String instance is made from the identifier before storing it. A null
			// identifier is stored as an empty string.
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
				complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario(new String(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getIdentificadorBeneficiario()));
			}
			else {
				complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
			}
			// The requesting professional's name goes into nomeContratado and the phone into
			// telefoneCirurgiao. The target field names differ from the source names, so the
			// mapping has to be kept by hand.
			complSolicAnexoLtanexoProgressData.setnomeContratado(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getNomeProfissional());
			complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getTelefoneProfissional());
			// The e-mail is optional and stays unset when absent. There is no empty-string default
			// here.
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getEmailProfissional() != null) {
				complSolicAnexoLtanexoProgressData.setemailCirurgiao(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getEmailProfissional());
			}
			// The radiotherapy diagnosis is reached through two nested objects, and neither is
			// null-checked. Only the diagnosis date itself is optional.
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDataDiagnostico() != null) {
				Calendar cal3 = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDataDiagnostico().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataDiagnostico(new Date(cal3.getTime().getTime()));
			}
			// The CID list must not be null, because isEmpty() is called on it directly. An empty
			// list gives an empty string.
			if (!this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoCID().isEmpty()) {
				// The codes are joined by appending each one and then ";", so the result always
				// ends with a separator. Example: ["C50", "C61"] becomes "C50;C61;", and a single
				// "C50" becomes "C50;". Readers that split on ";" must tolerate the trailing empty
				// piece.
				String temp = new String();
				for (String item : this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoCID()) {
					temp = temp.concat(item).concat(";");
				}
				complSolicAnexoLtanexoProgressData.setdiagnosticoCID(temp);
			}
			else {
				complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
			}
			// Staging, purpose, ECOG and histopathology are copied without defaults and may be
			// null.
			complSolicAnexoLtanexoProgressData.setestadiamento(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getEstadiamento());
			complSolicAnexoLtanexoProgressData.setfinalidade(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getFinalidade());
			complSolicAnexoLtanexoProgressData.setecog(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getEcog());
			complSolicAnexoLtanexoProgressData.setdiagnosticoHispatologico(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoHispatologico());
			// A missing relevant-information text is stored as an empty string.
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes() != null) {
				complSolicAnexoLtanexoProgressData.setinfoRelevantes(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes());
			} else {
				complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
			}
			// Earlier treatments are optional as a whole. Both the container and the surgery date
			// are checked before conversion, and the date stays unset when either is missing.
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null &&
					this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDatacirurgia() != null) {
				
				Calendar cal4 = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDatacirurgia().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataCirurgia(new Date(cal4.getTime().getTime()));
			}
			// The surgery text is checked separately from the surgery date. One can be present
			// without the other, and a missing text becomes an empty string.
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null &&
					this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getCirurgia() != null) {
				complSolicAnexoLtanexoProgressData.setcirurgia(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getCirurgia());
			} else {
				complSolicAnexoLtanexoProgressData.setcirurgia("");
			}
			
			// The radiotherapy annex carries no height, weight or body surface here, so all three
			// are set to zero instead of being left null. Only the chemotherapy blocks fill them
			// from the message.
			complSolicAnexoLtanexoProgressData.setaltura(new BigDecimal(0));
			complSolicAnexoLtanexoProgressData.setpeso(new BigDecimal(0));
			complSolicAnexoLtanexoProgressData.setsuperficieCorporal(new BigDecimal(0));
			
			// Added only after every field is set. An exception in any getter above leaves this
			// record out and aborts the whole call.
			complSolicList.add(complSolicAnexoLtanexoProgressData);
		}
		
		
		// This check is independent of the radiotherapy one, not an else. A request with both
		// annex parts yields two records.
		if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico() != null && this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia() != null) {
			//Anexo de Quimioterapia
			ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();

			// Consecutive id from the same key as the radiotherapy record. With both annexes
			// present, the radiotherapy record takes the first id and this one the next.
			complSolicAnexoLtanexoProgressData.setid(memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
			// Reads the current chemotherapy parent id. The parent has to have been generated
			// under this exact key before this method runs.
			complSolicAnexoLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));
			// Type 1 marks the chemotherapy annex.
			complSolicAnexoLtanexoProgressData.settipoAnexo(1);
			complSolicAnexoLtanexoProgressData.setdoctoId(0);
			// The header fields follow the same rules as in the radiotherapy block: guide numbers
			// copied, the operator guide number defaulted to an empty string.
			complSolicAnexoLtanexoProgressData.setregistroANS(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getRegistroANS());
			complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaAnexo());
			complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaReferenciada());
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
				complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora());
			}
			else {
				complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
			}
			// The request date is required here too, with no null check.
			Calendar cal = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
			complSolicAnexoLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getSenha() != null) {
				complSolicAnexoLtanexoProgressData.setsenha(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getSenha());
			}
			else {
				complSolicAnexoLtanexoProgressData.setsenha("");
			}
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataAutorizacao() != null) {
				Calendar cal2 = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
			}
			complSolicAnexoLtanexoProgressData.setnumeroCarteira(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCarteira());
			complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getAtendimentoRN()));
			complSolicAnexoLtanexoProgressData.setnomeBeneficiario(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNomeBeneficiario());
			// For chemotherapy both null and the empty string map to the empty string, so the
			// stored CNS is either a non-empty value or "".
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS() != null && !this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS().equals("")) {
				complSolicAnexoLtanexoProgressData.setnumeroCNS(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS());					
			}
			else {
				complSolicAnexoLtanexoProgressData.setnumeroCNS("");
			}
			// The identifier gets the same null-or-empty rule, and a new String is made from any
			// non-empty value.
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario() != null && !this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario().equals("")) {
				complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario(new String(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario()));
			}
			else {
				complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
			}
			// Weight, height and body surface are copied from the message, so they may be null
			// here. In the radiotherapy blocks they are zero.
			complSolicAnexoLtanexoProgressData.setpeso(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getPeso());
			complSolicAnexoLtanexoProgressData.setaltura(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getAltura());
			complSolicAnexoLtanexoProgressData.setsuperficieCorporal(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getSuperficieCorporal());
			// The age is narrowed with intValue(). A missing age fails, because the complementary
			// data and the age are both dereferenced.
			complSolicAnexoLtanexoProgressData.setidade(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getIdade().intValue());
			complSolicAnexoLtanexoProgressData.setsexo(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getSexo());
			// Same professional-to-field mapping as radiotherapy: name to nomeContratado, phone to
			// telefoneCirurgiao.
			complSolicAnexoLtanexoProgressData.setnomeContratado(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getNomeProfissional());
			complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getTelefoneProfissional());
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getEmailProfissional() != null) {
				complSolicAnexoLtanexoProgressData.setemailCirurgiao(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getEmailProfissional());
			}
			// The chemotherapy diagnosis sits under its own container pair. Both are dereferenced
			// without checks, and only the date is optional.
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDataDiagnostico() != null) {
				Calendar cal1 = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDataDiagnostico().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataDiagnostico(new Date(cal1.getTime().getTime()));
			}
			// The CID list is joined with a trailing ";" after every code, the same as
			// radiotherapy. Example: ["C34"] becomes "C34;".
			if (!this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoCID().isEmpty()) {
				String temp = new String();
				for (String item : this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoCID()) {
					temp = temp.concat(item).concat(";");
				}
				complSolicAnexoLtanexoProgressData.setdiagnosticoCID(temp);
			}
			else {
				complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
			}
			complSolicAnexoLtanexoProgressData.setestadiamento(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEstadiamento());
			complSolicAnexoLtanexoProgressData.setfinalidade(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getFinalidade());
			complSolicAnexoLtanexoProgressData.setecog(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEcog());
			complSolicAnexoLtanexoProgressData.setdiagnosticoHispatologico(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoHispatologico());
			// A missing relevant-information text becomes an empty string.
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes() != null) {
				complSolicAnexoLtanexoProgressData.setinfoRelevantes(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes());
			} else {
				complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
			}
			// Here the surgery text is set before the surgery date, the reverse of the
			// radiotherapy order. Each is guarded independently, so the order does not change the
			// result.
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null &&
				this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getCirurgia() != null) {
				complSolicAnexoLtanexoProgressData.setcirurgia(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getCirurgia());
			} else {
				complSolicAnexoLtanexoProgressData.setcirurgia("");
			}
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null &&
					this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDatacirurgia() != null) {
				Calendar cal2 = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDatacirurgia().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataCirurgia(new Date(cal2.getTime().getTime()));
			}
			
			// Appended after the radiotherapy record, when there is one.
			complSolicList.add(complSolicAnexoLtanexoProgressData);
		}
		
	}
	else if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null) {
		// Hospitalisation radiotherapy: same field rules as the SP/SADT radiotherapy block, read
		// from the hospitalisation annex.
		if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico() != null && this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia() != null) {
			//Anexo RadioTerapia
			ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();
			// The id is drawn before any message data is read. A failure further down still uses
			// up an id from the generator.
			complSolicAnexoLtanexoProgressData.setid(memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
			// Uses the same parent key as the SP/SADT radiotherapy record, so the parent must
			// already be generated for this message.
			complSolicAnexoLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicRadioLtanexoProgressData"));
			// Sex and age are set before the type here. The order of these setters has no effect
			// on the result.
			complSolicAnexoLtanexoProgressData.setsexo(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDadosComplementaresBeneficiario().getSexo());
			complSolicAnexoLtanexoProgressData.setidade(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDadosComplementaresBeneficiario().getIdade().intValue());
			// Type 2, radiotherapy.
			complSolicAnexoLtanexoProgressData.settipoAnexo(2);
			complSolicAnexoLtanexoProgressData.setdoctoId(0);
			complSolicAnexoLtanexoProgressData.setregistroANS(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getRegistroANS());
			complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaAnexo());
			complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaReferenciada());
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
				complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora());
			}
			else {
				complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
			}
			// The request date is mandatory; it is converted to java.sql.Date through epoch
			// milliseconds.
			Calendar cal = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
			complSolicAnexoLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getSenha() != null) {
				complSolicAnexoLtanexoProgressData.setsenha(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getSenha());
			}
			else {
				complSolicAnexoLtanexoProgressData.setsenha("");
			}
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataAutorizacao() != null) {
				Calendar cal2 = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
			}
			complSolicAnexoLtanexoProgressData.setnumeroCarteira(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCarteira());
			complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getAtendimentoRN()));
			complSolicAnexoLtanexoProgressData.setnomeBeneficiario(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getNomeBeneficiario());
			// Only null is replaced in this radiotherapy block, the same as in SP/SADT.
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCNS() != null) {
				complSolicAnexoLtanexoProgressData.setnumeroCNS(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCNS());
			}
			else {
				complSolicAnexoLtanexoProgressData.setnumeroCNS("");
			}
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getIdentificadorBeneficiario() != null) { 
				complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario(new String(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getIdentificadorBeneficiario()));
			}
			else {
				complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
			}
			complSolicAnexoLtanexoProgressData.setnomeContratado(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getNomeProfissional());
			complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getTelefoneProfissional());
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getEmailProfissional() != null) {
				complSolicAnexoLtanexoProgressData.setemailCirurgiao(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getEmailProfissional());
			}
			// The diagnosis containers must be present. Only the date is optional.
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDataDiagnostico() != null) {
				Calendar cal3 = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDataDiagnostico().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataDiagnostico(new Date(cal3.getTime().getTime()));
			}
			// The CID list must not be null. Codes are joined with a trailing ";".
			if (!this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoCID().isEmpty()) {
				String temp = new String();
				for (String item : this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoCID()) {
					temp = temp.concat(item).concat(";");
				}
				complSolicAnexoLtanexoProgressData.setdiagnosticoCID(temp);
			}
			else {
				complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
			}
			complSolicAnexoLtanexoProgressData.setestadiamento(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getEstadiamento());
			complSolicAnexoLtanexoProgressData.setfinalidade(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getFinalidade());
			complSolicAnexoLtanexoProgressData.setecog(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getEcog());
			complSolicAnexoLtanexoProgressData.setdiagnosticoHispatologico(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoHispatologico());
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes() != null) {
				complSolicAnexoLtanexoProgressData.setinfoRelevantes(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes());
			} else {
				complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
			}
			// Both the earlier-treatments container and the date must be present before
			// conversion.
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null && 
				this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDatacirurgia() != null) {
				Calendar cal4 =  this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDatacirurgia().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataCirurgia(new Date(cal4.getTime().getTime()));
			}
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null && this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getCirurgia() != null) {
				complSolicAnexoLtanexoProgressData.setcirurgia(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getCirurgia());
			} else {
				complSolicAnexoLtanexoProgressData.setcirurgia("");
			}

			// Radiotherapy again stores zero for the three body measures rather than leaving them
			// null.
			complSolicAnexoLtanexoProgressData.setaltura(new BigDecimal(0));
			complSolicAnexoLtanexoProgressData.setpeso(new BigDecimal(0));
			complSolicAnexoLtanexoProgressData.setsuperficieCorporal(new BigDecimal(0));

			complSolicList.add(complSolicAnexoLtanexoProgressData);
		}
		// Independent of the hospitalisation radiotherapy check, so both records can be built.
		if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico() != null && this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia() != null) {
			//Anexo se Quimioterapia
			ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();
			// Next id from the shared key; the parent is read from the chemotherapy key.
			complSolicAnexoLtanexoProgressData.setid(memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
			complSolicAnexoLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));
			// Type 1, chemotherapy.
			complSolicAnexoLtanexoProgressData.settipoAnexo(1);
			complSolicAnexoLtanexoProgressData.setdoctoId(0);
			complSolicAnexoLtanexoProgressData.setregistroANS(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getRegistroANS());
			complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaAnexo());
			complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaReferenciada());
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
				complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora());
			}
			else {
				complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
			}
			// The request date is mandatory here as well.
			Calendar cal = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
			complSolicAnexoLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getSenha() != null) {
				complSolicAnexoLtanexoProgressData.setsenha(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getSenha());
			}
			else {
				complSolicAnexoLtanexoProgressData.setsenha("");
			}
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataAutorizacao() != null) {
				Calendar cal2 = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
			}
			complSolicAnexoLtanexoProgressData.setnumeroCarteira(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCarteira());
			complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getAtendimentoRN()));
			complSolicAnexoLtanexoProgressData.setnomeBeneficiario(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNomeBeneficiario());
			// Null and empty CNS both become an empty string.
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS() != null && !this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS().equals("")) {
				complSolicAnexoLtanexoProgressData.setnumeroCNS(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS());
			}
			else {
				complSolicAnexoLtanexoProgressData.setnumeroCNS("");
			}
			// Null and empty identifier both become an empty string.
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario() != null && !this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario().equals("")) {
				complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario(new String(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario()));
			}
			else {
				complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
			}
			// Body measures are copied directly and may be null.
			complSolicAnexoLtanexoProgressData.setpeso(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getPeso());
			complSolicAnexoLtanexoProgressData.setaltura(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getAltura());
			complSolicAnexoLtanexoProgressData.setsuperficieCorporal(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getSuperficieCorporal());
			complSolicAnexoLtanexoProgressData.setidade(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getIdade().intValue());
			complSolicAnexoLtanexoProgressData.setsexo(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getSexo());
			complSolicAnexoLtanexoProgressData.setnomeContratado(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getNomeProfissional());
			complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getTelefoneProfissional());
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getEmailProfissional() != null) {
				complSolicAnexoLtanexoProgressData.setemailCirurgiao(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getEmailProfissional());
			}
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDataDiagnostico() != null) {
				Calendar cal1 = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDataDiagnostico().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataDiagnostico(new Date(cal1.getTime().getTime()));
			}
			// The CID list must not be null. A non-empty list is joined with a trailing ";".
			if (!this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoCID().isEmpty()) {
				String temp = new String();
				for (String item : this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoCID()) {
					temp = temp.concat(item).concat(";");
				}
				complSolicAnexoLtanexoProgressData.setdiagnosticoCID(temp);
			}
			else {
				complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
			}
			complSolicAnexoLtanexoProgressData.setestadiamento(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEstadiamento());
			complSolicAnexoLtanexoProgressData.setfinalidade(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getFinalidade());
			complSolicAnexoLtanexoProgressData.setecog(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEcog());
			complSolicAnexoLtanexoProgressData.setdiagnosticoHispatologico(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoHispatologico());
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes() != null) {
				complSolicAnexoLtanexoProgressData.setinfoRelevantes(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes());
			} else {
				complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
			}
			// The surgery text and date are guarded separately, with the text defaulted to an
			// empty string.
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null && 
				this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getCirurgia() != null) {
				complSolicAnexoLtanexoProgressData.setcirurgia(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getCirurgia());
			} else {
				complSolicAnexoLtanexoProgressData.setcirurgia("");
			}
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null && 
				this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDatacirurgia() != null) {
				Calendar cal2 = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDatacirurgia().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataCirurgia(new Date(cal2.getTime().getTime()));
			}
		
			// Hospitalisation chemotherapy record, after radiotherapy when both exist.
			complSolicList.add(complSolicAnexoLtanexoProgressData);
		}
	}
	else if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null) {
		// The extension request holds its annex under a differently named getter, but the
		// radiotherapy part maps with the same rules.
		if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null && this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia() != null) {
			//Anexo RadioTerapia
			ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();
			// Next id, and the parent comes from the radiotherapy key. The parent must already
			// exist.
			complSolicAnexoLtanexoProgressData.setid(memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
			complSolicAnexoLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicRadioLtanexoProgressData"));
			complSolicAnexoLtanexoProgressData.setsexo(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosComplementaresBeneficiario().getSexo());
			complSolicAnexoLtanexoProgressData.setidade(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosComplementaresBeneficiario().getIdade().intValue());
			// Type 2, radiotherapy.
			complSolicAnexoLtanexoProgressData.settipoAnexo(2);
			complSolicAnexoLtanexoProgressData.setdoctoId(0);
			complSolicAnexoLtanexoProgressData.setregistroANS(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getRegistroANS());
			complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaAnexo());
			complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaReferenciada());
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
				complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora());
			}
			else {
				complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
			}
			// The request date is mandatory.
			Calendar cal = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
			complSolicAnexoLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getSenha() != null) {
				complSolicAnexoLtanexoProgressData.setsenha(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getSenha());
			}
			else {
				complSolicAnexoLtanexoProgressData.setsenha("");
			}
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataAutorizacao() != null) {
				Calendar cal2 = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
			}
			complSolicAnexoLtanexoProgressData.setnumeroCarteira(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCarteira());
			complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosBeneficiario().getAtendimentoRN()));
			complSolicAnexoLtanexoProgressData.setnomeBeneficiario(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosBeneficiario().getNomeBeneficiario());
			// Only null is defaulted for the radiotherapy CNS.
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCNS() != null) {
				complSolicAnexoLtanexoProgressData.setnumeroCNS(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCNS());
			}
			else {
				complSolicAnexoLtanexoProgressData.setnumeroCNS("");
			}
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
				complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario(new String(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosBeneficiario().getIdentificadorBeneficiario()));
			}
			else {
				complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
			}
			complSolicAnexoLtanexoProgressData.setnomeContratado(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getMedicoSolicitante().getNomeProfissional());
			complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getMedicoSolicitante().getTelefoneProfissional());
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getMedicoSolicitante().getEmailProfissional() != null) {
				complSolicAnexoLtanexoProgressData.setemailCirurgiao(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getMedicoSolicitante().getEmailProfissional());
			}
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDataDiagnostico() != null) {
				Calendar cal3 = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDataDiagnostico().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataDiagnostico(new Date(cal3.getTime().getTime()));
			}
			// The CID list must not be null. Codes are joined with a trailing ";".
			if (!this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoCID().isEmpty()) {
				String temp = new String();
				for (String item : this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoCID()) {
					temp = temp.concat(item).concat(";");
				}
				complSolicAnexoLtanexoProgressData.setdiagnosticoCID(temp);
			}
			else {
				complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
			}
			complSolicAnexoLtanexoProgressData.setestadiamento(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getEstadiamento());
			complSolicAnexoLtanexoProgressData.setfinalidade(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getFinalidade());
			complSolicAnexoLtanexoProgressData.setecog(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getEcog());
			complSolicAnexoLtanexoProgressData.setdiagnosticoHispatologico(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoHispatologico());
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes() != null) {
				complSolicAnexoLtanexoProgressData.setinfoRelevantes(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes());
			} else {
				complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
			}
			// The surgery date is converted only when both the container and the date are present.
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null &&
					this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDatacirurgia() != null) {
				Calendar cal4 = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDatacirurgia().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataCirurgia(new Date(cal4.getTime().getTime()));
			}
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null && this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getCirurgia() != null) {
				complSolicAnexoLtanexoProgressData.setcirurgia(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getCirurgia());
			} else {
				complSolicAnexoLtanexoProgressData.setcirurgia("");
			}
			// Zero body measures for radiotherapy.
			complSolicAnexoLtanexoProgressData.setaltura(new BigDecimal(0));
			complSolicAnexoLtanexoProgressData.setpeso(new BigDecimal(0));
			complSolicAnexoLtanexoProgressData.setsuperficieCorporal(new BigDecimal(0));

			complSolicList.add(complSolicAnexoLtanexoProgressData);
		}
		// Independent of the extension radiotherapy check.
		if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null && this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia() != null) {
			//Anexo se Quimioterapia
			ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();
			// Next id; the parent comes from the chemotherapy key.
			complSolicAnexoLtanexoProgressData.setid(memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
			complSolicAnexoLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));
			// Type 1, chemotherapy.
			complSolicAnexoLtanexoProgressData.settipoAnexo(1);
			complSolicAnexoLtanexoProgressData.setdoctoId(0);
			complSolicAnexoLtanexoProgressData.setregistroANS(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getRegistroANS());
			complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaAnexo());
			complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaReferenciada());
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
				complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora());
			}
			else {
				complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
			}
			// The request date is mandatory.
			Calendar cal = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
			complSolicAnexoLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getSenha() != null) {
				complSolicAnexoLtanexoProgressData.setsenha(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getSenha());
			}
			else {
				complSolicAnexoLtanexoProgressData.setsenha("");
			}
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataAutorizacao() != null) {
				Calendar cal2 = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
			}
			complSolicAnexoLtanexoProgressData.setnumeroCarteira(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCarteira());
			complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getAtendimentoRN()));
			complSolicAnexoLtanexoProgressData.setnomeBeneficiario(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNomeBeneficiario());
			// Null and empty CNS both become an empty string.
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS() != null && !this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS().equals("")) {
				complSolicAnexoLtanexoProgressData.setnumeroCNS(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS());
			}
			else {
				complSolicAnexoLtanexoProgressData.setnumeroCNS("");
			}
			// Null and empty identifier both become an empty string.
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario() != null && !this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario().equals("")) {
				complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario(new String(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario()));
			}
			else {
				complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
			}
			// Body measures are copied and may be null.
			complSolicAnexoLtanexoProgressData.setpeso(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getPeso());
			complSolicAnexoLtanexoProgressData.setaltura(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getAltura());
			complSolicAnexoLtanexoProgressData.setsuperficieCorporal(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getSuperficieCorporal());
			complSolicAnexoLtanexoProgressData.setidade(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getIdade().intValue());
			complSolicAnexoLtanexoProgressData.setsexo(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getSexo());
			complSolicAnexoLtanexoProgressData.setnomeContratado(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getMedicoSolicitante().getNomeProfissional());
			complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getMedicoSolicitante().getTelefoneProfissional());
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getMedicoSolicitante().getEmailProfissional() != null) {
				complSolicAnexoLtanexoProgressData.setemailCirurgiao(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getMedicoSolicitante().getEmailProfissional());
			}
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDataDiagnostico() != null) {
				Calendar cal1 = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDataDiagnostico().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataDiagnostico(new Date(cal1.getTime().getTime()));
			}
			// The CID list must not be null. Codes are joined with a trailing ";".
			if (!this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoCID().isEmpty()) {
				String temp = new String();
				for (String item : this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoCID()) {
					temp = temp.concat(item).concat(";");
				}
				complSolicAnexoLtanexoProgressData.setdiagnosticoCID(temp);
			}
			else {
				complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
			}
			complSolicAnexoLtanexoProgressData.setestadiamento(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEstadiamento());
			complSolicAnexoLtanexoProgressData.setfinalidade(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getFinalidade());
			complSolicAnexoLtanexoProgressData.setecog(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEcog());
			complSolicAnexoLtanexoProgressData.setdiagnosticoHispatologico(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoHispatologico());
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes() != null) {
				complSolicAnexoLtanexoProgressData.setinfoRelevantes(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes());
			} else {
				complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
			}
			// The surgery text and date are guarded separately.
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null &&
					this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getCirurgia() != null) {
				complSolicAnexoLtanexoProgressData.setcirurgia(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getCirurgia());
			} else {
				complSolicAnexoLtanexoProgressData.setcirurgia("");
			}
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null && 
					this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDatacirurgia() != null) {
				Calendar cal2 = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDatacirurgia().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataCirurgia(new Date(cal2.getTime().getTime()));
			}
			
			// Extension chemotherapy record, after radiotherapy when both exist.
			complSolicList.add(complSolicAnexoLtanexoProgressData);				
		}
	}
		
		// Holds 0 to 2 records from a single request kind, radiotherapy before chemotherapy.
		return complSolicList;
	}
}
