/*
 * Binds the fragment_all_maps layout, whose root is a NestedScrollView, not a ConstraintLayout.
 * The binding exposes eleven children: three Groups, two plain divider Views, three RecyclerViews
 * and three AppCompat text labels. The inflate methods inflate the layout and delegate to bind,
 * which resolves the children in a fixed order. It throws on the first missing ID, so a fully
 * built binding guarantees that all eleven fields refer to real views.
 */
package com.almefen.navigation.driving.voicegps.map.directions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almefen.navigation.driving.voicegps.map.directions.R;

public final class FragmentAllMapsBinding implements ViewBinding {
   /**
    * The scrolling container returned by getRoot; any code that adds this binding to a parent
    * works with the NestedScrollView type.
    */
   @NonNull
   public final NestedScrollView rootView;

   /**
    * Groups apply visibility to the views they reference as a set, so one of these fields can show
    * or hide a whole section at once.
    */
   @NonNull
   public final Group groupAll;

   @NonNull
   public final Group groupMapsAround;

   @NonNull
   public final Group groupPopular;

   /**
    * Typed only as View because nothing beyond generic View behavior is exposed for the divider
    * lines.
    */
   @NonNull
   public final View lineAll;

   @NonNull
   public final View linePopular;

   @NonNull
   public final RecyclerView rvAllMaps;

   @NonNull
   public final RecyclerView rvMapsAround;

   @NonNull
   public final RecyclerView rvPopular;

   @NonNull
   public final AppCompatTextView tvAllMaps;

   @NonNull
   public final AppCompatTextView tvMapsAround;

   @NonNull
   public final AppCompatTextView tvPopular;

   /**
    * Takes views as given with no checks. Callers that skip bind are responsible for passing real
    * views of the matching layout.
    */
   public FragmentAllMapsBinding(@NonNull NestedScrollView rootView, @NonNull Group groupAll,
       @NonNull Group groupMapsAround, @NonNull Group groupPopular, @NonNull View lineAll,
       @NonNull View linePopular, @NonNull RecyclerView rvAllMaps,
       @NonNull RecyclerView rvMapsAround, @NonNull RecyclerView rvPopular,
       @NonNull AppCompatTextView tvAllMaps, @NonNull AppCompatTextView tvMapsAround,
       @NonNull AppCompatTextView tvPopular) {
     this.rootView = rootView;
     this.groupAll = groupAll;
     this.groupMapsAround = groupMapsAround;
     this.groupPopular = groupPopular;
     this.lineAll = lineAll;
     this.linePopular = linePopular;
     this.rvAllMaps = rvAllMaps;
     this.rvMapsAround = rvMapsAround;
     this.rvPopular = rvPopular;
     this.tvAllMaps = tvAllMaps;
     this.tvMapsAround = tvMapsAround;
     this.tvPopular = tvPopular;
   }

   @Override
   @NonNull
   public NestedScrollView getRoot() {
     return rootView;
   }

   @NonNull
   public static FragmentAllMapsBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentAllMapsBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // The parent is passed only for layout params; the root is added by hand below, and only when
     // attachToParent is true with a non-null parent.
     View root = inflater.inflate(R.layout.fragment_all_maps, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static FragmentAllMapsBinding bind(@NonNull View rootView) {
     int id;
     // Lookups run groups first, then lines, lists and texts, and the first null breaks out with
     // id set to that view's ID. For example, if rv_popular and tv_popular are both absent, the
     // seven earlier views are found and the message names rv_popular, the first missing one.
     missingId: {
       id = R.id.group_all;
       Group groupAll = ViewBindings.findChildViewById(rootView, id);
       if (groupAll == null) {
         break missingId;
       }

       id = R.id.group_maps_around;
       Group groupMapsAround = ViewBindings.findChildViewById(rootView, id);
       if (groupMapsAround == null) {
         break missingId;
       }

       id = R.id.group_popular;
       Group groupPopular = ViewBindings.findChildViewById(rootView, id);
       if (groupPopular == null) {
         break missingId;
       }

       id = R.id.line_all;
       View lineAll = ViewBindings.findChildViewById(rootView, id);
       if (lineAll == null) {
         break missingId;
       }

       id = R.id.line_popular;
       View linePopular = ViewBindings.findChildViewById(rootView, id);
       if (linePopular == null) {
         break missingId;
       }

       id = R.id.rv_all_maps;
       RecyclerView rvAllMaps = ViewBindings.findChildViewById(rootView, id);
       if (rvAllMaps == null) {
         break missingId;
       }

       id = R.id.rv_maps_around;
       RecyclerView rvMapsAround = ViewBindings.findChildViewById(rootView, id);
       if (rvMapsAround == null) {
         break missingId;
       }

       id = R.id.rv_popular;
       RecyclerView rvPopular = ViewBindings.findChildViewById(rootView, id);
       if (rvPopular == null) {
         break missingId;
       }

       id = R.id.tv_all_maps;
       AppCompatTextView tvAllMaps = ViewBindings.findChildViewById(rootView, id);
       if (tvAllMaps == null) {
         break missingId;
       }

       id = R.id.tv_maps_around;
       AppCompatTextView tvMapsAround = ViewBindings.findChildViewById(rootView, id);
       if (tvMapsAround == null) {
         break missingId;
       }

       id = R.id.tv_popular;
       AppCompatTextView tvPopular = ViewBindings.findChildViewById(rootView, id);
       if (tvPopular == null) {
         break missingId;
       }

       // Casting to NestedScrollView throws ClassCastException if the layout's root element is any
       // other type, regardless of the child lookups.
       return new FragmentAllMapsBinding((NestedScrollView) rootView, groupAll, groupMapsAround,
           groupPopular, lineAll, linePopular, rvAllMaps, rvMapsAround, rvPopular, tvAllMaps,
           tvMapsAround, tvPopular);
     }
     // getResourceName turns the failed ID into a readable name of the form package:id/entry for
     // the exception message.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
