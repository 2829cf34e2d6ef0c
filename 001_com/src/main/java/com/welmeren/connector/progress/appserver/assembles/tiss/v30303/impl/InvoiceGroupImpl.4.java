package com.welmeren.connector.progress.appserver.assembles.tiss.v30303.impl;

import br.gov.vellavo.tissnet.ws.v30303.CtBeneficiarioDados;
import br.gov.vellavo.tissnet.ws.v30303.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30303.CtGuiaDados;
import br.gov.vellavo.tissnet.ws.v30303.CtGuiaDadosOdonto;
import br.gov.vellavo.tissnet.ws.v30303.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30303.CtProtocoloDetalhe;
import br.gov.vellavo.tissnet.ws.v30303.CtProtocoloRecebimento;
import br.gov.vellavo.tissnet.ws.v30303.CtValorTotal;
import br.gov.vellavo.tissnet.ws.v30303.CtmConsultaGuia;
import br.gov.vellavo.tissnet.ws.v30303.DmSimNao;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30303.InvoiceGroupBuilder;
import com.welmeren.connector.progress.appserver.progressdata.RowErrorsProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ConsultaLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ErroNegativaResploteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.GuiaOdontoResploteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.GuiaResploteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ParamLoteGuiaProgressData;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/*
 * Builds TISS batch, guide, glosa and consultation objects from progress data rows.
 */
public class InvoiceGroupImpl extends InvoiceGroupBuilder {

	@Override
	public ParamLoteGuiaProgressData buildParamLoteGuia(String periodoFat) {
		ParamLoteGuiaProgressData parApiLoteGuiaProgressData = new ParamLoteGuiaProgressData();
		
		// Both stay 0 when the period is null or empty, and that zero month and year are what get
		// sent on.
		Integer nMes = 0;
		Integer nAno = 0;
		
		if (periodoFat!= null && !periodoFat.equals("")) {
				// Expects "YYYY?MM": the year is the first four characters and the month is
				// everything after index 5, so "2017-03" gives year 2017 and month 3. A shorter or
				// non-numeric value throws from substring or parseInt.
				nAno = Integer.parseInt(periodoFat.substring(0, 4));
				nMes = Integer.parseInt(periodoFat.substring(5, periodoFat.length()));
		}
		
		parApiLoteGuiaProgressData.setid_mes_periodo(nMes);
		parApiLoteGuiaProgressData.setid_ano_periodo(nAno);	
		return parApiLoteGuiaProgressData;
	}

