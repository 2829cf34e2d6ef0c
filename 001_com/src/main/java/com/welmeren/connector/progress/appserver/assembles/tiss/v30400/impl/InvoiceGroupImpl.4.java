package com.welmeren.connector.progress.appserver.assembles.tiss.v30400.impl;

import br.gov.vellavo.tissnet.ws.v30400.CtBeneficiarioDados;
import br.gov.vellavo.tissnet.ws.v30400.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30400.CtGuiaDados;
import br.gov.vellavo.tissnet.ws.v30400.CtGuiaDadosOdonto;
import br.gov.vellavo.tissnet.ws.v30400.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30400.CtProtocoloDetalhe;
import br.gov.vellavo.tissnet.ws.v30400.CtProtocoloRecebimento;
import br.gov.vellavo.tissnet.ws.v30400.CtValorTotal;
import br.gov.vellavo.tissnet.ws.v30400.CtmConsultaGuia;
import br.gov.vellavo.tissnet.ws.v30400.DmSimNao;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30400.InvoiceGroupBuilder;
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
 * Builds TISS invoice-group payloads from Progress data.
 */
public class InvoiceGroupImpl extends InvoiceGroupBuilder {

	@Override
	public ParamLoteGuiaProgressData buildParamLoteGuia(String periodoFat) {		
		final ParamLoteGuiaProgressData parApiLoteGuiaProgressData = new ParamLoteGuiaProgressData();	
		
		// A null or empty period leaves month and year at 0 instead of failing, so callers receive
		// a zero period.
		Integer nMes = 0;
		Integer nAno = 0;

		if( periodoFat != null && periodoFat.equals("") == false ) {
			nAno = Integer.parseInt(periodoFat.substring(0, 4));
			// Expects "YYYY-MM" or "YYYY/MM": the year is the first four characters and the month
			// is everything after the separator at index 5, so "2023-07" gives year 2023 and month
			// 7. Text shorter than five characters throws StringIndexOutOfBoundsException, and
			// non-digits throw NumberFormatException.
			nMes = Integer.parseInt(periodoFat.substring(5, periodoFat.length()));
		}		
		
		parApiLoteGuiaProgressData.setid_mes_periodo(nMes);
		parApiLoteGuiaProgressData.setid_ano_periodo(nAno);		
				
		return parApiLoteGuiaProgressData;
	}	
	
	@Override
	public RowErrorsProgressData buildRowErrors() {
		RowErrorsProgressData object = new RowErrorsProgressData(); 
		// Copies each field into a fresh object, so callers never receive the stored instance.
		// With no stored errors an empty object is returned rather than null.
		if( this.getRowErrorsProgressData() != null) {
			object.seterrorDescription(this.getRowErrorsProgressData().geterrorDescription());
			object.seterrorHelp(this.getRowErrorsProgressData().geterrorHelp());
			object.seterrorNumber(this.getRowErrorsProgressData().geterrorNumber());
			object.seterrorParameters(this.getRowErrorsProgressData().geterrorParameters());
			object.seterrorSequence(this.getRowErrorsProgressData().geterrorSequence());
			object.seterrorSubType(this.getRowErrorsProgressData().geterrorSubType());
			object.seterrorType(this.getRowErrorsProgressData().geterrorType());
		}
		return object;				
	}
		
