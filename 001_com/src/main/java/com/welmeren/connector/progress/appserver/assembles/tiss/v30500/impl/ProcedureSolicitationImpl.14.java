package com.welmeren.connector.progress.appserver.assembles.tiss.v30500.impl;
import br.gov.vellavo.tissnet.ws.v30500.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30500.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30500.CtProcedimentoDados;
import br.gov.vellavo.tissnet.ws.v30500.CtProcedimentosComplementares;
import br.gov.vellavo.tissnet.ws.v30500.CtmAutorizacaoProrrogacao;
import br.gov.vellavo.tissnet.ws.v30500.CtoAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30500.DmRegiao;
import br.gov.vellavo.tissnet.ws.v30500.DmSimNao;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30500.ProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DenteRegiaoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedComplLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedOdontoAutSolicprocProgressData;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.log4j.Logger;

public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {


	private static Logger log = Logger.getLogger(ProcedureSolicitationImpl.class);

	/**
	 * Procedimentos Complementares
	 */
	private List<CtProcedimentosComplementares> buildCtProcedimentosComplementares() {
		List<CtProcedimentosComplementares> objectList = new ArrayList<CtProcedimentosComplementares>();

		for(ProcedComplLtanexoProgressData item : getProcedComplLtanexoProgressDataList()) {

			if (item.getid() != null && item.getid() != 0) {

				CtProcedimentosComplementares ctProcedimentosComplementares = new CtProcedimentosComplementares();

				// Calendar
				Calendar cal = Calendar.getInstance();
				cal.setTime(item.getdataProvavel());
				ctProcedimentosComplementares.setDataProvavel(TissTypeConverterUtils.asDate(cal));
				
				// CtProcedimentoDados
				CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
				ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
				ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
				ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());
				ctProcedimentosComplementares.setIdentificacao(ctProcedimentoDados);

				BigDecimal bigDec = new BigDecimal(String.valueOf(item.getquantidade()));
				ctProcedimentosComplementares.setQuantidade(bigDec);
				
				objectList.add(ctProcedimentosComplementares);
			}
		}

		return objectList;
	}
	
	@Override
	public CtoAutorizacaoServico buildProcedimentosAutorizadosOdonto() {

		CtoAutorizacaoServico object = null;

		if(this.getOdontoAutorSolicprocProgressData().getid() != null) {
			object = new CtoAutorizacaoServico();

			if (this.getOdontoAutorSolicprocProgressData().getidentificadorBeneficiario() != null && !this.getOdontoAutorSolicprocProgressData().getidentificadorBeneficiario().equals(""))
				object.setIdentificadorBeneficiario(this.getOdontoAutorSolicprocProgressData().getidentificadorBeneficiario().getBytes());

			object.setNomeBeneficiario(this.getOdontoAutorSolicprocProgressData().getnomeBeneficiario());
			object.setNumeroCarteira(this.getOdontoAutorSolicprocProgressData().getnumeroCarteira());
			
			if (this.getOdontoAutorSolicprocProgressData().getnumeroCNS() != null && !this.getOdontoAutorSolicprocProgressData().getnumeroCNS().equals(""))
				object.setNumeroCNS(this.getOdontoAutorSolicprocProgressData().getnumeroCNS());

			object.setStatusSolicitacao(this.getOdontoAutorSolicprocProgressData().getstatusSolicitacao());

			object.setDadosAutorizacao(this.buildCtAutorizacaoDados());

			object.setPrestadorAutorizado(this.buildPrestAutorizSolicproc());

			// MotivosNegativa
			CtoAutorizacaoServico.MotivosNegativa motivosProcedimentosAutorizadosOdonto = null;
			List<CtMotivoGlosa> list = buildCtMotivoGlosaList(2, this.getOdontoAutorSolicprocProgressData().getid());

			if (!list.isEmpty()) {
				motivosProcedimentosAutorizadosOdonto = new CtoAutorizacaoServico.MotivosNegativa();
				motivosProcedimentosAutorizadosOdonto.getMotivoNegativa().addAll(list);
			}
			object.setMotivosNegativa(motivosProcedimentosAutorizadosOdonto);

			object.getProcedimentosAutorizados().addAll(this.buildProcedimentosAutorizadosOdontoList());

			if(this.getOdontoAutorSolicprocProgressData().getTipoIdent() != null)
				object.setTipoIdent(this.getOdontoAutorSolicprocProgressData().getTipoIdent());
		}

		return object;
	}


	@Override
	public List<CtoAutorizacaoServico.ProcedimentosAutorizados> buildProcedimentosAutorizadosOdontoList() {

		List<CtoAutorizacaoServico.ProcedimentosAutorizados> objectList = new ArrayList<CtoAutorizacaoServico.ProcedimentosAutorizados>();

		for (ProcedOdontoAutSolicprocProgressData item : this.getProcedOdontoAutSolicprocList()) {

			CtoAutorizacaoServico.ProcedimentosAutorizados object = new CtoAutorizacaoServico.ProcedimentosAutorizados();

			if (item.getdenteFace() != null && !item.getdenteFace().equals("")) {
				object.setDenteFace(item.getdenteFace());
			}
			
			try {
				object.setAut(DmSimNao.fromValue(item.getaut()));
			} catch (Exception e) {
				e.printStackTrace();
				log.error("[ERROR] - ProcedureSolicitation_v30202Impl.buildProcedimentosAutorizadosOdontoList(): (S/N) Valor inválido passado pelo ERP");
			}

			BigInteger bigInt = new BigInteger(String.valueOf(item.getqtdProc()));
			object.setQtdProc(bigInt);

			if (item.getqtdUS() != null && !item.getqtdUS().equals(BigDecimal.ZERO)) {
				try {
					object.setQtdUS(item.getqtdUS());
				} catch (Exception e) {
					e.printStackTrace();
					log.error("[ERROR] - ProcedureSolicitation_v30202Impl.buildProcedimentosAutorizadosOdontoList(): (qtdProc) Valor inválido passado pelo ERP");
				}
			}

			if (item.getvalorFranquia() != null && !item.getvalorFranquia().equals(BigDecimal.ZERO)) {
				try {
					object.setValorFranquia(item.getvalorFranquia());
				} catch (Exception e) {
					e.printStackTrace();
					log.error("[ERROR] - ProcedureSolicitation_v30202Impl.buildProcedimentosAutorizadosOdontoList(): (valorFranquia) Valor inválido passado pelo ERP");
				}
			}

			object.getMotivosNegativa().addAll(this.buildCtMotivoGlosaList(item.getid().intValue(), 3, 0));

			object.setValorProc(item.getvalorProc());
			
			if (item.getSequencialItem() !=null && !item.getSequencialItem().isEmpty()){
				object.setSequencialItem(new BigInteger( item.getSequencialItem()));
			}

			// ProcSolic
			CtProcedimentoDados procSolic = this.buildCtProcedimentoDados(item.getid());
			object.setProcSolic(procSolic);
			
			// DenteRegiao
			CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao denteRegiao = this.buildDenteRegiaoProcedimento(item.getid());
			object.setDenteRegiao(denteRegiao);
			
			objectList.add(object);

		}

		return objectList;
	}
	
	// DenteRegiao: built from the first entry whose parent is the given procedure
	@Override
	public CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao buildDenteRegiaoProcedimento(Integer id) {
		CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao object = null;

		if(!this.getDenteRegiaoSolicprocProgressDataList().isEmpty()) {
			for (DenteRegiaoSolicprocProgressData item : this.getDenteRegiaoSolicprocProgressDataList()) {
				if(item.getparentId().equals(id)) {

					object = new CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao();
					
					if (item.getcodDente() != null && !item.getcodDente().equals(""))
						object.setCodDente(item.getcodDente());
					
					if (item.getcodRegiao() != null && !item.getcodRegiao().equals("")) {
						try{
							object.setCodRegiao(DmRegiao.fromValue(item.getcodRegiao()));
						} catch(Exception e) {
							log.error("[ERROR] [CancelProcedureSolicitation_v30202Impl.buildDenteRegiaoProcedimento()] [DmRegiao recebido incorretamente pelo ERP ou não cadastrado: " + e.getMessage() + "]");
						}
					}

					break;
				}
			}
		}

		return object;
	}
	
	@Override
	public CtContratadoDados buildPrestAutorizSolicproc() { 
		CtContratadoDados object = null; 

		if (getDadosPrestdorSolicprocProgressData().getid() != null) { 
			object =  new CtContratadoDados(); 

			if (getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora() != null && !getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora().equals("")) {
				object.setCodigoPrestadorNaOperadora(  
						getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora());
			} else if (getDadosPrestdorSolicprocProgressData().getcnpjContratado() != null && !getDadosPrestdorSolicprocProgressData().getcnpjContratado().equals("")) {
				object.setCnpjContratado( 
						getDadosPrestdorSolicprocProgressData().getcnpjContratado());
			} else if (getDadosPrestdorSolicprocProgressData().getcpfContratado() != null && !getDadosPrestdorSolicprocProgressData().getcpfContratado().equals("")) {
				object.setCpfContratado( 
						getDadosPrestdorSolicprocProgressData().getcpfContratado()); 
			} 

			if (getDadosPrestdorSolicprocProgressData().getnomeContratado() != null && !getDadosPrestdorSolicprocProgressData().getnomeContratado().equals("")) 
				object.setNomeContratado( 
						getDadosPrestdorSolicprocProgressData().getnomeContratado()); 
		} 

		return object; 
	}
	
	@Override
	public CtmAutorizacaoProrrogacao buildCtmAutorizacaoProrrogacao() { 
		CtmAutorizacaoProrrogacao object = null; 

		if (getAutorizProrrogaSolicprocProgressData().getid() != null && 
				getAutorizProrrogaSolicprocProgressData().getid().intValue() != 0) { 
			object = new CtmAutorizacaoProrrogacao(); 

			if (getAutorizProrrogaSolicprocProgressData().gettipoAcomodacaoAutorizada() != null && !getAutorizProrrogaSolicprocProgressData().gettipoAcomodacaoAutorizada().equals("")) 
				object.setAcomodacaoAutorizada( 
						getAutorizProrrogaSolicprocProgressData().gettipoAcomodacaoAutorizada()); 

			if (getAutorizProrrogaSolicprocProgressData().getqtdDiariasAutorizadas() != null && !getAutorizProrrogaSolicprocProgressData().getqtdDiariasAutorizadas().equals("")) {
				BigInteger qtd = java.math.BigInteger.valueOf((Integer.valueOf(getAutorizProrrogaSolicprocProgressData().getqtdDiariasAutorizadas().intValue()))); 
				object.setDiariasAutorizadas(qtd); 
			} 

			object.setAutorizacaoDosServicos(buildCtmAutorizacaoServicoProrInter()); 

			if (getAutorizProrrogaSolicprocProgressData().getjustificativaOperadora() != null && !getAutorizProrrogaSolicprocProgressData().getjustificativaOperadora().equals("")) 
				object.setJustificativaOperadora( 
						getAutorizProrrogaSolicprocProgressData().getjustificativaOperadora()); 
		} 

		return object; 
	}
	
	
}
