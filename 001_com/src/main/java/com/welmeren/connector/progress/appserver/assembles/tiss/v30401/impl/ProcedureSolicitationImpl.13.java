package com.welmeren.connector.progress.appserver.assembles.tiss.v30401.impl;

import br.gov.vellavo.tissnet.ws.v30401.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30401.CtDrogasSolicitadas;
import br.gov.vellavo.tissnet.ws.v30401.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30401.CtProcedimentoAutorizado;
import br.gov.vellavo.tissnet.ws.v30401.CtProcedimentoDados;
import br.gov.vellavo.tissnet.ws.v30401.CtmAutorizacaoInternacao;
import br.gov.vellavo.tissnet.ws.v30401.CtmAutorizacaoServico;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30401.ProcedureSolicitationBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DrogaSolicitaLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.MsgGlosaSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedAutorTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ServicTissProgressData;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Builds the TISS v3.04.01 solicitation structures (authorizations, providers,
 * procedures, drugs and gloss reasons) from the ERP progress data.
 */
public class ProcedureSolicitationImpl extends ProcedureSolicitationBuilder {

	private static Logger log = Logger.getLogger(ProcedureSolicitationImpl.class);
	
	@Override
	public CtmAutorizacaoServico.PrestadorAutorizado buildPrestadorAutorizado() {

		CtmAutorizacaoServico.PrestadorAutorizado object = null;
		// A null or zero id means the ERP sent no authorized provider, and the method returns
		// null. The contracted data is built only inside this branch.
		if ((getPrestAutorizSolicprocProgressData().getid() != null && getPrestAutorizSolicprocProgressData().getid() != 0)) {
			object = new CtmAutorizacaoServico.PrestadorAutorizado();

			if ((getPrestAutorizSolicprocProgressData().getcnesContratado() != null && !getPrestAutorizSolicprocProgressData().getcnesContratado().equals(""))) {
				object.setCnesContratado(getPrestAutorizSolicprocProgressData().getcnesContratado());
			}

			object.setDadosContratado(buildCtContratadoDados());

		}
		return object;
	}

	@Override
	public CtContratadoDados buildCtContratadoDados() {

		CtContratadoDados object = null;
		// A null or zero id means no contracted data, and the method returns null.
		if ((getDadosPrestdorSolicprocProgressData().getid() != null && getDadosPrestdorSolicprocProgressData().getid() != 0)) {
			object = new CtContratadoDados();

			// An operator code takes priority. CNPJ and CPF are consulted only when the code is
			// blank, and CNPJ is preferred over CPF, so at most one identifier is set.
			if ((getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora() != null && !getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora().equals(""))) {
				object.setCodigoPrestadorNaOperadora(getDadosPrestdorSolicprocProgressData().getcodigoPrestadorNaOperadora());
			} else {

				//CHOICE - SOMENTE UM PREENCHIDO COMO MINIMO
				if ((getDadosPrestdorSolicprocProgressData().getcnpjContratado() != null && !getDadosPrestdorSolicprocProgressData().getcnpjContratado().equals(""))) {
					object.setCnpjContratado(getDadosPrestdorSolicprocProgressData().getcnpjContratado());
				} else if ((getDadosPrestdorSolicprocProgressData().getcpfContratado() != null && !getDadosPrestdorSolicprocProgressData().getcpfContratado().equals(""))) {
					object.setCpfContratado(getDadosPrestdorSolicprocProgressData().getcpfContratado());
				}
			}

			// The name is set unconditionally, even when null or empty.
			object.setNomeContratado(getDadosPrestdorSolicprocProgressData().getnomeContratado());
		}
		return object;
	}

