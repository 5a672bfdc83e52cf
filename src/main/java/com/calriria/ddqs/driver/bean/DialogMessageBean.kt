/*
 * Serializable dialog settings: title, button and message texts default to empty, colors to -1.
 */
package com.calriria.ddqs.driver.bean

import java.io.Serializable

class DialogMessageBean : Serializable {
    /**
     * 标题内容
     */
    var title = ""
    var leftText = ""
    var rightText = ""
    var message = ""

    var titleColor = -1

    var messageColor = -1
    var leftColor = -1
    var rightColor = -1
}
