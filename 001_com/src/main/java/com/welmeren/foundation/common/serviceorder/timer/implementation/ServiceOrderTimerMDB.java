/*
 * Consumes the messages that ServiceOrderTimerManagerSessionBean sends to
 * queue/ServiceOrderTimerQueue and passes their four string properties to the service-order
 * connector for the message's PTU version. The values travel only as message properties, so the
 * property names read here must match the ones the sender sets.
 */
package com.welmeren.foundation.common.serviceorder.timer.implementation;

import com.welmeren.foundation.exchange.connector.foundation.implementation.v7000.gp.ForwarServiceOrderInternalConnector;

import javax.ejb.ActivationConfigProperty;
import javax.ejb.MessageDriven;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;

import org.apache.log4j.Logger;

@MessageDriven(activationConfig = {
		@ActivationConfigProperty(propertyName = "destination", propertyValue = "queue/ServiceOrderTimerQueue"),
		@ActivationConfigProperty(propertyName = "destinationType", propertyValue = "javax.jms.Queue"),
		@ActivationConfigProperty(propertyName = "acknowledgeMode", propertyValue = "Auto-acknowledge"),
		@ActivationConfigProperty(propertyName = "DLQMaxResent", propertyValue = "0")

})
public class ServiceOrderTimerMDB implements MessageListener {

	private static Logger logger = Logger.getLogger(ServiceOrderTimerMDB.class);

	@Override
	public void onMessage(Message message) {
		logger.debug("ServiceOrderTimerMDB onMessage");

		try {

			// Each read returns null if the sender did not set that property.
			String healthProviderCode = message.getStringProperty("healthProviderCode");
			String insuranceCompanyCode = message.getStringProperty("insuranceCompanyCode");
			String transactionId = message.getStringProperty("transactionId");
			String ptuVersion = message.getStringProperty("ptuVersion");

			logger.debug("Params -> healthProviderCode: " + healthProviderCode + "|insuranceCompanyCode: "
					+ insuranceCompanyCode + "|ptuVersion: " + ptuVersion + "|transactionId: " + transactionId);

			// "070" selects the v7000 connector and "080" the v8000 one; any other value does
			// nothing, and a null ptuVersion throws NullPointerException here, which the generic
			// catch below prints.
			if (ptuVersion.equals("070")) {
				ForwarServiceOrderInternalConnector fw = new ForwarServiceOrderInternalConnector();
				fw.process(healthProviderCode, insuranceCompanyCode, transactionId, ptuVersion);
			} else if (ptuVersion.equals("080")) {
				com.welmeren.foundation.exchange.connector.foundation.implementation.v8000.gp.ForwarServiceOrderInternalConnector fw = new com.welmeren.foundation.exchange.connector.foundation.implementation.v8000.gp.ForwarServiceOrderInternalConnector();
				fw.process(healthProviderCode, insuranceCompanyCode, transactionId, ptuVersion);
			}

		} catch (JMSException e) {
			// Every exception is printed and swallowed, so onMessage returns normally and the
			// auto-acknowledged message is consumed as if it had been processed.
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

}
