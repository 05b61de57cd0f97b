package com.melnetro.worldtalk.rong;

import java.util.List;

/**
 * Receives a page of conversations for the list: isLoad tells a further page from a first one.
 */
public interface IHistoryDataResultCallback {

    void onResult(List<UIConversation> list, boolean isLoad);

    void onError();
}
