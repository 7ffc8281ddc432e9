/*
 * User exception carrying a reason string; every constructor passes the DSMFailureHelper id to the
 * superclass, and the two-argument one appends two spaces and the message.
 */
package TELVADOR;

/** 
* 描述： 
*		服务通讯Corba对象
*/ 
public final class DSMFailure
    extends org.omg.CORBA.UserException
{
    public String reason = null;

    public DSMFailure()
    {
        super(DSMFailureHelper.id());
    }

    public DSMFailure(String reason)
    {
        super(DSMFailureHelper.id());
        this.reason = reason;
    }

    public DSMFailure(String message,String reason) {
        super(DSMFailureHelper.id() + "  " + message);
        this.reason = reason;
    }

}
