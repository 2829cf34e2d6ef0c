/*
 * Maps a parsed MensagemTISS message onto flat ProgressData records, one build method per record
 * type. The header builders read getMensagemTiss().getCabecalho() and store an empty string for
 * most optional values that are absent. buildEpilogTiss copies the hash, and buildRecebRecGlosa
 * flattens a recurso de glosa guide into one record; every other build method in the class returns
 * null. Record ids come from the inherited memoryIdGen, keyed by the record's class name. The
 * header's child records take as parent the current id under the header key, which
 * buildCabecalhoTiss draws with getNextId, and that ties their order to that call. The builder
 * gets its source either as a MensagemTISS or as seven prebuilt header records that the
 * constructor checks for null.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30201;

import br.gov.vellavo.tissnet.ws.v30201.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30201.ObjectFactory;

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
 * Declared abstract, so it is only ever instantiated through a subclass, and each build method
 * below can be overridden there while the shared header logic stays here.
 */
public abstract class DefaultBuilder extends MensagemTissBuilder<MensagemTISS> {
	/**
	 * Factory from the same v30201 package as MensagemTISS, created once per builder instance and
	 * protected so subclasses can reach it.
	 */
	protected ObjectFactory factory = new ObjectFactory();

	/**
	 * Hands an already parsed message to the parent constructor; the build methods then read it
	 * through getMensagemTiss().
	 */
	public DefaultBuilder(MensagemTISS mensagemTiss) {
		super(mensagemTiss);
	}

	/**
	 * Takes the seven header records ready-made instead of a message. Each argument is checked
	 * before any setter runs, so a rejected call stores nothing, and the first null in parameter
	 * order decides the text. For example, with the header present and the login record null, the
	 * Exception names LoginPrestdorTissProgressData. No MensagemTISS is passed up on this path, so
	 * the parent's no-argument constructor runs implicitly.
	 */
	public DefaultBuilder(CabecalhoTissProgressData cabecalhoTissProgressData,
                          LoginPrestdorTissProgressData loginPrestadorTissProgressData,
                          IdentificaTransTissProgressData identificaTransTissProgressData,
                          IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
                          IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
                          FalhaNegocioTissProgressData falhaNegocioTissProgressData,
                          EpilogTissProgressData epilogTissProgressData) throws Exception {
		if(cabecalhoTissProgressData == null) {
			throw new Exception("Objeto CabecalhoTissProgressData é obrigatório.");
		}
		
		if(loginPrestadorTissProgressData == null) {
			throw new Exception("Objeto LoginPrestdorTissProgressData é obrigatório.");
		}
		
		if(identificaTransTissProgressData == null) {
			throw new Exception("Objeto IdentificaTransTissProgressData é obrigatório.");
		}
		
		if(identifPrestOrigTissProgressData == null) {
			throw new Exception("Objeto IdentifPrestOrigTissProgressData é obrigatório.");
		}
		
		if(identifPrestDestTissProgressData == null) {
			throw new Exception("Objeto IdentifPrestDestTissProgressData é obrigatório.");
		}
		
		if(falhaNegocioTissProgressData == null) {
			throw new Exception("Objeto FalhaNegocioTissProgressData é obrigatório.");
		}
			
		if(epilogTissProgressData == null) {
			throw new Exception("Objeto EpilogTissProgressData é obrigatório.");
		}
		
		// Reached only after all seven checks pass; the records are stored in the same order as
		// the parameters.
		setCabecalhoTissProgressData(cabecalhoTissProgressData);
		setLoginPrestdorTissProgressData(loginPrestadorTissProgressData);
		setIdentificaTransTissProgressData(identificaTransTissProgressData);
		setIdentifPrestOrigTissProgressData(identifPrestOrigTissProgressData);
		setIdentifPrestDestTissProgressData(identifPrestDestTissProgressData);
		setFalhaNegocioTissProgressData(falhaNegocioTissProgressData);
		setEpilogTissProgressData(epilogTissProgressData);
	}

