package br.com.melnevia.ptu.ws.v10150;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Bloco Pedido de complemento de autorização
 * 
 * <p>Classe Java de ct_pedidoComplementoAutorizacao complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="ct_pedidoComplementoAutorizacao">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="numeroTransacaoPrestadora" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="numeroTransacaoOriginalPrestadora" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="identificacaoBeneficiario">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;extension base="{}ct_identificacaoBeneficiario">
 *                 &lt;sequence>
 *                   &lt;element name="identificacaoBiometrica" type="{http://www.w3.org/2001/XMLSchema}base64Binary" minOccurs="0"/>
 *                 &lt;/sequence>
 *               &lt;/extension>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="prestadorRequisitante" type="{}ct_identificacaoPrestador" minOccurs="0"/>
 *         &lt;element name="prestador" type="{}ct_identificacaoPrestador" minOccurs="0"/>
 *         &lt;element name="codigoEspecialidadeMedica" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="numeroVersaoPTU" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="tpSexo" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="nrIdade" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="ProfissionalSolicitanteOPME" type="{}ct_identificacaoProfissionalSolic" minOccurs="0"/>
 *         &lt;element name="idAnexo" type="{}st_simNao"/>
 *         &lt;element name="observacao" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="indicacaoClinica" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="blocoServicoPedido" type="{}ct_blocoServicoPedido"/>
 *         &lt;element name="dadosAnexoDiagCitHistQuimio" type="{}ct_dadosAnexoDiagCitHist" minOccurs="0"/>
 *         &lt;element name="dadosAnexoDiagCitHistRadio" type="{}ct_dadosAnexoDiagCitHist" minOccurs="0"/>
 *         &lt;element name="dadosAnexoInfoRelevQuimio" type="{}ct_dadosAnexoInfoRelev" minOccurs="0"/>
 *         &lt;element name="dadosAnexoInfoRelevRadio" type="{}ct_dadosAnexoInfoRelev" minOccurs="0"/>
 *         &lt;element name="dadosAnexoPlanoTerapeuticoQuimio" type="{}ct_dadosAnexoPlanoTerapeutico" minOccurs="0"/>
 *         &lt;element name="dsQuimio" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="dsRadio" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="dsOPME" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="dadosAnexoJustificativaTecnicaOPME" type="{}ct_dadosAnexoJustificativaTecnicaOPME" minOccurs="0"/>
 *         &lt;element name="dadosAnexoDescricaoMatSolicOPME" type="{}ct_dadosAnexoDescricaoMatSolicOPME" minOccurs="0"/>
 *         &lt;element name="dadosAnexoQuimio" type="{}ct_dadosAnexoQuimio" minOccurs="0"/>
 *         &lt;element name="dadosAnexoRadio" type="{}ct_dadosAnexoRadio" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_pedidoComplementoAutorizacao", propOrder = { "numeroTransacaoPrestadora", "numeroTransacaoOriginalPrestadora",
      "identificacaoBeneficiario", "prestadorRequisitante", "prestador", "codigoEspecialidadeMedica", "numeroVersaoPTU", "tpSexo", "nrIdade",
      "profissionalSolicitanteOPME", "idAnexo", "observacao", "indicacaoClinica", "blocoServicoPedido", "dadosAnexoDiagCitHistQuimio",
      "dadosAnexoDiagCitHistRadio", "dadosAnexoInfoRelevQuimio", "dadosAnexoInfoRelevRadio", "dadosAnexoPlanoTerapeuticoQuimio", "dsQuimio", "dsRadio",
      "dsOPME", "dadosAnexoJustificativaTecnicaOPME", "dadosAnexoDescricaoMatSolicOPME", "dadosAnexoQuimio", "dadosAnexoRadio" })
public class CtPedidoComplementoAutorizacao {

