/*
 * Checks that buildBuyNumSpan wraps the count in fixed text and colours only the digits red.
 */
package com.ralnevio.huanghuashenghuoquan.utils;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StringUtilsTest {

    @Test
    public void buyNumSpanColorsExactlyTheNumber() {
        SpannableStringBuilder text = StringUtils.buildBuyNumSpan(RuntimeEnvironment.getApplication(), 12);
        assertEquals("已有12人购买", text.toString());
        ForegroundColorSpan[] spans = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        assertEquals(1, spans.length);
        assertEquals(Color.RED, spans[0].getForegroundColor());
        // Span bounds are end-exclusive: in 已有12人购买 the digits are chars 2 and 3, so the span runs
        // from 2 to 4.
        assertEquals(2, text.getSpanStart(spans[0]));
        assertEquals(4, text.getSpanEnd(spans[0]));
    }
}
