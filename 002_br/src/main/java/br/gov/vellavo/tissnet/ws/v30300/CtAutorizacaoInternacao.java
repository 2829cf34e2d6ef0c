/*
 * Binds ct_autorizacaoInternacao, a four-element type with the same operator guide number, date
 * and senha fields as CtAutorizacaoDados, but without numeroGuiaPrestador. The two classes share
 * no superclass, so a change to one must be copied to the other by hand.
 */
package br.gov.vellavo.tissnet.ws.v30300;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_autorizacaoInternacao", propOrder = {
        "numeroGuiaOperadora",
        "dataAutorizacao",
        "senha",
        "dataValidadeSenha"
})
public class CtAutorizacaoInternacao {

    // Unlike in CtAutorizacaoDados, dataAutorizacao and senha are required here, while
    // numeroGuiaOperadora and dataValidadeSenha stay optional. None of the four setters rejects
    // null.
    protected String numeroGuiaOperadora;
    @XmlElement(required = true)
    protected XMLGregorianCalendar dataAutorizacao;
    @XmlElement(required = true)
    protected String senha;
    protected XMLGregorianCalendar dataValidadeSenha;

    public String getNumeroGuiaOperadora() {
        return numeroGuiaOperadora;
    }

    public void setNumeroGuiaOperadora(String value) {
        this.numeroGuiaOperadora = value;
    }

    public XMLGregorianCalendar getDataAutorizacao() {
        return dataAutorizacao;
    }

    public void setDataAutorizacao(XMLGregorianCalendar value) {
        this.dataAutorizacao = value;
    }

    public String getSenha() {
        return senha;
    }

    public void setSenha(String value) {
        this.senha = value;
    }

    public XMLGregorianCalendar getDataValidadeSenha() {
        return dataValidadeSenha;
    }

    public void setDataValidadeSenha(XMLGregorianCalendar value) {
        this.dataValidadeSenha = value;
    }

}