   // Required in the schema, but neither the setter nor the field stops it being null, so callers
   // must set it before marshalling. With FIELD access JAXB binds this field directly, and its
   // name must stay in propOrder or the type binding fails.
   @XmlElement(required = true)
   protected BigInteger numeroTransacaoPrestadora;
   // Also required. It is kept apart from numeroTransacaoPrestadora so that a complement can refer
   // back to the transaction it extends. xs:integer is unbounded, hence BigInteger rather than
   // long.
   @XmlElement(required = true)
   protected BigInteger numeroTransacaoOriginalPrestadora;
   // Typed as the nested IdentificacaoBeneficiario rather than the plain base type, so the
   // optional biometric bytes can travel with the beneficiary. Changing the type to the base class
   // would drop that element.
   @XmlElement(required = true)
   protected CtPedidoComplementoAutorizacao.IdentificacaoBeneficiario identificacaoBeneficiario;
   // Optional (minOccurs="0"). A null here omits the element from the output rather than writing
   // an empty one.
   protected CtIdentificacaoPrestador prestadorRequisitante;
   // Optional and distinct from prestadorRequisitante, although both use the same type. Their
   // order in propOrder decides which one is written first.
   protected CtIdentificacaoPrestador prestador;
   // Optional integer code. BigInteger keeps any length the schema's xs:integer allows.
   protected BigInteger codigoEspecialidadeMedica;
   // Required free-form version string. No format is checked here, so whatever the caller sets is
   // sent as is.
   @XmlElement(required = true)
   protected String numeroVersaoPTU;
   // Optional. The values are kept as a raw integer with no enumeration check in this class.
   protected BigInteger tpSexo;
   // Optional, with no range check. Negative or very large values pass through unchanged.
   protected BigInteger nrIdade;
   // The XML element name starts with a capital P, unlike the Java field. The explicit name keeps
   // the wire name exact; removing it would make JAXB expect "profissionalSolicitanteOPME".
   @XmlElement(name = "ProfissionalSolicitanteOPME")
   protected CtIdentificacaoProfissionalSolic profissionalSolicitanteOPME;
   // Required yes/no flag typed by StSimNao. It sits between the optional elements, so its
   // position in propOrder matters for schema-valid output.
   @XmlElement(required = true)
   protected StSimNao idAnexo;
   // Optional. null omits the element, while an empty string writes an empty element.
   protected String observacao;
   protected String indicacaoClinica;
   // Required container for the requested services. Null is not rejected here.
   @XmlElement(required = true)
   protected CtBlocoServicoPedido blocoServicoPedido;
   // This field and the next three share two types, split between the Quimio and Radio variants.
   // Each pair must keep its own element name and propOrder slot.
   protected CtDadosAnexoDiagCitHist dadosAnexoDiagCitHistQuimio;
   protected CtDadosAnexoDiagCitHist dadosAnexoDiagCitHistRadio;
   protected CtDadosAnexoInfoRelev dadosAnexoInfoRelevQuimio;
   protected CtDadosAnexoInfoRelev dadosAnexoInfoRelevRadio;
   // Optional. Only a Quimio variant exists for the therapeutic plan.
   protected CtDadosAnexoPlanoTerapeutico dadosAnexoPlanoTerapeuticoQuimio;
   // dsQuimio, dsRadio and dsOPME are optional strings, each written under its own element name,
   // in the propOrder sequence.
   protected String dsQuimio;
   protected String dsRadio;
   protected String dsOPME;
   // Optional OPME annexes. They follow the ds* strings in the sequence.
   protected CtDadosAnexoJustificativaTecnicaOPME dadosAnexoJustificativaTecnicaOPME;
   protected CtDadosAnexoDescricaoMatSolicOPME dadosAnexoDescricaoMatSolicOPME;
   // The last two optional annexes. They close the sequence, matching the end of propOrder.
   protected CtDadosAnexoQuimio dadosAnexoQuimio;
   protected CtDadosAnexoRadio dadosAnexoRadio;

   /**
    * Obtém o valor da propriedade numeroTransacaoPrestadora.
    * 
    * @return possible object is {@link BigInteger }
    * 
    */
   public BigInteger getNumeroTransacaoPrestadora() {
      // Plain getters and setters throughout this class. They do no validation, copying or
      // defaulting, so whatever is set is marshalled as is.
      return numeroTransacaoPrestadora;
   }

   /**
    * Define o valor da propriedade numeroTransacaoPrestadora.
    * 
    * @param value
    *           allowed object is {@link BigInteger }
    * 
    */
   public void setNumeroTransacaoPrestadora(BigInteger value) {
      this.numeroTransacaoPrestadora = value;
   }

