/*
 * Declares what a builder must provide to convert between a MensagemTISS service object and the
 * attachment-related ProgressData records. The class itself converts nothing. A builder is created
 * in one of three ways: empty; from a bare MensagemTISS that goes straight to DefaultBuilder; or
 * from the message together with the seven header records, the attachment records and lists, and a
 * row-errors record. In the last case everything is handed to inherited setters. Only the message
 * is checked for null, so any other record or list may reach the subclass's build methods as null.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30303;

import br.gov.vellavo.tissnet.ws.v30303.CtAnexoRecebimento;
import br.gov.vellavo.tissnet.ws.v30303.CtDrogasSolicitadas;
import br.gov.vellavo.tissnet.ws.v30303.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30303.CtProcedimentosComplementares;
import br.gov.vellavo.tissnet.ws.v30303.CtmAutorizacaoOPME;
import br.gov.vellavo.tissnet.ws.v30303.CtmAutorizacaoQuimio;
import br.gov.vellavo.tissnet.ws.v30303.CtmAutorizacaoRadio;
import br.gov.vellavo.tissnet.ws.v30303.MensagemTISS;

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
 * Abstract and without fields of its own: every value the constructors set goes through setters
 * inherited from DefaultBuilder, and a concrete subclass must implement every build method below
 * before it can be instantiated.
 */
public abstract class AttachInvoiceGroupBuilder extends DefaultBuilder {

	/**
	 * Runs DefaultBuilder's no-argument constructor implicitly and sets nothing here, so the
	 * message and records stay as that constructor leaves them until setters are called.
	 */
	public AttachInvoiceGroupBuilder() {
	}

	/**
	 * Preenche a classe MensagemTISS (Service Object) com os dados do ProgressData.
	 * 
	 * @param mensagemTissLote
	 * @param cabecalhoTissProgressData
	 * @param loginPrestadorTissProgressData
	 * @param identificaTransTissProgressData
	 * @param identifPrestOrigTissProgressData
	 * @param identifPrestDestTissProgressData
	 * @param falhaNegocioTissProgressData
	 * @param epilogTissProgressData
	 * @param anexoSolicOdontoLtanexoProgressDataList
	 * @param denteLtanexoProgressDataList
	 * @param procedComplLtanexoProgressDataList
	 * @param drogaSolicitaLtanexoProgressDataList
	 * @param complSolicAnexoLtanexoProgressData
	 * @param recebAnexoLtanexoProgressData
	 * @param msgErroLtanexoProgressDataList
	 * @param protocolRecebLtanexoProgressData
	 * @param anexoOpmeLtanexoProgressData
	 * @param servAutorizadOpmeLtanexoProgressDataList
	 * @param anexoQuimioLtanexoProgressData
	 * @param anexoRadioLtanexoProgressData
	 * @param rowErrorsProgressData
	 * @throws Exception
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
										RowErrorsProgressData rowErrorsProgressData) throws Exception {

		// Java requires the super call before any other statement, so the seven header records
		// reach DefaultBuilder before the message is checked. Any exception from the superclass
		// constructor therefore surfaces before the MensagemTISS check below.
		super(cabecalhoTissProgressData, loginPrestadorTissProgressData, identificaTransTissProgressData,
				identifPrestOrigTissProgressData, identifPrestDestTissProgressData, falhaNegocioTissProgressData,
				epilogTissProgressData);

		// The message is the only argument rejected here. A null throws a checked Exception before
		// any setter in this constructor runs. The Dente, DrogaSolicita and other lists are not
		// checked, and an empty list is treated the same as a non-empty one.
		if (mensagemTissLote == null) {
			throw new Exception("Objeto MensagemTISS é obrigatório.");
		}

		// The message is set first, then each attachment record in the order of the parameters.
		// Values are passed on exactly as received, including nulls.
		setMensagemTiss(mensagemTissLote);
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
		// rowErrorsProgressData is set last and is not checked, so it may be null.
		setRowErrorsProgressData(rowErrorsProgressData);
	}

	/**
	 * Construtor da classe a partir de uma MensagemTISS.
	 * 
	 * @param mensagemTiss
	 */
	public AttachInvoiceGroupBuilder(MensagemTISS mensagemTiss) {
		// Only the message reaches DefaultBuilder: none of the attachment records are set, and no
		// null check happens here, unlike the full constructor.
		super(mensagemTiss);
	}

