/*
 * Converts between TISS protocol-status messages and the row objects exchanged with the ERP, in
 * both directions. Built from a request MensagemTISS, it checks that the status request and its
 * provider data are present, and buildStatusProtocTiss and buildDadosPrestdorStatusprot turn them
 * into ERP rows whose ids come from the inherited generator. Built from ERP rows,
 * buildMensagemTISSResposta assembles the reply header, picks a body through
 * buildSituacaoProtocolo, descends into either the lote tree of medical or dental guides or the
 * attachment tree of OPME, chemotherapy or radiotherapy data, and hashes the result into the
 * epilogue. Error and glosa rows in one shared list are attached at each level by matching their
 * level and parent or document ids against the rows being built.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30200.impl;

import br.gov.vellavo.tissnet.ws.v30200.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30200.CtAutorizacaoDados;
import br.gov.vellavo.tissnet.ws.v30200.CtBeneficiarioDados;
import br.gov.vellavo.tissnet.ws.v30200.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30200.CtDadosComplementaresBeneficiario;
import br.gov.vellavo.tissnet.ws.v30200.CtDadosComplementaresBeneficiarioRadio;
import br.gov.vellavo.tissnet.ws.v30200.CtDiagnosticoOncologico;
import br.gov.vellavo.tissnet.ws.v30200.CtDrogasSolicitadas;
import br.gov.vellavo.tissnet.ws.v30200.CtGuiaDados;
import br.gov.vellavo.tissnet.ws.v30200.CtGuiaDadosOdonto;
import br.gov.vellavo.tissnet.ws.v30200.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30200.CtLoteAnexoStatus;
import br.gov.vellavo.tissnet.ws.v30200.CtLoteStatus;
import br.gov.vellavo.tissnet.ws.v30200.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30200.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30200.CtProcedimentoAutorizado;
import br.gov.vellavo.tissnet.ws.v30200.CtProcedimentoDados;
import br.gov.vellavo.tissnet.ws.v30200.CtProcedimentoExecutadoOdonto;
import br.gov.vellavo.tissnet.ws.v30200.CtProcedimentosComplementares;
import br.gov.vellavo.tissnet.ws.v30200.CtProtocoloAnexoStatus;
import br.gov.vellavo.tissnet.ws.v30200.CtProtocoloStatus;
import br.gov.vellavo.tissnet.ws.v30200.CtSituacaoProtocolo;
import br.gov.vellavo.tissnet.ws.v30200.CtValorTotal;
import br.gov.vellavo.tissnet.ws.v30200.CtmAnexoSolicitante;
import br.gov.vellavo.tissnet.ws.v30200.CtmAutorizacaoOPME;
import br.gov.vellavo.tissnet.ws.v30200.CtmAutorizacaoQuimio;
import br.gov.vellavo.tissnet.ws.v30200.CtmAutorizacaoRadio;
import br.gov.vellavo.tissnet.ws.v30200.DmRegiao;
import br.gov.vellavo.tissnet.ws.v30200.DmSimNao;
import br.gov.vellavo.tissnet.ws.v30200.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30200.Epilogo;
import br.gov.vellavo.tissnet.ws.v30200.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30200.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30200.InvoiceGroupStatus_v30200Builder;
import com.welmeren.connector.progress.appserver.progressdata.RowErrorsProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoOpmeRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoQuimioRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoRadioRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CabecalhoTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosPrestdorStatusprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DenteRegiaoRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DetailLoteRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DetalAnexoRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DiagQuimRadRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DrogaSolicitaRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EpilogTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ErroGlosaRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.FalhaNegocioTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.GuiaMedicRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.GuiaOdontoRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestDestTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestOrigTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentificaTransTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.LoginPrestdorTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.LoteRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcCompRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcOdontoRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcRealRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RespStatusprotocTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ServOpmeRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.SitProtRespstatprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.StatusProtocTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.TratAntRespstatprotProgressData;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Supplies the concrete mapping methods for the builder it extends. The request message, the ERP
 * rows and lists reached through the get... accessors, the id generator memoryIdGen and the
 * JAXB-style factory are all inherited, none declared here.
 */
public class InvoiceGroupStatus_v30200Impl extends InvoiceGroupStatus_v30200Builder {

	private static Logger log = Logger.getLogger(InvoiceGroupStatus_v30200Impl.class); 
	
	/**
	 * Creates an empty instance; every build method then depends on whatever state the superclass
	 * gives it by default.
	 */
	public InvoiceGroupStatus_v30200Impl() {
		super();
	}
	
	/**
	 * Takes the ERP rows that describe the reply: one object per single-valued block and one list
	 * per repeated block. The response build methods read them back through the inherited getters
	 * and call isEmpty and iterator on the lists without null checks.
	 */
	public InvoiceGroupStatus_v30200Impl(
			CabecalhoTissProgressData cabecalhoTissProgressData,
			LoginPrestdorTissProgressData loginPrestdorTissProgressData,
			IdentificaTransTissProgressData identificaTransTissProgressData,
			IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
			IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
			FalhaNegocioTissProgressData falhaNegocioTissProgressData,
			EpilogTissProgressData epilogTissProgressData,
			DadosPrestdorStatusprotProgressData dadosPrestdorStatusprotProgressData,
			RespStatusprotocTissProgressData respStatusprotocTissProgressData,
			SitProtRespstatprotProgressData sitProtRespstatprotProgressData,
			LoteRespstatprotProgressData loteRespstatprotProgressData,
			DetailLoteRespstatprotProgressData detailLoteRespstatprotProgressData,
			List<GuiaMedicRespstatprotProgressData> guiaMedicRespstatprotProgressDataList, 
			List<ErroGlosaRespstatprotProgressData> erroGlosaRespstatprotProgressDataList,
			List<ProcRealRespstatprotProgressData> procRealRespstatprotProgressDataList,
			List<GuiaOdontoRespstatprotProgressData> guiaOdontoRespstatprotProgressDataList, 
			List<ProcOdontoRespstatprotProgressData> procOdontoRespstatprotProgressDataList, 
			List<DenteRegiaoRespstatprotProgressData> denteRegiaoRespstatprotProgressDataList,
			DetalAnexoRespstatprotProgressData detalAnexoRespstatprotProgressData,
			AnexoOpmeRespstatprotProgressData anexoOpmeRespstatprotProgressData, 
			List<ServOpmeRespstatprotProgressData> servOpmeRespstatprotProgressDataList,
			AnexoQuimioRespstatprotProgressData anexoQuimioRespstatprotProgressData,
			List<DiagQuimRadRespstatprotProgressData> diagQuimRadRespstatprotProgressDataList,
			List<DrogaSolicitaRespstatprotProgressData> drogaSolicitaRespstatprotProgressDataList, 
			List<TratAntRespstatprotProgressData> tratAntRespstatprotProgressDataList,
			AnexoRadioRespstatprotProgressData anexoRadioRespstatprotProgressData,
			List<ProcCompRespstatprotProgressData> procCompRespstatprotProgressDataList,
			RowErrorsProgressData rowErrorsProgressData) throws Exception {
		
		// Argument order here must follow the superclass constructor exactly, since many
		// neighbouring parameters share types such as List and would not be caught by the compiler
		// if swapped.
		super(cabecalhoTissProgressData, loginPrestdorTissProgressData, identificaTransTissProgressData, identifPrestOrigTissProgressData, 
				identifPrestDestTissProgressData, falhaNegocioTissProgressData, epilogTissProgressData, dadosPrestdorStatusprotProgressData, 
				respStatusprotocTissProgressData, sitProtRespstatprotProgressData, loteRespstatprotProgressData, detailLoteRespstatprotProgressData, 
				guiaMedicRespstatprotProgressDataList, erroGlosaRespstatprotProgressDataList, procRealRespstatprotProgressDataList, guiaOdontoRespstatprotProgressDataList, 
				procOdontoRespstatprotProgressDataList, denteRegiaoRespstatprotProgressDataList, detalAnexoRespstatprotProgressData, anexoOpmeRespstatprotProgressData,
				servOpmeRespstatprotProgressDataList, anexoQuimioRespstatprotProgressData, diagQuimRadRespstatprotProgressDataList, drogaSolicitaRespstatprotProgressDataList,
				tratAntRespstatprotProgressDataList, anexoRadioRespstatprotProgressData, procCompRespstatprotProgressDataList, rowErrorsProgressData);
	}
	
	/**
	 * Takes a request and rejects it with a plain Exception unless the provider-to-operator part,
	 * its status request and that request's provider data are all present. The checks run
	 * outermost first, so each getter chain only runs on a parent already known to be non-null.
	 * buildStatusProtocTiss relies on the first two checks and buildDadosPrestdorStatusprot on all
	 * three.
	 */
	public InvoiceGroupStatus_v30200Impl(MensagemTISS mensagemTiss) throws Exception {
		super(mensagemTiss);
		
		if(this.getMensagemTiss().getPrestadorParaOperadora() == null)
			throw new Exception("Objeto MensagemTISS incompleto. A chamada getMensagemTiss().getPrestadorParaOperadora() está nulo.");
		
		if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusProtocolo() == null)
			throw new Exception("Objeto MensagemTISS incompleto. A chamada getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusProtocolo() está nulo.");
		