   /**
    * Obtém o valor da propriedade numeroTransacaoOriginalPrestadora.
    * 
    * @return possible object is {@link BigInteger }
    * 
    */
   public BigInteger getNumeroTransacaoOriginalPrestadora() {
      return numeroTransacaoOriginalPrestadora;
   }

   /**
    * Define o valor da propriedade numeroTransacaoOriginalPrestadora.
    * 
    * @param value
    *           allowed object is {@link BigInteger }
    * 
    */
   public void setNumeroTransacaoOriginalPrestadora(BigInteger value) {
      this.numeroTransacaoOriginalPrestadora = value;
   }

   /**
    * Obtém o valor da propriedade identificacaoBeneficiario.
    * 
    * @return possible object is {@link CtPedidoComplementoAutorizacao.IdentificacaoBeneficiario }
    * 
    */
   public CtPedidoComplementoAutorizacao.IdentificacaoBeneficiario getIdentificacaoBeneficiario() {
      return identificacaoBeneficiario;
   }

   /**
    * Define o valor da propriedade identificacaoBeneficiario.
    * 
    * @param value
    *           allowed object is {@link CtPedidoComplementoAutorizacao.IdentificacaoBeneficiario }
    * 
    */
   public void setIdentificacaoBeneficiario(CtPedidoComplementoAutorizacao.IdentificacaoBeneficiario value) {
      this.identificacaoBeneficiario = value;
   }

   /**
    * Obtém o valor da propriedade prestadorRequisitante.
    * 
    * @return possible object is {@link CtIdentificacaoPrestador }
    * 
    */
   public CtIdentificacaoPrestador getPrestadorRequisitante() {
      return prestadorRequisitante;
   }

   /**
    * Define o valor da propriedade prestadorRequisitante.
    * 
    * @param value
    *           allowed object is {@link CtIdentificacaoPrestador }
    * 
    */
   public void setPrestadorRequisitante(CtIdentificacaoPrestador value) {
      this.prestadorRequisitante = value;
   }

   /**
    * Obtém o valor da propriedade prestador.
    * 
    * @return possible object is {@link CtIdentificacaoPrestador }
    * 
    */
   public CtIdentificacaoPrestador getPrestador() {
      return prestador;
   }

   /**
    * Define o valor da propriedade prestador.
    * 
    * @param value
    *           allowed object is {@link CtIdentificacaoPrestador }
    * 
    */
   public void setPrestador(CtIdentificacaoPrestador value) {
      this.prestador = value;
   }

   /**
    * Obtém o valor da propriedade codigoEspecialidadeMedica.
    * 
    * @return possible object is {@link BigInteger }
    * 
    */
   public BigInteger getCodigoEspecialidadeMedica() {
      return codigoEspecialidadeMedica;
   }

   /**
    * Define o valor da propriedade codigoEspecialidadeMedica.
    * 
    * @param value
    *           allowed object is {@link BigInteger }
    * 
    */
   public void setCodigoEspecialidadeMedica(BigInteger value) {
      this.codigoEspecialidadeMedica = value;
   }

   /**
    * Obtém o valor da propriedade numeroVersaoPTU.
    * 
    * @return possible object is {@link String }
    * 
    */
   public String getNumeroVersaoPTU() {
      return numeroVersaoPTU;
   }

   /**
    * Define o valor da propriedade numeroVersaoPTU.
    * 
    * @param value
    *           allowed object is {@link String }
    * 
    */
   public void setNumeroVersaoPTU(String value) {
      this.numeroVersaoPTU = value;
   }

   /**
    * Obtém o valor da propriedade tpSexo.
    * 
    * @return possible object is {@link BigInteger }
    * 
    */
   public BigInteger getTpSexo() {
      return tpSexo;
   }

   /**
    * Define o valor da propriedade tpSexo.
    * 
    * @param value
    *           allowed object is {@link BigInteger }
    * 
    */
   public void setTpSexo(BigInteger value) {
      this.tpSexo = value;
   }

