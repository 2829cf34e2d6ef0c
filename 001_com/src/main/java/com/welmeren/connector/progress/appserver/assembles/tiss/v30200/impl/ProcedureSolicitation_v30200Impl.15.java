package com.welmeren.connector.progress.appserver.assembles.tiss.v30200.impl;

import br.gov.vellavo.tissnet.ws.v30200.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30200.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30200.CtmAutorizacaoProrrogacao;
import br.gov.vellavo.tissnet.ws.v30200.CtoAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30200.CtoAutorizacaoServico.MotivosNegativa;
import br.gov.vellavo.tissnet.ws.v30200.CtoAutorizacaoServico.ProcedimentosAutorizados;
import br.gov.vellavo.tissnet.ws.v30200.CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao;
import br.gov.vellavo.tissnet.ws.v30200.DmRegiao;
import br.gov.vellavo.tissnet.ws.v30200.DmSimNao;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30200.ProcedureSolicitation_v30200Builder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DenteRegiaoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedOdontoAutSolicprocProgressData;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Fills TISS 3.02.00 authorization objects for dental procedure solicitations from the progress
 * data getters, leaving out optional fields that are null or empty.
 */
public class ProcedureSolicitation_v30200Impl extends ProcedureSolicitation_v30200Builder {

	private static Logger log = Logger.getLogger(ProcedureSolicitation_v30200Impl.class);

	@Override
	public CtoAutorizacaoServico buildProcedimentosAutorizadosOdonto() {		
		// Stays null when the dental authorization data has no id, so the caller gets no
		// authorization block.
		CtoAutorizacaoServico object = null;		
		if(getOdontoAutorSolicprocProgressData().getid() != null) {			
			object = new CtoAutorizacaoServico();			
			if(getOdontoAutorSolicprocProgressData().getidentificadorBeneficiario() !=null &&
			!getOdontoAutorSolicprocProgressData().getidentificadorBeneficiario().equals("")) {			
				// The beneficiary identifier is sent as the string's bytes in the platform default
				// charset.
				object.setIdentificadorBeneficiario(getOdontoAutorSolicprocProgressData().getidentificadorBeneficiario().getBytes());
			}			
			object.setNomeBeneficiario(getOdontoAutorSolicprocProgressData().getnomeBeneficiario());			
			object.setNumeroCarteira(getOdontoAutorSolicprocProgressData().getnumeroCarteira());			
			if(getOdontoAutorSolicprocProgressData().getnumeroCNS() != null &&
			!getOdontoAutorSolicprocProgressData().getnumeroCNS().equals("")) {			
				object.setNumeroCNS(getOdontoAutorSolicprocProgressData().getnumeroCNS());
			}			
			object.setStatusSolicitacao(getOdontoAutorSolicprocProgressData().getstatusSolicitacao());			
			object.setDadosAutorizacao(buildCtAutorizacaoDados());			
			object.setPrestadorAutorizado(buildPrestAutorizSolicproc());			
			// Left null when there are no denial reasons, so no empty MotivosNegativa element is
			// set.
			MotivosNegativa motivosProcedimentosAutorizadosOdonto = null;			
			List<CtMotivoGlosa> list = buildCtMotivoGlosaList(2, getOdontoAutorSolicprocProgressData().getid());			
			if(!list.isEmpty()) {
				motivosProcedimentosAutorizadosOdonto = new MotivosNegativa();				
				motivosProcedimentosAutorizadosOdonto.getMotivoNegativa().addAll(list);
			}			
			object.setMotivosNegativa(motivosProcedimentosAutorizadosOdonto);			
			object.getProcedimentosAutorizados().addAll(buildProcedimentosAutorizadosOdontoList());
		}
		return object;
	}

	@Override
	public List<ProcedimentosAutorizados> buildProcedimentosAutorizadosOdontoList() {
		List<ProcedimentosAutorizados> objectList = new ArrayList<>();			
		for(ProcedOdontoAutSolicprocProgressData item : getProcedOdontoAutSolicprocList()) {
			ProcedimentosAutorizados object = new ProcedimentosAutorizados();			
			if(item.getdenteFace() != null &&
			!item.getdenteFace().equals("")) {
				object.setDenteFace(item.getdenteFace());
			}
			// An aut value that DmSimNao does not accept is only logged; the procedure is still
			// added with aut unset.
			try {
				object.setAut(DmSimNao.fromValue(item.getaut()));
			} catch (Exception e) {
				e.printStackTrace();
				log.error("[ERROR] - ProcedureSolicitation_v30200Impl.buildProcedimentosAutorizadosOdontoList(): (S/N) Valor inválido passado pelo ERP");
			}
			// Goes through the decimal text of qtdProc, so a quantity of 3 becomes BigInteger 3.
			BigInteger bigInt = new BigInteger(String.valueOf(item.getqtdProc()));
			object.setQtdProc(bigInt);			
			// BigDecimal equals also compares scale, so only a zero with scale 0 is skipped; 0.00
			// is still set.
			if(item.getqtdUS() != null && !item.getqtdUS().equals(BigDecimal.ZERO)) {
				try {
					object.setQtdUS(item.getqtdUS());					
				} catch (Exception e) {				
					e.printStackTrace();
					log.error("[ERROR] - ProcedureSolicitation_v30200Impl.buildProcedimentosAutorizadosOdontoList(): (qtdProc) Valor inválido passado pelo ERP");
				}
			}			
			if(item.getvalorFranquia() != null && !item.getvalorFranquia().equals(BigDecimal.ZERO)) {
				try {
					object.setValorFranquia(item.getvalorFranquia());					
				} catch (Exception e) {				
					e.printStackTrace();
					log.error("[ERROR] - ProcedureSolicitation_v30200Impl.buildProcedimentosAutorizadosOdontoList(): (valorFranquia) Valor inválido passado pelo ERP");
				}
			}			
			object.setValorProc(item.getvalorProc());			
			object.setProcSolic(buildCtProcedimentoDados(item.getid()));			
			// Tooth and region are matched to this procedure through its id.
			object.setDenteRegiao(buildDenteRegiaoProcedimento(item.getid()));
			objectList.add(object);
		}
		return objectList;
	}	

