// The case of DispatchingClickListener (PKG root) kept out of the build: 4 (ExitFragmentDialog's
// cancel). Nothing shows ExitFragmentDialog (ui/widget/ExitFragmentDialog.kt stays in unbuilt/).
// Cases 0-3 and default are in the built class.
// Imports it would use: kotlin.jvm.internal.Intrinsics, ui.widget.ExitFragmentDialog.
            case 4:
                /**
                 * Any target other than an ExitFragmentDialog throws ClassCastException before the
                 * dialog is touched.
                 */
                ExitFragmentDialog exitFragmentDialog = (ExitFragmentDialog) this.target;
                int i5 = ExitFragmentDialog.defaultValue;
                /**
                 * A null target gets past the cast but throws here, so cancel is never called on
                 * null.
                 */
                Intrinsics.checkNotNullParameter(exitFragmentDialog, "this$0");
                // The dialog is cancelled before the listener is told. If listener was never set,
                // this throws.
                exitFragmentDialog.requireDialog().cancel();
                /**
                 * The field is read directly rather than through a getter, so an unset listener
                 * shows up as null instead of throwing at this read.
                 */
                ExitFragmentDialog.ExitDialogListener exitDialogListener = exitFragmentDialog.listener;
                if (exitDialogListener != null) {
                    exitDialogListener.onCancelExit(exitFragmentDialog);
                    // return, not break, ends the whole method once the listener has run, so no
                    // code after the switch runs for this case.
                    return;
                } else {
                    // This call always throws; the throw null after it only lets the Java compiler
                    // see the branch end and is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("listener");
                    throw null;
                }
