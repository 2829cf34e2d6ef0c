/*
 * Holds one ct_respostaGlosaGuiaMedica element as six independent properties. JAXB binds them
 * through the fields themselves, because the access type is FIELD, so marshalling and
 * unmarshalling bypass the getters and setters. Those accessors only store and return references
 * and check nothing.
 */
package br.gov.vellavo.tissnet.ws.v30201;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ct_respostaGlosaGuiaMedica complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_respostaGlosaGuiaMedica", propOrder = {
    "codGlosa",
    "justificativaPrestador",
    "numeroGuiaPrestador",
    "numeroGuiaOperadora",
    "recursoGuiaAcatado",
    "senha"
})
public class CtRespostaGlosaGuiaMedica {

    // The order of the child elements in the XML comes from propOrder, not from the order of these
    // declarations, so codGlosa is written first and senha last. A field left null is left out of
    // the output.
    protected String codGlosa;
    protected String justificativaPrestador;
    protected String numeroGuiaPrestador;
    protected String numeroGuiaOperadora;
    protected DmSimNao recursoGuiaAcatado;
    protected String senha;

    public String getCodGlosa() {
        return codGlosa;
    }

    public void setCodGlosa(String value) {
        this.codGlosa = value;
    }

    public String getJustificativaPrestador() {
        return justificativaPrestador;
    }

    public void setJustificativaPrestador(String value) {
        this.justificativaPrestador = value;
    }

    public String getNumeroGuiaPrestador() {
        return numeroGuiaPrestador;
    }

    public void setNumeroGuiaPrestador(String value) {
        this.numeroGuiaPrestador = value;
    }

    public String getNumeroGuiaOperadora() {
        return numeroGuiaOperadora;
    }

    public void setNumeroGuiaOperadora(String value) {
        this.numeroGuiaOperadora = value;
    }

    public DmSimNao getRecursoGuiaAcatado() {
        return recursoGuiaAcatado;
    }

    public void setRecursoGuiaAcatado(DmSimNao value) {
        this.recursoGuiaAcatado = value;
    }

    public String getSenha() {
        return senha;
    }

    public void setSenha(String value) {
        this.senha = value;
    }
}
