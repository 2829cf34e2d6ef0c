/*
 * Holds the inputs and declares the build steps for turning Progress app-server records of a
 * procedure solicitation into v30300 TISS structures and a MensagemTISS response. The full
 * constructor passes the seven header and trailer records to DefaultBuilder. It then rejects a
 * missing message or any of four required solicitation records, and hands every other record or
 * list to its setter so that the build methods can read them later. Each abstract build method
 * produces one piece of the message, from whole authorization blocks down to single procedures or
 * tooth regions picked by index. Concrete subclasses implement these methods and decide how the
 * pieces are combined.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30300;

import br.gov.vellavo.tissnet.ws.v30300.CtAutorizacaoDados;
import br.gov.vellavo.tissnet.ws.v30300.CtBeneficiarioDados;
import br.gov.vellavo.tissnet.ws.v30300.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30300.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30300.CtProcedimentoAutorizado;
import br.gov.vellavo.tissnet.ws.v30300.CtProcedimentoDados;
import br.gov.vellavo.tissnet.ws.v30300.CtmAutorizacaoInternacao;
import br.gov.vellavo.tissnet.ws.v30300.CtmAutorizacaoProrrogacao;
import br.gov.vellavo.tissnet.ws.v30300.CtmAutorizacaoQuimio;
import br.gov.vellavo.tissnet.ws.v30300.CtmAutorizacaoRadio;
import br.gov.vellavo.tissnet.ws.v30300.CtmAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30300.CtoAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30300.MensagemTISS;

import com.welmeren.connector.progress.appserver.progressdata.RowErrorsProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicOdontoLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicOpmeLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicQuimioLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicRadioLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AutServSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AutorInternaSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AutoriServSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AutorizProrrogaSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.BenefRespSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CabecalhoTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ComplSolicAnexoLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosAutorizaSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosPrestdorSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DenteLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DenteRegiaoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DrogaSolicitaLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EpilogTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.FalhaNegocioTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestDestTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestOrigTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentificaTransTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.LoginPrestdorTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.MsgGlosaSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OdontoAutorSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OpmeSolicLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.PrestAutorizSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedAutorTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedComplLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedOdontoAutSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecebSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ServicTissProgressData;

import java.util.List;

/**
 * The class is abstract, so callers always work through a concrete subclass. The setters called in
 * the full constructor are not declared here, so they are inherited from DefaultBuilder or above.
 */
public abstract class ProcedureSolicitationBuilder extends DefaultBuilder {

	/**
	 * Sets nothing itself. Java runs DefaultBuilder's no-argument constructor implicitly, and none
	 * of the required-record checks below apply.
	 */
	public ProcedureSolicitationBuilder() {

	}

	/**
	 * Hands only the message to DefaultBuilder. None of the null checks of the full constructor
	 * run on this path, and no solicitation record is set.
	 */
	public ProcedureSolicitationBuilder(MensagemTISS mensagemTiss) {
		super(mensagemTiss);
	}

