// Stand-in for ExpandableTextView (com.ctetin.expandabletextviewlibrary), not served by Maven
// Central: a text cut to maxLine lines; when it is longer, the cut words end in "…" and the expand
// label, a tap shows it whole followed by the contract label, another tap cuts it again, and each
// tap tells the listener the new state; a tap on a text that is not long goes on to the view that
// holds it.
package com.ctetin.expandabletextviewlibrary;

import android.content.Context;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

import com.ctetin.expandabletextviewlibrary.app.StatusType;

public class ExpandableTextView extends AppCompatTextView {
    public interface OnExpandOrContractClickListener {
        void onClick(StatusType type);
    }

    private String content = "";
    private String expandString = "";
    private String contractString = "";
    private int maxLine = 4;
    private boolean expanded;
    private OnExpandOrContractClickListener listener;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            if (!isLong()) return;
            expanded = !expanded;
            show();
            if (listener != null) listener.onClick(expanded ? StatusType.STATUS_EXPAND : StatusType.STATUS_CONTRACT);
        });
    }

    /** Once the width is known, a text longer than maxLine lines is cut to end in "…" and the expand label. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
        if (expanded || width <= 0) return;
        StaticLayout whole = lines(content, width);
        if (whole.getLineCount() <= maxLine) return;
        int end = whole.getLineEnd(maxLine - 1);
        while (end > 0 && lines(content.substring(0, end) + "…" + expandString, width).getLineCount() > maxLine) end--;
        String cut = content.substring(0, end) + "…" + expandString;
        if (!TextUtils.equals(cut, getText())) {
            setText(cut);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /** The text laid out as this view breaks its lines. */
    private StaticLayout lines(String text, int width) {
        return StaticLayout.Builder.obtain(text, 0, text.length(), getPaint(), width)
                .setBreakStrategy(getBreakStrategy()).setHyphenationFrequency(getHyphenationFrequency()).build();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return isLong() && super.onTouchEvent(event);
    }

    public void setContent(String content) {
        this.content = content == null ? "" : content;
        expanded = false;
        show();
    }

    public String getContent() { return content; }

    public void setExpandString(String expandString) { this.expandString = expandString; }

    public void setContractString(String contractString) { this.contractString = contractString; }

    public void setMaxLine(int maxLine) { this.maxLine = maxLine; }

    public boolean isExpanded() { return expanded; }

    public void setExpandOrContractClickListener(OnExpandOrContractClickListener listener) {
        this.listener = listener;
    }

    /** Cut once laid out, or before layout more than maxLine line breaks. */
    private boolean isLong() {
        if (getLayout() != null && !expanded) return !TextUtils.equals(content, getText());
        return expanded || content.split("\n", -1).length > maxLine;
    }

    private void show() {
        if (expanded) {
            setMaxLines(Integer.MAX_VALUE);
            setEllipsize(null);
            setText(content + contractString);
        } else {
            setMaxLines(maxLine);
            setEllipsize(TextUtils.TruncateAt.END);
            setText(content);
        }
    }
}
