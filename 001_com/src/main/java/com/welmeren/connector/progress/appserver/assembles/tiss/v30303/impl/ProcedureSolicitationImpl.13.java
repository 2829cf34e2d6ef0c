package com.welmeren.connector.progress.appserver.assembles.tiss.v30303.impl;

import br.gov.vellavo.tissnet.ws.v30303.CtAutorizacaoDados;
import br.gov.vellavo.tissnet.ws.v30303.CtDadosComplementaresBeneficiario;
import br.gov.vellavo.tissnet.ws.v30303.CtDadosComplementaresBeneficiarioRadio;
import br.gov.vellavo.tissnet.ws.v30303.CtDiagnosticoOncologico;
import br.gov.vellavo.tissnet.ws.v30303.CtProcedimentoDados;
import br.gov.vellavo.tissnet.ws.v30303.CtProcedimentosComplementares;
import br.gov.vellavo.tissnet.ws.v30303.CtmAnexoSolicitante;
import br.gov.vellavo.tissnet.ws.v30303.CtmAutorizacaoQuimio;
import br.gov.vellavo.tissnet.ws.v30303.CtmAutorizacaoRadio;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30303.ProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ComplSolicAnexoLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedComplLtanexoProgressData;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Builds the TISS procedure solicitation objects (chemotherapy and radiotherapy
 * authorizations, and complementary procedures) from progress data.
 */
