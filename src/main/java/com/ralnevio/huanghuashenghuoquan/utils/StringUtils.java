/*
 * Small string helpers: a null-or-empty check, a null-or-whitespace check, and a red highlight of
 * a count inside a formatted resource string.
 */
package com.ralnevio.huanghuashenghuoquan.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import com.ralnevio.huanghuashenghuoquan.R;

public class StringUtils {

	public static boolean isEmpty(String text){
		if(text == null || text.length() == 0 ){
			return true;
		}else{
			return false;
		}
	}

	
	/**
	 * 新建一个字符串，改变颜色显示购买人数
	 */
	public static SpannableStringBuilder buildBuyNumSpan(Context context, int num) {
		String string = context.getResources().getString(R.string.find_prod_index_buy_num);
		string = String.format(string, num);
		// Colours the first place where the count's digits appear; with num 25, the span covers
		// the two characters of the first "25" in the formatted text.
		int startIndex = string.indexOf(String.valueOf(num));
		SpannableStringBuilder style = new SpannableStringBuilder(string);    
		// With SPAN_EXCLUSIVE_INCLUSIVE, text inserted right after the digits also turns red, but
		// text inserted before them does not.
		style.setSpan(new ForegroundColorSpan(Color.RED), startIndex, startIndex + String.valueOf(num).length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);    
		return style;
	}
	
	public static boolean isBlank(String string ){
		return string == null || string.trim().length() == 0;
	}
}
