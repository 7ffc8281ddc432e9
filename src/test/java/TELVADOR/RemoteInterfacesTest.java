/*
 * Tests the remote interfaces end to end in two ways. Some tests pass serve a servant that extends
 * a generated POA class and call it through the narrowed reference. Others serve a Fake whose
 * handler decodes each request itself, so the test pins down the exact order in which a client
 * stub writes arguments and reads results. Servants and handlers append one entry per call to log,
 * and each test compares that text with the expected call order. Values built by change, subs and
 * event are compared through dump, not by identity, because each one crosses the ORBs as a fresh
 * copy.
 */
package TELVADOR;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentSkipListSet;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.omg.CORBA.BooleanHolder;
import org.omg.CORBA.portable.OutputStream;
import org.omg.PortableServer.POA;

/** Each remote interface, called through its client stub in one ORB and served by another. */
public class RemoteInterfacesTest extends OrbPair {

    /**
     * Only the OID varies, so two calls with the same oid give descriptors whose dump text
     * matches, as the assertions on the log expect.
     */
    private static ChangeDescriptor change(String oid) {
        return new ChangeDescriptor(7, "ctx", "src", 9, "sub", "usr", "pwd", new String[] {"v1", "v2"}, oid);
    }

    /**
     * Builds a new array on each call, so results are compared by dump rather than by reference.
     */
    private static Subscription[] subs() {
        return new Subscription[] {new Subscription("s1"), new Subscription("s2")};
    }

    /**
     * The items cover both values of every boolean and a negative short (-3), and the second group
     * holds an empty item array, so marshalling of an empty sequence is exercised. eventID 31 is
     * the id that runEvent accepts and that removeEvent matches on.
     */
    static GWEvent event() {
        GWEventItem[] items = {
            new GWEventItem(11, (short) -3, "devA", "clsA", true, "-x", "r1", "okA", false, true),
            new GWEventItem(12, (short) 4, "devB", "clsB", false, "-y", "r2", "okB", true, false)};
        GWGroup[] groups = {new GWGroup(21, true, items), new GWGroup(22, false, new GWEventItem[0])};
        return new GWEvent(31, "nightly", "desc", "2024-01-02", 60, groups, "last", "ops", true, "fine", false, true);
    }

    /**
     * The Router here is only passed as an argument; the servants that receive it make just an
     * _is_a call on it.
     */
    private Router router() throws Exception {
        return RouterHelper.narrow(serve(new Fake(RouterHelper.id(), null)));
    }

    /**
     * Each servant method logs its call and returns a fixed value. True and false are mixed across
     * methods, so a result delivered to the wrong call would fail an assertion.
     */
    @Test
    public void dsmThroughPOA() throws Exception {
        DSM dsm = DSMHelper.narrow(serve(new DSMPOA() {
            public DSMState GetState() { log.append("GetState;"); return DSMState.paused; }
            public boolean AttachRouter(Router r) {
                // _is_a is a remote call on the received reference, so logging true shows that the
                // Router argument arrived as a working object reference.
                log.append("Attach " + r._is_a(RouterHelper.id()) + ";");
                return true;
            }
            public boolean Initialize(DataStoreInfo h) throws DSMFailure {
                // Throws before anything is logged, so a rejected Initialize leaves no log entry;
                // the client must receive DSMFailure with the reason text intact.
                if (h.DSID.equals("bad"))
                    throw new DSMFailure("no store " + h.ConfigData[0]);
                log.append("Initialize " + h.DSID + Arrays.asList(h.ConfigData) + ";");
                return true;
            }
            public void DetachRouter(boolean force) { log.append("Detach " + force + ";"); }
            public boolean Sync(String[] s, boolean d) { log.append("Sync " + Arrays.asList(s) + d + ";"); return false; }
            public boolean Run() { log.append("Run;"); return true; }
            public boolean Pause() { log.append("Pause;"); return false; }
            public boolean Resume() { log.append("Resume;"); return true; }
            public boolean Exit() { log.append("Exit;"); return false; }
        }));
        // assertSame requires the enum read back on the client to be the very DSMState.paused
        // constant, not just an equal object.
        assertSame(DSMState.paused, dsm.GetState());
        assertTrue(dsm.AttachRouter(router()));
        assertTrue(dsm.Initialize(new DataStoreInfo("ds1", new String[] {"c1", "c2"})));
        assertFalse(dsm.Sync(new String[] {"u1", "u2"}, false));
        assertTrue(dsm.Run());
        assertFalse(dsm.Pause());
        assertTrue(dsm.Resume());
        assertFalse(dsm.Exit());
        dsm.DetachRouter(true);
        // DetachRouter is void and called last, so its entry closes the log; the order shows each
        // call reached the servant once and in sequence.
        assertEquals("GetState;Attach true;Initialize ds1[c1, c2];Sync [u1, u2]false;Run;Pause;Resume;Exit;"
                     + "Detach true;", log.toString());
        try {
            dsm.Initialize(new DataStoreInfo("bad", new String[] {"disk"}));
            fail("no DSMFailure");
        } catch (DSMFailure e) {
            assertEquals("no store disk", e.reason);
        }
    }

