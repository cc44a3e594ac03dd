// Stand-in for pay.core.sdk.base.common.event.BaseEvent of the outside pay core SDK (not served):
// the open base class of the com.android.ttcjpaysdk.base.framework.event.GaltaNor*Event classes.
package pay.core.sdk.base.common.event;

public class BaseEvent {
}