	/**
	 * Takes the seven header and trailer records shared with DefaultBuilder, plus the message and
	 * the solicitation records and lists. Only the message and four records are mandatory. Every
	 * list and every other record may be null and is passed on as given.
	 */
	public ProcedureSolicitationBuilder(MensagemTISS mensagemTissSolic,
			CabecalhoTissProgressData cabecalhoTissProgressData,
			LoginPrestdorTissProgressData loginPrestadorTissProgressData,
			IdentificaTransTissProgressData identificaTransTissProgressData,
			IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
			IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
			FalhaNegocioTissProgressData falhaNegocioTissProgressData, EpilogTissProgressData epilogTissProgressData,
			ProcedSolicprocProgressData procedSolicprocProgressData,
			List<DenteRegiaoSolicprocProgressData> denteRegiaoSolicprocProgressDataList,
			List<ComplSolicAnexoLtanexoProgressData> complSolicAnexoLtanexoProgressDataList,
			AnexoSolicOdontoLtanexoProgressData anexoSolicOdontoLtanexoProgressData,
			DenteLtanexoProgressData denteLtanexoProgressData,
			AnexoSolicRadioLtanexoProgressData anexoSolicRadioLtanexoProgressData,
			List<ProcedComplLtanexoProgressData> procedComplLtanexoProgressDataList,
			AnexoSolicQuimioLtanexoProgressData anexoSolicQuimioLtanexoProgressData,
			List<DrogaSolicitaLtanexoProgressData> drogaSolicitaLtanexoProgressDataList,
			AnexoSolicOpmeLtanexoProgressData anexoSolicOpmeLtanexoProgressData,
			List<OpmeSolicLtanexoProgressData> opmeSolicLtanexoProgressDataList,
			RecebSolicprocProgressData recebSolicprocProgressData,
			List<MsgGlosaSolicprocProgressData> msgGlosaSolicprocProgressDataList,
			AutorInternaSolicprocProgressData autorInternaSolicprocProgressData,
			AutoriServSolicprocProgressData autoriServSolicprocProgressData,
			DadosAutorizaSolicprocProgressData dadosAutorizaSolicprocProgressData,
			BenefRespSolicprocProgressData benefRespSolicprocProgressData,
			PrestAutorizSolicprocProgressData prestAutorizSolicprocProgressData,
			DadosPrestdorSolicprocProgressData dadosPrestdorSolicprocProgressData,
			List<ServicTissProgressData> servicTissProgressDataList,
			List<ProcedAutorTissProgressData> procedAutorTissProgressDataList,
			AutServSolicprocProgressData autServSolicprocProgressData,
			OdontoAutorSolicprocProgressData odontoAutorSolicprocProgressData,
			List<ProcedOdontoAutSolicprocProgressData> procedOdontoAutSolicprocList,
			AutorizProrrogaSolicprocProgressData autorizProrrogaSolicprocProgressData,
			RowErrorsProgressData rowErrorsProgressData) throws Exception {
		// Java requires the super call first, so the header records reach DefaultBuilder before
		// any check below runs. A failing check then throws out of a constructor whose super part
		// has already executed.
		super(cabecalhoTissProgressData, loginPrestadorTissProgressData, identificaTransTissProgressData,
				identifPrestOrigTissProgressData, identifPrestDestTissProgressData, falhaNegocioTissProgressData,
				epilogTissProgressData);
		
		// The checks run in this order and stop at the first failure. For example, if both
		// RecebSolicprocProgressData and BenefRespSolicprocProgressData are null, the exception
		// names only RecebSolicprocProgressData. The plain checked Exception forces every caller
		// to catch or declare it.
		if (mensagemTissSolic == null) {
			throw new Exception("Objeto MensagemTISS é obrigatório.");
		}
		
		if(recebSolicprocProgressData == null) {
            throw new Exception("Object RecebSolicprocProgressData é obrigatório.");
        }
		
		if(dadosAutorizaSolicprocProgressData == null) {
            throw new Exception("Object DadosAutorizaSolicprocProgressData é obrigatório.");
        }
		
		if(benefRespSolicprocProgressData == null) {
            throw new Exception("Object BenefRespSolicprocProgressData é obrigatório.");
        }
		
		if(prestAutorizSolicprocProgressData == null) {
            throw new Exception("Object PrestAutorizSolicprocProgressData é obrigatório.");
        }
		
		if(dadosPrestdorSolicprocProgressData == null) {
            throw new Exception("Object DadosPrestdorSolicprocProgressData é obrigatório.");
        }

		// Setting starts only after all five checks pass, so a rejected call reaches no setter.
		setMensagemTiss(mensagemTissSolic);
		
		// This value is not checked: a null is handed to the setter unchanged, so any build method
		// reading it must cope with its absence. The same holds for every unchecked list and
		// record below.
		setProcedSolicprocProgressData(procedSolicprocProgressData);

		setDenteRegiaoSolicprocProgressDataList(denteRegiaoSolicprocProgressDataList);

		setComplSolicAnexoLtanexoProgressDataList(complSolicAnexoLtanexoProgressDataList);

		setAnexoSolicOdontoLtanexoProgressData(anexoSolicOdontoLtanexoProgressData);

		setDenteLtanexoProgressData(denteLtanexoProgressData);

		setAnexoSolicRadioLtanexoProgressData(anexoSolicRadioLtanexoProgressData);

		setProcedComplLtanexoProgressDataList(procedComplLtanexoProgressDataList);

		setAnexoSolicQuimioLtanexoProgressData(anexoSolicQuimioLtanexoProgressData);

		setDrogaSolicitaLtanexoProgressDataList(drogaSolicitaLtanexoProgressDataList);

		setOpmeSolicLtanexoProgressDataList(opmeSolicLtanexoProgressDataList);
		
		// This is a required record, already known to be non-null from the check above. The same
		// holds for the other four checked records set further down.
		setRecebSolicprocProgressData(recebSolicprocProgressData);

		setMsgGlosaSolicprocProgressDataList(msgGlosaSolicprocProgressDataList);

		setAutorInternaSolicprocProgressData(autorInternaSolicprocProgressData);

		setAutoriServSolicprocProgressData(autoriServSolicprocProgressData);

		setDadosAutorizaSolicprocProgressData(dadosAutorizaSolicprocProgressData);

		setBenefRespSolicprocProgressData(benefRespSolicprocProgressData);

		setPrestAutorizSolicprocProgressData(prestAutorizSolicprocProgressData);

		setDadosPrestdorSolicprocProgressData(dadosPrestdorSolicprocProgressData);

		setServicTissProgressDataList(servicTissProgressDataList);

		setProcedAutorTissProgressDataList(procedAutorTissProgressDataList);

		setAutServSolicprocProgressData(autServSolicprocProgressData);

		setOdontoAutorSolicprocProgressData(odontoAutorSolicprocProgressData);

		setProcedOdontoAutSolicprocList(procedOdontoAutSolicprocList);

		setAutorizProrrogaSolicprocProgressData(autorizProrrogaSolicprocProgressData);

		// RowErrorsProgressData is optional as well, and it is set last, after all solicitation
		// data.
		setRowErrorsProgressData(rowErrorsProgressData);

	}