    /**
     * Builds with neither a message nor header records, relying only on the parent's no-argument
     * setup.
     */
    public DefaultBuilder() {
        super();
    }

    /**
     * The header record is the root of the header tree. It draws a fresh id under its own
     * class-name key and takes the literal parent 1, the same parent that buildEpilogTiss uses.
     */
    @Override
    public CabecalhoTissProgressData buildCabecalhoTiss() {
        CabecalhoTissProgressData object = new CabecalhoTissProgressData();

        object.setid(memoryIdGen.getNextId("CabecalhoTissProgressData"));
        object.setparentId(1);

        // Only the standard version comes from the message; doctoId is 0 here, as in every header
        // record this class builds.
        object.setversaoPadrao(getMensagemTiss().getCabecalho().getVersaoPadrao());
        object.setdoctoId(0);
        return object;
    }

    @Override
    public LoginPrestdorTissProgressData buildLoginPrestadorTiss() {
        LoginPrestdorTissProgressData object = new LoginPrestdorTissProgressData();
        object.setid(memoryIdGen.getNextId("LoginPrestdorTissProgressData"));
        // The parent is read with getCurrentId, so no new id is drawn. This record hangs under the
        // id last issued for the header key, and the transaction, origin, destination and
        // business-failure records link to the header the same way.
        object.setparentId(memoryIdGen.getCurrentId("CabecalhoTissProgressData"));
        object.setdoctoId(0);

        // When the login/password block is missing, both fields become empty strings together.
        // When the block is present, each value is copied as is, so a null inside the block stays
        // null.
        if (getMensagemTiss().getCabecalho().getLoginSenhaPrestador() != null) {
            object.setloginPrestador(getMensagemTiss().getCabecalho().getLoginSenhaPrestador().getLoginPrestador());
            object.setsenhaPrestador(getMensagemTiss().getCabecalho().getLoginSenhaPrestador().getSenhaPrestador());
        } else {
            object.setloginPrestador("");
            object.setsenhaPrestador("");
        }
        return object;
    }

    @Override
    public IdentificaTransTissProgressData buildIdentificaTransTiss() {
        IdentificaTransTissProgressData object = new IdentificaTransTissProgressData();
        object.setid(memoryIdGen.getNextId("IdentificaTransTissProgressData"));
        object.setparentId(memoryIdGen.getCurrentId("CabecalhoTissProgressData"));
        object.setdoctoId(0);
        // Unlike the origin and destination builders, nothing here is null-checked. A missing
        // transaction identification, type, date or time ends the call with a NullPointerException
        // before the record is returned.
        object.settipoTransacao(getMensagemTiss().getCabecalho().getIdentificacaoTransacao().getTipoTransacao().toString());
        object.setsequencialTransacao(getMensagemTiss().getCabecalho().getIdentificacaoTransacao().getSequencialTransacao());

        // The registration date is converted through toGregorianCalendar() and then into a
        // java.sql.Date built from the same epoch milliseconds. For example, a calendar whose
        // getTime() is 1000 ms gives new Date(1000). The time of day stays inside that value, and
        // the separate hour field below carries it as text.
        Calendar cal = getMensagemTiss().getCabecalho().getIdentificacaoTransacao().getDataRegistroTransacao().toGregorianCalendar();
        object.setdataRegistroTransacao(new Date(cal.getTime().getTime()));

        // The time is stored as the toString text of the message value and is not parsed.
        object.sethoraRegistroTransacao(getMensagemTiss().getCabecalho().getIdentificacaoTransacao().getHoraRegistroTransacao().toString());
        return object;
    }

