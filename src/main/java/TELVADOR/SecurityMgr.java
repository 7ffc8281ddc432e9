package TELVADOR;

/**
 * Remote reference to the security manager, which logs users in and keeps their profiles.
 */
public interface SecurityMgr extends org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity {
    boolean login(UserProfileHolder userProfile);

    boolean addUserProfile(UserProfile profile);

    boolean removeUserProfile(UserProfile profile);

    UserProfile[] listProfiles();
} // interface SecurityMgr
