/*
 * Drives the news screens under Robolectric against the test server's news records. Each test
 * starts an activity through its companion start method or an explicit Intent. It then reads the
 * view model's LiveData or the laid-out views, and for likes and downloads it also checks what the
 * server stored. Tests call idle() after every request so the queued results land before the
 * assertions. ShadowPdfiumCore lets PDF pages open without native code, and listedOn() and
 * addCategoryWithAnArticle() support the tests that recreate a screen and check each pager page's
 * category.
 */
package com.vn.valrario.activity.news;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.vn.melritra.util.Constant;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.robolectric.Robolectric;

import com.google.gson.JsonObject;
import com.vn.valrario.JobsTestBase;
import com.vn.valrario.enumApp.NewsTypeEnum;
import com.vn.valrario.model.news.NewsDTO;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import stubserver.Records;

/** The news screens, started as the app starts them, against the stand-in: dashboard, categories, detail and like, pictures, newspapers, videos, search. */
@Config(shadows = ShadowPdfiumCore.class)
public class NewsJobsTest extends JobsTestBase {
    /**
     * Runs every task queued on the main looper so results posted there reach the LiveData before
     * the next assertion.
     */
    private static void idle() {
        ShadowLooper.idleMainLooper();
    }

    /**
     * Reads the server's live "news"/"articles" collection, so the result reflects fields the
     * app's requests have changed, such as LikedBy.
     */
    private JsonObject article(String id) {
        return Records.byId(server.records("news", "articles"), "ID", id);
    }

    @Test
    public void homeShowsLatestNewsCategoriesAndVideos() {
        // The screen is started the way the app starts it, and started() then supplies the
        // resulting intent to open().
        NewsHomeActivity.Companion.start(context);
        NewsHomeActivity a = open(NewsHomeActivity.class, started());
        NewsHomeViewModel vm = a.getMViewModel();
        // The server's news data yields 4 banners (the first with ID "1"), 2 latest articles and 1
        // video.
        assertEquals(4, vm.getListBanner().getValue().size());
        assertEquals("1", vm.getListBanner().getValue().get(0).getId());
        assertEquals(2, vm.getListNews().getValue().size());
        assertEquals(1, vm.getListVideos().getValue().size());
    }

    @Test
    public void newsScreenBrowsesCategories() {
        // This screen is opened from a bare intent, with no extras.
        NewsActivity a = open(NewsActivity.class, new Intent(context, NewsActivity.class));
        NewsViewModel vm = a.getMViewModel();
        assertEquals(2, vm.getCategoriesHeader().getValue().size());
        // The first of the two header categories carries the title asserted here.
        assertEquals("Hoạt động công ty", vm.getCategoriesHeader().getValue().get(0).getTitle());
        // Asks for NEWS category "2": its header article becomes "3", and the first category group
        // holds two articles.
        vm.getData(NewsTypeEnum.NEWS.getType(), "2", null);
        idle();
        assertEquals("3", vm.getNewsHeader().getValue().getId());
        assertEquals(2, vm.getListNewsByCategory().getValue().get(0).getListNews().size());
    }

    @Test
    public void detailReadsTheArticleAndLikeIsCounted() {
        NewsDetailActivity.Companion.start(context, "2");
        NewsDetailActivity a = open(NewsDetailActivity.class, started());
        NewsDetailViewModel vm = a.getMViewModel();
        // The detail request is issued directly, so the result does not depend on what the
        // activity loads on its own.
        vm.getNewsDetail(NewsTypeEnum.NEWS.getType(), "2", 0);
        idle();
        assertEquals("Tổng kết kinh doanh quý III", vm.getNewsDetailDTO().getValue().getTitle());
        // First like: the count becomes "1", iLiked turns true and the stored article's LikedBy
        // becomes ["1"].
        vm.like(NewsTypeEnum.NEWS.getType(), null);
        idle();
        assertEquals("1", vm.getNewsDetailDTO().getValue().getCountOfLike());
        assertTrue(vm.getNewsDetailDTO().getValue().getILiked());
        assertEquals("[\"1\"]", article("2").get("LikedBy").toString());
        // The same call again withdraws the like, and the like response reports "0".
        vm.like(NewsTypeEnum.NEWS.getType(), null);
        idle();
        assertEquals("0", vm.getLiked().getValue().getSoLuotLike());
    }