   /**
    * Obtém o valor da propriedade nrIdade.
    * 
    * @return possible object is {@link BigInteger }
    * 
    */
   public BigInteger getNrIdade() {
      return nrIdade;
   }

   /**
    * Define o valor da propriedade nrIdade.
    * 
    * @param value
    *           allowed object is {@link BigInteger }
    * 
    */
   public void setNrIdade(BigInteger value) {
      this.nrIdade = value;
   }

   /**
    * Obtém o valor da propriedade profissionalSolicitanteOPME.
    * 
    * @return possible object is {@link CtIdentificacaoProfissionalSolic }
    * 
    */
   public CtIdentificacaoProfissionalSolic getProfissionalSolicitanteOPME() {
      return profissionalSolicitanteOPME;
   }

   /**
    * Define o valor da propriedade profissionalSolicitanteOPME.
    * 
    * @param value
    *           allowed object is {@link CtIdentificacaoProfissionalSolic }
    * 
    */
   public void setProfissionalSolicitanteOPME(CtIdentificacaoProfissionalSolic value) {
      this.profissionalSolicitanteOPME = value;
   }

   /**
    * Obtém o valor da propriedade idAnexo.
    * 
    * @return possible object is {@link StSimNao }
    * 
    */
   public StSimNao getIdAnexo() {
      return idAnexo;
   }

   /**
    * Define o valor da propriedade idAnexo.
    * 
    * @param value
    *           allowed object is {@link StSimNao }
    * 
    */
   public void setIdAnexo(StSimNao value) {
      this.idAnexo = value;
   }

   /**
    * Obtém o valor da propriedade observacao.
    * 
    * @return possible object is {@link String }
    * 
    */
   public String getObservacao() {
      return observacao;
   }

   /**
    * Define o valor da propriedade observacao.
    * 
    * @param value
    *           allowed object is {@link String }
    * 
    */
   public void setObservacao(String value) {
      this.observacao = value;
   }

   /**
    * Obtém o valor da propriedade indicacaoClinica.
    * 
    * @return possible object is {@link String }
    * 
    */
   public String getIndicacaoClinica() {
      return indicacaoClinica;
   }

   /**
    * Define o valor da propriedade indicacaoClinica.
    * 
    * @param value
    *           allowed object is {@link String }
    * 
    */
   public void setIndicacaoClinica(String value) {
      this.indicacaoClinica = value;
   }

   /**
    * Obtém o valor da propriedade blocoServicoPedido.
    * 
    * @return possible object is {@link CtBlocoServicoPedido }
    * 
    */
   public CtBlocoServicoPedido getBlocoServicoPedido() {
      return blocoServicoPedido;
   }

   /**
    * Define o valor da propriedade blocoServicoPedido.
    * 
    * @param value
    *           allowed object is {@link CtBlocoServicoPedido }
    * 
    */
   public void setBlocoServicoPedido(CtBlocoServicoPedido value) {
      this.blocoServicoPedido = value;
   }

   /**
    * Obtém o valor da propriedade dadosAnexoDiagCitHistQuimio.
    * 
    * @return possible object is {@link CtDadosAnexoDiagCitHist }
    * 
    */
   public CtDadosAnexoDiagCitHist getDadosAnexoDiagCitHistQuimio() {
      return dadosAnexoDiagCitHistQuimio;
   }

   /**
    * Define o valor da propriedade dadosAnexoDiagCitHistQuimio.
    * 
    * @param value
    *           allowed object is {@link CtDadosAnexoDiagCitHist }
    * 
    */
   public void setDadosAnexoDiagCitHistQuimio(CtDadosAnexoDiagCitHist value) {
      this.dadosAnexoDiagCitHistQuimio = value;
   }

   /**
    * Obtém o valor da propriedade dadosAnexoDiagCitHistRadio.
    * 
    * @return possible object is {@link CtDadosAnexoDiagCitHist }
    * 
    */
   public CtDadosAnexoDiagCitHist getDadosAnexoDiagCitHistRadio() {
      return dadosAnexoDiagCitHistRadio;
   }

