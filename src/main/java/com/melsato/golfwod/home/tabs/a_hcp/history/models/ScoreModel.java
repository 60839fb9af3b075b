/*
 * Mirrors one score entry from the server's JSON and exposes every field through a plain getter
 * and setter, with no checks or derived values. Gson reads and writes it through the
 * @SerializedName keys, which are snake_case except "isFirst". An entry links a user, a day, a
 * category, a subcategory and a main item by id, name and image. It also carries score numbers,
 * date and time strings, and five free text slots. ScorePagination holds a list of these for one
 * page of history.
 */
package com.melsato.golfwod.home.tabs.a_hcp.history.models;

import com.google.gson.annotations.SerializedName;

public class ScoreModel {

    /**
     * date, score_date and score_time are kept as separate raw strings; nothing here parses or
     * compares them.
     */
    @SerializedName("date")
    private String date;
    @SerializedName("category_name")
    private String categoryName;
    @SerializedName("week")
    private String week;
    @SerializedName("main_wod_item_key")
    private String mainWodItemKey;
    @SerializedName("type")
    private String type;
    @SerializedName("day_image")
    private String dayImage;
    /**
     * notify and deleted are stored as ints exactly as the server sends them, not converted to
     * booleans. A missing key leaves them at 0.
     */
    @SerializedName("notify")
    private int notify;
    @SerializedName("category_image")
    private String categoryImage;
    @SerializedName("main_wod_item_image")
    private String mainWodItemImage;
    /**
     * When a JSON key is absent, Gson leaves the Java default: 0 for the int ids and null for the
     * matching name and image strings.
     */
    @SerializedName("category_id")
    private int categoryId;
    @SerializedName("day_name")
    private String dayName;
    @SerializedName("sub_category_id")
    private int subCategoryId;
    @SerializedName("main_name")
    private String mainName;
    @SerializedName("sub_category_name")
    private String subCategoryName;
    /**
     * The text_1 to text_5 keys land in text1 to text5; their declaration order here does not
     * matter to Gson, which matches by key.
     */
    @SerializedName("text_3")
    private String text3;
    @SerializedName("text_2")
    private String text2;
    @SerializedName("id")
    private int id;
    @SerializedName("text_4")
    private String text4;
    @SerializedName("score_date")
    private String scoreDate;
    @SerializedName("day")
    private String day;
    @SerializedName("sub_category_image")
    private String subCategoryImage;
    @SerializedName("sub_name")
    private String subName;
    @SerializedName("text_1")
    private String text1;
    @SerializedName("day_id")
    private int dayId;
    /**
     * scoreType and newScore are stored as ints with no range check, so any value the server sends
     * is kept.
     */
    @SerializedName("score_type")
    private int scoreType;
    @SerializedName("score_time")
    private String scoreTime;
    @SerializedName("deleted")
    private int deleted;
    @SerializedName("user_id")
    private int userId;
    @SerializedName("main_wod_item_name")
    private String mainWodItemName;
    @SerializedName("new_score")
    private int newScore;
    /**
     * The key is camelCase, unlike the others, and must match the JSON exactly, since Gson
     * compares keys case-sensitively.
     */
    @SerializedName("isFirst")
    private boolean isFirst;

    @SerializedName("text_5")
    private String text5;

    public void setSubCategoryImage(String subCategoryImage) {
        this.subCategoryImage = subCategoryImage;
    }

    public String getSubCategoryImage() {
        return subCategoryImage;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDate() {
        return date;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public String getWeek() {
        return week;
    }

    public void setMainWodItemKey(String mainWodItemKey) {
        this.mainWodItemKey = mainWodItemKey;
    }

    public String getMainWodItemKey() {
        return mainWodItemKey;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setDayImage(String dayImage) {
        this.dayImage = dayImage;
    }

    public String getDayImage() {
        return dayImage;
    }

    public void setNotify(int notify) {
        this.notify = notify;
    }

    public int getNotify() {
        return notify;
    }

    public void setCategoryImage(String categoryImage) {
        this.categoryImage = categoryImage;
    }

    public String getCategoryImage() {
        return categoryImage;
    }

    public void setMainWodItemImage(String mainWodItemImage) {
        this.mainWodItemImage = mainWodItemImage;
    }

    public String getMainWodItemImage() {
        return mainWodItemImage;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setDayName(String dayName) {
        this.dayName = dayName;
    }

    public String getDayName() {
        return dayName;
    }

    public void setSubCategoryId(int subCategoryId) {
        this.subCategoryId = subCategoryId;
    }

    public int getSubCategoryId() {
        return subCategoryId;
    }

    public void setMainName(String mainName) {
        this.mainName = mainName;
    }

    public String getMainName() {
        return mainName;
    }

    public void setSubCategoryName(String subCategoryName) {
        this.subCategoryName = subCategoryName;
    }

    public String getSubCategoryName() {
        return subCategoryName;
    }

    public void setText3(String text3) {
        this.text3 = text3;
    }

    public String getText3() {
        return text3;
    }

    public void setText2(String text2) {
        this.text2 = text2;
    }

    public String getText2() {
        return text2;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setText4(String text4) {
        this.text4 = text4;
    }

    public String getText4() {
        return text4;
    }

    public void setScoreDate(String scoreDate) {
        this.scoreDate = scoreDate;
    }

    public String getScoreDate() {
        return scoreDate;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getDay() {
        return day;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }

    public String getSubName() {
        return subName;
    }

    public void setText1(String text1) {
        this.text1 = text1;
    }

    public String getText1() {
        return text1;
    }

    public void setDayId(int dayId) {
        this.dayId = dayId;
    }

    public int getDayId() {
        return dayId;
    }

    public void setScoreType(int scoreType) {
        this.scoreType = scoreType;
    }

    public int getScoreType() {
        return scoreType;
    }

    public void setScoreTime(String scoreTime) {
        this.scoreTime = scoreTime;
    }

    public String getScoreTime() {
        return scoreTime;
    }

    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }

    public int getDeleted() {
        return deleted;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getUserId() {
        return userId;
    }

    public void setMainWodItemName(String mainWodItemName) {
        this.mainWodItemName = mainWodItemName;
    }

    public String getMainWodItemName() {
        return mainWodItemName;
    }
    public int getNewScore() {
        return newScore;
    }

    public void setNewScore(int newScore) {
        this.newScore = newScore;
    }

    public boolean isFirst() {
        return isFirst;
    }

    /**
     * Gson reads and writes the field directly, so the setIsFirst and isFirst accessor names have
     * no effect on the JSON mapping.
     */
    public void setIsFirst(boolean isFirst) {
        this.isFirst = isFirst;
    }

    public String getText5() {
        return text5;
    }

    public void setText5(String text5) {
        this.text5 = text5;
    }

}
