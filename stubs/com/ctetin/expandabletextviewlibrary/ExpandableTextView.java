// Stand-in for ExpandableTextView (com.ctetin.expandabletextviewlibrary), not served by Maven
// Central: a text cut to maxLine lines; when it is longer, a tap shows it whole followed by the
// contract label, another tap cuts it again, and each tap tells the listener the new state; a tap
// on a text that is not long goes on to the view that holds it.
package com.ctetin.expandabletextviewlibrary;

import android.content.Context;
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

    /** Longer than maxLine lines once laid out, or before layout more than maxLine line breaks. */
    private boolean isLong() {
        if (getLayout() != null && !expanded) return getLayout().getLineCount() > maxLine
                || (getLayout().getLineCount() == maxLine && getLayout().getEllipsisCount(maxLine - 1) > 0);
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
