package br.gov.vellavo.tissnet.ws.monitoramento.qualidade.v30302;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "msgControleQualidade", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {
"guiaAtendimento"
} )
public class MsgControleQualidade {

// required = true only shapes schema generation; unmarshalling does not reject a document that
// lacks the element. An absent element leaves the field null, and the getter then hands back an
// empty list.
@XmlElement( namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true )

protected List<GuiaAtendimento> guiaAtendimento;

/**
 * Gets the value of the guiaAtendimento property.
 * 
 * <p>
 * This accessor method returns a reference to the live list,
 * not a snapshot. Therefore any modification you make to the
 * returned list will be present inside the JAXB object.
 * This is why there is not a <CODE>set</CODE> method for the guiaAtendimento property.
 * 
 * <p>
 * For example, to add a new item, do as follows:
 * <pre>
 *    getGuiaAtendimento().add(newItem);
 * </pre>
 * 
 * 
 * <p>
 * Objects of the following type(s) are allowed in the list
 * {@link GuiaAtendimento }
 * 
 * 
 */
public List<GuiaAtendimento> getGuiaAtendimento() {
		// Lazy creation means callers never see null, even for a newly built instance or a
		// document with no guiaAtendimento elements. Reading through the getter therefore writes
		// an empty list into the field.
		if (this.guiaAtendimento == null) {
				this.guiaAtendimento = new ArrayList<GuiaAtendimento>();
		}
		// The live list is returned, not a copy. Anything added, removed or cleared here is
		// exactly what gets marshalled.
		return this.guiaAtendimento;
}


// The propOrder list fixes the element order on output and must match the schema sequence. A field
// added to the class but left out of propOrder makes JAXB fail when building the context.
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "", propOrder = {
"contratadoExecutante",
"numeroGuiaPrestador",
"numeroGuiaOperadora",
"identificadorReembolso",
"lancamentosRegistradosANS",
"lancamentosCompetencia"
} )
public static class GuiaAtendimento {

// Single-valued required elements are not checked on marshal. If a field is left null, its element
// is simply left out of the output.
@XmlElement( namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true )

protected ContratadoExecutante contratadoExecutante;
@XmlElement( namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true )

protected String numeroGuiaPrestador;
@XmlElement( namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true )

protected String numeroGuiaOperadora;
@XmlElement( namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true )

protected String identificadorReembolso;
@XmlElement( namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true )

protected LancamentosRegistradosANS lancamentosRegistradosANS;
@XmlElement( namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true )

protected LancamentosCompetencia lancamentosCompetencia;

/**
 * Gets the value of the contratadoExecutante property.
 * 
 * @return
 *     possible object is
 *     {@link ContratadoExecutante }
 *     
 */
public ContratadoExecutante getContratadoExecutante() {
		return this.contratadoExecutante;
}

/**
 * Sets the value of the contratadoExecutante property.
 * 
 * @param value
 *     allowed object is
 *     {@link ContratadoExecutante }
 *     
 */
public void setContratadoExecutante(final ContratadoExecutante value) {
		this.contratadoExecutante = value;
}

/**
 * Gets the value of the numeroGuiaPrestador property.
 * 
 * @return
 *     possible object is
 *     {@link String }
 *     
 */
public String getNumeroGuiaPrestador() {
		return this.numeroGuiaPrestador;
}

/**
 * Sets the value of the numeroGuiaPrestador property.
 * 
 * @param value
 *     allowed object is
 *     {@link String }
 *     
 */
public void setNumeroGuiaPrestador(final String value) {
		this.numeroGuiaPrestador = value;
}

/**
 * Gets the value of the numeroGuiaOperadora property.
 * 
 * @return
 *     possible object is
 *     {@link String }
 *     
 */
public String getNumeroGuiaOperadora() {
		return this.numeroGuiaOperadora;
}

/**
 * Sets the value of the numeroGuiaOperadora property.
 * 
 * @param value
 *     allowed object is
 *     {@link String }
 *     
 */
public void setNumeroGuiaOperadora(final String value) {
		this.numeroGuiaOperadora = value;
}

/**
 * Gets the value of the identificadorReembolso property.
 * 
 * @return
 *     possible object is
 *     {@link String }
 *     
 */
public String getIdentificadorReembolso() {
		return this.identificadorReembolso;
}

/**
 * Sets the value of the identificadorReembolso property.
 * 
 * @param value
 *     allowed object is
 *     {@link String }
 *     
 */
public void setIdentificadorReembolso(final String value) {
		this.identificadorReembolso = value;
}

/**
 * Gets the value of the lancamentosRegistradosANS property.
 * 
 * @return
 *     possible object is
 *     {@link LancamentosRegistradosANS }
 *     
 */
public LancamentosRegistradosANS getLancamentosRegistradosANS() {
		return this.lancamentosRegistradosANS;
}

/**
 * Sets the value of the lancamentosRegistradosANS property.
 * 
 * @param value
 *     allowed object is
 *     {@link LancamentosRegistradosANS }
 *     
 */
public void setLancamentosRegistradosANS(final LancamentosRegistradosANS value) {
		this.lancamentosRegistradosANS = value;
}

/**
 * Gets the value of the lancamentosCompetencia property.
 * 
 * @return
 *     possible object is
 *     {@link LancamentosCompetencia }
 *     
 */
public LancamentosCompetencia getLancamentosCompetencia() {
		return this.lancamentosCompetencia;
}

/**
 * Sets the value of the lancamentosCompetencia property.
 * 
 * @param value
 *     allowed object is
 *     {@link LancamentosCompetencia }
 *     
 */
public void setLancamentosCompetencia(final LancamentosCompetencia value) {
		this.lancamentosCompetencia = value;
}


// The field cnes carries the explicit element name "CNES", and codigoCNPJCPF carries
// "codigoCNPJ_CPF". propOrder lists the Java field names, not the XML names, so renaming a field
// means updating propOrder as well.
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "", propOrder = {
"cnes",
"identificadorExecutante",
"codigoCNPJCPF"
} )
public static class ContratadoExecutante {

// An explicit name is needed because the default would be the field name "cnes", which does not
// match the element "CNES".
@XmlElement( name = "CNES", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true )

protected String cnes;
@XmlElement( namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true )

protected String identificadorExecutante;
// The element name contains an underscore that the Java field drops. Without this name attribute
// the element would bind as "codigoCNPJCPF" and nothing would match on unmarshal.
@XmlElement( name = "codigoCNPJ_CPF", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true )

protected String codigoCNPJCPF;

/**
 * Gets the value of the cnes property.
 * 
 * @return
 *     possible object is
 *     {@link String }
 *     
 */
public String getCNES() {
		return this.cnes;
}

/**
 * Sets the value of the cnes property.
 * 
 * @param value
 *     allowed object is
 *     {@link String }
 *     
 */
public void setCNES(final String value) {
		this.cnes = value;
}

/**
 * Gets the value of the identificadorExecutante property.
 * 
 * @return
 *     possible object is
 *     {@link String }
 *     
 */
public String getIdentificadorExecutante() {
		return this.identificadorExecutante;
}

/**
 * Sets the value of the identificadorExecutante property.
 * 
 * @param value
 *     allowed object is
 *     {@link String }
 *     
 */
public void setIdentificadorExecutante(final String value) {
		this.identificadorExecutante = value;
}

/**
 * Gets the value of the codigoCNPJCPF property.
 * 
 * @return
 *     possible object is
 *     {@link String }
 *     
 */
public String getCodigoCNPJCPF() {
		return this.codigoCNPJCPF;
}

/**
 * Sets the value of the codigoCNPJCPF property.
 * 
 * @param value
 *     allowed object is
 *     {@link String }
 *     
 */
public void setCodigoCNPJCPF(final String value) {
		this.codigoCNPJCPF = value;
}

}


