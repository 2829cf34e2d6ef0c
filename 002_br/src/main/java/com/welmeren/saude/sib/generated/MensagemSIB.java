package com.welmeren.saude.sib.generated;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Binding goes through the fields. The anonymous type name means this content model is defined
 * inline under the root element and has no global name in the schema.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "cabecalho", "mensagem", "epilogo" })
@XmlRootElement(name = "mensagemSIB")
public class MensagemSIB {

    // Marked required for schema generation only. A null header is dropped on marshal without an
    // error unless a schema is set on the marshaller.
    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalho;
    // The message body wrapper. It is required in the same schema-only sense as the header.
    @XmlElement(required = true)
    protected Mensagem mensagem;
    // Required in the same schema-only sense, and it is written last.
    @XmlElement(required = true)
    protected CtEpilogo epilogo;

    /**
     * Gets the value of the cabecalho property.
     * 
     * @return possible object is {@link CtCabecalhoTransacao }
     * 
     */
    public CtCabecalhoTransacao getCabecalho() {
        // Returns the stored reference. It is null when the document lacked the element and no
        // validation was applied.
        return cabecalho;
    }

    /**
     * Sets the value of the cabecalho property.
     * 
     * @param value allowed object is {@link CtCabecalhoTransacao }
     * 
     */
    public void setCabecalho(CtCabecalhoTransacao value) {
        this.cabecalho = value;
    }

    /**
     * Gets the value of the mensagem property.
     * 
     * @return possible object is {@link Mensagem }
     * 
     */
    public Mensagem getMensagem() {
        return mensagem;
    }

    /**
     * Sets the value of the mensagem property.
     * 
     * @param value allowed object is {@link Mensagem }
     * 
     */
    public void setMensagem(Mensagem value) {
        this.mensagem = value;
    }

    /**
     * Gets the value of the epilogo property.
     * 
     * @return possible object is {@link CtEpilogo }
     * 
     */
    public CtEpilogo getEpilogo() {
        return epilogo;
    }

    /**
     * Sets the value of the epilogo property.
     * 
     * @param value allowed object is {@link CtEpilogo }
     * 
     */
    public void setEpilogo(CtEpilogo value) {
        this.epilogo = value;
    }

    // Holds one direction of traffic. Both fields are optional, and nothing in this class prevents
    // setting both or neither.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "operadoraParaANS", "ansParaOperadora" })
    public static class Mensagem {

        // Null when the message goes the other way. Check which of the two fields is non-null
        // before reading either.
        protected OperadoraParaANS operadoraParaANS;
        // Null when the message goes the other way.
        protected AnsParaOperadora ansParaOperadora;

        /**
         * Gets the value of the operadoraParaANS property.
         * 
         * @return possible object is {@link OperadoraParaANS }
         * 
         */
        public OperadoraParaANS getOperadoraParaANS() {
            return operadoraParaANS;
        }

        /**
         * Sets the value of the operadoraParaANS property.
         * 
         * @param value allowed object is {@link OperadoraParaANS }
         * 
         */
        public void setOperadoraParaANS(OperadoraParaANS value) {
            this.operadoraParaANS = value;
        }

        /**
         * Gets the value of the ansParaOperadora property.
         * 
         * @return possible object is {@link AnsParaOperadora }
         * 
         */
        public AnsParaOperadora getAnsParaOperadora() {
            return ansParaOperadora;
        }

        /**
         * Sets the value of the ansParaOperadora property.
         * 
         * @param value allowed object is {@link AnsParaOperadora }
         * 
         */
        public void setAnsParaOperadora(AnsParaOperadora value) {
            this.ansParaOperadora = value;
        }

        // Response content. All three children are optional, and the class does not enforce that
        // only one is present.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = { "resultadoProcessamento", "conferencia", "transferencia" })
        public static class AnsParaOperadora {

            // Null unless the reply is a processing result.
            protected ResultadoProcessamento resultadoProcessamento;
            protected CtConferencia conferencia;
            // Null unless the reply carries transfer data.
            protected Transferencia transferencia;

            /**
             * Gets the value of the resultadoProcessamento property.
             * 
             * @return possible object is {@link ResultadoProcessamento }
             * 
             */
            public ResultadoProcessamento getResultadoProcessamento() {
                return resultadoProcessamento;
            }

            /**
             * Sets the value of the resultadoProcessamento property.
             * 
             * @param value allowed object is {@link ResultadoProcessamento }
             * 
             */
            public void setResultadoProcessamento(ResultadoProcessamento value) {
                this.resultadoProcessamento = value;
            }