   /**
    * Define o valor da propriedade dadosAnexoDiagCitHistRadio.
    * 
    * @param value
    *           allowed object is {@link CtDadosAnexoDiagCitHist }
    * 
    */
   public void setDadosAnexoDiagCitHistRadio(CtDadosAnexoDiagCitHist value) {
      this.dadosAnexoDiagCitHistRadio = value;
   }

   /**
    * Obtém o valor da propriedade dadosAnexoInfoRelevQuimio.
    * 
    * @return possible object is {@link CtDadosAnexoInfoRelev }
    * 
    */
   public CtDadosAnexoInfoRelev getDadosAnexoInfoRelevQuimio() {
      return dadosAnexoInfoRelevQuimio;
   }

   /**
    * Define o valor da propriedade dadosAnexoInfoRelevQuimio.
    * 
    * @param value
    *           allowed object is {@link CtDadosAnexoInfoRelev }
    * 
    */
   public void setDadosAnexoInfoRelevQuimio(CtDadosAnexoInfoRelev value) {
      this.dadosAnexoInfoRelevQuimio = value;
   }

   /**
    * Obtém o valor da propriedade dadosAnexoInfoRelevRadio.
    * 
    * @return possible object is {@link CtDadosAnexoInfoRelev }
    * 
    */
   public CtDadosAnexoInfoRelev getDadosAnexoInfoRelevRadio() {
      return dadosAnexoInfoRelevRadio;
   }

   /**
    * Define o valor da propriedade dadosAnexoInfoRelevRadio.
    * 
    * @param value
    *           allowed object is {@link CtDadosAnexoInfoRelev }
    * 
    */
   public void setDadosAnexoInfoRelevRadio(CtDadosAnexoInfoRelev value) {
      this.dadosAnexoInfoRelevRadio = value;
   }

   /**
    * Obtém o valor da propriedade dadosAnexoPlanoTerapeuticoQuimio.
    * 
    * @return possible object is {@link CtDadosAnexoPlanoTerapeutico }
    * 
    */
   public CtDadosAnexoPlanoTerapeutico getDadosAnexoPlanoTerapeuticoQuimio() {
      return dadosAnexoPlanoTerapeuticoQuimio;
   }

   /**
    * Define o valor da propriedade dadosAnexoPlanoTerapeuticoQuimio.
    * 
    * @param value
    *           allowed object is {@link CtDadosAnexoPlanoTerapeutico }
    * 
    */
   public void setDadosAnexoPlanoTerapeuticoQuimio(CtDadosAnexoPlanoTerapeutico value) {
      this.dadosAnexoPlanoTerapeuticoQuimio = value;
   }

   /**
    * Obtém o valor da propriedade dsQuimio.
    * 
    * @return possible object is {@link String }
    * 
    */
   public String getDsQuimio() {
      return dsQuimio;
   }

   /**
    * Define o valor da propriedade dsQuimio.
    * 
    * @param value
    *           allowed object is {@link String }
    * 
    */
   public void setDsQuimio(String value) {
      this.dsQuimio = value;
   }

   /**
    * Obtém o valor da propriedade dsRadio.
    * 
    * @return possible object is {@link String }
    * 
    */
   public String getDsRadio() {
      return dsRadio;
   }

   /**
    * Define o valor da propriedade dsRadio.
    * 
    * @param value
    *           allowed object is {@link String }
    * 
    */
   public void setDsRadio(String value) {
      this.dsRadio = value;
   }

   /**
    * Obtém o valor da propriedade dsOPME.
    * 
    * @return possible object is {@link String }
    * 
    */
   public String getDsOPME() {
      return dsOPME;
   }

   /**
    * Define o valor da propriedade dsOPME.
    * 
    * @param value
    *           allowed object is {@link String }
    * 
    */
   public void setDsOPME(String value) {
      this.dsOPME = value;
   }

   /**
    * Obtém o valor da propriedade dadosAnexoJustificativaTecnicaOPME.
    * 
    * @return possible object is {@link CtDadosAnexoJustificativaTecnicaOPME }
    * 
    */
   public CtDadosAnexoJustificativaTecnicaOPME getDadosAnexoJustificativaTecnicaOPME() {
      return dadosAnexoJustificativaTecnicaOPME;
   }

