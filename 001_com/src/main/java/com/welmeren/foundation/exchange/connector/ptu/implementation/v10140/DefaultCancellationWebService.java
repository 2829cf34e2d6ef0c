/*
 * Hands out one shared CancelamentoPortType proxy. It builds the proxy from the given WSDL
 * location and service name on the first successful call, and returns the cached proxy after that.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v10140;

import br.coop.unimed.ptu.ws.v10140.Cancelamento;
import br.coop.unimed.ptu.ws.v10140.CancelamentoPortType;

import java.net.URL;

import javax.xml.namespace.QName;

public class DefaultCancellationWebService extends DefaultWebService {

    /**
     * Shared by all callers. It stays null until getPort succeeds, and after that the arguments of
     * later calls no longer change which proxy is returned.
     */
    private static CancelamentoPortType port = null;

    private DefaultCancellationWebService() {
    }

    public static CancelamentoPortType getInstance(QName serviceName, URL wsdlLocation) {

        // The inherited host name check runs on every call, before the cache is consulted.
        verifierHostName(wsdlLocation);

        if (port == null) {

            System.out.println("[DEBUG] [Iniciando a conexão com a Unimed Brasil]");

            Cancelamento webService = new Cancelamento(wsdlLocation, serviceName);

            try {
                port = webService.getPort(CancelamentoPortType.class);
                return port;
            }catch(Exception e) {
                System.out.println("\n\n--------------ERRO DE COMUNICAÇÃO--------------");
                System.out.println("Erro ao realizar a comunicação com a Unimed Brasil.\nVerifique se os serviços da Unimed Brasil estão no ar, se as portas 80 e 443 na sua operadora estão liberadas para entrada e saida de informações e se as configurações do certificado no arquivo properties-service.xml do jboss estão corretas!");
                e.printStackTrace();
                // A failed getPort leaves the field null, so the next call tries to build the
                // proxy again; callers must handle the null result.
                return null;
            }
        }
        return port;
    }
}
