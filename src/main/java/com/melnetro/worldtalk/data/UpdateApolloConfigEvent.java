package com.melnetro.worldtalk.data;

/**
 * Posted on EventBus each time function switches are applied.
 */
public class UpdateApolloConfigEvent {
}
