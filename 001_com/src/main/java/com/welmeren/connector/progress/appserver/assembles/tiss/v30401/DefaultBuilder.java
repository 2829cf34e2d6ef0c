/*
 * Turns the header and epilogue of a MensagemTISS from the v30401 package into flat Progress data
 * records, one record per block, each stamped with an id, a parent id and doctoId 0. Ids come from
 * the inherited memoryIdGen, keyed by the record's type name. The header and epilogue records use
 * the fixed parent id 1, while login, transaction, origin, destination and business-failure
 * records take the header's current id as their parent, so buildCabecalhoTiss has to run before
 * them. Optional parts of the message become empty strings instead of nulls. Among the
 * message-body builders only buildRecebRecGlosa reads data; every other one returns null unless a
 * subclass overrides it.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30401;

import br.gov.vellavo.tissnet.ws.v30401.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30401.ObjectFactory;

import com.welmeren.connector.progress.appserver.assembles.tiss.MensagemTissBuilder;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoClinicoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicOdontoLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicOpmeLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicQuimioLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.AnexoSolicRadioLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.BenefRespComunbenefProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.BenefSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.BenefStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CabecalhoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CabecalhoTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.CancelGuiaTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ComplSolicAnexoLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ComunicaBeneficTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ConsultaLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ContratSolicitSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ContratadoStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosExecSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosHospSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosInternaSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosPrestdorCancelguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosPrestdorStatusprotProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosPrestdorVerficelegProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DadosSolicitanteSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DemonstAnaliSolicdemretProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DemonstPagtoSolicdemretProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DenteLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DenteRegiaoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.DrogaSolicitaLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.EpilogTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.FalhaNegocioTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.HipotesesDiagSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.HonorariosLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentSolicStatautorProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestDestTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentifPrestOrigTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.IdentificaTransTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.InternacProrrogSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.InternacaoLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.InternacaoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.LoginPrestdorTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.LoteAnexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.LoteGuiaTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OdontoLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OdontoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.OpmeSolicLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ParamLoteGuiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedComplLtanexoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedOdontoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProcedSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProfisSolicitSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProrrogacaoSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProtocoloSolicdemretProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecebRecGlosaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RespElegTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ResponsaveisSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.SadtLoteguiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.SadtSolicprocProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.SolicDemonsRetTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.SolicStatusAutorTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.SolicStatusRecGlosaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.SolicitaProcedProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.StatusProtocTissProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.VerifElegTissProgressData;

import java.sql.Date;
import java.util.Calendar;
import java.util.List;

/**
 * Abstract base that fills in the parts common to every message of this schema version and leaves
 * the body builders as null-returning defaults for subclasses to override.
 */
public abstract class DefaultBuilder extends MensagemTissBuilder<MensagemTISS> {
	
	/**
	 * Protected so subclasses can use it when building schema objects; each builder instance
	 * creates its own factory.
	 */
	protected ObjectFactory factory = new ObjectFactory();

	/**
	 * Used when a received message is the source: the message is handed to the superclass, and the
	 * build methods below read from it through getMensagemTiss().
	 */
	public DefaultBuilder(MensagemTISS mensagemTiss) {
		super(mensagemTiss);
	}

