/*
 * Holds one ct_respostaRecursoGuiaOdonto element as seven flat properties: six strings plus one
 * DmSimNao. JAXB accesses the fields directly, so the getters and setters matter only to Java
 * callers and perform no checks. Any property may stay null, which leaves its element out of the
 * XML.
 */
package br.gov.vellavo.tissnet.ws.v30201;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ct_respostaRecursoGuiaOdonto complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_respostaRecursoGuiaOdonto", propOrder = {
    "codGlosaGuia",
    "justificativaGuia",
    "nomeBeneficiario",
    "numeroGuiaPrestador",
    "numeroGuiaOperadora",
    "senha",
    "recursoAcatadoGuia"
})
public class CtRespostaRecursoGuiaOdonto {

    // Field names double as element names, and propOrder fixes their sequence, so codGlosaGuia is
    // written first and recursoAcatadoGuia last. Renaming a field without updating propOrder makes
    // building the JAXB context fail.
    protected String codGlosaGuia;
    protected String justificativaGuia;
    protected String nomeBeneficiario;
    protected String numeroGuiaPrestador;
    protected String numeroGuiaOperadora;
    protected String senha;
    protected DmSimNao recursoAcatadoGuia;

    public String getCodGlosaGuia() {
        return codGlosaGuia;
    }

    public void setCodGlosaGuia(String value) {
        this.codGlosaGuia = value;
    }

    public String getJustificativaGuia() {
        return justificativaGuia;
    }

    public void setJustificativaGuia(String value) {
        this.justificativaGuia = value;
    }

    public String getNomeBeneficiario() {
        return nomeBeneficiario;
    }

    public void setNomeBeneficiario(String value) {
        this.nomeBeneficiario = value;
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

    public String getSenha() {
        return senha;
    }

    public void setSenha(String value) {
        this.senha = value;
    }

    public DmSimNao getRecursoAcatadoGuia() {
        return recursoAcatadoGuia;
    }

    public void setRecursoAcatadoGuia(DmSimNao value) {
        this.recursoAcatadoGuia = value;
    }
}
