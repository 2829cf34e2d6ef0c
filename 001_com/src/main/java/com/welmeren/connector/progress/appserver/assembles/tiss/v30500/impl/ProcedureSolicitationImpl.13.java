package com.welmeren.connector.progress.appserver.assembles.tiss.v30500.impl;

import br.gov.vellavo.tissnet.ws.v30500.CtAutorizacaoDados;
import br.gov.vellavo.tissnet.ws.v30500.CtDadosComplementaresBeneficiario;
import br.gov.vellavo.tissnet.ws.v30500.CtDadosComplementaresBeneficiarioRadio;
import br.gov.vellavo.tissnet.ws.v30500.CtDiagnosticoOncologico;
import br.gov.vellavo.tissnet.ws.v30500.CtmAnexoSolicitante;
import br.gov.vellavo.tissnet.ws.v30500.CtmAutorizacaoQuimio;
import br.gov.vellavo.tissnet.ws.v30500.CtmAutorizacaoRadio;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30500.ProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ComplSolicAnexoLtanexoProgressData;
import java.math.BigInteger;
import java.util.Calendar;

public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {

	@Override
	public CtmAutorizacaoQuimio buildCtmAutorizacaoQuimio() {

		CtmAutorizacaoQuimio ctmAutorizacaoQuimio = null;

		if ((getAnexoSolicQuimioLtanexoProgressData().getid() != null)
				&& (getAnexoSolicQuimioLtanexoProgressData().getid().intValue() != 0)) {

			ctmAutorizacaoQuimio = new CtmAutorizacaoQuimio();

			BigInteger bigInt = new BigInteger(
					String.valueOf(getAnexoSolicQuimioLtanexoProgressData().getcicloAtual()));
			ctmAutorizacaoQuimio.setCicloAtual(bigInt);

			ctmAutorizacaoQuimio.setDiasCicloAtual(
					BigInteger.valueOf(getAnexoSolicitaQuimioLtanexoProgressData().getDiasCicloAtual().intValue()));

			CtDiagnosticoOncologico ctDiagnosticoOncologico = new CtDiagnosticoOncologico();
			CtmAutorizacaoQuimio.TratamentosAnteriores tratamentoAnteriores = new CtmAutorizacaoQuimio.TratamentosAnteriores();

			for (ComplSolicAnexoLtanexoProgressData item : getComplSolicAnexoLtanexoProgressDataList()) {
				if ((item.gettipoAnexo() != null) && (item.gettipoAnexo().intValue() == 1)) {

					CtAutorizacaoDados ctAutorizacaoDados = new CtAutorizacaoDados();
					if(item.getdataAutorizacao() != null) {
						Calendar cal = Calendar.getInstance();
						cal.setTime(item.getdataAutorizacao());
						ctAutorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));
					}
					if(item.getdataValidadeSenha() != null) {
						Calendar cal = Calendar.getInstance();
						cal.setTime(item.getdataValidadeSenha());
						ctAutorizacaoDados.setDataValidadeSenha(TissTypeConverterUtils.asDate(cal));
					}
					ctAutorizacaoDados.setNumeroGuiaPrestador(item.getnumeroGuiaAnexo());
					if ((item.getnumeroGuiaOperadora() != null) && (!item.getnumeroGuiaOperadora().equals(""))) {
						ctAutorizacaoDados.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());
					}
					if ((item.getsenha() != null) && (!item.getsenha().equals(""))) {
						ctAutorizacaoDados.setSenha(item.getsenha());
					}
					ctmAutorizacaoQuimio.setDadosAutorizacao(ctAutorizacaoDados);

					CtDadosComplementaresBeneficiario ctDadosComplementaresBeneficiario = new CtDadosComplementaresBeneficiario();
					ctDadosComplementaresBeneficiario.setAltura(item.getaltura());

					BigInteger bigIntIdade = new BigInteger(String.valueOf(item.getidade()));
					ctDadosComplementaresBeneficiario.setIdade(bigIntIdade);
					ctDadosComplementaresBeneficiario.setPeso(item.getpeso());
					ctDadosComplementaresBeneficiario.setSexo(item.getsexo());
					ctDadosComplementaresBeneficiario.setSuperficieCorporal(item.getsuperficieCorporal());
					ctmAutorizacaoQuimio.setDadosComplementaresBeneficiario(ctDadosComplementaresBeneficiario);

					if(item.getdataDiagnostico() != null) {
						Calendar cal = Calendar.getInstance();
						cal.setTime(item.getdataDiagnostico());
						ctDiagnosticoOncologico.setDataDiagnostico(TissTypeConverterUtils.asDate(cal));
					}
					ctDiagnosticoOncologico.setDiagnosticoHispatologico(item.getdiagnosticoHispatologico());
					ctDiagnosticoOncologico.setEcog(item.getecog());
					ctDiagnosticoOncologico.setEstadiamento(item.getestadiamento());
					ctDiagnosticoOncologico.setFinalidade(item.getfinalidade());
		
					if((item.getdiagnosticoCID() != null) && (!item.getdiagnosticoCID().equals(""))) {
						String cidList = item.getdiagnosticoCID();
						String[] cid = cidList.split(";");
						for (String cidUnid : cid) {
							ctDiagnosticoOncologico.getDiagnosticoCID().add(cidUnid);	
						}
					}
					if((item.getinfoRelevantes() != null) && (!item.getinfoRelevantes().equals(""))) {
						ctDiagnosticoOncologico.setInfoRelevantes(item.getinfoRelevantes());
					}

					CtmAnexoSolicitante ctmAnexoSolicitante = new CtmAnexoSolicitante();
					ctmAnexoSolicitante.setNomeProfissional(item.getnomeContratado());
					ctmAnexoSolicitante.setTelefoneProfissional(item.gettelefoneCirurgiao());
					if((item.getemailCirurgiao() != null) && (!item.getemailCirurgiao().equals(""))) {
						ctmAnexoSolicitante.setEmailProfissional(item.getemailCirurgiao());
					}
					ctmAutorizacaoQuimio.setMedicoSolicitante(ctmAnexoSolicitante);

					if ((item.getnumeroCNS()	!= null) && (!item.getnumeroCNS().equals(""))) {
						ctmAutorizacaoQuimio.setNumeroCNS(item.getnumeroCNS());
					}
					ctmAutorizacaoQuimio.setNomeBeneficiario(item.getnomeBeneficiario());
					ctmAutorizacaoQuimio.setNumeroCarteira(item.getnumeroCarteira());

					if ((item.getcirurgia() != null) && (!(item.getcirurgia().equals("")))) {
						tratamentoAnteriores.setCirurgia(item.getcirurgia());
					}
					if(item.getdataCirurgia() != null) {
						Calendar calendar = Calendar.getInstance();
						calendar.setTime(item.getdataCirurgia());
						tratamentoAnteriores.setDatacirurgia(TissTypeConverterUtils.asDate(calendar));
					}

				}
			}

			CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia diagnosticoOncologicoQuimioterapia = new CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia();
			diagnosticoOncologicoQuimioterapia.setDiagQuimio(ctDiagnosticoOncologico);
			diagnosticoOncologicoQuimioterapia
					.setPlanoTerapeutico(getAnexoSolicQuimioLtanexoProgressData().getplanoTerapeutico());
			diagnosticoOncologicoQuimioterapia
					.setTipoQuimioterapia(getAnexoSolicQuimioLtanexoProgressData().gettipoQuimioterapia());
			diagnosticoOncologicoQuimioterapia.setTumor(getAnexoSolicQuimioLtanexoProgressData().getTumor());
			diagnosticoOncologicoQuimioterapia.setNodulo(getAnexoSolicQuimioLtanexoProgressData().getNodulo());
			diagnosticoOncologicoQuimioterapia.setMetastase(getAnexoSolicQuimioLtanexoProgressData().getMetastase());
			ctmAutorizacaoQuimio.setDiagnosticoOncologicoQuimioterapia(diagnosticoOncologicoQuimioterapia);

			CtmAutorizacaoQuimio.DrogasSolicitadas drogasSolicitadas = new CtmAutorizacaoQuimio.DrogasSolicitadas();
			drogasSolicitadas.getDrogaSolicitada().addAll(buildCtDrogasSolicitadas());
			if (!drogasSolicitadas.getDrogaSolicitada().isEmpty()) {
				ctmAutorizacaoQuimio.setDrogasSolicitadas(drogasSolicitadas);
			}

			BigInteger bigInt2 = new BigInteger(
					String.valueOf(getAnexoSolicQuimioLtanexoProgressData().getintervaloCiclos()));
			ctmAutorizacaoQuimio.setIntervaloCiclos(bigInt2);

			CtmAutorizacaoQuimio.MotivosNegativa motivosNegativa = new CtmAutorizacaoQuimio.MotivosNegativa();
			motivosNegativa.getMotivoNegativa()
					.addAll(buildCtMotivoGlosaList(getAnexoSolicQuimioLtanexoProgressData().getid().intValue(), 4, 0));
			if (!motivosNegativa.getMotivoNegativa().isEmpty()) {
				ctmAutorizacaoQuimio.setMotivosNegativa(motivosNegativa);
			}

			BigInteger bigInt3 = new BigInteger(
					String.valueOf(getAnexoSolicQuimioLtanexoProgressData().getnumeroCiclos()));
			ctmAutorizacaoQuimio.setNumeroCiclos(bigInt3);

			if ((getAnexoSolicQuimioLtanexoProgressData().getareaIrradiada() != null)
					&& (!getAnexoSolicQuimioLtanexoProgressData().getareaIrradiada().equals(""))) {
				tratamentoAnteriores.setAreaIrradiada(getAnexoSolicQuimioLtanexoProgressData().getareaIrradiada());
			}
			if(getAnexoSolicQuimioLtanexoProgressData().getdataIrradiada() != null) {
				Calendar cal = Calendar.getInstance();
				cal.setTime(getAnexoSolicQuimioLtanexoProgressData().getdataIrradiada());
				tratamentoAnteriores.setDataIrradiacao(TissTypeConverterUtils.asDate(cal));
			}
			ctmAutorizacaoQuimio.setTratamentosAnteriores(tratamentoAnteriores);

			ctmAutorizacaoQuimio.setStatusSolicitacao(
					getAnexoSolicQuimioLtanexoProgressData().getstatusSolicitacao());
		}

		return ctmAutorizacaoQuimio;
	}

	@Override
	public CtmAutorizacaoRadio buildCtmAutorizacaoRadio() {

		CtmAutorizacaoRadio ctmAutorizacaoRadio = null;

		if ((getAnexoSolicRadioLtanexoProgressData().getid() != null)
				&& (getAnexoSolicRadioLtanexoProgressData().getid().intValue() != 0)) {
			ctmAutorizacaoRadio = new CtmAutorizacaoRadio();

			CtDiagnosticoOncologico ctDiagnosticoOncologico = new CtDiagnosticoOncologico();
			CtmAutorizacaoRadio.TratamentosAnteriores tratamentoAnteriores = new CtmAutorizacaoRadio.TratamentosAnteriores();

			for (ComplSolicAnexoLtanexoProgressData item : getComplSolicAnexoLtanexoProgressDataList()) {

				if ((item.gettipoAnexo() != null) && (item.gettipoAnexo().intValue() == 2)) {

					CtAutorizacaoDados ctAutorizacaoDados = new CtAutorizacaoDados();
					if(item.getdataAutorizacao() != null) {
						Calendar cal = Calendar.getInstance();
						cal.setTime(item.getdataAutorizacao());
						ctAutorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));
					}
					if(item.getdataValidadeSenha() != null) {
						Calendar cal = Calendar.getInstance();
						cal.setTime(item.getdataValidadeSenha());
						ctAutorizacaoDados.setDataValidadeSenha(TissTypeConverterUtils.asDate(cal));
					}
					ctAutorizacaoDados.setNumeroGuiaPrestador(item.getnumeroGuiaAnexo());
					if ((item.getnumeroGuiaOperadora() != null) && (!item.getnumeroGuiaOperadora().equals(""))) {
						ctAutorizacaoDados.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());
					}
					if ((item.getsenha() != null) && (!item.getsenha().equals(""))) {
						ctAutorizacaoDados.setSenha(item.getsenha());
					}
					ctmAutorizacaoRadio.setDadosAutorizacao(ctAutorizacaoDados);

					CtDadosComplementaresBeneficiarioRadio ctDadosComplementaresBeneficiarioRadio = new CtDadosComplementaresBeneficiarioRadio();

					BigInteger bigInt = new BigInteger(String.valueOf(item.getidade()));
					ctDadosComplementaresBeneficiarioRadio.setIdade(bigInt);
					ctDadosComplementaresBeneficiarioRadio.setSexo(item.getsexo());
					ctmAutorizacaoRadio.setDadosComplementaresBeneficiario(ctDadosComplementaresBeneficiarioRadio);

					if ((item.getnumeroCNS() != null) && (!item.getnumeroCNS().equals(""))) {
						ctmAutorizacaoRadio.setNumeroCNS(item.getnumeroCNS());
					}
					ctmAutorizacaoRadio.setNomeBeneficiario(item.getnomeBeneficiario());
					ctmAutorizacaoRadio.setNumeroCarteira(item.getnumeroCarteira());

					if(item.getdataDiagnostico() != null) {
						Calendar cal = Calendar.getInstance();
						cal.setTime(item.getdataDiagnostico());
						ctDiagnosticoOncologico.setDataDiagnostico(TissTypeConverterUtils.asDate(cal));
					}
					ctDiagnosticoOncologico.setDiagnosticoHispatologico(item.getdiagnosticoHispatologico());
					ctDiagnosticoOncologico.setEcog(item.getecog());
					ctDiagnosticoOncologico.setEstadiamento(item.getestadiamento());
					ctDiagnosticoOncologico.setFinalidade(item.getfinalidade());
		
					if((item.getdiagnosticoCID() != null) && (!item.getdiagnosticoCID().equals(""))) {
						String cidList = item.getdiagnosticoCID();
						String[] cid = cidList.split(";");
						for (String cidUnid : cid) {
							ctDiagnosticoOncologico.getDiagnosticoCID().add(cidUnid);	
						}
					}
					if((item.getinfoRelevantes() != null) && (!item.getinfoRelevantes().equals(""))) {
						ctDiagnosticoOncologico.setInfoRelevantes(item.getinfoRelevantes());
					}

					CtmAnexoSolicitante ctmAnexoSolicitante = new CtmAnexoSolicitante();
					ctmAnexoSolicitante.setNomeProfissional(item.getnomeContratado());
					ctmAnexoSolicitante.setTelefoneProfissional(item.gettelefoneCirurgiao());
					if((item.getemailCirurgiao() != null) && (!item.getemailCirurgiao().trim().equals(""))) {
					}
					ctmAnexoSolicitante.setEmailProfissional(item.getemailCirurgiao());
					ctmAutorizacaoRadio.setMedicoSolicitante(ctmAnexoSolicitante);

					if ((item.getcirurgia() != null) && (!(item.getcirurgia().equals("")))) {
						tratamentoAnteriores.setCirurgia(item.getcirurgia());
					}
					if(item.getdataCirurgia() != null) {
						Calendar calendar = Calendar.getInstance();
						calendar.setTime(item.getdataCirurgia());
						tratamentoAnteriores.setDatacirurgia(TissTypeConverterUtils.asDate(calendar));
					}
				}
			}

			CtmAutorizacaoRadio.DiagnosticoOncologicoRadio ctDiagnosticoOncologicoRadio = new CtmAutorizacaoRadio.DiagnosticoOncologicoRadio();
			if ((getAnexoSolicRadioLtanexoProgressData().getdiagnosticoImagem() != null)
					&& (!getAnexoSolicRadioLtanexoProgressData().getdiagnosticoImagem().equals(""))) {
				ctDiagnosticoOncologicoRadio.setDiagnosticoImagem(
						getAnexoSolicRadioLtanexoProgressData().getdiagnosticoImagem());
			}
			ctDiagnosticoOncologicoRadio.setDiagRadio(ctDiagnosticoOncologico);
			ctmAutorizacaoRadio.setDiagnosticoOncologicoRadio(ctDiagnosticoOncologicoRadio);

			BigInteger bigInt = new BigInteger(String.valueOf(getAnexoSolicRadioLtanexoProgressData().getdoseCampo()));
			ctmAutorizacaoRadio.setDoseCampo(bigInt);

			BigInteger bigInt2 = new BigInteger(String.valueOf(getAnexoSolicRadioLtanexoProgressData().getdoseTotal()));
			ctmAutorizacaoRadio.setDoseTotal(bigInt2);

			Calendar cal = Calendar.getInstance();  
			cal.setTime(getAnexoSolicRadioLtanexoProgressData().getdtPrevistaInicio());  
			ctmAutorizacaoRadio.setDtPrevistaInicio(TissTypeConverterUtils.asDate(cal));

			CtmAutorizacaoRadio.MotivosNegativa motivosNegativa = new CtmAutorizacaoRadio.MotivosNegativa();
			motivosNegativa.getMotivoNegativa()
					.addAll(buildCtMotivoGlosaList(getAnexoSolicRadioLtanexoProgressData().getid().intValue(), 5, 0));
			if (!motivosNegativa.getMotivoNegativa().isEmpty()) {
			 	ctmAutorizacaoRadio.setMotivosNegativa(motivosNegativa);
			}

			BigInteger bigInt3 = new BigInteger(String.valueOf(getAnexoSolicRadioLtanexoProgressData().getnrDias()));
			ctmAutorizacaoRadio.setNrDias(bigInt3);

			BigInteger bigInt4 = new BigInteger(String.valueOf(getAnexoSolicRadioLtanexoProgressData().getnumeroCampos()));
			ctmAutorizacaoRadio.setNumeroCampos(bigInt4);

			if(getAnexoSolicRadioLtanexoProgressData().getdataQuimioterapia() != null) {
				Calendar cal2 = Calendar.getInstance();
				cal2.setTime(getAnexoSolicRadioLtanexoProgressData().getdataQuimioterapia());
				tratamentoAnteriores.setDataQuimioterapia(TissTypeConverterUtils.asDate(cal2));
			}
			if ((getAnexoSolicRadioLtanexoProgressData().getquimioterapia() != null)
					&& (!getAnexoSolicRadioLtanexoProgressData().getquimioterapia().equals(""))) {
				tratamentoAnteriores.setQuimioterapia(getAnexoSolicRadioLtanexoProgressData().getquimioterapia());
			}

			// Previous treatments are only sent when at least one of them is filled in
			if((tratamentoAnteriores != null)
				&&	((tratamentoAnteriores.getCirurgia() != null && !tratamentoAnteriores.getCirurgia().trim().equals(""))
					|| (tratamentoAnteriores.getDatacirurgia() != null && !tratamentoAnteriores.getDatacirurgia().equals(""))
					|| (tratamentoAnteriores.getDataQuimioterapia() != null && !tratamentoAnteriores.getDataQuimioterapia().equals(""))
					|| (tratamentoAnteriores.getQuimioterapia() != null && !tratamentoAnteriores.getQuimioterapia().trim().equals("")))) {
				ctmAutorizacaoRadio.setTratamentosAnteriores(tratamentoAnteriores);
			}

			ctmAutorizacaoRadio.setStatusSolicitacao(
					getAnexoSolicRadioLtanexoProgressData().getstatusSolicitacao());
		}

		return ctmAutorizacaoRadio;
	}
}
