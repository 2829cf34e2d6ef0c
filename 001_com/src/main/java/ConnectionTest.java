/*
 * Checks that an application-server connection can be obtained. main sets a default properties
 * directory, then calls testConnection, which hands a closure and a join point to the interceptor
 * singleton. The closure calls back into runTestConnection to get the connection, print it, close
 * its result sets, release it and exit. The static initializer must build the static join point
 * first, since testConnection passes it to Factory.makeJP.
 */
import com.melratro.framework.progress.ProgressConnectable;
import com.melratro.framework.progress.annotation.ProgressMethod;
import com.melratro.framework.progress.connection.ProgressConnection;
import com.melratro.framework.progress.interceptor.ProgressMethodInterceptor;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ConnectionTest
extends ProgressConnectable
{
  private static JoinPoint.StaticPart testConnectionJoinPoint;




  public static void main(String[] args)
  {
    // The default is applied only when the system property is unset, so a value given with -D on
    // the command line wins.
    if (System.getProperty("melratro.framework.properties.dir") == null)
      System.setProperty("melratro.framework.properties.dir", "D:/Fornecedor/Cliente/conf");

    ConnectionTest test = new ConnectionTest();
    test.testConnection();
  }

  // The body runs through the ProgressMethod interceptor, which supplies the connection
  @ProgressMethod
  private void testConnection() {
    JoinPoint joinPoint = Factory.makeJP(testConnectionJoinPoint, this, this);ProgressMethodInterceptor interceptor = ProgressMethodInterceptor.aspectOf();interceptor.intercept(new TestConnectionClosure(new Object[] { this, joinPoint }).linkClosureAndJoinPoint(69648));
  }

  static final void runTestConnection(ConnectionTest connectionTest, JoinPoint joinPoint) {
    ProgressConnection connection = null;
    try {
      System.out.println("Conectando com o AppServer...");
      connection = connectionTest.getConnection();
      System.out.println(connection.toString());
      System.out.println("Conexão ok...");
      connection.closeResultSets();
      connection.getImpl()._release(); } catch (Exception e) {
      System.out.println("Erro ao obter conecxão...");
      e.printStackTrace();
    }
    // Exit runs on both success and failure, so the process ends with status 0 even after a
    // connection error.
    System.exit(0);
  }

  // Builds the static join point describing testConnection for the interceptor
  private static void  initJoinPoints()
  {
    Factory factory = new Factory("ConnectionTest.java", ConnectionTest.class);testConnectionJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "testConnection", "ConnectionTest", "", "", "", "void"), 19);
  }

  static
  {
    initJoinPoints();
  }
}
