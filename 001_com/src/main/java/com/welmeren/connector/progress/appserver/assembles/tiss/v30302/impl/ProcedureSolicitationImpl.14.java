package com.welmeren.connector.progress.appserver.assembles.tiss.v30302.impl;

import br.gov.vellavo.tissnet.ws.v30302.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30302.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30302.CtmAutorizacaoProrrogacao;
import br.gov.vellavo.tissnet.ws.v30302.CtoAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30302.DmRegiao;
import br.gov.vellavo.tissnet.ws.v30302.DmSimNao;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30302.ProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DenteRegiaoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedOdontoAutSolicprocProgressData;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {

	private static Logger log = Logger.getLogger(ProcedureSolicitationImpl.class);
	
	
	
	@Override
	public CtoAutorizacaoServico buildProcedimentosAutorizadosOdonto() {
		CtoAutorizacaoServico object = null;
		// Without an id, null is returned and none of the nested builders run.
		if (getOdontoAutorSolicprocProgressData().getid() != null) {
			object = new CtoAutorizacaoServico();
			if (getOdontoAutorSolicprocProgressData().getidentificadorBeneficiario() != null
					&& !getOdontoAutorSolicprocProgressData().getidentificadorBeneficiario().equals("")) {
				object.setIdentificadorBeneficiario(
						getOdontoAutorSolicprocProgressData().getidentificadorBeneficiario().getBytes());
			}
			object.setNomeBeneficiario(getOdontoAutorSolicprocProgressData().getnomeBeneficiario());
			object.setNumeroCarteira(getOdontoAutorSolicprocProgressData().getnumeroCarteira());
			if (getOdontoAutorSolicprocProgressData().getnumeroCNS() != null
					&& !getOdontoAutorSolicprocProgressData().getnumeroCNS().equals("")) {
				object.setNumeroCNS(getOdontoAutorSolicprocProgressData().getnumeroCNS());
			}
			object.setStatusSolicitacao(getOdontoAutorSolicprocProgressData().getstatusSolicitacao());
			object.setDadosAutorizacao(buildCtAutorizacaoDados());
			object.setPrestadorAutorizado(buildPrestAutorizSolicproc());
			CtoAutorizacaoServico.MotivosNegativa motivosProcedimentosAutorizadosOdonto = null;
			// The rejection reasons for the authorization as a whole are looked up with code 2 and
			// the authorization id.
			List<CtMotivoGlosa> list = buildCtMotivoGlosaList(2,
					getOdontoAutorSolicprocProgressData().getid());
			// The MotivosNegativa wrapper is only created when there is at least one reason.
			// Otherwise it stays null, so no empty element is produced.
			if (!list.isEmpty()) {
				motivosProcedimentosAutorizadosOdonto = new CtoAutorizacaoServico.MotivosNegativa();
				motivosProcedimentosAutorizadosOdonto.getMotivoNegativa().addAll(list);
			}
			object.setMotivosNegativa(motivosProcedimentosAutorizadosOdonto);
			// Procedures are added even when the header fields above were left unset. The list is
			// built from the procedure data, not from this object's id.
			object.getProcedimentosAutorizados().addAll(buildProcedimentosAutorizadosOdontoList());
		}
		return object;
	}

	@Override
	public List<CtoAutorizacaoServico.ProcedimentosAutorizados> buildProcedimentosAutorizadosOdontoList() {

		List<CtoAutorizacaoServico.ProcedimentosAutorizados> objectList = new ArrayList<CtoAutorizacaoServico.ProcedimentosAutorizados>();
		CtoAutorizacaoServico.ProcedimentosAutorizados object;
		for (ProcedOdontoAutSolicprocProgressData item : getProcedOdontoAutSolicprocList()) {
			object = new CtoAutorizacaoServico.ProcedimentosAutorizados();
			if (item.getdenteFace() != null && !item.getdenteFace().equals("")) {
				object.setDenteFace(item.getdenteFace());
			}
			try {
				// A flag that DmSimNao does not recognise is logged and the field is left unset.
				// The rest of the procedure is still built.
				object.setAut(DmSimNao.fromValue(item.getaut()));
			} catch (Exception e3) {
				e3.printStackTrace(); 
				log.error("[ERROR] - ProcedureSolicitation_v30202Impl.buildProcedimentosAutorizadosOdontoList(): (S/N) Valor inválido passado pelo ERP");
			}
			// The quantity goes through its string form, so a primitive count such as 3 becomes
			// BigInteger 3. A null boxed value would become the text "null" and make the
			// constructor throw.
			BigInteger bigInt = new BigInteger(String.valueOf(item.getqtdProc())); 
			object.setQtdProc(bigInt);
			// Zero is treated like null and the field is left unset. equals on BigDecimal also
			// compares scale, so 0.00 is not equal to ZERO and would still be set.
			if (item.getqtdUS() != null && !item.getqtdUS().equals(BigDecimal.ZERO)) { 
				try {
					object.setQtdUS(item.getqtdUS());
				} catch (Exception e2) {
					e2.printStackTrace();
					log.error("[ERROR] - ProcedureSolicitation_v30202Impl.buildProcedimentosAutorizadosOdontoList(): (qtdProc) Valor inválido passado pelo ERP");
				}
			}
			if (item.getvalorFranquia() != null && !item.getvalorFranquia().equals(BigDecimal.ZERO)) {
				try {
					object.setValorFranquia(item.getvalorFranquia());
				} catch (Exception e1) {
					e1.printStackTrace();
					log.error("[ERROR] - ProcedureSolicitation_v30202Impl.buildProcedimentosAutorizadosOdontoList(): (valorFranquia) Valor inválido passado pelo ERP");
				}
			}
			// Rejection reasons for each procedure are looked up by the procedure's own id. The
			// argument order differs from the authorization-level lookup, so item.getid() must be
			// non-null here or intValue() throws.
			object.getMotivosNegativa().addAll(buildCtMotivoGlosaList(item.getid().intValue(), 3, 0));
			object.setValorProc(item.getvalorProc());
			object.setProcSolic(buildCtProcedimentoDados(item.getid()));
			object.setDenteRegiao(buildDenteRegiaoProcedimento(item.getid()));
			objectList.add(object);
		}
		return objectList;
	}

	@Override
	public CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao buildDenteRegiaoProcedimento(Integer id) {
		CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao object = null;
		// id is compared with equals on each parentId. A null parentId in any entry checked before
		// a match would throw.
		if (!getDenteRegiaoSolicprocProgressDataList().isEmpty()) {
			// only the first entry belonging to the procedure is used
			for (DenteRegiaoSolicprocProgressData item : this.getDenteRegiaoSolicprocProgressDataList()) {
				if (item.getparentId().equals(id)) {
					object = new CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao();

					if (item.getcodDente() != null && !item.getcodDente().equals("")) {
						object.setCodDente(item.getcodDente());
					}

					if (item.getcodRegiao() != null && !item.getcodRegiao().equals("")) {
						try {
							// A region code that DmRegiao rejects is logged and left unset. The
							// tooth code, if present, is kept.
							object.setCodRegiao(DmRegiao.fromValue(item.getcodRegiao()));
						} catch (Exception e) {

							log.error(
									"[ERROR] [CancelProcedureSolicitation_v30202Impl.buildDenteRegiaoProcedimento()] [DmRegiao recebido incorretamente pelo ERP ou não cadastrado: "
											+ e.getMessage() + "]");
						}
					}
					// Later entries for the same procedure are ignored. Without a match, null is
					// returned.
					break;
				}
			}
		}
		return object;
	}
	
	
	@Override
	public CtContratadoDados buildPrestAutorizSolicproc() {
		CtContratadoDados object = null;
		// Without a provider id, null is returned and the authorization is left without a
		// provider.
		if (getDadosPrestdorSolicprocProgressData().getid() != null) {
			object = new CtContratadoDados();

			// only one identifier is set: operator code first, then CNPJ, then CPF
			if (getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora() != null
					&& !getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora().equals("")) {
				object.setCodigoPrestadorNaOperadora(
						getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora());
			} else if (getDadosPrestdorSolicprocProgressData().getcnpjContratado() != null
					&& !getDadosPrestdorSolicprocProgressData().getcnpjContratado().equals("")) {
				object.setCnpjContratado(getDadosPrestdorSolicprocProgressData().getcnpjContratado());
			} else if (getDadosPrestdorSolicprocProgressData().getcpfContratado() != null
					&& !getDadosPrestdorSolicprocProgressData().getcpfContratado().equals("")) {
				object.setCpfContratado(getDadosPrestdorSolicprocProgressData().getcpfContratado());
			}
			if (getDadosPrestdorSolicprocProgressData().getnomeContratado() != null
					&& !getDadosPrestdorSolicprocProgressData().getnomeContratado().equals("")) {
				object.setNomeContratado(getDadosPrestdorSolicprocProgressData().getnomeContratado());
			}
		}
		return object;
	}
	
	
	@Override
	public CtmAutorizacaoProrrogacao buildCtmAutorizacaoProrrogacao() {
		CtmAutorizacaoProrrogacao object = null;
		// Both a null id and an id of zero mean there is no extension, and null is returned.
		if (getAutorizProrrogaSolicprocProgressData().getid() != null && getAutorizProrrogaSolicprocProgressData().getid().intValue()!=0) {
			object = new CtmAutorizacaoProrrogacao();

			if (getAutorizProrrogaSolicprocProgressData().gettipoAcomodacaoAutorizada() != null
					&& !getAutorizProrrogaSolicprocProgressData().gettipoAcomodacaoAutorizada().equals("")) {
				object.setAcomodacaoAutorizada(getAutorizProrrogaSolicprocProgressData().gettipoAcomodacaoAutorizada());
			}
			if (getAutorizProrrogaSolicprocProgressData().getqtdDiariasAutorizadas() != null
					&& !getAutorizProrrogaSolicprocProgressData().getqtdDiariasAutorizadas().equals("")) {
				// The value is cut to int before being widened to BigInteger, so any fraction or
				// overflow beyond int is lost.
				BigInteger qtd = BigInteger.valueOf(
						(Integer.valueOf(getAutorizProrrogaSolicprocProgressData().getqtdDiariasAutorizadas().intValue()))
								.intValue());
				object.setDiariasAutorizadas(qtd);
			}
			// The services are attached whether or not the accommodation type or the day count was
			// present.
			object.setAutorizacaoDosServicos(buildCtmAutorizacaoServicoProrInter());

			if (getAutorizProrrogaSolicprocProgressData().getjustificativaOperadora() != null
					&& !getAutorizProrrogaSolicprocProgressData().getjustificativaOperadora().equals("")) {
				object.setJustificativaOperadora(
						getAutorizProrrogaSolicprocProgressData().getjustificativaOperadora());
			}
		}
		return object;
	}
}
