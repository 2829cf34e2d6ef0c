/*
 * Binds the schema type named Signature to the structure inherited from SignatureType, adding no
 * fields or methods of its own.
 */
package br.gov.vellavo.tissnet.ws.monitoramento.v30300;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Signature", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
public class Signature extends SignatureType {}
