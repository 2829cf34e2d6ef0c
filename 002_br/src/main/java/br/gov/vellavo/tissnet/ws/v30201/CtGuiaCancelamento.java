/*
 * Binds ct_guiaCancelamento through JAXB field access. It holds a dadosPrestador block, a repeated
 * list of GuiasCancelamento entries that each carry numeroGuiaPrestador and numeroGuiaOperadora,
 * then tipoGuia and numeroProtocolo, in that propOrder. Values pass through unchecked.
 */
package br.gov.vellavo.tissnet.ws.v30201;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ct_guiaCancelamento complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_guiaCancelamento", propOrder = {
    "dadosPrestador",
    "guiasCancelamento",
    "tipoGuia",
    "numeroProtocolo"
})
public class CtGuiaCancelamento {

    protected CtContratadoDados dadosPrestador;
    // This field can only be reached through getGuiasCancelamento, which creates it on first use.
    protected List<CtGuiaCancelamento.GuiasCancelamento> guiasCancelamento;
    protected String tipoGuia;
    // Unlike numeroProtocolo in CtGlosaReciboOdonto this is a String, so text such as 00457 keeps
    // its leading zeros.
    protected String numeroProtocolo;

    public CtContratadoDados getDadosPrestador() {
        return dadosPrestador;
    }

    public void setDadosPrestador(CtContratadoDados value) {
        this.dadosPrestador = value;
    }

    // Returns the live list and never null. There is no setter, so to replace the entries you
    // clear this list and add new ones.
    public List<CtGuiaCancelamento.GuiasCancelamento> getGuiasCancelamento() {
        if (guiasCancelamento == null) {
            guiasCancelamento = new ArrayList<CtGuiaCancelamento.GuiasCancelamento>();
        }
        return this.guiasCancelamento;
    }

    public String getTipoGuia() {
        return tipoGuia;
    }

    public void setTipoGuia(String value) {
        this.tipoGuia = value;
    }

    public String getNumeroProtocolo() {
        return numeroProtocolo;
    }

    public void setNumeroProtocolo(String value) {
        this.numeroProtocolo = value;
    }

    // Both numbers are optional strings as far as this class goes, and neither is checked against
    // the other.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "numeroGuiaPrestador",
        "numeroGuiaOperadora"
    })
    public static class GuiasCancelamento {

        protected String numeroGuiaPrestador;
        protected String numeroGuiaOperadora;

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
    }
}
