package com.welmeren.connector.progress.appserver.assembles.tiss.v30500.impl;
import br.gov.vellavo.tissnet.ws.v30500.CtProcedimentoExecutadoHonorIndiv;
import br.gov.vellavo.tissnet.ws.v30500.CtSituacaoClinica;
import br.gov.vellavo.tissnet.ws.v30500.CtmHonorarioIndividualGuia;
import br.gov.vellavo.tissnet.ws.v30500.CtoAnexoSituacaoInicialnaGTO;
import br.gov.vellavo.tissnet.ws.v30500.CtoGuiaOdontologia;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30500.InvoiceGroupBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.HonorariosLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OdontInicOdontoLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OdontoLoteguiaProgressData;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.Calendar;

/**
 * Turns TISS 3.05 guide objects into Progress data records. Each record gets a fresh id and is
 * linked to its parent through the id generator's current value, so the order of the build calls
 * decides which parent a child record points to.
 */
public class InvoiceGroupImpl extends InvoiceGroupBuilder {

	@Override
	public HonorariosLoteguiaProgressData buildHonorariosLoteguias(
			CtmHonorarioIndividualGuia ctmHonorarioIndividualGuia) {
		
		HonorariosLoteguiaProgressData honorariosLoteguiaProgressData = new HonorariosLoteguiaProgressData();
		// The guide id must be taken before the procedures are built below. Each procedure record
		// is created after this and is added to the shared procedure list.
		honorariosLoteguiaProgressData.setid(memoryIdGen.getNextId("HonorariosLoteguiaProgressData"));
		// The parent is whatever batch id is current in memoryIdGen. A batch id must already
		// exist, and this must run before the next batch id is generated, or the guide is linked
		// to the wrong batch.
		honorariosLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));

		// The header, beneficiary, contractor and admission objects are read without null checks,
		// so a guide missing any of them fails here with a NullPointerException.
		honorariosLoteguiaProgressData.setnumeroGuiaPrestador(ctmHonorarioIndividualGuia.getCabecalhoGuia().getNumeroGuiaPrestador());
		honorariosLoteguiaProgressData.setregistroANS(ctmHonorarioIndividualGuia.getCabecalhoGuia().getRegistroANS());
		honorariosLoteguiaProgressData.setguiaSolicInternacao(ctmHonorarioIndividualGuia.getGuiaSolicInternacao());
		
		//campos caracteres convertidos
		if(ctmHonorarioIndividualGuia.getSenha() != null)
			honorariosLoteguiaProgressData.setsenha(ctmHonorarioIndividualGuia.getSenha());
		else
			honorariosLoteguiaProgressData.setsenha("");
		
		// Optional text fields are written as "" instead of null, as the "campos caracteres
		// convertidos" note says. The same rule holds for every null check that falls back to ""
		// in this class.
		if (ctmHonorarioIndividualGuia.getNumeroGuiaOperadora() != null)
			honorariosLoteguiaProgressData.setnumeroGuiaOperadora(ctmHonorarioIndividualGuia.getNumeroGuiaOperadora());
		else
			honorariosLoteguiaProgressData.setnumeroGuiaOperadora("");
		
		honorariosLoteguiaProgressData.setnumeroCarteira(ctmHonorarioIndividualGuia.getBeneficiario().getNumeroCarteira());
		honorariosLoteguiaProgressData.setnomeBeneficiario(ctmHonorarioIndividualGuia.getBeneficiario().getNomeBeneficiario());
		// String.valueOf on an object gives the text "null" when atendimentoRN is absent, not an
		// empty string.
		honorariosLoteguiaProgressData.setatendimentoRN(String.valueOf(ctmHonorarioIndividualGuia.getBeneficiario().getAtendimentoRN()));		
		honorariosLoteguiaProgressData.setcnes(ctmHonorarioIndividualGuia.getLocalContratado().getCnes());
		honorariosLoteguiaProgressData.setnomeContratado(ctmHonorarioIndividualGuia.getLocalContratado().getNomeContratado());
		if (ctmHonorarioIndividualGuia.getLocalContratado().getCodigoContratado().getCnpjLocalExecutante()!= null)
			honorariosLoteguiaProgressData.setcnpjContratado(ctmHonorarioIndividualGuia.getLocalContratado().getCodigoContratado().getCnpjLocalExecutante() );
		else
			honorariosLoteguiaProgressData.setcnpjContratado("");

		if(ctmHonorarioIndividualGuia.getLocalContratado().getCodigoContratado().getCodigoNaOperadora() != null)
			honorariosLoteguiaProgressData.setcodigoPrestadorNaOperadora(ctmHonorarioIndividualGuia.getLocalContratado().getCodigoContratado().getCodigoNaOperadora());
		else
			honorariosLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
		
		honorariosLoteguiaProgressData.setcodigonaOperadora(ctmHonorarioIndividualGuia.getDadosContratadoExecutante().getCodigonaOperadora());
		honorariosLoteguiaProgressData.setnomeContratadoExecutante(ctmHonorarioIndividualGuia.getDadosContratadoExecutante().getNomeContratadoExecutante());
		honorariosLoteguiaProgressData.setcnesContratadoExecutante(ctmHonorarioIndividualGuia.getDadosContratadoExecutante().getCnesContratadoExecutante());
		
		//campos Data date type
		Calendar calInicioFaturamento = ctmHonorarioIndividualGuia.getDadosInternacao().getDataInicioFaturamento().toGregorianCalendar();
		// Going from XMLGregorianCalendar to GregorianCalendar to epoch millis to java.sql.Date
		// keeps the full instant, including any time of day and the offset the XML value carried.
		// The two dates below are converted the same way. They are required here, so a missing
		// date throws.
		honorariosLoteguiaProgressData.setdataInicioFaturamento(new java.sql.Date(calInicioFaturamento.getTime().getTime()));
		Calendar calFimFaturamento = ctmHonorarioIndividualGuia.getDadosInternacao().getDataFimFaturamento().toGregorianCalendar();
		honorariosLoteguiaProgressData.setdataFimFaturamento(new java.sql.Date(calFimFaturamento.getTime().getTime()));

		//campos caracteres observação		
		if(ctmHonorarioIndividualGuia.getObservacao() != null)
			honorariosLoteguiaProgressData.setobservacao(ctmHonorarioIndividualGuia.getObservacao());
		else
			honorariosLoteguiaProgressData.setobservacao("");

		honorariosLoteguiaProgressData.setvalorTotalHonorarios(ctmHonorarioIndividualGuia.getValorTotalHonorarios());
		Calendar calEmissaoGuia = ctmHonorarioIndividualGuia.getDataEmissaoGuia().toGregorianCalendar();
		honorariosLoteguiaProgressData.setdataEmissaoGuia(new java.sql.Date(calEmissaoGuia.getTime().getTime()));
		
		// Procedure numbering restarts at 1 for each guide. For example, a guide with three
		// procedures gives them countId 1, 2 and 3. Both branches return the same record, and the
		// procedures go only into the shared list.
		if (!ctmHonorarioIndividualGuia.getProcedimentosRealizados().getProcedimentoRealizado().isEmpty()){
			int countId = 1;
			for (CtProcedimentoExecutadoHonorIndiv itemHornor: ctmHonorarioIndividualGuia.getProcedimentosRealizados().getProcedimentoRealizado()){
				getProcLoteguiaEnvio().add(buildProcLoteGuiaHonorItem(itemHornor, countId));
				countId++;
			}
			return honorariosLoteguiaProgressData;
		}else
			return honorariosLoteguiaProgressData;
	}

	@Override
	public OdontoLoteguiaProgressData buildOdontoLoteguias(CtoGuiaOdontologia guiaOdontologia) {		
		OdontoLoteguiaProgressData odontoLoteguiaProgressData = new OdontoLoteguiaProgressData();
		odontoLoteguiaProgressData.setid(memoryIdGen.getNextId("OdontoLoteguiaProgressData"));
		// As with the fee guide, this links to the batch id that is current at call time.
		odontoLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));

		// Optional dates are left unset when absent instead of being given a default value.
		if (guiaOdontologia.getDataAutorizacao() != null){
		Calendar calAutorizacao= guiaOdontologia.getDataAutorizacao().toGregorianCalendar();
		odontoLoteguiaProgressData.setdataAutorizacao(new java.sql.Date(calAutorizacao.getTime().getTime()));
		}
		
		if (guiaOdontologia.getDataTerminoTrat() != null){
			Calendar calTerminoTrat= guiaOdontologia.getDataTerminoTrat().toGregorianCalendar();
			odontoLoteguiaProgressData.setdataTerminoTrat(new java.sql.Date(calTerminoTrat.getTime().getTime()));
		}

		if (guiaOdontologia.getNomeEmpresa() != null)
			odontoLoteguiaProgressData.setnomeEmpresa(guiaOdontologia.getNomeEmpresa());
		else
			odontoLoteguiaProgressData.setnomeEmpresa("");

		if (guiaOdontologia.getNomeTitular() != null)
			odontoLoteguiaProgressData.setnomeTitular(guiaOdontologia.getNomeTitular());
		else
			odontoLoteguiaProgressData.setnomeTitular("");
		
		if (guiaOdontologia.getNumeroGuiaOperadora() != null)
			odontoLoteguiaProgressData.setnumeroGuiaOperadora(guiaOdontologia.getNumeroGuiaOperadora());
		else
			odontoLoteguiaProgressData.setnumeroGuiaOperadora("");
		
		odontoLoteguiaProgressData.setnumeroGuiaPrestador(guiaOdontologia.getNumeroGuiaPrestador());

		if (guiaOdontologia.getNumeroGuiaPrincipal() != null)
			odontoLoteguiaProgressData.setnumeroGuiaPrincipal(guiaOdontologia.getNumeroGuiaPrincipal());
		else
			odontoLoteguiaProgressData.setnumeroGuiaPrincipal("");
		
		if (guiaOdontologia.getNumeroTelefone() != null) 
			odontoLoteguiaProgressData.setnumeroTelefone(guiaOdontologia.getNumeroTelefone());
		else
			odontoLoteguiaProgressData.setnumeroTelefone("");

		if (guiaOdontologia.getObservacao() != null)
			odontoLoteguiaProgressData.setobservacao(guiaOdontologia.getObservacao());
		else
			odontoLoteguiaProgressData.setobservacao("");

		odontoLoteguiaProgressData.setplanoBeneficiario(guiaOdontologia.getPlanoBeneficiario());

		// Optional amounts default to BigDecimal.ZERO, so an absent value and a real zero cannot
		// be told apart once stored.
		if (guiaOdontologia.getQtdTotalUS() != null)
			odontoLoteguiaProgressData.setqtdTotalUS(guiaOdontologia.getQtdTotalUS());
		else
			odontoLoteguiaProgressData.setqtdTotalUS(BigDecimal.ZERO);

		odontoLoteguiaProgressData.setregistroANS(guiaOdontologia.getRegistroANS());

		if (guiaOdontologia.getSenhaAutorizacao() != null)
			odontoLoteguiaProgressData.setsenhaAutorizacao(guiaOdontologia.getSenhaAutorizacao());
		else
			odontoLoteguiaProgressData.setsenhaAutorizacao("");

		if (guiaOdontologia.getTipoAtendimento() != null)
			odontoLoteguiaProgressData.settipoAtendimento(guiaOdontologia.getTipoAtendimento());
		else
			odontoLoteguiaProgressData.settipoAtendimento("");

		if (guiaOdontologia.getTipoFaturamento() != null)
			odontoLoteguiaProgressData.settipoFaturamento(guiaOdontologia.getTipoFaturamento());
		else
			odontoLoteguiaProgressData.settipoFaturamento("");

		if (guiaOdontologia.getValidadeSenha() != null){
			Calendar calValidadeSenha= guiaOdontologia.getValidadeSenha().toGregorianCalendar();
			odontoLoteguiaProgressData.setvalidacaoSenha(new java.sql.Date(calValidadeSenha.getTime().getTime()));
		}

		if (guiaOdontologia.getValorTotalFranquia() != null)
			odontoLoteguiaProgressData.setvalorTotalFranquia(guiaOdontologia.getValorTotalFranquia());
		else
			odontoLoteguiaProgressData.setvalorTotalFranquia(BigDecimal.ZERO);

		if (guiaOdontologia.getValorTotalProc() != null)
			odontoLoteguiaProgressData.setvalorTotalProc(guiaOdontologia.getValorTotalProc());
		else
			odontoLoteguiaProgressData.setvalorTotalProc(BigDecimal.ZERO);

		// Beneficiary and responsible-professional data are read without null checks, so they must
		// be present.
		odontoLoteguiaProgressData.setatendimentoRN(String.valueOf(guiaOdontologia.getDadosBeneficiario().getAtendimentoRN()));
		
		// Both null and empty identifiers end up as "".
		if (guiaOdontologia.getDadosBeneficiario().getIdentificadorBeneficiario() != null
			&& !guiaOdontologia.getDadosBeneficiario().getIdentificadorBeneficiario().equals(""))
			odontoLoteguiaProgressData.setidentificadorBeneficiario(new String(guiaOdontologia.getDadosBeneficiario().getIdentificadorBeneficiario()));
		else
			odontoLoteguiaProgressData.setidentificadorBeneficiario("");
		
		odontoLoteguiaProgressData.setnomeBeneficiario(guiaOdontologia.getDadosBeneficiario().getNomeBeneficiario());
		odontoLoteguiaProgressData.setnumeroCarteira(guiaOdontologia.getDadosBeneficiario().getNumeroCarteira());

		if (guiaOdontologia.getDadosBeneficiario().getNumeroCNS() != null)
			odontoLoteguiaProgressData.setnumeroCNS(guiaOdontologia.getDadosBeneficiario().getNumeroCNS());
		else
			odontoLoteguiaProgressData.setnumeroCNS("");
		
		if (guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosSolic() != null)
			odontoLoteguiaProgressData.setcbosSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosSolic());
		else
			odontoLoteguiaProgressData.setcbosSolic("");

		if (guiaOdontologia.getDadosProfissionaisResponsaveis().getCnesExec() != null)
			odontoLoteguiaProgressData.setcnesExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getCnesExec());
		else
			odontoLoteguiaProgressData.setcnesExec("");

		odontoLoteguiaProgressData.setcodigoProfExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getCodigoProfExec());
		odontoLoteguiaProgressData.setcroExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroExec());

		if (guiaOdontologia.getDadosProfissionaisResponsaveis().getCroSolic() != null)
			odontoLoteguiaProgressData.setcroSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroSolic());
		else
			odontoLoteguiaProgressData.setcroSolic("");

		if (guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfSolic() != null)
			odontoLoteguiaProgressData.setnomeProfSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfSolic());
		else
			odontoLoteguiaProgressData.setnomeProfSolic("");

		if (guiaOdontologia.getDadosProfissionaisResponsaveis().getUfSolic() != null)
			odontoLoteguiaProgressData.setufSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getUfSolic());
		else
			odontoLoteguiaProgressData.setufSolic("");

		odontoLoteguiaProgressData.setnomeProfExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfExec());
		odontoLoteguiaProgressData.setufExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getUfExec());

		if (guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosExec2() != null)
			odontoLoteguiaProgressData.setcbosExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosExec2());
		else
			odontoLoteguiaProgressData.setcbosExec2("");

		if (guiaOdontologia.getDadosProfissionaisResponsaveis().getCroExec2() != null)
			odontoLoteguiaProgressData.setcroExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getCroExec2());
		else
			odontoLoteguiaProgressData.setcroExec2("");

		if (guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfExec2() != null)
			odontoLoteguiaProgressData.setnomeProfExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfExec2());
		else
			odontoLoteguiaProgressData.setnomeProfExec2("");

		if (guiaOdontologia.getDadosProfissionaisResponsaveis().getUfExec2() != null)
			odontoLoteguiaProgressData.setufExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getUfExec2());
		else
			odontoLoteguiaProgressData.setufExec2("");

		if (guiaOdontologia.getDadosBeneficiario().getTipoIdent() != null)
			odontoLoteguiaProgressData.setTipoIdent(guiaOdontologia.getDadosBeneficiario().getTipoIdent());
		else
			odontoLoteguiaProgressData.setTipoIdent("");

		if (guiaOdontologia.getCodValidacao() != null)
			odontoLoteguiaProgressData.setCodValidacao(guiaOdontologia.getCodValidacao());
		else
			odontoLoteguiaProgressData.setCodValidacao("");

		if (guiaOdontologia.getAusenciaCodValidacao() != null)
			odontoLoteguiaProgressData.setAusenciaCodValidacao(guiaOdontologia.getAusenciaCodValidacao());
		else
			odontoLoteguiaProgressData.setAusenciaCodValidacao("");

		// Procedure numbering restarts at 1 for each dental guide. If the procedure list is empty,
		// nothing is added to the shared list.
		int countId = 1;		
		for (CtoGuiaOdontologia.ProcedimentosExecutados itemProcedimentosExec: guiaOdontologia.getProcedimentosExecutados()){
			getProcedOdontoLoteguiasEnvio().add(buildProcedOdontoLoteGuias(itemProcedimentosExec, countId));
			countId++;
		}
		
		// The initial situation must be built after this guide's id was generated and before any
		// other dental guide is started, because its parentId takes the current dental guide id.
		if (guiaOdontologia.getOdontoInicial() != null)
			getOdontInicOdontoLoteguiasEnvio().add(buildOdontInicOdontoLoteGuiasImpl(guiaOdontologia.getOdontoInicial()));
			
		return odontoLoteguiaProgressData;
	}

	/**
	 * Builds the initial-situation attachment for the dental guide that is current in memoryIdGen.
	 * Its teeth records are appended to the shared teeth list, and each tooth gets its own
	 * sequence number.
	 */
	private OdontInicOdontoLoteguiasProgressData buildOdontInicOdontoLoteGuiasImpl(
			CtoAnexoSituacaoInicialnaGTO ctoAnexoSituacaoInicialnaGTO) {
		OdontInicOdontoLoteguiasProgressData odontInicOdontoLoteguiasProgressData = new OdontInicOdontoLoteguiasProgressData();
		odontInicOdontoLoteguiasProgressData.setid(memoryIdGen.getNextId("OdontInicOdontoLoteguiasProgressData"));
		odontInicOdontoLoteguiasProgressData.setparentId(memoryIdGen.getCurrentId("OdontoLoteguiaProgressData"));
		// doctoId is always 0 for this record.
		odontInicOdontoLoteguiasProgressData.setdoctoId(0);
		
		odontInicOdontoLoteguiasProgressData.setnumeroGuiaAnexo(ctoAnexoSituacaoInicialnaGTO.getNumeroGuiaAnexo());
		odontInicOdontoLoteguiasProgressData.setnumeroGuiaReferenciada(ctoAnexoSituacaoInicialnaGTO.getNumeroGuiaReferenciada());

		if (ctoAnexoSituacaoInicialnaGTO.getNumeroGuiaOperadora() != null)
			odontInicOdontoLoteguiasProgressData.setnumeroGuiaOperadora(ctoAnexoSituacaoInicialnaGTO.getNumeroGuiaOperadora());
		else
			odontInicOdontoLoteguiasProgressData.setnumeroGuiaOperadora("");

		// The Boolean flags are left unset when absent, unlike the text fields, which get "".
		if (ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().isDoencaPeriodontal() != null)
			odontInicOdontoLoteguiasProgressData.setdoencaPeriodontal(ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().isDoencaPeriodontal());
		
		if (ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().isAlteracaoTecidoMole() != null)
			odontInicOdontoLoteguiasProgressData.setalteracaoTecidoMole(ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().isAlteracaoTecidoMole());
		
		if (ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().getObservacao() != null)
			odontInicOdontoLoteguiasProgressData.setobservacao(ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().getObservacao());
		else
			odontInicOdontoLoteguiasProgressData.setobservacao("");
		
		int countId = 1;
		// getSituacaoClinica() is called without a null check. The tooth sequence restarts at 1
		// for each attachment.
		for (CtSituacaoClinica.Dentes dente: ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().getSituacaoClinica().getDentes()){
			getDentesOdontoLoteguiasEnvio().add(buildDentesOdontoLoteguias(dente, countId));
			countId++;
		}
		
		return odontInicOdontoLoteguiasProgressData;
	}
}
