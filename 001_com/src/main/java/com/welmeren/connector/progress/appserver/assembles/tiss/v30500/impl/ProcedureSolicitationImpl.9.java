package com.welmeren.connector.progress.appserver.assembles.tiss.v30500.impl;

import com.welmeren.connector.progress.appserver.assembles.tiss.v30500.ProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicOpmeLtanexoProgressData;
import java.util.Calendar;

public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {

	/**
	 * Builds the OPME solicitation annex data from the procedure request, taking it
	 * from the SP/SADT, internment or extension request that holds the annex.
	 */
	@Override
	public AnexoSolicOpmeLtanexoProgressData buildAnexoSolicOpmeLtanexoProgressData() {
		AnexoSolicOpmeLtanexoProgressData anexoSolicOpmeLtanexoProgressData = new AnexoSolicOpmeLtanexoProgressData();
		if (this.getMensagemTiss().getPrestadorParaOperadora()
				.getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {
			{
				{
					if (this.getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento()
							.getSolicitacaoSPSADT().getAnexoClinico() != null) {
						if (this.getMensagemTiss()
								.getPrestadorParaOperadora()
								.getSolicitacaoProcedimento()
								.getSolicitacaoSPSADT().getAnexoClinico()
								.getSolicitacaoOPME() != null) {
							anexoSolicOpmeLtanexoProgressData
									.setid(memoryIdGen
											.getNextId("AnexoSolicOpmeLtanexoProgressData"));
							anexoSolicOpmeLtanexoProgressData
									.setparentId(memoryIdGen
											.getCurrentId("AnexoClinicoSolicprocProgressData"));
							{
								anexoSolicOpmeLtanexoProgressData
										.setregistroANS(this
												.getMensagemTiss()
												.getPrestadorParaOperadora()
												.getSolicitacaoProcedimento()
												.getSolicitacaoSPSADT()
												.getAnexoClinico()
												.getSolicitacaoOPME()
												.getCabecalhoAnexo()
												.getRegistroANS());
								anexoSolicOpmeLtanexoProgressData
										.setnumeroGuiaAnexo(this
												.getMensagemTiss()
												.getPrestadorParaOperadora()
												.getSolicitacaoProcedimento()
												.getSolicitacaoSPSADT()
												.getAnexoClinico()
												.getSolicitacaoOPME()
												.getCabecalhoAnexo()
												.getNumeroGuiaAnexo());
								anexoSolicOpmeLtanexoProgressData
										.setnumeroGuiaReferenciada(this
												.getMensagemTiss()
												.getPrestadorParaOperadora()
												.getSolicitacaoProcedimento()
												.getSolicitacaoSPSADT()
												.getAnexoClinico()
												.getSolicitacaoOPME()
												.getCabecalhoAnexo()
												.getNumeroGuiaReferenciada());
								if (this.getMensagemTiss()
										.getPrestadorParaOperadora()
										.getSolicitacaoProcedimento()
										.getSolicitacaoSPSADT()
										.getAnexoClinico()
										.getSolicitacaoOPME()
										.getCabecalhoAnexo()
										.getNumeroGuiaOperadora() != null) {
									anexoSolicOpmeLtanexoProgressData
											.setnumeroGuiaOperadora(this
													.getMensagemTiss()
													.getPrestadorParaOperadora()
													.getSolicitacaoProcedimento()
													.getSolicitacaoSPSADT()
													.getAnexoClinico()
													.getSolicitacaoOPME()
													.getCabecalhoAnexo()
													.getNumeroGuiaOperadora());
								} else {
									anexoSolicOpmeLtanexoProgressData
											.setnumeroGuiaOperadora("");
								}
								{
									Calendar cal = this.getMensagemTiss()
											.getPrestadorParaOperadora()
											.getSolicitacaoProcedimento()
											.getSolicitacaoSPSADT()
											.getAnexoClinico()
											.getSolicitacaoOPME()
											.getCabecalhoAnexo()
											.getDataSolicitacao()
											.toGregorianCalendar();
									anexoSolicOpmeLtanexoProgressData
											.setdataSolicitacao(new java.sql.Date(
													cal.getTime().getTime()));
								}
								if (this.getMensagemTiss()
										.getPrestadorParaOperadora()
										.getSolicitacaoProcedimento()
										.getSolicitacaoSPSADT()
										.getAnexoClinico()
										.getSolicitacaoOPME()
										.getCabecalhoAnexo().getSenha() != null) {
									anexoSolicOpmeLtanexoProgressData
											.setsenha(this
													.getMensagemTiss()
													.getPrestadorParaOperadora()
													.getSolicitacaoProcedimento()
													.getSolicitacaoSPSADT()
													.getAnexoClinico()
													.getSolicitacaoOPME()
													.getCabecalhoAnexo()
													.getSenha());
								} else {
									anexoSolicOpmeLtanexoProgressData
											.setsenha("");
								}
								{
									if (this.getMensagemTiss()
											.getPrestadorParaOperadora()
											.getSolicitacaoProcedimento()
											.getSolicitacaoSPSADT()
											.getAnexoClinico()
											.getSolicitacaoOPME()
											.getCabecalhoAnexo()
											.getDataAutorizacao() != null) {
										Calendar cal = this
												.getMensagemTiss()
												.getPrestadorParaOperadora()
												.getSolicitacaoProcedimento()
												.getSolicitacaoSPSADT()
												.getAnexoClinico()
												.getSolicitacaoOPME()
												.getCabecalhoAnexo()
												.getDataAutorizacao()
												.toGregorianCalendar();
										anexoSolicOpmeLtanexoProgressData
												.setdataAutorizacao(new java.sql.Date(
														cal.getTime()
																.getTime()));
									}
								}
							}
							{
								anexoSolicOpmeLtanexoProgressData
										.setnumeroCarteira(this
												.getMensagemTiss()
												.getPrestadorParaOperadora()
												.getSolicitacaoProcedimento()
												.getSolicitacaoSPSADT()
												.getAnexoClinico()
												.getSolicitacaoOPME()
												.getDadosBeneficiario()
												.getNumeroCarteira());
								anexoSolicOpmeLtanexoProgressData
										.setatendimentoRN(String
												.valueOf(this
														.getMensagemTiss()
														.getPrestadorParaOperadora()
														.getSolicitacaoProcedimento()
														.getSolicitacaoSPSADT()
														.getAnexoClinico()
														.getSolicitacaoOPME()
														.getDadosBeneficiario()
														.getAtendimentoRN()));
								anexoSolicOpmeLtanexoProgressData
										.setnomeBeneficiario(this
												.getMensagemTiss()
												.getPrestadorParaOperadora()
												.getSolicitacaoProcedimento()
												.getSolicitacaoSPSADT()
												.getAnexoClinico()
												.getSolicitacaoOPME()
												.getDadosBeneficiario()
												.getNomeBeneficiario());
								if (this.getMensagemTiss()
										.getPrestadorParaOperadora()
										.getSolicitacaoProcedimento()
										.getSolicitacaoSPSADT()
										.getAnexoClinico()
										.getSolicitacaoOPME()
										.getDadosBeneficiario()
										.getNumeroCNS() != null) {
									anexoSolicOpmeLtanexoProgressData
											.setnumeroCNS(this
													.getMensagemTiss()
													.getPrestadorParaOperadora()
													.getSolicitacaoProcedimento()
													.getSolicitacaoSPSADT()
													.getAnexoClinico()
													.getSolicitacaoOPME()
													.getDadosBeneficiario()
													.getNumeroCNS());
								} else {
									anexoSolicOpmeLtanexoProgressData
											.setnumeroCNS("");
								}
								if (this.getMensagemTiss()
										.getPrestadorParaOperadora()
										.getSolicitacaoProcedimento()
										.getSolicitacaoSPSADT()
										.getAnexoClinico()
										.getSolicitacaoOPME()
										.getDadosBeneficiario()
										.getIdentificadorBeneficiario() != null) {
									anexoSolicOpmeLtanexoProgressData
											.setidentificadorBeneficiario(new String(
													this.getMensagemTiss()
															.getPrestadorParaOperadora()
															.getSolicitacaoProcedimento()
															.getSolicitacaoSPSADT()
															.getAnexoClinico()
															.getSolicitacaoOPME()
															.getDadosBeneficiario()
															.getIdentificadorBeneficiario()));
								} else {
									anexoSolicOpmeLtanexoProgressData
											.setidentificadorBeneficiario("");
								}
							}
							{
								anexoSolicOpmeLtanexoProgressData.setdoctoId(0);
								anexoSolicOpmeLtanexoProgressData
										.setnomeContratado(this
												.getMensagemTiss()
												.getPrestadorParaOperadora()
												.getSolicitacaoProcedimento()
												.getSolicitacaoSPSADT()
												.getAnexoClinico()
												.getSolicitacaoOPME()
												.getProfissionalSolicitante()
												.getNomeProfissional());
								anexoSolicOpmeLtanexoProgressData
										.settelefoneCirurgiao(this
												.getMensagemTiss()
												.getPrestadorParaOperadora()
												.getSolicitacaoProcedimento()
												.getSolicitacaoSPSADT()
												.getAnexoClinico()
												.getSolicitacaoOPME()
												.getProfissionalSolicitante()
												.getTelefoneProfissional());
								if (this.getMensagemTiss()
										.getPrestadorParaOperadora()
										.getSolicitacaoProcedimento()
										.getSolicitacaoSPSADT()
										.getAnexoClinico()
										.getSolicitacaoOPME()
										.getProfissionalSolicitante()
										.getEmailProfissional() != null) {
									anexoSolicOpmeLtanexoProgressData
											.setemailCirurgiao(this
													.getMensagemTiss()
													.getPrestadorParaOperadora()
													.getSolicitacaoProcedimento()
													.getSolicitacaoSPSADT()
													.getAnexoClinico()
													.getSolicitacaoOPME()
													.getProfissionalSolicitante()
													.getEmailProfissional());
								}
							}
							{
								anexoSolicOpmeLtanexoProgressData
										.setjustificativaTecnica(this
												.getMensagemTiss()
												.getPrestadorParaOperadora()
												.getSolicitacaoProcedimento()
												.getSolicitacaoSPSADT()
												.getAnexoClinico()
												.getSolicitacaoOPME()
												.getJustificativaTecnica());
								anexoSolicOpmeLtanexoProgressData
										.setespecificacaoMaterial(this
												.getMensagemTiss()
												.getPrestadorParaOperadora()
												.getSolicitacaoProcedimento()
												.getSolicitacaoSPSADT()
												.getAnexoClinico()
												.getSolicitacaoOPME()
												.getEspecificacaoMaterial());
							}
							if (this.getMensagemTiss()
									.getPrestadorParaOperadora()
									.getSolicitacaoProcedimento()
									.getSolicitacaoSPSADT().getAnexoClinico()
									.getSolicitacaoOPME().getObservacao() != null) {
								anexoSolicOpmeLtanexoProgressData
										.setobservacao(this
												.getMensagemTiss()
												.getPrestadorParaOperadora()
												.getSolicitacaoProcedimento()
												.getSolicitacaoSPSADT()
												.getAnexoClinico()
												.getSolicitacaoOPME()
												.getObservacao());
							} else {
								anexoSolicOpmeLtanexoProgressData
										.setobservacao("");
							}
						}
					}
				}
			}
		} else if (this.getMensagemTiss().getPrestadorParaOperadora()
				.getSolicitacaoProcedimento().getSolicitacaoInternacao() != null) {
			{
				{
					if (this.getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento()
							.getSolicitacaoInternacao().getAnexoClinico() != null) {
						if (this.getMensagemTiss()
								.getPrestadorParaOperadora()
								.getSolicitacaoProcedimento()
								.getSolicitacaoInternacao().getAnexoClinico()
								.getSolicitacaoOPME() != null) {
							anexoSolicOpmeLtanexoProgressData
									.setid(memoryIdGen
											.getNextId("AnexoSolicOpmeLtanexoProgressData"));
							anexoSolicOpmeLtanexoProgressData
									.setparentId(memoryIdGen
											.getCurrentId("AnexoClinicoSolicprocProgressData"));
							{
								anexoSolicOpmeLtanexoProgressData
										.setregistroANS(this
												.getMensagemTiss()
												.getPrestadorParaOperadora()
												.getSolicitacaoProcedimento()
												.getSolicitacaoInternacao()
												.getAnexoClinico()
												.getSolicitacaoOPME()
												.getCabecalhoAnexo()
												.getRegistroANS());
								anexoSolicOpmeLtanexoProgressData
										.setnumeroGuiaAnexo(this
												.getMensagemTiss()
												.getPrestadorParaOperadora()
												.getSolicitacaoProcedimento()
												.getSolicitacaoInternacao()
												.getAnexoClinico()
												.getSolicitacaoOPME()
												.getCabecalhoAnexo()
												.getNumeroGuiaAnexo());
								anexoSolicOpmeLtanexoProgressData
										.setnumeroGuiaReferenciada(this
												.getMensagemTiss()
												.getPrestadorParaOperadora()
												.getSolicitacaoProcedimento()
												.getSolicitacaoInternacao()
												.getAnexoClinico()
												.getSolicitacaoOPME()
												.getCabecalhoAnexo()
												.getNumeroGuiaReferenciada());
								if (this.getMensagemTiss()
										.getPrestadorParaOperadora()
										.getSolicitacaoProcedimento()
										.getSolicitacaoInternacao()
										.getAnexoClinico()
										.getSolicitacaoOPME()
										.getCabecalhoAnexo()
										.getNumeroGuiaOperadora() != null) {
									anexoSolicOpmeLtanexoProgressData
											.setnumeroGuiaOperadora(this
													.getMensagemTiss()
													.getPrestadorParaOperadora()
													.getSolicitacaoProcedimento()
													.getSolicitacaoInternacao()
													.getAnexoClinico()
													.getSolicitacaoOPME()
													.getCabecalhoAnexo()
													.getNumeroGuiaOperadora());
								} else {
									anexoSolicOpmeLtanexoProgressData
											.setnumeroGuiaOperadora("");
								}
								{
									Calendar cal = this.getMensagemTiss()
											.getPrestadorParaOperadora()
											.getSolicitacaoProcedimento()
											.getSolicitacaoInternacao()
											.getAnexoClinico()
											.getSolicitacaoOPME()
											.getCabecalhoAnexo()
											.getDataSolicitacao()
											.toGregorianCalendar();
									anexoSolicOpmeLtanexoProgressData
											.setdataSolicitacao(new java.sql.Date(
													cal.getTime().getTime()));
								}
								if (this.getMensagemTiss()
										.getPrestadorParaOperadora()
										.getSolicitacaoProcedimento()
										.getSolicitacaoInternacao()
										.getAnexoClinico()
										.getSolicitacaoOPME()
										.getCabecalhoAnexo().getSenha() != null) {
									anexoSolicOpmeLtanexoProgressData
											.setsenha(this
													.getMensagemTiss()
													.getPrestadorParaOperadora()
													.getSolicitacaoProcedimento()
													.getSolicitacaoInternacao()
													.getAnexoClinico()
													.getSolicitacaoOPME()
													.getCabecalhoAnexo()
													.getSenha());
								} else {
									anexoSolicOpmeLtanexoProgressData
											.setsenha("");
								}
								{
									if (this.getMensagemTiss()
											.getPrestadorParaOperadora()
											.getSolicitacaoProcedimento()
											.getSolicitacaoInternacao()
											.getAnexoClinico()
											.getSolicitacaoOPME()
											.getCabecalhoAnexo()
											.getDataAutorizacao() != null) {
										Calendar cal = this
												.getMensagemTiss()
												.getPrestadorParaOperadora()
												.getSolicitacaoProcedimento()
												.getSolicitacaoInternacao()
												.getAnexoClinico()
												.getSolicitacaoOPME()
												.getCabecalhoAnexo()
												.getDataAutorizacao()
												.toGregorianCalendar();
										anexoSolicOpmeLtanexoProgressData
												.setdataAutorizacao(new java.sql.Date(
														cal.getTime()
																.getTime()));
									}
								}
							}
							{
								anexoSolicOpmeLtanexoProgressData
										.setnumeroCarteira(this
												.getMensagemTiss()
												.getPrestadorParaOperadora()
												.getSolicitacaoProcedimento()
												.getSolicitacaoInternacao()
												.getAnexoClinico()
												.getSolicitacaoOPME()
												.getDadosBeneficiario()
												.getNumeroCarteira());
								anexoSolicOpmeLtanexoProgressData
										.setatendimentoRN(String
												.valueOf(this
														.getMensagemTiss()
														.getPrestadorParaOperadora()
														.getSolicitacaoProcedimento()
														.getSolicitacaoInternacao()
														.getAnexoClinico()
														.getSolicitacaoOPME()
														.getDadosBeneficiario()
														.getAtendimentoRN()));
								anexoSolicOpmeLtanexoProgressData
										.setnomeBeneficiario(this
												.getMensagemTiss()
												.getPrestadorParaOperadora()
												.getSolicitacaoProcedimento()
												.getSolicitacaoInternacao()
												.getAnexoClinico()
												.getSolicitacaoOPME()
												.getDadosBeneficiario()
												.getNomeBeneficiario());
								if (this.getMensagemTiss()
										.getPrestadorParaOperadora()
										.getSolicitacaoProcedimento()
										.getSolicitacaoInternacao()
										.getAnexoClinico()
										.getSolicitacaoOPME()
										.getDadosBeneficiario().getNumeroCNS() != null) {
									anexoSolicOpmeLtanexoProgressData
											.setnumeroCNS(this
													.getMensagemTiss()
													.getPrestadorParaOperadora()
													.getSolicitacaoProcedimento()
													.getSolicitacaoInternacao()
													.getAnexoClinico()
													.getSolicitacaoOPME()
													.getDadosBeneficiario()
													.getNumeroCNS());
								} else {
									anexoSolicOpmeLtanexoProgressData
											.setnumeroCNS("");
								}
								if (this.getMensagemTiss()
										.getPrestadorParaOperadora()
										.getSolicitacaoProcedimento()
										.getSolicitacaoInternacao()
										.getAnexoClinico()
										.getSolicitacaoOPME()
										.getDadosBeneficiario()
										.getIdentificadorBeneficiario() != null) {
									anexoSolicOpmeLtanexoProgressData
											.setidentificadorBeneficiario(new String(
													this.getMensagemTiss()
															.getPrestadorParaOperadora()
															.getSolicitacaoProcedimento()
															.getSolicitacaoInternacao()
															.getAnexoClinico()
															.getSolicitacaoOPME()
															.getDadosBeneficiario()
															.getIdentificadorBeneficiario()));
								} else {
									anexoSolicOpmeLtanexoProgressData
											.setidentificadorBeneficiario("");
								}
							}
							{
								anexoSolicOpmeLtanexoProgressData.setdoctoId(0);
								anexoSolicOpmeLtanexoProgressData
										.setnomeContratado(this
												.getMensagemTiss()
												.getPrestadorParaOperadora()
												.getSolicitacaoProcedimento()
												.getSolicitacaoInternacao()
												.getAnexoClinico()
												.getSolicitacaoOPME()
												.getProfissionalSolicitante()
												.getNomeProfissional());
								anexoSolicOpmeLtanexoProgressData
										.settelefoneCirurgiao(this
												.getMensagemTiss()
												.getPrestadorParaOperadora()
												.getSolicitacaoProcedimento()
												.getSolicitacaoInternacao()
												.getAnexoClinico()
												.getSolicitacaoOPME()
												.getProfissionalSolicitante()
												.getTelefoneProfissional());
								if (this.getMensagemTiss()
										.getPrestadorParaOperadora()
										.getSolicitacaoProcedimento()
										.getSolicitacaoInternacao()
										.getAnexoClinico()
										.getSolicitacaoOPME()
										.getProfissionalSolicitante()
										.getEmailProfissional() != null) {
									anexoSolicOpmeLtanexoProgressData
											.setemailCirurgiao(this
													.getMensagemTiss()
													.getPrestadorParaOperadora()
													.getSolicitacaoProcedimento()
													.getSolicitacaoInternacao()
													.getAnexoClinico()
													.getSolicitacaoOPME()
													.getProfissionalSolicitante()
													.getEmailProfissional());
								}
							}
							{
								anexoSolicOpmeLtanexoProgressData
										.setjustificativaTecnica(this
												.getMensagemTiss()
												.getPrestadorParaOperadora()
												.getSolicitacaoProcedimento()
												.getSolicitacaoInternacao()
												.getAnexoClinico()
												.getSolicitacaoOPME()
												.getJustificativaTecnica());
								anexoSolicOpmeLtanexoProgressData
										.setespecificacaoMaterial(this
												.getMensagemTiss()
												.getPrestadorParaOperadora()
												.getSolicitacaoProcedimento()
												.getSolicitacaoInternacao()
												.getAnexoClinico()
												.getSolicitacaoOPME()
												.getEspecificacaoMaterial());
							}
							if (this.getMensagemTiss()
									.getPrestadorParaOperadora()
									.getSolicitacaoProcedimento()
									.getSolicitacaoInternacao()
									.getAnexoClinico().getSolicitacaoOPME()
									.getObservacao() != null) {
								anexoSolicOpmeLtanexoProgressData
										.setobservacao(this
												.getMensagemTiss()
												.getPrestadorParaOperadora()
												.getSolicitacaoProcedimento()
												.getSolicitacaoInternacao()
												.getAnexoClinico()
												.getSolicitacaoOPME()
												.getObservacao());
							} else {
								anexoSolicOpmeLtanexoProgressData
										.setobservacao("");
							}
						}
					}
				}
			}
		} else if (this.getMensagemTiss().getPrestadorParaOperadora()
				.getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null) {
			if (this.getMensagemTiss().getPrestadorParaOperadora()
					.getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
					.getAnexoClinicoProrrogacao() != null) {
				if (this.getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoOPME() != null) {
					anexoSolicOpmeLtanexoProgressData
							.setid(memoryIdGen
									.getNextId("AnexoSolicOpmeLtanexoProgressData"));
					anexoSolicOpmeLtanexoProgressData
							.setparentId(memoryIdGen
									.getCurrentId("AnexoClinicoSolicprocProgressData"));
					anexoSolicOpmeLtanexoProgressData
							.setregistroANS(this
									.getMensagemTiss()
									.getPrestadorParaOperadora()
									.getSolicitacaoProcedimento()
									.getSolicitacaoProrrogacao()
									.getAnexoClinicoProrrogacao()
									.getSolicitacaoOPME().getCabecalhoAnexo()
									.getRegistroANS());
					anexoSolicOpmeLtanexoProgressData
							.setnumeroGuiaAnexo(this
									.getMensagemTiss()
									.getPrestadorParaOperadora()
									.getSolicitacaoProcedimento()
									.getSolicitacaoProrrogacao()
									.getAnexoClinicoProrrogacao()
									.getSolicitacaoOPME().getCabecalhoAnexo()
									.getNumeroGuiaAnexo());
					anexoSolicOpmeLtanexoProgressData
							.setnumeroGuiaReferenciada(this
									.getMensagemTiss()
									.getPrestadorParaOperadora()
									.getSolicitacaoProcedimento()
									.getSolicitacaoProrrogacao()
									.getAnexoClinicoProrrogacao()
									.getSolicitacaoOPME()
									.getCabecalhoAnexo()
									.getNumeroGuiaReferenciada());
					if (this.getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento()
							.getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoOPME()
							.getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
						anexoSolicOpmeLtanexoProgressData
								.setnumeroGuiaOperadora(this
										.getMensagemTiss()
										.getPrestadorParaOperadora()
										.getSolicitacaoProcedimento()
										.getSolicitacaoProrrogacao()
										.getAnexoClinicoProrrogacao()
										.getSolicitacaoOPME()
										.getCabecalhoAnexo()
										.getNumeroGuiaOperadora());
					} else {
						anexoSolicOpmeLtanexoProgressData
								.setnumeroGuiaOperadora("");
					}
					{
						Calendar cal = this.getMensagemTiss()
								.getPrestadorParaOperadora()
								.getSolicitacaoProcedimento()
								.getSolicitacaoProrrogacao()
								.getAnexoClinicoProrrogacao().getSolicitacaoOPME()
								.getCabecalhoAnexo().getDataSolicitacao()
								.toGregorianCalendar();
						anexoSolicOpmeLtanexoProgressData
								.setdataSolicitacao(new java.sql.Date(cal.getTime()
										.getTime()));
					}
					if (this.getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento()
							.getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoOPME()
							.getCabecalhoAnexo().getSenha() != null) {
						anexoSolicOpmeLtanexoProgressData.setsenha(this
								.getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento()
								.getSolicitacaoProrrogacao()
								.getAnexoClinicoProrrogacao().getSolicitacaoOPME()
								.getCabecalhoAnexo().getSenha());
					} else {
						anexoSolicOpmeLtanexoProgressData.setsenha("");
					}
					{
						if (this.getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento()
								.getSolicitacaoProrrogacao()
								.getAnexoClinicoProrrogacao().getSolicitacaoOPME()
								.getCabecalhoAnexo().getDataAutorizacao() != null) {
							Calendar cal = this.getMensagemTiss()
									.getPrestadorParaOperadora()
									.getSolicitacaoProcedimento()
									.getSolicitacaoProrrogacao()
									.getAnexoClinicoProrrogacao()
									.getSolicitacaoOPME().getCabecalhoAnexo()
									.getDataAutorizacao().toGregorianCalendar();
							anexoSolicOpmeLtanexoProgressData
									.setdataAutorizacao(new java.sql.Date(cal.getTime()
											.getTime()));
						}
					}
					{
						anexoSolicOpmeLtanexoProgressData
								.setnumeroCarteira(this
										.getMensagemTiss()
										.getPrestadorParaOperadora()
										.getSolicitacaoProcedimento()
										.getSolicitacaoProrrogacao()
										.getAnexoClinicoProrrogacao()
										.getSolicitacaoOPME()
										.getDadosBeneficiario()
										.getNumeroCarteira());
						anexoSolicOpmeLtanexoProgressData
								.setatendimentoRN(String.valueOf(this
										.getMensagemTiss()
										.getPrestadorParaOperadora()
										.getSolicitacaoProcedimento()
										.getSolicitacaoProrrogacao()
										.getAnexoClinicoProrrogacao()
										.getSolicitacaoOPME()
										.getDadosBeneficiario().getAtendimentoRN()));
						anexoSolicOpmeLtanexoProgressData
								.setnomeBeneficiario(this
										.getMensagemTiss()
										.getPrestadorParaOperadora()
										.getSolicitacaoProcedimento()
										.getSolicitacaoProrrogacao()
										.getAnexoClinicoProrrogacao()
										.getSolicitacaoOPME()
										.getDadosBeneficiario().getNomeBeneficiario());
						if (this.getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento()
								.getSolicitacaoProrrogacao()
								.getAnexoClinicoProrrogacao().getSolicitacaoOPME()
								.getDadosBeneficiario().getNumeroCNS() != null) {
							anexoSolicOpmeLtanexoProgressData
									.setnumeroCNS(this
											.getMensagemTiss()
											.getPrestadorParaOperadora()
											.getSolicitacaoProcedimento()
											.getSolicitacaoProrrogacao()
											.getAnexoClinicoProrrogacao()
											.getSolicitacaoOPME()
											.getDadosBeneficiario().getNumeroCNS());
						} else {
							anexoSolicOpmeLtanexoProgressData.setnumeroCNS("");
						}
						if (this.getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento()
								.getSolicitacaoProrrogacao()
								.getAnexoClinicoProrrogacao().getSolicitacaoOPME()
								.getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
							anexoSolicOpmeLtanexoProgressData
									.setidentificadorBeneficiario(new String(this
											.getMensagemTiss()
											.getPrestadorParaOperadora()
											.getSolicitacaoProcedimento()
											.getSolicitacaoProrrogacao()
											.getAnexoClinicoProrrogacao()
											.getSolicitacaoOPME()
											.getDadosBeneficiario()
											.getIdentificadorBeneficiario()));
						} else {
							anexoSolicOpmeLtanexoProgressData
									.setidentificadorBeneficiario("");
						}
					}
					{
						anexoSolicOpmeLtanexoProgressData.setdoctoId(0);
						anexoSolicOpmeLtanexoProgressData
								.setnomeContratado(this
										.getMensagemTiss()
										.getPrestadorParaOperadora()
										.getSolicitacaoProcedimento()
										.getSolicitacaoProrrogacao()
										.getAnexoClinicoProrrogacao()
										.getSolicitacaoOPME()
										.getProfissionalSolicitante()
										.getNomeProfissional());
						anexoSolicOpmeLtanexoProgressData
								.settelefoneCirurgiao(this
										.getMensagemTiss()
										.getPrestadorParaOperadora()
										.getSolicitacaoProcedimento()
										.getSolicitacaoProrrogacao()
										.getAnexoClinicoProrrogacao()
										.getSolicitacaoOPME()
										.getProfissionalSolicitante()
										.getTelefoneProfissional());
						if (this.getMensagemTiss().getPrestadorParaOperadora()
								.getSolicitacaoProcedimento()
								.getSolicitacaoProrrogacao()
								.getAnexoClinicoProrrogacao().getSolicitacaoOPME()
								.getProfissionalSolicitante().getEmailProfissional() != null) {
							anexoSolicOpmeLtanexoProgressData
									.setemailCirurgiao(this
											.getMensagemTiss()
											.getPrestadorParaOperadora()
											.getSolicitacaoProcedimento()
											.getSolicitacaoProrrogacao()
											.getAnexoClinicoProrrogacao()
											.getSolicitacaoOPME()
											.getProfissionalSolicitante()
											.getEmailProfissional());
						}
					}
					{
						anexoSolicOpmeLtanexoProgressData
								.setjustificativaTecnica(this
										.getMensagemTiss()
										.getPrestadorParaOperadora()
										.getSolicitacaoProcedimento()
										.getSolicitacaoProrrogacao()
										.getAnexoClinicoProrrogacao()
										.getSolicitacaoOPME().getJustificativaTecnica());
						anexoSolicOpmeLtanexoProgressData
								.setespecificacaoMaterial(this
										.getMensagemTiss()
										.getPrestadorParaOperadora()
										.getSolicitacaoProcedimento()
										.getSolicitacaoProrrogacao()
										.getAnexoClinicoProrrogacao()
										.getSolicitacaoOPME().getEspecificacaoMaterial());
					}
					if (this.getMensagemTiss().getPrestadorParaOperadora()
							.getSolicitacaoProcedimento()
							.getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoOPME()
							.getObservacao() != null) {
						anexoSolicOpmeLtanexoProgressData
								.setobservacao(this
										.getMensagemTiss()
										.getPrestadorParaOperadora()
										.getSolicitacaoProcedimento()
										.getSolicitacaoProrrogacao()
										.getAnexoClinicoProrrogacao()
										.getSolicitacaoOPME().getObservacao());
					} else {
						anexoSolicOpmeLtanexoProgressData.setobservacao("");
					}
				}
			}
		}
		return anexoSolicOpmeLtanexoProgressData;
	}
}
