/*
 * Shows FAQ entries as an expandable list in which each question is a group with exactly one
 * child, the answer at the same index. queList and ansList are parallel lists, so ansList needs at
 * least as many entries as queList. The setters swap the list references without notifying, so the
 * caller must call notifyDataSetChanged afterwards. The group arrow icon follows the expanded
 * state.
 */
package com.dalroria.ketaiyeston.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalroria.ketaiyeston.R;

import java.util.ArrayList;
import java.util.List;

public class FAQAdapter extends BaseExpandableListAdapter {
    List<String> queList;
    List<String> ansList;
    Context mContext;

    public FAQAdapter(Context context) {
        mContext = context;
        queList = new ArrayList<>();
        ansList = new ArrayList<>();
    }

    public List<String> getQueList() {
        return queList;
    }

    public void setQueList(List<String> queList) {
        this.queList = queList;
    }

    public List<String> getAnsList() {
        return ansList;
    }

    public void setAnsList(List<String> ansList) {
        this.ansList = ansList;
    }

    @Override
    public int getGroupCount() {
        return queList.size();
    }

    @Override
    public int getChildrenCount(int i) {
        // Each question expands to a single answer row.
        return 1;
    }

    @Override
    public Object getGroup(int i) {
        return queList.get(i);
    }

    @Override
    public Object getChild(int i, int i1) {
        // The child index is ignored because there is only one child; the answer is found by the
        // group index.
        return ansList.get(i);
    }

    @Override
    public long getGroupId(int i) {
        // Ids are just the group index, and hasStableIds reports true.
        return i;
    }

    @Override
    public long getChildId(int i, int i1) {
        return i1;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(final int i, final boolean b, View view, ViewGroup viewGroup) {
        GroupHolder gh;
        if (view == null) {
            // A new view is inflated only when none is offered for reuse; its holder is kept in
            // the view tag so reused views skip findViewById.
            view = LayoutInflater.from(mContext).inflate(R.layout.item_faq, null);
            gh = new GroupHolder();
            gh.que_tv = view.findViewById(R.id.faq_item_tv);
            gh.img = view.findViewById(R.id.faq_item_img);
            view.setTag(gh);

        } else {
            gh = (GroupHolder) view.getTag();
        }
        // b is the expanded flag: a collapsed group shows item_right and an expanded one shows
        // faq_open.
        if (!b) {
            gh.img.setBackgroundResource(R.mipmap.item_right);
        } else {
            gh.img.setBackgroundResource(R.mipmap.faq_open);
        }
        gh.que_tv.setText(queList.get(i));

        return view;
    }

    @Override
    public View getChildView(int i, int i1, boolean b, View view, ViewGroup viewGroup) {
        ChildHolder ch;
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_faq_child, null);
            ch = new ChildHolder();
            ch.ans_tv = view.findViewById(R.id.faq_child_tv);
            view.setTag(ch);

        } else {
            ch = (ChildHolder) view.getTag();
        }

        // Uses the group index i, matching getChild.
        ch.ans_tv.setText(ansList.get(i));

        return view;
    }

    @Override
    public boolean isChildSelectable(int i, int i1) {
        return true;
    }

    class GroupHolder {
        TextView que_tv;
        ImageView img;
    }

    class ChildHolder {
        TextView ans_tv;
    }

}
