/*
 * Carries a protocol status response in two directions: getField hands scalar values to Progress
 * by numeric index, and setData fills the same scalars from a ProResultSet by column name. The
 * nested header, error, beneficiary, manifestation and message parts are touched by neither
 * method. They travel only through the JAXB mapping declared on the class, so callers fill them
 * through their setters or addMensagemLivre. Progress exchange covers just the ten scalar fields.
 */
package com.welmeren.foundation.protocolmanager.dto;

import com.melratro.ems.progress.ProgressBean;
import com.progress.open4gl.ProResultSet;
import com.welmeren.adapters.SqlDateAdapter;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.log4j.Logger;

/**
 * JAXB requires propOrder to name every mapped property, so a new getter/setter pair must also be
 * added here or building the JAXB context fails; the list also fixes the order of elements in the
 * XML.
 */
@XmlRootElement
@XmlType(name = "protocolStatusResult", propOrder = { "cabecalho", "erroInesperado",
        "identificacaoBeneficiario", "dataSolicitacaoProtocolo", "origemResposta",
        "numeroTransacaoPrestadora", "dataGeracao", "numeroProtocolo",
        "numTransIntercambioPrestadora", "numTransOrigemBeneficiario", "idResposta", "nomeBenef",
        "numeroVersaoProtocolo", "identificacaoManifestacao", "idMensagemPedidoManifestacao",
        "idMensagemRespostaManifestacao", "mensagens" })
public class ProtocolStatusResponse implements ProgressBean {

    // Static logger shared by all instances; getField writes one debug line for every index it is
    // asked for.
    private static Logger logger = Logger.getLogger(ProtocolStatusResponse.class);

    // estrutura do header padrão
    private Header cabecalho;

    // estrutura de erro padrão
    private UnexpectedError erroInesperado;

    // estrutura de Beneficiary padrão
    private BeneficiaryInformations identificacaoBeneficiario;

    // identificação das mensagens de pedido de manifestação
    private List<MessageIdentification> idMensagemPedidoManifestacao;

    // identificação das mensagens de resposta de manifestação
    private List<MessageIdentification> idMensagemRespostaManifestacao;

    // estrutura de Solicitation padrão
    private Solicitation identificacaoManifestacao;

    // mensagens padrão de Message
    private List<Message> mensagens;

    // Exchanged with Progress as getField index 5 and column dataSolicitacaoProtocolo; when unset
    // it stays null instead of being defaulted.
    private Date dataSolicitacaoProtocolo;
    // Index 6; a null value is sent as zero.
    private BigDecimal origemResposta;
    // Index 1; a null value is sent as zero.
    private BigDecimal numeroTransacaoPrestadora;

    // Timestamp de quando uma resposta foi process
    private Date dataGeracao;

    // Número único que identificará uma solicitação/requisição de protocolo de atendimento
    private String numeroProtocolo;
    // Index 8; a null value is sent as zero.
    private BigDecimal numTransIntercambioPrestadora;
    // Index 9; a null value is sent as zero.
    private BigDecimal numTransOrigemBeneficiario;
    // Index 10; a null value is sent as zero.
    private BigDecimal idResposta;
    // Index 3; a null value is sent as an empty string.
    private String nomeBenef;
    // Index 11; a null value is sent as an empty string.
    private String numeroVersaoProtocolo;

    // adiciona valores para envio ao Progress
    public Object getField(int value) {
        logger.debug("getField = " + value);
        // Indices run from 1 to 11 with 7 unassigned. Null numbers become BigDecimal zero and null
        // strings become empty, so Progress receives no null for them, while the two dates are
        // passed through as they are.
        switch (value) {
        case 1:
            // Example: with numeroTransacaoPrestadora unset, getField(1) returns BigDecimal 0;
            // with it set to 123, it returns that same instance.
            return this.getNumeroTransacaoPrestadora() == null ? new BigDecimal(0)
                    : this.getNumeroTransacaoPrestadora();
        case 2:
            // Both branches yield the same value, so a missing dataGeracao reaches Progress as
            // null.
            return this.getDataGeracao() == null ? null : this.getDataGeracao();
        case 3:
            return this.getNomeBenef() == null ? new String() : this.getNomeBenef();
        case 4:
            return this.getNumeroProtocolo() == null ? new String() : this.getNumeroProtocolo();
        case 5:
            return this.getDataSolicitacaoProtocolo() == null ? null
                    : this.getDataSolicitacaoProtocolo();
        case 6:
            return this.getOrigemResposta() == null ? new BigDecimal(0) : this.getOrigemResposta();
        case 8:
            return this.getNumTransIntercambioPrestadora() == null ? new BigDecimal(0)
                    : this.getNumTransIntercambioPrestadora();
        case 9:
            return this.getNumTransOrigemBeneficiario() == null ? new BigDecimal(0)
                    : this.getNumTransOrigemBeneficiario();
        case 10:
            return this.getIdResposta() == null ? new BigDecimal(0) : this.getIdResposta();
        case 11:
            return this.getNumeroVersaoProtocolo() == null ? new String()
                    : this.getNumeroVersaoProtocolo();
        // Index 7, 0, negatives and anything above 11 all return null.
        default:
            return null;
        }
    }

