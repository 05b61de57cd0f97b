package com.melnetro.worldtalk.apollo;

/**
 * Keeps the app's remote configuration up to date.
 */
public class ApolloModel {

    private static final ApolloModel sInstance = new ApolloModel();

    private final FuncSwitchModel mFuncSwitchModel = new FuncSwitchModel();

    public static ApolloModel getsInstance() {
        return sInstance;
    }

    /** Applies the switches cached at the last fetch, then fetches them anew. */
    public void updateConfigs() {
        mFuncSwitchModel.parseSwitchFromLocal();
        mFuncSwitchModel.getFuncSwitch();
    }
}
