/*
 * Base ViewModel that gives each subclass a TAG naming its runtime class, plus one shared Retrofit
 * client.
 */
package com.ralmetor.friend.viewModel;

import androidx.lifecycle.ViewModel;

import com.elvotec.common.network.retrofit.RetrofitManager;
import com.ralmetor.friend.App;

import retrofit2.Retrofit;

public class BaseViewModel extends ViewModel {

    public String TAG;
    /**
     * Created once, at class load, from App.serverUrl's value at that time.
     */
    public static Retrofit retrofit = RetrofitManager.getRetrofit(App.serverUrl);

    {
        TAG = getClass().getName();
    }


}
