/*
 * Maps one XML complex type to a Java object tree, so that JAXB can turn an XML record into these
 * objects and back. The top-level class holds the record's scalar values and totals, a beneficiary
 * block, and a repeatable list of supplied items. The beneficiary block nests an identification
 * that is either a card number or a small set of demographic data. Each item nests a table code
 * and a procedure code. No method computes anything; every accessor reads or writes one field,
 * except the list getter, which creates its list on first use.
 */
package br.gov.vellavo.tissnet.ws.monitoramento.v30302;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Field access means JAXB reads and writes the fields directly and ignores the getters and
 * setters. Each name in propOrder must match a mapped field exactly, and it fixes the order of the
 * child elements on output. If a field is renamed without updating propOrder, creating the
 * JAXBContext fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_monitoramentoFornecimentoDireto", namespace="http://www.vellavo.gov.br/padroes/tiss/schemas", propOrder = {
	"tipoRegistro",
	"dadosBeneficiario",
	"identificacaoFornecimentoDireto",
	"dataFornecimento",
	"valorTotalFornecimento",
	"valorTotalTabelaPropria",
	"valorTotalCoParticipacao",
	"procedimentos"
})
public class CtMonitoramentoFornecimentoDireto { 
	
	////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	///                                               atributos                                                                  ///
	////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	@XmlElement(required = true, namespace="http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected String tipoRegistro;
	
