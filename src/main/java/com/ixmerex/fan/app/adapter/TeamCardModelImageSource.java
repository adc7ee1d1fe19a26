/*
 * Supplies a team's card image, then its sport icon, to the attachment image source, or null when
 * there is no team.
 */
package com.ixmerex.fan.app.adapter;

import androidx.annotation.Nullable;

import com.ixmerex.fan.model.realm.Attachment;
import com.ixmerex.fan.model.realm.Team;

public class TeamCardModelImageSource extends AttachmentImageSource {
  public TeamCardModelImageSource(@Nullable Team team) {
    super(
        team == null ? null :  new Attachment[]{team.getCardImage(), team.getSportIconImage()});
  }
}
