/*
 * Ends the whole process with exit status zero whenever run is invoked.
 */
package com.zenbevio.lifecycle;

final class AppExitRunnable implements Runnable {
    @Override
    public void run() {
        System.exit(0);
    }
}
