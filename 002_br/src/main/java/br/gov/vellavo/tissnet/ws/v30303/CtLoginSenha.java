/*
 * Holds a provider login and a password as two strings, written in that order. The setters store
 * the values as given, with no checks.
 */
package br.gov.vellavo.tissnet.ws.v30303;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ct_loginSenha complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_loginSenha", propOrder = {
    "loginPrestador",
    "senhaPrestador"
})
public class CtLoginSenha {

    protected String loginPrestador;
    protected String senhaPrestador;

    public String getLoginPrestador() {
        return loginPrestador;
    }

    public void setLoginPrestador(String value) {
        this.loginPrestador = value;
    }

    public String getSenhaPrestador() {
        return senhaPrestador;
    }

    public void setSenhaPrestador(String value) {
        this.senhaPrestador = value;
    }
}
