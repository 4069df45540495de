package com.galvitia.cgp.utils

import android.content.Context
import com.galvitia.cgp.R

class UrlProviderWebView {
    // Page explaining how to earn loyalty points, on the site of the account's sign-in provider.
    fun getErnPointWebView(context: Context, isAuth0: Boolean): String =
        "https://s.cinema.example/" + context.getString(
            if (isAuth0) R.string.label_url_earn_points_auth0 else R.string.label_url_earn_points
        )
}
