package com.welmeren.connector.progress.appserver.assembles.tiss.v30401.impl;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30401.ProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicOpmeLtanexoProgressData;
import java.sql.Date;
import java.util.Calendar;

/**
 * Fills one OPME solicitation annex record from the TISS message that the base builder holds. The
 * three request kinds are read through identical field mappings, so a mapping change has to be
 * made in all three branches.
 */
public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {

	/*
	 * Builds the OPME solicitation annex data from the procedure request, taking the SPSADT,
	 * internment or extension branch that is present.
	 */
	@Override
	public AnexoSolicOpmeLtanexoProgressData buildAnexoSolicOpmeLtanexoProgressData() {
		// An empty record is returned whenever no OPME annex is found. It has no id and no parent
		// id, so callers get a non-null object in every case.
		AnexoSolicOpmeLtanexoProgressData anexoSolicOpmeLtanexoProgressData = new AnexoSolicOpmeLtanexoProgressData();
	// The branches are checked in this order: SPSADT, then internment, then extension. If an
	// SPSADT request is present but has no OPME annex, the other two kinds are never looked at,
	// and the empty record is returned.
	if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
	if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico() != null
			&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME() != null) {
		// An id is drawn from the generator only when an annex is really built, so ids stay
		// consecutive across built records.
		anexoSolicOpmeLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicOpmeLtanexoProgressData"));
		// The parent link reads the current id of the clinical annex without advancing it. The
		// clinical annex record must therefore have been numbered before this builder runs, or the
		// link points at the wrong record.
		anexoSolicOpmeLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
		anexoSolicOpmeLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getRegistroANS());
		anexoSolicOpmeLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaAnexo());
		anexoSolicOpmeLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaReferenciada());
		if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaOperadora()!=null)
		anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaOperadora());
		else
		anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora("");
		// The request date is read without a null check, so it must be present in every OPME
		// header. The calendar's instant is kept as milliseconds in a java.sql.Date.
		Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
				anexoSolicOpmeLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
		if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getSenha()!=null)
		anexoSolicOpmeLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getSenha());
		else
		anexoSolicOpmeLtanexoProgressData.setsenha("");
		// With no authorization date, the field is left unset instead of getting a placeholder,
		// unlike the text fields around it.
		if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao()!=null)
		{
				Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
				anexoSolicOpmeLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
		}
		anexoSolicOpmeLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCarteira());
		// String.valueOf turns the newborn-care flag into text. A primitive becomes "true" or
		// "false", and a null object reference would become the literal text "null".
		anexoSolicOpmeLtanexoProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getAtendimentoRN()));
		anexoSolicOpmeLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNomeBeneficiario());
		if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCNS()!=null)
		anexoSolicOpmeLtanexoProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCNS());
		else
		anexoSolicOpmeLtanexoProgressData.setnumeroCNS("");
			// The identifier is copied into a new String when present. When absent it becomes an
			// empty string, as the other optional text fields do.
			if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getIdentificadorBeneficiario()!=null)
		anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getIdentificadorBeneficiario()));
		else
		anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario("");
		// The document id is always 0 here.
		anexoSolicOpmeLtanexoProgressData.setdoctoId(0);
		anexoSolicOpmeLtanexoProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getNomeProfissional());
		anexoSolicOpmeLtanexoProgressData.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getTelefoneProfissional());
		// The email is set only when present. When absent it keeps the record's default instead of
		// becoming an empty string.
		if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getEmailProfissional()!=null)
		anexoSolicOpmeLtanexoProgressData.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getEmailProfissional());
		anexoSolicOpmeLtanexoProgressData.setjustificativaTecnica(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getJustificativaTecnica());
		anexoSolicOpmeLtanexoProgressData.setespecificacaoMaterial(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getEspecificacaoMaterial());
		// An absent observation is stored as an empty string.
		if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getObservacao()!=null)
		anexoSolicOpmeLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getObservacao());
		else
		anexoSolicOpmeLtanexoProgressData.setobservacao("");
		}
	}
	else
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null) {
	// This branch is reached only when there is no SPSADT request. It applies the same field rules
	// as the SPSADT branch.
	if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico() != null
			&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME() != null) {
		// Same numbering rule as the SPSADT branch: a new id is taken only for a built annex.
		anexoSolicOpmeLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicOpmeLtanexoProgressData"));
		// The parent is again the current clinical annex id, so that record must already have been
		// numbered.
		anexoSolicOpmeLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
		anexoSolicOpmeLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getRegistroANS());
		anexoSolicOpmeLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaAnexo());
		anexoSolicOpmeLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaReferenciada());
		if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaOperadora()!=null)
		anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaOperadora());
		else
		anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora("");
		// The request date must be present here too.
		Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
				anexoSolicOpmeLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
		if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getSenha()!=null)
		anexoSolicOpmeLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getSenha());
		else
		anexoSolicOpmeLtanexoProgressData.setsenha("");
		// An absent authorization date leaves the field unset.
		if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao()!=null)
		{
				Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
				anexoSolicOpmeLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
		}
		anexoSolicOpmeLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCarteira());
		// Newborn flag is stored as its String.valueOf text.
		anexoSolicOpmeLtanexoProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getAtendimentoRN()));
		anexoSolicOpmeLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNomeBeneficiario());
		if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCNS()!=null)
		anexoSolicOpmeLtanexoProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCNS());
		else
		anexoSolicOpmeLtanexoProgressData.setnumeroCNS("");
			if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getIdentificadorBeneficiario()!=null)
		anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getIdentificadorBeneficiario()));
		else
		anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario("");
		anexoSolicOpmeLtanexoProgressData.setdoctoId(0);
		anexoSolicOpmeLtanexoProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getNomeProfissional());
		anexoSolicOpmeLtanexoProgressData.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getTelefoneProfissional());
		// Email is left untouched when absent.
		if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getEmailProfissional()!=null)
		anexoSolicOpmeLtanexoProgressData.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getEmailProfissional());
		anexoSolicOpmeLtanexoProgressData.setjustificativaTecnica(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getJustificativaTecnica());
		anexoSolicOpmeLtanexoProgressData.setespecificacaoMaterial(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getEspecificacaoMaterial());
		if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getObservacao()!=null)
		anexoSolicOpmeLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getObservacao());
		else
		anexoSolicOpmeLtanexoProgressData.setobservacao("");
		}
	}
	else
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null &&
				getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null &&
			getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME() != null) {
		// Extension requests carry the OPME annex under a separate extension clinical annex. The
		// parent id still comes from the same generator key as the other two branches.
		anexoSolicOpmeLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicOpmeLtanexoProgressData"));
		anexoSolicOpmeLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
		anexoSolicOpmeLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getRegistroANS());
		anexoSolicOpmeLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaAnexo());
		anexoSolicOpmeLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaReferenciada());
		if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaOperadora()!=null)
		anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaOperadora());
		else
		anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora("");
		// The request date must be present here too.
		Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
				anexoSolicOpmeLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
		if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getSenha()!=null)
		anexoSolicOpmeLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getSenha());
		else
		anexoSolicOpmeLtanexoProgressData.setsenha("");
		// An absent authorization date leaves the field unset.
		if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao()!=null)
		{
				Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
				anexoSolicOpmeLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
		}
		anexoSolicOpmeLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCarteira());
		// Newborn flag is stored as its String.valueOf text.
		anexoSolicOpmeLtanexoProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getDadosBeneficiario().getAtendimentoRN()));
		anexoSolicOpmeLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getDadosBeneficiario().getNomeBeneficiario());
		if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCNS()!=null)
		anexoSolicOpmeLtanexoProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCNS());
		else
		anexoSolicOpmeLtanexoProgressData.setnumeroCNS("");
			if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getDadosBeneficiario().getIdentificadorBeneficiario()!=null)
		anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getDadosBeneficiario().getIdentificadorBeneficiario()));
		else
		anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario("");
		// The document id is always 0.
		anexoSolicOpmeLtanexoProgressData.setdoctoId(0);
		anexoSolicOpmeLtanexoProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getProfissionalSolicitante().getNomeProfissional());
		anexoSolicOpmeLtanexoProgressData.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getProfissionalSolicitante().getTelefoneProfissional());
		// Email is left untouched when absent.
		if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getProfissionalSolicitante().getEmailProfissional()!=null)
		anexoSolicOpmeLtanexoProgressData.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getProfissionalSolicitante().getEmailProfissional());
		anexoSolicOpmeLtanexoProgressData.setjustificativaTecnica(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getJustificativaTecnica());
		anexoSolicOpmeLtanexoProgressData.setespecificacaoMaterial(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getEspecificacaoMaterial());
		if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getObservacao()!=null)
		anexoSolicOpmeLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getObservacao());
		else
		anexoSolicOpmeLtanexoProgressData.setobservacao("");
		}
		// Returns the filled record, or the empty one when none of the three branches found an
		// OPME annex.
		return anexoSolicOpmeLtanexoProgressData;
	}

}