	/**
	 * Takes the seven records that make up a message's header and epilogue and stores them through
	 * the inherited setters.
	 */
	public DefaultBuilder(
			CabecalhoTissProgressData cabecalhoTissProgressData,
			LoginPrestdorTissProgressData loginPrestadorTissProgressData,
			IdentificaTransTissProgressData identificaTransTissProgressData,
			IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
			IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
			FalhaNegocioTissProgressData falhaNegocioTissProgressData,
			EpilogTissProgressData epilogTissProgressData
		) throws Exception {
		
		// The checks run in parameter order, so when several arguments are null only the first one
		// is named in the exception message, and nothing has been stored yet when it is thrown.
		if (cabecalhoTissProgressData == null) { throw new Exception("Objeto CabecalhoTissProgressData é obrigatório.");}
		if (loginPrestadorTissProgressData == null) { throw new Exception("Objeto LoginPrestdorTissProgressData é obrigatório.");}
		if (identificaTransTissProgressData == null) { throw new Exception("Objeto IdentificaTransTissProgressData é obrigatório.");}
		if (identifPrestOrigTissProgressData == null) { throw new Exception("Objeto IdentifPrestOrigTissProgressData é obrigatório.");}
		if (identifPrestDestTissProgressData == null) { throw new Exception("Objeto IdentifPrestDestTissProgressData é obrigatório.");}
		if (falhaNegocioTissProgressData == null) { throw new Exception("Objeto FalhaNegocioTissProgressData é obrigatório.");}
		if (epilogTissProgressData == null) { throw new Exception("Objeto EpilogTissProgressData é obrigatório.");}
		
		// Storing happens only after all seven checks pass, so a failed construction never leaves
		// a partly filled builder.
		this.setCabecalhoTissProgressData(cabecalhoTissProgressData);
		this.setLoginPrestdorTissProgressData(loginPrestadorTissProgressData);
		this.setIdentificaTransTissProgressData(identificaTransTissProgressData);
		this.setIdentifPrestOrigTissProgressData(identifPrestOrigTissProgressData);
		this.setIdentifPrestDestTissProgressData(identifPrestDestTissProgressData);
		this.setFalhaNegocioTissProgressData(falhaNegocioTissProgressData);
		this.setEpilogTissProgressData(epilogTissProgressData);


	}

	/**
	 * Builds nothing by itself; the caller has to supply the message or the records through the
	 * inherited setters before calling any build method.
	 */
	public DefaultBuilder() { }


	/**
	 * Creates the root record of the header; it advances the "CabecalhoTissProgressData" id that
	 * the other header builders then read back as their parent.
	 */
	@Override
	public CabecalhoTissProgressData buildCabecalhoTiss() {
		CabecalhoTissProgressData object = new CabecalhoTissProgressData();
		
		object.setid(this.memoryIdGen.getNextId("CabecalhoTissProgressData"));
		// The parent id is fixed at 1 instead of coming from the generator, which marks this
		// record as a top-level block; the epilogue does the same.
		object.setparentId(1);
		// getCabecalho() is not null-checked here or in the other header builders, so the message
		// must carry a header.
		object.setversaoPadrao(this.getMensagemTiss().getCabecalho().getPadrao());
		object.setdoctoId(0);
		
		return object;
	}
	@Override
	public LoginPrestdorTissProgressData buildLoginPrestadorTiss() {
		// Login and password are set together, both from the message or both as empty strings.
		LoginPrestdorTissProgressData object = new LoginPrestdorTissProgressData();
		
		object.setid(this.memoryIdGen.getNextId("LoginPrestdorTissProgressData"));
		// getCurrentId reads the header's id without advancing it, which links this record to the
		// most recently built header. If buildCabecalhoTiss has not run yet, the id belongs to no
		// header built in this pass.
		object.setparentId(this.memoryIdGen.getCurrentId("CabecalhoTissProgressData"));
		object.setdoctoId(0);
		if (this.getMensagemTiss().getCabecalho().getLoginSenhaPrestador() != null) {
			object.setloginPrestador(this.getMensagemTiss().getCabecalho().getLoginSenhaPrestador().getLoginPrestador());
			object.setsenhaPrestador(this.getMensagemTiss().getCabecalho().getLoginSenhaPrestador().getSenhaPrestador());
		}
		else {
			object.setloginPrestador("");
			object.setsenhaPrestador("");
		}		
		
		return object;
	}
	@Override
	public IdentificaTransTissProgressData buildIdentificaTransTiss() {
		IdentificaTransTissProgressData object = new IdentificaTransTissProgressData();
		
		object.setid(this.memoryIdGen.getNextId("IdentificaTransTissProgressData"));
		object.setparentId(this.memoryIdGen.getCurrentId("CabecalhoTissProgressData"));
		object.setdoctoId(0);
		// The transaction type is stored as its toString() text. None of the transaction fields
		// are null-checked, so the identification block, its type, date and time must all be
		// present.
		object.settipoTransacao(this.getMensagemTiss().getCabecalho().getIdentificacaoTransacao().getTipoTransacao().toString());
		object.setsequencialTransacao(this.getMensagemTiss().getCabecalho().getIdentificacaoTransacao().getSequencialTransacao());
		// The XML date is turned into a Calendar, then into epoch milliseconds, then into a
		// java.sql.Date for the Progress record; for a date of 2 March in the server's zone the
		// stored value is the millisecond count of that calendar instant.
		Calendar cal = this.getMensagemTiss().getCabecalho().getIdentificacaoTransacao().getDataRegistroTransacao().toGregorianCalendar();
        object.setdataRegistroTransacao(new Date((cal.getTime()).getTime()));		
		// The time is kept as text rather than merged into the date. For an XMLGregorianCalendar
		// holding only a time, toString gives its XML form, such as "14:05:00".
		object.sethoraRegistroTransacao(this.getMensagemTiss().getCabecalho().getIdentificacaoTransacao().getHoraRegistroTransacao().toString());
		
		return object;
	}
	
