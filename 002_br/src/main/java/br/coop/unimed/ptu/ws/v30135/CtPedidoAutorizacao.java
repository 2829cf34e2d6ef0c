package br.coop.unimed.ptu.ws.v30135;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Estrutura de um Pedido Resumido de Autorização de procedimentos médicos.
 * 
 * Constraint:	totalPedidoServico_e_itemServico:totalPedidoServico = sum(blocoServicoPedido.itemServico.valorServico) ;				
 * totalPedidoServico_e_servico:totalPedidoServico = sum(blocoServicoPedido.servico.valor) ;				
 * totalPedidoServicoOPME_e_itemServico:totalPedidoServicoOPME = sum(blocoServicoPedido.itemServico.servico.valor) ;				
 * totalPedidoServicoOPME_e_servico:totalPedidoServicoOPME = sum(blocoServicoPedido.servico.servico.valor) ;	
 * 
 * A soma dos serviços solicitados deve ser igual ao total de serviços do envelope.
 * A soma dos valores de produtos e materiais solicitados deve ser igual ao total de OPME do envelope.
 * 			
 * Constraint:	existePrestador:	(prestadorRequisitante/CNPJ is defined and prestadorRequisitante/COOPERATIVA is defined 
 * and prestadorRequisitante/codigoPrestadorNaOperadora is defined) or prestador/CNPJ is defined or 
 * prestador/CPF is defined or ../blocoServicoPedido/../../hospitalAereo is true ;
 * 
 * Obrigatoriedade da informação 
 * de prestador requisitante, executante ou de transporte aéreo hospitalar.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_pedidoAutorizacao", propOrder = { "numeroTransacaoPrestadora", "identificacaoBeneficiario", "codigoCID", "identificacaoAltoCusto", "nomePrestadorAltoCusto", "prestadorRequisitante", "prestador", "codigoEspecialidadeMedica", "qtDiasEvolucaoDoenca", "idUrgenciaEmergencia", "dataAtendimeto", "observacao", "indicacaoClinica", "blocoServicoPedido" })
public class CtPedidoAutorizacao {

    // Marked required, so the schema calls for this element in every pedido. JAXB does not check
    // that when building or marshalling the object, so a null here is simply left out of the XML
    // and only schema validation or the receiver rejects it.
    @XmlElement(required = true)
    protected BigInteger numeroTransacaoPrestadora;
    // Required. It is typed as the nested IdentificacaoBeneficiario, not the base
    // CtIdentificacaoBeneficiario, so the biometric data and card-copy number (via do cartão)
    // travel with this pedido.
    @XmlElement(required = true)
    protected CtPedidoAutorizacao.IdentificacaoBeneficiario identificacaoBeneficiario;
    /**
     * Código CID da Doença.
     */
    protected String codigoCID;
    // Required. The StSimNao flag decides whether nomePrestadorAltoCusto is expected. That link is
    // kept only by whoever fills the object, since this class never checks it.
    @XmlElement(required = true)
    protected StSimNao identificacaoAltoCusto;
    // Optional and has no annotation. It maps to an element of the same name, and its place in
    // propOrder fixes its position after identificacaoAltoCusto.
    protected String nomePrestadorAltoCusto;
    /**
     * Dados do prestador que está requisitando o atendimento ao beneficiário.
     */
    protected CtIdentificacaoPrestador prestadorRequisitante;
    /**
     * Dados do prestador que executará o atendimento.
     */
    protected CtIdentificacaoPrestador prestador;
    /**
     * Código da especialidade médica do solicitante.
     */
    protected BigInteger codigoEspecialidadeMedica;
    /**
     * Quantidade de dias que o quadro clínico evoluiu.
     */
    protected BigInteger qtDiasEvolucaoDoenca;
    // Required. The comment on dataAtendimeto ties that date to requests flagged as urgency or
    // emergency, but nothing here enforces the pairing.
    @XmlElement(required = true)
    protected StSimNao idUrgenciaEmergencia;
    /**
     * Nas solicitações com Identificação de Urgência/Emergência, indica a data do
     *                         atendimento.
     *                         
     */
    protected XMLGregorianCalendar dataAtendimeto;
    /**
     * Opcional.
     */
    protected String observacao;
    /**
     * Indicação clínica do procedimento solicitado.
     */
    protected String indicacaoClinica;
    // Required. The totalPedidoServico and totalPedidoServicoOPME constraints in the class comment
    // are sums over this block. If an item is changed without updating the envelope totals, the
    // request breaks those rules, and no code here recomputes them.
    @XmlElement(required = true)
    protected CtBlocoServicoPedido blocoServicoPedido;

