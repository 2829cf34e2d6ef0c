/*
 * JAXB-bound request body for the authorization-complement operation, marshalled as the root
 * element pedidoComplementoAutorizacaoWS. It carries the shared transaction header type, a
 * complement payload and a hash string. FIELD access means JAXB works on the protected fields
 * directly, and the accessors are plain pass-throughs for callers.
 */
package br.coop.unimed.ptu.ws.v10140;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The XML order is header, complement payload, hash, taken from this list rather than from the
 * field order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
                                  "cabecalhoTransacao",
                                  "pedidoComplementoAutorizacao",
                                  "hash"
})
@XmlRootElement(name = "pedidoComplementoAutorizacaoWS")
public class PedidoComplementoAutorizacaoWS {
  @XmlElement(required = true)
  protected CtCabecalhoTransacao cabecalhoTransacao;

  @XmlElement(required = true)
  protected CtPedidoComplementoAutorizacao pedidoComplementoAutorizacao;

  // The hash is sent as text exactly as set. This class neither computes nor validates it, and
  // required = true does not stop a null from being stored.
  @XmlElement(required = true)
  protected String hash;

  public CtCabecalhoTransacao getCabecalhoTransacao() {
    return cabecalhoTransacao;
  }

  public void setCabecalhoTransacao(
      CtCabecalhoTransacao value) {
    cabecalhoTransacao = value;
  }

  public CtPedidoComplementoAutorizacao getPedidoComplementoAutorizacao() {
    return pedidoComplementoAutorizacao;
  }

  public void setPedidoComplementoAutorizacao(
      CtPedidoComplementoAutorizacao value) {
    pedidoComplementoAutorizacao = value;
  }

  public String getHash() {
    return hash;
  }

  public void setHash(
      String value) {
    hash = value;
  }
}
