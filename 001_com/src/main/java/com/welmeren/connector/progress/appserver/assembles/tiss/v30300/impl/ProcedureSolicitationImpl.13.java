package com.welmeren.connector.progress.appserver.assembles.tiss.v30300.impl;

import br.gov.vellavo.tissnet.ws.v30300.CtAutorizacaoDados;
import br.gov.vellavo.tissnet.ws.v30300.CtDadosComplementaresBeneficiario;
import br.gov.vellavo.tissnet.ws.v30300.CtDadosComplementaresBeneficiarioRadio;
import br.gov.vellavo.tissnet.ws.v30300.CtDiagnosticoOncologico;
import br.gov.vellavo.tissnet.ws.v30300.CtProcedimentoDados;
import br.gov.vellavo.tissnet.ws.v30300.CtProcedimentosComplementares;
import br.gov.vellavo.tissnet.ws.v30300.CtmAnexoSolicitante;
import br.gov.vellavo.tissnet.ws.v30300.CtmAutorizacaoQuimio;
import br.gov.vellavo.tissnet.ws.v30300.CtmAutorizacaoRadio;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30300.ProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ComplSolicAnexoLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedComplLtanexoProgressData;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Fills the TISS 3.03.00 chemotherapy and radiotherapy authorization attachments from the Progress
 * data held by the builder.
 */
