/*
 * Holds one wallet history row as six strings fixed in the constructor; date, time and the diamond
 * total remain text, so any sorting or summing needs the caller to parse them first.
 */
package com.video.wish.Model;

public class WalletHistoryModel {
    private String title, date, time, txnno, totaldiamond, type;

    public WalletHistoryModel(String title, String date, String time, String txnno, String totaldiamond, String type) {
        this.title = title;
        this.date = date;
        this.time = time;
        this.txnno = txnno;
        this.totaldiamond = totaldiamond;
        this.type = type;
    }

    public String getTitle() { return title; }
    public String getDate() { return date; }
    public String getTime() { return time; }
    public String getTxnno() { return txnno; }
    public String getTotaldiamond() { return totaldiamond; }
    public String getType() { return type; }
}
