/*
 * JAXB-bound request body for the insistence operation, marshalled as the root element
 * pedidoInsistenciaWS. It holds the common transaction header, the insistence payload and a hash
 * string, read and written by JAXB through the fields directly.
 */
package br.coop.unimed.ptu.ws.v10140;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This list fixes the element order on the wire as header, payload, hash, whatever order the
 * fields are declared in.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
                                  "cabecalhoTransacao",
                                  "pedidoInsistencia",
                                  "hash"
})
@XmlRootElement(name = "pedidoInsistenciaWS")
public class PedidoInsistenciaWS {
  @XmlElement(required = true)
  protected CtCabecalhoTransacao cabecalhoTransacao;

  @XmlElement(required = true)
  protected CtPedidoInsistencia pedidoInsistencia;

  // The hash is a plain string that the caller supplies; nothing here derives it from the other
  // two elements.
  @XmlElement(required = true)
  protected String hash;

  public CtCabecalhoTransacao getCabecalhoTransacao() {
    return cabecalhoTransacao;
  }

  public void setCabecalhoTransacao(
      CtCabecalhoTransacao value) {
    cabecalhoTransacao = value;
  }

  public CtPedidoInsistencia getPedidoInsistencia() {
    return pedidoInsistencia;
  }

  public void setPedidoInsistencia(
      CtPedidoInsistencia value) {
    pedidoInsistencia = value;
  }

  public String getHash() {
    return hash;
  }

  public void setHash(
      String value) {
    hash = value;
  }
}
