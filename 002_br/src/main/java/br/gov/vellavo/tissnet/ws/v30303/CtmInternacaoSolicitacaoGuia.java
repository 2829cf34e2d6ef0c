/*
 * Maps the ctm_internacaoSolicitacaoGuia complex type for JAXB. The empty propOrder imposes no
 * child-element order. The data sits in the nested ProcedimentosSolicitados class, which pairs a
 * procedure block with a requested quantity, and in its Procedimento class, which holds three code
 * strings. Fields are bound directly, and the accessors only get and set them.
 */
package br.gov.vellavo.tissnet.ws.v30303;

import java.math.BigInteger;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de ctm_internacaoSolicitacaoGuia complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ctm_internacaoSolicitacaoGuia", propOrder = {})
public class CtmInternacaoSolicitacaoGuia {

    // Anonymous local type. propOrder fixes the output as procedimento, then quantidadeSolicitada.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "procedimento",
        "quantidadeSolicitada"
    })
    public static class ProcedimentosSolicitados {

        protected CtmInternacaoSolicitacaoGuia.ProcedimentosSolicitados.Procedimento procedimento;
        // A BigInteger holds whole-number quantities of any size. No range check here prevents
        // zero or negative values.
        protected BigInteger quantidadeSolicitada;

        public CtmInternacaoSolicitacaoGuia.ProcedimentosSolicitados.Procedimento getProcedimento() {
            return procedimento;
        }

        public void setProcedimento(CtmInternacaoSolicitacaoGuia.ProcedimentosSolicitados.Procedimento value) {
            this.procedimento = value;
        }

        public BigInteger getQuantidadeSolicitada() {
            return quantidadeSolicitada;
        }

        public void setQuantidadeSolicitada(BigInteger value) {
            this.quantidadeSolicitada = value;
        }

        // Three strings identify the procedure; all are kept as text, so leading zeros survive.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "codigoTabela",
            "codigoProcedimento",
            "descricaoProcedimento"
        })
        public static class Procedimento {

            protected String codigoTabela;
            protected String codigoProcedimento;
            protected String descricaoProcedimento;

            public String getCodigoTabela() {
                return codigoTabela;
            }

            public void setCodigoTabela(String value) {
                this.codigoTabela = value;
            }

            public String getCodigoProcedimento() {
                return codigoProcedimento;
            }

            public void setCodigoProcedimento(String value) {
                this.codigoProcedimento = value;
            }

            public String getDescricaoProcedimento() {
                return descricaoProcedimento;
            }

            public void setDescricaoProcedimento(String value) {
                this.descricaoProcedimento = value;
            }
        }
    }
}
