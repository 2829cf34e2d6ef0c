package com.welmeren.connector.progress.appserver.assembles.tiss.v30400.impl;
import br.gov.vellavo.tissnet.ws.v30400.CtProcedimentoExecutadoHonorIndiv;
import br.gov.vellavo.tissnet.ws.v30400.CtSituacaoClinica;
import br.gov.vellavo.tissnet.ws.v30400.CtmHonorarioIndividualGuia;
import br.gov.vellavo.tissnet.ws.v30400.CtoAnexoSituacaoInicialnaGTO;
import br.gov.vellavo.tissnet.ws.v30400.CtoGuiaOdontologia;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30400.InvoiceGroupBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.HonorariosLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OdontInicOdontoLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OdontoLoteguiaProgressData;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.Calendar;

/**
 * Maps TISS guide objects into Progress data records; each builder allocates its own id and links
 * to the current parent id, and child records are added to the builder's outgoing lists instead of
 * being attached to the returned record.
 */
public class InvoiceGroupImpl extends InvoiceGroupBuilder {

	/**
	 * Builds one honorarium guide record. Cabecalho, beneficiario, local contratado, codigo
	 * contratado, contratado executante and dados internacao are dereferenced without null checks,
	 * so a guide lacking any of them throws NullPointerException.
	 */
	@Override
	public HonorariosLoteguiaProgressData buildHonorariosLoteguias(
			CtmHonorarioIndividualGuia ctmHonorarioIndividualGuia) {

		HonorariosLoteguiaProgressData honorariosLoteguiaProgressData = new HonorariosLoteguiaProgressData();

		// The id must be drawn before any child items are built, since the children take this as
		// their parent through the id generator's current value.
		honorariosLoteguiaProgressData.setid(memoryIdGen.getNextId("HonorariosLoteguiaProgressData"));
		// Parent is whatever lote id is current at call time, so the lote record must be built
		// before its guides.
		honorariosLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
		honorariosLoteguiaProgressData
				.setnumeroGuiaPrestador(ctmHonorarioIndividualGuia.getCabecalhoGuia().getNumeroGuiaPrestador());
		honorariosLoteguiaProgressData.setregistroANS(ctmHonorarioIndividualGuia.getCabecalhoGuia().getRegistroANS());
		honorariosLoteguiaProgressData.setguiaSolicInternacao(ctmHonorarioIndividualGuia.getGuiaSolicInternacao());

		// Optional text fields are stored as empty strings instead of null, so the Progress side
		// always gets a value.
		if (ctmHonorarioIndividualGuia.getSenha() != null) {
			honorariosLoteguiaProgressData.setsenha(ctmHonorarioIndividualGuia.getSenha());
		} else {
			honorariosLoteguiaProgressData.setsenha("");
		}

		if (ctmHonorarioIndividualGuia.getNumeroGuiaOperadora() != null) {
			honorariosLoteguiaProgressData.setnumeroGuiaOperadora(ctmHonorarioIndividualGuia.getNumeroGuiaOperadora());
		} else {
			honorariosLoteguiaProgressData.setnumeroGuiaOperadora("");
		}

		honorariosLoteguiaProgressData
				.setnumeroCarteira(ctmHonorarioIndividualGuia.getBeneficiario().getNumeroCarteira());
		honorariosLoteguiaProgressData
				.setnomeBeneficiario(ctmHonorarioIndividualGuia.getBeneficiario().getNomeBeneficiario());
		honorariosLoteguiaProgressData
				.setatendimentoRN(String.valueOf(ctmHonorarioIndividualGuia.getBeneficiario().getAtendimentoRN()));
		honorariosLoteguiaProgressData.setcnes(ctmHonorarioIndividualGuia.getLocalContratado().getCnes());
		honorariosLoteguiaProgressData
				.setnomeContratado(ctmHonorarioIndividualGuia.getLocalContratado().getNomeContratado());

		if (ctmHonorarioIndividualGuia.getLocalContratado().getCodigoContratado().getCnpjLocalExecutante() != null) {
			honorariosLoteguiaProgressData.setcnpjContratado(
					ctmHonorarioIndividualGuia.getLocalContratado().getCodigoContratado().getCnpjLocalExecutante());
		} else {
			honorariosLoteguiaProgressData.setcnpjContratado("");
		}

		if (ctmHonorarioIndividualGuia.getLocalContratado().getCodigoContratado().getCodigoNaOperadora() != null) {
			honorariosLoteguiaProgressData.setcodigoPrestadorNaOperadora(
					ctmHonorarioIndividualGuia.getLocalContratado().getCodigoContratado().getCodigoNaOperadora());	
		} else {
			honorariosLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
		}

		honorariosLoteguiaProgressData
				.setcodigonaOperadora(ctmHonorarioIndividualGuia.getDadosContratadoExecutante().getCodigonaOperadora());
		honorariosLoteguiaProgressData.setnomeContratadoExecutante(
				ctmHonorarioIndividualGuia.getDadosContratadoExecutante().getNomeContratadoExecutante());
		honorariosLoteguiaProgressData.setcnesContratadoExecutante(
				ctmHonorarioIndividualGuia.getDadosContratadoExecutante().getCnesContratadoExecutante());

		// Billing start and end dates are required here: a missing value throws. The date keeps
		// the instant of the XML calendar converted through its own time zone, so a value given
		// with an offset maps to that moment in epoch millis.
		Calendar cal = ctmHonorarioIndividualGuia.getDadosInternacao().getDataInicioFaturamento()
				.toGregorianCalendar();
		honorariosLoteguiaProgressData.setdataInicioFaturamento(new java.sql.Date(cal.getTime().getTime()));

		Calendar cal1 = ctmHonorarioIndividualGuia.getDadosInternacao().getDataFimFaturamento().toGregorianCalendar();
		honorariosLoteguiaProgressData.setdataFimFaturamento(new java.sql.Date(cal1.getTime().getTime()));

		if (ctmHonorarioIndividualGuia.getObservacao() != null) {
			honorariosLoteguiaProgressData.setobservacao(ctmHonorarioIndividualGuia.getObservacao());
		} else {
			honorariosLoteguiaProgressData.setobservacao("");
		}

		honorariosLoteguiaProgressData.setvalorTotalHonorarios(ctmHonorarioIndividualGuia.getValorTotalHonorarios());
		Calendar cal2 = ctmHonorarioIndividualGuia.getDataEmissaoGuia().toGregorianCalendar();
		honorariosLoteguiaProgressData.setdataEmissaoGuia(new java.sql.Date(cal2.getTime().getTime()));

		// Item numbering starts at 1 for each guide and follows list order, e.g. three procedures
		// get 1, 2, 3. Both branches return the same record; items are only added to the shared
		// outgoing list.
		if (!ctmHonorarioIndividualGuia.getProcedimentosRealizados().getProcedimentoRealizado().isEmpty()) {
			int countId = 1;
			for (CtProcedimentoExecutadoHonorIndiv itemHornor : ctmHonorarioIndividualGuia.getProcedimentosRealizados()
					.getProcedimentoRealizado()) {
				getProcLoteguiaEnvio().add(buildProcLoteGuiaHonorItem(itemHornor, countId));
				countId++;
			}

			return honorariosLoteguiaProgressData;

		}

		return honorariosLoteguiaProgressData;
	}