            /**
             * Gets the value of the conferencia property.
             * 
             * @return possible object is {@link CtConferencia }
             * 
             */
            public CtConferencia getConferencia() {
                return conferencia;
            }

            /**
             * Sets the value of the conferencia property.
             * 
             * @param value allowed object is {@link CtConferencia }
             * 
             */
            public void setConferencia(CtConferencia value) {
                this.conferencia = value;
            }

            /**
             * Gets the value of the transferencia property.
             * 
             * @return possible object is {@link Transferencia }
             * 
             */
            public Transferencia getTransferencia() {
                return transferencia;
            }

            /**
             * Sets the value of the transferencia property.
             * 
             * @param value allowed object is {@link Transferencia }
             * 
             */
            public void setTransferencia(Transferencia value) {
                this.transferencia = value;
            }

            // Holds either a processed summary or a rejection. Both are optional fields, so
            // callers should test each for null rather than assume exactly one is set.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = { "arquivoProcessado", "arquivoRejeitado" })
            public static class ResultadoProcessamento {

                protected CtResumoProcessamento arquivoProcessado;
                protected ArquivoRejeitado arquivoRejeitado;

                /**
                 * Gets the value of the arquivoProcessado property.
                 * 
                 * @return possible object is {@link CtResumoProcessamento }
                 * 
                 */
                public CtResumoProcessamento getArquivoProcessado() {
                    return arquivoProcessado;
                }

                /**
                 * Sets the value of the arquivoProcessado property.
                 * 
                 * @param value allowed object is {@link CtResumoProcessamento }
                 * 
                 */
                public void setArquivoProcessado(CtResumoProcessamento value) {
                    this.arquivoProcessado = value;
                }

                /**
                 * Gets the value of the arquivoRejeitado property.
                 * 
                 * @return possible object is {@link ArquivoRejeitado }
                 * 
                 */
                public ArquivoRejeitado getArquivoRejeitado() {
                    return arquivoRejeitado;
                }

                /**
                 * Sets the value of the arquivoRejeitado property.
                 * 
                 * @param value allowed object is {@link ArquivoRejeitado }
                 * 
                 */
                public void setArquivoRejeitado(ArquivoRejeitado value) {
                    this.arquivoRejeitado = value;
                }

                // Rejection details. Every field except the size is marked required, but as
                // elsewhere this is enforced only by schema validation.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "", propOrder = { "nomeArquivo", "tamanhoArquivo", "dataHoraRecebimento",
                                                  "enderecoIPOrigem", "codigoMotivoRejeicao", "motivoRejeicao" })
                public static class ArquivoRejeitado {

                    @XmlElement(required = true)
                    protected String nomeArquivo;
                    // A primitive double has no null state. The element is therefore always
                    // written, as 0.0 when never set, and reading cannot tell a missing size from
                    // a real zero.
                    protected double tamanhoArquivo;
                    @XmlElement(required = true)
                    @XmlSchemaType(name = "dateTime")
                    protected XMLGregorianCalendar dataHoraRecebimento;
                    @XmlElement(required = true)
                    protected String enderecoIPOrigem;
                    // An integer of any size is kept as read. Null is only caught by schema
                    // validation.
                    @XmlElement(required = true)
                    protected BigInteger codigoMotivoRejeicao;
                    @XmlElement(required = true)
                    protected String motivoRejeicao;

                    /**
                     * Gets the value of the nomeArquivo property.
                     * 
                     * @return possible object is {@link String }
                     * 
                     */
                    public String getNomeArquivo() {
                        return nomeArquivo;
                    }

                    /**
                     * Sets the value of the nomeArquivo property.
                     * 
                     * @param value allowed object is {@link String }
                     * 
                     */
                    public void setNomeArquivo(String value) {
                        this.nomeArquivo = value;
                    }

                    /**
                     * Gets the value of the tamanhoArquivo property.
                     * 
                     */
                    public double getTamanhoArquivo() {
                        // Returns 0.0 when the element was absent from the input.
                        return tamanhoArquivo;
                    }

                    /**
                     * Sets the value of the tamanhoArquivo property.
                     * 
                     */
                    public void setTamanhoArquivo(double value) {
                        this.tamanhoArquivo = value;
                    }

                    /**
                     * Gets the value of the dataHoraRecebimento property.
                     * 
                     * @return possible object is {@link XMLGregorianCalendar }
                     * 
                     */
                    public XMLGregorianCalendar getDataHoraRecebimento() {
                        return dataHoraRecebimento;
                    }

