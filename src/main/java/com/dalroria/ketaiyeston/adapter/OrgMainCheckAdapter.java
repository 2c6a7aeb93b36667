/*
 * A StringCheckAdapter over the organisations' names, built in list order. A clicked position
 * therefore indexes the OrgMainInfo list that was passed in.
 */
package com.dalroria.ketaiyeston.adapter;

import android.content.Context;

import com.dalroria.ketaiyeston.model.bean.OrgMainInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Single-choice list of tobacco stations, shown by their names.
 */
public class OrgMainCheckAdapter extends StringCheckAdapter {

    public OrgMainCheckAdapter(Context context, List<OrgMainInfo> orgMainInfos) {
        super(context, names(orgMainInfos));
    }

    /**
     * Static because it runs inside the super constructor call; a null name is added as null.
     */
    private static List<String> names(List<OrgMainInfo> orgMainInfos) {
        List<String> names = new ArrayList<>();
        for (OrgMainInfo info : orgMainInfos) {
            names.add(info.getOrgName());
        }
        return names;
    }
}
