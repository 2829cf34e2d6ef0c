/*
 * JAXB adapter between XML text and BigInteger; both directions pass the value unchanged to the
 * matching ProtocolNumber parse or print helper.
 */
package br.coop.unimed.gp.v1_00_00;

import com.welmeren.formatter.ProtocolNumber;

import java.math.BigInteger;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class Adapter4
    extends XmlAdapter<String, BigInteger>
{


    public BigInteger unmarshal(String value) {
        return (ProtocolNumber.parseBigInteger(value));
    }

    public String marshal(BigInteger value) {
        return (ProtocolNumber.printBigInteger(value));
    }

}
