/*
 * Robolectric tests for the generated data-binding classes. Each test inflates a binding, sets its
 * variables, and calls executePendingBindings so the values reach the views, then asserts on the
 * view state. The tests cover visibility flags, texts, alpha, a drawable resource and an included
 * toolbar binding. The last test checks that every binding rejects a variable id it does not
 * declare.
 */
package app.databinding

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.welronex.fourwordsquiz.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    /**
     * A getter rather than a stored value, so the inflater is taken from the application of the
     * test currently running.
     */
    private val inflater get() = LayoutInflater.from(RuntimeEnvironment.getApplication())

    /**
     * Passes a null parent with attachToParent false, so the layout is inflated without a
     * container.
     */
    private fun <T : ViewDataBinding> inflate(layoutId: Int): T = DataBindingUtil.inflate(inflater, layoutId, null, false)

    @Test
    fun selectLevelShowsTheLocksAndAdAsSet() {
        val binding = SelectLevelBinding.inflate(inflater)
        binding.setShowLockLevel2(true)
        binding.setShowLockLevel3(false)
        binding.setShowAdSelectLevel(true)
        // Without this call the setters only schedule the change, and the assertions below would
        // see the views unchanged.
        binding.executePendingBindings()

        // getBinding on the root returns the very binding that inflated it, which is what the
        // activities rely on to get their binding back from a view.
        assertSame(binding, DataBindingUtil.getBinding<SelectLevelBinding>(binding.root))
        assertEquals(View.VISIBLE, binding.frameLevel2Lock.visibility)
        assertEquals(View.INVISIBLE, binding.frameLevel3Lock.visibility)
        assertEquals(View.VISIBLE, binding.adViewSelectLevel.visibility)
    }

    @Test
    fun quizShowsItsTextsMarksAndFrames() {
        // BaseQuizBinding.inflate yields the concrete QuizBinding, and the cast gives access to
        // its setters and views.
        val binding = BaseQuizBinding.inflate(inflater) as QuizBinding
        binding.setMatterText("일석이조")
        binding.setAnswerTextFirst("일석")
        binding.setScoreText("120")
        binding.setShowLevelNumber("2")
        binding.setShowRightAnswer(true)
        binding.setAlphaRightAnswer(0.5f)
        binding.setShowWrongAnswer(false)
        binding.setShowAnswerList(true)
        binding.setShowNext(true)
        binding.setShowHome(false)
        binding.setShowAdQuiz(true)
        binding.executePendingBindings()

        assertSame(binding, DataBindingUtil.getBinding<QuizBinding>(binding.root))
        assertEquals("일석이조", binding.textMatter.text.toString())
        assertEquals("일석", binding.textAnswerFirst.text.toString())
        assertEquals("120", binding.textShowScore.text.toString())
        assertEquals("2", binding.textShowLevel.text.toString())
        assertEquals(View.VISIBLE, binding.imgRightAnswer.visibility)
        assertEquals(0.5f, binding.imgRightAnswer.alpha)
        assertEquals(View.INVISIBLE, binding.imgWrongAnswer.visibility)
        // Only alphaRightAnswer was set, and the wrong-answer image is still expected at alpha 0.
        assertEquals(0f, binding.imgWrongAnswer.alpha)
        assertEquals(View.VISIBLE, binding.recyclerAnswers.visibility)
        assertEquals(View.VISIBLE, binding.frameNext.visibility)
        assertEquals(View.INVISIBLE, binding.frameHome.visibility)
        assertEquals(View.VISIBLE, binding.adViewQuiz.visibility)
    }

    @Test
    fun congratulationShowsTheLevelImage() {
        val binding = CongratulationBinding.inflate(inflater)
        binding.setImageCongratLevelId(R.drawable.shape_right)
        binding.executePendingBindings()

        // Robolectric's drawable shadow records the resource id the drawable was created from. The
        // test compares that id rather than pixels.
        assertEquals(R.drawable.shape_right, shadowOf(binding.imgBrokenLevel.drawable).createdFromResId)
    }

    @Test
    fun exitAdShowsTheAdAsSet() {
        val binding = inflate<ExitAdBinding>(R.layout.fragment_exit_ad)
        // Before any variable is set, the exit ad view is expected to be INVISIBLE.
        binding.executePendingBindings()
        assertEquals(View.INVISIBLE, binding.adViewExitAd.visibility)

        // setVariable returns true only for an id the binding declares. Both numeric ids must be
        // accepted for the visible ad and the animateBtnLayout value asserted below.
        assertTrue(binding.setVariable(20, true))
        assertTrue(binding.setVariable(3, true))
        binding.executePendingBindings()

        assertEquals(View.VISIBLE, binding.adViewExitAd.visibility)
        assertEquals(true, binding.animateBtnLayout)
    }

    @Test
    fun dialogShowsItsTitleAndBody() {
        val binding = DialogBaseBinding.inflate(inflater) as DialogBaseBindingImpl
        binding.titleStringDialog = "제목"
        binding.bodyStringDialog = "본문"
        binding.executePendingBindings()

        assertEquals("제목", binding.mboundView1.text.toString())
        assertEquals("본문", binding.bodyDialog.text.toString())
    }

    @Test
    fun settingAndVersionBindTheirIncludedToolbar() {
        val setting = inflate<SettingBinding>(R.layout.activity_setting)
        setting.subTitleToolbar.titleTextToolbar = "설정"
        setting.setVersionNameText("1.0.0.0")
        setting.setShowNewBadge(true)
        setting.executePendingBindings()
        val version = inflate<VersionUpdateBinding>(R.layout.activity_version_update)
        version.subTitleToolbar.titleTextToolbar = "버전 정보"
        version.executePendingBindings()

        assertEquals("설정", setting.subTitleToolbar.titleToolbar.text.toString())
        assertEquals("1.0.0.0", setting.textVersionSetting.text.toString())
        assertEquals(View.VISIBLE, setting.imgHasNewVersionSetting.visibility)
        assertEquals("버전 정보", version.subTitleToolbar.titleToolbar.text.toString())
    }

    @Test
    fun unknownVariableIdsAreRefused() {
        // One binding per layout, including the included toolbar layout, so that every generated
        // class is checked.
        val bindings = listOf<ViewDataBinding>(
            SelectLevelBinding.inflate(inflater), BaseQuizBinding.inflate(inflater),
            CongratulationBinding.inflate(inflater), inflate(R.layout.fragment_exit_ad),
            DialogBaseBinding.inflate(inflater), inflate(R.layout.activity_setting),
            inflate(R.layout.activity_version_update), inflate(R.layout.include_title_dark_with_back_binded))

        // The class name is the assertion message, so a failure names the binding that accepted id
        // 999.
        bindings.forEach { assertFalse(it.javaClass.simpleName, it.setVariable(999, "x")) }
    }
}