// Holds the repeated lancamento elements for a guiaAtendimento. The list may be empty after
// unmarshal even though the element is marked required.
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "", propOrder = {
"lancamento"
} )
public static class LancamentosCompetencia {

@XmlElement( namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true )

protected List<Lancamento> lancamento;

/**
 * Gets the value of the lancamento property.
 * 
 * <p>
 * This accessor method returns a reference to the live list,
 * not a snapshot. Therefore any modification you make to the
 * returned list will be present inside the JAXB object.
 * This is why there is not a <CODE>set</CODE> method for the lancamento property.
 * 
 * <p>
 * For example, to add a new item, do as follows:
 * <pre>
 *    getLancamento().add(newItem);
 * </pre>
 * 
 * 
 * <p>
 * Objects of the following type(s) are allowed in the list
 * {@link Lancamento }
 * 
 * 
 */
public List<Lancamento> getLancamento() {
		// The same lazy creation as the other list getters: an empty ArrayList is stored on first
		// access, so null never reaches callers.
		if (this.lancamento == null) {
				this.lancamento = new ArrayList<Lancamento>();
		}
		return this.lancamento;
}


// dataProcessamento is required. ocorrenciasLancamento and itensLancamento are optional, so their
// getters may return null and callers must check before dereferencing.
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "", propOrder = {
"dataProcessamento",
"ocorrenciasLancamento",
"itensLancamento"
} )
public static class Lancamento {

// XMLGregorianCalendar keeps whatever fields the lexical value supplied. A timezone or time part
// may be undefined, so comparisons should not assume one is present.
@XmlElement( namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true )

protected XMLGregorianCalendar dataProcessamento;
@XmlElement( namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas" )

protected OcorrenciaGrupoElementos ocorrenciasLancamento;
@XmlElement( namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas" )

protected ItensLancamento itensLancamento;

/**
 * Gets the value of the dataProcessamento property.
 * 
 * @return
 *     possible object is
 *     {@link XMLGregorianCalendar }
 *     
 */
public XMLGregorianCalendar getDataProcessamento() {
		return this.dataProcessamento;
}

/**
 * Sets the value of the dataProcessamento property.
 * 
 * @param value
 *     allowed object is
 *     {@link XMLGregorianCalendar }
 *     
 */
public void setDataProcessamento(final XMLGregorianCalendar value) {
		this.dataProcessamento = value;
}

/**
 * Gets the value of the ocorrenciasLancamento property.
 * 
 * @return
 *     possible object is
 *     {@link OcorrenciaGrupoElementos }
 *     
 */
public OcorrenciaGrupoElementos getOcorrenciasLancamento() {
		return this.ocorrenciasLancamento;
}

/**
 * Sets the value of the ocorrenciasLancamento property.
 * 
 * @param value
 *     allowed object is
 *     {@link OcorrenciaGrupoElementos }
 *     
 */
public void setOcorrenciasLancamento(final OcorrenciaGrupoElementos value) {
		this.ocorrenciasLancamento = value;
}

/**
 * Gets the value of the itensLancamento property.
 * 
 * @return
 *     possible object is
 *     {@link ItensLancamento }
 *     
 */
public ItensLancamento getItensLancamento() {
		return this.itensLancamento;
}

/**
 * Sets the value of the itensLancamento property.
 * 
 * @param value
 *     allowed object is
 *     {@link ItensLancamento }
 *     
 */
public void setItensLancamento(final ItensLancamento value) {
		this.itensLancamento = value;
}


// Wraps the procedimentoItemAssistencial list. The wrapper itself is optional in Lancamento.
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "", propOrder = {
"procedimentoItemAssistencial"
} )
public static class ItensLancamento {

@XmlElement( namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true )

protected List<ProcedimentoItemAssistencial> procedimentoItemAssistencial;

/**
 * Gets the value of the procedimentoItemAssistencial property.
 * 
 * <p>
 * This accessor method returns a reference to the live list,
 * not a snapshot. Therefore any modification you make to the
 * returned list will be present inside the JAXB object.
 * This is why there is not a <CODE>set</CODE> method for the procedimentoItemAssistencial property.
 * 
 * <p>
 * For example, to add a new item, do as follows:
 * <pre>
 *    getProcedimentoItemAssistencial().add(newItem);
 * </pre>
 * 
 * 
 * <p>
 * Objects of the following type(s) are allowed in the list
 * {@link ProcedimentoItemAssistencial }
 * 
 * 
 */
public List<ProcedimentoItemAssistencial> getProcedimentoItemAssistencial() {
		// The list is created here on first read, so even an empty item list becomes a non-null
		// field.
		if (this.procedimentoItemAssistencial == null) {
				this.procedimentoItemAssistencial = new ArrayList<ProcedimentoItemAssistencial>();
		}
		return this.procedimentoItemAssistencial;
}


// Only codigoTabela and procedimento are required. denteRegiao, denteFace,
// ocorrenciasProcedimentoItemAssistencial and detalhamentoPacote can each be null.
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "", propOrder = {
"codigoTabela",
"procedimento",
"denteRegiao",
"denteFace",
"ocorrenciasProcedimentoItemAssistencial",
"detalhamentoPacote"
} )
public static class ProcedimentoItemAssistencial {

@XmlElement( namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true )

protected String codigoTabela;
@XmlElement( namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true )

protected Procedimento procedimento;
// An optional element: when the XML leaves it out, this field stays null.
@XmlElement( namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas" )

protected DenteRegiao denteRegiao;
@XmlElement( namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas" )

protected String denteFace;
@XmlElement( namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas" )

protected OcorrenciaGrupoElementos ocorrenciasProcedimentoItemAssistencial;
@XmlElement( namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas" )

protected DetalhamentoPacote detalhamentoPacote;

/**
 * Gets the value of the codigoTabela property.
 * 
 * @return
 *     possible object is
 *     {@link String }
 *     
 */
public String getCodigoTabela() {
		return this.codigoTabela;
}

/**
 * Sets the value of the codigoTabela property.
 * 
 * @param value
 *     allowed object is
 *     {@link String }
 *     
 */
public void setCodigoTabela(final String value) {
		this.codigoTabela = value;
}

/**
 * Gets the value of the procedimento property.
 * 
 * @return
 *     possible object is
 *     {@link Procedimento }
 *     
 */
public Procedimento getProcedimento() {
		return this.procedimento;
}

/**
 * Sets the value of the procedimento property.
 * 
 * @param value
 *     allowed object is
 *     {@link Procedimento }
 *     
 */
public void setProcedimento(final Procedimento value) {
		this.procedimento = value;
}

/**
 * Gets the value of the denteRegiao property.
 * 
 * @return
 *     possible object is
 *     {@link DenteRegiao }
 *     
 */
public DenteRegiao getDenteRegiao() {
		return this.denteRegiao;
}

/**
 * Sets the value of the denteRegiao property.
 * 
 * @param value
 *     allowed object is
 *     {@link DenteRegiao }
 *     
 */
public void setDenteRegiao(final DenteRegiao value) {
		this.denteRegiao = value;
}

/**
 * Gets the value of the denteFace property.
 * 
 * @return
 *     possible object is
 *     {@link String }
 *     
 */
public String getDenteFace() {
		return this.denteFace;
}

/**
 * Sets the value of the denteFace property.
 * 
 * @param value
 *     allowed object is
 *     {@link String }
 *     
 */
public void setDenteFace(final String value) {
		this.denteFace = value;
}

/**
 * Gets the value of the ocorrenciasProcedimentoItemAssistencial property.
 * 
 * @return
 *     possible object is
 *     {@link OcorrenciaGrupoElementos }
 *     
 */
public OcorrenciaGrupoElementos getOcorrenciasProcedimentoItemAssistencial() {
		return this.ocorrenciasProcedimentoItemAssistencial;
}

/**
 * Sets the value of the ocorrenciasProcedimentoItemAssistencial property.
 * 
 * @param value
 *     allowed object is
 *     {@link OcorrenciaGrupoElementos }
 *     
 */
public void setOcorrenciasProcedimentoItemAssistencial(final OcorrenciaGrupoElementos value) {
		this.ocorrenciasProcedimentoItemAssistencial = value;
}

/**
 * Gets the value of the detalhamentoPacote property.
 * 
 * @return
 *     possible object is
 *     {@link DetalhamentoPacote }
 *     
 */
public DetalhamentoPacote getDetalhamentoPacote() {
		return this.detalhamentoPacote;
}

/**
 * Sets the value of the detalhamentoPacote property.
 * 
 * @param value
 *     allowed object is
 *     {@link DetalhamentoPacote }
 *     
 */
public void setDetalhamentoPacote(final DetalhamentoPacote value) {
		this.detalhamentoPacote = value;
}


// Both children are optional, so either, both or neither of codDente and codRegiao may be null.
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "", propOrder = {
"codDente",
"codRegiao"
} )
public static class DenteRegiao {

@XmlElement( namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas" )

protected String codDente;
// The field is typed DmRegiao. An XML value that has no matching constant can unmarshal to null
// rather than raising an error.
@XmlElement( namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas" )

protected DmRegiao codRegiao;

/**
 * Gets the value of the codDente property.
 * 
 * @return
 *     possible object is
 *     {@link String }
 *     
 */
public String getCodDente() {
		return this.codDente;
}

/**
 * Sets the value of the codDente property.
 * 
 * @param value
 *     allowed object is
 *     {@link String }
 *     
 */
public void setCodDente(final String value) {
		this.codDente = value;
}

/**
 * Gets the value of the codRegiao property.
 * 
 * @return
 *     possible object is
 *     {@link DmRegiao }
 *     
 */
public DmRegiao getCodRegiao() {
		return this.codRegiao;
}

/**
 * Sets the value of the codRegiao property.
 * 
 * @param value
 *     allowed object is
 *     {@link DmRegiao }
 *     
 */
public void setCodRegiao(final DmRegiao value) {
		this.codRegiao = value;
}

}


// Groups one or more pacote entries under a procedimentoItemAssistencial.
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "", propOrder = {
"pacote"
} )
public static class DetalhamentoPacote {

@XmlElement( namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true )

protected List<Pacote> pacote;

/**
 * Gets the value of the pacote property.
 * 
 * <p>
 * This accessor method returns a reference to the live list,
 * not a snapshot. Therefore any modification you make to the
 * returned list will be present inside the JAXB object.
 * This is why there is not a <CODE>set</CODE> method for the pacote property.
 * 
 * <p>
 * For example, to add a new item, do as follows:
 * <pre>
 *    getPacote().add(newItem);
 * </pre>
 * 
 * 
 * <p>
 * Objects of the following type(s) are allowed in the list
 * {@link Pacote }
 * 
 * 
 */
public List<Pacote> getPacote() {
		// Lazily creates and stores the list, so callers can add to it directly.
		if (this.pacote == null) {
				this.pacote = new ArrayList<Pacote>();
		}
		return this.pacote;
}


// All three children are required. ocorrenciasPacote reuses the shared OcorrenciaGrupoElementos
// type, the same one used at the lancamento and item levels.
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "", propOrder = {
"codigoTabela",
"codigoProcedimento",
"ocorrenciasPacote"
} )
public static class Pacote {

@XmlElement( namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true )

protected String codigoTabela;
@XmlElement( namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true )

protected String codigoProcedimento;
@XmlElement( namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true )

protected OcorrenciaGrupoElementos ocorrenciasPacote;

/**
 * Gets the value of the codigoTabela property.
 * 
 * @return
 *     possible object is
 *     {@link String }
 *     
 */
public String getCodigoTabela() {
		return this.codigoTabela;
}

/**
 * Sets the value of the codigoTabela property.
 * 
 * @param value
 *     allowed object is
 *     {@link String }
 *     
 */
public void setCodigoTabela(final String value) {
		this.codigoTabela = value;
}

/**
 * Gets the value of the codigoProcedimento property.
 * 
 * @return
 *     possible object is
 *     {@link String }
 *     
 */
public String getCodigoProcedimento() {
		return this.codigoProcedimento;
}

/**
 * Sets the value of the codigoProcedimento property.
 * 
 * @param value
 *     allowed object is
 *     {@link String }
 *     
 */
public void setCodigoProcedimento(final String value) {
		this.codigoProcedimento = value;
}

/**
 * Gets the value of the ocorrenciasPacote property.
 * 
 * @return
 *     possible object is
 *     {@link OcorrenciaGrupoElementos }
 *     
 */
public OcorrenciaGrupoElementos getOcorrenciasPacote() {
		return this.ocorrenciasPacote;
}

/**
 * Sets the value of the ocorrenciasPacote property.
 * 
 * @param value
 *     allowed object is
 *     {@link OcorrenciaGrupoElementos }
 *     
 */
public void setOcorrenciasPacote(final OcorrenciaGrupoElementos value) {
		this.ocorrenciasPacote = value;
}

}

}


// Both elements are optional. An instance can be present with grupoProcedimento and
// codigoProcedimento both null.
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "", propOrder = {
"grupoProcedimento",
"codigoProcedimento"
} )
public static class Procedimento {

@XmlElement( namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas" )

protected String grupoProcedimento;
@XmlElement( namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas" )

protected String codigoProcedimento;

/**
 * Gets the value of the grupoProcedimento property.
 * 
 * @return
 *     possible object is
 *     {@link String }
 *     
 */
public String getGrupoProcedimento() {
		return this.grupoProcedimento;
}

/**
 * Sets the value of the grupoProcedimento property.
 * 
 * @param value
 *     allowed object is
 *     {@link String }
 *     
 */
public void setGrupoProcedimento(final String value) {
		this.grupoProcedimento = value;
}

/**
 * Gets the value of the codigoProcedimento property.
 * 
 * @return
 *     possible object is
 *     {@link String }
 *     
 */
public String getCodigoProcedimento() {
		return this.codigoProcedimento;
}

/**
 * Sets the value of the codigoProcedimento property.
 * 
 * @param value
 *     allowed object is
 *     {@link String }
 *     
 */
public void setCodigoProcedimento(final String value) {
		this.codigoProcedimento = value;
}

}

}

}


}

}


// Holds a repeated list of dataProcessamento values. The field shares its name with Lancamento's
// single dataProcessamento, but here it is a list.
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "", propOrder = {
"dataProcessamento"
} )
public static class LancamentosRegistradosANS {

@XmlElement( namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true )

protected List<XMLGregorianCalendar> dataProcessamento;

/**
 * Gets the value of the dataProcessamento property.
 * 
 * <p>
 * This accessor method returns a reference to the live list,
 * not a snapshot. Therefore any modification you make to the
 * returned list will be present inside the JAXB object.
 * This is why there is not a <CODE>set</CODE> method for the dataProcessamento property.
 * 
 * <p>
 * For example, to add a new item, do as follows:
 * <pre>
 *    getDataProcessamento().add(newItem);
 * </pre>
 * 
 * 
 * <p>
 * Objects of the following type(s) are allowed in the list
 * {@link XMLGregorianCalendar }
 * 
 * 
 */
public List<XMLGregorianCalendar> getDataProcessamento() {
		// Lazy creation, as with the other list getters: the field never reads back as null
		// through this accessor.
		if (this.dataProcessamento == null) {
				this.dataProcessamento = new ArrayList<XMLGregorianCalendar>();
		}
		return this.dataProcessamento;
}

}

}

}
