package app.viewmodel;

import androidx.lifecycle.A_2;
import androidx.lifecycle.ViewModel;

import app.common.ConfigHolder;

public final class AuthViewModel extends ViewModel {

    /**
     * ButtonClickHandler passes this holder to RequestCallback when it sends the login request.
     */
    public final ConfigHolder repository = new ConfigHolder(25);
    public A_2 userData, errorData;
}
