/*
 * Looks up a single agent service by the code the user typed and reports it to the view as a list.
 * Being a LoginPresenter, it also carries the inherited login and agent-switch calls.
 */
package app.driver.presenter;

import app.driver.api.ResultHandler;
import com.calriria.ddqs.driver.base.BaseCoreActivity;
import com.calriria.ddqs.driver.bean.AgentServiceBean;
import contract.SearchAgentCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 输入代理人编号，搜索代理人 presenter
 */
public class AgentServiceSearchPresenter extends LoginPresenter<SearchAgentCallback> {
    public AgentServiceSearchPresenter(BaseCoreActivity activity, SearchAgentCallback view) {
        super(activity, view);
    }

    public void searchAgentService(String agentCode) {
        Map<String, String> params = new HashMap<>();
        // The client type is always sent as WORKER_APP. The typed code goes in as serviceNo
        // exactly as given, so a null or blank code is sent unchanged.
        params.put("clientTypeEnum", "WORKER_APP");
        params.put("serviceNo", agentCode);

        request(apiService.searchAgentService(params),
                new ResultHandler<AgentServiceBean>() {
                    @Override
                    public void onFailure(String message) {
                        view.onSearchFailed();
                    }

                    @Override
                    public void onSuccess(AgentServiceBean agentServiceBean) {
                        // The single result is wrapped in a list, so the view gets one element
                        // when a service is found and an empty list when the body is null. The
                        // view never receives null.
                        List<AgentServiceBean> list = new ArrayList<>();
                        if (agentServiceBean != null) {
                            list.add(agentServiceBean);
                        }
                        view.onSearchResult(list);
                    }
                }
        );
    }
}