	@Override
	public RowErrorsProgressData buildRowErrors() {
		// Always returns a new object. When no source row exists, it is returned with its defaults
		// left unset.
		RowErrorsProgressData object = new RowErrorsProgressData();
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
	public CtContratadoDados buildCtContratadoDados() {
		CtContratadoDados ctContratadoDados = new CtContratadoDados();
		// Only one provider identifier is sent, with priority given to the operator code, then
		// CNPJ, then CPF. Empty strings count as absent.
		if (getProtocRecebResploteguiaProgressData().getcodigoPrestadorNaOperadora() != null
				&& !getProtocRecebResploteguiaProgressData().getcodigoPrestadorNaOperadora().equals("")) {
			ctContratadoDados.setCodigoPrestadorNaOperadora(getProtocRecebResploteguiaProgressData().getcodigoPrestadorNaOperadora());
		} else if (getProtocRecebResploteguiaProgressData().getcnpjContratado() != null
				&& !getProtocRecebResploteguiaProgressData().getcnpjContratado().equals("")) {
			ctContratadoDados.setCnpjContratado(getProtocRecebResploteguiaProgressData().getcnpjContratado());
		} else if (getProtocRecebResploteguiaProgressData().getcpfContratado() != null
				&& !getProtocRecebResploteguiaProgressData().getcpfContratado().equals("")) {
			ctContratadoDados.setCpfContratado(getProtocRecebResploteguiaProgressData().getcpfContratado());
		}
		ctContratadoDados.setNomeContratado(getProtocRecebResploteguiaProgressData().getnomeContratado());
		return ctContratadoDados;
	}

	@Override
	public List<CtGuiaDados> buildCtGuiaDadosList() {
		List<CtGuiaDados> ctGuiaDadosList = new ArrayList<CtGuiaDados>();
		// An empty source gives back the empty list. The result is never null.
		if (!getGuiaResploteguiaProgressDataList().isEmpty()) {
			for (GuiaResploteguiaProgressData item : getGuiaResploteguiaProgressDataList()) {
				CtGuiaDados ctGuiaDados = new CtGuiaDados();
				if (item.getnumeroGuiaOperadora() != null && !item.getnumeroGuiaOperadora().equals("")) {
					ctGuiaDados.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());
				}
				ctGuiaDados.setNumeroGuiaPrestador(item.getnumeroGuiaPrestador());

				CtBeneficiarioDados ctBeneficiarioDados = new CtBeneficiarioDados();
				// fromValue is given the raw progress value, so it must be one of DmSimNao's
				// values or the conversion fails.
				ctBeneficiarioDados.setAtendimentoRN(DmSimNao.fromValue(item.getatendimentoRN()));
				if (item.getidentificadorBeneficiario() != null && !item.getidentificadorBeneficiario().equals("")) {
					// The identifier is converted to bytes with the platform default charset. The
					// reverse conversion in buildConsultaLoteguias uses the same default.
					ctBeneficiarioDados.setIdentificadorBeneficiario(item.getidentificadorBeneficiario().getBytes());
				}
				ctBeneficiarioDados.setNomeBeneficiario(item.getnomeBeneficiario());
				ctBeneficiarioDados.setNumeroCarteira(item.getnumeroCarteira());
				if (item.getnumeroCNS() != null && !item.getnumeroCNS().equals("")) {
					ctBeneficiarioDados.setNumeroCNS(item.getnumeroCNS());
				}
				ctGuiaDados.setDadosBeneficiario(ctBeneficiarioDados);

				// The realization date is optional and is left unset when there is no source date.
				if (item.getdataRealizacao() != null) {
					Calendar cal = Calendar.getInstance();
					cal.setTime(item.getdataRealizacao());
					ctGuiaDados.setDataRealizacao(TissTypeConverterUtils.asDate(cal));
				}
				
				// The guide total is attached only when all three values are present and non-zero.
				// A single zero value drops the whole block. BigDecimal.equals also compares
				// scale, so 0.00 does not count as ZERO here and passes the check.
				if (item.getvalorGlosa() != null && !item.getvalorGlosa().equals(BigDecimal.ZERO)
						&& item.getvalorLiberado() != null && !item.getvalorLiberado().equals(BigDecimal.ZERO)
						&& item.getvalorProcessado() != null && !item.getvalorProcessado().equals(BigDecimal.ZERO)) {
					CtValorTotal ctValorTotal = new CtValorTotal();
					ctValorTotal.setValorGlosa(item.getvalorGlosa());
					ctValorTotal.setValorLiberado(item.getvalorLiberado());
					ctValorTotal.setValorProcessado(item.getvalorProcessado());
					ctGuiaDados.setVlInformadoGuia(ctValorTotal);
				}
				
				CtGuiaDados.GlosaGuia glosaGuia = new CtGuiaDados.GlosaGuia();
				// Guide-level reasons are level 3, linked by the guide row id. The glosa element
				// is attached only when at least one reason exists.
				List<CtMotivoGlosa> ctMotivoGlosaList = buildCtMotivoGlosaList(item.getid(), 3);
				if (!ctMotivoGlosaList.isEmpty()) {
					glosaGuia.getMotivoGlosa().addAll(ctMotivoGlosaList);
					ctGuiaDados.setGlosaGuia(glosaGuia);
				}
				ctGuiaDadosList.add(ctGuiaDados);
			}
			return ctGuiaDadosList;
		} else {
			return ctGuiaDadosList;
		}
	}

