// Stand-in for ExpandableTextView (com.ctetin.expandabletextviewlibrary), not served by Maven
// Central: the two states of the text.
package com.ctetin.expandabletextviewlibrary.app;

public enum StatusType {
    STATUS_EXPAND,
    STATUS_CONTRACT
}
