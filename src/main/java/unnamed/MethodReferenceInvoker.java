/*
 * A three-argument function object whose receiver comes from the base class. mode picks the
 * receiver method it calls. Modes 0 and 1 call verifyPin on an ImportController's navigator, mode
 * 2 calls RequestHandler.handle, and mode 3 calls LocalSyncManager.handleSyncRequest. Modes 4–5 go
 * to SeriesDaoImpl, 6–7 to LiveSourceImpl, and 8 with any other value to MovieDaoImpl. The
 * receiver must match the mode, or the cast throws ClassCastException. Each callee's return value
 * is passed back unchanged.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public final class MethodReferenceInvoker extends BaseFunctionReference implements ComposableFunction3 {
    public final byte mode;

    /**
     * The first six arguments go unchanged to the base reference; only mode is kept here.
     */
    public MethodReferenceInvoker(int i, Object shardedStore, Class cls, String str, String str2, int i2, byte b) {
        super(i, shardedStore, cls, str, str2, i2);
        this.mode = b;
    }

    public MethodReferenceInvoker(ImportController importController, byte b) {
        // Binds to verifyPin on the given controller with arity 3 and its JVM signature. The
        // caller still supplies mode, and only 0 or 1 fits this receiver.
        super(3, importController, ImportController.class, "verifyPin", "verifyPin(Ltv/own/owntv/core/database/entity/ProfileEntity;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.mode = b;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object obj4;
        switch (this.mode) {
            case 0:
                ProfileEntity profileEntity = (ProfileEntity) obj;
                String str = (String) obj2;
                Continuation continuation = (Continuation) obj3;
                ImportController importController = (ImportController) this.receiver;
                obj4 = importController.navigator.verifyPin(profileEntity, str, continuation);
                return obj4;
            case 1:
                ProfileEntity profileEntity2 = (ProfileEntity) obj;
                String str2 = (String) obj2;
                obj4 = ((ImportController) this.receiver).navigator.verifyPin(profileEntity2, str2, (Continuation) obj3);
                return obj4;
            case 2:
                ReadRequest readRequest = (ReadRequest) obj;
                ((Number) obj2).intValue();
                return ((RequestHandler) this.receiver).handle(readRequest, (Continuation) obj3);
            case 3:
                String str3 = (String) obj;
                JSONObject payload = (JSONObject) obj2;
                Continuation continuation4 = (Continuation) obj3;
                LocalSyncManager localSyncManager = (LocalSyncManager) this.receiver;
                return localSyncManager.handleSyncRequest(str3, payload, continuation4);
            case 4:
                long longValue = ((Number) obj).longValue();
                List list = (List) obj2;
                List list2 = (List) obj3;
                // Both lists are null-checked through getClass, so a null fails here before the
                // DAO is touched.
                list.getClass();
                list2.getClass();
                SeriesDaoImpl seriesDaoImpl = (SeriesDaoImpl) ((DataSource) this.receiver);
                // Within each DAO pair, the even mode replaces categories for the id and the odd
                // mode replaces items.
                return seriesDaoImpl.replaceCategories(longValue, list, list2);
            case 5:
                long longValue2 = ((Number) obj).longValue();
                List list3 = (List) obj2;
                List list4 = (List) obj3;
                list3.getClass();
                list4.getClass();
                return ((SeriesDaoImpl) ((DataSource) this.receiver)).replaceItems(longValue2, list3, list4);
            case 6:
                long longValue3 = ((Number) obj).longValue();
                List list5 = (List) obj2;
                List list6 = (List) obj3;
                list5.getClass();
                list6.getClass();
                LiveSourceImpl liveSourceImpl = (LiveSourceImpl) ((LiveSourceDao) this.receiver);
                return liveSourceImpl.replaceCategories(longValue3, list5, list6);
            case 7:
                long longValue4 = ((Number) obj).longValue();
                List list7 = (List) obj2;
                List list8 = (List) obj3;
                list7.getClass();
                list8.getClass();
                return ((LiveSourceImpl) ((LiveSourceDao) this.receiver)).replaceItems(longValue4, list7, list8);
            case 8:
                long longValue5 = ((Number) obj).longValue();
                List list9 = (List) obj2;
                List list10 = (List) obj3;
                list9.getClass();
                list10.getClass();
                MovieDaoImpl movieDaoImpl = (MovieDaoImpl) ((ContextHolder) this.receiver);
                return movieDaoImpl.replaceCategories(longValue5, list9, list10);
            // Covers 9 and any other mode value.
            default:
                long longValue6 = ((Number) obj).longValue();
                List list11 = (List) obj2;
                List list12 = (List) obj3;
                list11.getClass();
                list12.getClass();
                return ((MovieDaoImpl) ((ContextHolder) this.receiver)).replaceItems(longValue6, list11, list12);
        }
    }
}
