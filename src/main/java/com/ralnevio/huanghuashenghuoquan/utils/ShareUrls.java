/*
 * Builds links to the server's web pages for the app to share. Each item getter formats an id into
 * a fixed template on AppConfig.SHARE_BASE_URL that carries accid=88. When a login id is given, it
 * adds an scode parameter made by ScodeUtils.encrypt from that id, and then appends
 * AppConfig.URL_SUFFIX. Two helpers apply a login rule to a url formatted elsewhere, and
 * String.format turns a null id into the text null.
 */
package com.ralnevio.huanghuashenghuoquan.utils;

import com.ralnevio.huanghuashenghuoquan.config.AppConfig;
import com.ralnevio.huanghuashenghuoquan.data.LoginBean;

public class ShareUrls {
	/**
	 * Most templates already end with URL_SUFFIX, and the getters append it once more, so the
	 * suffix appears both before any scode and again at the very end.
	 */
	private static final String OUTSHOP_URL = AppConfig.SHARE_BASE_URL + "wweb_8/outshop.php?accid=88&id=%s" + AppConfig.URL_SUFFIX;

    private static final String SHOP_URL = AppConfig.SHARE_BASE_URL + "wweb_8/shop.php?accid=88&id=%s" + AppConfig.URL_SUFFIX;
    private static final String BBS_DETAIL_URL = AppConfig.SHARE_BASE_URL + "wweb_8/bbs_detail.php?accid=88&id=%s" + AppConfig.URL_SUFFIX;
    private static final String USED_ITEM_URL = AppConfig.SHARE_BASE_URL + "wweb_8/useditem.php?accid=88&id=%s" + AppConfig.URL_SUFFIX;
    private static final String HOUSE_URL = AppConfig.SHARE_BASE_URL + "wweb_8/house.php?accid=88&id=%s" + AppConfig.URL_SUFFIX;
    
    private static final String NEWS_URL = AppConfig.SHARE_BASE_URL + "wweb_8/news.php?accid=88&id=%s" + AppConfig.URL_SUFFIX;
    /**
     * Unlike the others, this template has no URL_SUFFIX, so getProductUrl's result carries the
     * suffix only once, at the end.
     */
    private static final String PRODUCT_URL = AppConfig.SHARE_BASE_URL + "wweb_8/product.php?accid=88&id=%s" ;

    
    private static final String YELLOW_URL = AppConfig.SHARE_BASE_URL + "wweb_8/yellow.php?accid=88&id=%s" + AppConfig.URL_SUFFIX;

    //一元夺宝页面
    private static final String ONE_YUAN_DETAIL_URL = AppConfig.SHARE_BASE_URL + "wweb_8/1yuan_products_detail.php?accid=88&pid=%1$s&tid=%2$s" + AppConfig.URL_SUFFIX;

    private static final String ONE_YUAN_COMMENT_URL = AppConfig.SHARE_BASE_URL + "wweb_8/1yuan_products_comment.php?accid=88&id=%s" + AppConfig.URL_SUFFIX;

    //红包页面
    private static final String LUCK_MONEY_DETAIL_URL = AppConfig.SHARE_BASE_URL + "wweb_8/luck_moneys_detail.php?accid=88&id=%s" + AppConfig.URL_SUFFIX;
    /**
     * Takes a user id (uid=) rather than an item id, and as a private constant it is used only by
     * getMyLuckMoneysUrl.
     */
    private static final String MY_LUCK_MONEYS_URL = AppConfig.SHARE_BASE_URL + "wweb_8/myluck_moneys.php?accid=88&uid=%s" + AppConfig.URL_SUFFIX;

    private static final String JOB_DETAIL_URL = AppConfig.SHARE_BASE_URL + "wweb_8/job_detail.php?accid=88&id=%s" + AppConfig.URL_SUFFIX;
    
    private static final String DYNAMIC_URL = AppConfig.SHARE_BASE_URL + "wweb_8/dynamic.php?accid=88&id=%s" + AppConfig.URL_SUFFIX;
    
