/*
 * Serves as the click listener for many screens: mode chooses a branch, and target is cast to the
 * type that branch needs, so a mismatched pair fails with ClassCastException only when the view is
 * clicked. Branches close dialogs, validate and submit the login form, swap instructions for
 * questions, move between activities, and drive the clear-text and password-toggle end icons of
 * text fields.
 */
package app.ui.handlers;

import android.content.Intent;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.common.ConfigHolder;
import app.network.RequestCallback;
import app.textfield.ClearTextDelegate;
import app.textfield.PasswordToggleDelegate;
import app.textfield.SectionHolder;
import app.ui.fragments.SectionFragment;
import app.ui.fragments.StartTestFragment;
import app.util.AppContext;
import app.viewmodel.AuthViewModel;

import com.example.elearningapp.R;
import com.example.elearningapp.models.LoginBody;
import com.example.elearningapp.views.activities.BatchActivity;
import com.example.elearningapp.views.activities.LoginActivity;
import com.example.elearningapp.views.activities.MainActivity;
import com.example.elearningapp.views.activities.PracticeActivity;
import com.example.elearningapp.views.activities.PreviousExamTestActivity;
import com.example.elearningapp.views.activities.ResultActivity;
import com.example.elearningapp.views.activities.SummaryDetailsActivity;
import com.example.elearningapp.views.activities.TestActivity;
import com.google.android.material.datepicker.m_2;

import java.util.Objects;

public final class ButtonClickHandler implements View.OnClickListener {

    public final int mode;
    public final Object target;

    public ButtonClickHandler(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        Object target = this.target;

        // mode selects which screen's click is handled
        switch (i) {
            case 0:
                ((BatchActivity) target).dialog.dismiss();
                return;
            case 1:
                LoginActivity viewModel = (LoginActivity) target;
                Editable usernameText = viewModel.binding.usernameInput.getText();
                // A null username Editable throws NullPointerException here rather than being
                // treated as empty.
                Objects.requireNonNull(usernameText);
                View focusView;
                // The username is checked before the password; a failing username skips the
                // password check, so focus goes to the first invalid field.
                if (AppContext.isEmpty(usernameText.toString())) {
                    viewModel.binding.usernameLayout.setError(
                            viewModel.getString(R.string.invalid_username));
                    focusView = viewModel.binding.usernameInput;
                } else {
                    // Clearing the error on success removes a message left by an earlier failed
                    // click.
                    viewModel.binding.usernameLayout.setError(null);
                    if (!AppContext.isEmpty(viewModel.binding.passwordInput.getText().toString())) {
                        viewModel.binding.passwordLayout.setError(null);

                        AuthViewModel authViewModel = viewModel.viewModel;
                        String Username = viewModel.binding.usernameInput.getText().toString();
                        String Password = viewModel.binding.passwordInput.getText().toString();
                        ConfigHolder repository = authViewModel.repository;
                        // The login request is enqueued asynchronously on the shared
                        // ConfigHolder.api; its response is handled by a RequestCallback built
                        // with the view model's repository, not here.
                        LoginBody body = new LoginBody(Username, Password, "123");
                        ConfigHolder callbackHolder = new ConfigHolder(26, authViewModel);
                        ConfigHolder.api.login(body).enqueue(new RequestCallback(repository, 0, callbackHolder));
                        return;
                    }
                    viewModel.binding.passwordLayout.setError(
                            viewModel.getString(R.string.invalid_password));
                    focusView = viewModel.binding.passwordInput;
                }
                // Reached only on a validation failure, after the matching layout error was set.
                focusView.requestFocus();
                return;

            // Visibility 8 is GONE and 0 is VISIBLE: the instructions and start button disappear
            // and the question area appears; cases 3 and 5 do the same on their own screens.
            case 2:
                ((PracticeActivity) target).binding.instructionLayout.setVisibility(8);
                ((PracticeActivity) target).binding.startButton.setVisibility(8);
                ((PracticeActivity) target).binding.questionLayout.setVisibility(0);
                return;

            case 3:
                ((PreviousExamTestActivity) target).binding.instructionLayout.setVisibility(8);
                ((PreviousExamTestActivity) target).binding.startButton.setVisibility(8);
                ((PreviousExamTestActivity) target).binding.questionLayout.setVisibility(0);
                return;

            case 4:
                ResultActivity activity = (ResultActivity) target;

                Intent i2 = new Intent(
                        activity, MainActivity.class);
                i2.putExtra("test_complete", "complete");
                // 32768 and 268435456 are FLAG_ACTIVITY_CLEAR_TASK and FLAG_ACTIVITY_NEW_TASK, so
                // MainActivity starts in a fresh task and the result screen and everything beneath
                // it are cleared.
                i2.addFlags(32768);
                i2.addFlags(268435456);
                activity.startActivity(i2);
                activity.finish();
                return;

            case 5:
                ((SummaryDetailsActivity) target).binding.instructionLayout.setVisibility(8);
                ((SummaryDetailsActivity) target).binding.startButton.setVisibility(8);
                ((SummaryDetailsActivity) target).binding.questionLayout.setVisibility(0);
                return;

            case 6:
                ((SectionFragment) target).dialog.dismiss();
                return;

            case 7:
                StartTestFragment testFragment = (StartTestFragment) target;

                // requireActivity throws IllegalStateException if the fragment is not attached
                // when the click arrives.
                testFragment.startActivity(new Intent(testFragment.requireActivity(),
                        TestActivity.class));
                return;

            case 8:
                m_2 fragment = (m_2) target;

                fragment.M();
                throw null;

            case 9:
                ClearTextDelegate delegate = (ClearTextDelegate) target;
                EditText editText = delegate.editText;
                // Nothing happens when the delegate has no EditText; otherwise the text is emptied
                // in place and the end icon is refreshed afterwards, so it reflects the now empty
                // field.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    delegate.updateEndIcon();
                }
                return;

            case 10:
                ((SectionHolder) target).handleClick();
                return;

            default:
                PasswordToggleDelegate holder = (PasswordToggleDelegate) target;

                TextView view1 = holder.editText;
                if (view1 != null) {
                    // The selection end is read before the transformation is swapped so the cursor
                    // can be put back afterwards; -1, meaning no selection, is not restored.
                    int getSel = view1.getSelectionEnd();
                    // Toggles between hidden and plain text: a PasswordTransformationMethod is
                    // removed, and anything else, including none, is replaced by it.
                    if (holder.editText.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        holder.editText.setTransformationMethod(null);
                    } else {
                        holder.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (getSel >= 0) {
                        holder.editText.setSelection(getSel);
                    }
                    // The icon is updated after the toggle so that it matches the new visibility
                    // state.
                    holder.updateEndIcon();
                }
        }
    }
}
