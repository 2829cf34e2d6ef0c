package com.welmeren.connector.progress.appserver.assembles.tiss.v30200.impl;

import com.welmeren.connector.progress.appserver.assembles.tiss.v30200.ProcedureSolicitation_v30200Builder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicOpmeLtanexoProgressData;
import java.sql.Date;
import java.util.Calendar;

/**
 * Builder for the v30200 TISS message that turns the OPME anexo of a procedure solicitation into
 * an AnexoSolicOpmeLtanexoProgressData record, using getMensagemTiss and memoryIdGen from the
 * parent builder.
 */
public class ProcedureSolicitation_v30200Impl extends ProcedureSolicitation_v30200Builder {


	/**
	 * Builds at most one OPME anexo record per call from the current message. Only one
	 * solicitation kind is read, and the result is never null.
	 */
	@Override
	public AnexoSolicOpmeLtanexoProgressData buildAnexoSolicOpmeLtanexoProgressData() {

		// This object is returned in every case. When no OPME anexo is found it comes back with no
		// id and no fields set, so callers must tell an empty record from a filled one.
		AnexoSolicOpmeLtanexoProgressData anexoSolicOpmeLtanexoProgressData = new AnexoSolicOpmeLtanexoProgressData();

		// The three solicitation kinds are tried in this order, and only the first non-null one is
		// read. If the SP/SADT solicitation is present but has no OPME anexo, the internacao and
		// prorrogacao solicitations are never looked at, and the empty record is returned.
		// getPrestadorParaOperadora and getSolicitacaoProcedimento are read without null checks,
		// so the message must carry both.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
			// verifica se existe objeto na solicitacao SADT / SP
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME() != null) {
				// A new id is taken only once an OPME anexo is known to exist, so messages without
				// one use up no id.
				anexoSolicOpmeLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicOpmeLtanexoProgressData"));
				// The parent id comes from getCurrentId, not getNextId. It therefore points at
				// whatever the generator holds for AnexoClinicoSolicprocProgressData at this
				// moment, so the anexo clinico record has to be built before this one for the link
				// to be right.
				anexoSolicOpmeLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
				// registroANS, numeroGuiaAnexo and numeroGuiaReferenciada are passed on as they
				// come, with no default for null, unlike numeroGuiaOperadora below.
				anexoSolicOpmeLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getRegistroANS());
				anexoSolicOpmeLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaAnexo());
				anexoSolicOpmeLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaReferenciada());
				// numeroGuiaOperadora nao obrigatorio
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaOperadora() != null)
					anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaOperadora());
				else
					anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora("");
				// dataSolicitacao is read without a null check, unlike dataAutorizacao below, so a
				// message without it throws NullPointerException here. The same holds for
				// cabecalhoAnexo, dadosBeneficiario and profissionalSolicitante, which are all
				// read directly.
				Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
				// The calendar becomes a java.sql.Date through its epoch milliseconds, so the
				// instant is kept as given, time of day included. The result depends on the time
				// zone carried by the calendar.
				anexoSolicOpmeLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
				// senha nao obrigatorio
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getSenha() != null)
					anexoSolicOpmeLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getSenha());
				else
					anexoSolicOpmeLtanexoProgressData.setsenha("");
				// A missing dataAutorizacao leaves the field unset; dates get no default value.
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao() != null){
					Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
					anexoSolicOpmeLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
				}
				anexoSolicOpmeLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCarteira());
				// String.valueOf stores the text form of atendimentoRN. If the getter returns an
				// object and it is null, the stored text is the four letters null rather than an
				// empty string or an error.
				anexoSolicOpmeLtanexoProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getAtendimentoRN()));
				anexoSolicOpmeLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNomeBeneficiario());
				// numeroCNS nao obrigatorio
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCNS() != null)
					anexoSolicOpmeLtanexoProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCNS());
				else
					anexoSolicOpmeLtanexoProgressData.setnumeroCNS("");
				// identificadorBeneficiario nao obrigatorio
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getIdentificadorBeneficiario() != null)
					anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getIdentificadorBeneficiario()));
				else
					anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario("");
				// doctoId is always 0 from this builder; it is never taken from the message.
				anexoSolicOpmeLtanexoProgressData.setdoctoId(0);
				// nomeContratado is filled from the requesting professional's name, and the phone
				// and e-mail below go to the cirurgiao fields. The record names differ from the
				// message names, so keep this mapping when renaming either side.
				anexoSolicOpmeLtanexoProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getNomeProfissional());
				anexoSolicOpmeLtanexoProgressData.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getTelefoneProfissional());
				// emailProfissional nao obrigatorio
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getEmailProfissional() != null){
					// A missing e-mail leaves emailCirurgiao unset rather than "", unlike the
					// other optional text fields.
					anexoSolicOpmeLtanexoProgressData.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getEmailProfissional());
				}
				anexoSolicOpmeLtanexoProgressData.setjustificativaTecnica(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getJustificativaTecnica());
				anexoSolicOpmeLtanexoProgressData.setespecificacaoMaterial(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getEspecificacaoMaterial());
				// observacao nao obrigatorio
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getObservacao() != null){
					anexoSolicOpmeLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getObservacao());
				}else{
					// Optional text fields are stored as "" when absent, so those fields never
					// hold null. Only emailCirurgiao and the dates are left unset instead.
					anexoSolicOpmeLtanexoProgressData.setobservacao("");
				}
			}
		} else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null) {
			// verifica se existe objeto na solicitacao de internacao
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME() != null) {
				// Same mapping as the SP/SADT branch, read from the internacao solicitation. A
				// change to one branch must be repeated here and in the prorrogacao branch, since
				// the three are kept field by field in step.
				anexoSolicOpmeLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicOpmeLtanexoProgressData"));
				anexoSolicOpmeLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
				anexoSolicOpmeLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getRegistroANS());
				anexoSolicOpmeLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaAnexo());
				anexoSolicOpmeLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaReferenciada());
				// numeroGuiaOperadora nao obrigatorio
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaOperadora() != null)
					anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaOperadora());
				else
					anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora("");
				Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
				anexoSolicOpmeLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
				// senha nao obrigatorio
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getSenha() != null)
					anexoSolicOpmeLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getSenha());
				else
					anexoSolicOpmeLtanexoProgressData.setsenha("");
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao() != null){
					Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
					anexoSolicOpmeLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
				}
				anexoSolicOpmeLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCarteira());
				anexoSolicOpmeLtanexoProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getAtendimentoRN()));
				anexoSolicOpmeLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNomeBeneficiario());
				// numeroCNS nao obrigatorio
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCNS() != null)
					anexoSolicOpmeLtanexoProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCNS());
				else
					anexoSolicOpmeLtanexoProgressData.setnumeroCNS("");
				// identificadorBeneficiario nao obrigatorio
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getIdentificadorBeneficiario() != null)
					anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getIdentificadorBeneficiario()));
				else
					anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario("");
				anexoSolicOpmeLtanexoProgressData.setdoctoId(0);
				anexoSolicOpmeLtanexoProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getNomeProfissional());
				anexoSolicOpmeLtanexoProgressData.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getTelefoneProfissional());
				// emailProfissional nao obrigatorio
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getEmailProfissional() != null){
					anexoSolicOpmeLtanexoProgressData.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getEmailProfissional());
				}
				anexoSolicOpmeLtanexoProgressData.setjustificativaTecnica(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getJustificativaTecnica());
				anexoSolicOpmeLtanexoProgressData.setespecificacaoMaterial(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getEspecificacaoMaterial());
				// observacao nao obrigatorio
				if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getObservacao() != null){		  
					anexoSolicOpmeLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getObservacao());
				}else{
					anexoSolicOpmeLtanexoProgressData.setobservacao("");
				}

			}
		} else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null && getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME() != null) {
			// verifica se existe objeto na solicitacao de prorrogacao
			anexoSolicOpmeLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicOpmeLtanexoProgressData"));
			// In this branch the presence checks sit in the else-if condition itself, and the OPME
			// anexo comes from getAnexoClinicoProrrogacao instead of getAnexoClinico. The parent
			// id still points at AnexoClinicoSolicprocProgressData, as in the other two branches.
			anexoSolicOpmeLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
			anexoSolicOpmeLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getRegistroANS());
			anexoSolicOpmeLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaAnexo());
			anexoSolicOpmeLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaReferenciada());
			// numeroGuiaOperadora nao obrigatorio
			if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaOperadora() != null)
				anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaOperadora());
			else
				anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora("");
			Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
			anexoSolicOpmeLtanexoProgressData.setdataSolicitacao(new Date(cal.getTime().getTime()));
			// senha nao obrigatorio
			if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getSenha() != null)
				anexoSolicOpmeLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getSenha());
			else
				anexoSolicOpmeLtanexoProgressData.setsenha("");
			if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao() != null){
				Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
				anexoSolicOpmeLtanexoProgressData.setdataAutorizacao(new Date(cal2.getTime().getTime()));
			}
			anexoSolicOpmeLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCarteira());
			anexoSolicOpmeLtanexoProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getDadosBeneficiario().getAtendimentoRN()));
			anexoSolicOpmeLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getDadosBeneficiario().getNomeBeneficiario());
			// numeroCNS nao obrigatorio
			if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCNS() != null)
				anexoSolicOpmeLtanexoProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCNS());
			else
				anexoSolicOpmeLtanexoProgressData.setnumeroCNS("");
			// identificadorBeneficiario nao obrigatorio
			if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getDadosBeneficiario().getIdentificadorBeneficiario() != null)
				anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getDadosBeneficiario().getIdentificadorBeneficiario()));
			else
				anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario("");
			anexoSolicOpmeLtanexoProgressData.setdoctoId(0);
			anexoSolicOpmeLtanexoProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getProfissionalSolicitante().getNomeProfissional());
			anexoSolicOpmeLtanexoProgressData.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getProfissionalSolicitante().getTelefoneProfissional());
			// emailProfissional nao obrigatorio
			if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getProfissionalSolicitante().getEmailProfissional() != null){
				anexoSolicOpmeLtanexoProgressData.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getProfissionalSolicitante().getEmailProfissional());
			}
			anexoSolicOpmeLtanexoProgressData.setjustificativaTecnica(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getJustificativaTecnica());
			anexoSolicOpmeLtanexoProgressData.setespecificacaoMaterial(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getEspecificacaoMaterial());
			// observacao nao obrigatorio
			if(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getObservacao() != null){
				anexoSolicOpmeLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME().getObservacao());
			}else{
				anexoSolicOpmeLtanexoProgressData.setobservacao("");
			}

		}

		return anexoSolicOpmeLtanexoProgressData;
	}

}
