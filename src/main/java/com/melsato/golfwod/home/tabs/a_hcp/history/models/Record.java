/*
 * Holds one history entry (a date, score, title, analysis, three integer answers, a name with
 * three category levels, two manual flags and a caller tag) so Gson can fill it and Android can
 * pass it between components as a Parcelable. writeToParcel writes the fields in a fixed order.
 * Both the Parcel constructor used by CREATOR and readFromParcel read them back in that same
 * order, so all three must be changed together.
 */
package com.melsato.golfwod.home.tabs.a_hcp.history.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Record implements Parcelable {
    /**
     * Android calls CREATOR to rebuild a Record from a Parcel; newArray only allocates the array,
     * so its slots start out null.
     */
    public static final Creator<Record> CREATOR = new Creator<Record>() {
        @Override
        public Record createFromParcel(Parcel in) {
            return new Record(in);
        }

        @Override
        public Record[] newArray(int size) {
            return new Record[size];
        }
    };
    @SerializedName("date")
    private String date;
    @SerializedName("score")
    private int score;
    @SerializedName("title")
    private String title;
    @SerializedName("analysis")
    private String analysis;
    private int question1, question2, question3;

    // Wod works
    private String mainName, category, subcategory, thirdCategory;
    private boolean manual;
    private boolean totallyManual;



    public void setDate(String date) {
        this.date = date;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setAnalysis(String analysis) {
        this.analysis = analysis;
    }

    public String getDate() {
        return date;
    }

    public int getScore() {
        return score;
    }

    public String getTitle() {
        return title;
    }

    public String getAnalysis() {
        return analysis;
    }


    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getSubcategory() {
        return subcategory;
    }

    public void setSubcategory(String subcategory) {
        this.subcategory = subcategory;
    }

    public String getThirdCategory() {
        return thirdCategory;
    }

    public void setThirdCategory(String thirdCategory) {
        this.thirdCategory = thirdCategory;
    }

    public void setMainName(String main) {
        this.mainName = main;
    }

    public String getMainName() {
        return mainName;
    }



    public int getQuestion1() {
        return question1;
    }

    public void setQuestion1(int question1) {
        this.question1 = question1;
    }

    public int getQuestion2() {
        return question2;
    }

    public void setQuestion2(int question2) {
        this.question2 = question2;
    }

    public int getQuestion3() {
        return question3;
    }

    public void setQuestion3(int question3) {
        this.question3 = question3;
    }

    public boolean isManual() {
        return manual;
    }

    public void setManual(boolean manual) {
        this.manual = manual;
    }

    public boolean isTotallyManual() {
        return totallyManual;
    }

    public void setTotallyManual(boolean totallyManual) {
        this.totallyManual = totallyManual;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A Parcel stores values without keys, so each reader must consume them in exactly this
        // sequence. For example, if score were written before date, readString would run against
        // an int slot and every later field would shift.
        dest.writeString(this.date);
        dest.writeInt(this.score);
        dest.writeString(this.title);
        dest.writeString(this.analysis);
        dest.writeInt(this.question1);
        dest.writeInt(this.question2);
        dest.writeInt(this.question3);
        dest.writeString(this.mainName);
        dest.writeString(this.category);
        dest.writeString(this.subcategory);
        dest.writeString(this.thirdCategory);
        // Each boolean is written as one byte, 1 or 0; the readers treat any nonzero byte as true.
        dest.writeByte(this.manual ? (byte) 1 : (byte) 0);
        dest.writeByte(this.totallyManual ? (byte) 1 : (byte) 0);
        // callFrom is declared last in the class and is also written last, after both flags.
        dest.writeString(this.callFrom);
    }

    /**
     * Overwrites every field of an existing instance, using the same read order as the Parcel
     * constructor, which duplicates it line for line.
     */
    public void readFromParcel(Parcel source) {
        this.date = source.readString();
        this.score = source.readInt();
        this.title = source.readString();
        this.analysis = source.readString();
        this.question1 = source.readInt();
        this.question2 = source.readInt();
        this.question3 = source.readInt();
        this.mainName = source.readString();
        this.category = source.readString();
        this.subcategory = source.readString();
        this.thirdCategory = source.readString();
        this.manual = source.readByte() != 0;
        this.totallyManual = source.readByte() != 0;
        this.callFrom = source.readString();
    }

    /**
     * Used by Gson and by code that builds records through the setters; strings start null, ints 0
     * and flags false.
     */
    public Record() {
    }

    protected Record(Parcel in) {
        this.date = in.readString();
        this.score = in.readInt();
        this.title = in.readString();
        this.analysis = in.readString();
        this.question1 = in.readInt();
        this.question2 = in.readInt();
        this.question3 = in.readInt();
        this.mainName = in.readString();
        this.category = in.readString();
        this.subcategory = in.readString();
        this.thirdCategory = in.readString();
        this.manual = in.readByte() != 0;
        this.totallyManual = in.readByte() != 0;
        this.callFrom = in.readString();
    }

    public String callFrom;
}
