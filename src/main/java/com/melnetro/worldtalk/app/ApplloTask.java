/*
 * Startup task that first asks ApolloModel to refresh its configs and then initialises
 * ReleaseUtils.
 */
package com.melnetro.worldtalk.app;

import com.melnetro.worldtalk.apollo.ApolloModel;
import com.melnetro.worldtalk.utils.ReleaseUtils;

public class ApplloTask implements Task {
    @Override
    public void run() {
        ApolloModel.getsInstance().updateConfigs();
        ReleaseUtils.init();
    }
}