	@Override
	public CtContratadoDados buildCtContratadoDados() {
		
		CtContratadoDados ctContratadoDados = new CtContratadoDados();
		
		// Only one provider identifier is sent, chosen by priority: operator code, then CNPJ, then
		// CPF. Empty strings count as absent.
		if ((getProtocRecebResploteguiaProgressData().getcodigoPrestadorNaOperadora() != null) && (!getProtocRecebResploteguiaProgressData().getcodigoPrestadorNaOperadora().equals(""))) {
			ctContratadoDados.setCodigoPrestadorNaOperadora(getProtocRecebResploteguiaProgressData().getcodigoPrestadorNaOperadora());
		} else if ((getProtocRecebResploteguiaProgressData().getcnpjContratado() != null) && (!getProtocRecebResploteguiaProgressData().getcnpjContratado().equals(""))){
			ctContratadoDados.setCnpjContratado(getProtocRecebResploteguiaProgressData().getcnpjContratado());
		} else if ((getProtocRecebResploteguiaProgressData().getcpfContratado() != null) && (!getProtocRecebResploteguiaProgressData().getcpfContratado().equals(""))){
			ctContratadoDados.setCpfContratado(getProtocRecebResploteguiaProgressData().getcpfContratado());
		}
		
		ctContratadoDados.setNomeContratado(getProtocRecebResploteguiaProgressData().getnomeContratado());
		return ctContratadoDados;

	}

