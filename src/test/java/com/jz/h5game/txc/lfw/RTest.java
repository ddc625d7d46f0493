/*
 * Checks under Robolectric that the app's compiled resources resolve at runtime: manifest label
 * and theme, values, style inheritance, layouts, a drawable and a raw file, all read through one
 * shared application Context.
 */
package com.jz.h5game.txc.lfw;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.*;
import android.widget.Button;
import java.lang.reflect.Field;
import java.util.Scanner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void appStartsFromManifest() {
        assertEquals("H5 Game", context.getApplicationInfo().loadLabel(context.getPackageManager()));
        assertEquals(R.style.AppTheme, context.getApplicationInfo().theme);
    }

    @Test
    public void valuesResolve() {
        assertEquals("Cancel", context.getString(R.string.jz_dialog_cancel));
        // getColor returns a packed ARGB int, so the expected value carries the FF alpha byte.
        assertEquals(0xFF00C0FF, context.getColor(R.color.jz_color_00C0FF));
        // The result is in pixels after density conversion, so 48 depends on the resource's unit
        // and the test device density.
        assertEquals(48, context.getResources().getDimensionPixelSize(R.dimen.jz_common_item_height));
    }

    @Test
    public void dividerStyleInheritsItsParent() {
        int[] attrs = {android.R.attr.background};
        // Index 0 matches attrs[0]; a missing attribute yields the default 0 and fails the check.
        assertEquals(0xFFDDDDDD, context.obtainStyledAttributes(R.style.JzSDKUnion_Divider_Horizontal, attrs).getColor(0, 0));
    }

    @Test
    public void layoutsInflateWithTheirViews() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(context);
        View dialog = inflater.inflate(R.layout.jz_common_dialog, null);
        assertTrue(dialog.findViewById(R.id.jz_common_dialog_btn_ok) instanceof Button);
        // Reflects over every static field of R.layout, hence getInt(null), inflating each without
        // a parent.
        for (Field layout : R.layout.class.getFields()) {
            assertNotNull(inflater.inflate(layout.getInt(null), null));
        }
    }

    @Test
    public void drawableLoads() {
        assertNotNull(context.getDrawable(R.drawable.jz_ic_back));
    }

    @Test
    public void rawFileReadsBack() {
        // Scanner.next returns only the first whitespace-delimited token, ignoring trailing
        // newlines.
        assertEquals("1.0.0", new Scanner(context.getResources().openRawResource(R.raw.jz_union_version)).next());
    }
}
