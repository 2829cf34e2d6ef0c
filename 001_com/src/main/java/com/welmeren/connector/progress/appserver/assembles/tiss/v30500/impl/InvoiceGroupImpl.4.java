package com.welmeren.connector.progress.appserver.assembles.tiss.v30500.impl;
import br.gov.vellavo.tissnet.ws.v30500.CtBeneficiarioDados;
import br.gov.vellavo.tissnet.ws.v30500.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30500.CtGuiaDados;
import br.gov.vellavo.tissnet.ws.v30500.CtGuiaDadosOdonto;
import br.gov.vellavo.tissnet.ws.v30500.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30500.CtProtocoloDetalhe;
import br.gov.vellavo.tissnet.ws.v30500.CtProtocoloRecebimento;
import br.gov.vellavo.tissnet.ws.v30500.CtValorTotal;
import br.gov.vellavo.tissnet.ws.v30500.CtmConsultaGuia;
import br.gov.vellavo.tissnet.ws.v30500.DmSimNao;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30500.InvoiceGroupBuilder;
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

// Builds the TISS invoice-group structures (guides, protocols, glosas and
// consultation records) from the progress data objects.
public class InvoiceGroupImpl extends InvoiceGroupBuilder {

	@Override
	public ParamLoteGuiaProgressData buildParamLoteGuia(String periodoFat) {

		ParamLoteGuiaProgressData parApiLoteGuiaProgressData = new ParamLoteGuiaProgressData();
		Integer nMes = 0;
		Integer nAno = 0;

		// Period expected as year (4 digits), one separator, then month
		if((periodoFat != null) && (!periodoFat.equals(""))) {
			// Only the first four characters are read as the year, and everything from index 5 on
			// is read as the month. The separator at index 4 is skipped whatever it is. For
			// example, "2023/07" gives year 2023 and month 7. A string shorter than six
			// characters, or with non-digit parts, throws instead of falling back to zero.
			nAno = Integer.parseInt(periodoFat.substring(0, 4));
			nMes = Integer.parseInt(periodoFat.substring(5, periodoFat.length()));
		}

		// A null or empty period leaves both fields at 0.
		parApiLoteGuiaProgressData.setid_mes_periodo(nMes);
		parApiLoteGuiaProgressData.setid_ano_periodo(nAno);

		return parApiLoteGuiaProgressData;
	}

