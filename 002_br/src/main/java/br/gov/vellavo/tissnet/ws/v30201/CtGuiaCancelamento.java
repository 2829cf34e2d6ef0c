package br.gov.vellavo.tissnet.ws.v30201;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ct_guiaCancelamento complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_guiaCancelamento", propOrder = {})
public class CtGuiaCancelamento {

    // The outer type declares an empty propOrder, which leaves its element order unspecified. This
    // nested pair names one guide by the provider's number and then the operator's number, written
    // in that order.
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