		if(this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusProtocolo().getDadosPrestador() == null)
			throw new Exception("Objeto MensagemTISS incompleto. A chamada getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusProtocolo().getDadosPrestador() está nulo.");
	}

	/**
	 * Turns the request into the top ERP row for a protocol-status query, holding only the
	 * protocol number.
	 */
	@Override
	public StatusProtocTissProgressData buildStatusProtocTiss() {
		
		StatusProtocTissProgressData object = new StatusProtocTissProgressData();
		// Draws a fresh id under the key StatusProtocTissProgressData;
		// buildDadosPrestdorStatusprot takes the current id under that same key as its parentId,
		// so this method has to run first for the provider row to point at this protocol row.
		// parentId 1 and doctoId 0 are fixed values.
		object.setid( memoryIdGen.getNextId("StatusProtocTissProgressData"));
		object.setparentId( 1 );
		object.setdoctoId( 0 );
		// The protocol number is copied without a null check; the constructor guarantees the
		// enclosing status request but not the number itself.
		object.setnumeroProtocolo( this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusProtocolo().getNumeroProtocolo() );
		
		return object;
	}

	/**
	 * Turns the request's provider data into the ERP provider row, a child of the protocol row
	 * built by buildStatusProtocTiss.
	 */
	@Override
	public DadosPrestdorStatusprotProgressData buildDadosPrestdorStatusprot() {
		
		DadosPrestdorStatusprotProgressData object = new DadosPrestdorStatusprotProgressData();
		object.setid( memoryIdGen.getNextId("DadosPrestdorStatusprotProgressData"));
		// Reads the current id under the protocol-row key instead of drawing a new one, which is
		// what links this row to its parent.
		object.setparentId( memoryIdGen.getCurrentId("StatusProtocTissProgressData") );
		object.setdoctoId( 0 );
		
		// If the message or either enclosing part is null, no row is produced and the method
		// returns null. The provider data itself is not checked here; the request constructor has
		// already rejected a null one.
		if (this.getMensagemTiss() != null && this.getMensagemTiss().getPrestadorParaOperadora() != null
				&& this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusProtocolo() != null) {
			
			CtContratadoDados dadosPrestador = this.getMensagemTiss().getPrestadorParaOperadora().getSolicitacaoStatusProtocolo().getDadosPrestador();
		
			// Each absent provider field becomes an empty string rather than null, so the row
			// always has all four fields set; a provider sent with only a CNPJ yields empty code
			// and CPF strings.
			if (dadosPrestador.getCnpjContratado() != null)
				object.setcnpjContratado( dadosPrestador.getCnpjContratado() );
			else
				object.setcnpjContratado("");
			
			if (dadosPrestador.getCodigoPrestadorNaOperadora() != null)
				object.setcodigoPrestadorNaOperadora( dadosPrestador.getCodigoPrestadorNaOperadora() );
			else
				object.setcodigoPrestadorNaOperadora("");
			
			if (dadosPrestador.getCpfContratado() != null)
				object.setcpfContratado( dadosPrestador.getCpfContratado() );
			else
				object.setcpfContratado("");
		
			if (dadosPrestador.getNomeContratado() != null)
				object.setnomeContratado( dadosPrestador.getNomeContratado() );
			else
				object.setnomeContratado("");
			
			return object;
		}
		
		return null;
	}

	/**
	 * Chooses what the situation part of the reply contains; called from buildMensagemTISSResposta
	 * only when the ERP returned a response row or error rows.
	 */
	@Override
	public CtSituacaoProtocolo buildSituacaoProtocolo() {

		// Exactly one branch fills the situation, in priority order: a level 1 error row, then a
		// lote detail row with a status, then an attachment detail row with a status. If none
		// applies, the returned situation is empty, holding neither an error nor a status.
		CtSituacaoProtocolo situacaoProtocolo = new CtSituacaoProtocolo();
		// Level 1 is the level this class treats as an error for the whole protocol; only the
		// first such row is used.
		CtMotivoGlosa ctMotivoGlosa = buildCtMotivoGlosaMensagemErro(1);
		
		if( ctMotivoGlosa != null) {
			situacaoProtocolo.setMensagemErro(ctMotivoGlosa);
		}
		else if( this.getDetailLoteRespstatprotProgressData() != null && this.getDetailLoteRespstatprotProgressData().getstatusProtocolo() != null ) {
			situacaoProtocolo.setSituacaoDoProtocolo( buildCtProtocoloStatus() );
		}
		else if( this.getDetalAnexoRespstatprotProgressData() != null && this.getDetalAnexoRespstatprotProgressData().getstatusProtocolo() != null ) {
			situacaoProtocolo.setSituacaoProtocoloAnexo( buildCtProtocoloAnexoStatus() );
		}

		return situacaoProtocolo;
	}

	/**
	 * Scans the shared error and glosa list in order and converts only the first row whose level
	 * equals nivel, ignoring its parent and document ids; later rows of the same level are
	 * dropped. The code is copied as is while a blank description is left unset. Returns null when
	 * nothing matches, which callers use to choose between an error branch and a status branch. A
	 * row with a null level throws NullPointerException from equals.
	 */
	@Override
	public CtMotivoGlosa buildCtMotivoGlosaMensagemErro(int nivel) {

		CtMotivoGlosa ctMotivoGlosa = null;
		Iterator<ErroGlosaRespstatprotProgressData> it = this.getErroGlosaRespstatprotProgressDataList().iterator();		
		
		while (it.hasNext()) {
			
			ErroGlosaRespstatprotProgressData item = it.next();
			if (item.getnivelErro().equals(nivel)) {
				ctMotivoGlosa = new CtMotivoGlosa();
				
				ctMotivoGlosa.setCodigoGlosa( item.getcodigoGlosa() );
				
				if (item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().isEmpty())
					ctMotivoGlosa.setDescricaoGlosa( item.getdescricaoGlosa() );
				
				return ctMotivoGlosa;
			}
		}
		
		return null;
	}

	/**
	 * Builds the status for a lote of guides: provider block, operator identification and the lote
	 * itself.
	 */
	@Override
	public CtProtocoloStatus buildCtProtocoloStatus() {
		
		// The provider block is filled from the provider row, so
		// getDadosPrestdorStatusprotProgressData must return a row whenever this branch is chosen.
		CtContratadoDados ctContratadoDados = new CtContratadoDados();
		
		// Only one identifier is sent, the first non-empty among provider code, CNPJ and CPF.
		if (this.getDadosPrestdorStatusprotProgressData().getcodigoPrestadorNaOperadora() != null && !this.getDadosPrestdorStatusprotProgressData().getcodigoPrestadorNaOperadora().isEmpty()) {
			ctContratadoDados.setCodigoPrestadorNaOperadora( this.getDadosPrestdorStatusprotProgressData().getcodigoPrestadorNaOperadora() );
		}
		else if (this.getDadosPrestdorStatusprotProgressData().getcnpjContratado() != null && !this.getDadosPrestdorStatusprotProgressData().getcnpjContratado().isEmpty()) {
			ctContratadoDados.setCnpjContratado( this.getDadosPrestdorStatusprotProgressData().getcnpjContratado() );
		}
		else if (this.getDadosPrestdorStatusprotProgressData().getcpfContratado() != null && !this.getDadosPrestdorStatusprotProgressData().getcpfContratado().isEmpty()) {
			ctContratadoDados.setCpfContratado( this.getDadosPrestdorStatusprotProgressData().getcpfContratado() );
		}
			
		// The name is copied whether or not an identifier was found, so a row with all three
		// identifiers empty still yields a provider block holding only the name.
		ctContratadoDados.setNomeContratado( this.getDadosPrestdorStatusprotProgressData().getnomeContratado() );
		
		CtProtocoloStatus ctProtocoloStatus = new CtProtocoloStatus();
		ctProtocoloStatus.setDadosPrestador(ctContratadoDados);
		
		// The operator identification comes from the situation row, a different ERP row from the
		// provider row above.
		ctProtocoloStatus.setIdentificacaoOperadora( this.getSitProtRespstatprotProgressData().getidentificacaoOperadora() );
		
		ctProtocoloStatus.setLote( buildLote() );
		
		return ctProtocoloStatus;
	}
	
	/**
	 * Builds the lote part, where a lote-level error replaces the detail.
	 */
	@Override
	public CtProtocoloStatus.Lote buildLote() {

		CtProtocoloStatus.Lote lote = new CtProtocoloStatus.Lote();
		// Level 2 rows are lote errors: the first one found replaces the detail entirely. Without
		// one, the detail is built only if the lote detail row exists; otherwise the lote is
		// returned empty.
		CtMotivoGlosa ctMotivoGlosa = buildCtMotivoGlosaMensagemErro(2);
		
		if( ctMotivoGlosa != null)
			lote.setMensagemErro( ctMotivoGlosa );
		else if ( this.getDetailLoteRespstatprotProgressData() != null )
			lote.setDetalheLote( buildCtLoteStatus() );
			
		return lote;
	}
	
	/**
	 * Builds the lote detail with its guides and totals from the lote detail row.
	 */
	@Override
	public CtLoteStatus buildCtLoteStatus() {

		CtLoteStatus ctLoteStatus = new CtLoteStatus();
		CtValorTotal ctValorTotal = new CtValorTotal();
		
		// When the detail row is absent, the lote carries only a total block of three zeros. With
		// it, each missing total defaults to BigDecimal.ZERO on its own; for example glosa null,
		// released 150.00 and processed 150.00 gives totals 0, 150.00 and 150.00.
		if ( this.getDetailLoteRespstatprotProgressData() != null ) {
		
			if ( this.getDetailLoteRespstatprotProgressData().getdataEnvioLote() != null) {
				// The java.util.Date is wrapped in a Calendar because
				// TissTypeConverterUtils.asDate takes a Calendar; the same pattern converts every
				// date in this class, and each is set only when the source value is non-null.
				Calendar cal = Calendar.getInstance();
				cal.setTime(this.getDetailLoteRespstatprotProgressData().getdataEnvioLote());
				ctLoteStatus.setDataEnvioLote( TissTypeConverterUtils.asDate(cal) );
			}
			
			// Guides are attached even when both guide lists are empty, which gives an empty
			// GuiasTISS element.
			ctLoteStatus.setGuiasTISS( buildGuiasTISS() );
			
			// Lote number, protocol number and status are copied without checks, so nulls pass
			// straight into the message.
			ctLoteStatus.setNumeroLote( this.getDetailLoteRespstatprotProgressData().getnumeroLote() );
			ctLoteStatus.setNumeroProtocolo( this.getDetailLoteRespstatprotProgressData().getnumeroProtocolo() );
			ctLoteStatus.setStatusProtocolo( this.getDetailLoteRespstatprotProgressData().getstatusProtocolo() );
			
			if ( this.getDetailLoteRespstatprotProgressData().getvalorGlosa() != null)
				ctValorTotal.setValorGlosa( this.getDetailLoteRespstatprotProgressData().getvalorGlosa() );
			else
				ctValorTotal.setValorGlosa( BigDecimal.ZERO );
			
			if ( this.getDetailLoteRespstatprotProgressData().getvalorLiberado() != null)
				ctValorTotal.setValorLiberado( this.getDetailLoteRespstatprotProgressData().getvalorLiberado() );
			else
				ctValorTotal.setValorLiberado( BigDecimal.ZERO );
			
			if ( this.getDetailLoteRespstatprotProgressData().getvalorProcessado() != null)
				ctValorTotal.setValorProcessado( this.getDetailLoteRespstatprotProgressData().getvalorProcessado() );
			else
				ctValorTotal.setValorProcessado( BigDecimal.ZERO );
		}
		else {
			ctValorTotal.setValorGlosa( BigDecimal.ZERO );
			ctValorTotal.setValorLiberado( BigDecimal.ZERO );
			ctValorTotal.setValorProcessado( BigDecimal.ZERO );
		}
		
		ctLoteStatus.setValorTotalLote( ctValorTotal );
			
		return ctLoteStatus;
	}

	/**
	 * Fills the guide container with medical or dental guides, never both.
	 */
	@Override
	public CtLoteStatus.GuiasTISS buildGuiasTISS() {

		CtLoteStatus.GuiasTISS guiasTISS = factory.createCtLoteStatusGuiasTISS();

		// Medical rows take precedence: when any exist, dental rows are ignored entirely; dental
		// guides appear only when the medical list is empty, and with both empty the container
		// stays empty.
		if (!this.getGuiaMedicRespstatprotProgressDataList().isEmpty())
			guiasTISS.getGuiasMedicas().addAll( buildGuiasMedicas() );
		else if (!this.getGuiaOdontoRespstatprotProgressDataList().isEmpty())
			guiasTISS.getGuiasOdonto().addAll( buildGuiasOdonto() );

		return guiasTISS;
	}

	/**
	 * Produces one wrapper per medical guide row, in list order. Each guide's procedures and
	 * glosas are found by matching child rows against that guide's id.
	 */
	@Override
	public List<CtLoteStatus.GuiasTISS.GuiasMedicas> buildGuiasMedicas() {
		
		List<CtLoteStatus.GuiasTISS.GuiasMedicas> objectList = new ArrayList<CtLoteStatus.GuiasTISS.GuiasMedicas>();

		CtGuiaDados ctGuiaDados;
		
		for ( GuiaMedicRespstatprotProgressData item : this.getGuiaMedicRespstatprotProgressDataList() ) {
	
			ctGuiaDados = new CtGuiaDados(); 
			
			// An empty operator guide number is left out rather than sent as an empty element,
			// while the provider guide number is always copied.
			if (item.getnumeroGuiaOperadora() != null && !item.getnumeroGuiaOperadora().isEmpty())
				ctGuiaDados.setNumeroGuiaOperadora( item.getnumeroGuiaOperadora() );
			
			ctGuiaDados.setNumeroGuiaPrestador( item.getnumeroGuiaPrestador() );
			
			if (item.getdataRealizacao() != null) {
				Calendar cal = Calendar.getInstance();
			    cal.setTime(item.getdataRealizacao());
			    ctGuiaDados.setDataRealizacao( TissTypeConverterUtils.asDate(cal) );
			}
			
			// The guide value block is sent only when all three values are non-null and the
			// processed value is not zero; a zero glosa or released value is sent as it is.
			// BigDecimal.equals is scale-sensitive, so a value such as 0.00 is not equal to ZERO
			// and passes this check.
			if (item.getvalorProcessado() != null && 	!item.getvalorProcessado().equals(BigDecimal.ZERO) &&
					item.getvalorGlosa() != null &&
					item.getvalorLiberado() != null) {
				
				CtValorTotal ctValorTotal = new CtValorTotal();
				
				ctValorTotal.setValorGlosa( item.getvalorGlosa() );
				ctValorTotal.setValorLiberado( item.getvalorLiberado() );
				ctValorTotal.setValorProcessado( item.getvalorProcessado() );
				
				ctGuiaDados.setVlInformadoGuia( ctValorTotal );
			}
			
			// Procedures are built before it is known whether they will be used, because the glosa
			// check further down can still discard them.
			List<CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado> procedimentosList = buildProcedimentoRealizado(item.getid());
			
			CtBeneficiarioDados ctBeneficiarioDados = new CtBeneficiarioDados();
			ctBeneficiarioDados.setAtendimentoRN( DmSimNao.fromValue(item.getatendimentoRN()) );
			ctBeneficiarioDados.setNomeBeneficiario( item.getnomeBeneficiario() );
			ctBeneficiarioDados.setNumeroCarteira( item.getnumeroCarteira() );
			
			// A CNS of "0" is treated like an empty one, so "0", "" and null all leave the number
			// unset.
			if (item.getnumeroCNS() != null && !item.getnumeroCNS().isEmpty() && !item.getnumeroCNS().equals("0"))
				ctBeneficiarioDados.setNumeroCNS( item.getnumeroCNS() );
			
			// The identifier string becomes its ISO-8859-1 bytes, one byte per character;
			// String.getBytes replaces characters outside that charset with '?'.
			if (item.getidentificadorBeneficiario() != null && !item.getidentificadorBeneficiario().isEmpty())
				ctBeneficiarioDados.setIdentificadorBeneficiario( item.getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1) );
			
			ctGuiaDados.setDadosBeneficiario( ctBeneficiarioDados );
			
			CtGuiaDados.GlosaGuia glosaGuia = new CtGuiaDados.GlosaGuia(); 
			
			// Level 3 rows whose parentId equals this guide's id are the guide's glosas.
			List<CtMotivoGlosa> ctMotivoGlosaList = buildCtMotivoGlosaMensagemErroList( 3, item.getid() );
			
			// Guide glosas and procedures are exclusive: when any level 3 row matches, the
			// procedures built above are dropped and only GlosaGuia is set. Otherwise procedures
			// are attached only when at least one exists, so a guide with neither gets neither
			// element.
			if ( ctMotivoGlosaList != null && !ctMotivoGlosaList.isEmpty() ) {
				glosaGuia.getMotivoGlosa().addAll( ctMotivoGlosaList );
				ctGuiaDados.setGlosaGuia( glosaGuia );
			}
			else if ( procedimentosList != null && !procedimentosList.isEmpty() ) {
				CtGuiaDados.ProcedimentosRealizados procedRealizados = new CtGuiaDados.ProcedimentosRealizados();
				ctGuiaDados.setProcedimentosRealizados(procedRealizados);
				ctGuiaDados.getProcedimentosRealizados().getProcedimentoRealizado().addAll( procedimentosList );
			}
			
			// Each guide is placed in its own wrapper created by the inherited factory.
			CtLoteStatus.GuiasTISS.GuiasMedicas guiasMedicas = factory.createCtLoteStatusGuiasTISSGuiasMedicas();
			guiasMedicas.setGuias(ctGuiaDados);
			
			objectList.add( guiasMedicas );
		}
		
		return objectList;
	}

	/**
	 * Builds the procedures of one medical guide, given the guide row's id.
	 */
	@Override
	public List<CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado> buildProcedimentoRealizado(int id) {
		
		// Returns null when there are no procedure rows at all, and an empty list when rows exist
		// but none has parentId equal to the guide id; callers test for both. Matching rows keep
		// their list order.
		List<CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado> objectList = null;

		if (!this.getProcRealRespstatprotProgressDataList().isEmpty()) {

			objectList = new ArrayList<CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado>();

			for ( ProcRealRespstatprotProgressData item : this.getProcRealRespstatprotProgressDataList() ) {
				
				if ( item.getparentId().equals(id) ) {
				
					CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado procedimentoRealizado = new CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado();
	
					if (item.getcodigoDespesa() != null && !item.getcodigoDespesa().isEmpty())
						procedimentoRealizado.setCodigoDespesa( item.getcodigoDespesa() );
					
					// dataExecucao is set only when the row carries it.
					if (item.getdataExecucao() != null) {
						Calendar cal = Calendar.getInstance();
					    cal.setTime(item.getdataExecucao());
					    procedimentoRealizado.setDataExecucao( TissTypeConverterUtils.asDate(cal) );
					}
					
					// A reduction or increase factor equal to BigDecimal.ZERO is omitted under the
					// same equals test used for the guide values.
					if (item.getfatorReducaoAcrescimo() != null && !item.getfatorReducaoAcrescimo().equals(BigDecimal.ZERO))
						procedimentoRealizado.setFatorReducaoAcrescimo( item.getfatorReducaoAcrescimo() );
					
					// Times arrive as strings in HH:mm:ss, for example "14:05:30", and the parsed
					// Date carries that time of day. A string that fails to parse is logged and
					// the end time left unset, so one bad time does not drop the procedure.
					// Parsing is lenient by default, so a value such as "25:00:00" is accepted and
					// rolls over rather than failing.
					if (item.gethoraFinal() != null && !item.gethoraFinal().isEmpty()) {
					
						try {
							SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
							Date date = simpleDateFormat.parse( item.gethoraFinal() );
							GregorianCalendar gregorianCalendar = (GregorianCalendar) GregorianCalendar.getInstance();
							gregorianCalendar.setTime(date);
							procedimentoRealizado.setHoraFinal( TissTypeConverterUtils.asTime(gregorianCalendar) );
						} 
						catch (ParseException e) { log.error("InvoiceGroupStatus_v30200Impl.buildProcedimentoRealizado(). Não foi possível obter a horaFinal do ERP. " + e.getMessage()); }
					}

					if (item.gethoraInicial() != null && !item.gethoraInicial().isEmpty()) {
					
						// Same parse-or-log handling as the end time, with the formatter created
						// before the try block instead of inside it.
						SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
						try {
							Date date = simpleDateFormat.parse( item.gethoraInicial() );
							GregorianCalendar gregorianCalendar = (GregorianCalendar) GregorianCalendar.getInstance();
							gregorianCalendar.setTime(date);
							procedimentoRealizado.setHoraInicial( TissTypeConverterUtils.asTime(gregorianCalendar) );
						}
						catch (ParseException e) { log.error("InvoiceGroupStatus_v30200Impl.buildProcedimentoRealizado(). Não foi possível obter a horaInicial do ERP. " + e.getMessage()); }
					}

					// Quantity, total value and unit value are copied without checks, so nulls
					// pass through to the message.
					procedimentoRealizado.setQuantidadeExecutada( item.getquantidadeExecutada() );

					procedimentoRealizado.setValorTotal( item.getvalorTotal() );
					procedimentoRealizado.setValorUnitario( item.getvalorUnitario() );
					
					if (item.gettecnicaUtilizada() != null && !item.gettecnicaUtilizada().isEmpty())
						procedimentoRealizado.setTecnicaUtilizada( item.gettecnicaUtilizada() );
					
					if (item.getunidadeMedida() != null && !item.getunidadeMedida().isEmpty())
						procedimentoRealizado.setUnidadeMedida( item.getunidadeMedida() );
					
					if (item.getviaAcesso() != null && !item.getviaAcesso().isEmpty())
						procedimentoRealizado.setViaAcesso( item.getviaAcesso() );
					
					// Level 4 glosas of a procedure are matched on the procedure id and on the
					// guide id (this row's parentId) passed as the document id. Null comes back
					// when none match, which leaves GlosasProcedimento out.
					procedimentoRealizado.setGlosasProcedimento( buildGlosaProcRespstatprot(item.getid(), item.getparentId()) );

					// The glosa value is written only into an existing glosa block: a nonzero
					// value is copied, while null or zero become BigDecimal.ZERO, so a block with
					// reasons always carries a value.
					if (procedimentoRealizado.getGlosasProcedimento() != null) {
						if (item.getvalorGlosaProcedimento() != null && !item.getvalorGlosaProcedimento().equals(BigDecimal.ZERO))
							procedimentoRealizado.getGlosasProcedimento().setValorGlosaProcedimento( item.getvalorGlosaProcedimento() );
						else
							procedimentoRealizado.getGlosasProcedimento().setValorGlosaProcedimento( BigDecimal.ZERO );
							
					} 

					// The procedure identification is always set, even when its code fields are
					// null.
					CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
					ctProcedimentoDados.setCodigoProcedimento( item.getcodigoProcedimento() );
					ctProcedimentoDados.setCodigoTabela( item.getcodigoTabela() );
					ctProcedimentoDados.setDescricaoProcedimento( item.getdescricaoProcedimento() );
	
					procedimentoRealizado.setProcedimento(ctProcedimentoDados);
					
					objectList.add(procedimentoRealizado);
				}
			}

			return objectList;
		}

		return objectList;
	}

	/**
	 * Wraps the level 4 rows that belong to procedure id within guide parentId. Returns null
	 * instead of an empty block when none match, which tells buildProcedimentoRealizado to skip
	 * the glosa value.
	 */
	@Override
	public CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado.GlosasProcedimento buildGlosaProcRespstatprot(int id, int parentId) {

		CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado.GlosasProcedimento glosaProcedimento = null;
		List<CtMotivoGlosa> ctMotivoGlosaList = buildCtMotivoGlosaProcList( 4, id, parentId );

		if( !ctMotivoGlosaList.isEmpty() ) {
			glosaProcedimento = new CtGuiaDados.ProcedimentosRealizados.ProcedimentoRealizado.GlosasProcedimento();
			glosaProcedimento.getMotivoGlosa().addAll( ctMotivoGlosaList );
		}

		return glosaProcedimento;
	}

	/**
	 * Collects every row, in list order, whose level equals nivel and whose parentId equals id;
	 * doctoId is not considered. Never returns null: no match gives an empty list. Used at level 3
	 * for guides and attachments and at level 4 for dental procedures and OPME services.
	 */
	@Override
	public List<CtMotivoGlosa> buildCtMotivoGlosaMensagemErroList(int nivel, int id) {

		List<CtMotivoGlosa> objectList = new ArrayList<CtMotivoGlosa>();
		CtMotivoGlosa ctMotivoGlosa; 
		Iterator<ErroGlosaRespstatprotProgressData> it = this.getErroGlosaRespstatprotProgressDataList().iterator();
		
		while (it.hasNext()) {
			
			ErroGlosaRespstatprotProgressData item = it.next();
			
			if ( item.getnivelErro().equals(nivel) && item.getparentId().equals(id) ) {
				
				ctMotivoGlosa = new CtMotivoGlosa();
				
				ctMotivoGlosa.setCodigoGlosa( item.getcodigoGlosa() );
				
				if (item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().isEmpty())
					ctMotivoGlosa.setDescricaoGlosa( item.getdescricaoGlosa() );
				
				objectList.add(ctMotivoGlosa);
			}
		}
		
		return objectList;
	}

	/**
	 * Like buildCtMotivoGlosaMensagemErroList but also requires doctoId to equal documentId. For
	 * example nivel 4, id 12 and documentId 5 keep only rows with level 4, parentId 12 and doctoId
	 * 5, so a glosa row is tied both to its procedure and to that procedure's guide.
	 */
	@Override
	public List<CtMotivoGlosa> buildCtMotivoGlosaProcList( int nivel, int id, int documentId ) {

		List<CtMotivoGlosa> objectList = new ArrayList<CtMotivoGlosa>();
		CtMotivoGlosa ctMotivoGlosa; 
		Iterator<ErroGlosaRespstatprotProgressData> it = this.getErroGlosaRespstatprotProgressDataList().iterator();
		
		while (it.hasNext()) {
			
			ErroGlosaRespstatprotProgressData item = it.next();
			
			if ( item.getnivelErro().equals(nivel) && item.getdoctoId().equals( documentId ) && item.getparentId().equals( id ) ) {
				
				ctMotivoGlosa = new CtMotivoGlosa();
				
				ctMotivoGlosa.setCodigoGlosa( item.getcodigoGlosa() );
				
				if (item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().isEmpty())
					ctMotivoGlosa.setDescricaoGlosa( item.getdescricaoGlosa() );
				
				objectList.add(ctMotivoGlosa);
			}
		}
		
		return objectList;
	}

	/**
	 * Dental counterpart of buildGuiasMedicas: one wrapper per dental guide row in list order,
	 * with beneficiary fields set directly on the guide rather than in a separate beneficiary
	 * block.
	 */
	@Override
	public List<CtLoteStatus.GuiasTISS.GuiasOdonto> buildGuiasOdonto() {

		List<CtLoteStatus.GuiasTISS.GuiasOdonto> objectList = new ArrayList<CtLoteStatus.GuiasTISS.GuiasOdonto>();
		CtGuiaDadosOdonto ctGuiaDadosOdonto;
		
		for ( GuiaOdontoRespstatprotProgressData item : this.getGuiaOdontoRespstatprotProgressDataList() ) {

			ctGuiaDadosOdonto = new CtGuiaDadosOdonto();
			
			// Blank operator guide numbers are left out, and the CNS and identifier follow the
			// same rules as the medical guides.
			if (item.getnumeroGuiaOperadora() != null && !item.getnumeroGuiaOperadora().isEmpty())
				ctGuiaDadosOdonto.setNumeroGuiaOperadora( item.getnumeroGuiaOperadora() );
			
			ctGuiaDadosOdonto.setNumeroGuiaPrestador( item.getnumeroGuiaPrestador() );
			ctGuiaDadosOdonto.setNumeroCarteira( item.getnumeroCarteira() );
			ctGuiaDadosOdonto.setNomeBeneficiario( item.getnomeBeneficiario() );

			ctGuiaDadosOdonto.setAtendimentoRN( DmSimNao.fromValue(item.getatendimentoRN()) );
			
			if (item.getnumeroCNS() != null && !item.getnumeroCNS().isEmpty() && !item.getnumeroCNS().equals("0"))
				ctGuiaDadosOdonto.setNumeroCNS( item.getnumeroCNS() );
			
			if (item.getidentificadorBeneficiario() != null && !item.getidentificadorBeneficiario().isEmpty())
				ctGuiaDadosOdonto.setIdentificadorBeneficiario( item.getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1) );
			
			// The value block needs all three values present and a processed value not equal to
			// BigDecimal.ZERO, the same rule as the medical guides.
			if (item.getvalorGlosa() != null &&
					item.getvalorLiberado() != null &&
					item.getvalorProcessado() != null &&	!item.getvalorProcessado().equals(BigDecimal.ZERO)) {
				
				CtValorTotal ctValorTotal = new CtValorTotal();
				
				ctValorTotal.setValorGlosa( item.getvalorGlosa() );
				ctValorTotal.setValorLiberado( item.getvalorLiberado() );
				ctValorTotal.setValorProcessado( item.getvalorProcessado() );
				
				ctGuiaDadosOdonto.setVlInformadoGuia( ctValorTotal );
			}
			
			// The glosa block is created up front but attached only when at least one reason is
			// found.
			CtGuiaDadosOdonto.GlosaGuia glosaGuia = factory.createCtGuiaDadosOdontoGlosaGuia();
			// As with the medical guides, level 3 glosas matched by guide id replace the
			// procedure list.
			List<CtMotivoGlosa> ctMotivoGlosaList = buildCtMotivoGlosaMensagemErroList( 3, item.getid() );
			List<CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado> procedimentoList = buildProcedimentoRealizadoOdonto(item.getid());
			
			if( ctMotivoGlosaList != null && !ctMotivoGlosaList.isEmpty() ) {
				glosaGuia.getMotivoGlosa().addAll(ctMotivoGlosaList);
				ctGuiaDadosOdonto.setGlosaGuia( glosaGuia );
			}
			else if( procedimentoList != null && !procedimentoList.isEmpty() ) {
				CtGuiaDadosOdonto.ProcedimentosRealizados procs = new CtGuiaDadosOdonto.ProcedimentosRealizados();
				procs.getProcedimentoRealizado().addAll( procedimentoList );
				ctGuiaDadosOdonto.setProcedimentosRealizados( procs );
			}
			
			CtLoteStatus.GuiasTISS.GuiasOdonto guiasOdonto = factory.createCtLoteStatusGuiasTISSGuiasOdonto();
			guiasOdonto.setGuias(ctGuiaDadosOdonto);
			
			objectList.add( guiasOdonto );
		}
		
		return objectList;
	}

	/**
	 * Builds the procedures of one dental guide, given the guide row's id.
	 */
	@Override
	public List<CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado> buildProcedimentoRealizadoOdonto(int id) {

		// Same null-versus-empty contract as buildProcedimentoRealizado: null with no dental
		// procedure rows at all, otherwise the rows whose parentId equals the dental guide id,
		// possibly none.
		ArrayList<CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado> objectList = null;

		if (!this.getProcOdontoRespstatprotProgressDataList().isEmpty()) {
			
			objectList = new ArrayList<CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado>();
			CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado procedRealizado;
			
			for ( ProcOdontoRespstatprotProgressData item : this.getProcOdontoRespstatprotProgressDataList() ) {

				if ( item.getparentId().equals(id) ) {
					
					procedRealizado = new CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado();

					CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
					ctProcedimentoDados.setCodigoProcedimento( item.getcodigoProcedimento() );
					ctProcedimentoDados.setCodigoTabela( item.getcodigoTabela() );
					ctProcedimentoDados.setDescricaoProcedimento( item.getdescricaoProcedimento() );
					procedRealizado.setProcedimento(ctProcedimentoDados);
					
					if (item.getdenteFace() != null && !item.getdenteFace().isEmpty())
						procedRealizado.setDenteFace( item.getdenteFace() );
					
					// The procedure count is narrowed through intValue before becoming a
					// BigInteger, while the US quantity is copied unchanged.
					if (item.getqtdProc() != null)
						procedRealizado.setQtdProc( BigInteger.valueOf(item.getqtdProc().intValue()) );
					
					if (item.getqtdUs() != null)
						procedRealizado.setQtdUS( item.getqtdUs() );
					
					// Procedure and franchise values equal to BigDecimal.ZERO are omitted rather
					// than sent as zero.
					if (item.getvalorProc() != null && !item.getvalorProc().equals(BigDecimal.ZERO))
						procedRealizado.setValorProc( item.getvalorProc() );
					
					if (item.getvalorFranquia() != null && !item.getvalorFranquia().equals(BigDecimal.ZERO))
						procedRealizado.setValorFranquia( item.getvalorFranquia() );
					
					// The authorised flag goes through DmSimNao.fromValue only when non-empty,
					// whereas the guide-level flag above is passed to fromValue unconditionally.
					if (item.getautorizado() != null && !item.getautorizado().isEmpty())
						procedRealizado.setAutorizado( DmSimNao.fromValue(item.getautorizado()) );
					
					if (item.getdataRealizacao() != null) {
						Calendar cal = Calendar.getInstance();
					    cal.setTime(item.getdataRealizacao());
					    procedRealizado.setDataRealizacao( TissTypeConverterUtils.asDate(cal) );
					}
					
					// buildDenteRegiao returns the tooth or region of this procedure from the
					// first matching row, or null.
					procedRealizado.setDenteRegiao( buildDenteRegiao(item.getid()) );

					// Dental glosas are matched through buildGlosasProcedimentoOdonto on the
					// procedure id alone, without the document id that the medical procedures use.
					procedRealizado.setGlosasProcedimento( buildGlosasProcedimentoOdonto(item.getid()) );

					// Same value rule as the medical procedures: nonzero copied, null or zero
					// written as BigDecimal.ZERO, and only when a glosa block exists.
					if (procedRealizado.getGlosasProcedimento() != null) {
						
						if (item.getvalorGlosaProcedimento() != null && !item.getvalorGlosaProcedimento().equals(BigDecimal.ZERO))
							procedRealizado.getGlosasProcedimento().setValorGlosaProcedimento(  item.getvalorGlosaProcedimento() );
						else
							procedRealizado.getGlosasProcedimento().setValorGlosaProcedimento( BigDecimal.ZERO );
					}
					
					objectList.add(procedRealizado);
				}
			}

			return objectList;
		}

		return objectList;
	}

	/**
	 * Wraps the level 4 rows whose parentId is the dental procedure id; returns null when none
	 * match so no empty block is emitted.
	 */
	@Override
	public CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado.GlosasProcedimento buildGlosasProcedimentoOdonto(int id) {

		CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado.GlosasProcedimento glosasProcedimento = null;
		List<CtMotivoGlosa> ctMotivoGlosaList = buildCtMotivoGlosaMensagemErroList( 4, id ); 

		if( !ctMotivoGlosaList.isEmpty() ) {
			glosasProcedimento = new CtGuiaDadosOdonto.ProcedimentosRealizados.ProcedimentoRealizado.GlosasProcedimento();
			glosasProcedimento.getMotivoGlosa().addAll( ctMotivoGlosaList );
		}

		return glosasProcedimento;
	}

	/**
	 * Returns a block for the first row whose parentId equals the procedure id; later matches are
	 * ignored and null comes back when none matches.
	 */
	@Override
	public CtProcedimentoExecutadoOdonto.DenteRegiao buildDenteRegiao(int id) {

		if( !this.getDenteRegiaoRespstatprotProgressDataList().isEmpty() ) {
			
			Iterator<DenteRegiaoRespstatprotProgressData> it = this.getDenteRegiaoRespstatprotProgressDataList().iterator();
			
			while (it.hasNext()) {
				
				DenteRegiaoRespstatprotProgressData item = it.next();
				
				if( item.getparentId().equals(id) ) {
					CtProcedimentoExecutadoOdonto.DenteRegiao denteReg = new CtProcedimentoExecutadoOdonto.DenteRegiao();

					// A tooth code takes precedence over a region code, which goes through
					// DmRegiao.fromValue; a row with neither yields an empty block rather than
					// null.
					if (item.getcodDente() != null && !item.getcodDente().isEmpty())
						denteReg.setCodDente( item.getcodDente() );
					else if (item.getcodRegiao() != null && !item.getcodRegiao().isEmpty())
						denteReg.setCodRegiao( DmRegiao.fromValue(item.getcodRegiao()) );
					
					return denteReg;
				}
			}
		}

		return null;
	}

	/**
	 * Attachment counterpart of buildCtProtocoloStatus: the same provider block and operator
	 * identification, with buildAnexo in place of buildLote.
	 */
	@Override
	public CtProtocoloAnexoStatus buildCtProtocoloAnexoStatus() {
		
		CtProtocoloAnexoStatus ctProtocoloAnexoStatus = new CtProtocoloAnexoStatus();
		CtContratadoDados ctContratadoDados = new CtContratadoDados();

		// As in buildCtProtocoloStatus, only the first non-empty identifier is sent.
		if (this.getDadosPrestdorStatusprotProgressData().getcodigoPrestadorNaOperadora() != null && !this.getDadosPrestdorStatusprotProgressData().getcodigoPrestadorNaOperadora().isEmpty()) {
			ctContratadoDados.setCodigoPrestadorNaOperadora( this.getDadosPrestdorStatusprotProgressData().getcodigoPrestadorNaOperadora() );
		}
		else if (this.getDadosPrestdorStatusprotProgressData().getcnpjContratado() != null && !this.getDadosPrestdorStatusprotProgressData().getcnpjContratado().isEmpty()) {
			ctContratadoDados.setCnpjContratado( this.getDadosPrestdorStatusprotProgressData().getcnpjContratado() );
		}
		else if (this.getDadosPrestdorStatusprotProgressData().getcpfContratado() != null && !this.getDadosPrestdorStatusprotProgressData().getcpfContratado().isEmpty()) {
			ctContratadoDados.setCpfContratado( this.getDadosPrestdorStatusprotProgressData().getcpfContratado() );
		}
		
		ctContratadoDados.setNomeContratado( this.getDadosPrestdorStatusprotProgressData().getnomeContratado() );
		ctProtocoloAnexoStatus.setDadosPrestador(ctContratadoDados);
		
		ctProtocoloAnexoStatus.setIdentificacaoOperadora( this.getSitProtRespstatprotProgressData().getidentificacaoOperadora() );
		
		ctProtocoloAnexoStatus.setLoteAnexo( buildAnexo() );

		return ctProtocoloAnexoStatus;
	}

	/**
	 * Builds the attachment lote, where the first level 2 row, the same level used for lote
	 * errors, replaces the detail. buildSituacaoProtocolo reaches this path only when the
	 * attachment detail row exists.
	 */
	private CtProtocoloAnexoStatus.LoteAnexo buildAnexo() {

		CtProtocoloAnexoStatus.LoteAnexo loteAnexo = new CtProtocoloAnexoStatus.LoteAnexo();

		CtMotivoGlosa ctMotivoGlosa = buildCtMotivoGlosaMensagemErro(2);
		
		if( ctMotivoGlosa != null )
			loteAnexo.setMensagemErro(ctMotivoGlosa);
		else
			loteAnexo.setDetalheLoteAnexo( buildCtLoteAnexoStatus() );

		return loteAnexo;
	}

	/**
	 * Copies lote number, protocol number and status from the attachment detail row, plus its send
	 * date when present, then attaches at most one clinical attachment.
	 */
	@Override
	public CtLoteAnexoStatus buildCtLoteAnexoStatus() {

		CtLoteAnexoStatus ctLoteAnexoStatus = new CtLoteAnexoStatus();
		
		ctLoteAnexoStatus.setNumeroLote( this.getDetalAnexoRespstatprotProgressData().getnumeroLote() );
		ctLoteAnexoStatus.setNumeroProtocolo( this.getDetalAnexoRespstatprotProgressData().getnumeroProtocolo() );
		ctLoteAnexoStatus.setStatusProtocolo( this.getDetalAnexoRespstatprotProgressData().getstatusProtocolo() );
		
		if (this.getDetalAnexoRespstatprotProgressData().getdataEnvioLote() != null) {
			Calendar cal = Calendar.getInstance();
			cal.setTime(this.getDetalAnexoRespstatprotProgressData().getdataEnvioLote());
			ctLoteAnexoStatus.setDataEnvioLote( TissTypeConverterUtils.asDate(cal) );
		}
		
		CtLoteAnexoStatus.AnexosClinicos anexosClinicos = new CtLoteAnexoStatus.AnexosClinicos();
		
		// The attachment type is picked by the first of the OPME, chemotherapy and radiotherapy
		// rows whose id is non-null and nonzero, checked in that order; OPME id 0 and chemotherapy
		// id 7 yields only chemotherapy, even if radiotherapy also has an id. Each row consulted
		// must be a non-null object, and with all ids zero the block stays empty.
		if (this.getAnexoOpmeRespstatprotProgressData().getid() != null && this.getAnexoOpmeRespstatprotProgressData().getid() != 0)
			anexosClinicos.setAnexoOPME( buildAnexosClinicosOpme() );
		else if (this.getAnexoQuimioRespstatprotProgressData().getid() != null && this.getAnexoQuimioRespstatprotProgressData().getid() != 0)
			anexosClinicos.setAnexoQuimio( buildAnexosClinicosQuimio() );
		else if (this.getAnexoRadioRespstatprotProgressData().getid() != null && this.getAnexoRadioRespstatprotProgressData().getid() != 0)
			anexosClinicos.setAnexoRadio( buildAnexosClinicosRadio() );

		ctLoteAnexoStatus.setAnexosClinicos(anexosClinicos);
		
		return ctLoteAnexoStatus;
	}

	/**
	 * Maps the radiotherapy row and its children, found by the row's id, into the attachment.
	 * Counts and doses are narrowed through intValue into BigInteger and left unset when null,
	 * blank optional strings are skipped, and a CNS of "0" is omitted as elsewhere.
	 */
	@Override
	public CtmAutorizacaoRadio buildAnexosClinicosRadio() {
		
		CtmAutorizacaoRadio ctmAutorizacaoRadio = new CtmAutorizacaoRadio();
		ctmAutorizacaoRadio.setNomeBeneficiario( this.getAnexoRadioRespstatprotProgressData().getnomeBeneficiario() );
		
		if( this.getAnexoRadioRespstatprotProgressData().getnrDias() != null )
			ctmAutorizacaoRadio.setNrDias( BigInteger.valueOf(this.getAnexoRadioRespstatprotProgressData().getnrDias().intValue()) );
		
		if( this.getAnexoRadioRespstatprotProgressData().getnumeroCampos() != null )
			ctmAutorizacaoRadio.setNumeroCampos( BigInteger.valueOf(this.getAnexoRadioRespstatprotProgressData().getnumeroCampos().intValue()) );
		
		ctmAutorizacaoRadio.setNumeroCarteira( this.getAnexoRadioRespstatprotProgressData().getnumeroCarteira() );

		if( this.getAnexoRadioRespstatprotProgressData().getnumeroCNS() != null && !this.getAnexoRadioRespstatprotProgressData().getnumeroCNS().isEmpty() && !this.getAnexoRadioRespstatprotProgressData().getnumeroCNS().equals("0") )
			ctmAutorizacaoRadio.setNumeroCNS( this.getAnexoRadioRespstatprotProgressData().getnumeroCNS() );
		
		if( this.getAnexoRadioRespstatprotProgressData().getdoseCampo() != null )
			ctmAutorizacaoRadio.setDoseCampo( BigInteger.valueOf(this.getAnexoRadioRespstatprotProgressData().getdoseCampo().intValue()) );
		
		if( this.getAnexoRadioRespstatprotProgressData().getdoseTotal() != null )
			ctmAutorizacaoRadio.setDoseTotal( BigInteger.valueOf(this.getAnexoRadioRespstatprotProgressData().getdoseTotal().intValue()) );
		
		ctmAutorizacaoRadio.setStatusSolicitacao( this.getAnexoRadioRespstatprotProgressData().getstatusSolicitacao() );
		
		if( this.getAnexoRadioRespstatprotProgressData().getdtPrevistaInicio() != null ) {
			Calendar cal = Calendar.getInstance();
		    cal.setTime(this.getAnexoRadioRespstatprotProgressData().getdtPrevistaInicio());
		    ctmAutorizacaoRadio.setDtPrevistaInicio( TissTypeConverterUtils.asDate(cal) );
		}
		
		// The authorisation block is always set, holding whichever dates, operator guide number
		// and password are present; the provider guide number is copied even when null.
		CtAutorizacaoDados ctAutorizacaoDados = new CtAutorizacaoDados();
		
		if (this.getAnexoRadioRespstatprotProgressData().getdataAutorizacao() != null) {
			Calendar cal2 = Calendar.getInstance();
		    cal2.setTime(this.getAnexoRadioRespstatprotProgressData().getdataAutorizacao());
		    ctAutorizacaoDados.setDataAutorizacao( TissTypeConverterUtils.asDate(cal2) );
		}
		
		if (this.getAnexoRadioRespstatprotProgressData().getdataValidadeSenha() != null) {
			Calendar cal3 = Calendar.getInstance();
		    cal3.setTime( this.getAnexoRadioRespstatprotProgressData().getdataValidadeSenha());
		    ctAutorizacaoDados.setDataValidadeSenha( TissTypeConverterUtils.asDate(cal3) );
		}
		
		if (this.getAnexoRadioRespstatprotProgressData().getnumeroGuiaOperadora() != null && !this.getAnexoRadioRespstatprotProgressData().getnumeroGuiaOperadora().isEmpty()) {
			ctAutorizacaoDados.setNumeroGuiaOperadora(  this.getAnexoRadioRespstatprotProgressData().getnumeroGuiaOperadora() );
		}
		
		ctAutorizacaoDados.setNumeroGuiaPrestador( this.getAnexoRadioRespstatprotProgressData().getnumeroGuiaPrestador() );
		
		if (this.getAnexoRadioRespstatprotProgressData().getsenha() != null && !this.getAnexoRadioRespstatprotProgressData().getsenha().isEmpty()) {
			ctAutorizacaoDados.setSenha( this.getAnexoRadioRespstatprotProgressData().getsenha() );
		}
		
		ctmAutorizacaoRadio.setDadosAutorizacao( ctAutorizacaoDados );
		
		CtDadosComplementaresBeneficiarioRadio dadosCompBenef = new CtDadosComplementaresBeneficiarioRadio();
		
		// Only age is guarded, because intValue on a null value would throw; sex is copied as is.
		if( this.getAnexoRadioRespstatprotProgressData().getidade() != null ) 
			dadosCompBenef.setIdade( BigInteger.valueOf( this.getAnexoRadioRespstatprotProgressData().getidade().intValue() ) );
		
		dadosCompBenef.setSexo( this.getAnexoRadioRespstatprotProgressData().getsexo() );

		ctmAutorizacaoRadio.setDadosComplementaresBeneficiario( dadosCompBenef );

		// The requesting professional is filled from the row's nomeContratado, emailCirurgiao and
		// telefoneCirurgiao fields, with a blank email skipped.
		CtmAnexoSolicitante anexoSolicitante = new CtmAnexoSolicitante();
		
		if( this.getAnexoRadioRespstatprotProgressData().getemailCirurgiao() != null && !this.getAnexoRadioRespstatprotProgressData().getemailCirurgiao().isEmpty() ) 
			anexoSolicitante.setEmailProfissional( this.getAnexoRadioRespstatprotProgressData().getemailCirurgiao() );
		
		anexoSolicitante.setNomeProfissional( this.getAnexoRadioRespstatprotProgressData().getnomeContratado() );
		anexoSolicitante.setTelefoneProfissional( this.getAnexoRadioRespstatprotProgressData().gettelefoneCirurgiao() );
		
		ctmAutorizacaoRadio.setMedicoSolicitante( anexoSolicitante );
		
		// Diagnosis and previous treatments are looked up by the radiotherapy row's id and may
		// come back null when no child row matches.
		ctmAutorizacaoRadio.setDiagnosticoOncologicoRadio( buildDiagOncolRadio( this.getAnexoRadioRespstatprotProgressData().getid() ) );
		ctmAutorizacaoRadio.setTratamentosAnteriores( buildTratAnterioresRadio( this.getAnexoRadioRespstatprotProgressData().getid() ) );
		
		// The complementary procedure wrapper is always attached, left empty when
		// buildCtProcedimentosComplementares returns null because there are no rows.
		CtmAutorizacaoRadio.ProcedimentosComplementares procComp = new CtmAutorizacaoRadio.ProcedimentosComplementares();
		List<CtProcedimentosComplementares> procCompList = buildCtProcedimentosComplementares( this.getAnexoRadioRespstatprotProgressData().getid() );
		if( procCompList != null )
			procComp.getProcedimentoComplementar().addAll( procCompList );
		ctmAutorizacaoRadio.setProcedimentosComplementares( procComp );
		
		CtmAutorizacaoRadio.MotivosNegativa motivosNegativa = new CtmAutorizacaoRadio.MotivosNegativa();
		// Level 3 rows with parentId equal to the attachment id become refusal reasons; the block
		// is set only when at least one matches.
		List<CtMotivoGlosa> ctMotivoGlosaList = buildCtMotivoGlosaMensagemErroList( 3, this.getAnexoRadioRespstatprotProgressData().getid() );
		
		if( ctMotivoGlosaList != null && !ctMotivoGlosaList.isEmpty() ) {
			
			motivosNegativa.getMotivoNegativa().addAll( ctMotivoGlosaList );
			ctmAutorizacaoRadio.setMotivosNegativa( motivosNegativa );
		}
	
		CtLoteAnexoStatus.AnexosClinicos anexoClinico = new CtLoteAnexoStatus.AnexosClinicos();
		anexoClinico.setAnexoRadio( ctmAutorizacaoRadio );
		
		return ctmAutorizacaoRadio;
	}

	/**
	 * Returns null when there are no complementary procedure rows; otherwise builds a list from
	 * the rows in list order.
	 */
	@Override
	public List<CtProcedimentosComplementares> buildCtProcedimentosComplementares(int id) {
		
		ArrayList<CtProcedimentosComplementares> objectList = null;
	
		if (!this.getProcCompRespstatprotProgressDataList().isEmpty()) {
			
			objectList = new ArrayList<CtProcedimentosComplementares>();
			CtProcedimentosComplementares ctProcedimentosComplementares;
			
			for ( ProcCompRespstatprotProgressData item : this.getProcCompRespstatprotProgressDataList() ) {
				
				ctProcedimentosComplementares = new CtProcedimentosComplementares();
				
				if (item.getdataProvavel() != null) {
					Calendar cal = Calendar.getInstance();
				    cal.setTime(item.getdataProvavel());
				    ctProcedimentosComplementares.setDataProvavel( TissTypeConverterUtils.asDate(cal) );
				}
				
				CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
				ctProcedimentoDados.setCodigoProcedimento( item.getcodigoProcedimento() );
				ctProcedimentoDados.setCodigoTabela( item.getcodigoTabela() );
				ctProcedimentoDados.setDescricaoProcedimento( item.getdescricaoProcedimento() );

				ctProcedimentosComplementares.setIdentificacao(ctProcedimentoDados);

				// Quantity is sent only when strictly positive. compareTo ignores scale, so 0 and
				// 0.00 are both left out, unlike the equals tests used for other zero values.
				if (item.getquantidade() != null && item.getquantidade().compareTo(BigDecimal.ZERO) > 0)
					ctProcedimentosComplementares.setQuantidade( item.getquantidade() );

				objectList.add(ctProcedimentosComplementares);
			}
			
			return objectList;
		} 

		return objectList;
	}

	/**
	 * Takes the first diagnosis row whose parentId equals the attachment id and returns null when
	 * none does. The same diagnosis list also serves buildDiagOncolQuimio, each matching its own
	 * attachment id.
	 */
	@Override
	public CtmAutorizacaoRadio.DiagnosticoOncologicoRadio buildDiagOncolRadio(int id) {

		Iterator<DiagQuimRadRespstatprotProgressData> it = this.getDiagQuimRadRespstatprotProgressDataList().iterator();
		
		while (it.hasNext()) {
			
			DiagQuimRadRespstatprotProgressData item = it.next();
			
			if (item.getparentId().equals(id)) {
				
				CtmAutorizacaoRadio.DiagnosticoOncologicoRadio diagOncoRadio = new CtmAutorizacaoRadio.DiagnosticoOncologicoRadio();
				
				if ( item.getdiagnosticoImagem() != null && !item.getdiagnosticoImagem().isEmpty() )
					diagOncoRadio.setDiagnosticoImagem( item.getdiagnosticoImagem() );
				
				CtDiagnosticoOncologico ctDiagnosticoOncologico = new CtDiagnosticoOncologico();
				
				if (item.getdataDiagnostico() != null) {
					Calendar cal = Calendar.getInstance();
				    cal.setTime(item.getdataDiagnostico());
				    ctDiagnosticoOncologico.setDataDiagnostico( TissTypeConverterUtils.asDate(cal) );
				}
				
				ctDiagnosticoOncologico.setDiagnosticoHispatologico( item.getdiagnosticoHispatologico() );
				ctDiagnosticoOncologico.setEcog( item.getecog() );
				ctDiagnosticoOncologico.setEstadiamento( item.getestadiamento() );
				ctDiagnosticoOncologico.setFinalidade( item.getfinalidade() );
				
				if (item.getinfoRelevantes() != null && !item.getinfoRelevantes().isEmpty())
					ctDiagnosticoOncologico.setInfoRelevantes( item.getinfoRelevantes() );
				
				// Up to four CID codes are collected in order 1 to 4, skipping blanks; CID1 blank,
				// CID2 "A" and CID4 "B" give the list [A, B], and with none the list element stays
				// empty.
				List<String> listDiag = new ArrayList<String>();
				
				if (item.getdiagnosticoCID1() != null && !item.getdiagnosticoCID1().isEmpty())
					listDiag.add( item.getdiagnosticoCID1() );
				
				if (item.getdiagnosticoCID2() != null && !item.getdiagnosticoCID2().isEmpty())
					listDiag.add( item.getdiagnosticoCID2() );
				
				if (item.getdiagnosticoCID3() != null && !item.getdiagnosticoCID3().isEmpty())
					listDiag.add( item.getdiagnosticoCID3() );
				
				if (item.getdiagnosticoCID4() != null && !item.getdiagnosticoCID4().isEmpty())
					listDiag.add( item.getdiagnosticoCID4() );
				
				if ( !listDiag.isEmpty() )
					ctDiagnosticoOncologico.getDiagnosticoCID().addAll( listDiag );
				
				diagOncoRadio.setDiagRadio( ctDiagnosticoOncologico );
				
				return diagOncoRadio;
			}
		}
		
		return null;
	}

	/**
	 * Chemotherapy counterpart of buildAnexosClinicosRadio with the same authorisation, CNS and
	 * professional rules; diagnosis, drugs, previous treatments and refusal reasons are found by
	 * the chemotherapy row's id.
	 */
	@Override
	public CtmAutorizacaoQuimio buildAnexosClinicosQuimio() {
		
		CtmAutorizacaoQuimio ctmAutorizacaoQuimio = new CtmAutorizacaoQuimio();
		ctmAutorizacaoQuimio.setNomeBeneficiario( this.getAnexoQuimioRespstatprotProgressData().getnomeBeneficiario() );
		ctmAutorizacaoQuimio.setNumeroCarteira( this.getAnexoQuimioRespstatprotProgressData().getnumeroCarteira() );
		
		// Cycle count, current cycle and cycle interval are each narrowed through intValue and set
		// only when non-null.
		if( this.getAnexoQuimioRespstatprotProgressData().getnumeroCiclos() != null )
			ctmAutorizacaoQuimio.setNumeroCiclos( BigInteger.valueOf(this.getAnexoQuimioRespstatprotProgressData().getnumeroCiclos().intValue()) );
		
		ctmAutorizacaoQuimio.setStatusSolicitacao( this.getAnexoQuimioRespstatprotProgressData().getstatusSolicitacao() );
		
		if( this.getAnexoQuimioRespstatprotProgressData().getnumeroCNS() != null && !this.getAnexoQuimioRespstatprotProgressData().getnumeroCNS().isEmpty() && !this.getAnexoQuimioRespstatprotProgressData().getnumeroCNS().equals("0") )
			ctmAutorizacaoQuimio.setNumeroCNS( this.getAnexoQuimioRespstatprotProgressData().getnumeroCNS() );
		
		if( this.getAnexoQuimioRespstatprotProgressData().getcicloAtual() != null )
			ctmAutorizacaoQuimio.setCicloAtual( BigInteger.valueOf(this.getAnexoQuimioRespstatprotProgressData().getcicloAtual().intValue()) );
		
		if( this.getAnexoQuimioRespstatprotProgressData().getintervaloCiclos() != null )
			ctmAutorizacaoQuimio.setIntervaloCiclos( BigInteger.valueOf(this.getAnexoQuimioRespstatprotProgressData().getintervaloCiclos().intValue()) );
		
		CtAutorizacaoDados ctAutorizacaoDados = new CtAutorizacaoDados();
		
		// The authorisation date is set on the authorisation data when present.
		if( this.getAnexoQuimioRespstatprotProgressData().getdataAutorizacao() != null ) {
			Calendar cal = Calendar.getInstance();
		    cal.setTime(this.getAnexoQuimioRespstatprotProgressData().getdataAutorizacao());
		    ctAutorizacaoDados.setDataAutorizacao( TissTypeConverterUtils.asDate(cal) );
		}
		
		if (this.getAnexoQuimioRespstatprotProgressData().getdataValidadeSenha() != null) {
			
			Calendar cal = Calendar.getInstance();
		    cal.setTime(this.getAnexoQuimioRespstatprotProgressData().getdataValidadeSenha());
		    ctAutorizacaoDados.setDataValidadeSenha( TissTypeConverterUtils.asDate(cal) );
		}
		
		if (this.getAnexoQuimioRespstatprotProgressData().getnumeroGuiaOperadora() != null && !this.getAnexoQuimioRespstatprotProgressData().getnumeroGuiaOperadora().isEmpty())
			ctAutorizacaoDados.setNumeroGuiaOperadora(  this.getAnexoQuimioRespstatprotProgressData().getnumeroGuiaOperadora() );
		
		ctAutorizacaoDados.setNumeroGuiaPrestador( this.getAnexoQuimioRespstatprotProgressData().getnumeroGuiaPrestador() );
		
		if (this.getAnexoQuimioRespstatprotProgressData().getsenha() != null && !this.getAnexoQuimioRespstatprotProgressData().getsenha().isEmpty())
			ctAutorizacaoDados.setSenha( this.getAnexoQuimioRespstatprotProgressData().getsenha() );
		
		ctmAutorizacaoQuimio.setDadosAutorizacao( ctAutorizacaoDados );
		
		// Height, weight, sex and body surface are copied without checks; only age is guarded,
		// because intValue on null would throw.
		CtDadosComplementaresBeneficiario ctComplementaresBeneficiario = new CtDadosComplementaresBeneficiario();
		
		ctComplementaresBeneficiario.setAltura( this.getAnexoQuimioRespstatprotProgressData().getaltura() );
		
		if( this.getAnexoQuimioRespstatprotProgressData().getidade() != null )
			ctComplementaresBeneficiario.setIdade( BigInteger.valueOf( this.getAnexoQuimioRespstatprotProgressData().getidade().intValue() ) );

		ctComplementaresBeneficiario.setPeso( this.getAnexoQuimioRespstatprotProgressData().getpeso() );
		ctComplementaresBeneficiario.setSexo( this.getAnexoQuimioRespstatprotProgressData().getsexo() );
		ctComplementaresBeneficiario.setSuperficieCorporal( this.getAnexoQuimioRespstatprotProgressData().getsuperficieCorporal() );
		
		ctmAutorizacaoQuimio.setDadosComplementaresBeneficiario( ctComplementaresBeneficiario );
		
		ctmAutorizacaoQuimio.setDiagnosticoOncologicoQuimioterapia( buildDiagOncolQuimio( this.getAnexoQuimioRespstatprotProgressData().getid() ) );
		
		CtmAutorizacaoQuimio.DrogasSolicitadas drogas = new CtmAutorizacaoQuimio.DrogasSolicitadas();
		List<CtDrogasSolicitadas> ctDrograsSolicitadasList = buildCtDrogasSolicitadas( this.getAnexoQuimioRespstatprotProgressData().getid() );
		
		// Drugs are attached only when the list is non-null and non-empty, unlike the radiotherapy
		// complementary procedures, whose wrapper is always set.
		if( ctDrograsSolicitadasList != null && !ctDrograsSolicitadasList.isEmpty() ) {
			
			drogas.getDrogaSolicitada().addAll( ctDrograsSolicitadasList );
			ctmAutorizacaoQuimio.setDrogasSolicitadas( drogas );
		}
		
		// Previous treatments may be null when no row matches the chemotherapy id.
		ctmAutorizacaoQuimio.setTratamentosAnteriores( buildTratAnterioresQuimio( this.getAnexoQuimioRespstatprotProgressData().getid() ) );
				
		
		CtmAutorizacaoQuimio.MotivosNegativa motivosNegativa = new CtmAutorizacaoQuimio.MotivosNegativa();
		// Level 3 rows matched to the chemotherapy row's id become refusal reasons, set only when
		// at least one exists.
		List<CtMotivoGlosa> ctMotivoGlosaList = buildCtMotivoGlosaMensagemErroList( 3, this.getAnexoQuimioRespstatprotProgressData().getid() );
		
		if( ctMotivoGlosaList != null && !ctMotivoGlosaList.isEmpty() ) {
			
			motivosNegativa.getMotivoNegativa().addAll( ctMotivoGlosaList );
			
			ctmAutorizacaoQuimio.setMotivosNegativa( motivosNegativa );
		}
		
	    CtmAnexoSolicitante solicitante = new CtmAnexoSolicitante();
	    
	    if( this.getAnexoQuimioRespstatprotProgressData().getemailCirurgiao() != null && !this.getAnexoQuimioRespstatprotProgressData().getemailCirurgiao().isEmpty() )
	    	solicitante.setEmailProfissional( this.getAnexoQuimioRespstatprotProgressData().getemailCirurgiao() );

	    solicitante.setNomeProfissional( this.getAnexoQuimioRespstatprotProgressData().getnomeContratado() );
	    solicitante.setTelefoneProfissional( this.getAnexoQuimioRespstatprotProgressData().gettelefoneCirurgiao() );

	    ctmAutorizacaoQuimio.setMedicoSolicitante( solicitante );
	    
	    CtLoteAnexoStatus.AnexosClinicos anexoClinico = new CtLoteAnexoStatus.AnexosClinicos();
			anexoClinico.setAnexoQuimio( ctmAutorizacaoQuimio );
		
		return ctmAutorizacaoQuimio;
	}

	/**
	 * Returns the first previous-treatment row whose parentId equals id, or null; the radiotherapy
	 * form takes the chemotherapy and surgery text and dates from it.
	 */
	@Override
	public CtmAutorizacaoRadio.TratamentosAnteriores buildTratAnterioresRadio(int id) {
		
		Iterator<TratAntRespstatprotProgressData> it = this.getTratAntRespstatprotProgressDataList().iterator(); 

		while (it.hasNext()) {
				
			TratAntRespstatprotProgressData item = it.next();	
			
			if (item.getparentId().equals(id)) {
				
				CtmAutorizacaoRadio.TratamentosAnteriores tratAnteriores = new CtmAutorizacaoRadio.TratamentosAnteriores();
				
				if ( item.getquimioterapia() != null && !item.getquimioterapia().isEmpty() )
					tratAnteriores.setQuimioterapia( item.getquimioterapia() );
					
				if ( item.getcirurgia() != null && !item.getcirurgia().isEmpty() )
					tratAnteriores.setCirurgia( item.getcirurgia() );
				
				if (item.getdatacirurgia() != null) {
					Calendar cal = Calendar.getInstance();
				    cal.setTime(item.getdatacirurgia());
				    tratAnteriores.setDatacirurgia( TissTypeConverterUtils.asDate(cal) );
				}
				
				if (item.getdataQuimioterapia() != null) {
					Calendar cal = Calendar.getInstance();
				    cal.setTime(item.getdataQuimioterapia());
				    tratAnteriores.setDataQuimioterapia( TissTypeConverterUtils.asDate(cal) );
				}

				return tratAnteriores;
			}
		}

		return null;
	}

	/**
	 * Reads the same previous-treatment list as buildTratAnterioresRadio but takes the surgery and
	 * irradiation fields; getdataIrradiada fills setDataIrradiacao.
	 */
	@Override
	public CtmAutorizacaoQuimio.TratamentosAnteriores buildTratAnterioresQuimio(int id) {

		Iterator<TratAntRespstatprotProgressData> it = this.getTratAntRespstatprotProgressDataList().iterator(); 

		while (it.hasNext()) {	
				
			TratAntRespstatprotProgressData item = it.next();
			
			if (item.getparentId().equals(id)) {
				
				CtmAutorizacaoQuimio.TratamentosAnteriores tratAnteriores = new CtmAutorizacaoQuimio.TratamentosAnteriores();
				
				if ( item.getcirurgia() != null && !item.getcirurgia().isEmpty() )
					tratAnteriores.setCirurgia( item.getcirurgia() );
				
				if ( item.getareaIradiada() != null && !item.getareaIradiada().isEmpty() )
					tratAnteriores.setAreaIrradiada( item.getareaIradiada() );
				
				if (item.getdatacirurgia() != null) {
					Calendar cal = Calendar.getInstance();
				    cal.setTime(item.getdatacirurgia());
				    tratAnteriores.setDatacirurgia( TissTypeConverterUtils.asDate(cal) );
				}
				
				if (item.getdataIrradiada() != null) {
					Calendar cal = Calendar.getInstance();
				    cal.setTime(item.getdataIrradiada());
				    tratAnteriores.setDataIrradiacao( TissTypeConverterUtils.asDate(cal) );
				}
				
				return tratAnteriores;
			}
		}

		return null;
	}

	/**
	 * Returns null when there are no drug rows, otherwise the rows whose parentId equals the
	 * chemotherapy id, possibly none.
	 */
	@Override
	public List<CtDrogasSolicitadas> buildCtDrogasSolicitadas(int id) {
		
		ArrayList<CtDrogasSolicitadas> objectList = null;
		
		if (!this.getDrogaSolicitaRespstatprotProgressDataList().isEmpty()) {
			
			objectList = new ArrayList<CtDrogasSolicitadas>();
			CtDrogasSolicitadas drogas;
			
			for ( DrogaSolicitaRespstatprotProgressData item : this.getDrogaSolicitaRespstatprotProgressDataList() ) {
				
				if ( item.getparentId().equals(id) ) {
				
					drogas = new CtDrogasSolicitadas();
					
					if (item.getdataProvavel() != null) {
						Calendar cal = Calendar.getInstance();
					    cal.setTime(item.getdataProvavel());
					    drogas.setDataProvavel( TissTypeConverterUtils.asDate(cal) );
					}
					
					// Frequency is narrowed through intValue and set only when non-null; doses and
					// route below are copied without checks.
					if (item.getfrequencia() != null)
						drogas.setFrequencia( BigInteger.valueOf(item.getfrequencia().intValue()) );
					
					CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
					ctProcedimentoDados.setCodigoProcedimento( item.getcodigoProcedimento() );
					ctProcedimentoDados.setCodigoTabela( item.getcodigoTabela() );
					ctProcedimentoDados.setDescricaoProcedimento( item.getdescricaoProcedimento() );
	
					drogas.setIdentificacao(ctProcedimentoDados);
					
					drogas.setQtDoses( item.getqtDoses() );
					drogas.setViaAdministracao( item.getviaAdministracao() );
	
					objectList.add(drogas);
				}
			}
			
			return objectList;
		} 
		
		return objectList;
	}

	/**
	 * Same first-match lookup as buildDiagOncolRadio, adding the therapeutic plan and chemotherapy
	 * type on the outer block; null when no row matches.
	 */
	@Override
	public CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia buildDiagOncolQuimio(int id) {

		Iterator<DiagQuimRadRespstatprotProgressData> it = this.getDiagQuimRadRespstatprotProgressDataList().iterator();
		
		while (it.hasNext()) {
			
			DiagQuimRadRespstatprotProgressData item = it.next();
			
			if (item.getparentId().equals(id)) {
				
				CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia diagOncoQuimio = new CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia();
				
				diagOncoQuimio.setPlanoTerapeutico( item.getplanoTerapeutico() );
				diagOncoQuimio.setTipoQuimioterapia( item.gettipoQuimioterapia() );
				
				CtDiagnosticoOncologico ctDiagnosticoOncologico = new CtDiagnosticoOncologico();
				
				if (item.getdataDiagnostico() != null) {
					Calendar cal = Calendar.getInstance();
				    cal.setTime(item.getdataDiagnostico());
				    ctDiagnosticoOncologico.setDataDiagnostico( TissTypeConverterUtils.asDate(cal) );
				}
				
				List<String> listDiag = new ArrayList<String>();
				
				if (item.getdiagnosticoCID1() != null && !item.getdiagnosticoCID1().isEmpty())
					listDiag.add( item.getdiagnosticoCID1() );
				
				if (item.getdiagnosticoCID2() != null && !item.getdiagnosticoCID2().isEmpty())
					listDiag.add( item.getdiagnosticoCID2() );
				
				if (item.getdiagnosticoCID3() != null && !item.getdiagnosticoCID3().isEmpty())
					listDiag.add( item.getdiagnosticoCID3() );
				
				if (item.getdiagnosticoCID4() != null && !item.getdiagnosticoCID4().isEmpty())
					listDiag.add( item.getdiagnosticoCID4() );
				
				if ( !listDiag.isEmpty() )
					ctDiagnosticoOncologico.getDiagnosticoCID().addAll( listDiag );
				
				ctDiagnosticoOncologico.setDiagnosticoHispatologico( item.getdiagnosticoHispatologico() );
				ctDiagnosticoOncologico.setEcog( item.getecog() );
				ctDiagnosticoOncologico.setEstadiamento( item.getestadiamento() );
				ctDiagnosticoOncologico.setFinalidade( item.getfinalidade() );
				
				if (item.getinfoRelevantes() != null && !item.getinfoRelevantes().isEmpty())
					ctDiagnosticoOncologico.setInfoRelevantes( item.getinfoRelevantes() );
				
				diagOncoQuimio.setDiagQuimio( ctDiagnosticoOncologico );

				return diagOncoQuimio;
			}
		}
		
		return null;
	}

	/**
	 * Builds the OPME attachment from authorisation data, a beneficiary block, refusal reasons,
	 * the authorised provider and the authorised services, the last three keyed by the OPME row's
	 * id.
	 */
	@Override
	public CtmAutorizacaoOPME buildAnexosClinicosOpme() {

		CtmAutorizacaoOPME ctmAutorizacaoOPME = new CtmAutorizacaoOPME();

		CtAutorizacaoDados ctAutorizacaoDados = new CtAutorizacaoDados();
		
		if (this.getAnexoOpmeRespstatprotProgressData().getnumeroGuiaOperadora() != null && !this.getAnexoOpmeRespstatprotProgressData().getnumeroGuiaOperadora().isEmpty())
			ctAutorizacaoDados.setNumeroGuiaOperadora( this.getAnexoOpmeRespstatprotProgressData().getnumeroGuiaOperadora() );
		
		ctAutorizacaoDados.setNumeroGuiaPrestador( this.getAnexoOpmeRespstatprotProgressData().getnumeroGuiaPrestador() );
		
		if (this.getAnexoOpmeRespstatprotProgressData().getdataAutorizacao() != null) {
			Calendar cal = Calendar.getInstance();
		    cal.setTime(this.getAnexoOpmeRespstatprotProgressData().getdataAutorizacao());
		    ctAutorizacaoDados.setDataAutorizacao( TissTypeConverterUtils.asDate(cal) );
		}
		
		if (this.getAnexoOpmeRespstatprotProgressData().getdataValidadeSenha() != null) {
			Calendar cal = Calendar.getInstance();
		    cal.setTime(this.getAnexoOpmeRespstatprotProgressData().getdataValidadeSenha());
		    ctAutorizacaoDados.setDataValidadeSenha( TissTypeConverterUtils.asDate(cal) );
		}
		
		if (this.getAnexoOpmeRespstatprotProgressData().getsenha() != null && !this.getAnexoOpmeRespstatprotProgressData().getsenha().isEmpty())
			ctAutorizacaoDados.setSenha( this.getAnexoOpmeRespstatprotProgressData().getsenha() );
		
		ctmAutorizacaoOPME.setDadosAutorizacao( ctAutorizacaoDados );
		
		CtBeneficiarioDados ctBeneficiarioDados = new CtBeneficiarioDados();
		
		// The newborn flag is passed to DmSimNao.fromValue without a blank check, unlike the other
		// optional strings here.
		ctBeneficiarioDados.setAtendimentoRN( DmSimNao.fromValue(this.getAnexoOpmeRespstatprotProgressData().getatendimentoRN()) );
		
		if (this.getAnexoOpmeRespstatprotProgressData().getidentificadorBeneficiario() != null && !this.getAnexoOpmeRespstatprotProgressData().getidentificadorBeneficiario().isEmpty())
			ctBeneficiarioDados.setIdentificadorBeneficiario( this.getAnexoOpmeRespstatprotProgressData().getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1) );
		
		ctBeneficiarioDados.setNomeBeneficiario( this.getAnexoOpmeRespstatprotProgressData().getnomeBeneficiario() );
		ctBeneficiarioDados.setNumeroCarteira( this.getAnexoOpmeRespstatprotProgressData().getnumeroCarteira() );
		
		if (this.getAnexoOpmeRespstatprotProgressData().getnumeroCNS() != null && !this.getAnexoOpmeRespstatprotProgressData().getnumeroCNS().isEmpty() && !this.getAnexoOpmeRespstatprotProgressData().getnumeroCNS().equals("0"))
			ctBeneficiarioDados.setNumeroCNS( this.getAnexoOpmeRespstatprotProgressData().getnumeroCNS() );
		
		ctmAutorizacaoOPME.setDadosBeneficiario(ctBeneficiarioDados);
		
		CtmAutorizacaoOPME.MotivosNegativa motivosNegativa = new CtmAutorizacaoOPME.MotivosNegativa();
		List<CtMotivoGlosa> ctMotivoGlosaList = buildCtMotivoGlosaMensagemErroList( 3, this.getAnexoOpmeRespstatprotProgressData().getid() );
		
		if (ctMotivoGlosaList != null && !ctMotivoGlosaList.isEmpty()) {
			
			motivosNegativa.getMotivoNegativa().addAll( ctMotivoGlosaList );
			ctmAutorizacaoOPME.setMotivosNegativa(motivosNegativa);
		}
		
		// The authorised provider block is emitted only when a provider name is present; inside it
		// the first non-empty of provider code, CNPJ and CPF is used, as in
		// buildCtProtocoloStatus.
		if (this.getAnexoOpmeRespstatprotProgressData().getnomeContratado() != null && !this.getAnexoOpmeRespstatprotProgressData().getnomeContratado().isEmpty()) {
			
			CtContratadoDados ctContratadoDados = new CtContratadoDados();
			
			if (this.getAnexoOpmeRespstatprotProgressData().getcodigoPrestadorNaOperadora() != null && !this.getAnexoOpmeRespstatprotProgressData().getcodigoPrestadorNaOperadora().isEmpty())
				ctContratadoDados.setCodigoPrestadorNaOperadora( this.getAnexoOpmeRespstatprotProgressData().getcodigoPrestadorNaOperadora() );
			else if (this.getAnexoOpmeRespstatprotProgressData().getcnpjContratado() != null && !this.getAnexoOpmeRespstatprotProgressData().getcnpjContratado().isEmpty())
				ctContratadoDados.setCnpjContratado( this.getAnexoOpmeRespstatprotProgressData().getcnpjContratado() );
			else if (this.getAnexoOpmeRespstatprotProgressData().getcpfContratado() != null && !this.getAnexoOpmeRespstatprotProgressData().getcpfContratado().isEmpty())
				ctContratadoDados.setCpfContratado( this.getAnexoOpmeRespstatprotProgressData().getcpfContratado() );
			
			ctContratadoDados.setNomeContratado( this.getAnexoOpmeRespstatprotProgressData().getnomeContratado() );
			
			ctmAutorizacaoOPME.setPrestadorAutorizado(ctContratadoDados);
		}
		
		// The request status is taken from the row's statusProtocolo field.
		ctmAutorizacaoOPME.setStatusSolicitacao( this.getAnexoOpmeRespstatprotProgressData().getstatusProtocolo() );
		
		// Services are added only when the list is non-null and non-empty.
		List<CtmAutorizacaoOPME.ServicosAutorizadosOPME> servicosAutorizadosOPMEList = buildServicosAutorizadosOPME( this.getAnexoOpmeRespstatprotProgressData().getid() );
		
		if ( servicosAutorizadosOPMEList != null && !servicosAutorizadosOPMEList.isEmpty() )
			ctmAutorizacaoOPME.getServicosAutorizadosOPME().addAll( servicosAutorizadosOPMEList );
		
		CtLoteAnexoStatus.AnexosClinicos anexoClinico = new CtLoteAnexoStatus.AnexosClinicos();
		anexoClinico.setAnexoOPME( ctmAutorizacaoOPME );
		
		return ctmAutorizacaoOPME;
	}

	/**
	 * Returns null with no service rows, otherwise the rows whose parentId is the OPME id. Each
	 * service carries its own level 4 refusal reasons, matched by the service row's id.
	 */
	@Override
	public List<CtmAutorizacaoOPME.ServicosAutorizadosOPME> buildServicosAutorizadosOPME(int id) {
		
		ArrayList<CtmAutorizacaoOPME.ServicosAutorizadosOPME> objectList = null;
		
		if (!this.getServOpmeRespstatprotProgressDataList().isEmpty()) {
			
			objectList = new ArrayList<CtmAutorizacaoOPME.ServicosAutorizadosOPME>();
			CtmAutorizacaoOPME.ServicosAutorizadosOPME servicosAutorizadosOPME;
			
			for ( ServOpmeRespstatprotProgressData item : this.getServOpmeRespstatprotProgressDataList() ) {
				
				if ( item.getparentId().equals(id) ) {

					servicosAutorizadosOPME = new CtmAutorizacaoOPME.ServicosAutorizadosOPME();

					if (item.getautorizacaoFuncionamento() != null && !item.getautorizacaoFuncionamento().isEmpty())
						servicosAutorizadosOPME.setAutorizacaoFuncionamento( item.getautorizacaoFuncionamento() );
					
					if (item.getcodigoRefFabricante() != null && !item.getcodigoRefFabricante().isEmpty())
						servicosAutorizadosOPME.setCodigoRefFabricante( item.getcodigoRefFabricante() );
					
					CtProcedimentoAutorizado.MotivosNegativa motivosNegativa = new CtProcedimentoAutorizado.MotivosNegativa();
					List<CtMotivoGlosa> ctMotivoGlosaList = buildCtMotivoGlosaMensagemErroList( 4, item.getid() );
					
					if (ctMotivoGlosaList != null && !ctMotivoGlosaList.isEmpty()) {
						motivosNegativa.getMotivoNegativa().addAll( ctMotivoGlosaList );
						servicosAutorizadosOPME.setMotivosNegativa(motivosNegativa);
					}
					
					if (item.getopcaoFabricante() != null && !item.getopcaoFabricante().isEmpty())
						servicosAutorizadosOPME.setOpcaoFabricante( item.getopcaoFabricante() );

					CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
					ctProcedimentoDados.setCodigoProcedimento( item.getcodigoProcedimento() );
					ctProcedimentoDados.setCodigoTabela( item.getcodigoTabela() );
					ctProcedimentoDados.setDescricaoProcedimento( item.getdescricaoProcedimento() );
	
					servicosAutorizadosOPME.setProcedimento(ctProcedimentoDados);
					
					// Quantities are narrowed through intValue; the requested and authorised
					// values are copied whenever non-null, zero included.
					if (item.getquantidadeAutorizada() != null)
						servicosAutorizadosOPME.setQuantidadeAutorizada( BigInteger.valueOf(item.getquantidadeAutorizada().intValue()) );
					
					if (item.getquantidadeSolicitada() != null)
						servicosAutorizadosOPME.setQuantidadeSolicitada( BigInteger.valueOf(item.getquantidadeSolicitada().intValue()) );
					
					if (item.getregistroANVISA() != null && !item.getregistroANVISA().isEmpty())
						servicosAutorizadosOPME.setRegistroANVISA( item.getregistroANVISA() );
					
					if (item.getvalorSolicitado() != null)
						servicosAutorizadosOPME.setValorSolicitado( item.getvalorSolicitado() );
					
					if (item.getvalorAutorizado() != null)
						servicosAutorizadosOPME.setValorAutorizado( item.getvalorAutorizado() );
					
					objectList.add(servicosAutorizadosOPME);
				}
			}
			
			return objectList;
		}
		
		return objectList;
	}

	/**
	 * Assembles the whole reply in three stages that must keep this order: header, body, then the
	 * epilogue hash computed over the message as built so far.
	 */
	@Override
	public MensagemTISS buildMensagemTISSResposta(Object mensagemTISSRequest) {
		
		MensagemTISS mensagemTISS = factory.createMensagemTISS();
		
		// ** Cabecalho **
		
		mensagemTISS.setCabecalho(new CabecalhoTransacao());
		
		mensagemTISS.getCabecalho().setIdentificacaoTransacao(factory.createCabecalhoTransacaoIdentificacaoTransacao());
		
		// The transaction type is fixed to SITUACAO_PROTOCOLO whatever the rows contain.
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao( DmTipoTransacao.SITUACAO_PROTOCOLO );
		
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setSequencialTransacao(this.getIdentificaTransTissProgressData().getsequencialTransacao());
		
		// Date and time come from separate ERP fields and are merged into one Calendar: a time of
		// "09:15:30" sets hour 9, minute 15 and second 30 on the given day. A null date or time,
		// fewer than three parts or a non-numeric part is caught and logged, and because both
		// setters run after all parsing, date and time are then left unset together.
		try{
			Calendar cal = Calendar.getInstance();
			cal.setTime(this.getIdentificaTransTissProgressData().getdataRegistroTransacao());
			
			String[] horaTransacao = this.getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");
			cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
			cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1]));
			cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2]));
			
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));
		}
		catch(Exception e){
			log.error("[CancelProcedureSolicitation_v30200Impl.buildMensagemTISSResposta()][Erro ao obter a data ou hora fornecida pelo ERP.] " + e.getMessage());
		}
		
		// Origin and destination are created empty first so the branches below can fill them; with
		// no identifier present they stay empty.
		mensagemTISS.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());
		mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
		
		// The origin is a provider when any of code, CNPJ or CPF is non-empty, and the first of
		// them in that order is sent; only otherwise does registroANS identify it. With the code
		// empty and both CNPJ and CPF set, only the CNPJ is sent.
		if( (	this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().isEmpty() ) || 
				( this.getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !this.getIdentifPrestOrigTissProgressData().getcnpjContratado().isEmpty() ) ||
				(	this.getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !this.getIdentifPrestOrigTissProgressData().getcpfContratado().isEmpty() ) ) {
			
			mensagemTISS.getCabecalho().getOrigem().setIdentificacaoPrestador(new CabecalhoTransacao.Origem.IdentificacaoPrestador());
			
			if (this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null && !this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().isEmpty() )
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora());
			
			else if (this.getIdentifPrestOrigTissProgressData().getcnpjContratado() != null && !this.getIdentifPrestOrigTissProgressData().getcnpjContratado().isEmpty() )
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCNPJ(this.getIdentifPrestOrigTissProgressData().getcnpjContratado());
			
			else if (this.getIdentifPrestOrigTissProgressData().getcpfContratado() != null && !this.getIdentifPrestOrigTissProgressData().getcpfContratado().isEmpty())
				mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCPF(this.getIdentifPrestOrigTissProgressData().getcpfContratado());
		}
		else if( this.getIdentifPrestOrigTissProgressData().getregistroANS() != null && !this.getIdentifPrestOrigTissProgressData().getregistroANS().isEmpty() ) {
			
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getOrigem().setRegistroANS(this.getIdentifPrestOrigTissProgressData().getregistroANS());
		}
		
		// The destination follows the same precedence; its provider branch replaces the Destino
		// object before filling it.
		if ( (	this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().isEmpty() ) ||
				( this.getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !this.getIdentifPrestDestTissProgressData().getcnpjContratado().isEmpty() ) ||
				( this.getIdentifPrestDestTissProgressData().getcpfContratado() != null && !this.getIdentifPrestDestTissProgressData().getcpfContratado().isEmpty() ) ) {
			
			mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(new CtPrestadorIdentificacao());
			
			if (this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null && !this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().isEmpty() )
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora());
			
			else if (this.getIdentifPrestDestTissProgressData().getcnpjContratado() != null && !this.getIdentifPrestDestTissProgressData().getcnpjContratado().isEmpty())
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCNPJ(this.getIdentifPrestDestTissProgressData().getcnpjContratado());
			
			else if (this.getIdentifPrestDestTissProgressData().getcpfContratado() != null && !this.getIdentifPrestDestTissProgressData().getcpfContratado().isEmpty())
				mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCPF(this.getIdentifPrestDestTissProgressData().getcpfContratado());
		}
		else if (this.getIdentifPrestDestTissProgressData().getregistroANS() != null && !this.getIdentifPrestDestTissProgressData().getregistroANS().isEmpty())
			mensagemTISS.getCabecalho().getDestino().setRegistroANS(this.getIdentifPrestDestTissProgressData().getregistroANS());
		
		// The standard version is copied from the header row without a check.
		mensagemTISS.getCabecalho().setVersaoPadrao( this.getCabecalhoTissProgressData().getversaoPadrao() );
		
		// Login and password are sent only when the login is non-empty; the password is copied as
		// is, possibly null.
		if (this.getLoginPrestdorTissProgressData().getloginPrestador() != null && !this.getLoginPrestdorTissProgressData().getloginPrestador().isEmpty()) {
			
			mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setLoginPrestador( this.getLoginPrestdorTissProgressData().getloginPrestador() );
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setSenhaPrestador( this.getLoginPrestdorTissProgressData().getsenhaPrestador() );
		}
		
		// ** Corpo da Mensagem **
		
		OperadoraPrestador operadoraPrestador = new OperadoraPrestador();
		
		/* declaração que será utilizada para criar resposta de retorno */
		CtSituacaoProtocolo ctSituacaoProtocolo = new CtSituacaoProtocolo();
		CtMotivoGlosa ctMotivoGlosa = null;

		// The body is chosen three ways. If the ERP error row has any field set, a non-empty text
		// or a nonzero number, the reply is a technical glosa with code 3040 describing an
		// execution error. Otherwise a response row with a nonzero id, or any error or glosa row,
		// leads to buildSituacaoProtocolo. With neither, the reply is glosa 3040 for no ERP
		// return. The error row is tested first, so an ERP error outranks any rows returned with
		// it.
		if( ( this.getRowErrorsProgressData().geterrorDescription() != null && !this.getRowErrorsProgressData().geterrorDescription().isEmpty() ) 		||
				( this.getRowErrorsProgressData().geterrorHelp() != null && !this.getRowErrorsProgressData().geterrorHelp().isEmpty() ) 						||
				( this.getRowErrorsProgressData().geterrorNumber() != null && this.getRowErrorsProgressData().geterrorNumber() != 0 ) 							||
				( this.getRowErrorsProgressData().geterrorParameters() != null && !this.getRowErrorsProgressData().geterrorParameters().isEmpty() ) 			||
				( this.getRowErrorsProgressData().geterrorSequence() != null && this.getRowErrorsProgressData().geterrorSequence() != 0 ) 						||
				( this.getRowErrorsProgressData().geterrorSubType() != null && !this.getRowErrorsProgressData().geterrorSubType().isEmpty() ) 						||
						( this.getRowErrorsProgressData().geterrorType() != null && !this.getRowErrorsProgressData().geterrorType().isEmpty() ) 							) {
			
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA T\u00c9CNICA (Erro durante a execu\u00e7\u00e3o da BO: botissstatusprotocolo).");
			ctSituacaoProtocolo.setMensagemErro(ctMotivoGlosa);
			operadoraPrestador.setSituacaoProtocolo(ctSituacaoProtocolo);
		}
		else if( ( this.getRespStatusprotocTissProgressData().getid() != null && this.getRespStatusprotocTissProgressData().getid() != 0 ) ||
				!this.getErroGlosaRespstatprotProgressDataList().isEmpty() )
			operadoraPrestador.setSituacaoProtocolo( buildSituacaoProtocolo() );
		else {
			// Same code 3040, with a description stating that nothing came back from the ERP.
			ctMotivoGlosa = new CtMotivoGlosa();
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA T\u00c9CNICA (Sem retorno do ERP).");
			ctSituacaoProtocolo.setMensagemErro(ctMotivoGlosa);
			operadoraPrestador.setSituacaoProtocolo(ctSituacaoProtocolo);
		}
		
		mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);
		
		// ** Epilogo **
		
		Epilogo epilogo = new Epilogo();
		
		// The hash is calculated with the alternative transformer factory that HashCalculator
		// names, over the message with header and body complete. A HashException is logged and the
		// epilogue then carries a null hash instead of aborting the reply.
		String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();
		String msgHash = null;
		
		try {
			msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
		} catch (HashException e) {
			log.error("[ERROR] [InvoiceGroupStatus_v30200Impl.buildMensagemTISSResposta()] [Ocorreu um erro ao gerar o HASH: "+e.getMessage() +"]");
		}
		
		epilogo.setHash(msgHash);
		
		// The epilogue is set only after hashing, so it is not yet on the message when the hash is
		// computed.
		mensagemTISS.setEpilogo(epilogo);
		
		return mensagemTISS;
	}
}
