package com.melratro.common.util;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Classe contendo metodos utilitarios.
 * @see Object
 */
public class Utils {

    /**
     * Static flag shared by every caller in the JVM; it starts false until setAoHashOk is called.
     */
    private static boolean aoHashOk;

    /**
     * Obtem o status da validacao do hash.
     * @return true se a validacao do hash retornou sucesso.
     */
    public static boolean isAoHashOk() {
        System.out.println("is Hash OK :" + aoHashOk);
        return aoHashOk;
    }

    /**
     * Define se a validacao do hash retornou sucesso.
     * @param pAoHashOk true para validacao com sucesso, false em caso de erro.
     */
    public static void setAoHashOk(final boolean pAoHashOk) {
        aoHashOk = pAoHashOk;
    }

    /**
     * Obtem o ERP.
     * @return valor da propriedade de sistema "system.erp".
     */
    public static String getERP() {
        return System.getProperty("system.erp");
    }

    /**
     * Verfica qual eh o ERP. 
     * Verdadeiro se o ERP for UNICOO.
     * Falso caso contrario.
     * @return true se o ERP for UNICOO.
     */
    public static boolean isUNICOO() {
        // Throws NullPointerException when the "system.erp" property is not set; only the exact,
        // case-sensitive value "UNICOO" counts.
        return System.getProperty("system.erp").equals("UNICOO");
    }
    
    /**
     * Verfica qual eh o ERP. 
     * Verdadeiro se o ERP nao for UNICOO.
     * Falso se o ERP for UNICOO.
     * @return true se o ERP nao for UNICOO.
     */
	public static boolean isGPS() {
	    // Negation of the UNICOO check, so any other value counts as GPS; an unset property still
	    // throws NullPointerException.
	    return !System.getProperty("system.erp").equals("UNICOO");
	}

    /**
     * Keeps only year, month and day, in the default time zone; time and zone offset stay
     * undefined. Calendar months start at 0, so March (2) becomes 3.
     */
    public static XMLGregorianCalendar DateToXMLGregorianCalendar(final Date date) throws DatatypeConfigurationException {
        final Calendar c = new GregorianCalendar();
        c.setTime(date);
        final int month = c.get(Calendar.MONTH) + 1;
        final int day = c.get(Calendar.DAY_OF_MONTH);
        final int year = c.get(Calendar.YEAR);
        DatatypeFactory df;
        df = DatatypeFactory.newInstance();
        return df.newXMLGregorianCalendarDate(year, month, day, DatatypeConstants.FIELD_UNDEFINED);
    }

}
