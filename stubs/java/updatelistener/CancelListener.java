// Stand-in for UpdateAppUtils (io.github.teprinciple:updateapputils, not served), as this app imports it: updatelistener.CancelListener
// = listener.OnBtnClickListener for the cancel button; returning true keeps the dialog open.
package updatelistener;

public interface CancelListener {
    boolean onCancel();
}