   /**
    * Define o valor da propriedade dadosAnexoJustificativaTecnicaOPME.
    * 
    * @param value
    *           allowed object is {@link CtDadosAnexoJustificativaTecnicaOPME }
    * 
    */
   public void setDadosAnexoJustificativaTecnicaOPME(CtDadosAnexoJustificativaTecnicaOPME value) {
      this.dadosAnexoJustificativaTecnicaOPME = value;
   }

   /**
    * Obtém o valor da propriedade dadosAnexoDescricaoMatSolicOPME.
    * 
    * @return possible object is {@link CtDadosAnexoDescricaoMatSolicOPME }
    * 
    */
   public CtDadosAnexoDescricaoMatSolicOPME getDadosAnexoDescricaoMatSolicOPME() {
      return dadosAnexoDescricaoMatSolicOPME;
   }

   /**
    * Define o valor da propriedade dadosAnexoDescricaoMatSolicOPME.
    * 
    * @param value
    *           allowed object is {@link CtDadosAnexoDescricaoMatSolicOPME }
    * 
    */
   public void setDadosAnexoDescricaoMatSolicOPME(CtDadosAnexoDescricaoMatSolicOPME value) {
      this.dadosAnexoDescricaoMatSolicOPME = value;
   }

   /**
    * Obtém o valor da propriedade dadosAnexoQuimio.
    * 
    * @return possible object is {@link CtDadosAnexoQuimio }
    * 
    */
   public CtDadosAnexoQuimio getDadosAnexoQuimio() {
      return dadosAnexoQuimio;
   }

   /**
    * Define o valor da propriedade dadosAnexoQuimio.
    * 
    * @param value
    *           allowed object is {@link CtDadosAnexoQuimio }
    * 
    */
   public void setDadosAnexoQuimio(CtDadosAnexoQuimio value) {
      this.dadosAnexoQuimio = value;
   }

   /**
    * Obtém o valor da propriedade dadosAnexoRadio.
    * 
    * @return possible object is {@link CtDadosAnexoRadio }
    * 
    */
   public CtDadosAnexoRadio getDadosAnexoRadio() {
      return dadosAnexoRadio;
   }

   /**
    * Define o valor da propriedade dadosAnexoRadio.
    * 
    * @param value
    *           allowed object is {@link CtDadosAnexoRadio }
    * 
    */
   public void setDadosAnexoRadio(CtDadosAnexoRadio value) {
      this.dadosAnexoRadio = value;
   }

   /**
    * <p>
    * Classe Java de anonymous complex type.
    * 
    * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
    * 
    * <pre>
    * &lt;complexType>
    *   &lt;complexContent>
    *     &lt;extension base="{}ct_identificacaoBeneficiario">
    *       &lt;sequence>
    *         &lt;element name="identificacaoBiometrica" type="{http://www.w3.org/2001/XMLSchema}base64Binary" minOccurs="0"/>
    *       &lt;/sequence>
    *     &lt;/extension>
    *   &lt;/complexContent>
    * &lt;/complexType>
    * </pre>
    * 
    * 
    */
   @XmlAccessorType(XmlAccessType.FIELD)
   @XmlType(name = "", propOrder = { "identificacaoBiometrica" })
   public static class IdentificacaoBeneficiario extends CtIdentificacaoBeneficiario {

      // Holds the decoded content of an xs:base64Binary element. JAXB encodes and decodes base64
      // for byte[], so this array holds raw bytes and not base64 text.
      protected byte[] identificacaoBiometrica;

      /**
       * Obtém o valor da propriedade identificacaoBiometrica.
       * 
       * @return possible object is byte[]
       */
      public byte[] getIdentificacaoBiometrica() {
         // Returns the internal array itself, so changes made by the caller alter this object's
         // state.
         return identificacaoBiometrica;
      }

      /**
       * Define o valor da propriedade identificacaoBiometrica.
       * 
       * @param value
       *           allowed object is byte[]
       */
      public void setIdentificacaoBiometrica(byte[] value) {
         // The cast is a no-op and the array is stored by reference, not copied. Later changes to
         // the caller's array show up here, and null clears the element.
         this.identificacaoBiometrica = value;
      }
   }

}
