// Stand-in for the support library's CardView: a plain TableLayout.
package android.support.v7.widget;

/**
 * Unlike the real FrameLayout-based card, it lays children out as table rows.
 */
public class CardView extends android.widget.TableLayout {
    public CardView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