	@Override
	public IdentifPrestOrigTissProgressData buildIdentifPrestOrigTiss() {
		// Maps the message's origin. The same four-way null handling is repeated in
		// buildIdentifPrestDestTiss for the destination.
		IdentifPrestOrigTissProgressData object = new IdentifPrestOrigTissProgressData();
		
		object.setid(this.memoryIdGen.getNextId("IdentifPrestOrigTissProgressData"));
		object.setparentId(this.memoryIdGen.getCurrentId("CabecalhoTissProgressData"));
		object.setdoctoId(0);
		// Each identifier is checked on its own, so an origin that gives only a CNPJ yields that
		// CNPJ plus "" for the operator code and CPF; a missing identification block gives "" for
		// all three.
		if ((this.getMensagemTiss().getCabecalho().getOrigem().getIdentificacaoPrestador() != null) && 
			(this.getMensagemTiss().getCabecalho().getOrigem().getIdentificacaoPrestador().getCodigoPrestadorNaOperadora() != null)) {
			object.setcodigoPrestadorNaOperadora(this.getMensagemTiss().getCabecalho().getOrigem().getIdentificacaoPrestador().getCodigoPrestadorNaOperadora());
		}
		else {
			object.setcodigoPrestadorNaOperadora("");
		}
		if ((this.getMensagemTiss().getCabecalho().getOrigem().getIdentificacaoPrestador() != null) && 
			(this.getMensagemTiss().getCabecalho().getOrigem().getIdentificacaoPrestador().getCNPJ() != null)) {
			object.setcnpjContratado(this.getMensagemTiss().getCabecalho().getOrigem().getIdentificacaoPrestador().getCNPJ());
		}
		else {
			object.setcnpjContratado("");
		}
		if ((this.getMensagemTiss().getCabecalho().getOrigem().getIdentificacaoPrestador() != null) && 
			(this.getMensagemTiss().getCabecalho().getOrigem().getIdentificacaoPrestador().getCPF() != null)) {
			object.setcpfContratado(this.getMensagemTiss().getCabecalho().getOrigem().getIdentificacaoPrestador().getCPF());
		}
		else {
			object.setcpfContratado("");
		}		
		// The ANS registry is read straight from the origin, outside the identification block, so
		// an origin identified only by registry ends up with empty code, CNPJ and CPF and a filled
		// registroANS.
		if (this.getMensagemTiss().getCabecalho().getOrigem().getRegistroANS()!= null) {
			object.setregistroANS(this.getMensagemTiss().getCabecalho().getOrigem().getRegistroANS());
		}
		else {
			object.setregistroANS("");
		}		
		
		return object;
	}

