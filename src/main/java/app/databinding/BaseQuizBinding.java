/*
 * Declares the typed view fields and boxed variable fields of the quiz screen's binding, and the
 * entry points that produce it. inflate builds activity_quiz from scratch, while bind wraps a view
 * that already exists. Both go through ViewDataBinding with the default component, so the binding
 * object comes from the mapper's activity_quiz entry. Concrete subclasses fill the views through
 * the constructor and implement the setters for the variables.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welronex.fourwordsquiz.R;
import com.google.android.gms.ads.AdView;

/**
 * Base binding for R.layout.activity_quiz. It holds the quiz screen's views and variables; the
 * setters are left to QuizBinding.
 */
public abstract class BaseQuizBinding extends ViewDataBinding {
    // views
    public final AdView adViewQuiz;
    /**
     * Each view field is final and set once by the constructor, so it refers to the same view for
     * the binding's whole lifetime.
     */
    public final ImageButton btnHint;
    public final ImageButton btnHome;
    public final ImageButton btnNext;
    public final ConstraintLayout constraintQuiz;
    public final FrameLayout frameAnswerNext;
    public final RelativeLayout frameBody;
    public final RelativeLayout frameMatter1;
    public final FrameLayout frameNextAndHome;
    public final RelativeLayout frameStatus;
    public final FrameLayout frameTimeStatus;
    /**
     * Typed as a plain View, so only View methods are available on the middle bar without a cast.
     */
    public final View imgMidBar;
    public final ImageView imgRightAnswer;
    public final FrameLayout imgTimeBomb;
    public final FrameLayout imgTimeLeft;
    public final ImageView imgWrongAnswer;
    public final LinearLayout linearForAd;
    public final RecyclerView recyclerAnswers;
    public final RelativeLayout relativeLevel;
    public final FrameLayout relativeMatter;
    public final TextView textAnswerFirst;
    public final TextView textMatter;
    public final TextView textShowLevel;
    public final TextView textShowScore;
    // variables
    public Float alphaRightAnswer;
    /**
     * Boxed types let a variable stay null until it is first set. The setters take the same boxed
     * types.
     */
    public Float alphaWrongAnswer;
    public String answerTextFirst;
    public String answerTextSecond;
    public String matterText;
    public String scoreText;
    /**
     * The Boolean fields start as null, not false, until a value is given.
     */
    public Boolean showAdQuiz;
    public Boolean showAnswerList;
    public Boolean showHintAnim;
    public Boolean showHome;
    /**
     * showLevelNumber is a String despite its show prefix, unlike the Boolean show fields beside
     * it.
     */
    public String showLevelNumber;
    public Boolean showNext;
    public Boolean showRightAnswer;
    public Boolean showWrongAnswer;

    /**
     * Parameters after localFieldCount are positional. A subclass must pass views in exactly this
     * order. Swapping two of the same type, such as btnHint and btnHome, still compiles but stores
     * the wrong view in each field.
     */
    public BaseQuizBinding(Object bindingComponent, View root, int localFieldCount
        , AdView adViewQuiz, ImageButton btnHint, ImageButton btnHome, ImageButton btnNext, ConstraintLayout constraintQuiz, FrameLayout frameAnswerNext, RelativeLayout frameBody, RelativeLayout frameMatter1, FrameLayout frameNextAndHome, RelativeLayout frameStatus, FrameLayout frameTimeStatus, View imgMidBar, ImageView imgRightAnswer, FrameLayout imgTimeBomb, FrameLayout imgTimeLeft, ImageView imgWrongAnswer, LinearLayout linearForAd, RecyclerView recyclerAnswers, RelativeLayout relativeLevel, FrameLayout relativeMatter, TextView textAnswerFirst, TextView textMatter, TextView textShowLevel, TextView textShowScore) {
        // Hands the component, root and count of observed local fields to ViewDataBinding before
        // any view field is set.
        super(bindingComponent, root, localFieldCount);
        this.adViewQuiz = adViewQuiz;
        this.btnHint = btnHint;
        this.btnHome = btnHome;
        this.btnNext = btnNext;
        this.constraintQuiz = constraintQuiz;
        this.frameAnswerNext = frameAnswerNext;
        this.frameBody = frameBody;
        this.frameMatter1 = frameMatter1;
        this.frameNextAndHome = frameNextAndHome;
        this.frameStatus = frameStatus;
        this.frameTimeStatus = frameTimeStatus;
        this.imgMidBar = imgMidBar;
        this.imgRightAnswer = imgRightAnswer;
        this.imgTimeBomb = imgTimeBomb;
        this.imgTimeLeft = imgTimeLeft;
        this.imgWrongAnswer = imgWrongAnswer;
        this.linearForAd = linearForAd;
        this.recyclerAnswers = recyclerAnswers;
        this.relativeLevel = relativeLevel;
        this.relativeMatter = relativeMatter;
        this.textAnswerFirst = textAnswerFirst;
        this.textMatter = textMatter;
        this.textShowLevel = textShowLevel;
        this.textShowScore = textShowScore;
    }
    /**
     * Abstract: the concrete binding decides how a new value reaches the views. Writing the public
     * field directly skips that setter logic.
     */
    public abstract void setAlphaRightAnswer(Float alphaRightAnswer);
    public abstract void setAlphaWrongAnswer(Float alphaWrongAnswer);
    public abstract void setAnswerTextFirst(String answerTextFirst);
    public abstract void setAnswerTextSecond(String answerTextSecond);
    public abstract void setMatterText(String matterText);
    public abstract void setScoreText(String scoreText);
    public abstract void setShowAdQuiz(Boolean showAdQuiz);
    public abstract void setShowAnswerList(Boolean showAnswerList);
    public abstract void setShowHintAnim(Boolean showHintAnim);
    public abstract void setShowHome(Boolean showHome);
    public abstract void setShowLevelNumber(String showLevelNumber);
    public abstract void setShowNext(Boolean showNext);
    public abstract void setShowRightAnswer(Boolean showRightAnswer);
    public abstract void setShowWrongAnswer(Boolean showWrongAnswer);

    /**
     * Inflates activity_quiz with the default binding component. With attachToRoot false, root
     * only supplies layout parameters and the view is not added to it.
     */
    public static BaseQuizBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_quiz, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the root view gets no layout parameters from one.
     */
    public static BaseQuizBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Binds an already inflated activity_quiz view instead of inflating a new one.
     */
    public static BaseQuizBinding bind(View view) {
        // The binding comes from the mapper's activity_quiz entry, QuizBinding. The cast holds
        // only while that class is a BaseQuizBinding.
        return (BaseQuizBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_quiz);
    }
}