    @Override
    public IdentifPrestOrigTissProgressData buildIdentifPrestOrigTiss() {
        IdentifPrestOrigTissProgressData object = new IdentifPrestOrigTissProgressData();
        object.setid(memoryIdGen.getNextId("IdentifPrestOrigTissProgressData"));
        object.setparentId(memoryIdGen.getCurrentId("CabecalhoTissProgressData"));
        object.setdoctoId(0);

        // Each provider field falls back to "" when either the identification block or that single
        // field is absent, so the three are settled independently. For example, an origin that
        // gives only a CNPJ yields codigoPrestadorNaOperadora "", the CNPJ in cnpjContratado and
        // cpfContratado "". getOrigem() itself is dereferenced without a check.
        if (getMensagemTiss().getCabecalho().getOrigem().getIdentificacaoPrestador() != null && getMensagemTiss().getCabecalho().getOrigem().getIdentificacaoPrestador().getCodigoPrestadorNaOperadora() != null) {
            object.setcodigoPrestadorNaOperadora(getMensagemTiss().getCabecalho().getOrigem().getIdentificacaoPrestador().getCodigoPrestadorNaOperadora());
        } else {
            object.setcodigoPrestadorNaOperadora("");
        }

        if (getMensagemTiss().getCabecalho().getOrigem().getIdentificacaoPrestador() != null && getMensagemTiss().getCabecalho().getOrigem().getIdentificacaoPrestador().getCNPJ() != null) {
            object.setcnpjContratado(getMensagemTiss().getCabecalho().getOrigem().getIdentificacaoPrestador().getCNPJ());
        } else {
            object.setcnpjContratado("");
        }

        if (getMensagemTiss().getCabecalho().getOrigem().getIdentificacaoPrestador() != null && getMensagemTiss().getCabecalho().getOrigem().getIdentificacaoPrestador().getCPF() != null) {
            object.setcpfContratado(getMensagemTiss().getCabecalho().getOrigem().getIdentificacaoPrestador().getCPF());
        } else {
            object.setcpfContratado("");
        }

        // registroANS sits on the origin itself, next to the identification block, and has its own
        // empty-string fallback, so it is set even when the identification block is missing.
        if (getMensagemTiss().getCabecalho().getOrigem().getRegistroANS() != null) {
            object.setregistroANS(getMensagemTiss().getCabecalho().getOrigem().getRegistroANS());
        } else {
            object.setregistroANS("");
        }
        return object;
    }

    @Override
    public IdentifPrestDestTissProgressData buildIdentifPrestDestTiss() {
        IdentifPrestDestTissProgressData object = new IdentifPrestDestTissProgressData();
        object.setid(memoryIdGen.getNextId("IdentifPrestDestTissProgressData"));
        object.setparentId(memoryIdGen.getCurrentId("CabecalhoTissProgressData"));
        object.setdoctoId(0);

        // Mirrors buildIdentifPrestOrigTiss field for field but reads getDestino() instead of
        // getOrigem(); a change to the fallback rules belongs in both methods to keep origin and
        // destination records alike.
        if (getMensagemTiss().getCabecalho().getDestino().getIdentificacaoPrestador() != null && getMensagemTiss().getCabecalho().getDestino().getIdentificacaoPrestador().getCodigoPrestadorNaOperadora() != null) {
            object.setcodigoPrestadorNaOperadora(getMensagemTiss().getCabecalho().getDestino().getIdentificacaoPrestador().getCodigoPrestadorNaOperadora());
        } else {
            object.setcodigoPrestadorNaOperadora("");
        }

        if (getMensagemTiss().getCabecalho().getDestino().getIdentificacaoPrestador() != null && getMensagemTiss().getCabecalho().getDestino().getIdentificacaoPrestador().getCNPJ() != null) {
            object.setcnpjContratado(getMensagemTiss().getCabecalho().getDestino().getIdentificacaoPrestador().getCNPJ());
        } else {
            object.setcnpjContratado("");
        }

        if (getMensagemTiss().getCabecalho().getDestino().getIdentificacaoPrestador() != null && getMensagemTiss().getCabecalho().getDestino().getIdentificacaoPrestador().getCPF() != null) {
            object.setcpfContratado(getMensagemTiss().getCabecalho().getDestino().getIdentificacaoPrestador().getCPF());
        } else {
            object.setcpfContratado("");
        }

        if (getMensagemTiss().getCabecalho().getDestino().getRegistroANS() != null) {
            object.setregistroANS(getMensagemTiss().getCabecalho().getDestino().getRegistroANS());
        } else {
            object.setregistroANS("");
        }
        return object;
    }