    /** The detail page shows the article's likes and comments; tapping the likes likes it at the stand-in. */
    @Test
    public void detailPageShowsLikesAndCommentsAndLikes() {
        NewsHomeActivity.Companion.start(context);
        NewsHomeActivity home = open(NewsHomeActivity.class, started());
        // As a tap on the home's first banner opens it: with the listed articles.
        NewsDetailActivity.Companion.start(context, home.getMViewModel().getListBanner().getValue(), 0);
        // setup().visible() attaches and lays out the views, so the like and comment text views
        // hold their rendered values.
        NewsDetailActivity a = Robolectric.buildActivity(NewsDetailActivity.class, started()).setup().visible().get();
        // Idling for a whole second lets delayed posts run, not only the tasks already due.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        android.widget.TextView like = a.findViewById(vn.msm.digio.R.id.tvLike);
        android.widget.TextView comment = a.findViewById(vn.msm.digio.R.id.tvComment);
        assertEquals(android.view.View.VISIBLE, like.getVisibility());
        // Article "1" starts with one like and two comments.
        assertEquals("1", like.getText().toString());
        assertEquals(android.view.View.VISIBLE, comment.getVisibility());
        assertEquals("2", comment.getText().toString());
        // The click goes through the view's own listener, as a user's tap would.
        like.performClick();
        idle();
        assertEquals("2", like.getText().toString());
        // The new liker "1" is appended after the existing "2", and the count on screen becomes 2.
        assertEquals("[\"2\",\"1\"]", article("1").get("LikedBy").toString());
    }

    @Test
    public void unknownArticleShowsNoDetail() {
        // No article with ID "99" exists on the server.
        NewsDetailActivity.Companion.start(context, "99");
        NewsDetailActivity a = open(NewsDetailActivity.class, started());
        a.getMViewModel().getNewsDetail(NewsTypeEnum.NEWS.getType(), "99", 0);
        idle();
        // The detail LiveData stays null, so the screen has nothing to show.
        assertNull(a.getMViewModel().getNewsDetailDTO().getValue());
    }

    @Test
    public void picturesScreenListsItsCategory() {
        NewsPictureActivity.Companion.start(context);
        NewsPictureActivity a = open(NewsPictureActivity.class, started());
        // The picture screen's first category title comes from the server's picture categories.
        assertEquals("Sự kiện", a.getMViewModel().getCategoriesHeader().getValue().get(0).getTitle());
    }

    @Test
    public void newspapersListAndOpenThePdf() {
        NewsPaperActivity.Companion.start(context);
        NewsPaperActivity a = open(NewsPaperActivity.class, started());
        NewsDTO paper = a.getMViewModel().getListNewsByCategory().getValue().get(0).getListNews().get(0);
        // The document link is the server's base URL followed by the file's path.
        assertEquals(server.baseUrl() + "/bantin/TaiLieu/bantin-q4.pdf", paper.getDocument());
        // The paper's link, date and title are passed exactly as the list holds them.
        NewsPaperDetailActivity.Companion.start(context, paper.getDocument(), paper.getDate(), paper.getTitle());
        NewsPaperDetailActivity d = open(NewsPaperDetailActivity.class, started());
        // The download runs in the background; the pager is set up once it is back.
        android.widget.SeekBar pages = d.findViewById(vn.msm.digio.R.id.sb);
        // Polls up to 100 times at 50 ms intervals (about 5 s), idling after each sleep so the
        // finished download's callback runs. The loop stops as soon as the bar's max reads 0.
        for (int i = 0; i < 100 && pages.getMax() != 0; i++) {
            // An interrupt becomes an AssertionError so the test fails instead of carrying on.
            try { Thread.sleep(50); } catch (InterruptedException e) { throw new AssertionError(e); }
            idle();
        }
        // With the PDF shadow reporting a single page, the bar's max ends at 0.
        assertEquals(0, pages.getMax());
    }

