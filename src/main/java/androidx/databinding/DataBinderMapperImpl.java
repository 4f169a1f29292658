/*
 * Resolves data-bound layouts for the data binding runtime. Given an inflated root view and its
 * layout resource, getDataBinder builds the matching binding. Given a root's tag, getLayoutId
 * recovers the layout resource. LAYOUT_NAMES and LAYOUT_IDS are parallel tables read by index, and
 * BR_NAMES turns a variable id back into its name. The mapper keeps no state beyond these static
 * tables.
 */
package androidx.databinding;

import android.view.View;

import com.welronex.fourwordsquiz.R;

import app.databinding.CongratulationBindingImpl;
import app.databinding.DialogBaseBindingImpl;
import app.databinding.ExitAdBindingImpl;
import app.databinding.QuizBinding;
import app.databinding.SelectLevelBindingImpl;
import app.databinding.SettingBindingImpl;
import app.databinding.SubTitleToolbarBindingImpl;
import app.databinding.VersionUpdateBindingImpl;

/**
 * The app's binding mapper, which DataBindingUtil creates: it maps each data-bound layout to its
 * binding class, and each layout root tag to its layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Pairs with LAYOUT_IDS by index: entry i of both must name the same layout. An insert or
     * reorder here has to be mirrored there, or getLayoutId returns the wrong layout.
     */
    private static final String[] LAYOUT_NAMES = {
        "activity_quiz", "activity_select_level", "activity_setting", "activity_version_update",
        "fragment_base_dialog", "fragment_congratulation", "fragment_exit_ad",
        "include_title_dark_with_back_binded"};
    /**
     * Same order and length as LAYOUT_NAMES, since getLayoutId indexes both arrays with one
     * counter.
     */
    private static final int[] LAYOUT_IDS = {
        R.layout.activity_quiz, R.layout.activity_select_level, R.layout.activity_setting,
        R.layout.activity_version_update, R.layout.fragment_base_dialog,
        R.layout.fragment_congratulation, R.layout.fragment_exit_ad,
        R.layout.include_title_dark_with_back_binded};
    // Variable names by BR id; null where no binding of this app uses the id.
    private static final String[] BR_NAMES = {
        "_all", "alphaRightAnswer", "alphaWrongAnswer", "animateBtnLayout", "answerTextFirst",
        "answerTextSecond", "bodyStringDialog", null, "imageCongratLevelId", null, "matterText",
        "nowVersionString", "scoreText", "sentenceLevelBroken", "showAdQuiz", "showAdSelectLevel",
        "showAdSetting", "showAdVersionUpdate", "showAnswerList", null, "showExitAd", null,
        "showHintAnim", null, "showHome", "showLevelNumber", "showLockLevel2", "showLockLevel3",
        "showNewBadge", "showNext", null, "showRightAnswer", "showUpdateBtn", "showWrongAnswer",
        "titleLevelBroken", "titleStringDialog", "titleTextToolbar", "versionNameText"};

    /**
     * Package-private, so only code in androidx.databinding can create the mapper.
     */
    DataBinderMapperImpl() {
    }

    /**
     * Picks the binding class by comparing layoutId against each data-bound layout in turn. A
     * layout with no binding, or a layout id of 0, falls through to null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // activity_quiz is the one layout built as QuizBinding; every other layout here maps to a
        // class ending in Impl.
        if (layoutId == R.layout.activity_quiz) {
            return new QuizBinding(component, view);
        } else if (layoutId == R.layout.activity_select_level) {
            return new SelectLevelBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_setting) {
            return new SettingBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_version_update) {
            return new VersionUpdateBindingImpl(component, view);
        } else if (layoutId == R.layout.fragment_base_dialog) {
            return new DialogBaseBindingImpl(component, view);
        } else if (layoutId == R.layout.fragment_congratulation) {
            return new CongratulationBindingImpl(component, view);
        } else if (layoutId == R.layout.fragment_exit_ad) {
            return new ExitAdBindingImpl(component, view);
        } else if (layoutId == R.layout.include_title_dark_with_back_binded) {
            return new SubTitleToolbarBindingImpl(component, view);
        }
        // null tells the caller that this mapper has no binding for the layout.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Only layouts with a merge root bind several views, and this app has none.
        return null;
    }

    /**
     * Reverses the root tag of a data-bound layout. For the tag "layout/activity_quiz_0", the loop
     * matches index 0 and returns R.layout.activity_quiz.
     */
    @Override
    public int getLayoutId(String tag) {
        for (int i = 0; i < LAYOUT_NAMES.length; i++) {
            if (("layout/" + LAYOUT_NAMES[i] + "_0").equals(tag)) {
                return LAYOUT_IDS[i];
            }
        }
        // 0 means no match. It is also the result for a null tag, since equals(null) is false.
        return 0;
    }

    /**
     * Range-checked lookup: id 36 gives "titleTextToolbar" and id 7 gives null from a gap in the
     * table. Ids -1 and 38 are out of range and also give null.
     */
    @Override
    public String convertBrIdToString(int id) {
        return id >= 0 && id < BR_NAMES.length ? BR_NAMES[id] : null;
    }
}
