/*
 * Inflates the publish layout with data binding and keeps the binding in a field, attaching no
 * listeners, variables or data of its own.
 */
package com.ralmetor.friend.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.ralmetor.friend.R
import com.ralmetor.friend.databinding.ActivityPublishBinding

class MyPublishActivity : AppCompatActivity() {
    lateinit var binding: ActivityPublishBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding:ActivityPublishBinding = DataBindingUtil.setContentView(this,R.layout.activity_publish)

        this.binding = binding
    }
}
