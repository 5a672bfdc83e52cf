/*
 * Makes a stretch of text open the phone dialer with the given number filled in. The text is drawn
 * in the primary color with no underline.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.calriria.ddqs.driver.R

class PhoneClickSpan(var ctx: Context, var phone: String): ClickableSpan()
{
    override fun onClick(widget: View)
    {
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$phone")
        // The dialer starts only if some activity resolves the intent, so on a device without one
        // the tap does nothing.
        if (ctx.packageManager.resolveActivity(intent, PackageManager.GET_META_DATA) != null)
        {
            ctx.startActivity(intent)
        }
    }
    override fun updateDrawState(ds: TextPaint)
    {
        super.updateDrawState(ds)
        ds.color = ctx.getColor(R.color.colorPrimary)
        ds.isUnderlineText = false
    }
}
