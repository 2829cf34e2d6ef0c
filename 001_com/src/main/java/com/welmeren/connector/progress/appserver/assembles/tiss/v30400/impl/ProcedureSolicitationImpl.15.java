package com.welmeren.connector.progress.appserver.assembles.tiss.v30400.impl;

import br.gov.vellavo.tissnet.ws.v30400.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30400.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30400.CtProcedimentoDados;
import br.gov.vellavo.tissnet.ws.v30400.CtProcedimentosComplementares;
import br.gov.vellavo.tissnet.ws.v30400.CtmAutorizacaoProrrogacao;
import br.gov.vellavo.tissnet.ws.v30400.CtoAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30400.DmRegiao;
import br.gov.vellavo.tissnet.ws.v30400.DmSimNao;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30400.ProcedureSolicitationBuilder;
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

	private List<CtProcedimentosComplementares> buildCtProcedimentosComplementares() {
		List<CtProcedimentosComplementares> objectList = new ArrayList<>();

		for (ProcedComplLtanexoProgressData item : getProcedComplLtanexoProgressDataList()) {
			// Rows with a null or zero id are skipped, so zero acts as "no record" and never
			// reaches the output list.
			if (item.getid() != null && item.getid() != 0) {
				
				CtProcedimentosComplementares ctProcedimentosComplementares = new CtProcedimentosComplementares();

				Calendar cal = Calendar.getInstance();
				// A null dataProvavel makes setTime throw, so every row with a nonzero id must
				// carry a probable date.
				cal.setTime(item.getdataProvavel());
				ctProcedimentosComplementares.setDataProvavel(TissTypeConverterUtils.asDate(cal));

				CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
				ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
				ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
				ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());

				ctProcedimentosComplementares.setIdentificacao(ctProcedimentoDados);

				// Going through String.valueOf keeps the decimal text as printed, so a quantity of
				// 2.5 becomes BigDecimal 2.5; a null quantity yields "null" and throws
				// NumberFormatException.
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

		// The whole authorization is built only when the source record has an id; otherwise null
		// is returned and nothing below runs.
		if (getOdontoAutorSolicprocProgressData().getid() != null) {
			object = new CtoAutorizacaoServico();

			if (getOdontoAutorSolicprocProgressData().getidentificadorBeneficiario() != null
					&& !getOdontoAutorSolicprocProgressData().getidentificadorBeneficiario().equals("")) {
				// Sent as bytes of the string in the platform default charset, so the result
				// depends on the JVM encoding.
				object.setIdentificadorBeneficiario(getOdontoAutorSolicprocProgressData().getidentificadorBeneficiario().getBytes());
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

			List<CtMotivoGlosa> list = buildCtMotivoGlosaList(Integer.valueOf(2), getOdontoAutorSolicprocProgressData().getid());

			// MotivosNegativa is set only when there is at least one reason; with an empty list
			// the field stays null rather than an empty wrapper.
			if (!list.isEmpty()) {
				motivosProcedimentosAutorizadosOdonto = new CtoAutorizacaoServico.MotivosNegativa();
				motivosProcedimentosAutorizadosOdonto.getMotivoNegativa().addAll(list);
			}

			object.setMotivosNegativa(motivosProcedimentosAutorizadosOdonto);
			object.getProcedimentosAutorizados().addAll(buildProcedimentosAutorizadosOdontoList());

			if (getOdontoAutorSolicprocProgressData().getTipoIdent() != null) {
				object.setTipoIdent(getOdontoAutorSolicprocProgressData().getTipoIdent());
			}
		}

		return object;
	}

	@Override
	public List<CtoAutorizacaoServico.ProcedimentosAutorizados> buildProcedimentosAutorizadosOdontoList() {
		List<CtoAutorizacaoServico.ProcedimentosAutorizados> objectList = new ArrayList<>();

		for (ProcedOdontoAutSolicprocProgressData item : getProcedOdontoAutSolicprocList()) {
			final CtoAutorizacaoServico.ProcedimentosAutorizados object = new CtoAutorizacaoServico.ProcedimentosAutorizados();

			if (item.getdenteFace() != null && !item.getdenteFace().equals("")) {
				object.setDenteFace(item.getdenteFace());
			}

			// An aut value that DmSimNao does not accept is logged and left unset, so one bad flag
			// does not stop the other procedures from being built.
			try {
				object.setAut(DmSimNao.fromValue(item.getaut()));
			} catch (Exception e) {
				e.printStackTrace();
				log.error("[ERROR] - ProcedureSolicitation_v30202Impl.buildProcedimentosAutorizadosOdontoList(): "
						+ "(S/N) Valor inválido passado pelo ERP");
			}

			// Built from the decimal text of qtdProc, so a null quantity becomes the text "null"
			// and BigInteger throws NumberFormatException, aborting the whole list.
			BigInteger bigInt = new BigInteger(String.valueOf(item.getqtdProc()));
			object.setQtdProc(bigInt);

			// BigDecimal.equals compares scale too, so 0.00 is not equal to ZERO and is still set;
			// only a value of exactly 0 with scale 0 is left out.
			if (item.getqtdUS() != null && !item.getqtdUS().equals(BigDecimal.ZERO)) {
				try {
					object.setQtdUS(item.getqtdUS());
				} catch (Exception e) {
					e.printStackTrace();
					log.error("[ERROR] - ProcedureSolicitation_v30202Impl.buildProcedimentosAutorizadosOdontoList(): "
							+ "(qtdProc) Valor inválido passado pelo ERP");
				}
			}

			// Same scale-sensitive test as qtdUS: 0.0 is kept, plain 0 is left unset.
			if (item.getvalorFranquia() != null && !item.getvalorFranquia().equals(BigDecimal.ZERO)) {
				try {
					object.setValorFranquia(item.getvalorFranquia());
				} catch (Exception e) {
					e.printStackTrace();
					log.error("[ERROR] - ProcedureSolicitation_v30202Impl.buildProcedimentosAutorizadosOdontoList(): "
							+ "(valorFranquia) Valor inválido passado pelo ERP");
				}
			}

			// Looks up the denial reasons for this procedure by its id; a null item id throws on
			// intValue.
			object.getMotivosNegativa().addAll(buildCtMotivoGlosaList(item.getid().intValue(), 3, 0));
			object.setValorProc(item.getvalorProc());

			if (item.getSequencialItem() != null && !item.getSequencialItem().isEmpty()) {
				// A non-numeric sequencialItem text throws NumberFormatException here, which is
				// not caught.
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

		// Returns null when no tooth or region entries exist or none belongs to id.
		if (!getDenteRegiaoSolicprocProgressDataList().isEmpty()) {
			// Only the first entry belonging to the given procedure is used
			for (DenteRegiaoSolicprocProgressData item : getDenteRegiaoSolicprocProgressDataList()) {
				// The first entry whose parentId equals id wins and the loop stops; later matches
				// for the same procedure are ignored. A null parentId throws NullPointerException
				// here.
				if (item.getparentId().equals(id)) {
					object = new CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao();

					if (item.getcodDente() != null && !item.getcodDente().equals("")) {
						object.setCodDente(item.getcodDente());
					}
					if (item.getcodRegiao() != null && !item.getcodRegiao().equals("")) {
						try {
							// An unknown region code is logged and codRegiao stays unset while the
							// tooth code is kept.
							object.setCodRegiao(DmRegiao.fromValue(item.getcodRegiao()));
						} catch (Exception e) {
							log.error("[ERROR] [CancelProcedureSolicitation_v30202Impl.buildDenteRegiaoProcedimento()] "
									+ "[DmRegiao recebido incorretamente pelo ERP ou não cadastrado: " + e.getMessage() + "]");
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
			object = new CtContratadoDados();

			// Only one identifier is sent, in priority order: operator code, then CNPJ, then CPF;
			// a later one is used only when every earlier one is null or empty.
			if (getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora() != null
					&& !getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora().equals("")) {
				object.setCodigoPrestadorNaOperadora(getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora());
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

		// As with the complementary procedures, an id of zero counts as absent and the method
		// returns null.
		if (getAutorizProrrogaSolicprocProgressData().getid() != null
				&& getAutorizProrrogaSolicprocProgressData().getid() != 0) {
			object = new CtmAutorizacaoProrrogacao();

			if (getAutorizProrrogaSolicprocProgressData().gettipoAcomodacaoAutorizada() != null
					&& !getAutorizProrrogaSolicprocProgressData().gettipoAcomodacaoAutorizada().equals("")) {
				object.setAcomodacaoAutorizada(
						getAutorizProrrogaSolicprocProgressData().gettipoAcomodacaoAutorizada());
			}			

			if (getAutorizProrrogaSolicprocProgressData().getqtdDiariasAutorizadas() != null
					&& !getAutorizProrrogaSolicprocProgressData().getqtdDiariasAutorizadas().equals("")) {
				// Converts through int, so a daily count with a fraction is truncated, e.g. 3.7
				// becomes 3.
				BigInteger qtd = BigInteger
						.valueOf(Integer.valueOf(getAutorizProrrogaSolicprocProgressData().getqtdDiariasAutorizadas().intValue()).intValue());
				object.setDiariasAutorizadas(qtd);
			}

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