    /**
     * 邀请页面地址：myluck_moneys.php?accid=88&uid=用户id&scode=加密参数
     * 
     * @param uid 用户id，为空时返回空字符串
     */
    public static String getMyLuckMoneysUrl(String uid) {
        // Without a uid there is no link at all: the method returns an empty string rather than a
        // link without scode.
        if (StringUtils.isEmpty(uid)) return "";

        // The same uid fills the template and is encrypted for scode, so the suffix follows the
        // uid and appears again after scode.
        return String.format(MY_LUCK_MONEYS_URL, uid) + "&scode=" + ScodeUtils.encrypt(uid) + AppConfig.URL_SUFFIX;
    }

    /**
     * 有登录用户id时追加scode参数
     */
    public static String appendScodeForLogin(String url, LoginBean loginBean) {
        // Works on a url that is already formatted. A logged-in user, meaning a non-null bean with
        // a non-empty id, gets an scode from that id plus the suffix; anyone else gets only the
        // suffix.
        return loginBean != null && !StringUtils.isEmpty(loginBean.id) ? url + "&scode=" + ScodeUtils.encrypt(loginBean.id) + AppConfig.URL_SUFFIX :
                url + AppConfig.URL_SUFFIX;
    }

    public static String appendLoginSuffix(String url, LoginBean loginBean) {
        // The reverse of a scode check: the suffix is added only when nobody is logged in, and a
        // logged-in user's url comes back unchanged, with no scode.
        return (loginBean == null || StringUtils.isEmpty(loginBean.id)) ? url + AppConfig.URL_SUFFIX : url;
    }

    /**
     * 商城服务页面分享
     */
    public static String getOutshopUrl(String shopId, String loginId) {
        // A null or empty loginId gives a guest link, which is the template plus the suffix with
        // no scode. For shopId 12 and loginId 7, the result is base +
        // wweb_8/outshop.php?accid=88&id=12 + suffix + &scode= + encrypt(7) + suffix.
        if(StringUtils.isEmpty(loginId)){
            return String.format(OUTSHOP_URL, shopId)+AppConfig.URL_SUFFIX;
        }else{
            return String.format(OUTSHOP_URL, shopId) + "&scode=" + ScodeUtils.encrypt(loginId) +AppConfig.URL_SUFFIX;
        }

    }
    /**
     * 商城服务页面分享
     */
    public static String getShopUrl(String shopId, String loginId) {
        // Follows the same pattern as getOutshopUrl and differs only in the shop.php page.
        if(StringUtils.isEmpty(loginId)){
            return String.format(SHOP_URL, shopId)+AppConfig.URL_SUFFIX;
        }else{
            return String.format(SHOP_URL, shopId) + "&scode=" + ScodeUtils.encrypt(loginId) +AppConfig.URL_SUFFIX;
        }

    }


    /**
     * 商家贴贴，店铺内贴贴
     */
    public static String getBbsDetailUrl(String bbsId, String loginId) {
        // The remaining getters repeat this split between guests and logged-in users on their own
        // template; only the value in the id placeholder changes.
        if(StringUtils.isEmpty(loginId)){
            return String.format(BBS_DETAIL_URL, bbsId)+AppConfig.URL_SUFFIX;
        }else{
            return String.format(BBS_DETAIL_URL, bbsId) + "&scode=" + ScodeUtils.encrypt(loginId) +AppConfig.URL_SUFFIX;
        }

    }

    /**
     * 商城闲置分享
     */
    public static String getUsedItemUrl(String id, String loginId) {
        if(StringUtils.isEmpty(loginId)){
            return String.format(USED_ITEM_URL, id)+AppConfig.URL_SUFFIX;
        }else{
            return String.format(USED_ITEM_URL, id) + "&scode=" + ScodeUtils.encrypt(loginId) +AppConfig.URL_SUFFIX;
        }

    }

