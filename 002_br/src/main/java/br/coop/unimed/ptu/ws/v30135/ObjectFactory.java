package br.coop.unimed.ptu.ws.v30135;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: br.coop.unimed.ptu.ws.v30135
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link RequisicaoContagemBeneficiariosWS }
     *
     */
    public RequisicaoContagemBeneficiariosWS createRequisicaoContagemBeneficiariosWS() {
        return new RequisicaoContagemBeneficiariosWS();
    }

    /**
     * Create an instance of {@link CtIdentificacaoBeneficiario }
     *
     */
    public CtIdentificacaoBeneficiario createCtIdentificacaoBeneficiario() {
        return new CtIdentificacaoBeneficiario();
    }

    /**
     * Create an instance of {@link CtBlocoServicoRespostaPedidoAutorizacao.RespostaPedidoServico }
     *
     */
    public CtBlocoServicoRespostaPedidoAutorizacao.RespostaPedidoServico createCtBlocoServicoRespostaPedidoAutorizacaoRespostaPedidoServico() {
        // Nested static types get methods named by joining the outer and inner class names. Moving
        // a nested class changes the method name that callers use.
        return new CtBlocoServicoRespostaPedidoAutorizacao.RespostaPedidoServico();
    }

    /**
     * Create an instance of {@link CtBeneficiariosPessoaFisica }
     *
     */
    public CtBeneficiariosPessoaFisica createCtBeneficiariosPessoaFisica() {
        return new CtBeneficiariosPessoaFisica();
    }

    /**
     * Create an instance of {@link ConsultaDadosPrestadorWS }
     *
     */
    public ConsultaDadosPrestadorWS createConsultaDadosPrestadorWS() {
        return new ConsultaDadosPrestadorWS();
    }

    /**
     * Create an instance of {@link CtPedidoAutorizacao }
     *
     */
    public CtPedidoAutorizacao createCtPedidoAutorizacao() {
        return new CtPedidoAutorizacao();
    }

    /**
     * Create an instance of {@link RespostaConsultaDadosPrestadorWS }
     *
     */
    public RespostaConsultaDadosPrestadorWS createRespostaConsultaDadosPrestadorWS() {
        return new RespostaConsultaDadosPrestadorWS();
    }

    /**
     * Create an instance of {@link OrdemServicoWS }
     *
     */
    public OrdemServicoWS createOrdemServicoWS() {
        return new OrdemServicoWS();
    }

    /**
     * Create an instance of {@link CtRespostaPedidoServico }
     *
     */
    public CtRespostaPedidoServico createCtRespostaPedidoServico() {
        return new CtRespostaPedidoServico();
    }

    /**
     * Create an instance of {@link CtCorpoMensagem }
     *
     */
    public CtCorpoMensagem createCtCorpoMensagem() {
        return new CtCorpoMensagem();
    }

    /**
     * Create an instance of {@link RespostaPedidoAutorizacaoWS }
     *
     */
    public RespostaPedidoAutorizacaoWS createRespostaPedidoAutorizacaoWS() {
        return new RespostaPedidoAutorizacaoWS();
    }

    /**
     * Create an instance of {@link CtPedidoInsistencia }
     *
     */
    public CtPedidoInsistencia createCtPedidoInsistencia() {
        return new CtPedidoInsistencia();
    }

    /**
     * Create an instance of {@link CtDataReferencia }
     *
     */
    public CtDataReferencia createCtDataReferencia() {
        return new CtDataReferencia();
    }

    /**
     * Create an instance of {@link PedidoInsistenciaWS }
     *
     */
    public PedidoInsistenciaWS createPedidoInsistenciaWS() {
        return new PedidoInsistenciaWS();
    }

    /**
     * Create an instance of {@link CtConsultaDadosBeneficiario }
     *
     */
    public CtConsultaDadosBeneficiario createCtConsultaDadosBeneficiario() {
        return new CtConsultaDadosBeneficiario();
    }

    /**
     * Create an instance of {@link PedidoComplementoAutorizacaoCompatibilidadeWS }
     *
     */
    public PedidoComplementoAutorizacaoCompatibilidadeWS createPedidoComplementoAutorizacaoCompatibilidadeWS() {
        return new PedidoComplementoAutorizacaoCompatibilidadeWS();
    }

    /**
     * Create an instance of {@link CtBlocoServicoAceito }
     *
     */
    public CtBlocoServicoAceito createCtBlocoServicoAceito() {
        return new CtBlocoServicoAceito();
    }

    /**
     * Create an instance of {@link CtRespostaRequisicaoContagemBeneficiarios.NumeroBeneficiariosAtivos.CustoOperacional }
     *
     */
    public CtRespostaRequisicaoContagemBeneficiarios.NumeroBeneficiariosAtivos.CustoOperacional createCtRespostaRequisicaoContagemBeneficiariosNumeroBeneficiariosAtivosCustoOperacional() {
        // Three levels of nesting produce this long method name. The class path in the return type
        // has to match exactly where the type is declared.
        return new CtRespostaRequisicaoContagemBeneficiarios.NumeroBeneficiariosAtivos.CustoOperacional();
    }

    /**
     * Create an instance of {@link CtServico }
     *
     */
    public CtServico createCtServico() {
        return new CtServico();
    }

    /**
     * Create an instance of {@link CtBlocoServicoRespostaAuditoria.RespostaPedidoServico }
     *
     */
    public CtBlocoServicoRespostaAuditoria.RespostaPedidoServico createCtBlocoServicoRespostaAuditoriaRespostaPedidoServico() {
        return new CtBlocoServicoRespostaAuditoria.RespostaPedidoServico();
    }

    /**
     * Create an instance of {@link CtRespostaConsultaDadosPrestador.BlocoNomes }
     *
     */
    public CtRespostaConsultaDadosPrestador.BlocoNomes createCtRespostaConsultaDadosPrestadorBlocoNomes() {
        return new CtRespostaConsultaDadosPrestador.BlocoNomes();
    }

    /**
     * Create an instance of {@link CtServicoAceito.MensagensErro }
     *
     */
    public CtServicoAceito.MensagensErro createCtServicoAceitoMensagensErro() {
        // This is the only way the registry exposes the anonymous list holder used by
        // CtServicoAceito.
        return new CtServicoAceito.MensagensErro();
    }

    /**
     * Create an instance of {@link CtRespostaConsultaDadosPrestador.BlocoNomes.IdentificacaoPrestador }
     *
     */
    public CtRespostaConsultaDadosPrestador.BlocoNomes.IdentificacaoPrestador createCtRespostaConsultaDadosPrestadorBlocoNomesIdentificacaoPrestador() {
        return new CtRespostaConsultaDadosPrestador.BlocoNomes.IdentificacaoPrestador();
    }

    /**
     * Create an instance of {@link CtRespostaPedidoAutorizacao.IdentificacaoBeneficiario }
     *
     */
    public CtRespostaPedidoAutorizacao.IdentificacaoBeneficiario createCtRespostaPedidoAutorizacaoIdentificacaoBeneficiario() {
        return new CtRespostaPedidoAutorizacao.IdentificacaoBeneficiario();
    }

    /**
     * Create an instance of {@link CtBlocoServicoPedido }
     *
     */
    public CtBlocoServicoPedido createCtBlocoServicoPedido() {
        return new CtBlocoServicoPedido();
    }

    /**
     * Create an instance of {@link CtRespostaConsultaDadosBeneficiario.BlocoNomes }
     *
     */
    public CtRespostaConsultaDadosBeneficiario.BlocoNomes createCtRespostaConsultaDadosBeneficiarioBlocoNomes() {
        return new CtRespostaConsultaDadosBeneficiario.BlocoNomes();
    }

    /**
     * Create an instance of {@link CtCorpoMensagem.MensagemEnvio }
     *
     */
    public CtCorpoMensagem.MensagemEnvio createCtCorpoMensagemMensagemEnvio() {
        return new CtCorpoMensagem.MensagemEnvio();
    }

    /**
     * Create an instance of {@link ErroInesperadoWS }
     *
     */
    public ErroInesperadoWS createErroInesperadoWS() {
        // This builds the detail object for ErroInesperadoFault. Its header, error and hash must
        // all be set before it is thrown, or the detail will lack required elements.
        return new ErroInesperadoWS();
    }

    /**
     * Create an instance of {@link CtPedidoComplementoAutorizacao.IdentificacaoBeneficiario }
     *
     */
    public CtPedidoComplementoAutorizacao.IdentificacaoBeneficiario createCtPedidoComplementoAutorizacaoIdentificacaoBeneficiario() {
        return new CtPedidoComplementoAutorizacao.IdentificacaoBeneficiario();
    }

    /**
     * Create an instance of {@link CtCancelamento }
     *
     */
    public CtCancelamento createCtCancelamento() {
        return new CtCancelamento();
    }

    /**
     * Create an instance of {@link PedidoComplementoAutorizacaoWS }
     *
     */
    public PedidoComplementoAutorizacaoWS createPedidoComplementoAutorizacaoWS() {
        return new PedidoComplementoAutorizacaoWS();
    }

    /**
     * Create an instance of {@link CtConfirmacao }
     *
     */
    public CtConfirmacao createCtConfirmacao() {
        return new CtConfirmacao();
    }

    /**
     * Create an instance of {@link CtCorpoMensagem.MensagemRetorno }
     *
     */
    public CtCorpoMensagem.MensagemRetorno createCtCorpoMensagemMensagemRetorno() {
        return new CtCorpoMensagem.MensagemRetorno();
    }

    /**
     * Create an instance of {@link CtRespostaRequisicaoContagemBeneficiarios }
     *
     */
    public CtRespostaRequisicaoContagemBeneficiarios createCtRespostaRequisicaoContagemBeneficiarios() {
        return new CtRespostaRequisicaoContagemBeneficiarios();
    }

    /**
     * Create an instance of {@link CtConsultaDadosPrestador.CtConselhoProfissional }
     *
     */
    public CtConsultaDadosPrestador.CtConselhoProfissional createCtConsultaDadosPrestadorCtConselhoProfissional() {
        return new CtConsultaDadosPrestador.CtConselhoProfissional();
    }

    /**
     * Create an instance of {@link CtServicoAutorizado }
     *
     */
    public CtServicoAutorizado createCtServicoAutorizado() {
        return new CtServicoAutorizado();
    }

    /**
     * Create an instance of {@link CtPedidoServico }
     *
     */
    public CtPedidoServico createCtPedidoServico() {
        return new CtPedidoServico();
    }

    /**
     * Create an instance of {@link CtMensagemErro }
     *
     */
    public CtMensagemErro createCtMensagemErro() {
        return new CtMensagemErro();
    }

    /**
     * Create an instance of {@link CtOrdemServico.IdentificacaoBeneficiario }
     *
     */
    public CtOrdemServico.IdentificacaoBeneficiario createCtOrdemServicoIdentificacaoBeneficiario() {
        return new CtOrdemServico.IdentificacaoBeneficiario();
    }

    /**
     * Create an instance of {@link CtPedidoAutorizacao.IdentificacaoBeneficiario }
     *
     */
    public CtPedidoAutorizacao.IdentificacaoBeneficiario createCtPedidoAutorizacaoIdentificacaoBeneficiario() {
        return new CtPedidoAutorizacao.IdentificacaoBeneficiario();
    }

    /**
     * Create an instance of {@link CtRespostaPedidoServico.Servico }
     *
     */
    public CtRespostaPedidoServico.Servico createCtRespostaPedidoServicoServico() {
        return new CtRespostaPedidoServico.Servico();
    }

    /**
     * Create an instance of {@link CtRespostaConsultaDadosBeneficiario.BlocoNomes.IdentificacaoBeneficiario }
     *
     */
    public CtRespostaConsultaDadosBeneficiario.BlocoNomes.IdentificacaoBeneficiario createCtRespostaConsultaDadosBeneficiarioBlocoNomesIdentificacaoBeneficiario() {
        return new CtRespostaConsultaDadosBeneficiario.BlocoNomes.IdentificacaoBeneficiario();
    }

    /**
     * Create an instance of {@link CtRespostaPedidoAutorizacao }
     *
     */
    public CtRespostaPedidoAutorizacao createCtRespostaPedidoAutorizacao() {
        return new CtRespostaPedidoAutorizacao();
    }

    /**
     * Create an instance of {@link ConsultaDadosBeneficiarioWS }
     *
     */
    public ConsultaDadosBeneficiarioWS createConsultaDadosBeneficiarioWS() {
        return new ConsultaDadosBeneficiarioWS();
    }

    /**
     * Create an instance of {@link MensagemPTU }
     *
     */
    public MensagemPTU createMensagemPTU() {
        // This is a root element, so an instance can be marshalled on its own without a
        // JAXBElement wrapper.
        return new MensagemPTU();
    }

    /**
     * Create an instance of {@link CtConsultaDadosPrestador }
     *
     */
    public CtConsultaDadosPrestador createCtConsultaDadosPrestador() {
        return new CtConsultaDadosPrestador();
    }

    /**
     * Create an instance of {@link CtCabecalhoTransacao }
     *
     */
    public CtCabecalhoTransacao createCtCabecalhoTransacao() {
        return new CtCabecalhoTransacao();
    }

    /**
     * Create an instance of {@link CtRespostaRequisicaoContagemBeneficiarios.NumeroBeneficiariosAtivos.PrePagamento }
     *
     */
    public CtRespostaRequisicaoContagemBeneficiarios.NumeroBeneficiariosAtivos.PrePagamento createCtRespostaRequisicaoContagemBeneficiariosNumeroBeneficiariosAtivosPrePagamento() {
        return new CtRespostaRequisicaoContagemBeneficiarios.NumeroBeneficiariosAtivos.PrePagamento();
    }

    /**
     * Create an instance of {@link CtRespostaOrdemServico }
     *
     */
    public CtRespostaOrdemServico createCtRespostaOrdemServico() {
        return new CtRespostaOrdemServico();
    }

    /**
     * Create an instance of {@link CtRespostaConsultaDadosBeneficiario }
     *
     */
    public CtRespostaConsultaDadosBeneficiario createCtRespostaConsultaDadosBeneficiario() {
        return new CtRespostaConsultaDadosBeneficiario();
    }

    /**
     * Create an instance of {@link CancelamentoWS }
     *
     */
    public CancelamentoWS createCancelamentoWS() {
        return new CancelamentoWS();
    }

    /**
     * Create an instance of {@link CtPedidoComplementoAutorizacaoCompatibilidade }
     *
     */
    public CtPedidoComplementoAutorizacaoCompatibilidade createCtPedidoComplementoAutorizacaoCompatibilidade() {
        return new CtPedidoComplementoAutorizacaoCompatibilidade();
    }

    /**
     * Create an instance of {@link CtIdentificacaoPrestador }
     *
     */
    public CtIdentificacaoPrestador createCtIdentificacaoPrestador() {
        return new CtIdentificacaoPrestador();
    }

    /**
     * Create an instance of {@link CtRespostaAuditoria }
     *
     */
    public CtRespostaAuditoria createCtRespostaAuditoria() {
        return new CtRespostaAuditoria();
    }

    /**
     * Create an instance of {@link CtOrdemServico }
     *
     */
    public CtOrdemServico createCtOrdemServico() {
        return new CtOrdemServico();
    }

    /**
     * Create an instance of {@link RespostaOrdemServicoWS }
     *
     */
    public RespostaOrdemServicoWS createRespostaOrdemServicoWS() {
        return new RespostaOrdemServicoWS();
    }

    /**
     * Create an instance of {@link RespostaRequisicaoContagemBeneficiariosWS }
     *
     */
    public RespostaRequisicaoContagemBeneficiariosWS createRespostaRequisicaoContagemBeneficiariosWS() {
        return new RespostaRequisicaoContagemBeneficiariosWS();
    }

    /**
     * Create an instance of {@link CtRespostaPedidoServico.MensagensEspecificas }
     *
     */
    public CtRespostaPedidoServico.MensagensEspecificas createCtRespostaPedidoServicoMensagensEspecificas() {
        return new CtRespostaPedidoServico.MensagensEspecificas();
    }

    /**
     * Create an instance of {@link ConfirmacaoWS }
     *
     */
    public ConfirmacaoWS createConfirmacaoWS() {
        return new ConfirmacaoWS();
    }

    /**
     * Create an instance of {@link CtGruposBeneficiarios }
     *
     */
    public CtGruposBeneficiarios createCtGruposBeneficiarios() {
        return new CtGruposBeneficiarios();
    }

    /**
     * Create an instance of {@link RespostaConsultaDadosBeneficiarioWS }
     *
     */
    public RespostaConsultaDadosBeneficiarioWS createRespostaConsultaDadosBeneficiarioWS() {
        return new RespostaConsultaDadosBeneficiarioWS();
    }

    /**
     * Create an instance of {@link CtRespostaRequisicaoContagemBeneficiarios.NumeroBeneficiariosAtivos }
     *
     */
    public CtRespostaRequisicaoContagemBeneficiarios.NumeroBeneficiariosAtivos createCtRespostaRequisicaoContagemBeneficiariosNumeroBeneficiariosAtivos() {
        return new CtRespostaRequisicaoContagemBeneficiarios.NumeroBeneficiariosAtivos();
    }

    /**
     * Create an instance of {@link CtBlocoServicoAutorizado }
     *
     */
    public CtBlocoServicoAutorizado createCtBlocoServicoAutorizado() {
        return new CtBlocoServicoAutorizado();
    }

    /**
     * Create an instance of {@link CtRequisicaoContagemBeneficiarios }
     *
     */
    public CtRequisicaoContagemBeneficiarios createCtRequisicaoContagemBeneficiarios() {
        return new CtRequisicaoContagemBeneficiarios();
    }

    /**
     * Create an instance of {@link PedidoAutorizacaoWS }
     *
     */
    public PedidoAutorizacaoWS createPedidoAutorizacaoWS() {
        return new PedidoAutorizacaoWS();
    }

    /**
     * Create an instance of {@link CtLinhaLivre }
     *
     */
    public CtLinhaLivre createCtLinhaLivre() {
        return new CtLinhaLivre();
    }

    /**
     * Create an instance of {@link CtServicoAceito }
     *
     */
    public CtServicoAceito createCtServicoAceito() {
        return new CtServicoAceito();
    }

    /**
     * Create an instance of {@link CtBeneficiariosPessoaJuridica }
     *
     */
    public CtBeneficiariosPessoaJuridica createCtBeneficiariosPessoaJuridica() {
        return new CtBeneficiariosPessoaJuridica();
    }

    /**
     * Create an instance of {@link CtRespostaConsultaDadosPrestador }
     *
     */
    public CtRespostaConsultaDadosPrestador createCtRespostaConsultaDadosPrestador() {
        return new CtRespostaConsultaDadosPrestador();
    }

    /**
     * Create an instance of {@link CtErroInesperado }
     *
     */
    public CtErroInesperado createCtErroInesperado() {
        return new CtErroInesperado();
    }

    /**
     * Create an instance of {@link CtPedidoComplementoAutorizacao }
     *
     */
    public CtPedidoComplementoAutorizacao createCtPedidoComplementoAutorizacao() {
        return new CtPedidoComplementoAutorizacao();
    }

    /**
     * Create an instance of {@link RespostaAuditoriaWS }
     *
     */
    public RespostaAuditoriaWS createRespostaAuditoriaWS() {
        return new RespostaAuditoriaWS();
    }

    /**
     * Create an instance of {@link CtBlocoServicoRespostaPedidoAutorizacao }
     *
     */
    public CtBlocoServicoRespostaPedidoAutorizacao createCtBlocoServicoRespostaPedidoAutorizacao() {
        return new CtBlocoServicoRespostaPedidoAutorizacao();
    }

    /**
     * Create an instance of {@link CtBlocoServicoRespostaAuditoria }
     *
     */
    public CtBlocoServicoRespostaAuditoria createCtBlocoServicoRespostaAuditoria() {
        return new CtBlocoServicoRespostaAuditoria();
    }

}
