/*
 * Local stateless bean that queues a service-order request for asynchronous processing. It sends
 * one message carrying the four call arguments to queue/ServiceOrderTimerQueue, where
 * ServiceOrderTimerMDB picks it up and calls the connector for the given PTU version.
 */
package com.welmeren.foundation.common.serviceorder.timer.implementation;

import com.welmeren.foundation.exchange.connector.foundation.abstraction.ServiceOrderTimerInterface;

import javax.annotation.Resource;
import javax.ejb.Stateless;
import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.Destination;
import javax.jms.MessageProducer;
import javax.jms.ObjectMessage;
import javax.jms.Queue;
import javax.jms.Session;

import org.jboss.annotation.ejb.LocalBinding;

@Stateless(name = "ejb3/ServiceOrderTimerManagerEJB")
@LocalBinding(jndiBinding = "ejb3/ServiceOrderTimerManagerEJB")
public class ServiceOrderTimerManagerSessionBean implements ServiceOrderTimerInterface {

	/**
	 * The container injects both resources from their mapped JNDI names before any business method
	 * runs.
	 */
	@Resource(mappedName = "queue/ServiceOrderTimerQueue")
	private Queue ServiceOrderTimerQueue;

	@Resource(mappedName = "java:/XAConnectionFactory")
	private ConnectionFactory jmsConnectionFactory;

	@Override
	public void createServiceOrderAsynchronous(String healthProviderCode, String InsuranceCompanyCode,
			String transactionId, String ptuVersion) throws Exception {
		Connection connection = null;
		Destination dest = null;

		dest = ServiceOrderTimerQueue;
		connection = jmsConnectionFactory.createConnection();

		// The session is not transacted. The message body stays empty and all data rides in string
		// properties, which the consumer reads by these exact names.
		Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
		MessageProducer producer = session.createProducer(dest);
		ObjectMessage objMessage = session.createObjectMessage();

		objMessage.setStringProperty("healthProviderCode", healthProviderCode);
		objMessage.setStringProperty("insuranceCompanyCode", InsuranceCompanyCode);
		objMessage.setStringProperty("transactionId", transactionId);
		objMessage.setStringProperty("ptuVersion", ptuVersion);

		producer.send(objMessage);
		session.close();
		connection.close();
	}
}
