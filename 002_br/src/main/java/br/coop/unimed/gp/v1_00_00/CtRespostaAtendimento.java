/*
 * Holds one response to an attendance request as a JAXB-bound object, so an XML document of type
 * ct_respostaAtendimento maps field for field onto it when marshalled or unmarshalled. With field
 * access, JAXB reads and writes the fields directly instead of going through the getters and
 * setters, and propOrder fixes the order in which elements are written. The getters and setters
 * pass values through with no checks. The free-text message list is the only member that is
 * created on demand.
 */
package br.coop.unimed.gp.v1_00_00;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_respostaAtendimento", propOrder = {
    "numeroTransacaoPrestadora",
    "dataGeracao",
    "idUsuario",
    "identificacaoBeneficiario",
    "numeroProtocolo",
    "idResposta",
    "numeroTransacaoOrigemBeneficiario",
    "numeroVersaoProtocolo",
    "mensagemLivre"
})
public class CtRespostaAtendimento {

    @XmlElement(required = true)
    protected BigInteger numeroTransacaoPrestadora;
    @XmlElement(required = true)
    protected XMLGregorianCalendar dataGeracao;
    @XmlElement(required = true)
    protected String idUsuario;
    @XmlElement(required = true)
    protected IdentificacaoBeneficiario identificacaoBeneficiario;
    // In XML the protocol number is a string (type = String.class), and Adapter1 converts between
    // that string and the BigInteger held here, so a change to this field's type must still agree
    // with that adapter.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected BigInteger numeroProtocolo;
    @XmlElement(required = true)
    protected BigInteger idResposta;
    @XmlElement(required = true)
    protected BigInteger numeroTransacaoOrigemBeneficiario;
    @XmlElement(required = true)
    protected String numeroVersaoProtocolo;
    // This element is optional and may repeat, because it has no required flag and a List type; a
    // null or empty list writes no element.
    protected List<String> mensagemLivre;

    public BigInteger getNumeroTransacaoPrestadora() {
        return numeroTransacaoPrestadora;
    }

    public void setNumeroTransacaoPrestadora(BigInteger value) {
        this.numeroTransacaoPrestadora = value;
    }

    public XMLGregorianCalendar getDataGeracao() {
        return dataGeracao;
    }

    public void setDataGeracao(XMLGregorianCalendar value) {
        this.dataGeracao = value;
    }

    public String getIdUsuario() {
        return idUsuario;
    }

    public void setIdUsuario(String value) {
        this.idUsuario = value;
    }
    
    public IdentificacaoBeneficiario getIdentificacaoBeneficiario() {
        return identificacaoBeneficiario;
    }

    public void setIdentificacaoBeneficiario(IdentificacaoBeneficiario value) {
        this.identificacaoBeneficiario = value;
    }

    public BigInteger getNumeroProtocolo() {
        return numeroProtocolo;
    }

    public void setNumeroProtocolo(BigInteger value) {
        this.numeroProtocolo = value;
    }

    public BigInteger getIdResposta() {
        return idResposta;
    }

    public void setIdResposta(BigInteger value) {
        this.idResposta = value;
    }

    public BigInteger getNumeroTransacaoOrigemBeneficiario() {
        return numeroTransacaoOrigemBeneficiario;
    }

    public void setNumeroTransacaoOrigemBeneficiario(BigInteger value) {
        this.numeroTransacaoOrigemBeneficiario = value;
    }

    public String getNumeroVersaoProtocolo() {
        return numeroVersaoProtocolo;
    }

    public void setNumeroVersaoProtocolo(String value) {
        this.numeroVersaoProtocolo = value;
    }

    // Creates the list on the first call and afterwards returns the same live instance, so callers
    // add or remove messages through it, since there is no setter; until the first call the field
    // may be null.
    public List<String> getMensagemLivre() {
        if (mensagemLivre == null) {
            mensagemLivre = new ArrayList<>();
        }
        return this.mensagemLivre;
    }

    // Empty subclass bound as an anonymous type (name = ""), so the beneficiary element's content
    // comes wholly from CtIdentificacaoBeneficiario while the type stays nested in this response.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class IdentificacaoBeneficiario
            extends CtIdentificacaoBeneficiario {
    }

}
