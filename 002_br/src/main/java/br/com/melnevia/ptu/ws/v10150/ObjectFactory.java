/*
 * Gives JAXB one no-argument factory method for each bound type in this package, covering request
 * wrappers, response wrappers, complex types and their nested classes. Every method here returns a
 * freshly constructed object, so nothing is cached and no state is shared between calls. The port
 * type interfaces in this package name this class through @XmlSeeAlso. That is how the JAXB
 * context behind the SOAP clients learns about every type listed here, including types not
 * reachable from an operation signature. Fields of the returned objects keep their Java defaults
 * until a caller or the unmarshaller fills them.
 */
package br.com.melnevia.ptu.ws.v10150;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory
{
    public ConfirmacaoWS createConfirmacaoWS()
    {
        return new ConfirmacaoWS();
    }

    /**
     * Same type that OrdemServicoPortType.ordemServicoOperation returns, bound to the
     * respostaOrdemServicoWS element; when a reply is unmarshalled, JAXB may use this method to
     * create the instance it then fills.
     */
    public RespostaOrdemServicoWS createRespostaOrdemServicoWS()
    {
        return new RespostaOrdemServicoWS();
    }

    public RespostaStatusTransacaoWS createRespostaStatusTransacaoWS()
    {
        return new RespostaStatusTransacaoWS();
    }

    public CtServicoAutorizado createCtServicoAutorizado()
    {
        return new CtServicoAutorizado();
    }

    public CtDadosAnexoInfoRelev createCtDadosAnexoInfoRelev()
    {
        return new CtDadosAnexoInfoRelev();
    }

    public ErroInesperadoWS createErroInesperadoWS()
    {
        return new ErroInesperadoWS();
    }

    /**
     * PrePagamento sits inside NumeroBeneficiariosAtivos, which sits inside
     * CtRespostaRequisicaoContagemBeneficiarios; because it is built with no enclosing instance,
     * both nested classes must be static, and the method name simply joins the three simple names.
     */
    public CtRespostaRequisicaoContagemBeneficiarios.NumeroBeneficiariosAtivos.PrePagamento createCtRespostaRequisicaoContagemBeneficiariosNumeroBeneficiariosAtivosPrePagamento()
    {
        return new CtRespostaRequisicaoContagemBeneficiarios.NumeroBeneficiariosAtivos.PrePagamento();
    }

    public CtComunicacaoDecursoPrazo createCtComunicacaoDecursoPrazo()
    {
        return new CtComunicacaoDecursoPrazo();
    }

    /**
     * Sibling of PrePagamento under the same NumeroBeneficiariosAtivos class; the two are separate
     * types, so an instance of one cannot be used where the other is expected.
     */
    public CtRespostaRequisicaoContagemBeneficiarios.NumeroBeneficiariosAtivos.CustoOperacional createCtRespostaRequisicaoContagemBeneficiariosNumeroBeneficiariosAtivosCustoOperacional()
    {
        return new CtRespostaRequisicaoContagemBeneficiarios.NumeroBeneficiariosAtivos.CustoOperacional();
    }

    public CtRespostaConsultaDadosBeneficiario createCtRespostaConsultaDadosBeneficiario()
    {
        return new CtRespostaConsultaDadosBeneficiario();
    }

    /**
     * Several unrelated nested classes share the simple name IdentificacaoBeneficiario: those
     * under CtPedidoAutorizacao, CtPedidoComplementoAutorizacao, CtOrdemServico,
     * CtRespostaPedidoAutorizacao and CtRespostaConsultaDadosBeneficiario.BlocoNomes. The
     * top-level CtIdentificacaoBeneficiario is a different class again. Each factory method
     * carries its outer class names as a prefix for this reason, so pick the one matching the
     * enclosing type being filled.
     */
    public CtPedidoAutorizacao.IdentificacaoBeneficiario createCtPedidoAutorizacaoIdentificacaoBeneficiario()
    {
        return new CtPedidoAutorizacao.IdentificacaoBeneficiario();
    }

    /**
     * Request wrapper for ordemServicoOperation. It comes back with cabecalhoTransacao,
     * ordemServico and hash all null, and the class declares all three as required elements of
     * ordemServicoWS, so a message sent without them does not match that declaration.
     */
    public OrdemServicoWS createOrdemServicoWS()
    {
        return new OrdemServicoWS();
    }

    public RespostaConsultaDadosPrestadorWS createRespostaConsultaDadosPrestadorWS()
    {
        return new RespostaConsultaDadosPrestadorWS();
    }

    /**
     * MensagemEnvio and MensagemRetorno, created further down, are two distinct static nested
     * classes of CtCorpoMensagem; the outer class has its own factory method,
     * createCtCorpoMensagem.
     */
    public CtCorpoMensagem.MensagemEnvio createCtCorpoMensagemMensagemEnvio()
    {
        return new CtCorpoMensagem.MensagemEnvio();
    }

    public CtPedidoServico createCtPedidoServico()
    {
        return new CtPedidoServico();
    }

    public CtRespostaConsultaDadosPrestador createCtRespostaConsultaDadosPrestador()
    {
        return new CtRespostaConsultaDadosPrestador();
    }

    public CtRespostaConsultaDadosBeneficiario.BlocoNomes createCtRespostaConsultaDadosBeneficiarioBlocoNomes()
    {
        return new CtRespostaConsultaDadosBeneficiario.BlocoNomes();
    }

    public CtServicoAceito createCtServicoAceito()
    {
        return new CtServicoAceito();
    }

    public AutorizacaoOrdemServicoWS createAutorizacaoOrdemServicoWS()
    {
        return new AutorizacaoOrdemServicoWS();
    }

    public CtIdentificacaoPrestador createCtIdentificacaoPrestador()
    {
        return new CtIdentificacaoPrestador();
    }

    /**
     * RespostaPedidoServico is nested in four different block types: this one,
     * CtBlocoServicoRespostaStatus, CtBlocoServicoRespostaAuditoria and
     * CtBlocoServicoRespostaPedidoAutorizacao. These classes share only a simple name, so the
     * factory method must match the outer block type in use.
     */
    public CtBlocoServicoAutorizacaoOrdemServico.RespostaPedidoServico createCtBlocoServicoAutorizacaoOrdemServicoRespostaPedidoServico()
    {
        return new CtBlocoServicoAutorizacaoOrdemServico.RespostaPedidoServico();
    }

    public CtBlocoServicoRespostaPedidoAutorizacao createCtBlocoServicoRespostaPedidoAutorizacao()
    {
        return new CtBlocoServicoRespostaPedidoAutorizacao();
    }

    public CtBeneficiariosPessoaFisica createCtBeneficiariosPessoaFisica()
    {
        return new CtBeneficiariosPessoaFisica();
    }

    public ComunicacaoDecursoPrazoWS createComunicacaoDecursoPrazoWS()
    {
        return new ComunicacaoDecursoPrazoWS();
    }

    public CtDadosAnexoPlanoTerapeutico createCtDadosAnexoPlanoTerapeutico()
    {
        return new CtDadosAnexoPlanoTerapeutico();
    }

    public CancelamentoWS createCancelamentoWS()
    {
        return new CancelamentoWS();
    }

    public CtPedidoInsistencia createCtPedidoInsistencia()
    {
        return new CtPedidoInsistencia();
    }

    public CtDadosAnexoJustificativaTecnicaOPME createCtDadosAnexoJustificativaTecnicaOPME()
    {
        return new CtDadosAnexoJustificativaTecnicaOPME();
    }

    public CtPedidoComplementoAutorizacao.IdentificacaoBeneficiario createCtPedidoComplementoAutorizacaoIdentificacaoBeneficiario()
    {
        return new CtPedidoComplementoAutorizacao.IdentificacaoBeneficiario();
    }

    public PedidoComplementoAutorizacaoWS createPedidoComplementoAutorizacaoWS()
    {
        return new PedidoComplementoAutorizacaoWS();
    }

    public CtErroInesperado createCtErroInesperado()
    {
        return new CtErroInesperado();
    }

    public CtCorpoMensagem createCtCorpoMensagem()
    {
        return new CtCorpoMensagem();
    }

    public RespostaAuditoriaWS createRespostaAuditoriaWS()
    {
        return new RespostaAuditoriaWS();
    }

    public CtIdentificacaoBeneficiario createCtIdentificacaoBeneficiario()
    {
        return new CtIdentificacaoBeneficiario();
    }

    public CtRespostaStatusTransacao createCtRespostaStatusTransacao()
    {
        return new CtRespostaStatusTransacao();
    }

    public CtRespostaRequisicaoContagemBeneficiarios createCtRespostaRequisicaoContagemBeneficiarios()
    {
        return new CtRespostaRequisicaoContagemBeneficiarios();
    }

    public CtRespostaOrdemServico createCtRespostaOrdemServico()
    {
        return new CtRespostaOrdemServico();
    }

    public CtConfirmacao createCtConfirmacao()
    {
        return new CtConfirmacao();
    }

    public CtDadosAnexoDescricaoMatSolicOPME createCtDadosAnexoDescricaoMatSolicOPME()
    {
        return new CtDadosAnexoDescricaoMatSolicOPME();
    }

    public CtBlocoServicoPedido createCtBlocoServicoPedido()
    {
        return new CtBlocoServicoPedido();
    }

    public CtRespostaConsultaDadosPrestador.BlocoNomes createCtRespostaConsultaDadosPrestadorBlocoNomes()
    {
        return new CtRespostaConsultaDadosPrestador.BlocoNomes();
    }

    public CtRequisicaoContagemBeneficiarios createCtRequisicaoContagemBeneficiarios()
    {
        return new CtRequisicaoContagemBeneficiarios();
    }

    public CtPedidoAutorizacao createCtPedidoAutorizacao()
    {
        return new CtPedidoAutorizacao();
    }

    /**
     * CtConselhoProfissional exists nested in both CtOrdemServico and CtConsultaDadosPrestador;
     * these are two separate classes despite the shared name.
     */
    public CtOrdemServico.CtConselhoProfissional createCtOrdemServicoCtConselhoProfissional()
    {
        return new CtOrdemServico.CtConselhoProfissional();
    }

    public CtOrdemServico.IdentificacaoBeneficiario createCtOrdemServicoIdentificacaoBeneficiario()
    {
        return new CtOrdemServico.IdentificacaoBeneficiario();
    }

    public RespostaConsultaDadosBeneficiarioWS createRespostaConsultaDadosBeneficiarioWS()
    {
        return new RespostaConsultaDadosBeneficiarioWS();
    }

    public CtAutorizacaoOrdemServico createCtAutorizacaoOrdemServico()
    {
        return new CtAutorizacaoOrdemServico();
    }

    public PedidoInsistenciaWS createPedidoInsistenciaWS()
    {
        return new PedidoInsistenciaWS();
    }

    public CtIdentificacaoProfissionalSolic createCtIdentificacaoProfissionalSolic()
    {
        return new CtIdentificacaoProfissionalSolic();
    }

    public CtBeneficiariosPessoaJuridica createCtBeneficiariosPessoaJuridica()
    {
        return new CtBeneficiariosPessoaJuridica();
    }

    /**
     * Request wrapper that PedidoAutorizacaoPortType.pedidoAutorizacaoOperation takes as its
     * single bare parameter, bound to the pedidoAutorizacaoWS element.
     */
    public PedidoAutorizacaoWS createPedidoAutorizacaoWS()
    {
        return new PedidoAutorizacaoWS();
    }

    /**
     * IdentificacaoPrestador sits two levels down, inside BlocoNomes inside
     * CtRespostaConsultaDadosPrestador. Its enclosing type is the one made by
     * createCtRespostaConsultaDadosPrestadorBlocoNomes; an unrelated BlocoNomes also exists under
     * CtRespostaConsultaDadosBeneficiario.
     */
    public CtRespostaConsultaDadosPrestador.BlocoNomes.IdentificacaoPrestador createCtRespostaConsultaDadosPrestadorBlocoNomesIdentificacaoPrestador()
    {
        return new CtRespostaConsultaDadosPrestador.BlocoNomes.IdentificacaoPrestador();
    }

    public RespostaRequisicaoContagemBeneficiariosWS createRespostaRequisicaoContagemBeneficiariosWS()
    {
        return new RespostaRequisicaoContagemBeneficiariosWS();
    }

    public CtConsultaDadosPrestador createCtConsultaDadosPrestador()
    {
        return new CtConsultaDadosPrestador();
    }

    public CtBlocoServicoRespostaStatus.RespostaPedidoServico createCtBlocoServicoRespostaStatusRespostaPedidoServico()
    {
        return new CtBlocoServicoRespostaStatus.RespostaPedidoServico();
    }

    public MensagemPTU createMensagemPTU()
    {
        return new MensagemPTU();
    }

    public CtRespostaConsultaDadosBeneficiario.BlocoNomes.IdentificacaoBeneficiario createCtRespostaConsultaDadosBeneficiarioBlocoNomesIdentificacaoBeneficiario()
    {
        return new CtRespostaConsultaDadosBeneficiario.BlocoNomes.IdentificacaoBeneficiario();
    }

    /**
     * Servico and MensagensEspecificas, created further down, are nested in
     * CtRespostaPedidoServico, which is a different type from the RespostaPedidoServico classes
     * nested in the block types.
     */
    public CtRespostaPedidoServico.Servico createCtRespostaPedidoServicoServico()
    {
        return new CtRespostaPedidoServico.Servico();
    }

    public CtCabecalhoTransacao createCtCabecalhoTransacao()
    {
        return new CtCabecalhoTransacao();
    }

    public CtBlocoServicoRespostaAuditoria.RespostaPedidoServico createCtBlocoServicoRespostaAuditoriaRespostaPedidoServico()
    {
        return new CtBlocoServicoRespostaAuditoria.RespostaPedidoServico();
    }

    public CtBlocoServicoAutorizado createCtBlocoServicoAutorizado()
    {
        return new CtBlocoServicoAutorizado();
    }

    public StatusTransacaoWS createStatusTransacaoWS()
    {
        return new StatusTransacaoWS();
    }

    public CtRespostaPedidoServico.MensagensEspecificas createCtRespostaPedidoServicoMensagensEspecificas()
    {
        return new CtRespostaPedidoServico.MensagensEspecificas();
    }

    public CtPedidoComplementoAutorizacao createCtPedidoComplementoAutorizacao()
    {
        return new CtPedidoComplementoAutorizacao();
    }

    /**
     * Parent of the PrePagamento and CustoOperacional classes created near the top of the factory;
     * each of the three levels has its own factory method.
     */
    public CtRespostaRequisicaoContagemBeneficiarios.NumeroBeneficiariosAtivos createCtRespostaRequisicaoContagemBeneficiariosNumeroBeneficiariosAtivos()
    {
        return new CtRespostaRequisicaoContagemBeneficiarios.NumeroBeneficiariosAtivos();
    }

    public CtRespostaAuditoria createCtRespostaAuditoria()
    {
        return new CtRespostaAuditoria();
    }

    public CtDadosAnexoQuimio createCtDadosAnexoQuimio()
    {
        return new CtDadosAnexoQuimio();
    }

    public CtRespostaPedidoAutorizacao createCtRespostaPedidoAutorizacao()
    {
        return new CtRespostaPedidoAutorizacao();
    }

    public CtBlocoServicoAceito createCtBlocoServicoAceito()
    {
        return new CtBlocoServicoAceito();
    }

    /**
     * Same type that PedidoAutorizacaoPortType.pedidoAutorizacaoOperation returns, bound to the
     * respostaPedidoAutorizacaoWS element.
     */
    public RespostaPedidoAutorizacaoWS createRespostaPedidoAutorizacaoWS()
    {
        return new RespostaPedidoAutorizacaoWS();
    }

    public CtConsultaDadosBeneficiario createCtConsultaDadosBeneficiario()
    {
        return new CtConsultaDadosBeneficiario();
    }

    public CtBlocoServicoAutorizacaoOrdemServico createCtBlocoServicoAutorizacaoOrdemServico()
    {
        return new CtBlocoServicoAutorizacaoOrdemServico();
    }

    public CtRespostaPedidoAutorizacao.IdentificacaoBeneficiario createCtRespostaPedidoAutorizacaoIdentificacaoBeneficiario()
    {
        return new CtRespostaPedidoAutorizacao.IdentificacaoBeneficiario();
    }

    public RequisicaoContagemBeneficiariosWS createRequisicaoContagemBeneficiariosWS()
    {
        return new RequisicaoContagemBeneficiariosWS();
    }

    public CtCancelamento createCtCancelamento()
    {
        return new CtCancelamento();
    }

    public ConsultaDadosBeneficiarioWS createConsultaDadosBeneficiarioWS()
    {
        return new ConsultaDadosBeneficiarioWS();
    }

    public CtGruposBeneficiarios createCtGruposBeneficiarios()
    {
        return new CtGruposBeneficiarios();
    }

    public CtRespostaPedidoServico createCtRespostaPedidoServico()
    {
        return new CtRespostaPedidoServico();
    }

    public CtBlocoServicoRespostaPedidoAutorizacao.RespostaPedidoServico createCtBlocoServicoRespostaPedidoAutorizacaoRespostaPedidoServico()
    {
        return new CtBlocoServicoRespostaPedidoAutorizacao.RespostaPedidoServico();
    }

    public ConsultaDadosPrestadorWS createConsultaDadosPrestadorWS()
    {
        return new ConsultaDadosPrestadorWS();
    }

    public CtCorpoMensagem.MensagemRetorno createCtCorpoMensagemMensagemRetorno()
    {
        return new CtCorpoMensagem.MensagemRetorno();
    }

    public CtDadosAnexoRadio createCtDadosAnexoRadio()
    {
        return new CtDadosAnexoRadio();
    }

    public CtStatusTransacao createCtStatusTransacao()
    {
        return new CtStatusTransacao();
    }

    /**
     * MensagensErro is nested in CtServicoAceito, which itself comes from createCtServicoAceito;
     * the method name again joins the outer and inner names.
     */
    public CtServicoAceito.MensagensErro createCtServicoAceitoMensagensErro()
    {
        return new CtServicoAceito.MensagensErro();
    }

    public CtConsultaDadosPrestador.CtConselhoProfissional createCtConsultaDadosPrestadorCtConselhoProfissional()
    {
        return new CtConsultaDadosPrestador.CtConselhoProfissional();
    }

    public CtDadosAnexoDiagCitHist createCtDadosAnexoDiagCitHist()
    {
        return new CtDadosAnexoDiagCitHist();
    }

    public CtServico createCtServico()
    {
        return new CtServico();
    }

    public CtBlocoServicoRespostaStatus createCtBlocoServicoRespostaStatus()
    {
        return new CtBlocoServicoRespostaStatus();
    }

    public CtOrdemServico createCtOrdemServico()
    {
        return new CtOrdemServico();
    }

    public CtBlocoServicoRespostaAuditoria createCtBlocoServicoRespostaAuditoria()
    {
        return new CtBlocoServicoRespostaAuditoria();
    }

    public CtDataReferencia createCtDataReferencia()
    {
        return new CtDataReferencia();
    }

}
