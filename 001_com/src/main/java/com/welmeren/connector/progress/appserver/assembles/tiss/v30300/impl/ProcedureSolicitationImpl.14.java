package com.welmeren.connector.progress.appserver.assembles.tiss.v30300.impl;
import br.gov.vellavo.tissnet.ws.v30300.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30300.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30300.CtmAutorizacaoProrrogacao;
import br.gov.vellavo.tissnet.ws.v30300.CtoAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30300.DmRegiao;
import br.gov.vellavo.tissnet.ws.v30300.DmSimNao;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30300.ProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DenteRegiaoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedOdontoAutSolicprocProgressData;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder{

	private static Logger log = Logger.getLogger(ProcedureSolicitationImpl.class);
	
	@Override
	public CtoAutorizacaoServico buildProcedimentosAutorizadosOdonto() {
		CtoAutorizacaoServico oProcedimentos = null;
		// Without an id no authorization is built and null is returned, so callers must handle a
		// null result.
		if (this.getOdontoAutorSolicprocProgressData().getid() != null) {
			oProcedimentos = new CtoAutorizacaoServico();
			if (this.getOdontoAutorSolicprocProgressData().getidentificadorBeneficiario() != null && !this.getOdontoAutorSolicprocProgressData().getidentificadorBeneficiario().equals("")) {
				// getBytes() encodes with the platform default charset, so the bytes sent depend
				// on the JVM's default encoding.
				oProcedimentos.setIdentificadorBeneficiario(this.getOdontoAutorSolicprocProgressData().getidentificadorBeneficiario().getBytes());
			}
			oProcedimentos.setNomeBeneficiario(this.getOdontoAutorSolicprocProgressData().getnomeBeneficiario());
			oProcedimentos.setNumeroCarteira(this.getOdontoAutorSolicprocProgressData().getnumeroCarteira());
			if (this.getOdontoAutorSolicprocProgressData().getnumeroCNS() != null && !this.getOdontoAutorSolicprocProgressData().getnumeroCNS().equals("")) {
				oProcedimentos.setNumeroCNS(this.getOdontoAutorSolicprocProgressData().getnumeroCNS());
			}
			oProcedimentos.setStatusSolicitacao(this.getOdontoAutorSolicprocProgressData().getstatusSolicitacao());
			oProcedimentos.setDadosAutorizacao(this.buildCtAutorizacaoDados());
			oProcedimentos.setPrestadorAutorizado(this.buildPrestAutorizSolicproc());
			
			List<CtMotivoGlosa> listMotivoGlosa = this.buildCtMotivoGlosaList(Integer.valueOf(2), this.getOdontoAutorSolicprocProgressData().getid());
			
			CtoAutorizacaoServico.MotivosNegativa motivoNegativa = null;
			// MotivosNegativa is created only when there is at least one reason. Otherwise it is
			// set to null, so the element is left out instead of sent empty.
			if (!listMotivoGlosa.isEmpty()) {
				motivoNegativa = new CtoAutorizacaoServico.MotivosNegativa();
				motivoNegativa.getMotivoNegativa().addAll(listMotivoGlosa);
			}
			oProcedimentos.setMotivosNegativa(motivoNegativa);
			
			oProcedimentos.getProcedimentosAutorizados().addAll(this.buildProcedimentosAutorizadosOdontoList());
		}
		
		return oProcedimentos;
	}

	@Override
	public List<CtoAutorizacaoServico.ProcedimentosAutorizados> buildProcedimentosAutorizadosOdontoList() {
		// Builds one ProcedimentosAutorizados per procedure row, in list order. An empty source
		// list gives an empty list, not null.
		List<CtoAutorizacaoServico.ProcedimentosAutorizados> oProcedimentosAutorizados = new ArrayList<CtoAutorizacaoServico.ProcedimentosAutorizados>();
		for (ProcedOdontoAutSolicprocProgressData oProcedOdontoAutSolicproc : this.getProcedOdontoAutSolicprocList()) {
			CtoAutorizacaoServico.ProcedimentosAutorizados oProced = new CtoAutorizacaoServico.ProcedimentosAutorizados();
			// Null or empty strings are skipped so that optional elements stay absent rather than
			// carrying an empty value.
			if (oProcedOdontoAutSolicproc.getdenteFace() != null && !oProcedOdontoAutSolicproc.getdenteFace().equals("")) {
				oProced.setDenteFace(oProcedOdontoAutSolicproc.getdenteFace());
			}
			
			// An invalid S/N value is logged and aut stays unset, and the procedure is still added
			// to the list.
			try {
				oProced.setAut(DmSimNao.fromValue(oProcedOdontoAutSolicproc.getaut()));
			} catch (Exception e) {
				e.printStackTrace();
				log.error("[ERROR] - ProcedureSolicitation_v30202Impl.buildProcedimentosAutorizadosOdontoList(): (S/N) Valor inválido passado pelo ERP");
			}
			
			BigInteger bigInt = new BigInteger(String.valueOf(oProcedOdontoAutSolicproc.getqtdProc()));
			oProced.setQtdProc(bigInt);
			
			// BigDecimal.equals also compares scale, so only a zero with scale 0 is skipped; a
			// value such as 0.00 is still set.
			if(oProcedOdontoAutSolicproc.getqtdUS() != null && !oProcedOdontoAutSolicproc.getqtdUS().equals(BigDecimal.ZERO)) {
				try {
					oProced.setQtdUS(oProcedOdontoAutSolicproc.getqtdUS());
				} catch (Exception e) {
					e.printStackTrace();
					log.error("[ERROR] - ProcedureSolicitation_v30202Impl.buildProcedimentosAutorizadosOdontoList(): (qtdProc) Valor inválido passado pelo ERP");
				}
			}
			
			// Same scale-sensitive zero test as qtdUS: null or a scale-0 zero leaves valorFranquia
			// unset, 0.00 is still set.
			if (oProcedOdontoAutSolicproc.getvalorFranquia() != null && !oProcedOdontoAutSolicproc.getvalorFranquia().equals(BigDecimal.ZERO)) {
				try {
					oProced.setValorFranquia(oProcedOdontoAutSolicproc.getvalorFranquia());
				} catch (Exception e) {
					e.printStackTrace();
					log.error("[ERROR] - ProcedureSolicitation_v30202Impl.buildProcedimentosAutorizadosOdontoList(): (valorFranquia) Valor inválido passado pelo ERP");
				}
			}
			
			oProced.getMotivosNegativa().addAll(this.buildCtMotivoGlosaList(oProcedOdontoAutSolicproc.getid().intValue(), 3, 0));
			oProced.setValorProc(oProcedOdontoAutSolicproc.getvalorProc());	
			oProced.setProcSolic(this.buildCtProcedimentoDados(oProcedOdontoAutSolicproc.getid()));

			oProced.setDenteRegiao(this.buildDenteRegiaoProcedimento(oProcedOdontoAutSolicproc.getid()));
			
			oProcedimentosAutorizados.add(oProced);
		}
		return oProcedimentosAutorizados;
	}

	@Override
	public CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao buildDenteRegiaoProcedimento(Integer procedId) {
		CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao oDentRegiao = null;
		// Only the first row whose parentId matches procedId is used; later matches are ignored.
		// Returns null when the list is empty or nothing matches.
		if (!this.getDenteRegiaoSolicprocProgressDataList().isEmpty()) {
			for (DenteRegiaoSolicprocProgressData oDenteRegiao : this.getDenteRegiaoSolicprocProgressDataList()) {
				if (oDenteRegiao.getparentId().equals(procedId)) {
					oDentRegiao = new CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao();
					if (oDenteRegiao.getcodDente() != null && !oDenteRegiao.getcodDente().equals("")) {
						oDentRegiao.setCodDente(oDenteRegiao.getcodDente());
					}
					if (oDenteRegiao.getcodRegiao() != null && !oDenteRegiao.getcodRegiao().equals("")) {
						try {
							// An unrecognised region code is logged and left unset, but the tooth
							// code already set is kept.
							oDentRegiao.setCodRegiao(DmRegiao.fromValue(oDenteRegiao.getcodRegiao()));
						} catch (Exception e) {
							log.error("[ERROR] [CancelProcedureSolicitation_v30202Impl.buildDenteRegiaoProcedimento()] [DmRegiao recebido incorretamente pelo ERP ou não cadastrado: "+e.getMessage()+"]");
						}
					}
					break;
				} // oDenteRegiao.getparentId().equals(procedId)
			} // for
		} // !this.getDenteRegiaoSolicprocProgressDataList().isEmpty()
		
		return oDentRegiao;
	}
	
	@Override
	public CtContratadoDados buildPrestAutorizSolicproc() {
		// Returns null when the provider data has no id, and setPrestadorAutorizado then receives
		// null.
		CtContratadoDados oCtContratado = null;
		if (this.getDadosPrestdorSolicprocProgressData().getid() != null) {
			oCtContratado = new CtContratadoDados();
			// Only one identifier is set, chosen in priority order: operator code, then CNPJ, then
			// CPF. Null and empty strings count as absent.
			if (this.getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora() != null && !this.getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora().equals("")) {
				oCtContratado.setCodigoPrestadorNaOperadora(this.getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora());
			}
			else if (this.getDadosPrestdorSolicprocProgressData().getcnpjContratado() != null && !this.getDadosPrestdorSolicprocProgressData().getcnpjContratado().equals("")) {
				oCtContratado.setCnpjContratado(this.getDadosPrestdorSolicprocProgressData().getcnpjContratado());
			}
			else if (this.getDadosPrestdorSolicprocProgressData().getcpfContratado() != null && !this.getDadosPrestdorSolicprocProgressData().getcpfContratado().equals("")) {
				oCtContratado.setCpfContratado(this.getDadosPrestdorSolicprocProgressData().getcpfContratado());
			}
			if (this.getDadosPrestdorSolicprocProgressData().getnomeContratado() != null && !this.getDadosPrestdorSolicprocProgressData().getnomeContratado().equals("")) {
				oCtContratado.setNomeContratado(this.getDadosPrestdorSolicprocProgressData().getnomeContratado());
			}
		}
		return oCtContratado;
	}
	
	@Override
	public CtmAutorizacaoProrrogacao buildCtmAutorizacaoProrrogacao() {
		CtmAutorizacaoProrrogacao oProrrogAutorizacao = null;
		// An id of 0 is treated the same as a null id, and both make the method return null.
		if (this.getAutorizProrrogaSolicprocProgressData().getid() != null && this.getAutorizProrrogaSolicprocProgressData().getid().intValue() != 0) {
			oProrrogAutorizacao = new CtmAutorizacaoProrrogacao();
			if (this.getAutorizProrrogaSolicprocProgressData().gettipoAcomodacaoAutorizada() != null && !this.getAutorizProrrogaSolicprocProgressData().gettipoAcomodacaoAutorizada().equals("")) {
				oProrrogAutorizacao.setAcomodacaoAutorizada(this.getAutorizProrrogaSolicprocProgressData().gettipoAcomodacaoAutorizada());
			}
			if (this.getAutorizProrrogaSolicprocProgressData().getqtdDiariasAutorizadas() != null && !this.getAutorizProrrogaSolicprocProgressData().getqtdDiariasAutorizadas().equals("")) {
				// The quantity passes through an int before becoming a BigInteger, so only values
				// within int range survive unchanged.
				BigInteger qtd = BigInteger.valueOf(Integer.valueOf(this.getAutorizProrrogaSolicprocProgressData().getqtdDiariasAutorizadas().intValue()).intValue());
				oProrrogAutorizacao.setDiariasAutorizadas(qtd);
			}
			oProrrogAutorizacao.setAutorizacaoDosServicos(this.buildCtmAutorizacaoServicoProrInter());
			if (this.getAutorizProrrogaSolicprocProgressData().getjustificativaOperadora() != null && !this.getAutorizProrrogaSolicprocProgressData().getjustificativaOperadora().equals("")) {
				oProrrogAutorizacao.setJustificativaOperadora(this.getAutorizProrrogaSolicprocProgressData().getjustificativaOperadora());
			}
		}
		
		return oProrrogAutorizacao;
	}
	
}
