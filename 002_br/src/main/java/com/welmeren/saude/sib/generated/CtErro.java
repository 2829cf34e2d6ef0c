/*
 * Serves as the JAXB binding for the ct_erro XML type: a set of XML attributes plus a list of
 * CampoErro entries, each of which holds its own list of CtErroGenerico errors. With field access,
 * JAXB reads and writes the fields directly, so the getters and setters are only for application
 * code. Neither list has a setter, so callers add entries through the list getters, which create
 * the list on first call and return the live list.
 */
package com.welmeren.saude.sib.generated;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_erro", propOrder = {
    "campoErro"
})
@XmlSeeAlso({
    // Registers the listed nested class with any JAXB context created for CtErro, so that class
    // can be bound without being passed to the context separately.
    CtResumoProcessamento.RegistrosRejeitados.RegistroRejeitado.class
})
public class CtErro {

    // Marked mandatory for the mapping, but nothing here checks it, so an error with no field
    // entries marshals with no campoErro elements.
    @XmlElement(required = true)
    protected List<CampoErro> campoErro;
    // The four attributes are written on the ct_erro element itself, not as child elements; cco
    // and codigoBeneficiario are optional, and a null one is left out.
    @XmlAttribute
    protected String cco;
    @XmlAttribute
    protected String codigoBeneficiario;
    @XmlAttribute(required = true)
    protected BigInteger codigoTipoMovimento;
    @XmlAttribute(required = true)
    protected String tipoMovimento;

    // Lazy creation means this never returns null, and later calls return the same list, so
    // entries added to it are marshalled.
    public List<CampoErro> getCampoErro() {
        if (campoErro == null) {
            campoErro = new ArrayList<CampoErro>();
        }
        return this.campoErro;
    }

    public String getCco() {
        return cco;
    }

    public void setCco(String value) {
        this.cco = value;
    }

    public String getCodigoBeneficiario() {
        return codigoBeneficiario;
    }

    public void setCodigoBeneficiario(String value) {
        this.codigoBeneficiario = value;
    }

    public BigInteger getCodigoTipoMovimento() {
        return codigoTipoMovimento;
    }

    public void setCodigoTipoMovimento(BigInteger value) {
        this.codigoTipoMovimento = value;
    }

    public String getTipoMovimento() {
        return tipoMovimento;
    }

    public void setTipoMovimento(String value) {
        this.tipoMovimento = value;
    }

    // Anonymous nested type whose elements appear inside each campoErro element in propOrder
    // order; valorCampo is the only one not marked required.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "codigoCampo",
        "descricaoCampo",
        "valorCampo",
        "erro"
    })
    public static class CampoErro {

        @XmlElement(required = true)
        protected String codigoCampo;
        @XmlElement(required = true)
        protected String descricaoCampo;
        protected String valorCampo;
        @XmlElement(required = true)
        protected List<CtErroGenerico> erro;

        public String getCodigoCampo() {
            return codigoCampo;
        }

        public void setCodigoCampo(String value) {
            this.codigoCampo = value;
        }

        public String getDescricaoCampo() {
            return descricaoCampo;
        }

        public void setDescricaoCampo(String value) {
            this.descricaoCampo = value;
        }

        public String getValorCampo() {
            return valorCampo;
        }

        public void setValorCampo(String value) {
            this.valorCampo = value;
        }

        // Uses the same lazy live-list pattern as getCampoErro, so one field can carry several
        // generic errors.
        public List<CtErroGenerico> getErro() {
            if (erro == null) {
                erro = new ArrayList<CtErroGenerico>();
            }
            return this.erro;
        }

    }

}