    /**
     * Obtém o valor da propriedade numeroTransacaoPrestadora.
     * 
     * @return possible object is
     *         {@link BigInteger }
     *         
     */
    public BigInteger getNumeroTransacaoPrestadora() {
        // Returns the stored reference without copying it. A caller that keeps the BigInteger
        // shares it, and since BigInteger is immutable that sharing is harmless.
        return numeroTransacaoPrestadora;
    }

    /**
     * Define o valor da propriedade numeroTransacaoPrestadora.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setNumeroTransacaoPrestadora(BigInteger value) {
        this.numeroTransacaoPrestadora = value;
    }

    /**
     * Obtém o valor da propriedade identificacaoBeneficiario.
     * 
     * @return possible object is
     *         {@link CtPedidoAutorizacao.IdentificacaoBeneficiario }
     *         
     */
    public CtPedidoAutorizacao.IdentificacaoBeneficiario getIdentificacaoBeneficiario() {
        return identificacaoBeneficiario;
    }

    /**
     * Define o valor da propriedade identificacaoBeneficiario.
     * 
     * @param value
     *     allowed object is
     *     {@link CtPedidoAutorizacao.IdentificacaoBeneficiario }
     *     
     */
    public void setIdentificacaoBeneficiario(CtPedidoAutorizacao.IdentificacaoBeneficiario value) {
        this.identificacaoBeneficiario = value;
    }

    /**
     * Código CID da Doença.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getCodigoCID() {
        return codigoCID;
    }

    /**
     * Define o valor da propriedade codigoCID.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodigoCID(String value) {
        this.codigoCID = value;
    }

    /**
     * Obtém o valor da propriedade identificacaoAltoCusto.
     * 
     * @return possible object is
     *         {@link StSimNao }
     *         
     */
    public StSimNao getIdentificacaoAltoCusto() {
        return identificacaoAltoCusto;
    }

    /**
     * Define o valor da propriedade identificacaoAltoCusto.
     * 
     * @param value
     *     allowed object is
     *     {@link StSimNao }
     *     
     */
    public void setIdentificacaoAltoCusto(StSimNao value) {
        this.identificacaoAltoCusto = value;
    }

    /**
     * Obtém o valor da propriedade nomePrestadorAltoCusto.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getNomePrestadorAltoCusto() {
        return nomePrestadorAltoCusto;
    }

    /**
     * Define o valor da propriedade nomePrestadorAltoCusto.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNomePrestadorAltoCusto(String value) {
        this.nomePrestadorAltoCusto = value;
    }

    /**
     * Dados do prestador que está requisitando o atendimento ao beneficiário.
     * 
     * @return possible object is
     *         {@link CtIdentificacaoPrestador }
     *         
     */
    public CtIdentificacaoPrestador getPrestadorRequisitante() {
        return prestadorRequisitante;
    }

    /**
     * Define o valor da propriedade prestadorRequisitante.
     * 
     * @param value
     *     allowed object is
     *     {@link CtIdentificacaoPrestador }
     *     
     */
    public void setPrestadorRequisitante(CtIdentificacaoPrestador value) {
        this.prestadorRequisitante = value;
    }

    /**
     * Dados do prestador que executará o atendimento.
     * 
     * @return possible object is
     *         {@link CtIdentificacaoPrestador }
     *         
     */
    public CtIdentificacaoPrestador getPrestador() {
        return prestador;
    }

    /**
     * Define o valor da propriedade prestador.
     * 
     * @param value
     *     allowed object is
     *     {@link CtIdentificacaoPrestador }
     *     
     */
    public void setPrestador(CtIdentificacaoPrestador value) {
        this.prestador = value;
    }

    /**
     * Código da especialidade médica do solicitante.
     * 
     * @return possible object is
     *         {@link BigInteger }
     *         
     */
    public BigInteger getCodigoEspecialidadeMedica() {
        return codigoEspecialidadeMedica;
    }

    /**
     * Define o valor da propriedade codigoEspecialidadeMedica.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setCodigoEspecialidadeMedica(BigInteger value) {
        this.codigoEspecialidadeMedica = value;
    }

    /**
     * Quantidade de dias que o quadro clínico evoluiu.
     * 
     * @return possible object is
     *         {@link BigInteger }
     *         
     */
    public BigInteger getQtDiasEvolucaoDoenca() {
        return qtDiasEvolucaoDoenca;
    }

