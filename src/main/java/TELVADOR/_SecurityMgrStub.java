/*
 * Client-side CORBA proxy for the SecurityMgr interface. It covers login, adding and removing user
 * profiles, and listing them. Every operation expects a reply: it writes its arguments with
 * UserProfileHelper, sends the request with _invoke and reads the results in IDL order. An
 * ApplicationException becomes MARSHAL with its repository id, a RemarshalException re-sends the
 * call through recursion, and _releaseReply always runs in finally. The serialization hooks store
 * the stub as a stringified reference.
 */
package TELVADOR;

import java.util.Properties;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

public class _SecurityMgrStub extends ObjectImpl implements SecurityMgr {

    /**
     * userProfile is an inout parameter. Its current value is sent, and the reply is read as the
     * boolean result first and then the replacement profile, which overwrites userProfile.value.
     * On any exception the holder keeps the caller's original profile.
     */
    public boolean login(UserProfileHolder userProfile) {
        boolean __result = false;
        InputStream in = null;
        try {
            OutputStream out = _request("login", true);
            UserProfileHelper.write(out, userProfile.value);
            in = _invoke(out);
            __result = in.read_boolean();
            userProfile.value = UserProfileHelper.read(in);
            return __result;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException e) {
            // Re-sends with the same holder; the holder's value is still the original because it
            // is overwritten only after a reply is read.
            return login(userProfile);
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * Sends the whole profile and returns the server's boolean verdict.
     */
    public boolean addUserProfile(UserProfile profile) {
        boolean __result = false;
        InputStream in = null;
        try {
            OutputStream out = _request("addUserProfile", true);
            UserProfileHelper.write(out, profile);
            in = _invoke(out);
            __result = in.read_boolean();
            return __result;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException e) {
            return addUserProfile(profile);
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * Same wire shape as addUserProfile; only the operation name differs, so the server chooses
     * the behaviour from that name.
     */
    public boolean removeUserProfile(UserProfile profile) {
        boolean __result = false;
        InputStream in = null;
        try {
            OutputStream out = _request("removeUserProfile", true);
            UserProfileHelper.write(out, profile);
            in = _invoke(out);
            __result = in.read_boolean();
            return __result;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException e) {
            return removeUserProfile(profile);
        } finally {
            _releaseReply(in);
        }
    }

    /**
     * No arguments are written, so the request holds only the operation name. The reply is decoded
     * by UserProfileSeqHelper into an array, which may be empty.
     */
    public UserProfile[] listProfiles() {
        UserProfile[] __result = null;
        InputStream in = null;
        try {
            OutputStream out = _request("listProfiles", true);
            in = _invoke(out);
            __result = UserProfileSeqHelper.read(in);
            return __result;
        } catch (ApplicationException ex) {
            in = ex.getInputStream();
            throw new MARSHAL(ex.getId());
        } catch (RemarshalException e) {
            return listProfiles();
        } finally {
            _releaseReply(in);
        }
    }
    // Type-specific CORBA::Object operations
    private static String[] __ids = {"IDL:TELVADOR/SecurityMgr:1.0"};

    /**
     * Hands out a copy so the shared static id array cannot be altered by callers.
     */
    public String[] _ids() {
        return __ids.clone();
    }

    /**
     * Restores the reference from the UTF string that writeObject wrote and takes over its
     * delegate.
     */
    private void readObject(java.io.ObjectInputStream is) throws java.io.IOException {
        String objectString = is.readUTF();
        org.omg.CORBA.Object obj = ORB.init((String[]) null,
                (Properties) null).string_to_object(objectString);
        org.omg.CORBA.portable.Delegate delegate
                = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
        _set_delegate(delegate);
    }

    /**
     * The same ORB.init call with null arguments and null properties is used on both sides of
     * serialization.
     */
    private void writeObject(java.io.ObjectOutputStream os) throws java.io.IOException {
        String objectString = ORB.init((String[]) null,
                (Properties) null).object_to_string(this);
        os.writeUTF(objectString);
    }
} // class _SecurityMgrStub
