/*
 * Interface that receives a fetched list of Contact models in one callback.
 */
package com.melsato.golfwod.home.tabs.e_more.invite.contacts.callbacks;

import com.melsato.golfwod.home.tabs.e_more.invite.contacts.models.Contact;

import java.util.List;

public interface ContactsCallback {
    void onContactsFetched(List<Contact> contacts);
}
