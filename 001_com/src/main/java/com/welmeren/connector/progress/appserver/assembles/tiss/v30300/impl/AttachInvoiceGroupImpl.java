/*
 * Converts a TISS attachment batch between its message objects and flat progress-data records, in
 * both directions. On the way in, the build methods read the prestador-to-operadora lote from the
 * message given to the constructor. They emit records whose id and parentId come from the shared
 * memoryIdGen, so the lote record must be built before the attachment records, and each attachment
 * before its drugs, OPME items or teeth. Teeth are gathered into an instance list while the dental
 * attachments are built, and buildDenteLtanexo hands them out afterwards. On the way out,
 * buildMensagemTISSResposta turns the progress data passed to the long constructor into a receipt
 * or glosa reply and stamps it with a hash.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30300.impl;

import br.gov.vellavo.tissnet.ws.v30300.CabecalhoTransacao;
import br.gov.vellavo.tissnet.ws.v30300.CtAnexoCabecalho;
import br.gov.vellavo.tissnet.ws.v30300.CtAnexoLote;
import br.gov.vellavo.tissnet.ws.v30300.CtAnexoRecebimento;
import br.gov.vellavo.tissnet.ws.v30300.CtAutorizacaoDados;
import br.gov.vellavo.tissnet.ws.v30300.CtBeneficiarioDados;
import br.gov.vellavo.tissnet.ws.v30300.CtContratadoDados;
import br.gov.vellavo.tissnet.ws.v30300.CtDadosComplementaresBeneficiario;
import br.gov.vellavo.tissnet.ws.v30300.CtDadosComplementaresBeneficiarioRadio;
import br.gov.vellavo.tissnet.ws.v30300.CtDiagnosticoOncologico;
import br.gov.vellavo.tissnet.ws.v30300.CtDrogasSolicitadas;
import br.gov.vellavo.tissnet.ws.v30300.CtLoginSenha;
import br.gov.vellavo.tissnet.ws.v30300.CtMotivoGlosa;
import br.gov.vellavo.tissnet.ws.v30300.CtPrestadorIdentificacao;
import br.gov.vellavo.tissnet.ws.v30300.CtProcedimentoAutorizado;
import br.gov.vellavo.tissnet.ws.v30300.CtProcedimentoDados;
import br.gov.vellavo.tissnet.ws.v30300.CtProcedimentosComplementares;
import br.gov.vellavo.tissnet.ws.v30300.CtSituacaoClinica;
import br.gov.vellavo.tissnet.ws.v30300.CtmAnexoSolicitacaoOPME;
import br.gov.vellavo.tissnet.ws.v30300.CtmAnexoSolicitacaoQuimio;
import br.gov.vellavo.tissnet.ws.v30300.CtmAnexoSolicitacaoRadio;
import br.gov.vellavo.tissnet.ws.v30300.CtmAnexoSolicitante;
import br.gov.vellavo.tissnet.ws.v30300.CtmAutorizacaoOPME;
import br.gov.vellavo.tissnet.ws.v30300.CtmAutorizacaoQuimio;
import br.gov.vellavo.tissnet.ws.v30300.CtmAutorizacaoRadio;
import br.gov.vellavo.tissnet.ws.v30300.CtoAnexoSituacaoInicial;
import br.gov.vellavo.tissnet.ws.v30300.DmCondicaoClinica;
import br.gov.vellavo.tissnet.ws.v30300.DmSimNao;
import br.gov.vellavo.tissnet.ws.v30300.DmTipoTransacao;
import br.gov.vellavo.tissnet.ws.v30300.Epilogo;
import br.gov.vellavo.tissnet.ws.v30300.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30300.OperadoraPrestador;

import com.melratro.common.util.converters.TissTypeConverterUtils;
import com.melratro.foundationws.tissws.algorithm.HashCalculator;
import com.melratro.foundationws.tissws.algorithm.HashException;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30300.AttachInvoiceGroupBuilder;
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
import com.welmeren.connector.progress.appserver.progressdata.tiss.LoteAnexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.MsgErroLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OpmeSolicLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedComplLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProtocolRecebLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecebAnexoLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ServAutorizadOpmeLtanexoProgressData;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Inbound methods read only getMensagemTiss, memoryIdGen and the teeth list. Outbound methods read
 * only the progress-data getters and the factory. All of these except the teeth list come from
 * AttachInvoiceGroupBuilder.
 */
public class AttachInvoiceGroupImpl extends AttachInvoiceGroupBuilder {

	/**
	 * Shared by all instances. It reports date, hash and enum-lookup failures, which are logged
	 * and then swallowed, so the message is still built with the affected field unset.
	 */
	private static Logger log = Logger.getLogger(AttachInvoiceGroupImpl.class);

	/**
	 * Filled as a side effect of buildAnexoSolicOdontoLtanexo and returned as the same list object
	 * by buildDenteLtanexo. It is never cleared, so a second call of buildAnexoSolicOdontoLtanexo
	 * on the same instance appends every tooth again. If buildDenteLtanexo is called before it,
	 * the list is empty.
	 */
	List<DenteLtanexoProgressData> denteLtanexoProgressDataEnvio = new ArrayList<DenteLtanexoProgressData>();
	
	/**
	 * Leaves the message and every progress-data record to the superclass's no-argument
	 * constructor.
	 */
	public AttachInvoiceGroupImpl() {}
	
	/**
	 * Inbound form. The superclass receives the message first, and only then are the two levels
	 * that every inbound builder dereferences checked. A message without prestadorParaOperadora or
	 * loteAnexos therefore fails here with a plain Exception instead of later with a
	 * NullPointerException. Deeper levels such as anexosGuiasTISS are not checked here.
	 */
	public AttachInvoiceGroupImpl( MensagemTISS mensagemTiss ) throws Exception{
		super( mensagemTiss );
		if( mensagemTiss.getPrestadorParaOperadora() == null){
			throw new Exception("Objeto MensagemTISS incompleto. A chamada mensagemTiss.getPrestadorParaOperadora() está nulo.");
		} else if( mensagemTiss.getPrestadorParaOperadora().getLoteAnexos() == null){
			throw new Exception("Objeto MensagemTISS incompleto. A chamada (mensagemTiss.getPrestadorParaOperadora().getLoteAnexos() está nulo.");
		}
	}
	
	
	/**
	 * Outbound form. It hands every record returned by the ERP to the superclass, where the
	 * getters used by buildMensagemTISSResposta and the autorizacao builders read them back. The
	 * lists carry child rows that those builders later match to their parent records by parentId.
	 */
	public AttachInvoiceGroupImpl( MensagemTISS mensagemTissLote, CabecalhoTissProgressData cabecalhoTissProgressData, LoginPrestdorTissProgressData loginPrestadorTissProgressData,
			 IdentificaTransTissProgressData identificaTransTissProgressData, 
			 IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
			 IdentifPrestDestTissProgressData identifPrestDestTissProgressData,  FalhaNegocioTissProgressData falhaNegocioTissProgressData,
			 EpilogTissProgressData epilogTissProgressData, List<AnexoSolicOdontoLtanexoProgressData> anexoSolicOdontoLtanexoProgressDataList, List<DenteLtanexoProgressData> denteLtanexoProgressDataList,
			 List<ProcedComplLtanexoProgressData> procedComplLtanexoProgressDataList, List<DrogaSolicitaLtanexoProgressData> drogaSolicitaLtanexoProgressDataList, ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData, RecebAnexoLtanexoProgressData recebAnexoLtanexoProgressData,
			 List<MsgErroLtanexoProgressData> msgErroLtanexoProgressDataList, ProtocolRecebLtanexoProgressData protocolRecebLtanexoProgressData, AnexoOpmeLtanexoProgressData anexoOpmeLtanexoProgressData, List<ServAutorizadOpmeLtanexoProgressData> servAutorizadOpmeLtanexoProgressDataList,
			 AnexoQuimioLtanexoProgressData anexoQuimioLtanexoProgressData, AnexoRadioLtanexoProgressData anexoRadioLtanexoProgressData, RowErrorsProgressData rowErrorsProgressData
			) throws Exception {
		super(mensagemTissLote, cabecalhoTissProgressData, loginPrestadorTissProgressData, 
				identificaTransTissProgressData, identifPrestOrigTissProgressData,  identifPrestDestTissProgressData,
				falhaNegocioTissProgressData,epilogTissProgressData, anexoSolicOdontoLtanexoProgressDataList,
				denteLtanexoProgressDataList, procedComplLtanexoProgressDataList, drogaSolicitaLtanexoProgressDataList, 
				complSolicAnexoLtanexoProgressData, recebAnexoLtanexoProgressData, msgErroLtanexoProgressDataList, 
				protocolRecebLtanexoProgressData, anexoOpmeLtanexoProgressData, servAutorizadOpmeLtanexoProgressDataList,
				anexoQuimioLtanexoProgressData, anexoRadioLtanexoProgressData, rowErrorsProgressData);
	}
	
	/**
	 * Builds the single lote record at the root of the inbound tree. Its id is drawn under the
	 * LoteAnexoProgressData key. The odonto, radio, quimio and OPME request builders, and the OPME
	 * branch of buildComplSolicAnexoLtanexo, read that key back with getCurrentId as their
	 * parentId. This method therefore has to run before them.
	 */
	@Override
	public LoteAnexoProgressData buildLoteAnexo() {
		LoteAnexoProgressData object = new LoteAnexoProgressData();
		
		//ID do registro de envio
		object.setid(memoryIdGen.getNextId( LoteAnexoProgressData.class.getSimpleName()) );
		//Sempre 1 (um)
		object.setparentId(1);
		
		object.setdoctoId(0); //zero sempre para entrada
		// numeroLote is copied as given. When the inbound constructor was used, its checks
		// guarantee that getLoteAnexos is not null here.
		object.setnumeroLote(this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getNumeroLote());

		return object;
	}

	/**
	 * Builds one record per CtoAnexoSituacaoInicial in the lote, each parented to the current lote
	 * id, and fills denteLtanexoProgressDataEnvio with each attachment's teeth along the way.
	 * Returns an empty list when there are none. anexosGuiasTISS, ctSituacaoInicial and
	 * situacaoClinica are dereferenced without checks, so a missing one throws
	 * NullPointerException.
	 */
	@Override
	public List<AnexoSolicOdontoLtanexoProgressData> buildAnexoSolicOdontoLtanexo() {
		
		List<AnexoSolicOdontoLtanexoProgressData> anexoList = new ArrayList<AnexoSolicOdontoLtanexoProgressData>();
		
		if( !this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSituacaoInicial().isEmpty() ){
			for (CtoAnexoSituacaoInicial item : this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSituacaoInicial()) {
				AnexoSolicOdontoLtanexoProgressData anexoSolicOdontoLtanexoProgressData = new AnexoSolicOdontoLtanexoProgressData();
				// The getNextId call here and the getCurrentId call under the same key in
				// buildDenteLtanexo happen in the same loop pass. That is what ties each tooth to
				// this attachment and not to the next one.
				anexoSolicOdontoLtanexoProgressData.setid(memoryIdGen.getNextId(AnexoSolicOdontoLtanexoProgressData.class.getSimpleName()) );
				anexoSolicOdontoLtanexoProgressData.setparentId(memoryIdGen.getCurrentId(LoteAnexoProgressData.class.getSimpleName()) );
				anexoSolicOdontoLtanexoProgressData.setalteracaoTecidoMole(item.getCtSituacaoInicial().isAlteracaoTecidoMole());
				anexoSolicOdontoLtanexoProgressData.setdoctoId(0); //zero sempre para entrada
				anexoSolicOdontoLtanexoProgressData.setdoencaPeriodontal(item.getCtSituacaoInicial().isDoencaPeriodontal());
				anexoSolicOdontoLtanexoProgressData.setnomeBeneficiario(item.getNomeBeneficiario());
				anexoSolicOdontoLtanexoProgressData.setnumeroCarteira(item.getNumeroCarteira());
				anexoSolicOdontoLtanexoProgressData.setnumeroGuiaAnexo(item.getNumeroGuiaAnexo());
				// Optional numeroGuiaOperadora and observacao are stored as empty text instead of
				// null. The reply side, buildCtoAnexoSituacaoInicial, tests for both null and
				// empty before copying them back, so an empty value round-trips as an absent
				// element.
				if( item.getNumeroGuiaOperadora() != null) anexoSolicOdontoLtanexoProgressData.setnumeroGuiaOperadora(item.getNumeroGuiaOperadora());
				else anexoSolicOdontoLtanexoProgressData.setnumeroGuiaOperadora("");
				anexoSolicOdontoLtanexoProgressData.setnumeroGuiaReferenciada(item.getNumeroGuiaReferenciada());
				if( item.getCtSituacaoInicial().getObservacao() != null) anexoSolicOdontoLtanexoProgressData.setobservacao(item.getCtSituacaoInicial().getObservacao());
				else anexoSolicOdontoLtanexoProgressData.setobservacao("");
				anexoSolicOdontoLtanexoProgressData.setregistroANS(item.getRegistroANS());
				
				anexoList.add(anexoSolicOdontoLtanexoProgressData);
				
				// Tooth ids restart at 1 for each attachment and are not drawn from memoryIdGen,
				// so they are unique only within one attachment. For attachments with three and
				// two teeth the ids run 1, 2, 3, 1, 2, and only parentId tells the teeth apart.
				int countIdDente = 1;
				for (CtSituacaoClinica.Dentes itemDente : item.getCtSituacaoInicial().getSituacaoClinica().getDentes()) {
					// Teeth are built after the attachment has taken its id, so the getCurrentId
					// call inside buildDenteLtanexo returns this attachment's id.
					denteLtanexoProgressDataEnvio.add(this.buildDenteLtanexo(itemDente, countIdDente));
					countIdDente++;
				}
			}
		}else {
			return anexoList;
		}
		return anexoList;
	}
	
	/**
	 * Makes one tooth record whose id is the per-attachment counter and whose parent is the
	 * current odonto attachment id. The clinical condition is stored as the String.valueOf text of
	 * the enum value, so an absent condition becomes the four-letter text null.
	 */
	private DenteLtanexoProgressData buildDenteLtanexo(CtSituacaoClinica.Dentes dente, int countIdDente){
		DenteLtanexoProgressData denteLtanexoProgressData = new DenteLtanexoProgressData();
		denteLtanexoProgressData.setid(countIdDente);
		denteLtanexoProgressData.setparentId(memoryIdGen.getCurrentId(AnexoSolicOdontoLtanexoProgressData.class.getSimpleName()) );
		denteLtanexoProgressData.setcondicaoClinica(String.valueOf(dente.getCondicaoClinica()));
		denteLtanexoProgressData.setelementoDentario(dente.getElementoDentario());
		denteLtanexoProgressData.setdoctoId(0); //zero sempre para entrada 
		return denteLtanexoProgressData;
	}

	/**
	 * Returns the field itself, not a copy. The dental attachments must be built first, and a
	 * caller that changes the list changes the field too.
	 */
	@Override
	public List<DenteLtanexoProgressData> buildDenteLtanexo() {
		return denteLtanexoProgressDataEnvio;
	}
	

