/*
 * Finds every generated view binding class compiled into this package by listing its class files,
 * then calls each one's static inflate by reflection on a themed activity context. Failures thrown
 * inside inflate are collected per binding and reported together in one assertion, so one broken
 * layout does not hide the others.
 */
package com.almefen.navigation.driving.voicegps.map.directions.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.almefen.navigation.driving.voicegps.map.directions.R;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Inflates every binding in the build through its own inflate, so a missing or mistyped view fails. */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // An activity's inflater, so layouts holding a map fragment (FragmentContainerView) inflate too.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ContextThemeWrapper context = new ContextThemeWrapper(activity, R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Compiled classes are looked up relative to the working directory, under the package's
        // path.
        File dir = new File(ViewBinding.class.getClassLoader() == null ? "" : "target/classes/"
                + BindingLayoutsTest.class.getPackage().getName().replace('.', '/'));
        String[] names = dir.list((d, n) -> n.endsWith("Binding.class"));
        // File.list returns null when the directory does not exist; the path in the message shows
        // where it looked.
        assertNotNull(dir.getAbsolutePath(), names);
        List<String> failures = new ArrayList<>();
        for (String name : names) {
            Class<?> type = Class.forName(BindingLayoutsTest.class.getPackage().getName() + "." + name.replace(".class", ""));
            FrameLayout parent = new FrameLayout(context);
            try {
                ViewBinding binding;
                try {
                    // Most bindings have the three-argument inflate; bindings of merge layouts
                    // have only inflate(LayoutInflater, ViewGroup), which attaches to the parent.
                    Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                    binding = (ViewBinding) inflate.invoke(null, inflater, parent, false);
                } catch (NoSuchMethodException mergeLayout) {
                    binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class, ViewGroup.class).invoke(null, inflater, parent);
                }
                assertNotNull(binding.getRoot());
            } catch (InvocationTargetException e) {
                failures.add(type.getSimpleName() + ": " + e.getCause());
            }
        }
        // This is checked after the loop because an empty listing runs no iterations and would
        // otherwise pass.
        assertFalse("no bindings found", names.length == 0);
        assertEquals(String.join("\n", failures), 0, failures.size());
    }
}