	@Override
	public List<CtProcedimentoAutorizado> buildCtProcedimentoAutorizado() {
		List<CtProcedimentoAutorizado> procedimentoAutorizadoList = new ArrayList<CtProcedimentoAutorizado>();

		//Servicos Autorizados
		for (ServicTissProgressData item : getServicTissProgressDataList()) {
			CtProcedimentoAutorizado procedimentoAutorizado = new CtProcedimentoAutorizado();

			if ((item.getautorizacaoFuncionamento() != null && !item.getautorizacaoFuncionamento().equals(""))) {
				procedimentoAutorizado.setAutorizacaoFuncionamento(item.getautorizacaoFuncionamento());
			}

			if ((item.getcodigoRefFabricante() != null && !item.getcodigoRefFabricante().equals(""))) {
				procedimentoAutorizado.setCodigoRefFabricante(item.getcodigoRefFabricante());
			}

			//MotivosNegativa
			CtProcedimentoAutorizado.MotivosNegativa motivos = null; 
			// Level 3 selects item-level gloss messages, keyed by this service's id. An empty
			// result leaves MotivosNegativa null so the element is omitted rather than sent empty.
			List<CtMotivoGlosa> list = buildCtMotivoGlosaList(3, item.getid());

			if (!list.isEmpty()) {
				motivos = new CtProcedimentoAutorizado.MotivosNegativa();
				motivos.getMotivoNegativa().addAll(list);
			}
			procedimentoAutorizado.setMotivosNegativa(motivos);

			if ((item.getopcaoFabricante() != null && !item.getopcaoFabricante().equals(""))) {
				procedimentoAutorizado.setOpcaoFabricante(item.getopcaoFabricante());
			}

			//Procedimento
			procedimentoAutorizado.setProcedimento(buildCtProcedimentoDados(item.getid()));

			//quantidadeAutorizada/quantidadeSolicitada
			try {
				// Quantities are truncated to int before conversion, so a fractional ERP value
				// such as 2.7 becomes 2. A null quantity raises an exception that is logged here.
				// If the authorized quantity fails, the solicited quantity is also skipped, and
				// the item is still added to the list.
				procedimentoAutorizado.setQuantidadeAutorizada(BigInteger.valueOf(item.getquantidadeAutorizada().intValue()));
				procedimentoAutorizado.setQuantidadeSolicitada(BigInteger.valueOf(item.getquantidadeSolicitada().intValue()));	
			}catch(Exception e) {
				e.printStackTrace();
				log.error("[ERROR] - ProcedureSolicitation_v30202Impl.buildServicosAutorizados().(quantidadeAutorizada ou quantidadeSolicitada) Valor inválido passado pelo ERP.");
			}

			// BigDecimal.equals compares scale, so only a zero with the same scale as
			// BigDecimal.ZERO is filtered. For example, 0.00 is not equal to ZERO and would still
			// be set.
			if ((item.getvalorSolicitado() != null && !item.getvalorSolicitado().equals(BigDecimal.ZERO))) {
				procedimentoAutorizado.setValorSolicitado(item.getvalorSolicitado());
			}

			if ((item.getvalorAutorizado() != null && !item.getvalorAutorizado().equals(BigDecimal.ZERO))) {
				procedimentoAutorizado.setValorAutorizado(item.getvalorAutorizado());
			}

			if ((item.getregistroANVISA() != null && !item.getregistroANVISA().equals(""))) {
				procedimentoAutorizado.setRegistroANVISA(item.getregistroANVISA());
			}

			//sequencialItem
			if ((item.getSequencialItem() != null && !item.getSequencialItem().isEmpty())) {
				// sequencialItem must hold a plain integer string such as "3". Any other text
				// makes the BigInteger constructor throw, and nothing here catches it.
				procedimentoAutorizado.setSequencialItem(new BigInteger(item.getSequencialItem().toString()));
			}

			procedimentoAutorizadoList.add(procedimentoAutorizado);
		}

		return procedimentoAutorizadoList;
	}

	@Override
	public CtmAutorizacaoServico.ServicosAutorizados buildServicosAutorizados() {

		CtmAutorizacaoServico.ServicosAutorizados servicosAutorizados = null;
		// The list is built only when there is at least one service. Otherwise the element is
		// omitted (null) rather than sent as an empty list.
		if(!getServicTissProgressDataList().isEmpty()) {	

			servicosAutorizados = new CtmAutorizacaoServico.ServicosAutorizados();
			servicosAutorizados.getServicoAutorizado().addAll(buildCtProcedimentoAutorizado());
		}
		return servicosAutorizados;
	}

	@Override
	public CtProcedimentoDados buildCtProcedimentoDados(Integer id) {
		CtProcedimentoDados object = null;
		if(!getProcedAutorTissProgressDataList().isEmpty()) {	

			for(ProcedAutorTissProgressData item : getProcedAutorTissProgressDataList()){
				// Only the first procedure whose parentId equals the service id is used. If none
				// matches, the method returns null and the service is sent without a procedure.
				if(item.getparentId().equals(id)){
					object = new CtProcedimentoDados();
					object.setCodigoProcedimento(item.getcodigoProcedimento());
					object.setCodigoTabela(item.getcodigoTabela());
					object.setDescricaoProcedimento(item.getdescricaoProcedimento());
					break;
				}
			}
		}
		return object;
	}