    /**
     * 商城找房分享
     */
    public static String getHouseUrl(String id, String loginId) {
        if(StringUtils.isEmpty(loginId)){
            return String.format(HOUSE_URL, id)+AppConfig.URL_SUFFIX;
        }else{
            return String.format(HOUSE_URL, id) + "&scode=" + ScodeUtils.encrypt(loginId) +AppConfig.URL_SUFFIX;
        }

    }

    /**
     * 资讯正文分享
     */
    public static String getNewsUrl(String id, String loginId) {
        if(StringUtils.isEmpty(loginId)){
            return String.format(NEWS_URL, id)+AppConfig.URL_SUFFIX;
        }else{
            return String.format(NEWS_URL, id) + "&scode=" + ScodeUtils.encrypt(loginId) +AppConfig.URL_SUFFIX;
        }

    }


    /**
     * 商品详情页面分享
     */
    public static String getProductUrl(String product_id, String loginId) {
        // With a template that has no suffix of its own, a guest link here ends in exactly one
        // URL_SUFFIX.
        if(StringUtils.isEmpty(loginId)){
            return String.format(PRODUCT_URL, product_id)+AppConfig.URL_SUFFIX;
        }else{
            return String.format(PRODUCT_URL, product_id) + "&scode=" + ScodeUtils.encrypt(loginId) +AppConfig.URL_SUFFIX;
        }

    }
    /**
     * 商家点评
     */
    public static String getYellowUrl(String id, String loginId) {
        if(StringUtils.isEmpty(loginId)){
            return String.format(YELLOW_URL, id)+AppConfig.URL_SUFFIX;
        }else{
            return String.format(YELLOW_URL, id) + "&scode=" + ScodeUtils.encrypt(loginId) +AppConfig.URL_SUFFIX;
        }

    }
    
    /**
     * 招聘详情分享
     */
    public static String getJobDetailUrl(String id, String loginId) {
        if(StringUtils.isEmpty(loginId)){
            return String.format(JOB_DETAIL_URL, id)+AppConfig.URL_SUFFIX;
        }else{
            return String.format(JOB_DETAIL_URL, id) + "&scode=" + ScodeUtils.encrypt(loginId) +AppConfig.URL_SUFFIX;
        }
    }
    

    /**
     * 1元商城
     */
    public static String getOneYuanDetailUrl(String productId, String termId, String loginId) {
        // The positional %1$s and %2$s take productId and then termId; for example, productId 3
        // and termId 9 give pid=3&tid=9.
        if(StringUtils.isEmpty(loginId)){
            return String.format(ONE_YUAN_DETAIL_URL, productId, termId)+AppConfig.URL_SUFFIX;
        }else{
            return String.format(ONE_YUAN_DETAIL_URL, productId, termId) + "&scode=" + ScodeUtils.encrypt(loginId) +AppConfig.URL_SUFFIX;
        }

    }

    /**
     * 一元夺宝往期参与记录
     */
    public static String getOneYuanCommentUrl(String productId, String loginId) {
    	if(StringUtils.isEmpty(loginId)){
    		return String.format(ONE_YUAN_COMMENT_URL, productId)+AppConfig.URL_SUFFIX;
    	}else{
    		return String.format(ONE_YUAN_COMMENT_URL, productId) + "&scode=" + ScodeUtils.encrypt(loginId) +AppConfig.URL_SUFFIX;
    	}
    	
    }

    /**
     * 分享红包
     * @param id 红包id
     * @param loginId 登录用户id
     */
    public static String getLuckMoneyDetailUrl(String id, String loginId) {
    	// loginId itself never appears in the link; only ScodeUtils.encrypt(loginId) does.
    	if(StringUtils.isEmpty(loginId)){
    		return String.format(LUCK_MONEY_DETAIL_URL, id)+AppConfig.URL_SUFFIX;
    	}else{
    		return String.format(LUCK_MONEY_DETAIL_URL, id) + "&scode=" + ScodeUtils.encrypt(loginId) +AppConfig.URL_SUFFIX;
    	}
    }
}
