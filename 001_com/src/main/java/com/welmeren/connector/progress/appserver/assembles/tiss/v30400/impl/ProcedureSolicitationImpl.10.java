package com.welmeren.connector.progress.appserver.assembles.tiss.v30400.impl;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30400.ProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicOpmeLtanexoProgressData;
import java.util.Calendar;

/**
 * Fills the OPME annex record from whichever procedure request in the TISS message carries it. The
 * three branches differ only in the path to the OPME node; keep them in step when changing any
 * field mapping.
 */
public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {

	/**
	 * Builds the OPME solicitation annex from the procedure request, taken from the SPSADT,
	 * hospitalization or extension request, whichever is present.
	 */
	@Override
	public AnexoSolicOpmeLtanexoProgressData buildAnexoSolicOpmeLtanexoProgressData() {
		// The record is always returned, never null. When no branch finds an OPME solicitation,
		// its id, parentId and every field stay at their constructor defaults. Callers cannot tell
		// "no annex" by a null check.
		AnexoSolicOpmeLtanexoProgressData anexoSolicOpmeLtanexoProgressData = new AnexoSolicOpmeLtanexoProgressData();
			
			// The SPSADT request takes precedence. If it is present but has no clinical annex or
			// no OPME solicitation, the hospitalization and extension requests are never looked
			// at, and the record comes back empty.
			if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null){
				if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico() != null &&
					this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME() != null) {
					// A new id is drawn only when an OPME solicitation is found, so the id
					// sequence advances once per annex actually built.
					anexoSolicOpmeLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicOpmeLtanexoProgressData"));
					// The parent link reads the current id of AnexoClinicoSolicprocProgressData
					// and does not draw a new one. That id must already have been generated for
					// this message before this method runs. Otherwise the annex is linked to a
					// stale or unset parent.
					anexoSolicOpmeLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
				
					// The registry number, both guide numbers, card number, beneficiary name,
					// professional name and phone, technical justification and material
					// specification are copied as is. Only some other fields are turned from null
					// into an empty string.
					anexoSolicOpmeLtanexoProgressData.setregistroANS(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getRegistroANS());
					anexoSolicOpmeLtanexoProgressData.setnumeroGuiaAnexo(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaAnexo());
					anexoSolicOpmeLtanexoProgressData.setnumeroGuiaReferenciada(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaReferenciada());
					// A missing operator guide number is stored as an empty string, not null.
					// Password, CNS, beneficiary identifier and observation follow the same rule.
					if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaOperadora() != null ){
						anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaOperadora());
					}
					else {
						anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora("");
					}
					// The request date is required on this path. toGregorianCalendar is called on
					// it with no null check, so a header without it throws. The other two branches
					// behave the same way.
					Calendar cal = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
					// The conversion goes through epoch milliseconds. The stored date is the
					// instant of the calendar, including any time-of-day and zone offset it
					// carries. It is not truncated here.
					anexoSolicOpmeLtanexoProgressData.setdataSolicitacao(new java.sql.Date(cal.getTime().getTime()));
					if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getSenha() != null ){
						anexoSolicOpmeLtanexoProgressData.setsenha(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getSenha());
					} 
					else {
						anexoSolicOpmeLtanexoProgressData.setsenha("");
					}
					// When the authorization date is absent it is left unset rather than
					// defaulted, unlike the optional text fields.
					if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao() != null) {
						Calendar cal2 = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
						anexoSolicOpmeLtanexoProgressData.setdataAutorizacao(new java.sql.Date(cal2.getTime().getTime()));		
					}
					anexoSolicOpmeLtanexoProgressData.setnumeroCarteira(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCarteira());
					// String.valueOf never yields null. If the getter returns an object reference
					// that is null, the stored text is "null", not an empty string.
					anexoSolicOpmeLtanexoProgressData.setatendimentoRN(String.valueOf(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getAtendimentoRN()));
					anexoSolicOpmeLtanexoProgressData.setnomeBeneficiario(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNomeBeneficiario());
					if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCNS() != null){
						anexoSolicOpmeLtanexoProgressData.setnumeroCNS(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCNS());
					} 
					else {
						anexoSolicOpmeLtanexoProgressData.setnumeroCNS("");
					}
					// The identifier is wrapped in a new String only when present. A missing
					// identifier becomes an empty string.
					if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getIdentificadorBeneficiario() != null){
						anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario(new String (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getIdentificadorBeneficiario()));
					} 
					else {
						anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario("");
					}
					// The document id is always 0 for records built here, in all three branches.
					anexoSolicOpmeLtanexoProgressData.setdoctoId(0);
					anexoSolicOpmeLtanexoProgressData.setnomeContratado(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getNomeProfissional());
					anexoSolicOpmeLtanexoProgressData.settelefoneCirurgiao(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getTelefoneProfissional());
					// A missing e-mail leaves emailCirurgiao unset, not an empty string, unlike
					// the other optional text fields.
					if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getEmailProfissional() != null){
						anexoSolicOpmeLtanexoProgressData.setemailCirurgiao(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getEmailProfissional());
					}
					anexoSolicOpmeLtanexoProgressData.setjustificativaTecnica(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getJustificativaTecnica());
					anexoSolicOpmeLtanexoProgressData.setespecificacaoMaterial(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getEspecificacaoMaterial());
					// A missing observation is stored as an empty string.
					if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getObservacao() != null) {
						anexoSolicOpmeLtanexoProgressData.setobservacao(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getObservacao());
					}
					else {
						anexoSolicOpmeLtanexoProgressData.setobservacao("");
					}
				}
			} else {				
				// Reached only when there is no SPSADT request. The hospitalization request is
				// checked next. If it exists without an OPME solicitation, the extension request
				// is not consulted.
				if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null) {
					// Both the clinical annex and its OPME solicitation must be present before any
					// field is read or an id is drawn.
					if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico() != null &&
							this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME() != null) {
							// Same id rule as the SPSADT branch: one new id per annex built,
							// parent taken from the current clinical-annex id.
							anexoSolicOpmeLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicOpmeLtanexoProgressData"));
							anexoSolicOpmeLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
							
							anexoSolicOpmeLtanexoProgressData.setregistroANS(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getRegistroANS());
							anexoSolicOpmeLtanexoProgressData.setnumeroGuiaAnexo(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaAnexo());
							anexoSolicOpmeLtanexoProgressData.setnumeroGuiaReferenciada(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaReferenciada());
							if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaOperadora() != null ){
								anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaOperadora());	
							}
							else {
								anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora("");
							}
							// The request date is required here too; no null check guards
							// toGregorianCalendar.
							Calendar cal = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
							anexoSolicOpmeLtanexoProgressData.setdataSolicitacao(new java.sql.Date(cal.getTime().getTime()));
							if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getSenha() != null ){
								anexoSolicOpmeLtanexoProgressData.setsenha(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getSenha());
							} 
							else {
								anexoSolicOpmeLtanexoProgressData.setsenha("");
							}
							// The authorization date stays unset when absent.
							if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao() != null) {
								Calendar cal2 = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
								anexoSolicOpmeLtanexoProgressData.setdataAutorizacao(new java.sql.Date(cal2.getTime().getTime()));							
							}
							anexoSolicOpmeLtanexoProgressData.setnumeroCarteira(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCarteira());
							anexoSolicOpmeLtanexoProgressData.setatendimentoRN(String.valueOf(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getAtendimentoRN()));
							anexoSolicOpmeLtanexoProgressData.setnomeBeneficiario(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNomeBeneficiario());
							if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCNS() != null){
								anexoSolicOpmeLtanexoProgressData.setnumeroCNS(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCNS());
							} 
							else {
								anexoSolicOpmeLtanexoProgressData.setnumeroCNS("");
							}
							if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getIdentificadorBeneficiario() != null){
								anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario(new String (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getIdentificadorBeneficiario()));
							} 
							else {
								anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario("");
							}
							// The document id is fixed at 0 as in the other branches.
							anexoSolicOpmeLtanexoProgressData.setdoctoId(0);
							anexoSolicOpmeLtanexoProgressData.setnomeContratado(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getNomeProfissional());
							anexoSolicOpmeLtanexoProgressData.settelefoneCirurgiao(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getTelefoneProfissional());
							// The e-mail stays unset when absent.
							if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getEmailProfissional() != null){
								anexoSolicOpmeLtanexoProgressData.setemailCirurgiao(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getEmailProfissional());
							}
							anexoSolicOpmeLtanexoProgressData.setjustificativaTecnica(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getJustificativaTecnica());
							anexoSolicOpmeLtanexoProgressData.setespecificacaoMaterial(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getEspecificacaoMaterial());
							if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getObservacao() != null) {
								anexoSolicOpmeLtanexoProgressData.setobservacao(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getObservacao());
							}
							else {
								anexoSolicOpmeLtanexoProgressData.setobservacao("");
							}							
					}
				} else {
					// Last resort, reached only when there is neither an SPSADT nor a
					// hospitalization request. The extension request keeps its annex under
					// getAnexoClinicoProrrogacao, not getAnexoClinico. All three links must be
					// non-null or nothing is filled.
					if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null &&
						this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null &&
						this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME() != null) {
							// The parent is still looked up under
							// AnexoClinicoSolicprocProgressData, the same key as the other
							// branches, so that id must also be current when an extension request
							// is processed.
							anexoSolicOpmeLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicOpmeLtanexoProgressData"));
							anexoSolicOpmeLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
							
							anexoSolicOpmeLtanexoProgressData.setregistroANS(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getRegistroANS());
							anexoSolicOpmeLtanexoProgressData.setnumeroGuiaAnexo(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaAnexo());
							anexoSolicOpmeLtanexoProgressData.setnumeroGuiaReferenciada(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaReferenciada());
							if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaOperadora() != null ){
								anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaOperadora());
							}
							else {
								anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora("");
							}
							// The request date is required; a missing one throws here as in the
							// other branches.
							Calendar cal = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
							anexoSolicOpmeLtanexoProgressData.setdataSolicitacao(new java.sql.Date(cal.getTime().getTime()));
							if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getSenha() != null ){
								anexoSolicOpmeLtanexoProgressData.setsenha(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getSenha());
							} 
							else {
								anexoSolicOpmeLtanexoProgressData.setsenha("");
							}
							// The authorization date stays unset when absent.
							if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao() != null) {
								Calendar cal2 = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
								anexoSolicOpmeLtanexoProgressData.setdataAutorizacao(new java.sql.Date(cal2.getTime().getTime()));							
							}
							anexoSolicOpmeLtanexoProgressData.setnumeroCarteira(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCarteira());
							anexoSolicOpmeLtanexoProgressData.setatendimentoRN(String.valueOf(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getDadosBeneficiario().getAtendimentoRN()));
							anexoSolicOpmeLtanexoProgressData.setnomeBeneficiario(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getDadosBeneficiario().getNomeBeneficiario());
							if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCNS() != null){
								anexoSolicOpmeLtanexoProgressData.setnumeroCNS(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCNS());
							} 
							else {
								anexoSolicOpmeLtanexoProgressData.setnumeroCNS("");
							}
							if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getDadosBeneficiario().getIdentificadorBeneficiario() != null){
								anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario(new String (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getDadosBeneficiario().getIdentificadorBeneficiario()));
							} 
							else {
								anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario("");
							}
							// The document id is fixed at 0.
							anexoSolicOpmeLtanexoProgressData.setdoctoId(0);
							anexoSolicOpmeLtanexoProgressData.setnomeContratado(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getProfissionalSolicitante().getNomeProfissional());
							anexoSolicOpmeLtanexoProgressData.settelefoneCirurgiao(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getProfissionalSolicitante().getTelefoneProfissional());
							// The e-mail stays unset when absent.
							if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getProfissionalSolicitante().getEmailProfissional() != null){
								anexoSolicOpmeLtanexoProgressData.setemailCirurgiao(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getProfissionalSolicitante().getEmailProfissional());
							}
							anexoSolicOpmeLtanexoProgressData.setjustificativaTecnica(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getJustificativaTecnica());
							anexoSolicOpmeLtanexoProgressData.setespecificacaoMaterial(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getEspecificacaoMaterial());
							if (this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getObservacao() != null) {
								anexoSolicOpmeLtanexoProgressData.setobservacao(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getObservacao());
							}
							else {
								anexoSolicOpmeLtanexoProgressData.setobservacao("");
							}	
					}					
				}
			}
				
		// Returns the filled record, or the empty one described above when no OPME solicitation
		// was found.
		return anexoSolicOpmeLtanexoProgressData;
	}	
	
}
