package br.coop.unimed.ptu.ws.v8000;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the br.coop.unimed.ptu.ws.v8000 package.
 * <p>An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model groups.  Factory methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: br.coop.unimed.ptu.ws.v8000
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link CtConselhoProfissional }
     * 
     */
    public CtConselhoProfissional createCtConselhoProfissional() {
        // Every factory method returns a new empty instance whose fields are all null. Required
        // elements must still be filled in before marshalling.
        return new CtConselhoProfissional();
    }

    /**
     * Create an instance of {@link CtBlocoServicoPedido }
     * 
     */
    public CtBlocoServicoPedido createCtBlocoServicoPedido() {
        return new CtBlocoServicoPedido();
    }

    /**
     * Create an instance of {@link CtDadosAnexoQuimio }
     * 
     */
    public CtDadosAnexoQuimio createCtDadosAnexoQuimio() {
        return new CtDadosAnexoQuimio();
    }

    /**
     * Create an instance of {@link CtRespostaConsultaDadosPrestador.BlocoNomes }
     * 
     */
    public CtRespostaConsultaDadosPrestador.BlocoNomes createCtRespostaConsultaDadosPrestadorBlocoNomes() {
        // A nested type gets a factory method named from its outer type followed by its own name,
        // so BlocoNomes inside CtRespostaConsultaDadosPrestador becomes
        // createCtRespostaConsultaDadosPrestadorBlocoNomes. Keep this naming when adding types.
        return new CtRespostaConsultaDadosPrestador.BlocoNomes();
    }

    /**
     * Create an instance of {@link CtErroInesperado }
     * 
     */
    public CtErroInesperado createCtErroInesperado() {
        return new CtErroInesperado();
    }

    /**
     * Create an instance of {@link ErroInesperadoWS }
     * 
     */
    public ErroInesperadoWS createErroInesperadoWS() {
        // Root wrapper types ending in WS carry @XmlRootElement, so they can be marshalled
        // directly as whole message bodies. The Ct types are content types nested inside those
        // wrappers.
        return new ErroInesperadoWS();
    }

    /**
     * Create an instance of {@link CtPedidoAutorizacao.IdentificacaoBeneficiario }
     * 
     */
    public CtPedidoAutorizacao.IdentificacaoBeneficiario createCtPedidoAutorizacaoIdentificacaoBeneficiario() {
        return new CtPedidoAutorizacao.IdentificacaoBeneficiario();
    }

    /**
     * Create an instance of {@link CtRespostaRequisicaoContagemBeneficiarios.NumeroBeneficiariosAtivos }
     * 
     */
    public CtRespostaRequisicaoContagemBeneficiarios.NumeroBeneficiariosAtivos createCtRespostaRequisicaoContagemBeneficiariosNumeroBeneficiariosAtivos() {
        return new CtRespostaRequisicaoContagemBeneficiarios.NumeroBeneficiariosAtivos();
    }

    /**
     * Create an instance of {@link CtIdentificacaoPrestador }
     * 
     */
    public CtIdentificacaoPrestador createCtIdentificacaoPrestador() {
        return new CtIdentificacaoPrestador();
    }

    /**
     * Create an instance of {@link CtRequisicaoContagemBeneficiarios }
     * 
     */
    public CtRequisicaoContagemBeneficiarios createCtRequisicaoContagemBeneficiarios() {
        return new CtRequisicaoContagemBeneficiarios();
    }

    /**
     * Create an instance of {@link CtPedidoAutorizacao.Prestador }
     * 
     */
    public CtPedidoAutorizacao.Prestador createCtPedidoAutorizacaoPrestador() {
        return new CtPedidoAutorizacao.Prestador();
    }

    /**
     * Create an instance of {@link CtOrdemServico.ConselhoProfissional }
     * 
     */
    public CtOrdemServico.ConselhoProfissional createCtOrdemServicoConselhoProfissional() {
        return new CtOrdemServico.ConselhoProfissional();
    }

    /**
     * Create an instance of {@link CtBlocoServicoAutorizado }
     * 
     */
    public CtBlocoServicoAutorizado createCtBlocoServicoAutorizado() {
        return new CtBlocoServicoAutorizado();
    }

    /**
     * Create an instance of {@link CtComunicacaoInternacaoAlta }
     * 
     */
    public CtComunicacaoInternacaoAlta createCtComunicacaoInternacaoAlta() {
        return new CtComunicacaoInternacaoAlta();
    }

    /**
     * Create an instance of {@link RespostaConsultaDadosPrestadorWS }
     * 
     */
    public RespostaConsultaDadosPrestadorWS createRespostaConsultaDadosPrestadorWS() {
        return new RespostaConsultaDadosPrestadorWS();
    }

    /**
     * Create an instance of {@link CtRespostaStatusTransacao }
     * 
     */
    public CtRespostaStatusTransacao createCtRespostaStatusTransacao() {
        return new CtRespostaStatusTransacao();
    }

    /**
     * Create an instance of {@link CtBlocoServicoAutorizacaoOrdemServico.RespostaPedidoServico }
     * 
     */
    public CtBlocoServicoAutorizacaoOrdemServico.RespostaPedidoServico createCtBlocoServicoAutorizacaoOrdemServicoRespostaPedidoServico() {
        return new CtBlocoServicoAutorizacaoOrdemServico.RespostaPedidoServico();
    }

    /**
     * Create an instance of {@link RespostaStatusTransacaoWS }
     * 
     */
    public RespostaStatusTransacaoWS createRespostaStatusTransacaoWS() {
        return new RespostaStatusTransacaoWS();
    }

    /**
     * Create an instance of {@link CtCabecalhoA1100 }
     * 
     */
    public CtCabecalhoA1100 createCtCabecalhoA1100() {
        return new CtCabecalhoA1100();
    }

    /**
     * Create an instance of {@link CtBlocoServicoAutorizacaoOrdemServico }
     * 
     */
    public CtBlocoServicoAutorizacaoOrdemServico createCtBlocoServicoAutorizacaoOrdemServico() {
        return new CtBlocoServicoAutorizacaoOrdemServico();
    }

    /**
     * Create an instance of {@link ComunicacaoInternacaoAltaWS }
     * 
     */
    public ComunicacaoInternacaoAltaWS createComunicacaoInternacaoAltaWS() {
        return new ComunicacaoInternacaoAltaWS();
    }

    /**
     * Create an instance of {@link CtConfirmacao }
     * 
     */
    public CtConfirmacao createCtConfirmacao() {
        return new CtConfirmacao();
    }

    /**
     * Create an instance of {@link CtRespostaConsultaDadosBeneficiario.BlocoNomes.IdentificacaoBeneficiario }
     * 
     */
    public CtRespostaConsultaDadosBeneficiario.BlocoNomes.IdentificacaoBeneficiario createCtRespostaConsultaDadosBeneficiarioBlocoNomesIdentificacaoBeneficiario() {
        // This is a doubly nested type. It exists only as a member of
        // CtRespostaConsultaDadosBeneficiario.BlocoNomes and is not a standalone top-level
        // element.
        return new CtRespostaConsultaDadosBeneficiario.BlocoNomes.IdentificacaoBeneficiario();
    }

    /**
     * Create an instance of {@link CtCabecalhoTransacao }
     * 
     */
    public CtCabecalhoTransacao createCtCabecalhoTransacao() {
        return new CtCabecalhoTransacao();
    }

    /**
     * Create an instance of {@link CtPedidoComplementoAutorizacao }
     * 
     */
    public CtPedidoComplementoAutorizacao createCtPedidoComplementoAutorizacao() {
        return new CtPedidoComplementoAutorizacao();
    }

    /**
     * Create an instance of {@link CtCancelamento }
     * 
     */
    public CtCancelamento createCtCancelamento() {
        return new CtCancelamento();
    }

    /**
     * Create an instance of {@link CtConsulta }
     * 
     */
    public CtConsulta createCtConsulta() {
        return new CtConsulta();
    }

    /**
     * Create an instance of {@link CtBlocoServicoRespostaAuditoria }
     * 
     */
    public CtBlocoServicoRespostaAuditoria createCtBlocoServicoRespostaAuditoria() {
        return new CtBlocoServicoRespostaAuditoria();
    }

    /**
     * Create an instance of {@link CtPedidoAutorizacao }
     * 
     */
    public CtPedidoAutorizacao createCtPedidoAutorizacao() {
        return new CtPedidoAutorizacao();
    }

    /**
     * Create an instance of {@link CtBlocoServicoRespostaStatus }
     * 
     */
    public CtBlocoServicoRespostaStatus createCtBlocoServicoRespostaStatus() {
        return new CtBlocoServicoRespostaStatus();
    }

    /**
     * Create an instance of {@link ConsultaDadosBeneficiarioWS }
     * 
     */
    public ConsultaDadosBeneficiarioWS createConsultaDadosBeneficiarioWS() {
        return new ConsultaDadosBeneficiarioWS();
    }

    /**
     * Create an instance of {@link ConfirmacaoWS }
     * 
     */
    public ConfirmacaoWS createConfirmacaoWS() {
        return new ConfirmacaoWS();
    }

    /**
     * Create an instance of {@link CtDadosAnexoOPME }
     * 
     */
    public CtDadosAnexoOPME createCtDadosAnexoOPME() {
        return new CtDadosAnexoOPME();
    }

    /**
     * Create an instance of {@link CtServicoAceito.MensagensErro }
     * 
     */
    public CtServicoAceito.MensagensErro createCtServicoAceitoMensagensErro() {
        return new CtServicoAceito.MensagensErro();
    }

    /**
     * Create an instance of {@link CtOrdemServico.IdentificacaoBeneficiario }
     * 
     */
    public CtOrdemServico.IdentificacaoBeneficiario createCtOrdemServicoIdentificacaoBeneficiario() {
        return new CtOrdemServico.IdentificacaoBeneficiario();
    }

    /**
     * Create an instance of {@link CtBlocoServicoRespostaPedidoAutorizacao }
     * 
     */
    public CtBlocoServicoRespostaPedidoAutorizacao createCtBlocoServicoRespostaPedidoAutorizacao() {
        return new CtBlocoServicoRespostaPedidoAutorizacao();
    }

    /**
     * Create an instance of {@link CtRespostaRequisicaoContagemBeneficiarios }
     * 
     */
    public CtRespostaRequisicaoContagemBeneficiarios createCtRespostaRequisicaoContagemBeneficiarios() {
        return new CtRespostaRequisicaoContagemBeneficiarios();
    }

    /**
     * Create an instance of {@link CtBlocoServicoRespostaAuditoria.RespostaPedidoServico }
     * 
     */
    public CtBlocoServicoRespostaAuditoria.RespostaPedidoServico createCtBlocoServicoRespostaAuditoriaRespostaPedidoServico() {
        return new CtBlocoServicoRespostaAuditoria.RespostaPedidoServico();
    }

    /**
     * Create an instance of {@link CtPedidoServico }
     * 
     */
    public CtPedidoServico createCtPedidoServico() {
        return new CtPedidoServico();
    }

    /**
     * Create an instance of {@link RespostaPedidoAutorizacaoWS }
     * 
     */
    public RespostaPedidoAutorizacaoWS createRespostaPedidoAutorizacaoWS() {
        return new RespostaPedidoAutorizacaoWS();
    }

    /**
     * Create an instance of {@link CtDadosAnexoRadio }
     * 
     */
    public CtDadosAnexoRadio createCtDadosAnexoRadio() {
        return new CtDadosAnexoRadio();
    }

    /**
     * Create an instance of {@link RespostaAuditoriaWS }
     * 
     */
    public RespostaAuditoriaWS createRespostaAuditoriaWS() {
        return new RespostaAuditoriaWS();
    }

    /**
     * Create an instance of {@link CtRespostaAuditoria }
     * 
     */
    public CtRespostaAuditoria createCtRespostaAuditoria() {
        return new CtRespostaAuditoria();
    }

    /**
     * Create an instance of {@link RequisicaoContagemBeneficiariosWS }
     * 
     */
    public RequisicaoContagemBeneficiariosWS createRequisicaoContagemBeneficiariosWS() {
        return new RequisicaoContagemBeneficiariosWS();
    }

    /**
     * Create an instance of {@link CtRespostaRequisicaoContagemBeneficiarios.NumeroBeneficiariosAtivos.CustoOperacional }
     * 
     */
    public CtRespostaRequisicaoContagemBeneficiarios.NumeroBeneficiariosAtivos.CustoOperacional createCtRespostaRequisicaoContagemBeneficiariosNumeroBeneficiariosAtivosCustoOperacional() {
        // CustoOperacional and PrePagamento, created further down, are separate nested classes
        // under NumeroBeneficiariosAtivos. Each one needs its own factory method.
        return new CtRespostaRequisicaoContagemBeneficiarios.NumeroBeneficiariosAtivos.CustoOperacional();
    }

    /**
     * Create an instance of {@link CtRespostaOrdemServico }
     * 
     */
    public CtRespostaOrdemServico createCtRespostaOrdemServico() {
        return new CtRespostaOrdemServico();
    }

    /**
     * Create an instance of {@link CtServico }
     * 
     */
    public CtServico createCtServico() {
        return new CtServico();
    }

    /**
     * Create an instance of {@link CancelamentoWS }
     * 
     */
    public CancelamentoWS createCancelamentoWS() {
        return new CancelamentoWS();
    }

    /**
     * Create an instance of {@link CtRespostaConsultaDadosPrestador.BlocoNomes.IdentificacaoPrestador }
     * 
     */
    public CtRespostaConsultaDadosPrestador.BlocoNomes.IdentificacaoPrestador createCtRespostaConsultaDadosPrestadorBlocoNomesIdentificacaoPrestador() {
        return new CtRespostaConsultaDadosPrestador.BlocoNomes.IdentificacaoPrestador();
    }

    /**
     * Create an instance of {@link CtConsultaDadosPrestador }
     * 
     */
    public CtConsultaDadosPrestador createCtConsultaDadosPrestador() {
        return new CtConsultaDadosPrestador();
    }

    /**
     * Create an instance of {@link CtRespostaPedidoAutorizacao.IdentificacaoBeneficiario }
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
     * Create an instance of {@link CtConsultaDadosBeneficiario }
     * 
     */
    public CtConsultaDadosBeneficiario createCtConsultaDadosBeneficiario() {
        return new CtConsultaDadosBeneficiario();
    }

    /**
     * Create an instance of {@link CtBlocoServicoRespostaPedidoAutorizacao.RespostaPedidoServico }
     * 
     */
    public CtBlocoServicoRespostaPedidoAutorizacao.RespostaPedidoServico createCtBlocoServicoRespostaPedidoAutorizacaoRespostaPedidoServico() {
        return new CtBlocoServicoRespostaPedidoAutorizacao.RespostaPedidoServico();
    }

    /**
     * Create an instance of {@link CtConsultaDadosPrestador.CtConselhoProfissional }
     * 
     */
    public CtConsultaDadosPrestador.CtConselhoProfissional createCtConsultaDadosPrestadorCtConselhoProfissional() {
        // This nested CtConselhoProfissional is a different class from the top-level
        // CtConselhoProfissional created earlier. The two are not interchangeable.
        return new CtConsultaDadosPrestador.CtConselhoProfissional();
    }

    /**
     * Create an instance of {@link PedidoComplementoAutorizacaoWS }
     * 
     */
    public PedidoComplementoAutorizacaoWS createPedidoComplementoAutorizacaoWS() {
        return new PedidoComplementoAutorizacaoWS();
    }

    /**
     * Create an instance of {@link CtServicoAceito }
     * 
     */
    public CtServicoAceito createCtServicoAceito() {
        return new CtServicoAceito();
    }

    /**
     * Create an instance of {@link CtBeneficiariosPessoaFisica }
     * 
     */
    public CtBeneficiariosPessoaFisica createCtBeneficiariosPessoaFisica() {
        return new CtBeneficiariosPessoaFisica();
    }

    /**
     * Create an instance of {@link CtPedidoComplementoAutorizacao.IdentificacaoBeneficiario }
     * 
     */
    public CtPedidoComplementoAutorizacao.IdentificacaoBeneficiario createCtPedidoComplementoAutorizacaoIdentificacaoBeneficiario() {
        return new CtPedidoComplementoAutorizacao.IdentificacaoBeneficiario();
    }

    /**
     * Create an instance of {@link CtBeneficiariosPessoaJuridica }
     * 
     */
    public CtBeneficiariosPessoaJuridica createCtBeneficiariosPessoaJuridica() {
        return new CtBeneficiariosPessoaJuridica();
    }

    /**
     * Create an instance of {@link CtRespostaPedidoAutorizacao }
     * 
     */
    public CtRespostaPedidoAutorizacao createCtRespostaPedidoAutorizacao() {
        return new CtRespostaPedidoAutorizacao();
    }

    /**
     * Create an instance of {@link CtGruposBeneficiarios }
     * 
     */
    public CtGruposBeneficiarios createCtGruposBeneficiarios() {
        return new CtGruposBeneficiarios();
    }

    /**
     * Create an instance of {@link CtServicoAutorizado }
     * 
     */
    public CtServicoAutorizado createCtServicoAutorizado() {
        return new CtServicoAutorizado();
    }

    /**
     * Create an instance of {@link CtBlocoServicosA1100 }
     * 
     */
    public CtBlocoServicosA1100 createCtBlocoServicosA1100() {
        return new CtBlocoServicosA1100();
    }

    /**
     * Create an instance of {@link CtStatusTransacao }
     * 
     */
    public CtStatusTransacao createCtStatusTransacao() {
        return new CtStatusTransacao();
    }

    /**
     * Create an instance of {@link StatusTransacaoWS }
     * 
     */
    public StatusTransacaoWS createStatusTransacaoWS() {
        return new StatusTransacaoWS();
    }

    /**
     * Create an instance of {@link CtPedidoInsistencia }
     * 
     */
    public CtPedidoInsistencia createCtPedidoInsistencia() {
        return new CtPedidoInsistencia();
    }

    /**
     * Create an instance of {@link RespostaOrdemServicoWS }
     * 
     */
    public RespostaOrdemServicoWS createRespostaOrdemServicoWS() {
        return new RespostaOrdemServicoWS();
    }

    /**
     * Create an instance of {@link CtRespostaConsultaDadosPrestador }
     * 
     */
    public CtRespostaConsultaDadosPrestador createCtRespostaConsultaDadosPrestador() {
        return new CtRespostaConsultaDadosPrestador();
    }

    /**
     * Create an instance of {@link CtOrdemServico }
     * 
     */
    public CtOrdemServico createCtOrdemServico() {
        return new CtOrdemServico();
    }

    /**
     * Create an instance of {@link OrdemServicoWS }
     * 
     */
    public OrdemServicoWS createOrdemServicoWS() {
        return new OrdemServicoWS();
    }

    /**
     * Create an instance of {@link CtBlocoServicoRespostaStatus.RespostaPedidoServico }
     * 
     */
    public CtBlocoServicoRespostaStatus.RespostaPedidoServico createCtBlocoServicoRespostaStatusRespostaPedidoServico() {
        return new CtBlocoServicoRespostaStatus.RespostaPedidoServico();
    }

    /**
     * Create an instance of {@link RespostaRequisicaoContagemBeneficiariosWS }
     * 
     */
    public RespostaRequisicaoContagemBeneficiariosWS createRespostaRequisicaoContagemBeneficiariosWS() {
        return new RespostaRequisicaoContagemBeneficiariosWS();
    }

    /**
     * Create an instance of {@link CtRespostaPedidoServico }
     * 
     */
    public CtRespostaPedidoServico createCtRespostaPedidoServico() {
        return new CtRespostaPedidoServico();
    }

    /**
     * Create an instance of {@link ConsultaA1100WS }
     * 
     */
    public ConsultaA1100WS createConsultaA1100WS() {
        return new ConsultaA1100WS();
    }

    /**
     * Create an instance of {@link ComunicacaoDecursoPrazoWS }
     * 
     */
    public ComunicacaoDecursoPrazoWS createComunicacaoDecursoPrazoWS() {
        return new ComunicacaoDecursoPrazoWS();
    }

    /**
     * Create an instance of {@link AutorizacaoOrdemServicoWS }
     * 
     */
    public AutorizacaoOrdemServicoWS createAutorizacaoOrdemServicoWS() {
        return new AutorizacaoOrdemServicoWS();
    }

    /**
     * Create an instance of {@link CtAutorizacaoOrdemServico }
     * 
     */
    public CtAutorizacaoOrdemServico createCtAutorizacaoOrdemServico() {
        return new CtAutorizacaoOrdemServico();
    }

    /**
     * Create an instance of {@link CtDataReferencia }
     * 
     */
    public CtDataReferencia createCtDataReferencia() {
        return new CtDataReferencia();
    }

    /**
     * Create an instance of {@link ConsultaDadosPrestadorWS }
     * 
     */
    public ConsultaDadosPrestadorWS createConsultaDadosPrestadorWS() {
        return new ConsultaDadosPrestadorWS();
    }

    /**
     * Create an instance of {@link CtRespostaA1101 }
     * 
     */
    public CtRespostaA1101 createCtRespostaA1101() {
        return new CtRespostaA1101();
    }

    /**
     * Create an instance of {@link PedidoAutorizacaoWS }
     * 
     */
    public PedidoAutorizacaoWS createPedidoAutorizacaoWS() {
        return new PedidoAutorizacaoWS();
    }

    /**
     * Create an instance of {@link CtRespostaConsultaDadosBeneficiario.BlocoNomes }
     * 
     */
    public CtRespostaConsultaDadosBeneficiario.BlocoNomes createCtRespostaConsultaDadosBeneficiarioBlocoNomes() {
        return new CtRespostaConsultaDadosBeneficiario.BlocoNomes();
    }

    /**
     * Create an instance of {@link CtRespostaPedidoServico.Servico }
     * 
     */
    public CtRespostaPedidoServico.Servico createCtRespostaPedidoServicoServico() {
        return new CtRespostaPedidoServico.Servico();
    }

    /**
     * Create an instance of {@link RespostaA1100WS }
     * 
     */
    public RespostaA1100WS createRespostaA1100WS() {
        return new RespostaA1100WS();
    }

    /**
     * Create an instance of {@link CtBlocoServicoAceito }
     * 
     */
    public CtBlocoServicoAceito createCtBlocoServicoAceito() {
        return new CtBlocoServicoAceito();
    }

    /**
     * Create an instance of {@link CtComunicacaoDecursoPrazo }
     * 
     */
    public CtComunicacaoDecursoPrazo createCtComunicacaoDecursoPrazo() {
        return new CtComunicacaoDecursoPrazo();
    }

    /**
     * Create an instance of {@link PedidoInsistenciaWS }
     * 
     */
    public PedidoInsistenciaWS createPedidoInsistenciaWS() {
        return new PedidoInsistenciaWS();
    }

    /**
     * Create an instance of {@link CtComunicacaoInternacaoAlta.IdentificacaoBeneficiario }
     * 
     */
    public CtComunicacaoInternacaoAlta.IdentificacaoBeneficiario createCtComunicacaoInternacaoAltaIdentificacaoBeneficiario() {
        return new CtComunicacaoInternacaoAlta.IdentificacaoBeneficiario();
    }

    /**
     * Create an instance of {@link CtRespostaPedidoServico.MensagensEspecificas }
     * 
     */
    public CtRespostaPedidoServico.MensagensEspecificas createCtRespostaPedidoServicoMensagensEspecificas() {
        return new CtRespostaPedidoServico.MensagensEspecificas();
    }

    /**
     * Create an instance of {@link CtIdentificacaoBeneficiario }
     * 
     */
    public CtIdentificacaoBeneficiario createCtIdentificacaoBeneficiario() {
        return new CtIdentificacaoBeneficiario();
    }

    /**
     * Create an instance of {@link CtRespostaConsultaDadosBeneficiario }
     * 
     */
    public CtRespostaConsultaDadosBeneficiario createCtRespostaConsultaDadosBeneficiario() {
        return new CtRespostaConsultaDadosBeneficiario();
    }

    /**
     * Create an instance of {@link FaultWS }
     * 
     */
    public FaultWS createFaultWS() {
        // FaultWS instances start with both required fields null. Set fault and hash before
        // sending one.
        return new FaultWS();
    }

    /**
     * Create an instance of {@link CtRespostaRequisicaoContagemBeneficiarios.NumeroBeneficiariosAtivos.PrePagamento }
     * 
     */
    public CtRespostaRequisicaoContagemBeneficiarios.NumeroBeneficiariosAtivos.PrePagamento createCtRespostaRequisicaoContagemBeneficiariosNumeroBeneficiariosAtivosPrePagamento() {
        return new CtRespostaRequisicaoContagemBeneficiarios.NumeroBeneficiariosAtivos.PrePagamento();
    }

    /**
     * Create an instance of {@link CtIdentificacaoProfissionalSolic }
     * 
     */
    public CtIdentificacaoProfissionalSolic createCtIdentificacaoProfissionalSolic() {
        return new CtIdentificacaoProfissionalSolic();
    }

}
