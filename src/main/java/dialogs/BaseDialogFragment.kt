/*
 * Shows a confirm dialog whose title and body travel in the fragment's arguments. newInstance
 * stores them, and onCreateView reads them into DialogBaseBinding. The confirm button then calls
 * back into the host activity through OnConfirmClickListener, which the host has to implement.
 */
package dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.databinding.DialogBaseBinding

/**
 * A dialog with a title, a body and a confirm button, which calls the activity's
 * OnConfirmClickListener.
 */
class BaseDialogFragment : DialogFragment() {
    interface OnConfirmClickListener {
        fun onConfirmClickListen()
    }

    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_BODY = "body"

        /**
         * Keeping the texts in arguments rather than fields lets them survive the fragment being
         * recreated, which also relies on the no-argument constructor.
         */
        fun newInstance(title: String, body: String): BaseDialogFragment {
            val fragment = BaseDialogFragment()
            fragment.arguments = Bundle().apply {
                putString(ARG_TITLE, title)
                putString(ARG_BODY, body)
            }
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogBaseBinding.inflate(inflater, container, false)
        // requireArguments throws if the fragment was created without newInstance. A missing key
        // gives null text.
        binding.titleStringDialog = requireArguments().getString(ARG_TITLE)
        binding.bodyStringDialog = requireArguments().getString(ARG_BODY)
        // The cast runs at click time. A host activity that does not implement
        // OnConfirmClickListener fails then with a ClassCastException.
        binding.btnConfirmDialog.setOnClickListener {
            (requireActivity() as OnConfirmClickListener).onConfirmClickListen()
        }
        return binding.root
    }
}
