package com.welmeren.connector.progress.appserver.assembles.tiss.v30200.impl;

import br.gov.vellavo.tissnet.ws.v30200.CtSituacaoClinica;
import br.gov.vellavo.tissnet.ws.v30200.CtoAnexoSituacaoInicialnaGTO;
import br.gov.vellavo.tissnet.ws.v30200.CtoGuiaOdontologia;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30200.InvoiceGroup_v30200Builder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DentesOdontoLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OdontInicOdontoLoteguiasProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OdontoLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedOdontoLoteguiasProgressData;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class InvoiceGroup_v30200Impl extends InvoiceGroup_v30200Builder {

	/**
	 * These lists only grow. Each call appends the children of one guide, so the lists collect
	 * entries across every guide built by this instance. Each entry is tied to its guide only
	 * through parentId.
	 */
	List<OdontInicOdontoLoteguiasProgressData> odontInicOdontoLoteguiasEnvio = new ArrayList<>();
	List<DentesOdontoLoteguiasProgressData> dentesOdontoLoteguiasEnvio = new ArrayList<>();
	List<ProcedOdontoLoteguiasProgressData> procedOdontoLoteguiasEnvio = new ArrayList<>();

	// Builds the odontology batch guide record, with its initial-situation, procedure and tooth
	// entries, from a TISS odontology guide.
	@Override
	public OdontoLoteguiaProgressData buildOdontoLoteguias(CtoGuiaOdontologia guiaOdontologia) {
		OdontoLoteguiaProgressData odontoLoteguiaProgressData = new OdontoLoteguiaProgressData();

		// The id must be taken here, before any child record is built. The procedure,
		// initial-situation and tooth builders read getCurrentId("OdontoLoteguiaProgressData") as
		// their parent, so reordering this would attach them to the previous guide.
		odontoLoteguiaProgressData.setid(memoryIdGen.getNextId("OdontoLoteguiaProgressData"));
		// Links this guide to whichever batch record was created last, so the caller must have
		// built the batch record before this guide.
		odontoLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));

		// Authorization date, treatment end date and password validity are left unset when absent.
		// Unlike the text fields, they get no default value.
		if (guiaOdontologia.getDataAutorizacao() != null) {
			Calendar cal = guiaOdontologia.getDataAutorizacao().toGregorianCalendar();
			// The date keeps only the instant of the XML calendar. Example: an authorization date
			// in the guide becomes a java.sql.Date at that moment in the calendar's time zone.
			odontoLoteguiaProgressData.setdataAutorizacao(new Date(cal.getTime().getTime()));
		}

		if (guiaOdontologia.getDataTerminoTrat() != null) {
			Calendar cal2 = guiaOdontologia.getDataTerminoTrat().toGregorianCalendar();
			odontoLoteguiaProgressData.setdataTerminoTrat(new Date(cal2.getTime().getTime()));
		}

		// Optional text fields become "" rather than null. Amounts and quantities become
		// BigDecimal.ZERO. So the record never carries null for these fields.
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

		// The provider guide number, beneficiary plan and ANS registry are copied as they are,
		// with no null default.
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
			Calendar cal3 = guiaOdontologia.getValidadeSenha().toGregorianCalendar();
			odontoLoteguiaProgressData.setvalidacaoSenha(new Date(cal3.getTime().getTime()));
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

		// String.valueOf turns the beneficiary's atendimentoRN value into text. A null value would
		// become the text "null", not "".
		odontoLoteguiaProgressData
				.setatendimentoRN(String.valueOf(guiaOdontologia.getDadosBeneficiario().getAtendimentoRN()));
		
		// An identifier that is null or empty is stored as "". Any other value is copied into a
		// new String.
		if (guiaOdontologia.getDadosBeneficiario().getIdentificadorBeneficiario() != null && !guiaOdontologia.getDadosBeneficiario().getIdentificadorBeneficiario().equals(""))
			odontoLoteguiaProgressData
				.setidentificadorBeneficiario(new String(guiaOdontologia.getDadosBeneficiario().getIdentificadorBeneficiario()));
		else
			odontoLoteguiaProgressData.setidentificadorBeneficiario("");

		odontoLoteguiaProgressData.setnomeBeneficiario(guiaOdontologia.getDadosBeneficiario().getNomeBeneficiario());
		odontoLoteguiaProgressData.setnumeroCarteira(guiaOdontologia.getDadosBeneficiario().getNumeroCarteira());

		if (guiaOdontologia.getDadosBeneficiario().getNumeroCNS() != null) {
			odontoLoteguiaProgressData.setnumeroCNS(guiaOdontologia.getDadosBeneficiario().getNumeroCNS());
		} else {
			odontoLoteguiaProgressData.setnumeroCNS("");
		}

		// The professional data block must be present, since every access here dereferences it
		// without a check. Only the fields inside it are null-checked.
		if (guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosSolic() != null) {
			odontoLoteguiaProgressData
					.setcbosSolic(guiaOdontologia.getDadosProfissionaisResponsaveis().getCbosSolic());
		} else {
			odontoLoteguiaProgressData.setcbosSolic("");
		}

		if (guiaOdontologia.getDadosProfissionaisResponsaveis().getCnesExec() != null) {
			odontoLoteguiaProgressData.setcnesExec(guiaOdontologia.getDadosProfissionaisResponsaveis().getCnesExec());
		} else {
			odontoLoteguiaProgressData.setcnesExec("");
		}

		// The executing professional's code, CRO, name and UF are copied without a null default,
		// unlike the requesting and second executing professional fields.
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
			odontoLoteguiaProgressData
					.setnomeProfExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getNomeProfExec2());
		} else {
			odontoLoteguiaProgressData.setnomeProfExec2("");
		}

		if (guiaOdontologia.getDadosProfissionaisResponsaveis().getUfExec2() != null) {
			odontoLoteguiaProgressData.setufExec2(guiaOdontologia.getDadosProfissionaisResponsaveis().getUfExec2());
		} else {
			odontoLoteguiaProgressData.setufExec2("");
		}

		int countId = 1;

		for (CtoGuiaOdontologia.ProcedimentosExecutados itemProcedimentosExec : guiaOdontologia.getProcedimentosExecutados()) {
			// Procedure ids are positions within this guide, starting at 1, not values from
			// memoryIdGen. Example: a guide with three executed procedures yields ids 1, 2 and 3,
			// and the next guide starts again at 1.
			procedOdontoLoteguiasEnvio.add(buildProcedOdontoLoteGuias(itemProcedimentosExec, countId));
			countId++;
		}

		// The initial-situation record is built after all procedures. Its own id is taken from
		// memoryIdGen, and the tooth entries built inside it then take that id as their parent.
		if (guiaOdontologia.getOdontoInicial() != null)
			odontInicOdontoLoteguiasEnvio.add(buildOdontInicOdontoLoteGuiasImpl(guiaOdontologia.getOdontoInicial()));

		return odontoLoteguiaProgressData;
	}

	/**
	 * This builds the initial-situation record for a guide, and one tooth entry for each listed
	 * tooth. It must be called after the owning guide's id has been generated.
	 */
	private OdontInicOdontoLoteguiasProgressData buildOdontInicOdontoLoteGuiasImpl(
			CtoAnexoSituacaoInicialnaGTO ctoAnexoSituacaoInicialnaGTO) {
		OdontInicOdontoLoteguiasProgressData odontInicOdontoLoteguiasProgressData = new OdontInicOdontoLoteguiasProgressData();

		// The id must be generated before the tooth loop below, because each tooth reads this id
		// as its parent.
		odontInicOdontoLoteguiasProgressData.setid(memoryIdGen.getNextId("OdontInicOdontoLoteguiasProgressData"));
		odontInicOdontoLoteguiasProgressData.setparentId(memoryIdGen.getCurrentId("OdontoLoteguiaProgressData"));
		odontInicOdontoLoteguiasProgressData.setdoctoId(0);
		odontInicOdontoLoteguiasProgressData.setnumeroGuiaAnexo(ctoAnexoSituacaoInicialnaGTO.getNumeroGuiaAnexo());
		odontInicOdontoLoteguiasProgressData
				.setnumeroGuiaReferenciada(ctoAnexoSituacaoInicialnaGTO.getNumeroGuiaReferenciada());

		if (ctoAnexoSituacaoInicialnaGTO.getNumeroGuiaOperadora() != null)
			odontInicOdontoLoteguiasProgressData
					.setnumeroGuiaOperadora(ctoAnexoSituacaoInicialnaGTO.getNumeroGuiaOperadora());
		else {
			odontInicOdontoLoteguiasProgressData.setnumeroGuiaOperadora("");
		}

		// The periodontal disease and soft-tissue flags are set only when present. When absent
		// they keep whatever default the record has.
		if (ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().isDoencaPeriodontal() != null) {
			odontInicOdontoLoteguiasProgressData
					.setdoencaPeriodontal(ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().isDoencaPeriodontal());
		}

		if (ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().isAlteracaoTecidoMole() != null) {
			odontInicOdontoLoteguiasProgressData
					.setalteracaoTecidoMole(ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().isAlteracaoTecidoMole());
		}

		if (ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().getObservacao() != null) {
			odontInicOdontoLoteguiasProgressData
					.setobservacao(ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().getObservacao());
		} else {
			odontInicOdontoLoteguiasProgressData.setobservacao("");
		}

		int countId = 1;

		// Tooth ids restart at 1 for each initial situation, just as procedure ids restart for
		// each guide. The clinical situation and its teeth list must be present.
		for (CtSituacaoClinica.Dentes dente : ctoAnexoSituacaoInicialnaGTO.getCtSituacaoInicial().getSituacaoClinica().getDentes()) {
			dentesOdontoLoteguiasEnvio.add(buildDentesOdontoLoteguias(dente, countId));
			countId++;
		}

		return odontInicOdontoLoteguiasProgressData;
	}

	/**
	 * This maps one executed procedure. countId is its 1-based position within the guide, and it
	 * is used directly as the record id.
	 */
	private ProcedOdontoLoteguiasProgressData buildProcedOdontoLoteGuias(CtoGuiaOdontologia.ProcedimentosExecutados procedExec,
			int countId) {
		ProcedOdontoLoteguiasProgressData procedOdontoLoteguiasProgressData = new ProcedOdontoLoteguiasProgressData();

		procedOdontoLoteguiasProgressData.setid(countId);
		procedOdontoLoteguiasProgressData.setparentId(memoryIdGen.getCurrentId("OdontoLoteguiaProgressData"));
		procedOdontoLoteguiasProgressData.setdoctoId(0);
		// The requested procedure must be present, since its table code, procedure code and
		// description are read without a check.
		procedOdontoLoteguiasProgressData.setcodigoTabela(procedExec.getProcSolic().getCodigoTabela());
		procedOdontoLoteguiasProgressData.setcodigoProcedimento(procedExec.getProcSolic().getCodigoProcedimento());
		procedOdontoLoteguiasProgressData
				.setdescricaoProcedimento(procedExec.getProcSolic().getDescricaoProcedimento());

		// The tooth and region codes each fall back to "" when the tooth/region element is missing
		// or its own code is null.
		if (procedExec.getDenteRegiao() != null && procedExec.getDenteRegiao().getCodDente() != null) {
			procedOdontoLoteguiasProgressData.setcodDente(procedExec.getDenteRegiao().getCodDente());
		} else {
			procedOdontoLoteguiasProgressData.setcodDente("");
		}

		if (procedExec.getDenteRegiao() != null && procedExec.getDenteRegiao().getCodRegiao() != null) {
			// The region code is stored in its String.valueOf text form.
			procedOdontoLoteguiasProgressData
					.setcodRegiao(String.valueOf(procedExec.getDenteRegiao().getCodRegiao()));
		} else {
			procedOdontoLoteguiasProgressData.setcodRegiao("");
		}

		if (procedExec.getDenteFace() != null) {
			procedOdontoLoteguiasProgressData.setdenteFace(procedExec.getDenteFace());
		} else {
			procedOdontoLoteguiasProgressData.setdenteFace("");
		}

		if (procedExec.getQtdProc() != null) {
			// intValue() drops any fractional part of the quantity, and it wraps around for values
			// outside the int range.
			procedOdontoLoteguiasProgressData.setqtdProc(procedExec.getQtdProc().intValue());
		} else {
			procedOdontoLoteguiasProgressData.setqtdProc(0);
		}

		if (procedExec.getQtdUS() != null) {
			procedOdontoLoteguiasProgressData.setqtdUS(procedExec.getQtdUS());
		} else {
			procedOdontoLoteguiasProgressData.setqtdUS(BigDecimal.ZERO);
		}

		if (procedExec.getValorProc() != null) {
			procedOdontoLoteguiasProgressData.setvalorProc(procedExec.getValorProc());
		} else {
			procedOdontoLoteguiasProgressData.setvalorProc(BigDecimal.ZERO);
		}

		if (procedExec.getValorFranquia() != null) {
			procedOdontoLoteguiasProgressData.setvalorFranquia(procedExec.getValorFranquia());
		} else {
			procedOdontoLoteguiasProgressData.setvalorFranquia(BigDecimal.ZERO);
		}

		// The execution date has no null check, so every executed procedure must carry one.
		Calendar cal = procedExec.getDataRealizacao().toGregorianCalendar();
		procedOdontoLoteguiasProgressData.setdataRealizacao(new Date(cal.getTime().getTime()));

		// The authorized flag is stored as text, either "true" or "false", or "null" when absent.
		procedOdontoLoteguiasProgressData.setaut(String.valueOf(procedExec.isAutorizado()));

		return procedOdontoLoteguiasProgressData;
	}

	private DentesOdontoLoteguiasProgressData buildDentesOdontoLoteguias(CtSituacaoClinica.Dentes dente, int countId) {
		DentesOdontoLoteguiasProgressData dentesOdontoLoteguiasProgressData = new DentesOdontoLoteguiasProgressData();

		dentesOdontoLoteguiasProgressData.setid(countId);
		dentesOdontoLoteguiasProgressData.setparentId(memoryIdGen.getCurrentId("OdontInicOdontoLoteguiasProgressData"));
		dentesOdontoLoteguiasProgressData.setdoctoId(0);
		dentesOdontoLoteguiasProgressData.setcodDente(dente.getElementoDentario());
		// The clinical condition is stored in its String.valueOf text form.
		dentesOdontoLoteguiasProgressData.setcondicaoClinica(String.valueOf(dente.getCondicaoClinica()));

		return dentesOdontoLoteguiasProgressData;
	}

}
