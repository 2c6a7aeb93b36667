/*
 * Exposes the package-private CgtOrderJobsTest.authorise to test classes in other packages.
 */
package com.dalroria.ketaiyeston.ui.goodsorder;

/** Lets the tests of other packages authorise the seeded retail account as CgtAuthActivity does. */
public final class CgtAuthTestAccess {

    private CgtAuthTestAccess() {
    }

    public static void authorise() throws InterruptedException {
        CgtOrderJobsTest.authorise();
    }
}
