/*
 * Pairs a glosa code with its description as the ct_motivoGlosa type. JAXB writes codigoGlosa and
 * then descricaoGlosa, and CtProcedimentoAutorizado.MotivosNegativa keeps a list of these objects.
 * Both are free strings with no checks.
 */
package br.gov.vellavo.tissnet.ws.v30201;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ct_motivoGlosa complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_motivoGlosa", propOrder = {
    "codigoGlosa",
    "descricaoGlosa"
})
public class CtMotivoGlosa {

    protected String codigoGlosa;
    protected String descricaoGlosa;

    public String getCodigoGlosa() {
        return codigoGlosa;
    }

    public void setCodigoGlosa(String value) {
        this.codigoGlosa = value;
    }

    public String getDescricaoGlosa() {
        return descricaoGlosa;
    }

    public void setDescricaoGlosa(String value) {
        this.descricaoGlosa = value;
    }
}
