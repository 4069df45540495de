/*
 * Settings screen that offers language choices depending on the region. Tapping a choice stores
 * its code in the default shared preferences, publishes OnChangeLanguage on RxBus, and calls
 * SettingsActivity.handleLanguageChange. The host must be a SettingsActivity; otherwise the casts
 * throw ClassCastException.
 */
package com.galvitia.cgp.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.preference.PreferenceManager
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.enums.Language
import com.galvitia.cgp.data.model.events.OnChangeLanguage
import com.galvitia.cgp.databinding.FragmentSettingsRegionBinding
import com.galvitia.cgp.ui.activity.SettingsActivity
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.ConstantCommon
import com.galvitia.cgp.utils.rx.RxBus

class LanguageSettingsFragment :
    BaseFragment<FragmentSettingsRegionBinding>(FragmentSettingsRegionBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.textviewFr.apply {
            visibility = View.VISIBLE
            setOnClickListener {
                updateAppLocal(Language.FR.value)
            }
        }

        binding.textviewEn.apply {
            visibility = View.VISIBLE
            setOnClickListener {
                updateAppLocal(Language.EN.value)
            }
        }

        // DE appears only for CH, and NL appears for BE or NL. For example, BE shows FR, EN and
        // NL.
        if (ConstantCommon.isCH()) {
            binding.textviewDe.apply {
                visibility = View.VISIBLE
                setOnClickListener {
                    updateAppLocal(Language.DE.value)
                }
            }
        }

        if (ConstantCommon.isBE() || ConstantCommon.isNL()) {
            binding.textviewNl.apply {
                visibility = View.VISIBLE
                setOnClickListener {
                    updateAppLocal(Language.NL.value)
                }
            }
        }

        // This runs after FR is made visible, so in the NL region only EN and NL remain.
        if (ConstantCommon.isNL()) {
            binding.textviewFr.visibility = View.GONE
        }

        (activity as SettingsActivity).setTitleSetting(
            getCurrentContext().getString(R.string.settings_languages_choice_title)
        )

    }

    /**
     * apply updates the in-memory preferences at once and writes to disk in the background. The
     * value is therefore already stored when the bus event and the activity callback run.
     */
    private fun updateAppLocal(newLanguage: String) {
        val prefs = PreferenceManager.getDefaultSharedPreferences(getCurrentContext())
        val editor = prefs.edit()
        editor.putString("PREF_APP_LANGUAGE", newLanguage)
        editor.apply()
        RxBus.publish(OnChangeLanguage())
        (activity as SettingsActivity).handleLanguageChange()
        BrcLog.d(tagClassName, newLanguage)
    }

}
