/*
 * Binds the XML type ct_dadosReembolso, whose four elements are written in propOrder order. The
 * accessors are plain reference holders.
 */
package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_dadosReembolso", propOrder = { "caraterAtendimento", "dtReembolso", "idReemParInt", "cdCnes" })
public class CtDadosReembolso {

    // Being unannotated, this element is named caraterAtendimento and is optional, whereas
    // CtDadosRessarcimentoSUS requires it.
    protected BigInteger caraterAtendimento;
    // The date is carried as raw text with no parsing or format check here, so callers must supply
    // the layout the schema expects.
    @XmlElement(name = "dt_Reembolso", required = true)
    protected String dtReembolso;
    @XmlElement(name = "id_ReemParInt", required = true)
    protected BigInteger idReemParInt;
    // Optional here, but required in CtDadosProcedimentosRessarcimentoSUS.
    @XmlElement(name = "cd_cnes")
    protected String cdCnes;

    public BigInteger getCaraterAtendimento() {
        return caraterAtendimento;
    }

    public void setCaraterAtendimento(BigInteger value) {
        this.caraterAtendimento = value;
    }

    public String getDtReembolso() {
        return dtReembolso;
    }

    public void setDtReembolso(String value) {
        this.dtReembolso = value;
    }

    public BigInteger getIdReemParInt() {
        return idReemParInt;
    }

    public void setIdReemParInt(BigInteger value) {
        this.idReemParInt = value;
    }

    public String getCdCnes() {
        return cdCnes;
    }

    public void setCdCnes(String value) {
        this.cdCnes = value;
    }

}
