/*
 * Runs a login screen that checks the email and password fields and passes them, with an optional
 * challenge token, to ConnectionInterViewModel. The result arrives as an OnConnectionTokenFetched
 * event on RxBus. On success the activity returns RESULT_OK and finishes, and on failure it shows
 * an error toast. handleChallengeResult stores a token and retries with the credentials saved by
 * the last accepted button press. The forgotten-password and sign-up links open WebViewFragment
 * dialogs built from localized path strings.
 */
package com.galvitia.cgp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Patterns
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.galvitia.cgp.R
import com.galvitia.cgp.data.model.events.OnConnectionTokenFetched
import com.galvitia.cgp.databinding.ActivityConnetionChBinding
import com.galvitia.cgp.ui.fragment.WebViewFragment
import com.galvitia.cgp.utils.BrcLog
import com.galvitia.cgp.utils.ToastUtils
import com.galvitia.cgp.utils.rx.RxBus
import com.galvitia.cgp.viewmodel.ConnectionInterViewModel
import dagger.android.AndroidInjection

class ConnectionInterActivity : BaseActivity() {

    private lateinit var binding: ActivityConnetionChBinding
    /**
     * Distinct from the base class's MainViewModel and created only after this class's own
     * injection call.
     */
    private lateinit var connectionInterViewModel: ConnectionInterViewModel

    override fun showLoader() {
    }

    override fun hideLoader() {
    }

    override fun handleLanguageChange() {
    }

    /**
     * Set only when the connection button passes validation; handleChallengeResult reuses these
     * values instead of rereading the fields.
     */
    private lateinit var email: String
    private lateinit var password: String
    /**
     * Null until handleChallengeResult runs, and after that it is sent with every later login
     * attempt.
     */
    private var challengeToken: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the listeners and the toolbar below touch its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_connetion_ch)
        performDependencyInjection()
        connectionInterViewModel = ViewModelProvider(this, factory).get(ConnectionInterViewModel::class.java)
        // The subscription is kept in rxBusDisposable, so BaseActivity.onDestroy ends it.
        handleRxBus()
        setSupportActionBar(binding.connectionChToolbar)
        binding.buttonConnection.setOnClickListener{
            // Both fields are validated on every press, so each one shows its own error before
            // anything is sent.
            if (checkAllFields()){
                email = binding.textInputEditTextEmail.text.toString()
                password = binding.textInputEditTextPassword.text.toString()
                connectionInterViewModel.launchLoginProcess(email,password, challengeToken, this, supportFragmentManager)
            }
        }
        binding.textInputEditTextEmail.setOnFocusChangeListener { v, hasFocus ->
            var isFieldEmpty = TextUtils.isEmpty(binding.textInputEditTextEmail.text.toString())

            // Losing focus with text present checks the format; an empty field only turns on the
            // error state, whatever the focus.
            if (!hasFocus && !isFieldEmpty){
                isValidEmail(binding.textInputEditTextEmail.text.toString())
            }else if (isFieldEmpty){
                binding.textInputLayoutEmail.setErrorEnabled(true)
            }
        }
        binding.textInputEditTextPassword.setOnFocusChangeListener{ v, hasFocus ->
            if (!hasFocus){
                val isFieldEmpty = TextUtils.isEmpty(binding.textInputEditTextPassword.text.toString())
                if (isFieldEmpty)
                    binding.textInputLayoutPassword.setErrorEnabled(true)
            }
        }
        binding.textviewForgetPassword.setOnClickListener{
            // The path comes from a string resource, so it follows the locale that BaseActivity
            // applied.
            val urlWebView = "https://app.example/" + getString(R.string.url_forgotten_password_inter)
            openWebView(urlWebView, getString(R.string.connection_forget_password))
        }
        binding.textviewSignup.setOnClickListener{
            val urlWebView = "https://app.example/" + getString(R.string.url_signup_inter)
            openWebView(urlWebView, getString(R.string.connection_signup))
        }
    }

    private fun handleRxBus() {
        rxBusDisposable.addAll(
            RxBus.listen(OnConnectionTokenFetched::class.java).subscribe {response ->
                response?.let {
                    // The flag is compared with true, so a null value counts as a failure.
                    if (it.sucsess == true){
                        closeActivityForResult()
                    }else{
                        connectionError()
                    }
                }
            }
        )
    }

    private fun closeActivityForResult() {
        // Tells the activity that launched this one for a result that the login succeeded.
        this.setResult(RESULT_OK)
        finish()
    }

    fun handleChallengeResult(token: String) {
        this.challengeToken = token
        connectionInterViewModel.launchLoginProcess(email,password,challengeToken, this, supportFragmentManager)
        BrcLog.d("CPGChallengeLogic", "******************************************* onActivityResult challengeToken = $challengeToken")
    }

    private fun connectionError() {
        ToastUtils.showToastConnectionFail(getString(R.string.dialog_error_title), getString(R.string.connection_connexion_failed), layoutInflater, this, findViewById(R.id.content), getString(R.string.button_close))
    }



    private fun isValidEmail(emailEntered: String): Boolean {
        var isValid = false
        val isEmpty = TextUtils.isEmpty(emailEntered)
        when {
            isEmpty -> {
                binding.textInputLayoutEmail.error = this.resources.getString(R.string.label_ticket_fidelity_required_error)
            }
            !Patterns.EMAIL_ADDRESS.matcher(emailEntered).matches() -> {
                binding.textInputLayoutEmail.error = this.resources.getString(R.string.connection_non_valid_email)
            }
            else -> {
                // Turning the error off removes any message left by an earlier failed check.
                binding.textInputLayoutEmail.isErrorEnabled = false
                isValid = true
            }
        }
        return isValid
    }

    private fun isValidPassword(passwordEntered: String): Boolean{
        var isValid = false
        // Despite its name, this holds whether the entered password is empty.
        val password = TextUtils.isEmpty(passwordEntered)
        when {
            password -> {
                binding.textInputLayoutPassword.error = this.resources.getString(R.string.label_ticket_fidelity_required_error)
            }
            else -> {
                binding.textInputLayoutPassword.isErrorEnabled = false
                isValid = true
            }
        }
        return isValid

    }

    private fun checkAllFields(): Boolean{
        // Both validators run into separate values before they are combined; a short-circuit &&
        // would skip the password check and its error whenever the email fails.
        var allValid = false
        val emailValid = isValidEmail(binding.textInputEditTextEmail.text.toString())
        val passordValid = isValidPassword(binding.textInputEditTextPassword.text.toString())

        if (emailValid && passordValid){
            allValid = true
        }
        return allValid
    }

    companion object{
        fun newIntent(isConnection: Boolean, context: Context): Intent {
            val intent = Intent(context, ConnectionInterActivity::class.java)
            // The flag is stored under the "param-connection" key.
            intent.putExtra("param-connection",isConnection)
            return intent
        }

    }

    private fun openWebView(urlWebView: String, title: String) {
        // Shown as a dialog fragment tagged with WebViewFragment.TAG.
        WebViewFragment.newInstance(urlWebView,false, title).show(supportFragmentManager, WebViewFragment.TAG)
    }

    private fun performDependencyInjection() {
        AndroidInjection.inject(this)
    }
}