	@Override
	public List<CtGuiaDados> buildCtGuiaDadosList() {
		List<CtGuiaDados> ctGuiaDadosList = new ArrayList<CtGuiaDados>();
		
		if (getGuiaResploteguiaProgressDataList().isEmpty() == false) {
			for (GuiaResploteguiaProgressData item : getGuiaResploteguiaProgressDataList()) {
				
				CtGuiaDados ctGuiaDados = new CtGuiaDados();
				
				if ((item.getnumeroGuiaOperadora() != null) && (!item.getnumeroGuiaOperadora().equals("")))
					ctGuiaDados.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());

				ctGuiaDados.setNumeroGuiaPrestador(item.getnumeroGuiaPrestador());
				
				CtBeneficiarioDados ctBeneficiarioDados = new CtBeneficiarioDados();
				// atendimentoRN goes straight to DmSimNao.fromValue, so a value outside that enum
				// throws IllegalArgumentException.
				ctBeneficiarioDados.setAtendimentoRN(DmSimNao.fromValue(item.getatendimentoRN()));
					
				if ((item.getidentificadorBeneficiario() != null) && (!item.getidentificadorBeneficiario().equals(""))) 
					ctBeneficiarioDados.setIdentificadorBeneficiario(item.getidentificadorBeneficiario().getBytes());

				ctBeneficiarioDados.setNomeBeneficiario(item.getnomeBeneficiario());
				ctBeneficiarioDados.setNumeroCarteira(item.getnumeroCarteira());

				if ((item.getnumeroCNS() != null) && (!item.getnumeroCNS().equals(""))) 
					ctBeneficiarioDados.setNumeroCNS(item.getnumeroCNS());
				
				if (item.getTipoIdent() != null)
					ctBeneficiarioDados.setTipoIdent(item.getTipoIdent());

				ctGuiaDados.setDadosBeneficiario(ctBeneficiarioDados);
				
				// The date is converted to the schema date type through the default-zone Calendar;
				// without a date the element is omitted.
				if (item.getdataRealizacao() != null) {
					final Calendar cal = Calendar.getInstance();
					cal.setTime(item.getdataRealizacao());
					ctGuiaDados.setDataRealizacao(TissTypeConverterUtils.asDate(cal));
				}

				// The total block is sent only when all three amounts are non-null and not equal
				// to BigDecimal.ZERO. BigDecimal.equals also compares scale, so 0.00 does not
				// equal ZERO and would still be sent; a single real zero drops the whole block.
				if (item.getvalorGlosa() != null && item.getvalorGlosa().equals(BigDecimal.ZERO) == false && 
					item.getvalorLiberado() != null && item.getvalorLiberado().equals(BigDecimal.ZERO) == false &&
					item.getvalorProcessado() != null && item.getvalorProcessado().equals(BigDecimal.ZERO) == false) {						

					final CtValorTotal ctValorTotal = new CtValorTotal();
					ctValorTotal.setValorGlosa(item.getvalorGlosa());
					ctValorTotal.setValorLiberado(item.getvalorLiberado());
					ctValorTotal.setValorProcessado(item.getvalorProcessado());					
					ctGuiaDados.setVlInformadoGuia(ctValorTotal);
				}
				
				// guide-level denial reasons (level 3)
				final CtGuiaDados.GlosaGuia glosaGuia = new CtGuiaDados.GlosaGuia();
				// Level 3 reasons are matched by this guide's id as parentId. The glosa element is
				// attached only when at least one reason exists, so guides without denials omit it
				// entirely.
				final List<CtMotivoGlosa> ctMotivoGlosaList = buildCtMotivoGlosaList(item.getid(), 3);
				if( ctMotivoGlosaList.isEmpty() == false) {
					glosaGuia.getMotivoGlosa().addAll(ctMotivoGlosaList);
					ctGuiaDados.setGlosaGuia(glosaGuia);
				}					
					
				
				if( item.getCodValidacao() != null ) {
					ctGuiaDados.setCodValidacao(item.getCodValidacao());				
				}
				if( item.getAusenciaCodValidacao() != null) {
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
		if (getGuiaOdontoResploteguiaProgressDataList().isEmpty() == false) {
	
			List<CtGuiaDadosOdonto> ctGuiaDadosOdontoList = new ArrayList<CtGuiaDadosOdonto>();
			
			for (GuiaOdontoResploteguiaProgressData item : getGuiaOdontoResploteguiaProgressDataList()) {
				
				final CtGuiaDadosOdonto ctGuiaDadosOdonto = new CtGuiaDadosOdonto();
				
				if ((item.getidentificadorBeneficiario() != null) && (!item.getidentificadorBeneficiario().equals(""))) 
					ctGuiaDadosOdonto.setIdentificadorBeneficiario(item.getidentificadorBeneficiario().getBytes());

				ctGuiaDadosOdonto.setNomeBeneficiario(item.getnomeBeneficiario());
				ctGuiaDadosOdonto.setNumeroCarteira(item.getnumeroCarteira());
				if ((item.getnumeroCNS() != null) && (!item.getnumeroCNS().equals(""))) 
					ctGuiaDadosOdonto.setNumeroCNS(item.getnumeroCNS());
				if ((item.getnumeroGuiaOperadora() != null) && (!item.getnumeroGuiaOperadora().equals(""))) 
					ctGuiaDadosOdonto.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());

				ctGuiaDadosOdonto.setNumeroGuiaPrestador(item.getnumeroGuiaPrestador());
				

				// Same all-three-nonzero rule as the medical guides; BigDecimal.equals is
				// scale-sensitive, so 0.00 passes as nonzero.
				if (item.getvalorGlosa() != null && item.getvalorGlosa().equals(BigDecimal.ZERO) == false && 
					item.getvalorLiberado() != null && item.getvalorLiberado().equals(BigDecimal.ZERO) == false &&
					item.getvalorProcessado() != null && item.getvalorProcessado().equals(BigDecimal.ZERO) == false) {						
					final CtValorTotal ctValorTotal = new CtValorTotal();
					ctValorTotal.setValorGlosa(item.getvalorGlosa());
					ctValorTotal.setValorLiberado(item.getvalorLiberado());
					ctValorTotal.setValorProcessado(item.getvalorProcessado());					
					ctGuiaDadosOdonto.setVlInformadoGuia(ctValorTotal);
				}
				
				if (item.getTipoIdent() != null)
					ctGuiaDadosOdonto.setTipoIdent(item.getTipoIdent());
				
				// guide-level denial reasons (level 3)
				final CtGuiaDadosOdonto.GlosaGuia glosaGuia = new CtGuiaDadosOdonto.GlosaGuia();
				final List<CtMotivoGlosa> ctMotivoGlosaList = buildCtMotivoGlosaList(item.getid(), 3);
				if( ctMotivoGlosaList.isEmpty() == false) {
					glosaGuia.getMotivoGlosa().addAll(ctMotivoGlosaList);
					ctGuiaDadosOdonto.setGlosaGuia(glosaGuia);
				}					
				
				ctGuiaDadosOdontoList.add(ctGuiaDadosOdonto);
				
			}			
			return ctGuiaDadosOdontoList;
		}
		
		// Returns null rather than an empty list, unlike buildCtGuiaDadosList; callers must
		// null-check.
		return null;
	}	

	@Override
	public CtProtocoloDetalhe buildCtProtocoloDetalhe() {
		final CtProtocoloDetalhe ctProtocoloDetalhe = new CtProtocoloDetalhe();		

		ctProtocoloDetalhe.setNumeroProtocolo(getProtocRecebResploteguiaProgressData().getnumeroProtocolo());
		ctProtocoloDetalhe.setValorTotalProtocolo(getProtocRecebResploteguiaProgressData().getvalorTotalProtocolo());
		
		ctProtocoloDetalhe.setGlosaProtocolo(buildGlosaProtocolo());
		
		final CtProtocoloDetalhe.DadosGuiasProtocolo dadosGuiasProtocolo = new CtProtocoloDetalhe.DadosGuiasProtocolo();
		final List<CtGuiaDados> ctGuiaDadosList = buildCtGuiaDadosList();
		// Medical and dental guides are exclusive. Dental guides are built only when no medical
		// guide exists, so a batch holding both sends only the medical ones.
		if ( ctGuiaDadosList.isEmpty() == false) {			
			dadosGuiasProtocolo.getDadosGuias().addAll(ctGuiaDadosList);			
		} else {
			
			final List<CtGuiaDadosOdonto> ctGuiaDadosOdontoList = buildCtGuiaDadosOdontoList();
			// The dental builder returns null, not an empty list, when there is no dental data, so
			// the null check is required here.
			if ( ctGuiaDadosOdontoList != null && ctGuiaDadosOdontoList.isEmpty() == false) {
				dadosGuiasProtocolo.getDadosGuiasOdonto().addAll(ctGuiaDadosOdontoList);
			}
			
		}
		ctProtocoloDetalhe.setDadosGuiasProtocolo(dadosGuiasProtocolo);		
		return ctProtocoloDetalhe;
	}	

	@Override
	public CtProtocoloDetalhe.GlosaProtocolo buildGlosaProtocolo() {
		// A null or zero id means there is no protocol-level denial, and the element is omitted by
		// returning null.
		if( getGlosaProtocTissProgressData().getid() != null && getGlosaProtocTissProgressData().getid().intValue() != 0) {
	
			final CtProtocoloDetalhe.GlosaProtocolo glosaProtocolo = new CtProtocoloDetalhe.GlosaProtocolo();
			
			glosaProtocolo.setVlGlosaProtocolo(getGlosaProtocTissProgressData().getvlGlosaProtocolo());	
			
			final CtProtocoloDetalhe.GlosaProtocolo.MotivosGlosa motivosGlosa = new CtProtocoloDetalhe.GlosaProtocolo.MotivosGlosa();
			
			// protocol-level denial reasons (level 2)
			final List<CtMotivoGlosa> motivoGlosaList = buildCtMotivoGlosaList(getGlosaProtocTissProgressData().getid(), 2);
			if( motivoGlosaList.isEmpty() == false) {
				
				motivosGlosa.getMotivoGlosa().addAll(motivoGlosaList);
			}
			
			// Unlike the guide level, the reasons container is always attached once a protocol
			// denial exists, even when it holds no reasons.
			glosaProtocolo.setMotivosGlosa(motivosGlosa);			
			return glosaProtocolo;
		}
		return null;
	}	
	
	@Override
	public CtProtocoloRecebimento buildCtProtocoloRecebimento() {
		// The lot number acts as the presence flag for the whole receipt; without it null is
		// returned and nothing below is built.
		if( getProtocRecebResploteguiaProgressData().getnumeroLote() != null) {
			
			final CtProtocoloRecebimento ctProtocoloRecebimento = new CtProtocoloRecebimento();
			
			ctProtocoloRecebimento.setNumeroLote(getProtocRecebResploteguiaProgressData().getnumeroLote());	
			ctProtocoloRecebimento.setRegistroANS(getProtocRecebResploteguiaProgressData().getregistroANS());
			
	
			final Calendar cal = Calendar.getInstance();
			// dataEnvioLote is not null-checked here, so a lot number without a send date fails in
			// Calendar.setTime.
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
		List<CtMotivoGlosa> ctMotivoGlosaList;
		
		ctMotivoGlosaList = new ArrayList<CtMotivoGlosa>();
		
		for (ErroNegativaResploteguiaProgressData item : getErroNegativaResploteguiaProgressDataList()) {
			// Integer.equals is used so boxed values compare by value rather than identity. A null
			// nivelErro or parentId on any error row throws NullPointerException.
			if( item.getnivelErro().equals(level) &&
				item.getparentId().equals(id) ) {
				final CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
				ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());
				if ((item.getdescricaoGlosa() != null) && (!item.getdescricaoGlosa().equals("")))
					ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());
				ctMotivoGlosaList.add(ctMotivoGlosa);
			}
		}
		
		return ctMotivoGlosaList;
	}