    // préenche propriedades com os valores retornados do Progress
    @Override
    public void setData(ProResultSet result) throws Exception {

        // Numeric columns and numeroProtocolo are read with getObject and cast, so a column
        // holding another type throws ClassCastException and leaves the fields set by the earlier
        // lines already changed.
        this.setNumeroTransacaoPrestadora((BigDecimal) result.getObject("numeroTransacaoPrestadora"));
        // Dates and the name and version strings use the typed getters instead of a cast.
        this.setDataGeracao(result.getDate("dataGeracao"));
        this.setNomeBenef(result.getString("nomeBenef"));
        this.setNumeroProtocolo((String) result.getObject("numeroProtocolo"));
        this.setDataSolicitacaoProtocolo(result.getDate("dataSolicitacaoProtocolo"));
        this.setOrigemResposta((BigDecimal) result.getObject("origemResposta"));
        this.setNumTransIntercambioPrestadora((BigDecimal) result
                .getObject("numTransIntercambioPrestadora"));
        this.setNumTransOrigemBeneficiario((BigDecimal) result
                .getObject("numTransOrigemBeneficiario"));
        this.setIdResposta((BigDecimal) result.getObject("idResposta"));
        this.setNumeroVersaoProtocolo(result.getString("numeroVersaoProtocolo"));

    }

    public Header getCabecalho() {
        return this.cabecalho;
    }

    public void setCabecalho(Header cabecalho) {
        this.cabecalho = cabecalho;
    }

    public UnexpectedError getErroInesperado() {
        return this.erroInesperado;
    }

    public void setErroInesperado(UnexpectedError erroExperado) {
        this.erroInesperado = erroExperado;
    }

    public BeneficiaryInformations getIdentificacaoBeneficiario() {
        return this.identificacaoBeneficiario;
    }

    public void setIdentificacaoBeneficiario(BeneficiaryInformations beneficiary) {
        this.identificacaoBeneficiario = beneficiary;
    }

    // Both date getters convert through SqlDateAdapter when marshalled and unmarshalled; a new
    // date property needs the same annotation.
    @XmlJavaTypeAdapter(SqlDateAdapter.class)
    public Date getDataSolicitacaoProtocolo() {
        return dataSolicitacaoProtocolo;
    }

    public void setDataSolicitacaoProtocolo(Date dataSolicitacaoProtocolo) {
        this.dataSolicitacaoProtocolo = dataSolicitacaoProtocolo;
    }

    public BigDecimal getOrigemResposta() {
        return origemResposta;
    }

    public void setOrigemResposta(BigDecimal origemResposta) {
        this.origemResposta = origemResposta;
    }

    public BigDecimal getNumeroTransacaoPrestadora() {
        return numeroTransacaoPrestadora;
    }

    public void setNumeroTransacaoPrestadora(BigDecimal numeroTransacaoPrestadora) {
        this.numeroTransacaoPrestadora = numeroTransacaoPrestadora;
    }

    @XmlJavaTypeAdapter(SqlDateAdapter.class)
    public Date getDataGeracao() {
        return dataGeracao;
    }

    public void setDataGeracao(Date dataGeracao) {
        this.dataGeracao = dataGeracao;
    }

    public String getNumeroProtocolo() {
        return numeroProtocolo;
    }

    public void setNumeroProtocolo(String numeroProtocolo) {
        this.numeroProtocolo = numeroProtocolo;
    }

    public BigDecimal getNumTransIntercambioPrestadora() {
        return numTransIntercambioPrestadora;
    }

    public void setNumTransIntercambioPrestadora(BigDecimal numTransIntercambioPrestadora) {
        this.numTransIntercambioPrestadora = numTransIntercambioPrestadora;
    }

    public BigDecimal getNumTransOrigemBeneficiario() {
        return numTransOrigemBeneficiario;
    }

    public void setNumTransOrigemBeneficiario(BigDecimal numTransOrigemBeneficiario) {
        this.numTransOrigemBeneficiario = numTransOrigemBeneficiario;
    }

    public BigDecimal getIdResposta() {
        return idResposta;
    }

    public void setIdResposta(BigDecimal idResposta) {
        this.idResposta = idResposta;
    }

    public String getNomeBenef() {
        return nomeBenef;
    }

    public void setNomeBenef(String nomeBenef) {
        this.nomeBenef = nomeBenef;
    }

    public String getNumeroVersaoProtocolo() {
        return numeroVersaoProtocolo;
    }

    public void setNumeroVersaoProtocolo(String numeroVersaoProtocolo) {
        this.numeroVersaoProtocolo = numeroVersaoProtocolo;
    }

    public List<MessageIdentification> getIdMensagemPedidoManifestacao() {
        return idMensagemPedidoManifestacao;
    }

    public void setIdMensagemPedidoManifestacao(
            List<MessageIdentification> identificacaoMensagemPedidoManifestacao) {
        this.idMensagemPedidoManifestacao = identificacaoMensagemPedidoManifestacao;
    }

    public List<MessageIdentification> getIdMensagemRespostaManifestacao() {
        return idMensagemRespostaManifestacao;
    }

    public void setIdMensagemRespostaManifestacao(
            List<MessageIdentification> identificacaoMensagemRespostaManifestacao) {
        this.idMensagemRespostaManifestacao = identificacaoMensagemRespostaManifestacao;
    }

    public Solicitation getIdentificacaoManifestacao() {
        return identificacaoManifestacao;
    }

    public void setIdentificacaoManifestacao(Solicitation identificacaoManifestacao) {
        this.identificacaoManifestacao = identificacaoManifestacao;
    }

    public List<Message> getMensagens() {
        return mensagens;
    }

    public void setMensagens(List<Message> mensagemLivre) {
        this.mensagens = mensagemLivre;
    }

    // Creates the message list on first use, so messages can be appended without calling
    // setMensagens first. An existing list, including one passed to setMensagens, is appended to
    // directly and not copied.
    public void addMensagemLivre(Message msg) {
        if (this.getMensagens() == null) {
            setMensagens(new ArrayList<>());
        }
        this.getMensagens().add(msg);
    }
}
