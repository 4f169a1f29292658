/*
 * Keeps the quiz screen's views in step with a set of state values through Android data binding.
 * The constructor maps the inflated view tree into 26 slots, passes most of them to the base
 * class, keeps two in its own fields and schedules a first full bind. Twelve of the fourteen
 * setters store their value, set one bit in mDirtyFlags, report the change and ask for a rebind.
 * executeBindings later takes and clears those bits and writes only the views whose bits were
 * taken. Setters and executeBindings touch mDirtyFlags only under the instance lock.
 */
package app.databinding;

import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welronex.fourwordsquiz.R;
import com.google.android.gms.ads.AdView;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Concrete binding for the quiz layout; the variable fields and most view fields it reads are
 * inherited from BaseQuizBinding, while frameHome and frameNext are declared here.
 */
public class QuizBinding extends BaseQuizBinding  {

    /**
     * Maps view resource ids to slots 11 to 25 of the bindings array that mapBindings fills. The
     * constructor casts each slot to the type its field expects, so a layout change needs matching
     * indexes here and in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    // views
    public final FrameLayout frameHome;
    public final FrameLayout frameNext;
    // dirty flags, see the flag mapping below
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame_status, 11);
        sViewsWithIds.put(R.id.relative_level, 12);
        sViewsWithIds.put(R.id.img_mid_bar, 13);
        sViewsWithIds.put(R.id.frame_time_status, 14);
        sViewsWithIds.put(R.id.img_time_left, 15);
        sViewsWithIds.put(R.id.img_time_bomb, 16);
        sViewsWithIds.put(R.id.linear_for_ad, 17);
        sViewsWithIds.put(R.id.frame_body, 18);
        sViewsWithIds.put(R.id.relative_matter, 19);
        sViewsWithIds.put(R.id.btn_hint, 20);
        sViewsWithIds.put(R.id.frame_matter1, 21);
        sViewsWithIds.put(R.id.frame_answer_next, 22);
        sViewsWithIds.put(R.id.frame_next_and_home, 23);
        sViewsWithIds.put(R.id.btn_next, 24);
        sViewsWithIds.put(R.id.btn_home, 25);
    }

    /**
     * 26 is the number of slots, one past the highest index 25 used by the table and the casts.
     */
    public QuizBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }

    private QuizBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 to 10 are not in sViewsWithIds but are read here and below. The 0 passed on is
        // the local field count, which matches onFieldChange never reacting. A slot whose view has
        // another type fails with ClassCastException while the binding is built.
        super(bindingComponent, root, 0, (AdView) bindings[3], (ImageButton) bindings[20], (ImageButton) bindings[25], (ImageButton) bindings[24], (ConstraintLayout) bindings[0], (FrameLayout) bindings[22], (RelativeLayout) bindings[18], (RelativeLayout) bindings[21], (FrameLayout) bindings[23], (RelativeLayout) bindings[11], (FrameLayout) bindings[14], (View) bindings[13], (ImageView) bindings[7], (FrameLayout) bindings[16], (FrameLayout) bindings[15], (ImageView) bindings[6], (LinearLayout) bindings[17], (RecyclerView) bindings[8], (RelativeLayout) bindings[12], (FrameLayout) bindings[19], (TextView) bindings[5], (TextView) bindings[4]
            , (TextView) bindings[1], (TextView) bindings[2]);
        // Clears the plain tag on the root layout and on each view that executeBindings writes.
        this.adViewQuiz.setTag(null);
        this.constraintQuiz.setTag(null);
        // frameHome and frameNext come from slots 10 and 9. They must be assigned before
        // invalidateAll, because a bind writes their visibility.
        this.frameHome = (FrameLayout) bindings[10];
        this.frameHome.setTag(null);
        this.frameNext = (FrameLayout) bindings[9];
        this.frameNext.setTag(null);
        this.imgRightAnswer.setTag(null);
        this.imgWrongAnswer.setTag(null);
        this.recyclerAnswers.setTag(null);
        this.textAnswerFirst.setTag(null);
        this.textMatter.setTag(null);
        this.textShowLevel.setTag(null);
        this.textShowScore.setTag(null);
        // Stores this binding on the root view under the R.id.dataBinding key, so it can be
        // retrieved from the view.
        root.setTag(R.id.dataBinding, this);
        // Schedules a first pass that writes every bound view, including those whose variables are
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Bit 0x4000 is part of every mask tested in executeBindings, so
        // it covers any bits it overwrites.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the initial -1, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Routes a variable id to its setter. An id not handled here returns false, and a value of
        // the wrong type throws ClassCastException from the cast. A null value is passed through
        // as null.
        boolean variableSet = true;
        if (24 == variableId) {
            setShowHome((Boolean) variable);
        }
        else if (33 == variableId) {
            setShowWrongAnswer((Boolean) variable);
        }
        else if (1 == variableId) {
            setAlphaRightAnswer((Float) variable);
        }
        else if (25 == variableId) {
            setShowLevelNumber((String) variable);
        }
        else if (18 == variableId) {
            setShowAnswerList((Boolean) variable);
        }
        else if (10 == variableId) {
            setMatterText((String) variable);
        }
        else if (22 == variableId) {
            setShowHintAnim((Boolean) variable);
        }
        else if (31 == variableId) {
            setShowRightAnswer((Boolean) variable);
        }
        else if (5 == variableId) {
            setAnswerTextSecond((String) variable);
        }
        else if (2 == variableId) {
            setAlphaWrongAnswer((Float) variable);
        }
        else if (4 == variableId) {
            setAnswerTextFirst((String) variable);
        }
        else if (12 == variableId) {
            setScoreText((String) variable);
        }
        else if (14 == variableId) {
            setShowAdQuiz((Boolean) variable);
        }
        else if (29 == variableId) {
            setShowNext((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowHome(Boolean showHome) {
        this.showHome = showHome;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        requestRebind();
    }
    @Override
    public void setShowWrongAnswer(Boolean showWrongAnswer) {
        this.showWrongAnswer = showWrongAnswer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        requestRebind();
    }
    @Override
    public void setAlphaRightAnswer(Float alphaRightAnswer) {
        this.alphaRightAnswer = alphaRightAnswer;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }
    @Override
    public void setShowLevelNumber(String showLevelNumber) {
        this.showLevelNumber = showLevelNumber;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        requestRebind();
    }
    @Override
    public void setShowAnswerList(Boolean showAnswerList) {
        this.showAnswerList = showAnswerList;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }
    @Override
    public void setMatterText(String matterText) {
        this.matterText = matterText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }
    @Override
    public void setShowHintAnim(Boolean showHintAnim) {
        // Only stores the value. No bit is set, no rebind is requested and executeBindings never
        // reads showHintAnim, so no view changes.
        this.showHintAnim = showHintAnim;
    }
    @Override
    public void setShowRightAnswer(Boolean showRightAnswer) {
        this.showRightAnswer = showRightAnswer;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(31);
        requestRebind();
    }
    @Override
    public void setAnswerTextSecond(String answerTextSecond) {
        // Only stores the value; executeBindings never reads answerTextSecond.
        this.answerTextSecond = answerTextSecond;
    }
    @Override
    public void setAlphaWrongAnswer(Float alphaWrongAnswer) {
        this.alphaWrongAnswer = alphaWrongAnswer;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }
    @Override
    public void setAnswerTextFirst(String answerTextFirst) {
        this.answerTextFirst = answerTextFirst;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }
    @Override
    public void setScoreText(String scoreText) {
        this.scoreText = scoreText;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }
    @Override
    public void setShowAdQuiz(Boolean showAdQuiz) {
        this.showAdQuiz = showAdQuiz;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }
    @Override
    public void setShowNext(Boolean showNext) {
        this.showNext = showNext;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and resets them in one locked step. A setter that runs during
        // this pass sets its bit again, so a later pass applies its change instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables to locals, so each view is written from one read of its value even
        // if a setter changes a field during the pass.
        java.lang.Boolean showHome = this.showHome;
        java.lang.Boolean showWrongAnswer = this.showWrongAnswer;
        java.lang.Float alphaRightAnswer = this.alphaRightAnswer;
        java.lang.String showLevelNumber = this.showLevelNumber;
        java.lang.Boolean showAnswerList = this.showAnswerList;
        java.lang.String matterText = this.matterText;
        java.lang.Boolean showRightAnswer = this.showRightAnswer;
        java.lang.Float alphaWrongAnswer = this.alphaWrongAnswer;
        java.lang.String answerTextFirst = this.answerTextFirst;
        java.lang.String scoreText = this.scoreText;
        java.lang.Boolean showAdQuiz = this.showAdQuiz;
        java.lang.Boolean showNext = this.showNext;

        int showHomeViewVISIBLEViewINVISIBLE = 0;
        int showWrongAnswerViewVISIBLEViewINVISIBLE = 0;
        float alphaRightAnswerUnboxed = 0;
        int showAnswerListViewVISIBLEViewINVISIBLE = 0;
        int showRightAnswerViewVISIBLEViewINVISIBLE = 0;
        float alphaWrongAnswerUnboxed = 0;
        int showAdQuizViewVISIBLEViewINVISIBLE = 0;
        int showNextViewVISIBLEViewINVISIBLE = 0;

        // Each mask pairs one variable's bit with 0x4000. For example, after setShowHome(true) the
        // flags are 0x1, and 0x1 & 0x4001 is non-zero. shown is then true and frameHome later gets
        // View.VISIBLE, while blocks for other variables are skipped.
        if ((dirtyFlags & 0x4001L) != 0) {
            // safeUnbox reads a null Boolean as false, so an unset flag hides its view. INVISIBLE
            // keeps the view's layout space.
            boolean shown = ViewDataBinding.safeUnbox(showHome);
            dirtyFlags |= shown ? 262144L : 131072L;
            showHomeViewVISIBLEViewINVISIBLE = shown ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x4002L) != 0) {
            boolean shown = ViewDataBinding.safeUnbox(showWrongAnswer);
            dirtyFlags |= shown ? 67108864L : 33554432L;
            showWrongAnswerViewVISIBLEViewINVISIBLE = shown ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x4004L) != 0) {
            // A null alpha leaves the default 0, which makes the image fully transparent.
            if(alphaRightAnswer != null) {
                alphaRightAnswerUnboxed = alphaRightAnswer;
            }
        }
        if ((dirtyFlags & 0x4010L) != 0) {
            boolean shown = ViewDataBinding.safeUnbox(showAnswerList);
            dirtyFlags |= shown ? 65536L : 32768L;
            showAnswerListViewVISIBLEViewINVISIBLE = shown ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x4080L) != 0) {
            boolean shown = ViewDataBinding.safeUnbox(showRightAnswer);
            dirtyFlags |= shown ? 4194304L : 2097152L;
            showRightAnswerViewVISIBLEViewINVISIBLE = shown ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x4200L) != 0) {
            if(alphaWrongAnswer != null) {
                alphaWrongAnswerUnboxed = alphaWrongAnswer;
            }
        }
        if ((dirtyFlags & 0x5000L) != 0) {
            boolean shown = ViewDataBinding.safeUnbox(showAdQuiz);
            dirtyFlags |= shown ? 16777216L : 8388608L;
            showAdQuizViewVISIBLEViewINVISIBLE = shown ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            boolean shown = ViewDataBinding.safeUnbox(showNext);
            dirtyFlags |= shown ? 1048576L : 524288L;
            showNextViewVISIBLEViewINVISIBLE = shown ? View.VISIBLE : View.INVISIBLE;
        }
        // Views are written only for bits that were taken, so a pass started by one setter leaves
        // the other views as they are.
        if ((dirtyFlags & 0x5000L) != 0) {
            this.adViewQuiz.setVisibility(showAdQuizViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x4004L) != 0) {
            // View.setAlpha exists only from API level 11 (HONEYCOMB), so on older devices the
            // image keeps its alpha.
            if(getBuildSdkInt() >= Build.VERSION_CODES.HONEYCOMB) {
                this.imgRightAnswer.setAlpha(alphaRightAnswerUnboxed);
            }
        }
        if ((dirtyFlags & 0x4080L) != 0) {
            this.imgRightAnswer.setVisibility(showRightAnswerViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x4200L) != 0) {
            if(getBuildSdkInt() >= Build.VERSION_CODES.HONEYCOMB) {
                this.imgWrongAnswer.setAlpha(alphaWrongAnswerUnboxed);
            }
        }
        if ((dirtyFlags & 0x4002L) != 0) {
            this.imgWrongAnswer.setVisibility(showWrongAnswerViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x4001L) != 0) {
            this.frameHome.setVisibility(showHomeViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            this.frameNext.setVisibility(showNextViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x4010L) != 0) {
            this.recyclerAnswers.setVisibility(showAnswerListViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            // Text goes through TextViewBindingAdapter.setText rather than TextView.setText
            // directly.
            TextViewBindingAdapter.setText(this.textAnswerFirst, answerTextFirst);
        }
        if ((dirtyFlags & 0x4020L) != 0) {
            TextViewBindingAdapter.setText(this.textMatter, matterText);
        }
        if ((dirtyFlags & 0x4008L) != 0) {
            TextViewBindingAdapter.setText(this.textShowLevel, showLevelNumber);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            TextViewBindingAdapter.setText(this.textShowScore, scoreText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): showHome
        flag 1 (0x2L): showWrongAnswer
        flag 2 (0x4L): alphaRightAnswer
        flag 3 (0x8L): showLevelNumber
        flag 4 (0x10L): showAnswerList
        flag 5 (0x20L): matterText
        flag 7 (0x80L): showRightAnswer
        flag 9 (0x200L): alphaWrongAnswer
        flag 10 (0x400L): answerTextFirst
        flag 11 (0x800L): scoreText
        flag 12 (0x1000L): showAdQuiz
        flag 13 (0x2000L): showNext
        flag 14 (0x4000L): invalidateAll
    flag mapping end*/
}
