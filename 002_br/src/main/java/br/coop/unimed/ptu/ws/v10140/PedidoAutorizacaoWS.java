/*
 * JAXB-bound request body for the authorization operation, marshalled as the root element
 * pedidoAutorizacaoWS with a transaction header, the request itself and a hash string. Because
 * access is FIELD, JAXB reads and writes the protected fields directly, so the getters and setters
 * serve only Java callers.
 */
package br.coop.unimed.ptu.ws.v10140;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the XML element order as header, request, hash; moving the Java fields changes
 * nothing, but editing this list changes the wire order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
                                  "cabecalhoTransacao",
                                  "pedidoAutorizacao",
                                  "hash"
})
@XmlRootElement(name = "pedidoAutorizacaoWS")
public class PedidoAutorizacaoWS {
  @XmlElement(required = true)
  protected CtCabecalhoTransacao cabecalhoTransacao;

  @XmlElement(required = true)
  protected CtPedidoAutorizacao pedidoAutorizacao;

  // The hash travels as a plain text element. Nothing in this class computes or checks it, so the
  // caller must set it before sending, and the setters accept null despite required = true.
  @XmlElement(required = true)
  protected String hash;

  public CtCabecalhoTransacao getCabecalhoTransacao() {
    return cabecalhoTransacao;
  }

  public void setCabecalhoTransacao(
      CtCabecalhoTransacao value) {
    cabecalhoTransacao = value;
  }

  public CtPedidoAutorizacao getPedidoAutorizacao() {
    return pedidoAutorizacao;
  }

  public void setPedidoAutorizacao(
      CtPedidoAutorizacao value) {
    pedidoAutorizacao = value;
  }

  public String getHash() {
    return hash;
  }

  public void setHash(
      String value) {
    hash = value;
  }
}
