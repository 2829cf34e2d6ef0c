package com.welmeren.connector.progress.appserver.assembles.tiss.v30201.impl;

import br.gov.vellavo.tissnet.ws.v30201.CtBeneficiarioDados;
import br.gov.vellavo.tissnet.ws.v30201.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30201.CtGuiaDados;
import br.gov.vellavo.tissnet.ws.v30201.CtGuiaDadosOdonto;
import br.gov.vellavo.tissnet.ws.v30201.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30201.CtProtocoloDetalhe;
import br.gov.vellavo.tissnet.ws.v30201.CtProtocoloRecebimento;
import br.gov.vellavo.tissnet.ws.v30201.CtValorTotal;
import br.gov.vellavo.tissnet.ws.v30201.CtmConsultaGuia;
import br.gov.vellavo.tissnet.ws.v30201.DmSimNao;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30201.InvoiceGroupBuilder;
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

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Maps between TISS 3.02.01 web-service types and Progress data rows: builds the lot-protocol
 * reply from rows held by InvoiceGroupBuilder and turns a consultation guide into a row.
 */
public class InvoiceGroupImpl
    extends InvoiceGroupBuilder
{
	
	
	/**
	 * Expects "YYYY?MM" with one separator character: "2014-03" gives year 2014 and month 3. A
	 * null or empty period leaves both at 0. A shorter or non-numeric value throws from substring
	 * or parseInt.
	 */
	@Override
	public ParamLoteGuiaProgressData buildParamLoteGuia(String periodoFat){
		
		ParamLoteGuiaProgressData parApiLoteGuiaProgressData = new ParamLoteGuiaProgressData();
		
		Integer nMes = 0;
		Integer nAno = 0;
		
		if (periodoFat != null && !periodoFat.equals("")){			
			
			nAno = Integer.parseInt(periodoFat.substring(0, 4));
			// The month is everything after the fifth character, so "2014-3" and "2014-03" both
			// give 3.
			nMes = Integer.parseInt(periodoFat.substring(5,periodoFat.length()));			
			
		}
		
		parApiLoteGuiaProgressData.setid_mes_periodo(nMes);
		parApiLoteGuiaProgressData.setid_ano_periodo(nAno);
		
		return parApiLoteGuiaProgressData;
	}
	

	
	/**
	 * Returns a new row copied field by field, so callers never get the builder's own instance.
	 * With no stored errors the row comes back with every field unset.
	 */
	@Override
	public RowErrorsProgressData buildRowErrors() {
		
		RowErrorsProgressData object = new RowErrorsProgressData();
		
		if ( this.getRowErrorsProgressData() != null ) {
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
		
		// Identificação na Operadora
		if ( this.getProtocRecebResploteguiaProgressData().getcodigoPrestadorNaOperadora() != null && !this.getProtocRecebResploteguiaProgressData().getcodigoPrestadorNaOperadora().equals("") ) {
			ctContratadoDados.setCodigoPrestadorNaOperadora(this.getProtocRecebResploteguiaProgressData().getcodigoPrestadorNaOperadora());
		} else if ( this.getProtocRecebResploteguiaProgressData().getcnpjContratado() != null && !this.getProtocRecebResploteguiaProgressData().getcnpjContratado().equals("") ) {
			ctContratadoDados.setCnpjContratado(this.getProtocRecebResploteguiaProgressData().getcnpjContratado());
		} else if ( this.getProtocRecebResploteguiaProgressData().getcpfContratado() != null && !this.getProtocRecebResploteguiaProgressData().getcpfContratado().equals("") ) {
			ctContratadoDados.setCpfContratado(this.getProtocRecebResploteguiaProgressData().getcpfContratado());
		}

				
		/*##############################  DADOS DO CONTRATADO EXECUTANTE  ###############################*/
		
		ctContratadoDados.setNomeContratado(this.getProtocRecebResploteguiaProgressData().getnomeContratado());				
		
		return ctContratadoDados;
	}

	/**
	 * Always returns a list, empty when there are no guides, so buildCtProtocoloDetalhe can test
	 * isEmpty without a null check.
	 */
	@Override
	public List<CtGuiaDados> buildCtGuiaDadosList() {
		
		List<CtGuiaDados> ctGuiaDadosList = new ArrayList<CtGuiaDados>();

		if (!this.getGuiaResploteguiaProgressDataList().isEmpty()){			
			 
			 for(GuiaResploteguiaProgressData item : this.getGuiaResploteguiaProgressDataList()){
				CtGuiaDados ctGuiaDados = new CtGuiaDados();
				
				if ( item.getnumeroGuiaOperadora() != null && !item.getnumeroGuiaOperadora().equals("") ) {
					ctGuiaDados.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());
				}				
				
				// Número da Guia no Prestador
				ctGuiaDados.setNumeroGuiaPrestador(item.getnumeroGuiaPrestador());
				
				CtBeneficiarioDados ctBeneficiarioDados = new CtBeneficiarioDados();			
				
				// Atendimento RN
				ctBeneficiarioDados.setAtendimentoRN(DmSimNao.fromValue(item.getatendimentoRN()));
				
				// Identificador do Beneficiário
				if ( item.getidentificadorBeneficiario() != null && !item.getidentificadorBeneficiario().equals("") ) {
					// Encoded with the platform default charset. buildConsultaLoteguias decodes it
					// the same way with new String(byte[]).
					ctBeneficiarioDados.setIdentificadorBeneficiario(item.getidentificadorBeneficiario().getBytes());
				}
				
				ctBeneficiarioDados.setNomeBeneficiario(item.getnomeBeneficiario());
				ctBeneficiarioDados.setNumeroCarteira(item.getnumeroCarteira());
											
				// Número do Cartão Nacional de Saúde
				if ( item.getnumeroCNS() != null && !item.getnumeroCNS().equals("") ) {
					ctBeneficiarioDados.setNumeroCNS(item.getnumeroCNS());
				}
				ctGuiaDados.setDadosBeneficiario(ctBeneficiarioDados);						

				
				if ( item.getdataRealizacao() != null  ) {
					// Copies the java.util.Date into a Calendar in the default time zone before
					// turning it into an XML date.
					Calendar cal = Calendar.getInstance();
			        cal.setTime(item.getdataRealizacao());	
					
					XMLGregorianCalendar dataRealizacao = TissTypeConverterUtils.asDate(cal);
					

					ctGuiaDados.setDataRealizacao(dataRealizacao);
				}

				
				// Valores Informados na Guia
				if ( item.getvalorGlosa() != null && !item.getvalorGlosa().equals(BigDecimal.ZERO) &&
					 item.getvalorLiberado() != null && !item.getvalorLiberado().equals(BigDecimal.ZERO) &&
					 item.getvalorProcessado() != null && !item.getvalorProcessado().equals(BigDecimal.ZERO) ){
					
					CtValorTotal ctValorTotal = new CtValorTotal();
					
					ctValorTotal.setValorGlosa(item.getvalorGlosa());
					ctValorTotal.setValorLiberado(item.getvalorLiberado());
					ctValorTotal.setValorProcessado(item.getvalorProcessado());
					
					ctGuiaDados.setVlInformadoGuia(ctValorTotal);					
				}
				
				
				/*############### GLOSA GUIA ###############*/
	            CtGuiaDados.GlosaGuia glosaGuia = new CtGuiaDados.GlosaGuia();
								
	            // Level 3 picks the glosa reasons tied to this guide's id. The glosa element is
	            // set only when at least one reason is found.
	            List<CtMotivoGlosa> ctMotivoGlosaList = this.buildCtMotivoGlosaList(item.getid(),3);
	            	
	            
	            if (!ctMotivoGlosaList.isEmpty()){
		           	glosaGuia.getMotivoGlosa().addAll(ctMotivoGlosaList);
			        ctGuiaDados.setGlosaGuia(glosaGuia);	            
					
	            }
	            
				ctGuiaDadosList.add(ctGuiaDados);
			}
			
			return ctGuiaDadosList;			
		}

		return ctGuiaDadosList;
	}

	/**
	 * Unlike buildCtGuiaDadosList, this returns null rather than an empty list when there are no
	 * odonto guides.
	 */
	@Override
	public List<CtGuiaDadosOdonto> buildCtGuiaDadosOdontoList() {
		
		if (!this.getGuiaOdontoResploteguiaProgressDataList().isEmpty()){					
			
			List<CtGuiaDadosOdonto> ctGuiaDadosOdontoList = new ArrayList<CtGuiaDadosOdonto>();
			
			 for(GuiaOdontoResploteguiaProgressData item : this.getGuiaOdontoResploteguiaProgressDataList()){
				
				CtGuiaDadosOdonto ctGuiaDadosOdonto = new CtGuiaDadosOdonto();			
						
				// Identificador do Beneficiário
				if ( item.getidentificadorBeneficiario() != null && !item.getidentificadorBeneficiario().equals("") ) {
					ctGuiaDadosOdonto.setIdentificadorBeneficiario(item.getidentificadorBeneficiario().getBytes());
				}
				
				ctGuiaDadosOdonto.setNomeBeneficiario(item.getnomeBeneficiario());
				ctGuiaDadosOdonto.setNumeroCarteira(item.getnumeroCarteira());
											
				// Número do Cartão Nacional de Saúde
				if ( item.getnumeroCNS() != null && !item.getnumeroCNS().equals("") ) {
					ctGuiaDadosOdonto.setNumeroCNS(item.getnumeroCNS());
				}
				
				if ( item.getnumeroGuiaOperadora() != null && !item.getnumeroGuiaOperadora().equals("") ) {
					ctGuiaDadosOdonto.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());
				}
				
				// Número da Guia no Prestador
				ctGuiaDadosOdonto.setNumeroGuiaPrestador(item.getnumeroGuiaPrestador());
				
				// Valores Informados na Guia
				if ( item.getvalorGlosa() != null && !item.getvalorGlosa().equals(BigDecimal.ZERO) &&
					 item.getvalorLiberado() != null && !item.getvalorLiberado().equals(BigDecimal.ZERO) &&
					 item.getvalorProcessado() != null && !item.getvalorProcessado().equals(BigDecimal.ZERO) ){
					
					CtValorTotal ctValorTotal = new CtValorTotal();
					
					ctValorTotal.setValorGlosa(item.getvalorGlosa());
					ctValorTotal.setValorLiberado(item.getvalorLiberado());
					ctValorTotal.setValorProcessado(item.getvalorProcessado());
					
					ctGuiaDadosOdonto.setVlInformadoGuia(ctValorTotal);					
				}
				
				
				/*############### GLOSA GUIA ###############*/
	            CtGuiaDadosOdonto.GlosaGuia glosaGuia = new CtGuiaDadosOdonto.GlosaGuia();
				  
	            // Level 3 is the guide level here as well.
	            List<CtMotivoGlosa> ctMotivoGlosaList = this.buildCtMotivoGlosaList(item.getid(),3);
	            	
	            
	            if (!ctMotivoGlosaList.isEmpty()){
		           	glosaGuia.getMotivoGlosa().addAll(ctMotivoGlosaList);
		           	ctGuiaDadosOdonto.setGlosaGuia(glosaGuia);	            
					
	            }
			    
	            ctGuiaDadosOdontoList.add(ctGuiaDadosOdonto);
			}
			
			return ctGuiaDadosOdontoList;
		}
		
		return null;
	}

	/**
	 * A protocol holds either medical or odonto guides, never both. The odonto list is built only
	 * when the medical list is empty.
	 */
	@Override
	public CtProtocoloDetalhe buildCtProtocoloDetalhe() {
		

		CtProtocoloDetalhe ctProtocoloDetalhe = new CtProtocoloDetalhe();
		
		// Número do Protocolo
		ctProtocoloDetalhe.setNumeroProtocolo(this.getProtocRecebResploteguiaProgressData().getnumeroProtocolo());
		
		// Valor Total do Protocolo
		ctProtocoloDetalhe.setValorTotalProtocolo(this.getProtocRecebResploteguiaProgressData().getvalorTotalProtocolo());

        
        // Chamar rotina da glosa protocolo
		ctProtocoloDetalhe.setGlosaProtocolo(this.buildGlosaProtocolo());


		CtProtocoloDetalhe.DadosGuiasProtocolo dadosGuiasProtocolo = new CtProtocoloDetalhe.DadosGuiasProtocolo();				
		
		// The glosa is set before the guides. It may be null when the protocol has no glosa.
		List<CtGuiaDados> ctGuiaDadosList = this.buildCtGuiaDadosList();
		  
		if ( !ctGuiaDadosList.isEmpty() ) {
			dadosGuiasProtocolo.getDadosGuias().addAll(ctGuiaDadosList);			
		} else {
			
			List<CtGuiaDadosOdonto> ctGuiaDadosOdontoList = this.buildCtGuiaDadosOdontoList();
			
			// buildCtGuiaDadosOdontoList returns null when there are no odonto guides
			if ( ctGuiaDadosOdontoList != null && !ctGuiaDadosOdontoList.isEmpty() ) {
				dadosGuiasProtocolo.getDadosGuiasOdonto().addAll(ctGuiaDadosOdontoList);
			}
				
		}
		
		ctProtocoloDetalhe.setDadosGuiasProtocolo(dadosGuiasProtocolo);	
		
		return ctProtocoloDetalhe;
	}

	/**
	 * A null or zero id means the protocol has no glosa, and null is returned. Otherwise the
	 * reasons block is always attached, even when it is empty.
	 */
	@Override
	public CtProtocoloDetalhe.GlosaProtocolo buildGlosaProtocolo() {
		
		if (this.getGlosaProtocTissProgressData().getid() != null && this.getGlosaProtocTissProgressData().getid() != 0){
			
			CtProtocoloDetalhe.GlosaProtocolo glosaProtocolo = new CtProtocoloDetalhe.GlosaProtocolo();
			
			glosaProtocolo.setVlGlosaProtocolo(this.getGlosaProtocTissProgressData().getvlGlosaProtocolo());
			
			CtProtocoloDetalhe.GlosaProtocolo.MotivosGlosa motivosGlosa = new CtProtocoloDetalhe.GlosaProtocolo.MotivosGlosa();
			
			// Level 2 picks the reasons tied to the protocol glosa id.
			List<CtMotivoGlosa> motivoGlosaList = this.buildCtMotivoGlosaList(this.getGlosaProtocTissProgressData().getid(),2);
			
			if ( !motivoGlosaList.isEmpty() ) {
				
				motivosGlosa.getMotivoGlosa().addAll(motivoGlosaList);
				
			}
			
			glosaProtocolo.setMotivosGlosa(motivosGlosa);
			
			return glosaProtocolo;
		}

		return null;
	}

	/**
	 * A null lot number means there is nothing to reply with, and null is returned. The contractor
	 * data and the protocol detail are built only after this check passes.
	 */
	@Override
	public CtProtocoloRecebimento buildCtProtocoloRecebimento() {			
		
		if (this.getProtocRecebResploteguiaProgressData().getnumeroLote() != null){
			
			CtProtocoloRecebimento ctProtocoloRecebimento = new CtProtocoloRecebimento();
			
			ctProtocoloRecebimento.setNumeroLote(this.getProtocRecebResploteguiaProgressData().getnumeroLote());
			ctProtocoloRecebimento.setRegistroANS(this.getProtocRecebResploteguiaProgressData().getregistroANS());
			
			/*############### DATA ENVIO ###############*/
			
			Calendar cal = Calendar.getInstance();
	        // dataEnvioLote must not be null here. Calendar.setTime would throw.
	        cal.setTime(this.getProtocRecebResploteguiaProgressData().getdataEnvioLote());
	        
	        
	        XMLGregorianCalendar dataEnvioLote = TissTypeConverterUtils.asDate(cal);

	        
	        ctProtocoloRecebimento.setDataEnvioLote(dataEnvioLote);
	        
			
	        ctProtocoloRecebimento.setDadosPrestador(this.buildCtContratadoDados());
	        		
	        		        
	        ctProtocoloRecebimento.setDetalheProtocolo(this.buildCtProtocoloDetalhe());
			
			return ctProtocoloRecebimento;
		}

		
		return null;
	}

	/**
	 * Keeps only errors whose level and parent id both match, in list order. Each row must have a
	 * non-null nivelErro and parentId, or equals throws. A null id or level simply matches
	 * nothing. An empty description is left unset.
	 */
	@Override
	public List<CtMotivoGlosa> buildCtMotivoGlosaList(Integer id, Integer level) {
		
		List<CtMotivoGlosa> ctMotivoGlosaList = new ArrayList<CtMotivoGlosa>();
		
		for(ErroNegativaResploteguiaProgressData item : this.getErroNegativaResploteguiaProgressDataList()){

			if (item.getnivelErro().equals(level) && item.getparentId().equals(id)){
				
				CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();				
				
				ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());

				if ( item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals("") ) {
					ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());
				}
				
				ctMotivoGlosaList.add(ctMotivoGlosa);
				
			}				
		}
		
		return ctMotivoGlosaList;
	}
	
	/**
	 * Returns only the first matching reason, or null when none matches. The arguments come in the
	 * reverse order of buildCtMotivoGlosaList: level first, then id.
	 */
	public CtMotivoGlosa buildCtMotivoGlosa(Integer nivel, Integer id){
		
		for (ErroNegativaResploteguiaProgressData item : this.getErroNegativaResploteguiaProgressDataList()){
			if (item.getnivelErro().equals(nivel) && item.getparentId().equals(id)){
				CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
				
				
				ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());
				if ( item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals("") ) {
					ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());
				}
				
				return ctMotivoGlosa;
			}				
		}		
		
		
		return null;
		
	}
	
	/**
	 * Each call takes a fresh id for the consultation row and links it to the current lot id. That
	 * lot id must already have been generated before this call. Optional text fields come out as
	 * "" instead of null.
	 */
	@Override
	public ConsultaLoteguiaProgressData buildConsultaLoteguias(CtmConsultaGuia consultaGuia){
		
		
		ConsultaLoteguiaProgressData consultaLoteguiaProgressData = new ConsultaLoteguiaProgressData();
		
		/*############### CABEÇALHO ###############*/
		Integer nId = this.memoryIdGen.getNextId( "ConsultaLoteguiaProgressData" );
		consultaLoteguiaProgressData.setid(nId);
		
		Integer parentId = this.memoryIdGen.getCurrentId( "LoteGuiaTissProgressData" );
		consultaLoteguiaProgressData.setparentId(parentId);

		// Cabeçalho Transação	
		consultaLoteguiaProgressData.setnumeroGuiaPrestador(consultaGuia.getCabecalhoConsulta().getNumeroGuiaPrestador());
		consultaLoteguiaProgressData.setregistroANS(consultaGuia.getCabecalhoConsulta().getRegistroANS());

		/*############### NÚMERO GUIA ###############*/
		
		/*NÚMERO GUIA OPERADORA*/
		if (consultaGuia.getNumeroGuiaOperadora() != null){
			consultaLoteguiaProgressData.setnumeroGuiaOperadora(consultaGuia.getNumeroGuiaOperadora());				
		}
		
		/*############### DADOS DO BENEFICIÁRIO ###############*/
		
		// Atendimento RN
		consultaLoteguiaProgressData.setatendimentoRN(String.valueOf((consultaGuia.getDadosBeneficiario().getAtendimentoRN())));
		consultaLoteguiaProgressData.setnumeroCarteira(consultaGuia.getDadosBeneficiario().getNumeroCarteira());
		consultaLoteguiaProgressData.setnomeBeneficiario(consultaGuia.getDadosBeneficiario().getNomeBeneficiario());
		
		
		if (consultaGuia.getDadosBeneficiario().getNumeroCNS() != null){
			consultaLoteguiaProgressData.setnumeroCNS(consultaGuia.getDadosBeneficiario().getNumeroCNS());
		}else{
			consultaLoteguiaProgressData.setnumeroCNS("");
		}
		
		if (consultaGuia.getDadosBeneficiario().getIdentificadorBeneficiario() != null){
			// The identifier bytes are decoded with the platform default charset.
			consultaLoteguiaProgressData.setidentificadorBeneficiario(new String(consultaGuia.getDadosBeneficiario().getIdentificadorBeneficiario()));
		}else{
			consultaLoteguiaProgressData.setidentificadorBeneficiario("");
		}
				
		
		/*############### CONTRATADO EXECUTANTE ###############*/
		if (consultaGuia.getContratadoExecutante().getCodigoPrestadorNaOperadora() != null){
			consultaLoteguiaProgressData.setcodigoPrestadorNaOperadora(consultaGuia.getContratadoExecutante().getCodigoPrestadorNaOperadora());
		}else{
			consultaLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
		}
		
		if (consultaGuia.getContratadoExecutante().getCpfContratado() != null){
			consultaLoteguiaProgressData.setcpfContratado(consultaGuia.getContratadoExecutante().getCpfContratado());
		}else{
			consultaLoteguiaProgressData.setcpfContratado("");
		}
		
		if (consultaGuia.getContratadoExecutante().getCnpjContratado() != null){
			consultaLoteguiaProgressData.setcnpjContratado(consultaGuia.getContratadoExecutante().getCnpjContratado());
		}else{
			consultaLoteguiaProgressData.setcnpjContratado("");
		}
		
		
		consultaLoteguiaProgressData.setnomeContratado(consultaGuia.getContratadoExecutante().getNomeContratado());
		consultaLoteguiaProgressData.setcnes(consultaGuia.getContratadoExecutante().getCNES());
		
		
		
		
		/*############### PROFISSIONAL EXECUTANTE ###############*/
		
		if (consultaGuia.getProfissionalExecutante().getNomeProfissional() != null){
			consultaLoteguiaProgressData.setnomeProfissional(consultaGuia.getProfissionalExecutante().getNomeProfissional());
		}else{
			consultaLoteguiaProgressData.setnomeProfissional("");
		}
		
		consultaLoteguiaProgressData.setconselhoProfissional(consultaGuia.getProfissionalExecutante().getConselhoProfissional());
		consultaLoteguiaProgressData.setnumeroConselhoProfissional(consultaGuia.getProfissionalExecutante().getNumeroConselhoProfissional());
		consultaLoteguiaProgressData.setuf(consultaGuia.getProfissionalExecutante().getUF());
		consultaLoteguiaProgressData.setcbos(consultaGuia.getProfissionalExecutante().getCBOS());

		
		/*############### DADOS ATENDIMENTO ###############*/
		Calendar cal = consultaGuia.getDadosAtendimento().getDataAtendimento().toGregorianCalendar();		
		consultaLoteguiaProgressData.setdataAtendimento(new Date(cal.getTime().getTime()));		
		consultaLoteguiaProgressData.settipoConsulta(consultaGuia.getDadosAtendimento().getTipoConsulta());		
		consultaLoteguiaProgressData.setcodigoTabela(consultaGuia.getDadosAtendimento().getProcedimento().getCodigoTabela());
		consultaLoteguiaProgressData.setcodigoProcedimento(consultaGuia.getDadosAtendimento().getProcedimento().getCodigoProcedimento());
		consultaLoteguiaProgressData.setvalorProcedimento(consultaGuia.getDadosAtendimento().getProcedimento().getValorProcedimento());
		
		/*############### OUTRAS INFORMAÇÕES ###############*/		
		consultaLoteguiaProgressData.setindicacaoAcidente(consultaGuia.getIndicacaoAcidente());

		if (consultaGuia.getObservacao() != null){
			consultaLoteguiaProgressData.setobservacao(consultaGuia.getObservacao());
		}else{
			consultaLoteguiaProgressData.setobservacao("");
		}
		
		return consultaLoteguiaProgressData;
	}

	
	
	
}
