/*
 * Holds the views of a login form for data binding: a button, username and password inputs with
 * their text input layouts, and the root constraint layout. The button and the root layout are
 * each reachable under two field names. FormBindingImpl provides the rebinding hooks.
 */
package ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FormBindingBase extends ViewDataBinding {

    public final static int ID_NONE = 0;

    public final AppCompatButton btnLogin;
    public final TextInputEditText usernameInput;
    public final TextInputEditText passwordInput;
    public final ConstraintLayout parent;
    public final TextInputLayout usernameLayout;
    public final TextInputLayout passwordLayout;
    /**
     * The names LoginActivity and the data binder mapper read.
     */
    public final AppCompatButton button;
    public final ConstraintLayout rootLayout;

    public FormBindingBase(View view, AppCompatButton button, TextInputEditText inputEmail, TextInputEditText inputPassword,
            ConstraintLayout constraintLayout, TextInputLayout inputLayoutEmail, TextInputLayout inputLayoutPassword) {
        // Passes no binding component and zero local observed fields to ViewDataBinding, since
        // this form observes nothing.
        super(null, view, 0);
        btnLogin = button;
        usernameInput = inputEmail;
        passwordInput = inputPassword;
        parent = constraintLayout;
        usernameLayout = inputLayoutEmail;
        passwordLayout = inputLayoutPassword;
        this.button = button;
        rootLayout = constraintLayout;
    }
}