	@Override
	public List<CtGuiaDadosOdonto> buildCtGuiaDadosOdontoList() {
		List<CtGuiaDadosOdonto> ctGuiaDadosOdontoList;
		// Returns null rather than an empty list when there are no odonto rows, unlike
		// buildCtGuiaDadosList; callers must check for null.
		if (!getGuiaOdontoResploteguiaProgressDataList().isEmpty()) {
			ctGuiaDadosOdontoList = new ArrayList<CtGuiaDadosOdonto>();
			for (GuiaOdontoResploteguiaProgressData item : getGuiaOdontoResploteguiaProgressDataList()) {
				CtGuiaDadosOdonto ctGuiaDadosOdonto = new CtGuiaDadosOdonto();
				if (item.getidentificadorBeneficiario() != null && !item.getidentificadorBeneficiario().equals("")) {
					ctGuiaDadosOdonto.setIdentificadorBeneficiario(item.getidentificadorBeneficiario().getBytes());
				}
				ctGuiaDadosOdonto.setNomeBeneficiario(item.getnomeBeneficiario());
				ctGuiaDadosOdonto.setNumeroCarteira(item.getnumeroCarteira());
				if (item.getnumeroCNS() != null && !item.getnumeroCNS().equals("")) {
					ctGuiaDadosOdonto.setNumeroCNS(item.getnumeroCNS());
				}
				if (item.getnumeroGuiaOperadora() != null && !item.getnumeroGuiaOperadora().equals("")) {
					ctGuiaDadosOdonto.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());
				}
				ctGuiaDadosOdonto.setNumeroGuiaPrestador(item.getnumeroGuiaPrestador());
				
				if (item.getvalorGlosa() != null && !item.getvalorGlosa().equals(BigDecimal.ZERO)
						&& item.getvalorLiberado() != null && !item.getvalorLiberado().equals(BigDecimal.ZERO)
						&& item.getvalorProcessado() != null && !item.getvalorProcessado().equals(BigDecimal.ZERO)) {
					CtValorTotal ctValorTotal = new CtValorTotal();
					ctValorTotal.setValorGlosa(item.getvalorGlosa());
					ctValorTotal.setValorLiberado(item.getvalorLiberado());
					ctValorTotal.setValorProcessado(item.getvalorProcessado());
					ctGuiaDadosOdonto.setVlInformadoGuia(ctValorTotal);
				}				
				
				CtGuiaDadosOdonto.GlosaGuia glosaGuia = new CtGuiaDadosOdonto.GlosaGuia();
				List<CtMotivoGlosa> ctMotivoGlosaList = buildCtMotivoGlosaList(item.getid(), 3);
				if (!ctMotivoGlosaList.isEmpty()) {
					glosaGuia.getMotivoGlosa().addAll(ctMotivoGlosaList);
					ctGuiaDadosOdonto.setGlosaGuia(glosaGuia);
				}
				
				ctGuiaDadosOdontoList.add(ctGuiaDadosOdonto);
			}
			return ctGuiaDadosOdontoList;
		} else {
			return null;
		}
	}

	@Override
	public CtProtocoloDetalhe buildCtProtocoloDetalhe() {
		CtProtocoloDetalhe ctProtocoloDetalhe = new CtProtocoloDetalhe();
		ctProtocoloDetalhe.setNumeroProtocolo(getProtocRecebResploteguiaProgressData().getnumeroProtocolo());
		ctProtocoloDetalhe.setValorTotalProtocolo(getProtocRecebResploteguiaProgressData().getvalorTotalProtocolo());
		ctProtocoloDetalhe.setGlosaProtocolo(buildGlosaProtocolo());
		CtProtocoloDetalhe.DadosGuiasProtocolo dadosGuiasProtocolo = new CtProtocoloDetalhe.DadosGuiasProtocolo();
		List<CtGuiaDados> ctGuiaDadosList = buildCtGuiaDadosList();
		// Medical and odonto guides are mutually exclusive: odonto guides are added only when
		// there are no medical guides, so if both lists have rows the odonto ones are left out.
		if (!ctGuiaDadosList.isEmpty()) {
			dadosGuiasProtocolo.getDadosGuias().addAll(ctGuiaDadosList);
		} else {
			// buildCtGuiaDadosOdontoList returns null when there are no odonto guides
			List<CtGuiaDadosOdonto> ctGuiaDadosOdontoList = buildCtGuiaDadosOdontoList();
			if (ctGuiaDadosOdontoList != null && !ctGuiaDadosOdontoList.isEmpty()) {
				dadosGuiasProtocolo.getDadosGuiasOdonto().addAll(ctGuiaDadosOdontoList);
			}
		}
		ctProtocoloDetalhe.setDadosGuiasProtocolo(dadosGuiasProtocolo);

		return ctProtocoloDetalhe;
	}

	@Override
	public CtProtocoloDetalhe.GlosaProtocolo buildGlosaProtocolo() {
		// A null or zero id means there is no protocol-level glosa, and the element is left out as
		// null.
		if (getGlosaProtocTissProgressData().getid() != null && 
				getGlosaProtocTissProgressData().getid().intValue() !=0) {
			CtProtocoloDetalhe.GlosaProtocolo glosaProtocolo = new CtProtocoloDetalhe.GlosaProtocolo();
			glosaProtocolo.setVlGlosaProtocolo(getGlosaProtocTissProgressData().getvlGlosaProtocolo());
			CtProtocoloDetalhe.GlosaProtocolo.MotivosGlosa motivosGlosa = new CtProtocoloDetalhe.GlosaProtocolo.MotivosGlosa();
			// Level 2 selects error rows whose parent is the protocol glosa; guide-level reasons
			// use level 3 keyed by the guide row id.
			List<CtMotivoGlosa> motivoGlosaList = buildCtMotivoGlosaList(getGlosaProtocTissProgressData().getid(), 2);
			if (!motivoGlosaList.isEmpty()) {
				motivosGlosa.getMotivoGlosa().addAll(motivoGlosaList);
			}
			// The motives wrapper is set even when it holds no reasons, so a protocol glosa always
			// carries the container.
			glosaProtocolo.setMotivosGlosa(motivosGlosa);
			return glosaProtocolo;
		}
		return null;
	}

	@Override
	public CtProtocoloRecebimento buildCtProtocoloRecebimento() {
		// The whole receipt depends on numeroLote; without it nothing is built and null is
		// returned.
		if (getProtocRecebResploteguiaProgressData().getnumeroLote() != null) {
			CtProtocoloRecebimento ctProtocoloRecebimento = new CtProtocoloRecebimento();
			ctProtocoloRecebimento.setNumeroLote(getProtocRecebResploteguiaProgressData().getnumeroLote());
			ctProtocoloRecebimento.setRegistroANS(getProtocRecebResploteguiaProgressData().getregistroANS());
			Calendar cal = Calendar.getInstance();
			// dataEnvioLote must be non-null here, because Calendar.setTime does not accept null.
			cal.setTime(getProtocRecebResploteguiaProgressData().getdataEnvioLote());
			ctProtocoloRecebimento.setDataEnvioLote(TissTypeConverterUtils.asDate(cal));
			ctProtocoloRecebimento.setDadosPrestador(buildCtContratadoDados());
			ctProtocoloRecebimento.setDetalheProtocolo(buildCtProtocoloDetalhe());
			return ctProtocoloRecebimento;
		}
		return null;
	}

	@Override
	public List<CtMotivoGlosa> buildCtMotivoGlosaList(Integer id, Integer level) {
		CtMotivoGlosa ctMotivoGlosa;
		List<CtMotivoGlosa> ctMotivoGlosaList = new ArrayList<CtMotivoGlosa>();
		for (ErroNegativaResploteguiaProgressData item : getErroNegativaResploteguiaProgressDataList()) {
			// Matches on both error level and parent id. Integer.equals keeps the comparison by
			// value, but a row with a null nivelErro or parentId throws here.
			if (item.getnivelErro().equals(level) && item.getparentId().equals(id)) {
				ctMotivoGlosa = new CtMotivoGlosa();
				ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());
				if (item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals("")) {
					ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());
				}
				ctMotivoGlosaList.add(ctMotivoGlosa);
			}
		}
		return ctMotivoGlosaList;
	}	
	
	/**
	 * Unlike the list version, this returns only the first matching reason, or null if none
	 * matches. Note the argument order here: level comes first, then id.
	 */
	public CtMotivoGlosa buildCtMotivoGlosa(Integer nivel, Integer id) {
		for (ErroNegativaResploteguiaProgressData item : getErroNegativaResploteguiaProgressDataList()) {
			if (item.getnivelErro().equals(nivel) && item.getparentId().equals(id)) {
				CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
				ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());
				if (item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals("")) {
					ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());
				}
				return ctMotivoGlosa;
			}
		}
		return null;
	}	

	@Override
	public ConsultaLoteguiaProgressData buildConsultaLoteguias(CtmConsultaGuia consultaGuia) {
		ConsultaLoteguiaProgressData consultaLoteguiaProgressData = new ConsultaLoteguiaProgressData();
		// The next id is taken for the consultation, and the parent id is the id currently held
		// for the batch. The batch id must therefore already be generated before this is called.
		consultaLoteguiaProgressData.setid(memoryIdGen.getNextId("ConsultaLoteguiaProgressData"));
		consultaLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
		
		consultaLoteguiaProgressData.setnumeroGuiaPrestador(consultaGuia.getCabecalhoConsulta().getNumeroGuiaPrestador());
		consultaLoteguiaProgressData.setregistroANS(consultaGuia.getCabecalhoConsulta().getRegistroANS());
		if (consultaGuia.getNumeroGuiaOperadora() != null) {
			consultaLoteguiaProgressData.setnumeroGuiaOperadora(consultaGuia.getNumeroGuiaOperadora());
		}
		// String.valueOf turns a missing value into the text "null" rather than an empty string.
		consultaLoteguiaProgressData.setatendimentoRN(String.valueOf(consultaGuia.getDadosBeneficiario().getAtendimentoRN()));
		consultaLoteguiaProgressData.setnumeroCarteira(consultaGuia.getDadosBeneficiario().getNumeroCarteira());
		consultaLoteguiaProgressData.setnomeBeneficiario(consultaGuia.getDadosBeneficiario().getNomeBeneficiario());
		
		if (consultaGuia.getDadosBeneficiario().getNumeroCNS() != null) {
			consultaLoteguiaProgressData.setnumeroCNS(consultaGuia.getDadosBeneficiario().getNumeroCNS());
		} else {
			// Optional text fields left absent in the guide are stored as empty strings rather
			// than null on the progress side.
			consultaLoteguiaProgressData.setnumeroCNS("");
		}
		
		if (consultaGuia.getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
			consultaLoteguiaProgressData.setidentificadorBeneficiario(new String(consultaGuia.getDadosBeneficiario().getIdentificadorBeneficiario()));
		} else {
			consultaLoteguiaProgressData.setidentificadorBeneficiario("");
		}
		
		if (consultaGuia.getContratadoExecutante().getCodigoPrestadorNaOperadora() != null) {
			consultaLoteguiaProgressData.setcodigoPrestadorNaOperadora(consultaGuia.getContratadoExecutante().getCodigoPrestadorNaOperadora());
		} else {
			consultaLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
		}
		if (consultaGuia.getContratadoExecutante().getCpfContratado() != null) {
			consultaLoteguiaProgressData.setcpfContratado(consultaGuia.getContratadoExecutante().getCpfContratado());
		} else {
			consultaLoteguiaProgressData.setcpfContratado("");
		}
		if (consultaGuia.getContratadoExecutante().getCnpjContratado() != null) {
			consultaLoteguiaProgressData.setcnpjContratado(consultaGuia.getContratadoExecutante().getCnpjContratado());
		} else {
			consultaLoteguiaProgressData.setcnpjContratado("");
		}
		
		// Unlike the identifier fields around it, these values are copied as they are, nulls
		// included.
		consultaLoteguiaProgressData.setnomeContratado(consultaGuia.getContratadoExecutante().getNomeContratado());
		consultaLoteguiaProgressData.setcnes(consultaGuia.getContratadoExecutante().getCNES());	

		if (consultaGuia.getProfissionalExecutante().getNomeProfissional() != null) {
			consultaLoteguiaProgressData.setnomeProfissional(consultaGuia.getProfissionalExecutante().getNomeProfissional());
		} else {
			consultaLoteguiaProgressData.setnomeProfissional("");
		}
		
		consultaLoteguiaProgressData.setconselhoProfissional(consultaGuia.getProfissionalExecutante().getConselhoProfissional());
		consultaLoteguiaProgressData.setnumeroConselhoProfissional(consultaGuia.getProfissionalExecutante().getNumeroConselhoProfissional());
		consultaLoteguiaProgressData.setuf(consultaGuia.getProfissionalExecutante().getUF());
		consultaLoteguiaProgressData.setcbos(consultaGuia.getProfissionalExecutante().getCBOS());

		// The appointment date is required here. The conversion goes through GregorianCalendar to
		// a java.sql.Date at the same instant.
		Calendar cal = consultaGuia.getDadosAtendimento().getDataAtendimento().toGregorianCalendar();
		consultaLoteguiaProgressData.setdataAtendimento(new Date(cal.getTime().getTime()));
		consultaLoteguiaProgressData.settipoConsulta(consultaGuia.getDadosAtendimento().getTipoConsulta());
		consultaLoteguiaProgressData.setcodigoTabela(consultaGuia.getDadosAtendimento().getProcedimento().getCodigoTabela());
		consultaLoteguiaProgressData.setcodigoProcedimento(consultaGuia.getDadosAtendimento().getProcedimento().getCodigoProcedimento());
		consultaLoteguiaProgressData.setvalorProcedimento(consultaGuia.getDadosAtendimento().getProcedimento().getValorProcedimento());
		consultaLoteguiaProgressData.setindicacaoAcidente(consultaGuia.getIndicacaoAcidente());	
		if (consultaGuia.getObservacao() != null) {
			consultaLoteguiaProgressData.setobservacao(consultaGuia.getObservacao());
		} else {
			consultaLoteguiaProgressData.setobservacao("");	
		}
		
		return consultaLoteguiaProgressData;
	}	
	
}
