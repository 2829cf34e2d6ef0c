/*
 * Binds a three-element XML type of a string code, a type string and a StSimNao flag, all marked
 * required. It carries the same elements as CtDadosPrestador except tp_RedeMin. JAXB uses the
 * fields directly, and callers use the setters.
 */
package br.coop.unimed.ptu.ws.v10.batch.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder lists exactly the three fields. Adding a field without listing it here makes JAXB
 * reject the class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_dadosPrestador_A700", propOrder = {"cdMunicipioCont", "tpPrestador", "idRecProprio"})
public class CtDadosPrestadorA700 {

    // A String, so any leading zeros in the code are kept as written.
    @XmlElement(name = "cd_MunicipioCont", required = true)
    protected String cdMunicipioCont;
    @XmlElement(name = "tp_Prestador", required = true)
    protected String tpPrestador;
    @XmlElement(name = "id_RecProprio", required = true)
    protected StSimNao idRecProprio;

    public String getCdMunicipioCont() {
        return this.cdMunicipioCont;
    }

    public void setCdMunicipioCont(String value) {
        this.cdMunicipioCont = value;
    }

    public String getTpPrestador() {
        return this.tpPrestador;
    }

    public void setTpPrestador(String value) {
        this.tpPrestador = value;
    }

    public StSimNao getIdRecProprio() {
        return this.idRecProprio;
    }

    public void setIdRecProprio(StSimNao value) {
        this.idRecProprio = value;
    }

}
