/*
 * Declares the app's endpoints for Retrofit: a version string, a login POST whose body Gson
 * serialises, and five GETs that each return a whole list. Each method returns a Call that the
 * caller runs with enqueue or execute. Paths have no leading slash, so Retrofit resolves them
 * under the base URL's path rather than replacing it.
 */
package app.api;

import com.example.elearningapp.models.AllPrevQuestionAnswerData;
import com.example.elearningapp.models.AllQuestionAnswerData;
import com.example.elearningapp.models.LoginBody;
import com.example.elearningapp.models.LoginResponse;
import com.example.elearningapp.models.PrevOptionData;
import com.example.elearningapp.models.PrevQuestionData;
import com.example.elearningapp.models.SectionModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * The app's HTTP API. Paths are relative to ApiClient's base URL.
 */
public interface ApiService {

    /**
     * The String result also goes through the Gson converter, so the reply is parsed as JSON.
     */
    @GET("version")
    Call<String> getVersion();

    /**
     * The LoginBody is written as the JSON request body.
     */
    @POST("login")
    Call<LoginResponse> login(@Body LoginBody body);

    @GET("sections")
    Call<List<SectionModel>> getSections();

    @GET("questionnaire")
    Call<List<AllQuestionAnswerData>> getQuestionnaire();

    @GET("prev_questions")
    Call<List<PrevQuestionData>> getPrevQuestions();

    @GET("prev_options")
    Call<List<PrevOptionData>> getPrevOptions();

    @GET("previous_questions")
    Call<List<AllPrevQuestionAnswerData>> getPreviousQuestions();
}