public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {

	@Override
	public CtmAutorizacaoQuimio buildCtmAutorizacaoQuimio() {
		CtmAutorizacaoQuimio ctmAutorizacaoQuimio = null;
		// A null or zero annex id means there is no chemotherapy request to send, and the method
		// returns null so the caller leaves the element out.
		if (getAnexoSolicQuimioLtanexoProgressData().getid() != null && getAnexoSolicQuimioLtanexoProgressData().getid().intValue() != 0 ) {
			ctmAutorizacaoQuimio = new CtmAutorizacaoQuimio();
			
			// The value is passed through its text form, so it must print as a whole number, e.g.
			// 3 -> "3". A null prints as "null", and that text or a decimal text makes the
			// BigInteger constructor throw NumberFormatException.
			BigInteger bigInt = new BigInteger(String.valueOf(getAnexoSolicQuimioLtanexoProgressData().getcicloAtual()));
			ctmAutorizacaoQuimio.setCicloAtual(bigInt);
				
			ctmAutorizacaoQuimio.setDiasCicloAtual(BigInteger.valueOf(getAnexoSolicitaQuimioLtanexoProgressData().getDiasCicloAtual().intValue()));
			
			CtDiagnosticoOncologico ctDiagnosticoOncologico = new CtDiagnosticoOncologico();
			
			CtmAutorizacaoQuimio.TratamentosAnteriores tratamentoAnteriores = new CtmAutorizacaoQuimio.TratamentosAnteriores();
			
			// Only complement rows whose tipoAnexo is 1 feed this annex. Each matching row
			// replaces the authorization, beneficiary and requester objects, so the last matching
			// row wins. CID codes are different: they are appended to the one shared diagnosis, so
			// they pile up across rows.
			for(ComplSolicAnexoLtanexoProgressData item : getComplSolicAnexoLtanexoProgressDataList()){
			
				if(item.gettipoAnexo() != null && item.gettipoAnexo().intValue() == 1){
					CtAutorizacaoDados ctAutorizacaoDados = new CtAutorizacaoDados();
					
					/*TIMESTAMP*/
					if(item.getdataAutorizacao() != null) {
						Calendar cal = Calendar.getInstance();
						cal.setTime(item.getdataAutorizacao());
						ctAutorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));
					}
	
					/*TIMESTAMP*/
					if(item.getdataValidadeSenha() != null) {						
						Calendar cal = Calendar.getInstance();
						cal.setTime(item.getdataValidadeSenha());
						ctAutorizacaoDados.setDataValidadeSenha(TissTypeConverterUtils.asDate(cal));
					}
					
					ctAutorizacaoDados.setNumeroGuiaPrestador(item.getnumeroGuiaAnexo());
					
					// Empty strings count as absent here, so optional elements are left unset
					// rather than sent with empty content.
					if(item.getnumeroGuiaOperadora() != null && !item.getnumeroGuiaOperadora().equals("")){
						ctAutorizacaoDados.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());
					}
					
					if(item.getsenha() != null && !item.getsenha().equals("")){
						ctAutorizacaoDados.setSenha(item.getsenha());
					}
	
					ctmAutorizacaoQuimio.setDadosAutorizacao(ctAutorizacaoDados);
					
					CtDadosComplementaresBeneficiario ctDadosComplementaresBeneficiario = new CtDadosComplementaresBeneficiario();
					
					// Unlike the optional fields around it, these are copied as they are, so a
					// later matching row overwrites them even with null.
					ctDadosComplementaresBeneficiario.setAltura(item.getaltura());
					
					BigInteger bigIntIdade = new BigInteger(String.valueOf(item.getidade()));
					ctDadosComplementaresBeneficiario.setIdade(bigIntIdade);
				
					ctDadosComplementaresBeneficiario.setPeso(item.getpeso());
	
					ctDadosComplementaresBeneficiario.setSexo(item.getsexo());
	
					ctDadosComplementaresBeneficiario.setSuperficieCorporal(item.getsuperficieCorporal());
	
					ctmAutorizacaoQuimio.setDadosComplementaresBeneficiario(ctDadosComplementaresBeneficiario);
								
	
					/*TIMESTAMP*/
					if(item.getdataDiagnostico() != null) {
						Calendar cal = Calendar.getInstance();
						cal.setTime(item.getdataDiagnostico());
	
						ctDiagnosticoOncologico.setDataDiagnostico(TissTypeConverterUtils.asDate(cal));
					}
					
					ctDiagnosticoOncologico.setDiagnosticoHispatologico(item.getdiagnosticoHispatologico());
										
					
					ctDiagnosticoOncologico.setEcog(item.getecog());
	
					ctDiagnosticoOncologico.setEstadiamento(item.getestadiamento());
					
					ctDiagnosticoOncologico.setFinalidade(item.getfinalidade());
					
					if(item.getdiagnosticoCID() != null && !item.getdiagnosticoCID().equals("")){
						String cidList = item.getdiagnosticoCID();
						// A semicolon-separated list becomes one CID entry per code. For example,
						// "C50;C77" gives two entries. String.split drops trailing empty pieces,
						// so "C50;" gives one entry, but "C50;;C77" still yields an empty middle
						// entry.
						String[] cid   = cidList.split(";");
						
						for (String cidUnid : cid){
							ctDiagnosticoOncologico.getDiagnosticoCID().add(cidUnid);
						}
					}
					
					if(item.getinfoRelevantes()!= null && !item.getinfoRelevantes().equals("")){
						ctDiagnosticoOncologico.setInfoRelevantes(item.getinfoRelevantes());
					}
	
					CtmAnexoSolicitante ctmAnexoSolicitante = new CtmAnexoSolicitante();
	
					ctmAnexoSolicitante.setNomeProfissional(item.getnomeContratado());
	
					ctmAnexoSolicitante.setTelefoneProfissional(item.gettelefoneCirurgiao());
	
					if(item.getemailCirurgiao()!= null && !item.getemailCirurgiao().equals("")){
						ctmAnexoSolicitante.setEmailProfissional(item.getemailCirurgiao());
					}
					
					ctmAutorizacaoQuimio.setMedicoSolicitante(ctmAnexoSolicitante);
	
					if(item.getnumeroCNS()!= null && !item.getnumeroCNS().equals("")){
						ctmAutorizacaoQuimio.setNumeroCNS(item.getnumeroCNS());
					}
					
					ctmAutorizacaoQuimio.setNomeBeneficiario(item.getnomeBeneficiario());
	
					ctmAutorizacaoQuimio.setNumeroCarteira(item.getnumeroCarteira());
					
					if(item.getcirurgia() != null && !item.getcirurgia().equals("")){
						tratamentoAnteriores.setCirurgia(item.getcirurgia());
					}
	
								
					if(item.getdataCirurgia()!= null) {
						// Instantiate a  Calendar class object
						Calendar calendar = Calendar.getInstance();
						calendar.setTime(item.getdataCirurgia());
	
						// Convert Calendar to Date
						tratamentoAnteriores.setDatacirurgia(TissTypeConverterUtils.asDate(calendar));	
					}
	
					
				}
				
			}
			

			// The diagnosis object filled inside the loop is attached here even when no row
			// matched, in which case it goes out empty.
			CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia diagnosticoOncologicoQuimioterapia = new CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia();
			
			diagnosticoOncologicoQuimioterapia.setDiagQuimio(ctDiagnosticoOncologico);
			
			diagnosticoOncologicoQuimioterapia.setPlanoTerapeutico(this.getAnexoSolicQuimioLtanexoProgressData().getplanoTerapeutico());

			diagnosticoOncologicoQuimioterapia.setTipoQuimioterapia(this.getAnexoSolicQuimioLtanexoProgressData().gettipoQuimioterapia());

			diagnosticoOncologicoQuimioterapia.setTumor(this.getAnexoSolicQuimioLtanexoProgressData().getTumor());
			
			diagnosticoOncologicoQuimioterapia.setNodulo(this.getAnexoSolicQuimioLtanexoProgressData().getNodulo());

			diagnosticoOncologicoQuimioterapia.setMetastase(this.getAnexoSolicQuimioLtanexoProgressData().getMetastase());
			
			ctmAutorizacaoQuimio.setDiagnosticoOncologicoQuimioterapia(diagnosticoOncologicoQuimioterapia);

			
			CtmAutorizacaoQuimio.DrogasSolicitadas drogasSolicitadas = new CtmAutorizacaoQuimio.DrogasSolicitadas();
			
			// Requested drugs come from the builder, and the wrapper is attached only when at
			// least one exists, so an empty list element is never emitted.
			drogasSolicitadas.getDrogaSolicitada().addAll(this.buildCtDrogasSolicitadas());

			if (!drogasSolicitadas.getDrogaSolicitada().isEmpty()) {
				ctmAutorizacaoQuimio.setDrogasSolicitadas(drogasSolicitadas);
			}
			
			BigInteger bigInt2 = new BigInteger(String.valueOf(this.getAnexoSolicQuimioLtanexoProgressData().getintervaloCiclos()));
			ctmAutorizacaoQuimio.setIntervaloCiclos(bigInt2);
			
			CtmAutorizacaoQuimio.MotivosNegativa motivosNegativa = new CtmAutorizacaoQuimio.MotivosNegativa();
			
			// Refusal reasons are looked up by this annex's id. The radiotherapy builder passes 5
			// in the second argument where this one passes 4.
			motivosNegativa.getMotivoNegativa().addAll(this.buildCtMotivoGlosaList(this.getAnexoSolicQuimioLtanexoProgressData().getid().intValue(),4,0));

			if (!motivosNegativa.getMotivoNegativa().isEmpty()) {
				ctmAutorizacaoQuimio.setMotivosNegativa(motivosNegativa);
			}
			
			BigInteger bigInt3 = new BigInteger(String.valueOf(this.getAnexoSolicQuimioLtanexoProgressData().getnumeroCiclos()));
			ctmAutorizacaoQuimio.setNumeroCiclos(bigInt3);
			
			// Irradiation history comes from the chemotherapy annex itself, not from the
			// complement rows, and is added to the same previous-treatments object the loop
			// filled.
			if(this.getAnexoSolicQuimioLtanexoProgressData().getareaIrradiada() != null && !this.getAnexoSolicQuimioLtanexoProgressData().getareaIrradiada().equals("")){
				tratamentoAnteriores.setAreaIrradiada(this.getAnexoSolicQuimioLtanexoProgressData().getareaIrradiada());
			}
			
			if(this.getAnexoSolicQuimioLtanexoProgressData().getdataIrradiada()!= null) {
				Calendar cal = Calendar.getInstance();
				cal.setTime(this.getAnexoSolicQuimioLtanexoProgressData().getdataIrradiada());

				tratamentoAnteriores.setDataIrradiacao(TissTypeConverterUtils.asDate(cal));
			}
			
			
			// Previous treatments are always attached here, even when nothing was set. The
			// radiotherapy builder attaches them only when some field is present.
			ctmAutorizacaoQuimio.setTratamentosAnteriores(tratamentoAnteriores);
			
			ctmAutorizacaoQuimio.setStatusSolicitacao(this.getAnexoSolicQuimioLtanexoProgressData().getstatusSolicitacao());
	
		}
		
			return ctmAutorizacaoQuimio;
	}
	
	@Override
	public CtmAutorizacaoRadio buildCtmAutorizacaoRadio(){
	  CtmAutorizacaoRadio ctmAutorizacaoRadio = null;
    	 // Condicao para verificar se existe dados a serem enviados na TAG radioterapia
	   	if (this.getAnexoSolicRadioLtanexoProgressData().getid() != null && this.getAnexoSolicRadioLtanexoProgressData().getid().intValue() != 0 ){
	   		ctmAutorizacaoRadio = new CtmAutorizacaoRadio();
		    
	   		CtDiagnosticoOncologico ctDiagnosticoOncologico = new CtDiagnosticoOncologico();
	   		
	   		CtmAutorizacaoRadio.TratamentosAnteriores tratamentoAnteriores = new CtmAutorizacaoRadio.TratamentosAnteriores();
		    
	   		// Only complement rows whose tipoAnexo is 2 feed this annex. As in the chemotherapy
	   		// case, the last matching row sets the single-valued parts, and CID codes accumulate
	   		// in the shared diagnosis.
	   		for(ComplSolicAnexoLtanexoProgressData item : getComplSolicAnexoLtanexoProgressDataList()){
	   			if(item.gettipoAnexo() != null && item.gettipoAnexo().intValue() == 2){
	   				CtAutorizacaoDados ctAutorizacaoDados = new CtAutorizacaoDados();
	   				
					/*TIMESTAMP*/
		   			if(item.getdataAutorizacao() != null) {
		   				Calendar cal = Calendar.getInstance();
		   				cal.setTime(item.getdataAutorizacao());
		   				ctAutorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));
		   			}
		   			
		   			/*TIMESTAMP*/
		   			if(item.getdataValidadeSenha() != null) {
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
		   			

		   			// The radiotherapy beneficiary type carries only age and sex, with no height,
		   			// weight or body surface.
		   			CtDadosComplementaresBeneficiarioRadio ctDadosComplementaresBeneficiarioRadio = new CtDadosComplementaresBeneficiarioRadio();
		   			
		   			// Age must print as a whole number. A null or decimal text makes the
		   			// BigInteger constructor throw NumberFormatException.
		   			BigInteger bigInt = new BigInteger(String.valueOf(item.getidade()));
	                ctDadosComplementaresBeneficiarioRadio.setIdade(bigInt);
	                
		   			ctDadosComplementaresBeneficiarioRadio.setSexo(item.getsexo());
		   			
		   			ctmAutorizacaoRadio.setDadosComplementaresBeneficiario(ctDadosComplementaresBeneficiarioRadio);
		   			
		   			if(item.getnumeroCNS()!= null && !item.getnumeroCNS().equals("")){
		   				ctmAutorizacaoRadio.setNumeroCNS(item.getnumeroCNS());
		   			}
		   		
		   			ctmAutorizacaoRadio.setNomeBeneficiario(item.getnomeBeneficiario());

		   			ctmAutorizacaoRadio.setNumeroCarteira(item.getnumeroCarteira());
	   				
	   				/*TIMESTAMP*/
	   				if(item.getdataDiagnostico() != null) {
	   					Calendar cal = Calendar.getInstance();
	   					cal.setTime(item.getdataDiagnostico());
	
	   					ctDiagnosticoOncologico.setDataDiagnostico(TissTypeConverterUtils.asDate(cal));
	   				}
	   				
	   				ctDiagnosticoOncologico.setDiagnosticoHispatologico(item.getdiagnosticoHispatologico());
	   		   		
	   				ctDiagnosticoOncologico.setEcog(item.getecog());

	   				ctDiagnosticoOncologico.setEstadiamento(item.getestadiamento());
					
	   				ctDiagnosticoOncologico.setFinalidade(item.getfinalidade());
					
	   				if(item.getdiagnosticoCID() != null && !item.getdiagnosticoCID().equals("")){
	   					String cidList = item.getdiagnosticoCID();
	   					String[] cid   = cidList.split(";");
						
	   					for (String cidUnid : cid){
	   						ctDiagnosticoOncologico.getDiagnosticoCID().add(cidUnid);
	   					}
	   				}
					
	   				if(item.getinfoRelevantes()!= null && !item.getinfoRelevantes().equals("")){
	   					ctDiagnosticoOncologico.setInfoRelevantes(item.getinfoRelevantes());
	   				}
	   				

		   			CtmAnexoSolicitante ctmAnexoSolicitante = new CtmAnexoSolicitante();
	   		
		   			ctmAnexoSolicitante.setNomeProfissional(item.getnomeContratado());

		   			ctmAnexoSolicitante.setTelefoneProfissional(item.gettelefoneCirurgiao());

		   			if(item.getemailCirurgiao()!= null && !item.getemailCirurgiao().trim().equals("")){
		   			}
		   			
		   			ctmAnexoSolicitante.setEmailProfissional(item.getemailCirurgiao());
	   		
		   			ctmAutorizacaoRadio.setMedicoSolicitante(ctmAnexoSolicitante);
		   			
		   			if(item.getcirurgia() != null && !item.getcirurgia().equals("")){
		   				tratamentoAnteriores.setCirurgia(item.getcirurgia());
		   			}
		   			
		   			if(item.getdataCirurgia()!= null) {
		   				// Instantiate a  Calendar class object
		   				Calendar calendar = Calendar.getInstance();
		   				calendar.setTime(item.getdataCirurgia());

		   				// Convert Calendar to Date
		   				tratamentoAnteriores.setDatacirurgia(TissTypeConverterUtils.asDate(calendar));
		   			}
	   			}
	   		}
	   			
	   		CtmAutorizacaoRadio.DiagnosticoOncologicoRadio ctDiagnosticoOncologicoRadio = new CtmAutorizacaoRadio.DiagnosticoOncologicoRadio();
	   		
	   		// An empty imaging diagnosis is treated as absent and left unset.
	   		if(this.getAnexoSolicRadioLtanexoProgressData().getdiagnosticoImagem() != null && !this.getAnexoSolicRadioLtanexoProgressData().getdiagnosticoImagem().equals("")){
	   			ctDiagnosticoOncologicoRadio.setDiagnosticoImagem(this.getAnexoSolicRadioLtanexoProgressData().getdiagnosticoImagem());
	   		}
	   		
	   		ctDiagnosticoOncologicoRadio.setDiagRadio(ctDiagnosticoOncologico);
	   		
	   		ctmAutorizacaoRadio.setDiagnosticoOncologicoRadio(ctDiagnosticoOncologicoRadio);
	   	
        // Doses are converted through their text form and must print as whole numbers, e.g. 45 ->
        // "45". Anything else makes the constructor throw NumberFormatException.
        BigInteger bigInt = new BigInteger(String.valueOf(this.getAnexoSolicRadioLtanexoProgressData().getdoseCampo()));
        ctmAutorizacaoRadio.setDoseCampo(bigInt);
        	   	
        BigInteger bigInt2 = new BigInteger(String.valueOf(this.getAnexoSolicRadioLtanexoProgressData().getdoseTotal()));
        ctmAutorizacaoRadio.setDoseTotal(bigInt2);
        	   	
	   		// The planned start date is read without a null check, so it is expected to be present
	   		// whenever the annex id is set.
	   		Calendar cal = Calendar.getInstance();
	   		cal.setTime(this.getAnexoSolicRadioLtanexoProgressData().getdtPrevistaInicio());
	   		
	   		ctmAutorizacaoRadio.setDtPrevistaInicio(TissTypeConverterUtils.asDate(cal));
	   	
	   		CtmAutorizacaoRadio.MotivosNegativa motivosNegativa = new CtmAutorizacaoRadio.MotivosNegativa();
		  
	   		// Refusal reasons for the radiotherapy annex, attached only when the list is
	   		// non-empty.
	   		motivosNegativa.getMotivoNegativa().addAll(this.buildCtMotivoGlosaList(this.getAnexoSolicRadioLtanexoProgressData().getid().intValue(),5,0));

	   		if (!motivosNegativa.getMotivoNegativa().isEmpty()) {
	   			ctmAutorizacaoRadio.setMotivosNegativa(motivosNegativa);
	   		}
	   		
	   		BigInteger bigInt3 = new BigInteger(String.valueOf(this.getAnexoSolicRadioLtanexoProgressData().getnrDias()));
	   		ctmAutorizacaoRadio.setNrDias(bigInt3);

	   		BigInteger bigInt4 = new BigInteger(String.valueOf(this.getAnexoSolicRadioLtanexoProgressData().getnumeroCampos()));
	   		ctmAutorizacaoRadio.setNumeroCampos(bigInt4);
	   		

	   		// Chemotherapy history for a radiotherapy request comes from the radiotherapy annex,
	   		// after the loop has set any surgery data.
	   		if(this.getAnexoSolicRadioLtanexoProgressData().getdataQuimioterapia() != null) {
	   			Calendar cal2 = Calendar.getInstance();
	   			cal2.setTime(this.getAnexoSolicRadioLtanexoProgressData().getdataQuimioterapia());
	
	   			tratamentoAnteriores.setDataQuimioterapia(TissTypeConverterUtils.asDate(cal2));
	   		}
		   		
	   		if(this.getAnexoSolicRadioLtanexoProgressData().getquimioterapia() != null && !this.getAnexoSolicRadioLtanexoProgressData().getquimioterapia().equals("")){
	   			tratamentoAnteriores.setQuimioterapia(this.getAnexoSolicRadioLtanexoProgressData().getquimioterapia());
	   		}
	   		
	   		// Previous treatments are attached only when at least one of surgery, surgery date,
	   		// chemotherapy date or chemotherapy text is filled. Blank text counts as absent.
	   		if (tratamentoAnteriores != null && (
	   				(tratamentoAnteriores.getCirurgia() != null && !tratamentoAnteriores.getCirurgia().trim().equals("")) 
	   				|| (tratamentoAnteriores.getDatacirurgia() != null && !tratamentoAnteriores.getDatacirurgia().equals(""))
	   				|| (tratamentoAnteriores.getDataQuimioterapia() != null && !tratamentoAnteriores.getDataQuimioterapia().equals(""))
	   				|| (tratamentoAnteriores.getQuimioterapia() != null && !tratamentoAnteriores.getQuimioterapia().trim().equals("")))) {
	   			ctmAutorizacaoRadio.setTratamentosAnteriores(tratamentoAnteriores);
	   		}
	   		
	   		ctmAutorizacaoRadio.setStatusSolicitacao(this.getAnexoSolicRadioLtanexoProgressData().getstatusSolicitacao());
	   		 	
	   	}
	   	return ctmAutorizacaoRadio;
	}
	
	/**
	 * Builds one complementary procedure per row with a non-zero id. Rows with a null or zero id
	 * are skipped, and the result is an empty list, never null, when none qualify.
	 */
	private List<CtProcedimentosComplementares> buildCtProcedimentosComplementares() {
	  List<CtProcedimentosComplementares> objectList = new ArrayList<CtProcedimentosComplementares>();
	    
	    for(ProcedComplLtanexoProgressData item : getProcedComplLtanexoProgressDataList()){
	    	if(item.getid() != null && item.getid().intValue() != 0){
	    		CtProcedimentosComplementares ctProcedimentosComplementares = new CtProcedimentosComplementares();
	    		
	    		Calendar cal = Calendar.getInstance();
                // Every kept row needs a probable date, because the Calendar is set from it
                // without a null check.
                cal.setTime(item.getdataProvavel());

                ctProcedimentosComplementares.setDataProvavel(TissTypeConverterUtils.asDate(cal));

                CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
                ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
                ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
                ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());

                ctProcedimentosComplementares.setIdentificacao(ctProcedimentoDados);
                
                // Building the BigDecimal from the printed value keeps the digits as shown, e.g.
                // 2.5 -> "2.5" -> 2.5, rather than a binary expansion of a floating-point value.
                BigDecimal bigDec = new BigDecimal(String.valueOf(item.getquantidade()));
                ctProcedimentosComplementares.setQuantidade(bigDec);

                objectList.add(ctProcedimentosComplementares);
	    	}
            
        }
	    
	    return objectList;
	    
	}

}
