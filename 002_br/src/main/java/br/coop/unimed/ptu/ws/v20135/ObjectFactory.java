package br.coop.unimed.ptu.ws.v20135;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the br.coop.unimed.ptu.ws.v20135 package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: br.coop.unimed.ptu.ws.v20135
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link CtCorpoMensagem.MensagemEnvio }
     * 
     */
    public CtCorpoMensagem.MensagemEnvio createCtCorpoMensagemMensagemEnvio() {
	// JAXB finds this registry through @XmlSeeAlso on the port types. Each nested type needs its
	// own factory method so the runtime can build it while unmarshalling.
	return new CtCorpoMensagem.MensagemEnvio();
    }

    /**
     * Create an instance of {@link CtServicoAceito.MensagensErro }
     * 
     */
    public CtServicoAceito.MensagensErro createCtServicoAceitoMensagensErro() {
	// Nested class of CtServicoAceito. The method name joins the outer and inner class names so it
	// cannot clash with other MensagensErro types.
	return new CtServicoAceito.MensagensErro();
    }

    /**
     * Create an instance of {@link RespostaPedidoAutorizacaoWS }
     * 
     */
    public RespostaPedidoAutorizacaoWS createRespostaPedidoAutorizacaoWS() {
	// Root response element of the pedido de autorização operation. Removing it would stop that
	// reply from binding.
	return new RespostaPedidoAutorizacaoWS();
    }

    /**
     * Create an instance of {@link CtRespostaAuditoria }
     * 
     */
    public CtRespostaAuditoria createCtRespostaAuditoria() {
	return new CtRespostaAuditoria();
    }

    /**
     * Create an instance of {@link OrdemServicoWS }
     * 
     */
    public OrdemServicoWS createOrdemServicoWS() {
	// Root request element of the ordem de serviço operation.
	return new OrdemServicoWS();
    }

    /**
     * Create an instance of {@link CtServico }
     * 
     */
    public CtServico createCtServico() {
	return new CtServico();
    }

    /**
     * Create an instance of
     * {@link CtPedidoComplementoAutorizacao.IdentificacaoBeneficiario }
     * 
     */
    public CtPedidoComplementoAutorizacao.IdentificacaoBeneficiario createCtPedidoComplementoAutorizacaoIdentificacaoBeneficiario() {
	// Each outer type has its own IdentificacaoBeneficiario nested class. These are distinct types
	// and cannot be swapped for one another.
	return new CtPedidoComplementoAutorizacao.IdentificacaoBeneficiario();
    }

    /**
     * Create an instance of
     * {@link CtConsultaDadosPrestador.CtConselhoProfissional }
     * 
     */
    public CtConsultaDadosPrestador.CtConselhoProfissional createCtConsultaDadosPrestadorCtConselhoProfissional() {
	return new CtConsultaDadosPrestador.CtConselhoProfissional();
    }

    /**
     * Create an instance of {@link PedidoAutorizacaoWS }
     * 
     */
    public PedidoAutorizacaoWS createPedidoAutorizacaoWS() {
	// Root request element of the pedido de autorização operation.
	return new PedidoAutorizacaoWS();
    }

    /**
     * Create an instance of {@link ConfirmacaoWS }
     * 
     */
    public ConfirmacaoWS createConfirmacaoWS() {
	return new ConfirmacaoWS();
    }

    /**
     * Create an instance of {@link CtPedidoComplementoAutorizacaoCompatibilidade }
     * 
     */
    public CtPedidoComplementoAutorizacaoCompatibilidade createCtPedidoComplementoAutorizacaoCompatibilidade() {
	return new CtPedidoComplementoAutorizacaoCompatibilidade();
    }

    /**
     * Create an instance of {@link RespostaConsultaDadosPrestadorWS }
     * 
     */
    public RespostaConsultaDadosPrestadorWS createRespostaConsultaDadosPrestadorWS() {
	return new RespostaConsultaDadosPrestadorWS();
    }

    /**
     * Create an instance of {@link ConsultaDadosBeneficiarioWS }
     * 
     */
    public ConsultaDadosBeneficiarioWS createConsultaDadosBeneficiarioWS() {
	return new ConsultaDadosBeneficiarioWS();
    }

    /**
     * Create an instance of {@link CtBlocoServicoPedido }
     * 
     */
    public CtBlocoServicoPedido createCtBlocoServicoPedido() {
	return new CtBlocoServicoPedido();
    }

    /**
     * Create an instance of {@link CtCorpoMensagem.MensagemRetorno }
     * 
     */
    public CtCorpoMensagem.MensagemRetorno createCtCorpoMensagemMensagemRetorno() {
	return new CtCorpoMensagem.MensagemRetorno();
    }

    /**
     * Create an instance of
     * {@link CtRespostaConsultaDadosPrestador.BlocoNomes.IdentificacaoPrestador }
     * 
     */
    public CtRespostaConsultaDadosPrestador.BlocoNomes.IdentificacaoPrestador createCtRespostaConsultaDadosPrestadorBlocoNomesIdentificacaoPrestador() {
	// Twice-nested type. The factory name joins all three levels.
	return new CtRespostaConsultaDadosPrestador.BlocoNomes.IdentificacaoPrestador();
    }

    /**
     * Create an instance of {@link CtBlocoServicoRespostaAuditoria }
     * 
     */
    public CtBlocoServicoRespostaAuditoria createCtBlocoServicoRespostaAuditoria() {
	return new CtBlocoServicoRespostaAuditoria();
    }

    /**
     * Create an instance of {@link MensagemPTU }
     * 
     */
    public MensagemPTU createMensagemPTU() {
	// MensagemPTU is a root element, so it must stay creatable here for generic unmarshalling.
	return new MensagemPTU();
    }

    /**
     * Create an instance of {@link CtPedidoInsistencia }
     * 
     */
    public CtPedidoInsistencia createCtPedidoInsistencia() {
	return new CtPedidoInsistencia();
    }

    /**
     * Create an instance of {@link CtPedidoComplementoAutorizacao }
     * 
     */
    public CtPedidoComplementoAutorizacao createCtPedidoComplementoAutorizacao() {
	return new CtPedidoComplementoAutorizacao();
    }

    /**
     * Create an instance of {@link CtBlocoServicoRespostaPedidoAutorizacao }
     * 
     */
    public CtBlocoServicoRespostaPedidoAutorizacao createCtBlocoServicoRespostaPedidoAutorizacao() {
	return new CtBlocoServicoRespostaPedidoAutorizacao();
    }

    /**
     * Create an instance of {@link PedidoComplementoAutorizacaoCompatibilidadeWS }
     * 
     */
    public PedidoComplementoAutorizacaoCompatibilidadeWS createPedidoComplementoAutorizacaoCompatibilidadeWS() {
	return new PedidoComplementoAutorizacaoCompatibilidadeWS();
    }

    /**
     * Create an instance of {@link CtRespostaOrdemServico }
     * 
     */
    public CtRespostaOrdemServico createCtRespostaOrdemServico() {
	return new CtRespostaOrdemServico();
    }

    /**
     * Create an instance of
     * {@link CtPedidoAutorizacao.IdentificacaoBeneficiario }
     * 
     */
    public CtPedidoAutorizacao.IdentificacaoBeneficiario createCtPedidoAutorizacaoIdentificacaoBeneficiario() {
	// Distinct from the other IdentificacaoBeneficiario classes even though the simple name is the
	// same.
	return new CtPedidoAutorizacao.IdentificacaoBeneficiario();
    }

    /**
     * Create an instance of {@link CtMensagemErro }
     * 
     */
    public CtMensagemErro createCtMensagemErro() {
	return new CtMensagemErro();
    }

    /**
     * Create an instance of {@link CtBlocoServicoAutorizado }
     * 
     */
    public CtBlocoServicoAutorizado createCtBlocoServicoAutorizado() {
	return new CtBlocoServicoAutorizado();
    }

    /**
     * Create an instance of {@link CtOrdemServico }
     * 
     */
    public CtOrdemServico createCtOrdemServico() {
	return new CtOrdemServico();
    }

    /**
     * Create an instance of {@link CtLinhaLivre }
     * 
     */
    public CtLinhaLivre createCtLinhaLivre() {
	return new CtLinhaLivre();
    }

    /**
     * Create an instance of {@link PedidoInsistenciaWS }
     * 
     */
    public PedidoInsistenciaWS createPedidoInsistenciaWS() {
	return new PedidoInsistenciaWS();
    }

    /**
     * Create an instance of {@link CtRespostaConsultaDadosBeneficiario.BlocoNomes }
     * 
     */
    public CtRespostaConsultaDadosBeneficiario.BlocoNomes createCtRespostaConsultaDadosBeneficiarioBlocoNomes() {
	return new CtRespostaConsultaDadosBeneficiario.BlocoNomes();
    }

    /**
     * Create an instance of
     * {@link CtBlocoServicoRespostaAuditoria.RespostaPedidoServico }
     * 
     */
    public CtBlocoServicoRespostaAuditoria.RespostaPedidoServico createCtBlocoServicoRespostaAuditoriaRespostaPedidoServico() {
	return new CtBlocoServicoRespostaAuditoria.RespostaPedidoServico();
    }

    /**
     * Create an instance of
     * {@link CtRespostaConsultaDadosBeneficiario.BlocoNomes.IdentificacaoBeneficiario }
     * 
     */
    public CtRespostaConsultaDadosBeneficiario.BlocoNomes.IdentificacaoBeneficiario createCtRespostaConsultaDadosBeneficiarioBlocoNomesIdentificacaoBeneficiario() {
	// Twice-nested beneficiary type inside BlocoNomes.
	return new CtRespostaConsultaDadosBeneficiario.BlocoNomes.IdentificacaoBeneficiario();
    }

    /**
     * Create an instance of {@link CancelamentoWS }
     * 
     */
    public CancelamentoWS createCancelamentoWS() {
	return new CancelamentoWS();
    }

    /**
     * Create an instance of {@link CtPedidoServico }
     * 
     */
    public CtPedidoServico createCtPedidoServico() {
	return new CtPedidoServico();
    }

    /**
     * Create an instance of {@link CtRespostaPedidoServico }
     * 
     */
    public CtRespostaPedidoServico createCtRespostaPedidoServico() {
	return new CtRespostaPedidoServico();
    }

    /**
     * Create an instance of {@link CtServicoAutorizado }
     * 
     */
    public CtServicoAutorizado createCtServicoAutorizado() {
	return new CtServicoAutorizado();
    }

    /**
     * Create an instance of {@link CtIdentificacaoBeneficiario }
     * 
     */
    public CtIdentificacaoBeneficiario createCtIdentificacaoBeneficiario() {
	return new CtIdentificacaoBeneficiario();
    }

    /**
     * Create an instance of {@link CtServicoAceito }
     * 
     */
    public CtServicoAceito createCtServicoAceito() {
	return new CtServicoAceito();
    }

    /**
     * Create an instance of {@link CtConsultaDadosPrestador }
     * 
     */
    public CtConsultaDadosPrestador createCtConsultaDadosPrestador() {
	return new CtConsultaDadosPrestador();
    }

    /**
     * Create an instance of {@link ConsultaDadosPrestadorWS }
     * 
     */
    public ConsultaDadosPrestadorWS createConsultaDadosPrestadorWS() {
	return new ConsultaDadosPrestadorWS();
    }

    /**
     * Create an instance of {@link PedidoComplementoAutorizacaoWS }
     * 
     */
    public PedidoComplementoAutorizacaoWS createPedidoComplementoAutorizacaoWS() {
	return new PedidoComplementoAutorizacaoWS();
    }

    /**
     * Create an instance of {@link CtIdentificacaoPrestador }
     * 
     */
    public CtIdentificacaoPrestador createCtIdentificacaoPrestador() {
	return new CtIdentificacaoPrestador();
    }

    /**
     * Create an instance of {@link CtPedidoAutorizacao }
     * 
     */
    public CtPedidoAutorizacao createCtPedidoAutorizacao() {
	return new CtPedidoAutorizacao();
    }

    /**
     * Create an instance of {@link CtRespostaConsultaDadosPrestador.BlocoNomes }
     * 
     */
    public CtRespostaConsultaDadosPrestador.BlocoNomes createCtRespostaConsultaDadosPrestadorBlocoNomes() {
	return new CtRespostaConsultaDadosPrestador.BlocoNomes();
    }

    /**
     * Create an instance of {@link CtRespostaConsultaDadosBeneficiario }
     * 
     */
    public CtRespostaConsultaDadosBeneficiario createCtRespostaConsultaDadosBeneficiario() {
	return new CtRespostaConsultaDadosBeneficiario();
    }

    /**
     * Create an instance of {@link CtErroInesperado }
     * 
     */
    public CtErroInesperado createCtErroInesperado() {
	// Error detail that is placed inside ErroInesperadoWS.
	return new CtErroInesperado();
    }

    /**
     * Create an instance of
     * {@link CtRespostaPedidoAutorizacao.IdentificacaoBeneficiario }
     * 
     */
    public CtRespostaPedidoAutorizacao.IdentificacaoBeneficiario createCtRespostaPedidoAutorizacaoIdentificacaoBeneficiario() {
	return new CtRespostaPedidoAutorizacao.IdentificacaoBeneficiario();
    }

    /**
     * Create an instance of {@link RespostaConsultaDadosBeneficiarioWS }
     * 
     */
    public RespostaConsultaDadosBeneficiarioWS createRespostaConsultaDadosBeneficiarioWS() {
	return new RespostaConsultaDadosBeneficiarioWS();
    }

    /**
     * Create an instance of {@link CtCorpoMensagem }
     * 
     */
    public CtCorpoMensagem createCtCorpoMensagem() {
	return new CtCorpoMensagem();
    }

    /**
     * Create an instance of {@link CtCancelamento }
     * 
     */
    public CtCancelamento createCtCancelamento() {
	return new CtCancelamento();
    }

    /**
     * Create an instance of {@link CtOrdemServico.IdentificacaoBeneficiario }
     * 
     */
    public CtOrdemServico.IdentificacaoBeneficiario createCtOrdemServicoIdentificacaoBeneficiario() {
	return new CtOrdemServico.IdentificacaoBeneficiario();
    }

    /**
     * Create an instance of {@link CtConsultaDadosBeneficiario }
     * 
     */
    public CtConsultaDadosBeneficiario createCtConsultaDadosBeneficiario() {
	return new CtConsultaDadosBeneficiario();
    }

    /**
     * Create an instance of
     * {@link CtBlocoServicoRespostaPedidoAutorizacao.RespostaPedidoServico }
     * 
     */
    public CtBlocoServicoRespostaPedidoAutorizacao.RespostaPedidoServico createCtBlocoServicoRespostaPedidoAutorizacaoRespostaPedidoServico() {
	return new CtBlocoServicoRespostaPedidoAutorizacao.RespostaPedidoServico();
    }

    /**
     * Create an instance of {@link CtRespostaPedidoServico.Servico }
     * 
     */
    public CtRespostaPedidoServico.Servico createCtRespostaPedidoServicoServico() {
	return new CtRespostaPedidoServico.Servico();
    }

    /**
     * Create an instance of {@link RespostaAuditoriaWS }
     * 
     */
    public RespostaAuditoriaWS createRespostaAuditoriaWS() {
	return new RespostaAuditoriaWS();
    }

    /**
     * Create an instance of {@link CtRespostaPedidoAutorizacao }
     * 
     */
    public CtRespostaPedidoAutorizacao createCtRespostaPedidoAutorizacao() {
	return new CtRespostaPedidoAutorizacao();
    }

    /**
     * Create an instance of
     * {@link CtRespostaPedidoServico.MensagensEspecificas }
     * 
     */
    public CtRespostaPedidoServico.MensagensEspecificas createCtRespostaPedidoServicoMensagensEspecificas() {
	return new CtRespostaPedidoServico.MensagensEspecificas();
    }

    /**
     * Create an instance of {@link CtConfirmacao }
     * 
     */
    public CtConfirmacao createCtConfirmacao() {
	return new CtConfirmacao();
    }

    /**
     * Create an instance of {@link CtRespostaConsultaDadosPrestador }
     * 
     */
    public CtRespostaConsultaDadosPrestador createCtRespostaConsultaDadosPrestador() {
	return new CtRespostaConsultaDadosPrestador();
    }

    /**
     * Create an instance of {@link CtBlocoServicoAceito }
     * 
     */
    public CtBlocoServicoAceito createCtBlocoServicoAceito() {
	return new CtBlocoServicoAceito();
    }

    /**
     * Create an instance of {@link CtCabecalhoTransacao }
     * 
     */
    public CtCabecalhoTransacao createCtCabecalhoTransacao() {
	return new CtCabecalhoTransacao();
    }

    /**
     * Create an instance of {@link ErroInesperadoWS }
     * 
     */
    public ErroInesperadoWS createErroInesperadoWS() {
	// Root element used to carry unexpected errors.
	return new ErroInesperadoWS();
    }

    /**
     * Create an instance of {@link RespostaOrdemServicoWS }
     * 
     */
    public RespostaOrdemServicoWS createRespostaOrdemServicoWS() {
	// Root response element of the ordem de serviço operation.
	return new RespostaOrdemServicoWS();
    }

}
