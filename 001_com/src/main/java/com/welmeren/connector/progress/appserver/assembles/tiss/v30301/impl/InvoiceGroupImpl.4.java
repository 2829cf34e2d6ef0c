package com.welmeren.connector.progress.appserver.assembles.tiss.v30301.impl;

import br.gov.vellavo.tissnet.ws.v30301.CtBeneficiarioDados;
import br.gov.vellavo.tissnet.ws.v30301.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30301.CtGuiaDados;
import br.gov.vellavo.tissnet.ws.v30301.CtGuiaDadosOdonto;
import br.gov.vellavo.tissnet.ws.v30301.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30301.CtProtocoloDetalhe;
import br.gov.vellavo.tissnet.ws.v30301.CtProtocoloRecebimento;
import br.gov.vellavo.tissnet.ws.v30301.CtValorTotal;
import br.gov.vellavo.tissnet.ws.v30301.CtmConsultaGuia;
import br.gov.vellavo.tissnet.ws.v30301.DmSimNao;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30301.InvoiceGroupBuilder;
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
 * Builders that turn the Progress data objects for batch guides, protocols,
 * glosas and guide consultations into the TISS web-service structures.
 */
public class InvoiceGroupImpl extends InvoiceGroupBuilder {

	/**
	 * Reads the billing period as year in characters 0-3 and month from index 5 to the end. The
	 * character at index 4 is skipped, so the input is expected as a four-digit year, one
	 * separator, then the month. A null or empty period leaves both values at 0, while any
	 * non-empty value shorter than five characters throws.
	 */
	@Override
	public ParamLoteGuiaProgressData buildParamLoteGuia(final String periodoFat) {
		final ParamLoteGuiaProgressData parApiLoteGuiaProgressData = new ParamLoteGuiaProgressData();

		Integer nMes = 0;
		Integer nAno = 0;

		if (periodoFat != null && !periodoFat.equals("")) {
			nAno = Integer.parseInt(periodoFat.substring(0, 4));
			nMes = Integer.parseInt(periodoFat.substring(5, periodoFat.length()));
		}

		parApiLoteGuiaProgressData.setid_mes_periodo(nMes);
		parApiLoteGuiaProgressData.setid_ano_periodo(nAno);

		return parApiLoteGuiaProgressData;
	}

