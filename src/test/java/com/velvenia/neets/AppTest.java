/*
 * Drives the app's screens under Robolectric against a BackendStub HTTP server that each test
 * starts fresh on a free local port. Each test starts activities, clicks views and calls settle()
 * to let background HTTP work and main-looper callbacks finish. It then checks the shown text,
 * toasts, started intents, saved preferences and the stub's recorded state. The helpers texts()
 * and started() flatten views and started intents into strings, so one assertEquals covers a whole
 * outcome.
 */
package com.velvenia.neets;

import static android.Manifest.permission.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.*;
import android.widget.TextView;

import backend.BackendStub;

import com.velvenia.neets.http.HttpTask;
import com.velvenia.neets.model.event.SubscribeEvent;
import com.velvenia.neets.module.Discovery.ArticleCategoryActivity;
import com.velvenia.neets.module.MainFrameActivity;
import com.velvenia.neets.module.login.model.LoginFlow;
import com.velvenia.neets.module.login.ui.*;
import com.velvenia.neets.util.*;

import org.greenrobot.eventbus.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	/**
	 * shadowOf(app) gives the queue of started intents and the permission grants used below.
	 */
	final Application app = RuntimeEnvironment.getApplication();
	/**
	 * Filled by on(): each SubscribeEvent's key, followed by the number of toasts shown when it
	 * arrived.
	 */
	String events = "";

	BackendStub stub;

	@Before
	public void startBackend() throws Exception {
		// Port 0 lets the system pick a free port, which is read back from the bound address, so
		// each test gets a new server with fresh in-memory state.
		stub = new BackendStub(0);
		HttpTask.baseUrl = "http://127.0.0.1:" + stub.server.getAddress().getPort() + "/";
	}

	/** Also runs what is left on the main looper, ButterKnife's click debounce reset among it. */
	@After
	public void stopBackend() {
		stub.server.stop(0);
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Lets the requests under way, their answers and the requests those make finish. */
	static void settle() throws Exception {
		for (int i = 0; i < 4; i++) {
			// The Thread serves only as an empty Runnable and is never started; get() blocks until
			// the executor has run it.
			HttpTask.EXECUTOR.submit(new Thread()).get();
			// Then 50 ms of main-looper time runs the callbacks posted meanwhile; four rounds
			// bound how many request-and-answer hops one settle() waits for.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
		}
	}

	static ViewGroup firstPage() throws Exception {
		// setup() takes the activity through create, start and resume before settle() lets its
		// first requests answer.
		ViewPager pager = Robolectric.buildActivity(MainFrameActivity.class).setup().get().findViewById(R.id.viewpager);
		settle();
		// instantiateItem yields the fragment for page 0, whose view is the root of the first
		// page.
		return (ViewGroup) ((Fragment) pager.getAdapter().instantiateItem(pager, 0)).getView();
	}

	static String texts(View view) {
		// Invisible and gone views drop out together with their whole subtree.
		if (view.getVisibility() != View.VISIBLE)
			return "";
		// A TextView, buttons included, adds a space and its text and is not searched further.
		// Other views add their children depth-first, so a row holding a title and a gone badge
		// gives just " title".
		if (view instanceof TextView)
			return " " + ((TextView) view).getText();
		String texts = "";
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
			texts += texts(((ViewGroup) view).getChildAt(i));
		return texts;
	}

	static <T extends Activity> T start(Class<T> screen, Intent intent) throws Exception {
		// Because start returns after settle(), the screen's first requests have been answered by
		// the time the caller looks at it.
		T started = Robolectric.buildActivity(screen, intent).setup().get();
		settle();
		return started;
	}

	static Activity click(Activity screen, int id) throws Exception {
		screen.findViewById(id).performClick();
		settle();
		// Returning the same screen lets clicks chain, as in click(click(login(...),
		// R.id.smsLogin), R.id.forgetPwd).
		return screen;
	}

	/** The screens started, the last first, with the extras asked for. */
	String started(String... extras) {
		String started = "";
		// Each call pops a started intent, so the queue is drained and a later started() sees only
		// newer starts.
		for (Intent intent; (intent = shadowOf(app).getNextStartedActivity()) != null; ) {
			// The greedy pattern strips everything up to the last dot, leaving the simple class
			// name.
			started += " " + intent.getComponent().getShortClassName().replaceAll(".*\\.", "");
			for (String extra : extras)
				started += intent.hasExtra(extra) ? " " + intent.getExtras().get(extra) : "";
		}
		return started;
	}

	@Test
	public void categoryTabsOpenTheirPagesAndFailuresToast() throws Exception {
		// The screen opens on page 2; clicking the second tab must move the pager to page 1.
		Activity screen = start(ArticleCategoryActivity.class, new Intent().putExtra("position", 2));
		ViewGroup tabs = screen.findViewById(R.id.stl_tabs);
		ViewPager pager = screen.findViewById(R.id.viewpager);
		String shown = texts(tabs) + " " + pager.getCurrentItem();
		((ViewGroup) tabs.getChildAt(0)).getChildAt(1).performClick();
		// Child 0 of the tab layout is the strip that holds the tabs, so its child 1 is the second
		// tab; shown captured the tab titles and page 2 before the click.
		assertEquals(" 推荐 古装 悬疑 2 1", shown + " " + pager.getCurrentItem());
		assertTrue(click(screen, R.id.iamge_back).isFinishing());
		// With the server stopped, loading the main screen fails and the app's network-error toast
		// becomes the latest one.
		stub.server.stop(0);
		start(MainFrameActivity.class, null);
		assertEquals("网络异常，请稍后重试", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void rowsOpenTheNoteLikeAndShare() throws Exception {
		ViewGroup page = firstPage(), rows = (ViewGroup) page.getChildAt(0);
		rows.getChildAt(1).performClick();
		((ViewGroup) page.getChildAt(1)).getChildAt(1).performClick();
		// started() lists the last start first, so the first four numbers come from the second
		// click and the next four from the first.
		assertEquals(" VideoNoteActivity 105 0 1 1 VideoNoteActivity 102 1 1 0", started("id", "tab", "position", "index"));
		View like = rows.getChildAt(0).findViewById(R.id.like);
		like.performClick();
		// The like tap starts an animation on the button at once.
		assertNotNull(like.getAnimation());
		rows.getChildAt(0).findViewById(R.id.share).performClick();
		// The share tap starts a chooser, whose EXTRA_INTENT carries the shared text.
		Intent shared = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("山海情", shared.getStringExtra(Intent.EXTRA_TEXT));
		settle();
		// The like reaches the stub only after settle(): id 101 is counted once.
		assertEquals("{101=1}", stub.likes.toString());
	}

	@Subscribe
	public void on(SubscribeEvent event) {
		events += event.key + ShadowToast.shownToastCount();
	}

	@Test
	public void moreCancelsTheSubscription() throws Exception {
		ViewGroup rows = (ViewGroup) firstPage().getChildAt(0);
		View more = rows.getChildAt(0).findViewById(R.id.more);
		// Registering only after the page has loaded keeps events from the load out of events.
		EventBus.getDefault().register(this);
		more.performClick();
		more.performClick();
		settle();
		EventBus.getDefault().unregister(this);
		// "0": the event before the toast, then the row goes; the second answer, "1": nothing.
		assertEquals("1010 取消追剧成功 觉醒年代 人世间", events + " " + ShadowToast.getTextOfLatestToast() + texts(rows));
		stub.server.stop(0);
		// With the server gone, the request fails and the network-error toast replaces the success
		// one.
		more.performClick();
		settle();
		assertEquals("网络异常，请稍后重试", ShadowToast.getTextOfLatestToast());
	}

	static Activity login(LoginFlow flow, String phone, String password) throws Exception {
		// Starts the password screen with the flow and phone as extras, then types into both
		// fields; it clicks nothing, so each test picks the button itself.
		Activity screen = start(PwdLoginActivity.class, new Intent().putExtra("LoginFlow", flow).putExtra("phone", phone));
		((TextView) screen.findViewById(R.id.phone_et)).setText(phone);
		((TextView) screen.findViewById(R.id.pwd_et)).setText(password);
		return screen;
	}

	@Test
	public void pwdLoginNeedsAMobileNumberAnd6To16CharactersAndSavesTheUser() throws Exception {
		// 1380000000 has ten digits, one short of a mobile number, so the login button stays
		// disabled even with a six-character password.
		assertFalse(login(LoginFlow.Pwd_Login, "1380000000", "123456").findViewById(R.id.login).isEnabled());
		// On a screen whose five-character password keeps login disabled, the SMS and
		// forgotten-password links still open the other two flows; started() lists them last
		// first.
		Activity screen = click(click(login(LoginFlow.Pwd_Login, "13800000001", "12345"), R.id.smsLogin), R.id.forgetPwd);
		assertEquals(" PwdLoginActivity Forget_Pwd InputPhoneActivity Sms_Login", started("LoginFlow"));
		assertFalse(screen.findViewById(R.id.login).isEnabled());
		TextView password = screen.findViewById(R.id.pwd_et);
		password.setText("654321");
		click(screen, R.id.login);
		assertNull(ShadowToast.getTextOfLatestToast());
		password.setText("123456");
		// onEditorAction submits from the keyboard's action key, so this login goes through the
		// editor listener rather than the button.
		password.onEditorAction(0);
		settle();
		// The unionid is read back through CacheManagerUtil from preferences, which shows that the
		// login saved the user.
		assertEquals("登录成功 true wx1001", ShadowToast.getTextOfLatestToast() + " " + screen.isFinishing() + " " + CacheManagerUtil.getinstance().getUnionid());
	}

	@Test
	public void registerAndForgetPwdAskForACode() throws Exception {
		// With an already registered number the register screen stays put, and texts() shows what
		// it displays.
		Activity screen = click(login(LoginFlow.Register, "13800000001", "123456"), R.id.login);
		assertEquals(" 注册 13800000001 123456 下一步", texts(screen.getWindow().getDecorView()));
		((TextView) screen.findViewById(R.id.phone_et)).setText("13900000009");
		click(screen, R.id.login);
		// The password extra arrives as 32 hex digits, the form DeviceUtils.MD5 returns, not as
		// typed; 60 is the timeLeft the stub answered.
		assertEquals(" InputSmsCodeActivity Register e10adc3949ba59abbe56e057f20f883e 60", started("LoginFlow", "password", "timeLeft"));
		click(login(LoginFlow.Forget_Pwd, "13800000001", "123456"), R.id.login);
		// For Forget_Pwd, a registered number is what lets the code screen open.
		assertEquals("该手机号已注册 InputSmsCodeActivity Forget_Pwd", ShadowToast.getTextOfLatestToast() + started("LoginFlow"));
	}

	Activity unite(String user, int click) throws Exception {
		// The raw JSON goes under "user", where CacheManagerUtil reads it, before the screen
		// starts.
		SPUtils.put(app, "user", user);
		return click(start(UnitePhoneActivity.class, null), click);
	}

	@Test
	public void accountScreenShowsThePhoneOrOffersToBindOne() throws Exception {
		Activity screen = unite("{\"phone\":\"13800000002\"}", R.id.reset_phone);
		String shown = texts(screen.getWindow().getDecorView()) + " " + screen.findViewById(R.id.unite_phone).isEnabled();
		unite("{\"phone\":\"1\",\"unionid\":\"wx\"}", R.id.unite_phone);
		screen = unite("", R.id.reset_phone);
		assertEquals(" 账号管理 当前绑定的手机号 13800000002 合并账号 更换手机号 false 账号管理 合并账号 绑定手机号 false",
				shown + texts(screen.getWindow().getDecorView()) + " " + screen.findViewById(R.id.unite_phone).isEnabled());
		// Last first: the blank user's button opens binding, the second user's merge opens
		// ConfirmPhoneActivity, and the first user's change opens the reset step.
		assertEquals(" InputPhoneActivity Bind_Phone ConfirmPhoneActivity InputPhoneActivity reset_phone_step1", started("LoginFlow"));
	}

	@Test
	public void closingTheExitDialogClosesTheApp() throws Exception {
		// other stays open so that the final assertion shows the close reaches every screen, not
		// just the main one.
		Activity main = start(MainFrameActivity.class, null), other = unite("", R.id.title);
		main.onBackPressed();
		// Cancelling must not close anything; the second back press then shows a fresh dialog.
		ShadowDialog.getLatestDialog().cancel();
		main.onBackPressed();
		assertFalse(main.isFinishing());
		((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0).performClick();
		// The dialog's content holds one child, the text view whose click calls onClose;
		// afterwards both screens are finishing.
		assertTrue(main.isFinishing() && other.isFinishing());
	}

	String adAfter(ActivityController<?> screen, long minutes) {
		screen.pause().stop();
		// The last ad time is set minutes × 60000 ms in the past, so 11 gives 660000 ms ago,
		// before restart() brings the screen back.
		SPUtils.put(app, "SP_ADVERTISEMENT_LAST_SHOW_TIME", System.currentTimeMillis() - minutes * 60000);
		screen.restart();
		// Only starts made by the restart are returned, since started() drained the queue earlier.
		return started();
	}

	@Test
	public void theSessionReachesTheBackendAndTheAdOpensOnReturnAfterTenMinutes() throws Exception {
		shadowOf(app).grantPermissions(READ_PHONE_STATE, WRITE_EXTERNAL_STORAGE);
		ActivityController<?> screen = Robolectric.buildActivity(UnitePhoneActivity.class).setup();
		// Drains the starts from setup, so that adAfter sees only its own.
		started();
		// Nine minutes is under the ten in the test's name, so no ad opens.
		assertEquals("", adAfter(screen, 9));
		settle();
		// The first recorded statistics request holds the foreground event, the screen's name and
		// the background event, in that order.
		assertTrue(stub.statistics.get(0).toString().matches(".*foreground.*UnitePhoneActivity.*background.*"));
		assertEquals(" AdvertisementCenterActivity", adAfter(screen, 11));
		shadowOf(app).denyPermissions(READ_PHONE_STATE);
		// Denying READ_PHONE_STATE alone keeps the ad closed, even after eleven minutes.
		assertEquals("", adAfter(screen, 11));
	}
}