    @Override
    public FalhaNegocioTissProgressData buildFalhaNegocioTissProgressData() {
        FalhaNegocioTissProgressData object = new FalhaNegocioTissProgressData();
        object.setid(memoryIdGen.getNextId("FalhaNegocioTissProgressData"));
        object.setparentId(memoryIdGen.getCurrentId("CabecalhoTissProgressData"));
        object.setdoctoId(0);

        // An absent business failure is recorded as an empty string, so falhaNegocio is set on
        // every record this method returns.
        if (getMensagemTiss().getCabecalho().getFalhaNegocio() != null) {
            object.setfalhaNegocio(getMensagemTiss().getCabecalho().getFalhaNegocio());
        } else {
            object.setfalhaNegocio("");
        }
        return object;
    }

    @Override
    public EpilogTissProgressData buildEpilogTiss() {
        EpilogTissProgressData object = new EpilogTissProgressData();
        object.setid(memoryIdGen.getNextId("EpilogTissProgressData"));
        // The epilogue hangs from parent 1 like the header itself, not from the header's id. Its
        // hash has no fallback: a null hash is stored as null, and a missing epilogue throws
        // NullPointerException.
        object.setparentId(1);
        object.setdoctoId(0);
        object.sethash(getMensagemTiss().getEpilogo().getHash());
        return object;
    }
	
	@Override
	public RecebRecGlosaProgressData buildRecebRecGlosa() {

		// Flattens the guide at prestadorParaOperadora, then recursoGlosa, then guiaRecursoGlosa
		// into one record. The batch number, ANS registry, appealed total and the provider's guide
		// number are copied directly. The protocol number goes through toString, so a null
		// protocol throws NullPointerException.
		RecebRecGlosaProgressData recebRecGlosaProgressData = new RecebRecGlosaProgressData();

		recebRecGlosaProgressData.setnumeroLote(getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getNumeroLote());
		recebRecGlosaProgressData.setregistroAns(getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getRegistroANS());
		recebRecGlosaProgressData.setnrProtocoloRecursado(getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getNumeroProtocolo().toString());
		recebRecGlosaProgressData.setnrProtocoloRecursado(getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getNumeroProtocolo().toString());
		recebRecGlosaProgressData.setvalorTotalRecusado(getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getValorTotalRecursado());
		recebRecGlosaProgressData.setnumeroGuiaRecGlosaPrestador(getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getNumeroGuiaRecGlosaPrestador());

		// The three contractor identifiers follow the header builders' rule: each becomes "" when
		// the contractor block or that single value is null.
		if(getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getDadosContratado() != null && getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getDadosContratado().getCodigoPrestadorNaOperadora() != null) {
			recebRecGlosaProgressData.setcodigoPrestadorNaOperadora(getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getDadosContratado().getCodigoPrestadorNaOperadora());
		}else{
			recebRecGlosaProgressData.setcodigoPrestadorNaOperadora("");
		}
		
		if(getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getDadosContratado() != null && getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getDadosContratado().getCnpjContratado() != null) {
			recebRecGlosaProgressData.setcnpjContratado(getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getDadosContratado().getCnpjContratado());
		}else{
			recebRecGlosaProgressData.setcnpjContratado("");
		}
		
		if(getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getDadosContratado() != null && getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getDadosContratado().getCpfContratado() != null) {
			recebRecGlosaProgressData.setcpfContratado(getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getDadosContratado().getCpfContratado());
		}else{
			recebRecGlosaProgressData.setcpfContratado("");
		}
		
		// The name has no empty-string fallback. Without a contractor block the setter is not
		// called, and the field keeps whatever value the record was created with.
		if(getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getDadosContratado() != null){
			recebRecGlosaProgressData.setnomeContratado(getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getDadosContratado().getNomeContratado());
		}
						
		return recebRecGlosaProgressData;
	}

