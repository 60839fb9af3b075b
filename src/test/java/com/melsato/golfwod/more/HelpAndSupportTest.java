/*
 * Covers the More hub's help and support: the ticket lists with their unread counts, the ticket
 * chat with text, pictures and closing, a denied media permission, a new ticket and the FAQs.
 * storeTicket and storeMessage seed the Store before openHelp reaches HelpAndSupportFragment.
 * Status 0 puts a ticket in the active tab and status 1 shows it as Closed. Results are checked in
 * the Store tables and in the chat's list, which chatRows reads from the activity's content view.
 */
package com.melsato.golfwod.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.Spinner;

import com.google.gson.JsonObject;
import com.melsato.golfwod.R;
import com.melsato.golfwod.backend.Store;
import com.melsato.golfwod.home.tabs.e_more.help.complaints.chat.ChatBoxActivity;
import com.melsato.golfwod.home.tabs.e_more.help.complaints.create.NewComplaintFragment;
import com.melsato.golfwod.home.tabs.e_more.help.complaints.list.ComplaintsFragment;
import com.melsato.golfwod.home.tabs.e_more.help.complaints.main.HelpAndSupportFragment;
import com.melsato.golfwod.home.tabs.e_more.help.faqs.FaqsFragment;
import com.melsato.golfwod.utils.croppy.croppylib.main.CroppyActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

/** Help and support of the More hub, the tickets with their chat, a new ticket and the FAQs. */
public class HelpAndSupportTest extends MoreTabTestBase {
    /** The support staff's id on their replies. */
    private static final int SUPPORT = 900;

    /**
     * Each ticket belongs to the signed-in user; the description is built from the type.
     */
    private JsonObject storeTicket(String type, int status) {
        JsonObject ticket = new JsonObject();
        ticket.addProperty("user_id", user.getId());
        ticket.addProperty("type", type);
        ticket.addProperty("description", type + " trouble.");
        ticket.addProperty("status", status);
        ticket.addProperty("date_time", "01 Dec 2025, 10:00 AM");
        return Store.table("tickets").insert(ticket);
    }

    private static void storeMessage(JsonObject ticket, int from, String text) {
        JsonObject message = new JsonObject();
        // The message refers to its ticket by the id the Store assigned; unread messages start
        // with read false.
        message.add("ticket", ticket.get("id"));
        message.addProperty("from", from);
        message.addProperty("message", text);
        message.addProperty("time", "1764583200");
        message.addProperty("read", false);
        Store.table("ticket_messages").insert(message);
    }

    private void openHelp() throws Exception {
        openMore();
        tap(R.id.rlHelpAndSupport);
        top(HelpAndSupportFragment.class);
    }

    private static List<String> chatRows(Activity chat) {
        return rows(chat.findViewById(android.R.id.content), R.id.recyclerView, R.id.txtViewMessage);
    }

