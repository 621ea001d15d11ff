/*
 * Shows a leave summary screen with a pager of two tabs and a search action in the toolbar.
 * getData shows a loading state and asks DayOffViewModel for the data. The observer hides the
 * loading state when each result arrives. It then fills the progress bar, the remaining count, a
 * two-part styled total line and four labelled breakdown views. The toolbar title comes from the
 * "TITLE" extra that start puts into the intent.
 */
package com.vn.valrario.activity.dayoff

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.view.Menu
import android.view.MenuItem

import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter

import com.vn.melritra.activity.base.BaseMVVMActivity
import com.vn.valrario.ValraRioApplication
import com.vn.valrario.R
import com.vn.valrario.databinding.ActivityDayOffDetailBinding
import com.vn.valrario.extension.spToPx
import com.vn.valrario.extension.to2dFormat
import com.vn.valrario.fragment.dayoff.DayOffHistoryFragment
import com.vn.valrario.fragment.dayoff.NumberDayOffFragment
import extension.setMultipleTextStyle
import kotlinx.android.synthetic.main.activity_day_off_detail.*

class DayOffDetailActivity : BaseMVVMActivity<ActivityDayOffDetailBinding, DayOffViewModel>() {
  // Set in initView and cleared in onDestroy. Both fonts are only read together, when the total
  // line is styled.
  private var normalFont: Typeface? = null
  private var mediumFont: Typeface? = null
  // Returns null if the activity was launched without the "TITLE" extra, which start always
  // supplies.
  override fun getTitleToolbar(): String? {
    return intent.getStringExtra("TITLE")
  }
  
  override fun getMyToolbar(): Toolbar {
    return tb
  }
  
  override fun getLayout(): Int {
    return R.layout.activity_day_off_detail
  }
  
  override fun initView() {
    super.initView()
    // These fonts are used by every data update; if getFont returns null for either one,
    // the styled total is never applied.
    normalFont = ResourcesCompat.getFont(ValraRioApplication.appContext, R.font.roboto_light_italic)
    mediumFont = ResourcesCompat.getFont(ValraRioApplication.appContext, R.font.roboto_italic)
    // A null stateListAnimator removes the state-driven elevation animation from both app bar
    // layouts.
    appbar.stateListAnimator = null
    appbarContent.stateListAnimator = null
    initTabLayout()
  }
  
  fun search() {
    startActivity(Intent(this, SearchDayOffActivity::class.java))
  }
  
  override fun onCreateOptionsMenu(menu: Menu?): Boolean {
    menuInflater.inflate(R.menu.menu_search_border, menu)
    // Returning true makes the inflated menu visible.
    return true
  }
  
  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    
    // Only the search item is handled here. Any other item falls through to the base class.
    return if (item.itemId == R.id.search) {
      search()
      true
    } else super.onOptionsItemSelected(item)
  }
  
  override fun observer() {
    super.observer()
    // The observer is registered only if mViewModel is non-null. Each emission replaces every
    // value shown below.
    mViewModel?.dayOffInfoData?.observe(this, { dayOffInfoDTO ->
      hideLoading()
      // The progress value is converted to a float, and the change is animated.
      progress.setProgress(dayOffInfoDTO.getProgress().toFloat(), true)
      // When phepConLai is null, the text is set to null, so the view shows nothing.
      tvNumber.text = dayOffInfoDTO.phepConLai?.to2dFormat()
      // If either font failed to load, this text is left as it is.
      if (normalFont != null && mediumFont != null) {
      tvTotalDayOff.setMultipleTextStyle(
          14f.spToPx(this),
          16f.spToPx(this),
              normalFont!!,
              mediumFont!!,
          mutableListOf(
              getString(R.string.total_leave),
              " ${dayOffInfoDTO.tongNgayNghi?.to2dFormat()}"
          )
      )
      }
      // Each breakdown row gets a formatted value, which may be null, together with its localized
      // label.
      vYear.setData(dayOffInfoDTO.phepNam?.to2dFormat(), getString(R.string.annual_leave))
      vSeniority.setData(
        dayOffInfoDTO.phepThamNien?.to2dFormat(),
        getString(R.string.seniority_leave)
      )
      vRemain.setData(dayOffInfoDTO.phepTon?.to2dFormat(), getString(R.string.day_off_remaining))
      vCompensatory.setData(
        dayOffInfoDTO.phepBu?.to2dFormat(),
        getString(R.string.compensatory_leave)
      )
    })
  }
  
  override fun onDestroy() {
    // The fonts are released when the activity is destroyed
    normalFont = null
    mediumFont = null
    super.onDestroy()
  }
  
  override fun getData() {
    super.getData()
    // The loading state shown here is hidden in the dayOffInfoData observer once a value is
    // posted.
    showLoading()
    mViewModel?.getDayOffData()
  }
  
  private fun initTabLayout() {
    // The pager has a fixed count of two pages.
    vPager.adapter = object :
      FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
      override fun getItem(position: Int): Fragment {
        // Position 0 gives the used-days tab. Every other position gives the history tab.
        return if (position == 0) NumberDayOffFragment() else DayOffHistoryFragment()
      }
      
      override fun getCount(): Int {
        return 2
      }
      
      override fun getPageTitle(position: Int): CharSequence {
        // Titles are uppercased with the device's default locale.
        return if (position == 1) getString(R.string.lich_su_cap_phep_bu).toUpperCase()
        else getString(R.string.so_ngay_da_nghi).toUpperCase()
      }
    }
    // The tabs take their labels from getPageTitle and stay in step with the pager's selected
    // page.
    tabLayout.setupWithViewPager(vPager)
  }
  
  companion object {
    /**
     * Puts title into the "TITLE" extra read by getTitleToolbar and starts this activity from the
     * given context.
     */
    fun start(context: Context, title: String) {
      val intent = Intent(context, DayOffDetailActivity::class.java)
      intent.putExtra("TITLE", title)
      context.startActivity(intent)
    }
  }
}
