/*
 * Shows a list of prebuilt section views, one row per TaskCenterSectionEntity, kept sorted by the
 * entity's natural ordering. addSection skips a section whose type already has a stored object,
 * and getItemViewType returns the entity's type. onCreateViewHolder wraps the View stored in that
 * type's entity obj in a holder class picked by type, so binding has nothing to do.
 */
package com.ly.taokandian.view.adapter.taskcenter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ly.taokandian.model.taskcenter.TaskCenterSectionEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TaskCenterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    List<TaskCenterSectionEntity> sections = new ArrayList<>();

    public TaskCenterAdapter(Context mContext){
    }

    /**
     * A section is skipped only if its type's existing entry has a non-null obj, since
     * findSectionObject returns null both for a missing type and for a null obj. The list is
     * re-sorted on every call.
     */
    public void addSection(TaskCenterSectionEntity entity){
        Object oldObj = findSectionObject(entity.type) ;
        if(oldObj==null){
            sections.add(entity);
        }
        Collections.sort(sections);
    }

    /**
     * Returns obj of the first section with the given type, or null when no section has that type.
     */
    private Object findSectionObject(int type){
        Object obj = null ;
        for (TaskCenterSectionEntity sectionEntity : sections){
            if(sectionEntity.type==type){
                obj = sectionEntity.obj ;
                break;
            }
        }
        return obj;
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null ;
        // Types 8 and 9 share PairSectionViewHolder. Because the view comes from the section
        // itself, the same View object backs every holder created for a type, and the cast needs
        // obj to be a View.
        switch (viewType){
            case 1:
                holder = new HeaderSectionViewHolder((View)findSectionObject(viewType)) ;
                break;
            case 6:
                holder = new BannerSectionViewHolder((View)findSectionObject(viewType)) ;
                break;
            case 7:
                holder = new GridSectionViewHolder((View)findSectionObject(viewType)) ;
                break;
            case 8:
            case 9:
                holder = new PairSectionViewHolder((View)findSectionObject(viewType)) ;
                break;
            case 10:
                holder = new FooterSectionViewHolder((View)findSectionObject(viewType)) ;
                break;
        }
        return holder;
    }


    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int curPosition) {

    }

    @Override
    public int getItemCount() {
        return sections.size();
    }

    @Override
    public int getItemViewType(int position) {
        TaskCenterSectionEntity entity = sections.get(position) ;
        return entity.type;
    }

    static class HeaderSectionViewHolder extends RecyclerView.ViewHolder {
        public HeaderSectionViewHolder(View view){
            super(view) ;
        }
    }
    static class BannerSectionViewHolder extends RecyclerView.ViewHolder {
        public BannerSectionViewHolder(View view){
            super(view) ;
        }
    }
    static class GridSectionViewHolder extends RecyclerView.ViewHolder {
        public GridSectionViewHolder(View view){
            super(view) ;
        }
    }

    static class PairSectionViewHolder extends RecyclerView.ViewHolder {
        public PairSectionViewHolder(View view){
            super(view) ;
        }
    }
    static class FooterSectionViewHolder extends RecyclerView.ViewHolder {
        public FooterSectionViewHolder(View view){
            super(view) ;
        }
    }
}