    /**
     * From here to the end of the class, every build method returns null, so records of these
     * types are produced only where a subclass overrides the method.
     */
    @Override
    public LoteGuiaTissProgressData buildLoteGuiaTiss() {
        return null;
    }

    /**
     * periodoFat is accepted to match the parent signature but is not read here.
     */
    @Override
    public ParamLoteGuiaProgressData buildParamLoteGuia(String periodoFat) {
        return null;
    }

    /**
     * List-returning builders give null rather than an empty list, so a caller that iterates the
     * result without a null check throws NullPointerException.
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
     * The demonstrativo builders for payment, analysis and protocol list return null as well, like
     * the lote builders above.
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

    @Override
    public BenefRespComunbenefProgressData buildBenefRespComunbenef() {
        return null;
    }

    @Override
    public ComunicaBeneficTissProgressData buildComunicaBeneficTiss() {
        return null;
    }

    /**
     * Cancellation yields a null list, and its provider record below yields null too.
     */
    @Override
    public List<CancelGuiaTissProgressData> buildCancelGuiaTiss() {
        return null;
    }

    @Override
    public DadosPrestdorCancelguiaProgressData buildDadosPrestadorCancelGuia() {
        return null;
    }

    @Override
    public StatusProtocTissProgressData buildStatusProtocTiss() {
        return null;
    }

    @Override
    public DadosPrestdorStatusprotProgressData buildDadosPrestdorStatusprot() {
        return null;
    }

    /**
     * The authorization-status builders, covering the request, its identification, the beneficiary
     * and the contractor, all return null.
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

    @Override
    public List<ProcedComplLtanexoProgressData> buildProcedComplLtanexoProgressData() {
        return null;
    }

    /**
     * Has the same return type as buildProcedSolicproc further down, and both give null here.
     */
    @Override
    public List<ProcedSolicprocProgressData> buildProcedSolicprocList() {
        return null;
    }

    @Override
    public SolicitaProcedProgressData buildSolicitaProced() {
        return null;
    }

    @Override
    public DadosExecSolicprocProgressData buildDadosExecSolicproc() {
        return null;
    }

    /**
     * The Solicproc group, from clinical attachments to the requesting professional, returns null
     * for each member.
     */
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
     * Has the same return type as buildDenteLtanexoProgressData near the end, and both give null
     * here.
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
     * The Ltanexo attachment builders return null, whether they build a single record or a list.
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

    @Override
    public List<ComplSolicAnexoLtanexoProgressData> buildComplSolicAnexoLtanexoProgressData() {
        return null;
    }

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
     * The glosa-status and eligibility builders return null in this class.
     */
    @Override
    public SolicStatusRecGlosaProgressData buildSolicStatusRecGlosaProgressData() {
        return null;
    }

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

    @Override
    public LoteAnexoProgressData buildLoteAnexo() {
        return null;
    }

    /**
     * Returns a list of the same record type that buildAnexoSolicOdontoLtanexoProgressData returns
     * singly, and both are null here.
     */
    @Override
    public List<AnexoSolicOdontoLtanexoProgressData> buildAnexoSolicOdontoLtanexo() {
        return null;
    }

    /**
     * Single-record form of the list that buildComplSolicAnexoLtanexoProgressData returns; it also
     * gives null.
     */
    @Override
    public ComplSolicAnexoLtanexoProgressData buildComplSolicAnexoLtanexo() {
        return null;
    }
}
