package com.svkj.basemvvm;

/**
 * The base library's mapper: like the base adapters' one, it has no layouts of its own.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
