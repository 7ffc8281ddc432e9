/*
 * Plain data struct for a user record: a name, a password string, an array of rights and two
 * boolean flags, marshalled by UserProfileHelper in declaration order.
 */
package TELVADOR;

public final class UserProfile
    implements org.omg.CORBA.portable.IDLEntity
{
    public String user = null;
    public String pwd = null;
    public String[] rights = null;
    public boolean bDirty = false;
    public boolean bDeleted = false;

    //	Constructor
    public UserProfile() {}
    
    //	Constructor
    public UserProfile (String initUser, String initPwd,
			String[] initRights, boolean initDirty,
			boolean initDeleted)
    {
        user = initUser;
        pwd = initPwd;
        rights = initRights;
        bDirty = initDirty;
        bDeleted = initDeleted;
    }
}
