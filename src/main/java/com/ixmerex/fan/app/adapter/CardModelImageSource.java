/*
 * Passes a card model's card image and then its plain image to AttachmentImageSource, or null when
 * there is no model.
 */
package com.ixmerex.fan.app.adapter;

import androidx.annotation.Nullable;

import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.CardModel;

public class CardModelImageSource extends AttachmentImageSource {


  public CardModelImageSource(@Nullable final CardModel cardModel) {
    super(cardModel == null ? null : new Attachment[]{cardModel.getCardImage(), cardModel.getImage()});
  }
}
