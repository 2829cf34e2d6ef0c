package com.welmeren.connector.progress.appserver.assembles.tiss.v30401.impl;

import br.gov.vellavo.tissnet.ws.v30401.CtBeneficiarioDados;
import br.gov.vellavo.tissnet.ws.v30401.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30401.CtGuiaDados;
import br.gov.vellavo.tissnet.ws.v30401.CtGuiaDadosOdonto;
import br.gov.vellavo.tissnet.ws.v30401.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30401.CtProtocoloDetalhe;
import br.gov.vellavo.tissnet.ws.v30401.CtProtocoloRecebimento;
import br.gov.vellavo.tissnet.ws.v30401.CtValorTotal;
import br.gov.vellavo.tissnet.ws.v30401.CtmConsultaGuia;
import br.gov.vellavo.tissnet.ws.v30401.DmSimNao;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30401.InvoiceGroupBuilder;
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

/**
 * Builds the TISS invoice-group structures (guides, protocols, glosa reasons
 * and consultation records) from progress data.
 */
public class InvoiceGroupImpl extends InvoiceGroupBuilder {

	@Override
	public ParamLoteGuiaProgressData buildParamLoteGuia(String periodoFat) {
		ParamLoteGuiaProgressData parApiLoteGuiaProgressData = new ParamLoteGuiaProgressData();
		// Null or empty periodoFat leaves both month and year at 0 rather than failing.
		Integer nMes = 0;
		Integer nAno = 0;
		// year in the first four characters, month after the separator
		if (periodoFat != null && !periodoFat.equals("")) {
			nAno = Integer.parseInt(periodoFat.substring(0, 4));
			// Characters from index 5 to the end are parsed as the month, so the separator at
			// index 4 is skipped, whatever it is: "2023-07" gives year 2023 and month 7. A string
			// shorter than six characters or with non-digits there throws NumberFormatException;
			// there is no other validation.
			nMes = Integer.parseInt(periodoFat.substring(5, periodoFat.length()));
		}
		parApiLoteGuiaProgressData.setid_mes_periodo(nMes);
		parApiLoteGuiaProgressData.setid_ano_periodo(nAno);
		return parApiLoteGuiaProgressData;
	}


