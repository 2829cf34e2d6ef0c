package com.welmeren.connector.progress.appserver.assembles.tiss.v30202.impl;

import br.gov.vellavo.tissnet.ws.v30202.CtBeneficiarioDados;
import br.gov.vellavo.tissnet.ws.v30202.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30202.CtGuiaDados;
import br.gov.vellavo.tissnet.ws.v30202.CtGuiaDadosOdonto;
import br.gov.vellavo.tissnet.ws.v30202.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30202.CtProtocoloDetalhe;
import br.gov.vellavo.tissnet.ws.v30202.CtProtocoloRecebimento;
import br.gov.vellavo.tissnet.ws.v30202.CtValorTotal;
import br.gov.vellavo.tissnet.ws.v30202.CtmConsultaGuia;
import br.gov.vellavo.tissnet.ws.v30202.DmSimNao;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30202.InvoiceGroupBuilder;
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
 * Builds TISS v3.02.02 message objects (guides, protocols, glosses and batch
 * queries) from progress data records.
 */
public class InvoiceGroupImpl extends InvoiceGroupBuilder {

	@Override
	public ParamLoteGuiaProgressData buildParamLoteGuia(String periodoFat) {

		ParamLoteGuiaProgressData parApiLoteGuiaProgressData = new ParamLoteGuiaProgressData();

		Integer nMes = 0;
		Integer nAno = 0;

		if (periodoFat != null && !periodoFat.equals("")) {
			nAno = Integer.parseInt(periodoFat.substring(0, 4));
			// The period is read as four year digits, one separator character at index 4 that is
			// skipped, then the month up to the end of the string. A null or empty period leaves
			// both month and year at 0. A shorter or non-numeric value throws from substring or
			// parseInt.
			nMes = Integer.parseInt(periodoFat.substring(5, periodoFat.length()));
		}

		parApiLoteGuiaProgressData.setid_mes_periodo(nMes);
		parApiLoteGuiaProgressData.setid_ano_periodo(nAno);

		return parApiLoteGuiaProgressData;
	}

