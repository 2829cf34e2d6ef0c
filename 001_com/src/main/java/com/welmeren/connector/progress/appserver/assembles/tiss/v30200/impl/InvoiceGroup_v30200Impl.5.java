package com.welmeren.connector.progress.appserver.assembles.tiss.v30200.impl;

import br.gov.vellavo.tissnet.ws.v30200.CtGuiaDados;
import br.gov.vellavo.tissnet.ws.v30200.CtGuiaDadosOdonto;
import br.gov.vellavo.tissnet.ws.v30200.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30200.CtProcedimentoExecutadoHonorIndiv;
import br.gov.vellavo.tissnet.ws.v30200.CtProtocoloDetalhe;
import br.gov.vellavo.tissnet.ws.v30200.CtProtocoloRecebimento;
import br.gov.vellavo.tissnet.ws.v30200.CtmConsultaGuia;
import br.gov.vellavo.tissnet.ws.v30200.CtmHonorarioIndividualGuia;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30200.InvoiceGroup_v30200Builder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ConsultaLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ErroNegativaResploteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.HonorariosLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcLoteguiaProgressData;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Maps between TISS 3.02.00 web-service types and Progress data records. Each honorarium guide
 * built by this instance appends its procedure items to procLoteguiaEnvio. Nothing here resets
 * that list, so it keeps growing across calls on the same instance.
 */
public class InvoiceGroup_v30200Impl extends InvoiceGroup_v30200Builder {
	
	// procedure items collected while building honorarium guides
	List<ProcLoteguiaProgressData> procLoteguiaEnvio = new ArrayList<>();
	
	@Override
	public CtProtocoloDetalhe buildCtProtocoloDetalhe() {
		CtProtocoloDetalhe ctProtocoloDetalhe = new CtProtocoloDetalhe(); 

		// protocRecebResploteguia
		
		ctProtocoloDetalhe.setNumeroProtocolo(this.getProtocRecebResploteguiaProgressData().getnumeroProtocolo());
		ctProtocoloDetalhe.setValorTotalProtocolo(this.getProtocRecebResploteguiaProgressData().getvalorTotalProtocolo());

		// glosaProtocol
		ctProtocoloDetalhe.setGlosaProtocolo(buildGlosaProtocolo());

		// DadosGuiaProtocol
		CtProtocoloDetalhe.DadosGuiasProtocolo dadosGuiasProtocolo = new CtProtocoloDetalhe.DadosGuiasProtocolo();
		List<CtGuiaDados> ctGuiaDadosList = this.buildCtGuiaDadosList();
		// Regular guides take precedence. The odonto list is built only when the regular list is
		// empty. The two kinds never appear together in one protocol detail, so odonto guides are
		// dropped whenever any regular guide exists.
		if(!ctGuiaDadosList.isEmpty()) {
			dadosGuiasProtocolo.getDadosGuias().addAll(ctGuiaDadosList);
		} else {
			// GuiaDadosOdonto
			List<CtGuiaDadosOdonto> ctGuiaDadosOdontoList = this.buildCtGuiaDadosOdontoList();
			if(!ctGuiaDadosOdontoList.isEmpty()) {
				dadosGuiasProtocolo.getDadosGuiasOdonto().addAll(ctGuiaDadosOdontoList);
			}
		}

		ctProtocoloDetalhe.setDadosGuiasProtocolo(dadosGuiasProtocolo);

		return ctProtocoloDetalhe;

	}

