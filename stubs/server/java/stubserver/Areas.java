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
        ChatRoutes.register();
        FarmerRoutes.register();
        HomeRoutes.register();
        MessagesRoutes.register();
        MyPageRoutes.register();
        OrdersRoutes.register();
        StartRoutes.register();
        WorkRoutes.register();
    }

    static void reset() {
        ChatRoutes.reset();
        FarmerRoutes.reset();
        HomeRoutes.reset();
        MessagesRoutes.reset();
        MyPageRoutes.reset();
        OrdersRoutes.reset();
        StartRoutes.reset();
        WorkRoutes.reset();
    }
}