	@Override
	public RowErrorsProgressData buildRowErrors() {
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

		// Exactly one contractor identifier is sent, chosen in priority order: provider code at
		// the operator, then CNPJ, then CPF. If all are empty none is set and only the name is
		// filled.
		if (getProtocRecebResploteguiaProgressData().getcodigoPrestadorNaOperadora() != null
				&& !getProtocRecebResploteguiaProgressData().getcodigoPrestadorNaOperadora().equals("")) {
			ctContratadoDados
					.setCodigoPrestadorNaOperadora(getProtocRecebResploteguiaProgressData().getcodigoPrestadorNaOperadora());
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


	/**
	 * Always returns a list, empty when there are no guides; buildCtProtocoloDetalhe relies on
	 * this to fall through to the dental guides.
	 */
	@Override
	public List<CtGuiaDados> buildCtGuiaDadosList() {

		List<CtGuiaDados> ctGuiaDadosList = new ArrayList<CtGuiaDados>();
		if (!getGuiaResploteguiaProgressDataList().isEmpty()) {
			for (GuiaResploteguiaProgressData item : getGuiaResploteguiaProgressDataList()) {
				CtGuiaDados ctGuiaDados = new CtGuiaDados();
				if (item.getnumeroGuiaOperadora() != null && !item.getnumeroGuiaOperadora().equals("")) {
					ctGuiaDados.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());
				}
				ctGuiaDados.setNumeroGuiaPrestador(item.getnumeroGuiaPrestador());

				CtBeneficiarioDados ctBeneficiarioDados = new CtBeneficiarioDados();
				// DmSimNao.fromValue throws IllegalArgumentException for a value that is not one
				// of the enum's values, which aborts the whole list.
				ctBeneficiarioDados.setAtendimentoRN(DmSimNao.fromValue(item.getatendimentoRN()));
				if (item.getidentificadorBeneficiario() != null && !item.getidentificadorBeneficiario().equals("")) {
					// getBytes uses the platform default charset; buildConsultaLoteguias turns the
					// bytes back with new String, also with the default charset, so both
					// directions must run with the same default.
					ctBeneficiarioDados.setIdentificadorBeneficiario(item.getidentificadorBeneficiario().getBytes());
				}
				ctBeneficiarioDados.setNomeBeneficiario(item.getnomeBeneficiario());
				ctBeneficiarioDados.setNumeroCarteira(item.getnumeroCarteira());
				if (item.getnumeroCNS() != null && !item.getnumeroCNS().equals("")) {
					ctBeneficiarioDados.setNumeroCNS(item.getnumeroCNS());
				}
				if (item.getTipoIdent() != null) {
					ctBeneficiarioDados.setTipoIdent(item.getTipoIdent());
				}
				ctGuiaDados.setDadosBeneficiario(ctBeneficiarioDados);

				if (item.getdataRealizacao() != null) {
					Calendar cal = Calendar.getInstance();
					cal.setTime(item.getdataRealizacao());
					ctGuiaDados.setDataRealizacao(TissTypeConverterUtils.asDate(cal));
				}

				// The value block is set only when glosa, liberado and processado are all non-null
				// and nonzero. BigDecimal.equals compares scale too, so 0.00 is not equal to
				// BigDecimal.ZERO and passes this test as nonzero.
				if (item.getvalorGlosa() != null && !item.getvalorGlosa().equals(BigDecimal.ZERO) && item.getvalorLiberado() != null
						&& !item.getvalorLiberado().equals(BigDecimal.ZERO) && item.getvalorProcessado() != null
						&& !item.getvalorProcessado().equals(BigDecimal.ZERO)) {
					CtValorTotal ctValorTotal = new CtValorTotal();
					ctValorTotal.setValorGlosa(item.getvalorGlosa());
					ctValorTotal.setValorLiberado(item.getvalorLiberado());
					ctValorTotal.setValorProcessado(item.getvalorProcessado());
					ctGuiaDados.setVlInformadoGuia(ctValorTotal);
				}

				CtGuiaDados.GlosaGuia glosaGuia = new CtGuiaDados.GlosaGuia();
				// Level 3 selects guide-level denial reasons whose parentId is this guide's id;
				// the glosa block is attached only when at least one reason matches.
				List<CtMotivoGlosa> ctMotivoGlosaList = buildCtMotivoGlosaList(item.getid(), 3);
				if (!ctMotivoGlosaList.isEmpty()) {
					glosaGuia.getMotivoGlosa().addAll(ctMotivoGlosaList);
					ctGuiaDados.setGlosaGuia(glosaGuia);
				}

				
				if (item.getCodValidacao() != null) {
					ctGuiaDados.setCodValidacao(item.getCodValidacao());
				}
				if (item.getAusenciaCodValidacao() != null) {
					ctGuiaDados.setAusenciaCodValidacao(item.getAusenciaCodValidacao());
				}

				ctGuiaDadosList.add(ctGuiaDados);

			}
			return ctGuiaDadosList;

		}
		return ctGuiaDadosList;
	}


	/**
	 * Unlike buildCtGuiaDadosList, returns null instead of an empty list when there are no dental
	 * guides, so callers must check for null.
	 */
	@Override
	public List<CtGuiaDadosOdonto> buildCtGuiaDadosOdontoList() {

		if (!getGuiaOdontoResploteguiaProgressDataList().isEmpty()) {

			List<CtGuiaDadosOdonto> ctGuiaDadosOdontoList = new ArrayList<CtGuiaDadosOdonto>();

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

				// Same all-three-nonzero rule as for medical guides; a guide with any zero or
				// missing amount carries no value block.
				if (item.getvalorGlosa() != null && !item.getvalorGlosa().equals(BigDecimal.ZERO) && item.getvalorLiberado() != null
						&& !item.getvalorLiberado().equals(BigDecimal.ZERO) && item.getvalorProcessado() != null
						&& !item.getvalorProcessado().equals(BigDecimal.ZERO)) {
					CtValorTotal ctValorTotal = new CtValorTotal();
					ctValorTotal.setValorGlosa(item.getvalorGlosa());
					ctValorTotal.setValorLiberado(item.getvalorLiberado());
					ctValorTotal.setValorProcessado(item.getvalorProcessado());
					ctGuiaDadosOdonto.setVlInformadoGuia(ctValorTotal);
				}
				
				if (item.getTipoIdent() != null) {
					ctGuiaDadosOdonto.setTipoIdent(item.getTipoIdent());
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
		}
		return null;
	}


	@Override
	public CtProtocoloDetalhe buildCtProtocoloDetalhe() {

		CtProtocoloDetalhe ctProtocoloDetalhe = new CtProtocoloDetalhe();
		ctProtocoloDetalhe.setNumeroProtocolo(getProtocRecebResploteguiaProgressData().getnumeroProtocolo());
		ctProtocoloDetalhe.setValorTotalProtocolo(getProtocRecebResploteguiaProgressData().getvalorTotalProtocolo());		

		// May be null when the protocol has no glosa record with a nonzero id.
		ctProtocoloDetalhe.setGlosaProtocolo(buildGlosaProtocolo());

		CtProtocoloDetalhe.DadosGuiasProtocolo dadosGuiasProtocolo = new CtProtocoloDetalhe.DadosGuiasProtocolo();

		List<CtGuiaDados> ctGuiaDadosList = buildCtGuiaDadosList();

		// Medical and dental guides are mutually exclusive in the protocol: dental guides are
		// built only when no medical guide exists, so if both lists have data the dental ones are
		// dropped.
		if (!ctGuiaDadosList.isEmpty()) {
			dadosGuiasProtocolo.getDadosGuias().addAll(ctGuiaDadosList);
		} else {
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
		// An id of null or 0 means no protocol-level glosa; the method then returns null. When the
		// id is valid, the reasons container is always set, even if empty.
		if (getGlosaProtocTissProgressData().getid() != null && getGlosaProtocTissProgressData().getid().intValue() != 0) {
			CtProtocoloDetalhe.GlosaProtocolo glosaProtocolo = new CtProtocoloDetalhe.GlosaProtocolo();
			glosaProtocolo.setVlGlosaProtocolo(getGlosaProtocTissProgressData().getvlGlosaProtocolo());
			CtProtocoloDetalhe.GlosaProtocolo.MotivosGlosa motivosGlosa = new CtProtocoloDetalhe.GlosaProtocolo.MotivosGlosa();
			// Level 2 selects protocol-level denial reasons linked by parentId to the glosa
			// record's id.
			List<CtMotivoGlosa> motivoGlosaList = buildCtMotivoGlosaList(getGlosaProtocTissProgressData().getid(), 2);
			if (!motivoGlosaList.isEmpty()) {
				motivosGlosa.getMotivoGlosa().addAll(motivoGlosaList);
			}
			glosaProtocolo.setMotivosGlosa(motivosGlosa);
			return glosaProtocolo;		
		}
	return null;
}


	@Override
	public CtProtocoloRecebimento buildCtProtocoloRecebimento() {
		// Without a batch number nothing is built and null is returned. When present,
		// dataEnvioLote must be non-null, since Calendar.setTime would fail on null.
		if (getProtocRecebResploteguiaProgressData().getnumeroLote() != null) {
			CtProtocoloRecebimento ctProtocoloRecebimento = new CtProtocoloRecebimento();
			ctProtocoloRecebimento.setNumeroLote(getProtocRecebResploteguiaProgressData().getnumeroLote());
			ctProtocoloRecebimento.setRegistroANS(getProtocRecebResploteguiaProgressData().getregistroANS());
			Calendar cal = Calendar.getInstance();
			cal.setTime(getProtocRecebResploteguiaProgressData().getdataEnvioLote());
			ctProtocoloRecebimento.setDataEnvioLote(TissTypeConverterUtils.asDate(cal));
			ctProtocoloRecebimento.setDadosPrestador(buildCtContratadoDados());
			ctProtocoloRecebimento.setDetalheProtocolo(buildCtProtocoloDetalhe());
			return ctProtocoloRecebimento;
		}
		return null;
	}


	/**
	 * Collects every error whose level and parentId both match, in list order. getnivelErro and
	 * getparentId are dereferenced directly, so an error row with either null throws
	 * NullPointerException; equals on Integer also requires the argument types to match exactly.
	 */
	@Override
	public List<CtMotivoGlosa> buildCtMotivoGlosaList(Integer id, Integer level) {
		List<CtMotivoGlosa> ctMotivoGlosaList = new ArrayList<CtMotivoGlosa>();
		for (ErroNegativaResploteguiaProgressData item : getErroNegativaResploteguiaProgressDataList()) {
			if (item.getnivelErro().equals(level) && item.getparentId().equals(id)) {
				CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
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
	 * Unlike buildCtMotivoGlosaList, stops at the first match and returns null when no error
	 * matches. The argument order is level first, then id, which is the reverse of
	 * buildCtMotivoGlosaList.
	 */
	public CtMotivoGlosa buildCtMotivoGlosa(Integer nivel, Integer id) {
		// first matching error only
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
		// A fresh id is drawn for this record, and the parent id is the current
		// LoteGuiaTissProgressData id, so the enclosing batch must have been generated before this
		// call.
		consultaLoteguiaProgressData.setid(memoryIdGen.getNextId("ConsultaLoteguiaProgressData"));
		consultaLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));

		consultaLoteguiaProgressData.setnumeroGuiaPrestador(consultaGuia.getCabecalhoConsulta().getNumeroGuiaPrestador());

		consultaLoteguiaProgressData.setregistroANS(consultaGuia.getCabecalhoConsulta().getRegistroANS());

		if (consultaGuia.getNumeroGuiaOperadora() != null) {
			consultaLoteguiaProgressData.setnumeroGuiaOperadora(consultaGuia.getNumeroGuiaOperadora());
		}

		// String.valueOf of the enum gives its constant name, or "null" when absent, rather than
		// the XML value.
		consultaLoteguiaProgressData.setatendimentoRN(String.valueOf(consultaGuia.getDadosBeneficiario().getAtendimentoRN()));

		consultaLoteguiaProgressData.setnumeroCarteira(consultaGuia.getDadosBeneficiario().getNumeroCarteira());

		consultaLoteguiaProgressData.setnomeBeneficiario(consultaGuia.getDadosBeneficiario().getNomeBeneficiario());

		if (consultaGuia.getDadosBeneficiario().getNumeroCNS() != null) {
			consultaLoteguiaProgressData.setnumeroCNS(consultaGuia.getDadosBeneficiario().getNumeroCNS());
		} else {
			// Optional text fields are stored as empty strings instead of null from here on, so
			// the progress layer never receives null for them.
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

		// getDataAtendimento must be non-null. The converted java.sql.Date keeps the instant of
		// the calendar, including any time-of-day part.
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

		if (consultaGuia.getDadosBeneficiario().getTipoIdent() != null) {
			consultaLoteguiaProgressData.setTipoIdent(consultaGuia.getDadosBeneficiario().getTipoIdent());
		} else {
			consultaLoteguiaProgressData.setTipoIdent("");
		}

		if (consultaGuia.getCodValidacao() != null) {
			consultaLoteguiaProgressData.setCodValidacao(consultaGuia.getCodValidacao());
		} else {
			consultaLoteguiaProgressData.setCodValidacao("");
		}

		if (consultaGuia.getAusenciaCodValidacao() != null) {
			consultaLoteguiaProgressData.setAusenciaCodValidacao(consultaGuia.getAusenciaCodValidacao());
		} else {
			consultaLoteguiaProgressData.setAusenciaCodValidacao("");
		}
		return consultaLoteguiaProgressData;
	}
}
