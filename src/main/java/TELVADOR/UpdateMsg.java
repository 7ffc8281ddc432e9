/*
 * Plain data struct carrying a message type, its text and an array of object names;
 * UpdateMsgHelper marshals the three public fields in that same order.
 */
package TELVADOR;

public final class UpdateMsg
    implements org.omg.CORBA.portable.IDLEntity
{        
    // instance variables
    public MsgType msgType = null;
    public String msgText = null;
    public String[] msgObjects = null;

    // constructors
    public UpdateMsg () {} 
    public UpdateMsg (MsgType initMsgType, String initMsgText, String[] initMsgObjects)
    {
        msgType = initMsgType;
        msgText = initMsgText;
        msgObjects = initMsgObjects;
    }
}