	@Override
	public CtmAutorizacaoServico buildCtmAutorizacaoServicoProrInter() {
		CtmAutorizacaoServico object = null;	
		// A null or zero id means there is no service authorization inside the internment data,
		// and the method returns null.
		if (getAutoriServSolicprocProgressData().getid() != null && getAutoriServSolicprocProgressData().getid() != 0) {

			object = new CtmAutorizacaoServico();
			//MotivosNegativa
			CtmAutorizacaoServico.MotivosNegativa motivosNegativaCtmAutorizacaoServ = null; 
			// Level 2 selects authorization-level gloss messages, keyed by the authorization id.
			// This matches the level and key used in buildCtmAutorizacaoServico.
			List<CtMotivoGlosa> list = buildCtMotivoGlosaList(2, getAutoriServSolicprocProgressData().getid());
			if (!list.isEmpty()) {
				motivosNegativaCtmAutorizacaoServ = new CtmAutorizacaoServico.MotivosNegativa();
				motivosNegativaCtmAutorizacaoServ.getMotivoNegativa().addAll(list);
			}
			object.setMotivosNegativa(motivosNegativaCtmAutorizacaoServ);

			if ((getAutoriServSolicprocProgressData().getobservacao() != null && !getAutoriServSolicprocProgressData().getobservacao().equals(""))) {
				object.setObservacao(getAutoriServSolicprocProgressData().getobservacao());
			}

			object.setTipoEtapaAutorizacao(getAutoriServSolicprocProgressData().getTipoEtapaAutorizacao());

			object.setDadosAutorizacao(buildCtAutorizacaoDados());
			object.setDadosBeneficiario(buildCtBeneficiarioDados());
			object.setPrestadorAutorizado(buildPrestadorAutorizado());
			object.setServicosAutorizados(buildServicosAutorizados());
			object.setStatusSolicitacao(getAutoriServSolicprocProgressData().getstatusSolicitacao());

			object.setAutorizacaoQuimio(buildCtmAutorizacaoQuimio());
			object.setAutorizacaoRadio(buildCtmAutorizacaoRadio());

		}
		return object;
	}

	@Override
	public CtmAutorizacaoInternacao buildCtmAutorizacaoInternacao() {

		CtmAutorizacaoInternacao object = null;	
		// The admission date goes through a Calendar to reach the TISS date type.
		if (getAutorInternaSolicprocProgressData().getdataProvavelAdmissao() != null) {

			// Each optional part creates the internment object only when it has data. The result
			// stays null when no admission date, no non-zero daily count, no accommodation type
			// and no service authorization are present.
			if(object == null) {object = new CtmAutorizacaoInternacao();}

			Calendar cal = Calendar.getInstance();
			cal.setTime(getAutorInternaSolicprocProgressData().getdataProvavelAdmissao());

			object.setDataProvavelAdmissao(TissTypeConverterUtils.asDate(cal));
		}

		// A zero daily count is treated as absent, so zero is never sent.
		if (getAutorInternaSolicprocProgressData().getqtdDiariasAutorizadas() != null && getAutorInternaSolicprocProgressData().getqtdDiariasAutorizadas().intValue() != 0) {

			if(object == null) {object = new CtmAutorizacaoInternacao();}

			try {
				BigInteger qtd = BigInteger.valueOf(getAutorInternaSolicprocProgressData().getqtdDiariasAutorizadas().intValue());
				object.setQtdDiariasAutorizadas(qtd);
			}catch(Exception e) {
				log.error("[ERROR] - ProcedureSolicitation_v30202Impl.buildCtmAutorizacaoInternacao(). (qtdDiariasAutorizadas) Valor inválido passado pelo ERP.");
			}
		}		

		if (getAutorInternaSolicprocProgressData().gettipoAcomodacaoAutorizada() != null && !getAutorInternaSolicprocProgressData().gettipoAcomodacaoAutorizada().equals("")) {

			if(object == null) {object = new CtmAutorizacaoInternacao();}
			object.setTipoAcomodacaoAutorizada(getAutorInternaSolicprocProgressData().gettipoAcomodacaoAutorizada());
		}

		// The service authorization is built last and attached only when its source id is
		// non-zero. A non-null result alone is enough to make the internment object exist.
		CtmAutorizacaoServico autorizacaoServico = buildCtmAutorizacaoServicoProrInter();
		if (autorizacaoServico != null) {

			if(object == null) {object = new CtmAutorizacaoInternacao();}
			object.setAutorizacaoDosServicos(autorizacaoServico);
		}

		return object;
	}


