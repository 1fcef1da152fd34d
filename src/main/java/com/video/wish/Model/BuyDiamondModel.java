/*
 * Holds one diamond package offer, its id, title, days, total and amount, as strings fixed at
 * construction and read through getters.
 */
package com.video.wish.Model;

public class BuyDiamondModel {
    private String id, title, days, total, amount;

    public BuyDiamondModel(String id, String title, String days, String total, String amount) {
        this.id = id;
        this.title = title;
        this.days = days;
        this.total = total;
        this.amount = amount;
    }

    public String getId() { return id; }
    public String getTitle() { return title; }
    public String getDays() { return days; }
    public String getTotal() { return total; }
    public String getAmount() { return amount; }
}
