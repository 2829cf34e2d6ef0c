/*
 * Registers the package's schema-derived classes with JAXB: the @XmlRegistry annotation marks the
 * class whose create methods a JAXBContext built for this package reads to learn which types it
 * can bind. Each method calls the no-argument constructor of one type and returns a new instance
 * with every field at its default. The instances hold no link to the factory or to each other.
 * Building the object tree and filling its fields is left to the caller or to the unmarshaller.
 */
package br.coop.unimed.ptu.ws.v10.batch.xml;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface
 * generated in the br.coop.unimed.ptu.ws.v10.batch.xml package.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes
     * for package: br.coop.unimed.ptu.ws.v10.batch.xml
     */
    public ObjectFactory() {
    }

    /**
     * Each call runs the constructor anew, so two calls never return the same object and a value
     * set on one is not seen through the other; createCtA410() and new CtA410() give equal
     * results.
     */
    public CtA410 createCtA410() {
        return new CtA410();
    }

    /**
     * The factory has no fields, so one instance can be shared and called from several places at
     * once without the calls affecting each other; all state lives in the returned objects.
     */
    public CtAbrangencia createCtAbrangencia() {
        return new CtAbrangencia();
    }

    public CtArquivoA500 createCtArquivoA500() {
        return new CtArquivoA500();
    }

    public CtArquivoA560 createCtArquivoA560() {
        return new CtArquivoA560();
    }

    public CtArquivoA700 createCtArquivoA700() {
        return new CtArquivoA700();
    }

    public CtAtualizacaoDadosBenef createCtAtualizacaoDadosBenef() {
        return new CtAtualizacaoDadosBenef();
    }

    public CtAutogestao createCtAutogestao() {
        return new CtAutogestao();
    }

    public CtBenefA200 createCtBenefA200() {
        return new CtBenefA200();
    }

    public CtBenefSimp createCtBenefSimp() {
        return new CtBenefSimp();
    }

    public CtBenefSimpUB createCtBenefSimpUB() {
        return new CtBenefSimpUB();
    }

    public CtBeneficiario createCtBeneficiario() {
        return new CtBeneficiario();
    }

    public CtBeneficiarioA100 createCtBeneficiarioA100() {
        return new CtBeneficiarioA100();
    }

    public CtBeneficiarioA100Alt createCtBeneficiarioA100Alt() {
        return new CtBeneficiarioA100Alt();
    }

    public CtBeneficiarioA200 createCtBeneficiarioA200() {
        return new CtBeneficiarioA200();
    }

    public CtBeneficiarioA300 createCtBeneficiarioA300() {
        return new CtBeneficiarioA300();
    }

    public CtBeneficiarioA300Alt createCtBeneficiarioA300Alt() {
        return new CtBeneficiarioA300Alt();
    }

    public CtBoleto createCtBoleto() {
        return new CtBoleto();
    }

    public CtCabecalhoA550 createCtCabecalhoA550() {
        return new CtCabecalhoA550();
    }

    public CtCabecalhoPTU createCtCabecalhoPTU() {
        return new CtCabecalhoPTU();
    }

    public CtCarenciasdosbeneficiarios createCtCarenciasdosbeneficiarios() {
        return new CtCarenciasdosbeneficiarios();
    }

    public CtCobrancaReembolso createCtCobrancaReembolso() {
        return new CtCobrancaReembolso();
    }

    public CtCodUnimed createCtCodUnimed() {
        return new CtCodUnimed();
    }

    public CtCodUnimedA700 createCtCodUnimedA700() {
        return new CtCodUnimedA700();
    }

    public CtCompartilhamentoderisco createCtCompartilhamentoderisco() {
        return new CtCompartilhamentoderisco();
    }

    public CtComplemento createCtComplemento() {
        return new CtComplemento();
    }

    public CtComplementoA700 createCtComplementoA700() {
        return new CtComplementoA700();
    }

    public CtConsulta createCtConsulta() {
        return new CtConsulta();
    }

    public CtConsultaA700 createCtConsultaA700() {
        return new CtConsultaA700();
    }

    public CtContatos createCtContatos() {
        return new CtContatos();
    }

    public CtContatosAlt createCtContatosAlt() {
        return new CtContatosAlt();
    }

    public CtContatosAltA300 createCtContatosAltA300() {
        return new CtContatosAltA300();
    }

    public CtContradoExecutante createCtContradoExecutante() {
        return new CtContradoExecutante();
    }

    public CtContradoExecutanteA700 createCtContradoExecutanteA700() {
        return new CtContradoExecutanteA700();
    }

    public CtContratadoSolicitante createCtContratadoSolicitante() {
        return new CtContratadoSolicitante();
    }

    public CtCriteriosEconomicosA410 createCtCriteriosEconomicosA410() {
        return new CtCriteriosEconomicosA410();
    }

    public CtDadoContratado createCtDadoContratado() {
        return new CtDadoContratado();
    }

    public CtDadoContratadoA1200 createCtDadoContratadoA1200() {
        return new CtDadoContratadoA1200();
    }

    public CtDadoContratadoA700 createCtDadoContratadoA700() {
        return new CtDadoContratadoA700();
    }

    public CtDadosAtendimento createCtDadosAtendimento() {
        return new CtDadosAtendimento();
    }

    public CtDadosAtendimentoA700 createCtDadosAtendimentoA700() {
        return new CtDadosAtendimentoA700();
    }

    public CtDadosAturozicaoSADT createCtDadosAturozicaoSADT() {
        return new CtDadosAturozicaoSADT();
    }

    public CtDadosAturozicaoSADTA700 createCtDadosAturozicaoSADTA700() {
        return new CtDadosAturozicaoSADTA700();
    }

    public CtDadosAuditoria createCtDadosAuditoria() {
        return new CtDadosAuditoria();
    }

    public CtDadosAutorizacao createCtDadosAutorizacao() {
        return new CtDadosAutorizacao();
    }

    public CtDadosAutorizacaoA700 createCtDadosAutorizacaoA700() {
        return new CtDadosAutorizacaoA700();
    }

    public CtDadosCobranca createCtDadosCobranca() {
        return new CtDadosCobranca();
    }

    public CtDadosCobrancaA550 createCtDadosCobrancaA550() {
        return new CtDadosCobrancaA550();
    }

    public CtDadosCobrancaA580 createCtDadosCobrancaA580() {
        return new CtDadosCobrancaA580();
    }

    public CtDadosCobrancaA600 createCtDadosCobrancaA600() {
        return new CtDadosCobrancaA600();
    }

    public CtDadosCobrancaOrig createCtDadosCobrancaOrig() {
        return new CtDadosCobrancaOrig();
    }

    public CtDadosConselho createCtDadosConselho() {
        return new CtDadosConselho();
    }

    public CtDadosConselhoA700 createCtDadosConselhoA700() {
        return new CtDadosConselhoA700();
    }

    public CtDadosContratadoPrestador createCtDadosContratadoPrestador() {
        return new CtDadosContratadoPrestador();
    }

    public CtDadosCredora createCtDadosCredora() {
        return new CtDadosCredora();
    }

    public CtDadosDevedora createCtDadosDevedora() {
        return new CtDadosDevedora();
    }

    public CtDadosExecutante createCtDadosExecutante() {
        return new CtDadosExecutante();
    }

    public CtDadosExecutanteA700 createCtDadosExecutanteA700() {
        return new CtDadosExecutanteA700();
    }

    public CtDadosFaturamento createCtDadosFaturamento() {
        return new CtDadosFaturamento();
    }

    public CtDadosFaturamentoA700 createCtDadosFaturamentoA700() {
        return new CtDadosFaturamentoA700();
    }

    public CtDadosGuiaConsulta createCtDadosGuiaConsulta() {
        return new CtDadosGuiaConsulta();
    }

    public CtDadosGuiaConsultaA700 createCtDadosGuiaConsultaA700() {
        return new CtDadosGuiaConsultaA700();
    }

    public CtDadosGuias createCtDadosGuias() {
        return new CtDadosGuias();
    }

    public CtDadosGuiasA700 createCtDadosGuiasA700() {
        return new CtDadosGuiasA700();
    }

    public CtDadosGuiasHonorarioA700 createCtDadosGuiasHonorarioA700() {
        return new CtDadosGuiasHonorarioA700();
    }

    /**
     * CtSADT.DadosGuia extends CtDadosGuiasSADT and declares no members of its own, so it carries
     * exactly the fields of the instance made here; this method builds the parent type, not that
     * nested subclass.
     */
    public CtDadosGuiasSADT createCtDadosGuiasSADT() {
        return new CtDadosGuiasSADT();
    }

    /**
     * Same pairing for the A700 variant: CtSADTA700.DadosGuia extends CtDadosGuiasSADTA700 with an
     * empty body, and this method returns the parent type.
     */
    public CtDadosGuiasSADTA700 createCtDadosGuiasSADTA700() {
        return new CtDadosGuiasSADTA700();
    }

    public CtDadosHospital createCtDadosHospital() {
        return new CtDadosHospital();
    }

    public CtDadosHospitalA700 createCtDadosHospitalA700() {
        return new CtDadosHospitalA700();
    }

    public CtDadosInternacao createCtDadosInternacao() {
        return new CtDadosInternacao();
    }

    public CtDadosInternacaoA700 createCtDadosInternacaoA700() {
        return new CtDadosInternacaoA700();
    }

    public CtDadosNotaDebito createCtDadosNotaDebito() {
        return new CtDadosNotaDebito();
    }

    public CtDadosPrestador createCtDadosPrestador() {
        return new CtDadosPrestador();
    }

    public CtDadosPrestadorA410 createCtDadosPrestadorA410() {
        return new CtDadosPrestadorA410();
    }

    public CtDadosPrestadorA700 createCtDadosPrestadorA700() {
        return new CtDadosPrestadorA700();
    }

    public CtDadosPrestadorExecInternacao createCtDadosPrestadorExecInternacao() {
        return new CtDadosPrestadorExecInternacao();
    }

    public CtDadosPrestadorExecInternacaoA700 createCtDadosPrestadorExecInternacaoA700() {
        return new CtDadosPrestadorExecInternacaoA700();
    }

    public CtDadosPrestadorReqInternacao createCtDadosPrestadorReqInternacao() {
        return new CtDadosPrestadorReqInternacao();
    }

    public CtDadosPrestadorReqInternacaoA700 createCtDadosPrestadorReqInternacaoA700() {
        return new CtDadosPrestadorReqInternacaoA700();
    }

    public CtDadosProcedimentosReembolso createCtDadosProcedimentosReembolso() {
        return new CtDadosProcedimentosReembolso();
    }

    public CtDadosProcedimentosRessarcimentoSUS createCtDadosProcedimentosRessarcimentoSUS() {
        return new CtDadosProcedimentosRessarcimentoSUS();
    }

    public CtDadosReembolso createCtDadosReembolso() {
        return new CtDadosReembolso();
    }

    public CtDadosRessarcimentoSUS createCtDadosRessarcimentoSUS() {
        return new CtDadosRessarcimentoSUS();
    }

    public CtDadosSolicitante createCtDadosSolicitante() {
        return new CtDadosSolicitante();
    }

    public CtDadosSolicitanteA700 createCtDadosSolicitanteA700() {
        return new CtDadosSolicitanteA700();
    }

    public CtDadosUnimedPrestador createCtDadosUnimedPrestador() {
        return new CtDadosUnimedPrestador();
    }

    public CtDadosUnimedPrestadorA700 createCtDadosUnimedPrestadorA700() {
        return new CtDadosUnimedPrestadorA700();
    }

    public CtDadoscooperado createCtDadoscooperado() {
        return new CtDadoscooperado();
    }

    public CtDadosdoenvio createCtDadosdoenvio() {
        return new CtDadosdoenvio();
    }

    public CtDadosdoenvioA100 createCtDadosdoenvioA100() {
        return new CtDadosdoenvioA100();
    }

    public CtDadosdoenvioA100Pos createCtDadosdoenvioA100Pos() {
        return new CtDadosdoenvioA100Pos();
    }

    /**
     * Instances of this type fill the Beneficiarios_Proprios list of CtPos3.CompartPos; add them
     * to the list returned by getBeneficiariosProprios, since CompartPos has no setter for that
     * list.
     */
    public CtDadosdoenvioA100Simp2 createCtDadosdoenvioA100Simp2() {
        return new CtDadosdoenvioA100Simp2();
    }

    /**
     * Counterpart for Beneficiarios_Outros: CtPos3.CompartPos keeps these in its second list,
     * which propOrder writes after every Beneficiarios_Proprios entry.
     */
    public CtDadosdoenvioA100Simp3 createCtDadosdoenvioA100Simp3() {
        return new CtDadosdoenvioA100Simp3();
    }

    public CtDeclaracoes createCtDeclaracoes() {
        return new CtDeclaracoes();
    }

    public CtDiariaTaxaHospitalarA410 createCtDiariaTaxaHospitalarA410() {
        return new CtDiariaTaxaHospitalarA410();
    }

    public CtDocumento1A560 createCtDocumento1A560() {
        return new CtDocumento1A560();
    }

    public CtDocumento2A560 createCtDocumento2A560() {
        return new CtDocumento2A560();
    }

    public CtEmail createCtEmail() {
        return new CtEmail();
    }

    public CtEmailAlt createCtEmailAlt() {
        return new CtEmailAlt();
    }

    public CtEmpresacontratante createCtEmpresacontratante() {
        return new CtEmpresacontratante();
    }

    public CtEmpresacontratanteA300 createCtEmpresacontratanteA300() {
        return new CtEmpresacontratanteA300();
    }

    public CtEmpresacontratanteA300Alt createCtEmpresacontratanteA300Alt() {
        return new CtEmpresacontratanteA300Alt();
    }

    public CtEndereco createCtEndereco() {
        return new CtEndereco();
    }

    public CtEnderecoA100 createCtEnderecoA100() {
        return new CtEnderecoA100();
    }

    public CtEnderecoA100Alt createCtEnderecoA100Alt() {
        return new CtEnderecoA100Alt();
    }

    public CtEnderecoA300Alt createCtEnderecoA300Alt() {
        return new CtEnderecoA300Alt();
    }

    public CtEnderecoAlt createCtEnderecoAlt() {
        return new CtEnderecoAlt();
    }

    public CtEnderecoAltA300 createCtEnderecoAltA300() {
        return new CtEnderecoAltA300();
    }

    public CtEquipeReembolso createCtEquipeReembolso() {
        return new CtEquipeReembolso();
    }

    public CtExcecaoHmAreaAtua createCtExcecaoHmAreaAtua() {
        return new CtExcecaoHmAreaAtua();
    }

    public CtExcecaoHmEspec createCtExcecaoHmEspec() {
        return new CtExcecaoHmEspec();
    }

    public CtExcecaoSadt createCtExcecaoSadt() {
        return new CtExcecaoSadt();
    }

    public CtHonorarios createCtHonorarios() {
        return new CtHonorarios();
    }

    public CtHonorariosA700 createCtHonorariosA700() {
        return new CtHonorariosA700();
    }

    public CtIdentificacaoBenef createCtIdentificacaoBenef() {
        return new CtIdentificacaoBenef();
    }

    public CtInfoendereco createCtInfoendereco() {
        return new CtInfoendereco();
    }

    /**
     * The new CtInternacao has a null content list; the first getContent call puts an empty
     * ArrayList in its place and returns that same list afterwards, so the elements added to it
     * are the ones marshalled, in list order.
     */
    public CtInternacao createCtInternacao() {
        return new CtInternacao();
    }

    /**
     * CtInternacaoA700 binds the same way as CtInternacao but under the ct_internacao_A700 type
     * name; an instance with nothing added to getContent() marshals with no child elements.
     */
    public CtInternacaoA700 createCtInternacaoA700() {
        return new CtInternacaoA700();
    }

    /**
     * Like the other any-element types, CtLeitosA410 keeps whatever org.w3c.dom.Element children
     * it is given, and the class itself checks neither their names nor their order.
     */
    public CtLeitosA410 createCtLeitosA410() {
        return new CtLeitosA410();
    }

    /**
     * getContent is CtLinha's only accessor, so filling it means creating org.w3c.dom.Element
     * nodes through a DOM Document and adding them to the returned list.
     */
    public CtLinha createCtLinha() {
        return new CtLinha();
    }

    public CtModuloOpBenef createCtModuloOpBenef() {
        return new CtModuloOpBenef();
    }

    /**
     * An instance made here and never touched keeps content null until getContent is first called;
     * the getter creates the list, not the factory.
     */
    public CtMotivoQuestionamento createCtMotivoQuestionamento() {
        return new CtMotivoQuestionamento();
    }

    public CtNotaDebito createCtNotaDebito() {
        return new CtNotaDebito();
    }

    public CtNotaFiscalFornecedor createCtNotaFiscalFornecedor() {
        return new CtNotaFiscalFornecedor();
    }

    public CtNrGuiaConsulta createCtNrGuiaConsulta() {
        return new CtNrGuiaConsulta();
    }

    public CtNrGuiaConsultaA700 createCtNrGuiaConsultaA700() {
        return new CtNrGuiaConsultaA700();
    }

    public CtNrGuias createCtNrGuias() {
        return new CtNrGuias();
    }

    public CtNrGuiasA700 createCtNrGuiasA700() {
        return new CtNrGuiasA700();
    }

    public CtNrGuiasSADT createCtNrGuiasSADT() {
        return new CtNrGuiasSADT();
    }

    public CtNrGuiasSADTA700 createCtNrGuiasSADTA700() {
        return new CtNrGuiasSADTA700();
    }

    public CtOPME createCtOPME() {
        return new CtOPME();
    }

    public CtOPMEA700 createCtOPMEA700() {
        return new CtOPMEA700();
    }

    public CtOPMEFornecedor createCtOPMEFornecedor() {
        return new CtOPMEFornecedor();
    }

    public CtObservacao createCtObservacao() {
        return new CtObservacao();
    }

    public CtPacote createCtPacote() {
        return new CtPacote();
    }

    public CtPacote202 createCtPacote202() {
        return new CtPacote202();
    }

    public CtPacoteA1200 createCtPacoteA1200() {
        return new CtPacoteA1200();
    }

    public CtPagoPrestador createCtPagoPrestador() {
        return new CtPagoPrestador();
    }

    public CtPagoPrestadorA700 createCtPagoPrestadorA700() {
        return new CtPagoPrestadorA700();
    }

    public CtPessoa createCtPessoa() {
        return new CtPessoa();
    }

    public CtPessoaA1350 createCtPessoaA1350() {
        return new CtPessoaA1350();
    }

    /**
     * CtPlano and CtPlanoExclusao are separate classes with the same shape, and neither extends
     * the other, so one cannot be passed where the other is declared even though both hold only a
     * content list.
     */
    public CtPlano createCtPlano() {
        return new CtPlano();
    }

    public CtPlanoExclusao createCtPlanoExclusao() {
        return new CtPlanoExclusao();
    }

    /**
     * CtPos, CtPos2 and CtPos3 share only a name stem: the first two hold raw DOM content, while
     * CtPos3 has a typed Compart_Pos structure.
     */
    public CtPos createCtPos() {
        return new CtPos();
    }

    public CtPos2 createCtPos2() {
        return new CtPos2();
    }

    /**
     * The returned CtPos3 has compartPos null; build a CtPos3.CompartPos with its public
     * constructor, fill its two lists, then pass it to setCompartPos, or getCompartPos keeps
     * returning null.
     */
    public CtPos3 createCtPos3() {
        return new CtPos3();
    }

    public CtPreexBenef createCtPreexBenef() {
        return new CtPreexBenef();
    }

    public CtPreexBenefAlt createCtPreexBenefAlt() {
        return new CtPreexBenefAlt();
    }

    public CtPrepag createCtPrepag() {
        return new CtPrepag();
    }

    public CtPrepag2 createCtPrepag2() {
        return new CtPrepag2();
    }

    public CtPrestador createCtPrestador() {
        return new CtPrestador();
    }

    public CtPrestadorReembolso createCtPrestadorReembolso() {
        return new CtPrestadorReembolso();
    }

    public CtPrestadorRessarcimentoSUS createCtPrestadorRessarcimentoSUS() {
        return new CtPrestadorRessarcimentoSUS();
    }

    public CtProcedimentoA550 createCtProcedimentoA550() {
        return new CtProcedimentoA550();
    }

    public CtProcedimentoConsulta createCtProcedimentoConsulta() {
        return new CtProcedimentoConsulta();
    }

    public CtProcedimentoConsultaA700 createCtProcedimentoConsultaA700() {
        return new CtProcedimentoConsultaA700();
    }

    public CtProcedimentos createCtProcedimentos() {
        return new CtProcedimentos();
    }

    public CtProcedimentosA700 createCtProcedimentosA700() {
        return new CtProcedimentosA700();
    }

    public CtProcedimentosExecutados createCtProcedimentosExecutados() {
        return new CtProcedimentosExecutados();
    }

    public CtProcedimentosExecutadosA700 createCtProcedimentosExecutadosA700() {
        return new CtProcedimentosExecutadosA700();
    }

    public CtProcedimentosFornecedor createCtProcedimentosFornecedor() {
        return new CtProcedimentosFornecedor();
    }

    public CtProcedimentosReembolso createCtProcedimentosReembolso() {
        return new CtProcedimentosReembolso();
    }

    public CtProcedimentosRessarcimentoSUS createCtProcedimentosRessarcimentoSUS() {
        return new CtProcedimentosRessarcimentoSUS();
    }

    public CtProfissionalEquipe createCtProfissionalEquipe() {
        return new CtProfissionalEquipe();
    }

    public CtProfissionalEquipeA700 createCtProfissionalEquipeA700() {
        return new CtProfissionalEquipeA700();
    }

    public CtProfissionalExecutante createCtProfissionalExecutante() {
        return new CtProfissionalExecutante();
    }

    public CtProfissionalExecutanteA700 createCtProfissionalExecutanteA700() {
        return new CtProfissionalExecutanteA700();
    }

    public CtProfissionalReembolso createCtProfissionalReembolso() {
        return new CtProfissionalReembolso();
    }

    public CtProfissionalSolicitante createCtProfissionalSolicitante() {
        return new CtProfissionalSolicitante();
    }

    public CtProfissionalSolicitanteA700 createCtProfissionalSolicitanteA700() {
        return new CtProfissionalSolicitanteA700();
    }

    public CtQuestionamento createCtQuestionamento() {
        return new CtQuestionamento();
    }

    public CtQuestionamentoReembolso createCtQuestionamentoReembolso() {
        return new CtQuestionamentoReembolso();
    }

    public CtR501HeaderUnimed createCtR501HeaderUnimed() {
        return new CtR501HeaderUnimed();
    }

    public CtR505Complemento createCtR505Complemento() {
        return new CtR505Complemento();
    }

    public CtR505ComplementoA700 createCtR505ComplementoA700() {
        return new CtR505ComplementoA700();
    }

    public CtReapresentacaoGlosado createCtReapresentacaoGlosado() {
        return new CtReapresentacaoGlosado();
    }

    public CtReapresentacaoGlosadoA700 createCtReapresentacaoGlosadoA700() {
        return new CtReapresentacaoGlosadoA700();
    }

    public CtReapresentacaoGlosadoFornecedor createCtReapresentacaoGlosadoFornecedor() {
        return new CtReapresentacaoGlosadoFornecedor();
    }

    public CtReembolso createCtReembolso() {
        return new CtReembolso();
    }

    public CtRessarcimentoSUS createCtRessarcimentoSUS() {
        return new CtRessarcimentoSUS();
    }

    public CtRg createCtRg() {
        return new CtRg();
    }

    /**
     * CtSADT itself binds only raw content; its nested DadosGuia class is a separate type built
     * with its own constructor.
     */
    public CtSADT createCtSADT() {
        return new CtSADT();
    }

    /**
     * CtSADTA700 mirrors CtSADT for the A700 variant: it holds raw content and nests its own empty
     * DadosGuia subclass of CtDadosGuiasSADTA700.
     */
    public CtSADTA700 createCtSADTA700() {
        return new CtSADTA700();
    }

    /**
     * Despite the similar name, CtSadtA410 neither extends CtSADT nor nests a DadosGuia; it only
     * keeps its child elements as DOM nodes.
     */
    public CtSadtA410 createCtSadtA410() {
        return new CtSadtA410();
    }

    public CtServicoA410 createCtServicoA410() {
        return new CtServicoA410();
    }

    /**
     * CtServicoPacote stores its children as DOM Elements, so reading a value means walking those
     * nodes by name; there is no typed getter for any field inside.
     */
    public CtServicoPacote createCtServicoPacote() {
        return new CtServicoPacote();
    }

    /**
     * CtTaxas and CtTaxasA550 bind different type names, ct_taxas and ct_taxas_A550, so JAXB maps
     * each one to its own schema type even though their Java members are identical.
     */
    public CtTaxas createCtTaxas() {
        return new CtTaxas();
    }

    public CtTaxasA550 createCtTaxasA550() {
        return new CtTaxasA550();
    }

    /**
     * CtTelefone, CtTelefoneAlt and CtTelefoneEmpresa are unrelated classes with one lazily
     * created content list each, so a CtTelefone built here cannot stand in for the other two.
     */
    public CtTelefone createCtTelefone() {
        return new CtTelefone();
    }

    public CtTelefoneAlt createCtTelefoneAlt() {
        return new CtTelefoneAlt();
    }

    public CtTelefoneEmpresa createCtTelefoneEmpresa() {
        return new CtTelefoneEmpresa();
    }

    public CtTelefoneEmpresaAlt createCtTelefoneEmpresaAlt() {
        return new CtTelefoneEmpresaAlt();
    }

    public CtTelefoneEmpresaAltA300 createCtTelefoneEmpresaAltA300() {
        return new CtTelefoneEmpresaAltA300();
    }

    public CtTipoGuia createCtTipoGuia() {
        return new CtTipoGuia();
    }

    public CtTipoGuiaA700 createCtTipoGuiaA700() {
        return new CtTipoGuiaA700();
    }

    public CtTipoQuestionamento createCtTipoQuestionamento() {
        return new CtTipoQuestionamento();
    }

    public CtTipoempresa createCtTipoempresa() {
        return new CtTipoempresa();
    }

    public CtTipoempresaA300 createCtTipoempresaA300() {
        return new CtTipoempresaA300();
    }

    public CtValores createCtValores() {
        return new CtValores();
    }

    public CtValoresA550 createCtValoresA550() {
        return new CtValoresA550();
    }

    public CtValoresA700 createCtValoresA700() {
        return new CtValoresA700();
    }

    public CtValoresFornecedor createCtValoresFornecedor() {
        return new CtValoresFornecedor();
    }

    public CtValoresQuestA550 createCtValoresQuestA550() {
        return new CtValoresQuestA550();
    }

    public CtVlPacote createCtVlPacote() {
        return new CtVlPacote();
    }

    /**
     * Returns only the outer PtuA100PosUB; its nested Cabecalho is a separate object made by
     * createPtuA100PosUBCabecalho.
     */
    public PtuA100PosUB createPtuA100PosUB() {
        return new PtuA100PosUB();
    }

    public PtuA105 createPtuA105() {
        return new PtuA105();
    }

    /**
     * PtuA100PosUB and PtuA105 each nest a class named Cabecalho, so each method name carries the
     * outer class name to tell the two apart within one factory.
     */
    public PtuA100PosUB.Cabecalho createPtuA100PosUBCabecalho() {
        return new PtuA100PosUB.Cabecalho();
    }

    /**
     * Builds PtuA105.Cabecalho, whose simple name matches PtuA100PosUB.Cabecalho; qualify it by
     * its outer class wherever both are used, to avoid the name clash.
     */
    public PtuA105.Cabecalho createPtuA105Cabecalho() {
        return new PtuA105.Cabecalho();
    }

}