	/**
	 * Builds the radiotherapy request record when the lote carries one, parented to the current
	 * lote id. Otherwise it returns a record with nothing set, not null, so callers cannot use
	 * null to detect absence. doseCampo, doseTotal, dtPrevistaInicio, nrDias, numeroCampos and
	 * diagnosticoOncologicoRadio are read without null checks, so each must be present.
	 */
	@Override
	public AnexoSolicRadioLtanexoProgressData buildAnexoSolicRadioLtanexoProgressData() {
		AnexoSolicRadioLtanexoProgressData anexoSolicRadioLtanexoProgressData = new AnexoSolicRadioLtanexoProgressData();
		
		if( this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio() != null){
			anexoSolicRadioLtanexoProgressData.setid( memoryIdGen.getNextId( AnexoSolicRadioLtanexoProgressData.class.getSimpleName() ));
			//Id do pai é sempre o ID do lote
			anexoSolicRadioLtanexoProgressData.setparentId(memoryIdGen.getCurrentId( LoteAnexoProgressData.class.getSimpleName() ));
			
			// dataQuimioterapia is optional. When tratamentosAnteriores or the date itself is
			// absent, the field is left unset instead of getting a default.
			if( this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getTratamentosAnteriores() != null 
				&& this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getTratamentosAnteriores().getDataQuimioterapia() != null ){
				
				// The message calendar becomes a GregorianCalendar and then a java.sql.Date built
				// from its epoch milliseconds, so the instant given by the message's own time zone
				// is kept.
				Calendar cal = this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getTratamentosAnteriores().getDataQuimioterapia().toGregorianCalendar();
				Date dataQuimioterapia = new Date(cal.getTime().getTime());
				anexoSolicRadioLtanexoProgressData.setdataQuimioterapia(dataQuimioterapia);
			}
			//Opcional
			if( this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getTratamentosAnteriores() != null 
				&& this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getTratamentosAnteriores().getQuimioterapia() != null){
				anexoSolicRadioLtanexoProgressData.setquimioterapia(this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getTratamentosAnteriores().getQuimioterapia());
			}else {
				// Absent optional text is written as empty text. The outbound builders treat empty
				// the same as null and leave the element out.
				anexoSolicRadioLtanexoProgressData.setquimioterapia("");
			}
			//Opcional
			if( this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getDiagnosticoOncologicoRadio().getDiagnosticoImagem() != null){
				anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem(this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getDiagnosticoOncologicoRadio().getDiagnosticoImagem());
			}else {
				anexoSolicRadioLtanexoProgressData.setdiagnosticoImagem("");
			}
			
			anexoSolicRadioLtanexoProgressData.setdoctoId(0); //zero sempre para entrada
			// BigInteger.intValue keeps only the low 32 bits, so an oversized value wraps instead
			// of failing. For example, 4294967301 is stored as 5.
			anexoSolicRadioLtanexoProgressData.setdoseCampo(this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getDoseCampo().intValue());
			anexoSolicRadioLtanexoProgressData.setdoseTotal(this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getDoseTotal().intValue());

			// dtPrevistaInicio is required. A missing date throws NullPointerException at
			// toGregorianCalendar, unlike the optional dates above.
			Calendar cal = this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getDtPrevistaInicio().toGregorianCalendar();
			Date dtPrevistaInicio = new Date(cal.getTime().getTime());
			anexoSolicRadioLtanexoProgressData.setdtPrevistaInicio(dtPrevistaInicio);
			
			anexoSolicRadioLtanexoProgressData.setnrDias(this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getNrDias().intValue());
			anexoSolicRadioLtanexoProgressData.setnumeroCampos(this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getNumeroCampos().intValue());

			//Opcional
			if( this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getObservacao() != null){
				anexoSolicRadioLtanexoProgressData.setobservacao(this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoRadio().getObservacao());
			}else {
				anexoSolicRadioLtanexoProgressData.setobservacao("");
			}
		}
	
		return anexoSolicRadioLtanexoProgressData;
	}

	/**
	 * Builds the complement record shared by the radio, quimio and OPME requests, filling it from
	 * the first one present in that order. A lote carrying both radio and quimio is therefore
	 * described from radio only. An id is drawn even when none of the three is present, leaving a
	 * record with only id set. tipoAnexo records the source: 2 for radio, 1 for quimio, 3 for
	 * OPME.
	 */
	@Override
	public ComplSolicAnexoLtanexoProgressData buildComplSolicAnexoLtanexo() {
		
		ComplSolicAnexoLtanexoProgressData complSolicAnexoLtanexoProgressData = new ComplSolicAnexoLtanexoProgressData();
		
		// The attachment container is read once into a local. A null anexosGuiasTISS throws here,
		// before any branch is chosen.
		CtAnexoLote.AnexosGuiasTISS anexosGuiasTISS = this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS();
		
		complSolicAnexoLtanexoProgressData.setid(memoryIdGen.getNextId(ComplSolicAnexoLtanexoProgressData.class.getSimpleName()) );
		if(anexosGuiasTISS.getAnexoSolicitacaoRadio() != null){
			CtmAnexoSolicitacaoRadio anexoSolicitacaoRadio = anexosGuiasTISS.getAnexoSolicitacaoRadio();
			// The parent is the current radio request id, so
			// buildAnexoSolicRadioLtanexoProgressData must already have drawn it. The quimio
			// branch likewise needs the quimio request builder to run first, while the OPME branch
			// points straight at the lote.
			complSolicAnexoLtanexoProgressData.setparentId(memoryIdGen.getCurrentId(AnexoSolicRadioLtanexoProgressData.class.getSimpleName()));
			
			// In the radio branch, dadosComplementaresBeneficiario, cabecalhoAnexo,
			// dadosBeneficiario, medicoSolicitante and diagnosticoOncologicoRadio are dereferenced
			// without checks. idade goes through intValue, so a missing age throws
			// NullPointerException.
			complSolicAnexoLtanexoProgressData.setsexo(anexoSolicitacaoRadio.getDadosComplementaresBeneficiario().getSexo());
			
			complSolicAnexoLtanexoProgressData.setidade(anexoSolicitacaoRadio.getDadosComplementaresBeneficiario().getIdade().intValue());
			
			complSolicAnexoLtanexoProgressData.settipoAnexo(2);
			
			complSolicAnexoLtanexoProgressData.setregistroANS(anexoSolicitacaoRadio.getCabecalhoAnexo().getRegistroANS());
			
			complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(anexoSolicitacaoRadio.getCabecalhoAnexo().getNumeroGuiaAnexo());
			
			complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(anexoSolicitacaoRadio.getCabecalhoAnexo().getNumeroGuiaReferenciada());
			
			if(anexoSolicitacaoRadio.getCabecalhoAnexo().getNumeroGuiaOperadora() != null) complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora(anexoSolicitacaoRadio.getCabecalhoAnexo().getNumeroGuiaOperadora());
			else complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
			
			// dataSolicitacao is required in every branch, and a missing date throws
			// NullPointerException. dataAutorizacao below is optional and is simply left unset
			// when absent.
			Calendar cal = anexoSolicitacaoRadio.getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
			Date dataSolicitacao = new Date(cal.getTime().getTime());
			complSolicAnexoLtanexoProgressData.setdataSolicitacao(dataSolicitacao);
			
			// senha, numeroCNS and the doctor's email default to empty text. The outbound builders
			// that read this record skip a senha or numeroCNS that is empty.
			if(anexoSolicitacaoRadio.getCabecalhoAnexo().getSenha() != null) complSolicAnexoLtanexoProgressData.setsenha(anexoSolicitacaoRadio.getCabecalhoAnexo().getSenha());
			else complSolicAnexoLtanexoProgressData.setsenha("");
			
			if( anexoSolicitacaoRadio.getCabecalhoAnexo().getDataAutorizacao() != null ){
				Calendar cal2 = anexoSolicitacaoRadio.getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
				Date dataAutorizacao = new Date(cal2.getTime().getTime());
				complSolicAnexoLtanexoProgressData.setdataAutorizacao(dataAutorizacao);
			}
			
			complSolicAnexoLtanexoProgressData.setnumeroCarteira(anexoSolicitacaoRadio.getDadosBeneficiario().getNumeroCarteira());
			
			// atendimentoRN is stored as the String.valueOf text of the enum constant.
			// buildCtBeneficiarioDadosOpme later trims it and passes it to DmSimNao.fromValue,
			// logging the error and leaving the field unset if the lookup rejects it.
			complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(anexoSolicitacaoRadio.getDadosBeneficiario().getAtendimentoRN()));
			
			complSolicAnexoLtanexoProgressData.setnomeBeneficiario(anexoSolicitacaoRadio.getDadosBeneficiario().getNomeBeneficiario());

			if(anexoSolicitacaoRadio.getDadosBeneficiario().getNumeroCNS() != null) complSolicAnexoLtanexoProgressData.setnumeroCNS(anexoSolicitacaoRadio.getDadosBeneficiario().getNumeroCNS());
			else complSolicAnexoLtanexoProgressData.setnumeroCNS("");
				
			// Copies the identifier bytes into a String with the platform default charset. The
			// response side turns it back with getBytes in ISO-8859-1.
			if(anexoSolicitacaoRadio.getDadosBeneficiario().getIdentificadorBeneficiario() != null) complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario( new String(anexoSolicitacaoRadio.getDadosBeneficiario().getIdentificadorBeneficiario()));
			else complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
			
			complSolicAnexoLtanexoProgressData.setnomeContratado(anexoSolicitacaoRadio.getMedicoSolicitante().getNomeProfissional());
			
			complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(anexoSolicitacaoRadio.getMedicoSolicitante().getTelefoneProfissional());
			
			if(anexoSolicitacaoRadio.getMedicoSolicitante().getEmailProfissional() != null) complSolicAnexoLtanexoProgressData.setemailCirurgiao(anexoSolicitacaoRadio.getMedicoSolicitante().getEmailProfissional());
			else complSolicAnexoLtanexoProgressData.setemailCirurgiao("");
			
			// dataDiagnostico is optional here and stays unset when absent. On the reply side it
			// is likewise written only when present.
			if(anexoSolicitacaoRadio.getDiagnosticoOncologicoRadio().getDiagRadio().getDataDiagnostico() != null){
				Calendar cal3 = anexoSolicitacaoRadio.getDiagnosticoOncologicoRadio().getDiagRadio().getDataDiagnostico().toGregorianCalendar();
				Date dataDiagnostico = new Date(cal3.getTime().getTime());
				complSolicAnexoLtanexoProgressData.setdataDiagnostico(dataDiagnostico);	
			}
				
			
			// CID codes are joined with a semicolon after each one, so A10 and B20 become
			// A10;B20;. The reply side splits on the semicolon, and String.split drops the
			// trailing empty piece, which gives back exactly the two codes. An empty CID list is
			// stored as empty text, which adds no code on the way back.
			if( !anexoSolicitacaoRadio.getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoCID().isEmpty() ){
				String cidList = new String();
				for (String item : anexoSolicitacaoRadio.getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoCID()) {
					cidList = cidList.concat(item).concat(";");
				}
				complSolicAnexoLtanexoProgressData.setdiagnosticoCID(cidList);
			}else {
				complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
			}
			
			// estadiamento, finalidade, ecog and diagnosticoHispatologico are copied as they are,
			// null included. The reply side also copies them unconditionally.
			complSolicAnexoLtanexoProgressData.setestadiamento(anexoSolicitacaoRadio.getDiagnosticoOncologicoRadio().getDiagRadio().getEstadiamento());
			complSolicAnexoLtanexoProgressData.setfinalidade(anexoSolicitacaoRadio.getDiagnosticoOncologicoRadio().getDiagRadio().getFinalidade());
			complSolicAnexoLtanexoProgressData.setecog(anexoSolicitacaoRadio.getDiagnosticoOncologicoRadio().getDiagRadio().getEcog());
			complSolicAnexoLtanexoProgressData.setdiagnosticoHispatologico(anexoSolicitacaoRadio.getDiagnosticoOncologicoRadio().getDiagRadio().getDiagnosticoHispatologico());
			
			if( anexoSolicitacaoRadio.getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes() != null) complSolicAnexoLtanexoProgressData.setinfoRelevantes(anexoSolicitacaoRadio.getDiagnosticoOncologicoRadio().getDiagRadio().getInfoRelevantes());
			else complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
			
			// dataCirurgia is set only when both tratamentosAnteriores and the date are present.
			// cirurgia just below falls back to empty text.
			if (anexoSolicitacaoRadio.getTratamentosAnteriores() != null){
				if( anexoSolicitacaoRadio.getTratamentosAnteriores().getDatacirurgia() != null){
					Calendar cal4 = anexoSolicitacaoRadio.getTratamentosAnteriores().getDatacirurgia().toGregorianCalendar();
					Date dataCirurgia = new Date(cal4.getTime().getTime());
					complSolicAnexoLtanexoProgressData.setdataCirurgia(dataCirurgia);	
				}
			}
			
			if (anexoSolicitacaoRadio.getTratamentosAnteriores() != null && anexoSolicitacaoRadio.getTratamentosAnteriores().getCirurgia() != null) {
				complSolicAnexoLtanexoProgressData.setcirurgia(anexoSolicitacaoRadio.getTratamentosAnteriores().getCirurgia());
			}else {
				complSolicAnexoLtanexoProgressData.setcirurgia("");
			}
			
			// Nothing is read for weight, height or body surface in the radio branch, so the three
			// BigDecimal fields are set to zero instead of being left null.
			complSolicAnexoLtanexoProgressData.setaltura(BigDecimal.ZERO);
			
			
			complSolicAnexoLtanexoProgressData.setpeso(BigDecimal.ZERO);
			
			
			complSolicAnexoLtanexoProgressData.setdoctoId(0);
			
			complSolicAnexoLtanexoProgressData.setsuperficieCorporal(BigDecimal.ZERO);
			
		}else if( anexosGuiasTISS.getAnexoSolicitacaoQuimio() != null){
			// Quimio branch. The four cycle fields and idade go through intValue and must be
			// present. observacao, peso, altura and superficieCorporal are copied as they are,
			// null included.
			CtmAnexoSolicitacaoQuimio anexoSolicitacaoQuimio = anexosGuiasTISS.getAnexoSolicitacaoQuimio();
			complSolicAnexoLtanexoProgressData.setparentId(memoryIdGen.getCurrentId(AnexoSolicQuimioLtanexoProgressData.class.getSimpleName()));
			
			complSolicAnexoLtanexoProgressData.settipoAnexo(1);
			
			complSolicAnexoLtanexoProgressData.setNumeroCiclos(anexoSolicitacaoQuimio.getNumeroCiclos().intValue());
			
			complSolicAnexoLtanexoProgressData.setCicloAtual(anexoSolicitacaoQuimio.getCicloAtual().intValue());
						
			complSolicAnexoLtanexoProgressData.setDiasCicloAtual(anexoSolicitacaoQuimio.getDiasCicloAtual().intValue());

			complSolicAnexoLtanexoProgressData.setIntervaloCiclos(anexoSolicitacaoQuimio.getIntervaloCiclos().intValue());
			
			complSolicAnexoLtanexoProgressData.setObservacao(anexoSolicitacaoQuimio.getObservacao());
			
			complSolicAnexoLtanexoProgressData.setregistroANS(anexoSolicitacaoQuimio.getCabecalhoAnexo().getRegistroANS());
			
			complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(anexoSolicitacaoQuimio.getCabecalhoAnexo().getNumeroGuiaAnexo());
			
			complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(anexoSolicitacaoQuimio.getCabecalhoAnexo().getNumeroGuiaReferenciada());
			
			if(anexoSolicitacaoQuimio.getCabecalhoAnexo().getNumeroGuiaOperadora() != null ) complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora(anexoSolicitacaoQuimio.getCabecalhoAnexo().getNumeroGuiaOperadora());
			else complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
			
			Calendar cal = anexoSolicitacaoQuimio.getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
			Date dataSolicitacao = new Date(cal.getTime().getTime());
			complSolicAnexoLtanexoProgressData.setdataSolicitacao(dataSolicitacao);
			
			if(anexoSolicitacaoQuimio.getCabecalhoAnexo().getSenha() != null) complSolicAnexoLtanexoProgressData.setsenha(anexoSolicitacaoQuimio.getCabecalhoAnexo().getSenha());
			else complSolicAnexoLtanexoProgressData.setsenha("");
			
			if(anexoSolicitacaoQuimio.getCabecalhoAnexo().getDataAutorizacao() != null){
				Calendar cal2 = anexoSolicitacaoQuimio.getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
				Date dataAutorizacao = new Date(cal2.getTime().getTime());	
				complSolicAnexoLtanexoProgressData.setdataAutorizacao(dataAutorizacao);
			}
						
			complSolicAnexoLtanexoProgressData.setnumeroCarteira(anexoSolicitacaoQuimio.getDadosBeneficiario().getNumeroCarteira());

			complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(anexoSolicitacaoQuimio.getDadosBeneficiario().getAtendimentoRN()));

