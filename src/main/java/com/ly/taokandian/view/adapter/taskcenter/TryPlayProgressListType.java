package com.ly.taokandian.view.adapter.taskcenter;

import com.google.gson.reflect.TypeToken;
import com.ly.taokandian.model.taskcenter.TryPlayProgressEntity;

import java.util.List;

/**
 * Gson 解析 TryPlayProgressEntity 列表所用的类型
 */
class TryPlayProgressListType extends TypeToken<List<TryPlayProgressEntity>> {
}