	@Override
	public IdentifPrestDestTissProgressData buildIdentifPrestDestTiss() {
		// Same mapping as the origin builder but reading getDestino(); getDestino() itself is not
		// null-checked and must be present.
		IdentifPrestDestTissProgressData object = new IdentifPrestDestTissProgressData();
		
		object.setid(this.memoryIdGen.getNextId("IdentifPrestDestTissProgressData"));
		object.setparentId(this.memoryIdGen.getCurrentId("CabecalhoTissProgressData"));
		object.setdoctoId(0);

		
		if ((this.getMensagemTiss().getCabecalho().getDestino().getIdentificacaoPrestador() != null) && 
			(this.getMensagemTiss().getCabecalho().getDestino().getIdentificacaoPrestador().getCodigoPrestadorNaOperadora() != null)) {
			object.setcodigoPrestadorNaOperadora(this.getMensagemTiss().getCabecalho().getDestino().getIdentificacaoPrestador().getCodigoPrestadorNaOperadora());
		}
		else {
			object.setcodigoPrestadorNaOperadora("");
		}
		if ((this.getMensagemTiss().getCabecalho().getDestino().getIdentificacaoPrestador() != null) && 
			(this.getMensagemTiss().getCabecalho().getDestino().getIdentificacaoPrestador().getCNPJ() != null)) {
			object.setcnpjContratado(this.getMensagemTiss().getCabecalho().getDestino().getIdentificacaoPrestador().getCNPJ());
		}
		else {
			object.setcnpjContratado("");
		}
		if ((this.getMensagemTiss().getCabecalho().getDestino().getIdentificacaoPrestador() != null) && 
			(this.getMensagemTiss().getCabecalho().getDestino().getIdentificacaoPrestador().getCPF() != null)) {
			object.setcpfContratado(this.getMensagemTiss().getCabecalho().getDestino().getIdentificacaoPrestador().getCPF());
		}
		else {
			object.setcpfContratado("");
		}		
		if (this.getMensagemTiss().getCabecalho().getDestino().getRegistroANS()!= null) {
			object.setregistroANS(this.getMensagemTiss().getCabecalho().getDestino().getRegistroANS());
		}
		else {
			object.setregistroANS("");
		}		
		
		return object;
	}	
	
	@Override
	public FalhaNegocioTissProgressData buildFalhaNegocioTissProgressData() {
		// Child of the header like the other header records; a missing business-failure code
		// becomes "" so the record is always produced.
		FalhaNegocioTissProgressData object = new FalhaNegocioTissProgressData();
		
		object.setid(this.memoryIdGen.getNextId("FalhaNegocioTissProgressData"));
		object.setparentId(this.memoryIdGen.getCurrentId("CabecalhoTissProgressData"));
		object.setdoctoId(0);
		if (this.getMensagemTiss().getCabecalho().getFalhaNegocio()!= null) {
			object.setfalhaNegocio(this.getMensagemTiss().getCabecalho().getFalhaNegocio());
		}
		else {
			object.setfalhaNegocio("");
		}	
		
		return object;
	}	