    @Test
    public void dsmCallbackThroughPOA() throws Exception {
        DSMCallback cb = DSMCallbackHelper.narrow(serve(new DSMCallbackPOA() {
            public UpdateResult Update(ChangeDescriptor d, UpdateMsgSeqHolder msgs) {
                log.append("Update " + dump(d) + ";");
                // Filling the out holder on the servant side must arrive in the client's
                // UpdateMsgSeqHolder once Update returns, as the check on msgs.value after it
                // shows.
                msgs.value = new UpdateMsg[] {new UpdateMsg(MsgType.warning, "late " + d.OID, new String[] {"o1"})};
                return UpdateResult.modified;
            }
            // value() logs the enum's integer: SEState.paused gives "SEState 2", as the expected
            // log shows.
            public void NotifySEState(SEState s) { log.append("SEState " + s.value() + ";"); }
            public boolean ChangeRouter(Router r) {
                log.append("ChangeRouter " + r._is_a(RouterHelper.id()) + ";");
                return true;
            }
            public void NotifyResult(ChangeDescriptor d, UpdateResult r) throws DSMFailure {
                if (r == UpdateResult.failure)
                    throw new DSMFailure("refused " + d.OID);
                // The OID and the result's integer are joined with no separator: for "oid2" and
                // UpdateResult.ignored (3) this logs "NotifyResult oid23".
                log.append("NotifyResult " + d.OID + r.value() + ";");
            }
            // Returns a fresh subs() array, which the client compares with another fresh one
            // through dump.
            public Subscription[] GetSubscription() { return subs(); }
        }));
        UpdateMsgSeqHolder msgs = new UpdateMsgSeqHolder();
        assertSame(UpdateResult.modified, cb.Update(change("oid1"), msgs));
        assertEquals(dump(new UpdateMsg[] {new UpdateMsg(MsgType.warning, "late oid1", new String[] {"o1"})}),
                     dump(msgs.value));
        cb.NotifySEState(SEState.paused);
        assertTrue(cb.ChangeRouter(router()));
        cb.NotifyResult(change("oid2"), UpdateResult.ignored);
        assertEquals(dump(subs()), dump(cb.GetSubscription()));
        assertEquals("Update " + dump(change("oid1")) + ";SEState 2;ChangeRouter true;NotifyResult oid23;",
                     log.toString());
        try {
            cb.NotifyResult(change("oid3"), UpdateResult.failure);
            fail("no DSMFailure");
        } catch (DSMFailure e) {
            assertEquals("refused oid3", e.reason);
        }
    }

    @Test
    public void gwSchedulerThroughPOA() throws Exception {
        // A thread-safe list, because the servant methods run on the serving ORB's threads rather
        // than on the test thread.
        List<GWEvent> events = new CopyOnWriteArrayList<>();
        GWScheduler gw = GWSchedulerHelper.narrow(serve(new GWSchedulerPOA() {
            public boolean addEvent(GWEvent e) { log.append("add " + dump(e) + ";"); return events.add(e); }
            public boolean removeEvent(GWEvent e) {
                log.append("remove " + e.eventID + ";");
                // Matches by eventID because the argument is a newly read copy, never the object
                // that addEvent stored. For example, removeEvent(event()) removes the stored event
                // 31.
                return events.removeIf(x -> x.eventID == e.eventID);
            }
            public GWEvent[] listEvents() { return events.toArray(new GWEvent[0]); }
            // Only id 31 succeeds, so runEvent(31) is true and runEvent(32) is false, and both are
            // still logged.
            public boolean runEvent(int id) { log.append("run " + id + ";"); return id == 31; }
        }));
        assertTrue(gw.addEvent(event()));
        assertEquals(dump(new GWEvent[] {event()}), dump(gw.listEvents()));
        assertTrue(gw.runEvent(31));
        assertFalse(gw.runEvent(32));
        assertTrue(gw.removeEvent(event()));
        // After the removal the list goes back as an empty sequence, and the client gets a
        // zero-length array.
        assertEquals(0, gw.listEvents().length);
        assertEquals("add " + dump(event()) + ";run 31;run 32;remove 31;", log.toString());
    }

