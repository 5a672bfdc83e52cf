/*
 * One callback delivering the list of transport modes.
 */
package contract;

import com.calriria.ddqs.driver.bean.ModeOfTransportationBean;
import java.util.List;

public interface TransportView {
    void onTransportModes(List<ModeOfTransportationBean> modes);
}
