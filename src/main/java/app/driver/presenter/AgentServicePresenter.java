/*
 * Loads the agent-service list for the agent selection page and hands it to the view. Because it
 * extends LoginPresenter, SwitchAgentView must be a LoginView. The presenter also carries the
 * inherited switchAgent, joinService and loadProfile calls.
 */
package app.driver.presenter;

import app.driver.api.ResultHandler;
import com.calriria.ddqs.driver.base.BaseCoreActivity;
import com.calriria.ddqs.driver.bean.AgentServiceBean;
import contract.SwitchAgentView;

import java.util.List;

/**
 * 代理人选择页面 presenter
 */
public class AgentServicePresenter extends LoginPresenter<SwitchAgentView> {
    public AgentServicePresenter(BaseCoreActivity activity, SwitchAgentView view) {
        super(activity, view);
    }

    public void loadAgentServices(int pageType) {
        // A pageType of 1 requests the full agent-service list. Any other value, such as 0 or 2,
        // requests the default list instead.
        request(pageType == 1 ? apiService.agentServiceList() : apiService.defaultAgentServiceList(),
                new ResultHandler<List<AgentServiceBean>>() {
                    @Override
                    public void onFailure(String message) {
                    }

                    @Override
                    public void onSuccess(List<AgentServiceBean> agentServiceBeans) {
                        view.onAgentServicesLoaded(agentServiceBeans);
                    }
                });
    }
}
