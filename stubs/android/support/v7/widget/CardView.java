// Stand-in for the support library's CardView: a plain FrameLayout.
package android.support.v7.widget;

public class CardView extends android.widget.FrameLayout {
    public CardView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
