package com.welmeren.foundation.exchange.connector.ptu.implementation.v10140;

import br.coop.unimed.ptu.ws.v10140.PedidoAutorizacao;
import br.coop.unimed.ptu.ws.v10140.PedidoAutorizacaoPortType;

import java.net.URL;

import javax.xml.namespace.QName;

/**
 * Keeps one PedidoAutorizacaoPortType proxy in a static field and creates it on first request. The
 * class is a static-only holder; its private constructor prevents instances.
 */
public class DefaultAuthorizationWebService extends DefaultWebService {

    /**
     * Null until getPort succeeds; a failure leaves it null, so the next call retries.
     */
    private static PedidoAutorizacaoPortType port = null;

    private DefaultAuthorizationWebService() {
        super();
    }

    /**
     * verifierHostName runs on every call. After the first success, later serviceName and
     * wsdlLocation arguments are ignored.
     */
    public static PedidoAutorizacaoPortType getInstance(QName serviceName, URL wsdlLocation) {
        verifierHostName(wsdlLocation);

        if (port == null) {
            System.out.println("[DEBUG] [Iniciando a conexão com a Unimed Brasil]");
            // Built outside the try, so an exception from the service constructor reaches the
            // caller instead of producing null.
            PedidoAutorizacao webService = new PedidoAutorizacao(wsdlLocation, serviceName);
            try {
                port = webService.getPort(PedidoAutorizacaoPortType.class);
                return port;
            } catch (Exception e) {
                System.out.println("\n\n--------------ERRO DE COMUNICAÇÃO--------------");
                System.out.println(
                        "Erro ao realizar a comunicação com a Unimed Brasil.\n" +
                                "Verifique se os serviços da Unimed Brasil estão no ar, " +
                                "se as portas 80 e 443 na sua operadora estão liberadas para entrada e saida de informações " +
                                "e se as configurações do certificado no arquivo " +
                                "properties-service.xml do jboss estão corretas!");
                e.printStackTrace();
                // getPort failures are printed and reported as null, which the connector turns
                // into an ErroInesperadoFault.
                return null;
            }
        }
        return port;
    }
}