	@Override
	public RowErrorsProgressData buildRowErrors() {

		RowErrorsProgressData object = new RowErrorsProgressData();

		// When no row error is held, an empty RowErrorsProgressData is returned, not null.
		if(getRowErrorsProgressData() != null) {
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

		// Only one provider identifier is sent, chosen in priority order: the operator code, then
		// CNPJ, then CPF. The first non-empty one wins and the others are dropped.
		if((getProtocRecebResploteguiaProgressData().getcodigoPrestadorNaOperadora() != null) && (!getProtocRecebResploteguiaProgressData().getcodigoPrestadorNaOperadora().equals(""))) {
			ctContratadoDados.setCodigoPrestadorNaOperadora(getProtocRecebResploteguiaProgressData().getcodigoPrestadorNaOperadora());
		} else if(getProtocRecebResploteguiaProgressData().getcnpjContratado() != null && !getProtocRecebResploteguiaProgressData().getcnpjContratado().equals("")) {
			ctContratadoDados.setCnpjContratado(getProtocRecebResploteguiaProgressData().getcnpjContratado());
		} else if(getProtocRecebResploteguiaProgressData().getcpfContratado() != null && !getProtocRecebResploteguiaProgressData().getcpfContratado().equals("")) {
			ctContratadoDados.setCpfContratado(getProtocRecebResploteguiaProgressData().getcpfContratado());
		}

		// The contractor's name is set whichever identifier was chosen, even when all three were
		// empty.
		ctContratadoDados.setNomeContratado(getProtocRecebResploteguiaProgressData().getnomeContratado());

		return ctContratadoDados;
	}

	@Override
	public List<CtGuiaDados> buildCtGuiaDadosList() {

		List<CtGuiaDados> ctGuiaDadosList = new ArrayList<CtGuiaDados>();

		if(!getGuiaResploteguiaProgressDataList().isEmpty()) {

			// Monta o corpo da(s) Guia(s)
			for(GuiaResploteguiaProgressData item : getGuiaResploteguiaProgressDataList()) {

				CtGuiaDados ctGuiaDados = new CtGuiaDados();
				if((item.getnumeroGuiaOperadora() != null) && (!item.getnumeroGuiaOperadora().equals(""))) {
					ctGuiaDados.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());
				}
				ctGuiaDados.setNumeroGuiaPrestador(item.getnumeroGuiaPrestador());

				CtBeneficiarioDados ctBeneficiarioDados = new CtBeneficiarioDados();
				// DmSimNao.fromValue is given the raw string unchecked, so the stored value must
				// match one of that enum's values.
				ctBeneficiarioDados.setAtendimentoRN(DmSimNao.fromValue(item.getatendimentoRN()));
				if((item.getidentificadorBeneficiario() != null) && (!item.getidentificadorBeneficiario().equals(""))) {
					// The identifier string is converted to bytes with the platform default
					// charset. buildConsultaLoteguias converts the other way using the same
					// default.
					ctBeneficiarioDados.setIdentificadorBeneficiario(item.getidentificadorBeneficiario().getBytes());
				}
				ctBeneficiarioDados.setNomeBeneficiario(item.getnomeBeneficiario());
				ctBeneficiarioDados.setNumeroCarteira(item.getnumeroCarteira());
				if((item.getnumeroCNS() != null) && (!item.getnumeroCNS().equals(""))) {
					ctBeneficiarioDados.setNumeroCNS(item.getnumeroCNS());
				}
				// Setando valor de Tipo Identificador
				if (item.getTipoIdent() != null) {
					ctBeneficiarioDados.setTipoIdent(item.getTipoIdent());
				}
				ctGuiaDados.setDadosBeneficiario(ctBeneficiarioDados);

				if(item.getdataRealizacao() != null) {
					Calendar cal = Calendar.getInstance();
					cal.setTime(item.getdataRealizacao());
					ctGuiaDados.setDataRealizacao(TissTypeConverterUtils.asDate(cal));
				}

				// The value block is sent only when glosa, liberado and processado are all
				// non-null and non-zero. If any one of them is zero, no totals are sent for the
				// guide at all. BigDecimal.equals also compares scale, so 0.00 does not equal
				// BigDecimal.ZERO and counts as non-zero.
				if((item.getvalorGlosa() != null && !item.getvalorGlosa().equals(BigDecimal.ZERO))
						&& (item.getvalorLiberado() != null && !item.getvalorLiberado().equals(BigDecimal.ZERO))
						&& (item.getvalorProcessado() != null && !item.getvalorProcessado().equals(BigDecimal.ZERO))) {
					CtValorTotal ctValorTotal = new CtValorTotal();
					ctValorTotal.setValorGlosa(item.getvalorGlosa());
					ctValorTotal.setValorLiberado(item.getvalorLiberado());
					ctValorTotal.setValorProcessado(item.getvalorProcessado());
					ctGuiaDados.setVlInformadoGuia(ctValorTotal);
				}

				// Montando o bloco de Motivo de Glosa
				CtGuiaDados.GlosaGuia glosaGuia = new CtGuiaDados.GlosaGuia();
				List<CtMotivoGlosa> ctMotivoGlosaList = buildCtMotivoGlosaList(item.getid(), 3);
				// GlosaGuia is attached only when at least one level 3 motivo matches this guide's
				// id, so a guide with no motivos carries no glosa block.
				if(!ctMotivoGlosaList.isEmpty()) {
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

	@Override
	public List<CtGuiaDadosOdonto> buildCtGuiaDadosOdontoList() {

		if(!getGuiaOdontoResploteguiaProgressDataList().isEmpty()) {

			List<CtGuiaDadosOdonto> ctGuiaDadosOdontoList = new ArrayList<CtGuiaDadosOdonto>();

			// Monta o corpo da(s) Guia(s) Odonto
			for(GuiaOdontoResploteguiaProgressData item : getGuiaOdontoResploteguiaProgressDataList()) {

				CtGuiaDadosOdonto ctGuiaDadosOdonto = new CtGuiaDadosOdonto();
				if((item.getidentificadorBeneficiario() != null) && (!item.getidentificadorBeneficiario().equals(""))) {
					ctGuiaDadosOdonto.setIdentificadorBeneficiario(item.getidentificadorBeneficiario().getBytes());
				}
				ctGuiaDadosOdonto.setNomeBeneficiario(item.getnomeBeneficiario());
				ctGuiaDadosOdonto.setNumeroCarteira(item.getnumeroCarteira());
				if((item.getnumeroCNS() != null) && (!item.getnumeroCNS().equals(""))) {
					ctGuiaDadosOdonto.setNumeroCNS(item.getnumeroCNS());
				}
				if((item.getnumeroGuiaOperadora() != null) && (!item.getnumeroGuiaOperadora().equals(""))) {
					ctGuiaDadosOdonto.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());
				}
				ctGuiaDadosOdonto.setNumeroGuiaPrestador(item.getnumeroGuiaPrestador());
				// Same all-three-non-zero rule as the medical guide. BigDecimal.equals is
				// scale-sensitive, so a value such as 0.00 passes this check.
				if((item.getvalorGlosa() != null && !item.getvalorGlosa().equals(BigDecimal.ZERO))
						&& (item.getvalorLiberado() != null && !item.getvalorLiberado().equals(BigDecimal.ZERO))
						&& (item.getvalorProcessado() != null && !item.getvalorProcessado().equals(BigDecimal.ZERO))) {
					CtValorTotal ctValorTotal = new CtValorTotal();
					ctValorTotal.setValorGlosa(item.getvalorGlosa());
					ctValorTotal.setValorLiberado(item.getvalorLiberado());
					ctValorTotal.setValorProcessado(item.getvalorProcessado());
					ctGuiaDadosOdonto.setVlInformadoGuia(ctValorTotal);
				}
				// Setando valor de Tipo Identificador
				if (item.getTipoIdent() != null) {
					ctGuiaDadosOdonto.setTipoIdent(item.getTipoIdent());
				}

				// Montando o bloco de Motivo de Glosa
				CtGuiaDadosOdonto.GlosaGuia glosaGuia = new CtGuiaDadosOdonto.GlosaGuia();
				List<CtMotivoGlosa> ctMotivoGlosaList = buildCtMotivoGlosaList(item.getid(), 3);
				if(!ctMotivoGlosaList.isEmpty()) {
					glosaGuia.getMotivoGlosa().addAll(ctMotivoGlosaList);
					ctGuiaDadosOdonto.setGlosaGuia(glosaGuia);
				}

				ctGuiaDadosOdontoList.add(ctGuiaDadosOdonto);
			}

			return ctGuiaDadosOdontoList;
		}

		// Returns null here, while buildCtGuiaDadosList returns an empty list. Callers must handle
		// both.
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
		// Medical guides take precedence. Odonto guides are built only when there are no medical
		// guides, so a lot never carries both kinds.
		if(!ctGuiaDadosList.isEmpty()) {
			dadosGuiasProtocolo.getDadosGuias().addAll(ctGuiaDadosList);
		} else {
			List<CtGuiaDadosOdonto> ctGuiaDadosOdontoList = buildCtGuiaDadosOdontoList();
			// Null is checked first because buildCtGuiaDadosOdontoList returns null, not an empty
			// list, when there is no odonto data.
			if(ctGuiaDadosOdontoList != null && !ctGuiaDadosOdontoList.isEmpty()) {
				dadosGuiasProtocolo.getDadosGuiasOdonto().addAll(ctGuiaDadosOdontoList);
			}
		}

		ctProtocoloDetalhe.setDadosGuiasProtocolo(dadosGuiasProtocolo);

		return ctProtocoloDetalhe;
	}

	@Override
	public CtProtocoloDetalhe.GlosaProtocolo buildGlosaProtocolo() {

		// A protocol glosa exists only when its id is non-null and non-zero. Otherwise the detail
		// carries no GlosaProtocolo at all.
		if((getGlosaProtocTissProgressData().getid() != null) && (getGlosaProtocTissProgressData().getid().intValue() != 0)) {

			CtProtocoloDetalhe.GlosaProtocolo glosaProtocolo = new CtProtocoloDetalhe.GlosaProtocolo();
			glosaProtocolo.setVlGlosaProtocolo(getGlosaProtocTissProgressData().getvlGlosaProtocolo());

			// Montando o bloco de Motivo de Glosa
			CtProtocoloDetalhe.GlosaProtocolo.MotivosGlosa motivosGlosa = new CtProtocoloDetalhe.GlosaProtocolo.MotivosGlosa();
			List<CtMotivoGlosa> motivoGlosaList = buildCtMotivoGlosaList(getGlosaProtocTissProgressData().getid(), 2);
			if(!motivoGlosaList.isEmpty()) {
				motivosGlosa.getMotivoGlosa().addAll(motivoGlosaList);
			}
			// MotivosGlosa is always attached, even when no level 2 rows match, so an existing
			// protocol glosa may carry an empty motivo block.
			glosaProtocolo.setMotivosGlosa(motivosGlosa);

			return glosaProtocolo;
		}

		return null;
	}

	@Override
	public CtProtocoloRecebimento buildCtProtocoloRecebimento() {

		// The receipt protocol is built only when the lot number is present. Without it the whole
		// receipt is null, and neither the provider data nor the protocol detail is built.
		if(getProtocRecebResploteguiaProgressData().getnumeroLote() != null) {

			CtProtocoloRecebimento ctProtocoloRecebimento = new CtProtocoloRecebimento();
			ctProtocoloRecebimento.setNumeroLote(getProtocRecebResploteguiaProgressData().getnumeroLote());
			ctProtocoloRecebimento.setRegistroANS(getProtocRecebResploteguiaProgressData().getregistroANS());

			Calendar cal = Calendar.getInstance();
			// getdataEnvioLote() must be non-null whenever numeroLote is set, because
			// Calendar.setTime is given the value directly.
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

		List<CtMotivoGlosa> ctMotivoGlosaList = new ArrayList<CtMotivoGlosa>();
		for(ErroNegativaResploteguiaProgressData item : getErroNegativaResploteguiaProgressDataList()) {
			// Matches on both the level and the parent id: level 2 selects motivos attached to a
			// protocol glosa, level 3 motivos attached to a guide. getnivelErro() and
			// getparentId() are dereferenced without a null check, so a row with either one null
			// throws here.
			if((item.getnivelErro().equals(level)) && (item.getparentId().equals(id))) {
				CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
				ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());
				if((item.getdescricaoGlosa() != null) && (!item.getdescricaoGlosa().equals(""))) {
					ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());
				}
				ctMotivoGlosaList.add(ctMotivoGlosa);
			}
		}
		return ctMotivoGlosaList;
	}

	public CtMotivoGlosa buildCtMotivoGlosa(Integer nivel, Integer id) {

		// Unlike buildCtMotivoGlosaList, this returns only the first matching row, or null when
		// nothing matches. Note the parameter order here is (nivel, id).
		for(ErroNegativaResploteguiaProgressData item : getErroNegativaResploteguiaProgressDataList()) {
			if((item.getnivelErro().equals(nivel)) && (item.getparentId().equals(id))) {
				CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
				ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());
				if((item.getdescricaoGlosa() != null) && (!item.getdescricaoGlosa().equals(""))) {
					ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());
				}
				return ctMotivoGlosa;
			}
		}
		return null;
	}

