/*
 * Mutable holder for one contact's name, number and thumbnail string, all set by the constructor
 * and changeable through setters. No field is checked, so any of them may be null.
 */
package com.melsato.golfwod.home.tabs.e_more.invite.contacts.models;

public class Contact {

    /**
     * The constructor and setter assign this field without this., because their parameter
     * contactName differs from it in letter case and so does not shadow it.
     */
    private String ContactName;
    private String contactNum;
    private String thumbnail;

    public Contact(String contactName, String contactNum, String thumbnail) {
        ContactName = contactName;
        this.contactNum = contactNum;
        this.thumbnail = thumbnail;
    }

    public String getContactName() {
        return ContactName;
    }

    public void setContactName(String contactName) {
        ContactName = contactName;
    }

    public String getContactNum() {
        return contactNum;
    }

    public void setContactNum(String contactNum) {
        this.contactNum = contactNum;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }
}
