/*
 * Entry screen that shows a splash screen, reads the app's version name, and goes straight to
 * MainActivity when the private preferences mark the user as logged in. It wires the login button
 * and asks for the server's version through ConfigHolder.api. It observes the repository's version
 * and the view model's loginData with LoginObserver in modes 0 and 1. scheduleWorkers queues four
 * one-time background jobs that request sections, the questionnaire, previous questions and
 * previous options.
 */
package com.example.elearningapp.views.activities;

import app.viewmodel.AuthViewModel;

import J.a_2;
import androidx.core.splashscreen.SplashScreen;

import ui.binding.FormBindingBase;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.k_2;
import androidx.lifecycle.MutableLiveData;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkManagerImpl;

import com.example.elearningapp.network.workmanager.OnlyPrevOptionWorkManager;
import com.example.elearningapp.network.workmanager.OnlyPrevQuestWorkManager;
import com.example.elearningapp.network.workmanager.QuestionnaireWorkManager;
import com.example.elearningapp.network.workmanager.SectionWorkManager;

import app.common.ConfigHolder;

import androidx.lifecycle.ViewModelProvider;
import androidx.databinding.DataBindingUtil;

import com.example.elearningapp.R;

import java.util.Collections;

import app.ui.handlers.ButtonClickHandler;
import app.ui.handlers.LoginObserver;

public class LoginActivity extends AppCompatActivity {
    /**
     * Holds the repository and the userData and loginData live data; obtained through
     * ViewModelProvider, so it survives configuration changes.
     */
    public AuthViewModel viewModel;

    public FormBindingBase binding;
    public static final int DEFAULT_VALUE = 0;
    /**
     * Set from the package info; stays null if the lookup fails.
     */
    public String versionName;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // The splash screen is installed before super.onCreate, and its keep-on-screen condition
        // is set only after the content view is set.
        SplashScreen splashScreen = SplashScreen.installSplashScreen(this);


        super.onCreate(savedInstanceState);
        try {
            PackageInfo pinfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            int versionNumber = pinfo.versionCode;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                versionNumber = (int) pinfo.getLongVersionCode();
            }
            versionName = pinfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }


        viewModel = new ViewModelProvider(LoginActivity.this).get(AuthViewModel.class);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_login, null, false);
        setContentView(binding.getRoot());
        splashScreen.setKeepOnScreenCondition(new a_2(9));

        // Defaults to false, so a first launch or cleared app data shows the login form.
        boolean isLoggedIn = getSharedPreferences("msceia_private", Context.MODE_PRIVATE).getBoolean("is_logged_in", false);

        // Check if the user is logged in
        if (isLoggedIn) {
            // User is already logged in, navigate to the main activity
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            // finish does not stop onCreate: the button, the version request and both observers
            // below are still set up before the activity closes.
            finish(); // Close the login activity
        }

        binding.button.setOnClickListener(new ButtonClickHandler(1, this));

        AuthViewModel model = viewModel;
        // Created only when missing, so a view model kept across recreation keeps its existing
        // data.
        if (model.userData == null) {
            model.userData = new MutableLiveData();
        }

        ConfigHolder repository = viewModel.repository;
        // The version call is queued on the static api with a callback that receives this
        // repository; repository.version is then observed while this activity's lifecycle is
        // active.
        ConfigHolder.api.getVersion().enqueue(new k_2(3, repository));
        repository.version.observe(LoginActivity.this, new LoginObserver(this, DEFAULT_VALUE));

        AuthViewModel model1 = viewModel;
        if (model1.loginData == null) {
            model1.loginData = new MutableLiveData();
        }
        // Observers are tied to this activity, so they stop receiving updates once it is
        // destroyed.
        model1.loginData.observe(LoginActivity.this, new LoginObserver(this, 1));
    }

    public final void scheduleWorkers() {
        // Schedule Worker
        WorkRequest workRequest = new OneTimeWorkRequest.Builder(SectionWorkManager.class).build();
        // Each request is enqueued on its own, with no chaining or unique name, so the four may
        // run in any order or at the same time, and every call of this method queues four more.
        WorkManagerImpl.getInstance(this).enqueue(Collections.singletonList(workRequest));

        // Schedule Worker
        WorkRequest RequestquestionnaireRequest = new OneTimeWorkRequest.Builder(QuestionnaireWorkManager.class).build();
        WorkManagerImpl.getInstance(this).enqueue(Collections.singletonList(RequestquestionnaireRequest));

        // Schedule Worker
        WorkRequest RequestOnlypreviousQuestionnaireRequest = new OneTimeWorkRequest.Builder(OnlyPrevQuestWorkManager.class).build();
        WorkManagerImpl.getInstance(this).enqueue(Collections.singletonList(RequestOnlypreviousQuestionnaireRequest));

        // Schedule Worker
        WorkRequest RequestOnlypreviousoptionQuestionnaireRequest = new OneTimeWorkRequest.Builder(OnlyPrevOptionWorkManager.class).build();
        WorkManagerImpl.getInstance(this).enqueue(Collections.singletonList(RequestOnlypreviousoptionQuestionnaireRequest));
    }
}