	@Override
	public ConsultaLoteguiaProgressData buildConsultaLoteguias(CtmConsultaGuia consultaGuia) {

		// Monta o corpo da ConsultaLoteguias
		ConsultaLoteguiaProgressData consultaLoteguiaProgressData = new ConsultaLoteguiaProgressData();
		// A new id is allocated for this record, and its parent is whichever lote was last
		// allocated by memoryIdGen. The lote must therefore be registered before its consultations
		// are built.
		consultaLoteguiaProgressData.setid(memoryIdGen.getNextId("ConsultaLoteguiaProgressData"));
		consultaLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
		consultaLoteguiaProgressData.setnumeroGuiaPrestador(consultaGuia.getCabecalhoConsulta().getNumeroGuiaPrestador());
		consultaLoteguiaProgressData.setregistroANS(consultaGuia.getCabecalhoConsulta().getRegistroANS());
		if(consultaGuia.getNumeroGuiaOperadora() != null) {
			consultaLoteguiaProgressData.setnumeroGuiaOperadora(consultaGuia.getNumeroGuiaOperadora());
		}
		// String.valueOf turns a null atendimentoRN into the text "null", not an empty string.
		consultaLoteguiaProgressData.setatendimentoRN(String.valueOf(consultaGuia.getDadosBeneficiario().getAtendimentoRN()));
		consultaLoteguiaProgressData.setnumeroCarteira(consultaGuia.getDadosBeneficiario().getNumeroCarteira());
		consultaLoteguiaProgressData.setnomeBeneficiario(consultaGuia.getDadosBeneficiario().getNomeBeneficiario());
		if(consultaGuia.getDadosBeneficiario().getNumeroCNS()!= null) {
			consultaLoteguiaProgressData.setnumeroCNS(consultaGuia.getDadosBeneficiario().getNumeroCNS());
		} else {
			// Absent optional fields are stored as empty strings rather than null, in this method
			// and the ones below.
			consultaLoteguiaProgressData.setnumeroCNS("");
		}
		if(consultaGuia.getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
			// The bytes are decoded with the platform default charset, matching the encoding used
			// when building guides.
			consultaLoteguiaProgressData.setidentificadorBeneficiario(new String(consultaGuia.getDadosBeneficiario().getIdentificadorBeneficiario()));
		} else {
			consultaLoteguiaProgressData.setidentificadorBeneficiario("");
		}

		if(consultaGuia.getContratadoExecutante().getCodigoPrestadorNaOperadora() != null) {
			consultaLoteguiaProgressData.setcodigoPrestadorNaOperadora(consultaGuia.getContratadoExecutante().getCodigoPrestadorNaOperadora());
		} else {
			consultaLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
		}
		if(consultaGuia.getContratadoExecutante().getCpfContratado() != null) {
			consultaLoteguiaProgressData.setcpfContratado(consultaGuia.getContratadoExecutante().getCpfContratado());
		} else {
			consultaLoteguiaProgressData.setcpfContratado("");
		}
		if(consultaGuia.getContratadoExecutante().getCnpjContratado() != null) {
			consultaLoteguiaProgressData.setcnpjContratado(consultaGuia.getContratadoExecutante().getCnpjContratado());
		} else {
			consultaLoteguiaProgressData.setcnpjContratado("");
		}
		consultaLoteguiaProgressData.setnomeContratado(consultaGuia.getContratadoExecutante().getNomeContratado());
		consultaLoteguiaProgressData.setcnes(consultaGuia.getContratadoExecutante().getCNES());

		if(consultaGuia.getProfissionalExecutante().getNomeProfissional() != null) {
			consultaLoteguiaProgressData.setnomeProfissional(consultaGuia.getProfissionalExecutante().getNomeProfissional());
		} else {
			consultaLoteguiaProgressData.setnomeProfissional("");
		}
		consultaLoteguiaProgressData.setconselhoProfissional(consultaGuia.getProfissionalExecutante().getConselhoProfissional());
		consultaLoteguiaProgressData.setnumeroConselhoProfissional(consultaGuia.getProfissionalExecutante().getNumeroConselhoProfissional());
		consultaLoteguiaProgressData.setuf(consultaGuia.getProfissionalExecutante().getUF());
		consultaLoteguiaProgressData.setcbos(consultaGuia.getProfissionalExecutante().getCBOS());

		// Assumes dadosAtendimento and its date are present. The XML calendar is converted to a
		// java.sql.Date through its epoch millis.
		Calendar cal = consultaGuia.getDadosAtendimento().getDataAtendimento().toGregorianCalendar();
		consultaLoteguiaProgressData.setdataAtendimento(new Date(cal.getTime().getTime()));
		consultaLoteguiaProgressData.settipoConsulta(consultaGuia.getDadosAtendimento().getTipoConsulta());
		consultaLoteguiaProgressData.setcodigoTabela(consultaGuia.getDadosAtendimento().getProcedimento().getCodigoTabela());
		consultaLoteguiaProgressData.setcodigoProcedimento(consultaGuia.getDadosAtendimento().getProcedimento().getCodigoProcedimento());
		consultaLoteguiaProgressData.setvalorProcedimento(consultaGuia.getDadosAtendimento().getProcedimento().getValorProcedimento());
		consultaLoteguiaProgressData.setindicacaoAcidente(consultaGuia.getIndicacaoAcidente());
		if(consultaGuia.getObservacao() != null) {
			consultaLoteguiaProgressData.setobservacao(consultaGuia.getObservacao());
		} else {
			consultaLoteguiaProgressData.setobservacao("");
		}
		// Setando valor de Tipo Identificador
		if (consultaGuia.getDadosBeneficiario().getTipoIdent() != null) {
			consultaLoteguiaProgressData.setTipoIdent(consultaGuia.getDadosBeneficiario().getTipoIdent());
		} else {
			consultaLoteguiaProgressData.setTipoIdent("");
		}
		// Setando valor de Código de Validação
		if (consultaGuia.getCodValidacao() != null) {
			consultaLoteguiaProgressData.setCodValidacao(consultaGuia.getCodValidacao());
		} else {
			consultaLoteguiaProgressData.setCodValidacao("");
		}
		// Setando valor de Ausência do Código de Validação
		if (consultaGuia.getAusenciaCodValidacao() != null) {
			consultaLoteguiaProgressData.setAusenciaCodValidacao(consultaGuia.getAusenciaCodValidacao());
		} else {
			consultaLoteguiaProgressData.setAusenciaCodValidacao("");
		}

		return consultaLoteguiaProgressData;
	}

	
}
