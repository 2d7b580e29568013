/*
 * Builds one shared Retrofit client and exposes the app's server calls as RxJava 1 Observables.
 * The constructor chains three pieces: an OkHttp interceptor that adds the token read from
 * LoginService to each request, Gson to parse bodies, and CheckedCallAdapterFactory, which wraps
 * the RxJava adapter so each parsed answer goes through check before subscribers see it.
 * getInstance creates the instance lazily under a class lock and release discards it, so the next
 * call builds a fresh client. Because the Observables come from Retrofit's RxJava adapter, no
 * request is sent until someone subscribes, and each subscription sends its own request.
 */
package com.telviria.network;

import com.telviria.MengApplication;
import com.telviria.R;
import com.telviria.base.BaseListModel;
import com.telviria.base.BaseModel;
import com.telviria.base.BaseObjectModel;
import com.telviria.base.BaseRecycleModel;
import com.telviria.bean.PhoneContact;
import com.telviria.entity.ADPackageBean;
import com.telviria.entity.AboutUsBean;
import com.telviria.entity.AccountBean;
import com.telviria.entity.AddressBean;
import com.telviria.entity.Agreement;
import com.telviria.entity.ApplyPayBean;
import com.telviria.entity.AreaBean;
import com.telviria.entity.BasicUserBean;
import com.telviria.entity.BillBean;
import com.telviria.entity.BillDetailBean;
import com.telviria.entity.BusinessBean;
import com.telviria.entity.CertificationStatuBean;
import com.telviria.entity.CityLocate;
import com.telviria.entity.CoinExchangeBean;
import com.telviria.entity.CommentBean;
import com.telviria.entity.DraftBean;
import com.telviria.entity.GoodsDetail;
import com.telviria.entity.MineData;
import com.telviria.entity.MsgCommentRecordBean;
import com.telviria.entity.MsgFansRecordBean;
import com.telviria.entity.MsgFriendRecordBean;
import com.telviria.entity.MsgGoodsRecordBean;
import com.telviria.entity.MsgHelpRecordBean;
import com.telviria.entity.MsgSwitch;
import com.telviria.entity.MsgSysRecordBean;
import com.telviria.entity.MyGoodsBean;
import com.telviria.entity.MyVideo;
import com.telviria.entity.OrderDetail;
import com.telviria.entity.OssToken;
import com.telviria.entity.OtherShopList;
import com.telviria.entity.OtherUserBean;
import com.telviria.entity.OtherUserVideosBean;
import com.telviria.entity.PanoramaTask;
import com.telviria.entity.PayOrder;
import com.telviria.entity.PersonBean;
import com.telviria.entity.QRCodeUserMsg;
import com.telviria.entity.SearchList;
import com.telviria.entity.SearchUser;
import com.telviria.entity.SecondMessageCountBean;
import com.telviria.entity.SecondTaskRecordBean;
import com.telviria.entity.TaskCategoryBean;
import com.telviria.entity.TaskDeliveryDetail;
import com.telviria.entity.TaskMsgListBean;
import com.telviria.entity.TaskReceiver;
import com.telviria.entity.TokenBean;
import com.telviria.entity.UpdateMsg;
import com.telviria.entity.UserCircleBean;
import com.telviria.entity.UserDreamBean;
import com.telviria.entity.UserExtendCount;
import com.telviria.entity.UserSkillBean;
import com.telviria.entity.UserSkillManageBean;
import com.telviria.entity.VideoBean;
import com.telviria.entity.v3.bean.GoodsOrderDetailDTO;
import com.telviria.entity.v3.bean.ShopListBean;
import com.telviria.entity.v3.model.GoodsOrderListModel;
import com.telviria.service.LoginService;
import com.telviria.v3.model.ConfirmOrderDto;
import com.telviria.v3.model.CreateOrderDto;
import com.telviria.v3.model.Goods;
import com.telviria.v3.model.GoodsType;
import com.telviria.v3.model.Inform;
import com.telviria.v3.model.SaveGoodDto;
import com.telviria.v3.model.SaveShopDto;
import com.telviria.v3.model.Shop;
import com.telviria.v3.model.ShopGoodsListDto;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;

/**
 * Singleton facade over ApiInterface (Retrofit + RxJava 1 + Gson). Each method returns the
 * Observable of the ApiInterface method of the same name; callers pick their own schedulers.
 * Requests carry the signed-in user's token, and an answer whose code is not
 * ApiError.SUCCESS reaches onError as an ApiException.
 */
public class NetworkManager {

    /**
     * The single instance; getInstance and release are both synchronized on the class, so they
     * never interleave.
     */
    private static NetworkManager mInstance;
    /**
     * Retrofit proxy built once in the constructor; every wrapper below calls through it.
     */
    private ApiInterface api;

