package com.melratro.saude.delegate;

import br.gov.vellavo.tissnet.ws.v30201.MensagemTISS;
import com.melratro.ems.progress.ProgressBeanResultSet;
import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.connection.ProgressConnection;
import com.progress.open4gl.ProResultSet;
import com.progress.open4gl.ResultSetHolder;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30201.RestrictionResourceWSBuilder;
import com.welmeren.connector.progress.appserver.assembles.tiss.v30201.impl.RestrictionResourceImpl;
import com.welmeren.connector.progress.appserver.progressdata.RowErrorsProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.FilterRecursoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.GuiaRecGloProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.ProtocRecebRecursoProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecGlosaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecGuiaProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecItensProcProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.RecProtocoloProgressData;
import com.welmeren.connector.progress.appserver.progressdata.tiss.validations.BeneficiaryDocumentProgressValue;
import com.welmeren.foundation.tiss.proxies.fchrecursoglosaportal;
import com.welmeren.foundation.tiss.proxies.fchrecursoglosatiss;
import com.welmeren.foundation.tiss.proxies.fchvalidacaodados;

import java.math.BigInteger;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.aspectj.lang.JoinPoint;

public class MessagesDelegate extends ProgressConnectable {
  private static final Logger log;

  /**
   * Builds every TISS input table from the message, calls tissRecursoGlosa and returns the error
   * rows it reports. Any exception inside the inner try is logged and ends the collection. The
   * list then holds only the rows read so far, so an empty list does not by itself mean success.
   */
  static final ArrayList enviaItensRecursoGlosa_aroundBody56(MessagesDelegate self, MensagemTISS mensagemTiss,
      BigInteger nrProtocoloRecursoGlosa, JoinPoint jp) {
    try {
      ProgressConnection connection = self.getConnection();

      fchrecursoglosatiss fch = new fchrecursoglosatiss(connection.getImpl());

      // The builder keeps this message, so the no-argument build calls below read whatever state
      // the message has at the moment they run.
      RestrictionResourceWSBuilder builderMsgTiss = new RestrictionResourceImpl(mensagemTiss);
      BigInteger nrProtocoloArquivo = null;
      ArrayList lstRowErrorsProgressData = new ArrayList();
      try {

        ResultSetHolder cabecalhoTissRsHolder = connection.createResultSetHolder();
        ProgressBeanResultSet cabecalhoTissResultSet =
            connection.createProgressBeanResultSet(builderMsgTiss.buildCabecalhoTiss());
        cabecalhoTissRsHolder.setResultSetValue(cabecalhoTissResultSet);

        ResultSetHolder loginPrestadorTissRsHolder = connection.createResultSetHolder();
        ProgressBeanResultSet loginPrestadorTissResultSet =
            connection.createProgressBeanResultSet(builderMsgTiss.buildLoginPrestadorTiss());
        loginPrestadorTissRsHolder.setResultSetValue(loginPrestadorTissResultSet);

        ResultSetHolder identificaTransTissRsHolder = connection.createResultSetHolder();
        ProgressBeanResultSet identificaTransTissResultSet =
            connection.createProgressBeanResultSet(builderMsgTiss.buildIdentificaTransTiss());
        identificaTransTissRsHolder.setResultSetValue(identificaTransTissResultSet);

        ResultSetHolder identifPrestOrigTissRsHolder = connection.createResultSetHolder();
        ProgressBeanResultSet identifPrestOrigTissResultSet =
            connection.createProgressBeanResultSet(builderMsgTiss.buildIdentifPrestOrigTiss());
        identifPrestOrigTissRsHolder.setResultSetValue(identifPrestOrigTissResultSet);

        ResultSetHolder identifPrestDestTissRsHolder = connection.createResultSetHolder();
        ProgressBeanResultSet identifPrestDestTissResultSet =
            connection.createProgressBeanResultSet(builderMsgTiss.buildIdentifPrestDestTiss());
        identifPrestDestTissRsHolder.setResultSetValue(identifPrestDestTissResultSet);

        ResultSetHolder falhaNegocioTissRsHolder = connection.createResultSetHolder();
        ProgressBeanResultSet falhaNegocioTissResultSet =
            connection
                .createProgressBeanResultSet(builderMsgTiss.buildFalhaNegocioTissProgressData());
        falhaNegocioTissRsHolder.setResultSetValue(falhaNegocioTissResultSet);

        ResultSetHolder epilogTissRsHolder = connection.createResultSetHolder();
        ProgressBeanResultSet epilogTissResultSet =
            connection.createProgressBeanResultSet(builderMsgTiss.buildEpilogTiss());
        epilogTissRsHolder.setResultSetValue(epilogTissResultSet);

        // Empty defaults, so the Progress call always receives every table even when the branches
        // below do not fill them.
        ProgressBeanResultSet recGlosaResulSet =
            connection.createProgressBeanResultSet(new RecGlosaProgressData());
        ProgressBeanResultSet guiaRecGloResultSet =
            connection.createProgressBeanResultSet(new GuiaRecGloProgressData());
        ProgressBeanResultSet recProtocoloResultSet =
            connection.createProgressBeanResultSet(new RecProtocoloProgressData());
        ProgressBeanResultSet recGuiaResultSet =
            connection.createProgressBeanResultSet(new RecGuiaProgressData());
        ProgressBeanResultSet recItensProc =
            connection.createProgressBeanResultSet(new RecItensProcProgressData());

        // Built with buildRowErrors, the same shape as the error table below; its rows are read
        // and discarded after the call.
        ResultSetHolder msgErroRespRecGloRsHolder = connection.createResultSetHolder();
        ProgressBeanResultSet msgErroRespRecGloResultSet =
            connection.createProgressBeanResultSet(builderMsgTiss.buildRowErrors());
        msgErroRespRecGloRsHolder.setResultSetValue(msgErroRespRecGloResultSet);

        ResultSetHolder rowErrorsRsHolder = connection.createResultSetHolder();
        ProgressBeanResultSet rowErrorsResultSet =
            connection.createProgressBeanResultSet(builderMsgTiss.buildRowErrors());
        rowErrorsRsHolder.setResultSetValue(rowErrorsResultSet);

        // The dental appeal is checked first. When it is present, a non-dental appeal in the same
        // message is ignored. When neither is present, only the empty defaults are sent. A null
        // getRecursoGlosa fails here and is handled by the catch at the end of the inner try.
        if (mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosaOdonto() != null) {
          recGlosaResulSet =
              connection.createProgressBeanResultSet(builderMsgTiss
                  .buildRecGlosaProgressData(mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa()
                      .getGuiaRecursoGlosaOdonto()));

          guiaRecGloResultSet =
              connection.createProgressBeanResultSet(builderMsgTiss
                  .buildGuiaRecGloProgressData(mensagemTiss.getPrestadorParaOperadora()
                      .getRecursoGlosa().getGuiaRecursoGlosaOdonto()));

          // Protocol and guide appeals are exclusive here: a protocol option wins, and guide rows
          // are built only when there is no protocol and the guide list is non-empty.
          if (mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosaOdonto()
              .getOpcaoRecurso().getRecursoProtocolo() != null) {

            recProtocoloResultSet =
                connection.createProgressBeanResultSet(builderMsgTiss
                    .buildRecProtocoloProgressData(mensagemTiss.getPrestadorParaOperadora()
                        .getRecursoGlosa().getGuiaRecursoGlosaOdonto()));
          } else if (!mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa()
              .getGuiaRecursoGlosaOdonto().getOpcaoRecurso().getRecursoGuia().isEmpty()) {
            // The guide and item rows come from the message held by the builder rather than from
            // the dental guide passed above; they are copied into a new list before the result set
            // is created.
            recGuiaResultSet =
                connection.createProgressBeanResultSet(new ArrayList(builderMsgTiss
                    .buildRecGuiaProgressData()));

            recItensProc =
                connection.createProgressBeanResultSet(new ArrayList(builderMsgTiss
                    .buildRecItensProcProgressData()));
          }
        } else if (mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa() != null) {
          // This guide table is built before the protocol number is swapped, so it carries the
          // number read from the file.
          guiaRecGloResultSet =
              connection.createProgressBeanResultSet(builderMsgTiss
                  .buildGuiaRecGloProgressData(mensagemTiss.getPrestadorParaOperadora()
                      .getRecursoGlosa().getGuiaRecursoGlosa()));

          // The glosa record is built with the given protocol number; the file's own number is restored afterwards
          nrProtocoloArquivo = mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa()
              .getGuiaRecursoGlosa().getNumeroProtocolo();
          // From here until the restore, the caller's message carries nrProtocoloRecursoGlosa.
          // Later builds that read this guide, such as the protocol table at the next step, depend
          // on the restore having happened first.
          mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa()
              .setNumeroProtocolo(nrProtocoloRecursoGlosa);
          recGlosaResulSet =
              connection.createProgressBeanResultSet(builderMsgTiss
                  .buildRecGlosaProgressData(mensagemTiss.getPrestadorParaOperadora()
                      .getRecursoGlosa().getGuiaRecursoGlosa()));
          // The restore is not in a finally block. If the build above throws, the message keeps
          // the swapped number.
          mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa()
              .setNumeroProtocolo(nrProtocoloArquivo);

          if (mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa()
              .getOpcaoRecurso().getRecursoProtocolo() != null) {

            recProtocoloResultSet =
                connection.createProgressBeanResultSet(builderMsgTiss
                    .buildRecProtocoloProgressData(mensagemTiss.getPrestadorParaOperadora()
                        .getRecursoGlosa().getGuiaRecursoGlosa()));
          } else if (!mensagemTiss.getPrestadorParaOperadora().getRecursoGlosa().getGuiaRecursoGlosa()
              .getOpcaoRecurso().getRecursoGuia().isEmpty()) {

            recGuiaResultSet =
                connection.createProgressBeanResultSet(new ArrayList(builderMsgTiss
                    .buildRecGuiaProgressData()));

            recItensProc =
                connection.createProgressBeanResultSet(new ArrayList(builderMsgTiss
                    .buildRecItensProcProgressData()));
          }
        }
        // Argument order must match the Progress procedure's parameter list exactly; the tables
        // are positional.
        fch.tissRecursoGlosa(cabecalhoTissRsHolder, loginPrestadorTissRsHolder,
            identificaTransTissRsHolder, identifPrestOrigTissRsHolder, identifPrestDestTissRsHolder,
            falhaNegocioTissRsHolder, epilogTissRsHolder, recGlosaResulSet, guiaRecGloResultSet,
            recProtocoloResultSet, recGuiaResultSet, recItensProc, msgErroRespRecGloRsHolder,
            rowErrorsRsHolder);

        // Drain the output result sets that are not used here
        for (; cabecalhoTissRsHolder.getResultSetValue().next();)
          ;
        for (; loginPrestadorTissRsHolder.getResultSetValue().next();)
          ;
        for (; identificaTransTissRsHolder.getResultSetValue().next();)
          ;
        for (; identifPrestOrigTissRsHolder.getResultSetValue().next();)
          ;
        for (; identifPrestDestTissRsHolder.getResultSetValue().next();)
          ;
        for (; falhaNegocioTissRsHolder.getResultSetValue().next();)
          ;
        for (; epilogTissRsHolder.getResultSetValue().next();)
          ;
        for (; msgErroRespRecGloRsHolder.getResultSetValue().next();)
          ;

        // Each row is read through the holder's current position, so setData must run before
        // next() is called again.
        while (rowErrorsRsHolder.getResultSetValue().next()) {
          RowErrorsProgressData rowErrorsProgressData = new RowErrorsProgressData();
          rowErrorsProgressData.setData((ProResultSet) rowErrorsRsHolder.getResultSetValue());
          lstRowErrorsProgressData.add(rowErrorsProgressData);
          log.error(rowErrorsProgressData.geterrorDescription());
        }
      } catch (Exception e) {
        log.error("[Erro na comunicação com o ERP][MessagesDelegate.enviaItensRecursoGlosa()]");

        e.printStackTrace();
      } finally {
        // Releases the procedure handle whether or not the call failed.
        fch._release();
      }

      return lstRowErrorsProgressData;
    } catch (Throwable thrown) {
      // Anything thrown outside the inner try, such as getting the connection or building the
      // proxy, is passed on instead of being swallowed.
      throw rethrow$(thrown);
    }
  }

