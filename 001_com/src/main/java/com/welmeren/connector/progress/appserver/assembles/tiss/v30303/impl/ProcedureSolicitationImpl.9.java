package com.welmeren.connector.progress.appserver.assembles.tiss.v30303.impl;

import com.welmeren.connector.progress.appserver.assembles.tiss.v30303.ProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicOpmeLtanexoProgressData;
import java.util.Calendar;

/**
 * Fills the Progress data for an OPME solicitation annex from the TISS message held by the
 * inherited builder. Ids come from the inherited memoryIdGen.
 */
public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {

	/*
	 * Builds the OPME solicitation annex data from the incoming TISS message, taking it from the
	 * SPSADT, internment or extension solicitation, whichever is present first.
	 */
	@Override
	public AnexoSolicOpmeLtanexoProgressData buildAnexoSolicOpmeLtanexoProgressData() {
		// If no branch finds an OPME annex, this object is returned with none of its setters
		// called. It then has no id and no parent id. The message, its provider-to-operator part
		// and its procedure solicitation must all be non-null, or the first test throws
		// NullPointerException.
		AnexoSolicOpmeLtanexoProgressData anexoSolicOpmeLtanexoProgressData = new AnexoSolicOpmeLtanexoProgressData();

		// The branches exclude each other. Once an SPSADT solicitation exists, internment and
		// extension are never checked, even when the SPSADT one has no OPME annex and another one
		// does. In that case the method returns the unfilled object created above.
		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {

			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
					.getAnexoClinico() != null
					&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME() != null) {

				// The parent id is read as the current id of AnexoClinicoSolicprocProgressData.
				// That record's id must therefore be generated before this call, or this annex
				// will point at an earlier clinical annex or at none. A next id is drawn only when
				// an OPME annex exists, so a missing annex uses up no ids.
				anexoSolicOpmeLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicOpmeLtanexoProgressData"));
				anexoSolicOpmeLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));

				// cabecalhoAnexo must be present or this line throws. Header fields without a null
				// check, such as this one and the two guide numbers below, are copied as they
				// arrive and can be null.
				anexoSolicOpmeLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo()
						.getRegistroANS());

				anexoSolicOpmeLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo()
						.getNumeroGuiaAnexo());

				anexoSolicOpmeLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo()
						.getNumeroGuiaReferenciada());

				// Optional header values are replaced by an empty string, so this field is never
				// null after this step.
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaOperadora() != null)

					anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora(
							getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo()
									.getNumeroGuiaOperadora());

				else
					anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora("");

				// The request date has no null check, unlike the authorization date below, so a
				// missing date throws NullPointerException here. The calendar's instant is kept as
				// epoch milliseconds in the java.sql.Date, so any time of day in it is carried
				// along.
				Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getDataSolicitacao()
						.toGregorianCalendar();
				anexoSolicOpmeLtanexoProgressData.setdataSolicitacao(new java.sql.Date(cal.getTime().getTime()));

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getSenha() != null)

					anexoSolicOpmeLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo()
							.getSenha());

				else
					anexoSolicOpmeLtanexoProgressData.setsenha("");

				// When the authorization date is absent the field is left unset rather than
				// defaulted. It keeps whatever value the data object starts with.
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao() != null) {
					Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao()
							.toGregorianCalendar();
					anexoSolicOpmeLtanexoProgressData.setdataAutorizacao(new java.sql.Date(cal2.getTime().getTime()));
				}

				// dadosBeneficiario must be present. Card number and beneficiary name are copied
				// without a null check.
				anexoSolicOpmeLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario()
						.getNumeroCarteira());

				anexoSolicOpmeLtanexoProgressData
						.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario()
								.getAtendimentoRN()));

				anexoSolicOpmeLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario()
						.getNomeBeneficiario());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario().getNumeroCNS() != null)

					anexoSolicOpmeLtanexoProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario()
							.getNumeroCNS());

				else
					anexoSolicOpmeLtanexoProgressData.setnumeroCNS("");

				// The null check has to come first because every one-argument String constructor
				// throws NullPointerException on null.
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario()
						.getIdentificadorBeneficiario() != null)

					anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario(
							new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario()
									.getIdentificadorBeneficiario()));

				else
					anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario("");

				// doctoId is fixed at 0 in all three branches.
				anexoSolicOpmeLtanexoProgressData.setdoctoId(0);

				// The contracted name is taken from the requesting professional, so
				// profissionalSolicitante must be present or this line throws.
				anexoSolicOpmeLtanexoProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante()
						.getNomeProfissional());

				anexoSolicOpmeLtanexoProgressData.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante()
						.getTelefoneProfissional());

				// A missing email leaves the field unset, while CNS, password and observation fall
				// back to an empty string. The phone above is copied with no check, so it can be
				// null.
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoOPME().getProfissionalSolicitante().getEmailProfissional() != null)

					anexoSolicOpmeLtanexoProgressData.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME()
							.getProfissionalSolicitante().getEmailProfissional());

				// Technical justification and material specification are copied without a null
				// check. Only the observation below gets an empty-string fallback.
				anexoSolicOpmeLtanexoProgressData.setjustificativaTecnica(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME().getJustificativaTecnica());

				anexoSolicOpmeLtanexoProgressData
						.setespecificacaoMaterial(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME()
								.getEspecificacaoMaterial());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoOPME().getObservacao() != null)
					anexoSolicOpmeLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoOPME()
							.getObservacao());
				else
					anexoSolicOpmeLtanexoProgressData.setobservacao("");

			}

		} else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoInternacao() != null) {

			// This block matches the SPSADT block field for field, so a change to one branch must
			// be made in the other two as well.
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
					.getAnexoClinico() != null
					&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME() != null) {

				// Same id rule as the SPSADT branch: the clinical annex id must already be current
				// before this line runs.
				anexoSolicOpmeLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicOpmeLtanexoProgressData"));
				anexoSolicOpmeLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
				anexoSolicOpmeLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo()
						.getRegistroANS());
				anexoSolicOpmeLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo()
						.getNumeroGuiaAnexo());
				anexoSolicOpmeLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo()
						.getNumeroGuiaReferenciada());
				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo()
						.getNumeroGuiaOperadora() != null)
					anexoSolicOpmeLtanexoProgressData
							.setnumeroGuiaOperadora(getMensagemTiss()
									.getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo()
									.getNumeroGuiaOperadora());
				else
					anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora("");

				Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo()
						.getDataSolicitacao().toGregorianCalendar();
				anexoSolicOpmeLtanexoProgressData.setdataSolicitacao(new java.sql.Date(cal.getTime().getTime()));

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo()
						.getSenha() != null)
					anexoSolicOpmeLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME()
							.getCabecalhoAnexo().getSenha());
				else
					anexoSolicOpmeLtanexoProgressData.setsenha("");

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo()
						.getDataAutorizacao() != null) {
					Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getCabecalhoAnexo()
							.getDataAutorizacao().toGregorianCalendar();
					anexoSolicOpmeLtanexoProgressData.setdataAutorizacao(new java.sql.Date(cal2.getTime().getTime()));
				}

				anexoSolicOpmeLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario()
						.getNumeroCarteira());
				anexoSolicOpmeLtanexoProgressData
						.setatendimentoRN(String.valueOf(getMensagemTiss()
								.getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME()
								.getDadosBeneficiario().getAtendimentoRN()));
				anexoSolicOpmeLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME()
						.getDadosBeneficiario().getNomeBeneficiario());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario()
						.getNumeroCNS() != null)

					anexoSolicOpmeLtanexoProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME()
							.getDadosBeneficiario().getNumeroCNS());

				else
					anexoSolicOpmeLtanexoProgressData.setnumeroCNS("");

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario()
						.getIdentificadorBeneficiario() != null)

					anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario(
							new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getDadosBeneficiario()
									.getIdentificadorBeneficiario()));

				else
					anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario("");

				anexoSolicOpmeLtanexoProgressData.setdoctoId(0);

				anexoSolicOpmeLtanexoProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME()
						.getProfissionalSolicitante().getNomeProfissional());

				anexoSolicOpmeLtanexoProgressData.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME()
						.getProfissionalSolicitante().getTelefoneProfissional());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME()
						.getProfissionalSolicitante().getEmailProfissional() != null)

					anexoSolicOpmeLtanexoProgressData.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME()
							.getProfissionalSolicitante().getEmailProfissional());

				anexoSolicOpmeLtanexoProgressData.setjustificativaTecnica(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME()
						.getJustificativaTecnica());

				anexoSolicOpmeLtanexoProgressData
						.setespecificacaoMaterial(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME()
								.getEspecificacaoMaterial());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME().getObservacao() != null)

					anexoSolicOpmeLtanexoProgressData.setobservacao(getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoOPME()
							.getObservacao());

				else
					anexoSolicOpmeLtanexoProgressData.setobservacao("");

			}

		} else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
				.getSolicitacaoProrrogacao() != null) {

			// Extension solicitations keep the annex under getAnexoClinicoProrrogacao, not
			// getAnexoClinico. Otherwise the fields below match the other two branches.
			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
					.getAnexoClinicoProrrogacao() != null
					&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME() != null) {

				// Same id rule as the other branches: the clinical annex id must already be
				// current before this line runs.
				anexoSolicOpmeLtanexoProgressData.setid(memoryIdGen.getNextId("AnexoSolicOpmeLtanexoProgressData"));
				anexoSolicOpmeLtanexoProgressData.setparentId(memoryIdGen.getCurrentId("AnexoClinicoSolicprocProgressData"));
				anexoSolicOpmeLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME()
						.getCabecalhoAnexo().getRegistroANS());
				anexoSolicOpmeLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME()
						.getCabecalhoAnexo().getNumeroGuiaAnexo());
				anexoSolicOpmeLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME()
						.getCabecalhoAnexo().getNumeroGuiaReferenciada());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME()
						.getCabecalhoAnexo().getNumeroGuiaOperadora() != null)
					anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora(getMensagemTiss()
							.getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoOPME().getCabecalhoAnexo()
							.getNumeroGuiaOperadora());

				else
					anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora("");

				// As in the other branches, a missing request date throws NullPointerException
				// here.
				Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME()
						.getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
				anexoSolicOpmeLtanexoProgressData.setdataSolicitacao(new java.sql.Date(cal.getTime().getTime()));

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME()
						.getCabecalhoAnexo().getSenha() != null)
					anexoSolicOpmeLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
							.getSolicitacaoOPME().getCabecalhoAnexo().getSenha());

				else
					anexoSolicOpmeLtanexoProgressData.setsenha("");

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME()
						.getCabecalhoAnexo().getDataAutorizacao() != null) {
					Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME()
							.getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
					anexoSolicOpmeLtanexoProgressData.setdataAutorizacao(new java.sql.Date(cal2.getTime().getTime()));
				}

				anexoSolicOpmeLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
						.getSolicitacaoOPME().getDadosBeneficiario().getNumeroCarteira());
				anexoSolicOpmeLtanexoProgressData
						.setatendimentoRN(String.valueOf(getMensagemTiss()
								.getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
								.getSolicitacaoOPME().getDadosBeneficiario().getAtendimentoRN()));
				anexoSolicOpmeLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
						.getSolicitacaoOPME().getDadosBeneficiario().getNomeBeneficiario());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME()
						.getDadosBeneficiario().getNumeroCNS() != null)

					anexoSolicOpmeLtanexoProgressData.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
							.getSolicitacaoOPME().getDadosBeneficiario().getNumeroCNS());

				else
					anexoSolicOpmeLtanexoProgressData.setnumeroCNS("");

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME()
						.getDadosBeneficiario().getIdentificadorBeneficiario() != null)

					anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario(
							new String(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME()
									.getDadosBeneficiario().getIdentificadorBeneficiario()));

				else
					anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario("");

				anexoSolicOpmeLtanexoProgressData.setdoctoId(0);

				anexoSolicOpmeLtanexoProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
						.getSolicitacaoOPME().getProfissionalSolicitante().getNomeProfissional());

				anexoSolicOpmeLtanexoProgressData.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
						.getSolicitacaoOPME().getProfissionalSolicitante().getTelefoneProfissional());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME()
						.getProfissionalSolicitante().getEmailProfissional() != null)

					anexoSolicOpmeLtanexoProgressData.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
							.getSolicitacaoOPME().getProfissionalSolicitante().getEmailProfissional());

				anexoSolicOpmeLtanexoProgressData.setjustificativaTecnica(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
						.getSolicitacaoOPME().getJustificativaTecnica());

				anexoSolicOpmeLtanexoProgressData
						.setespecificacaoMaterial(getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
								.getSolicitacaoOPME().getEspecificacaoMaterial());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME()
						.getObservacao() != null)

					anexoSolicOpmeLtanexoProgressData
							.setobservacao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoOPME()
									.getObservacao());

				else
					anexoSolicOpmeLtanexoProgressData.setobservacao("");

			}

		}

		// A new object is returned on every call, whether or not any branch filled it.
		return anexoSolicOpmeLtanexoProgressData;
	}
}