	@Override
	public CtProtocoloDetalhe.GlosaProtocolo buildGlosaProtocolo() {
		// glosaProtocTiss
		if(this.getGlosaProtocTissProgressData().getid() == null || this.getGlosaProtocTissProgressData().getid().intValue() == 0) {
			return null;
		}

		CtProtocoloDetalhe.GlosaProtocolo glosaProtocolo = new CtProtocoloDetalhe.GlosaProtocolo();
		glosaProtocolo.setVlGlosaProtocolo(this.getGlosaProtocTissProgressData().getvlGlosaProtocolo());

		// GlosaProtocolo.MotivosGlosa 
		CtProtocoloDetalhe.GlosaProtocolo.MotivosGlosa motivosGlosa = new CtProtocoloDetalhe.GlosaProtocolo.MotivosGlosa();
		// Level 2 selects the error rows whose parentId equals this glosa id. Rows for other
		// levels or other parents are ignored.
		List<CtMotivoGlosa> motivoGlosaList = this.buildCtMotivoGlosaList(this.getGlosaProtocTissProgressData().getid(), 2);
		if(!motivoGlosaList.isEmpty()) {
			motivosGlosa.getMotivoGlosa().addAll(motivoGlosaList);
		}
		// MotivosGlosa is attached even when no reason matched, so the element is present but
		// empty.
		glosaProtocolo.setMotivosGlosa(motivosGlosa);
		
		return glosaProtocolo;
	}

	
	@Override
	public CtProtocoloRecebimento buildCtProtocoloRecebimento() {
		// Without a lot number there is no receipt to report, and the caller gets null instead of
		// a partial protocol.
		if(this.getProtocRecebResploteguiaProgressData().getnumeroLote() == null) {
			return null; 
		}

		CtProtocoloRecebimento ctProtocoloRecebimento = new CtProtocoloRecebimento();

		// protocRecebResploteguia
		ctProtocoloRecebimento.setNumeroLote(this.getProtocRecebResploteguiaProgressData().getnumeroLote()); 
		ctProtocoloRecebimento.setRegistroANS(this.getProtocRecebResploteguiaProgressData().getregistroANS()); 
		
		Calendar cal = Calendar.getInstance();
		// dataEnvioLote must be non-null here. Calendar.setTime dereferences the date and throws
		// NullPointerException on null.
		cal.setTime(this.getProtocRecebResploteguiaProgressData().getdataEnvioLote()); 
		ctProtocoloRecebimento.setDataEnvioLote(TissTypeConverterUtils.asDate(cal));
		
		ctProtocoloRecebimento.setDadosPrestador(buildCtContratadoDados()); 
		// The detail is built last. It reads the glosa and guide data for the same lot, so the lot
		// header above must describe that lot.
		ctProtocoloRecebimento.setDetalheProtocolo(buildCtProtocoloDetalhe());
		return ctProtocoloRecebimento;
	}
	
	
	
