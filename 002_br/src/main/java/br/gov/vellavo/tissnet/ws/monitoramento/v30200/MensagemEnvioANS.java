package br.gov.vellavo.tissnet.ws.monitoramento.v30200;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * 
 * 
 * Elemento raiz
 * 
 * <p>
 * 
 * Classe Java de anonymous complex type.
 * 
 * 
 * <p>
 * 
 * O fragmento de esquema a seguir especifica o conteudo esperado contido nesta classe.
 * 
 * 
 * <p>
 * 
 * 
 * 
 * <pre>
 * 
 * &lt;complexType>
 * 
 *   &lt;complexContent>
 * 
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * 
 *       &lt;sequence>
 * 
 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}cabecalho"/>
 * 
 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}Mensagem"/>
 * 
 *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}epilogo"/>
 * 
 *       &lt;/sequence>
 * 
 *     &lt;/restriction>
 * 
 *   &lt;/complexContent>
 * 
 * &lt;/complexType>
 * 
 * </pre>
 * 
 * 
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {

    "cabecalho",

    "mensagem",

    "epilogo"

})
@XmlRootElement(name = "mensagemEnvioANS", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
public class MensagemEnvioANS {

  // The propOrder on the class fixes the output order as cabecalho, Mensagem, epilogo. Renaming
  // this field means updating propOrder to match, or the JAXB context fails to build.
  @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
  protected CabecalhoTransacao cabecalho;
  // The XML element name is capitalized as "Mensagem", unlike the field. The explicit name keeps
  // the marshalled tag matching the schema.
  @XmlElement(name = "Mensagem", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
  protected MensagemEnvioANS.Mensagem mensagem;
  // required = true only affects schema generation and validation. An unset field is simply left
  // out on marshal, with no error.
  @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
  protected Epilogo epilogo;

  /**
   * Obtem o valor da propriedade cabecalho.
   * 
   * @return possible object is {@link CabecalhoTransacao }
   * 
   */
  public CabecalhoTransacao getCabecalho() {
    return cabecalho;
  }

  /**
   * Define o valor da propriedade cabecalho.
   * 
   * @param value allowed object is {@link CabecalhoTransacao }
   * 
   */
  public void setCabecalho(CabecalhoTransacao value) {
    this.cabecalho = value;
  }

  /**
   * Obtem o valor da propriedade mensagem.
   * 
   * @return possible object is {@link MensagemEnvioANS . Mensagem }
   * 
   */
  public MensagemEnvioANS.Mensagem getMensagem() {
    return mensagem;
  }

  /**
   * Define o valor da propriedade mensagem.
   * 
   * @param value allowed object is {@link MensagemEnvioANS . Mensagem }
   * 
   */
  public void setMensagem(Mensagem value) {
    this.mensagem = value;
  }

  /**
   * Obtem o valor da propriedade epilogo.
   * 
   * @return possible object is {@link Epilogo }
   * 
   */
  public Epilogo getEpilogo() {
    return epilogo;
  }

  /**
   * Define o valor da propriedade epilogo.
   * 
   * @param value allowed object is {@link Epilogo }
   * 
   */
  public void setEpilogo(Epilogo value) {
    this.epilogo = value;
  }

  /**
   * 
   * Uma sequencia de "ou" da Operadora para a ANS ou da ANS para a Operadora
   * 
   * 
   * <p>
   * 
   * Classe Java de anonymous complex type.
   * 
   * 
   * <p>
   * 
   * O fragmento de esquema a seguir especifica o conteudo esperado contido nesta classe.
   * 
   * 
   * <p>
   * 
   * 
   * 
   * <pre>
   * 
   * &lt;complexType>
   * 
   *   &lt;complexContent>
   * 
   *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
   * 
   *       &lt;choice>
   * 
   *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}operadoraParaANS" minOccurs="0"/>
   * 
   *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}ansParaOperadora" minOccurs="0"/>
   * 
   *       &lt;/choice>
   * 
   *     &lt;/restriction>
   * 
   *   &lt;/complexContent>
   * 
   * &lt;/complexType>
   * 
   * </pre>
   * 
   * 
   * 
   * 
   */
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "", propOrder = {

      "operadoraParaANS",

      "ansParaOperadora"

  })
  public static class Mensagem {

    // The schema makes operadoraParaANS and ansParaOperadora a choice. Both fields can be set on
    // this object, so the caller keeps at most one of them non-null.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected MensagemEnvioANS.Mensagem.OperadoraParaANS operadoraParaANS;
    // This is the reply branch of the choice, left null when the message goes from the operator to
    // the agency.
    @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected MensagemEnvioANS.Mensagem.AnsParaOperadora ansParaOperadora;

    /**
     * Obtem o valor da propriedade operadoraParaANS.
     * 
     * @return
     *         possible object is
     *         {@link MensagemEnvioANS.Mensagem.OperadoraParaANS }
     * 
     */
    public MensagemEnvioANS.Mensagem.OperadoraParaANS getOperadoraParaANS() {
      return operadoraParaANS;
    }

    /**
     * Define o valor da propriedade operadoraParaANS.
     * 
     * @param value allowed object is
     *              {@link MensagemEnvioANS.Mensagem.OperadoraParaANS }
     * 
     */
    public void setOperadoraParaANS(MensagemEnvioANS.Mensagem.OperadoraParaANS value) {
      this.operadoraParaANS = value;
    }

    /**
     * Obtem o valor da propriedade ansParaOperadora.
     * 
     * @return
     *         possible object is
     *         {@link MensagemEnvioANS.Mensagem.AnsParaOperadora }
     * 
     */
    public MensagemEnvioANS.Mensagem.AnsParaOperadora getAnsParaOperadora() {
      return ansParaOperadora;
    }

    /**
     * Define o valor da propriedade ansParaOperadora.
     * 
     * @param value allowed object is
     *              {@link MensagemEnvioANS.Mensagem.AnsParaOperadora }
     * 
     */
    public void setAnsParaOperadora(MensagemEnvioANS.Mensagem.AnsParaOperadora value) {
      this.ansParaOperadora = value;
    }

    /**
     * 
     * Esta sequencia representa a resposta da ANS ao processamento de um arquivo
     * 
     * 
     * <p>
     * 
     * Classe Java de anonymous complex type.
     * 
     * 
     * <p>
     * 
     * O fragmento de esquema a seguir especifica o conteudo esperado contido nesta classe.
     * 
     * 
     * <p>
     * 
     * 
     * 
     * <pre>
     * 
     * &lt;complexType>
     * 
     *   &lt;complexContent>
     * 
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     * 
     *       &lt;choice>
     * 
     *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}arquivoRejeitado" minOccurs="0"/>
     * 
     *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}resumoProcessamento" minOccurs="0"/>
     * 
     *       &lt;/choice>
     * 
     *     &lt;/restriction>
     * 
     *   &lt;/complexContent>
     * 
     * &lt;/complexType>
     * 
     * </pre>
     * 
     * 
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {

        "arquivoRejeitado",

        "resumoProcessamento"

    })
    public static class AnsParaOperadora {

      // This is one branch of a choice with resumoProcessamento. The caller sets one of them and
      // leaves the other null.
      @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
      protected MensagemEnvioANS.Mensagem.AnsParaOperadora.ArquivoRejeitado arquivoRejeitado;
      // This holds the per-file summary and is used instead of arquivoRejeitado, not alongside it.
      @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
      protected MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento resumoProcessamento;

      /**
       * Obtem o valor da propriedade arquivoRejeitado.
       * 
       * @return
       *         possible object is
       *         {@link MensagemEnvioANS.Mensagem.AnsParaOperadora.ArquivoRejeitado }
       * 
       */
      public MensagemEnvioANS.Mensagem.AnsParaOperadora.ArquivoRejeitado getArquivoRejeitado() {
        return arquivoRejeitado;
      }

      /**
       * Define o valor da propriedade arquivoRejeitado.
       * 
       * @param value allowed object is
       *              {@link MensagemEnvioANS.Mensagem.AnsParaOperadora.ArquivoRejeitado }
       * 
       */
      public void setArquivoRejeitado(
          MensagemEnvioANS.Mensagem.AnsParaOperadora.ArquivoRejeitado value) {
        this.arquivoRejeitado = value;
      }

      /**
       * Obtem o valor da propriedade resumoProcessamento.
       * 
       * @return
       *         possible object is
       *         {@link MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento }
       * 
       */
      public MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento getResumoProcessamento() {
        return resumoProcessamento;
      }

      /**
       * Define o valor da propriedade resumoProcessamento.
       * 
       * @param value allowed object is
       *              {@link MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento }
       * 
       */
      public void setResumoProcessamento(
          MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento value) {
        this.resumoProcessamento = value;
      }

      /**
       * 
       * Esta sequencia representa a rejeicao da ANS derivada ao nao atendimento da sua
       * especificacao
       * 
       * 
       * <p>
       * 
       * Classe Java de anonymous complex type.
       * 
       * 
       * <p>
       * 
       * O fragmento de esquema a seguir especifica o conteudo esperado contido nesta classe.
       * 
       * 
       * <p>
       * 
       * 
       * 
       * <pre>
       * 
       * &lt;complexType>
       * 
       *   &lt;complexContent>
       * 
       *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
       * 
       *       &lt;sequence>
       * 
       *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}nomeArquivo"/>
       * 
       *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}codigoRejeicao"/>
       * 
       *       &lt;/sequence>
       * 
       *     &lt;/restriction>
       * 
       *   &lt;/complexContent>
       * 
       * &lt;/complexType>
       * 
       * </pre>
       * 
       * 
       * 
       * 
       */
      @XmlAccessorType(XmlAccessType.FIELD)
      @XmlType(name = "", propOrder = {

          "nomeArquivo",

          "codigoRejeicao"

      })
      public static class ArquivoRejeitado {

        // This is required alongside codigoRejeicao. A rejection message with either one null is
        // incomplete under the schema.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected String nomeArquivo;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected String codigoRejeicao;

        /**
         * Obtem o valor da propriedade nomeArquivo.
         * 
         * @return
         *         possible object is
         *         {@link String }
         * 
         */
        public String getNomeArquivo() {
          return nomeArquivo;
        }

        /**
         * Define o valor da propriedade nomeArquivo.
         * 
         * @param value allowed object is
         *              {@link String }
         * 
         */
        public void setNomeArquivo(String value) {
          this.nomeArquivo = value;
        }

        /**
         * Obtem o valor da propriedade codigoRejeicao.
         * 
         * @return
         *         possible object is
         *         {@link String }
         * 
         */
        public String getCodigoRejeicao() {
          return codigoRejeicao;
        }

        /**
         * Define o valor da propriedade codigoRejeicao.
         * 
         * @param value allowed object is
         *              {@link String }
         * 
         */
        public void setCodigoRejeicao(String value) {
          this.codigoRejeicao = value;
        }

      }

      /**
       * 
       * Esta sequencia representa o resumo da operacao processada pela ANS
       * 
       * 
       * <p>
       * 
       * Classe Java de anonymous complex type.
       * 
       * 
       * <p>
       * 
       * O fragmento de esquema a seguir especifica o conteudo esperado contido nesta classe.
       * 
       * 
       * <p>
       * 
       * 
       * 
       * <pre>
       * 
       * &lt;complexType>
       * 
       *   &lt;complexContent>
       * 
       *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
       * 
       *       &lt;sequence>
       * 
       *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}nomeArquivo"/>
       * 
       *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}registrosRejeitados" maxOccurs="unbounded" minOccurs="0"/>
       * 
       *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}resumoProcessamentoTotais"/>
       * 
       *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}arquivoProcessadoPelaANS"/>
       * 
       *       &lt;/sequence>
       * 
       *     &lt;/restriction>
       * 
       *   &lt;/complexContent>
       * 
       * &lt;/complexType>
       * 
       * </pre>
       * 
       * 
       * 
       * 
       */
      @XmlAccessorType(XmlAccessType.FIELD)
      @XmlType(name = "", propOrder = {

          "nomeArquivo",

          "registrosRejeitados",

          "resumoProcessamentoTotais",

          "arquivoProcessadoPelaANS"

      })
      public static class ResumoProcessamento {

        // nomeArquivo appears both here and in ArquivoRejeitado. They are separate fields, and
        // each must be set on the branch that is actually used.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected String nomeArquivo;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        protected List<MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados> registrosRejeitados;
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.ResumoProcessamentoTotais resumoProcessamentoTotais;
        // This is a required string with no format check. Whatever text is set is written as
        // given.
        @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
        protected String arquivoProcessadoPelaANS;

        /**
         * Obtem o valor da propriedade nomeArquivo.
         * 
         * @return
         *         possible object is
         *         {@link String }
         * 
         */
        public String getNomeArquivo() {
          return nomeArquivo;
        }

        /**
         * Define o valor da propriedade nomeArquivo.
         * 
         * @param value allowed object is
         *              {@link String }
         * 
         */
        public void setNomeArquivo(String value) {
          this.nomeArquivo = value;
        }

        /**
         * Gets the value of the registrosRejeitados property.
         * 
         * 
         * <p>
         * 
         * This accessor method returns a reference to the live list, not a snapshot. Therefore
         * any modification you make to the returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the registrosRejeitados property.
         * 
         * 
         * <p>
         * 
         * For example, to add a new item, do as follows:
         * 
         * <pre>
         * 
         * getRegistrosRejeitados().add(newItem);
         * 
         * </pre>
         * 
         * 
         * 
         * 
         * <p>
         * 
         * Objects of the following type(s) are allowed in the list {@link MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados }
         * 
         * 
         */
        public List<MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados> getRegistrosRejeitados() {
          // The schema allows zero entries. This creates an empty list on first access, so callers
          // can iterate without a null check even when nothing was rejected.
          if (registrosRejeitados == null) {
            registrosRejeitados = new ArrayList<MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados>();
          }
          // The same list is returned on every call. Items added to it are marshalled in insertion
          // order, between nomeArquivo and resumoProcessamentoTotais.
          return this.registrosRejeitados;
        }

        /**
         * Obtem o valor da propriedade resumoProcessamentoTotais.
         * 
         * @return
         *         possible object is
         *         {@link MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.ResumoProcessamentoTotais }
         * 
         */
        public MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.ResumoProcessamentoTotais getResumoProcessamentoTotais() {
          return resumoProcessamentoTotais;
        }

        /**
         * Define o valor da propriedade resumoProcessamentoTotais.
         * 
         * @param value allowed object is
         *              {@link MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.ResumoProcessamentoTotais }
         * 
         */
        public void setResumoProcessamentoTotais(
            MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.ResumoProcessamentoTotais value) {
          this.resumoProcessamentoTotais = value;
        }

        /**
         * Obtem o valor da propriedade arquivoProcessadoPelaANS.
         * 
         * @return
         *         possible object is
         *         {@link String }
         * 
         */
        public String getArquivoProcessadoPelaANS() {
          return arquivoProcessadoPelaANS;
        }

        /**
         * Define o valor da propriedade arquivoProcessadoPelaANS.
         * 
         * @param value allowed object is
         *              {@link String }
         * 
         */
        public void setArquivoProcessadoPelaANS(String value) {
          this.arquivoProcessadoPelaANS = value;
        }

        /**
         * 
         * Esta sequencia representa os registros que foram rejeitados
         * 
         * 
         * <p>
         * 
         * Classe Java de anonymous complex type.
         * 
         * 
         * <p>
         * 
         * O fragmento de esquema a seguir especifica o conteudo esperado contido nesta classe.
         * 
         * 
         * <p>
         * 
         * 
         * 
         * <pre>
         * 
         * &lt;complexType>
         * 
         *   &lt;complexContent>
         * 
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         * 
         *       &lt;sequence>
         * 
         *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}contratadoExecutante"/>
         * 
         *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}numeroGuiaPrestador"/>
         * 
         *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}numeroGuiaOperadora"/>
         * 
         *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}identificadorReembolso"/>
         * 
         *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}dataProcessamento"/>
         * 
         *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}errosGuia" maxOccurs="unbounded"/>
         * 
         *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}errosItensGuia" maxOccurs="unbounded"/>
         * 
         *       &lt;/sequence>
         * 
         *     &lt;/restriction>
         * 
         *   &lt;/complexContent>
         * 
         * &lt;/complexType>
         * 
         * </pre>
         * 
         * 
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {

            "contratadoExecutante",

            "numeroGuiaPrestador",

            "numeroGuiaOperadora",

            "identificadorReembolso",

            "dataProcessamento",

            "errosGuia",

            "errosItensGuia"

        })
        public static class RegistrosRejeitados {

          // This is the first element of the rejected-record sequence, and its position is fixed
          // by propOrder.
          @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
          protected MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ContratadoExecutante contratadoExecutante;
          @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
          protected String numeroGuiaPrestador;
          @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
          protected String numeroGuiaOperadora;
          @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
          protected String identificadorReembolso;
          // The schema type of dataProcessamento decides which fields of this calendar are
          // written. Any time or timezone set here appears in the output only if that type carries
          // them.
          @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
          protected XMLGregorianCalendar dataProcessamento;
          // Required with no lower bound of zero in the schema. The field itself starts as null
          // and is filled only through getErrosGuia().
          @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
          protected List<MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ErrosGuia> errosGuia;
          @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
          protected List<MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ErrosItensGuia> errosItensGuia;

          /**
           * Obtem o valor da propriedade contratadoExecutante.
           * 
           * @return
           *         possible object is
           *         {@link MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ContratadoExecutante }
           * 
           */
          public MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ContratadoExecutante getContratadoExecutante() {
            return contratadoExecutante;
          }

          /**
           * Define o valor da propriedade contratadoExecutante.
           * 
           * @param value allowed object is
           *              {@link MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ContratadoExecutante }
           * 
           */
          public void setContratadoExecutante(
              MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ContratadoExecutante value) {
            this.contratadoExecutante = value;
          }

          /**
           * Obtem o valor da propriedade numeroGuiaPrestador.
           * 
           * @return
           *         possible object is
           *         {@link String }
           * 
           */
          public String getNumeroGuiaPrestador() {
            return numeroGuiaPrestador;
          }

          /**
           * Define o valor da propriedade numeroGuiaPrestador.
           * 
           * @param value allowed object is
           *              {@link String }
           * 
           */
          public void setNumeroGuiaPrestador(String value) {
            this.numeroGuiaPrestador = value;
          }

          /**
           * Obtem o valor da propriedade numeroGuiaOperadora.
           * 
           * @return
           *         possible object is
           *         {@link String }
           * 
           */
          public String getNumeroGuiaOperadora() {
            return numeroGuiaOperadora;
          }

          /**
           * Define o valor da propriedade numeroGuiaOperadora.
           * 
           * @param value allowed object is
           *              {@link String }
           * 
           */
          public void setNumeroGuiaOperadora(String value) {
            this.numeroGuiaOperadora = value;
          }

          /**
           * Obtem o valor da propriedade identificadorReembolso.
           * 
           * @return
           *         possible object is
           *         {@link String }
           * 
           */
          public String getIdentificadorReembolso() {
            return identificadorReembolso;
          }

          /**
           * Define o valor da propriedade identificadorReembolso.
           * 
           * @param value allowed object is
           *              {@link String }
           * 
           */
          public void setIdentificadorReembolso(String value) {
            this.identificadorReembolso = value;
          }

          /**
           * Obtem o valor da propriedade dataProcessamento.
           * 
           * @return
           *         possible object is
           *         {@link XMLGregorianCalendar }
           * 
           */
          public XMLGregorianCalendar getDataProcessamento() {
            return dataProcessamento;
          }

          /**
           * Define o valor da propriedade dataProcessamento.
           * 
           * @param value allowed object is
           *              {@link XMLGregorianCalendar }
           * 
           */
          public void setDataProcessamento(XMLGregorianCalendar value) {
            this.dataProcessamento = value;
          }

          /**
           * Gets the value of the errosGuia property.
           * 
           * 
           * <p>
           * 
           * This accessor method returns a reference to the live list, not a snapshot. Therefore
           * any modification you make to the returned list will be present inside the JAXB object.
           * This is why there is not a <CODE>set</CODE> method for the errosGuia property.
           * 
           * 
           * <p>
           * 
           * For example, to add a new item, do as follows:
           * 
           * <pre>
           * 
           * getErrosGuia().add(newItem);
           * 
           * </pre>
           * 
           * 
           * 
           * 
           * <p>
           * 
           * Objects of the following type(s) are allowed in the list {@link MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ErrosGuia }
           * 
           * 
           */
          public List<MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ErrosGuia> getErrosGuia() {
            // The list is created here on the first call and kept, so a message read from XML with
            // no errosGuia elements still yields an empty list rather than null.
            if (errosGuia == null) {
              errosGuia = new ArrayList<MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ErrosGuia>();
            }
            // The same list instance is returned on every call. Changes to it change this record,
            // and there is no setter to swap it out.
            return this.errosGuia;
          }

          /**
           * Gets the value of the errosItensGuia property.
           * 
           * 
           * <p>
           * 
           * This accessor method returns a reference to the live list, not a snapshot. Therefore
           * any modification you make to the returned list will be present inside the JAXB object.
           * This is why there is not a <CODE>set</CODE> method for the errosItensGuia property.
           * 
           * 
           * <p>
           * 
           * For example, to add a new item, do as follows:
           * 
           * <pre>
           * 
           * getErrosItensGuia().add(newItem);
           * 
           * </pre>
           * 
           * 
           * 
           * 
           * <p>
           * 
           * Objects of the following type(s) are allowed in the list {@link MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ErrosItensGuia }
           * 
           * 
           */
          public List<MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ErrosItensGuia> getErrosItensGuia() {
            // Created on the first call and kept. The schema asks for at least one errosItensGuia
            // per rejected record, but nothing here enforces it, so an empty list marshals to no
            // elements.
            if (errosItensGuia == null) {
              errosItensGuia = new ArrayList<MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ErrosItensGuia>();
            }
            // The live list is returned, so errosItensGuia is filled only through add() on this
            // reference.
            return this.errosItensGuia;
          }

          /**
           * 
           * 
           * <p>
           * 
           * Classe Java de anonymous complex type.
           * 
           * 
           * <p>
           * 
           * O fragmento de esquema a seguir especifica o conteudo esperado contido nesta classe.
           * 
           * 
           * <p>
           * 
           * 
           * 
           * <pre>
           * 
           * &lt;complexType>
           * 
           *   &lt;complexContent>
           * 
           *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
           * 
           *       &lt;sequence>
           * 
           *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}CNES"/>
           * 
           *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}identificadorExecutante"/>
           * 
           *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}codigoCNPJ_CPF"/>
           * 
           *       &lt;/sequence>
           * 
           *     &lt;/restriction>
           * 
           *   &lt;/complexContent>
           * 
           * &lt;/complexType>
           * 
           * </pre>
           * 
           * 
           * 
           * 
           */
          @XmlAccessorType(XmlAccessType.FIELD)
          @XmlType(name = "", propOrder = {

              "cnes",

              "identificadorExecutante",

              "codigoCNPJCPF"

          })
          public static class ContratadoExecutante {

            // The field is named cnes, but the element is "CNES", so the explicit name attribute
            // is needed for the tag to match. The accessors use getCNES and setCNES.
            @XmlElement(name = "CNES", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
            protected String cnes;
            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
            protected String identificadorExecutante;
            // The element name has an underscore, "codigoCNPJ_CPF", and the field drops it.
            // propOrder refers to the field name codigoCNPJCPF, not the element name.
            @XmlElement(name = "codigoCNPJ_CPF", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
            protected String codigoCNPJCPF;

            /**
             * Obtem o valor da propriedade cnes.
             * 
             * @return
             *         possible object is
             *         {@link String }
             * 
             */
            public String getCNES() {
              return cnes;
            }

            /**
             * Define o valor da propriedade cnes.
             * 
             * @param value allowed object is
             *              {@link String }
             * 
             */
            public void setCNES(String value) {
              this.cnes = value;
            }

            /**
             * Obtem o valor da propriedade identificadorExecutante.
             * 
             * @return
             *         possible object is
             *         {@link String }
             * 
             */
            public String getIdentificadorExecutante() {
              return identificadorExecutante;
            }

            /**
             * Define o valor da propriedade identificadorExecutante.
             * 
             * @param value allowed object is
             *              {@link String }
             * 
             */
            public void setIdentificadorExecutante(String value) {
              this.identificadorExecutante = value;
            }

            /**
             * Obtem o valor da propriedade codigoCNPJCPF.
             * 
             * @return
             *         possible object is
             *         {@link String }
             * 
             */
            public String getCodigoCNPJCPF() {
              return codigoCNPJCPF;
            }

            /**
             * Define o valor da propriedade codigoCNPJCPF.
             * 
             * @param value allowed object is
             *              {@link String }
             * 
             */
            public void setCodigoCNPJCPF(String value) {
              this.codigoCNPJCPF = value;
            }

          }

          /**
           * 
           * 
           * <p>
           * 
           * Classe Java de anonymous complex type.
           * 
           * 
           * <p>
           * 
           * O fragmento de esquema a seguir especifica o conteudo esperado contido nesta classe.
           * 
           * 
           * <p>
           * 
           * 
           * 
           * <pre>
           * 
           * &lt;complexType>
           * 
           *   &lt;complexContent>
           * 
           *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
           * 
           *       &lt;sequence>
           * 
           *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}identificadorCampo"/>
           * 
           *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}codigoErro"/>
           * 
           *       &lt;/sequence>
           * 
           *     &lt;/restriction>
           * 
           *   &lt;/complexContent>
           * 
           * &lt;/complexType>
           * 
           * </pre>
           * 
           * 
           * 
           * 
           */
          @XmlAccessorType(XmlAccessType.FIELD)
          @XmlType(name = "", propOrder = {

              "identificadorCampo",

              "codigoErro"

          })
          public static class ErrosGuia {

            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
            protected String identificadorCampo;
            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
            protected String codigoErro;

            /**
             * Obtem o valor da propriedade identificadorCampo.
             * 
             * @return
             *         possible object is
             *         {@link String }
             * 
             */
            public String getIdentificadorCampo() {
              return identificadorCampo;
            }

            /**
             * Define o valor da propriedade identificadorCampo.
             * 
             * @param value allowed object is
             *              {@link String }
             * 
             */
            public void setIdentificadorCampo(String value) {
              this.identificadorCampo = value;
            }

            /**
             * Obtem o valor da propriedade codigoErro.
             * 
             * @return
             *         possible object is
             *         {@link String }
             * 
             */
            public String getCodigoErro() {
              return codigoErro;
            }

            /**
             * Define o valor da propriedade codigoErro.
             * 
             * @param value allowed object is
             *              {@link String }
             * 
             */
            public void setCodigoErro(String value) {
              this.codigoErro = value;
            }

          }

          /**
           * 
           * 
           * <p>
           * 
           * Classe Java de anonymous complex type.
           * 
           * 
           * <p>
           * 
           * O fragmento de esquema a seguir especifica o conteudo esperado contido nesta classe.
           * 
           * 
           * <p>
           * 
           * 
           * 
           * <pre>
           * 
           * &lt;complexType>
           * 
           *   &lt;complexContent>
           * 
           *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
           * 
           *       &lt;sequence>
           * 
           *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}identProcedimento"/>
           * 
           *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}denteRegiao" minOccurs="0"/>
           * 
           *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}denteFace" minOccurs="0"/>
           * 
           *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}relacaoErros" maxOccurs="unbounded"/>
           * 
           *       &lt;/sequence>
           * 
           *     &lt;/restriction>
           * 
           *   &lt;/complexContent>
           * 
           * &lt;/complexType>
           * 
           * </pre>
           * 
           * 
           * 
           * 
           */
          @XmlAccessorType(XmlAccessType.FIELD)
          @XmlType(name = "", propOrder = {

              "identProcedimento",

              "denteRegiao",

              "denteFace",

              "relacaoErros"

          })
          public static class ErrosItensGuia {

            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
            protected MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ErrosItensGuia.IdentProcedimento identProcedimento;
            // Optional (minOccurs 0). When it is null, no denteRegiao element is written.
            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
            protected MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ErrosItensGuia.DenteRegiao denteRegiao;
            // Optional, so null leaves the element out.
            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
            protected String denteFace;
            // The schema requires at least one relacaoErros per item, but the field starts as null
            // until getRelacaoErros() is called.
            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
            protected List<MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ErrosItensGuia.RelacaoErros> relacaoErros;

            /**
             * Obtem o valor da propriedade identProcedimento.
             * 
             * @return
             *         possible object is
             *         {@link MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ErrosItensGuia.IdentProcedimento }
             * 
             */
            public MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ErrosItensGuia.IdentProcedimento getIdentProcedimento() {
              return identProcedimento;
            }

            /**
             * Define o valor da propriedade identProcedimento.
             * 
             * @param value allowed object is
             *              {@link MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ErrosItensGuia.IdentProcedimento }
             * 
             */
            public void setIdentProcedimento(
                MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ErrosItensGuia.IdentProcedimento value) {
              this.identProcedimento = value;
            }

            /**
             * Obtem o valor da propriedade denteRegiao.
             * 
             * @return
             *         possible object is
             *         {@link MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ErrosItensGuia.DenteRegiao }
             * 
             */
            public MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ErrosItensGuia.DenteRegiao getDenteRegiao() {
              return denteRegiao;
            }

            /**
             * Define o valor da propriedade denteRegiao.
             * 
             * @param value allowed object is
             *              {@link MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ErrosItensGuia.DenteRegiao }
             * 
             */
            public void setDenteRegiao(
                MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ErrosItensGuia.DenteRegiao value) {
              this.denteRegiao = value;
            }

            /**
             * Obtem o valor da propriedade denteFace.
             * 
             * @return
             *         possible object is
             *         {@link String }
             * 
             */
            public String getDenteFace() {
              return denteFace;
            }

            /**
             * Define o valor da propriedade denteFace.
             * 
             * @param value allowed object is
             *              {@link String }
             * 
             */
            public void setDenteFace(String value) {
              this.denteFace = value;
            }

            /**
             * Gets the value of the relacaoErros property.
             * 
             * 
             * <p>
             * 
             * This accessor method returns a reference to the live list, not a snapshot. Therefore
             * any modification you make to the returned list will be present inside the JAXB
             * object.
             * This is why there is not a <CODE>set</CODE> method for the relacaoErros property.
             * 
             * 
             * <p>
             * 
             * For example, to add a new item, do as follows:
             * 
             * <pre>
             * 
             * getRelacaoErros().add(newItem);
             * 
             * </pre>
             * 
             * 
             * 
             * 
             * <p>
             * 
             * Objects of the following type(s) are allowed in the list {@link MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ErrosItensGuia.RelacaoErros }
             * 
             * 
             */
            public List<MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ErrosItensGuia.RelacaoErros> getRelacaoErros() {
              if (relacaoErros == null) {
                relacaoErros = new ArrayList<MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ErrosItensGuia.RelacaoErros>();
              }
              return this.relacaoErros;
            }

            /**
             * 
             * 
             * <p>
             * 
             * Classe Java de anonymous complex type.
             * 
             * 
             * <p>
             * 
             * O fragmento de esquema a seguir especifica o conteudo esperado contido nesta classe.
             * 
             * 
             * <p>
             * 
             * 
             * 
             * <pre>
             * 
             * &lt;complexType>
             * 
             *   &lt;complexContent>
             * 
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             * 
             *       &lt;sequence>
             * 
             *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}codDente" minOccurs="0"/>
             * 
             *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}codRegiao" minOccurs="0"/>
             * 
             *       &lt;/sequence>
             * 
             *     &lt;/restriction>
             * 
             *   &lt;/complexContent>
             * 
             * &lt;/complexType>
             * 
             * </pre>
             * 
             * 
             * 
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {

                "codDente",

                "codRegiao"

            })
            public static class DenteRegiao {

              // Both children of DenteRegiao are optional, so an instance with both null marshals
              // to an empty denteRegiao element rather than being left out.
              @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
              protected String codDente;
              // This is typed by the DmRegiao type rather than a free string, so only the values
              // of that type can be marshalled.
              @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
              protected DmRegiao codRegiao;

              /**
               * Obtem o valor da propriedade codDente.
               * 
               * @return
               *         possible object is
               *         {@link String }
               * 
               */
              public String getCodDente() {
                return codDente;
              }

              /**
               * Define o valor da propriedade codDente.
               * 
               * @param value allowed object is
               *              {@link String }
               * 
               */
              public void setCodDente(String value) {
                this.codDente = value;
              }

              /**
               * Obtem o valor da propriedade codRegiao.
               * 
               * @return
               *         possible object is
               *         {@link DmRegiao }
               * 
               */
              public DmRegiao getCodRegiao() {
                return codRegiao;
              }

              /**
               * Define o valor da propriedade codRegiao.
               * 
               * @param value allowed object is
               *              {@link DmRegiao }
               * 
               */
              public void setCodRegiao(DmRegiao value) {
                this.codRegiao = value;
              }

            }

            /**
             * 
             * 
             * <p>
             * 
             * Classe Java de anonymous complex type.
             * 
             * 
             * <p>
             * 
             * O fragmento de esquema a seguir especifica o conteudo esperado contido nesta classe.
             * 
             * 
             * <p>
             * 
             * 
             * 
             * <pre>
             * 
             * &lt;complexType>
             * 
             *   &lt;complexContent>
             * 
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             * 
             *       &lt;sequence>
             * 
             *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}codigoTabela"/>
             * 
             *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}Procedimento"/>
             * 
             *       &lt;/sequence>
             * 
             *     &lt;/restriction>
             * 
             *   &lt;/complexContent>
             * 
             * &lt;/complexType>
             * 
             * </pre>
             * 
             * 
             * 
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {

                "codigoTabela",

                "procedimento"

            })
            public static class IdentProcedimento {

              @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
              protected String codigoTabela;
              // The element is capitalized as "Procedimento". propOrder lists it by the field
              // name, procedimento.
              @XmlElement(name = "Procedimento", namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
              protected MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ErrosItensGuia.IdentProcedimento.Procedimento procedimento;

              /**
               * Obtem o valor da propriedade codigoTabela.
               * 
               * @return
               *         possible object is
               *         {@link String }
               * 
               */
              public String getCodigoTabela() {
                return codigoTabela;
              }

              /**
               * Define o valor da propriedade codigoTabela.
               * 
               * @param value allowed object is
               *              {@link String }
               * 
               */
              public void setCodigoTabela(String value) {
                this.codigoTabela = value;
              }

              /**
               * Obtem o valor da propriedade procedimento.
               * 
               * @return
               *         possible object is
               *         {@link MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ErrosItensGuia.IdentProcedimento.Procedimento }
               * 
               */
              public MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ErrosItensGuia.IdentProcedimento.Procedimento getProcedimento() {
                return procedimento;
              }

              /**
               * Define o valor da propriedade procedimento.
               * 
               * @param value allowed object is
               *              {@link MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ErrosItensGuia.IdentProcedimento.Procedimento }
               * 
               */
              public void setProcedimento(
                  MensagemEnvioANS.Mensagem.AnsParaOperadora.ResumoProcessamento.RegistrosRejeitados.ErrosItensGuia.IdentProcedimento.Procedimento value) {
                this.procedimento = value;
              }

              /**
               * 
               * 
               * <p>
               * 
               * Classe Java de anonymous complex type.
               * 
               * 
               * <p>
               * 
               * O fragmento de esquema a seguir especifica o conteudo esperado contido nesta classe.
               * 
               * 
               * <p>
               * 
               * 
               * 
               * <pre>
               * 
               * &lt;complexType>
               * 
               *   &lt;complexContent>
               * 
               *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
               * 
               *       &lt;sequence>
               * 
               *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}grupoProcedimento" minOccurs="0"/>
               * 
               *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}codigoProcedimento" minOccurs="0"/>
               * 
               *       &lt;/sequence>
               * 
               *     &lt;/restriction>
               * 
               *   &lt;/complexContent>
               * 
               * &lt;/complexType>
               * 
               * </pre>
               * 
               * 
               * 
               * 
               */
              @XmlAccessorType(XmlAccessType.FIELD)
              @XmlType(name = "", propOrder = {

                  "grupoProcedimento",

                  "codigoProcedimento"

              })
              public static class Procedimento {

                // Both fields are optional in the schema. A Procedimento with both null still
                // produces an empty element, because the parent requires Procedimento.
                @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
                protected String grupoProcedimento;
                @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
                protected String codigoProcedimento;

                /**
                 * Obtem o valor da propriedade grupoProcedimento.
                 * 
                 * @return
                 *         possible object is
                 *         {@link String }
                 * 
                 */
                public String getGrupoProcedimento() {
                  return grupoProcedimento;
                }

                /**
                 * Define o valor da propriedade grupoProcedimento.
                 * 
                 * @param value allowed object is
                 *              {@link String }
                 * 
                 */
                public void setGrupoProcedimento(String value) {
                  this.grupoProcedimento = value;
                }

                /**
                 * Obtem o valor da propriedade codigoProcedimento.
                 * 
                 * @return
                 *         possible object is
                 *         {@link String }
                 * 
                 */
                public String getCodigoProcedimento() {
                  return codigoProcedimento;
                }

                /**
                 * Define o valor da propriedade codigoProcedimento.
                 * 
                 * @param value allowed object is
                 *              {@link String }
                 * 
                 */
                public void setCodigoProcedimento(String value) {
                  this.codigoProcedimento = value;
                }

              }

            }

            /**
             * 
             * 
             * <p>
             * 
             * Classe Java de anonymous complex type.
             * 
             * 
             * <p>
             * 
             * O fragmento de esquema a seguir especifica o conteudo esperado contido nesta classe.
             * 
             * 
             * <p>
             * 
             * 
             * 
             * <pre>
             * 
             * &lt;complexType>
             * 
             *   &lt;complexContent>
             * 
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             * 
             *       &lt;sequence>
             * 
             *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}identificadorCampo"/>
             * 
             *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}codigoErro"/>
             * 
             *       &lt;/sequence>
             * 
             *     &lt;/restriction>
             * 
             *   &lt;/complexContent>
             * 
             * &lt;/complexType>
             * 
             * </pre>
             * 
             * 
             * 
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {

                "identificadorCampo",

                "codigoErro"

            })
            public static class RelacaoErros {

              @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
              protected String identificadorCampo;
              @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
              protected String codigoErro;

              /**
               * Obtem o valor da propriedade identificadorCampo.
               * 
               * @return
               *         possible object is
               *         {@link String }
               * 
               */
              public String getIdentificadorCampo() {
                return identificadorCampo;
              }

              /**
               * Define o valor da propriedade identificadorCampo.
               * 
               * @param value allowed object is
               *              {@link String }
               * 
               */
              public void setIdentificadorCampo(String value) {
                this.identificadorCampo = value;
              }

              /**
               * Obtem o valor da propriedade codigoErro.
               * 
               * @return
               *         possible object is
               *         {@link String }
               * 
               */
              public String getCodigoErro() {
                return codigoErro;
              }

              /**
               * Define o valor da propriedade codigoErro.
               * 
               * @param value allowed object is
               *              {@link String }
               * 
               */
              public void setCodigoErro(String value) {
                this.codigoErro = value;
              }

            }

          }

        }

        /**
         * 
         * 
         * <p>
         * 
         * Classe Java de anonymous complex type.
         * 
         * 
         * <p>
         * 
         * O fragmento de esquema a seguir especifica o conteudo esperado contido nesta classe.
         * 
         * 
         * <p>
         * 
         * 
         * 
         * <pre>
         * 
         * &lt;complexType>
         * 
         *   &lt;complexContent>
         * 
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         * 
         *       &lt;sequence>
         * 
         *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}registrosIncluidos"/>
         * 
         *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}registrosAlterados"/>
         * 
         *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}registrosExcluidos"/>
         * 
         *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}registrosComErros"/>
         * 
         *       &lt;/sequence>
         * 
         *     &lt;/restriction>
         * 
         *   &lt;/complexContent>
         * 
         * &lt;/complexType>
         * 
         * </pre>
         * 
         * 
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {

            "registrosIncluidos",

            "registrosAlterados",

            "registrosExcluidos",

            "registrosComErros"

        })
        public static class ResumoProcessamentoTotais {

          // BigInteger matches an unbounded XML integer, so counts are never truncated. A null
          // value leaves out a required element.
          @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
          protected BigInteger registrosIncluidos;
          @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
          protected BigInteger registrosAlterados;
          @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
          protected BigInteger registrosExcluidos;
          // The four counters sit in a fixed sequence. Their output order follows propOrder, not
          // the order of the fields.
          @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas", required = true)
          protected BigInteger registrosComErros;

          /**
           * Obtem o valor da propriedade registrosIncluidos.
           * 
           * @return
           *         possible object is
           *         {@link BigInteger }
           * 
           */
          public BigInteger getRegistrosIncluidos() {
            return registrosIncluidos;
          }

          /**
           * Define o valor da propriedade registrosIncluidos.
           * 
           * @param value allowed object is
           *              {@link BigInteger }
           * 
           */
          public void setRegistrosIncluidos(BigInteger value) {
            this.registrosIncluidos = value;
          }

          /**
           * Obtem o valor da propriedade registrosAlterados.
           * 
           * @return
           *         possible object is
           *         {@link BigInteger }
           * 
           */
          public BigInteger getRegistrosAlterados() {
            return registrosAlterados;
          }

          /**
           * Define o valor da propriedade registrosAlterados.
           * 
           * @param value allowed object is
           *              {@link BigInteger }
           * 
           */
          public void setRegistrosAlterados(BigInteger value) {
            this.registrosAlterados = value;
          }

          /**
           * Obtem o valor da propriedade registrosExcluidos.
           * 
           * @return
           *         possible object is
           *         {@link BigInteger }
           * 
           */
          public BigInteger getRegistrosExcluidos() {
            return registrosExcluidos;
          }

          /**
           * Define o valor da propriedade registrosExcluidos.
           * 
           * @param value allowed object is
           *              {@link BigInteger }
           * 
           */
          public void setRegistrosExcluidos(BigInteger value) {
            this.registrosExcluidos = value;
          }

          /**
           * Obtem o valor da propriedade registrosComErros.
           * 
           * @return
           *         possible object is
           *         {@link BigInteger }
           * 
           */
          public BigInteger getRegistrosComErros() {
            return registrosComErros;
          }

          /**
           * Define o valor da propriedade registrosComErros.
           * 
           * @param value allowed object is
           *              {@link BigInteger }
           * 
           */
          public void setRegistrosComErros(BigInteger value) {
            this.registrosComErros = value;
          }

        }

      }

    }

    /**
     * 
     * Esta sequencia representa uma mensagem da Operadora para a ANS
     * 
     * 
     * <p>
     * 
     * Classe Java de anonymous complex type.
     * 
     * 
     * <p>
     * 
     * O fragmento de esquema a seguir especifica o conteudo esperado contido nesta classe.
     * 
     * 
     * <p>
     * 
     * 
     * 
     * <pre>
     * 
     * &lt;complexType>
     * 
     *   &lt;complexContent>
     * 
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     * 
     *       &lt;choice>
     * 
     *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}semMovimentoInclusao" minOccurs="0"/>
     * 
     *         &lt;element ref="{http://www.vellavo.gov.br/padroes/tiss/schemas}guiaMonitoramento" maxOccurs="unbounded" minOccurs="0"/>
     * 
     *       &lt;/choice>
     * 
     *     &lt;/restriction>
     * 
     *   &lt;/complexContent>
     * 
     * &lt;/complexType>
     * 
     * </pre>
     * 
     * 
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {

        "semMovimentoInclusao",

        "guiaMonitoramento"

    })
    public static class OperadoraParaANS {

      // This is one branch of the choice. When it is non-null, guiaMonitoramento is expected to
      // stay empty for the output to match the schema.
      @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
      protected String semMovimentoInclusao;
      // A guide list without a setter is filled through getGuiaMonitoramento().add(...).
      @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
      protected List<CtMonitoramentoGuia> guiaMonitoramento;

      /**
       * Obtem o valor da propriedade semMovimentoInclusao.
       * 
       * @return
       *         possible object is
       *         {@link String }
       * 
       */
      public String getSemMovimentoInclusao() {
        return semMovimentoInclusao;
      }

      /**
       * Define o valor da propriedade semMovimentoInclusao.
       * 
       * @param value allowed object is
       *              {@link String }
       * 
       */
      public void setSemMovimentoInclusao(String value) {
        this.semMovimentoInclusao = value;
      }

      /**
       * Gets the value of the guiaMonitoramento property.
       * 
       * 
       * <p>
       * 
       * This accessor method returns a reference to the live list, not a snapshot. Therefore
       * any modification you make to the returned list will be present inside the JAXB object.
       * This is why there is not a <CODE>set</CODE> method for the guiaMonitoramento property.
       * 
       * 
       * <p>
       * 
       * For example, to add a new item, do as follows:
       * 
       * <pre>
       * 
       * getGuiaMonitoramento().add(newItem);
       * 
       * </pre>
       * 
       * 
       * 
       * 
       * <p>
       * 
       * Objects of the following type(s) are allowed in the list {@link CtMonitoramentoGuia }
       * 
       * 
       */
      public List<CtMonitoramentoGuia> getGuiaMonitoramento() {
        // Created empty on first access. In the schema this list is one branch of a choice with
        // semMovimentoInclusao, yet both fields can be filled here and nothing stops it, so the
        // caller fills only one.
        if (guiaMonitoramento == null) {
          guiaMonitoramento = new ArrayList<CtMonitoramentoGuia>();
        }
        // The live list is returned. Adding guides through it is the only way to set them, because
        // there is no setter.
        return this.guiaMonitoramento;
      }

    }

  }

}