	/**
	 * Copies each error field into a new object. When there is no source error, the result is an
	 * empty RowErrorsProgressData, never null.
	 */
	@Override
	public RowErrorsProgressData buildRowErrors() {

		final RowErrorsProgressData object = new RowErrorsProgressData();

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

	/**
	 * Only one provider identifier is set, in priority order: operator code, then CNPJ, then CPF.
	 * Null and empty values are skipped. The provider name is always copied, even when none of the
	 * identifiers is present.
	 */
	@Override
	public CtContratadoDados buildCtContratadoDados() {

		final CtContratadoDados ctContratadoDados = new CtContratadoDados();

		if ((getProtocRecebResploteguiaProgressData().getcodigoPrestadorNaOperadora() != null)
				&& (!getProtocRecebResploteguiaProgressData().getcodigoPrestadorNaOperadora().equals(""))) {

			ctContratadoDados.setCodigoPrestadorNaOperadora(
					getProtocRecebResploteguiaProgressData().getcodigoPrestadorNaOperadora());

		} else if ((getProtocRecebResploteguiaProgressData().getcnpjContratado() != null)
				&& (!getProtocRecebResploteguiaProgressData().getcnpjContratado().equals(""))) {

			ctContratadoDados.setCnpjContratado(getProtocRecebResploteguiaProgressData().getcnpjContratado());

		} else if ((getProtocRecebResploteguiaProgressData().getcpfContratado() != null)
				&& (!getProtocRecebResploteguiaProgressData().getcpfContratado().equals(""))) {

			ctContratadoDados.setCpfContratado(getProtocRecebResploteguiaProgressData().getcpfContratado());
		}

		ctContratadoDados.setNomeContratado(getProtocRecebResploteguiaProgressData().getnomeContratado());

		return ctContratadoDados;
	}

	/**
	 * Never returns null: with no source guides the result is an empty list, which
	 * buildCtProtocoloDetalhe relies on to decide whether to fall back to odonto guides.
	 */
	@Override
	public List<CtGuiaDados> buildCtGuiaDadosList() {

		final List<CtGuiaDados> ctGuiaDadosList = new ArrayList<CtGuiaDados>();

		if (!getGuiaResploteguiaProgressDataList().isEmpty()) {

			for (final GuiaResploteguiaProgressData item : getGuiaResploteguiaProgressDataList()) {

				final CtGuiaDados ctGuiaDados = new CtGuiaDados();

				if (item.getnumeroGuiaOperadora() != null && !item.getnumeroGuiaOperadora().equals("")) {
					ctGuiaDados.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());
				}

				ctGuiaDados.setNumeroGuiaPrestador(item.getnumeroGuiaPrestador());

				final CtBeneficiarioDados ctBeneficiarioDados = new CtBeneficiarioDados();
				ctBeneficiarioDados.setAtendimentoRN(DmSimNao.fromValue(item.getatendimentoRN()));
				if (item.getidentificadorBeneficiario() != null && !item.getidentificadorBeneficiario().equals("")) {
					// getBytes uses the platform default charset; buildConsultaLoteguias decodes
					// the same field with new String, also in the default charset.
					ctBeneficiarioDados.setIdentificadorBeneficiario(item.getidentificadorBeneficiario().getBytes());
				}
				ctBeneficiarioDados.setNomeBeneficiario(item.getnomeBeneficiario());
				ctBeneficiarioDados.setNumeroCarteira(item.getnumeroCarteira());
				if (item.getnumeroCNS() != null && !item.getnumeroCNS().equals("")) {
					ctBeneficiarioDados.setNumeroCNS(item.getnumeroCNS());
				}

				ctGuiaDados.setDadosBeneficiario(ctBeneficiarioDados);

				if (item.getdataRealizacao() != null) {
					final Calendar cal = Calendar.getInstance();
					cal.setTime(item.getdataRealizacao());
					ctGuiaDados.setDataRealizacao(TissTypeConverterUtils.asDate(cal));
				}

				// The totals block is emitted only when all three values are present and none
				// equals BigDecimal.ZERO. BigDecimal.equals compares scale, so a value such as
				// 0.00 is not equal to ZERO and still passes this test.
				if (item.getvalorGlosa() != null && !item.getvalorGlosa().equals(BigDecimal.ZERO)
						&& item.getvalorLiberado() != null && !item.getvalorLiberado().equals(BigDecimal.ZERO)
						&& item.getvalorProcessado() != null && !item.getvalorProcessado().equals(BigDecimal.ZERO)) {

					final CtValorTotal ctValorTotal = new CtValorTotal();
					ctValorTotal.setValorGlosa(item.getvalorGlosa());
					ctValorTotal.setValorLiberado(item.getvalorLiberado());
					ctValorTotal.setValorProcessado(item.getvalorProcessado());

					ctGuiaDados.setVlInformadoGuia(ctValorTotal);
				}

				final CtGuiaDados.GlosaGuia glosaGuia = new CtGuiaDados.GlosaGuia();

				// Level 3 selects the glosa reasons attached to a guide, matched by the guide's id
				// as parent.
				final List<CtMotivoGlosa> ctMotivoGlosaList = buildCtMotivoGlosaList(item.getid(), 3);

				// GlosaGuia is attached only when at least one reason exists, so guides without
				// reasons carry no empty glosa element.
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

	/**
	 * Unlike buildCtGuiaDadosList, this returns null rather than an empty list when there are no
	 * odonto guides, so callers must check for null.
	 */
	@Override
	public List<CtGuiaDadosOdonto> buildCtGuiaDadosOdontoList() {

		if (!getGuiaOdontoResploteguiaProgressDataList().isEmpty()) {
			final List<CtGuiaDadosOdonto> ctGuiaDadosOdontoList = new ArrayList<CtGuiaDadosOdonto>();

			for (final GuiaOdontoResploteguiaProgressData item : getGuiaOdontoResploteguiaProgressDataList()) {
				final CtGuiaDadosOdonto ctGuiaDadosOdonto = new CtGuiaDadosOdonto();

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

				// Same totals rule as the regular guides: all three values present and not equal
				// to BigDecimal.ZERO.
				if (item.getvalorGlosa() != null && !item.getvalorGlosa().equals(BigDecimal.ZERO)
						&& item.getvalorLiberado() != null && !item.getvalorLiberado().equals(BigDecimal.ZERO)
						&& item.getvalorProcessado() != null && !item.getvalorProcessado().equals(BigDecimal.ZERO)) {

					final CtValorTotal ctValorTotal = new CtValorTotal();
					ctValorTotal.setValorGlosa(item.getvalorGlosa());
					ctValorTotal.setValorLiberado(item.getvalorLiberado());
					ctValorTotal.setValorProcessado(item.getvalorProcessado());

					ctGuiaDadosOdonto.setVlInformadoGuia(ctValorTotal);
				}

				final CtGuiaDadosOdonto.GlosaGuia glosaGuia = new CtGuiaDadosOdonto.GlosaGuia();

				// Odonto guides use the same level 3 as regular guides, keyed by the odonto item's
				// id.
				final List<CtMotivoGlosa> ctMotivoGlosaList = buildCtMotivoGlosaList(item.getid(), 3);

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

	/**
	 * Builds the protocol detail, including the protocol-level glosa, which may be null.
	 */
	@Override
	public CtProtocoloDetalhe buildCtProtocoloDetalhe() {

		final CtProtocoloDetalhe ctProtocoloDetalhe = new CtProtocoloDetalhe();

		ctProtocoloDetalhe.setNumeroProtocolo(getProtocRecebResploteguiaProgressData().getnumeroProtocolo());

		ctProtocoloDetalhe.setValorTotalProtocolo(getProtocRecebResploteguiaProgressData().getvalorTotalProtocolo());

		ctProtocoloDetalhe.setGlosaProtocolo(buildGlosaProtocolo());

		final CtProtocoloDetalhe.DadosGuiasProtocolo dadosGuiasProtocolo = new CtProtocoloDetalhe.DadosGuiasProtocolo();

		final List<CtGuiaDados> ctGuiaDadosList = buildCtGuiaDadosList();

		// Regular guides take precedence. Odonto guides are built and added only when there are no
		// regular guides, so a protocol never carries both lists.
		if (!ctGuiaDadosList.isEmpty()) {

			dadosGuiasProtocolo.getDadosGuias().addAll(ctGuiaDadosList);

		} else {
			// the odonto builder returns null when there are no odonto guides
			final List<CtGuiaDadosOdonto> ctGuiaDadosOdontoList = buildCtGuiaDadosOdontoList();

			if (ctGuiaDadosOdontoList != null && !ctGuiaDadosOdontoList.isEmpty()) {

				dadosGuiasProtocolo.getDadosGuiasOdonto().addAll(ctGuiaDadosOdontoList);
			}
		}

		// The guides container is always set, even when both lists are empty.
		ctProtocoloDetalhe.setDadosGuiasProtocolo(dadosGuiasProtocolo);

		return ctProtocoloDetalhe;
	}

	/**
	 * Returns null when the protocol glosa id is null or 0, meaning the protocol has no glosa.
	 */
	@Override
	public CtProtocoloDetalhe.GlosaProtocolo buildGlosaProtocolo() {

		if (getGlosaProtocTissProgressData().getid() != null && getGlosaProtocTissProgressData().getid().intValue() != 0) {

			final CtProtocoloDetalhe.GlosaProtocolo glosaProtocolo = new CtProtocoloDetalhe.GlosaProtocolo();

			glosaProtocolo.setVlGlosaProtocolo(getGlosaProtocTissProgressData().getvlGlosaProtocolo());

			final CtProtocoloDetalhe.GlosaProtocolo.MotivosGlosa motivosGlosa = new CtProtocoloDetalhe.GlosaProtocolo.MotivosGlosa();

			// Level 2 selects reasons attached to the protocol itself, keyed by the protocol glosa
			// id.
			final List<CtMotivoGlosa> motivoGlosaList = buildCtMotivoGlosaList(getGlosaProtocTissProgressData().getid(),
					2);

			if (!motivoGlosaList.isEmpty()) {

				motivosGlosa.getMotivoGlosa().addAll(motivoGlosaList);

			}

			// MotivosGlosa is set even when no reasons matched, unlike guide-level glosas, which
			// are omitted when empty.
			glosaProtocolo.setMotivosGlosa(motivosGlosa);

			return glosaProtocolo;
		} else {
			return null;
		}

	}

	/**
	 * A null batch number is treated as "no receipt protocol" and yields null. In that case the
	 * provider and detail builders are never called.
	 */
	@Override
	public CtProtocoloRecebimento buildCtProtocoloRecebimento() {

		if (getProtocRecebResploteguiaProgressData().getnumeroLote() != null) {
			final CtProtocoloRecebimento ctProtocoloRecebimento = new CtProtocoloRecebimento();

			ctProtocoloRecebimento.setNumeroLote(getProtocRecebResploteguiaProgressData().getnumeroLote());

			ctProtocoloRecebimento.setRegistroANS(getProtocRecebResploteguiaProgressData().getregistroANS());

			final Calendar cal = Calendar.getInstance();
			// When numeroLote is present, dataEnvioLote is passed straight to Calendar.setTime.
			cal.setTime(getProtocRecebResploteguiaProgressData().getdataEnvioLote());

			ctProtocoloRecebimento.setDataEnvioLote(TissTypeConverterUtils.asDate(cal));

			ctProtocoloRecebimento.setDadosPrestador(buildCtContratadoDados());

			ctProtocoloRecebimento.setDetalheProtocolo(buildCtProtocoloDetalhe());

			return ctProtocoloRecebimento;

		} else {
			return null;
		}

	}

	/**
	 * Collects every error whose level and parent id both match, keeping the source list order. An
	 * empty list means no match. equals is called on the item's values, so an item with a null
	 * level or parent id throws.
	 */
	@Override
	public List<CtMotivoGlosa> buildCtMotivoGlosaList(final Integer id, final Integer level) {

		final List<CtMotivoGlosa> ctMotivoGlosaList = new ArrayList<CtMotivoGlosa>();

		for (final ErroNegativaResploteguiaProgressData item : getErroNegativaResploteguiaProgressDataList()) {
			if (item.getnivelErro().equals(level) && item.getparentId().equals(id)) {
				final CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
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
	 * Unlike buildCtMotivoGlosaList, this returns only the first matching reason, or null if none
	 * match. Note that the parameter order here is level first, then id.
	 */
	public CtMotivoGlosa buildCtMotivoGlosa(final Integer nivel, final Integer id) {

		for (final ErroNegativaResploteguiaProgressData item : getErroNegativaResploteguiaProgressDataList()) {
			if (item.getnivelErro().equals(nivel) && item.getparentId().equals(id)) {
				final CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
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
	public ConsultaLoteguiaProgressData buildConsultaLoteguias(final CtmConsultaGuia consultaGuia) {
		final ConsultaLoteguiaProgressData consultaLoteguiaProgressData = new ConsultaLoteguiaProgressData();

		// A new id is drawn for the consultation, and its parent is whatever
		// LoteGuiaTissProgressData id is current in memoryIdGen. The batch record must therefore
		// be generated before this call, or the consultation links to the wrong batch.
		consultaLoteguiaProgressData.setid(memoryIdGen.getNextId("ConsultaLoteguiaProgressData"));
		consultaLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));

		consultaLoteguiaProgressData
				.setnumeroGuiaPrestador(consultaGuia.getCabecalhoConsulta().getNumeroGuiaPrestador());

		consultaLoteguiaProgressData.setregistroANS(consultaGuia.getCabecalhoConsulta().getRegistroANS());

		if (consultaGuia.getNumeroGuiaOperadora() != null) {
			consultaLoteguiaProgressData.setnumeroGuiaOperadora(consultaGuia.getNumeroGuiaOperadora());
		}

		// String.valueOf on the enum yields its Java constant name, or "null" when the value is
		// absent, not the DmSimNao wire value.
		consultaLoteguiaProgressData
				.setatendimentoRN(String.valueOf(consultaGuia.getDadosBeneficiario().getAtendimentoRN()));

		consultaLoteguiaProgressData.setnumeroCarteira(consultaGuia.getDadosBeneficiario().getNumeroCarteira());

		consultaLoteguiaProgressData
				.setnomeBeneficiario(consultaGuia.getDadosBeneficiario().getNomeBeneficiario());

		// The optional fields below are stored as "" instead of null. Fields assigned directly,
		// such as the name, CNES and council data, are passed through as received.
		if (consultaGuia.getDadosBeneficiario().getNumeroCNS() != null) {
			consultaLoteguiaProgressData
					.setnumeroCNS(consultaGuia.getDadosBeneficiario().getNumeroCNS());
		} else {
			consultaLoteguiaProgressData.setnumeroCNS("");
		}

		if (consultaGuia.getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
			// Decodes with the platform default charset, matching the getBytes used when building
			// outgoing beneficiary data.
			consultaLoteguiaProgressData.setidentificadorBeneficiario(
					new String(consultaGuia.getDadosBeneficiario().getIdentificadorBeneficiario()));
		} else {
			consultaLoteguiaProgressData.setidentificadorBeneficiario("");
		}

		if (consultaGuia.getContratadoExecutante().getCodigoPrestadorNaOperadora() != null) {
			consultaLoteguiaProgressData.setcodigoPrestadorNaOperadora(
					consultaGuia.getContratadoExecutante().getCodigoPrestadorNaOperadora());
		} else {
			consultaLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
		}

		if (consultaGuia.getContratadoExecutante().getCpfContratado() != null) {
			consultaLoteguiaProgressData.setcpfContratado(consultaGuia.getContratadoExecutante().getCpfContratado());
		} else {
			consultaLoteguiaProgressData.setcpfContratado("");
		}

		if (consultaGuia.getContratadoExecutante().getCnpjContratado() != null) {
			consultaLoteguiaProgressData
					.setcnpjContratado(consultaGuia.getContratadoExecutante().getCnpjContratado());
		} else {
			consultaLoteguiaProgressData.setcnpjContratado("");
		}

		consultaLoteguiaProgressData
				.setnomeContratado(consultaGuia.getContratadoExecutante().getNomeContratado());
		consultaLoteguiaProgressData.setcnes(consultaGuia.getContratadoExecutante().getCNES());

		if (consultaGuia.getProfissionalExecutante().getNomeProfissional() != null) {
			consultaLoteguiaProgressData
					.setnomeProfissional(
							consultaGuia.getProfissionalExecutante().getNomeProfissional());
		} else {
			consultaLoteguiaProgressData.setnomeProfissional("");
		}

		consultaLoteguiaProgressData.setconselhoProfissional(consultaGuia.getProfissionalExecutante()
				.getConselhoProfissional());
		consultaLoteguiaProgressData.setnumeroConselhoProfissional(consultaGuia.getProfissionalExecutante()
				.getNumeroConselhoProfissional());
		consultaLoteguiaProgressData.setuf(consultaGuia.getProfissionalExecutante().getUF());
		consultaLoteguiaProgressData.setcbos(consultaGuia.getProfissionalExecutante().getCBOS());
		// The appointment date is required here: a null DadosAtendimento or date throws. The
		// XMLGregorianCalendar is converted via GregorianCalendar to epoch millis for
		// java.sql.Date.
		final Calendar cal = consultaGuia.getDadosAtendimento().getDataAtendimento().toGregorianCalendar();

		consultaLoteguiaProgressData.setdataAtendimento(new Date(cal.getTime().getTime()));
		consultaLoteguiaProgressData.settipoConsulta(consultaGuia.getDadosAtendimento().getTipoConsulta());

		consultaLoteguiaProgressData.setcodigoTabela(
				consultaGuia.getDadosAtendimento().getProcedimento().getCodigoTabela());
		consultaLoteguiaProgressData.setcodigoProcedimento(
				consultaGuia.getDadosAtendimento().getProcedimento().getCodigoProcedimento());
		consultaLoteguiaProgressData.setvalorProcedimento(
				consultaGuia.getDadosAtendimento().getProcedimento().getValorProcedimento());

		consultaLoteguiaProgressData.setindicacaoAcidente(consultaGuia.getIndicacaoAcidente());

		if (consultaGuia.getObservacao() != null) {
			consultaLoteguiaProgressData.setobservacao(consultaGuia.getObservacao());
		} else {
			consultaLoteguiaProgressData.setobservacao("");
		}

		return consultaLoteguiaProgressData;
	}

}