	@Override 
	public List<CtMotivoGlosa> buildCtMotivoGlosaList(Integer id, Integer nivel){
		List<CtMotivoGlosa> ctMotivoGlosaList = new ArrayList<CtMotivoGlosa>();
		
		for(ErroNegativaResploteguiaProgressData erroNegativaResploteguia : this.getErroNegativaResploteguiaProgressDataList()) {
			// Both nivelErro and parentId must be non-null on every row, or equals throws. The
			// matches keep the order of the source list. A row with an empty code still produces a
			// reason.
			if(erroNegativaResploteguia.getnivelErro().equals(nivel) && erroNegativaResploteguia.getparentId().equals(id)) {
			    CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
			    ctMotivoGlosa.setCodigoGlosa(erroNegativaResploteguia.getcodigoGlosa());
			    
				// A null or empty description is left unset rather than sent as an empty element.
				if(!(erroNegativaResploteguia.getdescricaoGlosa() == null || erroNegativaResploteguia.getdescricaoGlosa().equals(""))) {
					ctMotivoGlosa.setDescricaoGlosa(erroNegativaResploteguia.getdescricaoGlosa());
				}
				ctMotivoGlosaList.add(ctMotivoGlosa);
			}

		}

		return ctMotivoGlosaList;
	}

	
	/**
	 * Unlike buildCtMotivoGlosaList, the parameters here are (nivel, id). This method returns only
	 * the first matching row, or null when none matches.
	 */
	public CtMotivoGlosa buildCtMotivoGlosa(Integer nivel, Integer id) {

		for(ErroNegativaResploteguiaProgressData erroNegativaResploteguia : this.getErroNegativaResploteguiaProgressDataList()) {
			if(erroNegativaResploteguia.getnivelErro().equals(nivel) && erroNegativaResploteguia.getparentId().equals(id)) {
			    CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
			    ctMotivoGlosa.setCodigoGlosa(erroNegativaResploteguia.getcodigoGlosa()); 
			    
				if(!(erroNegativaResploteguia.getdescricaoGlosa() == null || erroNegativaResploteguia.getdescricaoGlosa().equals(""))) {
					ctMotivoGlosa.setDescricaoGlosa(erroNegativaResploteguia.getdescricaoGlosa());  
				}
				
				return ctMotivoGlosa;
			}

		}

		return null;
	}

	
	@Override
	public ConsultaLoteguiaProgressData buildConsultaLoteguias(CtmConsultaGuia consultaGuia) {		
		
		ConsultaLoteguiaProgressData consultaLoteguiaProgressData = new ConsultaLoteguiaProgressData(); 
		
		// The new id comes from the generator. The parent is whatever LoteGuiaTissProgressData id
		// is current, so the lot record must be generated before this guide or the guide is linked
		// to the wrong lot.
		consultaLoteguiaProgressData.setid(memoryIdGen.getNextId("ConsultaLoteguiaProgressData"));
		consultaLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
		

		// cabecalhoConsulta
		consultaLoteguiaProgressData.setnumeroGuiaPrestador(consultaGuia.getCabecalhoConsulta().getNumeroGuiaPrestador());
		consultaLoteguiaProgressData.setregistroANS(consultaGuia.getCabecalhoConsulta().getRegistroANS());
		
	    // numeroGuiaOperadora
		if(consultaGuia.getNumeroGuiaOperadora() != null) {
			// When numeroGuiaOperadora is absent it is left unset, not set to "". This differs
			// from the other optional fields below.
			consultaLoteguiaProgressData.setnumeroGuiaOperadora(consultaGuia.getNumeroGuiaOperadora());
		} 
		
		// dadosBeneficiario
		consultaLoteguiaProgressData.setatendimentoRN(String.valueOf(consultaGuia.getDadosBeneficiario().getAtendimentoRN()));
		consultaLoteguiaProgressData.setnumeroCarteira(consultaGuia.getDadosBeneficiario().getNumeroCarteira());
		consultaLoteguiaProgressData.setnomeBeneficiario(consultaGuia.getDadosBeneficiario().getNomeBeneficiario());
		// numeroCNS
		if(consultaGuia.getDadosBeneficiario().getNumeroCNS() != null) {
			consultaLoteguiaProgressData.setnumeroCNS(consultaGuia.getDadosBeneficiario().getNumeroCNS());
		} else {
			// Optional text fields are stored as "" when absent, so the Progress record gets an
			// empty string instead of null.
			consultaLoteguiaProgressData.setnumeroCNS("");
		}
		// identificadorBeneficiario
		if(consultaGuia.getDadosBeneficiario().getIdentificadorBeneficiario() != null) {
			// new String makes a String from the identifier's contents.
			consultaLoteguiaProgressData.setidentificadorBeneficiario(new String(consultaGuia.getDadosBeneficiario().getIdentificadorBeneficiario()));
		}else {
			consultaLoteguiaProgressData.setidentificadorBeneficiario("");
		}
		
		// contratadoExecutante
		// codigoPrestadorNaOperadora
		if(consultaGuia.getContratadoExecutante().getCodigoPrestadorNaOperadora() != null) {
			consultaLoteguiaProgressData.setcodigoPrestadorNaOperadora(consultaGuia.getContratadoExecutante().getCodigoPrestadorNaOperadora());
		}else {
			consultaLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
		}
		// cpfContratado
		if(consultaGuia.getContratadoExecutante().getCpfContratado() != null) {
			consultaLoteguiaProgressData.setcpfContratado(consultaGuia.getContratadoExecutante().getCpfContratado());
		}else {
			consultaLoteguiaProgressData.setcpfContratado("");
		}
		
		// cnpjContratado
		if(consultaGuia.getContratadoExecutante().getCnpjContratado() != null) {
			consultaLoteguiaProgressData.setcnpjContratado(consultaGuia.getContratadoExecutante().getCnpjContratado());
		}else {
			consultaLoteguiaProgressData.setcnpjContratado("");
		}
		
		// nomeContratado
		consultaLoteguiaProgressData.setnomeContratado(consultaGuia.getContratadoExecutante().getNomeContratado());
		// cnes
		consultaLoteguiaProgressData.setcnes(consultaGuia.getContratadoExecutante().getCNES());
		
		//profissionalExecutante
		//nomeProfissional
		if(consultaGuia.getProfissionalExecutante().getNomeProfissional() != null) {
			consultaLoteguiaProgressData.setnomeProfissional(consultaGuia.getProfissionalExecutante().getNomeProfissional());
		}else {
			consultaLoteguiaProgressData.setnomeProfissional("");
		}		
		// conselhoProfissional
		consultaLoteguiaProgressData.setconselhoProfissional(consultaGuia.getProfissionalExecutante().getConselhoProfissional());
		// numeroConselhoProfissional
		consultaLoteguiaProgressData.setnumeroConselhoProfissional(consultaGuia.getProfissionalExecutante().getNumeroConselhoProfissional());
		//uf
		consultaLoteguiaProgressData.setuf(consultaGuia.getProfissionalExecutante().getUF());
		//cbos
		consultaLoteguiaProgressData.setcbos(consultaGuia.getProfissionalExecutante().getCBOS());
		
		// dadosAtendimento
		// dataAtendimento
		Calendar cal = consultaGuia.getDadosAtendimento().getDataAtendimento().toGregorianCalendar();
		// The XML date goes through its epoch milliseconds into java.sql.Date. A value like
		// 2020-03-05T10:00 keeps those milliseconds, including the time of day, inside the Date
		// object.
		consultaLoteguiaProgressData.setdataAtendimento(new Date(cal.getTime().getTime()));
		// tipoConsulta
		consultaLoteguiaProgressData.settipoConsulta(consultaGuia.getDadosAtendimento().getTipoConsulta());
		// procedimento
		consultaLoteguiaProgressData.setcodigoTabela(consultaGuia.getDadosAtendimento().getProcedimento().getCodigoTabela());
		consultaLoteguiaProgressData.setcodigoProcedimento(consultaGuia.getDadosAtendimento().getProcedimento().getCodigoProcedimento());
		// Required elements such as procedimento are dereferenced without checks. A guide missing
		// them throws NullPointerException.
		consultaLoteguiaProgressData.setvalorProcedimento(consultaGuia.getDadosAtendimento().getProcedimento().getValorProcedimento());

		//indicacaoAcidente
		consultaLoteguiaProgressData.setindicacaoAcidente(consultaGuia.getIndicacaoAcidente());
	
	
		if(consultaGuia.getObservacao() != null) {
			consultaLoteguiaProgressData.setobservacao(consultaGuia.getObservacao());
		} else {
			consultaLoteguiaProgressData.setobservacao("");
		}
		
		
		return consultaLoteguiaProgressData;
	}
	
