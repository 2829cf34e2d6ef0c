/*
 * JAXB adapter that parses XML text into BigInteger and prints it back, via ProtocolNumber.
 */
package br.coop.unimed.gp.v1_1_0;

import com.welmeren.formatter.ProtocolNumber;

import java.math.BigInteger;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class Adapter6 
	extends XmlAdapter<String, BigInteger> {

    @Override
    public BigInteger unmarshal(String value) {
        // Used during unmarshalling; marshal is its counterpart for output.
        return ProtocolNumber.parseBigInteger(value);
    }

    @Override
    public String marshal(BigInteger value) {
        return ProtocolNumber.printBigInteger(value);
    }

}
