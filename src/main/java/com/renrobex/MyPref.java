/*
 * Wraps a private SharedPreferences file named after the app package, keying every value by the
 * name of a Keys constant and storing the user model as a Gson JSON string. Every setter writes
 * through one shared editor and commits synchronously, while getters read straight from the
 * preferences with an empty-string or caller-supplied default.
 */
package com.renrobex;

import android.content.Context;
import android.content.SharedPreferences;

import com.renrobex.models.UserModel;
import com.renrobex.utils.StringUtils;
import com.google.gson.Gson;

public class MyPref {
    private SharedPreferences pref;
    private SharedPreferences.Editor editor;

    public enum Keys {
        USER_DATA, TOKEN, FCM_TOKEN
    }

    public MyPref(Context context) {
        this.pref = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        this.editor = pref.edit();
    }

    /**
     * Builds a new wrapper on every call rather than returning a shared one.
     */
    public static MyPref getInstance(Context context){
        return new MyPref(context);
    }

    public UserModel getUserModel(){
        String data = getData(Keys.USER_DATA);
        // A missing key yields the empty default, so an unsaved user returns null before Gson
        // runs.
        if (!StringUtils.isNotEmpty(data))
            return  null;
        UserModel userModel =  new Gson().fromJson(data, UserModel.class);
        if(userModel==null)
            return null;
        return userModel;
    }

    public void setUserModel(UserModel userModel){
        editor.putString(Keys.USER_DATA.name(), new Gson().toJson(userModel));
        editor.commit();
    }

    public void setData(Keys name, boolean value) {
        editor.putBoolean(name.name(), value);
        editor.commit();
    }

    public void setData(Keys name, String val) {
        editor.putString(name.name(), val);
        editor.commit();
    }

    public void clearPrefs() {
        // A fresh editor replaces the shared one here, and later setters keep using it.
        this.editor = pref.edit();
        editor.clear();
        editor.commit();
    }


    public String getData(Keys name) {
        return pref.getString(name.name(), "");
    }

    public boolean getData(Keys name, boolean status) {
        return pref.getBoolean(name.name(), status);
    }
}
