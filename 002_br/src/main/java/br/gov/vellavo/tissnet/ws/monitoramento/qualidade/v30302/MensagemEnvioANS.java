/*
 * JAXB root binding for the mensagemEnvioANS document in the TISS schema namespace. A message is a
 * header, a body and an epilogo. The body nests two static wrapper types down to a
 * MsgControleQualidade payload, so reaching it goes getMensagem, getAnsParaOperadora,
 * getControleQualidade. All classes use field access and hold nothing beyond plain getters and
 * setters.
 */
package br.gov.vellavo.tissnet.ws.monitoramento.qualidade.v30302;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the marshalled child order as cabecalho, Mensagem, epilogo, and the empty type
 * name makes this an anonymous type of the root element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cabecalho",
    "mensagem",
    "epilogo"
})
@XmlRootElement(name = "mensagemEnvioANS", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
public class MensagemEnvioANS {

    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected CabecalhoTransacao cabecalho;
    // The XML element name is capitalised, unlike the field, so documents must use Mensagem.
    @XmlElement(name = "Mensagem", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected Mensagem mensagem;
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
    protected Epilogo epilogo;

    public CabecalhoTransacao getCabecalho() {
        return this.cabecalho;
    }

    public void setCabecalho(CabecalhoTransacao value) {
        this.cabecalho = value;
    }

    public Mensagem getMensagem() {
        return this.mensagem;
    }

    public void setMensagem(Mensagem value) {
        this.mensagem = value;
    }

    public Epilogo getEpilogo() {
        return this.epilogo;
    }

    public void setEpilogo(Epilogo value) {
        this.epilogo = value;
    }

    // Anonymous wrapper for the body; each nesting level adds one required child element.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "ansParaOperadora"
    })
    public static class Mensagem {

        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected AnsParaOperadora ansParaOperadora;

        public AnsParaOperadora getAnsParaOperadora() {
            return this.ansParaOperadora;
        }

        public void setAnsParaOperadora(AnsParaOperadora value) {
            this.ansParaOperadora = value;
        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "controleQualidade"
        })
        public static class AnsParaOperadora {

            // Holds the quality-control payload, the innermost value of the message body.
            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
            protected MsgControleQualidade controleQualidade;

            public MsgControleQualidade getControleQualidade() {
                return this.controleQualidade;
            }

            public void setControleQualidade(MsgControleQualidade value) {
                this.controleQualidade = value;
            }

        }

    }

}
