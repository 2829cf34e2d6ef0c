/*
 * Carries a provider login and password pair as a JAXB-bound XML element. Both strings are written
 * straight from the fields, in propOrder sequence.
 */
package br.gov.vellavo.tissnet.ws.monitoramento.v30301;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="ct_loginSenha", namespace="http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder={ "loginPrestador", "senhaPrestador" })
public class CtLoginSenha
{
  @XmlElement(namespace="http://www.vellavo.gov.br/padroes/tiss/schemas", required=true)
  protected String loginPrestador;
  // The password is held and marshalled exactly as the string given to the setter. Both elements
  // are required in the derived schema.
  @XmlElement(namespace="http://www.vellavo.gov.br/padroes/tiss/schemas", required=true)
  protected String senhaPrestador;

  public String getLoginPrestador()
  {
    return this.loginPrestador;
  }

  public void setLoginPrestador(String value) {
    this.loginPrestador = value;
  }

  public String getSenhaPrestador() {
    return this.senhaPrestador;
  }

  public void setSenhaPrestador(String value) {
    this.senhaPrestador = value;
  }
}
