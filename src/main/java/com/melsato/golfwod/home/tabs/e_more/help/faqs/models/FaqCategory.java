package com.melsato.golfwod.home.tabs.e_more.help.faqs.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One group of the FAQ reply's "data" list: its heading and its questions.
 */
public class FaqCategory {
    @SerializedName("type")
    private String type;
    @SerializedName("faqs")
    private List<Faq> faqs;

    public String getType() {
        return type;
    }

    public List<Faq> getFaqs() {
        return faqs;
    }

    /**
     * One question of a group, with its answer.
     */
    public static class Faq {
        @SerializedName("question")
        private String question;
        @SerializedName("answer")
        private String answer;

        public String getQuestion() {
            return question;
        }

        public String getAnswer() {
            return answer;
        }
    }
}
