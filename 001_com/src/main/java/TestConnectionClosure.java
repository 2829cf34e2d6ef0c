/*
 * The interceptor runs this closure to execute testConnection's body; its state holds the
 * ConnectionTest at index 0 and the join point at index 1.
 */
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TestConnectionClosure
extends AroundClosure
{
  public TestConnectionClosure(Object[] args)
  {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = this.state;
    ConnectionTest.runTestConnection((ConnectionTest)state[0], (JoinPoint)state[1]);
    return null;
  }
}
