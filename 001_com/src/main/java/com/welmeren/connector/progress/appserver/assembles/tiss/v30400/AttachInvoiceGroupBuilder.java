/*
 * Declares an abstract builder for attachment exchanges that holds the Progress data rows for a
 * MensagemTISS and leaves every build step to subclasses. The full constructor hands the seven
 * common header and epilogue objects to DefaultBuilder, requires a MensagemTISS, and then stores
 * the attachment rows and lists through inherited setters. Nine redeclared build methods return
 * Progress data objects. The other eleven return TISS web-service types such as
 * CtAnexoRecebimento, CtmAutorizacaoOPME and CtMotivoGlosa, and buildMensagemTISSResposta yields
 * the MensagemTISS for a request object.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30400;

import br.gov.vellavo.tissnet.ws.v30400.CtAnexoRecebimento;
import br.gov.vellavo.tissnet.ws.v30400.CtDrogasSolicitadas;
import br.gov.vellavo.tissnet.ws.v30400.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30400.CtProcedimentosComplementares;
import br.gov.vellavo.tissnet.ws.v30400.CtmAutorizacaoOPME;
import br.gov.vellavo.tissnet.ws.v30400.CtmAutorizacaoQuimio;
import br.gov.vellavo.tissnet.ws.v30400.CtmAutorizacaoRadio;
import br.gov.vellavo.tissnet.ws.v30400.MensagemTISS;

import com.welmeren.connector.progress.appserver.progressdata.RowErrorsProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoOpmeLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoQuimioLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoRadioLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicOdontoLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicOpmeLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicQuimioLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicRadioLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CabecalhoTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ComplSolicAnexoLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DenteLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DrogaSolicitaLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EpilogTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.FalhaNegocioTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestDestTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestOrigTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentificaTransTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.LoginPrestdorTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.MsgErroLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OpmeSolicLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedComplLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProtocolRecebLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecebAnexoLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ServAutorizadOpmeLtanexoProgressData;

import java.util.List;

/**
 * Abstract, so it is only used through a subclass; it declares no fields of its own, and
 * everything it receives goes to inherited setters or the supertype constructor.
 */
public abstract class AttachInvoiceGroupBuilder extends DefaultBuilder {
	
	/**
	 * Sets nothing here and leaves only DefaultBuilder's no-argument constructor to run.
	 */
	public AttachInvoiceGroupBuilder() {
		
	}

	/**
	 * Passes only the message to the supertype and does no null check, unlike the full constructor
	 * below.
	 */
	public AttachInvoiceGroupBuilder(MensagemTISS mensagemTiss) {
		super(mensagemTiss);
	}

	/**
	 * Full constructor: every argument other than mensagemTissLote may be null or empty, because
	 * none of them is checked here before it is stored.
	 */
	public AttachInvoiceGroupBuilder(
			MensagemTISS mensagemTissLote, 
			CabecalhoTissProgressData cabecalhoTissProgressData, 
			LoginPrestdorTissProgressData loginPrestadorTissProgressData, 
			IdentificaTransTissProgressData identificaTransTissProgressData, 
			IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData, 
			IdentifPrestDestTissProgressData identifPrestDestTissProgressData, 
			FalhaNegocioTissProgressData falhaNegocioTissProgressData, 
			EpilogTissProgressData epilogTissProgressData, 
			List<AnexoSolicOdontoLtanexoProgressData> anexoSolicOdontoLtanexoProgressDataList, 
			List<DenteLtanexoProgressData> denteLtanexoProgressDataList, 
			List<ProcedComplLtanexoProgressData> procedComplLtanexoProgressDataList, 
			List<DrogaSolicitaLtanexoProgressData> drogaSolicitaLtanexoProgressDataList, 
			ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData, 
			RecebAnexoLtanexoProgressData recebAnexoLtanexoProgressData, 
			List<MsgErroLtanexoProgressData> msgErroLtanexoProgressDataList, 
			ProtocolRecebLtanexoProgressData protocolRecebLtanexoProgressData, 
			AnexoOpmeLtanexoProgressData anexoOpmeLtanexoProgressData,
			List<ServAutorizadOpmeLtanexoProgressData> servAutorizadOpmeLtanexoProgressDataList,
			AnexoQuimioLtanexoProgressData anexoQuimioLtanexoProgressData,
			AnexoRadioLtanexoProgressData anexoRadioLtanexoProgressData,
			RowErrorsProgressData rowErrorsProgressData
	) throws Exception {
		// Java requires the super call first, so the seven common objects reach DefaultBuilder
		// before the message is validated; a null message throws only after that constructor has
		// run.
		super(
				cabecalhoTissProgressData, 
				loginPrestadorTissProgressData, 
				identificaTransTissProgressData, 
				identifPrestOrigTissProgressData, 
				identifPrestDestTissProgressData, 
				falhaNegocioTissProgressData, 
				epilogTissProgressData
		);
		
		// This is the only required argument. A null MensagemTISS ends construction with a checked
		// Exception, so none of the attachment rows below is stored.
		if (mensagemTissLote == null) 
			throw new Exception("Objeto MensagemTISS é obrigatório.");
		setMensagemTiss(mensagemTissLote);
		
		// The request-side types AnexoSolicRadio, AnexoSolicQuimio, AnexoSolicOpme and OpmeSolic
		// have no constructor argument; they come only from the build methods further down.
		setAnexoSolicOdontoLtanexoProgressDataList(anexoSolicOdontoLtanexoProgressDataList);
		setDenteLtanexoProgressDataList(denteLtanexoProgressDataList);
		setProcedComplLtanexoProgressDataList(procedComplLtanexoProgressDataList);
		setDrogaSolicitaLtanexoProgressDataList(drogaSolicitaLtanexoProgressDataList);
		setComplSolicAnexoLtanexoProgressData(complSolicAnexoLtanexoProgressData);
		setRecebAnexoLtanexoProgressData(recebAnexoLtanexoProgressData);
		setMsgErroLtanexoProgressDataList(msgErroLtanexoProgressDataList);
		setProtocolRecebLtanexoProgressData(protocolRecebLtanexoProgressData);
		setAnexoOpmeLtanexoProgressData(anexoOpmeLtanexoProgressData);
		setServAutorizadOpmeLtanexoProgressDataList(servAutorizadOpmeLtanexoProgressDataList);
		setAnexoQuimioLtanexoProgressData(anexoQuimioLtanexoProgressData);
		setAnexoRadioLtanexoProgressData(anexoRadioLtanexoProgressData);
		// Stored last and, like the rows before it, taken as given, including null.
		setRowErrorsProgressData(rowErrorsProgressData);
	}
	
