// Stand-in for the data-binding mapper that BaseRecyclerViewAdapterHelper ships when it is built
// with data binding on (com.chad.library.DataBinderMapperImpl, absent from the served 3.0.14): the
// library has no binding layouts, so this mapper maps none.
package com.chad.library;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // No layout of this library has a binding.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 means the tag belongs to no layout of this library.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The library declares no binding variables.
    return null;
  }
}