                    /**
                     * Sets the value of the dataHoraRecebimento property.
                     * 
                     * @param value allowed object is {@link XMLGregorianCalendar }
                     * 
                     */
                    public void setDataHoraRecebimento(XMLGregorianCalendar value) {
                        this.dataHoraRecebimento = value;
                    }

                    /**
                     * Gets the value of the enderecoIPOrigem property.
                     * 
                     * @return possible object is {@link String }
                     * 
                     */
                    public String getEnderecoIPOrigem() {
                        return enderecoIPOrigem;
                    }

                    /**
                     * Sets the value of the enderecoIPOrigem property.
                     * 
                     * @param value allowed object is {@link String }
                     * 
                     */
                    public void setEnderecoIPOrigem(String value) {
                        this.enderecoIPOrigem = value;
                    }

                    /**
                     * Gets the value of the codigoMotivoRejeicao property.
                     * 
                     * @return possible object is {@link BigInteger }
                     * 
                     */
                    public BigInteger getCodigoMotivoRejeicao() {
                        return codigoMotivoRejeicao;
                    }

                    /**
                     * Sets the value of the codigoMotivoRejeicao property.
                     * 
                     * @param value allowed object is {@link BigInteger }
                     * 
                     */
                    public void setCodigoMotivoRejeicao(BigInteger value) {
                        this.codigoMotivoRejeicao = value;
                    }

                    /**
                     * Gets the value of the motivoRejeicao property.
                     * 
                     * @return possible object is {@link String }
                     * 
                     */
                    public String getMotivoRejeicao() {
                        return motivoRejeicao;
                    }

                    /**
                     * Sets the value of the motivoRejeicao property.
                     * 
                     * @param value allowed object is {@link String }
                     * 
                     */
                    public void setMotivoRejeicao(String value) {
                        this.motivoRejeicao = value;
                    }

                }

            }

            // Transfer data. The tab element is required, while the accompanying conferencia
            // element is optional.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = { "tab", "conferencia" })
            public static class Transferencia {

                // Required for schema generation only. A null value is omitted on marshal without
                // an error.
                @XmlElement(required = true)
                protected CtTab tab;
                // This type is different from the conferencia field on AnsParaOperadora, despite
                // the shared name.
                protected CtConferenciaTransferencia conferencia;

                /**
                 * Gets the value of the tab property.
                 * 
                 * @return possible object is {@link CtTab }
                 * 
                 */
                public CtTab getTab() {
                    return tab;
                }

                /**
                 * Sets the value of the tab property.
                 * 
                 * @param value allowed object is {@link CtTab }
                 * 
                 */
                public void setTab(CtTab value) {
                    this.tab = value;
                }

                /**
                 * Gets the value of the conferencia property.
                 * 
                 * @return possible object is {@link CtConferenciaTransferencia }
                 * 
                 */
                public CtConferenciaTransferencia getConferencia() {
                    return conferencia;
                }

                /**
                 * Sets the value of the conferencia property.
                 * 
                 * @param value allowed object is {@link CtConferenciaTransferencia }
                 * 
                 */
                public void setConferencia(CtConferenciaTransferencia value) {
                    this.conferencia = value;
                }

            }

        }

        // Outbound content. Both children are optional, and nothing here prevents setting both at
        // once.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = { "beneficiarios", "naoEnvioBeneficiarios" })
        public static class OperadoraParaANS {

            // Null when the message reports no beneficiaries to send.
            protected CtBeneficiarios beneficiarios;
            // Null when beneficiaries are sent instead.
            protected CtNaoEnvioBeneficiarios naoEnvioBeneficiarios;

            /**
             * Gets the value of the beneficiarios property.
             * 
             * @return possible object is {@link CtBeneficiarios }
             * 
             */
            public CtBeneficiarios getBeneficiarios() {
                return beneficiarios;
            }

            /**
             * Sets the value of the beneficiarios property.
             * 
             * @param value allowed object is {@link CtBeneficiarios }
             * 
             */
            public void setBeneficiarios(CtBeneficiarios value) {
                this.beneficiarios = value;
            }

            /**
             * Gets the value of the naoEnvioBeneficiarios property.
             * 
             * @return possible object is {@link CtNaoEnvioBeneficiarios }
             * 
             */
            public CtNaoEnvioBeneficiarios getNaoEnvioBeneficiarios() {
                return naoEnvioBeneficiarios;
            }

            /**
             * Sets the value of the naoEnvioBeneficiarios property.
             * 
             * @param value allowed object is {@link CtNaoEnvioBeneficiarios }
             * 
             */
            public void setNaoEnvioBeneficiarios(CtNaoEnvioBeneficiarios value) {
                this.naoEnvioBeneficiarios = value;
            }

        }

    }

}
