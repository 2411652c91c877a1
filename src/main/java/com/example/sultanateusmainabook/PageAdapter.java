/*
 * Shows 199 list rows, each inflating a fresh layout that renders one page of a bundled PDF asset
 * above a "Page Number" label. Tapping a row's PDF view starts BookActivity with that row's page
 * number. The view fields hold only the most recently bound row's views, since each getView call
 * overwrites them.
 */
package com.example.sultanateusmainabook;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.util.FitPolicy;

public class PageAdapter extends BaseAdapter {
    private Context mContext;
    LayoutInflater inflater;
    PDFView pdfViewPage;
    TextView pageNumber;
    LinearLayout pdfLayout;

    public PageAdapter(Context c) {
        Log.d("positionAdapter", " position");
        mContext = c;
    }

    @Override
    public int getCount() {
        // The row count is fixed and not read from the PDF, so rows 0 through 198 map to pages 1
        // through 199.
        return 199;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int pos, View convertView, ViewGroup parent) {
        View rowView;
        inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // convertView is ignored, so every call inflates a new row and loads the PDF again.
        rowView = inflater.inflate(R.layout.page_adapter_layout, null);

        pdfViewPage = rowView.findViewById(R.id.pdf);
        pageNumber = rowView.findViewById(R.id.textViewPageNumber);
        pdfLayout = rowView.findViewById(R.id.pdfLayout);


        Log.d("positionAdapter", (pos+1) + " position");

        // pages() takes the zero-based page index, so row pos draws the page numbered pos+1; for
        // example, row 0 shows page 1.
        pdfViewPage.fromAsset("principles of marriage.pdf").pages(pos).defaultPage(pos+1).pageFitPolicy(FitPolicy.BOTH).load();

        pageNumber.setText("Page Number : " + (pos+1));

        pdfViewPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent bookIntent = new Intent(mContext, BookActivity.class);
                bookIntent.putExtra("pageNumber", "page");
                // The 1-based page travels as an int under this key, while "pageNumber" always
                // carries the string "page"; row 4 sends 5.
                bookIntent.putExtra("pageBypageNumber",(pos+1));
                mContext.startActivity(bookIntent);
            }
        });

        return rowView;
    }
}