	@Override
	public EpilogTissProgressData buildEpilogTiss() {
		// Uses the fixed parent id 1 instead of the header's id, so the epilogue sits beside the
		// header rather than under it.
		EpilogTissProgressData object = new EpilogTissProgressData();
		
		object.setid(this.memoryIdGen.getNextId("EpilogTissProgressData"));
		object.setparentId(1);
		object.setdoctoId(0);
		// getEpilogo() is not null-checked, so a message without an epilogue throws here instead
		// of producing an empty hash.
		object.sethash(this.getMensagemTiss().getEpilogo().getHash());
		
		return object;
	}	
	
	
	/**
	 * Reads a gloss-appeal guide from the provider-to-operator part of the message. Unlike the
	 * header builders, it sets no id, parent id or doctoId on the record it returns.
	 */
	@Override
	public RecebRecGlosaProgressData buildRecebRecGlosa() {
		
		RecebRecGlosaProgressData recebRecGlosaProgressData = new RecebRecGlosaProgressData(); 
		
		// The whole path down to getGuiaRecursoGlosa() is assumed present, as are the lot number,
		// registry, protocol and total used in the following lines; only the contracted-party
		// block below is null-checked.
		recebRecGlosaProgressData.setnumeroLote(this.getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getNumeroLote());
		recebRecGlosaProgressData.setregistroAns(this.getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getRegistroANS());
		// The protocol number is converted with toString(), so a missing protocol throws a
		// NullPointerException rather than storing "".
		recebRecGlosaProgressData.setnrProtocoloRecursado(this.getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getNumeroProtocolo().toString());
		recebRecGlosaProgressData.setnrProtocoloRecursado(this.getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getNumeroProtocolo().toString());
		recebRecGlosaProgressData.setvalorTotalRecusado(this.getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getValorTotalRecursado());
		recebRecGlosaProgressData.setnumeroGuiaRecGlosaPrestador(this.getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getNumeroGuiaRecGlosaPrestador());
        // The operator code, CNPJ and CPF each fall back to "" when either the contracted-party
        // block or that field is missing.
        if ((this.getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getDadosContratado() != null) && 
        	(this.getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getDadosContratado().getCodigoPrestadorNaOperadora() != null)) {
        	recebRecGlosaProgressData.setcodigoPrestadorNaOperadora(this.getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getDadosContratado().getCodigoPrestadorNaOperadora());
        }
        else {
        	recebRecGlosaProgressData.setcodigoPrestadorNaOperadora("");   
        }
        if ((this.getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getDadosContratado() != null) && 
            (this.getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getDadosContratado().getCnpjContratado() != null)) {
            recebRecGlosaProgressData.setcnpjContratado(this.getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getDadosContratado().getCnpjContratado());
        }
        else {
            recebRecGlosaProgressData.setcnpjContratado("");   
        }
        if ((this.getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getDadosContratado() != null) && 
            (this.getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getDadosContratado().getCpfContratado() != null)) {
            recebRecGlosaProgressData.setcpfContratado(this.getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getDadosContratado().getCpfContratado());
        }
        else {
            recebRecGlosaProgressData.setcpfContratado("");   
        }
        // nomeContratado is set only when the contracted-party block exists and gets no ""
        // fallback, so without that block it keeps whatever default the record starts with.
        if (this.getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getDadosContratado() != null) {
            recebRecGlosaProgressData.setnomeContratado(this.getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getDadosContratado().getNomeContratado());
        }
		
		return recebRecGlosaProgressData;
	}

	/**
	 * Returns null here; callers get a lot record only from a subclass that overrides this.
	 */
	@Override
	public LoteGuiaTissProgressData buildLoteGuiaTiss() {
		
		return null;
	}

	/**
	 * The billing period argument is not used by this default, which returns null.
	 */
	@Override
	public ParamLoteGuiaProgressData buildParamLoteGuia(String periodoFat) {
		return null;
	}

	/**
	 * Returns null rather than an empty list, so a caller that iterates the result must check for
	 * null first. The same holds for every list-returning builder below.
	 */
	@Override
	public List<SadtLoteguiaProgressData> buildSadtLoteguia() {
		return null;
	}

	@Override
	public List<InternacaoLoteguiaProgressData> buildInternacaoLoteguias() {
		return null;
	}

	@Override
	public List<HonorariosLoteguiaProgressData> buildHonorariosLoteguias() {
		return null;
	}

	@Override
	public List<ConsultaLoteguiaProgressData> buildConsultaLoteguias() {
		return null;
	}

	@Override
	public List<OdontoLoteguiaProgressData> buildOdontoLoteguias() {
		return null;
	}	

	/**
	 * The demonstrative-request builders from here to buildProtocoloSolicdemret all return null in
	 * this class.
	 */
	@Override
	public SolicDemonsRetTissProgressData buildSolicDemonsRetTiss() {
		return null;
	}

	@Override
	public DemonstPagtoSolicdemretProgressData buildDemonstPagtoSolicdemret() {
		return null;
	}

