package br.com.melnevia.ptu.ws.v10150;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de anonymous complex type do elemento raiz pedidoInsistenciaWS.
 * 
 * <p>Contém, nesta ordem, os elementos obrigatórios cabecalhoTransacao, pedidoInsistencia e hash.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cabecalhoTransacao",
    "pedidoInsistencia",
    "hash"
})
@XmlRootElement(name = "pedidoInsistenciaWS")
public class PedidoInsistenciaWS {

    // Schema-required; a null field is omitted silently rather than rejected.
    @XmlElement(required = true)
    protected CtCabecalhoTransacao cabecalhoTransacao;
    // Must stay in step with propOrder by name.
    @XmlElement(required = true)
    protected CtPedidoInsistencia pedidoInsistencia;
    // Marshalled last; set it after the header and request are complete.
    @XmlElement(required = true)
    protected String hash;

    /**
     * Obtem o valor da propriedade cabecalhoTransacao.
     *
     * @return possible object is
     *         {@link CtCabecalhoTransacao }
     *
     */
    public CtCabecalhoTransacao getCabecalhoTransacao() {
        return cabecalhoTransacao;
    }

    /**
     * Define o valor da propriedade cabecalhoTransacao.
     *
     * @param value
     *            allowed object is
     *            {@link CtCabecalhoTransacao }
     *
     */
    public void setCabecalhoTransacao(CtCabecalhoTransacao value) {
        this.cabecalhoTransacao = value;
    }

    /**
     * Obtem o valor da propriedade pedidoInsistencia.
     *
     * @return possible object is
     *         {@link CtPedidoInsistencia }
     *
     */
    public CtPedidoInsistencia getPedidoInsistencia() {
        return pedidoInsistencia;
    }

    /**
     * Define o valor da propriedade pedidoInsistencia.
     *
     * @param value
     *            allowed object is
     *            {@link CtPedidoInsistencia }
     *
     */
    public void setPedidoInsistencia(CtPedidoInsistencia value) {
        this.pedidoInsistencia = value;
    }

    /**
     * Obtem o valor da propriedade hash.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getHash() {
        return hash;
    }

    /**
     * Define o valor da propriedade hash.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     *
     */
    public void setHash(String value) {
        this.hash = value;
    }

}
