package com.welmeren.connector.progress.appserver.assembles.tiss.v30500.impl;

import br.gov.vellavo.tissnet.ws.v30500.CtBeneficiarioDados;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30500.ProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ComplSolicAnexoLtanexoProgressData;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {

	@Override
	public List<ComplSolicAnexoLtanexoProgressData> buildComplSolicAnexoLtanexoProgressData() {

		List<ComplSolicAnexoLtanexoProgressData> complSolicList = new ArrayList<ComplSolicAnexoLtanexoProgressData>();

		if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT() != null) {

			// Radioterapia

			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico() != null
					&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
							.getSolicitacaoRadioterapia() != null) {

				ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();
				complSolicAnexoLtanexoProgressData.setid(memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
				complSolicAnexoLtanexoProgressData
						.setparentId(memoryIdGen.getCurrentId("AnexoSolicRadioLtanexoProgressData"));

				complSolicAnexoLtanexoProgressData.settipoAnexo(2);
				complSolicAnexoLtanexoProgressData.setdoctoId(0);
				complSolicAnexoLtanexoProgressData.setsexo(
						getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
								.getSolicitacaoRadioterapia().getDadosComplementaresBeneficiario().getSexo());

				complSolicAnexoLtanexoProgressData.setidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDadosComplementaresBeneficiario().getIdade()
						.intValue());
				complSolicAnexoLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo()
						.getRegistroANS());
				complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo()
						.getNumeroGuiaAnexo());
				complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss()
						.getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
						.getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaReferenciada());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
						.getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
					complSolicAnexoLtanexoProgressData
							.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo()
									.getNumeroGuiaOperadora());
				} else {
					complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
				}

				Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataSolicitacao(new java.sql.Date(cal.getTime().getTime()));

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
						.getSolicitacaoRadioterapia().getCabecalhoAnexo().getSenha() != null) {
					complSolicAnexoLtanexoProgressData
							.setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
									.getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getSenha());
				} else {
					complSolicAnexoLtanexoProgressData.setsenha("");
				}

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
						.getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataAutorizacao() != null) {
					Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
							.getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataAutorizacao(new java.sql.Date(cal2.getTime().getTime()));
				}

				complSolicAnexoLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario()
						.getNumeroCarteira());

				complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario()
						.getAtendimentoRN()));
				complSolicAnexoLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario()
						.getNomeBeneficiario());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
						.getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCNS() != null) {
					complSolicAnexoLtanexoProgressData
							.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
									.getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCNS());
				} else {
					complSolicAnexoLtanexoProgressData.setnumeroCNS("");
				}

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
						.getSolicitacaoRadioterapia().getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
					complSolicAnexoLtanexoProgressData
							.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora()
									.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia()
									.getDadosBeneficiario().getIdentificadorBeneficiario()));
				} else {
					complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
				}

				complSolicAnexoLtanexoProgressData
						.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
								.getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getNomeProfissional());
				complSolicAnexoLtanexoProgressData
						.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getTelefoneProfissional());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
						.getSolicitacaoRadioterapia().getMedicoSolicitante().getEmailProfissional() != null) {
					complSolicAnexoLtanexoProgressData
							.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
									.getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getEmailProfissional());
				}

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
						.getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDataDiagnostico() != null) {
					Calendar cal3 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
							.getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDataDiagnostico()
							.toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataDiagnostico(new Date(cal3.getTime().getTime()));
				}

				if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
						.getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoCID().isEmpty()) {
					String temp = new String();
					for (String item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
							.getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoCID()) {
						temp = temp.concat(item).concat(";");
					}
					complSolicAnexoLtanexoProgressData.setdiagnosticoCID(temp);
				} else {
					complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
				}

				complSolicAnexoLtanexoProgressData
						.setestadiamento(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
								.getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getEstadiamento());

				complSolicAnexoLtanexoProgressData
						.setfinalidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
								.getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getFinalidade());

				complSolicAnexoLtanexoProgressData
						.setecog(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
								.getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getEcog());
				complSolicAnexoLtanexoProgressData
						.setdiagnosticoHispatologico(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio()
								.getDiagRadio().getDiagnosticoHispatologico());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
						.getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes() != null) {
					complSolicAnexoLtanexoProgressData
							.setinfoRelevantes(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio()
									.getDiagRadio().getInfoRelevantes());
				} else {
					complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
				}

				if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
						.getSolicitacaoRadioterapia().getTratamentosAnteriores() != null)
						&& (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
								.getSolicitacaoRadioterapia().getTratamentosAnteriores().getDatacirurgia() != null)) {
					Calendar cal4 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
							.getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDatacirurgia().toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataCirurgia(new Date(cal4.getTime().getTime()));
				}

				if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
						.getSolicitacaoRadioterapia().getTratamentosAnteriores() != null)
						&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
								.getSolicitacaoRadioterapia().getTratamentosAnteriores().getCirurgia() != null) {
					complSolicAnexoLtanexoProgressData
							.setcirurgia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
									.getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getCirurgia());
				} else {
					complSolicAnexoLtanexoProgressData.setcirurgia("");
				}

				complSolicAnexoLtanexoProgressData.setaltura(BigDecimal.ZERO);
				complSolicAnexoLtanexoProgressData.setpeso(BigDecimal.ZERO);
				complSolicAnexoLtanexoProgressData.setsuperficieCorporal(BigDecimal.ZERO);

				CtBeneficiarioDados dadosBenef = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario();
				if (dadosBenef.getTipoIdent() != null) {
					complSolicAnexoLtanexoProgressData.setTipoIdent(dadosBenef.getTipoIdent());
				} else {
					complSolicAnexoLtanexoProgressData.setTipoIdent("");
				}

				if (dadosBenef.getTemplateBiometrico() != null) {
					complSolicAnexoLtanexoProgressData.setTemplateBiometrico(new String(dadosBenef.getTemplateBiometrico()));
				} else {
					complSolicAnexoLtanexoProgressData.setTemplateBiometrico("");
				}

				complSolicList.add(complSolicAnexoLtanexoProgressData);
			}

			// Quimioterapia

			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico() != null
					&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
							.getSolicitacaoQuimioterapia() != null) {

				ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();
				complSolicAnexoLtanexoProgressData.setid(memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
				complSolicAnexoLtanexoProgressData
						.setparentId(memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));

				complSolicAnexoLtanexoProgressData.settipoAnexo(1);
				complSolicAnexoLtanexoProgressData.setdoctoId(0);
				complSolicAnexoLtanexoProgressData
						.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
								.getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getRegistroANS());
				complSolicAnexoLtanexoProgressData
						.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
								.getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaAnexo());
				complSolicAnexoLtanexoProgressData
						.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaReferenciada());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
					complSolicAnexoLtanexoProgressData
							.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo()
									.getNumeroGuiaOperadora());
				} else {
					complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
				}

				Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
						.getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataSolicitacao(new java.sql.Date(cal.getTime().getTime()));

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getCabecalhoAnexo().getSenha() != null) {
					complSolicAnexoLtanexoProgressData
							.setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
									.getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getSenha());
				} else {
					complSolicAnexoLtanexoProgressData.setsenha("");
				}

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataAutorizacao() != null) {
					Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
							.getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataAutorizacao(new java.sql.Date(cal2.getTime().getTime()));
				}

				complSolicAnexoLtanexoProgressData
						.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
								.getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCarteira());
				complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario()
						.getAtendimentoRN()));
				complSolicAnexoLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario()
						.getNomeBeneficiario());

				if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS() != null)
						&& (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
								.getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS().equals(""))) {
					complSolicAnexoLtanexoProgressData
							.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
									.getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS());
				} else {
					complSolicAnexoLtanexoProgressData.setnumeroCNS("");
				}

				if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario() != null)
						&& (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
								.getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario().equals(""))) {
					complSolicAnexoLtanexoProgressData
							.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora()
									.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia()
									.getDadosBeneficiario().getIdentificadorBeneficiario()));
				} else {
					complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
				}

				complSolicAnexoLtanexoProgressData.setpeso(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getPeso());
				complSolicAnexoLtanexoProgressData.setaltura(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getAltura());
				complSolicAnexoLtanexoProgressData.setsuperficieCorporal(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia()
						.getDadosComplementaresBeneficiario().getSuperficieCorporal());
				complSolicAnexoLtanexoProgressData.setidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getIdade()
						.intValue());
				complSolicAnexoLtanexoProgressData.setsexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getSexo());

				complSolicAnexoLtanexoProgressData
						.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
								.getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getNomeProfissional());

				complSolicAnexoLtanexoProgressData
						.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
								.getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getTelefoneProfissional());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getMedicoSolicitante().getEmailProfissional() != null) {
					complSolicAnexoLtanexoProgressData
							.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
									.getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getEmailProfissional());
				}

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDataDiagnostico() != null) {
					Calendar cal1 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
							.getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio()
							.getDataDiagnostico().toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataDiagnostico(new Date(cal1.getTime().getTime()));
				}

				if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoCID().isEmpty()) {
					String temp = new String();
					for (String item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
							.getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio()
							.getDiagnosticoCID()) {
						temp = temp.concat(item).concat(";");
					}
					complSolicAnexoLtanexoProgressData.setdiagnosticoCID(temp);
				} else {
					complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
				}

				complSolicAnexoLtanexoProgressData
						.setestadiamento(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
								.getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio()
								.getEstadiamento());

				complSolicAnexoLtanexoProgressData
						.setfinalidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
								.getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio()
								.getFinalidade());

				complSolicAnexoLtanexoProgressData.setecog(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia()
						.getDiagQuimio().getEcog());

				complSolicAnexoLtanexoProgressData
						.setdiagnosticoHispatologico(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
								.getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio()
								.getDiagnosticoHispatologico());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes() != null) {
					complSolicAnexoLtanexoProgressData
							.setinfoRelevantes(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia()
									.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes());
				} else {
					complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
				}

				if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null)
						&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
								.getSolicitacaoQuimioterapia().getTratamentosAnteriores().getCirurgia() != null) {
					complSolicAnexoLtanexoProgressData
							.setcirurgia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
									.getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getCirurgia());
				} else {
					complSolicAnexoLtanexoProgressData.setcirurgia("");
				}

				if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null)
						&& (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT().getAnexoClinico()
								.getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDatacirurgia() != null)) {
					Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoSPSADT()
							.getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDatacirurgia().toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataCirurgia(new Date(cal2.getTime().getTime()));
				}

				CtBeneficiarioDados dadosBenef = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoSPSADT().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario();
				if (dadosBenef.getTipoIdent() != null) {
					complSolicAnexoLtanexoProgressData.setTipoIdent(dadosBenef.getTipoIdent());
				} else {
					complSolicAnexoLtanexoProgressData.setTipoIdent("");
				}

				if (dadosBenef.getTemplateBiometrico() != null) {
					complSolicAnexoLtanexoProgressData.setTemplateBiometrico(new String(dadosBenef.getTemplateBiometrico()));
				} else {
					complSolicAnexoLtanexoProgressData.setTemplateBiometrico("");
				}

				complSolicList.add(complSolicAnexoLtanexoProgressData);
			}

			// Fim campos solicitacaoSPSADT
		} else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao() != null) {

			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico() != null
					&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
							.getSolicitacaoRadioterapia() != null) {

				ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();
				complSolicAnexoLtanexoProgressData.setid(memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
				complSolicAnexoLtanexoProgressData
						.setparentId(memoryIdGen.getCurrentId("AnexoSolicRadioLtanexoProgressData"));

				complSolicAnexoLtanexoProgressData.setsexo(
						getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
								.getSolicitacaoRadioterapia().getDadosComplementaresBeneficiario().getSexo());

				complSolicAnexoLtanexoProgressData
						.setidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
								.getAnexoClinico().getSolicitacaoRadioterapia().getDadosComplementaresBeneficiario().getIdade().intValue());
				complSolicAnexoLtanexoProgressData.settipoAnexo(2);
				complSolicAnexoLtanexoProgressData.setdoctoId(0);
				complSolicAnexoLtanexoProgressData.setregistroANS(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo()
						.getRegistroANS());
				complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo()
						.getNumeroGuiaAnexo());
				complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo()
						.getNumeroGuiaReferenciada());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
						.getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
					complSolicAnexoLtanexoProgressData
							.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo()
									.getNumeroGuiaOperadora());
				} else {
					complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
				}

				Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
						.getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataSolicitacao(new java.sql.Date(cal.getTime().getTime()));

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
						.getSolicitacaoRadioterapia().getCabecalhoAnexo().getSenha() != null) {
					complSolicAnexoLtanexoProgressData.setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getSenha());
				} else {
					complSolicAnexoLtanexoProgressData.setsenha("");
				}

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
						.getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataAutorizacao() != null) {
					Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
							.getAnexoClinico().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataAutorizacao(new java.sql.Date(cal2.getTime().getTime()));
				}

				complSolicAnexoLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario()
						.getNumeroCarteira());
				complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario()
						.getAtendimentoRN()));
				complSolicAnexoLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario()
						.getNomeBeneficiario());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
						.getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCNS() != null) {
					complSolicAnexoLtanexoProgressData
							.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
									.getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCNS());
				} else {
					complSolicAnexoLtanexoProgressData.setnumeroCNS("");
				}

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
						.getSolicitacaoRadioterapia().getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
					complSolicAnexoLtanexoProgressData
							.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora()
									.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia()
									.getDadosBeneficiario().getIdentificadorBeneficiario()));
				} else {
					complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
				}

				complSolicAnexoLtanexoProgressData
						.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
								.getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getNomeProfissional());
				complSolicAnexoLtanexoProgressData
						.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
								.getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getTelefoneProfissional());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
						.getSolicitacaoRadioterapia().getMedicoSolicitante().getEmailProfissional() != null) {
					complSolicAnexoLtanexoProgressData
							.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
									.getAnexoClinico().getSolicitacaoRadioterapia().getMedicoSolicitante().getEmailProfissional());
				}

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
						.getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDataDiagnostico() != null) {
					Calendar cal3 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
							.getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDataDiagnostico()
							.toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataDiagnostico(new Date(cal3.getTime().getTime()));
				}

				if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
						.getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoCID().isEmpty()) {
					String temp = new String();
					for (String item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
							.getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoCID()) {
						temp = temp.concat(item).concat(";");
					}
					complSolicAnexoLtanexoProgressData.setdiagnosticoCID(temp);
				} else {
					complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
				}

				complSolicAnexoLtanexoProgressData
						.setestadiamento(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
								.getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getEstadiamento());

				complSolicAnexoLtanexoProgressData
						.setfinalidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
								.getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getFinalidade());
				complSolicAnexoLtanexoProgressData
						.setecog(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
								.getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getEcog());
				complSolicAnexoLtanexoProgressData
						.setdiagnosticoHispatologico(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
								.getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoHispatologico());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
						.getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes() != null) {
					complSolicAnexoLtanexoProgressData
							.setinfoRelevantes(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
									.getAnexoClinico().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes());
				} else {
					complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
				}

				if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
						.getSolicitacaoRadioterapia().getTratamentosAnteriores() != null)
						&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
								.getSolicitacaoRadioterapia().getTratamentosAnteriores().getDatacirurgia() != null) {
					Calendar cal4 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
							.getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDatacirurgia().toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataCirurgia(new Date(cal4.getTime().getTime()));
				}

				if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
						.getSolicitacaoRadioterapia().getTratamentosAnteriores() != null)
						&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
								.getSolicitacaoRadioterapia().getTratamentosAnteriores().getCirurgia() != null) {
					complSolicAnexoLtanexoProgressData
							.setcirurgia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
									.getAnexoClinico().getSolicitacaoRadioterapia().getTratamentosAnteriores().getCirurgia());
				} else {
					complSolicAnexoLtanexoProgressData.setcirurgia("");
				}

				complSolicAnexoLtanexoProgressData.setaltura(BigDecimal.ZERO);
				complSolicAnexoLtanexoProgressData.setpeso(BigDecimal.ZERO);
				complSolicAnexoLtanexoProgressData.setsuperficieCorporal(BigDecimal.ZERO);

				CtBeneficiarioDados dadosBenef = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoRadioterapia().getDadosBeneficiario();
				if (dadosBenef.getTipoIdent() != null) {
					complSolicAnexoLtanexoProgressData.setTipoIdent(dadosBenef.getTipoIdent());
				} else {
					complSolicAnexoLtanexoProgressData.setTipoIdent("");
				}

				if (dadosBenef.getTemplateBiometrico() != null) {
					complSolicAnexoLtanexoProgressData.setTemplateBiometrico(new String(dadosBenef.getTemplateBiometrico()));
				} else {
					complSolicAnexoLtanexoProgressData.setTemplateBiometrico("");
				}

				complSolicList.add(complSolicAnexoLtanexoProgressData);
			}

			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico() != null
					&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
							.getSolicitacaoQuimioterapia() != null) {

				ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();
				complSolicAnexoLtanexoProgressData.setid(memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
				complSolicAnexoLtanexoProgressData
						.setparentId(memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));

				complSolicAnexoLtanexoProgressData.settipoAnexo(1);
				complSolicAnexoLtanexoProgressData.setdoctoId(0);
				complSolicAnexoLtanexoProgressData
						.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
								.getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getRegistroANS());
				complSolicAnexoLtanexoProgressData
						.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
								.getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaAnexo());
				complSolicAnexoLtanexoProgressData
						.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaReferenciada());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
					complSolicAnexoLtanexoProgressData
							.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo()
									.getNumeroGuiaOperadora());
				} else {
					complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
				}

				Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataSolicitacao(new java.sql.Date(cal.getTime().getTime()));

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getCabecalhoAnexo().getSenha() != null) {
					complSolicAnexoLtanexoProgressData
							.setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
									.getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getSenha());
				} else {
					complSolicAnexoLtanexoProgressData.setsenha("");
				}

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataAutorizacao() != null) {
					Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
							.getAnexoClinico().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataAutorizacao(new java.sql.Date(cal2.getTime().getTime()));
				}

				complSolicAnexoLtanexoProgressData
						.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
								.getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCarteira());
				complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario()
						.getAtendimentoRN()));
				complSolicAnexoLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario()
						.getNomeBeneficiario());

				if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS() != null)
						&& (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
								.getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS().equals(""))) {
					complSolicAnexoLtanexoProgressData
							.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
									.getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS());
				} else {
					complSolicAnexoLtanexoProgressData.setnumeroCNS("");
				}

				if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario() != null)
						&& (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
								.getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario().equals(""))) {
					complSolicAnexoLtanexoProgressData
							.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora()
									.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia()
									.getDadosBeneficiario().getIdentificadorBeneficiario()));
				} else {
					complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
				}

				complSolicAnexoLtanexoProgressData.setpeso(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getPeso());
				complSolicAnexoLtanexoProgressData.setaltura(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getAltura());
				complSolicAnexoLtanexoProgressData.setsuperficieCorporal(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia()
						.getDadosComplementaresBeneficiario().getSuperficieCorporal());
				complSolicAnexoLtanexoProgressData.setidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getIdade()
						.intValue());
				complSolicAnexoLtanexoProgressData.setsexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario().getSexo());

				complSolicAnexoLtanexoProgressData
						.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
								.getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getNomeProfissional());

				complSolicAnexoLtanexoProgressData
						.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
								.getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante().getTelefoneProfissional());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getMedicoSolicitante().getEmailProfissional() != null) {
					complSolicAnexoLtanexoProgressData
							.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getMedicoSolicitante()
									.getEmailProfissional());
				}

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDataDiagnostico() != null) {
					Calendar cal1 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
							.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia()
							.getDiagQuimio().getDataDiagnostico().toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataDiagnostico(new Date(cal1.getTime().getTime()));
				}

				if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoCID().isEmpty()) {
					String temp = new String();
					for (String item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
							.getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio()
							.getDiagnosticoCID()) {
						temp = temp.concat(item).concat(";");
					}
					complSolicAnexoLtanexoProgressData.setdiagnosticoCID(temp);
				} else {
					complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
				}

				complSolicAnexoLtanexoProgressData
						.setestadiamento(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
								.getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEstadiamento());

				complSolicAnexoLtanexoProgressData
						.setfinalidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
								.getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getFinalidade());

				complSolicAnexoLtanexoProgressData
						.setecog(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
								.getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEcog());

				complSolicAnexoLtanexoProgressData
						.setdiagnosticoHispatologico(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
								.getAnexoClinico().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoHispatologico());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes() != null) {
					complSolicAnexoLtanexoProgressData
							.setinfoRelevantes(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia()
									.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes());
				} else {
					complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
				}

				if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null)
						&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
								.getSolicitacaoQuimioterapia().getTratamentosAnteriores().getCirurgia() != null) {
					complSolicAnexoLtanexoProgressData
							.setcirurgia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
									.getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getCirurgia());
				} else {
					complSolicAnexoLtanexoProgressData.setcirurgia("");
				}

				if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
						.getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null)
						&& (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao().getAnexoClinico()
								.getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDatacirurgia() != null)) {
					Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoInternacao()
							.getAnexoClinico().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDatacirurgia().toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataCirurgia(new Date(cal2.getTime().getTime()));
				}

				CtBeneficiarioDados dadosBenef = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoInternacao().getAnexoClinico().getSolicitacaoQuimioterapia().getDadosBeneficiario();
				if (dadosBenef.getTipoIdent() != null) {
					complSolicAnexoLtanexoProgressData.setTipoIdent(dadosBenef.getTipoIdent());
				} else {
					complSolicAnexoLtanexoProgressData.setTipoIdent("");
				}

				if (dadosBenef.getTemplateBiometrico() != null) {
					complSolicAnexoLtanexoProgressData.setTemplateBiometrico(new String(dadosBenef.getTemplateBiometrico()));
				} else {
					complSolicAnexoLtanexoProgressData.setTemplateBiometrico("");
				}

				complSolicList.add(complSolicAnexoLtanexoProgressData);
			}

			// Fim campos solicitacaoInternacao

		} else if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao() != null) {

			// Radioterapia

			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao() != null
					&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia() != null) {

				ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();
				complSolicAnexoLtanexoProgressData.setid(memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
				complSolicAnexoLtanexoProgressData
						.setparentId(memoryIdGen.getCurrentId("AnexoSolicRadioLtanexoProgressData"));

				complSolicAnexoLtanexoProgressData.setsexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosComplementaresBeneficiario()
						.getSexo());

				complSolicAnexoLtanexoProgressData.setidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosComplementaresBeneficiario()
						.getIdade().intValue());
				complSolicAnexoLtanexoProgressData.settipoAnexo(2);
				complSolicAnexoLtanexoProgressData.setdoctoId(0);
				complSolicAnexoLtanexoProgressData
						.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
								.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getRegistroANS());
				complSolicAnexoLtanexoProgressData
						.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
								.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaAnexo());
				complSolicAnexoLtanexoProgressData
						.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaReferenciada());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
					complSolicAnexoLtanexoProgressData
							.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo()
									.getNumeroGuiaOperadora());
				} else {
					complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
				}

				Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataSolicitacao(new java.sql.Date(cal.getTime().getTime()));

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getSenha() != null) {
					complSolicAnexoLtanexoProgressData
							.setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
									.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getSenha());
				} else {
					complSolicAnexoLtanexoProgressData.setsenha("");
				}

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataAutorizacao() != null) {
					Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataAutorizacao(new java.sql.Date(cal2.getTime().getTime()));
				}

				complSolicAnexoLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia()
						.getDadosBeneficiario().getNumeroCarteira());
				complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia()
						.getDadosBeneficiario().getAtendimentoRN()));
				complSolicAnexoLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia()
						.getDadosBeneficiario().getNomeBeneficiario());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCNS() != null) {
					complSolicAnexoLtanexoProgressData
							.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
									.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosBeneficiario().getNumeroCNS());
				} else {
					complSolicAnexoLtanexoProgressData.setnumeroCNS("");
				}

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
					complSolicAnexoLtanexoProgressData
							.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora()
									.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia()
									.getDadosBeneficiario().getIdentificadorBeneficiario()));
				} else {
					complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
				}

				complSolicAnexoLtanexoProgressData
						.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
								.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getMedicoSolicitante().getNomeProfissional());
				complSolicAnexoLtanexoProgressData
						.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
								.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getMedicoSolicitante().getTelefoneProfissional());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getMedicoSolicitante().getEmailProfissional() != null) {
					complSolicAnexoLtanexoProgressData
							.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
									.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getMedicoSolicitante().getEmailProfissional());
				}

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDataDiagnostico() != null) {
					Calendar cal3 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDataDiagnostico()
							.toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataDiagnostico(new Date(cal3.getTime().getTime()));
				}

				if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
						.getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoCID().isEmpty()) {
					String temp = new String();
					for (String item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoCID()) {
						temp = temp.concat(item).concat(";");
					}
					complSolicAnexoLtanexoProgressData.setdiagnosticoCID(temp);
				} else {
					complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
				}

				complSolicAnexoLtanexoProgressData
						.setestadiamento(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
								.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getEstadiamento());

				complSolicAnexoLtanexoProgressData
						.setfinalidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
								.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getFinalidade());

				complSolicAnexoLtanexoProgressData
						.setecog(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
								.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getEcog());
				complSolicAnexoLtanexoProgressData
						.setdiagnosticoHispatologico(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio()
								.getDiagRadio().getDiagnosticoHispatologico());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes() != null) {
					complSolicAnexoLtanexoProgressData
							.setinfoRelevantes(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDiagnosticoOncologicoRadio()
									.getDiagRadio().getInfoRelevantes());
				} else {
					complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
				}

				if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null)
						&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
								.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDatacirurgia() != null) {
					Calendar cal4 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getDatacirurgia()
							.toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataCirurgia(new Date(cal4.getTime().getTime()));
				}

				if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores() != null)
						&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
								.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getCirurgia() != null) {
					complSolicAnexoLtanexoProgressData
							.setcirurgia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
									.getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getTratamentosAnteriores().getCirurgia());
				} else {
					complSolicAnexoLtanexoProgressData.setcirurgia("");
				}

				complSolicAnexoLtanexoProgressData.setaltura(BigDecimal.ZERO);
				complSolicAnexoLtanexoProgressData.setpeso(BigDecimal.ZERO);
				complSolicAnexoLtanexoProgressData.setsuperficieCorporal(BigDecimal.ZERO);

				CtBeneficiarioDados dadosBenef = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoRadioterapia().getDadosBeneficiario();
				if (dadosBenef.getTipoIdent() != null) {
					complSolicAnexoLtanexoProgressData.setTipoIdent(dadosBenef.getTipoIdent());
				} else {
					complSolicAnexoLtanexoProgressData.setTipoIdent("");
				}

				if (dadosBenef.getTemplateBiometrico() != null) {
					complSolicAnexoLtanexoProgressData.setTemplateBiometrico(new String(dadosBenef.getTemplateBiometrico()));
				} else {
					complSolicAnexoLtanexoProgressData.setTemplateBiometrico("");
				}

				complSolicList.add(complSolicAnexoLtanexoProgressData);
			}

			if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
					.getAnexoClinicoProrrogacao() != null
					&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia() != null) {

				ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();
				complSolicAnexoLtanexoProgressData.setid(memoryIdGen.getNextId("ComplSolicAnexoLtanexoProgressData"));
				complSolicAnexoLtanexoProgressData
						.setparentId(memoryIdGen.getCurrentId("AnexoSolicQuimioLtanexoProgressData"));

				complSolicAnexoLtanexoProgressData.settipoAnexo(1);
				complSolicAnexoLtanexoProgressData.setdoctoId(0);
				complSolicAnexoLtanexoProgressData
						.setregistroANS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
								.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getRegistroANS());
				complSolicAnexoLtanexoProgressData
						.setnumeroGuiaAnexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
								.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaAnexo());
				complSolicAnexoLtanexoProgressData
						.setnumeroGuiaReferenciada(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaReferenciada());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getNumeroGuiaOperadora() != null) {
					complSolicAnexoLtanexoProgressData
							.setnumeroGuiaOperadora(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo()
									.getNumeroGuiaOperadora());
				} else {
					complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
				}

				Calendar cal = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
				complSolicAnexoLtanexoProgressData.setdataSolicitacao(new java.sql.Date(cal.getTime().getTime()));

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getSenha() != null) {
					complSolicAnexoLtanexoProgressData
							.setsenha(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
									.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getSenha());
				} else {
					complSolicAnexoLtanexoProgressData.setsenha("");
				}

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataAutorizacao() != null) {
					Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataAutorizacao(new java.sql.Date(cal2.getTime().getTime()));
				}

				complSolicAnexoLtanexoProgressData.setnumeroCarteira(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCarteira());
				complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia()
						.getDadosBeneficiario().getAtendimentoRN()));
				complSolicAnexoLtanexoProgressData.setnomeBeneficiario(getMensagemTiss().getPrestadorParaOperadora()
						.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia()
						.getDadosBeneficiario().getNomeBeneficiario());

				if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS() != null)
						&& (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
								.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS().equals(""))) {
					complSolicAnexoLtanexoProgressData
							.setnumeroCNS(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
									.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getNumeroCNS());
				} else {
					complSolicAnexoLtanexoProgressData.setnumeroCNS("");
				}

				if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario() != null)
						&& (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
								.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario().equals(""))) {
					complSolicAnexoLtanexoProgressData
							.setidentificadorBeneficiario(new String(getMensagemTiss().getPrestadorParaOperadora()
									.getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
									.getSolicitacaoQuimioterapia().getDadosBeneficiario().getIdentificadorBeneficiario()));
				} else {
					complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
				}

				complSolicAnexoLtanexoProgressData.setpeso(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario()
						.getPeso());
				complSolicAnexoLtanexoProgressData.setaltura(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario()
						.getAltura());
				complSolicAnexoLtanexoProgressData
						.setsuperficieCorporal(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia()
								.getDadosComplementaresBeneficiario().getSuperficieCorporal());
				complSolicAnexoLtanexoProgressData.setidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario()
						.getIdade().intValue());
				complSolicAnexoLtanexoProgressData.setsexo(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
						.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosComplementaresBeneficiario()
						.getSexo());

				complSolicAnexoLtanexoProgressData
						.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
								.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getMedicoSolicitante().getNomeProfissional());

				complSolicAnexoLtanexoProgressData
						.settelefoneCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
								.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getMedicoSolicitante().getTelefoneProfissional());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getMedicoSolicitante().getEmailProfissional() != null) {
					complSolicAnexoLtanexoProgressData
							.setemailCirurgiao(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
									.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getMedicoSolicitante()
									.getEmailProfissional());
				}

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDataDiagnostico() != null) {
					Calendar cal1 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio()
							.getDataDiagnostico().toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataDiagnostico(new Date(cal1.getTime().getTime()));
				}

				if (!getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao()
						.getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoCID().isEmpty()) {
					String temp = new String();
					for (String item : getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio()
							.getDiagnosticoCID()) {
						temp = temp.concat(item).concat(";");
					}
					complSolicAnexoLtanexoProgressData.setdiagnosticoCID(temp);
				} else {
					complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
				}

				complSolicAnexoLtanexoProgressData
						.setestadiamento(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
								.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEstadiamento());

				complSolicAnexoLtanexoProgressData
						.setfinalidade(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
								.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getFinalidade());

				complSolicAnexoLtanexoProgressData
						.setecog(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
								.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEcog());
				complSolicAnexoLtanexoProgressData
						.setdiagnosticoHispatologico(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento()
								.getSolicitacaoProrrogacao().getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia()
								.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoHispatologico());

				if (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia().getDiagQuimio()
						.getInfoRelevantes() != null) {
					complSolicAnexoLtanexoProgressData
							.setinfoRelevantes(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
									.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDiagnosticoOncologicoQuimioterapia()
									.getDiagQuimio().getInfoRelevantes());
				} else {
					complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
				}

				if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null)
						&& getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
								.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getCirurgia() != null) {
					complSolicAnexoLtanexoProgressData
							.setcirurgia(getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
									.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getCirurgia());
				} else {
					complSolicAnexoLtanexoProgressData.setcirurgia("");
				}

				if ((getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores() != null)
						&& (getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
								.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDatacirurgia() != null)) {
					Calendar cal2 = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
							.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getTratamentosAnteriores().getDatacirurgia()
							.toGregorianCalendar();
					complSolicAnexoLtanexoProgressData.setdataCirurgia(new Date(cal2.getTime().getTime()));
				}

				CtBeneficiarioDados dadosBenef = getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoProcedimento().getSolicitacaoProrrogacao()
						.getAnexoClinicoProrrogacao().getSolicitacaoQuimioterapia().getDadosBeneficiario();
				if (dadosBenef.getTipoIdent() != null) {
					complSolicAnexoLtanexoProgressData.setTipoIdent(dadosBenef.getTipoIdent());
				} else {
					complSolicAnexoLtanexoProgressData.setTipoIdent("");
				}

				if (dadosBenef.getTemplateBiometrico() != null) {
					complSolicAnexoLtanexoProgressData.setTemplateBiometrico(new String(dadosBenef.getTemplateBiometrico()));
				} else {
					complSolicAnexoLtanexoProgressData.setTemplateBiometrico("");
				}

				complSolicList.add(complSolicAnexoLtanexoProgressData);
			}

			// Fim campos solicitacaoProrrogacao

		}

		return complSolicList;
	}

}
