/*
 * JAXB-bound request body for the beneficiary-count operation, marshalled as the root element
 * requisicaoContagemBeneficiariosWS. It follows the same header, payload, hash shape as the other
 * request wrappers in this package. With FIELD access, JAXB uses the fields, and the accessors
 * exist for callers building or reading a request.
 */
package br.coop.unimed.ptu.ws.v10140;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Element order on the wire comes from this list; renaming a field requires renaming its entry
 * here too, or JAXB fails to build the context.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
                                  "cabecalhoTransacao",
                                  "requisicaoContagemBeneficiarios",
                                  "hash"
})
@XmlRootElement(name = "requisicaoContagemBeneficiariosWS")
public class RequisicaoContagemBeneficiariosWS {
  @XmlElement(required = true)
  protected CtCabecalhoTransacao cabecalhoTransacao;

  // The count request payload; required = true only marks the element as mandatory in a generated
  // schema, and the setter takes null.
  @XmlElement(required = true)
  protected CtRequisicaoContagemBeneficiarios requisicaoContagemBeneficiarios;

  // The hash is marshalled verbatim as a text element; its content is up to the caller.
  @XmlElement(required = true)
  protected String hash;

  public CtCabecalhoTransacao getCabecalhoTransacao() {
    return cabecalhoTransacao;
  }

  public void setCabecalhoTransacao(
      CtCabecalhoTransacao value) {
    cabecalhoTransacao = value;
  }

  public CtRequisicaoContagemBeneficiarios getRequisicaoContagemBeneficiarios() {
    return requisicaoContagemBeneficiarios;
  }

  public void setRequisicaoContagemBeneficiarios(
      CtRequisicaoContagemBeneficiarios value) {
    requisicaoContagemBeneficiarios = value;
  }

  public String getHash() {
    return hash;
  }

  public void setHash(
      String value) {
    hash = value;
  }
}
