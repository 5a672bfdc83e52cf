/*
 * Adds a loaded agent list to the LoginView callbacks.
 */
package contract;

import com.calriria.ddqs.driver.bean.AgentServiceBean;
import java.util.List;

public interface SwitchAgentView extends LoginView {
    void onAgentServicesLoaded(List<AgentServiceBean> list);
}
