/*
 * Exposes FragmentMyProfileBinding's inflate function as a shared, module-internal value.
 */
package com.galvitia.cgp.ui.fragment

import com.galvitia.cgp.databinding.FragmentMyProfileBinding

internal val myAccountFragmentCommonInflater = FragmentMyProfileBinding::inflate