	// Each element names its namespace explicitly, so the schema-qualified name applies whatever
	// the package default is. The required flag marks the element as mandatory in the schema, but
	// a null field is simply not written when marshalling.
	@XmlElement(required = true, namespace="http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected DadosBeneficiario dadosBeneficiario;
	
    // Kept as a String, so any leading zeros or formatting in the identifier stay exactly as
    // received.
    @XmlElement(required = true, namespace="http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected String identificacaoFornecimentoDireto;
    
    // The XML output of an XMLGregorianCalendar follows whichever date and time fields are set on
    // it. Leaving the time fields undefined therefore produces a date-only value.
    @XmlElement(required = true, namespace="http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected XMLGregorianCalendar dataFornecimento;
    
    // The three totals are stored separately from the items, and nothing in this class adds up the
    // procedimentos entries to fill or check them. Callers must keep them consistent.
    @XmlElement(required = true, namespace="http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected BigDecimal valorTotalFornecimento;
    
    @XmlElement(required = true, namespace="http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected BigDecimal valorTotalTabelaPropria;
    
    @XmlElement(required = true, namespace="http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected BigDecimal valorTotalCoParticipacao;
    
	// Has no setter. JAXB fills it through field access when unmarshalling, and code adds entries
	// through getProcedimentos.
	@XmlElement(required = true, namespace="http://www.vellavo.gov.br/padroes/tiss/schemas")
    protected List<Procedimentos> procedimentos;
	
	////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	///                                         getter e setters                                                                 ///
	////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * Obtém o valor da propriedade tipoRegistro.
     * 
     */
    public String getTipoRegistro() {
        return tipoRegistro;
    }

    /**
     * Define o valor da propriedade tipoRegistro.
     */
    public void setTipoRegistro(String value) {
        tipoRegistro = value;
    }

    public DadosBeneficiario getDadosBeneficiario() {
        return dadosBeneficiario;
    }
    public void setDadosBeneficiario(DadosBeneficiario dadosBeneficiario) {
        this.dadosBeneficiario = dadosBeneficiario;
    }

    public String getIdentificacaoFornecimentoDireto() {
        return identificacaoFornecimentoDireto;
    }
    public void setIdentificacaoFornecimentoDireto(String identificacaoFornecimentoDireto) {
        this.identificacaoFornecimentoDireto = identificacaoFornecimentoDireto;
    }

    public XMLGregorianCalendar getDataFornecimento() {
        return dataFornecimento;
    }
    public void setDataFornecimento(XMLGregorianCalendar dataFornecimento) {
        this.dataFornecimento = dataFornecimento;
    }

    public BigDecimal getValorTotalFornecimento() {
        return valorTotalFornecimento;
    }
    public void setValorTotalFornecimento(BigDecimal valorTotalFornecimento) {
        this.valorTotalFornecimento = valorTotalFornecimento;
    }

    public BigDecimal getValorTotalTabelaPropria() {
        return valorTotalTabelaPropria;
    }
    public void setValorTotalTabelaPropria(BigDecimal valorTotalTabelaPropria) {
        this.valorTotalTabelaPropria = valorTotalTabelaPropria;
    }

    public BigDecimal getValorTotalCoParticipacao() {
        return valorTotalCoParticipacao;
    }
    public void setValorTotalCoParticipacao(BigDecimal valorTotalCoParticipacao) {
        this.valorTotalCoParticipacao = valorTotalCoParticipacao;
    }

    /**
     * Gets the value of the procedimentos property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the procedimentos property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProcedimentos().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CtMonitoramentoFornecimentoDireto.Procedimentos }
     * 
     * 
     */
    public List<Procedimentos> getProcedimentos() {
        // Lazy creation means callers never get null. For example, on a new object the first call
        // stores and returns an empty ArrayList, and a later add(item) goes into that same stored
        // list. If the list stays null or empty, no procedimentos element is marshalled.
        if (procedimentos == null) {
            procedimentos = new ArrayList<Procedimentos>();
        }
        return this.procedimentos;
    }

    // The empty type name maps an anonymous inline type. Its element name comes from the outer
    // field dadosBeneficiario, and the class cannot be referenced as a global schema type.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "identBeneficiario",
        "numeroRegistroPlano"
    })
    public static class DadosBeneficiario {

        // Holds the nested identification choice, so the record identifies the beneficiary through
        // this object rather than through flat fields.
        @XmlElement(required = true, namespace="http://www.vellavo.gov.br/padroes/tiss/schemas")
        protected IdentBeneficiario identBeneficiario;
        
        @XmlElement(required = true, namespace="http://www.vellavo.gov.br/padroes/tiss/schemas")
        protected String numeroRegistroPlano;
        
        public IdentBeneficiario getIdentBeneficiario() {
            return identBeneficiario;
        }
        public void setIdentBeneficiario(IdentBeneficiario identBeneficiario) {
            this.identBeneficiario = identBeneficiario;
        }

        public String getNumeroRegistroPlano() {
            return numeroRegistroPlano;
        }
        public void setNumeroRegistroPlano(String numeroRegistroPlano) {
            this.numeroRegistroPlano = numeroRegistroPlano;
        }

        // Neither field is required, and the class does not enforce that exactly one of them is
        // set. Setting both writes both elements, card number first as propOrder dictates, and
        // setting neither writes an empty element.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "numeroCartaoNacionalSaude",
            "dadosSemCartao"
        })
        public static class IdentBeneficiario {
        	
            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
            protected String numeroCartaoNacionalSaude;
            
            // Holds the alternative identification used when no card number is given. All three of
            // its values are marked required.
            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
            protected DadosSemCartao dadosSemCartao;
            
            public String getNumeroCartaoNacionalSaude() {
                return numeroCartaoNacionalSaude;
            }
            public void setNumeroCartaoNacionalSaude(String numeroCartaoNacionalSaude) {
                this.numeroCartaoNacionalSaude = numeroCartaoNacionalSaude;
            }

            public DadosSemCartao getDadosSemCartao() {
                return dadosSemCartao;
            }
            public void setDadosSemCartao(DadosSemCartao dadosSemCartao) {
                this.dadosSemCartao = dadosSemCartao;
            }

            // Marshals sexo, dataNascimento and municipioResidencia in that fixed order whenever
            // this block is present.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "sexo",
                "dataNascimento",
                "municipioResidencia"
            })
            public static class DadosSemCartao {

                @XmlElement(required = true, namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
                protected String sexo;
                
                // Like the outer dates, its XML form depends on which calendar fields are defined.
                @XmlElement(required = true, namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
                protected XMLGregorianCalendar dataNascimento;
                
                @XmlElement(required = true, namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
                protected String municipioResidencia;

                public String getSexo() {
                    return sexo;
                }
                public void setSexo(String sexo) {
                    this.sexo = sexo;
                }

                public XMLGregorianCalendar getDataNascimento() {
                    return dataNascimento;
                }
                public void setDataNascimento(XMLGregorianCalendar dataNascimento) {
                    this.dataNascimento = dataNascimento;
                }

                public String getMunicipioResidencia() {
                    return municipioResidencia;
                }
                public void setMunicipioResidencia(String municipioResidencia) {
                    this.municipioResidencia = municipioResidencia;
                }
            }
        }
    }

    // Each instance becomes one repeated procedimentos element under the record. Its order in the
    // list is the order in the output.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "identProcedimento",
        "quantidadeFornecida",
        "valorFornecido",
        "valorCoParticipacao"
    })
    public static class Procedimentos {

        @XmlElement(required = true, namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        protected IdentProcedimento identProcedimento;
        // BigInteger holds a whole quantity of any size without overflow. A fractional quantity
        // such as 1.5 cannot be represented here.
        @XmlElement(required = true, namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        protected BigInteger quantidadeFornecida;
        // These are the per-item values. Any sum over items is the caller's work, since the record
        // totals are set separately.
        @XmlElement(required = true, namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        protected BigDecimal valorFornecido;
        @XmlElement(required = true, namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
        protected BigDecimal valorCoParticipacao;

        public IdentProcedimento getIdentProcedimento() {
            return identProcedimento;
        }
        public void setIdentProcedimento(IdentProcedimento identProcedimento) {
            this.identProcedimento = identProcedimento;
        }

        public BigInteger getQuantidadeFornecida() {
            return quantidadeFornecida;
        }
        public void setQuantidadeFornecida(BigInteger quantidadeFornecida) {
            this.quantidadeFornecida = quantidadeFornecida;
        }

        public BigDecimal getValorFornecido() {
            return valorFornecido;
        }
        public void setValorFornecido(BigDecimal valorFornecido) {
            this.valorFornecido = valorFornecido;
        }

        public BigDecimal getValorCoParticipacao() {
            return valorCoParticipacao;
        }
        public void setValorCoParticipacao(BigDecimal valorCoParticipacao) {
            this.valorCoParticipacao = valorCoParticipacao;
        }

        // Pairs a table code with the procedure it qualifies. Both are required, so an item's
        // procedure is always read together with its table.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
        	"codigoTabela",
            "procedimento"
        })
        public static class IdentProcedimento {

        	@XmlElement(required = true, namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
            protected String codigoTabela;
            @XmlElement(required = true, namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
            protected Procedimento procedimento;

            public String getCodigoTabela() {
				return codigoTabela;
			}
			public void setCodigoTabela(String codigoTabela) {
				this.codigoTabela = codigoTabela;
			}
			
			public Procedimento getProcedimento() {
				return procedimento;
			}
			public void setProcedimento(Procedimento procedimento) {
				this.procedimento = procedimento;
			}
			
			// Both codes are optional here. An item may therefore carry a group code, a procedure
			// code, both or neither, and the class does not check which combination is valid.
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = {
            	"grupoProcedimento",
                "codigoProcedimento"
            })
            public static class Procedimento {
				
				@XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
	            protected String grupoProcedimento;
	            @XmlElement(namespace = "http://www.vellavo.gov.br/padroes/tiss/schemas")
	            protected String codigoProcedimento;

				public String getGrupoProcedimento() {
					return grupoProcedimento;
				}
				public void setGrupoProcedimento(String grupoProcedimento) {
					this.grupoProcedimento = grupoProcedimento;
				}

				public String getCodigoProcedimento() {
					return codigoProcedimento;
				}
				public void setCodigoProcedimento(String codigoProcedimento) {
					this.codigoProcedimento = codigoProcedimento;
				}
			}
        }
    }
}
