/*
 * Flat record whose public fields are filled by Gson straight from snake_case JSON keys, carrying
 * a day, its category, sub-category and main workout item side by side. The int ids stay 0 and the
 * strings stay null when their key is missing, so 0 cannot be told apart from an absent id.
 */
package com.melsato.golfwod.home.tabs.a_hcp.favorites.model;

import com.google.gson.annotations.SerializedName;

public class RawData {
    @SerializedName("day_id")
    public int dayId;
    @SerializedName("week")
    public String week;
    @SerializedName("day_name")
    public String dayName;
    @SerializedName("day_image")
    public String dayImage;
    @SerializedName("category_id")
    public int categoryId;
    @SerializedName("category_name")
    public String categoryName;
    @SerializedName("category_image")
    public String categoryImage;
    @SerializedName("category_description")
    public String categoryDescription;
    @SerializedName("sub_category_id")
    public int subCategoryId;
    @SerializedName("sub_category_name")
    public String subCategoryName;
    @SerializedName("sub_category_image")
    public String subCategoryImage;
    @SerializedName("date")
    public String date;
    @SerializedName("main_wod_item_key")
    public String mainWodItemKey;
    @SerializedName("main_wod_item_name")
    public String mainWodItemName;
    @SerializedName("main_wod_item_image")
    public String mainWodItemImage;
}
