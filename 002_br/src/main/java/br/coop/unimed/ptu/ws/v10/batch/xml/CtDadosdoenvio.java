/*
 * JAXB-bound data holder for the ct_dadosdoenvio XML type, with no logic beyond getters, setters
 * and lazy list creation. The root object carries two optional branches. Tiposdeenvio groups
 * separate inclusion, alteration and exclusion sections, while Tipodeenviomassa carries file
 * sequence numbers and a last-file flag alongside the same three data blocks used by inclusion and
 * alteration. Repeated elements are exposed only as live lists that a getter creates on first use,
 * so callers fill them by adding to the returned list. Each class reads and writes its fields
 * directly, and propOrder fixes the order of child elements in the XML.
 */
package br.coop.unimed.ptu.ws.v10.batch.xml;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With FIELD access JAXB binds the protected fields, not the accessors, so any code added to a
 * getter or setter is skipped during unmarshalling. Every name in propOrder must match a bound
 * field, or the JAXB context fails to build.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ct_dadosdoenvio", propOrder = {
    "tiposdeenvio",
    "tipodeenviomassa"
})
public class CtDadosdoenvio {

    // This field has no @XmlElement, so the element name defaults to the field name and the
    // element is optional. A null value is simply left out when marshalling.
    protected Tiposdeenvio tiposdeenvio;
    // This field is optional like its sibling. Nothing in this class stops both branches from
    // being set at once, or requires either one to be set.
    protected Tipodeenviomassa tipodeenviomassa;

    public Tiposdeenvio getTiposdeenvio() {
        return tiposdeenvio;
    }

    public void setTiposdeenvio(Tiposdeenvio value) {
        this.tiposdeenvio = value;
    }

    public Tipodeenviomassa getTipodeenviomassa() {
        return tipodeenviomassa;
    }

    public void setTipodeenviomassa(Tipodeenviomassa value) {
        this.tipodeenviomassa = value;
    }

