package br.coop.unimed.gp.v1_00_00;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface
 * generated in the br.coop.unimed.gp.v1_00_00 package.
 * <p>An ObjectFactory allows you to programatically construct new instances of the Java representation
 * for XML content. The Java representation of XML content can consist of schema derived interfaces
 * and classes representing the binding of schema type definitions, element declarations and model
 * groups.  Factory methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: br.coop.unimed.gp.v1_00_00
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link RespostasolicitarProtocoloWS }
     * 
     */
    public RespostasolicitarProtocoloWS createRespostasolicitarProtocoloWS() {
        // Every factory method returns a new, empty instance, so all fields start null and
        // required elements must be set before marshalling.
        return new RespostasolicitarProtocoloWS();
    }

    /**
     * Create an instance of {@link CtDadosBeneficiario }
     * 
     */
    public CtDadosBeneficiario createCtDadosBeneficiario() {
        return new CtDadosBeneficiario();
    }

    /**
     * Create an instance of {@link CtRespostaAtendimento }
     * 
     */
    public CtRespostaAtendimento createCtRespostaAtendimento() {
        return new CtRespostaAtendimento();
    }

    /**
     * Create an instance of {@link CtConsultaStatusProtocolo.IdentificacaoBeneficiario }
     * 
     */
    public CtConsultaStatusProtocolo.IdentificacaoBeneficiario createCtConsultaStatusProtocoloIdentificacaoBeneficiario() {
        // Nested IdentificacaoBeneficiario classes are distinct types per outer class and are not
        // interchangeable.
        return new CtConsultaStatusProtocolo.IdentificacaoBeneficiario();
    }

    /**
     * Create an instance of {@link CtRespostasolicitarProtocolo.IdentificacaoBeneficiario }
     * 
     */
    public CtRespostasolicitarProtocolo.IdentificacaoBeneficiario createCtRespostasolicitarProtocoloIdentificacaoBeneficiario() {
        // Separate from the other nested beneficiary types despite the same simple name.
        return new CtRespostasolicitarProtocolo.IdentificacaoBeneficiario();
    }

    /**
     * Create an instance of {@link ComplementoProtocoloWS }
     * 
     */
    public ComplementoProtocoloWS createComplementoProtocoloWS() {
        return new ComplementoProtocoloWS();
    }

    /**
     * Create an instance of {@link RespostaConsultaHistoricoWS }
     * 
     */
    public RespostaConsultaHistoricoWS createRespostaConsultaHistoricoWS() {
        return new RespostaConsultaHistoricoWS();
    }

    /**
     * Create an instance of {@link CtRespostaConsultaStatusProtocolo.RespostaConsultaStatusProtocolo }
     * 
     */
    public CtRespostaConsultaStatusProtocolo.RespostaConsultaStatusProtocolo createCtRespostaConsultaStatusProtocoloRespostaConsultaStatusProtocolo() {
        // A nested class of the same name as its outer response type; pick the one matching the
        // element being built.
        return new CtRespostaConsultaStatusProtocolo.RespostaConsultaStatusProtocolo();
    }

    /**
     * Create an instance of {@link ErroInesperadoWS }
     * 
     */
    public ErroInesperadoWS createErroInesperadoWS() {
        // Used to build fault detail for ErroInesperadoFault.
        return new ErroInesperadoWS();
    }

    /**
     * Create an instance of {@link CtCancelamento }
     * 
     */
    public CtCancelamento createCtCancelamento() {
        return new CtCancelamento();
    }

    /**
     * Create an instance of {@link CtIdentificacaoManifestacao }
     * 
     */
    public CtIdentificacaoManifestacao createCtIdentificacaoManifestacao() {
        return new CtIdentificacaoManifestacao();
    }

    /**
     * Create an instance of {@link CtCancelamento.IdentificacaoBeneficiario }
     * 
     */
    public CtCancelamento.IdentificacaoBeneficiario createCtCancelamentoIdentificacaoBeneficiario() {
        // Beneficiary identification nested inside the cancellation type.
        return new CtCancelamento.IdentificacaoBeneficiario();
    }

    /**
     * Create an instance of {@link CtCorpoMensagem }
     * 
     */
    public CtCorpoMensagem createCtCorpoMensagem() {
        // Its nested MensagemEnvio and MensagemRetorno classes have their own factory methods
        // below.
        return new CtCorpoMensagem();
    }

    /**
     * Create an instance of {@link SolicitarProtocoloWS }
     * 
     */
    public SolicitarProtocoloWS createSolicitarProtocoloWS() {
        return new SolicitarProtocoloWS();
    }

    /**
     * Create an instance of {@link RespostaConsultaStatusProtocoloWS }
     * 
     */
    public RespostaConsultaStatusProtocoloWS createRespostaConsultaStatusProtocoloWS() {
        return new RespostaConsultaStatusProtocoloWS();
    }

    /**
     * Create an instance of {@link CtSolicitarProtocolo.IdentificacaoBeneficiario }
     * 
     */
    public CtSolicitarProtocolo.IdentificacaoBeneficiario createCtSolicitarProtocoloIdentificacaoBeneficiario() {
        // The request type has three nested parts: beneficiary identification, beneficiary data
        // and manifestation identification.
        return new CtSolicitarProtocolo.IdentificacaoBeneficiario();
    }

    /**
     * Create an instance of {@link CtComplementarProtocolo }
     * 
     */
    public CtComplementarProtocolo createCtComplementarProtocolo() {
        return new CtComplementarProtocolo();
    }

    /**
     * Create an instance of {@link MensagemXML }
     * 
     */
    public MensagemXML createMensagemXML() {
        // Root envelope element mensagemXML.
        return new MensagemXML();
    }

    /**
     * Create an instance of {@link CancelamentoWS }
     * 
     */
    public CancelamentoWS createCancelamentoWS() {
        return new CancelamentoWS();
    }

    /**
     * Create an instance of {@link CtEncaminharExecucao.IdentificacaoManifestacao }
     * 
     */
    public CtEncaminharExecucao.IdentificacaoManifestacao createCtEncaminharExecucaoIdentificacaoManifestacao() {
        // Manifestation identification specific to the forward-execution body.
        return new CtEncaminharExecucao.IdentificacaoManifestacao();
    }

    /**
     * Create an instance of {@link CtEncaminharExecucao.IdentificacaoBeneficiario }
     * 
     */
    public CtEncaminharExecucao.IdentificacaoBeneficiario createCtEncaminharExecucaoIdentificacaoBeneficiario() {
        // Beneficiary identification specific to the forward-execution body.
        return new CtEncaminharExecucao.IdentificacaoBeneficiario();
    }

    /**
     * Create an instance of {@link CtErroInesperado }
     * 
     */
    public CtErroInesperado createCtErroInesperado() {
        return new CtErroInesperado();
    }

    /**
     * Create an instance of {@link CtComplementarProtocolo.IdentificacaoBeneficiario }
     * 
     */
    public CtComplementarProtocolo.IdentificacaoBeneficiario createCtComplementarProtocoloIdentificacaoBeneficiario() {
        return new CtComplementarProtocolo.IdentificacaoBeneficiario();
    }

    /**
     * Create an instance of {@link CtSolicitarProtocolo }
     * 
     */
    public CtSolicitarProtocolo createCtSolicitarProtocolo() {
        return new CtSolicitarProtocolo();
    }

    /**
     * Create an instance of {@link CtCorpoMensagem.MensagemRetorno }
     * 
     */
    public CtCorpoMensagem.MensagemRetorno createCtCorpoMensagemMensagemRetorno() {
        // Return form of the message body.
        return new CtCorpoMensagem.MensagemRetorno();
    }

    /**
     * Create an instance of {@link CtIdentificacaoBeneficiario }
     * 
     */
    public CtIdentificacaoBeneficiario createCtIdentificacaoBeneficiario() {
        // Top-level beneficiary identification type, separate from the nested per-message ones.
        return new CtIdentificacaoBeneficiario();
    }

    /**
     * Create an instance of {@link CtCabecalhoTransacao }
     * 
     */
    public CtCabecalhoTransacao createCtCabecalhoTransacao() {
        // Header shared by every WS message class in this package.
        return new CtCabecalhoTransacao();
    }

    /**
     * Create an instance of {@link CtSolicitarProtocolo.IdentificacaoManifestacao }
     * 
     */
    public CtSolicitarProtocolo.IdentificacaoManifestacao createCtSolicitarProtocoloIdentificacaoManifestacao() {
        return new CtSolicitarProtocolo.IdentificacaoManifestacao();
    }

    /**
     * Create an instance of {@link CtIdentificacaoMensagem }
     * 
     */
    public CtIdentificacaoMensagem createCtIdentificacaoMensagem() {
        return new CtIdentificacaoMensagem();
    }

    /**
     * Create an instance of {@link RespostaAtendimentoWS }
     * 
     */
    public RespostaAtendimentoWS createRespostaAtendimentoWS() {
        return new RespostaAtendimentoWS();
    }

    /**
     * Create an instance of {@link CtConfirmacao }
     * 
     */
    public CtConfirmacao createCtConfirmacao() {
        return new CtConfirmacao();
    }

    /**
     * Create an instance of {@link CtRespostaConsultaHistorico.RespostaConsultaHistorico }
     * 
     */
    public CtRespostaConsultaHistorico.RespostaConsultaHistorico createCtRespostaConsultaHistoricoRespostaConsultaHistorico() {
        // Nested item type of the history-query response.
        return new CtRespostaConsultaHistorico.RespostaConsultaHistorico();
    }

    /**
     * Create an instance of {@link CtCorpoMensagem.MensagemEnvio }
     * 
     */
    public CtCorpoMensagem.MensagemEnvio createCtCorpoMensagemMensagemEnvio() {
        // Send form of the message body.
        return new CtCorpoMensagem.MensagemEnvio();
    }

    /**
     * Create an instance of {@link CtConsultaHistorico.IdentificacaoBeneficiario }
     * 
     */
    public CtConsultaHistorico.IdentificacaoBeneficiario createCtConsultaHistoricoIdentificacaoBeneficiario() {
        return new CtConsultaHistorico.IdentificacaoBeneficiario();
    }

    /**
     * Create an instance of {@link ConsultaHistoricoWS }
     * 
     */
    public ConsultaHistoricoWS createConsultaHistoricoWS() {
        return new ConsultaHistoricoWS();
    }

    /**
     * Create an instance of {@link ConfirmacaoWS }
     * 
     */
    public ConfirmacaoWS createConfirmacaoWS() {
        // Response type returned by both the forward-execution and care-response operations.
        return new ConfirmacaoWS();
    }

    /**
     * Create an instance of {@link CtEncaminharExecucao }
     * 
     */
    public CtEncaminharExecucao createCtEncaminharExecucao() {
        // Body of the forward-execution request.
        return new CtEncaminharExecucao();
    }

    /**
     * Create an instance of {@link CtRespostaConsultaStatusProtocolo }
     * 
     */
    public CtRespostaConsultaStatusProtocolo createCtRespostaConsultaStatusProtocolo() {
        return new CtRespostaConsultaStatusProtocolo();
    }

    /**
     * Create an instance of {@link CtRespostasolicitarProtocolo }
     * 
     */
    public CtRespostasolicitarProtocolo createCtRespostasolicitarProtocolo() {
        return new CtRespostasolicitarProtocolo();
    }

    /**
     * Create an instance of {@link ConsultaStatusProtocoloWS }
     * 
     */
    public ConsultaStatusProtocoloWS createConsultaStatusProtocoloWS() {
        return new ConsultaStatusProtocoloWS();
    }

    /**
     * Create an instance of {@link EncaminharExecucaoWS }
     * 
     */
    public EncaminharExecucaoWS createEncaminharExecucaoWS() {
        // Request root element for encaminharExecucaoOperation.
        return new EncaminharExecucaoWS();
    }

    /**
     * Create an instance of {@link CtRespostaConsultaHistorico }
     * 
     */
    public CtRespostaConsultaHistorico createCtRespostaConsultaHistorico() {
        return new CtRespostaConsultaHistorico();
    }

    /**
     * Create an instance of {@link CtSolicitarProtocolo.DadosBeneficiario }
     * 
     */
    public CtSolicitarProtocolo.DadosBeneficiario createCtSolicitarProtocoloDadosBeneficiario() {
        // Beneficiary data nested inside the protocol request.
        return new CtSolicitarProtocolo.DadosBeneficiario();
    }

    /**
     * Create an instance of {@link CtConsultaStatusProtocolo }
     * 
     */
    public CtConsultaStatusProtocolo createCtConsultaStatusProtocolo() {
        return new CtConsultaStatusProtocolo();
    }

    /**
     * Create an instance of {@link CtEncaminharExecucao.DadosBeneficiario }
     * 
     */
    public CtEncaminharExecucao.DadosBeneficiario createCtEncaminharExecucaoDadosBeneficiario() {
        // Beneficiary data nested inside the forward-execution body.
        return new CtEncaminharExecucao.DadosBeneficiario();
    }

    /**
     * Create an instance of {@link CtConfirmacao.IdentificacaoBeneficiario }
     * 
     */
    public CtConfirmacao.IdentificacaoBeneficiario createCtConfirmacaoIdentificacaoBeneficiario() {
        return new CtConfirmacao.IdentificacaoBeneficiario();
    }

    /**
     * Create an instance of {@link CtRespostaAtendimento.IdentificacaoBeneficiario }
     * 
     */
    public CtRespostaAtendimento.IdentificacaoBeneficiario createCtRespostaAtendimentoIdentificacaoBeneficiario() {
        // Beneficiary identification nested inside the care response.
        return new CtRespostaAtendimento.IdentificacaoBeneficiario();
    }

    /**
     * Create an instance of {@link CtConsultaHistorico }
     * 
     */
    public CtConsultaHistorico createCtConsultaHistorico() {
        return new CtConsultaHistorico();
    }

}
