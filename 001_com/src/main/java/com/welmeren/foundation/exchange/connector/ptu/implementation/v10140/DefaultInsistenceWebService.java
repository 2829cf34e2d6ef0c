/*
 * Keeps one PedidoInsistenciaPortType proxy shared by all callers. It is created from the given
 * WSDL and service name on the first successful call and reused afterwards.
 */
package com.welmeren.foundation.exchange.connector.ptu.implementation.v10140;

import br.coop.unimed.ptu.ws.v10140.PedidoInsistencia;
import br.coop.unimed.ptu.ws.v10140.PedidoInsistenciaPortType;

import java.net.URL;

import javax.xml.namespace.QName;

public class DefaultInsistenceWebService extends DefaultWebService {

    private static PedidoInsistenciaPortType port = null;

    private DefaultInsistenceWebService() {
    }

    public static PedidoInsistenciaPortType getInstance(QName serviceName, URL wsdlLocation) {

        // The parent's host name check runs on every call, even when the cached proxy is returned.
        verifierHostName(wsdlLocation);

        // Once port is set, later arguments are ignored and the same proxy comes back.
        if (port == null) {

            System.out.println("[DEBUG] [Iniciando a conexão com a Unimed Brasil]");

            PedidoInsistencia webService = new PedidoInsistencia(wsdlLocation, serviceName);

            try {
                port = webService.getPort(PedidoInsistenciaPortType.class);
                return port;
            }catch(Exception e) {
                System.out.println("\n\n--------------ERRO DE COMUNICAÇÃO--------------");
                System.out.println("Erro ao realizar a comunicação com a Unimed Brasil.\nVerifique se os serviços da Unimed Brasil estão no ar, se as portas 80 e 443 na sua operadora estão liberadas para entrada e saida de informações e se as configurações do certificado no arquivo properties-service.xml do jboss estão corretas!");
                e.printStackTrace();
                // On failure the field stays null, so each later call retries;
                // DefaultInsistenceExternalConnector turns the null into a 4007 fault.
                return null;
            }
        }
        return port;
    }
}
