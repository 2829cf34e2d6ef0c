package com.welmeren.connector.progress.appserver.assembles.tiss.v30202.impl;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30202.ProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicOpmeLtanexoProgressData;

/**
 * Maps one TISS procedure request onto a single OPME attachment record. All three request kinds
 * copy the same fields; only the path to the clinical attachment differs.
 */
public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {

	/**
	 * Build the AnexoSolicOpmeLtanexoProgressData record from the OPME request found in the
	 * SP/SADT, hospitalization or extension request, in that order.
	 */
	@Override
	public AnexoSolicOpmeLtanexoProgressData buildAnexoSolicOpmeLtanexoProgressData() {
		
		// This instance is returned even when no OPME request is found. In that case no setter
		// runs, so callers get a record with default fields and no id drawn from memoryIdGen.
		AnexoSolicOpmeLtanexoProgressData anexoSolicOpmeLtanexoProgressData = new AnexoSolicOpmeLtanexoProgressData();
		
		// The checks form an else-if chain, so only the first request kind that is present is
		// looked at. If an SP/SADT request exists without an OPME attachment, the result is empty
		// even when a hospitalization or extension request is also present.
		if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
			if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico() != null) {
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME() != null) {
					// A new id is drawn only once an OPME request is confirmed, so the generator's
					// counter for this record type advances once per built record.
					anexoSolicOpmeLtanexoProgressData.setid(this.memoryIdGen.getNextId("AnexoSolicOpmeLtanexoProgressData"));
					// The parent is whatever id the generator last handed out for
					// AnexoClinicoSolicprocProgressData. That record must be built before this
					// one, or the link points at a stale or unset id.
					anexoSolicOpmeLtanexoProgressData.setparentId(this.memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
					
					// The attachment header, beneficiary data and requesting professional are
					// dereferenced with no null check. If any of these groups is missing from the
					// message, a NullPointerException is thrown here.
					anexoSolicOpmeLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getRegistroANS());
					anexoSolicOpmeLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaAnexo());
					anexoSolicOpmeLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaReferenciada());
					// An absent operator guide number is stored as an empty string, not null. The
					// same rule applies to senha, numeroCNS, identificadorBeneficiario and
					// observacao further down.
					if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
						anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaOperadora());
					}
					else {
						anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora("");
					}

					// The request date has no null check, so a message without it fails here. The
					// XML calendar is reduced to epoch milliseconds, and java.sql.Date keeps that
					// instant as it is.
					java.util.Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
					anexoSolicOpmeLtanexoProgressData.setdataSolicitacao(new java.sql.Date(cal.getTime().getTime()));

					if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getSenha() != null) {
						anexoSolicOpmeLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getSenha());
					}
					else {
						anexoSolicOpmeLtanexoProgressData.setsenha("");
					}

					// The authorization date is optional. When it is absent the setter is not
					// called, so the field keeps whatever default the record has, unlike the text
					// fields that fall back to "".
					if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao() != null) {
						java.util.Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
						anexoSolicOpmeLtanexoProgressData.setdataAutorizacao(new java.sql.Date(cal2.getTime().getTime()));
					}

					anexoSolicOpmeLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCarteira());
					// String.valueOf turns the value into text. A null reference becomes the four
					// characters "null", not an empty string.
					anexoSolicOpmeLtanexoProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getAtendimentoRN()));
					anexoSolicOpmeLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNomeBeneficiario());

					if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCNS() != null) {
						anexoSolicOpmeLtanexoProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCNS());
					}
					else {
						anexoSolicOpmeLtanexoProgressData.setnumeroCNS("");
					}

					if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
						// A new String is built from the identifier. The null case is guarded, so
						// only a present identifier reaches this constructor.
						anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getIdentificadorBeneficiario()));
					}
					else {
						anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario("");
					}

					// doctoId is always set to 0 in this builder.
					anexoSolicOpmeLtanexoProgressData.setdoctoId(0);
					anexoSolicOpmeLtanexoProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getNomeProfissional());
					anexoSolicOpmeLtanexoProgressData.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getTelefoneProfissional());

					// Unlike the other optional text fields, a missing e-mail is left unset
					// instead of being replaced by "".
					if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getEmailProfissional() != null) {
						anexoSolicOpmeLtanexoProgressData.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getEmailProfissional());
					}

					anexoSolicOpmeLtanexoProgressData.setjustificativaTecnica(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getJustificativaTecnica());
					anexoSolicOpmeLtanexoProgressData.setespecificacaoMaterial(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getEspecificacaoMaterial());

					if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getObservacao() != null) {
						anexoSolicOpmeLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getObservacao());
					}
					else {
						anexoSolicOpmeLtanexoProgressData.setobservacao("");
					}
				}
			}
		}
		else if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null) {
			if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico() != null) {
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME() != null) {
					// Same id scheme as the SP/SADT branch: a new id for this record, with the
					// parent taken from the current clinical-attachment id.
					anexoSolicOpmeLtanexoProgressData.setid(this.memoryIdGen.getNextId("AnexoSolicOpmeLtanexoProgressData"));
					anexoSolicOpmeLtanexoProgressData.setparentId(this.memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
					anexoSolicOpmeLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getRegistroANS());
					anexoSolicOpmeLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaAnexo());
					anexoSolicOpmeLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaReferenciada());
					if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
						anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaOperadora());
					}
					else {
						anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora("");
					}
					// The request date is required here too; a missing value throws before any
					// later field is set.
					java.util.Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
					anexoSolicOpmeLtanexoProgressData.setdataSolicitacao(new java.sql.Date(cal.getTime().getTime()));

					if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getSenha() != null) {
						anexoSolicOpmeLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getSenha());
					}
					else {
						anexoSolicOpmeLtanexoProgressData.setsenha("");
					}

					// An absent authorization date leaves the field unset.
					if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao() != null) {
						java.util.Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
						anexoSolicOpmeLtanexoProgressData.setdataAutorizacao(new java.sql.Date(cal2.getTime().getTime()));
					}

					anexoSolicOpmeLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCarteira());
					// A null newborn flag is stored as "null", as in the other branches.
					anexoSolicOpmeLtanexoProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getAtendimentoRN()));
					anexoSolicOpmeLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNomeBeneficiario());

					if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCNS() != null) {
						anexoSolicOpmeLtanexoProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCNS());
					}
					else {
						anexoSolicOpmeLtanexoProgressData.setnumeroCNS("");
					}

					if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
						anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getIdentificadorBeneficiario()));
					}
					else {
						anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario("");
					}
					anexoSolicOpmeLtanexoProgressData.setdoctoId(0);
					anexoSolicOpmeLtanexoProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getNomeProfissional());
					anexoSolicOpmeLtanexoProgressData.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getTelefoneProfissional());

					// A missing e-mail is left unset.
					if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getEmailProfissional() != null) {
						anexoSolicOpmeLtanexoProgressData.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getEmailProfissional());
					}

					anexoSolicOpmeLtanexoProgressData.setjustificativaTecnica(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getJustificativaTecnica());
					anexoSolicOpmeLtanexoProgressData.setespecificacaoMaterial(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getEspecificacaoMaterial());

					if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getObservacao() != null) {
						anexoSolicOpmeLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getObservacao());
					}
					else {
						anexoSolicOpmeLtanexoProgressData.setobservacao("");
					}
				}
			}
		}
		else if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null) {
			if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null) {
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME() != null) {
					// Same id and parent rules as the other branches; the parent is still looked
					// up under AnexoClinicoSolicprocProgressData.
					anexoSolicOpmeLtanexoProgressData.setid(this.memoryIdGen.getNextId("AnexoSolicOpmeLtanexoProgressData"));
					anexoSolicOpmeLtanexoProgressData.setparentId(this.memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
					anexoSolicOpmeLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getRegistroANS());
					anexoSolicOpmeLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaAnexo());
					anexoSolicOpmeLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaReferenciada());
					if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
						anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaOperadora());
					}
					else {
						anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora("");
					}
					// The request date is required; a missing value throws here.
					java.util.Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
					anexoSolicOpmeLtanexoProgressData.setdataSolicitacao(new java.sql.Date(cal.getTime().getTime()));
					if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getSenha() != null) {
						anexoSolicOpmeLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getSenha());
					}
					else {
						anexoSolicOpmeLtanexoProgressData.setsenha("");
					}
					// An absent authorization date leaves the field unset.
					if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao() != null) {
						java.util.Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
						anexoSolicOpmeLtanexoProgressData.setdataAutorizacao(new java.sql.Date(cal2.getTime().getTime()));
					}

					anexoSolicOpmeLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCarteira());
					// A null newborn flag is stored as "null".
					anexoSolicOpmeLtanexoProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getDadosBeneficiario().getAtendimentoRN()));
					anexoSolicOpmeLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getDadosBeneficiario().getNomeBeneficiario());

					if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCNS() != null) {
						anexoSolicOpmeLtanexoProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCNS());
					}
					else {
						anexoSolicOpmeLtanexoProgressData.setnumeroCNS("");
					}
					if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
						anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getDadosBeneficiario().getIdentificadorBeneficiario()));
					}
					else {
						anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario("");
					}

					anexoSolicOpmeLtanexoProgressData.setdoctoId(0);
					anexoSolicOpmeLtanexoProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getProfissionalSolicitante().getNomeProfissional());
					anexoSolicOpmeLtanexoProgressData.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getProfissionalSolicitante().getTelefoneProfissional());

					// A missing e-mail is left unset.
					if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getProfissionalSolicitante().getEmailProfissional() != null) {
						anexoSolicOpmeLtanexoProgressData.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getProfissionalSolicitante().getEmailProfissional());
					}

					anexoSolicOpmeLtanexoProgressData.setjustificativaTecnica(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getJustificativaTecnica());
					anexoSolicOpmeLtanexoProgressData.setespecificacaoMaterial(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getEspecificacaoMaterial());

					if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getObservacao() != null) {
						anexoSolicOpmeLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getObservacao());
					}
					else {
						anexoSolicOpmeLtanexoProgressData.setobservacao("");
					}
				}
			}
		}
		// Either a fully mapped record or the empty instance created at the start; this method
		// never returns null.
		return anexoSolicOpmeLtanexoProgressData;
	}

}