    /**
     * Define o valor da propriedade qtDiasEvolucaoDoenca.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setQtDiasEvolucaoDoenca(BigInteger value) {
        this.qtDiasEvolucaoDoenca = value;
    }

    /**
     * Obtém o valor da propriedade idUrgenciaEmergencia.
     * 
     * @return possible object is
     *         {@link StSimNao }
     *         
     */
    public StSimNao getIdUrgenciaEmergencia() {
        return idUrgenciaEmergencia;
    }

    /**
     * Define o valor da propriedade idUrgenciaEmergencia.
     * 
     * @param value
     *     allowed object is
     *     {@link StSimNao }
     *     
     */
    public void setIdUrgenciaEmergencia(StSimNao value) {
        this.idUrgenciaEmergencia = value;
    }

    /**
     * Nas solicitações com Identificação de Urgência/Emergência, indica a data do
     * atendimento.
     * 
     * @return possible object is
     *         {@link XMLGregorianCalendar }
     *         
     */
    public XMLGregorianCalendar getDataAtendimeto() {
        return dataAtendimeto;
    }

    /**
     * Define o valor da propriedade dataAtendimeto.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDataAtendimeto(XMLGregorianCalendar value) {
        this.dataAtendimeto = value;
    }

    /**
     * Opcional.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getObservacao() {
        return observacao;
    }

    /**
     * Define o valor da propriedade observacao.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setObservacao(String value) {
        this.observacao = value;
    }

    /**
     * Indicação clínica do procedimento solicitado.
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getIndicacaoClinica() {
        return indicacaoClinica;
    }

    /**
     * Define o valor da propriedade indicacaoClinica.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIndicacaoClinica(String value) {
        this.indicacaoClinica = value;
    }

    /**
     * Obtém o valor da propriedade blocoServicoPedido.
     * 
     * @return possible object is
     *         {@link CtBlocoServicoPedido }
     *         
     */
    public CtBlocoServicoPedido getBlocoServicoPedido() {
        return blocoServicoPedido;
    }

    /**
     * Define o valor da propriedade blocoServicoPedido.
     * 
     * @param value
     *     allowed object is
     *     {@link CtBlocoServicoPedido }
     *     
     */
    public void setBlocoServicoPedido(CtBlocoServicoPedido value) {
        this.blocoServicoPedido = value;
    }


    /**
     * Dados de identificação que permitem a autenticação do beneficiário no seu atendimento.
     * 
     * <p>Classe Java de anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "identificacaoBiometrica", "numeroViaCartao" })
    public static class IdentificacaoBeneficiario
        extends CtIdentificacaoBeneficiario
    {

        // Optional. Byte arrays map to xs:base64Binary under JAXB by default, so the raw bytes are
        // encoded on marshal and decoded on unmarshal.
        protected byte[] identificacaoBiometrica;
        // Required only for this nested type. The complemento variant of IdentificacaoBeneficiario
        // has no such field, so the two types cannot be swapped.
        @XmlElement(required = true)
        protected BigInteger numeroViaCartao;

        /**
         * Obtém o valor da propriedade identificacaoBiometrica.
         * 
         * @return possible object is
         *         byte[]
         */
        public byte[] getIdentificacaoBiometrica() {
            // Returns the internal array itself, not a copy. Changes a caller makes to it show up
            // in this object and in any later marshal.
            return identificacaoBiometrica;
        }

        /**
         * Define o valor da propriedade identificacaoBiometrica.
         * 
         * @param value
         *     allowed object is
         *     byte[]
         */
        public void setIdentificacaoBiometrica(byte[] value) {
            // The cast to byte[] does nothing. The array is stored by reference, so the caller
            // keeps the ability to change it afterwards.
            this.identificacaoBiometrica = value;
        }

        /**
         * Obtém o valor da propriedade numeroViaCartao.
         * 
         * @return possible object is
         *         {@link BigInteger }
         *         
         */
        public BigInteger getNumeroViaCartao() {
            return numeroViaCartao;
        }

        /**
         * Define o valor da propriedade numeroViaCartao.
         * 
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *     
         */
        public void setNumeroViaCartao(BigInteger value) {
            this.numeroViaCartao = value;
        }

    }

}
