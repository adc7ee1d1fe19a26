/*
 * Declares a source of an RxJava consumer that accepts a batch of cards as an Iterable.
 */
package com.ixmerex.fan.app.activity;

import com.ixmerex.fan.app.model.Card;

import io.reactivex.functions.Consumer;

public interface CardVisibilityConsumingContext {

    Consumer<Iterable<Card>> getCardVisibilityConsumer();

}
