/*
 * Shows a full-screen dialog with four filter choices. They are labelled as intention levels when
 * the type is 1 and as emotion levels for any other type, and the stored choice is highlighted.
 * The type and current index come from the arguments written by newInstance and are read once in
 * onViewCreated, before the labels and highlight are applied. Tapping a choice stores the index in
 * the view model as an intention or emotion filter, tells the target fragment through
 * onActivityResult, sends a tracking event and dismisses. The close icon dismisses without saving
 * anything.
 */
package com.galvitia.cgp.ui.fragment

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.galvitia.cgp.R
import com.galvitia.cgp.databinding.ViewDialogFilterFeelingBinding
import com.galvitia.cgp.viewmodel.MyAccountViewModel

class FeelingFilterDialogFragment : BaseDialogFragment<ViewDialogFilterFeelingBinding>(ViewDialogFilterFeelingBinding::inflate) {

    private val mViewModel: MyAccountViewModel by lazy {
        ViewModelProvider(this, factory).get(MyAccountViewModel::class.java)
    }

    /**
     * Both start at 0 and are replaced from the arguments; a key absent from the bundle also reads
     * as 0, meaning emotion labels and the "all" choice.
     */
    private var typeFeeling : Int = 0
    private var indexFilter : Int = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let{
            typeFeeling = it.getInt(PARAM_TYPE_FEELING)
            indexFilter = it.getInt(PARAM_INDEX_FILTER)

            // Neither call runs when arguments is null, so the layout then keeps its own texts and
            // styles.
            resetTextFeeling(typeFeeling)
            setActiveTextStyle(indexFilter)
        }

        binding.imageviewCloseFilterDialog.setOnClickListener{
            dismissAllowingStateLoss()
        }

        // Every choice passes the type read from the arguments, so the saved index goes to the
        // same category (intention or emotion) that the labels show.
        binding.textviewFilterAll.setOnClickListener{
            saveFilterFeeling(typeFeeling, INDEX_FILTER_ALL)
        }

        binding.textviewFilter3.setOnClickListener{
            saveFilterFeeling(typeFeeling, INDEX_FILTER_3)
        }

        binding.textviewFilter2.setOnClickListener{
            saveFilterFeeling(typeFeeling, INDEX_FILTER_2)
        }

        binding.textviewFilter1.setOnClickListener{
            saveFilterFeeling(typeFeeling, INDEX_FILTER_1)
        }

    }

    override fun onStart() {
        super.onStart()
        // Makes the dialog window fill the screen in both directions; if the dialog or its window
        // is null the call is skipped.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    private fun saveFilterFeeling(typeFeeling : Int, indexFilter: Int){
        // type 1 is intention, any other type is emotion
        if(typeFeeling == 1) {
            mViewModel.saveIndexFilterIntention(indexFilter)
        } else {
            mViewModel.saveIndexFilterEmotion(indexFilter)
        }
        // Saving comes first, so the index is stored before the target gets request code FILTER_FEELING_REQUEST_CODE
        // with RESULT_OK and no data.
        targetFragment?.onActivityResult(MyAccountFragmentCommon.FILTER_FEELING_REQUEST_CODE, Activity.RESULT_OK, null)
        // Tracking and dismissal come after the result, so the target is told before this dialog
        // is removed.
        sendMarquage()
        dismissAllowingStateLoss()
    }

    private fun sendMarquage(){
        // The same event name is sent whatever type or index was chosen.
        mViewModel.marquageEventLogic.trackAirshipEvent("filtre_intentions-emotions_screen")
    }


    private fun resetTextFeeling(typeFeeling: Int){
        context?.let{
            if(typeFeeling == 1) {
                binding.textviewFilterAll.text = it.getString(R.string.filter_my_profile_filter_display_all)

                binding.textviewFilter3.text = it.getString(R.string.filter_my_profile_intention_cant_wait)

                binding.textviewFilter2.text = it.getString(R.string.filter_my_profile_intention_want)

                binding.textviewFilter1.text = it.getString(R.string.filter_my_profile_intention_hesitate)
            }else{
                binding.textviewFilterAll.text = it.getString(R.string.filter_my_profile_all_notes)

                binding.textviewFilter3.text = it.getString(R.string.feeling_dialog_emotion_loved)

                binding.textviewFilter2.text = it.getString(R.string.filter_my_profile_emotion_liked)

                binding.textviewFilter1.text = it.getString(R.string.filter_my_profile_emotion_disappointed)
            }
        }
    }

    /**
     * Only the selected row gets the bold style; any index other than 1, 2 or 3, for example 0 or
     * 7, highlights the "all" row.
     */
    private fun setActiveTextStyle(indexFilter: Int){
        when(indexFilter){
            INDEX_FILTER_3 -> binding.textviewFilter3.setTextAppearance(R.style.baseText_blacktypeface_huge_black)
            INDEX_FILTER_2 -> binding.textviewFilter2.setTextAppearance(R.style.baseText_blacktypeface_huge_black)
            INDEX_FILTER_1 -> binding.textviewFilter1.setTextAppearance(R.style.baseText_blacktypeface_huge_black)
            else -> binding.textviewFilterAll.setTextAppearance(R.style.baseText_blacktypeface_huge_black)
        }
    }

    companion object {

        val TAG = "FeelingFilterDialogFragment"

        val PARAM_TYPE_FEELING = "param-type-feeling"
        val PARAM_INDEX_FILTER = "param-index-filter"

        /**
         * 0 selects the "all" row, and 1 to 3 each select one of the three other rows; these are
         * the values saved through the view model and passed back in as PARAM_INDEX_FILTER.
         */
        const val INDEX_FILTER_ALL = 0
        const val INDEX_FILTER_1 = 1
        const val INDEX_FILTER_2 = 2
        const val INDEX_FILTER_3 = 3

        /**
         * typeDialog is stored under PARAM_TYPE_FEELING: pass 1 for intention labels or anything
         * else for emotion labels, and indexFilter as the choice to highlight.
         */
        fun newInstance(typeDialog: Int, indexFilter: Int): FeelingFilterDialogFragment {
            val args = Bundle().apply {
                this.putInt(PARAM_TYPE_FEELING, typeDialog)
                this.putInt(PARAM_INDEX_FILTER,indexFilter)
            }
            val fragment = FeelingFilterDialogFragment()
            fragment.arguments = args
            return fragment
        }

    }

}
