/*
 * Abstract base for builders that produce TISS glosa-receipt, glosa-response and recurso elements,
 * in both guide and Odonto forms, from Progress-side data. The full constructor passes the seven
 * shared header inputs to the parent and requires only the message. It then stores the glosa,
 * guide, protocol, response, item and error inputs through inherited setters with no further
 * checks. Subclasses implement the build methods, which read that stored state; several take an
 * Integer id.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30200;

import br.gov.vellavo.tissnet.ws.v30200.CtGlosaRecibo;
import br.gov.vellavo.tissnet.ws.v30200.CtGlosaReciboOdonto;
import br.gov.vellavo.tissnet.ws.v30200.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30200.CtRespostaGlosa;
import br.gov.vellavo.tissnet.ws.v30200.CtRespostaGlosaGuiaMedica;
import br.gov.vellavo.tissnet.ws.v30200.CtRespostaGlosaItemMedico;
import br.gov.vellavo.tissnet.ws.v30200.CtRespostaRecursoGuiaOdonto;
import br.gov.vellavo.tissnet.ws.v30200.CtRespostaRecursoItemOdonto;
import br.gov.vellavo.tissnet.ws.v30200.MensagemTISS;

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

public abstract class RestrictionResourceStatus_v30200Builder extends Default_v30200Builder {

	/**
	 * Sets nothing, so every value the build methods read has to come from the inherited setters.
	 */
	public RestrictionResourceStatus_v30200Builder() {

	}
	/**
	 * Unlike the solicitation builder's full constructor, this one makes only the message
	 * mandatory. Every other input, including the lists and MsgErroRespRecGlo, is stored as given
	 * and may be null.
	 */
	public RestrictionResourceStatus_v30200Builder(MensagemTISS mensagemTissRecurso, CabecalhoTissProgressData cabecalhoTissProgressData, LoginPrestdorTissProgressData loginPrestadorTissProgressData, IdentificaTransTissProgressData identificaTransTissProgressData, IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData, IdentifPrestDestTissProgressData identifPrestDestTissProgressData, FalhaNegocioTissProgressData falhaNegocioTissProgressData, EpilogTissProgressData epilogTissProgressData, RecGlosaProgressData recGlosaProgressData, 
			GuiaRecGloProgressData guiaRecGloProgressData, List<RecursoGuiaProgressData> recursoGuiaProgressDataList, 
			RecProtocoloProgressData recProtocoloProgressData, List<RespostaGuiaProgressData> respostaGuiaProgressDataList, 
			List<RespostaGuiaItensProgressData> respostaGuiaItensProgressDataList, List<RespostaRecItemOdontoProgressData> respostaRecItemOdontoProgressDataList, 
			List<RecursoProcedimentoProgressData> recursoProcedimentoProgressDataList, ReciboGlosaStatusProgressData reciboGlosaStatusProgressData, 
			RowErrorsProgressData rowErrorsProgressData, MsgErroRespRecGloProgressData msgErroRespRecGloProgressData) throws Exception {
		
		// Must come first in Java, so the parent already holds the shared inputs if the null check
		// below throws.
		super(
				cabecalhoTissProgressData, 
				loginPrestadorTissProgressData, 
				identificaTransTissProgressData, 
				identifPrestOrigTissProgressData, 
				identifPrestDestTissProgressData, 
				falhaNegocioTissProgressData, 
				epilogTissProgressData);
		
		// The only check in this constructor: a null message raises a plain Exception before any
		// setter runs.
		if (mensagemTissRecurso == null) {
			throw new Exception("Objeto MensagemTISS é obrigatório.");
		}
		
		// None of these values is validated, so a null or empty list reaches the build methods
		// exactly as the caller passed it.
		setMensagemTiss(mensagemTissRecurso);
		setRecGlosaProgressData(recGlosaProgressData);
		setGuiaRecGloProgressData(guiaRecGloProgressData);
		setRecursoGuiaProgressDataList(recursoGuiaProgressDataList);
		setRecProtocoloProgressData(recProtocoloProgressData);
		setRespostaGuiaProgressDataList(respostaGuiaProgressDataList);
		setRespostaGuiaItensProgressDataList(respostaGuiaItensProgressDataList);
		setRespostaRecItemOdontoProgressDataList(respostaRecItemOdontoProgressDataList);
		setRecursoProcedimentoProgressDataList(recursoProcedimentoProgressDataList);
		setReciboGlosaStatusProgressData(reciboGlosaStatusProgressData);
		setRowErrorsProgressData(rowErrorsProgressData);
		setMsgErroRespRecGloProgressData(msgErroRespRecGloProgressData);
	}

	/**
	 * Message-only constructor: it passes the message to the parent without a null check of its
	 * own and stores no glosa or recurso data.
	 */
	public RestrictionResourceStatus_v30200Builder(MensagemTISS mensagemTiss) {

		super(mensagemTiss);

	}

	/**
	 * From here on, each build method is a hook for subclasses that reads state stored by the
	 * constructor or setters. Methods taking an Integer id receive it boxed, so a null id arrives
	 * unchanged.
	 */
	public abstract CtMotivoGlosa buildCtMotivoGlosa();

	public abstract CtRespostaGlosa.ReciboGlosaStatus buildReciboGlosaStatus();

	public abstract CtGlosaRecibo buildCtGlosaRecibo();

	public abstract CtGlosaReciboOdonto buildCtGlosaReciboOdonto();

	/**
	 * The guide and Odonto variants mirror each other. Each returns a class nested under the
	 * OpcaoRecurso of CtGlosaRecibo or CtGlosaReciboOdonto, so the result belongs inside that
	 * receipt element.
	 */
	public abstract CtGlosaRecibo.OpcaoRecurso.RecursoProtocolo buildRecursoProtocoloGuia();

	public abstract CtGlosaReciboOdonto.OpcaoRecurso.RecursoProtocolo buildRecursoProtocoloOdonto();

	public abstract List<CtGlosaRecibo.OpcaoRecurso.RecursoGuia> buildRecursoGuia();

	public abstract List<CtGlosaReciboOdonto.OpcaoRecurso.RecursoGuia> buildRecursoGuiaOdonto();

	/**
	 * The four id-taking methods from here each return one response object per call.
	 */
	public abstract CtRespostaGlosaGuiaMedica buildCtRespostaGlosaGuiaMedica(Integer id);

	public abstract CtRespostaGlosaItemMedico buildCtRespostaGlosaItemMedico(Integer id);

	public abstract CtRespostaRecursoGuiaOdonto buildRespostaRecursoGuiaOdonto(Integer id);

	public abstract CtRespostaRecursoItemOdonto buildCtRespostaRecursoItemOdonto(Integer id);

	/**
	 * Unlike the id-taking methods above, this one returns a list for its id, so an implementation
	 * can yield several procedures or none.
	 */
	public abstract List<CtRespostaRecursoItemOdonto.RecursoProcedimento> buildRecursoProcedimentoOdonto(Integer id);

}
