package com.welmeren.connector.progress.appserver.assembles.tiss.v30302.impl;
import br.gov.vellavo.tissnet.ws.v30302.CtBeneficiarioDados;
import br.gov.vellavo.tissnet.ws.v30302.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30302.CtGuiaDados;
import br.gov.vellavo.tissnet.ws.v30302.CtGuiaDadosOdonto;
import br.gov.vellavo.tissnet.ws.v30302.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30302.CtProtocoloDetalhe;
import br.gov.vellavo.tissnet.ws.v30302.CtProtocoloRecebimento;
import br.gov.vellavo.tissnet.ws.v30302.CtValorTotal;
import br.gov.vellavo.tissnet.ws.v30302.CtmConsultaGuia;
import br.gov.vellavo.tissnet.ws.v30302.DmSimNao;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30302.InvoiceGroupBuilder;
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

public class InvoiceGroupImpl extends InvoiceGroupBuilder {

	@Override
	public ParamLoteGuiaProgressData buildParamLoteGuia(String periodoFat) {
		ParamLoteGuiaProgressData parApiLoteGuiaProgressData = new ParamLoteGuiaProgressData();
		Integer nMes = 0;
		Integer nAno = 0;
		if (periodoFat != null && !periodoFat.equals("")){
			nAno = Integer.parseInt(periodoFat.substring(0,4));
			nMes = Integer.parseInt(periodoFat.substring(5,periodoFat.length()));
		}
		parApiLoteGuiaProgressData.setid_mes_periodo(nMes);
		parApiLoteGuiaProgressData.setid_ano_periodo(nAno);
		return parApiLoteGuiaProgressData;
	}

