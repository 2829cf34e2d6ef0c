/*
 * Caches a single PedidoComplementoAutorizacaoPortType proxy in a static field and creates it on
 * first request. Unlike the other holders here, it neither extends DefaultWebService nor runs a
 * host-name check.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v10140;

import br.coop.unimed.ptu.ws.v10140.PedidoComplementoAutorizacao;
import br.coop.unimed.ptu.ws.v10140.PedidoComplementoAutorizacaoPortType;

import java.net.URL;

import javax.xml.namespace.QName;

public class DefaultAuthorizationComplementWebService {

    /**
     * Null until getPort succeeds; a failure leaves it null, so the next call retries.
     */
    private static PedidoComplementoAutorizacaoPortType port = null;

    private DefaultAuthorizationComplementWebService() {
        super();
    }

    /**
     * Only the first successful call's serviceName and wsdlLocation are used; later arguments are
     * ignored once port is set.
     */
    public static PedidoComplementoAutorizacaoPortType getInstance(QName serviceName, URL wsdlLocation) {

        if (port == null) {
            System.out.println("[DEBUG] [Iniciando a conexão com a Unimed Brasil]");
            // Built outside the try, so an exception from the service constructor propagates
            // instead of yielding null.
            PedidoComplementoAutorizacao webService = new PedidoComplementoAutorizacao(wsdlLocation, serviceName);
            try {
                port = webService.getPort(PedidoComplementoAutorizacaoPortType.class);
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
                // A getPort failure is printed and reported as null, so callers must check the
                // result.
                return null;
            }
        }
        return port;
    }

}
