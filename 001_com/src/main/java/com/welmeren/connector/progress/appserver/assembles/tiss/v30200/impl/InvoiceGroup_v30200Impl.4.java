package com.welmeren.connector.progress.appserver.assembles.tiss.v30200.impl;

import br.gov.vellavo.tissnet.ws.v30200.CtBeneficiarioDados;
import br.gov.vellavo.tissnet.ws.v30200.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30200.CtGuiaDados;
import br.gov.vellavo.tissnet.ws.v30200.CtGuiaDadosOdonto;
import br.gov.vellavo.tissnet.ws.v30200.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30200.CtValorTotal;
import br.gov.vellavo.tissnet.ws.v30200.CtoGuiaOdontologia;
import br.gov.vellavo.tissnet.ws.v30200.DmSimNao;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30200.InvoiceGroup_v30200Builder;
import com.welmeren.connector.progress.appserver.progressdata.RowErrorsProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.GuiaOdontoResploteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.GuiaResploteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OdontoLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ParamLoteGuiaProgressData;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class InvoiceGroup_v30200Impl extends InvoiceGroup_v30200Builder {

	@Override
	public ParamLoteGuiaProgressData buildParamLoteGuia(String periodoFat) {

		ParamLoteGuiaProgressData parApiLoteGuiaProgressData = new ParamLoteGuiaProgressData();
		
		// A null or empty period leaves both month and year at 0.
		Integer nMes = 0;
		Integer nAno = 0;
		
		// Year in the first four characters, month from the sixth character on
		if (periodoFat != null && !periodoFat.equals("")) {
			
			nAno = Integer.parseInt(periodoFat.substring(0, 4));
			// The month is taken from index 5 to the end, so index 4 is skipped as a separator.
			// For example, "2023-07" gives year 2023 and month 7. Input shorter than five
			// characters throws StringIndexOutOfBoundsException, and non-digit parts throw
			// NumberFormatException.
			nMes = Integer.parseInt(periodoFat.substring(5, periodoFat.length()));					

		}
		
		parApiLoteGuiaProgressData.setid_mes_periodo(nMes);
		parApiLoteGuiaProgressData.setid_ano_periodo(nAno);			
		
		return parApiLoteGuiaProgressData;
	}
	
	@Override
	public RowErrorsProgressData buildRowErrors() {
		RowErrorsProgressData object = new RowErrorsProgressData();

		// With no stored error row, an empty RowErrorsProgressData is returned instead of null.
		if (getRowErrorsProgressData() != null) {
			object.seterrorDescription(getRowErrorsProgressData().geterrorDescription());
			object.seterrorHelp(getRowErrorsProgressData().geterrorHelp());
			object.seterrorNumber(getRowErrorsProgressData().geterrorNumber());
			object.seterrorParameters(getRowErrorsProgressData().geterrorParameters());
			object.seterrorSequence(getRowErrorsProgressData().geterrorSequence());
			object.seterrorSubType(getRowErrorsProgressData().geterrorSubType());
			object.seterrorType(getRowErrorsProgressData().geterrorType());
		}

		return object;
	}
	
	@Override
	public List<OdontoLoteguiaProgressData> buildOdontoLoteguias() {

		List<OdontoLoteguiaProgressData> objectList = new ArrayList<>();

		// The chain from message to guide list is not null-checked, so any missing level throws
		// NullPointerException.
		for (CtoGuiaOdontologia guiaOdontologia : getMensagemTiss().getPrestadorParaOperadora().getLoteGuias().getGuiasTISS().getGuiaOdonto()) {

			OdontoLoteguiaProgressData odontoLoteguiaProgressData = new OdontoLoteguiaProgressData();

			// Each guide takes a fresh id and points its parentId at the current
			// LoteGuiaTissProgressData id. The lot record must therefore have been numbered before
			// this runs, or the parent link is wrong.
			odontoLoteguiaProgressData.setid(memoryIdGen.getNextId("OdontoLoteguiaProgressData"));
			odontoLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
			// The document id is always 0 here.
			odontoLoteguiaProgressData.setdoctoId(0);

			if (guiaOdontologia.getDataAutorizacao() != null) {

				Calendar cal = guiaOdontologia.getDataAutorizacao().toGregorianCalendar();
				// The XML calendar is converted to java.sql.Date via epoch milliseconds. Absent
				// dates leave the field unset rather than defaulted.
				odontoLoteguiaProgressData.setdataAutorizacao(new java.sql.Date(cal.getTime().getTime()));
			}

			if (guiaOdontologia.getDataTerminoTrat() != null) {

				Calendar cal = guiaOdontologia.getDataTerminoTrat().toGregorianCalendar();
				odontoLoteguiaProgressData.setdataTerminoTrat(new java.sql.Date(cal.getTime().getTime()));
			}

			// Optional text fields are normalised from null to "" and optional amounts to
			// BigDecimal.ZERO, so the Progress side never receives null for them. Fields copied
			// without a check can still be null.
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

			if (guiaOdontologia.getValidadeSenha() != null) {

				Calendar cal = guiaOdontologia.getValidadeSenha().toGregorianCalendar();
				odontoLoteguiaProgressData.setvalidacaoSenha(new java.sql.Date(cal.getTime().getTime()));
			}

			if (guiaOdontologia.getValorTotalFranquia() != null)
				odontoLoteguiaProgressData.setvalorTotalFranquia(guiaOdontologia.getValorTotalFranquia());
			else
				odontoLoteguiaProgressData.setvalorTotalFranquia(BigDecimal.ZERO);

			if (guiaOdontologia.getValorTotalProc() != null)
				odontoLoteguiaProgressData.setvalorTotalProc(guiaOdontologia.getValorTotalProc());
			else
			odontoLoteguiaProgressData.setvalorTotalProc(BigDecimal.ZERO);

			// String.valueOf turns a null atendimentoRN into the text "null" rather than throwing.
			// A null dadosBeneficiario, however, throws here.
			odontoLoteguiaProgressData.setatendimentoRN(String.valueOf(guiaOdontologia.getDadosBeneficiario().getAtendimentoRN()));

			// Both null and empty identifiers become "".
			if (guiaOdontologia.getDadosBeneficiario().getIdentificadorBeneficiario() != null && !guiaOdontologia.getDadosBeneficiario().getIdentificadorBeneficiario().equals("")) {
				odontoLoteguiaProgressData.setidentificadorBeneficiario(new String(guiaOdontologia.getDadosBeneficiario().getIdentificadorBeneficiario()));
			} else {
				odontoLoteguiaProgressData.setidentificadorBeneficiario("");
			}

			odontoLoteguiaProgressData.setnomeBeneficiario(guiaOdontologia.getDadosBeneficiario().getNomeBeneficiario());
			odontoLoteguiaProgressData.setnumeroCarteira(guiaOdontologia.getDadosBeneficiario().getNumeroCarteira());

			if (guiaOdontologia.getDadosBeneficiario().getNumeroCNS() != null)
				odontoLoteguiaProgressData.setnumeroCNS(guiaOdontologia.getDadosBeneficiario().getNumeroCNS());
			else
				odontoLoteguiaProgressData.setnumeroCNS("");

			// dadosProfissionaisResponsaveis is dereferenced without a null check, so a guide
			// without it throws NullPointerException.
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

			// Adiciona a nova guia odonto na lista
			objectList.add(odontoLoteguiaProgressData);
		}

		return objectList;
	}
	
	@Override
	public CtContratadoDados buildCtContratadoDados() {
		
		CtContratadoDados ctContratadoDados = new CtContratadoDados();
		
		// Only one identifier is sent, by priority: operator code first, then CNPJ, then CPF.
		// Empty strings count as absent. If all three are absent, none is set and only the name is
		// filled.
		if (getProtocRecebResploteguiaProgressData().getcodigoPrestadorNaOperadora() != null && !getProtocRecebResploteguiaProgressData().getcodigoPrestadorNaOperadora().equals("")) {
			ctContratadoDados.setCodigoPrestadorNaOperadora(getProtocRecebResploteguiaProgressData().getcodigoPrestadorNaOperadora());
		} else {
			if (getProtocRecebResploteguiaProgressData().getcnpjContratado() != null && !getProtocRecebResploteguiaProgressData().getcnpjContratado().equals("")) { 
				ctContratadoDados.setCnpjContratado(getProtocRecebResploteguiaProgressData().getcnpjContratado());
			} else {
				if (getProtocRecebResploteguiaProgressData().getcpfContratado() != null && !getProtocRecebResploteguiaProgressData().getcpfContratado().equals("")) {
					ctContratadoDados.setCpfContratado(getProtocRecebResploteguiaProgressData().getcpfContratado());
				}
			}
		}
		
		ctContratadoDados.setNomeContratado(getProtocRecebResploteguiaProgressData().getnomeContratado());
		
		return ctContratadoDados;
	}

	@Override
	public List<CtGuiaDados> buildCtGuiaDadosList() {
		
		List<CtGuiaDados> ctGuiaDadosList = new ArrayList<>();
		
		// An empty source list yields an empty list, never null.
		if (!getGuiaResploteguiaProgressDataList().isEmpty()) {
			
			for(GuiaResploteguiaProgressData item: getGuiaResploteguiaProgressDataList()) {
				
				CtGuiaDados ctGuiaDados = new CtGuiaDados();				
				
				// An empty operator guide number is omitted rather than sent as an empty element.
				if (item.getnumeroGuiaOperadora() != null && !item.getnumeroGuiaOperadora().equals(""))
					ctGuiaDados.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());
				
				ctGuiaDados.setNumeroGuiaPrestador(item.getnumeroGuiaPrestador());
				CtBeneficiarioDados ctBeneficiarioDados = new CtBeneficiarioDados();
				// DmSimNao.fromValue throws IllegalArgumentException for a value outside the enum,
				// which includes null.
				ctBeneficiarioDados.setAtendimentoRN(DmSimNao.fromValue(item.getatendimentoRN()));
				
				if (item.getidentificadorBeneficiario() != null && !item.getidentificadorBeneficiario().equals("")) {
					// The identifier is encoded with the platform default charset via getBytes(),
					// so the bytes depend on the JVM's configuration.
					ctBeneficiarioDados.setIdentificadorBeneficiario(item.getidentificadorBeneficiario().getBytes());
				}
				
				ctBeneficiarioDados.setNomeBeneficiario(item.getnomeBeneficiario());
				ctBeneficiarioDados.setNumeroCarteira(item.getnumeroCarteira());
				
				// An empty CNS is omitted, in the same way as the guide number.
				if (item.getnumeroCNS() != null && !item.getnumeroCNS().equals("")) {
					ctBeneficiarioDados.setNumeroCNS(item.getnumeroCNS());
				}
				
				ctGuiaDados.setDadosBeneficiario(ctBeneficiarioDados);
				
				if (item.getdataRealizacao() != null) {
					// The Date is wrapped in a Calendar of the default time zone before conversion
					// to the TISS date type.
					Calendar cal = Calendar.getInstance();
					cal.setTime(item.getdataRealizacao());
					ctGuiaDados.setDataRealizacao(TissTypeConverterUtils.asDate(cal));
				}
				
				// Totals are attached only when all three values are non-null and nonzero; a
				// single zero drops vlInformadoGuia entirely. BigDecimal.equals is
				// scale-sensitive, so 0.00 is treated as nonzero here.
				if (item.getvalorGlosa() != null && !item.getvalorGlosa().equals(BigDecimal.ZERO) &&
					item.getvalorLiberado() != null && !item.getvalorLiberado().equals(BigDecimal.ZERO) &&
					item.getvalorProcessado() != null && !item.getvalorProcessado().equals(BigDecimal.ZERO) ) {	
					CtValorTotal ctValorTotal = new CtValorTotal();
					ctValorTotal.setValorGlosa(item.getvalorGlosa());
					ctValorTotal.setValorLiberado(item.getvalorLiberado());
					ctValorTotal.setValorProcessado(item.getvalorProcessado());
					ctGuiaDados.setVlInformadoGuia(ctValorTotal);
				}
				
				CtGuiaDados.GlosaGuia glosaGuia = new CtGuiaDados.GlosaGuia();
				// Glosa reasons are looked up by this row's id with the fixed argument 3.
				// GlosaGuia is set only when at least one reason exists, so an empty list leaves
				// the field unset instead of producing an empty element.
				List<CtMotivoGlosa> ctMotivoGlosaList = buildCtMotivoGlosaList(item.getid(), 3);
				
				if (!ctMotivoGlosaList.isEmpty()) {	
					glosaGuia.getMotivoGlosa().addAll(ctMotivoGlosaList);
					ctGuiaDados.setGlosaGuia(glosaGuia);
				}
				
				// Insere na lista
				ctGuiaDadosList.add(ctGuiaDados);
			}
			
			return ctGuiaDadosList;
		}
		
		return ctGuiaDadosList;
	}
	
	@Override
	public List<CtGuiaDadosOdonto> buildCtGuiaDadosOdontoList() {
		
		if (!getGuiaOdontoResploteguiaProgressDataList().isEmpty()) {
			
			List<CtGuiaDadosOdonto> ctGuiaDadosOdontoList = new ArrayList<>();
			
			for (GuiaOdontoResploteguiaProgressData item : getGuiaOdontoResploteguiaProgressDataList() ) {
				
				CtGuiaDadosOdonto ctGuiaDadosOdonto = new CtGuiaDadosOdonto();
						
				// Empty identifier, CNS and operator guide numbers are omitted rather than sent
				// empty.
				if (item.getidentificadorBeneficiario() != null && !item.getidentificadorBeneficiario().equals(""))
					ctGuiaDadosOdonto.setIdentificadorBeneficiario(item.getidentificadorBeneficiario().getBytes());
				
				ctGuiaDadosOdonto.setNomeBeneficiario(item.getnomeBeneficiario());
				ctGuiaDadosOdonto.setNumeroCarteira(item.getnumeroCarteira());			
				
				if (item.getnumeroCNS() != null && !item.getnumeroCNS().equals(""))
					ctGuiaDadosOdonto.setNumeroCNS(item.getnumeroCNS());
				
				if (item.getnumeroGuiaOperadora() != null && !item.getnumeroGuiaOperadora().equals(""))
					ctGuiaDadosOdonto.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());
				
				ctGuiaDadosOdonto.setNumeroGuiaPrestador(item.getnumeroGuiaPrestador()); 
				
				// Totals are attached only when glosa, liberado and processado are all non-null
				// and nonzero. If any one is zero, the whole CtValorTotal is left out.
				// BigDecimal.equals also compares scale, so a value such as 0.00 does not equal
				// BigDecimal.ZERO and passes this check.
				if (item.getvalorGlosa() != null && !item.getvalorGlosa().equals(BigDecimal.ZERO) &&
					item.getvalorLiberado() != null && !item.getvalorLiberado().equals(BigDecimal.ZERO) &&
					item.getvalorProcessado() != null && !item.getvalorProcessado().equals(BigDecimal.ZERO)) {
					CtValorTotal ctValorTotal = new CtValorTotal();
					ctValorTotal.setValorGlosa(item.getvalorGlosa());
					ctValorTotal.setValorLiberado(item.getvalorLiberado());
					ctValorTotal.setValorProcessado(item.getvalorProcessado());
					ctGuiaDadosOdonto.setVlInformadoGuia(ctValorTotal);
				}
			
				CtGuiaDadosOdonto.GlosaGuia glosaGuia = new CtGuiaDadosOdonto.GlosaGuia();			
				// Same rule as the medical list: GlosaGuia is set only if the lookup returns
				// reasons.
				List<CtMotivoGlosa> ctMotivoGlosaList = buildCtMotivoGlosaList(item.getid(), 3);
				
				if (!ctMotivoGlosaList.isEmpty()) {				
					glosaGuia.getMotivoGlosa().addAll(ctMotivoGlosaList);
					ctGuiaDadosOdonto.setGlosaGuia(glosaGuia);
				}
				
				// Insere na lista
				ctGuiaDadosOdontoList.add(ctGuiaDadosOdonto);
			}		
			
			return ctGuiaDadosOdontoList;
		}
		
		// Unlike buildCtGuiaDadosList, an empty source list yields null rather than an empty list,
		// so callers must handle null.
		return null;
	}
	
}
