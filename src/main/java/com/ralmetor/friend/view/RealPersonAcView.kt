/*
 * Shows a popup with three fixed privilege entries in a two-column grid, and a button that closes
 * the popup and opens ACActivity.
 */
package com.ralmetor.friend.view

import android.content.Context
import android.content.Intent
import android.widget.Button
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.elvotec.common.ui.adapter.view.BasePrivacyView
import com.ralmetor.friend.R
import com.ralmetor.friend.bean.PrivilegeBean
import com.ralmetor.friend.ui.activity.ac.ACActivity
import com.ralmetor.friend.ui.adapter.PrivilegeAdapter

class RealPersonAcView(context: Context) : BasePrivacyView(context) {
    /**
     * Caps the popup at 90% of the screen width, truncated to an Int, so a 1080 px wide screen
     * gives 972.
     */
    override fun getMaxWidth(): Int {
        return (ScreenUtils.getScreenWidth() * 0.9).toInt()
    }

    override fun getImplLayoutId(): Int = R.layout.layout_real_person_view

    override fun onCreate() {
        super.onCreate()
        val rvPrivilege = findViewById<RecyclerView>(R.id.rv_privilege)
        // With two columns and three items, the grid has two rows, and the second row holds a
        // single entry.
        rvPrivilege.layoutManager = GridLayoutManager(context, 2)
        val privilegeAdapter = PrivilegeAdapter(R.layout.layout_privilege_item)
        rvPrivilege.adapter = privilegeAdapter
        privilegeAdapter.addData(
            mutableListOf(
                PrivilegeBean(R.mipmap.real_person_icon, "真人认证"),
                PrivilegeBean(R.mipmap.private_message_icon, "免费私聊"),
                PrivilegeBean(R.mipmap.recommand_first, "优先推荐")
            )
        )

        val startAc = findViewById<Button>(R.id.start_ac)
        startAc.setOnClickListener {
            // The popup is dismissed first, and then the activity is started from the view's own
            // context.
            dismiss()
            context.startActivity(Intent(context, ACActivity::class.java))
        }

    }
}