	/**
	 * Each build method returns one v30300 structure built from the stored records. The
	 * parameterless ones read only what was set, so on a builder made by the no-argument or
	 * message-only constructor, the result depends on how the subclass handles unset inputs.
	 */
	public abstract CtmAutorizacaoQuimio buildCtmAutorizacaoQuimio();

	public abstract CtmAutorizacaoRadio buildCtmAutorizacaoRadio();

	public abstract CtmAutorizacaoInternacao buildCtmAutorizacaoInternacao();

	public abstract CtAutorizacaoDados buildCtAutorizacaoDados();

	public abstract CtBeneficiarioDados buildCtBeneficiarioDados();

	public abstract CtmAutorizacaoServico.PrestadorAutorizado buildPrestadorAutorizado();

	public abstract CtmAutorizacaoServico.ServicosAutorizados buildServicosAutorizados();

	/**
	 * Returns a whole list, unlike the single-object builders around it.
	 */
	public abstract List<CtProcedimentoAutorizado> buildCtProcedimentoAutorizado();

	/**
	 * Takes an Integer index to build one entry, so a subclass can call it once per element while
	 * assembling a list.
	 */
	public abstract CtProcedimentoDados buildCtProcedimentoDados(Integer indice);

	public abstract CtmAutorizacaoServico buildCtmAutorizacaoServico();

	public abstract List<CtoAutorizacaoServico.ProcedimentosAutorizados> buildProcedimentosAutorizados();

	/**
	 * Builds the complete DenteRegiao list, while buildDenteRegiaoProcedimento further down builds
	 * one element for a given index.
	 */
	public abstract List<CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao> buildDenteRegiao();

	public abstract CtmAutorizacaoProrrogacao buildCtmAutorizacaoProrrogacao();

	public abstract CtoAutorizacaoServico buildProcedimentosAutorizadosOdonto();

	/**
	 * This method and buildPrestAutorizSolicproc both return CtContratadoDados and differ only in
	 * name, so a subclass decides which stored record each one reads.
	 */
	public abstract CtContratadoDados buildCtContratadoDados();

	public abstract CtContratadoDados buildPrestAutorizSolicproc();

	public abstract CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao buildDenteRegiaoProcedimento(
			Integer indice);

	public abstract CtmAutorizacaoServico buildAutorizacaoServico();

	/**
	 * Takes two Integer selectors, tipo and id, to choose which CtMotivoGlosa entries go into the
	 * returned list. buildCtMotivoGlosaL builds a single entry by index.
	 */
	public abstract List<CtMotivoGlosa> buildCtMotivoGlosaList(Integer tipo, Integer id);

	public abstract CtMotivoGlosa buildCtMotivoGlosaL(Integer indice);

	/**
	 * Returns the list form of the procedures built as a single CtoAutorizacaoServico by
	 * buildProcedimentosAutorizadosOdonto.
	 */
	public abstract List<CtoAutorizacaoServico.ProcedimentosAutorizados> buildProcedimentosAutorizadosOdontoList();

	public abstract CtmAutorizacaoServico buildCtmAutorizacaoServicoProrInter();

	@Override
	public abstract MensagemTISS buildMensagemTISSResposta(Object dados);

}
