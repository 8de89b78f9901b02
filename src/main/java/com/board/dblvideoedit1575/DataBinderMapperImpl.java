/*
 * Builds Android data-binding objects for the eight layouts registered here, and resolves view
 * tags and binding-variable ids for those layouts. getDataBinder turns a layout resource id into a
 * small local id through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag equals
 * the tag string expected for that layout, and if so constructs the matching binding class.
 * getLayoutId does the reverse step, from tag to resource id, through InnerLayoutIdLookup.
 * convertBrIdToString names variable ids through InnerBrLookup, and collectDependencies supplies
 * the mappers of three other modules so that their layouts can be resolved as well.
 */
package com.board.dblvideoedit1575;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.board.dblvideoedit1575.databinding.Dbl01ActivityBoardBindingImpl;
import com.board.dblvideoedit1575.databinding.Dbl01ActivityPxCanvasBindingImpl;
import com.board.dblvideoedit1575.databinding.Dbl01FragmentBoardBindingImpl;
import com.board.dblvideoedit1575.databinding.Dbl01ItemImageEditRecordBindingImpl;
import com.board.dblvideoedit1575.databinding.Dbl01ItemPaintBrushBindingImpl;
import com.board.dblvideoedit1575.databinding.Dbl01ItemPaintGroupBindingImpl;
import com.board.dblvideoedit1575.databinding.Dbl01ItemPaintGroupTitleBindingImpl;
import com.board.dblvideoedit1575.databinding.Dbl01LayoutTitleBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids lie between 1 and 21 and must stay positive and distinct, because 0 is what the lookup
   * table returns for a layout that is not registered here.
   */
  private static final int LAYOUT_DBL01ACTIVITYBOARD = 1;

  private static final int LAYOUT_DBL01ACTIVITYPXCANVAS = 4;

  private static final int LAYOUT_DBL01FRAGMENTBOARD = 5;

  private static final int LAYOUT_DBL01ITEMIMAGEEDITRECORD = 8;

  private static final int LAYOUT_DBL01ITEMPAINTBRUSH = 10;

  private static final int LAYOUT_DBL01ITEMPAINTGROUP = 11;

  private static final int LAYOUT_DBL01ITEMPAINTGROUPTITLE = 12;

  private static final int LAYOUT_DBL01LAYOUTTITLEBAR = 21;

  /**
   * SparseIntArray.get returns 0 for a missing key, which is why no local id may be 0; the
   * capacity of 8 matches the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    // Keys are layout resource ids. A layout added to this mapper needs an entry here, a case in
    // the single-view switch, and its tag in InnerLayoutIdLookup, or lookups will disagree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_activity_board, LAYOUT_DBL01ACTIVITYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_activity_px_canvas, LAYOUT_DBL01ACTIVITYPXCANVAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_fragment_board, LAYOUT_DBL01FRAGMENTBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_item_image_edit_record, LAYOUT_DBL01ITEMIMAGEEDITRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_item_paint_brush, LAYOUT_DBL01ITEMPAINTBRUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_item_paint_group, LAYOUT_DBL01ITEMPAINTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_item_paint_group_title, LAYOUT_DBL01ITEMPAINTGROUPTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dbl_01_layout_title_bar, LAYOUT_DBL01LAYOUTTITLEBAR);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.brarefen.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for a key that was never put, so any id outside 0 to 4 yields
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layout id reads as 0, skips the block and ends at the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A registered layout whose root view has no tag is an error here rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DBL01ACTIVITYBOARD: {
          // Calling equals on the literal means a tag that is not a String simply fails the match
          // and reaches the exception. For example, a root tagged "layout/dbl_01_activity_board_0"
          // yields Dbl01ActivityBoardBindingImpl, and any other tag throws
          // IllegalArgumentException naming the tag received.
          if ("layout/dbl_01_activity_board_0".equals(tag)) {
            return new Dbl01ActivityBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_activity_board is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01ACTIVITYPXCANVAS: {
          if ("layout/dbl_01_activity_px_canvas_0".equals(tag)) {
            return new Dbl01ActivityPxCanvasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_activity_px_canvas is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01FRAGMENTBOARD: {
          if ("layout/dbl_01_fragment_board_0".equals(tag)) {
            return new Dbl01FragmentBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_fragment_board is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01ITEMIMAGEEDITRECORD: {
          if ("layout/dbl_01_item_image_edit_record_0".equals(tag)) {
            return new Dbl01ItemImageEditRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_item_image_edit_record is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01ITEMPAINTBRUSH: {
          if ("layout/dbl_01_item_paint_brush_0".equals(tag)) {
            return new Dbl01ItemPaintBrushBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_item_paint_brush is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01ITEMPAINTGROUP: {
          if ("layout/dbl_01_item_paint_group_0".equals(tag)) {
            return new Dbl01ItemPaintGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_item_paint_group is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01ITEMPAINTGROUPTITLE: {
          if ("layout/dbl_01_item_paint_group_title_0".equals(tag)) {
            return new Dbl01ItemPaintGroupTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_item_paint_group_title is invalid. Received: " + tag);
        }
        case  LAYOUT_DBL01LAYOUTTITLEBAR: {
          if ("layout/dbl_01_layout_title_bar_0".equals(tag)) {
            return new Dbl01LayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dbl_01_layout_title_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag, so callers see one "not found"
    // value.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids unboxing a missing entry, which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and it must be non-null for a registered layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so after the tag check every path ends at the null return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Id 0 maps to "_all" and ids 1 to 4 map to variable names; the capacity of 5 matches the five
   * entries. The two click-listener names differ only in letter case and are separate ids.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "onCLickListener");
      sKeys.put(2, "onClickListener");
      sKeys.put(3, "titleRight");
      sKeys.put(4, "titleStr");
    }
  }

  /**
   * Tag string to layout resource id; the capacity of 8 matches the number of layouts registered
   * above.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      // Each key must equal, character for character, the literal that getDataBinder compares
      // against for the same layout.
      sKeys.put("layout/dbl_01_activity_board_0", R.layout.dbl_01_activity_board);
      sKeys.put("layout/dbl_01_activity_px_canvas_0", R.layout.dbl_01_activity_px_canvas);
      sKeys.put("layout/dbl_01_fragment_board_0", R.layout.dbl_01_fragment_board);
      sKeys.put("layout/dbl_01_item_image_edit_record_0", R.layout.dbl_01_item_image_edit_record);
      sKeys.put("layout/dbl_01_item_paint_brush_0", R.layout.dbl_01_item_paint_brush);
      sKeys.put("layout/dbl_01_item_paint_group_0", R.layout.dbl_01_item_paint_group);
      sKeys.put("layout/dbl_01_item_paint_group_title_0", R.layout.dbl_01_item_paint_group_title);
      sKeys.put("layout/dbl_01_layout_title_bar_0", R.layout.dbl_01_layout_title_bar);
    }
  }
}