			complSolicAnexoLtanexoProgressData.setnomeBeneficiario(anexoSolicitacaoQuimio.getDadosBeneficiario().getNomeBeneficiario());

			// numeroCNS is kept only when non-null and non-empty. Anything else is stored as empty
			// text, which the reply side omits.
			if(anexoSolicitacaoQuimio.getDadosBeneficiario().getNumeroCNS() != null && !anexoSolicitacaoQuimio.getDadosBeneficiario().getNumeroCNS().equals("")) complSolicAnexoLtanexoProgressData.setnumeroCNS(anexoSolicitacaoQuimio.getDadosBeneficiario().getNumeroCNS());
			else complSolicAnexoLtanexoProgressData.setnumeroCNS("");
			
			if(anexoSolicitacaoQuimio.getDadosBeneficiario().getIdentificadorBeneficiario() != null && !anexoSolicitacaoQuimio.getDadosBeneficiario().getIdentificadorBeneficiario().equals("") ) complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario( new String(anexoSolicitacaoQuimio.getDadosBeneficiario().getIdentificadorBeneficiario()));
			else complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
			
			complSolicAnexoLtanexoProgressData.setpeso(anexoSolicitacaoQuimio.getDadosComplementaresBeneficiario().getPeso());
			
			complSolicAnexoLtanexoProgressData.setaltura(anexoSolicitacaoQuimio.getDadosComplementaresBeneficiario().getAltura());
			
			complSolicAnexoLtanexoProgressData.setsuperficieCorporal(anexoSolicitacaoQuimio.getDadosComplementaresBeneficiario().getSuperficieCorporal());
			
			complSolicAnexoLtanexoProgressData.setidade(anexoSolicitacaoQuimio.getDadosComplementaresBeneficiario().getIdade().intValue());
			
			complSolicAnexoLtanexoProgressData.setsexo(anexoSolicitacaoQuimio.getDadosComplementaresBeneficiario().getSexo());
			
			complSolicAnexoLtanexoProgressData.setnomeContratado(anexoSolicitacaoQuimio.getMedicoSolicitante().getNomeProfissional());
			
			complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(anexoSolicitacaoQuimio.getMedicoSolicitante().getTelefoneProfissional());
			
			if(anexoSolicitacaoQuimio.getMedicoSolicitante().getEmailProfissional() != null ) complSolicAnexoLtanexoProgressData.setemailCirurgiao(anexoSolicitacaoQuimio.getMedicoSolicitante().getEmailProfissional());
			else complSolicAnexoLtanexoProgressData.setemailCirurgiao("");
			
			// dataDiagnostico follows the same rule as in the radio branch: it is set only when
			// present.
			if(anexoSolicitacaoQuimio.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDataDiagnostico() != null){
				Calendar cal1 = anexoSolicitacaoQuimio.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDataDiagnostico().toGregorianCalendar();
				Date dataDiagnostico = new Date(cal1.getTime().getTime());
				complSolicAnexoLtanexoProgressData.setdataDiagnostico(dataDiagnostico);
			}

			if(!anexoSolicitacaoQuimio.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoCID().isEmpty()){
				String cidList = new String();
				for (String item : anexoSolicitacaoQuimio.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoCID()) {
					cidList = cidList.concat(item).concat(";");
				}
				complSolicAnexoLtanexoProgressData.setdiagnosticoCID(cidList);
			}else {
				complSolicAnexoLtanexoProgressData.setdiagnosticoCID("");
			}
			
			complSolicAnexoLtanexoProgressData.setestadiamento(anexoSolicitacaoQuimio.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEstadiamento());
			
			complSolicAnexoLtanexoProgressData.setfinalidade(anexoSolicitacaoQuimio.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getFinalidade());
			
			complSolicAnexoLtanexoProgressData.setecog(anexoSolicitacaoQuimio.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getEcog());
			
			complSolicAnexoLtanexoProgressData.setdiagnosticoHispatologico(anexoSolicitacaoQuimio.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getDiagnosticoHispatologico());
			
			if(anexoSolicitacaoQuimio.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes() != null)  complSolicAnexoLtanexoProgressData.setinfoRelevantes(anexoSolicitacaoQuimio.getDiagnosticoOncologicoQuimioterapia().getDiagQuimio().getInfoRelevantes());
			else complSolicAnexoLtanexoProgressData.setinfoRelevantes("");
			
