package com.welmeren.foundation.exchange.common.util;


import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.joda.time.DateTime;
import org.joda.time.Interval;
import org.joda.time.PeriodType;

/**
 * Utility class for manipulation of date objects.
 */
public class DateUtils {
	/**
	 * Converts a ddMMyyyy string or a date object into a Date without the time of day.
	 */
	public static Date formatDate(Object date) {
		
		if(null == date){
		    return null; 
		}
		
		String source = null;
		Date result = null;
		
		if (date instanceof String) {
			source = (String)date;
		}
		
		// Not a String: rendering as ddMMyyyy and parsing back drops the time of day. A non-date
		// object makes format throw IllegalArgumentException.
		if(source == null){
			String newDate = new SimpleDateFormat("ddMMyyyy").format(date);			
			try {
				result = new SimpleDateFormat("ddMMyyyy").parse(newDate);
			} catch (ParseException e) {
				result = null;
			}
		} else {
			try {
				// The parse is lenient by default, so "32012020" rolls over to 1 February 2020
				// instead of failing; text that cannot be parsed gives null.
				result = new SimpleDateFormat("ddMMyyyy").parse(source);
			} catch (ParseException e) {
				result = null;
			}
		}
		
		return result;
	}

    /**
     * Transform a Date object in a java.sql.Date
     * @param data data a ser convertida
     * @return java.sql.Date
     */
    public static java.sql.Date dateToSqlDate(Date data){
	
	// Stays null when the input is null or the conversion fails, and the error is only printed.
	java.sql.Date date = null;
	
	//primeiro convertemos para XMLGregorianCalendar
	try {
	    XMLGregorianCalendar xmlGregorianCalendar = dateToXMLGregorianCalendar(data);
	    date = XMLGregorianCalendarToDates(xmlGregorianCalendar);
        } catch (Exception e) {
        
            e.printStackTrace();
        }

	
	return date;
    }
    

    /**
     * Convert um XGCalendar para Date
     * @param xmlData  data XGCalendar a ser convertida
     * @return java.sql.Date
     */
    public static java.sql.Date XMLGregorianCalendarToDates(XMLGregorianCalendar xmlData){
        java.sql.Date dataRetorno = null;
	
	try {
	    if(xmlData!=null){
	    // java.sql.Date takes a year offset from 1900 and a month from 0, so an XML date of
	    // 2020-03-05 becomes (120, 2, 5).
	    dataRetorno = new java.sql.Date(xmlData.getYear()-1900,xmlData.getMonth() - 1,xmlData.getDay());
	    }
        } catch (Exception e) {
        }
	
	
	return dataRetorno;
    }

    public static XMLGregorianCalendar dateToXMLGregorianCalendar(Date data)
	    throws DatatypeConfigurationException {
        
        boolean vazio = false;
        
        try {
            // Probes for null: any exception here, in practice a null date, makes the method
            // return null.
            data.getTime();
        } catch (Exception e) {
            vazio = true;
        }  

        if(!vazio){
        // Reverses the Date offsets: year plus 1900 and month plus 1, with the time zone left
        // undefined so only the date is kept.
        return DatatypeFactory.newInstance()
                .newXMLGregorianCalendarDate(data.getYear()+1900,data.getMonth()+1,data.getDate(), DatatypeConstants.FIELD_UNDEFINED);
        }
        
        return null;
	
    }
    
    /**
     * Verifica o numero  de dias entre uma data informada e hoje
     * @param starDate 
     */
    public static java.lang.Integer getDateInterval(Date starDate ){
	// Null input gives 0 and not null.
	Integer result = 0;
	
	if(starDate != null){
	    DateTime start = new DateTime(starDate.getTime());
	    DateTime  end = new DateTime(new Date().getTime());
	    Interval interval = new Interval(start.getMillis(), end.getMillis());
	    // Counts only whole days; a start date in the future makes Interval throw, because its end
	    // would come before its start.
	    result = interval.toPeriod(PeriodType.days()).getDays() ;
	}
	
	return result;
    }

    /**
     * Verifica o numero  de minutos entre uma data informada e hoje
     * @param starDate 
     */
    public static java.lang.Integer getMinutesInterval(Date starDate ){
	Integer result = 0;
	
	if(starDate != null){
	    DateTime start = new DateTime(starDate.getTime());
	    DateTime  end = new DateTime(new Date().getTime());
	    Interval interval = new Interval(start.getMillis(), end.getMillis());
	    // Counts only whole minutes; the int result and the exception on a future start date
	    // behave as in getDateInterval.
	    result = interval.toPeriod(PeriodType.minutes()).getMinutes() ;
	}
	
	return result;
    }
}
