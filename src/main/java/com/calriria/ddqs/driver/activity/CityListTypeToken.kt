/*
 * Gives Gson the full List<CitySelectBean> type for parsing city JSON.
 */
package com.calriria.ddqs.driver.activity

import com.google.gson.reflect.TypeToken
import com.calriria.ddqs.driver.bean.CitySelectBean

class CityListTypeToken : TypeToken<List<CitySelectBean>>()
