/*
 * Adds search results and a search failure to the LoginView callbacks.
 */
package contract;

import com.calriria.ddqs.driver.bean.AgentServiceBean;
import java.util.List;

public interface SearchAgentCallback extends LoginView {
    void onSearchResult(List<AgentServiceBean> list);

    void onSearchFailed();
}
