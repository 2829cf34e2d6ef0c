/*
 * Abstract base for builders that turn Progress-side data of a procedure solicitation into TISS
 * message objects and a TISS response. The full constructor hands the seven shared header, login,
 * transaction, origin, destination, failure and epilogue inputs to the parent. It then rejects a
 * null message or a null one of five solicitation inputs, and stores the inputs through inherited
 * setters. Subclasses implement the build methods, which read that stored state and return
 * authorization, beneficiary, contractor, procedure, tooth-region and glosa-reason elements.
 * buildMensagemTISSResposta is redeclared abstract, so each concrete subclass must produce the
 * whole response itself.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30200;

import br.gov.vellavo.tissnet.ws.v30200.CtAutorizacaoDados;
import br.gov.vellavo.tissnet.ws.v30200.CtBeneficiarioDados;
import br.gov.vellavo.tissnet.ws.v30200.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30200.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30200.CtProcedimentoAutorizado;
import br.gov.vellavo.tissnet.ws.v30200.CtProcedimentoDados;
import br.gov.vellavo.tissnet.ws.v30200.CtmAutorizacaoInternacao;
import br.gov.vellavo.tissnet.ws.v30200.CtmAutorizacaoProrrogacao;
import br.gov.vellavo.tissnet.ws.v30200.CtmAutorizacaoQuimio;
import br.gov.vellavo.tissnet.ws.v30200.CtmAutorizacaoRadio;
import br.gov.vellavo.tissnet.ws.v30200.CtmAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30200.CtoAutorizacaoServico;
import br.gov.vellavo.tissnet.ws.v30200.MensagemTISS;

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
 * Classe responsável por recuperar os dados da operação
 * ProcedureSolicitation
 */
public abstract class ProcedureSolicitation_v30200Builder extends Default_v30200Builder {

	/**
	 * Takes only the message and passes it to the parent. Unlike the full constructor, it makes no
	 * null check of its own and stores no solicitation data, so those values stay unset unless the
	 * inherited setters supply them later.
	 */
	public ProcedureSolicitation_v30200Builder(MensagemTISS mensagemTiss) {

		super(mensagemTiss);

	}

	/**
	 * Runs the parent's no-argument constructor and sets nothing here, so every value the build
	 * methods read has to be supplied through the inherited setters.
	 */
	public ProcedureSolicitation_v30200Builder() {
	}


	/**
	 * Only the message and five of the solicitation inputs are mandatory. Every other single
	 * object or list may be null and is passed on unchecked.
	 */
	public ProcedureSolicitation_v30200Builder(MensagemTISS mensagemTissSolic,
			CabecalhoTissProgressData cabecalhoTissProgressData,
			LoginPrestdorTissProgressData loginPrestadorTissProgressData,
			IdentificaTransTissProgressData identificaTransTissProgressData,
			IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
			IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
			FalhaNegocioTissProgressData falhaNegocioTissProgressData,
			EpilogTissProgressData epilogTissProgressData,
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
		
		// Java requires this call to come first, so the parent already holds the shared inputs
		// when one of the null checks below throws.
		super(
				cabecalhoTissProgressData,
				loginPrestadorTissProgressData, 
				identificaTransTissProgressData, 
				identifPrestOrigTissProgressData, 
				identifPrestDestTissProgressData, 
				falhaNegocioTissProgressData, 
				epilogTissProgressData);
		
		// Each check throws a plain Exception naming the missing input, in a fixed order: the
		// message, then RecebSolicproc, DadosAutorizaSolicproc, BenefRespSolicproc,
		// PrestAutorizSolicproc and DadosPrestdorSolicproc. For example, if both
		// DadosAutorizaSolicproc and BenefRespSolicproc are null, only DadosAutorizaSolicproc is
		// reported.
		if (mensagemTissSolic == null) {
			throw new Exception("Objeto MensagemTISS é obrigatório.");
		}
		
		if (recebSolicprocProgressData == null) {
			throw new Exception("Object RecebSolicprocProgressData é obrigatório.");
		}
		
		if (dadosAutorizaSolicprocProgressData == null) {
			throw new Exception("Object DadosAutorizaSolicprocProgressData é obrigatório.");
		}
		
		if(benefRespSolicprocProgressData == null) {
			throw new Exception("Object BenefRespSolicprocProgressData é obrigatório.");
		}
		
		if (prestAutorizSolicprocProgressData == null) {
			throw new Exception("Object PrestAutorizSolicprocProgressData é obrigatório.");
		}
		
		if (dadosPrestdorSolicprocProgressData == null) {
			throw new Exception("Object DadosPrestdorSolicprocProgressData é obrigatório.");
		}
		
		// The setters run only after every check has passed, so a rejected call stores none of
		// these values. Optional inputs, including each list, are stored without checks and may
		// reach the build methods as null or empty.
		setMensagemTiss(mensagemTissSolic);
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
		setRowErrorsProgressData(rowErrorsProgressData);
		
	}