	@Override
	public RowErrorsProgressData buildRowErrors() {
		// When there are no row errors, an empty RowErrorsProgressData is returned rather than
		// null.
		RowErrorsProgressData object = new RowErrorsProgressData();
		if(getRowErrorsProgressData() != null){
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
		// Only one provider identifier is sent, in this priority: code at the operator, then CNPJ,
		// then CPF. A null and an empty string both count as absent. The name is set in every
		// case.
		if (getProtocRecebResploteguiaProgressData().getcodigoPrestadorNaOperadora() != null
				&& !getProtocRecebResploteguiaProgressData().getcodigoPrestadorNaOperadora().equals("")) {
			ctContratadoDados.setCodigoPrestadorNaOperadora(
					getProtocRecebResploteguiaProgressData().getcodigoPrestadorNaOperadora());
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
		// With no guias, the empty list is returned, never null.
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
					// getBytes() uses the platform default charset, so the bytes depend on the
					// JVM's setting.
					ctBeneficiarioDados.setIdentificadorBeneficiario(item.getidentificadorBeneficiario().getBytes());
				}
				ctBeneficiarioDados.setNomeBeneficiario(item.getnomeBeneficiario());
				ctBeneficiarioDados.setNumeroCarteira(item.getnumeroCarteira());

				if (item.getnumeroCNS() != null && !item.getnumeroCNS().equals("")) {
					ctBeneficiarioDados.setNumeroCNS(item.getnumeroCNS());
				}

				ctGuiaDados.setDadosBeneficiario(ctBeneficiarioDados);

				// The date is optional; when it is null, dataRealizacao is left unset.
				if (item.getdataRealizacao() != null) {
					Calendar cal = Calendar.getInstance();
					cal.setTime(item.getdataRealizacao());
					ctGuiaDados.setDataRealizacao(TissTypeConverterUtils.asDate(cal));
				}

				// BigDecimal.equals also compares scale, so 0.00 is not equal to BigDecimal.ZERO
				// and passes this test. The value block is only sent when glosa, liberado and
				// processado are all non-null and pass the test.
				if (item.getvalorGlosa() != null && !item.getvalorGlosa().equals(BigDecimal.ZERO)) {
					if (item.getvalorLiberado() != null && !item.getvalorLiberado().equals(BigDecimal.ZERO)) {
						if (item.getvalorProcessado() != null && !item.getvalorProcessado().equals(BigDecimal.ZERO)) {
							CtValorTotal ctValorTotal = new CtValorTotal();
							ctValorTotal.setValorGlosa(item.getvalorGlosa());
							ctValorTotal.setValorLiberado(item.getvalorLiberado());
							ctValorTotal.setValorProcessado(item.getvalorProcessado());

							ctGuiaDados.setVlInformadoGuia(ctValorTotal);
						}
					}
				}

				CtGuiaDados.GlosaGuia glosaGuia = new CtGuiaDados.GlosaGuia();
				// Only negativa rows with nivelErro 3 whose parentId is this guia's id become
				// guia-level glosa motives. GlosaGuia is attached only when at least one row
				// matches.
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

				// Same rule as the regular guias: vlInformadoGuia is set only when all three
				// values are non-null and differ from BigDecimal.ZERO, scale included.
				if (item.getvalorGlosa() != null && !item.getvalorGlosa().equals(BigDecimal.ZERO)) {
					if (item.getvalorLiberado() != null && !item.getvalorLiberado().equals(BigDecimal.ZERO)) {
						if (item.getvalorProcessado() != null && !item.getvalorProcessado().equals(BigDecimal.ZERO)) {
							CtValorTotal ctValorTotal = new CtValorTotal();
							ctValorTotal.setValorGlosa(item.getvalorGlosa());
							ctValorTotal.setValorLiberado(item.getvalorLiberado());
							ctValorTotal.setValorProcessado(item.getvalorProcessado());
							ctGuiaDadosOdonto.setVlInformadoGuia(ctValorTotal);
						}
					}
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
			// Returns null, not an empty list; callers must check for null before reading it.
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
		// Odonto guias are read only when there are no regular guias, so one protocol never
		// carries both lists.
		if (!ctGuiaDadosList.isEmpty()) {
			dadosGuiasProtocolo.getDadosGuias().addAll(ctGuiaDadosList);
		} else {
			// buildCtGuiaDadosOdontoList returns null when there are no odonto guias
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
		// An id of null or 0 means there is no protocol glosa, so the element is left out (null).
		if (getGlosaProtocTissProgressData().getid() != null
				&& getGlosaProtocTissProgressData().getid().intValue() != 0) {
			CtProtocoloDetalhe.GlosaProtocolo glosaProtocolo = new CtProtocoloDetalhe.GlosaProtocolo();
			glosaProtocolo.setVlGlosaProtocolo(getGlosaProtocTissProgressData().getvlGlosaProtocolo());

			CtProtocoloDetalhe.GlosaProtocolo.MotivosGlosa motivosGlosa = new CtProtocoloDetalhe.GlosaProtocolo.MotivosGlosa();
			// Protocol-level motives use nivelErro 2 and the glosa id as parent. MotivosGlosa is
			// attached even when the list is empty.
			List<CtMotivoGlosa> motivoGlosaList = buildCtMotivoGlosaList(getGlosaProtocTissProgressData().getid(), 2);
			if (!motivoGlosaList.isEmpty()) {
				motivosGlosa.getMotivoGlosa().addAll(motivoGlosaList);
			}
			glosaProtocolo.setMotivosGlosa(motivosGlosa);

			return glosaProtocolo;
		} else {
			return null;
		}
	}
		@Override
	public CtProtocoloRecebimento buildCtProtocoloRecebimento() {
		// With no numeroLote there is no receipt protocol, and callers get null.
		if (getProtocRecebResploteguiaProgressData().getnumeroLote() != null) {

			CtProtocoloRecebimento ctProtocoloRecebimento = new CtProtocoloRecebimento();
			ctProtocoloRecebimento.setNumeroLote(getProtocRecebResploteguiaProgressData().getnumeroLote());
			ctProtocoloRecebimento.setRegistroANS(getProtocRecebResploteguiaProgressData().getregistroANS());
			Calendar cal = Calendar.getInstance();
			// dataEnvioLote must be non-null here, because Calendar.setTime throws
			// NullPointerException on null.
			cal.setTime(getProtocRecebResploteguiaProgressData().getdataEnvioLote());
			ctProtocoloRecebimento.setDataEnvioLote(TissTypeConverterUtils.asDate(cal));
			ctProtocoloRecebimento.setDadosPrestador(buildCtContratadoDados());
			ctProtocoloRecebimento.setDetalheProtocolo(buildCtProtocoloDetalhe());

			return ctProtocoloRecebimento;
		} else {
			return null;
		}
	}
		@Override
	public List<CtMotivoGlosa> buildCtMotivoGlosaList(Integer id, Integer level) {
		List<CtMotivoGlosa> ctMotivoGlosaList = new ArrayList<CtMotivoGlosa>();
		for (ErroNegativaResploteguiaProgressData item : getErroNegativaResploteguiaProgressDataList()) {
			// Both getnivelErro and getparentId must be non-null, or this throws
			// NullPointerException. Integer.equals compares by value, so boxed ids above the
			// Integer cache still match.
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
	 * Same match as buildCtMotivoGlosaList, but returns only the first matching row, or null when
	 * none matches. The arguments are ordered level first, then id.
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
			// Each consulta gets a fresh id from the shared generator, keyed by this class's
			// simple name.
			consultaLoteguiaProgressData.setid(memoryIdGen.getNextId(ConsultaLoteguiaProgressData.class.getSimpleName()));
			// Links this record to the lote id the generator currently holds. The lote must get
			// its id before its guias are built, or the parent link points at the wrong lote.
			consultaLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
			consultaLoteguiaProgressData.setnumeroGuiaPrestador(consultaGuia.getCabecalhoConsulta().getNumeroGuiaPrestador());	
			consultaLoteguiaProgressData.setregistroANS(consultaGuia.getCabecalhoConsulta().getRegistroANS());
			
			if(consultaGuia.getNumeroGuiaOperadora() != null){
				consultaLoteguiaProgressData.setnumeroGuiaOperadora(consultaGuia.getNumeroGuiaOperadora());	
			}	
			// String.valueOf gives the text "null" when atendimentoRN is absent, not an empty
			// string.
			consultaLoteguiaProgressData.setatendimentoRN(String.valueOf(consultaGuia.getDadosBeneficiario().getAtendimentoRN()));
			consultaLoteguiaProgressData.setnumeroCarteira(consultaGuia.getDadosBeneficiario().getNumeroCarteira());
			consultaLoteguiaProgressData.setnomeBeneficiario(consultaGuia.getDadosBeneficiario().getNomeBeneficiario());
	
			// The optional text fields below are stored as "" instead of null when absent.
			if(consultaGuia.getDadosBeneficiario().getNumeroCNS() != null){
				consultaLoteguiaProgressData.setnumeroCNS(consultaGuia.getDadosBeneficiario().getNumeroCNS());
			} else{
				consultaLoteguiaProgressData.setnumeroCNS("");
			}
			if(consultaGuia.getDadosBeneficiario().getIdentificadorBeneficiario() != null){
				// Decodes the bytes with the platform default charset, which mirrors the
				// getBytes() used when building the response.
				consultaLoteguiaProgressData.setidentificadorBeneficiario(new String(
					consultaGuia.getDadosBeneficiario().getIdentificadorBeneficiario()));
			} else{
				consultaLoteguiaProgressData.setidentificadorBeneficiario("");
			}
			if(consultaGuia.getContratadoExecutante().getCodigoPrestadorNaOperadora() != null){
				consultaLoteguiaProgressData.setcodigoPrestadorNaOperadora(consultaGuia.getContratadoExecutante().getCodigoPrestadorNaOperadora());
			} else{
				consultaLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
			}
			if(consultaGuia.getContratadoExecutante().getCpfContratado() != null){
				consultaLoteguiaProgressData.setcpfContratado(consultaGuia.getContratadoExecutante().getCpfContratado());
			} else{
				consultaLoteguiaProgressData.setcpfContratado("");
			}
			if(consultaGuia.getContratadoExecutante().getCnpjContratado() != null){
				consultaLoteguiaProgressData.setcnpjContratado(consultaGuia.getContratadoExecutante().getCnpjContratado());
			} else{
				consultaLoteguiaProgressData.setcnpjContratado("");
			}
			consultaLoteguiaProgressData.setnomeContratado(consultaGuia.getContratadoExecutante().getNomeContratado());
			consultaLoteguiaProgressData.setcnes(consultaGuia.getContratadoExecutante().getCNES());
			if(consultaGuia.getProfissionalExecutante().getNomeProfissional() != null){
				consultaLoteguiaProgressData.setnomeProfissional(consultaGuia.getProfissionalExecutante().getNomeProfissional());
			} else{
				consultaLoteguiaProgressData.setnomeProfissional("");
			}
			consultaLoteguiaProgressData.setconselhoProfissional(consultaGuia.getProfissionalExecutante().getConselhoProfissional());
			consultaLoteguiaProgressData.setnumeroConselhoProfissional(consultaGuia.getProfissionalExecutante().getNumeroConselhoProfissional());
			consultaLoteguiaProgressData.setuf(consultaGuia.getProfissionalExecutante().getUF());
			consultaLoteguiaProgressData.setcbos(consultaGuia.getProfissionalExecutante().getCBOS());
			
			// dataAtendimento, dadosAtendimento and procedimento are required; if any is null,
			// this throws NullPointerException. The conversion keeps the full millisecond instant
			// in the java.sql.Date.
			Calendar cal = consultaGuia.getDadosAtendimento().getDataAtendimento().toGregorianCalendar();
			consultaLoteguiaProgressData.setdataAtendimento(new Date(cal.getTime().getTime()));
			consultaLoteguiaProgressData.settipoConsulta(consultaGuia.getDadosAtendimento().getTipoConsulta());
			consultaLoteguiaProgressData.setcodigoTabela(consultaGuia.getDadosAtendimento().getProcedimento().getCodigoTabela());
			consultaLoteguiaProgressData.setcodigoProcedimento(consultaGuia.getDadosAtendimento().getProcedimento().getCodigoProcedimento());
			consultaLoteguiaProgressData.setvalorProcedimento(consultaGuia.getDadosAtendimento().getProcedimento().getValorProcedimento());
			consultaLoteguiaProgressData.setindicacaoAcidente(consultaGuia.getIndicacaoAcidente());
			
			if(consultaGuia.getObservacao() != null){
				consultaLoteguiaProgressData.setobservacao(consultaGuia.getObservacao());
			} else{
				consultaLoteguiaProgressData.setobservacao("");
			}
			return consultaLoteguiaProgressData;
	}
}