    /** A reference typed only as Object: narrow asks the servant, which answers with its POA's ids. */
    @Test
    public void managersNarrowByTheIdsTheirPOAsReport() throws Exception {
        // The two POA classes keep their repository ids in static fields with different names,
        // "repositoryIds" and "__ids", so each one is named explicitly.
        assertTrue(ConfigMgrHelper.narrow(untyped(ConfigMgrPOA.class, "repositoryIds")) instanceof _ConfigMgrStub);
        assertTrue(DeviceMgrHelper.narrow(untyped(DeviceMgrPOA.class, "__ids")) instanceof _DeviceMgrStub);
    }

    /**
     * Builds a reference whose type id is only CORBA Object, so narrow cannot decide from the
     * reference and must ask the servant. The POA's own id array is read through reflection, and a
     * Fake that reports its first entry is activated behind the reference.
     */
    private org.omg.CORBA.Object untyped(Class<?> poaClass, String idsField) throws Exception {
        Field ids = poaClass.getDeclaredField(idsField);
        ids.setAccessible(true);
        POA poa = rootPOA();
        org.omg.CORBA.Object ref = poa.create_reference("IDL:omg.org/CORBA/Object:1.0");
        // The id comes from reference_to_id on a reference this POA created, so the RootPOA, which
        // assigns its own object ids, accepts it. get(null) reads the static array.
        poa.activate_object_with_id(poa.reference_to_id(ref), new Fake(((String[]) ids.get(null))[0], null));
        // Converting to a string in the server ORB and back in the client ORB makes narrow run on
        // a reference imported into the client.
        return client.string_to_object(server.object_to_string(ref));
    }

    @Test
    public void routerStub() throws Exception {
        // The callback object takes no requests of its own here (null handler); it is only sent as
        // the first Attach argument.
        DSMCallback cb = DSMCallbackHelper.narrow(serve(new Fake(DSMCallbackHelper.id(), null)));
        // A handler stands in for a servant and uses the first id of _RouterStub. Each case reads
        // the request fields in the order the stub must write them, so a different order would
        // misread or fail.
        Router r = RouterHelper.narrow(serve(new Fake(new _RouterStub()._ids()[0], (op, in, rh) -> {
            OutputStream out;
            switch (op) {
                case "Notify":
                    log.append(op + in.read_long() + dump(ChangeDescriptorHelper.read(in)) + ";");
                    out = rh.createReply();
                    // The long written first in the reply is Notify's return value, 77.
                    out.write_long(77);
                    return out;
                case "Attach":
                    // Nothing is read for bFullCopy between the subscriptions and the label, so
                    // the test expects the stub to send no value for it and only to read one from
                    // the reply.
                    log.append(op + DSMCallbackHelper.read(in)._is_a(DSMCallbackHelper.id())
                               + dump(SubscriptionSeqHelper.read(in)) + in.read_string() + ";");
                    out = rh.createReply();
                    out.write_long(55);
                    out.write_boolean(true); // bFullCopy, after the result
                    return out;
                default:
                    // Detach is the remaining operation: it reads its long and boolean, and its
                    // reply carries no body because it returns nothing.
                    log.append(op + in.read_long() + in.read_boolean() + ";");
                    return rh.createReply();
            }
        })));
        assertEquals(77, r.Notify(5, change("oid")));
        // Starts false, so full.value being true after Attach can only come from the reply.
        BooleanHolder full = new BooleanHolder(false);
        assertEquals(55, r.Attach(cb, subs(), full, "label"));
        assertTrue(full.value);
        r.Detach(6, true);
        assertEquals("Notify5" + dump(change("oid")) + ";Attachtrue" + dump(subs()) + "label;Detach6true;",
                     log.toString());
    }