	@Override
	public abstract AnexoSolicRadioLtanexoProgressData buildAnexoSolicRadioLtanexoProgressData();

	@Override
	public abstract ComplSolicAnexoLtanexoProgressData buildComplSolicAnexoLtanexo();

	@Override
	public abstract List<ProcedComplLtanexoProgressData> buildProcedComplLtanexoProgressData();

	@Override
	public abstract AnexoSolicQuimioLtanexoProgressData buildAnexoSolicQuimioLtanexoProgressData();
	
	@Override
	public abstract List<DrogaSolicitaLtanexoProgressData> buildDrogaSolicitaLtanexoProgressData();

	@Override
	public abstract AnexoSolicOpmeLtanexoProgressData buildAnexoSolicOpmeLtanexoProgressData();
	
	@Override
	public abstract List<OpmeSolicLtanexoProgressData> buildOpmeSolicLtanexoProgressData();

	@Override
	public abstract List<DenteLtanexoProgressData> buildDenteLtanexo();

	@Override
	public abstract List<AnexoSolicOdontoLtanexoProgressData> buildAnexoSolicOdontoLtanexo();
	
	/**
	 * Unlike the Progress data builders above, these take int index arguments and return TISS
	 * web-service types; how each index is read is left to the subclass.
	 */
	public abstract CtMotivoGlosa buildCtMotivoGlosa(int indexAnexo, int indexDenteLTAnexo);
	
	/**
	 * Takes three indexes and returns a list, where buildCtMotivoGlosa takes two and returns a
	 * single CtMotivoGlosa.
	 */
	public abstract List<CtMotivoGlosa> buildCtMotivoGlosaList(int indexAnexo, int indexAnexoOPME, int indexDenteLTAnexo);
	
	public abstract CtAnexoRecebimento buildCtAnexoRecebimento(int indexAnexo);
	
	public abstract CtAnexoRecebimento.AnexosClinicos buildAnexosClinicos();
	
	public abstract CtmAutorizacaoOPME buildCtmAutorizacaoOPME();

	public abstract List<CtmAutorizacaoOPME.ServicosAutorizadosOPME> buildServicosAutorizadosOPME(int indexAnexo);
	
	public abstract CtmAutorizacaoQuimio buildCtmAutorizacaoQuimio();

	public abstract CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia buildDiagnosticoOncologicoQuimioterapia();
	
	public abstract CtmAutorizacaoRadio buildCtmAutorizacaoRadio();

	public abstract List<CtDrogasSolicitadas> buildCtDrogasSolicitadas();

	public abstract List<CtProcedimentosComplementares> buildCtProcedimentosComplementares();
	
	/**
	 * The request arrives as a plain Object, so an implementation has to cast it to the type it
	 * expects.
	 */
	@Override
	public abstract MensagemTISS buildMensagemTISSResposta(Object mensagemTissRequest);

}
