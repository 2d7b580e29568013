/*
 * Walks every XML file in the module's layout resource folder and looks up its R.layout id by
 * reflection. It inflates each one either directly or through the static inflate(LayoutInflater,
 * ViewGroup, boolean) of the binding class whose name bindingClassName derives from the file name.
 * Failures are collected per layout instead of being thrown, so one run reports every broken
 * layout in a single assertion message. The activity-backed inflater and the FrameLayout parent
 * are shared by all layouts.
 */
package com.telviria.databinding;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.telviria.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Inflates every layout of src/main/res/layout through its binding class, the way the screens
 * do, and names each layout whose inflate or bind fails.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsInflateTest {

    @Test
    public void everyLayoutBindsThroughItsBindingClass() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        ViewGroup parent = new FrameLayout(activity);
        // The path is resolved against the working directory, so the test must run from the module
        // root; listFiles returns null when the folder is absent, and the loop then ends the test
        // with a NullPointerException.
        File[] files = new File("src/main/res/layout").listFiles();
        List<String> failures = new ArrayList<>();
        for (File file : files) {
            String name = file.getName().replace(".xml", "");
            // A file with no matching R.layout field throws NoSuchFieldException here, outside the
            // try, and ends the whole test instead of being recorded.
            int layoutId = R.layout.class.getField(name).getInt(null);
            String className = bindingClassName(name);
            try {
                // A layout with no binding source in the tree is still checked by plain inflation;
                // attachToRoot is false, so nothing is added to the parent.
                if (!new File("src/main/java/com/telviria/databinding/" + className + ".java").exists()) {
                    // no binding class in the tree (activity_splash, toast_layout)
                    inflater.inflate(layoutId, parent, false);
                    continue;
                }
                Class<?> binding = Class.forName("com.telviria.databinding." + className);
                Method inflate = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                // The binding's inflate is static, hence the null receiver; a null result counts
                // as a failure.
                if (inflate.invoke(null, inflater, parent, false) == null) {
                    failures.add(name + ": no binding (data binding layout without an Impl)");
                }
            } catch (ClassNotFoundException | NoClassDefFoundError e) {
                failures.add(name + ": " + className + " is not compiled");
            } catch (InvocationTargetException e) {
                failures.add(name + ": " + e.getCause());
            } catch (RuntimeException e) {
                failures.add(name + ": " + e);
            }
        }
        assertTrue(failures.size() + " layouts fail:\n" + String.join("\n", failures), failures.isEmpty());
    }

    /**
     * Turns a snake_case layout name into its binding class name by upper-casing the first letter
     * of each underscore-separated part: item_goods_list becomes Item + Goods + List + Binding,
     * giving ItemGoodsListBinding. An empty part, as from a double underscore, makes charAt(0)
     * throw.
     */
    private static String bindingClassName(String layout) {
        StringBuilder sb = new StringBuilder();
        for (String part : layout.split("_")) {
            sb.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return sb.append("Binding").toString();
    }
}
