package com.welmeren.connector.progress.appserver.assembles.tiss.v30303.impl;

import br.gov.vellavo.tissnet.ws.v30303.CtmHonorarioIndividualGuia;
import br.gov.vellavo.tissnet.ws.v30303.CtoAnexoSituacaoInicialnaGTO;
import br.gov.vellavo.tissnet.ws.v30303.CtoGuiaOdontologia;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30303.InvoiceGroupBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.HonorariosLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OdontInicOdontoLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OdontoLoteguiaProgressData;

import java.math.BigDecimal;
import java.util.Calendar;

/**
 * Converts TISS honorarium and dental guide records into their progress data
 * objects, along with their procedure, tooth and initial-situation child records.
 */
public class InvoiceGroupImpl extends InvoiceGroupBuilder {

	/**
	 * Ties this guide to the batch through the current id for LoteGuiaTissProgressData, so the
	 * batch record must have drawn its id before this is called. Otherwise the guide gets the
	 * wrong parent or none.
	 */
	@Override
	public HonorariosLoteguiaProgressData buildHonorariosLoteguias(CtmHonorarioIndividualGuia ctmHonorarioIndividualGuia) {
		
		HonorariosLoteguiaProgressData honorariosLoteguiaProgressData = new HonorariosLoteguiaProgressData();
		honorariosLoteguiaProgressData.setid(this.memoryIdGen.getNextId("HonorariosLoteguiaProgressData"));
		honorariosLoteguiaProgressData.setparentId(this.memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
		honorariosLoteguiaProgressData.setnumeroGuiaPrestador(ctmHonorarioIndividualGuia.getCabecalhoGuia().getNumeroGuiaPrestador());
		honorariosLoteguiaProgressData.setregistroANS(ctmHonorarioIndividualGuia.getCabecalhoGuia().getRegistroANS());
		honorariosLoteguiaProgressData.setguiaSolicInternacao(ctmHonorarioIndividualGuia.getGuiaSolicInternacao());
		// Absent optional text fields are stored as empty strings, never null. The progress side
		// receives "" in place of a missing value.
		if (ctmHonorarioIndividualGuia.getSenha() != null)
			honorariosLoteguiaProgressData.setsenha(ctmHonorarioIndividualGuia.getSenha());
		else
			honorariosLoteguiaProgressData.setsenha("");
		if (ctmHonorarioIndividualGuia.getNumeroGuiaOperadora() != null)
			honorariosLoteguiaProgressData.setnumeroGuiaOperadora(ctmHonorarioIndividualGuia.getNumeroGuiaOperadora());
		else
			honorariosLoteguiaProgressData.setnumeroGuiaOperadora("");
		honorariosLoteguiaProgressData.setnumeroCarteira(ctmHonorarioIndividualGuia.getBeneficiario().getNumeroCarteira());
		honorariosLoteguiaProgressData.setnomeBeneficiario(ctmHonorarioIndividualGuia.getBeneficiario().getNomeBeneficiario());
		// The newborn-care flag is stored as its string form, not as a boolean.
		honorariosLoteguiaProgressData.setatendimentoRN(String.valueOf(ctmHonorarioIndividualGuia.getBeneficiario().getAtendimentoRN()));
		honorariosLoteguiaProgressData.setcnes(ctmHonorarioIndividualGuia.getLocalContratado().getCnes());
		honorariosLoteguiaProgressData.setnomeContratado(ctmHonorarioIndividualGuia.getLocalContratado().getNomeContratado());
		if (ctmHonorarioIndividualGuia.getLocalContratado().getCodigoContratado().getCnpjLocalExecutante() != null)
			honorariosLoteguiaProgressData.setcnpjContratado(ctmHonorarioIndividualGuia.getLocalContratado().getCodigoContratado().getCnpjLocalExecutante());
		else
			honorariosLoteguiaProgressData.setcnpjContratado("");
		if (ctmHonorarioIndividualGuia.getLocalContratado().getCodigoContratado().getCodigoNaOperadora() != null)
			honorariosLoteguiaProgressData.setcodigoPrestadorNaOperadora(ctmHonorarioIndividualGuia.getLocalContratado().getCodigoContratado().getCodigoNaOperadora());
		else
			honorariosLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
		honorariosLoteguiaProgressData.setcodigonaOperadora(ctmHonorarioIndividualGuia.getDadosContratadoExecutante().getCodigonaOperadora());
		honorariosLoteguiaProgressData.setnomeContratadoExecutante(ctmHonorarioIndividualGuia.getDadosContratadoExecutante().getNomeContratadoExecutante());
		honorariosLoteguiaProgressData.setcnesContratadoExecutante(ctmHonorarioIndividualGuia.getDadosContratadoExecutante().getCnesContratadoExecutante());
		// The billing start and end dates have no null check, so hospitalization data with both
		// dates is required. The conversion goes through epoch milliseconds into java.sql.Date.
		Calendar cal = ctmHonorarioIndividualGuia.getDadosInternacao().getDataInicioFaturamento().toGregorianCalendar();
		honorariosLoteguiaProgressData.setdataInicioFaturamento(new java.sql.Date(cal.getTime().getTime()));
		Calendar cal1 = ctmHonorarioIndividualGuia.getDadosInternacao().getDataFimFaturamento().toGregorianCalendar();
		honorariosLoteguiaProgressData.setdataFimFaturamento(new java.sql.Date(cal1.getTime().getTime()));
		if (ctmHonorarioIndividualGuia.getObservacao() != null)
			honorariosLoteguiaProgressData.setobservacao(ctmHonorarioIndividualGuia.getObservacao());
		else
			honorariosLoteguiaProgressData.setobservacao("");
		honorariosLoteguiaProgressData.setvalorTotalHonorarios(ctmHonorarioIndividualGuia.getValorTotalHonorarios());
		// The issue date is likewise required. An absent value stops the conversion of this guide.
		Calendar cal2 = ctmHonorarioIndividualGuia.getDataEmissaoGuia().toGregorianCalendar();
		honorariosLoteguiaProgressData.setdataEmissaoGuia(new java.sql.Date(cal2.getTime().getTime()));	
		
		// Assumes the procedure block is present. Only an empty list is skipped, so a missing
		// block fails here.
		if (!ctmHonorarioIndividualGuia.getProcedimentosRealizados().getProcedimentoRealizado().isEmpty()) {
			// Sequence numbers restart at 1 for each guide. With three procedures they run 1, 2, 3
			// under this guide only.
			int countId = 1;
			for (br.gov.vellavo.tissnet.ws.v30303.CtProcedimentoExecutadoHonorIndiv itemHornor : ctmHonorarioIndividualGuia.getProcedimentosRealizados().getProcedimentoRealizado()) {
				// The procedures go to the shared list held by the builder. The guide record
				// itself is returned, not stored.
				getProcLoteguiaEnvio().add(buildProcLoteGuiaHonorItem(itemHornor, countId));
				countId ++;
			}
		}
		return honorariosLoteguiaProgressData;
	}

	/**
	 * Converts one dental guide. It also queues its executed procedures and, when present, its
	 * initial-situation attachment. Both take this guide's id as their current parent.
	 */
	@Override
	public OdontoLoteguiaProgressData buildOdontoLoteguias(CtoGuiaOdontologia guiaOdontologia) {

		OdontoLoteguiaProgressData odontoLoteguiaProgressData = new OdontoLoteguiaProgressData();
		// The guide must draw its id first. The children built below read it back as the current
		// OdontoLoteguiaProgressData id.
		odontoLoteguiaProgressData.setid(this.memoryIdGen.getNextId("OdontoLoteguiaProgressData"));
		odontoLoteguiaProgressData.setparentId(this.memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
		
		// Optional dates here are guarded. When one is absent, the field is left unset instead of
		// getting a default.
		if(guiaOdontologia.getDataAutorizacao() != null) {
			Calendar cal = guiaOdontologia.getDataAutorizacao().toGregorianCalendar();
			odontoLoteguiaProgressData.setdataAutorizacao(new java.sql.Date(cal.getTime().getTime()));
		}
		if(guiaOdontologia.getDataTerminoTrat() != null) {
			Calendar cal2 = guiaOdontologia.getDataTerminoTrat().toGregorianCalendar();
			odontoLoteguiaProgressData.setdataTerminoTrat(new java.sql.Date(cal2.getTime().getTime()));
		}
		if(guiaOdontologia.getNomeEmpresa() != null)
			odontoLoteguiaProgressData.setnomeEmpresa(guiaOdontologia.getNomeEmpresa());
		else
			odontoLoteguiaProgressData.setnomeEmpresa("");
		if(guiaOdontologia.getNomeTitular() != null)
			odontoLoteguiaProgressData.setnomeTitular(guiaOdontologia.getNomeTitular());
		else
			odontoLoteguiaProgressData.setnomeTitular("");
		if(guiaOdontologia.getNumeroGuiaOperadora() != null)
			odontoLoteguiaProgressData.setnumeroGuiaOperadora(guiaOdontologia.getNumeroGuiaOperadora());
		else
			odontoLoteguiaProgressData.setnumeroGuiaOperadora("");
		odontoLoteguiaProgressData.setnumeroGuiaPrestador(guiaOdontologia.getNumeroGuiaPrestador());
		if(guiaOdontologia.getNumeroGuiaPrincipal() != null)
			odontoLoteguiaProgressData.setnumeroGuiaPrincipal(guiaOdontologia.getNumeroGuiaPrincipal());
		else
			odontoLoteguiaProgressData.setnumeroGuiaPrincipal("");
		if(guiaOdontologia.getNumeroTelefone() != null)
			odontoLoteguiaProgressData.setnumeroTelefone(guiaOdontologia.getNumeroTelefone());
		else			
			odontoLoteguiaProgressData.setnumeroTelefone("");
		if(guiaOdontologia.getObservacao() != null)
			odontoLoteguiaProgressData.setobservacao(guiaOdontologia.getObservacao());
		else
			odontoLoteguiaProgressData.setobservacao("");
		odontoLoteguiaProgressData.setplanoBeneficiario(guiaOdontologia.getPlanoBeneficiario());
		// Absent quantities and amounts become BigDecimal.ZERO, so the totals always carry a
		// number.
		if(guiaOdontologia.getQtdTotalUS() != null)
			odontoLoteguiaProgressData.setqtdTotalUS(guiaOdontologia.getQtdTotalUS());
		else
			odontoLoteguiaProgressData.setqtdTotalUS(BigDecimal.ZERO);
		odontoLoteguiaProgressData.setregistroANS(guiaOdontologia.getRegistroANS());
		if(guiaOdontologia.getSenhaAutorizacao() != null)
			odontoLoteguiaProgressData.setsenhaAutorizacao(guiaOdontologia.getSenhaAutorizacao());
		else
			odontoLoteguiaProgressData.setsenhaAutorizacao("");
		if(guiaOdontologia.getTipoAtendimento() != null)
			odontoLoteguiaProgressData.settipoAtendimento(guiaOdontologia.getTipoAtendimento());
		else
			odontoLoteguiaProgressData.settipoAtendimento("");
		if(guiaOdontologia.getTipoFaturamento() != null)
			odontoLoteguiaProgressData.settipoFaturamento(guiaOdontologia.getTipoFaturamento());
		else
			odontoLoteguiaProgressData.settipoFaturamento("");
		if(guiaOdontologia.getValidadeSenha() != null) {
			Calendar cal3 = guiaOdontologia.getValidadeSenha().toGregorianCalendar();
			odontoLoteguiaProgressData.setvalidacaoSenha(new java.sql.Date(cal3.getTime().getTime()));
		}
		if(guiaOdontologia.getValorTotalFranquia() != null)
			odontoLoteguiaProgressData.setvalorTotalFranquia(guiaOdontologia.getValorTotalFranquia());
		else
			odontoLoteguiaProgressData.setvalorTotalFranquia(BigDecimal.ZERO);
		if(guiaOdontologia.getValorTotalProc() != null)
			odontoLoteguiaProgressData.setvalorTotalProc(guiaOdontologia.getValorTotalProc());
		else
			odontoLoteguiaProgressData.setvalorTotalProc(BigDecimal.ZERO);
		// The newborn-care flag is stored as its string form, not as a boolean.
		odontoLoteguiaProgressData.setatendimentoRN(String.valueOf(guiaOdontologia.getDadosBeneficiario().getAtendimentoRN()));
		// An empty identifier is handled the same as a missing one. Either way it is stored as "".
		if (guiaOdontologia.getDadosBeneficiario().getIdentificadorBeneficiario() != null && !guiaOdontologia.getDadosBeneficiario().getIdentificadorBeneficiario().equals(""))
			odontoLoteguiaProgressData.setidentificadorBeneficiario(new String(guiaOdontologia.getDadosBeneficiario().getIdentificadorBeneficiario()));
		else
			odontoLoteguiaProgressData.setidentificadorBeneficiario("");
		odontoLoteguiaProgressData.setnomeBeneficiario(guiaOdontologia.getDadosBeneficiario().getNomeBeneficiario());
		odontoLoteguiaProgressData.setnumeroCarteira(guiaOdontologia.getDadosBeneficiario().getNumeroCarteira());
		if (guiaOdontologia.getDadosBeneficiario().getNumeroCNS() != null)
			odontoLoteguiaProgressData.setnumeroCNS(guiaOdontologia.getDadosBeneficiario().getNumeroCNS());
		else
			odontoLoteguiaProgressData.setnumeroCNS("");
		if(guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosSolic() != null)
			odontoLoteguiaProgressData.setcbosSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosSolic());
		else
			odontoLoteguiaProgressData.setcbosSolic("");
		if(guiaOdontologia.getDadosProfissionaisResponsaveis().getCnesExec() != null)
			odontoLoteguiaProgressData.setcnesExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getCnesExec());
		else
			odontoLoteguiaProgressData.setcnesExec("");
		odontoLoteguiaProgressData.setcodigoProfExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getCodigoProfExec());
		odontoLoteguiaProgressData.setcroExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroExec());
		if(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroSolic() != null)
			odontoLoteguiaProgressData.setcroSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroSolic());
		else
			odontoLoteguiaProgressData.setcroSolic("");
		if(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfSolic() != null)
			odontoLoteguiaProgressData.setnomeProfSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfSolic());
		else
			odontoLoteguiaProgressData.setnomeProfSolic("");
		if(guiaOdontologia.getDadosProfissionaisResponsaveis().getUfSolic() != null)
			odontoLoteguiaProgressData.setufSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getUfSolic());
		else
			odontoLoteguiaProgressData.setufSolic("");
		odontoLoteguiaProgressData.setnomeProfExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfExec());
		odontoLoteguiaProgressData.setufExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getUfExec());
		if(guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosExec2() != null)
			odontoLoteguiaProgressData.setcbosExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosExec2());
		else
			odontoLoteguiaProgressData.setcbosExec2("");
		if(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroExec2() != null)
			odontoLoteguiaProgressData.setcroExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroExec2());
		else
			odontoLoteguiaProgressData.setcroExec2("");
		if(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfExec2() != null)
			odontoLoteguiaProgressData.setnomeProfExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfExec2());
		else
			odontoLoteguiaProgressData.setnomeProfExec2("");
		if(guiaOdontologia.getDadosProfissionaisResponsaveis().getUfExec2() != null)
			odontoLoteguiaProgressData.setufExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getUfExec2());
		else
			odontoLoteguiaProgressData.setufExec2("");
		
		// Procedure sequence numbers start at 1 for each dental guide and follow the order of the
		// list. An empty list adds nothing.
		int countId = 1;
		for (br.gov.vellavo.tissnet.ws.v30303.CtoGuiaOdontologia.ProcedimentosExecutados itemProcedimentosExec : guiaOdontologia.getProcedimentosExecutados()) {
			getProcedOdontoLoteguiasEnvio().add(buildProcedOdontoLoteGuias(itemProcedimentosExec, countId));
			countId ++;
		}
		
		// The attachment is optional and is built only when present. It is built after the
		// procedures, while this guide's id is still the current one.
		if(guiaOdontologia.getOdontoInicial() != null) {
			getOdontInicOdontoLoteguiasEnvio().add(buildOdontInicOdontoLoteGuiasImpl(guiaOdontologia.getOdontoInicial()));
		}
		
		return odontoLoteguiaProgressData;
	}

	/**
	 * Builds the initial-situation attachment for the dental guide being converted. Its teeth are
	 * added to the shared teeth list.
	 */
	private OdontInicOdontoLoteguiasProgressData buildOdontInicOdontoLoteGuiasImpl(CtoAnexoSituacaoInicialnaGTO ctoAnexoSituacaoInicialnaGTO) {

		OdontInicOdontoLoteguiasProgressData odontInicOdontoLoteguiasProgressData = new OdontInicOdontoLoteguiasProgressData();
		odontInicOdontoLoteguiasProgressData.setid(this.memoryIdGen.getNextId("OdontInicOdontoLoteguiasProgressData"));
		// Takes the current dental-guide id as its parent. That is only right while this runs
		// inside buildOdontoLoteguias, after that guide's own id was drawn and before the next
		// guide draws one.
		odontInicOdontoLoteguiasProgressData.setparentId(this.memoryIdGen.getCurrentId("OdontoLoteguiaProgressData"));
		// The document id is always 0 here.
		odontInicOdontoLoteguiasProgressData.setdoctoId(0);
		odontInicOdontoLoteguiasProgressData.setnumeroGuiaAnexo(ctoAnexoSituacaoInicialnaGTO.getNumeroGuiaAnexo());
		odontInicOdontoLoteguiasProgressData.setnumeroGuiaReferenciada(ctoAnexoSituacaoInicialnaGTO.getNumeroGuiaReferenciada());
		if (ctoAnexoSituacaoInicialnaGTO.getNumeroGuiaOperadora() != null)
			odontInicOdontoLoteguiasProgressData.setnumeroGuiaOperadora(ctoAnexoSituacaoInicialnaGTO.getNumeroGuiaOperadora());
		else
			odontInicOdontoLoteguiasProgressData.setnumeroGuiaOperadora("");
		// Null flags leave the fields unset. Unlike the text fields, they get no default.
		if (ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().isDoencaPeriodontal() != null)
			odontInicOdontoLoteguiasProgressData.setdoencaPeriodontal(ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().isDoencaPeriodontal());
		if (ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().isAlteracaoTecidoMole() != null)
			odontInicOdontoLoteguiasProgressData.setalteracaoTecidoMole(ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().isAlteracaoTecidoMole());
		if (ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().getObservacao() != null)
			odontInicOdontoLoteguiasProgressData.setobservacao(ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().getObservacao());
		else
			odontInicOdontoLoteguiasProgressData.setobservacao("");
		
		// Tooth sequence numbers start at 1 for each attachment. This assumes the
		// clinical-situation block is present.
		int countId = 1;
		for (br.gov.vellavo.tissnet.ws.v30303.CtSituacaoClinica.Dentes dente : ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().getSituacaoClinica().getDentes()) {
			getDentesOdontoLoteguiasEnvio().add(buildDentesOdontoLoteguias(dente, countId));
			countId ++ ;
		}

		return odontInicOdontoLoteguiasProgressData;
	}

}
