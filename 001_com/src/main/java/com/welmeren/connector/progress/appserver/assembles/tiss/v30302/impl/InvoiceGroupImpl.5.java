package com.welmeren.connector.progress.appserver.assembles.tiss.v30302.impl;
import br.gov.vellavo.tissnet.ws.v30302.CtProcedimentoExecutadoHonorIndiv;
import br.gov.vellavo.tissnet.ws.v30302.CtSituacaoClinica;
import br.gov.vellavo.tissnet.ws.v30302.CtmHonorarioIndividualGuia;
import br.gov.vellavo.tissnet.ws.v30302.CtoAnexoSituacaoInicialnaGTO;
import br.gov.vellavo.tissnet.ws.v30302.CtoGuiaOdontologia;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30302.InvoiceGroupBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.HonorariosLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OdontInicOdontoLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OdontoLoteguiaProgressData;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.Calendar;

/**
 * Builds the batch's guide records from TISS messages, drawing record ids from the shared
 * generator and adding child items to the builder's outgoing lists.
 */
public class InvoiceGroupImpl extends InvoiceGroupBuilder {
	@Override
	public HonorariosLoteguiaProgressData buildHonorariosLoteguias(
			CtmHonorarioIndividualGuia ctmHonorarioIndividualGuia) {


			HonorariosLoteguiaProgressData honorariosLoteguiaProgressData = new HonorariosLoteguiaProgressData();
	
			honorariosLoteguiaProgressData.setid(memoryIdGen.getNextId("HonorariosLoteguiaProgressData"));
			// The parent is whatever batch id the generator holds as current, so this must run
			// after the enclosing batch record has drawn its id and before another batch draws
			// one.
			honorariosLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
	
			honorariosLoteguiaProgressData.setnumeroGuiaPrestador(ctmHonorarioIndividualGuia.getCabecalhoGuia().getNumeroGuiaPrestador());
			// Both values come from the header, so a guide without a header fails here with a
			// NullPointerException before any procedure is read.
			honorariosLoteguiaProgressData.setregistroANS(ctmHonorarioIndividualGuia.getCabecalhoGuia().getRegistroANS());
			honorariosLoteguiaProgressData.setguiaSolicInternacao(ctmHonorarioIndividualGuia.getGuiaSolicInternacao());
	
			// Optional text fields are stored as an empty string when absent, so the record never
			// holds null for them.
			if( ctmHonorarioIndividualGuia.getSenha() != null ){
				honorariosLoteguiaProgressData.setsenha( ctmHonorarioIndividualGuia.getSenha() );
			} else {
				honorariosLoteguiaProgressData.setsenha("");
			}
			if( ctmHonorarioIndividualGuia.getNumeroGuiaOperadora() != null ){
				honorariosLoteguiaProgressData.setnumeroGuiaOperadora( ctmHonorarioIndividualGuia.getNumeroGuiaOperadora() );
			} else {
				honorariosLoteguiaProgressData.setnumeroGuiaOperadora("");
			}
	
			honorariosLoteguiaProgressData.setnumeroCarteira(ctmHonorarioIndividualGuia.getBeneficiario().getNumeroCarteira());
			honorariosLoteguiaProgressData.setnomeBeneficiario(ctmHonorarioIndividualGuia.getBeneficiario().getNomeBeneficiario());
			// String.valueOf turns the value into text such as "true" or "false"; a null wrapped
			// value would become the text "null".
			honorariosLoteguiaProgressData.setatendimentoRN(String.valueOf(ctmHonorarioIndividualGuia.getBeneficiario().getAtendimentoRN()));
			honorariosLoteguiaProgressData.setcnes(ctmHonorarioIndividualGuia.getLocalContratado().getCnes());
			honorariosLoteguiaProgressData.setnomeContratado(ctmHonorarioIndividualGuia.getLocalContratado().getNomeContratado());
	
			// The contractor code block is required, but the CNPJ and operator code inside it are
			// optional and stored empty when missing.
			if(ctmHonorarioIndividualGuia.getLocalContratado().getCodigoContratado().getCnpjLocalExecutante() != null){
				honorariosLoteguiaProgressData.setcnpjContratado(ctmHonorarioIndividualGuia.getLocalContratado().getCodigoContratado().getCnpjLocalExecutante());
			} else {
				honorariosLoteguiaProgressData.setcnpjContratado("");
			}
			if(ctmHonorarioIndividualGuia.getLocalContratado().getCodigoContratado().getCodigoNaOperadora() != null ){
				honorariosLoteguiaProgressData.setcodigoPrestadorNaOperadora(ctmHonorarioIndividualGuia.getLocalContratado().getCodigoContratado().getCodigoNaOperadora());
			} else{
				honorariosLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
			}
	
			// The executing contractor's fields are copied as given, with no null handling, so any
			// of them may be null.
			honorariosLoteguiaProgressData.setcodigonaOperadora(ctmHonorarioIndividualGuia.getDadosContratadoExecutante().getCodigonaOperadora());
			honorariosLoteguiaProgressData.setnomeContratadoExecutante(ctmHonorarioIndividualGuia.getDadosContratadoExecutante().getNomeContratadoExecutante());
			honorariosLoteguiaProgressData.setcnesContratadoExecutante(ctmHonorarioIndividualGuia.getDadosContratadoExecutante().getCnesContratadoExecutante());
			
			// The billing start and end dates are required here: a missing date or missing
			// admission data throws. The time of day is kept in the millisecond value passed to
			// java.sql.Date.
			Calendar cal = ctmHonorarioIndividualGuia.getDadosInternacao().getDataInicioFaturamento().toGregorianCalendar();
			honorariosLoteguiaProgressData.setdataInicioFaturamento(new Date(cal.getTime().getTime()));
					
			Calendar cal1 = ctmHonorarioIndividualGuia.getDadosInternacao().getDataFimFaturamento().toGregorianCalendar();
			honorariosLoteguiaProgressData.setdataFimFaturamento(new Date(cal1.getTime().getTime()));
			
			if( ctmHonorarioIndividualGuia.getObservacao() != null){
				honorariosLoteguiaProgressData.setobservacao(ctmHonorarioIndividualGuia.getObservacao());
			} else{
				honorariosLoteguiaProgressData.setobservacao("");
			}
	
			honorariosLoteguiaProgressData.setvalorTotalHonorarios(ctmHonorarioIndividualGuia.getValorTotalHonorarios());
						
			// The issue date is required; a null value throws a NullPointerException.
			Calendar cal2 = ctmHonorarioIndividualGuia.getDataEmissaoGuia().toGregorianCalendar();
			honorariosLoteguiaProgressData.setdataEmissaoGuia(new Date(cal2.getTime().getTime()));
	
			// Procedures are added to a shared outgoing list, numbered from 1 within this guide:
			// two procedures produce items 1 and 2. The record is returned the same way whether or
			// not the list was empty.
			if(ctmHonorarioIndividualGuia.getProcedimentosRealizados().getProcedimentoRealizado().isEmpty() == false ){
				int countId = 1;
				for (CtProcedimentoExecutadoHonorIndiv itemHornor : ctmHonorarioIndividualGuia.getProcedimentosRealizados().getProcedimentoRealizado() ) {
					// The item record is added to the builder's shared list, not to the guide
					// record, so items from every guide in the batch collect in one list.
					getProcLoteguiaEnvio().add(buildProcLoteGuiaHonorItem(itemHornor, countId));
					countId++;
				}
				return honorariosLoteguiaProgressData;
			}		
			return honorariosLoteguiaProgressData;
		}	

