package com.welmeren.connector.progress.appserver.assembles.tiss.v30400.impl;

import br.gov.vellavo.tissnet.ws.v30400.CtAutorizacaoDados;
import br.gov.vellavo.tissnet.ws.v30400.CtDadosComplementaresBeneficiario;
import br.gov.vellavo.tissnet.ws.v30400.CtDadosComplementaresBeneficiarioRadio;
import br.gov.vellavo.tissnet.ws.v30400.CtDiagnosticoOncologico;
import br.gov.vellavo.tissnet.ws.v30400.CtmAnexoSolicitante;
import br.gov.vellavo.tissnet.ws.v30400.CtmAutorizacaoQuimio;
import br.gov.vellavo.tissnet.ws.v30400.CtmAutorizacaoRadio;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30400.ProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ComplSolicAnexoLtanexoProgressData;
import java.math.BigInteger;
import java.util.Calendar;

/**
 * Builds the chemotherapy and radiotherapy request annexes from the Progress data. Each build
 * method returns null when its annex record is absent, so callers must handle a null result.
 */
public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {
	
    @Override
	public CtmAutorizacaoQuimio buildCtmAutorizacaoQuimio() {
		CtmAutorizacaoQuimio ctmAutorizacaoQuimio = null;
		// A null or zero id means there is no chemotherapy annex. The method returns null before
		// any output object is created.
		if ((this.getAnexoSolicQuimioLtanexoProgressData().getid() == null) || ((this.getAnexoSolicQuimioLtanexoProgressData().getid() != null)
				&& (this.getAnexoSolicQuimioLtanexoProgressData().getid().intValue() == 0))) {
			return ctmAutorizacaoQuimio;
		}
		
		ctmAutorizacaoQuimio = new CtmAutorizacaoQuimio();
		
		// The value's string form must be plain integer text, for example 6 becomes BigInteger 6.
		// A null or decimal text would make the BigInteger constructor throw
		// NumberFormatException.
		BigInteger bigInt = new BigInteger(String.valueOf(this.getAnexoSolicQuimioLtanexoProgressData().getcicloAtual()));
		ctmAutorizacaoQuimio.setCicloAtual(bigInt);
        
        ctmAutorizacaoQuimio.setDiasCicloAtual(BigInteger.valueOf(this.getAnexoSolicitaQuimioLtanexoProgressData().getDiasCicloAtual().intValue()));
		CtDiagnosticoOncologico ctDiagnosticoOncologico = new CtDiagnosticoOncologico();
		
		CtmAutorizacaoQuimio.TratamentosAnteriores tratamentoAnteriores = new CtmAutorizacaoQuimio.TratamentosAnteriores();
		
		// Only complement rows with tipoAnexo 1 are used. Single-valued fields are overwritten on
		// each match, so the last matching row wins. Diagnosis codes, however, accumulate across
		// all matching rows.
		for (ComplSolicAnexoLtanexoProgressData item : this.getComplSolicAnexoLtanexoProgressDataList()) {
		
			if ( (!( (item.gettipoAnexo() == null) 
					|| (item.gettipoAnexo().intValue() != 1))) 
					&& (item.gettipoAnexo().intValue() == 1) ) {
				CtAutorizacaoDados ctAutorizacaoDados = new CtAutorizacaoDados();
				
				if (item.getdataAutorizacao() != null) {
					// Calendar.getInstance uses the default time zone, so the date is interpreted
					// in that zone before conversion.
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
				// Blank operator guide numbers and passwords are left unset, so the element is
				// omitted rather than sent empty.
				if ((item.getnumeroGuiaOperadora() != null) && (!item.getnumeroGuiaOperadora().equals(""))) {
					ctAutorizacaoDados.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());
				}
				if ((item.getsenha() != null) && (!item.getsenha().equals(""))) {
					ctAutorizacaoDados.setSenha(item.getsenha());
				}
				
				ctmAutorizacaoQuimio.setDadosAutorizacao(ctAutorizacaoDados);
				
				CtDadosComplementaresBeneficiario ctDadosComplementaresBeneficiario = new CtDadosComplementaresBeneficiario();
				
				ctDadosComplementaresBeneficiario.setAltura(item.getaltura());  
                 
                // Age goes through its string form, so it must be integer text. A null value
                // throws NumberFormatException.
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
		          		          		          
		          // Splitting on semicolons turns "C50.9;C77.3" into two entries. Consecutive
		          // separators produce an empty entry, but trailing ones are dropped by
		          // String.split.
		          if ((item.getdiagnosticoCID() != null) && (!item.getdiagnosticoCID().equals(""))) {
					  String cidList = item.getdiagnosticoCID();
					  String []cid = cidList.split(";");
					  
					  for (String cidUnid : cid) {
						  ctDiagnosticoOncologico.getDiagnosticoCID().add(cidUnid);
					  }
				  }
				  
				  if ((item.getinfoRelevantes() != null) && (!item.getinfoRelevantes().equals(""))) {
					  ctDiagnosticoOncologico.setInfoRelevantes(item.getinfoRelevantes());
				  }
				  
				  CtmAnexoSolicitante ctmAnexoSolicitante = new CtmAnexoSolicitante();
				  
				  ctmAnexoSolicitante.setNomeProfissional(item.getnomeContratado());      
		          ctmAnexoSolicitante.setTelefoneProfissional(item.gettelefoneCirurgiao());  
		          
		          if ((item.getemailCirurgiao() != null) && (!item.getemailCirurgiao().equals(""))) {
					  ctmAnexoSolicitante.setEmailProfissional(item.getemailCirurgiao());  
				  }
				  
				  ctmAutorizacaoQuimio.setMedicoSolicitante(ctmAnexoSolicitante);
				  
				  if ((item.getnumeroCNS() != null) && (!item.getnumeroCNS().equals(""))) {
						ctmAutorizacaoQuimio.setNumeroCNS(item.getnumeroCNS());
				  }
		          ctmAutorizacaoQuimio.setNomeBeneficiario(item.getnomeBeneficiario());      
		          ctmAutorizacaoQuimio.setNumeroCarteira(item.getnumeroCarteira());  
		          
		          // A later matching row with a blank surgery keeps the value from an earlier row,
		          // because blanks are skipped rather than written.
		          if ((item.getcirurgia() != null) && (!item.getcirurgia().equals(""))) {
		        	  tratamentoAnteriores.setCirurgia(item.getcirurgia());
				  }
		          if (item.getdataCirurgia() != null) {
		        	  Calendar calendar = Calendar.getInstance();
		        	  calendar.setTime(item.getdataCirurgia());
		        	  tratamentoAnteriores.setDatacirurgia(TissTypeConverterUtils.asDate(calendar));
		          }
			}
		}
		
		// The diagnosis object is attached here, after the loop, so it carries whatever the
		// matching rows filled in. If no row matched, it is attached empty.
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
		// The drugs wrapper is attached only when it has entries, so an empty list omits the
		// element entirely.
		if (!drogasSolicitadas.getDrogaSolicitada().isEmpty()) {
			ctmAutorizacaoQuimio.setDrogasSolicitadas(drogasSolicitadas);
		}
		
		BigInteger bigInt2 = new BigInteger(String.valueOf(this.getAnexoSolicQuimioLtanexoProgressData().getintervaloCiclos()));
		ctmAutorizacaoQuimio.setIntervaloCiclos(bigInt2);
		
		CtmAutorizacaoQuimio.MotivosNegativa motivosNegativa = new CtmAutorizacaoQuimio.MotivosNegativa();
		// Refusal reasons are looked up by the annex id. The list is attached only when it is
		// non-empty.
		motivosNegativa.getMotivoNegativa().addAll(this.buildCtMotivoGlosaList(this.getAnexoSolicQuimioLtanexoProgressData().getid().intValue(), 4, 0));
		if (!motivosNegativa.getMotivoNegativa().isEmpty()) {
			ctmAutorizacaoQuimio.setMotivosNegativa(motivosNegativa);
		}
		
		BigInteger bigInt3 = new BigInteger(String.valueOf(this.getAnexoSolicQuimioLtanexoProgressData().getnumeroCiclos()));
		ctmAutorizacaoQuimio.setNumeroCiclos(bigInt3);
		
		// Irradiation data comes from the annex record itself, not from the complement rows, and
		// is merged into the same previous-treatments object.
		if ((this.getAnexoSolicQuimioLtanexoProgressData().getareaIrradiada() != null) && (!this.getAnexoSolicQuimioLtanexoProgressData().getareaIrradiada().equals(""))) {
			tratamentoAnteriores.setAreaIrradiada(this.getAnexoSolicQuimioLtanexoProgressData().getareaIrradiada());
		}
		
		if (this.getAnexoSolicQuimioLtanexoProgressData().getdataIrradiada() != null) {
			Calendar cal = Calendar.getInstance();
      	  	cal.setTime(this.getAnexoSolicQuimioLtanexoProgressData().getdataIrradiada());
      	  	tratamentoAnteriores.setDataIrradiacao(TissTypeConverterUtils.asDate(cal));
		}
		// For chemotherapy the previous-treatments element is always attached, even when every
		// field in it is unset.
		ctmAutorizacaoQuimio.setTratamentosAnteriores(tratamentoAnteriores);

		ctmAutorizacaoQuimio.setStatusSolicitacao(this.getAnexoSolicQuimioLtanexoProgressData().getstatusSolicitacao());
		
		return ctmAutorizacaoQuimio;
	}    
	
    @Override
	public CtmAutorizacaoRadio buildCtmAutorizacaoRadio() {
		CtmAutorizacaoRadio ctmAutorizacaoRadio = null;
		
		// A null or zero id means there is no radiotherapy annex, and null is returned.
		if ((this.getAnexoSolicRadioLtanexoProgressData().getid() == null) || ((this.getAnexoSolicRadioLtanexoProgressData().getid() != null)
					  && (this.getAnexoSolicRadioLtanexoProgressData().getid().intValue() == 0))) {
			return ctmAutorizacaoRadio;
		}
		
		ctmAutorizacaoRadio = new CtmAutorizacaoRadio();
		
		CtDiagnosticoOncologico ctDiagnosticoOncologico = new CtDiagnosticoOncologico();
		CtmAutorizacaoRadio.TratamentosAnteriores tratamentoAnteriores = new CtmAutorizacaoRadio.TratamentosAnteriores();

		// Only complement rows with tipoAnexo 2 are used here. As in the chemotherapy build, the
		// last matching row wins for single-valued fields, and CID codes accumulate.
		for (ComplSolicAnexoLtanexoProgressData item : this.getComplSolicAnexoLtanexoProgressDataList()) {    
			if ( (!( (item.gettipoAnexo() == null) 
				|| (item.gettipoAnexo().intValue() != 2))) 
				&& (item.gettipoAnexo().intValue() == 2) ) {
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
				if ((item.getnumeroGuiaOperadora() != null)&& (!item.getnumeroGuiaOperadora().equals(""))) {
					ctAutorizacaoDados.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());
				}
				if ((item.getsenha() != null) && (!item.getsenha().equals(""))) {
					ctAutorizacaoDados.setSenha(item.getsenha());
				}
				
				ctmAutorizacaoRadio.setDadosAutorizacao(ctAutorizacaoDados);
				
				CtDadosComplementaresBeneficiarioRadio ctDadosComplementaresBeneficiarioRadio = new CtDadosComplementaresBeneficiarioRadio();
				
				// Age must be integer text. A null value throws NumberFormatException.
				BigInteger bigInt = new BigInteger(String.valueOf(item.getidade()));
				ctDadosComplementaresBeneficiarioRadio.setIdade(bigInt);
				ctDadosComplementaresBeneficiarioRadio.setSexo(item.getsexo());
				
				ctmAutorizacaoRadio.setDadosComplementaresBeneficiario(ctDadosComplementaresBeneficiarioRadio);
				
				if ((item.getnumeroCNS() != null) && (!item.getnumeroCNS().equals(""))) {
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
				
				if ((item.getdiagnosticoCID() != null) && (!item.getdiagnosticoCID().equals(""))) {
					String cidList = item.getdiagnosticoCID();
					String []cid = cidList.split(";");
					  
					for (String cidUnid : cid) {
						ctDiagnosticoOncologico.getDiagnosticoCID().add(cidUnid);
					}
				}
				
				if ((item.getinfoRelevantes() != null) && (!item.getinfoRelevantes().equals(""))) {
					ctDiagnosticoOncologico.setInfoRelevantes(item.getinfoRelevantes());
				}
				
				CtmAnexoSolicitante ctmAnexoSolicitante = new CtmAnexoSolicitante();
				  
				ctmAnexoSolicitante.setNomeProfissional(item.getnomeContratado());      
				ctmAnexoSolicitante.setTelefoneProfissional(item.gettelefoneCirurgiao());  
	          
				if ((item.getemailCirurgiao() != null) && (!item.getemailCirurgiao().trim().equals(""))) {
				}
				// The email is copied as is, so null or blank values reach the output unchanged.
				ctmAnexoSolicitante.setEmailProfissional(item.getemailCirurgiao());  
					  
				ctmAutorizacaoRadio.setMedicoSolicitante(ctmAnexoSolicitante);
				
				if ((item.getcirurgia() != null) && (!item.getcirurgia().equals(""))) {
					tratamentoAnteriores.setCirurgia(item.getcirurgia());
				}
				
				if (item.getdataCirurgia() != null) {
		          Calendar calendar = Calendar.getInstance();
		          calendar.setTime(item.getdataCirurgia());
		          tratamentoAnteriores.setDatacirurgia(TissTypeConverterUtils.asDate(calendar));
				}	
			}	
		}
		
		// A blank imaging diagnosis is left unset. The oncology diagnosis built in the loop is
		// always attached.
		CtmAutorizacaoRadio.DiagnosticoOncologicoRadio ctDiagnosticoOncologicoRadio = new CtmAutorizacaoRadio.DiagnosticoOncologicoRadio();
		
		if ((this.getAnexoSolicRadioLtanexoProgressData().getdiagnosticoImagem() != null) && (!this.getAnexoSolicRadioLtanexoProgressData().getdiagnosticoImagem().equals(""))) {
			ctDiagnosticoOncologicoRadio.setDiagnosticoImagem(this.getAnexoSolicRadioLtanexoProgressData().getdiagnosticoImagem());
		}
		ctDiagnosticoOncologicoRadio.setDiagRadio(ctDiagnosticoOncologico);
		
		ctmAutorizacaoRadio.setDiagnosticoOncologicoRadio(ctDiagnosticoOncologicoRadio);
		
		// Dose per field, total dose, number of days and number of fields all pass through their
		// string form and must be integer text.
		BigInteger bigInt = new BigInteger(String.valueOf(this.getAnexoSolicRadioLtanexoProgressData().getdoseCampo()));
		ctmAutorizacaoRadio.setDoseCampo(bigInt);
		
		BigInteger bigInt2 = new BigInteger(String.valueOf(this.getAnexoSolicRadioLtanexoProgressData().getdoseTotal()));
		ctmAutorizacaoRadio.setDoseTotal(bigInt2);
		
		// The planned start date is converted without a null check. A null date makes
		// Calendar.setTime throw NullPointerException.
		Calendar cal = Calendar.getInstance();
		cal.setTime(this.getAnexoSolicRadioLtanexoProgressData().getdtPrevistaInicio());
		ctmAutorizacaoRadio.setDtPrevistaInicio(TissTypeConverterUtils.asDate(cal));
		
		CtmAutorizacaoRadio.MotivosNegativa motivosNegativa = new CtmAutorizacaoRadio.MotivosNegativa();
		// Refusal reasons for the radiotherapy annex are looked up by its id. The list is attached
		// only when it is non-empty.
		motivosNegativa.getMotivoNegativa().addAll(this.buildCtMotivoGlosaList(this.getAnexoSolicRadioLtanexoProgressData().getid().intValue(), 5, 0));
		if (!motivosNegativa.getMotivoNegativa().isEmpty()) {
			ctmAutorizacaoRadio.setMotivosNegativa(motivosNegativa);
		}	
		
		BigInteger bigInt3 = new BigInteger(String.valueOf(this.getAnexoSolicRadioLtanexoProgressData().getnrDias()));
		ctmAutorizacaoRadio.setNrDias(bigInt3);
		
		BigInteger bigInt4 = new BigInteger(String.valueOf(this.getAnexoSolicRadioLtanexoProgressData().getnumeroCampos()));
		ctmAutorizacaoRadio.setNumeroCampos(bigInt4);
		
		// Chemotherapy date and description come from the annex record and join the surgery data
		// gathered from the complement rows.
		if (this.getAnexoSolicRadioLtanexoProgressData().getdataQuimioterapia() != null) { 
			Calendar cal2 = Calendar.getInstance();
	  	  	cal2.setTime(this.getAnexoSolicRadioLtanexoProgressData().getdataQuimioterapia());
	  	  	tratamentoAnteriores.setDataQuimioterapia(TissTypeConverterUtils.asDate(cal2));
		}
		
		if ((this.getAnexoSolicRadioLtanexoProgressData().getquimioterapia() != null) && (!this.getAnexoSolicRadioLtanexoProgressData().getquimioterapia().equals(""))) {
			tratamentoAnteriores.setQuimioterapia(this.getAnexoSolicRadioLtanexoProgressData().getquimioterapia());
		}
		
		// Previous treatments are only sent when at least one of them is filled in
		if ( (tratamentoAnteriores != null) && 
			 (  ((tratamentoAnteriores.getCirurgia() != null) && (!tratamentoAnteriores.getCirurgia().trim().equals("")))
				|| ((tratamentoAnteriores.getDatacirurgia() != null) && (!tratamentoAnteriores.getDatacirurgia().equals("")))
				|| ((tratamentoAnteriores.getDataQuimioterapia() != null) && (!tratamentoAnteriores.getDataQuimioterapia().equals("")))
				|| ((tratamentoAnteriores.getQuimioterapia() != null) && (!tratamentoAnteriores.getQuimioterapia().trim().equals("")))) ) {
			// Previous treatments are attached only if at least one field has content. Surgery and
			// chemotherapy text count only when non-blank after trimming.
			ctmAutorizacaoRadio.setTratamentosAnteriores(tratamentoAnteriores);
		}

		// Request status is copied last and unconditionally from the annex record.
		ctmAutorizacaoRadio.setStatusSolicitacao(this.getAnexoSolicRadioLtanexoProgressData().getstatusSolicitacao());

		
		return ctmAutorizacaoRadio;
	}
	
}