	@Override
	public DemonstAnaliSolicdemretProgressData buildDemonstAnaliSolicdemret() {
		return null;
	}

	@Override
	public List<ProtocoloSolicdemretProgressData> buildProtocoloSolicdemret() {
		return null;
	}

	/**
	 * Beneficiary-communication builders return null unless overridden.
	 */
	@Override
	public BenefRespComunbenefProgressData buildBenefRespComunbenef() {
		return null;
	}

	@Override
	public ComunicaBeneficTissProgressData buildComunicaBeneficTiss() {
		return null;
	}

	/**
	 * Guide-cancellation builders, this one and the provider-data one below, return null by
	 * default.
	 */
	@Override
	public List<CancelGuiaTissProgressData> buildCancelGuiaTiss() {
		return null;
	}

	@Override
	public DadosPrestdorCancelguiaProgressData buildDadosPrestadorCancelGuia() {
		return null;
	}

	/**
	 * Protocol-status builders return null unless a subclass supplies them.
	 */
	@Override
	public StatusProtocTissProgressData buildStatusProtocTiss() {
		return null;
	}

	@Override
	public DadosPrestdorStatusprotProgressData buildDadosPrestdorStatusprot() {
		return null;
	}

	/**
	 * The authorization-status builders, down to buildContratadoStatautor, return null here.
	 */
	@Override
	public SolicStatusAutorTissProgressData buildSolicStatusAutorTiss() {
		return null;
	}

	@Override
	public IdentSolicStatautorProgressData buildIdentSolicStatautor() {
		return null;
	}

	@Override
	public BenefStatautorProgressData buildBenefStatautor() {
		return null;
	}

	@Override
	public ContratadoStatautorProgressData buildContratadoStatautor() {
		return null;
	}

	/**
	 * List builder with a null default; a null-check is needed before iterating.
	 */
	@Override
	public List<ProcedComplLtanexoProgressData> buildProcedComplLtanexoProgressData() {
		return null;
	}

	/**
	 * buildProcedSolicprocList and buildProcedSolicproc below share the same element type; both
	 * return null here, and a subclass may override either one or both.
	 */
	@Override
	public List<ProcedSolicprocProgressData> buildProcedSolicprocList() {
		return null;
	}

	@Override
	public SolicitaProcedProgressData buildSolicitaProced() {
		return null;
	}

	/**
	 * The procedure-request builders from here to buildProfisSolicitSolicproc all return null in
	 * this class.
	 */
	@Override
	public DadosExecSolicprocProgressData buildDadosExecSolicproc() {
		return null;
	}

	@Override
	public List<AnexoClinicoSolicprocProgressData> buildAnexoClinicoSolicproc() {
		return null;
	}

	@Override
	public InternacaoSolicprocProgressData buildInternacaoSolicproc() {
		return null;
	}

	@Override
	public DadosHospSolicprocProgressData buildDadosHospSolicproc() {
		return null;
	}

	@Override
	public DadosInternaSolicprocProgressData buildDadosInternaSolicproc() {
		return null;
	}

	@Override
	public HipotesesDiagSolicprocProgressData buildHipotesesDiagSolicproc() {
		return null;
	}

	@Override
	public ProrrogacaoSolicprocProgressData buildProrrogacaoSolicproc() {
		return null;
	}

	@Override
	public InternacProrrogSolicprocProgressData buildInternacProrrogSolicproc() {
		return null;
	}

	/**
	 * The dental request block and its procedure and tooth-region lists default to null.
	 */
	@Override
	public OdontoSolicprocProgressData buildOdontoSolicproc() {
		return null;
	}

	@Override
	public ResponsaveisSolicprocProgressData buildResponsaveisSolicproc() {
		return null;
	}

	@Override
	public List<ProcedOdontoSolicprocProgressData> buildProcedOdontoSolicproc() {
		return null;
	}

	@Override
	public List<DenteRegiaoSolicprocProgressData> buildDenteRegiaoSolicproc() {
		return null;
	}