    @Test
    public void homeMenuOpensEachSection() {
        NewsHomeActivity.Companion.start(context);
        NewsHomeActivity a = open(NewsHomeActivity.class, started());
        // The menu's children are read by position.
        ViewGroup menu = a.findViewById(vn.msm.digio.R.id.lnMenuWhite);
        // Children 0 to 3 open these sections, in this order.
        Class<?>[] sections = {NewsActivity.class, NewsPictureActivity.class, NewsPaperActivity.class, NewsVideosActivity.class};
        for (int i = 0; i < sections.length; i++) {
            menu.getChildAt(i).performClick();
            // getNextStartedActivity removes each intent as it returns it, so every click is
            // checked against its own start.
            assertEquals(sections[i].getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void tappingANewspaperDownloadsThePdfTheStandInServes() throws Exception {
        NewsPaperActivity.Companion.start(context);
        // setup().visible() lays out the RecyclerView, so the view holder for row 0 exists.
        NewsPaperActivity a = Robolectric.buildActivity(NewsPaperActivity.class, started()).setup().visible().get();
        idle();
        // Resets the time the app's click guard compares against, so this click is not dropped as
        // a repeat.
        Constant.INSTANCE.setLastTimeClicked(0L);
        RecyclerView rows = a.findViewById(vn.msm.digio.R.id.rvNews);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        NewsPaperDetailActivity d = open(NewsPaperDetailActivity.class, shadowOf(a).getNextStartedActivity());
        android.widget.SeekBar pages = d.findViewById(vn.msm.digio.R.id.sb);
        // Same polling as the newspaper test: at most 100 rounds of 50 ms, ending once the max
        // reads 0.
        for (int i = 0; i < 100 && pages.getMax() != 0; i++) {
            Thread.sleep(50);
            idle();
        }
        // The app saves the download under its external files directory, in news365, under the
        // document's file name.
        File got = new File(d.getExternalFilesDir(null), "news365/bantin-q4.pdf");
        // The saved file must match, byte for byte, the file the server serves; the source path is
        // relative to the working directory the tests run in.
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/server/data/news/bantin-q4.pdf")), Files.readAllBytes(got.toPath()));
        assertEquals(0, pages.getMax());
    }

    @Test
    public void videosListAndPlay() {
        NewsVideosActivity.Companion.start(context);
        NewsVideosActivity a = open(NewsVideosActivity.class, started());
        // The video screen's first category title comes from the server's video categories.
        assertEquals("Video nội bộ", a.getMViewModel().getCategoriesHeader().getValue().get(0).getTitle());
        // The player only needs an ID and a video link, so a hand-built item is enough.
        NewsDTO video = new NewsDTO();
        video.setId("6");
        video.setVideo("https://www.youtube.com/watch?v=abcDEF12345");
        VideoPlayerActivity.Companion.start(context, video);
        VideoPlayerActivity p = open(VideoPlayerActivity.class, started());
        // The YouTube ID is taken from the link's v parameter: "…watch?v=abcDEF12345" gives
        // "abcDEF12345".
        assertEquals("abcDEF12345", p.getMViewModel().getYoutubeId(video.getVideo()));
    }

    /** Videos from the news home's menu: once the categories are in, the pager shows its page and the page its video rows. */
    @Test
    public void videosFromTheHomeShowTheirRows() {
        NewsHomeActivity.Companion.start(context);
        NewsHomeActivity home = open(NewsHomeActivity.class, started());
        ((ViewGroup) home.findViewById(vn.msm.digio.R.id.lnMenuWhite)).getChildAt(3).performClick();
        NewsVideosActivity a = open(NewsVideosActivity.class, shadowOf(home).getNextStartedActivity());
        // The idle lets the category response arrive, and the pager fills its pages then.
        ShadowLooper.idleMainLooper();
        assertEquals(android.view.View.VISIBLE, a.findViewById(vn.msm.digio.R.id.vPagerNews).getVisibility());
        // The activity-wide lookup returns the first rvNews in the view tree, which here sits
        // inside the pager's page.
        RecyclerView rows = a.findViewById(vn.msm.digio.R.id.rvNews);
        assertTrue("no video rows", rows != null && rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
    }

    /** The toolbar arrows of a picture album and of a video close them, back to the screen they came from. */
    @Test
    public void albumAndVideoArrowsGoBack() {
        // Album "5" is the picture album on the server.
        NewsPictureDetailActivity.Companion.start(context, "5");
        NewsPictureDetailActivity album = open(NewsPictureDetailActivity.class, started());
        // Clicking the toolbar's navigation button should finish the album screen.
        navigation(album.findViewById(vn.msm.digio.R.id.tb)).performClick();
        assertTrue(album.isFinishing());
        NewsDTO video = new NewsDTO();
        video.setId("6");
        video.setVideo("https://www.youtube.com/watch?v=abcDEF12345");
        VideoPlayerActivity.Companion.start(context, video);
        VideoPlayerActivity player = open(VideoPlayerActivity.class, started());
        // The video player's arrow must finish the player in the same way.
        navigation(player.findViewById(vn.msm.digio.R.id.tb)).performClick();
        assertTrue(player.isFinishing());
    }

    private static android.view.View navigation(androidx.appcompat.widget.Toolbar toolbar) {
        // Looks through the toolbar's direct children for the ImageButton whose drawable is the
        // very instance getNavigationIcon() returns. Reference equality picks out the arrow from
        // any other image buttons.
        for (int i = 0; i < toolbar.getChildCount(); i++)
            if (toolbar.getChildAt(i) instanceof android.widget.ImageButton
                    && ((android.widget.ImageButton) toolbar.getChildAt(i)).getDrawable() == toolbar.getNavigationIcon())
                return toolbar.getChildAt(i);
        // This fails when no child carries the navigation icon, for example when the toolbar has
        // none set.
        throw new AssertionError("no arrow in the toolbar");
    }

    /** The ids a news page's own view model lists (its header news first, then its category's news). */
    private static java.util.List<String> listedOn(androidx.fragment.app.FragmentActivity a, String tag) {
        // Looks up the pager page by its fragment tag ("f0", "f1", …) and reads that page's own
        // view model, not the activity's. The page must exist and must extend BaseMVVMFragment.
        NewsViewModel vm = (NewsViewModel) ((com.vn.melritra.activity.base.BaseMVVMFragment<?, ?>) a.getSupportFragmentManager().findFragmentByTag(tag)).getMViewModel();
        java.util.List<String> ids = new java.util.ArrayList<>();
        // A page whose header article has not loaded adds nothing here.
        if (vm.getNewsHeader().getValue() != null) ids.add(vm.getNewsHeader().getValue().getId());
        // Only the first category group is read.
        for (NewsDTO n : vm.getListNewsByCategory().getValue().get(0).getListNews()) ids.add(n.getId());
        return ids;
    }

    /** A second category of the kind at the stand-in, holding one article of its own. */
    private void addCategoryWithAnArticle(String kind, String categoryId, String articleId) {
        // The category record is keyed by "ID", and "LoaiTin" sets which screen lists it.
        JsonObject c = new JsonObject();
        c.addProperty("ID", categoryId);
        c.addProperty("Title", "Khác");
        c.addProperty("LoaiTin", kind);
        server.records("news", "categories").add(c);
        // deepCopy leaves stored article "5" untouched while the copy takes a new ID, kind and
        // category.
        JsonObject a = article("5").deepCopy();
        a.addProperty("ID", articleId);
        a.addProperty("LoaiTin", kind);
        a.addProperty("ChuyenMucID", categoryId);
        // Both records go into the live collections, so they must be added before the screen makes
        // its first request.
        server.records("news", "articles").add(a);
    }

    /** Each news category page still lists its own category after the screen is recreated (e.g. a language change). */
    @Test
    public void newsPagesKeepTheirCategoryWhenRecreated() {
        ActivityController<NewsActivity> c = Robolectric.buildActivity(NewsActivity.class, new Intent(context, NewsActivity.class)).setup().visible();
        idle();
        // recreate() destroys the activity and builds a new one, which restores its fragments from
        // saved state.
        c.recreate();
        idle();
        // Page f0 lists header "1", then its list "1", "2"; f1 lists header "3", then "3", "4".
        // The header article shows up again as the first listed item.
        assertEquals(java.util.List.of("1", "1", "2"), listedOn(c.get(), "f0"));
        assertEquals(java.util.List.of("3", "3", "4"), listedOn(c.get(), "f1"));
    }

    /** Each picture category page still lists its own category after the screen is recreated. */
    @Test
    public void picturePagesKeepTheirCategoryWhenRecreated() {
        // Adds kind "HinhAnh" category "8" with article "9", so the picture pager has a second
        // page.
        addCategoryWithAnArticle("HinhAnh", "8", "9");
        NewsPictureActivity.Companion.start(context);
        ActivityController<NewsPictureActivity> c = Robolectric.buildActivity(NewsPictureActivity.class, started()).setup().visible();
        idle();
        c.recreate();
        idle();
        // Each picture page lists its one article twice: once as the header and once in the list.
        assertEquals(java.util.List.of("5", "5"), listedOn(c.get(), "f0"));
        assertEquals(java.util.List.of("9", "9"), listedOn(c.get(), "f1"));
    }

    /** Each video category page still lists its own category after the screen is recreated. */
    @Test
    public void videoPagesKeepTheirCategoryWhenRecreated() {
        // Adds kind "Video" category "8" with article "9", so the video pager has a second page.
        addCategoryWithAnArticle("Video", "8", "9");
        NewsVideosActivity.Companion.start(context);
        ActivityController<NewsVideosActivity> c = Robolectric.buildActivity(NewsVideosActivity.class, started()).setup().visible();
        idle();
        c.recreate();
        idle();
        // f0 keeps video "6" and f1 keeps the added "9", each listed as header and in the list.
        assertEquals(java.util.List.of("6", "6"), listedOn(c.get(), "f0"));
        assertEquals(java.util.List.of("9", "9"), listedOn(c.get(), "f1"));
    }

    /** An album's image opened full screen still shows the album's images after the screen is recreated. */
    @Test
    public void fullScreenImagesOutliveTheScreenBeingRecreated() {
        NewsPictureDetailActivity.Companion.start(context, "5");
        ActivityController<NewsPictureDetailActivity> c = Robolectric.buildActivity(NewsPictureDetailActivity.class, started()).setup().visible();
        idle();
        RecyclerView grid = c.get().findViewById(vn.msm.digio.R.id.rvNews);
        // The click lands on the row's card_view, the view that opens the full-screen pager.
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(vn.msm.digio.R.id.card_view).performClick();
        idle();
        c.recreate();
        idle();
        // After recreate the pager fragment is found again by its tag, and its root view is the
        // ViewPager.
        androidx.viewpager.widget.ViewPager pager = (androidx.viewpager.widget.ViewPager) c.get().getSupportFragmentManager()
                .findFragmentByTag("ImagePagerFragment").getView();
        // Album "5" has two images, and with the ViewPager's default offscreen limit of 1 both
        // pages are built as children.
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(2, pager.getChildCount());
    }

    /** An album's second image tapped opens full screen on that image. */
    @Test
    public void tappedImageOpensFullScreenOnItself() {
        NewsPictureDetailActivity.Companion.start(context, "5");
        NewsPictureDetailActivity a = Robolectric.buildActivity(NewsPictureDetailActivity.class, started()).setup().visible().get();
        idle();
        RecyclerView grid = a.findViewById(vn.msm.digio.R.id.rvNews);
        // Tapping the image at position 1 should open the pager on that image.
        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(vn.msm.digio.R.id.card_view).performClick();
        idle();
        // getCurrentItem() of 1 means the pager opened on the tapped image and not on the first
        // one.
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) a.getSupportFragmentManager()
                .findFragmentByTag("ImagePagerFragment").getView()).getCurrentItem());
    }

    @Test
    public void searchFindsByKeywordWithinAKind() {
        SearchNewsActivity a = open(SearchNewsActivity.class, new Intent(context, SearchNewsActivity.class));
        SearchNewsViewModel vm = a.getMViewModel();
        // The search screen offers four kinds, one per title entry.
        assertEquals(4, vm.getDataTitleDTO().getValue().size());
        // The keyword is searched only within the NEWS kind.
        vm.getData(NewsTypeEnum.NEWS.getType(), "bong da");
        idle();
        assertEquals(1, vm.getDataNotices().getValue().size());
        assertEquals("3", vm.getDataNotices().getValue().get(0).getId());
        // The result count comes back as the string "1", alongside the single match, article "3".
        assertEquals("1", vm.getTotal().getValue());
    }
}
