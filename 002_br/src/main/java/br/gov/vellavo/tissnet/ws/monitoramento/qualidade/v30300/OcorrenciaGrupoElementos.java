/*
 * JAXB binding for a reusable occurrence group. OcorrenciaGrupoElementos wraps a repeated
 * ocorrencia element, and each Ocorrencia carries three strings in the fixed order
 * identificadorCampo, conteudoCampo, codigoErro. The list is created lazily and handed out live,
 * and the setters store values without checks.
 */
package br.gov.vellavo.tissnet.ws.monitoramento.qualidade.v30300;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ocorrenciaGrupoElementos", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {
    "ocorrencia"
})
public class OcorrenciaGrupoElementos {

    // Each Ocorrencia in the list marshals as one ocorrencia element, in list order. The field is
    // null until the getter or the unmarshaller creates it.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected List<Ocorrencia> ocorrencia;

    // Creates the list once and returns the same live list on every call. There is no setter, so
    // occurrences are added through it.
    public List<Ocorrencia> getOcorrencia() {
        if (ocorrencia == null) {
            ocorrencia = new ArrayList<Ocorrencia>();
        }
        return this.ocorrencia;
    }


    // Anonymous nested type: all three strings are flagged required, but the setters accept null,
    // and a null string is left out of the marshalled ocorrencia.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "identificadorCampo",
        "conteudoCampo",
        "codigoErro"
    })
    public static class Ocorrencia {

        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected String identificadorCampo;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected String conteudoCampo;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected String codigoErro;

        public String getIdentificadorCampo() {
            return identificadorCampo;
        }

        public void setIdentificadorCampo(String value) {
            this.identificadorCampo = value;
        }

        public String getConteudoCampo() {
            return conteudoCampo;
        }

        public void setConteudoCampo(String value) {
            this.conteudoCampo = value;
        }

        public String getCodigoErro() {
            return codigoErro;
        }

        public void setCodigoErro(String value) {
            this.codigoErro = value;
        }

    }
}
