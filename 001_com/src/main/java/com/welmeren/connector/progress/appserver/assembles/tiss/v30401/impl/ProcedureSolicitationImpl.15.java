package com.welmeren.connector.progress.appserver.assembles.tiss.v30401.impl;
import br.gov.vellavo.tissnet.ws.v30401.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30401.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30401.CtProcedimentoDados;
import br.gov.vellavo.tissnet.ws.v30401.CtProcedimentosComplementares;
import br.gov.vellavo.tissnet.ws.v30401.CtmAutorizacaoProrrogacao;
import br.gov.vellavo.tissnet.ws.v30401.CtoAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30401.DmRegiao;
import br.gov.vellavo.tissnet.ws.v30401.DmSimNao;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30401.ProcedureSolicitationBuilder;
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
	 * Builds one complementary-procedure entry per source row; rows whose id is null or zero are
	 * skipped, so an all-zero list yields an empty result rather than null.
	 */
	private List<CtProcedimentosComplementares> buildCtProcedimentosComplementares() {
		List<CtProcedimentosComplementares> objectList = new ArrayList<CtProcedimentosComplementares>();

		for (ProcedComplLtanexoProgressData item : getProcedComplLtanexoProgressDataList()) {
			if (!(item.getid() == null || item.getid().intValue() == 0)) {
				CtProcedimentosComplementares ctProcedimentosComplementares = new CtProcedimentosComplementares();

				Calendar cal = Calendar.getInstance();
				cal.setTime(item.getdataProvavel());
				ctProcedimentosComplementares.setDataProvavel(TissTypeConverterUtils.asDate(cal));

				CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
				ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
				ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
				ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());

				ctProcedimentosComplementares.setIdentificacao(ctProcedimentoDados);

				// The quantity goes through its string form, so a value of 2 becomes BigDecimal
				// "2" and keeps the decimal scale its string form shows.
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

		// Returns null when the source row has no id; callers must handle a missing authorization
		// block.
		if (!(getOdontoAutorSolicprocProgressData().getid() == null)) {
			object = new CtoAutorizacaoServico();
			if (!(getOdontoAutorSolicprocProgressData().getidentificadorBeneficiario() == null
					|| getOdontoAutorSolicprocProgressData().getidentificadorBeneficiario().equals(""))) {
				object.setIdentificadorBeneficiario(
						getOdontoAutorSolicprocProgressData().getidentificadorBeneficiario().getBytes());
			}
			object.setNomeBeneficiario(getOdontoAutorSolicprocProgressData().getnomeBeneficiario());
			object.setNumeroCarteira(getOdontoAutorSolicprocProgressData().getnumeroCarteira());
			if (!(getOdontoAutorSolicprocProgressData().getnumeroCNS() == null
					|| getOdontoAutorSolicprocProgressData().getnumeroCNS().equals(""))) {
				object.setNumeroCNS(getOdontoAutorSolicprocProgressData().getnumeroCNS());
			}
			object.setStatusSolicitacao(getOdontoAutorSolicprocProgressData().getstatusSolicitacao());
			object.setDadosAutorizacao(buildCtAutorizacaoDados());
			object.setPrestadorAutorizado(buildPrestAutorizSolicproc());
			CtoAutorizacaoServico.MotivosNegativa motivosProcedimentosAutorizadosOdonto = null;
			// Denial reasons are looked up with type 2 and this row's id; the wrapper is only
			// created when at least one reason exists, otherwise null is set.
			List<CtMotivoGlosa> list = buildCtMotivoGlosaList(Integer.valueOf(2),
					getOdontoAutorSolicprocProgressData().getid());
			if (!list.isEmpty()) {
				motivosProcedimentosAutorizadosOdonto = new CtoAutorizacaoServico.MotivosNegativa();
				motivosProcedimentosAutorizadosOdonto.getMotivoNegativa().addAll(list);
			}
			object.setMotivosNegativa(motivosProcedimentosAutorizadosOdonto);
			// Procedures are appended to the live list returned by the getter, so calling this
			// twice on the same object would duplicate them.
			object.getProcedimentosAutorizados().addAll(buildProcedimentosAutorizadosOdontoList());
			if (!(getOdontoAutorSolicprocProgressData().getTipoIdent() == null)) {
				object.setTipoIdent(getOdontoAutorSolicprocProgressData().getTipoIdent());
			}
		}

		return object;
	}

	@Override
	public List<CtoAutorizacaoServico.ProcedimentosAutorizados> buildProcedimentosAutorizadosOdontoList() {
		List<CtoAutorizacaoServico.ProcedimentosAutorizados> objectList = new ArrayList<CtoAutorizacaoServico.ProcedimentosAutorizados>();

		for (ProcedOdontoAutSolicprocProgressData item : getProcedOdontoAutSolicprocList()) {
			CtoAutorizacaoServico.ProcedimentosAutorizados object = new CtoAutorizacaoServico.ProcedimentosAutorizados();

			if (!(item.getdenteFace() == null || item.getdenteFace().equals(""))) {
				object.setDenteFace(item.getdenteFace());
			}
			// An unrecognized yes/no value is logged and the field is left unset; the remaining
			// fields of the item are still filled.
			try {
				object.setAut(DmSimNao.fromValue(item.getaut()));
			} catch (Exception e) {
				e.printStackTrace();
				log.error(
						"[ERROR] - ProcedureSolicitation_v30202Impl.buildProcedimentosAutorizadosOdontoList(): (S/N) Valor inválido passado pelo ERP");
			}
			// Quantity goes through its string form; a null quantity becomes "null" and makes the
			// BigInteger constructor throw, aborting the whole list.
			BigInteger bigInt = new BigInteger(String.valueOf(item.getqtdProc()));
			object.setQtdProc(bigInt);
			// equals on BigDecimal compares scale, so 0.00 is not treated as zero here and is
			// still set.
			if (!(item.getqtdUS() == null || item.getqtdUS().equals(BigDecimal.ZERO))) {
				try {
					object.setQtdUS(item.getqtdUS());
				} catch (Exception e) {
					e.printStackTrace();
					log.error(
							"[ERROR] - ProcedureSolicitation_v30202Impl.buildProcedimentosAutorizadosOdontoList(): (qtdProc) Valor inválido passado pelo ERP");
				}
			}
			if (!(item.getvalorFranquia() == null || item.getvalorFranquia().equals(BigDecimal.ZERO))) {
				try {
					object.setValorFranquia(item.getvalorFranquia());
				} catch (Exception e) {
					e.printStackTrace();
					log.error(
							"[ERROR] - ProcedureSolicitation_v30202Impl.buildProcedimentosAutorizadosOdontoList(): (valorFranquia) Valor inválido passado pelo ERP");
				}
			}
			// Item-level denial reasons use type 3 and the item id; a null id throws here before
			// the item is added.
			object.getMotivosNegativa().addAll(buildCtMotivoGlosaList(item.getid().intValue(), 3, 0));
			object.setValorProc(item.getvalorProc());
			// The sequence number must be an integer string; non-numeric text throws
			// NumberFormatException out of this method.
			if (!(item.getSequencialItem() == null || item.getSequencialItem().isEmpty())) {
				object.setSequencialItem(new BigInteger(item.getSequencialItem()));
			}
			object.setProcSolic(buildCtProcedimentoDados(item.getid()));
			object.setDenteRegiao(buildDenteRegiaoProcedimento(item.getid()));

			objectList.add(object);
		}
		return objectList;
	}

	@Override
	public CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao buildDenteRegiaoProcedimento(Integer id) {
		CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao object = null;

		if (!getDenteRegiaoSolicprocProgressDataList().isEmpty()) {
			// only the first entry belonging to the given procedure is used
			for (DenteRegiaoSolicprocProgressData item : getDenteRegiaoSolicprocProgressDataList()) {
				// equals is called on the row's parent id, so a row with a null parent id throws
				// NullPointerException.
				if (item.getparentId().equals(id)) {
					object = new CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao();
					if (!(item.getcodDente() == null || item.getcodDente().equals(""))) {
						object.setCodDente(item.getcodDente());
					}
					if (!(item.getcodRegiao() == null || item.getcodRegiao().equals(""))) {
						// An unknown region code is logged and left unset while the tooth code, if
						// any, is kept.
						try {
							object.setCodRegiao(DmRegiao.fromValue(item.getcodRegiao()));
						} catch (Exception e) {
							log.error(
									"[ERROR] [CancelProcedureSolicitation_v30202Impl.buildDenteRegiaoProcedimento()] [DmRegiao recebido incorretamente pelo ERP ou não cadastrado: "
											+ e.getMessage() + "]");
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
		if (!(getDadosPrestdorSolicprocProgressData().getid() == null)) {
			object = new CtContratadoDados();

			// Only one identifier is sent: operator code wins, then CNPJ, then CPF; later ones are
			// ignored once an earlier one is present.
			if (!(getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora() == null
					|| getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora().equals(""))) {
				object.setCodigoPrestadorNaOperadora(
						getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora());
			} else if (!(getDadosPrestdorSolicprocProgressData().getcnpjContratado() == null
					|| getDadosPrestdorSolicprocProgressData().getcnpjContratado().equals(""))) {
				object.setCnpjContratado(getDadosPrestdorSolicprocProgressData().getcnpjContratado());
			} else if (!(getDadosPrestdorSolicprocProgressData().getcpfContratado() == null
					|| getDadosPrestdorSolicprocProgressData().getcpfContratado().equals(""))) {
				object.setCpfContratado(getDadosPrestdorSolicprocProgressData().getcpfContratado());
			}

			if (!(getDadosPrestdorSolicprocProgressData().getnomeContratado() == null
					|| getDadosPrestdorSolicprocProgressData().getnomeContratado().equals(""))) {
				object.setNomeContratado(getDadosPrestdorSolicprocProgressData().getnomeContratado());
			}
		}

		return object;
	}

	@Override
	public CtmAutorizacaoProrrogacao buildCtmAutorizacaoProrrogacao() {
		CtmAutorizacaoProrrogacao object = null;

		// An id of null or zero means there is no extension authorization and null is returned.
		if (!(getAutorizProrrogaSolicprocProgressData().getid() == null
				|| getAutorizProrrogaSolicprocProgressData().getid().intValue() == 0)) {
			object = new CtmAutorizacaoProrrogacao();
			if (!(getAutorizProrrogaSolicprocProgressData().gettipoAcomodacaoAutorizada() == null
					|| getAutorizProrrogaSolicprocProgressData().gettipoAcomodacaoAutorizada().equals(""))) {
				object.setAcomodacaoAutorizada(
						getAutorizProrrogaSolicprocProgressData().gettipoAcomodacaoAutorizada());
			}
			// The equals("") check never matches a numeric value; only null actually skips this
			// field.
			if (!(getAutorizProrrogaSolicprocProgressData().getqtdDiariasAutorizadas() == null
					|| getAutorizProrrogaSolicprocProgressData().getqtdDiariasAutorizadas().equals(""))) {
				// intValue truncates any fraction and wraps values beyond the int range before the
				// BigInteger is built.
				BigInteger qtd = BigInteger.valueOf(Integer
						.valueOf(getAutorizProrrogaSolicprocProgressData().getqtdDiariasAutorizadas().intValue())
						.intValue());
				object.setDiariasAutorizadas(qtd);
			}
			// Services are always built and set, even when the optional text fields above are
			// empty.
			object.setAutorizacaoDosServicos(buildCtmAutorizacaoServicoProrInter());
			if (!(getAutorizProrrogaSolicprocProgressData().getjustificativaOperadora() == null
					|| getAutorizProrrogaSolicprocProgressData().getjustificativaOperadora().equals(""))) {
				object.setJustificativaOperadora(
						getAutorizProrrogaSolicprocProgressData().getjustificativaOperadora());
			}
		}
		return object;
	}

}