	/**
	 * Builds one dental guide record and queues its procedures and its optional initial-situation
	 * annex. Beneficiary and responsible-professional blocks are dereferenced without null checks.
	 */
	@Override
	public OdontoLoteguiaProgressData buildOdontoLoteguias(CtoGuiaOdontologia guiaOdontologia) {

		OdontoLoteguiaProgressData odontoLoteguiaProgressData = new OdontoLoteguiaProgressData();

		odontoLoteguiaProgressData.setid(memoryIdGen.getNextId("OdontoLoteguiaProgressData"));
		odontoLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));

		// Optional dates are left unset on null rather than filled with a default, unlike optional
		// text fields.
		if (guiaOdontologia.getDataAutorizacao() != null) {
			Calendar cal = guiaOdontologia.getDataAutorizacao().toGregorianCalendar();
			odontoLoteguiaProgressData.setdataAutorizacao(new java.sql.Date(cal.getTime().getTime()));
		}

		if (guiaOdontologia.getDataTerminoTrat() != null) {
			Calendar cal = guiaOdontologia.getDataTerminoTrat().toGregorianCalendar();
			odontoLoteguiaProgressData.setdataTerminoTrat(new java.sql.Date(cal.getTime().getTime()));
		}

		if (guiaOdontologia.getNomeEmpresa() != null) {
			odontoLoteguiaProgressData.setnomeEmpresa(guiaOdontologia.getNomeEmpresa());
		} else {
			odontoLoteguiaProgressData.setnomeEmpresa("");
		}

		if (guiaOdontologia.getNomeTitular() != null) {
			odontoLoteguiaProgressData.setnomeTitular(guiaOdontologia.getNomeTitular());
		} else {
			odontoLoteguiaProgressData.setnomeTitular("");
		}

		if (guiaOdontologia.getNumeroGuiaOperadora() != null) {
			odontoLoteguiaProgressData.setnumeroGuiaOperadora(guiaOdontologia.getNumeroGuiaOperadora());
		} else {
			odontoLoteguiaProgressData.setnumeroGuiaOperadora("");
		}

		odontoLoteguiaProgressData.setnumeroGuiaPrestador(guiaOdontologia.getNumeroGuiaPrestador());

		if (guiaOdontologia.getNumeroGuiaPrincipal() != null) {
			odontoLoteguiaProgressData.setnumeroGuiaPrincipal(guiaOdontologia.getNumeroGuiaPrincipal());
		} else {
			odontoLoteguiaProgressData.setnumeroGuiaPrincipal("");
		}

		if (guiaOdontologia.getNumeroTelefone() != null) {
			odontoLoteguiaProgressData.setnumeroTelefone(guiaOdontologia.getNumeroTelefone());
		} else {
			odontoLoteguiaProgressData.setnumeroTelefone("");
		}

		if (guiaOdontologia.getObservacao() != null) {
			odontoLoteguiaProgressData.setobservacao(guiaOdontologia.getObservacao());
		} else {
			odontoLoteguiaProgressData.setobservacao("");
		}
		
		odontoLoteguiaProgressData.setplanoBeneficiario(guiaOdontologia.getPlanoBeneficiario());
		
		// Missing amounts become BigDecimal.ZERO, so a zero total cannot be told apart from an
		// absent one downstream.
		if (guiaOdontologia.getQtdTotalUS() != null) {
			odontoLoteguiaProgressData.setqtdTotalUS(guiaOdontologia.getQtdTotalUS());
		} else {
			odontoLoteguiaProgressData.setqtdTotalUS(BigDecimal.ZERO);
		}
		
		odontoLoteguiaProgressData.setregistroANS(guiaOdontologia.getRegistroANS());

		if (guiaOdontologia.getSenhaAutorizacao() != null) {
			odontoLoteguiaProgressData.setsenhaAutorizacao(guiaOdontologia.getSenhaAutorizacao());
		} else {
			odontoLoteguiaProgressData.setsenhaAutorizacao("");
		}

		if (guiaOdontologia.getTipoAtendimento() != null) {
			odontoLoteguiaProgressData.settipoAtendimento(guiaOdontologia.getTipoAtendimento());
		} else {
			odontoLoteguiaProgressData.settipoAtendimento("");
		}

		if (guiaOdontologia.getTipoFaturamento() != null) {
			odontoLoteguiaProgressData.settipoFaturamento(guiaOdontologia.getTipoFaturamento());
		} else {
			odontoLoteguiaProgressData.settipoFaturamento("");
		}

		if (guiaOdontologia.getValidadeSenha() != null) {
			Calendar cal = guiaOdontologia.getValidadeSenha().toGregorianCalendar();
			odontoLoteguiaProgressData.setvalidacaoSenha(new java.sql.Date(cal.getTime().getTime()));
		}
		
		if (guiaOdontologia.getValorTotalFranquia() != null) {
			odontoLoteguiaProgressData.setvalorTotalFranquia(guiaOdontologia.getValorTotalFranquia());
		} else {
			odontoLoteguiaProgressData.setvalorTotalFranquia(BigDecimal.ZERO);
		}
		
		if (guiaOdontologia.getValorTotalProc() != null) {
			odontoLoteguiaProgressData.setvalorTotalProc(guiaOdontologia.getValorTotalProc());
		} else {
			odontoLoteguiaProgressData.setvalorTotalProc(BigDecimal.ZERO);
		}
		
		odontoLoteguiaProgressData
				.setatendimentoRN(String.valueOf(guiaOdontologia.getDadosBeneficiario().getAtendimentoRN()));

		// Both null and empty identifiers end up as an empty string; any other value is copied
		// into a new String.
		if (guiaOdontologia.getDadosBeneficiario().getIdentificadorBeneficiario() != null && !(guiaOdontologia.getDadosBeneficiario().getIdentificadorBeneficiario().equals(""))) {
			odontoLoteguiaProgressData.setidentificadorBeneficiario(new String(guiaOdontologia.getDadosBeneficiario().getIdentificadorBeneficiario()));
		} else {
			odontoLoteguiaProgressData.setidentificadorBeneficiario("");
		}
		
		odontoLoteguiaProgressData.setnomeBeneficiario(guiaOdontologia.getDadosBeneficiario().getNomeBeneficiario());
		odontoLoteguiaProgressData.setnumeroCarteira(guiaOdontologia.getDadosBeneficiario().getNumeroCarteira());

		if (guiaOdontologia.getDadosBeneficiario().getNumeroCNS() != null) {
			odontoLoteguiaProgressData.setnumeroCNS(guiaOdontologia.getDadosBeneficiario().getNumeroCNS());
		} else {
			odontoLoteguiaProgressData.setnumeroCNS("");
		}
		
		// Odonto dados prof resp	
		if (guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosSolic() != null) {
			odontoLoteguiaProgressData.setcbosSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosSolic());
		} else {
			odontoLoteguiaProgressData.setcbosSolic("");
		}

		if (guiaOdontologia.getDadosProfissionaisResponsaveis().getCnesExec() != null) {
			odontoLoteguiaProgressData.setcnesExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getCnesExec());
		} else {
			odontoLoteguiaProgressData.setcnesExec("");
		}

		odontoLoteguiaProgressData
				.setcodigoProfExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getCodigoProfExec());
		odontoLoteguiaProgressData.setcroExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroExec());
		
		if (guiaOdontologia.getDadosProfissionaisResponsaveis().getCroSolic() != null) {
			odontoLoteguiaProgressData.setcroSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroSolic());
		} else {
			odontoLoteguiaProgressData.setcroSolic("");
		}

		if (guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfSolic() != null) {
			odontoLoteguiaProgressData
					.setnomeProfSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfSolic());
		} else {
			odontoLoteguiaProgressData.setnomeProfSolic("");
		}

		if (guiaOdontologia.getDadosProfissionaisResponsaveis().getUfSolic() != null) {
			odontoLoteguiaProgressData.setufSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getUfSolic());
		} else {
			odontoLoteguiaProgressData.setufSolic("");
		}
		
		
		odontoLoteguiaProgressData
				.setnomeProfExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfExec());
		odontoLoteguiaProgressData.setufExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getUfExec());
		
		
		if (guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosExec2() != null) {
			odontoLoteguiaProgressData.setcbosExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosExec2());
		} else {
			odontoLoteguiaProgressData.setcbosExec2("");
		}

		if (guiaOdontologia.getDadosProfissionaisResponsaveis().getCroExec2() != null) {
			odontoLoteguiaProgressData.setcroExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroExec2());
		} else {
			odontoLoteguiaProgressData.setcroExec2("");
		}
		
		if (guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfExec2() != null) {
			odontoLoteguiaProgressData.setnomeProfExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfExec2());
		} else {
			odontoLoteguiaProgressData.setnomeProfExec2("");
		}
		
		if (guiaOdontologia.getDadosProfissionaisResponsaveis().getUfExec2() != null) {
			odontoLoteguiaProgressData.setufExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getUfExec2());
		} else {
			odontoLoteguiaProgressData.setufExec2("");
		}		
		
		if (guiaOdontologia.getDadosBeneficiario().getTipoIdent() != null) {
			odontoLoteguiaProgressData.setTipoIdent(guiaOdontologia.getDadosBeneficiario().getTipoIdent());
		} else {
			odontoLoteguiaProgressData.setTipoIdent("");
		}	
		
		
		if (guiaOdontologia.getCodValidacao() != null) {
			odontoLoteguiaProgressData.setCodValidacao(guiaOdontologia.getCodValidacao());
		} else {
			odontoLoteguiaProgressData.setCodValidacao("");
		}	
		
		if (guiaOdontologia.getAusenciaCodValidacao() != null) {
			odontoLoteguiaProgressData.setAusenciaCodValidacao(guiaOdontologia.getAusenciaCodValidacao());
		} else {
			odontoLoteguiaProgressData.setAusenciaCodValidacao("");
		}	
	

		// ProcedOdontoLoteguiasProgressData
		int countId = 1;
		for (CtoGuiaOdontologia.ProcedimentosExecutados itemProcedimentosExec : guiaOdontologia
				.getProcedimentosExecutados()) {
			// The procedures are built while this guide's id is still the current one, so their
			// parent link relies on no other guide being built in between.
			getProcedOdontoLoteguiasEnvio().add(buildProcedOdontoLoteGuias(itemProcedimentosExec, countId));
			countId++;
		}

		// The annex is built last, after this guide's id was drawn, because it takes its parent
		// from the current dental guide id.
		if (guiaOdontologia.getOdontoInicial() != null) {
			getOdontInicOdontoLoteguiasEnvio()
					.add(buildOdontInicOdontoLoteGuiasImpl(guiaOdontologia.getOdontoInicial()));
		}

		return odontoLoteguiaProgressData;
	}

	/**
	 * Builds the initial-situation annex and queues one record per tooth. The situacao inicial and
	 * its situacao clinica must be present; there is no null check on either.
	 */
	private OdontInicOdontoLoteguiasProgressData buildOdontInicOdontoLoteGuiasImpl(
			CtoAnexoSituacaoInicialnaGTO ctoAnexoSituacaoInicialnaGTO) {

		OdontInicOdontoLoteguiasProgressData odontInicOdontoLoteguiasProgressData = new OdontInicOdontoLoteguiasProgressData();

		odontInicOdontoLoteguiasProgressData.setid(memoryIdGen.getNextId("OdontInicOdontoLoteguiasProgressData"));
		odontInicOdontoLoteguiasProgressData.setparentId(memoryIdGen.getCurrentId("OdontoLoteguiaProgressData"));
		// Document id is always 0 for this record.
		odontInicOdontoLoteguiasProgressData.setdoctoId(0);

		odontInicOdontoLoteguiasProgressData
				.setnumeroGuiaAnexo(ctoAnexoSituacaoInicialnaGTO.getNumeroGuiaAnexo());
		odontInicOdontoLoteguiasProgressData
				.setnumeroGuiaReferenciada(ctoAnexoSituacaoInicialnaGTO.getNumeroGuiaReferenciada());

		if (ctoAnexoSituacaoInicialnaGTO.getNumeroGuiaOperadora() != null) {
			odontInicOdontoLoteguiasProgressData.setnumeroGuiaOperadora(ctoAnexoSituacaoInicialnaGTO.getNumeroGuiaOperadora());
		} else {
			odontInicOdontoLoteguiasProgressData.setnumeroGuiaOperadora("");
		}
		

		// The two boolean flags are left unset when absent instead of defaulting to false.
		if (ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().isDoencaPeriodontal() != null) {
			odontInicOdontoLoteguiasProgressData.setdoencaPeriodontal(
					ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().isDoencaPeriodontal());
		}

		if (ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().isAlteracaoTecidoMole() != null) {
			odontInicOdontoLoteguiasProgressData.setalteracaoTecidoMole(
					ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().isAlteracaoTecidoMole());
		}

		if (ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().getObservacao() != null) {
			odontInicOdontoLoteguiasProgressData
					.setobservacao(ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().getObservacao());
		} else {
			odontInicOdontoLoteguiasProgressData.setobservacao("");
		}

		// Tooth numbering restarts at 1 per annex, following list order.
		int countId = 1;
		for (CtSituacaoClinica.Dentes dente : ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().getSituacaoClinica()
				.getDentes()) {

			// Teeth are built after the annex id was drawn, so they link to the current annex id
			// through the id generator.
			getDentesOdontoLoteguiasEnvio().add(buildDentesOdontoLoteguias(dente, countId));
			countId++;
		}

		return odontInicOdontoLoteguiasProgressData;
	}


}
