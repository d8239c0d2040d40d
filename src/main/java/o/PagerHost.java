package o;

/**
 * A two-page screen whose ViewPager reports page selection through HostCallbackAdapter.
 */
public abstract class PagerHost {
    public SecondPage firstPage = new SecondPage();
    public SecondPage secondPage = new SecondPage();

    public abstract void onFirstPageSelected();

    public abstract void onSecondPageSelected();

    public abstract void setFirstPageActive(boolean active);
}
