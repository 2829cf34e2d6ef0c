package com.welmeren.connector.progress.appserver.assembles.tiss.v30500.impl;

import br.gov.vellavo.tissnet.ws.v30500.CtIdentEquipeSADT;
import br.gov.vellavo.tissnet.ws.v30500.CtOutrasDespesas;
import br.gov.vellavo.tissnet.ws.v30500.CtmHonorarioIndividualGuia;
import br.gov.vellavo.tissnet.ws.v30500.CtmInternacaoResumoGuia;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30500.InvoiceGroupBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DespSadtLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EquipLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.HonorariosLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.InternacaoLoteguiaProgressData;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class InvoiceGroupImpl extends InvoiceGroupBuilder {
	
	 /**
	  * Maps one team member of a guide to a Progress row. Both ids come from the caller, so
	  * uniqueness and linking to the right guide depend on the caller's counters.
	  */
	 private EquipLoteguiasProgressData buildEquipLoteGuiasSadtItem(CtIdentEquipeSADT ctIdentEquipeSADT,int countIdEquipSadt,int countParentId) {
		 		
		 EquipLoteguiasProgressData equipLoteguiasProgressData = new EquipLoteguiasProgressData();
		 	
		 	equipLoteguiasProgressData.setid(countIdEquipSadt);
		 	
		 	equipLoteguiasProgressData.setparentId(countParentId);
		 	
		 	// Document id is always 0 for these rows.
		 	equipLoteguiasProgressData.setdoctoId(0);
		 	
		 	equipLoteguiasProgressData.setcbos(ctIdentEquipeSADT.getCBOS());
		 	// Optional text fields are sent as "" instead of null. This keeps every column
		 	// populated for the Progress side. The same pattern repeats below for each optional
		 	// string.
		 	if(ctIdentEquipeSADT.getCodProfissional().getCodigoPrestadorNaOperadora() != null){
		 		equipLoteguiasProgressData.setcodigoPrestadorNaOperadora(ctIdentEquipeSADT.getCodProfissional().getCodigoPrestadorNaOperadora());
		 	}else {
				equipLoteguiasProgressData.setcodigoPrestadorNaOperadora("");				
			}
		 	
		 	if(ctIdentEquipeSADT.getCodProfissional().getCpfContratado() != null){
		 		equipLoteguiasProgressData.setcpfContratado(ctIdentEquipeSADT.getCodProfissional().getCpfContratado());
		 	}
		 	else{
		 		equipLoteguiasProgressData.setcpfContratado("");
		 	}
		 	
		 	equipLoteguiasProgressData.setconselho(ctIdentEquipeSADT.getConselho());
		 	
		 	if(ctIdentEquipeSADT.getGrauPart()!= null){
		 		equipLoteguiasProgressData.setgrauPart(ctIdentEquipeSADT.getGrauPart());	
		 	}
		 	else{
		 		equipLoteguiasProgressData.setgrauPart("");	
		 	}
		 	
		 	equipLoteguiasProgressData.setnomeProf(ctIdentEquipeSADT.getNomeProf());
		 	
		 	equipLoteguiasProgressData.setnumeroConselhoProfissional(ctIdentEquipeSADT.getNumeroConselhoProfissional());
		 	
		 	equipLoteguiasProgressData.setuf(ctIdentEquipeSADT.getUF());
		 	
		return equipLoteguiasProgressData;
		 
	 }
	
	 /**
	  * Maps one expense item to a Progress row. countId is used as given, and the parent id is
	  * resolved from the generator at call time, so the parent row must be created first.
	  */
	 private DespSadtLoteguiaProgressData buildDespSadtLoteGuiaItem(CtOutrasDespesas.Despesa despSadt,int countId,int opcao) {
		 		
		 	DespSadtLoteguiaProgressData despSadtLoteguiaProgressData = new DespSadtLoteguiaProgressData();
		 	
		 	despSadtLoteguiaProgressData.setid(countId);
		 	if(opcao == 1){
		 		// With opcao 1 the parent is the latest id under the key
		 		// "SadtLoteguiaProgressData". With opcao 2 it is the latest internment id. Any
		 		// other value leaves parentId as the object's default.
		 		despSadtLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("SadtLoteguiaProgressData"));
		 	}
		 	else if(opcao == 2){
		 		despSadtLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId(InternacaoLoteguiaProgressData.class.getSimpleName()));
		 	}
		 	despSadtLoteguiaProgressData.setcodigoDespesa(despSadt.getCodigoDespesa());
		 		
		 	despSadtLoteguiaProgressData.setdoctoId(0);
		 	
		 	// The execution date has no null check, so it must be present in every expense item,
		 	// or the conversion throws.
		 	Calendar cal = despSadt.getServicosExecutados().getDataExecucao().toGregorianCalendar();
			// The java.sql.Date is built from the instant in milliseconds. The time-of-day and the
			// zone of the XML calendar are carried in that value and are not truncated here.
			despSadtLoteguiaProgressData.setdataExecucao(new Date(cal.getTime().getTime()));
			
			if(despSadt.getServicosExecutados().getHoraInicial() != null){
				// The time is stored as the text form of the XML value. An absent time becomes "".
				despSadtLoteguiaProgressData.sethoraInicial(despSadt.getServicosExecutados().getHoraInicial().toString());
			}
			else{
				despSadtLoteguiaProgressData.sethoraInicial("");
			}
			
			if(despSadt.getServicosExecutados().getHoraFinal() != null){
				despSadtLoteguiaProgressData.sethoraFinal(despSadt.getServicosExecutados().getHoraFinal().toString());	
			}
			else{
				despSadtLoteguiaProgressData.sethoraFinal("");	
			}
			
			despSadtLoteguiaProgressData.setcodigoTabela(despSadt.getServicosExecutados().getCodigoTabela());
			
			despSadtLoteguiaProgressData.setcodigoProcedimento(despSadt.getServicosExecutados().getCodigoProcedimento());
			
			despSadtLoteguiaProgressData.setquantidadeExecutada(despSadt.getServicosExecutados().getQuantidadeExecutada());
			
			despSadtLoteguiaProgressData.setunidadeMedida(despSadt.getServicosExecutados().getUnidadeMedida());
			
			despSadtLoteguiaProgressData.setreducaoAcrescimo(despSadt.getServicosExecutados().getReducaoAcrescimo());
			
			despSadtLoteguiaProgressData.setvalorUnitario(despSadt.getServicosExecutados().getValorUnitario());
			
			despSadtLoteguiaProgressData.setvalorTotal(despSadt.getServicosExecutados().getValorTotal());
			
			if(despSadt.getServicosExecutados().getAutorizacaoFuncionamento() != null){
				despSadtLoteguiaProgressData.setautorizacaoFuncionamento(despSadt.getServicosExecutados().getAutorizacaoFuncionamento());
			}
			else{
				despSadtLoteguiaProgressData.setautorizacaoFuncionamento("");
			}
			
			if(despSadt.getServicosExecutados().getCodigoRefFabricante() != null){
				despSadtLoteguiaProgressData.setcodigoRefFabricante(despSadt.getServicosExecutados().getCodigoRefFabricante());	
			}
			else{
				despSadtLoteguiaProgressData.setcodigoRefFabricante("");	
			}
			
			despSadtLoteguiaProgressData.setdescricaoProcedimento(despSadt.getServicosExecutados().getDescricaoProcedimento());
			
			if(despSadt.getServicosExecutados().getRegistroANVISA() != null){
				despSadtLoteguiaProgressData.setregistroAnvisa(despSadt.getServicosExecutados().getRegistroANVISA());	
			}
			else{
				despSadtLoteguiaProgressData.setregistroAnvisa("");	
			}
			
			// The sequential item number is converted with toString, so it must be present.
			despSadtLoteguiaProgressData.setSequencialItem(despSadt.getSequencialItem().toString());
		 	
		return despSadtLoteguiaProgressData;
		 
	 }
	
	@Override
	public List<InternacaoLoteguiaProgressData> buildInternacaoLoteguias() {
		
			// One row per summary internment guide, in message order. An empty guide list yields
			// an empty result.
			List<InternacaoLoteguiaProgressData> objectList = new ArrayList<InternacaoLoteguiaProgressData>();
			 
			for (CtmInternacaoResumoGuia guiaResInter : getMensagemTiss().getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaResumoInternacao()) {
				
				InternacaoLoteguiaProgressData internacaoLoteguiaProgressData = new InternacaoLoteguiaProgressData();
				
				// This id is taken from the generator under this class's simple name. The expense
				// rows built with opcao 2 read it back with getCurrentId as their parentId, so
				// each internment's expenses must be built before the next internment takes a new
				// id.
				internacaoLoteguiaProgressData.setid(memoryIdGen.getNextId(internacaoLoteguiaProgressData.getClass().getSimpleName()));
				
				// The parent is whatever LoteGuiaTissProgressData id is current, so the batch row
				// must be generated before this loop runs. Otherwise every guide points at a stale
				// or missing parent.
				internacaoLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
				
				internacaoLoteguiaProgressData.setdoctoId(0);
				
				internacaoLoteguiaProgressData.setnumeroGuiaPrestador(guiaResInter.getCabecalhoGuia().getNumeroGuiaPrestador());
				
				internacaoLoteguiaProgressData.setregistroANS(guiaResInter.getCabecalhoGuia().getRegistroANS());
				
				internacaoLoteguiaProgressData.setnumeroGuiaSolicitacaoInternacao(guiaResInter.getNumeroGuiaSolicitacaoInternacao());
				
				if(guiaResInter.getDadosAutorizacao().getNumeroGuiaOperadora() != null){					
					internacaoLoteguiaProgressData.setnumeroGuiaOperadora(guiaResInter.getDadosAutorizacao().getNumeroGuiaOperadora());
				}
				else{
					internacaoLoteguiaProgressData.setnumeroGuiaOperadora("");
				}
				
				// Authorization dates are optional. When absent, the setter is not called and the
				// field keeps the object's default.
				if(guiaResInter.getDadosAutorizacao().getDataAutorizacao() != null){
					Calendar cal = guiaResInter.getDadosAutorizacao().getDataAutorizacao().toGregorianCalendar();
					internacaoLoteguiaProgressData.setdataAutorizacao(new Date(cal.getTime().getTime()));	
				}
				
				internacaoLoteguiaProgressData.setsenha(guiaResInter.getDadosAutorizacao().getSenha());
				
				if(guiaResInter.getDadosAutorizacao().getDataValidadeSenha() != null){
					Calendar cal = guiaResInter.getDadosAutorizacao().getDataValidadeSenha().toGregorianCalendar();
					internacaoLoteguiaProgressData.setdataValidacaoSenha(new Date(cal.getTime().getTime()));					
				}
								
				// String.valueOf turns the flag into text. A null value becomes the text "null",
				// not "".
				internacaoLoteguiaProgressData.setatendimentoRN(String.valueOf(guiaResInter.getDadosBeneficiario().getAtendimentoRN()));
				
				internacaoLoteguiaProgressData.setnumeroCarteira(guiaResInter.getDadosBeneficiario().getNumeroCarteira());
				
				internacaoLoteguiaProgressData.setnomeBeneficiario(guiaResInter.getDadosBeneficiario().getNomeBeneficiario());
				
				//Optional
				if(guiaResInter.getDadosBeneficiario().getNumeroCNS() != null){
					internacaoLoteguiaProgressData.setnumeroCNS(guiaResInter.getDadosBeneficiario().getNumeroCNS());	
				}
				else{
					internacaoLoteguiaProgressData.setnumeroCNS("");
				}
				
				//Optional
				if(guiaResInter.getDadosBeneficiario().getIdentificadorBeneficiario()!= null){
					internacaoLoteguiaProgressData.setidentificadorBeneficiario(new String(guiaResInter.getDadosBeneficiario().getIdentificadorBeneficiario()));
				}
				else{
					internacaoLoteguiaProgressData.setidentificadorBeneficiario("");
				}
				
				if(guiaResInter.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora() != null){
					internacaoLoteguiaProgressData.setcodigoPrestadorNaOperadora(guiaResInter.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora());
				}
				else{
					internacaoLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
				}
				
				
				if(guiaResInter.getDadosExecutante().getContratadoExecutante().getCnpjContratado() != null){
					internacaoLoteguiaProgressData.setcnpjContratado(guiaResInter.getDadosExecutante().getContratadoExecutante().getCnpjContratado());
				}
				else{
					internacaoLoteguiaProgressData.setcnpjContratado("");
				}
				
				if(guiaResInter.getDadosExecutante().getContratadoExecutante().getCpfContratado() != null){
					internacaoLoteguiaProgressData.setcpfContratado(guiaResInter.getDadosExecutante().getContratadoExecutante().getCpfContratado());	
				}
				else{
					internacaoLoteguiaProgressData.setcpfContratado("");
				}
				
				
				internacaoLoteguiaProgressData.setnomeContratado(guiaResInter.getDadosExecutante().getContratadoExecutante().getNomeContratado());
				
				// CNES and the contracted name are copied without a fallback, so a null here
				// passes through as null.
				internacaoLoteguiaProgressData.setCNES(guiaResInter.getDadosExecutante().getCNES());
				
				internacaoLoteguiaProgressData.setcaraterAtendimento(guiaResInter.getDadosInternacao().getCaraterAtendimento());
				
				internacaoLoteguiaProgressData.settipoFaturamento(guiaResInter.getDadosInternacao().getTipoFaturamento());
				
				// Billing start and end dates and times are read without null checks. They must be
				// present in every internment guide.
				Calendar cal = guiaResInter.getDadosInternacao().getDataInicioFaturamento().toGregorianCalendar();
				internacaoLoteguiaProgressData.setdataInicioFaturamento(new Date(cal.getTime().getTime()));	
				
				// Times are stored as the text form of the XML time value.
				internacaoLoteguiaProgressData.sethoraInicioFaturamento(guiaResInter.getDadosInternacao().getHoraInicioFaturamento().toString());
				
				Calendar cal2 = guiaResInter.getDadosInternacao().getDataFinalFaturamento().toGregorianCalendar();
				internacaoLoteguiaProgressData.setdataFinalFaturamento(new Date(cal2.getTime().getTime()));	
				
				internacaoLoteguiaProgressData.sethoraFinalFaturamento(guiaResInter.getDadosInternacao().getHoraFinalFaturamento().toString());
				
				internacaoLoteguiaProgressData.settipoInternacao(guiaResInter.getDadosInternacao().getTipoInternacao());
				
				internacaoLoteguiaProgressData.setregimeInternacao(guiaResInter.getDadosInternacao().getRegimeInternacao());
				
				internacaoLoteguiaProgressData.setindicadorAcidente(guiaResInter.getDadosSaidaInternacao().getIndicadorAcidente());
				
				internacaoLoteguiaProgressData.setmotivoSaida(guiaResInter.getDadosSaidaInternacao().getMotivoEncerramento());
				
				// Missing partial amounts are stored as zero so that the numeric columns are never
				// null. For example, a guide with only procedures of 150.00 yields 150.00 plus six
				// zeros.
				if(guiaResInter.getValorTotal().getValorProcedimentos() != null){
					internacaoLoteguiaProgressData.setvalorProcedimentos(guiaResInter.getValorTotal().getValorProcedimentos());	
				}				
				else{
					internacaoLoteguiaProgressData.setvalorProcedimentos(BigDecimal.ZERO);
				}
				
				if(guiaResInter.getValorTotal().getValorDiarias() != null){
					internacaoLoteguiaProgressData.setvalorDiarias(guiaResInter.getValorTotal().getValorDiarias());
				}
				else{
					internacaoLoteguiaProgressData.setvalorDiarias(BigDecimal.ZERO);
				}
				
				if(guiaResInter.getValorTotal().getValorTaxasAlugueis() != null){
					internacaoLoteguiaProgressData.setvalorTaxasAlugueis(guiaResInter.getValorTotal().getValorTaxasAlugueis());
				}
				else{
					internacaoLoteguiaProgressData.setvalorTaxasAlugueis(BigDecimal.ZERO);
				}
				
				if(guiaResInter.getValorTotal().getValorMateriais() != null){
					internacaoLoteguiaProgressData.setvalorMateriais(guiaResInter.getValorTotal().getValorMateriais());
				}
				else{
					internacaoLoteguiaProgressData.setvalorMateriais(BigDecimal.ZERO);
				}
				
				if(guiaResInter.getValorTotal().getValorMedicamentos() != null){
					internacaoLoteguiaProgressData.setvalorMedicamentos(guiaResInter.getValorTotal().getValorMedicamentos());	
				}
				else{
					internacaoLoteguiaProgressData.setvalorMedicamentos(BigDecimal.ZERO);	
				}
				
				if(guiaResInter.getValorTotal().getValorOPME() != null){
					internacaoLoteguiaProgressData.setvalorOPME(guiaResInter.getValorTotal().getValorOPME());	
				}
				else{
					internacaoLoteguiaProgressData.setvalorOPME(BigDecimal.ZERO);	
				}
				
				if(guiaResInter.getValorTotal().getValorGasesMedicinais() != null){
					internacaoLoteguiaProgressData.setvalorGasesMedicinais(guiaResInter.getValorTotal().getValorGasesMedicinais());
				}
				else{
					internacaoLoteguiaProgressData.setvalorGasesMedicinais(BigDecimal.ZERO);
				}
				
				// The grand total is copied as sent. It is not recomputed from the partial amounts
				// above, so it may differ from their sum.
				internacaoLoteguiaProgressData.setvalorTotalGeral(guiaResInter.getValorTotal().getValorTotalGeral());
				
				if(guiaResInter.getObservacao() != null){
					internacaoLoteguiaProgressData.setobservacao(guiaResInter.getObservacao());
				}
				else{
					internacaoLoteguiaProgressData.setobservacao("");
				}
				
				if(guiaResInter.getDadosBeneficiario().getTipoIdent() != null){
					internacaoLoteguiaProgressData.setTipoIdent(guiaResInter.getDadosBeneficiario().getTipoIdent());
				}
				else{
					internacaoLoteguiaProgressData.setTipoIdent("");
				}
				
				// A null authorization block or a missing validation code both map to "".
				if(guiaResInter.getDadosAutorizacao() != null && guiaResInter.getDadosAutorizacao().getCodValidacao() != null){
					internacaoLoteguiaProgressData.setCodValidacao(guiaResInter.getDadosAutorizacao().getCodValidacao());
				}
				else{
					internacaoLoteguiaProgressData.setCodValidacao("");
				}
				
				if(guiaResInter.getDadosAutorizacao() != null && guiaResInter.getDadosAutorizacao().getAusenciaCodValidacao() != null){
					internacaoLoteguiaProgressData.setAusenciaCodValidacao(guiaResInter.getDadosAutorizacao().getAusenciaCodValidacao());
				}
				else{
					internacaoLoteguiaProgressData.setAusenciaCodValidacao("");
				}
								
				objectList.add(internacaoLoteguiaProgressData);
				
		 }
		 return objectList;
	}

	@Override
	public List<HonorariosLoteguiaProgressData> buildHonorariosLoteguias() {
		
		// One row per individual fee guide, in message order, each under the current batch id.
		List<HonorariosLoteguiaProgressData> objectList = new ArrayList<HonorariosLoteguiaProgressData>();
		 
		for (CtmHonorarioIndividualGuia honorarioIndividual : getMensagemTiss().getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaHonorarios()) {
			
			HonorariosLoteguiaProgressData honorariosLoteguiaProgressData = new HonorariosLoteguiaProgressData();
			
			// The id comes from the generator under this class's simple name. It is independent of
			// the internment ids.
			honorariosLoteguiaProgressData.setid(memoryIdGen.getNextId(honorariosLoteguiaProgressData.getClass().getSimpleName()));
			
			honorariosLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
			
			honorariosLoteguiaProgressData.setdoctoId(0);
			
			honorariosLoteguiaProgressData.setnumeroGuiaPrestador(honorarioIndividual.getCabecalhoGuia().getNumeroGuiaPrestador());
			
			honorariosLoteguiaProgressData.setregistroANS(honorarioIndividual.getCabecalhoGuia().getRegistroANS());
			
			honorariosLoteguiaProgressData.setguiaSolicInternacao(honorarioIndividual.getGuiaSolicInternacao());
			
			if(honorarioIndividual.getSenha() != null){
				honorariosLoteguiaProgressData.setsenha(honorarioIndividual.getSenha());
			}
			else{
				honorariosLoteguiaProgressData.setsenha("");
			}
			
			if(honorarioIndividual.getNumeroGuiaOperadora() != null){
				honorariosLoteguiaProgressData.setnumeroGuiaOperadora(honorarioIndividual.getNumeroGuiaOperadora());
			}
			else{
				honorariosLoteguiaProgressData.setnumeroGuiaOperadora("");
			}
			
			honorariosLoteguiaProgressData.setnumeroCarteira(honorarioIndividual.getBeneficiario().getNumeroCarteira());
			
			honorariosLoteguiaProgressData.setnomeBeneficiario(honorarioIndividual.getBeneficiario().getNomeBeneficiario());
			
			// A null newborn flag becomes the text "null".
			honorariosLoteguiaProgressData.setatendimentoRN(String.valueOf(honorarioIndividual.getBeneficiario().getAtendimentoRN()));
			
			honorariosLoteguiaProgressData.setcnes(honorarioIndividual.getLocalContratado().getCnes());
			
			honorariosLoteguiaProgressData.setnomeContratado(honorarioIndividual.getLocalContratado().getNomeContratado());
			
			// The CNPJ and the operator code of the execution site are optional and fall back to
			// "". The executing contractor's fields below have no fallback.
			if(honorarioIndividual.getLocalContratado().getCodigoContratado().getCnpjLocalExecutante() != null){
				honorariosLoteguiaProgressData.setcnpjContratado(honorarioIndividual.getLocalContratado().getCodigoContratado().getCnpjLocalExecutante());
			}
			else{
				honorariosLoteguiaProgressData.setcnpjContratado("");
			}
			
			if(honorarioIndividual.getLocalContratado().getCodigoContratado().getCodigoNaOperadora() != null){
				honorariosLoteguiaProgressData.setcodigoPrestadorNaOperadora(honorarioIndividual.getLocalContratado().getCodigoContratado().getCodigoNaOperadora());
			}
			else{
				honorariosLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
			}
			
			honorariosLoteguiaProgressData.setcodigonaOperadora(honorarioIndividual.getDadosContratadoExecutante().getCodigonaOperadora());
			
			honorariosLoteguiaProgressData.setnomeContratadoExecutante(honorarioIndividual.getDadosContratadoExecutante().getNomeContratadoExecutante());
			
			honorariosLoteguiaProgressData.setcnesContratadoExecutante(honorarioIndividual.getDadosContratadoExecutante().getCnesContratadoExecutante());
			
			// The billing start and end dates and the emission date are required. Each is
			// converted through GregorianCalendar to a java.sql.Date of the same instant.
			Calendar cal = honorarioIndividual.getDadosInternacao().getDataInicioFaturamento().toGregorianCalendar();
			honorariosLoteguiaProgressData.setdataInicioFaturamento(new Date(cal.getTime().getTime()));	
			
			Calendar cal1 = honorarioIndividual.getDadosInternacao().getDataFimFaturamento().toGregorianCalendar();
			honorariosLoteguiaProgressData.setdataFimFaturamento(new Date(cal1.getTime().getTime()));
			
			if(honorarioIndividual.getObservacao() != null){
				honorariosLoteguiaProgressData.setobservacao(honorarioIndividual.getObservacao());
			}
			else{
				honorariosLoteguiaProgressData.setobservacao("");
			}
			
			honorariosLoteguiaProgressData.setvalorTotalHonorarios(honorarioIndividual.getValorTotalHonorarios());
			
			Calendar cal2 = honorarioIndividual.getDataEmissaoGuia().toGregorianCalendar();
			honorariosLoteguiaProgressData.setdataEmissaoGuia(new Date(cal2.getTime().getTime()));
						
			objectList.add(honorariosLoteguiaProgressData);
			
	 }
	 return objectList;
	
	}
	

}