    private NetworkManager() {
        // The client is built once per instance, but the interceptor runs for every call made
        // through it, so a token saved or cleared later is used on the next request without
        // rebuilding.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    // Read anew for each request, so the header follows the current login state.
                    String authorization = authorization();
                    // The login calls set the header themselves.
                    if (authorization != null && request.header("Authorization") == null) {
                        request = request.newBuilder().header("Authorization", authorization).build();
                    }
                    return chain.proceed(request);
                })
                .build();
        // The base URL comes from the api_base_url string resource at construction, so the
        // application instance must exist before the first getInstance call, and a changed value
        // takes effect only after release().
        api = new Retrofit.Builder()
                .baseUrl(MengApplication.getInstance().getString(R.string.api_base_url))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new CheckedCallAdapterFactory())
                .build()
                .create(ApiInterface.class);
    }

    /**
     * The first call pays for building OkHttp and Retrofit; later calls return the same object
     * until release().
     */
    public static synchronized NetworkManager getInstance() {
        if (mInstance == null) {
            mInstance = new NetworkManager();
        }
        return mInstance;
    }

    /**
     * Drops the instance (after logout); the next getInstance() builds a new one.
     */
    public static synchronized void release() {
        // Callers still holding the old instance keep using its client; only later getInstance
        // calls see the new one.
        mInstance = null;
    }

    /**
     * The Authorization value of the signed-in user, or null (then no header is sent).
     */
    private static String authorization() {
        TokenBean token = LoginService.getInstance().getToken();
        // Example: a saved access token abc gives the header value "Bearer abc"; no saved token
        // gives null.
        return token == null ? null : "Bearer " + token.getAccess_token();
    }

    /**
     * Turns an answer with a business error code into an ApiException.
     */
    private static Object check(Object result) {
        // Only answers that are BaseModel instances are inspected; any other result, such as a
        // ResponseBody, is returned as it is.
        if (result instanceof BaseModel) {
            BaseModel model = (BaseModel) result;
            // A null code counts as success, and so does a code equal to ApiError.SUCCESS's; any
            // other code, compared as a string, fails.
            if (model.code != null && !ApiError.SUCCESS.getCode().equals(model.code)) {
                // Thrown inside the Observable's map, so RxJava delivers it to the subscriber's
                // onError instead of onNext, with the server message as the exception message.
                throw new ApiException(model.code, model.msg);
            }
        }
        return result;
    }

    /**
     * RxJava 1 call adapter whose Observables pass every answer through check().
     */
    private static class CheckedCallAdapterFactory extends CallAdapter.Factory {
        /**
         * Does the actual Observable creation; this factory only adds the check step on top of it.
         */
        private final RxJavaCallAdapterFactory rxFactory = RxJavaCallAdapterFactory.create();

        @Override
        @SuppressWarnings("unchecked")
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            // Retrofit asks this once per ApiInterface method; the cast lets adapt take a plain
            // Call and hand back an Object.
            final CallAdapter<Object, Object> adapter =
                    (CallAdapter<Object, Object>) rxFactory.get(returnType, annotations, retrofit);
            if (adapter == null) {
                // Null tells Retrofit this factory cannot adapt the return type, so it moves on to
                // its own default adapters.
                return null;
            }
            return new CallAdapter<Object, Object>() {
                @Override
                public Type responseType() {
                    // Passed through so Gson parses the inner type, e.g.
                    // Observable<BaseObjectModel<Long>> is parsed as BaseObjectModel<Long>.
                    return adapter.responseType();
                }

                @Override
                public Object adapt(Call<Object> call) {
                    // The RxJava adapter's result is treated as an Observable and each emitted
                    // answer is replaced by check's return value, which is the same object when it
                    // passes.
                    return ((Observable<Object>) adapter.adapt(call)).map(NetworkManager::check);
                }
            };
        }
    }

    /**
     * The header value is computed now, when the Observable is built, not when it is subscribed;
     * it is null if no token is saved.
     */
    public Observable<BaseObjectModel<TokenBean>> Login(String phone, String code) {
        return api.Login(authorization(), phone, code);
    }

    /**
     * Passes the same explicit header as Login, plus the WeChat token and open id with the phone
     * and code.
     */
    public Observable<BaseObjectModel<TokenBean>> LoginByWechat(String wechatToken, String wechatOpenid, String phone, String code) {
        return api.LoginByWechat(authorization(), wechatToken, wechatOpenid, phone, code);
    }

    /**
     * Same header handling as Login; the Alipay auth code goes with phone and code.
     */
    public Observable<BaseObjectModel<TokenBean>> LoginByAlipay(String authCode, String phone, String code) {
        return api.LoginByAlipay(authorization(), authCode, phone, code);
    }

    /**
     * No explicit header here; the interceptor adds the token only if one is saved.
     */
    public Observable<BaseObjectModel<String>> Captcha(String phone) {
        return api.Captcha(phone);
    }

    public Observable<BaseObjectModel<OssToken>> ossToken() {
        return api.ossToken();
    }

    /**
     * String and integer fields travel in separate maps, with type as a third argument.
     */
    public Observable<BaseObjectModel<Object>> putPersonData(Map<String,String> str, Map<String,Integer> map, int type) {
        return api.putPersonData(str, map, type);
    }

    public Observable<BaseObjectModel<Object>> putBusinessData(Map<String,String> str, Map<String,Integer> map, int type) {
        return api.putBusinessData(str, map, type);
    }

    /**
     * Boxed coordinates, so nulls are forwarded as they are.
     */
    public Observable<BaseObjectModel<Object>> coordinate(Double longitude, Double latitude, String city) {
        return api.coordinate(longitude, latitude, city);
    }

    /**
     * Person and business data come back in separate types; putPersonData and putBusinessData send
     * them.
     */
    public Observable<BaseObjectModel<PersonBean>> getPersonData() {
        return api.getPersonData();
    }

    public Observable<BaseObjectModel<BusinessBean>> getBusinessData() {
        return api.getBusinessData();
    }

    /**
     * Raw BaseObjectModel: its data has no type argument, so callers get Object.
     */
    public Observable<BaseObjectModel> deleteVideo(Long videoId) {
        return api.deleteVideo(videoId);
    }

    /**
     * Both ID card images go as Strings, front first, then reverse.
     */
    public Observable<BaseObjectModel<Object>> uploadIdCard(String idcardFront, String idcardReverse) {
        return api.uploadIdCard(idcardFront, idcardReverse);
    }

    public Observable<BaseObjectModel<Object>> uploadLicense(String picture) {
        return api.uploadLicense(picture);
    }

    public Observable<BaseObjectModel<CertificationStatuBean>> getCertificationStatus() {
        return api.getCertificationStatus();
    }

    public Observable<BaseObjectModel<Object>> setAgreement(int type) {
        return api.setAgreement(type);
    }

    /**
     * The no-argument overload answers an Agreement; getAgreement(int) further down answers a
     * String.
     */
    public Observable<BaseObjectModel<Agreement>> getAgreement() {
        return api.getAgreement();
    }

    /**
     * Only sends the request; the token used is whatever LoginService still holds when it runs.
     */
    public Observable<BaseObjectModel<Object>> loginOut() {
        return api.loginOut();
    }

    public Observable<BaseObjectModel<AccountBean>> Account() {
        return api.Account();
    }

    public Observable<BaseObjectModel<CoinExchangeBean>> getCoinExchange() {
        return api.getCoinExchange();
    }

    /**
     * A coin amount and a pay type go in, a PayOrder comes out.
     */
    public Observable<BaseObjectModel<PayOrder>> refill(int coin, int type) {
        return api.refill(coin, type);
    }

    /**
     * Source of SecondMessageFragment's unread badges.
     */
    public Observable<BaseObjectModel<SecondMessageCountBean>> getMsgCount() {
        return api.getMsgCount();
    }

    public Observable<BaseObjectModel<UpdateMsg>> checkVersion() {
        return api.checkVersion();
    }

    /**
     * Follow and unfollow both answer an Integer in data.
     */
    public Observable<BaseObjectModel<Integer>> cancleFollw(Long userId) {
        return api.cancleFollw(userId);
    }

    public Observable<BaseObjectModel<Integer>> commitFollw(Long userId) {
        return api.commitFollw(userId);
    }

    public Observable<BaseObjectModel<VideoBean>> videoDetail(String videoId) {
        return api.videoDetail(videoId);
    }

    /**
     * Two-argument overload with a type; getOrderDetailV3(long) near the end answers a
     * GoodsOrderDetailDTO instead of an OrderDetail.
     */
    public Observable<BaseObjectModel<OrderDetail>> getOrderDetailV3(long id, int type) {
        return api.getOrderDetailV3(id, type);
    }

    public Observable<BaseObjectModel<Object>> withdraw(int coin, int type) {
        return api.withdraw(coin, type);
    }

    /**
     * Paged: current is the page number and size the page length; city is forwarded as given.
     */
    public Observable<BaseListModel<UserCircleBean>> getCitys(int current, int size, String city) {
        return api.getCitys(current, size, city);
    }

    public Observable<BaseListModel<UserCircleBean>> getFriends(int current, int size) {
        return api.getFriends(current, size);
    }

    public Observable<BaseListModel<UserCircleBean>> getFocus(int current, int size) {
        return api.getFocus(current, size);
    }

    public Observable<BaseObjectModel<QRCodeUserMsg>> getQRCodeUser(String content) {
        return api.getQRCodeUser(content);
    }

    /**
     * The raw body passes check untouched, since it is not a BaseModel; the subscriber reads the
     * bytes and must close it.
     */
    public Observable<ResponseBody> getPersonalQRCode() {
        return api.getPersonalQRCode();
    }

    /**
     * Bills are paged; getBillDetail fetches one by primitive long id.
     */
    public Observable<BaseListModel<BillBean>> getBillBean(int current, int size) {
        return api.getBillBean(current, size);
    }

    public Observable<BaseObjectModel<BillDetailBean>> getBillDetail(long id) {
        return api.getBillDetail(id);
    }

    /**
     * The caller builds the request body; it is sent as given.
     */
    public Observable<BaseObjectModel> uploadContacts(RequestBody contacts) {
        return api.uploadContacts(contacts);
    }

    public Observable<BaseListModel<PhoneContact>> loadContacts(int current, int size) {
        return api.loadContacts(current, size);
    }

    /**
     * The three names go as Strings; an Integer id comes back.
     */
    public Observable<BaseObjectModel<Integer>> getAreaId(String province, String city, String county) {
        return api.getAreaId(province, city, county);
    }

    /**
     * Boxed parentId and level allow null to be forwarded.
     */
    public Observable<BaseListModel<AreaBean>> getArea(Long parentId, Integer level) {
        return api.getArea(parentId, level);
    }

    public Observable<BaseListModel<BasicUserBean>> getDirectExtendUser(int current, int size) {
        return api.getDirectExtendUser(current, size);
    }

    public Observable<BaseListModel<BasicUserBean>> getIndirectExtendUser(int current, int size) {
        return api.getIndirectExtendUser(current, size);
    }

    /**
     * Two primitive ids, so neither can be null.
     */
    public Observable<BaseObjectModel> invateUser(long userId, long inviteId) {
        return api.invateUser(userId, inviteId);
    }

    public Observable<BaseObjectModel<UserExtendCount>> getExtendUserCount() {
        return api.getExtendUserCount();
    }

    /**
     * Not paged, unlike taskCommentlist below.
     */
    public Observable<BaseListModel<CommentBean>> commentlist(Long videoId) {
        return api.commentlist(videoId);
    }

    /**
     * Comment and root ids are Strings while the video and parent user ids are Longs.
     */
    public Observable<BaseObjectModel> replyComment(String content, Long videoId, String commentId, Long parentUserId, String rootId) {
        return api.replyComment(content, videoId, commentId, parentUserId, rootId);
    }

    /**
     * Paged version for task comments: task id, then current and size.
     */
    public Observable<BaseListModel<CommentBean>> taskCommentlist(Long taskId, int current, int size) {
        return api.taskCommentlist(taskId, current, size);
    }

    public Observable<BaseObjectModel> replyTaskComment(String content, Long taskId, String commentId, Long parentUserId, String rootId) {
        return api.replyTaskComment(content, taskId, commentId, parentUserId, rootId);
    }

    /**
     * regal_help, general_help, hit and videoPull each take a boxed video id and answer an
     * Integer.
     */
    public Observable<BaseObjectModel<Integer>> regal_help(Long videoId) {
        return api.regal_help(videoId);
    }

    public Observable<BaseObjectModel<Integer>> general_help(Long videoId) {
        return api.general_help(videoId);
    }

    public Observable<BaseObjectModel<Integer>> hit(Long videoId) {
        return api.hit(videoId);
    }

    public Observable<BaseObjectModel<Integer>> videoPull(Long videoId) {
        return api.videoPull(videoId);
    }

    public Observable<BaseObjectModel> submitVideoError(Long videoId) {
        return api.submitVideoError(videoId);
    }

    /**
     * Both blacklist calls answer the other user's OtherUserBean.
     */
    public Observable<BaseObjectModel<OtherUserBean>> blacklist(Long userId) {
        return api.blacklist(userId);
    }

    public Observable<BaseObjectModel<OtherUserBean>> removeBlacklist(Long userId) {
        return api.removeBlacklist(userId);
    }

    public Observable<BaseObjectModel<OtherUserBean>> getOtherUser(Long othersId) {
        return api.getOtherUser(othersId);
    }

    /**
     * The call behind SecondOtherVideoFragment's grid: user id, page and BuildConfig.pageCount.
     */
    public Observable<BaseListModel<OtherUserVideosBean>> getOtherUserVideos(Long othersId, int current, int size) {
        return api.getOtherUserVideos(othersId, current, size);
    }

    /**
     * A start/end range as boxed Integers rather than a page.
     */
    public Observable<BaseListModel<VideoBean>> otherFriendVideo(Long othersId, Integer start, Integer end) {
        return api.otherFriendVideo(othersId, start, end);
    }

    public Observable<BaseListModel<MyGoodsBean>> getMyGoodsList(int current, int size) {
        return api.getMyGoodsList(current, size);
    }

    /**
     * The page arrives inside BaseObjectModel as a BaseRecycleModel, read through
     * data.getRecords() and getTotal(), unlike the BaseListModel of getMyGoodsList.
     */
    public Observable<BaseObjectModel<BaseRecycleModel<OtherShopList.RecordsBean>>> getOthersGoodsList(long othersId, int current, int size) {
        return api.getOthersGoodsList(othersId, current, size);
    }

    public Observable<BaseObjectModel<GoodsDetail>> getMyGoods(long id) {
        return api.getMyGoods(id);
    }

    public Observable<BaseObjectModel<GoodsDetail>> getOthersGoods(long othersId, long id) {
        return api.getOthersGoods(othersId, id);
    }

    public Observable<BaseObjectModel<Object>> operationGoods(long id, int type) {
        return api.operationGoods(id, type);
    }

    /**
     * id is boxed and may be null; inventory and price are plain ints.
     */
    public Observable<BaseObjectModel<Object>> saveGoods(String goodsName, Integer id, String image, String intro, int inventory, int price) {
        return api.saveGoods(goodsName, id, image, intro, inventory, price);
    }

    /**
     * Primitive-long overload. With deleteGoods(5L) or an int argument Java picks this one and
     * data is Object; with a Long variable it picks deleteGoods(Long) near the end, whose data is
     * a String.
     */
    public Observable<BaseObjectModel<Object>> deleteGoods(long id) {
        return api.deleteGoods(id);
    }

    /**
     * Only the page number is sent; no size.
     */
    public Observable<BaseListModel<AddressBean>> getAddresses(int current) {
        return api.getAddresses(current);
    }

    public Observable<BaseObjectModel<Object>> saveAddress(Map<String,String> str) {
        return api.saveAddress(str);
    }

    public Observable<BaseObjectModel<Object>> deleteAddress(long id) {
        return api.deleteAddress(id);
    }

    public Observable<BaseObjectModel<AddressBean>> getDefaultAddress() {
        return api.getDefaultAddress();
    }

    /**
     * Takes the whole order DTO and answers a String in data.
     */
    public Observable<BaseObjectModel<String>> createOrder(CreateOrderDto data) {
        return api.createOrder(data);
    }

    public Observable<BaseObjectModel<Object>> CreattionOrder(long addressId, long goodsId) {
        return api.CreattionOrder(addressId, goodsId);
    }

    public Observable<BaseObjectModel<Object>> sendOrder(long id, String logistics) {
        return api.sendOrder(id, logistics);
    }

    public Observable<BaseObjectModel<Object>> remindOrder(long id) {
        return api.remindOrder(id);
    }

    /**
     * The cancel reason goes as content.
     */
    public Observable<BaseObjectModel<Object>> cancleOrder(long id, String content) {
        return api.cancleOrder(id, content);
    }

    public Observable<BaseObjectModel<Object>> deleteOrder(long id) {
        return api.deleteOrder(id);
    }

    /**
     * A start/end range of primitive longs instead of a page.
     */
    public Observable<BaseListModel<VideoBean>> MineDetailVideo(long start, long end) {
        return api.MineDetailVideo(start, end);
    }

    /**
     * This and the feed calls down to concernedMoreVideo send no arguments of their own.
     */
    public Observable<BaseListModel<VideoBean>> recommendMoreVideos() {
        return api.recommendMoreVideos();
    }

    public Observable<BaseListModel<VideoBean>> recommendVideos() {
        return api.recommendVideos();
    }

    public Observable<BaseListModel<VideoBean>> friendVideo() {
        return api.friendVideo();
    }

    public Observable<BaseListModel<VideoBean>> friendMoreVideo() {
        return api.friendMoreVideo();
    }

    public Observable<BaseListModel<VideoBean>> samecityVideo() {
        return api.samecityVideo();
    }

    public Observable<BaseListModel<VideoBean>> samecityMoreVideo() {
        return api.samecityMoreVideo();
    }

    public Observable<BaseListModel<VideoBean>> concernedVideo() {
        return api.concernedVideo();
    }

    public Observable<BaseListModel<VideoBean>> concernedMoreVideo() {
        return api.concernedMoreVideo();
    }

    /**
     * Keyword, a video id as String, and an int start/end range.
     */
    public Observable<BaseListModel<VideoBean>> homesearch(String keyword, String videoId, int start, int end) {
        return api.homesearch(keyword, videoId, start, end);
    }

    /**
     * classify and id are primitive longs; type is a String.
     */
    public Observable<BaseObjectModel<Object>> report(long classify, String content, long id, String image, String type) {
        return api.report(classify, content, id, image, type);
    }

    public Observable<BaseListModel<CityLocate>> getCityLocate() {
        return api.getCityLocate();
    }

    public Observable<BaseListModel<UserDreamBean>> historyDream(int current, int size) {
        return api.historyDream(current, size);
    }

    public Observable<BaseObjectModel<Object>> ResetDream(String dream, int money) {
        return api.ResetDream(dream, money);
    }

    /**
     * Like ResetDream, but with a boxed type that may be null.
     */
    public Observable<BaseObjectModel<Object>> setDream(String dream, int money, Integer type) {
        return api.setDream(dream, money, type);
    }

    /**
     * Both simple searches take the keyword first, then the page.
     */
    public Observable<BaseListModel<SearchList>> getSearchSimple(String keyword, int current, int size) {
        return api.getSearchSimple(keyword, current, size);
    }

    public Observable<BaseListModel<SearchUser>> getSearchUserSimple(String keyword, int current, int size) {
        return api.getSearchUserSimple(keyword, current, size);
    }

    public Observable<BaseListModel<String>> getSearchPoint() {
        return api.getSearchPoint();
    }

    public Observable<BaseObjectModel<AboutUsBean>> AboutUs() {
        return api.AboutUs();
    }

    /**
     * int overload: answers a String in data, while getAgreement() answers an Agreement.
     */
    public Observable<BaseObjectModel<String>> getAgreement(int type) {
        return api.getAgreement(type);
    }

    public Observable<BaseObjectModel<Object>> commitAdvice(String content, String image) {
        return api.commitAdvice(content, image);
    }

    /**
     * Same MineData type that SecondMineFragment draws.
     */
    public Observable<BaseObjectModel<MineData>> getMineData() {
        return api.getMineData();
    }

    /**
     * isDraft is a plain boolean and videoId a boxed Integer that may be null.
     */
    public Observable<BaseObjectModel<Object>> publishVideo(String cover, int duration, boolean isDraft, String title, String video, Integer videoId) {
        return api.publishVideo(cover, duration, isDraft, title, video, videoId);
    }

    public Observable<BaseListModel<DraftBean>> getVideoDraft(int current, int size) {
        return api.getVideoDraft(current, size);
    }

    public Observable<BaseListModel<MyVideo>> getVideoMine(int current, int size) {
        return api.getVideoMine(current, size);
    }

    public Observable<BaseListModel<MsgCommentRecordBean>> getCommentList(int current, int size) {
        return api.getCommentList(current, size);
    }

    public Observable<BaseListModel<MsgFriendRecordBean>> getFriendMsg(int current, int size) {
        return api.getFriendMsg(current, size);
    }

    public Observable<BaseObjectModel<MsgSwitch>> getSwitch() {
        return api.getSwitch();
    }

    /**
     * Both the on/off value and the switch type are ints.
     */
    public Observable<BaseObjectModel<Object>> setSwitch(int onOff, int type) {
        return api.setSwitch(onOff, type);
    }

    public Observable<BaseListModel<MsgFansRecordBean>> getFansMsg(int current, int size) {
        return api.getFansMsg(current, size);
    }

    /**
     * messageId is a primitive long; remarkName and operate go with it.
     */
    public Observable<BaseObjectModel<Object>> operateFriend(long messageId, String remarkName, int operate) {
        return api.operateFriend(messageId, remarkName, operate);
    }

    public Observable<BaseObjectModel<Object>> addFriend(Long userId, String remark, String remarkName) {
        return api.addFriend(userId, remark, remarkName);
    }

    /**
     * Raw result type, like deleteVideo.
     */
    public Observable<BaseObjectModel> modifyRemark(Long friendId, String remark) {
        return api.modifyRemark(friendId, remark);
    }

    public Observable<BaseListModel<MsgSysRecordBean>> getSysPost(int current, int size) {
        return api.getSysPost(current, size);
    }

    public Observable<BaseListModel<MsgHelpRecordBean>> getDreamHelpList(int current, int size) {
        return api.getDreamHelpList(current, size);
    }

    public Observable<BaseListModel<MsgGoodsRecordBean>> getGoodsMsg(int current, int size) {
        return api.getGoodsMsg(current, size);
    }

    /**
     * Feeds SecondMessageFragment's paged list.
     */
    public Observable<BaseListModel<TaskMsgListBean>> getTaskMsgList(int current, int size) {
        return api.getTaskMsgList(current, size);
    }

    public Observable<BaseObjectModel<Object>> readTask(long messageId) {
        return api.readTask(messageId);
    }

    public Observable<BaseListModel<String>> getReason() {
        return api.getReason();
    }

    /**
     * orderId is boxed; the goods ids go as one String.
     */
    public Observable<BaseObjectModel<String>> reportOrder(Long orderId, String goodsIds, String type, String content, String image) {
        return api.reportOrder(orderId, goodsIds, type, content, image);
    }

    public Observable<BaseListModel<String>> getType() {
        return api.getType();
    }

    public Observable<BaseObjectModel<Inform>> getReportOrderResult(long orderId) {
        return api.getReportOrderResult(orderId);
    }

    /**
     * Like deliveryTask, the caller supplies the full RequestBody.
     */
    public Observable<BaseObjectModel<Object>> publishTask(RequestBody body) {
        return api.publishTask(body);
    }

    /**
     * Not the same method as acceptTask(String) further down: the names differ in case and the id
     * here is an int.
     */
    public Observable<BaseObjectModel<Object>> AcceptTask(int taskId) {
        return api.AcceptTask(taskId);
    }

    /**
     * Latitude comes before longitude here, the opposite of getNearTask.
     */
    public Observable<BaseListModel<PanoramaTask>> getVicinityTask(double latitude, double longitude, int level, Integer userType) {
        return api.getVicinityTask(latitude, longitude, level, userType);
    }

    /**
     * End coordinates first, then start, each latitude before longitude.
     */
    public Observable<BaseListModel<SecondTaskRecordBean>> getRewardTask(double endLatitude, double endLongitude, double startLatitude, double startLongitude) {
        return api.getRewardTask(endLatitude, endLongitude, startLatitude, startLongitude);
    }

    /**
     * Several task ids travel in one String.
     */
    public Observable<BaseListModel<SecondTaskRecordBean>> getPanoramaTaskDetail(String taskIds) {
        return api.getPanoramaTaskDetail(taskIds);
    }

    /**
     * taskId comes last, after current and size.
     */
    public Observable<BaseListModel<TaskReceiver>> getReceiver(int current, int size, long taskId) {
        return api.getReceiver(current, size, taskId);
    }

    public Observable<BaseObjectModel<Object>> deliveryTask(RequestBody body) {
        return api.deliveryTask(body);
    }

    public Observable<BaseObjectModel<TaskDeliveryDetail>> deliveryDetail(long deliverTaskId) {
        return api.deliveryDetail(deliverTaskId);
    }

    /**
     * passTask takes the delivery id as a String, refusePass as a long.
     */
    public Observable<BaseObjectModel<Object>> passTask(String deliverTaskId, String remark) {
        return api.passTask(deliverTaskId, remark);
    }

    public Observable<BaseObjectModel<Object>> refusePass(long deliverTaskId, String remark) {
        return api.refusePass(deliverTaskId, remark);
    }

    public Observable<BaseObjectModel<Object>> commitAppeal(String content, String images, long deliverTaskId) {
        return api.commitAppeal(content, images, deliverTaskId);
    }

    public Observable<BaseObjectModel> cancelUser() {
        return api.cancelUser();
    }

    /**
     * Called by SecondPublishTaskFragment with page and BuildConfig.pageCount.
     */
    public Observable<BaseListModel<SecondTaskRecordBean>> getPublishTask(int current, int size) {
        return api.getPublishTask(current, size);
    }

    /**
     * SecondOfficialTaskFragment passes its keyword, which is null until setKeyword runs.
     */
    public Observable<BaseListModel<SecondTaskRecordBean>> getOfficialTask(int current, int size, String keyword) {
        return api.getOfficialTask(current, size, keyword);
    }

    /**
     * Used by SecondOtherTaskFragment only for OTHER_TASK; no keyword.
     */
    public Observable<BaseListModel<SecondTaskRecordBean>> getOtherTask(Long othersId, int current, int size) {
        return api.getOtherTask(othersId, current, size);
    }

    /**
     * The FOCUS branch of SecondOtherTaskFragment.
     */
    public Observable<BaseListModel<SecondTaskRecordBean>> getAttentionTask(int current, int size, String keyword) {
        return api.getAttentionTask(current, size, keyword);
    }

    /**
     * Called by SecondReceiveTaskFragment with page and page size only.
     */
    public Observable<BaseListModel<SecondTaskRecordBean>> getAcceptTask(int current, int size) {
        return api.getAcceptTask(current, size);
    }

    /**
     * The default branch of SecondOtherTaskFragment, taken for RECOMMEND and any category without
     * its own case.
     */
    public Observable<BaseListModel<SecondTaskRecordBean>> getRecommendTask(int current, int size, String keyword) {
        return api.getRecommendTask(current, size, keyword);
    }

    /**
     * SecondOtherTaskFragment's CITY branch passes the city chosen in LocationService.
     */
    public Observable<BaseListModel<SecondTaskRecordBean>> getCityTask(int current, int size, String keyword, String city) {
        return api.getCityTask(current, size, keyword, city);
    }

    /**
     * Primitive doubles with longitude first; SecondOtherTaskFragment's NEAR branch sends 0 for
     * any coordinate LocationService lacks.
     */
    public Observable<BaseListModel<SecondTaskRecordBean>> getNearTask(int current, int size, String keyword, double longitude, double latitude) {
        return api.getNearTask(current, size, keyword, longitude, latitude);
    }

    /**
     * Boxed coordinates, latitude before longitude, so nulls are forwarded.
     */
    public Observable<BaseListModel<SecondTaskRecordBean>> getDynamicTask(int current, int size, String keyword, String city, Double latitude, Double longitude) {
        return api.getDynamicTask(current, size, keyword, city, latitude, longitude);
    }

    /**
     * String task id; see AcceptTask(int) above.
     */
    public Observable<BaseObjectModel> acceptTask(String taskId) {
        return api.acceptTask(taskId);
    }

    public Observable<BaseObjectModel> acceptOrders(long taskId) {
        return api.acceptOrders(taskId);
    }

    public Observable<BaseObjectModel> cancleTask(String taskId) {
        return api.cancleTask(taskId);
    }

    /**
     * Takes the delivery id as a String.
     */
    public Observable<BaseObjectModel> dimissionTask(String deliverTaskId) {
        return api.dimissionTask(deliverTaskId);
    }

    /**
     * Declared as a plain BaseModel, so check always inspects this answer.
     */
    public Observable<BaseModel> postApplyPay(String deliveryIds) {
        return api.postApplyPay(deliveryIds);
    }

    /**
     * All three arguments are boxed and may be null.
     */
    public Observable<BaseListModel<ApplyPayBean>> applyPayList(Integer current, Integer size, Long otherId) {
        return api.applyPayList(current, size, otherId);
    }

    public Observable<BaseObjectModel<Object>> bindWechat(String wechatOpenid) {
        return api.bindWechat(wechatOpenid);
    }

    public Observable<BaseObjectModel<Object>> bindAlipay(String authCode) {
        return api.bindAlipay(authCode);
    }

    public Observable<BaseObjectModel> uploadPersonCover(String cover) {
        return api.uploadPersonCover(cover);
    }

    /**
     * Caller-built body, as with settingMyCategory below.
     */
    public Observable<BaseObjectModel> settingMySkill(RequestBody body) {
        return api.settingMySkill(body);
    }

    public Observable<BaseObjectModel> settingMyCategory(RequestBody body) {
        return api.settingMyCategory(body);
    }

    public Observable<BaseObjectModel> saveCategory(String categoryName) {
        return api.saveCategory(categoryName);
    }

    /**
     * Boxed page arguments, so null can be forwarded.
     */
    public Observable<BaseListModel<TaskCategoryBean>> taskCategoryList(Integer current, Integer size) {
        return api.taskCategoryList(current, size);
    }

    public Observable<BaseObjectModel> saveSkill(String skillName) {
        return api.saveSkill(skillName);
    }

    public Observable<BaseListModel<UserSkillBean>> taskSkillList(Integer current, Integer size) {
        return api.taskSkillList(current, size);
    }

    public Observable<BaseObjectModel<UserSkillManageBean>> getUserSkill(Long userId) {
        return api.getUserSkill(userId);
    }

    public Observable<BaseObjectModel<Integer>> getRecommendMoneyPerson() {
        return api.getRecommendMoneyPerson();
    }

    public Observable<BaseListModel<ADPackageBean>> getRecommendPackage() {
        return api.getRecommendPackage();
    }

    public Observable<BaseObjectModel<Object>> RecommendPerson(int videoId) {
        return api.RecommendPerson(videoId);
    }

    public Observable<BaseObjectModel<Object>> RecommendEnterPrise(int packageId, int videoId) {
        return api.RecommendEnterPrise(packageId, videoId);
    }

    /**
     * These QR calls return raw bodies that pass check untouched; each must be read and closed by
     * its subscriber.
     */
    public Observable<ResponseBody> generateShareTaskQrcode() {
        return api.generateShareTaskQrcode();
    }

    public Observable<ResponseBody> generateSharePersonQrcode() {
        return api.generateSharePersonQrcode();
    }

    /**
     * Only this share QR call takes an id: the shop's, as a primitive long.
     */
    public Observable<ResponseBody> generateShareShopQrcode(long shopId) {
        return api.generateShareShopQrcode(shopId);
    }

    public Observable<ResponseBody> getTCQRCode() {
        return api.getTCQRCode();
    }

    /**
     * Takes the delivery task id as a long.
     */
    public Observable<ResponseBody> getTaskQrRCode(long deliverTaskId) {
        return api.getTaskQrRCode(deliverTaskId);
    }

    public Observable<BaseObjectModel> shareVideo(long videoId) {
        return api.shareVideo(videoId);
    }

    public Observable<BaseObjectModel> shareTask(long taskId) {
        return api.shareTask(taskId);
    }

    /**
     * The list comes inside data as a plain List.
     */
    public Observable<BaseObjectModel<List<GoodsType>>> getShopGoodsType(Long shopId) {
        return api.getShopGoodsType(shopId);
    }

    public Observable<BaseObjectModel<String>> createShop(SaveShopDto shop) {
        return api.createShop(shop);
    }

    /**
     * closeShop, openShop, stopShop and startShop all take a boxed shop id and answer a String.
     */
    public Observable<BaseObjectModel<String>> closeShop(Long shopId) {
        return api.closeShop(shopId);
    }

    public Observable<BaseObjectModel<String>> openShop(Long shopId) {
        return api.openShop(shopId);
    }

    public Observable<BaseObjectModel<String>> stopShop(Long shopId) {
        return api.stopShop(shopId);
    }

    public Observable<BaseObjectModel<String>> startShop(Long shopId) {
        return api.startShop(shopId);
    }

    /**
     * Shop id plus the full SaveShopDto.
     */
    public Observable<BaseObjectModel<String>> updateShop(Long shopId, SaveShopDto shop) {
        return api.updateShop(shopId, shop);
    }

    public Observable<BaseObjectModel<String>> shelve(Long id) {
        return api.shelve(id);
    }

    /**
     * Like update below, takes an id and a SaveGoodDto.
     */
    public Observable<BaseObjectModel<String>> resubmit(Long id, SaveGoodDto goodDto) {
        return api.resubmit(id, goodDto);
    }

    public Observable<BaseObjectModel<String>> unShelve(Long id) {
        return api.unShelve(id);
    }

    /**
     * Boxed-Long overload: a Long argument picks this one, answering a String in data.
     */
    public Observable<BaseObjectModel<String>> deleteGoods(Long id) {
        return api.deleteGoods(id);
    }

    public Observable<BaseObjectModel<Shop>> compile(Long id) {
        return api.compile(id);
    }

    /**
     * SecondGoodsListFragment builds this map with current, size, sort and location, plus keyword
     * and type when set.
     */
    public Observable<BaseObjectModel<BaseRecycleModel<ShopGoodsListDto>>> getGoodsList(Map<String, Object> param) {
        return api.getGoodsList(param);
    }

    public Observable<BaseObjectModel<BaseRecycleModel<ShopListBean>>> getShopList(Map<String, Object> param) {
        return api.getShopList(param);
    }

    /**
     * SecondMineFragment.openMyStore uses the id in data to open ShopDetailActivity.
     */
    public Observable<BaseObjectModel<Long>> getMyShopId() {
        return api.getMyShopId();
    }

    public Observable<BaseObjectModel<Goods>> getShopGoods(Long goodsId) {
        return api.getShopGoods(goodsId);
    }

    /**
     * type, status and orderType are boxed filters and may be null; current and size are plain
     * ints.
     */
    public Observable<BaseObjectModel<List<Goods>>> getOtherShopGoodsList(Long shopId, String type, Integer status, Integer orderType, int current, int size) {
        return api.getOtherShopGoodsList(shopId, type, status, orderType, current, size);
    }

    /**
     * Same filters as above without a shop id.
     */
    public Observable<BaseObjectModel<List<Goods>>> getMyShopGoodsList(String type, Integer status, Integer orderType, int current, int size) {
        return api.getMyShopGoodsList(type, status, orderType, current, size);
    }

    public Observable<BaseObjectModel<String>> save(SaveGoodDto dto) {
        return api.save(dto);
    }

    public Observable<BaseObjectModel<String>> update(Long id, SaveGoodDto dto) {
        return api.update(id, dto);
    }

    /**
     * The buyer, taker and seller lists share GoodsOrderListModel and each take a parameter map.
     */
    public Observable<BaseObjectModel<GoodsOrderListModel>> getBuyerOrderList(Map<String, Object> param) {
        return api.getBuyerOrderList(param);
    }

    public Observable<BaseObjectModel<GoodsOrderListModel>> getTakerOrderList(Map<String, Object> param) {
        return api.getTakerOrderList(param);
    }

    public Observable<BaseObjectModel<GoodsOrderListModel>> getSellerOrderList(Map<String, Object> param) {
        return api.getSellerOrderList(param);
    }

    /**
     * One-argument overload; the (long, int) version near the top answers an OrderDetail.
     */
    public Observable<BaseObjectModel<GoodsOrderDetailDTO>> getOrderDetailV3(long id) {
        return api.getOrderDetailV3(id);
    }

    public Observable<BaseObjectModel<Long>> getWriteOffCode(long id) {
        return api.getWriteOffCode(id);
    }

    /**
     * republish takes the same id and ConfirmOrderDto pair.
     */
    public Observable<BaseObjectModel<String>> confirmOrderBySeller(long id, ConfirmOrderDto data) {
        return api.confirmOrderBySeller(id, data);
    }

    public Observable<BaseObjectModel<String>> republish(long id, ConfirmOrderDto data) {
        return api.republish(id, data);
    }

    public Observable<BaseObjectModel<String>> cancelOrderBySeller(long id, String content) {
        return api.cancelOrderBySeller(id, content);
    }

    /**
     * The order id is a String here, unlike the long ids of the other order calls; payMoney is
     * boxed.
     */
    public Observable<BaseObjectModel<String>> payOrder(String id, Integer payMoney) {
        return api.payOrder(id, payMoney);
    }

    /**
     * getPickUpCode answers a String, unlike getWriteOffCode's Long.
     */
    public Observable<BaseObjectModel<String>> getPickUpCode(long id) {
        return api.getPickUpCode(id);
    }

    /**
     * pickUp sends the seller's QR content, receipt below the buyer's.
     */
    public Observable<BaseObjectModel<String>> pickUp(long orderId, String sellQRCode) {
        return api.pickUp(orderId, sellQRCode);
    }

    public Observable<BaseObjectModel<String>> receipt(long orderId, String buyQRCode) {
        return api.receipt(orderId, buyQRCode);
    }
}