	/**
	 * buildDenteLtanexo and buildDenteLtanexoProgressData both return lists of the same type and
	 * both default to null.
	 */
	@Override
	public List<DenteLtanexoProgressData> buildDenteLtanexo() {
		return null;
	}

	@Override
	public List<ProcedSolicprocProgressData> buildProcedSolicproc() {
		return null;
	}

	@Override
	public SadtSolicprocProgressData buildSadtSolicproc() {
		return null;
	}

	@Override
	public CabecalhoSolicprocProgressData buildCabecalhoSolicproc() {
		return null;
	}

	@Override
	public BenefSolicprocProgressData buildBenefSolicproc() {
		return null;
	}

	@Override
	public DadosSolicitanteSolicprocProgressData buildDadosSolicitanteSolicproc() {
		return null;
	}

	@Override
	public ContratSolicitSolicprocProgressData buildContratSolicitSolicproc() {
		return null;
	}

	@Override
	public ProfisSolicitSolicprocProgressData buildProfisSolicitSolicproc() {
		return null;
	}

	/**
	 * The attachment builders for chemotherapy, drugs, OPME and radiotherapy return null unless
	 * overridden.
	 */
	@Override
	public AnexoSolicQuimioLtanexoProgressData buildAnexoSolicQuimioLtanexoProgressData() {
		return null;
	}

	@Override
	public List<DrogaSolicitaLtanexoProgressData> buildDrogaSolicitaLtanexoProgressData() {
		return null;
	}

	@Override
	public List<OpmeSolicLtanexoProgressData> buildOpmeSolicLtanexoProgressData() {
		return null;
	}

	@Override
	public AnexoSolicRadioLtanexoProgressData buildAnexoSolicRadioLtanexoProgressData() {
		return null;
	}

	/**
	 * Returns a list, while buildComplSolicAnexoLtanexo at the end returns a single record of the
	 * same type; both are null here.
	 */
	@Override
	public List<ComplSolicAnexoLtanexoProgressData> buildComplSolicAnexoLtanexoProgressData() {
		return null;
	}

	/**
	 * Single-record form; buildAnexoSolicOdontoLtanexo below returns a list of the same type, and
	 * both default to null.
	 */
	@Override
	public AnexoSolicOpmeLtanexoProgressData buildAnexoSolicOpmeLtanexoProgressData() {
		return null;
	}

	@Override
	public AnexoSolicOdontoLtanexoProgressData buildAnexoSolicOdontoLtanexoProgressData() {
		return null;
	}

	@Override
	public List<DenteLtanexoProgressData> buildDenteLtanexoProgressData() {
		return null;
	}

	/**
	 * The gloss-appeal status request has no default mapping and returns null.
	 */
	@Override
	public SolicStatusRecGlosaProgressData buildSolicStatusRecGlosaProgressData() {
		return null;
	}

	/**
	 * The eligibility check, its provider data and the eligibility response below all return null
	 * in this class.
	 */
	@Override
	public VerifElegTissProgressData buildVerifElegTissProgressData() {
		return null;
	}

	@Override
	public DadosPrestdorVerficelegProgressData buildDadosPrestdorVerficelegProgressData() {
		return null;
	}

	@Override
	public RespElegTissProgressData buildRespostaElegibilidade() {
		return null;
	}

	/**
	 * The attachment lot record returns null here, like the other unmapped body builders.
	 */
	@Override
	public LoteAnexoProgressData buildLoteAnexo() {
		return null;
	}

	/**
	 * List form of the dental attachment; null rather than an empty list when not overridden.
	 */
	@Override
	public List<AnexoSolicOdontoLtanexoProgressData> buildAnexoSolicOdontoLtanexo() {
		return null;
	}

	/**
	 * Single-record form of the complementary attachment data; returns null by default.
	 */
	@Override
	public ComplSolicAnexoLtanexoProgressData buildComplSolicAnexoLtanexo() {
		return null;
	}	

}