    @Test
    public void securityMgrStub() throws Exception {
        UserProfile ann = new UserProfile("ann", "pw1", new String[] {"read"}, true, false);
        UserProfile bob = new UserProfile("bob", "pw2", new String[] {"read", "write"}, false, true);
        SecurityMgr sm = stub(new _SecurityMgrStub(), (op, in, rh) -> {
            // listProfiles takes no arguments, so its reply holds just the profile sequence.
            if (op.equals("listProfiles")) {
                OutputStream out = rh.createReply();
                UserProfileSeqHelper.write(out, new UserProfile[] {ann, bob});
                return out;
            }
            log.append(op + dump(UserProfileHelper.read(in)) + ";");
            OutputStream out = rh.createReply();
            // Every operation but removeUserProfile answers true, which is why
            // removeUserProfile(ann) is asserted false.
            out.write_boolean(!op.equals("removeUserProfile"));
            if (op.equals("login"))
                UserProfileHelper.write(out, bob); // the inout profile, after the result
            return out;
        });
        // login sends ann, as the log records, and must replace the holder's value with bob from
        // the reply.
        UserProfileHolder holder = new UserProfileHolder(ann);
        assertTrue(sm.login(holder));
        assertEquals(dump(bob), dump(holder.value));
        assertTrue(sm.addUserProfile(bob));
        assertFalse(sm.removeUserProfile(ann));
        assertEquals(dump(new UserProfile[] {ann, bob}), dump(sm.listProfiles()));
        assertEquals("login" + dump(ann) + ";addUserProfile" + dump(bob) + ";removeUserProfile" + dump(ann) + ";",
                     log.toString());
    }

    @Test
    public void serviceCBStubIsOneway() throws Exception {
        // One count per oneway call. The calls return without waiting for the servant, so the test
        // waits on this latch instead.
        CountDownLatch arrived = new CountDownLatch(3);
        Set<String> got = new ConcurrentSkipListSet<>(); // oneway calls may arrive in any order
        ServiceCB cb = ServiceCBHelper.narrow(serve(new Fake(new _ServiceCBStub()._ids()[0], (op, in, rh) -> {
            String s = op + " " + in.read_string() + " ";
            switch (op) {
                // Logs the DSMState's integer; DSMState.running is logged as 4 in the expected
                // set.
                case "SetState": s += DSMStateHelper.read(in).value(); break;
                case "SetSEState": s += in.read_boolean(); break;
            }
            got.add(s);
            arrived.countDown();
            return rh.createReply(); // as a generated skeleton does, oneway or not
        })));
        cb.SetState("dsm1", DSMState.running);
        cb.SetSEState("dsm2", true);
        cb.RelayMessage("hello");
        // Bounds the wait at 10 seconds, so a lost call fails the test instead of hanging it.
        assertTrue(arrived.await(10, TimeUnit.SECONDS));
        // The skip-list set sorts its strings, so the order is fixed whatever the arrival order.
        // "SetSEState" sorts before "SetState" because 'E' sorts before 't'. RelayMessage keeps a
        // trailing space because no case appends to it.
        assertEquals("[RelayMessage hello , SetSEState dsm2 true, SetState dsm1 4]", got.toString());
    }

    @Test
    public void syncEngineStub() throws Exception {
        // The Router reference stays in the server ORB and is written as-is into the GetRouter
        // reply.
        org.omg.CORBA.Object routerRef = activate(new Fake(RouterHelper.id(), null));
        SyncEngine se = stub(new _SyncEngineStub(), (op, in, rh) -> {
            // Only Init has arguments, a string sequence; the other operations read nothing.
            log.append(op + (op.equals("Init") ? Arrays.asList(SeqStrHelper.read(in)) : "") + ";");
            OutputStream out = rh.createReply();
            if (op.equals("GetRouter"))
                out.write_Object(routerRef);
            else
                out.write_boolean(op.equals("Init") || op.equals("Stop"));
            return out;
        });
        assertTrue(se.Init(new String[] {"p1", "p2"}));
        assertFalse(se.Run());
        assertFalse(se.Pause());
        assertTrue(se.Stop());
        assertFalse(se.Sync());
        Router r = se.GetRouter();
        assertTrue(r instanceof _RouterStub);
        // The same stringified reference on both sides shows that the Router passed through the
        // reply unchanged.
        assertEquals(server.object_to_string(routerRef), client.object_to_string(r));
        assertEquals("Init[p1, p2];Run;Pause;Stop;Sync;GetRouter;", log.toString());
    }
}
