/*
 * Plain struct pairing the DSID string with the ConfigData string array; DataStoreInfoHelper
 * marshals the two fields in that order.
 */
package TELVADOR;

///	DataStoreInfo.java
///

public final class DataStoreInfo implements org.omg.CORBA.portable.IDLEntity {
    public String DSID = null;
    public String[] ConfigData = null;

    public DataStoreInfo() {
    }

    public DataStoreInfo(String _DSID, String[] _ConfigData) {
        DSID = _DSID;
        ConfigData = _ConfigData;
    }
} // DataStoreInfo
