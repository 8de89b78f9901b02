/*
 * Wires the audio-synthesis screen's views to one click-listener variable and keeps a nested
 * title-bar binding in step with it. The constructor maps the inflated layout into a 21-slot
 * array, hands the views to the parent class, clears their layout tags and schedules a first bind
 * through invalidateAll. Setters and the title bar's change callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, pushes the listener to
 * eight views and the title bar, and then runs the title bar's own pending bindings.
 */
package com.dorrania.videoedit1575.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.dorrania.videoedit1575.BR;
import com.dorrania.videoedit1575.R;

public class VbvActivityVideoAudioSynthesisBindingImpl extends VbvActivityVideoAudioSynthesisBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot table for mapBindings with 21 entries: 0 is the root, 1 to 8 are views found by
        // their layout tags, 9 is the included title bar and 10 to 20 are the views mapped by id
        // below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The title bar is included directly under slot 0, the root ConstraintLayout, and its
        // binding is stored at slot 9.
        sIncludes.setIncludes(0, 
            new String[] {"vbv_layout_title_bar"},
            new int[] {9},
            new int[] {R.layout.vbv_layout_title_bar});
        // These views have an id but no binding expression; each id maps to its fixed slot in the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_surface_view, 10);
        sViewsWithIds.put(R.id.glsurfaceview, 11);
        sViewsWithIds.put(R.id.rulerView, 12);
        sViewsWithIds.put(R.id.video_progress, 13);
        sViewsWithIds.put(R.id.relativeLayout, 14);
        sViewsWithIds.put(R.id.waveform, 15);
        sViewsWithIds.put(R.id.startmarker, 16);
        sViewsWithIds.put(R.id.endmarker, 17);
        sViewsWithIds.put(R.id.tv_audio_name, 18);
        sViewsWithIds.put(R.id.textView7, 19);
        sViewsWithIds.put(R.id.fl_bottom, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VbvActivityVideoAudioSynthesisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the slot array from the root view first, so the private constructor only has to
        // cast each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private VbvActivityVideoAudioSynthesisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the included title bar, which
        // onFieldChange sees as local field 0. The casts must follow the parent constructor's
        // parameter order, or a view would fail its cast or be wired to the wrong field.
        super(bindingComponent, root, 1
            , (com.dorrania.videoedit1575.widget.view.wave.MarkerCropView) bindings[17]
            , (android.widget.FrameLayout) bindings[20]
            , (com.marvhong.videoeffect.GlVideoView) bindings[11]
            , (com.dorrania.videoedit1575.databinding.VbvLayoutTitleBarBinding) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.dorrania.videoedit1575.widget.view.wave.MarkerCropView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (com.dorrania.videoedit1575.widget.view.VideoProgress) bindings[13]
            , (com.dorrania.videoedit1575.widget.view.wave.WaveformCropView) bindings[15]
            );
        // Makes this binding the title bar's container, so rebind requests from the title bar are
        // routed through here.
        setContainedBinding(this.include);
        // Clears the tags that mapBindings used to find these views, leaving each view's tag free
        // for other use.
        this.ivAdd.setTag(null);
        this.ivAddAudio.setTag(null);
        this.ivAudioCrop.setTag(null);
        this.ivAudioVolume.setTag(null);
        this.ivExtractAudio.setTag(null);
        this.ivPlay.setTag(null);
        this.ivSwitch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStart.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // By now the field initializer has set mDirtyFlags to all ones, and this call lowers it to
        // 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x4, which executeBindings tests together with
                // 0x2, so the listener is reapplied to every target.
                mDirtyFlags = 0x4L;
        }
        // The title bar keeps its own flags, so it must be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the nested title bar still counts as pending here.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Marks only the listener bit. The views change later, when requestRebind leads to
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the title bar the same lifecycle owner as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dorrania.videoedit1575.databinding.VbvLayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dorrania.videoedit1575.databinding.VbvLayoutTitleBarBinding Include, int fieldId) {
        // Only a whole-object change of the title bar sets bit 0x1; any other field id returns
        // false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change arriving during the bind
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: after invalidateAll the flags are 0x4, and 0x4 & 0x6 = 0x4, so the listeners
        // are set. If only the title bar changed, the flags are 0x1, and 0x1 & 0x6 = 0, so this
        // block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            // The same listener, null included, goes to the title bar and all eight views, so one
            // handler must tell clicks apart by the View it receives.
            this.include.setOnClickListener(onClickListener);
            this.ivAdd.setOnClickListener(onClickListener);
            this.ivAddAudio.setOnClickListener(onClickListener);
            this.ivAudioCrop.setOnClickListener(onClickListener);
            this.ivAudioVolume.setOnClickListener(onClickListener);
            this.ivExtractAudio.setOnClickListener(onClickListener);
            this.ivPlay.setOnClickListener(onClickListener);
            this.ivSwitch.setOnClickListener(onClickListener);
            this.tvStart.setOnClickListener(onClickListener);
        }
        // Runs the title bar's pending bindings on every pass, whether or not bit 0x1 was set.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
