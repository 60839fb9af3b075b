/*
 * Shows a placeholder page. Each onCreateView call inflates the exercise layout without attaching
 * it to its container. It keeps the binding, stores its root view in the inherited root field and
 * returns that view.
 */
package com.melsato.golfwod.home.tabs.b_swing.excercise.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melsato.golfwod.base.BaseFragment;
import com.melsato.golfwod.databinding.FragmentExercise2Binding;

public class DummyFragment extends BaseFragment {
    FragmentExercise2Binding binding;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bindUi(inflater, container);
        return root;
    }

    private void bindUi(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentExercise2Binding.inflate(inflater, container,false);
        root = binding.getRoot();
    }
}
