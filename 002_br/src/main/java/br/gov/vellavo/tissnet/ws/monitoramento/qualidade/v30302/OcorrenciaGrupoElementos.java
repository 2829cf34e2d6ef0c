package br.gov.vellavo.tissnet.ws.monitoramento.qualidade.v30302;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A shared occurrence-group type used at the lancamento, procedimentoItemAssistencial and pacote
 * levels. Unlike the nested types it has a named schema type, so it can be referenced from several
 * places.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "ocorrenciaGrupoElementos", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {
"ocorrencia"
} )
public class OcorrenciaGrupoElementos {

// required = true does not stop an empty or absent list after unmarshal. The getter then yields an
// empty list.
@XmlElement( namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true )

protected List<Ocorrencia> ocorrencia;

/**
 * Gets the value of the ocorrencia property.
 * 
 * <p>
 * This accessor method returns a reference to the live list,
 * not a snapshot. Therefore any modification you make to the
 * returned list will be present inside the JAXB object.
 * This is why there is not a <CODE>set</CODE> method for the ocorrencia property.
 * 
 * <p>
 * For example, to add a new item, do as follows:
 * <pre>
 *    getOcorrencia().add(newItem);
 * </pre>
 * 
 * 
 * <p>
 * Objects of the following type(s) are allowed in the list
 * {@link Ocorrencia }
 * 
 * 
 */
public List<Ocorrencia> getOcorrencia() {
		// Lazily stores an empty ArrayList, so the getter never returns null.
		if (this.ocorrencia == null) {
				this.ocorrencia = new ArrayList<Ocorrencia>();
		}
		return this.ocorrencia;
}


// One occurrence entry holding identificadorCampo, conteudoCampo and codigoErro, all required.
// Marshalling does not enforce them, so a null field simply drops its element from the output.
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "", propOrder = {
"identificadorCampo",
"conteudoCampo",
"codigoErro"
} )
public static class Ocorrencia {

@XmlElement( namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true )

protected String identificadorCampo;
@XmlElement( namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true )

protected String conteudoCampo;
@XmlElement( namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true )

protected String codigoErro;

/**
 * Gets the value of the identificadorCampo property.
 * 
 * @return
 *     possible object is
 *     {@link String }
 *     
 */
public String getIdentificadorCampo() {
		return this.identificadorCampo;
}

/**
 * Sets the value of the identificadorCampo property.
 * 
 * @param value
 *     allowed object is
 *     {@link String }
 *     
 */
public void setIdentificadorCampo(final String value) {
		this.identificadorCampo = value;
}

/**
 * Gets the value of the conteudoCampo property.
 * 
 * @return
 *     possible object is
 *     {@link String }
 *     
 */
public String getConteudoCampo() {
		return this.conteudoCampo;
}

/**
 * Sets the value of the conteudoCampo property.
 * 
 * @param value
 *     allowed object is
 *     {@link String }
 *     
 */
public void setConteudoCampo(final String value) {
		this.conteudoCampo = value;
}

/**
 * Gets the value of the codigoErro property.
 * 
 * @return
 *     possible object is
 *     {@link String }
 *     
 */
public String getCodigoErro() {
		return this.codigoErro;
}

/**
 * Sets the value of the codigoErro property.
 * 
 * @param value
 *     allowed object is
 *     {@link String }
 *     
 */
public void setCodigoErro(final String value) {
		this.codigoErro = value;
}

}

}
