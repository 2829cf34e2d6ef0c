package com.welmeren.saude.sib.generated;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.welmeren.saude.sib.generated
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link CtEnderecoBeneficiarioRetificacao }
     * 
     */
    public CtEnderecoBeneficiarioRetificacao createCtEnderecoBeneficiarioRetificacao() {
        // Every call returns a new object with its fields at their defaults. Nothing is cached
        // between calls, and the factory keeps no state of its own, so one instance can serve any
        // number of callers.
        return new CtEnderecoBeneficiarioRetificacao();
    }

    /**
     * Create an instance of {@link CtEnderecoBeneficiarioInclusao }
     * 
     */
    public CtEnderecoBeneficiarioInclusao createCtEnderecoBeneficiarioInclusao() {
        return new CtEnderecoBeneficiarioInclusao();
    }

    /**
     * Create an instance of {@link MensagemSIB.Mensagem.AnsParaOperadora }
     * 
     */
    public MensagemSIB.Mensagem.AnsParaOperadora createMensagemSIBMensagemAnsParaOperadora() {
        // The plain new on the qualified name compiles only because AnsParaOperadora is a static
        // nested class. No enclosing MensagemSIB.Mensagem instance is needed, and none is linked
        // to the result.
        return new MensagemSIB.Mensagem.AnsParaOperadora();
    }

    /**
     * Create an instance of {@link CtConferenciaTransferencia.Beneficiario.Identificacao }
     * 
     */
    public CtConferenciaTransferencia.Beneficiario.Identificacao createCtConferenciaTransferenciaBeneficiarioIdentificacao() {
        // The returned object is detached. The caller must still set it into a
        // CtConferenciaTransferencia.Beneficiario, or it is unreachable from the parent and never
        // marshalled with it.
        return new CtConferenciaTransferencia.Beneficiario.Identificacao();
    }

    /**
     * Create an instance of {@link CtResumoProcessamento.ProtocoloProcessamento }
     * 
     */
    public CtResumoProcessamento.ProtocoloProcessamento createCtResumoProcessamentoProtocoloProcessamento() {
        return new CtResumoProcessamento.ProtocoloProcessamento();
    }

    /**
     * Create an instance of {@link CtVinculoRetificacao }
     * 
     */
    public CtVinculoRetificacao createCtVinculoRetificacao() {
        return new CtVinculoRetificacao();
    }

    /**
     * Create an instance of {@link CtErro.CampoErro }
     * 
     */
    public CtErro.CampoErro createCtErroCampoErro() {
        return new CtErro.CampoErro();
    }

    /**
     * Create an instance of {@link CtResumoProcessamento.RegistrosIncluidos.RegistroIncluido }
     * 
     */
    public CtResumoProcessamento.RegistrosIncluidos.RegistroIncluido createCtResumoProcessamentoRegistrosIncluidosRegistroIncluido() {
        return new CtResumoProcessamento.RegistrosIncluidos.RegistroIncluido();
    }

    /**
     * Create an instance of {@link CtEnderecoBeneficiario }
     * 
     */
    public CtEnderecoBeneficiario createCtEnderecoBeneficiario() {
        return new CtEnderecoBeneficiario();
    }

    /**
     * Create an instance of {@link CtConsolidadoProcessamento }
     * 
     */
    public CtConsolidadoProcessamento createCtConsolidadoProcessamento() {
        return new CtConsolidadoProcessamento();
    }

    /**
     * Create an instance of {@link CtConferenciaTransferencia.Beneficiario }
     * 
     */
    public CtConferenciaTransferencia.Beneficiario createCtConferenciaTransferenciaBeneficiario() {
        return new CtConferenciaTransferencia.Beneficiario();
    }

    /**
     * Create an instance of {@link CtConferenciaTransferencia.Beneficiario.Endereco }
     * 
     */
    public CtConferenciaTransferencia.Beneficiario.Endereco createCtConferenciaTransferenciaBeneficiarioEndereco() {
        // This Endereco is a separate type from CtConferencia.Beneficiario.Endereco. The same
        // holds for Beneficiario, Vinculo and Identificacao, so a value built by one of these
        // methods cannot be set where the namesake from the other parent is expected.
        return new CtConferenciaTransferencia.Beneficiario.Endereco();
    }

    /**
     * Create an instance of {@link CtCabecalhoTransacao.Destino }
     * 
     */
    public CtCabecalhoTransacao.Destino createCtCabecalhoTransacaoDestino() {
        return new CtCabecalhoTransacao.Destino();
    }

    /**
     * Create an instance of {@link CtResumoProcessamento.Consolidado }
     * 
     */
    public CtResumoProcessamento.Consolidado createCtResumoProcessamentoConsolidado() {
        return new CtResumoProcessamento.Consolidado();
    }

    /**
     * Create an instance of {@link MensagemSIB.Mensagem.AnsParaOperadora.ResultadoProcessamento }
     * 
     */
    public MensagemSIB.Mensagem.AnsParaOperadora.ResultadoProcessamento createMensagemSIBMensagemAnsParaOperadoraResultadoProcessamento() {
        // Method names join every enclosing class name after "create". For example,
        // ResultadoProcessamento under MensagemSIB.Mensagem.AnsParaOperadora becomes
        // createMensagemSIBMensagemAnsParaOperadoraResultadoProcessamento.
        return new MensagemSIB.Mensagem.AnsParaOperadora.ResultadoProcessamento();
    }

    /**
     * Create an instance of {@link MensagemSIB.Mensagem.OperadoraParaANS }
     * 
     */
    public MensagemSIB.Mensagem.OperadoraParaANS createMensagemSIBMensagemOperadoraParaANS() {
        // OperadoraParaANS and AnsParaOperadora are sibling nested types of MensagemSIB.Mensagem,
        // each with its own create method. Creating one does not create or clear the other.
        return new MensagemSIB.Mensagem.OperadoraParaANS();
    }

    /**
     * Create an instance of {@link CtEpilogo }
     * 
     */
    public CtEpilogo createCtEpilogo() {
        return new CtEpilogo();
    }

    /**
     * Create an instance of {@link CtResumoProcessamento.Consolidado.ConsolidadoProcessamento }
     * 
     */
    public CtResumoProcessamento.Consolidado.ConsolidadoProcessamento createCtResumoProcessamentoConsolidadoConsolidadoProcessamento() {
        // This ConsolidadoProcessamento is nested in CtResumoProcessamento.Consolidado and is a
        // different type from the top-level CtConsolidadoProcessamento built at line 93. Imports
        // must keep the qualified name to tell them apart.
        return new CtResumoProcessamento.Consolidado.ConsolidadoProcessamento();
    }

    /**
     * Create an instance of {@link CtFalhaNegocio }
     * 
     */
    public CtFalhaNegocio createCtFalhaNegocio() {
        return new CtFalhaNegocio();
    }

    /**
     * Create an instance of {@link CtCco }
     * 
     */
    public CtCco createCtCco() {
        return new CtCco();
    }

    /**
     * Create an instance of {@link CtFalhaNegocio.Falha }
     * 
     */
    public CtFalhaNegocio.Falha createCtFalhaNegocioFalha() {
        return new CtFalhaNegocio.Falha();
    }

    /**
     * Create an instance of {@link CtVinculoConferencia }
     * 
     */
    public CtVinculoConferencia createCtVinculoConferencia() {
        return new CtVinculoConferencia();
    }

    /**
     * Create an instance of {@link CtIdentificacaoBeneficiario }
     * 
     */
    public CtIdentificacaoBeneficiario createCtIdentificacaoBeneficiario() {
        return new CtIdentificacaoBeneficiario();
    }

    /**
     * Create an instance of {@link CtTab }
     * 
     */
    public CtTab createCtTab() {
        return new CtTab();
    }

    /**
     * Create an instance of {@link CtErroGenerico }
     * 
     */
    public CtErroGenerico createCtErroGenerico() {
        return new CtErroGenerico();
    }

    /**
     * Create an instance of {@link CtNaoEnvioBeneficiarios }
     * 
     */
    public CtNaoEnvioBeneficiarios createCtNaoEnvioBeneficiarios() {
        return new CtNaoEnvioBeneficiarios();
    }

    /**
     * Create an instance of {@link CtResumoProcessamento.Consolidado.ConsolidadoErroProcessamento }
     * 
     */
    public CtResumoProcessamento.Consolidado.ConsolidadoErroProcessamento createCtResumoProcessamentoConsolidadoConsolidadoErroProcessamento() {
        return new CtResumoProcessamento.Consolidado.ConsolidadoErroProcessamento();
    }

    /**
     * Create an instance of {@link CtCabecalhoTransacao }
     * 
     */
    public CtCabecalhoTransacao createCtCabecalhoTransacao() {
        return new CtCabecalhoTransacao();
    }

    /**
     * Create an instance of {@link CtReativacao }
     * 
     */
    public CtReativacao createCtReativacao() {
        return new CtReativacao();
    }

    /**
     * Create an instance of {@link CtConferenciaTransferencia.Beneficiario.Vinculo }
     * 
     */
    public CtConferenciaTransferencia.Beneficiario.Vinculo createCtConferenciaTransferenciaBeneficiarioVinculo() {
        return new CtConferenciaTransferencia.Beneficiario.Vinculo();
    }

    /**
     * Create an instance of {@link CtMudancaContratual }
     * 
     */
    public CtMudancaContratual createCtMudancaContratual() {
        return new CtMudancaContratual();
    }

    /**
     * Create an instance of {@link MensagemSIB.Mensagem }
     * 
     */
    public MensagemSIB.Mensagem createMensagemSIBMensagem() {
        return new MensagemSIB.Mensagem();
    }

    /**
     * Create an instance of {@link MensagemSIB.Mensagem.AnsParaOperadora.ResultadoProcessamento.ArquivoRejeitado }
     * 
     */
    public MensagemSIB.Mensagem.AnsParaOperadora.ResultadoProcessamento.ArquivoRejeitado createMensagemSIBMensagemAnsParaOperadoraResultadoProcessamentoArquivoRejeitado() {
        // This is the deepest nesting in the factory, five class names long. Under the naming rule
        // it gives
        // createMensagemSIBMensagemAnsParaOperadoraResultadoProcessamentoArquivoRejeitado, so
        // changing any enclosing class name changes this method name as well.
        return new MensagemSIB.Mensagem.AnsParaOperadora.ResultadoProcessamento.ArquivoRejeitado();
    }

    /**
     * Create an instance of {@link CtConferencia }
     * 
     */
    public CtConferencia createCtConferencia() {
        return new CtConferencia();
    }

    /**
     * Create an instance of {@link CtErroConsolidado }
     * 
     */
    public CtErroConsolidado createCtErroConsolidado() {
        return new CtErroConsolidado();
    }

    /**
     * Create an instance of {@link CtResumoProcessamento.RegistrosRejeitados }
     * 
     */
    public CtResumoProcessamento.RegistrosRejeitados createCtResumoProcessamentoRegistrosRejeitados() {
        return new CtResumoProcessamento.RegistrosRejeitados();
    }

    /**
     * Create an instance of {@link CtErro }
     * 
     */
    public CtErro createCtErro() {
        return new CtErro();
    }

    /**
     * Create an instance of {@link CtConferenciaTransferencia }
     * 
     */
    public CtConferenciaTransferencia createCtConferenciaTransferencia() {
        return new CtConferenciaTransferencia();
    }

    /**
     * Create an instance of {@link CtIdentificacaoBeneficiarioConferencia }
     * 
     */
    public CtIdentificacaoBeneficiarioConferencia createCtIdentificacaoBeneficiarioConferencia() {
        return new CtIdentificacaoBeneficiarioConferencia();
    }

    /**
     * Create an instance of {@link CtInclusaoBeneficiario }
     * 
     */
    public CtInclusaoBeneficiario createCtInclusaoBeneficiario() {
        return new CtInclusaoBeneficiario();
    }

    /**
     * Create an instance of {@link MensagemSIB.Mensagem.AnsParaOperadora.Transferencia }
     * 
     */
    public MensagemSIB.Mensagem.AnsParaOperadora.Transferencia createMensagemSIBMensagemAnsParaOperadoraTransferencia() {
        return new MensagemSIB.Mensagem.AnsParaOperadora.Transferencia();
    }

    /**
     * Create an instance of {@link CtExclusaoBeneficiario }
     * 
     */
    public CtExclusaoBeneficiario createCtExclusaoBeneficiario() {
        return new CtExclusaoBeneficiario();
    }

    /**
     * Create an instance of {@link CtEnderecoBeneficiarioConferencia }
     * 
     */
    public CtEnderecoBeneficiarioConferencia createCtEnderecoBeneficiarioConferencia() {
        return new CtEnderecoBeneficiarioConferencia();
    }

    /**
     * Create an instance of {@link CtConferencia.Beneficiario }
     * 
     */
    public CtConferencia.Beneficiario createCtConferenciaBeneficiario() {
        return new CtConferencia.Beneficiario();
    }

    /**
     * Create an instance of {@link CtConferencia.Beneficiario.Vinculo }
     * 
     */
    public CtConferencia.Beneficiario.Vinculo createCtConferenciaBeneficiarioVinculo() {
        return new CtConferencia.Beneficiario.Vinculo();
    }

    /**
     * Create an instance of {@link CtIdentificacaoSoftwareGerador }
     * 
     */
    public CtIdentificacaoSoftwareGerador createCtIdentificacaoSoftwareGerador() {
        return new CtIdentificacaoSoftwareGerador();
    }

    /**
     * Create an instance of {@link CtVinculoInclusao }
     * 
     */
    public CtVinculoInclusao createCtVinculoInclusao() {
        return new CtVinculoInclusao();
    }

    /**
     * Create an instance of {@link CtRetificacaoBeneficiario }
     * 
     */
    public CtRetificacaoBeneficiario createCtRetificacaoBeneficiario() {
        return new CtRetificacaoBeneficiario();
    }

    /**
     * Create an instance of {@link CtCabecalhoTransacao.IdentificacaoTransacao }
     * 
     */
    public CtCabecalhoTransacao.IdentificacaoTransacao createCtCabecalhoTransacaoIdentificacaoTransacao() {
        return new CtCabecalhoTransacao.IdentificacaoTransacao();
    }

    /**
     * Create an instance of {@link CtResumoProcessamento.RegistrosIncluidos }
     * 
     */
    public CtResumoProcessamento.RegistrosIncluidos createCtResumoProcessamentoRegistrosIncluidos() {
        return new CtResumoProcessamento.RegistrosIncluidos();
    }

    /**
     * Create an instance of {@link CtBeneficiarios }
     * 
     */
    public CtBeneficiarios createCtBeneficiarios() {
        return new CtBeneficiarios();
    }

    /**
     * Create an instance of {@link CtResumoProcessamento.RegistrosRejeitados.RegistroRejeitado }
     * 
     */
    public CtResumoProcessamento.RegistrosRejeitados.RegistroRejeitado createCtResumoProcessamentoRegistrosRejeitadosRegistroRejeitado() {
        // The container RegistrosRejeitados and each RegistroRejeitado inside it come from
        // separate methods. Creating the container adds no entries, and each entry has to be
        // created and added to it on its own.
        return new CtResumoProcessamento.RegistrosRejeitados.RegistroRejeitado();
    }

    /**
     * Create an instance of {@link CtConferencia.Beneficiario.Endereco }
     * 
     */
    public CtConferencia.Beneficiario.Endereco createCtConferenciaBeneficiarioEndereco() {
        return new CtConferencia.Beneficiario.Endereco();
    }

    /**
     * Create an instance of {@link CtCabecalhoTransacao.Origem }
     * 
     */
    public CtCabecalhoTransacao.Origem createCtCabecalhoTransacaoOrigem() {
        return new CtCabecalhoTransacao.Origem();
    }

    /**
     * Create an instance of {@link CtIdentificacaoBeneficiarioRetificacao }
     * 
     */
    public CtIdentificacaoBeneficiarioRetificacao createCtIdentificacaoBeneficiarioRetificacao() {
        return new CtIdentificacaoBeneficiarioRetificacao();
    }

    /**
     * Create an instance of {@link CtConferencia.Beneficiario.Identificacao }
     * 
     */
    public CtConferencia.Beneficiario.Identificacao createCtConferenciaBeneficiarioIdentificacao() {
        return new CtConferencia.Beneficiario.Identificacao();
    }

    /**
     * Create an instance of {@link CtResumoProcessamento }
     * 
     */
    public CtResumoProcessamento createCtResumoProcessamento() {
        return new CtResumoProcessamento();
    }

    /**
     * Create an instance of {@link MensagemSIB }
     * 
     */
    public MensagemSIB createMensagemSIB() {
        // This creates an empty root with no MensagemSIB.Mensagem child. Each level below it has
        // to be made through its own create method and set into its parent before the tree holds
        // any content.
        return new MensagemSIB();
    }

}
