package br.coop.unimed.gp.v1_1_0;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the br.coop.unimed.gp.v1_1_0 package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: br.coop.unimed.gp.v1_1_0
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link CtRespostaAtendimento }
     * 
     */
    public CtRespostaAtendimento createCtRespostaAtendimento() {
        // Listed in @XmlSeeAlso on the port types, so JAXB finds every bound class in this package
        // through these factory methods.
        return new CtRespostaAtendimento();
    }

    /**
     * Create an instance of {@link ConsultaHistoricoWS }
     * 
     */
    public ConsultaHistoricoWS createConsultaHistoricoWS() {
        return new ConsultaHistoricoWS();
    }

    /**
     * Create an instance of {@link CtComplementarProtocolo.IdentificacaoBeneficiario }
     * 
     */
    public CtComplementarProtocolo.IdentificacaoBeneficiario createCtComplementarProtocoloIdentificacaoBeneficiario() {
        // Each operation type has its own nested IdentificacaoBeneficiario subclass; they are
        // different classes and cannot be used in place of one another.
        return new CtComplementarProtocolo.IdentificacaoBeneficiario();
    }

    /**
     * Create an instance of {@link CtIdentificacaoManifestacao }
     * 
     */
    public CtIdentificacaoManifestacao createCtIdentificacaoManifestacao() {
        return new CtIdentificacaoManifestacao();
    }

    /**
     * Create an instance of {@link CtCancelamento }
     * 
     */
    public CtCancelamento createCtCancelamento() {
        return new CtCancelamento();
    }

    /**
     * Create an instance of {@link CtRespostaConsultaStatusProtocolo }
     * 
     */
    public CtRespostaConsultaStatusProtocolo createCtRespostaConsultaStatusProtocolo() {
        return new CtRespostaConsultaStatusProtocolo();
    }

    /**
     * Create an instance of {@link CtComplementarProtocolo }
     * 
     */
    public CtComplementarProtocolo createCtComplementarProtocolo() {
        return new CtComplementarProtocolo();
    }

    /**
     * Create an instance of {@link CtSolicitarProtocolo.DadosBeneficiario }
     * 
     */
    public CtSolicitarProtocolo.DadosBeneficiario createCtSolicitarProtocoloDadosBeneficiario() {
        // Builds the nested subclass that CtSolicitarProtocolo.setDadosBeneficiario requires; a
        // plain CtDadosBeneficiario does not fit that setter.
        return new CtSolicitarProtocolo.DadosBeneficiario();
    }

    /**
     * Create an instance of {@link ErroInesperadoWS }
     * 
     */
    public ErroInesperadoWS createErroInesperadoWS() {
        return new ErroInesperadoWS();
    }

    /**
     * Create an instance of {@link CtConsultaStatusProtocolo.IdentificacaoBeneficiario }
     * 
     */
    public CtConsultaStatusProtocolo.IdentificacaoBeneficiario createCtConsultaStatusProtocoloIdentificacaoBeneficiario() {
        return new CtConsultaStatusProtocolo.IdentificacaoBeneficiario();
    }

    /**
     * Create an instance of {@link CtCorpoMensagem.MensagemRetorno }
     * 
     */
    public CtCorpoMensagem.MensagemRetorno createCtCorpoMensagemMensagemRetorno() {
        // MensagemRetorno and MensagemEnvio are separate nested types inside CtCorpoMensagem.
        return new CtCorpoMensagem.MensagemRetorno();
    }

    /**
     * Create an instance of {@link CtSolicitarProtocolo.IdentificacaoManifestacao }
     * 
     */
    public CtSolicitarProtocolo.IdentificacaoManifestacao createCtSolicitarProtocoloIdentificacaoManifestacao() {
        // Use this, not createCtIdentificacaoManifestacao, to fill
        // CtSolicitarProtocolo.identificacaoManifestacao.
        return new CtSolicitarProtocolo.IdentificacaoManifestacao();
    }

    /**
     * Create an instance of {@link CtEncaminharExecucao.DadosBeneficiario }
     * 
     */
    public CtEncaminharExecucao.DadosBeneficiario createCtEncaminharExecucaoDadosBeneficiario() {
        return new CtEncaminharExecucao.DadosBeneficiario();
    }

    /**
     * Create an instance of {@link ConsultaStatusProtocoloWS }
     * 
     */
    public ConsultaStatusProtocoloWS createConsultaStatusProtocoloWS() {
        return new ConsultaStatusProtocoloWS();
    }

    /**
     * Create an instance of {@link CtCorpoMensagem.MensagemEnvio }
     * 
     */
    public CtCorpoMensagem.MensagemEnvio createCtCorpoMensagemMensagemEnvio() {
        return new CtCorpoMensagem.MensagemEnvio();
    }

    /**
     * Create an instance of {@link CtCabecalhoTransacao }
     * 
     */
    public CtCabecalhoTransacao createCtCabecalhoTransacao() {
        return new CtCabecalhoTransacao();
    }

    /**
     * Create an instance of {@link CtRespostaConsultaHistorico }
     * 
     */
    public CtRespostaConsultaHistorico createCtRespostaConsultaHistorico() {
        return new CtRespostaConsultaHistorico();
    }

    /**
     * Create an instance of {@link CtConsultaHistorico }
     * 
     */
    public CtConsultaHistorico createCtConsultaHistorico() {
        return new CtConsultaHistorico();
    }

    /**
     * Create an instance of {@link MensagemXML }
     * 
     */
    public MensagemXML createMensagemXML() {
        return new MensagemXML();
    }

    /**
     * Create an instance of {@link CtSolicitarProtocolo.IdentificacaoBeneficiario }
     * 
     */
    public CtSolicitarProtocolo.IdentificacaoBeneficiario createCtSolicitarProtocoloIdentificacaoBeneficiario() {
        // Needed for CtSolicitarProtocolo.setIdentificacaoBeneficiario, which takes only this
        // nested type.
        return new CtSolicitarProtocolo.IdentificacaoBeneficiario();
    }

    /**
     * Create an instance of {@link CtCorpoMensagem }
     * 
     */
    public CtCorpoMensagem createCtCorpoMensagem() {
        return new CtCorpoMensagem();
    }

    /**
     * Create an instance of {@link CtIdentificacaoMensagem }
     * 
     */
    public CtIdentificacaoMensagem createCtIdentificacaoMensagem() {
        return new CtIdentificacaoMensagem();
    }

    /**
     * Create an instance of {@link CtRespostaAtendimento.IdentificacaoBeneficiario }
     * 
     */
    public CtRespostaAtendimento.IdentificacaoBeneficiario createCtRespostaAtendimentoIdentificacaoBeneficiario() {
        return new CtRespostaAtendimento.IdentificacaoBeneficiario();
    }

    /**
     * Create an instance of {@link CtRespostasolicitarProtocolo.IdentificacaoBeneficiario }
     * 
     */
    public CtRespostasolicitarProtocolo.IdentificacaoBeneficiario createCtRespostasolicitarProtocoloIdentificacaoBeneficiario() {
        // The lowercase "s" in Respostasolicitar follows the schema type name; the class and
        // method names depend on it.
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
     * Create an instance of {@link CtConfirmacao.IdentificacaoBeneficiario }
     * 
     */
    public CtConfirmacao.IdentificacaoBeneficiario createCtConfirmacaoIdentificacaoBeneficiario() {
        return new CtConfirmacao.IdentificacaoBeneficiario();
    }

    /**
     * Create an instance of {@link CtConsultaStatusProtocolo }
     * 
     */
    public CtConsultaStatusProtocolo createCtConsultaStatusProtocolo() {
        return new CtConsultaStatusProtocolo();
    }

    /**
     * Create an instance of {@link CtCancelamento.IdentificacaoBeneficiario }
     * 
     */
    public CtCancelamento.IdentificacaoBeneficiario createCtCancelamentoIdentificacaoBeneficiario() {
        return new CtCancelamento.IdentificacaoBeneficiario();
    }

    /**
     * Create an instance of {@link CtConsultaHistorico.IdentificacaoBeneficiario }
     * 
     */
    public CtConsultaHistorico.IdentificacaoBeneficiario createCtConsultaHistoricoIdentificacaoBeneficiario() {
        return new CtConsultaHistorico.IdentificacaoBeneficiario();
    }

    /**
     * Create an instance of {@link CtRespostasolicitarProtocolo }
     * 
     */
    public CtRespostasolicitarProtocolo createCtRespostasolicitarProtocolo() {
        return new CtRespostasolicitarProtocolo();
    }

    /**
     * Create an instance of {@link CtRespostaConsultaHistorico.RespostaConsultaHistorico }
     * 
     */
    public CtRespostaConsultaHistorico.RespostaConsultaHistorico createCtRespostaConsultaHistoricoRespostaConsultaHistorico() {
        // Nested type RespostaConsultaHistorico sits inside a class of nearly the same name; the
        // outer and inner types are separate.
        return new CtRespostaConsultaHistorico.RespostaConsultaHistorico();
    }

    /**
     * Create an instance of {@link CtEncaminharExecucao }
     * 
     */
    public CtEncaminharExecucao createCtEncaminharExecucao() {
        return new CtEncaminharExecucao();
    }

    /**
     * Create an instance of {@link SolicitarProtocoloWS }
     * 
     */
    public SolicitarProtocoloWS createSolicitarProtocoloWS() {
        return new SolicitarProtocoloWS();
    }

    /**
     * Create an instance of {@link CtConfirmacao }
     * 
     */
    public CtConfirmacao createCtConfirmacao() {
        return new CtConfirmacao();
    }

    /**
     * Create an instance of {@link EncaminharExecucaoWS }
     * 
     */
    public EncaminharExecucaoWS createEncaminharExecucaoWS() {
        return new EncaminharExecucaoWS();
    }

    /**
     * Create an instance of {@link RespostaConsultaHistoricoWS }
     * 
     */
    public RespostaConsultaHistoricoWS createRespostaConsultaHistoricoWS() {
        return new RespostaConsultaHistoricoWS();
    }

    /**
     * Create an instance of {@link CtEncaminharExecucao.IdentificacaoBeneficiario }
     * 
     */
    public CtEncaminharExecucao.IdentificacaoBeneficiario createCtEncaminharExecucaoIdentificacaoBeneficiario() {
        return new CtEncaminharExecucao.IdentificacaoBeneficiario();
    }

    /**
     * Create an instance of {@link CtSolicitarProtocolo }
     * 
     */
    public CtSolicitarProtocolo createCtSolicitarProtocolo() {
        return new CtSolicitarProtocolo();
    }

    /**
     * Create an instance of {@link CtEncaminharExecucao.IdentificacaoManifestacao }
     * 
     */
    public CtEncaminharExecucao.IdentificacaoManifestacao createCtEncaminharExecucaoIdentificacaoManifestacao() {
        // The CtEncaminharExecucao variant, separate from the CtSolicitarProtocolo one of the same
        // simple name.
        return new CtEncaminharExecucao.IdentificacaoManifestacao();
    }

    /**
     * Create an instance of {@link CtIdentificacaoBeneficiario }
     * 
     */
    public CtIdentificacaoBeneficiario createCtIdentificacaoBeneficiario() {
        // The base type; the nested subclasses above extend it for particular operations.
        return new CtIdentificacaoBeneficiario();
    }

    /**
     * Create an instance of {@link RespostasolicitarProtocoloWS }
     * 
     */
    public RespostasolicitarProtocoloWS createRespostasolicitarProtocoloWS() {
        return new RespostasolicitarProtocoloWS();
    }

    /**
     * Create an instance of {@link CtRespostaConsultaStatusProtocolo.RespostaConsultaStatusProtocolo }
     * 
     */
    public CtRespostaConsultaStatusProtocolo.RespostaConsultaStatusProtocolo createCtRespostaConsultaStatusProtocoloRespostaConsultaStatusProtocolo() {
        // The inner RespostaConsultaStatusProtocolo type inside the outer class of the same name.
        return new CtRespostaConsultaStatusProtocolo.RespostaConsultaStatusProtocolo();
    }

    /**
     * Create an instance of {@link CtDadosBeneficiario }
     * 
     */
    public CtDadosBeneficiario createCtDadosBeneficiario() {
        return new CtDadosBeneficiario();
    }

    /**
     * Create an instance of {@link CtErroInesperado }
     * 
     */
    public CtErroInesperado createCtErroInesperado() {
        // The body of the ErroInesperadoWS fault message.
        return new CtErroInesperado();
    }

    /**
     * Create an instance of {@link ConfirmacaoWS }
     * 
     */
    public ConfirmacaoWS createConfirmacaoWS() {
        return new ConfirmacaoWS();
    }

    /**
     * Create an instance of {@link RespostaAtendimentoWS }
     * 
     */
    public RespostaAtendimentoWS createRespostaAtendimentoWS() {
        return new RespostaAtendimentoWS();
    }

    /**
     * Create an instance of {@link CancelamentoWS }
     * 
     */
    public CancelamentoWS createCancelamentoWS() {
        return new CancelamentoWS();
    }

    /**
     * Create an instance of {@link RespostaConsultaStatusProtocoloWS }
     * 
     */
    public RespostaConsultaStatusProtocoloWS createRespostaConsultaStatusProtocoloWS() {
        return new RespostaConsultaStatusProtocoloWS();
    }

}
