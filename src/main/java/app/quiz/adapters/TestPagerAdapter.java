package app.quiz.adapters;

/**
 * Reports a constant 3 from a(), independent of any data.
 */
public final class TestPagerAdapter extends androidx.viewpager2.adapter.d_2 {

    public TestPagerAdapter(androidx.fragment.app.u_2 fragmentActivity) {
        super(fragmentActivity);
    }

    @Override
    public final int a() {
        return 3;
    }
}
