/*
 * Holds one list entry: a name, an image number, a description and a price kept as text. It uses
 * plain getters and setters with no checks, and fields stay null or 0 until they are set.
 */
package com.alvebex.hamzababasherona;

public class ItemDetails {
    private String name;
    private int imageNumber;
    private String itemDescription;
    /**
     * Kept as a String, so the price is shown as given and never parsed.
     */
    private String price;

    public int getImageNumber() {
        return imageNumber;
    }

    public String getItemDescription() {
        return itemDescription;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public void setImageNumber(int imageNumber) {
        this.imageNumber = imageNumber;
    }

    public void setItemDescription(String itemDescription) {
        this.itemDescription = itemDescription;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
