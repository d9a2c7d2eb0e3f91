/*
 * Feeds a sticky-header list of clubs grouped into sections, plus one trailing footer row, and
 * filters the clubs by a typed prefix. A flat list position is mapped to a section and a row
 * within it by summing the club counts of the earlier sections, and the same mapping decides
 * header text and header ids. showList is what the list draws and fullList is the unfiltered data.
 * The filter builds new sections from fullList on a worker thread and swaps only showList on the
 * UI thread, so each new query starts again from the full data.
 */
package com.selrovan.yudonpay.platform.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;

import com.selrovan.yudonpay.R;
import com.selrovan.yudonpay.core.extension.ClubSectionUtilsKt;
import com.selrovan.yudonpay.domain.models.Club;
import com.selrovan.yudonpay.domain.models.ClubSection;
import com.draremex.dynamicform.views.CustomTextView;
import com.selrovan.yudonpay.platform.utils.ViewUtils;

import java.util.ArrayList;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public class ClubsAdapter extends BaseAdapter implements StickyListHeadersAdapter, Filterable {

    private LayoutInflater inflater;
    private Context mContext;
    /**
     * Sections currently drawn. It starts as the same list object as fullList and is replaced by
     * each filter result.
     */
    private ArrayList<ClubSection> showList;
    private ArrayList<ClubSection> fullList;
    /**
     * Created lazily by getFilter and then reused, so every filter call goes through one instance.
     */
    private ValueFilter valueFilter;

    public ClubsAdapter(Context context, ArrayList<ClubSection> sectionList) {
        mContext = context;
        inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        showList = sectionList;
        fullList = sectionList;
    }
    /**
     * Shared by all rows and reassigned on each getView call, so it only holds the holder of the
     * row being bound.
     */
    private ViewHolder viewHolder;

    @Override
    public int getCount() {
        // One row per club in every section plus one footer row, and with no list only the footer
        // is counted. Example: sections of 3 and 2 clubs give 6.
        return showList != null ? 1 + numberOfCellsBeforeSection(showList.size()) : 1;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {

        // Positions at or past the total club count belong to the footer.
        if (showList != null && position >= numberOfCellsBeforeSection(showList.size())) {

            //the footer position
            if (view == null || view.getId() != -1) {
                // An id of -1 marks a recycled footer view; any other recycled view is a club row
                // and is replaced by a fresh footer.
                view = inflater.inflate(R.layout.club_miss_item, parent, false);
                view.setId(-1);
            }
            return view;
        }
        else if(showList != null) {
            int section = getSection(position);
            final Club club = showList.get(section).getClubs().get(getRowInSection(position));

            // A recycled footer (id -1) carries no ViewHolder tag, so a club row must be inflated
            // rather than reused.
            if (view == null || view.getId() == -1) {
                view = inflater.inflate(R.layout.custom_club_item, parent, false);

                viewHolder = new ViewHolder();
                viewHolder.txtTitle = view
                        .findViewById(R.id.txt_club_title);
                viewHolder.imgClub = view.findViewById(R.id.imgClub);

                view.setTag(viewHolder);
                view.setId(position);
            }
            else viewHolder = (ViewHolder) view.getTag();

            // Overwrites the id with the integer part of the club id before the first dot, e.g.
            // "12.3" gives 12. The recycling checks above compare this id against -1.
            view.setId(Integer.parseInt(club.getId().split("\\.")[0]));
            viewHolder.txtTitle.setText(club.getName());

            try {
                // Prefers a bundled drawable named ic_<club id>_cp. A lookup result of 0, or any
                // exception, falls back to the club's logoMin image.
                String newIcon = "ic_" + club.getId() + "_cp";
                int newIconId = ViewUtils.getDrawable(mContext, newIcon);
                if (newIconId != 0) {
                    ViewUtils.setClubImage(mContext, viewHolder.imgClub,  newIconId);
                } else {
                    ViewUtils.setClubImage(mContext, viewHolder.imgClub, club.getLogoMin());
                }
            } catch (Exception e) {
                ViewUtils.setClubImage(mContext, viewHolder.imgClub, club.getLogoMin());

            }
        }

        return view;
    }


    @Override
    public View getHeaderView(int position, View view, ViewGroup parent) {
        int section = getSection(position);
        HeaderHolder headerHolder;

        if (view == null) {
            headerHolder = new HeaderHolder();
            view = inflater.inflate(R.layout.custom_club_header, parent, false);
            headerHolder.textHeader = view
                    .findViewById(R.id.header);
            view.setTag(headerHolder);
        } else {
            headerHolder = (HeaderHolder) view.getTag();
        }

        // The footer position gets an empty header, since it belongs to no section.
        if(showList != null && position < numberOfCellsBeforeSection(showList.size())) headerHolder.textHeader.setText(showList.get(section).getSection());
        else headerHolder.textHeader.setText("");

        return view;
    }

    @Override
    public long getHeaderId(int i) {
        // StickyListHeaders groups consecutive rows with equal ids under one header, so each
        // section's rows share its section id and the footer gets -1.
        if(showList != null && i < numberOfCellsBeforeSection(showList.size())) return showList.get(getSection(i)).getSectionID();
        else return -1;
    }

    @Override
    public Filter getFilter() {
        if (valueFilter == null) valueFilter = new ValueFilter();
        return valueFilter;
    }

    private class ValueFilter extends Filter {
        //Invoked in a worker thread to filter the data according to the
        //constraint.
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            ArrayList<ClubSection> newSectionList = new ArrayList<>();
            for (ClubSection s: fullList){
                // Each kept section is a new object carrying the name, style and section id, so
                // setClubs below acts on the copy, not on fullList's section.
                ClubSection subSection = new ClubSection(s.getSection(), s.getClubs(), s.getStyle());
                subSection.setSectionID(s.getSectionID());
                // The constraint is cast to String. Sections with no matching club are left out of
                // the result.
                ArrayList<Club> filteredClubList = ClubSectionUtilsKt.filterClubsByFirstLetters(s.getClubs(),(String) constraint);
                if (!filteredClubList.isEmpty()){
                    subSection.setClubs(filteredClubList);
                    newSectionList.add(subSection);
                }
            }

            // count is the number of sections kept, not the number of clubs.
            results.count = newSectionList.size();
            results.values = newSectionList;
            return results;
        }

        //Invoked in the UI thread to publish the filtering results in the
        //user interface.
        @Override
        protected void publishResults(CharSequence constraint,
                                      FilterResults results) {
            // Only showList changes; fullList keeps the unfiltered data for the next query.
            showList = (ArrayList<ClubSection>) results.values;
            notifyDataSetChanged();
        }
    }

    /**
     * Adds up section club counts until the running total passes position, then steps back one
     * section. Example: with sizes 3 and 2, position 4 reaches totals 3 then 5, stops after two
     * sections and returns 1, while position 2 stops after the first and returns 0. Footer
     * positions and a null list give -1.
     */
    public int getSection(int position){
        if(showList != null && position < numberOfCellsBeforeSection(showList.size())) {
            int section = 0;
            int rows = 0;
            while (rows <= position && section <= showList.size()) {
                rows += showList.get(section).getClubs().size();
                section++;
            }
            --section;
            return section;
        }
        else return -1;
    }

    public int getRowInSection(int position){
        if(showList != null && position < numberOfCellsBeforeSection(showList.size())) {
            // Subtracts the clubs of the earlier sections: with sizes 3 and 2, position 4 gives 4
            // - 3 = 1. Footer positions return 0.
            int rowInSection = position - numberOfCellsBeforeSection(getSection(position));
            return rowInSection;
        }
        else return 0;
    }

    /**
     * Sums the club counts of the first sectionIndex sections, capped at the list size, so passing
     * showList.size() gives the total club count. Headers are not counted as cells. showList must
     * not be null here.
     */
    public int numberOfCellsBeforeSection(int sectionIndex){
        int cellCount = 0;
        for(int i=0;i < Math.min(showList.size(),sectionIndex);i++){
            cellCount += showList.get(i).getClubs().size();
            //+1 if we assume headers are cells (i.e. in a recycler view)
        }
        return cellCount;
    }

    @Override
    public Object getItem(int position) {
        // No item object is exposed; rows are resolved through getSection and getRowInSection
        // instead.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    private  class ViewHolder {
        CustomTextView txtTitle;
        ImageView imgClub;
    }
    private class HeaderHolder {
        CustomTextView textHeader;
    }
}
