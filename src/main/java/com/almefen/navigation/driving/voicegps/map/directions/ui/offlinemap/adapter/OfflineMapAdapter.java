/*
 * RecyclerView adapter for the offline map list, mixing header rows and map rows from one list of
 * CategoryItem. The item type's enum ordinal picks the view type, and the view type picks one of
 * two layouts. onBindViewHolder then fills each row; map rows get an icon, a progress bar, size
 * text and click listeners chosen by the region's status. updateMapItem handles state changes by
 * copying a new status into matching regions and rebinding only those rows.
 * MapSelectClickListener, DeleteClickListener and ResumeClickListener keep the adapter and read
 * its callback and listener fields when tapped, so those fields can be set after binding.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.offlinemap.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.almefen.navigation.driving.voicegps.map.directions.CategoryItem;
import com.almefen.navigation.driving.voicegps.map.directions.ItemCallback;
import com.almefen.navigation.driving.voicegps.map.directions.MapStateEvent;
import com.almefen.navigation.driving.voicegps.map.directions.R;
import com.almefen.navigation.driving.voicegps.map.directions.databinding.ItemOfflineCategoryBinding;
import com.almefen.navigation.driving.voicegps.map.directions.databinding.ItemOfflineMapBinding;

import java.util.ArrayList;
import java.util.List;

public class OfflineMapAdapter extends RecyclerView.Adapter {
   /**
    * Receives row taps for status index 3 through MapSelectClickListener; while it is null, those
    * taps do nothing.
    */
   public ItemCallback<CategoryItem> callback;
   /**
    * DeleteClickListener and ResumeClickListener check this for null and skip the call if it is
    * unset; their analytics events are still logged.
    */
   public OfflineMapAdapter.OfflineMapListener listener;
   /**
    * When non-empty, the first occurrence of this text in a map row's lowercased name is colored.
    * The query itself is compared as given, not lowercased.
    */
   public String searchQuery;
   /**
    * The initial empty list is always replaced by the constructor's argument, so it may be null.
    * Every method in this class checks for null and treats it as an empty list.
    */
   public List<CategoryItem> items = new ArrayList<>();
   /**
    * False hides the divider on the final map row; true keeps it.
    */
   public boolean showDividers;

   /**
    * Java picks a constructor by the argument's static type. A List reference lands here, with the
    * last row's divider hidden; an ArrayList reference selects the other overload.
    */
   public OfflineMapAdapter(List<CategoryItem> items) {
      this.showDividers = false;
      this.items = items;
   }

   // Keeps the divider on the last row as well.
   public OfflineMapAdapter(ArrayList<CategoryItem> items) {
      this.showDividers = false;
      this.items = items;
      this.showDividers = true;
   }

   @Override
   public final int getItemCount() {
      List<CategoryItem> list = this.items;
      int count;
      if (list == null) {
         count = 0;
      } else {
         count = list.size();
      }

      return count;
   }

   @Override
   public final int getItemViewType(int position) {
      List<CategoryItem> list = this.items;
      int viewType;
      if (list == null) {
         viewType = 0;
      } else {
         // The enum ordinal is the view type, so reordering CategoryItem.ItemType changes which
         // layout onCreateViewHolder inflates for each type.
         viewType = list.get(position).type.ordinal();
      }

      return viewType;
   }

   /**
    * Scans every item rather than stopping at the first hit, so each Map item whose region equals
    * the event gets the new status and its own notifyItemChanged. Only status is copied, and the
    * region object is changed in place; a null list makes this a no-op.
    */
   public final void updateMapItem(MapStateEvent event) {
      List<CategoryItem> list = this.items;
      if (list != null) {
         for(int index = 0; index < list.size(); ++index) {
            CategoryItem item = list.get(index);
            if (item.type == CategoryItem.ItemType.Map && event.equals(item.region)) {
               int downloadState = event.status;
               list.get(index).region.status = downloadState;
               this.notifyItemChanged(index);
            }
         }
      }

   }

   @Override
   @NonNull
   public final OfflineMapAdapter.OfflineMapViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      // View types 0 and 1 get the category layout, and every other ordinal gets the map layout.
      // onBindViewHolder branches on which binding the holder carries, not on the view type.
      if (viewType != 0 && viewType != 1) {
         ItemOfflineMapBinding mapBinding = ItemOfflineMapBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
         return new OfflineMapAdapter.OfflineMapViewHolder(mapBinding);
      } else {
         ItemOfflineCategoryBinding categoryBinding = ItemOfflineCategoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
         return new OfflineMapAdapter.OfflineMapViewHolder(categoryBinding);
      }
   }

   @Override
   public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
      OfflineMapAdapter.OfflineMapViewHolder holder = (OfflineMapAdapter.OfflineMapViewHolder) viewHolder;
      List<CategoryItem> list = this.items;
      if (list != null) {
         // Positions past the end are skipped and the row is left as it was; with 3 items,
         // position 3 returns here.
         if (list.size() - 1 < position) {
            return;
         }

         CategoryItem item = list.get(position);
         Context context = holder.itemView.getContext();
         ViewBinding binding = holder.binding;
         String sizeText;
         if (binding instanceof ItemOfflineCategoryBinding) {
            ItemOfflineCategoryBinding categoryBinding = (ItemOfflineCategoryBinding) binding;
            // Only Download items show the delete text, wired to a CallbackClickListener holding
            // this adapter; other header items hide it.
            if (item.type == CategoryItem.ItemType.Download) {
               categoryBinding.tvDelete.setVisibility(View.VISIBLE);
               categoryBinding.tvDelete.setOnClickListener(new CallbackClickListener(this));
            } else {
               categoryBinding.tvDelete.setVisibility(View.GONE);
            }

            categoryBinding.tvCategory.setText(item.continentName);
         } else if (binding instanceof ItemOfflineMapBinding) {
            ItemOfflineMapBinding mapBinding = (ItemOfflineMapBinding) binding;
            // Continent items drawn with the map layout show a title and a fixed size text, and
            // taps on both the row and the button go to one shared OfflineMapClickListener.
            if (item.type == CategoryItem.ItemType.Continent) {
               mapBinding.tvName.setText(MapStateEvent.getTitle(context, item.continentName));
               sizeText = "0 " + holder.itemView.getContext().getString(R.string.available_maps) + " - " + "null";
               mapBinding.tvSize.setText(sizeText);
               OfflineMapClickListener continentListener = new OfflineMapClickListener(holder, this, item);
               mapBinding.getRoot().setOnClickListener(continentListener);
               mapBinding.ivOperate.setOnClickListener(continentListener);
               // The divider shows only between two consecutive Continent items. For [A, B, map]
               // where A and B are Continent, A shows it and B hides it because a non-Continent
               // item follows. The last row always hides it.
               if (position < list.size() - 1) {
                  if (list.get(position + 1).type == CategoryItem.ItemType.Continent) {
                     mapBinding.line.setVisibility(View.VISIBLE);
                  } else {
                     mapBinding.line.setVisibility(View.GONE);
                  }
               } else {
                  mapBinding.line.setVisibility(View.GONE);
               }
            } else {
               MapStateEvent region = item.region;
               String name = region.getDisplayName(context);
               mapBinding.tvName.setText(name);
               // When a query is set, the spanned builder replaces the plain name even if there is
               // no match; in that case it carries no span and looks the same.
               if (!TextUtils.isEmpty(this.searchQuery)) {
                  SpannableStringBuilder highlighted = new SpannableStringBuilder(name);
                  // Only the name is lowercased, so the query must already be lowercase to match.
                  // For the name "Paris" and the query "par", matchStart is 0 and characters 0 to
                  // 3 are colored.
                  int matchStart = name.toLowerCase().indexOf(this.searchQuery);
                  if (matchStart != -1) {
                      highlighted.setSpan(new ForegroundColorSpan(Color.parseColor("#FF008AFF")), matchStart, matchStart + this.searchQuery.length(), 33);
                  }

                  mapBinding.tvName.setText(highlighted);
               }

               // Set to visible first because the holder may be recycled from a row that hid it.
               mapBinding.line.setVisibility(View.VISIBLE);
               if (!this.showDividers && position == this.getItemCount() - 1) {
                  mapBinding.line.setVisibility(View.GONE);
               }

               // Reset for the same recycling reason; only the index 3 branch turns it back on.
               mapBinding.ivDownloaded.setVisibility(View.GONE);
               // The branches below cover status indexes 0 to 4. Any other value leaves the
               // operate icon, progress bar, size text and listeners as the recycled view last had
               // them.
               int status = MapStateEvent.indexMinusOne(region.status);
               long totalBytes = region.totalBytes;
               if (status != 0) {
                  if (status != 1) {
                     if (status != 2) {
                        if (status != 3) {
                           // Index 4: hides the progress bar, shows the download icon and size,
                           // and routes both row and button taps to DownloadClickListener.
                           if (status == 4) {
                              mapBinding.progress.setVisibility(View.GONE);
                              mapBinding.ivOperate.setImageResource(R.mipmap.ic_download);
                              DownloadClickListener downloadListener = new DownloadClickListener(holder, this, item);
                              mapBinding.ivOperate.setOnClickListener(downloadListener);
                              mapBinding.getRoot().setOnClickListener(downloadListener);
                              sizeText = region.size;
                              mapBinding.tvSize.setText(sizeText);
                           }
                        } else {
                           // Index 3: the row tap goes to the item callback through
                           // MapSelectClickListener, the button deletes through
                           // DeleteClickListener, and the downloaded badge is shown.
                           mapBinding.ivOperate.setImageResource(R.mipmap.ic_map_delete);
                           mapBinding.getRoot().setOnClickListener(new MapSelectClickListener(holder, this, item));
                           mapBinding.progress.setVisibility(View.GONE);
                           mapBinding.ivOperate.setOnClickListener(new DeleteClickListener(holder, this, item));
                           sizeText = region.size;
                           mapBinding.tvSize.setText(sizeText);
                           mapBinding.ivDownloaded.setVisibility(View.VISIBLE);
                        }
                     } else {
                        // Index 2: the progress bar is pinned at 100, and both the row and the
                        // button lose their click handling.
                        mapBinding.ivOperate.setImageResource(R.mipmap.ic_pause_download);
                        mapBinding.progress.setVisibility(View.VISIBLE);
                        mapBinding.getRoot().setOnClickListener((View.OnClickListener) null);
                        // View.setOnClickListener makes a view clickable even when given null, so
                        // setClickable(false) must follow it to stop the view from reacting to
                        // taps.
                        mapBinding.getRoot().setClickable(false);
                        mapBinding.ivOperate.setOnClickListener((View.OnClickListener) null);
                        mapBinding.ivOperate.setClickable(false);
                        mapBinding.progress.setProgress(100);
                        TextView sizeView = mapBinding.tvSize;
                        StringBuilder progressText = new StringBuilder();
                        progressText.append(region.downloadedText);
                        progressText.append("/");
                        progressText.append(region.size);
                        sizeView.setText(progressText.toString());
                     }
                  } else {
                     // Index 1: shows the resume icon, sends row and button taps to
                     // ResumeClickListener, and keeps the progress bar visible at the current
                     // percentage.
                     mapBinding.ivOperate.setImageResource(R.mipmap.ic_resume_download);
                     ResumeClickListener resumeListener = new ResumeClickListener(holder, this, item);
                     mapBinding.ivOperate.setOnClickListener(resumeListener);
                     mapBinding.getRoot().setOnClickListener(resumeListener);
                     mapBinding.progress.setVisibility(View.VISIBLE);
                     // Skipped when the total is 0, which avoids dividing by zero but leaves the
                     // bar at its previous value. The long division truncates; for example,
                     // 2,500,000 of 10,000,000 bytes gives 25.
                     if (totalBytes != 0L) {
                        mapBinding.progress.setProgress(Long.valueOf(region.downloadedBytes * 100L / totalBytes).intValue());
                     }

                     mapBinding.tvSize.setText(region.downloadedText + "/" + region.size);
                  }
               } else {
                  // Index 0: shows the pause icon and a visible progress bar, and sends row and
                  // button taps to PauseClickListener.
                  mapBinding.ivOperate.setImageResource(R.mipmap.ic_pause_download);
                  mapBinding.progress.setVisibility(View.VISIBLE);
                  PauseClickListener pauseListener = new PauseClickListener(holder, this, item);
                  mapBinding.getRoot().setOnClickListener(pauseListener);
                  mapBinding.ivOperate.setOnClickListener(pauseListener);
                  // Same guarded percentage as index 1: 999 of 1,000 bytes gives 99, so the bar
                  // never rounds up to 100 before the last byte.
                  if (totalBytes != 0L) {
                     mapBinding.progress.setProgress(Long.valueOf(region.downloadedBytes * 100L / totalBytes).intValue());
                  }

                  TextView sizeView = mapBinding.tvSize;
                  StringBuilder progressText = new StringBuilder();
                  // The text joins the stored downloaded and total size strings with a slash.
                  progressText.append(region.downloadedText);
                  progressText.append("/");
                  progressText.append(region.size);
                  sizeView.setText(progressText.toString());
               }
            }
         }
      }

   }

   /**
    * Holds either the header binding or the map binding; onBindViewHolder checks its class to
    * decide how to fill the row.
    */
   public static final class OfflineMapViewHolder extends RecyclerView.ViewHolder {
      public final ViewBinding binding;

      public OfflineMapViewHolder(@NonNull ViewBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }
   }

   /**
    * Row actions supplied by the host. DeleteClickListener calls onDelete and ResumeClickListener
    * calls onResume, each passing the row's CategoryItem; onClearAll takes no item.
    */
   public interface OfflineMapListener {
      void onResume(CategoryItem item);

      void onPause(CategoryItem item);

      void onDownload(CategoryItem item);

      void onClearAll();

      void onDelete(CategoryItem item);
   }
}