	/**
	 * From here on, each build method is a hook a concrete subclass must implement. It reads state
	 * stored by the constructor or setters instead of taking that data as arguments, apart from
	 * the Integer parameters a few of them accept.
	 */
	public abstract CtmAutorizacaoQuimio buildCtmAutorizacaoQuimio();

	public abstract CtmAutorizacaoRadio buildCtmAutorizacaoRadio();

	public abstract CtmAutorizacaoInternacao buildCtmAutorizacaoInternacao();

	public abstract CtAutorizacaoDados buildCtAutorizacaoDados();

	public abstract CtBeneficiarioDados buildCtBeneficiarioDados();

	/**
	 * Returns a class nested in CtmAutorizacaoServico, so the result is a part of that element
	 * rather than a standalone message.
	 */
	public abstract CtmAutorizacaoServico.PrestadorAutorizado buildPrestadorAutorizado();

	/**
	 * Like the method above, it returns a nested part of CtmAutorizacaoServico, here the
	 * authorized-services block.
	 */
	public abstract CtmAutorizacaoServico.ServicosAutorizados buildServicosAutorizados();

	public abstract List<CtProcedimentoAutorizado> buildCtProcedimentoAutorizado();

	/**
	 * The Integer parameter is boxed, so a null passed by a caller reaches the implementation
	 * unchanged and fails only if it is unboxed there.
	 */
	public abstract CtProcedimentoDados buildCtProcedimentoDados(Integer i);

	/**
	 * One of three methods here returning CtmAutorizacaoServico, together with
	 * buildAutorizacaoServico and buildCtmAutorizacaoServicoProrInter. They are separate hooks, so
	 * the name a caller uses decides which implementation runs.
	 */
	public abstract CtmAutorizacaoServico buildCtmAutorizacaoServico();

	public abstract List<CtoAutorizacaoServico.ProcedimentosAutorizados> buildProcedimentosAutorizados();

	public abstract List<CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao> buildDenteRegiao();

	public abstract CtmAutorizacaoProrrogacao buildCtmAutorizacaoProrrogacao();

	/**
	 * Returns one whole CtoAutorizacaoServico, whereas buildProcedimentosAutorizadosOdontoList
	 * returns only a list of its nested ProcedimentosAutorizados items.
	 */
	public abstract CtoAutorizacaoServico buildProcedimentosAutorizadosOdonto(); 

	/**
	 * Two methods return CtContratadoDados, this one and buildPrestAutorizSolicproc. Callers can
	 * tell them apart only by name, since the types are identical.
	 */
	public abstract CtContratadoDados buildCtContratadoDados();
	
	public abstract CtContratadoDados buildPrestAutorizSolicproc();

	/**
	 * Single-item counterpart of buildDenteRegiao: it returns one DenteRegiao for the given
	 * Integer instead of a list, and a null argument arrives unchanged.
	 */
	public abstract CtoAutorizacaoServico.ProcedimentosAutorizados.DenteRegiao buildDenteRegiaoProcedimento(Integer i);

	public abstract CtmAutorizacaoServico buildAutorizacaoServico();

	/**
	 * Takes two Integer arguments and returns a list, while buildCtMotivoGlosaL takes one Integer
	 * and returns a single CtMotivoGlosa. In both, the boxed arguments may arrive as null.
	 */
	public abstract List<CtMotivoGlosa> buildCtMotivoGlosaList(Integer nRepeticao, Integer postoRepeticao);

	public abstract CtMotivoGlosa buildCtMotivoGlosaL(Integer tipo);

	/**
	 * List form of the dental authorized procedures, returning the nested items without the
	 * enclosing CtoAutorizacaoServico that buildProcedimentosAutorizadosOdonto produces.
	 */
	public abstract List<CtoAutorizacaoServico.ProcedimentosAutorizados> buildProcedimentosAutorizadosOdontoList();

	public abstract CtmAutorizacaoServico buildCtmAutorizacaoServicoProrInter();

	/**
	 * Redeclaring the inherited method as abstract leaves no parent body reachable through super.
	 * Every concrete subclass must therefore build the response MensagemTISS from the Object
	 * argument itself.
	 */
	@Override
	public abstract MensagemTISS buildMensagemTISSResposta(Object object);

}
