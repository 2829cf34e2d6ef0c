package com.welmeren.connector.progress.appserver.assembles.tiss.v30303.impl;

import br.gov.vellavo.tissnet.ws.v30303.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30303.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30303.CtmAutorizacaoProrrogacao;
import br.gov.vellavo.tissnet.ws.v30303.CtoAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30303.DmRegiao;
import br.gov.vellavo.tissnet.ws.v30303.DmSimNao;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30303.ProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DenteRegiaoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedOdontoAutSolicprocProgressData;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Builds the authorization response objects of this schema version from the data read from the
 * ERP. Empty strings are treated like null and leave the field unset.
 */
public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {
	
	/** logger */
	private static Logger log = Logger.getLogger(ProcedureSolicitationImpl.class);
	
	/**
	 * Montagem da tag procedimentosAutorizados referente a tabela odonto
	 * @return Objeto da tag
	 */
	@Override
	public CtoAutorizacaoServico buildProcedimentosAutorizadosOdonto() {
		CtoAutorizacaoServico object = null;
		
		// Without an id nothing is built and the caller receives null.
		if ( this.getOdontoAutorSolicprocProgressData().getid() != null ) {
			
			object = new CtoAutorizacaoServico();
		
			if ( this.getOdontoAutorSolicprocProgressData().getidentificadorBeneficiario() != null && !this.getOdontoAutorSolicprocProgressData().getidentificadorBeneficiario().equals("")) {
				// The identifier is sent as the bytes of the string in the platform default
				// charset, not as the text itself.
				object.setIdentificadorBeneficiario(this.getOdontoAutorSolicprocProgressData().getidentificadorBeneficiario().getBytes());
			}
			
			object.setNomeBeneficiario(this.getOdontoAutorSolicprocProgressData().getnomeBeneficiario());
			object.setNumeroCarteira(this.getOdontoAutorSolicprocProgressData().getnumeroCarteira());
			
			if ( this.getOdontoAutorSolicprocProgressData().getnumeroCNS() != null && !this.getOdontoAutorSolicprocProgressData().getnumeroCNS().equals("") ) {
				object.setNumeroCNS(this.getOdontoAutorSolicprocProgressData().getnumeroCNS());
			}
			
			object.setStatusSolicitacao(this.getOdontoAutorSolicprocProgressData().getstatusSolicitacao());
			object.setDadosAutorizacao(this.buildCtAutorizacaoDados());
			object.setPrestadorAutorizado(this.buildPrestAutorizSolicproc());
			
			CtoAutorizacaoServico.MotivosNegativa motivosProcedimentosAutorizadosOdonto = null;
			List<CtMotivoGlosa> list = this.buildCtMotivoGlosaList(Integer.valueOf(2), this.getOdontoAutorSolicprocProgressData().getid());
			
			// MotivosNegativa stays null when there are no denial reasons, so no empty container
			// is attached.
			if ( !list.isEmpty() ) {				
				motivosProcedimentosAutorizadosOdonto = new CtoAutorizacaoServico.MotivosNegativa();				
				motivosProcedimentosAutorizadosOdonto.getMotivoNegativa().addAll(list);				
			}
			
			object.setMotivosNegativa(motivosProcedimentosAutorizadosOdonto);
			
			object.getProcedimentosAutorizados().addAll(this.buildProcedimentosAutorizadosOdontoList());
			
		}		
		return object;
	}
	
	/**
	 * Montagem da tag procedimentosAutorizados referente a lista da tabela procedimentosAutorizadosOdonto
	 * @return Lista de objetos da tag
	 */
	@Override
	public List<CtoAutorizacaoServico.ProcedimentosAutorizados> buildProcedimentosAutorizadosOdontoList(){
		
		List<CtoAutorizacaoServico.ProcedimentosAutorizados> objectList = new ArrayList<CtoAutorizacaoServico.ProcedimentosAutorizados>();		
		
		for (ProcedOdontoAutSolicprocProgressData item : this.getProcedOdontoAutSolicprocList()) {
			
			CtoAutorizacaoServico.ProcedimentosAutorizados object = new CtoAutorizacaoServico.ProcedimentosAutorizados();
			
			if ( item.getdenteFace() != null && !item.getdenteFace().equals("") ) {
				object.setDenteFace(item.getdenteFace());
			}
			
			try {
				// An invalid S/N value is logged and aut stays unset; the item is still added to
				// the list.
				object.setAut(DmSimNao.fromValue(item.getaut()));	
			} catch (Exception e) {
				e.printStackTrace();
				log.error("[ERROR] - ProcedureSolicitation_v30202Impl.buildProcedimentosAutorizadosOdontoList(): (S/N) Valor inválido passado pelo ERP");
			}

			// The quantity goes through its decimal text, e.g. 3 becomes "3" and then BigInteger
			// 3.
			BigInteger bigInt = new BigInteger(String.valueOf(item.getqtdProc()));		
			object.setQtdProc(bigInt);
			
			// BigDecimal.equals compares scale too, so a zero such as 0.00 is not equal to
			// BigDecimal.ZERO and is still set; only null or an exact unscaled zero is skipped.
			if ( item.getqtdUS() != null && !item.getqtdUS().equals(BigDecimal.ZERO) ) {
				try {
					object.setQtdUS(item.getqtdUS());
				} catch (Exception e) {
					e.printStackTrace();
					log.error("[ERROR] - ProcedureSolicitation_v30202Impl.buildProcedimentosAutorizadosOdontoList(): (qtdProc) Valor inválido passado pelo ERP");
				}				
			}
			
			if ( item.getvalorFranquia() != null && !item.getvalorFranquia().equals(BigDecimal.ZERO) ) {
				try {
					object.setValorFranquia(item.getvalorFranquia());
				} catch (Exception e) {
					e.printStackTrace();
					log.error("[ERROR] - ProcedureSolicitation_v30202Impl.buildProcedimentosAutorizadosOdontoList(): (valorFranquia) Valor inválido passado pelo ERP");
				}				
			}
			
			object.getMotivosNegativa().addAll(this.buildCtMotivoGlosaList(item.getid().intValue(), 3, 0));
			object.setValorProc(item.getvalorProc());
			object.setProcSolic(this.buildCtProcedimentoDados(item.getid()));
			object.setDenteRegiao(this.buildDenteRegiaoProcedimento(item.getid()));
			objectList.add(object);			
			
		}
		
		return objectList;
	}
	
	/**
	 * Montagem da tag denteRegiao referente a lista da tabela denteRegiaoProcedimento
	 * @return Objeto da tag
	 */
	@Override
	public CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao buildDenteRegiaoProcedimento(Integer id) {
		CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao object = null;
		
		// With no tooth/region rows there is nothing to match, so null is returned at once.
		if (this.getDenteRegiaoSolicprocProgressDataList().isEmpty()) return object;
		
		for (DenteRegiaoSolicprocProgressData item : this.getDenteRegiaoSolicprocProgressDataList()) {
			
			// Only the first entry whose parent id matches is used; later matches for the same
			// procedure are ignored. If nothing matches, null is returned.
			if (item.getparentId().equals(id)) {
				
				object = new CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao();
				
				if (item.getcodDente() != null && !item.getcodDente().equals("")) {
					object.setCodDente(item.getcodDente());
				}
				
				if (item.getcodRegiao() != null && !item.getcodRegiao().equals("")) {
					
					try {
						// An unknown region code is logged and left unset, but the tooth entry is
						// still returned.
						object.setCodRegiao(DmRegiao.fromValue(item.getcodRegiao()));						
					} catch (Exception e) {
						 log.error("[ERROR] [CancelProcedureSolicitation_v30202Impl.buildDenteRegiaoProcedimento()] [DmRegiao recebido incorretamente pelo ERP ou não cadastrado: " + e.getMessage() + "]");
					}					
				}
												
				break;
			}
		}
		
		return object;
	}
	
	/**
	 * Monta a tag ContratadoDados
	 * @return Objeto da tag
	 */
	@Override
	public CtContratadoDados buildPrestAutorizSolicproc() {
		CtContratadoDados object = null;
		
		if (this.getDadosPrestdorSolicprocProgressData().getid() != null) {
			
			object = new CtContratadoDados();
			
			// Only one contractor identifier is set, in this order of precedence: code at the
			// operator, then CNPJ, then CPF. If all three are null or empty, none is set.
			if ( this.getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora() != null 
					&& !this.getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora().equals("") ) {
				
				object.setCodigoPrestadorNaOperadora(this.getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora());
			
			} else if (this.getDadosPrestdorSolicprocProgressData().getcnpjContratado() != null	&& !this.getDadosPrestdorSolicprocProgressData().getcnpjContratado().equals("")) {
			
				object.setCnpjContratado(this.getDadosPrestdorSolicprocProgressData().getcnpjContratado());
			
			} else if (this.getDadosPrestdorSolicprocProgressData().getcpfContratado() != null && !this.getDadosPrestdorSolicprocProgressData().getcpfContratado().equals("")) {
			
				object.setCpfContratado(this.getDadosPrestdorSolicprocProgressData().getcpfContratado());
			}
			
			if (this.getDadosPrestdorSolicprocProgressData().getnomeContratado() != null && !this.getDadosPrestdorSolicprocProgressData().getnomeContratado().equals("")) {
				object.setNomeContratado(this.getDadosPrestdorSolicprocProgressData().getnomeContratado());
			}
			
		}		
		return object;
	}
	
	/**
	 * Monta a tag autorizacaoProrrogacao
	 * @return Objeto da tag
	 */
	@Override
	public CtmAutorizacaoProrrogacao buildCtmAutorizacaoProrrogacao() {
		
		CtmAutorizacaoProrrogacao object = null;
		
		// Unlike the other builders, an id of 0 also counts as absent here, so no extension object
		// is built.
		if (this.getAutorizProrrogaSolicprocProgressData().getid() != null && this.getAutorizProrrogaSolicprocProgressData().getid() != 0) {
			
			object = new CtmAutorizacaoProrrogacao();
			
			if (this.getAutorizProrrogaSolicprocProgressData().gettipoAcomodacaoAutorizada() != null && !this.getAutorizProrrogaSolicprocProgressData().gettipoAcomodacaoAutorizada().equals("")) {
				object.setAcomodacaoAutorizada(this.getAutorizProrrogaSolicprocProgressData().gettipoAcomodacaoAutorizada());
			}
			
			if (this.getAutorizProrrogaSolicprocProgressData().getqtdDiariasAutorizadas() != null && !this.getAutorizProrrogaSolicprocProgressData().getqtdDiariasAutorizadas().equals("")) {
				
				// The daily count arrives as text and is parsed as an int, e.g. "5" becomes 5.
				BigInteger qtd = BigInteger.valueOf(Integer.valueOf(this.getAutorizProrrogaSolicprocProgressData().getqtdDiariasAutorizadas()));
				object.setDiariasAutorizadas(qtd);
			}
			
			object.setAutorizacaoDosServicos(this.buildCtmAutorizacaoServicoProrInter());
			
			if (this.getAutorizProrrogaSolicprocProgressData().getjustificativaOperadora() != null && !this.getAutorizProrrogaSolicprocProgressData().getjustificativaOperadora().equals("")) {
				object.setJustificativaOperadora(this.getAutorizProrrogaSolicprocProgressData().getjustificativaOperadora());
			}
		}
		
		return object;
	}
}