		/**
		 * Builds a dental guide record. Its procedures and optional initial-situation annex are
		 * added to the builder's lists and are not held in the returned record.
		 */
		@Override
		public OdontoLoteguiaProgressData buildOdontoLoteguias(CtoGuiaOdontologia guiaOdontologia) {
	
			OdontoLoteguiaProgressData odontoLoteguiaProgressData = new OdontoLoteguiaProgressData();
	
			odontoLoteguiaProgressData.setid(memoryIdGen.getNextId("OdontoLoteguiaProgressData"));
			odontoLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
	
	
			// Optional dates are left unset when absent instead of being given a default value.
			if( guiaOdontologia.getDataAutorizacao() != null ){
				Calendar cal = guiaOdontologia.getDataAutorizacao().toGregorianCalendar();
				odontoLoteguiaProgressData.setdataAutorizacao(new Date(cal.getTime().getTime()));					
			}
	
			if( guiaOdontologia.getDataTerminoTrat()  != null ){
				Calendar cal2 = guiaOdontologia.getDataTerminoTrat().toGregorianCalendar();
				odontoLoteguiaProgressData.setdataTerminoTrat(new Date(cal2.getTime().getTime()));
			}
				
			if(guiaOdontologia.getNomeEmpresa() != null ){
				odontoLoteguiaProgressData.setnomeEmpresa(guiaOdontologia.getNomeEmpresa());
			} else {
				odontoLoteguiaProgressData.setnomeEmpresa("");
			}
	
			if(guiaOdontologia.getNomeTitular() != null ){
				odontoLoteguiaProgressData.setnomeTitular(guiaOdontologia.getNomeTitular());
			} else {
				odontoLoteguiaProgressData.setnomeTitular("");
			}
	
			if(guiaOdontologia.getNumeroGuiaOperadora() != null ){
				odontoLoteguiaProgressData.setnumeroGuiaOperadora(guiaOdontologia.getNumeroGuiaOperadora());
			} else {
				odontoLoteguiaProgressData.setnumeroGuiaOperadora("");
			}
	
			// Required fields such as this one are copied without a null check and may carry null
			// into the record.
			odontoLoteguiaProgressData.setnumeroGuiaPrestador(guiaOdontologia.getNumeroGuiaPrestador());
	
			if(guiaOdontologia.getNumeroGuiaPrincipal() != null ){
				odontoLoteguiaProgressData.setnumeroGuiaPrincipal(guiaOdontologia.getNumeroGuiaPrincipal());
			} else {
				odontoLoteguiaProgressData.setnumeroGuiaPrincipal("");
			}
	
			if( guiaOdontologia.getNumeroTelefone() != null ){
				odontoLoteguiaProgressData.setnumeroTelefone(guiaOdontologia.getNumeroTelefone());
			} else {
				odontoLoteguiaProgressData.setnumeroTelefone("");
			}
	
			if( guiaOdontologia.getObservacao() != null ){
				odontoLoteguiaProgressData.setobservacao(guiaOdontologia.getObservacao());
			} else {
				odontoLoteguiaProgressData.setobservacao("");
			}
	
			odontoLoteguiaProgressData.setplanoBeneficiario(guiaOdontologia.getPlanoBeneficiario());
	
			// Missing quantities and amounts are stored as zero so that numeric fields are never
			// null.
			if(guiaOdontologia.getQtdTotalUS() !=  null){
				odontoLoteguiaProgressData.setqtdTotalUS(guiaOdontologia.getQtdTotalUS());
			} else{
				odontoLoteguiaProgressData.setqtdTotalUS(BigDecimal.ZERO);
			}
	
			odontoLoteguiaProgressData.setregistroANS(guiaOdontologia.getRegistroANS());
	
			if( guiaOdontologia.getSenhaAutorizacao() != null ){
				odontoLoteguiaProgressData.setsenhaAutorizacao(guiaOdontologia.getSenhaAutorizacao());
			} else{
				odontoLoteguiaProgressData.setsenhaAutorizacao("");
			}
	
			if(guiaOdontologia.getTipoAtendimento() != null ){
				odontoLoteguiaProgressData.settipoAtendimento(guiaOdontologia.getTipoAtendimento());
			} else{
				odontoLoteguiaProgressData.settipoAtendimento("");
			}
	
			if(guiaOdontologia.getTipoFaturamento() != null ){
				odontoLoteguiaProgressData.settipoFaturamento(guiaOdontologia.getTipoFaturamento());
			}else{
				odontoLoteguiaProgressData.settipoFaturamento("");
			}
	
			if( guiaOdontologia.getValidadeSenha() != null ){
				Calendar cal3 = guiaOdontologia.getValidadeSenha().toGregorianCalendar();
				odontoLoteguiaProgressData.setvalidacaoSenha(new Date(cal3.getTime().getTime()));
			}
	
			if(guiaOdontologia.getValorTotalFranquia() != null ){
				odontoLoteguiaProgressData.setvalorTotalFranquia(guiaOdontologia.getValorTotalFranquia());
			}else{
				odontoLoteguiaProgressData.setvalorTotalFranquia(BigDecimal.ZERO);
			}
	
			if(guiaOdontologia.getValorTotalProc() != null){
				odontoLoteguiaProgressData.setvalorTotalProc(guiaOdontologia.getValorTotalProc());
			} else {
				odontoLoteguiaProgressData.setvalorTotalProc(BigDecimal.ZERO);			
			}
	
			// String.valueOf turns the newborn flag into text, so a null flag would be stored as
			// "null".
			odontoLoteguiaProgressData.setatendimentoRN(String.valueOf(guiaOdontologia.getDadosBeneficiario().getAtendimentoRN()));
	
			// An empty identifier is stored as an empty string, the same as a missing one.
			if( guiaOdontologia.getDadosBeneficiario().getIdentificadorBeneficiario() != null && guiaOdontologia.getDadosBeneficiario().getIdentificadorBeneficiario().equals("") == false ){
				odontoLoteguiaProgressData.setidentificadorBeneficiario(new String(guiaOdontologia.getDadosBeneficiario().getIdentificadorBeneficiario()));
			}else{
				odontoLoteguiaProgressData.setidentificadorBeneficiario("");
			}
			odontoLoteguiaProgressData.setnomeBeneficiario(guiaOdontologia.getDadosBeneficiario().getNomeBeneficiario());
			odontoLoteguiaProgressData.setnumeroCarteira(guiaOdontologia.getDadosBeneficiario().getNumeroCarteira());
			
			if(guiaOdontologia.getDadosBeneficiario().getNumeroCNS() != null){
				odontoLoteguiaProgressData.setnumeroCNS(guiaOdontologia.getDadosBeneficiario().getNumeroCNS());
			} else{
				odontoLoteguiaProgressData.setnumeroCNS("");
			}
	
			if(guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosSolic() != null ){
				odontoLoteguiaProgressData.setcbosSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosSolic());
			} else{
				odontoLoteguiaProgressData.setcbosSolic("");
			}
			if(guiaOdontologia.getDadosProfissionaisResponsaveis().getCnesExec() != null ){
				odontoLoteguiaProgressData.setcnesExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getCnesExec());
			} else {
				odontoLoteguiaProgressData.setcnesExec("");
			}
	
			odontoLoteguiaProgressData.setcodigoProfExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getCodigoProfExec());
			odontoLoteguiaProgressData.setcroExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroExec());
	
			if(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroSolic() != null ){
				odontoLoteguiaProgressData.setcroSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroSolic());
			} else{
				odontoLoteguiaProgressData.setcroSolic("");
			}
	
			if(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfSolic() != null ){
				odontoLoteguiaProgressData.setnomeProfSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfSolic());
			} else{
				odontoLoteguiaProgressData.setnomeProfSolic("");
			}
	
			if(guiaOdontologia.getDadosProfissionaisResponsaveis().getUfSolic() != null ){
				odontoLoteguiaProgressData.setufSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getUfSolic());
			} else{
				odontoLoteguiaProgressData.setufSolic("");
			}
	
	
			// The second executing professional's fields are optional and stored empty when
			// missing, while the main executor's fields are copied as given.
			odontoLoteguiaProgressData.setnomeProfExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfExec());
			odontoLoteguiaProgressData.setufExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getUfExec());
	
			if(guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosExec2() != null ){
				odontoLoteguiaProgressData.setcbosExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosExec2());
			} else{
				odontoLoteguiaProgressData.setcbosExec2("");
			}
	
			if(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroExec2() != null ){
				odontoLoteguiaProgressData.setcroExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroExec2());
			} else {
				odontoLoteguiaProgressData.setcroExec2("");
			}
	
			if(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfExec2() != null ){
				odontoLoteguiaProgressData.setnomeProfExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfExec2());
			} else {
				odontoLoteguiaProgressData.setnomeProfExec2("");
			}
	
			if(guiaOdontologia.getDadosProfissionaisResponsaveis().getUfExec2() != null ){
				odontoLoteguiaProgressData.setufExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getUfExec2());
			}else{
				odontoLoteguiaProgressData.setufExec2("");
			}
	
			int countId = 1;
			// Procedure items are numbered from 1 for each guide, so the number alone does not
			// identify an item across guides in the batch.
			for (CtoGuiaOdontologia.ProcedimentosExecutados itemProcedimentosExec : guiaOdontologia.getProcedimentosExecutados() ) {
				getProcedOdontoLoteguiasEnvio().add(buildProcedOdontoLoteGuias(itemProcedimentosExec,
					countId));
				countId++;
			}
	
			// The annex is optional; when present it is built after the guide id has been drawn,
			// so its parent id points to this guide.
			if( guiaOdontologia.getOdontoInicial() != null ){
				getOdontInicOdontoLoteguiasEnvio().add(buildOdontInicOdontoLoteGuiasImpl(guiaOdontologia.getOdontoInicial()));
			}
			return odontoLoteguiaProgressData;
		}
		/**
		 * Builds the initial-situation annex for the dental guide most recently given an id, and
		 * adds its teeth to the builder's list.
		 */
		private OdontInicOdontoLoteguiasProgressData buildOdontInicOdontoLoteGuiasImpl(
			CtoAnexoSituacaoInicialnaGTO ctoAnexoSituacaoInicialnaGTO) {
	
			OdontInicOdontoLoteguiasProgressData odontInicOdontoLoteguiasProgressData = new OdontInicOdontoLoteguiasProgressData();
	
			odontInicOdontoLoteguiasProgressData.setid(memoryIdGen.getNextId("OdontInicOdontoLoteguiasProgressData"));
			// The parent is the current odonto guide id, so this must be called only after
			// buildOdontoLoteguias has drawn that id and before the next guide draws another.
			odontInicOdontoLoteguiasProgressData.setparentId(memoryIdGen.getCurrentId("OdontoLoteguiaProgressData"));
			// The document id is always zero for the initial-situation annex.
			odontInicOdontoLoteguiasProgressData.setdoctoId(0);
	
			odontInicOdontoLoteguiasProgressData.setnumeroGuiaAnexo(ctoAnexoSituacaoInicialnaGTO.getNumeroGuiaAnexo());
			odontInicOdontoLoteguiasProgressData.setnumeroGuiaReferenciada(ctoAnexoSituacaoInicialnaGTO.getNumeroGuiaReferenciada());
	
			if( ctoAnexoSituacaoInicialnaGTO.getNumeroGuiaOperadora() !=null ){
				odontInicOdontoLoteguiasProgressData.setnumeroGuiaOperadora(ctoAnexoSituacaoInicialnaGTO.getNumeroGuiaOperadora());
			} else {
				odontInicOdontoLoteguiasProgressData.setnumeroGuiaOperadora("");
			}
	
			// The flag is left unset when absent rather than defaulted to false, so the record can
			// tell "not informed" from "no".
			if(ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().isDoencaPeriodontal() != null ){
				odontInicOdontoLoteguiasProgressData.setdoencaPeriodontal(ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().isDoencaPeriodontal());
			}
	
			if(ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().isAlteracaoTecidoMole() != null ){
				odontInicOdontoLoteguiasProgressData.setalteracaoTecidoMole(ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().isAlteracaoTecidoMole());
			}
	
			if(ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().getObservacao() != null ){
				odontInicOdontoLoteguiasProgressData.setobservacao(ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().getObservacao());
			} else {
				odontInicOdontoLoteguiasProgressData.setobservacao("");
			}
	
			int countId = 1;
			// Tooth items are numbered from 1 within this annex, so a guide with three teeth
			// yields item numbers 1, 2 and 3; the situation, clinical-situation and teeth list
			// must all be present or this line throws.
			for (CtSituacaoClinica.Dentes dente : ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().getSituacaoClinica().getDentes()) {
				getDentesOdontoLoteguiasEnvio().add(buildDentesOdontoLoteguias(dente, countId));
				countId++;
			}
	
			return odontInicOdontoLoteguiasProgressData;
	
		}
}
