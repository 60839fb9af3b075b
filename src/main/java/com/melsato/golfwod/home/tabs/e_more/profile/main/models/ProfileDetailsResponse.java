package com.melsato.golfwod.home.tabs.e_more.profile.main.models;

import com.melsato.golfwod.network.model.Response;

/**
 * Reply of getPostDetails. No screen calls it, so only the base fields are read.
 */
public class ProfileDetailsResponse extends Response {
}
