/*
 * Contract that returns a list of Operations for a pair of string ids.
 */
package storage;

import operation.Operation;

import java.util.List;

public interface RebuildOperationsSource {

    List<Operation> getRebuildOperationsIfCurrentUser(
            String firstId,
            String secondId
    );
}
