package br.gov.vellavo.tissnet.ws.monitoramento.qualidade.v30301;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * This complex type is always used in the Signature element. The Signature element is defined in the public default XML Signature namespace.
 * <p>
 *
 *
 * <div class="dmBlock">
 * <div class="dmTitle">How to create a signature:</div>
 * <ul><li>Canonicalize the subelements of SignedInfo (including the parent).</li>
 * <li>Compute the digest over the results and add to the Reference.</li>
 * <li>Canonicalize the Signed Info element</li>
 * <li>Compute signature digest over the results and set to SignatureValue.</li>
 *
 * </ul>
 * </div>
 *
 *
 * <div class="dmBlock">
 * <div class="dmTitle">How to validate a signature:</div>
 * <ul>
 *
 * <li>Validate Each Reference Digest.</li>
 *
 * <li>Validate the signature over the SignedInfo element.</li>
 *
 * </ul>
 * </div>
 *
 *
 * <p>Classe Java de Signature complex type.
 *
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 *
 * <pre>
 * &lt;complexType name="Signature">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.w3.org/2000/09/xmldsig#}SignatureType">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Signature", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
public class Signature extends SignatureType {

}