	@Override
	public CtmAutorizacaoServico buildCtmAutorizacaoServico() {
		CtmAutorizacaoServico object = null;	
		// A null or zero id means there is no service authorization, and the method returns null.
		if (getAutServSolicprocProgressData().getid() != null && getAutServSolicprocProgressData().getid() != 0) {

			object = new CtmAutorizacaoServico();
			//MotivosNegativa
			CtmAutorizacaoServico.MotivosNegativa motivosNegativaCtmAutorizacaoServ = null; 
			// Level 2 selects authorization-level gloss messages, keyed by the authorization id.
			// This matches the level and key used in buildCtmAutorizacaoServicoProrInter.
			List<CtMotivoGlosa> list = buildCtMotivoGlosaList(2, getAutServSolicprocProgressData().getid());
			if (!list.isEmpty()) {
				motivosNegativaCtmAutorizacaoServ = new CtmAutorizacaoServico.MotivosNegativa();
				motivosNegativaCtmAutorizacaoServ.getMotivoNegativa().addAll(list);
			}
			object.setMotivosNegativa(motivosNegativaCtmAutorizacaoServ);

			if ((getAutServSolicprocProgressData().getobservacao() != null && !getAutServSolicprocProgressData().getobservacao().equals(""))) {
				object.setObservacao(getAutServSolicprocProgressData().getobservacao());
			}

			object.setTipoEtapaAutorizacao(getAutServSolicprocProgressData().getTipoEtapaAutorizacao());

			object.setDadosAutorizacao(buildCtAutorizacaoDados());
			object.setDadosBeneficiario(buildCtBeneficiarioDados());
			object.setPrestadorAutorizado(buildPrestadorAutorizado());
			object.setServicosAutorizados(buildServicosAutorizados());
			object.setStatusSolicitacao(getAutServSolicprocProgressData().getstatusSolicitacao());

			object.setAutorizacaoQuimio(buildCtmAutorizacaoQuimio());
			object.setAutorizacaoRadio(buildCtmAutorizacaoRadio());

		}
		return object;
	}

	private List<CtDrogasSolicitadas> buildCtDrogasSolicitadas(){

		List<CtDrogasSolicitadas> ctDrogasSolicitadasList = new ArrayList<CtDrogasSolicitadas>();

		for(DrogaSolicitaLtanexoProgressData item : getDrogaSolicitaLtanexoProgressDataList()){

			// Drugs with a null or zero id are skipped.
			if (item.getid() != null && item.getid() != 0) {

				CtDrogasSolicitadas ctDrogasSolicitadas = new CtDrogasSolicitadas();
				ctDrogasSolicitadas.setViaAdministracao(item.getviaAdministracao());

				Calendar cal = Calendar.getInstance();
				// dataProvavel must be non-null here. Unlike the other date fields, it is not
				// checked first.
				cal.setTime(item.getdataProvavel());
				ctDrogasSolicitadas.setDataProvavel(TissTypeConverterUtils.asDate(cal));

				ctDrogasSolicitadas.setQtDoses(item.getqtDoses());

				// frequencia is converted through its string form, so it must print as a plain
				// integer. A null value becomes "null" and the BigInteger constructor throws.
				BigInteger bigInt = new BigInteger(String.valueOf(item.getfrequencia()));
				ctDrogasSolicitadas.setFrequencia(bigInt);

				//Procedimento
				CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();							
				ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
				ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
				ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());
				ctDrogasSolicitadas.setIdentificacao(ctProcedimentoDados);
				ctDrogasSolicitadas.setUnidadeMedida(item.getUnidadeMedida());

				ctDrogasSolicitadasList.add(ctDrogasSolicitadas);
			}	
		}
		return ctDrogasSolicitadasList;
	}
	
	/**
	 * Collects the gloss reasons whose error level equals nivelErro and whose parent id equals id.
	 * A message with no document id is kept for any doctoId; a message with a document id is kept
	 * only when it equals doctoId. Returns an empty list, never null, when nothing matches.
	 */
	private List<CtMotivoGlosa> buildCtMotivoGlosaList(int id, int nivelErro, int doctoId) {
		List<CtMotivoGlosa> ctMotivoGlosaList = new ArrayList<CtMotivoGlosa>();

		for(MsgGlosaSolicprocProgressData item : getMsgGlosaSolicprocProgressDataList()){
			if(item.getnivelErro().equals(nivelErro) && item.getparentId().equals(id)) {
				
				// A null document id counts as a wildcard for the document, so these messages are
				// shared by every document under the same parent and level.
				if(item.getdoctoId() != null) {
					if(item.getdoctoId().equals(doctoId)) {
						
						CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();

						ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());

						if ((item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals(""))) {
							ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());
						}
						ctMotivoGlosaList.add(ctMotivoGlosa);
					}
				}else {
					CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
	
					ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());
	
					if ((item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals(""))) {
						ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());
					}
					ctMotivoGlosaList.add(ctMotivoGlosa);
				}
			}
		}

		return ctMotivoGlosaList;
	}
}
