/*
 * Shows the bundled PDF in a full-screen PDFView, opening at the page an incoming intent asks for,
 * or at the first page otherwise.
 */
package com.example.sultanateusmainabook;

import android.app.Activity;
import android.os.Bundle;

import com.github.barteksc.pdfviewer.PDFView;

/** The whole book, opened at the page that a tapped row hands on. */
public class BookActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PDFView pdfView = new PDFView(this, null);
        setContentView(pdfView);
        int page = 0;
        if ("page".equals(getIntent().getStringExtra("pageNumber"))) {
            // The extra holds a 1-based page number that is read only when "pageNumber" is "page";
            // the viewer wants a 0-based index, so 2 becomes 1, and a missing value defaults to 1,
            // giving 0.
            page = getIntent().getIntExtra("pageBypageNumber", 1) - 1;
        }
        pdfView.fromAsset("principles of marriage.pdf").defaultPage(page).load();
    }
}