  /**
   * Sends previously collected error rows to imprimeErrosRecursoGlosa together with the provider
   * origin taken from the message. The list is copied, so the caller's list is not used directly
   * as the result set. This method has no release call and no local error handling; failures go to
   * rethrow$.
   */
  static final void imprimeErrosRecursoGlosa_aroundBody58(MessagesDelegate self,
      ArrayList lstRowErrorsProgressData, MensagemTISS mensagemTiss, String nrProtocoloRecursoGlosa,
      JoinPoint jp) {
    try {
      ProgressConnection connection = self.getConnection();
      fchrecursoglosatiss fch = new fchrecursoglosatiss(connection.getImpl());

      RestrictionResourceWSBuilder builderMsgTiss = new RestrictionResourceImpl(mensagemTiss);

      ResultSet errosRecursoResultSet =
          connection.createProgressBeanResultSet(new ArrayList(lstRowErrorsProgressData));
      ProgressBeanResultSet identifPrestOrigTissResultSet =
          connection.createProgressBeanResultSet(builderMsgTiss.buildIdentifPrestOrigTiss());

      fch.imprimeErrosRecursoGlosa(nrProtocoloRecursoGlosa, identifPrestOrigTissResultSet,
          errosRecursoResultSet);
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  /**
   * Loads the provider's received appeal protocols matching the filter. On any exception the error
   * is logged and the rows read so far are returned, so an empty list can mean either no matches
   * or a failure.
   */
  static final List carregaRecursosPrestador_aroundBody60(MessagesDelegate self,
      FilterRecursoProgressData filterRecursoProgressData, JoinPoint jp) {
    ProgressConnection connection = self.getConnection();
    fchrecursoglosaportal fch = new fchrecursoglosaportal(connection.getImpl());

    ResultSet filterRecursoResultSet = connection.createProgressBeanResultSet(filterRecursoProgressData);

    ResultSetHolder rowErrorsRsHolder = connection.createResultSetHolder();
    ResultSetHolder protocRecebRecursoProgressDataRsHolder = connection.createResultSetHolder();

    RowErrorsProgressData rowErrorsProgressData = null;
    ProtocRecebRecursoProgressData protocRecebRecursoProgressData = null;

    List<ProtocRecebRecursoProgressData> listProtocRecebRecursoProgressData = new ArrayList<ProtocRecebRecursoProgressData>();

    try {
      fch.carregaRecursosPrestador(filterRecursoResultSet, protocRecebRecursoProgressDataRsHolder, rowErrorsRsHolder);

      while (protocRecebRecursoProgressDataRsHolder.getResultSetValue().next()) {
        protocRecebRecursoProgressData = new ProtocRecebRecursoProgressData();
        protocRecebRecursoProgressData.setData((ProResultSet) protocRecebRecursoProgressDataRsHolder.getResultSetValue());
        listProtocRecebRecursoProgressData.add(protocRecebRecursoProgressData);
      }

      // Error rows are only logged; they do not stop the protocols already collected from being
      // returned.
      while (rowErrorsRsHolder.getResultSetValue().next()) {
        rowErrorsProgressData = new RowErrorsProgressData();
        rowErrorsProgressData.setData((ProResultSet) rowErrorsRsHolder.getResultSetValue());
        log.error(rowErrorsProgressData.geterrorDescription());
      }
    } catch (Exception ex) {
      log.error("Erro", ex);
    }

    return listProtocRecebRecursoProgressData;
  }

  /**
   * Records the operator's response for one protocol and its movements. The result is always an
   * empty string, whether or not errors occurred, so callers cannot detect failure from it.
   */
  static final String gravaRetornoOperadora_aroundBody62(MessagesDelegate self,
      ProtocRecebRecursoProgressData protocRecebRecursoProgressData, List lstMovtosRecursoProgressData,
      JoinPoint jp) {
    ProgressConnection connection = self.getConnection();
    fchrecursoglosaportal fch = new fchrecursoglosaportal(connection.getImpl());

    RowErrorsProgressData rowErrorsProgressData = null;

    try {
      ResultSet protocRecebRecursoResultSet = connection.createProgressBeanResultSet(protocRecebRecursoProgressData);
      ResultSet movtosRecursoResultSet = connection.createProgressBeanResultSet(new ArrayList(
          lstMovtosRecursoProgressData));

      ResultSetHolder rowErrorsRsHolder = connection.createResultSetHolder();

      fch.gravaRetornoOperadora(protocRecebRecursoResultSet,
                                movtosRecursoResultSet, rowErrorsRsHolder);

      while (rowErrorsRsHolder.getResultSetValue().next()) {
        rowErrorsProgressData = new RowErrorsProgressData();
        rowErrorsProgressData.setData((ProResultSet) rowErrorsRsHolder.getResultSetValue());
        log.error(rowErrorsProgressData.geterrorDescription());
      }
      
      // Only the last error row is rethrown, and it is caught just below and logged again; nothing
      // leaves the method.
      if (rowErrorsProgressData != null) {
        throw new Exception(rowErrorsProgressData.geterrorDescription());
      }

    } catch (Exception ex) {
      log.error("Erro", ex);
    }

    return "";
  }

  /**
   * Releases the appeal batch for the given protocol. Returns the description of the last error
   * row, or null when the procedure reported none or failed before any row was read.
   */
  static final String liberaLoteRecursoGlosa_aroundBody64(MessagesDelegate self,
      ProtocRecebRecursoProgressData protocRecebRecursoProgressData, JoinPoint jp) {
    ProgressConnection connection = self.getConnection();
    fchrecursoglosaportal fch = new fchrecursoglosaportal(connection.getImpl());

    RowErrorsProgressData rowErrorsProgressData = null;
    String msgErro = null;

    try {
      ResultSet protocRecebRecursoResultSet = connection.createProgressBeanResultSet(protocRecebRecursoProgressData);
      ResultSetHolder rowErrorsRsHolder = connection.createResultSetHolder();

      fch.liberaLoteRecursoGlosa(protocRecebRecursoResultSet, rowErrorsRsHolder);

      while (rowErrorsRsHolder.getResultSetValue().next()) {
        rowErrorsProgressData = new RowErrorsProgressData();
        rowErrorsProgressData.setData((ProResultSet) rowErrorsRsHolder.getResultSetValue());
        // Each error row overwrites the previous one, so only the last description is returned.
        msgErro =  rowErrorsProgressData.geterrorDescription();
        log.error(rowErrorsProgressData.geterrorDescription());
      }

      // The throw only feeds the local catch; msgErro is still returned afterwards.
      if (rowErrorsProgressData != null) {
        throw new Exception(rowErrorsProgressData.geterrorDescription());
      }
    } catch (Exception ex) {
      log.error("Erro", ex);
    }

    return msgErro;
  }
  
  /**
   * Validates beneficiary documents and returns the ones that are invalid. When anything fails,
   * all input documents are returned as invalid.
   */
  static final ArrayList validateBeneficiaryDocuments_aroundBody66(MessagesDelegate self, boolean lgValidaBenefLocal,  boolean lgValidaTipoTratamenCicloODM, boolean lgBenefracaoIntercambio,  ArrayList tmpBeneficiaryDocuments,  JoinPoint jp){
      
      ProgressConnection connection = self.getConnection();
      fchvalidacaodados fch = new fchvalidacaodados(connection.getImpl());
      RowErrorsProgressData rowErrorsProgressData = null;
      

      ArrayList invalidBeneficiaryDocuments = new ArrayList();
      try {
        // The proxy takes boxed Boolean parameters, so the primitive flags are wrapped here.
        Boolean lgValidaBenefLocal_v = new Boolean(lgValidaBenefLocal);
        Boolean lgValidaTipoTratamenCicloODM_v = new Boolean( lgValidaTipoTratamenCicloODM);
        Boolean lgBenefracaoIntercambio_v = new Boolean(lgBenefracaoIntercambio);
        // The copy keeps the caller's list out of the result set. A null input throws here and
        // falls into the catch, which returns an empty list.
        ArrayList docs = new ArrayList(tmpBeneficiaryDocuments);
        ResultSetHolder tmpBeneficiaryDocuments_v = connection.createResultSetHolder();
        // The holder serves as both input and output: the same table goes in with every document
        // and comes back filtered.
        tmpBeneficiaryDocuments_v.setResultSetValue(connection.createProgressBeanResultSet(docs));
        ResultSetHolder rowErrorsRsHolder =  connection.createResultSetHolder();

        fch.validaDocumentoDeBeneficiarios(lgValidaBenefLocal_v, lgValidaTipoTratamenCicloODM_v, lgBenefracaoIntercambio_v, tmpBeneficiaryDocuments_v, rowErrorsRsHolder);

        // The holder now contains only the documents rejected by the validation
        while (tmpBeneficiaryDocuments_v.getResultSetValue().next()) {
          BeneficiaryDocumentProgressValue invalidDocument = new BeneficiaryDocumentProgressValue(); 
          invalidDocument.setData((ProResultSet) tmpBeneficiaryDocuments_v.getResultSetValue());
          invalidBeneficiaryDocuments.add(invalidDocument);
        }

        while (rowErrorsRsHolder.getResultSetValue().next()) {
          rowErrorsProgressData = new RowErrorsProgressData();
          rowErrorsProgressData.setData((ProResultSet) rowErrorsRsHolder.getResultSetValue());
          log.error(rowErrorsProgressData.geterrorDescription());
        }

        // Any error row turns the whole result into the fail-closed path below, discarding the
        // documents already read as invalid.
        if(rowErrorsProgressData != null){
            throw new Exception(rowErrorsProgressData.geterrorDescription());
        }

      } catch (Exception ex) {
          log.error("Erro", ex);
          // Without a completed validation no document is reported as valid
          invalidBeneficiaryDocuments.clear();
          // A null input leaves the result empty rather than failing a second time.
          if (tmpBeneficiaryDocuments != null) {
            invalidBeneficiaryDocuments.addAll(tmpBeneficiaryDocuments);
          }
      }

    return invalidBeneficiaryDocuments;
  }

}
