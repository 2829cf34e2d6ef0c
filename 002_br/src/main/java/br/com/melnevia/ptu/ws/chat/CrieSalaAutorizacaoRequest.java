/*
 * JAXB root element for a request carrying a user id, a transaction number, origin and executing
 * unit codes, a request type, a beneficiary code, a creation date, a chat code and a reference
 * transaction number. The fields are marshalled one by one in the propOrder sequence.
 */
package br.com.melnevia.ptu.ws.chat;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "idUsuario",
    "numeroTransacao",
    "codUnimedOrigem",
    "codUnimedExecutora",
    "tipoSolicitacao",
    "codigoBeneficiario",
    "dtCriacaoAutorizacao",
    "codChat",
    "nrTransRef"
})
@XmlRootElement(name = "crieSalaAutorizacaoRequest")
public class CrieSalaAutorizacaoRequest {

    // Required reference-typed elements: JAXB does not enforce required when marshalling, so a
    // null here is simply left out of the XML.
    @XmlElement(required = true)
    protected String idUsuario;
    // The primitive numeric fields are always written, and an unset one goes out as 0.
    protected long numeroTransacao;
    protected int codUnimedOrigem;
    protected int codUnimedExecutora;
    @XmlElement(required = true)
    protected String tipoSolicitacao;
    protected long codigoBeneficiario;
    // An XMLGregorianCalendar prints in XML Schema lexical form, so only the fields set on it
    // appear in the output; for example, it prints a date alone when the time fields are
    // undefined.
    @XmlElement(required = true)
    protected XMLGregorianCalendar dtCriacaoAutorizacao;
    protected int codChat;
    // The only boxed number. With nillable set, a null is written as an element with
    // xsi:nil="true" rather than left out, so the element is always present.
    @XmlElement(required = true, type = Long.class, nillable = true)
    protected Long nrTransRef;

    public String getIdUsuario() {
        return idUsuario;
    }

    public void setIdUsuario(String value) {
        this.idUsuario = value;
    }

    public long getNumeroTransacao() {
        return numeroTransacao;
    }

    public void setNumeroTransacao(long value) {
        this.numeroTransacao = value;
    }

    public int getCodUnimedOrigem() {
        return codUnimedOrigem;
    }

    public void setCodUnimedOrigem(int value) {
        this.codUnimedOrigem = value;
    }

    public int getCodUnimedExecutora() {
        return codUnimedExecutora;
    }

    public void setCodUnimedExecutora(int value) {
        this.codUnimedExecutora = value;
    }

    public String getTipoSolicitacao() {
        return tipoSolicitacao;
    }

    public void setTipoSolicitacao(String value) {
        this.tipoSolicitacao = value;
    }

    public long getCodigoBeneficiario() {
        return codigoBeneficiario;
    }

    public void setCodigoBeneficiario(long value) {
        this.codigoBeneficiario = value;
    }

    public XMLGregorianCalendar getDtCriacaoAutorizacao() {
        return dtCriacaoAutorizacao;
    }

    public void setDtCriacaoAutorizacao(XMLGregorianCalendar value) {
        this.dtCriacaoAutorizacao = value;
    }

    public int getCodChat() {
        return codChat;
    }

    public void setCodChat(int value) {
        this.codChat = value;
    }

    // May return null when the element was nil or absent in the input.
    public Long getNrTransRef() {
        return nrTransRef;
    }

    public void setNrTransRef(Long value) {
        this.nrTransRef = value;
    }

}
