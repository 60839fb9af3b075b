// Part of the backend stand-in (see BackendServer): help and support, the tickets with their chat and the FAQs.
package com.melsato.golfwod.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Tickets live in table "tickets" (user_id, type, description, app_version, device, status: 0 active, 1 closed,
 * date_time), their messages in "ticket_messages" (ticket, from: the sender's user id, message, attachment and
 * attachment_type "image" for a picture, time: Unix seconds as text, read). A message from anyone but the ticket's
 * user is a support reply; the ticket's "count" is its replies not yet read. The FAQ content is data/faqs.json.
 */
public final class SupportRoutes {
    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("dd MMM yyyy, hh:mm a", Locale.ENGLISH);

    private SupportRoutes() {
    }

    public static void register(Router router) {
        router.post("user/ticket", SupportRoutes::create);
        router.get("user/tickets/{user_id}/{status}", request -> tickets(request.pathInt("user_id"), request.pathInt("status")));
        router.get("user/ticket/detail/{ticket_id}", SupportRoutes::messages);
        router.post("send/message", SupportRoutes::send);
        router.get("messages/read/{ticket_id}", SupportRoutes::markRead);
        router.get("user/ticket/close/{ticket_id}", SupportRoutes::close);
        router.get("faqs", request -> Reply.ok("FAQs").with("data", Data.get("faqs")));
    }

    private static Reply create(Request request) {
        JsonObject ticket = new JsonObject();
        ticket.addProperty("user_id", request.fieldInt("user_id", 0));
        for (String name : new String[]{"type", "description", "app_version", "device"}) {
            ticket.addProperty(name, request.field(name));
        }
        ticket.addProperty("status", 0);
        ticket.addProperty("date_time", LocalDateTime.now().format(DATE_TIME));
        Store.table("tickets").insert(ticket);
        return Reply.ok("Ticket created.").with("data", ticketJson(ticket));
    }

    /** The user's tickets with this status, newest first. */
    private static Reply tickets(int userId, int status) {
        List<JsonObject> rows = Store.table("tickets")
                .where(row -> row.get("user_id").getAsInt() == userId && row.get("status").getAsInt() == status);
        Collections.reverse(rows);
        JsonArray data = new JsonArray();
        rows.forEach(row -> data.add(ticketJson(row)));
        return Reply.ok("Tickets").with("data", data);
    }

    /** The ticket's messages, oldest first. */
    private static Reply messages(Request request) {
        int ticketId = request.pathInt("ticket_id");
        if (Store.table("tickets").get(ticketId) == null) {
            return Reply.fail("Ticket not found.");
        }
        JsonArray data = new JsonArray();
        Store.table("ticket_messages").where(row -> row.get("ticket").getAsInt() == ticketId).forEach(data::add);
        return Reply.ok("Messages").with("data", data);
    }

    /** A text message (form field message) or a picture (multipart part attachment, type "image") to an active ticket. */
    private static Reply send(Request request) {
        JsonObject ticket = Store.table("tickets").get(request.fieldInt("ticket", 0));
        if (ticket == null || ticket.get("status").getAsInt() != 0) {
            return Reply.fail("This ticket is closed.");
        }
        JsonObject message = new JsonObject();
        message.add("ticket", ticket.get("id"));
        message.addProperty("from", request.fieldInt("from", 0));
        message.addProperty("message", request.field("message"));
        if ("image".equals(request.field("type"))) {
            message.addProperty("attachment", request.file("attachment"));
            message.addProperty("attachment_type", "image");
        }
        message.addProperty("time", CommunityRoutes.now());
        message.addProperty("read", false);
        Store.table("ticket_messages").insert(message);
        return Reply.ok("Message sent.").with("data", message);
    }

    /** Marks the ticket's support replies read. */
    private static Reply markRead(Request request) {
        int ticketId = request.pathInt("ticket_id");
        JsonObject ticket = Store.table("tickets").get(ticketId);
        if (ticket == null) {
            return Reply.fail("Ticket not found.");
        }
        Store.table("ticket_messages").where(row -> isUnreadReply(row, ticket)).forEach(row -> row.addProperty("read", true));
        return Reply.ok("Messages read.");
    }

    private static Reply close(Request request) {
        JsonObject ticket = Store.table("tickets").get(request.pathInt("ticket_id"));
        if (ticket == null) {
            return Reply.fail("Ticket not found.");
        }
        ticket.addProperty("status", 1);
        return Reply.ok("Ticket closed.");
    }

    private static JsonObject ticketJson(JsonObject row) {
        JsonObject ticket = row.deepCopy();
        ticket.addProperty("count", unreadReplies(row));
        return ticket;
    }

    /** The ticket's replies its owner has not read yet. */
    static int unreadReplies(JsonObject ticket) {
        return Store.table("ticket_messages").where(message -> isUnreadReply(message, ticket)).size();
    }

    private static boolean isUnreadReply(JsonObject message, JsonObject ticket) {
        return message.get("ticket").getAsInt() == ticket.get("id").getAsInt()
                && message.get("from").getAsInt() != ticket.get("user_id").getAsInt() && !message.get("read").getAsBoolean();
    }
}
