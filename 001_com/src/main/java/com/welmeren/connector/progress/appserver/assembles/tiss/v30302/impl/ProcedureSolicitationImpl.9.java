package com.welmeren.connector.progress.appserver.assembles.tiss.v30302.impl;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30302.ProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicOpmeLtanexoProgressData;
import java.sql.Date;
import java.util.Calendar;

/**
 * Builds the OPME annex record from the procedure solicitation of the current TISS message. The
 * rest of the message is read through getMensagemTiss().
 */
public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {
	@Override
	/*
	 * creates record for AnexoSolicOpmeLtanexoProgressData entity, taking the OPME annex
	 * from the SPSADT, internment or extension solicitation, whichever is present
	 */
	public AnexoSolicOpmeLtanexoProgressData buildAnexoSolicOpmeLtanexoProgressData() {

		//create and populate AnexoSolicOpmeLtanexoProgressData instance
		AnexoSolicOpmeLtanexoProgressData anexoSolicOpmeLtanexoProgressData = new AnexoSolicOpmeLtanexoProgressData();		
		// The three sources are checked in a fixed order and only the first one present is used.
		// If an SPSADT solicitation exists but has no OPME annex, the internment and extension
		// solicitations are never read, and the record comes back empty.
		if (((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()) != null)) {
			if (((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()) != null)) {
				if (((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME()) != null)) {
					// A new id is taken only when an OPME annex exists, so empty returns do not
					// use up ids in the sequence.
					anexoSolicOpmeLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicOpmeLtanexoProgressData"));
					// The parent link reads the current id of AnexoClinicoSolicprocProgressData
					// rather than creating a new one. That clinical-annex record must be built
					// before this method runs, or the link points at a stale or unset id.
					anexoSolicOpmeLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));	
					// registroANS, the guide numbers, the beneficiary name and card, the
					// professional's data, the justification and the material specification are
					// copied without null checks. The cabecalhoAnexo, dadosBeneficiario and
					// profissionalSolicitante objects are dereferenced directly, so any of them
					// missing throws NullPointerException.
					anexoSolicOpmeLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getRegistroANS());
					anexoSolicOpmeLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaAnexo());
					anexoSolicOpmeLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaReferenciada());
					if (((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaOperadora()) != null)) {
						anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaOperadora());
					}
					else {
						// Optional text fields are stored as "" instead of null when missing. The
						// same rule applies to senha, numeroCNS, identificadorBeneficiario and
						// observacao in every branch.
						anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora("");
					}
					// dataSolicitacao is read without a null check, so a header with no request
					// date throws NullPointerException. The XML calendar becomes a millisecond
					// instant, and java.sql.Date keeps those milliseconds, including the time of
					// day.
					Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();					
					anexoSolicOpmeLtanexoProgressData.setdataSolicitacao( new java.sql.Date( cal.getTime().getTime() ) );
					if (((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getSenha()) != null)) {
						anexoSolicOpmeLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getSenha());
					}
					else {
						anexoSolicOpmeLtanexoProgressData.setsenha("");
					}
					// The authorization date is optional. When it is absent, the field is left
					// unset rather than given a default, unlike the optional text fields, which
					// get "".
					if (((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao()) != null)) {
						Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();					
						anexoSolicOpmeLtanexoProgressData.setdataAutorizacao( new java.sql.Date( cal2.getTime().getTime() ) );
					}
					anexoSolicOpmeLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCarteira());
					// atendimentoRN is stored as its String.valueOf text form.
					anexoSolicOpmeLtanexoProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getAtendimentoRN()));
					anexoSolicOpmeLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNomeBeneficiario());
					if (((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCNS()) != null)) {
						anexoSolicOpmeLtanexoProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCNS());
					}
					else {
						anexoSolicOpmeLtanexoProgressData.setnumeroCNS("");
					}
					if (((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getIdentificadorBeneficiario()) != null)) {
						// The identifier is stored as a new String built from the incoming value.
						anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario(new String((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getIdentificadorBeneficiario())));
					}
					else {
						anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario("");
					}
					// doctoId is always 0 for this record in every branch.
					anexoSolicOpmeLtanexoProgressData.setdoctoId(0);
					anexoSolicOpmeLtanexoProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getNomeProfissional());
					anexoSolicOpmeLtanexoProgressData.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getTelefoneProfissional());
					// Only the email is left unset when absent; it is not given an empty-string
					// default like the other optional text fields.
					if (((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getEmailProfissional()) != null)) {
						anexoSolicOpmeLtanexoProgressData.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getEmailProfissional());
					}
					anexoSolicOpmeLtanexoProgressData.setjustificativaTecnica(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getJustificativaTecnica());
					anexoSolicOpmeLtanexoProgressData.setespecificacaoMaterial(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getEspecificacaoMaterial());
					if (((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getObservacao()) != null)) {
						anexoSolicOpmeLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getObservacao());
					}
					else {
						anexoSolicOpmeLtanexoProgressData.setobservacao("");
					}
				}
			}
		}
		else if (((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()) != null)) {
			if (((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()) != null)) {
				if (((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME()) != null)) {
					anexoSolicOpmeLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicOpmeLtanexoProgressData"));
					anexoSolicOpmeLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));	
					anexoSolicOpmeLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getRegistroANS());
					anexoSolicOpmeLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaAnexo());
					anexoSolicOpmeLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaReferenciada());
					if (((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaOperadora()) != null)) {
						anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaOperadora());
					}
					else {
						anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora("");
					}
					Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();					
					anexoSolicOpmeLtanexoProgressData.setdataSolicitacao( new java.sql.Date( cal.getTime().getTime() ) );
					if (((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getSenha()) != null)) {
						anexoSolicOpmeLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getSenha());
					}
					else {
						anexoSolicOpmeLtanexoProgressData.setsenha("");
					}
					if (((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao()) != null)) {
						Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();					
						anexoSolicOpmeLtanexoProgressData.setdataAutorizacao( new java.sql.Date( cal2.getTime().getTime() ) );
					}
					anexoSolicOpmeLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCarteira());
					anexoSolicOpmeLtanexoProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getAtendimentoRN()));
					anexoSolicOpmeLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNomeBeneficiario());
					if (((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCNS()) != null)) {
						anexoSolicOpmeLtanexoProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCNS());
					}
					else {
						anexoSolicOpmeLtanexoProgressData.setnumeroCNS("");
					}
					if (((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getIdentificadorBeneficiario()) != null)) {
						anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario(new String((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getIdentificadorBeneficiario())));
					}
					else {
						anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario("");
					}
					anexoSolicOpmeLtanexoProgressData.setdoctoId(0);
					anexoSolicOpmeLtanexoProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getNomeProfissional());
					anexoSolicOpmeLtanexoProgressData.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getTelefoneProfissional());
					if (((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getEmailProfissional()) != null)) {
						anexoSolicOpmeLtanexoProgressData.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getEmailProfissional());
					}
					anexoSolicOpmeLtanexoProgressData.setjustificativaTecnica(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getJustificativaTecnica());
					anexoSolicOpmeLtanexoProgressData.setespecificacaoMaterial(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getEspecificacaoMaterial());
					if (((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getObservacao()) != null)) {
						anexoSolicOpmeLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getObservacao());
					}
					else {
						anexoSolicOpmeLtanexoProgressData.setobservacao("");
					}
				}
			}
		}
		else if (((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()) != null)) {
			if (((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()) != null)) {
				if (((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME()) != null)) {
					anexoSolicOpmeLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicOpmeLtanexoProgressData"));
					// The parent id comes from the same AnexoClinicoSolicprocProgressData sequence
					// as in the other branches, so the extension annex record must also be built
					// before this one.
					anexoSolicOpmeLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));	
					anexoSolicOpmeLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getRegistroANS());
					anexoSolicOpmeLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaAnexo());
					anexoSolicOpmeLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaReferenciada());
					if (((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaOperadora()) != null)) {
						anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaOperadora());
					}
					else {
						anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora("");
					}
					Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();					
					anexoSolicOpmeLtanexoProgressData.setdataSolicitacao( new java.sql.Date( cal.getTime().getTime() ) );
					if (((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getSenha()) != null)) {
						anexoSolicOpmeLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getSenha());
					}
					else {
						anexoSolicOpmeLtanexoProgressData.setsenha("");
					}
					if (((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao()) != null)) {
						Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();					
						anexoSolicOpmeLtanexoProgressData.setdataAutorizacao( new java.sql.Date( cal2.getTime().getTime() ) );
					}
					anexoSolicOpmeLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCarteira());
					anexoSolicOpmeLtanexoProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getDadosBeneficiario().getAtendimentoRN()));
					anexoSolicOpmeLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getDadosBeneficiario().getNomeBeneficiario());
					if (((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCNS()) != null)) {
						anexoSolicOpmeLtanexoProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCNS());
					}
					else {
						anexoSolicOpmeLtanexoProgressData.setnumeroCNS("");
					}
					if (((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getDadosBeneficiario().getIdentificadorBeneficiario()) != null)) {
						anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario(new String((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getDadosBeneficiario().getIdentificadorBeneficiario())));
					}
					else {
						anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario("");
					}
					anexoSolicOpmeLtanexoProgressData.setdoctoId(0);
					anexoSolicOpmeLtanexoProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getProfissionalSolicitante().getNomeProfissional());
					anexoSolicOpmeLtanexoProgressData.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getProfissionalSolicitante().getTelefoneProfissional());
					if (((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getProfissionalSolicitante().getEmailProfissional()) != null)) {
						anexoSolicOpmeLtanexoProgressData.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getProfissionalSolicitante().getEmailProfissional());
					}
					anexoSolicOpmeLtanexoProgressData.setjustificativaTecnica(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getJustificativaTecnica());
					anexoSolicOpmeLtanexoProgressData.setespecificacaoMaterial(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getEspecificacaoMaterial());
					if (((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getObservacao()) != null)) {
						anexoSolicOpmeLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getObservacao());
					}
					else {
						anexoSolicOpmeLtanexoProgressData.setobservacao("");
					}
				}
			}
		}
		// The method never returns null. When no OPME annex is found, it returns a new instance
		// with no id and no fields set, so callers must tell a filled record from an empty one
		// themselves.
		return anexoSolicOpmeLtanexoProgressData;
	};
}
