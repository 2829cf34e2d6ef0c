package com.welmeren.connector.progress.appserver.assembles.tiss.v30301.impl;

import br.gov.vellavo.tissnet.ws.v30301.CtAutorizacaoDados;
import br.gov.vellavo.tissnet.ws.v30301.CtDadosComplementaresBeneficiario;
import br.gov.vellavo.tissnet.ws.v30301.CtDadosComplementaresBeneficiarioRadio;
import br.gov.vellavo.tissnet.ws.v30301.CtDiagnosticoOncologico;
import br.gov.vellavo.tissnet.ws.v30301.CtProcedimentoDados;
import br.gov.vellavo.tissnet.ws.v30301.CtProcedimentosComplementares;
import br.gov.vellavo.tissnet.ws.v30301.CtmAnexoSolicitante;
import br.gov.vellavo.tissnet.ws.v30301.CtmAutorizacaoQuimio;
import br.gov.vellavo.tissnet.ws.v30301.CtmAutorizacaoRadio;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30301.ProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ComplSolicAnexoLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedComplLtanexoProgressData;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Builds the chemotherapy and radiotherapy annex authorizations from the loaded Progress data;
 * each builder returns null when its annex has no id.
 */
public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {

	@Override
	public CtmAutorizacaoQuimio buildCtmAutorizacaoQuimio() {
		CtmAutorizacaoQuimio ctmAutorizacaoQuimio = null;
		// A null or zero id means there is no chemotherapy annex, so the method returns null and
		// the caller must handle that.
		if (this.getAnexoSolicQuimioLtanexoProgressData().getid() != null
				&& this.getAnexoSolicQuimioLtanexoProgressData().getid() != 0) {
			ctmAutorizacaoQuimio = new CtmAutorizacaoQuimio();

			// The value goes through String.valueOf, so a null cycle number becomes the text
			// "null" and the BigInteger constructor throws NumberFormatException.
			BigInteger bigInt = new BigInteger(String.valueOf(this.getAnexoSolicQuimioLtanexoProgressData().getcicloAtual()));
			ctmAutorizacaoQuimio.setCicloAtual(bigInt);

			// This reads getAnexoSolicitaQuimioLtanexoProgressData, a different getter from the
			// getAnexoSolicQuimio one used everywhere else in this method.
			ctmAutorizacaoQuimio.setDiasCicloAtual(BigInteger.valueOf(
					this.getAnexoSolicitaQuimioLtanexoProgressData().getDiasCicloAtual().intValue()));

			// The diagnosis and the previous treatments are created once, outside the loop, so
			// when several type-1 items exist, later items overwrite the scalar fields of earlier
			// ones.
			CtDiagnosticoOncologico ctDiagnosticoOncologico = new CtDiagnosticoOncologico();
			
			CtmAutorizacaoQuimio.TratamentosAnteriores tratamentoAnteriores = new CtmAutorizacaoQuimio.TratamentosAnteriores();

			// Only complement rows with tipoAnexo 1 feed the chemotherapy annex; rows of other
			// types are skipped.
			for (ComplSolicAnexoLtanexoProgressData item : this.getComplSolicAnexoLtanexoProgressDataList()) {

				if (item.gettipoAnexo() != null && item.gettipoAnexo() == 1) {

					CtAutorizacaoDados ctAutorizacaoDados = new CtAutorizacaoDados();
					if(item.getdataAutorizacao() != null){						
						Calendar cal = Calendar.getInstance();
						cal.setTime(item.getdataAutorizacao());	
						ctAutorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));
					}
					if(item.getdataValidadeSenha() != null){
						Calendar cal = Calendar.getInstance();
						cal.setTime(item.getdataValidadeSenha());
						ctAutorizacaoDados.setDataValidadeSenha(TissTypeConverterUtils.asDate(cal));						
					}
					ctAutorizacaoDados.setNumeroGuiaPrestador(item.getnumeroGuiaAnexo());
					if(item.getnumeroGuiaOperadora() != null && !item.getnumeroGuiaOperadora().equals("")){
						ctAutorizacaoDados.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());						
					}
					if(item.getsenha() != null && !item.getsenha().equals("")){
						ctAutorizacaoDados.setSenha(item.getsenha());						
					}
					// Each matching item replaces the authorization data, so the last type-1 item
					// wins.
					ctmAutorizacaoQuimio.setDadosAutorizacao(ctAutorizacaoDados);

					CtDadosComplementaresBeneficiario ctDadosComplementaresBeneficiario = new CtDadosComplementaresBeneficiario();
					ctDadosComplementaresBeneficiario.setAltura(item.getaltura());
					
					// A null age becomes the text "null" here and makes the BigInteger constructor
					// throw.
					BigInteger bigIntIdade = new BigInteger(String.valueOf(item.getidade()));
					ctDadosComplementaresBeneficiario.setIdade(bigIntIdade);
					ctDadosComplementaresBeneficiario.setPeso(item.getpeso());
					ctDadosComplementaresBeneficiario.setSexo(item.getsexo());
					ctDadosComplementaresBeneficiario.setSuperficieCorporal(item.getsuperficieCorporal());
					ctmAutorizacaoQuimio.setDadosComplementaresBeneficiario(ctDadosComplementaresBeneficiario);
										
					if(item.getdataDiagnostico() != null){
						Calendar cal = Calendar.getInstance();
						cal.setTime(item.getdataDiagnostico());	
						ctDiagnosticoOncologico.setDataDiagnostico(TissTypeConverterUtils.asDate(cal));
					}
					ctDiagnosticoOncologico.setDiagnosticoHispatologico(item.getdiagnosticoHispatologico());

					ctDiagnosticoOncologico.setEcog(item.getecog());
					ctDiagnosticoOncologico.setEstadiamento(item.getestadiamento());
					ctDiagnosticoOncologico.setFinalidade(item.getfinalidade());
					
					// the CID codes arrive in one string, separated by ';'
					if(item.getdiagnosticoCID()!= null && !item.getdiagnosticoCID().equals("")){
						String cidList = item.getdiagnosticoCID();
						// split drops trailing empty strings but keeps empty ones in the middle,
						// so "C50;;C51;" yields "C50", "", "C51". The CID list is never cleared,
						// so codes from every type-1 item add up on the shared diagnosis.
						String[] cid     = cidList.split(";");
						for (String cidUnid : cid) {
							ctDiagnosticoOncologico.getDiagnosticoCID().add(cidUnid);
						}
					}

					if(item.getinfoRelevantes() != null && !item.getinfoRelevantes().equals("")){
						ctDiagnosticoOncologico.setInfoRelevantes(item.getinfoRelevantes());
					}
										
					CtmAnexoSolicitante ctmAnexoSolicitante = new CtmAnexoSolicitante();
					ctmAnexoSolicitante.setNomeProfissional(item.getnomeContratado());
					ctmAnexoSolicitante.setTelefoneProfissional(item.gettelefoneCirurgiao());
					if(item.getemailCirurgiao() != null && !item.getemailCirurgiao().equals("")){
						ctmAnexoSolicitante.setEmailProfissional(item.getemailCirurgiao());						
					}
					ctmAutorizacaoQuimio.setMedicoSolicitante(ctmAnexoSolicitante);

					if(item.getnumeroCNS()!= null && !item.getnumeroCNS().equals("")){
						ctmAutorizacaoQuimio.setNumeroCNS(item.getnumeroCNS());
					}
					ctmAutorizacaoQuimio.setNomeBeneficiario(item.getnomeBeneficiario());
					ctmAutorizacaoQuimio.setNumeroCarteira(item.getnumeroCarteira());
										
					if(item.getcirurgia()!=null && !item.getcirurgia().equals("")){
						tratamentoAnteriores.setCirurgia(item.getcirurgia());
					}
					
					if(item.getdataCirurgia() != null){
						Calendar calendar = Calendar.getInstance();
						calendar.setTime(item.getdataCirurgia());
						tratamentoAnteriores.setDatacirurgia(TissTypeConverterUtils.asDate(calendar));
					}					
				}
			}

			// Plan, chemotherapy type and the tumor, node and metastasis values come from the
			// annex header, not from the complement items.
			CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia diagnosticoOncologicoQuimioterapia = new CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia();
			diagnosticoOncologicoQuimioterapia.setDiagQuimio(ctDiagnosticoOncologico);
			diagnosticoOncologicoQuimioterapia.setPlanoTerapeutico(this.getAnexoSolicQuimioLtanexoProgressData().getplanoTerapeutico());
			diagnosticoOncologicoQuimioterapia.setTipoQuimioterapia(this.getAnexoSolicQuimioLtanexoProgressData().gettipoQuimioterapia());
			diagnosticoOncologicoQuimioterapia.setTumor(this.getAnexoSolicQuimioLtanexoProgressData().getTumor());
			diagnosticoOncologicoQuimioterapia.setNodulo(this.getAnexoSolicQuimioLtanexoProgressData().getNodulo());
			diagnosticoOncologicoQuimioterapia.setMetastase(this.getAnexoSolicQuimioLtanexoProgressData().getMetastase());
			ctmAutorizacaoQuimio.setDiagnosticoOncologicoQuimioterapia(diagnosticoOncologicoQuimioterapia);

			CtmAutorizacaoQuimio.DrogasSolicitadas drogasSolicitadas = new CtmAutorizacaoQuimio.DrogasSolicitadas();
			drogasSolicitadas.getDrogaSolicitada().addAll(this.buildCtDrogasSolicitadas());
			// The drug list is only attached when it has entries, so an empty list is left out of
			// the message.
			if (!drogasSolicitadas.getDrogaSolicitada().isEmpty()) {
				ctmAutorizacaoQuimio.setDrogasSolicitadas(drogasSolicitadas);
			}

			BigInteger bigInt2 = new BigInteger(String.valueOf(this.getAnexoSolicQuimioLtanexoProgressData().getintervaloCiclos()));
			ctmAutorizacaoQuimio.setIntervaloCiclos(bigInt2);


			CtmAutorizacaoQuimio.MotivosNegativa motivosNegativa = new CtmAutorizacaoQuimio.MotivosNegativa();
			// The 4 and 0 are passed to buildCtMotivoGlosaList together with the annex id; the
			// radiotherapy builder passes 5 in the same place.
			motivosNegativa.getMotivoNegativa().addAll(this.buildCtMotivoGlosaList(this.getAnexoSolicQuimioLtanexoProgressData().getid().intValue(), 4, 0));
			if (!motivosNegativa.getMotivoNegativa().isEmpty()) {
				ctmAutorizacaoQuimio.setMotivosNegativa(motivosNegativa);
			}

			// As with the cycle number, a null cycle count or interval makes the BigInteger
			// constructor throw.
			BigInteger bigInt3 = new BigInteger(String.valueOf(this.getAnexoSolicQuimioLtanexoProgressData().getnumeroCiclos()));
			ctmAutorizacaoQuimio.setNumeroCiclos(bigInt3);

			if(this.getAnexoSolicQuimioLtanexoProgressData().getareaIrradiada()!= null && !this.getAnexoSolicQuimioLtanexoProgressData().getareaIrradiada().equals("")){
				tratamentoAnteriores.setAreaIrradiada(this.getAnexoSolicQuimioLtanexoProgressData().getareaIrradiada());
			}
			
			if(this.getAnexoSolicQuimioLtanexoProgressData().getdataIrradiada() != null){
				Calendar cal = Calendar.getInstance();
				cal.setTime(this.getAnexoSolicQuimioLtanexoProgressData().getdataIrradiada());
				tratamentoAnteriores.setDataIrradiacao(TissTypeConverterUtils.asDate(cal));
			}

			// Unlike the radiotherapy builder, the previous treatments are always attached here,
			// even when no field in them was filled.
			ctmAutorizacaoQuimio.setTratamentosAnteriores(tratamentoAnteriores);
			ctmAutorizacaoQuimio.setStatusSolicitacao(this.getAnexoSolicQuimioLtanexoProgressData().getstatusSolicitacao());
		}
		return ctmAutorizacaoQuimio;
	}

	@Override
	public CtmAutorizacaoRadio buildCtmAutorizacaoRadio() {
		CtmAutorizacaoRadio ctmAutorizacaoRadio = null;
		// A null or zero id means there is no radiotherapy annex, so the method returns null.
		if (this.getAnexoSolicRadioLtanexoProgressData().getid() != null
				&& this.getAnexoSolicRadioLtanexoProgressData().getid() != 0) {
			ctmAutorizacaoRadio = new CtmAutorizacaoRadio();
			
			CtDiagnosticoOncologico ctDiagnosticoOncologico = new CtDiagnosticoOncologico();
			CtmAutorizacaoRadio.TratamentosAnteriores tratamentoAnteriores = new CtmAutorizacaoRadio.TratamentosAnteriores();

			for (ComplSolicAnexoLtanexoProgressData item : this.getComplSolicAnexoLtanexoProgressDataList()) {

				// Only complement rows with tipoAnexo 2 feed the radiotherapy annex.
				if (item.gettipoAnexo() != null && item.gettipoAnexo() == 2) {

					CtAutorizacaoDados ctAutorizacaoDados = new CtAutorizacaoDados();
					if(item.getdataAutorizacao() != null){						
						Calendar cal = Calendar.getInstance();
						cal.setTime(item.getdataAutorizacao());	
						ctAutorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));
					}
					if(item.getdataValidadeSenha() != null){
						Calendar cal = Calendar.getInstance();
						cal.setTime(item.getdataValidadeSenha());
						ctAutorizacaoDados.setDataValidadeSenha(TissTypeConverterUtils.asDate(cal));						
					}
					ctAutorizacaoDados.setNumeroGuiaPrestador(item.getnumeroGuiaAnexo());
					if(item.getnumeroGuiaOperadora() != null && !item.getnumeroGuiaOperadora().equals("")){
						ctAutorizacaoDados.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());						
					}
					if(item.getsenha() != null && !item.getsenha().equals("")){
						ctAutorizacaoDados.setSenha(item.getsenha());						
					}
					ctmAutorizacaoRadio.setDadosAutorizacao(ctAutorizacaoDados);

					CtDadosComplementaresBeneficiarioRadio ctDadosComplementaresBeneficiarioRadio = new CtDadosComplementaresBeneficiarioRadio();
					// A null age becomes the text "null" and makes the BigInteger constructor
					// throw.
					BigInteger bigInt = new BigInteger(String.valueOf(item.getidade()));
					ctDadosComplementaresBeneficiarioRadio.setIdade(bigInt);
					ctDadosComplementaresBeneficiarioRadio.setSexo(item.getsexo());
					ctmAutorizacaoRadio.setDadosComplementaresBeneficiario(ctDadosComplementaresBeneficiarioRadio);
				
					
					if(item.getnumeroCNS()!= null && !item.getnumeroCNS().equals("")){
						ctmAutorizacaoRadio.setNumeroCNS(item.getnumeroCNS());
					}
					ctmAutorizacaoRadio.setNomeBeneficiario(item.getnomeBeneficiario());
					ctmAutorizacaoRadio.setNumeroCarteira(item.getnumeroCarteira());
					
					
					if(item.getdataDiagnostico() != null){
						Calendar cal = Calendar.getInstance();
						cal.setTime(item.getdataDiagnostico());	
						ctDiagnosticoOncologico.setDataDiagnostico(TissTypeConverterUtils.asDate(cal));
					}
					ctDiagnosticoOncologico.setDiagnosticoHispatologico(item.getdiagnosticoHispatologico());

					ctDiagnosticoOncologico.setEcog(item.getecog());
					ctDiagnosticoOncologico.setEstadiamento(item.getestadiamento());
					ctDiagnosticoOncologico.setFinalidade(item.getfinalidade());
					
					// the CID codes arrive in one string, separated by ';'
					if(item.getdiagnosticoCID()!= null && !item.getdiagnosticoCID().equals("")){
						String cidList = item.getdiagnosticoCID();
						// The CID codes from every type-2 item build up on the one shared
						// diagnosis; a blank code between two separators is added as an empty
						// string.
						String[] cid     = cidList.split(";");
						for (String cidUnid : cid) {							
							ctDiagnosticoOncologico.getDiagnosticoCID().add(cidUnid);
						}
					}

					if(item.getinfoRelevantes() != null && !item.getinfoRelevantes().equals("")){
						ctDiagnosticoOncologico.setInfoRelevantes(item.getinfoRelevantes());
					}
										
					CtmAnexoSolicitante ctmAnexoSolicitante = new CtmAnexoSolicitante();
					ctmAnexoSolicitante.setNomeProfissional(item.getnomeContratado());
					ctmAnexoSolicitante.setTelefoneProfissional(item.gettelefoneCirurgiao());
					// The block is empty, so the e-mail on the next line is set whatever its
					// value, null and blank included.
					if(item.getemailCirurgiao() != null && !item.getemailCirurgiao().trim().equals("")){
						
					}
					ctmAnexoSolicitante.setEmailProfissional(item.getemailCirurgiao());					
					ctmAutorizacaoRadio.setMedicoSolicitante(ctmAnexoSolicitante);
					
					if(item.getcirurgia()!= null && !item.getcirurgia().equals("")){
						tratamentoAnteriores.setCirurgia(item.getcirurgia());					
					}
					
					if(item.getdataCirurgia() != null){
						Calendar calendar = Calendar.getInstance();
						calendar.setTime(item.getdataCirurgia());
						tratamentoAnteriores.setDatacirurgia(TissTypeConverterUtils.asDate(calendar));						
					}					
				}
			}

			CtmAutorizacaoRadio.DiagnosticoOncologicoRadio ctDiagnosticoOncologicoRadio = new CtmAutorizacaoRadio.DiagnosticoOncologicoRadio();
			
			if(this.getAnexoSolicRadioLtanexoProgressData().getdiagnosticoImagem() != null && 
					!this.getAnexoSolicRadioLtanexoProgressData().getdiagnosticoImagem().equals("")){
				ctDiagnosticoOncologicoRadio.setDiagnosticoImagem(this.getAnexoSolicRadioLtanexoProgressData().getdiagnosticoImagem());
			}			
			ctDiagnosticoOncologicoRadio.setDiagRadio(ctDiagnosticoOncologico);
			ctmAutorizacaoRadio.setDiagnosticoOncologicoRadio(ctDiagnosticoOncologicoRadio);

			// A null dose, day count or field count becomes the text "null" and throws
			// NumberFormatException, so the annex header must fill these fields.
			BigInteger bigInt = new BigInteger(String.valueOf(this.getAnexoSolicRadioLtanexoProgressData().getdoseCampo()));
			ctmAutorizacaoRadio.setDoseCampo(bigInt);

			BigInteger bigInt2 = new BigInteger(String.valueOf(this.getAnexoSolicRadioLtanexoProgressData().getdoseTotal()));
			ctmAutorizacaoRadio.setDoseTotal(bigInt2);
			
			// There is no null check here, unlike the other dates; this code requires a planned
			// start date.
			Calendar cal = Calendar.getInstance();
			cal.setTime(this.getAnexoSolicRadioLtanexoProgressData().getdtPrevistaInicio());
			ctmAutorizacaoRadio.setDtPrevistaInicio(TissTypeConverterUtils.asDate(cal));

			CtmAutorizacaoRadio.MotivosNegativa motivosNegativa = new CtmAutorizacaoRadio.MotivosNegativa();
			// Passes 5 where the chemotherapy builder passes 4; the list is only attached when it
			// has entries.
			motivosNegativa.getMotivoNegativa().addAll(this.buildCtMotivoGlosaList(this.getAnexoSolicRadioLtanexoProgressData().getid().intValue(), 5, 0));
			if (!motivosNegativa.getMotivoNegativa().isEmpty()) {
				ctmAutorizacaoRadio.setMotivosNegativa(motivosNegativa);
			}

			BigInteger bigInt3 = new BigInteger(String.valueOf(this.getAnexoSolicRadioLtanexoProgressData().getnrDias()));
			ctmAutorizacaoRadio.setNrDias(bigInt3);

			BigInteger bigInt4 = new BigInteger(String.valueOf(this.getAnexoSolicRadioLtanexoProgressData().getnumeroCampos()));
			ctmAutorizacaoRadio.setNumeroCampos(bigInt4);

			if(this.getAnexoSolicRadioLtanexoProgressData().getdataQuimioterapia() != null){
				Calendar cal2 = Calendar.getInstance();
				cal2.setTime(this.getAnexoSolicRadioLtanexoProgressData().getdataQuimioterapia());
				tratamentoAnteriores.setDataQuimioterapia(TissTypeConverterUtils.asDate(cal2));
			}
			
			if(this.getAnexoSolicRadioLtanexoProgressData().getquimioterapia() != null && 
					!this.getAnexoSolicRadioLtanexoProgressData().getquimioterapia().equals("")){
				tratamentoAnteriores.setQuimioterapia(this.getAnexoSolicRadioLtanexoProgressData().getquimioterapia());
			}
			
			// previous treatments are only sent when at least one of them is filled
			if(tratamentoAnteriores != null && 
					((tratamentoAnteriores.getCirurgia() != null && !tratamentoAnteriores.getCirurgia().trim().equals("")) ||
					(tratamentoAnteriores.getDatacirurgia() != null && !tratamentoAnteriores.getDatacirurgia().equals("")) ||
					(tratamentoAnteriores.getDataQuimioterapia() != null && !tratamentoAnteriores.getDataQuimioterapia().equals("")) ||
					(tratamentoAnteriores.getQuimioterapia() != null && !tratamentoAnteriores.getQuimioterapia().trim().equals(""))
					)){
				// The null test on tratamentoAnteriores is always true because the object is
				// created above. The date checks compare a date object with "", so in practice
				// they only test for null.
				ctmAutorizacaoRadio.setTratamentosAnteriores(tratamentoAnteriores);	
			}
			
			ctmAutorizacaoRadio.setStatusSolicitacao(this.getAnexoSolicRadioLtanexoProgressData().getstatusSolicitacao());
		}
		return ctmAutorizacaoRadio;
	}

	/**
	 * Builds one complementary procedure for each row with a non-zero id; rows with a null or zero
	 * id are skipped, and if none is left the list is empty.
	 */
	private List<CtProcedimentosComplementares> buildCtProcedimentosComplementares() {
		List<CtProcedimentosComplementares> objectList = new ArrayList<CtProcedimentosComplementares>();
		for (ProcedComplLtanexoProgressData item : this.getProcedComplLtanexoProgressDataList()) {
			if (item.getid() != null && item.getid() != 0) {
				CtProcedimentosComplementares ctProcedimentosComplementares = new CtProcedimentosComplementares();
				Calendar cal = Calendar.getInstance();
				// There is no null check on the date, so every row with an id needs a probable
				// date.
				cal.setTime(item.getdataProvavel());
				ctProcedimentosComplementares.setDataProvavel(TissTypeConverterUtils.asDate(cal));
				CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
				ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
				ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
				ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());
				ctProcedimentosComplementares.setIdentificacao(ctProcedimentoDados);

				// Converting through the String keeps the decimal form of the quantity, for
				// example 2.5 becomes the BigDecimal 2.5. A null quantity becomes "null" and
				// throws NumberFormatException.
				BigDecimal bigDec = new BigDecimal(String.valueOf(item.getquantidade()));
				ctProcedimentosComplementares.setQuantidade(bigDec);

				objectList.add(ctProcedimentosComplementares);
			}
		}
		return objectList;
	}

}
