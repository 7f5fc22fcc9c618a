/*
 * View binding for a screen with a floating action button, an info card, a list, a switch, two
 * text views and a ViewPager2. inflate() inflates the layout without a parent and checks each
 * required child view in a fixed order. It builds the binding only from views that were all found.
 * The first absent view aborts with an exception naming its resource. Several fields alias one
 * view under different names, so callers reading any of them share one instance.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.example.elearningapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewbinding.ViewBindings;

public final class MainLayoutBinding {

    public final FloatingActionButton fab;
    public final LinearLayout infoCardContent;
    public final RecyclerView recycle;
    public final ConstraintLayout rootView;
    /**
     * When built by inflate, textViewRetorno holds the view found as currentTV and textViewId the
     * one found as totalCountTV.
     */
    public final TextView textViewRetorno;
    public final TextView textViewId;
    public final ViewPager2 viewPager;
    public final SwitchCompat switchStatus;
    /**
     * The names ButtonClickHandler 2 reads: the list button hides the footer and itself and shows
     * the question list.
     */
    public final View instructionLayout;
    /**
     * startButton is the same view as fab, questionLayout the same RecyclerView as recycle, and
     * instructionLayout the infoCardContent layout, all typed as plain View.
     */
    public final View startButton;
    public final View questionLayout;
    /**
     * The names PracticeActivity reads for the count, the pager, the question list, the language
     * switch and the footer.
     */
    public final TextView subtitleView;
    /**
     * viewPagerVertical, recycler, toggle and contentLayout alias viewPager, recycle, switchStatus
     * and infoCardContent; subtitleView is the same TextView as textViewId.
     */
    public final ViewPager2 viewPagerVertical;
    public final RecyclerView recycler;
    public final SwitchCompat toggle;
    public final LinearLayout contentLayout;

    /**
     * Only infoCardContent is passed as linearLayout, so the infoCard and infoCardHeader layouts
     * checked during inflate are not kept in the binding.
     */
    public MainLayoutBinding(ConstraintLayout _rootView,
                             FloatingActionButton floatingActionButton,
                             LinearLayout linearLayout,
                             RecyclerView rv,
                             SwitchCompat sw,
                             TextView headerTitle,
                             TextView headerSubTitle,
                             ViewPager2 viewPo,
                             int i) {
        this.rootView = _rootView;
        this.fab = floatingActionButton;
        this.infoCardContent = linearLayout;
        this.recycle = rv;
        this.switchStatus = sw;
        this.textViewRetorno = headerTitle;
        this.textViewId = headerSubTitle;
        this.viewPager = viewPo;
        this.instructionLayout = linearLayout;
        this.startButton = floatingActionButton;
        this.questionLayout = rv;
        this.subtitleView = headerSubTitle;
        this.viewPagerVertical = viewPo;
        this.recycler = rv;
        this.toggle = sw;
        this.contentLayout = linearLayout;
    }

    /**
     * Each lookup runs only when the previous one succeeded, and id is advanced just before each
     * lookup, so on failure it holds the id of the view not found. Example: with fab and infoCard
     * present but infoCardHeader absent, id keeps the value set before the infoCardHeader lookup,
     * and the message names that resource.
     */
    public static MainLayoutBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the layout's own root view is returned; it
        // must be a ConstraintLayout for the cast further down.
        View root = inflater.inflate(2131427361, null, false);
        // Tracks the view id that is looked up, for the error message
        int id = 2131230914;
        View fabView = ViewBindings.findChildViewById(root, R.id.fab);
        if (fabView != null) {
            id = 2131230971;
            LinearLayout layoutInfoCard = ViewBindings.findChildViewById(root, R.id.infoCard);
            if (layoutInfoCard != null) {
                id = 2131230973;
                LinearLayout llInfoCardHeader = ViewBindings.findChildViewById(root, R.id.infoCardHeader);
                if (llInfoCardHeader != null) {
                    // The root is cast only after the first three children are found; a root of
                    // another type throws ClassCastException here, not the missing-view exception.
                    ConstraintLayout constraintLayout = (ConstraintLayout) root;
                    id = 2131231117;
                    LinearLayout layoutInfoCardContent = ViewBindings.findChildViewById(root, R.id.infoCardContent);
                    if (layoutInfoCardContent != null) {
                        id = 2131231128;
                        RecyclerView rv = ViewBindings.findChildViewById(root, R.id.recycler);
                        if (rv != null) {
                            id = 2131231191;
                            SwitchCompat sw = ViewBindings.findChildViewById(root, R.id.switchStatus);
                            if (sw != null) {
                                id = 2131231231;
                                // The toolbar is required to exist but is not passed to the
                                // binding.
                                Toolbar toolbar = ViewBindings.findChildViewById(root, R.id.toolbar);
                                if (toolbar != null) {
                                    id = 2131231253;
                                    // headerTitleTV and headerSubtitleTV must exist, yet the
                                    // constructor's headerTitle and headerSubTitle slots receive
                                    // the currentTV and totalCountTV views found next.
                                    TextView headerTitle = ViewBindings.findChildViewById(root, R.id.headerTitleTV);
                                    if (headerTitle != null) {
                                        id = 2131231257;
                                        TextView headerSubTitle = ViewBindings.findChildViewById(root, R.id.headerSubtitleTV);
                                        if (headerSubTitle != null) {
                                            id = 2131231265;
                                            TextView textRetorno = ViewBindings.findChildViewById(root, R.id.currentTV);
                                            if (textRetorno != null) {
                                                id = 2131231271;
                                                TextView textId = ViewBindings.findChildViewById(root, R.id.totalCountTV);
                                                if (textId != null) {
                                                    id = 2131231281;
                                                    ViewPager2 viewPo = ViewBindings.findChildViewById(root, R.id.viewPager);
                                                    if (viewPo != null) {
                                                        return new MainLayoutBinding(constraintLayout,
                                                                (FloatingActionButton) fabView,
                                                                layoutInfoCardContent,
                                                                rv, sw, textRetorno, textId, viewPo, 0);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name; if the id is not a known
        // resource it throws Resources.NotFoundException, which then replaces this message.
        String missingId = new StringBuilder().append("Missing required view with ID: ").append(root.getResources().getResourceName(id)).toString();
        // Throwing instead of returning null means callers never receive a partly built binding.
        throw new NullPointerException(missingId);
    }

}