	@Override
	public RowErrorsProgressData buildRowErrors() {

		// Returns a field-by-field copy of the current row error, or an empty object when there is
		// none, so the result is never null.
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

		// Only one provider identifier is sent, in this order of precedence: the operator's
		// provider code, then the CNPJ, then the CPF. A later one is used only when every earlier
		// one is null or empty.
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

				ctBeneficiarioDados.setAtendimentoRN(DmSimNao.fromValue(item.getatendimentoRN()));
				if (item.getidentificadorBeneficiario() != null && !item.getidentificadorBeneficiario().equals("")) {
					// The identifier is encoded with the platform default charset.
					// buildConsultaLoteguias decodes it back with new String, which uses the same
					// default.
					ctBeneficiarioDados.setIdentificadorBeneficiario(item.getidentificadorBeneficiario().getBytes());
				}
				ctBeneficiarioDados.setNomeBeneficiario(item.getnomeBeneficiario());
				ctBeneficiarioDados.setNumeroCarteira(item.getnumeroCarteira());
				if (item.getnumeroCNS() != null && !item.getnumeroCNS().equals("")) {
					ctBeneficiarioDados.setNumeroCNS(item.getnumeroCNS());
				}
				ctGuiaDados.setDadosBeneficiario(ctBeneficiarioDados);

				if (item.getdataRealizacao() != null) {
					Calendar cal = Calendar.getInstance();
					cal.setTime(item.getdataRealizacao());
					ctGuiaDados.setDataRealizacao(TissTypeConverterUtils.asDate(cal));
				}

				// The value block is attached only when gloss, released and processed values are
				// all non-null and non-zero. BigDecimal.equals compares scale too, so a zero with
				// decimals such as 0.00 is not equal to BigDecimal.ZERO and passes this check.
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

				// Level 3 gloss reasons belong to a single guide and are matched by the guide
				// record's id. The gloss element is set only when at least one reason exists, so a
				// guide without reasons has no gloss.
				List<CtMotivoGlosa> ctMotivoGlosaList = buildCtMotivoGlosaList(item.getid(), 3);

				if (!ctMotivoGlosaList.isEmpty()) {
					glosaGuia.getMotivoGlosa().addAll(ctMotivoGlosaList);
					ctGuiaDados.setGlosaGuia(glosaGuia);
				}
				ctGuiaDadosList.add(ctGuiaDados);
			}
		} else {
			return ctGuiaDadosList;
		}

		return ctGuiaDadosList;
	}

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

				// Same rule as for regular guides: all three values must be present and non-zero
				// for the total to be sent.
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

				// Dental guides also take their gloss reasons from level 3, keyed by the dental
				// record's id.
				List<CtMotivoGlosa> ctMotivoGlosaList = buildCtMotivoGlosaList(item.getid(), 3);

				if (!ctMotivoGlosaList.isEmpty()) {
					glosaGuia.getMotivoGlosa().addAll(ctMotivoGlosaList);
					ctGuiaDadosOdonto.setGlosaGuia(glosaGuia);
				}
				ctGuiaDadosOdontoList.add(ctGuiaDadosOdonto);
			}

			return ctGuiaDadosOdontoList;
		}

		// Unlike buildCtGuiaDadosList, this returns null rather than an empty list when there are
		// no dental guides, so callers must check for null.
		return null;
	}

	@Override
	public CtProtocoloDetalhe buildCtProtocoloDetalhe() {

		CtProtocoloDetalhe ctProtocoloDetalhe = new CtProtocoloDetalhe();

		ctProtocoloDetalhe.setNumeroProtocolo(getProtocRecebResploteguiaProgressData().getnumeroProtocolo());
		ctProtocoloDetalhe.setValorTotalProtocolo(getProtocRecebResploteguiaProgressData().getvalorTotalProtocolo());
		ctProtocoloDetalhe.setGlosaProtocolo(buildGlosaProtocolo());

		CtProtocoloDetalhe.DadosGuiasProtocolo dadosGuiasProtocolo = new CtProtocoloDetalhe.DadosGuiasProtocolo();

		List<CtGuiaDados> ctGuiaDadosList = buildCtGuiaDadosList();

		// Regular and dental guides are not mixed. Dental guides are built only when the regular
		// list is empty, and both lists are built from the same gloss records.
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

		// A null or zero id means there is no protocol-level gloss, and the element is left out.
		if (getGlosaProtocTissProgressData().getid() != null && !(getGlosaProtocTissProgressData().getid() == 0)) {

			CtProtocoloDetalhe.GlosaProtocolo glosaProtocolo = new CtProtocoloDetalhe.GlosaProtocolo();

			glosaProtocolo.setVlGlosaProtocolo(getGlosaProtocTissProgressData().getvlGlosaProtocolo());

			CtProtocoloDetalhe.GlosaProtocolo.MotivosGlosa motivosGlosa = new CtProtocoloDetalhe.GlosaProtocolo.MotivosGlosa();

			// Level 2 gloss reasons are the ones attached to the protocol, keyed by the protocol
			// gloss record's id. An empty reason list still produces an empty MotivosGlosa
			// element.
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

		// A missing batch number means there is no receipt to report, so the whole protocol is
		// returned as null.
		if (getProtocRecebResploteguiaProgressData().getnumeroLote() != null) {
			CtProtocoloRecebimento ctProtocoloRecebimento = new CtProtocoloRecebimento();

			ctProtocoloRecebimento.setNumeroLote(getProtocRecebResploteguiaProgressData().getnumeroLote());
			ctProtocoloRecebimento.setRegistroANS(getProtocRecebResploteguiaProgressData().getregistroANS());

			Calendar cal = Calendar.getInstance();
			// Calendar.setTime throws NullPointerException on null, so a receipt with a batch
			// number must also carry a send date.
			cal.setTime(getProtocRecebResploteguiaProgressData().getdataEnvioLote());
			ctProtocoloRecebimento.setDataEnvioLote(TissTypeConverterUtils.asDate(cal));

			ctProtocoloRecebimento.setDadosPrestador(buildCtContratadoDados());

			ctProtocoloRecebimento.setDetalheProtocolo(buildCtProtocoloDetalhe());

			return ctProtocoloRecebimento;
		}

		return null;
	}

	/**
	 * Collects every error record whose nivelErro equals level and whose parentId equals id, in
	 * list order. Both are compared with equals on the record's values, so a record with a null
	 * level or parent id throws.
	 */
	@Override
	public List<CtMotivoGlosa> buildCtMotivoGlosaList(Integer id, Integer level) {

		List<CtMotivoGlosa> ctMotivoGlosaList = new ArrayList<CtMotivoGlosa>();

		for (ErroNegativaResploteguiaProgressData item : getErroNegativaResploteguiaProgressDataList()) {

			if (item.getnivelErro().equals(level) && item.getparentId().equals(id)) {
				CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();

				ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());
				// An empty description is left unset rather than sent as an empty string.
				if (item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals("")) {
					ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());
				}

				ctMotivoGlosaList.add(ctMotivoGlosa);
			}
		}

		return ctMotivoGlosaList;
	}

	/**
	 * Returns the first gloss reason found for the given level and parent id,
	 * or null when there is none.
	 */
	public CtMotivoGlosa buildCtMotivoGlosa(Integer nivel, Integer id) {

		// Uses the same matching as buildCtMotivoGlosaList but stops at the first match.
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

		// The id comes from the in-memory generator. The parent is the current
		// LoteGuiaTissProgressData id, so the batch record must have been generated before this
		// call for the link to be correct.
		consultaLoteguiaProgressData.setid(memoryIdGen.getNextId("ConsultaLoteguiaProgressData"));
		consultaLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));

		consultaLoteguiaProgressData.setnumeroGuiaPrestador(consultaGuia.getCabecalhoConsulta().getNumeroGuiaPrestador());
		consultaLoteguiaProgressData.setregistroANS(consultaGuia.getCabecalhoConsulta().getRegistroANS());

		if (consultaGuia.getNumeroGuiaOperadora() != null) {
			consultaLoteguiaProgressData.setnumeroGuiaOperadora(consultaGuia.getNumeroGuiaOperadora());
		}

		// String.valueOf returns the enum constant's name, and returns "null" when the value is
		// absent.
		consultaLoteguiaProgressData.setatendimentoRN(String.valueOf(consultaGuia.getDadosBeneficiario().getAtendimentoRN()));
		consultaLoteguiaProgressData.setnumeroCarteira(consultaGuia.getDadosBeneficiario().getNumeroCarteira());
		consultaLoteguiaProgressData.setnomeBeneficiario(consultaGuia.getDadosBeneficiario().getNomeBeneficiario());

		if (consultaGuia.getDadosBeneficiario().getNumeroCNS() != null) {
			consultaLoteguiaProgressData.setnumeroCNS(consultaGuia.getDadosBeneficiario().getNumeroCNS());
		} else {
			consultaLoteguiaProgressData.setnumeroCNS("");
		}

		if (consultaGuia.getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
			// The identifier is decoded with the platform default charset, matching how the guide
			// builders encode it.
			consultaLoteguiaProgressData
					.setidentificadorBeneficiario(new String(consultaGuia.getDadosBeneficiario().getIdentificadorBeneficiario()));
		} else {
			consultaLoteguiaProgressData.setidentificadorBeneficiario("");
		}

		if (consultaGuia.getContratadoExecutante().getCodigoPrestadorNaOperadora() != null) {
			consultaLoteguiaProgressData
					.setcodigoPrestadorNaOperadora(consultaGuia.getContratadoExecutante().getCodigoPrestadorNaOperadora());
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
		consultaLoteguiaProgressData
				.setnumeroConselhoProfissional(consultaGuia.getProfissionalExecutante().getNumeroConselhoProfissional());
		consultaLoteguiaProgressData.setuf(consultaGuia.getProfissionalExecutante().getUF());
		consultaLoteguiaProgressData.setcbos(consultaGuia.getProfissionalExecutante().getCBOS());

		// The XML date is converted through its Gregorian calendar into a java.sql.Date at the
		// same instant in milliseconds.
		Calendar cal = consultaGuia.getDadosAtendimento().getDataAtendimento().toGregorianCalendar();
		consultaLoteguiaProgressData.setdataAtendimento(new Date(cal.getTime().getTime()));

		consultaLoteguiaProgressData.settipoConsulta(consultaGuia.getDadosAtendimento().getTipoConsulta());
		consultaLoteguiaProgressData.setcodigoTabela(consultaGuia.getDadosAtendimento().getProcedimento().getCodigoTabela());
		consultaLoteguiaProgressData
				.setcodigoProcedimento(consultaGuia.getDadosAtendimento().getProcedimento().getCodigoProcedimento());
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
