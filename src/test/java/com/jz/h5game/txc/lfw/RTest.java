package com.jz.h5game.txc.lfw;

import static org.junit.Assert.*;

import android.content.Context;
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
        assertEquals(0xFF00C0FF, context.getColor(R.color.jz_color_00C0FF));
        assertEquals(48, context.getResources().getDimensionPixelSize(R.dimen.jz_common_item_height));
    }

    @Test
    public void dividerStyleInheritsItsParent() {
        int[] attrs = {android.R.attr.background};
        assertEquals(0xFFDDDDDD, context.obtainStyledAttributes(R.style.JzSDKUnion_Divider_Horizontal, attrs).getColor(0, 0));
    }
}