	//Desenvolvimento do Registro HonorariosLoteguia
	@Override
	public HonorariosLoteguiaProgressData buildHonorariosLoteguias(CtmHonorarioIndividualGuia ctmHonorarioIndividualGuia) {
		HonorariosLoteguiaProgressData honorariosLoteguiaProgressData = new HonorariosLoteguiaProgressData();
		
		honorariosLoteguiaProgressData.setid(memoryIdGen.getNextId("HonorariosLoteguiaProgressData"));
		// As in the consultation mapping, the parent is the current lot id from the generator, so
		// lot generation must come first.
		honorariosLoteguiaProgressData.setparentId(memoryIdGen.getCurrentId("LoteGuiaTissProgressData"));
		
		//cabecalhoGuia
		honorariosLoteguiaProgressData.setnumeroGuiaPrestador(ctmHonorarioIndividualGuia.getCabecalhoGuia().getNumeroGuiaPrestador());		
		honorariosLoteguiaProgressData.setregistroANS(ctmHonorarioIndividualGuia.getCabecalhoGuia().getRegistroANS());
		
		//GuiaSolicInternacao       
		honorariosLoteguiaProgressData.setguiaSolicInternacao(ctmHonorarioIndividualGuia.getGuiaSolicInternacao());
		
		//Senha
		if(ctmHonorarioIndividualGuia.getSenha() != null) {
			honorariosLoteguiaProgressData.setsenha(ctmHonorarioIndividualGuia.getSenha());
		} else {
			// An absent senha becomes "", which matches the other optional honorarium fields.
			honorariosLoteguiaProgressData.setsenha("");
		}
		
		//numeroGuiaOperadora
		if(ctmHonorarioIndividualGuia.getNumeroGuiaOperadora() != null) {
			honorariosLoteguiaProgressData.setnumeroGuiaOperadora(ctmHonorarioIndividualGuia.getNumeroGuiaOperadora());
		} else {
			honorariosLoteguiaProgressData.setnumeroGuiaOperadora("");
		}
		
		//beneficiario	
		
		honorariosLoteguiaProgressData.setnumeroCarteira(ctmHonorarioIndividualGuia.getBeneficiario().getNumeroCarteira());		
		honorariosLoteguiaProgressData.setnomeBeneficiario(ctmHonorarioIndividualGuia.getBeneficiario().getNomeBeneficiario());		
		// An absent atendimentoRN would be stored as the text "null", not "".
		honorariosLoteguiaProgressData.setatendimentoRN(String.valueOf(ctmHonorarioIndividualGuia.getBeneficiario().getAtendimentoRN())); 
		
		
		//localContratado
		
		
         honorariosLoteguiaProgressData.setcnes(ctmHonorarioIndividualGuia.getLocalContratado().getCnes());		
         honorariosLoteguiaProgressData.setnomeContratado(ctmHonorarioIndividualGuia.getLocalContratado().getNomeContratado());		
         
         //codigoContratado         
         
         if(ctmHonorarioIndividualGuia.getLocalContratado().getCodigoContratado().getCnpjLocalExecutante() != null) {
        	 honorariosLoteguiaProgressData.setcnpjContratado(ctmHonorarioIndividualGuia.getLocalContratado().getCodigoContratado().getCnpjLocalExecutante());
         }else {
        	 honorariosLoteguiaProgressData.setcnpjContratado("");
         }
         
         if(ctmHonorarioIndividualGuia.getLocalContratado().getCodigoContratado().getCodigoNaOperadora() != null) {
        	 honorariosLoteguiaProgressData.setcodigoPrestadorNaOperadora(ctmHonorarioIndividualGuia.getLocalContratado().getCodigoContratado().getCodigoNaOperadora());
         }else{
        	 honorariosLoteguiaProgressData.setcodigoPrestadorNaOperadora("");
         }
         
         //dadosContratadoExecutante
         
         honorariosLoteguiaProgressData.setcodigonaOperadora(ctmHonorarioIndividualGuia.getDadosContratadoExecutante().getCodigonaOperadora());
         honorariosLoteguiaProgressData.setnomeContratadoExecutante(ctmHonorarioIndividualGuia.getDadosContratadoExecutante().getNomeContratadoExecutante());
         honorariosLoteguiaProgressData.setcnesContratadoExecutante(ctmHonorarioIndividualGuia.getDadosContratadoExecutante().getCnesContratadoExecutante());
         
         //dadosInternacao
         
         Calendar cal = ctmHonorarioIndividualGuia.getDadosInternacao().getDataInicioFaturamento().toGregorianCalendar();
         // Billing start and end dates are required here. Each one is converted through epoch
         // milliseconds the same way as dataAtendimento.
         honorariosLoteguiaProgressData.setdataInicioFaturamento(new Date(cal.getTime().getTime()));
        
         Calendar cal1 = ctmHonorarioIndividualGuia.getDadosInternacao().getDataFimFaturamento().toGregorianCalendar();
         honorariosLoteguiaProgressData.setdataFimFaturamento(new Date(cal1.getTime().getTime()));
         
         
        //Observacao
         if(ctmHonorarioIndividualGuia.getObservacao() != null) {
        	 honorariosLoteguiaProgressData.setobservacao(ctmHonorarioIndividualGuia.getObservacao());
         }else {
        	 honorariosLoteguiaProgressData.setobservacao("");
         }
         
       //valorTotalHonorarios
         honorariosLoteguiaProgressData.setvalorTotalHonorarios(ctmHonorarioIndividualGuia.getValorTotalHonorarios());
         
      // DataEmissaoGuia
         
         Calendar cal2 = ctmHonorarioIndividualGuia.getDataEmissaoGuia().toGregorianCalendar();
         honorariosLoteguiaProgressData.setdataEmissaoGuia(new Date(cal2.getTime().getTime()));
       
         //ProcedimentosRealizados
     
         if(!ctmHonorarioIndividualGuia.getProcedimentosRealizados().getProcedimentoRealizado().isEmpty()) {
        	 // Item numbering restarts at 1 for every guide. Three procedures are numbered 1, 2
        	 // and 3, and the next guide's items start again at 1.
        	 int countId = 1;
        	 
        		for(CtProcedimentoExecutadoHonorIndiv itemHornor : ctmHonorarioIndividualGuia.getProcedimentosRealizados().getProcedimentoRealizado()) {
        			
        			// Items are stored in the instance list, not on the honorarium record. Numbers
        			// alone do not tell which guide an item belongs to.
        			procLoteguiaEnvio.add(buildProcLoteGuiaHonorItem(itemHornor,countId));
        			countId++;
        		}
         
		
        	 // Both paths return the same record. An empty procedure list only skips item
        	 // creation.
        	 return honorariosLoteguiaProgressData;
         }
    
    return honorariosLoteguiaProgressData;
	}
	
	
	
}
