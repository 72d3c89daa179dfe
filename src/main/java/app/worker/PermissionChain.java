// The permission library's (PermissionX) RequestChain role of this merged class: the tasks in the order added.
package app.worker;

import permissionrequest.ChainTask;

public final class PermissionChain {
    public ChainTask head;
    private ChainTask tail;

    public void add(ChainTask task) {
        if (head == null) head = task;
        else tail.next = task;
        tail = task;
    }
}