	/**
	 * Returns the first tooth/region entry whose parentId equals the procedure id, or null when
	 * none matches.
	 */
	@Override
	public DenteRegiao buildDenteRegiaoProcedimento(Integer id) {
		DenteRegiao object = null;
		if(!getDenteRegiaoSolicprocProgressDataList().isEmpty()) {
			for(DenteRegiaoSolicprocProgressData item : getDenteRegiaoSolicprocProgressDataList()) {
				if(item.getparentId().equals(id)) {
					object = new DenteRegiao();					
					if(item.getcodDente() != null &&
					!item.getcodDente().equals("")) {
						object.setCodDente(item.getcodDente());
					}		
					if(item.getcodRegiao() != null &&
					!item.getcodRegiao().equals("")) {
						try {
							// An unknown region code is only logged; the entry keeps its tooth
							// code and has no region.
							object.setCodRegiao(DmRegiao.fromValue(item.getcodRegiao()));							
						} catch(Exception e) {					
							log.error("[ERROR] [CancelProcedureSolicitation_v30200Impl.buildDenteRegiaoProcedimento()] [DmRegiao recebido incorretamente pelo ERP ou não cadastrado: " + e.getMessage() + "]");
						}				
					}
					// only the first entry of the procedure is used
					return object;
				}
			}
		}
		return object;
	}

	/**
	 * Stays null when the provider data has no id.
	 */
	@Override
	public CtContratadoDados buildPrestAutorizSolicproc() {
		CtContratadoDados object = null;
		if(getDadosPrestdorSolicprocProgressData().getid() != null) {
			object = new CtContratadoDados();
			// Only one provider identifier is set, the first non-empty one in this order: operator
			// code, then CNPJ, then CPF.
			if(getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora()!= null &&
			!getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora().equals("")){
				object.setCodigoPrestadorNaOperadora(getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora());
			} else {
				if(getDadosPrestdorSolicprocProgressData().getcnpjContratado() != null &&
				!getDadosPrestdorSolicprocProgressData().getcnpjContratado().equals("")) {
					object.setCnpjContratado(getDadosPrestdorSolicprocProgressData().getcnpjContratado());
				} else {
					if(getDadosPrestdorSolicprocProgressData().getcpfContratado() != null &&
					!getDadosPrestdorSolicprocProgressData().getcpfContratado().equals("")){
						object.setCpfContratado(getDadosPrestdorSolicprocProgressData().getcpfContratado());
					}
				}
			}
			if (getDadosPrestdorSolicprocProgressData().getnomeContratado() != null &&
			!getDadosPrestdorSolicprocProgressData().getnomeContratado().equals("")) {
				object.setNomeContratado(getDadosPrestdorSolicprocProgressData().getnomeContratado());
			}
		}
		return object;
	}

	@Override
	public CtmAutorizacaoProrrogacao buildCtmAutorizacaoProrrogacao() {
		CtmAutorizacaoProrrogacao object = null;
		// An id of null or 0 both mean no extension authorization, and the method returns null.
		if(getAutorizProrrogaSolicprocProgressData().getid() != null &&
		getAutorizProrrogaSolicprocProgressData().getid() != 0) {
			object = new CtmAutorizacaoProrrogacao();
			if(getAutorizProrrogaSolicprocProgressData().gettipoAcomodacaoAutorizada() != null &&
			!getAutorizProrrogaSolicprocProgressData().gettipoAcomodacaoAutorizada().equals("")) {
				object.setAcomodacaoAutorizada(getAutorizProrrogaSolicprocProgressData().gettipoAcomodacaoAutorizada());
			}
			if(getAutorizProrrogaSolicprocProgressData().getqtdDiariasAutorizadas() != null &&
			!getAutorizProrrogaSolicprocProgressData().getqtdDiariasAutorizadas().equals("")) {
				// The authorized day count arrives as text; "5" becomes 5, and text that is not an
				// integer throws NumberFormatException out of this method.
				BigInteger qtd = BigInteger.valueOf(Integer.valueOf(getAutorizProrrogaSolicprocProgressData().getqtdDiariasAutorizadas()));
				object.setDiariasAutorizadas(qtd);
			}
			object.setAutorizacaoDosServicos(buildCtmAutorizacaoServicoProrInter());
			if(getAutorizProrrogaSolicprocProgressData().getjustificativaOperadora() != null &&
			!getAutorizProrrogaSolicprocProgressData().getjustificativaOperadora().equals("")) {
				object.setJustificativaOperadora(getAutorizProrrogaSolicprocProgressData().getjustificativaOperadora());
			}
		}
		return object;
	}
	
}
