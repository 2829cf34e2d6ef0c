/*
 * Maps a parsed MensagemTISS into the flat Progress data records that the connector passes on. It
 * implements the MensagemTissBuilder contract only for the shared header, the epilogue and the
 * glosa-appeal record; every other build method here returns null, so subclasses must override the
 * ones they need. Each header record takes a fresh id from the inherited memoryIdGen under its own
 * class name. It links to the header through getCurrentId("CabecalhoTissProgressData"), so
 * buildCabecalhoTiss has to run before the login, transaction, origin, destination and
 * business-failure builders. Optional message fields that are null become empty strings, while
 * required paths are read without checks. The seven-argument constructor takes header and epilogue
 * records that were already built instead.
 */
package com.welmeren.connector.progress.appserver.assembles.tiss.v30500;

import br.gov.vellavo.tissnet.ws.v30500.MensagemTISS;
import br.gov.vellavo.tissnet.ws.v30500.ObjectFactory;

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
 * Abstract although no abstract method is declared here, so only subclasses can be instantiated;
 * they inherit the header and epilogue mapping and override the null-returning builders for the
 * transactions they handle.
 */
public abstract class DefaultBuilder extends MensagemTissBuilder<MensagemTISS> {

    /**
     * One ObjectFactory per builder instance, created at construction and open to subclasses
     * through protected access; none of the methods shown here call it.
     */
    protected ObjectFactory factory = new ObjectFactory();

    /**
     * The message given here is what every build method later reads through getMensagemTiss(), so
     * a builder made this way maps the header and epilogue from that message.
     */
    public DefaultBuilder(MensagemTISS mensagemTiss) {
        super(mensagemTiss);
    }

    /**
     * Construtor que recebe os dados Progress do cabecalho e do epilogo ja montados.
     * Todos os objetos sao obrigatorios.
     *
     * @throws Exception se algum dos objetos for nulo
     */
    public DefaultBuilder(CabecalhoTissProgressData cabecalhoTissProgressData,
                          LoginPrestdorTissProgressData loginPrestadorTissProgressData,
                          IdentificaTransTissProgressData identificaTransTissProgressData,
                          IdentifPrestOrigTissProgressData identifPrestOrigTissProgressData,
                          IdentifPrestDestTissProgressData identifPrestDestTissProgressData,
                          FalhaNegocioTissProgressData falhaNegocioTissProgressData,
                          EpilogTissProgressData epilogTissProgressData) throws Exception {


        // All seven checks run before anything is stored, so a null argument aborts construction
        // before any setter is called. The first null found decides the message, in the order
        // header, login, transaction, origin, destination, failure, epilogue.
        if(cabecalhoTissProgressData == null)
            throw new Exception("Objeto CabecalhoTissProgressData é obrigatório.");

        if(loginPrestadorTissProgressData == null)
            throw new Exception("Objeto LoginPrestdorTissProgressData é obrigatório.");

        if(identificaTransTissProgressData == null)
            throw new Exception("Objeto IdentificaTransTissProgressData é obrigatório.");

        if(identifPrestOrigTissProgressData == null)
            throw new Exception("Objeto IdentifPrestOrigTissProgressData é obrigatório.");

        if(identifPrestDestTissProgressData == null)
            throw new Exception("Objeto IdentifPrestDestTissProgressData é obrigatório.");

        if(falhaNegocioTissProgressData == null)
            throw new Exception("Objeto FalhaNegocioTissProgressData é obrigatório.");

        if(epilogTissProgressData == null)
            throw new Exception("Objeto EpilogTissProgressData é obrigatório.");

        // The records are stored exactly as received. This constructor takes no MensagemTISS and
        // calls super() implicitly, so it does not supply a message to the superclass.
        setCabecalhoTissProgressData(cabecalhoTissProgressData);
        setLoginPrestdorTissProgressData(loginPrestadorTissProgressData);
        setIdentificaTransTissProgressData(identificaTransTissProgressData);
        setIdentifPrestOrigTissProgressData(identifPrestOrigTissProgressData);
        setIdentifPrestDestTissProgressData(identifPrestDestTissProgressData);
        setFalhaNegocioTissProgressData(falhaNegocioTissProgressData);
        setEpilogTissProgressData(epilogTissProgressData);
    }

    /**
     * Sets nothing itself; the message and the records keep whatever the superclass's no-argument
     * constructor leaves in them.
     */
    public DefaultBuilder()
    {

    }


