package com.velvenia.neets;

import static android.Manifest.permission.READ_PHONE_STATE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.design.widget.TextInputLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.velvenia.neets.adapter.VideosModuleAdapter;
import com.velvenia.neets.model.event.SubscribeEvent;
import com.velvenia.neets.module.Discovery.ArticleCategoryActivity;
import com.velvenia.neets.module.MainFrameActivity;
import com.velvenia.neets.module.login.model.LoginFlow;
import com.velvenia.neets.module.login.ui.PwdLoginActivity;
import com.velvenia.neets.module.login.ui.UnitePhoneActivity;
import com.velvenia.neets.util.DisplayUtils;
import com.velvenia.neets.util.SPUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	@Rule
	public final AppStart.Backend backend = new AppStart.Backend();
	final Application app = RuntimeEnvironment.getApplication();
	String cancelled = "";

	static <T extends Activity> T start(Class<T> screen, Intent intent) throws Exception {
		T started = Robolectric.buildActivity(screen, intent).setup().get();
		AppStart.settle();
		return started;
	}

	static String shown(Activity screen) {
		return AppStart.texts(screen.getWindow().getDecorView());
	}

	static void click(View view) throws Exception {
		view.performClick();
		AppStart.settle();
	}

	/** The screen started last and the extras asked for. */
	String next(String... extras) {
		Intent intent = shadowOf(app).getNextStartedActivity();
		String next = intent == null ? "none" : intent.getComponent().getShortClassName().replaceAll(".*\\.", "");
		for (String extra : extras)
			next += " " + intent.getExtras().get(extra);
		return next;
	}

	@Test
	public void categoryScreenOpensOnTheGivenTab() throws Exception {
		Activity screen = start(ArticleCategoryActivity.class, new Intent().putExtra("position", 2));
		ViewGroup tabs = screen.findViewById(R.id.stl_tabs);
		assertEquals(" 推荐 古装 悬疑", AppStart.texts(tabs));
		assertTrue(tabs.getChildAt(2).isSelected());
		assertEquals(2, ((ViewPager) screen.findViewById(R.id.viewpager)).getCurrentItem());
		click(screen.findViewById(R.id.iamge_back));
		assertTrue(screen.isFinishing());
	}

	@Test
	public void discoveryTabLoadsWhenShownAndToastsFailures() throws Exception {
		Activity main = start(MainFrameActivity.class, null);
		assertEquals(View.GONE, main.findViewById(R.id.iamge_back).getVisibility());
		assertEquals(DisplayUtils.dp2px(main, 30), main.findViewById(R.id.top_bar).getPaddingTop());
		((ViewGroup) main.findViewById(R.id.stl_tabs)).getChildAt(1).performClick();
		assertEquals(1, ((ViewPager) main.findViewById(R.id.viewpager)).getCurrentItem());
		backend.stub.stop();
		start(MainFrameActivity.class, null);
		assertEquals("网络异常，请稍后重试", ShadowToast.getTextOfLatestToast());
	}

	static View row(ViewGroup page, int module, int position, int id) {
		View row = ((ViewGroup) page.getChildAt(module)).getChildAt(position);
		return id == 0 ? row : row.findViewById(id);
	}

	@Test
	public void rowsOpenTheVideoNote() throws Exception {
		ViewGroup page = AppStart.firstPage();
		row(page, 0, 1, 0).performClick();
		assertEquals("VideoNoteActivity 102 1 1 0", next("id", "tab", "position", "index"));
		row(page, 1, 1, 0).performClick();
		assertEquals("VideoNoteActivity 105 0 1 1", next("id", "tab", "position", "index"));
	}

	@Test
	public void likeGoesToTheBackendAndPlaysOnlyWithAnItemListener() throws Exception {
		ViewGroup page = AppStart.firstPage();
		row(page, 0, 0, R.id.like).performClick();
		((VideosModuleAdapter) ((RecyclerView) page.getChildAt(0)).getAdapter()).itemClickListener = null;
		row(page, 0, 1, R.id.like).performClick();
		assertNotNull(row(page, 0, 0, R.id.like).getAnimation());
		assertNull(row(page, 0, 1, R.id.like).getAnimation());
		AppStart.settle();
		assertEquals("{101=1}", backend.stub.likes.toString());
	}

	@Subscribe
	public void onCancelled(SubscribeEvent event) {
		cancelled += event.key + ShadowToast.shownToastCount();
	}

	@Test
	public void moreCancelsTheSubscription() throws Exception {
		ViewGroup page = AppStart.firstPage();
		EventBus.getDefault().register(this);
		row(page, 0, 0, R.id.more).performClick();
		click(row(page, 0, 0, R.id.more));
		EventBus.getDefault().unregister(this);
		// Code "0": the event before the toast, then the row goes; the second answer's code "1": nothing.
		assertEquals("1010", cancelled);
		assertEquals(1, ShadowToast.shownToastCount());
		assertEquals("取消追剧成功", ShadowToast.getTextOfLatestToast());
		assertEquals(" 觉醒年代 人世间", AppStart.texts(page.getChildAt(0)));
		backend.stub.stop();
		click(row(page, 0, 0, R.id.more));
		assertEquals("网络异常，请稍后重试", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void shareOpensTheShareSheet() throws Exception {
		row(AppStart.firstPage(), 0, 0, R.id.share).performClick();
		Intent sheet = shadowOf(app).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, sheet.getAction());
		assertEquals("山海情", ((Intent) sheet.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
	}

	static PwdLoginActivity login(LoginFlow flow, String phone, String password) throws Exception {
		PwdLoginActivity screen = start(PwdLoginActivity.class, new Intent().putExtra("LoginFlow", flow).putExtra("phone", phone));
		((TextView) screen.findViewById(R.id.phone_et)).setText(phone);
		((TextView) screen.findViewById(R.id.pwd_et)).setText(password);
		return screen;
	}

	@Test
	public void loginNeedsAMobileNumberAndA6To16CharacterPassword() throws Exception {
		TextView button = login(LoginFlow.Pwd_Login, "1380000000", "123456").findViewById(R.id.login);
		assertFalse(button.isEnabled());
		button = login(LoginFlow.Pwd_Login, "138 0000 0001", "12345").findViewById(R.id.login);
		assertFalse(button.isEnabled());
		assertEquals(0xFFC5CAE9, button.getCurrentTextColor());
		button = login(LoginFlow.Pwd_Login, "13800000001", "123456").findViewById(R.id.login);
		assertTrue(button.isEnabled());
		assertEquals(0xFFFFFFFF, button.getCurrentTextColor());
	}

	@Test
	public void pwdLoginSavesTheUserAndClosesTheFlow() throws Exception {
		PwdLoginActivity screen = login(LoginFlow.Pwd_Login, "13800000001", "654321");
		assertEquals(" 手机号登录 13800000001 654321 登录 短信验证码登录 忘记密码", shown(screen));
		((TextView) screen.findViewById(R.id.pwd_et)).onEditorAction(EditorInfo.IME_ACTION_DONE);
		AppStart.settle();
		assertEquals(0, ShadowToast.shownToastCount());
		click(screen.findViewById(R.id.smsLogin));
		assertEquals("InputPhoneActivity Sms_Login", next("LoginFlow"));
		click(screen.findViewById(R.id.forgetPwd));
		assertEquals("PwdLoginActivity Forget_Pwd 13800000001", next("LoginFlow", "phone"));
		((TextView) screen.findViewById(R.id.pwd_et)).setText("123456");
		click(screen.findViewById(R.id.login));
		assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
		assertTrue(screen.isFinishing());
		assertEquals("{\"aliasId\":\"u1001\",\"phone\":\"13800000001\",\"unionid\":\"wx1001\",\"login\":true}", SPUtils.get(app, "user", ""));
	}

	@Test
	public void registerAsksACodeForANewNumberOnly() throws Exception {
		PwdLoginActivity screen = login(LoginFlow.Register, "13800000001", "123456");
		assertEquals(" 注册 13800000001 123456 下一步", shown(screen));
		click(screen.findViewById(R.id.login));
		assertEquals("none", next());
		((TextView) screen.findViewById(R.id.phone_et)).setText("13900000009");
		click(screen.findViewById(R.id.login));
		assertEquals("InputSmsCodeActivity Register 13900000009 e10adc3949ba59abbe56e057f20f883e 60",
				next("LoginFlow", "phone", "password", "timeLeft"));
		click(screen.findViewById(R.id.back));
		assertTrue(screen.isFinishing());
	}

	@Test
	public void forgetPwdChecksTheNumberAndAsksAResetCode() throws Exception {
		PwdLoginActivity screen = login(LoginFlow.Forget_Pwd, "13800000001", "123456");
		assertEquals("该手机号已注册", ShadowToast.getTextOfLatestToast());
		assertEquals(" 设置登录密码 13800000001 123456 下一步", shown(screen));
		assertEquals("请设置新密码", ((TextInputLayout) screen.findViewById(R.id.pwd_layout)).getHint());
		click(screen.findViewById(R.id.login));
		assertEquals("InputSmsCodeActivity Forget_Pwd", next("LoginFlow"));
	}

	Activity unite(String user) throws Exception {
		SPUtils.put(app, "user", user);
		return start(UnitePhoneActivity.class, null);
	}

	@Test
	public void accountScreenShowsThePhoneOrOffersToBindOne() throws Exception {
		Activity screen = unite("{\"phone\":\"13800000002\"}");
		assertEquals(" 账号管理 当前绑定的手机号 13800000002 合并账号 更换手机号", shown(screen));
		assertFalse(screen.findViewById(R.id.unite_phone).isEnabled());
		click(screen.findViewById(R.id.reset_phone));
		assertEquals("InputPhoneActivity reset_phone_step1", next("LoginFlow"));
		click(unite("{\"phone\":\"1\",\"unionid\":\"wx\"}").findViewById(R.id.unite_phone));
		assertEquals("ConfirmPhoneActivity", next());
		screen = unite("");
		assertEquals(" 账号管理 合并账号 绑定手机号", shown(screen));
		assertFalse(screen.findViewById(R.id.unite_phone).isEnabled());
		click(screen.findViewById(R.id.reset_phone));
		assertEquals("InputPhoneActivity Bind_Phone", next("LoginFlow"));
	}

	@Test
	public void closingTheExitDialogClosesTheApp() throws Exception {
		Activity main = start(MainFrameActivity.class, null), other = unite("");
		main.onBackPressed();
		ShadowDialog.getLatestDialog().cancel();
		assertFalse(main.isFinishing());
		main.onBackPressed();
		((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0).performClick();
		assertTrue(main.isFinishing() && other.isFinishing());
	}

	@Test
	public void theSessionAndItsPageVisitsReachTheBackend() throws Exception {
		Robolectric.buildActivity(UnitePhoneActivity.class).setup().pause().stop();
		AppStart.settle();
		String sent = backend.stub.statistics.get(0).toString();
		assertTrue(sent, sent.matches(".*\\[\"foreground\",.*\\[\"UnitePhoneActivity\",.*\\[\"background\",.*"));
		assertNotEquals(0L, SPUtils.get(app, "SP_ADVERTISEMENT_LAST_SHOW_TIME", 0L));
	}

	String adAfter(ActivityController<?> screen, long minutes) {
		screen.pause().stop();
		SPUtils.put(app, "SP_ADVERTISEMENT_LAST_SHOW_TIME", System.currentTimeMillis() - minutes * 60000);
		screen.restart();
		return next();
	}

	@Test
	public void theAdOpensOnReturnAfterTenMinutesWithPermissions() {
		shadowOf(app).grantPermissions(READ_PHONE_STATE, WRITE_EXTERNAL_STORAGE);
		ActivityController<?> screen = Robolectric.buildActivity(UnitePhoneActivity.class).setup();
		next();
		assertEquals("none", adAfter(screen, 9));
		assertEquals("AdvertisementCenterActivity", adAfter(screen, 11));
		shadowOf(app).denyPermissions(READ_PHONE_STATE);
		assertEquals("none", adAfter(screen, 11));
	}
}
