package com.core;

/**
 * This module's generated binding mapper. None of its layouts is part of this build, so it maps nothing.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
