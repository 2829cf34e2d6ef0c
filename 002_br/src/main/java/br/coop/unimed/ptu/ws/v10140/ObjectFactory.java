/*
 * Registry that JAXB reads to learn the classes it may bind for this schema; OrdemServicoPortType
 * points JAXB at it through @XmlSeeAlso. Each create method calls the no-argument constructor of
 * one bound class and returns a new instance, with no caching or shared state, so callers fill the
 * fields through setters afterwards. The WS wrappers shown pair a CtCabecalhoTransacao header with
 * one Ct body type and a hash, and the Ct classes and their nested types make up those bodies. The
 * order of the methods carries no meaning.
 */
package br.coop.unimed.ptu.ws.v10140;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {


    /**
     * JAXB instantiates the registry reflectively, so this public no-argument constructor must
     * stay.
     */
    public ObjectFactory() {
    }

    /**
     * Returns a fresh object on each call; two calls never share an instance, so filling one
     * cannot affect another.
     */
    public CtRespostaConsultaDadosPrestador createCtRespostaConsultaDadosPrestador() {
        return new CtRespostaConsultaDadosPrestador();
    }

    public CtBlocoServicoRespostaStatus createCtBlocoServicoRespostaStatus() {
        return new CtBlocoServicoRespostaStatus();
    }

    /**
     * Nested static classes get their own methods, named by joining the outer and inner class
     * names, here CtServicoAceito plus MensagensErro.
     */
    public CtServicoAceito.MensagensErro createCtServicoAceitoMensagensErro() {
        return new CtServicoAceito.MensagensErro();
    }

    public CtConsultaDadosPrestador createCtConsultaDadosPrestador() {
        return new CtConsultaDadosPrestador();
    }

    public CtRespostaStatusTransacao createCtRespostaStatusTransacao() {
        return new CtRespostaStatusTransacao();
    }

    public StatusTransacaoWS createStatusTransacaoWS() {
        return new StatusTransacaoWS();
    }

    public PedidoInsistenciaWS createPedidoInsistenciaWS() {
        return new PedidoInsistenciaWS();
    }

    /**
     * Three levels deep: IdentificacaoBeneficiario sits inside BlocoNomes, which sits inside
     * CtRespostaConsultaDadosBeneficiario; createCtRespostaConsultaDadosBeneficiarioBlocoNomes
     * builds the middle level.
     */
    public CtRespostaConsultaDadosBeneficiario.BlocoNomes.IdentificacaoBeneficiario createCtRespostaConsultaDadosBeneficiarioBlocoNomesIdentificacaoBeneficiario() {
        return new CtRespostaConsultaDadosBeneficiario.BlocoNomes.IdentificacaoBeneficiario();
    }

    /**
     * MensagemRetorno and, further down, MensagemEnvio are both nested in CtCorpoMensagem, the
     * body type of MensagemPTU.
     */
    public CtCorpoMensagem.MensagemRetorno createCtCorpoMensagemMensagemRetorno() {
        return new CtCorpoMensagem.MensagemRetorno();
    }

    /**
     * CtRespostaPedidoServico nests both Servico and MensagensEspecificas, and each has its own
     * method here.
     */
    public CtRespostaPedidoServico.Servico createCtRespostaPedidoServicoServico() {
        return new CtRespostaPedidoServico.Servico();
    }

    public CtDataReferencia createCtDataReferencia() {
        return new CtDataReferencia();
    }

    public CtCancelamento createCtCancelamento() {
        return new CtCancelamento();
    }

    public CtRespostaPedidoServico.MensagensEspecificas createCtRespostaPedidoServicoMensagensEspecificas() {
        return new CtRespostaPedidoServico.MensagensEspecificas();
    }

    public CtPedidoInsistencia createCtPedidoInsistencia() {
        return new CtPedidoInsistencia();
    }

    public ConsultaDadosBeneficiarioWS createConsultaDadosBeneficiarioWS() {
        return new ConsultaDadosBeneficiarioWS();
    }

    public CtBlocoServicoAutorizado createCtBlocoServicoAutorizado() {
        return new CtBlocoServicoAutorizado();
    }

    public CtRespostaPedidoServico createCtRespostaPedidoServico() {
        return new CtRespostaPedidoServico();
    }

    public CtRespostaConsultaDadosBeneficiario createCtRespostaConsultaDadosBeneficiario() {
        return new CtRespostaConsultaDadosBeneficiario();
    }

    public CtPedidoAutorizacao createCtPedidoAutorizacao() {
        return new CtPedidoAutorizacao();
    }

    public CtPedidoServico createCtPedidoServico() {
        return new CtPedidoServico();
    }

    public PedidoAutorizacaoWS createPedidoAutorizacaoWS() {
        return new PedidoAutorizacaoWS();
    }

    public CtBlocoServicoRespostaPedidoAutorizacao createCtBlocoServicoRespostaPedidoAutorizacao() {
        return new CtBlocoServicoRespostaPedidoAutorizacao();
    }

    public CtConfirmacao createCtConfirmacao() {
        return new CtConfirmacao();
    }

    /**
     * CtConsultaDadosPrestador.CtConselhoProfissional and CtOrdemServico.CtConselhoProfissional
     * share a simple name but are different classes; only the outer-class prefix in the method
     * names keeps them apart.
     */
    public CtConsultaDadosPrestador.CtConselhoProfissional createCtConsultaDadosPrestadorCtConselhoProfissional() {
        return new CtConsultaDadosPrestador.CtConselhoProfissional();
    }

    public CtBlocoServicoAceito createCtBlocoServicoAceito() {
        return new CtBlocoServicoAceito();
    }

    public CtPedidoComplementoAutorizacao createCtPedidoComplementoAutorizacao() {
        return new CtPedidoComplementoAutorizacao();
    }

    public RespostaRequisicaoContagemBeneficiariosWS createRespostaRequisicaoContagemBeneficiariosWS() {
        return new RespostaRequisicaoContagemBeneficiariosWS();
    }

    public RespostaConsultaDadosPrestadorWS createRespostaConsultaDadosPrestadorWS() {
        return new RespostaConsultaDadosPrestadorWS();
    }

    public CtGruposBeneficiarios createCtGruposBeneficiarios() {
        return new CtGruposBeneficiarios();
    }

    /**
     * CtPedidoAutorizacao, CtOrdemServico, CtRespostaPedidoAutorizacao and
     * CtPedidoComplementoAutorizacao each nest their own IdentificacaoBeneficiario, separate from
     * the top-level CtIdentificacaoBeneficiario, so pick the factory whose type matches the field
     * being filled.
     */
    public CtPedidoAutorizacao.IdentificacaoBeneficiario createCtPedidoAutorizacaoIdentificacaoBeneficiario() {
        return new CtPedidoAutorizacao.IdentificacaoBeneficiario();
    }

    public CtStatusTransacao createCtStatusTransacao() {
        return new CtStatusTransacao();
    }

    public CtRequisicaoContagemBeneficiarios createCtRequisicaoContagemBeneficiarios() {
        return new CtRequisicaoContagemBeneficiarios();
    }

    public CtServicoAutorizado createCtServicoAutorizado() {
        return new CtServicoAutorizado();
    }

    public CtRespostaAuditoria createCtRespostaAuditoria() {
        return new CtRespostaAuditoria();
    }

    public CtCorpoMensagem createCtCorpoMensagem() {
        return new CtCorpoMensagem();
    }

    /**
     * CustoOperacional and PrePagamento are both nested in NumeroBeneficiariosAtivos, which is
     * itself nested in CtRespostaRequisicaoContagemBeneficiarios.
     */
    public CtRespostaRequisicaoContagemBeneficiarios.NumeroBeneficiariosAtivos.CustoOperacional createCtRespostaRequisicaoContagemBeneficiariosNumeroBeneficiariosAtivosCustoOperacional() {
        return new CtRespostaRequisicaoContagemBeneficiarios.NumeroBeneficiariosAtivos.CustoOperacional();
    }

    public CtServico createCtServico() {
        return new CtServico();
    }

    /**
     * The returned MensagemPTU has its header, body and hash all null; all three are marked
     * required, so set each one before marshalling.
     */
    public MensagemPTU createMensagemPTU() {
        return new MensagemPTU();
    }

    /**
     * The request and response wrappers for the beneficiary count are separate classes, each with
     * its own factory method.
     */
    public RequisicaoContagemBeneficiariosWS createRequisicaoContagemBeneficiariosWS() {
        return new RequisicaoContagemBeneficiariosWS();
    }

    public CtOrdemServico.IdentificacaoBeneficiario createCtOrdemServicoIdentificacaoBeneficiario() {
        return new CtOrdemServico.IdentificacaoBeneficiario();
    }

    public RespostaStatusTransacaoWS createRespostaStatusTransacaoWS() {
        return new RespostaStatusTransacaoWS();
    }

    public CtRespostaConsultaDadosBeneficiario.BlocoNomes createCtRespostaConsultaDadosBeneficiarioBlocoNomes() {
        return new CtRespostaConsultaDadosBeneficiario.BlocoNomes();
    }

    public ConfirmacaoWS createConfirmacaoWS() {
        return new ConfirmacaoWS();
    }

    public CtRespostaPedidoAutorizacao.IdentificacaoBeneficiario createCtRespostaPedidoAutorizacaoIdentificacaoBeneficiario() {
        return new CtRespostaPedidoAutorizacao.IdentificacaoBeneficiario();
    }

    /**
     * Response type that OrdemServicoPortType.ordemServicoOperation returns.
     */
    public RespostaOrdemServicoWS createRespostaOrdemServicoWS() {
        return new RespostaOrdemServicoWS();
    }

    public CtRespostaRequisicaoContagemBeneficiarios createCtRespostaRequisicaoContagemBeneficiarios() {
        return new CtRespostaRequisicaoContagemBeneficiarios();
    }

    public PedidoComplementoAutorizacaoWS createPedidoComplementoAutorizacaoWS() {
        return new PedidoComplementoAutorizacaoWS();
    }

    /**
     * Request type passed to OrdemServicoPortType.ordemServicoOperation; its ordemServico field
     * takes a CtOrdemServico.
     */
    public OrdemServicoWS createOrdemServicoWS() {
        return new OrdemServicoWS();
    }

    public CtIdentificacaoBeneficiario createCtIdentificacaoBeneficiario() {
        return new CtIdentificacaoBeneficiario();
    }

    public RespostaPedidoAutorizacaoWS createRespostaPedidoAutorizacaoWS() {
        return new RespostaPedidoAutorizacaoWS();
    }

    public RespostaConsultaDadosBeneficiarioWS createRespostaConsultaDadosBeneficiarioWS() {
        return new RespostaConsultaDadosBeneficiarioWS();
    }

    public CtRespostaRequisicaoContagemBeneficiarios.NumeroBeneficiariosAtivos.PrePagamento createCtRespostaRequisicaoContagemBeneficiariosNumeroBeneficiariosAtivosPrePagamento() {
        return new CtRespostaRequisicaoContagemBeneficiarios.NumeroBeneficiariosAtivos.PrePagamento();
    }

    public RespostaAuditoriaWS createRespostaAuditoriaWS() {
        return new RespostaAuditoriaWS();
    }

    public CtConsultaDadosBeneficiario createCtConsultaDadosBeneficiario() {
        return new CtConsultaDadosBeneficiario();
    }

    public CtBeneficiariosPessoaFisica createCtBeneficiariosPessoaFisica() {
        return new CtBeneficiariosPessoaFisica();
    }

    /**
     * CtOrdemServico is the body that goes in OrdemServicoWS.ordemServico.
     */
    public CtOrdemServico createCtOrdemServico() {
        return new CtOrdemServico();
    }

    public CtOrdemServico.CtConselhoProfissional createCtOrdemServicoCtConselhoProfissional() {
        return new CtOrdemServico.CtConselhoProfissional();
    }

    public ConsultaDadosPrestadorWS createConsultaDadosPrestadorWS() {
        return new ConsultaDadosPrestadorWS();
    }

    /**
     * RespostaPedidoServico is nested separately in CtBlocoServicoRespostaPedidoAutorizacao,
     * CtBlocoServicoRespostaAuditoria and CtBlocoServicoRespostaStatus; the three are distinct
     * classes despite the shared simple name.
     */
    public CtBlocoServicoRespostaPedidoAutorizacao.RespostaPedidoServico createCtBlocoServicoRespostaPedidoAutorizacaoRespostaPedidoServico() {
        return new CtBlocoServicoRespostaPedidoAutorizacao.RespostaPedidoServico();
    }

    public CtServicoAceito createCtServicoAceito() {
        return new CtServicoAceito();
    }

    public CtBlocoServicoPedido createCtBlocoServicoPedido() {
        return new CtBlocoServicoPedido();
    }

    public CtBlocoServicoRespostaAuditoria.RespostaPedidoServico createCtBlocoServicoRespostaAuditoriaRespostaPedidoServico() {
        return new CtBlocoServicoRespostaAuditoria.RespostaPedidoServico();
    }

    /**
     * This BlocoNomes belongs to CtRespostaConsultaDadosPrestador and differs from the beneficiary
     * one; it nests IdentificacaoPrestador, which is separate from the top-level
     * CtIdentificacaoPrestador.
     */
    public CtRespostaConsultaDadosPrestador.BlocoNomes createCtRespostaConsultaDadosPrestadorBlocoNomes() {
        return new CtRespostaConsultaDadosPrestador.BlocoNomes();
    }

    public CtPedidoComplementoAutorizacao.IdentificacaoBeneficiario createCtPedidoComplementoAutorizacaoIdentificacaoBeneficiario() {
        return new CtPedidoComplementoAutorizacao.IdentificacaoBeneficiario();
    }

    /**
     * Builds the payload for ErroInesperadoFault; its header, error detail and hash start null and
     * are all marked required.
     */
    public ErroInesperadoWS createErroInesperadoWS() {
        return new ErroInesperadoWS();
    }

    public CancelamentoWS createCancelamentoWS() {
        return new CancelamentoWS();
    }

    public CtCorpoMensagem.MensagemEnvio createCtCorpoMensagemMensagemEnvio() {
        return new CtCorpoMensagem.MensagemEnvio();
    }

    public CtBlocoServicoRespostaStatus.RespostaPedidoServico createCtBlocoServicoRespostaStatusRespostaPedidoServico() {
        return new CtBlocoServicoRespostaStatus.RespostaPedidoServico();
    }

    /**
     * The header type that MensagemPTU, OrdemServicoWS and ErroInesperadoWS all carry as their
     * first element.
     */
    public CtCabecalhoTransacao createCtCabecalhoTransacao() {
        return new CtCabecalhoTransacao();
    }

    public CtRespostaOrdemServico createCtRespostaOrdemServico() {
        return new CtRespostaOrdemServico();
    }

    /**
     * CtErroInesperado goes in ErroInesperadoWS.erroInesperado.
     */
    public CtErroInesperado createCtErroInesperado() {
        return new CtErroInesperado();
    }

    public CtBlocoServicoRespostaAuditoria createCtBlocoServicoRespostaAuditoria() {
        return new CtBlocoServicoRespostaAuditoria();
    }

    public CtRespostaConsultaDadosPrestador.BlocoNomes.IdentificacaoPrestador createCtRespostaConsultaDadosPrestadorBlocoNomesIdentificacaoPrestador() {
        return new CtRespostaConsultaDadosPrestador.BlocoNomes.IdentificacaoPrestador();
    }

    public CtRespostaPedidoAutorizacao createCtRespostaPedidoAutorizacao() {
        return new CtRespostaPedidoAutorizacao();
    }

    public CtIdentificacaoPrestador createCtIdentificacaoPrestador() {
        return new CtIdentificacaoPrestador();
    }

    public CtRespostaRequisicaoContagemBeneficiarios.NumeroBeneficiariosAtivos createCtRespostaRequisicaoContagemBeneficiariosNumeroBeneficiariosAtivos() {
        return new CtRespostaRequisicaoContagemBeneficiarios.NumeroBeneficiariosAtivos();
    }

    /**
     * CtBeneficiariosPessoaJuridica has a counterpart, CtBeneficiariosPessoaFisica, which is built
     * by its own method.
     */
    public CtBeneficiariosPessoaJuridica createCtBeneficiariosPessoaJuridica() {
        return new CtBeneficiariosPessoaJuridica();
    }

}
