/*
 * The Java form that the aidl tool generates from ITutuMetricBinder.aidl:
 *
 * package ru.torbetra.core.metrica;
 * parcelable Track;          // ru.torbetra.core.metrica.model.memory.track.Track
 * parcelable Configuration;  // ru.torbetra.core.metrica.model.memory.configuration.Configuration
 * interface ITutuMetricBinder {
 *     void bindTrack(in Track track);
 *     void bindConfiguration(in Configuration sessionConfiguration);
 *     void sendDeviceInfo();
 *     void updateAuthToken(String authToken);
 * }
 */
package ru.torbetra.core.metrica;

import ru.torbetra.core.metrica.model.memory.configuration.Configuration;
import ru.torbetra.core.metrica.model.memory.track.Track;

/**
 * Binder contract with four calls, carrying a Track, a Configuration, nothing, or a String across
 * processes. Each call is two-way: the proxy passes flags 0 and then reads the reply for an
 * exception, so the caller blocks until the service side has run.
 */
public interface ITutuMetricBinder extends android.os.IInterface {
  /** Default implementation for ITutuMetricBinder. */
  public static class Default implements ru.torbetra.core.metrica.ITutuMetricBinder {
    @Override public void bindTrack(Track track) throws android.os.RemoteException {
    }
    @Override public void bindConfiguration(Configuration sessionConfiguration) throws android.os.RemoteException {
    }
    @Override public void sendDeviceInfo() throws android.os.RemoteException {
    }
    @Override public void updateAuthToken(java.lang.String authToken) throws android.os.RemoteException {
    }
    @Override
    public android.os.IBinder asBinder() {
      // Null, because this object is not backed by any Binder; every other method here does
      // nothing.
      return null;
    }
  }
  /** Local-side IPC implementation stub class. */
  public static abstract class Stub extends android.os.Binder implements ru.torbetra.core.metrica.ITutuMetricBinder {
    /**
     * Must be identical on both sides. The proxy writes it as the interface token, onTransact
     * checks it with enforceInterface, and queryLocalInterface matches against it.
     */
    private static final java.lang.String DESCRIPTOR = "ru.torbetra.core.metrica.ITutuMetricBinder";
    /** Construct the stub at attach it to the interface. */
    public Stub() {
      // Registering under DESCRIPTOR lets asInterface return this object directly when the caller
      // is in the same process.
      this.attachInterface(this, DESCRIPTOR);
    }
    /**
     * Cast an IBinder object into an ru.torbetra.core.metrica.ITutuMetricBinder interface,
     * generating a proxy if needed.
     */
    public static ru.torbetra.core.metrica.ITutuMetricBinder asInterface(android.os.IBinder obj) {
      if ((obj == null)) {
        return null;
      }
      // A non-null local interface means the binder lives in this process, so calls go straight to
      // the object with no parceling.
      android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin != null) && (iin instanceof ru.torbetra.core.metrica.ITutuMetricBinder))) {
        return ((ru.torbetra.core.metrica.ITutuMetricBinder) iin);
      }
      // Otherwise the binder is remote, and every call is marshalled through Proxy.
      return new ru.torbetra.core.metrica.ITutuMetricBinder.Stub.Proxy(obj);
    }
    @Override public android.os.IBinder asBinder() {
      return this;
    }
    /**
     * Runs for incoming remote calls. It reads the arguments in the exact order the proxy wrote
     * them, then dispatches to the abstract method.
     */
    @Override public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
      java.lang.String descriptor = DESCRIPTOR;
      switch (code) {
        // The framework's descriptor query, answered without enforceInterface.
        case INTERFACE_TRANSACTION:
        {
          reply.writeString(descriptor);
          return true;
        }
        case TRANSACTION_bindTrack:
        {
          // Reads the token the proxy wrote first and throws SecurityException if it names another
          // interface.
          data.enforceInterface(descriptor);
          Track _arg0;
          // This int is the null flag the proxy writes: 0 means the track was null, and any other
          // value means a parcelled Track follows.
          if ((0 != data.readInt())) {
            _arg0 = Track.CREATOR.createFromParcel(data);
          }
          else {
            _arg0 = null;
          }
          this.bindTrack(_arg0);
          // Marks success in the reply header; the proxy's readException reads this header first.
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_bindConfiguration:
        {
          data.enforceInterface(descriptor);
          Configuration _arg0;
          if ((0 != data.readInt())) {
            _arg0 = Configuration.CREATOR.createFromParcel(data);
          }
          else {
            _arg0 = null;
          }
          this.bindConfiguration(_arg0);
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_sendDeviceInfo:
        {
          data.enforceInterface(descriptor);
          this.sendDeviceInfo();
          reply.writeNoException();
          return true;
        }
        case TRANSACTION_updateAuthToken:
        {
          data.enforceInterface(descriptor);
          java.lang.String _arg0;
          // readString can return null because writeString accepts null, so the implementation
          // must handle a null authToken.
          _arg0 = data.readString();
          this.updateAuthToken(_arg0);
          reply.writeNoException();
          return true;
        }
        default:
        {
          // Unknown codes go to Binder.onTransact, which returns false for codes it does not
          // handle.
          return super.onTransact(code, data, reply, flags);
        }
      }
    }
    private static class Proxy implements ru.torbetra.core.metrica.ITutuMetricBinder {
      /**
       * The remote binder that every call goes through; asBinder returns it, so the proxy can be
       * written into a Parcel as that original binder.
       */
      private android.os.IBinder mRemote;
      Proxy(android.os.IBinder remote) {
        mRemote = remote;
      }
      @Override public android.os.IBinder asBinder() {
        return mRemote;
      }
      public java.lang.String getInterfaceDescriptor() {
        return DESCRIPTOR;
      }
      @Override public void bindTrack(Track track) throws android.os.RemoteException {
        // Both parcels come from the framework pool and must be recycled; the finally block does
        // this even when transact or readException throws.
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // Writes 1 and then the Track, or 0 for null, matching the flag that onTransact reads
          // for TRANSACTION_bindTrack.
          if ((track != null)) {
            _data.writeInt(1);
            track.writeToParcel(_data, 0);
          }
          else {
            _data.writeInt(0);
          }
          // Flags 0 make this a two-way call: the thread waits until the service side has filled
          // _reply.
          boolean _status = mRemote.transact(Stub.TRANSACTION_bindTrack, _data, _reply, 0);
          // Rethrows, in this process, an exception the service side wrote into the reply; when
          // the header reports none, it returns normally.
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void bindConfiguration(Configuration sessionConfiguration) throws android.os.RemoteException {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          if ((sessionConfiguration != null)) {
            _data.writeInt(1);
            sessionConfiguration.writeToParcel(_data, 0);
          }
          else {
            _data.writeInt(0);
          }
          boolean _status = mRemote.transact(Stub.TRANSACTION_bindConfiguration, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void sendDeviceInfo() throws android.os.RemoteException {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_sendDeviceInfo, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void updateAuthToken(java.lang.String authToken) throws android.os.RemoteException {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // No null flag is needed because writeString encodes null by itself.
          _data.writeString(authToken);
          boolean _status = mRemote.transact(Stub.TRANSACTION_updateAuthToken, _data, _reply, 0);
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
    }
    /**
     * Codes count up from FIRST_CALL_TRANSACTION in the method order of the .aidl. Proxy and stub
     * must agree, so reordering the methods changes the codes sent over the wire.
     */
    static final int TRANSACTION_bindTrack = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
    static final int TRANSACTION_bindConfiguration = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
    static final int TRANSACTION_sendDeviceInfo = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
    static final int TRANSACTION_updateAuthToken = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);
  }
  public void bindTrack(Track track) throws android.os.RemoteException;
  public void bindConfiguration(Configuration sessionConfiguration) throws android.os.RemoteException;
  public void sendDeviceInfo() throws android.os.RemoteException;
  public void updateAuthToken(java.lang.String authToken) throws android.os.RemoteException;
}