    @Override
    public CabecalhoTissProgressData buildCabecalhoTiss() {
        CabecalhoTissProgressData object = new CabecalhoTissProgressData();

        // The key string must match exactly the key that the child builders pass to getCurrentId.
        // For example, if the generator returns 5 here, the login, transaction, origin,
        // destination and failure records each get parentId 5.
        object.setid(memoryIdGen.getNextId("CabecalhoTissProgressData"));
        // The header is a top-level record, so its parent is fixed at 1 rather than taken from the
        // generator; the epilogue does the same.
        object.setparentId(1);
        // Copies the cabecalho's padrao value straight across, with no null check on the cabecalho
        // itself.
        object.setversaoPadrao(this.getMensagemTiss().getCabecalho().getPadrao());
        // doctoId is 0 for every record built in this class.
        object.setdoctoId(0);

        return object;
    }

    @Override
    public LoginPrestdorTissProgressData buildLoginPrestadorTiss() {
        LoginPrestdorTissProgressData object = new LoginPrestdorTissProgressData();

        object.setid(memoryIdGen.getNextId("LoginPrestdorTissProgressData"));
        object.setparentId(memoryIdGen.getCurrentId("CabecalhoTissProgressData"));
        object.setdoctoId(0);

        // The login/password block is optional in the message; when it is absent, both fields
        // become empty strings. When it is present, its inner values are copied as they are, so a
        // null login inside a present block stays null.
        if (this.getMensagemTiss().getCabecalho().getLoginSenhaPrestador() != null) {
            object.setloginPrestador(this.getMensagemTiss().getCabecalho().getLoginSenhaPrestador().getLoginPrestador());
            object.setsenhaPrestador(this.getMensagemTiss().getCabecalho().getLoginSenhaPrestador().getSenhaPrestador());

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

        // The transaction type is stored as the text from its toString(), not as the value object.
        object.settipoTransacao(this.getMensagemTiss().getCabecalho().getIdentificacaoTransacao().getTipoTransacao().toString());
        object.setsequencialTransacao(this.getMensagemTiss().getCabecalho().getIdentificacaoTransacao().getSequencialTransacao());

        // The registration date goes through XMLGregorianCalendar.toGregorianCalendar() to epoch
        // milliseconds, and then into java.sql.Date, which is the type the Progress record setter
        // accepts.
        Calendar cal = this.getMensagemTiss().getCabecalho().getIdentificacaoTransacao().getDataRegistroTransacao().toGregorianCalendar();
        object.setdataRegistroTransacao(new Date(cal.getTime().getTime()));
        // The time of registration is kept separately as the toString() text of the value, not
        // merged into the date above.
        object.sethoraRegistroTransacao(this.getMensagemTiss().getCabecalho().getIdentificacaoTransacao().getHoraRegistroTransacao().toString());

        return object;
    }

    @Override
    public IdentifPrestOrigTissProgressData buildIdentifPrestOrigTiss() {
        IdentifPrestOrigTissProgressData object = new IdentifPrestOrigTissProgressData();

        object.setid(memoryIdGen.getNextId("IdentifPrestOrigTissProgressData"));
        object.setparentId(memoryIdGen.getCurrentId("CabecalhoTissProgressData"));
        object.setdoctoId(0);

        // Each prestador field is checked on its own, so a partial identification keeps whichever
        // fields exist. For example, a prestador holding only a CNPJ yields that CNPJ with an
        // empty code and an empty CPF.
        if (this.getMensagemTiss().getCabecalho().getOrigem().getIdentificacaoPrestador() != null &&
            this.getMensagemTiss().getCabecalho().getOrigem().getIdentificacaoPrestador().getCodigoPrestadorNaOperadora() != null) {

            object.setcodigoPrestadorNaOperadora(this.getMensagemTiss().getCabecalho().getOrigem().getIdentificacaoPrestador().getCodigoPrestadorNaOperadora());
        } else {
            object.setcodigoPrestadorNaOperadora("");
        }

        if (this.getMensagemTiss().getCabecalho().getOrigem().getIdentificacaoPrestador() != null &&
            this.getMensagemTiss().getCabecalho().getOrigem().getIdentificacaoPrestador().getCNPJ() != null) {

            object.setcnpjContratado(this.getMensagemTiss().getCabecalho().getOrigem().getIdentificacaoPrestador().getCNPJ());
        } else {
            object.setcnpjContratado("");
        }

        if (this.getMensagemTiss().getCabecalho().getOrigem().getIdentificacaoPrestador() != null &&
            this.getMensagemTiss().getCabecalho().getOrigem().getIdentificacaoPrestador().getCPF() != null) {
            object.setcpfContratado(this.getMensagemTiss().getCabecalho().getOrigem().getIdentificacaoPrestador().getCPF());
        } else {
            object.setcpfContratado("");
        }

        // registroANS sits directly on the origin rather than inside identificacaoPrestador, so it
        // is checked independently. An origin carrying only registroANS gets "" for the three
        // prestador fields and the ANS value here.
        if (this.getMensagemTiss().getCabecalho().getOrigem().getRegistroANS() != null) {
            object.setregistroANS(this.getMensagemTiss().getCabecalho().getOrigem().getRegistroANS());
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

        // As on the origin side, a missing identificacaoPrestador sends all three prestador fields
        // to "", while the destination's registroANS is still copied if set.
        if (this.getMensagemTiss().getCabecalho().getDestino().getIdentificacaoPrestador() != null &&
            this.getMensagemTiss().getCabecalho().getDestino().getIdentificacaoPrestador().getCodigoPrestadorNaOperadora() != null) {

            object.setcodigoPrestadorNaOperadora(this.getMensagemTiss().getCabecalho().getDestino().getIdentificacaoPrestador().getCodigoPrestadorNaOperadora());
        } else {
            object.setcodigoPrestadorNaOperadora("");
        }

        if (this.getMensagemTiss().getCabecalho().getDestino().getIdentificacaoPrestador() != null &&
            this.getMensagemTiss().getCabecalho().getDestino().getIdentificacaoPrestador().getCNPJ() != null) {

            object.setcnpjContratado(this.getMensagemTiss().getCabecalho().getDestino().getIdentificacaoPrestador().getCNPJ());
        } else {
            object.setcnpjContratado("");
        }

        if (this.getMensagemTiss().getCabecalho().getDestino().getIdentificacaoPrestador() != null &&
            this.getMensagemTiss().getCabecalho().getDestino().getIdentificacaoPrestador().getCPF() != null) {
            object.setcpfContratado(this.getMensagemTiss().getCabecalho().getDestino().getIdentificacaoPrestador().getCPF());
        } else {
            object.setcpfContratado("");
        }

        if (this.getMensagemTiss().getCabecalho().getDestino().getRegistroANS() != null) {
            object.setregistroANS(this.getMensagemTiss().getCabecalho().getDestino().getRegistroANS());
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

        // An absent falhaNegocio is stored as an empty string, so a blank value here means that no
        // business failure was reported.
        if (this.getMensagemTiss().getCabecalho().getFalhaNegocio() != null)
            object.setfalhaNegocio(this.getMensagemTiss().getCabecalho().getFalhaNegocio());
        else
            object.setfalhaNegocio("");

        return object;
    }

    @Override
    public EpilogTissProgressData buildEpilogTiss() {
        EpilogTissProgressData object = new EpilogTissProgressData();

        object.setid(memoryIdGen.getNextId("EpilogTissProgressData"));
        // Same fixed top-level parent as the header, not memoryIdGen's current header id.
        object.setparentId(1);
        object.setdoctoId(0);
        // getEpilogo() is not null-checked, so a message without an epilogue throws here; the hash
        // itself is copied as is and may be null.
        object.sethash(this.getMensagemTiss().getEpilogo().getHash());

        return object;
    }

    @Override
    public RecebRecGlosaProgressData buildRecebRecGlosa()
    {
        RecebRecGlosaProgressData recebRecGlosaProgressData = new RecebRecGlosaProgressData();
        // The whole path prestadorParaOperadora, recursoGlosa, guiaRecursoGlosa is read without
        // checks, so this builder only works on messages that carry a glosa-appeal guide; any
        // other message throws a NullPointerException.
        recebRecGlosaProgressData.setnumeroLote(this.getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getNumeroLote());
        recebRecGlosaProgressData.setregistroAns(this.getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getRegistroANS());
        // The protocol number is stored as its toString() text.
        recebRecGlosaProgressData.setnrProtocoloRecursado(this.getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getNumeroProtocolo().toString());
        recebRecGlosaProgressData.setnrProtocoloRecursado(this.getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getNumeroProtocolo().toString());
        // The total appealed value is passed through as returned by the generated getter, with no
        // conversion or rounding here.
        recebRecGlosaProgressData.setvalorTotalRecusado(this.getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getValorTotalRecursado());
        recebRecGlosaProgressData.setnumeroGuiaRecGlosaPrestador(this.getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getNumeroGuiaRecGlosaPrestador());


        // dadosContratado is optional; when it is absent, the code, CNPJ and CPF all become empty
        // strings, and each is also defaulted on its own when only that field is null.
        if ( this.getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getDadosContratado() != null &&
            this.getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getDadosContratado().getCodigoPrestadorNaOperadora() != null  ) {

            recebRecGlosaProgressData.setcodigoPrestadorNaOperadora(this.getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getDadosContratado().getCodigoPrestadorNaOperadora());
        } else {
            recebRecGlosaProgressData.setcodigoPrestadorNaOperadora("");
        }

        if ( this.getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getDadosContratado() != null &&
            this.getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getDadosContratado().getCnpjContratado() != null ) {

            recebRecGlosaProgressData.setcnpjContratado(this.getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getDadosContratado().getCnpjContratado());
        } else {
            recebRecGlosaProgressData.setcnpjContratado("");
        }

        if ( this.getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getDadosContratado() != null &&
            this.getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getDadosContratado().getCpfContratado() != null ) {
            recebRecGlosaProgressData.setcpfContratado(this.getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getDadosContratado().getCpfContratado());
        } else {
            recebRecGlosaProgressData.setcpfContratado("");
        }

        // There is no else branch, so when dadosContratado is absent, nomeContratado keeps the
        // record's default instead of becoming "" like the three fields above.
        if(this.getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getDadosContratado() != null)
            recebRecGlosaProgressData.setnomeContratado(this.getMensagemTiss().getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa().getDadosContratado().getNomeContratado());

        return recebRecGlosaProgressData;
    }

    @Override
    public LoteGuiaTissProgressData buildLoteGuiaTiss()
    {
        return null;
    }

    @Override
    public ParamLoteGuiaProgressData buildParamLoteGuia(String periodoFat)
    {
        return null;
    }

    @Override
    public List<SadtLoteguiaProgressData> buildSadtLoteguia()
    {
        return null;
    }

    @Override
    public List<InternacaoLoteguiaProgressData> buildInternacaoLoteguias()
    {
        return null;
    }

    @Override
    public List<HonorariosLoteguiaProgressData> buildHonorariosLoteguias()
    {
        return null;
    }

    @Override
    public List<ConsultaLoteguiaProgressData> buildConsultaLoteguias()
    {
        return null;
    }

    @Override
    public List<OdontoLoteguiaProgressData> buildOdontoLoteguias()
    {
        return null;
    }

    @Override
    public SolicDemonsRetTissProgressData buildSolicDemonsRetTiss()
    {
        return null;
    }

    @Override
    public DemonstPagtoSolicdemretProgressData buildDemonstPagtoSolicdemret()
    {
        return null;
    }

    @Override
    public DemonstAnaliSolicdemretProgressData buildDemonstAnaliSolicdemret()
    {
        return null;
    }

    @Override
    public List<ProtocoloSolicdemretProgressData> buildProtocoloSolicdemret()
    {
        return null;
    }

    @Override
    public BenefRespComunbenefProgressData buildBenefRespComunbenef()
    {
        return null;
    }

    @Override
    public ComunicaBeneficTissProgressData buildComunicaBeneficTiss()
    {
        return null;
    }

    @Override
    public List<CancelGuiaTissProgressData> buildCancelGuiaTiss()
    {
        return null;
    }

    @Override
    public DadosPrestdorCancelguiaProgressData buildDadosPrestadorCancelGuia()
    {
        return null;
    }

    @Override
    public StatusProtocTissProgressData buildStatusProtocTiss()
    {
        return null;
    }

    @Override
    public DadosPrestdorStatusprotProgressData buildDadosPrestdorStatusprot()
    {
        return null;
    }

    @Override
    public SolicStatusAutorTissProgressData buildSolicStatusAutorTiss()
    {
        return null;
    }

    @Override
    public IdentSolicStatautorProgressData buildIdentSolicStatautor()
    {
        return null;
    }

    @Override
    public BenefStatautorProgressData buildBenefStatautor()
    {
        return null;
    }

    @Override
    public ContratadoStatautorProgressData buildContratadoStatautor()
    {
        return null;
    }

    @Override
    public List<ProcedComplLtanexoProgressData> buildProcedComplLtanexoProgressData()
    {
        return null;
    }

    @Override
    public List<ProcedSolicprocProgressData> buildProcedSolicprocList()
    {
        return null;
    }

    @Override
    public SolicitaProcedProgressData buildSolicitaProced()
    {
        return null;
    }

    @Override
    public DadosExecSolicprocProgressData buildDadosExecSolicproc()
    {
        return null;
    }

    @Override
    public List<AnexoClinicoSolicprocProgressData> buildAnexoClinicoSolicproc()
    {
        return null;
    }

    @Override
    public InternacaoSolicprocProgressData buildInternacaoSolicproc()
    {
        return null;
    }

    @Override
    public DadosHospSolicprocProgressData buildDadosHospSolicproc()
    {
        return null;
    }

    @Override
    public DadosInternaSolicprocProgressData buildDadosInternaSolicproc()
    {
        return null;
    }

    @Override
    public HipotesesDiagSolicprocProgressData buildHipotesesDiagSolicproc()
    {
        return null;
    }

    @Override
    public ProrrogacaoSolicprocProgressData buildProrrogacaoSolicproc()
    {
        return null;
    }

    @Override
    public InternacProrrogSolicprocProgressData buildInternacProrrogSolicproc()
    {
        return null;
    }

    @Override
    public OdontoSolicprocProgressData buildOdontoSolicproc()
    {
        return null;
    }

    @Override
    public ResponsaveisSolicprocProgressData buildResponsaveisSolicproc()
    {
        return null;
    }

    @Override
    public List<ProcedOdontoSolicprocProgressData> buildProcedOdontoSolicproc()
    {
        return null;
    }

    @Override
    public List<DenteRegiaoSolicprocProgressData> buildDenteRegiaoSolicproc()
    {
        return null;
    }

    @Override
    public List<DenteLtanexoProgressData> buildDenteLtanexo()
    {
        return null;
    }

    @Override
    public List<ProcedSolicprocProgressData> buildProcedSolicproc()
    {
        return null;
    }

    @Override
    public SadtSolicprocProgressData buildSadtSolicproc()
    {
        return null;
    }

    @Override
    public CabecalhoSolicprocProgressData buildCabecalhoSolicproc()
    {
        return null;
    }

    @Override
    public BenefSolicprocProgressData buildBenefSolicproc()
    {
        return null;
    }

    @Override
    public DadosSolicitanteSolicprocProgressData buildDadosSolicitanteSolicproc()
    {
        return null;
    }

    @Override
    public ContratSolicitSolicprocProgressData buildContratSolicitSolicproc()
    {
        return null;
    }

    @Override
    public ProfisSolicitSolicprocProgressData buildProfisSolicitSolicproc()
    {
        return null;
    }

    @Override
    public AnexoSolicQuimioLtanexoProgressData buildAnexoSolicQuimioLtanexoProgressData()
    {
        return null;
    }

    @Override
    public List<DrogaSolicitaLtanexoProgressData> buildDrogaSolicitaLtanexoProgressData()
    {
        return null;
    }

    @Override
    public List<OpmeSolicLtanexoProgressData> buildOpmeSolicLtanexoProgressData()
    {
        return null;
    }

    @Override
    public AnexoSolicRadioLtanexoProgressData buildAnexoSolicRadioLtanexoProgressData()
    {
        return null;
    }

    @Override
    public List<ComplSolicAnexoLtanexoProgressData> buildComplSolicAnexoLtanexoProgressData()
    {
        return null;
    }

    @Override
    public AnexoSolicOpmeLtanexoProgressData buildAnexoSolicOpmeLtanexoProgressData()
    {
        return null;
    }

    @Override
    public AnexoSolicOdontoLtanexoProgressData buildAnexoSolicOdontoLtanexoProgressData()
    {
        return null;
    }

    @Override
    public List<DenteLtanexoProgressData> buildDenteLtanexoProgressData()
    {
        return null;
    }

    @Override
    public SolicStatusRecGlosaProgressData buildSolicStatusRecGlosaProgressData()
    {
        return null;
    }

    @Override
    public VerifElegTissProgressData buildVerifElegTissProgressData()
    {
        return null;
    }

    @Override
    public DadosPrestdorVerficelegProgressData buildDadosPrestdorVerficelegProgressData()
    {
        return null;
    }

    @Override
    public RespElegTissProgressData buildRespostaElegibilidade()
    {
        return null;
    }

    @Override
    public LoteAnexoProgressData buildLoteAnexo()
    {
        return null;
    }

    @Override
    public List<AnexoSolicOdontoLtanexoProgressData> buildAnexoSolicOdontoLtanexo()
    {
        return null;
    }

    @Override
    public ComplSolicAnexoLtanexoProgressData buildComplSolicAnexoLtanexo()
    {
        return null;
    }

}
