// The permission library's (PermissionX) RequestChain role of this merged class: the tasks in the order added.
package app.worker;

import permissionrequest.ChainTask;

public final class PermissionChain {
    public ChainTask head;
    /** media3's AudioRendererEventListener.EventDispatcher role: the handler events are posted on. */
    public Object handler;
    private ChainTask tail;

    public void add(ChainTask task) {
        if (head == null) head = task;
        else tail.next = task;
        tail = task;
    }
}