    // The empty type name makes this an anonymous type nested inside its parent element rather
    // than a named schema type. The nested classes below follow the same pattern.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "seqArquivo",
        "ultimoArquivo",
        "empresascontratantes",
        "dadosdaspessoas",
        "dadosautogestao"
    })
    public static class Tipodeenviomassa {

        // The element name is mapped explicitly, since the Java field name differs from the XML
        // element name. Each seq_arquivo occurrence becomes one list entry, kept in document
        // order. The required flag is schema metadata, and no code in this class checks it.
        @XmlElement(name = "seq_arquivo", required = true)
        protected List<BigInteger> seqArquivo;
        // When this value is null, the ultimo_arquivo element is not written, even though it is
        // marked required.
        @XmlElement(name = "ultimo_arquivo", required = true)
        protected StSimNao ultimoArquivo;
        // These three blocks are optional wrappers. Each one holds a repeated list and is written
        // only when it is non-null.
        protected Empresascontratantes empresascontratantes;
        protected Dadosdaspessoas dadosdaspessoas;
        protected Dadosautogestao dadosautogestao;

        // This getter has no setter and returns the live list. The first call on a fresh object
        // stores an empty ArrayList, so the result is never null. For example,
        // getSeqArquivo().size() is 0 at first, and after getSeqArquivo().add(BigInteger.ONE) the
        // next call returns the same list with size 1.
        public List<BigInteger> getSeqArquivo() {
            if (seqArquivo == null) {
                seqArquivo = new ArrayList<BigInteger>();
            }
            return this.seqArquivo;
        }

        public StSimNao getUltimoArquivo() {
            return ultimoArquivo;
        }

        public void setUltimoArquivo(StSimNao value) {
            this.ultimoArquivo = value;
        }

        public Empresascontratantes getEmpresascontratantes() {
            return empresascontratantes;
        }

        public void setEmpresascontratantes(Empresascontratantes value) {
            this.empresascontratantes = value;
        }

        public Dadosdaspessoas getDadosdaspessoas() {
            return dadosdaspessoas;
        }

        public void setDadosdaspessoas(Dadosdaspessoas value) {
            this.dadosdaspessoas = value;
        }

        public Dadosautogestao getDadosautogestao() {
            return dadosautogestao;
        }

        public void setDadosautogestao(Dadosautogestao value) {
            this.dadosautogestao = value;
        }

        // The same simple name, Dadosautogestao, is declared separately inside Tipoalteracao and
        // Tipoinclusao. These are distinct classes, so an instance of this one cannot be passed to
        // Tipoinclusao.setDadosautogestao.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "autogestao"
        })
        public static class Dadosautogestao {

            @XmlElement(required = true)
            protected List<CtAutogestao> autogestao;

            // The list is created lazily and returned live. Add autogestao entries to it directly,
            // because no setter exists.
            public List<CtAutogestao> getAutogestao() {
                if (autogestao == null) {
                    autogestao = new ArrayList<CtAutogestao>();
                }
                return this.autogestao;
            }
        }

        // This is a wrapper element whose only content is the repeated pessoa entries. It is
        // another class name that is duplicated in the sibling sections.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "pessoa"
        })
        public static class Dadosdaspessoas {

            @XmlElement(required = true)
            protected List<CtPessoa> pessoa;

            // The first call creates the list, and later calls return the same instance that JAXB
            // fills during unmarshalling.
            public List<CtPessoa> getPessoa() {
                if (pessoa == null) {
                    pessoa = new ArrayList<CtPessoa>();
                }
                return this.pessoa;
            }
        }

        // This is a wrapper element whose only content is the repeated empresacontratante entries.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "empresacontratante"
        })
        public static class Empresascontratantes {

            @XmlElement(required = true)
            protected List<CtEmpresacontratante> empresacontratante;

            // The lazy creation means callers never see null here, though an empty list is still
            // possible.
            public List<CtEmpresacontratante> getEmpresacontratante() {
                if (empresacontratante == null) {
                    empresacontratante = new ArrayList<CtEmpresacontratante>();
                }
                return this.empresacontratante;
            }
        }
    }

    // This class holds three optional sections, and any combination of them, including none, is
    // accepted by this class.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "tipoinclusao",
        "tipoalteracao",
        "tipoexclusao"
    })
    public static class Tiposdeenvio {

        protected Tipoinclusao tipoinclusao;
        protected Tipoalteracao tipoalteracao;
        protected Tipoexclusao tipoexclusao;

        public Tipoinclusao getTipoinclusao() {
            return tipoinclusao;
        }

        public void setTipoinclusao(Tipoinclusao value) {
            this.tipoinclusao = value;
        }

        public Tipoalteracao getTipoalteracao() {
            return tipoalteracao;
        }

        public void setTipoalteracao(Tipoalteracao value) {
            this.tipoalteracao = value;
        }

        public Tipoexclusao getTipoexclusao() {
            return tipoexclusao;
        }

        public void setTipoexclusao(Tipoexclusao value) {
            this.tipoexclusao = value;
        }

        // This class has the same three optional blocks as Tipoinclusao, but unlike
        // Tipodeenviomassa it has no seq_arquivo or ultimo_arquivo.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "empresascontratantes",
            "dadosdaspessoas",
            "dadosautogestao"
        })
        public static class Tipoalteracao {

            protected Empresascontratantes empresascontratantes;
            protected Dadosdaspessoas dadosdaspessoas;
            protected Dadosautogestao dadosautogestao;

            public Empresascontratantes getEmpresascontratantes() {
                return empresascontratantes;
            }

            public void setEmpresascontratantes(Empresascontratantes value) {
                this.empresascontratantes = value;
            }

            public Dadosdaspessoas getDadosdaspessoas() {
                return dadosdaspessoas;
            }

            public void setDadosdaspessoas(Dadosdaspessoas value) {
                this.dadosdaspessoas = value;
            }

            public Dadosautogestao getDadosautogestao() {
                return dadosautogestao;
            }

            public void setDadosautogestao(Dadosautogestao value) {
                this.dadosautogestao = value;
            }

            // This class is separate from the like-named classes in Tipoinclusao and
            // Tipodeenviomassa, even though its shape is identical.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "autogestao"
            })
            public static class Dadosautogestao {

                @XmlElement(required = true)
                protected List<CtAutogestao> autogestao;

                // The list is created lazily and returned live, and it is the only way to add
                // autogestao entries in this section.
                public List<CtAutogestao> getAutogestao() {
                    if (autogestao == null) {
                        autogestao = new ArrayList<CtAutogestao>();
                    }
                    return this.autogestao;
                }
            }

            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "pessoa"
            })
            public static class Dadosdaspessoas {

                @XmlElement(required = true)
                protected List<CtPessoa> pessoa;

                // The first call creates the list, so the pessoa list read from this section is
                // never null.
                public List<CtPessoa> getPessoa() {
                    if (pessoa == null) {
                        pessoa = new ArrayList<CtPessoa>();
                    }
                    return this.pessoa;
                }
            }

            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "empresacontratante"
            })
            public static class Empresascontratantes {

                @XmlElement(required = true)
                protected List<CtEmpresacontratante> empresacontratante;

                // The list is returned live, so items added to it here appear when the object is
                // marshalled.
                public List<CtEmpresacontratante> getEmpresacontratante() {
                    if (empresacontratante == null) {
                        empresacontratante = new ArrayList<CtEmpresacontratante>();
                    }
                    return this.empresacontratante;
                }
            }
        }

        // Unlike the other two sections, exclusion carries a flat list of excluded beneficiary
        // records rather than the three wrapper blocks.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "beneficiariosexcluidos"
        })
        public static class Tipoexclusao {

            @XmlElement(required = true)
            protected List<Beneficiariosexcluidos> beneficiariosexcluidos;

            // The first call on a fresh object creates an empty list. Add each
            // Beneficiariosexcluidos record to it directly.
            public List<Beneficiariosexcluidos> getBeneficiariosexcluidos() {
                if (beneficiariosexcluidos == null) {
                    beneficiariosexcluidos = new ArrayList<Beneficiariosexcluidos>();
                }
                return this.beneficiariosexcluidos;
            }

            // Each entry holds four required children, which are written in the order given in
            // propOrder.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "identificacaoBenef",
                "dtExclUni",
                "motivoExclusaoBenef",
                "planoExclusao"
            })
            public static class Beneficiariosexcluidos {

                // This field carries no name override, so the element name is identificacaoBenef,
                // exactly as the field is spelled.
                @XmlElement(required = true)
                protected CtIdentificacaoBenef identificacaoBenef;
                // The date is kept as a plain String. No parsing, format check or null check
                // happens in this class.
                @XmlElement(name = "dt_excl_uni", required = true)
                protected String dtExclUni;
                // The motive is stored as free text, and this class applies no code-table lookup
                // to it.
                @XmlElement(name = "motivo_exclusao_benef", required = true)
                protected String motivoExclusaoBenef;
                // This is a repeated plano_exclusao element, with one list entry per occurrence in
                // document order.
                @XmlElement(name = "plano_exclusao", required = true)
                protected List<CtPlanoExclusao> planoExclusao;

                public CtIdentificacaoBenef getIdentificacaoBenef() {
                    return identificacaoBenef;
                }

                public void setIdentificacaoBenef(CtIdentificacaoBenef value) {
                    this.identificacaoBenef = value;
                }

                public String getDtExclUni() {
                    return dtExclUni;
                }

                public void setDtExclUni(String value) {
                    this.dtExclUni = value;
                }

                public String getMotivoExclusaoBenef() {
                    return motivoExclusaoBenef;
                }

                public void setMotivoExclusaoBenef(String value) {
                    this.motivoExclusaoBenef = value;
                }

                // The list is created lazily, and it must be filled through the returned reference
                // because there is no setter.
                public List<CtPlanoExclusao> getPlanoExclusao() {
                    if (planoExclusao == null) {
                        planoExclusao = new ArrayList<CtPlanoExclusao>();
                    }
                    return this.planoExclusao;
                }
            }
        }

        // This class has the same three-block shape as Tipoalteracao. Its nested wrapper classes
        // are again distinct types with the same names.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "empresascontratantes",
            "dadosdaspessoas",
            "dadosautogestao"
        })
        public static class Tipoinclusao {

            protected Empresascontratantes empresascontratantes;
            protected Dadosdaspessoas dadosdaspessoas;
            protected Dadosautogestao dadosautogestao;

            public Empresascontratantes getEmpresascontratantes() {
                return empresascontratantes;
            }

            public void setEmpresascontratantes(Empresascontratantes value) {
                this.empresascontratantes = value;
            }

            public Dadosdaspessoas getDadosdaspessoas() {
                return dadosdaspessoas;
            }

            public void setDadosdaspessoas(Dadosdaspessoas value) {
                this.dadosdaspessoas = value;
            }

            public Dadosautogestao getDadosautogestao() {
                return dadosautogestao;
            }

            public void setDadosautogestao(Dadosautogestao value) {
                this.dadosautogestao = value;
            }

            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "autogestao"
            })
            public static class Dadosautogestao {

                @XmlElement(required = true)
                protected List<CtAutogestao> autogestao;

                // The list is returned live, and the first call creates it.
                public List<CtAutogestao> getAutogestao() {
                    if (autogestao == null) {
                        autogestao = new ArrayList<CtAutogestao>();
                    }
                    return this.autogestao;
                }
            }

            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "pessoa"
            })
            public static class Dadosdaspessoas {

                @XmlElement(required = true)
                protected List<CtPessoa> pessoa;

                // The list is returned live, and the first call on a fresh object replaces the
                // null field with an empty list.
                public List<CtPessoa> getPessoa() {
                    if (pessoa == null) {
                        pessoa = new ArrayList<CtPessoa>();
                    }
                    return this.pessoa;
                }
            }

            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "empresacontratante"
            })
            public static class Empresascontratantes {

                @XmlElement(required = true)
                protected List<CtEmpresacontratante> empresacontratante;

                // The list is returned live. Because JAXB writes the field directly, a list it has
                // unmarshalled is returned as is, without being replaced.
                public List<CtEmpresacontratante> getEmpresacontratante() {
                    if (empresacontratante == null) {
                        empresacontratante = new ArrayList<CtEmpresacontratante>();
                    }
                    return this.empresacontratante;
                }
            }
        }
    }
}
