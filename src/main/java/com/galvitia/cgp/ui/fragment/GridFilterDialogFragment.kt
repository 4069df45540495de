/*
 * Shows a full-screen dialog that lists the filter tags of one category and hands the tapped tag
 * back to the fragment that opened it. The factory packs a tag id, a category id and two string
 * lists into the arguments. onViewCreated unpacks them, picks which FilterViewModel query builds
 * the tag list, and gives that list and a preselected row to GridFilterListAdapter. When the
 * adapter calls openTag, the listener tracks an event, delivers the tag to
 * targetFragment.onActivityResult with request code 2117, and then dismisses the dialog.
 */
package com.galvitia.cgp.ui.fragment

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvitia.cgp.data.model.db.Tag
import com.galvitia.cgp.databinding.ViewDialogFilterGridBinding
import com.galvitia.cgp.ui.adapter.GridFilterListAdapter
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.listeners.OpenFilterGridListener
import com.galvitia.cgp.viewmodel.FilterViewModel

class GridFilterDialogFragment :
    BaseDialogFragment<ViewDialogFilterGridBinding>(ViewDialogFilterGridBinding::inflate) {

    companion object {
        val TAG = "GridFilterDialogFragment"
        /**
         * This constant is public because it is also the extra key of the result Intent built in
         * openTag.
         */
        const val PARAM_ID_TAG = "param-id-tag"

        private const val PARAM_ID_CATEGORY = "param-id-category"
        private const val PARAM_ID_TAG_OF_SHOW_LIST = "param-tag-list"

        fun newInstance(tagId: String?, categoryId: String, tags: ArrayList<String>, genreList:ArrayList<String>?): GridFilterDialogFragment {
            val bundle = Bundle()
            bundle.putString(PARAM_ID_TAG, tagId)
            bundle.putString(PARAM_ID_CATEGORY, categoryId)
            bundle.putStringArrayList(PARAM_ID_TAG_OF_SHOW_LIST, tags)
            // The genre list is stored under a literal key that onViewCreated reads back, so the
            // two strings must stay identical. A null tagId is stored as-is and read back as null.
            bundle.putStringArrayList("pram-genre-list", genreList)
            val fragment = GridFilterDialogFragment()
            fragment.arguments = bundle
            return fragment

        }
    }


    private var tagId: String? = null
    private var categoryId: String? = null
    /**
     * These empty defaults are overwritten in onViewCreated by getStringArrayList, which gives
     * null when the key is absent.
     */
    private var tagsWithShow: ArrayList<String?>? = ArrayList()
    private var genreList: ArrayList<String>? = ArrayList()
    private lateinit var mRecyclerView: RecyclerView
    /**
     * The provider is lazy, so it is first built in onViewCreated rather than when the fragment is
     * constructed.
     */
    private val filterViewModel: FilterViewModel by lazy {
        ViewModelProvider(this, factory)[FilterViewModel::class.java]
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mRecyclerView = binding.recyclerviewFilterGrid
        binding.imageviewCloseFilterDialog.setOnClickListener {
            dismissAllowingStateLoss()
        }
        arguments?.let {
            tagId = it.getString(PARAM_ID_TAG, null)
            categoryId = it.getString(PARAM_ID_CATEGORY, null)
            tagsWithShow = it.getStringArrayList(PARAM_ID_TAG_OF_SHOW_LIST)
            genreList = it.getStringArrayList("pram-genre-list")

        }
        // When there is no category id, no adapter is set and the list stays empty, but
        // sendMarking still runs.
        categoryId?.let {
            // Both conditions test the same value. For example, "-1" or "-2" loads feeling tags,
            // while "5" loads that category's tags filtered by tagsWithShow and genreList.
            if (it == "-2" || categoryId == "-1") {
                initRecyclerView(
                    filterViewModel.getTagFeeling(it, getCurrentContext())
                )
            } else {
                initRecyclerView(
                    filterViewModel.getTagsFilterByCategoryWithDefault(
                        getCurrentContext(),
                        it,
                        tagsWithShow,
                        genreList
                    )
                )
            }
        }
        sendMarking()
    }

    private fun initRecyclerView(tagsList: List<Tag>) {
        mRecyclerView.apply {
            layoutManager = LinearLayoutManager(getCurrentContext(), RecyclerView.VERTICAL, false)
            itemAnimator = DefaultItemAnimator()
            // selected position
            var customPos = 0
            for (i in tagsList.indices) {
                val indexTag = tagsList[i]
                if (tagId == indexTag.tag) {
                    customPos = i
                    break
                }
            }
            adapter = GridFilterListAdapter(
                getCurrentContext(), tagsList, openFilterGridListener, filterViewModel, customPos
            )
        }
    }

    /**
     * This listener is initialised with the instance, so it already exists when initRecyclerView
     * passes it to the adapter.
     */
    private val openFilterGridListener = object : OpenFilterGridListener {
        override fun openTag(tag: Tag) {

            // The analytics event is sent before the result is delivered.
            sendEventFilter()

            BrcLog.d("filterTag", "openFilterGridListener selected TAG " + tag.tag)
            val intent = Intent()
            intent.putExtra(PARAM_ID_TAG, tag.tag)
            // Pass the selected tag back to the target fragment
            targetFragment?.onActivityResult(
                2117,
                Activity.RESULT_OK,
                intent
            )
            // The dialog closes after the target fragment gets the result. If targetFragment is
            // null, the result is dropped but the dialog still closes.
            dialog?.dismiss()

        }
    }

    private fun sendEventFilter() {
        // Only categories "1" and "2" send a screen event; any other id sends nothing.
        when (categoryId) {
            "1" -> {
                //PreVentes
                filterViewModel.mMarquageEventLogic.trackAirshipEvent("preventes_screen")
            }

            "2" -> {
                //Affiche
                filterViewModel.mMarquageEventLogic.trackAirshipEvent("a_l_affiche_screen")
            }
        }
    }

    /**
     * The layout is set in onStart because the dialog window exists by then. MATCH_PARENT in both
     * directions makes the dialog fill the screen.
     */
    override fun onStart() {
        super.onStart()
        val dialog: Dialog? = dialog
        if (dialog != null) {
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            dialog.window?.setLayout(width, height)
        }
    }

    /**
     * This runs once per view creation, after the list is built.
     */
    private fun sendMarking() {
        filterViewModel.mMarquageEventLogic.trackAirshipEvent("filtre_programmation_screen")
    }
}