			if (anexoSolicitacaoQuimio.getTratamentosAnteriores() != null && anexoSolicitacaoQuimio.getTratamentosAnteriores().getCirurgia() != null) complSolicAnexoLtanexoProgressData.setcirurgia(anexoSolicitacaoQuimio.getTratamentosAnteriores().getCirurgia());
			else complSolicAnexoLtanexoProgressData.setcirurgia("");
			// The order of cirurgia and dataCirurgia differs from the radio branch, but the result
			// is the same. cirurgia defaults to empty text, and dataCirurgia stays unset when
			// tratamentosAnteriores or the date is absent.
			if (anexoSolicitacaoQuimio.getTratamentosAnteriores() != null){
				if( anexoSolicitacaoQuimio.getTratamentosAnteriores().getDatacirurgia() != null){
					Calendar cal2 = anexoSolicitacaoQuimio.getTratamentosAnteriores().getDatacirurgia().toGregorianCalendar();
					Date dataCirurgia = new Date(cal2.getTime().getTime());
					complSolicAnexoLtanexoProgressData.setdataCirurgia(dataCirurgia);
				}
			}
			
			
		}else if( anexosGuiasTISS.getAnexoSolicitacaoOPME() != null){
			// OPME branch. The parent is the lote itself, and each block is guarded, so a missing
			// cabecalhoAnexo or dadosBeneficiario leaves its fields unset instead of throwing. The
			// requesting professional is read only inside the beneficiary block, and no diagnosis,
			// age or measurement fields are filled.
			CtmAnexoSolicitacaoOPME anexoSolicitacaoOPME = anexosGuiasTISS.getAnexoSolicitacaoOPME();
			complSolicAnexoLtanexoProgressData.setparentId(memoryIdGen.getCurrentId(LoteAnexoProgressData.class.getSimpleName()));
			
			complSolicAnexoLtanexoProgressData.settipoAnexo(3);
			
			if(anexoSolicitacaoOPME.getCabecalhoAnexo() != null){
				CtAnexoCabecalho cabecalhoAnexo = anexoSolicitacaoOPME.getCabecalhoAnexo();
				
				complSolicAnexoLtanexoProgressData.setregistroANS(cabecalhoAnexo.getRegistroANS());
				
				complSolicAnexoLtanexoProgressData.setnumeroGuiaAnexo(cabecalhoAnexo.getNumeroGuiaAnexo());
				
				complSolicAnexoLtanexoProgressData.setnumeroGuiaReferenciada(cabecalhoAnexo.getNumeroGuiaReferenciada());
				
				if(cabecalhoAnexo.getNumeroGuiaOperadora() != null ) complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora(cabecalhoAnexo.getNumeroGuiaOperadora());
				else complSolicAnexoLtanexoProgressData.setnumeroGuiaOperadora("");
				
				Calendar cal = cabecalhoAnexo.getDataSolicitacao().toGregorianCalendar();
				Date dataSolicitacao = new Date(cal.getTime().getTime());
				complSolicAnexoLtanexoProgressData.setdataSolicitacao(dataSolicitacao);
				
				if(cabecalhoAnexo.getSenha() != null) complSolicAnexoLtanexoProgressData.setsenha(cabecalhoAnexo.getSenha());
				else complSolicAnexoLtanexoProgressData.setsenha("");
				
				if(cabecalhoAnexo.getDataAutorizacao() != null){
					Calendar cal2 = cabecalhoAnexo.getDataAutorizacao().toGregorianCalendar();
					Date dataAutorizacao = new Date(cal2.getTime().getTime());	
					complSolicAnexoLtanexoProgressData.setdataAutorizacao(dataAutorizacao);
				}
			}
			
			if(anexoSolicitacaoOPME.getDadosBeneficiario() != null){
				CtBeneficiarioDados dadosBeneficiario = anexoSolicitacaoOPME.getDadosBeneficiario();
				complSolicAnexoLtanexoProgressData.setnumeroCarteira(dadosBeneficiario.getNumeroCarteira());

				complSolicAnexoLtanexoProgressData.setatendimentoRN(String.valueOf(dadosBeneficiario.getAtendimentoRN()));

				complSolicAnexoLtanexoProgressData.setnomeBeneficiario(dadosBeneficiario.getNomeBeneficiario());

				if(dadosBeneficiario.getNumeroCNS() != null) complSolicAnexoLtanexoProgressData.setnumeroCNS(dadosBeneficiario.getNumeroCNS());
				else complSolicAnexoLtanexoProgressData.setnumeroCNS("");
				
				// Decoded with ISO-8859-1, which maps each byte to exactly one char. getBytes with
				// the same charset in buildCtBeneficiarioDadosOpme therefore returns the original
				// bytes; byte 0xE9, for example, becomes char U+00E9 and then 0xE9 again.
				if(dadosBeneficiario.getIdentificadorBeneficiario() != null) complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario( new String(dadosBeneficiario.getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1));
				else complSolicAnexoLtanexoProgressData.setidentificadorBeneficiario("");
				
				complSolicAnexoLtanexoProgressData.setnomeContratado(anexoSolicitacaoOPME.getProfissionalSolicitante().getNomeProfissional());
				
				complSolicAnexoLtanexoProgressData.settelefoneCirurgiao(anexoSolicitacaoOPME.getProfissionalSolicitante().getTelefoneProfissional());
				
				if(anexoSolicitacaoOPME.getProfissionalSolicitante().getEmailProfissional() != null ) complSolicAnexoLtanexoProgressData.setemailCirurgiao(anexoSolicitacaoOPME.getProfissionalSolicitante().getEmailProfissional());
				else complSolicAnexoLtanexoProgressData.setemailCirurgiao("");
				
			}
		}
		
		return complSolicAnexoLtanexoProgressData;
	}

	/**
	 * Always returns a new empty list. Nothing is read from the message, so no ProcedComplLtanexo
	 * record is produced on the way in.
	 */
	@Override
	public List<ProcedComplLtanexoProgressData> buildProcedComplLtanexoProgressData() {
		List<ProcedComplLtanexoProgressData> procedList = new ArrayList<ProcedComplLtanexoProgressData>();
		
		return procedList;
	}

	/**
	 * Builds the chemotherapy request record when present, parented to the current lote id;
	 * otherwise it returns a record with nothing set. buildDrogaSolicitaLtanexoProgressData and
	 * the quimio branch of buildComplSolicAnexoLtanexo read its id back as their parent, so this
	 * method must run before both.
	 */
	@Override
	public AnexoSolicQuimioLtanexoProgressData buildAnexoSolicQuimioLtanexoProgressData() {
		AnexoSolicQuimioLtanexoProgressData anexoSolicQuimioLtanexoProgressData = new AnexoSolicQuimioLtanexoProgressData();
		
		if( this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio() != null){
			anexoSolicQuimioLtanexoProgressData.setid( memoryIdGen.getNextId( AnexoSolicQuimioLtanexoProgressData.class.getSimpleName() ));
			//Id do pai é sempre o ID do lote
			anexoSolicQuimioLtanexoProgressData.setparentId(memoryIdGen.getCurrentId( LoteAnexoProgressData.class.getSimpleName() ));
			//Opcional
			if( this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getTratamentosAnteriores() != null 
				&& this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getTratamentosAnteriores().getAreaIrradiada() != null){
				anexoSolicQuimioLtanexoProgressData.setareaIrradiada(this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getTratamentosAnteriores().getAreaIrradiada());
			}else {
				anexoSolicQuimioLtanexoProgressData.setareaIrradiada("");
			}
			
			// cicloAtual, intervaloCiclos, numeroCiclos and diasCicloAtual are required. Each goes
			// through intValue, which throws NullPointerException on a missing value.
			anexoSolicQuimioLtanexoProgressData.setcicloAtual(this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getCicloAtual().intValue());
			
			//Opcional
			if( this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getTratamentosAnteriores() != null 
				&& this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getTratamentosAnteriores().getDataIrradiacao() != null ){
				
				// dataIrradiacao is optional. It is set only when tratamentosAnteriores and the
				// date are both present, and areaIrradiada above falls back to empty text.
				Calendar cal = this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getTratamentosAnteriores().getDataIrradiacao().toGregorianCalendar();
				Date dataIrradiada = new Date(cal.getTime().getTime());
				anexoSolicQuimioLtanexoProgressData.setdataIrradiada(dataIrradiada);
			}
			
			anexoSolicQuimioLtanexoProgressData.setdoctoId(0); //zero sempre para entrada
			
			anexoSolicQuimioLtanexoProgressData.setintervaloCiclos(this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getIntervaloCiclos().intValue());
			
			anexoSolicQuimioLtanexoProgressData.setnumeroCiclos(this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getNumeroCiclos().intValue());

			//Opcional
			if( this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getObservacao() != null){
				anexoSolicQuimioLtanexoProgressData.setobservacao(this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getObservacao());
			}else {
				anexoSolicQuimioLtanexoProgressData.setobservacao("");
			}
			
			// planoTerapeutico and tipoQuimioterapia are read straight from
			// diagnosticoOncologicoQuimioterapia, so the method needs that element to be present.
			anexoSolicQuimioLtanexoProgressData.setplanoTerapeutico(this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getDiagnosticoOncologicoQuimioterapia().getPlanoTerapeutico());
			
			anexoSolicQuimioLtanexoProgressData.settipoQuimioterapia(this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getDiagnosticoOncologicoQuimioterapia().getTipoQuimioterapia());
			
			CtmAnexoSolicitacaoQuimio.DiagnosticoOncologicoQuimioterapia diagOncoQuimio = this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getDiagnosticoOncologicoQuimioterapia();
			
			
			// tumor, metastase and nodulo are copied as they are, null included.
			if (diagOncoQuimio != null) {
				anexoSolicQuimioLtanexoProgressData.setTumor(diagOncoQuimio.getTumor());
				anexoSolicQuimioLtanexoProgressData.setMetastase(diagOncoQuimio.getMetastase());
				anexoSolicQuimioLtanexoProgressData.setNodulo(diagOncoQuimio.getNodulo());
			}
			// The int is boxed into an Integer for the record's setter. A missing diasCicloAtual
			// throws NullPointerException at intValue first.
			anexoSolicQuimioLtanexoProgressData.setDiasCicloAtual(new Integer(this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getDiasCicloAtual().intValue()));
			
		}
	
		return anexoSolicQuimioLtanexoProgressData;
	}

	/**
	 * Builds one record per drug of the chemotherapy request, each parented to the current quimio
	 * request id. Returns an empty list when there is no quimio request or it lists no drugs.
	 * drogasSolicitadas itself is dereferenced without a check.
	 */
	@Override
	public List<DrogaSolicitaLtanexoProgressData> buildDrogaSolicitaLtanexoProgressData() {
		List<DrogaSolicitaLtanexoProgressData> drogaList = new ArrayList<DrogaSolicitaLtanexoProgressData>();
		
		if( this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio() != null &&
			!this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getDrogasSolicitadas().getDrogaSolicitada().isEmpty()){
			for (CtDrogasSolicitadas item : this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoQuimio().getDrogasSolicitadas().getDrogaSolicitada()) {
				DrogaSolicitaLtanexoProgressData drogaSolicitaLtanexoProgressData = new DrogaSolicitaLtanexoProgressData();
				
				drogaSolicitaLtanexoProgressData.setid(memoryIdGen.getNextId(DrogaSolicitaLtanexoProgressData.class.getSimpleName()) );
				drogaSolicitaLtanexoProgressData.setparentId(memoryIdGen.getCurrentId(AnexoSolicQuimioLtanexoProgressData.class.getSimpleName()) );
				// The drug's identification element is required, and its three fields are copied
				// as they are.
				drogaSolicitaLtanexoProgressData.setcodigoProcedimento(item.getIdentificacao().getCodigoProcedimento());
				drogaSolicitaLtanexoProgressData.setcodigoTabela(item.getIdentificacao().getCodigoTabela());
				drogaSolicitaLtanexoProgressData.setdescricaoProcedimento(item.getIdentificacao().getDescricaoProcedimento());
				
				// dataProvavel is optional and stays unset when absent. The reply side,
				// buildCtDrogasSolicitadas, also writes it only when present.
				if(item.getDataProvavel() != null){
					Calendar cal = item.getDataProvavel().toGregorianCalendar();
					Date dataProvavel = new Date(cal.getTime().getTime());
					drogaSolicitaLtanexoProgressData.setdataProvavel(dataProvavel);
				}

				drogaSolicitaLtanexoProgressData.setqtDoses(item.getQtDoses());
				drogaSolicitaLtanexoProgressData.setviaAdministracao(item.getViaAdministracao());
				// frequencia goes through intValue, so a missing frequency throws
				// NullPointerException. qtDoses, viaAdministracao and unidadeMedida are copied as
				// they are.
				drogaSolicitaLtanexoProgressData.setfrequencia(item.getFrequencia().intValue());
				
				drogaSolicitaLtanexoProgressData.setUnidadeMedida(item.getUnidadeMedida());
				
				drogaList.add(drogaSolicitaLtanexoProgressData);
			}
		}else {
			return drogaList;
		}
		return drogaList;
	}

	/**
	 * Builds the OPME request record when present, parented to the current lote id and read back
	 * as the parent by buildOpmeSolicLtanexoProgressData; otherwise it returns a record with
	 * nothing set. Unlike the OPME branch of buildComplSolicAnexoLtanexo, this method dereferences
	 * cabecalhoAnexo, dadosBeneficiario and profissionalSolicitante without checks.
	 */
	@Override
	public AnexoSolicOpmeLtanexoProgressData buildAnexoSolicOpmeLtanexoProgressData() {
		AnexoSolicOpmeLtanexoProgressData anexoSolicOpmeLtanexoProgressData = new AnexoSolicOpmeLtanexoProgressData();
		
		if( this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME() != null){
			anexoSolicOpmeLtanexoProgressData.setid( memoryIdGen.getNextId( AnexoSolicOpmeLtanexoProgressData.class.getSimpleName() ));
			//Id do pai é sempre o ID do lote
			anexoSolicOpmeLtanexoProgressData.setparentId(memoryIdGen.getCurrentId( LoteAnexoProgressData.class.getSimpleName() ));
			
			anexoSolicOpmeLtanexoProgressData.setregistroANS(this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getCabecalhoAnexo().getRegistroANS());
		
			anexoSolicOpmeLtanexoProgressData.setnumeroGuiaAnexo(this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaAnexo());
			
			anexoSolicOpmeLtanexoProgressData.setnumeroGuiaReferenciada(this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaReferenciada());
		
			if(this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaOperadora() != null ) anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora(this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getCabecalhoAnexo().getNumeroGuiaOperadora());
			else anexoSolicOpmeLtanexoProgressData.setnumeroGuiaOperadora("");
			
			// dataSolicitacao is required and throws NullPointerException when absent.
			// dataAutorizacao below stays unset when absent.
			Calendar cal = this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getCabecalhoAnexo().getDataSolicitacao().toGregorianCalendar();
			Date dataSolicitacao = new Date(cal.getTime().getTime());
			anexoSolicOpmeLtanexoProgressData.setdataSolicitacao(dataSolicitacao);
			
			if(this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getCabecalhoAnexo().getSenha() != null) anexoSolicOpmeLtanexoProgressData.setsenha(this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getCabecalhoAnexo().getSenha());
			else anexoSolicOpmeLtanexoProgressData.setsenha("");
			
			if(this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao() != null){
				Calendar cal2 = this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getCabecalhoAnexo().getDataAutorizacao().toGregorianCalendar();
				Date dataAutorizacao = new Date(cal2.getTime().getTime());	
				anexoSolicOpmeLtanexoProgressData.setdataAutorizacao(dataAutorizacao);
			}
			
			anexoSolicOpmeLtanexoProgressData.setnumeroCarteira(this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getDadosBeneficiario().getNumeroCarteira());

			anexoSolicOpmeLtanexoProgressData.setatendimentoRN(String.valueOf(this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getDadosBeneficiario().getAtendimentoRN()));
	
			anexoSolicOpmeLtanexoProgressData.setnomeBeneficiario(this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getDadosBeneficiario().getNomeBeneficiario());
	
			if(this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getDadosBeneficiario().getNumeroCNS() != null) anexoSolicOpmeLtanexoProgressData.setnumeroCNS(this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getDadosBeneficiario().getNumeroCNS());
			else anexoSolicOpmeLtanexoProgressData.setnumeroCNS("");
			
			// The identifier is decoded with ISO-8859-1, as in the OPME branch of
			// buildComplSolicAnexoLtanexo, so each byte becomes one char.
			if(this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getDadosBeneficiario().getIdentificadorBeneficiario() != null) anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario( new String(this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getDadosBeneficiario().getIdentificadorBeneficiario(), StandardCharsets.ISO_8859_1));
			else anexoSolicOpmeLtanexoProgressData.setidentificadorBeneficiario("");

			anexoSolicOpmeLtanexoProgressData.setdoctoId(0); //zero sempre para entrada
						
			anexoSolicOpmeLtanexoProgressData.setnomeContratado(this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getProfissionalSolicitante().getNomeProfissional());
			
			anexoSolicOpmeLtanexoProgressData.settelefoneCirurgiao(this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getProfissionalSolicitante().getTelefoneProfissional());
			
			if(this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getProfissionalSolicitante().getEmailProfissional() != null ) anexoSolicOpmeLtanexoProgressData.setemailCirurgiao(this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getProfissionalSolicitante().getEmailProfissional());
			else anexoSolicOpmeLtanexoProgressData.setemailCirurgiao("");
			
			// justificativaTecnica and especificacaoMaterial are copied as they are, while
			// observacao defaults to empty text.
			anexoSolicOpmeLtanexoProgressData.setjustificativaTecnica(this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getJustificativaTecnica());
			
			anexoSolicOpmeLtanexoProgressData.setespecificacaoMaterial(this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getEspecificacaoMaterial());
			
			if( this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getObservacao() != null) anexoSolicOpmeLtanexoProgressData.setobservacao(this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getObservacao());
			else anexoSolicOpmeLtanexoProgressData.setobservacao("");
		}
		
		return anexoSolicOpmeLtanexoProgressData;
	}

	/**
	 * Builds one record per requested OPME item, parented to the current OPME request id. Returns
	 * an empty list when there is no OPME request or it lists no items. opmeSolicitadas itself is
	 * dereferenced without a check.
	 */
	@Override
	public List<OpmeSolicLtanexoProgressData> buildOpmeSolicLtanexoProgressData() {
		List<OpmeSolicLtanexoProgressData> opmeList = new ArrayList<OpmeSolicLtanexoProgressData>();
		
		if( this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME() != null &&
			!this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getOpmeSolicitadas().getOpmeSolicitada().isEmpty()){
			for (CtmAnexoSolicitacaoOPME.OpmeSolicitadas.OpmeSolicitada item : this.getMensagemTiss().getPrestadorParaOperadora().getLoteAnexos().getAnexosGuiasTISS().getAnexoSolicitacaoOPME().getOpmeSolicitadas().getOpmeSolicitada()) {
				OpmeSolicLtanexoProgressData opmeSolicLtanexoProgressData = new OpmeSolicLtanexoProgressData();
				
				opmeSolicLtanexoProgressData.setid(memoryIdGen.getNextId(OpmeSolicLtanexoProgressData.class.getSimpleName()) );
				opmeSolicLtanexoProgressData.setparentId(memoryIdGen.getCurrentId(AnexoSolicOpmeLtanexoProgressData.class.getSimpleName()) );
				opmeSolicLtanexoProgressData.setcodigoProcedimento(item.getIdentificacaoOPME().getCodigoProcedimento());
				opmeSolicLtanexoProgressData.setcodigoTabela(item.getIdentificacaoOPME().getCodigoTabela());
				opmeSolicLtanexoProgressData.setdescricaoProcedimento(item.getIdentificacaoOPME().getDescricaoProcedimento());
				opmeSolicLtanexoProgressData.setopcaoFabricante(item.getOpcaoFabricante());
				// quantidadeSolicitada is required because it goes through intValue. A missing
				// valorSolicitado becomes zero, and a missing registroANVISA, codigoRefFabricante
				// or autorizacaoFuncionamento becomes empty text.
				opmeSolicLtanexoProgressData.setquantidadeSolicitada(item.getQuantidadeSolicitada().intValue());
				
				if(item.getValorSolicitado() != null) opmeSolicLtanexoProgressData.setvalorSolicitado(item.getValorSolicitado());
				else opmeSolicLtanexoProgressData.setvalorSolicitado(BigDecimal.ZERO);

				if(item.getRegistroANVISA() != null) opmeSolicLtanexoProgressData.setregistroANVISA(item.getRegistroANVISA());
				else opmeSolicLtanexoProgressData.setregistroANVISA("");

				if(item.getCodigoRefFabricante() != null) opmeSolicLtanexoProgressData.setcodigoRefFabricante(item.getCodigoRefFabricante());
				else opmeSolicLtanexoProgressData.setcodigoRefFabricante("");
				
				if(item.getAutorizacaoFuncionamento() != null) opmeSolicLtanexoProgressData.setautorizacaoFuncionamento(item.getAutorizacaoFuncionamento());
				else opmeSolicLtanexoProgressData.setautorizacaoFuncionamento("");
				// Nothing authorised is read from the request, so the authorised quantity and
				// value start at zero, and doctoId is zero as for every inbound record.
				opmeSolicLtanexoProgressData.setquantidadeAutorizada(0);
				opmeSolicLtanexoProgressData.setvalorAutorizado(BigDecimal.ZERO);
				opmeSolicLtanexoProgressData.setdoctoId(0);
								
				opmeList.add(opmeSolicLtanexoProgressData);
			}
		}else {
			return opmeList;
		}
			
		return opmeList;
	}

	/**
	 * Builds the protocol-of-receipt reply from the progress data returned by the ERP. Header
	 * fields come from the transaction, origin, destination, cabecalho and login records. The body
	 * is either a receipt protocol or a single glosa, chosen from the row errors, the level-1
	 * messages and the receipt id. The epilogue carries a hash of the rest.
	 */
	@Override
	public MensagemTISS buildMensagemTISSResposta( Object mensagemTISSRequest ) {
		MensagemTISS mensagemTISS = factory.createMensagemTISS();
		
		mensagemTISS.setCabecalho(new CabecalhoTransacao());
		mensagemTISS.getCabecalho().setIdentificacaoTransacao(factory.createCabecalhoTransacaoIdentificacaoTransacao());
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setTipoTransacao(DmTipoTransacao.PROTOCOLO_RECEBIMENTO_ANEXO);
		// sequencialTransacao echoes the value stored for this transaction in the identification
		// record.
		mensagemTISS.getCabecalho().getIdentificacaoTransacao().setSequencialTransacao(this.getIdentificaTransTissProgressData().getsequencialTransacao());
		
		// converte para o formato especificado pelo XML Schema Code
		// generation
		try {
			// Date and time come from separate fields. The date sets the calendar, and then the
			// HH:mm:ss text overwrites hour, minute and second; for 14:05:30 the parts are 14, 5
			// and 30. A null date, a null time, fewer than three parts or a non-numeric part
			// throws inside the try and is only logged, which leaves both header fields unset.
			Calendar cal = Calendar.getInstance();
			cal.setTime(this.getIdentificaTransTissProgressData().getdataRegistroTransacao());
			String[] horaTransacao = this.getIdentificaTransTissProgressData().gethoraRegistroTransacao().split(":");
			cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(horaTransacao[0]));
			cal.set(Calendar.MINUTE, Integer.parseInt(horaTransacao[1]));
			cal.set(Calendar.SECOND, Integer.parseInt(horaTransacao[2]));
			
			
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setDataRegistroTransacao(TissTypeConverterUtils.asDate(cal));
			mensagemTISS.getCabecalho().getIdentificacaoTransacao().setHoraRegistroTransacao(TissTypeConverterUtils.asTime(cal));
		} catch (Exception e) {
			log.error("[CancelProcedureSolicitation_v30202Impl.buildMensagemTISSResposta()]"
					+ "[Erro ao obter a data ou hora fornecida pelo ERP.]"
					+ e.getMessage());
		}
		
		//Identificação do prestador de origem: código na operadora, CNPJ ou CPF; senão registro ANS
				mensagemTISS.getCabecalho().setOrigem(new CabecalhoTransacao.Origem());
				// Origem is always created, even when none of these values and no registroANS are
				// set. Identifiers are tried in a fixed order and only the first non-empty one is
				// written: with the code empty and both CNPJ and CPF set, only the CNPJ goes out.
				// registroANS is used only when all three are empty.
				if ((this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null &&
					!this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")) ||
					(this.getIdentifPrestOrigTissProgressData().getcnpjContratado() != null &&
					!this.getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")) ||
					(this.getIdentifPrestOrigTissProgressData().getcpfContratado() != null &&
					!this.getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")))
				{
					
					mensagemTISS.getCabecalho().getOrigem().setIdentificacaoPrestador(new CabecalhoTransacao.Origem.IdentificacaoPrestador());
					
					if (this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora() != null &&
						!this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora().equals("")){
						mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(
					       this.getIdentifPrestOrigTissProgressData().getcodigoPrestadorNaOperadora());
					}
					else if (this.getIdentifPrestOrigTissProgressData().getcnpjContratado() != null &&
						!this.getIdentifPrestOrigTissProgressData().getcnpjContratado().equals("")){
				       mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCNPJ(
				       this.getIdentifPrestOrigTissProgressData().getcnpjContratado());
					}
					else if (this.getIdentifPrestOrigTissProgressData().getcpfContratado() != null &&
						!this.getIdentifPrestOrigTissProgressData().getcpfContratado().equals("")){
				       mensagemTISS.getCabecalho().getOrigem().getIdentificacaoPrestador().setCPF(
				       this.getIdentifPrestOrigTissProgressData().getcpfContratado());
					}
				}
				else if (this.getIdentifPrestOrigTissProgressData().getregistroANS() != null &&
					!this.getIdentifPrestOrigTissProgressData().getregistroANS().equals("")){
			       mensagemTISS.getCabecalho().getOrigem().setRegistroANS(
			           this.getIdentifPrestOrigTissProgressData().getregistroANS());
				}
				
				//Identificação do prestador de destino: código na operadora, CNPJ ou CPF; senão registro ANS
				if ((this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null &&
					!this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")) ||
					(this.getIdentifPrestDestTissProgressData().getcnpjContratado() != null &&
					!this.getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")) ||
					(this.getIdentifPrestDestTissProgressData().getcpfContratado() != null &&
					!this.getIdentifPrestDestTissProgressData().getcpfContratado().equals("")))
				{
					
					// Destino, unlike origem, is created only inside the branch that fills it, so
					// when no identifier and no registroANS is present the header has no destino
					// at all.
					mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
					
					mensagemTISS.getCabecalho().getDestino().setIdentificacaoPrestador(new CtPrestadorIdentificacao());
					
					if (this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora() != null &&
						!this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora().equals("")){
						mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCodigoPrestadorNaOperadora(
					       this.getIdentifPrestDestTissProgressData().getcodigoPrestadorNaOperadora());
					}
					else if (this.getIdentifPrestDestTissProgressData().getcnpjContratado() != null &&
						!this.getIdentifPrestDestTissProgressData().getcnpjContratado().equals("")){
				       mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCNPJ(
				       this.getIdentifPrestDestTissProgressData().getcnpjContratado());
					}
					else if (this.getIdentifPrestDestTissProgressData().getcpfContratado() != null &&
						!this.getIdentifPrestDestTissProgressData().getcpfContratado().equals("")){
				       mensagemTISS.getCabecalho().getDestino().getIdentificacaoPrestador().setCPF(
				       this.getIdentifPrestDestTissProgressData().getcpfContratado());
					}
				}
				else if (this.getIdentifPrestDestTissProgressData().getregistroANS() != null &&
					!this.getIdentifPrestDestTissProgressData().getregistroANS().equals("")){
			       mensagemTISS.getCabecalho().setDestino(new CabecalhoTransacao.Destino());
			       mensagemTISS.getCabecalho().getDestino().setRegistroANS(
			           this.getIdentifPrestDestTissProgressData().getregistroANS());
				}

		// padrao is the version text the ERP returned in the cabecalho record.
		mensagemTISS.getCabecalho().setPadrao(getCabecalhoTissProgressData().getversaoPadrao());
		
		// The login block is written only when a login is present. The password is copied as it
		// is, even when null or empty.
		if( this.getLoginPrestdorTissProgressData().getloginPrestador() != null && !this.getLoginPrestdorTissProgressData().getloginPrestador().equals("")){
			//Login e Senha do Prestador
			mensagemTISS.getCabecalho().setLoginSenhaPrestador(new CtLoginSenha());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setLoginPrestador(this.getLoginPrestdorTissProgressData().getloginPrestador());
			mensagemTISS.getCabecalho().getLoginSenhaPrestador().setSenhaPrestador(this.getLoginPrestdorTissProgressData().getsenhaPrestador());
		}
	  		
		OperadoraPrestador operadoraPrestador = new OperadoraPrestador();
		OperadoraPrestador.RecebimentoAnexo reciboAnexo = new OperadoraPrestador.RecebimentoAnexo();
		
		// Looks up a level-1 glosa whose parent is the receipt record, and skips the lookup when
		// the receipt id is null. The result is used only when the row-errors record is clear,
		// because the branch below replaces it otherwise.
		CtMotivoGlosa ctMotivoGlosa = this.getRecebAnexoLtanexoProgressData().getid() != null ? this.buildCtMotivoGlosa(this.getRecebAnexoLtanexoProgressData().getid(), 1) : null;
		
		// Any non-empty text or non-zero number in the row-errors record is treated as a failed
		// ERP call. The reply then becomes a fixed technical glosa that overrides any glosa or
		// receipt found. Texts count only when not empty, and numbers only when not zero.
		if( (this.getRowErrorsProgressData().geterrorDescription() != null && !this.getRowErrorsProgressData().geterrorDescription().equals("")) ||
			 (this.getRowErrorsProgressData().geterrorHelp() != null && !this.getRowErrorsProgressData().geterrorHelp().equals("") ) ||
			 (this.getRowErrorsProgressData().geterrorNumber() != null && this.getRowErrorsProgressData().geterrorNumber() !=  0) ||
			 (this.getRowErrorsProgressData().geterrorParameters() != null &&  !this.getRowErrorsProgressData().geterrorParameters().equals("")) ||
			 (this.getRowErrorsProgressData().geterrorSequence() != null && this.getRowErrorsProgressData().geterrorSequence() != 0) ||
			 (this.getRowErrorsProgressData().geterrorSubType() != null && !this.getRowErrorsProgressData().geterrorSubType().equals("")) ||
			 (this.getRowErrorsProgressData().geterrorType() != null && !this.getRowErrorsProgressData().geterrorType().equals(""))){
				ctMotivoGlosa = new CtMotivoGlosa();//código subtipo de mensagemErro
				ctMotivoGlosa.setCodigoGlosa("3040");
				ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Erro durante a execução da BO: botissloteanexo).");
				reciboAnexo.setMensagemErro(ctMotivoGlosa);
		}else if(ctMotivoGlosa != null){
			reciboAnexo.setMensagemErro(ctMotivoGlosa);
		}else if(this.getRecebAnexoLtanexoProgressData().getid() != null && this.getRecebAnexoLtanexoProgressData().getid() != 0){
			reciboAnexo.setProtocoloRecebimentoAnexo(this.buildCtAnexoRecebimento(this.getRecebAnexoLtanexoProgressData().getid()));
		}else {
			ctMotivoGlosa = new CtMotivoGlosa();//código subtipo de mensagemErro
			ctMotivoGlosa.setCodigoGlosa("3040");
			ctMotivoGlosa.setDescricaoGlosa("GLOSA TÉCNICA (Sem retorno do ERP).");
			reciboAnexo.setMensagemErro(ctMotivoGlosa);
		}
		
		// Exactly one of mensagemErro and protocoloRecebimentoAnexo has been set on reciboAnexo by
		// the chain above.
		operadoraPrestador.setRecebimentoAnexo(reciboAnexo);
		
		mensagemTISS.setOperadoraParaPrestador(operadoraPrestador);
		
		Epilogo epilogo = new Epilogo();
			
		String factoryClassName = HashCalculator.getAlternativeTransformerFactoryName();
		
		String msgHash = null;
		
		try {
			// The hash covers the message as built so far. The epilogo is attached only
			// afterwards, so it is not included, and anything added to mensagemTISS after this
			// call would fall outside the hash. On HashException the error is logged and the
			// epilogo carries a null hash.
			msgHash = HashCalculator.calculateHash(mensagemTISS, factoryClassName);
		} catch (HashException e) {
			log.error("[ERROR] [AttachInvoiceGroup_v30202Impl.buildMensagemTISSResposta()] [Ocorreu um erro ao gerar o HASH: "+e.getMessage()+"]");
		}
		epilogo.setHash(msgHash);
		
		mensagemTISS.setEpilogo(epilogo);	
		
		return mensagemTISS;
	}

	/**
	 * Fills the receipt protocol from the protocol record. It attaches whichever clinical
	 * attachment buildAnexosClinicos finds, plus the contracted-provider data. dataEnvioAnexo and
	 * qtAnexosClinicos are optional, and the other fields are copied as they are, null included.
	 */
	@Override
	public CtAnexoRecebimento buildCtAnexoRecebimento(int id) {
		
		CtAnexoRecebimento ctAnexoRecebimento = new CtAnexoRecebimento();
			
		if (this.getProtocolRecebLtanexoProgressData().getdataEnvioAnexo() != null)
		{
			Calendar cal = Calendar.getInstance();
			cal.setTime(this.getProtocolRecebLtanexoProgressData().getdataEnvioAnexo());
			ctAnexoRecebimento.setDataEnvioAnexo(TissTypeConverterUtils.asDate(cal));
		}
			
		ctAnexoRecebimento.setNrProtocoloRecebimento(this.getProtocolRecebLtanexoProgressData().getnrProtocoloRecebimento());
		
		ctAnexoRecebimento.setNumeroLote(this.getProtocolRecebLtanexoProgressData().getnumeroLote());
		
		ctAnexoRecebimento.setObservacao(this.getProtocolRecebLtanexoProgressData().getobservacao());
		
		ctAnexoRecebimento.setAnexosClinicos(this.buildAnexosClinicos());
		
		if( this.getProtocolRecebLtanexoProgressData().getqtAnexosClinicos() != null ) {
			// qtAnexosClinicos goes through its String.valueOf text into BigInteger, so 3 becomes
			// BigInteger 3. Text with a decimal point would make BigInteger throw
			// NumberFormatException.
			BigInteger bigInt = new BigInteger(String.valueOf(this.getProtocolRecebLtanexoProgressData().getqtAnexosClinicos()));
			ctAnexoRecebimento.setQtAnexosClinicos(bigInt);
		}
		
		ctAnexoRecebimento.setRegistroANS(this.getProtocolRecebLtanexoProgressData().getregistroANS()); 
		
	    ctAnexoRecebimento.setDadosPrestador(this.buildCtContratadoDados());
		
		return ctAnexoRecebimento;
	}

	/**
	 * Provider identification for the receipt. It is filled only when the protocol record has a
	 * non-zero id; otherwise an empty CtContratadoDados is returned. The code in the operadora
	 * wins over CNPJ, which wins over CPF, and only one of them is set. The name is set whenever
	 * the id check passes, null included.
	 */
	public CtContratadoDados buildCtContratadoDados() {
		CtContratadoDados ctContratadoDados = new CtContratadoDados();
		
		if (this.getProtocolRecebLtanexoProgressData().getid() != null && this.getProtocolRecebLtanexoProgressData().getid() != 0){		
			if ((this.getProtocolRecebLtanexoProgressData().getcodigoPrestadorNaOperadora() != null && !this.getProtocolRecebLtanexoProgressData().getcodigoPrestadorNaOperadora().equals("")))
		    	ctContratadoDados.setCodigoPrestadorNaOperadora(this.getProtocolRecebLtanexoProgressData().getcodigoPrestadorNaOperadora());
		    else if ((this.getProtocolRecebLtanexoProgressData().getcnpjContratado() != null && !this.getProtocolRecebLtanexoProgressData().getcnpjContratado().equals("")))
		    	ctContratadoDados.setCnpjContratado(this.getProtocolRecebLtanexoProgressData().getcnpjContratado()); 
		    else if ((this.getProtocolRecebLtanexoProgressData().getcpfContratado() != null && !this.getProtocolRecebLtanexoProgressData().getcpfContratado().equals("")))
		    	ctContratadoDados.setCpfContratado(this.getProtocolRecebLtanexoProgressData().getcpfContratado());
													
		    ctContratadoDados.setNomeContratado(this.getProtocolRecebLtanexoProgressData().getnomeContratado());
		}		
		return ctContratadoDados;
	}
	
	/**
	 * Picks one kind of clinical attachment for the receipt. It tries OPME, then quimio, then
	 * radio, then dental, and returns as soon as one is found, so the later builders are not even
	 * called. The first three signal absence with null, and the dental builder with an empty list.
	 */
	@Override
	public CtAnexoRecebimento.AnexosClinicos buildAnexosClinicos() {
		// validação do nó no XML principal
		CtAnexoRecebimento.AnexosClinicos anexosClinicos = new CtAnexoRecebimento.AnexosClinicos();
				
		/* validações para descobrir qual elemento será mapeado na estrutura do XML */
				
		// Verifica se o xml contem o elemento anexoOPME
		CtmAutorizacaoOPME ctmAutorizacaoOpme = buildCtmAutorizacaoOPME();
				
		// A non-null OPME authorisation ends the search here, even if quimio or radio records are
		// also present.
		if (ctmAutorizacaoOpme != null) {
			anexosClinicos.setAnexoOPME(ctmAutorizacaoOpme);
			return anexosClinicos;
		}
				
		// Verifica se o xml contem o elemento CtMAutorizacaoQuimio
	    CtmAutorizacaoQuimio ctmAutorizacaoQuimio = buildCtmAutorizacaoQuimio();
	    		
	    if (ctmAutorizacaoQuimio != null) {
	    	anexosClinicos.setAnexoQuimio(ctmAutorizacaoQuimio);
	    	return anexosClinicos;
	    }
	    
	    // Verifica se o xml contem o elemento Radio
	    CtmAutorizacaoRadio ctmAutorizacaoRadio = buildCtmAutorizacaoRadio();
	    		
	    if (ctmAutorizacaoRadio != null) {
	    	anexosClinicos.setAnexoRadio(ctmAutorizacaoRadio);
	    	return anexosClinicos;
	    }
	    
	    // Verifica se o xml contem o elemento CtoAnexoSituacaoInicial
	    List<CtoAnexoSituacaoInicial> ctoAnexoSituacaoInicialList = buildCtoAnexoSituacaoInicial();
	    		
	    // When no attachment is found, the AnexosClinicos element is returned empty rather than
	    // null, so the receipt always carries it.
	    if (!ctoAnexoSituacaoInicialList.isEmpty()) {
	    	anexosClinicos.getAnexoSituacaoInicial().addAll(ctoAnexoSituacaoInicialList);
	    	return anexosClinicos;
	    }
				
	    return anexosClinicos;
	}
	
	
	/**
	 * Builds the OPME authorisation when the OPME record has a non-zero id; otherwise it returns
	 * null. Beneficiary data come from the complement record, not from the OPME record.
	 */
	@Override
	public CtmAutorizacaoOPME buildCtmAutorizacaoOPME() {
		// realiza a validação se o nó do lote possui registros para ser mapeado
		CtmAutorizacaoOPME ctmAutorizacaoOPME = null;
		
		if (this.getAnexoOpmeLtanexoProgressData().getid() != null 
			&& this.getAnexoOpmeLtanexoProgressData().getid() != 0) {
			
			ctmAutorizacaoOPME = new CtmAutorizacaoOPME();
			
			ctmAutorizacaoOPME.setDadosAutorizacao(this.buildCtAutorizacaoDadosOpme());
			
			ctmAutorizacaoOPME.setDadosBeneficiario(this.buildCtBeneficiarioDadosOpme());
			
			CtmAutorizacaoOPME.MotivosNegativa motivosNegativa = new CtmAutorizacaoOPME.MotivosNegativa();
			// Level-2 glosas whose parent is the OPME id, narrowed by doctoId 0 or null, become
			// motivosNegativa. The element is left out when there are none.
			motivosNegativa.getMotivoNegativa().addAll(buildCtMotivoGlosaList(this.getAnexoOpmeLtanexoProgressData().getid(), 2, 0));
			if (!motivosNegativa.getMotivoNegativa().isEmpty()) {
				ctmAutorizacaoOPME.setMotivosNegativa(motivosNegativa);
			}
			
			// This can set null, which leaves the prestadorAutorizado element out when the OPME
			// record has no contracted name.
			ctmAutorizacaoOPME.setPrestadorAutorizado(buildPrestadorAutorizadorOpme());
			
			ctmAutorizacaoOPME.setStatusSolicitacao(this.getAnexoOpmeLtanexoProgressData().getstatusSolicitacao());
			
			// One ServicosAutorizadosOPME is added per matching service row. A single empty one is
			// added when no service row matches.
			int servicos = 0;
			for (ServAutorizadOpmeLtanexoProgressData item : this.getServAutorizadOpmeLtanexoProgressDataList()) {
				// Rows are matched by parentId, and each matching row is passed so the helper maps
				// only that row. With rows 21 and 22 under attachment 10, two services come out.
				if (item.getparentId().equals(this.getAnexoOpmeLtanexoProgressData().getid())) {
					ctmAutorizacaoOPME.getServicosAutorizadosOPME().add(buildServicosAutorizadosOPME(this.getAnexoOpmeLtanexoProgressData().getid(), item));
					servicos++;
				}
			}
			if (servicos == 0) {
				// The fallback passes no row. Since no row matched the parent, the helper finds
				// none and returns an empty ServicosAutorizadosOPME.
				ctmAutorizacaoOPME.getServicosAutorizadosOPME().add(buildServicosAutorizadosOPME(this.getAnexoOpmeLtanexoProgressData().getid()));
			}

			return ctmAutorizacaoOPME;
		}
		return ctmAutorizacaoOPME;
	}
	
		/**
		 * Authorisation block of the OPME reply from the OPME record. Dates are set only when
		 * present, guia and senha only when non-empty, and numeroGuiaPrestador always, null
		 * included.
		 */
		private CtAutorizacaoDados buildCtAutorizacaoDadosOpme() {
			CtAutorizacaoDados ctAutorizacaoDados = new CtAutorizacaoDados();
			
			if (this.getAnexoOpmeLtanexoProgressData().getdataAutorizacao() != null) {
				Calendar cal = Calendar.getInstance();
				cal.setTime(this.getAnexoOpmeLtanexoProgressData().getdataAutorizacao());
				ctAutorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));
	    	}
			if (this.getAnexoOpmeLtanexoProgressData().getdataValidadeSenha() != null) {
				Calendar cal2 = Calendar.getInstance();
				cal2.setTime(this.getAnexoOpmeLtanexoProgressData().getdataValidadeSenha());
				ctAutorizacaoDados.setDataValidadeSenha(TissTypeConverterUtils.asDate(cal2));
			}
			ctAutorizacaoDados.setNumeroGuiaPrestador(this.getAnexoOpmeLtanexoProgressData().getnumeroGuiaPrestador());
	
			if ((this.getAnexoOpmeLtanexoProgressData().getnumeroGuiaOperadora() != null && !this.getAnexoOpmeLtanexoProgressData().getnumeroGuiaOperadora().equals(""))) {
				ctAutorizacaoDados.setNumeroGuiaOperadora(this.getAnexoOpmeLtanexoProgressData().getnumeroGuiaOperadora());
			}
			if ((this.getAnexoOpmeLtanexoProgressData().getsenha() != null && !this.getAnexoOpmeLtanexoProgressData().getsenha().equals(""))) {
				ctAutorizacaoDados.setSenha(this.getAnexoOpmeLtanexoProgressData().getsenha());
			}
			
			return ctAutorizacaoDados;
		}
	
		/**
		 * Beneficiary block of the OPME reply, read from the complement record. An empty
		 * identifier or numeroCNS is left out, while name and carteira are copied as they are.
		 */
		private CtBeneficiarioDados buildCtBeneficiarioDadosOpme() {
			CtBeneficiarioDados ctBeneficiarioDados = new CtBeneficiarioDados();
		
			if (this.getComplSolicAnexoLtanexoProgressData().getatendimentoRN() != null) {
				try {
					// The value is trimmed and then matched by DmSimNao.fromValue. An unknown text
					// throws IllegalArgumentException, which is logged and leaves atendimentoRN
					// unset.
					String atendimento = this.getComplSolicAnexoLtanexoProgressData().getatendimentoRN().trim();
					ctBeneficiarioDados.setAtendimentoRN(DmSimNao.fromValue(atendimento));
				} catch (IllegalArgumentException e) {
					log.error("Valor " + this.getAnexoOpmeLtanexoProgressData().getatendimentoRN() + " inválido para tag atendimentoRN");
				} catch (Exception e) {
					log.error("Erro: " + e.getMessage());
				}
			}
			if( this.getComplSolicAnexoLtanexoProgressData().getidentificadorBeneficiario() != null &&
				!this.getComplSolicAnexoLtanexoProgressData().getidentificadorBeneficiario().isEmpty()) {
				// The identifier is converted to bytes with ISO-8859-1, one byte per char.
				ctBeneficiarioDados.setIdentificadorBeneficiario(this.getComplSolicAnexoLtanexoProgressData().getidentificadorBeneficiario().getBytes(StandardCharsets.ISO_8859_1));
			}
			
			ctBeneficiarioDados.setNomeBeneficiario(this.getComplSolicAnexoLtanexoProgressData().getnomeBeneficiario());
			ctBeneficiarioDados.setNumeroCarteira(this.getComplSolicAnexoLtanexoProgressData().getnumeroCarteira());
			
			if( this.getComplSolicAnexoLtanexoProgressData().getnumeroCNS() != null &&
				!this.getComplSolicAnexoLtanexoProgressData().getnumeroCNS().isEmpty()){
				ctBeneficiarioDados.setNumeroCNS(this.getComplSolicAnexoLtanexoProgressData().getnumeroCNS());
			}
			return ctBeneficiarioDados;
		}
	
		/**
		 * Returns null, so the prestadorAutorizado element is left out, unless the OPME record has
		 * a non-empty contracted name. In that case code, CNPJ or CPF is set, whichever is
		 * non-empty first in that order, together with the name.
		 */
		private CtContratadoDados buildPrestadorAutorizadorOpme() {
			CtContratadoDados ctContratadoDados = null;
			
			if ((this.getAnexoOpmeLtanexoProgressData().getnomeContratado() != null && !this.getAnexoOpmeLtanexoProgressData().getnomeContratado().equals("")) ) {
				ctContratadoDados = new CtContratadoDados();
				
				if ((this.getAnexoOpmeLtanexoProgressData().getcodigoPrestadorNaOperadora() != null && !this.getAnexoOpmeLtanexoProgressData().getcodigoPrestadorNaOperadora().equals(""))) {
					ctContratadoDados.setCodigoPrestadorNaOperadora(this.getAnexoOpmeLtanexoProgressData().getcodigoPrestadorNaOperadora());
				} else if ((this.getAnexoOpmeLtanexoProgressData().getcnpjContratado() != null && !this.getAnexoOpmeLtanexoProgressData().getcnpjContratado().equals(""))) {
					ctContratadoDados.setCnpjContratado(this.getAnexoOpmeLtanexoProgressData().getcnpjContratado());
				} else if ((this.getAnexoOpmeLtanexoProgressData().getcpfContratado() != null && !this.getAnexoOpmeLtanexoProgressData().getcpfContratado().equals(""))) {
					ctContratadoDados.setCpfContratado(this.getAnexoOpmeLtanexoProgressData().getcpfContratado());
				}
				ctContratadoDados.setNomeContratado(this.getAnexoOpmeLtanexoProgressData().getnomeContratado());
			}			
			return ctContratadoDados;
		}
	
		/**
		 * Collects every message row with the given level and parent. A row that has a doctoId
		 * must match the doctoId argument, while a row with a null doctoId matches any. For rows
		 * (level 2, parent 10, doctoId null), (2, 10, 0), (2, 10, 5) and (3, 10, 0), the call (10,
		 * 2, 0) returns the first two.
		 */
		@Override
		public List<CtMotivoGlosa> buildCtMotivoGlosaList(int id, int nivelErro, int doctoId) {
						
			final List<CtMotivoGlosa> ctMotivoGlosaList = new ArrayList <CtMotivoGlosa>();
				
			for (MsgErroLtanexoProgressData item : this.getMsgErroLtanexoProgressDataList()) {
				// nivelErro and parentId are compared with equals on the row's boxed values, so a
				// row with either one null throws NullPointerException.
				if (item.getnivelErro().equals(nivelErro) && item.getparentId().equals(id)) {
					if (item.getdoctoId() != null) {
						if (item.getdoctoId().equals(doctoId)) {
							final CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
				
							ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());
					
							// codigoGlosa is always copied. descricaoGlosa is set only when
							// non-empty, so an empty description leaves the element out.
							if ((item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals(""))) {
								ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());
							}
								
							ctMotivoGlosaList.add(ctMotivoGlosa);
						}
					} else {
						final CtMotivoGlosa ctMotivoGlosa = new CtMotivoGlosa();
						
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
		
		/**
		 * Maps every service row whose parent is the given attachment into one object, as
		 * described in the two-argument form.
		 */
		@Override
		public CtmAutorizacaoOPME.ServicosAutorizadosOPME buildServicosAutorizadosOPME(int id) {
			return buildServicosAutorizadosOPME(id, null);
		}
		
		/**
		 * Maps the service rows of the given OPME attachment into one ServicosAutorizadosOPME.
		 * When a row is given, only that exact object is mapped, compared by identity, so an equal
		 * but distinct object would not match.
		 */
		private CtmAutorizacaoOPME.ServicosAutorizadosOPME buildServicosAutorizadosOPME(int id, ServAutorizadOpmeLtanexoProgressData linha) {
			// realiza a validação se o nó do lote possui registros para ser mapeado
			CtmAutorizacaoOPME.ServicosAutorizadosOPME servicosAutorizadosOPME = new CtmAutorizacaoOPME.ServicosAutorizadosOPME();
		
			// Without a given row, every service row of this attachment writes into the same single
			// object. When several rows match, the last one decides most fields, while optional
			// fields keep the value from any earlier row that set them and a later row left blank.
			for (ServAutorizadOpmeLtanexoProgressData item : this.getServAutorizadOpmeLtanexoProgressDataList()) {
				if (item.getparentId().equals(id) && (linha == null || item == linha)) {
					if( item.getautorizacaoFuncionamento() != null && !item.getautorizacaoFuncionamento().equals("") ){
						servicosAutorizadosOPME.setAutorizacaoFuncionamento(item.getautorizacaoFuncionamento());
					} 
					if( item.getcodigoRefFabricante() != null && !item.getcodigoRefFabricante().equals("") ){
						servicosAutorizadosOPME.setCodigoRefFabricante(item.getcodigoRefFabricante());
					}
					CtProcedimentoAutorizado.MotivosNegativa motivosNegativa = new CtProcedimentoAutorizado.MotivosNegativa();
					// Level-3 glosas hang off the service row id and are narrowed by a doctoId
					// equal to the attachment id, so each service's denial reasons stay with that
					// service.
					motivosNegativa.getMotivoNegativa().addAll(buildCtMotivoGlosaList(item.getid(), 3, id));
					if (!motivosNegativa.getMotivoNegativa().isEmpty()) {
						servicosAutorizadosOPME.setMotivosNegativa(motivosNegativa);
					}
					
					servicosAutorizadosOPME.setOpcaoFabricante(item.getopcaoFabricante());
					CtProcedimentoDados ctProcedimentoDados = new CtProcedimentoDados();
					ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
					ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
					ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());
					servicosAutorizadosOPME.setProcedimento(ctProcedimentoDados);
					// A null or zero authorised quantity is sent as BigInteger zero; otherwise the
					// number goes through its text, so 4 becomes 4. quantidadeSolicitada has no
					// such guard, and a null there becomes the text null, which BigInteger rejects
					// with NumberFormatException.
					if( item.getquantidadeAutorizada() != null && item.getquantidadeAutorizada() != 0 ){
						BigInteger bigInt =  new BigInteger(String.valueOf(item.getquantidadeAutorizada()));
						servicosAutorizadosOPME.setQuantidadeAutorizada(bigInt);
					} else servicosAutorizadosOPME.setQuantidadeAutorizada(BigInteger.ZERO);
					BigInteger bigInt2 =  new BigInteger(String.valueOf(item.getquantidadeSolicitada()));
					servicosAutorizadosOPME.setQuantidadeSolicitada(bigInt2);
					if( item.getregistroANVISA() != null && !item.getregistroANVISA().equals("")){
						servicosAutorizadosOPME.setRegistroANVISA(item.getregistroANVISA());
					}
					// valorSolicitado is copied as it is, null included.
					servicosAutorizadosOPME.setValorSolicitado(item.getvalorSolicitado());
				}
			}
			return servicosAutorizadosOPME;
		}
	
	
	/**
	 * Builds the chemotherapy authorisation when the quimio record has a non-zero id. Otherwise
	 * the prepared object is discarded and null is returned, which is how buildAnexosClinicos
	 * moves on to radio. Authorisation, complementary, diagnosis and requesting-doctor data all
	 * come from the complement record.
	 */
	@Override
	public CtmAutorizacaoQuimio buildCtmAutorizacaoQuimio() {
		// realiza a validação se o nó do lote possui registros para ser mapeado
		CtmAutorizacaoQuimio ctmAutorizacaoQuimio =  new CtmAutorizacaoQuimio();
		
		if ((this.getAnexoQuimioLtanexoProgressData().getid() != null && this.getAnexoQuimioLtanexoProgressData().getid() != 0)) {
			
			// Integer fields go through String.valueOf into BigInteger, so a cicloAtual of 3
			// becomes 3, and a null one becomes the text null and throws NumberFormatException.
			// diasCicloAtual instead uses intValue and throws NullPointerException when null.
			BigInteger bigInt = new BigInteger(String.valueOf(this.getAnexoQuimioLtanexoProgressData().getcicloAtual()));
			ctmAutorizacaoQuimio.setCicloAtual(bigInt);
			ctmAutorizacaoQuimio.setDiasCicloAtual(BigInteger.valueOf(this.getAnexoQuimioLtanexoProgressData().getDiasCicloAtual().intValue()));
			
			ctmAutorizacaoQuimio.setDadosAutorizacao(buildCtAutorizacaoDadosQuimioRadio());
			ctmAutorizacaoQuimio.setDadosComplementaresBeneficiario(buildCtDadosComplementaresBeneficiarioQuimio());
			ctmAutorizacaoQuimio.setDiagnosticoOncologicoQuimioterapia(this.buildDiagnosticoOncologicoQuimioterapia());

			CtmAutorizacaoQuimio.DrogasSolicitadas drogasSolicitadas = new CtmAutorizacaoQuimio.DrogasSolicitadas();
			drogasSolicitadas.getDrogaSolicitada().addAll(buildCtDrogasSolicitadas());
			// The drug list element is set only when at least one drug row has a non-zero id.
			if (!(drogasSolicitadas.getDrogaSolicitada().isEmpty())) {
				ctmAutorizacaoQuimio.setDrogasSolicitadas(drogasSolicitadas);
			}
		
			BigInteger bigInt2 = new BigInteger(String.valueOf(this.getAnexoQuimioLtanexoProgressData().getintervaloCiclos()));
			ctmAutorizacaoQuimio.setIntervaloCiclos(bigInt2);

			ctmAutorizacaoQuimio.setMedicoSolicitante(this.buildCtmAnexoSolicitante());
				
			CtmAutorizacaoQuimio.MotivosNegativa motivosNegativa = new CtmAutorizacaoQuimio.MotivosNegativa();
			// Level-2 glosas under the quimio id with doctoId 0 or null. The element is left out
			// when there are none.
			motivosNegativa.getMotivoNegativa().addAll(buildCtMotivoGlosaList(this.getAnexoQuimioLtanexoProgressData().getid(), 2, 0));
			if (!motivosNegativa.getMotivoNegativa().isEmpty()) {
				ctmAutorizacaoQuimio.setMotivosNegativa(motivosNegativa);
			}
		
			if ((this.getAnexoQuimioLtanexoProgressData().getnumeroCNS() != null && !this.getAnexoQuimioLtanexoProgressData().getnumeroCNS().equals(""))) {
				ctmAutorizacaoQuimio.setNumeroCNS(this.getAnexoQuimioLtanexoProgressData().getnumeroCNS());
			}
		
			// The cast holds because the same non-zero quimio id makes buildTratamentosAnteriores
			// take its quimio branch.
			ctmAutorizacaoQuimio.setTratamentosAnteriores((CtmAutorizacaoQuimio.TratamentosAnteriores) buildTratamentosAnteriores());
		
			ctmAutorizacaoQuimio.setStatusSolicitacao(this.getAnexoQuimioLtanexoProgressData().getstatusSolicitacao());
			
			BigInteger bigInt3 = new BigInteger(String.valueOf(this.getAnexoQuimioLtanexoProgressData().getnumeroCiclos()));
			ctmAutorizacaoQuimio.setNumeroCiclos(bigInt3);
			// Name and carteira come from the complement record, not from the quimio record.
			ctmAutorizacaoQuimio.setNomeBeneficiario(this.getComplSolicAnexoLtanexoProgressData().getnomeBeneficiario());
			ctmAutorizacaoQuimio.setNumeroCarteira(this.getComplSolicAnexoLtanexoProgressData().getnumeroCarteira());
			
			return ctmAutorizacaoQuimio;
		}
		return null;
	}

		/**
		 * Requesting doctor for both the quimio and the radio reply. Name, phone and email come
		 * from the complement record, each copied as it is, null included.
		 */
		private CtmAnexoSolicitante buildCtmAnexoSolicitante() {
			CtmAnexoSolicitante ctmAnexoSolicitante = new CtmAnexoSolicitante();
			
			ctmAnexoSolicitante.setNomeProfissional(this.getComplSolicAnexoLtanexoProgressData().getnomeContratado());
			ctmAnexoSolicitante.setTelefoneProfissional(this.getComplSolicAnexoLtanexoProgressData().gettelefoneCirurgiao());
			if ((this.getComplSolicAnexoLtanexoProgressData().getemailCirurgiao() != null && !this.getComplSolicAnexoLtanexoProgressData().equals(""))) {}
			ctmAnexoSolicitante.setEmailProfissional(this.getComplSolicAnexoLtanexoProgressData().getemailCirurgiao());
			
			return ctmAnexoSolicitante;
		}

		// Devolve os tratamentos anteriores de quimio ou de radio, conforme o anexo presente
		private Object buildTratamentosAnteriores() {
			// Returned when neither id is set. It matches neither TratamentosAnteriores type, so
			// the casts in the callers work only because each caller checks its own id before
			// calling.
			Object object =  new Object();
		
			// Quimio is checked before radio, so with both ids set the quimio variant is returned
			// even to the radio caller, whose cast would then throw ClassCastException.
			if ((this.getAnexoQuimioLtanexoProgressData().getid() != null && this.getAnexoQuimioLtanexoProgressData().getid() != 0)) {
				CtmAutorizacaoQuimio.TratamentosAnteriores tratamentosAnteriores =  new CtmAutorizacaoQuimio.TratamentosAnteriores();
				
				if( this.getAnexoQuimioLtanexoProgressData().getareaIradiada() != null && !this.getAnexoQuimioLtanexoProgressData().getareaIradiada().isEmpty()) {
					tratamentosAnteriores.setAreaIrradiada(this.getAnexoQuimioLtanexoProgressData().getareaIradiada());
				}
				if (this.getAnexoQuimioLtanexoProgressData().getdataIrradiada() != null) {
					Calendar cal =  Calendar.getInstance();
					cal.setTime(this.getAnexoQuimioLtanexoProgressData().getdataIrradiada());
					tratamentosAnteriores.setDataIrradiacao(TissTypeConverterUtils.asDate(cal));
				}
				// Surgery text and date come from the complement record in both variants, not from
				// the quimio or radio record. Empty text is left out.
				if( this.getComplSolicAnexoLtanexoProgressData().getcirurgia() != null && !this.getComplSolicAnexoLtanexoProgressData().getcirurgia().isEmpty()) {
					tratamentosAnteriores.setCirurgia(this.getComplSolicAnexoLtanexoProgressData().getcirurgia());
				}
				if (this.getComplSolicAnexoLtanexoProgressData().getdataCirurgia() != null) {
					Calendar cal2 =  Calendar.getInstance();
					cal2.setTime(this.getComplSolicAnexoLtanexoProgressData().getdataCirurgia());
					tratamentosAnteriores.setDatacirurgia(TissTypeConverterUtils.asDate(cal2));
				}
		
				return tratamentosAnteriores;
		
			}else if ((this.getAnexoRadioLtanexoProgressData().getid() != null && this.getAnexoRadioLtanexoProgressData().getid() != 0)) {
				CtmAutorizacaoRadio.TratamentosAnteriores tratamentoAnteriores = new CtmAutorizacaoRadio.TratamentosAnteriores();
				
				if (this.getAnexoRadioLtanexoProgressData().getdataQuimioterapia() != null) {
					Calendar cal =  Calendar.getInstance();
					cal.setTime(this.getAnexoRadioLtanexoProgressData().getdataQuimioterapia());
					tratamentoAnteriores.setDataQuimioterapia(TissTypeConverterUtils.asDate(cal));
				}
				if( this.getAnexoRadioLtanexoProgressData().getquimioterapia() != null && !this.getAnexoRadioLtanexoProgressData().getquimioterapia().isEmpty()) {
					tratamentoAnteriores.setQuimioterapia(this.getAnexoRadioLtanexoProgressData().getquimioterapia());
				}
				
				if (this.getComplSolicAnexoLtanexoProgressData().getdataCirurgia() != null) {
					Calendar cal2 =  Calendar.getInstance();
					cal2.setTime(this.getComplSolicAnexoLtanexoProgressData().getdataCirurgia());
					tratamentoAnteriores.setDatacirurgia(TissTypeConverterUtils.asDate(cal2));
				}
				if( this.getComplSolicAnexoLtanexoProgressData().getcirurgia() != null && !this.getComplSolicAnexoLtanexoProgressData().getcirurgia().isEmpty()) {
					tratamentoAnteriores.setCirurgia(this.getComplSolicAnexoLtanexoProgressData().getcirurgia());
				}
				return tratamentoAnteriores;
			} else {
				return object;
			}
		}

		/**
		 * Authorisation block shared by the quimio and radio replies, all read from the complement
		 * record. numeroGuiaPrestador is the complement's numeroGuiaAnexo. An empty guia or senha
		 * is left out.
		 */
		private CtAutorizacaoDados buildCtAutorizacaoDadosQuimioRadio() {
			CtAutorizacaoDados ctAutorizacaoDados =  new CtAutorizacaoDados();
			
			if (this.getComplSolicAnexoLtanexoProgressData().getdataAutorizacao() != null) {
				Calendar cal =  Calendar.getInstance();
				cal.setTime(this.getComplSolicAnexoLtanexoProgressData().getdataAutorizacao());
				ctAutorizacaoDados.setDataAutorizacao(TissTypeConverterUtils.asDate(cal));
			}
			
			if (this.getComplSolicAnexoLtanexoProgressData().getdataValidadeSenha() != null) {
				Calendar cal2 = Calendar.getInstance();
				cal2.setTime(this.getComplSolicAnexoLtanexoProgressData().getdataValidadeSenha());
				ctAutorizacaoDados.setDataValidadeSenha(TissTypeConverterUtils.asDate(cal2));
			}
			
			ctAutorizacaoDados.setNumeroGuiaPrestador(this.getComplSolicAnexoLtanexoProgressData().getnumeroGuiaAnexo());

			if ((this.getComplSolicAnexoLtanexoProgressData().getnumeroGuiaOperadora() != null && !this.getComplSolicAnexoLtanexoProgressData().getnumeroGuiaOperadora().equals(""))) {
				ctAutorizacaoDados.setNumeroGuiaOperadora(this.getComplSolicAnexoLtanexoProgressData().getnumeroGuiaOperadora());
			}
			if ((this.getComplSolicAnexoLtanexoProgressData().getsenha() != null && !this.getComplSolicAnexoLtanexoProgressData().getsenha().equals(""))) {
				ctAutorizacaoDados.setSenha(this.getComplSolicAnexoLtanexoProgressData().getsenha());
			}
			
			return ctAutorizacaoDados;
			}
		
		/**
		 * idade goes through its text into BigInteger, so a null age throws NumberFormatException.
		 * altura, peso and superficieCorporal pass through as BigDecimal, null included.
		 */
		private CtDadosComplementaresBeneficiario buildCtDadosComplementaresBeneficiarioQuimio() {
			CtDadosComplementaresBeneficiario ctDadosComplementaresBeneficiario = new CtDadosComplementaresBeneficiario();
			
			ctDadosComplementaresBeneficiario.setAltura(this.getComplSolicAnexoLtanexoProgressData().getaltura());
			BigInteger bigInt =  new BigInteger(String.valueOf(this.getComplSolicAnexoLtanexoProgressData().getidade()));
			ctDadosComplementaresBeneficiario.setIdade(bigInt);
			ctDadosComplementaresBeneficiario.setPeso(this.getComplSolicAnexoLtanexoProgressData().getpeso());
			ctDadosComplementaresBeneficiario.setSexo(this.getComplSolicAnexoLtanexoProgressData().getsexo());
			ctDadosComplementaresBeneficiario.setSuperficieCorporal(this.getComplSolicAnexoLtanexoProgressData().getsuperficieCorporal());
			
			return ctDadosComplementaresBeneficiario;
		}
	
	
	/**
	 * Returns an empty element when the quimio id is unset. Otherwise the diagnosis comes from the
	 * complement record, and plano, tipo, tumor, nodulo and metastase come from the quimio record.
	 */
	@Override
	public CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia buildDiagnosticoOncologicoQuimioterapia() {
		//realiza a validação se o nó do lote possui registros para ser mapeado
		CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia diagnosticoOncologicoQuimioterapia = new CtmAutorizacaoQuimio.DiagnosticoOncologicoQuimioterapia();
		
		if ((this.getAnexoQuimioLtanexoProgressData().getid() != null && this.getAnexoQuimioLtanexoProgressData().getid() != 0)) {
			
			diagnosticoOncologicoQuimioterapia.setDiagQuimio(this.buildCtDiagnosticoOncologicoQuimioRadio());
			diagnosticoOncologicoQuimioterapia.setPlanoTerapeutico(this.getAnexoQuimioLtanexoProgressData().getplanoTerapeutico());
			diagnosticoOncologicoQuimioterapia.setTipoQuimioterapia(this.getAnexoQuimioLtanexoProgressData().gettipoQuimioterapia());
			diagnosticoOncologicoQuimioterapia.setTumor(this.getAnexoQuimioLtanexoProgressData().getTumor());
			diagnosticoOncologicoQuimioterapia.setNodulo(this.getAnexoQuimioLtanexoProgressData().getNodulo());
			diagnosticoOncologicoQuimioterapia.setMetastase(this.getAnexoQuimioLtanexoProgressData().getMetastase());
		}
		return diagnosticoOncologicoQuimioterapia;
	}

		/**
		 * Diagnosis for the quimio reply from the complement record, filled only when that record
		 * has a non-zero id; otherwise an empty element is returned.
		 */
		private CtDiagnosticoOncologico buildCtDiagnosticoOncologicoQuimioRadio() {
			CtDiagnosticoOncologico ctDiagnosticoOncologico = new CtDiagnosticoOncologico();
					
			if ((this.getComplSolicAnexoLtanexoProgressData().getid() != null && this.getComplSolicAnexoLtanexoProgressData().getid() != 0)) {
				if (this.getComplSolicAnexoLtanexoProgressData().getdataDiagnostico() != null) {
					Calendar cal =  Calendar.getInstance();
					cal.setTime(this.getComplSolicAnexoLtanexoProgressData().getdataDiagnostico());
					ctDiagnosticoOncologico.setDataDiagnostico(TissTypeConverterUtils.asDate(cal));
				}
				ctDiagnosticoOncologico.setDiagnosticoHispatologico(this.getComplSolicAnexoLtanexoProgressData().getdiagnosticoHispatologico());
				ctDiagnosticoOncologico.setEcog(this.getComplSolicAnexoLtanexoProgressData().getecog());
				ctDiagnosticoOncologico.setEstadiamento(this.getComplSolicAnexoLtanexoProgressData().getestadiamento());
				ctDiagnosticoOncologico.setFinalidade(this.getComplSolicAnexoLtanexoProgressData().getfinalidade());
					
				if( this.getComplSolicAnexoLtanexoProgressData().getdiagnosticoCID() !=null && 
					!this.getComplSolicAnexoLtanexoProgressData().getdiagnosticoCID().equals("")){
							
					String cidList = this.getComplSolicAnexoLtanexoProgressData().getdiagnosticoCID();
							
					// A10;B20; splits into two codes, because String.split drops the trailing
					// empty piece. An empty text never reaches this split.
					String[] cid = cidList.split(";");
							
					for(String cidUnid : cid){
						ctDiagnosticoOncologico.getDiagnosticoCID().add(cidUnid);
					}
				}
				
				// infoRelevantes is left out when empty, matching the empty-text default written
				// on the way in.
				if(     this.getComplSolicAnexoLtanexoProgressData().getinfoRelevantes() != null &&
						!this.getComplSolicAnexoLtanexoProgressData().getinfoRelevantes().equals("") ){
					
					ctDiagnosticoOncologico.setInfoRelevantes(this.getComplSolicAnexoLtanexoProgressData().getinfoRelevantes());
				}
			}
			return ctDiagnosticoOncologico;
		}
	
	/**
	 * Builds one CtDrogasSolicitadas per drug row with a non-zero id. Rows are not filtered by
	 * parentId, so every drug row in the list goes into this quimio authorisation. frequencia goes
	 * through its text into BigInteger, so a null frequency throws NumberFormatException.
	 */
	@Override
	public List<CtDrogasSolicitadas> buildCtDrogasSolicitadas() {
		// realiza a validação se o nó do lote possui registros para ser mapeado
		List<CtDrogasSolicitadas> ctDrogasSolicitadasList = new ArrayList<CtDrogasSolicitadas> ();
		
		for (DrogaSolicitaLtanexoProgressData item : this.getDrogaSolicitaLtanexoProgressDataList()) {
			if ((item.getid() != null && item.getid() != 0)) {
				CtDrogasSolicitadas ctDrogasSolicitadas = new CtDrogasSolicitadas();
				
				ctDrogasSolicitadas.setViaAdministracao(item.getviaAdministracao());
				
				// dataProvavel is optional, as on the inbound side, and is set only when present.
				if (item.getdataProvavel() != null) {
					Calendar cal =  Calendar.getInstance();
					cal.setTime(item.getdataProvavel());
					ctDrogasSolicitadas.setDataProvavel(TissTypeConverterUtils.asDate(cal));
				}
				
				ctDrogasSolicitadas.setQtDoses(item.getqtDoses());
				
				BigInteger bigInt =  new BigInteger(String.valueOf(item.getfrequencia()));
				ctDrogasSolicitadas.setFrequencia(bigInt);
				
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
	 * Builds the radiotherapy authorisation when the radio record has a non-zero id; otherwise it
	 * returns null. buildAnexosClinicos reaches it only when no OPME or quimio authorisation was
	 * built.
	 */
	@Override
	public CtmAutorizacaoRadio buildCtmAutorizacaoRadio() {
		CtmAutorizacaoRadio ctmAutorizacaoRadio = new CtmAutorizacaoRadio();
		
		if ((this.getAnexoRadioLtanexoProgressData().getid() != null && this.getAnexoRadioLtanexoProgressData().getid() != 0)){
			
			ctmAutorizacaoRadio.setDadosAutorizacao(buildCtAutorizacaoDadosQuimioRadio());
			
			ctmAutorizacaoRadio.setDadosComplementaresBeneficiario(buildCtDadosComplementaresBeneficiarioRadio());
			ctmAutorizacaoRadio.setDiagnosticoOncologicoRadio(this.buildCtDiagnosticoOncologicoRadio());
			
			// The doses, nrDias and numeroCampos go through their text into BigInteger.
			// dtPrevistaInicio is required, because Calendar.setTime throws NullPointerException
			// on a null date.
			BigInteger bigInt =  new BigInteger(String.valueOf(this.getAnexoRadioLtanexoProgressData().getdoseCampo()));
			ctmAutorizacaoRadio.setDoseCampo(bigInt);
			
			BigInteger bigInt2 =  new BigInteger(String.valueOf(this.getAnexoRadioLtanexoProgressData().getdoseTotal()));
			ctmAutorizacaoRadio.setDoseTotal(bigInt2);
			
			Calendar cal =  Calendar.getInstance();
			cal.setTime(this.getAnexoRadioLtanexoProgressData().getdtPrevistaInicio());
			ctmAutorizacaoRadio.setDtPrevistaInicio(TissTypeConverterUtils.asDate(cal));
			
			ctmAutorizacaoRadio.setMedicoSolicitante(this.buildCtmAnexoSolicitante());
				
			CtmAutorizacaoRadio.MotivosNegativa motivosNegativa = new CtmAutorizacaoRadio.MotivosNegativa();
			// Level-2 glosas under the radio id with doctoId 0 or null. The element is left out
			// when there are none.
			motivosNegativa.getMotivoNegativa().addAll(buildCtMotivoGlosaList(this.getAnexoRadioLtanexoProgressData().getid(),2,0));
				
			if( !(motivosNegativa.getMotivoNegativa().isEmpty()) ){
				ctmAutorizacaoRadio.setMotivosNegativa(motivosNegativa);
			}
					
			BigInteger bigInt3 =  new BigInteger(String.valueOf(this.getAnexoRadioLtanexoProgressData().getnrDias()));
			ctmAutorizacaoRadio.setNrDias(bigInt3);
					
			BigInteger bigInt4 =  new BigInteger(String.valueOf(this.getAnexoRadioLtanexoProgressData().getnumeroCampos()));
			ctmAutorizacaoRadio.setNumeroCampos(bigInt4);
					
			if (this.getAnexoRadioLtanexoProgressData().getnumeroCNS() != null && !this.getAnexoRadioLtanexoProgressData().getnumeroCNS().equals("")) {
			    ctmAutorizacaoRadio.setNumeroCNS(this.getAnexoRadioLtanexoProgressData().getnumeroCNS());
			}
				
			// The cast needs the quimio id to be null or zero, so that buildTratamentosAnteriores
			// takes its radio branch.
			ctmAutorizacaoRadio.setTratamentosAnteriores((CtmAutorizacaoRadio.TratamentosAnteriores) buildTratamentosAnteriores());
				
			ctmAutorizacaoRadio.setStatusSolicitacao(this.getAnexoRadioLtanexoProgressData().getstatusSolicitacao());
			ctmAutorizacaoRadio.setNomeBeneficiario(this.getComplSolicAnexoLtanexoProgressData().getnomeBeneficiario());
			ctmAutorizacaoRadio.setNumeroCarteira(this.getComplSolicAnexoLtanexoProgressData().getnumeroCarteira());
			
			return ctmAutorizacaoRadio;
		}
		return null;
	}
	
		/**
		 * Only idade and sexo are set, and only when the complement record has a non-zero id;
		 * otherwise the element is empty.
		 */
		private CtDadosComplementaresBeneficiarioRadio buildCtDadosComplementaresBeneficiarioRadio() {
			CtDadosComplementaresBeneficiarioRadio ctDadosComplementaresBeneficiarioRadio = new CtDadosComplementaresBeneficiarioRadio();
				
			if ((this.getComplSolicAnexoLtanexoProgressData().getid() != null && this.getComplSolicAnexoLtanexoProgressData().getid() != 0)) {
				BigInteger bigInt =  new BigInteger(String.valueOf(this.getComplSolicAnexoLtanexoProgressData().getidade()));
				ctDadosComplementaresBeneficiarioRadio.setIdade(bigInt);
				ctDadosComplementaresBeneficiarioRadio.setSexo(this.getComplSolicAnexoLtanexoProgressData().getsexo());
			}
			return ctDadosComplementaresBeneficiarioRadio;
		}
		
		/**
		 * diagnosticoImagem comes from the radio record and is left out when empty. The rest of
		 * the diagnosis comes from the complement record.
		 */
		private CtmAutorizacaoRadio.DiagnosticoOncologicoRadio buildCtDiagnosticoOncologicoRadio() {
			CtmAutorizacaoRadio.DiagnosticoOncologicoRadio ctDiagnosticoOncologicoRadio = new CtmAutorizacaoRadio.DiagnosticoOncologicoRadio();
			
			if ( ( this.getAnexoRadioLtanexoProgressData().getid() != null && this.getAnexoRadioLtanexoProgressData().getid() != 0) ) {
				
				if( this.getAnexoRadioLtanexoProgressData().getdiagnosticoImagem() != null && !this.getAnexoRadioLtanexoProgressData().getdiagnosticoImagem().equals("") ){
					ctDiagnosticoOncologicoRadio.setDiagnosticoImagem(this.getAnexoRadioLtanexoProgressData().getdiagnosticoImagem());
				}
				
				ctDiagnosticoOncologicoRadio.setDiagRadio(this.buildCtDiagnosticoOncologico());
			}
			return ctDiagnosticoOncologicoRadio;
		}
	
		/**
		 * Produces the same result as buildCtDiagnosticoOncologicoQuimioRadio from the same
		 * complement record, and is used for the radio reply.
		 */
		private CtDiagnosticoOncologico buildCtDiagnosticoOncologico() {
		        CtDiagnosticoOncologico ctDiagnosticoOncologico = new CtDiagnosticoOncologico();
		               
		        if ((this.getComplSolicAnexoLtanexoProgressData().getid() != null && this.getComplSolicAnexoLtanexoProgressData().getid() != 0)) {
		                if (this.getComplSolicAnexoLtanexoProgressData().getdataDiagnostico() != null) {
		                        Calendar cal =  Calendar.getInstance();
		                        cal.setTime(this.getComplSolicAnexoLtanexoProgressData().getdataDiagnostico());
		                        ctDiagnosticoOncologico.setDataDiagnostico(TissTypeConverterUtils.asDate(cal));
		                }
		                ctDiagnosticoOncologico.setDiagnosticoHispatologico(this.getComplSolicAnexoLtanexoProgressData().getdiagnosticoHispatologico());
		                ctDiagnosticoOncologico.setEcog(this.getComplSolicAnexoLtanexoProgressData().getecog());
		                ctDiagnosticoOncologico.setEstadiamento(this.getComplSolicAnexoLtanexoProgressData().getestadiamento());
		                ctDiagnosticoOncologico.setFinalidade(this.getComplSolicAnexoLtanexoProgressData().getfinalidade());
		                if( this.getComplSolicAnexoLtanexoProgressData().getdiagnosticoCID() !=null && 
		                		!this.getComplSolicAnexoLtanexoProgressData().getdiagnosticoCID().equals("")){
		                	 String cidList = this.getComplSolicAnexoLtanexoProgressData().getdiagnosticoCID();
		                	  
		                     String[] cid = cidList.split(";");
		                     
		                     for(String cidUnid : cid){
		                    	 ctDiagnosticoOncologico.getDiagnosticoCID().add(cidUnid);
		                     }
						}
						if(this.getComplSolicAnexoLtanexoProgressData().getinfoRelevantes() != null &&
						!this.getComplSolicAnexoLtanexoProgressData().getinfoRelevantes().equals("")) {
								
							ctDiagnosticoOncologico.setInfoRelevantes(this.getComplSolicAnexoLtanexoProgressData().getinfoRelevantes());
						}
				}
				return ctDiagnosticoOncologico;
			}
			
			/**
			 * Builds one CtProcedimentosComplementares per row with a non-zero id. dataProvavel is
			 * required here, unlike in the drug rows, because Calendar.setTime throws on null.
			 * quantidade goes through its String.valueOf text into BigDecimal, so 2 becomes 2 and
			 * 1.5 stays 1.5.
			 */
			@Override
			public List<CtProcedimentosComplementares> buildCtProcedimentosComplementares() {
				//realiza a validação se o nó do lote possui registros para ser mapeado
				final List<CtProcedimentosComplementares> objectList = new ArrayList <CtProcedimentosComplementares>();
				
				for (ProcedComplLtanexoProgressData item : this.getProcedComplLtanexoProgressDataList()) {
					
					if ((item.getid() != null && item.getid() != 0)) {
						CtProcedimentosComplementares ctProcedimentosComplementares =  new CtProcedimentosComplementares();
						
						Calendar cal =  Calendar.getInstance();
						cal.setTime(item.getdataProvavel());
						ctProcedimentosComplementares.setDataProvavel(TissTypeConverterUtils.asDate(cal));
						
						CtProcedimentoDados ctProcedimentoDados =  new CtProcedimentoDados();
						ctProcedimentoDados.setCodigoProcedimento(item.getcodigoProcedimento());
						ctProcedimentoDados.setCodigoTabela(item.getcodigoTabela());
						ctProcedimentoDados.setDescricaoProcedimento(item.getdescricaoProcedimento());
						
						ctProcedimentosComplementares.setIdentificacao(ctProcedimentoDados);
						
						BigDecimal bigDec =  new BigDecimal(String.valueOf(item.getquantidade()));
						ctProcedimentosComplementares.setQuantidade(bigDec);
						objectList.add(ctProcedimentosComplementares);
					}
				}
				return objectList;
				
			}
			
			/**
			 * doctoId is ignored here, unlike in buildCtMotivoGlosaList, and list order decides
			 * which row wins when several match. buildMensagemTISSResposta calls it with level 1
			 * and the receipt id.
			 */
			@Override
			public CtMotivoGlosa buildCtMotivoGlosa(int id, int nivelErro) {
				// devolve a primeira glosa do nível e do pai informados, ou null se não houver
				for (MsgErroLtanexoProgressData item : this.getMsgErroLtanexoProgressDataList()) {
					
					// A row with a null nivelErro or parentId throws NullPointerException at
					// equals.
					if (item.getnivelErro().equals(nivelErro) && item.getparentId().equals(id)) {
						
	                    CtMotivoGlosa ctMotivoGlosa =  new CtMotivoGlosa();
	                    
	                    ctMotivoGlosa.setCodigoGlosa(item.getcodigoGlosa());
	                    
	                    if ((item.getdescricaoGlosa() != null && !item.getdescricaoGlosa().equals(""))){
	                    	ctMotivoGlosa.setDescricaoGlosa(item.getdescricaoGlosa());
	                    }
	                    return ctMotivoGlosa;
					}
				}
				return null;
			}
				
			/**
			 * Builds one CtoAnexoSituacaoInicial per dental record. An empty numeroGuiaOperadora
			 * or observacao is left out, and teeth are attached by the record's id through
			 * buildCtSituacaoClinica. Both branches return the same list, which is empty when
			 * there are no records.
			 */
			private List<CtoAnexoSituacaoInicial> buildCtoAnexoSituacaoInicial() {
				final List<CtoAnexoSituacaoInicial> anexoSituacaoList = new ArrayList<CtoAnexoSituacaoInicial>();
				if( !(this.getAnexoSolicOdontoLtanexoProgressDataList().isEmpty()) ){
					for (AnexoSolicOdontoLtanexoProgressData item : this.getAnexoSolicOdontoLtanexoProgressDataList()) {
						
						CtoAnexoSituacaoInicial ctoAnexoSituacaoInicial = new CtoAnexoSituacaoInicial();
						
						ctoAnexoSituacaoInicial.setNomeBeneficiario(item.getnomeBeneficiario());
						ctoAnexoSituacaoInicial.setNumeroCarteira(item.getnumeroCarteira());
						ctoAnexoSituacaoInicial.setNumeroGuiaAnexo(item.getnumeroGuiaAnexo());
						
						if ((item.getnumeroGuiaOperadora() != null && !item.getnumeroGuiaOperadora().equals(""))){
							ctoAnexoSituacaoInicial.setNumeroGuiaOperadora(item.getnumeroGuiaOperadora());
						}
						
						ctoAnexoSituacaoInicial.setNumeroGuiaReferenciada(item.getnumeroGuiaReferenciada());
						ctoAnexoSituacaoInicial.setRegistroANS(item.getregistroANS());
						
						CtoAnexoSituacaoInicial.CtSituacaoInicial ctSituacaoInicial = new CtoAnexoSituacaoInicial.CtSituacaoInicial();
						
						// alteracaoTecidoMole and doencaPeriodontal are copied as they are, null
						// included.
						ctSituacaoInicial.setAlteracaoTecidoMole(item.getalteracaoTecidoMole());
						ctSituacaoInicial.setDoencaPeriodontal(item.getdoencaPeriodontal());
						
						if ((item.getobservacao() != null && !item.getobservacao().equals(""))){
							ctSituacaoInicial.setObservacao(item.getobservacao());
						}
						
						ctSituacaoInicial.setSituacaoClinica(this.buildCtSituacaoClinica(item.getid()));
						
						ctoAnexoSituacaoInicial.setCtSituacaoInicial(ctSituacaoInicial);
						
						anexoSituacaoList.add(ctoAnexoSituacaoInicial);
					}
					return anexoSituacaoList;
				}else {
					return anexoSituacaoList;
				}
			}	
			
			/**
			 * Collects, in list order, the teeth whose parentId equals the given dental record id.
			 * A condition that DmCondicaoClinica.fromValue rejects is logged and left unset, but
			 * the tooth is still added with its elementoDentario.
			 */
			private CtSituacaoClinica buildCtSituacaoClinica(int id) {
				CtSituacaoClinica ctSituacaoClinica = new CtSituacaoClinica();
				final List<CtSituacaoClinica.Dentes> dentesList = new ArrayList <CtSituacaoClinica.Dentes>();
				for (DenteLtanexoProgressData item : this.getDenteLtanexoProgressDataList()) {
					if( item.getparentId().equals(id) ){
						CtSituacaoClinica.Dentes dentes = new CtSituacaoClinica.Dentes();
						
						try {
							dentes.setCondicaoClinica(DmCondicaoClinica.fromValue(item.getcondicaoClinica()));
						} catch (Exception e) {
							log.error("[AttachInvoiceGroup_v30202Impl.buildCtSituacaoClinica()]"
									+ "[Erro ao obter condição clínica do ERP]" + e.getMessage());
						}
						
						dentes.setElementoDentario(item.getelementoDentario());
						dentesList.add(dentes);
					}
				}
				// When no tooth matches, the situacaoClinica is returned with an empty dentes list
				// rather than null.
				ctSituacaoClinica.getDentes().addAll(dentesList);
				return ctSituacaoClinica;
			}
			
}
