/*
 * Defines an abstract builder that gathers a MensagemTISS, the TISS header pieces and a set of
 * glosa-appeal progress records, and leaves it to subclasses to make the v30400 response objects
 * from them. The long constructor passes the header pieces up to DefaultBuilder and requires the
 * message. It then hands every other record or list to an inherited setter in argument order. The
 * build methods come in medical and dental pairs, and the per-index ones each return one guide
 * response, one item response or one procedure list, with the meaning of the index set by each
 * subclass.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30400;

import br.gov.vellavo.tissnet.ws.v30400.CtGlosaRecibo;
import br.gov.vellavo.tissnet.ws.v30400.CtGlosaReciboOdonto;
import br.gov.vellavo.tissnet.ws.v30400.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30400.CtRespostaGlosa;
import br.gov.vellavo.tissnet.ws.v30400.CtRespostaGlosaGuiaMedica;
import br.gov.vellavo.tissnet.ws.v30400.CtRespostaGlosaItemMedico;
import br.gov.vellavo.tissnet.ws.v30400.CtRespostaRecursoGuiaOdonto;
import br.gov.vellavo.tissnet.ws.v30400.CtRespostaRecursoItemOdonto;
import br.gov.vellavo.tissnet.ws.v30400.MensagemTISS;

import com.welmeren.connector.progress.appserver.progressdata.RowErrorsProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CabecalhoTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EpilogTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.FalhaNegocioTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.GuiaRecGloProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestDestTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestOrigTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentificaTransTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.LoginPrestdorTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.MsgErroRespRecGloProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecGlosaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecProtocoloProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ReciboGlosaStatusProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecursoGuiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecursoProcedimentoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RespostaGuiaItensProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RespostaGuiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RespostaRecItemOdontoProgressData;

import java.util.List;

public abstract class RestrictionResourceStatusBuilder extends DefaultBuilder {
	/**
	 * Sets nothing here; only DefaultBuilder's no-argument constructor runs, which leaves the
	 * message and every record to be set later through the setters.
	 */
	public RestrictionResourceStatusBuilder() {
	}

	public RestrictionResourceStatusBuilder(MensagemTISS mensagemTissRecurso,
                                            CabecalhoTissProgressData cabecalhoTissProgressData,
                                            LoginPrestdorTissProgressData loginPrestadorTissProgressData,
                                            IdentificaTransTissProgressData identificaTransTissProgressData,
                                            IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
                                            IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
                                            FalhaNegocioTissProgressData falhaNegocioTissProgressData,
                                            EpilogTissProgressData epilogTissProgressData,
                                            RecGlosaProgressData recGlosaProgressData, GuiaRecGloProgressData guiaRecGloProgressData,
                                            List<RecursoGuiaProgressData> recursoGuiaProgressDataList,
                                            RecProtocoloProgressData recProtocoloProgressData,
                                            List<RespostaGuiaProgressData> respostaGuiaProgressDataList,
                                            List<RespostaGuiaItensProgressData> respostaGuiaItensProgressDataList,
                                            List<RespostaRecItemOdontoProgressData> respostaRecItemOdontoProgressDataList,
                                            List<RecursoProcedimentoProgressData> recursoProcedimentoProgressDataList,
                                            ReciboGlosaStatusProgressData reciboGlosaStatusProgressData,
                                            RowErrorsProgressData rowErrorsProgressData,
                                            MsgErroRespRecGloProgressData msgErroRespRecGloProgressData)
			throws Exception {
		// Java requires the superclass call to come first, so DefaultBuilder receives the seven
		// header pieces before the message is checked; a null message therefore throws only after
		// that constructor has run.
		super(cabecalhoTissProgressData, loginPrestadorTissProgressData, identificaTransTissProgressData,
				identifPrestOrigTissProgressData, identifPrestDestTissProgressData, falhaNegocioTissProgressData,
				epilogTissProgressData);

		// The message is the only argument this constructor checks: a null one raises a checked
		// Exception, while null records or lists below are passed on to their setters unchanged.
		if (mensagemTissRecurso == null) {
			throw new Exception("Objeto MensagemTISS é obrigatório.");
		} else {
			this.setMensagemTiss(mensagemTissRecurso);
		}

		// The eleven remaining inputs are handed over one by one with no null or empty checks, so
		// an empty or null list reaches the builder exactly as the caller gave it.
		this.setRecGlosaProgressData(recGlosaProgressData);

		this.setGuiaRecGloProgressData(guiaRecGloProgressData);

		this.setRecursoGuiaProgressDataList(recursoGuiaProgressDataList);

		this.setRecProtocoloProgressData(recProtocoloProgressData);

		this.setRespostaGuiaProgressDataList(respostaGuiaProgressDataList);

		this.setRespostaGuiaItensProgressDataList(respostaGuiaItensProgressDataList);

		this.setRespostaRecItemOdontoProgressDataList(respostaRecItemOdontoProgressDataList);

		this.setRecursoProcedimentoProgressDataList(recursoProcedimentoProgressDataList);

		this.setReciboGlosaStatusProgressData(reciboGlosaStatusProgressData);

		this.setRowErrorsProgressData(rowErrorsProgressData);

		this.setMsgErroRespRecGloProgressData(msgErroRespRecGloProgressData);

	}

	/**
	 * Delegates straight to DefaultBuilder(MensagemTISS) without the null check made by the longer
	 * constructor, and sets no progress records.
	 */
	public RestrictionResourceStatusBuilder(MensagemTISS mensagemTiss) {
		super(mensagemTiss);
	}


	/**
	 * Every build method below is left to subclasses; this class gives them no default and fixes
	 * only the return types.
	 */
	public abstract CtMotivoGlosa buildCtMotivoGlosa();

	public abstract CtRespostaGlosa.ReciboGlosaStatus buildReciboGlosaStatus();

	/**
	 * Medical and dental receipts are built by separate methods (CtGlosaRecibo and
	 * CtGlosaReciboOdonto), and the protocol and guide-list builders below follow the same split.
	 */
	public abstract CtGlosaRecibo buildCtGlosaRecibo();

	public abstract CtGlosaReciboOdonto buildCtGlosaReciboOdonto();

	public abstract CtGlosaRecibo.OpcaoRecurso.RecursoProtocolo buildRecursoProtocoloGuia();

	public abstract CtGlosaReciboOdonto.OpcaoRecurso.RecursoProtocolo buildRecursoProtocoloOdonto();

	public abstract List<CtGlosaRecibo.OpcaoRecurso.RecursoGuia> buildRecursoGuia();

	public abstract List<CtGlosaReciboOdonto.OpcaoRecurso.RecursoGuia> buildRecursoGuiaOdonto();

	/**
	 * The four per-index builders take a boxed Integer, so a null can be passed; how the index
	 * selects a record from the stored lists is decided by each implementation.
	 */
	public abstract CtRespostaGlosaGuiaMedica buildCtRespostaGlosaGuiaMedica(Integer index);

	public abstract CtRespostaGlosaItemMedico buildCtRespostaGlosaItemMedico(Integer index);

	public abstract CtRespostaRecursoGuiaOdonto buildRespostaRecursoGuiaOdonto(Integer index);

	public abstract CtRespostaRecursoItemOdonto buildCtRespostaRecursoItemOdonto(Integer index);

	/**
	 * Returns the list of RecursoProcedimento entries nested inside CtRespostaRecursoItemOdonto
	 * for the given index.
	 */
	public abstract List<CtRespostaRecursoItemOdonto.RecursoProcedimento> buildRecursoProcedimentoOdonto(Integer index);
}