public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {

	@Override
	public CtmAutorizacaoQuimio buildCtmAutorizacaoQuimio() {
		CtmAutorizacaoQuimio ctmAutorizacaoQuimio = null;

		// A null or zero id means there is no chemotherapy attachment, and the method returns null
		// instead of an empty object.
		if (getAnexoSolicQuimioLtanexoProgressData().getid() != null && getAnexoSolicQuimioLtanexoProgressData().getid().intValue() != 0) {

			ctmAutorizacaoQuimio = new CtmAutorizacaoQuimio();
			// The string form of the value must be a plain integer, for example "6". A string such
			// as "6.0" or "null" makes the BigInteger constructor throw NumberFormatException.
			BigInteger bigInt = new BigInteger(String.valueOf(getAnexoSolicQuimioLtanexoProgressData().getcicloAtual()));
			ctmAutorizacaoQuimio.setCicloAtual(bigInt);
			
			ctmAutorizacaoQuimio.setDiasCicloAtual(BigInteger.valueOf(getAnexoSolicitaQuimioLtanexoProgressData().getDiasCicloAtual().intValue()));

			CtDiagnosticoOncologico ctDiagnosticoOncologico = new CtDiagnosticoOncologico();

			CtmAutorizacaoQuimio.TratamentosAnteriores tratamentoAnteriores = new CtmAutorizacaoQuimio.TratamentosAnteriores();

			// Each item with tipoAnexo 1 overwrites the authorization data, beneficiary data and
			// requesting professional, so the last matching item wins. CID codes and the shared
			// diagnosis and previous-treatment objects accumulate across all matching items
			// instead.
			for (ComplSolicAnexoLtanexoProgressData item : getComplSolicAnexoLtanexoProgressDataList()) {

				if (item.gettipoAnexo() != null && item.gettipoAnexo().intValue() == 1) {

					CtAutorizacaoDados ctAutorizacaoDados = new CtAutorizacaoDados();

					if (item.getdataAutorizacao() != null) {
					Calendar cal = Calendar.getInstance();
	        		cal.setTime(item.getdataAutorizacao());
	        		ctAutorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));
						
					}
					if (item.getdataValidadeSenha() != null) {
					Calendar cal2 = Calendar.getInstance();
	        		cal2.setTime(item.getdataValidadeSenha());
	        		ctAutorizacaoDados.setDataValidadeSenha(TissTypeConverterUtils.asDate(cal2));
					}

					ctAutorizacaoDados.setNumeroGuiaPrestador(item.getnumeroGuiaAnexo());

					// Blank optional values are skipped, so the field stays unset instead of
					// carrying an empty string.
					if (item.getnumeroGuiaOperadora() != null && !item.getnumeroGuiaOperadora().equals("")) {
						ctAutorizacaoDados.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());
					}

					if (item.getsenha() != null && !item.getsenha().equals("")) {
						ctAutorizacaoDados.setSenha(item.getsenha());
					}

					ctmAutorizacaoQuimio.setDadosAutorizacao(ctAutorizacaoDados);

					CtDadosComplementaresBeneficiario ctDadosComplementaresBeneficiario = new CtDadosComplementaresBeneficiario();

					ctDadosComplementaresBeneficiario.setAltura(item.getaltura());							
					// Age goes through its string form, so it must render as a whole number or the
					// BigInteger constructor throws.
					BigInteger bigIntIdade = new BigInteger(String.valueOf(item.getidade()));
					ctDadosComplementaresBeneficiario.setIdade(bigIntIdade);

					ctDadosComplementaresBeneficiario.setPeso(item.getpeso());
					ctDadosComplementaresBeneficiario.setSexo(item.getsexo());
					ctDadosComplementaresBeneficiario.setSuperficieCorporal(item.getsuperficieCorporal());

					ctmAutorizacaoQuimio.setDadosComplementaresBeneficiario(ctDadosComplementaresBeneficiario);

					if (item.getdataDiagnostico() != null) {
						Calendar cal = Calendar.getInstance();
		        		cal.setTime(item.getdataDiagnostico());
						ctDiagnosticoOncologico.setDataDiagnostico(TissTypeConverterUtils.asDate(cal));
					}
					ctDiagnosticoOncologico.setDiagnosticoHispatologico(item.getdiagnosticoHispatologico());
					ctDiagnosticoOncologico.setEcog(item.getecog());
					ctDiagnosticoOncologico.setEstadiamento(item.getestadiamento());
					ctDiagnosticoOncologico.setFinalidade(item.getfinalidade());
					if (item.getdiagnosticoCID() != null && !item.getdiagnosticoCID().equals("")) {
						String cidList = item.getdiagnosticoCID();
						// Splits a semicolon-separated CID list, for example "C50;C61" into two
						// entries. Trailing empty pieces are dropped by split, but "C50;;C61"
						// still yields an empty middle entry.
						String cid[] = cidList.split(";");
						for (String cidUnid : cid) {
							ctDiagnosticoOncologico.getDiagnosticoCID().add(cidUnid);
						}
					}
					if (item.getinfoRelevantes() != null && !item.getinfoRelevantes().equals("")) {
						ctDiagnosticoOncologico.setInfoRelevantes(item.getinfoRelevantes());
					}

					CtmAnexoSolicitante ctmAnexoSolicitante = new CtmAnexoSolicitante();
					ctmAnexoSolicitante.setNomeProfissional(item.getnomeContratado());
					ctmAnexoSolicitante.setTelefoneProfissional(item.gettelefoneCirurgiao());

					if (item.getemailCirurgiao() != null && !item.getemailCirurgiao().equals("")) {
						ctmAnexoSolicitante.setEmailProfissional(item.getemailCirurgiao());
					}

					ctmAutorizacaoQuimio.setMedicoSolicitante(ctmAnexoSolicitante);

					if (item.getnumeroCNS() != null && !item.getnumeroCNS().equals("")) {
						ctmAutorizacaoQuimio.setNumeroCNS(item.getnumeroCNS());
					}

					ctmAutorizacaoQuimio.setNomeBeneficiario(item.getnomeBeneficiario());
					ctmAutorizacaoQuimio.setNumeroCarteira(item.getnumeroCarteira());

					if (item.getcirurgia() != null && !item.getcirurgia().equals("")) {
						tratamentoAnteriores.setCirurgia(item.getcirurgia());
					}
					 
					if (item.getdataCirurgia() != null ) {
						Calendar calendar =  Calendar.getInstance();
						calendar.setTime(item.getdataCirurgia());
						tratamentoAnteriores.setDatacirurgia(TissTypeConverterUtils.asDate(calendar));
					}

				}
			}

			CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia diagnosticoOncologicoQuimioterapia = new CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia();

			diagnosticoOncologicoQuimioterapia.setDiagQuimio(ctDiagnosticoOncologico);

			// These fields come from the attachment record itself, not from the complementary
			// items, so they are set even when no item matched.
			diagnosticoOncologicoQuimioterapia.setPlanoTerapeutico(getAnexoSolicQuimioLtanexoProgressData().getplanoTerapeutico());
			diagnosticoOncologicoQuimioterapia.setTipoQuimioterapia(getAnexoSolicQuimioLtanexoProgressData().gettipoQuimioterapia());
			diagnosticoOncologicoQuimioterapia.setTumor(getAnexoSolicQuimioLtanexoProgressData().getTumor());
			diagnosticoOncologicoQuimioterapia.setNodulo(getAnexoSolicQuimioLtanexoProgressData().getNodulo());
			diagnosticoOncologicoQuimioterapia.setMetastase(getAnexoSolicQuimioLtanexoProgressData().getMetastase());

			ctmAutorizacaoQuimio.setDiagnosticoOncologicoQuimioterapia(diagnosticoOncologicoQuimioterapia);
			
			CtmAutorizacaoQuimio.DrogasSolicitadas drogasSolicitadas = new CtmAutorizacaoQuimio.DrogasSolicitadas();
			drogasSolicitadas.getDrogaSolicitada().addAll(buildCtDrogasSolicitadas());
			
			// The wrapper is attached only when it holds drugs, so an empty list leaves the
			// element unset.
			if(!drogasSolicitadas.getDrogaSolicitada().isEmpty()) {
				ctmAutorizacaoQuimio.setDrogasSolicitadas(drogasSolicitadas);
			}
			

			BigInteger bigInt2 = new BigInteger(String.valueOf(getAnexoSolicQuimioLtanexoProgressData().getintervaloCiclos()));
			ctmAutorizacaoQuimio.setIntervaloCiclos(bigInt2);

			CtmAutorizacaoQuimio.MotivosNegativa motivosNegativa = new CtmAutorizacaoQuimio.MotivosNegativa();
			
			motivosNegativa.getMotivoNegativa().addAll(buildCtMotivoGlosaList(getAnexoSolicQuimioLtanexoProgressData().getid().intValue(), 4, 0));
			
			// Refusal reasons are attached only when some exist for this attachment id, so an
			// empty wrapper is never set.
			if(!motivosNegativa.getMotivoNegativa().isEmpty()) {
				ctmAutorizacaoQuimio.setMotivosNegativa(motivosNegativa);
			}
			
			BigInteger bigInt3 = new BigInteger(String.valueOf(getAnexoSolicQuimioLtanexoProgressData().getnumeroCiclos()));
			ctmAutorizacaoQuimio.setNumeroCiclos(bigInt3);

			if (getAnexoSolicQuimioLtanexoProgressData().getareaIrradiada() != null && !getAnexoSolicQuimioLtanexoProgressData().getareaIrradiada().equals("")) {
				
					tratamentoAnteriores.setAreaIrradiada(getAnexoSolicQuimioLtanexoProgressData().getareaIrradiada());
			}
			
			if (getAnexoSolicQuimioLtanexoProgressData().getdataIrradiada() != null) {
				
					Calendar cal = Calendar.getInstance();
	        		cal.setTime(getAnexoSolicQuimioLtanexoProgressData().getdataIrradiada());

	        		tratamentoAnteriores.setDataIrradiacao(TissTypeConverterUtils.asDate(cal));
			}
			
			// Previous treatments are always attached for chemotherapy, even when no field was
			// filled in, unlike the radiotherapy builder.
			ctmAutorizacaoQuimio.setTratamentosAnteriores(tratamentoAnteriores);
			
			ctmAutorizacaoQuimio.setStatusSolicitacao(getAnexoSolicQuimioLtanexoProgressData().getstatusSolicitacao());	
			
		}

		return ctmAutorizacaoQuimio;
	}

	@Override
	public CtmAutorizacaoRadio buildCtmAutorizacaoRadio() {
		CtmAutorizacaoRadio ctmAutorizacaoRadio = null;

		// A null or zero id means there is no radiotherapy attachment, and the method returns
		// null.
		if (getAnexoSolicRadioLtanexoProgressData().getid() != null && getAnexoSolicRadioLtanexoProgressData().getid().intValue() != 0) {

			ctmAutorizacaoRadio = new CtmAutorizacaoRadio();

			CtDiagnosticoOncologico ctDiagnosticoOncologico = new CtDiagnosticoOncologico();

			CtmAutorizacaoRadio.TratamentosAnteriores tratamentoAnteriores = new CtmAutorizacaoRadio.TratamentosAnteriores();

			// Same pattern as the chemotherapy loop but for tipoAnexo 2: per-item blocks are
			// replaced by the last match, while CID codes add up across matches.
			for (ComplSolicAnexoLtanexoProgressData item : getComplSolicAnexoLtanexoProgressDataList()) {

				if (item.gettipoAnexo() != null && item.gettipoAnexo().intValue() == 2) {

					CtAutorizacaoDados ctAutorizacaoDados = new CtAutorizacaoDados();

					if (item.getdataAutorizacao() != null) {
					Calendar cal = Calendar.getInstance();
	        		cal.setTime(item.getdataAutorizacao());
	        		ctAutorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));
						
					}
					if (item.getdataValidadeSenha() != null) {
					Calendar cal2 = Calendar.getInstance();
	        		cal2.setTime(item.getdataValidadeSenha());
	        		ctAutorizacaoDados.setDataValidadeSenha(TissTypeConverterUtils.asDate(cal2));
					}

					ctAutorizacaoDados.setNumeroGuiaPrestador(item.getnumeroGuiaAnexo());

					if (item.getnumeroGuiaOperadora() != null && !item.getnumeroGuiaOperadora().equals("")) {
						ctAutorizacaoDados.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());
					}

					if (item.getsenha() != null && !item.getsenha().equals("")) {
						ctAutorizacaoDados.setSenha(item.getsenha());
					}

					ctmAutorizacaoRadio.setDadosAutorizacao(ctAutorizacaoDados);

					CtDadosComplementaresBeneficiarioRadio ctDadosComplementaresBeneficiarioRadio = new CtDadosComplementaresBeneficiarioRadio();

					BigInteger bigInt = new BigInteger(String.valueOf(item.getidade()));
					ctDadosComplementaresBeneficiarioRadio.setIdade(bigInt);

					ctDadosComplementaresBeneficiarioRadio.setSexo(item.getsexo());

					ctmAutorizacaoRadio.setDadosComplementaresBeneficiario(ctDadosComplementaresBeneficiarioRadio);

					if (item.getnumeroCNS() != null && !item.getnumeroCNS().equals("")) {
						ctmAutorizacaoRadio.setNumeroCNS(item.getnumeroCNS());
					}

					ctmAutorizacaoRadio.setNomeBeneficiario(item.getnomeBeneficiario());
					ctmAutorizacaoRadio.setNumeroCarteira(item.getnumeroCarteira());

					if (item.getdataDiagnostico() != null) {
						Calendar cal = Calendar.getInstance();
		        		cal.setTime(item.getdataDiagnostico());
						ctDiagnosticoOncologico.setDataDiagnostico(TissTypeConverterUtils.asDate(cal));
					}
					ctDiagnosticoOncologico.setDiagnosticoHispatologico(item.getdiagnosticoHispatologico());
					ctDiagnosticoOncologico.setEcog(item.getecog());
					ctDiagnosticoOncologico.setEstadiamento(item.getestadiamento());
					ctDiagnosticoOncologico.setFinalidade(item.getfinalidade());
					if (item.getdiagnosticoCID() != null && !item.getdiagnosticoCID().equals("")) {
						String cidList = item.getdiagnosticoCID();
						// Same splitting rule as the chemotherapy CID list: "C50;C61" becomes two
						// entries.
						String cid[] = cidList.split(";");
						for (String cidUnid : cid) {
							ctDiagnosticoOncologico.getDiagnosticoCID().add(cidUnid);
						}
					}
					if (item.getinfoRelevantes() != null && !item.getinfoRelevantes().equals("")) {
						ctDiagnosticoOncologico.setInfoRelevantes(item.getinfoRelevantes());
					}

					CtmAnexoSolicitante ctmAnexoSolicitante = new CtmAnexoSolicitante();
					ctmAnexoSolicitante.setNomeProfissional(item.getnomeContratado());
					ctmAnexoSolicitante.setTelefoneProfissional(item.gettelefoneCirurgiao());

					if (item.getemailCirurgiao() != null && !item.getemailCirurgiao().trim().equals("")) {
						
					}
					ctmAnexoSolicitante.setEmailProfissional(item.getemailCirurgiao());

					ctmAutorizacaoRadio.setMedicoSolicitante(ctmAnexoSolicitante);
					
					if (item.getcirurgia() != null && !item.getcirurgia().equals("")) {
						tratamentoAnteriores.setCirurgia(item.getcirurgia());
					}
					 
					if (item.getdataCirurgia() != null ) {
						Calendar calendar =  Calendar.getInstance();
						calendar.setTime(item.getdataCirurgia());
						tratamentoAnteriores.setDatacirurgia(TissTypeConverterUtils.asDate(calendar));
					}

				}
			}

			// The radiotherapy diagnosis wraps the shared oncology diagnosis, which stays empty
			// when no item of type 2 matched.
			CtmAutorizacaoRadio.DiagnosticoOncologicoRadio ctDiagnosticoOncologicoRadio = new CtmAutorizacaoRadio.DiagnosticoOncologicoRadio();
			
			if (getAnexoSolicRadioLtanexoProgressData().getdiagnosticoImagem() != null && !getAnexoSolicRadioLtanexoProgressData().getdiagnosticoImagem().equals("")) {
				ctDiagnosticoOncologicoRadio.setDiagnosticoImagem(getAnexoSolicRadioLtanexoProgressData().getdiagnosticoImagem());
			}
			
			ctDiagnosticoOncologicoRadio.setDiagRadio(ctDiagnosticoOncologico);

			ctmAutorizacaoRadio.setDiagnosticoOncologicoRadio(ctDiagnosticoOncologicoRadio);

			// Doses go through their string form, so only whole values convert. For example "50"
			// works, while "1.8" throws NumberFormatException.
			BigInteger bigInt = new BigInteger(String.valueOf(getAnexoSolicRadioLtanexoProgressData().getdoseCampo()));
			ctmAutorizacaoRadio.setDoseCampo(bigInt);

			BigInteger bigInt2 = new BigInteger(String.valueOf(getAnexoSolicRadioLtanexoProgressData().getdoseTotal()));
			ctmAutorizacaoRadio.setDoseTotal(bigInt2);
			
			Calendar cal = Calendar.getInstance();
			// The planned start date has no null check here, and Calendar.setTime fails on null,
			// so the record must always carry it.
			cal.setTime(getAnexoSolicRadioLtanexoProgressData().getdtPrevistaInicio());
			ctmAutorizacaoRadio.setDtPrevistaInicio(TissTypeConverterUtils.asDate(cal));

			CtmAutorizacaoRadio.MotivosNegativa motivosNegativa = new CtmAutorizacaoRadio.MotivosNegativa();
			
			motivosNegativa.getMotivoNegativa().addAll(buildCtMotivoGlosaList(getAnexoSolicRadioLtanexoProgressData().getid().intValue(), 5, 0));
			
			// Refusal reasons for the radiotherapy attachment are attached only when the list is
			// non-empty. The second argument is 5 here, while the chemotherapy builder passes 4.
			if(!motivosNegativa.getMotivoNegativa().isEmpty()) {
				ctmAutorizacaoRadio.setMotivosNegativa(motivosNegativa);
			}

			BigInteger bigInt3 = new BigInteger(String.valueOf(getAnexoSolicRadioLtanexoProgressData().getnrDias()));
			ctmAutorizacaoRadio.setNrDias(bigInt3);

			BigInteger bigInt4 = new BigInteger(String.valueOf(getAnexoSolicRadioLtanexoProgressData().getnumeroCampos()));
			ctmAutorizacaoRadio.setNumeroCampos(bigInt4);
			
			if (getAnexoSolicRadioLtanexoProgressData().getdataQuimioterapia() != null ) {
				Calendar cal2 =  Calendar.getInstance();
				cal2.setTime(getAnexoSolicRadioLtanexoProgressData().getdataQuimioterapia());
				tratamentoAnteriores.setDataQuimioterapia(TissTypeConverterUtils.asDate(cal2));
			}
			
			if(getAnexoSolicRadioLtanexoProgressData().getquimioterapia() != null && !getAnexoSolicRadioLtanexoProgressData().getquimioterapia().equals("")) {
				 
				tratamentoAnteriores.setQuimioterapia(getAnexoSolicRadioLtanexoProgressData().getquimioterapia());
			}
			 
			// Previous treatments are only sent when at least one of them was filled in
			if (tratamentoAnteriores != null && 
					((tratamentoAnteriores.getCirurgia() != null &&
						!tratamentoAnteriores.getCirurgia().trim().equals("")) ||
						(tratamentoAnteriores.getDatacirurgia() != null &&
						!tratamentoAnteriores.getDatacirurgia().equals("")) ||
						(tratamentoAnteriores.getDataQuimioterapia() != null &&
						!tratamentoAnteriores.getDataQuimioterapia().equals("")) ||
						(tratamentoAnteriores.getQuimioterapia() != null &&
						!tratamentoAnteriores.getQuimioterapia().trim().equals(""))
						)) {
				ctmAutorizacaoRadio.setTratamentosAnteriores(tratamentoAnteriores);
			}
			
			ctmAutorizacaoRadio.setStatusSolicitacao(getAnexoSolicRadioLtanexoProgressData().getstatusSolicitacao());		
			
		}

		return ctmAutorizacaoRadio;
	}
	
	/**
	 * Builds complementary procedures only for rows with a non-zero id. Rows with a null or zero
	 * id are skipped, and an empty input yields an empty list.
	 */
	private List<CtProcedimentosComplementares> buildCtProcedimentosComplementares() {

		List<CtProcedimentosComplementares> objectList = new ArrayList<>();

		for (ProcedComplLtanexoProgressData item : getProcedComplLtanexoProgressDataList()) {

			if (item.getid() != null && item.getid().intValue() != 0) {

				CtProcedimentosComplementares ctProcedimentosComplementares = new CtProcedimentosComplementares();

				Calendar cal = Calendar.getInstance();
        		// The probable date must be present, since Calendar.setTime fails on null.
        		cal.setTime(item.getdataProvavel());
        		ctProcedimentosComplementares.setDataProvavel(TissTypeConverterUtils.asDate(cal));

				CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();

				ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());

				ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
				ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());

				ctProcedimentosComplementares.setIdentificacao(ctProcedimentoDados);

				// The quantity keeps its fractional part through the string form, so "2.5" becomes
				// 2.5. A string form such as "null" throws NumberFormatException.
				BigDecimal bigDec = new BigDecimal(String.valueOf(item.getquantidade()));
				ctProcedimentosComplementares.setQuantidade(bigDec);

				objectList.add(ctProcedimentosComplementares);
				
			}
		}

		return objectList;
	}
	
}
