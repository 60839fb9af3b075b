/*
 * Gson model whose data field is read into a list of SocialAccount entries, alongside the fields
 * inherited from Response. getSocialAccounts returns that list as parsed.
 */
package com.melsato.golfwod.home.tabs.e_more.profile.settings.linked_accounts.models;

import com.melsato.golfwod.network.model.Response;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConnectedAccountsResponse extends Response {
  @SerializedName("data")
  private List<SocialAccount> socialAccounts;

  public List<SocialAccount> getSocialAccounts() {
    return socialAccounts;
  }
}
