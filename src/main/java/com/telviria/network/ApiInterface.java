/*
 * Declares the app's HTTP API as a Retrofit interface: each method names a verb and a relative
 * path, and Retrofit builds the implementation that turns a call into a request. Each call returns
 * an RxJava 1 Observable, which Retrofit's adapter runs as a request when it is subscribed to.
 * Replies are converted into BaseObjectModel for one value, BaseListModel for a list,
 * BaseRecycleModel nested in BaseObjectModel for paged records, BaseModel for a bare status, or
 * ResponseBody for the unconverted bytes that the QR-code endpoints return. Most arguments go into
 * the query string even on POST and PUT. @Path fills URL segments, @Body and @Part carry JSON or
 * multipart payloads, and commitAdvice alone sends form fields. The interface keeps no state, and
 * no method depends on another having run first, apart from what the server may require.
 */
package com.telviria.network;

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
import com.telviria.entity.CurrentDream;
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
import com.telviria.entity.MyTaskBean;
import com.telviria.entity.MyVideo;
import com.telviria.entity.Order;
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
import com.telviria.entity.TaskRateBean;
import com.telviria.entity.TaskReceiver;
import com.telviria.entity.TokenBean;
import com.telviria.entity.UpdateMsg;
import com.telviria.entity.UploadFile;
import com.telviria.entity.UploadVideoBean;
import com.telviria.entity.UserCircleBean;
import com.telviria.entity.UserDreamBean;
import com.telviria.entity.UserExtendCount;
import com.telviria.entity.UserSkillBean;
import com.telviria.entity.UserSkillManageBean;
import com.telviria.entity.VideoBean;
import com.telviria.entity.v3.bean.GoodsOrderDetailDTO;
import com.telviria.entity.v3.bean.ShopListBean;
import com.telviria.entity.v3.model.GoodsOrderListModel;
import com.telviria.v3.model.ConfirmOrderDto;
import com.telviria.v3.model.CreateOrderDto;
import com.telviria.v3.model.Goods;
import com.telviria.v3.model.GoodsType;
import com.telviria.v3.model.Inform;
import com.telviria.v3.model.SaveGoodDto;
import com.telviria.v3.model.SaveShopDto;
import com.telviria.v3.model.Shop;
import com.telviria.v3.model.ShopGoodsListDto;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface ApiInterface {

    /**
     * 获取登录用户Token
     */
    @POST("auth/mobile/login")
    Observable<BaseObjectModel<TokenBean>> Login(@Header("Authorization")String authorization,
                                                 @Query("phone")String phone,
                                                 @Query("code")String code);

    /**
     * 微信登录
     */
    @POST("auth/wechat/login")
    Observable<BaseObjectModel<TokenBean>> LoginByWechat(@Header("Authorization")String authorization,
                                                 @Query("wechat_token")String wechatToken,
                                                 @Query("wechat_openid")String wechatOpenid,
                                                 @Query("phone")String phone,
                                                 @Query("code")String code);

    /**
     * 支付宝登录
     */
    @POST("auth/alipay/login")
    Observable<BaseObjectModel<TokenBean>> LoginByAlipay(@Header("Authorization")String authorization,
                                                 @Query("auth_code")String authCode,
                                                 @Query("phone")String phone,
                                                 @Query("code")String code);

    /**
     * 发送短信验证码
     */
    @POST("setting/app/sms/captcha")
    Observable<BaseObjectModel<String>> Captcha(@Query("phone")String phone);
    /**
     * 获取用户阿里云STS密钥
     */
    @GET("setting/app/sts/build?durationSeconds=1800")
    Observable<BaseObjectModel<OssToken>> ossToken();

    /**
     *如果上传的是文件传递本方法
     */
    @Multipart
    @POST("setting/resource/file")
    Observable<BaseListModel<UploadFile>> upLoadFile(@Part List<MultipartBody.Part> file);
    /**
     *如果上传的是视频传递本方法
     */
    @Multipart
    @POST("setting/resource/file")
    Observable<BaseListModel<UploadVideoBean>> upLoadVideo(@Part MultipartBody.Part file);
    /**
     * 修改个人信息
     * @param str 文本
     * @param map 数值
     */
    @PUT("user/app/user/info-personal")
    Observable<BaseObjectModel<Object>> putPersonData(@QueryMap Map<String,String> str,
                                                      @QueryMap Map<String,Integer> map,
                                                      @Query("type")int type);

    /**
     * 修改商户信息
     * @param str 文本
     * @param map 数值
     */
    @PUT("user/app/user/info-enterprise")
    Observable<BaseObjectModel<Object>> putBusinessData(@QueryMap Map<String,String> str,
                                                        @QueryMap Map<String,Integer> map,
                                                        @Query("type")int type);

    /**
     * 坐标上报
     */
    @POST("user/app/user/coordinate")
    Observable<BaseObjectModel<Object>> coordinate(@Query("longitude") Double longitude,
                                                   @Query("latitude")Double latitude,
                                                   @Query("city")String city);

    /**
     * 获取个人信息
     */
    @GET("user/app/user/info-personal")
    Observable<BaseObjectModel<PersonBean>> getPersonData();
    /**
     * 获取商户信息
     */
    @GET("user/app/user/info-enterprise")
    Observable<BaseObjectModel<BusinessBean>> getBusinessData();

    /**
     * 删除个人发布的视频
     */
    @DELETE("dream/app/video/byid")
    Observable<BaseObjectModel> deleteVideo(@Query("videoId") Long videoId);


    /**
     * 用户提交身份认证
     */
    @POST("user/app/verified/personal")
    Observable<BaseObjectModel<Object>> uploadIdCard(@Query("idcardFront") String idcardFront, @Query("idcardReverse") String idcardReverse);

    /**
     * 商户提交身份认证
     */
    @POST("user/app/verified/enterprise")
    Observable<BaseObjectModel<Object>> uploadLicense(@Query("picture") String picture);

    /**
     *  获取当前登录用户实名认证信息
     */
    @GET("user/app/verified/status")
    Observable<BaseObjectModel<CertificationStatuBean>> getCertificationStatus();


    /**
     * 上报当前登录用户的推送码
     */
    @POST("user/app/user/pushcode")
    Observable<BaseObjectModel<Object>> pushCode(@Query("pushCode") String pushCode, @Query("type") int type);

    /**
     * 签署协议
     */
    @GET("user/app/user/sign-agreement")
    Observable<BaseObjectModel<Object>> setAgreement(@Query("type")int type);

    /**
     * 获取用户协议信息
     */
    @GET("user/app/user/agreement")
    Observable<BaseObjectModel<Agreement>> getAgreement();

    /**
     * 登出
     */
    @DELETE("auth/token/logout")
    Observable<BaseObjectModel<Object>> loginOut();

    /**
     * 获取用户的钱包账户信息
     */
    @GET("user/app/user/account")
    Observable<BaseObjectModel<AccountBean>> Account();

    /**
     * 获取兑换列表
     */
    @GET("user/app/wallet/getCoinExchange")
    Observable<BaseObjectModel<CoinExchangeBean>> getCoinExchange();

    /**
     * 充值
     * @param type 支付方式
     */
    @POST("user/app/wallet/refill")
    Observable<BaseObjectModel<PayOrder>> refill(@Query("coin") int coin, @Query("type") int type);
    /**
     * 刷新二级页面消息头
     */
    @GET("setting/app/message/count")
    Observable<BaseObjectModel<SecondMessageCountBean>> getMsgCount();
    /**
     * 获取二级页面订单列表
     */
    @GET("user/app/indent/list")
    Observable<BaseObjectModel<Order>> getOrderList(@Query("current") long current,
                                                    @Query("size") int size,
                                                    @Query("status") Integer status,
                                                    @Query("type") int type);

    /**
     * 验证版本更新
     */
    @POST("setting/app/version/check")
    Observable<BaseObjectModel<UpdateMsg>> checkVersion();

    /**
     * 取消关注
     */
    @POST("user/app/fans/cancel")
    Observable<BaseObjectModel<Integer>> cancleFollw(@Query("userId") Long userId);

    /**
     * 关注
     */
    @POST("user/app/fans/apply")
    Observable<BaseObjectModel<Integer>> commitFollw(@Query("userId") Long userId);

    /**
     * 获取视频详情
     */
    @GET("dream/app/video/view/{videoId}")
    Observable<BaseObjectModel<VideoBean>> videoDetail(@Path("videoId") String videoId);

    /**
     * 获取订单详情
     */
    @GET("user/app/indent/details")
    Observable<BaseObjectModel<OrderDetail>> getOrderDetailV3(@Query("id") long id,
                                                              @Query("type") int type);
    /**
     * 申请提现
     * @param coin：额度（元）
     * @param type：支付方式
     */
    @POST("user/app/wallet/withdraw")
    Observable<BaseObjectModel<Object>> withdraw(@Query("coin") int coin, @Query("type") int type);

    /**
     * 查询同城
     */
    @GET("user/app/circle/samecity")
    Observable<BaseListModel<UserCircleBean>> getCitys(@Query("current") int current,
                                                                  @Query("size") int size,
                                                                  @Query("city") String city);
    /**
     * 查询好友
     */
    @GET("user/app/circle/friends")
    Observable<BaseListModel<UserCircleBean>> getFriends(@Query("current") int current, @Query("size") int size);
    /**
     * 查询互关
     */
    @GET("user/app/circle/focus")
    Observable<BaseListModel<UserCircleBean>> getFocus(@Query("current") int current,
                                                                  @Query("size") int size);


    /**
     * 获取二级界面 二维码工具中的用户信息
     */
    @GET("user/app/user/userProfileByQrcode")
    Observable<BaseObjectModel<QRCodeUserMsg>> getQRCodeUser(@Query("content") String content);
    /**
     * 获取个人二维码
     */
    @GET("user/app/user/qrcode_v2")
    Observable<ResponseBody> getPersonalQRCode();
    /**
     * 获取用户账单
     */
    @GET("user/app/wallet/getBillList")
    Observable<BaseListModel<BillBean>> getBillBean(@Query("current") int current, @Query("size")int size);
    /**
     * 获取账单详情
     */
    @GET("user/app/wallet/getBill")
    Observable<BaseObjectModel<BillDetailBean>> getBillDetail(@Query("id") long id);
    /**
     * 上报通讯录
     */
    @POST("user/app/user/uploadContacts")
    Observable<BaseObjectModel> uploadContacts(@Body RequestBody contacts);
    /**
     * 获取通讯录
     */
    @POST("user/app/user/loadContacts")
    Observable<BaseListModel<PhoneContact>> loadContacts(@Query("current") int current, @Query("size")int size);
    /**
     * 用户推广页默认获取城市地区Code
     */
    @GET("user/app/area/getAreaId")
    Observable<BaseObjectModel<Integer>> getAreaId(@Query("province") String province,
                                                   @Query("city")String city,
                                                   @Query("county")String county);
    /**
     * 获取地区列表
     */
    @GET("user/app/area/getArea")
    Observable<BaseListModel<AreaBean>> getArea(@Query("parentId") Long parentId, @Query("level")Integer level);

    /**
     * 获取直推用户
     */
    @GET("user/app/invite/straight")
    Observable<BaseListModel<BasicUserBean>> getDirectExtendUser(@Query("current") int current, @Query("size")int size);


    /**
     * 获取间接推广用户
     */
    @GET("user/app/invite/indirect")
    Observable<BaseListModel<BasicUserBean>> getIndirectExtendUser(@Query("current") int current, @Query("size")int size);
    /**
     * 邀请用户
     */
    @POST("setting/app/sms/invateUser")
    Observable<BaseObjectModel> invateUser(@Query("userId") long userId,
                                           @Query("inviteId")long inviteId);

    /**
     * 获取推广用户统计
     */
    @GET("user/app/invite/count")
    Observable<BaseObjectModel<UserExtendCount>> getExtendUserCount();

    /**
     * 评论列表
     */
    @GET("dream/app/comment/list")
    Observable<BaseListModel<CommentBean>> commentlist(@Query("videoId")Long videoId);

    /**
     * 回复视频评论
     */
    @POST("dream/app/comment/reply")
    Observable<BaseObjectModel> replyComment(@Query("content") String content,
                                             @Query("videoId")Long videoId,
                                             @Query("commentId")String commentId,
                                             @Query("parentUserId")Long parentUserId,
                                             @Query("rootId")String rootId);
    /**
     * 任务评论列表
     */
    @GET("dream/app/taskComment/list")
    Observable<BaseListModel<CommentBean>> taskCommentlist(@Query("taskId")Long taskId,
                                                           @Query("current")int current,
                                                           @Query("size")int size);

    /**
     * 回复任务评论
     */
    @POST("dream/app/taskComment/reply")
    Observable<BaseObjectModel> replyTaskComment(@Query("content") String content,
                                                 @Query("taskId")Long taskId,
                                                 @Query("commentId")String commentId,
                                                 @Query("parentUserId")Long parentUserId,
                                                 @Query("rootId")String rootId);
    /**
     * 直接互助视频
     */
    @POST("dream/app/video/regal-help")
    Observable<BaseObjectModel<Integer>> regal_help(@Query("videoId")Long videoId);

    /**
     * 间接互助视频
     */
    @POST("dream/app/video/general_help")
    Observable<BaseObjectModel<Integer>> general_help(@Query("videoId")Long videoId);

    /**
     * 点击量
     */
    @POST("dream/app/video/hit")
    Observable<BaseObjectModel<Integer>> hit(@Query("videoId")Long videoId);
    /**
     * 转发量
     */
    @POST("dream/app/video/home-pull")
    Observable<BaseObjectModel<Integer>> videoPull(@Query("videoId")Long videoId);
    /**
     * 上报视频错误
     */
    @POST("dream/app/video/videoError")
    Observable<BaseObjectModel> submitVideoError(@Query("videoId")Long videoId);
    /**
     * 获取视屏地址
     */
    @GET("dream/app/video/path")
    Observable<BaseObjectModel<String>> getVideoPath(@Query("videoId")String videoId);

    /**
     * 加入黑名单
     */
    @POST("user/app/block/add")
    Observable<BaseObjectModel<OtherUserBean>> blacklist(@Query("userId")Long userId);
    /**
     * 移除黑名单
     */
    @POST("user/app/block/remove")
    Observable<BaseObjectModel<OtherUserBean>> removeBlacklist(@Query("userId")Long userId);

    /**
     * 查询他人信息
     */
    @GET("user/app/user/info-others")
    Observable<BaseObjectModel<OtherUserBean>> getOtherUser(@Query("othersId")Long othersId);
    /**
     * 查询他人视频
     */
    @POST("dream/app/video/his")
    Observable<BaseListModel<OtherUserVideosBean>> getOtherUserVideos(@Query("othersId")Long othersId,
                                                           @Query("current")int current,
                                                           @Query("size")int size);
    /**
     * 查询他人视频详情列表
     */
    @GET("dream/app/video/his-detail")
    Observable<BaseListModel<VideoBean>> otherFriendVideo(@Query("othersId")Long othersId,
                                                          @Query("start")Integer start,
                                                          @Query("end")Integer end);

    /**
     * 查询我的商品列表
     */
    @GET("user/app/goods/getMyGoodsList")
    Observable<BaseListModel<MyGoodsBean>> getMyGoodsList(@Query("current")int current,
                                                          @Query("size")int size);
    /**
     * 查询他人商品列表
     */
    @GET("user/app/goods/getOthersGoodsList")
    Observable<BaseObjectModel<BaseRecycleModel<OtherShopList.RecordsBean>>> getOthersGoodsList(@Query("othersId")long othersId,
                                                                                                @Query("current")int current,
                                                                                                @Query("size")int size);
    /**
     * 查询商品详情
     */
    @GET("user/app/goods/getMyGoods")
    Observable<BaseObjectModel<GoodsDetail>> getMyGoods(@Query("id") long id);

    /**
     * 查询他人商品详情
     */
    @GET("user/app/goods/getOthersGoods")
    Observable<BaseObjectModel<GoodsDetail>> getOthersGoods(@Query("othersId") long othersId,@Query("id") long id);

    /**
     * 商品上下架操作
     */
    @POST("user/app/goods/operation")
    Observable<BaseObjectModel<Object>> operationGoods(@Query("id") long id, @Query("type") int type);

    /**
     * 创建修改商品
     */
    @POST("user/app/goods/save")
    Observable<BaseObjectModel<Object>> saveGoods(@Query("goodsName") String goodsName,
                                                  @Query("id") Integer id,
                                                  @Query("image") String image,
                                                  @Query("intro") String intro,
                                                  @Query("inventory") int inventory,
                                                  @Query("price") int price);
    /**
     * 删除商品
     */
    @POST("user/app/goods/delete")
    Observable<BaseObjectModel<Object>> deleteGoods(@Query("id") long id);

    /**
     * 获取地址列表
     */
    @GET("user/app/address/getAddress")
    Observable<BaseListModel<AddressBean>> getAddresses(@Query("current") int current);

    /**
     * 保存地址
     */
    @POST("user/app/address/save")
    Observable<BaseObjectModel<Object>> saveAddress(@QueryMap Map<String,String> str);

    /**
     * 删除地址
     */
    @POST("user/app/address/delete")
    Observable<BaseObjectModel<Object>> deleteAddress(@Query("id") long id);

    /**
     * 获取默认地址
     */
    @GET("user/app/address/default")
    Observable<BaseObjectModel<AddressBean>> getDefaultAddress();


    /**
     * 创建订单
     */
    @POST("user/app/goods/order/save")
    Observable<BaseObjectModel<String>> createOrder(@Body CreateOrderDto data);

    /**
     * 根据地址和商品创建订单
     */
    @POST("user/app/indent/creation")
    Observable<BaseObjectModel<Object>> CreattionOrder(@Query("addressId") long addressId,@Query("goodsId") long goodsId);

    /**
     * 发货
     */
    @POST("user/app/indent/deliver")
    Observable<BaseObjectModel<Object>> sendOrder(@Query("id") long id,@Query("logistics")String logistics);

    /**
     * 提醒付款
     */
    @POST("user/app/indent/remind")
    Observable<BaseObjectModel<Object>> remindOrder(@Query("id") long id);

    /**
     * 卖家取消
     */
    @POST("user/app/indent/cancel")
    Observable<BaseObjectModel<Object>> cancleOrder(@Query("id") long id,@Query("content")String content);

    /**
     * 删除该订单
     */
    @POST("user/app/indent/delete")
    Observable<BaseObjectModel<Object>> deleteOrder(@Query("id") long id);

    /**
     * 确认
     */
    @POST("user/app/indent/take")
    Observable<BaseObjectModel<Object>> sureOrder(@Query("id") long id);
    /**
     * 获取自己的视频详情列表
     */
    @GET("dream/app/video/mine-detail")
    Observable<BaseListModel<VideoBean>> MineDetailVideo(@Query("start") long start,
                                                         @Query("end") long end);

    /**
     * 获取互助视频列表
     */
    @GET("dream/app/video/home-recommend-more")
    Observable<BaseListModel<VideoBean>> recommendMoreVideos();
    /**
     * 获取互助视频
     */
    @GET("dream/app/video/home-recommend-refresh")
    Observable<BaseListModel<VideoBean>> recommendVideos();
    /**
     * 获取好友视频列表
     */
    @GET("dream/app/video/home-friend-refresh")
    Observable<BaseListModel<VideoBean>> friendVideo();
    /**
     * 获取好友视频
     */
    @GET("dream/app/video/home-friend-more")
    Observable<BaseListModel<VideoBean>> friendMoreVideo();
    /**
     * 获取同城视频列表
     */
    @GET("dream/app/video/home-samecity-refresh")
    Observable<BaseListModel<VideoBean>> samecityVideo();
    /**
     * 获取同城视频
     */
    @GET("dream/app/video/home-samecity-more")
    Observable<BaseListModel<VideoBean>> samecityMoreVideo();
    /**
     * 获取关注视频列表
     */
    @GET("dream/app/video/home-concerned-refresh")
    Observable<BaseListModel<VideoBean>> concernedVideo();
    /**
     * 获取关注视频
     */
    @GET("dream/app/video/home-concerned-more")
    Observable<BaseListModel<VideoBean>> concernedMoreVideo();

    /**
     * 主页搜索
     */
    @GET("dream/app/video/home-search")
    Observable<BaseListModel<VideoBean>> homesearch(@Query("keyword") String keyword,
                                                    @Query("videoId") String videoId,
                                                    @Query("start") int start,
                                                    @Query("end") int end);
    /**
     * 举报
     */
    @POST("setting/app/inform/info")
    Observable<BaseObjectModel<Object>> report(@Query("classify") long classify,
                                               @Query("content") String content,
                                               @Query("id") long id,
                                               @Query("image") String image,
                                               @Query("type") String type);


    /**
     * 获取用户的地址
     */
    @GET("user/app/area/cityLocate")
    Observable<BaseListModel<CityLocate>> getCityLocate();

    /**
     * 获取梦想历史
     */
    @GET("user/app/dream/history")
    Observable<BaseListModel<UserDreamBean>> historyDream(@Query("current") int current,
                                                          @Query("size") int size);
    /**
     * 重置梦想和保底
     */
    @PUT("user/app/dream/info")
    Observable<BaseObjectModel<Object>> ResetDream(@Query("dream") String dream,
                                                   @Query("money") int money);
    /**
     * 创建梦想
     */
    @POST("user/app/dream/create")
    Observable<BaseObjectModel<Object>> setDream(@Query("dream") String dream,
                                                 @Query("money") int money,
                                                 @Query("type")Integer type);

    /**
     * 搜索
     */
    @GET("dream/app/video/search-simple")
    Observable<BaseListModel<SearchList>> getSearchSimple(@Query("keyword") String keyword,
                                                          @Query("current") int current,
                                                          @Query("size") int size);
    /**
     * 搜索
     */
    @GET("user/app/user/search")
    Observable<BaseListModel<SearchUser>> getSearchUserSimple(@Query("keyword") String keyword,
                                                              @Query("current") int current,
                                                              @Query("size") int size);

    /**
     * 搜索关键词
     */
    @GET("dream/app/search/hot")
    Observable<BaseListModel<String>> getSearchPoint();

    /**
     * 关于我们
     */
    @GET("setting/app/setting/aboutUs")
    Observable<BaseObjectModel<AboutUsBean>> AboutUs();

    /**
     * 隐私协议和用户协议
     */
    @GET("setting/app/setting/agreement")
    Observable<BaseObjectModel<String>> getAgreement(@Query("type") int type);

    /**
     * 意见反馈
     */
    @FormUrlEncoded
    @POST("user/app/feedback/info")
    Observable<BaseObjectModel<Object>> commitAdvice(@Field("content") String content, @Field("image") String image);

    /**
     * 获取我的页面数据
     */
    @GET("user/app/user/getMineData")
    Observable<BaseObjectModel<MineData>> getMineData();
    /**
     * 发布视频
     */
    @POST("dream/app/video/publish")
    Observable<BaseObjectModel<Object>> publishVideo(@Query("cover") String cover,
                                                   @Query("duration") int duration,
                                                   @Query("isDraft") boolean isDraft,
                                                   @Query("title") String title,
                                                   @Query("video") String video,
                                                   @Query("videoId") Integer videoId);
    /**
     * 用户获取草稿
     */
    @GET("user/app/dream/video-draft")
    Observable<BaseListModel<DraftBean>> getVideoDraft(@Query("current") int current,
                                                       @Query("size") int size);
    /**
     * 用户获取自己的视频
     */
    @GET("user/app/dream/video-mine")
    Observable<BaseListModel<MyVideo>> getVideoMine(@Query("current") int current,
                                                    @Query("size") int size);
    /**
     * 用户获取自己当前梦想
     */
    @GET("user/app/dream/current")
    Observable<BaseObjectModel<CurrentDream>> getCurrentDream();

    /**
     * 获取评论消息数据
     */
    @GET("setting/app/message/comment")
    Observable<BaseListModel<MsgCommentRecordBean>> getCommentList(@Query("current") int current,
                                                                   @Query("size") int size);


    /**
     *获取好友消息
     */
    @GET("setting/app/message/friend")
    Observable<BaseListModel<MsgFriendRecordBean>> getFriendMsg(@Query("current") int current,
                                                                @Query("size") int size);


    /**
     * 获取消息推送开关
     */
    @GET("setting/app/message/getSwitch")
    Observable<BaseObjectModel<MsgSwitch>> getSwitch();

    /**
     * 设置消息推送开关
     * onOff 开关状态
     */
    @GET("setting/app/message/setSwitch")
    Observable<BaseObjectModel<Object>> setSwitch(@Query("onOff") int onOff, @Query("type") int type);

    /**
     * 获取粉丝列表
     */
    @GET("setting/app/message/fans")
    Observable<BaseListModel<MsgFansRecordBean>> getFansMsg(@Query("current") int current,
                                                                   @Query("size") int size);
    /**
     * 好友申请
     */
    @GET("setting/app/message/operate")
    Observable<BaseObjectModel<Object>> operateFriend(@Query("messageId") long  messageId,
                                                      @Query("remarkName") String remarkName,
                                                                   @Query("operate") int operate);
    /**
     * 添加好友
     */
    @POST("user/app/friend/apply")
    Observable<BaseObjectModel<Object>> addFriend(@Query("userId") Long userId,
                                                  @Query("remark") String remark,
                                                  @Query("remarkName") String remarkName);
    /**
     * 删除好友
     */
    @POST("user/app/friend/cancel")
    Observable<BaseObjectModel<Object>> deleteFriend(@Query("userId") Long userId);

    /**
     * 修改好友备注
     */
    @POST("user/app/user/modifyRemark")
    Observable<BaseObjectModel> modifyRemark(@Query("friendId") Long friendId,
                                             @Query("remark") String remark);

    /**
     *  系统消息
     */
    @GET("setting/app/message/system")
    Observable<BaseListModel<MsgSysRecordBean>> getSysPost(@Query("current") int current,
                                                           @Query("size") int size);
    /**
     *  梦想助力
     */
    @GET("setting/app/message/booster")
    Observable<BaseListModel<MsgHelpRecordBean>> getDreamHelpList(@Query("current") int current,
                                                                  @Query("size") int size);

    /**
     *  商品消息
     */
    @GET("setting/app/message/goods")
    Observable<BaseListModel<MsgGoodsRecordBean>> getGoodsMsg(@Query("current") int current,
                                                                  @Query("size") int size);
    /**
     *  任务消息
     */
    @GET("setting/app/message/task")
    Observable<BaseListModel<TaskMsgListBean>> getTaskMsgList(@Query("current") int current,
                                                              @Query("size") int size);
    /**
     *  消息已读
     */
    @GET("setting/app/message/readTask")
    Observable<BaseObjectModel<Object>> readTask(@Query("messageId") long messageId);
    /**
     *  获取原因列表
     */
    @GET("setting/app/setting/getReason")
    Observable<BaseListModel<String>> getReason();
    /**
     *  订单举报投诉
     */
    @POST("setting/app/inform/order/info")
    Observable<BaseObjectModel<String>> reportOrder(@Query("orderId") Long orderId,@Query("goodsIds") String goodsIds,
                                                    @Query("type") String type,@Query("content") String content,
                                                    @Query("image") String image);

    /**
     * 获取举报类型
     */
    @GET("setting/app/inform/getType")
    Observable<BaseListModel<String>> getType();

    /**
     * 获取订单举报结果
     */
    @GET("setting/app/inform/order/info/{orderId}")
    Observable<BaseObjectModel<Inform>> getReportOrderResult(@Path("orderId") long orderId);

    /**
     * 发布任务
     */
    @POST("dream/app/task/save")
    Observable<BaseObjectModel<Object>> publishTask(@Body RequestBody body);
    /**
     * 接单
     */
    @POST("dream/app/task/accept")
    Observable<BaseObjectModel<Object>> AcceptTask(@Query("taskId") int taskId);
    /**
     * 根据位置 获取接单范围内任务
     */
    @GET("dream/app/task/vicinity-map")
    Observable<BaseListModel<PanoramaTask>> getVicinityTask(@Query("latitude") double latitude,
                                                            @Query("longitude") double longitude,
                                                            @Query("level") int level,
                                                            @Query("userType") Integer userType);
    /**
     * 根据坐标获取任务组
     */
    @POST("dream/app/task/bounty-calculation")
    Observable<BaseListModel<SecondTaskRecordBean>> getRewardTask(@Query("endPoint.latitude") double endLatitude,
                                                                @Query("endPoint.longitude") double endLongitude,
                                                                @Query("startPoint.latitude") double startLatitude,
                                                                @Query("startPoint.longitude") double startLongitude);
    /**
     * 根据任务Id组 获取任务列表
     */
    @GET("dream/app/task/vicinity-list")
    Observable<BaseListModel<SecondTaskRecordBean>> getPanoramaTaskDetail(@Query("taskIds") String taskIds);

    /**
     * 获取任务日志
     */
    @GET("dream/app/timeline/list")
    Observable<BaseListModel<TaskRateBean>> TaskRate(@Query("taskId") int taskId,
                                                     @Query("userId") Long userId);

    /**
     * 获取接单列表
     */
    @GET("dream/app/task/receiver")
    Observable<BaseListModel<TaskReceiver>> getReceiver(@Query("current") int current,
                                                        @Query("size") int size,
                                                        @Query("taskId") long taskId);
    /**
     * 任务交付
     */
    @POST("dream/app/task/deliver")
    Observable<BaseObjectModel<Object>> deliveryTask(@Body RequestBody body);
    /**
     * 交付详情接口
     */
    @GET("dream/app/task/deliveryDetail")
    Observable<BaseObjectModel<TaskDeliveryDetail>> deliveryDetail(@Query("deliverTaskId") long deliverTaskId);
    /**
     * 任务确认
     */
    @POST("dream/app/task/pass")
    Observable<BaseObjectModel<Object>> passTask(@Query("deliverTaskId") String deliverTaskId,
                                                 @Query("remark") String remark);
    /**
     * 任务拒绝
     */
    @POST("dream/app/task/refuse-to-pass")
    Observable<BaseObjectModel<Object>> refusePass(@Query("deliverTaskId") long deliverTaskId,
                                                   @Query("remark") String remark);
    /**
     * 任务拒绝接单
     */
    @POST("dream/app/task/refuse-to-accept")
    Observable<BaseObjectModel<Object>> refuseAccept(@Query("deliverTaskId") long deliverTaskId,
                                                     @Query("remark") String remark);
    /**
     * 提交申诉
     */
    @POST("dream/app/represent/create")
    Observable<BaseObjectModel<Object>> commitAppeal(@Query("content") String content,
                                                     @Query("images") String images,
                                                     @Query("deliverTaskId") long deliverTaskId);
    /**
     * 发布中任务
     */
    @GET("dream/app/task/mine")
    Observable<BaseListModel<MyTaskBean>> PublishTaskList(@Query("current") int current,
                                                          @Query("size") int size,
                                                          @Query("type") Integer type);

    /**
     * 注销用户
     */
    @GET("user/app/user/cancelUser")
    Observable<BaseObjectModel> cancelUser();

    /**
     * 我发布的任务记录
     */
    @GET("dream/app/task/minev2")
    Observable<BaseListModel<SecondTaskRecordBean>> getPublishTask(@Query("current") int current,
                                                                   @Query("size") int size);

    /**
     * 官方任务
     * keyword 搜索关键词
     */
    @GET("dream/app/task/official")
    Observable<BaseListModel<SecondTaskRecordBean>> getOfficialTask(@Query("current") int current,
                                                                    @Query("size") int size,
                                                                    @Query("keyword") String keyword);


    /**
     * 获取他人的任务
     */
    @GET("dream/app/task/others")
    Observable<BaseListModel<SecondTaskRecordBean>> getOtherTask(@Query("othersId") Long othersId,
                                                                 @Query("current") int current,
                                                                 @Query("size") int size);
    /**
     * 关注的任务
     * keyword 搜索关键词
     */
    @GET("dream/app/task/attention")
    Observable<BaseListModel<SecondTaskRecordBean>> getAttentionTask(@Query("current") int current,
                                                                     @Query("size") int size,
                                                                     @Query("keyword") String keyword);
    /**
     * 接单记录
     */
    @GET("dream/app/task/acceptedv2")
    Observable<BaseListModel<SecondTaskRecordBean>> getAcceptTask(@Query("current") int current,
                                                                  @Query("size") int size);

    /**
     * 推荐任务
     * keyword 搜索关键词
     */
    @GET("dream/app/task/recommend")
    Observable<BaseListModel<SecondTaskRecordBean>> getRecommendTask(@Query("current") int current,
                                                                     @Query("size") int size,
                                                                     @Query("keyword") String keyword);
    /**
     * 同城任务
     */
    @GET("dream/app/task/samecity")
    Observable<BaseListModel<SecondTaskRecordBean>> getCityTask(@Query("current") int current,
                                                                     @Query("size") int size,
                                                                     @Query("keyword") String keyword,
                                                                    @Query("city") String city);
    /**
     * 附近任务
     */
    @GET("dream/app/task/nearby")
    Observable<BaseListModel<SecondTaskRecordBean>> getNearTask(@Query("current") int current,
                                                                     @Query("size") int size,
                                                                     @Query("keyword") String keyword,
                                                            @Query("longitude") double longitude,
                                                                    @Query("latitude") double latitude);
    /**
     * 动态任务
     */
    @GET("dream/app/task/dynamic")
    Observable<BaseListModel<SecondTaskRecordBean>> getDynamicTask(@Query("current") int current,
                                                                     @Query("size") int size,
                                                                     @Query("keyword") String keyword,
                                                              @Query("city") String city,
                                                                 @Query("latitude") Double latitude,
                                                                   @Query("longitude") Double longitude);
    /**
     * 接单
     */
    @POST("dream/app/task/acceptv2")
    Observable<BaseObjectModel> acceptTask(@Query("taskId") String taskId);

    /**
     * 接受订单
     */
    @POST("dream/app/task/acceptOrders")
    Observable<BaseObjectModel> acceptOrders(@Query("taskId") long taskId);


    /**
     * 取消任务
     */
    @POST("dream/app/task/cancel")
    Observable<BaseObjectModel> cancleTask(@Query("taskId") String taskId);
    /**
     * 放弃任务
     */
    @POST("dream/app/task/abandon")
    Observable<BaseObjectModel> dimissionTask(@Query("deliverTaskId") String deliverTaskId);
    /**
     * 任务支付
     */
    @POST("dream/app/task/postApplyPay")
    Observable<BaseModel> postApplyPay(@Query("deliveryIds") String deliveryIds);
    /**
     * 任务申请付款列表
     */
    @GET("dream/app/task/applyPayList")
    Observable<BaseListModel<ApplyPayBean>> applyPayList(@Query("current") Integer current,
                                                         @Query("size") Integer size,
                                                         @Query("otherId") Long otherId);

    /**
     * 绑定微信
     */
    @POST("user/app/user/binding-wechat")
    Observable<BaseObjectModel<Object>> bindWechat(@Query("openid") String wechatOpenid);

    /**
     * 绑定支付宝
     */
    @POST("user/app/user/binding-alipay")
    Observable<BaseObjectModel<Object>> bindAlipay(@Query("code") String authCode);

    /**
     * 任务分享回调
     */
    @POST("dream/app/task/taskShareCallback")
    Observable<BaseObjectModel> taskShareCallback();

    /**
     * 上传个人封面图
     */
    @POST("user/app/user/userCover")
    Observable<BaseObjectModel> uploadPersonCover(@Query("cover") String cover);
    /**
     * 上传任务封面图
     */
    @POST("user/app/user/taskCover")
    Observable<BaseObjectModel> uploadTaskCover(@Query("cover") String cover);

    /**
     * 设置任务技能
     */
    @POST("user/app/skill/mine")
    Observable<BaseObjectModel> settingMySkill(@Body RequestBody body);


    /**
     * 设置任务分类
     */
    @POST("user/app/category/mine")
    Observable<BaseObjectModel> settingMyCategory(@Body RequestBody body);


    /**
     * 创建新的分类.
     * categoryName String 分类名称
     */
    @POST("user/app/category/save")
    Observable<BaseObjectModel> saveCategory(@Query("categoryName") String categoryName);

    /**
     *  分类列表
     */
    @GET("user/app/category/list")
    Observable<BaseListModel<TaskCategoryBean>> taskCategoryList(@Query("current") Integer current,
                                                                 @Query("size") Integer size);

    /**
     * 条目新增
     * skillName 名称
     */
    @POST("user/app/skill/save")
    Observable<BaseObjectModel> saveSkill(@Query("skillName") String skillName);
    /**
     * 技能条目列表
     */
    @GET("user/app/skill/all")
    Observable<BaseListModel<UserSkillBean>> taskSkillList(@Query("current") Integer current,
                                                           @Query("size") Integer size);
    /**
     * 获取指定用户的技能
     */
    @GET("user/app/skill/byUserId")
    Observable<BaseObjectModel<UserSkillManageBean>> getUserSkill(@Query("userId") Long userId);

    /**
     * 获取个人推广费用
     */
    @GET("dream/app/video/recommend-money-personal")
    Observable<BaseObjectModel<Integer>> getRecommendMoneyPerson();
    /**
     * 获取推广套餐
     */
    @GET("dream/app/recommend-package/list")
    Observable<BaseListModel<ADPackageBean>> getRecommendPackage();
    /**
     * 个人推广视频
     */
    @POST("dream/app/video/recommend-personal")
    Observable<BaseObjectModel<Object>> RecommendPerson(@Query("videoId") int videoId);
    /**
     * 企业推广视频
     */
    @POST("dream/app/video/recommend-enterprise")
    Observable<BaseObjectModel<Object>> RecommendEnterPrise(@Query("packageId") int packageId,
                                                            @Query("videoId") int videoId);
    /**
     * 任务关联上传的视频
     */
    @GET("dream/app/task/upload-video")
    Observable<BaseObjectModel<Object>> UploadVideoTask(@Query("taskId") int taskId,
                                                        @Query("videoId") long  videoId);

    /**
     * 获取个人分享任务二维码
     */
    @GET("dream/app/task/generateShareTaskQrcode")
    Observable<ResponseBody> generateShareTaskQrcode();
    /**
     * 获取个人分享二维码
     */
    @GET("user/app/user/generateSharePersonQrcode")
    Observable<ResponseBody> generateSharePersonQrcode();
    /**
     * 获取商铺分享二维码
     */
    @GET("user/app/shop/{shopId}/generateShareShopQrcode")
    Observable<ResponseBody> generateShareShopQrcode(@Path("shopId") long shopId);
    /**
     * 获取个人接单二维码
     */
    @GET("dream/app/task/qrcode-parttime")
    Observable<ResponseBody> getTCQRCode();
    /**
     * 获取任务交付二维码
     */
    @GET("dream/app/task/qrcode")
    Observable<ResponseBody> getTaskQrRCode(@Query("deliverTaskId")long deliverTaskId);
    /**
     * 分享视频
     */
    @POST("dream/app/video/share")
    Observable<BaseObjectModel> shareVideo(@Query("videoId")long videoId);
    /**
     * 分享任务
     */
    @POST("dream/app/task/share")
    Observable<BaseObjectModel> shareTask(@Query("taskId")long taskId);

    /**
     * 任务二维码扫码完成
     */
    @POST("dream/app/task/pass-by-qrcode")
    Observable<BaseObjectModel<Object>> passTaskCode(@Query("content") String content);

    /**
     * @Description: 根据商户id获取商品分类列表
     * @return: BaseObjectModel<List<GoodsType>>
     */
    @GET("user/app/shop/goods/goodsType/{shopId}")
    Observable<BaseObjectModel<List<GoodsType>>> getShopGoodsType(@Path("shopId") Long shopId);

    /**
     * @Description: 创建商店
     * @return: BaseObjectModel
     */
    @POST("user/app/shop/save")
    Observable<BaseObjectModel<String>> createShop(@Body SaveShopDto shop);


    /**
     * @Description: 关闭商铺
     * @return: BaseObjectModel
     */
    @PUT("user/app/shop/close/{shopId}")
    Observable<BaseObjectModel<String>> closeShop(@Path("shopId") Long shopId);

    /**
     * @Description: 开启商铺
     * @return: BaseObjectModel
     */
    @PUT("user/app/shop/open/{shopId}")
    Observable<BaseObjectModel<String>> openShop(@Path("shopId") Long shopId);

    /**
     * @Description: 暂停营业
     * @return: BaseObjectModel
     */
    @PUT("user/app/shop/stop/{shopId}")
    Observable<BaseObjectModel<String>> stopShop(@Path("shopId") Long shopId);
    /**
     * @Description: 恢复营业
     * @return: BaseObjectModel
     */
    @PUT("user/app/shop/start/{shopId}")
    Observable<BaseObjectModel<String>> startShop(@Path("shopId") Long shopId);

    /**
     * @Description: 修改商店
     * @param shopId 商店id
     * @param shop 封装实体
     * @return: BaseObjectModel
     */
    @PUT("user/app/shop/update/{shopId}")
    Observable<BaseObjectModel<String>> updateShop(@Path("shopId") Long shopId, @Body SaveShopDto shop);

    /**
     * @Description: 商品上架
     * @return: BaseObjectModel
     */
    @PUT("user/app/shop/goods/shelve/{id}")
    Observable<BaseObjectModel<String>> shelve(@Path("id") Long id);
    /**
     * @Description: 重新提交
     * @return: BaseObjectModel
     */
    @PUT("user/app/shop/goods/resubmit/{id}")
    Observable<BaseObjectModel<String>> resubmit(@Path("id") Long id, @Body SaveGoodDto goodDto);

    /**
     * @Description: 商品下架
     * @return: BaseObjectModel
     */
    @PUT("user/app/shop/goods/un_shelve/{id}")
    Observable<BaseObjectModel<String>> unShelve(@Path("id") Long id);
    /**
     * @Description: 删除商品
     * @return: BaseObjectModel
     */
    @DELETE("user/app/shop/goods/delete/{id}")
    Observable<BaseObjectModel<String>> deleteGoods(@Path("id") Long id);

    /**
     * @Description: 查询商铺编辑信息
     * @return: BaseObjectModel<Shop>
     */
    @GET("user/app/shop/compile/{id}")
    Observable<BaseObjectModel<Shop>> compile(@Path("id") Long id);

    /**
     * @Description: 条件查询商品列表
     * @return: BaseObjectModel<BaseRecycleModel<ShopGoodsListDto>>
     */
    @GET("user/app/shop/goods/list")
    Observable<BaseObjectModel<BaseRecycleModel<ShopGoodsListDto>>> getGoodsList(@QueryMap Map<String, Object> param);

    /**
     * @Description:条件查询商店列表
     * @return: BaseObjectModel<BaseRecycleModel<ShopListBean>>
     */
    @GET("user/app/shop/goods/shopList")
    Observable<BaseObjectModel<BaseRecycleModel<ShopListBean>>> getShopList(@QueryMap Map<String, Object> param);

    /**
     * @Description: 查询我的商店id
     * @return: BaseObjectModel<Long>
     */
    @GET("user/app/shop/shopId")
    Observable<BaseObjectModel<Long>> getMyShopId();

    /**
     * @Description: 查询他人商品详情
     * @param goodsId 商品id
     * @return: BaseObjectModel<Goods>
     */
    @GET("user/app/shop/goods/compile/{goodsId}")
    Observable<BaseObjectModel<Goods>> getShopGoods(@Path("goodsId") Long goodsId);

    /**
     * @Description: 查询他人的商品列表
     * @param shopId 商铺id
     * @return: BaseObjectModel<List<Goods>>
     */
    @GET("user/app/shop/goods/othersShop/{shopId}")
    Observable<BaseObjectModel<List<Goods>>> getOtherShopGoodsList(@Path("shopId") Long shopId , @Query("type") String type,@Query("status") Integer status
            ,@Query("orderType") Integer orderType,@Query("current") int current,@Query("size") int size);

    /**
     * @Description: 查询我的商品列表
     * @param type 商品分类的id
     * @param status 商品上架的状态
     * @param orderType 标价的排序类型
     * @param current 当前分页对象
     * @param size 当前分页条数
     * @return: BaseObjectModel<List<Goods>>
     */
    @GET("user/app/shop/goods/myShop")
    Observable<BaseObjectModel<List<Goods>>>  getMyShopGoodsList(@Query("type") String type,@Query("status") Integer status
            ,@Query("orderType") Integer orderType,@Query("current") int current,@Query("size") int size);

    /**
     * @Description: 保存商品详情
     * @return: BaseObjectModel
     */
    @POST("user/app/shop/goods/save")
    Observable<BaseObjectModel<String>> save(@Body SaveGoodDto dto);
    /**
     * @Description: 修改商品详情
     * @return: BaseObjectModel
     */
    @PUT("user/app/shop/goods/update/{id}")
    Observable<BaseObjectModel<String>> update(@Path("id") Long id,@Body SaveGoodDto dto);

    /**
     * v3
     * 买家订单列表
     */
    @GET("user/app/goods/order/buyerList")
    Observable<BaseObjectModel<GoodsOrderListModel>> getBuyerOrderList(@QueryMap Map<String, Object> param);
    /**
     * v3
     * 接单员订单列表
     */
    @GET("user/app/goods/order/takerList")
    Observable<BaseObjectModel<GoodsOrderListModel>> getTakerOrderList(@QueryMap Map<String, Object> param);
    /**
     * v3
     * 卖家订单列表
     */
    @GET("user/app/goods/order/sellerList")
    Observable<BaseObjectModel<GoodsOrderListModel>> getSellerOrderList(@QueryMap Map<String, Object> param);

    /**
     * v3 获取订单详情
     */
    @GET("user/app/goods/order/detail/{id}")
    Observable<BaseObjectModel<GoodsOrderDetailDTO>> getOrderDetailV3(@Path("id") long id);

    /**
     * v3 获取核销码
     */
    @GET("user/app/goods/order/viewCode/{id}")
    Observable<BaseObjectModel<Long>> getWriteOffCode(@Path("id") long id);

    /**
     * v3
     * 卖家确认订单
     */
    @PUT("user/app/goods/order/confirm/{id}")
    Observable<BaseObjectModel<String>> confirmOrderBySeller(@Path("id") long id,@Body ConfirmOrderDto data);

    /**
     * v3
     * 重新发布订单
     */
    @POST("user/app/goods/order/republish/order/{id}")
    Observable<BaseObjectModel<String>> republish(@Path("id") long id,@Body ConfirmOrderDto data);

    /**
     * v3
     * 商家取消订单
     */
    @PUT("user/app/goods/order/cancel/{id}")
    Observable<BaseObjectModel<String>> cancelOrderBySeller(@Path("id") long id,@Query("content")String content);
    /**
     * v3
     * 付款
     */
    @PUT("user/app/goods/order/pay/{id}")
    Observable<BaseObjectModel<String>> payOrder(@Path("id") String id,@Query("payMoney") Integer payMoney);
    /**
     * v3
     * 获取提货码
     */
    @GET("user/app/goods/order/pickupCode/{id}")
    Observable<BaseObjectModel<String>> getPickUpCode(@Path("id") long id);
    /**
     * v3
     * 订单接单
     */
    @GET("user/app/taker/orders/{orderId}")
    Observable<BaseObjectModel<String>> takeOrder(@Path("orderId") long orderId,@Query("takeId") long takeId,@Query("takerId") long takerId);
    /**
     * v3
     * 提货码提货
     */
    @GET("user/app/taker/pickUp/{orderId}")
    Observable<BaseObjectModel<String>> pickUp(@Path("orderId") long orderId, @Query("sellQRCode") String sellQRCode);
    /**
     * v3
     * 核销码取货
     */
    @GET("user/app/taker/receipt/{orderId}")
    Observable<BaseObjectModel<String>> receipt(@Path("orderId") long orderId,@Query("buyQRCode") String buyQRCode);


}