	@Override
	public abstract AnexoSolicRadioLtanexoProgressData buildAnexoSolicRadioLtanexoProgressData();

	public abstract CtMotivoGlosa buildCtMotivoGlosa(int motivoGlosaIndex, int glosaServicoIndex);

	@Override
	public abstract ComplSolicAnexoLtanexoProgressData buildComplSolicAnexoLtanexo();

	@Override
	public abstract AnexoSolicOpmeLtanexoProgressData buildAnexoSolicOpmeLtanexoProgressData();

	@Override
	public abstract AnexoSolicQuimioLtanexoProgressData buildAnexoSolicQuimioLtanexoProgressData();

	@Override
	public abstract List<OpmeSolicLtanexoProgressData> buildOpmeSolicLtanexoProgressData();

	@Override
	public abstract List<AnexoSolicOdontoLtanexoProgressData> buildAnexoSolicOdontoLtanexo();

	@Override
	public abstract List<DenteLtanexoProgressData> buildDenteLtanexo();

	@Override
	public abstract List<ProcedComplLtanexoProgressData> buildProcedComplLtanexoProgressData();

	@Override
	public abstract List<DrogaSolicitaLtanexoProgressData> buildDrogaSolicitaLtanexoProgressData();

	/**
	 * Takes one more position than buildCtMotivoGlosa and returns a list rather than a single
	 * object; how the three indexes combine is left to the implementation.
	 */
	public abstract List<CtMotivoGlosa> buildCtMotivoGlosaList(int motivoIndex, int problemaIndex, int asopIndex);

	/**
	 * The index picks which receipt to build. This class does no range check, so an out-of-range
	 * value is handled, or not, by the subclass.
	 */
	public abstract CtAnexoRecebimento buildCtAnexoRecebimento(int lanexoIndex);

	/**
	 * Returns the nested AnexosClinicos type of CtAnexoRecebimento. Because it takes no index, it
	 * cannot be told which receipt it belongs to.
	 */
	public abstract CtAnexoRecebimento.AnexosClinicos buildAnexosClinicos();

	/**
	 * None of the authorization builders for OPME, Quimio and Radio takes an index; each call
	 * yields one object.
	 */
	public abstract CtmAutorizacaoOPME buildCtmAutorizacaoOPME();

	/**
	 * Only the OPME services part is addressed by a position, lanexoOpmeIndex, whose meaning is
	 * set by the subclass.
	 */
	public abstract CtmAutorizacaoOPME.ServicosAutorizadosOPME buildServicosAutorizadosOPME(int lanexoOpmeIndex);

	public abstract CtmAutorizacaoQuimio buildCtmAutorizacaoQuimio();

	public abstract CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia buildDiagnosticoOncologicoQuimioterapia();

	public abstract CtmAutorizacaoRadio buildCtmAutorizacaoRadio();

	/**
	 * The request arrives as a plain Object, so an implementation that needs its fields must cast
	 * it to the request type it expects.
	 */
	@Override
	public abstract MensagemTISS buildMensagemTISSResposta(Object mensagemTissRequest);

	/**
	 * This method and buildCtProcedimentosComplementares return lists of service-side objects and
	 * take no index, so each call covers the whole set the subclass builds from.
	 */
	public abstract List<CtDrogasSolicitadas> buildCtDrogasSolicitadas();

	public abstract List<CtProcedimentosComplementares> buildCtProcedimentosComplementares();
}
