/*
 * Gson model whose data field holds one SocialAccount, alongside the fields inherited from
 * Response; getAccount returns it as parsed.
 */
package com.melsato.golfwod.home.tabs.e_more.profile.settings.linked_accounts.models;

import com.melsato.golfwod.network.model.Response;
import com.google.gson.annotations.SerializedName;

public class LinkAccountResponse extends Response {
  @SerializedName("data")
  private SocialAccount account;

  public SocialAccount getAccount() {
    return account;
  }
}
