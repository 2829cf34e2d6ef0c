/*
 * Abstract base for builders that turn Progress records into TISS v30401 recurso de glosa status
 * objects, with one build method for each message element and the mapping left to subclasses. The
 * long constructor passes the seven header and envelope records to DefaultBuilder and checks that
 * a MensagemTISS is present. It then passes each recurso, resposta and error record to its setter.
 * The build methods take at most an index, so whatever they map must come from state the builder
 * already holds.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30401;

import br.gov.vellavo.tissnet.ws.v30401.CtGlosaRecibo;
import br.gov.vellavo.tissnet.ws.v30401.CtGlosaReciboOdonto;
import br.gov.vellavo.tissnet.ws.v30401.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30401.CtRespostaGlosa;
import br.gov.vellavo.tissnet.ws.v30401.CtRespostaGlosaGuiaMedica;
import br.gov.vellavo.tissnet.ws.v30401.CtRespostaGlosaItemMedico;
import br.gov.vellavo.tissnet.ws.v30401.CtRespostaRecursoGuiaOdonto;
import br.gov.vellavo.tissnet.ws.v30401.CtRespostaRecursoItemOdonto;
import br.gov.vellavo.tissnet.ws.v30401.MensagemTISS;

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
	 * This constructor sets no records and makes no MensagemTISS check, so nothing here protects
	 * later build calls from missing data.
	 */
	public RestrictionResourceStatusBuilder() {}

	/**
	 * Only MensagemTISS is checked for null. Every other argument, lists included, goes to its
	 * setter as given, even when it is null.
	 */
	public RestrictionResourceStatusBuilder(
			MensagemTISS mensagemTissRecurso,
			CabecalhoTissProgressData cabecalhoTissProgressData,
			LoginPrestdorTissProgressData loginPrestadorTissProgressData,
			IdentificaTransTissProgressData identificaTransTissProgressData,
			IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
			IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
			FalhaNegocioTissProgressData falhaNegocioTissProgressData,
			EpilogTissProgressData epilogTissProgressData,

			// Processamento Recurso Glosa
			RecGlosaProgressData recGlosaProgressData,
			GuiaRecGloProgressData guiaRecGloProgressData,
			List<RecursoGuiaProgressData> recursoGuiaProgressDataList,
			RecProtocoloProgressData recProtocoloProgressData,
			List<RespostaGuiaProgressData> respostaGuiaProgressDataList,
			List<RespostaGuiaItensProgressData> respostaGuiaItensProgressDataList,
			List<RespostaRecItemOdontoProgressData> respostaRecItemOdontoProgressDataList,
			List<RecursoProcedimentoProgressData> recursoProcedimentoProgressDataList,

			ReciboGlosaStatusProgressData reciboGlosaStatusProgressData,
			RowErrorsProgressData rowErrorsProgressData,
			MsgErroRespRecGloProgressData msgErroRespRecGloProgressData
			) throws Exception {

		// Java requires this call first, so DefaultBuilder receives the header records before the
		// null check below can reject the construction.
		super(cabecalhoTissProgressData, loginPrestadorTissProgressData, identificaTransTissProgressData, identifPrestOrigTissProgressData,
				identifPrestDestTissProgressData, falhaNegocioTissProgressData, epilogTissProgressData);

		// This throws a checked Exception rather than an IllegalArgumentException, which is why
		// the constructor declares throws Exception.
		if (mensagemTissRecurso == null) {
			throw new Exception("Objeto MensagemTISS é obrigatório.");
		}

		// The message is set only after the check, so a null message never reaches the setter.
		this.setMensagemTiss(mensagemTissRecurso);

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
	 * This delegates straight to DefaultBuilder. Unlike the long constructor, this class makes no
	 * null check on the message and sets no recurso records.
	 */
	public RestrictionResourceStatusBuilder(MensagemTISS mensagemTiss) {
		super(mensagemTiss);
	}

	/**
	 * This method has no index, unlike the resposta builders below, so an implementation can base
	 * its result only on the builder's current state.
	 */
	public abstract CtMotivoGlosa buildCtMotivoGlosa();

	public abstract CtRespostaGlosa.ReciboGlosaStatus buildReciboGlosaStatus();

	public abstract CtGlosaRecibo buildCtGlosaRecibo();

	public abstract CtGlosaReciboOdonto buildCtGlosaReciboOdonto();

	public abstract CtGlosaRecibo.OpcaoRecurso.RecursoProtocolo buildRecursoProtocoloGuia();

	/**
	 * This is the odonto counterpart of buildRecursoProtocoloGuia. The two return distinct nested
	 * types, so each recibo form needs its own method.
	 */
	public abstract br.gov.vellavo.tissnet.ws.v30401.CtGlosaReciboOdonto.OpcaoRecurso.RecursoProtocolo buildRecursoProtocoloOdonto();

	public abstract List<CtGlosaRecibo.OpcaoRecurso.RecursoGuia> buildRecursoGuia();

	public abstract List<br.gov.vellavo.tissnet.ws.v30401.CtGlosaReciboOdonto.OpcaoRecurso.RecursoGuia> buildRecursoGuiaOdonto();

	/**
	 * The index selects which resposta element is built. It is an Integer, so a subclass that
	 * unboxes it to int fails with NullPointerException on null.
	 */
	public abstract CtRespostaGlosaGuiaMedica buildCtRespostaGlosaGuiaMedica(Integer indexRespostaGuia);

	public abstract CtRespostaGlosaItemMedico buildCtRespostaGlosaItemMedico(Integer indexRespostaGuia);

	/**
	 * This follows the same index convention as the medical resposta builders above, here for the
	 * odonto guia response.
	 */
	public abstract CtRespostaRecursoGuiaOdonto buildRespostaRecursoGuiaOdonto(
			Integer indexRespostaGuia);

	public abstract CtRespostaRecursoItemOdonto buildCtRespostaRecursoItemOdonto(
			Integer indexRespostaGuia);

	/**
	 * The parameter here is named for the recurso guia rather than the resposta guia, unlike the
	 * four methods before it, so the value passed is read against a different list position.
	 */
	public abstract List<CtRespostaRecursoItemOdonto.RecursoProcedimento> buildRecursoProcedimentoOdonto(Integer indexRecursoGuia);

}