	/**
	 * Note the argument order (nivel, id), which is the reverse of buildCtMotivoGlosaList. Returns
	 * only the first match, or null when none match.
	 */
	public CtMotivoGlosa buildCtMotivoGlosa(Integer nivel, Integer id) {
		
		for (ErroNegativaResploteguiaProgressData item : getErroNegativaResploteguiaProgressDataList()) {
			if( item.getnivelErro().equals(nivel) &&
				item.getparentId().equals(id) ) {
				final CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
				ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());
				if ((item.getdescricaoGlosa() != null) && (!item.getdescricaoGlosa().equals("")))
					ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());
				return ctMotivoGlosa;
			}
		}
		
		return null;
	}

	
	@Override
	public ConsultaLoteguiaProgressData buildConsultaLoteguias(final CtmConsultaGuia consultaGuia){
		final ConsultaLoteguiaProgressData consultaLoteguiaProgressData = new ConsultaLoteguiaProgressData();
		// A new id is taken for this record, and it is parented to the current lot id, so the lot
		// record must be created before its guides.
		consultaLoteguiaProgressData.setid(this.memoryIdGen.getNextId("ConsultaLoteguiaProgressData"));
		consultaLoteguiaProgressData.setparentId(this.memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
		consultaLoteguiaProgressData.setnumeroGuiaPrestador(consultaGuia.getCabecalhoConsulta().getNumeroGuiaPrestador());
		consultaLoteguiaProgressData.setregistroANS(consultaGuia.getCabecalhoConsulta().getRegistroANS());
		
		if (consultaGuia.getNumeroGuiaOperadora() != null)
			consultaLoteguiaProgressData.setnumeroGuiaOperadora(consultaGuia.getNumeroGuiaOperadora());
		// String.valueOf on an enum yields its constant name, or "null" when atendimentoRN is
		// absent.
		consultaLoteguiaProgressData.setatendimentoRN(String.valueOf(consultaGuia.getDadosBeneficiario().getAtendimentoRN()));
		consultaLoteguiaProgressData.setnumeroCarteira(consultaGuia.getDadosBeneficiario().getNumeroCarteira());
		consultaLoteguiaProgressData.setnomeBeneficiario(consultaGuia.getDadosBeneficiario().getNomeBeneficiario());
		
		// Optional text fields are stored as "" instead of null, presumably because the Progress
		// side expects no unknown values; required fields are copied as-is.
		if (consultaGuia.getDadosBeneficiario().getNumeroCNS() != null)
			consultaLoteguiaProgressData.setnumeroCNS(consultaGuia.getDadosBeneficiario().getNumeroCNS());
		else consultaLoteguiaProgressData.setnumeroCNS("");
		
		if (consultaGuia.getDadosBeneficiario().getIdentificadorBeneficiario() != null)
			consultaLoteguiaProgressData.setidentificadorBeneficiario(new String(consultaGuia.getDadosBeneficiario().getIdentificadorBeneficiario()));
		else consultaLoteguiaProgressData.setidentificadorBeneficiario("");
		
		if (consultaGuia.getContratadoExecutante().getCodigoPrestadorNaOperadora() != null)
			consultaLoteguiaProgressData.setcodigoPrestadorNaOperadora(consultaGuia.getContratadoExecutante().getCodigoPrestadorNaOperadora());
		else consultaLoteguiaProgressData.setcodigoPrestadorNaOperadora("");		
		
		if (consultaGuia.getContratadoExecutante().getCpfContratado() != null)
			consultaLoteguiaProgressData.setcpfContratado(consultaGuia.getContratadoExecutante().getCpfContratado());
		else consultaLoteguiaProgressData.setcpfContratado("");
		
		if (consultaGuia.getContratadoExecutante().getCnpjContratado() != null)
			consultaLoteguiaProgressData.setcnpjContratado(consultaGuia.getContratadoExecutante().getCnpjContratado());
		else consultaLoteguiaProgressData.setcnpjContratado("");
		
		consultaLoteguiaProgressData.setnomeContratado(consultaGuia.getContratadoExecutante().getNomeContratado());		
		consultaLoteguiaProgressData.setcnes(consultaGuia.getContratadoExecutante().getCNES());
		
		if (consultaGuia.getProfissionalExecutante().getNomeProfissional() != null)
			consultaLoteguiaProgressData.setnomeProfissional(consultaGuia.getProfissionalExecutante().getNomeProfissional());
		else consultaLoteguiaProgressData.setnomeProfissional("");
		
		consultaLoteguiaProgressData.setconselhoProfissional(consultaGuia.getProfissionalExecutante().getConselhoProfissional());
		consultaLoteguiaProgressData.setnumeroConselhoProfissional(consultaGuia.getProfissionalExecutante().getNumeroConselhoProfissional());
		consultaLoteguiaProgressData.setuf(consultaGuia.getProfissionalExecutante().getUF());
		consultaLoteguiaProgressData.setcbos(consultaGuia.getProfissionalExecutante().getCBOS());
		
		// dataAtendimento is assumed present; a missing date throws NullPointerException. The
		// instant is kept as a java.sql.Date.
		final Calendar cal = consultaGuia.getDadosAtendimento().getDataAtendimento().toGregorianCalendar();
		consultaLoteguiaProgressData.setdataAtendimento(new Date(cal.getTime().getTime()));
		
		consultaLoteguiaProgressData.settipoConsulta(consultaGuia.getDadosAtendimento().getTipoConsulta());
		consultaLoteguiaProgressData.setcodigoTabela(consultaGuia.getDadosAtendimento().getProcedimento().getCodigoTabela());
		consultaLoteguiaProgressData.setcodigoProcedimento(consultaGuia.getDadosAtendimento().getProcedimento().getCodigoProcedimento());
		consultaLoteguiaProgressData.setvalorProcedimento(consultaGuia.getDadosAtendimento().getProcedimento().getValorProcedimento());
		
		consultaLoteguiaProgressData.setindicacaoAcidente(consultaGuia.getIndicacaoAcidente());
		
		if (consultaGuia.getObservacao() != null)
			consultaLoteguiaProgressData.setobservacao(consultaGuia.getObservacao());
		else consultaLoteguiaProgressData.setobservacao("");

		if (consultaGuia.getDadosBeneficiario().getTipoIdent() != null)
			consultaLoteguiaProgressData.setTipoIdent(consultaGuia.getDadosBeneficiario().getTipoIdent());
		else consultaLoteguiaProgressData.setTipoIdent("");

		if (consultaGuia.getCodValidacao() != null)
			consultaLoteguiaProgressData.setCodValidacao(consultaGuia.getCodValidacao());
		else consultaLoteguiaProgressData.setCodValidacao("");
		
		if (consultaGuia.getAusenciaCodValidacao() != null)
			consultaLoteguiaProgressData.setAusenciaCodValidacao(consultaGuia.getAusenciaCodValidacao());
		else consultaLoteguiaProgressData.setAusenciaCodValidacao("");
				
		return consultaLoteguiaProgressData;
	}	

}
