package com.melratro.saude.delegate;
import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.connection.ProgressConnection;
import com.progress.open4gl.Memptr;
import com.progress.open4gl.MemptrHolder;
import com.progress.open4gl.Open4GLException;
import com.progress.open4gl.RunTime4GLException;
import com.progress.open4gl.SystemErrorException;
import com.welmeren.foundation.tiss.proxies.apiTissloteanexo;

import org.apache.log4j.Logger;

public class MessagesDelegate extends ProgressConnectable {

	private static final Logger log;

	public String enviaMensagemLoteAnexo(Memptr e_xml) {
		// Checked exceptions are rethrown without being declared
		try {

			MemptrHolder s_retorno = null;
			String retorno = null;
			
			try {

				s_retorno = new MemptrHolder();
				
				ProgressConnection conn = getConnection();
				apiTissloteanexo cs = new apiTissloteanexo(conn.getImpl());					

				// The call fills s_retorno with its output, so the holder must be created before
				// it.
				cs.tissLoteAnexo(e_xml, s_retorno);
				
				// Decodes the returned bytes with the platform default charset, so the text
				// depends on the JVM's locale settings.
				String retornoP = new String(s_retorno.getMemptrValue().getBytes());
				retorno = retornoP;

			} catch (RunTime4GLException e) {
				// Each Open4GL failure is logged, then wrapped in a checked Exception that the
				// outer handler passes on to the caller.
				log.error(e.toString());
				throw new Exception(e);
			} catch (SystemErrorException e) {
				log.error(e.toString());
				throw new Exception(e);
			} catch (Open4GLException e) {
				log.error(e.toString());
				throw new Exception(e);
			} 

			return retorno;

		} catch (Throwable undeclared$) {
			// Any throwable, including the wrapped exceptions, reaches the caller without a throws
			// clause.
			throw rethrow$(undeclared$);
		}

	}

}
