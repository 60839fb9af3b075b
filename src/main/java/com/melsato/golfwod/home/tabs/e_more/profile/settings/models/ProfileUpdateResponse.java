/*
 * Gson model whose data field holds a User, alongside the fields inherited from Response; getUser
 * returns it, or null when the field was absent.
 */
package com.melsato.golfwod.home.tabs.e_more.profile.settings.models;

import com.melsato.golfwod.activities.auth.models.User;
import com.melsato.golfwod.network.model.Response;
import com.google.gson.annotations.SerializedName;

public class ProfileUpdateResponse extends Response {
  @SerializedName("data")
  private User user;

  public User getUser() {
    return user;
  }
}
