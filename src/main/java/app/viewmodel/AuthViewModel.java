/*
 * Holds login state for LoginActivity: ButtonClickHandler hands the repository to RequestCallback,
 * and the LiveData fields are not assigned in this class.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.common.ConfigHolder;

import com.example.elearningapp.models.LoginResponse;

public final class AuthViewModel extends ViewModel {

    public final ConfigHolder repository = new ConfigHolder(25);
    public MutableLiveData userData, errorData;
    public MutableLiveData<LoginResponse> loginData;
}