    @Test
    public void ticketChatTakesTextAndPicturesMarksRepliesReadAndCloses() throws Exception {
        JsonObject ticket = storeTicket("Account", 0);
        storeMessage(ticket, user.getId(), "I cannot sign in.");
        storeMessage(ticket, SUPPORT, "Please try again now.");
        storeTicket("Workouts", 1);
        openHelp();
        tap(R.id.rlAllComplaints);
        top(ComplaintsFragment.class);
        // Only the open ticket is listed in the active tab.
        assertEquals(List.of("Account"), rows(R.id.recViewTickets, R.id.ticketTitle));
        // The count is 1 because only the support reply counts as unread, not the user's own
        // message.
        assertEquals(List.of("1"), rows(R.id.recViewTickets, R.id.txtViewTicketsUnreadCount));
        tap(R.id.txtViewTabClosed);
        assertEquals(List.of("Closed"), rows(R.id.recViewTickets, R.id.ticketStatus));
        tap(R.id.txtViewTabActive);

        view(R.id.recViewTickets).findViewById(R.id.llTicketItemRoot).performClick();
        ChatBoxActivity chat = onTop(ChatBoxActivity.class, shadowOf(home).getNextStartedActivityForResult().intent);
        assertTrue(chatRows(chat).containsAll(List.of("I cannot sign in.", "Please try again now.")));
        // Opening the chat marks the support reply, stored row 1, as read.
        assertTrue(Store.table("ticket_messages").all().get(1).get("read").getAsBoolean());

        type(chat, R.id.edtTxtMessage, "  ");
        // A message of spaces is not sent, so only the second send adds a row, giving 3.
        click(chat, R.id.rlSend);
        type(chat, R.id.edtTxtMessage, "Works, thanks.");
        click(chat, R.id.rlSend);
        waitForNetwork();
        assertEquals(3, Store.table("ticket_messages").all().size());
        assertTrue(chatRows(chat).contains("Works, thanks."));

        // a picture: the first tap asks the system for the media permission; once granted, the gallery's pick goes
        // through the crop screen, whose cropped file is sent
        click(chat, R.id.rlAttachment);
        assertEquals(Manifest.permission.READ_MEDIA_IMAGES, shadowOf(chat).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(chat).getNextStartedActivityForResult(); // the request itself
        // The permission is granted by the system shadow, so the second tap goes straight to the
        // gallery.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        click(chat, R.id.rlAttachment);
        ShadowActivity.IntentForResult pick = shadowOf(chat).getNextStartedActivityForResult();
        shadowOf(chat).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(galleryPicture("content://gallery.provider/images/9")));
        // The picked image goes on to CroppyActivity before anything is sent.
        ShadowActivity.IntentForResult crop = shadowOf(chat).getNextStartedActivityForResult();
        assertEquals(CroppyActivity.class.getName(), crop.intent.getComponent().getClassName());
        File cropped = File.createTempFile("cropped", ".jpg", chat.getCacheDir());
        // A small file in the cache directory stands as the crop result whose address is handed
        // back.
        Files.write(cropped.toPath(), new byte[]{4, 5, 6});
        shadowOf(chat).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(cropped)));
        waitForNetwork();
        // The picture is the fourth stored message, after the two seeded messages and the text
        // reply.
        JsonObject picture = Store.table("ticket_messages").all().get(3);
        assertEquals("image", picture.get("attachment_type").getAsString());
        assertTrue(picture.get("attachment").getAsString().contains("/media/"));
        assertTrue(chat.findViewById(R.id.imgViewMyImage) != null);

        click(chat, R.id.btnBack);
        // Back from the chat offers closing the ticket; btnLeft confirms.
        tapInDialog(R.id.rl_close_ticket);
        tapInDialog(R.id.btnLeft);
        waitForNetwork();
        // Closing sets the ticket's status to 1.
        assertEquals(1, Store.table("tickets").get(ticket.get("id").getAsInt()).get("status").getAsInt());
        backFrom(chat, true);
        assertBanner("We hope your problem has been resolved.");
        // With its only open ticket closed, the active tab shows its empty view.
        assertEquals(View.VISIBLE, view(R.id.llEmpty).getVisibility());
        tap(R.id.txtViewTabClosed);
        // The closed tab now lists both tickets.
        assertEquals(List.of("Closed", "Closed"), rows(R.id.recViewTickets, R.id.ticketStatus));
    }

    @Test
    public void aMediaPermissionDeniedForGoodOffersTheSettings() throws Exception {
        storeTicket("Account", 0);
        openHelp();
        tap(R.id.rlAllComplaints);
        view(R.id.recViewTickets).findViewById(R.id.llTicketItemRoot).performClick();
        ChatBoxActivity chat = onTop(ChatBoxActivity.class, shadowOf(home).getNextStartedActivityForResult().intent);
        click(chat, R.id.rlAttachment);
        shadowOf(chat).getNextStartedActivityForResult(); // the request itself
        ShadowActivity.PermissionsRequest request = shadowOf(chat).getLastRequestedPermission();
        // The denial is fed straight into onRequestPermissionsResult, which opens a dialog whose
        // btnRight leads to the app's details settings.
        chat.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        tapInDialog(R.id.btnRight);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(chat).getNextStartedActivity().getAction());
    }

    @Test
    public void newTicketNeedsACategoryAndADescriptionThenOpensItsChat() throws Exception {
        openHelp();
        tap(R.id.rlNewComplaint);
        top(NewComplaintFragment.class);
        Spinner categories = view(R.id.complaints_spinner);
        // The spinner has six entries; with nothing chosen, submitting is refused with the
        // category banner.
        assertEquals(6, categories.getCount());
        tap(R.id.rlSubmit);
        assertBanner("Select relevant category to proceed.");
        // Position 2 selects the Subscription category, as the stored type shows.
        categories.setSelection(2);
        settle();
        tap(R.id.rlSubmit);
        assertBanner("Enter some complaint's description to proceed.");
        typeIn(R.id.edtTxtComplaintDesc, "Charged twice.");
        tap(R.id.rlSubmit);
        JsonObject ticket = Store.table("tickets").all().get(0);
        assertEquals("Subscription", ticket.get("type").getAsString());
        assertEquals("Charged twice.", ticket.get("description").getAsString());
        // The new ticket also records the app's version name.
        assertEquals("0.6.8", ticket.get("app_version").getAsString());
        Intent chat = nextIntent();
        assertEquals(ChatBoxActivity.class.getName(), chat.getComponent().getClassName());
        // The chat opened for the new ticket carries callFrom "NewComplaint", while the help
        // screen remains on top of the tab.
        assertEquals("NewComplaint", chat.getStringExtra("callFrom"));
        top(HelpAndSupportFragment.class);
    }

    @Test
    public void faqsOpenByCategoryAndQuestion() throws Exception {
        openHelp();
        tap(R.id.rlFaqs);
        top(FaqsFragment.class);
        // Three FAQ categories are listed in this order.
        assertEquals(List.of("Account", "Subscription", "Training"), rows(R.id.recyclerView, R.id.txtType));
        View account = view(R.id.recyclerView).findViewById(R.id.layoutParent);
        account.performClick();
        settle();
        // Tapping a category expands its childRecycler, whose first question is found inside the
        // same row.
        View question = ((View) account.getParent()).findViewById(R.id.childRecycler).findViewById(R.id.layoutParent);
        question.performClick();
        settle();
        // Tapping the question makes its answer visible.
        assertEquals(View.VISIBLE, ((View) question.getParent()).findViewById(R.id.txtAnswer).getVisibility());
    }
}
