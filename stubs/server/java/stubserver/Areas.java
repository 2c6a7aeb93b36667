// Part of the stand-in for the app's backend (stubs/server; see README): a small in-process HTTP server for the tests.
package stubserver;

/**
 * The routes of each area of the app, kept beside the user routes of {@link StubServer}: each
 * area's class puts its routes into {@link StubServer#ROUTES} and keeps its own in-memory data,
 * which reset() brings back to its seed.
 */
final class Areas {

    private Areas() {
    }

    static void register() {
        BankRoutes.register();
        CgtRoutes.register();
        ChatRoutes.register();
        FarmerRoutes.register();
        HomeRoutes.register();
        MallRoutes.register();
        MessagesRoutes.register();
        MyPageRoutes.register();
        OrdersRoutes.register();
        StartRoutes.register();
        StoreRoutes.register();
        WorkRoutes.register();
    }

    static void reset() {
        BankRoutes.reset();
        CgtRoutes.reset();
        ChatRoutes.reset();
        FarmerRoutes.reset();
        HomeRoutes.reset();
        MallRoutes.reset();
        MessagesRoutes.reset();
        MyPageRoutes.reset();
        OrdersRoutes.reset();
        StartRoutes.reset();
        StoreRoutes.reset();
        WorkRoutes.reset();
    }
}
