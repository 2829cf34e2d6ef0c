package com.welmeren.connector.progress.appserver.assembles.tiss.v30200.impl;

import br.gov.vellavo.tissnet.ws.v30200.CtOutrasDespesas;
import br.gov.vellavo.tissnet.ws.v30200.CtProcedimentoExecutadoSadt;
import br.gov.vellavo.tissnet.ws.v30200.CtmSpSadtGuia;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30200.InvoiceGroup_v30200Builder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DespSadtLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.SadtLoteguiaProgressData;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Maps one TISS 3.02.00 SP/SADT guide into a SadtLoteguiaProgressData and queues its expenses and
 * procedures as child records. The two lists keep growing across calls, so items from every guide
 * built by this instance pile up in them.
 */
public class InvoiceGroup_v30200Impl extends InvoiceGroup_v30200Builder {
	
	List<DespSadtLoteguiaProgressData> despSadtLoteguiaEnvio = new ArrayList();
	List<ProcLoteguiaProgressData> procLoteguiaEnvio = new ArrayList();	
	
		@Override
		public SadtLoteguiaProgressData buildSadtLoteguia(CtmSpSadtGuia ctmSpSadtGuia)
		{
			
			SadtLoteguiaProgressData sadtLoteguiaProgressData = new SadtLoteguiaProgressData();		
			
			// The new id comes from the generator's "SadtLoteguiaProgressData" sequence. Child
			// items built further down can read it back as the current id, so this call has to
			// stay ahead of the loops at the end.
			sadtLoteguiaProgressData.setid(memoryIdGen.getNextId("SadtLoteguiaProgressData"));			
			// The parent is whichever LoteGuiaTissProgressData id the generator holds right now.
			// The batch record therefore has to be built before its guides, or the guide links to
			// the wrong batch.
			sadtLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));			
			sadtLoteguiaProgressData.setnumeroGuiaPrestador(ctmSpSadtGuia.getCabecalhoGuia().getNumeroGuiaPrestador());
			sadtLoteguiaProgressData.setregistroANS(ctmSpSadtGuia.getCabecalhoGuia().getRegistroANS());			
			
			// Most optional text fields below go from null to "", so the Progress side gets an
			// empty string rather than an unknown value. Several fields are copied as they are and
			// can still be null, including nomeContratado, conselhoProfissional, observacao and
			// valorTotalGeral.
			if(ctmSpSadtGuia.getCabecalhoGuia().getGuiaPrincipal() !=null){
				sadtLoteguiaProgressData.setguiaPrincipal(ctmSpSadtGuia.getCabecalhoGuia().getGuiaPrincipal());
			}else{
				sadtLoteguiaProgressData.setguiaPrincipal("");
			}
			
			if(ctmSpSadtGuia.getDadosAutorizacao()!= null && ctmSpSadtGuia.getDadosAutorizacao().getNumeroGuiaOperadora() !=null){
				sadtLoteguiaProgressData.setnumeroGuiaOperadora(ctmSpSadtGuia.getDadosAutorizacao().getNumeroGuiaOperadora());
			}else{
				sadtLoteguiaProgressData.setnumeroGuiaOperadora("");
			}
			
			// The authorization date and password validity date are set only when present. If they
			// are absent, the setter is never called, so the field keeps whatever default the data
			// object has.
			if(ctmSpSadtGuia.getDadosAutorizacao()!= null && ctmSpSadtGuia.getDadosAutorizacao().getDataAutorizacao() != null) {
				Calendar cal = ctmSpSadtGuia.getDadosAutorizacao().getDataAutorizacao().toGregorianCalendar();
				// The date goes through GregorianCalendar to epoch millis. A java.sql.Date built
				// this way keeps the time-of-day in the calendar's zone, not only the day.
				sadtLoteguiaProgressData.setdataAutorizacao(new java.sql.Date(cal.getTime().getTime()));	
			}
			if(ctmSpSadtGuia.getDadosAutorizacao()!= null && ctmSpSadtGuia.getDadosAutorizacao().getSenha() != null){
				sadtLoteguiaProgressData.setsenha(ctmSpSadtGuia.getDadosAutorizacao().getSenha());
			}else{
				sadtLoteguiaProgressData.setsenha("");
			}
			if(ctmSpSadtGuia.getDadosAutorizacao()!= null && ctmSpSadtGuia.getDadosAutorizacao().getDataValidadeSenha() != null){
				Calendar cal = ctmSpSadtGuia.getDadosAutorizacao().getDataValidadeSenha().toGregorianCalendar();
				sadtLoteguiaProgressData.setdataValidacaoSenha(new java.sql.Date(cal.getTime().getTime()));				
			}
			
			// String.valueOf turns the RN flag into text. A null flag becomes the literal "null"
			// rather than an empty string.
			sadtLoteguiaProgressData.setatendimentoRN(String.valueOf(ctmSpSadtGuia.getDadosBeneficiario().getAtendimentoRN()));			
			sadtLoteguiaProgressData.setnumeroCarteira(ctmSpSadtGuia.getDadosBeneficiario().getNumeroCarteira());
			sadtLoteguiaProgressData.setnomeBeneficiario(ctmSpSadtGuia.getDadosBeneficiario().getNomeBeneficiario());			
			if(ctmSpSadtGuia.getDadosBeneficiario().getNumeroCNS() != null){
				sadtLoteguiaProgressData.setnumeroCNS(ctmSpSadtGuia.getDadosBeneficiario().getNumeroCNS());
			}else{
				sadtLoteguiaProgressData.setnumeroCNS("");
			}
			if(ctmSpSadtGuia.getDadosBeneficiario().getIdentificadorBeneficiario() != null){
				sadtLoteguiaProgressData.setidentificadorBeneficiario(new String(ctmSpSadtGuia.getDadosBeneficiario().getIdentificadorBeneficiario()));
			}else{
				sadtLoteguiaProgressData.setidentificadorBeneficiario("");
			}			
			// dadosSolicitante, contratadoSolicitante, profissionalSolicitante, dadosSolicitacao,
			// dadosExecutante, dadosAtendimento and valorTotal are all dereferenced without a
			// check. A guide missing any of them throws NullPointerException here.
			if(ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante().getCodigoPrestadorNaOperadora() != null){
				sadtLoteguiaProgressData.setcodigoPrestadorNaOperadora(ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante().getCodigoPrestadorNaOperadora());
			}else{
				sadtLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
			}
			
			if(ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante().getCnpjContratado() != null){
				sadtLoteguiaProgressData.setcnpjContratado(ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante().getCnpjContratado());
			}else{
				sadtLoteguiaProgressData.setcnpjContratado("");
			}
			
			if(ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante().getCpfContratado() != null){
				sadtLoteguiaProgressData.setcpfContratado(ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante().getCpfContratado());		
			}else{
				sadtLoteguiaProgressData.setcpfContratado("");
			}
			sadtLoteguiaProgressData.setnomeContratado(ctmSpSadtGuia.getDadosSolicitante().getContratadoSolicitante().getNomeContratado());		
			
			if(ctmSpSadtGuia.getDadosSolicitante().getProfissionalSolicitante().getNomeProfissional() != null){
				sadtLoteguiaProgressData.setnomeProfissional(ctmSpSadtGuia.getDadosSolicitante().getProfissionalSolicitante().getNomeProfissional());
			}else{
				sadtLoteguiaProgressData.setnomeProfissional("");
			}
			
			sadtLoteguiaProgressData.setconselhoProfissional(ctmSpSadtGuia.getDadosSolicitante().getProfissionalSolicitante().getConselhoProfissional());
			sadtLoteguiaProgressData.setnumeroConselhoProfissional(ctmSpSadtGuia.getDadosSolicitante().getProfissionalSolicitante().getNumeroConselhoProfissional());
			sadtLoteguiaProgressData.setuf(ctmSpSadtGuia.getDadosSolicitante().getProfissionalSolicitante().getUF());
			sadtLoteguiaProgressData.setcbos(ctmSpSadtGuia.getDadosSolicitante().getProfissionalSolicitante().getCBOS());
			
			if(ctmSpSadtGuia.getDadosSolicitacao().getDataSolicitacao() != null){
				Calendar cal = ctmSpSadtGuia.getDadosSolicitacao().getDataSolicitacao().toGregorianCalendar();
				sadtLoteguiaProgressData.setdataSolicitacao(new java.sql.Date(cal.getTime().getTime()));
			}		
			
			sadtLoteguiaProgressData.setcaraterAtendimento(ctmSpSadtGuia.getDadosSolicitacao().getCaraterAtendimento());
			
			
			if(ctmSpSadtGuia.getDadosSolicitacao().getIndicacaoClinica() != null){
				sadtLoteguiaProgressData.setindicacaoClinica(ctmSpSadtGuia.getDadosSolicitacao().getIndicacaoClinica());
			}else{
				sadtLoteguiaProgressData.setindicacaoClinica("");
			}
			
			// The executing provider code is taken from the first one present, in this order:
			// operator code, then CNPJ, then CPF, then "". All three share the same target field.
			if(ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora()!= null){
				sadtLoteguiaProgressData.setcodigoPrestadorExecOperadora(ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getCodigoPrestadorNaOperadora());	
			}else if(ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getCnpjContratado() != null ){
				sadtLoteguiaProgressData.setcodigoPrestadorExecOperadora(ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getCnpjContratado());
			}else if(ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getCpfContratado() !=null){				
				sadtLoteguiaProgressData.setcodigoPrestadorExecOperadora(ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getCpfContratado());
			}else{
				sadtLoteguiaProgressData.setcodigoPrestadorExecOperadora("");
			}
			
			sadtLoteguiaProgressData.setnomeContratadoExec(ctmSpSadtGuia.getDadosExecutante().getContratadoExecutante().getNomeContratado());
			sadtLoteguiaProgressData.setCNESExec(ctmSpSadtGuia.getDadosExecutante().getCNES());			
			sadtLoteguiaProgressData.settipoAtendimento(ctmSpSadtGuia.getDadosAtendimento().getTipoAtendimento());			
			sadtLoteguiaProgressData.setindicacaoAcidente(ctmSpSadtGuia.getDadosAtendimento().getIndicacaoAcidente());
			
			if(ctmSpSadtGuia.getDadosAtendimento().getTipoConsulta() != null){
				sadtLoteguiaProgressData.settipoConsulta(ctmSpSadtGuia.getDadosAtendimento().getTipoConsulta());
			}else{
				sadtLoteguiaProgressData.settipoConsulta("");
			}
			
			if(ctmSpSadtGuia.getDadosAtendimento().getMotivoEncerramento() != null){
				sadtLoteguiaProgressData.setmotivoSaida(ctmSpSadtGuia.getDadosAtendimento().getMotivoEncerramento());
			}else{
				sadtLoteguiaProgressData.setmotivoSaida("");
			}
			
			sadtLoteguiaProgressData.setobservacao(ctmSpSadtGuia.getObservacao());
			
			// Missing partial amounts become BigDecimal.ZERO, so numeric totals are never null.
			// valorTotalGeral is copied unchanged and is not recomputed from these parts.
			if(ctmSpSadtGuia.getValorTotal().getValorProcedimentos() !=null){
				sadtLoteguiaProgressData.setvalorProcedimentos(ctmSpSadtGuia.getValorTotal().getValorProcedimentos());
			}else{
				sadtLoteguiaProgressData.setvalorProcedimentos(BigDecimal.ZERO);
			}
			
			if(ctmSpSadtGuia.getValorTotal().getValorDiarias() !=null){
				sadtLoteguiaProgressData.setvalorDiarias(ctmSpSadtGuia.getValorTotal().getValorDiarias());
			}else{
				sadtLoteguiaProgressData.setvalorDiarias(BigDecimal.ZERO);
			}
			
			if(ctmSpSadtGuia.getValorTotal().getValorTaxasAlugueis() !=null){
				sadtLoteguiaProgressData.setvalorTaxasAlugueis(ctmSpSadtGuia.getValorTotal().getValorTaxasAlugueis());	
			}else{
				sadtLoteguiaProgressData.setvalorTaxasAlugueis(BigDecimal.ZERO);
			}
			
			if(ctmSpSadtGuia.getValorTotal().getValorMateriais() !=null){	
				sadtLoteguiaProgressData.setvalorMateriais(ctmSpSadtGuia.getValorTotal().getValorMateriais());	
			}else{
				sadtLoteguiaProgressData.setvalorMateriais(BigDecimal.ZERO);
			}
			
			if(ctmSpSadtGuia.getValorTotal().getValorMedicamentos() !=null){	
				sadtLoteguiaProgressData.setvalorMedicamentos(ctmSpSadtGuia.getValorTotal().getValorMedicamentos());	
			}else{
				sadtLoteguiaProgressData.setvalorMedicamentos(BigDecimal.ZERO);
			}
			
			if(ctmSpSadtGuia.getValorTotal().getValorOPME() !=null){				
				sadtLoteguiaProgressData.setvalorOPME(ctmSpSadtGuia.getValorTotal().getValorOPME());	
			}else{
				sadtLoteguiaProgressData.setvalorOPME(BigDecimal.ZERO);
			}
			
			if(ctmSpSadtGuia.getValorTotal().getValorGasesMedicinais() != null ){
				sadtLoteguiaProgressData.setvalorGasesMedicinais(ctmSpSadtGuia.getValorTotal().getValorGasesMedicinais());
			}else{
				sadtLoteguiaProgressData.setvalorGasesMedicinais(BigDecimal.ZERO);
			}
			
			sadtLoteguiaProgressData.setvalorTotalGeral(ctmSpSadtGuia.getValorTotal().getValorTotalGeral());
			
			// A null expense block queues nothing. An empty one also queues nothing, because the
			// loop simply does not run.
			if(ctmSpSadtGuia.getOutrasDespesas() !=null)
			{
				int countId = 1;
				for(CtOutrasDespesas.Despesa itemDespesa : ctmSpSadtGuia.getOutrasDespesas().getDespesa())
				{
					// Items are numbered from 1 within each guide, and the counter restarts for
					// every guide. The third argument is passed as the constant 1 for every item.
					despSadtLoteguiaEnvio.add(buildDespSadtLoteGuiaItem(itemDespesa, countId, 1));
					countId++;
				}
			}
			if(ctmSpSadtGuia.getProcedimentosExecutados() != null)
			{
				int countId = 1;
				for(CtProcedimentoExecutadoSadt itemProcedim : ctmSpSadtGuia.getProcedimentosExecutados().getProcedimentoExecutado())
				{
					// Procedures also get their own count from 1, kept apart from the expense
					// count. A guide with 2 expenses and 3 procedures yields expense items 1 and 2
					// and procedure items 1, 2 and 3.
					procLoteguiaEnvio.add(buildProcLoteGuiaSadtItem(itemProcedim, countId));
					countId++;
				}
			}
			
			return sadtLoteguiaProgressData;
		}
	}
